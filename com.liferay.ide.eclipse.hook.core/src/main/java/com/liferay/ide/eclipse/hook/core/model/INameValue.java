package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A name/value pair, such as a servlet filter's init-param (<code>param-name</code>, <code>param-value</code>).
 * It is also the element of the portal properties overrides.
 */
public interface INameValue extends IParam, IPortalProperty
{
    /**
     * One element type serves both the IParam and the IPortalProperty lists, so both use
     * param-name and param-value.
     */
    ModelElementType TYPE = new ModelElementType( INameValue.class );

    // *** Name ***

    @XmlBinding( path = "param-name" )
    ValueProperty PROP_NAME = new ValueProperty( TYPE, "Name" );

    /**
     * For portal property overrides, these bindings apply only if that list is bound to XML. In
     * IHook it is not.
     */
    Value<String> getName();

    void setName( String value );

    // *** Value ***

    @XmlBinding( path = "param-value" )
    ValueProperty PROP_VALUE = new ValueProperty( TYPE, "Value" );

    Value<String> getValue();

    void setValue( String value );
}
