/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type of a model element: its interface, its properties in declaration order (those of the
 * interfaces it extends first) and its implementation class, which is the interface's name without
 * the leading "I" in the "internal" package beside the interface.
 */
public final class ModelElementType
{
    private final Class<?> modelElementClass;
    private final List<ModelProperty> declared = new ArrayList<ModelProperty>();
    private List<ModelProperty> properties;
    private Map<ModelProperty, Field> fields;

    public ModelElementType( final Class<?> modelElementClass )
    {
        this.modelElementClass = modelElementClass;
    }

    public String getSimpleName()
    {
        return this.modelElementClass.getSimpleName();
    }

    synchronized void addProperty( final ModelProperty property )
    {
        this.declared.add( property );
    }

    /**
     * The type declared by an interface's TYPE field, with the interface initialized so that its
     * properties exist.
     */
    public static ModelElementType read( final Class<?> type )
    {
        try
        {
            Class.forName( type.getName(), true, type.getClassLoader() );
            return (ModelElementType) type.getField( "TYPE" ).get( null );
        }
        catch( ReflectiveOperationException e )
        {
            throw new IllegalArgumentException( type.getName() + " declares no model element TYPE", e );
        }
    }

    public synchronized List<ModelProperty> properties()
    {
        if( this.properties == null )
        {
            final List<ModelProperty> all = new ArrayList<ModelProperty>();

            for( Class<?> base : this.modelElementClass.getInterfaces() )
            {
                // A base interface without a TYPE of its own (a marker of what an element is) adds no
                // properties.
                if( IModelElement.class.isAssignableFrom( base ) && hasType( base ) )
                {
                    for( ModelProperty property : read( base ).properties() )
                    {
                        // A property that this type declares again under the same name refines it.
                        if( !all.contains( property ) && !declares( property.getName() ) )
                        {
                            all.add( property );
                        }
                    }
                }
            }

            all.addAll( this.declared );
            this.properties = Collections.unmodifiableList( all );
        }

        return this.properties;
    }

    private static boolean hasType( final Class<?> type )
    {
        try
        {
            return type.getField( "TYPE" ) != null;
        }
        catch( NoSuchFieldException e )
        {
            return false;
        }
    }

    private boolean declares( final String name )
    {
        for( ModelProperty property : this.declared )
        {
            if( property.getName().equals( name ) )
            {
                return true;
            }
        }

        return false;
    }

    public ModelProperty property( final String name )
    {
        ModelProperty found = null;

        for( ModelProperty property : properties() )
        {
            if( property.getName().equals( name ) )
            {
                found = property;
            }
        }

        return found;
    }

    synchronized Field field( final ModelProperty property )
    {
        if( this.fields == null )
        {
            this.fields = new IdentityHashMap<ModelProperty, Field>();

            for( Field field : this.modelElementClass.getDeclaredFields() )
            {
                if( Modifier.isStatic( field.getModifiers() ) && ModelProperty.class.isAssignableFrom( field.getType() ) )
                {
                    try
                    {
                        this.fields.put( (ModelProperty) field.get( null ), field );
                    }
                    catch( IllegalAccessException e )
                    {
                        throw new IllegalStateException( e );
                    }
                }
            }
        }

        return this.fields.get( property );
    }

    public <T extends IModelElement> T instantiate( final Resource resource )
    {
        return instantiate( null, null, resource );
    }

    @SuppressWarnings( "unchecked" )
    public <T extends IModelElement> T instantiate( final IModelParticle parent, final ModelProperty parentProperty,
                                                    final Resource resource )
    {
        final Package pkg = this.modelElementClass.getPackage();
        final String implName = pkg.getName() + ".internal." + this.modelElementClass.getSimpleName().substring( 1 );

        try
        {
            final Class<?> impl = Class.forName( implName, true, this.modelElementClass.getClassLoader() );
            final T element;

            if( parent == null )
            {
                element = (T) impl.getConstructor( Resource.class ).newInstance( resource );
            }
            else
            {
                final Constructor<?> constructor
                    = impl.getConstructor( IModelParticle.class, ModelProperty.class, Resource.class );
                element = (T) constructor.newInstance( parent, parentProperty, resource );
            }

            return element;
        }
        catch( ReflectiveOperationException e )
        {
            throw new IllegalStateException( "cannot instantiate " + implName, e );
        }
    }

    @Override
    public String toString()
    {
        return this.modelElementClass.getName();
    }
}
