/*
 * A Sapphire model element that exposes four string value properties (description, id, name and
 * qname), each backed by the element's resource binding and cached as a Value field. Each getter
 * loads its value on first use through refresh(prop, true); the cached field is built in
 * refreshProperty. Each setter normalizes the input, refreshes, and writes to the binding only
 * when the stored text differs, then refreshes again so the cache and listeners see the new value.
 * The generic read and write methods route property access to these typed accessors, and every
 * access to the cached fields is synchronized on root(), a lock shared across the model tree.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IEventDefinitionRef;

import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;

public final class EventDefinitionRef extends ModelElement implements IEventDefinitionRef
{

    /**
     * Cached values for each property; null means the property has not been loaded yet, and
     * refreshProperty leaves a null field alone unless the refresh is forced with updateResource
     * true.
     */
    private Value<String> pDescription;
    private Value<String> pId;
    private Value<String> pName;
    private Value<String> pQName;
    
    /**
     * Constructor for an element nested under a parent through the given property; TYPE comes from
     * the implemented interface.
     */
    public EventDefinitionRef(IModelParticle parent, ModelProperty property, Resource resource)
    {
        super(TYPE, parent, property, resource);
    }
    
    /**
     * Constructor for a top-level element with no parent and no owning property.
     */
    public EventDefinitionRef(Resource resource)
    {
        super(TYPE, null, null, resource);
    }

    public Value<String> getDescription()
    {
        synchronized (root())
        {
            // Loading is lazy, so a property that is never read never touches the resource.
            if(pDescription == null)
            {
                refresh(PROP_DESCRIPTION, true);
            }

            return pDescription;
        }
    }

    /**
     * Empty strings are folded into null before anything else, so setDescription("") and
     * setDescription(null) store the same thing.
     */
    public void setDescription(String value)
    {
        synchronized (root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }

            // Keywords are decoded and the result normalized here so that the value compared below
            // has the same form as the value refreshProperty builds from the resource.
            value = PROP_DESCRIPTION.decodeKeywords(value);
            value = service(PROP_DESCRIPTION, ValueNormalizationService.class).normalize(value);

            // Forces a fresh read so pDescription is non-null and current; without it the
            // comparison below would fail with a NullPointerException on a never-read property.
            refresh(PROP_DESCRIPTION, true);
            
            // Skips the write when the stored text already matches, so unchanged values cause no
            // resource write and no change events.
            if(!equal(pDescription.getText(false), value))
            {
                resource().binding(PROP_DESCRIPTION).write(value);
                // Rebuilds the cache from what was just written; refreshProperty then compares old
                // and new values and broadcasts the matching events.
                refresh(PROP_DESCRIPTION, false);
            }
        }
    }

    public Value<String> getId()
    {
        synchronized (root())
        {
            if(pId == null)
            {
                refresh(PROP_ID, true);
            }

            return pId;
        }
    }

    /**
     * Same steps as setDescription, applied to the id binding.
     */
    public void setId(String value)
    {
        synchronized (root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }

            value = PROP_ID.decodeKeywords(value);
            value = service(PROP_ID, ValueNormalizationService.class).normalize(value);

            refresh(PROP_ID, true);
            
            if(!equal(pId.getText(false), value))
            {
                resource().binding(PROP_ID).write(value);
                refresh(PROP_ID, false);
            }
        }
    }

    public Value<String> getName()
    {
        synchronized (root())
        {
            if(pName == null)
            {
                refresh(PROP_NAME, true);
            }

            return pName;
        }
    }

    /**
     * Same steps as setDescription: for example, setName("") becomes null and is written only if
     * the current name text is not already null.
     */
    public void setName(String value)
    {
        synchronized (root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            
            value = PROP_NAME.decodeKeywords(value);
            value = service(PROP_NAME, ValueNormalizationService.class).normalize(value);

            refresh(PROP_NAME, true);
            
            if(!equal(pName.getText(false), value))
            {
                resource().binding(PROP_NAME).write(value);
                refresh(PROP_NAME, false);
            }
        }
    }

    public Value<String> getQname()
    {
        synchronized (root())
        {
            if(pQName == null)
            {
                refresh(PROP_Q_NAME, true);
            }

            return pQName;
        }
    }

    /**
     * Same steps as setDescription, applied to the qname binding.
     */
    public void setQname(String value)
    {
        synchronized (root())
        {
            if(value != null && value.equals(""))
            {
                value = null;
            }
            
            value = PROP_Q_NAME.decodeKeywords(value);
            value = service(PROP_Q_NAME, ValueNormalizationService.class).normalize(value);

            refresh(PROP_Q_NAME, true);
            
            if(!equal(pQName.getText(false), value))
            {
                resource().binding(PROP_Q_NAME).write(value);
                refresh(PROP_Q_NAME, false);
            }
        }
    }

    
    /**
     * Unchecked because Value is created with a raw type for each property.
     */
    @SuppressWarnings("unchecked")
    protected void refreshProperty(ModelProperty property, boolean updateResource)
    {
        synchronized(root())
        {
            // Refining maps the property to the version that applies to this element, so the
            // identity comparisons below match the PROP_ constants.
            property = property.refine(this);
            
            if(property == PROP_DESCRIPTION)
            {
                // Does nothing for an unloaded property unless forced, so a change notice for a
                // property nobody has read does not load it.
                if(pDescription != null || updateResource)
                {
                    Value<String> oldValue = pDescription;
                    
                    String val = resource().binding(PROP_DESCRIPTION).read();
                    // Reads the raw string, encodes keywords (the reverse of decodeKeywords in the
                    // setter) and normalizes it, so cached values and setter input share one form.
                    pDescription = new Value(this, PROP_DESCRIPTION, service(PROP_DESCRIPTION, ValueNormalizationService.class).normalize(PROP_DESCRIPTION.encodeKeywords(val)));
                    
                    pDescription.init();
                    
                    // Enablement is recomputed every time, and its before and after states are
                    // kept for the event below.
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_DESCRIPTION);
                    
                    // On first load only an initialization event is sent; content, validation and
                    // enablement events need an earlier value to compare against.
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_DESCRIPTION));
                    }
                    else 
                    {
                        // When the new Value equals the old one, the old instance is kept so
                        // holders of the earlier reference still hold the current value.
                        if(pDescription.equals(oldValue))
                        {
                            pDescription = oldValue;
                        }
                        else
                        {
                            // A content event is sent when either the stored text or the default
                            // text changed.
                            if(!equal(pDescription.getText(false), oldValue.getText(false)) || !equal(pDescription.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_DESCRIPTION));
                            }
                            
                            // The validation event carries both the old and the new validation
                            // results.
                            if(!pDescription.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(this, PROP_DESCRIPTION, oldValue.validation(), pDescription.validation()));
                            }
                        }
                        
                        // Enablement changes are reported even when the value itself is unchanged.
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(this, PROP_DESCRIPTION, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_ID)
            {
                // Same sequence as for the description, applied to the id.
                if(pId != null || updateResource)
                {
                    Value<String> oldValue = pId;
                    
                    String val = resource().binding(PROP_ID).read();
                    pId = new Value(this, PROP_ID, service(PROP_ID, ValueNormalizationService.class).normalize(PROP_ID.encodeKeywords(val)));
                    
                    pId.init();
                    
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_ID);
                    
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_ID));
                    }
                    else 
                    {
                        if(pId.equals(oldValue))
                        {
                            pId = oldValue;
                        }
                        else
                        {
                            if(!equal(pId.getText(false), oldValue.getText(false)) || !equal(pId.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_ID));
                            }
                            
                            if(!pId.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(this, PROP_ID, oldValue.validation(), pId.validation()));
                            }
                        }
                        
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_NAME)
            {
                // Same sequence as for the description, applied to the name.
                if(pName != null || updateResource)
                {
                    Value<String> oldValue = pName;
                    
                    String val = resource().binding(PROP_NAME).read();
                    pName = new Value(this, PROP_NAME, service(PROP_NAME, ValueNormalizationService.class).normalize(PROP_NAME.encodeKeywords(val)));
                    
                    pName.init();
                    
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_NAME);
                    
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_NAME));
                    }
                    else 
                    {
                        if(pName.equals(oldValue))
                        {
                            pName = oldValue;
                        }
                        else
                        {
                            if(!equal(pName.getText(false), oldValue.getText(false)) || !equal(pName.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_NAME));
                            }
                            
                            if(!pName.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(this, PROP_NAME, oldValue.validation(), pName.validation()));
                            }
                        }
                        
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(this, PROP_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
            else if(property == PROP_Q_NAME)
            {
                // Same sequence as for the description, applied to the qname.
                if(pQName != null || updateResource)
                {
                    Value<String> oldValue = pQName;
                    
                    String val = resource().binding(PROP_Q_NAME).read();
                    pQName = new Value(this, PROP_Q_NAME, service(PROP_Q_NAME, ValueNormalizationService.class).normalize(PROP_Q_NAME.encodeKeywords(val)));
                    
                    pQName.init();
                    
                    EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_Q_NAME);
                    
                    if(oldValue == null)
                    {
                        broadcast(new PropertyInitializationEvent(this, PROP_Q_NAME));
                    }
                    else 
                    {
                        if(pQName.equals(oldValue))
                        {
                            pQName = oldValue;
                        }
                        else
                        {
                            if(!equal(pQName.getText(false), oldValue.getText(false)) || !equal(pQName.getDefaultText(), oldValue.getDefaultText()))
                            {
                                broadcast(new PropertyContentEvent(this, PROP_Q_NAME));
                            }
                            
                            if(!pQName.validation().equals(oldValue.validation()))
                            {
                                broadcast(new PropertyValidationEvent(this, PROP_Q_NAME, oldValue.validation(), pQName.validation()));
                            }
                        }
                        
                        if(enablementRefreshResult.changed())
                        {
                            broadcast(new PropertyEnablementEvent(this, PROP_Q_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic read entry point: each of the four properties returns its cached Value through its
     * getter, so reads through this path also load lazily; any other property goes to the
     * superclass.
     */
    @Override
    public Object read(ModelProperty property)
    {
        // Refinement is needed before the identity checks, as in refreshProperty.
        property = property.refine(this);
        
        if(property == PROP_DESCRIPTION)
        {
            return getDescription();
        }
        else if(property == PROP_ID)
        {
            return getId();
        }
        else if(property == PROP_NAME)
        {
            return getName();
        }
        else if(property == PROP_Q_NAME)
        {
            return getQname();
        }

        return super.read(property);
    }
    
    /**
     * Generic write entry point: the value is cast to String for the four known properties, so a
     * non-String value throws ClassCastException, and any other property is passed to the
     * superclass.
     */
    @Override
    public void write(ValueProperty property, Object value)
    {
        property = (ValueProperty) property.refine(this);
        
        if(property == PROP_DESCRIPTION)
        {
            setDescription((String) value);
        }
        else if(property == PROP_ID)
        {
            setId((String) value);
        }
        else if(property == PROP_NAME)
        {
            setName((String) value);
        }
        else if(property == PROP_Q_NAME)
        {
            setQname((String) value);
        }
        else 
        {
            super.write(property, value);
        }
    }
}
