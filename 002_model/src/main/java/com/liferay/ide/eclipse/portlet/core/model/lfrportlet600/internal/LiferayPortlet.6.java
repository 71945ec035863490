package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ControlPanelEntryCategory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.ValueProperty;

/**
 * Adapts Sapphire's generic read and write calls on ModelElement to the typed accessors of
 * ILiferayPortlet, one branch per property. Because the class is final, a property added to
 * ILiferayPortlet is reachable through read or write only once a branch for it is added here.
 */
public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{

    // Routes each known property to its getter; unknown properties go to the base class.
    @Override
    @SuppressWarnings( { "unchecked", "rawtypes" } )
	public Object read(ModelProperty property)
	{
	    // Every branch below compares by identity (==), not equals, so the property is first
	    // refined against this element. An instance that was not refined would match no branch and
	    // fall through to super.read.
	    property = property.refine( this );
	    
		// The branches never overlap, so their order does not change the result. It only sets how
		// many comparisons a lookup makes before it finds its match.
		if ( property == PROP_ACTION_TIMEOUT )
		{
			return getActionTimeout();
		}
		else if ( property == PROP_ACTION_URL_REDIRECT )
		{
			return getActionUrlRedirect();
		}
		else if ( property == PROP_ACTIVE )
		{
			return getActive();
		}
		else if ( property == PROP_ADD_DEFAULT_RESOURCE )
		{
			return getAddDefaultResource();
		}
		else if ( property == PROP_AJAXABLE )
		{
			return getAjaxable();
		}
		else if ( property == PROP_ASSET_RENDERER_FACTORIES )
		{
			// Asset renderer factories, custom attribute displays, the header and footer CSS and
			// JavaScript entries, scheduler entries and workflow handlers are read here but have
			// no branch in write. A write for any of them reaches super.write instead.
			return getAssetRendererFactories();
		}
		else if ( property == PROP_AUTO_PROPOGATED_PARAMETERS )
		{
			return getAutoPropogatedParameters();
		}
		else if ( property == PROP_CONFIGURATION_ACTION )
		{
			return getConfigurationAction();
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_CATEGORY )
		{
			return getControlPanelEntryCategory();
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_CLASS )
		{
			return getControlPanelEntryClass();
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_WEIGHT )
		{
			return getControlPanelEntryWeight();
		}
		else if ( property == PROP_CSS_WRAPPER_CLASS )
		{
			return getCssWrapperClass();
		}
		else if ( property == PROP_CUSTOM_ATTRIBUTE_DISPLAYS )
		{
			return getCustomAttributeDisplays();
		}
		else if ( property == PROP_FACEBOOK_INTEGRATION )
		{
			return getFacebookIntegration();
		}
		else if ( property == PROP_FOOTER_PORTAL_CSS )
		{
			return getFooterPortalCss();
		}
		else if ( property == PROP_FOOTER_PORTAL_JAVASCRIPT )
		{
			return getFooterPortalJavascript();
		}
		else if ( property == PROP_FOOTER_PORTLET_CSS )
		{
			return getFooterPortletCss();
		}
		else if ( property == PROP_FOOTER_PORTLET_JAVASCRIPT )
		{
			return getFooterPortletJavascript();
		}
		else if ( property == PROP_FRIENDLY_URL_MAPPER )
		{
			return getFriendlyURLMapper();
		}
		else if ( property == PROP_FRIENDLY_URL_MAPPING )
		{
			return getFriendlyUrlMapping();
		}
		else if ( property == PROP_FRIENDLY_URL_ROUTES )
		{
			return getFriendlyUrlRoutes();
		}
		else if ( property == PROP_HEADER_PORTAL_CSS )
		{
			return getHeaderPortalCss();
		}
		else if ( property == PROP_HEADER_PORTAL_JAVASCRIPT )
		{
			return getHeaderPortalJavascript();
		}
		else if ( property == PROP_HEADER_PORTLET_CSS )
		{
			return getHeaderPortletCss();
		}
		else if ( property == PROP_HEADER_PORTLET_JAVASCRIPT )
		{
			return getHeaderPortletJavascript();
		}
		else if ( property == PROP_ICON )
		{
			return getIcon();
		}
		else if ( property == PROP_INCLUDE )
		{
			return getInclude();
		}
		else if ( property == PROP_INDEXER )
		{
			return getIndexer();
		}
		else if ( property == PROP_INSTANCEABLE )
		{
			return getInstanceable();
		}
		else if ( property == PROP_LAYOUT_CACHEABLE )
		{
			return getLayoutCacheable();
		}
		else if ( property == PROP_MAXIMIZE_EDIT )
		{
			return getMaximizeEdit();
		}
		else if ( property == PROP_MAXIMIZE_HELP )
		{
			return getMaximizeHelp();
		}
		else if ( property == PROP_OPEN_SEARCH )
		{
			return getOpenSearch();
		}
		else if ( property == PROP_PARENT_STRUTS_PATH )
		{
			return getParentStrutsPath();
		}
		else if ( property == PROP_POLLER_PROCESSOR )
		{
			return getPollerProcessor();
		}
		else if ( property == PROP_POP_MESSAGE_LISTENER )
		{
			return getPopMessageListener();
		}
		else if ( property == PROP_POP_UP_PRINT )
		{
			return getPopupPrint();
		}
		else if ( property == PROP_PORTLET_DATA_HANDLER )
		{
			return getPortletDataHandler();
		}
		else if ( property == PROP_PORTLET_LAYOUT_LISTENER )
		{
			return getPortletLayoutListener();
		}
		else if ( property == PROP_PORTLET_NAME )
		{
			return getPortletName();
		}
		else if ( property == PROP_PORTLET_URL )
		{
			return getPortletURL();
		}
		else if ( property == PROP_PREFERENCES_COMPANY_WIDE )
		{
			return getPreferencesCompanyWide();
		}
		else if ( property == PROP_PREFERENCES_OWNED_BY_GROUP )
		{
			return getPreferencesOwnedByGroup();
		}
		else if ( property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT )
		{
			return getPreferencesUniquePerLayout();
		}
		else if ( property == PROP_PRIVATE_REQUEST_ATTRIBUTES )
		{
			return getPrivateRequestAttributes();
		}
		else if ( property == PROP_PRIVATE_SESSION_ATTRIBUTES )
		{
			return getPrivateSessionAttributes();
		}
		else if ( property == PROP_REMOTEABLE )
		{
			return getRemoteable();
		}
		else if ( property == PROP_RENDER_TIMEOUT )
		{
			return getRenderTimeout();
		}
		else if ( property == PROP_RENDER_WEIGHT )
		{
			return getRenderWeight();
		}
		else if ( property == PROP_RESTORE_CURRENT_VIEW )
		{
			return getRestoreCurrentView();
		}
		else if ( property == PROP_SCHEDULER_ENTRIES )
		{
			return getSchedulerEntries();
		}
		else if ( property == PROP_SCOPEABLE )
		{
			return getScopeable();
		}
		else if ( property == PROP_SHOW_PORTLET_ACCESS_DENIED )
		{
			return getShowPortletAccessDenied();
		}
		else if ( property == PROP_SHOW_PORTLET_INACTIVE )
		{
			return getShowPortletInActive();
		}
		else if ( property == PROP_SOCIAL_ACTIVITY_INTERPRETER )
		{
			return getSocialActivityInterpreter();
		}
		else if ( property == PROP_SOCIAL_REQUEST_INTERPRETER )
		{
			return getSocialRequestInterpreter();
		}
		else if ( property == PROP_STRUTS_PATH )
		{
			return getStrutsPath();
		}
		else if ( property == PROP_SYSTEM )
		{
			return getSystem();
		}
		else if ( property == PROP_URL_ENCODER )
		{
			return getURLEncoder();
		}
		else if ( property == PROP_USER_PRINCIPAL_STRATEGY )
		{
			return getUserPrincipalStrategy();
		}
		else if ( property == PROP_USE_DEFAULT_TEMPLATE )
		{
			return getUseDefaultTemplate();
		}
		else if ( property == PROP_VIRTUAL_PATH )
		{
			return getVirtualPath();
		}
		else if ( property == PROP_WEBDAV_STORAGE )
		{
			return getWebDAVStorage();
		}
		else if ( property == PROP_WEBDAV_STORAGE_TOKEN )
		{
			return getWebDAVStorageToken();
		}
		else if ( property == PROP_WORKFLOW_HANDLERS )
		{
			return getWorkflowHandlers();
		}
		else if ( property == PROP_XML_RPC_METHOD )
		{
			return getXmlRpcMethod();
		}
		else
		{
			// Anything not listed above, including properties declared by the base type, is
			// handled by ModelElement.
			return super.read( property );
		}
	}

	// Routes each known value property to its setter, picking the String or typed overload.
	@Override
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	public void write( ValueProperty property, Object value )
	{
	    // refine is typed on ModelProperty, so its result is cast back. If the refined property is
	    // not a ValueProperty, this throws ClassCastException before any branch runs.
	    property = (ValueProperty) property.refine( this );
	    
		if ( property == PROP_ACTION_TIMEOUT )
		{
			// Raw text takes the String overload. Any other value, including null, takes the typed
			// overload, because null instanceof String is false. A cleared value therefore arrives
			// at the setter as a typed null. Every two-way branch below follows this rule.
			if ( value instanceof String )
			{
				setActionTimeout( (String) value );
			}
			else
			{
				// A value that is neither String nor Integer, for example a Long, throws
				// ClassCastException here. Each typed cast below fails the same way for a value of
				// any other class.
				setActionTimeout( (Integer) value );
			}
		}
		else if ( property == PROP_ACTION_URL_REDIRECT )
		{
			if ( value instanceof String )
			{
				setActionUrlRedirect( (String) value );
			}
			else
			{
				setActionUrlRedirect( (Boolean) value );
			}
		}
		else if ( property == PROP_ACTIVE )
		{
			if ( value instanceof String )
			{
				setActive( (String) value );
			}
			else
			{
				setActive( (Boolean) value );
			}
		}
		else if ( property == PROP_ADD_DEFAULT_RESOURCE )
		{
			if ( value instanceof String )
			{
				setAddDefaultResource( (String) value );
			}
			else
			{
				setAddDefaultResource( (Boolean) value );
			}
		}
		else if ( property == PROP_AJAXABLE )
		{
			if ( value instanceof String )
			{
				setAjaxable( (String) value );
			}
			else
			{
				setAjaxable( (Boolean) value );
			}
		}
		else if ( property == PROP_AUTO_PROPOGATED_PARAMETERS )
		{
			// This property has only a String setter. A null passes through the cast, but any
			// non-String object throws ClassCastException. The same holds for the css wrapper
			// class, friendly URL mapping and routes, parent struts path, portlet name, struts
			// path, virtual path and WebDAV storage token branches.
			setAutoPropogatedParameters( (String) value );
		}
		else if ( property == PROP_CONFIGURATION_ACTION )
		{
			if ( value instanceof String )
			{
				setConfigurationAction( (String) value );
			}
			else
			{
				// Class-valued properties take either a JavaTypeName or its text form. A
				// java.lang.Class object is neither and fails at this cast.
				setConfigurationAction( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_CATEGORY )
		{
			if ( value instanceof String )
			{
				setControlPanelEntryCategory( (String) value );
			}
			else
			{
				// An enum constant goes to the typed overload. The constant's name as text goes to
				// the String overload instead, so both forms are accepted.
				setControlPanelEntryCategory( (ControlPanelEntryCategory) value );
			}
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_CLASS )
		{
			if ( value instanceof String )
			{
				setControlPanelEntryClass( (String) value );
			}
			else
			{
				setControlPanelEntryClass( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_CONTROL_PANEL_ENTRY_WEIGHT )
		{
			if ( value instanceof String )
			{
				setControlPanelEntryWeight( (String) value );
			}
			else
			{
				// Entry weight is the only Double-typed value here, and boxed numbers are not
				// widened by a cast. Integer.valueOf(3) throws ClassCastException, while
				// Double.valueOf(3.0) is accepted.
				setControlPanelEntryWeight( (Double) value );
			}
		}
		else if ( property == PROP_CSS_WRAPPER_CLASS )
		{
			setCssWrapperClass( (String) value );
		}
		else if ( property == PROP_FACEBOOK_INTEGRATION )
		{
			if ( value instanceof String )
			{
				setFacebookIntegration( (String) value );
			}
			else
			{
				setFacebookIntegration( (FacebookIntegration) value );
			}
		}
		else if ( property == PROP_FRIENDLY_URL_MAPPER )
		{
			if ( value instanceof String )
			{
				setFriendlyURLMapper( (String) value );
			}
			else
			{
				setFriendlyURLMapper( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_FRIENDLY_URL_MAPPING )
		{
			setFriendlyUrlMapping( (String) value );
		}
		else if ( property == PROP_FRIENDLY_URL_ROUTES )
		{
			setFriendlyUrlRoutes( (String) value );
		}
		else if ( property == PROP_ICON )
		{
			if ( value instanceof String )
			{
				setIcon( (String) value );
			}
			else
			{
				// The icon accepts either a Path or its text form. A java.io.File or an Eclipse
				// IPath is neither and fails at this cast.
				setIcon( (Path) value );
			}
		}
		else if ( property == PROP_INCLUDE )
		{
			if ( value instanceof String )
			{
				setInclude( (String) value );
			}
			else
			{
				setInclude( (Boolean) value );
			}
		}
		else if ( property == PROP_INDEXER )
		{
			if ( value instanceof String )
			{
				setIndexer( (String) value );
			}
			else
			{
				setIndexer( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_INSTANCEABLE )
		{
			if ( value instanceof String )
			{
				setInstanceable( (String) value );
			}
			else
			{
				setInstanceable( (Boolean) value );
			}
		}
		else if ( property == PROP_LAYOUT_CACHEABLE )
		{
			if ( value instanceof String )
			{
				setLayoutCacheable( (String) value );
			}
			else
			{
				setLayoutCacheable( (Boolean) value );
			}
		}
		else if ( property == PROP_MAXIMIZE_EDIT )
		{
			if ( value instanceof String )
			{
				setMaximizeEdit( (String) value );
			}
			else
			{
				setMaximizeEdit( (Boolean) value );
			}
		}
		else if ( property == PROP_MAXIMIZE_HELP )
		{
			if ( value instanceof String )
			{
				setMaximizeHelp( (String) value );
			}
			else
			{
				setMaximizeHelp( (Boolean) value );
			}
		}
		else if ( property == PROP_OPEN_SEARCH )
		{
			if ( value instanceof String )
			{
				setOpenSearch( (String) value );
			}
			else
			{
				setOpenSearch( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_PARENT_STRUTS_PATH )
		{
			setParentStrutsPath( (String) value );
		}
		else if ( property == PROP_POLLER_PROCESSOR )
		{
			if ( value instanceof String )
			{
				setPollerProcessor( (String) value );
			}
			else
			{
				setPollerProcessor( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_POP_MESSAGE_LISTENER )
		{
			if ( value instanceof String )
			{
				setPopMessageListener( (String) value );
			}
			else
			{
				setPopMessageListener( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_POP_UP_PRINT )
		{
			if ( value instanceof String )
			{
				setPopupPrint( (String) value );
			}
			else
			{
				setPopupPrint( (Boolean) value );
			}
		}
		else if ( property == PROP_PORTLET_DATA_HANDLER )
		{
			if ( value instanceof String )
			{
				setPortletDataHandler( (String) value );
			}
			else
			{
				setPortletDataHandler( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_PORTLET_LAYOUT_LISTENER )
		{
			if ( value instanceof String )
			{
				setPortletLayoutListener( (String) value );
			}
			else
			{
				setPortletLayoutListener( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_PORTLET_NAME )
		{
			setPortletName( (String) value );
		}
		else if ( property == PROP_PORTLET_URL )
		{
			if ( value instanceof String )
			{
				setPortletURL( (String) value );
			}
			else
			{
				setPortletURL( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_PREFERENCES_COMPANY_WIDE )
		{
			if ( value instanceof String )
			{
				setPreferencesCompanyWide( (String) value );
			}
			else
			{
				setPreferencesCompanyWide( (Boolean) value );
			}
		}
		else if ( property == PROP_PREFERENCES_OWNED_BY_GROUP )
		{
			if ( value instanceof String )
			{
				setPreferencesOwnedByGroup( (String) value );
			}
			else
			{
				setPreferencesOwnedByGroup( (Boolean) value );
			}
		}
		else if ( property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT )
		{
			if ( value instanceof String )
			{
				setPreferencesUniquePerLayout( (String) value );
			}
			else
			{
				setPreferencesUniquePerLayout( (Boolean) value );
			}
		}
		else if ( property == PROP_PRIVATE_REQUEST_ATTRIBUTES )
		{
			if ( value instanceof String )
			{
				setPrivateRequestAttributes( (String) value );
			}
			else
			{
				setPrivateRequestAttributes( (Boolean) value );
			}
		}
		else if ( property == PROP_PRIVATE_SESSION_ATTRIBUTES )
		{
			if ( value instanceof String )
			{
				setPrivateSessionAttributes( (String) value );
			}
			else
			{
				setPrivateSessionAttributes( (Boolean) value );
			}
		}
		else if ( property == PROP_REMOTEABLE )
		{
			if ( value instanceof String )
			{
				setRemoteable( (String) value );
			}
			else
			{
				setRemoteable( (Boolean) value );
			}
		}
		else if ( property == PROP_RENDER_TIMEOUT )
		{
			if ( value instanceof String )
			{
				setRenderTimeout( (String) value );
			}
			else
			{
				setRenderTimeout( (Integer) value );
			}
		}
		else if ( property == PROP_RENDER_WEIGHT )
		{
			if ( value instanceof String )
			{
				setRenderWeight( (String) value );
			}
			else
			{
				// Render weight is Integer-typed, unlike the Double control panel entry weight. A
				// Double such as 2.0 passed here throws ClassCastException.
				setRenderWeight( (Integer) value );
			}
		}
		else if ( property == PROP_RESTORE_CURRENT_VIEW )
		{
			if ( value instanceof String )
			{
				setRestoreCurrentView( (String) value );
			}
			else
			{
				setRestoreCurrentView( (Boolean) value );
			}
		}
		else if ( property == PROP_SCOPEABLE )
		{
			if ( value instanceof String )
			{
				setScopeable( (String) value );
			}
			else
			{
				setScopeable( (Boolean) value );
			}
		}
		else if ( property == PROP_SHOW_PORTLET_ACCESS_DENIED )
		{
			if ( value instanceof String )
			{
				setShowPortletAccessDenied( (String) value );
			}
			else
			{
				setShowPortletAccessDenied( (Boolean) value );
			}
		}
		else if ( property == PROP_SHOW_PORTLET_INACTIVE )
		{
			if ( value instanceof String )
			{
				setShowPortletInActive( (String) value );
			}
			else
			{
				setShowPortletInActive( (Boolean) value );
			}
		}
		else if ( property == PROP_SOCIAL_ACTIVITY_INTERPRETER )
		{
			if ( value instanceof String )
			{
				setSocialActivityInterpreter( (String) value );
			}
			else
			{
				setSocialActivityInterpreter( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_SOCIAL_REQUEST_INTERPRETER )
		{
			if ( value instanceof String )
			{
				setSocialRequestInterpreter( (String) value );
			}
			else
			{
				setSocialRequestInterpreter( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_STRUTS_PATH )
		{
			setStrutsPath( (String) value );
		}
		else if ( property == PROP_SYSTEM )
		{
			if ( value instanceof String )
			{
				setSystem( (String) value );
			}
			else
			{
				setSystem( (Boolean) value );
			}
		}
		else if ( property == PROP_URL_ENCODER )
		{
			if ( value instanceof String )
			{
				setURLEncoder( (String) value );
			}
			else
			{
				setURLEncoder( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_USER_PRINCIPAL_STRATEGY )
		{
			if ( value instanceof String )
			{
				setUserPrincipalStrategy( (String) value );
			}
			else
			{
				setUserPrincipalStrategy( (UserPrincipalStrategy) value );
			}
		}
		else if ( property == PROP_USE_DEFAULT_TEMPLATE )
		{
			if ( value instanceof String )
			{
				setUseDefaultTemplate( (String) value );
			}
			else
			{
				setUseDefaultTemplate( (Boolean) value );
			}
		}
		else if ( property == PROP_VIRTUAL_PATH )
		{
			setVirtualPath( (String) value );
		}
		else if ( property == PROP_WEBDAV_STORAGE )
		{
			if ( value instanceof String )
			{
				setWebDAVStorage( (String) value );
			}
			else
			{
				setWebDAVStorage( (JavaTypeName) value );
			}
		}
		else if ( property == PROP_WEBDAV_STORAGE_TOKEN )
		{
			setWebDAVStorageToken( (String) value );
		}
		else if ( property == PROP_XML_RPC_METHOD )
		{
			if ( value instanceof String )
			{
				setXmlRpcMethod( (String) value );
			}
			else
			{
				setXmlRpcMethod( (JavaTypeName) value );
			}
		}
		else
		{
			// Properties with no branch above, including those listed as read-only in read, are
			// passed to the base implementation unchanged.
			super.write( property, value );
		}
	}

}
