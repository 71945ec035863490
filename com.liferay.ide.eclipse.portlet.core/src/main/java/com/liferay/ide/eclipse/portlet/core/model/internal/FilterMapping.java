/*
 * Backs a Sapphire filter-mapping element with two properties that are read through its Resource
 * bindings: a string filter name and a list of portlet-name child elements. Getters call refresh
 * with force set while their field is still null, and that call lands in refreshProperty.
 * refreshProperty rebuilds the field from the binding and compares it with the previous one to
 * decide which initialization, content, validation and enablement events to broadcast. The setter
 * normalizes its input and forces a load, writes to the binding only when the text differs, and
 * then refreshes again to publish the change. read and write route generic property access to
 * these typed methods.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IFilterMapping;
import com.liferay.ide.eclipse.portlet.core.model.IPortletName;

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
 * Model element for a filter mapping: the filter's name and the names of the portlets it applies
 * to, each loaded lazily under the root's lock.
 */
public final class FilterMapping extends ModelElement implements IFilterMapping
{
    /**
     * Null until the filter name is first read or set; refreshProperty replaces it on each
     * refresh, or keeps the old instance when the new value is equal.
     */
    private Value<String> pFilterName;
    /**
     * Null until a forced refresh builds the list; after that the same list object is kept and
     * later refreshes only call its refresh.
     */
    private ModelElementList<IPortletName> pPortletNames;

    /**
     * Used for an element nested under a parent through the given parent property.
     */
    public FilterMapping( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Used for an element with no parent and no parent property, backed directly by the given
     * resource.
     */
    public FilterMapping( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getFilterName()
    {
        synchronized( root() )
        {
            if( this.pFilterName == null )
            {
                // Forcing matters here: an unforced refresh skips a field that was never loaded
                // and would leave this getter returning null.
                refresh( PROP_FILTER_NAME, true );
            }

            return this.pFilterName;
        }
    }

    public void setFilterName( String value )
    {
        synchronized( root() )
        {
            // Empty text is treated as absent, so "" and null store the same thing.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            // Decoding and normalizing here puts the input into the form refreshProperty produces,
            // so the comparison below is like for like.
            value = PROP_FILTER_NAME.decodeKeywords( value );
            value = service( PROP_FILTER_NAME, ValueNormalizationService.class ).normalize( value );

            // Ensures pFilterName exists before getText is called on it; without this a first call
            // to the setter would dereference null.
            refresh( PROP_FILTER_NAME, true );

            // Writes only on a real change: if the stored text is null and the caller passes "",
            // the value becomes null and nothing is written or broadcast.
            if( ! equal( this.pFilterName.getText( false ), value ) )
            {
                resource().binding( PROP_FILTER_NAME ).write( value );
                // Rereads the binding without force, so the written value replaces the old one and
                // the matching change events go out.
                refresh( PROP_FILTER_NAME, false );
            }
        }
    }

    public ModelElementList<IPortletName> getPortletNames()
    {
        synchronized( root() )
        {
            if( this.pPortletNames == null )
            {
                refresh( PROP_PORTLET_NAMES, true );
            }

            return this.pPortletNames;
        }
    }

    @Override
    protected void disposeProperties()
    {
        if( this.pPortletNames != null )
        {
            for( IModelElement element : this.pPortletNames )
            {
                element.dispose();
            }
        }
    }

    /**
     * With force false it refreshes only what is already loaded; with force true it also loads
     * what is not. It runs under the root lock like the getters.
     */
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // Refines the property for this element, so the identity checks below compare against
            // the right constants.
            property = property.refine( this );

            if( property == PROP_FILTER_NAME )
            {
                if( this.pFilterName != null || force )
                {
                    final Value<String> oldValue = this.pFilterName;

                    final String val = resource().binding( PROP_FILTER_NAME ).read();
                    this.pFilterName = new Value<String>( this, PROP_FILTER_NAME, service( PROP_FILTER_NAME, ValueNormalizationService.class ).normalize( PROP_FILTER_NAME.encodeKeywords( val ) ) );
                    this.pFilterName.init();

                    // Enablement is refreshed on every pass, and its event below is sent whether
                    // or not the value itself changed.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FILTER_NAME );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FILTER_NAME ) );
                    }
                    else
                    {
                        // An equal new value is dropped and the old instance kept, so holders of
                        // the old object keep the same one and no content or validation event
                        // fires.
                        if( this.pFilterName.equals( oldValue ) )
                        {
                            this.pFilterName = oldValue;
                        }
                        else
                        {
                            // A content event fires when either the raw text or the default text
                            // differs between the old and new values.
                            if( ! equal( this.pFilterName.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pFilterName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FILTER_NAME ) );
                            }

                            if( ! this.pFilterName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FILTER_NAME, oldValue.validation(), this.pFilterName.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FILTER_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_PORTLET_NAMES )
            {
                // A list not yet built is created only when forced; an unforced refresh leaves it
                // null and broadcasts nothing.
                if( this.pPortletNames == null )
                {
                    if( force )
                    {
                        this.pPortletNames = new ModelElementList<IPortletName>( this, PROP_PORTLET_NAMES );

                        final ListBindingImpl binding = resource().binding( PROP_PORTLET_NAMES );
                        this.pPortletNames.init( binding );

                        refreshPropertyEnablement( PROP_PORTLET_NAMES );
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_NAMES ) );
                    }
                }
                else
                {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_NAMES );

                    // The list's refresh returns whether it already notified listeners; the
                    // enablement event is sent only when it did not and enablement changed.
                    final boolean notified = this.pPortletNames.refresh();

                    if( ! notified && enablementRefreshResult.changed() )
                    {
                        broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_NAMES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        // Uses the typed getters, so a generic read also triggers lazy loading; properties this
        // class does not own go to the superclass.
        property = property.refine( this );

        if( property == PROP_FILTER_NAME )
        {
            return getFilterName();
        }
        else if( property == PROP_PORTLET_NAMES )
        {
            return getPortletNames();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_FILTER_NAME )
        {
            // The value is cast to String, so any other type passed for the filter name throws
            // ClassCastException here.
            setFilterName( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }
}
