/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.io.IOException;

/**
 * Where a model element's properties are stored. Each property is read and written through the
 * binding that the resource makes for it.
 */
public abstract class Resource
{
    private final Resource parent;

    protected Resource( final Resource parent )
    {
        this.parent = parent;
    }

    public Resource parent()
    {
        return this.parent;
    }

    public Resource root()
    {
        return this.parent == null ? this : this.parent.root();
    }

    public abstract ValueBindingImpl binding( ValueProperty property );

    public abstract ListBindingImpl binding( ListProperty property );

    public abstract ElementBindingImpl binding( ElementProperty property );

    /**
     * Writes what the model changed back to where it came from.
     */
    public void save() throws IOException
    {
        root().save();
    }
}
