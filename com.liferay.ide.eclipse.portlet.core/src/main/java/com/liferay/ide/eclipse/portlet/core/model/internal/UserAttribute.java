/*
 * Models a user attribute in the portlet model as three text values: description, id and name.
 * Each is cached in a field that stays null until first read. Every getter takes the root lock and
 * forces refreshProperty to build its Value from the resource binding. Every setter normalizes
 * input and compares it with a freshly refreshed value. It writes through the binding only on a
 * difference, then refreshes again so listeners get content, validation or enablement events. read
 * and write map generic property calls onto these accessors.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IUserAttribute;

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

/**
 * Liferay portlet application model element.
 */

public final class UserAttribute extends ModelElement implements IUserAttribute 
{

    /**
     * Each of the three fields caches one Value. Null means it has not been read yet, and
     * refreshProperty may swap in a new instance when the resource text changes.
     */
    private Value<String> pDescription;
    private Value<String> pId;
    private Value<String> pName;
    
    /**
     * Nested constructor; no property is loaded here, all three fields stay null until accessed.
     */
    public UserAttribute( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Constructor for the resource root.
     */

    public UserAttribute( final Resource resource )
    {
        // Root form: no parent element and no parent property are given.
        super( TYPE, null, null, resource );
    }
    
    public Value<String> getDescription() 
    {
        // A forced refresh under the root lock builds pDescription on the first call; after that
        // the cached Value is returned until refreshProperty replaces it.
        synchronized ( root() )
        {
            if( this.pDescription == null )
            {
                refresh( PROP_DESCRIPTION, true );
            }
        
            return this.pDescription;
        }
    }

    public void setDescription( String value )
    {
        synchronized ( this.root() )
        {
            // Empty input is turned into null before decoding and normalization, so setting "" is
            // treated the same as setting null.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_DESCRIPTION.decodeKeywords( value );
            
            value = ( (ValueNormalizationService) service( PROP_DESCRIPTION, ValueNormalizationService.class ) ).normalize( value );

            // Refreshing first means the comparison sees what the resource currently holds; with
            // stored "Email" and input "Email" no write happens.
            this.refresh( PROP_DESCRIPTION, true );
            
            if( ! equal( this.pDescription.getText( false ), value ) )
            {
                // The binding is updated before the non-forced refresh, so the rebuilt Value
                // reflects the written text and the change is broadcast.
                resource().binding( PROP_DESCRIPTION ).write( value );
                this.refresh( PROP_DESCRIPTION, false );
            }
        }
    }
    
    public Value<String> getId() 
    {
        // The first call builds the id value through a forced refresh; later calls reuse the
        // cached pId.
        synchronized ( root() )
        {
            if( this.pId == null )
            {
                refresh( PROP_ID, true );
            }
        
            return this.pId;
        }
    }

    public void setId( String value )
    {
        synchronized ( this.root() )
        {
            // Same order as setDescription: empty becomes null, keywords are decoded, the text is
            // normalized, then compared with the refreshed stored text and written only on a
            // difference.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_ID.decodeKeywords( value );
            
            value = ( (ValueNormalizationService) service( PROP_ID, ValueNormalizationService.class ) ).normalize( value );

            this.refresh( PROP_ID, true );
            
            if( ! equal( this.pId.getText( false ), value ) )
            {
                resource().binding( PROP_ID ).write( value );
                this.refresh( PROP_ID, false );
            }
        }
    }

    public Value<String> getName() 
    {
        // The first call builds the name value through a forced refresh; later calls return the
        // cached pName.
        synchronized ( root() )
        {
            if( this.pName == null )
            {
                refresh( PROP_NAME, true );
            }
        
            return this.pName;
        }
    }

    public void setName( String value )
    {
        synchronized ( this.root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_NAME.decodeKeywords( value );
            
            value = ( (ValueNormalizationService) service( PROP_NAME, ValueNormalizationService.class ) ).normalize( value );

            // The comparison uses getText(false), the stored text without the default, so with
            // nothing stored and input equal to the default, the input still differs from null and
            // is written.
            this.refresh( PROP_NAME, true );
            
            if( ! equal( this.pName.getText( false ), value ) )
            {
                resource().binding( PROP_NAME ).write( value );
                this.refresh( PROP_NAME, false );
            }
        }
    }
    
    /**
     * Each branch rebuilds the matching Value from the binding. The first build broadcasts
     * initialization, and later builds are compared with the old Value to decide which events
     * fire.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized ( this.root() )
        {
            property = property.refine( this );
            
            if( property == PROP_DESCRIPTION )
            {
                // A plain refresh skips a description nobody has read; only force builds it the
                // first time.
                if( this.pDescription != null || force )
                {
                    final Value<String> oldValue = this.pDescription;
                    String val = (String) resource().binding( PROP_DESCRIPTION ).read();
                    // The raw string is keyword-encoded, normalized and wrapped, and init runs
                    // before enablement is refreshed.
                    this.pDescription = new Value<String>( this, PROP_DESCRIPTION, ( (ValueNormalizationService) service( PROP_DESCRIPTION, ValueNormalizationService.class ) ).normalize( PROP_DESCRIPTION.encodeKeywords( val ) ) );
                    this.pDescription.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_DESCRIPTION );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_DESCRIPTION ) );
                    }
                    else
                    {
                        // An equal rebuild restores the old object, keeping identity stable for
                        // holders and raising no content or validation event; an enablement change
                        // is still reported below.
                        if( this.pDescription.equals( oldValue ) )
                        {
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // Old text "Email" and new text "E-mail" raise a content event even
                            // when validation is unchanged.
                            if( ! equal( this.pDescription.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pDescription.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DESCRIPTION ) );
                            }
                            
                            // Validation is compared on its own, and the event carries both the
                            // old and the new result.
                            if( ! this.pDescription.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID )
            {
                // The id branch repeats the description logic with PROP_ID and pId, including the
                // rule that a non-forced refresh leaves an unread id unbuilt.
                if( this.pId != null || force )
                {
                    final Value<String> oldValue = this.pId;
                    String val = (String) resource().binding( PROP_ID ).read();
                    this.pId = new Value<String>( this, PROP_ID, ( (ValueNormalizationService) service( PROP_ID, ValueNormalizationService.class ) ).normalize( PROP_ID.encodeKeywords( val ) ) );
                    this.pId.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_ID );
                    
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
            else if( property == PROP_NAME )
            {
                // The name branch follows the same steps with PROP_NAME and pName.
                if( this.pName != null || force )
                {
                    final Value<String> oldValue = this.pName;
                    String val = (String) resource().binding( PROP_NAME ).read();
                    this.pName = new Value<String>( this, PROP_NAME, ( (ValueNormalizationService) service( PROP_NAME, ValueNormalizationService.class ) ).normalize( PROP_NAME.encodeKeywords( val ) ) );
                    this.pName.init();
                    final EnablementRefreshResult enablementRefreshResult = this.refreshPropertyEnablement( PROP_NAME );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAME ) );
                    }
                    else
                    {
                        if( this.pName.equals( oldValue ) )
                        {
                            this.pName = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pName.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_NAME ) );
                            }
                            
                            if( ! this.pName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_NAME, oldValue.validation(), this.pName.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    /**
     * After refining, identity checks select the lazy getter, so reading any of the three builds
     * it on demand; unknown properties go to ModelElement.
     */
    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine(this);
        
        if( property == PROP_DESCRIPTION )
        {
            return getDescription();
        }
        else if( property == PROP_ID )
        {
            return getId();
        }
        else if( property == PROP_NAME )
        {
            return getName();
        }
        
        return super.read( property );
    }

    /**
     * Each recognized property returns early, so super.write is reached only for properties this
     * class does not map; a non-String value fails the cast.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine(this);
        
        if( property == PROP_DESCRIPTION )
        {
            setDescription( (String) value );
            return;
        }
        else if( property == PROP_ID )
        {
            setId( (String) value );
            return;
        }
        else if( property == PROP_NAME )
        {
            setName( (String) value );
            return;
        }
        
        super.write( property, value );
    }

}
