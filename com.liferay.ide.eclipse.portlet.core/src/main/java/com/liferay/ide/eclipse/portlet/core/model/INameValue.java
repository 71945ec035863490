package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A name and a value. Only a base: the init-param and the preference build on it.
 */
public interface INameValue extends IModelElement
{
    /**
     * Subtypes add their own properties. Name and value bind to child elements named name and
     * value.
     */
    ModelElementType TYPE = new ModelElementType( INameValue.class );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    Value<String> getName();

    void setName( String value );

    // *** Value ***

    @XmlBinding( path = "value" )
    ValueProperty PROP_VALUE = new ValueProperty( TYPE, "Value" );

    /**
     * Raw text; no type conversion is applied.
     */
    Value<String> getValue();

    void setValue( String value );
}
