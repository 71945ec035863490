/*
 * Describes the portlet-preferences element of a portlet. It holds an id attribute, a list of
 * preference children and the preferences-validator class name. Each list entry is an IPreference,
 * a name and value pair. The validator is a reference value whose text is a Java type name.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * The portlet-preferences of a portlet: its preferences and their validator class.
 */
public interface IPortletPreference extends IModelElement
{
    /**
     * Declared first because the property constants below are built against it.
     */
    ModelElementType TYPE = new ModelElementType( IPortletPreference.class );

    // *** Id ***

    @XmlBinding( path = "@id" )
    ValueProperty PROP_ID = new ValueProperty( TYPE, "Id" );

    Value<String> getId();

    void setId( String value );

    // *** PortletPreferences ***

    @Type( base = IPreference.class )
    @XmlListBinding( path = "preference" )
    ListProperty PROP_PORTLET_PREFERENCES = new ListProperty( TYPE, "PortletPreferences" );

    /**
     * Each preference child becomes one IPreference entry; the property is named
     * PortletPreferences although the XML element is preference.
     */
    ModelElementList<IPreference> getPortletPreferences();

    // *** PreferernceValidator ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "preferences-validator" )
    ValueProperty PROP_PREFERERNCE_VALIDATOR = new ValueProperty( TYPE, "PreferernceValidator" );

    /**
     * The preferences-validator text is read as a JavaTypeName and can be resolved to a JavaType
     * through the reference value.
     */
    ReferenceValue<JavaTypeName, JavaType> getPreferernceValidator();

    void setPreferernceValidator( String value );

    /**
     * Typed form of the setter; the String overload above takes the class name as raw text.
     */
    void setPreferernceValidator( JavaTypeName value );
}
