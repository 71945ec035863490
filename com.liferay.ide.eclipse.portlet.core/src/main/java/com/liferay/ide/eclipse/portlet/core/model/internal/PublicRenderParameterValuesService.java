/*
 * Supplies the possible values for a property: the distinct, sorted identifiers of every public
 * render parameter declared in the enclosing portlet application.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletApp;
import com.liferay.ide.eclipse.portlet.core.model.IPublicRenderParameter;

import java.util.SortedSet;

import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.services.PossibleValuesService;

public class PublicRenderParameterValuesService extends PossibleValuesService 
{

	@Override
	protected void fillPossibleValues(SortedSet<String> values) 
	{
		IPortletApp portletApp = context(IPortletApp.class);

        ModelElementList<IPublicRenderParameter> publicRenderParameters = portletApp.getPublicRenderParameters();
   
        for(IPublicRenderParameter renderParameter : publicRenderParameters)
        {
            // Parameters without identifier content are skipped, and because the set is sorted and
            // unique, repeated identifiers appear only once.
            String indentifer = renderParameter.getIdentifier().getContent(); 
            if(indentifer != null)
            {
                values.add(indentifer);
            }
        }
	}
}
