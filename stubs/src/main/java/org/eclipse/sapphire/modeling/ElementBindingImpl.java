/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * Reads the optional child of one element property.
 */
public abstract class ElementBindingImpl
{
    /**
     * The child's resource, or null where there is no child.
     */
    public abstract Resource read();

    /**
     * A resource for the child that is stored once something is written to it.
     */
    public abstract Resource create();
}
