/*
 * Two outcomes: onSuccess takes nothing, and onError receives the failing Exception.
 */
package o;

/**
 * Reports the outcome of an operation: success, or an error carrying its cause.
 */
public interface ImageLoadCallback {

    void onSuccess();

    void onError(Exception e);
}
