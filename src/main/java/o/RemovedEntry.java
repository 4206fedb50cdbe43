/*
 * Wraps one MotionPath so that it prints as Removed[...] around the path's own string form.
 */
package o;

final class RemovedEntry {
    public final MotionPath motion;

    public RemovedEntry(MotionPath motionPath) {
        this.motion = motionPath;
    }

    @Override
    public String toString() {
        return "Removed[" + this.motion + "]";
    }
}
