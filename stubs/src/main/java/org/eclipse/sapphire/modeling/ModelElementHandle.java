/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * The optional child element of an element property.
 */
public final class ModelElementHandle<T extends IModelElement>
{
    private final ModelElement parent;
    private final ElementProperty property;
    private T element;

    public ModelElementHandle( final IModelElement parent, final ElementProperty property )
    {
        this.parent = (ModelElement) parent;
        this.property = property;
    }

    public void init()
    {
        final Resource resource = binding().read();
        this.element = resource == null ? null : instantiate( resource );
    }

    private ElementBindingImpl binding()
    {
        return this.parent.resource().binding( this.property );
    }

    private T instantiate( final Resource resource )
    {
        return ModelElementType.read( this.property.getTypeClass() ).instantiate( this.parent, this.property, resource );
    }

    /**
     * Returns true when the child came or went, after broadcasting that to the parent's listeners.
     */
    public boolean refresh()
    {
        final Resource resource = binding().read();

        if( this.element != null && this.element.resource().equals( resource ) )
        {
            this.element.refresh();
            return false;
        }

        if( this.element == null && resource == null )
        {
            return false;
        }

        if( this.element != null )
        {
            this.element.dispose();
        }

        this.element = resource == null ? null : instantiate( resource );
        this.parent.broadcast( new PropertyContentEvent( this.parent, this.property ) );
        return true;
    }

    /**
     * The child, or null where there is none.
     */
    public T element()
    {
        return element( false );
    }

    /**
     * The child; with createIfNecessary an absent child is made, and stored once written to.
     */
    public T element( final boolean createIfNecessary )
    {
        if( this.element == null && createIfNecessary )
        {
            this.element = instantiate( binding().create() );
        }

        return this.element;
    }
}
