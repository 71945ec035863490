/*
 * Backs a supports entry of the portlet model with one text value, the MIME type, and two child
 * lists, portlet modes and window states. Each is held in a field that stays null until first
 * asked for. Each getter takes the root lock and forces a refresh, which builds its field from the
 * resource binding in refreshProperty. setMimeType normalizes input, writes it through the binding
 * only when the stored text differs, and refreshes again so listeners hear of the change. read and
 * write route generic property access to these accessors, and disposeProperties disposes the list
 * children.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletMode;
import com.liferay.ide.eclipse.portlet.core.model.ISupports;
import com.liferay.ide.eclipse.portlet.core.model.IWindowState;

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

/**
 * Liferay portlet application model element.
 */

public final class Supports extends ModelElement implements ISupports 
{

    /**
     * Cached MIME type value; it is null until getMimeType or a forced refresh builds it, and
     * refreshProperty replaces it with a new Value when the stored text changes.
     */
    private Value<String> pMimeType;
    /**
     * Lazily built list bound to the resource; once created it is refreshed in place and never
     * recreated by refreshProperty.
     */
    private ModelElementList<IPortletMode> pPortletModes;
    private ModelElementList<IWindowState> pWindowStates;
    
    /**
     * Builds an element nested under parent through parentProperty; nothing is read from the
     * resource here because every field is filled lazily.
     */
    public Supports( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Constructor for the resource root.
     */

    public Supports( final Resource resource )
    {
        // Passes no parent and no parent property, so this element has nothing above it in the
        // model.
        super( TYPE, null, null, resource );
    }
    
    /**
     * Get mimeType
     */
    
    public Value<String> getMimeType() 
    {
        // Takes the same root lock as setMimeType and refreshProperty; the forced refresh builds
        // pMimeType on first call, so the getter does not return null.
        synchronized ( root() )
        {
            if( this.pMimeType == null )
            {
                refresh( PROP_MIME_TYPE, true );
            }
        
            return this.pMimeType;
        }
    }

    /**
     * An empty string is turned into null before keyword decoding and normalization, so "" is
     * handled exactly like null.
     */
    public void setMimeType( String value )
    {
        synchronized ( this.root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_MIME_TYPE.decodeKeywords( value );
            
            value = ( (ValueNormalizationService) service( PROP_MIME_TYPE, ValueNormalizationService.class ) ).normalize( value );

            // The forced refresh reloads from the resource before comparing; with stored text
            // "text/html" and input "text/html" nothing is written and no event fires.
            this.refresh( PROP_MIME_TYPE, true );
            
            if( ! equal( this.pMimeType.getText( false ), value ) )
            {
                // The binding is written first, then a non-forced refresh rebuilds the cached
                // Value from what the binding now reads and broadcasts the resulting events.
                resource().binding( PROP_MIME_TYPE ).write( value );
                this.refresh( PROP_MIME_TYPE, false );
            }
        }
    }

    /**
     * Get portletModes
     */
    
    public ModelElementList<IPortletMode> getPortletModes()
    {
        // The first call forces creation and binding of the list; later calls return the cached
        // list.
        synchronized ( this.root() )
        {
            if( this.pPortletModes == null )
            {
                this.refresh( PROP_PORTLET_MODES, true );
            }
        
            return this.pPortletModes;
        }
    }
    
    /**
     * Disposes the child elements of whichever lists were built; a list never requested is still
     * null and is skipped, and the MIME type field is left alone.
     */
    protected void disposeProperties() 
    {
        if( pPortletModes != null )
        {
            for( IModelElement element : pPortletModes )
            {
                element.dispose();
            }
        }
        
        if( pWindowStates != null )
        {
            for( IModelElement element : pWindowStates )
            {
                element.dispose();
            }
        }
    }
    
    /**
     * Get windowStates
     */
    
    public ModelElementList<IWindowState> getWindowStates()
    {
        synchronized ( root() )
        {
            if( this.pWindowStates == null )
            {
                this.refresh( PROP_WINDOW_STATES, true );
            }
        
            return this.pWindowStates;
        }
    }
    
    /**
     * Rebuilds one property from the resource and broadcasts what changed. The property is refined
     * first so the identity checks against the PROP_ constants match.
     */
    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized ( this.root() )
        {
            property = property.refine( this );
            
            if( property == PROP_MIME_TYPE )
            {
                // A non-forced refresh of a value nobody has read yet does nothing, which keeps it
                // lazy.
                if( this.pMimeType != null || force )
                {
                    final Value<String> oldValue = this.pMimeType;
                    String val = (String) resource().binding( PROP_MIME_TYPE ).read();
                    // The raw binding text is keyword-encoded and then normalized, the reverse of
                    // setMimeType, which decodes keywords before writing.
                    this.pMimeType = new Value<String>( this, PROP_MIME_TYPE, ( (ValueNormalizationService) service( PROP_MIME_TYPE, ValueNormalizationService.class ) ).normalize( PROP_MIME_TYPE.encodeKeywords( val ) ) );
                    this.pMimeType.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_MIME_TYPE );
                    
                    // The first build only announces initialization, since content, validation and
                    // enablement events need an earlier value to compare with.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_MIME_TYPE ) );
                    }
                    else
                    {
                        if( this.pMimeType.equals( oldValue ) )
                        {
                            // When the rebuilt Value equals the old one, the old instance is kept,
                            // so holders of it stay current and no content or validation event
                            // fires.
                            this.pMimeType = oldValue;
                        }
                        else
                        {
                            // A content event fires if either the stored text or the default text
                            // changed.
                            if( ! equal( this.pMimeType.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pMimeType.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_MIME_TYPE ) );
                            }
                            
                            if( ! this.pMimeType.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_MIME_TYPE, oldValue.validation(), this.pMimeType.validation() ) );
                            }
                        }

