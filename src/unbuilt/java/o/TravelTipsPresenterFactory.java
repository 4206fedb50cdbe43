/*
 * Builds a TravelTipsPresenter with its no-argument constructor, then fills its dependencies
 * through static injector helpers. The base presenter members come first, then the forever DTO and
 * a second Analytics. Most providers are resolved to a value once per create, but one provider is
 * handed over itself.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsPresenter;

public final class TravelTipsPresenterFactory implements Factory<TravelTipsPresenter> {
    private Provider<IdpScopes> idpScopesProvider;
    private Provider<SLPReceiptListItemModel> panelDraggedProvider;
    private Provider<Analytics> paymentDtoProvider;
    private Provider<SLPReceiptListItemModel> paymentSummaryAnalyticsProvider;
    private Provider<PaymentDtoRecurrenceDtoPeriodicDtoForeverDto> receiptItemProvider;
    private Provider<FeatureSwitchSettings> receiptListItemProvider;
    private Provider<Analytics> termDepositAnalyticsProvider;

    @Override
    public TravelTipsPresenter get() {
        return create();
    }

    public TravelTipsPresenter create() {
        TravelTipsPresenter presenter = newPresenter();
        BasePresenterInjector.injectIdpScopes(presenter, idpScopesProvider.get());
        BasePresenterInjector.injectReceiptListItemModel(presenter, panelDraggedProvider.get());
        // The provider itself, not a value, is injected, so the presenter can obtain receipt list
        // item models later, when it needs them.
        BasePresenterInjector.injectReceiptListItemModelProvider(presenter, paymentSummaryAnalyticsProvider);
        BasePresenterInjector.injectAnalytics(presenter, termDepositAnalyticsProvider.get());
        BasePresenterInjector.injectFeatureSwitchSettings(presenter, receiptListItemProvider.get());
        ForeverDtoInjector.injectForeverDto(presenter, receiptItemProvider.get());
        // This Analytics comes from a different provider than the one given to the base injector
        // above, feeding a separate injection point.
        AnalyticsInjector.injectAnalytics(presenter, paymentDtoProvider.get());
        return presenter;
    }

    public static TravelTipsPresenter newPresenter() {
        return new TravelTipsPresenter();
    }
}
