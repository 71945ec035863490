/*
 * Models the custom JSP folder as one path value stored as the element's own text. It can be set
 * from raw text or from a typed Path, and it reads back as a Path.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The folder of the hook's custom JSPs, the text of the <code>custom-jsp-dir</code> element.
 */
public interface ICustomJspDir extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ICustomJspDir.class );

    // *** Value ***

    @Type( base = Path.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_VALUE = new ValueProperty( TYPE, "Value" );

    /**
     * Base type Path makes the read side typed, while the XML keeps only the path's text.
     */
    Value<Path> getValue();

    void setValue( String value );

    void setValue( Path value );
}
