package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * A cron trigger (<code>cron</code>). It has no implementation: the trigger's Cron value is the
 * cron expression's text.
 */
public interface ICron extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ICron.class );
}
