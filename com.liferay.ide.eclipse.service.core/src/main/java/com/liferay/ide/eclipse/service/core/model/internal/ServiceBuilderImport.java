/*
 * Backs a service-builder-import element with one text value, PROP_FILE, read and written through
 * the resource binding. getFile builds the cached Value on first use by a forced refresh. setFile
 * normalizes the new text, forces a refresh to learn the stored text, writes only when the two
 * differ, and refreshes again so listeners are told. refreshProperty rebuilds the Value and
 * chooses which events to broadcast, while read and write send generic access for PROP_FILE to the
 * getter and setter. The getter, the setter and refreshProperty lock on root().
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IServiceBuilderImport;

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
 * Model element for a service-builder-import, naming the imported file. Reads and writes lock on
 * root(), and the value is cached lazily.
 */
public final class ServiceBuilderImport extends ModelElement implements IServiceBuilderImport {

    /**
     * Cached value of PROP_FILE; null until the first read or forced refresh.
     */
    private Value<String> pFile;

    public ServiceBuilderImport(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public ServiceBuilderImport(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * The first call creates the value and so broadcasts its initialization event; later calls
     * return the cache.
     */
    @Override()
    public Value<String> getFile() {
        synchronized (root()) {
            if (this.pFile == null) {
                refresh(PROP_FILE, true);
            }

            return this.pFile;
        }
    }

    /**
     * Empty text counts as null, so the binding is given null rather than an empty string.
     * Decoding and normalizing here match what refreshProperty does on read, which keeps the
     * comparison below like for like.
     */
    @Override()
    public void setFile(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_FILE.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_FILE, ValueNormalizationService.class);
            value = vns.normalize(value);

            // The forced refresh makes sure pFile exists and matches the resource before its text
            // is read.
            refresh(PROP_FILE, true);

            final String oldValue = this.pFile.getText(false);

            // Example: stored people.xml and a new value that normalizes to people.xml mean no
            // write and no event. Any other text is written, and the unforced refresh then
            // broadcasts the change.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_FILE).write(value);
                refresh(PROP_FILE, false);
            }
        }
    }

    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refining lets the identity check against PROP_FILE match for this element.
            property = property.refine(this);

            if (property == PROP_FILE) {
                // An unforced refresh of a value never read is skipped, keeping it lazy.
                if (this.pFile != null || force) {
                    final Value<String> oldValue = this.pFile;

                    final String val = resource().binding(PROP_FILE).read();
                    this.pFile = new Value<String>(this, PROP_FILE, service(PROP_FILE, ValueNormalizationService.class).normalize(PROP_FILE.encodeKeywords(val)));
                    this.pFile.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_FILE);

                    // The first build announces initialization only. After that, an equal rebuilt
                    // value is swapped back for the old instance; otherwise content and validation
                    // events fire for whatever changed. Enablement changes are broadcast either
                    // way.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_FILE));
                    } else {
                        if (this.pFile.equals(oldValue)) {
                            this.pFile = oldValue;
                        } else {
                            if (!equal(this.pFile.getText(false), oldValue.getText(false)) || !equal(this.pFile.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_FILE));
                            }

                            if (!this.pFile.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_FILE, oldValue.validation(), this.pFile.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_FILE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override()
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_FILE) {
            return getFile();
        } else {
            return super.read(property);
        }
    }

    @Override()
    public void write(ValueProperty property, final Object value) {
        // For PROP_FILE the value is cast to String, so other types throw ClassCastException;
        // other properties go to the superclass.
        property = (ValueProperty)property.refine(this);

        if (property == PROP_FILE) {
            setFile((String)value);
        } else {
            super.write(property, value);
        }
    }

}
