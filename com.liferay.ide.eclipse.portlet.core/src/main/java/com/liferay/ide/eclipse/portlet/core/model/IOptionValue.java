/*
 * Declares a single string property bound to the element's own text.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * One value of a container runtime option.
 */
public interface IOptionValue extends IModelElement
{
    /**
     * The owner type for the one property constant.
     */
    ModelElementType TYPE = new ModelElementType( IOptionValue.class );

    // *** OptionValue ***

    @XmlBinding( path = "" )
    ValueProperty PROP_OPTION_VALUE = new ValueProperty( TYPE, "OptionValue" );

    /**
     * The binding path is empty, so the value is the text of the element itself rather than of a
     * child element.
     */
    Value<String> getOptionValue();

    void setOptionValue( String value );
}
