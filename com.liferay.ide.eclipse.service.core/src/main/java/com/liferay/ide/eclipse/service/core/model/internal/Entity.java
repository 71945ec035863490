/*
 * Exposes an entity's settings as a model element: seven text values, six boolean values, four
 * child lists and one child handle. Each is cached in a private field that stays null until first
 * requested. Getters lock on the model root and, when the field is null, call refresh with force
 * set; they rely on that call reaching refreshProperty, the only place the fields are assigned.
 * Setters turn empty text into null, decode keywords and normalize, then write through the
 * resource binding only when the text differs, and refresh again so listeners learn of the change.
 * refreshProperty compares each rebuilt value with the old one and broadcasts initialization,
 * content, validation and enablement events, while read and write route generic property access to
 * the typed methods.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IColumn;
import com.liferay.ide.eclipse.service.core.model.IEntity;
import com.liferay.ide.eclipse.service.core.model.IFinder;
import com.liferay.ide.eclipse.service.core.model.IOrder;
import com.liferay.ide.eclipse.service.core.model.IReference;
import com.liferay.ide.eclipse.service.core.model.ITxRequired;

import java.util.Iterator;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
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
 * Final, so the property branches in read, write, refreshProperty and disposeProperties cover
 * every property this element handles itself. Anything they do not match is passed to
 * ModelElement.
 */
public final class Entity extends ModelElement implements IEntity {

    /**
     * Cached cache-enabled value. Like every field below, it is null until a getter or a forced
     * refresh builds it, and only refreshProperty assigns it.
     */
    private Value<Boolean> pCacheEnabled;
    /**
     * Column children. Once refreshProperty creates this list it keeps the same instance and
     * refreshes it in place, whereas the Value fields are rebuilt on each refresh.
     */
    private ModelElementList<IColumn> pColumns;
    private Value<String> pDataSource;
    private ModelElementList<IFinder> pFinders;
    private Value<String> pHumanName;
    private Value<Boolean> pJsonEnabled;
    private Value<Boolean> pLocalService;
    private Value<String> pName;
    /**
     * Handle for at most one order child. It is created on first forced refresh whether or not the
     * resource holds an order element.
     */
    private ModelElementHandle<IOrder> pOrder;
    private Value<String> pPersistenceClass;
    private ModelElementList<IReference> pReferences;
    private Value<Boolean> pRemoteService;
    private Value<String> pSessionFactory;
    private Value<String> pTable;
    private Value<String> pTxManager;
    /**
     * Child list for the tx-required entries, treated like the other three lists in
     * refreshProperty and disposeProperties.
     */
    private ModelElementList<ITxRequired> pTxRequireds;
    private Value<Boolean> pUuid;
    private Value<Boolean> pUuidAccessor;

    /**
     * Builds an entity nested under a parent particle through parentProperty; every property field
     * starts null and loads on first access.
     */
    public Entity(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource) {
        super(IEntity.TYPE, parent, parentProperty, resource);
    }

    /**
     * Builds an entity with no parent and no parent property, bound only to the given resource.
     */
    public Entity(final Resource resource) {
        super(IEntity.TYPE, null, null, resource);
    }

    /**
     * Returns the cached flag, loading it on the first call. Holding the root's lock means a
     * setter or refresh on this model cannot replace the field while it is being checked and
     * returned.
     */
    public Value<Boolean> isCacheEnabled() {
        synchronized (this.root()) {
            if (this.pCacheEnabled == null) {
                this.refresh(IEntity.PROP_CACHE_ENABLED, true);
            }
            return this.pCacheEnabled;
        }
    }

