/*
 * Binds an exception's name to the text content of its own element rather than to an attribute, as
 * the empty binding path shows.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * An exception that the service builder generates, by name.
 */
public interface IException extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IException.class );

    // *** Name ***

    @XmlBinding( path = "" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * Returns the element's text wrapped as a value; there is no attribute to read.
     */
    Value<String> getName();

    void setName( String value );
}
