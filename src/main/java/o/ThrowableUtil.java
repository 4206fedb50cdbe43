/*
 * propagate always throws. Unchecked exceptions and Errors are rethrown unchanged, and a checked
 * one is wrapped in a RuntimeException as its cause.
 */
package o;

/**
 * Rethrows a throwable as it is when it is unchecked, else wrapped in a RuntimeException.
 */
public final class ThrowableUtil {

    private ThrowableUtil() {
    }

    /**
     * Never returns normally; declared to return RuntimeException so that callers can write
     * "throw ThrowableUtil.propagate(t)".
     */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        // A checked exception, or null, lands here. For example, an IOException becomes a
        // RuntimeException whose getCause() is that IOException.
        throw new RuntimeException(throwable);
    }
}
