/*
 * Models one portlet preference set as a model element with three properties: a text id, a list of
 * child IPreference elements, and a validator that refers to a Java type by name. Each getter
 * loads its property on first use by calling refresh with true, which leads into refreshProperty
 * to read the resource binding and cache the result in a field. Setters clean up the incoming
 * text, compare it with the cached text, write to the binding only on a change, and refresh again
 * so listeners receive events. read and write send generic property access to these typed
 * accessors and pass any other property to ModelElement.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletPreference;
import com.liferay.ide.eclipse.portlet.core.model.IPreference;

import org.eclipse.sapphire.java.JavaType;
import org.eclipse.sapphire.java.JavaTypeName;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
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
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * The property accessors lock on the object returned by root(), so elements that share a root also
 * share one lock.
 */
public final class PortletPreference extends ModelElement implements IPortletPreference{

	/**
	 * Used for an element nested under a parent through the given property.
	 */
	public PortletPreference(IModelParticle parent, ModelProperty property, Resource resource) {
		super(TYPE, parent, property, resource);
	}

	/**
	 * Builds an element with no parent and no owning property, bound only to the given resource.
	 */
	public PortletPreference(Resource resource) {
		super(TYPE, null, null, resource);
	}

	/**
	 * Cached id value; it stays null until first read and is replaced by refreshProperty on each
	 * reload.
	 */
	private Value<String> pId;

	public Value<String> getId() {
		synchronized (root()) {
			if(this.pId == null) {
				// Passing true makes refreshProperty build the value even though the field is
				// still null.
				refresh(PROP_ID, true);
			}
			return this.pId;
		}
	}

	public void setId(final String value) {
		synchronized (root()) {
			// An empty string becomes null, so setId("") and setId(null) store the same thing.
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_ID.decodeKeywords(val);
			val = service(PROP_ID, ValueNormalizationService.class).normalize(val);
			// Refreshing first makes pId non-null and current, so the comparison below cannot
			// dereference null and sees the latest resource text.
			refresh(PROP_ID, true);
			// The resource is written only when the normalized text differs; setting "a" when pId
			// already reads "a" writes nothing and fires no event. The refresh with false then
			// rebuilds the loaded value and broadcasts what changed.
			if(!equal(this.pId.getText(false), val)) {
				resource().binding(PROP_ID).write(val);
				refresh(PROP_ID, false);
			}
		}
	}

	private ModelElementList<IPreference> pPortletPreferences;

	public ModelElementList<IPreference> getPortletPreferences() {
		synchronized (root()) {
			if(this.pPortletPreferences == null) {
				refresh(PROP_PORTLET_PREFERENCES, true);
			}
			return this.pPortletPreferences;
		}
	}

	/**
	 * Child elements are disposed only if the list was loaded; an unloaded list holds none.
	 */
	protected void disposeProperties() {
		if(this.pPortletPreferences != null) {
			for(IModelElement e : this.pPortletPreferences) {
				e.dispose();
			}
		}
	}

	private ReferenceValue<JavaTypeName, JavaType> pPreferernceValidator;

	public ReferenceValue<JavaTypeName, JavaType> getPreferernceValidator() {
		synchronized (root()) {
			if(this.pPreferernceValidator == null) {
				refresh(PROP_PREFERERNCE_VALIDATOR, true);
			}
			return this.pPreferernceValidator;
		}
	}

	public void setPreferernceValidator(final String value) {
		synchronized (root()) {
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_PREFERERNCE_VALIDATOR.decodeKeywords(val);
			val = service(PROP_PREFERERNCE_VALIDATOR, ValueNormalizationService.class)
					.normalize(val);
			refresh(PROP_PREFERERNCE_VALIDATOR, true);
			if(!equal(this.pPreferernceValidator.getText(false), val)) {
				resource().binding(PROP_PREFERERNCE_VALIDATOR).write(val);
				refresh(PROP_PREFERERNCE_VALIDATOR, false);
			}
		}
	}

	/**
	 * A JavaTypeName is encoded to text by the serialization service and then takes the string
	 * path; null skips encoding and clears the value.
	 */
	public void setPreferernceValidator(final JavaTypeName value) {
		setPreferernceValidator(
				(value != null ?
						service(PROP_PREFERERNCE_VALIDATOR,
								ValueSerializationMasterService.class)
									.encode(value) :
						null));
	}

