/*
 * Renders a savings goal's summary screen as the passive view of an MVP presenter. The presenter
 * calls the show and hide methods, and each one wraps its widget changes in a Runnable handed to
 * runOnUi. Taps go either back to the presenter or out to a host GoalSummaryListener. newInstance
 * stores the token and the JSON forms of the goal details, balance and account in the fragment
 * arguments. The arguments receiver later parses them back into the presenter's command arguments.
 * The host is held only through a weak reference that is set in onAttach and cleared in onDetach,
 * so navigation requests are dropped while no listener is attached.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalsummary.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalsummary._di.GoalSummaryModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.BindView;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.ArcProgressView;
import common.ArcProgressView.Segment;
import common.ArgumentsReceiver;
import common.DateFormatter;
import common.GoalActionsView;
import common.GoalSummaryCommand;
import common.GoalSummaryComponent;
import common.GoalSummaryComponentBuilder;
import common.GoalSummaryContract.GoalSummaryArguments;
import common.GoalSummaryContract.GoalSummaryPresenter;
import common.GoalSummaryContract.GoalSummaryView;
import common.GoalSummaryListener;
import common.GoalTypeIcons;
import common.JsonConverter;
import common.LastDepositView;
import common.ProgressIndicatorView;
import common.ScreenTracker;

/**
 * Besides the summary view contract, it serves the last deposit area and the goal actions. The
 * generic parameters bind it to one command, argument, presenter and component type.
 */
public class GoalSummaryViewFragment extends AbstractMvpViewFragment<GoalSummaryCommand, GoalSummaryArguments, GoalSummaryPresenter, GoalSummaryComponent> implements GoalSummaryView, LastDepositView, GoalActionsView {

    /**
     * Keys written by newInstance and read back in getArgumentsReceiver. Every value except the
     * token is a JSON string. Both sides must use the same constants, or the receiver finds a null
     * and skips setData entirely.
     */
    private static final String KEY_ACCOUNT_TOKEN = "KEY_ACCOUNT_TOKEN";
    private static final String KEY_SAVINGS_GOAL_DETAILS = "KEY_SAVINGS_GOAL_DETAILS";
    private static final String KEY_ACCOUNT_BALANCE = "KEY_ACCOUNT_BALANCE";
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";

    @BindView(R.id.goal_summary_container)
    ScrollView container;

    @BindView(R.id.img_goal_type)
    ImageView imgGoalType;
    @BindView(R.id.group_balances)
    View groupBalances;
    @BindView(R.id.txt_current_balance)
    TextView txtCurrentBalance;
    @BindView(R.id.txt_ideal_balance)
    TextView txtIdealBalance;
    /**
     * The on-track and save-more layouts are made visible here and only hideAll hides them again,
     * so the presenter must call hideAll before switching from one status to another.
     */
    @BindView(R.id.layout_status_on_track)
    View layoutStatusOnTrack;
    @BindView(R.id.txt_status_on_track_line2)
    TextView txtStatusOnTrackLine2;
    @BindView(R.id.layout_status_save_more)
    View layoutStatusSaveMore;
    @BindView(R.id.txt_status_save_more_line2)
    TextView txtStatusSaveMoreLine2;
    @BindView(R.id.txt_goal_status_achieved)
    TextView txtStatusGoalAchieved;
    @BindView(R.id.txt_goal_status_times_up)
    TextView txtStatusTimesUp;
    @BindView(R.id.btn_finish_goal)
    Button btnFinishGoal;
    @BindView(R.id.txt_legend_current_balance)
    TextView txtLegendCurrentBalance;
    @BindView(R.id.txt_legend_goal_target)
    TextView txtLegendGoalTarget;
    @BindView(R.id.arc_progress_view)
    ArcProgressView arcProgressView;
    /**
     * The last deposit area uses four mutually exclusive children: the progress indicator and the
     * empty, error and success views, all toggled by the showLastDeposit methods below.
     */
    @BindView(R.id.group_last_deposit)
    View groupLastDeposit;
    @BindView(R.id.txt_last_deposit_empty)
    TextView txtLastDepositEmpty;
    @BindView(R.id.txt_last_deposit_error)
    TextView txtLastDepositError;
    @BindView(R.id.group_last_deposit_success)
    View groupLastDepositSuccess;
    @BindView(R.id.last_deposit_progress_bar)
    ProgressIndicatorView progressLastDeposit;
    @BindView(R.id.txt_last_deposit_amount)
    TextView txtLastDepositAmount;
    @BindView(R.id.txt_last_deposit_when)
    TextView txtLastDepositWhen;

