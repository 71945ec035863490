/*
 * Backs a model element with a single string property, the portlet mode, cached as a Value built
 * from the resource binding. The getter fills the cache with a forced refresh when it is empty.
 * The setter normalizes input, refreshes, and writes to the binding only when the text differs.
 * refreshProperty rebuilds the Value and broadcasts initialization, content, validation or
 * enablement events by comparison with the previous one, all under the lock on root().
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletMode;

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

public final class PortletMode extends ModelElement implements IPortletMode {

    /**
     * Null until first read or forced refresh; the previous instance is put back when a refresh
     * finds no change.
     */
    private Value<String> pPortletMode;

    public PortletMode(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds a top-level element with no parent or parent property.
     */
    public PortletMode(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * The binding is read only while the cache is empty, so later calls return the cached Value
     * until a refresh rebuilds it.
     */
    public Value<String> getPortletMode() {
        synchronized (root()) {
            if (this.pPortletMode == null) {
                refresh(PROP_PORTLET_MODE, true);
            }
            return this.pPortletMode;
        }
    }
    public void setPortletMode(String value) {
        synchronized (root()) {
            // Empty input is treated as null, so "" and null are compared and written alike.
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_PORTLET_MODE.decodeKeywords(value);
            value = (String) service( PROP_PORTLET_MODE, ValueNormalizationService.class ).normalize( value );
            // The forced refresh guarantees pPortletMode is non-null before getText is called on
            // it.
            refresh(PROP_PORTLET_MODE, true);
            // Writes and refreshes only if the normalized input differs from the stored text; an
            // unchanged value produces no events.
            if (!equal(this.pPortletMode.getText(false), value)) {
                resource().binding(PROP_PORTLET_MODE).write(value);
                refresh(PROP_PORTLET_MODE, false);
            }
        }
    }
    protected void refreshProperty(ModelProperty property, boolean force) {
        synchronized (root()) {
            property = property.refine(this);
            if (property == PROP_PORTLET_MODE) {
                // An unforced refresh does nothing until the value has been loaded once.
                if (this.pPortletMode != null || force) {
                    Value<String> oldValue = this.pPortletMode;
                    String val = resource().binding(PROP_PORTLET_MODE).read();
                    this.pPortletMode = new Value<String>(this, PROP_PORTLET_MODE, (String) service( PROP_PORTLET_MODE, ValueNormalizationService.class ).normalize( PROP_PORTLET_MODE.encodeKeywords( val) ));
                    this.pPortletMode.init();
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_MODE );
                    // First load sends only an initialization event; later loads compare with the
                    // old Value.
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent(this, PROP_PORTLET_MODE ));
                    }
                    else {
                        // An equal rebuilt Value is dropped in favor of the old instance, so no
                        // content or validation event is sent.
                        if (this.pPortletMode.equals(oldValue)) {
                            this.pPortletMode = oldValue;
                        }
                        else {
                            if (!equal(this.pPortletMode.getText(false), oldValue.getText(false)) || !equal(this.pPortletMode.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_MODE ) );
                            }
                            if (!this.pPortletMode.validation().equals(oldValue.validation())) {
                                broadcast( new PropertyValidationEvent(this, PROP_PORTLET_MODE, oldValue.validation(), this.pPortletMode.validation()));
                            }
                        }
                        // Enablement changes are reported even when the value itself is unchanged.
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent(this, PROP_PORTLET_MODE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }
    public Object read(ModelProperty property) {
        property = property.refine(this);
        if (property == PROP_PORTLET_MODE) {
            return this.getPortletMode();
        }
        else {
            return super.read(property);
        }

    }
    /**
     * The cast to String fails with ClassCastException for any value that is neither a String nor
     * null.
     */
    public void write(ValueProperty property, Object value) {
        property = (ValueProperty) property.refine(this);
        if (property == PROP_PORTLET_MODE) {
            this.setPortletMode(( String ) value);
        }
        else {
            super.write(property, value);
        }

    }

}
