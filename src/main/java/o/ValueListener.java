/*
 * A single-method callback, so a lambda can implement it.
 */
package o;

/**
 * Hears each value an animation produces, with its fraction (ValueAnimationHelper).
 */
public interface ValueListener {
    void onValue(float value, float fraction);
}