	@SuppressWarnings("unchecked")
	protected void refreshProperty(ModelProperty property, boolean refresh) {
		synchronized (root()) {
			property = property.refine(this);
			if(property == PROP_ID) {
				if(this.pId != null || refresh) {
					final Value<String> oldValue = this.pId;
					final String val;
					val = resource().binding(PROP_ID).read();
					this.pId = new Value<String>(this, PROP_ID, 
							service(PROP_ID, ValueNormalizationService.class)
								.normalize(PROP_ID.encodeKeywords(val)));
					this.pId.init();
					final EnablementRefreshResult enablementRefreshResult = 
							this.refreshPropertyEnablement(PROP_ID);
					if(oldValue == null)  {
						broadcast(new PropertyInitializationEvent(this, PROP_ID));
					}
					else {
						// When the rebuilt value equals the old one, the old instance is kept and
						// no content or validation event fires; enablement is still checked below.
						if(this.pId.equals(oldValue)) {
							this.pId = oldValue;
						}
						else {
							// A content event fires if either the text or the default text
							// changed; the validation event below carries both the old and the new
							// result.
							if(!equal(this.pId.getText(false), oldValue.getText(false)) || 
									!equal(this.pId.getDefaultText(), oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this, PROP_ID));
							}
							if(!this.pId.validation().equals(
									oldValue.validation())) {

								broadcast(new PropertyValidationEvent(this,
										PROP_ID, oldValue.validation(), this.pId.validation()));
							}
						}
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
				return;
			}
			if (property == PROP_PORTLET_PREFERENCES) {
				boolean notified = false;
				// The list is created only on a forced refresh; an unforced refresh of an unloaded
				// list does nothing.
				if (this.pPortletPreferences == null) {
					if (refresh) {
						this.pPortletPreferences = 
							new ModelElementList<IPreference>(this, PROP_PORTLET_PREFERENCES);
						ListBindingImpl binding = resource().binding(PROP_PORTLET_PREFERENCES);
						this.pPortletPreferences.init(binding); 
						refreshPropertyEnablement(PROP_PORTLET_PREFERENCES);
						broadcast(new PropertyInitializationEvent(this, PROP_PORTLET_PREFERENCES));
					}
				}
				else {
					EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement(PROP_PORTLET_PREFERENCES);	
					// The list's refresh reports whether it already notified listeners; the
					// enablement event is sent only when it did not.
					notified = this.pPortletPreferences.refresh();
					if(!notified) {
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this, 
									PROP_PORTLET_PREFERENCES, enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
				return;
			}
			if (property == PROP_PREFERERNCE_VALIDATOR) {
				if (this.pPreferernceValidator != null || refresh) {
					final ReferenceValue<JavaTypeName, JavaType> oldValue = this.pPreferernceValidator;
					final String val;
					val = resource().binding(PROP_PREFERERNCE_VALIDATOR).read();
					this.pPreferernceValidator = 
							new ReferenceValue<JavaTypeName, JavaType>(this, PROP_PREFERERNCE_VALIDATOR, 
									service(PROP_PREFERERNCE_VALIDATOR, ValueNormalizationService.class)
										.normalize(PROP_PREFERERNCE_VALIDATOR.encodeKeywords(val)));
					this.pPreferernceValidator.init();
					final EnablementRefreshResult enablementRefreshResult = 
							this.refreshPropertyEnablement(PROP_PREFERERNCE_VALIDATOR);
					if(oldValue == null) {
						broadcast(new PropertyInitializationEvent(this, PROP_PREFERERNCE_VALIDATOR));
					}
					else {
						if(this.pPreferernceValidator.equals(oldValue)) {
							this.pPreferernceValidator = oldValue;
						}
						else {
							if(!equal(this.pPreferernceValidator.getText(false), oldValue.getText(false)) ||
									!equal(this.pPreferernceValidator.getDefaultText(), oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this, PROP_PREFERERNCE_VALIDATOR));
							}
							if(!this.pPreferernceValidator.validation().equals(oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this, PROP_PREFERERNCE_VALIDATOR, 
										oldValue.validation() , this.pPreferernceValidator.validation()));
							}
						}
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this, PROP_PREFERERNCE_VALIDATOR, 
									enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
			}
		}
	}

	/**
	 * Maps each refined property to its lazy getter, so a generic read loads the value just as the
	 * typed getter would.
	 */
	public Object read(ModelProperty property) {
		property = property.refine(this);
		if (property == PROP_ID) {
			return getId();
		}
		else if (property == PROP_PORTLET_PREFERENCES) {
			return getPortletPreferences();
		}
		else if (property == PROP_PREFERERNCE_VALIDATOR) {
			return getPreferernceValidator();
		} 
		else {
			return super.read(property);
		}
	}

	public void write(ValueProperty property, Object value) {
		property = (ValueProperty)property.refine(this);
			if (property == PROP_ID) {
				setId((String)value);
			}
			else if (property == PROP_PREFERERNCE_VALIDATOR) {
				// Raw text and JavaTypeName are both accepted; any value that is not a String is
				// cast to JavaTypeName, so other types raise ClassCastException.
				if(!(value instanceof String)) {
					setPreferernceValidator((JavaTypeName)value);
				} else {
					setPreferernceValidator((String)value);
				}
			}
			else {
				super.write(property, value);
			}
		}
}
