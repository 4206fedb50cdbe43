/*
 * Delays an image request until its ImageView has a real size. The constructor registers for
 * attach and detach, which add and remove a pre-draw listener. onPreDraw checks the size and, once
 * both sides are positive, unhooks everything and has builder issue the request at that width and
 * height. brAesCtOrtho cancels instead: it calls builder.CipherOutputStream, drops the callback
 * and unhooks the listeners.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;

/**
 * Waits for the ImageView to be laid out, then sends one request sized to it. The view is held
 * weakly so this listener does not keep it alive.
 */
class DeferredRequestCreator implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final schedule builder;

    @VisibleForTesting
    ignore callback;

    @VisibleForTesting
    final WeakReference<ImageView> target;

    DeferredRequestCreator(schedule builder, ImageView target, ignore callback) {
        this.builder = builder;
        this.target = new WeakReference<>(target);
        this.callback = callback;

        // Registered first, so later attaches and detaches add and remove the pre-draw listener.
        target.addOnAttachStateChangeListener(this);

        // An already attached view gets no attach callback, so the pre-draw listener is added here
        // instead.
        if (target.getWindowToken() != null) {
            onViewAttachedToWindow(target);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView target = this.target.get();
        // Every path returns true so the frame still draws; a collected view just leaves nothing
        // to size.
        if (target == null) {
            return true;
        }

        ViewTreeObserver vto = target.getViewTreeObserver();
        if (!vto.isAlive()) {
            return true;
        }

        int targetWidth = target.getWidth();
        int targetHeight = target.getHeight();

        // A zero size means layout has not happened yet; keep listening and let the draw continue.
        if (targetWidth <= 0 || targetHeight <= 0) {
            return true;
        }

        // Unhook everything before sending the request so it runs only once.
        target.removeOnAttachStateChangeListener(this);
        vto.removeOnPreDrawListener(this);
        this.target.clear();

        // Example: a 300 by 200 view calls brAesCtOrtho(300, 200) on the builder's result, then
        // getCheckAfter delivers into the same view with the stored callback.
        this.builder.isCompatVectorFromResourcesEnabled().brAesCtOrtho(targetWidth, targetHeight).getCheckAfter(target, this.callback);

        return true;
    }

    /**
     * Cancels the wait. Returns early if the view has already been collected.
     */
    void brAesCtOrtho() {
        this.builder.CipherOutputStream();
        this.callback = null;
        ImageView target = this.target.get();

        if (target == null) {
            return;
        }

        // Cleared first, so a later onPreDraw finds no view and returns without sending.
        this.target.clear();
        target.removeOnAttachStateChangeListener(this);

        ViewTreeObserver vto = target.getViewTreeObserver();
        // Removing from a dead observer throws IllegalStateException.
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
        }
    }
}
