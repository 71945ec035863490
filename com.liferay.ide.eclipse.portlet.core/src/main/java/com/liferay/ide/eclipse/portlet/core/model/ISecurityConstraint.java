/*
 * Describes a security-constraint of the portlet application: an id attribute, a display name, the
 * portlet names in its portlet-collection and one nested user-data-constraint element. The portlet
 * names use a two-step path, so each portlet-name under portlet-collection becomes an IPortletName
 * whose value is that element's text.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ElementProperty;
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
 * A security-constraint of the portlet application: the portlets of its collection and its user
 * data constraint.
 */
public interface ISecurityConstraint extends IModelElement
{
    /**
     * Declared first because the property constants below are built against it.
     */
    ModelElementType TYPE = new ModelElementType( ISecurityConstraint.class );

    // *** DisplayName ***

    @XmlBinding( path = "display-name" )
    ValueProperty PROP_DISPLAY_NAME = new ValueProperty( TYPE, "DisplayName" );

    Value<String> getDisplayName();

    void setDisplayName( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** PortletNames ***

    @Type( base = IPortletName.class )
    @XmlListBinding( path = "portlet-collection/portlet-name" )
    ListProperty PROP_PORTLET_NAMES = new ListProperty( TYPE, "PortletNames" );

    /**
     * Entries come from portlet-name elements nested in the portlet-collection child, not from
     * direct children of the constraint.
     */
    ModelElementList<IPortletName> getPortletNames();

    // *** UserDataConstraint ***

    @Type( base = IUserDataConstraint.class )
    @XmlBinding( path = "user-data-constraint" )
    ElementProperty PROP_USER_DATA_CONSTRAINT = new ElementProperty( TYPE, "UserDataConstraint" );

    /**
     * A single user-data-constraint child, returned as an element whose transport guarantee is
     * read as an enum value.
     */
    IUserDataConstraint getUserDataConstraint();
}
