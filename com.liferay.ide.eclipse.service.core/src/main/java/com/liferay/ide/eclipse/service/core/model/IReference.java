/*
 * Binds a reference's two attributes, package-path and entity, as plain text properties.
 */
package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A reference from an entity to an entity of a package, whose services it uses.
 */
public interface IReference extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IReference.class );

    // *** PackagePath ***

    @XmlBinding( path = "@package-path" )
    ValueProperty PROP_PACKAGE_PATH = new ValueProperty( TYPE, "PackagePath" );

    /**
     * Text of the package-path attribute; it is not checked against any package.
     */
    Value<String> getPackagePath();

    void setPackagePath( String value );

    // *** Entity ***

    @XmlBinding( path = "@entity" )
    ValueProperty PROP_ENTITY = new ValueProperty( TYPE, "Entity" );

    /**
     * Entity name as text; it is not resolved to an IEntity here.
     */
    Value<String> getEntity();

    void setEntity( String value );
}
