package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A role mapper of the portlet application (<code>role-mapper</code>): a role name that the portlets
 * use and the portal role it links to.
 */
public interface IRoleMapper extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IRoleMapper.class );

    // *** RoleName ***

    @XmlBinding( path = "role-name" )
    ValueProperty PROP_ROLE_NAME = new ValueProperty( TYPE, "RoleName" );

    /**
     * The role name is read from and written to the role-name child element.
     */
    Value<String> getRoleName();

    void setRoleName( String value );

    // *** RoleLink ***

    @XmlBinding( path = "role-link" )
    ValueProperty PROP_ROLE_LINK = new ValueProperty( TYPE, "RoleLink" );

    /**
     * The portal role is read from and written to the role-link child element.
     */
    Value<String> getRoleLink();

    void setRoleLink( String value );
}
