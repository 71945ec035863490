/*
 * Keeps one scheduler entry in memory and in step with its bound resource. It holds a class-name
 * value and two child element handles, each built on first read and rebuilt by refreshProperty.
 * The setters normalize incoming text and compare it with the stored text. They write through the
 * resource binding only on a real change, then refresh so listeners are told. refreshProperty
 * compares the rebuilt state with the old one and broadcasts initialization, content, validation
 * or enablement events to match. read and write route generic property access to the typed methods
 * and pass every other property to the base class.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISimple;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ITrigger;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element for a scheduler entry of a portlet: its listener class and its trigger, with the
 * simple trigger under it as an element of its own. All access is serialized on the root() lock.
 */
public final class SchedulerEntry extends ModelElement implements ISchedulerEntry
{
    /**
     * Cached listener-class value. It stays null until the first read or set. After a refresh it
     * holds the old instance again whenever the rebuilt value is equal to it.
     */
    private ReferenceValue<JavaTypeName, JavaType> pSchedulerEventListenerClass;
    /**
     * Handles for the two child elements. Each is created once, on the first forced refresh of its
     * property, and then reused. disposeProperties reaches the child elements through them.
     */
    private ModelElementHandle<ITrigger> pTrigger;
    private ModelElementHandle<ISimple> pSimpleTrigger;

