/*
 * Declares the model of one portlet entry as Sapphire properties bound to XML. Each PROP_ constant
 * registers a named property on TYPE, and its XmlBinding or XmlListBinding path names the child
 * element that holds it. Value properties have a getter returning a Value or ReferenceValue and
 * setters taking text and, for typed ones, the typed value. List properties declare only a getter,
 * whose list holds child elements of the stated type. The scheduler-entry and workflow-handler
 * items are of the interfaces that SchedulerEntry and WorkflowHandler implement.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ControlPanelEntryCategory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IAssetRendererFactory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A portlet entry of the portal's own portlet descriptor, DTD 6.0.0 (<code>portlet</code>): its name and
 * icon, the classes that plug it into the portal, its control panel entry, scheduler entries,
 * Boolean flags, timeouts and the CSS and JavaScript it adds to the page. Also the root of a file
 * whose document element is one such entry.
 */
public interface ILiferayPortlet extends IModelElement
{
    /**
     * Element type that every property constant below is created with, tying each ValueProperty
     * and ListProperty to this interface.
     */
    ModelElementType TYPE = new ModelElementType( ILiferayPortlet.class );

    // *** PortletName ***

    @XmlBinding( path = "portlet-name" )
    ValueProperty PROP_PORTLET_NAME = new ValueProperty( TYPE, "PortletName" );

    Value<String> getPortletName();

    void setPortletName( String value );

    // *** Icon ***

    @Type( base = Path.class )
    @XmlBinding( path = "icon" )
    ValueProperty PROP_ICON = new ValueProperty( TYPE, "Icon" );

    /**
     * Typed as Path, so the text of the icon element is read as a path. setIcon accepts either raw
     * text or a Path.
     */
    Value<Path> getIcon();

    void setIcon( String value );

    void setIcon( Path value );

    // *** VirtualPath ***

    @XmlBinding( path = "virtual-path" )
    ValueProperty PROP_VIRTUAL_PATH = new ValueProperty( TYPE, "VirtualPath" );

    /**
     * Virtual path, Struts path and parent Struts path are untyped strings. Each is bound to an
     * element with the hyphenated form of its name.
     */
    Value<String> getVirtualPath();

    void setVirtualPath( String value );

    // *** StrutsPath ***

    @XmlBinding( path = "struts-path" )
    ValueProperty PROP_STRUTS_PATH = new ValueProperty( TYPE, "StrutsPath" );

    Value<String> getStrutsPath();

    void setStrutsPath( String value );

    // *** ParentStrutsPath ***

    @XmlBinding( path = "parent-struts-path" )
    ValueProperty PROP_PARENT_STRUTS_PATH = new ValueProperty( TYPE, "ParentStrutsPath" );

    Value<String> getParentStrutsPath();

    void setParentStrutsPath( String value );

    // *** ConfigurationAction ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "configuration-action-class" )
    ValueProperty PROP_CONFIGURATION_ACTION = new ValueProperty( TYPE, "ConfigurationAction" );

    /**
     * Each class-valued property has JavaTypeName as its base type, so its getter returns a
     * ReferenceValue pairing the stored class name with a JavaType. The String setter takes the
     * name as text; the JavaTypeName setter takes it typed.
     */
    ReferenceValue<JavaTypeName, JavaType> getConfigurationAction();

    void setConfigurationAction( String value );

    void setConfigurationAction( JavaTypeName value );

    // *** Indexer ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "indexer-class" )
    ValueProperty PROP_INDEXER = new ValueProperty( TYPE, "Indexer" );

    /**
     * Bound to indexer-class. Like every class-valued property here except ControlPanelEntryClass,
     * the property name drops the -class suffix of its element.
     */
    ReferenceValue<JavaTypeName, JavaType> getIndexer();

    void setIndexer( String value );

    void setIndexer( JavaTypeName value );

    // *** OpenSearch ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "open-search-class" )
    ValueProperty PROP_OPEN_SEARCH = new ValueProperty( TYPE, "OpenSearch" );

    /**
     * Bound to open-search-class, with the same pair of setters as the other class references.
     */
    ReferenceValue<JavaTypeName, JavaType> getOpenSearch();

