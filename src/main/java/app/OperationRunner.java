/*
 * Declares a two-step contract: run() takes a listener and a Call and returns an Operation at
 * once. The runner, not the Call, picks the executor the Call is given for its own work, and the
 * Call reports its outcome through the listener it receives.
 */
package app;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.operation.OperationStore;

import java.util.concurrent.Executor;

/**
 * Starts operations whose results are delivered to a listener.
 */
public interface OperationRunner {
    /**
     * Starts an operation that runs the given call for the listener. The returned operation can be
     * subscribed to again later (a finished one replays its result).
     */
    <T> OperationStore.Operation<T> run(NabListener<T> listener, Call<T> call);

    /**
     * The executor is supplied by whoever invokes the call. The call itself does not choose it.
     */
    interface Call<T> {
        void invoke(NabListener<T> listener, Executor service);
    }
}
