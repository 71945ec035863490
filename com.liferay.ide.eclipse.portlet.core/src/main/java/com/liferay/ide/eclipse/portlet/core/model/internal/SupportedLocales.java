/*
 * Keeps one string property, the supported locale, of a model element in step with a backing
 * Resource, cached as a Value that stays null until first use. The getter builds it with a forced
 * refresh. The setter turns "" into null, decodes keywords, normalizes, then writes to the binding
 * only if the text differs from what is stored. refreshProperty rebuilds the Value and broadcasts
 * initialization, content, validation or enablement events. All of this runs under the root
 * element's lock.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.ISupportedLocales;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;

public final class SupportedLocales extends ModelElement implements ISupportedLocales {
    
    // *** SupportedLocale ***
    
    private Value<String> pSupportedLocale;
    
    public SupportedLocales( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource ) {
        super( TYPE, parent, parentProperty, resource );
    }

    public SupportedLocales( Resource resource ) {
        super( TYPE, null, null, resource );
    }

    /**
     * Lazily builds the Value on first call, since an unforced refresh ignores a property that was
     * never loaded.
     */
    public Value<String> getSupportedLocale() {
        synchronized( root() ) {
            if( this.pSupportedLocale == null ) {
                refresh( PROP_SUPPORTED_LOCALE, true );
            }
            
            return this.pSupportedLocale;
        }
    }
    
    /**
     * An empty string is stored as null. Stored "en" with input "en" writes nothing. Input "fr" is
     * written, and the unforced refresh afterwards broadcasts the content change.
     */
    public void setSupportedLocale( String value ) {
        synchronized( root() ) {
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            value = PROP_SUPPORTED_LOCALE.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_SUPPORTED_LOCALE, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            // The forced refresh makes the comparison use the binding's current text, and it must
            // fill pSupportedLocale because the next line dereferences it.
            refresh( PROP_SUPPORTED_LOCALE, true );
            
            if( ! equal( pSupportedLocale.getText( false ), value ) )
            {
                resource().binding( PROP_SUPPORTED_LOCALE ).write( value );
                refresh( PROP_SUPPORTED_LOCALE, false );
            }
        }
    }
    
    // *** Refresh ***

    protected void refreshProperty( ModelProperty property, boolean force ) {
        synchronized( root() ) {
            property = property.refine( this );
        
            if( property == PROP_SUPPORTED_LOCALE ) {
                // An unloaded property is skipped unless forced. When the rebuilt Value equals the
                // old one, the old instance is kept and no content or validation event fires.
                if( this.pSupportedLocale != null || force ) {
                    final Value<String> oldValue = this.pSupportedLocale;
                    final String val = resource().binding( PROP_SUPPORTED_LOCALE ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_SUPPORTED_LOCALE, ValueNormalizationService.class );
                    this.pSupportedLocale = new Value<String>( this, PROP_SUPPORTED_LOCALE, service.normalize( PROP_SUPPORTED_LOCALE.encodeKeywords( val ) ) );
                    this.pSupportedLocale.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SUPPORTED_LOCALE );
                    
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_SUPPORTED_LOCALE ) );
                    } else {
                        if (this.pSupportedLocale.equals( oldValue )) {
                            this.pSupportedLocale = oldValue;
                        } else {
                            if (!equal( this.pSupportedLocale.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pSupportedLocale.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_SUPPORTED_LOCALE ) );
                            }
                            if (!this.pSupportedLocale.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_SUPPORTED_LOCALE, oldValue.validation(), this.pSupportedLocale.validation() ) );
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_SUPPORTED_LOCALE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Generic read and write for the supported locale go through the typed accessors. write casts
     * value to String, and other properties fall to the superclass.
     */
    @Override
    public Object read( ModelProperty property ) {
        property = property.refine( this );
        
        if( property == PROP_SUPPORTED_LOCALE ) {
            return getSupportedLocale();
        }
        
        return super.read( property );
    }
    
    @Override
    public void write( ValueProperty property, Object value ) {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_SUPPORTED_LOCALE ) {
            setSupportedLocale( (String) value );
            return;
        }
        
        super.write( property, value );
    }
    
    
}
