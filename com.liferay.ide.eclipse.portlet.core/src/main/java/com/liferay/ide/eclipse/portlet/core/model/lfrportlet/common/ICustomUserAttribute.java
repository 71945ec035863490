/*
 * Declares the custom user attribute element type with two properties bound to its child elements:
 * a string name under "name", and a Java class reference under "custom-class" that resolves to a
 * Java type.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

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
 * A custom user attribute of the portlet application (<code>custom-user-attribute</code>): the
 * attribute's name and the class that supplies its value.
 */
public interface ICustomUserAttribute extends IModelElement
{
    /**
     * Element type that both property definitions below belong to.
     */
    ModelElementType TYPE = new ModelElementType( ICustomUserAttribute.class );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Text of the name child.
     */
    Value<String> getName();

    void setName( String value );

    // *** CustomClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "custom-class" )
    ValueProperty PROP_CUSTOM_CLASS = new ValueProperty( TYPE, "CustomClass" );

    /**
     * Custom class name, returned as a reference value resolving to a JavaType.
     */
    ReferenceValue<JavaTypeName, JavaType> getCustomClass();

    /**
     * Sets the custom class from text.
     */
    void setCustomClass( String value );

    /**
     * Sets the custom class from a typed JavaTypeName.
     */
    void setCustomClass( JavaTypeName value );
}
