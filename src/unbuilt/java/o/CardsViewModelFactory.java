/*
 * Builds a CardsViewModel from fourteen injected providers. get delegates to provide, which
 * resolves twelve providers on the spot and hands the wallet manager and deep-link handler over as
 * dagger.Lazy values. It then passes everything to the static create, which constructs a new view
 * model on every call.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;

import java.util.concurrent.Executor;

public final class CardsViewModelFactory implements InstanceFactory<CardsViewModel> {
    private InstanceProvider<Executor> backgroundExecutor;
    private InstanceProvider<NetworkMonitor> networkMonitor;
    private InstanceProvider<Executor> executor;
    private InstanceProvider<ResourceProvider> resourceProvider;
    private InstanceProvider<CardsNavigator> cardsNavigator;
    private InstanceProvider<CardsRepository> cardsRepository;
    private InstanceProvider<ErrorMapper> errorMapper;
    private InstanceProvider<WalletManager> walletManager;
    private InstanceProvider<AppConfig> appConfig;
    private InstanceProvider<CardsService> cardsService;
    private InstanceProvider<Analytics> analytics;
    private InstanceProvider<UserSession> userSession;
    private InstanceProvider<DeepLinkHandler> deepLinkHandler;
    private InstanceProvider<FeatureFlags> featureFlags;

    @Override
    public CardsViewModel get() {
        return provide();
    }

    public CardsViewModel provide() {
        // Arguments follow create's signature, not field order; executor and backgroundExecutor
        // share the Executor type, so swapping them still compiles but gives each role the other
        // executor.
        return create(this.executor.get(), this.cardsRepository.get(), this.cardsNavigator.get(), this.analytics.get(), this.backgroundExecutor.get(), this.cardsService.get(), this.userSession.get(), this.resourceProvider.get(), this.errorMapper.get(), this.networkMonitor.get(), this.appConfig.get(), LazyProviders.lazy(this.walletManager), this.featureFlags.get(), LazyProviders.lazy(this.deepLinkHandler));
    }

    /**
     * Static, so a view model can be built from ready instances without any providers; it never
     * calls get on the two Lazy values, so their targets stay unresolved here.
     */
    public static CardsViewModel create(Executor executor, CardsRepository cardsRepository, CardsNavigator cardsNavigator, Analytics analytics, Executor backgroundExecutor, CardsService cardsService, UserSession userSession, ResourceProvider resourceProvider, ErrorMapper errorMapper, NetworkMonitor networkMonitor, AppConfig appConfig, dagger.Lazy<WalletManager> walletManager, FeatureFlags featureFlags, dagger.Lazy<DeepLinkHandler> deepLinkHandler) {
        return new CardsViewModel(executor, cardsRepository, cardsNavigator, analytics, backgroundExecutor, cardsService, userSession, resourceProvider, errorMapper, networkMonitor, appConfig, walletManager, featureFlags, deepLinkHandler);
    }
}
