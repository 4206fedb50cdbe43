/*
 * Builds a shape outline as an ordered list of path operations (lines and elliptical arcs) and a
 * parallel list of shadow operations that draw edge and corner shadows for it. Each lineTo or
 * addArc appends a path operation, then appends a corner arc that turns the running shadow angle
 * to the new edge's start, then the edge's shadow, and finally moves the current point to the
 * edge's end. applyToPath replays the path operations onto an android Path, while
 * createShadowOperation closes the shadow turn at the end angle set by reset and snapshots the
 * shadow list for drawing. reset clears both lists, so each new contour starts empty.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
   /**
    * Replayed in insertion order by applyToPath; cleared only by reset.
    */
   private final List<ShapePath.PathOperation> pathOperations;
   /**
    * Holds edge shadows interleaved with the corner arcs that addArcToAngle inserts between them.
    */
   private final List<ShapePath.ShadowOperation> shadowOperations;
   private boolean closed;
   /**
    * Shadow angle the contour must turn to before its shadow is drawn, set by reset as (start +
    * sweep) mod 360.
    */
   @Deprecated
   public float endAngle;
   /**
    * Running shadow angle in degrees: where the last added shadow ended, and where the next corner
    * arc starts.
    */
   @Deprecated
   public float startAngle;
   @Deprecated
   public float startX;
   @Deprecated
   public float startY;
   /**
    * Current pen point; each line shadow starts here, and addArc moves it to the arc's end point.
    */
   @Deprecated
   public float currentX;
   @Deprecated
   public float currentY;

   public ShapePath() {
      this.pathOperations = new ArrayList();
      this.shadowOperations = new ArrayList();
      this.closed = false;
      // Starts a contour at the origin with shadow angle 270 and no sweep, so both shadow angles
      // are 270.
      this.moveTo(0.0F, 0.0F);
   }

   public void moveTo(float x, float y) {
      // Discards any recorded operations, since reset clears both lists; nothing is appended to a
      // Path.
      this.reset(x, y, 270.0F, 0.0F);
   }

   private void setStartX(float startX) {
      this.startX = startX;
   }

   private void setStartY(float startY) {
      this.startY = startY;
   }

   private void setCurrentX(float currentX) {
      this.currentX = currentX;
   }

   private void setCurrentY(float currentY) {
      this.currentY = currentY;
   }

   private void setStartAngle(float startAngle) {
      this.startAngle = startAngle;
   }

   private void setEndAngle(float endAngle) {
      this.endAngle = endAngle;
   }

   float getStartX() {
      return this.startX;
   }

   float getStartY() {
      return this.startY;
   }

   float getCurrentX() {
      return this.currentX;
   }

   float getCurrentY() {
      return this.currentY;
   }

   private float getStartAngle() {
      return this.startAngle;
   }

   private float getEndAngle() {
      return this.endAngle;
   }

   public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
      this.setStartX(startX);
      this.setStartY(startY);
      this.setCurrentX(startX);
      this.setCurrentY(startY);
      this.setStartAngle(shadowStartAngle);
      // Example: shadowStartAngle 180 with shadowSweepAngle 270 gives (180 + 270) % 360 = 90, so
      // createShadowOperation later turns the shadow to 90 degrees.
      this.setEndAngle((shadowStartAngle + shadowSweepAngle) % 360.0F);
      this.pathOperations.clear();
      this.shadowOperations.clear();
      this.closed = false;
   }

   public void lineTo(float x, float y) {
      ShapePath.LineOperation operation = new ShapePath.LineOperation();
      operation.x = x;
      operation.y = y;
      this.pathOperations.add(operation);
      // Built from the current point before it is updated, so the shadow spans from the previous
      // end to (x, y); updating the current point first would give a zero-length shadow.
      ShapePath.ShadowLineOperation shadowOperation = new ShapePath.ShadowLineOperation(operation, this.getCurrentX(), this.getCurrentY());
      // Edge angle plus 270; a left-to-right horizontal edge gives atan(0) = 0, hence 270. It is
      // not reduced mod 360 here, because addArcToAngle normalizes the difference.
      float shadowAngle = shadowOperation.getAngle() + 270.0F;
      this.addOperation(shadowOperation, shadowAngle, shadowAngle);
      this.setCurrentX(x);
      this.setCurrentY(y);
   }

   public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
      ShapePath.ArcOperation operation = new ShapePath.ArcOperation(left, top, right, bottom);
      operation.setStartAngle(startAngle);
      operation.setSweepAngle(sweepAngle);
      this.pathOperations.add(operation);
      ShapePath.ShadowArcOperation shadowOperation = new ShapePath.ShadowArcOperation(operation);
      float endAngle = startAngle + sweepAngle;
      // A negative sweep turns the shadow angles around by 180 degrees
      boolean drawShadowInsideBounds;
      if (sweepAngle < 0.0F) {
         drawShadowInsideBounds = true;
      } else {
         drawShadowInsideBounds = false;
      }

      // Example: start 0 with sweep -90 gives end -90, so the shadow runs from 180 to (-90 + 180)
      // % 360 = 90.
      this.addOperation(shadowOperation,
            drawShadowInsideBounds ? (startAngle + 180.0F) % 360.0F : startAngle,
            drawShadowInsideBounds ? (endAngle + 180.0F) % 360.0F : endAngle);
      // Moves the current point to the ellipse point at endAngle: centre plus half width times cos
      // and half height times sin. Example: bounds 0,0,100,100 with start 180 and sweep 90 give
      // end 270, cos 0 and sin -1, so the point is (50, 0).
      double endRadians = Math.toRadians((double)endAngle);
      this.setCurrentX((left + right) * 0.5F + (right - left) / 2.0F * (float)Math.cos(endRadians));
      this.setCurrentY((top + bottom) * 0.5F + (bottom - top) / 2.0F * (float)Math.sin(endRadians));
   }

   boolean isClosed() {
      return this.closed;
   }

   /**
    * Each operation inverts and reapplies the transform itself, so the Path stays in transformed
    * space between steps.
    */
   public void applyToPath(Matrix transform, Path path) {
      int size = this.pathOperations.size();

      for(int i = 0; i < size; ++i) {
         ((ShapePath.PathOperation)this.pathOperations.get(i)).apply(transform, path);
      }

   }

   @NonNull
   ShapePath.ShadowOperation createShadowOperation(Matrix transform) {
      // Mutates this ShapePath: a closing corner arc is appended and the shadow angle moved to the
      // end angle before the snapshot, so that arc is part of the copied list.
      this.addArcToAngle(this.getEndAngle());
      // Copies are taken so later resets or appends on this ShapePath do not change the transform
      // or list the returned object uses; the operation objects themselves are shared.
      final Matrix transformCopy = new Matrix(transform);
      final List<ShapePath.ShadowOperation> operations = new ArrayList(this.shadowOperations);
      return new ShapePath.ShadowOperation() {
         @Override
         public void draw(Matrix matrix, ShadowPainter shadowPainter, int shadowElevation, Canvas canvas) {
            for (ShapePath.ShadowOperation operation : operations) {
               operation.draw(transformCopy, shadowPainter, shadowElevation, canvas);
            }
         }
      };
   }

   private void addOperation(ShapePath.ShadowOperation operation, float startAngle, float endAngle) {
      // Corner first, then the edge, then advance the angle; this order makes the shadow list
      // alternate turns and edges along the outline.
      this.addArcToAngle(startAngle);
      this.shadowOperations.add(operation);
      this.setStartAngle(endAngle);
   }

   // Fills a turn of up to 180 degrees from the current shadow angle with a corner shadow
   private void addArcToAngle(float angle) {
      if (this.getStartAngle() != angle) {
         // Turn reduced into 0 to 360: from 270 to 0 it is (0 - 270 + 360) % 360 = 90; from 270 to
         // 315 it is 45.
         float sweepAngle = (angle - this.getStartAngle() + 360.0F) % 360.0F;
         // A turn over 180 degrees adds no corner and leaves the shadow angle unchanged, so the
         // next addOperation measures from the old angle.
         if (sweepAngle <= 180.0F) {
            // Zero-size bounds at the current point, so the painter draws the corner shadow around
            // that vertex alone.
            ShapePath.ArcOperation operation = new ShapePath.ArcOperation(this.getCurrentX(), this.getCurrentY(), this.getCurrentX(), this.getCurrentY());
            operation.setStartAngle(this.getStartAngle());
            operation.setSweepAngle(sweepAngle);
            this.shadowOperations.add(new ShapePath.ShadowArcOperation(operation));
            this.setStartAngle(angle);
         }
      }
   }

   /**
    * Line segment to (x, y) in the shape's own coordinates; x and y are set by lineTo.
    */
   public static class LineOperation extends ShapePath.PathOperation {
      private float x;
      private float y;

      @Override
      public void apply(@NonNull Matrix transform, @NonNull Path path) {
         // Uses this operation's matrix as scratch for the inverse, maps the path back into shape
         // space, appends the line, then maps the whole path forward again, so stored coordinates
         // stay untransformed while the Path ends up transformed.
         Matrix inverse = this.matrix;
         transform.invert(inverse);
         path.transform(inverse);
         path.lineTo(this.x, this.y);
         path.transform(transform);
      }
   }

   public static class ArcOperation extends ShapePath.PathOperation {
      /**
       * Shared by all arc operations and overwritten on each apply.
       */
      private static final RectF tempRect = new RectF();
      @Deprecated
      public float bottom;
      @Deprecated
      public float left;
      @Deprecated
      public float right;
      @Deprecated
      public float startAngle;
      @Deprecated
      public float sweepAngle;
      @Deprecated
      public float top;

      public ArcOperation(float left, float top, float right, float bottom) {
         this.setLeft(left);
         this.setTop(top);
         this.setRight(right);
         this.setBottom(bottom);
      }

      private float getLeft() {
         return this.left;
      }

      private float getTop() {
         return this.top;
      }

      private float getRight() {
         return this.right;
      }

      private float getBottom() {
         return this.bottom;
      }

      private void setLeft(float left) {
         this.left = left;
      }

      private void setTop(float top) {
         this.top = top;
      }

      private void setRight(float right) {
         this.right = right;
      }

      private void setBottom(float bottom) {
         this.bottom = bottom;
      }

      private float getStartAngle() {
         return this.startAngle;
      }

      private float getSweepAngle() {
         return this.sweepAngle;
      }

      private void setStartAngle(float startAngle) {
         this.startAngle = startAngle;
      }

      private void setSweepAngle(float sweepAngle) {
         this.sweepAngle = sweepAngle;
      }

      @Override
      public void apply(@NonNull Matrix transform, @NonNull Path path) {
         Matrix inverse = this.matrix;
         transform.invert(inverse);
         path.transform(inverse);
         RectF rect = tempRect;
         rect.set(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
         // forceMoveTo false makes arcTo join the arc to the previous point with a straight line
         // instead of starting a new contour.
         path.arcTo(rect, this.getStartAngle(), this.getSweepAngle(), false);
         path.transform(transform);
      }
   }

   public abstract static class PathOperation {
      /**
       * Scratch matrix for the inverse transform; each apply overwrites it.
       */
      protected final Matrix matrix = new Matrix();

      public abstract void apply(Matrix transform, Path path);
   }

   static class ShadowLineOperation extends ShapePath.ShadowOperation {
      private final ShapePath.LineOperation line;
      private final float startX;
      private final float startY;

      public ShadowLineOperation(ShapePath.LineOperation line, float startX, float startY) {
         this.line = line;
         this.startX = startX;
         this.startY = startY;
      }

      @Override
      public void draw(Matrix transform, @NonNull ShadowPainter shadowPainter, int shadowElevation, @NonNull Canvas canvas) {
         // Rect runs along the x axis from 0 to the segment length with zero height; from (0,0) to
         // (3,4) its width is hypot(4, 3) = 5.
         RectF rect = new RectF(0.0F, 0.0F, (float)Math.hypot((double)(this.line.y - this.startY), (double)(this.line.x - this.startX)), 0.0F);
         this.matrix.set(transform);
         // Pre-operations act on the rect first: it is rotated by the edge angle, translated to
         // the start point, then mapped by the given transform. For the (0,0) to (3,4) edge the
         // rotation is atan(4/3), about 53.13 degrees.
         this.matrix.preTranslate(this.startX, this.startY);
         this.matrix.preRotate(this.getAngle());
         shadowPainter.drawLineShadow(canvas, this.matrix, rect, shadowElevation);
      }

      float getAngle() {
         // Result lies between -90 and 90; for a vertical edge the float division gives an
         // infinity and atan returns plus or minus 90.
         return (float)Math.toDegrees(Math.atan((double)((this.line.y - this.startY) / (this.line.x - this.startX))));
      }
   }

   static class ShadowArcOperation extends ShapePath.ShadowOperation {
      private final ShapePath.ArcOperation arc;

      public ShadowArcOperation(ShapePath.ArcOperation arc) {
         this.arc = arc;
      }

      @Override
      public void draw(Matrix transform, @NonNull ShadowPainter shadowPainter, int shadowElevation, @NonNull Canvas canvas) {
         // Passes the arc's bounds and angles as stored; the transform goes to the painter rather
         // than being applied here.
         shadowPainter.drawArcShadow(canvas, transform, new RectF(this.arc.getLeft(), this.arc.getTop(), this.arc.getRight(), this.arc.getBottom()), shadowElevation, this.arc.getStartAngle(), this.arc.getSweepAngle());
      }
   }

   abstract static class ShadowOperation {
      /**
       * Shared identity used by the three-argument draw, which draws in untransformed shape
       * coordinates.
       */
      static final Matrix IDENTITY_MATRIX = new Matrix();
      /**
       * Scratch matrix that ShadowLineOperation refills on every draw.
       */
      final Matrix matrix = new Matrix();

      public final void draw(ShadowPainter shadowPainter, int shadowElevation, Canvas canvas) {
         this.draw(IDENTITY_MATRIX, shadowPainter, shadowElevation, canvas);
      }

      public abstract void draw(Matrix transform, ShadowPainter shadowPainter, int shadowElevation, Canvas canvas);
   }
}
