/*
 * Declares a nested generic Listener that receives one Result of T.
 */
package app;

public interface ResultCallback<T> {

    interface Listener<T> {
        void onResult(Result<T> result);
    }
}
