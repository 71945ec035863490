/*
 * Models one atom-collection-adapter entry of a 6.1.0 portlet, whose only property is the
 * element's own text read as a Java type name, so the ReferenceValue getter can resolve that name
 * to a JavaType.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * An Atom collection adapter of a portlet, the class named by the text of the
 * <code>atom-collection-adapter</code> element.
 */
public interface IAtomCollectionAdapter extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IAtomCollectionAdapter.class );

    // *** AdapterClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_ADAPTER_CLASS = new ValueProperty( TYPE, "AdapterClass" );

    ReferenceValue<JavaTypeName, JavaType> getAdapterClass();

    /**
     * Writes the class name as raw text into the element; the overload below writes the same text
     * from a JavaTypeName.
     */
    void setAdapterClass( String value );

    void setAdapterClass( JavaTypeName value );
}
