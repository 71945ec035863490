/*
 * Holds the hook model element's properties: lists of child elements, handles to single children,
 * one boolean value read from and written to the backing resource, and a version kept only in
 * memory. Each property's holder is built on first access: the getter calls refresh with true, and
 * refreshProperty is the only place (apart from setVersion) that assigns the fields. Later
 * refreshes reuse the holder and broadcast initialization, content, validation or enablement
 * events as its state changes. Every getter, setter and refresh locks the root element's monitor,
 * so one element tree is read and changed under a single lock. read and write route generic
 * property access to these typed accessors, and disposeProperties disposes the child elements that
 * were actually created.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.HookVersionType;
import com.liferay.ide.eclipse.hook.core.model.ICustomJsp;
import com.liferay.ide.eclipse.hook.core.model.ICustomJspDir;
import com.liferay.ide.eclipse.hook.core.model.IHook600;
import com.liferay.ide.eclipse.hook.core.model.IIndexerPostProcessor;
import com.liferay.ide.eclipse.hook.core.model.ILanguageProperty;
import com.liferay.ide.eclipse.hook.core.model.IPortalPropertiesFile;
import com.liferay.ide.eclipse.hook.core.model.IPortalProperty;
import com.liferay.ide.eclipse.hook.core.model.IService;
import com.liferay.ide.eclipse.hook.core.model.IServletFilter;
import com.liferay.ide.eclipse.hook.core.model.IServletFilterMapping;
import com.liferay.ide.eclipse.hook.core.model.IStrutsAction;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Transient;
import org.eclipse.sapphire.modeling.TransientProperty;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/** 
 * <p>
 * This class implements model element interface {@link IHook600}.
 * </p>
 */

public final class Hook600 extends ModelElement implements IHook600
{

	// *** CustomJsps ***
	
	private ModelElementList<ICustomJsp> pCustomJsps;
	
	/**
	 * Builds the list lazily. The field is null until refreshProperty runs with broadcastEvents
	 * true, which is why the getter passes true. After that, the same list instance is returned on
	 * every call and is updated in place by later refreshes.
	 */
	public ModelElementList<ICustomJsp> getCustomJsps()
	{
		// Java monitors are reentrant, so refresh can call back into refreshProperty while this
		// thread already holds the root lock.
		synchronized( root() )
		{
			if( this.pCustomJsps == null )
			{
				refresh( PROP_CUSTOM_JSPS, true );
			}
			
			return this.pCustomJsps;
		}
	}
	
	// *** CustomJspDir ***
	
	private ModelElementHandle<ICustomJspDir> pCustomJspDir;
	
	/**
	 * A handle wraps a single child element rather than a list. It is built lazily through
	 * refresh, like the lists.
	 */
	public ModelElementHandle<ICustomJspDir> getCustomJspDir()
	{
		synchronized( root() )
		{
			if( this.pCustomJspDir == null )
			{
				refresh( PROP_CUSTOM_JSP_DIR, true );
			}
			
			return this.pCustomJspDir;
		}
	}
	
	// *** CustomJspGlobal ***

	private Value<Boolean> pCustomJspGlobal = null;
	
	/**
	 * The returned Value object is swapped for a new one whenever a refresh finds different
	 * content. A caller that keeps an old reference will see stale text.
	 */
	public Value<Boolean> getCustomJspGlobal()
	{
		synchronized( root() )
		{
			if( this.pCustomJspGlobal == null )
			{
				refresh( PROP_CUSTOM_JSP_GLOBAL, true );
			}
			
			return this.pCustomJspGlobal;
		}
	}
	
