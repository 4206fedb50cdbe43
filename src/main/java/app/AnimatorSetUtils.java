package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AnimatorSetUtils {

    // Prepends an empty animator lasting as long as the longest child, so the set runs for the full span.
    public static void playTogetherWithPause(@NonNull AnimatorSet animatorSet, @NonNull List<Animator> list) {
        int size = list.size();
        // An empty list gives a filler with zero duration.
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            // Example: children with delay 100 and duration 300, and with delay 0 and duration
            // 250, give a 400 ms filler.
            maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator filler = ValueAnimator.ofInt(0, 0);
        filler.setDuration(maxDuration);
        // This changes the caller's list, so it must be modifiable. The filler goes in at index 0.
        list.add(0, filler);
        animatorSet.playTogether(list);
    }
}
