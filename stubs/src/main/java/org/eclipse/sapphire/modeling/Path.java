/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * A path in a project or on the class path.
 */
public final class Path
{
    private final String path;

    public Path( final String path )
    {
        this.path = path;
    }

    @Override
    public boolean equals( final Object obj )
    {
        return obj instanceof Path && ( (Path) obj ).path.equals( this.path );
    }

    @Override
    public int hashCode()
    {
        return this.path.hashCode();
    }

    @Override
    public String toString()
    {
        return this.path;
    }
}
