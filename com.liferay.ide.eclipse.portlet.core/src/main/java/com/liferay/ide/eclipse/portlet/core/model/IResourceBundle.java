package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The resource-bundle of an element. Only a base: the portlet application and the portlet build on it.
 */
public interface IResourceBundle extends IModelElement
{
    /**
     * Only PROP_RESOURCE_BUNDLE is declared against this type. Both subtypes inherit it.
     */
    ModelElementType TYPE = new ModelElementType( IResourceBundle.class );

    // *** ResourceBundle ***

    @Type( base = Path.class )
    @XmlBinding( path = "resource-bundle" )
    ValueProperty PROP_RESOURCE_BUNDLE = new ValueProperty( TYPE, "ResourceBundle" );

    /**
     * The resource-bundle child element is read as a Path. The String setter takes its text, and
     * the Path setter takes a typed value.
     */
    Value<Path> getResourceBundle();

    void setResourceBundle( String value );

    void setResourceBundle( Path value );
}
