/*
 * Models a servlet filter entry with three properties: a list of init-param child elements, a
 * Java-type reference to the filter implementation, and a plain string name. The two single-valued
 * properties follow one lazy pattern. A getter forces a synchronous refresh when the field is
 * null. A setter normalizes the text, writes to the resource binding only on change, then
 * refreshes. refreshProperty rebuilds the value and broadcasts events. The list is created once,
 * bound to the resource's list binding and refreshed in place afterwards, and disposeProperties
 * disposes its child elements. Cache access in the getters, setters and refreshProperty is
 * synchronized on root().
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IParam;
import com.liferay.ide.eclipse.hook.core.model.IServletFilter;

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
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class ServletFilter extends ModelElement implements IServletFilter {

    /**
     * Child init-param elements; null until the list is first requested, then kept and refreshed
     * in place rather than replaced.
     */
    private ModelElementList<IParam> pInitParams;
    private org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> pServletFilterImpl;
    private org.eclipse.sapphire.modeling.Value<String> pServletFilterName;

    public ServletFilter(IModelParticle parent,
                         ModelProperty parentProperty,
                         Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public ServletFilter(Resource resource) {
        super(TYPE, null, null, resource);
    }

    public ModelElementList<IParam> getInitParams() {
        synchronized (root()) {
            // The first access builds and binds the list through refreshProperty; later calls
            // return the same list instance.
            if (pInitParams == null) {
                refresh(PROP_INIT_PARAMS, true);
            }

            return pInitParams;
        }
    }

    /**
     * Disposes every child param element; if the list was never built there are no children to
     * dispose and nothing happens.
     */
    protected void disposeProperties() {
        if (pInitParams != null) {
            IModelElement element;

            for (Iterator iterator = pInitParams.iterator();iterator.hasNext();) {
                element = (IModelElement) iterator.next();
                element.dispose();
            }
        }
    }

    public org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> getServletFilterImpl() {
        synchronized (root()) {
            if (pServletFilterImpl == null) {
                refresh(PROP_SERVLET_FILTER_IMPL, true);
            }

            return pServletFilterImpl;
        }
    }

    public void setServletFilterImpl(String value) {
        synchronized (root()) {
            // An empty string counts as unset, so "" and null both clear the implementation
            // reference.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Decoding keywords then normalizing yields the same text form that refreshProperty
            // produces from the binding, so the comparison below is like-for-like.
            value = PROP_SERVLET_FILTER_IMPL.decodeKeywords(value);
            value = ((ValueNormalizationService) service(PROP_SERVLET_FILTER_IMPL, ValueNormalizationService.class)).normalize(value);
            // A synchronous refresh ensures the cached value exists before getText is called on
            // it.
            refresh(PROP_SERVLET_FILTER_IMPL, true);

            // The binding is written and events are fired only when the normalized text actually
            // differs from what is stored.
            if(!equal(pServletFilterImpl.getText(false), value)) {
                resource().binding(PROP_SERVLET_FILTER_IMPL).write(value);
                refresh(PROP_SERVLET_FILTER_IMPL, false);
            }
        }
    }

    /**
     * Serializes the type name to its text form; a null name is forwarded as null and clears the
     * property.
     */
    public void setServletFilterImpl(JavaTypeName value) {
        setServletFilterImpl(
                value != null ? ((ValueSerializationMasterService) service(PROP_SERVLET_FILTER_IMPL,ValueSerializationMasterService.class)).encode(value) : null
        );
    }

    public org.eclipse.sapphire.modeling.Value<String> getServletFilterName() {
        synchronized (root()) {
            if (pServletFilterName == null) {
                refresh(PROP_SERVLET_FILTER_NAME, true);
            }

            return pServletFilterName;
        }
    }

    public void setServletFilterName(String value) {
        synchronized (root()) {
            // The name uses the same empty-to-null, decode, normalize and compare sequence as the
            // implementation setter, without a typed overload.
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_SERVLET_FILTER_NAME.decodeKeywords(value);
            value = ((ValueNormalizationService) service(PROP_SERVLET_FILTER_NAME, ValueNormalizationService.class)).normalize(value);
            refresh(PROP_SERVLET_FILTER_NAME, true);

            if(!equal(pServletFilterName.getText(false), value)) {
                resource().binding(PROP_SERVLET_FILTER_NAME).write(value);
                refresh(PROP_SERVLET_FILTER_NAME, false);
            }
        }
    }

    protected void refreshProperty(ModelProperty property,
                                   boolean synchronous) {
        synchronized (root()) {
            property = property.refine(this);

            if (property == PROP_INIT_PARAMS) {
                // The list is created only once and only on a synchronous refresh; an asynchronous
                // refresh before first access leaves it null.
                if (pInitParams == null) {
                    if (synchronous) {
                        pInitParams = new ModelElementList(this, PROP_INIT_PARAMS);

                        final ListBindingImpl binding = resource().binding(PROP_INIT_PARAMS);
                        // Binding the list connects it to the resource's list binding, so its
                        // contents are read from the resource rather than held here.
                        pInitParams.init(binding);

                        // The enablement result is not needed on creation, because the
                        // initialization event below covers the first notification.
                        refreshPropertyEnablement(PROP_INIT_PARAMS);

                        broadcast(new PropertyInitializationEvent(this, PROP_INIT_PARAMS));
                    }
                } else {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_INIT_PARAMS);
                    // Once the list exists, refresh updates it in place and returns a flag; an
                    // enablement event is sent only when that flag is false and enablement
                    // changed.
                    final boolean notified = pInitParams.refresh();

                    if (!notified && enablementRefreshResult.changed()) {
                        broadcast(new PropertyEnablementEvent(this, PROP_INIT_PARAMS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }

            } else if (property == PROP_SERVLET_FILTER_IMPL) {
                // Rebuilds the reference only when it is cached or the refresh is synchronous,
                // keeping unread properties lazy.
                if (pServletFilterImpl != null || synchronous) {
                    final org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType> oldValue = pServletFilterImpl;
                    final String newTextValue = resource().binding(PROP_SERVLET_FILTER_IMPL).read();

                    // The value is rebuilt from the binding text with keywords encoded and
                    // normalized, the inverse of the setter's decode step.
                    pServletFilterImpl = new org.eclipse.sapphire.modeling.ReferenceValue<JavaTypeName, JavaType>
                    (this, PROP_SERVLET_FILTER_IMPL, ((ValueNormalizationService) service(PROP_SERVLET_FILTER_IMPL, ValueNormalizationService.class)).normalize(PROP_SERVLET_FILTER_IMPL.encodeKeywords(newTextValue)));
                    pServletFilterImpl.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SERVLET_FILTER_IMPL);

                    // The first build sends only an initialization event, since there is no old
                    // value to compare.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_SERVLET_FILTER_IMPL));
                    } else {
                        // An equal rebuilt value is discarded in favour of the old instance, so
                        // existing references stay valid and no content or validation event fires.
                        if (pServletFilterImpl.equals(oldValue)) {
                            pServletFilterImpl = oldValue;
                        } else {
                            // The content event covers a change in either the stored text or the
                            // default text.
                            if (!equal(pServletFilterImpl.getText(false), oldValue.getText(false)) || !equal(pServletFilterImpl.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_SERVLET_FILTER_IMPL));
                            }

                            // The validation event carries both the old and the new result so
                            // listeners can compare them.
                            if (!pServletFilterImpl.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_SERVLET_FILTER_IMPL, oldValue.validation(), pServletFilterImpl.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_SERVLET_FILTER_IMPL, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_SERVLET_FILTER_NAME) {
                // The name is a plain string value but goes through the same rebuild,
                // identity-preserving and event steps as the reference property.
                if (pServletFilterName != null || synchronous) {
                    final org.eclipse.sapphire.modeling.Value<String> oldValue = pServletFilterName;
                    final String newTextValue = resource().binding(PROP_SERVLET_FILTER_NAME).read();

                    pServletFilterName = new org.eclipse.sapphire.modeling.Value<String>
                    (this, PROP_SERVLET_FILTER_NAME, ((ValueNormalizationService) service(PROP_SERVLET_FILTER_NAME, ValueNormalizationService.class)).normalize(PROP_SERVLET_FILTER_NAME.encodeKeywords(newTextValue)));
                    pServletFilterName.init();

                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SERVLET_FILTER_NAME);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_SERVLET_FILTER_NAME));
                    } else {
                        if (pServletFilterName.equals(oldValue)) {
                            pServletFilterName = oldValue;
                        } else {
                            if (!equal(pServletFilterName.getText(false), oldValue.getText(false)) || !equal(pServletFilterName.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_SERVLET_FILTER_NAME));
                            }

                            if (!pServletFilterName.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_SERVLET_FILTER_NAME, oldValue.validation(), pServletFilterName.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_SERVLET_FILTER_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read(ModelProperty property) {
        property = property.refine(this);

        // Refined properties are matched by identity; the init-param list is returned here even
        // though write below never handles it.
        if (property == PROP_INIT_PARAMS) {
            return getInitParams();
        } else if (property == PROP_SERVLET_FILTER_IMPL) {
            return getServletFilterImpl();
        } else if (property == PROP_SERVLET_FILTER_NAME) {
            return getServletFilterName();
        }

        return super.read(property);
    }

    @Override
    public void write(ValueProperty property,
                      Object value) {
        property = (ValueProperty) property.refine(this);

        if (property == PROP_SERVLET_FILTER_IMPL) {
            // A non-String value, including null, is cast to JavaTypeName; null then flows through
            // as null and clears the reference.
            if (! (value instanceof String)) {
                setServletFilterImpl((JavaTypeName) value);
            } else {
                setServletFilterImpl((String) value);
            }

            return;
        } else if (property == PROP_SERVLET_FILTER_NAME) {
            // The name has no typed form, so the value is cast to String; callers must pass a
            // String or null.
            setServletFilterName((String) value);

            return;
        }

        // The init-param list is not handled here and falls through to the superclass along with
        // any other property.
        super.write(property, value);
    }

}
