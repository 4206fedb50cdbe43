/*
 * Screen for planning a savings goal. The launch Intent carries six goal values, each encoded as a
 * string. When the presenter is attached, those strings are decoded and passed to it. Presses on
 * the amount toggles are debounced for one second before the current amount goes to the presenter,
 * and the presenter answers through the view callbacks below. Those callbacks rewrite the status
 * texts, open error dialogs, or move on to the success screen. After most text changes the
 * accessibility descriptions are rebuilt from the visible texts. Three pieces of state are shared:
 * one main-thread handler holding at most one pending estimate, an anchorView that lives from
 * opening the frequency sheet until it closes, and a frequency list that is filled once.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.plangoal.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess.impl.CreateGoalSuccessViewFragment;
import au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabTextInputWithIncrementDecrementToggles;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;

import o.PreferenceDialogFragment;
import o.animateToMode;
import o.checkApplication;
import o.generateConfigDelta_locale;
import o.init;
import o.isAbandoned;
import o.isColumnOrderPreserved;
import o.setOnPreferenceChangeListener;
import o.setTagIfAbsent;
import o.shouldAnimateContextView;

public class PlanGoalViewFragment extends AbstractMvpViewFragment implements shouldAnimateContextView.RemoteActionCompatParcelizer,
        shouldAnimateContextView.asInterface, NabTextInputWithIncrementDecrementToggles.setDefaultImpl, NabTextInputWithIncrementDecrementToggles.onTransact {

    /**
     * Views bound from the layout that z_ returns. The delayed toggle runnables check
     * savingsEstimatorToggles for null in case the view is no longer bound when they fire.
     */
    @BindView(R.id.view_savings_estimator_toggles)
    NabTextInputWithIncrementDecrementToggles savingsEstimatorToggles;
    @BindView(R.id.txt_instruction_amount_to_save)
    PreferenceDialogFragment txtInstructionAmountToSave;
    @BindView(R.id.txt_status_amount)
    PreferenceDialogFragment txtStatusAmount;
    @BindView(R.id.txt_status_date)
    PreferenceDialogFragment txtStatusDate;
    @BindView(R.id.txt_status_by_amount)
    PreferenceDialogFragment txtStatusByAmount;
    @BindView(R.id.txt_status_by_date)
    PreferenceDialogFragment txtStatusByDate;
    @BindView(R.id.txt_selected_frequency)
    PreferenceDialogFragment txtPaymentFrequency;
    @BindView(R.id.view_frequency_control_container)
    LinearLayout frequencyControlContainer;
    @BindView(R.id.txt_estimation_status1)
    PreferenceDialogFragment txtEstimatorStatus1;
    @BindView(R.id.txt_estimation_status2)
    PreferenceDialogFragment txtEstimatorStatus2;
    @BindView(R.id.container_savings_by_amount_and_date)
    LinearLayout savingsByAmountAndDateContainer;
    @BindView(R.id.view_status_and_amount_container)
    LinearLayout statusAndAmountContainer;

    /**
     * Set only while the frequency action sheet is open, so that read() has a view to announce.
     */
    private View anchorView;
    /**
     * Main-looper handler that holds the debounced estimate runnable. Each toggle press and onStop
     * call removeCallbacksAndMessages(null), so at most one estimate is ever pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Labels for the frequency action sheet. The sheet reports a selection by index, and
     * getDefaultImpl(position) maps it back into this same list, so the order here is the order
     * the presenter sees.
     */
    private ArrayList<String> frequencyOptions = new ArrayList<>();

    @Override
    public int z_() {
        // Layout resource whose view ids the @BindView fields refer to.
        return R.layout.fragment_view_plan_goal;
    }

    /**
     * Builds the Intent that opens this screen. Each argument is converted to a String by the
     * application's isColumnOrderPreserved instance and stored under a fixed key. t_ reads the
     * same six keys back and casts each decoded value to the type written here, so keys and types
     * must change together on both sides.
     */
    public static Intent setDefaultImpl(Context context, @NonNull Account account, @NonNull String goalName, @NonNull SavingsGoal.GoalType goalType,
                                     @NonNull Date targetDate, @NonNull BigInteger amount, @NonNull CalculateSavingsGoalResponse responseToken) {
        Bundle extras = new Bundle();

        isColumnOrderPreserved parcelizer = MibApplication.asBinder().ArrayRes();

        extras.putString("key_account", parcelizer.getDefaultImpl(account));
        extras.putString("key_goal_name", parcelizer.getDefaultImpl(goalName));
        extras.putString("key_goal_type", parcelizer.getDefaultImpl(goalType));
        extras.putString("key_goal_target_date", parcelizer.getDefaultImpl(targetDate));
        extras.putString("key_goal_target_amount", parcelizer.getDefaultImpl(amount));
        extras.putString("key_calc_response_token", parcelizer.getDefaultImpl(responseToken));

        return new generateConfigDelta_locale.setDefaultImpl(context, PlanGoalViewFragment.class, false)
                .getDefaultImpl(extras)
                .asInterface(R.string.mt10537)
                .getDefaultImpl(Boolean.TRUE)
                .getDefaultImpl(R.string.mt10537)
                .setDefaultImpl();
    }

    /**
     * Creates a new component on every call, through createComponent.
     */
    @Override @NonNull
    public Object an_() {
        return createComponent();
    }

    /**
     * Accepts a plain Object but casts it to animateToMode. Passing anything else fails with a
     * ClassCastException.
     */
    @Override @NonNull
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return presenterFrom((animateToMode) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        // Same cast as asBinder(Object); injection happens through inject.
        inject((animateToMode) component);
    }

    @NonNull
    protected animateToMode createComponent() {
        // Builds the component from the application object and a fresh PlanGoalModule. The method
        // is protected, so a subclass can supply another component.
        return init
                .getDefaultImpl()
                .asInterface(MibApplication.asBinder())
                .getDefaultImpl(new PlanGoalModule())
                .asBinder();
    }

    protected void inject(@NonNull animateToMode component) {
        // Hands this fragment to the component so its dependencies are filled in.
        component.asBinder(this);
    }

    @NonNull
    protected shouldAnimateContextView.read presenterFrom(@NonNull animateToMode component) {
        // The presenter comes from the component, not from a constructor.
        return component.asInterface();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This menu appears only because p_ calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_plan_goal, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The menu's save action shares onSaveGoalClicked with the btn_save button, so both
            // reach the same presenter call.
            case R.id.action_plan_goal_btn_save:
                onSaveGoalClicked();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Nullable
    @Override
    public checkApplication<shouldAnimateContextView.getDefaultImpl> t_() {
        // The returned callback gives the presenter the decoded launch arguments. If the arguments
        // are missing, or any of the six keys is absent, the presenter receives nothing and no
        // error is raised.
        return new checkApplication() {
            @Override public void setDefaultImpl(Object o) {
                invoke((shouldAnimateContextView.getDefaultImpl) o);
            }

            public void invoke(shouldAnimateContextView.getDefaultImpl presenterCallback) {
                Bundle args = getArguments();

                if (args != null) {
                    String account = args.getString("key_account");
                    String goalName = args.getString("key_goal_name");
                    String goalType = args.getString("key_goal_type");
                    String targetDate = args.getString("key_goal_target_date");
                    String targetAmount = args.getString("key_goal_target_amount");
                    String responseToken = args.getString("key_calc_response_token");

                    if (account != null && goalName != null && goalType != null && targetDate != null && targetAmount != null
                            && responseToken != null) {
                        // Each string is decoded by valueFormatter and cast to the type
                        // setDefaultImpl(Context, ...) encoded under that key. A mismatch throws a
                        // ClassCastException here.
                        presenterCallback.getDefaultImpl(
                                (Account) valueFormatter().asInterface(account),
                                (String) valueFormatter().asInterface(goalName),
                                (SavingsGoal.GoalType) valueFormatter().asInterface(goalType),
                                (Date) valueFormatter().asInterface(targetDate),
                                (BigInteger) valueFormatter().asInterface(targetAmount),
                                (CalculateSavingsGoalResponse) valueFormatter().asInterface(responseToken));
                    }
                }
            }
        };
    }

    @Override
    public void asBinder(BigDecimal defaultAmount) {
        // Seeds the toggle with the presenter's default before the descriptions are built, so they
        // read the new value. The status description joins both status lines because the flag is
        // false.
        savingsEstimatorToggles.setInitialValue(defaultAmount);

        updateStatusContentDescription(false);
        updateSavingsContentDescription();
        refreshInstructionText();
    }

    @Override
    public void onTransact(BigDecimal minAmount) {
        // The value from the presenter becomes the toggle widget's maximum bound.
        savingsEstimatorToggles.setMaximumBound(minAmount);
    }

    @Override public void p_() {
        super.p_();

        // Without this call, onCreateOptionsMenu is never used and the save menu item does not
        // show.
        setHasOptionsMenu(true);

        // This fragment implements both toggle listener interfaces, so it is registered for both
        // buttons.
        savingsEstimatorToggles.setIncrementButtonListener(this);
        savingsEstimatorToggles.setDecrementButtonListener(this);

        savingsEstimatorToggles.setIncrementButtonAccessibilityTitle(R.string.accessibility_mt10678);
        savingsEstimatorToggles.setDecrementButtonAccessibilityTitle(R.string.accessibility_mt10679);

        // Guarded by isEmpty inside, so a repeated p_ call does not duplicate the three labels.
        populateFrequencyOptions();
    }

    @Override
    public void setDefaultImpl(final String errorMessage) {
        // Resets the estimator to a single line, with me0666 on top and the me0395 placeholder for
        // amount and date. It then shows the error message under the me0018 title and message
        // resources. The reset flag is true because the second status line is hidden.
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                txtEstimatorStatus1.setText(getString(R.string.me0666));
                txtEstimatorStatus2.setVisibility(View.GONE);

                txtStatusAmount.setText(getString(R.string.me0395));
                txtStatusDate.setText(R.string.me0395);

                onTransact(R.string.me0018_title, R.string.me0018, errorMessage);

                updateStatusContentDescription(true);
                updateSavingsContentDescription();
                refreshInstructionText();
            }
        });
    }

    @Override
    public void onConnected() {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                txtEstimatorStatus1.setText(getString(R.string.me0666));
                txtEstimatorStatus2.setVisibility(View.GONE);

                txtStatusAmount.setText(getString(R.string.me0395));
                txtStatusDate.setText(R.string.me0395);

                // Retry dialog; its positive button calls setInternalConnectionCallback on the
                // presenter. The numeric resource argument is passed through unchanged.
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setDefaultImpl(2131232176)
                        .onConnected(R.string.me0537_title)
                        .getDefaultImpl(getString(R.string.me0537))
                        .asBinder(true)
                        .IconCompatParcelizer(R.string.me0537_positive)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((shouldAnimateContextView.read) presenter()).setInternalConnectionCallback();
                            }
                        }, true).getDefaultImpl(true);

                // Shown under "planGoalErrorTag", a different tag from the save failure dialog in
                // IconCompatParcelizer.
                asBinder(builder, "planGoalErrorTag");
                updateStatusContentDescription(true);
                updateSavingsContentDescription();
                refreshInstructionText();
            }
        });
    }

    @Override
    public void IconCompatParcelizer() {
        // Same dialog text as onConnected, but retrying calls MediaMetadataCompat, and the
        // estimator texts are left as they were.
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setDefaultImpl(2131232176)
                        .onConnected(R.string.me0537_title)
                        .getDefaultImpl(getString(R.string.me0537))
                        .asBinder(true)
                        .IconCompatParcelizer(R.string.me0537_positive)
                        .onTransact(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((shouldAnimateContextView.read) presenter()).MediaMetadataCompat();
                            }
                        }, true).getDefaultImpl(true);

                asBinder(builder, "saveGoalErrorTag");
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // The frequency row is remembered so that read() can announce it once the sheet reports
        // back through setDefaultImpl().
        anchorView = frequencyControlContainer;

        // mt10650 is passed twice to the sheet builder, and the listener below handles both its
        // outcomes.
        new ActionSheetDialog.asInterface()
                .setDefaultImpl(frequencyOptions)
                .getDefaultImpl(R.string.mt10650, R.string.mt10650)
                .setDefaultImpl(new ActionSheetDialog.asBinder() {
                    @Override
                    public void setDefaultImpl() {
                        ((shouldAnimateContextView.read) presenter()).MediaBrowserCompat$ItemReceiver();
                        PlanGoalViewFragment.this.read();
                    }

                    @Override
                    public void getDefaultImpl(int position) {
                        ((shouldAnimateContextView.read) presenter()).onTransact(frequencyOptions.get(position));
                    }
                })
                .asBinder().onTransact(getFragmentManager());
    }

    @Override
    public void onTransact(String frequency) {
        // Shows the frequency label chosen by the presenter.
        txtPaymentFrequency.setText(frequency);
    }

    @Override
    public void onTransact(final Date goalTargetDate, final BigDecimal goalTargetAmount) {
        // Shows the two-line status mt10456_line1 plus mt10703, with the amount in bold. A null
        // amount becomes "", which gives applySpan an empty match at index 0.
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                String targetAmountString = (goalTargetAmount != null) ? formatAmount(goalTargetAmount) : "";
                txtEstimatorStatus2.setVisibility(View.VISIBLE);
                txtEstimatorStatus1.setText(getString(R.string.mt10456_line1));
                txtEstimatorStatus2.setText(buildStatusText(targetAmountString, R.string.mt10703));
                updateStatusContentDescription(false);
            }
        });
    }

    @Override
    public void asBinder(final Date goalTargetDate, final BigDecimal goalTargetAmount) {
        // Same as onTransact(Date, BigDecimal) except that the first line is mt10457_line1.
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                String goalTargetDateString = (goalTargetAmount != null) ? formatAmount(goalTargetAmount) : "";
                txtEstimatorStatus2.setVisibility(View.VISIBLE);
                txtEstimatorStatus1.setText(getString(R.string.mt10457_line1));
                txtEstimatorStatus2.setText(buildStatusText(goalTargetDateString, R.string.mt10703));
                updateStatusContentDescription(false);
            }
        });
    }

    @Override
    public void asInterface(final BigDecimal amountToSave) {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                // A null amount is ignored, so the previous amount text and its description stay
                // as they were.
                if (amountToSave != null) {
                    txtStatusAmount.setText(formatAmount(amountToSave));
                    updateStatusContentDescription(false);
                }
            }
        });
    }

    @Override
    public void onTransact(final Date savingsDate) {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                // The date text comes from isAbandoned.asInterface, and the savings description is
                // rebuilt to include it.
                txtStatusDate.setText(isAbandoned.asInterface(savingsDate));
                updateSavingsContentDescription();
            }
        });
    }

    @Override
    public void asInterface(final Date savingsTargetDate) {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                // mt10606 is filled with the formatted target date.
                txtStatusByDate.setText(getString(R.string.mt10606, isAbandoned.asInterface(savingsTargetDate)));
                updateSavingsContentDescription();
            }
        });
    }

    @Override
    public void setDefaultImpl(final BigDecimal savingsTargetAmount) {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                // A null amount leaves the text unchanged; otherwise mt10607 is filled with the
                // amount, decimals removed.
                if (savingsTargetAmount != null) {
                    txtStatusByAmount.setText(getString(R.string.mt10607, formatAmount(savingsTargetAmount)));
                    updateSavingsContentDescription();
                }
            }
        });
    }

    @Override
    public void read() {
        // The announcer receives anchorView with 1000L inside the Runnable passed to
        // getDefaultImpl.
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                announcer().asInterface(anchorView, 1000L);
            }
        });

        anchorView = null;
    }

    @Override
    public void asBinder(Account account, String accountName, SavingsGoal.GoalType goalType, Date goalTargetDate, BigInteger goalTargetAmount, BigDecimal goalSavingsAmount, SavingsGoalPaymentFrequency goalSavingsFrequency) {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                // The cast assumes the host activity is a generateConfigDelta_locale. A null
                // activity means the fragment is detached, and the success screen is then not
                // opened.
                generateConfigDelta_locale parentHost = (generateConfigDelta_locale) getActivity();

                if (parentHost != null) {
                    // Opens the success screen with the saved goal's values, including the amount
                    // and frequency the presenter settled on.
                    parentHost.onTransact(CreateGoalSuccessViewFragment.getDefaultImpl(getContext(), account, accountName, goalType, goalTargetDate,
                            goalTargetAmount, goalSavingsAmount, goalSavingsFrequency));
                }
            }
        });
    }

    @Override
    public void write() {
    }

    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override public void run() {
                Activity activity = getActivity();

                // A detached fragment has no activity to go back from, so nothing happens.
                if (activity == null) {
                    return;
                }

                // setOnPreferenceChangeListener.setDefaultImpl runs on the activity before the
                // back press.
                setOnPreferenceChangeListener.setDefaultImpl(activity);
                activity.onBackPressed();
            }
        });
    }

    @OnClick(R.id.btn_save)
    void onSaveGoalClicked() {
        ((shouldAnimateContextView.read) presenter()).onConnectionFailed();
    }

    @OnClick(R.id.repeat_button_layout)
    void onSelectFrequencyClicked() {
        ((shouldAnimateContextView.read) presenter()).onConnectionSuspended();
    }

    @OnClick(R.id.btn_new_goal_edit)
    void onEditGoalClicked() {
        ((shouldAnimateContextView.read) presenter()).MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void setDefaultImpl(final boolean isLongPress) {
        // Drops any estimate still waiting from an earlier press. Taps at 0, 400 and 800 ms
        // therefore produce one presenter call, at about 1800 ms.
        handler.removeCallbacksAndMessages(null);

        // The savings and instruction descriptions update at once; only the presenter call waits
        // for the debounce.
        updateSavingsContentDescription();
        refreshInstructionText();

        if (!isLongPress) {
            // After 1000 ms of no presses, the toggle's current value goes to the presenter and
            // the toggle's text is announced.
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    if (savingsEstimatorToggles == null) {
                        return;
                    }

                    ((shouldAnimateContextView.read) presenter()).onTransact(savingsEstimatorToggles.asInterface());
                    announcer().onTransact(null, savingsEstimatorToggles.setDefaultImpl(), null);
                    updateStatusContentDescription(false);
                }
            }, 1000);
        } else {
            // On a long press no estimate is sent. Instead the estimator shows and announces
            // me0652, the amount and date fall back to the me0395 placeholder, and the description
            // covers only the first line.
            getDefaultImpl(new Runnable() {
                @Override public void run() {
                    announcer().onTransact(null, getString(R.string.me0652), null);
                    txtEstimatorStatus1.setText(getString(R.string.me0652));
                    txtEstimatorStatus2.setVisibility(View.GONE);

                    txtStatusAmount.setText(getString(R.string.me0395));
                    txtStatusDate.setText(R.string.me0395);

                    updateStatusContentDescription(true);
                    updateSavingsContentDescription();
                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (handler != null) {
            // Cancels any pending estimate so the presenter is not called after the fragment
            // stops.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void asInterface(final boolean isLongPress) {
        // Same debounce as setDefaultImpl(boolean). Differences: the delayed runnable also
        // refreshes the instruction text, and the long-press message is me0665.
        handler.removeCallbacksAndMessages(null);

        updateSavingsContentDescription();
        refreshInstructionText();

        if (!isLongPress) {
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    if (savingsEstimatorToggles == null) {
                        return;
                    }

                    ((shouldAnimateContextView.read) presenter()).onTransact(savingsEstimatorToggles.asInterface());
                    announcer().onTransact(null, savingsEstimatorToggles.setDefaultImpl(), null);
                    refreshInstructionText();
                    updateStatusContentDescription(false);
                }
            }, 1000);
        } else {
            // This long-press branch updates the views directly, without going through
            // getDefaultImpl.
            announcer().onTransact(null, getString(R.string.me0665), null);
            txtEstimatorStatus1.setText(getString(R.string.me0665));
            txtEstimatorStatus2.setVisibility(View.GONE);

            txtStatusAmount.setText(getString(R.string.me0395));
            txtStatusDate.setText(R.string.me0395);

            updateStatusContentDescription(true);
            updateSavingsContentDescription();
        }
    }

    private SpannableString buildStatusText(String value, @StringRes int text) {
        // The string resource is formatted with the value. The value's text is then made bold, and
        // the separator string is given the light body style. A value of "$1,200" found at index 5
        // is bolded from 5 to 11.
        String formattedText = getString(text, value);
        String formatSeparator = getString(R.string.goal_keeper_save_amount_by_target_separator);
        SpannableString span = new SpannableString(formattedText);

        applySpan(value, formattedText, span, R.style.AppTheme_Goalkeeper_Legend_Bold);
        applySpan(formatSeparator, formattedText, span, R.style.AppTheme_Text_Body_Medium_LightFont);

        return span;
    }

    private void applySpan(String data, String formattedData, SpannableString span, int style) {
        // Only the first occurrence is styled; -1 means the text is absent and nothing is set. An
        // empty data string matches at 0 and gives a zero-length span.
        int firstOccurrence = formattedData.indexOf(data);
        if (firstOccurrence != -1) {
            span.setSpan(new TextAppearanceSpan(getContext(), style),
                    firstOccurrence, firstOccurrence + data.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    // Formatted balance without its decimal part.
    private String formatAmount(BigDecimal amount) {
        // Callers already pass only non-null amounts, so this branch does not reach a TextView.
        if (amount == null) {
            return null;
        }

        // The regex removes everything from the first dot to the end, so "$1,234.56" becomes
        // "$1,234". Text without a dot comes back unchanged.
        return AccountFormatterUtil.getFormattedBalance(amount).replaceAll("\\..+", "");
    }

    private void populateFrequencyOptions() {
        // Adds the labels only on the first call, keeping their indexes stable for the action
        // sheet.
        if (frequencyOptions.isEmpty()) {
            frequencyOptions.add(getString(R.string.mt10503));
            frequencyOptions.add(getString(R.string.mt10504));
            frequencyOptions.add(getString(R.string.mt10505));
        }
    }

    private void updateSavingsContentDescription() {
        // Reads as one phrase in the order by-date, amount, by-amount, date, with a trailing
        // space. Texts that are not set yet are included as they stand.
        savingsByAmountAndDateContainer.setContentDescription(String.format("%s %s %s %s ",
                txtStatusByDate.getText(), txtStatusAmount.getText(), txtStatusByAmount.getText(), txtStatusDate.getText()));
    }

    private void updateStatusContentDescription(boolean isResetMessage) {
        // A reset hides the second status line, so only the first line is described.
        if (isResetMessage) {
            statusAndAmountContainer.setContentDescription(txtEstimatorStatus1.getText());
        } else {
            statusAndAmountContainer.setContentDescription(String.format("%s %s",
                    txtEstimatorStatus1.getText(), txtEstimatorStatus2.getText()));
        }
    }

    private void refreshInstructionText() {
        // Removes "amount" or "Amount" from the toggle's text before adding it to the mt10645
        // string. For example, "Amount 500" becomes " 500", which leaves two spaces after the
        // prefix.
        String contentDescription = String.format("%s %s",
                getString(R.string.mt10645), savingsEstimatorToggles.setDefaultImpl().replaceAll("[Aa]mount", ""));
        txtInstructionAmountToSave.setContentDescription(contentDescription);
    }

    private shouldAnimateContextView.read presenter() {
        // Every presenter call in this class goes through this cast of the inherited R$color()
        // result.
        return (shouldAnimateContextView.read) R$color();
    }

    private Announce announcer() {
        // Wraps the inherited R$dimen() so that every announcement goes through one place.
        return R$dimen();
    }

    private isColumnOrderPreserved valueFormatter() {
        // Supplies the decoder t_ uses to turn launch arguments back into objects.
        return R$drawable();
    }
}
