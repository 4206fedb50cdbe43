/*
 * Base image target whose size is fixed at construction. getSize answers at once with that size,
 * the request is only stored and returned, and every lifecycle and load hook does nothing unless a
 * subclass overrides it.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WorkManagerTaskExecutor<T> implements ImageTarget<T> {

    @Nullable
    private Request request;
    private final int width;
    private final int height;

    public WorkManagerTaskExecutor(int width, int height) {
        // DimensionValidator decides which pairs are allowed. A rejected pair throws before any
        // field is set.
        if (!DimensionValidator.isValid(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    public WorkManagerTaskExecutor() {
        // Integer.MIN_VALUE for both sides must still pass the validator in the other constructor.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback sizeReadyCallback) {
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    /**
     * There is nothing to remove, because getSize never keeps the callback.
     */
    @Override
    public final void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
    }
}
