/*
 * Provides the editable model element for an event definition, holding an aliases list plus six
 * text-backed properties (description, event value type, id, local part, name and namespace URI),
 * all stored through the element's resource bindings. Each getter creates its property object
 * lazily by forcing refreshProperty, which reads the binding, normalizes the text and caches the
 * result in the matching field. Each setter normalizes its input, writes it to the binding only
 * when it differs from the cached text, and then refreshes so listeners receive events. The
 * generic read and write methods route a property to the matching getter or setter. Every getter,
 * setter and refresh locks on root(), so all elements of one model tree share a single lock.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IAliasQName;
import com.liferay.ide.eclipse.portlet.core.model.IEventDefinition;

import java.util.Iterator;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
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
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Each field below stays null until its property is first read or force-refreshed, and
 * refreshProperty is the only code that assigns a field.
 */
public final class EventDefinition extends ModelElement implements IEventDefinition
{
    /**
     * Created once by a forced refresh and then kept; later refreshes update this same list object
     * in place instead of replacing it.
     */
    private ModelElementList<IAliasQName> pAliases;
    /**
     * Replaced on each refresh of description, unless the freshly read value equals the old one,
     * in which case the old instance is kept.
     */
    private Value<String> pDescription;
    /**
     * The text is held as a Java type name that the reference value can resolve to a JavaType; it
     * is written as a String or as a JavaTypeName encoded by the serialization service.
     */
    private ReferenceValue<JavaTypeName, JavaType> pEventValueType;
    private Value<String> pId;
    private Value<String> pLocalPart;
    private Value<String> pName;
    private Value<String> pNamespaceUri;

    /**
     * Used for an element nested under a parent particle through parentProperty; all properties
     * start unread.
     */
    public EventDefinition(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource)
    {
        super(IEventDefinition.TYPE, parent, parentProperty, resource);
    }

    /**
     * Used for a top-level element, so parent and parent property are passed as null to the
     * superclass.
     */
    public EventDefinition(final Resource resource)
    {
        super(IEventDefinition.TYPE, null, null, resource);
    }

    @Override()
    @SuppressWarnings("unchecked")
    public ModelElementList<IAliasQName> getAliases()
    {
        // Locking on the root instead of this keeps lazy creation from racing with a refresh of
        // the same tree running on another thread.
        synchronized(this.root())
        {
            if(this.pAliases == null)
            {
                // A forced refresh is needed because an unforced refresh of an unread list does
                // nothing, which would leave null to be returned.
                this.refresh(IEventDefinition.PROP_ALIASES, true);
            }
            return this.pAliases;
        }
    }

    /**
     * Disposes every alias element in the list; if the aliases were never read, the list is null
     * and nothing is disposed.
     */
    @Override
    protected void disposeProperties()
    {
        if(this.pAliases != null)
        {
            for(final Iterator iterator = this.pAliases.iterator(); iterator.hasNext(); )
            {
                final IModelElement element = (IModelElement) iterator.next();
                element.dispose();
            }
        }
    }

    @Override()
    public Value<String> getDescription()
    {
        // Returns the cached value; on first call a forced refresh reads the binding and
        // broadcasts an initialization event before returning.
        synchronized(this.root())
        {
            if(this.pDescription == null)
            {
                this.refresh(IEventDefinition.PROP_DESCRIPTION, true);
            }
            return this.pDescription;
        }
    }

