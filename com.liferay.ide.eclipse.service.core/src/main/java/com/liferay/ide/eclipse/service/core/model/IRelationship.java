package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A link of the editor's diagram from one entity to another, each named by its text (the name is not
 * resolved to the entity).
 */
public interface IRelationship extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IRelationship.class );

    // *** FromEntity ***

    @XmlBinding( path = "@from-entity" )
    ValueProperty PROP_FROM_ENTITY = new ValueProperty( TYPE, "FromEntity" );

    ReferenceValue<String, IEntity> getFromEntity();

    void setFromEntity( String value );

    // *** ToEntity ***

    @XmlBinding( path = "@to-entity" )
    ValueProperty PROP_TO_ENTITY = new ValueProperty( TYPE, "ToEntity" );

    ReferenceValue<String, IEntity> getToEntity();

    void setToEntity( String value );
}
