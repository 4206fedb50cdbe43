/*
 * Holds an optional value for animation frames. compute hands the frame data to this holder's
 * single FrameSnapshot through update and passes the result to getValue. getValue ignores the
 * snapshot and returns the stored value by default, and subclasses can override it to work from
 * the snapshot instead.
 */
package core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueHolder<T> {
    @Nullable
    private AnimationBinding<?, ?> activityRelease;
    private final FrameSnapshot<T> pathName;
    @Nullable
    protected T value;

    public ValueHolder() {
        // Each holder owns one snapshot, created here, and every compute call passes the frame
        // data to it through update.
        this.pathName = new FrameSnapshot<>();
        this.value = null;
    }

    /**
     * Even with an initial value, the holder still gets its own snapshot, so compute works the
     * same either way.
     */
    public ValueHolder(@Nullable T value) {
        this.pathName = new FrameSnapshot<>();
        this.value = value;
    }

    @Nullable
    public T getValue(FrameSnapshot<T> frameSnapshot) {
        return this.value;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final T compute(float frameStart, float frameEnd, T startValue, T endValue, float rawProgress, float easedProgress, float totalProgress) {
        return getValue(this.pathName.update(frameStart, frameEnd, startValue, endValue, rawProgress, easedProgress, totalProgress));
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final void setActivityRelease(@Nullable AnimationBinding<?, ?> binding) {
        this.activityRelease = binding;
    }
}
