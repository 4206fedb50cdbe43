/*
 * Static forwarding to o.Suppression; the private constructor means instances can't be made.
 */
package app;

/**
 * Exception helpers under the name the app package uses (the suppression is
 * {@link o.Suppression}'s).
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Records the second exception as suppressed by the first, unless they are the same.
     */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        // Forwarded unchanged, so the same-exception rule and any null handling are
        // o.Suppression's.
        o.Suppression.addSuppressed(primary, suppressed);
    }
}
