package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * An alias of an event definition or a public render parameter: a qualified name.
 */
public interface IAliasQName extends IQName
{
    /**
     * Adds no properties; everything comes from IQName.
     */
    ModelElementType TYPE = new ModelElementType( IAliasQName.class );
}
