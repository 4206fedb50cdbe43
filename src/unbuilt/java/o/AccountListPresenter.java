/*
 * Presenter for an account list screen that turns the shared view state's load and action states
 * into view calls and sends user actions to navigation. Binding a view runs updateState, which
 * reads the load state and then the action state and calls the matching on* callback. Those
 * callbacks first hide the loading, error and empty panels through clearRecipient, then show one
 * of them. The view state is read fresh on each call, so it is the single source of what is shown.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.List;

public class AccountListPresenter extends BasePresenter implements AccountListContract.Presenter, AccountListContract.StateCallbacks {

    AccountListView view;

    public AccountListPresenter(AccountListContract.ViewState viewState, AccountListView view) {
        super(viewState);
        this.view = view;
    }

    @Override
    protected void onBindView(@NonNull BaseContract.View view) {
        // The base class passes its generic view type, so it is cast to this contract's view
        // before rendering.
        updateState((AccountListContract.View) view);
    }

    @Override
    public void onCloseClicked() {
        BaseContract.Navigation navigation = getNavigation();
        if (navigation != null) {
            navigation.close();
        }
    }

    @Override
    public void onRetryClicked() {
        AccountListContract.ViewState viewState = getViewState();
        // With no accounts held, a full reload is needed; otherwise the accounts already held are
        // restored.
        if (CollectionUtils.isEmpty(viewState.getAccounts())) {
            viewState.reload();
        } else {
            viewState.restore();
        }
        AccountListContract.Navigation navigation = getNavigation();
        if (navigation != null) {
            navigation.retry();
        }
    }

    @Override
    public void onCancelClicked() {
        AccountListContract.Navigation navigation = getNavigation();
        if (navigation != null) {
            // The state is reset only when navigation exists, so a cancel with no navigation
            // leaves the state untouched.
            getViewState().reset();
            navigation.cancel();
        }
    }

    @Override
    public void onAccountSelected(@NonNull Account account) {
        AccountListContract.Navigation navigation = getNavigation();
        if (navigation != null) {
            // With no account already selected the tapped account is opened; with one selected it
            // is handed back to the caller instead. Either way only the account token is passed
            // on.
            if (getViewState().getSelectedAccount() == null) {
                navigation.openAccount(account.getAccountIdentifier().getAccountToken());
            } else {
                navigation.returnAccount(account.getAccountIdentifier().getAccountToken());
            }
        }
    }

    /**
     * Load and action states are handled independently, so one bind can both render the list and
     * show an action result.
     */
    protected void updateState(@NonNull AccountListContract.View view) {
        AccountListContract.ViewState viewState = getViewState();

        switch (getViewState().getLoadState()) {
            case IDLE:
                // IDLE marks the state busy before starting the load and renders nothing here, so
                // the loading view appears on a later update.
                viewState.setLoading();
                viewState.loadAccounts();
                break;
            case BUSY:
                onLoading();
                break;
            case ERROR:
                onLoadError();
                break;
            case SUCCESS:
                onLoaded();
                break;
        }

        // States other than BUSY and COMPLETED show no action feedback.
        switch (getViewState().getActionState()) {
            case BUSY:
                onActionBusy();
                break;
            case COMPLETED:
                onActionCompleted();
                break;
        }

    }

    @Override
    public void onLoading() {
        AccountListContract.View view = getView();
        if (view != null) {
            clearRecipient(view);
            view.showLoading();
        }
    }

    @Override
    public void onLoaded() {
        AccountListContract.View view = getView();
        if (view != null) {
            clearRecipient(view);
            List<Account> accounts = getViewState().getAccounts();
            if (CollectionUtils.isNotEmpty(accounts)) {
                view.showAccounts(
                        accounts,
                        getViewState().getSelectedAccount(),
                        getViewState().getDisplayMode()
                );
            } else {
                view.showEmpty();
                // The empty outcome is written back to the view state after it is shown.
                getViewState().setEmpty();
            }
        }
    }

    @Override
    public void onLoadError() {
        AccountListContract.View view = getView();
        if (view != null) {
            clearRecipient(view);
            view.showError();
        }
    }

    @Override
    public void onActionBusy() {
        AccountListContract.View view = getView();
        if (view != null) {
            view.showActionBusy(getViewState().getActionResult());
        }
    }

    @Override
    public void onActionCompleted() {
        AccountListContract.View view = getView();
        if (view != null) {
            view.showActionCompleted(getViewState().getActionResult());
        }
    }

    /**
     * Hides all three status panels, so each caller shows exactly one afterwards.
     */
    void clearRecipient(@NonNull AccountListContract.View view) {
        view.hideLoading();
        view.hideError();
        view.hideEmpty();
    }

}
