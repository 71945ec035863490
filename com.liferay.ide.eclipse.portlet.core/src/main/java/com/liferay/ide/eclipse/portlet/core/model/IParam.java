/*
 * Extends INameValue with two more properties: a description from a child element and an id from
 * the element's id attribute.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * An init-param of a portlet: a name and value with a description.
 */
public interface IParam extends INameValue
{
    /**
     * A separate type from INameValue.TYPE, used as the owner of the two properties added here.
     */
    ModelElementType TYPE = new ModelElementType( IParam.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * Bound to the id attribute, not to a child element.
     */
    Value<String> getId();

    void setId( String value );
}
