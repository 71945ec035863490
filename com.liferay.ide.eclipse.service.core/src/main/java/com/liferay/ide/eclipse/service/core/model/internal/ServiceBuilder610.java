/*
 * Holds the properties of one model element as lazily loaded, cached Value objects and element
 * lists, each backed by a binding on the element's resource. Getters load a property on first use
 * by calling refresh with force set; setters normalize the incoming text, compare it with what is
 * stored, and write through the binding only on a real change. refreshProperty is the one place
 * the cache fields are assigned: it rebuilds a Value or refreshes a list from the binding and
 * broadcasts initialization, content, validation and enablement events. read and write map generic
 * property access onto the typed accessors, and the accessors and refreshProperty all lock on
 * root().
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IEntity;
import com.liferay.ide.eclipse.service.core.model.IException;
import com.liferay.ide.eclipse.service.core.model.IRelationship;
import com.liferay.ide.eclipse.service.core.model.IServiceBuilder610;
import com.liferay.ide.eclipse.service.core.model.IServiceBuilderImport;

import java.util.Iterator;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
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
 * The raw Value, ModelElementList and Iterator types below are what the rawtypes suppression
 * covers; the casts of untyped binding reads and service results are the unchecked parts.
 */
@SuppressWarnings( { "unused", "unchecked", "rawtypes" } )

public final class ServiceBuilder610

    extends ModelElement
    
    implements IServiceBuilder610
    
