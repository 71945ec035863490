/*
 * Describes the portlet-info element of a portlet: its id attribute and its title, short-title and
 * keywords children, each held as a plain text value. It is reached through
 * IPortlet.getPortletInfo as a single element, not from a list.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The portlet-info of a portlet: its titles and keywords.
 */
public interface IPortletInfo extends IModelElement
{
    /**
     * Declared first because the property constants below are built against it.
     */
    ModelElementType TYPE = new ModelElementType( IPortletInfo.class );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** Keywords ***

    @XmlBinding( path = "keywords" )
    ValueProperty PROP_KEYWORDS = new ValueProperty( TYPE, "Keywords" );

    /**
     * All keywords are held as one text value; nothing here splits them into separate words.
     */
    Value<String> getKeywords();

    void setKeywords( String value );

    // *** ShortTitle ***

    @XmlBinding( path = "short-title" )
    ValueProperty PROP_SHORT_TITLE = new ValueProperty( TYPE, "ShortTitle" );

    Value<String> getShortTitle();

    void setShortTitle( String value );

    // *** Title ***

    @XmlBinding( path = "title" )
    ValueProperty PROP_TITLE = new ValueProperty( TYPE, "Title" );

    Value<String> getTitle();

    void setTitle( String value );
}
