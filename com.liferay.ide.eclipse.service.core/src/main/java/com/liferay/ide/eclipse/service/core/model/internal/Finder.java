/*
 * Backs IFinder, caching each property in a field that stays null until the first read. Getters
 * fill their field through refreshProperty with force. Setters normalise input, refresh, compare
 * the raw text and write through the resource binding only on a change; the write is followed by a
 * non-forced refresh that fires events. The Boolean setters encode to text and delegate to the
 * String setters. read and write dispatch generic access to these typed methods, and
 * disposeProperties tears down the child column elements.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IFinder;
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
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element for a finder: its name, return type, where clause, unique and db-index flags, and
 * its finder columns. Reads and writes lock on root(), and the properties are cached lazily.
 */
public final class Finder extends ModelElement implements IFinder {

    /**
     * Each p-field below caches one property's wrapper; null marks a property not yet read, which
     * refreshProperty skips unless forced.
     */
    private Value<Boolean> pDbIndex;

    /**
     * Created once on the first forced refresh; afterwards it is refreshed in place, never
     * replaced.
     */
    private ModelElementList<IOrderColumn> pFinderColumns;

    private Value<String> pName;

    private Value<String> pReturnType;

    private Value<Boolean> pUnique;

    private Value<String> pWhere;

    public Finder(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(TYPE, parent, parentProperty, resource);
    }

    public Finder(final Resource resource) {
        super(TYPE, null, null, resource);
    }

    /**
     * Lazy getter: the first call forces a read of the db-index attribute, and later calls return
     * the cached wrapper.
     */
    @Override()
    public Value<Boolean> isDbIndex() {
        synchronized (root()) {
            if (this.pDbIndex == null) {
                refresh(PROP_DB_INDEX, true);
            }

            return this.pDbIndex;
        }
    }

