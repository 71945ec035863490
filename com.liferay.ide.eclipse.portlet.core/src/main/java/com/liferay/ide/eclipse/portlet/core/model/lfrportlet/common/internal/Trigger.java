/*
 * Keeps the cron and simple properties of one model element in step with its resource binding,
 * storing each as a text Value. Each property can be set from text or from an ICron or ISimple
 * object, which is first encoded to text by the serialization service. Getters load their Value
 * the first time they are called. Setters write only when the normalized text differs from the
 * stored text, and refreshProperty rebuilds the cached Value and broadcasts events. All of this
 * runs while holding the monitor of root().
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICron;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISimple;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ITrigger;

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

public final class Trigger extends ModelElement implements ITrigger
{

    /**
     * Remains null until the property is first read or set; a non-immediate refresh leaves it null
     * until then.
     */
    private Value<String> pCron;
    /**
     * Holds text even though setSimple also accepts an ISimple; the object is stored only in its
     * encoded form.
     */
    private Value<String> pSimple;

    public Trigger(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    public Trigger(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    /**
     * Passes immediate as true so the still-null field gets loaded before it is returned.
     */
    public Value<String> getCron()
    {
        synchronized(root())
        {
            if(this.pCron == null)
            {
                this.refresh(PROP_CRON, true);
            }

            return this.pCron;
        }
    }

    public void setCron(String value)
    {
        synchronized(root())
        {
            // Empty text counts as null, so "" clears the cron value rather than storing an empty
            // string.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_CRON.decodeKeywords(value);

            value = (String) service(PROP_CRON, ValueNormalizationService.class).normalize(value);

            // Makes sure a cached Value exists before the comparison below, even on a first call.
            this.refresh(PROP_CRON, true);

            // When the stored text, with no default filled in, already equals the new text, the
            // binding is not touched and no events are broadcast.
            if(!equal(this.pCron.getText(false), value))
            {
                resource().binding(PROP_CRON).write(value);
                // After the write the field is already set, so this non-immediate refresh does
                // reload the value and fires its events.
                this.refresh(PROP_CRON, false);
            }
        }
    }

    /**
     * Encodes the ICron to text with the serialization service; null skips encoding and clears the
     * property.
     */
    public void setCron(final ICron value)
    {
        setCron(value != null ? (String) service(PROP_CRON, ValueSerializationMasterService.class).encode(value) : null);
    }

    public Value<String> getSimple()
    {
        synchronized(root())
        {
            if(this.pSimple == null)
            {
                this.refresh(PROP_SIMPLE, true);
            }

            return this.pSimple;
        }
    }

    /**
     * Follows the same empty-to-null, decode, normalize, compare and write steps as setCron.
     */
    public void setSimple(String value)
    {
        synchronized(root())
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SIMPLE.decodeKeywords(value);

            value = (String) service(PROP_SIMPLE, ValueNormalizationService.class).normalize(value);

            this.refresh(PROP_SIMPLE, true);

            if(!equal(this.pSimple.getText(false), value))
            {
                resource().binding(PROP_SIMPLE).write(value);
                this.refresh(PROP_SIMPLE, false);
            }
        }
    }

    /**
     * Encodes the ISimple to text in the same way, with null clearing the property.
     */
    public void setSimple(final ISimple value)
    {
        setSimple(value != null ? (String) service(PROP_SIMPLE, ValueSerializationMasterService.class).encode(value) : null);
    }

    @Override
    protected void refreshProperty(ModelProperty property, final boolean immediate)
    {
        synchronized(root())
        {
            property = property.refine(Trigger.this);

            if(property == PROP_CRON)
            {
                // Skips the reload when nothing has loaded the cron value yet and the caller did
                // not ask for an immediate load.
                if(this.pCron != null || immediate)
                {
                    final Value<String> oldValue = this.pCron;

                    String val = resource().binding(PROP_CRON).read();
                    // The binding text gets its keywords encoded and is then normalized before it
                    // becomes the cached Value.
                    this.pCron = new Value<String>(this, PROP_CRON, (String) service(PROP_CRON, ValueNormalizationService.class).normalize(PROP_CRON.encodeKeywords(val)));
                    this.pCron.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_CRON);

                    // A first load broadcasts only an initialization event; change events are
                    // reserved for later reloads.
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(Trigger.this, PROP_CRON));
                    }
                    else
                    {
                        // An equal reload puts the old instance back, so references held elsewhere
                        // stay current and no content or validation event fires.
                        if(this.pCron.equals(oldValue))
                        {
                            this.pCron = oldValue;
                        }
                        else
                        {
                            // A change in either the text or the default text produces a content
                            // event.
                            if(!equal(this.pCron.getText(false), oldValue.getText(false)) || !equal(this.pCron.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(Trigger.this, PROP_CRON));
                            }

                            if(!this.pCron.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(Trigger.this, PROP_CRON, oldValue.validation(), this.pCron.validation()));
                            }
                        }

                        // Enablement changes are reported even when the reloaded Value equals the
                        // old one, because this check is outside the equality test.
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(Trigger.this, PROP_CRON, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_SIMPLE)
            {
                // Same reload and event steps as the cron branch, applied to simple.
                if(this.pSimple != null || immediate)
                {
                    final Value<String> oldValue = this.pSimple;

                    String val = resource().binding(PROP_SIMPLE).read();
                    this.pSimple = new Value<String>(this, PROP_SIMPLE, (String) service(PROP_SIMPLE, ValueNormalizationService.class).normalize(PROP_SIMPLE.encodeKeywords(val)));
                    this.pSimple.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SIMPLE);

                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(Trigger.this, PROP_SIMPLE));
                    }
                    else
                    {
                        if(this.pSimple.equals(oldValue))
                        {
                            this.pSimple = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pSimple.getText(false), oldValue.getText(false)) || !equal(this.pSimple.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(Trigger.this, PROP_SIMPLE));
                            }

                            if(!this.pSimple.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(Trigger.this, PROP_SIMPLE, oldValue.validation(), this.pSimple.validation()));
                            }
                        }

                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(Trigger.this, PROP_SIMPLE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic reads go through the getters, so lazy loading applies; any other property is handed
     * to ModelElement.
     */
    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);
        if(property == PROP_CRON)
        {
            return getCron();
        }
        else if(property == PROP_SIMPLE)
        {
            return getSimple();
        }

        return super.read(property);
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty)property.refine(this);

        if(property == PROP_CRON)
        {
            // A null value or any non-String is cast to ICron, so null clears the value and any
            // other type throws ClassCastException; a String goes straight to the text setter.
            if( !(value instanceof String) )
            {
                setCron((ICron)value);
            }
            else
            {
                setCron((String)value);
            }
        }
        else if(property == PROP_SIMPLE)
        {
            // Same routing as cron, but non-String values are cast to ISimple.
            if( !(value instanceof String) )
            {
                setSimple((ISimple)value);
            }
            else
            {
                setSimple((String)value);
            }
        }
        else
        {
            super.write(property, value);
        }
    }

}
