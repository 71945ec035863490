/*
 * Wraps one supported-locale element of a portlet; the empty binding path makes the value the
 * element text, so each list entry holds one locale string, taken as written.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A supported-locale of a portlet.
 */
public interface ISupportedLocales extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ISupportedLocales.class );

    // *** SupportedLocale ***

    @XmlBinding( path = "" )
    ValueProperty PROP_SUPPORTED_LOCALE = new ValueProperty( TYPE, "SupportedLocale" );

    Value<String> getSupportedLocale();

    void setSupportedLocale( String value );
}
