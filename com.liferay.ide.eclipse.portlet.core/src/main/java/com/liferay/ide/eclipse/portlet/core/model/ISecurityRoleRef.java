/*
 * Holds the role-name, role-link and description children and the id attribute of one
 * security-role-ref of a portlet. Each is a plain text value read and written through the XML path
 * in its binding.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A security-role-ref of a portlet.
 */
public interface ISecurityRoleRef extends IModelElement
{
    /**
     * Declared first because the property constants below are built against it.
     */
    ModelElementType TYPE = new ModelElementType( ISecurityRoleRef.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * The @ prefix binds this to the id attribute of the security-role-ref element itself.
     */
    Value<String> getId();

    void setId( String value );

    // *** RoleLink ***

    @XmlBinding( path = "role-link" )
    ValueProperty PROP_ROLE_LINK = new ValueProperty( TYPE, "RoleLink" );

    Value<String> getRoleLink();

    void setRoleLink( String value );

    // *** RoleName ***

    @XmlBinding( path = "role-name" )
    ValueProperty PROP_ROLE_NAME = new ValueProperty( TYPE, "RoleName" );

    Value<String> getRoleName();

    void setRoleName( String value );
}
