/*
 * Describes one supports element of a portlet. It holds the mime-type text and two lists,
 * portlet-mode and window-state, whose entries each hold one name as their element text. IPortlet
 * holds this as a single element, not as a list.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The supports element of a portlet: a mime type with its portlet modes and window states.
 */
public interface ISupports extends IModelElement
{
    /**
     * Declared first because the property constants below are built against it.
     */
    ModelElementType TYPE = new ModelElementType( ISupports.class );

    // *** MimeType ***

    @XmlBinding( path = "mime-type" )
    ValueProperty PROP_MIME_TYPE = new ValueProperty( TYPE, "MimeType" );

    Value<String> getMimeType();

    void setMimeType( String value );

    // *** PortletModes ***

    @Type( base = IPortletMode.class )
    @XmlListBinding( path = "portlet-mode" )
    ListProperty PROP_PORTLET_MODES = new ListProperty( TYPE, "PortletModes" );

    /**
     * Each portlet-mode child becomes one IPortletMode entry.
     */
    ModelElementList<IPortletMode> getPortletModes();

    // *** WindowStates ***

    @Type( base = IWindowState.class )
    @XmlListBinding( path = "window-state" )
    ListProperty PROP_WINDOW_STATES = new ListProperty( TYPE, "WindowStates" );

    /**
     * Each window-state child becomes one IWindowState entry.
     */
    ModelElementList<IWindowState> getWindowStates();
}