    void setOpenSearch( String value );

    void setOpenSearch( JavaTypeName value );

    // *** SchedulerEntries ***

    @Type( base = ISchedulerEntry.class )
    @XmlListBinding( path = "scheduler-entry" )
    ListProperty PROP_SCHEDULER_ENTRIES = new ListProperty( TYPE, "SchedulerEntries" );

    /**
     * Only a getter is declared. Each item is one scheduler-entry child element, whose listener
     * class and triggers are built on first read.
     */
    ModelElementList<ISchedulerEntry> getSchedulerEntries();

    // *** PortletURL ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "portlet-url-class" )
    ValueProperty PROP_PORTLET_URL = new ValueProperty( TYPE, "PortletURL" );

    /**
     * The URL class properties are spelled PortletURL, FriendlyURLMapper and URLEncoder. The text
     * properties nearby use FriendlyUrlMapping and FriendlyUrlRoutes, so a lookup by name must
     * match each spelling exactly.
     */
    ReferenceValue<JavaTypeName, JavaType> getPortletURL();

    void setPortletURL( String value );

    void setPortletURL( JavaTypeName value );

    // *** FriendlyURLMapper ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "friendly-url-mapper-class" )
    ValueProperty PROP_FRIENDLY_URL_MAPPER = new ValueProperty( TYPE, "FriendlyURLMapper" );

    ReferenceValue<JavaTypeName, JavaType> getFriendlyURLMapper();

    void setFriendlyURLMapper( String value );

    void setFriendlyURLMapper( JavaTypeName value );

    // *** FriendlyUrlMapping ***

    @XmlBinding( path = "friendly-url-mapping" )
    ValueProperty PROP_FRIENDLY_URL_MAPPING = new ValueProperty( TYPE, "FriendlyUrlMapping" );

    /**
     * Friendly URL mapping and routes are plain strings, unlike the mapper above, which is
     * resolved as a Java type.
     */
    Value<String> getFriendlyUrlMapping();

    void setFriendlyUrlMapping( String value );

    // *** FriendlyUrlRoutes ***

    @XmlBinding( path = "friendly-url-routes" )
    ValueProperty PROP_FRIENDLY_URL_ROUTES = new ValueProperty( TYPE, "FriendlyUrlRoutes" );

    Value<String> getFriendlyUrlRoutes();

    void setFriendlyUrlRoutes( String value );

    // *** URLEncoder ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "url-encoder-class" )
    ValueProperty PROP_URL_ENCODER = new ValueProperty( TYPE, "URLEncoder" );

    /**
     * URL encoder class reference, bound to url-encoder-class.
     */
    ReferenceValue<JavaTypeName, JavaType> getURLEncoder();

    void setURLEncoder( String value );

    void setURLEncoder( JavaTypeName value );

    // *** PortletDataHandler ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "portlet-data-handler-class" )
    ValueProperty PROP_PORTLET_DATA_HANDLER = new ValueProperty( TYPE, "PortletDataHandler" );

    /**
     * The data handler, layout listener, poller processor and POP message listener follow the same
     * class-reference pattern, each bound to its own -class element.
     */
    ReferenceValue<JavaTypeName, JavaType> getPortletDataHandler();

    void setPortletDataHandler( String value );

    void setPortletDataHandler( JavaTypeName value );

    // *** PortletLayoutListener ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "portlet-layout-listener-class" )
    ValueProperty PROP_PORTLET_LAYOUT_LISTENER = new ValueProperty( TYPE, "PortletLayoutListener" );

    ReferenceValue<JavaTypeName, JavaType> getPortletLayoutListener();

    void setPortletLayoutListener( String value );

    void setPortletLayoutListener( JavaTypeName value );

    // *** PollerProcessor ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "poller-processor-class" )
    ValueProperty PROP_POLLER_PROCESSOR = new ValueProperty( TYPE, "PollerProcessor" );

    ReferenceValue<JavaTypeName, JavaType> getPollerProcessor();

    void setPollerProcessor( String value );

    void setPollerProcessor( JavaTypeName value );

