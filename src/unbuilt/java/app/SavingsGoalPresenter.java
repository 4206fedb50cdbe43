/*
 * Holds the details of one savings goal being set up. It asks the accounts service to calculate a
 * savings plan for the goal, then creates the goal, and reports each step to an attached view.
 * setGoalDetails must run first, because the calculation, save, getter and tracking methods read
 * the account, term, target date and last calculation it stores. Service calls run on the
 * background executor, and their results are applied on the main thread. There they move the
 * calculate or save state to busy, success or error and call the matching view method. The clear
 * methods return those states to idle.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.SavingsGoalContract.CalculateState;
import app.SavingsGoalContract.SaveState;
import app.SavingsGoalContract.View;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalCreateResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

/**
 * Every view call is guarded by a null check on getView(), so a result that arrives while no view
 * is attached still updates the state fields, which a view can read back later through
 * getCalculateState and getSaveState.
 */
public class SavingsGoalPresenter extends BasePresenter
        implements SavingsGoalContract.Presenter {

    private Account account;
    private String goalName;
    private SavingsGoal.GoalType goalType;
    private Date targetDate;
    private BigInteger goalTerm;
    /**
     * Replaced on each successful recalculation. The getters that read it throw
     * NullPointerException if setGoalDetails has not yet run.
     */
    private CalculateSavingsGoalResponse calculation;
    private SavingsGoalPaymentFrequency paymentFrequency;
    private final AccountsService accountsService;
    private final NetworkConnectivity connections;
    /**
     * Atomic because both states can be read and written from different threads.
     */
    private final AtomicReference<CalculateState> calculateState;
    private final AtomicReference<SaveState> saveState;
    /**
     * Holds the user's chosen amount or the service's recommendation. It is null after
     * calculateSavings(null) until a result with a frequency change fills it in.
     */
    private BigDecimal savingsAmount;
    /**
     * Set by onFrequencySelected and cleared by onCalculateResult, so only the first successful
     * result after a frequency change adopts the recommended amount.
     */
    private AtomicBoolean frequencyChanged = new AtomicBoolean(false);

    @Inject
    public SavingsGoalPresenter(
            Executor executor,
            ConnectivityExecutors connectivityExecutors,
            EventLogger EventLogger,
            Analytics analytics,
            AccountsService accountsService,
            NetworkConnectivity connections,
            Executor eventLoggerExecutor) {
        super(executor, connectivityExecutors, EventLogger, analytics, eventLoggerExecutor);
        this.accountsService = accountsService;
        this.connections = connections;
        this.calculateState = new AtomicReference<>(CalculateState.CALCULATE_GOAL_IDLE);
        this.saveState = new AtomicReference<>(SaveState.SAVE_GOAL_IDLE);
    }

    /**
     * Must be called before any other method, since these fields are dereferenced without null
     * checks elsewhere.
     */
    @Override
    public void setGoalDetails(@NonNull Account account, @NonNull String name, @NonNull SavingsGoal.GoalType goalType, @NonNull Date targetDate, @NonNull BigInteger term, @NonNull CalculateSavingsGoalResponse calculation) {
        this.account = account;
        this.goalName = name;
        this.goalType = goalType;
        this.targetDate = targetDate;
        this.goalTerm = term;
        this.calculation = calculation;
        // Each call resets the frequency to weekly, whatever was selected before.
        paymentFrequency = SavingsGoalPaymentFrequency.WEEKLY;
        // If the calculation carries no recommendation, savingsAmount keeps whatever value it
        // already had, which is null on a new presenter.
        if (calculation.recommendedSavingsAmt != null) {
            this.savingsAmount = calculation.recommendedSavingsAmt;
        }
    }

    @Override
    public void calculateSavings(@Nullable final BigDecimal amount) {
        // The amount is stored even when null, so getSavingsAmount reflects the request
        // immediately, before any result.
        this.savingsAmount = amount;
        // Busy is set before the checks below, so each early return replaces it with an error
        // state rather than leaving it busy.
        calculateState.set(CalculateState.CALCULATE_GOAL_BUSY);
        final View listener = (View) getView();
        if (listener != null) {
            listener.showCalculating();
        }
        // Both checks run synchronously on the caller's thread, unlike the save path, which checks
        // connectivity on the background executor.
        if (!connections.isConnected()) {
            calculateState.set(CalculateState.CALCULATE_GOAL_ERROR_NETWORK);
            if (listener != null) {
                listener.showCalculateNetworkError();
            }
            return;
        } else if (account.getAccountBalance() == null || account.getAccountBalance().getAvailableBalance() == null) {
            calculateState.set(CalculateState.CALCULATE_GOAL_ERROR_GENERIC);
            if (listener != null) {
                listener.showCalculateGenericError();
            }
            return;
        }
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final BigDecimal amountBigDecimal = amount;
                // toBigInteger drops the fraction without rounding, so an entered 12.75 is sent as
                // 12, while a null amount is passed through as null.
                final BigInteger amt = amountBigDecimal != null ? amountBigDecimal.toBigInteger() : null;
                // The balance is sent as its BigDecimal string form, and goalTerm,
                // paymentFrequency and targetDate are read at the moment this runs on the
                // background thread.
                final NabError<CalculateSavingsGoalResponse> response = accountsService.calculateSavingsForGoal(goalTerm, ApiAmountString.from(account.getAccountBalance().getAvailableBalance().toString()), paymentFrequency, amt, new ApiDateIsoString(targetDate));
                // The result is applied on the main thread, so state changes and view calls happen
                // in the order the results arrive there.
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        onCalculateResult(response);
                    }
                });
            }
        });
    }

    /**
     * Ordering matters: success is tested first, then the network error type, then errors that
     * handleError deals with, and anything else falls through to the generic error.
     */
    private void onCalculateResult(NabError<CalculateSavingsGoalResponse> e) {
        if (isSuccess(e)) {
            calculation = e.getResponse();
            View listener = (View) getView();
            // After a frequency change the recommended amount replaces the user's amount, e.g.
            // switching from weekly to monthly discards a typed 50 in favour of the new
            // recommendation.
            if (this.frequencyChanged.get()) {
                this.frequencyChanged.set(false);
                this.savingsAmount = calculation.recommendedSavingsAmt;
                calculateState.set(CalculateState.CALCULATE_GOAL_SUCCESS_WITH_FREQUENCY_CHANGE);
                if (listener != null) {
                    listener.showCalculateSuccessWithFrequencyChange();
                }
            } else {
                calculateState.set(CalculateState.CALCULATE_GOAL_SUCCESS);
                if (listener != null) {
                    listener.showCalculateSuccess();
                }
            }
        } else if (NabError.ErrorType.NETWORK == e.getErrorType()) {
            calculateState.set(CalculateState.CALCULATE_GOAL_ERROR_NETWORK);
            View listener = (View) getView();
            if (listener != null) {
                listener.showCalculateNetworkError();
            }
        } else if (isHandledError(e)) {
            handleError(e);
        } else {
            calculateState.set(CalculateState.CALCULATE_GOAL_ERROR_GENERIC);
            View listener = (View) getView();
            if (listener != null) {
                listener.showCalculateGenericError();
            }
        }
    }

    /**
     * Creates the goal and updates the account cache. The connectivity check and create call run
     * on the background executor; state and view updates are handed to the main thread.
     */
    @Override
    public void showCalculating() {
        // Busy is set and the view told before the background work starts, so a view querying
        // getSaveState meanwhile sees SAVE_GOAL_BUSY.
        saveState.set(SaveState.SAVE_GOAL_BUSY);
        final View listener = (View) getView();
        if (listener != null) {
            listener.showSaving();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // When offline, no create call is made; the network error is applied on the main
                // thread like the other outcomes.
                if (!connections.isConnected()) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            saveState.set(SaveState.SAVE_GOAL_ERROR_NETWORK);
                            final View listener = (View) getView();
                            if (listener != null) {
                                listener.showSaveNetworkError();
                            }
                        }
                    });
                } else {
                    // The account token is used as the key for the account cache that the service
                    // updates along with creating the goal.
                    final String cacheKey = account.getAccountIdentifier().getAccountToken();
                    final NabError<SavingsGoalCreateResponse> e = accountsService.createSavingsGoalAndUpdateAccountCache(account, goalName, goalTerm, targetDate, cacheKey, goalType);

                // The outcome is checked in the same order as in onCalculateResult, but against
                // the save state and save view methods.
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                if (isSuccess(e)) {
                    saveState.set(SaveState.SAVE_GOAL_SUCCESS);
                    final View listener1 = (View) getView();
                    if (listener1 != null) {
                        listener1.showSaveSuccess();
                    }
                } else if (NabError.ErrorType.NETWORK == e.getErrorType()) {
                    saveState.set(SaveState.SAVE_GOAL_ERROR_NETWORK);
                    final View listener1 = (View) getView();
                    if (listener1 != null) {
                        listener1.showSaveNetworkError();
                    }
                } else if (isHandledError(e)) {
                    handleError(e);
                } else {
                    saveState.set(SaveState.SAVE_GOAL_ERROR_GENERIC);
                    final View listener1 = (View) getView();
                    if (listener1 != null) {
                        listener1.showSaveGenericError();
                    }
                }
                    }
                });
                }
            }
        });
    }

    @Override
    public CalculateState getCalculateState() {
        return calculateState.get();
    }

    @Override
    public SaveState getSaveState() {
        return saveState.get();
    }

    /**
     * Only a success state is cleared; calling this while a save is busy or failed leaves that
     * state untouched.
     */
    @Override
    public void clearSaveSuccess() {
        if (saveState.get() == SaveState.SAVE_GOAL_SUCCESS) {
            saveState.set(SaveState.SAVE_GOAL_IDLE);
        }
    }

    @Override
    public void clearSaveError() {
        // Clears either error kind back to idle but leaves busy or success alone, so a late clear
        // cannot hide a save in progress.
        if (saveState.get() == SaveState.SAVE_GOAL_ERROR_GENERIC
                || saveState.get() == SaveState.SAVE_GOAL_ERROR_NETWORK) {
            saveState.set(SaveState.SAVE_GOAL_IDLE);
        }
    }

    @Override
    public void clearCalculateError() {
        // Matches clearSaveError but for the calculate state; busy and success states are kept.
        if (calculateState.get() == CalculateState.CALCULATE_GOAL_ERROR_GENERIC
                || calculateState.get() == CalculateState.CALCULATE_GOAL_ERROR_NETWORK) {
            calculateState.set(CalculateState.CALCULATE_GOAL_IDLE);
        }
    }

    @Override
    public void clearCalculateSuccess() {
        // Both success variants go back to idle, so the view sees a frequency-change success only
        // until it clears it.
        if (calculateState.get() == CalculateState.CALCULATE_GOAL_SUCCESS
                || calculateState.get() == CalculateState.CALCULATE_GOAL_SUCCESS_WITH_FREQUENCY_CHANGE) {
            calculateState.set(CalculateState.CALCULATE_GOAL_IDLE);
        }
    }

    @Override
    public BigDecimal getSavingsAmount() {
        return savingsAmount;
    }

    @Override
    @NonNull
    public Account getAccount() {
        return account;
    }

    @Override
    @NonNull
    public String getGoalName() {
        return goalName;
    }

    @Override
    @NonNull
    public SavingsGoal.GoalType getGoalType() {
        return goalType;
    }

    @Override
    @NonNull
    public Date getTargetDate() {
        return targetDate;
    }

    @Override
    @NonNull
    public BigInteger getGoalTerm() {
        return goalTerm;
    }

    @Override
    @Nullable
    public BigDecimal getSelectedSavingsAmount() {
        return savingsAmount;
    }

    @Override
    @NonNull
    public boolean isTargetAchievable() {
        // Reads the latest stored calculation, so the answer changes after each successful
        // recalculation.
        return calculation.isTargetAchievable;
    }

    @Override
    @NonNull
    public BigDecimal getSavingsByTargetDate() {
        return calculation.savingsByTargetDate;
    }

    @Override
    @NonNull
    public Date getCalculatedTargetDate() {
        return calculation.calculatedTargetDate;
    }

    @Override
    @NonNull
    public SavingsGoalPaymentFrequency getPaymentFrequency() {
        return paymentFrequency;
    }

    @Override
    @NonNull
    public void onFrequencySelected(String item) {
        final SavingsGoalPaymentFrequency savingsGoalPaymentFrequency = SavingsGoalPaymentFrequency.getSavingsGoalPaymentFrequency(item);
        if (this.paymentFrequency != savingsGoalPaymentFrequency) {
            final View listener = (View) getView();
            // With no view attached the selection is ignored: the frequency stays as it was and no
            // recalculation starts.
            if (listener != null) {
                this.paymentFrequency = savingsGoalPaymentFrequency;
                this.frequencyChanged.set(true);
                // Recalculates with a null amount, so the service chooses the amount for the new
                // frequency, and onCalculateResult then adopts its recommendation.
                calculateSavings((BigDecimal) null);
            }
        }
    }

    @Override
    public void trackScreenView() {
        // Needs setGoalDetails to have run, since the account type identifier is reported with the
        // screen view.
        getTrackers().getSavingsGoalTracker().trackScreenView(account.getType().identifier);
    }

    @Override
    public void trackAmountEdit() {
        getTrackers().getSavingsGoalTracker().trackAmountEdit();
    }

    @Override
    public void trackFrequencyEdit() {
        getTrackers().getSavingsGoalTracker().trackFrequencyEdit();
    }

    @Override
    public void trackSaveGoal() {
        getTrackers().getSavingsGoalTracker().trackSaveGoal();
    }

    @Override
    public void trackDismiss() {
        getTrackers().getSavingsGoalTracker().trackDismiss();
    }
}
