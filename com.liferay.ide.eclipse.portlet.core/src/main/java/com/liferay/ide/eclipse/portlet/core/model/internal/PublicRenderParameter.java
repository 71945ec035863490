/*
 * Backs one public render parameter element of the portlet model with lazily loaded, cached
 * properties: a list of alias elements plus five string values (id, identifier, local part, name
 * and namespace URI). A getter loads its property on first use by forcing a refresh.
 * refreshProperty then reads the raw text from the resource binding, normalizes it into a new
 * Value and compares it with the cached one to decide which initialization, content, validation or
 * enablement events to broadcast. Setters normalize their input, write to the binding only when
 * the stored text really changes, and refresh again so listeners see the new state. The generic
 * read and write entry points dispatch to these getters and setters, and every accessor locks on
 * the model's root element.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IAliasQName;
import com.liferay.ide.eclipse.portlet.core.model.IPublicRenderParameter;

import java.util.Iterator;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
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
 * Unchecked warnings come from the raw ModelElementList, Value and Iterator types used below.
 */
@SuppressWarnings({"unchecked"})
public final class PublicRenderParameter extends ModelElement implements IPublicRenderParameter
{
    // Cached alias list; null until getAliases or a forced refresh creates it, and its elements
    // are disposed one by one in disposeProperties.
    private ModelElementList<IAliasQName> pAliases;
    // Each cached Value below is null until its getter or setter forces a refresh; after that,
    // refreshProperty keeps the existing instance whenever the newly read Value equals it.
    private Value<String> pId;
    private Value<String> pIdentifier;
    private Value<String> pLocalPart;
    private Value<String> pName;
    private Value<String> pNamespaceUri;

