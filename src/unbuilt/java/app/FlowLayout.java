package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out children in rows, starting a new row when the next child does not fit.
 * The order of the children is mirrored when the reversed attribute differs from
 * the RTL layout direction.
 */
public class FlowLayout extends ViewGroup {

  /**
   * Spacing is per child. horizontalSpacing follows the child's width and verticalSpacing is added
   * to the row height.
   */
  public static class FlowLayoutParams extends ViewGroup.LayoutParams {
    public int horizontalSpacing;
    public int verticalSpacing;

    public FlowLayoutParams(int h, int v) {
      super(0, 0);
      horizontalSpacing = h;
      verticalSpacing = v;
    }
  }

  /**
   * The tallest child of the current row plus its vertical spacing; every row break advances top by this.
   */
  protected int rowHeight;
  protected boolean isRtl = false;
  protected boolean reversed;
  protected FlowLayoutParams defaultLayoutParams;

  /**
   * Without attrs, reversed and isRtl stay false and defaultLayoutParams stays null, so children
   * get 1-pixel spacing.
   */
  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = ContextUtils.getContext(context).obtainStyledAttributes(attrs,
            R.styleable.FlowLayout, 0, 0);
    reversed = a.getBoolean(R.styleable.FlowLayout_reversed, false);
    // Direction is read once here, so a later direction change is not seen by isMirrored.
    isRtl = ContextUtils.getContext(context).getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

    defaultLayoutParams = new FlowLayoutParams(
            ResourceUtils.getDimensionPixelSize(getContext(), R.dimen.flow_layout_horizontal_spacing, 1),
            ResourceUtils.getDimensionPixelSize(getContext(), R.dimen.flow_layout_vertical_spacing, 1));

    // The typed array is released after its last read. Reading a after this is not allowed.
    a.recycle();
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return defaultLayoutParams == null ? new FlowLayoutParams(1, 1) : defaultLayoutParams;
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return generateDefaultLayoutParams();
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    // layoutChildren casts every child's params to FlowLayoutParams.
    return p instanceof FlowLayoutParams;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int myWidth = MeasureSpec.getSize(widthMeasureSpec);
    int myHeight = MeasureSpec.getSize(heightMeasureSpec);
    int startLeft = getPaddingStart();
    int startTop = getPaddingTop();
    // With AT_MOST, children may grow up to the parent's height. Otherwise their height is
    // unconstrained, even under EXACTLY.
    layoutChildren(myWidth,
            MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
            ? MeasureSpec.makeMeasureSpec(myHeight, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            startLeft, startTop, myHeight, heightMeasureSpec, true);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Positions only. It relies on the sizes from the last measure pass.
    layoutChildren(r - l, 0, getPaddingStart(), getPaddingTop(), 0, 0, false);
  }

  // Runs the row-wrapping pass: measures the children when measureOnly is set, otherwise positions them.
  private void layoutChildren(int myWidth, int childHeightSpec, int left, int top, int maxHeight,
          int heightMeasureSpec, boolean measureOnly) {
    rowHeight = 0;
    if (isMirrored()) {
      // Mirrored rows fill from the right. With width 300 and end padding 10, the cursor starts at
      // 290.
      left = myWidth - (reversed ? getPaddingEnd() : getPaddingStart());
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        if (measureOnly) {
          // Each child may take at most the full width, padding included.
          child.measure(MeasureSpec.makeMeasureSpec(myWidth, MeasureSpec.AT_MOST), childHeightSpec);
        }
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
        if (isMirrored()) {
          // A child wider than the space left of the cursor starts a new row at myWidth, minus the
          // same padding as the first row.
          if (childWidth + (reversed ? getPaddingStart() : getPaddingEnd()) > left) {
            top += rowHeight;
            rowHeight = 0;
            left = myWidth - (reversed ? getPaddingEnd() : getPaddingStart());
          }
          if (!measureOnly) {
            child.layout(left - childWidth, top, left, childHeight + top);
          }
          left -= childWidth + lp.horizontalSpacing;
        } else {
          // Width 300, paddingEnd 10, cursor at 200 and child width 100: 200 + 100 + 10 = 310 >
          // 300, so it wraps.
          if (left + childWidth + getPaddingEnd() > myWidth) {
            left = getPaddingStart();
            top += rowHeight;
            rowHeight = 0;
          }
          if (!measureOnly) {
            child.layout(left, top, left + childWidth, childHeight + top);
          }
          left += childWidth + lp.horizontalSpacing;
        }
        // Updated after the wrap check, so only the children of the current row count toward it.
        rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.verticalSpacing);
      }
    }
    if (measureOnly) {
      // UNSPECIFIED uses the content height. AT_MOST takes the smaller of content and limit.
      // EXACTLY keeps the spec size.
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
        maxHeight = top + rowHeight;
      } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
        if (top + rowHeight < maxHeight) {
          maxHeight = top + rowHeight;
        }
      }
      // Bottom padding is added after the limit check, so the result can exceed an AT_MOST limit
      // by that padding.
      setMeasuredDimension(myWidth, maxHeight + getPaddingBottom());
    }
  }

  /**
   * Mirrored when exactly one of reversed and RTL holds. Both together cancel out to left-to-right
   * order.
   */
  public boolean isMirrored() {
    return reversed != isRtl;
  }
}
