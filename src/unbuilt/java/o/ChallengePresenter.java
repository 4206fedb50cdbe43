/*
 * Drives a screen that lists offset-eligible accounts. handleView reads the model's flags and
 * state and maps each state to calls on the view or navigation. Each public presenter method
 * fetches the current view or navigation, does nothing when it is null, and otherwise calls a
 * @VisibleForTesting helper that takes a non-null argument. The model holds the state, the account
 * items, the selection and a mode value, and the navigation branch reads that mode. onCancel picks
 * between a retry and an accounts-not-found notice by dialog tag.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountType;

import java.util.List;

public class ChallengePresenter extends BasePresenter
        implements Contract.Presenter, Contract.Lifecycle, ScreenCallbacks {

    @Override
    protected void onEvent(@NonNull BaseContract.View view) {
        handleView((Contract.View) view);
    }

    public ChallengePresenter(Contract.Model model) {
        super(model);
    }

    protected void handleView(@NonNull Contract.View view) {
        Contract.Model model = (Contract.Model) getModel();
        // This runs on every event before the state switch: a true flag shows the refresh
        // indicator and a false one hides progress.
        showRefreshing(view, model.getFlags());
        // Any state not listed below changes nothing beyond the refresh step above.
        switch (model.getState()) {
            case RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_LOADING:
                showLoading(view);
                break;

            case RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_SUCCESS:
                List<OffsetAccountItem> items = model.getAccounts();
                showSuccess(view, items);
                break;

            case RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_GENERIC_ERROR:
                showGenericError(view);
                break;

            case RETRIEVE_ELIGIBLE_OFFSET_ACCOUNTS_OFFLINE_ERROR:
                showOfflineError(view);
                break;

            // A successful update only navigates, chosen by the model's mode, and leaves the list
            // view as it is.
            case UPDATE_OFFSET_SUCCESS:
                Contract.Navigation navigation = (Contract.Navigation) getNavigation();
                if (navigation != null) {
                    showOfflineNavigation(navigation);
                }
                break;

            case UPDATE_OFFSET_GENERIC_ERROR:
                // Each update error state first re-renders the current list so it stays visible,
                // then adds its own error or banner on top.
                items = model.getAccounts();
                showSuccess(view, items);
                hideLoading(view);
                break;

            case UPDATE_OFFSET_MAINTENANCE_ERROR:
                items = model.getAccounts();
                showSuccess(view, items);
                showMaintenance(view);
                break;

            case UPDATE_OFFSET_OFFLINE_ERROR:
                items = model.getAccounts();
                showSuccess(view, items);
                showOfflineUpdate(view);
                break;
        }
    }

    @Override
    public void onStart() {
        final Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void onPause() {
        ((Contract.Model) getModel()).getSelection();
    }

    /**
     * Stores the given item as the model's selection.
     */
    @Override
    public void onResume(OffsetAccountItem selectedTogglePosition, int position) {
        ((Contract.Model) getModel()).setSelection(selectedTogglePosition);
    }

    @Override
    public boolean isRefreshing() {
        return ((Contract.Model) getModel()).isRefreshing();
    }

    @Override
    public boolean isLoaded() {
        return ((Contract.Model) getModel()).isLoaded();
    }

    @Override
    public AccountType getAccountType() {
        return ((Contract.Model) getModel()).getAccountType();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showRefreshing(view, refreshing);
        }

    }

    @VisibleForTesting
    void showRefreshing(@NonNull Contract.View view, boolean refresh) {
        if (refresh) {
            view.showRefreshIndicator();
        } else {
            view.hideProgress();
        }
    }

    @Override
    public void showProgressDialog() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showLoading(view);
        }
    }

    @VisibleForTesting
    void showLoading(@NonNull Contract.View view) {
        // Passes false to the view's loading state. showSuccess passes true.
        view.setLoadingState(false);
    }

    @Override
    public void hideProgressDialog() {
        final Contract.View view = (Contract.View) getView();
        if (view != null) {
            hideLoading(view);
        }
    }

    @VisibleForTesting
    void hideLoading(@NonNull Contract.View view) {
        view.showUpdateError();
    }

    @Override
    public void showSuccessDialog(@NonNull List<OffsetAccountItem> items) {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showSuccess(view, items);
        }
    }

    @Override
    public void showEmpty() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            view.showEmpty();
        }
    }

    @VisibleForTesting
    void showSuccess(@NonNull Contract.View view, @NonNull List<OffsetAccountItem> items) {
        // Sets the loading state to true, then shows the empty state for an empty list, or the
        // items plus the current selection with flag false.
        view.setLoadingState(true);
        if (items.isEmpty()) {
            view.showEmpty();
        } else {
            view.setItemsList(items);
            showSelection(view, false);
        }
    }

    @Override
    public void showEmptyState() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showGenericError(view);
        }
    }

    @VisibleForTesting
    void showGenericError(@NonNull Contract.View view) {
        view.setLoadingState(false);
        view.showError();
    }

    @Override
    public void refreshSelection() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            // Passes flag true, whereas the initial render from showSuccess passes false.
            showSelection(view, true);
        }
    }

    @VisibleForTesting
    void showSelection(@NonNull Contract.View view, boolean flag) {
        Contract.Model model = (Contract.Model) getModel();
        // The model's selected position and the flag go together to the view, followed by the
        // model's selection state.
        view.setSelectedPosition(model.getSelectedPosition(), flag);
        view.setSelectionState(model.getSelectionState());
    }

    @Override
    public void showErrorState(AccountType accounts, @NonNull String title, @NonNull String message) {
        Contract.Navigation navigation = (Contract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.showErrorDialog(accounts, title, message);
        }
    }

    @Override
    public void showRetryDialog() {
        BaseContract.Navigation navigation = (Contract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    @Override
    public void showMessage() {
        Contract.Navigation navigation = (Contract.Navigation) getNavigation();
        if (navigation != null) {
            showOfflineNavigation(navigation);
        }
    }

    @VisibleForTesting
    void showOfflineNavigation(@NonNull Contract.Navigation navigation) {
        // Mode 0 navigates home and 1 navigates back. Any other value does nothing.
        int mode = ((Contract.Model) getModel()).getMode();
        switch (mode) {
            case 0:
                navigation.navigateHome();
                break;

            case 1:
                navigation.navigateBack();
                break;
        }
    }

    @Override
    public void onSuccess() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showOfflineUpdate(view);
        }
    }

    @VisibleForTesting
    void showOfflineUpdate(@NonNull Contract.View view) {
        view.showOfflineBanner();
    }

    @Override
    public void onFailure() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showMaintenance(view);
        }
    }

    @VisibleForTesting
    void showMaintenance(@NonNull Contract.View view) {
        view.showMaintenanceBanner();
    }

    @Override
    public void showOfflineState() {
        Contract.View view = (Contract.View) getView();
        if (view != null) {
            showOfflineError(view);
        }
    }

    @VisibleForTesting
    void showOfflineError(@NonNull Contract.View view) {
        view.showOfflineBanner();
    }

    @Override
    public void onCancel(String tag) {
        // Only the exact "dialog_tag_cant_find_accounts" tag notifies the view. Every other tag,
        // including null, triggers a retry through navigation.
        if (!"dialog_tag_cant_find_accounts".equals(tag)) {
            BaseContract.Navigation navigation = (Contract.Navigation) getNavigation();
            if (navigation != null) {
                navigation.onRetry();
            }
        } else {
            Contract.View view = (Contract.View) getView();
            if (view != null) {
                view.onAccountsNotFoundDismissed();
            }
        }
    }
}
