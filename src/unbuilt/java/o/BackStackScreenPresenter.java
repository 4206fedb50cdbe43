/*
 * Presenter that drives a screen through the interactor returned by getNavigation and reports
 * outcomes to the listener from getListener. When a view is attached, it replays the interactor's
 * state onto it. Button handlers forward to the interactor and then notify the listener or the
 * view. onLoaded, onLoadFailed and onLoading come from the Callback contract.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccount;

public class BackStackScreenPresenter extends BasePresenter implements BackStackScreenContract.Presenter,
        BackStackScreenContract.Callback {

    public BackStackScreenPresenter(BackStackScreenContract.Interactor interactor) {
        super(interactor);
    }

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        // The attached view is cast to this screen's View type, so only that type may be attached.
        restoreState((BackStackScreenContract.View) view);
    }

    @Override
    public void onShow() {
        super.onShow();
        ((BackStackScreenContract.Interactor) getNavigation()).resume();
    }

    // Replays the interactor's current state onto a newly attached view.
    protected void restoreState(@NonNull BackStackScreenContract.View authView) {
        BackStackScreenContract.Interactor interactor = (BackStackScreenContract.Interactor) getNavigation();
        // IDLE starts a fresh load, while SUCCESS re-shows the stored customer, account and
        // product code. A view attached after loading therefore shows the result without this
        // method calling load again.
        switch (interactor.getState()) {
            case IDLE:
                interactor.load();
                break;
            case BUSY:
                onLoading();
                break;
            case ERROR:
                onLoadFailed();
                break;
            case SUCCESS:
                onLoaded(interactor.getCustomer(),
                        interactor.getAccount(),
                        interactor.getProductCode());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        BackStackScreenContract.Listener admin = (BackStackScreenContract.Listener) getListener();
        // The listener and view may be absent, so each notification is guarded by a null check and
        // simply skipped when there is no target.
        if (admin != null) { admin.onBack(); }
    }

    @Override
    public void onReloadClicked() {
        ((BackStackScreenContract.Interactor) getNavigation()).reload();
        BackStackScreenContract.View authView = (BackStackScreenContract.View) getView();
        // The loading indicator is shown after reload has been requested, and only when a view is
        // attached.
        if (authView != null) { authView.showLoading(); }
    }

    @Override
    public void onCancelClicked() {
        ((BackStackScreenContract.Interactor) getNavigation()).cancel();
        BackStackScreenContract.Listener admin = (BackStackScreenContract.Listener) getListener();
        if (admin != null) { admin.onCancel(); }
    }

    @Override
    public void onContinueClicked() {
        BackStackScreenContract.Listener admin = (BackStackScreenContract.Listener) getListener();
        if (admin != null) {
            // The listener gets the customer, account and product code read before reset runs, so
            // it receives the values from before the reset.
            admin.onContinue(((BackStackScreenContract.Interactor) getNavigation()).getCustomer(),
                    ((BackStackScreenContract.Interactor) getNavigation()).getAccount(),
                    ((BackStackScreenContract.Interactor) getNavigation()).getProductCode());
        }
        ((BackStackScreenContract.Interactor) getNavigation()).reset();
    }

    @Override
    public void onLoaded(@NonNull Customer customer,
                         @NonNull DomesticAccount account,
                         @NonNull String productCode) {
        BackStackScreenContract.View authView = (BackStackScreenContract.View) getView();
        if (authView != null) {
            authView.showResult(customer, account, productCode);
        }
    }

    @Override
    public void onLoadFailed() {
        // A load failure is reported to the listener as onRetry and does not touch the view.
        BaseContract.Listener view = (BackStackScreenContract.Listener) getListener();
        if (view != null) {
            view.onRetry();
        }
    }

    @Override
    public void onLoading() {}
}
