package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * The hook descriptor of DTD 6.0.0.
 */
public interface IHook600 extends IHook
{
    /**
     * Hides IHook.TYPE, so IHook600.TYPE is a type distinct from the base hook type.
     */
    ModelElementType TYPE = new ModelElementType( IHook600.class );
}
