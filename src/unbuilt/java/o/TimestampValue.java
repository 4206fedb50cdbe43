/*
 * Provider that builds a fully injected AccountDetailsPresenter on each get call. It creates a new
 * presenter and fills the base-presenter fields, the attributes and the delegate. It then sets the
 * account-details fields: request manager, menu analytics, accounts service, settings reader,
 * details delegate and a lazy panel state. Most dependencies are resolved eagerly by calling get
 * on their sources. The settings reader and the panel state are wrapped with
 * AvailabilityStatusStatus.lazy, and the receipt-item source is handed over as it is.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsPresenter;
import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

public final class TimestampValue implements PrimeCertaintyCalculator<AccountDetailsPresenter> {

    private ValueSource<PanelState> panelDraggedProvider;
    private ValueSource<IdpScopes> idpScopesProvider;
    private ValueSource<Analytics> menuAnalyticsProvider;
    private ValueSource<AccountsService> accountsServiceProvider;
    private ValueSource<SLPReceiptListItemModel> firstItemProvider;
    private ValueSource<DetailsSettings.Reader> parseProvider;
    private ValueSource<PresenterDelegate> settingsProvider;
    private ValueSource<PresenterAttributes> rawAttributesProvider;
    private ValueSource<Analytics> analyticsProvider;
    private ValueSource<MoreAccountDetailsRequestManager> requestManagerProvider;
    private ValueSource<AccountDetailsDelegate> configProvider;
    /**
     * One of two panel-state sources: this one feeds the base panel state eagerly, while
     * panelDraggedProvider is passed on lazily as a separate dependency.
     */
    private ValueSource<PanelState> panelDraggedProvider2;
    private ValueSource<SLPReceiptListItemModel> secondItemProvider;

    @Override
    public AccountDetailsPresenter get() {
        return buildPresenter();
    }

    public AccountDetailsPresenter buildPresenter() {
        AccountDetailsPresenter instance = newPresenter();
        BasePresenterInjector.injectIdpScopes(instance, idpScopesProvider.get());
        BasePresenterInjector.injectReceiptListItemModel(instance, firstItemProvider.get());
        // Passes secondItemProvider as a source the presenter can query later; firstItemProvider
        // only supplies the receipt item read at build time.
        BasePresenterInjector.injectReceiptListItemModelSource(instance, this.secondItemProvider);
        BasePresenterInjector.injectAnalytics(instance, analyticsProvider.get());
        BasePresenterInjector.injectPanelState(instance, panelDraggedProvider2.get());
        AttributesInjector.injectAttributes(instance, rawAttributesProvider.get());
        PartnerInvoicesApiOutputContact.injectDelegate(instance, settingsProvider.get());
        InitPropertyMonitoring.injectRequestManager(instance, requestManagerProvider.get());
        InitPropertyMonitoring.injectAnalytics(instance, menuAnalyticsProvider.get());
        InitPropertyMonitoring.injectAccountsService(instance, accountsServiceProvider.get());
        // The settings reader is wrapped lazily instead of being read now, so parseProvider is not
        // called during building.
        InitPropertyMonitoring.injectSettingsReader(instance, AvailabilityStatusStatus.lazy(parseProvider));
        InitPropertyMonitoring.injectAccountDetailsDelegate(instance, configProvider.get());
        InitPropertyMonitoring.injectPanelStateLazy(instance, AvailabilityStatusStatus.lazy(panelDraggedProvider));
        return instance;
    }

    /**
     * Creates the bare presenter with nothing injected; buildPresenter relies on it and then fills
     * every field.
     */
    public static AccountDetailsPresenter newPresenter() {
        return new AccountDetailsPresenter();
    }
}
