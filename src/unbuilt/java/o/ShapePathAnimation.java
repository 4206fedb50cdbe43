/*
 * Keyframe animation whose value at fraction f is a Path interpolated between a keyframe's start
 * and end shapes.
 */
package o;

import android.graphics.Path;

import java.util.List;

public class ShapePathAnimation extends BaseKeyframeAnimation {

    private final ShapeData pathBuilder = new ShapeData();
    private final Path path = new Path();

    @Override
    public Object getValue(Keyframe keyframe, float f) {
        return getPath(keyframe, f);
    }

    public ShapePathAnimation(List list) {
        super(list);
    }

    public Path getPath(Keyframe<ShapeData> keyframe, float f) {
        ShapeData pathBuilder = keyframe.startValue;
        ShapeData pathBuilder2 = keyframe.endValue;
        this.pathBuilder.interpolateBetween(pathBuilder, pathBuilder2, f);
        // The same ShapeData and Path objects are reused on every call, so each getPath overwrites
        // the Path returned by the previous call.
        MiscUtils.getPathFromData(this.pathBuilder, this.path);
        return this.path;
    }
}