{

    // Each field caches one property and is null until that property is first loaded; it is
    // assigned only inside refreshProperty, which is why getters and setters call refresh before
    // touching it.
    private Value<String> pAuthor;
    // The Boolean-typed properties are still built from normalized string text read from the
    // binding, exactly like the String properties; their setters accept either a string or a
    // Boolean.
    private Value<Boolean> pAutoNamespaceTables;
    // List fields own their child elements: disposeProperties disposes every element of each list
    // that has been loaded.
    private ModelElementList<IEntity> pEntities;
    private ModelElementList<IException> pExceptions;
    private Value<String> pNamespace;
    private Value<String> pPackagePath;
    private ModelElementList<IRelationship> pRelationships;
    private ModelElementList<IServiceBuilderImport> pServiceBuilderImports;
    private Value<Boolean> pShowRelationshipLabels;
    
    // Creates an element nested under parent through parentProperty; no property is read here, so
    // every cache field stays null until first accessed.
    public ServiceBuilder610( final IModelParticle parent,
                           final ModelProperty parentProperty,
                           final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    // Creates a top-level element with no parent particle or parent property, backed only by
    // resource; like the other constructor it loads nothing up front.
    public ServiceBuilder610( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }
    
    // Lazy getter: the first call forces a load from the binding, later calls return the cached
    // Value until refreshProperty replaces it. A refresh that finds nothing changed keeps the same
    // instance, so callers can compare references.
    public Value<String> getAuthor()
    {
        // Every accessor here locks on root(), so this element's reads, writes and refreshes run
        // one at a time with anything else that locks the same root.
        synchronized( root() )
        {
            if( this.pAuthor == null )
            {
                refresh( PROP_AUTHOR, true );
            }
            
            return this.pAuthor;
        }
    }
    
    // Example: setAuthor("") becomes null before keyword decoding; if the stored text is already
    // null, the comparison finds them equal and nothing is written or broadcast.
    public void setAuthor( String value )
    {
        synchronized( root() )
        {
            // Empty input is treated as clearing the property, so "" and null behave the same for
            // the rest of the method.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            // Keyword decoding runs before normalization; refreshProperty instead keyword-encodes
            // what it reads and then normalizes it.
            value = PROP_AUTHOR.decodeKeywords( value );
            
            // Normalizing here keeps the comparison below meaningful, since the stored Value was
            // also built from normalized text.
            value = (String) service( PROP_AUTHOR, ValueNormalizationService.class ).normalize( value );
            
            // The forced refresh guarantees pAuthor is non-null and reflects the current binding
            // contents; without it a never-read property would throw NullPointerException at
            // getText below.
            refresh( PROP_AUTHOR, true );
            
            // Only a real change reaches the binding, so setting the value the resource already
            // holds writes nothing and fires no events.
            if( ! equal( this.pAuthor.getText( false ), value ) )
            {
                resource().binding( PROP_AUTHOR ).write( value );
                // A non-forced refresh is enough because the field is already loaded; it rebuilds
                // the Value from what the binding now returns and broadcasts whichever events
                // differ.
                refresh( PROP_AUTHOR, false );
            }
        }
    }
    
    // Same lazy pattern as getAuthor; read() dispatches the auto-namespace-tables property here.
    public Value<Boolean> isAutoNamespaceTables()
    {
        synchronized( root() )
        {
            if( this.pAutoNamespaceTables == null )
            {
                refresh( PROP_AUTO_NAMESPACE_TABLES, true );
            }
            
            return this.pAutoNamespaceTables;
        }
    }
    
    // String form of the Boolean setter, following the same steps as setAuthor; the text is
    // normalized and written as is, and no parsing to a Boolean happens in this method.
    public void setAutoNamespaceTables( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_AUTO_NAMESPACE_TABLES.decodeKeywords( value );
            
            value = (String) service( PROP_AUTO_NAMESPACE_TABLES, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_AUTO_NAMESPACE_TABLES, true );
            
            if( ! equal( this.pAutoNamespaceTables.getText( false ), value ) )
            {
                resource().binding( PROP_AUTO_NAMESPACE_TABLES ).write( value );
                refresh( PROP_AUTO_NAMESPACE_TABLES, false );
            }
        }
    }
    
    // The Boolean is turned into text by the property's serialization service and handed to the
    // string setter, so both overloads share one write path. A null Boolean becomes null text,
    // which clears the property.
    public void setAutoNamespaceTables( final Boolean value )
    {
        setAutoNamespaceTables( value != null ? (String) service( PROP_AUTO_NAMESPACE_TABLES, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    // Lazy list getter: the first forced refresh creates the list and binds it to the resource;
    // afterwards the same list instance is returned and only refreshed in place.
    public ModelElementList<IEntity> getEntities()
    {
        synchronized( root() )
        {
            if( this.pEntities == null )
            {
                refresh( PROP_ENTITIES, true );
            }
            
            return this.pEntities;
        }
    }
    
    // Disposes the child elements of each list property that was loaded; lists never read are
    // still null and are skipped rather than created just to be emptied. Value fields hold no
    // child elements and are left alone.
    @Override
    protected void disposeProperties()
    {
        if( this.pEntities != null )
        {
            for( Iterator its = this.pEntities.iterator(); its.hasNext(); )
            {
                // The raw iterator yields Object, hence the cast before dispose.
                final IModelElement lt = (IModelElement) its.next();
                lt.dispose();
            }
        }
        if( this.pExceptions != null )
        {
            for( Iterator its = this.pExceptions.iterator(); its.hasNext(); )
            {
                final IModelElement lt = (IModelElement) its.next();
                lt.dispose();
            }
        }
        if( this.pRelationships != null )
        {
            for( Iterator its = this.pRelationships.iterator(); its.hasNext(); )
            {
                final IModelElement lt = (IModelElement) its.next();
                lt.dispose();
            }
        }
        if( this.pServiceBuilderImports != null )
        {
            for( Iterator its = this.pServiceBuilderImports.iterator(); its.hasNext(); )
            {
                final IModelElement lt = (IModelElement) its.next();
                lt.dispose();
            }
        }
    }
    
    // Same lazy list pattern as getEntities, for the exceptions list.
    public ModelElementList<IException> getExceptions()
    {
        synchronized( root() )
        {
            if( this.pExceptions == null )
            {
                refresh( PROP_EXCEPTIONS, true );
            }
            
            return this.pExceptions;
        }
    }
    
    // Same lazy Value pattern as getAuthor, for the namespace text.
    public Value<String> getNamespace()
    {
        synchronized( root() )
        {
            if( this.pNamespace == null )
            {
                refresh( PROP_NAMESPACE, true );
            }
            
            return this.pNamespace;
        }
    }
    
    // Same empty-to-null, decode, normalize, compare and write sequence as setAuthor, applied to
    // the namespace property.
    public void setNamespace( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_NAMESPACE.decodeKeywords( value );
            
            value = (String) service( PROP_NAMESPACE, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_NAMESPACE, true );
            
            if( ! equal( this.pNamespace.getText( false ), value ) )
            {
                resource().binding( PROP_NAMESPACE ).write( value );
                refresh( PROP_NAMESPACE, false );
            }
        }
    }
    
    // Same lazy Value pattern as getAuthor, for the package path text.
    public Value<String> getPackagePath()
    {
        synchronized( root() )
        {
            if( this.pPackagePath == null )
            {
                refresh( PROP_PACKAGE_PATH, true );
            }
            
            return this.pPackagePath;
        }
    }
    
    // Same sequence as setAuthor; an unchanged path after normalization causes no write.
    public void setPackagePath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_PACKAGE_PATH.decodeKeywords( value );
            
            value = (String) service( PROP_PACKAGE_PATH, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_PACKAGE_PATH, true );
            
            if( ! equal( this.pPackagePath.getText( false ), value ) )
            {
                resource().binding( PROP_PACKAGE_PATH ).write( value );
                refresh( PROP_PACKAGE_PATH, false );
            }
        }
    }
    
    // Same lazy list pattern as getEntities, for the relationships list.
    public ModelElementList<IRelationship> getRelationships()
    {
        synchronized( root() )
        {
            if( this.pRelationships == null )
            {
                refresh( PROP_RELATIONSHIPS, true );
            }
            
            return this.pRelationships;
        }
    }
    
    // Same lazy list pattern as getEntities, for the service builder imports list.
    public ModelElementList<IServiceBuilderImport> getServiceBuilderImports()
    {
        synchronized( root() )
        {
            if( this.pServiceBuilderImports == null )
            {
                refresh( PROP_SERVICE_BUILDER_IMPORTS, true );
            }
            
            return this.pServiceBuilderImports;
        }
    }
    
    // Lazy Value getter for the second Boolean property; unlike isAutoNamespaceTables it uses a
    // get prefix, and read() dispatches to it the same way.
    public Value<Boolean> getShowRelationshipLabels()
    {
        synchronized( root() )
        {
            if( this.pShowRelationshipLabels == null )
            {
                refresh( PROP_SHOW_RELATIONSHIP_LABELS, true );
            }
            
            return this.pShowRelationshipLabels;
        }
    }
    
    // Same sequence as setAuthor; the text is written without any Boolean parsing.
    public void setShowRelationshipLabels( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_SHOW_RELATIONSHIP_LABELS.decodeKeywords( value );
            
            value = (String) service( PROP_SHOW_RELATIONSHIP_LABELS, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_SHOW_RELATIONSHIP_LABELS, true );
            
            if( ! equal( this.pShowRelationshipLabels.getText( false ), value ) )
            {
                resource().binding( PROP_SHOW_RELATIONSHIP_LABELS ).write( value );
                refresh( PROP_SHOW_RELATIONSHIP_LABELS, false );
            }
        }
    }
    
    // Boolean overload: encodes through the serialization service and reuses the string setter;
    // null clears the property.
    public void setShowRelationshipLabels( final Boolean value )
    {
        setShowRelationshipLabels( value != null ? (String) service( PROP_SHOW_RELATIONSHIP_LABELS, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    // Rebuilds one cached property from the resource binding and tells listeners what changed.
    // With force false only properties already loaded are touched, so a general refresh never
    // loads anything early; with force true an unloaded property is created. Value properties and
    // list properties follow two patterns, each repeated per field.
    @Override
    protected void refreshProperty( ModelProperty property,
                                final boolean force )
    {
        synchronized( root() )
        {
            // The branches compare by identity against the refined property; one that matches none
            // of the constants falls through and nothing happens.
            property = property.refine( this );
            
            if( property == PROP_AUTHOR )
            {
                // Value pattern: the branch is skipped only when the property was never loaded and
                // the refresh is not forced.
                if( this.pAuthor != null || force )
                {
                    // The previous Value decides which events to send and is restored if nothing
                    // changed.
                    final Value<String> oldValue = this.pAuthor;
                    // Text from the binding is keyword-encoded and then normalized before the new
                    // Value wraps it.
                    final String val = (String) resource().binding( PROP_AUTHOR ).read();
                    this.pAuthor 
                        = new Value(
                            this, PROP_AUTHOR, 
                            (String) service( PROP_AUTHOR, ValueNormalizationService.class ).normalize( PROP_AUTHOR.encodeKeywords( val ) ) );
                    // init runs before the enablement refresh and before any comparison with
                    // oldValue, so the checks below work on an initialized Value.
                    this.pAuthor.init();
                    // Enablement is refreshed on every rebuild, and its result is kept so an
                    // enablement event can still be sent when the value itself is unchanged.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AUTHOR );
                    
                    // First load sends only an initialization event; there is no earlier state for
                    // content, validation or enablement to differ from.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AUTHOR ) );
                    }
                    else
                    {
                        // When the rebuilt Value equals the old one, the old instance is put back,
                        // so references callers already hold stay current and no content or
                        // validation event fires.
                        if( this.pAuthor.equals( oldValue ) )
                        {
                            this.pAuthor = oldValue;
                        }
                        else
                        {
                            // Content counts as changed when either the text or the default text
                            // differs; for example, unchanged binding text with a new default
                            // still gives one PropertyContentEvent.
                            if( ! equal( this.pAuthor.getText( false ), oldValue.getText( false ) )
                                || ! equal( this.pAuthor.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_AUTHOR ) );
                            }
                            
                            // Validation is compared on its own, so a change in validation alone
                            // produces a PropertyValidationEvent with both old and new results and
                            // no content event.
                            if( ! this.pAuthor.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_AUTHOR, oldValue.validation(), this.pAuthor.validation() ) );
                            }
                        }
                        
                        // This check sits outside the equality branch, so enablement changes are
                        // reported even when the old Value is kept.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_AUTHOR, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_AUTO_NAMESPACE_TABLES )
            {
                // Same Value pattern as the author branch, for the auto-namespace-tables text.
                if( this.pAutoNamespaceTables != null || force )
                {
                    final Value<Boolean> oldValue = this.pAutoNamespaceTables;
                    final String val = (String) resource().binding( PROP_AUTO_NAMESPACE_TABLES ).read();
                    this.pAutoNamespaceTables 
                        = new Value(
                            this, PROP_AUTO_NAMESPACE_TABLES, 
                            (String) service( PROP_AUTO_NAMESPACE_TABLES, ValueNormalizationService.class ).normalize( PROP_AUTO_NAMESPACE_TABLES.encodeKeywords( val ) ) );
                    this.pAutoNamespaceTables.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_AUTO_NAMESPACE_TABLES );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_AUTO_NAMESPACE_TABLES ) );
                    }
                    else
                    {
                        if( this.pAutoNamespaceTables.equals( oldValue ) )
                        {
                            this.pAutoNamespaceTables = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pAutoNamespaceTables.getText( false ), oldValue.getText( false ) )
                                || ! equal( this.pAutoNamespaceTables.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_AUTO_NAMESPACE_TABLES ) );
                            }
                            
                            if( ! this.pAutoNamespaceTables.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_AUTO_NAMESPACE_TABLES, oldValue.validation(), this.pAutoNamespaceTables.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_AUTO_NAMESPACE_TABLES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ENTITIES )
            {
                // List pattern: an unloaded list is created only on a forced refresh; a non-forced
                // refresh leaves it unloaded.
                if( this.pEntities == null )
                {
                    if( force )
                    {
                        // The list is created, bound to the resource's list binding, and its
                        // enablement computed before initialization is broadcast, so listeners see
                        // a bound list.
                        this.pEntities = new ModelElementList( this, PROP_ENTITIES );
                        final ListBindingImpl binding = resource().binding( PROP_ENTITIES );
                        this.pEntities.init( binding );
                        refreshPropertyEnablement( PROP_ENTITIES );
                        broadcast( new PropertyInitializationEvent( this, PROP_ENTITIES ) );
                    }
                }
                else 
                {
                    // For a loaded list, enablement is refreshed first, then the list refreshes
                    // its elements from the binding in place, keeping the same list instance.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ENTITIES );
                    final boolean notified = this.pEntities.refresh();
                    
                    // The list's refresh reports whether it sent its own notification; a separate
                    // enablement event goes out only when it did not and enablement changed.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_ENTITIES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_EXCEPTIONS )
            {
                // Same list pattern as the entities branch.
                if( this.pExceptions == null )
                {
                    if( force )
                    {
                        this.pExceptions = new ModelElementList( this, PROP_EXCEPTIONS );
                        final ListBindingImpl binding = resource().binding( PROP_EXCEPTIONS );
                        this.pExceptions.init( binding );
                        refreshPropertyEnablement( PROP_EXCEPTIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_EXCEPTIONS ) );
                    }
                }
                else 
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_EXCEPTIONS );
                    final boolean notified = this.pExceptions.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_EXCEPTIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_NAMESPACE )
            {
                // Same Value pattern as the author branch, for the namespace text.
                if( this.pNamespace != null || force )
                {
                    final Value<String> oldValue = this.pNamespace;
                    final String val = (String) resource().binding( PROP_NAMESPACE ).read();
                    this.pNamespace 
                        = new Value(
                            this, PROP_NAMESPACE, 
                            (String) service( PROP_NAMESPACE, ValueNormalizationService.class ).normalize( PROP_NAMESPACE.encodeKeywords( val ) ) );
                    this.pNamespace.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_NAMESPACE );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAMESPACE ) );
                    }
                    else
                    {
                        if( this.pNamespace.equals( oldValue ) )
                        {
                            this.pNamespace = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pNamespace.getText( false ), oldValue.getText( false ) )
                                || ! equal( this.pNamespace.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_NAMESPACE ) );
                            }
                            
                            if( ! this.pNamespace.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_NAMESPACE, oldValue.validation(), this.pNamespace.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_NAMESPACE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PACKAGE_PATH )
            {
                // Same Value pattern as the author branch, for the package path text.
                if( this.pPackagePath != null || force )
                {
                    final Value<String> oldValue = this.pPackagePath;
                    final String val = (String) resource().binding( PROP_PACKAGE_PATH ).read();
                    this.pPackagePath 
                        = new Value(
                            this, PROP_PACKAGE_PATH, 
                            (String) service( PROP_PACKAGE_PATH, ValueNormalizationService.class ).normalize( PROP_PACKAGE_PATH.encodeKeywords( val ) ) );
                    this.pPackagePath.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PACKAGE_PATH );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PACKAGE_PATH ) );
                    }
                    else
                    {
                        if( this.pPackagePath.equals( oldValue ) )
                        {
                            this.pPackagePath = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pPackagePath.getText( false ), oldValue.getText( false ) )
                                || ! equal( this.pPackagePath.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PACKAGE_PATH ) );
                            }
                            
                            if( ! this.pPackagePath.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PACKAGE_PATH, oldValue.validation(), this.pPackagePath.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PACKAGE_PATH, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_RELATIONSHIPS )
            {
                // Same list pattern as the entities branch.
                if( this.pRelationships == null )
                {
                    if( force )
                    {
                        this.pRelationships = new ModelElementList( this, PROP_RELATIONSHIPS );
                        final ListBindingImpl binding = resource().binding( PROP_RELATIONSHIPS );
                        this.pRelationships.init( binding );
                        refreshPropertyEnablement( PROP_RELATIONSHIPS );
                        broadcast( new PropertyInitializationEvent( this, PROP_RELATIONSHIPS ) );
                    }
                }
                else 
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RELATIONSHIPS );
                    final boolean notified = this.pRelationships.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_RELATIONSHIPS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SERVICE_BUILDER_IMPORTS )
            {
                // Same list pattern as the entities branch.
                if( this.pServiceBuilderImports == null )
                {
                    if( force )
                    {
                        this.pServiceBuilderImports = new ModelElementList( this, PROP_SERVICE_BUILDER_IMPORTS );
                        final ListBindingImpl binding = resource().binding( PROP_SERVICE_BUILDER_IMPORTS );
                        this.pServiceBuilderImports.init( binding );
                        refreshPropertyEnablement( PROP_SERVICE_BUILDER_IMPORTS );
                        broadcast( new PropertyInitializationEvent( this, PROP_SERVICE_BUILDER_IMPORTS ) );
                    }
                }
                else 
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SERVICE_BUILDER_IMPORTS );
                    final boolean notified = this.pServiceBuilderImports.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_SERVICE_BUILDER_IMPORTS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_SHOW_RELATIONSHIP_LABELS )
            {
                // Same Value pattern as the author branch, for the relationship-labels text.
                if( this.pShowRelationshipLabels != null || force )
                {
                    final Value<Boolean> oldValue = this.pShowRelationshipLabels;
                    final String val = (String) resource().binding( PROP_SHOW_RELATIONSHIP_LABELS ).read();
                    this.pShowRelationshipLabels 
                        = new Value(
                            this, PROP_SHOW_RELATIONSHIP_LABELS, 
                            (String) service( PROP_SHOW_RELATIONSHIP_LABELS, ValueNormalizationService.class ).normalize( PROP_SHOW_RELATIONSHIP_LABELS.encodeKeywords( val ) ) );
                    this.pShowRelationshipLabels.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_SHOW_RELATIONSHIP_LABELS );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_SHOW_RELATIONSHIP_LABELS ) );
                    }
                    else
                    {
                        // An equal rebuild keeps the old instance here too, so only enablement can
                        // still be reported.
                        if( this.pShowRelationshipLabels.equals( oldValue ) )
                        {
                            this.pShowRelationshipLabels = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pShowRelationshipLabels.getText( false ), oldValue.getText( false ) )
                                || ! equal( this.pShowRelationshipLabels.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_SHOW_RELATIONSHIP_LABELS ) );
                            }
                            
                            if( ! this.pShowRelationshipLabels.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_SHOW_RELATIONSHIP_LABELS, oldValue.validation(), this.pShowRelationshipLabels.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_SHOW_RELATIONSHIP_LABELS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }
    
    // Generic read entry: maps each property to its typed getter, so a generic read loads lazily
    // exactly like a direct getter call and returns the same cached object.
    @Override
    public Object read( ModelProperty property )
    {
        // Identity comparison after refine; this method takes no lock itself, but each getter it
        // calls does.
        property = property.refine( this );
        
        if( property == PROP_AUTHOR )
        {
            return getAuthor();
        }
        else if( property == PROP_AUTO_NAMESPACE_TABLES )
        {
            return isAutoNamespaceTables();
        }
        else if( property == PROP_ENTITIES )
        {
            return getEntities();
        }
        else if( property == PROP_EXCEPTIONS )
        {
            return getExceptions();
        }
        else if( property == PROP_NAMESPACE )
        {
            return getNamespace();
        }
        else if( property == PROP_PACKAGE_PATH )
        {
            return getPackagePath();
        }
        else if( property == PROP_RELATIONSHIPS )
        {
            return getRelationships();
        }
        else if( property == PROP_SERVICE_BUILDER_IMPORTS )
        {
            return getServiceBuilderImports();
        }
        else if( property == PROP_SHOW_RELATIONSHIP_LABELS )
        {
            return getShowRelationshipLabels();
        }
        
        // A property matching none of the branches is read by the base class.
        return super.read( property );
    }
    
    // Generic write entry for value properties; list properties are not ValueProperty and never
    // reach here. Each match delegates to the typed setter and returns, so super.write is not also
    // called.
    @Override
    public void write( ValueProperty property, final Object value )
    {
        // The refined property is cast back to ValueProperty so it can be passed on to super.write
        // if unmatched.
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_AUTHOR )
        {
            setAuthor( (String) value );
            return;
        }
        else if( property == PROP_AUTO_NAMESPACE_TABLES )
        {
            // String values go to the string setter and anything else is cast to Boolean; null is
            // not a String, so it takes the Boolean path, which passes null on and clears the
            // property. Any other type throws ClassCastException at the cast.
            if( ! ( value instanceof String ) )
            {
                setAutoNamespaceTables( (Boolean) value );
            }
            else
            {
                setAutoNamespaceTables( (String) value );
            }
            
            return;
        }
        else if( property == PROP_NAMESPACE )
        {
            setNamespace( (String) value );
            return;
        }
        else if( property == PROP_PACKAGE_PATH )
        {
            setPackagePath( (String) value );
            return;
        }
        else if( property == PROP_SHOW_RELATIONSHIP_LABELS )
        {
            // Same String-or-Boolean dispatch as for the auto-namespace-tables property.
            if( ! ( value instanceof String ) )
            {
                setShowRelationshipLabels( (Boolean) value );
            }
            else
            {
                setShowRelationshipLabels( (String) value );
            }
            
            return;
        }
        
        // A property matching none of the branches is written by the base class.
        super.write( property, value );
    }
    
}
