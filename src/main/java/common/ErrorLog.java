/*
 * Adds no members to o.ErrorLog and cannot be instantiated.
 */
package common;

/**
 * The common package's name for o.ErrorLog, which some screens import from here.
 */
public final class ErrorLog extends o.ErrorLog {

    private ErrorLog() {
    }
}
