/*
 * Describes one portlet element of a portlet.xml as a Sapphire model element, so the framework
 * reads and writes each property through the XML path in its binding annotation. Value properties
 * map to one child element or attribute and are read as Value objects holding its text. List
 * properties map to repeated child elements and return element lists. Element properties map to
 * one nested child such as portlet-info, supports or portlet-preferences. Each property constant
 * is built against TYPE, and interface fields initialise in textual order, so TYPE must stay
 * declared first.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A portlet of the portlet application.
 */
public interface IPortlet extends IResourceBundle
{
    /**
     * Model type for this interface; every property constant below passes it to its constructor.
     */
    ModelElementType TYPE = new ModelElementType( IPortlet.class );

    // *** CacheScope ***

    @XmlBinding( path = "cache-scope" )
    ValueProperty PROP_CACHE_SCOPE = new ValueProperty( TYPE, "CacheScope" );

    /**
     * Text of the cache-scope child, kept as a plain string with no parsing.
     */
    Value<String> getCacheScope();

    void setCacheScope( String value );

    // *** ContainerRuntimeOptions ***

    @Type( base = IContainerRuntimeOption.class )
    @XmlListBinding( path = "container-runtime-option" )
    ListProperty PROP_CONTAINER_RUNTIME_OPTIONS = new ListProperty( TYPE, "ContainerRuntimeOptions" );

    /**
     * Each container-runtime-option child becomes one IContainerRuntimeOption entry in this list.
     */
    ModelElementList<IContainerRuntimeOption> getContainerRuntimeOptions();

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    /**
     * Text of the description child of this portlet.
     */
    Value<String> getDescription();

    void setDescription( String value );

    // *** DisplayName ***

    @XmlBinding( path = "display-name" )
    ValueProperty PROP_DISPLAY_NAME = new ValueProperty( TYPE, "DisplayName" );

    Value<String> getDisplayName();

    void setDisplayName( String value );

    // *** ExpirationCache ***

    @Type( base = Integer.class )
    @XmlBinding( path = "expiration-cache" )
    ValueProperty PROP_EXPIRATION_CACHE = new ValueProperty( TYPE, "ExpirationCache" );

    /**
     * The Type annotation makes this an Integer value, so the expiration-cache text is read as a
     * number rather than as a string.
     */
    Value<Integer> getExpirationCache();

    /**
     * Text form of the setter, for callers that hold the value as typed text.
     */
    void setExpirationCache( String value );

    /**
     * Typed form of the setter, for callers that already hold a number.
     */
    void setExpirationCache( Integer value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * The @ prefix in the path binds this to the id attribute of the portlet element itself, not
     * to a child element.
     */
    Value<String> getId();

    void setId( String value );

    // *** InitParams ***

    @Type( base = IParam.class )
    @XmlListBinding( path = "init-param" )
    ListProperty PROP_INIT_PARAMS = new ListProperty( TYPE, "InitParams" );

    /**
     * Each init-param child becomes one IParam entry.
     */
    ModelElementList<IParam> getInitParams();

    // *** PortletClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "portlet-class" )
    ValueProperty PROP_PORTLET_CLASS = new ValueProperty( TYPE, "PortletClass" );

    /**
     * The portlet-class text is held as a JavaTypeName and can be resolved to a JavaType through
     * the reference value.
     */
    ReferenceValue<JavaTypeName, JavaType> getPortletClass();

    /**
     * Text form of the setter; the JavaTypeName overload below takes an already built type name.
     */
    void setPortletClass( String value );

    void setPortletClass( JavaTypeName value );

    // *** PortletInfo ***

    @Type( base = IPortletInfo.class )
    @XmlBinding( path = "portlet-info" )
    ElementProperty PROP_PORTLET_INFO = new ElementProperty( TYPE, "PortletInfo" );

    /**
     * A single nested portlet-info element, returned as a model element, so its titles and
     * keywords are read through IPortletInfo.
     */
    IPortletInfo getPortletInfo();

    // *** PortletName ***

    @XmlBinding( path = "portlet-name" )
    ValueProperty PROP_PORTLET_NAME = new ValueProperty( TYPE, "PortletName" );

    /**
     * Text of the portlet-name child.
     */
    Value<String> getPortletName();

    void setPortletName( String value );

    // *** PortletPreference ***

    @Type( base = IPortletPreference.class )
    @XmlBinding( path = "portlet-preferences" )
    ElementProperty PROP_PORTLET_PREFERENCE = new ElementProperty( TYPE, "PortletPreference" );

    /**
     * A single portlet-preferences element, which holds the preference list and the validator
     * class.
     */
    IPortletPreference getPortletPreference();

    // *** SecurityRoleRefs ***

    @Type( base = ISecurityRoleRef.class )
    @XmlListBinding( path = "security-role-ref" )
    ListProperty PROP_SECURITY_ROLE_REFS = new ListProperty( TYPE, "SecurityRoleRefs" );

    /**
     * Each security-role-ref child becomes one ISecurityRoleRef entry.
     */
    ModelElementList<ISecurityRoleRef> getSecurityRoleRefs();

    // *** SupportedLocales ***

    @Type( base = ISupportedLocales.class )
    @XmlListBinding( path = "supported-locale" )
    ListProperty PROP_SUPPORTED_LOCALES = new ListProperty( TYPE, "SupportedLocales" );

    /**
     * Each supported-locale child becomes one ISupportedLocales entry that holds the element text.
     */
    ModelElementList<ISupportedLocales> getSupportedLocales();

    // *** SupportedProcessingEvents ***

    @Type( base = IEventDefinitionRef.class )
    @XmlListBinding( path = "supported-processing-event" )
    ListProperty PROP_SUPPORTED_PROCESSING_EVENTS = new ListProperty( TYPE, "SupportedProcessingEvents" );

    /**
     * Processing events and the publishing events below share the IEventDefinitionRef type; only
     * the XML element name differs.
     */
    ModelElementList<IEventDefinitionRef> getSupportedProcessingEvents();

    // *** SupportedPublicRenderParameters ***

    @Type( base = ISupportedPublicRenderParameter.class )
    @XmlListBinding( path = "supported-public-render-parameter" )
    ListProperty PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS = new ListProperty( TYPE, "SupportedPublicRenderParameters" );

    /**
     * Each supported-public-render-parameter child becomes one entry that holds the element text.
     */
    ModelElementList<ISupportedPublicRenderParameter> getSupportedPublicRenderParameters();

    // *** SupportedPublishingEvents ***

    @Type( base = IEventDefinitionRef.class )
    @XmlListBinding( path = "supported-publishing-event" )
    ListProperty PROP_SUPPORTED_PUBLISHING_EVENTS = new ListProperty( TYPE, "SupportedPublishingEvents" );

    /**
     * Same element type as the processing events list, bound to supported-publishing-event
     * children.
     */
    ModelElementList<IEventDefinitionRef> getSupportedPublishingEvents();

    // *** Supports ***

    @Type( base = ISupports.class )
    @XmlBinding( path = "supports" )
    ElementProperty PROP_SUPPORTS = new ElementProperty( TYPE, "Supports" );

    /**
     * A single supports element, holding the mime type with its mode and window state lists.
     */
    ISupports getSupports();
}
