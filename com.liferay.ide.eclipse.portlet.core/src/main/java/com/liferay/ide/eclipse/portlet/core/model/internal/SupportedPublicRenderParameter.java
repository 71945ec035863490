/*
 * Keeps one string property, the render parameter, of a model element in step with a backing
 * Resource, cached as a Value that stays null until first use. The getter builds it with a forced
 * refresh. The setter cleans the input and writes to the binding only when it differs from the
 * stored text. refreshProperty reads the binding, encodes keywords and normalizes, then broadcasts
 * initialization, content, validation or enablement events. read and write route generic access to
 * these accessors, and every step locks the root element.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.ISupportedPublicRenderParameter;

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

public final class SupportedPublicRenderParameter extends ModelElement implements ISupportedPublicRenderParameter {
    
    // *** RenderParameter ***
    
    private Value<String> pRenderParameter;
    
    public SupportedPublicRenderParameter( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource ) {
        super( TYPE, parent, parentProperty, resource );
    }

    public SupportedPublicRenderParameter( Resource resource ) {
        super( TYPE, null, null, resource );
    }

    /**
     * Lazily builds the Value on first call, since an unforced refresh does nothing while the
     * field is null.
     */
    public Value<String> getRenderParameter() {
        synchronized( root() ) {
            if( this.pRenderParameter == null ) {
                refresh( PROP_RENDER_PARAMETER, true );
            }
            
            return this.pRenderParameter;
        }
    }
    
    /**
     * An empty string becomes null before keyword decoding and normalization. Stored "p" with
     * input "p" writes nothing. Input "q" is written, then refreshed so listeners see the change.
     */
    public void setRenderParameter( String value ) {
        synchronized( root() ) {
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            value = PROP_RENDER_PARAMETER.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_RENDER_PARAMETER, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            // The forced refresh rereads the binding so the comparison uses current text, and it
            // must fill pRenderParameter because the next line dereferences it.
            refresh( PROP_RENDER_PARAMETER, true );
            
            if( ! equal( pRenderParameter.getText( false ), value ) )
            {
                resource().binding( PROP_RENDER_PARAMETER ).write( value );
                refresh( PROP_RENDER_PARAMETER, false );
            }
        }
    }
    
    // *** Refresh ***

    protected void refreshProperty( ModelProperty property, boolean force ) {
        synchronized( root() ) {
            property = property.refine( this );
        
            if( property == PROP_RENDER_PARAMETER ) {
                if( this.pRenderParameter != null || force ) {
                    final Value<String> oldValue = this.pRenderParameter;
                    final String val = resource().binding( PROP_RENDER_PARAMETER ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_RENDER_PARAMETER, ValueNormalizationService.class );
                    this.pRenderParameter = new Value<String>( this, PROP_RENDER_PARAMETER, service.normalize( PROP_RENDER_PARAMETER.encodeKeywords( val ) ) );
                    this.pRenderParameter.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RENDER_PARAMETER );
                    
                    // The first build sends only an initialization event. Later rebuilds keep the
                    // old instance when equal, and otherwise send content and validation events
                    // only for the parts that changed.
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_RENDER_PARAMETER ) );
                    } else {
                        if (this.pRenderParameter.equals( oldValue )) {
                            this.pRenderParameter = oldValue;
                        } else {
                            if (!equal( this.pRenderParameter.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pRenderParameter.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_RENDER_PARAMETER ) );
                            }
                            if (!this.pRenderParameter.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_RENDER_PARAMETER, oldValue.validation(), this.pRenderParameter.validation() ) );
                            }
                        }
                        // The enablement event is checked even when the Value was unchanged.
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_RENDER_PARAMETER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public Object read( ModelProperty property ) {
        property = property.refine( this );
        
        if( property == PROP_RENDER_PARAMETER ) {
            return getRenderParameter();
        }
        
        return super.read( property );
    }
    
    /**
     * write casts value to String for the render parameter. A non-String value throws
     * ClassCastException, and other properties go to the superclass.
     */
    @Override
    public void write( ValueProperty property, Object value ) {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_RENDER_PARAMETER ) {
            setRenderParameter( (String) value );
            return;
        }
        
        super.write( property, value );
    }
    
    
}
