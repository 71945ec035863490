/*
 * Implements the custom attribute display model element, holding one Java type name stored as text
 * in the XML resource. getDisplayClass caches a ReferenceValue built on demand, the String setter
 * writes normalized text to the binding only when it changes, and refreshProperty rebuilds the
 * cache and reports initialization, content, validation and enablement changes. read and write
 * dispatch this property to those methods and everything else to the superclass; the getter, the
 * String setter and refreshProperty hold the root() lock.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;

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
 * Model element for a custom attribute display of a portlet, the class named by the text of its
 * <code>custom-attributes-display</code> element. All access is serialized on the root() lock.
 */
public final class CustomAttributeDisplay extends ModelElement implements ICustomAttributeDisplay
{
    /**
     * Lazily built cache of the display class; stays null until it is first requested.
     */
    private ReferenceValue<JavaTypeName, JavaType> pDisplayClass;

    public CustomAttributeDisplay( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public CustomAttributeDisplay( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public ReferenceValue<JavaTypeName, JavaType> getDisplayClass()
    {
        synchronized( root() )
        {
            if( this.pDisplayClass == null )
            {
                // First access forces a refresh that reads the resource and creates the cached
                // value.
                refresh( PROP_DISPLAY_CLASS, true );
            }

            return this.pDisplayClass;
        }
    }

    public void setDisplayClass( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // An empty string is treated exactly like null.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            val = PROP_DISPLAY_CLASS.decodeKeywords( val );
            val = service( PROP_DISPLAY_CLASS, ValueNormalizationService.class ).normalize( val );
            // The forced refresh is needed so the field is set before getText is called on it
            // below.
            refresh( PROP_DISPLAY_CLASS, true );

            // Comparing first means a repeated call with the same class name causes no write to
            // the resource.
            if( !equal( this.pDisplayClass.getText( false ), val ) )
            {
                resource().binding( PROP_DISPLAY_CLASS ).write( val );
                // Rereads what was just written, so the cached value and its events follow the
                // resource.
                refresh( PROP_DISPLAY_CLASS, false );
            }
        }
    }

    public void setDisplayClass( final JavaTypeName value )
    {
        // A type name is turned into text by the serialization service and passed on; a null type
        // name clears the value.
        setDisplayClass( value != null ? service( PROP_DISPLAY_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_DISPLAY_CLASS )
            {
                // Unless forced, a refresh is skipped while nothing has been cached, so listeners
                // see no events for a value that was never read.
                if( this.pDisplayClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pDisplayClass;
                    final String val = resource().binding( PROP_DISPLAY_CLASS ).read();
                    // The stored text is keyword-encoded and normalized, undoing the steps the
                    // setter applied before writing.
                    this.pDisplayClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_DISPLAY_CLASS, service( PROP_DISPLAY_CLASS, ValueNormalizationService.class ).normalize( PROP_DISPLAY_CLASS.encodeKeywords( val ) ) );
                    this.pDisplayClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DISPLAY_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_DISPLAY_CLASS ) );
                    }
                    else
                    {
                        // Keeping the old object when the new one is equal avoids a needless
                        // content or validation event.
                        if( this.pDisplayClass.equals( oldValue ) )
                        {
                            this.pDisplayClass = oldValue;
                        }
                        else
                        {
                            // A change in either the explicit text or the default text counts as a
                            // content change.
                            if( !equal( this.pDisplayClass.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pDisplayClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DISPLAY_CLASS ) );
                            }

                            // The validation event carries both the old and the new result.
                            if( !this.pDisplayClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_DISPLAY_CLASS, oldValue.validation(), this.pDisplayClass.validation() ) );
                            }
                        }

                        // Enablement may change without any change in value, so it is checked in
                        // both branches.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_DISPLAY_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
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

        if( property == PROP_DISPLAY_CLASS )
        {
            return getDisplayClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_DISPLAY_CLASS )
        {
            // A non-String, including null, goes through the JavaTypeName setter.
            if( !( value instanceof String ) )
            {
                setDisplayClass( (JavaTypeName) value );
            }
            else
            {
                setDisplayClass( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
}
