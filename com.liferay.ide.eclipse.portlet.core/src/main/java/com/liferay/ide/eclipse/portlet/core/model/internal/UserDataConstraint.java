/*
 * Implements a Sapphire model element that exposes three value properties (description, id and
 * transport guarantee) stored in an underlying Resource and cached in fields as Value objects.
 * Getters fill an empty cache by calling refresh with forceBroadcast set; the only code that
 * assigns the cache fields is refreshProperty, which rebuilds a Value from the resource binding
 * and broadcasts events by comparing it with the previous one. Setters clean the incoming text,
 * compare it with the cached text, and write to the binding only when it differs, then refresh
 * again. read and write route generic property access to the typed accessors, and all cache access
 * is synchronized on root(), so one lock guards the whole model tree.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IUserDataConstraint;
import com.liferay.ide.eclipse.portlet.core.model.TransportGuarantee;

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
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class UserDataConstraint extends ModelElement implements IUserDataConstraint
{
    /**
     * Cached Values for each property; each stays null until its getter or a forced refresh loads
     * it, and is replaced or kept by refreshProperty.
     */
    private Value<String> pDescription;
    private Value<String> pId;
    private Value<TransportGuarantee> pTransportGuarantee;
    
    /**
     * Builds a child element attached to a parent through the given property, backed by the
     * resource.
     */
    public UserDataConstraint( final IModelParticle parent,
                               final ModelProperty property,
                               final Resource resource )
    {
        super( TYPE, parent, property, resource );
    }

    /**
     * Builds a root element with no parent and no owning property.
     */
    public UserDataConstraint( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    /**
     * The local copy is taken inside the lock so the caller gets the Value seen under the lock,
     * even if another thread refreshes the field afterwards.
     */
    public Value<String> getDescription()
    {
        final Value pDescription;
        
        synchronized( root() )
        {
            if( this.pDescription == null )
            {
                refresh( PROP_DESCRIPTION, true );
            }
    
            pDescription = this.pDescription;
        }
        
        return pDescription;
    }

    /**
     * Clears the property when given null or an empty string; otherwise converts the text the
     * reverse way refreshProperty reads it (decode keywords, then normalize) so both sides compare
     * like with like.
     */
    public void setDescription( String value )
    {
        synchronized( root() )
        {
            // An empty string is treated as null, so setting "" and setting null both clear the
            // stored value.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
    
            value = PROP_DESCRIPTION.decodeKeywords( value );
    
            {
                final ValueNormalizationService service = service( PROP_DESCRIPTION, ValueNormalizationService.class );
                value = service.normalize( value );
            }
    
            // Forces the cache to be loaded so the comparison below never dereferences a null
            // field, even if the getter was never called.
            refresh( PROP_DESCRIPTION, true );
    
            // Writing only on a real change avoids touching the resource and firing events when
            // the same text is set again.
            if( ! equal( this.pDescription.getText( false ), value ) )
            {
                resource().binding( PROP_DESCRIPTION ).write( value );
                // The field is non-null now, so this non-forced refresh still rebuilds the Value
                // and broadcasts whatever changed.
                refresh( PROP_DESCRIPTION, false );
            }
        }
    }

    public Value<String> getId()
    {
        final Value pId;
        
        synchronized( root() )
        {
            if( this.pId == null )
            {
                refresh( PROP_ID, true );
            }
    
            pId = this.pId;
        }
        
        return pId;
    }

    /**
     * Same cleaning, compare and write sequence as setDescription, applied to the id property.
     */
    public void setId( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
    
            value = PROP_ID.decodeKeywords( value );
    
            {
                final ValueNormalizationService service = service( PROP_ID, ValueNormalizationService.class );
                value = service.normalize( value );
            }
    
            refresh( PROP_ID, true );
    
            if( ! equal( this.pId.getText( false ), value ) )
            {
                resource().binding( PROP_ID ).write( value );
                refresh( PROP_ID, false );
            }
        }
    }

    public Value<TransportGuarantee> getTransportGuarantee()
    {
        final Value pTransportGuarantee;
        
        synchronized( root() )
        {
            if( this.pTransportGuarantee == null )
            {
                refresh( PROP_TRANSPORT_GUARANTEE, true );
            }
    
            pTransportGuarantee = this.pTransportGuarantee;
        }
        
        return pTransportGuarantee;
    }

    /**
     * Takes the transport guarantee as serialized text; the cleaning and compare-then-write steps
     * match the other setters.
     */
    public void setTransportGuarantee( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
    
            value = PROP_TRANSPORT_GUARANTEE.decodeKeywords( value );
    
            {
                final ValueNormalizationService service = service( PROP_TRANSPORT_GUARANTEE, ValueNormalizationService.class );
                value = service.normalize( value );
            }
    
            refresh( PROP_TRANSPORT_GUARANTEE, true );
    
            if( ! equal( this.pTransportGuarantee.getText( false ), value ) )
            {
                resource().binding( PROP_TRANSPORT_GUARANTEE ).write( value );
                refresh( PROP_TRANSPORT_GUARANTEE, false );
            }
        }
    }
    
    /**
     * Encodes the enum to text through the serialization service and hands it to the String
     * overload; null skips encoding and so clears the property.
     */
    public void setTransportGuarantee( final TransportGuarantee value )
    {
        setTransportGuarantee( value != null ? service( PROP_TRANSPORT_GUARANTEE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Rebuilds the cached Value for one property from the resource and broadcasts events
     * describing how it differs from the previous Value.
     */
    protected void refreshProperty( ModelProperty property,
                                    final boolean forceBroadcast )
    {
        synchronized( root() )
        {
            // Refining first lets the identity checks below match the constants even when a
            // refined form of the property is passed in.
            property = property.refine( this );

            if( property == PROP_DESCRIPTION )
            {
                // A property that was never loaded is left unloaded unless the refresh is forced,
                // so no Value is built that nobody asked for.
                if( this.pDescription != null || forceBroadcast )
                {
                    final Value<String> oldValue = this.pDescription;
    
                    // The raw binding text goes through encodeKeywords and then normalization, the
                    // inverse order of the setter's decode-then-normalize.
                    final String val = (String) resource().binding( PROP_DESCRIPTION ).read();
    
                    this.pDescription = new Value<String>( this, PROP_DESCRIPTION, 
                                                           service( PROP_DESCRIPTION, ValueNormalizationService.class ).
                                                               normalize( PROP_DESCRIPTION.encodeKeywords( val ) ) );
                    
                    this.pDescription.init();
                    
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DESCRIPTION );
    
                    // On first load only an initialization event is sent; content, validation and
                    // enablement events need an old Value to compare against.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_DESCRIPTION ) );
                    }
                    else
                    {
                        // When the new Value equals the old, the old instance is kept so
                        // references already handed out stay identical and no content or
                        // validation events fire.
                        if( this.pDescription.equals( oldValue ) )
                        {
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // A content event fires when either the text or the default text
                            // changed, e.g. old text "a" and new text "b", or equal texts with
                            // different defaults.
                            if( ! equal( this.pDescription.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pDescription.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DESCRIPTION ) );
                            }
                            
                            if( ! this.pDescription.validation().equals( oldValue.validation() ) )
                            {
                                // The validation event carries both the old and new validation
                                // results.
                                broadcast( new PropertyValidationEvent( this, PROP_DESCRIPTION, oldValue.validation(), 
                                                                        this.pDescription.validation() ) );
                            }
                        }
    
                        // Enablement is checked even when the Value itself was unchanged, since it
                        // sits outside the equality branch.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_DESCRIPTION, 
                                           enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID )
            {
                // Same rebuild-and-compare sequence as the description branch, applied to the id.
                if( this.pId != null || forceBroadcast )
                {
                    final Value<String> oldValue = this.pId;
    
                    final String val = (String) resource().binding( PROP_ID ).read();
    
                    this.pId = new Value<String>( this, PROP_ID, 
                                                  service( PROP_ID, ValueNormalizationService.class ).
                                                      normalize( PROP_ID.encodeKeywords( val ) ) );
                    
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
                            if( ! equal( this.pId.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pId.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ID ) );
                            }
                            
                            if( ! this.pId.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ID, oldValue.validation(), 
                                                                        this.pId.validation() ) );
                            }
                        }
    
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ID, 
                                           enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_TRANSPORT_GUARANTEE )
            {
                // Same sequence again; the binding text is read as a String and typed as
                // TransportGuarantee only through the Value.
                if( this.pTransportGuarantee != null || forceBroadcast )
                {
                    final Value<TransportGuarantee> oldValue = this.pTransportGuarantee;
    
                    final String val = (String) resource().binding( PROP_TRANSPORT_GUARANTEE ).read();
    
                    this.pTransportGuarantee = new Value<TransportGuarantee>( this, PROP_TRANSPORT_GUARANTEE, 
                                                                              service( PROP_TRANSPORT_GUARANTEE, ValueNormalizationService.class ).
                                                                                  normalize( PROP_TRANSPORT_GUARANTEE.encodeKeywords( val ) ) );
                    
                    this.pTransportGuarantee.init();
                    
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_TRANSPORT_GUARANTEE );
    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_TRANSPORT_GUARANTEE ) );
                    }
                    else
                    {
                        if( this.pTransportGuarantee.equals( oldValue ) )
                        {
                            this.pTransportGuarantee = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pTransportGuarantee.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pTransportGuarantee.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_TRANSPORT_GUARANTEE ) );
                            }
                            
                            if( ! this.pTransportGuarantee.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_TRANSPORT_GUARANTEE, oldValue.validation(), 
                                                                        this.pTransportGuarantee.validation() ) );
                            }
                        }
    
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_TRANSPORT_GUARANTEE, 
                                           enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes generic reads for the three properties to their getters, which load the cache on
     * demand; any other property goes to the base class.
     */
    public Object read( ModelProperty property )
    {
        property = property.refine( this );
        
        if( property == PROP_DESCRIPTION )
        {
            return getDescription();
        }
        else if( property == PROP_ID )
        {
            return getId();
        }
        else if( property == PROP_TRANSPORT_GUARANTEE )
        {
            return getTransportGuarantee();
        }
        else
        {
            return super.read( property );
        }
    }

    /**
     * Routes generic writes to the typed setters; a non-String value for description or id fails
     * the cast.
     */
    public void write( ValueProperty property, final Object value )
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
        else if( property == PROP_TRANSPORT_GUARANTEE )
        {
            // Any non-String, including null, goes to the enum overload, so write with null clears
            // the transport guarantee.
            if( ! ( value instanceof String ) )
            {
                setTransportGuarantee( (TransportGuarantee) value );
            }
            else
            {
                setTransportGuarantee( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
    
}
