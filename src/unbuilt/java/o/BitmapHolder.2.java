/*
 * Pairs an integer position with a closeable bitmap reference, rejecting a null reference at
 * construction.
 */
package o;

import android.graphics.Bitmap;

import java.io.Closeable;

public final class BitmapHolder implements Closeable {
    private final CloseableRef<Bitmap> bitmap;
    private int position;
    
    public BitmapHolder(final int position, final CloseableRef<Bitmap> bitmap) {
        Checks.requireNotNull(bitmap, "");
        this.position = position;
        this.bitmap = bitmap;
    }
    
    public final CloseableRef<Bitmap> getBitmap() {
        return this.bitmap;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    @Override
    public void close() {
        // Closes the very reference that getBitmap hands out, since both use the same field.
        this.bitmap.close();
    }
}
