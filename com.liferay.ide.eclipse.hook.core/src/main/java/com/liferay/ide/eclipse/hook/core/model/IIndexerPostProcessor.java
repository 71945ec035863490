/*
 * Describes one indexer post-processor entry as two Java type names, each bound to its own child
 * element. Each getter returns a reference value, and each property has two setters: one for raw
 * text and one for an already parsed JavaTypeName.
 */
package com.liferay.ide.eclipse.hook.core.model;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;

/**
 * An indexer post-processor: the indexer class it follows and its own implementation class.
 */
public interface IIndexerPostProcessor extends IModelElement
{
    ModelElementType TYPE = new ModelElementType( IIndexerPostProcessor.class );

    // *** IndexerClassName ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "indexer-class-name" )
    ValueProperty PROP_INDEXER_CLASS_NAME = new ValueProperty( TYPE, "IndexerClassName" );

    /**
     * The reference value carries the class name as written, together with the Java type it can
     * resolve to.
     */
    ReferenceValue<JavaTypeName, JavaType> getIndexerClassName();

    void setIndexerClassName( String value );

    void setIndexerClassName( JavaTypeName value );

    // *** IndexerClassImpl ***

    @Type( base = JavaTypeName.class )
    @XmlBinding( path = "indexer-post-processor-impl" )
    ValueProperty PROP_INDEXER_CLASS_IMPL = new ValueProperty( TYPE, "IndexerClassImpl" );

    ReferenceValue<JavaTypeName, JavaType> getIndexerClassImpl();

    void setIndexerClassImpl( String value );

    void setIndexerClassImpl( JavaTypeName value );
}
