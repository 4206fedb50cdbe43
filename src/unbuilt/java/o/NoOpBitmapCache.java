/*
 * Bitmap cache that stores nothing. Frame lookups return null, contains is always false, clear
 * does nothing, and the render and prepare callbacks only null-check the reference. Readiness and
 * preparation are left to the interface's DefaultImpls helpers.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class NoOpBitmapCache implements BitmapCache {
    @Override
    public final boolean contains(int frameNumber) {
        return false;
    }

    @Override
    public final boolean isReady() {
        // Readiness comes from the shared default instead of a fixed value, so it follows whatever
        // that default returns for this instance.
        return DefaultImpls.isReady(this);
    }

    @Override
    public final boolean prepare(Map<Integer, ? extends ManagedReference<Bitmap>> map) {
        return DefaultImpls.prepare(this, map);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onFrameRendered(int frameNumber, ManagedReference<Bitmap> bitmapReference, int frameType) {
        // The frame is not kept; the check only rejects a null reference.
        NullChecks.checkParameter(bitmapReference, "");
    }

    @Override
    public final void onFramePrepared(int frameNumber, ManagedReference<Bitmap> bitmapReference, int frameType) {
        NullChecks.checkParameter(bitmapReference, "");
    }

    @Override
    public final ManagedReference<Bitmap> getFallbackFrame(int frameNumber) {
        return null;
    }

    @Override
    public final ManagedReference<Bitmap> getBitmapToReuse(int frameNumber, int width, int height) {
        return null;
    }

    @Override
    public final ManagedReference<Bitmap> getCachedFrame(int frameNumber) {
        return null;
    }
}
