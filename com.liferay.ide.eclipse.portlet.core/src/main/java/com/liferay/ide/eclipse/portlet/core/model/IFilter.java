/*
 * Declares a filter with two properties: a plain name from filter-name, and an implementation
 * class from filter-class that is typed as a Java type name so it can resolve to a JavaType.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A portlet filter of the portlet application: its name and implementation class.
 */
public interface IFilter extends IModelElement
{
    /**
     * The owner type passed to both property constants.
     */
    ModelElementType TYPE = new ModelElementType( IFilter.class );

    // *** FilterName ***

    @XmlBinding( path = "filter-name" )
    ValueProperty PROP_FILTER_NAME = new ValueProperty( TYPE, "FilterName" );

    /**
     * Reads the text of the filter-name child.
     */
    Value<String> getFilterName();

    void setFilterName( String value );

    // *** FilterClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "filter-class" )
    ValueProperty PROP_FILTER_CLASS = new ValueProperty( TYPE, "FilterClass" );

    /**
     * Holds the class name text and can resolve it to the referenced JavaType.
     */
    ReferenceValue<JavaTypeName, JavaType> getFilterClass();

    /**
     * Takes only raw text. There is no typed-name overload as in IEventDefinition.
     */
    void setFilterClass( String value );
}
