/*
 * Hands a value of type T and a Throwable to one callback method.
 */
package o;

public interface ResultCallback<T> {
    void onResult(T result, Throwable throwable);
}
