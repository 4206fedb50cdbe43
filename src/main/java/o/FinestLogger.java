/*
 * Forwards messages to a logger named after this class at FINEST level, and skips the call when
 * that level is disabled.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FinestLogger {
    private static final Logger LOGGER = Logger.getLogger(FinestLogger.class.getName());

    public static void logFinest(String str) {
        if (LOGGER.isLoggable(Level.FINEST)) {
            LOGGER.finest(str);
        }
    }

    private FinestLogger() {
    }
}
