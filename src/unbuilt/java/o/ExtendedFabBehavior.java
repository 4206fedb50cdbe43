/*
 * Contract for an extended floating action button animation strategy: it can be run, shown or
 * hidden with optional callbacks, or stopped, and it exposes its listeners, animator set, motion
 * spec resource and extended state.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface ExtendedFabBehavior {

     void runNow();

     void hide(@androidx.annotation.Nullable FabMotionSpec callback);

     void show(@androidx.annotation.Nullable ExtendedFloatingActionButton.isCompatVectorFromResourcesEnabled callback);

     void stop();

     List<Animator.AnimatorListener> getListeners();

     AnimatorSet getAnimatorSet();

    /**
     * Implementations must return an animator resource id, as the annotation requires.
     */
    @androidx.annotation.AnimatorRes
    int getMotionSpecResId();

     boolean isExtended();

     void setIconSize();

     void addAnimator(Animator animator);
 }
