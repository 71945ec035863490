/*
 * Models one entity element of the service builder XML as a framework model element. Each
 * ValueProperty constant binds one property to an attribute of the entity element, and each list
 * or element property binds to its child elements. Each property has a getter that returns a
 * framework wrapper over the bound text. Boolean-typed properties take two setters: a String one
 * that writes text and a Boolean one that encodes the flag first. Child lists hold IColumn,
 * IFinder, IReference and ITxRequired elements, and the single order child is an IOrder.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * An entity of the service builder descriptor: its names, services and settings, its columns, the
 * order of its rows, its finders, its references to other entities and its transactional methods.
 */
public interface IEntity extends IModelElement
{
    /**
     * Declared first because every property constant below is built with TYPE. Interface fields
     * initialise in textual order, so moving it lower would hand those constructors a null type.
     */
    ModelElementType TYPE = new ModelElementType( IEntity.class );

    // *** Name ***

    @XmlBinding( path = "@name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * The wrapper holds the raw text of the name attribute; an absent attribute gives a wrapper
     * with no text, not a null wrapper.
     */
    Value<String> getName();

    /**
     * Writes the name attribute of this entity element.
     */
    void setName( String value );

    // *** HumanName ***

    @XmlBinding( path = "@human-name" )
    ValueProperty PROP_HUMAN_NAME = new ValueProperty( TYPE, "HumanName" );

    Value<String> getHumanName();

    void setHumanName( String value );

    // *** Table ***

    @XmlBinding( path = "@table" )
    ValueProperty PROP_TABLE = new ValueProperty( TYPE, "Table" );

    Value<String> getTable();

    void setTable( String value );

    // *** Uuid ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@uuid" )
    ValueProperty PROP_UUID = new ValueProperty( TYPE, "Uuid" );

    /**
     * Typed Boolean by the annotation, so the wrapper parses the uuid attribute's text into a
     * flag.
     */
    Value<Boolean> getUuid();

    /**
     * Sets the flag from its text form, for callers that already hold the serialized value.
     */
    void setUuid( String value );

    /**
     * Sets the flag from a Boolean; the value is encoded to text before it reaches the XML.
     */
    void setUuid( Boolean value );

    // *** UuidAccessor ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@uuid-accessor" )
    ValueProperty PROP_UUID_ACCESSOR = new ValueProperty( TYPE, "UuidAccessor" );

    /**
     * Parsed the same way as getUuid, from the uuid-accessor attribute.
     */
    Value<Boolean> getUuidAccessor();

    void setUuidAccessor( String value );

    void setUuidAccessor( Boolean value );

    // *** LocalService ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@local-service" )
    ValueProperty PROP_LOCAL_SERVICE = new ValueProperty( TYPE, "LocalService" );

    /**
     * Boolean-typed flag read from the local-service attribute; the setters below follow the
     * String/Boolean pair pattern.
     */
    Value<Boolean> isLocalService();

    void setLocalService( String value );

    void setLocalService( Boolean value );

    // *** RemoteService ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@remote-service" )
    ValueProperty PROP_REMOTE_SERVICE = new ValueProperty( TYPE, "RemoteService" );

    /**
     * Boolean-typed flag read from the remote-service attribute.
     */
    Value<Boolean> isRemoteService();

    void setRemoteService( String value );

    void setRemoteService( Boolean value );

    // *** PersistenceClass ***

    @XmlBinding( path = "@persistence-class" )
    ValueProperty PROP_PERSISTENCE_CLASS = new ValueProperty( TYPE, "PersistenceClass" );

    /**
     * Plain text of the persistence-class attribute; no type conversion is applied.
     */
    Value<String> getPersistenceClass();

    void setPersistenceClass( String value );

    // *** DataSource ***

    @XmlBinding( path = "@data-source" )
    ValueProperty PROP_DATA_SOURCE = new ValueProperty( TYPE, "DataSource" );

    Value<String> getDataSource();

    void setDataSource( String value );

    // *** SessionFactory ***

    @XmlBinding( path = "@session-factory" )
    ValueProperty PROP_SESSION_FACTORY = new ValueProperty( TYPE, "SessionFactory" );

    Value<String> getSessionFactory();

    void setSessionFactory( String value );

    // *** TxManager ***

    @XmlBinding( path = "@tx-manager" )
    ValueProperty PROP_TX_MANAGER = new ValueProperty( TYPE, "TxManager" );

    Value<String> getTxManager();

    void setTxManager( String value );

    // *** CacheEnabled ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@cache-enabled" )
    ValueProperty PROP_CACHE_ENABLED = new ValueProperty( TYPE, "CacheEnabled" );

    /**
     * Boolean-typed flag read from the cache-enabled attribute.
     */
    Value<Boolean> isCacheEnabled();

    void setCacheEnabled( String value );

    void setCacheEnabled( Boolean value );

    // *** JsonEnabled ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@json-enabled" )
    ValueProperty PROP_JSON_ENABLED = new ValueProperty( TYPE, "JsonEnabled" );

    /**
     * Boolean-typed flag read from the json-enabled attribute.
     */
    Value<Boolean> isJsonEnabled();

    void setJsonEnabled( String value );

    void setJsonEnabled( Boolean value );

    // *** Columns ***

    @Type( base = IColumn.class )
    @XmlListBinding( path = "column" )
    ListProperty PROP_COLUMNS = new ListProperty( TYPE, "Columns" );

    /**
     * Live list with one IColumn per child column element; adding to or removing from it changes
     * the XML children.
     */
    ModelElementList<IColumn> getColumns();

    // *** Order ***

    @Type( base = IOrder.class )
    @XmlBinding( path = "order" )
    ElementProperty PROP_ORDER = new ElementProperty( TYPE, "Order" );

    /**
     * A handle rather than a list, because the entity has at most one order child; the handle may
     * hold no element when that child is absent.
     */
    ModelElementHandle<IOrder> getOrder();

    // *** Finders ***

    @Type( base = IFinder.class )
    @XmlListBinding( path = "finder" )
    ListProperty PROP_FINDERS = new ListProperty( TYPE, "Finders" );

    /**
     * One IFinder per child finder element of the entity.
     */
    ModelElementList<IFinder> getFinders();

    // *** References ***

    @Type( base = IReference.class )
    @XmlListBinding( path = "reference" )
    ListProperty PROP_REFERENCES = new ListProperty( TYPE, "References" );

    /**
     * One IReference per child reference element, each naming an entity that this one uses.
     */
    ModelElementList<IReference> getReferences();

    // *** TxRequireds ***

    @Type( base = ITxRequired.class )
    @XmlListBinding( path = "tx-required" )
    ListProperty PROP_TX_REQUIREDS = new ListProperty( TYPE, "TxRequireds" );

    /**
     * One ITxRequired per child tx-required element; each element's text is its name.
     */
    ModelElementList<ITxRequired> getTxRequireds();
}
