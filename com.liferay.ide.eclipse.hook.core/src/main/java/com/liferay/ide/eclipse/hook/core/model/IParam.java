package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;

/**
 * An init-param of a servlet filter. It is a name/value pair: {@link INameValue} declares its
 * properties and its type.
 */
public interface IParam extends IModelElement
{
}