    // *** PopMessageListener ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "pop-message-listener-class" )
    ValueProperty PROP_POP_MESSAGE_LISTENER = new ValueProperty( TYPE, "PopMessageListener" );

    ReferenceValue<JavaTypeName, JavaType> getPopMessageListener();

    void setPopMessageListener( String value );

    void setPopMessageListener( JavaTypeName value );

    // *** SocialActivityInterpreter ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "social-activity-interpreter-class" )
    ValueProperty PROP_SOCIAL_ACTIVITY_INTERPRETER = new ValueProperty( TYPE, "SocialActivityInterpreter" );

    /**
     * The two social interpreter properties differ only in name and element path. Both hold class
     * references.
     */
    ReferenceValue<JavaTypeName, JavaType> getSocialActivityInterpreter();

    void setSocialActivityInterpreter( String value );

    void setSocialActivityInterpreter( JavaTypeName value );

    // *** SocialRequestInterpreter ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "social-request-interpreter-class" )
    ValueProperty PROP_SOCIAL_REQUEST_INTERPRETER = new ValueProperty( TYPE, "SocialRequestInterpreter" );

    ReferenceValue<JavaTypeName, JavaType> getSocialRequestInterpreter();

    void setSocialRequestInterpreter( String value );

    void setSocialRequestInterpreter( JavaTypeName value );

    // *** WebDAVStorageToken ***

    @XmlBinding( path = "webdav-storage-token" )
    ValueProperty PROP_WEBDAV_STORAGE_TOKEN = new ValueProperty( TYPE, "WebDAVStorageToken" );

    /**
     * The storage token is plain text, while webdav-storage-class below is a class reference. Both
     * property names spell WebDAV with that capitalization.
     */
    Value<String> getWebDAVStorageToken();

    void setWebDAVStorageToken( String value );

    // *** WebDAVStorage ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "webdav-storage-class" )
    ValueProperty PROP_WEBDAV_STORAGE = new ValueProperty( TYPE, "WebDAVStorage" );

    ReferenceValue<JavaTypeName, JavaType> getWebDAVStorage();

    void setWebDAVStorage( String value );

    void setWebDAVStorage( JavaTypeName value );

    // *** XmlRpcMethod ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "xml-rpc-method-class" )
    ValueProperty PROP_XML_RPC_METHOD = new ValueProperty( TYPE, "XmlRpcMethod" );

    /**
     * Bound to xml-rpc-method-class and returned as a ReferenceValue, like the other class
     * properties.
     */
    ReferenceValue<JavaTypeName, JavaType> getXmlRpcMethod();

    void setXmlRpcMethod( String value );

    void setXmlRpcMethod( JavaTypeName value );

    // *** ControlPanelEntryCategory ***

    @Type( base = ControlPanelEntryCategory.class )
    @XmlBinding( path = "control-panel-entry-category" )
    ValueProperty PROP_CONTROL_PANEL_ENTRY_CATEGORY = new ValueProperty( TYPE, "ControlPanelEntryCategory" );

    /**
     * Typed as ControlPanelEntryCategory, so the getter yields that type and the String setter
     * takes its text form.
     */
    Value<ControlPanelEntryCategory> getControlPanelEntryCategory();

    void setControlPanelEntryCategory( String value );

    void setControlPanelEntryCategory( ControlPanelEntryCategory value );

    // *** ControlPanelEntryWeight ***

    @Type( base = Double.class )
    @XmlBinding( path = "control-panel-entry-weight" )
    ValueProperty PROP_CONTROL_PANEL_ENTRY_WEIGHT = new ValueProperty( TYPE, "ControlPanelEntryWeight" );

    /**
     * Typed as Double, so the weight may carry a fraction such as 1.5. Text given to the String
     * setter is read through that type.
     */
    Value<Double> getControlPanelEntryWeight();

    void setControlPanelEntryWeight( String value );

    void setControlPanelEntryWeight( Double value );

    // *** ControlPanelEntryClass ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "control-panel-entry-class" )
    ValueProperty PROP_CONTROL_PANEL_ENTRY_CLASS = new ValueProperty( TYPE, "ControlPanelEntryClass" );

