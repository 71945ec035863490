package com.liferay.ide.eclipse.portlet.core.model;

import com.liferay.ide.eclipse.portlet.core.model.internal.PublicRenderParameterValuesService;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Service;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * A supported-public-render-parameter of a portlet: the identifier of a public render parameter
 * that the application declares, which are its possible values.
 */
public interface ISupportedPublicRenderParameter extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( ISupportedPublicRenderParameter.class );

    // *** RenderParameter ***

    @Service( impl = PublicRenderParameterValuesService.class )
    @XmlBinding( path = "" )
    ValueProperty PROP_RENDER_PARAMETER = new ValueProperty( TYPE, "RenderParameter" );

    /**
     * The value is the element's own text. The values service is attached to this property only,
     * not to the whole element.
     */
    Value<String> getRenderParameter();

    void setRenderParameter( String value );
}
