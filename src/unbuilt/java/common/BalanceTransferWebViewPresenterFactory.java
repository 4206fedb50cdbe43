/*
 * Builds a balance-transfer web-view presenter by creating it with a no-argument constructor and
 * then pushing in dependencies taken from nine providers. The constructor only stores the
 * providers; nothing is resolved until get or build runs. Each call yields a new presenter with
 * freshly requested dependencies. Injection goes through four injector helpers, and it happens
 * only after the presenter exists.
 */
package common;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebViewPresenter;

public final class BalanceTransferWebViewPresenterFactory implements InstanceFactory<BalanceTransferWebViewPresenter> {
    /**
     * Kept static and free of providers, so a bare presenter can be made without any dependencies;
     * build calls it before any injection.
     */
    public static BalanceTransferWebViewPresenter createPresenter() {
        return new BalanceTransferWebViewPresenter();
    }

    private InstanceProvider<IdpScopes> idpScopesProvider;

    /**
     * Two providers of the same type: this one is resolved to a single instance in build, while
     * the next is handed to the presenter unresolved.
     */
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider;

    private InstanceProvider<SLPReceiptListItemModel> receiptListItemProvider;

    /**
     * Analytics arrives through two separate providers: analyticsFactory feeds
     * WebViewPresenterInjector and analytics feeds AnalyticsInjector, so the presenter may hold
     * two distinct instances.
     */
    private InstanceProvider<Analytics> analyticsFactory;

    private InstanceProvider<PanelDragHandler> panelDraggedProvider;
    private InstanceProvider<LifecycleStateHolder> lifecycleProvider;

    private InstanceProvider<OrientationHandler> orientationProvider;

    private InstanceProvider<Analytics> analytics;
    private InstanceProvider<AgreementCalculator> agreementProvider;

    public BalanceTransferWebViewPresenterFactory(
            InstanceProvider<IdpScopes> idpScopesProvider,
            InstanceProvider<SLPReceiptListItemModel> receiptItemProvider,
            InstanceProvider<SLPReceiptListItemModel> receiptListItemProvider,
            InstanceProvider<Analytics> analyticsFactory,
            InstanceProvider<PanelDragHandler> panelDraggedProvider,
            InstanceProvider<LifecycleStateHolder> lifecycleProvider,
            InstanceProvider<OrientationHandler> orientationProvider,
            InstanceProvider<Analytics> analytics,
            InstanceProvider<AgreementCalculator> agreementProvider) {
        this.idpScopesProvider = idpScopesProvider;
        this.receiptItemProvider = receiptItemProvider;
        this.receiptListItemProvider = receiptListItemProvider;
        this.analyticsFactory = analyticsFactory;
        this.panelDraggedProvider = panelDraggedProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.orientationProvider = orientationProvider;
        this.analytics = analytics;
        this.agreementProvider = agreementProvider;
    }

    @Override
    public BalanceTransferWebViewPresenter get() {
        return build();
    }

    // Creates the presenter and injects each of its dependencies.
    public BalanceTransferWebViewPresenter build() {
        // Injection has to follow creation because the injectors write into an existing object,
        // which means none of these dependencies are set while the presenter's own constructor
        // runs.
        BalanceTransferWebViewPresenter presenter = createPresenter();
        WebViewPresenterInjector.injectIdpScopes(presenter, idpScopesProvider.get());
        WebViewPresenterInjector.injectReceiptItem(presenter, receiptItemProvider.get());
        // Passes the provider itself rather than its value, unlike every other step here, so the
        // presenter can request items later.
        WebViewPresenterInjector.injectReceiptItemProvider(presenter, receiptListItemProvider);
        WebViewPresenterInjector.injectAnalytics(presenter, analyticsFactory.get());
        WebViewPresenterInjector.injectPanelDragHandler(presenter, panelDraggedProvider.get());
        LifecycleInjector.injectLifecycleStateHolder(presenter, lifecycleProvider.get());
        ScreenInjector.injectOrientationHandler(presenter, orientationProvider.get());
        ScreenInjector.injectAgreementCalculator(presenter, agreementProvider.get());
        AnalyticsInjector.injectAnalytics(presenter, analytics.get());
        return presenter;
    }
}
