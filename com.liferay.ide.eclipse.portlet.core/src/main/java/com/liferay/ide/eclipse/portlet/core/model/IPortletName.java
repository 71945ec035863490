package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A portlet-name of a security constraint's portlet collection or of a filter mapping.
 */
public interface IPortletName extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IPortletName.class );

    // *** PortletName ***

    @XmlBinding( path = "" )
    ValueProperty PROP_PORTLET_NAME = new ValueProperty( TYPE, "PortletName" );

    /**
     * The empty path binds the portlet-name element's own text. Each list entry holds one name.
     */
    Value<String> getPortletName();

    void setPortletName( String value );
}
