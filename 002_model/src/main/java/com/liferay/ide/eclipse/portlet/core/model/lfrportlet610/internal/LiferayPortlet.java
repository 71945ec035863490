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

public final class LiferayPortlet extends ModelElement implements ILiferayPortlet {

	private Value<Integer> pActionTimeout;
	private Value<Boolean> pActionUrlRedirect;
	private Value<Boolean> pActive;
	private Value<Boolean> pAddDefaultResource;
	private Value<Boolean> pAjaxable;
	private ModelElementList<IAssetRendererFactory> pAssetRendererFactories;
	private ModelElementList<IAtomCollectionAdapter> pAtomCollectionAdapter;
	private Value<String> pAutoPropogatedParameters;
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

	public LiferayPortlet(IModelParticle parent, ModelProperty parentProperty, Resource resource) {
		super(TYPE, parent, parentProperty, resource);
	}

	public LiferayPortlet(Resource resource) {
		super(TYPE, null, null, resource);
	}

	public Value<Integer> getActionTimeout() {
		synchronized (root()) {
			if (this.pActionTimeout == null) {
				refresh(PROP_ACTION_TIMEOUT, true);
			}
			return this.pActionTimeout;
		}
	}

	public void setActionTimeout(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_ACTION_TIMEOUT.decodeKeywords(value);
			value = service(PROP_ACTION_TIMEOUT, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_ACTION_TIMEOUT, true);
			
			if (!equal(this.pActionTimeout.getText(false), value)) {
				resource().binding(PROP_ACTION_TIMEOUT).write(value);
				refresh(PROP_ACTION_TIMEOUT, false);
			}
		}
	}

	public void setActionTimeout(Integer value) {
		setActionTimeout(value != null ? service(PROP_ACTION_TIMEOUT, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<Boolean> getActionUrlRedirect() {
		synchronized (root()) {
			if (this.pActionUrlRedirect == null) {
				refresh(PROP_ACTION_URL_REDIRECT, true);
			}
			return this.pActionUrlRedirect;
		}
	}

	public void setActionUrlRedirect(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_ACTION_URL_REDIRECT.decodeKeywords(value);
			value = service(PROP_ACTION_URL_REDIRECT, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_ACTION_URL_REDIRECT, true);
			
			if (!equal(this.pActionUrlRedirect.getText(false), value)) {
				resource().binding(PROP_ACTION_URL_REDIRECT).write(value);
				refresh(PROP_ACTION_URL_REDIRECT, false);
			}
		}
	}

	public void setActionUrlRedirect(Boolean value) {
		setActionUrlRedirect(value != null ? service(PROP_ACTION_URL_REDIRECT, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<Boolean> getActive() {
		synchronized (root()) {
			if (this.pActive == null) {
				refresh(PROP_ACTIVE, true);
			}
			return this.pActive;
		}
	}

	public void setActive(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_ACTIVE.decodeKeywords(value);
			value = service(PROP_ACTIVE, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_ACTIVE, true);
			
			if (!equal(this.pActive.getText(false), value)) {
				resource().binding(PROP_ACTIVE).write(value);
				refresh(PROP_ACTIVE, false);
			}
		}
	}

	public void setActive(Boolean value) {
		setActive(value != null ? service(PROP_ACTIVE, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<Boolean> getAddDefaultResource() {
		synchronized (root()) {
			if (this.pAddDefaultResource == null) {
				refresh(PROP_ADD_DEFAULT_RESOURCE, true);
			}
			return this.pAddDefaultResource;
		}
	}

	public void setAddDefaultResource(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_ADD_DEFAULT_RESOURCE.decodeKeywords(value);
			value = service(PROP_ADD_DEFAULT_RESOURCE, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_ADD_DEFAULT_RESOURCE, true);
			
			if (!equal(this.pAddDefaultResource.getText(false), value)) {
				resource().binding(PROP_ADD_DEFAULT_RESOURCE).write(value);
				refresh(PROP_ADD_DEFAULT_RESOURCE, false);
			}
		}
	}

	public void setAddDefaultResource(Boolean value) {
		setAddDefaultResource(value != null ? service(PROP_ADD_DEFAULT_RESOURCE, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<Boolean> getAjaxable() {
		synchronized (root()) {
			if (this.pAjaxable == null) {
				refresh(PROP_AJAXABLE, true);
			}
			return this.pAjaxable;
		}
	}

	public void setAjaxable(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_AJAXABLE.decodeKeywords(value);
			value = service(PROP_AJAXABLE, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_AJAXABLE, true);
			
			if (!equal(this.pAjaxable.getText(false), value)) {
				resource().binding(PROP_AJAXABLE).write(value);
				refresh(PROP_AJAXABLE, false);
			}
		}
	}

	public void setAjaxable(Boolean value) {
		setAjaxable(value != null ? service(PROP_AJAXABLE, ValueSerializationMasterService.class).encode(value) : null);
	}

	public ModelElementList<IAssetRendererFactory> getAssetRendererFactories() {
		synchronized (root()) {
			if (this.pAssetRendererFactories == null) {
				refresh(PROP_ASSET_RENDERER_FACTORIES, true);
			}
			return this.pAssetRendererFactories;
		}
	}

	protected void disposeProperties() {
		if (this.pAssetRendererFactories != null) {
			for (IModelElement element : this.pAssetRendererFactories) {
				element.dispose();
			}
		}

		if (this.pAtomCollectionAdapter != null) {
			for (IModelElement element : this.pAtomCollectionAdapter) {
				element.dispose();
			}
		}

		if (this.pCustomAttributeDisplays != null) {
			for (IModelElement element : this.pCustomAttributeDisplays) {
				element.dispose();
			}
		}

		if (this.pFooterPortalCss != null) {
			for (IModelElement element : this.pFooterPortalCss) {
				element.dispose();
			}
		}

		if (this.pFooterPortalJavascript != null) {
			for (IModelElement element : this.pFooterPortalJavascript) {
				element.dispose();
			}
		}

		if (this.pFooterPortletCss != null) {
			for (IModelElement element : this.pFooterPortletCss) {
				element.dispose();
			}
		}

		if (this.pFooterPortletJavascript != null) {
			for (IModelElement element : this.pFooterPortletJavascript) {
				element.dispose();
			}
		}

		if (this.pHeaderPortalCss != null) {
			for (IModelElement element : this.pHeaderPortalCss) {
				element.dispose();
			}
		}

		if (this.pHeaderPortalJavascript != null) {
			for (IModelElement element : this.pHeaderPortalJavascript) {
				element.dispose();
			}
		}

		if (this.pHeaderPortletCss != null) {
			for (IModelElement element : this.pHeaderPortletCss) {
				element.dispose();
			}
		}

		if (this.pHeaderPortletJavascript != null) {
			for (IModelElement element : this.pHeaderPortletJavascript) {
				element.dispose();
			}
		}

		if (this.pSchedulerEntries != null) {
			for (IModelElement element : this.pSchedulerEntries) {
				element.dispose();
			}
		}

		if (this.pWorkflowHandlers != null) {
			for (IModelElement element : this.pWorkflowHandlers) {
				element.dispose();
			}
		}
	}

	public ModelElementList<IAtomCollectionAdapter> getAtomCollectionAdapter() {
		synchronized (root()) {
			if (this.pAtomCollectionAdapter == null) {
				refresh(PROP_ATOM_COLLECTION_ADAPTER, true);
			}
			return this.pAtomCollectionAdapter;
		}
	}

	public Value<String> getAutoPropogatedParameters() {
		synchronized (root()) {
			if (this.pAutoPropogatedParameters == null) {
				refresh(PROP_AUTO_PROPOGATED_PARAMETERS, true);
			}
			return this.pAutoPropogatedParameters;
		}
	}

	public void setAutoPropogatedParameters(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_AUTO_PROPOGATED_PARAMETERS.decodeKeywords(value);
			value = service(PROP_AUTO_PROPOGATED_PARAMETERS, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_AUTO_PROPOGATED_PARAMETERS, true);
			
			if (!equal(this.pAutoPropogatedParameters.getText(false), value)) {
				resource().binding(PROP_AUTO_PROPOGATED_PARAMETERS).write(value);
				refresh(PROP_AUTO_PROPOGATED_PARAMETERS, false);
			}
		}
	}

	public ReferenceValue<JavaTypeName,JavaType> getConfigurationAction() {
		synchronized (root()) {
			if (this.pConfigurationAction == null) {
				refresh(PROP_CONFIGURATION_ACTION, true);
			}
			return this.pConfigurationAction;
		}
	}

	public void setConfigurationAction(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_CONFIGURATION_ACTION.decodeKeywords(value);
			value = service(PROP_CONFIGURATION_ACTION, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_CONFIGURATION_ACTION, true);
			
			if (!equal(this.pConfigurationAction.getText(false), value)) {
				resource().binding(PROP_CONFIGURATION_ACTION).write(value);
				refresh(PROP_CONFIGURATION_ACTION, false);
			}
		}
	}

	public void setConfigurationAction(JavaTypeName value) {
		setConfigurationAction(value != null ? service(PROP_CONFIGURATION_ACTION, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<ControlPanelEntryCategory> getControlPanelEntryCategory() {
		synchronized (root()) {
			if (this.pControlPanelEntryCategory == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_CATEGORY, true);
			}
			return this.pControlPanelEntryCategory;
		}
	}

	public void setControlPanelEntryCategory(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_CONTROL_PANEL_ENTRY_CATEGORY.decodeKeywords(value);
			value = service(PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_CONTROL_PANEL_ENTRY_CATEGORY, true);
			
			if (!equal(this.pControlPanelEntryCategory.getText(false), value)) {
				resource().binding(PROP_CONTROL_PANEL_ENTRY_CATEGORY).write(value);
				refresh(PROP_CONTROL_PANEL_ENTRY_CATEGORY, false);
			}
		}
	}

	public void setControlPanelEntryCategory(ControlPanelEntryCategory value) {
		setControlPanelEntryCategory(value != null ? service(PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueSerializationMasterService.class).encode(value) : null);
	}

	public ReferenceValue<JavaTypeName,JavaType> getControlPanelEntryClass() {
		synchronized (root()) {
			if (this.pControlPanelEntryClass == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_CLASS, true);
			}
			return this.pControlPanelEntryClass;
		}
	}

	public void setControlPanelEntryClass(String value) {
		synchronized (root()) {
			if (value != null && value.equals("")) {
				value = null;
			}
			value = PROP_CONTROL_PANEL_ENTRY_CLASS.decodeKeywords(value);
			value = service(PROP_CONTROL_PANEL_ENTRY_CLASS, ValueNormalizationService.class).normalize(value);
			
			refresh(PROP_CONTROL_PANEL_ENTRY_CLASS, true);
			
			if (!equal(this.pControlPanelEntryClass.getText(false), value)) {
				resource().binding(PROP_CONTROL_PANEL_ENTRY_CLASS).write(value);
				refresh(PROP_CONTROL_PANEL_ENTRY_CLASS, false);
			}
		}
	}

	public void setControlPanelEntryClass(JavaTypeName value) {
		setControlPanelEntryClass(value != null ? service(PROP_CONTROL_PANEL_ENTRY_CLASS, ValueSerializationMasterService.class).encode(value) : null);
	}

	public Value<Double> getControlPanelEntryWeight() {
		synchronized (root()) {
			if (this.pControlPanelEntryWeight == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_WEIGHT, true);
			}
			return this.pControlPanelEntryWeight;
		}
	}
}
