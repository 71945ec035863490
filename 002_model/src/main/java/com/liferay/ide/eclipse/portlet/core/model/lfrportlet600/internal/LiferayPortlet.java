package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ControlPanelEntryCategory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IAssetRendererFactory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * The Class LiferayPortlet, the resource-backed model element implementing {@link ILiferayPortlet}.
 */
public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{
    
    /** The p action timeout. */
    private Value<Integer> pActionTimeout;
    
    /** The p action url redirect. */
    private Value<Boolean> pActionUrlRedirect;
    
    /** The p active. */
    private Value<Boolean> pActive;
    
    /** The p add default resource. */
    private Value<Boolean> pAddDefaultResource;
    
    /** The p ajaxable. */
    private Value<Boolean> pAjaxable;
    
    /** The p asset renderer factories. */
    private ModelElementList<IAssetRendererFactory> pAssetRendererFactories;
    
    /** The p auto propogated parameters. */
    private Value<String> pAutoPropogatedParameters;
    
    /** The p configuration action. */
    private ReferenceValue<JavaTypeName, JavaType> pConfigurationAction;
    
    /** The p control panel entry category. */
    private Value<ControlPanelEntryCategory> pControlPanelEntryCategory;
    
    /** The p control panel entry class. */
    private ReferenceValue<JavaTypeName, JavaType> pControlPanelEntryClass;
    
    /** The p control panel entry weight. */
    private Value<Double> pControlPanelEntryWeight;
    
    /** The p css wrapper class. */
    private Value<String> pCssWrapperClass;
    
    /** The p custom attribute displays. */
    private ModelElementList<ICustomAttributeDisplay> pCustomAttributeDisplays;
    
    /** The p facebook integration. */
    private Value<FacebookIntegration> pFacebookIntegration;
    
    /** The p footer portal css. */
    private ModelElementList<IWebResource> pFooterPortalCss;
    
    /** The p footer portal javascript. */
    private ModelElementList<IWebResource> pFooterPortalJavascript;
    
    /** The p footer portlet css. */
    private ModelElementList<IWebResource> pFooterPortletCss;
    
    /** The p footer portlet javascript. */
    private ModelElementList<IWebResource> pFooterPortletJavascript;
    
    /** The p friendly url mapper. */
    private ReferenceValue<JavaTypeName, JavaType> pFriendlyUrlMapper;
    
    /** The p friendly url mapping. */
    private Value<String> pFriendlyUrlMapping;
    
    /** The p friendly url routes. */
    private Value<String> pFriendlyUrlRoutes;
    
    /** The p header portal css. */
    private ModelElementList<IWebResource> pHeaderPortalCss;
    
    /** The p header portal javascript. */
    private ModelElementList<IWebResource> pHeaderPortalJavascript;
    
    /** The p header portlet css. */
    private ModelElementList<IWebResource> pHeaderPortletCss;
    
    /** The p header portlet javascript. */
    private ModelElementList<IWebResource> pHeaderPortletJavascript;
    
    /** The p icon. */
    private Value<Path> pIcon;
    
    /** The p include. */
    private Value<Boolean> pInclude;
    
    /** The p indexer. */
    private ReferenceValue<JavaTypeName, JavaType> pIndexer;
    
    /** The p instanceable. */
    private Value<Boolean> pInstanceable;
    
    /** The p layout cacheable. */
    private Value<Boolean> pLayoutCacheable;
    
    /** The p maximize edit. */
    private Value<Boolean> pMaximizeEdit;
    
    /** The p maximize help. */
    private Value<Boolean> pMaximizeHelp;
    
    /** The p open search. */
    private ReferenceValue<JavaTypeName, JavaType> pOpenSearch;
    
    /** The p parent struts path. */
    private Value<String> pParentStrutsPath;
    
    /** The p poller processor. */
    private ReferenceValue<JavaTypeName, JavaType> pPollerProcessor;
    
    /** The p pop message listener. */
    private ReferenceValue<JavaTypeName, JavaType> pPopMessageListener;
    
    /** The p pop up print. */
    private Value<Boolean> pPopUpPrint;
    
    /** The p portlet data handler. */
    private ReferenceValue<JavaTypeName, JavaType> pPortletDataHandler;
    
    /** The p portlet layout listener. */
    private ReferenceValue<JavaTypeName, JavaType> pPortletLayoutListener;
    
    /** The p portlet name. */
    private Value<String> pPortletName;
    
    /** The p portlet url. */
    private ReferenceValue<JavaTypeName, JavaType> pPortletUrl;
    
    /** The p preferences company wide. */
    private Value<Boolean> pPreferencesCompanyWide;
    
    /** The p preferences owned by group. */
    private Value<Boolean> pPreferencesOwnedByGroup;
    
    /** The p preferences unique per layout. */
    private Value<Boolean> pPreferencesUniquePerLayout;
    
    /** The p private request attributes. */
    private Value<Boolean> pPrivateRequestAttributes;
    
    /** The p private session attributes. */
    private Value<Boolean> pPrivateSessionAttributes;
    
    /** The p remoteable. */
    private Value<Boolean> pRemoteable;
    
    /** The p render timeout. */
    private Value<Integer> pRenderTimeout;
    
    /** The p render weight. */
    private Value<Integer> pRenderWeight;
    
    /** The p restore current view. */
    private Value<Boolean> pRestoreCurrentView;
    
    /** The p scheduler entries. */
    private ModelElementList<ISchedulerEntry> pSchedulerEntries;
    
    /** The p scopeable. */
    private Value<Boolean> pScopeable;
    
    /** The p show portlet access denied. */
    private Value<Boolean> pShowPortletAccessDenied;
    
    /** The p show portlet inactive. */
    private Value<Boolean> pShowPortletInactive;
    
    /** The p social activity interpreter. */
    private ReferenceValue<JavaTypeName, JavaType> pSocialActivityInterpreter;
    
    /** The p social request interpreter. */
    private ReferenceValue<JavaTypeName, JavaType> pSocialRequestInterpreter;
    
    /** The p struts path. */
    private Value<String> pStrutsPath;
    
    /** The p system. */
    private Value<Boolean> pSystem;
    
    /** The p url encoder. */
    private ReferenceValue<JavaTypeName, JavaType> pUrlEncoder;
    
    /** The p use default template. */
    private Value<Boolean> pUseDefaultTemplate;
    
    /** The p user principal strategy. */
    private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
    
    /** The p virtual path. */
    private Value<String> pVirtualPath;
    
    /** The p webdav storage. */
    private ReferenceValue<JavaTypeName, JavaType> pWebdavStorage;
    
    /** The p webdav storage token. */
    private Value<String> pWebdavStorageToken;
    
    /** The p workflow handlers. */
    private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
    
    /** The p xml rpc method. */
    private ReferenceValue<JavaTypeName, JavaType> pXmlRpcMethod;
    
    /**
     * Constructor for an element nested under a parent and held by the given parent property.
     */
    public LiferayPortlet( IModelParticle parent, ModelProperty parentProperty, Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    /**
     * Constructor for a top-level element with no parent and no parent property, backed directly
     * by the given resource.
     */
    public LiferayPortlet( Resource resource )
    {
        super( TYPE, null, null, resource );
    }
    
    /**
     * Creates the cached Value on first access. The field is filled only through refresh, so
     * dropping the null check would let a first call return null.
     */
    public Value<Integer> getActionTimeout()
    {
        // Every accessor locks on the root element, so all elements of one model tree share a
        // single monitor. A lazy refresh here cannot interleave with a write made through another
        // element of the same tree.
        synchronized( root() )
        {
            if( this.pActionTimeout == null )
            {
                refresh( PROP_ACTION_TIMEOUT, true );
            }
            
            return this.pActionTimeout;
        }
    }
    
    /**
     * Sets the action timeout from text. Null or "" clears it. The whole read, compare and write
     * runs under the root lock, so another thread cannot change the property between the
     * comparison and the write.
     */
    public void setActionTimeout( String value )
    {
        synchronized( root() )
        {
            // An empty string is turned into null so that "" and null both mean the property is
            // absent. The change check below then compares null with null, not "" with null.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            // Keywords are decoded before normalization, so the normalizer sees the literal text
            // that will be written.
            value = PROP_ACTION_TIMEOUT.decodeKeywords( value );
            value = service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ).normalize( value );
            
            // Refreshes the cached value from the resource before comparing, so the check below
            // sees the stored text and not a stale cache. The getText call below also depends on
            // this refresh having filled the field, just as the getter does.
            refresh( PROP_ACTION_TIMEOUT, true );
            
            // write to the resource only when the normalized text actually changes
            if( !equal( this.pActionTimeout.getText( false ), value ) )
            {
                // Writes the normalized text through this property's resource binding. A null
                // value is written when clearing.
                resource().binding( ILiferayPortlet.PROP_ACTION_TIMEOUT ).write( value );
                // Re-reads after the write so the cached Value matches the new resource content
                // before the lock is released.
                refresh( PROP_ACTION_TIMEOUT, false );
            }
        }
    }
    
    /**
     * Typed overload. The property's serialization service encodes a non-null Integer to text,
     * which then takes the same path as the String setter, including normalization and the change
     * check. A null Integer clears the value.
     */
    public void setActionTimeout( Integer value )
    {
        setActionTimeout( value != null
            ? service( PROP_ACTION_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Same lazy creation under the root lock as getActionTimeout.
     */
    public Value<Boolean> getActionUrlRedirect()
    {
        synchronized( root() )
        {
            if( this.pActionUrlRedirect == null )
            {
                refresh( PROP_ACTION_URL_REDIRECT, true );
            }
            
            return this.pActionUrlRedirect;
        }
    }
    
    /**
     * Same steps as setActionTimeout: "" becomes null, the text is keyword-decoded and normalized,
     * and the resource is written only when the stored text differs.
     */
    public void setActionUrlRedirect( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ACTION_URL_REDIRECT.decodeKeywords( value );
            value = service( PROP_ACTION_URL_REDIRECT, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_ACTION_URL_REDIRECT, true );
            
            if( !equal( this.pActionUrlRedirect.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_ACTION_URL_REDIRECT ).write( value );
                refresh( PROP_ACTION_URL_REDIRECT, false );
            }
        }
    }
    
    /**
     * A null Boolean clears the value. true or false is encoded to text by the serialization
     * service, so both overloads store the same form.
     */
    public void setActionUrlRedirect( Boolean value )
    {
        setActionUrlRedirect( value != null
            ? service( PROP_ACTION_URL_REDIRECT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<Boolean> getActive()
    {
        synchronized( root() )
        {
            if( this.pActive == null )
            {
                refresh( PROP_ACTIVE, true );
            }
            
            return this.pActive;
        }
    }
    
    /**
     * Same clear, decode, normalize and compare-before-write steps. setActive(null) and
     * setActive("") both clear the property.
     */
    public void setActive( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ACTIVE.decodeKeywords( value );
            value = service( PROP_ACTIVE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_ACTIVE, true );
            
            if( !equal( this.pActive.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_ACTIVE ).write( value );
                refresh( PROP_ACTIVE, false );
            }
        }
    }
    
    /**
     * Encodes a non-null Boolean and delegates to the text setter. Null clears the value.
     */
    public void setActive( Boolean value )
    {
        setActive( value != null
            ? service( PROP_ACTIVE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<Boolean> getAddDefaultResource()
    {
        synchronized( root() )
        {
            if( this.pAddDefaultResource == null )
            {
                refresh( PROP_ADD_DEFAULT_RESOURCE, true );
            }
            
            return this.pAddDefaultResource;
        }
    }
    
    /**
     * Same clear, decode, normalize and compare-before-write steps as the other text setters.
     */
    public void setAddDefaultResource( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ADD_DEFAULT_RESOURCE.decodeKeywords( value );
            value = service( PROP_ADD_DEFAULT_RESOURCE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_ADD_DEFAULT_RESOURCE, true );
            
            if( !equal( this.pAddDefaultResource.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_ADD_DEFAULT_RESOURCE ).write( value );
                refresh( PROP_ADD_DEFAULT_RESOURCE, false );
            }
        }
    }
    
    /**
     * Encodes a non-null Boolean and delegates to the text setter. Null clears the value.
     */
    public void setAddDefaultResource( Boolean value )
    {
        setAddDefaultResource( value != null
            ? service( PROP_ADD_DEFAULT_RESOURCE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<Boolean> getAjaxable()
    {
        synchronized( root() )
        {
            if( this.pAjaxable == null )
            {
                refresh( PROP_AJAXABLE, true );
            }
            
            return this.pAjaxable;
        }
    }
    
    /**
     * Same clear, decode, normalize and compare-before-write steps as the other text setters.
     */
    public void setAjaxable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_AJAXABLE.decodeKeywords( value );
            value = service( PROP_AJAXABLE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_AJAXABLE, true );
            
            if( !equal( this.pAjaxable.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_AJAXABLE ).write( value );
                refresh( PROP_AJAXABLE, false );
            }
        }
    }
    
    /**
     * Encodes a non-null Boolean and delegates to the text setter. Null clears the value.
     */
    public void setAjaxable( Boolean value )
    {
        setAjaxable( value != null
            ? service( PROP_AJAXABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * The list is created on first access like the single values. Its children are disposed in
     * disposeProperties, so the list must stay listed there.
     */
    public ModelElementList<IAssetRendererFactory> getAssetRendererFactories()
    {
        synchronized( root() )
        {
            if( this.pAssetRendererFactories == null )
            {
                refresh( PROP_ASSET_RENDERER_FACTORIES, true );
            }
            
            return this.pAssetRendererFactories;
        }
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.sapphire.modeling.ModelElement#disposeProperties()
     */
    @Override
    protected void disposeProperties()
    {
        // Only list properties hold child elements, so only they are disposed here. Plain and
        // reference Values are left alone. A list field that is still null has no children, so it
        // is skipped and not loaded just to be disposed. Every ModelElementList field has to
        // appear in this method, or the children of a list property left out would never be
        // disposed.
        if( this.pAssetRendererFactories != null )
        {
            for( IModelElement element : this.pAssetRendererFactories )
            {
                element.dispose();
            }
        }
        
        if( this.pCustomAttributeDisplays != null )
        {
            for( IModelElement element : this.pCustomAttributeDisplays )
            {
                element.dispose();
            }
        }
        
        if( this.pFooterPortalCss != null )
        {
            for( IModelElement element : this.pFooterPortalCss )
            {
                element.dispose();
            }
        }
        
        if( this.pFooterPortalJavascript != null )
        {
            for( IModelElement element : this.pFooterPortalJavascript )
            {
                element.dispose();
            }
        }
        
        if( this.pFooterPortletCss != null )
        {
            for( IModelElement element : this.pFooterPortletCss )
            {
                element.dispose();
            }
        }
        
        if( this.pFooterPortletJavascript != null )
        {
            for( IModelElement element : this.pFooterPortletJavascript )
            {
                element.dispose();
            }
        }
        
        if( this.pHeaderPortalCss != null )
        {
            for( IModelElement element : this.pHeaderPortalCss )
            {
                element.dispose();
            }
        }
        
        if( this.pHeaderPortalJavascript != null )
        {
            for( IModelElement element : this.pHeaderPortalJavascript )
            {
                element.dispose();
            }
        }
        
        if( this.pHeaderPortletCss != null )
        {
            for( IModelElement element : this.pHeaderPortletCss )
            {
                element.dispose();
            }
        }
        
        if( this.pHeaderPortletJavascript != null )
        {
            for( IModelElement element : this.pHeaderPortletJavascript )
            {
                element.dispose();
            }
        }
        
        if( this.pSchedulerEntries != null )
        {
            for( IModelElement element : this.pSchedulerEntries )
            {
                element.dispose();
            }
        }
        
        if( this.pWorkflowHandlers != null )
        {
            for( IModelElement element : this.pWorkflowHandlers )
            {
                element.dispose();
            }
        }
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<String> getAutoPropogatedParameters()
    {
        synchronized( root() )
        {
            if( this.pAutoPropogatedParameters == null )
            {
                refresh( PROP_AUTO_PROPOGATED_PARAMETERS, true );
            }
            
            return this.pAutoPropogatedParameters;
        }
    }
    
    /**
     * The property is already text, so the value goes straight into the clear, decode, normalize
     * and compare-before-write steps.
     */
    public void setAutoPropogatedParameters( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_AUTO_PROPOGATED_PARAMETERS.decodeKeywords( value );
            value = service( PROP_AUTO_PROPOGATED_PARAMETERS, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_AUTO_PROPOGATED_PARAMETERS, true );
            
            if( !equal( this.pAutoPropogatedParameters.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_AUTO_PROPOGATED_PARAMETERS ).write( value );
                refresh( PROP_AUTO_PROPOGATED_PARAMETERS, false );
            }
        }
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public ReferenceValue<JavaTypeName, JavaType> getConfigurationAction()
    {
        synchronized( root() )
        {
            if( this.pConfigurationAction == null )
            {
                refresh( PROP_CONFIGURATION_ACTION, true );
            }
            
            return this.pConfigurationAction;
        }
    }
    
    /**
     * Stores the type name as text. Same clear, decode, normalize and compare-before-write steps
     * as the other setters.
     */
    public void setConfigurationAction( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CONFIGURATION_ACTION.decodeKeywords( value );
            value = service( PROP_CONFIGURATION_ACTION, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_CONFIGURATION_ACTION, true );
            
            if( !equal( this.pConfigurationAction.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_CONFIGURATION_ACTION ).write( value );
                refresh( PROP_CONFIGURATION_ACTION, false );
            }
        }
    }
    
    /**
     * A non-null JavaTypeName is encoded to text first, so both overloads store the same form and
     * share one change check. Null clears the value.
     */
    public void setConfigurationAction( JavaTypeName value )
    {
        setConfigurationAction( value != null
            ? service( PROP_CONFIGURATION_ACTION, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<ControlPanelEntryCategory> getControlPanelEntryCategory()
    {
        synchronized( root() )
        {
            if( this.pControlPanelEntryCategory == null )
            {
                refresh( PROP_CONTROL_PANEL_ENTRY_CATEGORY, true );
            }
            
            return this.pControlPanelEntryCategory;
        }
    }
    
    /**
     * Takes the category as text. "" clears it, and the stored text is rewritten only when the
     * normalized value differs.
     */
    public void setControlPanelEntryCategory( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CONTROL_PANEL_ENTRY_CATEGORY.decodeKeywords( value );
            value = service( PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_CONTROL_PANEL_ENTRY_CATEGORY, true );
            
            if( !equal( this.pControlPanelEntryCategory.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_CONTROL_PANEL_ENTRY_CATEGORY ).write( value );
                refresh( PROP_CONTROL_PANEL_ENTRY_CATEGORY, false );
            }
        }
    }
    
    /**
     * The serialization service encodes a non-null enum constant to text before delegating. Null
     * clears the value.
     */
    public void setControlPanelEntryCategory( ControlPanelEntryCategory value )
    {
        setControlPanelEntryCategory( value != null
            ? service( PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueSerializationMasterService.class ).encode( value )
            : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public ReferenceValue<JavaTypeName, JavaType> getControlPanelEntryClass()
    {
        synchronized( root() )
        {
            if( this.pControlPanelEntryClass == null )
            {
                refresh( PROP_CONTROL_PANEL_ENTRY_CLASS, true );
            }
            
            return this.pControlPanelEntryClass;
        }
    }
    
    /**
     * Same clear, decode, normalize and compare-before-write steps as the other setters.
     */
    public void setControlPanelEntryClass( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CONTROL_PANEL_ENTRY_CLASS.decodeKeywords( value );
            value = service( PROP_CONTROL_PANEL_ENTRY_CLASS, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_CONTROL_PANEL_ENTRY_CLASS, true );
            
            if( !equal( this.pControlPanelEntryClass.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_CONTROL_PANEL_ENTRY_CLASS ).write( value );
                refresh( PROP_CONTROL_PANEL_ENTRY_CLASS, false );
            }
        }
    }
    
    /**
     * Encodes a non-null JavaTypeName and delegates to the text setter. Null clears the value.
     */
    public void setControlPanelEntryClass( JavaTypeName value )
    {
        setControlPanelEntryClass( value != null
            ? service( PROP_CONTROL_PANEL_ENTRY_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created on first access under the root lock.
     */
    public Value<Double> getControlPanelEntryWeight()
    {
        synchronized( root() )
        {
            if( this.pControlPanelEntryWeight == null )
            {
                refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, true );
            }
            
            return this.pControlPanelEntryWeight;
        }
    }
    
}
