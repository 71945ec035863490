/*
 * Holds the name and description children and the id attribute of one user-attribute of the
 * portlet application. Each is a text value read and written through the path in its binding
 * annotation.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A user-attribute of the portlet application.
 */
public interface IUserAttribute extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IUserAttribute.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * The @ prefix binds this to the id attribute of the user-attribute element.
     */
    Value<String> getId();

    void setId( String value );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Text of the name child, held as a plain string.
     */
    Value<String> getName();

    void setName( String value );
}
