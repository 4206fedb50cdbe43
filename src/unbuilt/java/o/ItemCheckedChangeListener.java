/*
 * Keeps an option's checked state and its container's spoken description in step whenever the
 * compound button toggles.
 */
package o;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckableOptionsView optionsView;

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        ViewUtils.setChecked(buttonView, isChecked);

        final FrameLayout itemContainerView = (FrameLayout) optionsView.findViewById(R.id.itemContainer);
        // The description is rebuilt on every change from checkedLabel and the new state, so
        // screen readers hear the current value.
        itemContainerView.setContentDescription(optionsView.getLabel(R.string.checkedLabel, isChecked));
    }

    public ItemCheckedChangeListener(CheckableOptionsView optionsView) {
        this.optionsView = optionsView;
    }
}
