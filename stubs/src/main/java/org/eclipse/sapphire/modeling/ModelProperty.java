/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import org.eclipse.sapphire.modeling.annotations.Type;

/**
 * A property of a model element type, known by its name. Its binding, type and services are
 * declared as annotations on the interface field that holds it.
 */
public abstract class ModelProperty
{
    private final ModelElementType type;
    private final String name;

    protected ModelProperty( final ModelElementType type, final String name )
    {
        this.type = type;
        this.name = name;
        type.addProperty( this );
    }

    public ModelElementType getModelElementType()
    {
        return this.type;
    }

    public String getName()
    {
        return this.name;
    }

    public <A extends Annotation> A getAnnotation( final Class<A> annotation )
    {
        final Field field = this.type.field( this );
        return field == null ? null : field.getAnnotation( annotation );
    }

    /**
     * The declared type: the content type of a value (String when none is declared), the element
     * interface of a list or element property.
     */
    public Class<?> getTypeClass()
    {
        final Type type = getAnnotation( Type.class );
        return type == null ? String.class : type.base();
    }

    /**
     * The property of the same name in the element's own type, which may be a refinement of this one.
     */
    public ModelProperty refine( final IModelElement element )
    {
        final ModelProperty refined = element.type().property( this.name );
        return refined == null ? this : refined;
    }

    @Override
    public String toString()
    {
        return this.type.getSimpleName() + "." + this.name;
    }
}
