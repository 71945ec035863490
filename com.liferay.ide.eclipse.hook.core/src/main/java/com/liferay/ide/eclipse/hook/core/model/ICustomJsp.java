/*
 * Element type of the hook's custom JSP list: a single string held as the element's own text,
 * which getValue reads and setValue writes.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A custom JSP of the hook, by its path.
 */
public interface ICustomJsp extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ICustomJsp.class );

    // *** Value ***

    @XmlBinding( path = "" )
    ValueProperty PROP_VALUE = new ValueProperty( TYPE, "Value" );

    Value<String> getValue();

    void setValue( String value );
}
