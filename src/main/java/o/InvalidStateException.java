/*
 * Final IllegalStateException subtype that passes only a message to its parent.
 */
package o;

public final class InvalidStateException extends IllegalStateException
{
    public InvalidStateException(final String s) {
        super(s);
    }
}
