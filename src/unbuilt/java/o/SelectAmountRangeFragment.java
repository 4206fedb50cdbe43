/*
 * Runs a screen where the user switches an amount-range option on or off and enters a from and a
 * to amount. newIntent packs the starting values into the fragment arguments, and the arguments
 * binder copies them into the presenter's DefaultValues. Text edits, focus changes, toggle flips
 * and the done actions go to the presenter. The presenter drives the view back through the setter,
 * show, hide and announce methods, each posted with runOnUiThread. The presenter ends the flow by
 * calling finishWithResult, which returns the toggle and both amounts to the calling activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings.selectamountrange._di.SelectAmountRangeModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.math.BigDecimal;

public class SelectAmountRangeFragment extends AbstractMvpViewFragment<SelectAmountRangeContract.Presenter, SelectAmountRangeContract.DefaultValues, SelectAmountRangeComponent> implements SelectAmountRangeContract.View, SelectAmountRangeContract.ResultView, ViewBinder, BackPressHandler {
    /**
     * Argument keys written by newIntent and read back by the arguments binder. The two amount
     * keys hold formatted strings, not BigDecimal values.
     */
    private static final String DEFAULT_DOLLAR_AMOUNT_RANGE_TOGGLE = "DEFAULT_DOLLAR_AMOUNT_RANGE_TOGGLE";
    private static final String DEFAULT_FROM_AMOUNT = "DEFAULT_FROM_AMOUNT";
    private static final String DEFAULT_TO_AMOUNT = "DEFAULT_TO_AMOUNT";
    /**
     * Extra keys of the result intent built in finishWithResult. The caller reads the toggle and
     * both amounts under these names.
     */
    public static final String RESULT_DOLLAR_AMOUNT_RANGE_TOGGLE = "RESULT_DOLLAR_AMOUNT_RANGE_TOGGLE";
    public static final String RESULT_FROM_AMOUNT = "RESULT_FROM_AMOUNT";
    public static final String RESULT_TO_AMOUNT = "RESULT_TO_AMOUNT";
    private Button doneButton;
    private AmountInputLayout fromAmountLayout;
    /**
     * On every edit, passes the layout's getAmountValue() to the presenter rather than the
     * Editable, so the presenter sees the value as the layout reads it.
     */
    TextWatcher fromAmountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            ((SelectAmountRangeContract.Presenter) SelectAmountRangeFragment.this.getPresenter()).onFromAmountChanged(SelectAmountRangeFragment.this.fromAmountLayout.getAmountValue());
        }
    };
    /**
     * Fires on both gaining and losing focus, because the boolean is ignored. The presenter gets
     * no focus direction.
     */
    View.OnFocusChangeListener fromFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean z) {
            ((SelectAmountRangeContract.Presenter) SelectAmountRangeFragment.this.getPresenter()).onFromAmountFocusChanged();
        }
    };
    private SwitchCompat toggleView;
    private AmountInputLayout toAmountLayout;
    /**
     * Mirrors the from-amount watcher for the to field, reporting toAmountLayout's current value
     * after each change.
     */
    TextWatcher toAmountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            ((SelectAmountRangeContract.Presenter) SelectAmountRangeFragment.this.getPresenter()).onToAmountChanged(SelectAmountRangeFragment.this.toAmountLayout.getAmountValue());
        }
    };
    /**
     * Like the from focus listener, this notifies the presenter on both focus gain and loss.
     */
    View.OnFocusChangeListener toFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean z) {
            ((SelectAmountRangeContract.Presenter) SelectAmountRangeFragment.this.getPresenter()).onToAmountFocusChanged();
        }
    };

    /**
     * Builds a component from the app-wide component plus a new SelectAmountRangeModule, so each
     * fragment instance gets its own module.
     */
    @Override
    @NonNull
    protected SelectAmountRangeComponent buildComponent() {
        return DaggerSelectAmountRangeComponent.builder().appComponent(MibApplication.getAppComponent()).selectAmountRangeModule(new SelectAmountRangeModule()).build();
    }

    @Override
    protected void injectComponent(@NonNull SelectAmountRangeComponent component) {
        component.inject(this);
    }

    /**
     * The presenter comes from the component built above, not from the injected fields.
     */
    @Override
    @NonNull
    protected SelectAmountRangeContract.Presenter resolvePresenter(@NonNull SelectAmountRangeComponent component) {
        return component.presenter();
    }

    /**
     * The toggle flag is always stored, but an amount is stored only when it is non-null. For
     * example, a null from amount leaves out DEFAULT_FROM_AMOUNT, so the binder never calls
     * setFromAmount. Amounts are formatted here with the given formatter and parsed later with
     * getAmountFormatter(), so both must use the same text format or parsing will not give the
     * value back.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull AmountFormatter amountFormatter, boolean z, @Nullable BigDecimal bigDecimal, @Nullable BigDecimal bigDecimal2) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(DEFAULT_DOLLAR_AMOUNT_RANGE_TOGGLE, z);
        if (bigDecimal != null) {
            bundle.putString(DEFAULT_FROM_AMOUNT, amountFormatter.format(bigDecimal));
        }
        if (bigDecimal2 != null) {
            bundle.putString(DEFAULT_TO_AMOUNT, amountFormatter.format(bigDecimal2));
        }
        // Hosts this fragment in a generic single-fragment activity with up navigation, the range
        // title and the arguments bundle built above.
        return new SingleFragmentActivity.IntentBuilder(context, SelectAmountRangeFragment.class, SingleFragmentActivity.class).withHomeAsUp(Boolean.TRUE).withTitle(R.string.dollar_amount_range).withArguments(bundle).build();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Attaches the text watchers and focus listeners to the views found in bindViews.
        // onDestroyView removes them again.
        this.fromAmountLayout.getEditText().addTextChangedListener(this.fromAmountWatcher);
        ViewListeners.setOnFocusChangeListener(this.fromAmountLayout, this.fromFocusListener);
        this.toAmountLayout.getEditText().addTextChangedListener(this.toAmountWatcher);
        ViewListeners.setOnFocusChangeListener(this.toAmountLayout, this.toFocusListener);
        // Handles the keyboard's action key on the to field only. The from field keeps its default
        // editor behaviour.
        this.toAmountLayout.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 6 is EditorInfo.IME_ACTION_DONE. Any other action returns false, so the
                // framework's default handling still runs.
                if (i != 6) {
                    return false;
                }
                // On Done, focus leaves the field before the keyboard is hidden, and true marks
                // the action as consumed.
                SelectAmountRangeFragment.this.toAmountLayout.getEditText().clearFocus();
                KeyboardUtils.hideKeyboard(textView);
                return true;
            }
        });
        // Makes the keyboard offer the Done action that the listener above responds to.
        this.toAmountLayout.getEditText().setImeOptions(6);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // used, and the menu done item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // Removes the watchers and focus listeners added in onViewCreated before the view is torn
        // down. Each of them calls the presenter.
        this.fromAmountLayout.getEditText().removeTextChangedListener(this.fromAmountWatcher);
        this.toAmountLayout.getEditText().removeTextChangedListener(this.toAmountWatcher);
        ViewListeners.setOnFocusChangeListener((View) this.fromAmountLayout, (View.OnFocusChangeListener) null);
        ViewListeners.setOnFocusChangeListener((View) this.toAmountLayout, (View.OnFocusChangeListener) null);
        super.onDestroyView();
    }

    @Override
    @Nullable
    public ArgumentsBinder<SelectAmountRangeContract.DefaultValues> createArgumentsBinder() {
        // Copies only the keys that are present. If there is no arguments bundle or a key is
        // missing, the matching default keeps the value the presenter gave it.
        return new ArgumentsBinder<SelectAmountRangeContract.DefaultValues>() {
            @Override
            public void applyArguments(SelectAmountRangeContract.DefaultValues defaults) {
                Bundle arguments = SelectAmountRangeFragment.this.getArguments();
                if (arguments != null) {
                    if (arguments.containsKey(SelectAmountRangeFragment.DEFAULT_DOLLAR_AMOUNT_RANGE_TOGGLE)) {
                        defaults.setToggleEnabled(arguments.getBoolean(SelectAmountRangeFragment.DEFAULT_DOLLAR_AMOUNT_RANGE_TOGGLE));
                    }
                    if (arguments.containsKey(SelectAmountRangeFragment.DEFAULT_FROM_AMOUNT)) {
                        // The string was written by newIntent with the caller's formatter. The
                        // parse result is cast to BigDecimal, so a parser returning any other type
                        // would fail here.
                        defaults.setFromAmount((BigDecimal) SelectAmountRangeFragment.this.getAmountFormatter().parse(arguments.getString(SelectAmountRangeFragment.DEFAULT_FROM_AMOUNT)));
                    }
                    if (arguments.containsKey(SelectAmountRangeFragment.DEFAULT_TO_AMOUNT)) {
                        defaults.setToAmount((BigDecimal) SelectAmountRangeFragment.this.getAmountFormatter().parse(arguments.getString(SelectAmountRangeFragment.DEFAULT_TO_AMOUNT)));
                    }
                }
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // menu_done provides the action_confirmed item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Other menu items, such as home-as-up, go to the superclass. The confirm item submits the
        // same way as the done button.
        if (menuItem.getItemId() != R.id.action_confirmed) {
            return super.onOptionsItemSelected(menuItem);
        }
        submitSelection();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_select_amount_range;
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view nothing is bound and every view field stays null.
        if (view != null) {
            this.toggleView = (SwitchCompat) view.findViewById(R.id.toggle_view);
            // CompoundButton also calls this listener when setChecked changes the state, so
            // setToggleChecked from the presenter is reported back through onToggleChanged too.
            this.toggleView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    SelectAmountRangeFragment.this.onToggleChanged(compoundButton, z);
                }
            });
            this.fromAmountLayout = (AmountInputLayout) view.findViewById(R.id.input_layout_from_amount);
            this.toAmountLayout = (AmountInputLayout) view.findViewById(R.id.input_layout_to_amount);
            this.doneButton = (Button) view.findViewById(R.id.dollar_amount_range_done);
            // The done button and the menu confirm item both end up in submitSelection.
            ViewListeners.setOnClickListener(this.doneButton, new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    SelectAmountRangeFragment.this.onDoneClicked(view2);
                }
            });
        }
    }

    private void onToggleChanged(CompoundButton compoundButton, boolean z) {
        ((SelectAmountRangeContract.Presenter) getPresenter()).onToggleChanged(z);
    }

    private void onDoneClicked(View view) {
        submitSelection();
    }

    @Override
    public void unbindViews() {
        // The checked listener and the click listener are cleared before their views are dropped.
        // The text watchers and focus listeners are removed in onDestroyView, not here.
        this.toggleView.setOnCheckedChangeListener(null);
        this.toggleView = null;
        this.fromAmountLayout = null;
        this.toAmountLayout = null;
        ViewListeners.setOnClickListener((View) this.doneButton, (View.OnClickListener) null);
        this.doneButton = null;
    }

    @Override
    public void finishWithResult(boolean z, @Nullable BigDecimal bigDecimal, @Nullable BigDecimal bigDecimal2) {
        // When the fragment is not attached to an activity, no result is set and nothing finishes.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_DOLLAR_AMOUNT_RANGE_TOGGLE, z);
            // BigDecimal is Serializable, so the amounts travel as Serializable extras. A null
            // amount is stored as a null extra under its key.
            intent.putExtra(RESULT_FROM_AMOUNT, bigDecimal);
            intent.putExtra(RESULT_TO_AMOUNT, bigDecimal2);
            // -1 is Activity.RESULT_OK. The host activity closes right after setting it.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    @Override
    public void setToggleChecked(final boolean z) {
        // Every presenter-facing view method posts its work through runOnUiThread, so the
        // presenter may call from any thread. The fields are read when the runnable runs, not when
        // it is posted.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SelectAmountRangeFragment.this.toggleView.setChecked(z);
            }
        });
    }

    @Override
    public void showAmountInputs() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 0 is View.VISIBLE.
                SelectAmountRangeFragment.this.fromAmountLayout.setVisibility(0);
                SelectAmountRangeFragment.this.toAmountLayout.setVisibility(0);
            }
        });
    }

    @Override
    public void hideAmountInputs() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 8 is View.GONE, so the hidden inputs also take no space in the layout.
                SelectAmountRangeFragment.this.fromAmountLayout.setVisibility(8);
                SelectAmountRangeFragment.this.toAmountLayout.setVisibility(8);
            }
        });
    }

    @Override
    public void setFromAmount(@Nullable final BigDecimal bigDecimal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null amount empties the field with an empty string. Any other value goes
                // through setAmountValue.
                if (bigDecimal == null) {
                    SelectAmountRangeFragment.this.fromAmountLayout.setText("");
                } else {
                    SelectAmountRangeFragment.this.fromAmountLayout.setAmountValue(bigDecimal);
                }
            }
        });
    }

    @Override
    public void setToAmount(@Nullable final BigDecimal bigDecimal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bigDecimal == null) {
                    SelectAmountRangeFragment.this.toAmountLayout.setText("");
                } else {
                    SelectAmountRangeFragment.this.toAmountLayout.setAmountValue(bigDecimal);
                }
            }
        });
    }

    @Override
    public void showFromAmountError(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SelectAmountRangeFragment.this.fromAmountLayout.showError(i, new java.lang.Object[]{i});
            }
        });
    }

    @Override
    public void announceFromAmountError(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Acts only when accessibility is on. It moves accessibility focus to the from
                // field, then announces message i there with announceDelayed and a delay of 1000.
                if (SelectAmountRangeFragment.this.getAccessibilityHelper().isAccessibilityEnabled()) {
                    SelectAmountRangeFragment.this.getAccessibilityHelper().requestAccessibilityFocus(SelectAmountRangeFragment.this.fromAmountLayout.getEditText());
                    SelectAmountRangeFragment.this.getAccessibilityHelper().announceDelayed(SelectAmountRangeFragment.this.fromAmountLayout.getEditText(), i, 1000);
                }
            }
        });
    }

    @Override
    public void showToAmountError(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SelectAmountRangeFragment.this.toAmountLayout.showError(i, new java.lang.Object[]{i});
            }
        });
    }

    @Override
    public void announceToAmountError(final int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SelectAmountRangeFragment.this.getAccessibilityHelper().isAccessibilityEnabled()) {
                    // Same as the from-field announcement, but it targets the to field's EditText.
                    SelectAmountRangeFragment.this.getAccessibilityHelper().requestAccessibilityFocus(SelectAmountRangeFragment.this.toAmountLayout.getEditText());
                    SelectAmountRangeFragment.this.getAccessibilityHelper().announceDelayed(SelectAmountRangeFragment.this.toAmountLayout.getEditText(), i, 1000);
                }
            }
        });
    }

    @Override
    public void clearAmountErrors() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears the errors on both fields together. The presenter has no call that clears
                // just one.
                SelectAmountRangeFragment.this.fromAmountLayout.clearError();
                SelectAmountRangeFragment.this.toAmountLayout.clearError();
            }
        });
    }

    @Override
    public void announceToggleState(final boolean z) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Chooses the toggle_on or toggle_off string and announces it on the fragment's
                // root view.
                if (z) {
                    SelectAmountRangeFragment.this.getAccessibilityHelper().announce(SelectAmountRangeFragment.this.getView(), R.string.toggle_on, new java.lang.Object[0]);
                } else {
                    SelectAmountRangeFragment.this.getAccessibilityHelper().announce(SelectAmountRangeFragment.this.getView(), R.string.toggle_off, new java.lang.Object[0]);
                }
            }
        });
    }

    /**
     * Shared by the menu confirm item and the done button. Both fields lose focus and the keyboard
     * is hidden before the presenter's onDoneSelected runs.
     */
    private void submitSelection() {
        this.fromAmountLayout.getEditText().clearFocus();
        this.toAmountLayout.getEditText().clearFocus();
        KeyboardUtils.hideKeyboard(getView());
        ((SelectAmountRangeContract.Presenter) getPresenter()).onDoneSelected();
    }

    @Override
    public boolean onBackPressed() {
        // Hides the keyboard only while a view exists. Both branches return true.
        View view = getView();
        if (view != null) {
            KeyboardUtils.hideKeyboard(view);
            return true;
        }
        return true;
    }
}
