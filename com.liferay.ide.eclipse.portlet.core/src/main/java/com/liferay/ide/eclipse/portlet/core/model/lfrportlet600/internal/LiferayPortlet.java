/*
 * Backs a portlet model element whose properties live in a Resource and are built lazily. Each
 * getter fills its field on first call by forcing refreshProperty, which reads the binding text,
 * applies encodeKeywords and normalization, wraps it in a Value, ReferenceValue or
 * ModelElementList, and broadcasts initialization, content, validation or enablement events from
 * an old-versus-new comparison. Each String setter maps "" to null, decodes keywords, normalizes,
 * writes only changed text and refreshes; typed setters serialize and delegate to it. read and
 * write dispatch generic access to these accessors, disposeProperties frees children of loaded
 * lists, and getters, String setters and refreshProperty lock on root().
 */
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
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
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
     * Builds an element attached to parent under parentProperty, with resource supplying the
     * bindings that every property reads and writes. TYPE tells the base class which element type
     * this is. None of the property fields is set here; each stays null until refreshProperty
     * assigns it, which happens on the first getter call or a forced refresh.
     */
    public LiferayPortlet( IModelParticle parent, ModelProperty parentProperty, Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    /**
     * Builds an element with a null parent and a null parent property, for use at the top of a
     * model over the given resource. Apart from the missing parent it behaves like the other
     * constructor: fields start null and are built on demand.
     */
    public LiferayPortlet( Resource resource )
    {
        super( TYPE, null, null, resource );
    }
    
    /**
     * Returns the action timeout as a Value of Integer, building it on first use. The field is
     * assigned only inside refreshProperty, so a null field is filled by a forced refresh and
     * later calls return the cached instance. Holding the root() lock keeps this null check from
     * interleaving with a setter or refresh on another thread. A later refresh may replace the
     * instance when the stored text changes, so a caller holding the returned Value across edits
     * can be looking at an older object.
     */
    public Value<Integer> getActionTimeout()
    {
        synchronized( root() )
        {
            if( this.pActionTimeout == null )
            {
                // force true is what makes refreshProperty build the Value: its branch runs only
                // when the field is non-null or force is set, so with false a never-read property
                // would stay null and this getter would return null.
                refresh( PROP_ACTION_TIMEOUT, true );
            }
            
            return this.pActionTimeout;
        }
    }
    
    /**
     * Sets the action timeout from text. The text is cleaned up in order: "" becomes null,
     * keywords are decoded, the property's normalization service is applied, and the property is
     * force-refreshed so the current Value exists for comparison. Only when the result differs
     * from the current text is it written to the resource and the property refreshed again, so
     * setting the same value twice produces one write and one set of events.
     */
    public void setActionTimeout( String value )
    {
        synchronized( root() )
        {
            // Empty text is treated as no value, so setActionTimeout("") and
            // setActionTimeout((String) null) follow exactly the same path from here on.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            // The reading side in refreshProperty applies encodeKeywords and then the same
            // normalization service; applying decodeKeywords and normalization here puts the input
            // in the same normalized form, so the comparison below compares like with like.
            value = PROP_ACTION_TIMEOUT.decodeKeywords( value );
            value = service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ).normalize( value );
            
            // Needed before the comparison: if no getter has run yet the field is still null and
            // getText would throw. Forcing the refresh builds the Value from whatever the binding
            // currently holds.
            refresh( PROP_ACTION_TIMEOUT, true );
            
            // write to the resource only when the normalized text actually changes
            if( !equal( this.pActionTimeout.getText( false ), value ) )
            {
                // Writes the normalized text, possibly null, through the resource binding for this
                // property; the field is not touched directly, it is rebuilt by the refresh that
                // follows.
                resource().binding( ILiferayPortlet.PROP_ACTION_TIMEOUT ).write( value );
                // force false suffices because the field now exists. The refresh re-reads what the
                // binding stored and lets refreshProperty compare it with the previous Value and
                // broadcast content, validation or enablement events.
                refresh( PROP_ACTION_TIMEOUT, false );
            }
        }
    }
    
    /**
     * Integer overload: a non-null value is converted to text by the property's
     * ValueSerializationMasterService and then goes through the String setter, so normalization,
     * change detection and events are the same for both overloads. A null Integer is passed on as
     * null text, which the String setter treats as no value. For example,
     * setActionTimeout(Integer.valueOf(30)) reaches the String setter as the serialized form of
     * 30.
     */
    public void setActionTimeout( Integer value )
    {
        setActionTimeout( value != null
            ? service( PROP_ACTION_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the action URL redirect flag as a Value of Boolean, created the first time it is
     * requested by forcing refreshProperty, since no other method in this class assigns the field.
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
     * Sets the action URL redirect flag from text using the shared pipeline: "" to null,
     * decodeKeywords, normalization, forced refresh, then a write and a second refresh only when
     * the normalized text differs from the current Value's text. If the stored text is "true" and
     * normalization leaves an incoming "true" as it is, equal holds and nothing is written or
     * broadcast.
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
            
            // Comparison point of the pipeline: the current Value was just refreshed from the
            // binding, so this checks the incoming text against what the resource really holds,
            // not against a stale cached Value.
            if( !equal( this.pActionUrlRedirect.getText( false ), value ) )
            {
                resource().binding( ILiferayPortlet.PROP_ACTION_URL_REDIRECT ).write( value );
                refresh( PROP_ACTION_URL_REDIRECT, false );
            }
        }
    }
    
    /**
     * Boolean overload: serializes a non-null flag through the property's
     * ValueSerializationMasterService and hands the text to the String setter; null passes through
     * unchanged and clears the value the same way "" does.
     */
    public void setActionUrlRedirect( Boolean value )
    {
        setActionUrlRedirect( value != null
            ? service( PROP_ACTION_URL_REDIRECT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the active flag as a Value of Boolean; the first call forces refreshProperty to read
     * the binding, after which the same instance is returned until a refresh replaces it.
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
     * Sets the active flag from text. The forced refresh before the comparison guarantees the
     * field exists even when setActive is the first access to this property; the write and the
     * follow-up refresh happen only for a real change, so listeners are not told about a no-op.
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
     * Boolean overload of setActive: encodes a non-null value with the serialization service and
     * reuses the String path, so both overloads share one locking, normalization and event
     * sequence.
     */
    public void setActive( Boolean value )
    {
        setActive( value != null
            ? service( PROP_ACTIVE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the add-default-resource flag as a Value of Boolean, built lazily under the root()
     * lock from the resource binding.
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
     * Sets the add-default-resource flag from text. Because both "" and null end up as null before
     * decoding, clearing the flag from an empty text field and clearing it programmatically
     * produce the same comparison and, if the current text is not already null, the same write of
     * null.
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
     * Boolean overload: serialization turns the flag into text, and the String setter then decides
     * whether anything actually changes in the resource.
     */
    public void setAddDefaultResource( Boolean value )
    {
        setAddDefaultResource( value != null
            ? service( PROP_ADD_DEFAULT_RESOURCE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the ajaxable flag as a Value of Boolean, filled on first call by a forced refresh
     * that reads and normalizes the bound text.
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
     * Sets the ajaxable flag from text through the decode, normalize, compare and write sequence.
     * The second refresh with force false rebuilds the Value from the written text; if that Value
     * equals the old one, refreshProperty keeps the old instance and sends no content event.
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
     * Boolean overload for the ajaxable flag: non-null values are encoded by the serialization
     * service and null is forwarded as null text.
     */
    public void setAjaxable( Boolean value )
    {
        setAjaxable( value != null
            ? service( PROP_AJAXABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the asset renderer factories as a ModelElementList. The list is created once by the
     * forced refresh and afterwards refreshed in place, so the object returned here stays the same
     * for the life of this element.
     */
    public ModelElementList<IAssetRendererFactory> getAssetRendererFactories()
    {
        synchronized( root() )
        {
            if( this.pAssetRendererFactories == null )
            {
                // Forcing is required: refreshProperty creates a missing list only when force is
                // true, otherwise it leaves the field null.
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
        // Releases child elements of each list property that has been loaded. A list field still
        // null was never built, so it holds no children and is skipped; value properties own no
        // child elements and are not touched. The list fields themselves are left assigned.
        if( this.pAssetRendererFactories != null )
        {
            for( IModelElement element : this.pAssetRendererFactories )
            {
                // Each child element is disposed one by one; the loop relies on the list being
                // iterable as IModelElement instances.
                element.dispose();
            }
        }
        
        // Custom attribute displays are disposed the same way, only if the list was ever built by
        // refreshProperty.
        if( this.pCustomAttributeDisplays != null )
        {
            for( IModelElement element : this.pCustomAttributeDisplays )
            {
                element.dispose();
            }
        }
        
        // The eight web resource lists (footer and header, portal and portlet, CSS and JavaScript)
        // are handled one after another with the same null check, since any subset of them may
        // have been loaded.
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
        
        // Scheduler entries get the same treatment; a list never requested through
        // getSchedulerEntries or a forced refresh stays null and is skipped.
        if( this.pSchedulerEntries != null )
        {
            for( IModelElement element : this.pSchedulerEntries )
            {
                element.dispose();
            }
        }
        
        // Workflow handlers are the last list disposed; order among the lists does not matter
        // because each loop only touches its own children.
        if( this.pWorkflowHandlers != null )
        {
            for( IModelElement element : this.pWorkflowHandlers )
            {
                element.dispose();
            }
        }
    }
    
    /**
     * Returns the auto-propagated parameters as a plain Value of String, built on first access by
     * forcing refreshProperty to read the binding.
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
     * Sets the auto-propagated parameters text. This property has no typed overload, so write
     * routes every value to this method; the usual pipeline applies: "" to null, decodeKeywords,
     * normalization, forced refresh, and a write plus refresh only when the normalized text
     * differs from the current one.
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
     * Returns the configuration action as a ReferenceValue typed by JavaTypeName with JavaType as
     * the referenced type; like the plain values it is created lazily and replaced only by a
     * refresh that sees different content.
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
     * Sets the configuration action from text such as a class name. The text is decoded and
     * normalized before comparison, so two spellings that the normalization service maps to the
     * same result count as no change and cause no write.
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
     * JavaTypeName overload: the serialization service turns the type name into text and the
     * String setter does the rest; null clears the reference through the same path.
     */
    public void setConfigurationAction( JavaTypeName value )
    {
        setConfigurationAction( value != null
            ? service( PROP_CONFIGURATION_ACTION, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the control panel entry category as a Value typed by ControlPanelEntryCategory,
     * lazily built from the resource under the root() lock.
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
     * Sets the control panel entry category from its text form. The comparison with the current
     * Value's text decides whether the binding is written; a category that already matches after
     * normalization leaves the resource and listeners untouched.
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
     * ControlPanelEntryCategory overload: encodes the non-null category to text with the
     * serialization service, so the stored form is whatever that service produces for the value,
     * and then follows the String path.
     */
    public void setControlPanelEntryCategory( ControlPanelEntryCategory value )
    {
        setControlPanelEntryCategory( value != null
            ? service( PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueSerializationMasterService.class ).encode( value )
            : null );
    }
    
    /**
     * Returns the control panel entry class as a ReferenceValue of JavaTypeName to JavaType,
     * created on first call by a forced refresh.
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
     * Sets the control panel entry class from text, writing to the binding only when the decoded
     * and normalized text differs from the current reference's text; the follow-up refresh
     * rebuilds the ReferenceValue so validation results tied to the new text are recomputed.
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
     * JavaTypeName overload for the control panel entry class: null clears, anything else is
     * serialized to text and passed to the String setter.
     */
    public void setControlPanelEntryClass( JavaTypeName value )
    {
        setControlPanelEntryClass( value != null
            ? service( PROP_CONTROL_PANEL_ENTRY_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the control panel entry weight as a Value of Double, built lazily from the binding;
     * the Double is derived by the Value from its stored text, so the text form is what setters
     * compare against.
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
    

    /**
     * Sets the control panel entry weight from text. Unlike the setters above, the binding is
     * addressed with the unqualified constant, but the sequence is the same: blank to null,
     * decode, normalize, forced refresh, compare, then write and refresh on change.
     */
    public void setControlPanelEntryWeight( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CONTROL_PANEL_ENTRY_WEIGHT.decodeKeywords( value );
            value = service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueNormalizationService.class ).normalize( value );
            // The forced refresh sits directly after normalization; it must come before the
            // comparison so a never-read weight is loaded first.
            refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, true );
            
            if( ! equal( this.pControlPanelEntryWeight.getText( false ), value ) )
            {
                resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).write( value );
                refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, false );
            }
        }
    }
    
    /**
     * Double overload: a value such as 1.5 is serialized to text by the property's serialization
     * service before the String setter normalizes and compares it; null is forwarded as null text.
     */
    public void setControlPanelEntryWeight( Double value )
    {
        setControlPanelEntryWeight
        (
            value != null 
                ? service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the CSS wrapper class as a Value of String, created on first call by forcing
     * refreshProperty.
     */
    public Value<String> getCssWrapperClass()
    {
        synchronized( root() )
        {
            if( this.pCssWrapperClass == null )
            {
                refresh( PROP_CSS_WRAPPER_CLASS, true );
            }
            
            return this.pCssWrapperClass;
        }
    }

    /**
     * Sets the CSS wrapper class text. There is no typed overload, so write casts any incoming
     * value to String before calling this; "" is treated as absent, and an unchanged normalized
     * value produces no write and no events.
     */
    public void setCssWrapperClass( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CSS_WRAPPER_CLASS.decodeKeywords( value );
            value = service( PROP_CSS_WRAPPER_CLASS, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_CSS_WRAPPER_CLASS, true );
            
            if( ! equal( this.pCssWrapperClass.getText( false ), value ) )
            {
                resource().binding( PROP_CSS_WRAPPER_CLASS ).write( value );
                refresh( PROP_CSS_WRAPPER_CLASS, false );
            }
        }
    }
    
    /**
     * Returns the custom attribute displays list, creating it on first call through a forced
     * refresh; later refreshes update the same list object instead of replacing it.
     */
    public ModelElementList<ICustomAttributeDisplay> getCustomAttributeDisplays()
    {
        synchronized( root() )
        {
            if( this.pCustomAttributeDisplays == null )
            {
                refresh( PROP_CUSTOM_ATTRIBUTE_DISPLAYS, true );
            }
            
            return this.pCustomAttributeDisplays;
        }
    }
    
    /**
     * Returns the Facebook integration setting as a Value typed by FacebookIntegration, built
     * lazily from the resource binding.
     */
    public Value<FacebookIntegration> getFacebookIntegration() 
    {
        synchronized( root() )
        {
            if( this.pFacebookIntegration == null )
            {
                refresh( PROP_FACEBOOK_INTEGRATION, true );
            }
            
            return this.pFacebookIntegration;
        }
    }
    
    /**
     * Sets the Facebook integration setting from text through the shared pipeline; the lock on
     * root() covers the whole sequence, so the comparison and the write see the same current
     * Value.
     */
    public void setFacebookIntegration( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FACEBOOK_INTEGRATION.decodeKeywords( value );
            value = service( PROP_FACEBOOK_INTEGRATION, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FACEBOOK_INTEGRATION, true );
            
            if( ! equal( this.pFacebookIntegration.getText( false ), value ) )
            {
                resource().binding( PROP_FACEBOOK_INTEGRATION ).write( value );
                refresh( PROP_FACEBOOK_INTEGRATION, false );
            }
        }
    }
    
    /**
     * FacebookIntegration overload: a non-null value is encoded by the serialization service into
     * its text form before the String setter runs; null clears.
     */
    public void setFacebookIntegration( FacebookIntegration value )
    {
        setFacebookIntegration
        (
            value != null 
                ? service( PROP_FACEBOOK_INTEGRATION, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the footer portal CSS entries as a list of IWebResource elements, created once by
     * forcing refreshProperty and refreshed in place afterwards.
     */
    public ModelElementList<IWebResource> getFooterPortalCss()
    {
        synchronized( root() )
        {
            if( this.pFooterPortalCss == null )
            {
                refresh( PROP_FOOTER_PORTAL_CSS, true );
            }
            
            return this.pFooterPortalCss;
        }
    }

    /**
     * Returns the footer portal JavaScript entries, lazily created the same way as the other web
     * resource lists; each of the eight such lists has its own field and binding.
     */
    public ModelElementList<IWebResource> getFooterPortalJavascript()
    {
        synchronized( root() )
        {
            if( this.pFooterPortalJavascript == null )
            {
                refresh( PROP_FOOTER_PORTAL_JAVASCRIPT, true );
            }
            
            return this.pFooterPortalJavascript;
        }
    }
    
    /**
     * Returns the footer portlet CSS entries, built on first request by a forced refresh and kept
     * as the same list object afterwards.
     */
    public ModelElementList<IWebResource> getFooterPortletCss()
    {
        synchronized( root() )
        {
            if( this.pFooterPortletCss == null )
            {
                refresh( PROP_FOOTER_PORTLET_CSS, true );
            }
            
            return this.pFooterPortletCss;
        }
    }
    
    /**
     * Returns the footer portlet JavaScript entries as a lazily created list; disposeProperties
     * later disposes its children if it was ever built.
     */
    public ModelElementList<IWebResource> getFooterPortletJavascript()
    {
        synchronized( root() )
        {
            if( this.pFooterPortletJavascript == null )
            {
                refresh( PROP_FOOTER_PORTLET_JAVASCRIPT, true );
            }
            
            return this.pFooterPortletJavascript;
        }
    }
    
    /**
     * Returns the friendly URL mapper reference. The getter name uses URL in capitals while the
     * field is pFriendlyUrlMapper; all three refer to PROP_FRIENDLY_URL_MAPPER.
     */
    public ReferenceValue<JavaTypeName, JavaType> getFriendlyURLMapper() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlMapper == null )
            {
                refresh( PROP_FRIENDLY_URL_MAPPER, true );
            }
            
            return this.pFriendlyUrlMapper;
        }
    }
    
    /**
     * Sets the friendly URL mapper from text; the decoded, normalized text is written only when it
     * differs from the reference's current text, and the refresh that follows rebuilds the
     * ReferenceValue from the stored text.
     */
    public void setFriendlyURLMapper( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_MAPPER.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_MAPPER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_MAPPER, true );
            
            if( ! equal( this.pFriendlyUrlMapper.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_MAPPER ).write( value );
                refresh( PROP_FRIENDLY_URL_MAPPER, false );
            }
        }
    }
    
    /**
     * JavaTypeName overload for the friendly URL mapper: serializes non-null names, forwards null,
     * and lets the String setter perform change detection.
     */
    public void setFriendlyURLMapper( JavaTypeName value )
    {
        setFriendlyURLMapper
        (
            value != null 
                ? service( PROP_FRIENDLY_URL_MAPPER, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the friendly URL mapping as a Value of String, lazily built from the binding on
     * first request.
     */
    public Value<String> getFriendlyUrlMapping() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlMapping == null )
            {
                refresh( PROP_FRIENDLY_URL_MAPPING, true );
            }
            
            return this.pFriendlyUrlMapping;
        }
    }

    /**
     * Sets the friendly URL mapping text. With no typed overload, this method is the only write
     * path for the property; "" and null both lead to a null write when the current text is not
     * already null.
     */
    public void setFriendlyUrlMapping( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_MAPPING.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_MAPPING, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_MAPPING, true );
            
            if( ! equal( this.pFriendlyUrlMapping.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_MAPPING ).write( value );
                refresh( PROP_FRIENDLY_URL_MAPPING, false );
            }
        }
    }
    
    /**
     * Returns the friendly URL routes as a Value of String, created the first time it is requested
     * through a forced refresh.
     */
    public Value<String> getFriendlyUrlRoutes() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlRoutes == null )
            {
                refresh( PROP_FRIENDLY_URL_ROUTES, true );
            }
            
            return this.pFriendlyUrlRoutes;
        }
    }

    /**
     * Sets the friendly URL routes text using the shared sequence; an unchanged value after
     * normalization skips both the write and the second refresh, so no content event reaches
     * listeners.
     */
    public void setFriendlyUrlRoutes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_ROUTES.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_ROUTES, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_ROUTES, true );
            
            if( ! equal( this.pFriendlyUrlRoutes.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_ROUTES ).write( value );
                refresh( PROP_FRIENDLY_URL_ROUTES, false );
            }
        }
    }
    
    /**
     * Returns the header portal CSS list, created once when first requested and refreshed in place
     * by later refreshes.
     */
    public ModelElementList<IWebResource> getHeaderPortalCss()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortalCss == null )
            {
                refresh( PROP_HEADER_PORTAL_CSS, true );
            }
            
            return this.pHeaderPortalCss;
        }
    }
    
    /**
     * Returns the header portal JavaScript list, built lazily under the root() lock.
     */
    public ModelElementList<IWebResource> getHeaderPortalJavascript()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortalJavascript == null )
            {
                refresh( PROP_HEADER_PORTAL_JAVASCRIPT, true );
            }
            
            return this.pHeaderPortalJavascript;
        }
    }
    
    /**
     * Returns the header portlet CSS list; the same list instance is returned on every call once
     * built, because refreshProperty never replaces an existing list.
     */
    public ModelElementList<IWebResource> getHeaderPortletCss()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortletCss == null )
            {
                refresh( PROP_HEADER_PORTLET_CSS, true );
            }
            
            return this.pHeaderPortletCss;
        }
    }
    
    /**
     * Returns the header portlet JavaScript list, the last of the eight web resource lists, built
     * by a forced refresh on first call.
     */
    public ModelElementList<IWebResource> getHeaderPortletJavascript()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortletJavascript == null )
            {
                refresh( PROP_HEADER_PORTLET_JAVASCRIPT, true );
            }
            
            return this.pHeaderPortletJavascript;
        }
    }
    
    /**
     * Returns the icon as a Value of Path, lazily read from the binding; the Path is derived from
     * the stored text.
     */
    public Value<Path> getIcon()
    {
        synchronized( root() )
        {
            if( this.pIcon == null )
            {
                refresh( PROP_ICON, true );
            }
            
            return this.pIcon;
        }
    }
    
    /**
     * Sets the icon path from text, passing it through decodeKeywords and normalization before
     * comparing with the current text; only a differing result is written and refreshed.
     */
    public void setIcon( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ICON.decodeKeywords( value );
            value = service( PROP_ICON, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_ICON, true );
            
            if( ! equal( this.pIcon.getText( false ), value ) )
            {
                resource().binding( PROP_ICON ).write( value );
                refresh( PROP_ICON, false );
            }
        }
    }
    
    /**
     * Path overload: the serialization service turns a non-null Path into text for the String
     * setter; null is forwarded and clears the icon the same way "" would.
     */
    public void setIcon( Path value )
    {
        setIcon
        (
            value != null 
                ? service( PROP_ICON, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the include flag as a Value of Boolean, created on first call by forcing
     * refreshProperty.
     */
    public Value<Boolean> getInclude()
    {
        synchronized( root() )
        {
            if( this.pInclude == null )
            {
                refresh( PROP_INCLUDE, true );
            }
            
            return this.pInclude;
        }
    }
    
    /**
     * Sets the include flag from text. The forced refresh ensures the comparison runs against the
     * resource's current text even if the binding changed since the Value was last built.
     */
    public void setInclude( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INCLUDE.decodeKeywords( value );
            value = service( PROP_INCLUDE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INCLUDE, true );
            
            if( ! equal( this.pInclude.getText( false ), value ) )
            {
                resource().binding( PROP_INCLUDE ).write( value );
                refresh( PROP_INCLUDE, false );
            }
        }
    }
    
    /**
     * Boolean overload for the include flag: serialize when non-null, forward null, and let the
     * String setter detect real changes.
     */
    public void setInclude( Boolean value )
    {
        setInclude
        (
            value != null 
                ? service( PROP_INCLUDE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the indexer reference as a ReferenceValue of JavaTypeName to JavaType, built lazily.
     */
    public ReferenceValue<JavaTypeName, JavaType> getIndexer() 
    {
        synchronized( root() )
        {
            if( this.pIndexer == null )
            {
                refresh( PROP_INDEXER, true );
            }
            
            return this.pIndexer;
        }
    }
    
    /**
     * Sets the indexer class name from text; the normalized text is compared with the current
     * reference's text and written only on change, after which refreshProperty decides which
     * events to broadcast.
     */
    public void setIndexer( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INDEXER.decodeKeywords( value );
            value = service( PROP_INDEXER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INDEXER, true );
            
            if( ! equal( this.pIndexer.getText( false ), value ) )
            {
                resource().binding( PROP_INDEXER ).write( value );
                refresh( PROP_INDEXER, false );
            }
        }
    }
    
    /**
     * JavaTypeName overload for the indexer, encoding the name with the serialization service
     * before delegating.
     */
    public void setIndexer( JavaTypeName value )
    {
        setIndexer
        (
            value != null 
                ? service( PROP_INDEXER, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the instanceable flag as a Value of Boolean, filled on first request by a forced
     * refresh.
     */
    public Value<Boolean> getInstanceable()
    {
        synchronized( root() )
        {
            if( this.pInstanceable == null )
            {
                refresh( PROP_INSTANCEABLE, true );
            }
            
            return this.pInstanceable;
        }
    }
    
    /**
     * Sets the instanceable flag from text through the shared pipeline. Example: current text null
     * and input "" gives null after the blank check; if normalization keeps it null, equal holds
     * and nothing is written.
     */
    public void setInstanceable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INSTANCEABLE.decodeKeywords( value );
            value = service( PROP_INSTANCEABLE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INSTANCEABLE, true );
            
            if( ! equal( this.pInstanceable.getText( false ), value ) )
            {
                resource().binding( PROP_INSTANCEABLE ).write( value );
                refresh( PROP_INSTANCEABLE, false );
            }
        }
    }
    
    /**
     * Boolean overload for the instanceable flag; null and non-null values both end up in the
     * String setter, null unconverted.
     */
    public void setInstanceable( Boolean value )
    {
        setInstanceable
        (
            value != null 
                ? service( PROP_INSTANCEABLE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the layout cacheable flag as a Value of Boolean, built lazily from the binding.
     */
    public Value<Boolean> getLayoutCacheable()
    {
        synchronized( root() )
        {
            if( this.pLayoutCacheable == null )
            {
                refresh( PROP_LAYOUT_CACHEABLE, true );
            }
            
            return this.pLayoutCacheable;
        }
    }
    
    /**
     * Sets the layout cacheable flag from text, writing to the resource and refreshing only when
     * the normalized text differs from what the current Value holds.
     */
    public void setLayoutCacheable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_LAYOUT_CACHEABLE.decodeKeywords( value );
            value = service( PROP_LAYOUT_CACHEABLE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_LAYOUT_CACHEABLE, true );
            
            if( ! equal( this.pLayoutCacheable.getText( false ), value ) )
            {
                resource().binding( PROP_LAYOUT_CACHEABLE ).write( value );
                refresh( PROP_LAYOUT_CACHEABLE, false );
            }
        }
    }
    
    /**
     * Boolean overload for layout cacheable: converts through the serialization service and
     * delegates to the String setter.
     */
    public void setLayoutCacheable( Boolean value )
    {
        setLayoutCacheable
        (
            value != null 
                ? service( PROP_LAYOUT_CACHEABLE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the maximize-edit flag as a Value of Boolean, created by a forced refresh the first
     * time it is needed.
     */
    public Value<Boolean> getMaximizeEdit()
    {
        synchronized( root() )
        {
            if( this.pMaximizeEdit == null )
            {
                refresh( PROP_MAXIMIZE_EDIT, true );
            }
            
            return this.pMaximizeEdit;
        }
    }
    
    /**
     * Sets the maximize-edit flag from text; holding the root() lock across compare and write
     * keeps another thread's setter from slipping a write in between.
     */
    public void setMaximizeEdit( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_MAXIMIZE_EDIT.decodeKeywords( value );
            value = service( PROP_MAXIMIZE_EDIT, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_MAXIMIZE_EDIT, true );
            
            if( ! equal( this.pMaximizeEdit.getText( false ), value ) )
            {
                resource().binding( PROP_MAXIMIZE_EDIT ).write( value );
                refresh( PROP_MAXIMIZE_EDIT, false );
            }
        }
    }
    
    /**
     * Boolean overload for maximize-edit, serializing non-null values and forwarding null
     * unchanged.
     */
    public void setMaximizeEdit( Boolean value )
    {
        setMaximizeEdit
        (
            value != null 
                ? service( PROP_MAXIMIZE_EDIT, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the maximize-help flag as a Value of Boolean, built lazily under the root() lock.
     */
    public Value<Boolean> getMaximizeHelp()
    {
        synchronized( root() )
        {
            if( this.pMaximizeHelp == null )
            {
                refresh( PROP_MAXIMIZE_HELP, true );
            }
            
            return this.pMaximizeHelp;
        }
    }
    
    /**
     * Sets the maximize-help flag from text using the decode, normalize, compare, write and
     * refresh sequence; no-op sets leave the resource and listeners untouched.
     */
    public void setMaximizeHelp( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_MAXIMIZE_HELP.decodeKeywords( value );
            value = service( PROP_MAXIMIZE_HELP, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_MAXIMIZE_HELP, true );
            
            if( ! equal( this.pMaximizeHelp.getText( false ), value ) )
            {
                resource().binding( PROP_MAXIMIZE_HELP ).write( value );
                refresh( PROP_MAXIMIZE_HELP, false );
            }
        }
    }

    /**
     * Boolean overload for maximize-help: the serialized text goes through the same change
     * detection as direct text input.
     */
    public void setMaximizeHelp( Boolean value )
    {
        setMaximizeHelp
        (
            value != null 
                ? service( PROP_MAXIMIZE_HELP, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Returns the open search reference as a ReferenceValue of JavaTypeName to JavaType, created
     * on first call.
     */
    public ReferenceValue<JavaTypeName, JavaType> getOpenSearch() 
    {
        synchronized( root() )
        {
            if( this.pOpenSearch == null )
            {
                refresh( PROP_OPEN_SEARCH, true );
            }
            
            return this.pOpenSearch;
        }
    }
    
    /**
     * Sets the open search class name from text; after a change is written, the refresh rebuilds
     * the reference and compares validation before and after, broadcasting a validation event if
     * the result differs.
     */
    public void setOpenSearch( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_OPEN_SEARCH.decodeKeywords( value );
            value = service( PROP_OPEN_SEARCH, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_OPEN_SEARCH, true );
            
            if( ! equal( this.pOpenSearch.getText( false ), value ) )
            {
                resource().binding( PROP_OPEN_SEARCH ).write( value );
                refresh( PROP_OPEN_SEARCH, false );
            }
        }
    }

    /**
     * JavaTypeName overload for open search: encode non-null names, forward null, delegate to the
     * String setter.
     */
    public void setOpenSearch( final JavaTypeName value )
    {
        setOpenSearch( value != null ? this.service( PROP_OPEN_SEARCH, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the parent Struts path as a Value of String, lazily built from the binding.
     */
    public Value<String> getParentStrutsPath()
    {
        synchronized( root() )
        {
            if( this.pParentStrutsPath == null )
            {
                refresh( PROP_PARENT_STRUTS_PATH, true );
            }

            return this.pParentStrutsPath;
        }
    }

    /**
     * Sets the parent Struts path text; there is no typed overload, so write casts its value to
     * String for this property. Blank input is treated as absent.
     */
    public void setParentStrutsPath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PARENT_STRUTS_PATH.decodeKeywords( value );
            value = this.service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PARENT_STRUTS_PATH, true );

            if( ! equal( this.pParentStrutsPath.getText( false ), value ) )
            {
                resource().binding( PROP_PARENT_STRUTS_PATH ).write( value );
                refresh( PROP_PARENT_STRUTS_PATH, false );
            }
        }
    }

    /**
     * Returns the poller processor reference, built on first request by forcing refreshProperty.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPollerProcessor()
    {
        synchronized( root() )
        {
            if( this.pPollerProcessor == null )
            {
                refresh( PROP_POLLER_PROCESSOR, true );
            }

            return this.pPollerProcessor;
        }
    }

    /**
     * Sets the poller processor class name from text, writing and refreshing only when the
     * normalized text differs from the reference's current text.
     */
    public void setPollerProcessor( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POLLER_PROCESSOR.decodeKeywords( value );
            value = this.service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POLLER_PROCESSOR, true );

            if( ! equal( this.pPollerProcessor.getText( false ), value ) )
            {
                resource().binding( PROP_POLLER_PROCESSOR ).write( value );
                refresh( PROP_POLLER_PROCESSOR, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the poller processor, serializing through the property's
     * ValueSerializationMasterService.
     */
    public void setPollerProcessor( final JavaTypeName value )
    {
        setPollerProcessor( value != null ? this.service( PROP_POLLER_PROCESSOR, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the POP message listener reference as a ReferenceValue of JavaTypeName to JavaType,
     * created lazily.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPopMessageListener()
    {
        synchronized( root() )
        {
            if( this.pPopMessageListener == null )
            {
                refresh( PROP_POP_MESSAGE_LISTENER, true );
            }

            return this.pPopMessageListener;
        }
    }

    /**
     * Sets the POP message listener class name from text via the shared pipeline; the first forced
     * refresh makes sure the comparison works even if this is the first access.
     */
    public void setPopMessageListener( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POP_MESSAGE_LISTENER.decodeKeywords( value );
            value = this.service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_MESSAGE_LISTENER, true );

            if( ! equal( this.pPopMessageListener.getText( false ), value ) )
            {
                resource().binding( PROP_POP_MESSAGE_LISTENER ).write( value );
                refresh( PROP_POP_MESSAGE_LISTENER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the POP message listener; null clears, other values are encoded to
     * text first.
     */
    public void setPopMessageListener( final JavaTypeName value )
    {
        setPopMessageListener( value != null ? this.service( PROP_POP_MESSAGE_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the pop-up print flag. The method is spelled getPopupPrint while the field is
     * pPopUpPrint and the constant PROP_POP_UP_PRINT; all refer to the same property.
     */
    public Value<Boolean> getPopupPrint()
    {
        synchronized( root() )
        {
            if( this.pPopUpPrint == null )
            {
                refresh( PROP_POP_UP_PRINT, true );
            }

            return this.pPopUpPrint;
        }
    }

    /**
     * Sets the pop-up print flag from text, with the usual blank-to-null step, keyword decoding,
     * normalization and change-only write.
     */
    public void setPopupPrint( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POP_UP_PRINT.decodeKeywords( value );
            value = this.service( PROP_POP_UP_PRINT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_UP_PRINT, true );

            if( ! equal( this.pPopUpPrint.getText( false ), value ) )
            {
                resource().binding( PROP_POP_UP_PRINT ).write( value );
                refresh( PROP_POP_UP_PRINT, false );
            }
        }
    }

    /**
     * Boolean overload for pop-up print, delegating to the String setter after serialization.
     */
    public void setPopupPrint( final Boolean value )
    {
        setPopupPrint( value != null ? this.service( PROP_POP_UP_PRINT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the portlet data handler reference, built by a forced refresh the first time it is
     * requested.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletDataHandler()
    {
        synchronized( root() )
        {
            if( this.pPortletDataHandler == null )
            {
                refresh( PROP_PORTLET_DATA_HANDLER, true );
            }

            return this.pPortletDataHandler;
        }
    }

    /**
     * Sets the portlet data handler class name from text; the write and second refresh are skipped
     * when the normalized text matches the current one, so repeated identical assignments
     * broadcast nothing.
     */
    public void setPortletDataHandler( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_DATA_HANDLER.decodeKeywords( value );
            value = this.service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_DATA_HANDLER, true );

            if( ! equal( this.pPortletDataHandler.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_DATA_HANDLER ).write( value );
                refresh( PROP_PORTLET_DATA_HANDLER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the portlet data handler, encoding non-null names before
     * delegating.
     */
    public void setPortletDataHandler( final JavaTypeName value )
    {
        setPortletDataHandler( value != null ? this.service( PROP_PORTLET_DATA_HANDLER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the portlet layout listener reference, lazily created under the root() lock.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletLayoutListener()
    {
        synchronized( root() )
        {
            if( this.pPortletLayoutListener == null )
            {
                refresh( PROP_PORTLET_LAYOUT_LISTENER, true );
            }

            return this.pPortletLayoutListener;
        }
    }

    /**
     * Sets the portlet layout listener class name from text through the shared decode, normalize,
     * compare and write sequence.
     */
    public void setPortletLayoutListener( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_LAYOUT_LISTENER.decodeKeywords( value );
            value = this.service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            if( ! equal( this.pPortletLayoutListener.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).write( value );
                refresh( PROP_PORTLET_LAYOUT_LISTENER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the portlet layout listener; null is forwarded, other names are
     * serialized.
     */
    public void setPortletLayoutListener( final JavaTypeName value )
    {
        setPortletLayoutListener( value != null ? this.service( PROP_PORTLET_LAYOUT_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the portlet name as a Value of String, built from the binding on first call.
     */
    public Value<String> getPortletName()
    {
        synchronized( root() )
        {
            if( this.pPortletName == null )
            {
                refresh( PROP_PORTLET_NAME, true );
            }

            return this.pPortletName;
        }
    }

    /**
     * Sets the portlet name text. With no typed overload, every value written for this property
     * through write must be a String or null.
     */
    public void setPortletName( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_NAME.decodeKeywords( value );
            value = this.service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_NAME, true );

            if( ! equal( this.pPortletName.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_NAME ).write( value );
                refresh( PROP_PORTLET_NAME, false );
            }
        }
    }

    /**
     * Returns the portlet URL reference; the getter spells URL in capitals while the field is
     * pPortletUrl and the constant PROP_PORTLET_URL.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletURL()
    {
        synchronized( root() )
        {
            if( this.pPortletUrl == null )
            {
                refresh( PROP_PORTLET_URL, true );
            }

            return this.pPortletUrl;
        }
    }

    /**
     * Sets the portlet URL class name from text, writing only changed normalized text and
     * refreshing afterwards so listeners learn of the change.
     */
    public void setPortletURL( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_URL.decodeKeywords( value );
            value = this.service( PROP_PORTLET_URL, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_URL, true );

            if( ! equal( this.pPortletUrl.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_URL ).write( value );
                refresh( PROP_PORTLET_URL, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the portlet URL, serializing through the property's service before
     * delegating.
     */
    public void setPortletURL( final JavaTypeName value )
    {
        setPortletURL( value != null ? this.service( PROP_PORTLET_URL, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the company-wide preferences flag as a Value of Boolean, lazily built.
     */
    public Value<Boolean> getPreferencesCompanyWide()
    {
        synchronized( root() )
        {
            if( this.pPreferencesCompanyWide == null )
            {
                refresh( PROP_PREFERENCES_COMPANY_WIDE, true );
            }

            return this.pPreferencesCompanyWide;
        }
    }

    /**
     * Sets the company-wide preferences flag from text via the shared pipeline; the root() lock is
     * held for the full sequence.
     */
    public void setPreferencesCompanyWide( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_COMPANY_WIDE.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            if( ! equal( this.pPreferencesCompanyWide.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).write( value );
                refresh( PROP_PREFERENCES_COMPANY_WIDE, false );
            }
        }
    }

    /**
     * Boolean overload for company-wide preferences: encode non-null, forward null, delegate.
     */
    public void setPreferencesCompanyWide( final Boolean value )
    {
        setPreferencesCompanyWide( value != null ? this.service( PROP_PREFERENCES_COMPANY_WIDE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the preferences-owned-by-group flag as a Value of Boolean, created on first request.
     */
    public Value<Boolean> getPreferencesOwnedByGroup()
    {
        synchronized( root() )
        {
            if( this.pPreferencesOwnedByGroup == null )
            {
                refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );
            }

            return this.pPreferencesOwnedByGroup;
        }
    }

    /**
     * Sets the preferences-owned-by-group flag from text; a change is detected by comparing
     * normalized input with the current Value's text.
     */
    public void setPreferencesOwnedByGroup( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_OWNED_BY_GROUP.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            if( ! equal( this.pPreferencesOwnedByGroup.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).write( value );
                refresh( PROP_PREFERENCES_OWNED_BY_GROUP, false );
            }
        }
    }

    /**
     * Boolean overload for preferences-owned-by-group, delegating to the String setter.
     */
    public void setPreferencesOwnedByGroup( final Boolean value )
    {
        setPreferencesOwnedByGroup( value != null ? this.service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the preferences-unique-per-layout flag, built by a forced refresh on first call.
     */
    public Value<Boolean> getPreferencesUniquePerLayout()
    {
        synchronized( root() )
        {
            if( this.pPreferencesUniquePerLayout == null )
            {
                refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );
            }

            return this.pPreferencesUniquePerLayout;
        }
    }

    /**
     * Sets the preferences-unique-per-layout flag from text; the second refresh after the write is
     * what rebuilds the field and triggers any events.
     */
    public void setPreferencesUniquePerLayout( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_UNIQUE_PER_LAYOUT.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            if( ! equal( this.pPreferencesUniquePerLayout.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).write( value );
                refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, false );
            }
        }
    }

    /**
     * Boolean overload for preferences-unique-per-layout, serializing before delegating.
     */
    public void setPreferencesUniquePerLayout( final Boolean value )
    {
        setPreferencesUniquePerLayout( value != null ? this.service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the private request attributes flag as a Value of Boolean, lazily built from the
     * binding.
     */
    public Value<Boolean> getPrivateRequestAttributes()
    {
        synchronized( root() )
        {
            if( this.pPrivateRequestAttributes == null )
            {
                refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );
            }

            return this.pPrivateRequestAttributes;
        }
    }

    /**
     * Sets the private request attributes flag from text using the blank, decode, normalize,
     * compare and write steps shared by all String setters.
     */
    public void setPrivateRequestAttributes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PRIVATE_REQUEST_ATTRIBUTES.decodeKeywords( value );
            value = this.service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            if( ! equal( this.pPrivateRequestAttributes.getText( false ), value ) )
            {
                resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).write( value );
                refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, false );
            }
        }
    }

    /**
     * Boolean overload for private request attributes; null and serialized text both go to the
     * String setter.
     */
    public void setPrivateRequestAttributes( final Boolean value )
    {
        setPrivateRequestAttributes( value != null ? this.service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the private session attributes flag, created on first call through a forced refresh.
     */
    public Value<Boolean> getPrivateSessionAttributes()
    {
        synchronized( root() )
        {
            if( this.pPrivateSessionAttributes == null )
            {
                refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );
            }

            return this.pPrivateSessionAttributes;
        }
    }

    /**
     * Sets the private session attributes flag from text, writing only on a real change to the
     * normalized text.
     */
    public void setPrivateSessionAttributes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PRIVATE_SESSION_ATTRIBUTES.decodeKeywords( value );
            value = this.service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            if( ! equal( this.pPrivateSessionAttributes.getText( false ), value ) )
            {
                resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).write( value );
                refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, false );
            }
        }
    }

    /**
     * Boolean overload for private session attributes, encoding non-null flags first.
     */
    public void setPrivateSessionAttributes( final Boolean value )
    {
        setPrivateSessionAttributes( value != null ? this.service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the remoteable flag as a Value of Boolean, built lazily under the root() lock.
     */
    public Value<Boolean> getRemoteable()
    {
        synchronized( root() )
        {
            if( this.pRemoteable == null )
            {
                refresh( PROP_REMOTEABLE, true );
            }

            return this.pRemoteable;
        }
    }

    /**
     * Sets the remoteable flag from text; because the comparison uses freshly refreshed state, an
     * external edit to the resource since the last read is taken into account.
     */
    public void setRemoteable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_REMOTEABLE.decodeKeywords( value );
            value = this.service( PROP_REMOTEABLE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_REMOTEABLE, true );

            if( ! equal( this.pRemoteable.getText( false ), value ) )
            {
                resource().binding( PROP_REMOTEABLE ).write( value );
                refresh( PROP_REMOTEABLE, false );
            }
        }
    }

    /**
     * Boolean overload for remoteable, delegating to the String setter after serialization.
     */
    public void setRemoteable( final Boolean value )
    {
        setRemoteable( value != null ? this.service( PROP_REMOTEABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the render timeout as a Value of Integer, built from the binding on first request.
     */
    public Value<Integer> getRenderTimeout()
    {
        synchronized( root() )
        {
            if( this.pRenderTimeout == null )
            {
                refresh( PROP_RENDER_TIMEOUT, true );
            }

            return this.pRenderTimeout;
        }
    }

    /**
     * Sets the render timeout from text. For example, stored text "60" and input "60" give no
     * write if normalization leaves "60" unchanged; input "90" differs, so "90" is written and the
     * refresh broadcasts a content event.
     */
    public void setRenderTimeout( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_RENDER_TIMEOUT.decodeKeywords( value );
            value = this.service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_TIMEOUT, true );

            if( ! equal( this.pRenderTimeout.getText( false ), value ) )
            {
                resource().binding( PROP_RENDER_TIMEOUT ).write( value );
                refresh( PROP_RENDER_TIMEOUT, false );
            }
        }
    }

    /**
     * Integer overload for the render timeout, serializing non-null numbers before the String
     * setter normalizes and compares.
     */
    public void setRenderTimeout( final Integer value )
    {
        setRenderTimeout( value != null ? this.service( PROP_RENDER_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the render weight as a Value of Integer, created lazily by a forced refresh.
     */
    public Value<Integer> getRenderWeight()
    {
        synchronized( root() )
        {
            if( this.pRenderWeight == null )
            {
                refresh( PROP_RENDER_WEIGHT, true );
            }

            return this.pRenderWeight;
        }
    }

    /**
     * Sets the render weight from text via the shared pipeline; a blank string clears it just like
     * null.
     */
    public void setRenderWeight( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_RENDER_WEIGHT.decodeKeywords( value );
            value = this.service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_WEIGHT, true );

            if( ! equal( this.pRenderWeight.getText( false ), value ) )
            {
                resource().binding( PROP_RENDER_WEIGHT ).write( value );
                refresh( PROP_RENDER_WEIGHT, false );
            }
        }
    }

    /**
     * Integer overload for the render weight; the serialized text, not the Integer, is what gets
     * compared and stored.
     */
    public void setRenderWeight( final Integer value )
    {
        setRenderWeight( value != null ? service( PROP_RENDER_WEIGHT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the restore-current-view flag as a Value of Boolean, built on first call; the same
     * lazy pattern as the other getters.
     */
    @Override
    public Value<Boolean> getRestoreCurrentView()
    {
        synchronized( root() )
        {
            if( this.pRestoreCurrentView == null )
            {
                refresh( PROP_RESTORE_CURRENT_VIEW, true );
            }
            
            return this.pRestoreCurrentView;
        }
    }

    /**
     * Sets the restore-current-view flag from text, writing and refreshing only when the
     * normalized text differs from the current text.
     */
    public void setRestoreCurrentView( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_RESTORE_CURRENT_VIEW.decodeKeywords( value );
            
            value = service( PROP_RESTORE_CURRENT_VIEW, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_RESTORE_CURRENT_VIEW, true );
            
            if( ! equal( this.pRestoreCurrentView.getText( false ), value ) )
            {
                resource().binding( PROP_RESTORE_CURRENT_VIEW ).write( value );
                refresh( PROP_RESTORE_CURRENT_VIEW, false );
            }
        }
    }

    /**
     * Boolean overload for restore-current-view, serializing non-null values and forwarding null.
     */
    public void setRestoreCurrentView( final Boolean value )
    {
        setRestoreCurrentView( value != null ? service( PROP_RESTORE_CURRENT_VIEW, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the scheduler entries list, created once by forcing refreshProperty and refreshed in
     * place afterwards.
     */
    @Override
    public ModelElementList<ISchedulerEntry> getSchedulerEntries()
    {
        synchronized( root() )
        {
            if( this.pSchedulerEntries == null )
            {
                refresh( PROP_SCHEDULER_ENTRIES, true );
            }
            
            return this.pSchedulerEntries;
        }
    }
    
    /**
     * Returns the scopeable flag as a Value of Boolean, lazily built from the binding.
     */
    @Override
    public Value<Boolean> getScopeable()
    {
        synchronized( root() )
        {
            if( this.pScopeable == null )
            {
                refresh( PROP_SCOPEABLE, true );
            }
            
            return this.pScopeable;
        }
    }

    /**
     * Sets the scopeable flag from text; the forced refresh before comparing makes the first-ever
     * access safe.
     */
    public void setScopeable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SCOPEABLE.decodeKeywords( value );
            
            value = service( PROP_SCOPEABLE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SCOPEABLE, true );
            
            if( ! equal( this.pScopeable.getText( false ), value ) )
            {
                resource().binding( PROP_SCOPEABLE ).write( value );
                refresh( PROP_SCOPEABLE, false );
            }
        }
    }

    /**
     * Boolean overload for scopeable, delegating after serialization.
     */
    public void setScopeable( final Boolean value )
    {
        setScopeable( value != null ? service( PROP_SCOPEABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the show-portlet-access-denied flag as a Value of Boolean, created on first request.
     */
    @Override
    public Value<Boolean> getShowPortletAccessDenied()
    {
        synchronized( root() )
        {
            if( this.pShowPortletAccessDenied == null )
            {
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, true );
            }
            
            return this.pShowPortletAccessDenied;
        }
    }

    /**
     * Sets the show-portlet-access-denied flag from text through the shared pipeline, holding the
     * root() lock throughout.
     */
    public void setShowPortletAccessDenied( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SHOW_PORTLET_ACCESS_DENIED.decodeKeywords( value );
            
            value = service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, true );
            
            if( ! equal( this.pShowPortletAccessDenied.getText( false ), value ) )
            {
                resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).write( value );
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, false );
            }
        }
    }

    /**
     * Boolean overload for show-portlet-access-denied; null clears, other values are encoded
     * first.
     */
    public void setShowPortletAccessDenied( final Boolean value )
    {
        setShowPortletAccessDenied( value != null ? service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the show-portlet-inactive flag. The method is spelled getShowPortletInActive while
     * the field is pShowPortletInactive and the constant PROP_SHOW_PORTLET_INACTIVE.
     */
    @Override
    public Value<Boolean> getShowPortletInActive()
    {
        synchronized( root() )
        {
            if( this.pShowPortletInactive == null )
            {
                refresh( PROP_SHOW_PORTLET_INACTIVE, true );
            }
            
            return this.pShowPortletInactive;
        }
    }

    /**
     * Sets the show-portlet-inactive flag from text; only changed normalized text is written,
     * followed by a refresh that broadcasts the resulting events.
     */
    public void setShowPortletInActive( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SHOW_PORTLET_INACTIVE.decodeKeywords( value );
            
            value = service( PROP_SHOW_PORTLET_INACTIVE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SHOW_PORTLET_INACTIVE, true );
            
            if( ! equal( this.pShowPortletInactive.getText( false ), value ) )
            {
                resource().binding( PROP_SHOW_PORTLET_INACTIVE ).write( value );
                refresh( PROP_SHOW_PORTLET_INACTIVE, false );
            }
        }
    }

    /**
     * Boolean overload for show-portlet-inactive, delegating to the String setter.
     */
    public void setShowPortletInActive( final Boolean value )
    {
        setShowPortletInActive( value != null ? service( PROP_SHOW_PORTLET_INACTIVE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the social activity interpreter reference as a ReferenceValue of JavaTypeName to
     * JavaType, built lazily.
     */
    @Override
    public ReferenceValue<JavaTypeName,JavaType> getSocialActivityInterpreter()
    {
        synchronized( root() )
        {
            if( this.pSocialActivityInterpreter == null )
            {
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, true );
            }
            
            return this.pSocialActivityInterpreter;
        }
    }

    /**
     * Sets the social activity interpreter class name from text using the decode, normalize,
     * compare and write sequence.
     */
    public void setSocialActivityInterpreter( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SOCIAL_ACTIVITY_INTERPRETER.decodeKeywords( value );
            
            value = service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, true );
            
            if( ! equal( this.pSocialActivityInterpreter.getText( false ), value ) )
            {
                resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the social activity interpreter, serializing before delegating.
     */
    public void setSocialActivityInterpreter( final JavaTypeName value )
    {
        setSocialActivityInterpreter( value != null ? service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the social request interpreter reference, created on first call by forcing
     * refreshProperty.
     */
    @Override
    public ReferenceValue<JavaTypeName,JavaType> getSocialRequestInterpreter()
    {
        synchronized( root() )
        {
            if( this.pSocialRequestInterpreter == null )
            {
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, true );
            }
            
            return this.pSocialRequestInterpreter;
        }
    }

    /**
     * Sets the social request interpreter class name from text; a name equal to the current text
     * after normalization causes no write.
     */
    public void setSocialRequestInterpreter( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SOCIAL_REQUEST_INTERPRETER.decodeKeywords( value );
            
            value = service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SOCIAL_REQUEST_INTERPRETER, true );
            
            if( ! equal( this.pSocialRequestInterpreter.getText( false ), value ) )
            {
                resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the social request interpreter; null is forwarded as null text.
     */
    public void setSocialRequestInterpreter( final JavaTypeName value )
    {
        setSocialRequestInterpreter( value != null ? service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the Struts path as a Value of String, lazily built.
     */
    @Override
    public Value<String> getStrutsPath()
    {
        synchronized( root() )
        {
            if( this.pStrutsPath == null )
            {
                refresh( PROP_STRUTS_PATH, true );
            }
            
            return this.pStrutsPath;
        }
    }
    
    /**
     * Sets the Struts path text; there is no typed overload, so write casts any value for this
     * property to String.
     */
    public void setStrutsPath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_STRUTS_PATH.decodeKeywords( value );
            
            value = service( PROP_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_STRUTS_PATH, true );
            
            if( ! equal( this.pStrutsPath.getText( false ), value ) )
            {
                resource().binding( PROP_STRUTS_PATH ).write( value );
                refresh( PROP_STRUTS_PATH, false );
            }
        }
    }
    
    /**
     * Returns the system flag as a Value of Boolean, built from the binding on first request.
     */
    @Override
    public Value<Boolean> getSystem()
    {
        synchronized( root() )
        {
            if( this.pSystem == null )
            {
                refresh( PROP_SYSTEM, true );
            }
            
            return this.pSystem;
        }
    }

    /**
     * Sets the system flag from text through the shared pipeline, writing only on a change.
     */
    public void setSystem( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SYSTEM.decodeKeywords( value );
            
            value = service( PROP_SYSTEM, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SYSTEM, true );
            
            if( ! equal( this.pSystem.getText( false ), value ) )
            {
                resource().binding( PROP_SYSTEM ).write( value );
                refresh( PROP_SYSTEM, false );
            }
        }
    }

    /**
     * Boolean overload for the system flag, serializing non-null values first.
     */
    public void setSystem( final Boolean value )
    {
        setSystem( value != null ? service( PROP_SYSTEM, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the URL encoder reference; getter and constant spell URL differently in case from
     * the field pUrlEncoder.
     */
    @Override
    public ReferenceValue<JavaTypeName,JavaType> getURLEncoder()
    {
        synchronized( root() )
        {
            if( this.pUrlEncoder == null )
            {
                refresh( PROP_URL_ENCODER, true );
            }
            
            return this.pUrlEncoder;
        }
    }

    /**
     * Sets the URL encoder class name from text, writing and refreshing only when the normalized
     * text differs.
     */
    public void setURLEncoder( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_URL_ENCODER.decodeKeywords( value );
            
            value = service( PROP_URL_ENCODER, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_URL_ENCODER, true );
            
            if( ! equal( this.pUrlEncoder.getText( false ), value ) )
            {
                resource().binding( PROP_URL_ENCODER ).write( value );
                refresh( PROP_URL_ENCODER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the URL encoder, delegating after serialization.
     */
    public void setURLEncoder( final JavaTypeName value )
    {
        setURLEncoder( value != null ? service( PROP_URL_ENCODER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the user principal strategy as a Value typed by UserPrincipalStrategy, lazily built.
     */
    @Override
    public Value<UserPrincipalStrategy> getUserPrincipalStrategy()
    {
        synchronized( root() )
        {
            if( this.pUserPrincipalStrategy == null )
            {
                refresh( PROP_USER_PRINCIPAL_STRATEGY, true );
            }
            
            return this.pUserPrincipalStrategy;
        }
    }

    /**
     * Sets the user principal strategy from its text form; decoding and normalization happen
     * before the comparison so equivalent inputs are not written twice.
     */
    public void setUserPrincipalStrategy( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_USER_PRINCIPAL_STRATEGY.decodeKeywords( value );
            
            value = service( PROP_USER_PRINCIPAL_STRATEGY, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_USER_PRINCIPAL_STRATEGY, true );
            
            if( ! equal( this.pUserPrincipalStrategy.getText( false ), value ) )
            {
                resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).write( value );
                refresh( PROP_USER_PRINCIPAL_STRATEGY, false );
            }
        }
    }

    /**
     * UserPrincipalStrategy overload: the serialization service produces the text form, and the
     * String setter stores it if it differs.
     */
    public void setUserPrincipalStrategy( final UserPrincipalStrategy value )
    {
        setUserPrincipalStrategy( value != null ? service( PROP_USER_PRINCIPAL_STRATEGY, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the use-default-template flag as a Value of Boolean, built on first call.
     */
    @Override
    public Value<Boolean> getUseDefaultTemplate()
    {
        synchronized( root() )
        {
            if( this.pUseDefaultTemplate == null )
            {
                refresh( PROP_USE_DEFAULT_TEMPLATE, true );
            }
            
            return this.pUseDefaultTemplate;
        }
    }
    
    /**
     * Sets the use-default-template flag from text using the blank, decode, normalize, compare and
     * write steps.
     */
    public void setUseDefaultTemplate( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_USE_DEFAULT_TEMPLATE.decodeKeywords( value );
            
            value = service( PROP_USE_DEFAULT_TEMPLATE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_USE_DEFAULT_TEMPLATE, true );
            
            if( ! equal( this.pUseDefaultTemplate.getText( false ), value ) )
            {
                resource().binding( PROP_USE_DEFAULT_TEMPLATE ).write( value );
                refresh( PROP_USE_DEFAULT_TEMPLATE, false );
            }
        }
    }

    /**
     * Boolean overload for use-default-template; null and serialized values share the String path.
     */
    public void setUseDefaultTemplate( final Boolean value )
    {
        setUseDefaultTemplate( value != null ? service( PROP_USE_DEFAULT_TEMPLATE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the virtual path as a Value of String, created lazily by a forced refresh.
     */
    @Override
    public Value<String> getVirtualPath()
    {
        synchronized( root() )
        {
            if( this.pVirtualPath == null )
            {
                refresh( PROP_VIRTUAL_PATH, true );
            }
            
            return this.pVirtualPath;
        }
    }
    
    /**
     * Sets the virtual path text; with no typed overload, this is the only setter write uses for
     * the property.
     */
    public void setVirtualPath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_VIRTUAL_PATH.decodeKeywords( value );
            
            value = service( PROP_VIRTUAL_PATH, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_VIRTUAL_PATH, true );
            
            if( ! equal( this.pVirtualPath.getText( false ), value ) )
            {
                resource().binding( PROP_VIRTUAL_PATH ).write( value );
                refresh( PROP_VIRTUAL_PATH, false );
            }
        }
    }

    /**
     * Returns the WebDAV storage reference as a ReferenceValue of JavaTypeName to JavaType, built
     * lazily.
     */
    @Override
    public ReferenceValue<JavaTypeName,JavaType> getWebDAVStorage()
    {
        synchronized( root() )
        {
            if( this.pWebdavStorage == null )
            {
                refresh( PROP_WEBDAV_STORAGE, true );
            }
            
            return this.pWebdavStorage;
        }
    }

    /**
     * Sets the WebDAV storage class name from text, writing only when the normalized text differs
     * from the current reference text.
     */
    public void setWebDAVStorage( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_WEBDAV_STORAGE.decodeKeywords( value );
            
            value = service( PROP_WEBDAV_STORAGE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_WEBDAV_STORAGE, true );
            
            if( ! equal( this.pWebdavStorage.getText( false ), value ) )
            {
                resource().binding( PROP_WEBDAV_STORAGE ).write( value );
                refresh( PROP_WEBDAV_STORAGE, false );
            }
        }
    }
    
    /**
     * JavaTypeName overload for WebDAV storage, encoding non-null names before delegating.
     */
    public void setWebDAVStorage( final JavaTypeName value )
    {
        setWebDAVStorage( value != null ? service( PROP_WEBDAV_STORAGE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Returns the WebDAV storage token as a Value of String, created on first request.
     */
    @Override
    public Value<String> getWebDAVStorageToken()
    {
        synchronized( root() )
        {
            if( this.pWebdavStorageToken == null )
            {
                refresh( PROP_WEBDAV_STORAGE_TOKEN, true );
            }
            
            return this.pWebdavStorageToken;
        }
    }
    
    /**
     * Sets the WebDAV storage token text through the shared pipeline; there is no typed overload.
     */
    public void setWebDAVStorageToken( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_WEBDAV_STORAGE_TOKEN.decodeKeywords( value );
            
            value = service( PROP_WEBDAV_STORAGE_TOKEN, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_WEBDAV_STORAGE_TOKEN, true );
            
            if( ! equal( this.pWebdavStorageToken.getText( false ), value ) )
            {
                resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).write( value );
                refresh( PROP_WEBDAV_STORAGE_TOKEN, false );
            }
        }
    }
    
    /**
     * Returns the workflow handlers list, created once by a forced refresh and kept as the same
     * object afterwards.
     */
    @Override
    public ModelElementList<IWorkflowHandler> getWorkflowHandlers()
    {
        synchronized( root() )
        {
            if( this.pWorkflowHandlers == null )
            {
                refresh( PROP_WORKFLOW_HANDLERS, true );
            }
            
            return this.pWorkflowHandlers;
        }
    }
    
    /**
     * Returns the XML-RPC method reference as a ReferenceValue of JavaTypeName to JavaType, the
     * last lazily built property in this class.
     */
    @Override
    public ReferenceValue<JavaTypeName,JavaType> getXmlRpcMethod()
    {
        synchronized( root() )
        {
            if( this.pXmlRpcMethod == null )
            {
                refresh( PROP_XML_RPC_METHOD, true );
            }
            
            return this.pXmlRpcMethod;
        }
    }
    
    /**
     * Sets the XML-RPC method class name from text; the write and follow-up refresh happen only
     * for changed normalized text.
     */
    public void setXmlRpcMethod( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_XML_RPC_METHOD.decodeKeywords( value );
            
            value = service( PROP_XML_RPC_METHOD, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_XML_RPC_METHOD, true );
            
            if( ! equal( this.pXmlRpcMethod.getText( false ), value ) )
            {
                resource().binding( PROP_XML_RPC_METHOD ).write( value );
                refresh( PROP_XML_RPC_METHOD, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the XML-RPC method, serializing non-null names and forwarding
     * null.
     */
    public void setXmlRpcMethod( final JavaTypeName value )
    {
        setXmlRpcMethod( value != null ? service( PROP_XML_RPC_METHOD, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /*
     * Reloads the given property from its resource binding and broadcasts the matching
     * initialization, content, validation and enablement events.
     */
    @Override
    protected void refreshProperty( ModelProperty property, boolean force )
    {
        // The root() lock is held for the whole refresh, so a getter's null check and this
        // method's field assignment cannot interleave across threads.
        synchronized( root() )
        {
            // The == tests below compare against this class's property constants, so the incoming
            // property is refined for this element first. A property that matches none of the
            // branches falls through the chain and nothing is refreshed.
            property = property.refine( this );

            if( property == PROP_ACTION_TIMEOUT )
            {
                // Scalar-value pattern used by every non-list branch: skip when the field was
                // never built and force is false; otherwise rebuild from the binding, re-evaluate
                // enablement, and decide which events to broadcast by comparing with the previous
                // Value.
                if( this.pActionTimeout != null || force )
                {
                    // The previous instance is kept both for comparison and so it can be restored
                    // if nothing changed.
                    final Value<Integer> oldValue = this.pActionTimeout;
                    // Raw text straight from the resource binding; encodeKeywords and
                    // normalization are applied next, mirroring the decodeKeywords and
                    // normalization the setters apply before writing.
                    final String val = resource().binding( PROP_ACTION_TIMEOUT ).read();
                    this.pActionTimeout = new Value<Integer>( this, PROP_ACTION_TIMEOUT, ( (ValueNormalizationService)
                        service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_TIMEOUT.encodeKeywords( val ) ) );
                    // init is called on the fresh Value before it is compared or handed out, so
                    // equality and validation below work on an initialized object.
                    this.pActionTimeout.init();
                    // Enablement is recomputed on every pass, including the first build, but its
                    // change is reported only when an old Value existed.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_TIMEOUT );

                    // First build: only an initialization event is sent; content, validation and
                    // enablement events describe later changes.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_TIMEOUT ) );
                    }
                    else
                    {
                        // If the rebuilt Value equals the old one, the old instance is put back so
                        // references held elsewhere stay current, and no content or validation
                        // event is sent. Example: binding text stays "30" across a refresh, so the
                        // old Value survives unchanged.
                        if( this.pActionTimeout.equals( oldValue ) )
                        {
                            this.pActionTimeout = oldValue;
                        }
                        else
                        {
                            // A content event requires a difference in either the stored text or
                            // the default text. Example: old text "30", new text "60" differ, so
                            // one PropertyContentEvent is broadcast even if validation is
                            // unchanged.
                            if( ! ( equal( this.pActionTimeout.getText( false ), oldValue.getText( false ) ) && equal( this.pActionTimeout.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ACTION_TIMEOUT ) );
                            }

                            // Validation results are compared separately; the event carries the
                            // old result first and the new one second.
                            if( ! this.pActionTimeout.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ACTION_TIMEOUT, oldValue.validation(), this.pActionTimeout.validation() ) );
                            }
                        }

                        // This check sits outside the equality test, so an enablement change is
                        // reported even when the value itself did not change.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ACTION_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ACTION_URL_REDIRECT )
            {
                // Action URL redirect follows the scalar pattern: rebuild a Value of Boolean from
                // the normalized binding text only when the field exists or force is set, then
                // broadcast initialization on first build or content, validation and enablement
                // events as they apply.
                if( this.pActionUrlRedirect != null || force )
                {
                    final Value<Boolean> oldValue = this.pActionUrlRedirect;
                    final String val = resource().binding( PROP_ACTION_URL_REDIRECT ).read();
                    this.pActionUrlRedirect = new Value<Boolean>( this, PROP_ACTION_URL_REDIRECT, ( (ValueNormalizationService)
                        service( PROP_ACTION_URL_REDIRECT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_URL_REDIRECT.encodeKeywords( val ) ) );
                    this.pActionUrlRedirect.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_URL_REDIRECT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_URL_REDIRECT ) );
                    }
                    else
                    {
                        if( this.pActionUrlRedirect.equals( oldValue ) )
                        {
                            // Restoring the old instance when the new one is equal keeps the
                            // identity of the Value returned earlier by getActionUrlRedirect.
                            this.pActionUrlRedirect = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pActionUrlRedirect.getText( false ), oldValue.getText( false ) ) && equal( this.pActionUrlRedirect.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ACTION_URL_REDIRECT ) );
                            }

                            if( ! this.pActionUrlRedirect.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ACTION_URL_REDIRECT, oldValue.validation(), this.pActionUrlRedirect.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ACTION_URL_REDIRECT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ACTIVE )
            {
                // Active flag branch; a null field with force false means nobody has read the
                // property yet, so nothing is built and no event is sent.
                if( this.pActive != null || force )
                {
                    final Value<Boolean> oldValue = this.pActive;
                    final String val = resource().binding( PROP_ACTIVE ).read();
                    this.pActive = new Value<Boolean>( this, PROP_ACTIVE, ( (ValueNormalizationService)
                        service( PROP_ACTIVE, ValueNormalizationService.class ) ).normalize( PROP_ACTIVE.encodeKeywords( val ) ) );
                    this.pActive.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTIVE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTIVE ) );
                    }
                    else
                    {
                        if( this.pActive.equals( oldValue ) )
                        {
                            this.pActive = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pActive.getText( false ), oldValue.getText( false ) ) && equal( this.pActive.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ACTIVE ) );
                            }

                            if( ! this.pActive.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ACTIVE, oldValue.validation(), this.pActive.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ACTIVE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ADD_DEFAULT_RESOURCE )
            {
                // Add-default-resource branch; identical in shape to the others, with its own
                // field so each property's cache and events stay independent.
                if( this.pAddDefaultResource != null || force )
                {
                    final Value<Boolean> oldValue = this.pAddDefaultResource;
                    final String val = resource().binding( PROP_ADD_DEFAULT_RESOURCE ).read();
                    this.pAddDefaultResource = new Value<Boolean>( this, PROP_ADD_DEFAULT_RESOURCE, ( (ValueNormalizationService)
                        service( PROP_ADD_DEFAULT_RESOURCE, ValueNormalizationService.class ) ).normalize( PROP_ADD_DEFAULT_RESOURCE.encodeKeywords( val ) ) );
                    this.pAddDefaultResource.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ADD_DEFAULT_RESOURCE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ADD_DEFAULT_RESOURCE ) );
                    }
                    else
                    {
                        if( this.pAddDefaultResource.equals( oldValue ) )
                        {
                            this.pAddDefaultResource = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pAddDefaultResource.getText( false ), oldValue.getText( false ) ) && equal( this.pAddDefaultResource.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ADD_DEFAULT_RESOURCE ) );
                            }

                            if( ! this.pAddDefaultResource.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ADD_DEFAULT_RESOURCE, oldValue.validation(), this.pAddDefaultResource.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ADD_DEFAULT_RESOURCE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_AJAXABLE )
            {
                // Ajaxable branch: the enablement result is computed before the old-versus-new
                // comparison and broadcast after it, only for an existing old Value.
                if( this.pAjaxable != null || force )
                {
                    final Value<Boolean> oldValue = this.pAjaxable;
                    final String val = resource().binding( PROP_AJAXABLE ).read();
                    this.pAjaxable = new Value<Boolean>( this, PROP_AJAXABLE, ( (ValueNormalizationService)
                        service( PROP_AJAXABLE, ValueNormalizationService.class ) ).normalize( PROP_AJAXABLE.encodeKeywords( val ) ) );
                    this.pAjaxable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AJAXABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AJAXABLE ) );
                    }
                    else
                    {
                        if( this.pAjaxable.equals( oldValue ) )
                        {
                            this.pAjaxable = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pAjaxable.getText( false ), oldValue.getText( false ) ) && equal( this.pAjaxable.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_AJAXABLE ) );
                            }

                            if( ! this.pAjaxable.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_AJAXABLE, oldValue.validation(), this.pAjaxable.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_AJAXABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ASSET_RENDERER_FACTORIES )
            {
                // List pattern: a null list is created only when forced, bound to the resource's
                // ListBindingImpl through init, given its enablement state, and announced with an
                // initialization event; no enablement event is sent because the list is new.
                if( this.pAssetRendererFactories == null )
                {
                    if( force )
                    {
                        this.pAssetRendererFactories = new ModelElementList<IAssetRendererFactory>( this, PROP_ASSET_RENDERER_FACTORIES );
                        final ListBindingImpl binding = resource().binding( PROP_ASSET_RENDERER_FACTORIES );
                        this.pAssetRendererFactories.init( binding );
                        refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_ASSET_RENDERER_FACTORIES ) );
                    }
                }
                else
                {
                    // An existing list is refreshed in place rather than replaced, so the
                    // ModelElementList returned earlier by the getter remains the live object.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );
                    final boolean notified = this.pAssetRendererFactories.refresh();
                    
                    // refresh() on the list returns a flag; the separate enablement event is sent
                    // only when that flag is false and enablement changed. Example: flag false,
                    // enablement before true and after false gives one PropertyEnablementEvent.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ASSET_RENDERER_FACTORIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_AUTO_PROPOGATED_PARAMETERS )
            {
                // Auto-propagated parameters branch, building a Value of String from the
                // normalized binding text.
                if( this.pAutoPropogatedParameters != null || force )
                {
                    final Value<String> oldValue = this.pAutoPropogatedParameters;
                    final String val = resource().binding( PROP_AUTO_PROPOGATED_PARAMETERS ).read();
                    this.pAutoPropogatedParameters = new Value<String>( this, PROP_AUTO_PROPOGATED_PARAMETERS, ( (ValueNormalizationService)
                        service( PROP_AUTO_PROPOGATED_PARAMETERS, ValueNormalizationService.class ) ).normalize( PROP_AUTO_PROPOGATED_PARAMETERS.encodeKeywords( val ) ) );
                    this.pAutoPropogatedParameters.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AUTO_PROPOGATED_PARAMETERS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS ) );
                    }
                    else
                    {
                        if( this.pAutoPropogatedParameters.equals( oldValue ) )
                        {
                            this.pAutoPropogatedParameters = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pAutoPropogatedParameters.getText( false ), oldValue.getText( false ) ) && equal( this.pAutoPropogatedParameters.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS ) );
                            }

                            if( ! this.pAutoPropogatedParameters.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS, oldValue.validation(), this.pAutoPropogatedParameters.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CONFIGURATION_ACTION )
            {
                // Configuration action branch: the same scalar pattern, but the rebuilt object is
                // a ReferenceValue of JavaTypeName to JavaType.
                if( this.pConfigurationAction != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pConfigurationAction;
                    final String val = resource().binding( PROP_CONFIGURATION_ACTION ).read();
                    // Constructing a new ReferenceValue on each refresh means validation tied to
                    // the referenced type is evaluated afresh and compared with the old result
                    // below.
                    this.pConfigurationAction = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_CONFIGURATION_ACTION, ( (ValueNormalizationService)
                        service( PROP_CONFIGURATION_ACTION, ValueNormalizationService.class ) ).normalize( PROP_CONFIGURATION_ACTION.encodeKeywords( val ) ) );
                    this.pConfigurationAction.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONFIGURATION_ACTION );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONFIGURATION_ACTION ) );
                    }
                    else
                    {
                        if( this.pConfigurationAction.equals( oldValue ) )
                        {
                            this.pConfigurationAction = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pConfigurationAction.getText( false ), oldValue.getText( false ) ) && equal( this.pConfigurationAction.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CONFIGURATION_ACTION ) );
                            }

                            if( ! this.pConfigurationAction.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CONFIGURATION_ACTION, oldValue.validation(), this.pConfigurationAction.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CONFIGURATION_ACTION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_CATEGORY )
            {
                // Control panel entry category branch; the Value is typed by
                // ControlPanelEntryCategory but compared by text and default text for content
                // changes.
                if( this.pControlPanelEntryCategory != null || force )
                {
                    final Value<ControlPanelEntryCategory> oldValue = this.pControlPanelEntryCategory;
                    final String val = resource().binding( PROP_CONTROL_PANEL_ENTRY_CATEGORY ).read();
                    this.pControlPanelEntryCategory = new Value<ControlPanelEntryCategory>( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, ( (ValueNormalizationService)
                        service( PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_CATEGORY.encodeKeywords( val ) ) );
                    this.pControlPanelEntryCategory.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_CATEGORY );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY ) );
                    }
                    else
                    {
                        if( this.pControlPanelEntryCategory.equals( oldValue ) )
                        {
                            this.pControlPanelEntryCategory = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pControlPanelEntryCategory.getText( false ), oldValue.getText( false ) ) && equal( this.pControlPanelEntryCategory.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY ) );
                            }

                            if( ! this.pControlPanelEntryCategory.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, oldValue.validation(), this.pControlPanelEntryCategory.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_CLASS )
            {
                // Control panel entry class branch, rebuilding a ReferenceValue from the bound
                // class name text.
                if( this.pControlPanelEntryClass != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pControlPanelEntryClass;
                    final String val = resource().binding( PROP_CONTROL_PANEL_ENTRY_CLASS ).read();
                    this.pControlPanelEntryClass = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_CONTROL_PANEL_ENTRY_CLASS, ( (ValueNormalizationService)
                        service( PROP_CONTROL_PANEL_ENTRY_CLASS, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_CLASS.encodeKeywords( val ) ) );
                    this.pControlPanelEntryClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS ) );
                    }
                    else
                    {
                        if( this.pControlPanelEntryClass.equals( oldValue ) )
                        {
                            this.pControlPanelEntryClass = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pControlPanelEntryClass.getText( false ), oldValue.getText( false ) ) && equal( this.pControlPanelEntryClass.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS ) );
                            }

                            if( ! this.pControlPanelEntryClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS, oldValue.validation(), this.pControlPanelEntryClass.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_WEIGHT )
            {
                // Control panel entry weight branch; the Value of Double is built from text, so a
                // content event follows a text difference, for example "1.5" to "2.0".
                if( this.pControlPanelEntryWeight != null || force )
                {
                    final Value<Double> oldValue = this.pControlPanelEntryWeight;
                    final String val = resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).read();
                    this.pControlPanelEntryWeight = new Value<Double>( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, ( (ValueNormalizationService)
                        service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_WEIGHT.encodeKeywords( val ) ) );
                    this.pControlPanelEntryWeight.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_WEIGHT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT ) );
                    }
                    else
                    {
                        if( this.pControlPanelEntryWeight.equals( oldValue ) )
                        {
                            this.pControlPanelEntryWeight = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pControlPanelEntryWeight.getText( false ), oldValue.getText( false ) ) && equal( this.pControlPanelEntryWeight.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT ) );
                            }

                            if( ! this.pControlPanelEntryWeight.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, oldValue.validation(), this.pControlPanelEntryWeight.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CSS_WRAPPER_CLASS )
            {
                // CSS wrapper class branch, the plain Value of String case of the scalar pattern.
                if( this.pCssWrapperClass != null || force )
                {
                    final Value<String> oldValue = this.pCssWrapperClass;
                    final String val = resource().binding( PROP_CSS_WRAPPER_CLASS ).read();
                    this.pCssWrapperClass = new Value<String>( this, PROP_CSS_WRAPPER_CLASS, ( (ValueNormalizationService)
                        service( PROP_CSS_WRAPPER_CLASS, ValueNormalizationService.class ) ).normalize( PROP_CSS_WRAPPER_CLASS.encodeKeywords( val ) ) );
                    this.pCssWrapperClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CSS_WRAPPER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CSS_WRAPPER_CLASS ) );
                    }
                    else
                    {
                        if( this.pCssWrapperClass.equals( oldValue ) )
                        {
                            this.pCssWrapperClass = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pCssWrapperClass.getText( false ), oldValue.getText( false ) ) && equal( this.pCssWrapperClass.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CSS_WRAPPER_CLASS ) );
                            }

                            if( ! this.pCssWrapperClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CSS_WRAPPER_CLASS, oldValue.validation(), this.pCssWrapperClass.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CSS_WRAPPER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CUSTOM_ATTRIBUTE_DISPLAYS )
            {
                // Custom attribute displays list: created on a forced first refresh, otherwise
                // refreshed in place with the enablement event suppressed when the list's refresh
                // returns true.
                if( this.pCustomAttributeDisplays == null )
                {
                    if( force )
                    {
                        this.pCustomAttributeDisplays = new ModelElementList<ICustomAttributeDisplay>( this, PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
                        final ListBindingImpl binding = resource().binding( PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
                        this.pCustomAttributeDisplays.init( binding );
                        refreshPropertyEnablement( PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_ATTRIBUTE_DISPLAYS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
                    final boolean notified = this.pCustomAttributeDisplays.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_ATTRIBUTE_DISPLAYS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FACEBOOK_INTEGRATION )
            {
                // Facebook integration branch, rebuilding a Value typed by FacebookIntegration
                // from the normalized text.
                if( this.pFacebookIntegration != null || force )
                {
                    final Value<FacebookIntegration> oldValue = this.pFacebookIntegration;
                    final String val = resource().binding( PROP_FACEBOOK_INTEGRATION ).read();
                    this.pFacebookIntegration = new Value<FacebookIntegration>( this, PROP_FACEBOOK_INTEGRATION, ( (ValueNormalizationService)
                        service( PROP_FACEBOOK_INTEGRATION, ValueNormalizationService.class ) ).normalize( PROP_FACEBOOK_INTEGRATION.encodeKeywords( val ) ) );
                    this.pFacebookIntegration.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FACEBOOK_INTEGRATION );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FACEBOOK_INTEGRATION ) );
                    }
                    else
                    {
                        if( this.pFacebookIntegration.equals( oldValue ) )
                        {
                            this.pFacebookIntegration = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pFacebookIntegration.getText( false ), oldValue.getText( false ) ) && equal( this.pFacebookIntegration.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FACEBOOK_INTEGRATION ) );
                            }

                            if( ! this.pFacebookIntegration.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FACEBOOK_INTEGRATION, oldValue.validation(), this.pFacebookIntegration.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FACEBOOK_INTEGRATION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTAL_CSS )
            {
                // Footer portal CSS list, the first of eight web resource lists that share the
                // list pattern with their own field and binding.
                if( this.pFooterPortalCss == null )
                {
                    if( force )
                    {
                        this.pFooterPortalCss = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTAL_CSS );
                        final ListBindingImpl binding = resource().binding( PROP_FOOTER_PORTAL_CSS );
                        this.pFooterPortalCss.init( binding );
                        refreshPropertyEnablement( PROP_FOOTER_PORTAL_CSS );
                        broadcast( new PropertyInitializationEvent( this, PROP_FOOTER_PORTAL_CSS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTAL_CSS );
                    final boolean notified = this.pFooterPortalCss.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTAL_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTAL_JAVASCRIPT )
            {
                // Footer portal JavaScript list; on later refreshes enablement is computed before
                // the list refresh so the event can use both results.
                if( this.pFooterPortalJavascript == null )
                {
                    if( force )
                    {
                        this.pFooterPortalJavascript = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTAL_JAVASCRIPT );
                        final ListBindingImpl binding = resource().binding( PROP_FOOTER_PORTAL_JAVASCRIPT );
                        this.pFooterPortalJavascript.init( binding );
                        refreshPropertyEnablement( PROP_FOOTER_PORTAL_JAVASCRIPT );
                        broadcast( new PropertyInitializationEvent( this, PROP_FOOTER_PORTAL_JAVASCRIPT ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTAL_JAVASCRIPT );
                    final boolean notified = this.pFooterPortalJavascript.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTAL_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTLET_CSS )
            {
                // Footer portlet CSS list, created only when forced and refreshed in place
                // thereafter.
                if( this.pFooterPortletCss == null )
                {
                    if( force )
                    {
                        this.pFooterPortletCss = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTLET_CSS );
                        final ListBindingImpl binding = resource().binding( PROP_FOOTER_PORTLET_CSS );
                        this.pFooterPortletCss.init( binding );
                        refreshPropertyEnablement( PROP_FOOTER_PORTLET_CSS );
                        broadcast( new PropertyInitializationEvent( this, PROP_FOOTER_PORTLET_CSS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTLET_CSS );
                    final boolean notified = this.pFooterPortletCss.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTLET_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTLET_JAVASCRIPT )
            {
                // Footer portlet JavaScript list, following the same create-once, refresh-in-place
                // pattern.
                if( this.pFooterPortletJavascript == null )
                {
                    if( force )
                    {
                        this.pFooterPortletJavascript = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTLET_JAVASCRIPT );
                        final ListBindingImpl binding = resource().binding( PROP_FOOTER_PORTLET_JAVASCRIPT );
                        this.pFooterPortletJavascript.init( binding );
                        refreshPropertyEnablement( PROP_FOOTER_PORTLET_JAVASCRIPT );
                        broadcast( new PropertyInitializationEvent( this, PROP_FOOTER_PORTLET_JAVASCRIPT ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTLET_JAVASCRIPT );
                    final boolean notified = this.pFooterPortletJavascript.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTLET_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_MAPPER )
            {
                // Friendly URL mapper branch, rebuilding the ReferenceValue held in
                // pFriendlyUrlMapper.
                if( this.pFriendlyUrlMapper != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pFriendlyUrlMapper;
                    final String val = resource().binding( PROP_FRIENDLY_URL_MAPPER ).read();
                    this.pFriendlyUrlMapper = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_FRIENDLY_URL_MAPPER, ( (ValueNormalizationService)
                        service( PROP_FRIENDLY_URL_MAPPER, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_MAPPER.encodeKeywords( val ) ) );
                    this.pFriendlyUrlMapper.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_MAPPER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_MAPPER ) );
                    }
                    else
                    {
                        if( this.pFriendlyUrlMapper.equals( oldValue ) )
                        {
                            this.pFriendlyUrlMapper = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pFriendlyUrlMapper.getText( false ), oldValue.getText( false ) ) && equal( this.pFriendlyUrlMapper.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_MAPPER ) );
                            }

                            if( ! this.pFriendlyUrlMapper.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_MAPPER, oldValue.validation(), this.pFriendlyUrlMapper.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_MAPPER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_MAPPING )
            {
                // Friendly URL mapping branch, a Value of String built from the normalized binding
                // text.
                if( this.pFriendlyUrlMapping != null || force )
                {
                    final Value<String> oldValue = this.pFriendlyUrlMapping;
                    final String val = resource().binding( PROP_FRIENDLY_URL_MAPPING ).read();
                    this.pFriendlyUrlMapping = new Value<String>( this, PROP_FRIENDLY_URL_MAPPING, ( (ValueNormalizationService)
                        service( PROP_FRIENDLY_URL_MAPPING, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_MAPPING.encodeKeywords( val ) ) );
                    this.pFriendlyUrlMapping.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_MAPPING );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_MAPPING ) );
                    }
                    else
                    {
                        if( this.pFriendlyUrlMapping.equals( oldValue ) )
                        {
                            this.pFriendlyUrlMapping = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pFriendlyUrlMapping.getText( false ), oldValue.getText( false ) ) && equal( this.pFriendlyUrlMapping.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_MAPPING ) );
                            }

                            if( ! this.pFriendlyUrlMapping.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_MAPPING, oldValue.validation(), this.pFriendlyUrlMapping.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_MAPPING, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_ROUTES )
            {
                // Friendly URL routes branch; when the rebuilt Value equals the old one, only an
                // enablement change can still produce an event.
                if( this.pFriendlyUrlRoutes != null || force )
                {
                    final Value<String> oldValue = this.pFriendlyUrlRoutes;
                    final String val = resource().binding( PROP_FRIENDLY_URL_ROUTES ).read();
                    this.pFriendlyUrlRoutes = new Value<String>( this, PROP_FRIENDLY_URL_ROUTES, ( (ValueNormalizationService)
                        service( PROP_FRIENDLY_URL_ROUTES, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_ROUTES.encodeKeywords( val ) ) );
                    this.pFriendlyUrlRoutes.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_ROUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_ROUTES ) );
                    }
                    else
                    {
                        if( this.pFriendlyUrlRoutes.equals( oldValue ) )
                        {
                            this.pFriendlyUrlRoutes = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pFriendlyUrlRoutes.getText( false ), oldValue.getText( false ) ) && equal( this.pFriendlyUrlRoutes.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_ROUTES ) );
                            }

                            if( ! this.pFriendlyUrlRoutes.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_ROUTES, oldValue.validation(), this.pFriendlyUrlRoutes.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_ROUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_HEADER_PORTAL_CSS )
            {
                // Header portal CSS list, same pattern as the footer lists.
                if( this.pHeaderPortalCss == null )
                {
                    if( force )
                    {
                        this.pHeaderPortalCss = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTAL_CSS );
                        final ListBindingImpl binding = resource().binding( PROP_HEADER_PORTAL_CSS );
                        this.pHeaderPortalCss.init( binding );
                        refreshPropertyEnablement( PROP_HEADER_PORTAL_CSS );
                        broadcast( new PropertyInitializationEvent( this, PROP_HEADER_PORTAL_CSS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTAL_CSS );
                    final boolean notified = this.pHeaderPortalCss.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTAL_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTAL_JAVASCRIPT )
            {
                // Header portal JavaScript list, created on a forced first refresh and updated in
                // place afterwards.
                if( this.pHeaderPortalJavascript == null )
                {
                    if( force )
                    {
                        this.pHeaderPortalJavascript = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTAL_JAVASCRIPT );
                        final ListBindingImpl binding = resource().binding( PROP_HEADER_PORTAL_JAVASCRIPT );
                        this.pHeaderPortalJavascript.init( binding );
                        refreshPropertyEnablement( PROP_HEADER_PORTAL_JAVASCRIPT );
                        broadcast( new PropertyInitializationEvent( this, PROP_HEADER_PORTAL_JAVASCRIPT ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTAL_JAVASCRIPT );
                    final boolean notified = this.pHeaderPortalJavascript.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTAL_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTLET_CSS )
            {
                // Header portlet CSS list; a non-forced refresh of a never-built list does
                // nothing.
                if( this.pHeaderPortletCss == null )
                {
                    if( force )
                    {
                        this.pHeaderPortletCss = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTLET_CSS );
                        final ListBindingImpl binding = resource().binding( PROP_HEADER_PORTLET_CSS );
                        this.pHeaderPortletCss.init( binding );
                        refreshPropertyEnablement( PROP_HEADER_PORTLET_CSS );
                        broadcast( new PropertyInitializationEvent( this, PROP_HEADER_PORTLET_CSS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTLET_CSS );
                    final boolean notified = this.pHeaderPortletCss.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTLET_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTLET_JAVASCRIPT )
            {
                // Header portlet JavaScript list, the last web resource list handled here.
                if( this.pHeaderPortletJavascript == null )
                {
                    if( force )
                    {
                        this.pHeaderPortletJavascript = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTLET_JAVASCRIPT );
                        final ListBindingImpl binding = resource().binding( PROP_HEADER_PORTLET_JAVASCRIPT );
                        this.pHeaderPortletJavascript.init( binding );
                        refreshPropertyEnablement( PROP_HEADER_PORTLET_JAVASCRIPT );
                        broadcast( new PropertyInitializationEvent( this, PROP_HEADER_PORTLET_JAVASCRIPT ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTLET_JAVASCRIPT );
                    final boolean notified = this.pHeaderPortletJavascript.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTLET_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ICON )
            {
                // Icon branch, building a Value of Path from the normalized text.
                if( this.pIcon != null || force )
                {
                    final Value<Path> oldValue = this.pIcon;
                    final String val = resource().binding( PROP_ICON ).read();
                    // The Path comes from the Value's own parsing of the text; this method
                    // compares by text and default text, not by Path.
                    this.pIcon = new Value<Path>( this, PROP_ICON, ( (ValueNormalizationService)
                        service( PROP_ICON, ValueNormalizationService.class ) ).normalize( PROP_ICON.encodeKeywords( val ) ) );
                    this.pIcon.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ICON );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ICON ) );
                    }
                    else
                    {
                        if( this.pIcon.equals( oldValue ) )
                        {
                            this.pIcon = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pIcon.getText( false ), oldValue.getText( false ) ) && equal( this.pIcon.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ICON ) );
                            }

                            if( ! this.pIcon.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ICON, oldValue.validation(), this.pIcon.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ICON, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_INCLUDE )
            {
                // Include branch, the Boolean case of the scalar pattern.
                if( this.pInclude != null || force )
                {
                    final Value<Boolean> oldValue = this.pInclude;
                    final String val = resource().binding( PROP_INCLUDE ).read();
                    this.pInclude = new Value<Boolean>( this, PROP_INCLUDE, ( (ValueNormalizationService)
                        service( PROP_INCLUDE, ValueNormalizationService.class ) ).normalize( PROP_INCLUDE.encodeKeywords( val ) ) );
                    this.pInclude.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INCLUDE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INCLUDE ) );
                    }
                    else
                    {
                        if( this.pInclude.equals( oldValue ) )
                        {
                            this.pInclude = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pInclude.getText( false ), oldValue.getText( false ) ) && equal( this.pInclude.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_INCLUDE ) );
                            }

                            if( ! this.pInclude.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_INCLUDE, oldValue.validation(), this.pInclude.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_INCLUDE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_INDEXER )
            {
                // Indexer branch, rebuilding a ReferenceValue from the bound class name.
                if( this.pIndexer != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pIndexer;
                    final String val = resource().binding( PROP_INDEXER ).read();
                    this.pIndexer = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_INDEXER, ( (ValueNormalizationService)
                        service( PROP_INDEXER, ValueNormalizationService.class ) ).normalize( PROP_INDEXER.encodeKeywords( val ) ) );
                    this.pIndexer.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INDEXER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER ) );
                    }
                    else
                    {
                        if( this.pIndexer.equals( oldValue ) )
                        {
                            this.pIndexer = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pIndexer.getText( false ), oldValue.getText( false ) ) && equal( this.pIndexer.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_INDEXER ) );
                            }

                            if( ! this.pIndexer.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_INDEXER, oldValue.validation(), this.pIndexer.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_INDEXER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_INSTANCEABLE )
            {
                // Instanceable branch; a first build sends only an initialization event, even if
                // enablement was just computed.
                if( this.pInstanceable != null || force )
                {
                    final Value<Boolean> oldValue = this.pInstanceable;
                    final String val = resource().binding( PROP_INSTANCEABLE ).read();
                    this.pInstanceable = new Value<Boolean>( this, PROP_INSTANCEABLE, ( (ValueNormalizationService)
                        service( PROP_INSTANCEABLE, ValueNormalizationService.class ) ).normalize( PROP_INSTANCEABLE.encodeKeywords( val ) ) );
                    this.pInstanceable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INSTANCEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INSTANCEABLE ) );
                    }
                    else
                    {
                        if( this.pInstanceable.equals( oldValue ) )
                        {
                            this.pInstanceable = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pInstanceable.getText( false ), oldValue.getText( false ) ) && equal( this.pInstanceable.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_INSTANCEABLE ) );
                            }

                            if( ! this.pInstanceable.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_INSTANCEABLE, oldValue.validation(), this.pInstanceable.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_INSTANCEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_LAYOUT_CACHEABLE )
            {
                // Layout cacheable branch, the Boolean case of the scalar pattern.
                if( this.pLayoutCacheable != null || force )
                {
                    final Value<Boolean> oldValue = this.pLayoutCacheable;
                    final String val = resource().binding( PROP_LAYOUT_CACHEABLE ).read();
                    this.pLayoutCacheable = new Value<Boolean>( this, PROP_LAYOUT_CACHEABLE, ( (ValueNormalizationService)
                        service( PROP_LAYOUT_CACHEABLE, ValueNormalizationService.class ) ).normalize( PROP_LAYOUT_CACHEABLE.encodeKeywords( val ) ) );
                    this.pLayoutCacheable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LAYOUT_CACHEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_LAYOUT_CACHEABLE ) );
                    }
                    else
                    {
                        if( this.pLayoutCacheable.equals( oldValue ) )
                        {
                            this.pLayoutCacheable = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pLayoutCacheable.getText( false ), oldValue.getText( false ) ) && equal( this.pLayoutCacheable.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_LAYOUT_CACHEABLE ) );
                            }

                            if( ! this.pLayoutCacheable.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_LAYOUT_CACHEABLE, oldValue.validation(), this.pLayoutCacheable.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_LAYOUT_CACHEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_MAXIMIZE_EDIT )
            {
                // Maximize-edit branch, with its own old-versus-new comparison and events.
                if( this.pMaximizeEdit != null || force )
                {
                    final Value<Boolean> oldValue = this.pMaximizeEdit;
                    final String val = resource().binding( PROP_MAXIMIZE_EDIT ).read();
                    this.pMaximizeEdit = new Value<Boolean>( this, PROP_MAXIMIZE_EDIT, ( (ValueNormalizationService)
                        service( PROP_MAXIMIZE_EDIT, ValueNormalizationService.class ) ).normalize( PROP_MAXIMIZE_EDIT.encodeKeywords( val ) ) );
                    this.pMaximizeEdit.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAXIMIZE_EDIT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_MAXIMIZE_EDIT ) );
                    }
                    else
                    {
                        if( this.pMaximizeEdit.equals( oldValue ) )
                        {
                            this.pMaximizeEdit = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pMaximizeEdit.getText( false ), oldValue.getText( false ) ) && equal( this.pMaximizeEdit.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_MAXIMIZE_EDIT ) );
                            }

                            if( ! this.pMaximizeEdit.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_MAXIMIZE_EDIT, oldValue.validation(), this.pMaximizeEdit.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_MAXIMIZE_EDIT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_MAXIMIZE_HELP )
            {
                // Maximize-help branch, following the same scalar pattern.
                if( this.pMaximizeHelp != null || force )
                {
                    final Value<Boolean> oldValue = this.pMaximizeHelp;
                    final String val = resource().binding( PROP_MAXIMIZE_HELP ).read();
                    this.pMaximizeHelp = new Value<Boolean>( this, PROP_MAXIMIZE_HELP, ( (ValueNormalizationService)
                        service( PROP_MAXIMIZE_HELP, ValueNormalizationService.class ) ).normalize( PROP_MAXIMIZE_HELP.encodeKeywords( val ) ) );
                    this.pMaximizeHelp.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAXIMIZE_HELP );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_MAXIMIZE_HELP ) );
                    }
                    else
                    {
                        if( this.pMaximizeHelp.equals( oldValue ) )
                        {
                            this.pMaximizeHelp = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pMaximizeHelp.getText( false ), oldValue.getText( false ) ) && equal( this.pMaximizeHelp.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_MAXIMIZE_HELP ) );
                            }

                            if( ! this.pMaximizeHelp.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_MAXIMIZE_HELP, oldValue.validation(), this.pMaximizeHelp.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_MAXIMIZE_HELP, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_OPEN_SEARCH )
            {
                // Open search branch, rebuilding a ReferenceValue from the normalized text.
                if( this.pOpenSearch != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pOpenSearch;
                    final String val = resource().binding( PROP_OPEN_SEARCH ).read();
                    this.pOpenSearch = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_OPEN_SEARCH, ( (ValueNormalizationService)
                        service( PROP_OPEN_SEARCH, ValueNormalizationService.class ) ).normalize( PROP_OPEN_SEARCH.encodeKeywords( val ) ) );
                    this.pOpenSearch.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_OPEN_SEARCH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_OPEN_SEARCH ) );
                    }
                    else
                    {
                        if( this.pOpenSearch.equals( oldValue ) )
                        {
                            this.pOpenSearch = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pOpenSearch.getText( false ), oldValue.getText( false ) ) && equal( this.pOpenSearch.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_OPEN_SEARCH ) );
                            }

                            if( ! this.pOpenSearch.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_OPEN_SEARCH, oldValue.validation(), this.pOpenSearch.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_OPEN_SEARCH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PARENT_STRUTS_PATH )
            {
                // Parent Struts path branch, a Value of String.
                if( this.pParentStrutsPath != null || force )
                {
                    final Value<String> oldValue = this.pParentStrutsPath;
                    final String val = resource().binding( PROP_PARENT_STRUTS_PATH ).read();
                    this.pParentStrutsPath = new Value<String>( this, PROP_PARENT_STRUTS_PATH, ( (ValueNormalizationService)
                        service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ) ).normalize( PROP_PARENT_STRUTS_PATH.encodeKeywords( val ) ) );
                    this.pParentStrutsPath.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PARENT_STRUTS_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PARENT_STRUTS_PATH ) );
                    }
                    else
                    {
                        if( this.pParentStrutsPath.equals( oldValue ) )
                        {
                            this.pParentStrutsPath = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pParentStrutsPath.getText( false ), oldValue.getText( false ) ) && equal( this.pParentStrutsPath.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PARENT_STRUTS_PATH ) );
                            }

                            if( ! this.pParentStrutsPath.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PARENT_STRUTS_PATH, oldValue.validation(), this.pParentStrutsPath.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PARENT_STRUTS_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_POLLER_PROCESSOR )
            {
                // Poller processor branch; an equal rebuilt reference is discarded in favour of
                // the old one.
                if( this.pPollerProcessor != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pPollerProcessor;
                    final String val = resource().binding( PROP_POLLER_PROCESSOR ).read();
                    this.pPollerProcessor = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_POLLER_PROCESSOR, ( (ValueNormalizationService)
                        service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ) ).normalize( PROP_POLLER_PROCESSOR.encodeKeywords( val ) ) );
                    this.pPollerProcessor.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POLLER_PROCESSOR );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POLLER_PROCESSOR ) );
                    }
                    else
                    {
                        if( this.pPollerProcessor.equals( oldValue ) )
                        {
                            this.pPollerProcessor = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPollerProcessor.getText( false ), oldValue.getText( false ) ) && equal( this.pPollerProcessor.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_POLLER_PROCESSOR ) );
                            }

                            if( ! this.pPollerProcessor.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_POLLER_PROCESSOR, oldValue.validation(), this.pPollerProcessor.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_POLLER_PROCESSOR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_POP_MESSAGE_LISTENER )
            {
                // POP message listener branch, the ReferenceValue case of the pattern.
                if( this.pPopMessageListener != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pPopMessageListener;
                    final String val = resource().binding( PROP_POP_MESSAGE_LISTENER ).read();
                    this.pPopMessageListener = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_POP_MESSAGE_LISTENER, ( (ValueNormalizationService)
                        service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ) ).normalize( PROP_POP_MESSAGE_LISTENER.encodeKeywords( val ) ) );
                    this.pPopMessageListener.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POP_MESSAGE_LISTENER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POP_MESSAGE_LISTENER ) );
                    }
                    else
                    {
                        if( this.pPopMessageListener.equals( oldValue ) )
                        {
                            this.pPopMessageListener = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPopMessageListener.getText( false ), oldValue.getText( false ) ) && equal( this.pPopMessageListener.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_POP_MESSAGE_LISTENER ) );
                            }

                            if( ! this.pPopMessageListener.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_POP_MESSAGE_LISTENER, oldValue.validation(), this.pPopMessageListener.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_POP_MESSAGE_LISTENER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_POP_UP_PRINT )
            {
                // Pop-up print branch, backing getPopupPrint through the pPopUpPrint field.
                if( this.pPopUpPrint != null || force )
                {
                    final Value<Boolean> oldValue = this.pPopUpPrint;
                    final String val = resource().binding( PROP_POP_UP_PRINT ).read();
                    this.pPopUpPrint = new Value<Boolean>( this, PROP_POP_UP_PRINT, ( (ValueNormalizationService)
                        service( PROP_POP_UP_PRINT, ValueNormalizationService.class ) ).normalize( PROP_POP_UP_PRINT.encodeKeywords( val ) ) );
                    this.pPopUpPrint.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POP_UP_PRINT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POP_UP_PRINT ) );
                    }
                    else
                    {
                        if( this.pPopUpPrint.equals( oldValue ) )
                        {
                            this.pPopUpPrint = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPopUpPrint.getText( false ), oldValue.getText( false ) ) && equal( this.pPopUpPrint.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_POP_UP_PRINT ) );
                            }

                            if( ! this.pPopUpPrint.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_POP_UP_PRINT, oldValue.validation(), this.pPopUpPrint.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_POP_UP_PRINT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_DATA_HANDLER )
            {
                // Portlet data handler branch, rebuilding a ReferenceValue and comparing
                // validation results.
                if( this.pPortletDataHandler != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pPortletDataHandler;
                    final String val = resource().binding( PROP_PORTLET_DATA_HANDLER ).read();
                    this.pPortletDataHandler = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_PORTLET_DATA_HANDLER, ( (ValueNormalizationService)
                        service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_DATA_HANDLER.encodeKeywords( val ) ) );
                    this.pPortletDataHandler.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_DATA_HANDLER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_DATA_HANDLER ) );
                    }
                    else
                    {
                        if( this.pPortletDataHandler.equals( oldValue ) )
                        {
                            this.pPortletDataHandler = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPortletDataHandler.getText( false ), oldValue.getText( false ) ) && equal( this.pPortletDataHandler.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_DATA_HANDLER ) );
                            }

                            if( ! this.pPortletDataHandler.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_DATA_HANDLER, oldValue.validation(), this.pPortletDataHandler.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_DATA_HANDLER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_LAYOUT_LISTENER )
            {
                // Portlet layout listener branch, same scalar pattern.
                if( this.pPortletLayoutListener != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pPortletLayoutListener;
                    final String val = resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).read();
                    this.pPortletLayoutListener = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_PORTLET_LAYOUT_LISTENER, ( (ValueNormalizationService)
                        service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_LAYOUT_LISTENER.encodeKeywords( val ) ) );
                    this.pPortletLayoutListener.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_LAYOUT_LISTENER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_LAYOUT_LISTENER ) );
                    }
                    else
                    {
                        if( this.pPortletLayoutListener.equals( oldValue ) )
                        {
                            this.pPortletLayoutListener = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPortletLayoutListener.getText( false ), oldValue.getText( false ) ) && equal( this.pPortletLayoutListener.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_LAYOUT_LISTENER ) );
                            }

                            if( ! this.pPortletLayoutListener.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_LAYOUT_LISTENER, oldValue.validation(), this.pPortletLayoutListener.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_LAYOUT_LISTENER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_NAME )
            {
                // Portlet name branch, a Value of String rebuilt from the binding.
                if( this.pPortletName != null || force )
                {
                    final Value<String> oldValue = this.pPortletName;
                    final String val = resource().binding( PROP_PORTLET_NAME ).read();
                    this.pPortletName = new Value<String>( this, PROP_PORTLET_NAME, ( (ValueNormalizationService)
                        service( PROP_PORTLET_NAME, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_NAME.encodeKeywords( val ) ) );
                    this.pPortletName.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_NAME );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_NAME ) );
                    }
                    else
                    {
                        if( this.pPortletName.equals( oldValue ) )
                        {
                            this.pPortletName = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPortletName.getText( false ), oldValue.getText( false ) ) && equal( this.pPortletName.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_NAME ) );
                            }

                            if( ! this.pPortletName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_NAME, oldValue.validation(), this.pPortletName.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_URL )
            {
                // Portlet URL branch, backing getPortletURL through pPortletUrl.
                if( this.pPortletUrl != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pPortletUrl;
                    final String val = resource().binding( PROP_PORTLET_URL ).read();
                    this.pPortletUrl = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_PORTLET_URL, ( (ValueNormalizationService)
                        service( PROP_PORTLET_URL, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_URL.encodeKeywords( val ) ) );
                    this.pPortletUrl.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_URL );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_URL ) );
                    }
                    else
                    {
                        if( this.pPortletUrl.equals( oldValue ) )
                        {
                            this.pPortletUrl = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPortletUrl.getText( false ), oldValue.getText( false ) ) && equal( this.pPortletUrl.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_URL ) );
                            }

                            if( ! this.pPortletUrl.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_URL, oldValue.validation(), this.pPortletUrl.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_URL, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PREFERENCES_COMPANY_WIDE )
            {
                // Company-wide preferences branch, Boolean case.
                if( this.pPreferencesCompanyWide != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesCompanyWide;
                    final String val = resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).read();
                    this.pPreferencesCompanyWide = new Value<Boolean>( this, PROP_PREFERENCES_COMPANY_WIDE, ( (ValueNormalizationService)
                        service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_COMPANY_WIDE.encodeKeywords( val ) ) );
                    this.pPreferencesCompanyWide.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_COMPANY_WIDE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_COMPANY_WIDE ) );
                    }
                    else
                    {
                        if( this.pPreferencesCompanyWide.equals( oldValue ) )
                        {
                            this.pPreferencesCompanyWide = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPreferencesCompanyWide.getText( false ), oldValue.getText( false ) ) && equal( this.pPreferencesCompanyWide.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_COMPANY_WIDE ) );
                            }

                            if( ! this.pPreferencesCompanyWide.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_COMPANY_WIDE, oldValue.validation(), this.pPreferencesCompanyWide.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_COMPANY_WIDE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PREFERENCES_OWNED_BY_GROUP )
            {
                // Preferences-owned-by-group branch, Boolean case.
                if( this.pPreferencesOwnedByGroup != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesOwnedByGroup;
                    final String val = resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).read();
                    this.pPreferencesOwnedByGroup = new Value<Boolean>( this, PROP_PREFERENCES_OWNED_BY_GROUP, ( (ValueNormalizationService)
                        service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_OWNED_BY_GROUP.encodeKeywords( val ) ) );
                    this.pPreferencesOwnedByGroup.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_OWNED_BY_GROUP );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP ) );
                    }
                    else
                    {
                        if( this.pPreferencesOwnedByGroup.equals( oldValue ) )
                        {
                            this.pPreferencesOwnedByGroup = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPreferencesOwnedByGroup.getText( false ), oldValue.getText( false ) ) && equal( this.pPreferencesOwnedByGroup.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP ) );
                            }

                            if( ! this.pPreferencesOwnedByGroup.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP, oldValue.validation(), this.pPreferencesOwnedByGroup.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT )
            {
                // Preferences-unique-per-layout branch, Boolean case.
                if( this.pPreferencesUniquePerLayout != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesUniquePerLayout;
                    final String val = resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).read();
                    this.pPreferencesUniquePerLayout = new Value<Boolean>( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ( (ValueNormalizationService)
                        service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_UNIQUE_PER_LAYOUT.encodeKeywords( val ) ) );
                    this.pPreferencesUniquePerLayout.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_UNIQUE_PER_LAYOUT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT ) );
                    }
                    else
                    {
                        if( this.pPreferencesUniquePerLayout.equals( oldValue ) )
                        {
                            this.pPreferencesUniquePerLayout = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPreferencesUniquePerLayout.getText( false ), oldValue.getText( false ) ) && equal( this.pPreferencesUniquePerLayout.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT ) );
                            }

                            if( ! this.pPreferencesUniquePerLayout.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, oldValue.validation(), this.pPreferencesUniquePerLayout.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PRIVATE_REQUEST_ATTRIBUTES )
            {
                // Private request attributes branch, Boolean case.
                if( this.pPrivateRequestAttributes != null || force )
                {
                    final Value<Boolean> oldValue = this.pPrivateRequestAttributes;
                    final String val = resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).read();
                    this.pPrivateRequestAttributes = new Value<Boolean>( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, ( (ValueNormalizationService)
                        service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ) ).normalize( PROP_PRIVATE_REQUEST_ATTRIBUTES.encodeKeywords( val ) ) );
                    this.pPrivateRequestAttributes.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PRIVATE_REQUEST_ATTRIBUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES ) );
                    }
                    else
                    {
                        if( this.pPrivateRequestAttributes.equals( oldValue ) )
                        {
                            this.pPrivateRequestAttributes = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPrivateRequestAttributes.getText( false ), oldValue.getText( false ) ) && equal( this.pPrivateRequestAttributes.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES ) );
                            }

                            if( ! this.pPrivateRequestAttributes.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, oldValue.validation(), this.pPrivateRequestAttributes.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PRIVATE_SESSION_ATTRIBUTES )
            {
                // Private session attributes branch, Boolean case.
                if( this.pPrivateSessionAttributes != null || force )
                {
                    final Value<Boolean> oldValue = this.pPrivateSessionAttributes;
                    final String val = resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).read();
                    this.pPrivateSessionAttributes = new Value<Boolean>( this, PROP_PRIVATE_SESSION_ATTRIBUTES, ( (ValueNormalizationService)
                        service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ) ).normalize( PROP_PRIVATE_SESSION_ATTRIBUTES.encodeKeywords( val ) ) );
                    this.pPrivateSessionAttributes.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PRIVATE_SESSION_ATTRIBUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES ) );
                    }
                    else
                    {
                        if( this.pPrivateSessionAttributes.equals( oldValue ) )
                        {
                            this.pPrivateSessionAttributes = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pPrivateSessionAttributes.getText( false ), oldValue.getText( false ) ) && equal( this.pPrivateSessionAttributes.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES ) );
                            }

                            if( ! this.pPrivateSessionAttributes.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES, oldValue.validation(), this.pPrivateSessionAttributes.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_REMOTEABLE )
            {
                // Remoteable branch, Boolean case.
                if( this.pRemoteable != null || force )
                {
                    final Value<Boolean> oldValue = this.pRemoteable;
                    final String val = resource().binding( PROP_REMOTEABLE ).read();
                    this.pRemoteable = new Value<Boolean>( this, PROP_REMOTEABLE, ( (ValueNormalizationService)
                        service( PROP_REMOTEABLE, ValueNormalizationService.class ) ).normalize( PROP_REMOTEABLE.encodeKeywords( val ) ) );
                    this.pRemoteable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_REMOTEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_REMOTEABLE ) );
                    }
                    else
                    {
                        if( this.pRemoteable.equals( oldValue ) )
                        {
                            this.pRemoteable = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pRemoteable.getText( false ), oldValue.getText( false ) ) && equal( this.pRemoteable.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_REMOTEABLE ) );
                            }

                            if( ! this.pRemoteable.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_REMOTEABLE, oldValue.validation(), this.pRemoteable.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_REMOTEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_RENDER_TIMEOUT )
            {
                // Render timeout branch, a Value of Integer; for example text "60" changing to
                // "90" gives one content event.
                if( this.pRenderTimeout != null || force )
                {
                    final Value<Integer> oldValue = this.pRenderTimeout;
                    final String val = resource().binding( PROP_RENDER_TIMEOUT ).read();
                    this.pRenderTimeout = new Value<Integer>( this, PROP_RENDER_TIMEOUT, ( (ValueNormalizationService)
                        service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_RENDER_TIMEOUT.encodeKeywords( val ) ) );
                    this.pRenderTimeout.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RENDER_TIMEOUT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RENDER_TIMEOUT ) );
                    }
                    else
                    {
                        if( this.pRenderTimeout.equals( oldValue ) )
                        {
                            this.pRenderTimeout = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pRenderTimeout.getText( false ), oldValue.getText( false ) ) && equal( this.pRenderTimeout.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_RENDER_TIMEOUT ) );
                            }

                            if( ! this.pRenderTimeout.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_RENDER_TIMEOUT, oldValue.validation(), this.pRenderTimeout.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_RENDER_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_RENDER_WEIGHT )
            {
                // Render weight branch, a Value of Integer built from the normalized text.
                if( this.pRenderWeight != null || force )
                {
                    final Value<Integer> oldValue = this.pRenderWeight;
                    final String val = resource().binding( PROP_RENDER_WEIGHT ).read();
                    this.pRenderWeight = new Value<Integer>( this, PROP_RENDER_WEIGHT, ( (ValueNormalizationService)
                        service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ) ).normalize( PROP_RENDER_WEIGHT.encodeKeywords( val ) ) );
                    this.pRenderWeight.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RENDER_WEIGHT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RENDER_WEIGHT ) );
                    }
                    else
                    {
                        if( this.pRenderWeight.equals( oldValue ) )
                        {
                            this.pRenderWeight = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pRenderWeight.getText( false ), oldValue.getText( false ) ) && equal( this.pRenderWeight.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_RENDER_WEIGHT ) );
                            }

                            if( ! this.pRenderWeight.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_RENDER_WEIGHT, oldValue.validation(), this.pRenderWeight.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_RENDER_WEIGHT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_RESTORE_CURRENT_VIEW )
            {
                // Restore-current-view branch, Boolean case.
                if( this.pRestoreCurrentView != null || force )
                {
                    final Value<Boolean> oldValue = this.pRestoreCurrentView;
                    final String val = resource().binding( PROP_RESTORE_CURRENT_VIEW ).read();
                    this.pRestoreCurrentView = new Value<Boolean>( this, PROP_RESTORE_CURRENT_VIEW, ( (ValueNormalizationService)
                        service( PROP_RESTORE_CURRENT_VIEW, ValueNormalizationService.class ) ).normalize( PROP_RESTORE_CURRENT_VIEW.encodeKeywords( val ) ) );
                    this.pRestoreCurrentView.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RESTORE_CURRENT_VIEW );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RESTORE_CURRENT_VIEW ) );
                    }
                    else
                    {
                        if( this.pRestoreCurrentView.equals( oldValue ) )
                        {
                            this.pRestoreCurrentView = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pRestoreCurrentView.getText( false ), oldValue.getText( false ) ) && equal( this.pRestoreCurrentView.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_RESTORE_CURRENT_VIEW ) );
                            }

                            if( ! this.pRestoreCurrentView.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_RESTORE_CURRENT_VIEW, oldValue.validation(), this.pRestoreCurrentView.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_RESTORE_CURRENT_VIEW, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SCHEDULER_ENTRIES )
            {
                // Scheduler entries list, following the create-once, refresh-in-place list
                // pattern.
                if( this.pSchedulerEntries == null )
                {
                    if( force )
                    {
                        this.pSchedulerEntries = new ModelElementList<ISchedulerEntry>( this, PROP_SCHEDULER_ENTRIES );
                        final ListBindingImpl binding = resource().binding( PROP_SCHEDULER_ENTRIES );
                        this.pSchedulerEntries.init( binding );
                        refreshPropertyEnablement( PROP_SCHEDULER_ENTRIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_SCHEDULER_ENTRIES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SCHEDULER_ENTRIES );
                    final boolean notified = this.pSchedulerEntries.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SCHEDULER_ENTRIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SCOPEABLE )
            {
                // Scopeable branch, Boolean case.
                if( this.pScopeable != null || force )
                {
                    final Value<Boolean> oldValue = this.pScopeable;
                    final String val = resource().binding( PROP_SCOPEABLE ).read();
                    this.pScopeable = new Value<Boolean>( this, PROP_SCOPEABLE, ( (ValueNormalizationService)
                        service( PROP_SCOPEABLE, ValueNormalizationService.class ) ).normalize( PROP_SCOPEABLE.encodeKeywords( val ) ) );
                    this.pScopeable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SCOPEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SCOPEABLE ) );
                    }
                    else
                    {
                        if( this.pScopeable.equals( oldValue ) )
                        {
                            this.pScopeable = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pScopeable.getText( false ), oldValue.getText( false ) ) && equal( this.pScopeable.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SCOPEABLE ) );
                            }

                            if( ! this.pScopeable.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SCOPEABLE, oldValue.validation(), this.pScopeable.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SCOPEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SHOW_PORTLET_ACCESS_DENIED )
            {
                // Show-portlet-access-denied branch, Boolean case.
                if( this.pShowPortletAccessDenied != null || force )
                {
                    final Value<Boolean> oldValue = this.pShowPortletAccessDenied;
                    final String val = resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).read();
                    this.pShowPortletAccessDenied = new Value<Boolean>( this, PROP_SHOW_PORTLET_ACCESS_DENIED, ( (ValueNormalizationService)
                        service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueNormalizationService.class ) ).normalize( PROP_SHOW_PORTLET_ACCESS_DENIED.encodeKeywords( val ) ) );
                    this.pShowPortletAccessDenied.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHOW_PORTLET_ACCESS_DENIED );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED ) );
                    }
                    else
                    {
                        if( this.pShowPortletAccessDenied.equals( oldValue ) )
                        {
                            this.pShowPortletAccessDenied = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pShowPortletAccessDenied.getText( false ), oldValue.getText( false ) ) && equal( this.pShowPortletAccessDenied.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED ) );
                            }

                            if( ! this.pShowPortletAccessDenied.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED, oldValue.validation(), this.pShowPortletAccessDenied.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SHOW_PORTLET_INACTIVE )
            {
                // Show-portlet-inactive branch, backing getShowPortletInActive through
                // pShowPortletInactive.
                if( this.pShowPortletInactive != null || force )
                {
                    final Value<Boolean> oldValue = this.pShowPortletInactive;
                    final String val = resource().binding( PROP_SHOW_PORTLET_INACTIVE ).read();
                    this.pShowPortletInactive = new Value<Boolean>( this, PROP_SHOW_PORTLET_INACTIVE, ( (ValueNormalizationService)
                        service( PROP_SHOW_PORTLET_INACTIVE, ValueNormalizationService.class ) ).normalize( PROP_SHOW_PORTLET_INACTIVE.encodeKeywords( val ) ) );
                    this.pShowPortletInactive.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHOW_PORTLET_INACTIVE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SHOW_PORTLET_INACTIVE ) );
                    }
                    else
                    {
                        if( this.pShowPortletInactive.equals( oldValue ) )
                        {
                            this.pShowPortletInactive = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pShowPortletInactive.getText( false ), oldValue.getText( false ) ) && equal( this.pShowPortletInactive.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SHOW_PORTLET_INACTIVE ) );
                            }

                            if( ! this.pShowPortletInactive.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SHOW_PORTLET_INACTIVE, oldValue.validation(), this.pShowPortletInactive.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SHOW_PORTLET_INACTIVE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SOCIAL_ACTIVITY_INTERPRETER )
            {
                // Social activity interpreter branch, rebuilding a ReferenceValue.
                if( this.pSocialActivityInterpreter != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pSocialActivityInterpreter;
                    final String val = resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).read();
                    this.pSocialActivityInterpreter = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, ( (ValueNormalizationService)
                        service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueNormalizationService.class ) ).normalize( PROP_SOCIAL_ACTIVITY_INTERPRETER.encodeKeywords( val ) ) );
                    this.pSocialActivityInterpreter.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SOCIAL_ACTIVITY_INTERPRETER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER ) );
                    }
                    else
                    {
                        if( this.pSocialActivityInterpreter.equals( oldValue ) )
                        {
                            this.pSocialActivityInterpreter = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pSocialActivityInterpreter.getText( false ), oldValue.getText( false ) ) && equal( this.pSocialActivityInterpreter.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER ) );
                            }

                            if( ! this.pSocialActivityInterpreter.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, oldValue.validation(), this.pSocialActivityInterpreter.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SOCIAL_REQUEST_INTERPRETER )
            {
                // Social request interpreter branch, rebuilding a ReferenceValue.
                if( this.pSocialRequestInterpreter != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pSocialRequestInterpreter;
                    final String val = resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).read();
                    this.pSocialRequestInterpreter = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_SOCIAL_REQUEST_INTERPRETER, ( (ValueNormalizationService)
                        service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueNormalizationService.class ) ).normalize( PROP_SOCIAL_REQUEST_INTERPRETER.encodeKeywords( val ) ) );
                    this.pSocialRequestInterpreter.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SOCIAL_REQUEST_INTERPRETER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER ) );
                    }
                    else
                    {
                        if( this.pSocialRequestInterpreter.equals( oldValue ) )
                        {
                            this.pSocialRequestInterpreter = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pSocialRequestInterpreter.getText( false ), oldValue.getText( false ) ) && equal( this.pSocialRequestInterpreter.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER ) );
                            }

                            if( ! this.pSocialRequestInterpreter.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER, oldValue.validation(), this.pSocialRequestInterpreter.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_STRUTS_PATH )
            {
                // Struts path branch, a Value of String.
                if( this.pStrutsPath != null || force )
                {
                    final Value<String> oldValue = this.pStrutsPath;
                    final String val = resource().binding( PROP_STRUTS_PATH ).read();
                    this.pStrutsPath = new Value<String>( this, PROP_STRUTS_PATH, ( (ValueNormalizationService)
                        service( PROP_STRUTS_PATH, ValueNormalizationService.class ) ).normalize( PROP_STRUTS_PATH.encodeKeywords( val ) ) );
                    this.pStrutsPath.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_STRUTS_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_STRUTS_PATH ) );
                    }
                    else
                    {
                        if( this.pStrutsPath.equals( oldValue ) )
                        {
                            this.pStrutsPath = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pStrutsPath.getText( false ), oldValue.getText( false ) ) && equal( this.pStrutsPath.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_STRUTS_PATH ) );
                            }

                            if( ! this.pStrutsPath.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_STRUTS_PATH, oldValue.validation(), this.pStrutsPath.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_STRUTS_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SYSTEM )
            {
                // System branch, Boolean case.
                if( this.pSystem != null || force )
                {
                    final Value<Boolean> oldValue = this.pSystem;
                    final String val = resource().binding( PROP_SYSTEM ).read();
                    this.pSystem = new Value<Boolean>( this, PROP_SYSTEM, ( (ValueNormalizationService)
                        service( PROP_SYSTEM, ValueNormalizationService.class ) ).normalize( PROP_SYSTEM.encodeKeywords( val ) ) );
                    this.pSystem.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SYSTEM );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SYSTEM ) );
                    }
                    else
                    {
                        if( this.pSystem.equals( oldValue ) )
                        {
                            this.pSystem = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pSystem.getText( false ), oldValue.getText( false ) ) && equal( this.pSystem.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SYSTEM ) );
                            }

                            if( ! this.pSystem.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SYSTEM, oldValue.validation(), this.pSystem.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SYSTEM, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_URL_ENCODER )
            {
                // URL encoder branch, backing getURLEncoder through pUrlEncoder.
                if( this.pUrlEncoder != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pUrlEncoder;
                    final String val = resource().binding( PROP_URL_ENCODER ).read();
                    this.pUrlEncoder = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_URL_ENCODER, ( (ValueNormalizationService)
                        service( PROP_URL_ENCODER, ValueNormalizationService.class ) ).normalize( PROP_URL_ENCODER.encodeKeywords( val ) ) );
                    this.pUrlEncoder.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_URL_ENCODER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_URL_ENCODER ) );
                    }
                    else
                    {
                        if( this.pUrlEncoder.equals( oldValue ) )
                        {
                            this.pUrlEncoder = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pUrlEncoder.getText( false ), oldValue.getText( false ) ) && equal( this.pUrlEncoder.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_URL_ENCODER ) );
                            }

                            if( ! this.pUrlEncoder.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_URL_ENCODER, oldValue.validation(), this.pUrlEncoder.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_URL_ENCODER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_USER_PRINCIPAL_STRATEGY )
            {
                // User principal strategy branch, a Value typed by UserPrincipalStrategy.
                if( this.pUserPrincipalStrategy != null || force )
                {
                    final Value<UserPrincipalStrategy> oldValue = this.pUserPrincipalStrategy;
                    final String val = resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).read();
                    this.pUserPrincipalStrategy = new Value<UserPrincipalStrategy>( this, PROP_USER_PRINCIPAL_STRATEGY, ( (ValueNormalizationService)
                        service( PROP_USER_PRINCIPAL_STRATEGY, ValueNormalizationService.class ) ).normalize( PROP_USER_PRINCIPAL_STRATEGY.encodeKeywords( val ) ) );
                    this.pUserPrincipalStrategy.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_USER_PRINCIPAL_STRATEGY );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_USER_PRINCIPAL_STRATEGY ) );
                    }
                    else
                    {
                        if( this.pUserPrincipalStrategy.equals( oldValue ) )
                        {
                            this.pUserPrincipalStrategy = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pUserPrincipalStrategy.getText( false ), oldValue.getText( false ) ) && equal( this.pUserPrincipalStrategy.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_USER_PRINCIPAL_STRATEGY ) );
                            }

                            if( ! this.pUserPrincipalStrategy.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_USER_PRINCIPAL_STRATEGY, oldValue.validation(), this.pUserPrincipalStrategy.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_USER_PRINCIPAL_STRATEGY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_USE_DEFAULT_TEMPLATE )
            {
                // Use-default-template branch, Boolean case.
                if( this.pUseDefaultTemplate != null || force )
                {
                    final Value<Boolean> oldValue = this.pUseDefaultTemplate;
                    final String val = resource().binding( PROP_USE_DEFAULT_TEMPLATE ).read();
                    this.pUseDefaultTemplate = new Value<Boolean>( this, PROP_USE_DEFAULT_TEMPLATE, ( (ValueNormalizationService)
                        service( PROP_USE_DEFAULT_TEMPLATE, ValueNormalizationService.class ) ).normalize( PROP_USE_DEFAULT_TEMPLATE.encodeKeywords( val ) ) );
                    this.pUseDefaultTemplate.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_USE_DEFAULT_TEMPLATE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_USE_DEFAULT_TEMPLATE ) );
                    }
                    else
                    {
                        if( this.pUseDefaultTemplate.equals( oldValue ) )
                        {
                            this.pUseDefaultTemplate = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pUseDefaultTemplate.getText( false ), oldValue.getText( false ) ) && equal( this.pUseDefaultTemplate.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_USE_DEFAULT_TEMPLATE ) );
                            }

                            if( ! this.pUseDefaultTemplate.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_USE_DEFAULT_TEMPLATE, oldValue.validation(), this.pUseDefaultTemplate.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_USE_DEFAULT_TEMPLATE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_VIRTUAL_PATH )
            {
                // Virtual path branch, a Value of String.
                if( this.pVirtualPath != null || force )
                {
                    final Value<String> oldValue = this.pVirtualPath;
                    final String val = resource().binding( PROP_VIRTUAL_PATH ).read();
                    this.pVirtualPath = new Value<String>( this, PROP_VIRTUAL_PATH, ( (ValueNormalizationService)
                        service( PROP_VIRTUAL_PATH, ValueNormalizationService.class ) ).normalize( PROP_VIRTUAL_PATH.encodeKeywords( val ) ) );
                    this.pVirtualPath.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VIRTUAL_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_VIRTUAL_PATH ) );
                    }
                    else
                    {
                        if( this.pVirtualPath.equals( oldValue ) )
                        {
                            this.pVirtualPath = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pVirtualPath.getText( false ), oldValue.getText( false ) ) && equal( this.pVirtualPath.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_VIRTUAL_PATH ) );
                            }

                            if( ! this.pVirtualPath.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_VIRTUAL_PATH, oldValue.validation(), this.pVirtualPath.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_VIRTUAL_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_WEBDAV_STORAGE )
            {
                // WebDAV storage branch, rebuilding a ReferenceValue.
                if( this.pWebdavStorage != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pWebdavStorage;
                    final String val = resource().binding( PROP_WEBDAV_STORAGE ).read();
                    this.pWebdavStorage = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_WEBDAV_STORAGE, ( (ValueNormalizationService)
                        service( PROP_WEBDAV_STORAGE, ValueNormalizationService.class ) ).normalize( PROP_WEBDAV_STORAGE.encodeKeywords( val ) ) );
                    this.pWebdavStorage.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WEBDAV_STORAGE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WEBDAV_STORAGE ) );
                    }
                    else
                    {
                        if( this.pWebdavStorage.equals( oldValue ) )
                        {
                            this.pWebdavStorage = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pWebdavStorage.getText( false ), oldValue.getText( false ) ) && equal( this.pWebdavStorage.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_WEBDAV_STORAGE ) );
                            }

                            if( ! this.pWebdavStorage.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_WEBDAV_STORAGE, oldValue.validation(), this.pWebdavStorage.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_WEBDAV_STORAGE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_WEBDAV_STORAGE_TOKEN )
            {
                // WebDAV storage token branch, a Value of String.
                if( this.pWebdavStorageToken != null || force )
                {
                    final Value<String> oldValue = this.pWebdavStorageToken;
                    final String val = resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).read();
                    this.pWebdavStorageToken = new Value<String>( this, PROP_WEBDAV_STORAGE_TOKEN, ( (ValueNormalizationService)
                        service( PROP_WEBDAV_STORAGE_TOKEN, ValueNormalizationService.class ) ).normalize( PROP_WEBDAV_STORAGE_TOKEN.encodeKeywords( val ) ) );
                    this.pWebdavStorageToken.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WEBDAV_STORAGE_TOKEN );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WEBDAV_STORAGE_TOKEN ) );
                    }
                    else
                    {
                        if( this.pWebdavStorageToken.equals( oldValue ) )
                        {
                            this.pWebdavStorageToken = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pWebdavStorageToken.getText( false ), oldValue.getText( false ) ) && equal( this.pWebdavStorageToken.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_WEBDAV_STORAGE_TOKEN ) );
                            }

                            if( ! this.pWebdavStorageToken.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_WEBDAV_STORAGE_TOKEN, oldValue.validation(), this.pWebdavStorageToken.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_WEBDAV_STORAGE_TOKEN, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_WORKFLOW_HANDLERS )
            {
                // Workflow handlers list, the last list branch: created when forced and refreshed
                // in place afterwards.
                if( this.pWorkflowHandlers == null )
                {
                    if( force )
                    {
                        this.pWorkflowHandlers = new ModelElementList<IWorkflowHandler>( this, PROP_WORKFLOW_HANDLERS );
                        final ListBindingImpl binding = resource().binding( PROP_WORKFLOW_HANDLERS );
                        this.pWorkflowHandlers.init( binding );
                        refreshPropertyEnablement( PROP_WORKFLOW_HANDLERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_WORKFLOW_HANDLERS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WORKFLOW_HANDLERS );
                    final boolean notified = this.pWorkflowHandlers.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_WORKFLOW_HANDLERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_XML_RPC_METHOD )
            {
                // XML-RPC method branch, the final scalar case; a property not matched by this or
                // any earlier branch leaves the method without effect.
                if( this.pXmlRpcMethod != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pXmlRpcMethod;
                    final String val = resource().binding( PROP_XML_RPC_METHOD ).read();
                    this.pXmlRpcMethod = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_XML_RPC_METHOD, ( (ValueNormalizationService)
                        service( PROP_XML_RPC_METHOD, ValueNormalizationService.class ) ).normalize( PROP_XML_RPC_METHOD.encodeKeywords( val ) ) );
                    this.pXmlRpcMethod.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_XML_RPC_METHOD );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_XML_RPC_METHOD ) );
                    }
                    else
                    {
                        if( this.pXmlRpcMethod.equals( oldValue ) )
                        {
                            this.pXmlRpcMethod = oldValue;
                        }
                        else
                        {
                            if( ! ( equal( this.pXmlRpcMethod.getText( false ), oldValue.getText( false ) ) && equal( this.pXmlRpcMethod.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_XML_RPC_METHOD ) );
                            }

                            if( ! this.pXmlRpcMethod.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_XML_RPC_METHOD, oldValue.validation(), this.pXmlRpcMethod.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_XML_RPC_METHOD, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    // Routes each known property to its getter; unknown properties go to the base class.
    @Override
    @SuppressWarnings( { "unchecked", "rawtypes" } )
	public Object read(ModelProperty property)
	{
	    // The property is refined first so the identity checks below match this class's constants.
	    property = property.refine( this );
	    
		if ( property == PROP_ACTION_TIMEOUT )
		{
			// Each branch goes through the getter, so reading through this method also builds the
			// field lazily on first access.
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
			// List properties return the live ModelElementList object, not a copy.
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
			// PROP_FRIENDLY_URL_MAPPER is served by getFriendlyURLMapper.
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
			// PROP_POP_UP_PRINT is served by getPopupPrint.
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
			// PROP_PORTLET_URL is served by getPortletURL.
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
			// PROP_SHOW_PORTLET_INACTIVE is served by getShowPortletInActive.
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
			// PROP_URL_ENCODER is served by getURLEncoder.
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
			// Any property not declared by this class is handed to the base implementation.
			return super.read( property );
		}
	}

	// Routes each known value property to its setter, picking the String or typed overload.
	@Override
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	public void write( ValueProperty property, Object value )
	{
	    // Refined and cast back to ValueProperty so the == checks below match this class's
	    // constants.
	    property = (ValueProperty) property.refine( this );
	    
		if ( property == PROP_ACTION_TIMEOUT )
		{
			// A null value is not an instance of String, so it takes the typed branch; the typed
			// setter forwards null to the String setter, giving the same result as writing null
			// text.
			if ( value instanceof String )
			{
				setActionTimeout( (String) value );
			}
			else
			{
				// Any non-String value must be an Integer here, or the cast throws
				// ClassCastException.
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
			// Only a String setter exists for this property, so the value must be a String or
			// null.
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
				// A JavaTypeName is serialized by the typed setter before following the String
				// path.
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
				// A non-String value must be a ControlPanelEntryCategory here.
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
				// A non-String value must be a Double here.
				setControlPanelEntryWeight( (Double) value );
			}
		}
		else if ( property == PROP_CSS_WRAPPER_CLASS )
		{
			// Only a String setter exists for the CSS wrapper class.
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
				// A non-String value must be a FacebookIntegration here.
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
			// Only a String setter exists for the friendly URL mapping.
			setFriendlyUrlMapping( (String) value );
		}
		else if ( property == PROP_FRIENDLY_URL_ROUTES )
		{
			// Only a String setter exists for the friendly URL routes.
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
				// A non-String value must be a Path here.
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
			// Only a String setter exists for the parent Struts path.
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
				// A non-String value for pop-up print must be a Boolean.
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
			// Only a String setter exists for the portlet name.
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
				// A non-String value for the render timeout must be an Integer.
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
			// Only a String setter exists for the Struts path.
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
				// A non-String value must be a UserPrincipalStrategy here.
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
			// Only a String setter exists for the virtual path.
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
			// Only a String setter exists for the WebDAV storage token.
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
				// A non-String value for the XML-RPC method must be a JavaTypeName.
				setXmlRpcMethod( (JavaTypeName) value );
			}
		}
		else
		{
			// Any other value property is handled by the base implementation.
			super.write( property, value );
		}
	}
}
