package o;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    private final Dialog dialog;

    private final int left;

    private final int top;

    private final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect margins) {
        this.dialog = dialog;
        this.left = margins.left;
        this.top = margins.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        View viewChild = view.findViewById(android.R.id.content);
        // Content bounds are shifted by the margins, e.g. left 16, content left 0 and width 300
        // give x from 16 to 316.
        int originX = left + viewChild.getLeft();
        int originY = top + viewChild.getTop();
        RectF viewBounds = new RectF(
                originX,
                originY,
                originX + viewChild.getWidth(),
                originY + viewChild.getHeight()
        );
        // Touches inside return false so the view handles them normally.
        boolean isInside = viewBounds.contains(event.getX(), event.getY());
        if (isInside) {
            return false;
        } else {
            // Touches outside the content are forwarded to the dialog as outside events
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            // A copy is changed so the caller's event keeps its action. From API 28 only the up
            // action becomes an outside action, and other actions are passed on unchanged.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Before API 28 the window ignores ACTION_OUTSIDE, so a down beyond the slop stands in.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                cancelEvent.setAction(MotionEvent.ACTION_DOWN);
                cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            return dialog.onTouchEvent(cancelEvent);
        }
    }
}
