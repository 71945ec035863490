package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.internal;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Sapphire model element for a Liferay portlet entry. Each property has a cached value field, a
 * getter that loads it on first use, and a String setter that writes through the resource binding.
 * Typed setters encode to text and delegate to the String setter.
 */
public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{
    /**
     * Cached property values, one per PROP_ constant. Each stays null until its getter or setter
     * first calls refresh.
     */
    private Value<String> pParentStrutsPath;

    public void setOpenSearch( final JavaTypeName value )
    {
        // A null type name passes through as null, which clears the property. Otherwise the
        // serialization service encodes it to text, so the String setter applies the same
        // normalization and change check.
        setOpenSearch( value != null ? this.service( PROP_OPEN_SEARCH, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    private ReferenceValue<JavaTypeName,JavaType> pPollerProcessor;

    private ReferenceValue<JavaTypeName,JavaType> pPopMessageListener;

    private Value<Boolean> pPopUpPrint;

    private ReferenceValue<JavaTypeName,JavaType> pPortletDataHandler;

    private ReferenceValue<JavaTypeName,JavaType> pPortletLayoutListener;

    private Value<String> pPortletName;

    private ReferenceValue<JavaTypeName,JavaType> pPortletUrl;

    private Value<Boolean> pPreferencesCompanyWide;

    private Value<Boolean> pPreferencesOwnedByGroup;

    private Value<Boolean> pPreferencesUniquePerLayout;

    private Value<Boolean> pPrivateRequestAttributes;

    private Value<Boolean> pPrivateSessionAttributes;

    private Value<Boolean> pRemoteable;

    private Value<Integer> pRenderTimeout;

    private Value<Integer> pRenderWeight;

    public Value<String> getParentStrutsPath()
    {
        // Locks on the model root, not on this element, so reads and writes of every property in
        // the same tree are serialized against one another.
        synchronized( root() )
        {
            // Fields start null and are filled lazily on first read. The getter relies on refresh(
            // ..., true ) having assigned the field before it is returned.
            if( this.pParentStrutsPath == null )
            {
                refresh( PROP_PARENT_STRUTS_PATH, true );
            }

            return this.pParentStrutsPath;
        }
    }

    public void setParentStrutsPath( String value )
    {
        synchronized( root() )
        {
            // Empty text is treated like null, so both "" and null clear the property. This must
            // run before keyword decoding and normalization so that both see a single form of "no
            // value".
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            // Keywords are decoded before normalization, so the normalizer and the equality check
            // work on the stored form, not on the keyword as typed.
            value = PROP_PARENT_STRUTS_PATH.decodeKeywords( value );
            value = this.service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );

            // This refresh loads pParentStrutsPath before its text is read below. Without it, a
            // setter called before any getter would dereference a null field.
            refresh( PROP_PARENT_STRUTS_PATH, true );

            // The comparison runs on the decoded and normalized value, so only a real change
            // reaches the resource. Setting the same value again writes nothing and skips the
            // second refresh.
            if( ! equal( this.pParentStrutsPath.getText( false ), value ) )
            {
                resource().binding( PROP_PARENT_STRUTS_PATH ).write( value );
                // Reloads the field from what the binding now holds, so the next getter returns
                // the written value rather than the earlier one.
                refresh( PROP_PARENT_STRUTS_PATH, false );
            }
        }
    }

    /**
     * Loads under the root lock on first call. Later calls return the cached reference value.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPollerProcessor()
    {
        synchronized( root() )
        {
            if( this.pPollerProcessor == null )
            {
                refresh( PROP_POLLER_PROCESSOR, true );
            }

            return this.pPollerProcessor;
        }
    }

    /**
     * Uses the same write path as setParentStrutsPath: blank becomes null, then decode, normalize
     * and refresh, and the write happens only on a change.
     */
    public void setPollerProcessor( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POLLER_PROCESSOR.decodeKeywords( value );
            value = this.service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POLLER_PROCESSOR, true );

            if( ! equal( this.pPollerProcessor.getText( false ), value ) )
            {
                resource().binding( PROP_POLLER_PROCESSOR ).write( value );
                refresh( PROP_POLLER_PROCESSOR, false );
            }
        }
    }

    public void setPollerProcessor( final JavaTypeName value )
    {
        // Follows the same encode-then-delegate path as setOpenSearch. The JavaTypeName itself is
        // never written directly.
        setPollerProcessor( value != null ? this.service( PROP_POLLER_PROCESSOR, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Lazily loaded like the other getters. The field is null only until the first refresh.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPopMessageListener()
    {
        synchronized( root() )
        {
            if( this.pPopMessageListener == null )
            {
                refresh( PROP_POP_MESSAGE_LISTENER, true );
            }

            return this.pPopMessageListener;
        }
    }

    /**
     * A blank listener class name clears the property instead of storing empty text.
     */
    public void setPopMessageListener( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POP_MESSAGE_LISTENER.decodeKeywords( value );
            value = this.service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_MESSAGE_LISTENER, true );

            if( ! equal( this.pPopMessageListener.getText( false ), value ) )
            {
                resource().binding( PROP_POP_MESSAGE_LISTENER ).write( value );
                refresh( PROP_POP_MESSAGE_LISTENER, false );
            }
        }
    }

    public void setPopMessageListener( final JavaTypeName value )
    {
        setPopMessageListener( value != null ? this.service( PROP_POP_MESSAGE_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * The getter name uses "Popup" while the field and property use "PopUp". Both refer to the
     * same value.
     */
    public Value<Boolean> getPopupPrint()
    {
        synchronized( root() )
        {
            if( this.pPopUpPrint == null )
            {
                refresh( PROP_POP_UP_PRINT, true );
            }

            return this.pPopUpPrint;
        }
    }

    /**
     * Text goes through decode and normalize before it is compared, so differently written inputs
     * that normalize alike cause no write.
     */
    public void setPopupPrint( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_POP_UP_PRINT.decodeKeywords( value );
            value = this.service( PROP_POP_UP_PRINT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_UP_PRINT, true );

            if( ! equal( this.pPopUpPrint.getText( false ), value ) )
            {
                resource().binding( PROP_POP_UP_PRINT ).write( value );
                refresh( PROP_POP_UP_PRINT, false );
            }
        }
    }

    public void setPopupPrint( final Boolean value )
    {
        // The Boolean is encoded to text first, so true, false and null go through the same
        // empty-to-null, decode and normalize steps as typed text.
        setPopupPrint( value != null ? this.service( PROP_POP_UP_PRINT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Cached after the first refresh under the root lock.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletDataHandler()
    {
        synchronized( root() )
        {
            if( this.pPortletDataHandler == null )
            {
                refresh( PROP_PORTLET_DATA_HANDLER, true );
            }

            return this.pPortletDataHandler;
        }
    }

    /**
     * Writes only when the normalized class name differs from the current text.
     */
    public void setPortletDataHandler( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_DATA_HANDLER.decodeKeywords( value );
            value = this.service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_DATA_HANDLER, true );

            if( ! equal( this.pPortletDataHandler.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_DATA_HANDLER ).write( value );
                refresh( PROP_PORTLET_DATA_HANDLER, false );
            }
        }
    }

    public void setPortletDataHandler( final JavaTypeName value )
    {
        setPortletDataHandler( value != null ? this.service( PROP_PORTLET_DATA_HANDLER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Cached after the first refresh under the root lock.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletLayoutListener()
    {
        synchronized( root() )
        {
            if( this.pPortletLayoutListener == null )
            {
                refresh( PROP_PORTLET_LAYOUT_LISTENER, true );
            }

            return this.pPortletLayoutListener;
        }
    }

    /**
     * A blank value becomes null, and the binding write runs only on a change.
     */
    public void setPortletLayoutListener( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_LAYOUT_LISTENER.decodeKeywords( value );
            value = this.service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            if( ! equal( this.pPortletLayoutListener.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).write( value );
                refresh( PROP_PORTLET_LAYOUT_LISTENER, false );
            }
        }
    }

    public void setPortletLayoutListener( final JavaTypeName value )
    {
        setPortletLayoutListener( value != null ? this.service( PROP_PORTLET_LAYOUT_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Plain string property with no typed setter. Loaded lazily like the rest.
     */
    public Value<String> getPortletName()
    {
        synchronized( root() )
        {
            if( this.pPortletName == null )
            {
                refresh( PROP_PORTLET_NAME, true );
            }

            return this.pPortletName;
        }
    }

    /**
     * An empty name is stored as null, and an unchanged name causes no write.
     */
    public void setPortletName( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_NAME.decodeKeywords( value );
            value = this.service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_NAME, true );

            if( ! equal( this.pPortletName.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_NAME ).write( value );
                refresh( PROP_PORTLET_NAME, false );
            }
        }
    }

    /**
     * Backed by PROP_PORTLET_URL. The field pPortletUrl differs in case from the accessor name.
     */
    public ReferenceValue<JavaTypeName,JavaType> getPortletURL()
    {
        synchronized( root() )
        {
            if( this.pPortletUrl == null )
            {
                refresh( PROP_PORTLET_URL, true );
            }

            return this.pPortletUrl;
        }
    }

    /**
     * Follows the same normalize-then-compare write path as the other String setters.
     */
    public void setPortletURL( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PORTLET_URL.decodeKeywords( value );
            value = this.service( PROP_PORTLET_URL, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_URL, true );

            if( ! equal( this.pPortletUrl.getText( false ), value ) )
            {
                resource().binding( PROP_PORTLET_URL ).write( value );
                refresh( PROP_PORTLET_URL, false );
            }
        }
    }

    public void setPortletURL( final JavaTypeName value )
    {
        setPortletURL( value != null ? this.service( PROP_PORTLET_URL, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getPreferencesCompanyWide()
    {
        synchronized( root() )
        {
            if( this.pPreferencesCompanyWide == null )
            {
                refresh( PROP_PREFERENCES_COMPANY_WIDE, true );
            }

            return this.pPreferencesCompanyWide;
        }
    }

    /**
     * Boolean text is decoded and normalized before the change check, so the text must match the
     * stored form to count as unchanged.
     */
    public void setPreferencesCompanyWide( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_COMPANY_WIDE.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            if( ! equal( this.pPreferencesCompanyWide.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).write( value );
                refresh( PROP_PREFERENCES_COMPANY_WIDE, false );
            }
        }
    }

    public void setPreferencesCompanyWide( final Boolean value )
    {
        setPreferencesCompanyWide( value != null ? this.service( PROP_PREFERENCES_COMPANY_WIDE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getPreferencesOwnedByGroup()
    {
        synchronized( root() )
        {
            if( this.pPreferencesOwnedByGroup == null )
            {
                refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );
            }

            return this.pPreferencesOwnedByGroup;
        }
    }

    /**
     * "" clears the flag. Repeating the current value does not touch the resource.
     */
    public void setPreferencesOwnedByGroup( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_OWNED_BY_GROUP.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            if( ! equal( this.pPreferencesOwnedByGroup.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).write( value );
                refresh( PROP_PREFERENCES_OWNED_BY_GROUP, false );
            }
        }
    }

    public void setPreferencesOwnedByGroup( final Boolean value )
    {
        setPreferencesOwnedByGroup( value != null ? this.service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getPreferencesUniquePerLayout()
    {
        synchronized( root() )
        {
            if( this.pPreferencesUniquePerLayout == null )
            {
                refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );
            }

            return this.pPreferencesUniquePerLayout;
        }
    }

    /**
     * Only a differing normalized value is written, followed by a reload of the field.
     */
    public void setPreferencesUniquePerLayout( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PREFERENCES_UNIQUE_PER_LAYOUT.decodeKeywords( value );
            value = this.service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            if( ! equal( this.pPreferencesUniquePerLayout.getText( false ), value ) )
            {
                resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).write( value );
                refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, false );
            }
        }
    }

    public void setPreferencesUniquePerLayout( final Boolean value )
    {
        setPreferencesUniquePerLayout( value != null ? this.service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getPrivateRequestAttributes()
    {
        synchronized( root() )
        {
            if( this.pPrivateRequestAttributes == null )
            {
                refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );
            }

            return this.pPrivateRequestAttributes;
        }
    }

    /**
     * Normalized before the comparison. A refresh runs both before the check and after any write.
     */
    public void setPrivateRequestAttributes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PRIVATE_REQUEST_ATTRIBUTES.decodeKeywords( value );
            value = this.service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            if( ! equal( this.pPrivateRequestAttributes.getText( false ), value ) )
            {
                resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).write( value );
                refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, false );
            }
        }
    }

    public void setPrivateRequestAttributes( final Boolean value )
    {
        setPrivateRequestAttributes( value != null ? this.service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getPrivateSessionAttributes()
    {
        synchronized( root() )
        {
            if( this.pPrivateSessionAttributes == null )
            {
                refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );
            }

            return this.pPrivateSessionAttributes;
        }
    }

    /**
     * Follows the same write path, and a blank value clears the property.
     */
    public void setPrivateSessionAttributes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_PRIVATE_SESSION_ATTRIBUTES.decodeKeywords( value );
            value = this.service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            if( ! equal( this.pPrivateSessionAttributes.getText( false ), value ) )
            {
                resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).write( value );
                refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, false );
            }
        }
    }

    public void setPrivateSessionAttributes( final Boolean value )
    {
        setPrivateSessionAttributes( value != null ? this.service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getRemoteable()
    {
        synchronized( root() )
        {
            if( this.pRemoteable == null )
            {
                refresh( PROP_REMOTEABLE, true );
            }

            return this.pRemoteable;
        }
    }

    /**
     * An empty value clears the flag, and an unchanged value skips the write.
     */
    public void setRemoteable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_REMOTEABLE.decodeKeywords( value );
            value = this.service( PROP_REMOTEABLE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_REMOTEABLE, true );

            if( ! equal( this.pRemoteable.getText( false ), value ) )
            {
                resource().binding( PROP_REMOTEABLE ).write( value );
                refresh( PROP_REMOTEABLE, false );
            }
        }
    }

    public void setRemoteable( final Boolean value )
    {
        setRemoteable( value != null ? this.service( PROP_REMOTEABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    /**
     * Integer property, cached after the first refresh under the root lock.
     */
    public Value<Integer> getRenderTimeout()
    {
        synchronized( root() )
        {
            if( this.pRenderTimeout == null )
            {
                refresh( PROP_RENDER_TIMEOUT, true );
            }

            return this.pRenderTimeout;
        }
    }

    /**
     * Timeout text is normalized before the comparison. An empty string clears it.
     */
    public void setRenderTimeout( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_RENDER_TIMEOUT.decodeKeywords( value );
            value = this.service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_TIMEOUT, true );

            if( ! equal( this.pRenderTimeout.getText( false ), value ) )
            {
                resource().binding( PROP_RENDER_TIMEOUT ).write( value );
                refresh( PROP_RENDER_TIMEOUT, false );
            }
        }
    }

    public void setRenderTimeout( final Integer value )
    {
        // No range check is made here. The Integer is only encoded to text, and any format rule is
        // left to the String path and the binding.
        setRenderTimeout( value != null ? this.service( PROP_RENDER_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Integer> getRenderWeight()
    {
        synchronized( root() )
        {
            if( this.pRenderWeight == null )
            {
                refresh( PROP_RENDER_WEIGHT, true );
            }

            return this.pRenderWeight;
        }
    }

    /**
     * Accepts only text. Callers holding an Integer must encode it before calling this setter.
     */
    public void setRenderWeight( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_RENDER_WEIGHT.decodeKeywords( value );
            value = this.service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_WEIGHT, true );

            if( ! equal( this.pRenderWeight.getText( false ), value ) )
            {
                resource().binding( PROP_RENDER_WEIGHT ).write( value );
                refresh( PROP_RENDER_WEIGHT, false );
            }
        }
    }
}
