/*
 * Stateless singleton adapter that satisfies PointSource by delegating to PointConverter, turning
 * a MotionInfo and speed into a PointF.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Singleton that reads a {@link PointF} from a {@link MotionInfo}.
 */
public class PointResolver implements PointSource {

    public static final PointResolver INSTANCE = new PointResolver();
    /**
     * A private constructor keeps INSTANCE the only instance.
     */
    private PointResolver() {
    }

    @Override
    public java.lang.Object resolve(MotionInfo extractedMotionInfo, float speed) throws IOException {
        return this.getPoint(extractedMotionInfo, speed);
    }

    public PointF getPoint(MotionInfo motionInfo, float speed) throws IOException {
        return PointConverter.convert(motionInfo, speed);
    }
}
