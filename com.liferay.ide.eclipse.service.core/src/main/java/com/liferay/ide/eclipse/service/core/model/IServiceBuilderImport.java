/*
 * Binds the file attribute of an import element as a plain text property.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * Another service builder file whose entities this one imports.
 */
public interface IServiceBuilderImport extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IServiceBuilderImport.class );

    // *** File ***

    @XmlBinding( path = "@file" )
    ValueProperty PROP_FILE = new ValueProperty( TYPE, "File" );

    /**
     * Raw text of the file attribute; the path is not resolved or checked here.
     */
    Value<String> getFile();

    void setFile( String value );
}