	/**
	 * Writes only when the normalized text differs from what is stored. An empty string is treated
	 * as null, so an empty value clears the property. Keywords are decoded before normalizing,
	 * which reverses the encodeKeywords step in refreshProperty.
	 */
	public void setCustomJspGlobal( final String value )
	{
		synchronized( root() )
		{
			String val = value;
			
			// For example, "" becomes null here, so nothing is written as an empty string.
			if( val != null && val.equals( "" ) )
			{
				val = null;
			}
			
			val = PROP_CUSTOM_JSP_GLOBAL.decodeKeywords( val );
			val = service( PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize( val );
			
			// Ensures pCustomJspGlobal is non-null before getText is called below. On a first call
			// with an unloaded field, skipping this would throw a NullPointerException.
			refresh( PROP_CUSTOM_JSP_GLOBAL, true );
			
			// getText(false) is the stored text without any default, so a value that only matches
			// the default still counts as different and is written.
			if( ! equal( this.pCustomJspGlobal.getText( false ), val ) )
			{
				// Writes through the resource binding first. The refresh after it then rereads the
				// stored text, so the cached Value reflects what the resource actually holds.
				resource().binding( PROP_CUSTOM_JSP_GLOBAL ).write( val );
				// false is enough here because the field already exists. refreshProperty then
				// compares the new Value with the old one and broadcasts content and validation
				// events itself.
				refresh( PROP_CUSTOM_JSP_GLOBAL, false );
			}
		}
	}
	
	/**
	 * Encodes the Boolean through the serialization service and delegates to the String overload.
	 * A null Boolean stays null and so clears the property.
	 */
	public void setCustomJspGlobal( final Boolean value )
	{
		// The service is consulted only for non-null values.
		final String val
			= ( value == null ? null : service( PROP_CUSTOM_JSP_GLOBAL, ValueSerializationMasterService.class ).encode( value ) );
		
		setCustomJspGlobal( val );
	}
	
	// *** IndexerPostProcessors ***
	
	private ModelElementList<IIndexerPostProcessor> pIndexerPostProcessors;
	
	/**
	 * Same lazy pattern as getCustomJsps: the first call creates and initializes the list from the
	 * resource's list binding.
	 */
	@Override
    public ModelElementList<IIndexerPostProcessor> getIndexerPostProcessors()
	{
		synchronized( root() )
		{
			if( this.pIndexerPostProcessors == null )
			{
				refresh( PROP_INDEXER_POST_PROCESSORS, true );
			}
			
			return this.pIndexerPostProcessors;
		}
	}
	
	// *** LanguageProperties ***
	
	private ModelElementList<ILanguageProperty> pLanguageProperties;
	
	/**
	 * Lazy list; built on first access through refresh with true.
	 */
	@Override
    public ModelElementList<ILanguageProperty> getLanguageProperties()
	{
		synchronized( root() )
		{
			if( this.pLanguageProperties == null )
			{
				refresh( PROP_LANGUAGE_PROPERTIES, true );
			}
			
			return this.pLanguageProperties;
		}
	}
	
	// *** PortalPropertiesFile ***
	
	private ModelElementHandle<IPortalPropertiesFile> pPortalPropertiesFile;
	
	/**
	 * Lazy handle to a single child element. Its element is disposed in disposeProperties only if
	 * one exists.
	 */
	@Override
    public ModelElementHandle<IPortalPropertiesFile> getPortalPropertiesFile()
	{
		synchronized( root() )
		{
			if( this.pPortalPropertiesFile == null )
			{
				refresh( PROP_PORTAL_PROPERTIES_FILE, true );
			}
			
			return this.pPortalPropertiesFile;
		}
	}
	
	// *** PortalPropertiesOverrides ***
	
	private ModelElementList<IPortalProperty> pPortalPropertiesOverrides;
	
	/**
	 * Lazy list of property overrides, following the same creation path as the other lists.
	 */
	@Override
    public ModelElementList<IPortalProperty> getPortalPropertiesOverrides()
	{
		synchronized( root() )
		{
			if( this.pPortalPropertiesOverrides == null )
			{
				refresh( PROP_PORTAL_PROPERTIES_OVERRIDES, true );
			}
			
			return this.pPortalPropertiesOverrides;
		}
	}
	
	// *** Services ***
	
	private ModelElementList<IService> pServices;
	
	/**
	 * Lazy list; the instance stays the same after the first call.
	 */
	@Override
    public ModelElementList<IService> getServices()
	{
		synchronized( root() )
		{
			if( this.pServices == null )
			{
				refresh( PROP_SERVICES, true );
			}
			
			return this.pServices;
		}
	}
	
	// *** ServletFilters ***
	
	private ModelElementList<IServletFilter> pServletFilters;
	
	/**
	 * Lazy list; it is created only by refreshProperty, never directly here.
	 */
	@Override
    public ModelElementList<IServletFilter> getServletFilters()
	{
		synchronized( root() )
		{
			if( this.pServletFilters == null )
			{
				refresh( PROP_SERVLET_FILTERS, true );
			}
			
			return this.pServletFilters;
		}
	}
	
	// *** ServletFilterMappings ***
	
	private ModelElementList<IServletFilterMapping> pServletFilterMappings;
	
	/**
	 * Lazy list; refreshProperty decides when to update its contents.
	 */
	@Override
    public ModelElementList<IServletFilterMapping> getServletFilterMappings()
	{
		synchronized( root() )
		{
			if( this.pServletFilterMappings == null )
			{
				refresh( PROP_SERVLET_FILTER_MAPPINGS, true );
			}
			
			return this.pServletFilterMappings;
		}
	}
	
	// *** StrutsActions ***
	
	private ModelElementList<IStrutsAction> pStrutsActions;
	
	/**
	 * Lazy list; the same creation path as the other list getters.
	 */
	@Override
    public ModelElementList<IStrutsAction> getStrutsActions()
	{
		synchronized( root() )
		{
			if( this.pStrutsActions == null )
			{
				refresh( PROP_STRUTS_ACTIONS, true );
			}
			
			return this.pStrutsActions;
		}
	}
	
	// *** Version ***
	
	private Transient<HookVersionType> pVersion;
	
	/**
	 * The version is a Transient and is not bound to the resource. The first access reaches
	 * refreshProperty, which calls setVersion(null) to create an empty Transient.
	 */
	public Transient<HookVersionType> getVersion()
	{
		synchronized( root() )
		{
			if( this.pVersion == null )
			{
				refresh( PROP_VERSION, true );
			}
			
			return this.pVersion;
		}
	}
	
	/**
	 * Always builds a fresh Transient, then decides which events to broadcast by comparing it with
	 * the one it replaces. When the content is unchanged, the old instance is put back, so holders
	 * of the previous reference keep an identical object and no content event fires.
	 */
	public void setVersion( final HookVersionType version )
	{
		synchronized( root() )
		{
			// Remember the old transient before it is overwritten.
			
			final Transient<HookVersionType> oldTransient = this.pVersion;
			
			// Replace the transient with a new one, initialized even when set to null.
			
			this.pVersion = new Transient<HookVersionType>( this, PROP_VERSION, version );
			// The Transient is initialized before enablement is refreshed and before any event is
			// broadcast, so listeners see a ready object.
			this.pVersion.init();
			
			// Handle event notifications.

			final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VERSION );
			
			// The first assignment always broadcasts an initialization event. A content event
			// follows only for a non-null version, so the setVersion(null) call made from
			// refreshProperty announces initialization alone.
			if( oldTransient == null )
			{
				broadcast( new PropertyInitializationEvent( this, PROP_VERSION ) );
				
				if( version != null )
				{
					broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
				}
			}
			else
			{
				// Restoring oldTransient keeps object identity stable on a no-op set.
				if( this.pVersion.equals( oldTransient ) )
				{
					this.pVersion = oldTransient;
				}
				else
				{
					broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
				}
			}
			
			// Checked in every branch, so an enablement change is reported even when the content
			// did not change.
			if( enablementRefreshResult.changed() )
			{
				broadcast( new PropertyEnablementEvent( this, PROP_VERSION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
			}
		}
	}
	
	/** Constructor **/
	
	public Hook600( final IModelParticle parent,
					final ModelProperty parentProperty,
					final Resource resource )
	{
		// Constructor for an element that sits under a parent property of another element.
		super( TYPE, parent, parentProperty, resource );
	}
	
	/**
	 * Constructor for a root element: the parent and the parent property are both null.
	 */
	public Hook600( final Resource resource )
	{
		super( TYPE, null, null, resource );
	}
	
	/** Implementation **/
	
	@SuppressWarnings( "unchecked" )
	
	@Override
	protected void disposeProperties()
	{
		// *** CustomJsps ***
		
		if( this.pCustomJsps != null )
		{
			// Only properties that were actually loaded are disposed. CustomJspGlobal and Version
			// hold values rather than child elements and so are skipped.
			for( IModelElement element : this.pCustomJsps )
			{
				element.dispose();
			}
		}
		
		// *** CustomJspDir ***
		
		if( this.pCustomJspDir != null )
		{
			// element(false) returns null when the handle holds no element, and then there is
			// nothing to dispose.
			final IModelElement element = this.pCustomJspDir.element( false );
			
			if( element != null )
			{
				element.dispose();
			}
		}
		
		// *** IndexerPostProcessor ***
		
		if( this.pIndexerPostProcessors != null )
		{
			for( IModelElement element : this.pIndexerPostProcessors )
			{
				element.dispose();
			}
		}
		
		// *** LanguageProperties ***
		
		if( this.pLanguageProperties != null )
		{
			for( IModelElement element : this.pLanguageProperties )
			{
				element.dispose();
			}
		}
		
		// *** PortalPropertiesFile ***
		
		if( this.pPortalPropertiesFile != null )
		{
			// Same null check as for CustomJspDir: an empty handle disposes nothing.
			final IModelElement element = this.pPortalPropertiesFile.element( false );
			
			if( element != null )
			{
				element.dispose();
			}
		}
		
		// *** PortalPropertiesOverrides ***
		
		if( this.pPortalPropertiesOverrides != null )
		{
			// Each child element of the overrides list is disposed in turn.
			for( IModelElement element : this.pPortalPropertiesOverrides )
			{
				element.dispose();
			}
		}
		
		// *** Services ***
		
		if( this.pServices != null )
		{
			for( IModelElement element : this.pServices )
			{
				element.dispose();
			}
		}
		
		// *** ServletFilters ***
		
		if( this.pServletFilters != null )
		{
			for( IModelElement element : this.pServletFilters )
			{
				element.dispose();
			}
		}
		
		// *** ServletFilterMappings ***
		
		if( this.pServletFilterMappings != null )
		{
			for( IModelElement element : this.pServletFilterMappings )
			{
				element.dispose();
			}
		}
		
		// *** StrutsActions ***
		
		if( this.pStrutsActions != null )
		{
			for( IModelElement element : this.pStrutsActions )
			{
				element.dispose();
			}
		}
	}
	
	/**
	 * Dispatches on the refined property by identity. Each list or handle branch does one of three
	 * things: it creates the holder when it is unloaded and broadcastEvents is true; it does
	 * nothing when it is unloaded and broadcastEvents is false, so a holder never read stays
	 * unloaded; or it refreshes the existing holder. CustomJspGlobal and Version have their own
	 * logic below.
	 */
	protected void refreshProperty( ModelProperty property, final boolean broadcastEvents )
	{
		synchronized( root() )
		{
			// The comparisons below use ==, so they match only against the refined property and
			// never against an equal copy.
			property = property.refine( this );
			
			// *** CustomJsps ***
			
			if( property == PROP_CUSTOM_JSPS )
			{
				if( this.pCustomJsps == null )
				{
					if( broadcastEvents )
					{
						// Order matters: the list is constructed, then bound to the resource's
						// list binding, and only then announced. The cast requires the resource to
						// return a ListBindingImpl for this property.
						this.pCustomJsps = new ModelElementList<ICustomJsp>( this, PROP_CUSTOM_JSPS );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_CUSTOM_JSPS );
						this.pCustomJsps.init( binding );
						
						// The enablement result is not used on creation, because the
						// initialization event that follows already announces the new property.
						refreshPropertyEnablement( PROP_CUSTOM_JSPS );
						
						broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSPS ) );
					}
				}
				else
				{
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSPS );
					
					// refresh reports whether the list itself already notified listeners. A
					// separate enablement event is sent only when it did not, and only when
					// enablement actually changed.
					final boolean notified = this.pCustomJsps.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSPS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** CustomJspDir ***
			
			else if( property == PROP_CUSTOM_JSP_DIR )
			{
				if( this.pCustomJspDir == null )
				{
					if( broadcastEvents )
					{
						// A handle needs no binding at init, unlike the lists.
						this.pCustomJspDir = new ModelElementHandle<ICustomJspDir>( this, PROP_CUSTOM_JSP_DIR );
						this.pCustomJspDir.init();
						
						refreshPropertyEnablement( PROP_CUSTOM_JSP_DIR );
						
						broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_DIR ) );
					}
				}
				else
				{
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSP_DIR );
					
					// The same rule as for the lists: a separate enablement event is broadcast
					// only when the handle's own refresh did not notify.
					final boolean notified = this.pCustomJspDir.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_DIR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** CustomJspGlobal ***
			
			else if( property == PROP_CUSTOM_JSP_GLOBAL )
			{
				// Runs when the value is already loaded or when the caller asked for creation, so
				// an unloaded value is not created silently by a refresh with false.
				if( this.pCustomJspGlobal != null || broadcastEvents )
				{
					final Value<Boolean> oldValue = this.pCustomJspGlobal;
					
					// Reads the raw stored text. encodeKeywords and normalize then turn it into
					// the same form the setter compares against.
					final String val = this.resource().binding( PROP_CUSTOM_JSP_GLOBAL ).read();
					this.pCustomJspGlobal = new Value<Boolean>( this, PROP_CUSTOM_JSP_GLOBAL, service( PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize( PROP_CUSTOM_JSP_GLOBAL.encodeKeywords( val ) ) );
					// A new Value is built on every pass, but it survives only if it differs from
					// the old one (see below).
					this.pCustomJspGlobal.init();
					
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSP_GLOBAL );
					
					// The first load broadcasts only an initialization event. Enablement changes
					// are not reported on this pass.
					if( oldValue == null )
					{
						broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
					}
					else
					{
						// Keeps the old instance when nothing changed, so no content or validation
						// event fires and references already held stay current.
						if( this.pCustomJspGlobal.equals( oldValue ) )
						{
							this.pCustomJspGlobal = oldValue;
						}
						else
						{
							// A content event fires if either the stored text or the default text
							// changed. For example, a value still stored as null whose default
							// changes from "false" to "true" still produces an event.
							if( ! equal( this.pCustomJspGlobal.getText( false ), oldValue.getText( false ) ) ||
								! equal( this.pCustomJspGlobal.getDefaultText(), oldValue.getDefaultText() ) )
							{
								broadcast( new PropertyContentEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
							}
							
							// Validation is compared separately, so a value can raise a validation
							// event without a content event, or the reverse.
							if( ! this.pCustomJspGlobal.validation().equals( oldValue.validation() ) )
							{
								broadcast( new PropertyValidationEvent( this, PROP_CUSTOM_JSP_GLOBAL, oldValue.validation(), this.pCustomJspGlobal.validation() ) );
							}
						}
						
						// Enablement is checked even when the Value was kept unchanged.
						if( enablementRefreshResult.changed() )
						{
							broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_GLOBAL, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
						}
					}
				}
			}
			
			// *** IndexerPostProcessors ***
			
			else if( property == PROP_INDEXER_POST_PROCESSORS )
			{
				if( this.pIndexerPostProcessors == null )
				{
					if( broadcastEvents )
					{
						this.pIndexerPostProcessors = new ModelElementList<IIndexerPostProcessor>( this, PROP_INDEXER_POST_PROCESSORS );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_INDEXER_POST_PROCESSORS );
						this.pIndexerPostProcessors.init( binding );
						
						refreshPropertyEnablement( PROP_INDEXER_POST_PROCESSORS );
						
						broadcast( new PropertyInitializationEvent( this, PROP_INDEXER_POST_PROCESSORS ) );
					}
				}
				else
				{
					// Enablement is refreshed before the list so the result can be compared after
					// the list's own notification.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INDEXER_POST_PROCESSORS );
					
					final boolean notified = this.pIndexerPostProcessors.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_INDEXER_POST_PROCESSORS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** LanguageProperties ***
			
			else if( property == PROP_LANGUAGE_PROPERTIES )
			{
				if( this.pLanguageProperties == null )
				{
					if( broadcastEvents )
					{
						this.pLanguageProperties = new ModelElementList<ILanguageProperty>( this, PROP_LANGUAGE_PROPERTIES );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_LANGUAGE_PROPERTIES );
						this.pLanguageProperties.init( binding );
						
						refreshPropertyEnablement( PROP_LANGUAGE_PROPERTIES );
						
						broadcast( new PropertyInitializationEvent( this, PROP_LANGUAGE_PROPERTIES ) );
					}
				}
				else
				{
					// Follows the same refresh-then-notify order as the other lists.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LANGUAGE_PROPERTIES );
					
					final boolean notified = this.pLanguageProperties.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_LANGUAGE_PROPERTIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** PortalPropertiesFile ***
			
			else if( property == PROP_PORTAL_PROPERTIES_FILE )
			{
				if( this.pPortalPropertiesFile == null )
				{
					if( broadcastEvents )
					{
						this.pPortalPropertiesFile = new ModelElementHandle<IPortalPropertiesFile>( this, PROP_PORTAL_PROPERTIES_FILE );
						this.pPortalPropertiesFile.init();
						
						refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_FILE );
						
						broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_FILE ) );
					}
				}
				else
				{
					// Same handle refresh and enablement rule as CustomJspDir.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_FILE );
					
					final boolean notified = this.pPortalPropertiesFile.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_FILE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** PortalPropertiesOverrides ***
			
			else if( property == PROP_PORTAL_PROPERTIES_OVERRIDES )
			{
				if( this.pPortalPropertiesOverrides == null )
				{
					if( broadcastEvents )
					{
						this.pPortalPropertiesOverrides = new ModelElementList<IPortalProperty>( this, PROP_PORTAL_PROPERTIES_OVERRIDES );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_PORTAL_PROPERTIES_OVERRIDES );
						this.pPortalPropertiesOverrides.init( binding );
						
						refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_OVERRIDES );
						
						broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES ) );
					}
				}
				else
				{
					// Same list refresh and enablement rule as the other lists.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_OVERRIDES );
					
					final boolean notified = this.pPortalPropertiesOverrides.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** Services ***
			
			else if( property == PROP_SERVICES )
			{
				if( this.pServices == null )
				{
					if( broadcastEvents )
					{
						this.pServices = new ModelElementList<IService>( this, PROP_SERVICES );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_SERVICES );
						this.pServices.init( binding );
						
						refreshPropertyEnablement( PROP_SERVICES );
						
						broadcast( new PropertyInitializationEvent( this, PROP_SERVICES ) );
					}
				}
				else
				{
					// The enablement event is suppressed when the list has already notified
					// listeners.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVICES );
					
					final boolean notified = this.pServices.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_SERVICES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** ServletFilters ***
			
			else if( property == PROP_SERVLET_FILTERS )
			{
				if( this.pServletFilters == null )
				{
					if( broadcastEvents )
					{
						this.pServletFilters = new ModelElementList<IServletFilter>( this, PROP_SERVLET_FILTERS );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_SERVLET_FILTERS );
						this.pServletFilters.init( binding );
						
						refreshPropertyEnablement( PROP_SERVLET_FILTERS );
						
						broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTERS ) );
					}
				}
				else
				{
					// Same refresh-then-notify order as the other lists.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVLET_FILTERS );
					
					final boolean notified = this.pServletFilters.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_SERVLET_FILTERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** ServletFilterMappings ***
			
			else if( property == PROP_SERVLET_FILTER_MAPPINGS )
			{
				if( this.pServletFilterMappings == null )
				{
					if( broadcastEvents )
					{
						this.pServletFilterMappings = new ModelElementList<IServletFilterMapping>( this, PROP_SERVLET_FILTER_MAPPINGS );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_SERVLET_FILTER_MAPPINGS );
						this.pServletFilterMappings.init( binding );
						
						refreshPropertyEnablement( PROP_SERVLET_FILTER_MAPPINGS );
						
						broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTER_MAPPINGS ) );
					}
				}
				else
				{
					// Same refresh-then-notify order as the other lists.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVLET_FILTER_MAPPINGS );
					
					final boolean notified = this.pServletFilterMappings.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_SERVLET_FILTER_MAPPINGS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** StrutsActions ***
			
			else if( property == PROP_STRUTS_ACTIONS )
			{
				if( this.pStrutsActions == null )
				{
					if( broadcastEvents )
					{
						this.pStrutsActions = new ModelElementList<IStrutsAction>( this, PROP_STRUTS_ACTIONS );
						final ListBindingImpl binding = (ListBindingImpl) resource().binding( PROP_STRUTS_ACTIONS );
						this.pStrutsActions.init( binding );
						
						refreshPropertyEnablement( PROP_STRUTS_ACTIONS );
						
						broadcast( new PropertyInitializationEvent( this, PROP_STRUTS_ACTIONS ) );
					}
				}
				else
				{
					// Same refresh-then-notify order as the other lists.
					final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_STRUTS_ACTIONS );
					
					final boolean notified = this.pStrutsActions.refresh();
					
					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast( new PropertyEnablementEvent( this, PROP_STRUTS_ACTIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
					}
				}
			}
			
			// *** Transients ***
			
			else if( property == PROP_VERSION )
			{
				// setVersion does both creation and refresh for the transient. An unloaded version
				// is created only when events are allowed.
				if( this.pVersion == null )
				{
					if( broadcastEvents )
					{
						setVersion( (HookVersionType) null );
					}
				}
				else
				{
					// Re-sets the current content. setVersion finds the new Transient equal and
					// keeps the old one, so in practice only an enablement change can produce an
					// event here.
					setVersion( (HookVersionType) this.pVersion.content() );
				}
			}
		}
	}
	
	/**
	 * Routes generic reads to the typed getters, so reading any property through this method also
	 * loads it lazily. Properties not listed here are handled by the superclass.
	 */
	public Object read( ModelProperty property )
	{
		property = property.refine( this );
		
		// *** CustomJsps ***
		
		if( property == PROP_CUSTOM_JSPS )
		{
			return getCustomJsps();
		}
		
		// *** CustomJspDir ***
		
		else if( property == PROP_CUSTOM_JSP_DIR )
		{
			return getCustomJspDir();
		}
		
		// *** CustomJspGlobal ***
		
		else if( property == PROP_CUSTOM_JSP_GLOBAL )
		{
			return getCustomJspGlobal();
		}
		
		// *** IndexerPostProcessors ***
		
		else if( property == PROP_INDEXER_POST_PROCESSORS )
		{
			return getIndexerPostProcessors();
		}
		
		// *** LanguageProperties ***
		
		else if( property == PROP_LANGUAGE_PROPERTIES )
		{
			return getLanguageProperties();
		}
		
		// *** PortalPropertiesFile ***
		
		else if( property == PROP_PORTAL_PROPERTIES_FILE )
		{
			return getPortalPropertiesFile();
		}
		
		// *** PortalPropertiesOverrides ***
		
		else if( property == PROP_PORTAL_PROPERTIES_OVERRIDES )
		{
			return getPortalPropertiesOverrides();
		}
		
		// *** Services ***
		
		else if( property == PROP_SERVICES )
		{
			return getServices();
		}
		
		// *** ServletFilters ***
		
		else if( property == PROP_SERVLET_FILTERS )
		{
			return getServletFilters();
		}
		
		// *** ServletFilterMappings ***
		
		else if( property == PROP_SERVLET_FILTER_MAPPINGS )
		{
			return getServletFilterMappings();
		}
		
		// *** StrutsActions ***
		
		else if( property == PROP_STRUTS_ACTIONS )
		{
			return getStrutsActions();
		}
		
		// *** Transients ***
		
		else if( property == PROP_VERSION )
		{
			return getVersion();
		}
		
		// *** Other ***
		
		else
		{
			return super.read( property );
		}
	}
	
	/**
	 * Accepts text or a Boolean for CustomJspGlobal. Any other non-null type fails the Boolean
	 * cast. A null value takes the Boolean path, which passes null on to the String overload and
	 * clears the property.
	 */
	public void write( ValueProperty property, final Object value )
	{
		property = (ValueProperty) property.refine( this );
		
		// *** CustomJspGlobal ***
		
        if( property == PROP_CUSTOM_JSP_GLOBAL )
		{
			if( value instanceof String )
			{
				setCustomJspGlobal( (String) value );
			}
			else
			{
				setCustomJspGlobal( (Boolean) value );
			}
		}
		
        // *** Other ***
        
        else
		{
			super.write( property, value );
		}
	}

	/**
	 * Only the version transient is handled here. The value must be a HookVersionType or null;
	 * other transient properties go to the superclass.
	 */
	public void write( TransientProperty property, final Object value )
	{
		property = (TransientProperty) property.refine( this );
		
		// *** Transients ***
		
		if( property == PROP_VERSION )
		{
			setVersion( (HookVersionType) value );
		}
		
		// *** Other ***
		
		else
		{
			super.write( property, value );
		}
	}
	
}
