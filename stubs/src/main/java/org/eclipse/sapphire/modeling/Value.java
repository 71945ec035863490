/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

import org.eclipse.sapphire.services.ValueSerializationMasterService;

/**
 * The text of a value property and its content, read as the property's type. Text that cannot be
 * read as that type gives null content and an error status.
 */
public class Value<T>
{
    private final IModelElement element;
    private final ValueProperty property;
    private final String text;
    private T content;
    private Status validation;

    public Value( final IModelElement element, final ValueProperty property, final String text )
    {
        this.element = element;
        this.property = property;
        this.text = text;
    }

    @SuppressWarnings( "unchecked" )
    public void init()
    {
        final ValueSerializationMasterService serialization
            = this.element.service( this.property, ValueSerializationMasterService.class );

        this.content = (T) serialization.decode( this.text );

        if( this.text != null && this.content == null )
        {
            this.validation = Status.createErrorStatus( "\"" + this.text + "\" is not a valid "
                + this.property.getTypeClass().getSimpleName() + " for " + this.property.getName() );
        }
        else
        {
            this.validation = Status.createOkStatus();
        }
    }

    public String getText()
    {
        return getText( true );
    }

    /**
     * No model here declares a default, so the text is the same with or without defaults.
     */
    public String getText( final boolean useDefaultValue )
    {
        return this.text;
    }

    public String getDefaultText()
    {
        return null;
    }

    public T getContent()
    {
        return this.content;
    }

    public Status validation()
    {
        return this.validation;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if( obj instanceof Value )
        {
            final Value<?> value = (Value<?>) obj;
            return value.element == this.element && value.property == this.property
                && ( this.text == null ? value.text == null : this.text.equals( value.text ) );
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return this.property.hashCode() ^ ( this.text == null ? 0 : this.text.hashCode() );
    }

    @Override
    public String toString()
    {
        return this.text;
    }
}
