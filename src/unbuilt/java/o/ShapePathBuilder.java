/*
 * Builds a closed outline into a caller-supplied Path from a shape model's four corner and edge
 * treatments, laid out on a bounding rectangle. computePath first draws every corner in its own
 * local frame. For each index it records a matrix that places that frame at a rectangle corner,
 * and a second matrix that places the following edge at the corner's mapped first point. It then
 * walks the indices again, appending each corner and then the edge to the next corner. While
 * fixEdges is set, edges that stray outside the bounds or overlap a corner go into a separate path
 * that is unioned in at the end. Scratch fields are reused across calls, so one instance must not
 * build two paths at once.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

/**
 * Builds the outline path of a shape from its four corners and edges.
 */
public class ShapePathBuilder {

    /**
     * The holder idiom creates the shared instance the first time getInstance touches Holder, not
     * when ShapePathBuilder loads.
     */
    static class Holder {
        static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    public static ShapePathBuilder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Outputs of drawCorner: each corner's shape in local coordinates, to be mapped by the
     * cornerMatrices entry with the same index.
     */
    private final ShapePoint[] cornerPoints = new ShapePoint[4];

    private final Matrix[] cornerMatrices = new Matrix[4];

    /**
     * Each matrix places an edge's local frame at the mapped first point of the same-index corner,
     * with that corner's rotation.
     */
    private final Matrix[] edgeMatrices = new Matrix[4];

    private final PointF tempPoint = new PointF();

    /**
     * Collects edges that needed fixing; it is unioned into the output path at the end of
     * computePath.
     */
    private final Path extraPath = new Path();

    /**
     * The bounding rectangle as a path, subtracted from an edge path that needs fixing.
     */
    private final Path boundsPath = new Path();

    private final ShapePoint tempShapePoint = new ShapePoint();

    /**
     * Scratch buffers for mapPoints, which transforms in place. Several helpers overwrite them, so
     * their values don't survive from one helper call to the next.
     */
    private final float[] pointBuffer = new float[2];

    private final float[] nextPointBuffer = new float[2];

    private final Path edgePath = new Path();

    private final Path cornerClipPath = new Path();

    private boolean fixEdges = true;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface PathCallback {

        void onCorner(ShapePoint p, Matrix m, int id);

        void onEdge(ShapePoint p, Matrix m, int id);
    }

    /**
     * Fills the arrays once, so each computePath only resets and reuses these objects.
     */
    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPoints[i] = new ShapePoint();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    public void computePath(
        ShapeModel shape,
        float interpolation,
        RectF bounds,
        @NonNull Path path
    ) {
        computePath(shape, interpolation, bounds, null, path);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void computePath(
        ShapeModel model,
        float interpolation,
        RectF bounds,
        PathCallback pathListener,
        @NonNull Path path
    ) {
        // rewind clears the paths but keeps their internal storage, so repeated calls avoid
        // reallocating.
        path.rewind();
        extraPath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);

        final DrawState state = new DrawState(model, interpolation, bounds, pathListener, path);

        // Every corner must be drawn before any edge, because edge i reads the mapped start of
        // corner i+1, and edge 3 reads corner 0.
        for (int i = 0; i < 4; i++) {
            drawCorner(state, i);
            updateCornerMatrices(i);
        }

        for (int i = 0; i < 4; i++) {
            appendCorner(state, i);
            drawEdge(state, i);
        }

        // Closing joins the end of the last edge back to the start of corner 0.
        path.close();
        extraPath.close();

        // extraPath stays empty unless some edge was rerouted, so the union is skipped in the
        // common case.
        if (!extraPath.isEmpty()) {
            path.op(extraPath, Path.Op.UNION);
        }
    }

    /**
     * Draws the corner with a fixed 90-degree angle and also hands it the matching edge treatment.
     * It is then placed by a translate to the bounds corner with preRotate, so the rotation acts
     * in local space before the move. Example: index 1 turns 180 degrees about its origin, then
     * lands at (right, bottom).
     */
    private void drawCorner(@NonNull DrawState state, int index) {
        final EdgeTreatment edge = getEdge(index, state.shape);
        final CornerTreatment corner = getCorner(index, state.shape);
        corner.draw(
            cornerPoints[index],
            90f,
            state.interpolation,
            state.bounds,
            edge
        );

        float edgeAngle = getCornerAngle(index);

        cornerMatrices[index].reset();
        setCornerPoint(index, state.bounds, tempPoint);
        cornerMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
        cornerMatrices[index].preRotate(edgeAngle);
    }

