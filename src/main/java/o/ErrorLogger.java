/*
 * Adds nothing to its parent, and the private constructor blocks instances of this name.
 */
package o;

/**
 * The o package's name for common.ErrorLogger, which some screens import from here.
 */
public final class ErrorLogger extends common.ErrorLogger {

    private ErrorLogger() {
    }
}
