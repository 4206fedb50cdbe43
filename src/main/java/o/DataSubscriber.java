/*
 * Receives a data source's lifecycle events, failure, cancellation, a new result and progress,
 * each passing only the source, so details are read from it.
 */
package o;

public interface DataSubscriber<T> {
    /**
     * Each callback receives the source it concerns.
     */
    void onFailure(AsyncDataSource<T> source);

    void onCancellation(AsyncDataSource<T> source);

    void onNewResult(AsyncDataSource<T> source);

    void onProgressUpdate(AsyncDataSource<T> source);
}
