/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * It folds each view's offset, the parents' scroll and any view matrix into one Matrix, then maps
 * the rectangle through it and rounds the result back to integers.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class DescendantRectUtils {
  // Matrix reused per thread so that mapping does not allocate on every call; each thread gets its
  // own, so no locking is needed.
  private static final ThreadLocal<Matrix> MATRIX_LOCAL = new ThreadLocal<Matrix>();

  private static final ThreadLocal<RectF> RECT_LOCAL = new ThreadLocal<RectF>();

  // Builds the transform from the view's coordinates up to the given ancestor.
  private static void accumulateTransform(ViewParent parent, @NonNull View view, @NonNull Matrix matrix) {
    ViewParent viewParent = view.getParent();
    // The recursion stops at the requested ancestor or at the first parent that is not a View, so
    // the ancestor's own offset is never included.
    if (viewParent instanceof View && viewParent != parent) {
      View parentView = (View)viewParent;
      accumulateTransform(parent, parentView, matrix);
      // The parent's chain is built first, and each later step is pre-multiplied, so a point
      // passes through the view matrix, then the left/top offset, then the parent's negated
      // scroll, then the parent's chain.
      matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
    } 
    matrix.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity())
      matrix.preConcat(view.getMatrix()); 
  }

  public static void getDescendantRect(@NonNull ViewGroup group, @NonNull View view, @NonNull Rect rect) {
    rect.set(0, 0, view.getWidth(), view.getHeight());
    mapRectToAncestor(group, view, rect);
  }

  public static void mapRectToAncestor(@NonNull ViewGroup group, @NonNull View view, @NonNull Rect rect) {
    ThreadLocal<Matrix> matrixLocal = MATRIX_LOCAL;
    Matrix cachedMatrix = matrixLocal.get();
    Matrix matrix = cachedMatrix;
    if (cachedMatrix == null) {
      matrix = new Matrix();
      matrixLocal.set(matrix);
    } else {
      // The cached matrix still holds the previous call's transform, so it must be reset before
      // accumulating.
      matrix.reset();
    } 
    accumulateTransform(group, view, matrix);
    ThreadLocal<RectF> rectLocal = RECT_LOCAL;
    RectF cachedRect = rectLocal.get();
    RectF rectF = cachedRect;
    if (cachedRect == null) {
      rectF = new RectF();
      rectLocal.set(rectF);
    } 
    rectF.set(rect);
    matrix.mapRect(rectF);
    // Adding 0.5 before the int cast rounds positive values to the nearest pixel, for example 10.4
    // becomes 10 and 10.6 becomes 11.
    rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
  }
}
