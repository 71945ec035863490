/*
 * Pairs two Java type names for one service entry, the wrapped service type and its
 * implementation, each bound to its own child element. Reading either one yields a reference value
 * that holds the name and can resolve it to a Java type. Each property has a String setter for raw
 * text and a JavaTypeName setter for a parsed name.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A portal service wrapper: the service type it wraps and its implementation class.
 */
public interface IService extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IService.class );

    // *** ServiceType ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "service-type" )
    ValueProperty PROP_SERVICE_TYPE = new ValueProperty( TYPE, "ServiceType" );

    ReferenceValue<JavaTypeName, JavaType> getServiceType();

    void setServiceType( String value );

    void setServiceType( JavaTypeName value );

    // *** ServiceImpl ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "service-impl" )
    ValueProperty PROP_SERVICE_IMPL = new ValueProperty( TYPE, "ServiceImpl" );

    ReferenceValue<JavaTypeName, JavaType> getServiceImpl();

    void setServiceImpl( String value );

    void setServiceImpl( JavaTypeName value );
}
