/*
 * Implements ImageLoadTarget by keeping the request passed to setRequest and making every other
 * callback a no-op, so subclasses override only the events they handle. The request field is plain
 * and unsynchronized.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseImageTarget<Z> implements ImageLoadTarget<Z> {
    /**
     * Null until setRequest is called; setRequest(null) clears it again.
     */
    private ImageLoadRequest request;

    @Override
    public void setRequest(@Nullable ImageLoadRequest request) {
        this.request = request;
    }

    @Override
    @Nullable
    public ImageLoadRequest getRequest() {
        return this.request;
    }

    @Override
    public void CipherOutputStream(@Nullable Drawable drawable) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void getCheckAfter(@Nullable Drawable drawable) {
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(@Nullable Drawable drawable) {
    }
}
