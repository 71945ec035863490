/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * A property whose content is text in the resource. No keywords are declared by any model here, so
 * encoding and decoding keywords leaves the text as it is.
 */
public final class ValueProperty extends ModelProperty
{
    public ValueProperty( final ModelElementType type, final String name )
    {
        super( type, name );
    }

    public String encodeKeywords( final String text )
    {
        return text;
    }

    public String decodeKeywords( final String text )
    {
        return text;
    }
}
