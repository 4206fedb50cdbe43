/*
 * Builds an AdditionalCardholderWebviewPresenter by constructing it with no arguments and then
 * setting its dependencies through static member injectors, one call per dependency. Each get call
 * creates a new presenter and resolves each provider again, except the lazy receipt model
 * provider, which is handed over as a provider itself.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.additionalcardholder.AdditionalCardholderWebviewPresenter;

public final class AdditionalCardholderWebviewPresenterFactory implements Factory<AdditionalCardholderWebviewPresenter> {
    private Provider<Analytics> analyticsProvider;
    private Provider<WebviewHandler> webviewHandlerProvider;
    private Provider<PresenterScheduler> schedulerProvider;
    /**
     * Passed to the presenter unresolved so it can fetch receipt models later, unlike
     * receiptModelProvider, which is resolved once per get.
     */
    private Provider<SLPReceiptListItemModel> lazyReceiptModelProvider;
    private Provider<IdpScopes> idpScopesProvider;
    private Provider<PresenterErrorHandler> errorHandlerProvider;
    private Provider<WithLifecycleStateKt> lifecycleStateProvider;
    private Provider<SLPReceiptListItemModel> receiptModelProvider;
    private Provider<Analytics> webviewAnalyticsProvider;
    /**
     * Injection runs in a fixed order: webview-level members first, then lifecycle state, then the
     * base presenter's error handler and scheduler, and finally analytics.
     */
    public AdditionalCardholderWebviewPresenter get() {
        AdditionalCardholderWebviewPresenter presenter = AdditionalCardholderWebviewPresenterFactory.createPresenter();
        WebviewPresenterInjector.injectIdpScopes(presenter, this.idpScopesProvider.get());
        WebviewPresenterInjector.injectReceiptModel(presenter, this.receiptModelProvider.get());
        WebviewPresenterInjector.injectReceiptModelProvider(presenter, this.lazyReceiptModelProvider);
        WebviewPresenterInjector.injectAnalytics(presenter, this.webviewAnalyticsProvider.get());
        WebviewPresenterInjector.injectWebviewHandler(presenter, this.webviewHandlerProvider.get());
        LifecyclePresenterInjector.injectLifecycleState(presenter, this.lifecycleStateProvider.get());
        BasePresenterInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
        BasePresenterInjector.injectScheduler(presenter, this.schedulerProvider.get());
        // A second Analytics value, from analyticsProvider, is injected here separately from the
        // webview analytics set above.
        DateDeserializer.injectAnalytics(presenter, this.analyticsProvider.get());
        return presenter;
    }

    /**
     * Plain construction with no injection; a caller using this directly must inject the members
     * itself, as get does.
     */
    public static AdditionalCardholderWebviewPresenter createPresenter() {
        return new AdditionalCardholderWebviewPresenter();
    }
}