                        // Enablement is reported separately, even when the value was equal and the
                        // old instance kept.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_MIME_TYPE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_MODES )
            {
                // With no list yet, only a forced refresh creates it, binds it and announces
                // initialization; a plain refresh leaves it unbuilt.
                if( this.pPortletModes == null )
                {
                    if( force )
                    {
                        this.pPortletModes = new ModelElementList<IPortletMode>( this, PROP_PORTLET_MODES );
                        final ListBindingImpl binding = resource().binding( PROP_PORTLET_MODES );
                        this.pPortletModes.init( binding );
                        this.refreshPropertyEnablement( PROP_PORTLET_MODES );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_MODES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_PORTLET_MODES );
                    // When the list's refresh returns true the enablement event is skipped; only a
                    // false result combined with changed enablement broadcasts it.
                    final boolean notified = this.pPortletModes.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_MODES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
            else if( property == PROP_WINDOW_STATES )
            {
                // Window states follow the same create-on-force, refresh-in-place rules as portlet
                // modes.
                if( this.pWindowStates == null )
                {
                    if( force )
                    {
                        this.pWindowStates = new ModelElementList<IWindowState>( this, PROP_WINDOW_STATES );
                        final ListBindingImpl binding = resource().binding( PROP_WINDOW_STATES );
                        this.pWindowStates.init( binding );
                        this.refreshPropertyEnablement( PROP_WINDOW_STATES );
                        broadcast( new PropertyInitializationEvent( this, PROP_WINDOW_STATES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_WINDOW_STATES );
                    final boolean notified = this.pWindowStates.refresh();
                    
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_WINDOW_STATES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    /**
     * Dispatches by identity after refining and goes through the lazy getters, so values are built
     * on demand; any other property is passed to ModelElement.
     */
    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine(this);
        
        if( property == PROP_MIME_TYPE )
        {
            return getMimeType();
        }
        else if( property == PROP_PORTLET_MODES )
        {
            return getPortletModes();
        }
        else if( property == PROP_WINDOW_STATES )
        {
            return getWindowStates();
        }
        
        return super.read( property );
    }

    /**
     * Only the MIME type is handled here. The value is cast to String, so a non-String argument
     * throws ClassCastException; other properties fall through to the superclass.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine(this);
        
        if( property == PROP_MIME_TYPE )
        {
            setMimeType( (String) value );
            return;
        }
        
        super.write( property, value );
    }
}
