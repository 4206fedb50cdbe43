/*
 * Animates a view by moving it vertically and fading it, with durations scaled by the system
 * animator duration scale. The overloads all lead to one five-argument animate, which fills in 500
 * ms, alpha 1 or offset 0 as defaults. A listener that is passed in gets wrapped, so it is
 * detached from the view's shared animator once the animation ends or is cancelled. Separately, a
 * list of layout changes can run one per global layout pass, and the system scales can be read to
 * tell whether animations are switched on.
 */
package o;

import common.AppLogger;
import android.animation.Animator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

public class AnimationUtil {

    /**
     * Gives empty bodies for all three callbacks, so a subclass overrides only the ones it needs.
     */
    public static abstract class AnimationAdapter implements Animation.AnimationListener {
        @Override // android.view.animation.Animation.AnimationListener
        public void onAnimationEnd(Animation animation) {
        }

        @Override // android.view.animation.Animation.AnimationListener
        public void onAnimationRepeat(Animation animation) {
        }

        @Override // android.view.animation.Animation.AnimationListener
        public void onAnimationStart(Animation animation) {
        }
    }

    public static void reset(View target) {
        reset(target, 0);
    }

    public static void reset(View target, int y) {
        animate(target, y, 1.0f);
    }

    public static void animate(View target, int y, float alpha) {
        animate(target, y, alpha, 500);
    }

    public static void animate(View target, int y, float alpha, int duration) {
        animate(target, y, alpha, duration, null);
    }

    public static void animate(@NonNull View target, int y, float alpha, int duration, Animator.AnimatorListener listener) {
        // The duration is scaled by the system setting: 500 ms at scale 0.5 becomes 250 ms, and at
        // scale 0 it becomes 0.
        long scaledDuration = scaleDuration(target.getContext(), duration);
        ViewPropertyAnimator animator = target.animate().translationY(y).alpha(alpha).setInterpolator(new DecelerateInterpolator()).setDuration(scaledDuration);
        // Only a real listener is wrapped; a null one still goes to setListener, which clears any
        // listener an earlier call left on the view's animator.
        if (listener != null) {
            listener = new AnimatorListenerWrapper(animator, listener);
        }

        animator.setListener(listener).start();
    }

    public static long scaleDuration(Context context, long duration) {
        // The cast truncates, so 333 ms at scale 0.5 gives 166 ms rather than 166.5.
        return (long) (((float) duration) * getAnimatorDurationScale(context));
    }

    public static float getAnimatorDurationScale(@NonNull Context context) {

        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale;

    }

    public static void animate(View target, float alpha, Animator.AnimatorListener listener) {
        animate(target, 0, alpha, 500, listener);
    }

    public static void animate(View target, int y, Animator.AnimatorListener listener) {
        animate(target, y, 1.0f, 500, listener);
    }

    public static void applyLayoutChangesInSequence(@NonNull final Runnable[] layoutChanges, @NonNull final View viewToBodyMeasureOn) {
        applyLayoutChangesInSequence(layoutChanges, 0, viewToBodyMeasureOn);
    }

    /**
     * Runs the change at currentIndex, then waits for the next global layout pass on the view
     * before recursing to the next index; an empty array only logs that it finished.
     */
    private static void applyLayoutChangesInSequence(@NonNull final Runnable[] layoutChanges, final int currentIndex, final View viewToMeasureOn) {

        if (currentIndex < layoutChanges.length) {

            AppLogger.tag("AnimationUtil").d("applyLayoutChangesInSequence: " + currentIndex);

            ViewTreeObserver.OnGlobalLayoutListener runNextLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // Removing itself first stops this listener from firing on every later layout
                    // pass and starting the following steps again.
                    viewToMeasureOn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    AppLogger.tag("OnGlobalLayoutListener").d("onGlobalLayout: " + currentIndex);
                    applyLayoutChangesInSequence(layoutChanges, currentIndex + 1, viewToMeasureOn);

                }
            };
            // The listener is registered before the change runs, so it catches the layout pass
            // that change triggers; any global layout pass, whatever its cause, advances the
            // sequence.
            viewToMeasureOn.getViewTreeObserver().addOnGlobalLayoutListener(runNextLayoutChangeListener);
            layoutChanges[currentIndex].run();

        } else {
            AppLogger.tag("AnimationUtil").d("finished applyLayoutChangesInSequence");
        }
    }

    public static boolean areAnimationsEnabled(@NonNull Context context) {

        float animationScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1);
        float transitionScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1);

        // Both scales must exceed 0.1, so a value of 0 on either one gives false, while 0.5 and 1
        // give true.
        return animationScale > .1 && transitionScale > .1;

    }

    public static void scaleCurrentDuration(Context context, @NonNull Animation anim) {
        anim.scaleCurrentDuration(getAnimatorDurationScale(context));
    }

    static class AnimatorListenerWrapper implements Animator.AnimatorListener {
        private final ViewPropertyAnimator animator;
        private final Animator.AnimatorListener listener;

        public AnimatorListenerWrapper(ViewPropertyAnimator viewPropertyAnimator, Animator.AnimatorListener animatorListener) {
            this.animator = viewPropertyAnimator;
            this.listener = animatorListener;
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationStart(Animator animation) {
            this.listener.onAnimationStart(animation);
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animation) {
            this.listener.onAnimationEnd(animation);
            // Clearing after forwarding stops a later animate call on the same view from calling
            // this listener again, since the view reuses one animator.
            this.animator.setListener(null);
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationCancel(Animator animation) {
            this.listener.onAnimationCancel(animation);
            this.animator.setListener(null);
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationRepeat(Animator animation) {
            this.listener.onAnimationRepeat(animation);
        }
    }
}
