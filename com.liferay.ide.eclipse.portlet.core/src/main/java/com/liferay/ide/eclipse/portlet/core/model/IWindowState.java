/*
 * Wraps one window-state entry of a supports element; the empty binding path makes the value the
 * element's own text, so each list entry holds one window state name.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A window-state that a supports element names.
 */
public interface IWindowState extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IWindowState.class );

    // *** WindowState ***

    @XmlBinding( path = "" )
    ValueProperty PROP_WINDOW_STATE = new ValueProperty( TYPE, "WindowState" );

    Value<String> getWindowState();

    void setWindowState( String value );
}
