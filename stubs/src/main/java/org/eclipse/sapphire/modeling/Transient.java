/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * The content of a transient property, held in memory only.
 */
public final class Transient<T>
{
    private final IModelElement element;
    private final TransientProperty property;
    private final T content;

    public Transient( final IModelElement element, final TransientProperty property, final T content )
    {
        this.element = element;
        this.property = property;
        this.content = content;
    }

    public void init()
    {
    }

    public T content()
    {
        return this.content;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if( obj instanceof Transient )
        {
            final Transient<?> t = (Transient<?>) obj;
            return t.element == this.element && t.property == this.property
                && ( this.content == null ? t.content == null : this.content.equals( t.content ) );
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return this.property.hashCode() ^ ( this.content == null ? 0 : this.content.hashCode() );
    }

    @Override
    public String toString()
    {
        return String.valueOf( this.content );
    }
}
