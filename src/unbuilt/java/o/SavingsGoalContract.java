/*
 * Declares an MVP contract for creating a savings goal: an interactor that holds goal data and
 * accepts commands, a view that shows a goal, a payment frequency or an error, a router that opens
 * funds transfer, and a presenter bound to those three.
 */
package o;

import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public interface SavingsGoalContract extends MvpContract {

    /**
     * Four states, exposed through Interactor.getEligibilityState.
     */
    enum EligibilityState {
        IDLE, EVALUATING, ELIGIBLE, INELIGIBLE
    }

    /**
     * Also inherits load, retry, reset and cancel from Commands, so one object both exposes goal
     * data and takes those commands.
     */
    interface Interactor extends SavingsGoalContract.Commands, MvpContract.BaseInteractor {
        BigDecimal getTargetAmount();
        int getSavingsPeriod();
        SavingsGoal.GoalType getGoalType();
        String getGoalId();
        String getGoalName();
        Date getTargetDate();
        au.com.norrafen.accountssdk.domain.Account getSelectedAccount();
        /**
         * Returns the payments-library RecurringPaymentFrequency, a different type from the
         * SavingsGoalPaymentFrequency returned by getPaymentFrequency and taken by
         * createSavingsGoal.
         */
        RecurringPaymentFrequency getRecurringPaymentFrequency();
        BigDecimal getBalance();
        SavingsGoalContract.EligibilityState getEligibilityState();
        SavingsGoalPaymentFrequency getPaymentFrequency();
        void submit();
        void createSavingsGoal(@NonNull au.com.norrafen.accountssdk.domain.Account selectedAccount,
            @NonNull String goalNickname, @NonNull SavingsGoal.GoalType savingsGoalType,
            @NonNull Date targetDate, @NonNull BigInteger transactionId,
            @NonNull BigDecimal targetAmount, @NonNull SavingsGoalPaymentFrequency recurringPaymentFrequency);
    }

    interface View extends MvpContract.BaseView {
        void showError();
        void showGoal(String goalId, SavingsGoal.GoalType goalType,
            BigDecimal goalAmount, BigDecimal balance,
            Date targetDate, int savingsPeriod);
        void showPaymentFrequency(SavingsGoalPaymentFrequency frequency, BigDecimal balance);
    }

    interface Router extends MvpContract.BaseRouter {
        void openFundsTransfer(FundsTransferViewModel viewModel);
    }

    /**
     * Binds View, Interactor and Router as the three type arguments of BasePresenter.
     */
    interface Presenter extends MvpContract.BasePresenter<View, SavingsGoalContract.Interactor, SavingsGoalContract.Router> {
        void onViewReady();
    }

    interface Commands {
        void load();
        void retry();
        void reset();
        void cancel();
    }

    /**
     * Extends BaseActions rather than Presenter, so these user-action handlers form a separate
     * interface.
     */
    interface UserActions extends MvpContract.BaseActions {
        void onConfirm();
        void onCancel();
        void onBack();
    }
}
