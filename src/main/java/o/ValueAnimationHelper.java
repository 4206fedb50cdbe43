/*
 * Reports that animation is off and passes each value straight to the listener with a second
 * argument of 0, ignoring from and to.
 */
package o;

import androidx.annotation.NonNull;

public class ValueAnimationHelper {
    boolean shouldAnimate() {
        return false;
    }

    public void notifyListener(float value, float from, float to, @NonNull ValueListener listener) {
        listener.onValue(value, 0.0f);
    }
}
