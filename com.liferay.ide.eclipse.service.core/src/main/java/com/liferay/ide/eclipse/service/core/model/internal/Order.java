/*
 * Backs an order element of the model with two properties: a text value under PROP_BY and a list
 * of order-column children under PROP_ORDER_COLUMNS. Each getter builds its property on first use
 * by calling refresh with force set, which reaches refreshProperty. setBy normalizes the new text,
 * forces a refresh to learn the stored text, writes through the resource binding only when the two
 * differ, and then refreshes again so listeners are told. The getters, the setter and
 * refreshProperty all lock on root(). read and write send generic property access to the typed
 * getter and setter.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IOrder;
import com.liferay.ide.eclipse.service.core.model.IOrderColumn;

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
 * Model element for an entity's order: its direction and the order columns under it. Reads and
 * writes lock on root(), and the properties are cached lazily like those of the other elements.
 */
public final class Order extends ModelElement implements IOrder {

    /**
     * Cached value of PROP_BY. It is null until the first read or forced refresh, and
     * refreshProperty rebuilds it.
     */
    private Value<String> pBy;

    /**
     * Child list for PROP_ORDER_COLUMNS. It is created once, on the first forced refresh, and
     * after that is only refreshed in place, never replaced.
     */
    private ModelElementList<IOrderColumn> pOrderColumns;

    public Order(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds the element as a root over the resource, with no parent and no parent property.
     */
    public Order(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * Returns the cached value, building it on the first call through a forced refresh, so the
     * first read also broadcasts a PropertyInitializationEvent.
     */
    @Override()
    public Value<String> getBy() {
        synchronized (root()) {
            if (this.pBy == null) {
                refresh(PROP_BY, true);
            }

            return this.pBy;
        }
    }

    /**
     * Maps empty text to null so it writes null rather than an empty string. It then decodes
     * keywords and normalizes the same way refreshProperty does on read, so the comparison below
     * is like for like.
     */
    @Override()
    public void setBy(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_BY.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_BY, ValueNormalizationService.class);
            value = vns.normalize(value);

            // The forced refresh makes sure pBy exists and mirrors the resource before its text is
            // compared; without it, pBy would be null on a first write.
            refresh(PROP_BY, true);

            final String oldValue = this.pBy.getText(false);

            // Writes only on a real change: if the stored text is desc and the new value
            // normalizes to desc, nothing is written and no event is sent. The unforced refresh
            // after the write rebuilds pBy and broadcasts the change.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_BY).write(value);
                refresh(PROP_BY, false);
            }
        }
    }

    @Override()
    public ModelElementList<IOrderColumn> getOrderColumns() {
        synchronized (root()) {
            if (this.pOrderColumns == null) {
                refresh(PROP_ORDER_COLUMNS, true);
            }

            return this.pOrderColumns;
        }
    }

    /**
     * Disposes each order-column child, but only if the list was ever built; the value property
     * holds no children.
     */
    @Override()
    protected void disposeProperties() {
        if (this.pOrderColumns != null) {
            for (final IModelElement element : this.pOrderColumns) {
                element.dispose();
            }
        }
    }

    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refines the property for this element so the identity checks against PROP_BY and
            // PROP_ORDER_COLUMNS below match.
            property = property.refine(this);

            if (property == PROP_BY) {
                // An unforced refresh of a value never read does nothing, which keeps it lazy.
                // Otherwise the value is rebuilt from the binding, with keywords encoded and then
                // normalized.
                if (this.pBy != null || force) {
                    final Value<String> oldValue = this.pBy;

                    final String val = resource().binding(PROP_BY).read();
                    this.pBy = new Value<String>(this, PROP_BY, service(PROP_BY, ValueNormalizationService.class).normalize(PROP_BY.encodeKeywords(val)));
                    this.pBy.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_BY);

                    // The first build only announces initialization. Later builds compare with the
                    // old value: an equal one is put back, so the held instance stays the same and
                    // no content or validation event fires. Otherwise a content event fires if the
                    // text or default text moved, and a validation event fires if the result
                    // changed. The enablement event is sent whenever enablement changed.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_BY));
                    } else {
                        if (this.pBy.equals(oldValue)) {
                            this.pBy = oldValue;
                        } else {
                            if (!equal(this.pBy.getText(false), oldValue.getText(false)) || !equal(this.pBy.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_BY));
                            }

                            if (!this.pBy.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_BY, oldValue.validation(), this.pBy.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_BY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_ORDER_COLUMNS) {
                // The list is created only under a forced refresh and bound once to the resource's
                // list binding; an unforced refresh before then leaves it null.
                if (this.pOrderColumns == null) {
                    if (force) {
                        this.pOrderColumns = new ModelElementList<IOrderColumn>(this, PROP_ORDER_COLUMNS);
                        final ListBindingImpl binding = resource().binding(PROP_ORDER_COLUMNS);
                        this.pOrderColumns.init(binding);
                        refreshPropertyEnablement(PROP_ORDER_COLUMNS);
                        broadcast(new PropertyInitializationEvent(this, PROP_ORDER_COLUMNS));
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_ORDER_COLUMNS);
                    // Enablement is refreshed first so its event can be held back: when the list
                    // refresh already notified listeners, no separate enablement event is sent.
                    final boolean notified = this.pOrderColumns.refresh();

                    if (!notified && enablementRefreshResult.changed()) {
                        broadcast(new PropertyEnablementEvent(this, PROP_ORDER_COLUMNS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            }
        }
    }

    @Override()
    public Object read(ModelProperty property) {
        // Refines first so the identity checks work; any other property goes to the superclass.
        property = property.refine(this);

        if (property == PROP_BY) {
            return getBy();
        } else if (property == PROP_ORDER_COLUMNS) {
            return getOrderColumns();
        } else {
            return super.read(property);
        }
    }

    @Override()
    public void write(ValueProperty property, final Object value) {
        // For PROP_BY the value is cast to String, so a value of any other type throws
        // ClassCastException.
        property = (ValueProperty)property.refine(this);

        if (property == PROP_BY) {
            setBy((String)value);
        } else {
            super.write(property, value);
        }
    }

}
