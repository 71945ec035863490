package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class LiferayPortlet extends ModelElement implements ILiferayPortlet {

    private Value<String> pParentStrutsPath;

    private ReferenceValue<JavaTypeName, JavaType> pPollerProcessor;

    private ReferenceValue<JavaTypeName, JavaType> pPopMessageListener;

    private Value<Boolean> pPopUpPrint;

    private ReferenceValue<JavaTypeName, JavaType> pPortletDataHandler;

    private ReferenceValue<JavaTypeName, JavaType> pPortletLayoutListener;

    private Value<String> pPortletName;

    private ReferenceValue<JavaTypeName, JavaType> pPortletUrl;

    private Value<Boolean> pPreferencesCompanyWide;

    private Value<Boolean> pPreferencesOwnedByGroup;

    private Value<Boolean> pPreferencesUniquePerLayout;

    private Value<Boolean> pPrivateRequestAttributes;

    private Value<Boolean> pPrivateSessionAttributes;

    private Value<Boolean> pRemoteable;

    private Value<Integer> pRenderTimeout;

    private Value<Integer> pRenderWeight;

    

    public void setOpenSearch(final JavaTypeName value)

    {

        setOpenSearch( value != null ? service( PROP_OPEN_SEARCH, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    public Value<String> getParentStrutsPath()

    {

        synchronized( this.root() )

        {

            if( this.pParentStrutsPath == null )

            {

                this.refresh( PROP_PARENT_STRUTS_PATH, true );

            }

            return this.pParentStrutsPath;

        }

    }

    

    public void setParentStrutsPath(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PARENT_STRUTS_PATH.decodeKeywords( value );

            value = service( PROP_PARENT_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PARENT_STRUTS_PATH, true );

            if( ! equal( this.pParentStrutsPath.getText( false ), value ) )

            {

                this.resource().binding( PROP_PARENT_STRUTS_PATH ).write(value);

                this.refresh( PROP_PARENT_STRUTS_PATH, false );

            }

        }

    }

    

    public ReferenceValue<JavaTypeName, JavaType> getPollerProcessor()

    {

        synchronized( this.root() )

        {

            if( this.pPollerProcessor == null )

            {

                this.refresh( PROP_POLLER_PROCESSOR, true );

            }

            return this.pPollerProcessor;

        }

    }

    

    public void setPollerProcessor(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POLLER_PROCESSOR.decodeKeywords( value );

            value = service( PROP_POLLER_PROCESSOR, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POLLER_PROCESSOR, true );

            if( ! equal( this.pPollerProcessor.getText( false ), value ) )

            {

                this.resource().binding( PROP_POLLER_PROCESSOR ).write(value);

                this.refresh( PROP_POLLER_PROCESSOR, false );

            }

        }

    }

    

    public void setPollerProcessor(final JavaTypeName value)

    {

        setPollerProcessor( value != null ? service( PROP_POLLER_PROCESSOR, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public ReferenceValue<JavaTypeName, JavaType> getPopMessageListener()

    {

        synchronized( this.root() )

        {

            if( this.pPopMessageListener == null )

            {

                this.refresh( PROP_POP_MESSAGE_LISTENER, true );

            }

            return this.pPopMessageListener;

        }

    }

    

    public void setPopMessageListener(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POP_MESSAGE_LISTENER.decodeKeywords( value );

            value = service( PROP_POP_MESSAGE_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_MESSAGE_LISTENER, true );

            if( ! equal( this.pPopMessageListener.getText( false ), value ) )

            {

                this.resource().binding( PROP_POP_MESSAGE_LISTENER ).write(value);

                this.refresh( PROP_POP_MESSAGE_LISTENER, false );

            }

        }

    }

    

    public void setPopMessageListener(final JavaTypeName value)

    {

        setPopMessageListener( value != null ? service( PROP_POP_MESSAGE_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPopupPrint()

    {

        synchronized( this.root() )

        {

            if( this.pPopUpPrint == null )

            {

                this.refresh( PROP_POP_UP_PRINT, true );

            }

            return this.pPopUpPrint;

        }

    }

    

    public void setPopupPrint(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_POP_UP_PRINT.decodeKeywords( value );

            value = service( PROP_POP_UP_PRINT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_POP_UP_PRINT, true );

            if( ! equal( this.pPopUpPrint.getText( false ), value ) )

            {

                this.resource().binding( PROP_POP_UP_PRINT ).write(value);

                this.refresh( PROP_POP_UP_PRINT, false );

            }

        }

    }

    

    public void setPopupPrint(final Boolean value)

    {

        setPopupPrint( value != null ? service( PROP_POP_UP_PRINT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public ReferenceValue<JavaTypeName, JavaType> getPortletDataHandler()

    {

        synchronized( this.root() )

        {

            if( this.pPortletDataHandler == null )

            {

                this.refresh( PROP_PORTLET_DATA_HANDLER, true );

            }

            return this.pPortletDataHandler;

        }

    }

    

    public void setPortletDataHandler(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_DATA_HANDLER.decodeKeywords( value );

            value = service( PROP_PORTLET_DATA_HANDLER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_DATA_HANDLER, true );

            if( ! equal( this.pPortletDataHandler.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_DATA_HANDLER ).write(value);

                this.refresh( PROP_PORTLET_DATA_HANDLER, false );

            }

        }

    }

    

    public void setPortletDataHandler(final JavaTypeName value)

    {

        setPortletDataHandler( value != null ? service( PROP_PORTLET_DATA_HANDLER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public ReferenceValue<JavaTypeName, JavaType> getPortletLayoutListener()

    {

        synchronized( this.root() )

        {

            if( this.pPortletLayoutListener == null )

            {

                this.refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            }

            return this.pPortletLayoutListener;

        }

    }

    

    public void setPortletLayoutListener(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_LAYOUT_LISTENER.decodeKeywords( value );

            value = service( PROP_PORTLET_LAYOUT_LISTENER, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_LAYOUT_LISTENER, true );

            if( ! equal( this.pPortletLayoutListener.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_LAYOUT_LISTENER ).write(value);

                this.refresh( PROP_PORTLET_LAYOUT_LISTENER, false );

            }

        }

    }

    

    public void setPortletLayoutListener(final JavaTypeName value)

    {

        setPortletLayoutListener( value != null ? service( PROP_PORTLET_LAYOUT_LISTENER, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<String> getPortletName()

    {

        synchronized( this.root() )

        {

            if( this.pPortletName == null )

            {

                this.refresh( PROP_PORTLET_NAME, true );

            }

            return this.pPortletName;

        }

    }

    

    public void setPortletName(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_NAME.decodeKeywords( value );

            value = service( PROP_PORTLET_NAME, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_NAME, true );

            if( ! equal( this.pPortletName.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_NAME ).write(value);

                this.refresh( PROP_PORTLET_NAME, false );

            }

        }

    }

    

    public ReferenceValue<JavaTypeName, JavaType> getPortletURL()

    {

        synchronized( this.root() )

        {

            if( this.pPortletUrl == null )

            {

                this.refresh( PROP_PORTLET_URL, true );

            }

            return this.pPortletUrl;

        }

    }

    

    public void setPortletURL(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PORTLET_URL.decodeKeywords( value );

            value = service( PROP_PORTLET_URL, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PORTLET_URL, true );

            if( ! equal( this.pPortletUrl.getText( false ), value ) )

            {

                this.resource().binding( PROP_PORTLET_URL ).write(value);

                this.refresh( PROP_PORTLET_URL, false );

            }

        }

    }

    

    public void setPortletURL(final JavaTypeName value)

    {

        setPortletURL( value != null ? service( PROP_PORTLET_URL, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPreferencesCompanyWide()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesCompanyWide == null )

            {

                this.refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            }

            return this.pPreferencesCompanyWide;

        }

    }

    

    public void setPreferencesCompanyWide(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_COMPANY_WIDE.decodeKeywords( value );

            value = service( PROP_PREFERENCES_COMPANY_WIDE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_COMPANY_WIDE, true );

            if( ! equal( this.pPreferencesCompanyWide.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_COMPANY_WIDE ).write(value);

                this.refresh( PROP_PREFERENCES_COMPANY_WIDE, false );

            }

        }

    }

    

    public void setPreferencesCompanyWide(final Boolean value)

    {

        setPreferencesCompanyWide( value != null ? service( PROP_PREFERENCES_COMPANY_WIDE, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPreferencesOwnedByGroup()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesOwnedByGroup == null )

            {

                this.refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            }

            return this.pPreferencesOwnedByGroup;

        }

    }

    

    public void setPreferencesOwnedByGroup(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_OWNED_BY_GROUP.decodeKeywords( value );

            value = service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_OWNED_BY_GROUP, true );

            if( ! equal( this.pPreferencesOwnedByGroup.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_OWNED_BY_GROUP ).write(value);

                this.refresh( PROP_PREFERENCES_OWNED_BY_GROUP, false );

            }

        }

    }

    

    public void setPreferencesOwnedByGroup(final Boolean value)

    {

        setPreferencesOwnedByGroup( value != null ? service( PROP_PREFERENCES_OWNED_BY_GROUP, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPreferencesUniquePerLayout()

    {

        synchronized( this.root() )

        {

            if( this.pPreferencesUniquePerLayout == null )

            {

                this.refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            }

            return this.pPreferencesUniquePerLayout;

        }

    }

    

    public void setPreferencesUniquePerLayout(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PREFERENCES_UNIQUE_PER_LAYOUT.decodeKeywords( value );

            value = service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, true );

            if( ! equal( this.pPreferencesUniquePerLayout.getText( false ), value ) )

            {

                this.resource().binding( PROP_PREFERENCES_UNIQUE_PER_LAYOUT ).write(value);

                this.refresh( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, false );

            }

        }

    }

    

    public void setPreferencesUniquePerLayout(final Boolean value)

    {

        setPreferencesUniquePerLayout( value != null ? service( PROP_PREFERENCES_UNIQUE_PER_LAYOUT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPrivateRequestAttributes()

    {

        synchronized( this.root() )

        {

            if( this.pPrivateRequestAttributes == null )

            {

                this.refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            }

            return this.pPrivateRequestAttributes;

        }

    }

    

    public void setPrivateRequestAttributes(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PRIVATE_REQUEST_ATTRIBUTES.decodeKeywords( value );

            value = service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, true );

            if( ! equal( this.pPrivateRequestAttributes.getText( false ), value ) )

            {

                this.resource().binding( PROP_PRIVATE_REQUEST_ATTRIBUTES ).write(value);

                this.refresh( PROP_PRIVATE_REQUEST_ATTRIBUTES, false );

            }

        }

    }

    

    public void setPrivateRequestAttributes(final Boolean value)

    {

        setPrivateRequestAttributes( value != null ? service( PROP_PRIVATE_REQUEST_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getPrivateSessionAttributes()

    {

        synchronized( this.root() )

        {

            if( this.pPrivateSessionAttributes == null )

            {

                this.refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            }

            return this.pPrivateSessionAttributes;

        }

    }

    

    public void setPrivateSessionAttributes(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_PRIVATE_SESSION_ATTRIBUTES.decodeKeywords( value );

            value = service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, true );

            if( ! equal( this.pPrivateSessionAttributes.getText( false ), value ) )

            {

                this.resource().binding( PROP_PRIVATE_SESSION_ATTRIBUTES ).write(value);

                this.refresh( PROP_PRIVATE_SESSION_ATTRIBUTES, false );

            }

        }

    }

    

    public void setPrivateSessionAttributes(final Boolean value)

    {

        setPrivateSessionAttributes( value != null ? service( PROP_PRIVATE_SESSION_ATTRIBUTES, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Boolean> getRemoteable()

    {

        synchronized( this.root() )

        {

            if( this.pRemoteable == null )

            {

                this.refresh( PROP_REMOTEABLE, true );

            }

            return this.pRemoteable;

        }

    }

    

    public void setRemoteable(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_REMOTEABLE.decodeKeywords( value );

            value = service( PROP_REMOTEABLE, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_REMOTEABLE, true );

            if( ! equal( this.pRemoteable.getText( false ), value ) )

            {

                this.resource().binding( PROP_REMOTEABLE ).write(value);

                this.refresh( PROP_REMOTEABLE, false );

            }

        }

    }

    

    public void setRemoteable(final Boolean value)

    {

        setRemoteable( value != null ? service( PROP_REMOTEABLE, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Integer> getRenderTimeout()

    {

        synchronized( this.root() )

        {

            if( this.pRenderTimeout == null )

            {

                this.refresh( PROP_RENDER_TIMEOUT, true );

            }

            return this.pRenderTimeout;

        }

    }

    

    public void setRenderTimeout(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_RENDER_TIMEOUT.decodeKeywords( value );

            value = service( PROP_RENDER_TIMEOUT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_TIMEOUT, true );

            if( ! equal( this.pRenderTimeout.getText( false ), value ) )

            {

                this.resource().binding( PROP_RENDER_TIMEOUT ).write(value);

                this.refresh( PROP_RENDER_TIMEOUT, false );

            }

        }

    }

    

    public void setRenderTimeout(final Integer value)

    {

        setRenderTimeout( value != null ? service( PROP_RENDER_TIMEOUT, ValueSerializationMasterService.class ).encode( value ) : null );

    }

    

    public Value<Integer> getRenderWeight()

    {

        synchronized( this.root() )

        {

            if( this.pRenderWeight == null )

            {

                this.refresh( PROP_RENDER_WEIGHT, true );

            }

            return this.pRenderWeight;

        }

    }

    

    public void setRenderWeight(String value)

    {

        synchronized( this.root() )

        {

            if( value != null && value.equals( "" ) ) value = null;

            value = PROP_RENDER_WEIGHT.decodeKeywords( value );

            value = service( PROP_RENDER_WEIGHT, ValueNormalizationService.class ).normalize( value );

            refresh( PROP_RENDER_WEIGHT, true );

            if( ! equal( this.pRenderWeight.getText( false ), value ) )

            {

                this.resource().binding( PROP_RENDER_WEIGHT ).write(value);

                this.refresh( PROP_RENDER_WEIGHT, false );

            }

        }

    }

}