    /**
     * Of the three control panel entry properties, only this one is a class reference. The
     * category and weight above are plain typed values.
     */
    ReferenceValue<JavaTypeName, JavaType> getControlPanelEntryClass();

    void setControlPanelEntryClass( String value );

    void setControlPanelEntryClass( JavaTypeName value );

    // *** AssetRendererFactories ***

    @Type( base = IAssetRendererFactory.class )
    @XmlListBinding( path = "asset-renderer-factory" )
    ListProperty PROP_ASSET_RENDERER_FACTORIES = new ListProperty( TYPE, "AssetRendererFactories" );

    /**
     * Asset renderer factories, custom attribute displays and workflow handlers are lists of child
     * elements with getters only.
     */
    ModelElementList<IAssetRendererFactory> getAssetRendererFactories();

    // *** CustomAttributeDisplays ***

    @Type( base = ICustomAttributeDisplay.class )
    @XmlListBinding( path = "custom-attributes-display" )
    ListProperty PROP_CUSTOM_ATTRIBUTE_DISPLAYS = new ListProperty( TYPE, "CustomAttributeDisplays" );

    /**
     * The element path is custom-attributes-display, with attributes plural, while the property
     * name is CustomAttributeDisplays.
     */
    ModelElementList<ICustomAttributeDisplay> getCustomAttributeDisplays();

    // *** WorkflowHandlers ***

    @Type( base = IWorkflowHandler.class )
    @XmlListBinding( path = "workflow-handler" )
    ListProperty PROP_WORKFLOW_HANDLERS = new ListProperty( TYPE, "WorkflowHandlers" );

    /**
     * Each item wraps one workflow-handler child element.
     */
    ModelElementList<IWorkflowHandler> getWorkflowHandlers();

    // *** PreferencesCompanyWide ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "preferences-company-wide" )
    ValueProperty PROP_PREFERENCES_COMPANY_WIDE = new ValueProperty( TYPE, "PreferencesCompanyWide" );

    /**
     * Boolean flags are typed as Boolean and declare no default value. Each has a String setter
     * for text and a Boolean setter for the typed value.
     */
    Value<Boolean> getPreferencesCompanyWide();

    void setPreferencesCompanyWide( String value );

    void setPreferencesCompanyWide( Boolean value );

    // *** PreferencesUniquePerLayout ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "preferences-unique-per-layout" )
    ValueProperty PROP_PREFERENCES_UNIQUE_PER_LAYOUT = new ValueProperty( TYPE, "PreferencesUniquePerLayout" );

    /**
     * The company-wide, per-layout and group-owned preference flags are three separate properties.
     * Nothing in this interface makes them exclude each other.
     */
    Value<Boolean> getPreferencesUniquePerLayout();

    void setPreferencesUniquePerLayout( String value );

    void setPreferencesUniquePerLayout( Boolean value );

    // *** PreferencesOwnedByGroup ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "preferences-owned-by-group" )
    ValueProperty PROP_PREFERENCES_OWNED_BY_GROUP = new ValueProperty( TYPE, "PreferencesOwnedByGroup" );

    Value<Boolean> getPreferencesOwnedByGroup();

    void setPreferencesOwnedByGroup( String value );

    void setPreferencesOwnedByGroup( Boolean value );

    // *** UseDefaultTemplate ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "use-default-template" )
    ValueProperty PROP_USE_DEFAULT_TEMPLATE = new ValueProperty( TYPE, "UseDefaultTemplate" );

    Value<Boolean> getUseDefaultTemplate();

    void setUseDefaultTemplate( String value );

    void setUseDefaultTemplate( Boolean value );

    // *** ShowPortletAccessDenied ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "show-portlet-access-denied" )
    ValueProperty PROP_SHOW_PORTLET_ACCESS_DENIED = new ValueProperty( TYPE, "ShowPortletAccessDenied" );

    /**
     * Access-denied and inactive display flags, each bound to its own element.
     */
    Value<Boolean> getShowPortletAccessDenied();

    void setShowPortletAccessDenied( String value );

