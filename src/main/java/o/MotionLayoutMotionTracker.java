/*
 * Holds three mutable points named start, end and control. The setters write into the existing
 * PointF objects rather than replacing them, so a PointF returned by a getter is a live reference
 * that changes with later set calls.
 */
package o;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class MotionLayoutMotionTracker {
    private final PointF start;
    private final PointF end;
    private final PointF control;

    public MotionLayoutMotionTracker() {
        this.start = new PointF();
        this.end = new PointF();
        this.control = new PointF();
    }

    // Keeps the caller's PointF objects rather than copying them, so changes made through the
    // caller's references and through the setters reach the same objects.
    public MotionLayoutMotionTracker(PointF pointF, PointF pointF2, PointF pointF3) {
        this.start = pointF;
        this.end = pointF2;
        this.control = pointF3;
    }

    public void setStart(float f, float f2) {
        this.start.set(f, f2);
    }

    public PointF getStart() {
        return this.start;
    }

    public void setEnd(float f, float f2) {
        this.end.set(f, f2);
    }

    public PointF getEnd() {
        return this.end;
    }

    public void setControl(float f, float f2) {
        this.control.set(f, f2);
    }

    public PointF getControl() {
        return this.control;
    }
}
