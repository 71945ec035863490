/*
 * Models the single order child of an entity. It holds a by attribute and a list of order-column
 * children, each read as an IOrderColumn.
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
 * The order of an entity's rows: its direction and the columns it sorts by.
 */
public interface IOrder extends IModelElement
{
    /**
     * Declared before the properties that are built with it.
     */
    ModelElementType TYPE = new ModelElementType( IOrder.class );

    // *** By ***

    @XmlBinding( path = "@by" )
    ValueProperty PROP_BY = new ValueProperty( TYPE, "By" );

    /**
     * Raw text of the by attribute, not parsed into any fixed set of directions.
     */
    Value<String> getBy();

    void setBy( String value );

    // *** OrderColumns ***

    @Type( base = IOrderColumn.class )
    @XmlListBinding( path = "order-column" )
    ListProperty PROP_ORDER_COLUMNS = new ListProperty( TYPE, "OrderColumns" );

    /**
     * One IOrderColumn per order-column child, in the order the list binding yields them.
     */
    ModelElementList<IOrderColumn> getOrderColumns();
}
