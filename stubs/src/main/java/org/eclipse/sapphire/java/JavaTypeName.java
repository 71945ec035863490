/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.java;

/**
 * The qualified name of a Java type, such as com.example.MyFilter or a nested type a.B$C.
 */
public final class JavaTypeName
{
    private final String name;

    public JavaTypeName( final String name )
    {
        for( String segment : name.split( "[.$]", -1 ) )
        {
            if( segment.length() == 0 || !Character.isJavaIdentifierStart( segment.charAt( 0 ) )
                || !segment.chars().allMatch( Character::isJavaIdentifierPart ) )
            {
                throw new IllegalArgumentException( "not a Java type name: " + name );
            }
        }

        this.name = name;
    }

    @Override
    public boolean equals( final Object obj )
    {
        return obj instanceof JavaTypeName && ( (JavaTypeName) obj ).name.equals( this.name );
    }

    @Override
    public int hashCode()
    {
        return this.name.hashCode();
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
