/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.services;

import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * Turns the content of a value property into text and back, for the property's content type:
 * String, Boolean, Integer, Double, Path, JavaTypeName or an enum whose constants give their XML
 * text. Any other type has no text form: its text cannot be read, and its content is null.
 */
public class ValueSerializationMasterService extends Service
{
    private final Class<?> type;

    public ValueSerializationMasterService( final Class<?> type )
    {
        this.type = type;
    }

    private boolean readable()
    {
        return this.type == String.class || this.type == Boolean.class || this.type == Integer.class
            || this.type == Double.class || this.type == Path.class || this.type == JavaTypeName.class
            || this.type.isEnum();
    }

    public String encode( final Object value )
    {
        if( value == null )
        {
            return null;
        }

        if( value instanceof Enum )
        {
            return enumText( (Enum<?>) value );
        }

        return value.toString();
    }

    /**
     * The content that the text stands for, or null where there is no text or it cannot be read as
     * the type.
     */
    public Object decode( final String text )
    {
        if( text == null || !readable() )
        {
            return null;
        }

        try
        {
            if( this.type == String.class )
            {
                return text;
            }
            else if( this.type == Boolean.class )
            {
                return text.equalsIgnoreCase( "true" ) ? Boolean.TRUE : text.equalsIgnoreCase( "false" ) ? Boolean.FALSE : null;
            }
            else if( this.type == Integer.class )
            {
                return Integer.valueOf( text );
            }
            else if( this.type == Double.class )
            {
                return Double.valueOf( text );
            }
            else if( this.type == Path.class )
            {
                return new Path( text );
            }
            else if( this.type == JavaTypeName.class )
            {
                return new JavaTypeName( text );
            }

            for( Object constant : this.type.getEnumConstants() )
            {
                if( enumText( (Enum<?>) constant ).equalsIgnoreCase( text ) )
                {
                    return constant;
                }
            }
        }
        catch( IllegalArgumentException e )
        {
            // Not text of this type: no content.
        }

        return null;
    }

    private static String enumText( final Enum<?> constant )
    {
        try
        {
            final EnumSerialization serialization
                = constant.getDeclaringClass().getField( constant.name() ).getAnnotation( EnumSerialization.class );
            return serialization == null ? constant.name() : serialization.primary();
        }
        catch( NoSuchFieldException e )
        {
            throw new IllegalStateException( e );
        }
    }
}
