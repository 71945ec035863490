/*
 * Backs a tx-required element whose single text value, PROP_NAME, is read and written through the
 * resource binding. getName builds the cached Value on first use by a forced refresh. setName
 * normalizes the new text, forces a refresh to learn the stored text, writes only when the two
 * differ, and refreshes again so listeners hear of it. refreshProperty rebuilds the Value and
 * decides which events to broadcast, while read and write route generic access for PROP_NAME to
 * the getter and setter. The getter, the setter and refreshProperty lock on root().
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.ITxRequired;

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
 * Model element for a tx-required entry, whose text names the method. Reads and writes lock on
 * root(), and the value is cached lazily.
 */
public final class TxRequired extends ModelElement implements ITxRequired {

    /**
     * Cached value of PROP_NAME; null until the first read or forced refresh.
     */
    private Value<String> pName;

    public TxRequired(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public TxRequired(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * The first call builds the value and broadcasts its initialization event; later calls return
     * the cache.
     */
    @Override()
    public Value<String> getName() {
        synchronized (root()) {
            if (this.pName == null) {
                refresh(PROP_NAME, true);
            }

            return this.pName;
        }
    }

    /**
     * Empty text becomes null before anything else, so the binding never receives an empty string.
     * The keyword decoding and normalization mirror the read path, so the comparison below is like
     * for like.
     */
    @Override()
    public void setName(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_NAME.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_NAME, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forcing the refresh guarantees pName exists and reflects the resource before its
            // text is compared.
            refresh(PROP_NAME, true);

            final String oldValue = this.pName.getText(false);

            // Example: stored update* and a new value that normalizes to update* cause no write
            // and no event. Different text is written, and the unforced refresh then reports the
            // change.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_NAME).write(value);
                refresh(PROP_NAME, false);
            }
        }
    }

    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refining lets the identity check against PROP_NAME match for this element.
            property = property.refine(this);

            if (property == PROP_NAME) {
                // Skips the unforced refresh of a value never read, so the value stays lazy.
                if (this.pName != null || force) {
                    final Value<String> oldValue = this.pName;

                    final String val = resource().binding(PROP_NAME).read();
                    this.pName = new Value<String>(this, PROP_NAME, service(PROP_NAME, ValueNormalizationService.class).normalize(PROP_NAME.encodeKeywords(val)));
                    this.pName.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_NAME);

                    // Initialization is announced on the first build only. Later, an equal rebuilt
                    // value is replaced by the old instance, and otherwise content and validation
                    // events fire for what changed. Any enablement change is broadcast in both
                    // cases.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    } else {
                        if (this.pName.equals(oldValue)) {
                            this.pName = oldValue;
                        } else {
                            if (!equal(this.pName.getText(false), oldValue.getText(false)) || !equal(this.pName.getDefaultText(), oldValue.getDefaultText())) {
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
            }
        }
    }

    @Override()
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_NAME) {
            return getName();
        } else {
            return super.read(property);
        }
    }

    @Override()
    public void write(ValueProperty property, final Object value) {
        // For PROP_NAME the value is cast to String, so other types throw ClassCastException;
        // other properties go to the superclass.
        property = (ValueProperty)property.refine(this);

        if (property == PROP_NAME) {
            setName((String)value);
        } else {
            super.write(property, value);
        }
    }

}
