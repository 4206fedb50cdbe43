/*
 * Keeps the toggle container's accessibility text in step with the switch. On each checked change
 * it forwards the event to ViewHelpers, then sets the container's content description from the
 * screen using the new checked state.
 */
package core;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class ToggleDescriptionListener implements CompoundButton.OnCheckedChangeListener {
    public final ToggleScreen screen;

    public ToggleDescriptionListener(ToggleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NullChecks.checkNotNull(compoundButton, "");
        ViewHelpers.onCheckedChanged(compoundButton, isChecked);
        FrameLayout frameLayout = (FrameLayout) this.screen.findView(ToggleResources.Ids.toggleContainer);
        NullChecks.checkNotNull(frameLayout, "");
        // The description is rebuilt from isChecked on every change, so it follows each toggle in
        // turn.
        frameLayout.setContentDescription(this.screen.describeToggle(ToggleResources.Strings.accessibilityFocus, isChecked));
    }
}
