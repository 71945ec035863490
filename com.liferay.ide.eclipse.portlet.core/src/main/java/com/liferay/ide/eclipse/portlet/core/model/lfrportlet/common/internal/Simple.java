/*
 * Keeps three properties of one model element in step with its resource binding: a string key, a
 * value typed as Integer and a value typed as TimeUnit. Each getter loads its cached Value from
 * the binding the first time it is called. Each setter cleans and normalizes the incoming text and
 * writes it only when it differs from the stored text. After a write, refreshProperty rebuilds the
 * cached Value and broadcasts the matching change events. The generic read and write methods send
 * property objects to these same accessors, and every access to the cached fields holds the
 * monitor of root().
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISimple;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.TimeUnit;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class Simple extends ModelElement implements ISimple
{

    /**
     * A null field means the property has not been loaded yet; refreshProperty uses this to skip
     * reloads nobody has asked for.
     */
    private Value<String> pPropertyKey;
    /**
     * Although typed as Integer, this Value is built from the normalized text read from the
     * binding, not from an Integer object.
     */
    private Value<Integer> pSimpleTriggerValue;
    /**
     * Built the same way as the trigger value, from normalized binding text.
     */
    private Value<TimeUnit> pTimeUnit;

    /**
     * Creates an element nested under parent through parentProperty, reading and writing its
     * values through resource.
     */
    public Simple(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Creates an element with no parent or parent property, backed only by resource.
     */
    public Simple(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    /**
     * Passing immediate as true makes refreshProperty load the property even though the field is
     * still null, so the field is filled before it is returned.
     */
    public Value<String> getPropertyKey()
    {
        synchronized(root())
        {
            if(this.pPropertyKey == null)
            {
                this.refresh(PROP_PROPERTY_KEY, true);
            }

            return this.pPropertyKey;
        }
    }

    public void setPropertyKey(String value)
    {
        synchronized(root())
        {
            // Empty text is handled exactly like null, so setting "" clears the property instead
            // of storing an empty string.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            // Keywords are decoded here before normalizing; refreshProperty does the reverse and
            // encodes keywords after reading from the binding.
            value = PROP_PROPERTY_KEY.decodeKeywords(value);

            value = (String) service(PROP_PROPERTY_KEY, ValueNormalizationService.class).normalize(value);

            // Loads the cached Value if it is missing, so the comparison below works even when the
            // property was never read.
            this.refresh(PROP_PROPERTY_KEY, true);

            // Compares against the stored text without any default filled in; when the two match,
            // including null against null, nothing is written and no event fires.
            if(!equal(this.pPropertyKey.getText(false), value))
            {
                // After the write the field is already set, so the non-immediate refresh that
                // follows does reload the property and broadcasts its change events.
                resource().binding(PROP_PROPERTY_KEY).write(value);
                this.refresh(PROP_PROPERTY_KEY, false);
            }
        }
    }

    /**
     * Loads lazily in the same way as getPropertyKey.
     */
    public Value<Integer> getSimpleTriggerValue()
    {
        synchronized(root())
        {
            if(this.pSimpleTriggerValue == null)
            {
                this.refresh(PROP_SIMPLE_TRIGGER_VALUE, true);
            }

            return this.pSimpleTriggerValue;
        }
    }

    /**
     * Accepts the text form of the trigger value and follows the same clean, normalize, compare
     * and write steps as setPropertyKey.
     */
    public void setSimpleTriggerValue(String value)
    {
        synchronized(root())
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SIMPLE_TRIGGER_VALUE.decodeKeywords(value);

            value = (String) service(PROP_SIMPLE_TRIGGER_VALUE, ValueNormalizationService.class).normalize(value);

            this.refresh(PROP_SIMPLE_TRIGGER_VALUE, true);

            if(!equal(this.pSimpleTriggerValue.getText(false), value))
            {
                resource().binding(PROP_SIMPLE_TRIGGER_VALUE).write(value);
                this.refresh(PROP_SIMPLE_TRIGGER_VALUE, false);
            }
        }
    }

    /**
     * A non-null Integer is turned into text by the serialization service and passed to the String
     * setter; null is passed on unchanged and clears the property.
     */
    public void setSimpleTriggerValue(final Integer value)
    {
        setSimpleTriggerValue(value != null ? (String) service(PROP_SIMPLE_TRIGGER_VALUE, ValueSerializationMasterService.class).encode(value) : null);
    }

    /**
     * Loads lazily in the same way as getPropertyKey.
     */
    public Value<TimeUnit> getTimeUnit()
    {
        synchronized(root())
        {
            if(this.pTimeUnit == null)
            {
                this.refresh(PROP_TIME_UNIT, true);
            }

            return this.pTimeUnit;
        }
    }

    public void setTimeUnit(String value)
    {
        synchronized(root())
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_TIME_UNIT.decodeKeywords(value);

            value = (String) service(PROP_TIME_UNIT, ValueNormalizationService.class).normalize(value);

            this.refresh(PROP_TIME_UNIT, true);

            if(!equal(this.pTimeUnit.getText(false), value))
            {
                resource().binding(PROP_TIME_UNIT).write(value);
                this.refresh(PROP_TIME_UNIT, false);
            }
        }
    }

    /**
     * Works like the Integer setter: a TimeUnit is encoded to text, and null is passed on to clear
     * the value.
     */
    public void setTimeUnit(final TimeUnit value)
    {
        setTimeUnit(value != null ? (String) service(PROP_TIME_UNIT, ValueSerializationMasterService.class).encode(value) : null);
    }

    /**
     * Reloads one property from the binding and reports what changed. When immediate is false and
     * the field is still null, the property stays unloaded, so properties nobody has read cost
     * nothing.
     */
    @Override
    protected void refreshProperty(ModelProperty property, final boolean immediate)
    {
        synchronized(root())
        {
            // The property is refined for this element first, so the identity checks below compare
            // against the refined form.
            property = property.refine(Simple.this);

            if(property == PROP_PROPERTY_KEY)
            {
                if(this.pPropertyKey != null || immediate)
                {
                    final Value<String> oldValue = this.pPropertyKey;

                    // The raw binding text has its keywords encoded and is then normalized before
                    // being wrapped in a new Value.
                    String val = resource().binding(PROP_PROPERTY_KEY).read();
                    this.pPropertyKey = new Value<String>(this, PROP_PROPERTY_KEY, (String) service(PROP_PROPERTY_KEY, ValueNormalizationService.class).normalize(PROP_PROPERTY_KEY.encodeKeywords(val)));
                    this.pPropertyKey.init();
                    // Enablement is refreshed for every reload, including the first, but on a
                    // first load the result is not broadcast.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_PROPERTY_KEY);

                    // The first load broadcasts only an initialization event, so listeners get no
                    // content, validation or enablement event for the initial text.
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(Simple.this, PROP_PROPERTY_KEY));
                    }
                    else
                    {
                        // If the reloaded Value equals the old one, the old instance is put back,
                        // so holders of the earlier object still have the current one and no
                        // content or validation event fires.
                        if(this.pPropertyKey.equals(oldValue))
                        {
                            this.pPropertyKey = oldValue;
                        }
                        else
                        {
                            // Fires when either the text or the default text changed; for example,
                            // a stored text of 5 reloaded as 10 with the same default gives one
                            // content event.
                            if(!equal(this.pPropertyKey.getText(false), oldValue.getText(false)) || !equal(this.pPropertyKey.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(Simple.this, PROP_PROPERTY_KEY));
                            }

                            // Validation is compared separately from content, and the event
                            // carries both the old and the new result.
                            if(!this.pPropertyKey.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(Simple.this, PROP_PROPERTY_KEY, oldValue.validation(), this.pPropertyKey.validation()));
                            }
                        }

                        // This check sits outside the equality test, so a change in enablement is
                        // reported even when the reloaded Value equals the old one.
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(Simple.this, PROP_PROPERTY_KEY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_SIMPLE_TRIGGER_VALUE)
            {
                // Same reload and event steps as the property key branch, applied to the trigger
                // value.
                if(this.pSimpleTriggerValue != null || immediate)
                {
                    final Value<Integer> oldValue = this.pSimpleTriggerValue;

                    String val = resource().binding(PROP_SIMPLE_TRIGGER_VALUE).read();
                    this.pSimpleTriggerValue = new Value<Integer>(this, PROP_SIMPLE_TRIGGER_VALUE, (String) service(PROP_SIMPLE_TRIGGER_VALUE, ValueNormalizationService.class).normalize(PROP_SIMPLE_TRIGGER_VALUE.encodeKeywords(val)));
                    this.pSimpleTriggerValue.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SIMPLE_TRIGGER_VALUE);

                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(Simple.this, PROP_SIMPLE_TRIGGER_VALUE));
                    }
                    else
                    {
                        if(this.pSimpleTriggerValue.equals(oldValue))
                        {
                            this.pSimpleTriggerValue = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pSimpleTriggerValue.getText(false), oldValue.getText(false)) || !equal(this.pSimpleTriggerValue.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(Simple.this, PROP_SIMPLE_TRIGGER_VALUE));
                            }

                            if(!this.pSimpleTriggerValue.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(Simple.this, PROP_SIMPLE_TRIGGER_VALUE, oldValue.validation(), this.pSimpleTriggerValue.validation()));
                            }
                        }

                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(Simple.this, PROP_SIMPLE_TRIGGER_VALUE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_TIME_UNIT)
            {
                // Same reload and event steps again, applied to the time unit.
                if(this.pTimeUnit != null || immediate)
                {
                    final Value<TimeUnit> oldValue = this.pTimeUnit;

                    String val = resource().binding(PROP_TIME_UNIT).read();
                    this.pTimeUnit = new Value<TimeUnit>(this, PROP_TIME_UNIT, (String) service(PROP_TIME_UNIT, ValueNormalizationService.class).normalize(PROP_TIME_UNIT.encodeKeywords(val)));
                    this.pTimeUnit.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_TIME_UNIT);

                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(Simple.this, PROP_TIME_UNIT));
                    }
                    else
                    {
                        if(this.pTimeUnit.equals(oldValue))
                        {
                            this.pTimeUnit = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pTimeUnit.getText(false), oldValue.getText(false)) || !equal(this.pTimeUnit.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(Simple.this, PROP_TIME_UNIT));
                            }

                            if(!this.pTimeUnit.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(Simple.this, PROP_TIME_UNIT, oldValue.validation(), this.pTimeUnit.validation()));
                            }
                        }

                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(Simple.this, PROP_TIME_UNIT, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic reads go through the typed getters, so they load lazily too; any other property is
     * handed to ModelElement.
     */
    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);
        if(property == PROP_PROPERTY_KEY)
        {
            return getPropertyKey();
        }
        else if(property == PROP_SIMPLE_TRIGGER_VALUE)
        {
            return getSimpleTriggerValue();
        }
        else if(property == PROP_TIME_UNIT)
        {
            return getTimeUnit();
        }

        return super.read(property);
    }

    /**
     * Chooses the typed setter or the text setter based on the runtime class of value.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty)property.refine(this);

        // The key value is always cast to String, so a value of any other type throws
        // ClassCastException.
        if(property == PROP_PROPERTY_KEY)
        {
            setPropertyKey((String)value);
        }
        else if(property == PROP_SIMPLE_TRIGGER_VALUE)
        {
            // null and Integer values go to the Integer setter: Integer 5 is encoded to text
            // first, null becomes null and clears the property, and "5" goes straight to the
            // String setter; any other type fails on the cast.
            if( !(value instanceof String) )
            {
                setSimpleTriggerValue((Integer)value);
            }
            else
            {
                setSimpleTriggerValue((String)value);
            }
        }
        else if(property == PROP_TIME_UNIT)
        {
            // Same routing as the trigger value, but non-String values are cast to TimeUnit.
            if( !(value instanceof String) )
            {
                setTimeUnit((TimeUnit)value);
            }
            else
            {
                setTimeUnit((String)value);
            }
        }
        else
        {
            super.write(property, value);
        }
    }

}
