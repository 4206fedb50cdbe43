/*
 * Wraps a throwable from callback code as an unchecked exception's cause.
 */
package app;

final class UnexpectedCallbackException extends RuntimeException {
    UnexpectedCallbackException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
