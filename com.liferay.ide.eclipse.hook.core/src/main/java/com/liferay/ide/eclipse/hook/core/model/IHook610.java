package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * The hook descriptor of DTD 6.1.0.
 */
public interface IHook610 extends IHook
{
    /**
     * Hides IHook.TYPE, so IHook610.TYPE is a type distinct from the base hook type.
     */
    ModelElementType TYPE = new ModelElementType( IHook610.class );
}
