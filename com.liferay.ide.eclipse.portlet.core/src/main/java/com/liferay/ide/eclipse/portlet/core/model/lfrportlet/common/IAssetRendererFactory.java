/*
 * Declares the asset renderer factory element type and its single property, a Java class name
 * stored as the element's own text and exposed as a reference that resolves to a Java type.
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
 * An asset renderer factory of a portlet, the class named by the text of the <code>asset-renderer-factory</code> element.
 */
public interface IAssetRendererFactory extends IModelElement
{
    /**
     * Element type shared by this element's property definitions and its implementations.
     */
    ModelElementType TYPE = new ModelElementType( IAssetRendererFactory.class );

    // *** FactoryClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_FACTORY_CLASS = new ValueProperty( TYPE, "FactoryClass" );

    /**
     * Returns the class name as a reference value resolving to a JavaType.
     */
    ReferenceValue<JavaTypeName, JavaType> getFactoryClass();

    /**
     * Takes the class name as text.
     */
    void setFactoryClass( String value );

    /**
     * Takes the class name as a typed JavaTypeName.
     */
    void setFactoryClass( JavaTypeName value );
}
