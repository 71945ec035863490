package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A CSS or JavaScript file that a portlet adds to the page, the text of a header or footer element
 * such as <code>header-portlet-css</code>.
 */
public interface IWebResource extends IModelElement
{
    /**
     * Element type under which every PROP_ constant of this interface is registered.
     */
    ModelElementType TYPE = new ModelElementType( IWebResource.class );

    // *** WebResource ***

    @Type( base = Path.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_WEB_RESOURCE = new ValueProperty( TYPE, "WebResource" );

    /**
     * The empty path binds the value to the element's own text, not to a child, so each element
     * holds exactly one path.
     */
    Value<Path> getWebResource();

    void setWebResource( String value );

    void setWebResource( Path value );
}
