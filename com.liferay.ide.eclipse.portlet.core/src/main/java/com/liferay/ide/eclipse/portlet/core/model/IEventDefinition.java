/*
 * Builds on IQName and redeclares its LocalPart and NamespaceURI properties with this element's
 * own bindings. LocalPart comes from the text of the qname child, and NamespaceURI from that
 * child's xmlns:x attribute. Besides the qualified name, the element carries a plain name child, a
 * list of alias qualified names, a description, an id attribute and the Java type of the event
 * value.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * An event-definition of the portlet application: its qname (or name), aliases and value type.
 */
public interface IEventDefinition extends IQName
{
    /**
     * The LocalPart and NamespaceURI constants declared against this type carry the qname
     * bindings, replacing the paths the base type uses.
     */
    ModelElementType TYPE = new ModelElementType( IEventDefinition.class );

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
     * Holds one IAliasQName per alias child.
     */
    ModelElementList<IAliasQName> getAliases();

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    /**
     * Reads the text of the description child.
     */
    Value<String> getDescription();

    void setDescription( String value );

    // *** EventValueType ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "value-type" )
    ValueProperty PROP_EVENT_VALUE_TYPE = new ValueProperty( TYPE, "EventValueType" );

    /**
     * The text is a Java type name, which the reference value can resolve to a JavaType.
     */
    ReferenceValue<JavaTypeName, JavaType> getEventValueType();

    /**
     * Stores the type name as raw text.
     */
    void setEventValueType( String value );

    /**
     * Stores an already typed name, as an alternative to the text setter.
     */
    void setEventValueType( JavaTypeName value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * Bound to the id attribute, not to a child element.
     */
    Value<String> getId();

    void setId( String value );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Bound to the name child, which is separate from the qname binding of LocalPart.
     */
    Value<String> getName();

    void setName( String value );
}
