package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The trigger of a scheduler entry (<code>trigger</code>): a cron or a simple trigger. Both are
 * values typed by an element interface, which give no content: each keeps the trigger's value as
 * text.
 */
public interface ITrigger extends IModelElement
{
    /**
     * Element type under which every PROP_ constant of this interface is registered.
     */
    ModelElementType TYPE = new ModelElementType( ITrigger.class );

    // *** Cron ***

    @Type( base = ICron.class )
    @XmlBinding( path = "cron/cron-trigger-value" )
    ValueProperty PROP_CRON = new ValueProperty( TYPE, "Cron" );

    /**
     * Text of cron/cron-trigger-value, one level below the cron element.
     */
    Value<ICron> getCron();

    void setCron( String value );

    void setCron( ICron value );

    // *** Simple ***

    @Type( base = ISimple.class )
    @XmlBinding( path = "simple/simple-trigger-value" )
    ValueProperty PROP_SIMPLE = new ValueProperty( TYPE, "Simple" );

    /**
     * Text of simple/simple-trigger-value, which is the same element as ISimple's
     * SimpleTriggerValue under the scheduler entry's SimpleTrigger.
     */
    Value<ISimple> getSimple();

    void setSimple( String value );

    void setSimple( ISimple value );
}
