/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

public final class PropertyValidationEvent extends ModelPropertyEvent
{
    private final Status before;
    private final Status after;

    public PropertyValidationEvent( final IModelElement element, final ModelProperty property, final Status before,
                                    final Status after )
    {
        super( element, property );
        this.before = before;
        this.after = after;
    }

    public Status before()
    {
        return this.before;
    }

    public Status after()
    {
        return this.after;
    }
}
