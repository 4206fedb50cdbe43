/*
 * Closes resources, either rethrowing or logging an IOException raised during close. closeQuietly
 * calls close with swallowing turned on, so it never propagates a checked exception.
 */
package o;

import androidx.annotation.VisibleForTesting;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ClosingUtils {
    @VisibleForTesting
    static final Logger LOGGER = Logger.getLogger(ClosingUtils.class.getName());

    private ClosingUtils() {

    }

    /**
     * Closes the given closeable; an IOException is either logged or rethrown.
     */
    public static void close(Closeable o, boolean swallowIOException) throws IOException {
        // A null closeable is a no-op, so callers need not check before closing.
        if (o == null) {
            return;
        }
        try {
            o.close();
        } catch (IOException e) {
            // With swallowing on, the exception is logged at WARNING and the method returns
            // normally.
            if (!swallowIOException) {
                throw e;
            }
            LOGGER.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
        }
    }

    public static void closeQuietly(InputStream inputStream) {
        try {
            close(inputStream, true);
        } catch (IOException e) {
            // not expected, exceptions are swallowed above
            throw new AssertionError(e);
        }
    }
}
