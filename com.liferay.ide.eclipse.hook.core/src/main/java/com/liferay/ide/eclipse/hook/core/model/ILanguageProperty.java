/*
 * Element type of the hook's language properties list: each entry is a plain string taken from the
 * element's own text, one entry per language-properties element.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A language properties file, the text of a <code>language-properties</code> element.
 */
public interface ILanguageProperty extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ILanguageProperty.class );

    // *** Value ***

    @XmlBinding( path = "" )
    ValueProperty PROP_VALUE = new ValueProperty( TYPE, "Value" );

    Value<String> getValue();

    void setValue( String value );
}
