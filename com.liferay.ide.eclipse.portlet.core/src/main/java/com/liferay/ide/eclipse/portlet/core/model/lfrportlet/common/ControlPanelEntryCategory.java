package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * The control panel category a portlet's entry is listed under (<code>control-panel-entry-category</code>).
 */
public enum ControlPanelEntryCategory
{
    /**
     * The primary serialization is the lowercase text read from and written to the XML.
     */
    @EnumSerialization( primary = "my" )
    MY,

    @EnumSerialization( primary = "content" )
    CONTENT,

    @EnumSerialization( primary = "portal" )
    PORTAL,

    @EnumSerialization( primary = "server" )
    SERVER
}
