/*
 * Holds the in-memory Sapphire model of a hook descriptor as twelve properties: eight element
 * lists, two single-element handles, one Boolean value and one in-memory version. Each getter
 * creates its property object lazily on first use by calling refresh with refreshChildren set to
 * true, which reaches refreshProperty. refreshProperty builds lists and handles over the Resource
 * bindings, re-reads the Boolean from its binding, and broadcasts initialization, content,
 * validation and enablement events when something differs. Getters, setters and refreshes all lock
 * on root(), so every element in one tree shares one monitor. The generic read and write overloads
 * route by refined property to the typed accessors.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.HookVersionType;
import com.liferay.ide.eclipse.hook.core.model.ICustomJsp;
import com.liferay.ide.eclipse.hook.core.model.ICustomJspDir;
import com.liferay.ide.eclipse.hook.core.model.IHook;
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
 * Property objects are created and swapped only inside refreshProperty and setVersion, so readers
 * should go through the getters rather than the fields.
 */
public final class Hook extends ModelElement implements IHook
{
    /**
     * Each of these fields stays null until its getter or a refresh with refreshChildren true
     * creates it; a null field therefore means the property has not been touched yet, not that it
     * is empty.
     */
    private ModelElementList<ICustomJsp> pCustomJsps;
    /**
     * A handle to at most one child element rather than a list; disposeProperties asks it for its
     * element without relying on one being present.
     */
    private ModelElementHandle<ICustomJspDir> pCustomJspDir;
    /**
     * The only persisted plain value; its stored text may be null when the resource holds nothing,
     * and the Boolean is derived from that text.
     */
    private Value<Boolean> pCustomJspGlobal;
    private ModelElementList<IIndexerPostProcessor> pIndexerPostProcessors;
    private ModelElementList<ILanguageProperty> pLanguageProperties;
    private ModelElementHandle<IPortalPropertiesFile> pPortalPropertiesFile;
    private ModelElementList<IPortalProperty> pPortalPropertiesOverrides;
    private ModelElementList<IService> pServices;
    private ModelElementList<IServletFilter> pServletFilters;
    private ModelElementList<IServletFilterMapping> pServletFilterMappings;
    private ModelElementList<IStrutsAction> pStrutsActions;
    /**
     * Unlike the other fields this is never read from or written to the resource: its content
     * exists only in memory and is replaced wholesale by setVersion.
     */
    private Transient<HookVersionType> pVersion;
    
    /**
     * Used when the hook is a child of another element, so parent, owning property and resource
     * all come from the caller.
     */
    public Hook( final IModelParticle parent, final ModelProperty property, final Resource resource )
    {
        super( TYPE, parent, property, resource );
    }
    
    /**
     * Builds a root element with no parent and no owning property, which makes this instance the
     * object returned by root() and thus the lock for the whole tree.
     */
    public Hook( final Resource resource )
    {
        super( TYPE, null, null, resource ); 
    }
    
    /**
     * Lazy accessor pattern shared by every getter below: take the root lock, create the property
     * through refresh if it is still null, then return the cached field, so repeated calls return
     * the same list instance.
     */
    public ModelElementList<ICustomJsp> getCustomJsps()
    {
        synchronized( root() )
        {
            if( this.pCustomJsps == null )
            {
                // The true flag is what lets refreshProperty create the list; with false a
                // never-read list would stay null.
                refresh( PROP_CUSTOM_JSPS, true );
            }
            
            return this.pCustomJsps;
        }
    }
    
