package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;

/**
 * A portal property that the hook overrides. It is a name/value pair: {@link INameValue} declares
 * its properties and its type.
 */
public interface IPortalProperty extends IModelElement
{
}
