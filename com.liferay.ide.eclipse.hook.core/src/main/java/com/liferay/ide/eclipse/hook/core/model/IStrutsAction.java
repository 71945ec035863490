/*
 * Describes one struts action override. The action path is a plain string from the
 * struts-action-path child, and the implementing class is a Java type name from the
 * struts-action-impl child. Reading the class yields a reference value that can resolve to a Java
 * type, and the class can be set from raw text or from a JavaTypeName.
 */
package com.liferay.ide.eclipse.hook.core.model;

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
 * A struts action override: the action path and its implementation class.
 */
public interface IStrutsAction extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IStrutsAction.class );

    // *** StrutsActionPath ***

    @XmlBinding( path = "struts-action-path" )
    ValueProperty PROP_STRUTS_ACTION_PATH = new ValueProperty( TYPE, "StrutsActionPath" );

    /**
     * Plain text, with no type or path conversion applied.
     */
    Value<String> getStrutsActionPath();

    void setStrutsActionPath( String value );

    // *** StrutsActionImpl ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "struts-action-impl" )
    ValueProperty PROP_STRUTS_ACTION_IMPL = new ValueProperty( TYPE, "StrutsActionImpl" );

    ReferenceValue<JavaTypeName, JavaType> getStrutsActionImpl();

    void setStrutsActionImpl( String value );

    void setStrutsActionImpl( JavaTypeName value );
}
