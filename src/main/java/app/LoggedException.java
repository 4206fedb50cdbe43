package app;

public final class LoggedException extends AppException {
    /**
     * Every construction reports the cause, even if the exception is never thrown.
     */
    public LoggedException(Throwable cause) {
        super(logged(cause));
    }

    // Reports the cause before the superclass constructor runs.
    private static Throwable logged(Throwable cause) {
        ErrorLogger.report(cause, "");
        return cause;
    }
}
