/*
 * Static logging helpers that write to the Android log under one fixed tag; the private
 * constructor stops instances.
 */
package app;

import android.util.Log;

import java.util.Locale;

/**
 * Debug logging of the app's classes to the platform log under one tag. log formats its message
 * with String.format when arguments are given; report logs a state the code did not expect.
 */
public final class DebugLog {
    private static final String TAG = "MIB";

    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Object... args) {
        // Formats only when arguments are given, so a message with a literal percent sign and no
        // arguments is logged unchanged; Locale.US keeps number formatting fixed, e.g. log("%.1f
        // s", 2.5) gives 2.5 s on every device.
        Log.d(TAG, args == null || args.length == 0 ? message : String.format(Locale.US, message, args));
    }

    public static void report(String message) {
        // Logged at error level, unlike debug and log.
        Log.e(TAG, message);
    }
}
