package au.com.norrafen.coreSdk.operation;

import androidx.annotation.Nullable;

/**
 * Registry of the operations a service has started, by id, so that a screen that comes back can find
 * its operation again and subscribe to it.
 */
public interface OperationRegistry {

    /** Removes the operation with the id; an unknown id is ignored. */
    void unregisterOperation(int operationId);

    /** Removes every operation. */
    void unregisterAllOperations();

    /**
     * The operation registered with the id, or null when there is none.
     *
     * @throws ClassCastException when the caller's type does not match the registered operation
     */
    @Nullable
    <T> OperationStore.Operation<T> retrieveOperation(int operationId) throws ClassCastException;
}
