/*
 * Handles a switch's checked changes by first passing them to ViewUtils, then setting the switch
 * container's content description from the screen's state text for the new value.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class AccessibilityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchScreen screen;

    public AccessibilityCheckListener(SwitchScreen switchScreen) {
        this.screen = switchScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The shared handler runs before the description update, and both get the same isChecked
        // value.
        ViewUtils.onCheckedChanged(compoundButton, isChecked);
        // Keep the container's content description in step with the checked state.
        View view = (FrameLayout) this.screen.findView(AppResources.Ids.switchContainer);
        view.setContentDescription(this.screen.getStateDescription(AppResources.Texts.switchDescription, isChecked));
    }
}
