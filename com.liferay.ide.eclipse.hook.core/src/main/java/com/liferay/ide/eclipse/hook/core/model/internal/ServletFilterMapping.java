/*
 * Implements the servlet filter mapping model element by hand, keeping two cached properties: the
 * filter name value and the URL pattern list. Each getter fills its field on first use by calling
 * refresh with force set. refreshProperty is the one place the fields are rebuilt from the
 * resource binding and change events are broadcast. The setter writes through the binding only
 * when the normalized text differs, then refreshes without force to rebuild the value and report
 * the change. read and write send generic property access to the typed getter and setter, and
 * disposeProperties disposes the list's child elements.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IServletFilterMapping;
import com.liferay.ide.eclipse.hook.core.model.IURLPattern;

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
 * Model element with the name of the mapped servlet filter and its list of URL patterns. Values are
 * created lazily and guarded by the root element's monitor, like the other model elements.
 */
public final class ServletFilterMapping extends ModelElement implements IServletFilterMapping {

    /**
     * Stays null until first read or set. refreshProperty rebuilds it only when it is already
     * loaded or the refresh is forced, so an unread value never costs a binding read.
     */
    private Value<String> pServletFilterName;
    /**
     * Created once on the first forced refresh. After that the same list object is kept and
     * refreshed in place, so callers holding it keep seeing current items.
     */
    private ModelElementList<IURLPattern> pURLPatterns;

    /**
     * Used for a mapping nested in a parent element under the given parent property.
     */
    public ServletFilterMapping(IModelParticle parent,
                                ModelProperty parentProperty,
                                Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Used for a mapping that is itself the root, with no parent element or property.
     */
    public ServletFilterMapping(Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * The forced refresh fills the field, so the return is non-null once the lock is released.
     */
    public Value<String> getServletFilterName() {
        synchronized (root()) {
            if (pServletFilterName == null) {
                refresh(PROP_SERVLET_FILTER_NAME, true);
            }

            return pServletFilterName;
        }
    }

    public void setServletFilterName(String value) {
        synchronized (root()) {
            // Empty text is folded into null, so "" and an absent value compare and write the same
            // way below.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Keywords are decoded before normalizing, which is the reverse of the
            // encode-then-normalize order used when reading in refreshProperty.
            value = PROP_SERVLET_FILTER_NAME.decodeKeywords(value);
            value = service(PROP_SERVLET_FILTER_NAME, ValueNormalizationService.class).normalize(value);
            // The forced refresh guarantees the cached value exists before its text is compared.
            // Without it, a set before any get would dereference a null field.
            refresh(PROP_SERVLET_FILTER_NAME, true);

            // Skips the write when the text would not change, so setting the current value sends
            // no write and no events.
            if (!equal(pServletFilterName.getText(false), value)) {
                resource().binding(PROP_SERVLET_FILTER_NAME).write(value);
                // This non-forced refresh reloads the value just written and broadcasts the
                // content or validation events that follow from it.
                refresh(PROP_SERVLET_FILTER_NAME, false);
            }
        }
    }

    public ModelElementList<IURLPattern> getURLPatterns() {
        synchronized (root()) {
            if (pURLPatterns == null) {
                refresh(PROP_URL_PATTERNS, true);
            }

            return pURLPatterns;
        }
    }

    /**
     * Only the URL pattern children are elements that need disposing. The filter name is a plain
     * value, and an unloaded list has nothing to dispose.
     */
    protected void disposeProperties() {
        if (pURLPatterns != null) {
            for (Iterator<IURLPattern> iterator = pURLPatterns.iterator(); iterator.hasNext();) {
                ((IModelElement) iterator.next()).dispose();
            }
        }
    }

    protected void refreshProperty(ModelProperty property, boolean force) {
        synchronized (root()) {
            // Properties are compared by identity below, so the incoming property must first be
            // refined to the instance this element uses.
            property = property.refine(this);

            if (property == PROP_SERVLET_FILTER_NAME) {
                // When the value is unloaded and the refresh is not forced, nothing happens, which
                // keeps loading lazy.
                if (pServletFilterName != null || force) {
                    final Value<String> oldValue = pServletFilterName;
                    final String newTextValue = resource().binding(PROP_SERVLET_FILTER_NAME).read();

                    // Raw text from the binding has keywords encoded and is then normalized, so
                    // the cached value matches what the setter would produce.
                    pServletFilterName = new Value<String>(this, PROP_SERVLET_FILTER_NAME,
                        service(PROP_SERVLET_FILTER_NAME, ValueNormalizationService.class).normalize(PROP_SERVLET_FILTER_NAME.encodeKeywords(newTextValue)));
                    pServletFilterName.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_SERVLET_FILTER_NAME);

                    // The first load announces initialization only. Content and validation events
                    // are sent only when an earlier value exists to compare with.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_SERVLET_FILTER_NAME));
                    } else {
                        // An equal rebuilt value is dropped in favor of the old instance, so
                        // holders of the old object keep it and no content or validation event
                        // fires.
                        if (pServletFilterName.equals(oldValue)) {
                            pServletFilterName = oldValue;
                        } else {
                            // A content event fires when either the stored text or the default
                            // text changed. For example, a filter name going from Audit to Renamed
                            // differs in stored text.
                            if (!equal(pServletFilterName.getText(false), oldValue.getText(false)) || !equal(pServletFilterName.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_SERVLET_FILTER_NAME));
                            }

                            // The event carries both validation results, old then new.
                            if (!pServletFilterName.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_SERVLET_FILTER_NAME, oldValue.validation(), pServletFilterName.validation()));
                            }
                        }

                        // Enablement is reported on every reload of an existing value, even when
                        // the value itself was kept as equal.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_SERVLET_FILTER_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_URL_PATTERNS) {
                // An unloaded list is built only on a forced refresh. Otherwise it stays null
                // until getURLPatterns asks for it.
                if (pURLPatterns == null) {
                    if (force) {
                        pURLPatterns = new ModelElementList<IURLPattern>(this, PROP_URL_PATTERNS);

                        final ListBindingImpl binding = resource().binding(PROP_URL_PATTERNS);
                        pURLPatterns.init(binding);

                        // The enablement result is not broadcast here, because the initialization
                        // event already marks the property as new.
                        refreshPropertyEnablement(PROP_URL_PATTERNS);

                        broadcast(new PropertyInitializationEvent(this, PROP_URL_PATTERNS));
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_URL_PATTERNS);
                    // refresh reports whether the list already notified listeners. The enablement
                    // event is sent only when it did not, so one refresh does not produce two
                    // notifications.
                    final boolean notified = pURLPatterns.refresh();

                    if (!notified && enablementRefreshResult.changed()) {
                        broadcast(new PropertyEnablementEvent(this, PROP_URL_PATTERNS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            }
        }
    }

    /**
     * Generic reads of the two declared properties go through the caching getters. Any other
     * property falls back to the superclass.
     */
    @Override
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_SERVLET_FILTER_NAME) {
            return getServletFilterName();
        } else if (property == PROP_URL_PATTERNS) {
            return getURLPatterns();
        }

        return super.read(property);
    }

    /**
     * Generic writes of the filter name reuse the setter's empty-text, normalization and
     * compare-before-write steps.
     */
    @Override
    public void write(ValueProperty property,
                      Object value) {
        property = (ValueProperty) property.refine(this);

        if (property == PROP_SERVLET_FILTER_NAME) {
            setServletFilterName((String) value);

            // Returns early so the superclass does not handle the same property a second time.
            return;
        }

        super.write(property, value);
    }

}
