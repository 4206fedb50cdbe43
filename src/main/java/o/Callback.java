package o;

/**
 * Receives the outcome of a call, either a result or a failure.
 */
public interface Callback<T> {

    /**
     * Invoked when the call has returned a result
     *
     * @param result the result
     */
    void onSuccess(T result);

    /**
     * Invoked when the call has failed
     *
     * @param throwable the failure
     */
    void onFailure(Throwable throwable);
}
