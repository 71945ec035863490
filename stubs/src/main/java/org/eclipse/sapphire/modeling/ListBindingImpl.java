/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import java.util.List;

/**
 * Reads the items of one list property, a resource for each in stored order.
 */
public abstract class ListBindingImpl
{
    public abstract List<Resource> read();
}
