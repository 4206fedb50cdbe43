/*
 * Static setters that write each dependency straight into a field of a PaymentSummaryPresenter,
 * one method per field, for an injection layer to call after the presenter exists. Nothing is
 * validated: a null argument is stored as given, and calling a setter again overwrites the earlier
 * value. The setters don't depend on each other and can run in any order.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

public final class PaymentSummaryPresenterMembersInjector {

    /**
     * Because these are direct field writes from package o, the presenter fields must stay
     * accessible here. Making them private would break this class.
     */
    public static void setAccountsService(PaymentSummaryPresenter instance, AccountsService service) {
        instance.accountsService = service;
    }

    public static void setPaymentDetailsRequestManager(
            PaymentSummaryPresenter instance,
            PaymentDetailsRequestManager mPaymentDetailsRequestManager
    ) {
        instance.mPaymentDetailsRequestManager =
                mPaymentDetailsRequestManager;
    }

    public static void setAccountListRequestManager(
            PaymentSummaryPresenter instance,
            AccountListRequestManager manager
    ) {
        instance.mAccountListRequestManager = manager;
    }

    public static void setPaymentAccountRequestManager(
            PaymentSummaryPresenter instance,
            PaymentAccountRequestManager paymentAccountRequestManager
    ) {
        instance.mPaymentAccountRequestManager =
                paymentAccountRequestManager;
    }

    public static void setAppSettings(PaymentSummaryPresenter instance, AppConfig appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static void setNetworkUtil(PaymentSummaryPresenter instance, NetworkUtil networkUtil) {
        instance.mNetworkUtil = networkUtil;
    }

    public static void setContext(PaymentSummaryPresenter instance, Context context) {
        instance.mContext = context;
    }

    /**
     * Stores the Lazy wrapper itself, not resolved settings, so FeatureSwitchSettings is obtained
     * only when the presenter calls get on it.
     */
    public static void setFeatureSwitchSettingsLazy(
            PaymentSummaryPresenter instance,
            dagger.Lazy<FeatureSwitchSettings> lazy
    ) {
        instance.mFeatureSwitchSettingsLazy = lazy;
    }
}
