/*
 * Exposes the root model element's eleven list properties and four value properties, each cached
 * in a field that stays null until first asked for. Getters and setters lock root() and fill an
 * empty cache with a forced refresh; refreshProperty, the only place these fields are assigned,
 * builds lists once and binds them to the resource, while value properties are rebuilt from
 * resource text after keyword encoding and normalization. Setters turn empty text into null,
 * decode and normalize it, and write to the resource only when it differs from the cached text,
 * then refresh again so listeners get content, validation or enablement events. The generic read
 * and write entry points route each property to the matching getter or setter, and
 * disposeProperties disposes the elements of whichever lists were loaded.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IContainerRuntimeOption;
import com.liferay.ide.eclipse.portlet.core.model.ICustomPortletMode;
import com.liferay.ide.eclipse.portlet.core.model.ICustomWindowState;
import com.liferay.ide.eclipse.portlet.core.model.IEventDefinition;
import com.liferay.ide.eclipse.portlet.core.model.IFilter;
import com.liferay.ide.eclipse.portlet.core.model.IFilterMapping;
import com.liferay.ide.eclipse.portlet.core.model.IListener;
import com.liferay.ide.eclipse.portlet.core.model.IPortlet;
import com.liferay.ide.eclipse.portlet.core.model.IPortletApp;
import com.liferay.ide.eclipse.portlet.core.model.IPublicRenderParameter;
import com.liferay.ide.eclipse.portlet.core.model.ISecurityConstraint;
import com.liferay.ide.eclipse.portlet.core.model.IUserAttribute;
import com.liferay.ide.eclipse.portlet.core.model.PortletAppVersion;

import java.util.Iterator;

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
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Root configuration node for the portlet.xml file
 */
 
public final class PortletApp extends ModelElement implements IPortletApp {

    /**
     * Each field caches one property and is null until that property is first loaded. List fields,
     * once created, keep the same instance and are refreshed in place. Value fields get a new
     * Value on every refresh, except that an equal rebuild puts the previous instance back.
     */
    private ModelElementList<IContainerRuntimeOption> pContainerRuntimeOptions;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.ICustomPortletMode> pCustomPortletModes;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.ICustomWindowState> pCustomWindowStates;
    /**
     * Holds the normalized text of the default namespace; setDefaultNameSpace compares against it
     * before deciding whether to write.
     */
    private Value<String> pDefaultNamespace;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IEventDefinition> pEventDefinitions;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IFilterMapping> pFilterMappings;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IFilter> pFilters;
    private Value<String> pId;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IListener> pListeners;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IPortlet> pPortlets;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IPublicRenderParameter> pPublicRenderParameters;
    /**
     * Declared as a Path value, yet refreshProperty builds it from normalized string text just
     * like the string properties.
     */
    private Value<Path> pResourceBundle;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.ISecurityConstraint> pSecurityConstraints;
    private ModelElementList<com.liferay.ide.eclipse.portlet.core.model.IUserAttribute> pUserAttributes;
    /**
     * Typed with PortletAppVersion; both setVersion overloads end in the string form before
     * anything reaches the resource.
     */
    private Value<PortletAppVersion> pVersion;

    // *** Constructors ***
    
