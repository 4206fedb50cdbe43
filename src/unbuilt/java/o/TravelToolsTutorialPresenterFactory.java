/*
 * Factory that builds a TravelToolsTutorialPresenter with its no-argument constructor and then
 * fills in its dependencies through injector helpers rather than constructor parameters. create
 * and the constructor only store the seven providers, so no provider is queried until get runs.
 * Each get call produces a separate presenter and queries the providers afresh.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialPresenter;

public final class TravelToolsTutorialPresenterFactory implements Factory<TravelToolsTutorialPresenter> {
    private final Provider<IdpScopes> idpScopesProvider;
    private final Provider<Analytics> baseAnalyticsProvider;

    /**
     * These two providers share a type. At injection the first is resolved to one instance, while
     * the second is handed over unresolved.
     */
    private final Provider<SLPReceiptListItemModel> receiptListItemModelProvider;
    private final Provider<SLPReceiptListItemModel> secondReceiptListItemModelProvider;
    private final Provider<PresenterSupport> presenterSupportProvider;
    private final Provider<ComponentHolder.Component> componentProvider;
    /**
     * Analytics is supplied twice: baseAnalyticsProvider goes to BasePresenterInjector, and this
     * provider goes to AnalyticsInjector.
     */
    private final Provider<Analytics> analyticsProvider;
    /**
     * Parameter order differs from field declaration order. Callers of this constructor and of
     * create must pass the two receipt model providers before the base analytics provider.
     */
    public TravelToolsTutorialPresenterFactory(Provider<IdpScopes> idpScopesProvider, Provider<SLPReceiptListItemModel> receiptListItemModelProvider, Provider<SLPReceiptListItemModel> secondReceiptListItemModelProvider, Provider<Analytics> baseAnalyticsProvider, Provider<PresenterSupport> presenterSupportProvider, Provider<ComponentHolder.Component> componentProvider, Provider<Analytics> analyticsProvider) {
        this.idpScopesProvider = idpScopesProvider;
        this.receiptListItemModelProvider = receiptListItemModelProvider;
        this.secondReceiptListItemModelProvider = secondReceiptListItemModelProvider;
        this.baseAnalyticsProvider = baseAnalyticsProvider;
        this.presenterSupportProvider = presenterSupportProvider;
        this.componentProvider = componentProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static TravelToolsTutorialPresenterFactory create(Provider<IdpScopes> idpScopesProvider, Provider<SLPReceiptListItemModel> receiptListItemModelProvider, Provider<SLPReceiptListItemModel> secondReceiptListItemModelProvider, Provider<Analytics> baseAnalyticsProvider, Provider<PresenterSupport> presenterSupportProvider, Provider<ComponentHolder.Component> componentProvider, Provider<Analytics> analyticsProvider) {
        return new TravelToolsTutorialPresenterFactory(idpScopesProvider, receiptListItemModelProvider, secondReceiptListItemModelProvider, baseAnalyticsProvider, presenterSupportProvider, componentProvider, analyticsProvider);
    }

    public static TravelToolsTutorialPresenter newInstance() {
        return new TravelToolsTutorialPresenter();
    }

    public TravelToolsTutorialPresenter get() {
        // The base presenter injections run first, then the component, then analytics. The
        // presenter is returned with all of them set.
        TravelToolsTutorialPresenter presenter = newInstance();
        BasePresenterInjector.injectIdpScopes(presenter, this.idpScopesProvider.get());
        BasePresenterInjector.injectReceiptListItemModel(presenter, this.receiptListItemModelProvider.get());
        // Passes the provider itself rather than an instance, so the presenter can draw values
        // from it later.
        BasePresenterInjector.injectReceiptListItemModelProvider(presenter, this.secondReceiptListItemModelProvider);
        BasePresenterInjector.injectAnalytics(presenter, this.baseAnalyticsProvider.get());
        BasePresenterInjector.injectPresenterSupport(presenter, this.presenterSupportProvider.get());
        ComponentInjector.injectComponent(presenter, (ComponentHolder.Component)this.componentProvider.get());
        AnalyticsInjector.injectAnalytics(presenter, this.analyticsProvider.get());
        return presenter;
    }
}
