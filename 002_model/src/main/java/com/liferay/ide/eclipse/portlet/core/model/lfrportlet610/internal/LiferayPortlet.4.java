package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class LiferayPortlet extends ModelElement implements ILiferayPortlet
{
    private Value<Boolean> pRestoreCurrentView;
    private Value<Boolean> pScopeable;
    private Value<Boolean> pShowPortletAccessDenied;
    private Value<Boolean> pShowPortletInactive;
    private ReferenceValue<JavaTypeName,JavaType> pSocialActivityInterpreter;
    private ReferenceValue<JavaTypeName,JavaType> pSocialRequestInterpreter;
    private Value<String> pStrutsPath;
    private Value<Boolean> pSystem;
    private ReferenceValue<JavaTypeName,JavaType> pUrlEncoder;
    private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
    private Value<Boolean> pUseDefaultTemplate;
    private Value<String> pVirtualPath;
    private ReferenceValue<JavaTypeName,JavaType> pWebdavStorage;
    private Value<String> pWebdavStorageToken;
    private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
    private ReferenceValue<JavaTypeName,JavaType> pXmlRpcMethod;
    private ModelElementList<ISchedulerEntry> pSchedulerEntries;

    public void setRenderWeight( final Integer value )
    {
        setRenderWeight( value != null ? service( PROP_RENDER_WEIGHT, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    public Value<Boolean> getRestoreCurrentView()
    {
        synchronized( root() )
        {
            if( this.pRestoreCurrentView == null )
            {
                refresh( PROP_RESTORE_CURRENT_VIEW, true );
            }

            return this.pRestoreCurrentView;
        }
    }

    public void setRestoreCurrentView( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_RESTORE_CURRENT_VIEW.decodeKeywords( value );
            value = service( PROP_RESTORE_CURRENT_VIEW, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_RESTORE_CURRENT_VIEW, true );

            if( ! equal( this.pRestoreCurrentView.getText( false ), value ) )
            {
                this.resource().binding( PROP_RESTORE_CURRENT_VIEW ).write( value );
                refresh( PROP_RESTORE_CURRENT_VIEW, false );
            }
        }
    }

    public void setRestoreCurrentView( final Boolean value )
    {
        setRestoreCurrentView( value != null ? service( PROP_RESTORE_CURRENT_VIEW,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public ModelElementList<ISchedulerEntry> getSchedulerEntries()
    {
        synchronized( root() )
        {
            if( this.pSchedulerEntries == null )
            {
                refresh( PROP_SCHEDULER_ENTRIES, true );
            }

            return this.pSchedulerEntries;
        }
    }


    public Value<Boolean> getScopeable()
    {
        synchronized( root() )
        {
            if( this.pScopeable == null )
            {
                refresh( PROP_SCOPEABLE, true );
            }

            return this.pScopeable;
        }
    }

    public void setScopeable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SCOPEABLE.decodeKeywords( value );
            value = service( PROP_SCOPEABLE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SCOPEABLE, true );

            if( ! equal( this.pScopeable.getText( false ), value ) )
            {
                this.resource().binding( PROP_SCOPEABLE ).write( value );
                refresh( PROP_SCOPEABLE, false );
            }
        }
    }

    public void setScopeable( final Boolean value )
    {
        setScopeable( value != null ? service( PROP_SCOPEABLE, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    public Value<Boolean> getShowPortletAccessDenied()
    {
        synchronized( root() )
        {
            if( this.pShowPortletAccessDenied == null )
            {
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, true );
            }

            return this.pShowPortletAccessDenied;
        }
    }

    public void setShowPortletAccessDenied( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SHOW_PORTLET_ACCESS_DENIED.decodeKeywords( value );
            value = service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, true );

            if( ! equal( this.pShowPortletAccessDenied.getText( false ), value ) )
            {
                this.resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).write( value );
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, false );
            }
        }
    }

    public void setShowPortletAccessDenied( final Boolean value )
    {
        setShowPortletAccessDenied( value != null ? service( PROP_SHOW_PORTLET_ACCESS_DENIED,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getShowPortletInActive()
    {
        synchronized( root() )
        {
            if( this.pShowPortletInactive == null )
            {
                refresh( PROP_SHOW_PORTLET_INACTIVE, true );
            }

            return this.pShowPortletInactive;
        }
    }

    public void setShowPortletInActive( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SHOW_PORTLET_INACTIVE.decodeKeywords( value );
            value = service( PROP_SHOW_PORTLET_INACTIVE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SHOW_PORTLET_INACTIVE, true );

            if( ! equal( this.pShowPortletInactive.getText( false ), value ) )
            {
                this.resource().binding( PROP_SHOW_PORTLET_INACTIVE ).write( value );
                refresh( PROP_SHOW_PORTLET_INACTIVE, false );
            }
        }
    }

    public void setShowPortletInActive( final Boolean value )
    {
        setShowPortletInActive( value != null ? service( PROP_SHOW_PORTLET_INACTIVE,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public ReferenceValue<JavaTypeName,JavaType> getSocialActivityInterpreter()
    {
        synchronized( root() )
        {
            if( this.pSocialActivityInterpreter == null )
            {
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, true );
            }

            return this.pSocialActivityInterpreter;
        }
    }

    public void setSocialActivityInterpreter( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SOCIAL_ACTIVITY_INTERPRETER.decodeKeywords( value );
            value = service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, true );

            if( ! equal( this.pSocialActivityInterpreter.getText( false ), value ) )
            {
                this.resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, false );
            }
        }
    }

    public void setSocialActivityInterpreter( final JavaTypeName value )
    {
        setSocialActivityInterpreter( value != null ? service( PROP_SOCIAL_ACTIVITY_INTERPRETER,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public ReferenceValue<JavaTypeName,JavaType> getSocialRequestInterpreter()
    {
        synchronized( root() )
        {
            if( this.pSocialRequestInterpreter == null )
            {
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, true );
            }

            return this.pSocialRequestInterpreter;
        }
    }

    public void setSocialRequestInterpreter( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SOCIAL_REQUEST_INTERPRETER.decodeKeywords( value );
            value = service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SOCIAL_REQUEST_INTERPRETER, true );

            if( ! equal( this.pSocialRequestInterpreter.getText( false ), value ) )
            {
                this.resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, false );
            }
        }
    }

    public void setSocialRequestInterpreter( final JavaTypeName value )
    {
        setSocialRequestInterpreter( value != null ? service( PROP_SOCIAL_REQUEST_INTERPRETER,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<String> getStrutsPath()
    {
        synchronized( root() )
        {
            if( this.pStrutsPath == null )
            {
                refresh( PROP_STRUTS_PATH, true );
            }

            return this.pStrutsPath;
        }
    }

    public void setStrutsPath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_STRUTS_PATH.decodeKeywords( value );
            value = service( PROP_STRUTS_PATH, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_STRUTS_PATH, true );

            if( ! equal( this.pStrutsPath.getText( false ), value ) )
            {
                this.resource().binding( PROP_STRUTS_PATH ).write( value );
                refresh( PROP_STRUTS_PATH, false );
            }
        }
    }

    public Value<Boolean> getSystem()
    {
        synchronized( root() )
        {
            if( this.pSystem == null )
            {
                refresh( PROP_SYSTEM, true );
            }

            return this.pSystem;
        }
    }

    public void setSystem( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_SYSTEM.decodeKeywords( value );
            value = service( PROP_SYSTEM, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_SYSTEM, true );

            if( ! equal( this.pSystem.getText( false ), value ) )
            {
                this.resource().binding( PROP_SYSTEM ).write( value );
                refresh( PROP_SYSTEM, false );
            }
        }
    }
    
    public void setSystem( final Boolean value )
    {
        setSystem( value != null ? service( PROP_SYSTEM, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public ReferenceValue<JavaTypeName,JavaType> getURLEncoder()
    {
        synchronized( root() )
        {
            if( this.pUrlEncoder == null )
            {
                refresh( PROP_URL_ENCODER, true );
            }

            return this.pUrlEncoder;
        }
    }

    public void setURLEncoder( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_URL_ENCODER.decodeKeywords( value );
            value = service( PROP_URL_ENCODER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_URL_ENCODER, true );

            if( ! equal( this.pUrlEncoder.getText( false ), value ) )
            {
                this.resource().binding( PROP_URL_ENCODER ).write( value );
                refresh( PROP_URL_ENCODER, false );
            }
        }
    }

    public void setURLEncoder( final JavaTypeName value )
    {
        setURLEncoder( value != null ? service( PROP_URL_ENCODER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<UserPrincipalStrategy> getUserPrincipalStrategy()
    {
        synchronized( root() )
        {
            if( this.pUserPrincipalStrategy == null )
            {
                refresh( PROP_USER_PRINCIPAL_STRATEGY, true );
            }

            return this.pUserPrincipalStrategy;
        }
    }

    public void setUserPrincipalStrategy( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_USER_PRINCIPAL_STRATEGY.decodeKeywords( value );
            value = service( PROP_USER_PRINCIPAL_STRATEGY, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_USER_PRINCIPAL_STRATEGY, true );

            if( ! equal( this.pUserPrincipalStrategy.getText( false ), value ) )
            {
                this.resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).write( value );
                refresh( PROP_USER_PRINCIPAL_STRATEGY, false );
            }
        }
    }

    public void setUserPrincipalStrategy( final UserPrincipalStrategy value )
    {
        setUserPrincipalStrategy( value != null ? service( PROP_USER_PRINCIPAL_STRATEGY,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<Boolean> getUseDefaultTemplate()
    {
        synchronized( root() )
        {
            if( this.pUseDefaultTemplate == null )
            {
                refresh( PROP_USE_DEFAULT_TEMPLATE, true );
            }

            return this.pUseDefaultTemplate;
        }
    }

    public void setUseDefaultTemplate( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_USE_DEFAULT_TEMPLATE.decodeKeywords( value );
            value = service( PROP_USE_DEFAULT_TEMPLATE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_USE_DEFAULT_TEMPLATE, true );

            if( ! equal( this.pUseDefaultTemplate.getText( false ), value ) )
            {
                this.resource().binding( PROP_USE_DEFAULT_TEMPLATE ).write( value );
                refresh( PROP_USE_DEFAULT_TEMPLATE, false );
            }
        }
    }

    public void setUseDefaultTemplate( final Boolean value )
    {
        setUseDefaultTemplate( value != null ? service( PROP_USE_DEFAULT_TEMPLATE,
            ValueSerializationMasterService.class ).encode( value ) : null );
    }

    public Value<String> getVirtualPath()
    {
        synchronized( root() )
        {
            if( this.pVirtualPath == null )
            {
                refresh( PROP_VIRTUAL_PATH, true );
            }

            return this.pVirtualPath;
        }
    }

    public void setVirtualPath( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_VIRTUAL_PATH.decodeKeywords( value );
            value = service( PROP_VIRTUAL_PATH, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_VIRTUAL_PATH, true );

            if( ! equal( this.pVirtualPath.getText( false ), value ) )
            {
                this.resource().binding( PROP_VIRTUAL_PATH ).write( value );
                refresh( PROP_VIRTUAL_PATH, false );
            }
        }
    }

    public ReferenceValue<JavaTypeName,JavaType> getWebDAVStorage()
    {
        synchronized( root() )
        {
            if( this.pWebdavStorage == null )
            {
                refresh( PROP_WEBDAV_STORAGE, true );
            }

            return this.pWebdavStorage;
        }
    }

    public void setWebDAVStorage( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_WEBDAV_STORAGE.decodeKeywords( value );
            value = service( PROP_WEBDAV_STORAGE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_WEBDAV_STORAGE, true );

            if( ! equal( this.pWebdavStorage.getText( false ), value ) )
            {
                this.resource().binding( PROP_WEBDAV_STORAGE ).write( value );
                refresh( PROP_WEBDAV_STORAGE, false );
            }
        }
    }

    public void setWebDAVStorage( final JavaTypeName value )
    {
        setWebDAVStorage( value != null ? service( PROP_WEBDAV_STORAGE, ValueSerializationMasterService.class )
            .encode( value ) : null );
    }

    public Value<String> getWebDAVStorageToken()
    {
        synchronized( root() )
        {
            if( this.pWebdavStorageToken == null )
            {
                refresh( PROP_WEBDAV_STORAGE_TOKEN, true );
            }

            return this.pWebdavStorageToken;
        }
    }

    public void setWebDAVStorageToken( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_WEBDAV_STORAGE_TOKEN.decodeKeywords( value );
            value = service( PROP_WEBDAV_STORAGE_TOKEN, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_WEBDAV_STORAGE_TOKEN, true );

            if( ! equal( this.pWebdavStorageToken.getText( false ), value ) )
            {
                this.resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).write( value );
                refresh( PROP_WEBDAV_STORAGE_TOKEN, false );
            }
        }
    }


    public ModelElementList<IWorkflowHandler> getWorkflowHandlers()
    {
        synchronized( root() )
        {
            if( this.pWorkflowHandlers == null )
            {
                refresh( PROP_WORKFLOW_HANDLERS, true );
            }

            return this.pWorkflowHandlers;
        }
    }

    public ReferenceValue<JavaTypeName,JavaType> getXmlRpcMethod()
    {
        synchronized( root() )
        {
            if( this.pXmlRpcMethod == null )
            {
                refresh( PROP_XML_RPC_METHOD, true );
            }

            return this.pXmlRpcMethod;
        }
    }

    public void setXmlRpcMethod( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_XML_RPC_METHOD.decodeKeywords( value );
            value = service( PROP_XML_RPC_METHOD, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_XML_RPC_METHOD, true );

            if( ! equal( this.pXmlRpcMethod.getText( false ), value ) )
            {
                this.resource().binding( PROP_XML_RPC_METHOD ).write( value );
                refresh( PROP_XML_RPC_METHOD, false );
            }
        }
    }

    public void setXmlRpcMethod( final JavaTypeName value )
    {
        setXmlRpcMethod( value != null ? service( PROP_XML_RPC_METHOD, ValueSerializationMasterService.class ).encode( value ) : null );
    }
}
