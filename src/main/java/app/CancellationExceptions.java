/*
 * Static helper that cannot be instantiated. create forwards the message and cause to
 * o.CancellationExceptions.create and returns the exception without throwing it.
 */
package app;

import java.util.concurrent.CancellationException;

/**
 * The app package's name for {@link o.CancellationExceptions}: a CancellationException with a
 * message and a cause.
 */
public final class CancellationExceptions {

    private CancellationExceptions() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return o.CancellationExceptions.create(message, cause);
    }
}
