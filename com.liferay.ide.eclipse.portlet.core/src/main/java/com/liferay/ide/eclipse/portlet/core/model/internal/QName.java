/*
 * Models a qualified name as two lazily loaded string properties, local part and namespace URI,
 * backed by a resource binding. Getters force a refresh on first use. refreshProperty reads the
 * stored text, encodes keywords, normalizes it into a Value and compares it with the cached Value
 * to decide which initialization, content, validation or enablement events to broadcast. Setters
 * turn empty strings into null, normalize, and write to the binding only when the raw text
 * differs, then refresh again. The generic read and write methods dispatch to these accessors, and
 * every accessor and refresh locks on the root element.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IQName;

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

/**
 * Unchecked warnings come from the raw Value type created in refreshProperty.
 */
@SuppressWarnings({"unchecked"})
public final class QName extends ModelElement implements IQName
{
    // Cached Values; each stays null until a forced refresh creates it, and an unforced refresh
    // leaves a null field untouched.
    private Value<String> pLocalPart;
    private Value<String> pNamespaceUri;

    // Constructor for a name nested under a parent element, attached through parentProperty.
    public QName(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    // Constructor for a standalone root element with no parent.
    public QName(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    // Loads the local part on the first call through a forced refresh, then returns the cached
    // Value without re-reading the resource.
    public Value<String> getLocalPart()
    {
        synchronized (this.root())
        {
            if (this.pLocalPart == null)
            {
                this.refresh(PROP_LOCAL_PART, true);
            }

            return this.pLocalPart;
        }
    }

    // Empty string and null both mean no local part. The forced refresh before comparing makes
    // sure pLocalPart exists and is current; the binding is written only when the normalized value
    // differs from the raw stored text, and the second, unforced refresh broadcasts the resulting
    // events.
    public void setLocalPart(String value)
    {
        synchronized (this.root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

            // Decoding keywords here reverses the encodeKeywords applied when reading, so both
            // sides of the comparison are in stored form.
            value = PROP_LOCAL_PART.decodeKeywords(value);
            value = this.service(PROP_LOCAL_PART, ValueNormalizationService.class).normalize(value);
            this.refresh(PROP_LOCAL_PART, true);

            if (!equal(this.pLocalPart.getText(false), value))
            {
                this.resource().binding(PROP_LOCAL_PART).write(value);
                this.refresh(PROP_LOCAL_PART, false);
            }
        }
    }

    // Same lazy load as getLocalPart, for the namespace URI.
    public Value<String> getNamespaceURI()
    {
        synchronized (this.root())
        {
            if (this.pNamespaceUri == null)
            {
                this.refresh(PROP_NAMESPACE_URI, true);
            }

            return this.pNamespaceUri;
        }
    }

    // Example: with "urn:a" stored, setNamespaceURI("urn:a") finds equal text and writes nothing,
    // while setNamespaceURI("") becomes null, differs from "urn:a", and writes null.
    public void setNamespaceURI(String value)
    {
        synchronized (this.root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_NAMESPACE_URI.decodeKeywords(value);
            value = this.service(PROP_NAMESPACE_URI, ValueNormalizationService.class).normalize(value);
            this.refresh(PROP_NAMESPACE_URI, true);

            if (!equal(this.pNamespaceUri.getText(false), value))
            {
                this.resource().binding(PROP_NAMESPACE_URI).write(value);
                this.refresh(PROP_NAMESPACE_URI, false);
            }
        }
    }

    // Without force, a property that was never loaded is left alone; properties other than these
    // two are ignored.
    @Override
    protected void refreshProperty(ModelProperty property, final boolean force)
    {
        synchronized (this.root())
        {
            property = property.refine(this);

            // Matched by identity after refine(this), so only properties that refine to these
            // constants are handled.
            if (property == PROP_LOCAL_PART)
            {
                if (this.pLocalPart != null || force)
                {
                    final Value<String> oldValue = this.pLocalPart;
                    String val = this.resource().binding(PROP_LOCAL_PART).read();

                    this.pLocalPart = new Value(this, PROP_LOCAL_PART, this.service(PROP_LOCAL_PART,
                        ValueNormalizationService.class).normalize(PROP_LOCAL_PART.encodeKeywords(val)));

                    this.pLocalPart.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_LOCAL_PART);

                    // A first load broadcasts only the initialization event.
                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_LOCAL_PART));
                    }
                    else
                    {
                        // An equal Value keeps the old instance, so earlier references stay valid
                        // and no content or validation event is sent.
                        if (this.pLocalPart.equals(oldValue))
                        {
                            this.pLocalPart = oldValue;
                        }
                        else
                        {
                            // A content event fires when either the raw or the default text
                            // changed; a separate validation event fires only when the validation
                            // result changed.
                            if (!equal(this.pLocalPart.getText(false), oldValue.getText(false))
                                || !equal(this.pLocalPart.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, PROP_LOCAL_PART));
                            }

                            if (!this.pLocalPart.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, PROP_LOCAL_PART, oldValue.validation(),
                                    this.pLocalPart.validation()));
                            }
                        }

                        // Enablement is reported even when the Value itself is unchanged.
                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_LOCAL_PART, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_NAMESPACE_URI)
            {
                // The namespace URI follows the same load, compare and broadcast steps as the
                // local part above.
                if (this.pNamespaceUri != null || force)
                {
                    final Value<String> oldValue = this.pNamespaceUri;
                    String val = this.resource().binding(PROP_NAMESPACE_URI).read();

                    this.pNamespaceUri = new Value(this, PROP_NAMESPACE_URI, this.service(PROP_NAMESPACE_URI,
                        ValueNormalizationService.class).normalize(PROP_NAMESPACE_URI.encodeKeywords(val)));

                    this.pNamespaceUri.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_NAMESPACE_URI);

                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_NAMESPACE_URI));
                    }
                    else
                    {
                        if (this.pNamespaceUri.equals(oldValue))
                        {
                            this.pNamespaceUri = oldValue;
                        }
                        else
                        {
                            if (!equal(this.pNamespaceUri.getText(false), oldValue.getText(false))
                                || !equal(this.pNamespaceUri.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, PROP_NAMESPACE_URI));
                            }

                            if (!this.pNamespaceUri.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, PROP_NAMESPACE_URI, oldValue
                                    .validation(), this.pNamespaceUri.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_NAMESPACE_URI, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    // Generic read: both properties go through their lazy getters, so reading loads them on
    // demand; anything else is handled by the superclass.
    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);

        if (property == PROP_LOCAL_PART)
        {
            return this.getLocalPart();
        }

        if (property == PROP_NAMESPACE_URI)
        {
            return this.getNamespaceURI();
        }

        return super.read(property);
    }

    // Generic write: both properties go through their setters so change detection applies; value
    // must be a String or null, or the cast throws ClassCastException.
    @Override
    public void write(ValueProperty property, final Object value)
    {
        property = (ValueProperty) property.refine(this);

        if (property == PROP_LOCAL_PART)
        {
            this.setLocalPart((String) value);
        }
        else if (property == PROP_NAMESPACE_URI)
        {
            this.setNamespaceURI((String) value);
        }
        else
        {
            super.write(property, value);
        }
    }
}
