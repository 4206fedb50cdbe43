/*
 * Holds a Bitmap together with a closeable reference to it, plus a rotation angle, an image format
 * code and a releaser. The reference is guarded by the object's monitor: close() detaches the
 * reference and the bitmap under the lock, then closes the old reference outside it. Width and
 * height are reported after rotation, and both read 0 once the object is closed.
 */
package o;

import android.graphics.Bitmap;

public class BitmapImage extends ImageBase implements ImageInfo {

    /**
     * Volatile so getBitmap() can read it without the lock that takeReference() uses to clear it;
     * it is null after close().
     */
    private volatile Bitmap bitmap;
    private final int rotationAngle;
    private final int imageFormat;
    /**
     * Null means closed; it is read and written only inside synchronized blocks.
     */
    private CloseableReference<Bitmap> reference;
    private final ResourceReleaser releaser;
    static private boolean debugEnabled = false;

    protected BitmapImage(
            Bitmap bitmap,
            PairEquivalence<Bitmap> equivalence,
            ResourceReleaser releaser,
            int rotationAngle,
            int imageFormat) {
        this.bitmap = ReferenceFactory.of(bitmap);
        this.reference = CloseableReference.of(this.bitmap, ReferenceFactory.of(equivalence));
        this.releaser = releaser;
        this.rotationAngle = rotationAngle;
        this.imageFormat = imageFormat;
    }

    protected BitmapImage(
            CloseableReference<Bitmap> reference,
            ResourceReleaser releaser,
            int rotationAngle,
            int imageFormat) {
        // Stores a clone rather than the argument and reads the bitmap from that clone, so close()
        // here acts only on the stored clone.
        this.reference = ReferenceFactory.of(reference.cloneReference());
        this.bitmap = this.reference.get();
        this.releaser = releaser;
        this.rotationAngle = rotationAngle;
        this.imageFormat = imageFormat;
    }

    @Override
    public void close() {
        // Detach first, close afterwards: the lock is held only while the fields are cleared, and
        // a second close() finds null and does nothing.
        CloseableReference<Bitmap> oldReference = takeReference();
        if (oldReference != null) {
            oldReference.close();
        }
    }

    private CloseableReference<Bitmap> takeReference() {
        synchronized (this) {
            CloseableReference<Bitmap> oldReference = this.reference;
            this.reference = null;
            this.bitmap = null;
            return oldReference;
        }
    }

    @Override
    public CloseableReference<Bitmap> cloneUnderlyingReference() {
        synchronized (this) {
            // Read under the same lock as takeReference(), so a concurrent close() runs either
            // wholly before or wholly after this clone is taken.
            return CloseableReference.cloneOrNull(reference);
        }
    }

    @Override
    public boolean isClosed() {
        synchronized (this) {
            return reference == null;
        }
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getExifRotationAngle() {
        return BitmapUtils.getExifRotation(bitmap);
    }

    @Override
    public int getWidth() {
        // Swaps the sides when the angle is not a multiple of 180 or the format is 5 or 7. For
        // example, angle 90 with a 400x300 bitmap gives width 300, and -90 also swaps because -90
        // % 180 is -90.
        return (rotationAngle % 180 != 0 || imageFormat == 5 || imageFormat == 7)
                ? heightOf(bitmap)
                : widthOf(bitmap);
    }

    @Override
    public int getHeight() {
        // Uses the same condition as getWidth(), so width and height always swap together.
        return (rotationAngle % 180 != 0 || imageFormat == 5 || imageFormat == 7)
                ? widthOf(bitmap)
                : heightOf(bitmap);
    }

    /**
     * The bitmap is null after close(), so dimensions fall back to 0 instead of throwing.
     */
    private static int widthOf(Bitmap bitmap) {
        return (bitmap == null) ? 0 : bitmap.getWidth();
    }

    private static int heightOf(Bitmap bitmap) {
        return (bitmap == null) ? 0 : bitmap.getHeight();
    }

    @Override
    public int getRotationAngle() { return rotationAngle; }

    @Override
    public int getImageFormat() {
        return imageFormat;
    }

    @Override
    public ResourceReleaser getReleaser() {
        return releaser;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
