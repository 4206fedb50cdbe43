/*
 * Plays one ValueAnimator per state spec. addState registers spec and animator pairs in order.
 * setState picks the first pair whose spec matches the current state set and, when that pick
 * changes, cancels the running animator and starts the new one. lastMatch and runningAnimator are
 * shared by all methods, and a single listener on every animator clears runningAnimator when it
 * ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StateListAnimatorHelper {
    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            // Only the animator that is still running may clear the field, so a late end from an
            // older animator cannot wipe out a newer one.
            if (StateListAnimatorHelper.this.runningAnimator == animator) {
                StateListAnimatorHelper.this.runningAnimator = null;
            }
        }
    };
    @androidx.annotation.Nullable
    private Tuple lastMatch = null;
    @androidx.annotation.Nullable
    ValueAnimator runningAnimator = null;
    private final ArrayList<Tuple> tuples = new ArrayList<>();

    public final void addState(int[] stateSpec, ValueAnimator animator) {
        Tuple tuple = new Tuple(stateSpec, animator);
        // Each animator gets the shared listener so that a natural finish also clears
        // runningAnimator.
        animator.addListener(this.animatorListener);
        this.tuples.add(tuple);
    }

    public final void setState(int[] state) {
        Tuple tuple = null;
        int size = this.tuples.size();
        int i = 0;
        while (i < size) {
            Tuple tuple2 = this.tuples.get(i);
            // The first match in insertion order wins. An empty spec matches every state, so
            // placing one early hides every pair added after it.
            if (android.util.StateSet.stateSetMatches(tuple2.specs, state)) {
                tuple = tuple2;
                break;
            }
            i++;
        }
        Tuple tuple3 = this.lastMatch;
        // An unchanged match, including no match both times, does nothing, so repeated calls with
        // the same state never restart an animation.
        if (tuple != tuple3) {
            if (tuple3 != null) {
                cancel();
            }
            // lastMatch becomes null when nothing matches, and then no animator runs.
            this.lastMatch = tuple;
            if (tuple != null) {
                start(tuple);
            }
        }
    }

    private void start(@NonNull Tuple match) {
        this.runningAnimator = match.animator;
        this.runningAnimator.start();
    }

    private void cancel() {
        if (this.runningAnimator != null) {
            this.runningAnimator.cancel();
            this.runningAnimator = null;
        }
    }

    public final void jumpToCurrentState() {
        if (this.runningAnimator != null) {
            // end jumps the animator to its final value, whereas cancel stops it wherever it
            // currently is.
            this.runningAnimator.end();
            this.runningAnimator = null;
        }
    }

    /**
     * The spec array is stored by reference as given and is not copied.
     */
    static class Tuple {
        final int[] specs;
        final ValueAnimator animator;

        Tuple(int[] specs, ValueAnimator animator) {
            this.specs = specs;
            this.animator = animator;
        }
    }
}
