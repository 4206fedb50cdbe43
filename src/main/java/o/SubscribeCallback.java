package o;

/**
 * A callback interface that defines success and failure callbacks.
 */
public interface SubscribeCallback<Result> {

    /**
     * Called on success.
     *
     * @param value returned result object
     */
    void onSuccess(Result value);

    /**
     * Called on failure.
     *
     * @param error returned error object
     */
    void onFailure(Object error);
}
