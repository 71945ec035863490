/*
 * Declares three annotated properties: a description and a window state name from child elements,
 * and an id from the element's id attribute.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A custom-window-state of the portlet application.
 */
public interface ICustomWindowState extends IModelElement
{
    /**
     * The owner type passed to each property constant.
     */
    ModelElementType TYPE = new ModelElementType( ICustomWindowState.class );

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

    // *** WindowState ***

    @XmlBinding( path = "window-state" )
    ValueProperty PROP_WINDOW_STATE = new ValueProperty( TYPE, "WindowState" );

    /**
     * Reads the text of the window-state child.
     */
    Value<String> getWindowState();

    void setWindowState( String value );
}
