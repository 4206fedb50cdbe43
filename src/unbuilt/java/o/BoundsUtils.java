/*
 * Sets the horizontal bounds of a tab indicator drawable from a tab view's position inside an
 * IndicatorTabLayout, keeping the drawable's current top and bottom. getViewRect picks either the
 * view's full frame or a rectangle centred on a tab item's content, widened to at least 24dp. The
 * instance methods either snap the drawable to one view or blend its edges between two views by an
 * offset.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

class BoundsUtils {
    BoundsUtils() {
    }

    void setDrawableBounds(IndicatorTabLayout tabLayout, View view, @androidx.annotation.NonNull Drawable drawable) {
        RectF viewRect = getViewRect(tabLayout, view);
        Rect bounds = drawable.getBounds();
        // Only left and right come from the view, so a height set on the drawable elsewhere is
        // left alone.
        drawable.setBounds((int) viewRect.left, bounds.top, (int) viewRect.right, bounds.bottom);
    }

    void setInterpolatedDrawableBounds(IndicatorTabLayout tabLayout, View view, View view2, @androidx.annotation.FloatRange(from = 0.0d, to = 1.0d) float offset, @androidx.annotation.NonNull Drawable drawable) {
        RectF viewRect = getViewRect(tabLayout, view);
        RectF viewRect2 = getViewRect(tabLayout, view2);
        Rect bounds = drawable.getBounds();
        // Both edges are blended with the same offset, so the indicator moves between the two
        // tabs' rectangles as one piece.
        drawable.setBounds(Interpolation.lerp((int) viewRect.left, (int) viewRect2.left, offset), bounds.top, Interpolation.lerp((int) viewRect.right, (int) viewRect2.right, offset), bounds.bottom);
    }

    // Uses the content bounds of a tab item unless the indicator spans the whole view.
    static RectF getViewRect(IndicatorTabLayout tabLayout, @androidx.annotation.Nullable View view) {
        // A null view gives an all-zero rect, so the drawable's left and right both become 0.
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isIndicatorFullWidth() || !(view instanceof IndicatorTabLayout.TabItemView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        return getCenteredRect((IndicatorTabLayout.TabItemView) view, 24);
    }

    @androidx.annotation.NonNull
    static RectF getCenteredRect(@androidx.annotation.NonNull IndicatorTabLayout.TabItemView badgeDrawable, @androidx.annotation.Dimension(unit = 0) int minWidth) {
        int contentWidth = badgeDrawable.getContentWidth();
        int minBadgeHeight = badgeDrawable.getContentHeight();
        int dimension = (int) DisplayUnits.dpToPx(badgeDrawable.getContext(), minWidth);
        // Content narrower than the minimum in pixels is raised to it, so short labels still get a
        // usable indicator width.
        if (contentWidth < dimension) {
            contentWidth = dimension;
        }
        int centerX = (badgeDrawable.getLeft() + badgeDrawable.getRight()) / 2;
        int centerY = (badgeDrawable.getTop() + badgeDrawable.getBottom()) / 2;
        // Integer halving drops an odd pixel: a width of 51 gives 25 and a rect 50 wide.
        int halfWidth = contentWidth / 2;
        int halfHeight = minBadgeHeight / 2;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
}
