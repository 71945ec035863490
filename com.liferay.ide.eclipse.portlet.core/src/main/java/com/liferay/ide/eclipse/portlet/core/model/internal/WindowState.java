/*
 * Implements a Sapphire model element with a single window state value property stored in an
 * underlying Resource and cached as a Value. The getter loads the cache with a forced refresh; the
 * setter cleans the text, compares it with the cached text and writes to the binding only on a
 * change; refreshProperty rebuilds the Value and broadcasts initialization, content, validation or
 * enablement events from the difference. All cache access is synchronized on root().
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IWindowState;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;

public final class WindowState extends ModelElement implements IWindowState
{
    /**
     * Cached Value for window state; null until the getter or a forced refresh loads it.
     */
    private Value<String> pWindowState;
    
    /**
     * Builds a child element attached to a parent through the given property.
     */
    public WindowState( final IModelParticle parent,
                        final ModelProperty property,
                        final Resource resource )
    {
        super( TYPE, parent, property, resource );
    }

    /**
     * Builds a root element with no parent and no owning property.
     */
    public WindowState( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    /**
     * Copies the field inside the lock so the returned Value is the one seen under the lock.
     */
    public Value<String> getWindowState()
    {
        final Value pWindowState;
        
        synchronized( root() )
        {
            if( this.pWindowState == null )
            {
                refresh( PROP_WINDOW_STATE, true );
            }
    
            pWindowState = this.pWindowState;
        }
        
        return pWindowState;
    }

    public void setWindowState( String value )
    {
        synchronized( root() )
        {
            // An empty string is treated as null, so "" and null both clear the value.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
    
            value = PROP_WINDOW_STATE.decodeKeywords( value );
    
            {
                final ValueNormalizationService service = service( PROP_WINDOW_STATE, ValueNormalizationService.class );
                value = service.normalize( value );
            }
    
            // Loads the cache so the comparison below never hits a null field.
            refresh( PROP_WINDOW_STATE, true );
    
            // Writes and refreshes only on a real change, so setting the same text twice touches
            // nothing and fires no events.
            if( ! equal( this.pWindowState.getText( false ), value ) )
            {
                resource().binding( PROP_WINDOW_STATE ).write( value );
                refresh( PROP_WINDOW_STATE, false );
            }
        }
    }

    /**
     * Rebuilds the cached Value from the binding text (encode keywords, then normalize) and
     * broadcasts events by comparing it with the old Value.
     */
    protected void refreshProperty( ModelProperty property,
                                    final boolean forceBroadcast )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_WINDOW_STATE )
            {
                // An unloaded property is left unloaded unless the refresh is forced.
                if( this.pWindowState != null || forceBroadcast )
                {
                    final Value<String> oldValue = this.pWindowState;
    
                    final String val = (String) resource().binding( PROP_WINDOW_STATE ).read();
    
                    this.pWindowState = new Value<String>( this, PROP_WINDOW_STATE, 
                                                           service( PROP_WINDOW_STATE, ValueNormalizationService.class ).
                                                               normalize( PROP_WINDOW_STATE.encodeKeywords( val ) ) );
                    
                    this.pWindowState.init();
                    
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_WINDOW_STATE );
    
                    // First load sends only an initialization event, since there is nothing to
                    // compare against.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_WINDOW_STATE ) );
                    }
                    else
                    {
                        // An equal new Value is discarded in favour of the old instance, so
                        // existing references stay identical and no content or validation events
                        // fire.
                        if( this.pWindowState.equals( oldValue ) )
                        {
                            this.pWindowState = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pWindowState.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pWindowState.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_WINDOW_STATE ) );
                            }
                            
                            if( ! this.pWindowState.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_WINDOW_STATE, oldValue.validation(), 
                                                                        this.pWindowState.validation() ) );
                            }
                        }
    
                        // Enablement changes are broadcast even when the Value was unchanged,
                        // because this check sits outside the equality branch.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_WINDOW_STATE, 
                                           enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes reads of window state to the getter, which loads the cache on demand; other
     * properties go to the base class.
     */
    public Object read( ModelProperty property )
    {
        property = property.refine( this );
        
        if( property == PROP_WINDOW_STATE )
        {
            return getWindowState();
        }
        else
        {
            return super.read( property );
        }
    }

    /**
     * Routes writes of window state to the setter; a non-String value fails the cast.
     */
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_WINDOW_STATE )
        {
            setWindowState( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }
    
}
