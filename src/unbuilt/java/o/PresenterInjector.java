/*
 * Static helpers that wire dependencies into fragments and presenters by assigning their fields
 * directly, so those fields must be visible from this package. The three injectPresenter overloads
 * are chosen at compile time by the fragment type passed. Each helper only stores the value, with
 * no check, and a later call overwrites an earlier one.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter;
import au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedFragment;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseApiPresenter;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;

public final class PresenterInjector {

    public static void injectPresenter(PendingApprovalPaymentSummaryFragment fragment, PendingApprovalPaymentSummaryPresenter mPresenter) {
        fragment.mPresenter = mPresenter;
    }

    public static void injectPresenter(OpenAccountWebviewFragment openAccountWebviewFragment, OpenAccountWebviewPresenter presenter) {
        openAccountWebviewFragment.presenter = presenter;
    }



    /**
     * The two SelectPaymentTypePresenter helpers write separate fields and can be called in either
     * order.
     */
    public static void injectAppSettings(SelectPaymentTypePresenter instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }


    public static void injectAnalytics(SelectPaymentTypePresenter instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }

    public static void injectPresenter(BiometricInvalidatedFragment biometricInvalidatedFragment, BiometricInvalidatedContract.Presenter presenter) {
        biometricInvalidatedFragment.presenter = presenter;
    }


    /**
     * The generic bound lets one helper serve any FundsTransferBaseApiPresenter whose type
     * argument extends X509CertificateImpl2.
     */
    public static <T extends X509CertificateImpl2> void setAppSettings(FundsTransferBaseApiPresenter<T> instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    /**
     * The capabilities request manager is stored in the field named for the account list manager,
     * so readers of mAccountListRequestManager get this object.
     */
    public static <T extends X509CertificateImpl2> void setAccountListRequestManager(FundsTransferBaseApiPresenter<T> instance, AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager) {
        instance.mAccountListRequestManager = accountWithCapabilitiesRequestManager;
    }
}
