/*
 * Holds one shared ErrorResponseState, created at class initialization and returned to every
 * caller.
 */
package o;

final class ErrorResponseHolder {
    private static final ErrorResponseState INSTANCE = new ErrorResponseState();

    static ErrorResponseState getInstance() {
        return INSTANCE;
    }
}
