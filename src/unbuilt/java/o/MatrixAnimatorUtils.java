/*
 * Clears an animator's name, then reports empty when its root is null.
 */
package o;

public final class MatrixAnimatorUtils {
  public static final boolean isEmptyMatrix(MatrixAnimator animator) {
    InfoDisplayNameSetter.setName(animator, "");
    return animator.getRoot() == null;
  }
}
