package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * What the portlet's remote user is: the user's id or screen name (<code>user-principal-strategy</code>).
 */
public enum UserPrincipalStrategy
{
    /**
     * Stored text is camel case, so USER_ID is written as "userId".
     */
    @EnumSerialization( primary = "userId" )
    USER_ID,

    @EnumSerialization( primary = "screenName" )
    SCREEN_NAME
}
