/*
 * Declares the view, presenter, goal-setter, listener and callback interfaces for calculating a
 * savings goal's saving amount, plus the load and refresh states the view reports. GoalListener
 * bridges the generic BaseGoalListener to this contract by narrowing attachSetter to
 * attachGoalSetter. GoalCallbacks receives the calculated goal together with its monthly amount,
 * date and account.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoal;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public interface PaymentAmountContract extends GoalContract {

    interface AccountDashboardModule extends GoalContract.BaseView {

        SavingsGoal.GoalType getGoalType();

        void showLoading();

        void refresh();

        void close();

        LoadState getLoadState();

        RefreshState getRefreshState();

        Account getAccount();

        CalculateSavingsGoalResponse getCalculatedGoal();

        @Override
        @Nullable
        BigDecimal getSavingAmount();

        void retrieveAccountDetails();

        void showGenericError();

        void showNetworkError();

        void reset();

        void hideLoading();

        void setGoal(@NonNull SavingsGoal.GoalType goalType,
                     @NonNull Account account);
    }

    interface GoalSetter extends GoalContract.BaseGoalSetter {

        void onGoalChanged(SavingsGoal.GoalType goalType);
    }

    interface ModuleCallbacks extends BaseContract.Presenter {

        void onBackClicked();

        void onCancelClicked();

        void onSaveClicked();

        void onFrequencyClicked();

        void onInfoClicked();

        void onDoneClicked();

        void onRetryClicked();

        void onAmountEdited();
    }

    interface GoalListener extends GoalContract.BaseGoalListener {

        @Override
        default void attachSetter(@NonNull GoalContract.BaseGoalSetter setter) {
            // The cast throws ClassCastException if the setter is not a
            // PaymentAmountContract.GoalSetter, so only this contract's setters can be attached.
            attachGoalSetter((PaymentAmountContract.GoalSetter) setter);
        }

        void attachGoalSetter(@NonNull PaymentAmountContract.GoalSetter goalSetter);
    }

    interface GoalCallbacks extends GoalContract.BaseCallbacks {

        /**
         * monthlySavingAmount is a BigInteger while getSavingAmount returns a BigDecimal, so
         * moving between them needs an explicit conversion.
         */
        void onGoalCalculated(SavingsGoal.GoalType goalType, String goalId,
                              BigInteger monthlySavingAmount, Date futureValue,
                              Account account, CalculateSavingsGoalResponse calculatedGoal);

    }

    enum LoadState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    /**
     * Has the same values as LoadState plus SUCCESS_WITH_FREQUENCY_CHANGE, a success value kept
     * separate from plain SUCCESS.
     */
    enum RefreshState {
        IDLE,
        BUSY,
        SUCCESS_WITH_FREQUENCY_CHANGE,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }
}
