/*
 * Builds a PaymentSummaryPresenter with a no-argument constructor, then fills its dependencies
 * through field-injection helpers, taking each one from its own InstanceProvider. Every
 * createPresenter call, and so every get call, yields a new presenter and asks each provider
 * again. The base-presenter dependencies are set first through BasePresenterInjector, then the
 * listener, then the payment-summary dependencies through PaymentSummaryPresenterInjector.
 */
package o;

import android.content.Context;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

public final class PaymentSummaryPresenterFactory implements InstanceFactory<PaymentSummaryPresenter> {


    /**
     * The two receipt-item providers and the two panel-drag providers share a type but are kept
     * apart, since each one feeds a different injection point.
     */
    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider;
    private InstanceProvider<SLPReceiptListItemModel> secondReceiptItemProvider;
    private InstanceProvider<IdpScopes> scopesProvider;
    private InstanceProvider<PanelDragListener> panelDraggedProvider;
    private InstanceProvider<PanelDragListener> secondPanelDraggedProvider;
    private InstanceProvider<PaymentSummaryPresenter.Listener> listenerProvider;
    private InstanceProvider<AccountsService> accountsServiceProvider;
    private InstanceProvider<PaymentDetailsRequestManager> paymentDetailsRequestManagerProvider;
    private InstanceProvider<AccountListRequestManager> accountListRequestManagerProvider;
    private InstanceProvider<PaymentAccountRequestManager> paymentAccountRequestManagerProvider;
    private InstanceProvider<AppSettings> appSettingsProvider;
    private InstanceProvider<IdentityApi> identityApiProvider;
    private InstanceProvider<Context> contextProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * A provider field that was never set fails with a NullPointerException at its get call, and
     * the injections after it do not run.
     */
    public PaymentSummaryPresenter createPresenter() {
        PaymentSummaryPresenter paymentSummaryPresenter = newPresenter();
        BasePresenterInjector.injectScopes(paymentSummaryPresenter, this.scopesProvider.get());
        // The second receipt provider is resolved here. The first is handed over unresolved, so
        // the presenter can ask it for instances itself.
        BasePresenterInjector.injectReceiptItem(paymentSummaryPresenter, this.secondReceiptItemProvider.get());
        BasePresenterInjector.injectReceiptItemProvider(paymentSummaryPresenter, this.receiptItemProvider);
        BasePresenterInjector.injectAnalytics(paymentSummaryPresenter, this.analyticsProvider.get());
        // This panel-drag listener is resolved now, for the base-presenter injection point.
        BasePresenterInjector.injectPanelDragListener(paymentSummaryPresenter, this.panelDraggedProvider.get());
        ListenerInjector.injectListener(paymentSummaryPresenter, this.listenerProvider.get());
        PaymentSummaryPresenterInjector.injectAccountsService(paymentSummaryPresenter, this.accountsServiceProvider.get());
        PaymentSummaryPresenterInjector.injectPaymentDetailsRequestManager(paymentSummaryPresenter, this.paymentDetailsRequestManagerProvider.get());
        PaymentSummaryPresenterInjector.injectAccountListRequestManager(paymentSummaryPresenter, this.accountListRequestManagerProvider.get());
        PaymentSummaryPresenterInjector.injectPaymentAccountRequestManager(paymentSummaryPresenter, this.paymentAccountRequestManagerProvider.get());
        PaymentSummaryPresenterInjector.injectAppSettings(paymentSummaryPresenter, this.appSettingsProvider.get());
        PaymentSummaryPresenterInjector.injectIdentityApi(paymentSummaryPresenter, this.identityApiProvider.get());
        PaymentSummaryPresenterInjector.injectContext(paymentSummaryPresenter, this.contextProvider.get());
        // The second panel-drag provider is passed wrapped by LazyProviders.toLazy, and its get is
        // not called while the presenter is built.
        PaymentSummaryPresenterInjector.injectPanelDragListener(paymentSummaryPresenter, LazyProviders.toLazy(this.secondPanelDraggedProvider));
        return paymentSummaryPresenter;
    }

    /**
     * Static, so bare construction works without a factory instance. It injects nothing, and the
     * caller must fill the dependencies.
     */
    public static PaymentSummaryPresenter newPresenter() {
        return new PaymentSummaryPresenter();
    }
}
