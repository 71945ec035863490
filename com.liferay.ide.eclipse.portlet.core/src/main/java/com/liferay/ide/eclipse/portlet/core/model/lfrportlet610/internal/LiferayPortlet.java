/*
 * Implements the ILiferayPortlet model element over a Sapphire Resource, caching one lazily built
 * Value, ReferenceValue or ModelElementList per property. A getter builds its cached object on
 * first use through a forced refresh. A String setter turns empty text into null, decodes and
 * normalizes it, writes it through the resource binding only when it differs from the current
 * text, then refreshes so refreshProperty installs a new snapshot and broadcasts the matching
 * events. Typed setters serialize their argument and delegate to the String setters, and read and
 * write route a generic property to these accessors. Getters, String setters and refreshProperty
 * synchronize on root().
 */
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
 * Each property of the portlet model is backed by one private field and reached through a getter,
 * zero to two setters, a branch of refreshProperty, and a case in read and (for values) write. The
 * PROP_ constants and TYPE are referenced unqualified, so they come from ILiferayPortlet or
 * ModelElement. Adding a property therefore touches the field list, the accessors,
 * refreshProperty, read, write, and for list properties disposeProperties as well.
 */
public final class LiferayPortlet extends ModelElement implements ILiferayPortlet {

	/**
	 * Cached snapshot of the action-timeout property, null until a getter, a String setter or a
	 * forced refresh has run refreshProperty for it. After that it is replaced rather than mutated
	 * when the stored text changes, and no code here sets it back to null, so code holding an
	 * earlier reference must call the getter again to see a change.
	 */
	private Value<Integer> pActionTimeout;
	private Value<Boolean> pActionUrlRedirect;
	private Value<Boolean> pActive;
	private Value<Boolean> pAddDefaultResource;
	private Value<Boolean> pAjaxable;
	/**
	 * Live list of asset renderer factory elements. Unlike the value fields it is created once, by
	 * a forced refresh, and later refreshes update it in place through its own refresh(), so a
	 * reference obtained from the getter stays the current list. disposeProperties disposes its
	 * elements.
	 */
	private ModelElementList<IAssetRendererFactory> pAssetRendererFactories;
	private ModelElementList<IAtomCollectionAdapter> pAtomCollectionAdapter;
	private Value<String> pAutoPropogatedParameters;
	/**
	 * Reference-typed value whose stored text is a type name held as JavaTypeName, with JavaType
	 * as the referenced type. It follows the same lazy-load and replace-on-change rules as the
	 * plain Value fields, and its typed setter takes a JavaTypeName.
	 */
	private ReferenceValue<JavaTypeName,JavaType> pConfigurationAction;
	/**
	 * Enum-typed value. The typed setter serializes a ControlPanelEntryCategory constant to text
	 * through ValueSerializationMasterService before the String setter stores it, so the resource
	 * receives text in either case.
	 */
	private Value<ControlPanelEntryCategory> pControlPanelEntryCategory;
	private ReferenceValue<JavaTypeName,JavaType> pControlPanelEntryClass;
	/**
	 * Double-valued property. Its getter sits with the other control-panel accessors, but its two
	 * setters appear later in the class, after setOpenSearch(String).
	 */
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
	/**
	 * Path-valued icon property. setIcon(Path) serializes the Path to text, so in this class the
	 * resource is written with text only.
	 */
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
	/**
	 * Plain String value. Because no conversion is needed there is only a String setter, and
	 * write() casts the argument to String directly.
	 */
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
	/**
	 * Scheduler entry list, one of the thirteen list fields. refreshProperty creates lists only
	 * under force and never replaces them afterwards.
	 */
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
	/**
	 * Enum-typed value like pControlPanelEntryCategory and pFacebookIntegration, with a typed
	 * setter that serializes UserPrincipalStrategy constants to text.
	 */
	private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
	private Value<String> pVirtualPath;
	private ReferenceValue<JavaTypeName,JavaType> pWebdavStorage;
	private Value<String> pWebdavStorageToken;
	private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
	private ReferenceValue<JavaTypeName,JavaType> pXmlRpcMethod;

	/**
	 * Creates an element inside an enclosing model. parent and parentProperty place it in that
	 * model, and resource provides the bindings that the accessors read and write through. No
	 * property is loaded here, so every field starts null and is filled on first access.
	 */
	public LiferayPortlet(IModelParticle parent, ModelProperty parentProperty, Resource resource) {
		super(TYPE, parent, parentProperty, resource);
	}

	/**
	 * Creates a root element by passing null for parent and parent property. Property access still
	 * goes through the given resource exactly as for a child element.
	 */
	public LiferayPortlet(Resource resource) {
		super(TYPE, null, null, resource);
	}

	/**
	 * Returns the action-timeout snapshot, loading it on the first call. The null test and the
	 * forced refresh run inside the root() lock, which refreshProperty also takes, so concurrent
	 * first calls do not both build a Value. refreshProperty is the only code here that assigns
	 * the field. The returned object is replaced after a change, so holders of an old reference
	 * keep seeing the old content.
	 */
	public Value<Integer> getActionTimeout() {
		synchronized (root()) {
			if (this.pActionTimeout == null) {
				refresh(PROP_ACTION_TIMEOUT, true);
			}
			return this.pActionTimeout;
		}
	}

	/**
	 * Stores new action-timeout text in these steps: empty text becomes null, keywords are
	 * decoded, the property's ValueNormalizationService normalizes the text, the cached value is
	 * refreshed, and the text is written only if it differs from getText(false). A call that
	 * changes nothing causes no write and no events. A call that writes is followed by a refresh
	 * that broadcasts the change.
	 */
	public void setActionTimeout(String value) {
		synchronized (root()) {
			// Only the exact empty string is mapped to null. setActionTimeout("") and
			// setActionTimeout((String) null) both clear the property, while text made of blanks
			// is passed on to the normalization step.
			if (value != null && value.equals("")) {
				value = null;
			}
			// Decoding here pairs with the encodeKeywords call that refreshProperty applies to
			// text read back from the resource, so keywords are handled in opposite directions on
			// the way in and on the way out.
			value = PROP_ACTION_TIMEOUT.decodeKeywords(value);
			// Normalization happens before the comparison, so the equality test and the write both
			// use the normalized text rather than the caller's raw input.
			value = service(PROP_ACTION_TIMEOUT, ValueNormalizationService.class).normalize(value);
			
			// The forced refresh makes pActionTimeout non-null before getText is called on it,
			// even if no getter has run yet, and brings it up to date with the resource. Skipping
			// it would throw a NullPointerException on the first call for a fresh element and
			// could compare against stale text.
			refresh(PROP_ACTION_TIMEOUT, true);
			
			// If the normalized input equals the current text, the method ends here: nothing is
			// written, the second refresh is skipped and listeners hear nothing. Repeated
			// identical calls therefore have no effect.
			if (!equal(this.pActionTimeout.getText(false), value)) {
				// The binding writes the text, or null to clear, into the resource. From this
				// point until the following refresh, the cached Value no longer matches the
				// resource.
				resource().binding(PROP_ACTION_TIMEOUT).write(value);
				// A non-forced refresh is enough because the field is already non-null.
				// refreshProperty rereads the resource, installs a new Value and broadcasts
				// content, validation and enablement events for whatever changed.
				refresh(PROP_ACTION_TIMEOUT, false);
			}
		}
	}

