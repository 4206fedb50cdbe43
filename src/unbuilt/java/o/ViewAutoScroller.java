/*
 * Static injectors that each assign one dependency directly to a field of a
 * BasePaymentSummaryChildPresenter for any allowed T. No argument is checked, and calling a setter
 * again overwrites the field.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.BasePaymentSummaryChildPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

public final class ViewAutoScroller<T extends BasePaymentSummaryChildPresenter.CipherOutputStream> {
    /**
     * Analytics arrives as a dagger.Lazy, so the instance is created only when the presenter first
     * calls get and is reused afterwards.
     */
    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setAnalytics(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, dagger.Lazy<Analytics> lazy) {
        basePaymentSummaryChildPresenter.mAnalytics = lazy;
    }

    /**
     * The Context is kept as given; whether it is an application or activity context decides how
     * long it is retained.
     */
    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setContext(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, Context context) {
        basePaymentSummaryChildPresenter.mContext = context;
    }

    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setPaymentAuthorisersRequestManager(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, PaymentAuthorisersRequestManager paymentAuthorisersRequestManager) {
        basePaymentSummaryChildPresenter.mPaymentAuthorisersRequestManager = paymentAuthorisersRequestManager;
    }

    /**
     * The IdentityApi is stored in mNetworkUtil despite the setter's name.
     */
    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setNetworkUtil(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, IdentityApi identityApi) {
        basePaymentSummaryChildPresenter.mNetworkUtil = identityApi;
    }

    /**
     * Unlike Analytics, AppSettings is passed as the instance itself rather than through a
     * dagger.Lazy.
     */
    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setAppSettings(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, AppSettings appSettings) {
        basePaymentSummaryChildPresenter.mAppSettings = appSettings;
    }

    public static <T extends BasePaymentSummaryChildPresenter.CipherOutputStream> void setPaymentDetailsRequestManager(BasePaymentSummaryChildPresenter<T> basePaymentSummaryChildPresenter, PaymentDetailsRequestManager paymentDetailsRequestManager) {
        basePaymentSummaryChildPresenter.mPaymentDetailsRequestManager = paymentDetailsRequestManager;
    }
}
