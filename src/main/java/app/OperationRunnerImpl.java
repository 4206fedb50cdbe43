/*
 * Runs each call on an executor while keeping it tracked in the operation store. run() registers
 * the listener to get an Operation, wraps that Operation in a completion listener, and gives the
 * call both the wrapper and callExecutor. Success and error unregister the operation by id before
 * forwarding, so a final result never reaches an operation that is still registered. Cached
 * results are forwarded without unregistering, so the operation stays in the store for the result
 * that follows.
 */
package app;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationStore;

import java.util.concurrent.Executor;

/**
 * Registers each operation in the store, starts the call on the executor and hands the call the
 * second executor for its own work. A finished operation (success or error, not a cached value)
 * is taken out of the store.
 */
public class OperationRunnerImpl implements OperationRunner {
    private final OperationStore operationStore;
    private final Executor executor;
    private final Executor callExecutor;

    public OperationRunnerImpl(OperationStore operationStore, Executor executor, Executor callExecutor) {
        this.operationStore = operationStore;
        this.executor = executor;
        this.callExecutor = callExecutor;
    }

    @Override
    public <T> OperationStore.Operation<T> run(NabListener<T> listener, Call<T> call) {
        final OperationStore.Operation<T> operation = operationStore.registerOperation(listener);
        final NabListener<T> completion = new NabListener<T>() {
            @Override
            public void onSuccess(T result) {
                operationStore.unregisterOperation(operation.getId());
                operation.onSuccess(result);
            }

            @Override
            public void onError(NabError<T> error) {
                operationStore.unregisterOperation(operation.getId());
                operation.onError(error);
            }

            @Override
            public void onCache(T result) {
                operation.onCache(result);
            }
        };
        // The call is posted to executor rather than run on the caller's thread unless that
        // executor runs tasks inline, and the operation is returned either way.
        executor.execute(() -> call.invoke(completion, callExecutor));
        return operation;
    }
}
