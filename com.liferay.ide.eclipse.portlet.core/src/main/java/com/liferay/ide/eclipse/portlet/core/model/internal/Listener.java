/*
 * Backs a Sapphire listener element whose single property is a Java class reference read through
 * the resource binding. getListenerClass forces a refresh the first time it is called, and that
 * refresh runs refreshProperty. refreshProperty rebuilds the reference value from the binding text
 * and broadcasts events by comparing it with the previous value. setListenerClass normalizes its
 * input, writes to the binding only when the text changes, and then refreshes again so listeners
 * hear of it. read and write map generic property access onto these methods.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IListener;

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

/**
 * Model element for a listener of the portlet application: its listener class, loaded lazily under
 * the root's lock.
 */
public final class Listener extends ModelElement implements IListener
{
    /**
     * Null until first loaded; holds the class name text and resolves it to a Java type.
     */
    private ReferenceValue<JavaTypeName, JavaType> pListenerClass;

    public Listener( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Root form: the element has no parent or parent property.
     */
    public Listener( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public ReferenceValue<JavaTypeName, JavaType> getListenerClass()
    {
        synchronized( root() )
        {
            if( this.pListenerClass == null )
            {
                // A forced refresh is needed because an unforced one ignores a field that was
                // never loaded.
                refresh( PROP_LISTENER_CLASS, true );
            }

            return this.pListenerClass;
        }
    }

    public void setListenerClass( String value )
    {
        synchronized( root() )
        {
            // "" is folded into null, so clearing the class by empty text and by null behave
            // alike.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_LISTENER_CLASS.decodeKeywords( value );
            // Normalizing with the same service refreshProperty uses keeps the comparison below
            // consistent with the stored form.
            value = service( PROP_LISTENER_CLASS, ValueNormalizationService.class ).normalize( value );

            // Loads the current value so getText below has an object to call on.
            refresh( PROP_LISTENER_CLASS, true );

            if( ! equal( this.pListenerClass.getText( false ), value ) )
            {
                resource().binding( PROP_LISTENER_CLASS ).write( value );
                // An unforced refresh is enough here, because the field is already loaded; it
                // picks up the written text and fires change events.
                refresh( PROP_LISTENER_CLASS, false );
            }
        }
    }

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_LISTENER_CLASS )
            {
                // Skips work when the value was never loaded and the refresh is not forced.
                if( this.pListenerClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pListenerClass;

                    final String val = resource().binding( PROP_LISTENER_CLASS ).read();
                    // The binding text is keyword-encoded and normalized before it becomes the
                    // reference value.
                    this.pListenerClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_LISTENER_CLASS, service( PROP_LISTENER_CLASS, ValueNormalizationService.class ).normalize( PROP_LISTENER_CLASS.encodeKeywords( val ) ) );
                    this.pListenerClass.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LISTENER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_LISTENER_CLASS ) );
                    }
                    else
                    {
                        // Keeps the old instance when nothing changed, so no content or validation
                        // event is sent for an unchanged class name.
                        if( this.pListenerClass.equals( oldValue ) )
                        {
                            this.pListenerClass = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pListenerClass.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pListenerClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_LISTENER_CLASS ) );
                            }

                            if( ! this.pListenerClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_LISTENER_CLASS, oldValue.validation(), this.pListenerClass.validation() ) );
                            }
                        }

                        // Enablement changes are reported even when the value itself is unchanged.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_LISTENER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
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

        if( property == PROP_LISTENER_CLASS )
        {
            return getListenerClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_LISTENER_CLASS )
        {
            // A non-String value for the listener class fails this cast.
            setListenerClass( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }
}
