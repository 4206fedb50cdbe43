/*
 * Guards Throwable.addSuppressed, which throws IllegalArgumentException when a throwable would
 * suppress itself; that case is simply skipped here.
 */
package o;

/**
 * Attaches one throwable to another as suppressed, unless it is the same throwable.
 */
public final class Suppression {

    private Suppression() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }
}
