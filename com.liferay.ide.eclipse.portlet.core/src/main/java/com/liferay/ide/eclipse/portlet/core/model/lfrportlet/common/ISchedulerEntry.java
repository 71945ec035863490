package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A scheduler entry of a portlet (<code>scheduler-entry</code>): the listener class that the
 * scheduler calls and the trigger that says when.
 */
public interface ISchedulerEntry extends IModelElement
{
    /**
     * Element type under which every PROP_ constant of this interface is registered.
     */
    ModelElementType TYPE = new ModelElementType( ISchedulerEntry.class );

    // *** SchedulerEventListenerClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "scheduler-event-listener-class" )
    ValueProperty PROP_SCHEDULER_EVENT_LISTENER_CLASS = new ValueProperty( TYPE, "SchedulerEventListenerClass" );

    /**
     * Text of scheduler-event-listener-class, which can be resolved to the Java type it names.
     */
    ReferenceValue<JavaTypeName, JavaType> getSchedulerEventListenerClass();

    /**
     * Takes the class name as text; the JavaTypeName overload sets the same value from a type
     * name.
     */
    void setSchedulerEventListenerClass( String value );

    void setSchedulerEventListenerClass( JavaTypeName value );

    // *** Trigger ***

    @Type( base = ITrigger.class )
    @XmlBinding( path = "trigger" )
    ElementProperty PROP_TRIGGER = new ElementProperty( TYPE, "Trigger" );

    /**
     * Handle to the trigger child element. The element it holds may be absent.
     */
    ModelElementHandle<ITrigger> getTrigger();

    // *** SimpleTrigger ***

    // The simple trigger under the trigger as an element of its own, with its interval and time
    // unit: the trigger holds it only as a text value.
    @Type( base = ISimple.class )
    @XmlBinding( path = "trigger/simple" )
    ElementProperty PROP_SIMPLE_TRIGGER = new ElementProperty( TYPE, "SimpleTrigger" );

    /**
     * Binds to the same trigger/simple element as the trigger's Simple value, so edits through
     * either change the same XML.
     */
    ModelElementHandle<ISimple> getSimpleTrigger();
}
