/*
 * ViewPager first measures itself through super. Unless the height spec is exact, each child is
 * then re-measured at its measured width with an unbounded height. The measured height is replaced
 * by the tallest child that fits.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, when its height is not exact, takes the height of its tallest child.
 */
public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Mode 0 is UNSPECIFIED and Integer.MIN_VALUE is AT_MOST. In EXACTLY mode the size from
        // super is kept.
        if (mode == 0 || mode == Integer.MIN_VALUE) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childMeasuredState = child.getMeasuredWidthAndState();
                child.invalidate();
                // 1073741824 is EXACTLY, which pins the width. The spec built from (0, 0) leaves
                // the height unbounded, so the child reports its natural height.
                child.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(childMeasuredState), 1073741824), MeasureSpec.makeMeasureSpec(0, 0));
                int measuredHeight = child.getMeasuredHeight();
                // Under AT_MOST only heights strictly below the limit count. With a limit of 500,
                // children of 300 and 600 give 300.
                if (measuredHeight > height && (mode != Integer.MIN_VALUE || measuredHeight < heightSize)) {
                    height = measuredHeight;
                }
            }
            // If AT_MOST found no child below the limit, heightSize keeps the limit, for example
            // 500.
            if (height != 0 || mode != Integer.MIN_VALUE) {
                heightSize = height;
            }
            // A zero result, such as UNSPECIFIED with no children, leaves the measurement from
            // super in place.
            if (heightSize > 0) {
                setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, 1073741824));
            }
        }
    }
}
