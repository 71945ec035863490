/*
 * Extends the name and value inherited from INameValue with an id attribute and a read-only flag,
 * to describe one preference of a portlet's preferences.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A preference of a portlet's preferences: a name and value that may be read-only.
 */
public interface IPreference extends INameValue
{
    ModelElementType TYPE = new ModelElementType( IPreference.class );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** ReadOnly ***

    @Type( base = Boolean.class )
    @XmlBinding( path = "read-only" )
    ValueProperty PROP_READ_ONLY = new ValueProperty( TYPE, "ReadOnly" );

    /**
     * The Type annotation makes this a Boolean value, so the read-only child text is read as a
     * flag rather than as a string.
     */
    Value<Boolean> getReadOnly();

    void setReadOnly( String value );

    void setReadOnly( Boolean value );
}
