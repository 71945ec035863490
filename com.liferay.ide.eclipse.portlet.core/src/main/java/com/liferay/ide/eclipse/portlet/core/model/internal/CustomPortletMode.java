/*
 * Lazily loads, caches and writes four text-backed properties of a custom portlet mode element
 * against a Sapphire resource: description, id, a Boolean portlet-managed flag and the portlet
 * mode. Each getter fills its cached Value on first use through refresh, and refreshProperty
 * rebuilds that Value from the resource binding, normalizes it and broadcasts initialization,
 * content, validation and enablement events by comparing new and old Values. Each setter turns
 * empty text into null, decodes keywords and normalizes, then writes to the binding only when the
 * text differs and refreshes again. The read and write methods dispatch refined properties to
 * these accessors, and the accessors lock on root() so the whole model tree shares one monitor.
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

public final class CustomPortletMode

    extends org.eclipse.sapphire.modeling.ModelElement
    
    implements com.liferay.ide.eclipse.portlet.core.model.ICustomPortletMode
    
{
    
     
    // Cached Value for the description, null until the first refresh with refreshDependentFormulas
    // true; while it is null, refreshProperty ignores refreshes without that flag. The other three
    // fields follow the same rule.
    private Value<String> pDescription;
    
    private Value<String> pId;
    
    private Value<Boolean> pPortletManaged;
    
    private Value<String> pPortletMode;

    
    // Builds a child element under a parent through parentProperty; no property is read here,
    // since all four fields load on first access.
    public CustomPortletMode
    
    ( final org.eclipse.sapphire.modeling.IModelParticle parent,
      final ModelProperty parentProperty,
      final org.eclipse.sapphire.modeling.Resource resource )
        
    {
        super( TYPE, parent, parentProperty, resource );
    }
    
    // Builds a root element with no parent or parent property, bound directly to the given
    // resource.
    public CustomPortletMode
    
    ( final org.eclipse.sapphire.modeling.Resource resource )
        
    {
        super( TYPE, null, null, resource );
    }

    // Loads the description on the first call. The flag must be true because refreshProperty skips
    // a null field otherwise, so a false flag here would return null.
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

    // Empty text and null are treated alike, so setDescription("") clears the description. Keyword
    // decoding and normalization run before the comparison below, so the input is compared in its
    // processed form.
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
            
            // Refreshing with true first makes pDescription non-null and current with the
            // resource; without it, the getText call below would fail on a description that was
            // never read.
            refresh( PROP_DESCRIPTION, true );
            
            // Compares with the raw stored text, not the default. For example, clearing a
            // description that is already null performs no binding write and no second refresh.
            if( ! equal( this.pDescription.getText( false ), value ) )
            {
                resource().binding( PROP_DESCRIPTION ).write( value );
                // Re-reads the written value so the cached Value and the events it triggers match
                // the resource; false suffices here because the field is already non-null.
                refresh( PROP_DESCRIPTION, false );
            }
        }
    }
    
    // Loads the id on first use, like getDescription.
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

    // Applies the same empty-to-null, decode, normalize and write-if-changed steps as
    // setDescription to the id.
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
    
    // Returns the flag as a Boolean-typed Value, although refreshProperty builds it from the
    // binding's String text.
    public Value<Boolean> getPortletManaged()
    {
        synchronized( root() )
        {
            if( this.pPortletManaged == null )
            {
                refresh( PROP_PORTLET_MANAGED, true );
            }
            
            return this.pPortletManaged;
        }
    }

    // Takes the flag already in text form and follows the same steps as setDescription; the
    // Boolean overload below funnels into this method.
    public void setPortletManaged( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_PORTLET_MANAGED.decodeKeywords( value );
            
            value = service( PROP_PORTLET_MANAGED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_PORTLET_MANAGED, true );
            
            if( ! equal( this.pPortletManaged.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_MANAGED ).write( value );
                refresh( PROP_PORTLET_MANAGED, false );
            }
        }
    }

    // Serializes a Boolean through the property's ValueSerializationMasterService and passes the
    // text to the String overload; a null Boolean stays null and clears the flag.
    public void setPortletManaged( final Boolean value )
    {
        setPortletManaged( value == null ? null : service( PROP_PORTLET_MANAGED, org.eclipse.sapphire.services.ValueSerializationMasterService.class ).encode( value ) );
    }
    
    // Loads the portlet mode on first use, like the description.
    public Value<String> getPortletMode()
    {
        synchronized( root() )
        {
            if( this.pPortletMode == null )
            {
                refresh( PROP_PORTLET_MODE, true );
            }
            
            return this.pPortletMode;
        }
    }

    // Applies the same steps as setDescription to the portlet mode.
    public void setPortletMode( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_PORTLET_MODE.decodeKeywords( value );
            
            value = service( PROP_PORTLET_MODE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_PORTLET_MODE, true );
            
            if( ! equal( this.pPortletMode.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_MODE ).write( value );
                refresh( PROP_PORTLET_MODE, false );
            }
        }
    }
    
    // Rebuilds one property's cached Value from the resource and reports what changed. The four
    // branches differ only in the field and constant they use. A property matching none of them is
    // left alone.
    protected void refreshProperty( ModelProperty property, final boolean refreshDependentFormulas ) 
    {
        synchronized( root() )
        {
            // Refines the property against this element before the == checks, which compare by
            // identity with the constants.
            property = property.refine( this );
            
            if( property == PROP_DESCRIPTION )
            {
                // A null field with a false flag means nothing has read the description yet, so it
                // stays unloaded and no event fires.
                if( this.pDescription != null || refreshDependentFormulas )
                {
                    final Value<String> oldValue = this.pDescription;
                    // The binding returns raw text. Keywords are encoded and the text normalized
                    // before wrapping, the reverse direction of the decoding done in
                    // setDescription.
                    final String val = (String) resource().binding( PROP_DESCRIPTION ).read();
                    this.pDescription = new Value<String>( this, PROP_DESCRIPTION, service( PROP_DESCRIPTION, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_DESCRIPTION.encodeKeywords( val ) ) );
                    // init runs on the new Value before any comparison or broadcast below reads
                    // it.
                    this.pDescription.init();
                    // Enablement is recomputed on every rebuild, and its event below can fire even
                    // when the rebuilt Value compares equal to the old one.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DESCRIPTION );
                    
                    // On first load only an initialization event is sent, with no content,
                    // validation or enablement event, since there is no earlier state to compare
                    // against.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_DESCRIPTION ) );
                    }
                    else
                    {
                        if( this.pDescription.equals( oldValue ) )
                        {
                            // An equal rebuild keeps the old instance, so callers holding the
                            // earlier Value still have the current object and no content or
                            // validation event is sent.
                            this.pDescription = oldValue;
                        }
                        else
                        {
                            // Fires when either the raw text or the default text differs. For
                            // example, old text "a" and new text "b" fires it, while two null
                            // texts with the same default do not, even if the Values differ in
                            // validation.
                            if( ! equal( this.pDescription.getText( false ), oldValue.getText( false ) ) || ! equal( this.pDescription.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_DESCRIPTION ) );
                            }
                            
                            // Validation is reported separately with both old and new results, so
                            // a rebuild with unchanged text can still produce this event on its
                            // own.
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
                // The id, portlet-managed and portlet-mode branches repeat the description branch
                // step for step, each with its own field and constant.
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
            else if( property == PROP_PORTLET_MANAGED )
            {
                if( this.pPortletManaged != null || refreshDependentFormulas )
                {
                    final Value<Boolean> oldValue = this.pPortletManaged;
                    final String val = (String) resource().binding( PROP_PORTLET_MANAGED ).read();
                    // The Boolean flag is still read from the binding as a String and wrapped from
                    // the same normalized text as the other properties.
                    this.pPortletManaged = new Value<Boolean>( this, PROP_PORTLET_MANAGED, service( PROP_PORTLET_MANAGED, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_PORTLET_MANAGED.encodeKeywords( val ) ) );
                    this.pPortletManaged.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_MANAGED );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_MANAGED ) );
                    }
                    else
                    {
                        if( this.pPortletManaged.equals( oldValue ) )
                        {
                            this.pPortletManaged = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pPortletManaged.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletManaged.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_MANAGED ) );
                            }
                            
                            if( ! this.pPortletManaged.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_MANAGED, oldValue.validation(), this.pPortletManaged.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_MANAGED, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_MODE )
            {
                if( this.pPortletMode != null || refreshDependentFormulas )
                {
                    final Value<String> oldValue = this.pPortletMode;
                    final String val = (String) resource().binding( PROP_PORTLET_MODE ).read();
                    this.pPortletMode = new Value<String>( this, PROP_PORTLET_MODE, service( PROP_PORTLET_MODE, org.eclipse.sapphire.services.ValueNormalizationService.class ).normalize( PROP_PORTLET_MODE.encodeKeywords( val ) ) );
                    this.pPortletMode.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_MODE );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_MODE ) );
                    }
                    else
                    {
                        if( this.pPortletMode.equals( oldValue ) )
                        {
                            this.pPortletMode = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pPortletMode.getText( false ), oldValue.getText( false ) ) || ! equal( this.pPortletMode.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_MODE ) );
                            }
                            
                            if( ! this.pPortletMode.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_MODE, oldValue.validation(), this.pPortletMode.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_MODE, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    // Dispatches a refined property to its getter, so read returns a Value that loads on demand;
    // other properties go to ModelElement. read takes no lock itself, because each getter takes
    // the root lock.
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
        if( property == PROP_PORTLET_MANAGED )
        {
            return getPortletManaged();
        }
        if( property == PROP_PORTLET_MODE )
        {
            return getPortletMode();
        }
        
        return super.read( property );
    }

    // Routes writes to the setters. Description, id and portlet mode values are cast to String, so
    // a value of another type throws ClassCastException.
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
        else if( property == PROP_PORTLET_MANAGED )
        {
            // Non-String values, including null, take the Boolean overload: null clears the flag,
            // a Boolean is serialized first, and any other type fails the cast. A String goes
            // straight to the text overload.
            if( ! ( value instanceof String ) )
            {
                setPortletManaged( (Boolean) value );
            }
            else
            {
                setPortletManaged( (String) value );
            }
        }
        else if( property == PROP_PORTLET_MODE )
        {
            setPortletMode( (String) value );
        }
        else
        {
            // Properties outside these four are passed to ModelElement.write unchanged.
            super.write( property, value );
        }
    }
    
}
