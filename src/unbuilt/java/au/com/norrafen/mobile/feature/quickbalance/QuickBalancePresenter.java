/*
 * Decides what the quick balance screen shows and loads account data for it. checkAndLoad first
 * rebuilds the data subscription if the signed-in user changed, then picks among the error,
 * disabled and loading paths using feature flags, the subscription and the session.
 * refreshQuickBalance loads through InitAppRequestManager when the init-app feature is on, and
 * through QuickBalanceAccountsRequestManager otherwise; results come back through the listener
 * callbacks, which map each result or error code onto view calls. Listeners are registered in
 * onViewAttached and removed in onViewDetached, so callbacks reach the view only while it is
 * attached.
 */
package au.com.norrafen.mobile.feature.quickbalance;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import java.util.List;

import o.AppConfig;
import common.BaseView;
import common.ContextProvider;
import common.DataSubscription;
import common.ErrorUtils;
import common.InitAppRequestManager;
import common.Injected;
import common.NetworkChecker;
import common.QuickBalanceAccountsRequestManager;
import common.RefreshEvents;
import common.UserRepository;

/**
 * Presenter for the Quick Balance screen.
 */
@Deprecated
public class QuickBalancePresenter extends BaseInjectablePresenter<QuickBalancePresenter.QuickBalanceView>
        implements QuickBalanceAccountsRequestManager.Listener, InitAppRequestManager.Listener {

    @Injected
    public QuickBalanceAccountsRequestManager mQuickBalanceAccountsRequestManager;
    @Injected
    public InitAppRequestManager mInitAppRequestManager;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public AppConfig mAppSettings;
    @Injected
    public NetworkChecker networkChecker;

    /**
     * Bound to the user current when it was created; checkAndLoad compares that user with the
     * repository's user to detect a change.
     */
    DataSubscription dataSubscription;

    // Shows loading when the init app request manager signals a refresh.
    private final RefreshEvents.Listener refreshListener =
            new RefreshEvents.Listener() {
                @Override
                public void onRefresh() {
                        ((QuickBalanceView) getView()).showLoading();
                }
            };

    @Injected
    public QuickBalancePresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates the subscription before any checkAndLoad call reads it.
        updateDataSource();
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        // This presenter receives the account results, init-app results and refresh events only
        // from here until onViewDetached.
        mQuickBalanceAccountsRequestManager.setListener(this);

        mInitAppRequestManager.setListener(this);
        mInitAppRequestManager.setRefreshListener(refreshListener);
    }

    @Override
    public void onViewDetached() {
        super.onViewDetached();

        // Remove listeners to avoid leaking the views.
        mQuickBalanceAccountsRequestManager.setListener(null);
        mInitAppRequestManager.clearListeners();
    }

    /**
     * The fragment calls this once it is actually on screen.
     */
    void onAccountsRequested() {
        checkAndLoad();
    }

    void onRefreshRequested(){

    }


    /**
     * Updates the data source if the user changed, then shows the matching state or loads the balance.
     */
    public void checkAndLoad() {

        // Rebuilds the subscription when the user goes from null to non-null or from one user to a
        // different one; non-null to null also counts, because equals(null) is false.
        if ((this.dataSubscription.getUser() == null
                && mUserRepository.getUser() != null) ||
                (this.dataSubscription.getUser() != null
                        && !this.dataSubscription.getUser().equals(mUserRepository.getUser()))) {
            updateDataSource();
        }

        // Checked in order, so a disabled feature wins over everything; with init-app enabled and
        // the subscription available, an error with reload is shown instead of loading, and
        // loading then starts from the reload button.
        if(!isQuickBalanceEnabled()){
            getView().dismiss();
            getView().showError(R.string.mt0329, false);
        }else if (!this.dataSubscription.isAvailable() && (
                mUserRepository.getSession() == null || !mAppSettings.getFeatures()
                        .isInitAppEnabled())) {
            getView().dismiss();
            getView().showDisabledState();
        } else if (mAppSettings.getFeatures().isInitAppEnabled()) {
            getView().dismiss();
            getView().showError(R.string.me0213, true);
        } else {
            refreshQuickBalance();
        }
    }



    public void refreshQuickBalance() {

        // When offline, the error is shown with reload so the user can try again after
        // reconnecting.
        if (networkChecker.isConnected()) {
            getView().hideAccounts();
            getView().showLoading();

            // The load is started through exactly one of the two managers; its outcome arrives
            // through the matching listener callbacks.
            if (mAppSettings.getFeatures().isInitAppEnabled()) {
                if (mUserRepository != null) {
                    mInitAppRequestManager.setUser(mUserRepository.getUser());
                }
                mInitAppRequestManager.run();
            }else{
                mQuickBalanceAccountsRequestManager.request();
            }
        } else {
            // we're not connected.
            getView().dismiss();
            getView().showError(R.string.me0213, true);
        }

    }

    //<editor-fold desc="login qb">

    @Override
    public void onAccountsLoaded(List<Account> accounts) {

        // An empty or null result reaches the view's disabled-state path through showAccounts.
        getView().dismiss();
        getView().showAccounts(accounts);
    }

    @Override
    public void onAccountsError(NabError error) {
        // Specific error codes are checked first; a network error without a response shows a
        // message without reload, and anything else falls back to the reloadable error.
        getView().dismiss();
        if (ErrorUtils.hasErrorCode(error, "API-442")) {
            getView().showError(R.string.me0222, false);
        } else if (ErrorUtils.hasErrorCode(error, "API-472")) {
            getView().showError(R.string.me0220, false);
        } else if (ErrorUtils.isNetworkError(error) && error.getNabResponse() == null) {
            getView().showError(R.string.me0018, false);
        } else {
            getView().showError(R.string.me0213, true);
        }
    }

    @Override
    public boolean handleError(NabError error) {
        getView().dismiss();

        // The connectivity test comes first, so a connectivity error carrying a listed code still
        // shows me0018.
        if (ErrorUtils.isConnectivityError(error) ||
                (ErrorUtils.isNetworkError(error) && error.getNabResponse() == null)) {

            getView().showError(R.string.me0018, false);
        } else if (ErrorUtils.hasErrorCode(error, "API-446")) {
            getView().showError(R.string.me0221, false);
        } else if(ErrorUtils.hasErrorCode(error, "API-461")){
            getView().showError(R.string.me0222, false);
        } else if (ErrorUtils.hasErrorCode(error, "API-447")) {
            getView().showError(R.string.me0010, false);
        } else {
            getView().showError(R.string.me0213, true);
        }

        // Returns true for every error, after one of the error panels has been shown.
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="init app">

    @Override
    public void onInitAppSuccess(InitApp initAppData, boolean showErrorDialog) {
        // Ignores the init-app data and the dialog flag and re-runs checkAndLoad, which reselects
        // the screen state.
        checkAndLoad();
    }

    @Override
    public void onInitAppError(NabError error) {
        getView().dismiss();

        // Connectivity errors get their own dialog; every other init-app error uses the general
        // one, and both offer a retry.
        if (ErrorUtils.isConnectivityError(error)) {
            getView().showErrorDialog(R.string.me0018_title, R.string.me0018);
        } else {
            getView().showErrorDialog(R.string.me0053_title, R.string.me0053);
        }
    }

    @VisibleForTesting
    void updateDataSource() {
        // Replaces the subscription with one for the repository's current user.
        dataSubscription = DataSubscription.forUser(mUserRepository.getUser());
    }

    /**
     * @return true if quick balance is enabled in the app settings
     */
    private boolean isQuickBalanceEnabled(){
        // When the feature switch is on, the switch-specific flag decides; otherwise the plain
        // quick balance flag decides.
        return featureSwitchSettings.isQuickBalanceSwitchOn()?
                mAppSettings.getFeatures().isQuickBalanceSwitchEnabled() :
                mAppSettings.getFeatures().isQuickBalanceEnabled();
    }

    /**
     * @return always null.
     */
    @Override
    public TitleAndMessage getErrorMessage(NabError error){
        return null;
    }

    //</editor-fold>

    public interface QuickBalanceView extends BaseView, ContextProvider {

        /**
         * Shows a progress dialog to the user
         */
        void showProgressDialog();

        /**
         * Shows the given accounts to the user.
         */
        void showAccounts(List<Account> accounts);

        /**
         * Hide the accounts list.
         */
        void hideAccounts();

        /**
         * Show an error message to the user.
         */
        void showError(@StringRes int errorTextId, boolean showReload);

        /**
         * Show an error dialog to the user.
         * @param titleTextId The title of the dialog
         * @param messageTextId The message of the dialog
         */
        void showErrorDialog(@StringRes int titleTextId, @StringRes int messageTextId);

        /**
         * Show the disabled state to the user.
         */
        void showDisabledState();
    }

}
