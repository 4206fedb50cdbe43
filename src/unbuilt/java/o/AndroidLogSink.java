/*
 * Sends logging messages to the Android log under one fixed tag, turning each Level into an
 * Android priority by its integer value; messages at Level.OFF are dropped.
 */
package o;

import java.util.logging.Level;

public class AndroidLogSink implements LogSink
{
    private final String tag;
    
    public AndroidLogSink(final String tag) {
        this.tag = tag;
    }
    
    @Override
    public void log(final Level level, final String message) {
        if (level != Level.OFF) {
            android.util.Log.println(this.toAndroidPriority(level), this.tag, message);
        }
    }
    
    @Override
    public void log(final Level level, final String message, final Throwable throwable) {
        if (level != Level.OFF) {
            // The stack trace is appended after a newline, so the message and the trace go out as
            // a single log entry.
            android.util.Log.println(this.toAndroidPriority(level), this.tag, message + "\n" + android.util.Log.getStackTraceString(throwable));
        }
    }
    
    // Maps java.util.logging levels onto android.util.Log priorities (VERBOSE to ERROR).
    private int toAndroidPriority(final Level level) {
        final int intValue = level.intValue();
        // Standard levels map as follows: FINE (500) gives 3, INFO (800) gives 4, WARNING (900)
        // gives 5, SEVERE (1000) gives 6, and anything below 500, such as FINER (400), gives 2.
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        }
        else {
            if (intValue < 900) {
                return 4;
            }
            if (intValue < 1000) {
                return 5;
            }
            return 6;
        }
    }
}
