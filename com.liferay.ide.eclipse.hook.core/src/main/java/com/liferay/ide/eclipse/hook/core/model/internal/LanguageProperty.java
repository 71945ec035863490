/*
 * Backs a model element with a single string property, keeping a lazily built Value that mirrors
 * the resource binding. getValue forces the first refresh, setValue normalizes input and writes
 * through the binding only when the text differs, and refreshProperty rebuilds the value and
 * broadcasts initialization, content, validation and enablement events. Generic read and write
 * route to these accessors, and all of them lock on the root element of the model tree.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.ILanguageProperty;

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

public final class LanguageProperty extends ModelElement

    implements ILanguageProperty
    
{

    /**
     * Null until getValue, setValue or a forced refresh builds it; an unforced refresh leaves it
     * null.
     */
    private Value<String> pValue;

    public LanguageProperty( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public LanguageProperty( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getValue()
    {
        synchronized( root() )
        {
            if( this.pValue == null )
            {
                // The forced refresh fills pValue from the binding, so the value is built on the
                // first call.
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
            
            // Empty input becomes null, so "" and null both clear the stored value.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }
            
            val = PROP_VALUE.decodeKeywords( val );
            val = this.<ValueNormalizationService>service( PROP_VALUE, ValueNormalizationService.class ).normalize( val );
            // The forced refresh ensures pValue exists before its text is read for the comparison.
            refresh( PROP_VALUE, true );
        
            // Skipping equal text avoids a redundant resource write and event broadcast; otherwise
            // the unforced refresh re-reads the binding and reports the change.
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
            
            if( property == PROP_VALUE )
            {
                // Without force a never-built value stays unbuilt, which keeps creation lazy.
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
                        // An equal rebuild keeps the old instance and suppresses content and
                        // validation events, though an enablement change is still reported below.
                        if( this.pValue.equals( oldValue ) )
                        {
                            this.pValue = oldValue;
                        }
                        else
                        {
                            // A change in either the text or the default text counts as a content
                            // change; a validation event carries both the old and new results.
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
        // refine(this) yields the property variant for this element, so the == check matches the
        // constant.
        property = property.refine( this );
        
        if( property == PROP_VALUE )
        {
            return getValue();
        }
        
        return super.read( property );
    }

    @Override

    public void write( ValueProperty property, Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_VALUE )
        {
            // Unlike the reference properties, any value here is cast to String, so a non-String
            // value throws ClassCastException; null passes through and clears the property.
            setValue( (String) value );
            return;
        }
        
        super.write( property, value );
    }

}
