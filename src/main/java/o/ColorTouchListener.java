/*
 * Gives an AppCompatButton press feedback by switching its text color while a touch is down,
 * without taking over the touch itself.
 */
package o;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public final class ColorTouchListener implements View.OnTouchListener {

    /**
     * Color changes always go to this button, whatever view the touch event was delivered to.
     */
    public final AppCompatButton button;

    public final int color;

    public ColorTouchListener(AppCompatButton button, int color) {
        this.button = button;
        this.color = color;
    }

    // Greys the text while pressed and restores the given color on release or cancel.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Other actions, such as ACTION_MOVE, leave the current color as it is.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                button.setTextColor(Color.GRAY);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                button.setTextColor(color);
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // click detection, still runs.
        return false;
    }
}