    /**
     * Runs under the root lock so that the refresh, comparison and write form one step.
     */
    @Override()
    public void setDbIndex(String value) {
        synchronized (root()) {
            // Empty input becomes null, so an empty field clears the attribute instead of storing
            // "".
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_DB_INDEX.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_DB_INDEX, ValueNormalizationService.class);
            value = vns.normalize(value);

            // Forces a read before comparing, so the cache holds the current XML text even if the
            // property was never read.
            refresh(PROP_DB_INDEX, true);

            // Uses raw text without the default, so a missing attribute compares as null, not as
            // its default.
            final String oldValue = this.pDbIndex.getText(false);

            // Skips writing and events when nothing changed. The non-forced refresh after a write
            // rebuilds the wrapper and fires the content event.
            if (!equal(oldValue, value)) {
                resource().binding(PROP_DB_INDEX).write(value);
                refresh(PROP_DB_INDEX, false);
            }
        }
    }

    /**
     * A null Boolean stays null and clears the attribute; a non-null value is encoded to its text
     * form and passed to the String setter.
     */
    @Override()
    public void setDbIndex(final Boolean value) {
        final String svalue = (value != null ? service(PROP_DB_INDEX, ValueSerializationMasterService.class).encode(value) : null);
        setDbIndex(svalue);
    }

    /**
     * The first call builds and binds the live list; later calls return the same list object.
     */
    @Override()
    public ModelElementList<IOrderColumn> getFinderColumns() {
        synchronized (root()) {
            if (this.pFinderColumns == null) {
                refresh(PROP_FINDER_COLUMNS, true);
            }

            return this.pFinderColumns;
        }
    }

    /**
     * Same lazy pattern as isDbIndex, reading the name attribute.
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
     * Same empty-to-null, normalise, compare-then-write sequence as setDbIndex(String).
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

            refresh(PROP_NAME, true);

            final String oldValue = this.pName.getText(false);

            if (!equal(oldValue, value)) {
                resource().binding(PROP_NAME).write(value);
                refresh(PROP_NAME, false);
            }
        }
    }

    /**
     * Lazy getter for the return-type attribute text.
     */
    @Override()
    public Value<String> getReturnType() {
        synchronized (root()) {
            if (this.pReturnType == null) {
                refresh(PROP_RETURN_TYPE, true);
            }

            return this.pReturnType;
        }
    }

    /**
     * Same compare-then-write sequence, applied to the return-type attribute.
     */
    @Override()
    public void setReturnType(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_RETURN_TYPE.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_RETURN_TYPE, ValueNormalizationService.class);
            value = vns.normalize(value);

            refresh(PROP_RETURN_TYPE, true);

            final String oldValue = this.pReturnType.getText(false);

            if (!equal(oldValue, value)) {
                resource().binding(PROP_RETURN_TYPE).write(value);
                refresh(PROP_RETURN_TYPE, false);
            }
        }
    }

    /**
     * Lazy getter for the unique flag.
     */
    @Override()
    public Value<Boolean> isUnique() {
        synchronized (root()) {
            if (this.pUnique == null) {
                refresh(PROP_UNIQUE, true);
            }

            return this.pUnique;
        }
    }

    /**
     * Same compare-then-write sequence, applied to the unique attribute.
     */
    @Override()
    public void setUnique(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_UNIQUE.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_UNIQUE, ValueNormalizationService.class);
            value = vns.normalize(value);

            refresh(PROP_UNIQUE, true);

            final String oldValue = this.pUnique.getText(false);

            if (!equal(oldValue, value)) {
                resource().binding(PROP_UNIQUE).write(value);
                refresh(PROP_UNIQUE, false);
            }
        }
    }

    /**
     * setUnique(Boolean.TRUE) encodes the flag to text and calls the String setter;
     * setUnique(null) clears the attribute.
     */
    @Override()
    public void setUnique(final Boolean value) {
        final String svalue = (value != null ? service(PROP_UNIQUE, ValueSerializationMasterService.class).encode(value) : null);
        setUnique(svalue);
    }

    /**
     * Lazy getter for the where attribute text.
     */
    @Override()
    public Value<String> getWhere() {
        synchronized (root()) {
            if (this.pWhere == null) {
                refresh(PROP_WHERE, true);
            }

            return this.pWhere;
        }
    }

    /**
     * Same compare-then-write sequence, applied to the where attribute.
     */
    @Override()
    public void setWhere(String value) {
        synchronized (root()) {
            if (value != null && value.equals("")) {
                value = null;
            }

            value = PROP_WHERE.decodeKeywords(value);

            final ValueNormalizationService vns = service(PROP_WHERE, ValueNormalizationService.class);
            value = vns.normalize(value);

            refresh(PROP_WHERE, true);

            final String oldValue = this.pWhere.getText(false);

            if (!equal(oldValue, value)) {
                resource().binding(PROP_WHERE).write(value);
                refresh(PROP_WHERE, false);
            }
        }
    }

    /**
     * Only the child column elements are disposed, and only when the list was ever created; scalar
     * wrappers need no teardown.
     */
    @Override()
    protected void disposeProperties() {
        if (this.pFinderColumns != null) {
            for (final IModelElement element : this.pFinderColumns) {
                element.dispose();
            }
        }
    }

    /**
     * One branch per property: value branches rebuild their wrapper, and the list branch creates
     * or refreshes the list.
     */
    @Override()
    protected void refreshProperty(ModelProperty property, final boolean force) {
        synchronized (root()) {
            // Refining lets the identity checks below match this element's own property constants.
            property = property.refine(this);

            if (property == PROP_DB_INDEX) {
                // A non-forced refresh of a db-index flag that was never read is a no-op, which
                // keeps unread properties lazy.
                if (this.pDbIndex != null || force) {
                    final Value<Boolean> oldValue = this.pDbIndex;

                    final String val = resource().binding(PROP_DB_INDEX).read();
                    // The text read from XML is keyword-encoded and then normalised, mirroring the
                    // decode-then-normalise path in the setter.
                    this.pDbIndex = new Value<Boolean>(this, PROP_DB_INDEX, service(PROP_DB_INDEX, ValueNormalizationService.class).normalize(PROP_DB_INDEX.encodeKeywords(val)));
                    this.pDbIndex.init();

                    // Enablement is recomputed on every rebuild, even when the value turns out
                    // unchanged.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_DB_INDEX);

                    // The first build announces itself with only an initialization event.
                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_DB_INDEX));
                    } else {
                        // Keeping the old instance when the values are equal leaves holders of the
                        // earlier wrapper current and avoids spurious events.
                        if (this.pDbIndex.equals(oldValue)) {
                            this.pDbIndex = oldValue;
                        } else {
                            // Fires when the raw text or the default text changed; a
                            // validation-only change skips this event.
                            if (!equal(this.pDbIndex.getText(false), oldValue.getText(false)) || !equal(this.pDbIndex.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_DB_INDEX));
                            }

                            // Sends the before and after validation results so listeners can
                            // compare them.
                            if (!this.pDbIndex.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_DB_INDEX, oldValue.validation(), this.pDbIndex.validation()));
                            }
                        }

                        // Sent whenever enablement changed, whether or not the value changed.
                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_DB_INDEX, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_FINDER_COLUMNS) {
                // The list is created only on a forced refresh; a non-forced refresh before the
                // first getFinderColumns call does nothing.
                if (this.pFinderColumns == null) {
                    if (force) {
                        // Binding the list to the finder-column children wires its contents to the
                        // XML, and the initialization event follows.
                        this.pFinderColumns = new ModelElementList<IOrderColumn>(this, PROP_FINDER_COLUMNS);
                        final ListBindingImpl binding = resource().binding(PROP_FINDER_COLUMNS);
                        this.pFinderColumns.init(binding);
                        refreshPropertyEnablement(PROP_FINDER_COLUMNS);
                        broadcast(new PropertyInitializationEvent(this, PROP_FINDER_COLUMNS));
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_FINDER_COLUMNS);
                    // The list refreshes itself and reports whether it already broadcast a change.
                    final boolean notified = this.pFinderColumns.refresh();

                    // An enablement event goes out only when the list itself sent nothing, so one
                    // refresh does not produce two notifications.
                    if (!notified && enablementRefreshResult.changed()) {
                        broadcast(new PropertyEnablementEvent(this, PROP_FINDER_COLUMNS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            } else if (property == PROP_NAME) {
                // Same rebuild and event logic as the db-index branch, for the name.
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
            } else if (property == PROP_RETURN_TYPE) {
                // Same rebuild and event logic, for the return type.
                if (this.pReturnType != null || force) {
                    final Value<String> oldValue = this.pReturnType;

                    final String val = resource().binding(PROP_RETURN_TYPE).read();
                    this.pReturnType = new Value<String>(this, PROP_RETURN_TYPE, service(PROP_RETURN_TYPE, ValueNormalizationService.class).normalize(PROP_RETURN_TYPE.encodeKeywords(val)));
                    this.pReturnType.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_RETURN_TYPE);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_RETURN_TYPE));
                    } else {
                        if (this.pReturnType.equals(oldValue)) {
                            this.pReturnType = oldValue;
                        } else {
                            if (!equal(this.pReturnType.getText(false), oldValue.getText(false)) || !equal(this.pReturnType.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_RETURN_TYPE));
                            }

                            if (!this.pReturnType.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_RETURN_TYPE, oldValue.validation(), this.pReturnType.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_RETURN_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_UNIQUE) {
                // Same rebuild and event logic, for the unique flag.
                if (this.pUnique != null || force) {
                    final Value<Boolean> oldValue = this.pUnique;

                    final String val = resource().binding(PROP_UNIQUE).read();
                    this.pUnique = new Value<Boolean>(this, PROP_UNIQUE, service(PROP_UNIQUE, ValueNormalizationService.class).normalize(PROP_UNIQUE.encodeKeywords(val)));
                    this.pUnique.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_UNIQUE);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_UNIQUE));
                    } else {
                        if (this.pUnique.equals(oldValue)) {
                            this.pUnique = oldValue;
                        } else {
                            if (!equal(this.pUnique.getText(false), oldValue.getText(false)) || !equal(this.pUnique.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_UNIQUE));
                            }

                            if (!this.pUnique.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_UNIQUE, oldValue.validation(), this.pUnique.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_UNIQUE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            } else if (property == PROP_WHERE) {
                // Same rebuild and event logic, for the where attribute.
                if (this.pWhere != null || force) {
                    final Value<String> oldValue = this.pWhere;

                    final String val = resource().binding(PROP_WHERE).read();
                    this.pWhere = new Value<String>(this, PROP_WHERE, service(PROP_WHERE, ValueNormalizationService.class).normalize(PROP_WHERE.encodeKeywords(val)));
                    this.pWhere.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_WHERE);

                    if (oldValue == null) {
                        broadcast(new PropertyInitializationEvent(this, PROP_WHERE));
                    } else {
                        if (this.pWhere.equals(oldValue)) {
                            this.pWhere = oldValue;
                        } else {
                            if (!equal(this.pWhere.getText(false), oldValue.getText(false)) || !equal(this.pWhere.getDefaultText(), oldValue.getDefaultText())) {
                                broadcast(new PropertyContentEvent(this, PROP_WHERE));
                            }

                            if (!this.pWhere.validation().equals(oldValue.validation())) {
                                broadcast(new PropertyValidationEvent(this, PROP_WHERE, oldValue.validation(), this.pWhere.validation()));
                            }
                        }

                        if (enablementRefreshResult.changed()) {
                            broadcast(new PropertyEnablementEvent(this, PROP_WHERE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes generic reads to the typed getters, so generic access also goes through the lazy
     * cache.
     */
    @Override()
    public Object read(ModelProperty property) {
        // Refines first so that a property passed in from the interface still matches the identity
        // checks below.
        property = property.refine(this);

        if (property == PROP_DB_INDEX) {
            return isDbIndex();
        } else if (property == PROP_FINDER_COLUMNS) {
            return getFinderColumns();
        } else if (property == PROP_NAME) {
            return getName();
        } else if (property == PROP_RETURN_TYPE) {
            return getReturnType();
        } else if (property == PROP_UNIQUE) {
            return isUnique();
        } else if (property == PROP_WHERE) {
            return getWhere();
        } else {
            return super.read(property);
        }
    }

    /**
     * Routes generic writes to the typed setters; the finder-columns list is not a ValueProperty
     * and so never arrives here.
     */
    @Override()
    public void write(ValueProperty property, final Object value) {
        property = (ValueProperty)property.refine(this);

        if (property == PROP_DB_INDEX) {
            // Anything not a String, including null, goes to the Boolean overload; null then
            // clears the attribute, and a String is written as text.
            if (! (value instanceof String)) {
                setDbIndex((Boolean)value);
            } else {
                setDbIndex((String)value);
            }
        } else if (property == PROP_NAME) {
            // Name values are cast to String, so a non-String value fails the cast.
            setName((String)value);
        } else if (property == PROP_RETURN_TYPE) {
            setReturnType((String)value);
        } else if (property == PROP_UNIQUE) {
            if (! (value instanceof String)) {
                setUnique((Boolean)value);
            } else {
                setUnique((String)value);
            }
        } else if (property == PROP_WHERE) {
            setWhere((String)value);
        } else {
            // Properties this class does not define fall through to the framework's default
            // handling.
            super.write(property, value);
        }
    }

}
