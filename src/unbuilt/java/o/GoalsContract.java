/*
 * Declares the MVP contract for a goals feature: the states an evaluation can be in, user events,
 * a panel with show, loading and error toggles, a presenter that renders accounts, goals and
 * messages, a screen that navigates, and a view that loads accounts, evaluates and exposes the
 * results.
 */
package o;

import java.util.List;

import au.com.norrafen.accountssdk.domain.Account;

public interface GoalsContract extends MvpContract {

    public enum EvaluationState {
        IDLE,
        EVALUATING,
        NO_ELIGIBLE_ACCOUNT,
        NO_EXISTING_GOAL,
        ACTIVE_GOALS,
        DISABLED,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    /**
     * The type arguments tie these events to the screen, view and presenter declared in this
     * contract.
     */
    public interface GoalsEvents extends MvpContract.Events<GoalsScreen, GoalsView, GoalsPresenter> {
        void onCreateGoalClicked();

        void onViewGoalsClicked();

        void onRetryClicked();

        void onHelpClicked();

        void onAccountSelected(Account account);

        void onBackClicked();
    }

    public interface GoalsPanel extends MvpContract.Panel {
        void show();

        void hide();

        void showLoading();

        void hideLoading();

        void showError();

        void hideError();

        void refresh();
    }

    public interface GoalsPresenter extends MvpContract.Presenter {
        void showAccounts(List<Account> accounts);

        void showGoals(AppSettings appSettings, GoalsData goalsData);

        void showMessage(String message);
    }

    public interface GoalsScreen extends MvpContract.Screen {
        void openCreateGoal();

        void openGoals();

        void openHelp();

        void openAccounts();

        void close();

        void goBack();

        void open(GoalsDestination destination);
    }

    /**
     * Because it also extends Listener, every view must handle the refresh, retry, dismiss,
     * confirm, cancel and close callbacks as well.
     */
    public interface GoalsView extends MvpContract.View, Listener {
        GoalsData getGoalsData();

        GoalsDestination getDestination();

        boolean isAvailable();

        void loadAccounts();

        List<Account> getAccounts();

        EvaluationState getEvaluationState();

        void evaluate();

        void clear();

        AppSettings getAppSettings();
    }

    public interface Listener {
        void onRefresh();

        void onRetry();

        void onDismiss();

        void onConfirm();

        void onCancel();

        void onClose();
    }
}
