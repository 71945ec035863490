/*
 * Backs one portlet element of a Sapphire model, keeping each property in a private field that
 * stays null until first read, when a forced refresh builds it from the resource binding. Setters
 * turn blank to null, decode keywords and normalize, then write to the binding only when the text
 * differs, followed by a non-forced refresh. refreshProperty is where cached fields are created or
 * rebuilt and where initialization, content, validation and enablement events are broadcast. read
 * and write route a property object to the matching getter or setter, and all access locks on
 * root(), so every element of one tree shares a monitor.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IContainerRuntimeOption;
import com.liferay.ide.eclipse.portlet.core.model.IEventDefinitionRef;
import com.liferay.ide.eclipse.portlet.core.model.IParam;
import com.liferay.ide.eclipse.portlet.core.model.IPortlet;
import com.liferay.ide.eclipse.portlet.core.model.IPortletInfo;
import com.liferay.ide.eclipse.portlet.core.model.IPortletPreference;
import com.liferay.ide.eclipse.portlet.core.model.ISecurityRoleRef;
import com.liferay.ide.eclipse.portlet.core.model.ISupportedLocales;
import com.liferay.ide.eclipse.portlet.core.model.ISupportedPublicRenderParameter;
import com.liferay.ide.eclipse.portlet.core.model.ISupports;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;

/**
 * Each property has a cached field, a getter that forces creation, a branch in refreshProperty
 * that builds or rebuilds it, and a case in read; value properties also have setters and a case in
 * write, and list or handle properties a block in disposeProperties. Adding or removing a property
 * means keeping all of these in step.
 */
public final class Portlet extends ModelElement implements IPortlet {

	// *** CacheScope ***

	private org.eclipse.sapphire.modeling.Value<String> pCacheScope;

	@Override

	public org.eclipse.sapphire.modeling.Value<String> getCacheScope()
	{
		// Locking on root() rather than this means the getter waits while refreshProperty, which
		// takes the same lock, is replacing the field, so a reader never sees a half-built value.
		synchronized (root())
		{
			// A null field means the property has never been read, and non-forced refreshes skip
			// such fields, so this forced call is the only thing that creates it.
			if (this.pCacheScope == null)
			{
				// The return below relies on this call filling pCacheScope, which the
				// PROP_CACHE_SCOPE branch of refreshProperty does whenever force is true.
				refresh(PROP_CACHE_SCOPE, true);
			}

			return this.pCacheScope;
		}
	}

	@Override

	public void setCacheScope(final String value)
	{
		synchronized (root())
		{
			// An empty string is treated as null, so setCacheScope("") and setCacheScope(null)
			// both clear the property the same way.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			// decodeKeywords is the counterpart of the encodeKeywords call refreshProperty applies
			// after reading, so the text compared and written here is in stored form.
			newValue = PROP_CACHE_SCOPE.decodeKeywords(newValue);
			// The same normalization is applied when refreshProperty builds the cached value, so
			// the comparison below checks like against like.
			newValue = service(PROP_CACHE_SCOPE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			// Forcing here guarantees pCacheScope is non-null before getText is called and
			// reflects what the resource holds now, not a stale cache.
			refresh(PROP_CACHE_SCOPE, true);

			// Writing only on a difference means setting the current value again leaves the
			// resource untouched and produces no events.
			if (!equal(this.pCacheScope.getText(false), newValue))
			{
				// The write goes to the binding first; the cached field still holds the old value
				// until the refresh on the next line rebuilds it.
				resource().binding(PROP_CACHE_SCOPE).write(newValue);
				// The field is already non-null here, so a non-forced refresh is enough to rebuild
				// it and broadcast any content or validation change.
				refresh(PROP_CACHE_SCOPE, false);
			}
		}
	}

	// *** ContainerRuntimeOptions ***

	private org.eclipse.sapphire.modeling.ModelElementList<IContainerRuntimeOption> pContainerRuntimeOptions;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<IContainerRuntimeOption> getContainerRuntimeOptions()
	{
		synchronized (root())
		{
			if (this.pContainerRuntimeOptions == null)
			{
				refresh(PROP_CONTAINER_RUNTIME_OPTIONS, true);
			}

			return this.pContainerRuntimeOptions;
		}
	}

	/**
	 * Only list and handle properties own child elements, so value properties have no block here.
	 * The null checks skip properties that were never read, and disposal does not create them.
	 */
	protected void disposeProperties()
	{
		if( pContainerRuntimeOptions != null )
		{
			// Each child element in the list is disposed one by one; the list object itself stays
			// in the field.
			for( org.eclipse.sapphire.modeling.IModelElement element : pContainerRuntimeOptions )
			{
				element.dispose();
			}
		}

		if( pInitParams != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pInitParams )
			{
				element.dispose();
			}
		}

		if( pPortletInfo != null )
		{
			// Unlike the getter, which calls element() with no argument, this passes false; a null
			// result means there is no child to dispose.
			org.eclipse.sapphire.modeling.IModelElement element = pPortletInfo.element( false );

			if( element != null )
			{
				element.dispose();
			}
		}

		if( pPortletPreference != null )
		{
			// Same as the block above, for the single child held by the preference handle.
			org.eclipse.sapphire.modeling.IModelElement element = pPortletPreference.element( false );

			if( element != null )
			{
				element.dispose();
			}
		}

		if( pSecurityRoleRefs != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pSecurityRoleRefs )
			{
				element.dispose();
			}
		}

