/*
 * Model element holding two text properties, a local part and a namespace URI, each loaded lazily
 * from the resource's bindings and written back through them. A getter fills its cached Value on
 * first use by forcing a refresh. A setter normalizes its input, forces a refresh to get the
 * current stored text, and writes to the binding only when the two differ, then refreshes again so
 * listeners hear of the change. refreshProperty rebuilds a cached Value from the binding and
 * compares it with the previous one to choose which events to broadcast. Every accessor and
 * refresh locks on the root element, which guards the two cached fields; read and write send
 * generic property access to the typed methods.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IAliasQName;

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

public final class AliasQName extends ModelElement

    implements IAliasQName

{

    /**
     * Null until first read; refreshProperty replaces each with a new Value, but puts the old
     * instance back when the rebuilt one is equal.
     */
    private Value<String> pLocalPart;
    private Value<String> pNamespaceUri;

    /**
     * Builds an element nested under a parent property; the one-argument form below builds one
     * with no parent.
     */
    public AliasQName( final IModelParticle parent,
                       final ModelProperty parentProperty,
                       final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public AliasQName( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    /**
     * Only the first call forces a refresh; later calls return the cached Value, which a refresh
     * may have swapped for a newer instance.
     */
    public Value<String> getLocalPart()
    {
        synchronized( root() )
        {
            if( this.pLocalPart == null )
            {
                refresh( PROP_LOCAL_PART, true );
            }

            return this.pLocalPart;
        }
    }

    public void setLocalPart( String value )
    {
        synchronized( root() )
        {
            // An empty string is handled like null, so clearing the field removes the stored value
            // instead of writing "".
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            // Decoding and normalizing first puts the input in the same form as the cached text,
            // so passing back the text already stored counts as no change.
            value = PROP_LOCAL_PART.decodeKeywords( value );
            value = service( PROP_LOCAL_PART, ValueNormalizationService.class ).normalize( value );
            
            // The forced refresh loads the cache if it was never read and brings it up to date, so
            // pLocalPart is not null and reflects the binding before the comparison.
            refresh( PROP_LOCAL_PART, true );
            
            // Example: stored "foo" and input "foo" write nothing and fire no event; input "" with
            // "foo" stored writes null, and the unforced refresh then rebuilds the cache and
            // broadcasts a content event.
            if( ! equal( this.pLocalPart.getText( false ), value ) )
            {
                resource().binding( PROP_LOCAL_PART ).write( value );
                refresh( PROP_LOCAL_PART, false );
            }
        }
    }

    public Value<String> getNamespaceURI()
    {
        synchronized( root() )
        {
            if( this.pNamespaceUri == null )
            {
                refresh( PROP_NAMESPACE_URI, true );
            }

            return this.pNamespaceUri;
        }
    }

    public void setNamespaceURI( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_NAMESPACE_URI.decodeKeywords( value );
            value = service( PROP_NAMESPACE_URI, ValueNormalizationService.class ).normalize( value );
            
            refresh( PROP_NAMESPACE_URI, true );
            
            if( ! equal( this.pNamespaceUri.getText( false ), value ) )
            {
                resource().binding( PROP_NAMESPACE_URI ).write( value );
                refresh( PROP_NAMESPACE_URI, false );
            }
        }
    }

    /**
     * With force false, a property that was never read stays unloaded, so an outside refresh does
     * not trigger lazy loading.
     */
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // Properties are matched by identity below, so the refined form must be used for the
            // comparison.
            property = property.refine( this );

            if( property == PROP_LOCAL_PART )
            {
                if( this.pLocalPart != null || force )
                {
                    final Value<String> oldValue = this.pLocalPart;

                    String val = resource().binding( PROP_LOCAL_PART ).read();
                    // Text read from the binding is keyword-encoded and then normalized, the
                    // reverse of the setter's decode step, so cache and setter input are compared
                    // in one form.
                    this.pLocalPart = new Value<String>( this, PROP_LOCAL_PART, service( PROP_LOCAL_PART, ValueNormalizationService.class ).normalize( PROP_LOCAL_PART.encodeKeywords( val ) ) );

                    this.pLocalPart.init();

                    final EnablementRefreshResult enablementRefreshResult
                        = refreshPropertyEnablement( PROP_LOCAL_PART );

                    // A first load only announces initialization; no content or validation
                    // comparison is possible without an old value.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_LOCAL_PART ) );
                    }
                    else
                    {
                        // Reusing the old instance when equal keeps the same Value object for
                        // callers holding it and sends no content or validation events.
                        if( this.pLocalPart.equals( oldValue ) )
                        {
                            this.pLocalPart = oldValue;
                        }
                        else
                        {
                            // Both raw text and default text are checked, so a change in the
                            // default alone still fires a content event.
                            if( ! equal( this.pLocalPart.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pLocalPart.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_LOCAL_PART ) );
                            }
                            
                            if( ! this.pLocalPart.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_LOCAL_PART, oldValue.validation(), this.pLocalPart.validation() ) );
                            }
                        }
                        
                        // Enablement is compared even when the value is unchanged, but only once
                        // the property had been loaded before.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_LOCAL_PART, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_NAMESPACE_URI )
            {
                if( this.pNamespaceUri != null || force )
                {
                    final Value<String> oldValue = this.pNamespaceUri;

                    String val = resource().binding( PROP_NAMESPACE_URI ).read();
                    this.pNamespaceUri = new Value<String>( this, PROP_NAMESPACE_URI, service( PROP_NAMESPACE_URI, ValueNormalizationService.class ).normalize( PROP_NAMESPACE_URI.encodeKeywords( val ) ) );

                    this.pNamespaceUri.init();

                    final EnablementRefreshResult enablementRefreshResult
                        = refreshPropertyEnablement( PROP_NAMESPACE_URI );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_NAMESPACE_URI ) );
                    }
                    else
                    {
                        if( this.pNamespaceUri.equals( oldValue ) )
                        {
                            this.pNamespaceUri = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pNamespaceUri.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pNamespaceUri.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_NAMESPACE_URI ) );
                            }

                            if( ! this.pNamespaceUri.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_NAMESPACE_URI, oldValue.validation(), this.pNamespaceUri.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_NAMESPACE_URI, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    /**
     * Unknown properties fall through to the superclass.
     */
    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine( this );

        if( property == PROP_LOCAL_PART )
        {
            return getLocalPart();
        }
        else if( property == PROP_NAMESPACE_URI )
        {
            return getNamespaceURI();
        }

        return super.read( property );
    }

    /**
     * The value is cast to String, so a non-String value for either property throws
     * ClassCastException.
     */
    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_LOCAL_PART )
        {
            setLocalPart( (String) value );
        }
        else if( property == PROP_NAMESPACE_URI )
        {
            setNamespaceURI( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }

}
