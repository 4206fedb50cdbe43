/*
 * Shows the plan step of a savings goal wizard, where the user sets an amount with increment and
 * decrement toggles and picks a payment frequency, and passes each choice to a presenter that
 * answers through the PlanGoalContract.View methods below. createIntent turns the account, goal
 * details and calculation response into string arguments, and the state callback parses them back
 * and hands them to the presenter's initializer. Toggle taps are debounced on a main-looper
 * handler, so the presenter hears about a new amount only after one second without further taps.
 * Status updates also rebuild the content descriptions of their containers, so screen readers read
 * status, amount and date as units. Save, edit and frequency clicks, and the save menu item, are
 * forwarded straight to the presenter.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabTextInputWithIncrementDecrementToggles;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;

/**
 * One instance serves as view, listener, toggle listener for both directions and view binder, so
 * the same object is registered with the widget in onViewsBound and with ClickBinder in bindViews.
 */
public class ViewPlanGoalFragment extends AbstractMvpViewFragment implements PlanGoalContract.View, PlanGoalContract.Listener, NabTextInputWithIncrementDecrementToggles.IncrementButtonListener, NabTextInputWithIncrementDecrementToggles.DecrementButtonListener, ViewBinder {

    /**
     * Bundle keys shared by createIntent, which writes them, and the state callback, which reads
     * them; both sides must use the same key for each value.
     */
    private static final String KEY_ACCOUNT = "key_account";
    private static final String KEY_GOAL_NAME = "key_goal_name";
    private static final String KEY_GOAL_TYPE = "key_goal_type";
    private static final String KEY_GOAL_TARGET_DATE = "key_goal_target_date";
    private static final String KEY_GOAL_TARGET_AMOUNT = "key_goal_target_amount";
    private static final String KEY_CALC_RESPONSE_TOKEN = "key_calc_response_token";

    /**
     * Null before bindViews and after unbindViews; the delayed amount runnables check for that
     * before touching it.
     */
    private NabTextInputWithIncrementDecrementToggles savingsToggles;
    private AppTextView statusTextView1;
    private AppTextView statusTextView2;
    private AppTextView statusDateTextView;
    private AppTextView statusAmountTextView;
    private AppTextView statusByDateTextView;
    private AppTextView statusByAmountTextView;
    private AppTextView selectedFrequencyTextView;
    private LinearLayout statusAndAmountContainer;
    private LinearLayout savingsByAmountAndDateContainer;
    private AppTextView amountInstructionTextView;
    private LinearLayout frequencyContainer;
    private Button saveGoalButton;
    private Button editGoalDetailsButton;
    /**
     * Bound to the main looper, so the debounced amount runnables posted here run on the UI
     * thread; onStop and each toggle tap clear it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // the frequency container, kept while the frequency sheet is showing
    private View pendingFrequencyAnchor;

    /**
     * Filled once by initFrequencyOptions; the sheet shows these labels, and the selected label
     * itself, not its index, goes to the presenter.
     */
    private ArrayList<String> frequencyOptions = new ArrayList<>();

    /**
     * Builds a PlanGoalPresenter; attachPresenter and extractPresenter cast the Object back to
     * that type, so whatever createPlanGoalPresenter returns must be one.
     */
    @NonNull
    @Override
    public Object createPresenter() {
        return createPlanGoalPresenter();
    }

    @Override
    public void attachPresenter(@NonNull Object presenter) {
        attachToPresenter((PlanGoalPresenter) presenter);
    }

    @NonNull
    @Override
    public MvpContract.Presenter extractPresenter(@NonNull Object presenter) {
        return getContractPresenter((PlanGoalPresenter) presenter);
    }

