/*
 * Shows the outcome after a savings goal is created, as a fragment hosted by the activity built in
 * newIntent. newIntent serializes the account, goal details, recommended amount and frequency into
 * string arguments. The presenter later receives these deserialized through the callback from
 * createCallback, but only when all seven are present. The presenter then drives the screen
 * through the goal and recurring-payment view methods, and the recurring-payment button hands
 * control back to it. Amounts appear in whole units, because everything after the decimal point of
 * the formatted balance is dropped.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.ActiveGoalItemView;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import o.ActivityIntentBuilder;
import o.ArgumentSerializer;
import o.Callback;
import o.CreateGoalSuccessComponent;
import o.CreateGoalSuccessContract;
import o.DaggerCreateGoalSuccessComponent;
import o.FundsTransferIntents;
import o.GoalTypeIcons;

/**
 * Displays the results of creating a savings goal.
 */
public class CreateGoalSuccessViewFragment extends AbstractMvpViewFragment<
        /* Contract */ CreateGoalSuccessContract.View, CreateGoalSuccessContract.Presenter, CreateGoalSuccessContract.Navigator,
        /* Model */ CreateGoalSuccessContract.Model,
        /* ViewModel */ CreateGoalSuccessContract.ViewModel,
        /* Component */ CreateGoalSuccessComponent>
        implements CreateGoalSuccessContract.GoalView, CreateGoalSuccessContract.RecurringPaymentView {

    /**
     * These argument keys are shared by newIntent, which writes them, and createCallback, which
     * reads them. Renaming a key on one side only makes the callback skip loading entirely.
     */
    private static final String KEY_ACCOUNT = "key_account";
    private static final String KEY_GOAL_NAME = "key_goal_name";
    private static final String KEY_GOAL_TYPE = "key_goal_type";
    private static final String KEY_GOAL_TARGET_DATE = "key_goal_target_date";
    private static final String KEY_GOAL_TARGET_AMOUNT = "key_goal_target_amount";
    private static final String KEY_RECOMMENDED_SAVINGS_AMOUNT = "key_recommended_savings_amount";
    private static final String KEY_PAYMENT_FREQUENCY = "key_payment_frequency";

    @BindView(R.id.item_active_goal)
    ActiveGoalItemView activeGoalItemView;

    /**
     * This container is shown and hidden as a whole by showRecurringPayment and
     * hideRecurringPayment.
     */
    @BindView(R.id.group_recurring_payment)
    View groupRecurringPayment;
    @BindView(R.id.txt_recurring_payment_cycle)
    TextView txtRecurringPaymentCycle;
    @BindView(R.id.txt_recurring_payment_amount)
    TextView txtRecurringPaymentAmount;

    /**
     * Every value is turned into a String by the application's ArgumentSerializer. createCallback
     * reverses this with getArgumentSerializer(), and the two must agree on format for the casts
     * there to succeed. The remaining builder calls set the title, the back button, the header
     * icon and the close-button accessibility text.
     */
    public static Intent newIntent(Context context, @NonNull Account account, @NonNull String goalName,
                                   @NonNull SavingsGoal.GoalType goalType, @NonNull Date targetDate, @NonNull BigInteger targetAmount,
                                   @NonNull BigDecimal recommendedAmount, @NonNull SavingsGoalPaymentFrequency frequency) {
        ArgumentSerializer argumentSerializer = MibApplication.getInstance().getArgumentSerializer();
        Bundle args = new Bundle();
        args.putString(KEY_ACCOUNT, argumentSerializer.serialize(account));
        args.putString(KEY_GOAL_NAME, argumentSerializer.serialize(goalName));
        args.putString(KEY_GOAL_TYPE, argumentSerializer.serialize(goalType));
        args.putString(KEY_GOAL_TARGET_DATE, argumentSerializer.serialize(targetDate));
        args.putString(KEY_GOAL_TARGET_AMOUNT, argumentSerializer.serialize(targetAmount));
        args.putString(KEY_RECOMMENDED_SAVINGS_AMOUNT, argumentSerializer.serialize(recommendedAmount));
        args.putString(KEY_PAYMENT_FREQUENCY, argumentSerializer.serialize(frequency));
        return new ActivityIntentBuilder(context, CreateGoalSuccessViewFragment.class, true)
                .setArguments(args)
                .setTitle(R.string.mt10538)
                .setBackEnabled(true)
                .setIconRes(R.drawable.ic_tick_black_circle)
                .setCloseDescription(R.string.accessibility_header_close)
                .build();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_view_create_goal_success;
    }

    /**
     * Returns a new component wired to the application component and a fresh
     * CreateGoalSuccessModule. injectComponent fills this fragment's injected fields from that
     * component, and createPresenter takes the presenter from it.
     */
    @NonNull
    @Override
    protected CreateGoalSuccessComponent getComponent() {
        return DaggerCreateGoalSuccessComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new CreateGoalSuccessModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull CreateGoalSuccessComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected CreateGoalSuccessContract.Presenter createPresenter(@NonNull CreateGoalSuccessComponent component) {
        return component.presenter();
    }

    @Nullable
    @Override
    public Callback<CreateGoalSuccessContract.ArgumentsListener> createCallback() {
        return new Callback<CreateGoalSuccessContract.ArgumentsListener>() {
            @Override
            public void onResult(CreateGoalSuccessContract.ArgumentsListener result) {
                // Arguments can be absent; in that case the listener is never called.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    String serializedAccount = arguments.getString(KEY_ACCOUNT);
                    String serializedGoalName = arguments.getString(KEY_GOAL_NAME);
                    String serializedGoalType = arguments.getString(KEY_GOAL_TYPE);
                    String serializedTargetDate = arguments.getString(KEY_GOAL_TARGET_DATE);
                    String serializedTargetAmount = arguments.getString(KEY_GOAL_TARGET_AMOUNT);
                    String serializedRecommendedAmount = arguments.getString(KEY_RECOMMENDED_SAVINGS_AMOUNT);
                    String serializedFrequency = arguments.getString(KEY_PAYMENT_FREQUENCY);
                    // Loading is all-or-nothing: if any one of the seven strings is missing,
                    // onArgumentsLoaded is not called, so the presenter never gets partial data.
                    if (serializedAccount != null && serializedGoalName != null && serializedGoalType != null && serializedTargetDate != null &&
                            serializedTargetAmount != null && serializedRecommendedAmount != null && serializedFrequency != null) {
                        // All arguments are present; pass them on deserialized.
                        result.onArgumentsLoaded(
                                (Account) getArgumentSerializer().deserialize(serializedAccount),
                                (String) getArgumentSerializer().deserialize(serializedGoalName),
                                (SavingsGoal.GoalType) getArgumentSerializer().deserialize(serializedGoalType),
                                (Date) getArgumentSerializer().deserialize(serializedTargetDate),
                                (BigInteger) getArgumentSerializer().deserialize(serializedTargetAmount),
                                (BigDecimal) getArgumentSerializer().deserialize(serializedRecommendedAmount),
                                (SavingsGoalPaymentFrequency) getArgumentSerializer().deserialize(serializedFrequency)
                        );
                    }
                }
            }
        };
    }

    @Override
    public void hideRecurringPayment() {
        runWhenViewAttached(new Runnable() {
            @Override
            public void run() {
                // GONE removes the whole recurring-payment group from the layout, so no empty
                // space is left where it was.
                groupRecurringPayment.setVisibility(View.GONE);
            }
        });
    }

    // CreateGoalSuccessContract.GoalView

    @Override
    public void showGoal(String goalName, SavingsGoal.GoalType goalType, BigDecimal balance, BigDecimal targetBalance,
                         Date endDate, int progress) {
        // Unlike the other view methods, this one writes to the bound view directly, so it must
        // only be called while activeGoalItemView is bound. Both balances go through
        // formatBalance, so cents are dropped and a null balance is passed on as null text.
        activeGoalItemView.setGoalName(goalName);
        activeGoalItemView.setGoalIcon(GoalTypeIcons.getIconRes(goalType));
        activeGoalItemView.setBalanceDetail(formatBalance(balance), formatBalance(targetBalance));
        activeGoalItemView.setEndDate(endDate);
        activeGoalItemView.setProgress(progress);
    }

    // CreateGoalSuccessContract.RecurringPaymentView

    @Override
    public void showRecurringPayment(final SavingsGoalPaymentFrequency frequency, final BigDecimal amount) {
        runWhenViewAttached(new Runnable() {
            @Override
            public void run() {
                // The group is made visible before it is filled, which undoes any earlier
                // hideRecurringPayment. A formatted amount of "150.75" would show as "150".
                groupRecurringPayment.setVisibility(View.VISIBLE);
                txtRecurringPaymentAmount.setText(formatBalance(amount));
                txtRecurringPaymentCycle.setText(getCycleLabelRes(frequency));
            }
        });
    }

    @Override
    public void openFundsTransfer(final FundsTransferViewModel model) {
        runWhenViewAttached(new Runnable() {
            @Override
            public void run() {
                // Starts the transfer as a new activity from this fragment, using the model the
                // presenter supplied.
                startActivity(FundsTransferIntents.newIntent(true, getContext(), model));
            }
        });
    }

    @OnClick(R.id.btn_recurring_payment)
    void onRecurringPaymentClicked() {
        // Only forwards the tap to the presenter; no view state changes here.
        getPresenter().onRecurringPaymentClicked();
    }

    @StringRes
    private static int getCycleLabelRes(SavingsGoalPaymentFrequency frequency) {
        // FORTNIGHTLY and MONTHLY have their own labels, and any other frequency gets the default
        // label. A null frequency throws NullPointerException at the switch.
        switch (frequency) {
            case FORTNIGHTLY:
                return R.string.mt10504;
            case MONTHLY:
                return R.string.mt10505;
            default:
                return R.string.mt10503;
        }
    }

    private String formatBalance(BigDecimal balance) {
        // A null balance returns null instead of throwing, so an unset balance can be passed in.
        if (balance == null) {
            return null;
        }
        return stripCents(AccountFormatterUtil.getFormattedBalance(balance));
    }

    private String stripCents(String formattedBalance) {
        // Removes the first dot and everything after it, so "$1,234.56" becomes "$1,234". Text
        // with no dot, or ending in a dot, comes back unchanged, because the pattern needs at
        // least one character after the dot.
        return formattedBalance.replaceAll("\\..+", "");
    }
}
