package au.com.norrafen.coreSdk.operation;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Store for the currently active operations
 */
public class OperationStore implements OperationRegistry{

    /**
     * The concurrent map lets get, remove and clear run without the store lock. Only id allocation
     * and insertion are synchronized.
     */
    private final Map<Integer, Operation<?>> mOperationStore;
    private int mOperationCount;

    public OperationStore(){
        mOperationStore = new ConcurrentHashMap<>();
        mOperationCount = 0;
    }

    /**
     * Create a new operation and register it with the store
     * @param listener A listener that will be subscribed on creation
     * @param <T> The type of object the task will return
     * @return The new operation
     */
    public <T> Operation<T> registerOperation(NabListener<T> listener){

        synchronized (this){
            // Ids start at 1 and are never reused. Neither unregistering nor
            // unregisterAllOperations resets the counter.
            int operationId = ++mOperationCount;
            Operation<T> operation = new Operation<>(operationId);
            // The listener is attached before the operation is put in the map, so anyone who
            // retrieves it finds a listener already in place.
            operation.subscribe(listener);

            mOperationStore.put(operationId, operation);

            return operation;
        }
    }

    /**
     * Removes the operation from the registry
     * @param operationId the id of the operation to remove
     */
    @Override
    public void unregisterOperation(int operationId){
        mOperationStore.remove(operationId);
    }

    /**
     * Removes all operations from the registry
     */
    @Override
    public void unregisterAllOperations(){
        mOperationStore.clear();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <T> Operation<T> retrieveOperation(int operationId) throws ClassCastException{
        // Returns null for an unknown or removed id. The caller's T must match the type of the
        // listener that was registered.
        return (Operation<T>)mOperationStore.get(operationId);
    }

    /**
     * An operation in a NabService
     * It will hold the result or error of the operation and pass it to the subscribed listener
     * @param <T> The type of object the operation returns
     */
    public static class Operation<T> implements NabListener<T> {

        private final int mId;
        private boolean mHasCompleted;
        private NabListener<T> mSubscribedListener;
        @Nullable
        private NabError<T> mError;
        @Nullable
        private T mResult;

        /**
         * Operations are created only through registerOperation, so every operation carries an id
         * assigned by the store.
         */
        private Operation(int id){
            mId = id;
        }

        public int getId(){
            return mId;
        }

        /**
         * Subscribe to the operation (unsubscribing any existing listener)
         * If a response has been received it will be provided
         * @param listener A listener for the operation
         */
        public void subscribe(NabListener<T> listener){
            // Replaces any previous listener. A completed operation replays at once, and an error
            // takes precedence over a result. A value reported through onCache is replayed as
            // onSuccess.
            mSubscribedListener = listener;
            if(mHasCompleted){
                if(mError != null){
                    listener.onError(mError);
                }
                else{
                    listener.onSuccess(mResult);
                }
            }
        }

        /**
         * Unsubscribe from the operation
         * @return the listener that has been unsubscribed
         */
        public NabListener unsubscribe(){
            NabListener<T> current = mSubscribedListener;
            mSubscribedListener = null;
            return current;
        }

        /**
         * Whether or not the operation has completed
         * @return If the result or error has been set
         */
        public boolean hasCompleted(){
            return mHasCompleted;
        }

        /**
         * An operation success has been reported
         * @param result The successful result of the operation
         */
        @Override
        public void onSuccess(@Nullable T result){
            // A later report overwrites the stored result, but an earlier error is not cleared, so
            // a late subscriber still gets onError.
            this.mResult = result;
            this.mHasCompleted = true;
            if(mSubscribedListener != null){
                mSubscribedListener.onSuccess(result);
            }
        }

        /**
         * An operation error has been reported
         * @param error The error of the operation
         */
        @Override
        public void onError(NabError<T> error){
            mError = error;
            mHasCompleted = true;
            if(mSubscribedListener != null){
                mSubscribedListener.onError(error);
            }
        }

        @Override
        public void onCache(@Nullable T result){
            // A cached value counts as completion. A listener that subscribes afterwards receives
            // it through onSuccess, not onCache.
            mResult = result;
            mHasCompleted = true;
            if(mSubscribedListener != null){
                mSubscribedListener.onCache(result);
            }
        }
    }


}
