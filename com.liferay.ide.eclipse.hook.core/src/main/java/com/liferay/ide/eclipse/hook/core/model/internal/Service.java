/*
 * Keeps two Java-type reference properties, the service type and its implementation, for a model
 * element backed by a Resource. Each property is cached in a field that stays null until first
 * use. A getter fills the cache through refresh(..., true). A setter normalizes the incoming text,
 * writes to the resource binding only when the text differs, and then refreshes again.
 * refreshProperty rebuilds the cached value from the binding text and broadcasts initialization,
 * content, validation and enablement events. All cache access is guarded by the root() monitor.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IService;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class Service extends ModelElement implements IService {

    /**
     * Cached wrapper for the implementation property; only refreshProperty assigns it, and it
     * stays null until a getter or setter forces a synchronous refresh.
     */
    private org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> pServiceImpl;
    private org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> pServiceType;

    public Service(IModelParticle parent,
                   ModelProperty parentProperty,
                   Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public Service(Resource resource) {
        super(TYPE, null, null, resource);
    }

    public org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> getServiceImpl() {
        // Locking on root() makes every element in one model tree share a single monitor, so the
        // null check, refresh and return happen as one step.
        synchronized (root()) {
            if (pServiceImpl == null) {
                // The field is filled by refreshProperty, the only place that assigns it; refresh
                // is expected to reach it.
                refresh(PROP_SERVICE_IMPL, true);
            }

            return pServiceImpl;
        }
    }

    public void setServiceImpl(String value) {
        synchronized (root()) {
            // An empty string is treated like null, so setServiceImpl("") and setServiceImpl(null)
            // both clear the property.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Keywords are decoded before storage, the reverse of the encodeKeywords step
            // refreshProperty applies when reading the binding back.
            value = PROP_SERVICE_IMPL.decodeKeywords(value);
            value = ((ValueNormalizationService) service(PROP_SERVICE_IMPL, ValueNormalizationService.class)).normalize(value);
            // A synchronous refresh guarantees pServiceImpl is non-null before getText is called
            // on it below, even if no getter ran first.
            refresh(PROP_SERVICE_IMPL, true);

            // Writing only on a text change avoids touching the resource and firing events when
            // the same value is set again.
            if(!equal(pServiceImpl.getText(false), value)) {
                resource().binding(PROP_SERVICE_IMPL).write(value);
                // The field is non-null here, so even this non-synchronous refresh rebuilds the
                // value from the written text and broadcasts the change.
                refresh(PROP_SERVICE_IMPL, false);
            }
        }
    }

    /**
     * The type name is serialized to text and routed through the String setter; a null name passes
     * through as null and clears the property.
     */
    public void setServiceImpl(JavaTypeName value) {
        setServiceImpl(
                value != null ? ((ValueSerializationMasterService) service(PROP_SERVICE_IMPL,ValueSerializationMasterService.class)).encode(value) : null
        );
    }

    public org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> getServiceType() {
        synchronized (root()) {
            if (pServiceType == null) {
                refresh(PROP_SERVICE_TYPE, true);
            }

            return pServiceType;
        }
    }

    public void setServiceType(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_SERVICE_TYPE.decodeKeywords(value);
            value = ((ValueNormalizationService) service(PROP_SERVICE_TYPE, ValueNormalizationService.class)).normalize(value);
            refresh(PROP_SERVICE_TYPE, true);

            if(!equal(pServiceType.getText(false), value)) {
                resource().binding(PROP_SERVICE_TYPE).write(value);
                refresh(PROP_SERVICE_TYPE, false);
            }
        }
    }

    public void setServiceType(JavaTypeName value) {
        setServiceType(
                value != null ? ((ValueSerializationMasterService) service(PROP_SERVICE_TYPE,ValueSerializationMasterService.class)).encode(value) : null
        );
    }

    /**
     * Rebuilds only properties that are already cached or explicitly requested synchronously, so
     * an asynchronous refresh of a never-read property leaves it lazily unbuilt.
     */
    protected void refreshProperty(ModelProperty property,
                                   boolean synchronous) {
        synchronized (root()) {
            property = property.refine(this);

            if (property == PROP_SERVICE_IMPL) {
                if (pServiceImpl != null || synchronous) {
                    final org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> oldValue = pServiceImpl;
                    final String newTextValue = resource().binding(PROP_SERVICE_IMPL).read();

                    // The new value comes from the binding text after keyword encoding and
                    // normalization, matching the form the setters compare against.
                    pServiceImpl = new org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType>
                    (this, PROP_SERVICE_IMPL, ((ValueNormalizationService) service(PROP_SERVICE_IMPL, ValueNormalizationService.class)).normalize(PROP_SERVICE_IMPL.encodeKeywords(newTextValue)));
                    pServiceImpl.init();

                    // Enablement is recomputed on every rebuild, but its change is only reported
                    // when an earlier value existed.
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SERVICE_IMPL);

                    // On first build only an initialization event is sent; there is no old value
                    // to diff content or validation against.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_SERVICE_IMPL));
                    } else {
                        // When the rebuilt value equals the old one, the old instance is kept, so
                        // references callers already hold stay current and no content or
                        // validation event fires.
                        if (pServiceImpl.equals(oldValue)) {
                            pServiceImpl = oldValue;
                        } else {
                            // A content event fires when either the explicit text or the default
                            // text changed.
                            if (!equal(pServiceImpl.getText(false), oldValue.getText(false)) || !equal(pServiceImpl.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_SERVICE_IMPL));
                            }

                            if (!pServiceImpl.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_SERVICE_IMPL, oldValue.validation(), pServiceImpl.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_SERVICE_IMPL, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_SERVICE_TYPE) {
                if (pServiceType != null || synchronous) {
                    final org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> oldValue = pServiceType;
                    final String newTextValue = resource().binding(PROP_SERVICE_TYPE).read();

                    pServiceType = new org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType>
                    (this, PROP_SERVICE_TYPE, ((ValueNormalizationService) service(PROP_SERVICE_TYPE, ValueNormalizationService.class)).normalize(PROP_SERVICE_TYPE.encodeKeywords(newTextValue)));
                    pServiceType.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SERVICE_TYPE);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_SERVICE_TYPE));
                    } else {
                        if (pServiceType.equals(oldValue)) {
                            pServiceType = oldValue;
                        } else {
                            if (!equal(pServiceType.getText(false), oldValue.getText(false)) || !equal(pServiceType.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_SERVICE_TYPE));
                            }

                            if (!pServiceType.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_SERVICE_TYPE, oldValue.validation(), pServiceType.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_SERVICE_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read(ModelProperty property) {
        property = property.refine(this);

        // Properties are refined first and matched by identity; anything other than these two goes
        // to the superclass.
        if (property == PROP_SERVICE_IMPL) {
            return getServiceImpl();
        } else if (property == PROP_SERVICE_TYPE) {
            return getServiceType();
        }

        return super.read(property);
    }

    @Override
    public void write(ValueProperty property,
                      Object value) {
        property = (ValueProperty) property.refine(this);

        if (property == PROP_SERVICE_IMPL) {
            // Any non-String, including null, is cast to JavaTypeName. For example,
            // write(PROP_SERVICE_IMPL, null) calls the JavaTypeName overload, skips encoding, and
            // clears the property.
            if (! (value instanceof String)) {
                setServiceImpl((JavaTypeName) value);
            } else {
                setServiceImpl((String) value);
            }

            return;
        } else if (property == PROP_SERVICE_TYPE) {
            if (! (value instanceof String)) {
                setServiceType((JavaTypeName) value);
            } else {
                setServiceType((String) value);
            }

            return;
        }

        super.write(property, value);
    }
}
