/*
 * Public static entry point that hands suppressed-exception attachment to
 * ThrowableSupport.attachSuppressed.
 */
package app;

public final class SuppressedExceptions extends ThrowableSupport
{
    public static void addSuppressed(final Throwable t, final Throwable suppressed) {
        ThrowableSupport.attachSuppressed(t, suppressed);
    }
}
