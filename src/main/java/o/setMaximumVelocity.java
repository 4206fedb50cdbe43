package o;

public interface setMaximumVelocity<T> {
    /**
     * Each callback receives the source it concerns.
     */
    void CipherOutputStream(AsyncDataSource<T> source);

    void brAesCtOrtho(AsyncDataSource<T> source);

    void isCompatVectorFromResourcesEnabled(AsyncDataSource<T> source);

    void setIconSize(AsyncDataSource<T> source);
}
