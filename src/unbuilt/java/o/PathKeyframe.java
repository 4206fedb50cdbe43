/*
 * Point keyframe that copies another keyframe's start and end values, interpolator and frame
 * range. It caches a Path between the two points, shaped by that keyframe's two control points.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class PathKeyframe extends AnimationKeyframe<PointF> {
    private final AnimationKeyframe<PointF> keyframe;

    @Nullable
    private Path path;

    public PathKeyframe(AnimationComposition lottieComposition, AnimationKeyframe<PointF> keyframe) {
        super(lottieComposition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    /**
     * Builds the cached path; called from the constructor.
     */
    public void createPath() {
        // The path is built only when the end value is non-null and differs from a non-null start.
        // For equal points such as (3,4) to (3,4), path stays null, so getPath can return null.
        boolean equals = this.endValue != null && this.startValue != null && ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (this.endValue != null && !equals) {
            this.path = PathUtils.createPath(((PointF) this.startValue), ((PointF) this.endValue), this.keyframe.pathControlPoint1, this.keyframe.pathControlPoint2);
        }
    }

    @Nullable
    Path getPath() {
        return this.path;
    }
}