    /**
     * Each value goes through the application's ObjectConverter into a string argument;
     * createStateCallback parses them back with the same converter and keys.
     */
    public static Intent createIntent(Context context, @NonNull Account account, @NonNull String goalName, @NonNull SavingsGoal.GoalType goalType, @NonNull Date goalTargetDate, @NonNull BigInteger goalTargetAmount, @NonNull CalculateSavingsGoalResponse calculateSavingsGoalResponse) {
        ObjectConverter converter = MibApplication.getApplicationComponent().objectConverter();
        Bundle args = new Bundle();
        args.putString(KEY_ACCOUNT, converter.stringify(account));
        args.putString(KEY_GOAL_NAME, converter.stringify(goalName));
        args.putString(KEY_GOAL_TYPE, converter.stringify(goalType));
        args.putString(KEY_GOAL_TARGET_DATE, converter.stringify(goalTargetDate));
        args.putString(KEY_GOAL_TARGET_AMOUNT, converter.stringify(goalTargetAmount));
        args.putString(KEY_CALC_RESPONSE_TOKEN, converter.stringify(calculateSavingsGoalResponse));

        // Wraps the arguments in a wizard intent naming this fragment class, with a close button
        // and the same resource used for the visible and accessibility title.
        return new WizardActivity.IntentBuilder(context, ViewPlanGoalFragment.class, false)
                .withArguments(args)
                .withTitle(R.string.mt10537)
                .withCloseButton(true)
                .withAccessibilityTitle(R.string.mt10537)
                .build();
    }

    /**
     * Builds a new component from the application component and a fresh PlanGoalModule on each
     * call; protected, so a subclass can supply another presenter.
     */
    @NonNull
    protected PlanGoalPresenter createPlanGoalPresenter() {
        return PlanGoalComponent.builder()
                .appModule(MibApplication.getApplicationComponent())
                .planGoalModule(new PlanGoalModule())
                .build();
    }

    /**
     * Registers this fragment with the presenter, so the presenter's calls reach the show methods
     * here.
     */
    protected void attachToPresenter(@NonNull PlanGoalPresenter presenter) {
        presenter.attachView(this);
    }

