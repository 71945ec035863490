/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling;

/**
 * The outcome of validating a value: ok, or an error with its message.
 */
public final class Status
{
    /**
     * Sapphire's Status also has WARNING; this stub has only OK and ERROR.
     */
    public enum Severity { OK, ERROR }

    private static final Status OK = new Status( Severity.OK, "" );

    private final Severity severity;
    private final String message;

    private Status( final Severity severity, final String message )
    {
        this.severity = severity;
        this.message = message;
    }

    public static Status createOkStatus()
    {
        return OK;
    }

    public static Status createErrorStatus( final String message )
    {
        return new Status( Severity.ERROR, message );
    }

    public boolean ok()
    {
        return this.severity == Severity.OK;
    }

    @Override
    public boolean equals( final Object obj )
    {
        return obj instanceof Status && ( (Status) obj ).severity == this.severity
            && ( (Status) obj ).message.equals( this.message );
    }

    @Override
    public int hashCode()
    {
        return this.severity.hashCode() ^ this.message.hashCode();
    }

    @Override
    public String toString()
    {
        return ok() ? "ok" : "error: " + this.message;
    }
}
