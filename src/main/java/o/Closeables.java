/*
 * Closes a resource while keeping a primary failure: with a throwable given, a close error goes to
 * Suppression.addSuppressed instead of propagating; null resources are skipped.
 */
package o;

import java.io.Closeable;

public final class Closeables {
    public static final void closeAndSuppress(final Closeable closeable, final Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (final Throwable throwable2) {
                        Suppression.addSuppressed(throwable, throwable2);
                    }
                }
            }
        } catch (final Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    // Rethrows the given throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The erased cast lets checked throwables escape undeclared; the return type only lets
        // callers write throw.
        throw (T) t;
    }
}
