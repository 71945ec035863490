/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.services;

import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Offers the values that a property may take, as its subclass fills them in.
 */
public abstract class PossibleValuesService extends Service
{
    protected abstract void fillPossibleValues( SortedSet<String> values );

    public SortedSet<String> values()
    {
        final SortedSet<String> values = new TreeSet<String>();
        fillPossibleValues( values );
        return values;
    }
}
