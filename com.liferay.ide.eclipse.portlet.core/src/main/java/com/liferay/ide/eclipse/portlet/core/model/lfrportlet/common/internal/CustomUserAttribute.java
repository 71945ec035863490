/*
 * Implements the custom user attribute model element, with two values kept in the XML resource: a
 * plain text name and a Java type name for the custom class. Each value is cached in its own
 * field, built on first get and rebuilt by refreshProperty, which reads the binding and broadcasts
 * initialization, content, validation and enablement events. Setters normalize the text and write
 * only when it differs from the cache, then refresh to pick up the change. The generic read and
 * write route each property to its typed accessor, and the getters, String setters and
 * refreshProperty hold the root() lock.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomUserAttribute;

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
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element for a custom user attribute of the portlet application: the attribute name and the
 * class that supplies its value. All access is serialized on the root() lock.
 */
public final class CustomUserAttribute extends ModelElement implements ICustomUserAttribute
{
    /**
     * Cached name value; null until the first read or forced refresh.
     */
    private Value<String> pName;
    /**
     * Cached custom class reference, built and replaced the same way as the name.
     */
    private ReferenceValue<JavaTypeName, JavaType> pCustomClass;

    public CustomUserAttribute( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public CustomUserAttribute( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getName()
    {
        synchronized( root() )
        {
            // A null cache means the name was never read, so a forced refresh builds it from the
            // resource.
            if( this.pName == null )
            {
                refresh( PROP_NAME, true );
            }

            return this.pName;
        }
    }

    public void setName( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // Empty text becomes null, so clearing the name and passing null act alike.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            // Decoding and normalizing put the new text in the same form as the cached text it is
            // compared with.
            val = PROP_NAME.decodeKeywords( val );
            val = service( PROP_NAME, ValueNormalizationService.class ).normalize( val );
            // Without this forced refresh the cache could still be null, leaving the comparison
            // below no cached value to read.
            refresh( PROP_NAME, true );

            // Only a real change is written: setting the same name again leaves the resource
            // untouched.
            if( !equal( this.pName.getText( false ), val ) )
            {
                resource().binding( PROP_NAME ).write( val );
                // The non-forced refresh rebuilds the cache from the new text and fires the events
                // for the change.
                refresh( PROP_NAME, false );
            }
        }
    }

    public ReferenceValue<JavaTypeName, JavaType> getCustomClass()
    {
        synchronized( root() )
        {
            // Same lazy creation as the name, here for the class reference.
            if( this.pCustomClass == null )
            {
                refresh( PROP_CUSTOM_CLASS, true );
            }

            return this.pCustomClass;
        }
    }

    public void setCustomClass( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            val = PROP_CUSTOM_CLASS.decodeKeywords( val );
            val = service( PROP_CUSTOM_CLASS, ValueNormalizationService.class ).normalize( val );
            refresh( PROP_CUSTOM_CLASS, true );

            if( !equal( this.pCustomClass.getText( false ), val ) )
            {
                // Writes the normalized text; the refresh after it updates the cache and notifies
                // listeners.
                resource().binding( PROP_CUSTOM_CLASS ).write( val );
                refresh( PROP_CUSTOM_CLASS, false );
            }
        }
    }

    public void setCustomClass( final JavaTypeName value )
    {
        // Type names are serialized to text and sent through the String setter; null clears the
        // class.
        setCustomClass( value != null ? service( PROP_CUSTOM_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // Refine the property for this element before matching it by identity against the
            // constants below.
            property = property.refine( this );

            if( property == PROP_NAME )
            {
                // When not forced, a value that was never built stays unbuilt, so refreshes of
                // unread properties do no reading and fire nothing.
                if( this.pName != null || force )
                {
                    final Value<String> oldValue = this.pName;
                    final String val = resource().binding( PROP_NAME ).read();
                    // Read the raw text, encode keywords and normalize, reversing the decode the
                    // setter applies before writing.
                    this.pName = new Value<String>( this, PROP_NAME, service( PROP_NAME, ValueNormalizationService.class ).normalize( PROP_NAME.encodeKeywords( val ) ) );
                    this.pName.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_NAME );

                    // The first build only announces initialization, since there is no earlier
                    // value to compare.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAME ) );
                    }
                    else
                    {
                        // If nothing differs, the previous instance is restored, so existing
                        // references stay current and no content or validation event fires.
                        if( this.pName.equals( oldValue ) )
                        {
                            this.pName = oldValue;
                        }
                        else
                        {
                            // A content event fires when the set text or the default differs, for
                            // example a name going from unset to a value.
                            if( !equal( this.pName.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_NAME ) );
                            }

                            if( !this.pName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_NAME, oldValue.validation(), this.pName.validation() ) );
                            }
                        }

                        // Enablement is reported whether or not the value changed.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CUSTOM_CLASS )
            {
                if( this.pCustomClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pCustomClass;
                    final String val = resource().binding( PROP_CUSTOM_CLASS ).read();
                    // Built like the name, but as a ReferenceValue whose JavaTypeName text refers
                    // to a JavaType.
                    this.pCustomClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_CUSTOM_CLASS, service( PROP_CUSTOM_CLASS, ValueNormalizationService.class ).normalize( PROP_CUSTOM_CLASS.encodeKeywords( val ) ) );
                    this.pCustomClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_CLASS ) );
                    }
                    else
                    {
                        if( this.pCustomClass.equals( oldValue ) )
                        {
                            this.pCustomClass = oldValue;
                        }
                        else
                        {
                            if( !equal( this.pCustomClass.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pCustomClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CUSTOM_CLASS ) );
                            }

                            if( !this.pCustomClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CUSTOM_CLASS, oldValue.validation(), this.pCustomClass.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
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

        if( property == PROP_NAME )
        {
            return getName();
        }
        else if( property == PROP_CUSTOM_CLASS )
        {
            return getCustomClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_NAME )
        {
            // The name is cast to String, so only text or null is accepted for it.
            setName( (String) value );
        }
        else if( property == PROP_CUSTOM_CLASS )
        {
            // For the class, anything but a String, null included, is taken as a JavaTypeName.
            if( !( value instanceof String ) )
            {
                setCustomClass( (JavaTypeName) value );
            }
            else
            {
                setCustomClass( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
}
