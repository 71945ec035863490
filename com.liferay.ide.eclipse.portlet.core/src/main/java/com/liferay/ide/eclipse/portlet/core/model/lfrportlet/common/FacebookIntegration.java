package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * How a portlet is offered as a Facebook application (<code>facebook-integration</code>).
 */
public enum FacebookIntegration
{
    /**
     * Each constant is stored in XML as its lowercase primary text.
     */
    @EnumSerialization( primary = "fbml" )
    FBML,

    @EnumSerialization( primary = "iframe" )
    IFRAME
}
