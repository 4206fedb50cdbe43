/*
 * Groups the view contracts for an accounts screen, together with the LoadingState enum they
 * share. The contracts cover an error view, an accounts list, an accounts-state view, action
 * buttons, a banner and a loading state view. BannerView ties the state, list and status views
 * together through ViewContract.Coordinator. The interfaces only declare what a presenter can
 * call, and no behaviour lives here.
 */
package o;

import androidx.annotation.StringRes;

import java.util.List;

public interface LoadingView extends ViewContract {

    public interface ErrorView {
        void showGenericError();

        /**
         * Takes a string resource id rather than literal text.
         */
        void showMessage(@StringRes int i);

        void showRetry();

        void showTimeoutError();
    }

    public interface AccountsView extends ViewContract.ContentView, ErrorView {
        void hideAccounts();

        List<au.com.norrafen.accountssdk.domain.Account> getAccounts();

        LoadingState getState();

        void showLoading();
    }

    public interface AccountsStateView extends ViewContract.ItemsView {
        void setAccounts(List<au.com.norrafen.accountssdk.domain.Account> list);

        /**
         * Both arguments are string resource ids.
         */
        void showError(@StringRes int i, @StringRes int i2);

        void showNotice(@StringRes int i, boolean z);

        void hideLoading();

        void showAccounts();

        void showEmptyState();
    }

    public interface ActionsView extends ViewContract.ActionView {
        void hidePrimaryAction();

        /**
         * The action methods that take a LoadingState receive the current state along with the
         * call, while the no-argument forms carry none.
         */
        void hideSecondaryAction(LoadingState loadingState);

        void showLoadingAction();

        void showPrimaryAction();

        void showPrimaryAction(LoadingState loadingState);

        void showSecondaryAction();

        void showSecondaryAction(LoadingState loadingState);
    }

    public interface BannerView extends ViewContract.Coordinator<AccountsStateView, AccountsView, StateView> {
        void hideBanner();

        void hideBanner(boolean z);

        void showBanner();
    }

    public interface StateView extends ViewContract.StatusView {
        void showLoadingState();
    }

    /**
     * Covers idle, general loading, app initialisation, quick-balance loading with its error and
     * success outcomes, the offline error and the last failed initialisation call.
     */
    public enum LoadingState {
        IDLE,
        LOADING,
        LOADING_DATA,
        LOADING_INIT_APP,
        LOAD_INIT_APP_GENERIC_ERROR,
        LOAD_INIT_APP_TIMEOUT_ERROR,
        LOADING_QUICK_BALANCE,
        LOAD_QUICK_BALANCE_GENERIC_ERROR,
        LOAD_QUICK_BALANCE_USER_LOCKED,
        LOAD_QUICK_BALANCE_USER_LOCKED_2,
        LOAD_QUICK_BALANCE_DEVICE_NOT_REGISTERED,
        LOAD_QUICK_BALANCE_INVALID_CREDENTIAL_ERROR,
        LOAD_QUICK_BALANCE_2FA_INVALID_ERROR,
        LOAD_QUICK_BALANCE_NETWORK_ERROR,
        LOAD_QUICK_BALANCE_SUCCESS,
        OFFLINE_ERROR,
        QUICK_BALANCE_NOT_ENABLED,
        QUICK_BALANCE_UNKNOWN_ERROR,
        LAST_INIT_CALL_FAILED
    }
}
