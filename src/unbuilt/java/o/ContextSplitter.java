/*
 * Contract with two calls: apply takes TransmitterSettings, and getState reports a
 * WorkContinuation.State.
 */
package o;

public interface ContextSplitter {
    void apply(TransmitterSettings settings);

    WorkContinuation.State getState();
}
