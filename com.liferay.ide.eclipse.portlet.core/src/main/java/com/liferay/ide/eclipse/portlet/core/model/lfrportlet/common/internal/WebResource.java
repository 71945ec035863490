/*
 * Keeps a single Path-typed property of one model element in step with its resource binding. The
 * getter loads the Value from the binding the first time it is called. The setters normalize the
 * text and write only when it differs from the stored text. refreshProperty rebuilds the cached
 * Value and broadcasts initialization, content, validation or enablement events. read and write
 * route generic property access to these accessors, all while holding the monitor of root().
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IWebResource;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Path;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

public final class WebResource extends ModelElement implements IWebResource
{

    /**
     * Built from normalized binding text rather than from a Path object, and null until first
     * loaded.
     */
    private Value<Path> pWebResource;

    public WebResource(final IModelParticle parent, final ModelProperty parentProperty, final Resource resource)
    {
        super(TYPE, parent, parentProperty, resource);
    }

    public WebResource(final Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    /**
     * Passes immediate as true so the first call fills the field before returning it.
     */
    public Value<Path> getWebResource()
    {
        synchronized(root())
        {
            if(this.pWebResource == null)
            {
                this.refresh(PROP_WEB_RESOURCE, true);
            }

            return this.pWebResource;
        }
    }

    public void setWebResource(String value)
    {
        synchronized(root())
        {
            // Empty text is treated as null, so "" clears the path.
            if( value != null && value.equals( "" ) )
            {
                value = null;
            }

            value = PROP_WEB_RESOURCE.decodeKeywords(value);

            value = (String) service(PROP_WEB_RESOURCE, ValueNormalizationService.class).normalize(value);

            // Ensures a cached Value exists for the comparison even when the path was never read.
            this.refresh(PROP_WEB_RESOURCE, true);

            // An unchanged text, including null against null, skips the write and every event.
            if(!equal(this.pWebResource.getText(false), value))
            {
                resource().binding(PROP_WEB_RESOURCE).write(value);
                // Because the field is now set, this non-immediate refresh reloads the value and
                // fires its events.
                this.refresh(PROP_WEB_RESOURCE, false);
            }
        }
    }

    /**
     * A Path is encoded to text by the serialization service; null clears the property without
     * encoding.
     */
    public void setWebResource(final Path value)
    {
        setWebResource(value != null ? (String) service(PROP_WEB_RESOURCE, ValueSerializationMasterService.class).encode(value) : null);
    }

    @Override
    protected void refreshProperty(ModelProperty property, final boolean immediate)
    {
        synchronized(root())
        {
            property = property.refine(WebResource.this);

            if(property == PROP_WEB_RESOURCE)
            {
                // Leaves a never-loaded path unloaded unless the caller asked for an immediate
                // load.
                if(this.pWebResource != null || immediate)
                {
                    final Value<Path> oldValue = this.pWebResource;

                    String val = resource().binding(PROP_WEB_RESOURCE).read();
                    this.pWebResource = new Value<Path>(this, PROP_WEB_RESOURCE, (String) service(PROP_WEB_RESOURCE, ValueNormalizationService.class).normalize(PROP_WEB_RESOURCE.encodeKeywords(val)));
                    this.pWebResource.init();
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_WEB_RESOURCE);

                    // A first load sends only an initialization event.
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(WebResource.this, PROP_WEB_RESOURCE));
                    }
                    else
                    {
                        // An equal reload keeps the old instance, so no content or validation
                        // event fires.
                        if(this.pWebResource.equals(oldValue))
                        {
                            this.pWebResource = oldValue;
                        }
                        else
                        {
                            if(!equal(this.pWebResource.getText(false), oldValue.getText(false)) || !equal(this.pWebResource.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(WebResource.this, PROP_WEB_RESOURCE));
                            }

                            if(!this.pWebResource.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(WebResource.this, PROP_WEB_RESOURCE, oldValue.validation(), this.pWebResource.validation()));
                            }
                        }

                        // Enablement is checked outside the equality test, so a change in it is
                        // reported even when the value is unchanged.
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(WebResource.this, PROP_WEB_RESOURCE, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object read(ModelProperty property)
    {
        property = property.refine(this);
        if(property == PROP_WEB_RESOURCE)
        {
            return getWebResource();
        }

        return super.read(property);
    }

    @Override
    public void write( ValueProperty property, final Object value )
    {
        property = (ValueProperty)property.refine(this);

        if(property == PROP_WEB_RESOURCE)
        {
            // A null value or any non-String is cast to Path, so null clears the path and other
            // types throw ClassCastException; a String is passed on as text.
            if( !(value instanceof String) )
            {
                setWebResource((Path)value);
            }
            else
            {
                setWebResource((String)value);
            }
        }
        else
        {
            super.write(property, value);
        }
    }

}
