/*
 * Backs a model element with four string properties (id, keywords, short title and title), each
 * cached as a Value built from what the element's resource binding holds. Getters fill an empty
 * cache by a forced refresh. Setters normalize the input, force a refresh, and write to the
 * binding only when the stored text differs, then refresh again so the new text is picked up.
 * refreshProperty rebuilds a cached Value from the binding and compares it with the previous one
 * to decide which events to broadcast. read and write send generic property access to the typed
 * accessors, and every touch of the cached fields happens under the lock on root().
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletInfo;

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

public final class PortletInfo extends ModelElement implements IPortletInfo {

    /**
     * Cached values, null until first read or forced refresh; refreshProperty replaces them, or
     * puts back the previous instance when nothing changed.
     */
    private Value<String> pId;
    private Value<String> pKeywords;
    private Value<String> pShortTitle;
    private Value<String> pTitle;

    /**
     * Builds an element nested under a parent through the given parent property.
     */
    public PortletInfo(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds a top-level element, passing null for both parent and parent property.
     */
    public PortletInfo(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * The binding is read only when the cache is empty, so later calls return the same cached
     * Value until some refresh rebuilds it.
     */
    public Value<String> getId() {
        synchronized (root()) {
            if (this.pId == null) {
                refresh(PROP_ID, true);
            }
            return this.pId;
        }
    }
    public void setId(String value) {
        synchronized (root()) {
            // Empty input is turned into null, so setting "" and setting null compare and write
            // the same way.
            if (value != null && value.equals("")) {
                value = null;
            }
            // Decoding and then normalizing mirrors the encode-then-normalize steps in
            // refreshProperty, so the comparison below is between values in the same form.
            value = PROP_ID.decodeKeywords(value);
            value = (String) service( PROP_ID, ValueNormalizationService.class ).normalize( value );
            // The forced refresh makes pId non-null and current before it is dereferenced below;
            // on a first call it would otherwise still be null.
            refresh(PROP_ID, true);
            // Writes only on a real change: setting "abc" while the stored text is already "abc"
            // skips the write and the second refresh, so no events fire.
            if (!equal(this.pId.getText(false), value)) {
                resource().binding(PROP_ID).write(value);
                // Not forced, because pId is non-null by now; this rebuild is what broadcasts the
                // content, validation or enablement events for the new text.
                refresh(PROP_ID, false);
            }
        }
    }
    public Value<String> getKeywords() {
        synchronized (root()) {
            if (this.pKeywords == null) {
                refresh(PROP_KEYWORDS, true);
            }
            return this.pKeywords;
        }
    }
    /**
     * Same steps as setId, applied to the keywords property and its binding.
     */
    public void setKeywords(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_KEYWORDS.decodeKeywords(value);
            value = (String) service( PROP_KEYWORDS, ValueNormalizationService.class ).normalize( value );
            refresh(PROP_KEYWORDS, true);
            if (!equal(this.pKeywords.getText(false), value)) {
                resource().binding(PROP_KEYWORDS).write(value);
                refresh(PROP_KEYWORDS, false);
            }
        }
    }
    public Value<String> getShortTitle() {
        synchronized (root()) {
            if (this.pShortTitle == null) {
                refresh(PROP_SHORT_TITLE, true);
            }
            return this.pShortTitle;
        }
    }
    /**
     * Same steps as setId, applied to the short title property and its binding.
     */
    public void setShortTitle(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_SHORT_TITLE.decodeKeywords(value);
            value = (String) service( PROP_SHORT_TITLE, ValueNormalizationService.class ).normalize( value );
            refresh(PROP_SHORT_TITLE, true);
            if (!equal(this.pShortTitle.getText(false), value)) {
                resource().binding(PROP_SHORT_TITLE).write(value);
                refresh(PROP_SHORT_TITLE, false);
            }
        }
    }
    public Value<String> getTitle() {
        synchronized (root()) {
            if (this.pTitle == null) {
                refresh(PROP_TITLE, true);
            }
            return this.pTitle;
        }
    }
    /**
     * Same steps as setId, applied to the title property and its binding.
     */
    public void setTitle(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = PROP_TITLE.decodeKeywords(value);
            value = (String) service( PROP_TITLE, ValueNormalizationService.class ).normalize( value );
            refresh(PROP_TITLE, true);
            if (!equal(this.pTitle.getText(false), value)) {
                resource().binding(PROP_TITLE).write(value);
                refresh(PROP_TITLE, false);
            }
        }
    }
    /**
     * Each branch handles one property: it re-reads the binding, builds and initializes a new
     * Value, refreshes enablement, and broadcasts events chosen by comparing with the old Value.
     * Properties that match no branch are ignored.
     */
    protected void refreshProperty(ModelProperty property, boolean force) {
        synchronized (root()) {
            // Refining to this element's form of the property lets the identity comparisons below
            // match the PROP_ constants.
            property = property.refine(this);
            if (property == PROP_ID) {
                // An unforced refresh skips a property that was never loaded, so refreshing does
                // not load values nobody has read.
                if (this.pId != null || force) {
                    Value<String> oldValue = this.pId;
                    String val = resource().binding(PROP_ID).read();
                    // The binding text has keywords encoded and is then normalized before being
                    // wrapped, so the cached Value holds the normalized form.
                    this.pId = new Value<String>(this, PROP_ID, (String) service( PROP_ID, ValueNormalizationService.class ).normalize( PROP_ID.encodeKeywords( val) ));
                    this.pId.init();
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID );
                    // On first load only an initialization event is sent; there is no earlier
                    // value to compare content or validation against.
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent(this, PROP_ID ));
                    }
                    else {
                        // If the new Value equals the old one, the old instance is put back, so
                        // holders of the earlier reference still see the current object and no
                        // content or validation event fires.
                        if (this.pId.equals(oldValue)) {
                            this.pId = oldValue;
                        }
                        else {
                            // A content event fires when either the stored text or the default
                            // text differs; a change in default alone is enough.
                            if (!equal(this.pId.getText(false), oldValue.getText(false)) || !equal(this.pId.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast( new PropertyContentEvent( this, PROP_ID ) );
                            }
                            // A validation event carries both the old and the new validation
                            // results.
                            if (!this.pId.validation().equals(oldValue.validation())) {
                                broadcast( new PropertyValidationEvent(this, PROP_ID, oldValue.validation(), this.pId.validation()));
                            }
                        }
                        // Enablement is checked even when the value itself is unchanged, since it
                        // was refreshed separately.
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent(this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_KEYWORDS) {
                // Same steps as the id branch, for keywords.
                if (this.pKeywords != null || force) {
                    Value<String> oldValue = this.pKeywords;
                    String val = resource().binding(PROP_KEYWORDS).read();
                    this.pKeywords = new Value<String>(this, PROP_KEYWORDS, (String) service( PROP_KEYWORDS, ValueNormalizationService.class ).normalize( PROP_KEYWORDS.encodeKeywords( val) ));
                    this.pKeywords.init();
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_KEYWORDS );
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent(this, PROP_KEYWORDS ));
                    }
                    else {
                        if (this.pKeywords.equals(oldValue)) {
                            this.pKeywords = oldValue;
                        }
                        else {
                            if (!equal(this.pKeywords.getText(false), oldValue.getText(false)) || !equal(this.pKeywords.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast( new PropertyContentEvent( this, PROP_KEYWORDS ) );
                            }
                            if (!this.pKeywords.validation().equals(oldValue.validation())) {
                                broadcast( new PropertyValidationEvent(this, PROP_KEYWORDS, oldValue.validation(), this.pKeywords.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent(this, PROP_KEYWORDS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_SHORT_TITLE) {
                // Same steps as the id branch, for the short title.
                if (this.pShortTitle != null || force) {
                    Value<String> oldValue = this.pShortTitle;
                    String val = resource().binding(PROP_SHORT_TITLE).read();
                    this.pShortTitle = new Value<String>(this, PROP_SHORT_TITLE, (String) service( PROP_SHORT_TITLE, ValueNormalizationService.class ).normalize( PROP_SHORT_TITLE.encodeKeywords( val) ));
                    this.pShortTitle.init();
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHORT_TITLE );
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent(this, PROP_SHORT_TITLE ));
                    }
                    else {
                        if (this.pShortTitle.equals(oldValue)) {
                            this.pShortTitle = oldValue;
                        }
                        else {
                            if (!equal(this.pShortTitle.getText(false), oldValue.getText(false)) || !equal(this.pShortTitle.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast( new PropertyContentEvent( this, PROP_SHORT_TITLE ) );
                            }
                            if (!this.pShortTitle.validation().equals(oldValue.validation())) {
                                broadcast( new PropertyValidationEvent(this, PROP_SHORT_TITLE, oldValue.validation(), this.pShortTitle.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent(this, PROP_SHORT_TITLE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == PROP_TITLE) {
                // Same steps as the id branch, for the title.
                if (this.pTitle != null || force) {
                    Value<String> oldValue = this.pTitle;
                    String val = resource().binding(PROP_TITLE).read();
                    this.pTitle = new Value<String>(this, PROP_TITLE, (String) service( PROP_TITLE, ValueNormalizationService.class ).normalize( PROP_TITLE.encodeKeywords( val) ));
                    this.pTitle.init();
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_TITLE );
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent(this, PROP_TITLE ));
                    }
                    else {
                        if (this.pTitle.equals(oldValue)) {
                            this.pTitle = oldValue;
                        }
                        else {
                            if (!equal(this.pTitle.getText(false), oldValue.getText(false)) || !equal(this.pTitle.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast( new PropertyContentEvent( this, PROP_TITLE ) );
                            }
                            if (!this.pTitle.validation().equals(oldValue.validation())) {
                                broadcast( new PropertyValidationEvent(this, PROP_TITLE, oldValue.validation(), this.pTitle.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent(this, PROP_TITLE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }
    /**
     * Goes through the getters, so reading an unloaded property loads it; properties outside these
     * four go to the superclass.
     */
    public Object read(ModelProperty property) {
        property = property.refine(this);
        if (property == PROP_ID) {
            return this.getId();
        }
        else if (property == PROP_KEYWORDS) {
            return this.getKeywords();
        }
        else if (property == PROP_SHORT_TITLE) {
            return this.getShortTitle();
        }
        else if (property == PROP_TITLE) {
            return this.getTitle();
        }
        else {
            return super.read(property);
        }

    }
    /**
     * The value is cast to String, so anything other than a String or null throws
     * ClassCastException before any setter runs.
     */
    public void write(ValueProperty property, Object value) {
        property = (ValueProperty) property.refine(this);
        if (property == PROP_ID) {
            this.setId(( String ) value);
        }
        else if (property == PROP_KEYWORDS) {
            this.setKeywords(( String ) value);
        }
        else if (property == PROP_SHORT_TITLE) {
            this.setShortTitle(( String ) value);
        }
        else if (property == PROP_TITLE) {
            this.setTitle(( String ) value);
        }
        else {
            super.write(property, value);
        }

    }

}
