/*
 * Declares four annotated properties: a description and mode name from child elements, an id from
 * the id attribute, and a boolean portlet-managed flag.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A custom-portlet-mode of the portlet application.
 */
public interface ICustomPortletMode extends IModelElement
{
    /**
     * The owner type shared by the property constants declared below.
     */
    ModelElementType TYPE = new ModelElementType( ICustomPortletMode.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * Unlike the other properties, the id is bound to an attribute of the element rather than to a
     * child element.
     */
    Value<String> getId();

    void setId( String value );

    // *** PortletManaged ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "portlet-managed" )
    ValueProperty PROP_PORTLET_MANAGED = new ValueProperty( TYPE, "PortletManaged" );

    /**
     * Typed as Boolean, so the text is read as a boolean content value.
     */
    Value<Boolean> getPortletManaged();

    /**
     * Takes raw text, which allows values that are not yet valid booleans.
     */
    void setPortletManaged( String value );

    /**
     * Takes an already typed value, as an alternative to the text setter above.
     */
    void setPortletManaged( Boolean value );

    // *** PortletMode ***

    @XmlBinding( path = "portlet-mode" )
    ValueProperty PROP_PORTLET_MODE = new ValueProperty( TYPE, "PortletMode" );

    Value<String> getPortletMode();

    void setPortletMode( String value );
}