    /**
     * Must run after drawCorner for the same index, because it maps that corner's first point
     * through the corner matrix just set.
     */
    private void updateCornerMatrices(int index) {
        pointBuffer[0] = cornerPoints[index].getFirstX();
        pointBuffer[1] = cornerPoints[index].getFirstY();
        cornerMatrices[index].mapPoints(pointBuffer);

        final float edgeAngle = getCornerAngle(index);

        edgeMatrices[index].reset();
        edgeMatrices[index].setTranslate(pointBuffer[0], pointBuffer[1]);
        edgeMatrices[index].preRotate(edgeAngle);
    }

    /**
     * Index 0 starts the contour with moveTo; each later corner is reached by a straight line from
     * the previous edge's end.
     */
    private void appendCorner(@NonNull DrawState state, int index) {
        pointBuffer[0] = cornerPoints[index].getX();
        pointBuffer[1] = cornerPoints[index].getY();
        cornerMatrices[index].mapPoints(pointBuffer);
        if (index == 0) {
            state.path.moveTo(pointBuffer[0], pointBuffer[1]);
        } else {
            state.path.lineTo(pointBuffer[0], pointBuffer[1]);
        }

        cornerPoints[index].appendTo(
            cornerMatrices[index],
            state.path
        );

        if (state.callback != null) {
            state.callback.onCorner(
                cornerPoints[index],
                cornerMatrices[index],
                index
            );
        }
    }

    private void drawEdge(@NonNull DrawState state, int index) {
        // Edge i runs from corner i to corner i+1, wrapping so that edge 3 ends at corner 0.
        int nextIndex = (index + 1) % 4;

        pointBuffer[0] = cornerPoints[index].getFirstX();
        pointBuffer[1] = cornerPoints[index].getFirstY();
        cornerMatrices[index].mapPoints(pointBuffer);

        nextPointBuffer[0] = cornerPoints[nextIndex].getX();
        nextPointBuffer[1] = cornerPoints[nextIndex].getY();
        cornerMatrices[nextIndex].mapPoints(nextPointBuffer);

        // Straight distance between the two mapped points minus 0.001, clamped at zero. Example:
        // (10,0) and (10,40) give 39.999, while coincident points give 0 rather than a negative
        // length.
        float edgeLength = Math.max((float) Math.hypot(
            pointBuffer[0] - nextPointBuffer[0],
            pointBuffer[1] - nextPointBuffer[1]
        ) - 0.001f, 0f);

        // Distance from the bounds centre to this corner's mapped first point, passed to the edge
        // shape.
        float edgeDistance = getEdgeDistance(state.bounds, index);

        // The shared scratch point is reset to the origin before each edge draws into it.
        tempShapePoint.set(0f, 0f);

        final EdgeShape edgeShape = getEdgeShape(index, state.shape);
        edgeShape.draw(
            edgeLength,
            edgeDistance,
            state.interpolation,
            tempShapePoint
        );

        edgePath.reset();
        tempShapePoint.appendTo(edgeMatrices[index], edgePath);

        if (fixEdges && (
            edgeShape.isOutOfBounds()
                || isCornerVisible(edgePath, index)
                || isCornerVisible(edgePath, nextIndex))
        ) {
            // A fixed edge becomes its own contour in extraPath, starting at tempShapePoint's
            // mapped position, instead of continuing the main outline.
            edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);
            pointBuffer[0] = tempShapePoint.getX();
            pointBuffer[1] = tempShapePoint.getY();
            edgeMatrices[index].mapPoints(pointBuffer);
            extraPath.moveTo(pointBuffer[0], pointBuffer[1]);
            tempShapePoint.appendTo(edgeMatrices[index], extraPath);
        } else {
            // Otherwise the edge continues the main contour from the corner just appended.
            tempShapePoint.appendTo(edgeMatrices[index], state.path);
        }