    public PortletApp(final IModelParticle parent,final ModelProperty parentProperty,final Resource resource)
    {
        // Passes TYPE along with the parent, the property under which this element sits and the
        // resource whose bindings back every property read and written below.
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Creates the element with no parent particle and no parent property, for use as the top
     * element over the given resource.
     */
    public PortletApp(final Resource resource)
    {
        // The nulls mean no parent is recorded, so this element is attached only to its resource.
        super( TYPE, null, null, resource );
    }

    // *** All properties ***

    public ModelElementList<IContainerRuntimeOption> getContainerRuntimeOptions() 
    {
        // Every getter locks root() so loads and refreshes across the model run one at a time;
        // Java monitors are reentrant, so the nested refresh reaching refreshProperty, which locks
        // root() again, does not deadlock.
        synchronized( this.root() ) 
        {
            // A null field means the list was never built. Forcing the refresh makes
            // refreshProperty create and bind it; a non-forced refresh would leave the field null
            // and this getter would return null.
            if( this.pContainerRuntimeOptions == null ) 
            {
                this.refresh( (ModelProperty) PROP_CONTAINER_RUNTIME_OPTIONS, true );
            }
            
            // Later calls return this same instance without touching the resource, so callers may
            // keep it; refreshProperty updates it in place rather than replacing it.
            return this.pContainerRuntimeOptions;
        }
    }

    /**
     * Disposes every element of each list that has been loaded. Lists still null were never built,
     * so they hold nothing and are skipped. The lists stay assigned, and the four value fields are
     * not touched here.
     */
    protected void disposeProperties() 
    {
        if( this.pContainerRuntimeOptions != null ) {
            // Entries are walked with a raw Iterator and cast to IModelElement to reach dispose();
            // a loaded but empty list runs no iterations.
            for( Iterator iterator = this.pContainerRuntimeOptions.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pCustomPortletModes != null ) {
            for( Iterator iterator = this.pCustomPortletModes.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pCustomWindowStates != null ) {
            for( Iterator iterator = this.pCustomWindowStates.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pEventDefinitions != null ) {
            for( Iterator iterator = this.pEventDefinitions.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        // Filters are disposed before filter mappings, which differs from the field order; each
        // block reads only its own field.
        if( this.pFilters != null ) {
            for( Iterator iterator = this.pFilters.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pFilterMappings != null ) {
            for( Iterator iterator = this.pFilterMappings.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pListeners != null ) {
            for( Iterator iterator = this.pListeners.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        // Portlets follow the same null check and disposal loop as every other list.
        if( this.pPortlets != null ) {
            for( Iterator iterator = this.pPortlets.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pPublicRenderParameters != null ) {
            for( Iterator iterator = this.pPublicRenderParameters.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pSecurityConstraints != null ) {
            for( Iterator iterator = this.pSecurityConstraints.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
        if( this.pUserAttributes != null ) {
            for( Iterator iterator = this.pUserAttributes.iterator(); iterator.hasNext(); ) {
                IModelElement element = (IModelElement) iterator.next(); element.dispose();
            } 
        }
    }

    /**
     * Same lazy pattern as getContainerRuntimeOptions: the first call builds and binds the list
     * and broadcasts its initialization event, later calls return the cached list.
     */
    public ModelElementList<ICustomPortletMode> getCustomPortletModes() 
    {
        synchronized( this.root() ) 
        {
            if( this.pCustomPortletModes == null ) 
            {
                this.refresh( (ModelProperty) PROP_CUSTOM_PORTLET_MODES, true );
            }
            
            return this.pCustomPortletModes;
        }
    }

    /**
     * Lazy list getter; see getContainerRuntimeOptions for the lock and forced-refresh rules.
     */
    public ModelElementList<ICustomWindowState> getCustomWindowStates() 
    {
        synchronized( this.root() ) 
        {
            if( this.pCustomWindowStates == null ) 
            {
                this.refresh( (ModelProperty) PROP_CUSTOM_WINDOW_STATES, true );
            }
            
            return this.pCustomWindowStates;
        }
    }

    /**
     * Returns a Value rather than raw text; the first call has refreshProperty read the resource,
     * encode keywords and normalize before wrapping, so the Value carries that normalized form.
     */
    public Value<String> getDefaultNameSpace() 
    {
        synchronized( this.root() ) 
        {
            if( this.pDefaultNamespace == null ) 
            {
                this.refresh( (ModelProperty) PROP_DEFAULT_NAMESPACE, true );
            }
            
            return this.pDefaultNamespace;
        }
    }

    /**
     * Setters share one sequence: clean the text, make sure the cache is loaded, compare, and
     * write only on a difference.
     */
    public void setDefaultNameSpace( String value ) 
    {
        synchronized( this.root() ) 
        {
            // An empty string is treated as null, so setDefaultNameSpace("") and
            // setDefaultNameSpace(null) follow exactly the same path.
            if( value != null && value.equals( "" ) ) 
            {
                value = null;
            }
            
            // decodeKeywords prepares the text for writing; refreshProperty applies encodeKeywords
            // on the way back from the resource.
            value = PROP_DEFAULT_NAMESPACE.decodeKeywords( value );
            // Normalizing with the same service refreshProperty uses lets input that differs only
            // in ways the service removes compare equal to the cached text and skip the write.
            value = (String) service( PROP_DEFAULT_NAMESPACE, ValueNormalizationService.class ).normalize( value );

            // The forced refresh guarantees pDefaultNamespace is non-null before getText is called
            // on it, even if no getter has run yet, and brings the cache up to the resource's
            // current text.
            this.refresh( (ModelProperty) PROP_DEFAULT_NAMESPACE, true );

            // Skipping equal text means a repeated set causes no resource write and no events.
            if( ! equal( this.pDefaultNamespace.getText( false ), value ) ) 
            {
                // The write goes straight to the resource binding; the cached Value is still the
                // old one until the following refresh.
                resource().binding( PROP_DEFAULT_NAMESPACE ).write( value );
                // A non-forced refresh is enough because the field is already loaded; it rebuilds
                // the Value from the resource and broadcasts whatever content, validation or
                // enablement change resulted.
                this.refresh( (ModelProperty) PROP_DEFAULT_NAMESPACE, false );
            }
        }
    }

    /**
     * Lazy list getter; the first call broadcasts PropertyInitializationEvent for event
     * definitions.
     */
    public ModelElementList<IEventDefinition> getEventDefinitions() 
    {
        synchronized( this.root() ) 
        {
            if( this.pEventDefinitions == null ) 
            {
                this.refresh( (ModelProperty) PROP_EVENT_DEFINITIONS, true );
            }
            
            return this.pEventDefinitions;
        }
    }

    /**
     * Lazy list getter for filters; disposal handles this list before filter mappings.
     */
    public ModelElementList<IFilter> getFilters() 
    {
        synchronized( this.root() ) 
        {
            if( this.pFilters == null ) 
            {
                this.refresh( (ModelProperty) PROP_FILTERS, true );
            }
            
            return this.pFilters;
        }
    }

    /**
     * Lazy list getter for filter mappings, built from its own list binding on first use.
     */
    public ModelElementList<IFilterMapping> getFilterMappings() 
    {
        synchronized( this.root() ) 
        {
            if( this.pFilterMappings == null ) 
            {
                this.refresh( (ModelProperty) PROP_FILTER_MAPPINGS, true );
            }
            
            return this.pFilterMappings;
        }
    }

    /**
     * Lazy value getter; the id Value is rebuilt from the resource text the first time it is asked
     * for.
     */
    public Value<String> getId() 
    {
        synchronized( this.root() ) 
        {
            if( this.pId == null ) 
            {
                this.refresh( (ModelProperty) PROP_ID, true );
            }
            
            return this.pId;
        }
    }

    public void setId( String value ) 
    {
        synchronized( this.root() ) 
        {
            // Example: with the resource holding id "p1", setId("") becomes null here, the forced
            // refresh loads "p1", the texts differ, so null is written and the non-forced refresh
            // reports the content change.
            if( value != null && value.equals( "" ) ) 
            {
                value = null;
            }
            
            // Same decode and normalize steps as setDefaultNameSpace, so text set here and text
            // read back pass through the same service.
            value = PROP_ID.decodeKeywords( value );
            value = (String) service( PROP_ID, ValueNormalizationService.class ).normalize( value );

            // Loads pId if needed so the comparison below never dereferences a null field.
            this.refresh( (ModelProperty) PROP_ID, true );

            if( ! equal( this.pId.getText( false ), value ) ) 
            {
                resource().binding( PROP_ID ).write( value );
                this.refresh( (ModelProperty) PROP_ID, false );
            }
        }
    }

    /**
     * Lazy list getter for listeners, same lock and forced-refresh rules as the other lists.
     */
    public ModelElementList<IListener> getListeners() 
    {
        synchronized( this.root() ) 
        {
            if( this.pListeners == null ) 
            {
                this.refresh( (ModelProperty) PROP_LISTENERS, true );
            }
            
            return this.pListeners;
        }
    }

    /**
     * Lazy list getter; callers adding portlets work on the returned instance, which stays the
     * same across later refreshes.
     */
    public ModelElementList<IPortlet> getPortlets() 
    {
        synchronized( this.root() ) 
        {
            if( this.pPortlets == null ) 
            {
                this.refresh( (ModelProperty) PROP_PORTLETS, true );
            }
            
            return this.pPortlets;
        }
    }

    /**
     * Lazy list getter for public render parameters.
     */
    public ModelElementList<IPublicRenderParameter> getPublicRenderParameters() 
    {
        synchronized( this.root() ) 
        {
            if( this.pPublicRenderParameters == null ) 
            {
                this.refresh( (ModelProperty) PROP_PUBLIC_RENDER_PARAMETERS, true );
            }
            
            return this.pPublicRenderParameters;
        }
    }

    /**
     * Lazy value getter; the Path-typed Value is filled from normalized string text by
     * refreshProperty.
     */
    public Value<Path> getResourceBundle() 
    {
        synchronized( this.root() ) 
        {
            if( this.pResourceBundle == null ) 
            {
                this.refresh( (ModelProperty) PROP_RESOURCE_BUNDLE, true );
            }
            
            return this.pResourceBundle;
        }
    }

    /**
     * Text form of the setter; the Path overload and write() both funnel here, so the
     * empty-to-null rule, normalization and change check apply however the bundle is set.
     */
    public void setResourceBundle( String value ) 
    {
        synchronized( this.root() ) 
        {
            // Empty text becomes null before any decoding, exactly as in the other string setters.
            if( value != null && value.equals( "" ) ) 
            {
                value = null;
            }
            
            value = PROP_RESOURCE_BUNDLE.decodeKeywords( value );
            value = (String) service( PROP_RESOURCE_BUNDLE, ValueNormalizationService.class ).normalize( value );

            // Forced so pResourceBundle exists before its text is compared below.
            this.refresh( (ModelProperty) PROP_RESOURCE_BUNDLE, true );

            if( ! equal( this.pResourceBundle.getText( false ), value ) ) 
            {
                resource().binding( PROP_RESOURCE_BUNDLE ).write( value );
                this.refresh( (ModelProperty) PROP_RESOURCE_BUNDLE, false );
            }
        }
    }

    /**
     * Encodes the Path to text with the property's serialization service and reuses the String
     * setter; a null Path skips encoding and passes null through, which takes the same route as an
     * empty string.
     */
    public void setResourceBundle( Path value ) 
    {
        setResourceBundle( value != null ? ( (ValueSerializationMasterService) service( PROP_RESOURCE_BUNDLE, ValueSerializationMasterService.class ) ).encode( value ) : null );
    }

    /**
     * Lazy list getter for security constraints.
     */
    public ModelElementList<ISecurityConstraint> getSecurityConstraints() 
    {
        synchronized( this.root() ) 
        {
            if( this.pSecurityConstraints == null ) 
            {
                this.refresh( (ModelProperty) PROP_SECURITY_CONSTRAINTS, true );
            }
            
            return this.pSecurityConstraints;
        }
    }

    /**
     * Lazy list getter for user attributes, the last of the eleven lists.
     */
    public ModelElementList<IUserAttribute> getUserAttributes() 
    {
        synchronized( this.root() ) 
        {
            if( this.pUserAttributes == null ) 
            {
                this.refresh( (ModelProperty) PROP_USER_ATTRIBUTES, true );
            }
            
            return this.pUserAttributes;
        }
    }

    /**
     * Lazy value getter; the version Value is built from normalized text like the other value
     * properties.
     */
    public Value<PortletAppVersion> getVersion() 
    {
        synchronized( this.root() ) 
        {
            if( this.pVersion == null ) 
            {
                this.refresh( (ModelProperty) PROP_VERSION, true );
            }
            
            return this.pVersion;
        }
    }

    /**
     * Text form of the version setter, reached from the enum overload and from write() when given
     * a String.
     */
    public void setVersion( String value ) 
    {
        synchronized( this.root() ) 
        {
            if( value != null && value.equals( "" ) ) 
            {
                value = null;
            }
            
            value = PROP_VERSION.decodeKeywords( value );
            value = (String) service( PROP_VERSION, ValueNormalizationService.class ).normalize( value );

            // Loads pVersion if needed so getText below has a Value to read.
            this.refresh( (ModelProperty) PROP_VERSION, true );

            if( ! equal( this.pVersion.getText( false ), value ) ) 
            {
                resource().binding( PROP_VERSION ).write( value );
                this.refresh( (ModelProperty) PROP_VERSION, false );
            }
        }
    }

    /**
     * The enum is serialized to text first, so a PortletAppVersion and its serialized string set
     * identical content and share one change check.
     */
    public void setVersion( PortletAppVersion value ) 
    {
        setVersion( value != null ? ( (ValueSerializationMasterService) service( PROP_VERSION, ValueSerializationMasterService.class ) ).encode( value ) : null );
    }

    // *** Framework ***

    protected void refreshProperty( final ModelProperty property, final boolean force ) 
    {
        // Locks root() like the getters; when called from a getter or setter the lock is already
        // held and simply re-entered.
        synchronized( this.root() ) 
        {
            // refine maps the given property to the one this element uses, so the identity checks
            // below match the PROP_ constants; a property matching no branch falls through and
            // nothing happens.
            final ModelProperty pproperty = (ModelProperty) property.refine( this );
            
            // List branch, shared by all eleven lists: with no list yet, only a forced refresh
            // creates one, so a plain refresh of a list nobody asked for leaves it unbuilt.
            if( pproperty == PROP_CONTAINER_RUNTIME_OPTIONS ) 
            {
                if( this.pContainerRuntimeOptions == null ) 
                {
                    if( force ) 
                    {
                        // The list starts empty; init then attaches the resource's list binding,
                        // from which it draws its elements.
                        this.pContainerRuntimeOptions = new ModelElementList( this, PROP_CONTAINER_RUNTIME_OPTIONS );
                        ListBindingImpl binding = resource().binding( PROP_CONTAINER_RUNTIME_OPTIONS );
                        this.pContainerRuntimeOptions.init( binding );

                        // Enablement is computed so the new list starts in a known state, but the
                        // result is dropped: the initialization event alone announces the new
                        // property.
                        refreshPropertyEnablement( PROP_CONTAINER_RUNTIME_OPTIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_CONTAINER_RUNTIME_OPTIONS ) );
                    }
                }
                else 
                {
                    // Enablement is recomputed before the list refreshes itself. refresh() reports
                    // whether the list already notified listeners; a separate enablement event is
                    // sent only when it did not and enablement actually changed.
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_CONTAINER_RUNTIME_OPTIONS );
                    boolean notified = this.pContainerRuntimeOptions.refresh();
                    // Example: if the resource now holds three entries where the list had two,
                    // refresh() returns true and no enablement event follows, even if enablement
                    // flipped at the same moment.
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_CONTAINER_RUNTIME_OPTIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_CUSTOM_PORTLET_MODES ) 
            {
                // Same list lifecycle as container runtime options: create and bind on a forced
                // first refresh, refresh in place afterwards.
                if( this.pCustomPortletModes == null ) 
                {
                    if( force ) 
                    {
                        this.pCustomPortletModes = new ModelElementList( this, PROP_CUSTOM_PORTLET_MODES );
                        ListBindingImpl binding = resource().binding( PROP_CUSTOM_PORTLET_MODES );
                        this.pCustomPortletModes.init( binding );

                        refreshPropertyEnablement( PROP_CUSTOM_PORTLET_MODES );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_PORTLET_MODES ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_CUSTOM_PORTLET_MODES );
                    boolean notified = this.pCustomPortletModes.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_PORTLET_MODES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_CUSTOM_WINDOW_STATES ) 
            {
                // Same list lifecycle, for custom window states.
                if( this.pCustomWindowStates == null ) 
                {
                    if( force ) 
                    {
                        this.pCustomWindowStates = new ModelElementList( this, PROP_CUSTOM_WINDOW_STATES );
                        ListBindingImpl binding = resource().binding( PROP_CUSTOM_WINDOW_STATES );
                        this.pCustomWindowStates.init( binding );

                        refreshPropertyEnablement( PROP_CUSTOM_WINDOW_STATES );
                        broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_WINDOW_STATES ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_CUSTOM_WINDOW_STATES );
                    boolean notified = this.pCustomWindowStates.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_WINDOW_STATES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_DEFAULT_NAMESPACE ) 
            {
                // Value branch: the empty block skips a plain refresh of a value never loaded; in
                // every other case the Value is rebuilt from the resource, loaded or not.
                if( this.pDefaultNamespace == null && ! force ) 
                {
                }
                else 
                {
                    // The previous Value is kept so the events below can compare old and new.
                    Value<String> oldValue = this.pDefaultNamespace;
                    // The raw resource text passes through encodeKeywords and then the
                    // normalization service, the reverse of the setter's decode step.
                    String val = (String) resource().binding( PROP_DEFAULT_NAMESPACE ).read();
                    this.pDefaultNamespace = new Value( this, PROP_DEFAULT_NAMESPACE, (String) service( PROP_DEFAULT_NAMESPACE, ValueNormalizationService.class ).normalize( PROP_DEFAULT_NAMESPACE.encodeKeywords( val ) ) );
                    this.pDefaultNamespace.init();

                    // Enablement is computed for every rebuild, but its result is used only when a
                    // previous Value existed.
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_DEFAULT_NAMESPACE );
                    
                    // Broadcast events.

                    if( oldValue == null ) 
                    {
                        // First load: only the initialization event is sent; content, validation
                        // and enablement events need an old value to compare with.
                        broadcast( new PropertyInitializationEvent( this, PROP_DEFAULT_NAMESPACE ) );
                    }
                    else 
                    {
                        // When the rebuilt Value equals the old one, the old instance is put back
                        // so holders of the earlier Value keep the current one, and no content or
                        // validation event fires.
                        if( this.pDefaultNamespace.equals( oldValue ) ) 
                        {
                            this.pDefaultNamespace = oldValue;
                        }
                        else 
                        {
                            // A content event fires when either the text or the default text
                            // changed; for example, an unchanged text with a new default text
                            // still counts.
                            if( ! equal( this.pDefaultNamespace.getText( false ), oldValue.getText( false ) ) || ! equal( this.pDefaultNamespace.getDefaultText(), oldValue.getDefaultText() ) ) 
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DEFAULT_NAMESPACE ) );
                            }
                            // Validation is compared separately, so an unchanged text whose
                            // validation result differs still reports the old and new results.
                            if( ! this.pDefaultNamespace.validation().equals( oldValue.validation() ) ) 
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_DEFAULT_NAMESPACE, oldValue.validation(), this.pDefaultNamespace.validation() ) );
                            }
                        }
                        // Enablement is checked even for an equal value, so a pure enablement
                        // change still reaches listeners; in the list branch, by contrast, a list
                        // notification suppresses it.
                        if( enablementRefreshResult.changed() ) 
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_DEFAULT_NAMESPACE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_EVENT_DEFINITIONS ) 
            {
                // Same list lifecycle, for event definitions.
                if( this.pEventDefinitions == null ) 
                {
                    if( force ) 
                    {
                        this.pEventDefinitions = new ModelElementList( this, PROP_EVENT_DEFINITIONS );
                        ListBindingImpl binding = resource().binding( PROP_EVENT_DEFINITIONS );
                        this.pEventDefinitions.init( binding );

                        refreshPropertyEnablement( PROP_EVENT_DEFINITIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_EVENT_DEFINITIONS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_EVENT_DEFINITIONS );
                    boolean notified = this.pEventDefinitions.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_EVENT_DEFINITIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_FILTERS ) 
            {
                // Same list lifecycle, for filters.
                if( this.pFilters == null ) 
                {
                    if( force ) 
                    {
                        this.pFilters = new ModelElementList( this, PROP_FILTERS );
                        ListBindingImpl binding = resource().binding( PROP_FILTERS );
                        this.pFilters.init( binding );

                        refreshPropertyEnablement( PROP_FILTERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_FILTERS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_FILTERS );
                    boolean notified = this.pFilters.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_FILTERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_FILTER_MAPPINGS ) 
            {
                // Same list lifecycle, for filter mappings.
                if( this.pFilterMappings == null ) 
                {
                    if( force ) 
                    {
                        this.pFilterMappings = new ModelElementList( this, PROP_FILTER_MAPPINGS );
                        ListBindingImpl binding = resource().binding( PROP_FILTER_MAPPINGS );
                        this.pFilterMappings.init( binding );

                        refreshPropertyEnablement( PROP_FILTER_MAPPINGS );
                        broadcast( new PropertyInitializationEvent( this, PROP_FILTER_MAPPINGS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_FILTER_MAPPINGS );
                    boolean notified = this.pFilterMappings.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_FILTER_MAPPINGS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_ID ) 
            {
                // Same value rebuild and event rules as the default namespace, applied to the id.
                if( this.pId == null && ! force ) 
                {
                }
                else 
                {
                    Value<String> oldValue = this.pId;
                    String val = (String) resource().binding( PROP_ID ).read();
                    // Normalized, keyword-encoded resource text becomes the new id Value.
                    this.pId = new Value( this, PROP_ID, (String) service( PROP_ID, ValueNormalizationService.class ).normalize( PROP_ID.encodeKeywords( val ) ) );
                    this.pId.init();

                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_ID );
                    
                    // Broadcast events.

                    if( oldValue == null ) 
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ID ) );
                    }
                    else 
                    {
                        if( this.pId.equals( oldValue ) ) 
                        {
                            this.pId = oldValue;
                        }
                        else 
                        {
                            if( ! equal( this.pId.getText( false ), oldValue.getText( false ) ) || ! equal( this.pId.getDefaultText(), oldValue.getDefaultText() ) ) 
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ID ) );
                            }
                            if( ! this.pId.validation().equals( oldValue.validation() ) ) 
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ID, oldValue.validation(), this.pId.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) 
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_LISTENERS ) 
            {
                // Same list lifecycle, for listeners.
                if( this.pListeners == null ) 
                {
                    if( force ) 
                    {
                        this.pListeners = new ModelElementList( this, PROP_LISTENERS );
                        ListBindingImpl binding = resource().binding( PROP_LISTENERS );
                        this.pListeners.init( binding );

                        refreshPropertyEnablement( PROP_LISTENERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_LISTENERS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_LISTENERS );
                    boolean notified = this.pListeners.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_LISTENERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_PORTLETS ) 
            {
                // Same list lifecycle, for portlets.
                if( this.pPortlets == null ) 
                {
                    if( force ) 
                    {
                        this.pPortlets = new ModelElementList( this, PROP_PORTLETS );
                        ListBindingImpl binding = resource().binding( PROP_PORTLETS );
                        this.pPortlets.init( binding );

                        refreshPropertyEnablement( PROP_PORTLETS );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLETS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_PORTLETS );
                    boolean notified = this.pPortlets.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLETS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_PUBLIC_RENDER_PARAMETERS ) 
            {
                // Same list lifecycle, for public render parameters.
                if( this.pPublicRenderParameters == null ) 
                {
                    if( force ) 
                    {
                        this.pPublicRenderParameters = new ModelElementList( this, PROP_PUBLIC_RENDER_PARAMETERS );
                        ListBindingImpl binding = resource().binding( PROP_PUBLIC_RENDER_PARAMETERS );
                        this.pPublicRenderParameters.init( binding );

                        refreshPropertyEnablement( PROP_PUBLIC_RENDER_PARAMETERS );
                        broadcast( new PropertyInitializationEvent( this, PROP_PUBLIC_RENDER_PARAMETERS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_PUBLIC_RENDER_PARAMETERS );
                    boolean notified = this.pPublicRenderParameters.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_PUBLIC_RENDER_PARAMETERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_RESOURCE_BUNDLE ) 
            {
                // Same value rebuild and event rules, applied to the resource bundle.
                if( this.pResourceBundle == null && ! force ) 
                {
                }
                else 
                {
                    Value<Path> oldValue = this.pResourceBundle;
                    String val = (String) resource().binding( PROP_RESOURCE_BUNDLE ).read();
                    // Though the field is a Path value, the Value is constructed from the
                    // normalized string text, as for the string properties.
                    this.pResourceBundle = new Value( this, PROP_RESOURCE_BUNDLE, (String) service( PROP_RESOURCE_BUNDLE, ValueNormalizationService.class ).normalize( PROP_RESOURCE_BUNDLE.encodeKeywords( val ) ) );
                    this.pResourceBundle.init();

                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_RESOURCE_BUNDLE );
                    
                    // Broadcast events.

                    if( oldValue == null ) 
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_RESOURCE_BUNDLE ) );
                    }
                    else 
                    {
                        if( this.pResourceBundle.equals( oldValue ) ) 
                        {
                            this.pResourceBundle = oldValue;
                        }
                        else 
                        {
                            if( ! equal( this.pResourceBundle.getText( false ), oldValue.getText( false ) ) || ! equal( this.pResourceBundle.getDefaultText(), oldValue.getDefaultText() ) ) 
                            {
                                broadcast( new PropertyContentEvent( this, PROP_RESOURCE_BUNDLE ) );
                            }
                            if( ! this.pResourceBundle.validation().equals( oldValue.validation() ) ) 
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_RESOURCE_BUNDLE, oldValue.validation(), this.pResourceBundle.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) 
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_RESOURCE_BUNDLE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_SECURITY_CONSTRAINTS ) 
            {
                // Same list lifecycle, for security constraints.
                if( this.pSecurityConstraints == null ) 
                {
                    if( force ) 
                    {
                        this.pSecurityConstraints = new ModelElementList( this, PROP_SECURITY_CONSTRAINTS );
                        ListBindingImpl binding = resource().binding( PROP_SECURITY_CONSTRAINTS );
                        this.pSecurityConstraints.init( binding );

                        refreshPropertyEnablement( PROP_SECURITY_CONSTRAINTS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SECURITY_CONSTRAINTS ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_SECURITY_CONSTRAINTS );
                    boolean notified = this.pSecurityConstraints.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_SECURITY_CONSTRAINTS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_USER_ATTRIBUTES ) 
            {
                // Same list lifecycle, for user attributes.
                if( this.pUserAttributes == null ) 
                {
                    if( force ) 
                    {
                        this.pUserAttributes = new ModelElementList( this, PROP_USER_ATTRIBUTES );
                        ListBindingImpl binding = resource().binding( PROP_USER_ATTRIBUTES );
                        this.pUserAttributes.init( binding );

                        refreshPropertyEnablement( PROP_USER_ATTRIBUTES );
                        broadcast( new PropertyInitializationEvent( this, PROP_USER_ATTRIBUTES ) );
                    }
                }
                else 
                {
                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_USER_ATTRIBUTES );
                    boolean notified = this.pUserAttributes.refresh();
                    if( ! notified ) 
                    {
                        if( enablementRefreshResult.changed() ) 
                        {
                        broadcast( new PropertyEnablementEvent( this, PROP_USER_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( pproperty == PROP_VERSION ) 
            {
                // Same value rebuild and event rules, applied to the version.
                if( this.pVersion == null && ! force ) 
                {
                }
                else 
                {
                    Value<PortletAppVersion> oldValue = this.pVersion;
                    String val = (String) resource().binding( PROP_VERSION ).read();
                    // As with the resource bundle, the enum-typed Value is built from normalized
                    // text rather than an enum instance.
                    this.pVersion = new Value( this, PROP_VERSION, (String) service( PROP_VERSION, ValueNormalizationService.class ).normalize( PROP_VERSION.encodeKeywords( val ) ) );
                    this.pVersion.init();

                    EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( (ModelProperty) PROP_VERSION );
                    
                    // Broadcast events.

                    if( oldValue == null ) 
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_VERSION ) );
                    }
                    else 
                    {
                        // An equal rebuild restores the old instance here too, keeping the Value
                        // returned by earlier getVersion calls current.
                        if( this.pVersion.equals( oldValue ) ) 
                        {
                            this.pVersion = oldValue;
                        }
                        else 
                        {
                            if( ! equal( this.pVersion.getText( false ), oldValue.getText( false ) ) || ! equal( this.pVersion.getDefaultText(), oldValue.getDefaultText() ) ) 
                            {
                                broadcast( new PropertyContentEvent( this, PROP_VERSION ) );
                            }
                            if( ! this.pVersion.validation().equals( oldValue.validation() ) ) 
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_VERSION, oldValue.validation(), this.pVersion.validation() ) );
                            }
                        }
                        if( enablementRefreshResult.changed() ) 
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_VERSION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read( final ModelProperty property ) 
    {
        // Refines first so the identity checks match; each match goes through its public getter,
        // so a generic read also triggers the lazy load and the root() lock.
        final ModelProperty pproperty = (ModelProperty) property.refine( this );
        
        if( pproperty == PROP_CONTAINER_RUNTIME_OPTIONS ) 
        {
            return getContainerRuntimeOptions();
        }
        
        if( pproperty == PROP_CUSTOM_PORTLET_MODES ) 
        {
            return getCustomPortletModes();
        }
        
        if( pproperty == PROP_CUSTOM_WINDOW_STATES ) 
        {
            return getCustomWindowStates();
        }
        
        if( pproperty == PROP_DEFAULT_NAMESPACE ) 
        {
            return getDefaultNameSpace();
        }
        
        if( pproperty == PROP_EVENT_DEFINITIONS ) 
        {
            return getEventDefinitions();
        }
        
        if( pproperty == PROP_FILTERS ) 
        {
            return getFilters();
        }
        
        if( pproperty == PROP_FILTER_MAPPINGS ) 
        {
            return getFilterMappings();
        }
        
        if( pproperty == PROP_ID ) 
        {
            return getId();
        }
        
        if( pproperty == PROP_LISTENERS ) 
        {
            return getListeners();
        }
        
        if( pproperty == PROP_PORTLETS ) 
        {
            return getPortlets();
        }
        
        if( pproperty == PROP_PUBLIC_RENDER_PARAMETERS ) 
        {
            return getPublicRenderParameters();
        }
        
        if( pproperty == PROP_RESOURCE_BUNDLE ) 
        {
            return getResourceBundle();
        }
        
        if( pproperty == PROP_SECURITY_CONSTRAINTS ) 
        {
            return getSecurityConstraints();
        }
        
        if( pproperty == PROP_USER_ATTRIBUTES ) 
        {
            return getUserAttributes();
        }
        
        if( pproperty == PROP_VERSION ) 
        {
            return getVersion();
        }
        
        // Properties not matched above are handled by ModelElement.
        return super.read( pproperty );
    }

    @Override
    public void write( final ValueProperty property, final Object value ) 
    {
        // Only the four value properties are routed here; each branch returns so super.write does
        // not handle the same property again.
        final ValueProperty pproperty = (ValueProperty) property.refine( this );
        
        if( pproperty == PROP_DEFAULT_NAMESPACE ) 
        {
            // The value must be a String or null, since it is cast straight to String.
            setDefaultNameSpace( (String) value );
            return;
        }
        
        if( pproperty == PROP_ID ) 
        {
            setId( (String) value );
            return;
        }
        
        if( pproperty == PROP_RESOURCE_BUNDLE ) 
        {
            // A null value is not an instance of String, so it takes the Path overload, which
            // hands null to the String setter and clears the bundle; any other non-String must be
            // a Path or the cast fails.
            if( ! ( value instanceof String ) ) 
            {
                setResourceBundle( (Path) value );
            }
            else 
            {
            setResourceBundle( (String) value );
            }
            return;
        }
        
        if( pproperty == PROP_VERSION ) 
        {
            // Example: write(PROP_VERSION, null) goes to setVersion((PortletAppVersion) null),
            // which calls setVersion((String) null); a String value skips the serialization step.
            if( ! ( value instanceof String ) ) 
            {
                setVersion( (PortletAppVersion) value );
            }
            else 
            {
            setVersion( (String) value );
            }
            return;
        }
        
        // Value properties not matched above are passed to ModelElement.
        super.write( pproperty, value );
    }
    

}
