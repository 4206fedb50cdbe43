package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Specifies the features used in calculating and saving a savings goal
 */
public interface CalculateGoalContract extends BaseContract {

  /**
   * showTargetAmount and showTargetDate are overloaded by parameter type only, so a call with a
   * bare null argument does not compile without a cast; keep new overloads distinct in type.
   */
  interface CalculatePresenter extends BaseContract.View {

    /**
     * Sets the target amount of money for the goal.
     * @param target The target amount
     */
    void showTargetAmount(String target);

    /**
     * Sets the target amount of money for the goal.
     * @param target The target amount
     */
    void showTargetAmount(BigDecimal target);

    /**
     * Sets the target time period for the goal.
     * @param target The length of the target period
     */
    void showSavingsPeriod(BigDecimal target);

    /**
     * Display the calculating state
     */
    void showCalculating();

    /**
     * Display the network error state
     */
    void showNetworkError();

    /**
     * Calculates the savings goal based on current settings.
     */
    void calculateGoal();

    /**
     * Sets the savings per period for the goal.
     * @param savingsPerPeriod The savings per period
     */
    void setTargetAmount(BigDecimal savingsPerPeriod);

    /**
     * Sets the target date.
     * @param currentDate The date
     */
    void getTargetDate(Date currentDate);

    /**
     * Sets the target date together with the savings per period.
     * @param targetDate The user-specified date
     * @param savingsPerPeriod The user-specified amount to be saved every period
     */
    void getTargetDate(Date targetDate, BigDecimal savingsPerPeriod);

    /**
     * Sets the status text describing the target date.
     * @param target The target date string
     */
    void showTargetDate(String target);

    /**
     * Shows the target date derived from the target amount.
     * @param targetAmount The savings goal amount
     */
    void showTargetDate(BigDecimal targetAmount);

    /**
     * Sets the target date
     * @param targetDate The date specified by the user
     */
    void showTargetDate(Date targetDate);

    /**
     * Sets the target date together with the savings per period.
     * @param currentDate The date
     * @param savingsPerPeriod The savings per period
     */
    void showTargetDate(Date currentDate, BigDecimal savingsPerPeriod);

    /**
     * Display the frequency picker
     */
    void showFrequencyPicker();
    /**
     * Display the calculated goal
     */
    void showResult();
  }

    /**
     * Extends CalculateStateListener, so every implementation also receives the onCalculate
     * callbacks that mirror CalculateState.
     */
    interface CalculateView extends BaseContract.Presenter, CalculateGoalContract.CalculateStateListener {

    /**
     * Returns the target amount for the goal as an integer.
     * @return The target amount in dollars
     */
    @NonNull BigInteger getTargetAmountInt();

    /**
     * Returns the target date for the goal.
     * @return The target date
     */
    @NonNull Date getTargetDate();

    /**
     * Returns the calculated target date for the goal.
     * @return The calculated target date
     */
    @NonNull Date getCalculatedDate();

    /**
     * Retrieves the current state of the goal's calculation process
     * @return The current calculation state of the goal
     */
    CalculateState getCalculateState();

    /**
     * Displays the result of the savings goal calculation to the user.
     * @param msg The message to display
     */
    void showCalculatedResult(String msg);

    void showFrequencyChange();

    /**
     * Retrieves the savings amount per period
     * @return The savings amount per period
     */
    @NonNull BigDecimal getSavingsPerPeriod();

    void showCalculatedAmount();

    CalculateGoalContract.SaveGoalState getSaveGoalState();

    /**
     * May keep the fractional part that getTargetAmountInt drops, and no non-null guarantee is
     * declared.
     */
    BigDecimal getTargetAmount();

    /**
     * Returns whether the payment frequency has changed
     */
    @NonNull boolean isFrequencyChanged();

    void hideResult();

    void showInvalidCalculation();

    @NonNull Account getAccount();

    @NonNull String getGoalName();

    /**
     * Null must be handled by callers, including when the balance is passed on as currentBalance
     * to SaveRequestListener.saveGoal.
     */
    @Nullable BigDecimal getCurrentBalance();

    @NonNull SavingsGoal.GoalType getGoalType();

