package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * The DTD version of a hook descriptor.
 */
public enum HookVersionType
{
    /**
     * Each constant is read and written as the version text in its annotation, not as its Java
     * name.
     */
    @EnumSerialization( primary = "6.0.0" )
    v6_0_0,

    @EnumSerialization( primary = "6.1.0" )
    v6_1_0
}