        // The callback receives the shared scratch point, which the next edge overwrites, so it
        // must copy anything it keeps.
        if (state.callback != null) {
            state.callback.onEdge(
                tempShapePoint,
                edgeMatrices[index],
                index
            );
        }
    }

    /**
     * Checks whether an edge path overlaps a corner by intersecting the path with that corner's
     * mapped outline and then testing the bounds of the result.
     */
    @RequiresApi(19)
    private boolean isCornerVisible(Path path, int index) {
        cornerClipPath.reset();
        cornerPoints[index].appendTo(cornerMatrices[index], cornerClipPath);
        final RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        cornerClipPath.computeBounds(bounds, true);
        path.op(cornerClipPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
    }

    /**
     * Uses the horizontal offset from the bounds centre for indices 1 and 3, and the vertical
     * offset otherwise. Example: bounds spanning 0 to 100 across, with the mapped point at x 100,
     * give 50.
     */
    private float getEdgeDistance(@NonNull RectF bounds, int index) {
        final float[] point = pointBuffer;
        point[0] = cornerPoints[index].getFirstX();
        point[1] = cornerPoints[index].getFirstY();

        cornerMatrices[index].mapPoints(point);

        if (index == 1 || index == 3) {
            return Math.abs(bounds.centerX() - point[0]);
        }
        return Math.abs(bounds.centerY() - point[1]);
    }

    /**
     * Indices run clockwise from the top-right, and any other value falls back to top-right;
     * getEdge, getEdgeShape and setCornerPoint use the same order.
     */
    private CornerTreatment getCorner(int index, @NonNull ShapeModel shape) {
        switch (index) {
            case 1:
                return shape.getBottomRightCorner();
            case 2:
                return shape.getBottomLeftCorner();
            case 3:
                return shape.getTopLeftCorner();
            case 0:
            default:
                return shape.getTopRightCorner();
        }
    }

    private EdgeTreatment getEdge(int index, @NonNull ShapeModel shape) {
        switch (index) {
            case 1:
                return shape.getBottomRightEdge();
            case 2:
                return shape.getBottomLeftEdge();
            case 3:
                return shape.getTopLeftEdge();
            case 0:
            default:
                return shape.getTopRightEdge();
        }
    }

    private EdgeShape getEdgeShape(int index, @NonNull ShapeModel shape) {
        switch (index) {
            case 1:
                return shape.getBottomRightEdgeShape();
            case 2:
                return shape.getBottomLeftEdgeShape();
            case 3:
                return shape.getTopLeftEdgeShape();
            case 0:
            default:
                return shape.getTopRightEdgeShape();
        }
    }

    private void setCornerPoint(int index, @NonNull RectF bounds, @NonNull PointF p) {
        switch (index) {
            case 1:
                p.set(bounds.right, bounds.bottom);
                return;
            case 2:
                p.set(bounds.left, bounds.bottom);
                return;
            case 3:
                p.set(bounds.left, bounds.top);
                return;
            case 0:
            default:
                p.set(bounds.right, bounds.top);
        }
    }

    /**
     * Rotation in degrees for the corner at the given index:
     * 0 -> 90, 1 -> 180, 2 -> 270, 3 -> 0.
     */
    private float getCornerAngle(int index) {
        return (float) ((index + 1) % 4) * 90f;
    }

    /**
     * Bundles one call's inputs, so the helpers share them without storing them on the shared
     * builder.
     */
    static final class DrawState {

        @Nullable
        public final ShapePathBuilder.PathCallback callback;

        @NonNull
        public final Path path;

        @NonNull
        public final ShapeModel shape;

        @NonNull
        public final RectF bounds;

        /**
         * Passed unchanged to every corner and edge draw.
         */
        public final float interpolation;

        DrawState(
            @NonNull ShapeModel shape,
            float interpolation,
            RectF bounds,
            @Nullable ShapePathBuilder.PathCallback callback,
            Path path
        ) {
            this.callback = callback;
            this.shape = shape;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }
}
