/*
 * Routes corner drawing onto a CornerPath: drawCornerInBounds asks the CornerExtent for a size for
 * the given rectangle and passes it as radiusX to drawCorner, which forwards the offsets and path
 * to the deprecated drawCornerAt.
 */
package o;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class CornerRenderer {
    public void drawCorner(@NonNull CornerPath canvasOperations, float offsetX, float offsetY,
            float radiusX) {
        drawCornerAt(offsetX, offsetY, canvasOperations);
    }

    public void drawCornerInBounds(
            @NonNull CornerPath canvasOperations,
            float offsetX,
            float offsetY,
            @NonNull RectF position,
            @NonNull CornerExtent drawable) {
        drawCorner(canvasOperations, offsetX, offsetY, drawable.sizeFor(position));
    }

    @Deprecated
    public void drawCornerAt(float offsetX, float offsetY, @NonNull CornerPath canvasOperations) {
    }
}
