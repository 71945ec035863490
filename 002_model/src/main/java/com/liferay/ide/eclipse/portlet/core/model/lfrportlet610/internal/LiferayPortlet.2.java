package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class LiferayPortlet extends ModelElement implements ILiferayPortlet {
    
    private ReferenceValue<JavaTypeName,JavaType> pIndexer;
        
	private Value<String> pCssWrapperClass;
        @Override
	public Value<String> getCssWrapperClass() {
		synchronized( root() ) {
			if( this.pCssWrapperClass == null ) {
				refresh( PROP_CSS_WRAPPER_CLASS, true );
			}
                        return this.pCssWrapperClass;
		}		
	}

	@Override
	public void setCssWrapperClass( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_CSS_WRAPPER_CLASS.decodeKeywords( newValue );
        		newValue = (String) service(PROP_CSS_WRAPPER_CLASS,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_CSS_WRAPPER_CLASS, true );
        		final String oldValue = pCssWrapperClass.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_CSS_WRAPPER_CLASS ).write(newValue);
            			refresh( PROP_CSS_WRAPPER_CLASS, false );
        		}
		}

	}

    private ReferenceValue<JavaTypeName,JavaType> pFriendlyUrlMapper;
        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getFriendlyURLMapper() {
		synchronized( root() ) {
			if( this.pFriendlyUrlMapper == null ) {
				refresh( PROP_FRIENDLY_URL_MAPPER, true );
			}
                        return this.pFriendlyUrlMapper;
		}
	}

	@Override
	public void setFriendlyURLMapper( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_MAPPER.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_MAPPER,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_MAPPER, true );
        		final String oldValue = pFriendlyUrlMapper.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_MAPPER ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_MAPPER, false );
        		}
		}
	}

	@Override
	public void setFriendlyURLMapper( final JavaTypeName value ) {
		setFriendlyURLMapper( value != null ? (String) service(PROP_FRIENDLY_URL_MAPPER,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<String> pFriendlyUrlMapping;
        @Override
	public Value<String> getFriendlyUrlMapping() {
		synchronized( root() ) {
			if( this.pFriendlyUrlMapping == null ) {
				refresh( PROP_FRIENDLY_URL_MAPPING, true );
			}
                        return this.pFriendlyUrlMapping;
		}
	}

	@Override
	public void setFriendlyUrlMapping( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_MAPPING.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_MAPPING,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_MAPPING, true );
        		final String oldValue = pFriendlyUrlMapping.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_MAPPING ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_MAPPING, false );
        		}
		}
		
	}

	private Value<String> pFriendlyUrlRoutes;
        @Override
	public Value<String> getFriendlyUrlRoutes() {
		synchronized( root() ) {
			if( this.pFriendlyUrlRoutes == null ) {
				refresh( PROP_FRIENDLY_URL_ROUTES, true );
			}
                        return this.pFriendlyUrlRoutes;
		}
	}

	@Override
	public void setFriendlyUrlRoutes( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FRIENDLY_URL_ROUTES.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FRIENDLY_URL_ROUTES,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FRIENDLY_URL_ROUTES, true );
        		final String oldValue = pFriendlyUrlRoutes.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FRIENDLY_URL_ROUTES ).write(newValue);
            			refresh( PROP_FRIENDLY_URL_ROUTES, false );
        		}
		}
	}

    private ModelElementList<IWebResource> pHeaderPortalCss;
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortalCss() {
		synchronized( root() ) {
			if( this.pHeaderPortalCss == null ) {
				refresh( PROP_HEADER_PORTAL_CSS, true );
			}
                        return this.pHeaderPortalCss;
		}		
	}
    private ModelElementList<IWebResource> pHeaderPortalJavascript;
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortalJavascript() {
		synchronized( root() ) {
			if( this.pHeaderPortalJavascript == null ) {
				refresh( PROP_HEADER_PORTAL_JAVASCRIPT, true );
			}
                        return this.pHeaderPortalJavascript;
		}		
	}
    private ModelElementList<IWebResource> pHeaderPortletCss;
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortletCss() {
		synchronized( root() ) {
			if( this.pHeaderPortletCss == null ) {
				refresh( PROP_HEADER_PORTLET_CSS, true );
			}
                        return this.pHeaderPortletCss;
		}
	}
    private ModelElementList<IWebResource> pHeaderPortletJavascript;
        
	@Override
	public ModelElementList<IWebResource> getHeaderPortletJavascript() {
		synchronized( root() ) {
			if( this.pHeaderPortletJavascript == null ) {
				refresh( PROP_HEADER_PORTLET_JAVASCRIPT, true );
			}
                        return this.pHeaderPortletJavascript;
		}
	}
    
    private ModelElementList<IWebResource> pFooterPortalCss;
        
	@Override
	public ModelElementList<IWebResource> getFooterPortalCss() {
		synchronized( root() ) {
			if( this.pFooterPortalCss == null ) {
				refresh( PROP_FOOTER_PORTAL_CSS, true );
			}
                        return this.pFooterPortalCss;
		}
	}
    private ModelElementList<IWebResource> pFooterPortalJavascript;
        
	@Override
	public ModelElementList<IWebResource> getFooterPortalJavascript() {
		synchronized( root() ) {
			if( this.pFooterPortalJavascript == null ) {
				refresh( PROP_FOOTER_PORTAL_JAVASCRIPT, true );
			}
                        return this.pFooterPortalJavascript;
		}
	}
    private ModelElementList<IWebResource> pFooterPortletCss;
        
	@Override
	public ModelElementList<IWebResource> getFooterPortletCss() {
		synchronized( root() ) {
			if( this.pFooterPortletCss == null ) {
				refresh( PROP_FOOTER_PORTLET_CSS, true );
			}
                        return this.pFooterPortletCss;
		}
	}
    
    private ModelElementList<IWebResource> pFooterPortletJavascript;
        
	@Override
	public ModelElementList<IWebResource> getFooterPortletJavascript() {
		synchronized( root() ) {
			if( this.pFooterPortletJavascript == null ) {
				refresh( PROP_FOOTER_PORTLET_JAVASCRIPT, true );
			}
                        return this.pFooterPortletJavascript;
		}
	}
    
    private Value<FacebookIntegration> pFacebookIntegration;
        
	@Override
	public Value<FacebookIntegration> getFacebookIntegration() {
		synchronized( root() ) {
			if( this.pFacebookIntegration == null ) {
				refresh( PROP_FACEBOOK_INTEGRATION, true );
			}
                        return this.pFacebookIntegration;
		}
	}

	@Override
	public void setFacebookIntegration( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_FACEBOOK_INTEGRATION.decodeKeywords( newValue );
        		newValue = (String) service(PROP_FACEBOOK_INTEGRATION,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_FACEBOOK_INTEGRATION, true );
        		final String oldValue = pFacebookIntegration.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_FACEBOOK_INTEGRATION ).write(newValue);
            			refresh( PROP_FACEBOOK_INTEGRATION, false );
        		}
		}
	}

	@Override
	public void setFacebookIntegration( final FacebookIntegration value ) {
		setFacebookIntegration( value != null ? (String) service(PROP_FACEBOOK_INTEGRATION,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
    private ModelElementList<ICustomAttributeDisplay> pCustomAttributeDisplays;
        
	@Override
	public ModelElementList<ICustomAttributeDisplay> getCustomAttributeDisplays() {
		synchronized( root() ) {
			if( this.pCustomAttributeDisplays == null ) {
				refresh( PROP_CUSTOM_ATTRIBUTE_DISPLAYS, true );
			}      
                        return this.pCustomAttributeDisplays;
		}
	}
        
	private Value<Path> pIcon;
        @Override
	public Value<Path> getIcon() {
		synchronized( root() ) {
			if( this.pIcon == null ) {
				refresh( PROP_ICON, true );
			}                        
                        return this.pIcon;
		}
	}

	@Override
	public void setIcon( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_ICON.decodeKeywords( newValue );
        		newValue = (String) service(PROP_ICON,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_ICON, true );
        		final String oldValue = pIcon.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_ICON ).write(newValue);
            			refresh( PROP_ICON, false );
        		}
		}	
	}

	@Override
	public void setIcon( final Path value ) {
		setIcon( value != null ? (String) service(PROP_ICON,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<Boolean> pInclude;
        @Override
	public Value<Boolean> getInclude() {
		synchronized( root() ) {
			if( this.pInclude == null ) {
				refresh( PROP_INCLUDE, true );
			}
                        return this.pInclude;
		}
			
	}

	@Override
	public void setInclude( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INCLUDE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INCLUDE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INCLUDE, true );
        		final String oldValue = pInclude.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INCLUDE ).write(newValue);
            			refresh( PROP_INCLUDE, false );
        		}
		}
                
	}

	@Override
	public void setInclude( final Boolean value ) {
		setInclude( value != null ? (String) service(PROP_INCLUDE,ValueSerializationMasterService.class).encode( value ) : null);
	}

        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getIndexer() {
		synchronized( root() ) {
			if( this.pIndexer == null ) {
				refresh( PROP_INDEXER, true );
			}
                        return this.pIndexer;
		}
	}

	@Override
	public void setIndexer( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INDEXER.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INDEXER,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INDEXER, true );
        		final String oldValue = pIndexer.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INDEXER ).write(newValue);
            			refresh( PROP_INDEXER, false );
        		}
		}
	}

	@Override
	public void setIndexer( final JavaTypeName value ){
		setIndexer( value != null ? (String) service(PROP_INDEXER,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<Boolean> pInstanceable;
        @Override
	public Value<Boolean> getInstanceable() {
		synchronized( root() ) {
			if( this.pInstanceable == null ) {
				refresh( PROP_INSTANCEABLE, true );
			}
                        return this.pInstanceable;
		}		
	}

	@Override
	public void setInstanceable( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_INSTANCEABLE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_INSTANCEABLE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_INSTANCEABLE, true );
        		final String oldValue = pInstanceable.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_INSTANCEABLE ).write(newValue);
            			refresh( PROP_INSTANCEABLE, false );
        		}
		}
	}

	@Override
	public void setInstanceable( final Boolean value ) {
		setInstanceable( value != null ? (String) service(PROP_INSTANCEABLE,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<Boolean> pLayoutCacheable;
        @Override
	public Value<Boolean> getLayoutCacheable() {
		synchronized( root() ) {
			if( this.pLayoutCacheable == null ) {
				refresh( PROP_LAYOUT_CACHEABLE, true );
			}
                        return this.pLayoutCacheable;
		}
			
	}

	@Override
	public void setLayoutCacheable( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_LAYOUT_CACHEABLE.decodeKeywords( newValue );
        		newValue = (String) service(PROP_LAYOUT_CACHEABLE,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_LAYOUT_CACHEABLE, true );
        		final String oldValue = pLayoutCacheable.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_LAYOUT_CACHEABLE ).write(newValue);
            			refresh( PROP_LAYOUT_CACHEABLE, false );
        		}
		}
                
	}

	@Override
	public void setLayoutCacheable( final Boolean value ) {
		setLayoutCacheable( value != null ? (String) service(PROP_LAYOUT_CACHEABLE,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<Boolean> pMaximizeEdit;
        @Override
	public Value<Boolean> getMaximizeEdit() {
		synchronized( root() ) {
			if( this.pMaximizeEdit == null ) {
				refresh( PROP_MAXIMIZE_EDIT, true );
			}
                        return this.pMaximizeEdit;
		}		
	}

	@Override
	public void setMaximizeEdit( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_MAXIMIZE_EDIT.decodeKeywords( newValue );
        		newValue = (String) service(PROP_MAXIMIZE_EDIT,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_MAXIMIZE_EDIT, true );
        		final String oldValue = pMaximizeEdit.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_MAXIMIZE_EDIT ).write(newValue);
            			refresh( PROP_MAXIMIZE_EDIT, false );
        		}
		}
                
	}

	@Override
	public void setMaximizeEdit( final Boolean value ) {
		setMaximizeEdit( value != null ? (String) service(PROP_MAXIMIZE_EDIT,ValueSerializationMasterService.class).encode( value ) : null);
	}
        
	private Value<Boolean> pMaximizeHelp;
        @Override
	public Value<Boolean> getMaximizeHelp() {
		synchronized( root() ) {
			if( this.pMaximizeHelp == null ) {
				refresh( PROP_MAXIMIZE_HELP, true );
			}
                        return this.pMaximizeHelp;
		}		
	}

	@Override
	public void setMaximizeHelp( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_MAXIMIZE_HELP.decodeKeywords( newValue );
        		newValue = (String) service(PROP_MAXIMIZE_HELP,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_MAXIMIZE_HELP, true );
        		final String oldValue = pMaximizeHelp.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_MAXIMIZE_HELP ).write(newValue);
            			refresh( PROP_MAXIMIZE_HELP, false );
        		}
		}
                
	}

	@Override
	public void setMaximizeHelp( final Boolean value ) {
		setMaximizeHelp( value != null ? (String) service(PROP_MAXIMIZE_HELP,ValueSerializationMasterService.class).encode( value ) : null);
	}
    private ReferenceValue<JavaTypeName,JavaType> pOpenSearch;
        
	@Override
	public ReferenceValue<JavaTypeName, JavaType> getOpenSearch() {
		synchronized( root() ) {
			if( this.pOpenSearch == null ) {
				refresh( PROP_OPEN_SEARCH, true );
			}
                        return this.pOpenSearch;
		}
                
	}

	@Override
	public void setOpenSearch( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_OPEN_SEARCH.decodeKeywords( newValue );
        		newValue = (String) service(PROP_OPEN_SEARCH,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_OPEN_SEARCH, true );
        		final String oldValue = pOpenSearch.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_OPEN_SEARCH ).write(newValue);
            			refresh( PROP_OPEN_SEARCH, false );
        		}
		}
	}
	
    private Value<Double> pControlPanelEntryWeight;

	@Override
	public void setControlPanelEntryWeight( final String value ) {
		synchronized( root() ) {
                        String newValue = value;
                        if( newValue != null && newValue.equals( "" ) ) {
            			newValue = null;
        		}
                        
        		newValue = PROP_CONTROL_PANEL_ENTRY_WEIGHT.decodeKeywords( newValue );
        		newValue = (String) service(PROP_CONTROL_PANEL_ENTRY_WEIGHT,ValueNormalizationService.class).normalize( newValue );
        		refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, true );
        		final String oldValue = pControlPanelEntryWeight.getText( false );

        		if(!equal ( oldValue,newValue) ) {
            			resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).write(newValue);
            			refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, false );
        		}
		}
                
	}

	@Override
	public void setControlPanelEntryWeight( final Double value ) {
		setControlPanelEntryWeight( value != null ? (String) service(PROP_CONTROL_PANEL_ENTRY_WEIGHT,ValueSerializationMasterService.class).encode( value ) : null);
	}
}
