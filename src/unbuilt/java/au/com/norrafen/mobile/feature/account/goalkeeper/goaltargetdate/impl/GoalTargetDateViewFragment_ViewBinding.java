/*
 * Binds the target-date fragment's calendar and select button from a root view and routes
 * select-button clicks to onClickSelectButton through a debouncing listener. The button view is
 * kept so unbind can pass it to ViewClickBinder with null after the fragment's fields are cleared.
 * unbind throws if it is called a second time.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate.impl;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewClickBinder;

public class GoalTargetDateViewFragment_ViewBinding implements Unbinder {

    private GoalTargetDateViewFragment target;
    private View selectButtonView;

    @UiThread
    public GoalTargetDateViewFragment_ViewBinding(GoalTargetDateViewFragment target, View source) {
        this.target = target;

        target.mCalendarWidget = Utils.findRequiredViewAsType(source, R.id.savings_goal_target_date_calendar, "field 'mCalendarWidget'", CalendarWidget.class);

        // One lookup serves both the field and the click handler, so the description names both in
        // any missing-view error.
        View view = Utils.findRequiredView(source, R.id.savings_goal_target_date_select_button, "field 'mSelectButton' and method 'onClickSelectButton'");
        target.mSelectButton = Utils.castView(view, R.id.savings_goal_target_date_select_button, "field 'mSelectButton'",
                Button.class);
        selectButtonView = view;
        ViewClickBinder.bind(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickSelectButton();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GoalTargetDateViewFragment target = this.target;
        // Clearing target before anything else is what makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCalendarWidget = null;
        target.mSelectButton = null;

        // The stored view is used here because the fragment's mSelectButton was nulled just above.
        ViewClickBinder.bind(selectButtonView, null);
        selectButtonView = null;
    }
}
