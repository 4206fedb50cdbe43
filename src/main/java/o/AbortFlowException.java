/*
 * A cancellation exception that says a flow consumer needs no more elements; it records which
 * consumer aborted and carries no stack trace.
 */
package o;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    /**
     * The consumer that raised the abort; it is transient, so serialization drops it.
     */
    public final transient FlowConsumer<?> owner;

    public AbortFlowException(FlowConsumer<?> owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Leaves an empty stack trace instead of capturing one
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
