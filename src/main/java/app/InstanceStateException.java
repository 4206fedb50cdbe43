/*
 * Unchecked exception carrying nothing beyond RuntimeException's optional message.
 */
package app;

public final class InstanceStateException extends RuntimeException
{
    public InstanceStateException() {
    }
    
    public InstanceStateException(final String s) {
        super(s);
    }
}
