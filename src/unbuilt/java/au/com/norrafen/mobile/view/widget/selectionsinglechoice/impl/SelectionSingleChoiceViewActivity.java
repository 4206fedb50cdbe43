/*
 * Runs a full-screen single-choice picker. createIntent checks the option strings, the optional
 * accessible strings and the preselected index, then packs them into extras. The state callback
 * later copies them from the extras into the OptionsState used by the presenter. Once the view is
 * ready, a RecyclerView with a SelectionSingleChoiceAdapter shows the rows pushed through
 * showOptions. A row tap goes to the presenter, whose answer arrives through returnSelectedOption
 * as an OK result holding the chosen index under KEY_SELECTED_OPTION_INDEX.
 */
package au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity;
import au.com.norrafen.mobile.view.widget.selectionsinglechoice._di.SelectionSingleChoiceModule;

import butterknife.BindView;

import common.AppRecyclerView;
import common.DaggerSelectionSingleChoiceComponent;
import common.SelectionSingleChoice;
import common.SelectionSingleChoiceComponent;
import common.StateCallback;

public class SelectionSingleChoiceViewActivity extends AbstractMvpViewActivity<SelectionSingleChoice.Presenter, SelectionSingleChoice.View, SelectionSingleChoiceComponent> implements SelectionSingleChoice.ComponentHost, SelectionSingleChoice.View, SelectionSingleChoiceAdapter.OptionClickListener {

    public static Intent createIntent(Context context, @StringRes int titleResId, String[] options, @Nullable String[] accessibleOptions, int selectedOptionIndex) throws IllegalArgumentException {
        // Equal lengths let the adapter read both arrays at the same position without going out of
        // range.
        if (accessibleOptions != null && options.length != accessibleOptions.length) {
            throw new IllegalArgumentException("The length of options and accessibleOptions must match");
        }
        // A negative index skips this check, so -1 can be passed to mean that nothing is
        // preselected.
        if (selectedOptionIndex >= 0 && selectedOptionIndex > options.length) {
            throw new IllegalArgumentException("selectedOptionIndex is larger than the number of options");
        }
        Bundle args = new Bundle();
        args.putStringArray(SelectionSingleChoiceViewActivity.KEY_OPTIONS, options);
        args.putStringArray(SelectionSingleChoiceViewActivity.KEY_ACCESSIBLE_OPTIONS, accessibleOptions);
        args.putInt(SelectionSingleChoiceViewActivity.KEY_SELECTED_OPTION_INDEX, selectedOptionIndex);
        // The title and up navigation are carried in the intent alongside the extras bundle.
        return new IntentBuilder<>(context, SelectionSingleChoiceViewActivity.class)
                .title(titleResId)
                .displayHomeAsUp(true)
                .extras(args)
                .build();
    }

    public static final String KEY_OPTIONS = "KEY_OPTIONS";
    /**
     * Must be the same length as KEY_OPTIONS
     */
    public static final String KEY_ACCESSIBLE_OPTIONS = "KEY_ACCESSIBLE_OPTIONS";
    public static final String KEY_SELECTED_OPTION_INDEX = "KEY_SELECTED_OPTION_INDEX";

    @BindView(R.id.selection_single_choice_recycler_view_options)
    AppRecyclerView recyclerViewOptions;

    private SelectionSingleChoiceAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_view_selection_single_choice;
    }

    // region Dagger
    @Nullable
    @Override
    public StateCallback<SelectionSingleChoice.OptionsState> getStateCallback() {
        return new StateCallback<SelectionSingleChoice.OptionsState>() {
            @Override
            public void apply(SelectionSingleChoice.OptionsState optionsState) {
                // Reads the extras written by createIntent. A missing selected index falls back to
                // -1, which matches the adapter's no-selection value.
                BaseBundle bundle = getExtrasBundle();
                optionsState.setOptions(bundle.getStringArray(KEY_OPTIONS));
                optionsState.setAccessibleOptions(bundle.getStringArray(KEY_ACCESSIBLE_OPTIONS));
                optionsState.setSelectedOptionIndex(bundle.getInt(KEY_SELECTED_OPTION_INDEX, -1));
            }
        };
    }

    @NonNull
    @Override
    protected SelectionSingleChoiceComponent buildComponent() {
        // Each build creates a new module around the application-wide component from
        // MibApplication.
        return DaggerSelectionSingleChoiceComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new SelectionSingleChoiceModule())
                .build();
    }

    @Override
    protected void inject(@NonNull SelectionSingleChoiceComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected SelectionSingleChoice.Presenter providePresenter(@NonNull SelectionSingleChoiceComponent component) {
        return component.presenter();
    }
    // endregion Dagger

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The adapter and its click listener are created here, so showOptions depends on this
        // having run first; otherwise adapter is still null.
        recyclerViewOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewOptions.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new SelectionSingleChoiceAdapter(getContext());
        adapter.setOptionClickListener(this);
        recyclerViewOptions.setAdapter(adapter);
    }

    @Override
    public void showOptions(String[] options, @Nullable String[] accessibleOptions, int selectedOptionIndex) {
        // Posted to the UI thread because the adapter redraws its rows and may only be touched
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setOptions(options, accessibleOptions, selectedOptionIndex);
            }
        });
    }

    @Override
    public void returnSelectedOption(int selectedOptionIndex) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra(KEY_SELECTED_OPTION_INDEX, selectedOptionIndex);
                // setResult only records the outcome; the caller receives it with the index once
                // the activity finishes.
                setResult(Activity.RESULT_OK, data);
            }
        });
    }

    @Override
    public void onOptionClick(int position) {
        // Forwards the tapped row index, which is also the index into the options array because
        // rows are laid out one per option, in order.
        presenter().onOptionSelected(position);
    }
}