    /**
     * Disposes only child elements that were actually created; lists never read are still null and
     * are skipped, so disposal never forces a load from the resource.
     */
    protected void disposeProperties()
    {
        if( this.pCustomJsps != null )
        {
            for( IModelElement element : this.pCustomJsps )
            {
                element.dispose();
            }
        }
        
        if( this.pCustomJspDir != null )
        {
            // The null check below covers the case where the handle exists but currently holds no
            // element.
            final IModelElement pCustomJspDirElement = this.pCustomJspDir.element( false );
            
            if( pCustomJspDirElement != null )
            {
                pCustomJspDirElement.dispose();
            }
        }
        
        if( this.pIndexerPostProcessors != null )
        {
            for( IModelElement element : this.pIndexerPostProcessors )
            {
                element.dispose();
            }
        }
        
        if( this.pLanguageProperties != null )
        {
            for( IModelElement element : this.pLanguageProperties )
            {
                element.dispose();
            }
        }
        
        if( this.pPortalPropertiesFile != null )
        {
            final IModelElement pPortalPropertiesFileElement = this.pPortalPropertiesFile.element( false );
            
            if( pPortalPropertiesFileElement != null )
            {
                pPortalPropertiesFileElement.dispose();
            }
        }
        
        if( this.pPortalPropertiesOverrides != null )
        {
            for( IModelElement element : this.pPortalPropertiesOverrides )
            {
                element.dispose();
            }
        }
        
        if( this.pServices != null )
        {
            for( IModelElement element : this.pServices )
            {
                element.dispose();
            }
        }
        
        if( this.pServletFilters != null )
        {
            for( IModelElement element : this.pServletFilters )
            {
                element.dispose();
            }
        }
        
        if( this.pServletFilterMappings != null )
        {
            for( IModelElement element : this.pServletFilterMappings )
            {
                element.dispose();
            }
        }
        
        if( this.pStrutsActions != null )
        {
            for( IModelElement element : this.pStrutsActions )
            {
                element.dispose();
            }
        }
    }
    
