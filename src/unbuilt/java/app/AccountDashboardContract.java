/*
 * Declares the contract between an account dashboard screen and its logic. It has a view for
 * loading, refreshing, content, empty, error and retry states, and a callback for lifecycle and
 * load events. Message, details and result views are layered on BaseContract, and two state enums
 * track confirmation and refresh progress. Only ResultView carries code: its display default
 * narrows any BaseDetailsView to this contract's DetailsView and passes it to render.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;

public interface AccountDashboardContract extends BaseContract {
    interface AccountView extends BaseContract.BaseView {
        void clearAccounts();

        void hideLoading();

        void hideRefreshing();

        boolean hasAccounts();

        void onCreated();

        void showContent();

        /**
         * All three arguments are marked non-null, so callers must already hold the balance, the
         * savings goal details and the account before showing details.
         */
        void showAccountDetails(@NonNull AccountBalance accountBalance, @NonNull SavingsGoalDetails savingsGoalDetails, @NonNull Account account);

        void showEmptyState();

        void showError(String message);

        void showLoading();

        void showNetworkError();

        void showRefreshing();

        ConfirmationState getConfirmationState();

        RefreshState getRefreshState();

        @Nullable
        String getTitle();

        void refreshAccounts();

        void retrieveAccountDetails();

        void showRetry();
    }

    public interface Callback extends ScreenCallbacks.Callback {
        void onDestroy();

        void onEmpty();

        void onError();

        void onRetry();

        void onStart();

        void onStatementsLoaded();

        void onStop();

        void onRefresh();
    }

    public interface DetailsView extends BaseContract.BaseDetailsView {
        void showDetails();
    }

    public interface MessageView extends BaseContract.BaseMessageView {
        void showMessage(boolean isError, @Nullable String message);
    }

    public interface ResultView extends BaseContract.BaseResultView {
        // Results are always rendered through the account-specific details view.
        @Override
        default void display(@NonNull BaseContract.BaseDetailsView detailsView) {
            // The cast throws ClassCastException when the passed view does not implement
            // DetailsView.
            render((DetailsView) detailsView);
        }

        void clearView();

        void render(@NonNull DetailsView detailsView);

        void resetView();
    }

    /**
     * Unlike RefreshState, this has an AWAIT_CONFIRMATION value declared between IDLE and BUSY.
     */
    enum ConfirmationState {
        IDLE,
        AWAIT_CONFIRMATION,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }

    enum RefreshState {
        IDLE,
        BUSY,
        SUCCESS,
        NETWORK_ERROR,
        GENERIC_ERROR
    }
}
