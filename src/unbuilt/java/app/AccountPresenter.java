/*
 * Connects an account list screen's model, view and navigation. When a view attaches, the account
 * list is bound first, and then the model's numeric state code picks one follow-up handler. View
 * and model callbacks adjust what the view shows and update model flags such as loading and state.
 * Invoice selection and closing go through the navigation. Handlers re-read the view with
 * getView() and do nothing on it when it is null.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.List;

public class AccountPresenter extends ModelViewPresenter implements AccountContract.Presenter, AccountContract.Callback {
    public AccountPresenter(AccountContract.Model model) {
        super(model);
    }

    @Override
    protected void onViewAttached(@NonNull BasePresenter.BaseView baseView) {
        // The cast requires the attached view to implement AccountContract.View.
        applyState((AccountContract.View) baseView);
    }

    protected void applyState(@NonNull AccountContract.View view) {
        AccountContract.Model model = (AccountContract.Model) getModel();
        // The list is bound before the switch, so each state handler acts on top of the list
        // already shown.
        bindList(model, view);
        // Codes 10 to 60 each map to one handler. Any other code leaves only the bound list.
        switch (model.getState()) {
            case 10:
                resetRecipient(model, view);
                break;
            case 20:
                // Unlike case 10, this handler reads the view through getView() rather than using
                // the view passed in.
                onStatusRequested();
                break;
            case 30:
                showEmptyState();
                break;
            case 40:
                refreshAll();
                break;
            case 50:
                refreshSelection();
                break;
            case 60:
                refreshView();
                break;
            default:
                break;
        }
    }

    /**
     * The defaults item stands in for a list that CollectionUtils reports as empty. With no view,
     * nothing is shown.
     */
    private void bindList(AccountContract.Model model, AccountContract.View view) {
        List<AccountItem> accounts = model.getAccounts();
        if (view != null) {
            if (CollectionUtils.isEmpty(accounts)) {
                showFromModel(view, model);
            } else {
                showListItems(model, view);
            }
        }
    }

    private void resetRecipient(AccountContract.Model model, AccountContract.View view) {
        if (view != null) {
            view.clearList();
        }
        // The model state is reset even when no view is attached.
        model.resetState();
    }

    private void showEmptyState() {
        AccountContract.View view = (AccountContract.View) getView();
        AccountContract.Model model = (AccountContract.Model) getModel();
        if (view != null) {
            view.showStatus(model.getStatusItem());
            // The loading flag is cleared only when a view exists to show the status.
            model.setLoading(false);
        }
    }

    /**
     * Shared by state 40 and onErrorDismissed. It hides progress and content, then offers retry.
     */
    private void refreshAll() {
        AccountContract.View view = (AccountContract.View) getView();
        if (view != null) {
            view.hideProgress();
            view.hideContent();
            view.showRetry();
        }
    }

    /**
     * Shared by state 60 and onUnavailableDismissed. It has the same shape as refreshAll but shows
     * the unavailable message.
     */
    private void refreshView() {
        AccountContract.View view = (AccountContract.View) getView();
        if (view != null) {
            view.hideProgress();
            view.hideContent();
            view.showUnavailable();
        }
    }

    private void refreshSelection() {
        AccountContract.Model model = (AccountContract.Model) getModel();
        AccountContract.View view = (AccountContract.View) getView();
        // The model selection is updated before the view reads it, and it is updated even when no
        // view is attached.
        model.updateSelection();
        if (view != null) {
            view.hideProgress();
            view.hideContent();
            view.showStatus(model.getSelection());
        }
    }

    private void showFromModel(AccountContract.View view, AccountContract.Model model) {
        view.display(model.getDefaults().getItem());
    }

    // Shows the status item first when fewer accounts than a full page are loaded
    private void showListItems(AccountContract.Model model, AccountContract.View view) {
        // With a page size of 20, five accounts show the status item and then the five accounts,
        // while 20 accounts show only the list.
        if (model.getAccounts().size() < model.getPageSize()) {
            view.display(model.getStatusItem());
        }
        view.display(model.getAccounts());
    }

    @Override
    public void onStatusRequested() {
        AccountContract.Model model = (AccountContract.Model) getModel();
        AccountContract.View view = (AccountContract.View) getView();
        if (view != null) {
            // The state is reset only while a view is attached.
            model.resetState();
            view.showMessage(model.getStatusItem());
        }
    }

    @Override
    public void onInvoiceSelected(PartnerInvoice partnerInvoice) {
        AccountContract.Navigation navigation = (AccountContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.openInvoice(partnerInvoice);
        }
    }

    @Override
    public void onLoadingStarted() {
        ((AccountContract.Model) getModel()).setLoading(true);
    }

    @Override
    public void onCloseRequested() {
        AccountContract.Navigation navigation = (AccountContract.Navigation) getNavigation();
        if (navigation != null) {
            navigation.close();
        }
    }

    @Override
    public void onRetry() {
        AccountContract.View view = (AccountContract.View) getView();
        AccountContract.Model model = (AccountContract.Model) getModel();
        if (view != null) {
            view.hideContent();
            view.clearList();
            // The model is acknowledged only after the view is cleared, and not at all without a
            // view.
            model.acknowledge();
        }
    }

    @Override
    public void onRefresh() {
        AccountContract.Model model = (AccountContract.Model) getModel();
        AccountContract.View view = (AccountContract.View) getView();
        if (view != null) {
            view.hideProgress();
            bindList(model, view);
            // The list is re-bound first. An empty list then starts a first load, and a non-empty
            // one is refreshed.
            if (CollectionUtils.isEmpty(model.getAccounts())) {
                model.loadAccounts();
            } else {
                model.refreshAccounts();
            }
        }
    }

    @Override
    public void onErrorDismissed() {
        ((AccountContract.Model) getModel()).dismissError();
        // The error flag is cleared on the model before the retry layout is shown.
        refreshAll();
    }

    @Override
    public void onUnavailableDismissed() {
        ((AccountContract.Model) getModel()).dismissUnavailable();
        refreshView();
    }

    @Override
    public void onAccountsLoaded(List<AccountItem> list) {
        AccountContract.View view = (AccountContract.View) getView();
        AccountContract.Model model = (AccountContract.Model) getModel();
        if (view != null) {
            // An empty batch shows the status item and ends loading. A non-empty batch is appended
            // and leaves the loading flag unchanged.
            if (list.isEmpty()) {
                view.display(model.getStatusItem());
                model.setLoading(false);
            } else {
                view.appendAccounts(list);
            }
        }
    }

    @Override
    public void onEmptyStateRequested() {
        showEmptyState();
    }

    @Override
    public void onSelectionRequested() {
        refreshSelection();
    }
}
