/*
 * Passes the cause straight to the base class constructor and adds nothing else.
 */
package app;

/**
 * The app package's name for {@link o.AppException}, the base of the exceptions that wrap their
 * cause (LoggedException).
 */
public class AppException extends o.AppException {

    public AppException(Throwable cause) {
        super(cause);
    }
}
