/*
 * Ties a filter, named by the plain string in its servlet-filter-name child, to its URL patterns.
 * The patterns are kept as a list with one IURLPattern per url-pattern child element, and each
 * item's value is the text of its element.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A servlet filter mapping: the filter it maps and its URL patterns.
 */
public interface IServletFilterMapping extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IServletFilterMapping.class );

    // *** ServletFilterName ***

    @XmlBinding( path = "servlet-filter-name" )
    ValueProperty PROP_SERVLET_FILTER_NAME = new ValueProperty( TYPE, "ServletFilterName" );

    Value<String> getServletFilterName();

    void setServletFilterName( String value );

    // *** URLPatterns ***

    @Type( base = IURLPattern.class )
    @XmlListBinding( path = "url-pattern" )
    ListProperty PROP_URL_PATTERNS = new ListProperty( TYPE, "URLPatterns" );

    ModelElementList<IURLPattern> getURLPatterns();
}
