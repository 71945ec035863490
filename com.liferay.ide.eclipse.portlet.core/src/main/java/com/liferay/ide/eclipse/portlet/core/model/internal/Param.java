/*
 * Implements a model element with four string properties, description, id, name and value, each
 * cached as a Value read through the element's resource binding. Each getter loads its property
 * lazily by forcing a refresh while the field is null. Each setter cleans its input, forces a
 * refresh to read the stored text, writes to the binding only when the text differs, and refreshes
 * again so change events are sent. refreshProperty dispatches on the refined property to rebuild
 * one cached wrapper and broadcast the matching events. read and write route generic property
 * access to the typed accessors, and all accessors synchronize on the model root.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IParam;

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

public final class Param extends ModelElement implements IParam
{
    /**
     * Cached description wrapper; null means not yet loaded.
     */
    private Value<String> pDescription;
    /**
     * Cached id wrapper; null means not yet loaded.
     */
    private Value<String> pId;
    /**
     * Cached name wrapper; null means not yet loaded.
     */
    private Value<String> pName;
    /**
     * Cached value wrapper; null means not yet loaded.
     */
    private Value<String> pValue;

    public Param(final IModelParticle parent, final ModelProperty parentProperty,
                            final Resource resource)
    {
        // Constructor for an element nested under a parent element and the parent property that
        // holds it.
        super(TYPE, parent, parentProperty, resource);
    }

    public Param(final Resource resource)
    {
        // Constructor for a top-level element with no parent.
        super(TYPE, null, null, resource);
    }

    public Value<String> getDescription()
    {
        // Synchronizing on the root gives every element of one model tree a common lock, so reads
        // and writes across the tree do not interleave.
        synchronized (root())
        {
            if (this.pDescription == null)
            {
                // Forced, because an unforced refresh skips a property whose field is null;
                // refreshProperty assigns the field that is returned below.
                refresh(PROP_DESCRIPTION, true);
            }

            return this.pDescription;
        }
    }
    
    public void setDescription(String value)
    {
        synchronized (root())
        {
            // Empty input is turned into null, so clearing the description removes it instead of
            // storing empty text.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            // Decoding keywords and then normalizing mirrors the encode-then-normalize path in
            // refreshProperty, so the comparison below sees matching forms.
            value = PROP_DESCRIPTION.decodeKeywords(value);
            value = service(PROP_DESCRIPTION, ValueNormalizationService.class).normalize(value);

            // The forced refresh guarantees the field is loaded before its text is compared.
            refresh(PROP_DESCRIPTION, true);

            // Only a real change reaches the resource; with stored text "x" and new value "x",
            // nothing is written.
            if (!equal(this.pDescription.getText(false), value))
            {
                resource().binding(PROP_DESCRIPTION).write(value);
                // An unforced refresh suffices now that the field is loaded; it reads back the new
                // text and fires the change events.
                refresh(PROP_DESCRIPTION, false);
            }
        }
    }

    public Value<String> getId()
    {
        synchronized (root())
        {
            // Same lazy-load rule as getDescription: the first access forces a refresh.
            if (this.pId == null)
            {
                refresh(PROP_ID, true);
            }

            return this.pId;
        }
    }
    
    public void setId(String value)
    {
        synchronized (root())
        {
            // For example, setId("") with no stored id becomes null, matches the null stored text,
            // and writes nothing.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_ID.decodeKeywords(value);
            value = service(PROP_ID, ValueNormalizationService.class).normalize(value);

            // Loads the current id so the comparison below never sees a null field.
            refresh(PROP_ID, true);

            if (!equal(this.pId.getText(false), value))
            {
                resource().binding(PROP_ID).write(value);
                // Re-reads the written id and broadcasts what changed.
                refresh(PROP_ID, false);
            }
        }
    }

    public Value<String> getName()
    {
        synchronized (root())
        {
            // First access forces a refresh to fill the name field.
            if (this.pName == null)
            {
                refresh(PROP_NAME, true);
            }

            return this.pName;
        }
    }
    
    public void setName(String value)
    {
        synchronized (root())
        {
            // Empty name input is stored as null.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_NAME.decodeKeywords(value);
            value = service(PROP_NAME, ValueNormalizationService.class).normalize(value);

            // Ensures the name field is loaded before comparing.
            refresh(PROP_NAME, true);

            if (!equal(this.pName.getText(false), value))
            {
                resource().binding(PROP_NAME).write(value);
                // Re-reads the written name so listeners receive the change.
                refresh(PROP_NAME, false);
            }
        }
    }

    public Value<String> getValue()
    {
        synchronized (root())
        {
            // First access forces a refresh to fill the value field.
            if (this.pValue == null)
            {
                refresh(PROP_VALUE, true);
            }

            return this.pValue;
        }
    }
    
    public void setValue(String value)
    {
        synchronized (root())
        {
            // Empty value input is stored as null.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_VALUE.decodeKeywords(value);
            value = service(PROP_VALUE, ValueNormalizationService.class).normalize(value);

            // Ensures the value field is loaded before comparing.
            refresh(PROP_VALUE, true);

            if (!equal(this.pValue.getText(false), value))
            {
                // Writes only when the cleaned text differs from what is stored.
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
            // Refining lets the identity checks below match the property as this element's type
            // defines it.
            property = property.refine(this);

            if (property == PROP_DESCRIPTION)
            {
                // Without force, an unloaded property stays unloaded, so refreshing an unread
                // property fires no events.
                if (this.pDescription != null || force)
                {
                    final Value<String> oldValue = this.pDescription;
                    final String val = (String) resource().binding(PROP_DESCRIPTION).read();
                    // The raw binding text is keyword-encoded and then normalized before wrapping.
                    this.pDescription =
                        new Value<String>(this, PROP_DESCRIPTION, service(PROP_DESCRIPTION, ValueNormalizationService.class)
                            .normalize(PROP_DESCRIPTION.encodeKeywords(val)));
                    this.pDescription.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_DESCRIPTION);

                    // A first load sends only an initialization event, with no content, validation
                    // or enablement event.
                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_DESCRIPTION));
                    }
                    else
                    {
                        // Keeping the old instance when the wrappers are equal preserves identity
                        // for existing holders and suppresses content and validation events.
                        if (this.pDescription.equals(oldValue))
                        {
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // Content counts as changed if either the stored text or the default
                            // text differs.
                            if (!equal(this.pDescription.getText(false), oldValue.getText(false)) ||
                                !equal(this.pDescription.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_DESCRIPTION));
                            }

                            // A validation event carries both the old and the new result.
                            if (!this.pDescription.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(
                                    this, PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation()));
                            }
                        }

                        // Enablement is checked even when the value is equal, because it can
                        // change on its own.
                        if (enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(
                                this, PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_ID)
            {
                // Same rebuild and event steps as the description branch, applied to id.
                if (this.pId != null || force)
                {
                    final Value<String> oldValue = this.pId;
                    final String val = (String) resource().binding(PROP_ID).read();
                    this.pId =
                        new Value<String>(this, PROP_ID, service(PROP_ID, ValueNormalizationService.class)
                            .normalize(PROP_ID.encodeKeywords(val)));
                    this.pId.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_ID);

                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_ID));
                    }
                    else
                    {
                        // Equal id wrappers keep the old instance, so no content or validation
                        // event is sent.
                        if (this.pId.equals(oldValue))
                        {
                            this.pId = oldValue;
                        }
                        else
                        {
                            if (!equal(this.pId.getText(false), oldValue.getText(false)) ||
                                !equal(this.pId.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_ID));
                            }

                            if (!this.pId.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(
                                    this, PROP_ID, oldValue.validation(), this.pId.validation()));
                            }
                        }

                        // An id enablement change is reported regardless of whether the id text
                        // changed.
                        if (enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(
                                this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_NAME)
            {
                // Same rebuild and event steps, applied to name.
                if (this.pName != null || force)
                {
                    final Value<String> oldValue = this.pName;
                    final String val = (String) resource().binding(PROP_NAME).read();
                    this.pName =
                        new Value<String>(this, PROP_NAME, service(PROP_NAME, ValueNormalizationService.class)
                            .normalize(PROP_NAME.encodeKeywords(val)));
                    this.pName.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        refreshPropertyEnablement(PROP_NAME);

                    if (oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    }
                    else
                    {
                        // Equal name wrappers keep the old instance.
                        if (this.pName.equals(oldValue))
                        {
                            this.pName = oldValue;
                        }
                        else
                        {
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

                        // Name enablement is reported independently of content.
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
                // Same rebuild and event steps, applied to value.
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
                        // Equal value wrappers keep the old instance.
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

                        // Value enablement is reported independently of content.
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
        // Properties other than the four handled here fall through to the inherited read.
        property = property.refine(this);

        if (property == PROP_DESCRIPTION)
        {
            return getDescription();
        }
        else if (property == PROP_ID)
        {
            return getId();
        }
        else if (property == PROP_NAME)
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
        // Each matched branch casts the value to String, so a non-String value for one of the four
        // properties throws a ClassCastException.
        property = (ValueProperty) property.refine(this);

        if (property == PROP_DESCRIPTION)
        {
            setDescription((String) value);
            return;
        }
        else if (property == PROP_ID)
        {
            setId((String) value);
            return;
        }
        else if (property == PROP_NAME)
        {
            setName((String) value);
            return;
        }
        else if (property == PROP_VALUE)
        {
            setValue((String) value);
            return;
        }

        // Properties not matched above are handed to the inherited write.
        super.write(property, value);
    }

}
