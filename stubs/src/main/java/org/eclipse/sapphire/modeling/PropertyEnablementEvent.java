/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

public final class PropertyEnablementEvent extends ModelPropertyEvent
{
    private final boolean before;
    private final boolean after;

    public PropertyEnablementEvent( final IModelElement element, final ModelProperty property, final boolean before,
                                    final boolean after )
    {
        super( element, property );
        this.before = before;
        this.after = after;
    }

    public boolean before()
    {
        return this.before;
    }

    public boolean after()
    {
        return this.after;
    }
}
