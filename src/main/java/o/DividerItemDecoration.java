/*
 * Paints a divider drawable taken from the context's theme under each child view the RecyclerView
 * currently shows. getItemOffsets reserves the drawable's intrinsic height below every item, and
 * onDraw paints into that space.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Single theme attribute to look up; the constructor reads the drawable it yields from index 0
     * of the TypedArray.
     */
    private static final int[] ATTRS;
    private Drawable divider;
    
    static {
        ATTRS = new int[] { 16843284 };
    }
    
    public DividerItemDecoration(final Context context) {
        final TypedArray attributes = context.obtainStyledAttributes(DividerItemDecoration.ATTRS);
        this.divider = attributes.getDrawable(0);
        // The drawable is already held in the field, so the TypedArray can be recycled straight
        // away.
        attributes.recycle();
    }
    
    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.State state) {
        final int paddingLeft = recyclerView.getPaddingLeft();
        final int width = recyclerView.getWidth();
        final int paddingRight = recyclerView.getPaddingRight();
        for (int childCount = recyclerView.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = recyclerView.getChildAt(i);
            // The divider starts just past the child's bottom margin. For example, a child ending
            // at 200 with bottomMargin 8 and a 2-pixel-high drawable gets bounds from 208 to 210,
            // spanning the width inside the horizontal padding.
            final int top = child.getBottom() + ((RecyclerView.LayoutParams)child.getLayoutParams()).bottomMargin;
            final int intrinsicHeight = this.divider.getIntrinsicHeight();
            this.divider.setBounds(paddingLeft, top, width - paddingRight, top + intrinsicHeight);
            this.divider.draw(canvas);
        }
    }
    
    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
    }
}
