/*
 * Backs a model element with two Java type reference properties, the indexer class implementation
 * and the indexer class name, by keeping a lazily built ReferenceValue for each and syncing it
 * with the underlying resource binding. Getters build the cached value on first use by forcing a
 * refresh. Setters normalize input, write through the binding only when the text differs, and then
 * refresh again. refreshProperty rebuilds a value from the binding, keeps the old instance when
 * nothing changed, and broadcasts initialization, content, validation and enablement events.
 * Generic read and write dispatch to these typed accessors, and every path locks on the root
 * element.
 */
package com.liferay.ide.eclipse.hook.core.model.internal;

import com.liferay.ide.eclipse.hook.core.model.IIndexerPostProcessor;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.ReferenceValue;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class IndexerPostProcessor extends ModelElement

    implements IIndexerPostProcessor
    
{

    /**
     * Cached property values; each stays null until its getter or a forced refresh builds it, and
     * while it is null an unforced refresh leaves it untouched.
     */
    private ReferenceValue<JavaTypeName,JavaType> pIndexerClassImpl;
    private ReferenceValue<JavaTypeName,JavaType> pIndexerClassName;

    /**
     * Creates an element nested under parent through parentProperty; the root form below passes
     * null for both.
     */
    public IndexerPostProcessor( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public IndexerPostProcessor( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    public ReferenceValue<JavaTypeName,JavaType> getIndexerClassImpl()
    {
        // Locking on root() gives every element in the same model tree one shared monitor, so
        // these reads, writes and refreshes are serialized across the tree.
        synchronized( root() )
        {
            if( this.pIndexerClassImpl == null )
            {
                // On first access a forced refresh makes refreshProperty read the binding and fill
                // the field, so the field is set by the time it is returned.
                refresh( PROP_INDEXER_CLASS_IMPL, true );
            }
            
            return this.pIndexerClassImpl;
        }
    }

    public void setIndexerClassImpl( final String value )
    {
        synchronized( root() )
        {
            String val = value;
            
            // An empty string is turned into null, so clearing the field and never setting it are
            // stored alike; for example "" and null both reach the binding as null.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }
            
            // Decoding keywords and normalizing puts val into stored form, mirroring the
            // encodeKeywords step that refreshProperty applies when reading.
            val = PROP_INDEXER_CLASS_IMPL.decodeKeywords( val );
            val = this.<ValueNormalizationService>service( PROP_INDEXER_CLASS_IMPL, ValueNormalizationService.class ).normalize( val );
            // The forced refresh guarantees pIndexerClassImpl is built before its text is
            // compared, even if the getter was never called.
            refresh( PROP_INDEXER_CLASS_IMPL, true );
        
            // The write happens only when the stored text differs, so setting the current value
            // again touches neither the resource nor listeners; the unforced refresh then re-reads
            // the binding and broadcasts the change events.
            if( ! equal( this.pIndexerClassImpl.getText( false ), val ) )
            {
                resource().binding( PROP_INDEXER_CLASS_IMPL ).write( val );
                refresh( PROP_INDEXER_CLASS_IMPL, false );
            }
        }
    }

    public void setIndexerClassImpl( final JavaTypeName value )
    {
        // Converts the type name to its string form through the serialization service and reuses
        // the string setter; a null name is passed on as null and clears the property.
        setIndexerClassImpl
        ( 
            value == null ? null :
            this.<ValueSerializationMasterService>service( PROP_INDEXER_CLASS_IMPL, ValueSerializationMasterService.class ).encode( value ) 
        );
    }

    public ReferenceValue<JavaTypeName,JavaType> getIndexerClassName()
    {
        synchronized( root() )
        {
            if( this.pIndexerClassName == null )
            {
                refresh( PROP_INDEXER_CLASS_NAME, true );
            }
            
            return this.pIndexerClassName;
        }
    }

    public void setIndexerClassName( final String value )
    {
        synchronized( root() )
        {
            String val = value;
            
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }
            
            val = PROP_INDEXER_CLASS_NAME.decodeKeywords( val );
            val = this.<ValueNormalizationService>service( PROP_INDEXER_CLASS_NAME, ValueNormalizationService.class ).normalize( val );
            refresh( PROP_INDEXER_CLASS_NAME, true );
        
            if( ! equal( this.pIndexerClassName.getText( false ), val ) )
            {
                resource().binding( PROP_INDEXER_CLASS_NAME ).write( val );
                refresh( PROP_INDEXER_CLASS_NAME, false );
            }
        }
    }

    public void setIndexerClassName( final JavaTypeName value )
    {
        setIndexerClassName
        ( 
            value == null ? null :
            this.<ValueSerializationMasterService>service( PROP_INDEXER_CLASS_NAME, ValueSerializationMasterService.class ).encode( value ) 
        );
    }

    @Override

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // refine(this) swaps in the variant of the property for this element, which the ==
            // checks below compare by identity.
            property = property.refine( this );
            
            if( property == PROP_INDEXER_CLASS_IMPL )
            {
                // An unforced refresh of a never-read property does nothing, so values are built
                // lazily and only forced calls create them.
                if( this.pIndexerClassImpl != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pIndexerClassImpl;
                    final String val = (String) resource().binding( PROP_INDEXER_CLASS_IMPL ).read();
                    // Builds a new value from the raw binding text with keywords encoded and then
                    // normalized, mirroring the setter, which decodes keywords instead.
                    this.pIndexerClassImpl = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_INDEXER_CLASS_IMPL, this.<ValueNormalizationService>service( PROP_INDEXER_CLASS_IMPL, ValueNormalizationService.class ).normalize( PROP_INDEXER_CLASS_IMPL.encodeKeywords( val ) ) );
                    this.pIndexerClassImpl.init();
                    final EnablementRefreshResult enablementRefreshResult 
                        = refreshPropertyEnablement( PROP_INDEXER_CLASS_IMPL );
                    
                    // A first build only announces initialization; no content, validation or
                    // enablement events are sent in that case.
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER_CLASS_IMPL ) );
                    }
                    else
                    {
                        if( this.pIndexerClassImpl.equals( oldValue ) )
                        {
                            // When the rebuilt value equals the old one, the old instance is kept,
                            // so holders of the previous reference still see the current value and
                            // no content or validation event fires.
                            this.pIndexerClassImpl = oldValue;
                        }
                        else
                        {
                            // Content counts as changed if either the explicit text or the default
                            // text differs; for example, old text null with default X and new text
                            // X with default X still fires, since the explicit text moved from
                            // null to X.
                            if( ! equal( this.pIndexerClassImpl.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pIndexerClassImpl.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_INDEXER_CLASS_IMPL ) );
                            }
                            
                            if( ! this.pIndexerClassImpl.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_INDEXER_CLASS_IMPL, oldValue.validation(), this.pIndexerClassImpl.validation() ) );
                            }
                        }
                        
                        // Enablement is checked even when the value itself is unchanged, since it
                        // was refreshed separately above.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast
                            ( 
                                new PropertyEnablementEvent
                                ( 
                                    this, 
                                    PROP_INDEXER_CLASS_IMPL, 
                                    enablementRefreshResult.before(), 
                                    enablementRefreshResult.after() 
                                )
                            );
                        }
                    }
                }
            }
            else if( property == PROP_INDEXER_CLASS_NAME )
            {
                // Same sequence as the implementation class branch, applied to the class name
                // property and its own cached field.
                if( this.pIndexerClassName != null || force )
                {
                    final ReferenceValue<JavaTypeName,JavaType> oldValue = this.pIndexerClassName;
                    final String val = (String) resource().binding( PROP_INDEXER_CLASS_NAME ).read();
                    this.pIndexerClassName = new ReferenceValue<JavaTypeName,JavaType>( this, PROP_INDEXER_CLASS_NAME, this.<ValueNormalizationService>service( PROP_INDEXER_CLASS_NAME, ValueNormalizationService.class ).normalize( PROP_INDEXER_CLASS_NAME.encodeKeywords( val ) ) );
                    this.pIndexerClassName.init();
                    final EnablementRefreshResult enablementRefreshResult 
                        = refreshPropertyEnablement( PROP_INDEXER_CLASS_NAME );
                    
                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_INDEXER_CLASS_NAME ) );
                    }
                    else
                    {
                        if( this.pIndexerClassName.equals( oldValue ) )
                        {
                            this.pIndexerClassName = oldValue;
                        }
                        else
                        {
                            if( ! equal( this.pIndexerClassName.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pIndexerClassName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_INDEXER_CLASS_NAME ) );
                            }
                            
                            if( ! this.pIndexerClassName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_INDEXER_CLASS_NAME, oldValue.validation(), this.pIndexerClassName.validation() ) );
                            }
                        }
                        
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast
                            ( 
                                new PropertyEnablementEvent
                                ( 
                                    this, 
                                    PROP_INDEXER_CLASS_NAME, 
                                    enablementRefreshResult.before(), 
                                    enablementRefreshResult.after() 
                                )
                            );
                        }
                    }
                }
            }
        }
    }

    @Override

    public Object read( ModelProperty property )
    {
        // Refine before comparing so the identity checks match the constants; unknown properties
        // fall through to the base class.
        property = property.refine( this );
        
        if( property == PROP_INDEXER_CLASS_IMPL )
        {
            return getIndexerClassImpl();
        }
        else if( property == PROP_INDEXER_CLASS_NAME )
        {
            return getIndexerClassName();
        }
        
        return super.read( property );
    }

    @Override

    public void write( ValueProperty property, Object value )
    {
        property = (ValueProperty) property.refine( this );
        
        if( property == PROP_INDEXER_CLASS_IMPL )
        {
            // Any non-String value, including null, is treated as a JavaTypeName, so null clears
            // the property through the typed setter.
            if( ! ( value instanceof String ) )
            {
                setIndexerClassImpl( (JavaTypeName) value );
            }
            else
            {
                setIndexerClassImpl( (String) value );
            }
            
            return;
        }
        else if( property == PROP_INDEXER_CLASS_NAME )
        {
            if( ! ( value instanceof String ) )
            {
                setIndexerClassName( (JavaTypeName) value );
            }
            else
            {
                setIndexerClassName( (String) value );
            }
            
            return;
        }
        
        super.write( property, value );
    }

}
