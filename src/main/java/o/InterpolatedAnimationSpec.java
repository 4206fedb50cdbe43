/*
 * Immutable bundle of animation settings: an interpolator for each of x and y, a scale, an int key
 * array, an offset, an amplitude, and count, steps and frame totals. The constructor sets every
 * field once, and the keys array is kept as the same reference the caller passed.
 */
package o;

class InterpolatedAnimationSpec {

    final android.view.animation.Interpolator xInterpolator;


    final android.view.animation.Interpolator yInterpolator;


    final float scale;


    final int[] keys;


    final float offset;


    final float amplitude;


    final int count;


    final int steps;


    final int frames;

    InterpolatedAnimationSpec(android.view.animation.Interpolator xInterpolator, android.view.animation.Interpolator yInterpolator, float scale, int[] keys, float offset, float amplitude, int count, int steps, int frames) {
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.scale = scale;
        this.keys = keys;
        this.offset = offset;
        this.amplitude = amplitude;
        this.count = count;
        this.steps = steps;
        this.frames = frames;
    }
}
