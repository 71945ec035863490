/*
 * Implements the asset renderer factory model element, whose one value is a Java type name kept as
 * text in the XML resource. The getter caches a ReferenceValue on first use, setters write
 * normalized text through the binding only when it differs, and refreshProperty rebuilds the cache
 * and broadcasts the resulting events. The typed getter, the String setter and refreshProperty
 * synchronize on root(), so the cache and resource change under the tree root's monitor.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IAssetRendererFactory;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element for an asset renderer factory of a portlet, the class named by the text of its
 * <code>asset-renderer-factory</code> element. All access is serialized on the root() lock.
 */
public final class AssetRendererFactory extends ModelElement implements IAssetRendererFactory
{
    /**
     * Cached value of the factory class; null until a forced refresh first builds it, and after
     * that replaced only by refreshProperty.
     */
    private ReferenceValue<JavaTypeName, JavaType> pFactoryClass;

    public AssetRendererFactory( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public AssetRendererFactory( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public ReferenceValue<JavaTypeName, JavaType> getFactoryClass()
    {
        synchronized( root() )
        {
            if( this.pFactoryClass == null )
            {
                // A forced refresh builds the cached value from the resource on first access, so
                // later calls return the same cached object until a refresh replaces it.
                refresh( PROP_FACTORY_CLASS, true );
            }

            return this.pFactoryClass;
        }
    }

    public void setFactoryClass( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // Empty text is turned into null, so an empty string and null reach the following
            // steps as the same value.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            val = PROP_FACTORY_CLASS.decodeKeywords( val );
            val = service( PROP_FACTORY_CLASS, ValueNormalizationService.class ).normalize( val );
            // Forces the cache to exist and match the resource before the comparison below, which
            // dereferences the field.
            refresh( PROP_FACTORY_CLASS, true );

            // Write only on a real change: setting the same class name twice writes once, and the
            // second call fires no content event.
            if( !equal( this.pFactoryClass.getText( false ), val ) )
            {
                resource().binding( PROP_FACTORY_CLASS ).write( val );
                refresh( PROP_FACTORY_CLASS, false );
            }
        }
    }

    public void setFactoryClass( final JavaTypeName value )
    {
        // Encodes the type name with the serialization service and hands the text to the String
        // setter; null stays null and clears the value.
        setFactoryClass( value != null ? service( PROP_FACTORY_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_FACTORY_CLASS )
            {
                // Without force, a value that no one has read yet is left unbuilt.
                if( this.pFactoryClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pFactoryClass;
                    final String val = resource().binding( PROP_FACTORY_CLASS ).read();
                    this.pFactoryClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_FACTORY_CLASS, service( PROP_FACTORY_CLASS, ValueNormalizationService.class ).normalize( PROP_FACTORY_CLASS.encodeKeywords( val ) ) );
                    this.pFactoryClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FACTORY_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FACTORY_CLASS ) );
                    }
                    else
                    {
                        // An equal rebuild restores the old instance, so callers holding it still
                        // see the current object and no content or validation event fires.
                        if( this.pFactoryClass.equals( oldValue ) )
                        {
                            this.pFactoryClass = oldValue;
                        }
                        else
                        {
                            // Content has changed when the set text or the default text differs,
                            // for example going from no value to a class name.
                            if( !equal( this.pFactoryClass.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pFactoryClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FACTORY_CLASS ) );
                            }

                            if( !this.pFactoryClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FACTORY_CLASS, oldValue.validation(), this.pFactoryClass.validation() ) );
                            }
                        }

                        // Enablement is reported on its own, even when the value itself is
                        // unchanged.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FACTORY_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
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

        if( property == PROP_FACTORY_CLASS )
        {
            return getFactoryClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_FACTORY_CLASS )
        {
            // Values that are not Strings are cast to JavaTypeName; null also lands here and is
            // passed on as null.
            if( !( value instanceof String ) )
            {
                setFactoryClass( (JavaTypeName) value );
            }
            else
            {
                setFactoryClass( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
}