    /**
     * Builds an element nested under parent through parentProperty, with its content held in
     * resource.
     */
    public SchedulerEntry( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Builds an element with no parent and no parent property, as the root of its resource.
     */
    public SchedulerEntry( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    /**
     * The first call forces a refresh, which reaches refreshProperty with force set and fills the
     * field. Later calls return the cached value until a refresh replaces it.
     */
    public ReferenceValue<JavaTypeName, JavaType> getSchedulerEventListenerClass()
    {
        synchronized( root() )
        {
            if( this.pSchedulerEventListenerClass == null )
            {
                refresh( PROP_SCHEDULER_EVENT_LISTENER_CLASS, true );
            }

            return this.pSchedulerEventListenerClass;
        }
    }

    public void setSchedulerEventListenerClass( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // An empty string and null mean the same here: both reach the binding as null.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            // Brings val into the same keyword and normalized form as the cached text it is
            // compared with below.
            val = PROP_SCHEDULER_EVENT_LISTENER_CLASS.decodeKeywords( val );
            val = service( PROP_SCHEDULER_EVENT_LISTENER_CLASS, ValueNormalizationService.class ).normalize( val );
            // Forced because the cached value may still be null here, and getText is called on it
            // next.
            refresh( PROP_SCHEDULER_EVENT_LISTENER_CLASS, true );

            // Writes only when the text differs. For example, if the stored text and val are both
            // a.B, there is no resource write and no event.
            if( !equal( this.pSchedulerEventListenerClass.getText( false ), val ) )
            {
                resource().binding( PROP_SCHEDULER_EVENT_LISTENER_CLASS ).write( val );
                // The non-forced refresh rebuilds the cached value from what was just written and
                // broadcasts the matching change events.
                refresh( PROP_SCHEDULER_EVENT_LISTENER_CLASS, false );
            }
        }
    }

    /**
     * Encodes the type name to text with the property's serialization service, then goes through
     * the String setter. null stays null and so clears the value.
     */
    public void setSchedulerEventListenerClass( final JavaTypeName value )
    {
        setSchedulerEventListenerClass( value != null ? service( PROP_SCHEDULER_EVENT_LISTENER_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * The handle is created on first access and then reused.
     */
    public ModelElementHandle<ITrigger> getTrigger()
    {
        synchronized( root() )
        {
            if( this.pTrigger == null )
            {
                refresh( PROP_TRIGGER, true );
            }

            return this.pTrigger;
        }
    }

    public ModelElementHandle<ISimple> getSimpleTrigger()
    {
        synchronized( root() )
        {
            if( this.pSimpleTrigger == null )
            {
                refresh( PROP_SIMPLE_TRIGGER, true );
            }

            return this.pSimpleTrigger;
        }
    }

    /**
     * Only child elements that already exist are disposed. Handles never created are skipped, and
     * a null from element(false) is ignored. The listener-class value is not disposed here.
     */
    @Override
    protected void disposeProperties()
    {
        if( this.pTrigger != null )
        {
            final IModelElement element = this.pTrigger.element( false );

            if( element != null )
            {
                element.dispose();
            }
        }

        if( this.pSimpleTrigger != null )
        {
            final IModelElement element = this.pSimpleTrigger.element( false );

            if( element != null )
            {
                element.dispose();
            }
        }
    }

    /**
     * Without force, a property that was never read stays unbuilt, so refreshing it builds
     * nothing.
     */
    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // The checks below compare by identity with the constants, so they run on the refined
            // property.
            property = property.refine( this );

            if( property == PROP_SCHEDULER_EVENT_LISTENER_CLASS )
            {
                if( this.pSchedulerEventListenerClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pSchedulerEventListenerClass;
                    // Raw text from the binding is keyword-encoded and normalized before it is
                    // wrapped.
                    final String val = resource().binding( PROP_SCHEDULER_EVENT_LISTENER_CLASS ).read();
                    this.pSchedulerEventListenerClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_SCHEDULER_EVENT_LISTENER_CLASS, service( PROP_SCHEDULER_EVENT_LISTENER_CLASS, ValueNormalizationService.class ).normalize( PROP_SCHEDULER_EVENT_LISTENER_CLASS.encodeKeywords( val ) ) );
                    this.pSchedulerEventListenerClass.init();
                    // Enablement is re-evaluated on every rebuild. Its change is reported only
                    // when an old value existed; the first build sends just the initialization
                    // event.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SCHEDULER_EVENT_LISTENER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SCHEDULER_EVENT_LISTENER_CLASS ) );
                    }
                    else
                    {
                        // An equal rebuild is dropped in favour of the old instance, so holders of
                        // the earlier object keep a current one and no content or validation event
                        // fires.
                        if( this.pSchedulerEventListenerClass.equals( oldValue ) )
                        {
                            this.pSchedulerEventListenerClass = oldValue;
                        }
                        else
                        {
                            // A change in either the stored text or the default text counts as a
                            // content change. For example, unchanged text with a different default
                            // text still broadcasts a content event.
                            if( !equal( this.pSchedulerEventListenerClass.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pSchedulerEventListenerClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SCHEDULER_EVENT_LISTENER_CLASS ) );
                            }

                            if( !this.pSchedulerEventListenerClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SCHEDULER_EVENT_LISTENER_CLASS, oldValue.validation(), this.pSchedulerEventListenerClass.validation() ) );
                            }
                        }

                        // Checked whether or not the value stayed equal, so an equal value can
                        // still send an enablement event.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SCHEDULER_EVENT_LISTENER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_TRIGGER )
            {
                if( this.pTrigger == null )
                {
                    if( force )
                    {
                        this.pTrigger = new ModelElementHandle<ITrigger>( this, PROP_TRIGGER );
                        this.pTrigger.init();
                        // The enablement result is not used here; only the initialization event is
                        // broadcast.
                        refreshPropertyEnablement( PROP_TRIGGER );
                        broadcast( new PropertyInitializationEvent( this, PROP_TRIGGER ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_TRIGGER );
                    // If the handle's own refresh returns true, no separate enablement event is
                    // sent. One goes out only when it returns false and enablement changed.
                    final boolean notified = this.pTrigger.refresh();

                    if( !notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_TRIGGER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SIMPLE_TRIGGER )
            {
                if( this.pSimpleTrigger == null )
                {
                    if( force )
                    {
                        this.pSimpleTrigger = new ModelElementHandle<ISimple>( this, PROP_SIMPLE_TRIGGER );
                        this.pSimpleTrigger.init();
                        refreshPropertyEnablement( PROP_SIMPLE_TRIGGER );
                        broadcast( new PropertyInitializationEvent( this, PROP_SIMPLE_TRIGGER ) );
                    }
                }
                else
                {
                    // Same steps as for the trigger handle, on the simple-trigger property.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SIMPLE_TRIGGER );
                    final boolean notified = this.pSimpleTrigger.refresh();

                    if( !notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SIMPLE_TRIGGER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        // Routing is by identity with the constants, so it runs on the refined property. This
        // method takes no lock itself; the getters it calls do.
        property = property.refine( this );

        if( property == PROP_SCHEDULER_EVENT_LISTENER_CLASS )
        {
            return getSchedulerEventListenerClass();
        }
        else if( property == PROP_TRIGGER )
        {
            return getTrigger();
        }
        else if( property == PROP_SIMPLE_TRIGGER )
        {
            return getSimpleTrigger();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_SCHEDULER_EVENT_LISTENER_CLASS )
        {
            // Any value that is not a String, null included, goes to the JavaTypeName setter.
            // There null becomes a null string, so both paths clear the value. Any other type
            // fails the cast with ClassCastException.
            if( !( value instanceof String ) )
            {
                setSchedulerEventListenerClass( (JavaTypeName) value );
            }
            else
            {
                setSchedulerEventListenerClass( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
}