    @BindView(R.id.item_create_payment)
    ListItemValueView itemCreatePayment;
    @BindView(R.id.item_manage_payments)
    ListItemValueView itemManagePayments;

    @BindView(R.id.goal_summary_delete_text_view)
    TextView deleteGoalCta;
    @BindView(R.id.goal_summary_delete_button)
    Button btnDeleteGoal;

    @BindView(R.id.group_manage_goal_lower_sections)
    View groupManageGoalLowerSections;

    @BindView(R.id.txt_goal_disclaimer)
    TextView txtGoalDisclaimer;

    /**
     * Starts as an empty reference rather than null, so get() is always safe to call and simply
     * yields null before onAttach or after onDetach.
     */
    private WeakReference<GoalSummaryListener> listenerRef = new WeakReference<>(null);

    @NonNull
    @Override
    protected GoalSummaryComponent createComponent() {
        // Builds the component from the application-wide component plus a new GoalSummaryModule on
        // every call.
        return GoalSummaryComponentBuilder.builder().appComponent(MibApplication.getInstance())
                .module(new GoalSummaryModule()).build();
    }

    @NonNull
    @Override
    public Object getPresenterKey() {
        // Each call builds a new component through createComponent and returns it as the key.
        return createComponent();
    }

    @Override
    protected void injectView(@NonNull GoalSummaryComponent component) {
        component.injectView(this);
    }

