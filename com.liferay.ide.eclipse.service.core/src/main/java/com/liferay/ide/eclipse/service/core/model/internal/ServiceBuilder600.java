/*
 * Backs a Sapphire model element with nine properties: five single values (author, namespace,
 * package path and two boolean flags) and four element lists (entities, exceptions, relationships,
 * imports). Each property is cached in a field that stays null until its getter first runs a
 * forced refresh. Setters normalize the input and compare it with the cached text. They write
 * through the resource binding only when the text differs, then refresh again. refreshProperty
 * rebuilds the cache from the binding and broadcasts initialization, content, validation and
 * enablement events, while read and write route generic property access to the typed accessors.
 * Getters, String setters and refreshProperty all lock on root(), so every element under one root
 * shares a single lock.
 */
package com.liferay.ide.eclipse.service.core.model.internal;

import com.liferay.ide.eclipse.service.core.model.IEntity;
import com.liferay.ide.eclipse.service.core.model.IException;
import com.liferay.ide.eclipse.service.core.model.IRelationship;
import com.liferay.ide.eclipse.service.core.model.IServiceBuilder600;
import com.liferay.ide.eclipse.service.core.model.IServiceBuilderImport;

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
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.services.ValueNormalizationService;
import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * The PROP_ constants and TYPE are used unqualified here, and every property branch below compares
 * them by reference, so each property handled by hand must appear in refreshProperty, read and,
 * for value properties, write.
 */
