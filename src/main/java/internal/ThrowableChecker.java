/*
 * Attaches one throwable to another as suppressed through the current platform support, after null
 * checks on both arguments.
 */
package internal;

class ThrowableChecker {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        NullChecks.checkParameterNotNull(exception, "");
        NullChecks.checkParameterNotNull(suppressed, "");
        // Skipped when both are the same object, because Throwable.addSuppressed rejects
        // self-suppression.
        if (exception != suppressed) {
            PlatformSupport.current.addSuppressed(exception, suppressed);
        }
    }

    public ThrowableChecker() {}
}
