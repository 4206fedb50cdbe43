/*
 * Gives each RecyclerView item equal left and right insets and half the vertical gap above and
 * below, so neighbouring items sit a full gap apart, while the first item's top and the last
 * item's bottom get their own sizes.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final int lastBottomSpacing;
    private final int firstTopSpacing;

    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing, int firstTopSpacing, int lastBottomSpacing) {
        // Each item takes half of the gap above and below, so neighbours add up to the full spacing
        this.verticalSpacing = (int) (verticalSpacing * 0.5);
        this.horizontalSpacing = horizontalSpacing;
        this.firstTopSpacing = firstTopSpacing;
        this.lastBottomSpacing = lastBottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int padding = parent.getChildAdapterPosition(view);
        outRect.right = outRect.left = this.horizontalSpacing;
        outRect.bottom = outRect.top = this.verticalSpacing;
        if (padding == 0) {
            outRect.top = this.firstTopSpacing;
        }
        // With one item, position 0 is also the last, so it gets both firstTopSpacing and
        // lastBottomSpacing.
        if (padding == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = this.lastBottomSpacing;
        }
    }
}