    void setShowPortletAccessDenied( Boolean value );

    // *** ShowPortletInActive ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "show-portlet-inactive" )
    ValueProperty PROP_SHOW_PORTLET_INACTIVE = new ValueProperty( TYPE, "ShowPortletInActive" );

    /**
     * The property name is ShowPortletInActive, with a capital A, and it binds to
     * show-portlet-inactive.
     */
    Value<Boolean> getShowPortletInActive();

    void setShowPortletInActive( String value );

    void setShowPortletInActive( Boolean value );

    // *** ActionUrlRedirect ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "action-url-redirect" )
    ValueProperty PROP_ACTION_URL_REDIRECT = new ValueProperty( TYPE, "ActionUrlRedirect" );

    /**
     * The action URL redirect and restore-current-view flags are independent Boolean properties.
     */
    Value<Boolean> getActionUrlRedirect();

    void setActionUrlRedirect( String value );

    void setActionUrlRedirect( Boolean value );

    // *** RestoreCurrentView ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "restore-current-view" )
    ValueProperty PROP_RESTORE_CURRENT_VIEW = new ValueProperty( TYPE, "RestoreCurrentView" );

    Value<Boolean> getRestoreCurrentView();

    void setRestoreCurrentView( String value );

    void setRestoreCurrentView( Boolean value );

    // *** MaximizeEdit ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "maximize-edit" )
    ValueProperty PROP_MAXIMIZE_EDIT = new ValueProperty( TYPE, "MaximizeEdit" );

    /**
     * Maximize flags for the edit and help modes, one property each.
     */
    Value<Boolean> getMaximizeEdit();

    void setMaximizeEdit( String value );

    void setMaximizeEdit( Boolean value );

    // *** MaximizeHelp ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "maximize-help" )
    ValueProperty PROP_MAXIMIZE_HELP = new ValueProperty( TYPE, "MaximizeHelp" );

    Value<Boolean> getMaximizeHelp();

    void setMaximizeHelp( String value );

    void setMaximizeHelp( Boolean value );

    // *** PopupPrint ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "pop-up-print" )
    ValueProperty PROP_POP_UP_PRINT = new ValueProperty( TYPE, "PopupPrint" );

    /**
     * PopupPrint binds to pop-up-print; the element name is hyphenated where the property name is
     * not.
     */
    Value<Boolean> getPopupPrint();

    void setPopupPrint( String value );

    void setPopupPrint( Boolean value );

    // *** LayoutCacheable ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "layout-cacheable" )
    ValueProperty PROP_LAYOUT_CACHEABLE = new ValueProperty( TYPE, "LayoutCacheable" );

    /**
     * Boolean flag bound to layout-cacheable.
     */
    Value<Boolean> getLayoutCacheable();

    void setLayoutCacheable( String value );

    void setLayoutCacheable( Boolean value );

    // *** Instanceable ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "instanceable" )
    ValueProperty PROP_INSTANCEABLE = new ValueProperty( TYPE, "Instanceable" );

    /**
     * Instanceable, remoteable and scopeable are separate Boolean flags, each bound to an element
     * with its lower-case name.
     */
    Value<Boolean> getInstanceable();

    void setInstanceable( String value );

    void setInstanceable( Boolean value );

    // *** Remoteable ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "remoteable" )
    ValueProperty PROP_REMOTEABLE = new ValueProperty( TYPE, "Remoteable" );

    Value<Boolean> getRemoteable();

    void setRemoteable( String value );

    void setRemoteable( Boolean value );

    // *** Scopeable ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "scopeable" )
    ValueProperty PROP_SCOPEABLE = new ValueProperty( TYPE, "Scopeable" );

    Value<Boolean> getScopeable();

    void setScopeable( String value );

    void setScopeable( Boolean value );

    // *** UserPrincipalStrategy ***

    @Type( base = UserPrincipalStrategy.class )
    @XmlBinding( path = "user-principal-strategy" )
    ValueProperty PROP_USER_PRINCIPAL_STRATEGY = new ValueProperty( TYPE, "UserPrincipalStrategy" );

