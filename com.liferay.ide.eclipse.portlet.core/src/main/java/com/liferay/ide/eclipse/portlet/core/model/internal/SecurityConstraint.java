package com.liferay.ide.eclipse.portlet.core.model.internal;

import com.liferay.ide.eclipse.portlet.core.model.IPortletName;
import com.liferay.ide.eclipse.portlet.core.model.ISecurityConstraint;
import com.liferay.ide.eclipse.portlet.core.model.IUserDataConstraint;

import java.util.Iterator;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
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

/**
 * @generated
 */

public final class SecurityConstraint extends ModelElement implements ISecurityConstraint
{

	/**
	 * @generated This field is managed by the ModelElement framework and should
	 *            not be accessed directly.
	 * @see #getDisplayName()
	 */

	private Value<String> pDisplayName;

	/**
	 * @generated This field is managed by the ModelElement framework and should
	 *            not be accessed directly.
	 * @see #getId()
	 */

	private Value<String> pId;

	/**
	 * @generated This field is managed by the ModelElement framework and should
	 *            not be accessed directly.
	 * @see #getPortletNames()
	 */

	private ModelElementList<IPortletName> pPortletNames;

	/**
	 * @generated This field is managed by the ModelElement framework and should
	 *            not be accessed directly.
	 * @see #getUserDataConstraint()
	 */

	private ModelElementHandle<IUserDataConstraint> pUserDataConstraint;

	/**
	 * Standard constructor for child element.
	 * 
	 * @generated
	 */

	public SecurityConstraint( final IModelParticle parent,
			final ModelProperty parentProperty, final Resource resource )
	{
		super( TYPE, parent, parentProperty, resource );
	}

	/**
	 * Constructor for standalone element.
	 * 
	 * @generated
	 */

	public SecurityConstraint( final Resource resource )
	{
		super( TYPE, null, null, resource );
	}

	/**
	 * Retrieves value of the given property.
	 * 
	 * @generated
	 * 
	 */

