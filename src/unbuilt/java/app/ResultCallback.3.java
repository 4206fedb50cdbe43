/*
 * Generic callback that receives one Result wrapping a value of type T.
 */
package app;

public interface ResultCallback<T> {

    void onResult(Result<T> result);
}
