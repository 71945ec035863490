package com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomAttributeDisplay;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/*
 * Accessors for the portlet's value and list properties. Each getter loads its backing
 * field on first use and each setter writes changes back through the model's resource binding.
 */
public final class LiferayPortlet

    extends ModelElement

    implements ILiferayPortlet

{

    /**
     * Each field stays null until the first refresh of its property. Getters and setters fill it
     * in while holding the root lock.
     */
    private Value<Double> pControlPanelEntryWeight;
    private Value<String> pCssWrapperClass;
    private ModelElementList<ICustomAttributeDisplay> pCustomAttributeDisplays;
    private Value<FacebookIntegration> pFacebookIntegration;
    private ModelElementList<IWebResource> pFooterPortalCss;
    private ModelElementList<IWebResource> pFooterPortalJavascript;
    private ModelElementList<IWebResource> pFooterPortletCss;
    private ModelElementList<IWebResource> pFooterPortletJavascript;
    private ReferenceValue<JavaTypeName,JavaType> pFriendlyUrlMapper;
    private Value<String> pFriendlyUrlMapping;
    private Value<String> pFriendlyUrlRoutes;
    private ModelElementList<IWebResource> pHeaderPortalCss;
    private ModelElementList<IWebResource> pHeaderPortalJavascript;
    private ModelElementList<IWebResource> pHeaderPortletCss;
    private ModelElementList<IWebResource> pHeaderPortletJavascript;
    private Value<Path> pIcon;
    private Value<Boolean> pInclude;
    private ReferenceValue<JavaTypeName,JavaType> pIndexer;
    private Value<Boolean> pInstanceable;
    private Value<Boolean> pLayoutCacheable;
    private Value<Boolean> pMaximizeEdit;
    private Value<Boolean> pMaximizeHelp;
    private ReferenceValue<JavaTypeName,JavaType> pOpenSearch;

    public void setControlPanelEntryWeight( String value )
    {
        // Every element of the model locks on the same root object, so this read, compare and
        // write cannot interleave with another getter or setter anywhere in the tree. It also
        // keeps the lazy load in the getters from running twice.
        synchronized( root() )
        {
            // An empty string is treated the same as null, so "" clears the property rather than
            // storing an empty value. For example, setCssWrapperClass("") and
            // setCssWrapperClass((String) null) both reach the binding as null.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            // Keywords are decoded before normalization so that the comparison below and the write
            // both see the stored text form, not the keyword.
            value = PROP_CONTROL_PANEL_ENTRY_WEIGHT.decodeKeywords( value );
            value = service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueNormalizationService.class ).normalize( value );
            // This refresh must come before the comparison. On a first call the backing field is
            // still null, and getText below would fail without it.
            refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, true );
            
            // getText(false) returns the text without default substitution. A value equal to what
            // is already stored causes no write and no second refresh, so setting the same text
            // twice leaves the resource untouched.
            if( ! equal( this.pControlPanelEntryWeight.getText( false ), value ) )
            {
                // Only a changed value reaches the resource. Null here removes the stored value
                // rather than writing an empty one.
                resource().binding( PROP_CONTROL_PANEL_ENTRY_WEIGHT ).write( value );
                // The field is reloaded after the write so that later getter calls reflect the
                // value just written.
                refresh( PROP_CONTROL_PANEL_ENTRY_WEIGHT, false );
            }
        }
    }
    
    /**
     * The typed overload encodes through the property's serialization service and then follows the
     * same path as the string setter. Null is passed through unencoded, so it clears the property.
     */
    public void setControlPanelEntryWeight( Double value )
    {
        setControlPanelEntryWeight
        (
            value != null 
                ? service( PROP_CONTROL_PANEL_ENTRY_WEIGHT, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    /**
     * Refreshes the property only when the field has not been loaded yet. Afterwards it returns
     * the same Value object held in the field.
     */
    public Value<String> getCssWrapperClass()
    {
        synchronized( root() )
        {
            if( this.pCssWrapperClass == null )
            {
                refresh( PROP_CSS_WRAPPER_CLASS, true );
            }
            
            return this.pCssWrapperClass;
        }
    }

    /**
     * Follows the same steps as setControlPanelEntryWeight(String): empty becomes null, keywords
     * are decoded, the value is normalized, and the resource is written only on a change.
     */
    public void setCssWrapperClass( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_CSS_WRAPPER_CLASS.decodeKeywords( value );
            value = service( PROP_CSS_WRAPPER_CLASS, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_CSS_WRAPPER_CLASS, true );
            
            if( ! equal( this.pCssWrapperClass.getText( false ), value ) )
            {
                resource().binding( PROP_CSS_WRAPPER_CLASS ).write( value );
                refresh( PROP_CSS_WRAPPER_CLASS, false );
            }
        }
    }
    
    /**
     * List properties have no setter. Callers change the returned list itself instead of replacing
     * it.
     */
    public ModelElementList<ICustomAttributeDisplay> getCustomAttributeDisplays()
    {
        synchronized( root() )
        {
            if( this.pCustomAttributeDisplays == null )
            {
                refresh( PROP_CUSTOM_ATTRIBUTE_DISPLAYS, true );
            }
            
            return this.pCustomAttributeDisplays;
        }
    }
    
    public Value<FacebookIntegration> getFacebookIntegration() 
    {
        synchronized( root() )
        {
            if( this.pFacebookIntegration == null )
            {
                refresh( PROP_FACEBOOK_INTEGRATION, true );
            }
            
            return this.pFacebookIntegration;
        }
    }
    
    /**
     * Empty input clears the Facebook integration value. Other input is decoded and normalized
     * before being compared against the stored text.
     */
    public void setFacebookIntegration( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FACEBOOK_INTEGRATION.decodeKeywords( value );
            value = service( PROP_FACEBOOK_INTEGRATION, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FACEBOOK_INTEGRATION, true );
            
            if( ! equal( this.pFacebookIntegration.getText( false ), value ) )
            {
                resource().binding( PROP_FACEBOOK_INTEGRATION ).write( value );
                refresh( PROP_FACEBOOK_INTEGRATION, false );
            }
        }
    }
    
    /**
     * Encodes the enum through the property's serialization service, so the stored text comes from
     * that service, not from the enum constant's name.
     */
    public void setFacebookIntegration( FacebookIntegration value )
    {
        setFacebookIntegration
        (
            value != null 
                ? service( PROP_FACEBOOK_INTEGRATION, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public ModelElementList<IWebResource> getFooterPortalCss()
    {
        synchronized( root() )
        {
            if( this.pFooterPortalCss == null )
            {
                refresh( PROP_FOOTER_PORTAL_CSS, true );
            }
            
            return this.pFooterPortalCss;
        }
    }

    public ModelElementList<IWebResource> getFooterPortalJavascript()
    {
        synchronized( root() )
        {
            if( this.pFooterPortalJavascript == null )
            {
                refresh( PROP_FOOTER_PORTAL_JAVASCRIPT, true );
            }
            
            return this.pFooterPortalJavascript;
        }
    }
    
    public ModelElementList<IWebResource> getFooterPortletCss()
    {
        synchronized( root() )
        {
            if( this.pFooterPortletCss == null )
            {
                refresh( PROP_FOOTER_PORTLET_CSS, true );
            }
            
            return this.pFooterPortletCss;
        }
    }
    
    public ModelElementList<IWebResource> getFooterPortletJavascript()
    {
        synchronized( root() )
        {
            if( this.pFooterPortletJavascript == null )
            {
                refresh( PROP_FOOTER_PORTLET_JAVASCRIPT, true );
            }
            
            return this.pFooterPortletJavascript;
        }
    }
    
    /**
     * Returns a reference value whose text is a Java type name. That text is what gets compared
     * and written, not a resolved type.
     */
    public ReferenceValue<JavaTypeName, JavaType> getFriendlyURLMapper() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlMapper == null )
            {
                refresh( PROP_FRIENDLY_URL_MAPPER, true );
            }
            
            return this.pFriendlyUrlMapper;
        }
    }
    
    /**
     * The class name is stored as plain text after normalization. The comparison is textual, so a
     * differently written name that normalizes to the same text is not rewritten.
     */
    public void setFriendlyURLMapper( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_MAPPER.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_MAPPER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_MAPPER, true );
            
            if( ! equal( this.pFriendlyUrlMapper.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_MAPPER ).write( value );
                refresh( PROP_FRIENDLY_URL_MAPPER, false );
            }
        }
    }
    
    /**
     * Encodes the type name through the serialization service. A null name clears the mapper.
     */
    public void setFriendlyURLMapper( JavaTypeName value )
    {
        setFriendlyURLMapper
        (
            value != null 
                ? service( PROP_FRIENDLY_URL_MAPPER, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<String> getFriendlyUrlMapping() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlMapping == null )
            {
                refresh( PROP_FRIENDLY_URL_MAPPING, true );
            }
            
            return this.pFriendlyUrlMapping;
        }
    }
    /**
     * Uses the same write-on-change steps as the other string setters.
     */
    public void setFriendlyUrlMapping( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_MAPPING.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_MAPPING, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_MAPPING, true );
            
            if( ! equal( this.pFriendlyUrlMapping.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_MAPPING ).write( value );
                refresh( PROP_FRIENDLY_URL_MAPPING, false );
            }
        }
    }
    
    public Value<String> getFriendlyUrlRoutes() 
    {
        synchronized( root() )
        {
            if( this.pFriendlyUrlRoutes == null )
            {
                refresh( PROP_FRIENDLY_URL_ROUTES, true );
            }
            
            return this.pFriendlyUrlRoutes;
        }
    }
    /**
     * Uses the same write-on-change steps as the other string setters.
     */
    public void setFriendlyUrlRoutes( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_FRIENDLY_URL_ROUTES.decodeKeywords( value );
            value = service( PROP_FRIENDLY_URL_ROUTES, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_FRIENDLY_URL_ROUTES, true );
            
            if( ! equal( this.pFriendlyUrlRoutes.getText( false ), value ) )
            {
                resource().binding( PROP_FRIENDLY_URL_ROUTES ).write( value );
                refresh( PROP_FRIENDLY_URL_ROUTES, false );
            }
        }
    }
    
    public ModelElementList<IWebResource> getHeaderPortalCss()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortalCss == null )
            {
                refresh( PROP_HEADER_PORTAL_CSS, true );
            }
            
            return this.pHeaderPortalCss;
        }
    }
    
    public ModelElementList<IWebResource> getHeaderPortalJavascript()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortalJavascript == null )
            {
                refresh( PROP_HEADER_PORTAL_JAVASCRIPT, true );
            }
            
            return this.pHeaderPortalJavascript;
        }
    }
    
    public ModelElementList<IWebResource> getHeaderPortletCss()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortletCss == null )
            {
                refresh( PROP_HEADER_PORTLET_CSS, true );
            }
            
            return this.pHeaderPortletCss;
        }
    }
    
    public ModelElementList<IWebResource> getHeaderPortletJavascript()
    {
        synchronized( root() )
        {
            if( this.pHeaderPortletJavascript == null )
            {
                refresh( PROP_HEADER_PORTLET_JAVASCRIPT, true );
            }
            
            return this.pHeaderPortletJavascript;
        }
    }
    
    public Value<Path> getIcon()
    {
        synchronized( root() )
        {
            if( this.pIcon == null )
            {
                refresh( PROP_ICON, true );
            }
            
            return this.pIcon;
        }
    }
    
    /**
     * A path is stored as its normalized text, and an empty path string clears it.
     */
    public void setIcon( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_ICON.decodeKeywords( value );
            value = service( PROP_ICON, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_ICON, true );
            
            if( ! equal( this.pIcon.getText( false ), value ) )
            {
                resource().binding( PROP_ICON ).write( value );
                refresh( PROP_ICON, false );
            }
        }
    }
    
    /**
     * A null path clears the icon. Otherwise the path is encoded before the shared string path
     * runs.
     */
    public void setIcon( Path value )
    {
        setIcon
        (
            value != null 
                ? service( PROP_ICON, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<Boolean> getInclude()
    {
        synchronized( root() )
        {
            if( this.pInclude == null )
            {
                refresh( PROP_INCLUDE, true );
            }
            
            return this.pInclude;
        }
    }
    
    /**
     * Boolean properties are stored as text. Any string given here passes through normalization
     * unchanged by this class before the comparison.
     */
    public void setInclude( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INCLUDE.decodeKeywords( value );
            value = service( PROP_INCLUDE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INCLUDE, true );
            
            if( ! equal( this.pInclude.getText( false ), value ) )
            {
                resource().binding( PROP_INCLUDE ).write( value );
                refresh( PROP_INCLUDE, false );
            }
        }
    }
    
    /**
     * Encodes the Boolean through the serialization service, so the string and Boolean overloads
     * write the same form for the same value.
     */
    public void setInclude( Boolean value )
    {
        setInclude
        (
            value != null 
                ? service( PROP_INCLUDE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public ReferenceValue<JavaTypeName, JavaType> getIndexer() 
    {
        synchronized( root() )
        {
            if( this.pIndexer == null )
            {
                refresh( PROP_INDEXER, true );
            }
            
            return this.pIndexer;
        }
    }
    
    /**
     * Stores the indexer as a type-name string. An empty string clears it.
     */
    public void setIndexer( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INDEXER.decodeKeywords( value );
            value = service( PROP_INDEXER, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INDEXER, true );
            
            if( ! equal( this.pIndexer.getText( false ), value ) )
            {
                resource().binding( PROP_INDEXER ).write( value );
                refresh( PROP_INDEXER, false );
            }
        }
    }
    
    /**
     * Encodes the type name and delegates to the string setter. Null clears the indexer.
     */
    public void setIndexer( JavaTypeName value )
    {
        setIndexer
        (
            value != null 
                ? service( PROP_INDEXER, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<Boolean> getInstanceable()
    {
        synchronized( root() )
        {
            if( this.pInstanceable == null )
            {
                refresh( PROP_INSTANCEABLE, true );
            }
            
            return this.pInstanceable;
        }
    }
    
    /**
     * Same steps as setInclude(String), applied to the instanceable flag.
     */
    public void setInstanceable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_INSTANCEABLE.decodeKeywords( value );
            value = service( PROP_INSTANCEABLE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_INSTANCEABLE, true );
            
            if( ! equal( this.pInstanceable.getText( false ), value ) )
            {
                resource().binding( PROP_INSTANCEABLE ).write( value );
                refresh( PROP_INSTANCEABLE, false );
            }
        }
    }
    
    public void setInstanceable( Boolean value )
    {
        setInstanceable
        (
            value != null 
                ? service( PROP_INSTANCEABLE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<Boolean> getLayoutCacheable()
    {
        synchronized( root() )
        {
            if( this.pLayoutCacheable == null )
            {
                refresh( PROP_LAYOUT_CACHEABLE, true );
            }
            
            return this.pLayoutCacheable;
        }
    }
    
    /**
     * Same steps as setInclude(String), applied to the layout cacheable flag.
     */
    public void setLayoutCacheable( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_LAYOUT_CACHEABLE.decodeKeywords( value );
            value = service( PROP_LAYOUT_CACHEABLE, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_LAYOUT_CACHEABLE, true );
            
            if( ! equal( this.pLayoutCacheable.getText( false ), value ) )
            {
                resource().binding( PROP_LAYOUT_CACHEABLE ).write( value );
                refresh( PROP_LAYOUT_CACHEABLE, false );
            }
        }
    }
    
    public void setLayoutCacheable( Boolean value )
    {
        setLayoutCacheable
        (
            value != null 
                ? service( PROP_LAYOUT_CACHEABLE, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<Boolean> getMaximizeEdit()
    {
        synchronized( root() )
        {
            if( this.pMaximizeEdit == null )
            {
                refresh( PROP_MAXIMIZE_EDIT, true );
            }
            
            return this.pMaximizeEdit;
        }
    }
    
    /**
     * Same steps as setInclude(String), applied to the maximize edit flag.
     */
    public void setMaximizeEdit( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_MAXIMIZE_EDIT.decodeKeywords( value );
            value = service( PROP_MAXIMIZE_EDIT, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_MAXIMIZE_EDIT, true );
            
            if( ! equal( this.pMaximizeEdit.getText( false ), value ) )
            {
                resource().binding( PROP_MAXIMIZE_EDIT ).write( value );
                refresh( PROP_MAXIMIZE_EDIT, false );
            }
        }
    }
    
    public void setMaximizeEdit( Boolean value )
    {
        setMaximizeEdit
        (
            value != null 
                ? service( PROP_MAXIMIZE_EDIT, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public Value<Boolean> getMaximizeHelp()
    {
        synchronized( root() )
        {
            if( this.pMaximizeHelp == null )
            {
                refresh( PROP_MAXIMIZE_HELP, true );
            }
            
            return this.pMaximizeHelp;
        }
    }
    
    /**
     * Same steps as setInclude(String), applied to the maximize help flag.
     */
    public void setMaximizeHelp( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_MAXIMIZE_HELP.decodeKeywords( value );
            value = service( PROP_MAXIMIZE_HELP, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_MAXIMIZE_HELP, true );
            
            if( ! equal( this.pMaximizeHelp.getText( false ), value ) )
            {
                resource().binding( PROP_MAXIMIZE_HELP ).write( value );
                refresh( PROP_MAXIMIZE_HELP, false );
            }
        }
    }

    public void setMaximizeHelp( Boolean value )
    {
        setMaximizeHelp
        (
            value != null 
                ? service( PROP_MAXIMIZE_HELP, ValueSerializationMasterService.class ).encode( value ) 
                : null 
        );
    }
    
    public ReferenceValue<JavaTypeName, JavaType> getOpenSearch() 
    {
        synchronized( root() )
        {
            if( this.pOpenSearch == null )
            {
                refresh( PROP_OPEN_SEARCH, true );
            }
            
            return this.pOpenSearch;
        }
    }
    
    /**
     * Stores the open search class as a type-name string, and writes only when the normalized text
     * differs from the stored text.
     */
    public void setOpenSearch( String value )
    {
        synchronized( root() )
        {
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }
            
            value = PROP_OPEN_SEARCH.decodeKeywords( value );
            value = service( PROP_OPEN_SEARCH, ValueNormalizationService.class ).normalize( value );
            refresh( PROP_OPEN_SEARCH, true );
            
            if( ! equal( this.pOpenSearch.getText( false ), value ) )
            {
                resource().binding( PROP_OPEN_SEARCH ).write( value );
                refresh( PROP_OPEN_SEARCH, false );
            }
        }
    }
    
}
