/*
 * Backs one hook model element whose twelve properties are held as lazily created list, handle,
 * value and transient fields bound to an underlying Resource. Each getter takes the lock on the
 * model root and, if its field is still null, calls refresh with true so that refreshProperty can
 * build the field and announce it. refreshProperty is the one place that creates or re-syncs a
 * field from the resource and decides which initialization, content, validation and enablement
 * events to broadcast. The generic read and write entry points refine the property and dispatch by
 * identity to the typed getters and setters. disposeProperties tears down child elements that were
 * created.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.HookVersionType;
import com.liferay.ide.eclipse.hook.core.model.ICustomJsp;
import com.liferay.ide.eclipse.hook.core.model.ICustomJspDir;
import com.liferay.ide.eclipse.hook.core.model.IHook610;
import com.liferay.ide.eclipse.hook.core.model.IIndexerPostProcessor;
import com.liferay.ide.eclipse.hook.core.model.ILanguageProperty;
import com.liferay.ide.eclipse.hook.core.model.IPortalPropertiesFile;
import com.liferay.ide.eclipse.hook.core.model.IPortalProperty;
import com.liferay.ide.eclipse.hook.core.model.IService;
import com.liferay.ide.eclipse.hook.core.model.IServletFilter;
import com.liferay.ide.eclipse.hook.core.model.IServletFilterMapping;
import com.liferay.ide.eclipse.hook.core.model.IStrutsAction;

import java.util.Iterator;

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
 * Its fields are guarded by the root element's monitor, which is shared with the rest of the model
 * tree, so every getter, setter and refreshProperty enters synchronized( root() ) before touching
 * them.
 */
public final class Hook610 extends ModelElement implements IHook610
{
    
    /**
     * Each p-prefixed field starts null and stays null until its property is first read or
     * refreshed with broadcast set. Null here means "not yet created" and not "empty", which is
     * why disposeProperties and the getters test for it.
     */
    private ModelElementHandle<ICustomJspDir> pCustomJspDir;
    /**
     * Unlike the lists and handles, this value is rebuilt as a new Value object on each refresh.
     * The old instance is put back when the rebuilt one is equal to it.
     */
    private Value<Boolean> pCustomJspGlobal;
    private ModelElementList<ICustomJsp> pCustomJsps;
    private ModelElementList<IIndexerPostProcessor> pIndexerPostProcessors;
    private ModelElementList<ILanguageProperty> pLanguageProperties;
    private ModelElementHandle<IPortalPropertiesFile> pPortalPropertiesFile;
    private ModelElementList<IPortalProperty> pPortalPropertiesOverrides;
    private ModelElementList<IService> pServices;
    private ModelElementList<IServletFilterMapping> pServletFilterMappings;
    private ModelElementList<IServletFilter> pServletFilters;
    private ModelElementList<IStrutsAction> pStrutsActions;
    /**
     * Held only in memory and never written to the resource. Its content changes only through
     * setVersion.
     */
    private Transient<HookVersionType> pVersion;
    
