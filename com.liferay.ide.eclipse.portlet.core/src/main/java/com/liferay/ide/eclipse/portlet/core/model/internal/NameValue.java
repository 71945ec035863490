/*
 * Implements a model element with two string properties, name and value, each cached as a Value
 * read through the element's resource binding. Getters load a property lazily by forcing a refresh
 * while its field is still null. Setters clean the input, force a refresh to learn the stored
 * text, write to the binding only when the text differs, and then refresh again so listeners hear
 * of the change. refreshProperty is the only code that assigns the cached fields and the only
 * place this class broadcasts property events. read and write route generic property access to the
 * typed accessors, and every accessor holds the lock of the model root.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.INameValue;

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

public final class NameValue extends ModelElement implements INameValue
{
    /**
     * Cached name wrapper; null means not yet loaded, and an unforced refresh leaves it null.
     */
    private Value<String> pName;
    private Value<String> pValue;

    /**
     * Constructor for an element nested under a parent element and the parent property that holds
     * it.
     */
    public NameValue(final IModelParticle parent, final ModelProperty parentProperty,
                            final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Constructor for a top-level element with no parent and no parent property.
     */
    public NameValue(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    public Value<String> getName()
    {
        // Locking the root rather than this element makes all elements of one model tree share a
        // single lock.
        synchronized (root())
        {
            if (this.pName == null)
            {
                // Forced, because an unforced refresh does nothing while the field is null;
                // refreshProperty assigns the field, and the return below relies on that.
                refresh(PROP_NAME, true);
            }

            return this.pName;
        }
    }
    
    public void setName(String value)
    {
        synchronized (root())
        {
            // An empty string is treated as null, so clearing a field removes it rather than
            // storing empty text; for example, setName("") writes nothing when no name is stored.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            // Decoding before normalizing mirrors refreshProperty, which encodes keywords and then
            // normalizes on read, so the comparison below sees both values in the same form.
            value = PROP_NAME.decodeKeywords(value);
            value = service(PROP_NAME, ValueNormalizationService.class).normalize(value);

            // The forced refresh loads the stored text even if name was never read, so the field
            // used in the comparison below is not null.
            refresh(PROP_NAME, true);

            // The resource is written only on a real change; with stored text "a" and new value
            // "a", no write happens and no content event follows.
            if (!equal(this.pName.getText(false), value))
            {
                resource().binding(PROP_NAME).write(value);
                // An unforced refresh is enough here because the field is already loaded; it reads
                // back the written text and broadcasts the resulting events.
                refresh(PROP_NAME, false);
            }
        }
    }

    /**
     * Same lazy load as getName, applied to the value property.
     */
    public Value<String> getValue()
    {
        synchronized (root())
        {
            if (this.pValue == null)
            {
                refresh(PROP_VALUE, true);
            }

            return this.pValue;
        }
    }
    
    /**
     * Same clean, compare and write sequence as setName, applied to the value property.
     */
    public void setValue(String value)
    {
        synchronized (root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_VALUE.decodeKeywords(value);
            value = service(PROP_VALUE, ValueNormalizationService.class).normalize(value);

            refresh(PROP_VALUE, true);

            if (!equal(this.pValue.getText(false), value))
            {
                resource().binding(PROP_VALUE).write(value);
                refresh(PROP_VALUE, false);
            }
        }
    }

    // Re-reads the property from the resource and broadcasts events for whatever changed.
    @SuppressWarnings("unchecked")
    protected void refreshProperty(ModelProperty property, final boolean force)
    {
        synchronized (root())
        {
            // Refining first lets the identity checks below match the property as seen from this
            // element's type.
            property = property.refine(this);

            if (property == PROP_NAME)
            {
                // Without force, a property that was never loaded stays unloaded, so refreshing an
                // unread property costs nothing and fires no events.
                if (this.pName != null || force)
                {
                    final Value<String> oldValue = this.pName;
                    final String val = (String) resource().binding(PROP_NAME).read();
                    // The raw binding text is keyword-encoded and then normalized before wrapping,
                    // the reverse of the setter's decode step.
                    this.pName =
                        new Value<String>(this, PROP_NAME, service(PROP_NAME, ValueNormalizationService.class)
                            .normalize(PROP_NAME.encodeKeywords(val)));
                    this.pName.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_NAME);

                    // A first load sends only an initialization event; content, validation and
                    // enablement events are skipped in this case.
                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    }
                    else
                    {
                        if (this.pName.equals(oldValue))
                        {
                            // When the new wrapper equals the old one, the old instance is kept,
                            // so callers holding it still have the current object and no content
                            // or validation event is sent.
                            this.pName = oldValue;
                        }
                        else
                        {
                            // Content counts as changed when either the stored text or the default
                            // text differs.
                            if (!equal(this.pName.getText(false), oldValue.getText(false)) ||
                                !equal(this.pName.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_NAME));
                            }

                            if (!this.pName.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(
                                    this, PROP_NAME, oldValue.validation(), this.pName.validation()));
                            }
                        }

                        // Enablement is checked outside the equality test, so an enablement event
                        // can fire even when the value itself is unchanged.
                        if (enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(
                                this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_VALUE)
            {
                // Same steps as the name branch, applied to the value property.
                if (this.pValue != null || force)
                {
                    final Value<String> oldValue = this.pValue;
                    final String val = (String) resource().binding(PROP_VALUE).read();
                    this.pValue =
                        new Value<String>(this, PROP_VALUE, service(PROP_VALUE, ValueNormalizationService.class)
                            .normalize(PROP_VALUE.encodeKeywords(val)));
                    this.pValue.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_VALUE);

                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_VALUE));
                    }
                    else
                    {
                        if (this.pValue.equals(oldValue))
                        {
                            this.pValue = oldValue;
                        }
                        else
                        {
                            if (!equal(this.pValue.getText(false), oldValue.getText(false)) ||
                                !equal(this.pValue.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_VALUE));
                            }

                            if (!this.pValue.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(
                                    this, PROP_VALUE, oldValue.validation(), this.pValue.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(
                                this, PROP_VALUE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read(ModelProperty property)
    {
        // Properties other than name and value fall through to the inherited read.
        property = property.refine(this);

        if (property == PROP_NAME)
        {
            return getName();
        }
        else if (property == PROP_VALUE)
        {
            return getValue();
        }

        return super.read(property);
    }

    @Override
    public void write(ValueProperty property, final Object value)
    {
        // The value is cast to String, so a non-String value for name or value throws a
        // ClassCastException.
        property = (ValueProperty) property.refine(this);

        if (property == PROP_NAME)
        {
            setName((String) value);
            return;
        }
        else if (property == PROP_VALUE)
        {
            setValue((String) value);
            return;
        }

        super.write(property, value);
    }

}
