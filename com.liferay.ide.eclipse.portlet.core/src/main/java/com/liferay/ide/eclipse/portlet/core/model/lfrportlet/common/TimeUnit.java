/*
 * Lists the units a simple trigger interval may use; each constant is read from and written to XML
 * as its lowercase primary serialization, for example HOUR as hour.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.annotations.EnumSerialization;

/**
 * The unit of a simple trigger's interval (<code>time-unit</code>).
 */
public enum TimeUnit
{
    @EnumSerialization( primary = "second" )
    SECOND,

    @EnumSerialization( primary = "minute" )
    MINUTE,

    @EnumSerialization( primary = "hour" )
    HOUR,

    @EnumSerialization( primary = "day" )
    DAY,

    @EnumSerialization( primary = "week" )
    WEEK,

    @EnumSerialization( primary = "month" )
    MONTH,

    @EnumSerialization( primary = "year" )
    YEAR
}
