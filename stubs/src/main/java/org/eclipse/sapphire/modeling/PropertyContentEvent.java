/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

public final class PropertyContentEvent extends ModelPropertyEvent
{
    public PropertyContentEvent( final IModelElement element, final ModelProperty property )
    {
        super( element, property );
    }
}
