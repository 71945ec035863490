package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.internal;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Model element implementation of a Liferay portlet. Holds the getters and setters for the
 * restore, scheduler, scope, social, Struts, system, URL encoder, user principal, template,
 * virtual path, WebDAV, workflow and XML-RPC properties.
 */
@SuppressWarnings( "all" )
public final class LiferayPortlet

    extends ModelElement

    implements ILiferayPortlet
    
{
    private Value<Boolean> pRestoreCurrentView;
    private ModelElementList<ISchedulerEntry> pSchedulerEntries;
    private Value<Boolean> pScopeable;
    private Value<Boolean> pShowPortletAccessDenied;
    private Value<Boolean> pShowPortletInactive;
    private ReferenceValue<JavaTypeName,JavaType> pSocialActivityInterpreter;
    private ReferenceValue<JavaTypeName,JavaType> pSocialRequestInterpreter;
    private Value<String> pStrutsPath;
    private Value<Boolean> pSystem;
    private ReferenceValue<JavaTypeName,JavaType> pUrlEncoder;
    private Value<Boolean> pUseDefaultTemplate;
    private Value<UserPrincipalStrategy> pUserPrincipalStrategy;
    private Value<String> pVirtualPath;
    private ReferenceValue<JavaTypeName,JavaType> pWebdavStorage;
    private Value<String> pWebdavStorageToken;
    private ModelElementList<IWorkflowHandler> pWorkflowHandlers;
    private ReferenceValue<JavaTypeName,JavaType> pXmlRpcMethod;

    public void setRenderWeight( final Integer value )
    {
        // Encodes the integer to text and hands it to the String overload, so it passes through
        // the same decoding, normalization and change check. A null argument clears the property.
        setRenderWeight( value != null ? service( PROP_RENDER_WEIGHT, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Creates the cached value on first read. Later calls return the same field without touching
     * the resource.
     */
    @Override
    public Value<Boolean> getRestoreCurrentView()
    {
        // Locks on the model root rather than on this element, so reads and writes anywhere in the
        // same model tree are serialized against each other.
        synchronized( root() )
        {
            if( this.pRestoreCurrentView == null )
            {
                // The field is returned right after this call, so the getter yields null unless
                // the forced refresh fills it.
                refresh( PROP_RESTORE_CURRENT_VIEW, true );
            }
            
            return this.pRestoreCurrentView;
        }
    }

    /**
     * Writes the text form of the property. Null or an empty string clears it, and a value equal
     * to the current text leaves the resource untouched.
     */
    public void setRestoreCurrentView( String value )
    {
        synchronized( root() )
        {
            // An empty string is treated as null, so clearing a text field and passing null end in
            // the same state.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            // Keywords are decoded before normalization, so the normalizer and the change check
            // below see the decoded text rather than the keyword.
            value = PROP_RESTORE_CURRENT_VIEW.decodeKeywords( value );
            
            // Normalizing before the comparison makes two spellings that normalize alike count as
            // no change.
            value = service( PROP_RESTORE_CURRENT_VIEW, ValueNormalizationService.class ).normalize( value );
            
            // Forces a reload so the comparison runs against the resource's current text. Without
            // it the field could still be null on a first write, or stale.
            refresh( PROP_RESTORE_CURRENT_VIEW, true );
            
            // Skips the write when the text is unchanged, so setting the same value twice produces
            // one resource write at most.
            if( ! equal( this.pRestoreCurrentView.getText( false ), value ) )
            {
                resource().binding( PROP_RESTORE_CURRENT_VIEW ).write( value );
                // Re-reads after writing so the cached value reflects what the binding actually
                // stored.
                refresh( PROP_RESTORE_CURRENT_VIEW, false );
            }
        }
    }

    /**
     * Null clears the property. Other values are encoded to text and then go through the String
     * overload's decoding, normalization and change check, so both overloads store the same form.
     */
    public void setRestoreCurrentView( final Boolean value )
    {
        setRestoreCurrentView( value != null ? service( PROP_RESTORE_CURRENT_VIEW, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * The list is created lazily under the root lock, like the values. There is no setter, so
     * entries are added and removed through the returned list.
     */
    @Override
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
    
    /**
     * Same lazy, root-locked read as getRestoreCurrentView.
     */
    @Override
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

    /**
     * Same decode, normalize, compare and write sequence as setRestoreCurrentView(String). An
     * empty string clears the property.
     */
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
                resource().binding( PROP_SCOPEABLE ).write( value );
                refresh( PROP_SCOPEABLE, false );
            }
        }
    }

    /**
     * Null clears the property. Otherwise the Boolean is encoded to text first.
     */
    public void setScopeable( final Boolean value )
    {
        setScopeable( value != null ? service( PROP_SCOPEABLE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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

    /**
     * Same decode, normalize, compare and write sequence as the other String setters. An empty
     * string clears the property.
     */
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
                resource().binding( PROP_SHOW_PORTLET_ACCESS_DENIED ).write( value );
                refresh( PROP_SHOW_PORTLET_ACCESS_DENIED, false );
            }
        }
    }

    public void setShowPortletAccessDenied( final Boolean value )
    {
        setShowPortletAccessDenied( value != null ? service( PROP_SHOW_PORTLET_ACCESS_DENIED, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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

    /**
     * Same sequence as the other String setters. It writes the property that
     * getShowPortletInActive reads.
     */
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
                resource().binding( PROP_SHOW_PORTLET_INACTIVE ).write( value );
                refresh( PROP_SHOW_PORTLET_INACTIVE, false );
            }
        }
    }

    public void setShowPortletInActive( final Boolean value )
    {
        setShowPortletInActive( value != null ? service( PROP_SHOW_PORTLET_INACTIVE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    /**
     * Lazily created reference value. The stored text names a Java type.
     */
    @Override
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

    /**
     * Stores the type name as plain text, using the same decode, normalize, compare and write
     * sequence. An empty string removes the reference.
     */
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
                resource().binding( PROP_SOCIAL_ACTIVITY_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_ACTIVITY_INTERPRETER, false );
            }
        }
    }

    /**
     * The type name is encoded to text before the String overload runs, so a reference set either
     * way ends up in the same stored form. Null removes it.
     */
    public void setSocialActivityInterpreter( final JavaTypeName value )
    {
        setSocialActivityInterpreter( value != null ? service( PROP_SOCIAL_ACTIVITY_INTERPRETER, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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

    /**
     * Same sequence as setSocialActivityInterpreter(String), applied to the request interpreter
     * property.
     */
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
                resource().binding( PROP_SOCIAL_REQUEST_INTERPRETER ).write( value );
                refresh( PROP_SOCIAL_REQUEST_INTERPRETER, false );
            }
        }
    }

    /**
     * Null removes the reference. Otherwise the type name is encoded to text first.
     */
    public void setSocialRequestInterpreter( final JavaTypeName value )
    {
        setSocialRequestInterpreter( value != null ? service( PROP_SOCIAL_REQUEST_INTERPRETER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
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
    
    /**
     * Text is the only setter form for this property. An empty string clears it like null.
     */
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
                resource().binding( PROP_STRUTS_PATH ).write( value );
                refresh( PROP_STRUTS_PATH, false );
            }
        }
    }
    
    @Override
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

    /**
     * Same decode, normalize, compare and write sequence. An empty string clears the flag rather
     * than storing an empty value.
     */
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
                resource().binding( PROP_SYSTEM ).write( value );
                refresh( PROP_SYSTEM, false );
            }
        }
    }

    public void setSystem( final Boolean value )
    {
        setSystem( value != null ? service( PROP_SYSTEM, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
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

    /**
     * Stores the encoder's type name as text. An empty string removes the reference.
     */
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
                resource().binding( PROP_URL_ENCODER ).write( value );
                refresh( PROP_URL_ENCODER, false );
            }
        }
    }

    /**
     * Null removes the reference. Otherwise the type name is encoded to text first.
     */
    public void setURLEncoder( final JavaTypeName value )
    {
        setURLEncoder( value != null ? service( PROP_URL_ENCODER, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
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

    /**
     * Accepts the text form of the strategy. Keyword decoding and normalization run before the
     * stored text is compared.
     */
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
                resource().binding( PROP_USER_PRINCIPAL_STRATEGY ).write( value );
                refresh( PROP_USER_PRINCIPAL_STRATEGY, false );
            }
        }
    }

    /**
     * The constant is encoded through the serialization service rather than by calling name(), so
     * the stored text is whatever that service produces for it. Null clears the property.
     */
    public void setUserPrincipalStrategy( final UserPrincipalStrategy value )
    {
        setUserPrincipalStrategy( value != null ? service( PROP_USER_PRINCIPAL_STRATEGY, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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
    
    /**
     * Same sequence as the other String setters. An empty string clears the flag.
     */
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
                resource().binding( PROP_USE_DEFAULT_TEMPLATE ).write( value );
                refresh( PROP_USE_DEFAULT_TEMPLATE, false );
            }
        }
    }

    public void setUseDefaultTemplate( final Boolean value )
    {
        setUseDefaultTemplate( value != null ? service( PROP_USE_DEFAULT_TEMPLATE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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
    
    /**
     * Text is the only setter form. An empty string clears the path like null.
     */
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
                resource().binding( PROP_VIRTUAL_PATH ).write( value );
                refresh( PROP_VIRTUAL_PATH, false );
            }
        }
    }

    @Override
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

    /**
     * Stores the storage class name as text. An empty string removes the reference.
     */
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
                resource().binding( PROP_WEBDAV_STORAGE ).write( value );
                refresh( PROP_WEBDAV_STORAGE, false );
            }
        }
    }
    
    /**
     * Null removes the reference. Otherwise the type name is encoded to text first.
     */
    public void setWebDAVStorage( final JavaTypeName value )
    {
        setWebDAVStorage( value != null ? service( PROP_WEBDAV_STORAGE, ValueSerializationMasterService.class ).encode( value ) : null );
    }
    
    @Override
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
    
    /**
     * Text is the only setter form. An empty string clears the token like null.
     */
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
                resource().binding( PROP_WEBDAV_STORAGE_TOKEN ).write( value );
                refresh( PROP_WEBDAV_STORAGE_TOKEN, false );
            }
        }
    }
    
    /**
     * The list is created lazily like the scheduler entries. There is no setter, so handlers
     * change only through the returned list.
     */
    @Override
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
    
    @Override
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
    
    /**
     * Stores the method class name as text. An empty string removes the reference.
     */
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
                resource().binding( PROP_XML_RPC_METHOD ).write( value );
                refresh( PROP_XML_RPC_METHOD, false );
            }
        }
    }

    /**
     * Null removes the reference. Otherwise the type name is encoded to text first.
     */
    public void setXmlRpcMethod( final JavaTypeName value )
    {
        setXmlRpcMethod( value != null ? service( PROP_XML_RPC_METHOD, ValueSerializationMasterService.class ).encode( value ) : null );
    }

}