    // Constructor for an element nested under a parent, attached through parentProperty to its
    // slot in that parent.
    public PublicRenderParameter(final IModelParticle parent, final ModelProperty parentProperty,
                                 final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    // Constructor for a root element: no parent and no parent property, only the backing resource.
    public PublicRenderParameter(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    // Builds the alias list lazily on the first call; the forced refresh lands in the PROP_ALIASES
    // branch of refreshProperty, which creates and initializes the list, so later calls return
    // that same instance.
    public ModelElementList<IAliasQName> getAliases()
    {
        // Every accessor in this class locks on the root element, so accessors of elements sharing
        // one root run one at a time.
        synchronized (this.root())
        {
            if (this.pAliases == null)
            {
                this.refresh(PROP_ALIASES, true);
            }

            return this.pAliases;
        }
    }

    // Disposes each child alias element, but only when the list has been loaded; if aliases were
    // never requested there is nothing to dispose. The cached string Values hold no child elements
    // and are left alone.
    @Override
    protected void disposeProperties()
    {
        if (this.pAliases != null)
        {
            for (Iterator iterator = this.pAliases.iterator(); iterator.hasNext();)
            {
                final IModelElement element = (IModelElement) iterator.next();
                element.dispose();
            }

            return;
        }
    }

    // Returns the cached id Value, loading it from the resource on the first call; later calls
    // return whatever the last refresh produced and do not re-read the binding.
    public Value<String> getId()
    {
        synchronized (this.root())
        {
            if (this.pId == null)
            {
                this.refresh(PROP_ID, true);
            }

            return this.pId;
        }
    }

    // Stores a new id. The input is brought into the same normalized form that refreshProperty
    // produces, compared with the current raw text, and written to the binding only when the two
    // differ.
    public void setId(String value)
    {
        synchronized (this.root())
        {
            // An empty string is treated as no value, so setId("") and setId(null) behave the same
            // and both write null when an id is stored.
            if (value != null && value.equals(""))
            {
                value = null;
            }

            // Keywords are decoded before normalizing, the reverse of the encodeKeywords step in
            // refreshProperty, so the value compared below is in stored form.
            value = PROP_ID.decodeKeywords(value);
            value = this.service(PROP_ID, ValueNormalizationService.class).normalize(value);
            // The forced refresh guarantees that pId is non-null and matches the resource before
            // the comparison.
            this.refresh(PROP_ID, true);

            // getText(false) is the stored text without any default. Example: stored text null and
            // value "x" are not equal, so "x" is written and then refreshed.
            if (!equal(this.pId.getText(false), value))
            {
                this.resource().binding(PROP_ID).write(value);
                // An unforced refresh rebuilds the Value from what was just written and broadcasts
                // the content and validation events for the change.
                this.refresh(PROP_ID, false);
            }
        }
    }

    // Same lazy load as getId, for the identifier.
    public Value<String> getIdentifier()
    {
        synchronized (this.root())
        {
            if (this.pIdentifier == null)
            {
                this.refresh(PROP_IDENTIFIER, true);
            }

            return this.pIdentifier;
        }
    }

    // Same empty-to-null, decode, normalize and compare-before-write sequence as setId; the
    // identifier binding is touched only when its raw text changes.
    public void setIdentifier(String value)
    {
        synchronized (this.root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_IDENTIFIER.decodeKeywords(value);
            value = this.service(PROP_IDENTIFIER, ValueNormalizationService.class).normalize(value);
            this.refresh(PROP_IDENTIFIER, true);

            if (!equal(this.pIdentifier.getText(false), value))
            {
                this.resource().binding(PROP_IDENTIFIER).write(value);
                this.refresh(PROP_IDENTIFIER, false);
            }
        }
    }

    // Same lazy load as getId, for the local part.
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

    // Follows the setId sequence for the local part: empty input becomes null, and the binding is
    // written only on a real change, followed by an unforced refresh.
    public void setLocalPart(String value)
    {
        synchronized (this.root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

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

    // Same lazy load as getId, for the name.
    public Value<String> getName()
    {
        synchronized (this.root())
        {
            if (this.pName == null)
            {
                this.refresh(PROP_NAME, true);
            }

            return this.pName;
        }
    }

    // Follows the setId sequence for the name, so setting the text that is already stored writes
    // nothing and raises no event.
    public void setName(String value)
    {
        synchronized (this.root())
        {
            if (value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_NAME.decodeKeywords(value);
            value = this.service(PROP_NAME, ValueNormalizationService.class).normalize(value);
            this.refresh(PROP_NAME, true);

            if (!equal(this.pName.getText(false), value))
            {
                this.resource().binding(PROP_NAME).write(value);
                this.refresh(PROP_NAME, false);
            }
        }
    }

    // Same lazy load as getId, for the namespace URI.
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

    // Follows the setId sequence for the namespace URI; an empty string clears it the same way
    // null does.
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

    // Rebuilds the cached state of one property from the resource and tells listeners what
    // changed. With force false, a property that was never loaded is skipped, so refreshes do not
    // load properties nobody has read; with force true it is created. A property matching none of
    // the branches does nothing here.
    @Override
    protected void refreshProperty(ModelProperty property, final boolean force)
    {
        synchronized (this.root())
        {
            // Properties are compared by identity after refine(this), so an incoming property is
            // handled only if it refines to one of these constants.
            property = property.refine(this);

            if (property == PROP_ALIASES)
            {
                if (this.pAliases == null)
                {
                    // First forced load: create the list, bind it to the resource's list binding,
                    // compute enablement and announce initialization.
                    if (force)
                    {
                        this.pAliases = new ModelElementList(this, PROP_ALIASES);
                        final ListBindingImpl binding = this.resource().binding(PROP_ALIASES);
                        this.pAliases.init(binding);
                        this.refreshPropertyEnablement(PROP_ALIASES);
                        this.broadcast(new PropertyInitializationEvent(this, PROP_ALIASES));
                    }
                }
                else
                {
                    // For a list that is already loaded, enablement is refreshed first and the
                    // list then refreshes its own elements.
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_ALIASES);

                    final boolean notified = this.pAliases.refresh();

                    // An enablement event is sent only when the list refresh reported no
                    // notification of its own and enablement actually changed.
                    if (!notified && enablementRefreshResult.changed())
                    {
                        this.broadcast(new PropertyEnablementEvent(this, PROP_ALIASES, enablementRefreshResult
                            .before(), enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == PROP_ID)
            {
                // Runs when the id is already cached or a load is forced; otherwise an id that was
                // never read stays unloaded.
                if (this.pId != null || force)
                {
                    final Value<String> oldValue = this.pId;
                    // The raw text goes through encodeKeywords and then normalization, mirroring
                    // the decode-then-normalize path in setId, before being wrapped in a new
                    // Value.
                    String val = this.resource().binding(PROP_ID).read();

                    this.pId = new Value(this, PROP_ID, this.service(PROP_ID, ValueNormalizationService.class)
                        .normalize(PROP_ID.encodeKeywords(val)));

                    this.pId.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_ID);

                    // No previous Value means this is the first load, so only an initialization
                    // event is broadcast and no content, validation or enablement event.
                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_ID));
                    }
                    else
                    {
                        // When the new Value equals the cached one, the old instance is kept, so
                        // references handed out earlier stay current and no content or validation
                        // event fires.
                        if (this.pId.equals(oldValue))
                        {
                            this.pId = oldValue;
                        }
                        else
                        {
                            // A content event fires if either the raw text or the default text
                            // differs; for example, old text "a" and new text "b" fire it even
                            // when the defaults are identical.
                            if (!equal(this.pId.getText(false), oldValue.getText(false))
                                || !equal(this.pId.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, PROP_ID));
                            }

                            // Validation is compared separately, so a text change with the same
                            // validation result sends only the content event.
                            if (!this.pId.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, PROP_ID, oldValue.validation(),
                                    this.pId.validation()));
                            }
                        }

                        // Enablement is checked even when the Value is unchanged, because
                        // enablement can change independently of the text.
                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_ID, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_IDENTIFIER)
            {
                // The identifier follows exactly the load, compare and broadcast steps of the id
                // branch above.
                if (this.pIdentifier != null || force)
                {
                    final Value<String> oldValue = this.pIdentifier;
                    String val = this.resource().binding(PROP_IDENTIFIER).read();

                    this.pIdentifier = new Value(this, PROP_IDENTIFIER, this.service(PROP_IDENTIFIER,
                        ValueNormalizationService.class).normalize(PROP_IDENTIFIER.encodeKeywords(val)));

                    this.pIdentifier.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_IDENTIFIER);

                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_IDENTIFIER));
                    }
                    else
                    {
                        if (this.pIdentifier.equals(oldValue))
                        {
                            this.pIdentifier = oldValue;
                        }
                        else
                        {
                            if (!equal(this.pIdentifier.getText(false), oldValue.getText(false))
                                || !equal(this.pIdentifier.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, PROP_IDENTIFIER));
                            }

                            if (!this.pIdentifier.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, PROP_IDENTIFIER, oldValue.validation(),
                                    this.pIdentifier.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_IDENTIFIER, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_LOCAL_PART)
            {
                // The local part follows the same load, compare and broadcast steps as the id
                // branch.
                if (this.pLocalPart != null || force)
                {
                    final Value<String> oldValue = this.pLocalPart;
                    String val = this.resource().binding(PROP_LOCAL_PART).read();

                    this.pLocalPart = new Value(this, PROP_LOCAL_PART, this.service(PROP_LOCAL_PART,
                        ValueNormalizationService.class).normalize(PROP_LOCAL_PART.encodeKeywords(val)));

                    this.pLocalPart.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_LOCAL_PART);

                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_LOCAL_PART));
                    }
                    else
                    {
                        if (this.pLocalPart.equals(oldValue))
                        {
                            this.pLocalPart = oldValue;
                        }
                        else
                        {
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

                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_LOCAL_PART, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_NAME)
            {
                // The name follows the same load, compare and broadcast steps as the id branch.
                if (this.pName != null || force)
                {
                    final Value<String> oldValue = this.pName;
                    String val = this.resource().binding(PROP_NAME).read();

                    this.pName = new Value(this, PROP_NAME, this.service(PROP_NAME, ValueNormalizationService.class)
                        .normalize(PROP_NAME.encodeKeywords(val)));

                    this.pName.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(PROP_NAME);

                    if (oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    }
                    else
                    {
                        if (this.pName.equals(oldValue))
                        {
                            this.pName = oldValue;
                        }
                        else
                        {
                            if (!equal(this.pName.getText(false), oldValue.getText(false))
                                || !equal(this.pName.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, PROP_NAME));
                            }

                            if (!this.pName.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, PROP_NAME, oldValue.validation(),
                                    this.pName.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, PROP_NAME, enablementRefreshResult
                                .before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_NAMESPACE_URI)
            {
                // The namespace URI follows the same load, compare and broadcast steps as the id
                // branch.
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

    // Generic property read: each of the six properties is served by its lazy getter, so the
    // result is the cached Value or list, loaded on demand; any other property goes to the
    // superclass.
    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);

        if (property == PROP_ALIASES)
        {
            return this.getAliases();
        }

        if (property == PROP_ID)
        {
            return this.getId();
        }

        if (property == PROP_IDENTIFIER)
        {
            return this.getIdentifier();
        }

        if (property == PROP_LOCAL_PART)
        {
            return this.getLocalPart();
        }

        if (property == PROP_NAME)
        {
            return this.getName();
        }

        if (property == PROP_NAMESPACE_URI)
        {
            return this.getNamespaceURI();
        }

        return super.read(property);
    }

    // Generic value write: the five string properties are routed to their setters, so empty-string
    // handling, normalization and change detection apply. The alias list is not a value property
    // and is not handled here. value must be a String or null, or the cast throws
    // ClassCastException.
    @Override
    public void write(ValueProperty property, final Object value)
    {
        property = (ValueProperty) property.refine(this);

        if (property == PROP_ID)
        {
            this.setId((String) value);
        }
        else if (property == PROP_IDENTIFIER)
        {
            this.setIdentifier((String) value);
        }
        else if (property == PROP_LOCAL_PART)
        {
            this.setLocalPart((String) value);
        }
        else if (property == PROP_NAME)
        {
            this.setName((String) value);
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
