package com.liferay.ide.eclipse.service.core.model;

import org.eclipse.sapphire.modeling.ModelElementType;

/**
 * The service builder descriptor of DTD 6.1.0; it holds the same properties as that of 6.0.0.
 */
public interface IServiceBuilder610 extends IServiceBuilder600
{
    /**
     * Hides the inherited TYPE. The inherited PROP_ constants still belong to
     * IServiceBuilder600.TYPE.
     */
    ModelElementType TYPE = new ModelElementType( IServiceBuilder610.class );
}
