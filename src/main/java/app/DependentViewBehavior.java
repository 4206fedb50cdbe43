/*
 * Measures and lays out a CoordinatorLayout child against a dependency view that each subclass
 * picks through findDependency. onMeasureChild gives a child of height -1 or -2 the parent's
 * height plus the dependency's scroll range, minus the dependency's height unless the subclass
 * overlaps it. layoutChild places the child by gravity below the dependency's bottom, raises it by
 * getVerticalOffset, and records overlayOffset. availableRect and outRect are scratch rects reused
 * on every layout.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class DependentViewBehavior
  extends ChildOffsetBehavior<View>
{
  /**
   * Public, and holds the area computed by the last layoutChild that found a dependency.
   */
  public final Rect availableRect = new Rect();
  /**
   * Upper bound for getVerticalOffset; zero turns the shift off.
   */
  private int maxOffset;
  /**
   * Distance from the dependency's bottom to the child's gravity-placed top in the last layout, or
   * zero when there was no dependency.
   */
  private int overlayOffset = 0;
  final Rect outRect = new Rect();
  
  public DependentViewBehavior() {}
  
  public DependentViewBehavior(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  // 8388659 is TOP | START
  private static int getGravityOrDefault(int gravity)
  {
    int i = gravity;
    if (gravity == 0) {
      i = 8388659;
    }
    return i;
  }
  
  public int getDependencyScrollRange(@NonNull View dependency)
  {
    return dependency.getMeasuredHeight();
  }
  
  public final int getMaxOffset()
  {
    return maxOffset;
  }
  
  public final int getOverlayOffset()
  {
    return overlayOffset;
  }
  
  public final int getVerticalOffset(View dependency)
  {
    int offset = 0;
    if (maxOffset != 0)
    {
      // The ratio is scaled, truncated to int and clamped: ratio 0.5 with maxOffset 200 gives 100,
      // and the default ratio 1.0 gives the full 200.
      offset = MathUtils.clamp((int)(getOverlapRatio(dependency) * maxOffset), 0, maxOffset);
    }
    return offset;
  }
  
  protected boolean overlapsDependency()
  {
    return false;
  }
  
  protected float getOverlapRatio(View dependency)
  {
    return 1.0F;
  }
  
  @Nullable
  protected abstract View findDependency(List<View> views);
  
  public final void setMaxOffset(int offset)
  {
    maxOffset = offset;
  }
  
  @Override
  public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed)
  {
    int layoutHeight = child.getLayoutParams().height;
    // Any other height, or no dependency, returns false so the parent measures the child itself.
    if ((layoutHeight == -1) || (layoutHeight == -2))
    {
      View dependency = findDependency(parent.getDependencies(child));
      if (dependency != null)
      {
        // A positive size grows by the top and bottom system insets when the dependency fits
        // system windows; a size of zero falls back to the parent's current height.
        int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
        if (availableHeight > 0)
        {
          if (ViewCompat.getFitsSystemWindows(dependency))
          {
            WindowInsetsCompat insets = parent.getLastWindowInsets();
            if (insets != null) {
              availableHeight = availableHeight + insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
            }
          }
        }
        else
        {
          availableHeight = parent.getHeight();
        }
        int dependencyHeight = dependency.getMeasuredHeight();
        // Example: available 1000, dependency height 200 and the default scroll range of 200 give
        // 1200 with translation -200 when overlapping, else 1000 with no translation.
        int height = availableHeight + getDependencyScrollRange(dependency);
        if (overlapsDependency())
        {
          child.setTranslationY(-dependencyHeight);
        }
        else
        {
          child.setTranslationY(0.0F);
          height -= dependencyHeight;
        }
        int mode;
        if (layoutHeight == -1) {
          mode = 1073741824;
        } else {
          mode = Integer.MIN_VALUE;
        }
        // Returning true tells CoordinatorLayout this child is already measured.
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(height, mode), heightUsed);
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void layoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection)
  {
    View dependency = findDependency(parent.getDependencies(child));
    if (dependency != null)
    {
      CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)child.getLayoutParams();
      Rect available = availableRect;
      // The area starts at the dependency's bottom plus the top margin and its bottom edge is also
      // moved down by the dependency's bottom, so its height stays near the parent's height; the
      // sides come from parent padding and child margins.
      available.set(parent.getPaddingLeft() + layoutParams.leftMargin, dependency.getBottom() + layoutParams.topMargin, parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin, parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - layoutParams.bottomMargin);
      WindowInsetsCompat insets = parent.getLastWindowInsets();
      // Side insets shrink the area only when the parent fits system windows and the child does
      // not.
      if ((insets != null) && (ViewCompat.getFitsSystemWindows(parent)) && (!ViewCompat.getFitsSystemWindows(child)))
      {
        available.left += insets.getSystemWindowInsetLeft();
        available.right -= insets.getSystemWindowInsetRight();
      }
      Rect out = outRect;
      GravityCompat.apply(getGravityOrDefault(layoutParams.gravity), child.getMeasuredWidth(), child.getMeasuredHeight(), available, out, layoutDirection);
      int offset = getVerticalOffset(dependency);
      // Example: a gravity top of 300 with an offset of 100 lays the child out from 200.
      child.layout(out.left, out.top - offset, out.right, out.bottom - offset);
      // Uses the top before the offset is subtracted.
      overlayOffset = (out.top - dependency.getBottom());
    }
    else
    {
      super.layoutChild(parent, child, layoutDirection);
      overlayOffset = 0;
    }
  }
}
