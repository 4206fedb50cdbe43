/*
 * Bundles an image loader with an implementation type and two callbacks in public final fields.
 */
package o;

final class LoanSplitNotifyAllPartiesModule<T> {
    public final ImageLoaderSource<T> imageLoader;
    public final int imageLoaderImplementationType;
    public final ImageLoaderResponseCallback imageLoaderResponseCallback;
    public final ImageLoaderResponseStateCallback imageLoaderResponseStateCallback;

    @SuppressWarnings("unchecked")
    public LoanSplitNotifyAllPartiesModule(ImageLoaderSource<? extends T> imageLoader, int implementationType,
            ImageLoaderResponseCallback responseCallback, ImageLoaderResponseStateCallback responseStateCallback) {
        // Casts ImageLoaderSource<? extends T> to ImageLoaderSource<T>, which the compiler cannot
        // verify, hence the suppressed warning on the constructor.
        this.imageLoader = (ImageLoaderSource<T>) imageLoader;
        this.imageLoaderImplementationType = implementationType;
        this.imageLoaderResponseCallback = responseCallback;
        this.imageLoaderResponseStateCallback = responseStateCallback;
    }
}
