/*
 * Shows a newly created savings goal inside a wizard activity and offers to set up a recurring
 * payment toward it. newIntent turns the goal details into serialized strings in an argument
 * Bundle, and the state callback reads the same keys back, deserializes them and hands them to the
 * model. The MVP hooks build a CreateGoalSuccessComponent, inject this fragment from it and take
 * the presenter from it. The presenter then drives showGoal, showRecurringPayment,
 * hideRecurringPayment and openFundsTransfer, which read the view fields that bindViews sets and
 * unbindViews clears.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import au.com.norrafen.mobile.feature.account.goalkeeper.WizardActivity;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class CreateGoalSuccessFragment extends au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment implements CreateGoalSuccessContract.GoalSuccessView, CreateGoalSuccessContract.GoalSuccessNavigation, ViewBinder {
  /**
   * View references are filled by bindViews and set to null by unbindViews, so they can only be
   * used between those two calls.
   */
  private ActiveGoalView goalView;
  private Button recurringPaymentButton;
  private View recurringPaymentGroup;
  private TextView amountTextView;
  private TextView cycleTextView;

  /**
   * newIntent writes these argument keys and the state callback reads them. Both sides must use
   * the same constant, or the callback gets a null value and skips the model update.
   */
  private static final String KEY_ACCOUNT = "key_account";
  private static final String KEY_GOAL_NAME = "key_goal_name";
  private static final String KEY_GOAL_TYPE = "key_goal_type";
  private static final String KEY_GOAL_TARGET_DATE = "key_goal_target_date";
  private static final String KEY_GOAL_TARGET_AMOUNT = "key_goal_target_amount";
  private static final String KEY_RECOMMENDED_SAVINGS_AMOUNT = "key_recommended_savings_amount";
  private static final String KEY_PAYMENT_FREQUENCY = "key_payment_frequency";

  /**
   * injectMvpComponent and getMvpPresenter later cast this result to CreateGoalSuccessComponent,
   * so the injector's build result must stay of that type.
   */
  @Override
  @NonNull
  public java.lang.Object createMvpComponent() {
    return createPresenter();
  }

  @Override
  public void injectMvpComponent(@NonNull java.lang.Object component) {
    attachPresenter((CreateGoalSuccessComponent) component);
  }

  @Override
  @NonNull
  public CompositeGeneratedAdaptersObserver.Presenter getMvpPresenter(@NonNull java.lang.Object component) {
    return getViewProxy((CreateGoalSuccessComponent) component);
  }

  public static Intent newIntent(Context context, @NonNull Account account, @NonNull String goalName, @NonNull SavingsGoal.GoalType type, @NonNull Date date, @NonNull BigInteger targetAmount,
                                 @NonNull BigDecimal recommendedSavingsAmount, @NonNull SavingsGoalPaymentFrequency frequency) {
    // Every value, including the plain goal name, goes through the app's argument serializer and
    // is stored as a string. The callback must use the same serializer to read it back.
    PKIXCRLUtil serializer = MibApplication.getAppComponent().getArgumentSerializer();
    final Bundle bundle = new Bundle();
    bundle.putString(KEY_ACCOUNT, serializer.serialize(account));
    bundle.putString(KEY_GOAL_NAME, serializer.serialize(goalName));
    bundle.putString(KEY_GOAL_TYPE, serializer.serialize(type));
    bundle.putString(KEY_GOAL_TARGET_DATE, serializer.serialize(date));
    bundle.putString(KEY_GOAL_TARGET_AMOUNT, serializer.serialize(targetAmount));
    bundle.putString(KEY_RECOMMENDED_SAVINGS_AMOUNT, serializer.serialize(recommendedSavingsAmount));
    bundle.putString(KEY_PAYMENT_FREQUENCY, serializer.serialize(frequency));

    // Builds a WizardActivity intent that hosts this fragment class with the argument Bundle, a
    // title, a close navigation icon with its accessibility description, and dismissal enabled.
    return new WizardActivity.IntentBuilder(context, CreateGoalSuccessFragment.class, true)
      .setArguments(bundle)
      .setTitle(R.string.mt10538)
      .setDismissible(Boolean.TRUE)
      .setNavigationIcon(R.drawable.ic_hdr_close)
      .setNavigationContentDescription(R.string.accessibility_header_close)
      .build();
  }

  /**
   * Each call creates a new component, wired to the shared app component and a fresh
   * CreateGoalSuccessModule.
   */
  @NonNull
  protected CreateGoalSuccessComponent createPresenter() {
    return CreateGoalSuccessInjector.builder()
      .appComponent(MibApplication.getAppComponent())
      .createGoalSuccessModule(new CreateGoalSuccessModule())
      .build();
  }

  /**
   * Injects this fragment's dependencies from the component that createPresenter built.
   */
  protected void attachPresenter(@NonNull final CreateGoalSuccessComponent component) {
    component.inject(this);
  }

  @NonNull
  protected CreateGoalSuccessContract.GoalSuccessPresenter getViewProxy(@NonNull CreateGoalSuccessComponent component) {
    return component.presenter();
  }

  @Nullable
  @Override
  public StateCallback<CreateGoalSuccessContract.GoalSuccessModel> createStateCallback() {
    // The model is filled only through this callback: onState delegates to createGoal, which
    // copies the launch arguments into it.
    return new StateCallback<CreateGoalSuccessContract.GoalSuccessModel>() {

      void createGoal(CreateGoalSuccessContract.GoalSuccessModel model) {
        final Bundle arguments = getArguments();
        if (arguments != null) {
          final String account = arguments.getString(KEY_ACCOUNT);
          final String goalName = arguments.getString(KEY_GOAL_NAME);
          final String goalType = arguments.getString(KEY_GOAL_TYPE);
          final String goalTargetDate = arguments.getString(KEY_GOAL_TARGET_DATE);
          final String goalTargetAmount = arguments.getString(KEY_GOAL_TARGET_AMOUNT);
          final String recommendedSavingsAmount = arguments.getString(KEY_RECOMMENDED_SAVINGS_AMOUNT);
          final String paymentFrequency = arguments.getString(KEY_PAYMENT_FREQUENCY);
          // All seven arguments must be present. If any one is missing, the model is not updated
          // at all, rather than being partly filled.
          if (account != null && goalName != null && goalType != null && goalTargetDate != null &&
            goalTargetAmount != null && recommendedSavingsAmount != null && paymentFrequency != null) {
            // Each cast matches the type that newIntent stored under that key. A value stored
            // under the wrong key, or of a different type, fails here with ClassCastException.
            model.setGoalDetails(
              (Account) getArgumentSerializer().deserialize(account),
              (String) getArgumentSerializer().deserialize(goalName),
              (SavingsGoal.GoalType) getArgumentSerializer().deserialize(goalType),
              (Date) getArgumentSerializer().deserialize(goalTargetDate),
              (BigInteger) getArgumentSerializer().deserialize(goalTargetAmount),
              (BigDecimal) getArgumentSerializer().deserialize(recommendedSavingsAmount),
              (SavingsGoalPaymentFrequency) getArgumentSerializer().deserialize(paymentFrequency)
            );
          }
        }
      }

      @Override
      public void onState(CreateGoalSuccessContract.GoalSuccessModel model) {
        createGoal(model);
      }
    };
  }

  @Override
  public void hideRecurringPayment() {
    // The visibility change is wrapped in a Runnable handed to runOnView, like the other
    // presenter-driven updates except showGoal.
    runOnView(new Runnable() {
      @Override
      public void run() {
        recurringPaymentGroup.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void showGoal(String goalName, SavingsGoal.GoalType goalType, BigDecimal currentAmount, BigDecimal targetAmount, Date endDate, int progress) {
    goalView.setGoalName(goalName);
    goalView.setGoalIcon(InterestEarnedDto.getGoalIcon(goalType));
    goalView.setBalanceDetail(formatAmount(currentAmount), formatAmount(targetAmount));
    goalView.setEndDate(endDate);
    goalView.setProgress(progress);
  }

  @Override
  public void showRecurringPayment(final SavingsGoalPaymentFrequency frequency, final BigDecimal amount) {

    runOnView(new Runnable() {
      @Override
      public void run() {
        recurringPaymentGroup.setVisibility(View.VISIBLE);
        amountTextView.setText(formatAmount(amount));
        cycleTextView.setText(cycleLabel(frequency));
      }
    });
  }

  @Override
  public void openFundsTransfer(final FundsTransferViewModel model) {
    runOnView(new Runnable() {
      @Override
      public void run() {
        // Starts the funds-transfer screen from an intent built with the current context and the
        // transfer model the presenter supplies.
        startActivity(LoginDafUseCaseModule.createIntent(true, getContext(), model));
      }
    });
  }

  /**
   * getPresenter is cast to GoalSuccessPresenter, the type getViewProxy returns, so the click can
   * be forwarded to it.
   */
  private void onRecurringPaymentButtonClicked() {
    ((CreateGoalSuccessContract.GoalSuccessPresenter) getPresenter()).onRecurringPaymentClicked();
  }

  /**
   * FORTNIGHTLY and MONTHLY get their own labels, and every other frequency gets the default
   * label. A null frequency throws NullPointerException at the switch.
   */
  @StringRes
  private static int cycleLabel(SavingsGoalPaymentFrequency frequency) {
    switch (frequency) {
      case FORTNIGHTLY:
        return R.string.mt10504;
      case MONTHLY:
        return R.string.mt10505;
      default:
        return R.string.mt10503;
    }
  }

  /**
   * A null amount gives null text instead of throwing; otherwise the formatted balance has its
   * cents stripped.
   */
  private String formatAmount(BigDecimal amount) {
    return amount == null ? null : stripCents(AccountFormatterUtil.getFormattedBalance(amount));
  }

  /**
   * The pattern removes the first dot and everything after it, so "1,234.56" becomes "1,234". A
   * string with no dot, or one ending in a bare dot, comes back unchanged.
   */
  private String stripCents(String input) {
    return input.replaceAll("\\..+", "");
  }

  @Override
  public void bindViews(@Nullable View rootView) {
    // A null root leaves every field as it was, and no click listener is set.
    if (rootView != null) {
      recurringPaymentGroup = rootView.findViewById(R.id.group_recurring_payment);
      cycleTextView = rootView.findViewById(R.id.txt_recurring_payment_cycle);
      amountTextView = rootView.findViewById(R.id.txt_recurring_payment_amount);
      goalView = rootView.findViewById(R.id.item_active_goal);
      recurringPaymentButton = rootView.findViewById(R.id.btn_recurring_payment);
      // The click goes through onRecurringPaymentButtonClick, which drops the view argument and
      // asks the presenter to handle the recurring-payment action.
      ClickListeners.setOnClickListener(recurringPaymentButton, this::onRecurringPaymentButtonClick);
    }
  }

  private void onRecurringPaymentButtonClick(View recurringPaymentButton) {
    onRecurringPaymentButtonClicked();
  }

  @Override
  public void unbindViews() {
    // Dropping the references lets the old view hierarchy be released. showGoal and the runOnView
    // bodies read these fields, so views must be bound again by the time they execute.
    recurringPaymentGroup = null;
    cycleTextView = null;
    amountTextView = null;
    goalView = null;
    recurringPaymentButton = null;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_view_create_goal_success;
  }
}
