/*
 * Models one column of an entity as a flat set of values, each bound to an attribute of the column
 * element. String properties keep the attribute text as written, with no check against any type.
 * Boolean properties each have a typed setter and a String setter; the String setter writes text
 * that is parsed into Boolean content when the value is read.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A column of an entity.
 */
public interface IColumn extends IModelElement
{
    /**
     * Every PROP_ constant below is registered against this type, which must be built before them;
     * the declaration order makes that so.
     */
    ModelElementType TYPE = new ModelElementType( IColumn.class );

    // *** Name ***

    @XmlBinding( path = "@name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Reads the name attribute; when the attribute is absent, the returned Value holds no text.
     */
    Value<String> getName();

    void setName( String value );

    // *** DbName ***

    @XmlBinding( path = "@db-name" )
    ValueProperty PROP_DB_NAME = new ValueProperty( TYPE, "DbName" );

    Value<String> getDbName();

    void setDbName( String value );

    // *** Type ***

    @XmlBinding( path = "@type" )
    ValueProperty PROP_TYPE = new ValueProperty( TYPE, "Type" );

    /**
     * Held as a plain string, so any text is accepted without being checked against a type.
     */
    Value<String> getType();

    void setType( String value );

    // *** Primary ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@primary" )
    ValueProperty PROP_PRIMARY = new ValueProperty( TYPE, "Primary" );

    /**
     * Boolean content is parsed from the primary attribute text, such as true or false.
     */
    Value<Boolean> isPrimary();

    /**
     * Writes the text as given; it becomes Boolean content only when it parses.
     */
    void setPrimary( String value );

    /**
     * Writes the Boolean as its attribute text, so true is stored as the text true.
     */
    void setPrimary( Boolean value );

    // *** Accessor ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@accessor" )
    ValueProperty PROP_ACCESSOR = new ValueProperty( TYPE, "Accessor" );

    /**
     * Same binding pattern as the other Boolean properties, but the getter uses the get prefix
     * rather than is.
     */
    Value<Boolean> getAccessor();

    void setAccessor( String value );

    void setAccessor( Boolean value );

    // *** FilterPrimary ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@filter-primary" )
    ValueProperty PROP_FILTER_PRIMARY = new ValueProperty( TYPE, "FilterPrimary" );

    Value<Boolean> isFilterPrimary();

    void setFilterPrimary( String value );

    void setFilterPrimary( Boolean value );

    // *** Entity ***

    @XmlBinding( path = "@entity" )
    ValueProperty PROP_ENTITY = new ValueProperty( TYPE, "Entity" );

    /**
     * Plain string read from the entity attribute, with no link to any other element in the model.
     */
    Value<String> getEntity();

    void setEntity( String value );

    // *** MappingKey ***

    @XmlBinding( path = "@mapping-key" )
    ValueProperty PROP_MAPPING_KEY = new ValueProperty( TYPE, "MappingKey" );

    /**
     * String properties such as this one store exactly the attribute text, with no parsing.
     */
    Value<String> getMappingKey();

    void setMappingKey( String value );

    // *** MappingTable ***

    @XmlBinding( path = "@mapping-table" )
    ValueProperty PROP_MAPPING_TABLE = new ValueProperty( TYPE, "MappingTable" );

    Value<String> getMappingTable();

    void setMappingTable( String value );

    // *** IdType ***

    @XmlBinding( path = "@id-type" )
    ValueProperty PROP_ID_TYPE = new ValueProperty( TYPE, "IdType" );

    Value<String> getIdType();

    void setIdType( String value );

    // *** IdParam ***

    @XmlBinding( path = "@id-param" )
    ValueProperty PROP_ID_PARAM = new ValueProperty( TYPE, "IdParam" );

    Value<String> getIdParam();

    void setIdParam( String value );

    // *** ConvertNull ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@convert-null" )
    ValueProperty PROP_CONVERT_NULL = new ValueProperty( TYPE, "ConvertNull" );

    /**
     * Parsed from the convert-null attribute in the same way as the other Boolean values.
     */
    Value<Boolean> isConvertNull();

    void setConvertNull( String value );

    void setConvertNull( Boolean value );

    // *** Lazy ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@lazy" )
    ValueProperty PROP_LAZY = new ValueProperty( TYPE, "Lazy" );

    Value<Boolean> isLazy();

    void setLazy( String value );

    void setLazy( Boolean value );

    // *** Localized ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@localized" )
    ValueProperty PROP_LOCALIZED = new ValueProperty( TYPE, "Localized" );

    Value<Boolean> isLocalized();

    void setLocalized( String value );

    void setLocalized( Boolean value );

    // *** JsonEnabled ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@json-enabled" )
    ValueProperty PROP_JSON_ENABLED = new ValueProperty( TYPE, "JsonEnabled" );

    /**
     * Parsed from the json-enabled attribute; both setters below write that same attribute.
     */
    Value<Boolean> isJsonEnabled();

    void setJsonEnabled( String value );

    void setJsonEnabled( Boolean value );
}
