/*
 * A GridView that measures itself to the full height its rows need instead of a bounded, scrolling
 * height; the constructors only pass their arguments through to GridView.
 */
package shared;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandedGridView extends GridView {
    public ExpandedGridView(final Context context) {
        super(context);
    }
    
    public ExpandedGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ExpandedGridView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Measure with the largest AT_MOST height so every row is laid out, then keep that height
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(16777215, Integer.MIN_VALUE));
        // The measured height is copied into the layout params so later layout passes ask for this
        // full height; this needs layout params already assigned to the view.
        this.getLayoutParams().height = this.getMeasuredHeight();
    }
}
