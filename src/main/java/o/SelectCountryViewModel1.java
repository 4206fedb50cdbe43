/*
 * A FrameLayout that lets a listener watch touch events as they pass through it.
 * setOnTouchListener stores the listener in this class instead of handing it to View.
 * onInterceptTouchEvent then feeds it each event that reaches the intercept step, before the
 * default interception decision. Events still flow on as usual.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SelectCountryViewModel1 extends FrameLayout {
    @Nullable
    private View.OnTouchListener touchListener;

    public SelectCountryViewModel1(@NonNull Context context) {
        super(context);
    }

    public SelectCountryViewModel1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCountryViewModel1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The listener's return value is ignored, so it can neither consume nor intercept the
            // event.
            touchListener.onTouch(this, ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setOnTouchListener(@Nullable View.OnTouchListener l) {
        // super is not called, so View's own touch dispatch never sees this listener.
        this.touchListener = l;
    }
}
