package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Transient;
import org.eclipse.sapphire.modeling.TransientProperty;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The hook descriptor (root element <code>hook</code>): the portal properties it overrides, its language
 * properties, custom JSPs, indexer post-processors, services, servlet filters and struts actions.
 */
public interface IHook extends IModelElement
{
    /**
     * IHook600 and IHook610 each declare their own TYPE that hides this one, so code naming the
     * subinterface gets the version-specific type.
     */
    ModelElementType TYPE = new ModelElementType( IHook.class );

    // *** PortalPropertiesFile ***

    @Type( base = IPortalPropertiesFile.class )
    @XmlBinding( path = "portal-properties" )
    ElementProperty PROP_PORTAL_PROPERTIES_FILE = new ElementProperty( TYPE, "PortalPropertiesFile" );

    /**
     * A single element, so a descriptor holds at most one portal-properties entry.
     */
    ModelElementHandle<IPortalPropertiesFile> getPortalPropertiesFile();

    // *** PortalPropertiesOverrides ***

    // Not stored in the hook descriptor: these are the entries of the portal properties file, which
    // the IDE reads from the project. The descriptor model lists none.
    @Type( base = INameValue.class )
    ListProperty PROP_PORTAL_PROPERTIES_OVERRIDES = new ListProperty( TYPE, "PortalPropertiesOverrides" );

    /**
     * The list is declared as IPortalProperty, but its element type is INameValue, which extends
     * IPortalProperty, so each entry also exposes a name and a value.
     */
    ModelElementList<IPortalProperty> getPortalPropertiesOverrides();

    // *** LanguageProperties ***

    @Type( base = ILanguageProperty.class )
    @XmlListBinding( path = "language-properties" )
    ListProperty PROP_LANGUAGE_PROPERTIES = new ListProperty( TYPE, "LanguageProperties" );

    ModelElementList<ILanguageProperty> getLanguageProperties();

    // *** CustomJspDir ***

    @Type( base = ICustomJspDir.class )
    @XmlBinding( path = "custom-jsp-dir" )
    ElementProperty PROP_CUSTOM_JSP_DIR = new ElementProperty( TYPE, "CustomJspDir" );

    /**
     * A single element holding one folder path, unlike the CustomJsps list, which the descriptor
     * does not store.
     */
    ModelElementHandle<ICustomJspDir> getCustomJspDir();

    // *** CustomJsps ***

    // Not stored in the hook descriptor: these are the files in the custom JSP folder, which the IDE
    // reads from the project. The descriptor model lists none.
    @Type( base = ICustomJsp.class )
    ListProperty PROP_CUSTOM_JSPS = new ListProperty( TYPE, "CustomJsps" );

    ModelElementList<ICustomJsp> getCustomJsps();

    // *** CustomJspGlobal ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "custom-jsp-global" )
    ValueProperty PROP_CUSTOM_JSP_GLOBAL = new ValueProperty( TYPE, "CustomJspGlobal" );

    /**
     * Parsed from the text of custom-jsp-global; the String setter takes that text, the Boolean
     * setter the parsed value.
     */
    Value<Boolean> getCustomJspGlobal();

    void setCustomJspGlobal( String value );

    void setCustomJspGlobal( Boolean value );

    // *** IndexerPostProcessors ***

    @Type( base = IIndexerPostProcessor.class )
    @XmlListBinding( path = "indexer-post-processor" )
    ListProperty PROP_INDEXER_POST_PROCESSORS = new ListProperty( TYPE, "IndexerPostProcessors" );

    ModelElementList<IIndexerPostProcessor> getIndexerPostProcessors();

    // *** Services ***

    @Type( base = IService.class )
    @XmlListBinding( path = "service" )
    ListProperty PROP_SERVICES = new ListProperty( TYPE, "Services" );

    ModelElementList<IService> getServices();

    // *** ServletFilters ***

    @Type( base = IServletFilter.class )
    @XmlListBinding( path = "servlet-filter" )
    ListProperty PROP_SERVLET_FILTERS = new ListProperty( TYPE, "ServletFilters" );

    ModelElementList<IServletFilter> getServletFilters();

    // *** ServletFilterMappings ***

    @Type( base = IServletFilterMapping.class )
    @XmlListBinding( path = "servlet-filter-mapping" )
    ListProperty PROP_SERVLET_FILTER_MAPPINGS = new ListProperty( TYPE, "ServletFilterMappings" );

    /**
     * A mapping names its filter by the same servlet-filter-name text that a ServletFilters entry
     * uses. The two lists are bound separately.
     */
    ModelElementList<IServletFilterMapping> getServletFilterMappings();

    // *** StrutsActions ***

    @Type( base = IStrutsAction.class )
    @XmlListBinding( path = "struts-action" )
    ListProperty PROP_STRUTS_ACTIONS = new ListProperty( TYPE, "StrutsActions" );

    ModelElementList<IStrutsAction> getStrutsActions();

    // *** Version ***

    @Type( base = HookVersionType.class )
    TransientProperty PROP_VERSION = new TransientProperty( TYPE, "Version" );

    /**
     * A TransientProperty with no XML binding, so the version is never written into the
     * descriptor. It lasts only as long as this model instance.
     */
    Transient<HookVersionType> getVersion();

    void setVersion( HookVersionType value );
}
