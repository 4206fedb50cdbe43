/*
 * Holds a thumbnail's fixed size, name, path and tag, plus a bitmap that can be attached or
 * cleared later.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.RestrictTo;

public class ThumbnailInfo {
    /**
     * The only mutable field: it is null until setBitmap is called and can be set back to null, so
     * getBitmap callers must handle null.
     */
    @androidx.annotation.Nullable private Bitmap bitmap;
    private final String name;
    private final String path;
    private final String tag;
    private final int width;
    private final int height;

    /**
     * Width and height are stored as given, with no range check.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ThumbnailInfo(int width, int height,
                         String name, String path, String tag) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.path = path;
        this.tag = tag;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    @androidx.annotation.Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(@androidx.annotation.Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
