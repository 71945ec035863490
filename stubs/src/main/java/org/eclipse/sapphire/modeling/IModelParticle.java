/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * Anything that sits in a model tree: it knows its parent and the resource it is stored in.
 */
public interface IModelParticle
{
    IModelParticle parent();

    Resource resource();
}
