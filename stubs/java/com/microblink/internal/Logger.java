package com.microblink.internal;

import android.util.Log;

/**
 * Stand-in for the BlinkReceipt SDK's internal logger (not served by Maven Central): writes to
 * android.util.Log, filtered by the level set through {@link #setLogLevel}. A tag that is not a
 * String is named by its class.
 */
public final class Logger {

    public enum LogLevel {
        LOG_DEBUG,
        LOG_WARNINGS_AND_ERRORS
    }

    private static volatile LogLevel logLevel = LogLevel.LOG_WARNINGS_AND_ERRORS;

    private Logger() {
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level == null ? LogLevel.LOG_WARNINGS_AND_ERRORS : level;
    }

    private static String tag(Object tag) {
        if (tag == null) {
            return "BlinkReceipt";
        }
        return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
    }

    private static boolean verbose() {
        return logLevel == LogLevel.LOG_DEBUG;
    }

    public static void d(Object tag, String message) {
        if (verbose()) {
            Log.d(tag(tag), String.valueOf(message));
        }
    }

    public static void i(Object tag, String message) {
        if (verbose()) {
            Log.i(tag(tag), String.valueOf(message));
        }
    }

    public static void w(Object tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    public static void e(Object tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public static void e(Object tag, String message, Throwable throwable) {
        Log.e(tag(tag), String.valueOf(message), throwable);
    }

    public static void e(Object tag, Throwable throwable, String message) {
        e(tag, message, throwable);
    }
}
