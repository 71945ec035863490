/*
 * Describes the Sapphire model of a simple trigger, binding three values to child elements of its
 * XML: a property key, an integer interval and a time unit. Each value has a getter that returns a
 * Value wrapper, and setters that take either text or the typed value.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A simple trigger (<code>simple</code>): an interval, given directly or by a portal property key,
 * and its time unit.
 */
public interface ISimple extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ISimple.class );

    // *** PropertyKey ***

    @XmlBinding( path = "property-key" )
    ValueProperty PROP_PROPERTY_KEY = new ValueProperty( TYPE, "PropertyKey" );

    Value<String> getPropertyKey();

    void setPropertyKey( String value );

    // *** SimpleTriggerValue ***

    @Type( base = Integer.class )
    @XmlBinding( path = "simple-trigger-value" )
    ValueProperty PROP_SIMPLE_TRIGGER_VALUE = new ValueProperty( TYPE, "SimpleTriggerValue" );

    Value<Integer> getSimpleTriggerValue();

    void setSimpleTriggerValue( String value );

    void setSimpleTriggerValue( Integer value );

    // *** TimeUnit ***

    @Type( base = TimeUnit.class )
    @XmlBinding( path = "time-unit" )
    ValueProperty PROP_TIME_UNIT = new ValueProperty( TYPE, "TimeUnit" );

    Value<TimeUnit> getTimeUnit();

    void setTimeUnit( String value );

    void setTimeUnit( TimeUnit value );
}
