/*
 * Turns a Throwable's top stack frame into one text line and writes it to AppLogger and to the
 * injected MessageLogger. The static logDefault can drop the message through a flag bit before it
 * delegates to log.
 */
package o;

public final class ExceptionLogger {

    private final MessageLogger logSink;

    @Tracked
    public ExceptionLogger(MessageLogger logSink) {
        this.logSink = logSink;
    }

    /* Passes null as message when bit 8 of maxLength is set. */
    public static void logDefault(
            ExceptionLogger logger,
            boolean condition,
            String tag,
            Throwable exception,
            String message,
            int maxLength,
            Object unusedVar) {
        // For example, maxLength 12 has the 8 bit set and drops the message, while 4 keeps it.
        logger.log(condition, tag, exception, (maxLength & 8) != 0 ? null : message);
    }

    public final void log(boolean condition, String tag, Throwable exception, String message) {
        String str;

        if (condition) {
            try {
                // An empty stack trace logs nothing. A null exception throws NullPointerException
                // here, which the catch below reports.
                if (!(exception.getStackTrace().length == 0)) {
                    String exceptionName = exception.getClass().getSimpleName();
                    StackTraceElement traceElement = exception.getStackTrace()[0];

                    // A null message leaves the line ending in ", ".
                    str = tag + " - class: " + traceElement.getClassName() + ", method: " + traceElement.getMethodName() + ", exception: " + exceptionName + ", trace: " + traceElement + ", " + (message == null ? "" : message);
                    AppLogger.logger.d(str);
                    this.logSink.log(str);
                }
            } catch (Exception exception2) {
                // This fallback names only the tag. The message and the exception are not
                // included.
                StringBuilder append = new StringBuilder().append(ExceptionLogger.class.getSimpleName()).append(": Can't log ");
                AppLogger.logger.e(append.append(tag).toString());
                exception2.printStackTrace();
            }
        }
    }
}
