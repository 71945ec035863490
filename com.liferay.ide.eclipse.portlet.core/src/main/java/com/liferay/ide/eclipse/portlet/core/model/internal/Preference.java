/*
 * Models a single preference entry as a model element with four value properties: id, name, a
 * Boolean read-only flag and a text value. Each property has a cached field that its getter fills
 * on first use through refresh, which leads into refreshProperty to read the resource binding,
 * normalize the text and broadcast initialization, content, validation or enablement events.
 * Setters turn empty text into null, normalize it, and write to the binding only when it differs
 * from the cached text, then refresh so the change is announced. read and write route generic
 * access through these accessors and pass unknown properties to ModelElement.
 */
package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPreference;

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
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * Each accessor locks on root(), so reads and writes across one model tree are serialized.
 */
public final class Preference extends ModelElement implements IPreference {

	public Preference(IModelParticle parent, ModelProperty property, Resource resource) {
		super(TYPE, parent, property, resource);
	}

	public Preference(Resource resource) {
		super(TYPE, null, null, resource);
	}

	/**
	 * Null means not yet loaded; refreshProperty builds the value and swaps it on reload.
	 */
	private Value<String> pId;
	public Value<String> getId() {
		synchronized (root()) {
			if(this.pId == null) {
				// The true flag is what lets refreshProperty build a value for a property that has
				// never been loaded.
				refresh(PROP_ID, true);
			}
			return this.pId;
		}
	}
	public void setId(final String value) {
		synchronized (root()) {
			// "" and null are both stored as null, so clearing with either gives the same resource
			// state.
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_ID.decodeKeywords(val);
			val = service(PROP_ID, ValueNormalizationService.class).normalize(val);
			// Forces a load before comparing, so pId is never null at the check below.
			refresh(PROP_ID, true);
			// Skips the write when the normalized text matches, e.g. calling setId("x") twice
			// writes once; the second refresh passes false because the value is now loaded and
			// only needs re-reading.
			if(!equal(this.pId.getText(false), val)) {
				resource().binding(PROP_ID).write(val);
				refresh(PROP_ID, false);
			}
		}
	}

	private Value<String> pName;
	public Value<String> getName() {
		synchronized (root()) {
			if(this.pName == null) {
				refresh(PROP_NAME, true);
			}
			return this.pName;
		}
	}
	public void setName(final String value) {
		synchronized (root()) {
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_NAME.decodeKeywords(val);
			val = service(PROP_NAME, ValueNormalizationService.class).normalize(val);
			refresh(PROP_NAME, true);
			if(!equal(this.pName.getText(false), val)) {
				resource().binding(PROP_NAME).write(val);
				refresh(PROP_NAME, false);
			}
		}
	}

	/**
	 * Read-only flag, held as text in the resource and exposed as a Boolean value.
	 */
	private Value<Boolean> pReadOnly;
	public Value<Boolean> getReadOnly() {
		synchronized (root()) {
			if(this.pReadOnly == null) {
				refresh(PROP_READ_ONLY, true);
			}
			return this.pReadOnly;
		}
	}

	/**
	 * Takes the flag as text; it goes through the same empty-to-null, normalize and
	 * compare-before-write steps as the other setters.
	 */
	public void setReadOnly(final String value) {
		synchronized (root()) {
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_READ_ONLY.decodeKeywords(val);
			val = service(PROP_READ_ONLY, ValueNormalizationService.class).normalize(val);
			refresh(PROP_READ_ONLY, true);
			if(!equal(this.pReadOnly.getText(false), val)) {
				resource().binding(PROP_READ_ONLY).write(val);
				refresh(PROP_READ_ONLY, false);
			}
		}
	}

	/**
	 * A Boolean is encoded to text by the serialization service; null bypasses encoding and clears
	 * the flag.
	 */
	public void setReadOnly(final Boolean value) {
		setReadOnly(
				(value != null ?
						service(PROP_READ_ONLY,
								ValueSerializationMasterService.class)
									.encode(value) :
						null));
	}

	/**
	 * Cached preference value text, loaded lazily like the other properties.
	 */
	private Value<String> pValue;
	public Value<String> getValue() {
		synchronized (root()) {
			if(this.pValue == null) {
				refresh(PROP_VALUE, true);
			}
			return this.pValue;
		}
	}

