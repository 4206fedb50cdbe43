/*
 * Keeps the cause, so getCause returns it; RuntimeException also takes its message from
 * cause.toString(), or null when the cause is null.
 */
package o;

/**
 * The base of the app's own exceptions that wrap the failure that caused them (DataLoadException,
 * WrappedException); unchecked, as the Kotlin code that throws them declares nothing.
 */
public class AppException extends RuntimeException {

    public AppException(Throwable cause) {
        super(cause);
    }
}
