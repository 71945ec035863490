/*
 * Implements a model element holding a single string property, the option value, cached as a Value
 * read through the element's resource binding. The getter loads the property lazily, and the
 * setter cleans its input, compares it with the stored text, and writes to the binding only when
 * the text differs. refreshProperty rebuilds the cached wrapper and broadcasts initialization,
 * content, validation and enablement events as they apply. All accessors lock the model root, and
 * read and write map generic property access to the typed pair.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IOptionValue;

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

public final class OptionValue extends ModelElement implements IOptionValue
{
    /**
     * Cached wrapper for the option value; null until the first forced refresh loads it.
     */
    private Value<String> pOptionValue;

    public OptionValue(final IModelParticle parent, final ModelProperty parentProperty,
                            final Resource resource)
    {
        // Constructor for an element nested under a parent element and its parent property.
        super(TYPE, parent, parentProperty, resource);
    }

    public OptionValue(final Resource resource)
    {
        // Constructor for a root element with no parent.
        super(TYPE, null, null, resource);
    }

    public Value<String> getOptionValue()
    {
        synchronized (root())
        {
            // A forced refresh is needed on first access, because an unforced one ignores a
            // property whose field is still null.
            if (this.pOptionValue == null)
            {
                refresh(PROP_OPTION_VALUE, true);
            }

            return this.pOptionValue;
        }
    }
    
    public void setOptionValue(String value)
    {
        synchronized (root())
        {
            // An empty string becomes null, so the binding is never asked to store empty text.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            // The order of decoding and then normalizing matches the encode-then-normalize path on
            // read, so the two texts compare alike.
            value = PROP_OPTION_VALUE.decodeKeywords(value);
            value = service(PROP_OPTION_VALUE, ValueNormalizationService.class).normalize(value);

            // Loads the current stored text before comparing, even on an element whose option
            // value was never read.
            refresh(PROP_OPTION_VALUE, true);

            // Writing only when the text differs means that setting the same value twice leaves
            // the resource untouched the second time.
            if (!equal(this.pOptionValue.getText(false), value))
            {
                resource().binding(PROP_OPTION_VALUE).write(value);
                // Re-reads the written text; the broadcast of change events happens in this
                // refresh.
                refresh(PROP_OPTION_VALUE, false);
            }
        }
    }

    // Re-reads the property from the resource and broadcasts events for whatever changed.
    @SuppressWarnings("unchecked")
    protected void refreshProperty(ModelProperty property, final boolean force)
    {
        synchronized (root())
        {
            // Refining maps the incoming property to this element's view, so the identity check
            // below can match it.
            property = property.refine(this);

            if (property == PROP_OPTION_VALUE)
            {
                // Refreshing an unloaded property is a no-op unless forced.
                if (this.pOptionValue != null || force)
                {
                    final Value<String> oldValue = this.pOptionValue;
                    final String val = (String) resource().binding(PROP_OPTION_VALUE).read();
                    this.pOptionValue =
                        new Value<String>(this, PROP_OPTION_VALUE, service(PROP_OPTION_VALUE, ValueNormalizationService.class)
                            .normalize(PROP_OPTION_VALUE.encodeKeywords(val)));
                    this.pOptionValue.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_OPTION_VALUE);

                    // A first load reports initialization only.
                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_OPTION_VALUE));
                    }
                    else
                    {
                        // Equal wrappers keep the old instance and suppress content and validation
                        // events.
                        if (this.pOptionValue.equals(oldValue))
                        {
                            this.pOptionValue = oldValue;
                        }
                        else
                        {
                            // A change in either the stored text or the default text produces a
                            // content event.
                            if (!equal(this.pOptionValue.getText(false), oldValue.getText(false)) ||
                                !equal(this.pOptionValue.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_OPTION_VALUE));
                            }

                            if (!this.pOptionValue.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(
                                    this, PROP_OPTION_VALUE, oldValue.validation(), this.pOptionValue.validation()));
                            }
                        }

                        // Enablement can change while the value stays equal, so this check sits
                        // outside the equality test.
                        if (enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(
                                this, PROP_OPTION_VALUE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);

        // Any other property is handled by the inherited read.
        if (property == PROP_OPTION_VALUE)
        {
            return getOptionValue();
        }

        return super.read(property);
    }

    @Override
    public void write(ValueProperty property, final Object value)
    {
        property = (ValueProperty) property.refine(this);

        // The value is cast to String before the setter runs, so a non-String value throws a
        // ClassCastException.
        if (property == PROP_OPTION_VALUE)
        {
            setOptionValue((String) value);
            return;
        }

        super.write(property, value);
    }

}
