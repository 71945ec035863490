/*
 * Keeps the from-entity and to-entity values of a model element in sync with a Resource, each held
 * as a ReferenceValue whose text is typed against IEntity. Getters create their wrapper lazily
 * through a forced refreshProperty. Setters turn empty text into null, decode keywords, normalize,
 * and write through the binding only when the text actually changes, then refresh to rebuild the
 * wrapper and broadcast events. Every accessor and refresh synchronizes on root(), so the whole
 * model tree shares one lock, and read and write route generic access to these accessors.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IEntity;
import com.liferay.ide.eclipse.service.core.model.IRelationship;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;

public final class Relationship extends ModelElement implements IRelationship {

    /**
     * Cached from-entity reference; null until first read, and unforced refreshes skip it while it
     * is null.
     */
    private ReferenceValue<String, IEntity> pFromEntity;

    /**
     * Cached to-entity reference; null until first read.
     */
    private ReferenceValue<String, IEntity> pToEntity;

    /**
     * Builds an element attached to parent under parentProperty, storing its values in resource.
     */
    public Relationship(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds a parentless element storing its values in resource.
     */
    public Relationship(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    @Override()
    public ReferenceValue<String, IEntity> getFromEntity() {
        synchronized (root()) {
            // The first access loads the reference from the binding; later calls reuse the cached
            // wrapper until a refresh replaces it.
            if (this.pFromEntity == null) {
                refresh(PROP_FROM_ENTITY, true);
            }

            return this.pFromEntity;
        }
    }

    @Override()
    public void setFromEntity(String value) {
        synchronized (root()) {
            // Empty text is treated as clearing the reference.
            if (value != null && value.equals("")) {
                value = null;
            }

            // Decoding here pairs with the keyword encoding that refreshProperty applies when it
            // reads the binding.
            value = PROP_FROM_ENTITY.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_FROM_ENTITY, ValueNormalizationService.class);
            value = vns.normalize(value);

            // The forced refresh makes pFromEntity non-null and current, so getText below reads
            // what the resource holds now.
            refresh(PROP_FROM_ENTITY, true);

            final String oldValue = this.pFromEntity.getText(false);

            // An unchanged reference causes neither a write nor events.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_FROM_ENTITY).write(value);
                // Rebuilds the wrapper from the new text and broadcasts the change.
                refresh(PROP_FROM_ENTITY, false);
            }
        }
    }

    @Override()
    public ReferenceValue<String, IEntity> getToEntity() {
        synchronized (root()) {
            // Same lazy load as getFromEntity, for the to-entity reference.
            if (this.pToEntity == null) {
                refresh(PROP_TO_ENTITY, true);
            }

            return this.pToEntity;
        }
    }

    @Override()
    public void setToEntity(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            // Goes through the same clean, decode and normalize steps as setFromEntity.
            value = PROP_TO_ENTITY.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_TO_ENTITY, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forced so that pToEntity exists and reflects the resource before the comparison.
            refresh(PROP_TO_ENTITY, true);

            final String oldValue = this.pToEntity.getText(false);

            // Writes and announces only a real change.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_TO_ENTITY).write(value);
                refresh(PROP_TO_ENTITY, false);
            }
        }
    }

    /**
     * Rebuilds one reference wrapper from its binding and broadcasts what changed. A never-loaded
     * property is rebuilt only when force is true, and properties other than the two defined here
     * are ignored.
     */
    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refined before the identity comparisons with PROP_FROM_ENTITY and PROP_TO_ENTITY.
            property = property.refine(this);

            if (property == PROP_FROM_ENTITY) {
                if (this.pFromEntity != null || force) {
                    final ReferenceValue<String, IEntity> oldValue = this.pFromEntity;

                    final String val = resource().binding(PROP_FROM_ENTITY).read();
                    // Text read from the binding is keyword-encoded and then normalized before
                    // becoming a new ReferenceValue.
                    this.pFromEntity = new ReferenceValue<String, IEntity>(this, PROP_FROM_ENTITY, service(PROP_FROM_ENTITY, ValueNormalizationService.class).normalize(PROP_FROM_ENTITY.encodeKeywords(val)));
                    this.pFromEntity.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_FROM_ENTITY);

                    // A first load sends only an initialization event.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_FROM_ENTITY));
                    } else {
                        // An equal new wrapper is dropped in favour of the old one, so existing
                        // holders keep a current instance and no content or validation event
                        // fires.
                        if (this.pFromEntity.equals(oldValue)) {
                            this.pFromEntity = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pFromEntity.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pFromEntity.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            // Differing text or differing default text is enough to send a content
                            // event.
                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_FROM_ENTITY));
                            }

                            if (!this.pFromEntity.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_FROM_ENTITY, oldValue.validation(), this.pFromEntity.validation()));
                            }
                        }

                        // Enablement changes are reported even when the reference itself is
                        // unchanged.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_FROM_ENTITY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_TO_ENTITY) {
                // Follows the same steps as the from-entity branch, for the to-entity reference.
                if (this.pToEntity != null || force) {
                    final ReferenceValue<String, IEntity> oldValue = this.pToEntity;

                    final String val = resource().binding(PROP_TO_ENTITY).read();
                    this.pToEntity = new ReferenceValue<String, IEntity>(this, PROP_TO_ENTITY, service(PROP_TO_ENTITY, ValueNormalizationService.class).normalize(PROP_TO_ENTITY.encodeKeywords(val)));
                    this.pToEntity.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_TO_ENTITY);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_TO_ENTITY));
                    } else {
                        if (this.pToEntity.equals(oldValue)) {
                            this.pToEntity = oldValue;
                        } else {
                            final String oldText = oldValue.getText(false);
                            final String newText = this.pToEntity.getText(false);

                            final boolean sameText = equal(newText, oldText);
                            final String d1 = oldValue.getDefaultText();
                            final String d2 = this.pToEntity.getDefaultText();
                            final boolean sameDefaultText = equal(d2, d1);

                            if (!sameText || !sameDefaultText) {
                                broadcast(new PropertyContentEvent(this, PROP_TO_ENTITY));
                            }

                            if (!this.pToEntity.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_TO_ENTITY, oldValue.validation(), this.pToEntity.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_TO_ENTITY, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the reference wrapper for the two known properties, loading it on demand; anything
     * else goes to ModelElement.
     */
    @Override()
    public Object read(ModelProperty property) {
        property = property.refine(this);

        if (property == PROP_FROM_ENTITY) {
            return getFromEntity();
        } else if (property == PROP_TO_ENTITY) {
            return getToEntity();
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

        if (property == PROP_FROM_ENTITY) {
            setFromEntity((String)value);
        } else if (property == PROP_TO_ENTITY) {
            setToEntity((String)value);
        } else {
            super.write(property, value);
        }
    }

}
