/*
 * Backs a Sapphire element holding a single portlet name string, read from and written to its
 * resource binding. The getter loads the value on first use through a forced refresh, which
 * reaches refreshProperty. The setter folds "" into null, normalizes, forces a load, and writes
 * and refreshes only if the text differs. refreshProperty compares the rebuilt value with the old
 * one to choose among initialization, content, validation and enablement events. read and write
 * send generic access for the portlet name to the typed getter and setter and pass anything else
 * to the superclass.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletName;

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
 * Model element for a portlet-name of a security constraint's portlet collection or of a filter
 * mapping, its one value loaded lazily under the root's lock.
 */
public final class PortletName extends ModelElement implements IPortletName
{
    /**
     * Null before first access; replaced on refresh unless the new value equals the old.
     */
    private Value<String> pPortletName;

    /**
     * Nested form, attached to a parent through a parent property.
     */
    public PortletName( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public PortletName( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getPortletName()
    {
        synchronized( root() )
        {
            if( this.pPortletName == null )
            {
                // Without force the refresh would leave an unloaded field null.
                refresh( PROP_PORTLET_NAME, true );
            }

            return this.pPortletName;
        }
    }

    public void setPortletName( String value )
    {
        synchronized( root() )
        {
            // Treating "" as null means an empty name is stored as absent.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_NAME.decodeKeywords( value );
            value = service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( value );

            // Guarantees pPortletName is non-null before it is compared below.
            refresh( PROP_PORTLET_NAME, true );

            // For example, passing the name already stored causes no binding write and no events.
            if( ! equal( this.pPortletName.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_NAME ).write( value );
                refresh( PROP_PORTLET_NAME, false );
            }
        }
    }

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_PORTLET_NAME )
            {
                // Runs when the value is already loaded or the caller forces a load; otherwise it
                // does nothing.
                if( this.pPortletName != null || force )
                {
                    final Value<String> oldValue = this.pPortletName;

                    final String val = resource().binding( PROP_PORTLET_NAME ).read();
                    this.pPortletName = new Value<String>( this, PROP_PORTLET_NAME, service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( PROP_PORTLET_NAME.encodeKeywords( val ) ) );
                    this.pPortletName.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_NAME );

                    // The first load broadcasts only initialization and skips the comparison
                    // branch, so no enablement event is sent then.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_NAME ) );
                    }
                    else
                    {
                        if( this.pPortletName.equals( oldValue ) )
                        {
                            // Reusing the old object keeps identity stable for code that holds it.
                            this.pPortletName = oldValue;
                        }
                        else
                        {
                            // Content changes cover both the raw text and the default text.
                            if( ! equal( this.pPortletName.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pPortletName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_PORTLET_NAME ) );
                            }

                            if( ! this.pPortletName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_PORTLET_NAME, oldValue.validation(), this.pPortletName.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_PORTLET_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        property = property.refine( this );

        if( property == PROP_PORTLET_NAME )
        {
            // Reads go through the getter, so they load the value lazily.
            return getPortletName();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_PORTLET_NAME )
        {
            // The cast expects a String; another type throws ClassCastException.
            setPortletName( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }
}
