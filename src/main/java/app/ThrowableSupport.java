/*
 * Forwards suppressed-exception recording to o.Suppression; the protected constructor keeps
 * anything but subclasses and the package from making instances.
 */
package app;

/**
 * Throwable helpers of the app package; attachSuppressed records one exception as suppressed by
 * another, as {@link o.Suppression} does (a throwable is never made to suppress itself).
 */
public class ThrowableSupport {

    protected ThrowableSupport() {
    }

    public static void attachSuppressed(Throwable throwable, Throwable suppressed) {
        o.Suppression.addSuppressed(throwable, suppressed);
    }
}
