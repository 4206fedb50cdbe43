/*
 * Presenter for an account picker screen. It turns the model's load state and submit state into
 * view calls. Each view update runs render, which handles the load state first and then the submit
 * state. Handlers that touch the view skip it when no view is attached, but the model
 * acknowledgements after a load result still run. User actions toggle a selection, retry loading,
 * show account details, or pass the entry point and the selected accounts to the navigator.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

import java.util.List;

public class StatePresenter extends BasePresenter implements AccountPickerContract.Presenter, AccountPickerContract.ModelListener {
    @Override
    protected void updateView(@NonNull MvpContract.BaseView baseView) {
        render((AccountPickerContract.View) baseView);
    }

    public StatePresenter(AccountPickerContract.Model model) {
        super(model);
    }

    protected void render(@NonNull AccountPickerContract.View view) {
        AccountPickerContract.Model model = (AccountPickerContract.Model) getModel();
        // Both switches run on every render, so one pass can show a load result and submit
        // progress together.
        switch (model.getLoadState()) {
            case IDLE:
                // Loading is requested here, but nothing is drawn for the load state on this pass.
                model.loadAccounts();
                break;
            case BUSY:
                onLoadStarted();
                break;
            case SUCCESS:
                onAccountsLoaded(((AccountPickerContract.Model) getModel()).getHeader(), ((AccountPickerContract.Model) getModel()).getAccounts());
                break;
            case GENERIC_ERROR:
                onGenericError();
                break;
            case NETWORK_ERROR:
                onNetworkError();
                break;
            default:
                // An unknown load state is reported, and the submit switch below still runs.
                ErrorReporter.report("Unknown model state");
                break;
        }
        switch (model.getSubmitState()) {
            case IDLE:
                // An idle submit state leaves the view unchanged.
                return;
            case BUSY:
                onSubmitStarted();
                return;
            case SUCCESS:
                onSubmitSucceeded(((AccountPickerContract.Model) getModel()).getSubmitResult());
                return;
            case ERROR:
                onSubmitFailed();
                return;
            default:
                ErrorReporter.report("Unknown model state");
                return;
        }
    }

    @Override
    public void onAccountToggled(AccountItem item) {
        // toggleSelection returns the updated item, and that item is what the view redraws. The
        // model changes even when no view is attached.
        AccountItem updated = ((AccountPickerContract.Model) getModel()).toggleSelection(item);
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.updateAccount(updated);
        }
    }

    /**
     * Retry asks the model to load again and does not touch the view.
     */
    @Override
    public void onRetry() {
        ((AccountPickerContract.Model) getModel()).loadAccounts();
    }

    @Override
    public void onConfirm() {
        AccountPickerContract.Model model = (AccountPickerContract.Model) getModel();
        AccountPickerContract.Navigator navigator = (AccountPickerContract.Navigator) getNavigator();
        // With no navigator attached, the confirmation is dropped. The selected account and the
        // list are read only when there is somewhere to send them.
        if (navigator != null) {
            DomesticAccountIdentifier selectedAccount = model.getSelectedAccount();
            List<DomesticAccountIdentifier> selectedAccounts = model.getSelectedAccounts();
            navigator.finishWithSelection(model.getEntryPoint(), selectedAccount, selectedAccounts);
        }
    }

    @Override
    public void onSubmitStarted() {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showSubmitProgress(true);
        }
    }

    @Override
    public void onSubmitSucceeded(@NonNull String result) {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showSubmitProgress(false);
            view.showSubmitResult(result);
        }
    }

    @Override
    public void onSubmitFailed() {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showSubmitProgress(false);
            view.showSubmitError();
        }
    }

    @Override
    public void onLoadStarted() {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showLoading(true);
        }
    }

    @Override
    public void onAccountsLoaded(@NonNull AccountsHeader header, @NonNull List<AccountItem> list) {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showLoading(false);
            view.showAccounts(header, list);
        }
        ((AccountPickerContract.Model) getModel()).acknowledgeSuccess();
        ((AccountPickerContract.Model) getModel()).setAccounts(list);
    }

    /**
     * As with generic errors, the model is told the error was handled whether or not a view is
     * attached.
     */
    @Override
    public void onNetworkError() {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showLoading(false);
            view.showNetworkError();
        }
        ((AccountPickerContract.Model) getModel()).acknowledgeNetworkError();
    }

    @Override
    public void onGenericError() {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showLoading(false);
            view.showGenericError();
        }
        ((AccountPickerContract.Model) getModel()).acknowledgeGenericError();
    }

    /**
     * A click only shows the account's details. Selection changes go through onAccountToggled
     * instead.
     */
    @Override
    public void onAccountClicked(@NonNull AccountItem item) {
        AccountPickerContract.View view = (AccountPickerContract.View) getView();
        if (view != null) {
            view.showAccountDetails(item);
        }
    }
}
