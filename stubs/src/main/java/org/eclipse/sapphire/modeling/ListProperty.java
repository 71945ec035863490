/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

public final class ListProperty extends ModelProperty
{
    public ListProperty( final ModelElementType type, final String name )
    {
        super( type, name );
    }
}
