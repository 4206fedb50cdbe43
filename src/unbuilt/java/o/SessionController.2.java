package o;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Keeps the state of the current session request and the results passed back through the callback.
 */
public interface SessionController {

    /**
     * @return true if a request is being processed
     */
    boolean isActive();

    /**
     * @return whether the controller is ready for new requests
     */
    boolean isReady();

    /**
     * Clear any pending request
     */
    void clear();

    /**
     * Clear the given request
     */
    void clear(@NonNull SessionRequest request);

    /**
     * @return the pending request, if any
     */
    @androidx.annotation.Nullable
    SessionRequest getPendingRequest();

    /**
     * @return number of retries allowed
     */
    int getRetryCount();

    /**
     * Enable or disable retries
     * @param enabled flags if retries should be enabled or not.
     */
    void setRetryEnabled(boolean enabled);

    /**
     * Starts the request from the given activity
     */
    public void start(@NonNull SessionRequest request, @NonNull Activity activity);

    /**
     * Starts the request from the given activity and reports the result to the callback
     */
    public void start(@NonNull SessionRequest request, @NonNull Activity activity, @NonNull Callback callback);

    /**
     * Callback for requester
     */
    public interface Callback {
        /**
         * Invoked with the processed request.
         * @param requestProcessor the request that was processed.
         */
        public void onResult(@NonNull SessionRequest requestProcessor);
    }
}
