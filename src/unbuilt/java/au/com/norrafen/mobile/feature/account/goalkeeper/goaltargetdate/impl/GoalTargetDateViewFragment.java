/*
 * Shows a calendar for picking a goal's target date inside a single-fragment activity and returns
 * the choice to the caller. newIntent stores the starting date as a formatted string in the
 * fragment arguments. The arguments receiver parses it back and hands it to the view, and
 * onViewReady configures the calendar from the presenter's selected date and range limits.
 * Calendar taps reach the presenter through onDateChanged, while the select button and the
 * matching menu action both call onSelectClicked. setSelectEnabled toggles the button, and
 * onResult finishes the activity with the date as an extra.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate._di.GoalTargetDateModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.BindView;
import butterknife.OnClick;

import common.ArgumentsReceiver;
import common.ComponentFactory;
import common.DateFormatter;
import common.GoalTargetDateComponent;
import common.GoalTargetDateContract;
import common.VisibilityCallback;

import java.util.Date;

public class GoalTargetDateViewFragment
        extends AbstractMvpViewFragment<GoalTargetDateComponent, GoalTargetDateContract.Presenter, GoalTargetDateContract.View>
        implements
        GoalTargetDateContract.DateListener
        , GoalTargetDateContract.ResultListener
        , CalendarWidget.Listener, VisibilityCallback {

    /**
     * The date passes through the application's DateFormatter and is stored as a string under
     * KEY_GOAL_TARGET_DATE; getArgumentsReceiver parses it back with getDateParser, so the two
     * must agree on the format.
     */
    public static Intent newIntent(Context context, @Nullable Date date) {
        DateFormatter dateFormatter = MibApplication.getAppComponent().dateFormatter();

        Bundle args = new Bundle();
        args.putString(KEY_GOAL_TARGET_DATE, dateFormatter.format(date));

        // builder is typed as the base builder, so the result of setAnimated is cast back to the
        // single-fragment builder before the toolbar setters are chained. The same title resource
        // is used for the title and the toolbar title.
        BaseActivity.IntentBuilder builder = (SingleFragmentActivity.IntentBuilder)
                new SingleFragmentActivity.IntentBuilder(context, GoalTargetDateViewFragment.class, SingleFragmentActivity.class)
                        .setArguments(args)
                        .setTitle(R.string.goal_finish_date_title);
        // This one TRUE value turns on both the animation and the toolbar.
        Boolean enabled = Boolean.TRUE;
        return ((SingleFragmentActivity.IntentBuilder) builder.setAnimated(enabled))
                .setShowToolbar(enabled)
                .setToolbarTitle(R.string.goal_finish_date_title)
                .build();
    }

    /**
     * Shared by newIntent and getArgumentsReceiver; changing it in only one of them would leave
     * the receiver reading its empty default.
     */
    private static final String KEY_GOAL_TARGET_DATE = "KEY_GOAL_TARGET_DATE";
    @BindView(R.id.savings_goal_target_date_calendar)
    CalendarWidget mCalendarWidget;
    @BindView(R.id.savings_goal_target_date_select_button)
    Button mSelectButton;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen calls
        // onSelectStartDateMonth again.
        mCalendarWidget.onSelectStartDateMonth();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_savings_goal_target_date, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the select action is handled here, and it is consumed with true. It reuses the
        // button's handler, so both paths reach onSelectClicked. Any other item falls through to
        // the superclass.
        if (item.getItemId() != R.id.action_savings_goal_target_date_btn_select) {
            return super.onOptionsItemSelected(item);
        }
        onClickSelectButton();
        return true;
    }

    @NonNull
    @Override
    protected GoalTargetDateComponent buildComponent() {
        // Each call builds a new component from the application component plus a fresh
        // GoalTargetDateModule.
        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new GoalTargetDateModule())
                .build();
    }

    @Override
    protected void inject(@NonNull GoalTargetDateComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected GoalTargetDateContract.Presenter providePresenter(@NonNull GoalTargetDateComponent component) {
        return component.providePresenter();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        mCalendarWidget.setListener(this);
        mCalendarWidget.setShowLegend(false);
        mCalendarWidget.setAllowDatesInPast(true);
        // The presenter's selected date is applied before the range limits and the refresh.
        mCalendarWidget.setSelectedDate(getPresenter().getSelectedDate());

        // The presenter's limits are passed through unchanged: the past one to setMaxDaysInPast
        // and the future one to setMaxDaysInFuture.
        int pastMonths = getPresenter().getMaxDaysInPast();
        int futureMonths = getPresenter().getMaxDaysInFuture();
        mCalendarWidget.setShowTodayOnCalendar(false);
        mCalendarWidget.setMaxDaysInFuture(futureMonths);
        mCalendarWidget.setMaxDaysInPast(pastMonths);
        // refresh is called once, after every setter, so the widget is refreshed with the final
        // configuration.
        mCalendarWidget.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_target_date;
    }

    @Nullable
    @Override
    public ArgumentsReceiver<GoalTargetDateContract.View> getArgumentsReceiver() {
        return new ArgumentsReceiver<GoalTargetDateContract.View>() {
            @Override
            public void receive(GoalTargetDateContract.View view) {
                // Parses the string that newIntent stored and casts the parser's result to Date;
                // if the key is absent, the empty default is what gets parsed.
                view.showSelectedDate((Date) getDateParser().parse(getArguments().getString(KEY_GOAL_TARGET_DATE, "")));
            }
        };
    }

    @Override
    public void setSelectEnabled(boolean enabled) {
        mSelectButton.setEnabled(enabled);
    }

    @OnClick(R.id.savings_goal_target_date_select_button)
    public void onClickSelectButton() {
        getPresenter().onSelectClicked();
    }

    @Override
    public void onDateSelected(@NonNull Date date) {
        // CalendarWidget.Listener callback; each tapped date is forwarded unchanged to the
        // presenter.
        getPresenter().onDateChanged(date);
    }

    @Override
    public void onResult(final Date result) {
        // The work is deferred through runWhenReady rather than touching the activity directly.
        // setResult comes before finish because Android delivers the result that is set when the
        // activity finishes. The Date travels as a Serializable extra under "RESULT_TARGET_DATE",
        // which the launching screen must read with the same key.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
                Intent intent = new Intent();
                intent.putExtra("RESULT_TARGET_DATE", result);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public boolean shouldShowOptionsMenu() {
        // Returns true unconditionally.
        return true;
    }
}
