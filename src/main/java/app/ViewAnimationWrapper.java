/*
 * Sets a view's alpha and reads its horizontal position, either directly on the view or, when the
 * static flag is on, through an Animation attached to that view. The Animation has zero duration
 * and applies a stored alpha on each transformation. A weak map caches one wrapper per view, and
 * each wrapper holds its view only weakly, so neither keeps the view alive. Changing the stored
 * alpha invalidates the view, so the next draw applies the new value.
 */
package app;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewAnimationWrapper extends Animation {
    private static final WeakHashMap<View, ViewAnimationWrapper> managers = new WeakHashMap<>();
    public static boolean useAnimationWrapper = false;
    private float alpha = 1.0f;
    private final WeakReference<View> viewRef;

    private ViewAnimationWrapper(View view) {
        // Zero duration with fill-after keeps the final transformation in effect, so the stored
        // alpha stays applied after the animation ends.
        setDuration(0);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<>(view);
    }

    public static ViewAnimationWrapper getInstance(View view) {
        ViewAnimationWrapper animationWrapper = managers.get(view);
        Animation animation = view.getAnimation();
        // A cached wrapper is reused only while the view has no other animation set.
        if (animationWrapper == null || !(animationWrapper == animation || animation == null)) {
            animationWrapper = new ViewAnimationWrapper(view);
            managers.put(view, animationWrapper);
        } else if (animation == null) {
            // The view's animation was cleared, so the cached wrapper is attached again rather
            // than replaced.
            view.setAnimation(animationWrapper);
        }
        return animationWrapper;
    }

    public static void setAlpha(View view, float f) {
        if (useAnimationWrapper) {
            getInstance(view).setAlphaValue(f);
        } else {
            view.setAlpha(f);
        }
    }

    public static float getX(View view) {
        if (useAnimationWrapper) {
            // In wrapper mode the layout left edge is returned, which does not include any
            // translation that getX would add.
            return getInstance(view).getLeftValue();
        }
        return view.getX();
    }

    public void setAlphaValue(float f) {
        // Equal values skip the invalidate and avoid a redraw.
        if (this.alpha != f) {
            this.alpha = f;
            View view = this.viewRef.get();
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        t.setAlpha(this.alpha);
    }

    public float getLeftValue() {
        View view = this.viewRef.get();
        // Once the view has been collected, the position falls back to 0.
        if (view == null) {
            return 0.0f;
        }
        return view.getLeft();
    }
}