    @Override()
    public void setDescription(String value)
    {
        // Write path: empty text becomes null, keywords are decoded, the normalization service
        // runs, and only then is the result compared with the stored text.
        synchronized(this.root())
        {
            // Passing "" and passing null therefore behave the same, so both clear the property in
            // the binding.
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_DESCRIPTION.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_DESCRIPTION, ValueNormalizationService.class).normalize(value);
            // The forced refresh guarantees pDescription is non-null before the comparison below,
            // even when description has never been read.
            this.refresh(IEventDefinition.PROP_DESCRIPTION, true);
            // getText(false) is compared rather than the displayed text, so a value that matches
            // what is stored causes no write and no events.
            if(!equal(this.pDescription.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_DESCRIPTION).write(value);
                // An unforced refresh is enough here because the field is already set; it re-reads
                // what was just written and broadcasts content or validation events.
                this.refresh(IEventDefinition.PROP_DESCRIPTION, false);
            }
        }
    }

    @Override()
    public ReferenceValue<JavaTypeName, JavaType> getEventValueType()
    {
        // Same lazy pattern as the other getters; the returned reference value carries the type
        // name text of the event value type.
        synchronized(this.root())
        {
            if(this.pEventValueType == null)
            {
                this.refresh(IEventDefinition.PROP_EVENT_VALUE_TYPE, true);
            }
            return this.pEventValueType;
        }
    }

    @Override()
    public void setEventValueType(String value)
    {
        // Same sequence as setDescription: empty to null, decode keywords, normalize, forced
        // refresh, compare, write, unforced refresh.
        synchronized(this.root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_EVENT_VALUE_TYPE.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_EVENT_VALUE_TYPE, ValueNormalizationService.class).normalize(value);
            this.refresh(IEventDefinition.PROP_EVENT_VALUE_TYPE, true);
            if(!equal(this.pEventValueType.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_EVENT_VALUE_TYPE).write(value);
                this.refresh(IEventDefinition.PROP_EVENT_VALUE_TYPE, false);
            }
        }
    }

    /**
     * Converts the type name to text with the serialization service and delegates to the String
     * setter; a null type skips encoding and clears the property.
     */
    public void setEventValueType(final JavaTypeName type)
    {
        this.setEventValueType((type == null ? null : this.service(IEventDefinition.PROP_EVENT_VALUE_TYPE, ValueSerializationMasterService.class).encode(type)));
    }

    @Override()
    public Value<String> getId()
    {
        // Lazy getter for id; a first call reads the binding through a forced refresh.
        synchronized(this.root())
        {
            if(this.pId == null)
            {
                this.refresh(IEventDefinition.PROP_ID, true);
            }
            return this.pId;
        }
    }

    @Override()
    public void setId(String value)
    {
        // Follows the same write path as setDescription, so an unchanged id leaves the binding
        // untouched and fires no events.
        synchronized(this.root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_ID.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_ID, ValueNormalizationService.class).normalize(value);
            this.refresh(IEventDefinition.PROP_ID, true);
            if(!equal(this.pId.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_ID).write(value);
                this.refresh(IEventDefinition.PROP_ID, false);
            }
        }
    }

    @Override()
    public Value<String> getLocalPart()
    {
        // Lazy getter for the local part; returns the same instance until a refresh finds a
        // different value.
        synchronized(this.root())
        {
            if(this.pLocalPart == null)
            {
                this.refresh(IEventDefinition.PROP_LOCAL_PART, true);
            }
            return this.pLocalPart;
        }
    }

    @Override()
    public void setLocalPart(String value)
    {
        // Same write path as the other setters; for example setting "" when the binding holds
        // nothing normalizes to null, which matches the stored text, so nothing is written.
        synchronized(this.root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_LOCAL_PART.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_LOCAL_PART, ValueNormalizationService.class).normalize(value);
            this.refresh(IEventDefinition.PROP_LOCAL_PART, true);
            if(!equal(this.pLocalPart.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_LOCAL_PART).write(value);
                this.refresh(IEventDefinition.PROP_LOCAL_PART, false);
            }
        }
    }

    @Override()
    public Value<String> getName()
    {
        // Lazy getter for name, created on first access through a forced refresh.
        synchronized(this.root())
        {
            if(this.pName == null)
            {
                this.refresh(IEventDefinition.PROP_NAME, true);
            }
            return this.pName;
        }
    }

    @Override()
    public void setName(String value)
    {
        // Same normalize, compare and write sequence as the other text setters.
        synchronized(this.root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_NAME.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_NAME, ValueNormalizationService.class).normalize(value);
            this.refresh(IEventDefinition.PROP_NAME, true);
            if(!equal(this.pName.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_NAME).write(value);
                this.refresh(IEventDefinition.PROP_NAME, false);
            }
        }
    }

    @Override()
    public Value<String> getNamespaceURI()
    {
        // Lazy getter for the namespace URI; a first call reads the binding through a forced
        // refresh.
        synchronized(this.root())
        {
            if(this.pNamespaceUri == null)
            {
                this.refresh(IEventDefinition.PROP_NAMESPACE_URI, true);
            }
            return this.pNamespaceUri;
        }
    }

    @Override()
    public void setNamespaceURI(String value)
    {
        // Same write path as the other setters; the unforced refresh after writing broadcasts any
        // resulting change events.
        synchronized(this.root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            value = IEventDefinition.PROP_NAMESPACE_URI.decodeKeywords(value);
            value = this.service(IEventDefinition.PROP_NAMESPACE_URI, ValueNormalizationService.class).normalize(value);
            this.refresh(IEventDefinition.PROP_NAMESPACE_URI, true);
            if(!equal(this.pNamespaceUri.getText(false), value))
            {
                this.resource().binding(IEventDefinition.PROP_NAMESPACE_URI).write(value);
                this.refresh(IEventDefinition.PROP_NAMESPACE_URI, false);
            }
        }
    }

    @Override()
    @SuppressWarnings("unchecked")
    protected void refreshProperty(ModelProperty property, final boolean force)
    {
        // Rebuilds one property from the binding and broadcasts the events that describe the
        // difference; force decides whether a property that was never read gets created at all.
        synchronized(this.root())
        {
            // Refining first maps the property to the form used by this element, so the identity
            // checks below match the constants.
            property = property.refine(this);
            if(property == IEventDefinition.PROP_ALIASES)
            {
                // Without force an unread list stays null, which keeps reading lazy; with force
                // the list is created, bound, and announced once with an initialization event.
                if(this.pAliases == null)
                {
                    if(force)
                    {
                        this.pAliases = new ModelElementList(this, IEventDefinition.PROP_ALIASES);
                        final ListBindingImpl binding = this.resource().binding(IEventDefinition.PROP_ALIASES);
                        this.pAliases.init(binding);
                        this.refreshPropertyEnablement(IEventDefinition.PROP_ALIASES);
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_ALIASES));
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_ALIASES);
                    // refresh() reports whether the list already notified listeners; the
                    // enablement event is sent only when it did not, so one change does not
                    // produce two events.
                    final boolean notified = this.pAliases.refresh();
                    if(!notified && enablementRefreshResult.changed())
                    {
                        this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_ALIASES, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            }
            else if(property == IEventDefinition.PROP_DESCRIPTION)
            {
                // An unread description is left alone unless force is set, so unrelated refreshes
                // never trigger binding reads.
                if(this.pDescription != null || force)
                {
                    final Value<String> oldValue = this.pDescription;
                    String val = this.resource().binding(IEventDefinition.PROP_DESCRIPTION).read();
                    // The stored text is keyword-encoded and normalized here, the reverse of the
                    // decoding done in the setter, so cached and compared values take the same
                    // form.
                    val = this.service(IEventDefinition.PROP_DESCRIPTION, ValueNormalizationService.class).normalize(IEventDefinition.PROP_DESCRIPTION.encodeKeywords(val));
                    this.pDescription = new Value(this, IEventDefinition.PROP_DESCRIPTION, val);
                    this.pDescription.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_DESCRIPTION);
                    // A first read only announces initialization; content, validation and
                    // enablement events are sent only when an older value exists to compare
                    // against.
                    if(oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_DESCRIPTION));
                    }
                    else
                    {
                        // Restoring the old instance when the values are equal keeps references
                        // held by callers current and means no content or validation event is
                        // sent.
                        if(this.pDescription.equals(oldValue))
                        {
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // A content event fires when either the stored text or the default
                            // text changed, for example old text "x" and new text "y" with the
                            // same default.
                            if(!equal(this.pDescription.getText(false), oldValue.getText(false)) || !equal(this.pDescription.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_DESCRIPTION));
                            }
                            // The validation event carries both the old and the new validation
                            // results so listeners can see the transition.
                            if(!this.pDescription.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation()));
                            }
                        }
                        // Checked outside the equality branch, so an enablement change is reported
                        // even when the value itself did not change.
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == IEventDefinition.PROP_EVENT_VALUE_TYPE)
            {
                // Same refresh logic as description, but it builds a ReferenceValue so the text
                // can be resolved to a Java type.
                if(this.pEventValueType != null || force)
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pEventValueType;
                    String val = this.resource().binding(IEventDefinition.PROP_EVENT_VALUE_TYPE).read();
                    val = this.service(IEventDefinition.PROP_EVENT_VALUE_TYPE, ValueNormalizationService.class).normalize(IEventDefinition.PROP_EVENT_VALUE_TYPE.encodeKeywords(val));
                    this.pEventValueType = new ReferenceValue(this, IEventDefinition.PROP_EVENT_VALUE_TYPE, val);
                    this.pEventValueType.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_EVENT_VALUE_TYPE);
                    if(oldValue == null)
                    {
                        // First creation of the event value type only sends an initialization
                        // event.
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_EVENT_VALUE_TYPE));
                    }
                    else
                    {
                        // An equal reference value keeps the previous instance and sends no
                        // content or validation events.
                        if(this.pEventValueType.equals(oldValue))
                        {
                            this.pEventValueType = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pEventValueType.getText(false), oldValue.getText(false)) || !equal(this.pEventValueType.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_EVENT_VALUE_TYPE));
                            }
                            if(!this.pEventValueType.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_EVENT_VALUE_TYPE, oldValue.validation(), this.pEventValueType.validation()));
                            }
                        }
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_EVENT_VALUE_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == IEventDefinition.PROP_ID)
            {
                // Id refresh mirrors description: skip when unread and not forced, otherwise
                // re-read, normalize and compare with the previous value.
                if(this.pId != null || force)
                {
                    final Value<String> oldValue = this.pId;
                    String val = this.resource().binding(IEventDefinition.PROP_ID).read();
                    val = this.service(IEventDefinition.PROP_ID, ValueNormalizationService.class).normalize(IEventDefinition.PROP_ID.encodeKeywords(val));
                    this.pId = new Value(this, IEventDefinition.PROP_ID, val);
                    this.pId.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_ID);
                    if(oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_ID));
                    }
                    else
                    {
                        // Keeping the old instance on equality leaves holders of the earlier id
                        // value with the current object.
                        if(this.pId.equals(oldValue))
                        {
                            this.pId = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pId.getText(false), oldValue.getText(false)) || !equal(this.pId.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_ID));
                            }
                            if(!this.pId.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_ID, oldValue.validation(), this.pId.validation()));
                            }
                        }
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == IEventDefinition.PROP_LOCAL_PART)
            {
                // Local part refresh follows the same read, compare and broadcast steps as
                // description.
                if(this.pLocalPart != null || force)
                {
                    final Value<String> oldValue = this.pLocalPart;
                    String val = this.resource().binding(IEventDefinition.PROP_LOCAL_PART).read();
                    val = this.service(IEventDefinition.PROP_LOCAL_PART, ValueNormalizationService.class).normalize(IEventDefinition.PROP_LOCAL_PART.encodeKeywords(val));
                    this.pLocalPart = new Value(this, IEventDefinition.PROP_LOCAL_PART, val);
                    this.pLocalPart.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_LOCAL_PART);
                    if(oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_LOCAL_PART));
                    }
                    else
                    {
                        // An unchanged local part keeps the old instance; only an enablement
                        // change can still produce an event.
                        if(this.pLocalPart.equals(oldValue))
                        {
                            this.pLocalPart = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pLocalPart.getText(false), oldValue.getText(false)) || !equal(this.pLocalPart.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_LOCAL_PART));
                            }
                            if(!this.pLocalPart.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_LOCAL_PART, oldValue.validation(), this.pLocalPart.validation()));
                            }
                        }
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_LOCAL_PART, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == IEventDefinition.PROP_NAME)
            {
                // Name refresh follows the same read, compare and broadcast steps as description.
                if(this.pName != null || force)
                {
                    final Value<String> oldValue = this.pName;
                    String val = this.resource().binding(IEventDefinition.PROP_NAME).read();
                    val = this.service(IEventDefinition.PROP_NAME, ValueNormalizationService.class).normalize(IEventDefinition.PROP_NAME.encodeKeywords(val));
                    this.pName = new Value(this, IEventDefinition.PROP_NAME, val);
                    this.pName.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_NAME);
                    if(oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_NAME));
                    }
                    else
                    {
                        // When the new name equals the old one the cached instance is restored and
                        // no content or validation event is sent.
                        if(this.pName.equals(oldValue))
                        {
                            this.pName = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pName.getText(false), oldValue.getText(false)) || !equal(this.pName.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_NAME));
                            }
                            if(!this.pName.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_NAME, oldValue.validation(), this.pName.validation()));
                            }
                        }
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == IEventDefinition.PROP_NAMESPACE_URI)
            {
                // Namespace URI refresh follows the same read, compare and broadcast steps as
                // description.
                if(this.pNamespaceUri != null || force)
                {
                    final Value<String> oldValue = this.pNamespaceUri;
                    String val = this.resource().binding(IEventDefinition.PROP_NAMESPACE_URI).read();
                    val = this.service(IEventDefinition.PROP_NAMESPACE_URI, ValueNormalizationService.class).normalize(IEventDefinition.PROP_NAMESPACE_URI.encodeKeywords(val));
                    this.pNamespaceUri = new Value(this, IEventDefinition.PROP_NAMESPACE_URI, val);
                    this.pNamespaceUri.init();
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEventDefinition.PROP_NAMESPACE_URI);
                    if(oldValue == null)
                    {
                        this.broadcast(new PropertyInitializationEvent(this, IEventDefinition.PROP_NAMESPACE_URI));
                    }
                    else
                    {
                        // Equality restores the previous namespace URI instance so repeated
                        // refreshes with no change stay silent apart from enablement.
                        if(this.pNamespaceUri.equals(oldValue))
                        {
                            this.pNamespaceUri = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pNamespaceUri.getText(false), oldValue.getText(false)) || !equal(this.pNamespaceUri.getDefaultText(), oldValue.getDefaultText()))
                            {
                                this.broadcast(new PropertyContentEvent(this, IEventDefinition.PROP_NAMESPACE_URI));
                            }
                            if(!this.pNamespaceUri.validation().equals(oldValue.validation()))
                            {
                                this.broadcast(new PropertyValidationEvent(this, IEventDefinition.PROP_NAMESPACE_URI, oldValue.validation(), this.pNamespaceUri.validation()));
                            }
                        }
                        // Enablement is reported for the namespace URI independently of whether
                        // its content changed.
                        if(enablementRefreshResult.changed())
                        {
                            this.broadcast(new PropertyEnablementEvent(this, IEventDefinition.PROP_NAMESPACE_URI, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override()
    public Object read(ModelProperty property)
    {
        // Routes each known property to its getter, so reading through this method also creates
        // values lazily; any other property goes to the superclass.
        property = property.refine(this);
        if(property == IEventDefinition.PROP_ALIASES)
        {
            return this.getAliases();
        }
        if(property == IEventDefinition.PROP_DESCRIPTION)
        {
            return this.getDescription();
        }
        if(property == IEventDefinition.PROP_EVENT_VALUE_TYPE)
        {
            return this.getEventValueType();
        }
        if(property == IEventDefinition.PROP_ID)
        {
            return this.getId();
        }
        if(property == IEventDefinition.PROP_LOCAL_PART)
        {
            return this.getLocalPart();
        }
        if(property == IEventDefinition.PROP_NAME)
        {
            return this.getName();
        }
        if(property == IEventDefinition.PROP_NAMESPACE_URI)
        {
            return this.getNamespaceURI();
        }
        return super.read(property);
    }

    @Override()
    public void write(ValueProperty property, final Object value)
    {
        // Only value properties arrive here, so the aliases list cannot be written through this
        // method and falls through to the superclass.
        property = (ValueProperty) property.refine(this);
        if(property == IEventDefinition.PROP_DESCRIPTION)
        {
            // The cast throws ClassCastException when a non-String object is given for a text
            // property.
            this.setDescription((String) value);
            return;
        }
        if(property == IEventDefinition.PROP_EVENT_VALUE_TYPE)
        {
            // Event value type accepts either form; null is not an instance of String, so it goes
            // to the JavaTypeName overload, which turns null into a cleared value.
            if(!(value instanceof String))
            {
                this.setEventValueType((JavaTypeName) value);
            }
            else
            {
                this.setEventValueType((String) value);
            }
            return;
        }
        if(property == IEventDefinition.PROP_ID)
        {
            this.setId((String) value);
            return;
        }
        if(property == IEventDefinition.PROP_LOCAL_PART)
        {
            this.setLocalPart((String) value);
            return;
        }
        if(property == IEventDefinition.PROP_NAME)
        {
            this.setName((String) value);
            return;
        }
        if(property == IEventDefinition.PROP_NAMESPACE_URI)
        {
            this.setNamespaceURI((String) value);
            return;
        }
        // Properties not declared by this element are handled by the superclass.
        super.write(property, value);
    }
}
