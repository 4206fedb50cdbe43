/*
 * Fills the fragment's three goal buttons by id when its view is bound and clears them on unbind.
 * Every button is required, so a layout missing one throws IllegalStateException at bind time.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WhatsYourGoalViewFragment_ViewBinding implements Unbinder {

    private WhatsYourGoalViewFragment target;

    @UiThread
    public WhatsYourGoalViewFragment_ViewBinding(WhatsYourGoalViewFragment target, View source) {
        this.target = target;

        // Lookups run in this order, so the first missing id is the one reported.
        target.mGoalHolidayNavButton = Utils.findRequiredViewAsType(source, R.id.goal_holiday, "field 'mGoalHolidayNavButton'", FormNavigationButton.class);
        target.mGoalHomeNavButton = Utils.findRequiredViewAsType(source, R.id.goal_home, "field 'mGoalHomeNavButton'", FormNavigationButton.class);
        target.mGoalOtherNavButton = Utils.findRequiredViewAsType(source, R.id.goal_other, "field 'mGoalOtherNavButton'", FormNavigationButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WhatsYourGoalViewFragment target = this.target;
        // The target reference is dropped on the first unbind, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoalHolidayNavButton = null;
        target.mGoalHomeNavButton = null;
        target.mGoalOtherNavButton = null;
    }
}
