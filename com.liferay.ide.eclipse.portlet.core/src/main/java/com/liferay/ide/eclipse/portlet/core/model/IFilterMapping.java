/*
 * Declares a mapping that pairs a filter name, bound to filter-name, with a list of IPortletName
 * entries, one per portlet-name child.
 */
package com.liferay.ide.eclipse.portlet.core.model;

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
 * A filter-mapping of the portlet application: a filter name and the portlets it applies to.
 */
public interface IFilterMapping extends IModelElement
{
    /**
     * The owner type passed to both property constants.
     */
    ModelElementType TYPE = new ModelElementType( IFilterMapping.class );

    // *** FilterName ***

    @XmlBinding( path = "filter-name" )
    ValueProperty PROP_FILTER_NAME = new ValueProperty( TYPE, "FilterName" );

    /**
     * The text is expected to match a filter's name, though nothing here checks it.
     */
    Value<String> getFilterName();

    void setFilterName( String value );

    // *** PortletNames ***

    @Type( base = IPortletName.class )
    @XmlListBinding( path = "portlet-name" )
    ListProperty PROP_PORTLET_NAMES = new ListProperty( TYPE, "PortletNames" );

    /**
     * Holds one IPortletName per portlet-name child.
     */
    ModelElementList<IPortletName> getPortletNames();
}
