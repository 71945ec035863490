/*
 * Describes the user-data-constraint inside a security constraint: an id attribute, a description,
 * and a transport-guarantee child that is read as a TransportGuarantee enum value.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * The user-data-constraint of a security constraint: its transport guarantee.
 */
public interface IUserDataConstraint extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IUserDataConstraint.class );

    // *** Description ***

    @XmlBinding( path = "description" )
    ValueProperty PROP_DESCRIPTION = new ValueProperty( TYPE, "Description" );

    Value<String> getDescription();

    void setDescription( String value );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** TransportGuarantee ***

    @Type( base = TransportGuarantee.class )
    @XmlBinding( path = "transport-guarantee" )
    ValueProperty PROP_TRANSPORT_GUARANTEE = new ValueProperty( TYPE, "TransportGuarantee" );

    /**
     * The transport-guarantee text is matched against the serialized names of the
     * TransportGuarantee constants.
     */
    Value<TransportGuarantee> getTransportGuarantee();

    /**
     * Text form of the setter; the enum overload below takes a constant.
     */
    void setTransportGuarantee( String value );

    void setTransportGuarantee( TransportGuarantee value );
}
