/*
 * Holds the handler-class value of one workflow handler, built on first read from its resource
 * binding and rebuilt by refreshProperty. setHandlerClass normalizes its input and writes through
 * the binding only when the text differs. It then refreshes so listeners get content, validation
 * or enablement events. read and write route this one property to the typed methods and leave
 * every other property to the base class. The steps match those SchedulerEntry uses for its
 * listener class.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWorkflowHandler;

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

/**
 * Model element for a workflow handler of a portlet, the class named by the text of its
 * <code>workflow-handler</code> element. All access is serialized on the root() lock.
 */
public final class WorkflowHandler extends ModelElement implements IWorkflowHandler
{
    /**
     * Null until the first read or set. After a refresh it holds the old instance again if the
     * rebuilt value is equal.
     */
    private ReferenceValue<JavaTypeName, JavaType> pHandlerClass;

    /**
     * Builds an element nested under parent through parentProperty, with its content held in
     * resource.
     */
    public WorkflowHandler( final IModelParticle parent, final ModelProperty parentProperty, final Resource resource )
    {
        super( TYPE, parent, parentProperty, resource );
    }

    /**
     * Builds a root element with no parent.
     */
    public WorkflowHandler( final Resource resource )
    {
        super( TYPE, null, null, resource );
    }

    /**
     * The first call forces refreshProperty to build the value; later calls return the cached one.
     */
    public ReferenceValue<JavaTypeName, JavaType> getHandlerClass()
    {
        synchronized( root() )
        {
            if( this.pHandlerClass == null )
            {
                refresh( PROP_HANDLER_CLASS, true );
            }

            return this.pHandlerClass;
        }
    }

    public void setHandlerClass( final String value )
    {
        synchronized( root() )
        {
            String val = value;

            // "" and null both become null, so clearing a value that is already absent writes
            // nothing.
            if( val != null && val.equals( "" ) )
            {
                val = null;
            }

            // Puts val into the same keyword and normalized form that refreshProperty gives the
            // cached text.
            val = PROP_HANDLER_CLASS.decodeKeywords( val );
            val = service( PROP_HANDLER_CLASS, ValueNormalizationService.class ).normalize( val );
            // Forced so pHandlerClass is non-null before getText is called on it.
            refresh( PROP_HANDLER_CLASS, true );

            // An unchanged text causes no resource write and no events. Only a real change reaches
            // the binding and the non-forced refresh that reports it.
            if( !equal( this.pHandlerClass.getText( false ), val ) )
            {
                resource().binding( PROP_HANDLER_CLASS ).write( val );
                refresh( PROP_HANDLER_CLASS, false );
            }
        }
    }

    public void setHandlerClass( final JavaTypeName value )
    {
        // Serializes the type name to text and reuses the String setter; null clears the value.
        setHandlerClass( value != null ? service( PROP_HANDLER_CLASS, ValueSerializationMasterService.class ).encode( value ) : null );
    }

    @Override
    protected void refreshProperty( ModelProperty property, final boolean force )
    {
        synchronized( root() )
        {
            property = property.refine( this );

            if( property == PROP_HANDLER_CLASS )
            {
                // Without force, a value that was never read is left unbuilt.
                if( this.pHandlerClass != null || force )
                {
                    final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pHandlerClass;
                    final String val = resource().binding( PROP_HANDLER_CLASS ).read();
                    this.pHandlerClass = new ReferenceValue<JavaTypeName, JavaType>( this, PROP_HANDLER_CLASS, service( PROP_HANDLER_CLASS, ValueNormalizationService.class ).normalize( PROP_HANDLER_CLASS.encodeKeywords( val ) ) );
                    this.pHandlerClass.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_HANDLER_CLASS );

                    if( oldValue == null )
                    {
                        broadcast( new PropertyInitializationEvent( this, PROP_HANDLER_CLASS ) );
                    }
                    else
                    {
                        // Keeps the old object when the rebuild is equal, so only real changes
                        // produce content or validation events. Enablement is checked separately
                        // below.
                        if( this.pHandlerClass.equals( oldValue ) )
                        {
                            this.pHandlerClass = oldValue;
                        }
                        else
                        {
                            if( !equal( this.pHandlerClass.getText( false ), oldValue.getText( false ) )
                                || !equal( this.pHandlerClass.getDefaultText(), oldValue.getDefaultText() ) )
                            {
                                broadcast( new PropertyContentEvent( this, PROP_HANDLER_CLASS ) );
                            }

                            if( !this.pHandlerClass.validation().equals( oldValue.validation() ) )
                            {
                                broadcast( new PropertyValidationEvent( this, PROP_HANDLER_CLASS, oldValue.validation(), this.pHandlerClass.validation() ) );
                            }
                        }

                        // Reported even when the value stayed equal.
                        if( enablementRefreshResult.changed() )
                        {
                            broadcast( new PropertyEnablementEvent( this, PROP_HANDLER_CLASS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read( ModelProperty property )
    {
        // Identity checks against PROP_HANDLER_CLASS need the refined property. Other properties
        // go to the base class.
        property = property.refine( this );

        if( property == PROP_HANDLER_CLASS )
        {
            return getHandlerClass();
        }

        return super.read( property );
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty) property.refine( this );

        if( property == PROP_HANDLER_CLASS )
        {
            // null is not a String, so it reaches the JavaTypeName setter and clears the value.
            // Any other non-String type fails the cast.
            if( !( value instanceof String ) )
            {
                setHandlerClass( (JavaTypeName) value );
            }
            else
            {
                setHandlerClass( (String) value );
            }
        }
        else
        {
            super.write( property, value );
        }
    }
}
