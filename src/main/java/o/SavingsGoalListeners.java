/*
 * Nested contracts split one screen into BaseContract roles: the view holds and receives an
 * Account and can refresh, the interactor takes a goal type with an account, and the router adds
 * nothing.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.SavingsGoal;

public interface SavingsGoalListeners extends BaseContract {

    public interface AccountListener extends BaseContract.View, Refreshable {
        Account getAccount();

        void onAccountSelected(@NonNull Account account);
    }

    public interface GoalAccountListener extends BaseContract.Interactor {
        void onGoalSelected(SavingsGoal.GoalType goalType, @NonNull Account account);
    }

    public interface GoalEvents extends BaseContract.Router {
    }

    /**
     * The presenter is typed over the router, view and interactor above and is told only the
     * chosen goal type.
     */
    public interface GoalTypeListener extends BaseContract.Presenter<GoalEvents, AccountListener, GoalAccountListener> {
        void onGoalTypeSelected(SavingsGoal.GoalType goalType);
    }

    public interface Refreshable {
        void refresh();
    }
}