	public Value<String> getDisplayName()
	{
		synchronized ( root() )
		{
			if ( this.pDisplayName == null )
			{
				refresh( PROP_DISPLAY_NAME, true );
			}

			return this.pDisplayName;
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

	public void setDisplayName( String value )
	{
		synchronized ( root() )
		{
			if( value != null && value.equals( "" ) )
			{
				value = null;
			}

			value = PROP_DISPLAY_NAME.decodeKeywords( value );

			value = (String)service( PROP_DISPLAY_NAME, ValueNormalizationService.class ).normalize( value );

			// 
			// Call refresh first because it could affect the result of the
			// subsequent check for being a read-only property.
			// 

			refresh( PROP_DISPLAY_NAME, true );

			if( ! equal( this.pDisplayName.getText( false ), value ) )
			{
				// 
				// Write the value.
				// 

				resource().binding( PROP_DISPLAY_NAME ).write( value );

				// 
				// Refresh the text.
				// 

				refresh( PROP_DISPLAY_NAME, false );
			}
		}
	}

	/**
	 * Retrieves value of the given property.
	 * 
	 * @generated
	 * 
	 */

	public Value<String> getId()
	{
		synchronized ( root() )
		{
			if ( this.pId == null )
			{
				refresh( PROP_ID, true );
			}

			return this.pId;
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

	public void setId( String value )
	{
		synchronized ( root() )
		{
			if( value != null && value.equals( "" ) )
			{
				value = null;
			}

			value = PROP_ID.decodeKeywords( value );

			value = (String)service( PROP_ID, ValueNormalizationService.class ).normalize( value );

			// 
			// Call refresh first because it could affect the result of the
			// subsequent check for being a read-only property.
			// 

			refresh( PROP_ID, true );

			if( ! equal( this.pId.getText( false ), value ) )
			{
				// 
				// Write the value.
				// 

				resource().binding( PROP_ID ).write( value );

				// 
				// Refresh the text.
				// 

				refresh( PROP_ID, false );
			}
		}
	}

	/**
	 * Retrieves value of the given property.
	 * 
	 * @generated
	 * 
	 */

	public ModelElementList<IPortletName> getPortletNames()
	{
		synchronized ( root() )
		{
			if ( this.pPortletNames == null )
			{
				refresh( PROP_PORTLET_NAMES, true );
			}

			return this.pPortletNames;
		}
	}

	/**
	 * @generated
	 */

	protected void disposeProperties()
	{
		if( this.pPortletNames != null )
		{
			for( Iterator iterator = this.pPortletNames.iterator(); iterator.hasNext(); )
			{
				final IModelElement element = (IModelElement) iterator.next();
				element.dispose();
			}
		}

		if( this.pUserDataConstraint != null )
		{
			final IModelElement element = this.pUserDataConstraint.element( false );

			if( element != null )
			{
				element.dispose();
			}
		}
	}

	/**
	 * Retrieves value of the given property.
	 * 
	 * @generated
	 * 
	 */

	public IUserDataConstraint getUserDataConstraint()
	{
		synchronized ( root() )
		{
			if( this.pUserDataConstraint == null )
			{
				refresh( PROP_USER_DATA_CONSTRAINT, true );
			}

			return this.pUserDataConstraint.element();
		}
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

			if( property == PROP_DISPLAY_NAME )
			{
				if( this.pDisplayName != null || force )
				{
					final Value<String> oldValue = this.pDisplayName;

					final String val = resource().binding( PROP_DISPLAY_NAME ).read();
					this.pDisplayName = new Value<String>
					(
						this, PROP_DISPLAY_NAME,
						(String)service( PROP_DISPLAY_NAME, ValueNormalizationService.class ).normalize
						(
							PROP_DISPLAY_NAME.encodeKeywords( val )
						)
					);
					this.pDisplayName.init();

					final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_DISPLAY_NAME );

					if( oldValue == null )
					{
						broadcast( new PropertyInitializationEvent( this, PROP_DISPLAY_NAME ) );
					}
					else
					{
						if( this.pDisplayName.equals( oldValue ) )
						{
							// no real change
							this.pDisplayName = oldValue;
						}
						else
						{
							// 
							// Compare the text.
							// 
							if( !equal( this.pDisplayName.getText( false ), oldValue.getText( false ) ) || !equal( this.pDisplayName

							.getDefaultText(), oldValue.getDefaultText() ) )
							{
								broadcast( new PropertyContentEvent( this, PROP_DISPLAY_NAME ) );
							}

							// 
							// Compare the validation state.
							// 
							if( !this.pDisplayName.validation().equals( oldValue.validation() ) )
							{
								broadcast
								(
									new PropertyValidationEvent
									(
										this, PROP_DISPLAY_NAME, oldValue.validation(), this.pDisplayName.validation()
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
									this, PROP_DISPLAY_NAME, enablementRefreshResult.before(), enablementRefreshResult.after()
								)
							);
						}

					}
				}
			}
			else if( property == PROP_ID )
			{
				if( this.pId != null || force )
				{
					final Value<String> oldValue = this.pId;

					final String val = resource().binding( PROP_ID ).read();
					this.pId = new Value<String>
					(
						this, PROP_ID,
						(String)service( PROP_ID, ValueNormalizationService.class ).normalize
						(
							PROP_ID.encodeKeywords( val )
						)
					);
					this.pId.init();

					final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ID );

					if( oldValue == null )
					{
						broadcast( new PropertyInitializationEvent( this, PROP_ID ) );
					}
					else
					{
						if( this.pId.equals( oldValue ) )
						{
							// no real change
							this.pId = oldValue;
						}
						else
						{
							// 
							// Compare the text.
							// 
							if( !equal( this.pId.getText( false ), oldValue.getText( false ) ) || !equal( this.pId

							.getDefaultText(), oldValue.getDefaultText() ) )
							{
								broadcast( new PropertyContentEvent( this, PROP_ID ) );
							}

							// 
							// Compare the validation state.
							// 
							if( !this.pId.validation().equals( oldValue.validation() ) )
							{
								broadcast
								(
									new PropertyValidationEvent
									(
										this, PROP_ID, oldValue.validation(), this.pId.validation()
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
									this, PROP_ID, enablementRefreshResult.before(), enablementRefreshResult.after()
								)
							);
						}

					}
				}
			}
			else if( property == PROP_PORTLET_NAMES )
			{
				if( this.pPortletNames == null )
				{
					if ( force )
					{
						this.pPortletNames = new ModelElementList<IPortletName>( this, PROP_PORTLET_NAMES );
						ListBindingImpl binding = resource().binding( PROP_PORTLET_NAMES );
						this.pPortletNames.init( binding );
						refreshPropertyEnablement( PROP_PORTLET_NAMES );
						broadcast( new PropertyInitializationEvent( this, PROP_PORTLET_NAMES ) );
					}
				}
				else
				{
					final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLET_NAMES );

					final boolean notified = this.pPortletNames.refresh();

					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast
						(
							new PropertyEnablementEvent
							(
								this, PROP_PORTLET_NAMES, enablementRefreshResult.before(),
								enablementRefreshResult.after()
							)
						);
					}
				}
			}
			else if( property == PROP_USER_DATA_CONSTRAINT )
			{
				if( this.pUserDataConstraint == null )
				{
					if( force )
					{
						this.pUserDataConstraint = new ModelElementHandle<IUserDataConstraint>
						(
							this, PROP_USER_DATA_CONSTRAINT
						);

						this.pUserDataConstraint.init();

						refreshPropertyEnablement( PROP_USER_DATA_CONSTRAINT );

						broadcast( new PropertyInitializationEvent( this, PROP_USER_DATA_CONSTRAINT ) );
					}
				}
				else
				{
					final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_USER_DATA_CONSTRAINT );

					final boolean notified = this.pUserDataConstraint.refresh();

					if( ! notified && enablementRefreshResult.changed() )
					{
						broadcast
						(
							new PropertyEnablementEvent
							(
								this, PROP_USER_DATA_CONSTRAINT, enablementRefreshResult.before(),
								enablementRefreshResult.after()
							)
						);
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

		if( property == PROP_DISPLAY_NAME )
		{
			return getDisplayName();
		}
		else if( property == PROP_ID )
		{
			return getId();
		}
		else if( property == PROP_PORTLET_NAMES )
		{
			return getPortletNames();
		}
		else if( property == PROP_USER_DATA_CONSTRAINT )
		{
			return getUserDataConstraint();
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

		if( property == PROP_DISPLAY_NAME )
		{
			this.setDisplayName( (String)value );
			return;
		}
		else if( property == PROP_ID )
		{
			this.setId( (String)value );
			return;
		}

		super.write( property, value );
	}
}
