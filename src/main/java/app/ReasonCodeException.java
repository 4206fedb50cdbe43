package app;

import org.eclipse.paho.client.mqttv3.internal.MessageCatalog;

/**
 * The message text comes from MessageCatalog by code rather than from a stored string, and the
 * cause is kept in its own field.
 */
public class ReasonCodeException extends Exception
{
    /** Code. */
    private int         code;

    /** Linked throwable. */
    private Throwable   cause;

    /**
     * Constructor.
     *
     * @param code code
     */
    public ReasonCodeException(final int code)
    {
        this.code   = code;
    }

    /**
     * Constructor.
     *
     * @param cause cause
     */
    public ReasonCodeException(final Throwable cause)
    {
        // An exception built from a cause alone gets code 0.
        this.code   = 0;
        this.cause  = cause;
    }

    /**
     * Constructor.
     *
     * @param code code
     * @param cause cause
     */
    public ReasonCodeException(final int code, final Throwable cause)
    {
        this.code   = code;
        this.cause  = cause;
    }

    /**
     * Get code.
     *
     * @return code
     */
    public int  getCode()
    {
        return this.code;
    }

    /**
     * Get cause.
     *
     * @return cause
     */
    @Override
    public Throwable    getCause()
    {
        return this.cause;
    }

    /**
     * Get message.
     *
     * @return message
     */
    @Override
    public String   getMessage()
    {
        // The text depends only on the code; no message is ever passed to Exception.
        return MessageCatalog.getMessage(this.code);
    }

    /**
     * String representation.
     *
     * @return string representation
     */
    @Override
    public String   toString()
    {
        // For code 3 this gives the catalog text followed by " (3)", then " - " and the cause when
        // one is set.
        String  ret = this.getMessage() + " (" + this.code + ")";

        if (this.cause != null)
            ret += " - " + this.cause.toString();

        return ret;
    }
}