	public void setValue(final String value) {
		synchronized (root()) {
			String val = value;
			if(val != null) {
				if(val.equals("")) {
					val = null;
				}
			}
			val = PROP_VALUE.decodeKeywords(val);
			val = service(PROP_VALUE, ValueNormalizationService.class).normalize(val);
			refresh(PROP_VALUE, true);
			if(!equal(this.pValue.getText(false), val)) {
				resource().binding(PROP_VALUE).write(val);
				refresh(PROP_VALUE, false);
			}
		}
	}
	/**
	 * The property is refined first so the identity checks against the PROP_ constants match. Each
	 * branch runs only if its value is loaded or refresh is true, then builds a new value from the
	 * binding text, runs init, and recomputes enablement before comparing with the old value.
	 */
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
					// A null old value means this is the first load, so only an initialization
					// event goes out.
					if(oldValue == null)  {
						broadcast(new PropertyInitializationEvent(this, PROP_ID));
					}
					else {
						// An equal rebuilt value is thrown away in favour of the existing
						// instance, so no content or validation event fires.
						if(this.pId.equals(oldValue)) {
							this.pId = oldValue;
						}
						else {
							// Content changes when either the text or the default text differs;
							// the two are checked separately from validation.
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
						// Enablement is compared even when the value itself is unchanged, so a
						// pure enablement change still produces its own event.
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
				return;
			}
			if(property == PROP_NAME) {
				if(this.pName != null || refresh) {
					final Value<String> oldValue = this.pName;
					final String val;
					val = resource().binding(PROP_NAME).read();
					this.pName = new Value<String>(this, PROP_NAME, 
							service(PROP_NAME, ValueNormalizationService.class)
								.normalize(PROP_NAME.encodeKeywords(val)));
					this.pName.init();
					final EnablementRefreshResult enablementRefreshResult = 
							this.refreshPropertyEnablement(PROP_NAME);
					if(oldValue == null)  {
						broadcast(new PropertyInitializationEvent(this, PROP_NAME));
					}
					else {
						if(this.pName.equals(oldValue)) {
							this.pName = oldValue;
						}
						else {
							if(!equal(this.pName.getText(false), oldValue.getText(false)) || 
									!equal(this.pName.getDefaultText(), oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this, PROP_NAME));
							}
							if(!this.pName.validation().equals(
									oldValue.validation())) {

								broadcast(new PropertyValidationEvent(this, PROP_NAME, 
										oldValue.validation(), this.pName.validation()));
							}
						}
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this, 
									PROP_NAME, enablementRefreshResult.before(), 
									enablementRefreshResult.after()));
						}
					}
				}
				return;
			}
			if(property == PROP_READ_ONLY) {
				if(this.pReadOnly != null || refresh) {
					final Value<Boolean> oldValue = this.pReadOnly;
					final String val;
					val = resource().binding(PROP_READ_ONLY).read();
					// The Boolean value is built from normalized text, and the same event rules as
					// for the string properties apply.
					this.pReadOnly = new Value<Boolean>(this, PROP_READ_ONLY, 
							service(PROP_READ_ONLY, ValueNormalizationService.class)
								.normalize(PROP_READ_ONLY.encodeKeywords(val)));
					this.pReadOnly.init();
					final EnablementRefreshResult enablementRefreshResult = 
							this.refreshPropertyEnablement(PROP_READ_ONLY);
					if(oldValue == null)  {
						broadcast(new PropertyInitializationEvent(this, PROP_READ_ONLY));
					}
					else {
						if(this.pReadOnly.equals(oldValue)) {
							this.pReadOnly = oldValue;
						}
						else {
							if(!equal(this.pReadOnly.getText(false), oldValue.getText(false)) || 
									!equal(this.pReadOnly.getDefaultText(), oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this, PROP_READ_ONLY));
							}
							if(!this.pReadOnly.validation().equals(
									oldValue.validation())) {

								broadcast(new PropertyValidationEvent(this, PROP_READ_ONLY, 
										oldValue.validation(), this.pReadOnly.validation()));
							}
						}
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this, PROP_READ_ONLY, 
									enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
				return;
			}
			if (property == PROP_VALUE) {
				if (this.pValue != null || refresh) {
					final Value<String> oldValue = this.pValue;
					final String val;
					val = resource().binding(PROP_VALUE).read();
					this.pValue = new Value<String>(this, PROP_VALUE, 
							service(PROP_VALUE, ValueNormalizationService.class)
								.normalize(PROP_VALUE.encodeKeywords(val)));
					this.pValue.init();
					final EnablementRefreshResult enablementRefreshResult = 
							this.refreshPropertyEnablement(PROP_VALUE);
					if(oldValue == null)  {
						broadcast(new PropertyInitializationEvent(this, PROP_VALUE));
					}
					else {
						if(this.pValue.equals(oldValue)) {
							this.pValue = oldValue;
						}
						else {
							if(!equal(this.pValue.getText(false), oldValue.getText(false)) || 
									!equal(this.pValue.getDefaultText(), oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this, PROP_VALUE));
							}
							if(!this.pValue.validation().equals(
									oldValue.validation())) {

								broadcast(new PropertyValidationEvent(this, PROP_VALUE, 
										oldValue.validation(), this.pValue.validation()));
							}
						}
						if(enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this, PROP_VALUE, 
									enablementRefreshResult.before(), enablementRefreshResult.after()));
						}
					}
				}
			}
		}
	}
	/**
	 * Each property is refined and then mapped to its getter. The chain mixes separate ifs with
	 * else-if, but every branch returns, so the order of checks is all that matters.
	 */
	public Object read(ModelProperty property) {
		property = property.refine(this);
		if (property == PROP_ID) {
			return getId();
		}
		if (property == PROP_NAME) {
			return getName();
		}
		if (property == PROP_READ_ONLY) {
			return getReadOnly();
		}
		else if (property == PROP_VALUE) {
			return getValue();
		} 
		else {
			return super.read(property);
		}
	}
	/**
	 * Generic write path: string properties are cast to String and passed to their setters;
	 * unknown properties go to ModelElement.
	 */
	public void write(ValueProperty property, Object value) {
		property = (ValueProperty)property.refine(this);
		if (property == PROP_ID) {
			setId((String)value);
		}
		else if (property == PROP_NAME) {
			setName((String)value);
		}
		else if (property == PROP_READ_ONLY) {
			// Read-only accepts either text or a Boolean; any value that is not a String is cast
			// to Boolean, so other types raise ClassCastException.
			if(!(value instanceof String)) {
				setReadOnly((Boolean)value);
			} else {
				setReadOnly((String)value);
			}
		}
		else if (property == PROP_VALUE) {
			setValue((String)value);
		}
		else {
			super.write(property, value);
		}
	}
}
