/*
 * Draws a horizontal divider above some RecyclerView rows and reserves space for it. The drawable
 * is loaded once in the constructor. getItemOffsets pushes each qualifying row down by the
 * drawable's intrinsic height. onDraw then paints the drawable into that gap, just above the outer
 * edge of the row's top margin. Both methods use the same view-type test, so the reserved gap and
 * the painted divider stay in step.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    private final GradientDrawable divider;

    public SectionDividerDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Drawable drawable = context.getDrawable(au.com.norrafen.mobile.R.drawable.divider);
        Intrinsics.checkNotNullExpressionValue(drawable, "");
        // The cast throws ClassCastException if the resource is not a gradient drawable. The
        // single instance is shared, and its bounds are rewritten for each row it draws.
        this.divider = (GradientDrawable) drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        super.getItemOffsets(outRect, view, parent, state);
        if (shouldDrawDivider(parent, view)) {
            // Only the top offset is set, so an intrinsic height of 2 px starts a qualifying row 2
            // px lower and leaves a band for onDraw to fill.
            outRect.top = this.divider.getIntrinsicHeight();
        } else {
            // Rows that do not qualify get no extra space, whatever the base call filled in.
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "");
            if (shouldDrawDivider(parent, child)) {
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                RecyclerView.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) layoutParams;
                // Measured from the outer edge of the top margin. A child at top 100 with margin 8
                // and divider height 2 gets a divider spanning y 90 to 92.
                int dividerY = child.getTop() - marginParams.topMargin;
                int dividerHeight = this.divider.getIntrinsicHeight();
                this.divider.setBounds(child.getLeft(), dividerY - dividerHeight, child.getRight(), dividerY);
                this.divider.draw(c);
            }
        }
    }

    // Rows of view type 2 get a divider drawn above them.
    private final boolean shouldDrawDivider(RecyclerView parent, View view) {
        return parent.getChildViewHolder(view).getItemViewType() == 2;
    }
}
