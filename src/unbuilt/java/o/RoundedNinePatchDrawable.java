/*
 * Draws a nine-patch drawable, clipped to a path when shouldClip allows, inside a trace section
 * opened only while tracing.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.NinePatchDrawable;

public class RoundedNinePatchDrawable extends ClippedDrawable {
    public RoundedNinePatchDrawable(NinePatchDrawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        if (TraceSections.isTracing()) {
            TraceSections.beginSection("RoundedNinePatchDrawable#draw");
        }

        // Unclipped draws skip the path work but still close the trace section before returning.
        if (!shouldClip()) {
            super.draw(canvas);
            if (TraceSections.isTracing()) {
                TraceSections.endSection();
            }
            return;
        }

        // Transform and path are refreshed before clipping so clipPath reflects this draw.
        updateTransform();
        updatePath();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        if (TraceSections.isTracing()) {
            TraceSections.endSection();
        }
    }
}
