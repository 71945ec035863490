/*
 * Declares the custom attribute display element type and its single property, a Java class name
 * kept in the element's own text and resolved as a reference to a Java type.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A custom attribute display of a portlet, the class named by the text of the <code>custom-attributes-display</code> element.
 */
public interface ICustomAttributeDisplay extends IModelElement
{
    /**
     * Element type that the property below is declared against.
     */
    ModelElementType TYPE = new ModelElementType( ICustomAttributeDisplay.class );

    // *** DisplayClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_DISPLAY_CLASS = new ValueProperty( TYPE, "DisplayClass" );

    /**
     * Returns the display class name as a reference value resolving to a JavaType.
     */
    ReferenceValue<JavaTypeName, JavaType> getDisplayClass();

    /**
     * Sets the class name from text.
     */
    void setDisplayClass( String value );

    /**
     * Sets the class name from a typed JavaTypeName.
     */
    void setDisplayClass( JavaTypeName value );
}
