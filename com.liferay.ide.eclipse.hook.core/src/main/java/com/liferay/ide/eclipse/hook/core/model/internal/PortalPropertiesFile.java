/*
 * Caches the path of the portal properties file that the hook overrides, reading it from the
 * resource binding on first access. Writing goes through the String setter: a Path is first
 * encoded to text, then "" becomes null, keywords are decoded and the text is normalized. The
 * binding is written only when the result differs from the stored text. refreshProperty rebuilds
 * the cached Value and emits initialization, content, validation and enablement events; read and
 * write dispatch generic access to the typed methods.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IPortalPropertiesFile;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element for the portal properties file that the hook overrides, a path value. All access
 * is serialized on the root() lock.
 */
public final class PortalPropertiesFile extends ModelElement implements IPortalPropertiesFile
{

    /**
     * Null until first loaded, non-null afterwards.
     */
    private Value<Path> pValue;

    public PortalPropertiesFile( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public PortalPropertiesFile( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<Path> getValue()
    {
        synchronized( root() )
        {
            if( this.pValue == null )
            {
                // Loads on demand; a cached value is returned as is.
                refresh( PROP_VALUE, true );
            }

            return this.pValue;
        }
    }

    public void setValue( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // An empty string means no value, the same as null.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            val = PROP_VALUE.decodeKeywords( val );
            val = service( PROP_VALUE, ValueNormalizationService.class ).normalize( val );
            // The forced refresh guarantees pValue exists before its text is compared below.
            refresh( PROP_VALUE, true );

            // The comparison uses the stored text without the default. With stored null and
            // default "x", setValue("x") writes "x"; with stored "x", it writes nothing and fires
            // no event.
            if( !equal( this.pValue.getText( false ), val ) )
            {
                resource().binding( PROP_VALUE ).write( val );
                refresh( PROP_VALUE, false );
            }
        }
    }

    public void setValue( final Path value )
    {
        // The Path is serialized by the property's serialization service, so the text written
        // matches what the binding later reads back; null bypasses the encoding.
        setValue( value != null ? service( PROP_VALUE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_VALUE )
            {
                // Refreshing without force leaves an unloaded value unloaded.
                if( this.pValue != null || force )
                {
                    final Value<Path> oldValue = this.pValue;
                    final String val = resource().binding( PROP_VALUE ).read();
                    // Keywords are encoded before normalization, mirroring the decoding that
                    // setValue applies to input.
                    this.pValue = new Value<Path>( this, PROP_VALUE, service( PROP_VALUE, ValueNormalizationService.class ).normalize( PROP_VALUE.encodeKeywords( val ) ) );
                    this.pValue.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VALUE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_VALUE ) );
                    }
                    else
                    {
                        // Keeping the old instance when equal avoids spurious content and
                        // validation events.
                        if( this.pValue.equals( oldValue ) )
                        {
                            this.pValue = oldValue;
                        }
                        else
                        {
                            // Either a text or a default-text difference fires the content event.
                            if( !equal( this.pValue.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pValue.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_VALUE ) );
                            }

                            if( !this.pValue.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_VALUE, oldValue.validation(), this.pValue.validation() ) );
                            }
                        }

                        // Enablement may change independently of the value and is reported on its
                        // own.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_VALUE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine( this );

        if( property == PROP_VALUE )
        {
            // Shares the lazy load and lock with direct calls.
            return getValue();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_VALUE )
        {
            // A non-String, including null, goes to the Path setter.
            if( !( value instanceof String ) )
            {
                // Any value that is neither String nor Path fails this cast.
                setValue( (Path) value );
            }
            else
            {
                setValue( (String) value );
            }

            return;
        }

        super.write( property, value );
    }

}
