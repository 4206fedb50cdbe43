/*
 * Unchecked wrapper that carries a checked exception thrown by an executor as its cause, under a
 * fixed message.
 */
package o;

public class ExecutorRuntimeException extends RuntimeException {
    public ExecutorRuntimeException(Exception cause) {
        super("An exception was thrown by an Executor", cause);
    }
}
