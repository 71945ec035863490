package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A qualified name held as the text of its element, such as an alias. Only a base: the alias, the
 * event definition and the public render parameter build on it. The stand-in binds by path and
 * resolves no prefix, so the local part is the text as written (x:name) and the namespace URI is
 * the element's xmlns:x declaration.
 */
public interface IQName extends IModelElement
{
    /**
     * Every property descriptor below is built from TYPE, so TYPE must stay the first field.
     */
    ModelElementType TYPE = new ModelElementType( IQName.class );

    // *** LocalPart ***

    @XmlBinding( path = "" )
    ValueProperty PROP_LOCAL_PART = new ValueProperty( TYPE, "LocalPart" );

    /**
     * A subtype that redeclares PROP_LOCAL_PART moves this binding to a child element, as the
     * public render parameter does.
     */
    Value<String> getLocalPart();

    void setLocalPart( String value );

    // *** NamespaceURI ***

    @XmlBinding( path = "@xmlns:x" )
    ValueProperty PROP_NAMESPACE_URI = new ValueProperty( TYPE, "NamespaceURI" );

    /**
     * The attribute is read by its literal name xmlns:x. A declaration under any other prefix is
     * not read.
     */
    Value<String> getNamespaceURI();

    void setNamespaceURI( String value );
}
