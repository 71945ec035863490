/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * A model element: typed properties read and written through its resource.
 */
public interface IModelElement extends IModelParticle
{
    ModelElementType type();

    IModelElement root();

    Object read( ModelProperty property );

    void write( ValueProperty property, Object value );

    void write( TransientProperty property, Object value );

    <S> S service( ModelProperty property, Class<S> serviceType );

    /**
     * Rereads every property from the resource, and the elements of lists and handles in turn.
     */
    void refresh();

    void addListener( ModelPropertyListener listener );

    void dispose();
}
