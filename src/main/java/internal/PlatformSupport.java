/*
 * Callers share one instance through current.
 */
package internal;

/**
 * The platform's throwable support, as Kotlin's platform implementations: {@link #current} is the
 * one in use, and it records one throwable as suppressed by another as {@link o.Suppression} does.
 */
public class PlatformSupport {

    public static final PlatformSupport current = new PlatformSupport();

    protected PlatformSupport() {
    }

    /**
     * Both throwables go to o.Suppression.addSuppressed in the same order they were given.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        o.Suppression.addSuppressed(cause, exception);
    }
}
