/*
 * Model element with a text name and a list of option-value child elements, both backed by
 * resource bindings and created lazily on first read. The name works like other value properties:
 * first read forces a refresh, a set normalizes and compares before writing, and a refresh
 * rebuilds the Value and compares it with the old one to choose events. The options list is built
 * once over its list binding, and later refreshes hand off to the list's own refresh, adding an
 * enablement event only when the list sent none. All accessors lock on the root element, which
 * guards the cached fields; disposeProperties disposes the children of the list when it was
 * loaded.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IContainerRuntimeOption;
import com.liferay.ide.eclipse.portlet.core.model.IOptionValue;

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

public final class ContainerRuntimeOption extends ModelElement

    implements IContainerRuntimeOption

{

    private Value<String> pName;
    /**
     * Once built, this list instance is never replaced; refreshes update it in place.
     */
    private ModelElementList<IOptionValue> pOptions;

    public ContainerRuntimeOption( final IModelParticle parent,
                                   final ModelProperty parentProperty,
                                   final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public ContainerRuntimeOption( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getName()
    {
        synchronized( root() )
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
        synchronized( root() )
        {
            // An empty name is stored as null rather than "".
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_NAME.decodeKeywords( value );
            value = service( PROP_NAME, ValueNormalizationService.class ).normalize( value );
            
            // Forcing the refresh loads pName before the comparison, so a set before any read
            // still compares against the stored text.
            refresh( PROP_NAME, true );
            
            // Example: stored "x" and input "x" write nothing; input "y" writes "y", and the
            // unforced refresh then broadcasts a content event.
            if( ! equal( this.pName.getText( false ), value ) )
            {
                resource().binding( PROP_NAME ).write( value );
                refresh( PROP_NAME, false );
            }
        }
    }

    public ModelElementList<IOptionValue> getOptions()
    {
        synchronized( root() )
        {
            if( this.pOptions == null )
            {
                refresh( PROP_OPTIONS, true );
            }

            return this.pOptions;
        }
    }

    /**
     * A list that was never read has no children created here, so only a loaded list is walked.
     */
    @Override
    protected void disposeProperties()
    {
        if( this.pOptions != null )
        {
            for( IModelElement element : this.pOptions )
            {
                element.dispose();
            }
        }
    }

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_NAME )
            {
                // Without force, a name that was never read stays unloaded.
                if( this.pName != null || force )
                {
                    final Value<String> oldValue = this.pName;

                    String val = resource().binding( PROP_NAME ).read();
                    // Binding text is keyword-encoded then normalized, the reverse of the setter's
                    // steps, so both sides compare in one form.
                    this.pName = new Value<String>( this, PROP_NAME, service( PROP_NAME, ValueNormalizationService.class ).normalize( PROP_NAME.encodeKeywords( val ) ) );

                    this.pName.init();

                    final EnablementRefreshResult enablementRefreshResult
                        = refreshPropertyEnablement( PROP_NAME );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAME ) );
                    }
                    else
                    {
                        // An equal rebuilt value is dropped and the old instance kept, so no
                        // content or validation event fires.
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
            else if( property == PROP_OPTIONS )
            {
                // An unforced refresh before the first read does nothing, which keeps the list
                // lazy.
                if( this.pOptions == null )
                {
                    if( force )
                    {
                        this.pOptions = new ModelElementList( this, PROP_OPTIONS );

                        final ListBindingImpl binding = resource().binding( PROP_OPTIONS );
                        this.pOptions.init( binding );

                        // The enablement result is not used at creation; the initialization event
                        // alone announces the new list.
                        refreshPropertyEnablement( PROP_OPTIONS );
                        broadcast( new PropertyInitializationEvent( this, PROP_OPTIONS ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult
                        = refreshPropertyEnablement( PROP_OPTIONS );

                    // refresh reports whether the list already notified listeners.
                    final boolean notified = this.pOptions.refresh();

                    // The enablement event is sent only when the list sent nothing, so one refresh
                    // does not notify twice.
                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_OPTIONS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine( this );

        if( property == PROP_NAME )
        {
            return getName();
        }
        else if( property == PROP_OPTIONS )
        {
            return getOptions();
        }

        return super.read( property );
    }

    /**
     * Only the name is handled here; options is a list, so any other property goes to the
     * superclass.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_NAME )
        {
            setName( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }

}
