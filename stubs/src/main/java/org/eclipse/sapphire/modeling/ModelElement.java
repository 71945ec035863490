/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.sapphire.services.PossibleValuesService;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Base of the element implementations. The implementations hold the property state and build it
 * lazily in refreshProperty; this base keeps the tree (parent, root, resource), dispatches events
 * to listeners and hands out the properties' services.
 */
public abstract class ModelElement implements IModelElement
{
    private final ModelElementType type;
    private final IModelParticle parent;
    private final Resource resource;
    private final List<ModelPropertyListener> listeners = new CopyOnWriteArrayList<ModelPropertyListener>();
    private final Map<String, Object> services = new HashMap<String, Object>();

    public ModelElement( final ModelElementType type, final IModelParticle parent, final ModelProperty parentProperty,
                         final Resource resource )
    {
        this.type = type;
        this.parent = parent;
        this.resource = resource;
    }

    public ModelElementType type()
    {
        return this.type;
    }

    public IModelParticle parent()
    {
        return this.parent;
    }

    public Resource resource()
    {
        return this.resource;
    }

    public IModelElement root()
    {
        return this.parent instanceof IModelElement ? ( (IModelElement) this.parent ).root() : this;
    }

    public void refresh( final ModelProperty property, final boolean force )
    {
        refreshProperty( property, force );
    }

    protected void refreshProperty( final ModelProperty property, final boolean force )
    {
    }

    public void refresh()
    {
        for( ModelProperty property : this.type.properties() )
        {
            refresh( property, false );
        }
    }

    /**
     * No model here declares an enablement rule, so every property stays enabled.
     */
    protected EnablementRefreshResult refreshPropertyEnablement( final ModelProperty property )
    {
        return new EnablementRefreshResult( true, true );
    }

    public Object read( final ModelProperty property )
    {
        throw new IllegalArgumentException( "Property " + property + " is not a property of " + this.type );
    }

    public void write( final ValueProperty property, final Object value )
    {
        throw new IllegalArgumentException( "Property " + property + " is not a value property of " + this.type );
    }

    public void write( final TransientProperty property, final Object value )
    {
        throw new IllegalArgumentException( "Property " + property + " is not a transient property of " + this.type );
    }

    /**
     * The service of the given type for a property of this element: the normalization and
     * serialization services of a value property, or a service registered on the property.
     */
    @SuppressWarnings( "unchecked" )
    public synchronized <S> S service( final ModelProperty property, final Class<S> serviceType )
    {
        final String key = property.getName() + "/" + serviceType.getName();

        if( !this.services.containsKey( key ) )
        {
            Object service = null;

            if( serviceType == ValueNormalizationService.class )
            {
                service = new ValueNormalizationService();
            }
            else if( serviceType == ValueSerializationMasterService.class )
            {
                service = new ValueSerializationMasterService( property.getTypeClass() );
            }
            else
            {
                final org.eclipse.sapphire.modeling.annotations.Service registered
                    = property.getAnnotation( org.eclipse.sapphire.modeling.annotations.Service.class );

                if( registered != null && serviceType.isAssignableFrom( registered.impl() ) )
                {
                    try
                    {
                        final org.eclipse.sapphire.services.Service instance
                            = registered.impl().getDeclaredConstructor().newInstance();
                        instance.init( this, property );
                        service = instance;
                    }
                    catch( ReflectiveOperationException e )
                    {
                        throw new IllegalStateException( e );
                    }
                }
            }

            this.services.put( key, service );
        }

        return (S) this.services.get( key );
    }

    public void addListener( final ModelPropertyListener listener )
    {
        this.listeners.add( listener );
    }

    /**
     * Delivers the event to the listeners of this element and of each of its ancestors.
     */
    protected void broadcast( final ModelPropertyEvent event )
    {
        for( IModelParticle p = this; p != null; p = p.parent() )
        {
            if( p instanceof ModelElement )
            {
                for( ModelPropertyListener listener : ( (ModelElement) p ).listeners )
                {
                    listener.handlePropertyChangedEvent( event );
                }
            }
        }
    }

    public void dispose()
    {
        disposeProperties();
        this.listeners.clear();
    }

    protected void disposeProperties()
    {
    }

    protected static boolean equal( final Object a, final Object b )
    {
        return a == null ? b == null : a.equals( b );
    }

    @Override
    public String toString()
    {
        return this.type.getSimpleName();
    }

    public static final class EnablementRefreshResult
    {
        private final boolean before;
        private final boolean after;

        public EnablementRefreshResult( final boolean before, final boolean after )
        {
            this.before = before;
            this.after = after;
        }

        public boolean changed()
        {
            return this.before != this.after;
        }

        public boolean before()
        {
            return this.before;
        }

        public boolean after()
        {
            return this.after;
        }
    }
}
