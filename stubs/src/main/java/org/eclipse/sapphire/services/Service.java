/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.services;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelProperty;

/**
 * Base of the services that an element hands out for one of its properties.
 */
public abstract class Service
{
    private IModelElement element;

    public void init( final IModelElement element, final ModelProperty property )
    {
        this.element = element;
    }

    /**
     * The nearest object of the given type around the service: its element or an enclosing one.
     */
    protected <T> T context( final Class<T> type )
    {
        for( IModelParticle p = this.element; p != null; p = p.parent() )
        {
            if( type.isInstance( p ) )
            {
                return type.cast( p );
            }
        }

        return null;
    }
}
