/*
 * Implements IFilter as a Sapphire model element with two text properties, the filter name and the
 * filter class. Each property is cached in a field that stays null until first read. Getters fill
 * the cache through a forced refresh. Setters write through the resource binding and refresh
 * again. refreshProperty rebuilds a cached value from the XML and broadcasts events for whatever
 * changed. Generic read and write calls dispatch to the same getters and setters. Every access
 * holds the lock of root(), so all elements under one root share that lock.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IFilter;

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
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;

/**
 * Model element for a portlet filter: its name and its implementation class, each loaded lazily under
 * the root's lock.
 */
public final class Filter extends ModelElement implements IFilter
{
    /**
     * Cached filter-name value; null means it has not been loaded yet, and refreshProperty then
     * skips it unless forced.
     */
    private Value<String> pFilterName;
    /**
     * Cached filter-class value, a reference from the class name text to a JavaType; the same null
     * rule applies.
     */
    private ReferenceValue<JavaTypeName, JavaType> pFilterClass;

    /**
     * Builds a filter that sits under a parent element and property in the model tree.
     */
    public Filter( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    public Filter( final Resource resource )
    {
        // Root form, with no parent or parent property, only the resource.
        super( TYPE, null, null, resource );
    }

    public Value<String> getFilterName()
    {
        // Locks on root() so that loading here cannot interleave with a setter or refresh on
        // another thread in the same tree.
        synchronized( root() )
        {
            if( this.pFilterName == null )
            {
                // A forced refresh is what first fills the field; without force, refreshProperty
                // skips a null field and this getter would return null.
                refresh( PROP_FILTER_NAME, true );
            }

            return this.pFilterName;
        }
    }

    public void setFilterName( String value )
    {
        synchronized( root() )
        {
            // The empty string becomes null, so "" and null both mean no value and compare equal
            // to an absent element.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            // Decodes keywords, then normalizes, so the comparison below sees the new text in the
            // same form that refreshProperty produces from the XML.
            value = PROP_FILTER_NAME.decodeKeywords( value );
            value = service( PROP_FILTER_NAME, ValueNormalizationService.class ).normalize( value );

            // The forced refresh guarantees the cache exists and reflects the XML before the
            // comparison; on a first call the field is still null.
            refresh( PROP_FILTER_NAME, true );

            // Writes only when the text differs, so setting the current value again touches no XML
            // and fires no events; for example, a cached "MyFilter" set to "MyFilter" writes
            // nothing.
            if( ! equal( this.pFilterName.getText( false ), value ) )
            {
                resource().binding( PROP_FILTER_NAME ).write( value );
                // An unforced refresh is enough here because the field is already loaded; it
                // rebuilds from the written XML and broadcasts the change.
                refresh( PROP_FILTER_NAME, false );
            }
        }
    }

    public ReferenceValue<JavaTypeName, JavaType> getFilterClass()
    {
        synchronized( root() )
        {
            if( this.pFilterClass == null )
            {
                // Same lazy fill as the filter name: the forced refresh builds the reference value
                // on first access.
                refresh( PROP_FILTER_CLASS, true );
            }

            return this.pFilterClass;
        }
    }

    public void setFilterClass( String value )
    {
        synchronized( root() )
        {
            // Same rule as the name setter: "" becomes null before decoding.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_FILTER_CLASS.decodeKeywords( value );
            value = service( PROP_FILTER_CLASS, ValueNormalizationService.class ).normalize( value );

            // Forced so that the class cache is non-null before it is compared.
            refresh( PROP_FILTER_CLASS, true );

            // Unchanged text means no binding write and no events.
            if( ! equal( this.pFilterClass.getText( false ), value ) )
            {
                resource().binding( PROP_FILTER_CLASS ).write( value );
                refresh( PROP_FILTER_CLASS, false );
            }
        }
    }

    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            // Refines the property for this element so that the identity comparisons below match
            // the filter's constants; any other property falls through untouched.
            property = property.refine( this );

            if( property == PROP_FILTER_NAME )
            {
                // A null field with force false means nothing has loaded this property yet, so
                // there is nothing to update and no event to send.
                if( this.pFilterName != null || force )
                {
                    final Value<String> oldValue = this.pFilterName;

                    final String val = resource().binding( PROP_FILTER_NAME ).read();
                    // Stored text is keyword-encoded, then normalized, which mirrors the setter's
                    // decode-then-normalize order.
                    this.pFilterName = new Value<String>( this, PROP_FILTER_NAME, service( PROP_FILTER_NAME, ValueNormalizationService.class ).normalize( PROP_FILTER_NAME.encodeKeywords( val ) ) );
                    this.pFilterName.init();

                    // Enablement is recomputed on every rebuild; its result decides the enablement
                    // event below.
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FILTER_NAME );

                    if( oldValue == null )
                    {
                        // A first load sends only an initialization event, because the other
                        // events need a previous value to compare with.
                        broadcast( new PropertyInitializationEvent( this, PROP_FILTER_NAME ) );
                    }
                    else
                    {
                        if( this.pFilterName.equals( oldValue ) )
                        {
                            // An equal new value is dropped and the old object is kept, so the
                            // cached instance stays the same when nothing changed.
                            this.pFilterName = oldValue;
                        }
                        else
                        {
                            // A content event fires if either the stored text or the default text
                            // changed; for example, a new default with the stored text still null.
                            if( ! equal( this.pFilterName.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pFilterName.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FILTER_NAME ) );
                            }

                            // The validation event carries both the old and the new result.
                            if( ! this.pFilterName.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FILTER_NAME, oldValue.validation(), this.pFilterName.validation() ) );
                            }
                        }

