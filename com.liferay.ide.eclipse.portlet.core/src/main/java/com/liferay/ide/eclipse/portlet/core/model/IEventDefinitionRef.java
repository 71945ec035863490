/*
 * Declares a reference to an event definition with separate name and qname properties, each bound
 * to its own child element, plus a description and an id attribute. Nothing here requires exactly
 * one of name or qname.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A supported processing or publishing event of a portlet: the qname or name of an event definition.
 */
public interface IEventDefinitionRef extends IModelElement
{
    /**
     * The owner type passed to each property constant.
     */
    ModelElementType TYPE = new ModelElementType( IEventDefinitionRef.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    /**
     * Bound to the id attribute rather than to a child element.
     */
    Value<String> getId();

    void setId( String value );

    // *** Name ***

    @XmlBinding( path = "name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Reads the name child, an alternative to the qname below.
     */
    Value<String> getName();

    void setName( String value );

    // *** Qname ***

    @XmlBinding( path = "qname" )
    ValueProperty PROP_Q_NAME = new ValueProperty( TYPE, "Qname" );

    /**
     * Holds the qname child as plain text with no split into namespace and local part, unlike the
     * qname properties of IEventDefinition.
     */
    Value<String> getQname();

    void setQname( String value );
}
