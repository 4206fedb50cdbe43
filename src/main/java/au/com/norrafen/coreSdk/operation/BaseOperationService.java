/*
 * Gives SDK services an operation registry by delegating every registration, removal and lookup to
 * a private OperationStore owned by each service instance.
 */
package au.com.norrafen.coreSdk.operation;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;

public abstract class BaseOperationService implements OperationRegistry, SdkService {

    private final OperationStore mOperationStore = new OperationStore();

    public <T> OperationStore.Operation<T> registerOperation(NabListener<T> listener) {
        return mOperationStore.registerOperation(listener);
    }

    @Override
    public void unregisterOperation(int operationId) {
        mOperationStore.unregisterOperation(operationId);
    }

    @Override
    public void unregisterAllOperations() {
        mOperationStore.unregisterAllOperations();
    }

    @Nullable
    @Override
    public <T> OperationStore.Operation<T> retrieveOperation(int operationId) throws ClassCastException {

        // The stored operation is cast unchecked to the caller's T, so a mismatched type shows up
        // as a ClassCastException where the result is used.
        return mOperationStore.retrieveOperation(operationId);
    }
}
