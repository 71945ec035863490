/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * Reads and writes the text of one value property; null text means the value is absent.
 */
public abstract class ValueBindingImpl
{
    public abstract String read();

    public abstract void write( String value );
}
