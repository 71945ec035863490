/*
 * Implements the role mapper model element, with two text values kept in the XML resource: the
 * role name and the role link. Each value is cached in a field that its getter fills on first use
 * through a forced refresh, and refreshProperty rebuilds it from the binding and broadcasts
 * initialization, content, validation and enablement events. Setters normalize new text, compare
 * it with the cache and write through the binding only when it differs. The generic read and write
 * route both properties to these accessors, which synchronize on root().
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IRoleMapper;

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
 * Model element for a role mapper of the portlet application: the role name that portlets use and the
 * portal role it links to. All access is serialized on the root() lock.
 */
public final class RoleMapper extends ModelElement implements IRoleMapper
{
    /**
     * Cached role name; null until its first read.
     */
    private Value<String> pRoleName;
    /**
     * Cached role link, handled like the role name.
     */
    private Value<String> pRoleLink;

    public RoleMapper( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public RoleMapper( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public Value<String> getRoleName()
    {
        synchronized( root() )
        {
            if( this.pRoleName == null )
            {
                // First access forces a refresh that reads the role name from the resource.
                refresh( PROP_ROLE_NAME, true );
            }

            return this.pRoleName;
        }
    }

    public void setRoleName( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // Empty text and null are treated the same, so the following steps see null rather
            // than an empty string.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            // Decode keywords and normalize, so the text matches the form held in the cache.
            val = PROP_ROLE_NAME.decodeKeywords( val );
            val = service( PROP_ROLE_NAME, ValueNormalizationService.class ).normalize( val );
            // Forced so that the cache exists and reflects the resource before its text is
            // compared.
            refresh( PROP_ROLE_NAME, true );

            // Write only on a difference: for example, setting the role name to its current value
            // writes nothing.
            if( !equal( this.pRoleName.getText( false ), val ) )
            {
                resource().binding( PROP_ROLE_NAME ).write( val );
                // This refresh needs no force since the cache is already built; it reads the new
                // text back and fires any events.
                refresh( PROP_ROLE_NAME, false );
            }
        }
    }

    public Value<String> getRoleLink()
    {
        synchronized( root() )
        {
            if( this.pRoleLink == null )
            {
                // Lazily created the same way as the role name.
                refresh( PROP_ROLE_LINK, true );
            }

            return this.pRoleLink;
        }
    }

    public void setRoleLink( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            val = PROP_ROLE_LINK.decodeKeywords( val );
            val = service( PROP_ROLE_LINK, ValueNormalizationService.class ).normalize( val );
            refresh( PROP_ROLE_LINK, true );

            // As for the role name, the resource is written only when the normalized text changes.
            if( !equal( this.pRoleLink.getText( false ), val ) )
            {
                resource().binding( PROP_ROLE_LINK ).write( val );
                refresh( PROP_ROLE_LINK, false );
            }
        }
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // Refine the property against this element before the identity checks below.
            property = property.refine( this );

            if( property == PROP_ROLE_NAME )
            {
                // Unforced refreshes do nothing until the value has been built once, so no event
                // fires for an unread role name.
                if( this.pRoleName != null || force )
                {
                    final Value<String> oldValue = this.pRoleName;
                    final String val = resource().binding( PROP_ROLE_NAME ).read();
                    // Reading reverses the setter: raw text from the binding is keyword-encoded,
                    // then normalized.
                    this.pRoleName = new Value<String>( this, PROP_ROLE_NAME, service( PROP_ROLE_NAME, ValueNormalizationService.class ).normalize( PROP_ROLE_NAME.encodeKeywords( val ) ) );
                    this.pRoleName.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ROLE_NAME );

                    // A first build has no old value, so only an initialization event is sent.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ROLE_NAME ) );
                    }
                    else
                    {
                        // An equal rebuild puts back the old instance, keeping outside references
                        // current and suppressing content and validation events.
                        if( this.pRoleName.equals( oldValue ) )
                        {
                            this.pRoleName = oldValue;
                        }
                        else
                        {
                            // Content counts as changed when either the explicit text or the
                            // default text differs.
                            if( !equal( this.pRoleName.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pRoleName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ROLE_NAME ) );
                            }

                            // Validation events carry the old and new results so listeners can
                            // compare them.
                            if( !this.pRoleName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ROLE_NAME, oldValue.validation(), this.pRoleName.validation() ) );
                            }
                        }

                        // Enablement is checked even when the value is unchanged.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ROLE_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_ROLE_LINK )
            {
                // The role link refresh follows the same steps as the role name.
                if( this.pRoleLink != null || force )
                {
                    final Value<String> oldValue = this.pRoleLink;
                    final String val = resource().binding( PROP_ROLE_LINK ).read();
                    this.pRoleLink = new Value<String>( this, PROP_ROLE_LINK, service( PROP_ROLE_LINK, ValueNormalizationService.class ).normalize( PROP_ROLE_LINK.encodeKeywords( val ) ) );
                    this.pRoleLink.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ROLE_LINK );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_ROLE_LINK ) );
                    }
                    else
                    {
                        if( this.pRoleLink.equals( oldValue ) )
                        {
                            this.pRoleLink = oldValue;
                        }
                        else
                        {
                            if( !equal( this.pRoleLink.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pRoleLink.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_ROLE_LINK ) );
                            }

                            if( !this.pRoleLink.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_ROLE_LINK, oldValue.validation(), this.pRoleLink.validation() ) );
                            }
                        }

                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_ROLE_LINK, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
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

        if( property == PROP_ROLE_NAME )
        {
            return getRoleName();
        }
        else if( property == PROP_ROLE_LINK )
        {
            return getRoleLink();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_ROLE_NAME )
        {
            // Both properties are cast to String, so a non-String value throws ClassCastException.
            setRoleName( (String) value );
        }
        else if( property == PROP_ROLE_LINK )
        {
            setRoleLink( (String) value );
        }
        else
        {
            super.write( property, value );
        }
    }
}
