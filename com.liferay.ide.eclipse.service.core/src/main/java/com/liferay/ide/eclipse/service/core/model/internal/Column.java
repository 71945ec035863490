/*
 * Holds one column entry as a Sapphire model element with fifteen value properties handled here,
 * each cached in a Value field that is filled lazily from the element's resource. A getter forces
 * a refresh while its field is still null. refreshProperty then reads the text through the
 * resource binding, keyword-encodes and normalizes it, wraps it in a new Value, and broadcasts
 * initialization, content, validation or enablement events by comparing it with the previous
 * Value. A setter decodes and normalizes the text, refreshes, writes to the binding only when the
 * text differs, and then refreshes again so listeners hear of the change. The generic read and
 * write methods route a refined property to the matching accessor, and every accessor takes the
 * lock of root().
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IColumn;

import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;

@SuppressWarnings( "all" )
public final class Column extends ModelElement implements IColumn {

    /**
     * Each cached field stays null until its property is refreshed with force for the first time.
     * The getters and refreshProperty test for null to tell a property that was never loaded from
     * a loaded one. Once set, a field is replaced only inside refreshProperty, under the root
     * lock.
     */
    private Value<Boolean> pAccessor;
    /**
     * The Boolean-typed fields are accessor, convertNull, filterPrimary, jsonEnabled, lazy,
     * localized and primary. Only these have a second, Boolean setter and an instanceof branch in
     * write; the other eight are plain text properties.
     */
    private Value<Boolean> pConvertNull;
    private Value<String> pDbName;
    private Value<String> pEntity;
    private Value<Boolean> pFilterPrimary;
    private Value<String> pIdParam;
    private Value<String> pIdType;
    private Value<Boolean> pJsonEnabled;
    private Value<Boolean> pLazy;
    private Value<Boolean> pLocalized;
    private Value<String> pMappingKey;
    private Value<String> pMappingTable;
    private Value<String> pName;
    private Value<Boolean> pPrimary;
    private Value<String> pType;

    /**
     * Builds a child element by handing TYPE, the parent particle, the property it sits under and
     * its backing resource to ModelElement. No property is read here, so every cached field is
     * still null when the constructor returns.
     */
    public Column( final org.eclipse.sapphire.modeling.IModelParticle parent, final org.eclipse.sapphire.modeling.ModelProperty parentProperty, final org.eclipse.sapphire.modeling.Resource resource ) {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Builds an element with a null parent and a null parent property, for use at the top of a
     * model. Apart from that it behaves exactly like the child constructor.
     */
    public Column( final org.eclipse.sapphire.modeling.Resource resource ) {
        super( TYPE, null, null, resource );
    }

    /**
     * Returns the cached Value and loads it on the first call. pAccessor is assigned only in
     * refreshProperty, and that method skips a null field unless force is true, so the forced
     * refresh is what fills it. Later calls return the same instance until a refresh finds a Value
     * that is not equal to it.
     */
    public Value<Boolean> getAccessor() {
        // Holding the root lock makes the null check and the load one step for threads using the
        // same model. A second caller waits, then sees a non-null field and skips the refresh.
        synchronized( root() ) {
            if( this.pAccessor == null )
            {
                refresh( PROP_ACCESSOR, true );
            }

            return this.pAccessor;
        }
    }

    /**
     * Stores new text for the property in the resource. The work happens in a fixed order:
     * normalize the input, bring the cache up to date, compare, write, then refresh again.
     */
    public void setAccessor( String value ) {
        synchronized( root() ) {
            // An empty string becomes null before any other step. From here on, an empty input and
            // a null input take exactly the same path.
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            // The input goes through the property's decodeKeywords first and the normalization
            // service second. Because normalizing comes last, the text compared below is the same
            // text that would be written to the binding.
            value = PROP_ACCESSOR.decodeKeywords( value );
            value = service( PROP_ACCESSOR, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            // This forced refresh comes before the comparison for two reasons. It guarantees that
            // pAccessor is non-null even if getAccessor was never called, and it makes the cache
            // reflect what the resource holds now rather than an older read.
            refresh( PROP_ACCESSOR, true );

            // Only text that differs reaches the binding. Setting the same text again writes
            // nothing, and because the second refresh sits in this branch too, no events are
            // broadcast.
            if( ! equal( this.pAccessor.getText( false ), value ) )
            {
                // The write goes straight to the resource binding and the field is not touched
                // here. The field is rebuilt from the resource only by the refresh that follows.
                resource().binding( PROP_ACCESSOR ).write( value );
                // A non-forced refresh is enough because the forced one above already made the
                // field non-null. It reads back the written text and lets refreshProperty decide
                // which events to send.
                refresh( PROP_ACCESSOR, false );
            }
        }
    }

    /**
     * Converts a Boolean to text with the property's serialization service and passes the result
     * to the String setter. A null skips the service and is passed on as null, which clears the
     * property. For example, setAccessor((Boolean) null) ends in setAccessor((String) null).
     */
    public void setAccessor( final Boolean value ) {
        setAccessor( value == null ? null : service( PROP_ACCESSOR, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for convertNull, built the same way as getAccessor. The returned Value is typed
     * Boolean, but the setters and refreshProperty work only with its text.
     */
    public Value<Boolean> isConvertNull() {
        synchronized( root() ) {
            if( this.pConvertNull == null )
            {
                refresh( PROP_CONVERT_NULL, true );
            }

            return this.pConvertNull;
        }
    }

    /**
     * String setter for convertNull. write calls it whenever the caller already holds text, so
     * that text goes through decodeKeywords and normalization without ever being turned into a
     * Boolean in this class.
     */
    public void setConvertNull( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_CONVERT_NULL.decodeKeywords( value );
            value = service( PROP_CONVERT_NULL, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            // Without this forced refresh, calling setConvertNull before isConvertNull would leave
            // pConvertNull null when the comparison below dereferences it.
            refresh( PROP_CONVERT_NULL, true );

            // The comparison looks only at getText(false). refreshProperty also checks the default
            // text, but the setter never writes a default, so a change in the default alone never
            // causes a write.
            if( ! equal( this.pConvertNull.getText( false ), value ) )
            {
                resource().binding( PROP_CONVERT_NULL ).write( value );
                // After this refresh, isConvertNull returns the rebuilt Value. If that Value is
                // equal to the old one, refreshProperty puts the old instance back.
                refresh( PROP_CONVERT_NULL, false );
            }
        }
    }

    /**
     * A null is passed straight through; any other Boolean is encoded to text first. For example,
     * setConvertNull(Boolean.FALSE) encodes FALSE and then continues in the String setter with
     * that text.
     */
    public void setConvertNull( final Boolean value ) {
        setConvertNull( value == null ? null : service( PROP_CONVERT_NULL, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Getter for a text property that has no Boolean counterpart. After the first call it always
     * returns a non-null Value object, even when the resource holds no text for dbName.
     */
    public Value<String> getDbName() {
        synchronized( root() ) {
            if( this.pDbName == null )
            {
                refresh( PROP_DB_NAME, true );
            }

            return this.pDbName;
        }
    }

    /**
     * dbName has only a String setter, so write casts any value for this property directly to
     * String.
     */
    public void setDbName( String value ) {
        synchronized( root() ) {
            // For example, setDbName("") continues as setDbName(null), so an empty name and an
            // absent name are written to the binding in the same way.
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_DB_NAME.decodeKeywords( value );
            value = service( PROP_DB_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_DB_NAME, true );

            // If the resource already holds the normalized text, both the write and the second
            // refresh are skipped, because both sit inside this branch.
            if( ! equal( this.pDbName.getText( false ), value ) )
            {
                resource().binding( PROP_DB_NAME ).write( value );
                refresh( PROP_DB_NAME, false );
            }
        }
    }

    /**
     * Lazy getter for entity. Repeated calls without an intervening change return the identical
     * Value instance, so callers may compare the results by reference.
     */
    public Value<String> getEntity() {
        synchronized( root() ) {
            if( this.pEntity == null )
            {
                refresh( PROP_ENTITY, true );
            }

            return this.pEntity;
        }
    }

    /**
     * Setter for entity. Decoding, refreshing, comparing and writing all run under one root lock,
     * so no other accessor on the same model can run between the comparison and the write.
     */
    public void setEntity( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_ENTITY.decodeKeywords( value );
            value = service( PROP_ENTITY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_ENTITY, true );

            if( ! equal( this.pEntity.getText( false ), value ) )
            {
                // The binding receives null when the property is being cleared, either by null or
                // by an empty string.
                resource().binding( PROP_ENTITY ).write( value );
                refresh( PROP_ENTITY, false );
            }
        }
    }

    /**
     * Lazy getter for the filterPrimary flag, following the same null-check-then-force pattern as
     * the other getters.
     */
    public Value<Boolean> isFilterPrimary() {
        synchronized( root() ) {
            if( this.pFilterPrimary == null )
            {
                refresh( PROP_FILTER_PRIMARY, true );
            }

            return this.pFilterPrimary;
        }
    }

    /**
     * String setter for filterPrimary. The Boolean overload also ends here after encoding its
     * argument.
     */
    public void setFilterPrimary( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_FILTER_PRIMARY.decodeKeywords( value );
            value = service( PROP_FILTER_PRIMARY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            // Refreshing with force before the comparison also picks up any change made to the
            // resource from outside since the last read.
            refresh( PROP_FILTER_PRIMARY, true );

            if( ! equal( this.pFilterPrimary.getText( false ), value ) )
            {
                resource().binding( PROP_FILTER_PRIMARY ).write( value );
                refresh( PROP_FILTER_PRIMARY, false );
            }
        }
    }

    /**
     * Encodes a non-null Boolean through the filterPrimary serialization service; null bypasses
     * the service entirely.
     */
    public void setFilterPrimary( final Boolean value ) {
        setFilterPrimary( value == null ? null : service( PROP_FILTER_PRIMARY, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for idParam. Like every getter here, it never writes to the resource; it only
     * reads through refresh.
     */
    public Value<String> getIdParam() {
        synchronized( root() ) {
            if( this.pIdParam == null )
            {
                refresh( PROP_ID_PARAM, true );
            }

            return this.pIdParam;
        }
    }

    /**
     * Setter for idParam, a text property. A text that normalizes to the same stored form as the
     * current value produces no write.
     */
    public void setIdParam( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_ID_PARAM.decodeKeywords( value );
            value = service( PROP_ID_PARAM, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_ID_PARAM, true );

            // Only getText(false) is compared here. Validation or enablement changes alone never
            // trigger a write.
            if( ! equal( this.pIdParam.getText( false ), value ) )
            {
                resource().binding( PROP_ID_PARAM ).write( value );
                refresh( PROP_ID_PARAM, false );
            }
        }
    }

    /**
     * Lazy getter for idType. The first call is the one that broadcasts the initialization event
     * for this property.
     */
    public Value<String> getIdType() {
        synchronized( root() ) {
            if( this.pIdType == null )
            {
                refresh( PROP_ID_TYPE, true );
            }

            return this.pIdType;
        }
    }

    /**
     * Setter for idType. Like every setter in this class it returns nothing, so callers learn of
     * the change only through the events broadcast by the second refresh.
     */
    public void setIdType( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_ID_TYPE.decodeKeywords( value );
            value = service( PROP_ID_TYPE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_ID_TYPE, true );

            // When the property is cleared and it already had no text, this test decides whether
            // anything is written. That outcome rests on how equal treats two null texts.
            if( ! equal( this.pIdType.getText( false ), value ) )
            {
                resource().binding( PROP_ID_TYPE ).write( value );
                refresh( PROP_ID_TYPE, false );
            }
        }
    }

    /**
     * Lazy getter for the jsonEnabled flag.
     */
    public Value<Boolean> isJsonEnabled() {
        synchronized( root() ) {
            if( this.pJsonEnabled == null )
            {
                refresh( PROP_JSON_ENABLED, true );
            }

            return this.pJsonEnabled;
        }
    }

    /**
     * String setter for jsonEnabled. The text is decoded and normalized with services looked up
     * for PROP_JSON_ENABLED itself, not for any other property.
     */
    public void setJsonEnabled( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_JSON_ENABLED.decodeKeywords( value );
            value = service( PROP_JSON_ENABLED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_JSON_ENABLED, true );

            if( ! equal( this.pJsonEnabled.getText( false ), value ) )
            {
                resource().binding( PROP_JSON_ENABLED ).write( value );
                refresh( PROP_JSON_ENABLED, false );
            }
        }
    }

    /**
     * Boolean overload for jsonEnabled. For example, setJsonEnabled(Boolean.TRUE) encodes TRUE to
     * text, and the String setter then writes it only if it differs from the stored text.
     */
    public void setJsonEnabled( final Boolean value ) {
        setJsonEnabled( value == null ? null : service( PROP_JSON_ENABLED, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for the lazy flag. The field name matches the property; loading still happens
     * only on the first call.
     */
    public Value<Boolean> isLazy() {
        synchronized( root() ) {
            if( this.pLazy == null )
            {
                refresh( PROP_LAZY, true );
            }

            return this.pLazy;
        }
    }

    /**
     * String setter for the lazy flag, following the same decode, normalize, compare and write
     * sequence.
     */
    public void setLazy( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_LAZY.decodeKeywords( value );
            value = service( PROP_LAZY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_LAZY, true );

            if( ! equal( this.pLazy.getText( false ), value ) )
            {
                resource().binding( PROP_LAZY ).write( value );
                refresh( PROP_LAZY, false );
            }
        }
    }

    /**
     * Boolean overload for lazy; null clears the property instead of being encoded.
     */
    public void setLazy( final Boolean value ) {
        setLazy( value == null ? null : service( PROP_LAZY, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for the localized flag.
     */
    public Value<Boolean> isLocalized() {
        synchronized( root() ) {
            if( this.pLocalized == null )
            {
                refresh( PROP_LOCALIZED, true );
            }

            return this.pLocalized;
        }
    }

    /**
     * String setter for localized. The root lock is taken here and again by refresh; Java monitors
     * are reentrant, so the nested calls do not block.
     */
    public void setLocalized( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_LOCALIZED.decodeKeywords( value );
            value = service( PROP_LOCALIZED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_LOCALIZED, true );

            if( ! equal( this.pLocalized.getText( false ), value ) )
            {
                resource().binding( PROP_LOCALIZED ).write( value );
                refresh( PROP_LOCALIZED, false );
            }
        }
    }

    /**
     * Boolean overload for localized, passing encoded text or null to the String setter.
     */
    public void setLocalized( final Boolean value ) {
        setLocalized( value == null ? null : service( PROP_LOCALIZED, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for mappingKey.
     */
    public Value<String> getMappingKey() {
        synchronized( root() ) {
            if( this.pMappingKey == null )
            {
                refresh( PROP_MAPPING_KEY, true );
            }

            return this.pMappingKey;
        }
    }

    /**
     * Setter for mappingKey, a text property with no Boolean overload.
     */
    public void setMappingKey( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_MAPPING_KEY.decodeKeywords( value );
            value = service( PROP_MAPPING_KEY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_MAPPING_KEY, true );

            // A write followed by a refresh here leaves getMappingKey returning a newly built
            // Value. Callers holding the previous instance keep the old text.
            if( ! equal( this.pMappingKey.getText( false ), value ) )
            {
                resource().binding( PROP_MAPPING_KEY ).write( value );
                refresh( PROP_MAPPING_KEY, false );
            }
        }
    }

    /**
     * Lazy getter for mappingTable.
     */
    public Value<String> getMappingTable() {
        synchronized( root() ) {
            if( this.pMappingTable == null )
            {
                refresh( PROP_MAPPING_TABLE, true );
            }

            return this.pMappingTable;
        }
    }

    /**
     * Setter for mappingTable. The text written here is read back through normalization in
     * refreshProperty, so the stored form passes through the same service in both directions.
     */
    public void setMappingTable( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_MAPPING_TABLE.decodeKeywords( value );
            value = service( PROP_MAPPING_TABLE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_MAPPING_TABLE, true );

            if( ! equal( this.pMappingTable.getText( false ), value ) )
            {
                resource().binding( PROP_MAPPING_TABLE ).write( value );
                refresh( PROP_MAPPING_TABLE, false );
            }
        }
    }

    /**
     * Lazy getter for name.
     */
    public Value<String> getName() {
        synchronized( root() ) {
            if( this.pName == null )
            {
                refresh( PROP_NAME, true );
            }

            return this.pName;
        }
    }

    /**
     * Setter for name, following the same sequence as the other text setters.
     */
    public void setName( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_NAME.decodeKeywords( value );
            value = service( PROP_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_NAME, true );

            if( ! equal( this.pName.getText( false ), value ) )
            {
                resource().binding( PROP_NAME ).write( value );
                refresh( PROP_NAME, false );
            }
        }
    }

    /**
     * Lazy getter for the primary flag.
     */
    public Value<Boolean> isPrimary() {
        synchronized( root() ) {
            if( this.pPrimary == null )
            {
                refresh( PROP_PRIMARY, true );
            }

            return this.pPrimary;
        }
    }

    /**
     * String setter for primary. write reaches it when the value given for PROP_PRIMARY is already
     * a String.
     */
    public void setPrimary( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_PRIMARY.decodeKeywords( value );
            value = service( PROP_PRIMARY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIMARY, true );

            if( ! equal( this.pPrimary.getText( false ), value ) )
            {
                resource().binding( PROP_PRIMARY ).write( value );
                refresh( PROP_PRIMARY, false );
            }
        }
    }

    /**
     * Boolean overload for primary; a non-null value is serialized before being compared with the
     * stored text.
     */
    public void setPrimary( final Boolean value ) {
        setPrimary( value == null ? null : service( PROP_PRIMARY, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }

    /**
     * Lazy getter for type, the last of the fifteen cached properties.
     */
    public Value<String> getType() {
        synchronized( root() ) {
            if( this.pType == null )
            {
                refresh( PROP_TYPE, true );
            }

            return this.pType;
        }
    }

    /**
     * Setter for type. As with every other setter, the cache is updated only by the refresh after
     * the write, never assigned here directly.
     */
    public void setType( String value ) {
        synchronized( root() ) {
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            value = PROP_TYPE.decodeKeywords( value );
            value = service( PROP_TYPE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );

            refresh( PROP_TYPE, true );

            if( ! equal( this.pType.getText( false ), value ) )
            {
                resource().binding( PROP_TYPE ).write( value );
                refresh( PROP_TYPE, false );
            }
        }
    }

    /**
     * Rebuilds the cached Value of one property from the resource and tells listeners what
     * changed. With force false, a property whose field is still null is left alone, so a plain
     * refresh never loads properties nobody has read. Properties outside the fifteen handled here
     * match no branch, and this method does nothing for them.
     */
    @Override
    protected void refreshProperty( ModelProperty property, boolean force ) {
        synchronized( root() ) {
            // refine(this) may return a property instance specific to this element. The branches
            // compare by identity, so they must be matched against the refined instance.
            property = property.refine(this);
            if( property == PROP_ACCESSOR ) {
                // The skip rule for a property that was never loaded. For example,
                // refresh(PROP_ACCESSOR, false) before any getAccessor call leaves pAccessor null
                // and broadcasts nothing.
                if( this.pAccessor != null || force ) {
                    // The previous Value is kept for two uses: deciding which events to fire, and
                    // being restored if the new Value turns out equal to it.
                    Value<Boolean> oldValue = this.pAccessor;
                    // The raw text is read from the resource binding on every refresh; the cached
                    // Value is never the source of the new one.
                    String val = resource().binding( PROP_ACCESSOR ).read();
                    // The read path is raw text, then encodeKeywords, then the normalization
                    // service, then a new Value bound to this element and property.
                    this.pAccessor = new Value<Boolean>( this, PROP_ACCESSOR, service( PROP_ACCESSOR, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_ACCESSOR.encodeKeywords( val ) ) );
                    // init() runs before any of the equality, text or validation comparisons
                    // below, so those comparisons see an initialized Value.
                    this.pAccessor.init();
                    // Enablement is recomputed on every refresh that passes the skip rule, but its
                    // result is used only when an old Value exists.
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACCESSOR );
                    // On the first load, only an initialization event is sent. Content, validation
                    // and enablement events are not sent, since there is nothing to compare
                    // against.
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_ACCESSOR ) );
                    }
                    else {
                        // A new Value equal to the old one is dropped in favour of the old
                        // instance. Holders of the old Value keep the same object, and no content
                        // or validation event fires.
                        if( this.pAccessor.equals( oldValue ) ) {
                            this.pAccessor = oldValue;
                        }
                        else {
                            // A content event needs either the text or the default text to differ.
                            // If the two Values differ only in validation, only the validation
                            // event below fires.
                            if( !equal( this.pAccessor.getText( false ), oldValue.getText( false ) ) || !equal( this.pAccessor.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_ACCESSOR ) );
                            }
                            // Validation is compared on its own, and the event carries both the
                            // old and the new result. A listener can therefore react to a status
                            // change even when the text stayed the same.
                            if( !this.pAccessor.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_ACCESSOR, oldValue.validation(), this.pAccessor.validation() ) );
                            }
                        }
                        // This check sits outside the equality branch, so an enablement change is
                        // announced even when the old Value instance was kept.
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_ACCESSOR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CONVERT_NULL ) {
                // convertNull follows the accessor logic exactly, with every event naming
                // PROP_CONVERT_NULL. Boolean properties are still read only as text here; nothing
                // in this method converts them.
                if( this.pConvertNull != null || force ) {
                    Value<Boolean> oldValue = this.pConvertNull;
                    String val = resource().binding( PROP_CONVERT_NULL ).read();
                    // A new Value is built on every refresh that passes the skip rule, even when
                    // the text is unchanged. The equality test below decides which instance stays.
                    this.pConvertNull = new Value<Boolean>( this, PROP_CONVERT_NULL, service( PROP_CONVERT_NULL, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_CONVERT_NULL.encodeKeywords( val ) ) );
                    this.pConvertNull.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONVERT_NULL );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_CONVERT_NULL ) );
                    }
                    else {
                        if( this.pConvertNull.equals( oldValue ) ) {
                            this.pConvertNull = oldValue;
                        }
                        else {
                            if( !equal( this.pConvertNull.getText( false ), oldValue.getText( false ) ) || !equal( this.pConvertNull.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_CONVERT_NULL ) );
                            }
                            if( !this.pConvertNull.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_CONVERT_NULL, oldValue.validation(), this.pConvertNull.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_CONVERT_NULL, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_DB_NAME ) {
                // A trace for dbName: the first forced refresh sends only an initialization event.
                // A later refresh that reads the same text gets an equal Value, keeps the first
                // instance, and sends nothing unless enablement changed.
                if( this.pDbName != null || force ) {
                    Value<String> oldValue = this.pDbName;
                    String val = resource().binding( PROP_DB_NAME ).read();
                    this.pDbName = new Value<String>( this, PROP_DB_NAME, service( PROP_DB_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_DB_NAME.encodeKeywords( val ) ) );
                    this.pDbName.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DB_NAME );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_DB_NAME ) );
                    }
                    else {
                        if( this.pDbName.equals( oldValue ) ) {
                            this.pDbName = oldValue;
                        }
                        else {
                            if( !equal( this.pDbName.getText( false ), oldValue.getText( false ) ) || !equal( this.pDbName.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_DB_NAME ) );
                            }
                            if( !this.pDbName.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_DB_NAME, oldValue.validation(), this.pDbName.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_DB_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ENTITY ) {
                // A trace for entity whose resource text changes from A to B: the new Value
                // differs and so does its text, so a content event fires. A validation event
                // follows only if the two validation results differ.
                if( this.pEntity != null || force ) {
                    Value<String> oldValue = this.pEntity;
                    String val = resource().binding( PROP_ENTITY ).read();
                    this.pEntity = new Value<String>( this, PROP_ENTITY, service( PROP_ENTITY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_ENTITY.encodeKeywords( val ) ) );
                    this.pEntity.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ENTITY );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_ENTITY ) );
                    }
                    else {
                        if( this.pEntity.equals( oldValue ) ) {
                            this.pEntity = oldValue;
                        }
                        else {
                            if( !equal( this.pEntity.getText( false ), oldValue.getText( false ) ) || !equal( this.pEntity.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_ENTITY ) );
                            }
                            if( !this.pEntity.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_ENTITY, oldValue.validation(), this.pEntity.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_ENTITY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_FILTER_PRIMARY ) {
                // The filterPrimary branch reads and normalizes text exactly like the text-typed
                // branches. Only the Value type parameter differs.
                if( this.pFilterPrimary != null || force ) {
                    Value<Boolean> oldValue = this.pFilterPrimary;
                    String val = resource().binding( PROP_FILTER_PRIMARY ).read();
                    this.pFilterPrimary = new Value<Boolean>( this, PROP_FILTER_PRIMARY, service( PROP_FILTER_PRIMARY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_FILTER_PRIMARY.encodeKeywords( val ) ) );
                    this.pFilterPrimary.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FILTER_PRIMARY );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_FILTER_PRIMARY ) );
                    }
                    else {
                        if( this.pFilterPrimary.equals( oldValue ) ) {
                            this.pFilterPrimary = oldValue;
                        }
                        else {
                            if( !equal( this.pFilterPrimary.getText( false ), oldValue.getText( false ) ) || !equal( this.pFilterPrimary.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_FILTER_PRIMARY ) );
                            }
                            if( !this.pFilterPrimary.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_FILTER_PRIMARY, oldValue.validation(), this.pFilterPrimary.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_FILTER_PRIMARY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID_PARAM ) {
                // oldValue is local to each branch and each call, so refreshing one property never
                // compares against another property's Value.
                if( this.pIdParam != null || force ) {
                    Value<String> oldValue = this.pIdParam;
                    String val = resource().binding( PROP_ID_PARAM ).read();
                    this.pIdParam = new Value<String>( this, PROP_ID_PARAM, service( PROP_ID_PARAM, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_ID_PARAM.encodeKeywords( val ) ) );
                    this.pIdParam.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID_PARAM );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_ID_PARAM ) );
                    }
                    else {
                        if( this.pIdParam.equals( oldValue ) ) {
                            this.pIdParam = oldValue;
                        }
                        else {
                            if( !equal( this.pIdParam.getText( false ), oldValue.getText( false ) ) || !equal( this.pIdParam.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_ID_PARAM ) );
                            }
                            if( !this.pIdParam.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_ID_PARAM, oldValue.validation(), this.pIdParam.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_ID_PARAM, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID_TYPE ) {
                // A forced refresh of an idType that is already loaded behaves like a plain one;
                // force matters only while the field is null.
                if( this.pIdType != null || force ) {
                    Value<String> oldValue = this.pIdType;
                    String val = resource().binding( PROP_ID_TYPE ).read();
                    this.pIdType = new Value<String>( this, PROP_ID_TYPE, service( PROP_ID_TYPE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_ID_TYPE.encodeKeywords( val ) ) );
                    this.pIdType.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID_TYPE );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_ID_TYPE ) );
                    }
                    else {
                        if( this.pIdType.equals( oldValue ) ) {
                            this.pIdType = oldValue;
                        }
                        else {
                            if( !equal( this.pIdType.getText( false ), oldValue.getText( false ) ) || !equal( this.pIdType.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_ID_TYPE ) );
                            }
                            if( !this.pIdType.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_ID_TYPE, oldValue.validation(), this.pIdType.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_ID_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_JSON_ENABLED ) {
                // Events are broadcast after the field has been replaced. A listener that calls
                // isJsonEnabled from a content event therefore sees the new Value.
                if( this.pJsonEnabled != null || force ) {
                    Value<Boolean> oldValue = this.pJsonEnabled;
                    String val = resource().binding( PROP_JSON_ENABLED ).read();
                    this.pJsonEnabled = new Value<Boolean>( this, PROP_JSON_ENABLED, service( PROP_JSON_ENABLED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_JSON_ENABLED.encodeKeywords( val ) ) );
                    this.pJsonEnabled.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_JSON_ENABLED );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_JSON_ENABLED ) );
                    }
                    else {
                        if( this.pJsonEnabled.equals( oldValue ) ) {
                            this.pJsonEnabled = oldValue;
                        }
                        else {
                            if( !equal( this.pJsonEnabled.getText( false ), oldValue.getText( false ) ) || !equal( this.pJsonEnabled.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_JSON_ENABLED ) );
                            }
                            if( !this.pJsonEnabled.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_JSON_ENABLED, oldValue.validation(), this.pJsonEnabled.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_JSON_ENABLED, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_LAZY ) {
                // The event checks run in a fixed order: content, then validation, then
                // enablement. One refresh of lazy can send up to three events, and the first load
                // sends exactly one.
                if( this.pLazy != null || force ) {
                    Value<Boolean> oldValue = this.pLazy;
                    String val = resource().binding( PROP_LAZY ).read();
                    this.pLazy = new Value<Boolean>( this, PROP_LAZY, service( PROP_LAZY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_LAZY.encodeKeywords( val ) ) );
                    this.pLazy.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LAZY );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_LAZY ) );
                    }
                    else {
                        if( this.pLazy.equals( oldValue ) ) {
                            this.pLazy = oldValue;
                        }
                        else {
                            if( !equal( this.pLazy.getText( false ), oldValue.getText( false ) ) || !equal( this.pLazy.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_LAZY ) );
                            }
                            if( !this.pLazy.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_LAZY, oldValue.validation(), this.pLazy.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_LAZY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_LOCALIZED ) {
                // When the new localized Value equals the old one, the field is pointed back at
                // the old instance before any enablement event is broadcast.
                if( this.pLocalized != null || force ) {
                    Value<Boolean> oldValue = this.pLocalized;
                    String val = resource().binding( PROP_LOCALIZED ).read();
                    this.pLocalized = new Value<Boolean>( this, PROP_LOCALIZED, service( PROP_LOCALIZED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_LOCALIZED.encodeKeywords( val ) ) );
                    this.pLocalized.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LOCALIZED );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_LOCALIZED ) );
                    }
                    else {
                        if( this.pLocalized.equals( oldValue ) ) {
                            this.pLocalized = oldValue;
                        }
                        else {
                            if( !equal( this.pLocalized.getText( false ), oldValue.getText( false ) ) || !equal( this.pLocalized.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_LOCALIZED ) );
                            }
                            if( !this.pLocalized.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_LOCALIZED, oldValue.validation(), this.pLocalized.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_LOCALIZED, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_MAPPING_KEY ) {
                // A mappingKey whose resource text was removed produces a Value with null text,
                // not a null field. Once loaded, the field never returns to null.
                if( this.pMappingKey != null || force ) {
                    Value<String> oldValue = this.pMappingKey;
                    String val = resource().binding( PROP_MAPPING_KEY ).read();
                    this.pMappingKey = new Value<String>( this, PROP_MAPPING_KEY, service( PROP_MAPPING_KEY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_MAPPING_KEY.encodeKeywords( val ) ) );
                    this.pMappingKey.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAPPING_KEY );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_MAPPING_KEY ) );
                    }
                    else {
                        if( this.pMappingKey.equals( oldValue ) ) {
                            this.pMappingKey = oldValue;
                        }
                        else {
                            if( !equal( this.pMappingKey.getText( false ), oldValue.getText( false ) ) || !equal( this.pMappingKey.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_MAPPING_KEY ) );
                            }
                            if( !this.pMappingKey.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_MAPPING_KEY, oldValue.validation(), this.pMappingKey.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_MAPPING_KEY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_MAPPING_TABLE ) {
                // The read text is normalized here just as the setter normalizes before writing,
                // so a value set and then read back passes through the same service.
                if( this.pMappingTable != null || force ) {
                    Value<String> oldValue = this.pMappingTable;
                    String val = resource().binding( PROP_MAPPING_TABLE ).read();
                    this.pMappingTable = new Value<String>( this, PROP_MAPPING_TABLE, service( PROP_MAPPING_TABLE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_MAPPING_TABLE.encodeKeywords( val ) ) );
                    this.pMappingTable.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAPPING_TABLE );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_MAPPING_TABLE ) );
                    }
                    else {
                        if( this.pMappingTable.equals( oldValue ) ) {
                            this.pMappingTable = oldValue;
                        }
                        else {
                            if( !equal( this.pMappingTable.getText( false ), oldValue.getText( false ) ) || !equal( this.pMappingTable.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_MAPPING_TABLE ) );
                            }
                            if( !this.pMappingTable.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_MAPPING_TABLE, oldValue.validation(), this.pMappingTable.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_MAPPING_TABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_NAME ) {
                // name follows the same sequence; the whole method, including every broadcast,
                // runs while the root lock is held.
                if( this.pName != null || force ) {
                    Value<String> oldValue = this.pName;
                    String val = resource().binding( PROP_NAME ).read();
                    this.pName = new Value<String>( this, PROP_NAME, service( PROP_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_NAME.encodeKeywords( val ) ) );
                    this.pName.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_NAME );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_NAME ) );
                    }
                    else {
                        if( this.pName.equals( oldValue ) ) {
                            this.pName = oldValue;
                        }
                        else {
                            if( !equal( this.pName.getText( false ), oldValue.getText( false ) ) || !equal( this.pName.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_NAME ) );
                            }
                            if( !this.pName.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_NAME, oldValue.validation(), this.pName.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PRIMARY ) {
                // For primary, as for the other Boolean properties, equality and content are
                // judged on text and Value objects; no Boolean value is compared here.
                if( this.pPrimary != null || force ) {
                    Value<Boolean> oldValue = this.pPrimary;
                    String val = resource().binding( PROP_PRIMARY ).read();
                    this.pPrimary = new Value<Boolean>( this, PROP_PRIMARY, service( PROP_PRIMARY, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_PRIMARY.encodeKeywords( val ) ) );
                    this.pPrimary.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PRIMARY );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_PRIMARY ) );
                    }
                    else {
                        if( this.pPrimary.equals( oldValue ) ) {
                            this.pPrimary = oldValue;
                        }
                        else {
                            if( !equal( this.pPrimary.getText( false ), oldValue.getText( false ) ) || !equal( this.pPrimary.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_PRIMARY ) );
                            }
                            if( !this.pPrimary.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_PRIMARY, oldValue.validation(), this.pPrimary.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_PRIMARY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_TYPE ) {
                // type is the last handled property. A property that matches none of these
                // branches is ignored by this method.
                if( this.pType != null || force ) {
                    Value<String> oldValue = this.pType;
                    String val = resource().binding( PROP_TYPE ).read();
                    this.pType = new Value<String>( this, PROP_TYPE, service( PROP_TYPE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_TYPE.encodeKeywords( val ) ) );
                    this.pType.init();
                    final org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_TYPE );
                    if( oldValue == null ) {
                        broadcast( new org.eclipse.sapphire.modeling.PropertyInitializationEvent( this, PROP_TYPE ) );
                    }
                    else {
                        if( this.pType.equals( oldValue ) ) {
                            this.pType = oldValue;
                        }
                        else {
                            if( !equal( this.pType.getText( false ), oldValue.getText( false ) ) || !equal( this.pType.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyContentEvent( this, PROP_TYPE ) );
                            }
                            if( !this.pType.validation().equals( oldValue.validation() ) ) {
                                broadcast( new org.eclipse.sapphire.modeling.PropertyValidationEvent( this, PROP_TYPE, oldValue.validation(), this.pType.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) {
                            broadcast( new org.eclipse.sapphire.modeling.PropertyEnablementEvent( this, PROP_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic getter that maps a refined property to its accessor, which loads the Value lazily if
     * needed. Any property other than the fifteen handled here goes to ModelElement.read.
     */
    @Override
    public Object read( ModelProperty property ) {
        // Refining first lets the identity comparisons below match the same instances that
        // refreshProperty uses.
        property = property.refine( this );
        if( property == PROP_ACCESSOR ) {
            // The returned Object is the cached Value itself, not its text or its Boolean content.
            return getAccessor();
        }
        else if( property == PROP_CONVERT_NULL ) {
            return isConvertNull();
        }
        else if( property == PROP_DB_NAME ) {
            return getDbName();
        }
        else if( property == PROP_ENTITY ) {
            return getEntity();
        }
        else if( property == PROP_FILTER_PRIMARY ) {
            return isFilterPrimary();
        }
        else if( property == PROP_ID_PARAM ) {
            return getIdParam();
        }
        else if( property == PROP_ID_TYPE ) {
            return getIdType();
        }
        else if( property == PROP_JSON_ENABLED ) {
            return isJsonEnabled();
        }
        else if( property == PROP_LAZY ) {
            return isLazy();
        }
        else if( property == PROP_LOCALIZED ) {
            return isLocalized();
        }
        else if( property == PROP_MAPPING_KEY ) {
            return getMappingKey();
        }
        else if( property == PROP_MAPPING_TABLE ) {
            return getMappingTable();
        }
        else if( property == PROP_NAME ) {
            return getName();
        }
        else if( property == PROP_PRIMARY ) {
            return isPrimary();
        }
        else if( property == PROP_TYPE ) {
            return getType();
        }

        // Properties this class does not declare are handled by the superclass.
        return super.read( property );
    }

    /**
     * Generic setter for value properties. For a Boolean property, a String goes to the String
     * setter and anything else is cast to Boolean. Text properties are cast straight to String. A
     * value of any other type fails its cast with a ClassCastException.
     */
    @Override
    public void write( ValueProperty property, Object value ) {
        // refine returns a ModelProperty, so the result is cast back to ValueProperty before the
        // identity comparisons.
        property = (org.eclipse.sapphire.modeling.ValueProperty) property.refine( this );

        if( property == PROP_ACCESSOR ) {
            // null is not an instance of String, so a null value takes the Boolean branch. That
            // overload passes it on unencoded, and it ends as a null text that clears the
            // property.
            if( ! ( value instanceof String ) ) {
                setAccessor( (Boolean) value );
            }
            else {
                setAccessor( (String) value );
            }

            // Returning here keeps a handled property from also reaching super.write.
            return;
        }
        else if( property == PROP_CONVERT_NULL ) {
            if( ! ( value instanceof String ) ) {
                setConvertNull( (Boolean) value );
            }
            else {
                setConvertNull( (String) value );
            }

            return;
        }
        else if( property == PROP_DB_NAME ) {
            // A non-String value for dbName fails this cast, since no Boolean path exists for text
            // properties.
            setDbName( (String) value );
            return;
        }
        else if( property == PROP_ENTITY ) {
            setEntity( (String) value );
            return;
        }
        else if( property == PROP_FILTER_PRIMARY ) {
            // For example, write(PROP_FILTER_PRIMARY, Boolean.TRUE) goes through
            // setFilterPrimary(Boolean), while write(PROP_FILTER_PRIMARY, "x") goes to
            // setFilterPrimary(String) unencoded.
            if( ! ( value instanceof String ) ) {
                setFilterPrimary( (Boolean) value );
            }
            else {
                setFilterPrimary( (String) value );
            }

            return;
        }
        else if( property == PROP_ID_PARAM ) {
            setIdParam( (String) value );
            return;
        }
        else if( property == PROP_ID_TYPE ) {
            setIdType( (String) value );
            return;
        }
        else if( property == PROP_JSON_ENABLED ) {
            if( ! ( value instanceof String ) ) {
                setJsonEnabled( (Boolean) value );
            }
            else {
                setJsonEnabled( (String) value );
            }

            return;
        }
        else if( property == PROP_LAZY ) {
            if( ! ( value instanceof String ) ) {
                setLazy( (Boolean) value );
            }
            else {
                setLazy( (String) value );
            }

            return;
        }
        else if( property == PROP_LOCALIZED ) {
            if( ! ( value instanceof String ) ) {
                setLocalized( (Boolean) value );
            }
            else {
                setLocalized( (String) value );
            }

            return;
        }
        else if( property == PROP_MAPPING_KEY ) {
            setMappingKey( (String) value );
            return;
        }
        else if( property == PROP_MAPPING_TABLE ) {
            setMappingTable( (String) value );
            return;
        }
        else if( property == PROP_NAME ) {
            setName( (String) value );
            return;
        }
        else if( property == PROP_PRIMARY ) {
            if( ! ( value instanceof String ) ) {
                setPrimary( (Boolean) value );
            }
            else {
                setPrimary( (String) value );
            }

            return;
        }
        else if( property == PROP_TYPE ) {
            setType( (String) value );
            return;
        }

        // Only value properties not matched above reach the superclass, which gets the refined
        // property.
        super.write( property, value );
    }

}