		if( pSupportedLocales != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pSupportedLocales )
			{
				element.dispose();
			}
		}

		if( pSupportedProcessingEvents != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pSupportedProcessingEvents )
			{
				element.dispose();
			}
		}

		if( pSupportedPublicRenderParameters != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pSupportedPublicRenderParameters )
			{
				element.dispose();
			}
		}

		if( pSupportedPublishingEvents != null )
		{
			for( org.eclipse.sapphire.modeling.IModelElement element : pSupportedPublishingEvents )
			{
				element.dispose();
			}
		}

		if( pSupports != null )
		{
			// Last of the handle properties; after this block every child created through a list
			// or handle getter has been disposed.
			org.eclipse.sapphire.modeling.IModelElement element = pSupports.element( false );

			if( element != null )
			{
				element.dispose();
			}
		}
	}

	// *** Description ***

	private org.eclipse.sapphire.modeling.Value<String> pDescription;

	@Override

	public org.eclipse.sapphire.modeling.Value<String> getDescription()
	{
		synchronized (root())
		{
			// Same lazy pattern as getCacheScope: the first read forces the field into existence
			// under the root lock.
			if (this.pDescription == null)
			{
				refresh(PROP_DESCRIPTION, true);
			}

			return this.pDescription;
		}
	}

	@Override

	public void setDescription(final String value)
	{
		synchronized (root())
		{
			// Same blank-to-null, decode, normalize sequence as setCacheScope, so "" clears the
			// description.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_DESCRIPTION.decodeKeywords(newValue);
			newValue = service(PROP_DESCRIPTION, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_DESCRIPTION, true);

			// Comparing against freshly refreshed text avoids a redundant binding write when the
			// description is unchanged.
			if (!equal(this.pDescription.getText(false), newValue))
			{
				resource().binding(PROP_DESCRIPTION).write(newValue);
				refresh(PROP_DESCRIPTION, false);
			}
		}
	}

	// *** DisplayName ***

	private org.eclipse.sapphire.modeling.Value<String> pDisplayName;

	@Override

	public org.eclipse.sapphire.modeling.Value<String> getDisplayName()
	{
		synchronized (root())
		{
			if (this.pDisplayName == null)
			{
				refresh(PROP_DISPLAY_NAME, true);
			}

			return this.pDisplayName;
		}
	}

	@Override

	public void setDisplayName(final String value)
	{
		synchronized (root())
		{
			// Display name follows the same write path; the refresh after a write is what
			// broadcasts the content event to listeners.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_DISPLAY_NAME.decodeKeywords(newValue);
			newValue = service(PROP_DISPLAY_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_DISPLAY_NAME, true);

			if (!equal(this.pDisplayName.getText(false), newValue))
			{
				resource().binding(PROP_DISPLAY_NAME).write(newValue);
				refresh(PROP_DISPLAY_NAME, false);
			}
		}
	}

	// *** ExpirationCache ***

	private org.eclipse.sapphire.modeling.Value<Integer> pExpirationCache;

	@Override

	public org.eclipse.sapphire.modeling.Value<Integer> getExpirationCache()
	{
		// The cached value is typed Value<Integer>, but refreshProperty builds it from the text
		// read from the binding.
		synchronized (root())
		{
			if (this.pExpirationCache == null)
			{
				refresh(PROP_EXPIRATION_CACHE, true);
			}

			return this.pExpirationCache;
		}
	}

	@Override

	public void setExpirationCache(final String value)
	{
		synchronized (root())
		{
			// This text setter is the one path that writes to the binding; the Integer overload
			// below funnels into it.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_EXPIRATION_CACHE.decodeKeywords(newValue);
			newValue = service(PROP_EXPIRATION_CACHE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_EXPIRATION_CACHE, true);

			// The comparison is on text, so two spellings that normalize to the same string are
			// treated as equal and not written.
			if (!equal(this.pExpirationCache.getText(false), newValue))
			{
				resource().binding(PROP_EXPIRATION_CACHE).write(newValue);
				refresh(PROP_EXPIRATION_CACHE, false);
			}
		}
	}

	@Override

	public void setExpirationCache( final Integer value )
	{
		// A typed value is first encoded to text by the serialization service and then passed
		// through the String overload, so normalization, comparison and writing happen once; null
		// skips encoding and clears the property.
		setExpirationCache
		(
			value == null ? (String) null : service(PROP_EXPIRATION_CACHE, org.eclipse.sapphire.services.ValueSerializationMasterService.class).encode(value)
		);
	}

	// *** Id ***

	private org.eclipse.sapphire.modeling.Value<String> pId;

	@Override

	public org.eclipse.sapphire.modeling.Value<String> getId()
	{
		synchronized (root())
		{
			// As with the other value properties, a null pId means never read, and only this
			// forced refresh creates it.
			if (this.pId == null)
			{
				refresh(PROP_ID, true);
			}

			return this.pId;
		}
	}

	@Override

	public void setId(final String value)
	{
		synchronized (root())
		{
			// Same sequence as the other value setters; the id text is stored exactly as
			// normalized.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_ID.decodeKeywords(newValue);
			newValue = service(PROP_ID, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_ID, true);

			if (!equal(this.pId.getText(false), newValue))
			{
				resource().binding(PROP_ID).write(newValue);
				refresh(PROP_ID, false);
			}
		}
	}

	// *** InitParams ***

	private org.eclipse.sapphire.modeling.ModelElementList<IParam> pInitParams;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<IParam> getInitParams()
	{
		// The list is built and bound to the resource on the first read; later reads return the
		// same list object, which refreshes itself in place.
		synchronized (root())
		{
			if (this.pInitParams == null)
			{
				refresh(PROP_INIT_PARAMS, true);
			}

			return this.pInitParams;
		}
	}

	// *** PortletClass ***

	private org.eclipse.sapphire.modeling.ReferenceValue<org.eclipse.sapphire.java.JavaTypeName,org.eclipse.sapphire.java.JavaType> pPortletClass;

	@Override

	public org.eclipse.sapphire.modeling.ReferenceValue<org.eclipse.sapphire.java.JavaTypeName,org.eclipse.sapphire.java.JavaType> getPortletClass()
	{
		// The field is a ReferenceValue rather than a plain Value, parameterized by JavaTypeName
		// and JavaType.
		synchronized (root())
		{
			if (this.pPortletClass == null)
			{
				refresh(PROP_PORTLET_CLASS, true);
			}

			return this.pPortletClass;
		}
	}

	@Override

	public void setPortletClass(final String value)
	{
		synchronized (root())
		{
			// The text form of the class name is what is normalized, compared and written; the
			// typed overload below encodes into this form.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_PORTLET_CLASS.decodeKeywords(newValue);
			newValue = service(PROP_PORTLET_CLASS, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_PORTLET_CLASS, true);

			if (!equal(this.pPortletClass.getText(false), newValue))
			{
				resource().binding(PROP_PORTLET_CLASS).write(newValue);
				refresh(PROP_PORTLET_CLASS, false);
			}
		}
	}

	@Override

	public void setPortletClass( final org.eclipse.sapphire.java.JavaTypeName value )
	{
		// A JavaTypeName is encoded to text by the serialization service before the shared String
		// path runs; null clears the property.
		setPortletClass
		(
			value == null ? (String) null : service(PROP_PORTLET_CLASS, org.eclipse.sapphire.services.ValueSerializationMasterService.class).encode(value)
		);
	}

	// *** PortletInfo ***

	private org.eclipse.sapphire.modeling.ModelElementHandle<IPortletInfo> pPortletInfo;

	@Override

	public IPortletInfo getPortletInfo()
	{
		// The handle is created on first read, but the getter hands back the element it holds
		// rather than the handle.
		synchronized (root())
		{
			if (this.pPortletInfo == null)
			{
				refresh(PROP_PORTLET_INFO, true);
			}

			// element() is called on each read, so callers get the handle's current child.
			return this.pPortletInfo.element();
		}
	}

	// *** PortletName ***

	private org.eclipse.sapphire.modeling.Value<String> pPortletName;

	@Override

	public org.eclipse.sapphire.modeling.Value<String> getPortletName()
	{
		// Portlet name follows the same lazy-read, forced-refresh pattern as every value property
		// here.
		synchronized (root())
		{
			if (this.pPortletName == null)
			{
				refresh(PROP_PORTLET_NAME, true);
			}

			return this.pPortletName;
		}
	}

	@Override

	public void setPortletName(final String value)
	{
		synchronized (root())
		{
			// Same blank-to-null, decode and normalize sequence; "" clears the name.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_PORTLET_NAME.decodeKeywords(newValue);
			newValue = service(PROP_PORTLET_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_PORTLET_NAME, true);

			if (!equal(this.pPortletName.getText(false), newValue))
			{
				resource().binding(PROP_PORTLET_NAME).write(newValue);
				refresh(PROP_PORTLET_NAME, false);
			}
		}
	}

	// *** PortletPreference ***

	private org.eclipse.sapphire.modeling.ModelElementHandle<IPortletPreference> pPortletPreference;

	@Override

	public IPortletPreference getPortletPreference()
	{
		// Like getPortletInfo, this returns the held element rather than the handle stored in the
		// field.
		synchronized (root())
		{
			if (this.pPortletPreference == null)
			{
				refresh(PROP_PORTLET_PREFERENCE, true);
			}

			return this.pPortletPreference.element();
		}
	}

	// *** ResourceBundle ***

	private org.eclipse.sapphire.modeling.Value<Path> pResourceBundle;

	@Override

	public org.eclipse.sapphire.modeling.Value<Path> getResourceBundle()
	{
		// The cached value is typed Value<Path>; refreshProperty builds it from the bound text.
		synchronized (root())
		{
			if (this.pResourceBundle == null)
			{
				refresh(PROP_RESOURCE_BUNDLE, true);
			}

			return this.pResourceBundle;
		}
	}

	@Override

	public void setResourceBundle(final String value)
	{
		synchronized (root())
		{
			// The text setter is the only place the resource bundle is written; the Path overload
			// routes through it.
			String newValue = ( ( value != null ) && value.equals("") ? null : value );
			newValue = PROP_RESOURCE_BUNDLE.decodeKeywords(newValue);
			newValue = service(PROP_RESOURCE_BUNDLE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(newValue);
			refresh(PROP_RESOURCE_BUNDLE, true);

			if (!equal(this.pResourceBundle.getText(false), newValue))
			{
				resource().binding(PROP_RESOURCE_BUNDLE).write(newValue);
				refresh(PROP_RESOURCE_BUNDLE, false);
			}
		}
	}

	@Override

	public void setResourceBundle( final Path value )
	{
		// A Path is encoded to text by the serialization service, then handled by the String
		// overload; null clears the property.
		setResourceBundle
		(
			value == null ? (String) null : service(PROP_RESOURCE_BUNDLE, org.eclipse.sapphire.services.ValueSerializationMasterService.class).encode(value)
		);
	}

	// *** SecurityRoleRefs ***

	private org.eclipse.sapphire.modeling.ModelElementList<ISecurityRoleRef> pSecurityRoleRefs;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<ISecurityRoleRef> getSecurityRoleRefs()
	{
		// The list is created and bound on first read; after that, changes flow through the list's
		// own refresh rather than a new object.
		synchronized (root())
		{
			if (this.pSecurityRoleRefs == null)
			{
				refresh(PROP_SECURITY_ROLE_REFS, true);
			}

			return this.pSecurityRoleRefs;
		}
	}

	// *** SupportedLocales ***

	private org.eclipse.sapphire.modeling.ModelElementList<ISupportedLocales> pSupportedLocales;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<ISupportedLocales> getSupportedLocales()
	{
		// Same lazy list pattern as the other list properties; dispose takes care of the child
		// elements it holds.
		synchronized (root())
		{
			if (this.pSupportedLocales == null)
			{
				refresh(PROP_SUPPORTED_LOCALES, true);
			}

			return this.pSupportedLocales;
		}
	}

	// *** SupportedProcessingEvents ***

	private org.eclipse.sapphire.modeling.ModelElementList<IEventDefinitionRef> pSupportedProcessingEvents;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<IEventDefinitionRef> getSupportedProcessingEvents()
	{
		// The processing and publishing event lists share the IEventDefinitionRef element type but
		// are separate properties with separate fields.
		synchronized (root())
		{
			if (this.pSupportedProcessingEvents == null)
			{
				refresh(PROP_SUPPORTED_PROCESSING_EVENTS, true);
			}

			return this.pSupportedProcessingEvents;
		}
	}

	// *** SupportedPublicRenderParameters ***

	private org.eclipse.sapphire.modeling.ModelElementList<ISupportedPublicRenderParameter> pSupportedPublicRenderParameters;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<ISupportedPublicRenderParameter> getSupportedPublicRenderParameters()
	{
		// Same lazy list creation as the other list getters.
		synchronized (root())
		{
			if (this.pSupportedPublicRenderParameters == null)
			{
				refresh(PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS, true);
			}

			return this.pSupportedPublicRenderParameters;
		}
	}

	// *** SupportedPublishingEvents ***

	private org.eclipse.sapphire.modeling.ModelElementList<IEventDefinitionRef> pSupportedPublishingEvents;

	@Override

	public org.eclipse.sapphire.modeling.ModelElementList<IEventDefinitionRef> getSupportedPublishingEvents()
	{
		// Same lazy list creation as the processing events list, bound to its own property.
		synchronized (root())
		{
			if (this.pSupportedPublishingEvents == null)
			{
				refresh(PROP_SUPPORTED_PUBLISHING_EVENTS, true);
			}

			return this.pSupportedPublishingEvents;
		}
	}

	// *** Supports ***

	private org.eclipse.sapphire.modeling.ModelElementHandle<ISupports> pSupports;

	@Override

	public ISupports getSupports()
	{
		// Last handle property; as with the other handles, the element is returned rather than the
		// handle.
		synchronized (root())
		{
			if (this.pSupports == null)
			{
				refresh(PROP_SUPPORTS, true);
			}

			return this.pSupports.element();
		}
	}

	// *** Constructors ***

	public Portlet( final IModelParticle parent, final org.eclipse.sapphire.modeling.ModelProperty parentProperty, final org.eclipse.sapphire.modeling.Resource resource )
	{
		// Used when this portlet is a child; TYPE is passed so the superclass knows this element's
		// type.
		super( TYPE, parent, parentProperty, resource );
	}

	public Portlet( final org.eclipse.sapphire.modeling.Resource resource )
	{
		// Used for a root element: there is no parent and no parent property, so the casts only
		// choose this constructor over the other.
		super( TYPE, (IModelParticle) null, (org.eclipse.sapphire.modeling.ModelProperty) null, resource );
	}

	/**
	 * Builds or rebuilds the cached field for one property. With force false, a property that was
	 * never read is left alone; with force true, it is created. The lock is the same root monitor
	 * the getters and setters hold.
	 */
	protected void refreshProperty( final org.eclipse.sapphire.modeling.ModelProperty property, final boolean force )
	{
		synchronized (root())
		{
			// refine(this) maps the given property to the form for this element type, so the
			// identity comparisons below match the PROP_ constants.
			final org.eclipse.sapphire.modeling.ModelProperty p = property.refine( this );
			// r is assigned in each branch before it is read, and holds the enablement state
			// before and after the refresh.
			org.eclipse.sapphire.modeling.ModelElement.EnablementRefreshResult r;
			
			if( p == PROP_CACHE_SCOPE )
			{
				// Skipping unread, unforced values keeps a resource change from creating fields
				// nobody has asked for.
				if( this.pCacheScope != null || force )
				{
					// The previous value is kept so the new one can be compared with it and the
					// old instance restored when nothing changed.
					final Value<String> oldValue = this.pCacheScope;
					// Raw text is read from the binding, then keyword-encoded, reversing the
					// decodeKeywords step the setter applied before writing.
					String val = resource().binding(PROP_CACHE_SCOPE).read();
					val = PROP_CACHE_SCOPE.encodeKeywords(val);
					
					// A fresh Value is built on every refresh; normalizing here matches the
					// setter, so setter comparisons and these equality checks agree.
					this.pCacheScope = new Value<>(this, PROP_CACHE_SCOPE, service(PROP_CACHE_SCOPE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pCacheScope.init();
					// Enablement is recomputed on each refresh, whether or not the value changed.
					r = refreshPropertyEnablement(PROP_CACHE_SCOPE);
					
					// On first creation only an initialization event fires; content, validation
					// and enablement events are not sent, since there is no earlier state to
					// compare with.
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_CACHE_SCOPE));
					}
					else
					{
						// When the rebuilt value equals the old one, the old instance is put back,
						// so callers holding the earlier object keep the same one and no content
						// or validation event fires.
						if (this.pCacheScope.equals(oldValue))
						{
							this.pCacheScope = oldValue;
						}
						else
						{
							// A content event fires if either the stored text or the default text
							// changed; a new default alone, with unchanged stored text, still
							// counts.
							if (!equal(this.pCacheScope.getText(false), oldValue.getText(false)) || !equal(this.pCacheScope.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_CACHE_SCOPE));
							}

							// The validation event carries both the old and new results, and fires
							// independently of the content event.
							if (!this.pCacheScope.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_CACHE_SCOPE, oldValue.validation(), this.pCacheScope.validation()));
							}
						}

						// This check sits outside the equality branch, so an enablement change is
						// reported even when the value itself is unchanged.
						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_CACHE_SCOPE, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_CONTAINER_RUNTIME_OPTIONS )
			{
				// Lists follow a different pattern: they are created once, on a forced refresh,
				// and afterwards refresh themselves rather than being replaced.
				if( this.pContainerRuntimeOptions == null )
				{
					if( force )
					{
						// The list is created, then bound to the resource through init; the getter
						// returns it only after this binding is done.
						this.pContainerRuntimeOptions = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_CONTAINER_RUNTIME_OPTIONS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_CONTAINER_RUNTIME_OPTIONS);
						this.pContainerRuntimeOptions.init(binding);
						r = refreshPropertyEnablement(PROP_CONTAINER_RUNTIME_OPTIONS);
						// On creation only the initialization event is sent; r is computed but no
						// enablement event is broadcast.
						broadcast(new PropertyInitializationEvent(this, PROP_CONTAINER_RUNTIME_OPTIONS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_CONTAINER_RUNTIME_OPTIONS);
					// When the list's refresh returns true, no enablement event is broadcast here;
					// one fires only when it returns false and enablement changed.
					final boolean notified = this.pContainerRuntimeOptions.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_CONTAINER_RUNTIME_OPTIONS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_DESCRIPTION )
			{
				// Description is rebuilt by the same steps as cache scope; the comparisons decide
				// which events fire.
				if( this.pDescription != null || force )
				{
					final Value<String> oldValue = this.pDescription;
					String val = resource().binding(PROP_DESCRIPTION).read();
					val = PROP_DESCRIPTION.encodeKeywords(val);
					
					this.pDescription = new Value<>(this, PROP_DESCRIPTION, service(PROP_DESCRIPTION, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pDescription.init();
					r = refreshPropertyEnablement(PROP_DESCRIPTION);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_DESCRIPTION));
					}
					else
					{
						// Restoring the old instance when equal keeps the Value held by callers
						// the same across refreshes that found nothing new.
						if (this.pDescription.equals(oldValue))
						{
							this.pDescription = oldValue;
						}
						else
						{
							if (!equal(this.pDescription.getText(false), oldValue.getText(false)) || !equal(this.pDescription.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_DESCRIPTION));
							}

							if (!this.pDescription.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_DESCRIPTION, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_DISPLAY_NAME )
			{
				// Display name branch; like the others, it does nothing when unread and unforced.
				if( this.pDisplayName != null || force )
				{
					final Value<String> oldValue = this.pDisplayName;
					String val = resource().binding(PROP_DISPLAY_NAME).read();
					val = PROP_DISPLAY_NAME.encodeKeywords(val);
					
					this.pDisplayName = new Value<>(this, PROP_DISPLAY_NAME, service(PROP_DISPLAY_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pDisplayName.init();
					r = refreshPropertyEnablement(PROP_DISPLAY_NAME);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_DISPLAY_NAME));
					}
					else
					{
						if (this.pDisplayName.equals(oldValue))
						{
							this.pDisplayName = oldValue;
						}
						else
						{
							if (!equal(this.pDisplayName.getText(false), oldValue.getText(false)) || !equal(this.pDisplayName.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_DISPLAY_NAME));
							}

							if (!this.pDisplayName.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_DISPLAY_NAME, oldValue.validation(), this.pDisplayName.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_DISPLAY_NAME, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_EXPIRATION_CACHE )
			{
				// Same steps as the string values; the generic type Value<Integer> changes only
				// the value's type, while the binding still supplies text.
				if( this.pExpirationCache != null || force )
				{
					final Value<Integer> oldValue = this.pExpirationCache;
					String val = resource().binding(PROP_EXPIRATION_CACHE).read();
					val = PROP_EXPIRATION_CACHE.encodeKeywords(val);
					
					this.pExpirationCache = new Value<>(this, PROP_EXPIRATION_CACHE, service(PROP_EXPIRATION_CACHE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pExpirationCache.init();
					r = refreshPropertyEnablement(PROP_EXPIRATION_CACHE);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_EXPIRATION_CACHE));
					}
					else
					{
						if (this.pExpirationCache.equals(oldValue))
						{
							this.pExpirationCache = oldValue;
						}
						else
						{
							if (!equal(this.pExpirationCache.getText(false), oldValue.getText(false)) || !equal(this.pExpirationCache.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_EXPIRATION_CACHE));
							}

							if (!this.pExpirationCache.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_EXPIRATION_CACHE, oldValue.validation(), this.pExpirationCache.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_EXPIRATION_CACHE, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_ID )
			{
				// Id branch; a first creation sends only the initialization event.
				if( this.pId != null || force )
				{
					final Value<String> oldValue = this.pId;
					String val = resource().binding(PROP_ID).read();
					val = PROP_ID.encodeKeywords(val);
					
					this.pId = new Value<>(this, PROP_ID, service(PROP_ID, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pId.init();
					r = refreshPropertyEnablement(PROP_ID);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_ID));
					}
					else
					{
						if (this.pId.equals(oldValue))
						{
							this.pId = oldValue;
						}
						else
						{
							if (!equal(this.pId.getText(false), oldValue.getText(false)) || !equal(this.pId.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_ID));
							}

							if (!this.pId.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_ID, oldValue.validation(), this.pId.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_ID, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_INIT_PARAMS )
			{
				// Init params list branch, with the same create-once, then refresh-in-place
				// behaviour as the other lists.
				if( this.pInitParams == null )
				{
					if( force )
					{
						this.pInitParams = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_INIT_PARAMS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_INIT_PARAMS);
						this.pInitParams.init(binding);
						r = refreshPropertyEnablement(PROP_INIT_PARAMS);
						broadcast(new PropertyInitializationEvent(this, PROP_INIT_PARAMS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_INIT_PARAMS);
					// The list refreshes its own contents from the binding; the returned flag only
					// controls whether the enablement event is sent here.
					final boolean notified = this.pInitParams.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_INIT_PARAMS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_PORTLET_CLASS )
			{
				// The portlet class branch builds a ReferenceValue instead of a Value, but
				// otherwise follows the value pattern, including restoring the old instance when
				// equal.
				if( this.pPortletClass != null || force )
				{
					final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPortletClass;
					String val = resource().binding(PROP_PORTLET_CLASS).read();
					val = PROP_PORTLET_CLASS.encodeKeywords(val);
					
					// The normalized text is what the ReferenceValue is built from.
					this.pPortletClass = new org.eclipse.sapphire.modeling.ReferenceValue<>(this, PROP_PORTLET_CLASS, service(PROP_PORTLET_CLASS, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pPortletClass.init();
					r = refreshPropertyEnablement(PROP_PORTLET_CLASS);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_PORTLET_CLASS));
					}
					else
					{
						if (this.pPortletClass.equals(oldValue))
						{
							this.pPortletClass = oldValue;
						}
						else
						{
							if (!equal(this.pPortletClass.getText(false), oldValue.getText(false)) || !equal(this.pPortletClass.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_PORTLET_CLASS));
							}

							if (!this.pPortletClass.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_PORTLET_CLASS, oldValue.validation(), this.pPortletClass.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_PORTLET_CLASS, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_PORTLET_INFO )
			{
				// Handle branch: created once on a forced refresh, then refreshed in place.
				if( this.pPortletInfo == null )
				{
					if( force )
					{
						// Unlike the lists, the handle's init takes no binding argument.
						this.pPortletInfo = new ModelElementHandle<>( this, PROP_PORTLET_INFO );
						this.pPortletInfo.init();
						r = refreshPropertyEnablement(PROP_PORTLET_INFO);
						broadcast(new PropertyInitializationEvent(this, PROP_PORTLET_INFO));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_PORTLET_INFO);
					// As with lists, a true result from the handle's refresh suppresses the
					// enablement event broadcast here.
					final boolean notified = this.pPortletInfo.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_PORTLET_INFO, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_PORTLET_NAME )
			{
				// Portlet name branch; same value steps and event rules as cache scope.
				if( this.pPortletName != null || force )
				{
					final Value<String> oldValue = this.pPortletName;
					String val = resource().binding(PROP_PORTLET_NAME).read();
					val = PROP_PORTLET_NAME.encodeKeywords(val);
					
					this.pPortletName = new Value<>(this, PROP_PORTLET_NAME, service(PROP_PORTLET_NAME, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pPortletName.init();
					r = refreshPropertyEnablement(PROP_PORTLET_NAME);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_PORTLET_NAME));
					}
					else
					{
						if (this.pPortletName.equals(oldValue))
						{
							this.pPortletName = oldValue;
						}
						else
						{
							if (!equal(this.pPortletName.getText(false), oldValue.getText(false)) || !equal(this.pPortletName.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_PORTLET_NAME));
							}

							if (!this.pPortletName.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_PORTLET_NAME, oldValue.validation(), this.pPortletName.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_PORTLET_NAME, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_PORTLET_PREFERENCE )
			{
				// Preference handle branch, mirroring the portlet info handle.
				if( this.pPortletPreference == null )
				{
					if( force )
					{
						this.pPortletPreference = new ModelElementHandle<>( this, PROP_PORTLET_PREFERENCE );
						this.pPortletPreference.init();
						r = refreshPropertyEnablement(PROP_PORTLET_PREFERENCE);
						broadcast(new PropertyInitializationEvent(this, PROP_PORTLET_PREFERENCE));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_PORTLET_PREFERENCE);
					final boolean notified = this.pPortletPreference.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_PORTLET_PREFERENCE, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_RESOURCE_BUNDLE )
			{
				// Resource bundle branch; the Value<Path> is built from the normalized text read
				// from the binding.
				if( this.pResourceBundle != null || force )
				{
					final Value<Path> oldValue = this.pResourceBundle;
					String val = resource().binding(PROP_RESOURCE_BUNDLE).read();
					val = PROP_RESOURCE_BUNDLE.encodeKeywords(val);
					
					this.pResourceBundle = new Value<>(this, PROP_RESOURCE_BUNDLE, service(PROP_RESOURCE_BUNDLE, org.eclipse.sapphire.services.ValueNormalizationService.class).normalize(val));
					this.pResourceBundle.init();
					r = refreshPropertyEnablement(PROP_RESOURCE_BUNDLE);
					
					if (oldValue == null)
					{
						broadcast(new PropertyInitializationEvent(this, PROP_RESOURCE_BUNDLE));
					}
					else
					{
						if (this.pResourceBundle.equals(oldValue))
						{
							this.pResourceBundle = oldValue;
						}
						else
						{
							if (!equal(this.pResourceBundle.getText(false), oldValue.getText(false)) || !equal(this.pResourceBundle.getDefaultText(), oldValue.getDefaultText()))
							{
								broadcast(new PropertyContentEvent(this, PROP_RESOURCE_BUNDLE));
							}

							if (!this.pResourceBundle.validation().equals(oldValue.validation()))
							{
								broadcast(new PropertyValidationEvent(this, PROP_RESOURCE_BUNDLE, oldValue.validation(), this.pResourceBundle.validation()));
							}
						}

						if (r.changed())
						{
							broadcast(new PropertyEnablementEvent(this, PROP_RESOURCE_BUNDLE, r.before(), r.after()));
						}
					}
				}
			}
			else if( p == PROP_SECURITY_ROLE_REFS )
			{
				// Security role refs list branch; created only when forced, otherwise refreshed in
				// place.
				if( this.pSecurityRoleRefs == null )
				{
					if( force )
					{
						this.pSecurityRoleRefs = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_SECURITY_ROLE_REFS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_SECURITY_ROLE_REFS);
						this.pSecurityRoleRefs.init(binding);
						r = refreshPropertyEnablement(PROP_SECURITY_ROLE_REFS);
						broadcast(new PropertyInitializationEvent(this, PROP_SECURITY_ROLE_REFS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SECURITY_ROLE_REFS);
					final boolean notified = this.pSecurityRoleRefs.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SECURITY_ROLE_REFS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_SUPPORTED_LOCALES )
			{
				// Supported locales list branch, same create-then-refresh pattern.
				if( this.pSupportedLocales == null )
				{
					if( force )
					{
						this.pSupportedLocales = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_SUPPORTED_LOCALES );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_SUPPORTED_LOCALES);
						this.pSupportedLocales.init(binding);
						r = refreshPropertyEnablement(PROP_SUPPORTED_LOCALES);
						broadcast(new PropertyInitializationEvent(this, PROP_SUPPORTED_LOCALES));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SUPPORTED_LOCALES);
					final boolean notified = this.pSupportedLocales.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SUPPORTED_LOCALES, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_SUPPORTED_PROCESSING_EVENTS )
			{
				// Processing events list branch; its field is separate from the publishing events
				// list though both hold IEventDefinitionRef.
				if( this.pSupportedProcessingEvents == null )
				{
					if( force )
					{
						this.pSupportedProcessingEvents = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_SUPPORTED_PROCESSING_EVENTS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_SUPPORTED_PROCESSING_EVENTS);
						this.pSupportedProcessingEvents.init(binding);
						r = refreshPropertyEnablement(PROP_SUPPORTED_PROCESSING_EVENTS);
						broadcast(new PropertyInitializationEvent(this, PROP_SUPPORTED_PROCESSING_EVENTS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SUPPORTED_PROCESSING_EVENTS);
					final boolean notified = this.pSupportedProcessingEvents.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SUPPORTED_PROCESSING_EVENTS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS )
			{
				// Public render parameters list branch, same pattern as the other lists.
				if( this.pSupportedPublicRenderParameters == null )
				{
					if( force )
					{
						this.pSupportedPublicRenderParameters = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS);
						this.pSupportedPublicRenderParameters.init(binding);
						r = refreshPropertyEnablement(PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS);
						broadcast(new PropertyInitializationEvent(this, PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS);
					final boolean notified = this.pSupportedPublicRenderParameters.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_SUPPORTED_PUBLISHING_EVENTS )
			{
				// Publishing events list branch, same pattern as the other lists.
				if( this.pSupportedPublishingEvents == null )
				{
					if( force )
					{
						this.pSupportedPublishingEvents = new org.eclipse.sapphire.modeling.ModelElementList<>( this, PROP_SUPPORTED_PUBLISHING_EVENTS );
						final org.eclipse.sapphire.modeling.ListBindingImpl binding = resource().binding(PROP_SUPPORTED_PUBLISHING_EVENTS);
						this.pSupportedPublishingEvents.init(binding);
						r = refreshPropertyEnablement(PROP_SUPPORTED_PUBLISHING_EVENTS);
						broadcast(new PropertyInitializationEvent(this, PROP_SUPPORTED_PUBLISHING_EVENTS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SUPPORTED_PUBLISHING_EVENTS);
					final boolean notified = this.pSupportedPublishingEvents.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SUPPORTED_PUBLISHING_EVENTS, r.before(), r.after()));
					}
				}
			}
			else if( p == PROP_SUPPORTS )
			{
				// Last branch; a property matching none of the constants falls through every test
				// and is not refreshed here.
				if( this.pSupports == null )
				{
					if( force )
					{
						this.pSupports = new ModelElementHandle<>( this, PROP_SUPPORTS );
						this.pSupports.init();
						r = refreshPropertyEnablement(PROP_SUPPORTS);
						broadcast(new PropertyInitializationEvent(this, PROP_SUPPORTS));
					}
				}
				else
				{

					r = refreshPropertyEnablement(PROP_SUPPORTS);
					final boolean notified = this.pSupports.refresh();

					if (!notified && r.changed())
					{
						broadcast(new PropertyEnablementEvent(this, PROP_SUPPORTS, r.before(), r.after()));
					}
				}
			}
		}
	}

	/**
	 * Routes a property object to its getter, so a generic read also forces lazy creation. Handle
	 * properties yield the child element, not the handle.
	 */
	@Override
	public Object read(final org.eclipse.sapphire.modeling.ModelProperty property)
	{
		// Refining first makes the identity comparisons below match even when a more general form
		// of the property is passed in.
		final org.eclipse.sapphire.modeling.ModelProperty p = property.refine( this );

		if( p == PROP_CACHE_SCOPE )
		{
			return getCacheScope();
		}
		else if( p == PROP_CONTAINER_RUNTIME_OPTIONS )
		{
			return getContainerRuntimeOptions();
		}
		else if( p == PROP_DESCRIPTION )
		{
			return getDescription();
		}
		else if( p == PROP_DISPLAY_NAME )
		{
			return getDisplayName();
		}
		else if( p == PROP_EXPIRATION_CACHE )
		{
			return getExpirationCache();
		}
		else if( p == PROP_ID )
		{
			return getId();
		}
		else if( p == PROP_INIT_PARAMS )
		{
			return getInitParams();
		}
		else if( p == PROP_PORTLET_CLASS )
		{
			return getPortletClass();
		}
		else if( p == PROP_PORTLET_INFO )
		{
			return getPortletInfo();
		}
		else if( p == PROP_PORTLET_NAME )
		{
			return getPortletName();
		}
		else if( p == PROP_PORTLET_PREFERENCE )
		{
			return getPortletPreference();
		}
		else if( p == PROP_RESOURCE_BUNDLE )
		{
			return getResourceBundle();
		}
		else if( p == PROP_SECURITY_ROLE_REFS )
		{
			return getSecurityRoleRefs();
		}
		else if( p == PROP_SUPPORTED_LOCALES )
		{
			return getSupportedLocales();
		}
		else if( p == PROP_SUPPORTED_PROCESSING_EVENTS )
		{
			return getSupportedProcessingEvents();
		}
		else if( p == PROP_SUPPORTED_PUBLIC_RENDER_PARAMETERS )
		{
			return getSupportedPublicRenderParameters();
		}
		else if( p == PROP_SUPPORTED_PUBLISHING_EVENTS )
		{
			return getSupportedPublishingEvents();
		}
		else if( p == PROP_SUPPORTS )
		{
			return getSupports();
		}

		// Properties this class does not declare are handed to the superclass.
		return super.read( p );
	}

	/**
	 * Only value properties can be written through this method. List and handle properties reach
	 * the final else, as does anything unknown.
	 */
	@Override
	public void write(final org.eclipse.sapphire.modeling.ValueProperty property, final Object value)
	{
		// The cast back to ValueProperty is needed because refine returns a ModelProperty.
		final org.eclipse.sapphire.modeling.ValueProperty p = (org.eclipse.sapphire.modeling.ValueProperty) property.refine( this );

		if( p == PROP_CACHE_SCOPE )
		{
			setCacheScope((String)value);
		}
		else if( p == PROP_DESCRIPTION )
		{
			setDescription((String)value);
		}
		else if( p == PROP_DISPLAY_NAME )
		{
			setDisplayName((String)value);
		}
		else if( p == PROP_EXPIRATION_CACHE )
		{
			// A non-String value goes to the typed setter, which encodes it; a String goes
			// straight to the text setter. A value of any other type fails with a
			// ClassCastException at the cast, and null takes the typed path and clears the
			// property.
			if( ! ( value instanceof String ) )
			{
				setExpirationCache((Integer)value);
			}
			else
			{
				setExpirationCache((String)value);
			}
		}
		else if( p == PROP_ID )
		{
			setId((String)value);
		}
		else if( p == PROP_PORTLET_CLASS )
		{
			// Same split for the portlet class: a JavaTypeName is encoded, text is used as given.
			if( ! ( value instanceof String ) )
			{
				setPortletClass((JavaTypeName)value);
			}
			else
			{
				setPortletClass((String)value);
			}
		}
		else if( p == PROP_PORTLET_NAME )
		{
			setPortletName((String)value);
		}
		else if( p == PROP_RESOURCE_BUNDLE )
		{
			// Same split for the resource bundle: a Path is encoded, text is used as given.
			if( ! ( value instanceof String ) )
			{
				setResourceBundle((Path)value);
			}
			else
			{
				setResourceBundle((String)value);
			}
		}
		else
		{
			// Reached by any value property not declared above, after refinement.
			super.write( p, value );
		}
	}

}
