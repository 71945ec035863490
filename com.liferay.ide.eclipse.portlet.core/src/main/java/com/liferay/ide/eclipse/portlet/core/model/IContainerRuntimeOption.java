/*
 * Declares a model element bound by annotations: the name comes from a name child, and the options
 * come from the repeated value children, one IOptionValue each.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A container-runtime-option of the application or of a portlet: its name and values.
 */
public interface IContainerRuntimeOption extends IModelElement
{
    /**
     * The metadata both properties are registered against. Each property constant passes it as its
     * owner.
     */
    ModelElementType TYPE = new ModelElementType( IContainerRuntimeOption.class );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Reads the text of the name child.
     */
    Value<String> getName();

    void setName( String value );

    // *** Options ***

    @Type( base = IOptionValue.class )
    @XmlListBinding( path = "value" )
    ListProperty PROP_OPTIONS = new ListProperty( TYPE, "Options" );

    /**
     * Holds one IOptionValue per value child, with each entry bound to the text of its element.
     */
    ModelElementList<IOptionValue> getOptions();
}
