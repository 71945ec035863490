package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * The version attribute of portlet-app: 1.0 for a JSR-168, 2.0 for a JSR-286 descriptor.
 */
public enum PortletAppVersion
{
    /**
     * The constant names are never written. The primary form is the text read from and written to
     * the attribute.
     */
    @EnumSerialization( primary = "1.0" )
    V_1_0,

    @EnumSerialization( primary = "2.0" )
    V_2_0
}
