package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A column that an order sorts by. A finder's columns are read as this type too: they share the
 * name and case sensitivity (a finder column has no order-by).
 */
public interface IOrderColumn extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IOrderColumn.class );

    // *** Name ***

    @XmlBinding( path = "@name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    Value<String> getName();

    void setName( String value );

    // *** CaseSensitive ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@case-sensitive" )
    ValueProperty PROP_CASE_SENSITIVE = new ValueProperty( TYPE, "CaseSensitive" );

    Value<Boolean> isCaseSensitive();

    void setCaseSensitive( String value );

    void setCaseSensitive( Boolean value );

    // *** OrderBy ***

    @XmlBinding( path = "@order-by" )
    ValueProperty PROP_ORDER_BY = new ValueProperty( TYPE, "OrderBy" );

    Value<String> getOrderBy();

    void setOrderBy( String value );
}
