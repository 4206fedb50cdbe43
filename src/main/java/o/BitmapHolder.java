package o;

import android.graphics.Bitmap;

/**
 * Interface to hold a bitmap of type {@link android.graphics.Bitmap}
 */
public interface BitmapHolder {

    /**
     * Bitmap setter
     * @param blurredImage bitmap to hold
     */
    void setBitmap(Bitmap blurredImage);

    /**
     * Bitmap is ready or not
     * @return true if ready , false otherwise
     */
    boolean isBitmapReady();
}
