/*
 * Static logging helpers that write to the Android log under one tag. The error methods log
 * whatever the shared logLevel is, while logInfo writes only once setLevel has made it INFO. The
 * level starts at NONE.
 */
package o;

class QualtricsLogger {
    private static final String CLIENT_TAG = "Qualtrics";
    static LogLevel logLevel = LogLevel.NONE;

    static void logError(String message) {
        android.util.Log.e(CLIENT_TAG, message);
    }

    static void logError(String message, Throwable cause) {
        android.util.Log.e(CLIENT_TAG, message, cause);
    }

    static void logInfo(String message) {
        if (logLevel == LogLevel.INFO) {
            android.util.Log.i(CLIENT_TAG, message);
        }
    }

    static void setLevel(LogLevel level) {
        logLevel = level;
    }

    static void logError(Throwable e) {
        if (e != null && e.toString() != null) {
            android.util.Log.e(CLIENT_TAG, e.toString());
        }
    }
}
