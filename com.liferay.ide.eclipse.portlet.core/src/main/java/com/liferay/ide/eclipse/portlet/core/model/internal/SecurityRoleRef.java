/*
 * Keeps four string properties of a security role reference (description, id, role link, role
 * name) in step with a backing Resource, one Value per property cached in a field. Each getter
 * builds its Value on first use through a forced refresh. Each setter cleans the input, compares
 * it with freshly read stored text, and writes to the resource binding only on a difference.
 * refreshProperty rebuilds a cached Value from the binding and broadcasts initialization, content,
 * validation or enablement events. read and write route generic property access to these
 * accessors. Every accessor and refresh locks the root element, so all elements under one root
 * share a single monitor.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.ISecurityRoleRef;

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
 * All four properties follow one pattern: a field that stays null until first read or a forced
 * refresh, a lazy getter, a write-if-changed setter and one branch in refreshProperty.
 */
public final class SecurityRoleRef extends ModelElement implements ISecurityRoleRef {
    
    // *** Description ***
    
    private Value<String> pDescription;
    
    /**
     * Builds an element nested under a parent through the given parent property, with TYPE as its
     * element type.
     */
    public SecurityRoleRef( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource ) {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Builds a root element with no parent or parent property, so root() resolves to this element
     * and it becomes the lock for its own accessors.
     */
    public SecurityRoleRef( Resource resource ) {
        super( TYPE, null, null, resource );
    }

    /**
     * Returns the cached Value, building it on first call with a forced refresh, since an unforced
     * refresh leaves a null cache alone.
     */
    public Value<String> getDescription() {
        synchronized( root() ) {
            if( this.pDescription == null ) {
                refresh( PROP_DESCRIPTION, true );
            }
            
            return this.pDescription;
        }
    }
    
    public void setDescription( String value ) {
        synchronized( root() ) {
            // Turns an empty string into null, so clearing a field and passing null lead to the
            // same stored state.
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            // Incoming text is keyword-decoded and then normalized, the reverse of
            // refreshProperty, which encodes keywords after reading. This keeps both sides in one
            // form for the comparison below.
            value = PROP_DESCRIPTION.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_DESCRIPTION, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            // A forced refresh reloads the stored text so the comparison uses what the binding
            // holds now. The next line dereferences pDescription, so it relies on this refresh
            // having filled the field.
            refresh( PROP_DESCRIPTION, true );
            
            // With stored text "a", setDescription("a") writes nothing and fires no event.
            // setDescription("b") writes "b". setDescription("") only writes if the stored text
            // differs from null.
            if( ! equal( pDescription.getText( false ), value ) )
            {
                resource().binding( PROP_DESCRIPTION ).write( value );
                // An unforced refresh is enough, because the field was filled above. It rebuilds
                // the Value from what was just written and broadcasts the content event.
                refresh( PROP_DESCRIPTION, false );
            }
        }
    }
    
    // *** Id ***
    
    private Value<String> pId;
    
    /**
     * Same lazy pattern as getDescription, for the id property.
     */
    public Value<String> getId() {
        synchronized( root() ) {
            if( this.pId == null ) {
                refresh( PROP_ID, true );
            }
            
            return this.pId;
        }
    }
    
    /**
     * Same clean, compare and write-if-changed steps as setDescription, for the id property.
     */
    public void setId( String value ) {
        synchronized( root() ) {
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            value = PROP_ID.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_ID, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            refresh( PROP_ID, true );
            
            if( ! equal( pId.getText( false ), value ) )
            {
                resource().binding( PROP_ID ).write( value );
                refresh( PROP_ID, false );
            }
        }
    }
    
    // *** RoleLink ***
    
    private Value<String> pRoleLink;
    
    /**
     * Same lazy pattern as getDescription, for the role link property.
     */
    public Value<String> getRoleLink() {
        synchronized( root() ) {
            if( this.pRoleLink == null ) {
                refresh( PROP_ROLE_LINK, true );
            }
            
            return this.pRoleLink;
        }
    }
    
    /**
     * Same steps as setDescription, for the role link property.
     */
    public void setRoleLink( String value ) {
        synchronized( root() ) {
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            value = PROP_ROLE_LINK.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_ROLE_LINK, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            refresh( PROP_ROLE_LINK, true );
            
            if( ! equal( pRoleLink.getText( false ), value ) )
            {
                resource().binding( PROP_ROLE_LINK ).write( value );
                refresh( PROP_ROLE_LINK, false );
            }
        }
    }
    
    // *** RoleName ***
    
    private Value<String> pRoleName;
    
    /**
     * Same lazy pattern as getDescription, for the role name property.
     */
    public Value<String> getRoleName() {
        synchronized( root() ) {
            if( this.pRoleName == null ) {
                refresh( PROP_ROLE_NAME, true );
            }
            
            return this.pRoleName;
        }
    }
    
    /**
     * Same steps as setDescription, for the role name property.
     */
    public void setRoleName( String value ) {
        synchronized( root() ) {
            if(value != null && value.equals("")) 
            {
                value = null;
            }
            
            value = PROP_ROLE_NAME.decodeKeywords( value );
            ValueNormalizationService valueNormalizationService = (ValueNormalizationService) service( PROP_ROLE_NAME, ValueNormalizationService.class );
            value = valueNormalizationService.normalize( value );
            
            refresh( PROP_ROLE_NAME, true );
            
            if( ! equal( pRoleName.getText( false ), value ) )
            {
                resource().binding( PROP_ROLE_NAME ).write( value );
                refresh( PROP_ROLE_NAME, false );
            }
        }
    }
    
    // *** Refresh ***

    protected void refreshProperty( ModelProperty property, boolean force ) {
        // Holds the root lock for the whole rebuild and event sequence. The property is refined
        // for this element before the identity checks, so a refined variant still matches its
        // PROP_ constant.
        synchronized( root() ) {
            property = property.refine( this );
        
            if( property == PROP_DESCRIPTION ) {
                // With force false and no cached Value, nothing happens. The property stays
                // unloaded until a getter asks for it, and unused properties never touch the
                // binding.
                if( this.pDescription != null || force ) {
                    final Value<String> oldValue = this.pDescription;
                    final String val = resource().binding( PROP_DESCRIPTION ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_DESCRIPTION, ValueNormalizationService.class );
                    // Order of steps: read raw text, encode keywords, normalize, then wrap in a
                    // new Value and init it before its text and validation are compared with the
                    // old one.
                    this.pDescription = new Value<String>( this, PROP_DESCRIPTION, service.normalize( PROP_DESCRIPTION.encodeKeywords( val ) ) );
                    this.pDescription.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DESCRIPTION );
                    
                    // On the first build only an initialization event goes out, even if enablement
                    // changed.
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_DESCRIPTION ) );
                    } else {
                        // When the rebuilt Value equals the old one, the old instance is kept, so
                        // holders of the earlier Value keep the current object and no content or
                        // validation event fires.
                        if (this.pDescription.equals( oldValue )) {
                            this.pDescription = oldValue;
                        } else {
                            // A content event fires when either the stored text or the default
                            // text changed. A change in the default alone still counts.
                            if (!equal( this.pDescription.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pDescription.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_DESCRIPTION ) );
                            }
                            // Broadcasts old and new validation results only when they differ,
                            // independent of the content check.
                            if (!this.pDescription.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_DESCRIPTION, oldValue.validation(), this.pDescription.validation() ) );
                            }
                        }
                        // The enablement event is checked even when the Value itself was
                        // unchanged, as long as an earlier Value existed.
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ID ) {
                // Same steps as the description branch, for the id property.
                if( this.pId != null || force ) {
                    final Value<String> oldValue = this.pId;
                    final String val = resource().binding( PROP_ID ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_ID, ValueNormalizationService.class );
                    this.pId = new Value<String>( this, PROP_ID, service.normalize( PROP_ID.encodeKeywords( val ) ) );
                    this.pId.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID );
                    
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_ID ) );
                    } else {
                        if (this.pId.equals( oldValue )) {
                            this.pId = oldValue;
                        } else {
                            if (!equal( this.pId.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pId.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_ID ) );
                            }
                            if (!this.pId.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_ID, oldValue.validation(), this.pId.validation() ) );
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ROLE_LINK ) {
                // Same steps as the description branch, for the role link property.
                if( this.pRoleLink != null || force ) {
                    final Value<String> oldValue = this.pRoleLink;
                    final String val = resource().binding( PROP_ROLE_LINK ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_ROLE_LINK, ValueNormalizationService.class );
                    this.pRoleLink = new Value<String>( this, PROP_ROLE_LINK, service.normalize( PROP_ROLE_LINK.encodeKeywords( val ) ) );
                    this.pRoleLink.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ROLE_LINK );
                    
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_ROLE_LINK ) );
                    } else {
                        if (this.pRoleLink.equals( oldValue )) {
                            this.pRoleLink = oldValue;
                        } else {
                            if (!equal( this.pRoleLink.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pRoleLink.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_ROLE_LINK ) );
                            }
                            if (!this.pRoleLink.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_ROLE_LINK, oldValue.validation(), this.pRoleLink.validation() ) );
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_ROLE_LINK, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ROLE_NAME ) {
                // Same steps as the description branch, for the role name property.
                if( this.pRoleName != null || force ) {
                    final Value<String> oldValue = this.pRoleName;
                    final String val = resource().binding( PROP_ROLE_NAME ).read();
                    final ValueNormalizationService service = (ValueNormalizationService) service( PROP_ROLE_NAME, ValueNormalizationService.class );
                    this.pRoleName = new Value<String>( this, PROP_ROLE_NAME, service.normalize( PROP_ROLE_NAME.encodeKeywords( val ) ) );
                    this.pRoleName.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ROLE_NAME );
                    
                    if (oldValue == null) {
                        broadcast( new PropertyInitializationEvent( this, PROP_ROLE_NAME ) );
                    } else {
                        if (this.pRoleName.equals( oldValue )) {
                            this.pRoleName = oldValue;
                        } else {
                            if (!equal( this.pRoleName.getText(false), oldValue.getText(false) ) ||
                               !equal( this.pRoleName.getDefaultText(), oldValue.getDefaultText() ) ) {
                                broadcast( new PropertyContentEvent( this, PROP_ROLE_NAME ) );
                            }
                            if (!this.pRoleName.validation().equals( oldValue.validation() ) ) {
                                broadcast( new PropertyValidationEvent( this, PROP_ROLE_NAME, oldValue.validation(), this.pRoleName.validation() ) );
                            }
                        }
                        if (enablementRefreshResult.changed()) {
                            broadcast( new PropertyEnablementEvent( this, PROP_ROLE_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Generic read for the four properties goes to their getters, so it gets the same lazy
     * loading. Any other property falls through to the superclass.
     */
    @Override
    public Object read( ModelProperty property ) {
        property = property.refine( this );
        
        if( property == PROP_DESCRIPTION ) {
            return getDescription();
        }
        
        if( property == PROP_ID ) {
            return getId();
        }
        
        if( property == PROP_ROLE_LINK ) {
            return getRoleLink();
        }
        
        if( property == PROP_ROLE_NAME ) {
            return getRoleName();
        }
        
        return super.read( property );
    }
    
    /**
     * Generic write goes to the typed setters. value is cast to String, so a non-String value for
     * one of these properties throws ClassCastException. Other properties go to the superclass.
     */
    @Override
    public void write( ValueProperty property, Object value ) {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_DESCRIPTION ) {
            setDescription( (String) value );
            return;
        }
        
        if( property == PROP_ID ) {
            setId( (String) value );
            return;
        }
        
        if( property == PROP_ROLE_LINK ) {
            setRoleLink( (String) value );
            return;
        }
        
        if( property == PROP_ROLE_NAME ) {
            setRoleName( (String) value );
            return;
        }
        
        super.write( property, value );
    }
    
    
}
