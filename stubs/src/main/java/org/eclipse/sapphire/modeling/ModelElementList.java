/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The elements of a list property, one for each item that the list binding reads. A refresh keeps
 * the element of an item that is still there (and refreshes it), makes one for each new item and
 * disposes those whose items are gone.
 */
public final class ModelElementList<T extends IModelElement> implements Iterable<T>
{
    private final ModelElement parent;
    private final ListProperty property;
    private ListBindingImpl binding;
    private List<T> elements = Collections.emptyList();

    public ModelElementList( final IModelElement parent, final ListProperty property )
    {
        this.parent = (ModelElement) parent;
        this.property = property;
    }

    public void init( final ListBindingImpl binding )
    {
        this.binding = binding;
        this.elements = read();
    }

    /**
     * Returns true when the items changed, after broadcasting that to the parent's listeners.
     */
    public boolean refresh()
    {
        final List<T> fresh = read();

        for( T element : this.elements )
        {
            if( fresh.contains( element ) )
            {
                element.refresh();
            }
            else
            {
                element.dispose();
            }
        }

        if( fresh.equals( this.elements ) )
        {
            return false;
        }

        this.elements = fresh;
        this.parent.broadcast( new PropertyContentEvent( this.parent, this.property ) );
        return true;
    }

    private List<T> read()
    {
        final ModelElementType type = ModelElementType.read( this.property.getTypeClass() );
        final List<T> fresh = new ArrayList<T>();

        for( Resource resource : this.binding.read() )
        {
            T element = null;

            for( T existing : this.elements )
            {
                if( existing.resource().equals( resource ) )
                {
                    element = existing;
                }
            }

            fresh.add( element != null ? element : type.<T>instantiate( this.parent, this.property, resource ) );
        }

        return Collections.unmodifiableList( fresh );
    }

    public int size()
    {
        return this.elements.size();
    }

    public T get( final int index )
    {
        return this.elements.get( index );
    }

    public Iterator<T> iterator()
    {
        return this.elements.iterator();
    }

    @Override
    public String toString()
    {
        return this.elements.toString();
    }
}
