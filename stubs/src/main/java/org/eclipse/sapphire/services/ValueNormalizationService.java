/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.services;

/**
 * Normalizes the text of a value: surrounding white space, such as the line breaks of an indented
 * XML file, is not part of it.
 */
public class ValueNormalizationService extends Service
{
    public String normalize( final String text )
    {
        return text == null ? null : text.trim();
    }
}