    @NonNull SavingsGoalPaymentFrequency getPaymentFrequency();

    void showCalculating();

    void setSavingsPerPeriod(BigDecimal savingsPerPeriod);

    /**
     * The target amount is a whole-number BigInteger, matching getTargetAmountInt rather than
     * getTargetAmount.
     */
    void setGoalDetails(@NonNull Account account, @NonNull String goalName, @NonNull SavingsGoal.GoalType goalType,
                        @NonNull Date targetDate, @NonNull BigInteger targetAmount,
                        @NonNull CalculateSavingsGoalResponse response);
  }

  interface SaveRequestListener extends BaseContract.Navigator {
    void onCancel();

        /**
         * The savings per period is a BigInteger here although getSavingsPerPeriod returns a
         * BigDecimal, so callers must convert it and any fractional part is not carried across;
         * currentBalance may be null.
         */
        void saveGoal(Account account, String getGoalName, SavingsGoal.GoalType getGoalType, Date getTargetDate, BigInteger savingsAmountPerPeriod, BigDecimal currentBalance, SavingsGoalPaymentFrequency paymentFrequency);
    }

  /**
   * The three type arguments bind CalculatePresenter, CalculateView and SaveRequestListener to the
   * Controller's parameters by position.
   */
  interface CalculateRequestView extends BaseContract.Controller<CalculatePresenter, CalculateGoalContract.CalculateView, SaveRequestListener> {
        void showSavingsPeriod(BigDecimal savingsAmountPerPeriod);

        void showCalculatedAmount();

    void setCalculateState();

    void showCalculateError();

    void showNetworkError();

    void showFrequencyPicker();

    void showTargetAmount(String getTargetAmount);

    void showAwaitingCalculation();
  }

  interface SaveView extends BaseContract.Listener {

    /**
     * Show that saving is currently in progress
     */
    void showSaving();

    /**
     * Show that the save has failed with a generic error
     */
    void showSaveError();

    /**
     * Show that the save has failed with a network error
     */
    void showSaveNetworkError();

    /**
     * Show that the save has completed successfully
     */
    void showSaveSuccess();

    /**
     * Show that the save error notification should no longer be displayed
     */
    void showSaveReset();

    /**
     * Show that the save has returned to the idle state
     */
    void showSaveIdle();

    /**
     * Show that the payment frequency has changed
     */
    void showFrequencyChange();

    /**
     * Show the goal name
     */
    void showGoalName();

    /**
     * Display the calculated goal
     */
    void showCalculatedResult();
  }

  /**
   * Each callback pairs with a CalculateState value; both error kinds have their own callback, but
   * no separate callback exists for a success with a frequency change.
   */
  interface CalculateStateListener {
    /**
     * Show that the calculation is starting
     */
    void onCalculating();

    /**
     * Show that the calculation has returned to the idle state
     */
    void onCalculateIdle();

    /**
     * Show that the calculation has failed
     */
    void onCalculateError();

    /**
     * Show that the calculation has succeeded
     */
    void onCalculateSuccess();

    /**
     * Show that the calculation has failed with a network error
     */
    void onCalculateNetworkError();
  }

  /** Calculated Savings Goal */
  enum CalculateState {
    CALCULATE_GOAL_IDLE,
    CALCULATE_GOAL_BUSY,
    CALCULATE_GOAL_ERROR_GENERIC,
    CALCULATE_GOAL_ERROR_NETWORK,
    CALCULATE_GOAL_SUCCESS,
    /**
     * Kept apart from CALCULATE_GOAL_SUCCESS, so code that tests for a successful calculation must
     * check both values.
     */
    CALCULATE_GOAL_SUCCESS_WITH_FREQUENCY_CHANGE,
  }

  /** Saved Savings Goal */
  enum SaveGoalState {
    /**
     * Mirrors CalculateState without a frequency-change success; a finished save ends in one of
     * the two errors or SAVE_GOAL_SUCCESS.
     */
    SAVE_GOAL_IDLE,
    SAVE_GOAL_BUSY,
    SAVE_GOAL_ERROR_GENERIC,
    SAVE_GOAL_ERROR_NETWORK,
    SAVE_GOAL_SUCCESS
  }
}
