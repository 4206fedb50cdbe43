/*
 * Helpers for API 21 and later views: one clips the outline to the view bounds, one loads a
 * state-list animator named by the stateListAnimator attribute, and one builds an elevation
 * animator in code. The built animator moves the view to the given elevation while enabled, to
 * zero while liftable but not lifted, and snaps to zero otherwise.
 */
package o;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class StateListAnimatorHelper
{
    private static final int[] STATE_LIST_ANIMATOR_ATTRS;

    static
    {
        // android.R.attr.stateListAnimator
        STATE_LIST_ANIMATOR_ATTRS = new int[] { 16843848 };
    }

    StateListAnimatorHelper() {
    }

    public static void setOutlineBounds(@NonNull final View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    public static void loadStateListAnimator(@NonNull final View view, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final Context context = view.getContext();
        // Only one attribute is requested, so its value sits at index 0 of the typed array.
        final TypedArray attributes = ThemeAttributes.obtainStyledAttributes(context, set, StateListAnimatorHelper.STATE_LIST_ANIMATOR_ATTRS, defStyleAttr, defStyleRes);
        try {
            if (attributes.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, attributes.getResourceId(0, 0)));
            }
        }
        finally {
            // Recycling in finally returns the typed array even when inflating the animator
            // throws.
            attributes.recycle();
        }
    }

    // 16842910 is android.R.attr.state_enabled
    public static void applyElevation(@NonNull final View view, final float elevation) {
        final int duration = view.getResources().getInteger(R.integer.elevation_anim_duration);
        final StateListAnimator stateListAnimator = new StateListAnimator();
        // The first state set that matches wins, so this narrower case must precede the plain
        // enabled one or it would never apply; a negative id means that state must be absent.
        stateListAnimator.addState(new int[] { 16842910, R.attr.state_liftable, -R.attr.state_lifted }, ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0f }).setDuration((long)duration));
        stateListAnimator.addState(new int[] { 16842910 }, ObjectAnimator.ofFloat(view, "elevation", new float[] { elevation }).setDuration((long)duration));
        // The empty state set matches whatever is left, such as a disabled view, with no animation
        // time.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0f }).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
}
