/*
 * Keyframe animation that gives the point on a keyframe's path at a given progress. A value
 * callback, when set and returning non-null, takes over. Otherwise the path is measured and the
 * position at length times progress is read. The PathMeasure is reset only when the keyframe
 * changes, and a single PointF is reused for every result, so a caller that keeps a point must
 * copy it before the next call.
 */
package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointProvider extends KeyframeAnimationBase {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private PathKeyframeData lastKeyframe;
    private PathMeasure pathMeasure = new PathMeasure();

    @Override
    public Object getValue(AnimationKeyframe keyframe, float progress) {
        return getPointValue(keyframe, progress);
    }

    public PathPointProvider(List list) {
        super(list);
    }

    public PointF getPointValue(AnimationKeyframe<PointF> keyframe, float progress) {
        PathKeyframeData pathKeyframe = (PathKeyframeData) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            // With no path, the keyframe's start value is returned as is, and the callback and
            // measurement are skipped.
            return keyframe.startValue;
        } else {
            AnimationValueCallback callback = this.valueCallback;
            if (callback != null) {
                // The callback gets the frame range, the end values, linear progress, the given
                // progress and overall progress; a null return falls through to path measuring.
                PointF value = (PointF) callback.resolveValue(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, this.getLinearProgress(), progress, this.getProgress());
                if (value != null) {
                    return value;
                }
            }

            // Identity comparison: setPath runs only when a different keyframe object arrives, not
            // on every frame of the same keyframe.
            if (this.lastKeyframe != pathKeyframe) {
                this.pathMeasure.setPath(path, false);
                this.lastKeyframe = pathKeyframe;
            }

            PathMeasure measure = this.pathMeasure;
            // For example, with a path length of 200 and progress 0.25, the position 50 units
            // along is read; passing null skips the tangent output.
            measure.getPosTan(measure.getLength() * progress, this.pos, (float[]) null);
            PointF target = this.point;
            float[] position = this.pos;
            target.set(position[0], position[1]);
            return this.point;
        }
    }
}
