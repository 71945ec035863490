/*
 * Models the root of a 6.1.0 portlet descriptor as three element lists, each bound to repeated
 * children of the root element. Portlets use the 6.1.0 ILiferayPortlet, so each one also carries
 * its Atom collection adapters, while role mappers and custom user attributes reuse the common
 * types.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomUserAttribute;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IRoleMapper;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The portal's own portlet descriptor, DTD 6.1.0 (root element <code>liferay-portlet-app</code>): its
 * portlets, role mappers and custom user attributes.
 */
public interface ILiferayPortletApp extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ILiferayPortletApp.class );

    // *** Portlets ***

    @Type( base = ILiferayPortlet.class )
    @XmlListBinding( path = "portlet" )
    ListProperty PROP_PORTLETS = new ListProperty( TYPE, "Portlets" );

    /**
     * One entry per portlet child, in the order the file lists them; adding or removing entries
     * edits those child elements.
     */
    ModelElementList<ILiferayPortlet> getPortlets();

    // *** RoleMappers ***

    @Type( base = IRoleMapper.class )
    @XmlListBinding( path = "role-mapper" )
    ListProperty PROP_ROLE_MAPPERS = new ListProperty( TYPE, "RoleMappers" );

    /**
     * Bound to role-mapper children of the root itself, so they are read beside the portlets and
     * not inside any one of them.
     */
    ModelElementList<IRoleMapper> getRoleMappers();

    // *** CustomUserAttributes ***

    @Type( base = ICustomUserAttribute.class )
    @XmlListBinding( path = "custom-user-attribute" )
    ListProperty PROP_CUSTOM_USER_ATTRIBUTES = new ListProperty( TYPE, "CustomUserAttributes" );

    ModelElementList<ICustomUserAttribute> getCustomUserAttributes();
}
