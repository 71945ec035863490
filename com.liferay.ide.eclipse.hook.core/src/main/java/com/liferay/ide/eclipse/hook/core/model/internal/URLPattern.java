/*
 * Keeps a model element with a single URL pattern string, cached lazily and kept in step with the
 * element's resource binding. The getter builds the cached value on first use through a forced
 * refresh. The setter normalizes its input and writes it only when it differs from the stored
 * text. refreshProperty rebuilds the value from the binding and broadcasts initialization,
 * content, validation and enablement events, all under the model root's lock.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IURLPattern;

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

public final class URLPattern extends ModelElement implements IURLPattern {

    /**
     * Cached pattern value; null until the first forced refresh, and replaced only in
     * refreshProperty.
     */
    private Value<String> pUrlPattern;

    public URLPattern(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public URLPattern(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * Forces a refresh on first access so that the returned value is never null.
     */
    public Value<String> getURLPattern() {
        synchronized (root()) {
            if (this.pUrlPattern == null) {
                refresh(PROP_URL_PATTERN, true);
            }
            return this.pUrlPattern;
        }
    }

    /**
     * Empty input becomes null. The forced refresh ensures pUrlPattern is current before the
     * comparison, and the binding is written only when the normalized text differs, followed by a
     * non-forced refresh.
     */
    public void setURLPattern(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_URL_PATTERN.decodeKeywords(value);
            value = service(PROP_URL_PATTERN, ValueNormalizationService.class).normalize(value);
            refresh(PROP_URL_PATTERN, true);
            if (!equal(this.pUrlPattern.getText(false), value)) {
                resource().binding(PROP_URL_PATTERN).write(value);
                refresh(PROP_URL_PATTERN, false);
            }
        }
    }

    /**
     * Rebuilds pUrlPattern from the binding text, keyword-encoded then normalized, unless it has
     * never been read and force is false.
     */
    @Override
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            property = property.refine(this);
            if (property == PROP_URL_PATTERN) {
                if (this.pUrlPattern != null || force) {
                    final Value<String> oldValue = this.pUrlPattern;
                    final String val = resource().binding(PROP_URL_PATTERN).read();
                    this.pUrlPattern = new Value<String>(this, PROP_URL_PATTERN,
                        service(PROP_URL_PATTERN, ValueNormalizationService.class).normalize(PROP_URL_PATTERN.encodeKeywords(val)));
                    this.pUrlPattern.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_URL_PATTERN);
                    // The first build sends only an initialization event. Later builds keep the
                    // old instance when the value is equal.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_URL_PATTERN));
                    }
                    else {
                        if (this.pUrlPattern.equals(oldValue)) {
                            this.pUrlPattern = oldValue;
                        }
                        else {
                            // Otherwise, a content event fires on a change in raw or default text,
                            // and a validation event fires on a changed validation result.
                            if (!equal(this.pUrlPattern.getText(false), oldValue.getText(false))
                                || !equal(this.pUrlPattern.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_URL_PATTERN));
                            }
                            if (!this.pUrlPattern.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_URL_PATTERN, oldValue.validation(),
                                    this.pUrlPattern.validation()));
                            }
                        }
                        // An enablement event is sent only when a previous value existed and the
                        // enablement state changed.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_URL_PATTERN,
                                enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes generic reads of the pattern property to getURLPattern; any other property goes to
     * the superclass.
     */
    @Override
    public Object read(ModelProperty property) {
        property = property.refine(this);
        if (property == PROP_URL_PATTERN) {
            return getURLPattern();
        }
        return super.read(property);
    }

    /**
     * Routes generic writes of the pattern property to setURLPattern, casting the value to String;
     * any other property goes to the superclass.
     */
    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @Override
    public void write(ValueProperty property, final Object value) {
        property = (ValueProperty)property.refine(this);
        if (property == PROP_URL_PATTERN) {
            setURLPattern((String)value);
            return;
        }
        super.write(property, value);
    }
}