    /**
     * Typed as UserPrincipalStrategy. Setting it by String goes through that type's text form.
     */
    Value<UserPrincipalStrategy> getUserPrincipalStrategy();

    void setUserPrincipalStrategy( String value );

    void setUserPrincipalStrategy( UserPrincipalStrategy value );

    // *** PrivateRequestAttributes ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "private-request-attributes" )
    ValueProperty PROP_PRIVATE_REQUEST_ATTRIBUTES = new ValueProperty( TYPE, "PrivateRequestAttributes" );

    /**
     * Private request and session attributes are two Boolean flags with no link between them in
     * this interface.
     */
    Value<Boolean> getPrivateRequestAttributes();

    void setPrivateRequestAttributes( String value );

    void setPrivateRequestAttributes( Boolean value );

    // *** PrivateSessionAttributes ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "private-session-attributes" )
    ValueProperty PROP_PRIVATE_SESSION_ATTRIBUTES = new ValueProperty( TYPE, "PrivateSessionAttributes" );

    Value<Boolean> getPrivateSessionAttributes();

    void setPrivateSessionAttributes( String value );

    void setPrivateSessionAttributes( Boolean value );

    // *** AutoPropogatedParameters ***

    @XmlBinding( path = "autopropagated-parameters" )
    ValueProperty PROP_AUTO_PROPOGATED_PARAMETERS = new ValueProperty( TYPE, "AutoPropogatedParameters" );

    /**
     * The property name is spelled AutoPropogatedParameters and binds to
     * autopropagated-parameters. Code that looks properties up by name must use the former
     * spelling. The value is one untyped string.
     */
    Value<String> getAutoPropogatedParameters();

    void setAutoPropogatedParameters( String value );

    // *** ActionTimeout ***

    @Type( base = Integer.class )
    @XmlBinding( path = "action-timeout" )
    ValueProperty PROP_ACTION_TIMEOUT = new ValueProperty( TYPE, "ActionTimeout" );

    /**
     * Action timeout, render timeout and render weight are typed as Integer, so only whole numbers
     * fit.
     */
    Value<Integer> getActionTimeout();

    void setActionTimeout( String value );

    void setActionTimeout( Integer value );

    // *** RenderTimeout ***

    @Type( base = Integer.class )
    @XmlBinding( path = "render-timeout" )
    ValueProperty PROP_RENDER_TIMEOUT = new ValueProperty( TYPE, "RenderTimeout" );

    /**
     * Render timeout, an Integer bound to render-timeout.
     */
    Value<Integer> getRenderTimeout();

    void setRenderTimeout( String value );

    void setRenderTimeout( Integer value );

    // *** RenderWeight ***

    @Type( base = Integer.class )
    @XmlBinding( path = "render-weight" )
    ValueProperty PROP_RENDER_WEIGHT = new ValueProperty( TYPE, "RenderWeight" );

    /**
     * Render weight, an Integer bound to render-weight.
     */
    Value<Integer> getRenderWeight();

    void setRenderWeight( String value );

    void setRenderWeight( Integer value );

    // *** Ajaxable ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "ajaxable" )
    ValueProperty PROP_AJAXABLE = new ValueProperty( TYPE, "Ajaxable" );

    /**
     * Boolean flag bound to ajaxable.
     */
    Value<Boolean> getAjaxable();

    void setAjaxable( String value );

    void setAjaxable( Boolean value );

    // *** HeaderPortalCss ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "header-portal-css" )
    ListProperty PROP_HEADER_PORTAL_CSS = new ListProperty( TYPE, "HeaderPortalCss" );

    /**
     * Eight lists share IWebResource as their element type and differ only in path: header or
     * footer, portal or portlet, CSS or JavaScript.
     */
    ModelElementList<IWebResource> getHeaderPortalCss();

    // *** HeaderPortletCss ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "header-portlet-css" )
    ListProperty PROP_HEADER_PORTLET_CSS = new ListProperty( TYPE, "HeaderPortletCss" );

    ModelElementList<IWebResource> getHeaderPortletCss();

