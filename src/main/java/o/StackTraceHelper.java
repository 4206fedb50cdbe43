/*
 * Scans a throwable's stack from the top, comparing simple class names with the logger's to find
 * the first frame after the logger's.
 */
package o;

/**
 * Finds the frame that called a logger: the first frame after the logger's own frames.
 */
public final class StackTraceHelper {

    /**
     * Not instantiable; only the static lookup is used.
     */
    private StackTraceHelper() {
    }

    /**
     * Returns null when the trace holds no frame of the logger or nothing follows its frames.
     */
    public static StackTraceElement findCaller(Throwable throwable, String loggerSimpleName) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Becomes true at the first logger frame; the first non-logger frame after that is
        // returned as the caller.
        boolean inLogger = false;
        for (StackTraceElement element : trace) {
            // Names are compared without package or inner-class suffix, so frames in the logger's
            // nested or anonymous classes also count as logger frames.
            boolean isLogger = simpleName(element.getClassName()).equals(loggerSimpleName);
            if (isLogger) {
                inLogger = true;
            } else if (inLogger) {
                return element;
            }
        }
        return null;
    }

    private static String simpleName(String className) {
        // For example, a.b.Logger$Inner becomes Logger: everything up to the last dot and from the
        // first dollar sign on is dropped.
        String name = className.substring(className.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner < 0 ? name : name.substring(0, inner);
    }
}
