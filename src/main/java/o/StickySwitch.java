package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that, once checked, can no longer be unchecked by the user or through {@link #setChecked(boolean)}.
 */
public class StickySwitch extends SwitchCompat {
    public StickySwitch(Context context) {
        super(context);
    }

    public StickySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickySwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only an unchecking call on a checked switch is dropped; checking, and unchecking a switch
     * that is already unchecked, still reach the superclass.
     */
    @Override // androidx.appcompat.widget.SwitchCompat, android.widget.Checkable
    public void setChecked(boolean z) {
        // ignore attempts to uncheck an already checked switch
        if (!z && isChecked()) {
            return;
        }
        super.setChecked(z);
    }

    // bypasses the sticky check, so the switch can be unchecked programmatically
    public void setCheckedDirectly(boolean z) {
        super.setChecked(z);
    }

    /**
     * Returning true marks the touch as consumed, so a checked switch never toggles by touch; an
     * unchecked switch keeps the normal handling.
     */
    @Override // android.widget.CompoundButton, android.widget.TextView, android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // a checked switch swallows all touches
        return isChecked() || super.onTouchEvent(motionEvent);
    }
}
