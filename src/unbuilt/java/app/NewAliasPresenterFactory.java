/*
 * Builds a NewAliasPresenter by constructing it with no arguments and then supplying its
 * dependencies through injector helpers, taking each from a field that holds an InstanceProvider.
 * Most dependencies are resolved with get() at build time. One receipt provider is handed over
 * unresolved, and two providers are wrapped with LazyProviders.lazy instead of being resolved.
 * get() forwards to createPresenter, so each call yields a new presenter.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class NewAliasPresenterFactory implements InstanceFactory<NewAliasPresenter> {
    private InstanceProvider<NewAliasPresenter.Listener> aliasPresenterProvider;
    private InstanceProvider<AppSettings> appSettingsProvider;
    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<RawAttributes> rawAttributesProvider;
    private InstanceProvider<PaymentsService> paymentsServiceProvider;
    private InstanceProvider<PanelDragHandler> panelDragProvider;
    private InstanceProvider<NppPaymentMethodsRequestManager> nppRequestManagerProvider;
    private InstanceProvider<IdentityScopes> idpScopesProvider;
    private InstanceProvider<RecyclerViewListener> recyclerViewListenerProvider;
    private InstanceProvider<ReceiptListItemModel> slpReceiptProvider;
    private InstanceProvider<PanelDragHandler> secondPanelDragProvider;
    private InstanceProvider<ReceiptListItemModel> secondSlpReceiptProvider;
    private InstanceProvider<Analytics> paymentSummaryAnalyticsProvider;
    private InstanceProvider<FundsTransferStateManager> fundsTransferStateManagerProvider;

    /**
     * Injection order is the base presenter members first, then raw attributes, listener and state
     * manager, then the alias-specific members.
     */
    public NewAliasPresenter createPresenter() {
        NewAliasPresenter newAliasPresenter = newPresenter();
        BasePresenterInjector.injectIdentityScopes(newAliasPresenter, this.idpScopesProvider.get());
        BasePresenterInjector.injectReceiptModel(newAliasPresenter, this.slpReceiptProvider.get());
        // Passes the provider itself rather than an instance, so the presenter can obtain receipt
        // models when it needs them.
        BasePresenterInjector.injectReceiptModelProvider(newAliasPresenter, this.secondSlpReceiptProvider);
        BasePresenterInjector.injectAnalytics(newAliasPresenter, this.analyticsProvider.get());
        BasePresenterInjector.injectPanelDragHandler(newAliasPresenter, this.panelDragProvider.get());
        RawAttributesInjector.injectRawAttributes(newAliasPresenter, this.rawAttributesProvider.get());
        // The value from the listener provider is cast to NewAliasPresenter.Listener before
        // injection.
        ListenerInjector.injectListener(newAliasPresenter, (NewAliasPresenter.Listener) this.aliasPresenterProvider.get());
        StateManagerInjector.injectStateManager(newAliasPresenter, this.fundsTransferStateManagerProvider.get());
        NewAliasPresenterInjector.injectPaymentsService(newAliasPresenter, this.paymentsServiceProvider.get());
        NewAliasPresenterInjector.injectRequestManager(newAliasPresenter, this.nppRequestManagerProvider.get());
        NewAliasPresenterInjector.injectAppSettings(newAliasPresenter, this.appSettingsProvider.get());
        // Unlike the get() calls above, these two providers are not resolved here but wrapped with
        // LazyProviders.lazy.
        NewAliasPresenterInjector.injectLazyPanelDragHandler(newAliasPresenter, LazyProviders.lazy(this.secondPanelDragProvider));
        NewAliasPresenterInjector.injectLazyRecyclerViewListener(newAliasPresenter, LazyProviders.lazy(this.recyclerViewListenerProvider));
        // Summary analytics come from a provider separate from the analytics injected earlier, so
        // the two instances may differ.
        NewAliasPresenterInjector.injectSummaryAnalytics(newAliasPresenter, this.paymentSummaryAnalyticsProvider.get());
        return newAliasPresenter;
    }

    public static NewAliasPresenter newPresenter() {
        return new NewAliasPresenter();
    }

    @Override
    public java.lang.Object get() {
        return createPresenter();
    }
}