	/**
	 * Integer overload. encode turns a non-null Integer into text with the property's
	 * ValueSerializationMasterService and hands it to the String setter, so both overloads share
	 * one compare-and-write path. Null is passed through and clears the property.
	 */
	public void setActionTimeout(Integer value) {
		setActionTimeout(value != null ? service(PROP_ACTION_TIMEOUT, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Boolean counterpart of getActionTimeout. The first call builds the value through a forced
	 * refresh; later calls return the cached snapshot until refreshProperty replaces it after the
	 * stored text changes.
	 */
	public Value<Boolean> getActionUrlRedirect() {
		synchronized (root()) {
			if (this.pActionUrlRedirect == null) {
				refresh(PROP_ACTION_URL_REDIRECT, true);
			}
			return this.pActionUrlRedirect;
		}
	}

	/**
	 * String setter for the action-URL-redirect flag. The text is not checked against the Boolean
	 * type here; any problem shows up only in the rebuilt Value's validation(), which
	 * refreshProperty compares and reports through a PropertyValidationEvent.
	 */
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

	/**
	 * The Boolean passes through ValueSerializationMasterService.encode before reaching the String
	 * setter, so a Boolean and its encoded text reach the resource by the same path. A null
	 * Boolean clears the flag.
	 */
	public void setActionUrlRedirect(Boolean value) {
		setActionUrlRedirect(value != null ? service(PROP_ACTION_URL_REDIRECT, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Loaded lazily like the other value getters. read(PROP_ACTIVE) calls this method, so a
	 * generic read also triggers the first load.
	 */
	public Value<Boolean> getActive() {
		synchronized (root()) {
			if (this.pActive == null) {
				refresh(PROP_ACTIVE, true);
			}
			return this.pActive;
		}
	}

	/**
	 * Clears the flag on "" or null, and otherwise stores the decoded, normalized text. The forced
	 * refresh before the comparison also picks up changes made directly to the resource, so the
	 * test runs against the stored text rather than an outdated snapshot.
	 */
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

	/**
	 * Forwards to setActive(String). write(PROP_ACTIVE, Boolean.FALSE) ends up here because the
	 * value is not a String.
	 */
	public void setActive(Boolean value) {
		setActive(value != null ? service(PROP_ACTIVE, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Returns the cached add-default-resource snapshot, loading it under the root() lock on the
	 * first call. The PROP_ADD_DEFAULT_RESOURCE branch of refreshProperty decides whether a later
	 * change replaces it.
	 */
	public Value<Boolean> getAddDefaultResource() {
		synchronized (root()) {
			if (this.pAddDefaultResource == null) {
				refresh(PROP_ADD_DEFAULT_RESOURCE, true);
			}
			return this.pAddDefaultResource;
		}
	}

	/**
	 * Write path for add-default-resource. When the normalized input equals getText(false) of the
	 * refreshed value nothing is written, and because the second refresh is also skipped, no event
	 * is broadcast.
	 */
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

	/**
	 * Null stays null, so setAddDefaultResource((Boolean) null) ends the same way as
	 * setAddDefaultResource(""): the property is cleared by writing null.
	 */
	public void setAddDefaultResource(Boolean value) {
		setAddDefaultResource(value != null ? service(PROP_ADD_DEFAULT_RESOURCE, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Lazily loaded Boolean snapshot for the ajaxable flag. The object is replaced, not updated,
	 * when its content, default text or validation changes.
	 */
	public Value<Boolean> getAjaxable() {
		synchronized (root()) {
			if (this.pAjaxable == null) {
				refresh(PROP_AJAXABLE, true);
			}
			return this.pAjaxable;
		}
	}

	/**
	 * Same clean, decode, normalize, compare and write sequence as the other String setters, all
	 * under the root() lock, so no refresh of this property can interleave between the comparison
	 * and the write.
	 */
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

	/**
	 * Serializes the Boolean with the property's ValueSerializationMasterService and reuses the
	 * String setter, so the empty-to-null rule and the change check apply to typed calls as well.
	 */
	public void setAjaxable(Boolean value) {
		setAjaxable(value != null ? service(PROP_AJAXABLE, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Returns the live list of asset renderer factories, creating and binding it on the first
	 * call. Unlike the value getters, the same list object is returned for the life of the
	 * element, and its contents change in place when refreshProperty calls its refresh(). No
	 * setter exists for it in this class.
	 */
	public ModelElementList<IAssetRendererFactory> getAssetRendererFactories() {
		synchronized (root()) {
			if (this.pAssetRendererFactories == null) {
				refresh(PROP_ASSET_RENDERER_FACTORIES, true);
			}
			return this.pAssetRendererFactories;
		}
	}

	/**
	 * Disposes the child elements of the thirteen element lists, skipping lists that were never
	 * created because a null field means nothing was loaded for that property. Value and
	 * ReferenceValue fields are not touched, the list fields stay assigned, and unlike the getters
	 * no root() lock is taken. A new list-valued property needs a matching block here, or this
	 * method will not dispose its elements.
	 */
	protected void disposeProperties() {
		// The null check matters because iterating a null list would throw, and calling the getter
		// instead would create and bind the list only to dispose its elements.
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

		// dispose() is called on each element, not on the list, so the list still holds references
		// to the disposed elements afterwards.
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

	/**
	 * Despite the singular name this returns a list, built once on first access and then refreshed
	 * in place; disposeProperties disposes its elements.
	 */
	public ModelElementList<IAtomCollectionAdapter> getAtomCollectionAdapter() {
		synchronized (root()) {
			if (this.pAtomCollectionAdapter == null) {
				refresh(PROP_ATOM_COLLECTION_ADAPTER, true);
			}
			return this.pAtomCollectionAdapter;
		}
	}

	/**
	 * String-valued snapshot of the auto-propogated parameters. The getter returns Value<String>,
	 * so even plain text goes through normalization and validation when refreshProperty builds it.
	 */
	public Value<String> getAutoPropogatedParameters() {
		synchronized (root()) {
			if (this.pAutoPropogatedParameters == null) {
				refresh(PROP_AUTO_PROPOGATED_PARAMETERS, true);
			}
			return this.pAutoPropogatedParameters;
		}
	}

	/**
	 * Only a String setter exists because the value type is already String, and write() casts to
	 * String for this property. setAutoPropogatedParameters("") clears the property, while
	 * non-empty text is decoded, normalized and written only if it differs from the current text.
	 */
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

	/**
	 * Returns the ReferenceValue for the configuration action, loading it on first access. The
	 * returned object pairs the stored type name with its JavaType reference.
	 */
	public ReferenceValue<JavaTypeName,JavaType> getConfigurationAction() {
		synchronized (root()) {
			if (this.pConfigurationAction == null) {
				refresh(PROP_CONFIGURATION_ACTION, true);
			}
			return this.pConfigurationAction;
		}
	}

	/**
	 * Accepts the type name as text. No check that the named type exists is made here; the text is
	 * normalized and stored, and any lookup of the type is left to the ReferenceValue that
	 * refreshProperty builds.
	 */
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

	/**
	 * JavaTypeName overload. A non-null name is serialized to text and stored through the String
	 * setter; null clears the reference.
	 */
	public void setConfigurationAction(JavaTypeName value) {
		setConfigurationAction(value != null ? service(PROP_CONFIGURATION_ACTION, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Returns the enum-typed control-panel category snapshot, built on first use. The snapshot is
	 * replaced when the stored text or its validation changes.
	 */
	public Value<ControlPanelEntryCategory> getControlPanelEntryCategory() {
		synchronized (root()) {
			if (this.pControlPanelEntryCategory == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_CATEGORY, true);
			}
			return this.pControlPanelEntryCategory;
		}
	}

	/**
	 * The category arrives as text and is stored after keyword decoding and normalization. No
	 * check against the ControlPanelEntryCategory constants happens in this method.
	 */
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

	/**
	 * Serializes the enum constant through ValueSerializationMasterService, so the text that
	 * reaches the resource is produced by the same service that refreshProperty's Value reads
	 * back.
	 */
	public void setControlPanelEntryCategory(ControlPanelEntryCategory value) {
		setControlPanelEntryCategory(value != null ? service(PROP_CONTROL_PANEL_ENTRY_CATEGORY, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Reference to the control-panel entry class, lazily built like the other ReferenceValue
	 * getters.
	 */
	public ReferenceValue<JavaTypeName,JavaType> getControlPanelEntryClass() {
		synchronized (root()) {
			if (this.pControlPanelEntryClass == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_CLASS, true);
			}
			return this.pControlPanelEntryClass;
		}
	}

	/**
	 * Stores the entry class name. Because the comparison uses getText(false) of the refreshed
	 * reference, re-setting the same class name does not rewrite the resource.
	 */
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

	/**
	 * JavaTypeName overload that serializes the name and delegates to the String setter; null
	 * clears the entry class.
	 */
	public void setControlPanelEntryClass(JavaTypeName value) {
		setControlPanelEntryClass(value != null ? service(PROP_CONTROL_PANEL_ENTRY_CLASS, ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * Returns the Double weight snapshot, loading it on first access. The setters for this
	 * property are defined further down, after setOpenSearch(String), and follow the same pattern.
	 */
	public Value<Double> getControlPanelEntryWeight() {
		synchronized (root()) {
			if (this.pControlPanelEntryWeight == null) {
				refresh(PROP_CONTROL_PANEL_ENTRY_WEIGHT, true);
			}
			return this.pControlPanelEntryWeight;
		}
	}

        @Override
	public Value<String> getCssWrapperClass() {
		synchronized( root() ) {
			if( this.pCssWrapperClass == null ) {
				refresh( PROP_CSS_WRAPPER_CLASS, true );
			}
                        return this.pCssWrapperClass;
		}		
	}

	@Override
	public void setCssWrapperClass( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_CSS_WRAPPER_CLASS.decodeKeywords( newValue );
        		newValue = (String) service(PROP_CSS_WRAPPER_CLASS,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_CSS_WRAPPER_CLASS, true );
        		// Reading oldValue after the forced refresh guarantees that pCssWrapperClass is
        		// non-null and reflects the resource at this moment.
        		final String oldValue = pCssWrapperClass.getText( false );

        		// Writes and refreshes only when the normalized text differs. An unchanged CSS
        		// class therefore produces no PropertyContentEvent.
        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_CSS_WRAPPER_CLASS ).write(newValue);
            			refresh( PROP_CSS_WRAPPER_CLASS, false );
        		}
		}

	}
        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getFriendlyURLMapper() {
		synchronized( root() ) {
			if( this.pFriendlyUrlMapper == null ) {
				refresh( PROP_FRIENDLY_URL_MAPPER, true );
			}
                        return this.pFriendlyUrlMapper;
		}
	}

	@Override
	public void setFriendlyURLMapper( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_MAPPER.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_MAPPER,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_MAPPER, true );
        		final String oldValue = pFriendlyUrlMapper.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_MAPPER ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_MAPPER, false );
        		}
		}
	}

	@Override
	public void setFriendlyURLMapper( final JavaTypeName value ) {
		setFriendlyURLMapper( value != null ? (String) service(PROP_FRIENDLY_URL_MAPPER,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<String> getFriendlyUrlMapping() {
		synchronized( root() ) {
			if( this.pFriendlyUrlMapping == null ) {
				refresh( PROP_FRIENDLY_URL_MAPPING, true );
			}
                        return this.pFriendlyUrlMapping;
		}
	}

	@Override
	public void setFriendlyUrlMapping( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_MAPPING.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_MAPPING,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_MAPPING, true );
        		final String oldValue = pFriendlyUrlMapping.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_MAPPING ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_MAPPING, false );
        		}
		}
		
	}

        @Override
	public Value<String> getFriendlyUrlRoutes() {
		synchronized( root() ) {
			if( this.pFriendlyUrlRoutes == null ) {
				refresh( PROP_FRIENDLY_URL_ROUTES, true );
			}
                        return this.pFriendlyUrlRoutes;
		}
	}

	@Override
	public void setFriendlyUrlRoutes( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_ROUTES.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_ROUTES,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_ROUTES, true );
        		final String oldValue = pFriendlyUrlRoutes.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_ROUTES ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_ROUTES, false );
        		}
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortalCss() {
		synchronized( root() ) {
			if( this.pHeaderPortalCss == null ) {
				refresh( PROP_HEADER_PORTAL_CSS, true );
			}
                        return this.pHeaderPortalCss;
		}		
	}
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortalJavascript() {
		synchronized( root() ) {
			if( this.pHeaderPortalJavascript == null ) {
				refresh( PROP_HEADER_PORTAL_JAVASCRIPT, true );
			}
                        return this.pHeaderPortalJavascript;
		}		
	}
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortletCss() {
		synchronized( root() ) {
			if( this.pHeaderPortletCss == null ) {
				refresh( PROP_HEADER_PORTLET_CSS, true );
			}
                        return this.pHeaderPortletCss;
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortletJavascript() {
		synchronized( root() ) {
			if( this.pHeaderPortletJavascript == null ) {
				refresh( PROP_HEADER_PORTLET_JAVASCRIPT, true );
			}
                        return this.pHeaderPortletJavascript;
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getFooterPortalCss() {
		synchronized( root() ) {
			if( this.pFooterPortalCss == null ) {
				refresh( PROP_FOOTER_PORTAL_CSS, true );
			}
                        return this.pFooterPortalCss;
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getFooterPortalJavascript() {
		synchronized( root() ) {
			if( this.pFooterPortalJavascript == null ) {
				refresh( PROP_FOOTER_PORTAL_JAVASCRIPT, true );
			}
                        return this.pFooterPortalJavascript;
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getFooterPortletCss() {
		synchronized( root() ) {
			if( this.pFooterPortletCss == null ) {
				refresh( PROP_FOOTER_PORTLET_CSS, true );
			}
                        return this.pFooterPortletCss;
		}
	}
        
	@Override
	public ModelElementList<IWebResource> getFooterPortletJavascript() {
		synchronized( root() ) {
			if( this.pFooterPortletJavascript == null ) {
				refresh( PROP_FOOTER_PORTLET_JAVASCRIPT, true );
			}
                        return this.pFooterPortletJavascript;
		}
	}
        
	@Override
	public Value<FacebookIntegration> getFacebookIntegration() {
		synchronized( root() ) {
			if( this.pFacebookIntegration == null ) {
				refresh( PROP_FACEBOOK_INTEGRATION, true );
			}
                        return this.pFacebookIntegration;
		}
	}

	@Override
	public void setFacebookIntegration( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FACEBOOK_INTEGRATION.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FACEBOOK_INTEGRATION,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FACEBOOK_INTEGRATION, true );
        		final String oldValue = pFacebookIntegration.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FACEBOOK_INTEGRATION ).write(newValue);
            			refresh( PROP_FACEBOOK_INTEGRATION, false );
        		}
		}
	}

	@Override
	public void setFacebookIntegration( final FacebookIntegration value ) {
		setFacebookIntegration( value != null ? (String) service(PROP_FACEBOOK_INTEGRATION,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	@Override
	public ModelElementList<ICustomAttributeDisplay> getCustomAttributeDisplays() {
		synchronized( root() ) {
			if( this.pCustomAttributeDisplays == null ) {
				refresh( PROP_CUSTOM_ATTRIBUTE_DISPLAYS, true );
			}      
                        return this.pCustomAttributeDisplays;
		}
	}

        @Override
	public Value<Path> getIcon() {
		synchronized( root() ) {
			if( this.pIcon == null ) {
				refresh( PROP_ICON, true );
			}                        
                        return this.pIcon;
		}
	}

	@Override
	public void setIcon( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_ICON.decodeKeywords( newValue );
        		newValue = (String) service(PROP_ICON,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_ICON, true );
        		final String oldValue = pIcon.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_ICON ).write(newValue);
            			refresh( PROP_ICON, false );
        		}
		}	
	}

	@Override
	public void setIcon( final Path value ) {
		setIcon( value != null ? (String) service(PROP_ICON,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<Boolean> getInclude() {
		synchronized( root() ) {
			if( this.pInclude == null ) {
				refresh( PROP_INCLUDE, true );
			}
                        return this.pInclude;
		}
			
	}

	@Override
	public void setInclude( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INCLUDE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INCLUDE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INCLUDE, true );
        		final String oldValue = pInclude.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INCLUDE ).write(newValue);
            			refresh( PROP_INCLUDE, false );
        		}
		}
                
	}

	@Override
	public void setInclude( final Boolean value ) {
		setInclude( value != null ? (String) service(PROP_INCLUDE,ValueSerializationMasterService.class).encode( value ) : null);
	}

        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getIndexer() {
		synchronized( root() ) {
			if( this.pIndexer == null ) {
				refresh( PROP_INDEXER, true );
			}
                        return this.pIndexer;
		}
	}

	@Override
	public void setIndexer( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INDEXER.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INDEXER,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INDEXER, true );
        		final String oldValue = pIndexer.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INDEXER ).write(newValue);
            			refresh( PROP_INDEXER, false );
        		}
		}
	}

	@Override
	public void setIndexer( final JavaTypeName value ){
		setIndexer( value != null ? (String) service(PROP_INDEXER,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<Boolean> getInstanceable() {
		synchronized( root() ) {
			if( this.pInstanceable == null ) {
				refresh( PROP_INSTANCEABLE, true );
			}
                        return this.pInstanceable;
		}		
	}

	@Override
	public void setInstanceable( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INSTANCEABLE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INSTANCEABLE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INSTANCEABLE, true );
        		final String oldValue = pInstanceable.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INSTANCEABLE ).write(newValue);
            			refresh( PROP_INSTANCEABLE, false );
        		}
		}
	}

	@Override
	public void setInstanceable( final Boolean value ) {
		setInstanceable( value != null ? (String) service(PROP_INSTANCEABLE,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<Boolean> getLayoutCacheable() {
		synchronized( root() ) {
			if( this.pLayoutCacheable == null ) {
				refresh( PROP_LAYOUT_CACHEABLE, true );
			}
                        return this.pLayoutCacheable;
		}
			
	}

	@Override
	public void setLayoutCacheable( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_LAYOUT_CACHEABLE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_LAYOUT_CACHEABLE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_LAYOUT_CACHEABLE, true );
        		final String oldValue = pLayoutCacheable.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_LAYOUT_CACHEABLE ).write(newValue);
            			refresh( PROP_LAYOUT_CACHEABLE, false );
        		}
		}
                
	}

	@Override
	public void setLayoutCacheable( final Boolean value ) {
		setLayoutCacheable( value != null ? (String) service(PROP_LAYOUT_CACHEABLE,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<Boolean> getMaximizeEdit() {
		synchronized( root() ) {
			if( this.pMaximizeEdit == null ) {
				refresh( PROP_MAXIMIZE_EDIT, true );
			}
                        return this.pMaximizeEdit;
		}		
	}

	@Override
	public void setMaximizeEdit( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_MAXIMIZE_EDIT.decodeKeywords( newValue );
        		newValue = (String) service(PROP_MAXIMIZE_EDIT,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_MAXIMIZE_EDIT, true );
        		final String oldValue = pMaximizeEdit.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_MAXIMIZE_EDIT ).write(newValue);
            			refresh( PROP_MAXIMIZE_EDIT, false );
        		}
		}
                
	}

	@Override
	public void setMaximizeEdit( final Boolean value ) {
		setMaximizeEdit( value != null ? (String) service(PROP_MAXIMIZE_EDIT,ValueSerializationMasterService.class).encode( value ) : null);
	}

        @Override
	public Value<Boolean> getMaximizeHelp() {
		synchronized( root() ) {
			if( this.pMaximizeHelp == null ) {
				refresh( PROP_MAXIMIZE_HELP, true );
			}
                        return this.pMaximizeHelp;
		}		
	}

	@Override
	public void setMaximizeHelp( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_MAXIMIZE_HELP.decodeKeywords( newValue );
        		newValue = (String) service(PROP_MAXIMIZE_HELP,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_MAXIMIZE_HELP, true );
        		final String oldValue = pMaximizeHelp.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_MAXIMIZE_HELP ).write(newValue);
            			refresh( PROP_MAXIMIZE_HELP, false );
        		}
		}
                
	}

	@Override
	public void setMaximizeHelp( final Boolean value ) {
		setMaximizeHelp( value != null ? (String) service(PROP_MAXIMIZE_HELP,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getOpenSearch() {
		synchronized( root() ) {
			if( this.pOpenSearch == null ) {
				refresh( PROP_OPEN_SEARCH, true );
			}
                        return this.pOpenSearch;
		}
                
	}

	@Override
	public void setOpenSearch( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_OPEN_SEARCH.decodeKeywords( newValue );
        		newValue = (String) service(PROP_OPEN_SEARCH,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_OPEN_SEARCH, true );
        		final String oldValue = pOpenSearch.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_OPEN_SEARCH ).write(newValue);
            			refresh( PROP_OPEN_SEARCH, false );
        		}
		}
	}

	@Override
	public void setControlPanelEntryWeight( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_CONTROL_PANEL_ENTRY_WEIGHT.decodeKeywords( newValue );
        		newValue = (String) service(PROP_CONTROL_PANEL_ENTRY_WEIGHT,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, true );
        		final String oldValue = pControlPanelEntryWeight.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).write(newValue);
            			refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, false );
        		}
		}
                
	}

	@Override
	public void setControlPanelEntryWeight( final Double value ) {
		setControlPanelEntryWeight( value != null ? (String) service(PROP_CONTROL_PANEL_ENTRY_WEIGHT,ValueSerializationMasterService.class).encode( value ) : null);
	}

    

    /**
     * JavaTypeName overload for open search; the serialized name goes through
     * setOpenSearch(String), including its change check.
     */
    public void setOpenSearch(final JavaTypeName value)

    {

        setOpenSearch( value != null ? service( PROP_OPEN_SEARCH, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    /**
     * Returns the parent Struts path value, loaded on first access under the root() lock.
     */
    public Value<String> getParentStrutsPath()

    {

        synchronized( this.root() )

        {

            if( this.pParentStrutsPath == null )

            {

                this.refresh( PROP_PARENT_STRUTS_PATH, true );

            }

            return this.pParentStrutsPath;

        }

    }

    

    /**
     * String-only setter for the parent Struts path. The method reassigns its parameter through
     * the cleaning steps before comparing it with the stored text.
     */
    public void setParentStrutsPath(String value)

    {

        synchronized( this.root() )

        {

            // The empty string is turned into null here so that clearing by "" and by null take
            // the same path through decoding and normalization.
            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PARENT_STRUTS_PATH.decodeKeywords( value );

            value = service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PARENT_STRUTS_PATH, true );

            // No write and no refresh happen when the normalized path matches the stored text.
            if( ! equal( this.pParentStrutsPath.getText( false ), value ) )

            {

                this.resource().binding( PROP_PARENT_STRUTS_PATH ).write(value);

                this.refresh( PROP_PARENT_STRUTS_PATH, false );

            }

        }

    }

    

    /**
     * Returns the poller processor reference value, lazily built.
     */
    public ReferenceValue<JavaTypeName, JavaType> getPollerProcessor()

    {

        synchronized( this.root() )

        {

            if( this.pPollerProcessor == null )

            {

                this.refresh( PROP_POLLER_PROCESSOR, true );

            }

            return this.pPollerProcessor;

        }

    }

    

    /**
     * Stores the poller processor class name as normalized text, writing only on change.
     */
    public void setPollerProcessor(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POLLER_PROCESSOR.decodeKeywords( value );

            value = service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POLLER_PROCESSOR, true );

            if( ! equal( this.pPollerProcessor.getText( false ), value ) )

            {

                this.resource().binding( PROP_POLLER_PROCESSOR ).write(value);

                this.refresh( PROP_POLLER_PROCESSOR, false );

            }

        }

    }

    

    /**
     * JavaTypeName overload for the poller processor; null clears the reference.
     */
    public void setPollerProcessor(final JavaTypeName value)

    {

        setPollerProcessor( value != null ? service( PROP_POLLER_PROCESSOR, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the POP message listener reference value, loaded on first access.
     */
    public ReferenceValue<JavaTypeName, JavaType> getPopMessageListener()

    {

        synchronized( this.root() )

        {

            if( this.pPopMessageListener == null )

            {

                this.refresh( PROP_POP_MESSAGE_LISTENER, true );

            }

            return this.pPopMessageListener;

        }

    }

    

    /**
     * Stores the listener class name text after the usual cleaning steps.
     */
    public void setPopMessageListener(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POP_MESSAGE_LISTENER.decodeKeywords( value );

            value = service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_MESSAGE_LISTENER, true );

            if( ! equal( this.pPopMessageListener.getText( false ), value ) )

            {

                this.resource().binding( PROP_POP_MESSAGE_LISTENER ).write(value);

                this.refresh( PROP_POP_MESSAGE_LISTENER, false );

            }

        }

    }

    

    /**
     * JavaTypeName overload that serializes the name and delegates.
     */
    public void setPopMessageListener(final JavaTypeName value)

    {

        setPopMessageListener( value != null ? service( PROP_POP_MESSAGE_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * The getter name uses Popup while the field and PROP_POP_UP_PRINT use PopUp; read() maps that
     * property to this method.
     */
    public Value<Boolean> getPopupPrint()

    {

        synchronized( this.root() )

        {

            if( this.pPopUpPrint == null )

            {

                this.refresh( PROP_POP_UP_PRINT, true );

            }

            return this.pPopUpPrint;

        }

    }

    

    /**
     * String setter for the pop-up print flag, writing only when the normalized text differs from
     * the stored one.
     */
    public void setPopupPrint(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POP_UP_PRINT.decodeKeywords( value );

            value = service( PROP_POP_UP_PRINT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_UP_PRINT, true );

            if( ! equal( this.pPopUpPrint.getText( false ), value ) )

            {

                this.resource().binding( PROP_POP_UP_PRINT ).write(value);

                this.refresh( PROP_POP_UP_PRINT, false );

            }

        }

    }

    

    /**
     * Boolean overload for pop-up print, delegating after serialization.
     */
    public void setPopupPrint(final Boolean value)

    {

        setPopupPrint( value != null ? service( PROP_POP_UP_PRINT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the portlet data handler reference, loaded lazily.
     */
    public ReferenceValue<JavaTypeName, JavaType> getPortletDataHandler()

    {

        synchronized( this.root() )

        {

            if( this.pPortletDataHandler == null )

            {

                this.refresh( PROP_PORTLET_DATA_HANDLER, true );

            }

            return this.pPortletDataHandler;

        }

    }

    

    /**
     * Stores the data handler class name, comparing it with the freshly refreshed text first.
     */
    public void setPortletDataHandler(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_DATA_HANDLER.decodeKeywords( value );

            value = service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_DATA_HANDLER, true );

            if( ! equal( this.pPortletDataHandler.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_DATA_HANDLER ).write(value);

                this.refresh( PROP_PORTLET_DATA_HANDLER, false );

            }

        }

    }

    

    /**
     * JavaTypeName overload for the data handler; null clears it.
     */
    public void setPortletDataHandler(final JavaTypeName value)

    {

        setPortletDataHandler( value != null ? service( PROP_PORTLET_DATA_HANDLER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the portlet layout listener reference, built on first access.
     */
    public ReferenceValue<JavaTypeName, JavaType> getPortletLayoutListener()

    {

        synchronized( this.root() )

        {

            if( this.pPortletLayoutListener == null )

            {

                this.refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            }

            return this.pPortletLayoutListener;

        }

    }

    

    /**
     * Stores the layout listener class name; an empty string clears the reference.
     */
    public void setPortletLayoutListener(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_LAYOUT_LISTENER.decodeKeywords( value );

            value = service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            if( ! equal( this.pPortletLayoutListener.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).write(value);

                this.refresh( PROP_PORTLET_LAYOUT_LISTENER, false );

            }

        }

    }

    

    /**
     * JavaTypeName overload for the layout listener.
     */
    public void setPortletLayoutListener(final JavaTypeName value)

    {

        setPortletLayoutListener( value != null ? service( PROP_PORTLET_LAYOUT_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the portlet name value, loaded on first access.
     */
    public Value<String> getPortletName()

    {

        synchronized( this.root() )

        {

            if( this.pPortletName == null )

            {

                this.refresh( PROP_PORTLET_NAME, true );

            }

            return this.pPortletName;

        }

    }

    

    /**
     * String-only setter for the portlet name. write() casts to String for this property, so this
     * is the single entry point for changing the name.
     */
    public void setPortletName(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_NAME.decodeKeywords( value );

            value = service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_NAME, true );

            // The write happens only when the normalized name differs from the stored name;
            // setting the same name twice produces a single write.
            if( ! equal( this.pPortletName.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_NAME ).write(value);

                this.refresh( PROP_PORTLET_NAME, false );

            }

        }

    }

    

    /**
     * The getter spells URL in capitals while the field is pPortletUrl; read(PROP_PORTLET_URL)
     * routes here.
     */
    public ReferenceValue<JavaTypeName, JavaType> getPortletURL()

    {

        synchronized( this.root() )

        {

            if( this.pPortletUrl == null )

            {

                this.refresh( PROP_PORTLET_URL, true );

            }

            return this.pPortletUrl;

        }

    }

    

    /**
     * Stores the portlet URL class name text after cleaning and normalization.
     */
    public void setPortletURL(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_URL.decodeKeywords( value );

            value = service( PROP_PORTLET_URL, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_URL, true );

            if( ! equal( this.pPortletUrl.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_URL ).write(value);

                this.refresh( PROP_PORTLET_URL, false );

            }

        }

    }

    

    /**
     * JavaTypeName overload for the portlet URL class.
     */
    public void setPortletURL(final JavaTypeName value)

    {

        setPortletURL( value != null ? service( PROP_PORTLET_URL, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the company-wide preferences flag snapshot, loaded lazily.
     */
    public Value<Boolean> getPreferencesCompanyWide()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesCompanyWide == null )

            {

                this.refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            }

            return this.pPreferencesCompanyWide;

        }

    }

    

    /**
     * String setter for the company-wide preferences flag.
     */
    public void setPreferencesCompanyWide(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_COMPANY_WIDE.decodeKeywords( value );

            value = service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            if( ! equal( this.pPreferencesCompanyWide.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).write(value);

                this.refresh( PROP_PREFERENCES_COMPANY_WIDE, false );

            }

        }

    }

    

    /**
     * Boolean overload for company-wide preferences; null clears the flag.
     */
    public void setPreferencesCompanyWide(final Boolean value)

    {

        setPreferencesCompanyWide( value != null ? service( PROP_PREFERENCES_COMPANY_WIDE, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the owned-by-group preferences flag snapshot.
     */
    public Value<Boolean> getPreferencesOwnedByGroup()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesOwnedByGroup == null )

            {

                this.refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            }

            return this.pPreferencesOwnedByGroup;

        }

    }

    

    /**
     * String setter for owned-by-group preferences, with the change check before writing.
     */
    public void setPreferencesOwnedByGroup(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_OWNED_BY_GROUP.decodeKeywords( value );

            value = service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            if( ! equal( this.pPreferencesOwnedByGroup.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).write(value);

                this.refresh( PROP_PREFERENCES_OWNED_BY_GROUP, false );

            }

        }

    }

    

    /**
     * Boolean overload for owned-by-group preferences.
     */
    public void setPreferencesOwnedByGroup(final Boolean value)

    {

        setPreferencesOwnedByGroup( value != null ? service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the unique-per-layout preferences flag snapshot.
     */
    public Value<Boolean> getPreferencesUniquePerLayout()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesUniquePerLayout == null )

            {

                this.refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            }

            return this.pPreferencesUniquePerLayout;

        }

    }

    

    /**
     * String setter for unique-per-layout preferences.
     */
    public void setPreferencesUniquePerLayout(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_UNIQUE_PER_LAYOUT.decodeKeywords( value );

            value = service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            if( ! equal( this.pPreferencesUniquePerLayout.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).write(value);

                this.refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, false );

            }

        }

    }

    

    /**
     * Boolean overload for unique-per-layout preferences, delegating after serialization.
     */
    public void setPreferencesUniquePerLayout(final Boolean value)

    {

        setPreferencesUniquePerLayout( value != null ? service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the private request attributes flag snapshot.
     */
    public Value<Boolean> getPrivateRequestAttributes()

    {

        synchronized( this.root() )

        {

            if( this.pPrivateRequestAttributes == null )

            {

                this.refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            }

            return this.pPrivateRequestAttributes;

        }

    }

    

    /**
     * String setter for private request attributes; an empty string clears the flag.
     */
    public void setPrivateRequestAttributes(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PRIVATE_REQUEST_ATTRIBUTES.decodeKeywords( value );

            value = service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            if( ! equal( this.pPrivateRequestAttributes.getText( false ), value ) )

            {

                this.resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).write(value);

                this.refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, false );

            }

        }

    }

    

    /**
     * Boolean overload for private request attributes.
     */
    public void setPrivateRequestAttributes(final Boolean value)

    {

        setPrivateRequestAttributes( value != null ? service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the private session attributes flag snapshot.
     */
    public Value<Boolean> getPrivateSessionAttributes()

    {

        synchronized( this.root() )

        {

            if( this.pPrivateSessionAttributes == null )

            {

                this.refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            }

            return this.pPrivateSessionAttributes;

        }

    }

    

    /**
     * String setter for private session attributes, writing only when the text changes.
     */
    public void setPrivateSessionAttributes(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PRIVATE_SESSION_ATTRIBUTES.decodeKeywords( value );

            value = service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            if( ! equal( this.pPrivateSessionAttributes.getText( false ), value ) )

            {

                this.resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).write(value);

                this.refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, false );

            }

        }

    }

    

    /**
     * Boolean overload for private session attributes.
     */
    public void setPrivateSessionAttributes(final Boolean value)

    {

        setPrivateSessionAttributes( value != null ? service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the remoteable flag snapshot, loaded on first access.
     */
    public Value<Boolean> getRemoteable()

    {

        synchronized( this.root() )

        {

            if( this.pRemoteable == null )

            {

                this.refresh( PROP_REMOTEABLE, true );

            }

            return this.pRemoteable;

        }

    }

    

    /**
     * String setter for remoteable; the second, non-forced refresh after a write broadcasts the
     * change.
     */
    public void setRemoteable(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_REMOTEABLE.decodeKeywords( value );

            value = service( PROP_REMOTEABLE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_REMOTEABLE, true );

            if( ! equal( this.pRemoteable.getText( false ), value ) )

            {

                this.resource().binding( PROP_REMOTEABLE ).write(value);

                this.refresh( PROP_REMOTEABLE, false );

            }

        }

    }

    

    /**
     * Boolean overload for remoteable.
     */
    public void setRemoteable(final Boolean value)

    {

        setRemoteable( value != null ? service( PROP_REMOTEABLE, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the Integer render timeout snapshot, loaded on first access.
     */
    public Value<Integer> getRenderTimeout()

    {

        synchronized( this.root() )

        {

            if( this.pRenderTimeout == null )

            {

                this.refresh( PROP_RENDER_TIMEOUT, true );

            }

            return this.pRenderTimeout;

        }

    }

    

    /**
     * Stores render timeout text. As with the action timeout, the text is not parsed as an Integer
     * here.
     */
    public void setRenderTimeout(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_RENDER_TIMEOUT.decodeKeywords( value );

            value = service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_TIMEOUT, true );

            if( ! equal( this.pRenderTimeout.getText( false ), value ) )

            {

                this.resource().binding( PROP_RENDER_TIMEOUT ).write(value);

                this.refresh( PROP_RENDER_TIMEOUT, false );

            }

        }

    }

    

    /**
     * Integer overload for render timeout; the Integer is serialized, and null clears the timeout.
     */
    public void setRenderTimeout(final Integer value)

    {

        setRenderTimeout( value != null ? service( PROP_RENDER_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    /**
     * Returns the Integer render weight snapshot.
     */
    public Value<Integer> getRenderWeight()

    {

        synchronized( this.root() )

        {

            if( this.pRenderWeight == null )

            {

                this.refresh( PROP_RENDER_WEIGHT, true );

            }

            return this.pRenderWeight;

        }

    }

    

    /**
     * Stores render weight text after cleaning, normalization and the change check.
     */
    public void setRenderWeight(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_RENDER_WEIGHT.decodeKeywords( value );

            value = service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_WEIGHT, true );

            if( ! equal( this.pRenderWeight.getText( false ), value ) )

            {

                this.resource().binding( PROP_RENDER_WEIGHT ).write(value);

                this.refresh( PROP_RENDER_WEIGHT, false );

            }

        }

    }

    /**
     * Integer overload for render weight, delegating after serialization.
     */
    public void setRenderWeight( final Integer value )
    {
        setRenderWeight( value != null ? service( PROP_RENDER_WEIGHT, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    /**
     * Returns the restore-current-view flag snapshot, loaded lazily.
     */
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
     * String setter for restore-current-view with the same four preparation steps as the other
     * setters.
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
                this.resource().binding( PROP_RESTORE_CURRENT_VIEW ).write( value );
                refresh( PROP_RESTORE_CURRENT_VIEW, false );
            }
        }
    }

    /**
     * Boolean overload for restore-current-view.
     */
    public void setRestoreCurrentView( final Boolean value )
    {
        setRestoreCurrentView( value != null ? service( PROP_RESTORE_CURRENT_VIEW,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the scheduler entry list, created and bound on the first call and kept for the life
     * of the element.
     */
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
     * Returns the scopeable flag snapshot.
     */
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
     * String setter for scopeable; identical normalized input leaves the resource untouched.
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
                this.resource().binding( PROP_SCOPEABLE ).write( value );
                refresh( PROP_SCOPEABLE, false );
            }
        }
    }

    /**
     * Boolean overload for scopeable.
     */
    public void setScopeable( final Boolean value )
    {
        setScopeable( value != null ? service( PROP_SCOPEABLE, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    /**
     * Returns the show-portlet-access-denied flag snapshot.
     */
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
     * String setter for show-portlet-access-denied.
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
                this.resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).write( value );
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, false );
            }
        }
    }

    /**
     * Boolean overload for show-portlet-access-denied.
     */
    public void setShowPortletAccessDenied( final Boolean value )
    {
        setShowPortletAccessDenied( value != null ? service( PROP_SHOW_PORTLET_ACCESS_DENIED,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * The getter name writes InActive while the field and PROP_SHOW_PORTLET_INACTIVE use Inactive;
     * read() routes that property here.
     */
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
     * String setter for show-portlet-inactive, writing through the PROP_SHOW_PORTLET_INACTIVE
     * binding.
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
                this.resource().binding( PROP_SHOW_PORTLET_INACTIVE ).write( value );
                refresh( PROP_SHOW_PORTLET_INACTIVE, false );
            }
        }
    }

    /**
     * Boolean overload for show-portlet-inactive.
     */
    public void setShowPortletInActive( final Boolean value )
    {
        setShowPortletInActive( value != null ? service( PROP_SHOW_PORTLET_INACTIVE,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the social activity interpreter reference, loaded on first access.
     */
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
     * Stores the social activity interpreter class name text.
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
                this.resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the social activity interpreter.
     */
    public void setSocialActivityInterpreter( final JavaTypeName value )
    {
        setSocialActivityInterpreter( value != null ? service( PROP_SOCIAL_ACTIVITY_INTERPRETER,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the social request interpreter reference, loaded on first access.
     */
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
     * Stores the social request interpreter class name text.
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
                this.resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the social request interpreter.
     */
    public void setSocialRequestInterpreter( final JavaTypeName value )
    {
        setSocialRequestInterpreter( value != null ? service( PROP_SOCIAL_REQUEST_INTERPRETER,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the Struts path value, loaded lazily.
     */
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
     * String-only setter for the Struts path, separate from setParentStrutsPath and bound to its
     * own property.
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
                this.resource().binding( PROP_STRUTS_PATH ).write( value );
                refresh( PROP_STRUTS_PATH, false );
            }
        }
    }

    /**
     * Returns the system flag snapshot.
     */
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
     * String setter for the system flag.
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
                this.resource().binding( PROP_SYSTEM ).write( value );
                refresh( PROP_SYSTEM, false );
            }
        }
    }
    
    /**
     * Boolean overload for the system flag; null clears it.
     */
    public void setSystem( final Boolean value )
    {
        setSystem( value != null ? service( PROP_SYSTEM, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the URL encoder reference; the getter name uses URL while the field is pUrlEncoder.
     */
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
     * Stores the URL encoder class name text after the usual cleaning.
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
                this.resource().binding( PROP_URL_ENCODER ).write( value );
                refresh( PROP_URL_ENCODER, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the URL encoder.
     */
    public void setURLEncoder( final JavaTypeName value )
    {
        setURLEncoder( value != null ? service( PROP_URL_ENCODER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the enum-typed user principal strategy snapshot.
     */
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
     * Stores the strategy as text; matching it against UserPrincipalStrategy constants is not done
     * here.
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
                this.resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).write( value );
                refresh( PROP_USER_PRINCIPAL_STRATEGY, false );
            }
        }
    }

    /**
     * Serializes a UserPrincipalStrategy constant and delegates to the String setter; null clears
     * it.
     */
    public void setUserPrincipalStrategy( final UserPrincipalStrategy value )
    {
        setUserPrincipalStrategy( value != null ? service( PROP_USER_PRINCIPAL_STRATEGY,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the use-default-template flag snapshot.
     */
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
     * String setter for use-default-template.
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
                this.resource().binding( PROP_USE_DEFAULT_TEMPLATE ).write( value );
                refresh( PROP_USE_DEFAULT_TEMPLATE, false );
            }
        }
    }

    /**
     * Boolean overload for use-default-template.
     */
    public void setUseDefaultTemplate( final Boolean value )
    {
        setUseDefaultTemplate( value != null ? service( PROP_USE_DEFAULT_TEMPLATE,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Returns the virtual path string value, loaded on first access.
     */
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
     * String-only setter for the virtual path.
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
                this.resource().binding( PROP_VIRTUAL_PATH ).write( value );
                refresh( PROP_VIRTUAL_PATH, false );
            }
        }
    }

    /**
     * Returns the WebDAV storage reference; the getter spells WebDAV while the field is
     * pWebdavStorage.
     */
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
     * Stores the WebDAV storage class name text.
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
                this.resource().binding( PROP_WEBDAV_STORAGE ).write( value );
                refresh( PROP_WEBDAV_STORAGE, false );
            }
        }
    }

    /**
     * JavaTypeName overload for WebDAV storage.
     */
    public void setWebDAVStorage( final JavaTypeName value )
    {
        setWebDAVStorage( value != null ? service( PROP_WEBDAV_STORAGE, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    /**
     * Returns the WebDAV storage token string value.
     */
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
     * String-only setter for the storage token; write() casts to String for this property.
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
                this.resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).write( value );
                refresh( PROP_WEBDAV_STORAGE_TOKEN, false );
            }
        }
    }


    /**
     * Returns the workflow handler list, created once and refreshed in place afterwards.
     */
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
     * Returns the XML-RPC method reference, the last value getter in the class.
     */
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
     * Stores the XML-RPC method class name text after the usual cleaning steps.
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
                this.resource().binding( PROP_XML_RPC_METHOD ).write( value );
                refresh( PROP_XML_RPC_METHOD, false );
            }
        }
    }

    /**
     * JavaTypeName overload for the XML-RPC method; null clears it.
     */
    public void setXmlRpcMethod( final JavaTypeName value )
    {
        setXmlRpcMethod( value != null ? service( PROP_XML_RPC_METHOD, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Rebuilds the cached state of one property from the resource and broadcasts the events that
     * describe the change. force decides whether a missing cache entry is created: getters and
     * String setters pass true to build it, while a non-forced call only updates an entry that
     * already exists. Value properties get a new snapshot that is kept only if it differs from the
     * old one; list properties are created once and refreshed in place afterwards. A property that
     * matches no branch is ignored, without a call to the superclass.
     */
    @Override
    protected void refreshProperty( ModelProperty property, boolean force )
    {
        // Taking the root() lock makes each read-compare-replace step atomic with respect to the
        // getters and setters, which take the same lock before touching these fields.
        synchronized( root() )
        {
            // The branches compare with ==, so only the object returned by refine(this) is matched
            // against the PROP_ constants.
            property = property.refine( this );

            // One branch per property, in field order. The value branches share one shape and the
            // list branches another, so a change to the event logic has to be repeated in every
            // copy.
            if( property == PROP_ACTION_TIMEOUT )
            {
                // Proceeds only if the value was already loaded or the caller forces it. An
                // unloaded property refreshed without force stays unloaded, so no snapshot is
                // built for properties nobody has read.
                if( pActionTimeout != null || force )
                {
                    // Keeps the previous snapshot for the comparisons below and so it can be put
                    // back if nothing changed.
                    final Value<Integer> oldValue = this.pActionTimeout;
                    // Raw stored text. The cast assumes the binding returns a String; any other
                    // object fails here with a ClassCastException.
                    final String val = (String) resource().binding( PROP_ACTION_TIMEOUT ).read();
                    // Builds the new snapshot from the stored text after encodeKeywords and
                    // normalization, the reverse direction of the decode-then-normalize steps in
                    // setActionTimeout.
                    this.pActionTimeout = new Value<Integer>( this, PROP_ACTION_TIMEOUT, ( (ValueNormalizationService) service( PROP_ACTION_TIMEOUT, ValueNormalizationService.class ) ).normalize( PROP_ACTION_TIMEOUT.encodeKeywords(val) ) );
                    // init() runs on every rebuild, even when the new snapshot is about to be
                    // dropped in favour of an equal old one.
                    this.pActionTimeout.init();

                    // Enablement is recomputed on every refresh, before the comparisons, but its
                    // result is used only at the end of the branch.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ACTION_TIMEOUT );

                    // First load: the field was null, so only an initialization event is sent.
                    // Content, validation and enablement events are skipped because there is no
                    // earlier state to compare with.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ACTION_TIMEOUT ) );
                    }
                    else if( ! this.pActionTimeout.equals( oldValue ) )
                    {
                        // A content event needs only one of the two texts to differ. Example: old
                        // text "30" and stored text now "60" fires it, and so does unchanged
                        // stored text whose default text moved.
                        if( ! equal( this.pActionTimeout.getText( false ), oldValue.getText( false ) ) || ! equal( this.pActionTimeout.getDefaultText(), oldValue.getDefaultText() ) )
                        {
                            broadcast( new PropertyContentEvent( this, PROP_ACTION_TIMEOUT ) );
                        }

                        // Validation is compared separately, so a text change with the same
                        // validation result raises only the content event, and a validation change
                        // with identical text raises only this one. The event carries both the old
                        // and the new result.
                        if( ! this.pActionTimeout.validation().equals( oldValue.validation() ) )
                        {
                            broadcast( new PropertyValidationEvent( this, PROP_ACTION_TIMEOUT, oldValue.validation(), this.pActionTimeout.validation() ) );
                        }
                    }
                    else
                    {
                        // Equal snapshot: the old instance is put back, so references that callers
                        // already hold stay current and only an enablement change can still be
                        // announced.
                        this.pActionTimeout = oldValue;
                    }

                    // Enablement events are suppressed on first load (oldValue null) and are
                    // otherwise sent whenever refreshPropertyEnablement reports a change, even if
                    // the value itself was equal.
                    if( oldValue != null && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ACTION_TIMEOUT, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ACTION_URL_REDIRECT )
            {
                // Boolean branch for action-URL-redirect. It runs with force from the getter and
                // the String setter and without force after setActionUrlRedirect writes; the steps
                // match the action-timeout branch but build a Value<Boolean>.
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
                        // Putting back the old instance when the content is equal means an
                        // identical refresh leaves getActionUrlRedirect() returning the same
                        // object as before.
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
                // Active flag. If pActive is still null and force is false, as in a non-forced
                // refresh before the getter has run, the whole branch is skipped and the flag
                // stays unloaded.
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
                // Add-default-resource branch. First load sends only PropertyInitializationEvent
                // even though enablement has been evaluated, because the enablement event requires
                // a previous value.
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
                // Ajaxable branch. A change in the default text alone, with the stored text
                // unchanged, still fires a PropertyContentEvent because either comparison is
                // enough.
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
                // List properties are never rebuilt. When the list does not exist yet, it is
                // created only under force, bound to the resource's list binding and announced
                // with an initialization event.
                if( this.pAssetRendererFactories == null )
                {
                    // Without force an unloaded list stays null; nothing is read from the resource
                    // and no event is sent.
                    if( force )
                    {
                        this.pAssetRendererFactories = new ModelElementList<IAssetRendererFactory>( this, PROP_ASSET_RENDERER_FACTORIES );
                        // The list binding is cast to ListBindingImpl; a resource that returned
                        // another binding type for this property would fail here with a
                        // ClassCastException.
                        final ListBindingImpl binding = (ListBindingImpl) this.resource().binding( PROP_ASSET_RENDERER_FACTORIES );
                        // init(binding) connects the list to the resource before enablement is
                        // computed and before the initialization event, so a listener reacting to
                        // that event finds a bound list.
                        this.pAssetRendererFactories.init( binding );

                        // The enablement result is discarded on first load, as in the value
                        // branches, which also send no enablement event when there was no previous
                        // state.
                        refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );

                        broadcast( new PropertyInitializationEvent( this, PROP_ASSET_RENDERER_FACTORIES ) );
                    }
                }
                else
                {
                    // Existing list: enablement is recomputed first, then the list rereads its
                    // contents in place through refresh().
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ASSET_RENDERER_FACTORIES );

                    final boolean notified = this.pAssetRendererFactories.refresh();

                    // The result of refresh() is kept as notified. A separate
                    // PropertyEnablementEvent is sent only when it is false and enablement
                    // changed; with a true result, an enablement change produces no event from
                    // this branch.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ASSET_RENDERER_FACTORIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_ATOM_COLLECTION_ADAPTER )
            {
                // Atom collection adapter list, with the same create-once logic as the asset
                // renderer factories. Once created, refreshes go through the list's refresh() and
                // never replace the field.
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
                // String-valued branch for the auto-propogated parameters, built as Value<String>
                // but otherwise identical to the typed branches, including putting back an equal
                // old snapshot.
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
                // Configuration-action branch builds a ReferenceValue. Equality, stored text,
                // default text and validation are compared on it exactly as on a plain Value.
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
                // Enum branch for the control-panel category. The stored text is turned into a
                // Value<ControlPanelEntryCategory>, and an unknown constant would show up only
                // through validation(), not as an exception here.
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
                // Control-panel entry class branch, building a ReferenceValue from the encoded,
                // normalized class name.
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
                // Double weight branch. Because the text is compared rather than the number, "10"
                // and "10.0" count as different content.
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
                // CSS wrapper class branch. It runs non-forced after setCssWrapperClass writes,
                // and forced from the getter or setter when the field is still null.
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
                // Custom attribute display list branch, with the same create-once and
                // refresh-in-place behaviour as the other lists.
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
                // Facebook integration enum branch, building a Value<FacebookIntegration> from the
                // stored text.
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
                // Footer portal CSS list branch. Each of the eight IWebResource lists has its own
                // branch, and none of them shares a binding with another.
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
                // Footer portal JavaScript list branch.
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
                // Footer portlet CSS list branch.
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
                // Footer portlet JavaScript list branch.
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
                // Friendly URL mapper reference branch; its getter is getFriendlyURLMapper.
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
                // Friendly URL mapping String branch.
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
                // Friendly URL routes String branch.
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
                // Header portal CSS list branch.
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
                // Header portal JavaScript list branch.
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
                // Header portlet CSS list branch.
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
                // Header portlet JavaScript list branch.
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
                // Icon branch building a Value<Path>. The comparison is on text, so two spellings
                // of the same path count as different content.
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
                // Include flag branch.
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
                // Indexer reference branch.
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
                // Instanceable flag branch.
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
                // Layout-cacheable flag branch.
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
                // Maximize-edit flag branch.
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
                // Maximize-help flag branch.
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
                // Open-search reference branch.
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
                // Parent Struts path String branch.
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
                // Poller processor reference branch.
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
                // POP message listener reference branch.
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
                // Pop-up print branch, matching PROP_POP_UP_PRINT and filling pPopUpPrint, which
                // getPopupPrint returns.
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
                // Portlet data handler reference branch.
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
                // Portlet layout listener reference branch.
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
                // Portlet name String branch. An equal snapshot keeps the old Value, so
                // getPortletName() returns the same object across no-op refreshes.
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
                // Portlet URL reference branch; its getter is getPortletURL.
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
                // Company-wide preferences flag branch.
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
                // Owned-by-group preferences flag branch.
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
                // Unique-per-layout preferences flag branch.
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
                // Private request attributes flag branch.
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
                // Private session attributes flag branch.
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
                // Remoteable flag branch.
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
                // Render timeout branch building a Value<Integer>.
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
                // Render weight branch building a Value<Integer>.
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
                // Restore-current-view flag branch.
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
                // Scheduler entry list branch, created only under force and then refreshed in
                // place.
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
                // Scopeable flag branch.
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
                // Show-portlet-access-denied flag branch.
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
                // Show-portlet-inactive branch, filling pShowPortletInactive, which
                // getShowPortletInActive returns.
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
                // Social activity interpreter reference branch.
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
                // Social request interpreter reference branch.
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
                // Struts path String branch.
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
                // System flag branch.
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
                // URL encoder reference branch; its getter is getURLEncoder.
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
                // User principal strategy enum branch.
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
                // Use-default-template flag branch.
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
                // Virtual path String branch.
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
                // WebDAV storage reference branch; its getter is getWebDAVStorage.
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
                // WebDAV storage token String branch.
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
                // Workflow handler list branch, the last list property.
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
                // XML-RPC method reference branch, the last branch; a property matching none of
                // the tests reaches the end of the method without any action.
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

	/**
	 * Generic getter dispatch. After refinement, each known property is matched by identity and
	 * answered by its getter, which loads it on demand, so a read through here behaves like
	 * calling the getter directly. Unknown properties go to ModelElement.read.
	 */
	@Override
	public Object read(ModelProperty property) {
		// Refining first makes the identity tests compare against the same objects that
		// refreshProperty and the getters use.
		property = property.refine(this);

		if (property == PROP_ACTION_TIMEOUT) {
			return getActionTimeout();
		} else if (property == PROP_ACTION_URL_REDIRECT) {
			return getActionUrlRedirect();
		} else if (property == PROP_ACTIVE) {
			return getActive();
		} else if (property == PROP_ADD_DEFAULT_RESOURCE) {
			return getAddDefaultResource();
		} else if (property == PROP_AJAXABLE) {
			return getAjaxable();
		} else if (property == PROP_ASSET_RENDERER_FACTORIES) {
			return getAssetRendererFactories();
		} else if (property == PROP_ATOM_COLLECTION_ADAPTER) {
			return getAtomCollectionAdapter();
		} else if (property == PROP_AUTO_PROPOGATED_PARAMETERS) {
			return getAutoPropogatedParameters();
		} else if (property == PROP_CONFIGURATION_ACTION) {
			return getConfigurationAction();
		} else if (property == PROP_CONTROL_PANEL_ENTRY_CATEGORY) {
			return getControlPanelEntryCategory();
		} else if (property == PROP_CONTROL_PANEL_ENTRY_CLASS) {
			return getControlPanelEntryClass();
		} else if (property == PROP_CONTROL_PANEL_ENTRY_WEIGHT) {
			return getControlPanelEntryWeight();
		} else if (property == PROP_CSS_WRAPPER_CLASS) {
			return getCssWrapperClass();
		} else if (property == PROP_CUSTOM_ATTRIBUTE_DISPLAYS) {
			return getCustomAttributeDisplays();
		} else if (property == PROP_FACEBOOK_INTEGRATION) {
			return getFacebookIntegration();
		} else if (property == PROP_FOOTER_PORTAL_CSS) {
			return getFooterPortalCss();
		} else if (property == PROP_FOOTER_PORTAL_JAVASCRIPT) {
			return getFooterPortalJavascript();
		} else if (property == PROP_FOOTER_PORTLET_CSS) {
			return getFooterPortletCss();
		} else if (property == PROP_FOOTER_PORTLET_JAVASCRIPT) {
			return getFooterPortletJavascript();
		} else if (property == PROP_FRIENDLY_URL_MAPPER) {
			return getFriendlyURLMapper();
		} else if (property == PROP_FRIENDLY_URL_MAPPING) {
			return getFriendlyUrlMapping();
		} else if (property == PROP_FRIENDLY_URL_ROUTES) {
			return getFriendlyUrlRoutes();
		} else if (property == PROP_HEADER_PORTAL_CSS) {
			return getHeaderPortalCss();
		} else if (property == PROP_HEADER_PORTAL_JAVASCRIPT) {
			return getHeaderPortalJavascript();
		} else if (property == PROP_HEADER_PORTLET_CSS) {
			return getHeaderPortletCss();
		} else if (property == PROP_HEADER_PORTLET_JAVASCRIPT) {
			return getHeaderPortletJavascript();
		} else if (property == PROP_ICON) {
			return getIcon();
		} else if (property == PROP_INCLUDE) {
			return getInclude();
		} else if (property == PROP_INDEXER) {
			return getIndexer();
		} else if (property == PROP_INSTANCEABLE) {
			return getInstanceable();
		} else if (property == PROP_LAYOUT_CACHEABLE) {
			return getLayoutCacheable();
		} else if (property == PROP_MAXIMIZE_EDIT) {
			return getMaximizeEdit();
		} else if (property == PROP_MAXIMIZE_HELP) {
			return getMaximizeHelp();
		} else if (property == PROP_OPEN_SEARCH) {
			return getOpenSearch();
		} else if (property == PROP_PARENT_STRUTS_PATH) {
			return getParentStrutsPath();
		} else if (property == PROP_POLLER_PROCESSOR) {
			return getPollerProcessor();
		} else if (property == PROP_POP_MESSAGE_LISTENER) {
			return getPopMessageListener();
		} else if (property == PROP_POP_UP_PRINT) {
			return getPopupPrint();
		} else if (property == PROP_PORTLET_DATA_HANDLER) {
			return getPortletDataHandler();
		} else if (property == PROP_PORTLET_LAYOUT_LISTENER) {
			return getPortletLayoutListener();
		} else if (property == PROP_PORTLET_NAME) {
			return getPortletName();
		} else if (property == PROP_PORTLET_URL) {
			return getPortletURL();
		} else if (property == PROP_PREFERENCES_COMPANY_WIDE) {
			return getPreferencesCompanyWide();
		} else if (property == PROP_PREFERENCES_OWNED_BY_GROUP) {
			return getPreferencesOwnedByGroup();
		} else if (property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT) {
			return getPreferencesUniquePerLayout();
		} else if (property == PROP_PRIVATE_REQUEST_ATTRIBUTES) {
			return getPrivateRequestAttributes();
		} else if (property == PROP_PRIVATE_SESSION_ATTRIBUTES) {
			return getPrivateSessionAttributes();
		} else if (property == PROP_REMOTEABLE) {
			return getRemoteable();
		} else if (property == PROP_RENDER_TIMEOUT) {
			return getRenderTimeout();
		} else if (property == PROP_RENDER_WEIGHT) {
			return getRenderWeight();
		} else if (property == PROP_RESTORE_CURRENT_VIEW) {
			return getRestoreCurrentView();
		} else if (property == PROP_SCHEDULER_ENTRIES) {
			return getSchedulerEntries();
		} else if (property == PROP_SCOPEABLE) {
			return getScopeable();
		} else if (property == PROP_SHOW_PORTLET_ACCESS_DENIED) {
			return getShowPortletAccessDenied();
		} else if (property == PROP_SHOW_PORTLET_INACTIVE) {
			return getShowPortletInActive();
		} else if (property == PROP_SOCIAL_ACTIVITY_INTERPRETER) {
			return getSocialActivityInterpreter();
		} else if (property == PROP_SOCIAL_REQUEST_INTERPRETER) {
			return getSocialRequestInterpreter();
		} else if (property == PROP_STRUTS_PATH) {
			return getStrutsPath();
		} else if (property == PROP_SYSTEM) {
			return getSystem();
		} else if (property == PROP_URL_ENCODER) {
			return getURLEncoder();
		} else if (property == PROP_USER_PRINCIPAL_STRATEGY) {
			return getUserPrincipalStrategy();
		} else if (property == PROP_USE_DEFAULT_TEMPLATE) {
			return getUseDefaultTemplate();
		} else if (property == PROP_VIRTUAL_PATH) {
			return getVirtualPath();
		} else if (property == PROP_WEBDAV_STORAGE) {
			return getWebDAVStorage();
		} else if (property == PROP_WEBDAV_STORAGE_TOKEN) {
			return getWebDAVStorageToken();
		} else if (property == PROP_WORKFLOW_HANDLERS) {
			return getWorkflowHandlers();
		} else if (property == PROP_XML_RPC_METHOD) {
			return getXmlRpcMethod();
		}

		// Properties not declared in this class are handled by the superclass.
		return super.read(property);
	}

	/**
	 * Generic setter dispatch for value properties; list properties have no case here and fall
	 * through to the superclass. Where a typed setter exists, a String goes to the String overload
	 * and anything else is cast to the typed one, so write(PROP_ACTION_TIMEOUT, null) takes the
	 * Integer path, which forwards null and clears the property. A value of the wrong type, such
	 * as a Long for an Integer property, fails with a ClassCastException.
	 */
	@Override
	public void write(ValueProperty property, Object value) {
		// The refined property is cast back to ValueProperty, so refinement is expected to keep
		// the kind of property.
		property = (ValueProperty) property.refine(this);

		if (property == PROP_ACTION_TIMEOUT) {
			// instanceof is false for null, which is why null reaches the typed branch; both
			// branches end in the same String setter.
			if (value instanceof String) {
				setActionTimeout((String) value);
			} else {
				// A non-String value is cast to Integer here, the same as the render timeout and
				// render weight cases further down.
				setActionTimeout((Integer) value);
			}
		} else if (property == PROP_ACTION_URL_REDIRECT) {
			if (value instanceof String) {
				setActionUrlRedirect((String) value);
			} else {
				setActionUrlRedirect((Boolean) value);
			}
		} else if (property == PROP_ACTIVE) {
			if (value instanceof String) {
				setActive((String) value);
			} else {
				setActive((Boolean) value);
			}
		} else if (property == PROP_ADD_DEFAULT_RESOURCE) {
			if (value instanceof String) {
				setAddDefaultResource((String) value);
			} else {
				setAddDefaultResource((Boolean) value);
			}
		} else if (property == PROP_AJAXABLE) {
			if (value instanceof String) {
				setAjaxable((String) value);
			} else {
				setAjaxable((Boolean) value);
			}
		} else if (property == PROP_AUTO_PROPOGATED_PARAMETERS) {
			// String-typed properties have a single setter, so the argument is cast without an
			// instanceof test, and a non-String, non-null value throws here.
			setAutoPropogatedParameters((String) value);
		} else if (property == PROP_CONFIGURATION_ACTION) {
			if (value instanceof String) {
				setConfigurationAction((String) value);
			} else {
				// JavaTypeName is the typed form for every reference property in this dispatch.
				setConfigurationAction((JavaTypeName) value);
			}
		} else if (property == PROP_CONTROL_PANEL_ENTRY_CATEGORY) {
			if (value instanceof String) {
				setControlPanelEntryCategory((String) value);
			} else {
				// Enum constants are cast directly, and the typed setter serializes them to text.
				setControlPanelEntryCategory((ControlPanelEntryCategory) value);
			}
		} else if (property == PROP_CONTROL_PANEL_ENTRY_CLASS) {
			if (value instanceof String) {
				setControlPanelEntryClass((String) value);
			} else {
				setControlPanelEntryClass((JavaTypeName) value);
			}
		} else if (property == PROP_CONTROL_PANEL_ENTRY_WEIGHT) {
			if (value instanceof String) {
				setControlPanelEntryWeight((String) value);
			} else {
				// The weight is cast to Double, the only Double property in the class.
				setControlPanelEntryWeight((Double) value);
			}
		} else if (property == PROP_CSS_WRAPPER_CLASS) {
			setCssWrapperClass((String) value);
		} else if (property == PROP_FACEBOOK_INTEGRATION) {
			if (value instanceof String) {
				setFacebookIntegration((String) value);
			} else {
				setFacebookIntegration((FacebookIntegration) value);
			}
		} else if (property == PROP_FRIENDLY_URL_MAPPER) {
			if (value instanceof String) {
				setFriendlyURLMapper((String) value);
			} else {
				setFriendlyURLMapper((JavaTypeName) value);
			}
		} else if (property == PROP_FRIENDLY_URL_MAPPING) {
			setFriendlyUrlMapping((String) value);
		} else if (property == PROP_FRIENDLY_URL_ROUTES) {
			setFriendlyUrlRoutes((String) value);
		} else if (property == PROP_ICON) {
			if (value instanceof String) {
				setIcon((String) value);
			} else {
				// The icon is cast to Path, the only Path property.
				setIcon((Path) value);
			}
		} else if (property == PROP_INCLUDE) {
			if (value instanceof String) {
				setInclude((String) value);
			} else {
				setInclude((Boolean) value);
			}
		} else if (property == PROP_INDEXER) {
			if (value instanceof String) {
				setIndexer((String) value);
			} else {
				setIndexer((JavaTypeName) value);
			}
		} else if (property == PROP_INSTANCEABLE) {
			if (value instanceof String) {
				setInstanceable((String) value);
			} else {
				setInstanceable((Boolean) value);
			}
		} else if (property == PROP_LAYOUT_CACHEABLE) {
			if (value instanceof String) {
				setLayoutCacheable((String) value);
			} else {
				setLayoutCacheable((Boolean) value);
			}
		} else if (property == PROP_MAXIMIZE_EDIT) {
			if (value instanceof String) {
				setMaximizeEdit((String) value);
			} else {
				setMaximizeEdit((Boolean) value);
			}
		} else if (property == PROP_MAXIMIZE_HELP) {
			if (value instanceof String) {
				setMaximizeHelp((String) value);
			} else {
				setMaximizeHelp((Boolean) value);
			}
		} else if (property == PROP_OPEN_SEARCH) {
			if (value instanceof String) {
				setOpenSearch((String) value);
			} else {
				setOpenSearch((JavaTypeName) value);
			}
		} else if (property == PROP_PARENT_STRUTS_PATH) {
			setParentStrutsPath((String) value);
		} else if (property == PROP_POLLER_PROCESSOR) {
			if (value instanceof String) {
				setPollerProcessor((String) value);
			} else {
				setPollerProcessor((JavaTypeName) value);
			}
		} else if (property == PROP_POP_MESSAGE_LISTENER) {
			if (value instanceof String) {
				setPopMessageListener((String) value);
			} else {
				setPopMessageListener((JavaTypeName) value);
			}
		} else if (property == PROP_POP_UP_PRINT) {
			if (value instanceof String) {
				setPopupPrint((String) value);
			} else {
				setPopupPrint((Boolean) value);
			}
		} else if (property == PROP_PORTLET_DATA_HANDLER) {
			if (value instanceof String) {
				setPortletDataHandler((String) value);
			} else {
				setPortletDataHandler((JavaTypeName) value);
			}
		} else if (property == PROP_PORTLET_LAYOUT_LISTENER) {
			if (value instanceof String) {
				setPortletLayoutListener((String) value);
			} else {
				setPortletLayoutListener((JavaTypeName) value);
			}
		} else if (property == PROP_PORTLET_NAME) {
			// The portlet name has no typed form, so it is cast to String directly.
			setPortletName((String) value);
		} else if (property == PROP_PORTLET_URL) {
			if (value instanceof String) {
				setPortletURL((String) value);
			} else {
				setPortletURL((JavaTypeName) value);
			}
		} else if (property == PROP_PREFERENCES_COMPANY_WIDE) {
			if (value instanceof String) {
				setPreferencesCompanyWide((String) value);
			} else {
				setPreferencesCompanyWide((Boolean) value);
			}
		} else if (property == PROP_PREFERENCES_OWNED_BY_GROUP) {
			if (value instanceof String) {
				setPreferencesOwnedByGroup((String) value);
			} else {
				setPreferencesOwnedByGroup((Boolean) value);
			}
		} else if (property == PROP_PREFERENCES_UNIQUE_PER_LAYOUT) {
			if (value instanceof String) {
				setPreferencesUniquePerLayout((String) value);
			} else {
				setPreferencesUniquePerLayout((Boolean) value);
			}
		} else if (property == PROP_PRIVATE_REQUEST_ATTRIBUTES) {
			if (value instanceof String) {
				setPrivateRequestAttributes((String) value);
			} else {
				setPrivateRequestAttributes((Boolean) value);
			}
		} else if (property == PROP_PRIVATE_SESSION_ATTRIBUTES) {
			if (value instanceof String) {
				setPrivateSessionAttributes((String) value);
			} else {
				setPrivateSessionAttributes((Boolean) value);
			}
		} else if (property == PROP_REMOTEABLE) {
			if (value instanceof String) {
				setRemoteable((String) value);
			} else {
				setRemoteable((Boolean) value);
			}
		} else if (property == PROP_RENDER_TIMEOUT) {
			if (value instanceof String) {
				setRenderTimeout((String) value);
			} else {
				setRenderTimeout((Integer) value);
			}
		} else if (property == PROP_RENDER_WEIGHT) {
			if (value instanceof String) {
				setRenderWeight((String) value);
			} else {
				setRenderWeight((Integer) value);
			}
		} else if (property == PROP_RESTORE_CURRENT_VIEW) {
			if (value instanceof String) {
				setRestoreCurrentView((String) value);
			} else {
				setRestoreCurrentView((Boolean) value);
			}
		} else if (property == PROP_SCOPEABLE) {
			if (value instanceof String) {
				setScopeable((String) value);
			} else {
				setScopeable((Boolean) value);
			}
		} else if (property == PROP_SHOW_PORTLET_ACCESS_DENIED) {
			if (value instanceof String) {
				setShowPortletAccessDenied((String) value);
			} else {
				setShowPortletAccessDenied((Boolean) value);
			}
		} else if (property == PROP_SHOW_PORTLET_INACTIVE) {
			if (value instanceof String) {
				setShowPortletInActive((String) value);
			} else {
				setShowPortletInActive((Boolean) value);
			}
		} else if (property == PROP_SOCIAL_ACTIVITY_INTERPRETER) {
			if (value instanceof String) {
				setSocialActivityInterpreter((String) value);
			} else {
				setSocialActivityInterpreter((JavaTypeName) value);
			}
		} else if (property == PROP_SOCIAL_REQUEST_INTERPRETER) {
			if (value instanceof String) {
				setSocialRequestInterpreter((String) value);
			} else {
				setSocialRequestInterpreter((JavaTypeName) value);
			}
		} else if (property == PROP_STRUTS_PATH) {
			setStrutsPath((String) value);
		} else if (property == PROP_SYSTEM) {
			if (value instanceof String) {
				setSystem((String) value);
			} else {
				setSystem((Boolean) value);
			}
		} else if (property == PROP_URL_ENCODER) {
			if (value instanceof String) {
				setURLEncoder((String) value);
			} else {
				setURLEncoder((JavaTypeName) value);
			}
		} else if (property == PROP_USER_PRINCIPAL_STRATEGY) {
			if (value instanceof String) {
				setUserPrincipalStrategy((String) value);
			} else {
				setUserPrincipalStrategy((UserPrincipalStrategy) value);
			}
		} else if (property == PROP_USE_DEFAULT_TEMPLATE) {
			if (value instanceof String) {
				setUseDefaultTemplate((String) value);
			} else {
				setUseDefaultTemplate((Boolean) value);
			}
		} else if (property == PROP_VIRTUAL_PATH) {
			setVirtualPath((String) value);
		} else if (property == PROP_WEBDAV_STORAGE) {
			if (value instanceof String) {
				setWebDAVStorage((String) value);
			} else {
				setWebDAVStorage((JavaTypeName) value);
			}
		} else if (property == PROP_WEBDAV_STORAGE_TOKEN) {
			// The storage token is cast to String, like the other String-typed properties.
			setWebDAVStorageToken((String) value);
		} else if (property == PROP_XML_RPC_METHOD) {
			if (value instanceof String) {
				setXmlRpcMethod((String) value);
			} else {
				setXmlRpcMethod((JavaTypeName) value);
			}
		} else {
			// Value properties not declared here are written by the superclass.
			super.write(property, value);
		}
	}
}