    // *** HeaderPortalJavascript ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "header-portal-javascript" )
    ListProperty PROP_HEADER_PORTAL_JAVASCRIPT = new ListProperty( TYPE, "HeaderPortalJavascript" );

    /**
     * JavaScript counterparts of the two header CSS lists above.
     */
    ModelElementList<IWebResource> getHeaderPortalJavascript();

    // *** HeaderPortletJavascript ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "header-portlet-javascript" )
    ListProperty PROP_HEADER_PORTLET_JAVASCRIPT = new ListProperty( TYPE, "HeaderPortletJavascript" );

    ModelElementList<IWebResource> getHeaderPortletJavascript();

    // *** FooterPortalCss ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "footer-portal-css" )
    ListProperty PROP_FOOTER_PORTAL_CSS = new ListProperty( TYPE, "FooterPortalCss" );

    /**
     * The footer lists mirror the header lists, with footer- in place of header- in each path.
     */
    ModelElementList<IWebResource> getFooterPortalCss();

    // *** FooterPortletCss ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "footer-portlet-css" )
    ListProperty PROP_FOOTER_PORTLET_CSS = new ListProperty( TYPE, "FooterPortletCss" );

    ModelElementList<IWebResource> getFooterPortletCss();

    // *** FooterPortalJavascript ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "footer-portal-javascript" )
    ListProperty PROP_FOOTER_PORTAL_JAVASCRIPT = new ListProperty( TYPE, "FooterPortalJavascript" );

    ModelElementList<IWebResource> getFooterPortalJavascript();

    // *** FooterPortletJavascript ***

    @Type( base = IWebResource.class )
    @XmlListBinding( path = "footer-portlet-javascript" )
    ListProperty PROP_FOOTER_PORTLET_JAVASCRIPT = new ListProperty( TYPE, "FooterPortletJavascript" );

    ModelElementList<IWebResource> getFooterPortletJavascript();

    // *** CssWrapperClass ***

    @XmlBinding( path = "css-class-wrapper" )
    ValueProperty PROP_CSS_WRAPPER_CLASS = new ValueProperty( TYPE, "CssWrapperClass" );

    /**
     * Bound to css-class-wrapper, whose words come in a different order from the property name
     * CssWrapperClass. It is untyped text, not a class reference.
     */
    Value<String> getCssWrapperClass();

    void setCssWrapperClass( String value );

    // *** FacebookIntegration ***

    @Type( base = FacebookIntegration.class )
    @XmlBinding( path = "facebook-integration" )
    ValueProperty PROP_FACEBOOK_INTEGRATION = new ValueProperty( TYPE, "FacebookIntegration" );

    /**
     * Typed as FacebookIntegration; the String setter takes its text form.
     */
    Value<FacebookIntegration> getFacebookIntegration();

    void setFacebookIntegration( String value );

    void setFacebookIntegration( FacebookIntegration value );

    // *** AddDefaultResource ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "add-default-resource" )
    ValueProperty PROP_ADD_DEFAULT_RESOURCE = new ValueProperty( TYPE, "AddDefaultResource" );

    /**
     * Boolean flag bound to add-default-resource.
     */
    Value<Boolean> getAddDefaultResource();

    void setAddDefaultResource( String value );

    void setAddDefaultResource( Boolean value );

    // *** System ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "system" )
    ValueProperty PROP_SYSTEM = new ValueProperty( TYPE, "System" );

    /**
     * System, Active and Include are the last Boolean flags, each bound to an element with its
     * lower-case name.
     */
    Value<Boolean> getSystem();

    void setSystem( String value );

    void setSystem( Boolean value );

    // *** Active ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "active" )
    ValueProperty PROP_ACTIVE = new ValueProperty( TYPE, "Active" );

    /**
     * Active flag, bound to active.
     */
    Value<Boolean> getActive();

    void setActive( String value );

    void setActive( Boolean value );

    // *** Include ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "include" )
    ValueProperty PROP_INCLUDE = new ValueProperty( TYPE, "Include" );

    /**
     * Include flag, bound to include.
     */
    Value<Boolean> getInclude();

    void setInclude( String value );

    void setInclude( Boolean value );
}
