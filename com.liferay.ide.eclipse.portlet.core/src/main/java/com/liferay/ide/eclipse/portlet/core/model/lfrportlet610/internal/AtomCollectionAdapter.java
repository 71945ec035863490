/*
 * Backs a model element with a single value property, the adapter class, which holds a Java type
 * name stored through the element's resource binding. The value is built lazily: getAdapterClass
 * forces a refresh while the cached field is null, and refreshProperty reads the bound text,
 * encodes keywords, normalizes it and wraps it in a ReferenceValue. Both setters end in the string
 * setter, which writes to the binding only when the normalized text differs and then refreshes so
 * that change events go out. Every getter, setter and refresh locks on the model root, so the
 * whole element tree shares one monitor.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.IAtomCollectionAdapter;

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

public final class AtomCollectionAdapter extends ModelElement implements IAtomCollectionAdapter {
    // *** AdapterClass ***

    @SuppressWarnings( "unused" )
    private ReferenceValue<JavaTypeName, JavaType> pAdapterClass;

    // *** Constructors ***

    public AtomCollectionAdapter( IModelParticle parent, ModelProperty property,
            Resource resource ) {
        // Child form: the parent particle and the owning property place this element inside a
        // larger model.
        super( TYPE, parent, property, resource );
    }

    public AtomCollectionAdapter( Resource resource) {
        // Root form: no parent and no owning property, only the resource that supplies the
        // bindings.
        super( TYPE, null, null, resource );
    }

    public ReferenceValue<JavaTypeName, JavaType> getAdapterClass() {
        synchronized( this.root() ) {
            // A null field means the value was never loaded, and a forced refresh builds it even
            // though nothing is cached yet.
            if( this.pAdapterClass == null ) {
                this.refresh( PROP_ADAPTER_CLASS, true );
            }

            return this.pAdapterClass;
        }
    }

    public void setAdapterClass( String value ) {
        synchronized( this.root() ) {
            // Empty text counts as no value, so "" and null both clear the property.
            if( value != null && value.equals( "" ) ) {
                value = null;
            }

            // Decoding and normalizing first puts the new text in the same form that
            // refreshProperty derives from the stored text, so the comparison below is like for
            // like.
            value = PROP_ADAPTER_CLASS.decodeKeywords( value );
            value = service( PROP_ADAPTER_CLASS, ValueNormalizationService.class ).normalize( value );
            // The forced refresh makes sure pAdapterClass is non-null for the comparison and
            // reflects the text currently stored.
            this.refresh( PROP_ADAPTER_CLASS, true );

            // Setting the same class name twice writes nothing and fires nothing; after a real
            // write, the unforced refresh rereads the binding and broadcasts the content,
            // validation or enablement events.
            if( !equal( this.pAdapterClass.getText( false ), value ) ) {
                this.resource().binding( PROP_ADAPTER_CLASS ).write( value );
                this.refresh( PROP_ADAPTER_CLASS, false );
            }
        }
    }

    public void setAdapterClass( JavaTypeName value ) {
        // A null type name stays null and so clears the property; any other name is turned into
        // text by the serialization service.
        this.setAdapterClass( value != null ? service( PROP_ADAPTER_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, boolean force ) {
        synchronized( this.root() ) {
            property = property.refine( this );

            // An unloaded value is left alone unless forced, so a plain refresh does not create
            // it.
            if( property == PROP_ADAPTER_CLASS && ( pAdapterClass != null || force ) ) {
                final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pAdapterClass;
                final String val = this.resource().binding( PROP_ADAPTER_CLASS ).read();
                // Reading mirrors the setter: the stored text is keyword-encoded and normalized
                // before being wrapped.
                this.pAdapterClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_ADAPTER_CLASS, service( PROP_ADAPTER_CLASS, ValueNormalizationService.class ).normalize( PROP_ADAPTER_CLASS.encodeKeywords( val ) ) );
                this.pAdapterClass.init();
                final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ADAPTER_CLASS );

                // A first load sends only an initialization event, with no content or validation
                // event.
                if( oldValue == null ) {
                    this.broadcast( new PropertyInitializationEvent( this, PROP_ADAPTER_CLASS ) );
                } else {
                    if( this.pAdapterClass.equals( oldValue ) ) {
                        // An equal new value is discarded and the old instance kept, so callers
                        // holding the old object still hold the current one and no content or
                        // validation event fires.
                        this.pAdapterClass = oldValue;
                    } else {
                        // A content event fires when either the raw text or the default text
                        // changed.
                        if( !equal( this.pAdapterClass.getText( false ), oldValue.getText( false ) ) || !equal( this.pAdapterClass.getDefaultText(), oldValue.getDefaultText() ) ) {
                            this.broadcast( new PropertyContentEvent( this, PROP_ADAPTER_CLASS ) );
                        }

                        if( !this.pAdapterClass.validation().equals( oldValue.validation() ) ) {
                            this.broadcast( new PropertyValidationEvent( this, PROP_ADAPTER_CLASS, oldValue.validation(), this.pAdapterClass.validation() ) );
                        }
                    }

                    // Enablement changes are reported whether or not the value itself changed.
                    if( enablementRefreshResult.changed() ) {
                        this.broadcast( new PropertyEnablementEvent( this, PROP_ADAPTER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings( "unchecked" )
    public Object read( ModelProperty property ) {
        property = property.refine( this );

        if( property == PROP_ADAPTER_CLASS ) {
            return getAdapterClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, Object value ) {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_ADAPTER_CLASS ) {
            // Anything that is not a String, null included, goes to the type-name setter; null
            // then clears the value, and any other type fails the cast.
            if( value instanceof String == false ) {
                setAdapterClass( (JavaTypeName) value );
            } else {
                setAdapterClass( (String) value );
            }
        } else {
            super.write( property, value );
        }
    }
}
