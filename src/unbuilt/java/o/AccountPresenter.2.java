/*
 * Drives an account screen from its module's details and summary. On attach it shows an error when
 * both are null, and shows content and starts a load when details exist. That path sets a flag
 * that stops onNavigate from opening the details screen with the summary. Each outcome callback
 * clears the flag and, if a view is attached, hides loading and shows an error, empty or success
 * state.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;

public class AccountPresenter extends BasePresenter<AccountContracts.View, AccountContracts.Module, AccountContracts.Navigator> implements AccountContracts.Presenter, AccountContracts.AccountSelectionListener {

    /**
     * Set once the details have been shown; while set, navigation to the details is skipped.
     */
    private boolean detailsShown = false;

    public AccountPresenter(AccountContracts.Module module) {
        super(module);
    }

    @Override
    protected void onViewAttached(@NonNull AccountContracts.View view) {

        AccountContracts.Module module = getModule();
        // When only a summary exists, neither branch runs: nothing is shown and the flag is not
        // set here, so onNavigate can still open the details unless an earlier attach set it.
        if (!hasDetails(module)) {
            onError();
        } else if (module.getDetails() != null) {
            detailsShown = true;
            view.showContent();
            module.load();
        }
    }

    private Boolean hasDetails(AccountContracts.Module module) {
        return module.getDetails() != null || module.getSummary() != null;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Asks the module to refresh on every show, after the base class has done its own
        // handling.
        getModule().refresh();
    }

    @Override
    public void onNavigate() {

        AccountContracts.Navigator navigator = getNavigation();
        if (navigator != null && !detailsShown) {
            navigator.openDetails(getModule().getSummary());
        }
    }

    @Override
    public void onError() {
        AccountContracts.View view = getView();
        detailsShown = false;
        if (view != null) {
            view.hideLoading();
            view.showError();
        }
    }

    @Override
    public void onEmpty() {
        AccountContracts.View view = getView();
        detailsShown = false;
        if (view != null) {
            view.hideLoading();
            view.showEmpty();
        }
    }

    @Override
    public void onAccountSelected(DomesticAccountIdentifier identifier) {
        AccountContracts.View view = getView();
        detailsShown = false;
        if (view != null) {
            view.hideLoading();
            view.showSuccess();
        }
    }
}
