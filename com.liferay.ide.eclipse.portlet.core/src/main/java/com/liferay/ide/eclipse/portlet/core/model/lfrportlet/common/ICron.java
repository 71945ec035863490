package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * A cron trigger (<code>cron</code>). Only the content type of a trigger's Cron value: it has no
 * implementation, and that value keeps the cron expression as text.
 */
public interface ICron extends IModelElement
{
    /**
     * No properties are declared, so nothing is read or written through this type.
     */
    ModelElementType TYPE = new ModelElementType( ICron.class );
}
