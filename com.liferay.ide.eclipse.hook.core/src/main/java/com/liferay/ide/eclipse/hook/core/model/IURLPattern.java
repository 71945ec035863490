package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A URL pattern of a servlet filter mapping, the text of a <code>url-pattern</code> element.
 */
public interface IURLPattern extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IURLPattern.class );

    // *** URLPattern ***

    @XmlBinding( path = "" )
    ValueProperty PROP_URL_PATTERN = new ValueProperty( TYPE, "URLPattern" );

    /**
     * The empty binding path makes the pattern the element's own text.
     */
    Value<String> getURLPattern();

    void setURLPattern( String value );
}
