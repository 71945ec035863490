/*
 * Wraps one portlet-mode entry of a supports element; the empty binding path makes the value the
 * element's own text, so each list entry holds exactly one mode name.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A portlet-mode that a supports element names.
 */
public interface IPortletMode extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IPortletMode.class );

    // *** PortletMode ***

    @XmlBinding( path = "" )
    ValueProperty PROP_PORTLET_MODE = new ValueProperty( TYPE, "PortletMode" );

    Value<String> getPortletMode();

    void setPortletMode( String value );
}
