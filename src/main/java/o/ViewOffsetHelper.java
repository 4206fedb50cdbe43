package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A utility class which can offset a view's top and left values. These value are offset from the
 * original layout values, not from the current values.
 *
 * @see #setTopAndBottomOffset(int)
 * @see #setLeftAndRightOffset(int)
 */
class ViewOffsetHelper {

  private final View view;

  private int layoutTop;
  private int layoutLeft;
  private int topAndBottomOffset;
  private int leftAndRightOffset;

  private boolean verticalOffsetEnabled = true;
  private boolean horizontalOffsetEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  /**
   * Records the view's current top and left as its layout position.
   */
  void onViewLayout() {
    // Now grab the intended top
    this.layoutTop = view.getTop();
    // Record the left alongside the top after every layout pass, so that applyOffsets measures
    // from the newest layout position rather than a stale one.
    this.layoutLeft = view.getLeft();

  }

  /**
   * Apply the current top and left offsets to the {@link View}, relative to the recorded
   * layout values.
   */
  void applyOffsets() {
    // Offsets are absolute from the layout position, so repeated calls never accumulate. For
    // example, with layoutTop 100, current top 110 and an offset of 30, the view moves by 30 -
    // (110 - 100) = 20 and ends at 130.
    ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
    ViewCompat.offsetLeftAndRight(view, leftAndRightOffset - (view.getLeft() - layoutLeft));
  }



  /**
   * Set the top and bottom offset for this {@code ViewOffsetHelper}'s view.
   *
   * @param offset the offset in px.
   * @return true if the offset has changed
   */
  public boolean setTopAndBottomOffset(int offset) {
    // Returns false and leaves the view untouched when vertical offsets are disabled or the offset
    // is unchanged.
    if (verticalOffsetEnabled && this.topAndBottomOffset != offset) {
      this.topAndBottomOffset = offset;
      applyOffsets();
      return true;
    }
    return false;
  }

  /**
   * Set the left and right offset for this {@code ViewOffsetHelper}'s view.
   *
   * @param offset the offset in px.
   * @return true if the offset has changed
   */
  public boolean setLeftAndRightOffset(int offset) {
    if (horizontalOffsetEnabled && this.leftAndRightOffset != offset) {
      this.leftAndRightOffset = offset;
      applyOffsets();
      return true;
    }
    return false;
  }

  public int getTopAndBottomOffset() {
    return topAndBottomOffset;
  }

  /**
   * This is the top recorded by onViewLayout, not the view's current, possibly offset top.
   */
  public int getLayoutTop() {
    return layoutTop;
  }
}
