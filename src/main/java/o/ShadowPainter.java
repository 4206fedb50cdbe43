/*
 * Exposes ShadowRenderer's edge and corner shadow drawing under line and arc names, passing every
 * argument through unchanged.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * Paints the shadows of a ShapePath's lines and arcs, through material's ShadowRenderer.
 */
public class ShadowPainter extends ShadowRenderer {

    /**
     * Uses ShadowRenderer's default shadow colour.
     */
    public ShadowPainter() {
        super();
    }

    /**
     * color is the shadow colour as a packed ARGB int.
     */
    public ShadowPainter(int color) {
        super(color);
    }

    /**
     * Paints the shadow along a straight edge whose bounds are given.
     */
    public void drawLineShadow(Canvas canvas, Matrix transform, RectF bounds, int elevation) {
        // The shadow is drawn in bounds after transform is applied; elevation sets how far it
        // spreads.
        drawEdgeShadow(canvas, transform, bounds, elevation);
    }

    /**
     * Paints the shadow of an arc of the oval in bounds.
     */
    public void drawArcShadow(Canvas canvas, Matrix transform, RectF bounds, int elevation, float startAngle,
            float sweepAngle) {
        // Angles are in degrees, as Canvas arcs use them: from the positive x axis, clockwise.
        drawCornerShadow(canvas, transform, bounds, elevation, startAngle, sweepAngle);
    }
}
