/*
 * Only a namespace for the nested getDefaultImpl listener, whose one abstract method lets a lambda
 * implement it; the CompoundButton passed is the switch that was toggled.
 */
package o;

import android.widget.CompoundButton;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder.DisplayAmountToggleViewHolder;

/**
 * Callbacks of the push notification rules list's rows.
 */
public interface NestedScrollingParent2 {

    /**
     * Told of each user toggle of the display-amount switch, with the row's model and the new
     * state.
     */
    interface getDefaultImpl {
        void asInterface(CompoundButton button, DisplayAmountToggleViewHolder.Model model, boolean isChecked);
    }
}
