/*
 * Lets the user pick days of the week, shown inside a SingleFragmentActivity with a toolbar.
 * newIntent turns the default days into a string in the fragment arguments, and the restore
 * callback reads that string back into the presenter's state. Each toggle in the picker goes to
 * the presenter's onDayCheckedChanged. The toolbar done item and the confirm button both send the
 * checked days to onDaysConfirmed. As view and router of the contract, the class shows the
 * selection or the no-selection error, and finishWithSelectedDays returns the days to the caller
 * as an activity result.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.DayOfWeekPickerView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.Set;

import common.DaggerSelectDaysComponent;
import common.DaysOfWeekSerializer;
import common.RestoreCallback;
import common.ScreenTitle;
import common.SelectDaysComponent;
import common.SelectDaysContract;

public class SelectDaysViewFragment extends AbstractMvpViewFragment<SelectDaysComponent, SelectDaysContract.SelectDaysView,
        SelectDaysContract.Presenter> implements SelectDaysContract.Router, DayOfWeekPickerView.OnDaySelectionChangedListener,
                                                         SelectDaysContract.SelectDaysView {

    /**
     * Set by the binding class from a string resource at bind time and used as the error panel's
     * text in showNoSelectionError.
     */
    @BindString(R.string.me0589) String mNoSelectionErrorMessage;

    /**
     * Assigned in the binding constructor and set to null in unbind, so it can only be used
     * between those two calls.
     */
    @BindView(R.id.day_of_week_picker_view) DayOfWeekPickerView mDayOfWeekPickerView;

    @BindView(R.id.error_message_view) MessagePanelView mErrorMessage;

    /**
     * Constructs a new intent that opens this fragment.
     *
     * @param context The context used to build the intent.
     * @param daysSerializer The interface that is able to convert the list of selected days of the week
     *                       into a string representation and vice versa.
     * @param defaultsSelectedDays The set of the default selected days of the weeks.
     *
     * @return Intent for this fragment.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull DaysOfWeekSerializer daysSerializer,
                                   @Nullable Set<Integer> defaultsSelectedDays) {

        // Arguments carry the days as a string rather than a Set; a null default is passed to
        // serialize as it is, and restore reads the same key back.
        final Bundle extras = new Bundle();
        extras.putString("DEFAULT_SELECTED_DAYS", daysSerializer.serialize(defaultsSelectedDays));

        // The bundle becomes this fragment's arguments, and the host activity gets a toolbar
        // titled with the schedule string.
        return new SingleFragmentActivity.IntentBuilder(context, SelectDaysViewFragment.class, SingleFragmentActivity.class)
                .withToolbar(true)
                .withTitle(ScreenTitle.of(context.getString(R.string.schedule)))
                .withArguments(extras)
                .build();
    }

    @NonNull
    @Override
    protected SelectDaysComponent buildComponent() {
        // Builds the feature graph on top of the application-wide component; injectComponent and
        // providePresenter both work from the result.
        return DaggerSelectDaysComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .selectDaysModule(new SelectDaysModule())
                .build();
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Each toggle in the picker is now forwarded to the presenter, and setHasOptionsMenu is
        // required or onCreateOptionsMenu is never called and the done item never appears.
        mDayOfWeekPickerView.setOnDaySelectionChangedListener(this);
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectComponent(@NonNull SelectDaysComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected SelectDaysContract.Presenter providePresenter(@NonNull SelectDaysComponent component) {
        return component.presenter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The done item and the confirm_selection button both end in onConfirm; any other item
        // falls through to the default handling.
        if (item.getItemId() == R.id.action_confirmed) {
            onConfirm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @Nullable
    public RestoreCallback<SelectDaysContract.State> createRestoreCallback() {
        // The callback copies the defaults passed in through newIntent into the presenter's state.
        return new RestoreCallback<SelectDaysContract.State>() {
            @Override
            public void restore(SelectDaysContract.State state) {

                final DaysOfWeekSerializer daysSerializer = getDaysSerializer();
                final Bundle args = getArguments();

                // If either the arguments or the serializer is missing, the state keeps whatever
                // selection it already had.
                if(args != null && daysSerializer != null) {

                    final Set<Integer> restoredDaysOfWeek = daysSerializer.deserialize(args.getString(
                            "DEFAULT_SELECTED_DAYS"));

                    // Only a non-null deserialized set replaces the state's selection.
                    if (restoredDaysOfWeek != null){
                        state.setSelectedDays(restoredDaysOfWeek);
                    }
                }
            }
        };
    }

    @Override
    public void showNoSelectionError() {

        // The update is passed to the base class's runWhenViewReady rather than applied to the
        // bound views directly.
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // The text is set before the panel becomes visible and is then animated by the
                // base class's error animator.
                mErrorMessage.setText(mNoSelectionErrorMessage);
                mErrorMessage.setVisibility(View.VISIBLE);
                getErrorAnimator().animate(mErrorMessage);
            }
        });
    }

    @Override
    public void hideNoSelectionError() {

        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the hidden panel gives up its layout space.
                mErrorMessage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showSelectedDays(@NonNull final Set<Integer> selectedDays) {

        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // selectedDays is final so the deferred Runnable can capture it.
                mDayOfWeekPickerView.setCheckedDays(selectedDays);
            }
        });
    }

    /**
     * The binding class wires this to the confirm_selection button through a debouncing click
     * listener.
     */
    @OnClick(R.id.confirm_selection)
    public void onConfirmSelected() {
        onConfirm();
    }

    private void onConfirm() {
        // get the selected days from day of week Picker View and pass them to the presenter.
        final Set<Integer> daysOfWeek = mDayOfWeekPickerView.getCheckedDays();
        ((SelectDaysContract.Presenter) getPresenter()).onDaysConfirmed(daysOfWeek);
    }

    /**
     * Passes the day number and its new checked state straight on; this class keeps no selection
     * state of its own.
     */
    @Override
    public void onDaySelectionChanged(int dayOfWeek, boolean isChecked) {
        ((SelectDaysContract.Presenter)getPresenter()).onDayCheckedChanged(dayOfWeek, isChecked);
    }

    @Override
    public void finishWithSelectedDays(Set<Integer> daysOfWeek) {

        // getActivity is null when the fragment is detached, and then no result is set and nothing
        // finishes.
        final Activity containerActivity = getActivity();

        if (containerActivity != null) {
            final Intent resultIntent = new Intent();
            // The result uses a different key from the input argument and holds a serialized
            // string, so the caller needs a DaysOfWeekSerializer to get the day numbers back.
            resultIntent.putExtra("SELECTED_DAYS_RESULT",
                    getDaysSerializer().serialize(daysOfWeek));
            containerActivity.setResult(Activity.RESULT_OK, resultIntent);
            containerActivity.finish();
        }
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain day_of_week_picker_view, error_message_view and
        // confirm_selection, because the binding class looks all of them up as required views.
        return R.layout.fragment_daypicker;
    }
}
