/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

public abstract class ModelPropertyEvent
{
    private final ModelProperty property;

    protected ModelPropertyEvent( final IModelElement element, final ModelProperty property )
    {
        this.property = property;
    }

    public ModelProperty getProperty()
    {
        return this.property;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "(" + this.property + ")";
    }
}
