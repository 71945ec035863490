/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * Receives the events that an element, or any element below it, broadcasts.
 */
public interface ModelPropertyListener
{
    void handlePropertyChangedEvent( ModelPropertyEvent event );
}
