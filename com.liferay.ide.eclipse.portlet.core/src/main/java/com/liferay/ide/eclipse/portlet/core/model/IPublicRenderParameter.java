/*
 * Describes a public-render-parameter of the portlet application. It redeclares PROP_LOCAL_PART
 * and PROP_NAMESPACE_URI from IQName with paths under the qname child, so the qualified name comes
 * from that child and its xmlns:x attribute rather than from the element's own text. The inherited
 * accessors stay in use. Alongside the qname it holds an id attribute, identifier and name
 * children, and a list of aliases.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A public-render-parameter of the portlet application: its identifier, qname (or name) and aliases.
 */
public interface IPublicRenderParameter extends IQName
{
    /**
     * Declared first because the property constants below, including the two redeclared ones, are
     * built against it.
     */
    ModelElementType TYPE = new ModelElementType( IPublicRenderParameter.class );

    // *** LocalPart ***

    @XmlBinding( path = "qname" )
    ValueProperty PROP_LOCAL_PART = new ValueProperty( TYPE, "LocalPart" );

    // *** NamespaceURI ***

    @XmlBinding( path = "qname/@xmlns:x" )
    ValueProperty PROP_NAMESPACE_URI = new ValueProperty( TYPE, "NamespaceURI" );

    // *** Aliases ***

    @Type( base = IAliasQName.class )
    @XmlListBinding( path = "alias" )
    ListProperty PROP_ALIASES = new ListProperty( TYPE, "Aliases" );

    /**
     * Each alias child becomes one IAliasQName entry.
     */
    ModelElementList<IAliasQName> getAliases();

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** Identifier ***

    @XmlBinding( path = "identifier" )
    ValueProperty PROP_IDENTIFIER = new ValueProperty( TYPE, "Identifier" );

    /**
     * Text of the identifier child, which is distinct from the id attribute above.
     */
    Value<String> getIdentifier();

    void setIdentifier( String value );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Text of the name child, held as a plain string.
     */
    Value<String> getName();

    void setName( String value );
}
