/*
 * Lazily loads, caches and writes three String properties of a custom window state element
 * (description, id and window state) against a Sapphire resource, with the same structure as
 * CustomPortletMode. Getters fill their cached Value through refresh, and refreshProperty rebuilds
 * it from the binding and broadcasts initialization, content, validation and enablement events by
 * comparing it with the previous Value. Setters treat empty text as null, decode and normalize it,
 * and write only when the stored text differs. All accessors synchronize on root(), and read and
 * write route refined properties to them.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;

@SuppressWarnings( { "unused", "unchecked" } )

public final class CustomWindowState

    extends org.eclipse.sapphire.modeling.ModelElement
    
    implements com.liferay.ide.eclipse.portlet.core.model.ICustomWindowState
    
{
    
     
    // Stays null until a refresh with refreshDependentFormulas true loads it. The same holds for
    // pId and pWindowState.
    private Value<String> pDescription;
    
    private Value<String> pId;
    
    private Value<String> pWindowState;

    
    // Creates a nested element under a parent property; nothing is read from the resource until a
    // getter runs.
    public CustomWindowState
    
    ( final org.eclipse.sapphire.modeling.IModelParticle parent,
      final ModelProperty parentProperty,
      final org.eclipse.sapphire.modeling.Resource resource )
        
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    // Creates a root element with no parent, bound directly to the resource.
    public CustomWindowState
    
    ( final org.eclipse.sapphire.modeling.Resource resource )
        
    {
        super( TYPE, null, null, resource );
    }

    // Uses refresh with true on the first call, because refreshProperty leaves a null field
    // untouched when the flag is false.
    public Value<String> getDescription()
    {
        synchronized( root() )
        {
            if( this.pDescription == null )
            {
                refresh( PROP_DESCRIPTION, true );
            }
            
            return this.pDescription;
        }
    }

    // Normalizes the input: "" becomes null, keywords are decoded, and the normalization service
    // runs before the comparison.
    public void setDescription( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_DESCRIPTION.decodeKeywords( value );
            
            value = service( PROP_DESCRIPTION, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );
            
            // Loads or refreshes pDescription before reading its text; on a fresh element the
            // field would otherwise still be null.
            refresh( PROP_DESCRIPTION, true );
            
            // Writes nothing when the stored raw text already matches. For example, setting the
            // same description twice writes it once.
            if( ! equal( this.pDescription.getText( false ), value ) )
            {
                resource().binding( PROP_DESCRIPTION ).write( value );
                // Rebuilds the Value from what was just written. The false flag is enough now that
                // the field exists.
                refresh( PROP_DESCRIPTION, false );
            }
        }
    }
    
    // Lazily loads the id in the same way as the description.
    public Value<String> getId()
    {
        synchronized( root() )
        {
            if( this.pId == null )
            {
                refresh( PROP_ID, true );
            }
            
            return this.pId;
        }
    }

    // Uses the same compare-then-write sequence as setDescription for the id.
    public void setId( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ID.decodeKeywords( value );
            
            value = service( PROP_ID, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_ID, true );
            
            if( ! equal( this.pId.getText( false ), value ) )
            {
                resource().binding( PROP_ID ).write( value );
                refresh( PROP_ID, false );
            }
        }
    }
    
    // Lazily loads the window state in the same way as the description.
    public Value<String> getWindowState()
    {
        synchronized( root() )
        {
            if( this.pWindowState == null )
            {
                refresh( PROP_WINDOW_STATE, true );
            }
            
            return this.pWindowState;
        }
    }

    // Uses the same compare-then-write sequence as setDescription for the window state.
    public void setWindowState( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_WINDOW_STATE.decodeKeywords( value );
            
            value = service( PROP_WINDOW_STATE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_WINDOW_STATE, true );
            
            if( ! equal( this.pWindowState.getText( false ), value ) )
            {
                resource().binding( PROP_WINDOW_STATE ).write( value );
                refresh( PROP_WINDOW_STATE, false );
            }
        }
    }
    
    // Rebuilds the cached Value for one of the three properties and broadcasts events describing
    // the difference from the previous Value. Properties that match no branch cause nothing.
    protected void refreshProperty( ModelProperty property, final boolean refreshDependentFormulas ) 
    {
        synchronized( root() )
        {
            // Refinement comes first so that the identity checks against the constants below can
            // match this element's properties.
            property = property.refine( this );
            
            if( property == PROP_DESCRIPTION )
            {
                // An unloaded field is rebuilt only when the caller asks with the flag set, which
                // keeps the properties lazy.
                if( this.pDescription != null || refreshDependentFormulas )
                {
                    final Value<String> oldValue = this.pDescription;
                    // Wraps the raw binding text after keyword encoding and normalization.
                    final String val = (String) resource().binding( PROP_DESCRIPTION ).read();
                    this.pDescription = new Value<String>( this, PROP_DESCRIPTION, service( PROP_DESCRIPTION, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_DESCRIPTION.encodeKeywords( val ) ) );
                    this.pDescription.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DESCRIPTION );
                    
                    // The first load sends only the initialization event.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_DESCRIPTION ) );
                    }
                    else
                    {
                        if( this.pDescription.equals( oldValue ) )
                        {
                            // Keeping the old instance on equality means no content or validation
                            // event is sent, though enablement is still checked below.
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // The content event covers changes to either the raw text or the
                            // default text.
                            if( ! equal( this.pDescription.getText( false ), oldValue.getText( false ) ) || ! equal( this.pDescription.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DESCRIPTION ) );
                            }
                            
                            // A validation event carries both the old and new results.
                            if( ! this.pDescription.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation() ) );
                            }
                        }
                        
                        // Enablement changes are reported for every rebuild after the first,
                        // whether or not the Value changed.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID )
            {
                if( this.pId != null || refreshDependentFormulas )
                {
                    final Value<String> oldValue = this.pId;
                    final String val = (String) resource().binding( PROP_ID ).read();
                    this.pId = new Value<String>( this, PROP_ID, service( PROP_ID, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_ID.encodeKeywords( val ) ) );
                    this.pId.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID );
                    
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
            else if( property == PROP_WINDOW_STATE )
            {
                // The window-state and id branches repeat the description branch with their own
                // field.
                if( this.pWindowState != null || refreshDependentFormulas )
                {
                    final Value<String> oldValue = this.pWindowState;
                    final String val = (String) resource().binding( PROP_WINDOW_STATE ).read();
                    this.pWindowState = new Value<String>( this, PROP_WINDOW_STATE, service( PROP_WINDOW_STATE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_WINDOW_STATE.encodeKeywords( val ) ) );
                    this.pWindowState.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WINDOW_STATE );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WINDOW_STATE ) );
                    }
                    else
                    {
                        if( this.pWindowState.equals( oldValue ) )
                        {
                            this.pWindowState = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pWindowState.getText( false ), oldValue.getText( false ) ) || ! equal( this.pWindowState.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_WINDOW_STATE ) );
                            }
                            
                            if( ! this.pWindowState.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_WINDOW_STATE, oldValue.validation(), this.pWindowState.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_WINDOW_STATE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    // Returns the cached Value through each getter, so it loads on first access; unmatched
    // properties go to ModelElement.read.
    public Object read( ModelProperty property ) 
    {
        property = property.refine( this );
        
        if( property == PROP_DESCRIPTION )
        {
            return getDescription();
        }
        if( property == PROP_ID )
        {
            return getId();
        }
        if( property == PROP_WINDOW_STATE )
        {
            return getWindowState();
        }
        
        return super.read( property );
    }

    // Every value for the three properties is cast to String, so a non-String value throws
    // ClassCastException, while null clears the property.
    public void write( ValueProperty property, Object value ) 
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_DESCRIPTION )
        {
            setDescription( (String) value );
        }
        else if( property == PROP_ID )
        {
            setId( (String) value );
        }
        else if( property == PROP_WINDOW_STATE )
        {
            setWindowState( (String) value );
        }
        else
        {
            // Any other property is passed to ModelElement.write.
            super.write( property, value );
        }
    }
    
}