    @NonNull
    @Override
    protected GoalSummaryPresenter providePresenter(@NonNull GoalSummaryComponent component) {
        return component.getPresenter();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Screen tracking fires only when the fragment becomes visible, not when it is hidden.
        if (visible) {
            ScreenTracker.trackScreen(getActivity());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_summary;
    }

    /**
     * Serialises the goal details, balance and account with the application's JsonConverter so
     * they fit in the argument Bundle as strings. The token is stored unchanged. The receiver
     * returned by getArgumentsReceiver is the only reader of these arguments.
     */
    @NonNull
    public static GoalSummaryViewFragment newInstance(@NonNull SavingsGoalDetails savedGoalDetails, @NonNull String accountToken,
                                                      @NonNull AccountBalance initialBalance, @NonNull Account account) {

        GoalSummaryViewFragment fragment = new GoalSummaryViewFragment();
        Bundle savedState = new Bundle();

        JsonConverter converter = MibApplication.getInstance().getJsonConverter();
        String goal = converter.toJson(savedGoalDetails);
        String balance = converter.toJson(initialBalance);
        String acc = converter.toJson(account);
        savedState.putString(KEY_ACCOUNT_TOKEN, accountToken);
        savedState.putString(KEY_SAVINGS_GOAL_DETAILS, goal);
        savedState.putString(KEY_ACCOUNT_BALANCE, balance);
        savedState.putString(KEY_ACCOUNT, acc);
        fragment.setArguments(savedState);
        return fragment;
    }

    @Nullable
    @Override
    public ArgumentsReceiver<GoalSummaryArguments> getArgumentsReceiver() {
        // Reads the fragment arguments written by newInstance and converts them back into domain
        // objects. If the Bundle is null or any of the four strings is missing, commandArguments
        // is left untouched and no data reaches the presenter.
        return new ArgumentsReceiver<GoalSummaryArguments>() {
            @Override
            public void onReceiveArguments(GoalSummaryArguments commandArguments) {
                Bundle savedState = getArguments();
                if (savedState != null) {
                    String token = savedState.getString(KEY_ACCOUNT_TOKEN);
                    String goal = savedState.getString(KEY_SAVINGS_GOAL_DETAILS);
                    String balance = savedState.getString(KEY_ACCOUNT_BALANCE);
                    String acc = savedState.getString(KEY_ACCOUNT);
                    if (token != null && goal != null && balance != null && acc != null) {
                        SavingsGoalDetails goalDetails = getJsonConverter().fromJson(goal);
                        AccountBalance accountBalance = getJsonConverter().fromJson(balance);
                        Account account = getJsonConverter().fromJson(acc);
                        commandArguments.setData(token, goalDetails, accountBalance, account);
                    }
                }
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host Context that implements GoalSummaryListener is kept. Otherwise the reference
        // stays empty, and navigateTo and click handlers do nothing.
        if (context instanceof GoalSummaryListener) {
            listenerRef = new WeakReference<>((GoalSummaryListener) context);
        }
    }

    @Override
    public void onDetach() {
        // Cleared before the superclass detaches, so any navigation request that arrives after
        // detach finds no listener.
        listenerRef = new WeakReference<>(null);
        super.onDetach();
    }

    @Override
    public void showGoalType(final SavingsGoal.GoalType goalType) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                imgGoalType.setImageResource(GoalTypeIcons.getIconRes(goalType));
            }
        });
    }

    @Override
    public void hideBalances() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                groupBalances.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showBalances(final String currentBalance, final BigDecimal idealBalance) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                groupBalances.setVisibility(View.VISIBLE);
                txtCurrentBalance.setText(currentBalance);
                // The current balance arrives already formatted from the presenter, while the
                // ideal balance is formatted here with its cents kept.
                txtIdealBalance.setText(AccountFormatterUtil.getFormattedBalance(idealBalance));
            }
        });
    }

    @Override
    public void showOnTrack(final BigDecimal monthlyContribution, final Date targetDate) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                layoutStatusOnTrack.setVisibility(View.VISIBLE);
                // A null contribution becomes an empty string. Otherwise formatAmount strips the
                // cents, so a formatted value such as 1,250.75 shows as 1,250.
                String contributionAsString = monthlyContribution != null ? formatAmount(monthlyContribution) : "";
                // The contribution and formatted target date are substituted into the
                // mt10456_line2 format, and setStatusText then styles the pieces.
                setStatusText(txtStatusOnTrackLine2, contributionAsString, DateFormatter.formatTargetDate(targetDate), R.string.mt10456_line2);
            }
        });
    }

    @Override
    public void showSaveMore(final BigDecimal monthlyContribution, final Date targetDate) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same composition as the on-track status, but with the mt10457_line2 format and
                // the save-more text view.
                String contributionAsString = monthlyContribution != null ? formatAmount(monthlyContribution) : "";
                layoutStatusSaveMore.setVisibility(View.VISIBLE);
                setStatusText(txtStatusSaveMoreLine2, contributionAsString, DateFormatter.formatTargetDate(targetDate), R.string.mt10457_line2);
            }
        });
    }

    @Override
    public void showGoalAchieved() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The achieved text and the finish button are shown together, and both are hidden
                // again only by hideAll.
                txtStatusGoalAchieved.setVisibility(View.VISIBLE);
                btnFinishGoal.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showTimesUp() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                txtStatusTimesUp.setVisibility(View.VISIBLE);
                String fullText = getString(R.string.mt10459);
                String boldText = getString(R.string.mt10459_times_up);
                SpannableString spannableString = new SpannableString(fullText);
                // The bold span covers the first occurrence of the mt10459_times_up text inside
                // the full mt10459 text.
                int start = fullText.indexOf(boldText);
                spannableString.setSpan(
                        new TextAppearanceSpan(getContext(), R.style.AppTheme_Goalkeeper_Legend_Bold), start, start + boldText.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                txtStatusTimesUp.setText(spannableString, TextView.BufferType.SPANNABLE);
            }
        });
    }

    @Override
    public void showLegend(final String currentBalance, final BigDecimal goalTarget) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Current balance: the part after the decimal point gets a smaller style
                boolean decimalIsNotLastChar = currentBalance != null && currentBalance.contains(".");
                // Worked example: for 1,234.56 the dot is at index 5, so characters 0 to 4 get the
                // GreenBold style and .56 (indices 5 to 8) gets GreenBold_Small. A null balance or
                // one without a dot is set as plain text.
                if (decimalIsNotLastChar) {
                    int decimalIndex = currentBalance.indexOf(".");
                    SpannableString balanceString = new SpannableString(currentBalance);
                    balanceString.setSpan(
                            new TextAppearanceSpan(getContext(), R.style.AppTheme_Goalkeeper_GreenBold), 0, decimalIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    balanceString.setSpan(
                            new TextAppearanceSpan(getContext(), R.style.AppTheme_Goalkeeper_GreenBold_Small), decimalIndex,
                            currentBalance.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    txtLegendCurrentBalance.setText(balanceString, TextView.BufferType.SPANNABLE);
                } else {
                    txtLegendCurrentBalance.setText(currentBalance);
                }

                // Goal target amount without the cents
                final String placeholderTarget = formatAmount(goalTarget);
                String goalTargetString = "";
                // A non-null target loses its cents through formatAmount, for example 5,000.00
                // becomes 5,000, and is then substituted into txt_goal_keeper_of_target_amount.
                if (goalTarget != null) {
                    goalTargetString = formatAmount(goalTarget);
                } else {
                    goalTargetString = placeholderTarget;
                }
                txtLegendGoalTarget.setText(getString(R.string.txt_goal_keeper_of_target_amount, goalTargetString));
            }
        });
    }

    @Override
    public void showArcProgress(final float currentTotalBalance, final float currentPlanBalance) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Two arc segments are drawn: the outer one in green for the total balance at the
                // outer width dimension, and the inner one in grey for the plan balance at the
                // inner width. Both share the same background colour.
                List<Segment> segments = new ArrayList<>();
                segments.add(new Segment(currentTotalBalance, R.color.goal_keeper_progress_green, R.color.goal_keeper_progress_bg, getResources().getDimension(R.dimen.goal_keeper_arc_progress_outer_width)));
                segments.add(new Segment(currentPlanBalance, R.color.goal_keeper_progress_grey, R.color.goal_keeper_progress_bg, getResources().getDimension(R.dimen.goal_keeper_arc_progress_inner_width)));
                arcProgressView.setModels(segments);
                // The animation runs only while getViewState().isLoaded() is false. Otherwise the
                // segments are just set, with no animation.
                if (!getViewState().isLoaded()) {
                    arcProgressView.animateProgress();
                }
            }
        });
    }

    @Override
    public void showLastDepositLoading() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Loading, empty and error each make their own child visible and hide the other
                // three, so only one of these states shows at a time.
                progressLastDeposit.setVisibility(View.VISIBLE);
                txtLastDepositError.setVisibility(View.GONE);
                groupLastDepositSuccess.setVisibility(View.GONE);
                txtLastDepositEmpty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLastDepositEmpty() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                txtLastDepositEmpty.setVisibility(View.VISIBLE);
                progressLastDeposit.setVisibility(View.GONE);
                txtLastDepositError.setVisibility(View.GONE);
                groupLastDepositSuccess.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showLastDeposit(final Date depositDate, final BigDecimal depositAmount) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Unlike the other three states, this one changes only the success group and the
                // progress indicator. The empty and error views keep whatever visibility they
                // already had.
                groupLastDepositSuccess.setVisibility(View.VISIBLE);
                progressLastDeposit.setVisibility(View.GONE);
                txtLastDepositAmount.setText(AccountFormatterUtil.getFormattedBalance(depositAmount));
                txtLastDepositWhen.setText(DateFormatter.formatRelative(depositDate));
            }
        });
    }

    @Override
    public void showLastDepositErrorState() {
        // Both error entry points end in the same visibility changes made by showLastDepositError.
        showLastDepositError();
    }

    @Override
    public void showLastDepositError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                txtLastDepositError.setVisibility(View.VISIBLE);
                progressLastDeposit.setVisibility(View.GONE);
                groupLastDepositSuccess.setVisibility(View.GONE);
                txtLastDepositEmpty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showManageSections() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The payment row labels are set every time the sections are shown, not once at
                // view creation.
                groupManageGoalLowerSections.setVisibility(View.VISIBLE);
                itemCreatePayment.setLabelText(getString(R.string.mt10468));
                itemManagePayments.setLabelText(getString(R.string.mt10467));
            }
        });
    }

    @Override
    public void showDeleteCta() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                deleteGoalCta.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showDeleteButton() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                btnDeleteGoal.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showLastDepositGroup() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                groupLastDeposit.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showDisclaimer() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                txtGoalDisclaimer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showDeleteGoalDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Confirming through the mt10649 button reports back through onConfirmDeleteGoal.
                // A negative button is shown as well.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.mt10542_title)
                        .withMessage(R.string.mt10542)
                        .withPositiveButtonText(R.string.mt10649)
                        .withNegativeButton(true)
                        .withIcon(2131231691)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onConfirmDeleteGoal();
                            }
                        }, true);

                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void navigateToDeposit() {
        // Navigation goes to the host listener, not the presenter, and is silently dropped when no
        // listener is attached.
        GoalSummaryListener listener = listenerRef.get();
        if (listener != null) {
            listener.onDepositRequested();
        }
    }

    @Override
    public void navigateToWithdraw() {
        GoalSummaryListener listener = listenerRef.get();
        if (listener != null) {
            listener.onWithdrawRequested();
        }
    }

    @Override
    public void showFinishGoalDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Confirming through the me0537_positive button calls onConfirmFinishGoal on the
                // presenter.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0537_title)
                        .withMessage(R.string.me0537)
                        .withPositiveButtonText(R.string.me0537_positive)
                        .withNegativeButton(true)
                        .withIcon(2131231691)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onConfirmFinishGoal();
                            }
                        }, true);
                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void showErrorDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // A single OK button with no click callback, so closing this dialog sends nothing
                // back to the presenter.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0018_title)
                        .withMessage(R.string.me0018)
                        .withPositiveButtonText(R.string.btn_ok)
                        .withNegativeButton(false)
                        .withIcon(2131231691)
                        .withPositiveClickListener(null, true);

                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void hideAll() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Hides the balance, status, finish, manage and disclaimer views and the whole
                // last deposit group. The goal type image, legend, arc and both delete controls
                // keep their current visibility.
                groupBalances.setVisibility(View.GONE);
                groupLastDeposit.setVisibility(View.GONE);
                layoutStatusOnTrack.setVisibility(View.GONE);
                layoutStatusSaveMore.setVisibility(View.GONE);
                btnFinishGoal.setVisibility(View.GONE);
                txtStatusGoalAchieved.setVisibility(View.GONE);
                txtStatusTimesUp.setVisibility(View.GONE);
                groupManageGoalLowerSections.setVisibility(View.GONE);
                txtGoalDisclaimer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showDeleteGoalWarningDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same title and message as the delete dialog, but the mt10541 button confirms
                // through onConfirmDeleteGoalWarning instead.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.mt10542_title)
                        .withMessage(R.string.mt10542)
                        .withPositiveButtonText(R.string.mt10541)
                        .withNegativeButton(true)
                        .withIcon(2131231691)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onConfirmDeleteGoalWarning();
                            }
                        }, true);

                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void showFinishGoalErrorDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same texts as the finish dialog, but confirming calls onConfirmFinishGoalError,
                // so the presenter can tell the two flows apart.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0537_title)
                        .withMessage(R.string.me0537)
                        .withPositiveButtonText(R.string.me0537_positive)
                        .withNegativeButton(true)
                        .withIcon(2131231691)
                        .withPositiveClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onConfirmFinishGoalError();
                            }
                        }, true);
                showDialog(dialogBuilder, null);
            }
        });
    }

    @Override
    public void showInfoDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // Same content and behaviour as showErrorDialog: one OK button and no callback.
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
                        .withTitle(R.string.me0018_title)
                        .withMessage(R.string.me0018)
                        .withPositiveButtonText(R.string.btn_ok)
                        .withNegativeButton(false)
                        .withIcon(2131231691)
                        .withPositiveClickListener(null, true);

                showDialog(dialogBuilder, null);
            }
        });
    }

    @OnClick(R.id.item_create_payment)
    void onCreatePaymentClicked() {
        // Payment actions go to the host listener rather than the presenter.
        GoalSummaryListener listener = listenerRef.get();
        if (listener != null) {
            listener.onCreatePaymentRequested();
        }
    }

    @OnClick(R.id.item_manage_payments)
    void onManagePaymentsClicked() {
        GoalSummaryListener listener = listenerRef.get();
        if (listener != null) {
            listener.onManagePaymentsRequested();
        }
    }

    @OnClick(R.id.btn_finish_goal)
    void onFinishGoalClicked() {
        // The finish button only notifies the presenter. Any dialog that follows is requested back
        // through showFinishGoalDialog.
        getPresenter().onFinishGoalClick();
    }

    @OnClick(R.id.goal_summary_delete_text_view)
    void onDeleteGoalCtaClicked() {
        // The delete text link and the delete button both lead to the same presenter call.
        getPresenter().onDeleteGoalClick();
    }

    @OnClick(R.id.goal_summary_delete_button)
    void onDeleteGoalButtonClicked() {
        getPresenter().onDeleteGoalClick();
    }

    @Override
    public void onDetailsLoaded(SavingsGoalDetails savingsGoalDetails, AccountBalance accountBalance) {
        // Skipped when getPresenter() returns null, so details that arrive with no presenter are
        // not kept.
        if (getPresenter() != null) {
            getPresenter().onDetailsLoaded(savingsGoalDetails, accountBalance);
        }
    }

    @NonNull
    private void setStatusText(TextView target, String first, String second, @StringRes int stringFormat) {
        // Formats the status line, then bolds the first occurrence of each substituted value and
        // gives the separator string the regular Legend style. The separator text comes from
        // goal_keeper_save_amount_by_target_separator and must appear in the format for that style
        // to apply.
        String statusOnTrackText = getString(stringFormat, first, second);
        String linkText = getString(R.string.goal_keeper_save_amount_by_target_separator);
        SpannableString text = new SpannableString(statusOnTrackText);
        applySpan(first, statusOnTrackText, text, R.style.AppTheme_Goalkeeper_Legend_Bold);
        applySpan(linkText, statusOnTrackText, text, R.style.AppTheme_Goalkeeper_Legend);
        applySpan(second, statusOnTrackText, text, R.style.AppTheme_Goalkeeper_Legend_Bold);
        target.setText(text, TextView.BufferType.SPANNABLE);
    }

    private void applySpan(String substring, String fullString, SpannableString spannableString, @StyleRes int style) {
        // Only the first occurrence of the substring is styled. A substring that is not found
        // leaves the text unstyled instead of failing.
        int index = fullString.indexOf(substring);
        if (index != -1) {
            spannableString.setSpan(
                    new TextAppearanceSpan(getContext(), style), index, index + substring.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    private String formatAmount(BigDecimal bd) {
        // A null amount yields null. Otherwise the formatted balance has its cents stripped.
        if (bd != null) {
            return stripCents(AccountFormatterUtil.getFormattedBalance(bd));
        }
        return null;
    }

    // Drops everything from the decimal point on
    private String stripCents(String s) {
        // The pattern matches from the first dot through to the end of the string, so 1,250.75
        // becomes 1,250. A trailing dot with nothing after it, as in 12., is kept because .+ needs
        // at least one character.
        return s.replaceAll("\\..+", "");
    }

}
