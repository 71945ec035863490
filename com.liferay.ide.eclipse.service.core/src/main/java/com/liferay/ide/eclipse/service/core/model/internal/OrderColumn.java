/*
 * Keeps three values of a model element, case sensitivity, name and order-by, in sync with an
 * underlying Resource through one binding per property. Each getter loads its value lazily through
 * refreshProperty. Each setter cleans and normalizes its input text, writes it through the binding
 * only when it differs from the stored text, then refreshes so that listeners receive change
 * events. Every getter, setter and refresh locks on root(), so a single monitor guards the whole
 * model tree. The generic read and write entry points dispatch on the refined property to these
 * typed accessors.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IOrderColumn;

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
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class OrderColumn extends ModelElement implements IOrderColumn {

    /**
     * Cached wrapper for the case-sensitivity value; null means it has not been loaded yet, and
     * refreshProperty then skips this property unless forced.
     */
    private Value<Boolean> pCaseSensitive;

    /**
     * Cached wrapper for the name value; null until first loaded.
     */
    private Value<String> pName;

    /**
     * Cached wrapper for the order-by value; null until first loaded.
     */
    private Value<String> pOrderBy;

    /**
     * Builds an element nested under parent through parentProperty, with its values stored in
     * resource.
     */
    public OrderColumn(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds a top-level element with no parent or parent property, with its values stored in
     * resource.
     */
    public OrderColumn(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    @Override()
    public Value<Boolean> isCaseSensitive() {
        synchronized (root()) {
            // The first call forces a load from the binding; later calls return the cached wrapper
            // until a refresh replaces it.
            if (this.pCaseSensitive == null) {
                refresh(PROP_CASE_SENSITIVE, true);
            }

            return this.pCaseSensitive;
        }
    }

    @Override()
    public void setCaseSensitive(String value) {
        synchronized (root()) {
            // An empty string counts as no value, so setting "" and setting null both clear the
            // stored text.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Keywords are decoded on the way in, mirroring refreshProperty, which encodes them
            // when reading back from the binding.
            value = PROP_CASE_SENSITIVE.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_CASE_SENSITIVE, ValueNormalizationService.class);
            value = vns.normalize(value);

            // The forced refresh guarantees pCaseSensitive is non-null before getText is called
            // below, and that the comparison uses the text currently in the resource rather than a
            // stale cache.
            refresh(PROP_CASE_SENSITIVE, true);

            final String oldValue = this.pCaseSensitive.getText(false);

            // The write happens only on a real change, so setting the text already stored touches
            // neither the resource nor the listeners.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_CASE_SENSITIVE).write(value);
                // The field is non-null by now, so this unforced refresh still rebuilds the
                // wrapper and broadcasts the change.
                refresh(PROP_CASE_SENSITIVE, false);
            }
        }
    }

    @Override()
    public void setCaseSensitive(final Boolean value) {
        final String svalue = (value != null ? service(PROP_CASE_SENSITIVE, ValueSerializationMasterService.class).encode(value) : null);
        setCaseSensitive(svalue);
    }

    @Override()
    public Value<String> getName() {
        synchronized (root()) {
            // Same lazy load as isCaseSensitive, for the name value.
            if (this.pName == null) {
                refresh(PROP_NAME, true);
            }

            return this.pName;
        }
    }

    @Override()
    public void setName(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_NAME.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_NAME, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forced so that pName exists and reflects the resource before the comparison below.
            refresh(PROP_NAME, true);

            final String oldValue = this.pName.getText(false);

            // Unchanged text leads to no write and no events.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_NAME).write(value);
                refresh(PROP_NAME, false);
            }
        }
    }

    @Override()
    public Value<String> getOrderBy() {
        synchronized (root()) {
            // Same lazy load as the other getters, for the order-by value.
            if (this.pOrderBy == null) {
                refresh(PROP_ORDER_BY, true);
            }

            return this.pOrderBy;
        }
    }

    @Override()
    public void setOrderBy(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_ORDER_BY.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_ORDER_BY, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forced so that pOrderBy exists and reflects the resource before the comparison
            // below.
            refresh(PROP_ORDER_BY, true);

            final String oldValue = this.pOrderBy.getText(false);

            if (!equal(oldValue, value)) {
                resource().binding(PROP_ORDER_BY).write(value);
                refresh(PROP_ORDER_BY, false);
            }
        }
    }

    /**
     * Rebuilds the cached wrapper for one property from its binding and broadcasts what changed. A
     * property that was never loaded is left alone unless force is true, so unread values stay
     * lazy. A property matching none of the three branches is ignored.
     */
    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // The property is refined against this element before the identity comparisons with
            // the PROP_ constants below.
            property = property.refine(this);

            if (property == PROP_CASE_SENSITIVE) {
                if (this.pCaseSensitive != null || force) {
                    final Value<Boolean> oldValue = this.pCaseSensitive;

                    final String val = resource().binding(PROP_CASE_SENSITIVE).read();
                    // Text read from the binding is keyword-encoded and then normalized before
                    // being wrapped.
                    this.pCaseSensitive = new Value<Boolean>(this, PROP_CASE_SENSITIVE, service(PROP_CASE_SENSITIVE, ValueNormalizationService.class).normalize(PROP_CASE_SENSITIVE.encodeKeywords(val)));
                    this.pCaseSensitive.init();

                    // Enablement is recomputed on every rebuild, even when the value itself has
                    // not changed.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_CASE_SENSITIVE);

                    // On the first load only an initialization event is sent; no content,
                    // validation or enablement events follow.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_CASE_SENSITIVE));
                    } else {
                        // When the new wrapper equals the old one, the old instance is kept, so
                        // callers holding it still see the current object, and no content or
                        // validation events fire.
                        if (this.pCaseSensitive.equals(oldValue)) {
                            this.pCaseSensitive = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pCaseSensitive.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pCaseSensitive.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            // A content event fires if either the text or the default text
                            // changed; identical text with a different default still counts as a
                            // change.
                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_CASE_SENSITIVE));
                            }

                            // The validation event carries both the old and the new result.
                            if (!this.pCaseSensitive.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_CASE_SENSITIVE, oldValue.validation(), this.pCaseSensitive.validation()));
                            }
                        }

                        // This check sits outside the equality branch, so an enablement change is
                        // reported even when the value is unchanged.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_CASE_SENSITIVE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_NAME) {
                // Same steps as the case-sensitivity branch, applied to the name value.
                if (this.pName != null || force) {
                    final Value<String> oldValue = this.pName;

                    final String val = resource().binding(PROP_NAME).read();
                    this.pName = new Value<String>(this, PROP_NAME, service(PROP_NAME, ValueNormalizationService.class).normalize(PROP_NAME.encodeKeywords(val)));
                    this.pName.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_NAME);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    } else {
                        if (this.pName.equals(oldValue)) {
                            this.pName = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pName.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pName.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_NAME));
                            }

                            if (!this.pName.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_NAME, oldValue.validation(), this.pName.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_ORDER_BY) {
                // Same steps again, applied to the order-by value.
                if (this.pOrderBy != null || force) {
                    final Value<String> oldValue = this.pOrderBy;

                    final String val = resource().binding(PROP_ORDER_BY).read();
                    this.pOrderBy = new Value<String>(this, PROP_ORDER_BY, service(PROP_ORDER_BY, ValueNormalizationService.class).normalize(PROP_ORDER_BY.encodeKeywords(val)));
                    this.pOrderBy.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_ORDER_BY);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_ORDER_BY));
                    } else {
                        if (this.pOrderBy.equals(oldValue)) {
                            this.pOrderBy = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pOrderBy.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pOrderBy.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_ORDER_BY));
                            }

                            if (!this.pOrderBy.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_ORDER_BY, oldValue.validation(), this.pOrderBy.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_ORDER_BY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the typed wrapper for the three known properties, loading it first if needed; any
     * other property is handled by ModelElement.
     */
    @Override()
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_CASE_SENSITIVE) {
            return isCaseSensitive();
        } else if (property == PROP_NAME) {
            return getName();
        } else if (property == PROP_ORDER_BY) {
            return getOrderBy();
        } else {
            return super.read(property);
        }
    }

    /**
     * Routes a raw value to the matching typed setter; any other property is handled by
     * ModelElement.
     */
    @Override()
    public void write(ValueProperty property, final Object value) {
        property = (ValueProperty)property.refine(this);

        if (property == PROP_CASE_SENSITIVE) {
            // Any non-String value, null included, takes the Boolean overload, so writing null
            // clears the value through a null Boolean.
            if (! (value instanceof String)) {
                setCaseSensitive((Boolean)value);
            } else if (value instanceof String) {
                setCaseSensitive((String)value);
            }
        } else if (property == PROP_NAME) {
            // Name and order-by accept only text, so the value is cast to String.
            setName((String)value);
        } else if (property == PROP_ORDER_BY) {
            setOrderBy((String)value);
        } else {
            super.write(property, value);
        }
    }

}
