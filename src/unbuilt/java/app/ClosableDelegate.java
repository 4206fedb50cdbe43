/*
 * Wraps an ImageResult as a CloseableImage, reporting its image's width, height and byte size
 * until closed, after which they read as zero. The delegate field doubles as the closed flag, and
 * every read of it and its swap to null happen under the object's lock.
 */
package app;

public class ClosableDelegate extends CloseableImage {
    private ImageResult delegate;
    private boolean ownsDelegate;

    public ClosableDelegate(ImageResult result, boolean ownsDelegate) {
        this.delegate = result;
        this.ownsDelegate = ownsDelegate;
    }

    @Override
    public synchronized int getWidth() {
        return this.delegate == null ? 0 : this.delegate.getImage().getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return this.delegate == null ? 0 : this.delegate.getImage().getHeight();
    }

    @Override
    public void close() {
        ImageResult result;
        // Taking and nulling the delegate under the lock means only one caller gets it, so dispose
        // runs at most once and any later close returns early; dispose itself runs after the lock
        // is released.
        synchronized (this) {
            if (this.delegate == null) {
                return;
            }
            result = this.delegate;
            this.delegate = null;
        }
        result.dispose();
    }

    @Override
    public synchronized boolean isClosed() {
        return this.delegate == null;
    }

    @Override
    public synchronized int getSizeInBytes() {
        return this.delegate == null ? 0 : this.delegate.getImage().getSizeInBytes();
    }

    @Override
    public boolean ownsDelegate() {
        return this.ownsDelegate;
    }

    public ImageResult getDelegate() {
        ImageResult result;
        synchronized (this) {
            result = this.delegate;
        }
        return result;
    }

    public DecodedImage getDelegateTarget() {
        DecodedImage image;
        synchronized (this) {
            // Returns null once the wrapper is closed.
            image = this.delegate == null ? null : this.delegate.getImage();
        }
        return image;
    }
}
