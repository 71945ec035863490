package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ControlPanelEntryCategory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IAssetRendererFactory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.IAtomCollectionAdapter;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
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
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;

public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{
    private Value<Integer> pActionTimeout;
    private Value<Boolean> pActionUrlRedirect;
    private Value<Boolean> pActive;
    private Value<Boolean> pAddDefaultResource;
    private Value<Boolean> pAjaxable;
    private ModelElementList<IAssetRendererFactory> pAssetRendererFactories;
    private ModelElementList<IAtomCollectionAdapter> pAtomCollectionAdapter;
    private Value<String> pAutoPropogatedParameters;
    private ReferenceValue<JavaTypeName, JavaType> pConfigurationAction;
    private Value<ControlPanelEntryCategory> pControlPanelEntryCategory;
    private ReferenceValue<JavaTypeName, JavaType> pControlPanelEntryClass;
    private Value<Double> pControlPanelEntryWeight;
    private Value<String> pCssWrapperClass;
    private ModelElementList<ICustomAttributeDisplay> pCustomAttributeDisplays;
    private Value<FacebookIntegration> pFacebookIntegration;
    private ModelElementList<IWebResource> pFooterPortalCss;
    private ModelElementList<IWebResource> pFooterPortalJavascript;
    private ModelElementList<IWebResource> pFooterPortletCss;
    private ModelElementList<IWebResource> pFooterPortletJavascript;
    private ReferenceValue<JavaTypeName, JavaType> pFriendlyUrlMapper;
    private Value<String> pFriendlyUrlMapping;
    private Value<String> pFriendlyUrlRoutes;
    private ModelElementList<IWebResource> pHeaderPortalCss;
    private ModelElementList<IWebResource> pHeaderPortalJavascript;
    private ModelElementList<IWebResource> pHeaderPortletCss;
    private ModelElementList<IWebResource> pHeaderPortletJavascript;
    private Value<Path> pIcon;
    private Value<Boolean> pInclude;
    private ReferenceValue<JavaTypeName, JavaType> pIndexer;
    private Value<Boolean> pInstanceable;
    private Value<Boolean> pLayoutCacheable;
    private Value<Boolean> pMaximizeEdit;
    private Value<Boolean> pMaximizeHelp;
    private ReferenceValue<JavaTypeName, JavaType> pOpenSearch;
    private Value<String> pParentStrutsPath;
    private ReferenceValue<JavaTypeName, JavaType> pPollerProcessor;
    private ReferenceValue<JavaTypeName, JavaType> pPopMessageListener;
    private Value<Boolean> pPopUpPrint;
    private ReferenceValue<JavaTypeName, JavaType> pPortletDataHandler;
    private ReferenceValue<JavaTypeName, JavaType> pPortletLayoutListener;
    private Value<String> pPortletName;
    private ReferenceValue<JavaTypeName, JavaType> pPortletUrl;
    private Value<Boolean> pPreferencesCompanyWide;
    private Value<Boolean> pPreferencesOwnedByGroup;
    private Value<Boolean> pPreferencesUniquePerLayout;
    private Value<Boolean> pPrivateRequestAttributes;
    private Value<Boolean> pPrivateSessionAttributes;
    private Value<Boolean> pRemoteable;
    private Value<Integer> pRenderTimeout;
    private Value<Integer> pRenderWeight;
    private Value<Boolean> pRestoreCurrentView;
    private ModelElementList<ISchedulerEntry> pSchedulerEntries;
    private Value<Boolean> pScopeable;
    private Value<Boolean> pShowPortletAccessDenied;
    private Value<Boolean> pShowPortletInactive;
    private ReferenceValue<JavaTypeName, JavaType> pSocialActivityInterpreter;
    private ReferenceValue<JavaTypeName, JavaType> pSocialRequestInterpreter;
    private Value<String> pStrutsPath;
    private Value<Boolean> pSystem;
    private ReferenceValue<JavaTypeName, JavaType> pUrlEncoder;
    private Value<Boolean> pUseDefaultTemplate;
    private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
    private Value<String> pVirtualPath;
    private ReferenceValue<JavaTypeName, JavaType> pWebdavStorage;
    private Value<String> pWebdavStorageToken;
    private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
    private ReferenceValue<JavaTypeName, JavaType> pXmlRpcMethod;

    @Override
    protected void refreshProperty( ModelProperty property, boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_ACTION_TIMEOUT )
            {
                if( pActionTimeout != null || force )
                {
                    final Value<Integer> oldValue = this.pActionTimeout;
                    final String val = (String) resource().binding( PROP_ACTION_TIMEOUT ).read();
                    this.pActionTimeout = new Value<Integer>( this, PROP_ACTION_TIMEOUT, ( (ValueNormalizationService) service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_TIMEOUT.encodeKeywords(val) ) );
                    this.pActionTimeout.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_TIMEOUT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_TIMEOUT ) );
                    }
                    else if( ! this.pActionTimeout.equals( oldValue ) )
                    {
                        if( ! equal( this.pActionTimeout.getText( false ), oldValue.getText( false ) ) || ! equal( this.pActionTimeout.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ACTION_TIMEOUT ) );
                        }

                        if( ! this.pActionTimeout.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ACTION_TIMEOUT, oldValue.validation(), this.pActionTimeout.validation() ) );
                        }
                    }
                    else
                    {
                        this.pActionTimeout = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ACTION_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ACTION_URL_REDIRECT )
            {
                if( pActionUrlRedirect != null || force )
                {
                    final Value<Boolean> oldValue = this.pActionUrlRedirect;
                    final String val = (String) resource().binding( PROP_ACTION_URL_REDIRECT ).read();
                    this.pActionUrlRedirect = new Value<Boolean>( this, PROP_ACTION_URL_REDIRECT, ( (ValueNormalizationService) service( PROP_ACTION_URL_REDIRECT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_URL_REDIRECT.encodeKeywords(val) ) );
                    this.pActionUrlRedirect.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_URL_REDIRECT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_URL_REDIRECT ) );
                    }
                    else if( ! this.pActionUrlRedirect.equals( oldValue ) )
                    {
                        if( ! equal( this.pActionUrlRedirect.getText( false ), oldValue.getText( false ) ) || ! equal( this.pActionUrlRedirect.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ACTION_URL_REDIRECT ) );
                        }

                        if( ! this.pActionUrlRedirect.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ACTION_URL_REDIRECT, oldValue.validation(), this.pActionUrlRedirect.validation() ) );
                        }
                    }
                    else
                    {
                        this.pActionUrlRedirect = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ACTION_URL_REDIRECT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ACTIVE )
            {
                if( pActive != null || force )
                {
                    final Value<Boolean> oldValue = this.pActive;
                    final String val = (String) resource().binding( PROP_ACTIVE ).read();
                    this.pActive = new Value<Boolean>( this, PROP_ACTIVE, ( (ValueNormalizationService) service( PROP_ACTIVE, ValueNormalizationService.class ) ).normalize( PROP_ACTIVE.encodeKeywords(val) ) );
                    this.pActive.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTIVE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTIVE ) );
                    }
                    else if( ! this.pActive.equals( oldValue ) )
                    {
                        if( ! equal( this.pActive.getText( false ), oldValue.getText( false ) ) || ! equal( this.pActive.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ACTIVE ) );
                        }

                        if( ! this.pActive.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ACTIVE, oldValue.validation(), this.pActive.validation() ) );
                        }
                    }
                    else
                    {
                        this.pActive = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ACTIVE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ADD_DEFAULT_RESOURCE )
            {
                if( pAddDefaultResource != null || force )
                {
                    final Value<Boolean> oldValue = this.pAddDefaultResource;
                    final String val = (String) resource().binding( PROP_ADD_DEFAULT_RESOURCE ).read();
                    this.pAddDefaultResource = new Value<Boolean>( this, PROP_ADD_DEFAULT_RESOURCE, ( (ValueNormalizationService) service( PROP_ADD_DEFAULT_RESOURCE, ValueNormalizationService.class ) ).normalize( PROP_ADD_DEFAULT_RESOURCE.encodeKeywords(val) ) );
                    this.pAddDefaultResource.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ADD_DEFAULT_RESOURCE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ADD_DEFAULT_RESOURCE ) );
                    }
                    else if( ! this.pAddDefaultResource.equals( oldValue ) )
                    {
                        if( ! equal( this.pAddDefaultResource.getText( false ), oldValue.getText( false ) ) || ! equal( this.pAddDefaultResource.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ADD_DEFAULT_RESOURCE ) );
                        }

                        if( ! this.pAddDefaultResource.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ADD_DEFAULT_RESOURCE, oldValue.validation(), this.pAddDefaultResource.validation() ) );
                        }
                    }
                    else
                    {
                        this.pAddDefaultResource = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ADD_DEFAULT_RESOURCE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_AJAXABLE )
            {
                if( pAjaxable != null || force )
                {
                    final Value<Boolean> oldValue = this.pAjaxable;
                    final String val = (String) resource().binding( PROP_AJAXABLE ).read();
                    this.pAjaxable = new Value<Boolean>( this, PROP_AJAXABLE, ( (ValueNormalizationService) service( PROP_AJAXABLE, ValueNormalizationService.class ) ).normalize( PROP_AJAXABLE.encodeKeywords(val) ) );
                    this.pAjaxable.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AJAXABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AJAXABLE ) );
                    }
                    else if( ! this.pAjaxable.equals( oldValue ) )
                    {
                        if( ! equal( this.pAjaxable.getText( false ), oldValue.getText( false ) ) || ! equal( this.pAjaxable.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_AJAXABLE ) );
                        }

                        if( ! this.pAjaxable.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_AJAXABLE, oldValue.validation(), this.pAjaxable.validation() ) );
                        }
                    }
                    else
                    {
                        this.pAjaxable = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_AJAXABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ASSET_RENDERER_FACTORIES )
            {
                if( this.pAssetRendererFactories == null )
                {
                    if( force )
                    {
                        this.pAssetRendererFactories = new ModelElementList<IAssetRendererFactory>( this, PROP_ASSET_RENDERER_FACTORIES );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_ASSET_RENDERER_FACTORIES );
                        this.pAssetRendererFactories.init( binding );

                        refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );

                        broadcast( new PropertyInitializationEvent( this, PROP_ASSET_RENDERER_FACTORIES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );

                    final boolean notified = this.pAssetRendererFactories.refresh();

                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ASSET_RENDERER_FACTORIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ATOM_COLLECTION_ADAPTER )
            {
                if( this.pAtomCollectionAdapter == null )
                {
                    if( force )
                    {
                        this.pAtomCollectionAdapter = new ModelElementList<IAtomCollectionAdapter>( this, PROP_ATOM_COLLECTION_ADAPTER );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_ATOM_COLLECTION_ADAPTER );
                        this.pAtomCollectionAdapter.init( binding );

                        refreshPropertyEnablement( PROP_ATOM_COLLECTION_ADAPTER );

                        broadcast( new PropertyInitializationEvent( this, PROP_ATOM_COLLECTION_ADAPTER ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ATOM_COLLECTION_ADAPTER );

                    final boolean notified = this.pAtomCollectionAdapter.refresh();

                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ATOM_COLLECTION_ADAPTER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_AUTO_PROPOGATED_PARAMETERS )
            {
                if( pAutoPropogatedParameters != null || force )
                {
                    final Value<String> oldValue = this.pAutoPropogatedParameters;
                    final String val = (String) resource().binding( PROP_AUTO_PROPOGATED_PARAMETERS ).read();
                    this.pAutoPropogatedParameters = new Value<String>( this, PROP_AUTO_PROPOGATED_PARAMETERS, ( (ValueNormalizationService) service( PROP_AUTO_PROPOGATED_PARAMETERS, ValueNormalizationService.class ) ).normalize( PROP_AUTO_PROPOGATED_PARAMETERS.encodeKeywords(val) ) );
                    this.pAutoPropogatedParameters.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AUTO_PROPOGATED_PARAMETERS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS ) );
                    }
                    else if( ! this.pAutoPropogatedParameters.equals( oldValue ) )
                    {
                        if( ! equal( this.pAutoPropogatedParameters.getText( false ), oldValue.getText( false ) ) || ! equal( this.pAutoPropogatedParameters.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS ) );
                        }

                        if( ! this.pAutoPropogatedParameters.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS, oldValue.validation(), this.pAutoPropogatedParameters.validation() ) );
                        }
                    }
                    else
                    {
                        this.pAutoPropogatedParameters = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_AUTO_PROPOGATED_PARAMETERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CONFIGURATION_ACTION )
            {
                if( pConfigurationAction != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pConfigurationAction;
                    final String val = (String) resource().binding( PROP_CONFIGURATION_ACTION ).read();
                    this.pConfigurationAction = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_CONFIGURATION_ACTION, ( (ValueNormalizationService) service( PROP_CONFIGURATION_ACTION, ValueNormalizationService.class ) ).normalize( PROP_CONFIGURATION_ACTION.encodeKeywords(val) ) );
                    this.pConfigurationAction.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONFIGURATION_ACTION );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONFIGURATION_ACTION ) );
                    }
                    else if( ! this.pConfigurationAction.equals( oldValue ) )
                    {
                        if( ! equal( this.pConfigurationAction.getText( false ), oldValue.getText( false ) ) || ! equal( this.pConfigurationAction.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_CONFIGURATION_ACTION ) );
                        }

                        if( ! this.pConfigurationAction.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_CONFIGURATION_ACTION, oldValue.validation(), this.pConfigurationAction.validation() ) );
                        }
                    }
                    else
                    {
                        this.pConfigurationAction = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CONFIGURATION_ACTION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_CATEGORY )
            {
                if( pControlPanelEntryCategory != null || force )
                {
                    final Value<ControlPanelEntryCategory> oldValue = this.pControlPanelEntryCategory;
                    final String val = (String) resource().binding( PROP_CONTROL_PANEL_ENTRY_CATEGORY ).read();
                    this.pControlPanelEntryCategory = new Value<ControlPanelEntryCategory>( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, ( (ValueNormalizationService) service( PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_CATEGORY.encodeKeywords(val) ) );
                    this.pControlPanelEntryCategory.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_CATEGORY );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY ) );
                    }
                    else if( ! this.pControlPanelEntryCategory.equals( oldValue ) )
                    {
                        if( ! equal( this.pControlPanelEntryCategory.getText( false ), oldValue.getText( false ) ) || ! equal( this.pControlPanelEntryCategory.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY ) );
                        }

                        if( ! this.pControlPanelEntryCategory.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, oldValue.validation(), this.pControlPanelEntryCategory.validation() ) );
                        }
                    }
                    else
                    {
                        this.pControlPanelEntryCategory = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_CATEGORY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_CLASS )
            {
                if( pControlPanelEntryClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pControlPanelEntryClass;
                    final String val = (String) resource().binding( PROP_CONTROL_PANEL_ENTRY_CLASS ).read();
                    this.pControlPanelEntryClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_CONTROL_PANEL_ENTRY_CLASS, ( (ValueNormalizationService) service( PROP_CONTROL_PANEL_ENTRY_CLASS, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_CLASS.encodeKeywords(val) ) );
                    this.pControlPanelEntryClass.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS ) );
                    }
                    else if( ! this.pControlPanelEntryClass.equals( oldValue ) )
                    {
                        if( ! equal( this.pControlPanelEntryClass.getText( false ), oldValue.getText( false ) ) || ! equal( this.pControlPanelEntryClass.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS ) );
                        }

                        if( ! this.pControlPanelEntryClass.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS, oldValue.validation(), this.pControlPanelEntryClass.validation() ) );
                        }
                    }
                    else
                    {
                        this.pControlPanelEntryClass = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CONTROL_PANEL_ENTRY_WEIGHT )
            {
                if( pControlPanelEntryWeight != null || force )
                {
                    final Value<Double> oldValue = this.pControlPanelEntryWeight;
                    final String val = (String) resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).read();
                    this.pControlPanelEntryWeight = new Value<Double>( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, ( (ValueNormalizationService) service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueNormalizationService.class ) ).normalize( PROP_CONTROL_PANEL_ENTRY_WEIGHT.encodeKeywords(val) ) );
                    this.pControlPanelEntryWeight.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CONTROL_PANEL_ENTRY_WEIGHT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT ) );
                    }
                    else if( ! this.pControlPanelEntryWeight.equals( oldValue ) )
                    {
                        if( ! equal( this.pControlPanelEntryWeight.getText( false ), oldValue.getText( false ) ) || ! equal( this.pControlPanelEntryWeight.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT ) );
                        }

                        if( ! this.pControlPanelEntryWeight.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, oldValue.validation(), this.pControlPanelEntryWeight.validation() ) );
                        }
                    }
                    else
                    {
                        this.pControlPanelEntryWeight = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CONTROL_PANEL_ENTRY_WEIGHT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CSS_WRAPPER_CLASS )
            {
                if( pCssWrapperClass != null || force )
                {
                    final Value<String> oldValue = this.pCssWrapperClass;
                    final String val = (String) resource().binding( PROP_CSS_WRAPPER_CLASS ).read();
                    this.pCssWrapperClass = new Value<String>( this, PROP_CSS_WRAPPER_CLASS, ( (ValueNormalizationService) service( PROP_CSS_WRAPPER_CLASS, ValueNormalizationService.class ) ).normalize( PROP_CSS_WRAPPER_CLASS.encodeKeywords(val) ) );
                    this.pCssWrapperClass.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CSS_WRAPPER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CSS_WRAPPER_CLASS ) );
                    }
                    else if( ! this.pCssWrapperClass.equals( oldValue ) )
                    {
                        if( ! equal( this.pCssWrapperClass.getText( false ), oldValue.getText( false ) ) || ! equal( this.pCssWrapperClass.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_CSS_WRAPPER_CLASS ) );
                        }

                        if( ! this.pCssWrapperClass.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_CSS_WRAPPER_CLASS, oldValue.validation(), this.pCssWrapperClass.validation() ) );
                        }
                    }
                    else
                    {
                        this.pCssWrapperClass = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CSS_WRAPPER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CUSTOM_ATTRIBUTE_DISPLAYS )
            {
                if( this.pCustomAttributeDisplays == null )
                {
                    if( force )
                    {
                        this.pCustomAttributeDisplays = new ModelElementList<ICustomAttributeDisplay>( this, PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_CUSTOM_ATTRIBUTE_DISPLAYS );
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
                if( pFacebookIntegration != null || force )
                {
                    final Value<FacebookIntegration> oldValue = this.pFacebookIntegration;
                    final String val = (String) resource().binding( PROP_FACEBOOK_INTEGRATION ).read();
                    this.pFacebookIntegration = new Value<FacebookIntegration>( this, PROP_FACEBOOK_INTEGRATION, ( (ValueNormalizationService) service( PROP_FACEBOOK_INTEGRATION, ValueNormalizationService.class ) ).normalize( PROP_FACEBOOK_INTEGRATION.encodeKeywords(val) ) );
                    this.pFacebookIntegration.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FACEBOOK_INTEGRATION );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FACEBOOK_INTEGRATION ) );
                    }
                    else if( ! this.pFacebookIntegration.equals( oldValue ) )
                    {
                        if( ! equal( this.pFacebookIntegration.getText( false ), oldValue.getText( false ) ) || ! equal( this.pFacebookIntegration.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_FACEBOOK_INTEGRATION ) );
                        }

                        if( ! this.pFacebookIntegration.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_FACEBOOK_INTEGRATION, oldValue.validation(), this.pFacebookIntegration.validation() ) );
                        }
                    }
                    else
                    {
                        this.pFacebookIntegration = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FACEBOOK_INTEGRATION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTAL_CSS )
            {
                if( this.pFooterPortalCss == null )
                {
                    if( force )
                    {
                        this.pFooterPortalCss = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTAL_CSS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_FOOTER_PORTAL_CSS );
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
                if( this.pFooterPortalJavascript == null )
                {
                    if( force )
                    {
                        this.pFooterPortalJavascript = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTAL_JAVASCRIPT );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_FOOTER_PORTAL_JAVASCRIPT );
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
                if( this.pFooterPortletCss == null )
                {
                    if( force )
                    {
                        this.pFooterPortletCss = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTLET_CSS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_FOOTER_PORTLET_CSS );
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
                if( this.pFooterPortletJavascript == null )
                {
                    if( force )
                    {
                        this.pFooterPortletJavascript = new ModelElementList<IWebResource>( this, PROP_FOOTER_PORTLET_JAVASCRIPT );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_FOOTER_PORTLET_JAVASCRIPT );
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
                if( pFriendlyUrlMapper != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pFriendlyUrlMapper;
                    final String val = (String) resource().binding( PROP_FRIENDLY_URL_MAPPER ).read();
                    this.pFriendlyUrlMapper = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_FRIENDLY_URL_MAPPER, ( (ValueNormalizationService) service( PROP_FRIENDLY_URL_MAPPER, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_MAPPER.encodeKeywords(val) ) );
                    this.pFriendlyUrlMapper.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_MAPPER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_MAPPER ) );
                    }
                    else if( ! this.pFriendlyUrlMapper.equals( oldValue ) )
                    {
                        if( ! equal( this.pFriendlyUrlMapper.getText( false ), oldValue.getText( false ) ) || ! equal( this.pFriendlyUrlMapper.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_MAPPER ) );
                        }

                        if( ! this.pFriendlyUrlMapper.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_MAPPER, oldValue.validation(), this.pFriendlyUrlMapper.validation() ) );
                        }
                    }
                    else
                    {
                        this.pFriendlyUrlMapper = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_MAPPER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_MAPPING )
            {
                if( pFriendlyUrlMapping != null || force )
                {
                    final Value<String> oldValue = this.pFriendlyUrlMapping;
                    final String val = (String) resource().binding( PROP_FRIENDLY_URL_MAPPING ).read();
                    this.pFriendlyUrlMapping = new Value<String>( this, PROP_FRIENDLY_URL_MAPPING, ( (ValueNormalizationService) service( PROP_FRIENDLY_URL_MAPPING, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_MAPPING.encodeKeywords(val) ) );
                    this.pFriendlyUrlMapping.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_MAPPING );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_MAPPING ) );
                    }
                    else if( ! this.pFriendlyUrlMapping.equals( oldValue ) )
                    {
                        if( ! equal( this.pFriendlyUrlMapping.getText( false ), oldValue.getText( false ) ) || ! equal( this.pFriendlyUrlMapping.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_MAPPING ) );
                        }

                        if( ! this.pFriendlyUrlMapping.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_MAPPING, oldValue.validation(), this.pFriendlyUrlMapping.validation() ) );
                        }
                    }
                    else
                    {
                        this.pFriendlyUrlMapping = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_MAPPING, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_ROUTES )
            {
                if( pFriendlyUrlRoutes != null || force )
                {
                    final Value<String> oldValue = this.pFriendlyUrlRoutes;
                    final String val = (String) resource().binding( PROP_FRIENDLY_URL_ROUTES ).read();
                    this.pFriendlyUrlRoutes = new Value<String>( this, PROP_FRIENDLY_URL_ROUTES, ( (ValueNormalizationService) service( PROP_FRIENDLY_URL_ROUTES, ValueNormalizationService.class ) ).normalize( PROP_FRIENDLY_URL_ROUTES.encodeKeywords(val) ) );
                    this.pFriendlyUrlRoutes.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FRIENDLY_URL_ROUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FRIENDLY_URL_ROUTES ) );
                    }
                    else if( ! this.pFriendlyUrlRoutes.equals( oldValue ) )
                    {
                        if( ! equal( this.pFriendlyUrlRoutes.getText( false ), oldValue.getText( false ) ) || ! equal( this.pFriendlyUrlRoutes.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_FRIENDLY_URL_ROUTES ) );
                        }

                        if( ! this.pFriendlyUrlRoutes.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_FRIENDLY_URL_ROUTES, oldValue.validation(), this.pFriendlyUrlRoutes.validation() ) );
                        }
                    }
                    else
                    {
                        this.pFriendlyUrlRoutes = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FRIENDLY_URL_ROUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTAL_CSS )
            {
                if( this.pHeaderPortalCss == null )
                {
                    if( force )
                    {
                        this.pHeaderPortalCss = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTAL_CSS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_HEADER_PORTAL_CSS );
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
                if( this.pHeaderPortalJavascript == null )
                {
                    if( force )
                    {
                        this.pHeaderPortalJavascript = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTAL_JAVASCRIPT );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_HEADER_PORTAL_JAVASCRIPT );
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
                if( this.pHeaderPortletCss == null )
                {
                    if( force )
                    {
                        this.pHeaderPortletCss = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTLET_CSS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_HEADER_PORTLET_CSS );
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
                if( this.pHeaderPortletJavascript == null )
                {
                    if( force )
                    {
                        this.pHeaderPortletJavascript = new ModelElementList<IWebResource>( this, PROP_HEADER_PORTLET_JAVASCRIPT );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_HEADER_PORTLET_JAVASCRIPT );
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
                if( pIcon != null || force )
                {
                    final Value<Path> oldValue = this.pIcon;
                    final String val = (String) resource().binding( PROP_ICON ).read();
                    this.pIcon = new Value<Path>( this, PROP_ICON, ( (ValueNormalizationService) service( PROP_ICON, ValueNormalizationService.class ) ).normalize( PROP_ICON.encodeKeywords(val) ) );
                    this.pIcon.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ICON );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ICON ) );
                    }
                    else if( ! this.pIcon.equals( oldValue ) )
                    {
                        if( ! equal( this.pIcon.getText( false ), oldValue.getText( false ) ) || ! equal( this.pIcon.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ICON ) );
                        }

                        if( ! this.pIcon.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ICON, oldValue.validation(), this.pIcon.validation() ) );
                        }
                    }
                    else
                    {
                        this.pIcon = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ICON, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_INCLUDE )
            {
                if( pInclude != null || force )
                {
                    final Value<Boolean> oldValue = this.pInclude;
                    final String val = (String) resource().binding( PROP_INCLUDE ).read();
                    this.pInclude = new Value<Boolean>( this, PROP_INCLUDE, ( (ValueNormalizationService) service( PROP_INCLUDE, ValueNormalizationService.class ) ).normalize( PROP_INCLUDE.encodeKeywords(val) ) );
                    this.pInclude.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INCLUDE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INCLUDE ) );
                    }
                    else if( ! this.pInclude.equals( oldValue ) )
                    {
                        if( ! equal( this.pInclude.getText( false ), oldValue.getText( false ) ) || ! equal( this.pInclude.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_INCLUDE ) );
                        }

                        if( ! this.pInclude.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_INCLUDE, oldValue.validation(), this.pInclude.validation() ) );
                        }
                    }
                    else
                    {
                        this.pInclude = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_INCLUDE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_INDEXER )
            {
                if( pIndexer != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pIndexer;
                    final String val = (String) resource().binding( PROP_INDEXER ).read();
                    this.pIndexer = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_INDEXER, ( (ValueNormalizationService) service( PROP_INDEXER, ValueNormalizationService.class ) ).normalize( PROP_INDEXER.encodeKeywords(val) ) );
                    this.pIndexer.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INDEXER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER ) );
                    }
                    else if( ! this.pIndexer.equals( oldValue ) )
                    {
                        if( ! equal( this.pIndexer.getText( false ), oldValue.getText( false ) ) || ! equal( this.pIndexer.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_INDEXER ) );
                        }

                        if( ! this.pIndexer.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_INDEXER, oldValue.validation(), this.pIndexer.validation() ) );
                        }
                    }
                    else
                    {
                        this.pIndexer = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_INDEXER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_INSTANCEABLE )
            {
                if( pInstanceable != null || force )
                {
                    final Value<Boolean> oldValue = this.pInstanceable;
                    final String val = (String) resource().binding( PROP_INSTANCEABLE ).read();
                    this.pInstanceable = new Value<Boolean>( this, PROP_INSTANCEABLE, ( (ValueNormalizationService) service( PROP_INSTANCEABLE, ValueNormalizationService.class ) ).normalize( PROP_INSTANCEABLE.encodeKeywords(val) ) );
                    this.pInstanceable.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INSTANCEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INSTANCEABLE ) );
                    }
                    else if( ! this.pInstanceable.equals( oldValue ) )
                    {
                        if( ! equal( this.pInstanceable.getText( false ), oldValue.getText( false ) ) || ! equal( this.pInstanceable.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_INSTANCEABLE ) );
                        }

                        if( ! this.pInstanceable.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_INSTANCEABLE, oldValue.validation(), this.pInstanceable.validation() ) );
                        }
                    }
                    else
                    {
                        this.pInstanceable = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_INSTANCEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_LAYOUT_CACHEABLE )
            {
                if( pLayoutCacheable != null || force )
                {
                    final Value<Boolean> oldValue = this.pLayoutCacheable;
                    final String val = (String) resource().binding( PROP_LAYOUT_CACHEABLE ).read();
                    this.pLayoutCacheable = new Value<Boolean>( this, PROP_LAYOUT_CACHEABLE, ( (ValueNormalizationService) service( PROP_LAYOUT_CACHEABLE, ValueNormalizationService.class ) ).normalize( PROP_LAYOUT_CACHEABLE.encodeKeywords(val) ) );
                    this.pLayoutCacheable.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LAYOUT_CACHEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_LAYOUT_CACHEABLE ) );
                    }
                    else if( ! this.pLayoutCacheable.equals( oldValue ) )
                    {
                        if( ! equal( this.pLayoutCacheable.getText( false ), oldValue.getText( false ) ) || ! equal( this.pLayoutCacheable.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_LAYOUT_CACHEABLE ) );
                        }

                        if( ! this.pLayoutCacheable.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_LAYOUT_CACHEABLE, oldValue.validation(), this.pLayoutCacheable.validation() ) );
                        }
                    }
                    else
                    {
                        this.pLayoutCacheable = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_LAYOUT_CACHEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_MAXIMIZE_EDIT )
            {
                if( pMaximizeEdit != null || force )
                {
                    final Value<Boolean> oldValue = this.pMaximizeEdit;
                    final String val = (String) resource().binding( PROP_MAXIMIZE_EDIT ).read();
                    this.pMaximizeEdit = new Value<Boolean>( this, PROP_MAXIMIZE_EDIT, ( (ValueNormalizationService) service( PROP_MAXIMIZE_EDIT, ValueNormalizationService.class ) ).normalize( PROP_MAXIMIZE_EDIT.encodeKeywords(val) ) );
                    this.pMaximizeEdit.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAXIMIZE_EDIT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_MAXIMIZE_EDIT ) );
                    }
                    else if( ! this.pMaximizeEdit.equals( oldValue ) )
                    {
                        if( ! equal( this.pMaximizeEdit.getText( false ), oldValue.getText( false ) ) || ! equal( this.pMaximizeEdit.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_MAXIMIZE_EDIT ) );
                        }

                        if( ! this.pMaximizeEdit.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_MAXIMIZE_EDIT, oldValue.validation(), this.pMaximizeEdit.validation() ) );
                        }
                    }
                    else
                    {
                        this.pMaximizeEdit = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_MAXIMIZE_EDIT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_MAXIMIZE_HELP )
            {
                if( pMaximizeHelp != null || force )
                {
                    final Value<Boolean> oldValue = this.pMaximizeHelp;
                    final String val = (String) resource().binding( PROP_MAXIMIZE_HELP ).read();
                    this.pMaximizeHelp = new Value<Boolean>( this, PROP_MAXIMIZE_HELP, ( (ValueNormalizationService) service( PROP_MAXIMIZE_HELP, ValueNormalizationService.class ) ).normalize( PROP_MAXIMIZE_HELP.encodeKeywords(val) ) );
                    this.pMaximizeHelp.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_MAXIMIZE_HELP );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_MAXIMIZE_HELP ) );
                    }
                    else if( ! this.pMaximizeHelp.equals( oldValue ) )
                    {
                        if( ! equal( this.pMaximizeHelp.getText( false ), oldValue.getText( false ) ) || ! equal( this.pMaximizeHelp.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_MAXIMIZE_HELP ) );
                        }

                        if( ! this.pMaximizeHelp.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_MAXIMIZE_HELP, oldValue.validation(), this.pMaximizeHelp.validation() ) );
                        }
                    }
                    else
                    {
                        this.pMaximizeHelp = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_MAXIMIZE_HELP, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_OPEN_SEARCH )
            {
                if( pOpenSearch != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pOpenSearch;
                    final String val = (String) resource().binding( PROP_OPEN_SEARCH ).read();
                    this.pOpenSearch = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_OPEN_SEARCH, ( (ValueNormalizationService) service( PROP_OPEN_SEARCH, ValueNormalizationService.class ) ).normalize( PROP_OPEN_SEARCH.encodeKeywords(val) ) );
                    this.pOpenSearch.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_OPEN_SEARCH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_OPEN_SEARCH ) );
                    }
                    else if( ! this.pOpenSearch.equals( oldValue ) )
                    {
                        if( ! equal( this.pOpenSearch.getText( false ), oldValue.getText( false ) ) || ! equal( this.pOpenSearch.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_OPEN_SEARCH ) );
                        }

                        if( ! this.pOpenSearch.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_OPEN_SEARCH, oldValue.validation(), this.pOpenSearch.validation() ) );
                        }
                    }
                    else
                    {
                        this.pOpenSearch = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_OPEN_SEARCH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PARENT_STRUTS_PATH )
            {
                if( pParentStrutsPath != null || force )
                {
                    final Value<String> oldValue = this.pParentStrutsPath;
                    final String val = (String) resource().binding( PROP_PARENT_STRUTS_PATH ).read();
                    this.pParentStrutsPath = new Value<String>( this, PROP_PARENT_STRUTS_PATH, ( (ValueNormalizationService) service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ) ).normalize( PROP_PARENT_STRUTS_PATH.encodeKeywords(val) ) );
                    this.pParentStrutsPath.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PARENT_STRUTS_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PARENT_STRUTS_PATH ) );
                    }
                    else if( ! this.pParentStrutsPath.equals( oldValue ) )
                    {
                        if( ! equal( this.pParentStrutsPath.getText( false ), oldValue.getText( false ) ) || ! equal( this.pParentStrutsPath.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PARENT_STRUTS_PATH ) );
                        }

                        if( ! this.pParentStrutsPath.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PARENT_STRUTS_PATH, oldValue.validation(), this.pParentStrutsPath.validation() ) );
                        }
                    }
                    else
                    {
                        this.pParentStrutsPath = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PARENT_STRUTS_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_POLLER_PROCESSOR )
            {
                if( pPollerProcessor != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPollerProcessor;
                    final String val = (String) resource().binding( PROP_POLLER_PROCESSOR ).read();
                    this.pPollerProcessor = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_POLLER_PROCESSOR, ( (ValueNormalizationService) service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ) ).normalize( PROP_POLLER_PROCESSOR.encodeKeywords(val) ) );
                    this.pPollerProcessor.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POLLER_PROCESSOR );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POLLER_PROCESSOR ) );
                    }
                    else if( ! this.pPollerProcessor.equals( oldValue ) )
                    {
                        if( ! equal( this.pPollerProcessor.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPollerProcessor.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_POLLER_PROCESSOR ) );
                        }

                        if( ! this.pPollerProcessor.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_POLLER_PROCESSOR, oldValue.validation(), this.pPollerProcessor.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPollerProcessor = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_POLLER_PROCESSOR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_POP_MESSAGE_LISTENER )
            {
                if( pPopMessageListener != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPopMessageListener;
                    final String val = (String) resource().binding( PROP_POP_MESSAGE_LISTENER ).read();
                    this.pPopMessageListener = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_POP_MESSAGE_LISTENER, ( (ValueNormalizationService) service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ) ).normalize( PROP_POP_MESSAGE_LISTENER.encodeKeywords(val) ) );
                    this.pPopMessageListener.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POP_MESSAGE_LISTENER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POP_MESSAGE_LISTENER ) );
                    }
                    else if( ! this.pPopMessageListener.equals( oldValue ) )
                    {
                        if( ! equal( this.pPopMessageListener.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPopMessageListener.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_POP_MESSAGE_LISTENER ) );
                        }

                        if( ! this.pPopMessageListener.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_POP_MESSAGE_LISTENER, oldValue.validation(), this.pPopMessageListener.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPopMessageListener = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_POP_MESSAGE_LISTENER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_POP_UP_PRINT )
            {
                if( pPopUpPrint != null || force )
                {
                    final Value<Boolean> oldValue = this.pPopUpPrint;
                    final String val = (String) resource().binding( PROP_POP_UP_PRINT ).read();
                    this.pPopUpPrint = new Value<Boolean>( this, PROP_POP_UP_PRINT, ( (ValueNormalizationService) service( PROP_POP_UP_PRINT, ValueNormalizationService.class ) ).normalize( PROP_POP_UP_PRINT.encodeKeywords(val) ) );
                    this.pPopUpPrint.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_POP_UP_PRINT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_POP_UP_PRINT ) );
                    }
                    else if( ! this.pPopUpPrint.equals( oldValue ) )
                    {
                        if( ! equal( this.pPopUpPrint.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPopUpPrint.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_POP_UP_PRINT ) );
                        }

                        if( ! this.pPopUpPrint.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_POP_UP_PRINT, oldValue.validation(), this.pPopUpPrint.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPopUpPrint = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_POP_UP_PRINT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTLET_DATA_HANDLER )
            {
                if( pPortletDataHandler != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPortletDataHandler;
                    final String val = (String) resource().binding( PROP_PORTLET_DATA_HANDLER ).read();
                    this.pPortletDataHandler = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_PORTLET_DATA_HANDLER, ( (ValueNormalizationService) service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_DATA_HANDLER.encodeKeywords(val) ) );
                    this.pPortletDataHandler.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_DATA_HANDLER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_DATA_HANDLER ) );
                    }
                    else if( ! this.pPortletDataHandler.equals( oldValue ) )
                    {
                        if( ! equal( this.pPortletDataHandler.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletDataHandler.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PORTLET_DATA_HANDLER ) );
                        }

                        if( ! this.pPortletDataHandler.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PORTLET_DATA_HANDLER, oldValue.validation(), this.pPortletDataHandler.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPortletDataHandler = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_DATA_HANDLER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTLET_LAYOUT_LISTENER )
            {
                if( pPortletLayoutListener != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPortletLayoutListener;
                    final String val = (String) resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).read();
                    this.pPortletLayoutListener = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_PORTLET_LAYOUT_LISTENER, ( (ValueNormalizationService) service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_LAYOUT_LISTENER.encodeKeywords(val) ) );
                    this.pPortletLayoutListener.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_LAYOUT_LISTENER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_LAYOUT_LISTENER ) );
                    }
                    else if( ! this.pPortletLayoutListener.equals( oldValue ) )
                    {
                        if( ! equal( this.pPortletLayoutListener.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletLayoutListener.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PORTLET_LAYOUT_LISTENER ) );
                        }

                        if( ! this.pPortletLayoutListener.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PORTLET_LAYOUT_LISTENER, oldValue.validation(), this.pPortletLayoutListener.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPortletLayoutListener = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_LAYOUT_LISTENER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTLET_NAME )
            {
                if( pPortletName != null || force )
                {
                    final Value<String> oldValue = this.pPortletName;
                    final String val = (String) resource().binding( PROP_PORTLET_NAME ).read();
                    this.pPortletName = new Value<String>( this, PROP_PORTLET_NAME, ( (ValueNormalizationService) service( PROP_PORTLET_NAME, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_NAME.encodeKeywords(val) ) );
                    this.pPortletName.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_NAME );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_NAME ) );
                    }
                    else if( ! this.pPortletName.equals( oldValue ) )
                    {
                        if( ! equal( this.pPortletName.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletName.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PORTLET_NAME ) );
                        }

                        if( ! this.pPortletName.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PORTLET_NAME, oldValue.validation(), this.pPortletName.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPortletName = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTLET_URL )
            {
                if( pPortletUrl != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPortletUrl;
                    final String val = (String) resource().binding( PROP_PORTLET_URL ).read();
                    this.pPortletUrl = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_PORTLET_URL, ( (ValueNormalizationService) service( PROP_PORTLET_URL, ValueNormalizationService.class ) ).normalize( PROP_PORTLET_URL.encodeKeywords(val) ) );
                    this.pPortletUrl.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_URL );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_URL ) );
                    }
                    else if( ! this.pPortletUrl.equals( oldValue ) )
                    {
                        if( ! equal( this.pPortletUrl.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletUrl.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PORTLET_URL ) );
                        }

                        if( ! this.pPortletUrl.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PORTLET_URL, oldValue.validation(), this.pPortletUrl.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPortletUrl = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_URL, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PREFERENCES_COMPANY_WIDE )
            {
                if( pPreferencesCompanyWide != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesCompanyWide;
                    final String val = (String) resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).read();
                    this.pPreferencesCompanyWide = new Value<Boolean>( this, PROP_PREFERENCES_COMPANY_WIDE, ( (ValueNormalizationService) service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_COMPANY_WIDE.encodeKeywords(val) ) );
                    this.pPreferencesCompanyWide.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_COMPANY_WIDE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_COMPANY_WIDE ) );
                    }
                    else if( ! this.pPreferencesCompanyWide.equals( oldValue ) )
                    {
                        if( ! equal( this.pPreferencesCompanyWide.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPreferencesCompanyWide.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_COMPANY_WIDE ) );
                        }

                        if( ! this.pPreferencesCompanyWide.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_COMPANY_WIDE, oldValue.validation(), this.pPreferencesCompanyWide.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPreferencesCompanyWide = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_COMPANY_WIDE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PREFERENCES_OWNED_BY_GROUP )
            {
                if( pPreferencesOwnedByGroup != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesOwnedByGroup;
                    final String val = (String) resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).read();
                    this.pPreferencesOwnedByGroup = new Value<Boolean>( this, PROP_PREFERENCES_OWNED_BY_GROUP, ( (ValueNormalizationService) service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_OWNED_BY_GROUP.encodeKeywords(val) ) );
                    this.pPreferencesOwnedByGroup.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_OWNED_BY_GROUP );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP ) );
                    }
                    else if( ! this.pPreferencesOwnedByGroup.equals( oldValue ) )
                    {
                        if( ! equal( this.pPreferencesOwnedByGroup.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPreferencesOwnedByGroup.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP ) );
                        }

                        if( ! this.pPreferencesOwnedByGroup.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP, oldValue.validation(), this.pPreferencesOwnedByGroup.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPreferencesOwnedByGroup = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_OWNED_BY_GROUP, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT )
            {
                if( pPreferencesUniquePerLayout != null || force )
                {
                    final Value<Boolean> oldValue = this.pPreferencesUniquePerLayout;
                    final String val = (String) resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).read();
                    this.pPreferencesUniquePerLayout = new Value<Boolean>( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ( (ValueNormalizationService) service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ) ).normalize( PROP_PREFERENCES_UNIQUE_PER_LAYOUT.encodeKeywords(val) ) );
                    this.pPreferencesUniquePerLayout.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PREFERENCES_UNIQUE_PER_LAYOUT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT ) );
                    }
                    else if( ! this.pPreferencesUniquePerLayout.equals( oldValue ) )
                    {
                        if( ! equal( this.pPreferencesUniquePerLayout.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPreferencesUniquePerLayout.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT ) );
                        }

                        if( ! this.pPreferencesUniquePerLayout.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, oldValue.validation(), this.pPreferencesUniquePerLayout.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPreferencesUniquePerLayout = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PREFERENCES_UNIQUE_PER_LAYOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PRIVATE_REQUEST_ATTRIBUTES )
            {
                if( pPrivateRequestAttributes != null || force )
                {
                    final Value<Boolean> oldValue = this.pPrivateRequestAttributes;
                    final String val = (String) resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).read();
                    this.pPrivateRequestAttributes = new Value<Boolean>( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, ( (ValueNormalizationService) service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ) ).normalize( PROP_PRIVATE_REQUEST_ATTRIBUTES.encodeKeywords(val) ) );
                    this.pPrivateRequestAttributes.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PRIVATE_REQUEST_ATTRIBUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES ) );
                    }
                    else if( ! this.pPrivateRequestAttributes.equals( oldValue ) )
                    {
                        if( ! equal( this.pPrivateRequestAttributes.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPrivateRequestAttributes.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES ) );
                        }

                        if( ! this.pPrivateRequestAttributes.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, oldValue.validation(), this.pPrivateRequestAttributes.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPrivateRequestAttributes = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PRIVATE_REQUEST_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PRIVATE_SESSION_ATTRIBUTES )
            {
                if( pPrivateSessionAttributes != null || force )
                {
                    final Value<Boolean> oldValue = this.pPrivateSessionAttributes;
                    final String val = (String) resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).read();
                    this.pPrivateSessionAttributes = new Value<Boolean>( this, PROP_PRIVATE_SESSION_ATTRIBUTES, ( (ValueNormalizationService) service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ) ).normalize( PROP_PRIVATE_SESSION_ATTRIBUTES.encodeKeywords(val) ) );
                    this.pPrivateSessionAttributes.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PRIVATE_SESSION_ATTRIBUTES );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES ) );
                    }
                    else if( ! this.pPrivateSessionAttributes.equals( oldValue ) )
                    {
                        if( ! equal( this.pPrivateSessionAttributes.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPrivateSessionAttributes.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES ) );
                        }

                        if( ! this.pPrivateSessionAttributes.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES, oldValue.validation(), this.pPrivateSessionAttributes.validation() ) );
                        }
                    }
                    else
                    {
                        this.pPrivateSessionAttributes = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PRIVATE_SESSION_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_REMOTEABLE )
            {
                if( pRemoteable != null || force )
                {
                    final Value<Boolean> oldValue = this.pRemoteable;
                    final String val = (String) resource().binding( PROP_REMOTEABLE ).read();
                    this.pRemoteable = new Value<Boolean>( this, PROP_REMOTEABLE, ( (ValueNormalizationService) service( PROP_REMOTEABLE, ValueNormalizationService.class ) ).normalize( PROP_REMOTEABLE.encodeKeywords(val) ) );
                    this.pRemoteable.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_REMOTEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_REMOTEABLE ) );
                    }
                    else if( ! this.pRemoteable.equals( oldValue ) )
                    {
                        if( ! equal( this.pRemoteable.getText( false ), oldValue.getText( false ) ) || ! equal( this.pRemoteable.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_REMOTEABLE ) );
                        }

                        if( ! this.pRemoteable.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_REMOTEABLE, oldValue.validation(), this.pRemoteable.validation() ) );
                        }
                    }
                    else
                    {
                        this.pRemoteable = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_REMOTEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_RENDER_TIMEOUT )
            {
                if( pRenderTimeout != null || force )
                {
                    final Value<Integer> oldValue = this.pRenderTimeout;
                    final String val = (String) resource().binding( PROP_RENDER_TIMEOUT ).read();
                    this.pRenderTimeout = new Value<Integer>( this, PROP_RENDER_TIMEOUT, ( (ValueNormalizationService) service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_RENDER_TIMEOUT.encodeKeywords(val) ) );
                    this.pRenderTimeout.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RENDER_TIMEOUT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RENDER_TIMEOUT ) );
                    }
                    else if( ! this.pRenderTimeout.equals( oldValue ) )
                    {
                        if( ! equal( this.pRenderTimeout.getText( false ), oldValue.getText( false ) ) || ! equal( this.pRenderTimeout.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_RENDER_TIMEOUT ) );
                        }

                        if( ! this.pRenderTimeout.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_RENDER_TIMEOUT, oldValue.validation(), this.pRenderTimeout.validation() ) );
                        }
                    }
                    else
                    {
                        this.pRenderTimeout = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_RENDER_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_RENDER_WEIGHT )
            {
                if( pRenderWeight != null || force )
                {
                    final Value<Integer> oldValue = this.pRenderWeight;
                    final String val = (String) resource().binding( PROP_RENDER_WEIGHT ).read();
                    this.pRenderWeight = new Value<Integer>( this, PROP_RENDER_WEIGHT, ( (ValueNormalizationService) service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ) ).normalize( PROP_RENDER_WEIGHT.encodeKeywords(val) ) );
                    this.pRenderWeight.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RENDER_WEIGHT );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RENDER_WEIGHT ) );
                    }
                    else if( ! this.pRenderWeight.equals( oldValue ) )
                    {
                        if( ! equal( this.pRenderWeight.getText( false ), oldValue.getText( false ) ) || ! equal( this.pRenderWeight.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_RENDER_WEIGHT ) );
                        }

                        if( ! this.pRenderWeight.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_RENDER_WEIGHT, oldValue.validation(), this.pRenderWeight.validation() ) );
                        }
                    }
                    else
                    {
                        this.pRenderWeight = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_RENDER_WEIGHT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_RESTORE_CURRENT_VIEW )
            {
                if( pRestoreCurrentView != null || force )
                {
                    final Value<Boolean> oldValue = this.pRestoreCurrentView;
                    final String val = (String) resource().binding( PROP_RESTORE_CURRENT_VIEW ).read();
                    this.pRestoreCurrentView = new Value<Boolean>( this, PROP_RESTORE_CURRENT_VIEW, ( (ValueNormalizationService) service( PROP_RESTORE_CURRENT_VIEW, ValueNormalizationService.class ) ).normalize( PROP_RESTORE_CURRENT_VIEW.encodeKeywords(val) ) );
                    this.pRestoreCurrentView.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RESTORE_CURRENT_VIEW );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RESTORE_CURRENT_VIEW ) );
                    }
                    else if( ! this.pRestoreCurrentView.equals( oldValue ) )
                    {
                        if( ! equal( this.pRestoreCurrentView.getText( false ), oldValue.getText( false ) ) || ! equal( this.pRestoreCurrentView.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_RESTORE_CURRENT_VIEW ) );
                        }

                        if( ! this.pRestoreCurrentView.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_RESTORE_CURRENT_VIEW, oldValue.validation(), this.pRestoreCurrentView.validation() ) );
                        }
                    }
                    else
                    {
                        this.pRestoreCurrentView = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_RESTORE_CURRENT_VIEW, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SCHEDULER_ENTRIES )
            {
                if( this.pSchedulerEntries == null )
                {
                    if( force )
                    {
                        this.pSchedulerEntries = new ModelElementList<ISchedulerEntry>( this, PROP_SCHEDULER_ENTRIES );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_SCHEDULER_ENTRIES );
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
                if( pScopeable != null || force )
                {
                    final Value<Boolean> oldValue = this.pScopeable;
                    final String val = (String) resource().binding( PROP_SCOPEABLE ).read();
                    this.pScopeable = new Value<Boolean>( this, PROP_SCOPEABLE, ( (ValueNormalizationService) service( PROP_SCOPEABLE, ValueNormalizationService.class ) ).normalize( PROP_SCOPEABLE.encodeKeywords(val) ) );
                    this.pScopeable.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SCOPEABLE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SCOPEABLE ) );
                    }
                    else if( ! this.pScopeable.equals( oldValue ) )
                    {
                        if( ! equal( this.pScopeable.getText( false ), oldValue.getText( false ) ) || ! equal( this.pScopeable.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SCOPEABLE ) );
                        }

                        if( ! this.pScopeable.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SCOPEABLE, oldValue.validation(), this.pScopeable.validation() ) );
                        }
                    }
                    else
                    {
                        this.pScopeable = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SCOPEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SHOW_PORTLET_ACCESS_DENIED )
            {
                if( pShowPortletAccessDenied != null || force )
                {
                    final Value<Boolean> oldValue = this.pShowPortletAccessDenied;
                    final String val = (String) resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).read();
                    this.pShowPortletAccessDenied = new Value<Boolean>( this, PROP_SHOW_PORTLET_ACCESS_DENIED, ( (ValueNormalizationService) service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueNormalizationService.class ) ).normalize( PROP_SHOW_PORTLET_ACCESS_DENIED.encodeKeywords(val) ) );
                    this.pShowPortletAccessDenied.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHOW_PORTLET_ACCESS_DENIED );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED ) );
                    }
                    else if( ! this.pShowPortletAccessDenied.equals( oldValue ) )
                    {
                        if( ! equal( this.pShowPortletAccessDenied.getText( false ), oldValue.getText( false ) ) || ! equal( this.pShowPortletAccessDenied.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED ) );
                        }

                        if( ! this.pShowPortletAccessDenied.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED, oldValue.validation(), this.pShowPortletAccessDenied.validation() ) );
                        }
                    }
                    else
                    {
                        this.pShowPortletAccessDenied = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SHOW_PORTLET_ACCESS_DENIED, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SHOW_PORTLET_INACTIVE )
            {
                if( pShowPortletInactive != null || force )
                {
                    final Value<Boolean> oldValue = this.pShowPortletInactive;
                    final String val = (String) resource().binding( PROP_SHOW_PORTLET_INACTIVE ).read();
                    this.pShowPortletInactive = new Value<Boolean>( this, PROP_SHOW_PORTLET_INACTIVE, ( (ValueNormalizationService) service( PROP_SHOW_PORTLET_INACTIVE, ValueNormalizationService.class ) ).normalize( PROP_SHOW_PORTLET_INACTIVE.encodeKeywords(val) ) );
                    this.pShowPortletInactive.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHOW_PORTLET_INACTIVE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SHOW_PORTLET_INACTIVE ) );
                    }
                    else if( ! this.pShowPortletInactive.equals( oldValue ) )
                    {
                        if( ! equal( this.pShowPortletInactive.getText( false ), oldValue.getText( false ) ) || ! equal( this.pShowPortletInactive.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SHOW_PORTLET_INACTIVE ) );
                        }

                        if( ! this.pShowPortletInactive.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SHOW_PORTLET_INACTIVE, oldValue.validation(), this.pShowPortletInactive.validation() ) );
                        }
                    }
                    else
                    {
                        this.pShowPortletInactive = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SHOW_PORTLET_INACTIVE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SOCIAL_ACTIVITY_INTERPRETER )
            {
                if( pSocialActivityInterpreter != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pSocialActivityInterpreter;
                    final String val = (String) resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).read();
                    this.pSocialActivityInterpreter = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, ( (ValueNormalizationService) service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueNormalizationService.class ) ).normalize( PROP_SOCIAL_ACTIVITY_INTERPRETER.encodeKeywords(val) ) );
                    this.pSocialActivityInterpreter.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SOCIAL_ACTIVITY_INTERPRETER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER ) );
                    }
                    else if( ! this.pSocialActivityInterpreter.equals( oldValue ) )
                    {
                        if( ! equal( this.pSocialActivityInterpreter.getText( false ), oldValue.getText( false ) ) || ! equal( this.pSocialActivityInterpreter.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER ) );
                        }

                        if( ! this.pSocialActivityInterpreter.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, oldValue.validation(), this.pSocialActivityInterpreter.validation() ) );
                        }
                    }
                    else
                    {
                        this.pSocialActivityInterpreter = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SOCIAL_ACTIVITY_INTERPRETER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SOCIAL_REQUEST_INTERPRETER )
            {
                if( pSocialRequestInterpreter != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pSocialRequestInterpreter;
                    final String val = (String) resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).read();
                    this.pSocialRequestInterpreter = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_SOCIAL_REQUEST_INTERPRETER, ( (ValueNormalizationService) service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueNormalizationService.class ) ).normalize( PROP_SOCIAL_REQUEST_INTERPRETER.encodeKeywords(val) ) );
                    this.pSocialRequestInterpreter.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SOCIAL_REQUEST_INTERPRETER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER ) );
                    }
                    else if( ! this.pSocialRequestInterpreter.equals( oldValue ) )
                    {
                        if( ! equal( this.pSocialRequestInterpreter.getText( false ), oldValue.getText( false ) ) || ! equal( this.pSocialRequestInterpreter.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER ) );
                        }

                        if( ! this.pSocialRequestInterpreter.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER, oldValue.validation(), this.pSocialRequestInterpreter.validation() ) );
                        }
                    }
                    else
                    {
                        this.pSocialRequestInterpreter = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SOCIAL_REQUEST_INTERPRETER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_STRUTS_PATH )
            {
                if( pStrutsPath != null || force )
                {
                    final Value<String> oldValue = this.pStrutsPath;
                    final String val = (String) resource().binding( PROP_STRUTS_PATH ).read();
                    this.pStrutsPath = new Value<String>( this, PROP_STRUTS_PATH, ( (ValueNormalizationService) service( PROP_STRUTS_PATH, ValueNormalizationService.class ) ).normalize( PROP_STRUTS_PATH.encodeKeywords(val) ) );
                    this.pStrutsPath.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_STRUTS_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_STRUTS_PATH ) );
                    }
                    else if( ! this.pStrutsPath.equals( oldValue ) )
                    {
                        if( ! equal( this.pStrutsPath.getText( false ), oldValue.getText( false ) ) || ! equal( this.pStrutsPath.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_STRUTS_PATH ) );
                        }

                        if( ! this.pStrutsPath.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_STRUTS_PATH, oldValue.validation(), this.pStrutsPath.validation() ) );
                        }
                    }
                    else
                    {
                        this.pStrutsPath = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_STRUTS_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SYSTEM )
            {
                if( pSystem != null || force )
                {
                    final Value<Boolean> oldValue = this.pSystem;
                    final String val = (String) resource().binding( PROP_SYSTEM ).read();
                    this.pSystem = new Value<Boolean>( this, PROP_SYSTEM, ( (ValueNormalizationService) service( PROP_SYSTEM, ValueNormalizationService.class ) ).normalize( PROP_SYSTEM.encodeKeywords(val) ) );
                    this.pSystem.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SYSTEM );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SYSTEM ) );
                    }
                    else if( ! this.pSystem.equals( oldValue ) )
                    {
                        if( ! equal( this.pSystem.getText( false ), oldValue.getText( false ) ) || ! equal( this.pSystem.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_SYSTEM ) );
                        }

                        if( ! this.pSystem.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_SYSTEM, oldValue.validation(), this.pSystem.validation() ) );
                        }
                    }
                    else
                    {
                        this.pSystem = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SYSTEM, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_URL_ENCODER )
            {
                if( pUrlEncoder != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pUrlEncoder;
                    final String val = (String) resource().binding( PROP_URL_ENCODER ).read();
                    this.pUrlEncoder = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_URL_ENCODER, ( (ValueNormalizationService) service( PROP_URL_ENCODER, ValueNormalizationService.class ) ).normalize( PROP_URL_ENCODER.encodeKeywords(val) ) );
                    this.pUrlEncoder.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_URL_ENCODER );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_URL_ENCODER ) );
                    }
                    else if( ! this.pUrlEncoder.equals( oldValue ) )
                    {
                        if( ! equal( this.pUrlEncoder.getText( false ), oldValue.getText( false ) ) || ! equal( this.pUrlEncoder.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_URL_ENCODER ) );
                        }

                        if( ! this.pUrlEncoder.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_URL_ENCODER, oldValue.validation(), this.pUrlEncoder.validation() ) );
                        }
                    }
                    else
                    {
                        this.pUrlEncoder = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_URL_ENCODER, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_USER_PRINCIPAL_STRATEGY )
            {
                if( pUserPrincipalStrategy != null || force )
                {
                    final Value<UserPrincipalStrategy> oldValue = this.pUserPrincipalStrategy;
                    final String val = (String) resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).read();
                    this.pUserPrincipalStrategy = new Value<UserPrincipalStrategy>( this, PROP_USER_PRINCIPAL_STRATEGY, ( (ValueNormalizationService) service( PROP_USER_PRINCIPAL_STRATEGY, ValueNormalizationService.class ) ).normalize( PROP_USER_PRINCIPAL_STRATEGY.encodeKeywords(val) ) );
                    this.pUserPrincipalStrategy.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_USER_PRINCIPAL_STRATEGY );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_USER_PRINCIPAL_STRATEGY ) );
                    }
                    else if( ! this.pUserPrincipalStrategy.equals( oldValue ) )
                    {
                        if( ! equal( this.pUserPrincipalStrategy.getText( false ), oldValue.getText( false ) ) || ! equal( this.pUserPrincipalStrategy.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_USER_PRINCIPAL_STRATEGY ) );
                        }

                        if( ! this.pUserPrincipalStrategy.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_USER_PRINCIPAL_STRATEGY, oldValue.validation(), this.pUserPrincipalStrategy.validation() ) );
                        }
                    }
                    else
                    {
                        this.pUserPrincipalStrategy = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_USER_PRINCIPAL_STRATEGY, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_USE_DEFAULT_TEMPLATE )
            {
                if( pUseDefaultTemplate != null || force )
                {
                    final Value<Boolean> oldValue = this.pUseDefaultTemplate;
                    final String val = (String) resource().binding( PROP_USE_DEFAULT_TEMPLATE ).read();
                    this.pUseDefaultTemplate = new Value<Boolean>( this, PROP_USE_DEFAULT_TEMPLATE, ( (ValueNormalizationService) service( PROP_USE_DEFAULT_TEMPLATE, ValueNormalizationService.class ) ).normalize( PROP_USE_DEFAULT_TEMPLATE.encodeKeywords(val) ) );
                    this.pUseDefaultTemplate.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_USE_DEFAULT_TEMPLATE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_USE_DEFAULT_TEMPLATE ) );
                    }
                    else if( ! this.pUseDefaultTemplate.equals( oldValue ) )
                    {
                        if( ! equal( this.pUseDefaultTemplate.getText( false ), oldValue.getText( false ) ) || ! equal( this.pUseDefaultTemplate.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_USE_DEFAULT_TEMPLATE ) );
                        }

                        if( ! this.pUseDefaultTemplate.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_USE_DEFAULT_TEMPLATE, oldValue.validation(), this.pUseDefaultTemplate.validation() ) );
                        }
                    }
                    else
                    {
                        this.pUseDefaultTemplate = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_USE_DEFAULT_TEMPLATE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_VIRTUAL_PATH )
            {
                if( pVirtualPath != null || force )
                {
                    final Value<String> oldValue = this.pVirtualPath;
                    final String val = (String) resource().binding( PROP_VIRTUAL_PATH ).read();
                    this.pVirtualPath = new Value<String>( this, PROP_VIRTUAL_PATH, ( (ValueNormalizationService) service( PROP_VIRTUAL_PATH, ValueNormalizationService.class ) ).normalize( PROP_VIRTUAL_PATH.encodeKeywords(val) ) );
                    this.pVirtualPath.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VIRTUAL_PATH );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_VIRTUAL_PATH ) );
                    }
                    else if( ! this.pVirtualPath.equals( oldValue ) )
                    {
                        if( ! equal( this.pVirtualPath.getText( false ), oldValue.getText( false ) ) || ! equal( this.pVirtualPath.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_VIRTUAL_PATH ) );
                        }

                        if( ! this.pVirtualPath.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_VIRTUAL_PATH, oldValue.validation(), this.pVirtualPath.validation() ) );
                        }
                    }
                    else
                    {
                        this.pVirtualPath = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_VIRTUAL_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_WEBDAV_STORAGE )
            {
                if( pWebdavStorage != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pWebdavStorage;
                    final String val = (String) resource().binding( PROP_WEBDAV_STORAGE ).read();
                    this.pWebdavStorage = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_WEBDAV_STORAGE, ( (ValueNormalizationService) service( PROP_WEBDAV_STORAGE, ValueNormalizationService.class ) ).normalize( PROP_WEBDAV_STORAGE.encodeKeywords(val) ) );
                    this.pWebdavStorage.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WEBDAV_STORAGE );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WEBDAV_STORAGE ) );
                    }
                    else if( ! this.pWebdavStorage.equals( oldValue ) )
                    {
                        if( ! equal( this.pWebdavStorage.getText( false ), oldValue.getText( false ) ) || ! equal( this.pWebdavStorage.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_WEBDAV_STORAGE ) );
                        }

                        if( ! this.pWebdavStorage.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_WEBDAV_STORAGE, oldValue.validation(), this.pWebdavStorage.validation() ) );
                        }
                    }
                    else
                    {
                        this.pWebdavStorage = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_WEBDAV_STORAGE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_WEBDAV_STORAGE_TOKEN )
            {
                if( pWebdavStorageToken != null || force )
                {
                    final Value<String> oldValue = this.pWebdavStorageToken;
                    final String val = (String) resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).read();
                    this.pWebdavStorageToken = new Value<String>( this, PROP_WEBDAV_STORAGE_TOKEN, ( (ValueNormalizationService) service( PROP_WEBDAV_STORAGE_TOKEN, ValueNormalizationService.class ) ).normalize( PROP_WEBDAV_STORAGE_TOKEN.encodeKeywords(val) ) );
                    this.pWebdavStorageToken.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WEBDAV_STORAGE_TOKEN );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WEBDAV_STORAGE_TOKEN ) );
                    }
                    else if( ! this.pWebdavStorageToken.equals( oldValue ) )
                    {
                        if( ! equal( this.pWebdavStorageToken.getText( false ), oldValue.getText( false ) ) || ! equal( this.pWebdavStorageToken.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_WEBDAV_STORAGE_TOKEN ) );
                        }

                        if( ! this.pWebdavStorageToken.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_WEBDAV_STORAGE_TOKEN, oldValue.validation(), this.pWebdavStorageToken.validation() ) );
                        }
                    }
                    else
                    {
                        this.pWebdavStorageToken = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_WEBDAV_STORAGE_TOKEN, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_WORKFLOW_HANDLERS )
            {
                if( this.pWorkflowHandlers == null )
                {
                    if( force )
                    {
                        this.pWorkflowHandlers = new ModelElementList<IWorkflowHandler>( this, PROP_WORKFLOW_HANDLERS );
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_WORKFLOW_HANDLERS );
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
                if( pXmlRpcMethod != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pXmlRpcMethod;
                    final String val = (String) resource().binding( PROP_XML_RPC_METHOD ).read();
                    this.pXmlRpcMethod = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_XML_RPC_METHOD, ( (ValueNormalizationService) service( PROP_XML_RPC_METHOD, ValueNormalizationService.class ) ).normalize( PROP_XML_RPC_METHOD.encodeKeywords(val) ) );
                    this.pXmlRpcMethod.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_XML_RPC_METHOD );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_XML_RPC_METHOD ) );
                    }
                    else if( ! this.pXmlRpcMethod.equals( oldValue ) )
                    {
                        if( ! equal( this.pXmlRpcMethod.getText( false ), oldValue.getText( false ) ) || ! equal( this.pXmlRpcMethod.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_XML_RPC_METHOD ) );
                        }

                        if( ! this.pXmlRpcMethod.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_XML_RPC_METHOD, oldValue.validation(), this.pXmlRpcMethod.validation() ) );
                        }
                    }
                    else
                    {
                        this.pXmlRpcMethod = oldValue;
                    }

                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_XML_RPC_METHOD, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

}
