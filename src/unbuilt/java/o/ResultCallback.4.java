package o;

/**
 * Reports the outcome of an operation: success, or an error carrying its cause.
 */
public interface ResultCallback {

    void onSuccess();

    void onError(Exception e);
}
