/*
 * Declares a finder's attributes and its finder-column children as framework properties. Finder
 * supplies the implementation: it reads and writes each attribute through the XML binding and
 * caches the results. The unique and db-index flags are Boolean-typed and so each takes two
 * setters.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A finder of an entity: its name, return type and options, and the columns it searches by.
 */
public interface IFinder extends IModelElement
{
    /**
     * Must precede the property constants, which are constructed with it.
     */
    ModelElementType TYPE = new ModelElementType( IFinder.class );

    // *** Name ***

    @XmlBinding( path = "@name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    Value<String> getName();

    void setName( String value );

    // *** ReturnType ***

    @XmlBinding( path = "@return-type" )
    ValueProperty PROP_RETURN_TYPE = new ValueProperty( TYPE, "ReturnType" );

    Value<String> getReturnType();

    void setReturnType( String value );

    // *** Unique ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@unique" )
    ValueProperty PROP_UNIQUE = new ValueProperty( TYPE, "Unique" );

    /**
     * Flag parsed from the unique attribute.
     */
    Value<Boolean> isUnique();

    /**
     * Writes the text form of the flag directly.
     */
    void setUnique( String value );

    /**
     * Encodes the Boolean to text and then writes it.
     */
    void setUnique( Boolean value );

    // *** Where ***

    @XmlBinding( path = "@where" )
    ValueProperty PROP_WHERE = new ValueProperty( TYPE, "Where" );

    /**
     * Raw text of the where attribute, with no parsing.
     */
    Value<String> getWhere();

    void setWhere( String value );

    // *** DbIndex ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@db-index" )
    ValueProperty PROP_DB_INDEX = new ValueProperty( TYPE, "DbIndex" );

    /**
     * Flag parsed from the db-index attribute.
     */
    Value<Boolean> isDbIndex();

    void setDbIndex( String value );

    void setDbIndex( Boolean value );

    // *** FinderColumns ***

    @Type( base = IOrderColumn.class )
    @XmlListBinding( path = "finder-column" )
    ListProperty PROP_FINDER_COLUMNS = new ListProperty( TYPE, "FinderColumns" );

    /**
     * One element per finder-column child. The element type also carries an order-by property,
     * which finder columns do not fill.
     */
    ModelElementList<IOrderColumn> getFinderColumns();
}