    /**
     * Takes the flag as serialized text; this String overload is the one that writes, and the
     * Boolean overload funnels into it.
     */
    public void setCacheEnabled(String value) {
        synchronized (this.root()) {
            // Empty text counts as unset: for input "" the value becomes null, so "" and null
            // follow the same path through decoding, normalization and comparison.
            if (value != null && value.equals("")) {
                value = null;
            }
            // Keywords are decoded here, while refreshProperty applies encodeKeywords when
            // reading, so text written and text read back pass through mirrored steps.
            value = IEntity.PROP_CACHE_ENABLED.decodeKeywords(value);
            // Normalizing the new text puts it in the same form refreshProperty stores, so the
            // comparison below is between like forms and not raw input.
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_CACHE_ENABLED, ValueNormalizationService.class)).normalize(value);
            // Forced refresh loads the field on first access, which keeps the getText call below
            // from meeting null, and rereads the binding so the comparison uses current resource
            // content, not an older cache.
            this.refresh(IEntity.PROP_CACHE_ENABLED, true);
            // Writes only on a real change. If the stored text is "true" and the normalized input
            // is "true", nothing is written and no events follow.
            if (!this.equal(this.pCacheEnabled.getText(false), value)) {
                this.resource().binding(IEntity.PROP_CACHE_ENABLED).write(value);
                // A refresh without force still rebuilds here, because the forced refresh above
                // left the field non-null. This rebuild is what broadcasts content and validation
                // events for the new text.
                this.refresh(IEntity.PROP_CACHE_ENABLED, false);
            }
        }
    }

    /**
     * Boolean form of the setter. A non-null flag is turned into text by the property's
     * serialization service, and null is passed on as null, which the String overload treats as
     * unset.
     */
    public void setCacheEnabled(final Boolean value) {
        this.setCacheEnabled((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_CACHE_ENABLED, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Lazily creates the column list. After the first forced refresh the same list instance comes
     * back on every call, since refreshProperty refreshes an existing list and never replaces it.
     */
    public ModelElementList<IColumn> getColumns() {
        synchronized (this.root()) {
            if (this.pColumns == null) {
                this.refresh(IEntity.PROP_COLUMNS, true);
            }
            return this.pColumns;
        }
    }

    /**
     * Disposes the child elements held by the four lists and the order handle; value fields hold
     * no children. The fields are read directly, not through the getters, so a property that was
     * never loaded is not loaded just to be disposed.
     */
    @Override
    protected void disposeProperties() {
        if (this.pColumns != null) {
            // The raw Iterator yields Object, hence the cast to IModelElement; each column is
            // disposed in list order.
            for (final Iterator iterator = this.pColumns.iterator(); iterator.hasNext();) {
                final IModelElement element = (IModelElement) iterator.next();
                element.dispose();
            }
        }
        // Finders get the same treatment as columns, skipped when the list was never created.
        if (this.pFinders != null) {
            for (final Iterator iterator2 = this.pFinders.iterator(); iterator2.hasNext();) {
                final IModelElement element2 = (IModelElement) iterator2.next();
                element2.dispose();
            }
        }
        // A non-null handle may still hold no element, so the element is fetched with false and
        // disposed only when present.
        if (this.pOrder != null) {
            final IModelElement element3 = this.pOrder.element(false);
            if (element3 != null) {
                element3.dispose();
            }
        }
        // Reference children are disposed like columns and finders.
        if (this.pReferences != null) {
            for (final Iterator iterator3 = this.pReferences.iterator(); iterator3.hasNext();) {
                final IModelElement element4 = (IModelElement) iterator3.next();
                element4.dispose();
            }
        }
        // Tx-required children are the last list disposed; the order of the four blocks carries no
        // dependency among them.
        if (this.pTxRequireds != null) {
            for (final Iterator iterator4 = this.pTxRequireds.iterator(); iterator4.hasNext();) {
                final IModelElement element5 = (IModelElement) iterator4.next();
                element5.dispose();
            }
        }
    }

    /**
     * Lazy getter for a text value; the returned text is what the binding held after keyword
     * encoding and normalization in refreshProperty.
     */
    public Value<String> getDataSource() {
        synchronized (this.root()) {
            if (this.pDataSource == null) {
                this.refresh(IEntity.PROP_DATA_SOURCE, true);
            }
            return this.pDataSource;
        }
    }

    /**
     * Text setter with no Boolean overload, taking the same steps as setCacheEnabled: empty to
     * null, decode keywords, normalize, force-load, then compare and write only on difference.
     */
    public void setDataSource(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_DATA_SOURCE.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(IEntity.PROP_DATA_SOURCE, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_DATA_SOURCE, true);
            // If the resource already holds the normalized text, both the write and the follow-up
            // refresh are skipped, so repeated calls with the same data source leave the resource
            // and listeners untouched.
            if (!this.equal(this.pDataSource.getText(false), value)) {
                this.resource().binding(IEntity.PROP_DATA_SOURCE).write(value);
                this.refresh(IEntity.PROP_DATA_SOURCE, false);
            }
        }
    }

    /**
     * Returns the finder list, creating and binding it on first call. Later calls get the same
     * instance even after refreshes.
     */
    public ModelElementList<IFinder> getFinders() {
        synchronized (this.root()) {
            if (this.pFinders == null) {
                this.refresh(IEntity.PROP_FINDERS, true);
            }
            return this.pFinders;
        }
    }

    /**
     * Lazy getter for the human-readable name text; a null field means it has not been read from
     * the resource yet.
     */
    public Value<String> getHumanName() {
        synchronized (this.root()) {
            if (this.pHumanName == null) {
                this.refresh(IEntity.PROP_HUMAN_NAME, true);
            }
            return this.pHumanName;
        }
    }

    /**
     * Setting "" behaves like setting null here, so the human name cannot be stored as an empty
     * string through this method.
     */
    public void setHumanName(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_HUMAN_NAME.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(IEntity.PROP_HUMAN_NAME, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_HUMAN_NAME, true);
            // The compared text comes from the freshly reloaded field, so an edit made to the
            // resource by other means is seen before deciding to write.
            if (!this.equal(this.pHumanName.getText(false), value)) {
                this.resource().binding(IEntity.PROP_HUMAN_NAME).write(value);
                this.refresh(IEntity.PROP_HUMAN_NAME, false);
            }
        }
    }

    /**
     * Lazy getter for the JSON flag, under the same root lock as every other accessor.
     */
    public Value<Boolean> isJsonEnabled() {
        synchronized (this.root()) {
            if (this.pJsonEnabled == null) {
                this.refresh(IEntity.PROP_JSON_ENABLED, true);
            }
            return this.pJsonEnabled;
        }
    }

    /**
     * Serialized-text setter for the JSON flag. The Boolean overload and write(...) with a String
     * value both end up here.
     */
    public void setJsonEnabled(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_JSON_ENABLED.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_JSON_ENABLED, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_JSON_ENABLED, true);
            // Example: when the stored flag text equals the new normalized text, the binding is
            // not touched and the unforced refresh that would broadcast events is skipped as well.
            if (!this.equal(this.pJsonEnabled.getText(false), value)) {
                this.resource().binding(IEntity.PROP_JSON_ENABLED).write(value);
                this.refresh(IEntity.PROP_JSON_ENABLED, false);
            }
        }
    }

    /**
     * Encodes a non-null Boolean with the serialization service before delegating; passing null
     * clears the flag through the String path.
     */
    public void setJsonEnabled(final Boolean value) {
        this.setJsonEnabled((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_JSON_ENABLED, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Lazy getter for the local-service flag.
     */
    public Value<Boolean> isLocalService() {
        synchronized (this.root()) {
            if (this.pLocalService == null) {
                this.refresh(IEntity.PROP_LOCAL_SERVICE, true);
            }
            return this.pLocalService;
        }
    }

    /**
     * String setter for the local-service flag. Decoding happens before normalization, so keyword
     * text is first turned into stored form and then normalized.
     */
    public void setLocalService(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_LOCAL_SERVICE.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_LOCAL_SERVICE, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_LOCAL_SERVICE, true);
            // The write is conditional, so a no-op set neither changes the resource nor raises
            // events for the local-service property.
            if (!this.equal(this.pLocalService.getText(false), value)) {
                this.resource().binding(IEntity.PROP_LOCAL_SERVICE).write(value);
                this.refresh(IEntity.PROP_LOCAL_SERVICE, false);
            }
        }
    }

    /**
     * Boolean overload for the local-service flag; the serialized form comes from the service
     * registered for this property.
     */
    public void setLocalService(final Boolean value) {
        this.setLocalService((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_LOCAL_SERVICE, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Lazy getter for the entity name value.
     */
    public Value<String> getName() {
        synchronized (this.root()) {
            if (this.pName == null) {
                this.refresh(IEntity.PROP_NAME, true);
            }
            return this.pName;
        }
    }

    /**
     * Name setter. Blank input becomes null before anything else, and the same normalization that
     * refreshProperty applies is used before comparing.
     */
    public void setName(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_NAME.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(IEntity.PROP_NAME, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_NAME, true);
            // Comparing text instead of Value objects lets a set with the current name return
            // without writing or broadcasting.
            if (!this.equal(this.pName.getText(false), value)) {
                this.resource().binding(IEntity.PROP_NAME).write(value);
                this.refresh(IEntity.PROP_NAME, false);
            }
        }
    }

    /**
     * Returns the handle, not the order element. The handle exists once loaded even when the
     * resource has no order element, which is why disposeProperties checks the element separately.
     */
    public ModelElementHandle<IOrder> getOrder() {
        synchronized (this.root()) {
            if (this.pOrder == null) {
                this.refresh(IEntity.PROP_ORDER, true);
            }
            return this.pOrder;
        }
    }

    /**
     * Lazy getter for the persistence class text.
     */
    public Value<String> getPersistenceClass() {
        synchronized (this.root()) {
            if (this.pPersistenceClass == null) {
                this.refresh(IEntity.PROP_PERSISTENCE_CLASS, true);
            }
            return this.pPersistenceClass;
        }
    }

    /**
     * Persistence class setter, taking the same empty-to-null, decode, normalize,
     * compare-then-write sequence as the other text setters.
     */
    public void setPersistenceClass(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_PERSISTENCE_CLASS.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_PERSISTENCE_CLASS, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_PERSISTENCE_CLASS, true);
            // The forced refresh on the line above guarantees the field is non-null here, even on
            // the very first call for this property.
            if (!this.equal(this.pPersistenceClass.getText(false), value)) {
                this.resource().binding(IEntity.PROP_PERSISTENCE_CLASS).write(value);
                this.refresh(IEntity.PROP_PERSISTENCE_CLASS, false);
            }
        }
    }

    /**
     * Returns the reference list, building and binding it on first access.
     */
    public ModelElementList<IReference> getReferences() {
        synchronized (this.root()) {
            if (this.pReferences == null) {
                this.refresh(IEntity.PROP_REFERENCES, true);
            }
            return this.pReferences;
        }
    }

    /**
     * Lazy getter for the remote-service flag.
     */
    public Value<Boolean> isRemoteService() {
        synchronized (this.root()) {
            if (this.pRemoteService == null) {
                this.refresh(IEntity.PROP_REMOTE_SERVICE, true);
            }
            return this.pRemoteService;
        }
    }

    /**
     * String setter for the remote-service flag; a write is followed by an unforced refresh that
     * announces the change.
     */
    public void setRemoteService(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_REMOTE_SERVICE.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_REMOTE_SERVICE, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_REMOTE_SERVICE, true);
            if (!this.equal(this.pRemoteService.getText(false), value)) {
                this.resource().binding(IEntity.PROP_REMOTE_SERVICE).write(value);
                this.refresh(IEntity.PROP_REMOTE_SERVICE, false);
            }
        }
    }

    /**
     * Boolean overload for the remote-service flag; null input clears the setting rather than
     * encoding anything.
     */
    public void setRemoteService(final Boolean value) {
        this.setRemoteService((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_REMOTE_SERVICE, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Lazy getter for the session factory text.
     */
    public Value<String> getSessionFactory() {
        synchronized (this.root()) {
            if (this.pSessionFactory == null) {
                this.refresh(IEntity.PROP_SESSION_FACTORY, true);
            }
            return this.pSessionFactory;
        }
    }

    /**
     * Session factory setter; because the comparison uses normalized text on both sides, inputs
     * differing only in ways normalization removes do not cause a write.
     */
    public void setSessionFactory(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_SESSION_FACTORY.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_SESSION_FACTORY, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_SESSION_FACTORY, true);
            if (!this.equal(this.pSessionFactory.getText(false), value)) {
                this.resource().binding(IEntity.PROP_SESSION_FACTORY).write(value);
                this.refresh(IEntity.PROP_SESSION_FACTORY, false);
            }
        }
    }

    /**
     * Lazy getter for the table name text.
     */
    public Value<String> getTable() {
        synchronized (this.root()) {
            if (this.pTable == null) {
                this.refresh(IEntity.PROP_TABLE, true);
            }
            return this.pTable;
        }
    }

    /**
     * Table setter, following the same decode, normalize and conditional write steps as the other
     * text properties.
     */
    public void setTable(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_TABLE.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(IEntity.PROP_TABLE, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_TABLE, true);
            // Only when normalized text differs from the stored text is the binding written and a
            // second refresh run.
            if (!this.equal(this.pTable.getText(false), value)) {
                this.resource().binding(IEntity.PROP_TABLE).write(value);
                this.refresh(IEntity.PROP_TABLE, false);
            }
        }
    }

    /**
     * Lazy getter for the transaction manager text.
     */
    public Value<String> getTxManager() {
        synchronized (this.root()) {
            if (this.pTxManager == null) {
                this.refresh(IEntity.PROP_TX_MANAGER, true);
            }
            return this.pTxManager;
        }
    }

    /**
     * Transaction manager setter; the root lock is held across reload, comparison and write, so no
     * other setter on this model can interleave.
     */
    public void setTxManager(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_TX_MANAGER.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_TX_MANAGER, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_TX_MANAGER, true);
            if (!this.equal(this.pTxManager.getText(false), value)) {
                this.resource().binding(IEntity.PROP_TX_MANAGER).write(value);
                this.refresh(IEntity.PROP_TX_MANAGER, false);
            }
        }
    }

    /**
     * Returns the tx-required list, created and bound on the first forced refresh.
     */
    public ModelElementList<ITxRequired> getTxRequireds() {
        synchronized (this.root()) {
            if (this.pTxRequireds == null) {
                this.refresh(IEntity.PROP_TX_REQUIREDS, true);
            }
            return this.pTxRequireds;
        }
    }

    /**
     * Lazy getter for the UUID flag; unlike the other flags it is named get rather than is.
     */
    public Value<Boolean> getUuid() {
        synchronized (this.root()) {
            if (this.pUuid == null) {
                this.refresh(IEntity.PROP_UUID, true);
            }
            return this.pUuid;
        }
    }

    /**
     * String setter for the UUID flag; "" is turned into null first, so it clears the flag instead
     * of storing empty text.
     */
    public void setUuid(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_UUID.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(IEntity.PROP_UUID, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_UUID, true);
            if (!this.equal(this.pUuid.getText(false), value)) {
                this.resource().binding(IEntity.PROP_UUID).write(value);
                this.refresh(IEntity.PROP_UUID, false);
            }
        }
    }

    /**
     * Boolean overload for the UUID flag, encoding through the serialization service registered
     * for this property.
     */
    public void setUuid(final Boolean value) {
        this.setUuid((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_UUID, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Lazy getter for the UUID accessor flag.
     */
    public Value<Boolean> getUuidAccessor() {
        synchronized (this.root()) {
            if (this.pUuidAccessor == null) {
                this.refresh(IEntity.PROP_UUID_ACCESSOR, true);
            }
            return this.pUuidAccessor;
        }
    }

    /**
     * String setter for the UUID accessor flag, following the same decode, normalize and
     * conditional write steps as the other flags.
     */
    public void setUuidAccessor(String value) {
        synchronized (this.root()) {
            if (value != null && value.equals("")) {
                value = null;
            }
            value = IEntity.PROP_UUID_ACCESSOR.decodeKeywords(value);
            value =
                ((ValueNormalizationService)this.service(
                    IEntity.PROP_UUID_ACCESSOR, ValueNormalizationService.class)).normalize(value);
            this.refresh(IEntity.PROP_UUID_ACCESSOR, true);
            if (!this.equal(this.pUuidAccessor.getText(false), value)) {
                this.resource().binding(IEntity.PROP_UUID_ACCESSOR).write(value);
                this.refresh(IEntity.PROP_UUID_ACCESSOR, false);
            }
        }
    }

    /**
     * Boolean overload for the UUID accessor flag; null reaches the String setter as null.
     */
    public void setUuidAccessor(final Boolean value) {
        this.setUuidAccessor((value != null ? ((ValueSerializationMasterService)this.service(
            IEntity.PROP_UUID_ACCESSOR, ValueSerializationMasterService.class)).encode(value) : null));
    }

    /**
     * Rebuilds the cached state of one property from the resource and broadcasts what changed.
     * Values are rebuilt only when already loaded or when force is set; lists and the handle are
     * created only when forced and otherwise refreshed in place. Getters reach this forced for
     * first load; setters reach it forced before comparing and unforced after writing.
     */
    @Override
    protected void refreshProperty(ModelProperty property, final boolean force) {
        // The same root lock the accessors use, so a rebuild and a concurrent set on this model
        // cannot interleave.
        synchronized (this.root()) {
            // refine maps the incoming property to the form that applies to this element. The
            // branches then compare by identity with the IEntity constants, and a property
            // matching none of them leaves everything unchanged.
            property = property.refine(this);
            if (property == IEntity.PROP_CACHE_ENABLED) {
                // An unloaded value is skipped unless forced: with no cached value there is
                // nothing to compare or announce, and the getter will load it when first asked.
                if (this.pCacheEnabled != null || force) {
                    // The previous Value is kept so the rebuilt one can be compared with it and,
                    // if equal, swapped back.
                    final Value<Boolean> oldValue = this.pCacheEnabled;
                    // Raw text from the resource. encodeKeywords and then normalization turn it
                    // into the form the setter compares against.
                    final String val = this.resource().binding(IEntity.PROP_CACHE_ENABLED).read();
                    this.pCacheEnabled =
                        new Value<Boolean>(
                            this, IEntity.PROP_CACHE_ENABLED,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_CACHE_ENABLED, ValueNormalizationService.class)).normalize(IEntity.PROP_CACHE_ENABLED.encodeKeywords(val)));
                    this.pCacheEnabled.init();
                    // Enablement is recomputed on every rebuild, but its result is broadcast only
                    // for a value that was already loaded.
                    final EnablementRefreshResult enablementRefreshResult =
                        this.refreshPropertyEnablement(IEntity.PROP_CACHE_ENABLED);
                    // First load sends only an initialization event; there is no earlier value to
                    // compare, so no content, validation or enablement event follows.
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_CACHE_ENABLED));
                    }
                    else {
                        // When Value.equals holds, the new instance is dropped and the old one
                        // restored. Callers holding the earlier Value keep the current object, and
                        // no content or validation event fires.
                        if (this.pCacheEnabled.equals(oldValue)) {
                            this.pCacheEnabled = oldValue;
                        }
                        else {
                            // A content event is sent when either the stored text or the default
                            // text changed. Old text "true" becoming null qualifies, and so does
                            // unchanged text with a different default.
                            if (!this.equal(this.pCacheEnabled.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pCacheEnabled.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_CACHE_ENABLED));
                            }
                            // The validation event carries both the old and the new result so
                            // listeners can see the transition.
                            if (!this.pCacheEnabled.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_CACHE_ENABLED, oldValue.validation(),
                                    this.pCacheEnabled.validation()));
                            }
                        }
                        // This check sits outside the equals test, so an enablement event fires
                        // even when the value is unchanged but enablement flipped.
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_CACHE_ENABLED, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_COLUMNS) {
                // Lists are built once. A null list with force unset stays null; with force it is
                // created, bound and announced by a single initialization event.
                if (this.pColumns == null) {
                    if (force) {
                        this.pColumns = new ModelElementList<IColumn>(this, IEntity.PROP_COLUMNS);
                        final ListBindingImpl binding = this.resource().binding(IEntity.PROP_COLUMNS);
                        // init with the resource's list binding ties the list to the resource; the
                        // in-place refresh in the else branch works on that same binding.
                        this.pColumns.init(binding);
                        // Enablement is computed on creation but its result is not broadcast; the
                        // initialization event alone announces the new list.
                        this.refreshPropertyEnablement(IEntity.PROP_COLUMNS);
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_COLUMNS));
                    }
                }
                else {
                    // Enablement is recomputed first, then the list refreshes its own contents
                    // against the resource.
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_COLUMNS);
                    final boolean notified = this.pColumns.refresh();
                    // An enablement event is sent only when the list refresh reported no
                    // notification and enablement changed. When the refresh already notified, no
                    // separate enablement event follows.
                    if (!notified && enablementRefreshResult.changed()) {
                        this.broadcast(new PropertyEnablementEvent(
                            this, IEntity.PROP_COLUMNS, enablementRefreshResult.before(),
                            enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == IEntity.PROP_DATA_SOURCE) {
                // Same rebuild as the cache-enabled branch, here typed Value<String>, with the
                // previous value held in oldValue2.
                if (this.pDataSource != null || force) {
                    final Value<String> oldValue2 = this.pDataSource;
                    final String val = this.resource().binding(IEntity.PROP_DATA_SOURCE).read();
                    this.pDataSource =
                        new Value<String>(
                            this, IEntity.PROP_DATA_SOURCE,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_DATA_SOURCE, ValueNormalizationService.class)).normalize(IEntity.PROP_DATA_SOURCE.encodeKeywords(val)));
                    this.pDataSource.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_DATA_SOURCE);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_DATA_SOURCE));
                    }
                    else {
                        // Restoring the old instance on equality keeps the data source Value
                        // stable across refreshes that change nothing.
                        if (this.pDataSource.equals(oldValue2)) {
                            this.pDataSource = oldValue2;
                        }
                        else {
                            if (!this.equal(this.pDataSource.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pDataSource.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_DATA_SOURCE));
                            }
                            // Validation differences are checked independently of text
                            // differences, so a change in validation alone still produces its own
                            // event.
                            if (!this.pDataSource.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_DATA_SOURCE, oldValue2.validation(), this.pDataSource.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_DATA_SOURCE, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_FINDERS) {
                // The finder list follows the same build-once, refresh-in-place rule as the column
                // list.
                if (this.pFinders == null) {
                    if (force) {
                        this.pFinders = new ModelElementList<IFinder>(this, IEntity.PROP_FINDERS);
                        final ListBindingImpl binding = this.resource().binding(IEntity.PROP_FINDERS);
                        this.pFinders.init(binding);
                        this.refreshPropertyEnablement(IEntity.PROP_FINDERS);
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_FINDERS));
                    }
                }
                else {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_FINDERS);
                    // The finder list reloads its own entries; its return value decides whether an
                    // enablement event is still needed.
                    final boolean notified = this.pFinders.refresh();
                    if (!notified && enablementRefreshResult.changed()) {
                        this.broadcast(new PropertyEnablementEvent(
                            this, IEntity.PROP_FINDERS, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == IEntity.PROP_HUMAN_NAME) {
                // Human-name rebuild, following the same compare-and-announce steps as the other
                // text values.
                if (this.pHumanName != null || force) {
                    final Value<String> oldValue2 = this.pHumanName;
                    final String val = this.resource().binding(IEntity.PROP_HUMAN_NAME).read();
                    this.pHumanName =
                        new Value<String>(
                            this, IEntity.PROP_HUMAN_NAME,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_HUMAN_NAME, ValueNormalizationService.class)).normalize(IEntity.PROP_HUMAN_NAME.encodeKeywords(val)));
                    this.pHumanName.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_HUMAN_NAME);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_HUMAN_NAME));
                    }
                    else {
                        if (this.pHumanName.equals(oldValue2)) {
                            this.pHumanName = oldValue2;
                        }
                        else {
                            // Both the text and the default text are compared, because listeners
                            // showing the effective value would need updating in either case.
                            if (!this.equal(this.pHumanName.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pHumanName.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_HUMAN_NAME));
                            }
                            if (!this.pHumanName.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_HUMAN_NAME, oldValue2.validation(), this.pHumanName.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_HUMAN_NAME, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_JSON_ENABLED) {
                // JSON flag rebuild. The stored Value is typed Boolean, but every comparison below
                // works on its text.
                if (this.pJsonEnabled != null || force) {
                    final Value<Boolean> oldValue = this.pJsonEnabled;
                    final String val = this.resource().binding(IEntity.PROP_JSON_ENABLED).read();
                    this.pJsonEnabled =
                        new Value<Boolean>(
                            this, IEntity.PROP_JSON_ENABLED,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_JSON_ENABLED, ValueNormalizationService.class)).normalize(IEntity.PROP_JSON_ENABLED.encodeKeywords(val)));
                    this.pJsonEnabled.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_JSON_ENABLED);
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_JSON_ENABLED));
                    }
                    else {
                        if (this.pJsonEnabled.equals(oldValue)) {
                            this.pJsonEnabled = oldValue;
                        }
                        else {
                            if (!this.equal(this.pJsonEnabled.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pJsonEnabled.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_JSON_ENABLED));
                            }
                            // The old and new validation results are passed along, not just a
                            // changed marker.
                            if (!this.pJsonEnabled.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_JSON_ENABLED, oldValue.validation(), this.pJsonEnabled.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_JSON_ENABLED, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_LOCAL_SERVICE) {
                // Local-service flag rebuild; after setLocalService writes, the unforced refresh
                // lands here with the field non-null.
                if (this.pLocalService != null || force) {
                    final Value<Boolean> oldValue = this.pLocalService;
                    final String val = this.resource().binding(IEntity.PROP_LOCAL_SERVICE).read();
                    this.pLocalService =
                        new Value<Boolean>(
                            this, IEntity.PROP_LOCAL_SERVICE,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_LOCAL_SERVICE, ValueNormalizationService.class)).normalize(IEntity.PROP_LOCAL_SERVICE.encodeKeywords(val)));
                    this.pLocalService.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_LOCAL_SERVICE);
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_LOCAL_SERVICE));
                    }
                    else {
                        // An equal rebuild leaves the local-service field pointing at the previous
                        // object.
                        if (this.pLocalService.equals(oldValue)) {
                            this.pLocalService = oldValue;
                        }
                        else {
                            if (!this.equal(this.pLocalService.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pLocalService.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_LOCAL_SERVICE));
                            }
                            if (!this.pLocalService.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_LOCAL_SERVICE, oldValue.validation(), this.pLocalService.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_LOCAL_SERVICE, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_NAME) {
                // Name rebuild. A content event from this branch is how listeners on the name
                // property learn of a setName that wrote new text.
                if (this.pName != null || force) {
                    final Value<String> oldValue2 = this.pName;
                    final String val = this.resource().binding(IEntity.PROP_NAME).read();
                    this.pName =
                        new Value<String>(
                            this, IEntity.PROP_NAME,
                            ((ValueNormalizationService)this.service(IEntity.PROP_NAME, ValueNormalizationService.class)).normalize(IEntity.PROP_NAME.encodeKeywords(val)));
                    this.pName.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_NAME);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_NAME));
                    }
                    else {
                        if (this.pName.equals(oldValue2)) {
                            this.pName = oldValue2;
                        }
                        else {
                            // Text and default text are compared separately, so a name whose
                            // default changes while its stored text stays the same still raises a
                            // content event.
                            if (!this.equal(this.pName.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pName.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_NAME));
                            }
                            if (!this.pName.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_NAME, oldValue2.validation(), this.pName.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_ORDER) {
                // The order handle is created only when forced and, unlike the lists, is
                // initialized without a binding argument.
                if (this.pOrder == null) {
                    if (force) {
                        this.pOrder = new ModelElementHandle<IOrder>(this, IEntity.PROP_ORDER);
                        this.pOrder.init();
                        this.refreshPropertyEnablement(IEntity.PROP_ORDER);
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_ORDER));
                    }
                }
                else {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_ORDER);
                    // The handle refreshes itself; as with the lists, an enablement event is added
                    // only when the handle reported no notification and enablement changed.
                    final boolean notified = this.pOrder.refresh();
                    if (!notified && enablementRefreshResult.changed()) {
                        this.broadcast(new PropertyEnablementEvent(
                            this, IEntity.PROP_ORDER, enablementRefreshResult.before(), enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == IEntity.PROP_PERSISTENCE_CLASS) {
                // Persistence class rebuild, following the same pattern as the other text values.
                if (this.pPersistenceClass != null || force) {
                    final Value<String> oldValue2 = this.pPersistenceClass;
                    final String val = this.resource().binding(IEntity.PROP_PERSISTENCE_CLASS).read();
                    this.pPersistenceClass =
                        new Value<String>(
                            this, IEntity.PROP_PERSISTENCE_CLASS,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_PERSISTENCE_CLASS, ValueNormalizationService.class)).normalize(IEntity.PROP_PERSISTENCE_CLASS.encodeKeywords(val)));
                    this.pPersistenceClass.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_PERSISTENCE_CLASS);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_PERSISTENCE_CLASS));
                    }
                    else {
                        // When nothing changed, the previous persistence class Value stays in the
                        // field and the fresh one is discarded.
                        if (this.pPersistenceClass.equals(oldValue2)) {
                            this.pPersistenceClass = oldValue2;
                        }
                        else {
                            if (!this.equal(this.pPersistenceClass.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pPersistenceClass.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_PERSISTENCE_CLASS));
                            }
                            if (!this.pPersistenceClass.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_PERSISTENCE_CLASS, oldValue2.validation(),
                                    this.pPersistenceClass.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_PERSISTENCE_CLASS, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_REFERENCES) {
                // The reference list is created only under force, so a refresh arriving before
                // getReferences leaves it null.
                if (this.pReferences == null) {
                    if (force) {
                        this.pReferences = new ModelElementList<IReference>(this, IEntity.PROP_REFERENCES);
                        final ListBindingImpl binding = this.resource().binding(IEntity.PROP_REFERENCES);
                        this.pReferences.init(binding);
                        this.refreshPropertyEnablement(IEntity.PROP_REFERENCES);
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_REFERENCES));
                    }
                }
                else {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_REFERENCES);
                    // An existing reference list refreshes in place against its binding.
                    final boolean notified = this.pReferences.refresh();
                    if (!notified && enablementRefreshResult.changed()) {
                        this.broadcast(new PropertyEnablementEvent(
                            this, IEntity.PROP_REFERENCES, enablementRefreshResult.before(),
                            enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == IEntity.PROP_REMOTE_SERVICE) {
                // Remote-service flag rebuild; the field is replaced by a new Value and kept only
                // if it differs from the old one.
                if (this.pRemoteService != null || force) {
                    final Value<Boolean> oldValue = this.pRemoteService;
                    final String val = this.resource().binding(IEntity.PROP_REMOTE_SERVICE).read();
                    this.pRemoteService =
                        new Value<Boolean>(
                            this, IEntity.PROP_REMOTE_SERVICE,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_REMOTE_SERVICE, ValueNormalizationService.class)).normalize(IEntity.PROP_REMOTE_SERVICE.encodeKeywords(val)));
                    this.pRemoteService.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_REMOTE_SERVICE);
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_REMOTE_SERVICE));
                    }
                    else {
                        if (this.pRemoteService.equals(oldValue)) {
                            this.pRemoteService = oldValue;
                        }
                        else {
                            // A flip such as "false" to "true" in the stored text raises a content
                            // event; a change confined to validation raises only a validation
                            // event.
                            if (!this.equal(this.pRemoteService.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pRemoteService.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_REMOTE_SERVICE));
                            }
                            if (!this.pRemoteService.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_REMOTE_SERVICE, oldValue.validation(), this.pRemoteService.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_REMOTE_SERVICE, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_SESSION_FACTORY) {
                // Session factory rebuild, following the same pattern as the other text values.
                if (this.pSessionFactory != null || force) {
                    final Value<String> oldValue2 = this.pSessionFactory;
                    final String val = this.resource().binding(IEntity.PROP_SESSION_FACTORY).read();
                    this.pSessionFactory =
                        new Value<String>(
                            this, IEntity.PROP_SESSION_FACTORY,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_SESSION_FACTORY, ValueNormalizationService.class)).normalize(IEntity.PROP_SESSION_FACTORY.encodeKeywords(val)));
                    this.pSessionFactory.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_SESSION_FACTORY);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_SESSION_FACTORY));
                    }
                    else {
                        if (this.pSessionFactory.equals(oldValue2)) {
                            this.pSessionFactory = oldValue2;
                        }
                        else {
                            // Either a text change or a default-text change is enough for a
                            // content event on the session factory.
                            if (!this.equal(this.pSessionFactory.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pSessionFactory.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_SESSION_FACTORY));
                            }
                            if (!this.pSessionFactory.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_SESSION_FACTORY, oldValue2.validation(),
                                    this.pSessionFactory.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_SESSION_FACTORY, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_TABLE) {
                // Table rebuild. After setTable writes new text, the unforced refresh arrives here
                // with pTable non-null, finds the text differs and sends a content event.
                if (this.pTable != null || force) {
                    final Value<String> oldValue2 = this.pTable;
                    final String val = this.resource().binding(IEntity.PROP_TABLE).read();
                    this.pTable =
                        new Value<String>(
                            this, IEntity.PROP_TABLE,
                            ((ValueNormalizationService)this.service(IEntity.PROP_TABLE, ValueNormalizationService.class)).normalize(IEntity.PROP_TABLE.encodeKeywords(val)));
                    this.pTable.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_TABLE);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_TABLE));
                    }
                    else {
                        // If the table text read back equals the old Value, the old instance is
                        // kept and only an enablement change could still be announced.
                        if (this.pTable.equals(oldValue2)) {
                            this.pTable = oldValue2;
                        }
                        else {
                            if (!this.equal(this.pTable.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pTable.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_TABLE));
                            }
                            if (!this.pTable.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_TABLE, oldValue2.validation(), this.pTable.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_TABLE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_TX_MANAGER) {
                // Transaction manager rebuild, following the same pattern as the other text
                // values.
                if (this.pTxManager != null || force) {
                    final Value<String> oldValue2 = this.pTxManager;
                    final String val = this.resource().binding(IEntity.PROP_TX_MANAGER).read();
                    this.pTxManager =
                        new Value<String>(
                            this, IEntity.PROP_TX_MANAGER,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_TX_MANAGER, ValueNormalizationService.class)).normalize(IEntity.PROP_TX_MANAGER.encodeKeywords(val)));
                    this.pTxManager.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_TX_MANAGER);
                    if (oldValue2 == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_TX_MANAGER));
                    }
                    else {
                        if (this.pTxManager.equals(oldValue2)) {
                            this.pTxManager = oldValue2;
                        }
                        else {
                            // The transaction manager text is compared as stored, alongside its
                            // default text.
                            if (!this.equal(this.pTxManager.getText(false), oldValue2.getText(false)) ||
                                !this.equal(this.pTxManager.getDefaultText(), oldValue2.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_TX_MANAGER));
                            }
                            if (!this.pTxManager.validation().equals(oldValue2.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_TX_MANAGER, oldValue2.validation(), this.pTxManager.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_TX_MANAGER, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_TX_REQUIREDS) {
                // The tx-required list is created on the first forced refresh and only refreshed
                // afterwards, like the other three lists.
                if (this.pTxRequireds == null) {
                    if (force) {
                        this.pTxRequireds = new ModelElementList<ITxRequired>(this, IEntity.PROP_TX_REQUIREDS);
                        final ListBindingImpl binding = this.resource().binding(IEntity.PROP_TX_REQUIREDS);
                        this.pTxRequireds.init(binding);
                        this.refreshPropertyEnablement(IEntity.PROP_TX_REQUIREDS);
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_TX_REQUIREDS));
                    }
                }
                else {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_TX_REQUIREDS);
                    // In-place refresh of the tx-required entries.
                    final boolean notified = this.pTxRequireds.refresh();
                    if (!notified && enablementRefreshResult.changed()) {
                        this.broadcast(new PropertyEnablementEvent(
                            this, IEntity.PROP_TX_REQUIREDS, enablementRefreshResult.before(),
                            enablementRefreshResult.after()));
                    }
                }
            }
            else if (property == IEntity.PROP_UUID) {
                // UUID flag rebuild, typed Value<Boolean> and compared by text.
                if (this.pUuid != null || force) {
                    final Value<Boolean> oldValue = this.pUuid;
                    final String val = this.resource().binding(IEntity.PROP_UUID).read();
                    this.pUuid =
                        new Value<Boolean>(
                            this, IEntity.PROP_UUID,
                            ((ValueNormalizationService)this.service(IEntity.PROP_UUID, ValueNormalizationService.class)).normalize(IEntity.PROP_UUID.encodeKeywords(val)));
                    this.pUuid.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_UUID);
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_UUID));
                    }
                    else {
                        // An equal rebuild restores the previous UUID Value and suppresses content
                        // and validation events.
                        if (this.pUuid.equals(oldValue)) {
                            this.pUuid = oldValue;
                        }
                        else {
                            if (!this.equal(this.pUuid.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pUuid.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_UUID));
                            }
                            if (!this.pUuid.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_UUID, oldValue.validation(), this.pUuid.validation()));
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_UUID, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if (property == IEntity.PROP_UUID_ACCESSOR) {
                // UUID accessor flag rebuild, the last branch; a property matching no branch falls
                // through with no effect.
                if (this.pUuidAccessor != null || force) {
                    final Value<Boolean> oldValue = this.pUuidAccessor;
                    final String val = this.resource().binding(IEntity.PROP_UUID_ACCESSOR).read();
                    this.pUuidAccessor =
                        new Value<Boolean>(
                            this, IEntity.PROP_UUID_ACCESSOR,
                            ((ValueNormalizationService)this.service(
                                IEntity.PROP_UUID_ACCESSOR, ValueNormalizationService.class)).normalize(IEntity.PROP_UUID_ACCESSOR.encodeKeywords(val)));
                    this.pUuidAccessor.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement(IEntity.PROP_UUID_ACCESSOR);
                    if (oldValue == null) {
                        this.broadcast(new PropertyInitializationEvent(this, IEntity.PROP_UUID_ACCESSOR));
                    }
                    else {
                        if (this.pUuidAccessor.equals(oldValue)) {
                            this.pUuidAccessor = oldValue;
                        }
                        else {
                            // Content event for the UUID accessor when its text or default text
                            // moved.
                            if (!this.equal(this.pUuidAccessor.getText(false), oldValue.getText(false)) ||
                                !this.equal(this.pUuidAccessor.getDefaultText(), oldValue.getDefaultText())) {
                                this.broadcast(new PropertyContentEvent(this, IEntity.PROP_UUID_ACCESSOR));
                            }
                            if (!this.pUuidAccessor.validation().equals(oldValue.validation())) {
                                this.broadcast(new PropertyValidationEvent(
                                    this, IEntity.PROP_UUID_ACCESSOR, oldValue.validation(),
                                    this.pUuidAccessor.validation()));
                            }
                        }
                        // As in every value branch, an enablement change is announced even when
                        // the value itself is unchanged.
                        if (enablementRefreshResult.changed()) {
                            this.broadcast(new PropertyEnablementEvent(
                                this, IEntity.PROP_UUID_ACCESSOR, enablementRefreshResult.before(),
                                enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic read that routes each of the eighteen IEntity properties to its typed accessor.
     * Reading through here loads a property on first use, just like calling its getter.
     */
    @Override
    public Object read(ModelProperty property) {
        // Refined before matching so the identity comparisons below see the same property objects
        // refreshProperty uses.
        property = property.refine(this);
        if (property == IEntity.PROP_CACHE_ENABLED) {
            return this.isCacheEnabled();
        }
        if (property == IEntity.PROP_COLUMNS) {
            // List properties return the live ModelElementList, not a copy of its entries.
            return this.getColumns();
        }
        if (property == IEntity.PROP_DATA_SOURCE) {
            return this.getDataSource();
        }
        if (property == IEntity.PROP_FINDERS) {
            return this.getFinders();
        }
        if (property == IEntity.PROP_HUMAN_NAME) {
            return this.getHumanName();
        }
        if (property == IEntity.PROP_JSON_ENABLED) {
            return this.isJsonEnabled();
        }
        if (property == IEntity.PROP_LOCAL_SERVICE) {
            return this.isLocalService();
        }
        if (property == IEntity.PROP_NAME) {
            return this.getName();
        }
        if (property == IEntity.PROP_ORDER) {
            // Returns the order handle itself; the caller fetches the element from it.
            return this.getOrder();
        }
        if (property == IEntity.PROP_PERSISTENCE_CLASS) {
            return this.getPersistenceClass();
        }
        if (property == IEntity.PROP_REFERENCES) {
            return this.getReferences();
        }
        if (property == IEntity.PROP_REMOTE_SERVICE) {
            return this.isRemoteService();
        }
        if (property == IEntity.PROP_SESSION_FACTORY) {
            return this.getSessionFactory();
        }
        if (property == IEntity.PROP_TABLE) {
            return this.getTable();
        }
        if (property == IEntity.PROP_TX_MANAGER) {
            return this.getTxManager();
        }
        if (property == IEntity.PROP_TX_REQUIREDS) {
            return this.getTxRequireds();
        }
        if (property == IEntity.PROP_UUID) {
            return this.getUuid();
        }
        if (property == IEntity.PROP_UUID_ACCESSOR) {
            return this.getUuidAccessor();
        }
        // Properties not declared by IEntity are left to ModelElement.
        return super.read(property);
    }

    /**
     * Generic write for the thirteen value properties; list and handle properties are not matched
     * here and go to super.write. Flag properties accept either a String or a Boolean.
     */
    @Override
    public void write(ValueProperty property, final Object value) {
        // Refined so the identity checks match the IEntity constants, as in read.
        property = (ValueProperty) property.refine(this);
        if (property == IEntity.PROP_CACHE_ENABLED) {
            // A non-String goes to the Boolean overload, and null counts as non-String. For
            // example, write(PROP_CACHE_ENABLED, null) reaches setCacheEnabled((Boolean) null),
            // which passes null on and clears the flag; any object other than String, Boolean or
            // null fails the cast with ClassCastException.
            if (!(value instanceof String)) {
                this.setCacheEnabled((Boolean) value);
            }
            else {
                this.setCacheEnabled((String) value);
            }
            return;
        }
        if (property == IEntity.PROP_DATA_SOURCE) {
            // Text properties cast straight to String; null passes the cast and clears the value.
            this.setDataSource((String) value);
            return;
        }
        if (property == IEntity.PROP_HUMAN_NAME) {
            this.setHumanName((String) value);
            return;
        }
        if (property == IEntity.PROP_JSON_ENABLED) {
            if (!(value instanceof String)) {
                this.setJsonEnabled((Boolean) value);
            }
            else {
                this.setJsonEnabled((String) value);
            }
            return;
        }
        if (property == IEntity.PROP_LOCAL_SERVICE) {
            if (!(value instanceof String)) {
                this.setLocalService((Boolean) value);
            }
            else {
                this.setLocalService((String) value);
            }
            return;
        }
        if (property == IEntity.PROP_NAME) {
            this.setName((String) value);
            return;
        }
        if (property == IEntity.PROP_PERSISTENCE_CLASS) {
            this.setPersistenceClass((String) value);
            return;
        }
        if (property == IEntity.PROP_REMOTE_SERVICE) {
            if (!(value instanceof String)) {
                this.setRemoteService((Boolean) value);
            }
            else {
                this.setRemoteService((String) value);
            }
            return;
        }
        if (property == IEntity.PROP_SESSION_FACTORY) {
            this.setSessionFactory((String) value);
            return;
        }
        if (property == IEntity.PROP_TABLE) {
            this.setTable((String) value);
            return;
        }
        if (property == IEntity.PROP_TX_MANAGER) {
            this.setTxManager((String) value);
            return;
        }
        // The UUID flag uses the same String-or-Boolean dispatch as the other flags.
        if (property == IEntity.PROP_UUID) {
            if (!(value instanceof String)) {
                this.setUuid((Boolean) value);
            }
            else {
                this.setUuid((String) value);
            }
            return;
        }
        if (property == IEntity.PROP_UUID_ACCESSOR) {
            if (!(value instanceof String)) {
                this.setUuidAccessor((Boolean) value);
            }
            else {
                this.setUuidAccessor((String) value);
            }
            return;
        }
        // Any value property this element does not declare is handed to ModelElement.
        super.write(property, value);
    }
}
