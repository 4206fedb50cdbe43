/*
 * Holds seven keyframe values, four floats plus a start and an end value of type T, which set()
 * overwrites all at once.
 */
package o;

import androidx.annotation.RestrictTo;

public class KeyframeBounds<T> {
    private float bottom;
    private float left;
    private float pivot;
    private float right;
    private T startValue;
    private float top;
    private T endValue;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public KeyframeBounds<T> set(float left, float top, T rect, T rect2, float right, float bottom, float pivot) {
        this.left = left;
        this.top = top;
        this.startValue = rect;
        this.endValue = rect2;
        this.right = right;
        this.bottom = bottom;
        this.pivot = pivot;
        return this;
    }
}
