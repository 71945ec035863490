/*
 * Root model of the descriptor. Attributes hold the package path and two flags. Child elements
 * hold the author and namespace texts and the lists of entities, exceptions, imports and
 * relationships. Exceptions are read through a nested path, so each IException sits inside an
 * exceptions wrapper element.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The service builder descriptor (service.xml, root element <code>service-builder</code>) of DTD 6.0.0.
 * Show relationship labels is a setting of the editor's diagram, kept as an attribute of the root; the
 * relationships are the diagram's links between two entities.
 */
public interface IServiceBuilder600 extends IModelElement
{
    /**
     * Declared first so that every property constant below receives a non-null type.
     */
    ModelElementType TYPE = new ModelElementType( IServiceBuilder600.class );

    // *** PackagePath ***

    @XmlBinding( path = "@package-path" )
    ValueProperty PROP_PACKAGE_PATH = new ValueProperty( TYPE, "PackagePath" );

    Value<String> getPackagePath();

    void setPackagePath( String value );

    // *** AutoNamespaceTables ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@auto-namespace-tables" )
    ValueProperty PROP_AUTO_NAMESPACE_TABLES = new ValueProperty( TYPE, "AutoNamespaceTables" );

    /**
     * Flag parsed from the auto-namespace-tables attribute of the root element.
     */
    Value<Boolean> isAutoNamespaceTables();

    void setAutoNamespaceTables( String value );

    void setAutoNamespaceTables( Boolean value );

    // *** ShowRelationshipLabels ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "@show-relationship-labels" )
    ValueProperty PROP_SHOW_RELATIONSHIP_LABELS = new ValueProperty( TYPE, "ShowRelationshipLabels" );

    /**
     * Flag parsed from an attribute of the root; the setters follow the String/Boolean pair
     * pattern.
     */
    Value<Boolean> getShowRelationshipLabels();

    void setShowRelationshipLabels( String value );

    void setShowRelationshipLabels( Boolean value );

    // *** Author ***

    @XmlBinding( path = "author" )
    ValueProperty PROP_AUTHOR = new ValueProperty( TYPE, "Author" );

    /**
     * Bound to the text of the author child element, not to an attribute, because the path has no
     * "@".
     */
    Value<String> getAuthor();

    void setAuthor( String value );

    // *** Namespace ***

    @XmlBinding( path = "namespace" )
    ValueProperty PROP_NAMESPACE = new ValueProperty( TYPE, "Namespace" );

    /**
     * Text of the namespace child element.
     */
    Value<String> getNamespace();

    void setNamespace( String value );

    // *** Entities ***

    @Type( base = IEntity.class )
    @XmlListBinding( path = "entity" )
    ListProperty PROP_ENTITIES = new ListProperty( TYPE, "Entities" );

    /**
     * One IEntity per entity child of the root.
     */
    ModelElementList<IEntity> getEntities();

    // *** Exceptions ***

    @Type( base = IException.class )
    @XmlListBinding( path = "exceptions/exception" )
    ListProperty PROP_EXCEPTIONS = new ListProperty( TYPE, "Exceptions" );

    /**
     * Path exceptions/exception reaches into the wrapper element. Each list item is an exception
     * element inside it, and its text is the name.
     */
    ModelElementList<IException> getExceptions();

    // *** ServiceBuilderImports ***

    @Type( base = IServiceBuilderImport.class )
    @XmlListBinding( path = "service-builder-import" )
    ListProperty PROP_SERVICE_BUILDER_IMPORTS = new ListProperty( TYPE, "ServiceBuilderImports" );

    /**
     * One IServiceBuilderImport per service-builder-import child, each naming a file by its file
     * attribute.
     */
    ModelElementList<IServiceBuilderImport> getServiceBuilderImports();

    // *** Relationships ***

    @Type( base = IRelationship.class )
    @XmlListBinding( path = "relationship" )
    ListProperty PROP_RELATIONSHIPS = new ListProperty( TYPE, "Relationships" );

    /**
     * One IRelationship per relationship child of the root.
     */
    ModelElementList<IRelationship> getRelationships();
}
