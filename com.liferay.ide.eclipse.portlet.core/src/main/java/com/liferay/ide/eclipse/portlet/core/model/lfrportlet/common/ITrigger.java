package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The trigger of a scheduler entry (<code>trigger</code>): a cron or a simple trigger. Each is a
 * text value: the cron expression, or the simple trigger's interval.
 */
public interface ITrigger extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ITrigger.class );

    // *** Cron ***

    @XmlBinding( path = "cron/cron-trigger-value" )
    ValueProperty PROP_CRON = new ValueProperty( TYPE, "Cron" );

    Value<String> getCron();

    void setCron( String value );

    // *** Simple ***

    @XmlBinding( path = "simple/simple-trigger-value" )
    ValueProperty PROP_SIMPLE = new ValueProperty( TYPE, "Simple" );

    Value<String> getSimple();

    void setSimple( String value );
}
