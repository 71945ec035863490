/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * A value that refers to something outside the model (a Java type, an entity). The target is not
 * resolved here: the value keeps its text and its content.
 */
public class ReferenceValue<R, T> extends Value<R>
{
    public ReferenceValue( final IModelElement element, final ValueProperty property, final String text )
    {
        super( element, property, text );
    }
}
