/*
 * Cancellation handler that disposes a held Disposable when invoked, whatever the cancellation
 * cause.
 */
package o;

import kotlin.Unit;

final class DisposeOnCancel extends CancelHandler {
    private final Disposable disposable;

    public DisposeOnCancel(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * The untyped entry point casts its argument to Throwable, so any other type throws
     * ClassCastException; it returns Unit after disposing.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    /**
     * The cause is not inspected; disposal happens the same way for a null cause or any exception.
     */
    @Override
    public void invoke(Throwable cause) {
        disposable.dispose();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + disposable + "]";
    }
}
