/*
 * A screen for picking days of the week. newIntent turns the default days into a string argument,
 * and the initial view interaction turns that string back into days for the picker. Day toggles go
 * straight to the presenter. Confirming from the done menu item or the button reads the picker's
 * checked days and hands them to the presenter. The view and navigator callbacks update the
 * widgets on the UI thread, or put the serialized days into the host activity's result and finish
 * it. bindViews sets up the widget fields and unbindViews clears them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.DayOfWeekPickerView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import java.util.Set;

public class SelectDaysFragment extends AbstractMvpViewFragment<SelectDaysComponent, SelectDaysContract.Presenter>
    implements SelectDaysContract.DaysView, SelectDaysContract.Navigator, DayOfWeekPickerView.OnDaySelectionChangedListener, SelectedDaysSerializerProvider {
    private DayOfWeekPickerView dayOfWeekPickerView;
    private MessagePanelView errorMessageView;
    private Button confirmButton;
    private String emptyText;

    /**
     * The key "DEFAULT_SELECTED_DAYS" is read back in getInitialViewInteraction, so the two must
     * change together.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull SelectedDaysSerializer serializer, @Nullable Set<Integer> defaultSelectedWeekdays) {
        Bundle activityArguments = new Bundle();
        activityArguments.putString("DEFAULT_SELECTED_DAYS", serializer.serialize(defaultSelectedWeekdays));
        return new SingleFragmentActivity.IntentBuilder(context, SelectDaysFragment.class, SingleFragmentActivity.class)
            .withToolbar(Boolean.TRUE)
            .withTitle(ScreenTitle.of(context.getString(R.string.schedule)))
            .withArguments(activityArguments)
            .build();
    }

    @NonNull
    @Override
    protected SelectDaysComponent createActivityComponent() {
        // attachComponent injects from this component, and getActivityCallback takes the presenter
        // from it.
        return DaggerSelectDaysComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .selectDaysModule(new SelectDaysModule())
            .build();
    }

    @Override
    public void onViewsBound() {
        super.onViewsBound();
        // The listener is set only after views are bound, because the picker field is assigned in
        // bindViews. Without setHasOptionsMenu the done item would never be inflated.
        dayOfWeekPickerView.setOnDaySelectionChangedListener(this);
        setHasOptionsMenu(true);
    }

    @Override
    protected void attachComponent(@NonNull SelectDaysComponent activityComponent) {
        activityComponent.inject(this);
    }

    @NonNull
    @Override
    protected SelectDaysContract.Presenter getActivityCallback(@NonNull SelectDaysComponent activityComponent) {
        return activityComponent.presenter();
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
        int id = item.getItemId();

        // The toolbar done item and the confirm button both end in confirmSelection, so they
        // behave the same.
        if (id == R.id.action_confirmed) {
            confirmSelection();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public ViewInteractionCallback<SelectDaysContract.ViewInteraction> getInitialViewInteraction() {
        return new ViewInteractionCallback<SelectDaysContract.ViewInteraction>() {
            @Override
            public void apply(SelectDaysContract.ViewInteraction viewInteraction) {
                SelectedDaysSerializer serializer = getSelectedDaysSerializer();
                Bundle arguments = SelectDaysFragment.this.getArguments();
                // If the arguments or the serializer are missing, the picker keeps its own
                // defaults.
                if (arguments == null || serializer == null) {
                    return;
                }
                // Pre-select the days that were passed in when the screen was opened
                Set<Integer> defaultDays = (Set<Integer>) serializer.deserialize(arguments.getString("DEFAULT_SELECTED_DAYS"));
                if (defaultDays != null) {
                    viewInteraction.setDefaultSelectedDays(defaultDays);
                }
            }
        };
    }

    @Override
    public void showError() {
        // Posting to the UI thread lets these callbacks be called from any thread. The message is
        // the text loaded in bindViews, and focus moves to the panel.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessageView.setText(emptyText);
                errorMessageView.setVisibility(View.VISIBLE);
                getViewFocusHelper().focus(errorMessageView);
            }
        });
    }

    @Override
    public void hideError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessageView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setSelectedDays(@NonNull final Set<Integer> defaultSelectedDays) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parameter is final so the Runnable can capture it.
                dayOfWeekPickerView.setCheckedDays(defaultSelectedDays);
            }
        });
    }

    @Override
    public void finishWithSelectedDays(Set<Integer> selectedDays) {
        // A detached fragment has no activity, and then nothing is returned or finished.
        Activity parentActivity = getActivity();
        if (parentActivity != null) {
            Intent result = new Intent();
            // The caller has to decode "SELECTED_DAYS_RESULT" with a serializer that is compatible
            // with this one.
            result.putExtra("SELECTED_DAYS_RESULT", getSelectedDaysSerializer().serialize(selectedDays));
            parentActivity.setResult(Activity.RESULT_OK, result);
            parentActivity.finish();
        }
    }

    private void confirmSelection() {
        // The days are taken from the picker widget at the moment of confirming, not from the
        // earlier toggle events.
        Set<Integer> selectedDaysOfWeek = dayOfWeekPickerView.getCheckedDays();
        getPresenter().confirmSelectedDays(selectedDaysOfWeek);
    }

    @Override
    public void onDaySelectionChanged(int id, boolean selected) {
        getPresenter().onDaySelectionChanged(id, selected);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view every field stays unset.
        if (view == null) {
            return;
        }
        dayOfWeekPickerView = view.findViewById(R.id.day_of_week_picker_view);
        errorMessageView = view.findViewById(R.id.error_message_view);
        confirmButton = view.findViewById(R.id.confirm_selection);
        ClickListenerHelper.setOnClickListener(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClicked(v);
            }
        });
        // The error text is read once per binding and reused by showError.
        emptyText = getString(R.string.me0589);
    }

    private void onConfirmClicked(View v) {
        confirmSelection();
    }

    @Override
    public void unbindViews() {
        // Clearing these references and the click listener stops the fragment from holding on to a
        // torn-down view hierarchy.
        dayOfWeekPickerView = null;
        errorMessageView = null;
        emptyText = null;
        ClickListenerHelper.setOnClickListener(confirmButton, null);
        confirmButton = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daypicker;
    }
}
