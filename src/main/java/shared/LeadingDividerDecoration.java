/*
 * Draws a thin divider along the bottom edge of each visible list row, inset on the left and
 * painted over the row contents. The colour, thickness and left inset are read from resources
 * once, at construction, and reused for every draw. The row showing adapter item 0 gets no
 * divider.
 */
package shared;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class LeadingDividerDecoration extends RecyclerView.ItemDecoration {
    private final int leftPadding;
    private final int dividerHeight;
    private final int dividerColor;

    public LeadingDividerDecoration(Context context) {
        super();
        Resources res = context.getResources();
        leftPadding = res.getDimensionPixelOffset(au.com.norrafen.mobile.R.dimen.large_layout_padding);
        dividerColor = res.getColor(au.com.norrafen.mobile.R.color.grey_90, context.getTheme());
        dividerHeight = res.getDimensionPixelSize(au.com.norrafen.mobile.R.dimen.divider_height_small);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Drawing in onDrawOver runs after the children are drawn, so each line sits on top of its
        // row's content.
        super.onDrawOver(canvas, parent, state);
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View childView = parent.getChildAt(i);
            // The position check runs only for the first visible child, so once item 0 scrolls out
            // of view, the top visible row gets a divider.
            if (i == 0) {
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                // The first adapter item gets no divider
                if (((RecyclerView.LayoutParams) layoutParams).getViewAdapterPosition() == 0) {
                    continue;
                }
            }

            int left = parent.getPaddingLeft() + this.leftPadding;
            // For example, with a 2 px divider and a row bottom at 100, top is 98 and bottom is
            // 100, and the line runs horizontally from the parent's left padding plus the inset to
            // its width minus the right padding.
            int top = childView.getBottom() - this.dividerHeight;
            int right = parent.getWidth() - parent.getPaddingRight();
            int bottom = childView.getBottom();
            this.drawLine(canvas, left, top, right, bottom);
        }
    }

    private final void drawLine(Canvas canvas, int left, int top, int right, int bottom) {
        // A new Paint is built for each line, with its stroke width set to the divider height.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.dividerHeight);
        paint.setColor(dividerColor);
        canvas.drawLine(left, top, right, bottom, paint);
    }

}