    /**
     * Same lazy pattern as getCustomJsps, returning the handle object; the element it holds may
     * still be absent.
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
     * Returns the cached Value wrapper; a later refresh or set may replace it with a new instance,
     * so callers holding an old reference can see stale content.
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
     * Takes text, cleans it, and writes it to the resource only when it differs from what is
     * stored, so setting the current value is a no-op that fires no events.
     */
    public void setCustomJspGlobal( String value )
    {
        synchronized( root() )
        {
            // an empty string clears the value
            if( value != null && value.equals( "" ) )
            {
                // Mapping empty to null makes "" and null behave the same: for example, clearing
                // an already unset value leaves both sides null and skips the write.
                value = null;
            }
            
            // Keyword decoding and then normalization give the text the same canonical form that
            // refreshProperty produces when reading, so the comparison below is like for like.
            value = PROP_CUSTOM_JSP_GLOBAL.decodeKeywords( value );
            value = service( PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize( value );
            
            // Ensures pCustomJspGlobal exists and reflects the resource before comparing; without
            // it the field could be null on first use or hold stale text.
            refresh( PROP_CUSTOM_JSP_GLOBAL, true );
            
            // getText(false) is compared rather than the Boolean content, so the decision rests on
            // the stored text.
            if( ! equal( this.pCustomJspGlobal.getText( false ), value ) )
            {
                resource().binding( PROP_CUSTOM_JSP_GLOBAL ).write( value );
                // Re-reads the just-written text with refreshChildren false, which is where the
                // content, validation and enablement events for this change are raised.
                refresh( PROP_CUSTOM_JSP_GLOBAL, false );
            }
        }
    }
    
    /**
     * Encodes a Boolean through the property's serialization service and delegates to the String
     * setter; a null Boolean becomes null text and so clears the stored value.
     */
    public void setCustomJspGlobal( final Boolean value )
    {
        setCustomJspGlobal( value != null ? service( PROP_CUSTOM_JSP_GLOBAL, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Same lazy pattern as getCustomJsps for the indexer post-processor list.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the language property list.
     */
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
    
    /**
     * Same lazy pattern as getCustomJspDir, returning a handle whose element may be absent.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the list of portal property overrides.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the service list.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the servlet filter list.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the servlet filter mapping list.
     */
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
    
    /**
     * Same lazy pattern as getCustomJsps for the Struts action list.
     */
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
     * On first call the refresh path runs setVersion(null), so the returned transient exists but
     * has null content until a value is set.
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
     * Always builds a fresh Transient for the new content, then decides which events to broadcast
     * by comparing it with the previous instance.
     */
    public void setVersion( final HookVersionType value )
    {
        synchronized( root() )
        {
            final Transient<HookVersionType> oldTransient = this.pVersion;
            this.pVersion = new Transient<HookVersionType>( this, PROP_VERSION, value );
            // The new transient is initialized before enablement is recomputed, so the enablement
            // check sees the new content.
            this.pVersion.init();
            
            final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_VERSION );
            
            // First assignment: listeners get an initialization event, plus a content event only
            // if real content arrived; setVersion(null) on first use therefore fires
            // initialization alone.
            if( oldTransient == null )
            {
                broadcast( new PropertyInitializationEvent( this, PROP_VERSION ) );
                
                if( value != null )
                {
                    broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
                }
            }
            else if( this.pVersion.equals( oldTransient ) )
            {
                // unchanged content keeps the previous instance
                this.pVersion = oldTransient;
            }
            else
            {
                // Content differs from the previous transient, so only a content event is needed;
                // the new instance stays in place.
                broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
            }
            
            // Checked in every branch, so a change in enablement is reported even when the content
            // is unchanged.
            if( enablementRefreshResult.changed() )
            {
                broadcast( new PropertyEnablementEvent( this, PROP_VERSION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
            }
        }
    }
    
    /**
     * Central refresh dispatcher called through refresh(): for each property it either creates the
     * property object, when refreshChildren allows, or re-syncs the existing one and reports
     * differences as events.
     */
    protected void refreshProperty( ModelProperty property, final boolean refreshChildren )
    {
        synchronized( root() )
        {
            // Refining resolves the property for this element's type, so the identity comparisons
            // below match the PROP constants even when a refined variant was passed in.
            property = property.refine( this );
            
            if( property == PROP_CUSTOM_JSPS )
            {
                // Not yet created: with refreshChildren false nothing happens, which keeps
                // untouched lists lazy during broad refreshes.
                if( this.pCustomJsps == null )
                {
                    if( refreshChildren )
                    {
                        this.pCustomJsps = new ModelElementList<ICustomJsp>( this, PROP_CUSTOM_JSPS );
                        // Binds the list to the resource's list binding, so its entries are read
                        // from and written to the resource through that binding.
                        this.pCustomJsps.init( (ListBindingImpl) resource().binding( PROP_CUSTOM_JSPS ) );
                        refreshPropertyEnablement( PROP_CUSTOM_JSPS );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSPS ) );
                    }
                }
                else
                {
                    // Enablement is recomputed before the list refreshes, so the list refresh runs
                    // with the updated enablement state.
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSPS );
                    boolean notified = this.pCustomJsps.refresh();
                    
                    // A separate enablement event goes out only when the list's own refresh
                    // returned false for notified and enablement actually flipped.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSPS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CUSTOM_JSP_DIR )
            {
                // Handle counterpart of the list branch above: created only when refreshChildren
                // is true, otherwise re-synced with the same notified rule for enablement events.
                if( this.pCustomJspDir == null )
                {
                    if( refreshChildren )
                    {
                        this.pCustomJspDir = new ModelElementHandle<ICustomJspDir>( this, PROP_CUSTOM_JSP_DIR );
                        this.pCustomJspDir.init();
                        refreshPropertyEnablement( PROP_CUSTOM_JSP_DIR );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_DIR ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSP_DIR );
                    boolean notified = this.pCustomJspDir.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_DIR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_CUSTOM_JSP_GLOBAL )
            {
                // Unlike lists, an existing value is always re-read even when refreshChildren is
                // false, since a later set relies on that to reload written text.
                if( this.pCustomJspGlobal != null || refreshChildren )
                {
                    final Value<Boolean> oldValue = this.pCustomJspGlobal;
                    final String val = (String) resource().binding( PROP_CUSTOM_JSP_GLOBAL ).read();
                    // Read path mirror of setCustomJspGlobal: raw binding text, then keyword
                    // encoding, then normalization, giving the text that getText returns.
                    this.pCustomJspGlobal = new Value<Boolean>( this, PROP_CUSTOM_JSP_GLOBAL, service( PROP_CUSTOM_JSP_GLOBAL, ValueNormalizationService.class ).normalize( PROP_CUSTOM_JSP_GLOBAL.encodeKeywords( val ) ) );
                    this.pCustomJspGlobal.init();
                    
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_JSP_GLOBAL );
                    
                    if( oldValue == null )
                    {
                        // First creation reports initialization only; content, validation and
                        // enablement events are for later refreshes.
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
                    }
                    else
                    {
                        if( this.pCustomJspGlobal.equals( oldValue ) )
                        {
                            // Equal wrapper means nothing observable changed, so the old instance
                            // is kept and no content or validation events are sent.
                            this.pCustomJspGlobal = oldValue;
                        }
                        else
                        {
                            // Content event fires if either the stored text or the default text
                            // changed; for example, stored text staying null while the default
                            // changes still notifies listeners.
                            if( ! equal( this.pCustomJspGlobal.getText( false ), oldValue.getText( false ) ) || ! equal( this.pCustomJspGlobal.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_CUSTOM_JSP_GLOBAL ) );
                            }
                            
                            // Validation is compared separately, so a value whose text is
                            // unchanged but whose validation result changed still produces a
                            // validation event carrying both results.
                            if( ! this.pCustomJspGlobal.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_CUSTOM_JSP_GLOBAL, oldValue.validation(), this.pCustomJspGlobal.validation() ) );
                            }
                        }
                        
                        // Enablement is reported for any existing value, even one kept as the old
                        // instance above.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_JSP_GLOBAL, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_INDEXER_POST_PROCESSORS )
            {
                // Same create-or-resync logic as the custom JSP list, applied to indexer
                // post-processors.
                if( this.pIndexerPostProcessors == null )
                {
                    if( refreshChildren )
                    {
                        this.pIndexerPostProcessors = new ModelElementList<IIndexerPostProcessor>( this, PROP_INDEXER_POST_PROCESSORS );
                        this.pIndexerPostProcessors.init( (ListBindingImpl) resource().binding( PROP_INDEXER_POST_PROCESSORS ) );
                        refreshPropertyEnablement( PROP_INDEXER_POST_PROCESSORS );
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER_POST_PROCESSORS ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_INDEXER_POST_PROCESSORS );
                    boolean notified = this.pIndexerPostProcessors.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_INDEXER_POST_PROCESSORS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_LANGUAGE_PROPERTIES )
            {
                // Same create-or-resync logic as the custom JSP list, applied to language
                // properties.
                if( this.pLanguageProperties == null )
                {
                    if( refreshChildren )
                    {
                        this.pLanguageProperties = new ModelElementList<ILanguageProperty>( this, PROP_LANGUAGE_PROPERTIES );
                        this.pLanguageProperties.init( (ListBindingImpl) resource().binding( PROP_LANGUAGE_PROPERTIES ) );
                        refreshPropertyEnablement( PROP_LANGUAGE_PROPERTIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_LANGUAGE_PROPERTIES ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_LANGUAGE_PROPERTIES );
                    boolean notified = this.pLanguageProperties.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_LANGUAGE_PROPERTIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTAL_PROPERTIES_FILE )
            {
                // Same create-or-resync logic as the custom JSP directory handle, applied to the
                // portal properties file.
                if( this.pPortalPropertiesFile == null )
                {
                    if( refreshChildren )
                    {
                        this.pPortalPropertiesFile = new ModelElementHandle<IPortalPropertiesFile>( this, PROP_PORTAL_PROPERTIES_FILE );
                        this.pPortalPropertiesFile.init();
                        refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_FILE );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_FILE ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_FILE );
                    boolean notified = this.pPortalPropertiesFile.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_FILE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_PORTAL_PROPERTIES_OVERRIDES )
            {
                // Same create-or-resync logic as the custom JSP list, applied to portal property
                // overrides.
                if( this.pPortalPropertiesOverrides == null )
                {
                    if( refreshChildren )
                    {
                        this.pPortalPropertiesOverrides = new ModelElementList<IPortalProperty>( this, PROP_PORTAL_PROPERTIES_OVERRIDES );
                        this.pPortalPropertiesOverrides.init( (ListBindingImpl) resource().binding( PROP_PORTAL_PROPERTIES_OVERRIDES ) );
                        refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_OVERRIDES );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTAL_PROPERTIES_OVERRIDES );
                    boolean notified = this.pPortalPropertiesOverrides.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTAL_PROPERTIES_OVERRIDES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SERVICES )
            {
                // Same create-or-resync logic as the custom JSP list, applied to services.
                if( this.pServices == null )
                {
                    if( refreshChildren )
                    {
                        this.pServices = new ModelElementList<IService>( this, PROP_SERVICES );
                        this.pServices.init( (ListBindingImpl) resource().binding( PROP_SERVICES ) );
                        refreshPropertyEnablement( PROP_SERVICES );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVICES ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVICES );
                    boolean notified = this.pServices.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SERVICES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SERVLET_FILTERS )
            {
                // Same create-or-resync logic as the custom JSP list, applied to servlet filters.
                if( this.pServletFilters == null )
                {
                    if( refreshChildren )
                    {
                        this.pServletFilters = new ModelElementList<IServletFilter>( this, PROP_SERVLET_FILTERS );
                        this.pServletFilters.init( (ListBindingImpl) resource().binding( PROP_SERVLET_FILTERS ) );
                        refreshPropertyEnablement( PROP_SERVLET_FILTERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTERS ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVLET_FILTERS );
                    boolean notified = this.pServletFilters.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SERVLET_FILTERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SERVLET_FILTER_MAPPINGS )
            {
                // Same create-or-resync logic as the custom JSP list, applied to servlet filter
                // mappings.
                if( this.pServletFilterMappings == null )
                {
                    if( refreshChildren )
                    {
                        this.pServletFilterMappings = new ModelElementList<IServletFilterMapping>( this, PROP_SERVLET_FILTER_MAPPINGS );
                        this.pServletFilterMappings.init( (ListBindingImpl) resource().binding( PROP_SERVLET_FILTER_MAPPINGS ) );
                        refreshPropertyEnablement( PROP_SERVLET_FILTER_MAPPINGS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVLET_FILTER_MAPPINGS ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVLET_FILTER_MAPPINGS );
                    boolean notified = this.pServletFilterMappings.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SERVLET_FILTER_MAPPINGS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_STRUTS_ACTIONS )
            {
                // Same create-or-resync logic as the custom JSP list, applied to Struts actions.
                if( this.pStrutsActions == null )
                {
                    if( refreshChildren )
                    {
                        this.pStrutsActions = new ModelElementList<IStrutsAction>( this, PROP_STRUTS_ACTIONS );
                        this.pStrutsActions.init( (ListBindingImpl) resource().binding( PROP_STRUTS_ACTIONS ) );
                        refreshPropertyEnablement( PROP_STRUTS_ACTIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_STRUTS_ACTIONS ) );
                    }
                }
                else
                {
                    final ModelElement.EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_STRUTS_ACTIONS );
                    boolean notified = this.pStrutsActions.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_STRUTS_ACTIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_VERSION )
            {
                // The version has no resource binding, so refreshing it means re-applying its own
                // content through setVersion, which creates it with null content on first use.
                if( this.pVersion == null )
                {
                    if( refreshChildren )
                    {
                        setVersion( null );
                    }
                }
                else
                {
                    // Re-setting the current content yields an equal transient, so setVersion
                    // keeps the old instance and only an enablement change can produce an event.
                    setVersion( (HookVersionType) this.pVersion.content() );
                }
            }
        }
    }
    
    /**
     * Generic read entry point that maps each of this element's properties to its typed getter, so
     * generic readers get the same lazily created objects; other properties go to the superclass.
     */
    @Override
    public Object read( ModelProperty property )
    {
        // Refined first so the identity checks match, just as in refreshProperty.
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
     * Generic value write; only the custom JSP global property is handled here, all other value
     * properties go to the superclass.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_CUSTOM_JSP_GLOBAL )
        {
            // Anything that is not a String is cast to Boolean, so a null value takes this branch
            // and clears the property through the Boolean setter.
            if( ! (value instanceof String) )
            {
                this.setCustomJspGlobal( (Boolean) value );
            }
            else
            {
                // String input goes straight to the text setter, where empty text is treated as
                // null.
                this.setCustomJspGlobal( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
    
    /**
     * Generic transient write; the version is the only transient handled here, and the value is
     * cast to HookVersionType before being passed to setVersion.
     */
    @Override
    public void write( TransientProperty property, Object value )
    {
        property = (TransientProperty) property.refine( this );
        
        if( property == PROP_VERSION )
        {
            this.setVersion( (HookVersionType) value );
        }
        else
        {
            // Transient properties not declared on this element are delegated to the superclass
            // unchanged.
            super.write( property, value );
        }
    }

}
