package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A method (name pattern) of an entity's service that requires a transaction.
 */
public interface ITxRequired extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ITxRequired.class );

    // *** Name ***

    @XmlBinding( path = "" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * The empty binding path maps the name to the element's own text content, not to an attribute
     * or a child.
     */
    Value<String> getName();

    void setName( String value );
}
