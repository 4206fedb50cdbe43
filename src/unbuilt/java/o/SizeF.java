/*
 * Binds image-load events to an ImageView. Subclasses supply displayResource to put a loaded
 * resource into the view, while this class shows placeholder drawables and tracks an Animatable
 * resource. Loading, failure and clearing all drop the current resource and show the given
 * drawable. A ready resource is either displayed directly or handed to the transition passed with
 * it. An Animatable resource is started at once and remembered, so onStart and onStop can resume
 * and pause it.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SizeF<Z> extends ResetManager1<ImageView, Z> implements FuturesInCompletionOrderState.TargetAdapter {
    @Nullable
    private Animatable animatable;

    public SizeF(ImageView view) {
        super(view);
    }

    /**
     * This is called with null to clear the view before a placeholder drawable is set.
     */
    protected abstract void displayResource(@Nullable Z resource);

    @Override
    public void onLoading(@Nullable Drawable drawable) {
        super.onLoading(drawable);
        applyResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onFailed(@Nullable Drawable drawable) {
        super.onFailed(drawable);
        applyResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onCleared(@Nullable Drawable drawable) {
        super.onCleared(drawable);
        // It is stopped here because applyResource(null) below drops the reference without
        // stopping it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        applyResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onReady(@NonNull Z resource, @Nullable FuturesInCompletionOrderState<? super Z> futuresInCompletionOrderState) {
        // If there is no transition, or apply returns false, the resource is displayed directly.
        // If apply returns true, the transition is taken to have shown it, and only the animatable
        // is tracked.
        if (futuresInCompletionOrderState == null || !futuresInCompletionOrderState.apply(resource, this)) {
            applyResource(resource);
        } else {
            updateAnimatable(resource);
        }
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    private void applyResource(@Nullable Z resource) {
        displayResource(resource);
        updateAnimatable(resource);
    }

    private void updateAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
