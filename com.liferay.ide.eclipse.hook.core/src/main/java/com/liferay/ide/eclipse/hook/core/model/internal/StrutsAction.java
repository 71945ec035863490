/*
 * Keeps a model element with two text-backed properties: an action implementation, held as a Java
 * type reference, and an action path, held as a plain string. Each property's value is built
 * lazily and kept in step with the element's resource binding. The getters build the cached value
 * on first use through a forced refresh. The setters clean their input, compare it with the stored
 * text and write to the binding only when it differs, then refresh again. refreshProperty rebuilds
 * a value from the binding and broadcasts events by comparing it with the previous one, all under
 * the model root's lock.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IStrutsAction;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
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

public final class StrutsAction extends ModelElement implements IStrutsAction {

    /**
     * Cached implementation value; null until the first forced refresh fills it, and only
     * refreshProperty replaces it.
     */
    private ReferenceValue<JavaTypeName, JavaType> pStrutsActionImpl;
    /**
     * Cached path value, filled and replaced the same way as pStrutsActionImpl.
     */
    private Value<String> pStrutsActionPath;

    /**
     * Builds an element nested under a parent property; the single-argument constructor passes
     * null for both, for an element with no parent.
     */
    public StrutsAction(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public StrutsAction(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * Locks on the root so that lazy creation and later refreshes of elements sharing that root
     * cannot interleave.
     */
    public ReferenceValue<JavaTypeName, JavaType> getStrutsActionImpl() {
        synchronized (root()) {
            if (this.pStrutsActionImpl == null) {
                refresh(PROP_STRUTS_ACTION_IMPL, true);
            }
            return this.pStrutsActionImpl;
        }
    }

    /**
     * Accepts the serialized text form; an empty string is turned into null before keyword
     * decoding and normalization.
     */
    public void setStrutsActionImpl(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_STRUTS_ACTION_IMPL.decodeKeywords(value);
            value = service(PROP_STRUTS_ACTION_IMPL, ValueNormalizationService.class).normalize(value);
            // The forced refresh makes sure pStrutsActionImpl is non-null and reflects the binding
            // before its raw text is compared.
            refresh(PROP_STRUTS_ACTION_IMPL, true);
            // Writing only on a difference means setting the value already stored leaves the
            // binding untouched and fires no events.
            if (!equal(this.pStrutsActionImpl.getText(false), value)) {
                resource().binding(PROP_STRUTS_ACTION_IMPL).write(value);
                // A non-forced refresh is enough here because the field is already non-null, so
                // refreshProperty will not skip it.
                refresh(PROP_STRUTS_ACTION_IMPL, false);
            }
        }
    }

    /**
     * Serializes the type name through the master serialization service and passes it to the
     * String setter; null goes straight through as null.
     */
    @SuppressWarnings("javadoc")
    public void setStrutsActionImpl(final JavaTypeName value) {
        setStrutsActionImpl(value != null ? service(PROP_STRUTS_ACTION_IMPL, ValueSerializationMasterService.class).encode(value)
            : null);
    }

    public Value<String> getStrutsActionPath() {
        synchronized (root()) {
            if (this.pStrutsActionPath == null) {
                refresh(PROP_STRUTS_ACTION_PATH, true);
            }
            return this.pStrutsActionPath;
        }
    }

    /**
     * Follows the same steps as setStrutsActionImpl: empty string to null, decode, normalize,
     * compare, then write only on a change.
     */
    public void setStrutsActionPath(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_STRUTS_ACTION_PATH.decodeKeywords(value);
            value = service(PROP_STRUTS_ACTION_PATH, ValueNormalizationService.class).normalize(value);
            refresh(PROP_STRUTS_ACTION_PATH, true);
            if (!equal(this.pStrutsActionPath.getText(false), value)) {
                resource().binding(PROP_STRUTS_ACTION_PATH).write(value);
                refresh(PROP_STRUTS_ACTION_PATH, false);
            }
        }
    }

    /**
     * Rebuilds the cached value of one property from the binding and reports what changed compared
     * with the previous value.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            property = property.refine(this);
            if (property == PROP_STRUTS_ACTION_IMPL) {
                // When the property has never been read and force is false, nothing is built, so
                // unread properties stay lazy.
                if (this.pStrutsActionImpl != null || force) {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pStrutsActionImpl;
                    final String val = resource().binding(PROP_STRUTS_ACTION_IMPL).read();
                    // The stored text is keyword-encoded and then normalized, which mirrors the
                    // setters' decoding step.
                    this.pStrutsActionImpl = new ReferenceValue<JavaTypeName, JavaType>(this,
                        PROP_STRUTS_ACTION_IMPL,
                        service(PROP_STRUTS_ACTION_IMPL, ValueNormalizationService.class).normalize(PROP_STRUTS_ACTION_IMPL.encodeKeywords(val)));
                    this.pStrutsActionImpl.init();
                    // Enablement is re-evaluated on every rebuild, but it is only broadcast below
                    // when an earlier value existed.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_STRUTS_ACTION_IMPL);
                    // On the first build, only an initialization event is sent, with no content,
                    // validation or enablement event.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_STRUTS_ACTION_IMPL));
                    }
                    else {
                        // If the rebuilt value equals the old one, the old instance is kept, so
                        // callers holding it still see the same object.
                        if (this.pStrutsActionImpl.equals(oldValue)) {
                            this.pStrutsActionImpl = oldValue;
                        }
                        else {
                            // A content event fires when either the raw text or the default text
                            // differs.
                            if (!equal(this.pStrutsActionImpl.getText(false), oldValue.getText(false))
                                || !equal(this.pStrutsActionImpl.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_STRUTS_ACTION_IMPL));
                            }
                            // Sends both the old and the new validation results so that listeners
                            // can compare them.
                            if (!this.pStrutsActionImpl.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_STRUTS_ACTION_IMPL,
                                    oldValue.validation(), this.pStrutsActionImpl.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_STRUTS_ACTION_IMPL,
                                enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else {
                // Repeats the same rebuild and event logic for the path property, using a plain
                // Value.
                if (property == PROP_STRUTS_ACTION_PATH) {
                    if (this.pStrutsActionPath != null || force) {
                        final Value<String> oldValue = this.pStrutsActionPath;
                        final String val = resource().binding(PROP_STRUTS_ACTION_PATH).read();
                        this.pStrutsActionPath = new Value<String>(this,
                            PROP_STRUTS_ACTION_PATH,
                            service(PROP_STRUTS_ACTION_PATH, ValueNormalizationService.class).normalize(PROP_STRUTS_ACTION_PATH.encodeKeywords(val)));
                        this.pStrutsActionPath.init();
                        final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_STRUTS_ACTION_PATH);
                        if (oldValue == null) {
                            broadcast(new PropertyInitializationEvent(this, PROP_STRUTS_ACTION_PATH));
                        }
                        else {
                            if (this.pStrutsActionPath.equals(oldValue)) {
                                this.pStrutsActionPath = oldValue;
                            }
                            else {
                                if (!equal(this.pStrutsActionPath.getText(false), oldValue.getText(false))
                                    || !equal(this.pStrutsActionPath.getDefaultText(), oldValue.getDefaultText())) {
                                    broadcast(new PropertyContentEvent(this, PROP_STRUTS_ACTION_PATH));
                                }
                                if (!this.pStrutsActionPath.validation().equals(oldValue.validation())) {
                                    broadcast(new PropertyValidationEvent(this, PROP_STRUTS_ACTION_PATH,
                                        oldValue.validation(), this.pStrutsActionPath.validation()));
                                }
                            }
                            if (enablementRefreshResult.changed()) {
                                broadcast(new PropertyEnablementEvent(this, PROP_STRUTS_ACTION_PATH,
                                    enablementRefreshResult.before(), enablementRefreshResult.after()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches generic reads of the two known properties to their getters; any other property
     * goes to the superclass.
     */
    @Override
    public Object read(ModelProperty property) {
        property = property.refine(this);
        if (property == PROP_STRUTS_ACTION_IMPL) {
            return getStrutsActionImpl();
        }
        if (property == PROP_STRUTS_ACTION_PATH) {
            return getStrutsActionPath();
        }
        return super.read(property);
    }

    /**
     * For the implementation property, any non-String value is cast to JavaTypeName. A null value
     * therefore takes that branch and ends up as a null String write.
     */
    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void write(ValueProperty property, final Object value) {
        property = (ValueProperty)property.refine(this);
        if (property == PROP_STRUTS_ACTION_IMPL) {
            if (!(value instanceof String)) {
                setStrutsActionImpl((JavaTypeName)value);
            }
            else {
                setStrutsActionImpl((String)value);
            }
            return;
        }
        if (property == PROP_STRUTS_ACTION_PATH) {
            // The path property takes only text, so the value is cast to String.
            setStrutsActionPath((String)value);
            return;
        }
        super.write(property, value);
    }
}
