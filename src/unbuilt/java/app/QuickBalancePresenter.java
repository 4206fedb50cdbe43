/*
 * Presents the quick balance screen. The model's listener callbacks and the presenter's own
 * refresh all funnel into render, which reads the model's current state and drives the attached
 * view between loading, error, no-accounts and account-list displays. loadingShown records whether
 * the screen is meant to be visible, so attaching a view or switching it on triggers a model
 * reload followed by an immediate render. Errors go through displayError, which also tells the
 * model which message was shown. The first accounts outcome is reported back to the model once per
 * presenter.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.R;

import java.util.List;

public class QuickBalancePresenter extends BasePresenter implements QuickBalanceContract.Presenter, QuickBalanceContract.StateListener {
    /**
     * True while the screen is marked as shown; set through setLoadingShown and checked when a
     * view attaches.
     */
    private boolean loadingShown = false;
    // Shared by both report methods, so only the first outcome is reported.
    private boolean initFlag = false;

    @Override
    protected void onViewAttached(@NonNull MvpContract.BaseView view) {
        onQuickBalanceViewAttached((QuickBalanceContract.View) view);
    }

    public QuickBalancePresenter(QuickBalanceContract.Model model) {
        super(model);
    }

    protected void onQuickBalanceViewAttached(@NonNull QuickBalanceContract.View view) {
        // Only a screen already marked as shown reloads on attach; otherwise the view waits for
        // setLoadingShown(true).
        if (loadingShown) {
            refresh();
        }
    }

    /**
     * Resets the model before loading again but does not render here, so the view updates only
     * when the model's listener callbacks fire.
     */
    @Override
    public void onRetry() {
        ((QuickBalanceContract.Model) getModel()).reset();
        ((QuickBalanceContract.Model) getModel()).loadQuickBalance();
    }

    @Override
    public void onNavigate() {
        // getNavigation may return null when no navigation callback is set, and then the request
        // is dropped.
        QuickBalanceContract.NavigationCallback callback = (QuickBalanceContract.NavigationCallback) getNavigation();
        if (callback != null) {
            callback.navigate();
        }
    }

    @Override
    public void setLoadingShown(boolean shown) {
        // Acts only on a change: false to true refreshes before storing the flag, true to false
        // just clears it, and a repeated value does nothing.
        if (shown != this.loadingShown) {
            if (shown) {
                refresh();
            }
            this.loadingShown = shown;
        }
    }

    /**
     * Every listener callback ignores any state argument and renders the model's current state
     * instead, so the model must update its state before notifying.
     */
    @Override
    public void onLoading() {
        DebugLog.log("onLoading");
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onError(QuickBalanceContract.State state) {
        DebugLog.log("onInitAppError : " + state);
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onInitAppLoading() {
        DebugLog.log("onInitAppLoading");
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onInitAppError(QuickBalanceContract.State state) {
        DebugLog.log("onInitAppError : " + state);
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onRequestAccountLoading() {
        DebugLog.log("onRequestAccountLoading");
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onRequestAccountSuccess() {
        DebugLog.log("onRequestAccountSuccess");
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    @Override
    public void onRequestAccountError(QuickBalanceContract.State state) {
        DebugLog.log("onRequestAccountError");
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    void render(QuickBalanceContract.State state) {
        // With no attached view every branch returns without effect, so a state reached while
        // detached is shown only if render runs again, for example on reattach while marked shown.
        QuickBalanceContract.View view = (QuickBalanceContract.View) getView();
        switch (state) {
            case LOADING:
            case LOADING_DATA:
            case LOADING_INIT_APP:
            case LOADING_QUICK_BALANCE:
                if (view != null) {
                    view.showLoading();
                    return;
                }
                return;
            case OFFLINE_ERROR:
                if (view != null) {
                    view.hideLoading();
                    // The offline case shows a retryable error and then the offline display.
                    displayError(view, R.string.me0213, true);
                    view.showOffline();
                    return;
                }
                return;
            case QUICK_BALANCE_NOT_ENABLED:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.mt0329, false);
                    return;
                }
                return;
            case QUICK_BALANCE_UNKNOWN_ERROR:
                if (view != null) {
                    view.hideLoading();
                    view.showNoAccounts();
                    // An unknown error is handled like an empty account list, so it can use up the
                    // single outcome report.
                    reportNoAccountsOnce();
                    return;
                }
                return;
            case LOAD_INIT_APP_GENERIC_ERROR:
                if (view != null) {
                    view.hideLoading();
                    view.showErrorDialog(R.string.me0053_title, R.string.me0053);
                    return;
                }
                return;
            case LOAD_INIT_APP_TIMEOUT_ERROR:
                if (view != null) {
                    view.hideLoading();
                    view.showErrorDialog(R.string.me0018_title, R.string.me0018);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_SUCCESS:
                if (view != null) {
                    List<au.com.norrafen.accountssdk.domain.Account> accounts = ((QuickBalanceContract.Model) getModel()).getAccounts();
                    // A null or empty list shows the no-accounts state; with two accounts, for
                    // example, they are shown and reported as shown, unless a no-accounts report
                    // already happened.
                    if (accounts == null || accounts.size() <= 0) {
                        view.showNoAccounts();
                        reportNoAccountsOnce();
                    } else {
                        view.hideNoAccounts();
                        view.showAccounts(accounts);
                        reportAccountsShownOnce();
                    }
                    // Loading is hidden only after the content is set, unlike the error branches,
                    // which hide it first.
                    view.hideLoading();
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_GENERIC_ERROR:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0213, true);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_NETWORK_ERROR:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0018, false);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_2FA_INVALID_ERROR:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0220, false);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_INVALID_CREDENTIAL_ERROR:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0222, false);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_USER_LOCKED:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0221, false);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_USER_LOCKED_2:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0010, false);
                    return;
                }
                return;
            case LOAD_QUICK_BALANCE_DEVICE_NOT_REGISTERED:
                if (view != null) {
                    view.hideLoading();
                    displayError(view, R.string.me0222, false);
                    return;
                }
                return;
            // Any other state leaves the view unchanged.
            default:
                return;
        }
    }

    /**
     * Reloads the model, then renders straight away from whatever state the model holds once
     * reload returns.
     */
    @VisibleForTesting
    void refresh() {
        ((QuickBalanceContract.Model) getModel()).reload();
        render(((QuickBalanceContract.Model) getModel()).getState());
    }

    /**
     * The retry flag and message id go to the view, and after it is shown the same id goes to the
     * model's onErrorShown.
     */
    @VisibleForTesting
    void displayError(@NonNull QuickBalanceContract.View view, @StringRes int messageId, boolean retry) {
        view.showError(messageId, retry);
        ((QuickBalanceContract.Model) getModel()).onErrorShown(messageId);
    }

    @VisibleForTesting
    void reportNoAccountsOnce() {
        // With initFlag already set, for instance after reportAccountsShownOnce, this call does
        // nothing.
        if (!this.initFlag) {
            ((QuickBalanceContract.Model) getModel()).reportNoAccounts();
            this.initFlag = true;
        }
    }

    @VisibleForTesting
    void reportAccountsShownOnce() {
        if (!this.initFlag) {
            ((QuickBalanceContract.Model) getModel()).reportAccountsShown();
            this.initFlag = true;
        }
    }
}
