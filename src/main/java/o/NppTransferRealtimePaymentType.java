/*
 * Pair every getCheckAfter with brAesCtOrtho in a finally block, so a thrown exception still gives
 * the lock back.
 */
package o;

/**
 * A lock that is taken and given back around a piece of work: getCheckAfter takes it, and
 * brAesCtOrtho gives it back on the same thread (as {@link Finalizer} does with its Lock).
 */
public interface NppTransferRealtimePaymentType {

    void getCheckAfter();

    void brAesCtOrtho();
}
