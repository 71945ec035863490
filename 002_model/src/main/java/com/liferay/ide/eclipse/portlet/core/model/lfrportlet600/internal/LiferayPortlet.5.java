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

/**
 * Model element behind ILiferayPortlet. Each property's current state sits in a private field that
 * stays null until the property is first loaded. refreshProperty creates, replaces or refreshes
 * these fields, and broadcasts the matching events.
 */
public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{
    /**
     * Null in any of these fields means "not loaded yet", not "no value". A field is filled only
     * by a forced refresh. Scalar properties hold Value or ReferenceValue objects built from text
     * read through a binding. Multi-valued properties hold ModelElementList objects tied to a list
     * binding.
     */
    private Value<Integer> pActionTimeout;
    private Value<Boolean> pActionUrlRedirect;
    private Value<Boolean> pActive;
    private Value<Boolean> pAddDefaultResource;
    private Value<Boolean> pAjaxable;
    /**
     * List fields are created once and refreshed in place afterwards. Unlike the scalar fields,
     * refreshProperty assigns each of them only while it is still null.
     */
    private ModelElementList<IAssetRendererFactory> pAssetRendererFactories;
    private Value<String> pAutoPropogatedParameters;
    /**
     * ReferenceValue fields carry a type name as text. The content test in refreshProperty looks
     * only at that text, so a change in what an unchanged name resolves to does not by itself
     * raise a content event.
     */
    private ReferenceValue<JavaTypeName,JavaType> pConfigurationAction;
    private Value<ControlPanelEntryCategory> pControlPanelEntryCategory;
    private ReferenceValue<JavaTypeName,JavaType> pControlPanelEntryClass;
    private Value<Double> pControlPanelEntryWeight;
    private Value<String> pCssWrapperClass;
    private ModelElementList<ICustomAttributeDisplay> pCustomAttributeDisplays;
    private Value<FacebookIntegration> pFacebookIntegration;
    private ModelElementList<IWebResource> pFooterPortalCss;
    private ModelElementList<IWebResource> pFooterPortalJavascript;
    private ModelElementList<IWebResource> pFooterPortletCss;
    private ModelElementList<IWebResource> pFooterPortletJavascript;
    private ReferenceValue<JavaTypeName,JavaType> pFriendlyUrlMapper;
    private Value<String> pFriendlyUrlMapping;
    private Value<String> pFriendlyUrlRoutes;
    private ModelElementList<IWebResource> pHeaderPortalCss;
    private ModelElementList<IWebResource> pHeaderPortalJavascript;
    private ModelElementList<IWebResource> pHeaderPortletCss;
    private ModelElementList<IWebResource> pHeaderPortletJavascript;
    private Value<Path> pIcon;
    private Value<Boolean> pInclude;
    private ReferenceValue<JavaTypeName,JavaType> pIndexer;
    private Value<Boolean> pInstanceable;
    private Value<Boolean> pLayoutCacheable;
    private Value<Boolean> pMaximizeEdit;
    private Value<Boolean> pMaximizeHelp;
    private ReferenceValue<JavaTypeName,JavaType> pOpenSearch;
    private Value<String> pParentStrutsPath;
    private ReferenceValue<JavaTypeName,JavaType> pPollerProcessor;
    private ReferenceValue<JavaTypeName,JavaType> pPopMessageListener;
    private Value<Boolean> pPopUpPrint;
    private ReferenceValue<JavaTypeName,JavaType> pPortletDataHandler;
    private ReferenceValue<JavaTypeName,JavaType> pPortletLayoutListener;
    private Value<String> pPortletName;
    private ReferenceValue<JavaTypeName,JavaType> pPortletUrl;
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
    private ReferenceValue<JavaTypeName,JavaType> pSocialActivityInterpreter;
    private ReferenceValue<JavaTypeName,JavaType> pSocialRequestInterpreter;
    private Value<String> pStrutsPath;
    private Value<Boolean> pSystem;
    private ReferenceValue<JavaTypeName,JavaType> pUrlEncoder;
    private Value<Boolean> pUseDefaultTemplate;
    private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
    private Value<String> pVirtualPath;
    private ReferenceValue<JavaTypeName,JavaType> pWebdavStorage;
    private Value<String> pWebdavStorageToken;
    private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
    private ReferenceValue<JavaTypeName,JavaType> pXmlRpcMethod;

    /*
     * Reloads the given property from its resource binding and broadcasts the matching
     * initialization, content, validation and enablement events.
     */
    @Override
    protected void refreshProperty( ModelProperty property, boolean force )
    {
        // Every property of every element under the same root is refreshed under this one lock, so
        // refreshes anywhere in a model tree run one at a time. Every broadcast call below is made
        // while the lock is held, so code that broadcast runs directly also holds it. Java
        // monitors are reentrant, so the same thread can refresh again from inside such code
        // without blocking. A property that matches none of the branches falls through and nothing
        // happens. A property added to the interface therefore needs its own branch here before
        // refreshing it has any effect. With force false, a property that has never been loaded
        // stays unloaded. With force true, an unloaded property is loaded and a loaded one is
        // reloaded, exactly as it would be without force.
        synchronized( root() )
        {
            // The branches below match by identity against this element's PROP_ constants, so the
            // refined property has to be the one compared. If the refined instance differs from
            // the one passed in, comparing the original could miss every branch and skip the
            // refresh without any error.
            property = property.refine( this );

            // The branches are chained with else-if, so at most one of them runs per call, and the
            // first identity match wins.
            if( property == PROP_ACTION_TIMEOUT )
            {
                // Scalar rule: a value that was never read stays null unless force is set, which
                // keeps loading lazy. Once loaded, the value is read again on every refresh,
                // whether or not force is set.
                if( this.pActionTimeout != null || force )
                {
                    // Captured before the field is overwritten. It is null only on the first load,
                    // and that null is what chooses below between an initialization event and
                    // change events.
                    final Value<Integer> oldValue = this.pActionTimeout;
                    // The text is read from the resource binding on each refresh. This class keeps
                    // no copy of the raw text between calls.
                    final String val = resource().binding( PROP_ACTION_TIMEOUT ).read();
                    // Keywords are encoded first and the result is normalized second, and the
                    // normalized text is what the new Value holds. The Integer content comes from
                    // that text inside the Value and is not parsed here. A
                    // ValueNormalizationService must be available for this property, because a
                    // null lookup result would throw a NullPointerException on the normalize call.
                    this.pActionTimeout = new Value<Integer>( this, PROP_ACTION_TIMEOUT, ( (ValueNormalizationService)
                        service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_TIMEOUT.encodeKeywords( val ) ) );
                    // init() runs before the value is compared with the old one or asked for its
                    // validation. Every comparison below therefore works on an initialised value,
                    // and that order should be kept.
                    this.pActionTimeout.init();
                    // The field already holds the new value when enablement is recomputed. An
                    // enablement rule that reads this property through the field therefore sees
                    // the freshly read text, not the previous one.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_TIMEOUT );

                    // First load: only an initialization event is sent. No content, validation or
                    // enablement event follows, even if the value starts out invalid or disabled.
                    // The enablement result computed above goes unused in this case.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_TIMEOUT ) );
                    }
                    else
                    {
                        // Equal reload: no content or validation event is sent. An enablement
                        // change is still checked and reported below.
                        if( this.pActionTimeout.equals( oldValue ) )
                        {
                            // Putting the old instance back keeps the field's identity stable
                            // across a refresh that changed nothing. A reference taken before the
                            // refresh is still the current value afterwards. The freshly built
                            // instance is simply dropped.
                            this.pActionTimeout = oldValue;
                        }
                        else
                        {
                            // A content event needs a change in the stored text or in the default
                            // text, and either one alone is enough. Text "30" before and "60"
                            // after raises it. Text "30" both times with a different default text
                            // also raises it. The same text and the same default raise nothing
                            // here, even though the two values were found unequal.
                            if( ! ( equal( this.pActionTimeout.getText( false ), oldValue.getText( false ) ) && equal( this.pActionTimeout.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ACTION_TIMEOUT ) );
                            }

                            // Validation is compared independently of content. One refresh can
                            // send both events, either one, or neither. When the values are
                            // unequal but their texts and default texts match, this is the only
                            // event the value itself can produce. The event carries the validation
                            // result from before and after.
                            if( ! this.pActionTimeout.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ACTION_TIMEOUT, oldValue.validation(), this.pActionTimeout.validation() ) );
                            }
                        }

                        // This check runs whether the value was equal or not. A property whose
                        // value is unchanged but whose enablement flipped still sends an
                        // enablement event.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ACTION_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ACTION_URL_REDIRECT )
            {
                // Same lazy rule as every scalar property here: it stays null until a forced
                // refresh, then reloads on each call. The Boolean content is built by the Value
                // from the normalized text.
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
                            this.pActionUrlRedirect = oldValue;
                        }
                        else
                        {
                            // The test is on text. "true" before and "false" after raises a
                            // content event. An unchanged "true" with an unchanged default raises
                            // none.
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
                            // Sent whether or not the value itself changed, but only after a first
                            // load has already taken place.
                            broadcast( new PropertyEnablementEvent( this, PROP_ACTION_URL_REDIRECT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ACTIVE )
            {
                // Unloaded and unforced means no read and no event. Forced, or already loaded,
                // means the text is read again and a new Value is built.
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
                        // An equal reload keeps the previous instance and skips the content and
                        // validation events.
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

                            // A Boolean whose text and default are unchanged can still send a
                            // validation event here, provided the two values compared unequal
                            // above.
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
                // Lazy like the others. The first forced call creates the Value and sends only an
                // initialization event.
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
                            // Either the stored text or the default text changing is enough for a
                            // content event. A change in the default alone, with the stored text
                            // untouched, still counts.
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
                // Reloaded on every refresh once loaded, so repeated refreshes keep building and
                // comparing new Values even when nothing changed underneath.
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
                            // Unequal values with identical text and default text send no content
                            // event; only the validation or enablement tests below can then report
                            // anything.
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
                // List rule: a list that was never created is created only when force is set. An
                // unloaded list with force false is left alone and nothing is broadcast.
                if( this.pAssetRendererFactories == null )
                {
                    if( force )
                    {
                        // The field is assigned before init and before the initialization event
                        // goes out, so it already refers to the new list by the time listeners are
                        // told.
                        this.pAssetRendererFactories = new ModelElementList<IAssetRendererFactory>( this, PROP_ASSET_RENDERER_FACTORIES );
                        // The binding is fetched here and handed straight to init. This class
                        // keeps no separate reference to it.
                        final ListBindingImpl binding = resource().binding( PROP_ASSET_RENDERER_FACTORIES );
                        this.pAssetRendererFactories.init( binding );
                        // Enablement is recomputed on creation but its result is dropped. Only the
                        // initialization event is sent, which matches the scalar first-load case.
                        refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_ASSET_RENDERER_FACTORIES ) );
                    }
                }
                else
                {
                    // Enablement is recomputed before refresh() reloads the list. The scalar
                    // branches do the opposite and recompute it after the field holds the new
                    // value. Keep this order in mind if an enablement rule depends on this list.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );
                    // The existing list is refreshed in place rather than replaced, so the field
                    // keeps the same list object for the life of this element. The returned flag
                    // decides whether the separate enablement event below is sent.
                    final boolean notified = this.pAssetRendererFactories.refresh();
                    
                    // The enablement event is sent only when refresh() returned false. When
                    // refresh() returns true and enablement changed in the same call, that change
                    // is not reported as its own event. A listener that watches only enablement
                    // events will not see it.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ASSET_RENDERER_FACTORIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_AUTO_PROPOGATED_PARAMETERS )
            {
                // String property: the lazy rule and the event rules are the same as for the typed
                // values.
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
                            // For a String value the text is the content, so this test reduces to
                            // comparing the stored text and the default text.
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
                // Reference property: the stored text is a type name. Resolving it to a JavaType
                // is left to the ReferenceValue, not done here.
                if( this.pConfigurationAction != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pConfigurationAction;
                    final String val = resource().binding( PROP_CONFIGURATION_ACTION ).read();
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
                            // Only the name text and its default are compared. A class that is
                            // renamed or appears elsewhere while the name text stays the same
                            // causes no content event.
                            if( ! ( equal( this.pConfigurationAction.getText( false ), oldValue.getText( false ) ) && equal( this.pConfigurationAction.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CONFIGURATION_ACTION ) );
                            }

                            // A change in how the name resolves can surface here, as a validation
                            // event, when the two values compared unequal.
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
                // Enum property: no check is made here that the text names a constant of
                // ControlPanelEntryCategory. Whatever text was read and normalized goes into the
                // Value.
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
                            // The comparison is on text, not on enum constants. Two different
                            // spellings count as a content change whenever the values compared
                            // unequal.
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
                // Reference property holding a class name. It follows the same lazy rule: null
                // until forced, reloaded on every call after that.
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
                            // Name text and default text only; what the name resolves to is not
                            // compared here.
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
                // Double property. The number comes from the normalized text inside the Value, not
                // from parsing in this method.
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
                            // Text-based test: "1.5" and "1.50" are different text. If the values
                            // compared unequal, a content event is raised even though the numbers
                            // match.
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
                // String property, loaded lazily and reloaded on every refresh after its first
                // forced load.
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
                        // Keeping the old instance on an equal reload means no content event
                        // reaches listeners when the bound text did not change.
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
                // Unforced refreshes of a list that was never created do nothing, so the first
                // load has to come from a forced call.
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
                    // The list is updated in place. Its returned flag alone decides whether an
                    // enablement change is reported as a separate event.
                    final boolean notified = this.pCustomAttributeDisplays.refresh();
                    
                    // If refresh() returned true, an enablement change from the same call goes
                    // unreported as an event of its own.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_ATTRIBUTE_DISPLAYS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FACEBOOK_INTEGRATION )
            {
                // Enum property, lazy like the others. The first forced load sends only the
                // initialization event.
                if( this.pFacebookIntegration != null || force )
                {
                    final Value<FacebookIntegration> oldValue = this.pFacebookIntegration;
                    final String val = resource().binding( PROP_FACEBOOK_INTEGRATION ).read();
                    // No check that the text matches a FacebookIntegration constant. The Value is
                    // built from whatever normalized text was read.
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
                            // Text and default text decide the content event; the enum constants
                            // themselves are not compared here.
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
                // One of four footer lists and four header lists that share the IWebResource
                // element type. Each has its own field, property and binding, so refreshing one
                // leaves the others untouched.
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
                    // Enablement is computed before refresh(), so it reflects the state from
                    // before this list reloads.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTAL_CSS );
                    final boolean notified = this.pFooterPortalCss.refresh();
                    
                    // The enablement event is skipped when refresh() returned true.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTAL_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTAL_JAVASCRIPT )
            {
                // Footer portal script list. It is created only on a forced call and refreshed in
                // place after that.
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
                    // Enablement is recomputed before the list reloads, as in every list branch
                    // here.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTAL_JAVASCRIPT );
                    final boolean notified = this.pFooterPortalJavascript.refresh();
                    
                    // Sent only if refresh() returned false.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTAL_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTLET_CSS )
            {
                // Footer portlet style list. An unforced call before creation does nothing.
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
                    // The order matters in the same way as in the other list branches: enablement
                    // is recomputed first, then the list is refreshed.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTLET_CSS );
                    final boolean notified = this.pFooterPortletCss.refresh();
                    
                    // An enablement change that coincides with a refresh returning true is not
                    // sent separately.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTLET_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FOOTER_PORTLET_JAVASCRIPT )
            {
                // Footer portlet script list. It gets its own binding, separate from the other
                // IWebResource lists.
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
                    // Recomputed before the in-place refresh.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FOOTER_PORTLET_JAVASCRIPT );
                    final boolean notified = this.pFooterPortletJavascript.refresh();
                    
                    // Skipped when refresh() returned true.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_FOOTER_PORTLET_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_FRIENDLY_URL_MAPPER )
            {
                // Reference property holding a class name. It stays null until forced, then is
                // read again on each call.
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
                            // Only the text of the name and its default are compared. A change in
                            // where the name resolves is invisible to this test.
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
                // String property with the same lazy loading as the rest.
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
                        // An unchanged value keeps its old instance, so listeners get no content
                        // event.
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
                // String property, reloaded on each refresh once it has been loaded.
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
                            // Either text or default text changing triggers the content event.
                            // Unequal values with matching texts trigger none.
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
                // Header portal style list. It is created only by a forced call.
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
                    // Enablement is recomputed before the list reloads.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTAL_CSS );
                    final boolean notified = this.pHeaderPortalCss.refresh();
                    
                    // Sent only if refresh() returned false.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTAL_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTAL_JAVASCRIPT )
            {
                // Header portal script list, with its own binding and field.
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
                    // Enablement first, refresh second, as in every list branch.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTAL_JAVASCRIPT );
                    final boolean notified = this.pHeaderPortalJavascript.refresh();
                    
                    // Suppressed whenever refresh() returned true.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTAL_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTLET_CSS )
            {
                // Header portlet style list. Nothing happens on an unforced call before creation.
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
                    // Recomputed ahead of the in-place refresh.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTLET_CSS );
                    final boolean notified = this.pHeaderPortletCss.refresh();
                    
                    // An enablement change is reported separately only when refresh() returned
                    // false.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTLET_CSS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_HEADER_PORTLET_JAVASCRIPT )
            {
                // Header portlet script list. The field is assigned once and refreshed in place
                // afterwards.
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
                    // Enablement is recomputed before the refresh.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HEADER_PORTLET_JAVASCRIPT );
                    final boolean notified = this.pHeaderPortletJavascript.refresh();
                    
                    // Skipped when refresh() returned true.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_HEADER_PORTLET_JAVASCRIPT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ICON )
            {
                // Path property. It is built from normalized text like the others and follows the
                // same lazy rule.
                if( this.pIcon != null || force )
                {
                    final Value<Path> oldValue = this.pIcon;
                    final String val = resource().binding( PROP_ICON ).read();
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
                            // The comparison is on text, not on Path objects. Two spellings of the
                            // same location count as different content whenever the values
                            // compared unequal.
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
                // Boolean property, null until a forced refresh and reloaded on every call
                // afterwards.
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
                            // Keeping the earlier instance leaves the field's identity unchanged
                            // when the reload produced an equal value.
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
                // Reference property holding a class name. Resolution happens inside the
                // ReferenceValue.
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
                            // Name text and default text only. A class appearing or disappearing
                            // under an unchanged name sends no content event.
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
                // Boolean property with the same lazy loading as the rest.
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
                            // "false" before and "true" after raises a content event. The same
                            // text with the same default raises none.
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
                // Boolean property. The first forced load sends only the initialization event.
                if( this.pLayoutCacheable != null || force )
                {
                    final Value<Boolean> oldValue = this.pLayoutCacheable;
                    final String val = resource().binding( PROP_LAYOUT_CACHEABLE ).read();
                    this.pLayoutCacheable = new Value<Boolean>( this, PROP_LAYOUT_CACHEABLE, ( (ValueNormalizationService)
                        service( PROP_LAYOUT_CACHEABLE, ValueNormalizationService.class ) ).normalize( PROP_LAYOUT_CACHEABLE.encodeKeywords( val ) ) );
                    this.pLayoutCacheable.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LAYOUT_CACHEABLE );

                    // No enablement event is possible on this first-load path.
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

                        // Reported whenever enablement flipped on a reload, even if the value
                        // itself was equal.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_LAYOUT_CACHEABLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_MAXIMIZE_EDIT )
            {
                // Boolean property, loaded only when forced and reloaded on every call afterwards.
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
                            // Text and default text decide the content event; equality of the
                            // Values alone does not.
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
                // Same lazy rule: an unforced refresh before the first load reads nothing.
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
                            // A change only in the default text still counts as a content change.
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
                // Reference property holding a class name, lazily loaded.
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
                            // Only the text of the name is compared. Whether it resolves to a type
                            // is not part of this test.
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
                // String property, loaded lazily like the other scalars.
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
                            // For a String the text is the content. Text "a" before and "b" after
                            // raises a content event.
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
                // Reference property. It is null until the first forced call.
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
                            // Content is judged on the name text and its default alone.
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
                // Reference property, reloaded on every refresh after its first forced load.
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
                            // A change in what an unchanged name resolves to raises no content
                            // event here.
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
                // Boolean property, following the same lazy rule as the others.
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
                            // Unequal values whose texts and defaults match send no content event.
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
                // Reference property holding a class name. It stays unloaded until forced.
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
                            // Text comparison only; the resolved JavaType is not compared.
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
                // Reference property. After the first forced load it is reloaded on every call.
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
                            // Name text and default text decide the content event.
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
                // String property. The first forced call sends the initialization event and
                // nothing else.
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
                            // Either text or default text differing triggers a content event.
                            if( ! ( equal( this.pPortletName.getText( false ), oldValue.getText( false ) ) && equal( this.pPortletName.getDefaultText(), oldValue.getDefaultText() ) ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_NAME ) );
                            }

                            // This can fire on its own when the texts match but the values
                            // compared unequal.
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
                // Reference property, lazily loaded.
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
                            // Only the name text and default text are compared here.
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
                // Boolean property with the same lazy loading.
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
                            // "true" to "false" in the stored text raises a content event.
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
                // Boolean property, null until the first forced refresh.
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
                            // An unchanged text together with an unchanged default sends no
                            // content event.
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
                // Boolean property, reloaded on every call once loaded.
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
                            // A change only in the default text still raises a content event.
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
                // Boolean property. An unforced call before the first load does nothing.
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
                            // The test is on text, not on the parsed Boolean.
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
                // Boolean property, lazily loaded.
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
                            // Text and default text decide; equal texts on unequal values give no
                            // content event.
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
                // Boolean property with the same rule: it is created only when forced.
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
                            // "false" before and "true" after raises a content event.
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
                // Integer property. The number is derived by the Value from the normalized text.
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
                            // Text "100" before and "200" after raises a content event. "100"
                            // twice with the same default raises none.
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
                // Integer property, lazily loaded and reloaded on each call afterwards.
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
                            // The test is on text: "5" and "05" differ as text, so they raise a
                            // content event whenever the values compared unequal.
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
                // Boolean property, following the same lazy rule.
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
                            // A change only in the default text counts as a content change.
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
                // Scheduler entry list. It is created only by a forced call, and an unforced call
                // before that does nothing.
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
                    // Enablement is recomputed before the list reloads in place.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SCHEDULER_ENTRIES );
                    final boolean notified = this.pSchedulerEntries.refresh();
                    
                    // An enablement change is not sent separately when refresh() returned true.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SCHEDULER_ENTRIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SCOPEABLE )
            {
                // Boolean property, null until forced.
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
                            // Equal texts and defaults on unequal values give no content event.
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
                // Boolean property, reloaded on every call after its first forced load.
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
                            // The stored text and the default text are compared separately, and a
                            // change in either one is enough.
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
                // Boolean property with the same lazy loading.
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
                            // "true" to "false" in the stored text raises a content event.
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
                // Reference property holding a class name, lazily loaded.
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
                            // Only the name text is compared. A change in how it resolves does not
                            // count as a content change here.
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
                // Reference property. It is null until the first forced refresh.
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
                            // Name text and default text decide the content event.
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
                // String property, loaded lazily.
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
                            // For a String the text is the content, so only text and default text
                            // matter here.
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
                // Boolean property, following the same lazy rule.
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
                            // Unequal values with matching texts and defaults send no content
                            // event.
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
                // Reference property holding a class name, reloaded on every call once loaded.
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
                            // Text comparison only; the resolved type is not part of it.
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
                // Enum property, lazily loaded. The first forced call sends only the
                // initialization event.
                if( this.pUserPrincipalStrategy != null || force )
                {
                    final Value<UserPrincipalStrategy> oldValue = this.pUserPrincipalStrategy;
                    final String val = resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).read();
                    // No check that the text names a UserPrincipalStrategy constant. The Value is
                    // built from whatever normalized text was read.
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
                            // The comparison is on text, not on enum constants.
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
                // Boolean property with the same lazy loading.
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
                            // A change only in the default text is enough for a content event.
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
                // String property, null until forced.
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
                            // Text "a" before and "b" after raises a content event. The same text
                            // and the same default raise none.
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
                // Reference property holding a class name, lazily loaded.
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
                            // Only the name text and default text are compared.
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
                // String property, reloaded on every call after its first forced load.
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
                            // The stored text and the default text are compared separately, and
                            // either changing is enough.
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
                // Workflow handler list. It is created only when forced.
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
                    // Enablement is recomputed before the list reloads in place.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WORKFLOW_HANDLERS );
                    final boolean notified = this.pWorkflowHandlers.refresh();
                    
                    // Sent only if refresh() returned false.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_WORKFLOW_HANDLERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_XML_RPC_METHOD )
            {
                // Reference property holding a class name, lazily loaded like the others.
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
                            // Name text and default text only. What the name resolves to is not
                            // compared here.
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
}
