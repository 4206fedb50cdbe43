/*
 * Declares the contract for one accounts page. ListView shows categories, accounts and loading or
 * empty states. AccountView extends the base model role, exposes the current account, balance,
 * account list, categories and progress states, and also receives lifecycle callbacks. ErrorView
 * and ProgressView attach retry, progress and message display to the base listener and router
 * roles. AccountPresenter ties them together through its three type arguments. The code here has
 * no behaviour, so implementations decide the order of calls.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;

import java.math.BigDecimal;
import java.util.List;

public interface PageContract extends BaseContract {

    interface LifecycleCallbacks {
        void onCreate();

        void onStart();

        void onResume();

        void onPause();

        void onStop();
    }

    /**
     * Page rendering surface; categories can be replaced wholesale through showCategories or grown
     * through appendCategories after clearCategories.
     */
    interface ListView extends BaseContract.View {
        void showEmptyState();

        void showList();

        void showNoAccounts();

        void hideList();

        void showCategories(@NonNull List<AccountCategory> accounts);

        void clearCategories();

        void appendCategories(@NonNull List<AccountCategory> accounts);

        /**
         * The list is required, but the selected account and its balance may be null, for example
         * before a selection exists.
         */
        void showAccounts(List<Account> accounts, @Nullable Account account, @Nullable BigDecimal balance);

        void showLoading();
    }

    /**
     * Implementers both hold page state and react to onCreate through onStop, so state getters may
     * be called between lifecycle events.
     */
    interface AccountView
            extends BaseContract.Model, LifecycleCallbacks {

        @Nullable
        Account getAccount();

        @Nullable
        BigDecimal getBalance();

        @Nullable
        List<Account> getAccounts();

        @NonNull
        UpdateState getUpdateState();

        void showError(@Nullable String message);

        void hideError();

        /**
         * Unlike getAccounts, these two getters are declared non-null, so callers need no null
         * check.
         */
        @NonNull
        List<AccountCategory> getCategories();

        @NonNull
        LoadState getLoadState();
    }

    interface ErrorView extends BaseContract.Listener {
        void showRetry();

        void showProgress();

        void hideProgress();

        void showAccounts();

        void showEmpty();
    }

    interface ProgressView extends BaseContract.Router {

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        void showWarning(@Nullable String warning);
    }

    /**
     * Type arguments fix which roles the presenter talks to: ListView as view, AccountView as
     * model and ProgressView as router.
     */
    interface AccountPresenter extends BaseContract.Presenter<ListView, AccountView, ProgressView> {

        void onAccountsLoaded();

        void onAccountSelected(@NonNull Account account);

        void onRefresh();

        void onDestroy();
    }

    /**
     * Three-step progress for a refresh, with no failure state.
     */
    enum UpdateState {
        IDLE,
        BUSY,
        COMPLETED
    }

    /**
     * Adds ERROR to the same progression, so a failed load is distinguishable from one not yet
     * started (IDLE).
     */
    enum LoadState {
        IDLE,
        BUSY,
        SUCCESS,
        ERROR
    }
}
