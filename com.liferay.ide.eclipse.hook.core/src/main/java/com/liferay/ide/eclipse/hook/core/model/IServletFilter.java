/*
 * Holds one servlet filter entry. Its name is a plain string, and its implementation class is a
 * Java type name that can resolve to a Java type. Its init-params form a list with one item per
 * init-param child element. The class can be set from raw text or from a JavaTypeName.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A servlet filter: its name, implementation class and init-params.
 */
public interface IServletFilter extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IServletFilter.class );

    // *** ServletFilterName ***

    @XmlBinding( path = "servlet-filter-name" )
    ValueProperty PROP_SERVLET_FILTER_NAME = new ValueProperty( TYPE, "ServletFilterName" );

    Value<String> getServletFilterName();

    void setServletFilterName( String value );

    // *** ServletFilterImpl ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "servlet-filter-impl" )
    ValueProperty PROP_SERVLET_FILTER_IMPL = new ValueProperty( TYPE, "ServletFilterImpl" );

    ReferenceValue<JavaTypeName, JavaType> getServletFilterImpl();

    void setServletFilterImpl( String value );

    void setServletFilterImpl( JavaTypeName value );

    // *** InitParams ***

    @Type( base = INameValue.class )
    @XmlListBinding( path = "init-param" )
    ListProperty PROP_INIT_PARAMS = new ListProperty( TYPE, "InitParams" );

    /**
     * Items are created as INameValue, the base type of this property, but the list is typed by
     * IParam, which declares no members. Callers cast to INameValue to reach the name and value.
     */
    ModelElementList<IParam> getInitParams();
}
