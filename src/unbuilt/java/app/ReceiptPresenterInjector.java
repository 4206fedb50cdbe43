/*
 * Holds static setters that each write one dependency straight into a field of a ReceiptPresenter.
 * Because ReceiptPresenter lives in another package, each field written here must be public. No
 * method checks for null or checks the presenter's state, so a null argument is stored as it is
 * and a later call overwrites the earlier value. Several of the dependencies are wrapped in
 * dagger.Lazy, which creates the value only on its first get.
 */
package app;

import android.content.Context;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;

import java.util.concurrent.Executor;

public final class ReceiptPresenterInjector {
    /**
     * Like every setter here, this assigns the field directly and returns nothing.
     */
    public static void injectSharedPreferenceManager(ReceiptPresenter receiptPresenter, SharedPreferenceManager mSharedPreferenceManager) {
        receiptPresenter.mSharedPreferenceManager = mSharedPreferenceManager;
    }

    public static void injectAccountsService(ReceiptPresenter receiptPresenter, au.com.norrafen.accountssdk.AccountsService mAccountsService) {
        receiptPresenter.mAccountsService = mAccountsService;
    }

    public static void injectAccountsCapabilitiesService(ReceiptPresenter receiptPresenter, AccountsCapabilitiesService mAccountsCapabilitiesService) {
        receiptPresenter.mAccountsCapabilitiesService = mAccountsCapabilitiesService;
    }

    public static void injectRedrawBalanceRequestManager(ReceiptPresenter receiptPresenter, au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager mRedrawBalanceRequestManager) {
        receiptPresenter.mRedrawBalanceRequestManager = mRedrawBalanceRequestManager;
    }

    public static void injectPaymentDetailsRequestManager(ReceiptPresenter receiptPresenter, au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager mPaymentDetailsRequestManager) {
        receiptPresenter.mPaymentDetailsRequestManager = mPaymentDetailsRequestManager;
    }

    public static void injectSessionManager(ReceiptPresenter receiptPresenter, SessionManager mSessionManager) {
        receiptPresenter.mSessionManager = mSessionManager;
    }

    public static void injectRemoteMonitoring(ReceiptPresenter receiptPresenter, RemoteMonitoring remoteMonitoring) {
        receiptPresenter.remoteMonitoring = remoteMonitoring;
    }

    public static void injectPaymentAuthorisersRequestManager(ReceiptPresenter receiptPresenter, PaymentAuthorisersRequestManager mPaymentAuthorisersRequestManager) {
        receiptPresenter.mPaymentAuthorisersRequestManager = mPaymentAuthorisersRequestManager;
    }

    public static void injectNetworkUtil(ReceiptPresenter receiptPresenter, NetworkUtil mNetworkUtil) {
        receiptPresenter.mNetworkUtil = mNetworkUtil;
    }

    /**
     * The Context reference is kept in the presenter for as long as the presenter itself is kept.
     */
    public static void injectContext(ReceiptPresenter receiptPresenter, Context mContext) {
        receiptPresenter.mContext = mContext;
    }

    /**
     * The use case is created only when the presenter first calls get on the Lazy.
     */
    public static void injectCheckUrlAllowedUseCaseLazy(ReceiptPresenter receiptPresenter, dagger.Lazy<CheckUrlAllowedUseCase> checkUrlAllowedUseCaseLazy) {
        receiptPresenter.checkUrlAllowedUseCaseLazy = checkUrlAllowedUseCaseLazy;
    }

    /**
     * This field and mainThreadExecutorLazy share the type dagger.Lazy<Executor>, so the compiler
     * cannot catch arguments passed to the wrong setter; only the method name tells them apart.
     */
    public static void injectExecutorLazy(ReceiptPresenter receiptPresenter, dagger.Lazy<Executor> executorLazy) {
        receiptPresenter.executorLazy = executorLazy;
    }

    public static void injectCheckUserEligibleForShowNpsFormUseCase(ReceiptPresenter receiptPresenter, CheckUserEligibleForShowNpsFormUseCase checkUserEligibleForShowNpsFormUseCase) {
        receiptPresenter.checkUserEligibleForShowNpsFormUseCase = checkUserEligibleForShowNpsFormUseCase;
    }

    /**
     * The presenter can also receive a direct AppConfig through injectAppSettings; the two fields
     * are set separately and nothing here checks that they hold the same object.
     */
    public static void injectAppSettingsLazy(ReceiptPresenter receiptPresenter, dagger.Lazy<AppConfig> appSettingsLazy) {
        receiptPresenter.appSettingsLazy = appSettingsLazy;
    }

    public static void injectUpdateNpsStateUseCase(ReceiptPresenter receiptPresenter, UpdateNpsStateUseCase updateNpsStateUseCase) {
        receiptPresenter.updateNpsStateUseCase = updateNpsStateUseCase;
    }

    public static void injectAppSettings(ReceiptPresenter receiptPresenter, AppConfig appSettings) {
        receiptPresenter.appSettings = appSettings;
    }

    public static void injectMainThreadExecutorLazy(ReceiptPresenter receiptPresenter, dagger.Lazy<Executor> mainThreadExecutorLazy) {
        receiptPresenter.mainThreadExecutorLazy = mainThreadExecutorLazy;
    }
}