public final class ServiceBuilder600 extends ModelElement implements
		IServiceBuilder600 {

	/**
	 * Each cached field uses null to mean not yet loaded; refreshProperty skips a non-forced
	 * refresh of a value property while its field is still null.
	 */
	private Value<String> pAuthor;
	private Value<Boolean> pAutoNamespaceTables;
	/**
	 * List fields are created once and then refreshed in place rather than replaced, so a list
	 * handed out by a getter stays the live list.
	 */
	private ModelElementList<IEntity> pEntities;
	private ModelElementList<IException> pExceptions;
	private Value<String> pNamespace;
	private Value<String> pPackagePath;
	private ModelElementList<IRelationship> pRelationships;
	private ModelElementList<IServiceBuilderImport> pServiceBuilderImports;
	private Value<Boolean> pShowRelationshipLabels;

	/**
	 * Constructor for an element nested under a parent particle through the given parent property.
	 */
	public ServiceBuilder600(final IModelParticle parent,
			final ModelProperty parentProperty, final Resource resource) {
		super(TYPE, parent, parentProperty, resource);
	}

	/**
	 * Constructor for a root element, with no parent and no parent property.
	 */
	public ServiceBuilder600(final Resource resource) {
		super(TYPE, null, null, resource);
	}

	/**
	 * Lazy load: the first call forces a refresh so that refreshProperty builds pAuthor from the
	 * binding, and later calls return the cached Value.
	 */
	public Value<String> getAuthor() {
		synchronized (this.root()) {
			if (this.pAuthor == null) {
				this.refresh(PROP_AUTHOR, true);
			}

			return this.pAuthor;
		}
	}

	/**
	 * Steps: map "" to null, decode keywords, normalize, force-load the current value, then write
	 * only if the raw text differs.
	 */
	public void setAuthor(String value) {
		synchronized (this.root()) {
			// An empty string is treated as absent, so clearing the field writes null rather than
			// empty text.
			if ((value != null) && (value.equals(""))) {
				value = null;
			}

			// Mirrors the encodeKeywords call that refreshProperty applies to text read from the
			// binding, so stored text and cached text use the two sides of the same keyword
			// mapping.
			value = PROP_AUTHOR.decodeKeywords(value);

			final ValueNormalizationService vns = this.service(
					PROP_AUTHOR, ValueNormalizationService.class);

			value = vns.normalize(value);

			// A forced refresh fills pAuthor even before the first read, so the getText call below
			// compares against freshly read stored text and not a stale cache.
			this.refresh(PROP_AUTHOR, true);

			// getText(false) is compared with the normalized input. Setting "x" when "x" is
			// already stored skips both the write and the second refresh, so no events fire.
			if (!equal(this.pAuthor.getText(false), value)) {
				this.resource().binding(PROP_AUTHOR).write(value);
				// The non-forced refresh runs because pAuthor is now non-null. It rebuilds the
				// Value from what was just written and broadcasts content or validation events if
				// they changed.
				this.refresh(PROP_AUTHOR, false);
			}
		}
	}

	public Value<Boolean> isAutoNamespaceTables() {
		synchronized (this.root()) {
			if (this.pAutoNamespaceTables == null) {
				this.refresh(PROP_AUTO_NAMESPACE_TABLES, true);
			}

			return this.pAutoNamespaceTables;
		}
	}

	/**
	 * String form of the flag: the same pipeline as setAuthor, applied to the serialized boolean
	 * text.
	 */
	public void setAutoNamespaceTables(String value) {
		synchronized (this.root()) {
			if ((value != null) && (value.equals(""))) {
				value = null;
			}

			value = PROP_AUTO_NAMESPACE_TABLES.decodeKeywords(value);

			final ValueNormalizationService vns = this.service(
					PROP_AUTO_NAMESPACE_TABLES,
					ValueNormalizationService.class);

			value = vns.normalize(value);

			this.refresh(PROP_AUTO_NAMESPACE_TABLES, true);

			if (!equal(this.pAutoNamespaceTables.getText(false), value)) {
				this.resource().binding(PROP_AUTO_NAMESPACE_TABLES).write(
						value);
				this.refresh(PROP_AUTO_NAMESPACE_TABLES, false);
			}
		}
	}

	/**
	 * The Boolean form encodes through the serialization service, and then the String form runs
	 * the whole pipeline; a null Boolean passes null straight on and clears the stored value.
	 */
	public void setAutoNamespaceTables(final Boolean value) {
		this.setAutoNamespaceTables(value != null ? this.service(
				PROP_AUTO_NAMESPACE_TABLES,
				ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * First call forces creation of the list bound to the resource; later calls return the same
	 * list instance.
	 */
	public ModelElementList<IEntity> getEntities() {
		synchronized (this.root()) {
			if (this.pEntities == null) {
				this.refresh(PROP_ENTITIES, true);
			}

			return this.pEntities;
		}
	}

	/**
	 * Disposes child elements only of lists that were loaded; a list never read is still null and
	 * is skipped. The Value fields hold no child elements and are left alone.
	 */
	@Override
	protected void disposeProperties() {
		if (this.pEntities != null) {
			for (final IModelElement e : this.pEntities) {
				e.dispose();
			}
		}

		if (this.pExceptions != null) {
			for (final IModelElement e : this.pExceptions) {
				e.dispose();
			}
		}

		if (this.pRelationships != null) {
			for (final IModelElement e : this.pRelationships) {
				e.dispose();
			}
		}

		if (this.pServiceBuilderImports != null) {
			for (final IModelElement e : this.pServiceBuilderImports) {
				e.dispose();
			}
		}
	}

	/**
	 * Same lazy pattern as getEntities for the exception list.
	 */
	public ModelElementList<IException> getExceptions() {
		synchronized (this.root()) {
			if (this.pExceptions == null) {
				this.refresh(PROP_EXCEPTIONS, true);
			}

			return this.pExceptions;
		}
	}

	/**
	 * Lazy getter; the first call forces the namespace Value to be built from the binding.
	 */
	public Value<String> getNamespace() {
		synchronized (this.root()) {
			if (this.pNamespace == null) {
				this.refresh(PROP_NAMESPACE, true);
			}

			return this.pNamespace;
		}
	}

	/**
	 * Same empty-to-null, decode, normalize and compare-before-write steps as setAuthor.
	 */
	public void setNamespace(String value) {
		synchronized (this.root()) {
			if ((value != null) && (value.equals(""))) {
				value = null;
			}

			value = PROP_NAMESPACE.decodeKeywords(value);

			final ValueNormalizationService vns = this.service(
					PROP_NAMESPACE, ValueNormalizationService.class);

			value = vns.normalize(value);

			this.refresh(PROP_NAMESPACE, true);

			if (!equal(this.pNamespace.getText(false), value)) {
				this.resource().binding(PROP_NAMESPACE).write(value);
				this.refresh(PROP_NAMESPACE, false);
			}
		}
	}

	/**
	 * Lazy getter; the first call forces the package path Value to be built.
	 */
	public Value<String> getPackagePath() {
		synchronized (this.root()) {
			if (this.pPackagePath == null) {
				this.refresh(PROP_PACKAGE_PATH, true);
			}

			return this.pPackagePath;
		}
	}

	/**
	 * Same write pipeline as setAuthor: a value equal to the stored text causes no write and no
	 * events.
	 */
	public void setPackagePath(String value) {
		synchronized (this.root()) {
			if ((value != null) && (value.equals(""))) {
				value = null;
			}

			value = PROP_PACKAGE_PATH.decodeKeywords(value);

			final ValueNormalizationService vns = this.service(
					PROP_PACKAGE_PATH, ValueNormalizationService.class);

			value = vns.normalize(value);

			this.refresh(PROP_PACKAGE_PATH, true);

			if (!equal(this.pPackagePath.getText(false), value)) {
				this.resource().binding(PROP_PACKAGE_PATH).write(value);
				this.refresh(PROP_PACKAGE_PATH, false);
			}
		}
	}

	/**
	 * Lazy getter for the relationship list, created on first call.
	 */
	public ModelElementList<IRelationship> getRelationships() {
		synchronized (this.root()) {
			if (this.pRelationships == null) {
				this.refresh(PROP_RELATIONSHIPS, true);
			}

			return this.pRelationships;
		}
	}

	/**
	 * Lazy getter for the import list, created on first call.
	 */
	public ModelElementList<IServiceBuilderImport> getServiceBuilderImports() {
		synchronized (this.root()) {
			if (this.pServiceBuilderImports == null) {
				this.refresh(PROP_SERVICE_BUILDER_IMPORTS, true);
			}

			return this.pServiceBuilderImports;
		}
	}

	/**
	 * Lazy getter for the boolean Value; the text is kept as a string and typed by Value<Boolean>.
	 */
	public Value<Boolean> getShowRelationshipLabels() {
		synchronized (this.root()) {
			if (this.pShowRelationshipLabels == null) {
				this.refresh(PROP_SHOW_RELATIONSHIP_LABELS, true);
			}

			return this.pShowRelationshipLabels;
		}
	}

	/**
	 * String form of the flag, following the same pipeline as setAuthor.
	 */
	public void setShowRelationshipLabels(String value) {
		synchronized (this.root()) {
			if ((value != null) && (value.equals(""))) {
				value = null;
			}

			value = PROP_SHOW_RELATIONSHIP_LABELS.decodeKeywords(value);

			final ValueNormalizationService vns = this.service(
					PROP_SHOW_RELATIONSHIP_LABELS,
					ValueNormalizationService.class);

			value = vns.normalize(value);

			this.refresh(PROP_SHOW_RELATIONSHIP_LABELS, true);

			if (!equal(this.pShowRelationshipLabels.getText(false), value)) {
				this.resource().binding(PROP_SHOW_RELATIONSHIP_LABELS).write(
						value);
				this.refresh(PROP_SHOW_RELATIONSHIP_LABELS, false);
			}
		}
	}

	/**
	 * Encodes a Boolean to text via the serialization service; null maps to null and clears the
	 * value.
	 */
	public void setShowRelationshipLabels(final Boolean value) {
		this.setShowRelationshipLabels(value != null ? this.service(
				PROP_SHOW_RELATIONSHIP_LABELS,
				ValueSerializationMasterService.class).encode(value) : null);
	}

	/**
	 * With force false, a value property is rebuilt only if already loaded, and a list is
	 * refreshed only if already created; force true also creates what is missing.
	 */
	@Override
	protected void refreshProperty(ModelProperty property, final boolean force) {
		synchronized (this.root()) {
			// The branches below test identity (==) against the PROP_ constants, so they are
			// matched against the refined property.
			property = property.refine(this);

			if (property == PROP_AUTHOR) {
				// A non-forced refresh of a never-read property does nothing, so loading stays
				// lazy until a getter or setter forces it.
				if ((this.pAuthor != null) || force) {
					final Value<String> oldValue = this.pAuthor;

					// The binding returns an Object that is cast to String; the raw text is kept
					// and typed later by Value.
					String val = (String) this.resource().binding(PROP_AUTHOR)
							.read();

					final ValueNormalizationService vns = this .service(
							PROP_AUTHOR, ValueNormalizationService.class);

					// Reverses the setter's order: encode keywords on the raw text, then
					// normalize.
					val = vns.normalize(PROP_AUTHOR.encodeKeywords(val));

					this.pAuthor = new Value<String>(this, PROP_AUTHOR, val);
					this.pAuthor.init();

					// Enablement is recomputed after the new Value exists, and its result is used
					// for the event below.
					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_AUTHOR);

					// First load broadcasts only an initialization event; content, validation and
					// enablement events are skipped.
					if (oldValue == null) {
						broadcast(new PropertyInitializationEvent(this,
								PROP_AUTHOR));
					} else {
						// If the rebuilt Value equals the old one, the old instance is kept, so
						// holders of the previous reference still see the current object, and no
						// content or validation event fires.
						if (this.pAuthor.equals(oldValue)) {
							this.pAuthor = oldValue;
						} else {
							// A content event fires if either the raw text or the default text
							// changed. For example, the same stored text with a new default still
							// notifies.
							if (!equal(this.pAuthor.getText(false), oldValue
									.getText(false))
									|| !equal(this.pAuthor.getDefaultText(),
											oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this,
										PROP_AUTHOR));
							}

							// The validation event carries both the old and the new results so
							// that listeners can compare them.
							if (!this.pAuthor.validation().equals(
									oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this,
										PROP_AUTHOR, oldValue .validation(),
										this.pAuthor.validation()));
							}
						}

						// Enablement is checked outside the equality test, so an enablement event
						// can fire even when the value itself is unchanged.
						if (enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_AUTHOR, enablementRefreshResult
											.before(), enablementRefreshResult
											.after()));
						}
					}
				}
			} else if (property == PROP_AUTO_NAMESPACE_TABLES) {
				// Same rebuild, keep-if-equal and event sequence as the author branch, applied to
				// the boolean flag.
				if ((this.pAutoNamespaceTables != null) || force) {
					final Value<Boolean> oldValue = this.pAutoNamespaceTables;

					String val = (String) this.resource().binding(
							PROP_AUTO_NAMESPACE_TABLES).read();

					final ValueNormalizationService vns = this
							.service( PROP_AUTO_NAMESPACE_TABLES,
									ValueNormalizationService.class);

					val = vns.normalize(PROP_AUTO_NAMESPACE_TABLES
							.encodeKeywords(val));

					this.pAutoNamespaceTables = new Value<Boolean>(this,
							PROP_AUTO_NAMESPACE_TABLES, val);
					this.pAutoNamespaceTables.init();

					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_AUTO_NAMESPACE_TABLES);

					if (oldValue == null) {
						broadcast(new PropertyInitializationEvent(this,
								PROP_AUTO_NAMESPACE_TABLES));
					} else {
						if (this.pAutoNamespaceTables.equals(oldValue)) {
							this.pAutoNamespaceTables = oldValue;
						} else {
							if (!equal(this.pAutoNamespaceTables
									.getText(false), oldValue.getText(false))
									|| !equal(this.pAutoNamespaceTables
											.getDefaultText(), oldValue
											.getDefaultText())) {
								broadcast(new PropertyContentEvent(this,
										PROP_AUTO_NAMESPACE_TABLES));
							}

							if (!this.pAutoNamespaceTables.validation()
									.equals(oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this,
										PROP_AUTO_NAMESPACE_TABLES, oldValue
												.validation(),
										this.pAutoNamespaceTables.validation()));
							}
						}

						if (enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_AUTO_NAMESPACE_TABLES,
									enablementRefreshResult.before(),
									enablementRefreshResult.after()));
						}
					}
				}
			} else if (property == PROP_ENTITIES) {
				// A list is built only on the forced first load; a non-forced refresh before any
				// read leaves it null.
				if (this.pEntities == null) {
					if (force) {
						this.pEntities = new ModelElementList<IEntity>(this,
								PROP_ENTITIES);
						final ListBindingImpl binding = this.resource().binding(PROP_ENTITIES);
						// Binds the list to the resource's list binding, which supplies its child
						// elements.
						this.pEntities.init(binding);
						// The enablement result is discarded here, because the initialization
						// event that follows covers the first load.
						this.refreshPropertyEnablement(PROP_ENTITIES);
						broadcast(new PropertyInitializationEvent(this,
								PROP_ENTITIES));
					}
				} else {
					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_ENTITIES);

					// refresh reports whether the list itself notified listeners; in that case the
					// separate enablement event is skipped.
					final boolean notified = this.pEntities.refresh();

					if (!notified && enablementRefreshResult.changed()) {
						broadcast(new PropertyEnablementEvent(this,
								PROP_ENTITIES, enablementRefreshResult
										.before(), enablementRefreshResult
										.after()));
					}
				}
			} else if (property == PROP_EXCEPTIONS) {
				// Same create-once or refresh-in-place logic as the entities branch.
				if (this.pExceptions == null) {
					if (force) {
						this.pExceptions = new ModelElementList<IException>(
								this, PROP_EXCEPTIONS);
						final ListBindingImpl binding = this .resource().binding(PROP_EXCEPTIONS);
						this.pExceptions.init(binding);
						this.refreshPropertyEnablement(PROP_EXCEPTIONS);
						broadcast(new PropertyInitializationEvent(this,
								PROP_EXCEPTIONS));
					}
				} else {
					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_EXCEPTIONS);

					// If the list refresh already notified, no separate enablement event is sent.
					final boolean notified = this.pExceptions.refresh();

					if (!notified && enablementRefreshResult.changed()) {
						broadcast(new PropertyEnablementEvent(this,
								PROP_EXCEPTIONS, enablementRefreshResult
										.before(), enablementRefreshResult
										.after()));
					}
				}
			} else if (property == PROP_NAMESPACE) {
				// Same value-refresh sequence as the author branch, for the namespace.
				if ((this.pNamespace != null) || force) {
					final Value<String> oldValue = this.pNamespace;

					String val = (String) this.resource().binding(
							PROP_NAMESPACE).read();

					final ValueNormalizationService vns = this.service(
							PROP_NAMESPACE, ValueNormalizationService.class);

					val = vns.normalize(PROP_NAMESPACE.encodeKeywords(val));

					this.pNamespace = new Value<String>(this, PROP_NAMESPACE,
							val);
					this.pNamespace.init();

					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_NAMESPACE);

					if (oldValue == null) {
						broadcast(new PropertyInitializationEvent(this,
								PROP_NAMESPACE));
					} else {
						if (this.pNamespace.equals(oldValue)) {
							this.pNamespace = oldValue;
						} else {
							if (!equal(this.pNamespace.getText(false), oldValue
									.getText(false))
									|| !equal(this.pNamespace.getDefaultText(),
											oldValue.getDefaultText())) {
								broadcast(new PropertyContentEvent(this,
										PROP_NAMESPACE));
							}

							if (!this.pNamespace.validation().equals(
									oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this,
										PROP_NAMESPACE,
										oldValue.validation(), this.pNamespace
												.validation()));
							}
						}

						if (enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_NAMESPACE, enablementRefreshResult
											.before(), enablementRefreshResult
											.after()));
						}
					}
				}
			} else if (property == PROP_PACKAGE_PATH) {
				// Same value-refresh sequence as the author branch, for the package path.
				if ((this.pPackagePath != null) || force) {
					final Value<String> oldValue = this.pPackagePath;

					String val = (String) this.resource().binding(
							PROP_PACKAGE_PATH).read();

					final ValueNormalizationService vns = this.service(
							PROP_PACKAGE_PATH, ValueNormalizationService.class);

					val = vns.normalize(PROP_PACKAGE_PATH.encodeKeywords(val));

					this.pPackagePath = new Value<String>(this,
							PROP_PACKAGE_PATH, val);
					this.pPackagePath.init();

					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_PACKAGE_PATH);

					if (oldValue == null) {
						broadcast(new PropertyInitializationEvent(this,
								PROP_PACKAGE_PATH));
					} else {
						if (this.pPackagePath.equals(oldValue)) {
							this.pPackagePath = oldValue;
						} else {
							if (!equal(this.pPackagePath.getText(false),
									oldValue.getText(false))
									|| !equal(this.pPackagePath
											.getDefaultText(), oldValue
											.getDefaultText())) {
								broadcast(new PropertyContentEvent(this,
										PROP_PACKAGE_PATH));
							}

							if (!this.pPackagePath.validation().equals(
									oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this,
										PROP_PACKAGE_PATH, oldValue
												.validation(),
										this.pPackagePath.validation()));
							}
						}

						if (enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_PACKAGE_PATH, enablementRefreshResult
											.before(), enablementRefreshResult
											.after()));
						}
					}
				}
			} else if (property == PROP_RELATIONSHIPS) {
				// Same create-once or refresh-in-place logic as the entities branch, for
				// relationships.
				if (this.pRelationships == null) {
					if (force) {
						this.pRelationships = new ModelElementList<IRelationship>(
								this, PROP_RELATIONSHIPS);
						final ListBindingImpl binding = this .resource().binding(PROP_RELATIONSHIPS);
						this.pRelationships.init(binding);
						this.refreshPropertyEnablement(PROP_RELATIONSHIPS);
						broadcast(new PropertyInitializationEvent(this,
								PROP_RELATIONSHIPS));
					}
				} else {
					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_RELATIONSHIPS);

					final boolean notified = this.pRelationships.refresh();

					if (!notified && enablementRefreshResult.changed()) {
						broadcast(new PropertyEnablementEvent(this,
								PROP_RELATIONSHIPS, enablementRefreshResult
										.before(), enablementRefreshResult
										.after()));
					}
				}
			} else if (property == PROP_SERVICE_BUILDER_IMPORTS) {
				// Same create-once or refresh-in-place logic as the entities branch, for imports.
				if (this.pServiceBuilderImports == null) {
					if (force) {
						this.pServiceBuilderImports = new ModelElementList<IServiceBuilderImport>(
								this, PROP_SERVICE_BUILDER_IMPORTS);
						final ListBindingImpl binding = this.resource() .binding(PROP_SERVICE_BUILDER_IMPORTS);
						this.pServiceBuilderImports.init(binding);
						this.refreshPropertyEnablement(PROP_SERVICE_BUILDER_IMPORTS);
						broadcast(new PropertyInitializationEvent(this,
								PROP_SERVICE_BUILDER_IMPORTS));
					}
				} else {
					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_SERVICE_BUILDER_IMPORTS);

					final boolean notified = this.pServiceBuilderImports
							.refresh();

					if (!notified && enablementRefreshResult.changed()) {
						broadcast(new PropertyEnablementEvent(this,
								PROP_SERVICE_BUILDER_IMPORTS, enablementRefreshResult
										.before(), enablementRefreshResult
										.after()));
					}
				}
			} else if (property == PROP_SHOW_RELATIONSHIP_LABELS) {
				// Same value-refresh sequence as the author branch, for the relationship-label
				// flag.
				if ((this.pShowRelationshipLabels != null) || force) {
					final Value<Boolean> oldValue = this.pShowRelationshipLabels;

					String val = (String) this.resource().binding(
							PROP_SHOW_RELATIONSHIP_LABELS).read();

					final ValueNormalizationService vns = this
							.service( PROP_SHOW_RELATIONSHIP_LABELS,
									ValueNormalizationService.class);

					val = vns.normalize(PROP_SHOW_RELATIONSHIP_LABELS.encodeKeywords(val));

					this.pShowRelationshipLabels = new Value<Boolean>( this,
							PROP_SHOW_RELATIONSHIP_LABELS, val);
					this.pShowRelationshipLabels.init();

					final EnablementRefreshResult enablementRefreshResult = this
							.refreshPropertyEnablement(PROP_SHOW_RELATIONSHIP_LABELS);

					if (oldValue == null) {
						broadcast(new PropertyInitializationEvent(this,
								PROP_SHOW_RELATIONSHIP_LABELS));
					} else {
						// Keeping the old instance when equal keeps the reference stable and
						// suppresses content and validation events.
						if (this.pShowRelationshipLabels.equals(oldValue)) {
							this.pShowRelationshipLabels = oldValue;
						} else {
							if (!equal(this.pShowRelationshipLabels
									.getText(false), oldValue.getText(false))
									|| !equal(this.pShowRelationshipLabels
											.getDefaultText(), oldValue
											.getDefaultText())) {
								broadcast(new PropertyContentEvent(this,
										PROP_SHOW_RELATIONSHIP_LABELS));
							}

							if (!this.pShowRelationshipLabels.validation()
									.equals(oldValue.validation())) {
								broadcast(new PropertyValidationEvent(this,
										PROP_SHOW_RELATIONSHIP_LABELS,
										oldValue.validation(),
										this.pShowRelationshipLabels
												.validation()));
							}
						}

						if (enablementRefreshResult.changed()) {
							broadcast(new PropertyEnablementEvent(this,
									PROP_SHOW_RELATIONSHIP_LABELS,
									enablementRefreshResult.before(),
									enablementRefreshResult.after()));
						}
					}
				}
			}
		}
	}

	/**
	 * Generic access goes through the typed getters, so reading a property also triggers its lazy
	 * load. Value properties return a Value, lists return a ModelElementList, and unknown
	 * properties go to the superclass.
	 */
	@Override
	public Object read(ModelProperty property) {
		property = property.refine(this);

		if (property == PROP_AUTHOR) {
			return this.getAuthor();
		} else if (property == PROP_AUTO_NAMESPACE_TABLES) {
			return this.isAutoNamespaceTables();
		} else if (property == PROP_ENTITIES) {
			return this.getEntities();
		} else if (property == PROP_EXCEPTIONS) {
			return this.getExceptions();
		} else if (property == PROP_NAMESPACE) {
			return this.getNamespace();
		} else if (property == PROP_PACKAGE_PATH) {
			return this.getPackagePath();
		} else if (property == PROP_RELATIONSHIPS) {
			return this.getRelationships();
		} else if (property == PROP_SERVICE_BUILDER_IMPORTS) {
			return this.getServiceBuilderImports();
		} else if (property == PROP_SHOW_RELATIONSHIP_LABELS) {
			return this.getShowRelationshipLabels();
		} else {
			return super.read(property);
		}
	}

	@Override
	public void write(ValueProperty property, final Object value) {
		// The refined property is cast back to ValueProperty, so only value properties are routed;
		// list properties are not handled here.
		property = (ValueProperty) property.refine(this);

		if (property == PROP_AUTHOR) {
			// The cast means a non-String value for this property throws ClassCastException.
			this.setAuthor((String) value);
			return;
		} else if (property == PROP_AUTO_NAMESPACE_TABLES) {
			// Anything that is not a String goes to the Boolean form, including null, because null
			// instanceof String is false. Boolean.TRUE is encoded there, "true" goes straight to
			// the String form, and null reaches the String setter as null.
			if (!(value instanceof String)) {
				this.setAutoNamespaceTables((Boolean) value);
			} else {
				this.setAutoNamespaceTables((String) value);
			}

			return;
		} else if (property == PROP_NAMESPACE) {
			this.setNamespace((String) value);
			return;
		} else if (property == PROP_PACKAGE_PATH) {
			this.setPackagePath((String) value);
			return;
		} else if (property == PROP_SHOW_RELATIONSHIP_LABELS) {
			// Same split as the other flag: Strings take the String setter, and Booleans and null
			// take the Boolean one.
			if (!(value instanceof String)) {
				this.setShowRelationshipLabels((Boolean) value);
			} else {
				this.setShowRelationshipLabels((String) value);
			}

			return;
		} else {
			// Properties not declared by this element are delegated to the superclass.
			super.write(property, value);
		}
	}

}
