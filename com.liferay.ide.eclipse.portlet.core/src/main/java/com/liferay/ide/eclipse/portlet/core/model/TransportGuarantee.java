/*
 * Lists the transport-guarantee values a user data constraint can hold; each is written to and
 * read from XML as its own constant name.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * The transport-guarantee of a user data constraint.
 */
public enum TransportGuarantee
{
    @EnumSerialization( primary = "NONE" )
    NONE,

    @EnumSerialization( primary = "INTEGRAL" )
    INTEGRAL,

    @EnumSerialization( primary = "CONFIDENTIAL" )
    CONFIDENTIAL
}
