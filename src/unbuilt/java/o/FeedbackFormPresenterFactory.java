/*
 * Builds a FeedbackFormPresenter by creating a fresh instance and then filling in its dependencies
 * from providers held in fields. Each call to get, or to CipherOutputStream (which only forwards
 * to get), yields a new presenter and resolves each provider it reads once. Values go in through
 * three injector helpers: PresenterInjector first, then FeedbackFormModeInjector for the mode,
 * then FeedbackFormPresenterInjector for the rest.
 */
package o;

import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;

public final class FeedbackFormPresenterFactory implements PrimeCertaintyCalculator<FeedbackFormPresenter> {
    private GraphProvider<BitLengthChecker> bitLengthProvider;
    private GraphProvider<CreditCardChecker> creditCardProvider;
    private GraphProvider<EfcService> efcServiceProvider;
    private GraphProvider<FeedbackFormPresenter.Mode> modeProvider;
    private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;

    /**
     * Plain construction with no dependencies, so a presenter from here alone has nothing injected
     * until get fills it in.
     */
    public static FeedbackFormPresenter newPresenter() {
        return new FeedbackFormPresenter();
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FeedbackFormPresenter get() {
        FeedbackFormPresenter newPresenter = newPresenter();
        PresenterInjector.injectScopes(newPresenter, this.scopesProvider.CipherOutputStream());
        PresenterInjector.injectReceiptListItem(newPresenter, this.receiptListItemProvider.CipherOutputStream());
        // Unlike its neighbours, this passes the provider itself rather than a value resolved from
        // it.
        PresenterInjector.injectSecondReceiptListItemProvider(newPresenter, this.secondReceiptListItemProvider);
        PresenterInjector.injectSecondaryAnalytics(newPresenter, this.secondaryAnalyticsProvider.CipherOutputStream());
        PresenterInjector.injectSecondPanelDragged(newPresenter, this.secondPanelDraggedProvider.CipherOutputStream());
        FeedbackFormModeInjector.injectMode(newPresenter, this.modeProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectEfcService(newPresenter, this.efcServiceProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectConfig(newPresenter, this.configProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectBitLength(newPresenter, this.bitLengthProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectCreditCard(newPresenter, this.creditCardProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectMap(newPresenter, this.mapProvider.CipherOutputStream());
        FeedbackFormPresenterInjector.injectAnalytics(newPresenter, this.analyticsProvider.CipherOutputStream());
        // The status is not read from a provider directly: panelDraggedProvider is passed through
        // AvailabilityStatusStatus.CipherOutputStream, and that result is injected.
        FeedbackFormPresenterInjector.injectStatus(newPresenter, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider));
        return newPresenter;
    }

    /**
     * get reads these providers even though they are declared below it, because field order has no
     * effect on when the fields are used.
     */
    private GraphProvider<IdpScopes> scopesProvider;
    private GraphProvider<SLPReceiptListItemModel> secondReceiptListItemProvider;
    private GraphProvider<Analytics> secondaryAnalyticsProvider;
    private GraphProvider<PanelDragListener> secondPanelDraggedProvider;
    private GraphProvider<AppConfig> configProvider;
    private GraphProvider<MapChecker> mapProvider;
    private GraphProvider<Analytics> analyticsProvider;
    private GraphProvider<PanelDragListener> panelDraggedProvider;
}
