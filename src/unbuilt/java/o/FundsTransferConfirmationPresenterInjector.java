/*
 * Static setters that write dependencies straight into a FundsTransferConfirmationPresenter's
 * fields, one field per method. Each only assigns, so calls can come in any order, a repeat call
 * replaces the earlier value, and null is stored as given. Several dependencies arrive as
 * dagger.Lazy wrappers, which defer building the object until the presenter first calls get() and
 * return the same instance afterwards.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;

import java.util.concurrent.Executor;

public final class FundsTransferConfirmationPresenterInjector {
    /**
     * The presenter lives in another package, so these fields must be public for this direct
     * assignment to compile.
     */
    public static void setAppSettings(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, AppSettings appSettings) {
        fundsTransferConfirmationPresenter.mAppSettings = appSettings;
    }

    public static void setPaymentRequestManager(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, PaymentRequestManager paymentRequestManager) {
        fundsTransferConfirmationPresenter.mPaymentRequestManager = paymentRequestManager;
    }

    public static void setAliasLookupRequestManager(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, AliasLookupRequestManager aliasLookupRequestManager) {
        fundsTransferConfirmationPresenter.mAliasLookupRequestManager = aliasLookupRequestManager;
    }

    public static void setNetworkChecker(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, NetworkChecker networkChecker) {
        fundsTransferConfirmationPresenter.networkChecker = networkChecker;
    }

    public static void setRemoteMonitoring(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, RemoteMonitoring remoteMonitoring) {
        fundsTransferConfirmationPresenter.remoteMonitoring = remoteMonitoring;
    }

    /**
     * Passing a Lazy rather than the manager itself keeps it from being built unless the presenter
     * asks for it.
     */
    public static void setStoreRatingPromptsManagerLazy(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, dagger.Lazy<StoreRatingPromptsManager> lazy) {
        fundsTransferConfirmationPresenter.storeRatingPromptsManagerLazy = lazy;
    }

    public static void setFeatureSwitchSettingsLazy(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, dagger.Lazy<FeatureSwitchSettings> lazy) {
        fundsTransferConfirmationPresenter.featureSwitchSettingsLazy = lazy;
    }

    /**
     * setExecutorLazy and setMainThreadExecutorLazy take the same type, so swapping the two
     * arguments compiles but writes each executor into the other field.
     */
    public static void setExecutorLazy(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, dagger.Lazy<Executor> lazy) {
        fundsTransferConfirmationPresenter.executorLazy = lazy;
    }

    public static void setMainThreadExecutorLazy(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, dagger.Lazy<Executor> lazy) {
        fundsTransferConfirmationPresenter.mainThreadExecutorLazy = lazy;
    }

    public static void setCheckUrlAllowedUseCaseLazy(FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter, dagger.Lazy<CheckUrlAllowedUseCase> lazy) {
        fundsTransferConfirmationPresenter.checkUrlAllowedUseCaseLazy = lazy;
    }
}
