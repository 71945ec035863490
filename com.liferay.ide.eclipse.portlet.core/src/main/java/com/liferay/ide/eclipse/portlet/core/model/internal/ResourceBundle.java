package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IResourceBundle;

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

/**
 * @generated
 */

public final class ResourceBundle extends ModelElement implements IResourceBundle
{

	/**
	 * @generated This field is managed by the ModelElement framework and should
	 *            not be accessed directly.
	 * @see #getResourceBundle()
	 */

	private Value<Path> pResourceBundle;

	/**
	 * Standard constructor for child element.
	 * 
	 * @generated
	 */

	public ResourceBundle( final IModelParticle parent,
			final ModelProperty parentProperty, final Resource resource )
	{
		super( TYPE, parent, parentProperty, resource );
	}

	/**
	 * Constructor for standalone element.
	 * 
	 * @generated
	 */

	public ResourceBundle( final Resource resource )
	{
		super( TYPE, null, null, resource );
	}

	/**
	 * Retrieves value of the given property.
	 * 
	 * @generated
	 * 
	 */

	public Value<Path> getResourceBundle()
	{
		synchronized ( root() )
		{
			if ( this.pResourceBundle == null )
			{
				refresh( PROP_RESOURCE_BUNDLE, true );
			}

			return this.pResourceBundle;
		}
	}

	/**
	 * Sets value of the given property to the specified value. A null value (or
	 * a value that doesn't have any content) for the string means that the
	 * property value should be removed.
	 * 
	 * @generated
	 * 
	 */

	public void setResourceBundle( String value )
	{
		synchronized ( root() )
		{
			if( value != null && value.equals( "" ) )
			{
				value = null;
			}

			value = PROP_RESOURCE_BUNDLE.decodeKeywords( value );

			value = (String)service( PROP_RESOURCE_BUNDLE, ValueNormalizationService.class ).normalize( value );

			// 
			// Call refresh first because it could affect the result of the
			// subsequent check for being a read-only property.
			// 

			refresh( PROP_RESOURCE_BUNDLE, true );

			if( ! equal( this.pResourceBundle.getText( false ), value ) )
			{
				// 
				// Write the value.
				// 

				resource().binding( PROP_RESOURCE_BUNDLE ).write( value );

				// 
				// Refresh the text.
				// 

				refresh( PROP_RESOURCE_BUNDLE, false );
			}
		}
	}

	/**
	 * Sets value of the given property to the specified value.
	 * 
	 * @generated
	 * 
	 */

	public void setResourceBundle( final Path value )
	{
		setResourceBundle( value != null ?
		(String)service( PROP_RESOURCE_BUNDLE, ValueSerializationMasterService.class ).encode( value ) :
		null );
	}

	/**
	 * Refreshes the value of the specified property.
	 * 
	 * <p>
	 * This method is an internal part of the ModelElement framework and usually
	 * shouldn't be invoked by client code.
	 * </p>
	 * 
	 * @generated
	 * 
	 */

	protected void refreshProperty( ModelProperty property, final boolean force )
	{
		synchronized ( root() )
		{
			property = property.refine( this );

			if( property == PROP_RESOURCE_BUNDLE )
			{
				if( this.pResourceBundle != null || force )
				{
					final Value<Path> oldValue = this.pResourceBundle;

					final String val = resource().binding( PROP_RESOURCE_BUNDLE ).read();
					this.pResourceBundle = new Value<Path>
					(
						this, PROP_RESOURCE_BUNDLE,
						(String)service( PROP_RESOURCE_BUNDLE, ValueNormalizationService.class ).normalize
						(
							PROP_RESOURCE_BUNDLE.encodeKeywords( val )
						)
					);
					this.pResourceBundle.init();

					final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_RESOURCE_BUNDLE );

					if( oldValue == null )
					{
						broadcast( new PropertyInitializationEvent( this, PROP_RESOURCE_BUNDLE ) );
					}
					else
					{
						if( this.pResourceBundle.equals( oldValue ) )
						{
							// no real change
							this.pResourceBundle = oldValue;
						}
						else
						{
							// 
							// Compare the text.
							// 
							if( !equal( this.pResourceBundle.getText( false ), oldValue.getText( false ) ) || !equal( this.pResourceBundle

							.getDefaultText(), oldValue.getDefaultText() ) )
							{
								broadcast( new PropertyContentEvent( this, PROP_RESOURCE_BUNDLE ) );
							}

							// 
							// Compare the validation state.
							// 
							if( !this.pResourceBundle.validation().equals( oldValue.validation() ) )
							{
								broadcast
								(
									new PropertyValidationEvent
									(
										this, PROP_RESOURCE_BUNDLE, oldValue.validation(), this.pResourceBundle.validation()
									)
								);
							}
						}

						if( enablementRefreshResult.changed() )
						{
							broadcast
							(
								new PropertyEnablementEvent
								(
									this, PROP_RESOURCE_BUNDLE, enablementRefreshResult.before(), enablementRefreshResult.after()
								)
							);
						}

					}
				}
			}
		}
	}

	/**
	 * Retrieves content of the property with the specified name.
	 * 
	 * <p>
	 * This method is an internal part of the ModelElement framework and
	 * generally shouldn't be invoked by client code. Use properly typed 'get'
	 * methods instead.
	 * </p>
	 * 
	 * @generated
	 * 
	 */

	@Override
	public Object read( ModelProperty property )
	{
		property = property.refine( this );

		if( property == PROP_RESOURCE_BUNDLE )
		{
			return getResourceBundle();
		}

		return super.read( property );
	}

	/**
	 * Writes content of the property with the specified name.
	 * 
	 * <p>
	 * This method is an internal part of the ModelElement framework and
	 * generally shouldn't be invoked by client code. Use properly typed 'set'
	 * methods instead.
	 * </p>
	 * 
	 * @generated
	 * 
	 */

	@Override
	public void write( ValueProperty property, Object value )
	{
		property = (ValueProperty)property.refine( this );

		if( property == PROP_RESOURCE_BUNDLE )
		{
			if( ! ( value instanceof String ) )
			{
				this.setResourceBundle( (Path)value );
			}
			else
			{
				this.setResourceBundle( (String)value );
			}

			return;
		}

		super.write( property, value );
	}
}
