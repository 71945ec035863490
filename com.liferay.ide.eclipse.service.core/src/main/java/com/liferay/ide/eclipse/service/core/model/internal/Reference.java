/*
 * Keeps two text values of a model element, entity and package path, in sync with a Resource
 * through one binding per property. Getters load their wrapper lazily by forcing refreshProperty.
 * Setters turn empty text into null, decode keywords, normalize, and write through the binding
 * only when the result differs from the stored text; a following refresh rebuilds the wrapper and
 * broadcasts events. All of this runs under the root() lock shared by the model tree, and read and
 * write map generic property access onto these accessors.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IReference;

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

public final class Reference extends ModelElement implements IReference {

    /**
     * Cached entity wrapper; null until first read, which keeps unforced refreshes from loading
     * it.
     */
    private Value<String> pEntity;

    /**
     * Cached package-path wrapper; null until first read.
     */
    private Value<String> pPackagePath;

    /**
     * Builds an element attached to parent under parentProperty, storing its values in resource.
     */
    public Reference(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds a parentless element storing its values in resource.
     */
    public Reference(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    @Override()
    public Value<String> getEntity() {
        synchronized (root()) {
            // Loads the wrapper on first access only; afterwards the cached instance is returned
            // until refreshProperty swaps it.
            if (this.pEntity == null) {
                refresh(PROP_ENTITY, true);
            }

            return this.pEntity;
        }
    }

    @Override()
    public void setEntity(String value) {
        synchronized (root()) {
            // Empty text is stored as no value, so "" and null have the same effect.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Keyword decoding here is the reverse of the encoding that refreshProperty applies to
            // text read from the binding.
            value = PROP_ENTITY.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_ENTITY, ValueNormalizationService.class);
            value = vns.normalize(value);

            // This forced refresh makes pEntity non-null and current before its text is compared
            // below.
            refresh(PROP_ENTITY, true);

            final String oldValue = this.pEntity.getText(false);

            // A matching value skips both the binding write and the event broadcast.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_ENTITY).write(value);
                // Rebuilds the wrapper from the freshly written text so that listeners see the new
                // value.
                refresh(PROP_ENTITY, false);
            }
        }
    }

    @Override()
    public Value<String> getPackagePath() {
        synchronized (root()) {
            // Same lazy load as getEntity, for the package path.
            if (this.pPackagePath == null) {
                refresh(PROP_PACKAGE_PATH, true);
            }

            return this.pPackagePath;
        }
    }

    @Override()
    public void setPackagePath(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            // Goes through the same clean, decode and normalize steps as setEntity before
            // comparing.
            value = PROP_PACKAGE_PATH.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_PACKAGE_PATH, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forced so that pPackagePath exists and reflects the resource before its text is
            // read.
            refresh(PROP_PACKAGE_PATH, true);

            final String oldValue = this.pPackagePath.getText(false);

            // Only a real change is written and announced.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_PACKAGE_PATH).write(value);
                refresh(PROP_PACKAGE_PATH, false);
            }
        }
    }

    /**
     * Re-reads one property from its binding into a fresh wrapper and broadcasts initialization,
     * content, validation and enablement changes. It does nothing for a property that was never
     * loaded unless force is true, and it ignores properties it does not define.
     */
    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refined first so that the identity checks against PROP_ENTITY and PROP_PACKAGE_PATH
            // match.
            property = property.refine(this);

            if (property == PROP_ENTITY) {
                if (this.pEntity != null || force) {
                    final Value<String> oldValue = this.pEntity;

                    final String val = resource().binding(PROP_ENTITY).read();
                    // Text read from the binding is keyword-encoded and then normalized before
                    // being wrapped.
                    this.pEntity = new Value<String>(this, PROP_ENTITY, service(PROP_ENTITY, ValueNormalizationService.class).normalize(PROP_ENTITY.encodeKeywords(val)));
                    this.pEntity.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_ENTITY);

                    // A first load broadcasts only initialization.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_ENTITY));
                    } else {
                        // An equal new wrapper is discarded in favour of the old instance, so
                        // existing holders stay current and no content or validation event fires.
                        if (this.pEntity.equals(oldValue)) {
                            this.pEntity = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pEntity.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pEntity.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            // A change in either the text or the default text triggers a content
                            // event.
                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_ENTITY));
                            }

                            if (!this.pEntity.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_ENTITY, oldValue.validation(), this.pEntity.validation()));
                            }
                        }

                        // Enablement is reported whenever it changed, whether or not the value
                        // did.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_ENTITY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_PACKAGE_PATH) {
                // Follows the same steps as the entity branch, for the package path.
                if (this.pPackagePath != null || force) {
                    final Value<String> oldValue = this.pPackagePath;

                    final String val = resource().binding(PROP_PACKAGE_PATH).read();
                    this.pPackagePath = new Value<String>(this, PROP_PACKAGE_PATH, service(PROP_PACKAGE_PATH, ValueNormalizationService.class).normalize(PROP_PACKAGE_PATH.encodeKeywords(val)));
                    this.pPackagePath.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_PACKAGE_PATH);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_PACKAGE_PATH));
                    } else {
                        if (this.pPackagePath.equals(oldValue)) {
                            this.pPackagePath = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pPackagePath.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pPackagePath.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_PACKAGE_PATH));
                            }

                            if (!this.pPackagePath.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_PACKAGE_PATH, oldValue.validation(), this.pPackagePath.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_PACKAGE_PATH, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the two known properties to their typed getters, which load on demand; anything else
     * goes to ModelElement.
     */
    @Override()
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_ENTITY) {
            return getEntity();
        } else if (property == PROP_PACKAGE_PATH) {
            return getPackagePath();
        } else {
            return super.read(property);
        }
    }

    /**
     * Casts the raw value to String for the two known properties and calls the matching setter;
     * anything else goes to ModelElement.
     */
    @Override()
    public void write(ValueProperty property, final Object value) {
        property = (ValueProperty)property.refine(this);

        if (property == PROP_ENTITY) {
            setEntity((String)value);
        } else if (property == PROP_PACKAGE_PATH) {
            setPackagePath((String)value);
        } else {
            super.write(property, value);
        }
    }

}
