/*
 * Keeps its own reference to the checked-change listener so it can detach and reattach it around a
 * setChecked call made from code. All other switch behaviour comes from SwitchCompat.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch. Besides the user's toggles it can be set from code without telling
 * its checked-change listener ({@link #setCheckedProgrammatically}), so that showing a stored
 * value does not count as a change.
 */
public class ToggleSwitch extends SwitchCompat {

    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The listener is stored before the super call, so setCheckedProgrammatically always
        // reattaches the latest listener, or null if none was set.
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * Sets the state without calling the checked-change listener.
     */
    public void setCheckedProgrammatically(boolean checked) {
        // The order is detach, set, then reattach. Setting the state while the listener is
        // detached keeps setChecked from calling it.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }
}