    /**
     * Used for a nested element: the parent and the property that holds it are passed to the base
     * class together with the shared TYPE descriptor.
     */
    public Hook610( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    /**
     * Used for a root element that has no parent particle or parent property.
     */
    public Hook610( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }
    
    /**
     * Lazy getter. The first call, with the field null, asks refresh to build the list under the
     * root lock, and later calls return the same list instance. The same pattern repeats in every
     * list and handle getter below.
     */
    public ModelElementList<ICustomJsp> getCustomJsps()
    {
        synchronized( root() )
        {
            if( this.pCustomJsps == null )
            {
                refresh( PROP_CUSTOM_JSPS, true );
            }
            
            return this.pCustomJsps;
        }
    }
    
    /**
     * Disposes only child elements that were actually materialized. A property whose field is
     * still null was never loaded, so there is nothing to release and it is skipped. The value and
     * transient fields hold no child elements and are not visited.
     */
    protected void disposeProperties()
    {
        if( this.pCustomJsps != null )
        {
            
            // Each entry of a ModelElementList is a model element, so it is cast to IModelElement
            // and disposed one by one.
            for( final Iterator iterator = this.pCustomJsps.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pCustomJspDir != null )
        {
            {
                // element( false ) asks the handle for its current child without creating one, so
                // disposing never builds an element only to throw it away. A null result means the
                // handle holds no child.
                final IModelElement element = this.pCustomJspDir.element( false );
                
                if( element != null )
                {
                    element.dispose();
                }
            }
        }
        
        if( this.pIndexerPostProcessors != null )
        {
            
            for( final Iterator iterator = this.pIndexerPostProcessors.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pLanguageProperties != null )
        {
            
            for( final Iterator iterator = this.pLanguageProperties.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pPortalPropertiesFile != null )
        {
            {
                // Same as the custom JSP directory handle: fetch without creating, and dispose
                // only if a child is present.
                final IModelElement element = this.pPortalPropertiesFile.element( false );
                
                if( element != null )
                {
                    element.dispose();
                }
            }
        }
        
        if( this.pPortalPropertiesOverrides != null )
        {
            
            for( final Iterator iterator = this.pPortalPropertiesOverrides.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pServices != null )
        {
            
            for( final Iterator iterator = this.pServices.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pServletFilters != null )
        {
            
            for( final Iterator iterator = this.pServletFilters.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pServletFilterMappings != null )
        {
            
            for( final Iterator iterator = this.pServletFilterMappings.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
        }
        
        if( this.pStrutsActions != null )
        {
            
            for( final Iterator iterator = this.pStrutsActions.iterator(); iterator.hasNext(); )
            {
                ( (IModelElement) iterator.next() ).dispose();
            }
            
            // This is the last property checked, so returning here and falling off the end of the
            // method have the same effect.
            return;
        }
    }
    
    /**
     * Returns the handle, not the element. Callers reach the child through the handle, which may
     * hold no element.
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
    
    /**
     * Returns the Value wrapper. Its text, default text and validation are what refreshProperty
     * compares when the resource changes.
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
     * The string form is the primary setter, and the Boolean overload funnels into it. The order
     * of steps matters. The input is first canonicalized (empty becomes null, keywords decoded,
     * normalized), so the comparison below is between like forms. The field is refreshed so that
     * it reflects the resource's current text. Only a real difference reaches the resource, so
     * setting the same value twice writes once.
     */
    public void setCustomJspGlobal( final String value )
    {
        synchronized( root() )
        {
            String newValue = value;
            // An empty string is treated as "unset": it is turned into null before anything else,
            // so "" and null behave the same from here on.
            if( newValue != null && newValue.equals( "" ) )
            {
                newValue = null;
            }
            // decodeKeywords is the inverse of the encodeKeywords applied when reading in
            // refreshProperty. Without it, the compare below would set decoded input against
            // stored text that was read in encoded form.
            newValue = PROP_CUSTOM_JSP_GLOBAL.decodeKeywords( newValue );
            
            newValue = service( PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize( newValue );
            
            // The boolean passed to refresh is true here, so the field exists even on the first
            // call. The getText( false ) on the next line depends on that.
            refresh( PROP_CUSTOM_JSP_GLOBAL, true );
            
            if( !equal( this.pCustomJspGlobal.getText( false ), newValue ) )
            {
                // The resource binding receives the canonical string, which is null when the value
                // is being cleared.
                resource().binding( PROP_CUSTOM_JSP_GLOBAL ).write( newValue );
                // Re-reads the field from the resource right after the write. Because the field is
                // already non-null, refreshProperty's value branch runs and broadcasts content,
                // validation or enablement events for whatever actually changed.
                refresh( PROP_CUSTOM_JSP_GLOBAL, false );
            }
        }
    }
    
    /**
     * The Boolean overload serializes through the property's ValueSerializationMasterService and
     * delegates to the string setter. A null Boolean is passed on as null, which clears the value.
     */
    public void setCustomJspGlobal( final Boolean value )
    {
        setCustomJspGlobal( value != null ? service( PROP_CUSTOM_JSP_GLOBAL, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    public ModelElementList<IIndexerPostProcessor> getIndexerPostProcessors()
    {
        synchronized( root() )
        {
            // Same lazy creation as getCustomJsps. Nothing is read from the resource until this
            // first access.
            if( this.pIndexerPostProcessors == null )
            {
                refresh( PROP_INDEXER_POST_PROCESSORS, true );
            }
            
            return this.pIndexerPostProcessors;
        }
    }
    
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
    
    /**
     * The first call runs refreshProperty's PROP_VERSION branch, which calls setVersion( null ).
     * The field therefore starts as a Transient whose content is null, not as a null field.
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
     * Always builds a fresh Transient and then decides whether it differs from the one it
     * replaces. For example, calling setVersion twice with the same HookVersionType leaves the
     * original Transient in place and sends no content event, while a different value sends a
     * PropertyContentEvent.
     */
    public void setVersion( final HookVersionType value )
    {
        synchronized( root() )
        {
            // Captured before the field is overwritten. Both the first-time test and the equality
            // test below rely on it.
            final Transient<HookVersionType> oldTransient = this.pVersion;
            
            this.pVersion = new Transient<HookVersionType>( this, PROP_VERSION, value );
            this.pVersion.init();
            
            // Enablement is recomputed after the new Transient is installed. The before and after
            // pair it returns is reported at the end of the method.
            final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VERSION );
            
            // First assignment: listeners get an initialization event, plus a content event only
            // when a non-null value was actually set. Setting null the first time sends the
            // initialization event alone.
            if( oldTransient == null )
            {
                broadcast( new PropertyInitializationEvent( this, PROP_VERSION ) );
                
                if( value != null )
                {
                    broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
                }
            }
            else
            {
                if( this.pVersion.equals( oldTransient ) )
                {
                    // Restores the previous instance when nothing changed, so anyone already
                    // holding the old Transient still sees the current object.
                    this.pVersion = oldTransient;
                }
                else
                {
                    broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
                }
            }
            
            // Sent whether or not the content changed, as long as the enablement state moved.
            if( enablementRefreshResult.changed() )
            {
                broadcast( new PropertyEnablementEvent( this, PROP_VERSION, enablementRefreshResult.before(),
                    enablementRefreshResult.after() ) );
            }
        }
    }
    
    /**
     * Single dispatch point that builds or re-syncs each property's field. When the field is null
     * and broadcast is false, the method does nothing, which keeps unread properties unloaded.
     * When the field is null and broadcast is true, it is created, initialized from the resource
     * and announced with an initialization event. When the field exists, it is refreshed, and only
     * the changes are announced.
     */
    @SuppressWarnings( "unchecked" )
    
    protected void refreshProperty( ModelProperty property, final boolean broadcast )
    {
        synchronized( root() )
        {
            // Properties are matched by identity (==), so the incoming property is first refined
            // against this element. The PROP_ constants then match whatever form the caller
            // passed.
            property = property.refine( this );
            if( property == PROP_CUSTOM_JSPS )
            {
                if( this.pCustomJsps == null )
                {
                    if( broadcast )
                    {
                        // Creation order: construct the list, bind it to the resource's list
                        // binding, compute enablement, and only then announce initialization.
                        // Listeners reacting to the event therefore see a bound list.
                        this.pCustomJsps = new ModelElementList<ICustomJsp>( this, PROP_CUSTOM_JSPS );
                        final ListBindingImpl binding = resource().binding( PROP_CUSTOM_JSPS );
                        this.pCustomJsps.init( binding );
                        refreshPropertyEnablement( PROP_CUSTOM_JSPS );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSPS ) );
                    }
                }
                else
                {
                    // Enablement is captured before the list refresh so that its change can still
                    // be reported afterwards.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_CUSTOM_JSPS );
                    
                    // refresh reports whether the list itself sent a notification. A separate
                    // enablement event is sent only when it returns false and the enablement
                    // actually changed.
                    final boolean notified = this.pCustomJsps.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_CUSTOM_JSPS, enablementRefreshResult.before(),
                                    enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CUSTOM_JSP_DIR )
            {
                if( this.pCustomJspDir == null )
                {
                    if( broadcast )
                    {
                        // Handles are created without a binding argument, unlike the lists, and
                        // init() is called before enablement is computed and the initialization
                        // event is sent.
                        this.pCustomJspDir = new ModelElementHandle<ICustomJspDir>( this, PROP_CUSTOM_JSP_DIR );
                        this.pCustomJspDir.init();
                        refreshPropertyEnablement( PROP_CUSTOM_JSP_DIR );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_DIR ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_CUSTOM_JSP_DIR );
                    
                    // Same rule as the lists: the enablement event goes out only if the handle's
                    // own refresh returned false.
                    final boolean notified = this.pCustomJspDir.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_DIR, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_CUSTOM_JSP_GLOBAL )
            {
                // The value branch runs when the value already exists or when broadcast is
                // requested. It does nothing only for a value that was never read and is being
                // refreshed without broadcast.
                if( this.pCustomJspGlobal != null || broadcast )
                {
                    final Value<Boolean> oldValue = this.pCustomJspGlobal;
                    // The raw text is read from the resource, keyword-encoded, then normalized.
                    // This keeps stored text in the same canonical form that setCustomJspGlobal
                    // produces before it compares.
                    final String val = resource().binding( PROP_CUSTOM_JSP_GLOBAL ).read();
                    this.pCustomJspGlobal = new Value<Boolean>( this, PROP_CUSTOM_JSP_GLOBAL, service(
                        PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize(
                        PROP_CUSTOM_JSP_GLOBAL.encodeKeywords( val ) ) );
                    this.pCustomJspGlobal.init();
                    
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_CUSTOM_JSP_GLOBAL );
                    
                    // On first creation only the initialization event is sent. Content, validation
                    // and enablement events are reserved for later refreshes, when there is an old
                    // value to compare against.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
                    }
                    else
                    {
                        if( this.pCustomJspGlobal.equals( oldValue ) )
                        {
                            // Reusing the old Value when the rebuilt one is equal keeps the
                            // instance stable for callers that hold it, and avoids sending any
                            // content or validation event.
                            this.pCustomJspGlobal = oldValue;
                        }
                        else
                        {
                            // A content event is sent if either the explicit text or the default
                            // text differs. For example, an unchanged explicit null text with a
                            // changed default still counts as a content change.
                            if( !equal( this.pCustomJspGlobal.getText( false ), oldValue.getText( false ) ) ||
                                !equal( this.pCustomJspGlobal.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
                            }
                            
                            // Validation is compared on its own, so a value whose text is the same
                            // but whose validation result changed still produces a
                            // PropertyValidationEvent carrying both results.
                            if( !this.pCustomJspGlobal.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CUSTOM_JSP_GLOBAL, oldValue
                                    .validation(), this.pCustomJspGlobal.validation() ) );
                            }
                        }
                        
                        // The enablement check sits outside the equality test, so it runs on every
                        // refresh after the first, including when the value object was kept.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_GLOBAL, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_INDEXER_POST_PROCESSORS )
            {
                if( this.pIndexerPostProcessors == null )
                {
                    if( broadcast )
                    {
                        // Same creation pattern as the custom JSP list, bound to this property's
                        // list binding.
                        this.pIndexerPostProcessors = new ModelElementList<IIndexerPostProcessor>( this,
                            PROP_INDEXER_POST_PROCESSORS );
                        final ListBindingImpl binding = resource().binding( PROP_INDEXER_POST_PROCESSORS );
                        this.pIndexerPostProcessors.init( binding );
                        refreshPropertyEnablement( PROP_INDEXER_POST_PROCESSORS );
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER_POST_PROCESSORS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_INDEXER_POST_PROCESSORS );
                    
                    final boolean notified = this.pIndexerPostProcessors.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_INDEXER_POST_PROCESSORS,
                                    enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_LANGUAGE_PROPERTIES )
            {
                if( this.pLanguageProperties == null )
                {
                    if( broadcast )
                    {
                        // Same creation pattern: bind, compute enablement, then announce.
                        this.pLanguageProperties = new ModelElementList<ILanguageProperty>( this,
                            PROP_LANGUAGE_PROPERTIES );
                        final ListBindingImpl binding = resource().binding( PROP_LANGUAGE_PROPERTIES );
                        this.pLanguageProperties.init( binding );
                        refreshPropertyEnablement( PROP_LANGUAGE_PROPERTIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_LANGUAGE_PROPERTIES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_LANGUAGE_PROPERTIES );
                    
                    final boolean notified = this.pLanguageProperties.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_LANGUAGE_PROPERTIES, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTAL_PROPERTIES_FILE )
            {
                if( this.pPortalPropertiesFile == null )
                {
                    if( broadcast )
                    {
                        // Same handle creation as the custom JSP directory handle.
                        this.pPortalPropertiesFile = new ModelElementHandle<IPortalPropertiesFile>( this,
                            PROP_PORTAL_PROPERTIES_FILE );
                        this.pPortalPropertiesFile.init();
                        refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_FILE );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_FILE ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_PORTAL_PROPERTIES_FILE );
                    
                    final boolean notified = this.pPortalPropertiesFile.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_FILE, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTAL_PROPERTIES_OVERRIDES )
            {
                if( this.pPortalPropertiesOverrides == null )
                {
                    if( broadcast )
                    {
                        // Same list creation pattern, using this property's binding.
                        this.pPortalPropertiesOverrides = new ModelElementList<IPortalProperty>( this,
                            PROP_PORTAL_PROPERTIES_OVERRIDES );
                        final ListBindingImpl binding = resource().binding( PROP_PORTAL_PROPERTIES_OVERRIDES );
                        this.pPortalPropertiesOverrides.init( binding );
                        refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_OVERRIDES );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_PORTAL_PROPERTIES_OVERRIDES );
                    
                    final boolean notified = this.pPortalPropertiesOverrides.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES,
                                    enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SERVICES )
            {
                if( this.pServices == null )
                {
                    if( broadcast )
                    {
                        // Same list creation pattern.
                        this.pServices = new ModelElementList<IService>( this, PROP_SERVICES );
                        final ListBindingImpl binding = resource().binding( PROP_SERVICES );
                        this.pServices.init( binding );
                        refreshPropertyEnablement( PROP_SERVICES );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVICES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVICES );
                    
                    final boolean notified = this.pServices.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_SERVICES, enablementRefreshResult.before(),
                                    enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SERVLET_FILTERS )
            {
                if( this.pServletFilters == null )
                {
                    if( broadcast )
                    {
                        // Same list creation pattern.
                        this.pServletFilters = new ModelElementList<IServletFilter>( this, PROP_SERVLET_FILTERS );
                        final ListBindingImpl binding = resource().binding( PROP_SERVLET_FILTERS );
                        this.pServletFilters.init( binding );
                        refreshPropertyEnablement( PROP_SERVLET_FILTERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTERS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_SERVLET_FILTERS );
                    
                    final boolean notified = this.pServletFilters.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_SERVLET_FILTERS, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_SERVLET_FILTER_MAPPINGS )
            {
                if( this.pServletFilterMappings == null )
                {
                    if( broadcast )
                    {
                        // Same list creation pattern.
                        this.pServletFilterMappings = new ModelElementList<IServletFilterMapping>( this,
                            PROP_SERVLET_FILTER_MAPPINGS );
                        final ListBindingImpl binding = resource().binding( PROP_SERVLET_FILTER_MAPPINGS );
                        this.pServletFilterMappings.init( binding );
                        refreshPropertyEnablement( PROP_SERVLET_FILTER_MAPPINGS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTER_MAPPINGS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_SERVLET_FILTER_MAPPINGS );
                    
                    final boolean notified = this.pServletFilterMappings.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_SERVLET_FILTER_MAPPINGS,
                                    enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_STRUTS_ACTIONS )
            {
                if( this.pStrutsActions == null )
                {
                    if( broadcast )
                    {
                        // Same list creation pattern, and the last of the list properties.
                        this.pStrutsActions = new ModelElementList<IStrutsAction>( this, PROP_STRUTS_ACTIONS );
                        final ListBindingImpl binding = resource().binding( PROP_STRUTS_ACTIONS );
                        this.pStrutsActions.init( binding );
                        refreshPropertyEnablement( PROP_STRUTS_ACTIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_STRUTS_ACTIONS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(
                        PROP_STRUTS_ACTIONS );
                    
                    final boolean notified = this.pStrutsActions.refresh();
                    
                    if( !notified )
                    {
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast(
                                new PropertyEnablementEvent( this, PROP_STRUTS_ACTIONS, enablementRefreshResult
                                    .before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_VERSION )
            {
                // The version is not bound to the resource, so refreshing it goes through
                // setVersion instead. The first forced refresh installs a null-content Transient.
                if( this.pVersion == null )
                {
                    if( broadcast )
                    {
                        setVersion( null );
                    }
                }
                else
                {
                    // Re-setting the current content yields an equal Transient. setVersion then
                    // puts the old instance back, and the only possible event is an enablement
                    // change.
                    setVersion( this.pVersion.content() );
                }
            }
        }
    }
    
    /**
     * Generic reader for callers that hold only a ModelProperty. It needs no lock of its own
     * because each typed getter takes the root lock. Properties this class does not declare fall
     * through to the base class.
     */
    @Override
    public Object read( ModelProperty property )
    {
        // Refined for the same reason as in refreshProperty: the identity checks below compare
        // against the PROP_ constants.
        property = property.refine( this );
        
        if( property == PROP_CUSTOM_JSPS )
        {
            return getCustomJsps();
        }
        else if( property == PROP_CUSTOM_JSP_DIR )
        {
            return getCustomJspDir();
        }
        else if( property == PROP_CUSTOM_JSP_GLOBAL )
        {
            return getCustomJspGlobal();
        }
        else if( property == PROP_INDEXER_POST_PROCESSORS )
        {
            return getIndexerPostProcessors();
        }
        else if( property == PROP_LANGUAGE_PROPERTIES )
        {
            return getLanguageProperties();
        }
        else if( property == PROP_PORTAL_PROPERTIES_FILE )
        {
            return getPortalPropertiesFile();
        }
        else if( property == PROP_PORTAL_PROPERTIES_OVERRIDES )
        {
            return getPortalPropertiesOverrides();
        }
        else if( property == PROP_SERVICES )
        {
            return getServices();
        }
        else if( property == PROP_SERVLET_FILTERS )
        {
            return getServletFilters();
        }
        else if( property == PROP_SERVLET_FILTER_MAPPINGS )
        {
            return getServletFilterMappings();
        }
        else if( property == PROP_STRUTS_ACTIONS )
        {
            return getStrutsActions();
        }
        else if( property == PROP_VERSION )
        {
            return getVersion();
        }
        
        return super.read( property );
    }
    
    /**
     * Generic writer for value properties. Only PROP_CUSTOM_JSP_GLOBAL is handled here, and
     * anything else goes to the base class.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_CUSTOM_JSP_GLOBAL )
        {
            // Any non-String is routed to the Boolean overload. A null value is not an instance of
            // String, so it also takes this path and ends up clearing the value. An object that is
            // neither String nor Boolean fails the cast with a ClassCastException.
            if( !( value instanceof String ) )
            {
                setCustomJspGlobal( (Boolean) value );
            }
            else
            {
                setCustomJspGlobal( (String) value );
            }
            
            // Returns so the base class does not also try to write a property this class has
            // already handled.
            return;
        }
        
        super.write( property, value );
    }
    
    /**
     * Generic writer for transient properties. Only PROP_VERSION is handled here, through
     * setVersion, so the usual equality check and events apply.
     */
    @Override
    public void write( TransientProperty property, final Object value )
    {
        property = (TransientProperty) property.refine( this );
        
        if( property == PROP_VERSION )
        {
            // The value must be a HookVersionType or null. null sets a Transient with no content.
            setVersion( (HookVersionType) value );
            return;
        }
        
        super.write( property, value );
    }
    
}