                        // This check sits outside the equality branch, so an enablement change is
                        // broadcast even when the value itself is equal.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FILTER_NAME, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
            else if( property == PROP_FILTER_CLASS )
            {
                // Same steps as the filter-name branch, applied to the class reference.
                if( this.pFilterClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pFilterClass;

                    final String val = resource().binding( PROP_FILTER_CLASS ).read();
                    // The reference value is built from the same encoded and normalized text as
                    // the name.
                    this.pFilterClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_FILTER_CLASS, service( PROP_FILTER_CLASS, ValueNormalizationService.class ).normalize( PROP_FILTER_CLASS.encodeKeywords( val ) ) );
                    this.pFilterClass.init();

                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_FILTER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_FILTER_CLASS ) );
                    }
                    else
                    {
                        // An equal reference keeps the old instance, as for the name.
                        if( this.pFilterClass.equals( oldValue ) )
                        {
                            this.pFilterClass = oldValue;
                        }
                        else
                        {
                            // Text or default-text differences trigger a content event.
                            if( ! equal( this.pFilterClass.getText( false ), oldValue.getText( false ) ) ||
                                ! equal( this.pFilterClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_FILTER_CLASS ) );
                            }

                            if( ! this.pFilterClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_FILTER_CLASS, oldValue.validation(), this.pFilterClass.validation() ) );
                            }
                        }

                        // Enablement is compared independently of whether the reference value
                        // changed.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_FILTER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        // Refined first so the comparisons find the filter properties; any other property goes to
        // the superclass.
        property = property.refine( this );

        if( property == PROP_FILTER_NAME )
        {
            return getFilterName();
        }
        else if( property == PROP_FILTER_CLASS )
        {
            return getFilterClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        // Both setters take a String, so the value must be a String or null, and the casts below
        // would throw on any other type.
        property = (ValueProperty) property.refine( this );

        if( property == PROP_FILTER_NAME )
        {
            setFilterName( (String) value );
        }
        else if( property == PROP_FILTER_CLASS )
        {
            setFilterClass( (String) value );
        }
        else
        {
            // Properties that the filter does not declare are written by the superclass.
            super.write( property, value );
        }
    }
}
