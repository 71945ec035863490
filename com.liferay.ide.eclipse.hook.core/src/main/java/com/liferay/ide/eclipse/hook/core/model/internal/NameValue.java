/*
 * Backs a model element holding two string properties, a name and a value, each with a lazily
 * built Value synchronized with the resource binding. Getters force the first refresh. Setters
 * turn empty input into null, decode keywords, normalize, and write through the binding only when
 * the text changes, then refresh to announce it. refreshProperty rebuilds a property from the
 * binding and broadcasts initialization, content, validation and enablement events, reusing the
 * old instance when the rebuild is equal. Generic read and write dispatch by property identity,
 * and all access locks on the root element.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.INameValue;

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

public final class NameValue extends ModelElement

    implements INameValue
    
{

    /**
     * Cached values, null until first read or forced refresh; the two are built and refreshed
     * independently.
     */
    private Value<String> pName;
    private Value<String> pValue;

    public NameValue( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public NameValue( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getName()
    {
        // Root-level locking serializes these accessors with refreshes anywhere in the same model
        // tree.
        synchronized( root() )
        {
            if( this.pName == null )
            {
                // A forced refresh reads the binding and fills pName, so the field is set when it
                // is returned.
                refresh( PROP_NAME, true );
            }
            
            return this.pName;
        }
    }

    public void setName( final String value )
    {
        synchronized( root() )
        {
            String val = value;
            
            // "" and null are treated alike, and both clear the name in the binding.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }
            
            // Decoding keywords and then normalizing puts the input into the form compared against
            // the stored text; refreshProperty encodes keywords when reading back.
            val = PROP_NAME.decodeKeywords( val );
            val = this.<ValueNormalizationService>service( PROP_NAME, ValueNormalizationService.class ).normalize( val );
            // Forced so that pName is non-null for the comparison even when the name was never
            // read.
            refresh( PROP_NAME, true );
        
            // Unchanged text is neither written nor broadcast; a change is written and then
            // re-read by the unforced refresh, which emits the events.
            if( ! equal( this.pName.getText( false ), val ) )
            {
                resource().binding( PROP_NAME ).write( val );
                refresh( PROP_NAME, false );
            }
        }
    }

    public Value<String> getValue()
    {
        synchronized( root() )
        {
            if( this.pValue == null )
            {
                refresh( PROP_VALUE, true );
            }
            
            return this.pValue;
        }
    }

    public void setValue( final String value )
    {
        synchronized( root() )
        {
            String val = value;
            
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }
            
            val = PROP_VALUE.decodeKeywords( val );
            val = this.<ValueNormalizationService>service( PROP_VALUE, ValueNormalizationService.class ).normalize( val );
            refresh( PROP_VALUE, true );
        
            // Same guarded write as setName, applied to the value property.
            if( ! equal( this.pValue.getText( false ), val ) )
            {
                resource().binding( PROP_VALUE ).write( val );
                refresh( PROP_VALUE, false );
            }
        }
    }

    @Override

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );
            
            if( property == PROP_NAME )
            {
                // An unforced refresh skips a property that was never built, so untouched
                // properties cost nothing.
                if( this.pName != null || force )
                {
                    final Value<String> oldValue = this.pName;
                    final String val = (String) resource().binding( PROP_NAME ).read();
                    // The raw binding text gets keywords encoded and is then normalized before
                    // being wrapped and initialized.
                    this.pName = new Value<String>( this, PROP_NAME, this.<ValueNormalizationService>service( PROP_NAME, ValueNormalizationService.class ).normalize( PROP_NAME.encodeKeywords( val ) ) );
                    this.pName.init();
                    final EnablementRefreshResult enablementRefreshResult 
                        = refreshPropertyEnablement( PROP_NAME );
                    
                    // A first build reports only initialization, with no content or enablement
                    // event.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAME ) );
                    }
                    else
                    {
                        if( this.pName.equals( oldValue ) )
                        {
                            // Equal rebuilds restore the old instance, so existing references stay
                            // current and no content or validation events are sent.
                            this.pName = oldValue;
                        }
                        else
                        {
                            // A difference in either the text or the default text counts; for
                            // example, text "a" becoming "b" with no default fires one content
                            // event.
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
                        
                        // Enablement changes are reported whether or not the value changed,
                        // because enablement was refreshed on its own above.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast
                            ( 
                                new PropertyEnablementEvent
                                ( 
                                    this, 
                                    PROP_NAME, 
                                    enablementRefreshResult.before(), 
                                    enablementRefreshResult.after() 
                                )
                            );
                        }
                    }
                }
            }
            else if( property == PROP_VALUE )
            {
                // Mirrors the name branch for the value property, with its own cached field and
                // events.
                if( this.pValue != null || force )
                {
                    final Value<String> oldValue = this.pValue;
                    final String val = (String) resource().binding( PROP_VALUE ).read();
                    this.pValue = new Value<String>( this, PROP_VALUE, this.<ValueNormalizationService>service( PROP_VALUE, ValueNormalizationService.class ).normalize( PROP_VALUE.encodeKeywords( val ) ) );
                    this.pValue.init();
                    final EnablementRefreshResult enablementRefreshResult 
                        = refreshPropertyEnablement( PROP_VALUE );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_VALUE ) );
                    }
                    else
                    {
                        if( this.pValue.equals( oldValue ) )
                        {
                            this.pValue = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pValue.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pValue.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_VALUE ) );
                            }
                            
                            if( ! this.pValue.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_VALUE, oldValue.validation(), this.pValue.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast
                            ( 
                                new PropertyEnablementEvent
                                ( 
                                    this, 
                                    PROP_VALUE, 
                                    enablementRefreshResult.before(), 
                                    enablementRefreshResult.after() 
                                )
                            );
                        }
                    }
                }
            }
        }
    }

    @Override

    public Object read( ModelProperty property )
    {
        // Refined properties are matched by identity, and anything else goes to the base class.
        property = property.refine( this );
        
        if( property == PROP_NAME )
        {
            return getName();
        }
        else if( property == PROP_VALUE )
        {
            return getValue();
        }
        
        return super.read( property );
    }

    @Override

    public void write( ValueProperty property, Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_NAME )
        {
            // Both properties are plain strings, so the value is cast straight to String; null
            // clears the property.
            setName( (String) value );
            return;
        }
        else if( property == PROP_VALUE )
        {
            setValue( (String) value );
            return;
        }
        
        super.write( property, value );
    }

}
