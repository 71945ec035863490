/*
 * Describes the portlet-app root of a portlet.xml as a Sapphire model element. Most properties are
 * lists of repeated top-level children, such as portlet, filter, filter-mapping, event-definition
 * and security-constraint, each returned as a list of the matching model element. Only the id and
 * version properties read attributes of the root itself, and default-namespace is its one
 * single-text child. The whole descriptor is walked from this type downward, since each portlet in
 * getPortlets is an IPortlet with its own nested elements.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The root of a portlet.xml (portlet-app).
 */
public interface IPortletApp extends IResourceBundle
{
    /**
     * Declared first because every property constant below is built against it.
     */
    ModelElementType TYPE = new ModelElementType( IPortletApp.class );

    // *** ContainerRuntimeOptions ***

    @Type( base = IContainerRuntimeOption.class )
    @XmlListBinding( path = "container-runtime-option" )
    ListProperty PROP_CONTAINER_RUNTIME_OPTIONS = new ListProperty( TYPE, "ContainerRuntimeOptions" );

    /**
     * Application-level container-runtime-option children, using the same element type as the
     * per-portlet list in IPortlet.
     */
    ModelElementList<IContainerRuntimeOption> getContainerRuntimeOptions();

    // *** CustomPortletModes ***

    @Type( base = ICustomPortletMode.class )
    @XmlListBinding( path = "custom-portlet-mode" )
    ListProperty PROP_CUSTOM_PORTLET_MODES = new ListProperty( TYPE, "CustomPortletModes" );

    /**
     * Each custom-portlet-mode child becomes one ICustomPortletMode entry.
     */
    ModelElementList<ICustomPortletMode> getCustomPortletModes();

    // *** CustomWindowStates ***

    @Type( base = ICustomWindowState.class )
    @XmlListBinding( path = "custom-window-state" )
    ListProperty PROP_CUSTOM_WINDOW_STATES = new ListProperty( TYPE, "CustomWindowStates" );

    /**
     * Each custom-window-state child becomes one ICustomWindowState entry.
     */
    ModelElementList<ICustomWindowState> getCustomWindowStates();

    // *** DefaultNamespace ***

    @XmlBinding( path = "default-namespace" )
    ValueProperty PROP_DEFAULT_NAMESPACE = new ValueProperty( TYPE, "DefaultNamespace" );

    /**
     * Text of the default-namespace child, held as a plain string.
     */
    Value<String> getDefaultNameSpace();

    void setDefaultNameSpace( String value );

    // *** EventDefinitions ***

    @Type( base = IEventDefinition.class )
    @XmlListBinding( path = "event-definition" )
    ListProperty PROP_EVENT_DEFINITIONS = new ListProperty( TYPE, "EventDefinitions" );

    /**
     * Each event-definition child becomes one IEventDefinition entry.
     */
    ModelElementList<IEventDefinition> getEventDefinitions();

    // *** Filters ***

    @Type( base = IFilter.class )
    @XmlListBinding( path = "filter" )
    ListProperty PROP_FILTERS = new ListProperty( TYPE, "Filters" );

    /**
     * Filter declarations live in this list; their mappings are kept in a separate list below.
     */
    ModelElementList<IFilter> getFilters();

    // *** FilterMappings ***

    @Type( base = IFilterMapping.class )
    @XmlListBinding( path = "filter-mapping" )
    ListProperty PROP_FILTER_MAPPINGS = new ListProperty( TYPE, "FilterMappings" );

    /**
     * Each filter-mapping child becomes one IFilterMapping entry, independent of the filter list
     * above.
     */
    ModelElementList<IFilterMapping> getFilterMappings();

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * The @ prefix binds this to the id attribute of the portlet-app element.
     */
    Value<String> getId();

    void setId( String value );

    // *** Listeners ***

    @Type( base = IListener.class )
    @XmlListBinding( path = "listener" )
    ListProperty PROP_LISTENERS = new ListProperty( TYPE, "Listeners" );

    /**
     * Each listener child becomes one IListener entry.
     */
    ModelElementList<IListener> getListeners();

    // *** Portlets ***

    @Type( base = IPortlet.class )
    @XmlListBinding( path = "portlet" )
    ListProperty PROP_PORTLETS = new ListProperty( TYPE, "Portlets" );

    /**
     * Each portlet child becomes one IPortlet, the entry point to everything declared per portlet.
     */
    ModelElementList<IPortlet> getPortlets();

    // *** PublicRenderParameters ***

    @Type( base = IPublicRenderParameter.class )
    @XmlListBinding( path = "public-render-parameter" )
    ListProperty PROP_PUBLIC_RENDER_PARAMETERS = new ListProperty( TYPE, "PublicRenderParameters" );

    /**
     * Each public-render-parameter child becomes one IPublicRenderParameter entry.
     */
    ModelElementList<IPublicRenderParameter> getPublicRenderParameters();

    // *** SecurityConstraints ***

    @Type( base = ISecurityConstraint.class )
    @XmlListBinding( path = "security-constraint" )
    ListProperty PROP_SECURITY_CONSTRAINTS = new ListProperty( TYPE, "SecurityConstraints" );

    /**
     * Each security-constraint child becomes one ISecurityConstraint entry.
     */
    ModelElementList<ISecurityConstraint> getSecurityConstraints();

    // *** UserAttributes ***

    @Type( base = IUserAttribute.class )
    @XmlListBinding( path = "user-attribute" )
    ListProperty PROP_USER_ATTRIBUTES = new ListProperty( TYPE, "UserAttributes" );

    /**
     * Each user-attribute child becomes one IUserAttribute entry.
     */
    ModelElementList<IUserAttribute> getUserAttributes();

    // *** Version ***

    @Type( base = PortletAppVersion.class )
    @XmlBinding( path = "@version" )
    ValueProperty PROP_VERSION = new ValueProperty( TYPE, "Version" );

    /**
     * The version attribute text is matched to a PortletAppVersion constant through that enum's
     * EnumSerialization annotations.
     */
    Value<PortletAppVersion> getVersion();

    /**
     * Text form of the setter, taking the attribute text as written.
     */
    void setVersion( String value );

    /**
     * Typed form of the setter, taking a PortletAppVersion constant.
     */
    void setVersion( PortletAppVersion value );
}