    @NonNull
    protected PlanGoalContract.Presenter getContractPresenter(@NonNull PlanGoalPresenter presenter) {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_plan_goal;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_plan_goal, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu save item takes the same path as the save button, through saveGoal to the
        // presenter's onSaveGoalClicked.
        if (item.getItemId() == R.id.action_plan_goal_btn_save) {
            saveGoal();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public StateCallback<PlanGoalContract.Initializer> createStateCallback() {
        // The presenter side hands its initializer to accept, which reads the fragment arguments
        // and seeds it with the goal being planned.
        return new StateCallback<PlanGoalContract.Initializer>() {
            @Override
            public void accept(PlanGoalContract.Initializer module) {
                initialize(module);
            }

            public void initialize(PlanGoalContract.Initializer module) {
                Bundle args = getArguments();
                if (args != null) {
                    String accountStr = args.getString(KEY_ACCOUNT);
                    String goalNameStr = args.getString(KEY_GOAL_NAME);
                    String goalTypeStr = args.getString(KEY_GOAL_TYPE);
                    String goalTypeDate = args.getString(KEY_GOAL_TARGET_DATE);
                    String targetAmountStr = args.getString(KEY_GOAL_TARGET_AMOUNT);
                    String calcResponseStr = args.getString(KEY_CALC_RESPONSE_TOKEN);
                    // init is called only when all six arguments are present; if any is missing,
                    // the initializer is left untouched.
                    if (accountStr != null && goalNameStr != null && goalTypeStr != null && goalTypeDate != null && targetAmountStr != null && calcResponseStr != null) {
                        // Each cast must match the type stringified under that key in
                        // createIntent, and the parse order follows the parameters of init.
                        module.init((Account) getConverter().parse(accountStr), (String) getConverter().parse(goalNameStr), (SavingsGoal.GoalType) getConverter().parse(goalTypeStr), (Date) getConverter().parse(goalTypeDate), (BigInteger) getConverter().parse(targetAmountStr), (CalculateSavingsGoalResponse) getConverter().parse(calcResponseStr));
                    }
                }
            }
        };
    }

    /**
     * Sets the toggle's starting value, then refreshes the status, amount-and-date and
     * amount-to-save descriptions so they match the new value.
     */
    @Override
    public void showInitialAmount(BigDecimal maxAmount) {
        savingsToggles.setInitialValue(maxAmount);
        resetStatusUI(false);
        setAmountAndDateCD();
        setAmountToSaveCD();
    }

    @Override
    public void setMaximumAmount(BigDecimal maxAmount) {
        savingsToggles.setMaximumBound(maxAmount);
    }

    /**
     * Uses savingsToggles, so bindViews must already have run with a non-null root view.
     */
    @Override
    public void onViewsBound() {
        super.onViewsBound();
        setHasOptionsMenu(true); // enable menu

        savingsToggles.setIncrementButtonListener(this);
        savingsToggles.setDecrementButtonListener(this);
        savingsToggles.setIncrementButtonAccessibilityTitle(R.string.accessibility_mt10678);
        savingsToggles.setDecrementButtonAccessibilityTitle(R.string.accessibility_mt10679);
        initFrequencyOptions();
    }

    /**
     * Replaces both status values with the same placeholder resource, hides the second status line
     * and shows a dialog that receives the goal name; the status description then reads the first
     * line only.
     */
    @Override
    public void showCalculationError(final String goalName) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                statusTextView1.setText(getString(R.string.me0666));
                statusTextView2.setVisibility(View.GONE);
                statusAmountTextView.setText(getString(R.string.me0395));
                statusDateTextView.setText(R.string.me0395);
                showErrorDialog(R.string.me0018_title, R.string.me0018, goalName);
                resetStatusUI(true);
                setAmountAndDateCD();
                setAmountToSaveCD();
            }
        });
    }

    @Override
    public void showPlanGoalError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                statusTextView1.setText(getString(R.string.me0666));
                statusTextView2.setVisibility(View.GONE);
                statusAmountTextView.setText(getString(R.string.me0395));
                statusDateTextView.setText(R.string.me0395);
                // The positive button reports onPlanGoalErrorConfirmed to the presenter, and the
                // dialog dismisses itself after the click.
                CustomAlertDialogBuilder errorDialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withIcon(R.drawable.img_alert)
                        .withTitle(R.string.me0537_title)
                        .withMessage(getString(R.string.me0537))
                        .withCancelable(true)
                        .withPositiveButton(R.string.me0537_positive)
                        .withPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PlanGoalContract.Presenter) getPresenter()).onPlanGoalErrorConfirmed();
                            }
                        }, true)
                        .withAutoDismiss(true);
                // Calculation, plan and save errors each use their own dialog route and tag.
                showDialog(errorDialogBuilder, "planGoalErrorTag");
                resetStatusUI(true);
                setAmountAndDateCD();
                setAmountToSaveCD();
            }
        });
    }

    /**
     * Unlike the two errors above, this leaves the status texts and descriptions as they are and
     * only shows the dialog.
     */
    @Override
    public void showSaveGoalError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder errorDialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withIcon(R.drawable.img_alert)
                        .withTitle(R.string.me0537_title)
                        .withMessage(getString(R.string.me0537))
                        .withCancelable(true)
                        .withPositiveButton(R.string.me0537_positive)
                        .withPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((PlanGoalContract.Presenter) getPresenter()).onSaveGoalErrorConfirmed();
                            }
                        }, true)
                        .withAutoDismiss(true);
                showDialog(errorDialogBuilder, "saveGoalErrorTag");
            }
        });
    }

    /**
     * Keeps the frequency container as the anchor, so focus can return to it after the sheet
     * closes.
     */
    @Override
    public void showFrequencySheet() {
        // remember the frequencyContainer while the sheet is showing
        this.pendingFrequencyAnchor = frequencyContainer;
        // show the ActionSheetDialog
        new ActionSheetDialog.Builder()
                .items(frequencyOptions)
                .title(R.string.mt10650, R.string.mt10650)
                .listener(new ActionSheetDialog.Listener() {
                    // The presenter hears of the dismissal first, then focus is sent back to the
                    // stored anchor.
                    @Override
                    public void onDismissed() {
                        ((PlanGoalContract.Presenter) getPresenter()).onFrequencySheetDismissed();
                        restoreFrequencyFocus();
                    }

                    // The position indexes frequencyOptions, so the presenter receives the display
                    // label.
                    @Override
                    public void onItemSelected(int selectedItemPosition) {
                        ((PlanGoalContract.Presenter) getPresenter()).onFrequencySelected(frequencyOptions.get(selectedItemPosition));
                    }
                })
                .build()
                .showSheet(getFragmentManager());
    }

    @Override
    public void showSelectedFrequency(String frequencyString) {
        selectedFrequencyTextView.setText(frequencyString);
    }

    /**
     * A null amount becomes an empty string, so the second line still builds; the second line is
     * made visible before the status description is rebuilt with both lines.
     */
    @Override
    public void showSavingsEstimate(final Date targetDate, final BigDecimal amountsToSave) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                String formattedAmountsToSave = amountsToSave != null ? formatAmount(amountsToSave) : "";
                statusTextView2.setVisibility(View.VISIBLE);
                statusTextView1.setText(getString(R.string.mt10456_line1));
                statusTextView2.setText(buildStyledStatus(formattedAmountsToSave, R.string.mt10703));
                resetStatusUI(false);
            }
        });
    }

    /**
     * Same flow as showSavingsEstimate, but with a different first-line resource.
     */
    @Override
    public void showRegularSavingsEstimate(final Date targetDate, final BigDecimal amountsToSave) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                String formattedRegularSavingsAmount = amountsToSave != null ? formatAmount(amountsToSave) : "";
                statusTextView2.setVisibility(View.VISIBLE);
                statusTextView1.setText(getString(R.string.mt10457_line1));
                statusTextView2.setText(buildStyledStatus(formattedRegularSavingsAmount, R.string.mt10703));
                resetStatusUI(false);
            }
        });
    }

    /**
     * A null amount leaves the previous text and the status description unchanged.
     */
    @Override
    public void showStatusAmount(final BigDecimal amountToSave) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (amountToSave != null) {
                    statusAmountTextView.setText(formatAmount(amountToSave));
                    resetStatusUI(false);
                }
            }
        });
    }

    /**
     * Refreshes only the amount-and-date description; the status container description is not
     * touched.
     */
    @Override
    public void showStatusDate(final Date targetDate) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                statusDateTextView.setText(GoalDateFormatter.format(targetDate));
                setAmountAndDateCD();
            }
        });
    }

    @Override
    public void showByDate(final Date targetDate) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                statusByDateTextView.setText(getString(R.string.mt10606, GoalDateFormatter.format(targetDate)));
                setAmountAndDateCD();
            }
        });
    }

    /**
     * As with showStatusAmount, a null amount leaves the previous text and description in place.
     */
    @Override
    public void showByAmount(final BigDecimal amountToSave) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                if (amountToSave != null) {
                    statusByAmountTextView.setText(getString(R.string.mt10607, formatAmount(amountToSave)));
                    setAmountAndDateCD();
                }
            }
        });
    }

    /**
     * Requests accessibility focus on the stored anchor after a 1000 ms delay; showFrequencySheet
     * sets the anchor again each time the sheet opens.
     */
    @Override
    public void restoreFrequencyFocus() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                getAccessibilityHelper().focusDelayed(pendingFrequencyAnchor, 1000L);
            }
        });
        this.pendingFrequencyAnchor = null;
    }

    @Override
    public void openGoalReview(Account account, String goalName, SavingsGoal.GoalType goalType, Date targetDate, BigInteger targetAmount, BigDecimal amountsToSave, SavingsGoalPaymentFrequency paymentFrequency) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The host is cast to WizardActivity, so this fragment must be shown inside one;
                // when detached, getActivity returns null and no step starts.
                WizardActivity activity = (WizardActivity) getActivity();
                if (activity != null) {
                    // All plan values, including the chosen amount and frequency, go to the review
                    // step's intent.
                    activity.startNextStep(GoalReviewFragment.createIntent(getContext(), account, goalName, goalType, targetDate, targetAmount, amountsToSave, paymentFrequency));
                }
            }
        });
    }

    @Override
    public void closeWizard() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // The wizard is finished through WizardNavigation first, then back is pressed on
                // the same activity.
                WizardNavigation.finishWizard(activity);
                activity.onBackPressed();
            }
        });
    }

    /**
     * These helpers only forward user actions to the presenter; each decision is made there.
     */
    private void saveGoal() {
        ((PlanGoalContract.Presenter) getPresenter()).onSaveGoalClicked();
    }

    private void showFrequencyPicker() {
        ((PlanGoalContract.Presenter) getPresenter()).onFrequencyClicked();
    }

    private void editGoalDetails() {
        ((PlanGoalContract.Presenter) getPresenter()).onEditGoalDetailsClicked();
    }

    /**
     * Both toggles share this flow; resetStatus comes from the widget and selects the placeholder
     * branch instead of a presenter update.
     */
    @Override
    public void onIncrement(final boolean resetStatus) {
        // Cancelling earlier runnables restarts the one-second wait on each tap: taps at 0, 400
        // and 700 ms give one onAmountChanged at about 1700 ms, with the value shown then.
        handler.removeCallbacksAndMessages(null);
        setAmountAndDateCD();
        setAmountToSaveCD();
        if (!resetStatus) {
            // The descriptions above refresh at once so the new amount is read out immediately,
            // while the presenter call waits for the delay.
            handler.postDelayed(new Runnable() {
                @Override
                @SuppressWarnings("ConstantConditions")
                public void run() {
                    // Guards against a runnable that outlives the views, for example one posted
                    // just before unbindViews.
                    if (savingsToggles == null) {
                        return;
                    }
                    ((PlanGoalContract.Presenter) getPresenter()).onAmountChanged(savingsToggles.getCurrentValue());
                    getAccessibilityHelper().announce(null, savingsToggles.getDisplayText(), null);
                    resetStatusUI(false);
                }
            }, 1000L);
        } else {
            // The placeholder branch announces its message, shows it as the only status line and
            // replaces the amount and date with placeholders.
            runOnUi(new Runnable() {
                @Override
                public void run() {
                    getAccessibilityHelper().announce(null, getString(R.string.me0652), null);
                    statusTextView1.setText(getString(R.string.me0652));
                    statusTextView2.setVisibility(View.GONE);
                    statusAmountTextView.setText(getString(R.string.me0395));
                    statusDateTextView.setText(R.string.me0395);
                    resetStatusUI(true);
                    setAmountAndDateCD();
                }
            });
        }
    }

    /**
     * Drops any pending amount runnable, so no presenter call or announcement fires after the
     * fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Same debounce as onIncrement, with a different placeholder message; the delayed runnable
     * also refreshes the amount-to-save description.
     */
    @Override
    public void onDecrement(final boolean resetStatus) {
        handler.removeCallbacksAndMessages(null);
        setAmountAndDateCD();
        setAmountToSaveCD();
        if (!resetStatus) {
            handler.postDelayed(new Runnable() {
                @Override
                @SuppressWarnings("ConstantConditions")
                public void run() {
                    if (savingsToggles == null) {
                        return;
                    }
                    ((PlanGoalContract.Presenter) getPresenter()).onAmountChanged(savingsToggles.getCurrentValue());
                    getAccessibilityHelper().announce(null, savingsToggles.getDisplayText(), null);
                    setAmountToSaveCD();
                    resetStatusUI(false);
                }
            }, 1000L);
        } else {
            getAccessibilityHelper().announce(null, getString(R.string.me0665), null);
            statusTextView1.setText(getString(R.string.me0665));
            statusTextView2.setVisibility(View.GONE);
            statusAmountTextView.setText(getString(R.string.me0395));
            statusDateTextView.setText(R.string.me0395);
            resetStatusUI(true);
            setAmountAndDateCD();
        }
    }

    /**
     * Formats the resource with the amount, then styles the amount bold and the separator text
     * light. For example, with an amount of 500 and a template containing it, the span covers
     * exactly those characters.
     */
    private SpannableString buildStyledStatus(String formattedAmountsToSave, @StringRes int format) {
        String statusTextLine2 = getString(format, formattedAmountsToSave);
        String amountSaveByTarget = getString(R.string.goal_keeper_save_amount_by_target_separator);

        SpannableString styledString = new SpannableString(statusTextLine2);
        applyStyle(formattedAmountsToSave, statusTextLine2, styledString, R.style.AppTheme_Goalkeeper_Legend_Bold);
        applyStyle(amountSaveByTarget, statusTextLine2, styledString, R.style.AppTheme_Text_Body_Medium_LightFont);

        return styledString;
    }

    /**
     * Styles only the first occurrence of subText; if it is absent, indexOf returns -1 and no span
     * is added.
     */
    private void applyStyle(String subText, String statusText, SpannableString spannable, int style) {
        int subTextIndex = statusText.indexOf(subText);
        if (subTextIndex != -1) {
            spannable.setSpan(new TextAppearanceSpan(getContext(), style), subTextIndex, subTextIndex + subText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The regex drops everything from the first dot onwards, so a formatted 1,234.56 becomes 1,234
     * and only whole units are shown.
     */
    private String formatAmount(BigDecimal amount) {
        if (amount == null) {
            return null;
        }
        // remove decimal values
        return AccountFormatterUtil.getFormattedBalance(amount).replaceAll("\\..+", "");
    }

    /**
     * The isEmpty check keeps a repeated onViewsBound from appending the three labels again, since
     * the list outlives the views.
     */
    private void initFrequencyOptions() {
        if (frequencyOptions.isEmpty()) {
            frequencyOptions.add(getString(R.string.mt10503));
            frequencyOptions.add(getString(R.string.mt10504));
            frequencyOptions.add(getString(R.string.mt10505));
        }
    }

    /**
     * Joins the by-date, amount, by-amount and date texts in that order, each followed by a space,
     * so the container is read as one phrase; it must be called again after any of the four
     * changes.
     */
    private void setAmountAndDateCD() {
        savingsByAmountAndDateContainer.setContentDescription(String.format("%s %s %s %s ",
                statusByDateTextView.getText(),
                statusAmountTextView.getText(),
                statusByAmountTextView.getText(),
                statusDateTextView.getText()));
    }

    /**
     * true gives the first status line alone, matching the callers that hide the second line;
     * false joins both lines with a space.
     */
    private void resetStatusUI(boolean isDefault) {
        if (isDefault) {
            statusAndAmountContainer.setContentDescription(statusTextView1.getText());
        } else {
            statusAndAmountContainer.setContentDescription(String.format("%s %s", statusTextView1.getText(), statusTextView2.getText()));
        }
    }

    private void setAmountToSaveCD() {
        // Removes every "amount" or "Amount" in the toggle's display text before adding it to the
        // instruction, so "Amount 500" becomes " 500".
        String an = String.format("%s %s", getString(R.string.mt10645), savingsToggles.getDisplayText().replaceAll("[Aa]mount", ""));
        amountInstructionTextView.setContentDescription(an);
    }

    /**
     * After this, the view fields are null until the next bindViews; the handler and frequency
     * list are kept.
     */
    @Override
    public void unbindViews() {
        // Release bound resources (like views)
        savingsToggles = null;
        statusTextView1 = null;
        statusTextView2 = null;
        statusDateTextView = null;
        statusAmountTextView = null;
        statusByDateTextView = null;
        statusByAmountTextView = null;
        selectedFrequencyTextView = null;
        statusAndAmountContainer = null;
        savingsByAmountAndDateContainer = null;
        amountInstructionTextView = null;
        frequencyContainer = null;
        saveGoalButton = null;
        editGoalDetailsButton = null;
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves every view field null, and later show or description calls would then
        // fail.
        if (rootView != null) {
            savingsToggles = rootView.findViewById(R.id.view_savings_estimator_toggles);
            statusTextView1 = rootView.findViewById(R.id.txt_estimation_status1);
            statusTextView2 = rootView.findViewById(R.id.txt_estimation_status2);
            statusDateTextView = rootView.findViewById(R.id.txt_status_date);
            statusAmountTextView = rootView.findViewById(R.id.txt_status_amount);
            statusByDateTextView = rootView.findViewById(R.id.txt_status_by_date);
            statusByAmountTextView = rootView.findViewById(R.id.txt_status_by_amount);
            selectedFrequencyTextView = rootView.findViewById(R.id.txt_selected_frequency);
            statusAndAmountContainer = rootView.findViewById(R.id.view_status_and_amount_container);
            savingsByAmountAndDateContainer = rootView.findViewById(R.id.container_savings_by_amount_and_date);
            amountInstructionTextView = rootView.findViewById(R.id.txt_instruction_amount_to_save);
            frequencyContainer = rootView.findViewById(R.id.view_frequency_control_container);
            // Each click handler is bound right after its view is found, so the bound view is the
            // one just looked up.
            ClickBinder.bind(frequencyContainer, this::onFrequencyClick);
            saveGoalButton = rootView.findViewById(R.id.btn_save_goal);
            ClickBinder.bind(saveGoalButton, this::onSaveClick);
            editGoalDetailsButton = rootView.findViewById(R.id.btn_edit_goal_details);
            ClickBinder.bind(editGoalDetailsButton, this::onEditClick);
        }
    }

    /**
     * Thin click adapters that match ClickBinder's View parameter and ignore it.
     */
    private void onFrequencyClick(View view) {
        showFrequencyPicker();
    }

    private void onSaveClick(View view) {
        saveGoal();
    }

    private void onEditClick(View view) {
        editGoalDetails();
    }

    @Override
    public void onCleared() {

    }
}
