/*
 * ViewPager whose swiping is off by default and can be enabled by a boolean XML attribute or
 * setSwipeEnabled. While it is off, the pager neither intercepts nor handles touch events.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class SwipeControlViewPager extends ViewPager {

    private boolean swipeEnabled;

    public SwipeControlViewPager(Context context) {
        super(context);
        swipeEnabled = false;
        init(context, null);
    }

    public SwipeControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeEnabled = false;
        init(context, attrs);
    }

    protected void init(@NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        // Instances created in code have no attrs, so swiping stays off until setSwipeEnabled is
        // called.
        if (attrs == null) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, enqueue.addByteArrays.retrievePaymentAuthorisationStatus);
        swipeEnabled = array.getBoolean(enqueue.addByteArrays.SimpleItemAnimator, false);
        // The TypedArray is returned for reuse and must not be read after this.
        array.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits, so when disabled super is never consulted and touches pass on to child
        // views.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled means the pager does not consume the touch, so no drag
        // begins.
        return swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
