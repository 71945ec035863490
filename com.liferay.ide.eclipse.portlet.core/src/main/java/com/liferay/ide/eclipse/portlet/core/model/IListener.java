/*
 * Declares a single property, the listener class, bound to listener-class and typed as a Java type
 * name so it can resolve to a JavaType.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A listener of the portlet application: its listener class.
 */
public interface IListener extends IModelElement
{
    /**
     * The owner type for the one property constant.
     */
    ModelElementType TYPE = new ModelElementType( IListener.class );

    // *** ListenerClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "listener-class" )
    ValueProperty PROP_LISTENER_CLASS = new ValueProperty( TYPE, "ListenerClass" );

    /**
     * Holds the class name text and can resolve it to the JavaType it names.
     */
    ReferenceValue<JavaTypeName, JavaType> getListenerClass();

    /**
     * Takes the class name as raw text.
     */
    void setListenerClass( String value );
}
