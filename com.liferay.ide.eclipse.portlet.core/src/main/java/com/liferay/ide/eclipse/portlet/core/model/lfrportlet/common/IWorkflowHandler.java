/*
 * Models a portlet's workflow handler as one Java type name bound to the element's own text, since
 * the binding path is empty.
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
 * A workflow handler of a portlet, the class named by the text of the <code>workflow-handler</code> element.
 */
public interface IWorkflowHandler extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IWorkflowHandler.class );

    // *** HandlerClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_HANDLER_CLASS = new ValueProperty( TYPE, "HandlerClass" );

    /**
     * Returns a reference value: the stored text is a JavaTypeName, which refers to the JavaType
     * it names.
     */
    ReferenceValue<JavaTypeName, JavaType> getHandlerClass();

    /**
     * The text setter and the type-name setter both set this same value.
     */
    void setHandlerClass( String value );

    void setHandlerClass( JavaTypeName value );
}
