/*
 * Builds the wallet object graph from five modules. The builder collects the module instances, and
 * the constructor wires each binding as a provider that is created lazily and cached. The inject
 * methods then fill fields of the three target types from those providers. Every provider is
 * wrapped in DoubleCheck, so one component instance yields at most one object per binding, and
 * every consumer inside that component shares it. Nothing is constructed until a provider's get is
 * first called, which happens during injection.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.components;

import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideApduCommunicationParserFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideCardsRepositoryFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideConfigurationFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideLocalCardStorageFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideSoftTokenManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideWalletPaymentManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.RepositoryModule_ProvideWalletRepositoryFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule_ProvideSecureRepositoryFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.SecurityModule_ProvidesCryptoProviderFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideSdkManagersMapFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaDeleteTokenManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaMigrationManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaOnBoardingManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaPaymentManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaPaymentSdkFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaProvisioningManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaReplenishManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaSdkManagerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.ThirdPartySdkModule_ProvideVisaSdkUtilFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.UtilsModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.UtilsModule_ProvideBroadcastHandlerFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.UtilsModule_ProvideThreadExecutorFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.UtilsModule_ProvidesAndroidPropertiesFactory;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.WalletApiModule;
import au.com.norrafen.mobile.walletsdk.domain.di.modules.WalletApiModule_ProvideWalletApiServiceFactory;
import au.com.norrafen.mobile.walletsdk.domain.interactors.ApduCommunicationParser;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletManagerImpl;
import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletManagerImpl_MembersInjector;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.LocalCardStorage;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.ThirdPartySdkManager;
import au.com.norrafen.mobile.walletsdk.domain.interfaces.WalletBroadcastHandler;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;
import au.com.norrafen.mobile.walletsdk.domain.repositories.CardsRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletKeyValueRepository;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;
import au.com.norrafen.mobile.walletsdk.service.android.WalletReplenishmentServiceImpl;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import common.WalletPaymentManager;
import dagger.internal.DoubleCheck;
import common.VisaSdkManager;
import common.SoftTokenManager;
import common.WalletPreferenceFragment;
import common.VisaProvisioningManager;
import common.VisaOnBoardingManager;
import common.NoOpMembersInjector;
import common.VisaSdkUtil;
import common.VisaMigrationManager;
import common.Crypto;
import common.WalletApiService;
import dagger.MembersInjector;
import common.VisaPaymentManager;
import common.VisaDeleteTokenManager;
import common.ThreadExecutor;
import common.VisaReplenishManager;

/**
 * One provider field per binding, assigned once in initialize and read afterwards by the inject
 * methods, so each component instance acts as its own single-instance scope.
 */
public final class DaggerWalletComponent implements WalletComponent {
  /**
   * Root of most chains: the payment SDK, crypto, Android properties, SDK util, broadcast handler
   * and most scheme managers all take the configuration, so it must be assigned before any of
   * them.
   */
  private Provider<Configuration> provideConfigurationProvider;

  /**
   * Because of the caching wrapper, the payment, onboarding, provisioning, delete, replenish and
   * SDK manager bindings all receive the same SDK instance.
   */
  private Provider<VisaPaymentSDK> provideVisaPaymentSdkProvider;

  private Provider<VisaPaymentManager> provideVisaPaymentManagerProvider;

  private Provider<WalletApiService> provideWalletApiServiceProvider;

  private Provider<Crypto> providesCryptoProvider;

  private Provider<WalletKeyValueRepository> provideSecureRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<AndroidProperties> providesAndroidPropertiesProvider;

  private Provider<VisaSdkUtil> provideVisaSdkUtilProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<VisaOnBoardingManager> provideVisaOnBoardingManagerProvider;

  private Provider<VisaProvisioningManager> provideVisaProvisioningManagerProvider;

  private Provider<LocalCardStorage> provideLocalCardStorageProvider;

  private Provider<SoftTokenManager> provideSoftTokenManagerProvider;

  private Provider<VisaMigrationManager> provideVisaMigrationManagerProvider;

  private Provider<VisaDeleteTokenManager> provideVisaDeleteTokenManagerProvider;

  private Provider<VisaSdkManager> provideVisaSdkManagerProvider;

  /**
   * Maps each Scheme to its SDK manager. It is built from the configuration and the single SDK
   * manager binding, and it is consumed by the cards repository, the payment manager and the
   * wallet manager injector.
   */
  private Provider<Map<Scheme, ThirdPartySdkManager>> provideSdkManagersMapProvider;

  private Provider<CardsRepository> provideCardsRepositoryProvider;

  private Provider<ApduCommunicationParser> provideApduCommunicationParserProvider;

  private Provider<WalletPaymentManager> provideWalletPaymentManagerProvider;

  private Provider<WalletBroadcastHandler> provideBroadcastHandlerProvider;

  /**
   * Not wrapped in a cache itself: each injectMembers call reads the providers again, but those
   * providers hand back their cached instances.
   */
  private MembersInjector<WalletManagerImpl> walletManagerImplMembersInjector;

  private Provider<VisaReplenishManager> provideVisaReplenishManagerProvider;

  private MembersInjector<WalletReplenishmentServiceImpl> walletReplenishmentServiceImplMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked or defaulted
   * every module that initialize reads.
   */
  private DaggerWalletComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order, because each factory create call captures the current
   * values of the provider fields it takes. Moving an assignment below one of its consumers would
   * hand that consumer a null provider, which would only fail on first get. For example, crypto is
   * assigned before the secure repository, which in turn comes before the wallet repository and
   * local card storage.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Configuration takes only the repository module, so it can start the chain.
    this.provideConfigurationProvider =
        DoubleCheck.provider(RepositoryModule_ProvideConfigurationFactory.create(builder.repositoryModule));

    this.provideVisaPaymentSdkProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaPaymentSdkFactory.create(builder.thirdPartySdkModule,
            provideConfigurationProvider));

    this.provideVisaPaymentManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaPaymentManagerFactory.create(builder.thirdPartySdkModule,
            provideConfigurationProvider, provideVisaPaymentSdkProvider));

    this.provideWalletApiServiceProvider =
        DoubleCheck.provider(WalletApiModule_ProvideWalletApiServiceFactory.create(builder.walletApiModule));

    // Crypto needs only the configuration; the secure repository and the wallet repository both
    // take it below.
    this.providesCryptoProvider = DoubleCheck.provider(SecurityModule_ProvidesCryptoProviderFactory.create(
        builder.securityModule, provideConfigurationProvider));

    this.provideSecureRepositoryProvider = DoubleCheck.provider(SecurityModule_ProvideSecureRepositoryFactory.create(
        builder.securityModule, provideConfigurationProvider, providesCryptoProvider));

    // Takes both the secure repository and crypto, so it must follow both of them.
    this.provideWalletRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWalletRepositoryFactory.create(
        builder.repositoryModule, provideSecureRepositoryProvider, providesCryptoProvider));

    this.providesAndroidPropertiesProvider = DoubleCheck.provider(UtilsModule_ProvidesAndroidPropertiesFactory.create(
        builder.utilsModule, provideConfigurationProvider));

    this.provideVisaSdkUtilProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaSdkUtilFactory.create(builder.thirdPartySdkModule,
            provideConfigurationProvider));

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(UtilsModule_ProvideThreadExecutorFactory.create(builder.utilsModule));

    // Takes eight providers, and all of them are already assigned above this point.
    this.provideVisaOnBoardingManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaOnBoardingManagerFactory.create(
            builder.thirdPartySdkModule, provideConfigurationProvider, provideVisaPaymentSdkProvider,
            provideWalletApiServiceProvider, provideWalletRepositoryProvider, providesAndroidPropertiesProvider,
            provideVisaSdkUtilProvider, provideThreadExecutorProvider, providesCryptoProvider));

    this.provideVisaProvisioningManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaProvisioningManagerFactory.create(
            builder.thirdPartySdkModule, provideConfigurationProvider, provideVisaPaymentSdkProvider,
            provideWalletApiServiceProvider, providesAndroidPropertiesProvider, provideVisaSdkUtilProvider,
            provideThreadExecutorProvider));

    // Built on the secure repository; the soft token manager, the migration manager and the cards
    // repository all use it.
    this.provideLocalCardStorageProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalCardStorageFactory.create(
        builder.repositoryModule, provideSecureRepositoryProvider));

    this.provideSoftTokenManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideSoftTokenManagerFactory.create(
        builder.repositoryModule, provideWalletApiServiceProvider, provideWalletRepositoryProvider,
        provideLocalCardStorageProvider, provideThreadExecutorProvider));

    // Depends on the provisioning and onboarding managers as well as the soft token manager, so it
    // comes after all three.
    this.provideVisaMigrationManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaMigrationManagerFactory.create(
            builder.thirdPartySdkModule, provideLocalCardStorageProvider, provideVisaProvisioningManagerProvider,
            provideVisaOnBoardingManagerProvider, provideSoftTokenManagerProvider, provideWalletApiServiceProvider,
            provideThreadExecutorProvider));

    this.provideVisaDeleteTokenManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaDeleteTokenManagerFactory.create(
            builder.thirdPartySdkModule, provideConfigurationProvider, provideVisaPaymentSdkProvider,
            provideWalletApiServiceProvider, provideThreadExecutorProvider));

    // Aggregates the payment, onboarding, provisioning, migration and delete managers, so it must
    // be created after all five.
    this.provideVisaSdkManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaSdkManagerFactory.create(builder.thirdPartySdkModule,
            provideConfigurationProvider, provideVisaPaymentSdkProvider, provideVisaPaymentManagerProvider,
            provideVisaOnBoardingManagerProvider, provideVisaProvisioningManagerProvider,
            provideVisaMigrationManagerProvider, provideVisaDeleteTokenManagerProvider));

    // Needs the SDK manager above, and the cards repository and payment manager below need this
    // map.
    this.provideSdkManagersMapProvider = DoubleCheck.provider(ThirdPartySdkModule_ProvideSdkManagersMapFactory.create(
        builder.thirdPartySdkModule, provideConfigurationProvider, provideVisaSdkManagerProvider));

    this.provideCardsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCardsRepositoryFactory.create(
        builder.repositoryModule, provideSdkManagersMapProvider, provideLocalCardStorageProvider));

    this.provideApduCommunicationParserProvider =
        DoubleCheck.provider(RepositoryModule_ProvideApduCommunicationParserFactory.create(builder.repositoryModule));

    // Combines the scheme map, the cards repository and the APDU parser, each of which is assigned
    // just above.
    this.provideWalletPaymentManagerProvider = DoubleCheck.provider(
        RepositoryModule_ProvideWalletPaymentManagerFactory.create(builder.repositoryModule,
            provideSdkManagersMapProvider, provideCardsRepositoryProvider, provideApduCommunicationParserProvider));

    this.provideBroadcastHandlerProvider = DoubleCheck.provider(UtilsModule_ProvideBroadcastHandlerFactory.create(
        builder.utilsModule, provideConfigurationProvider));

    // Takes six providers; the broadcast handler assigned just before it is the last of them.
    this.walletManagerImplMembersInjector =
        WalletManagerImpl_MembersInjector.create(provideSdkManagersMapProvider,
            provideWalletPaymentManagerProvider, provideCardsRepositoryProvider, provideSecureRepositoryProvider,
            provideSoftTokenManagerProvider, provideBroadcastHandlerProvider);

    // Its only consumer is the replenishment injector that follows, so it can be assigned this
    // late.
    this.provideVisaReplenishManagerProvider =
        DoubleCheck.provider(ThirdPartySdkModule_ProvideVisaReplenishManagerFactory.create(builder.thirdPartySdkModule,
            provideConfigurationProvider, provideVisaPaymentSdkProvider, provideSoftTokenManagerProvider,
            provideWalletApiServiceProvider, providesAndroidPropertiesProvider, provideWalletRepositoryProvider,
            provideVisaSdkUtilProvider, provideThreadExecutorProvider));

    // The replenishment service's only injected field takes the replenish manager.
    this.walletReplenishmentServiceImplMembersInjector = replenishmentService ->
        replenishmentService.visaReplenishManager = provideVisaReplenishManagerProvider.get();
  }

  /**
   * The first call creates the whole chain behind the six providers, including the configuration
   * and the payment SDK; later calls reuse those same instances.
   */
  @Override
  public void inject(WalletManagerImpl walletManagerImpl) {
    walletManagerImplMembersInjector.injectMembers(walletManagerImpl);
  }

  /**
   * No provider of this component is passed to NoOpMembersInjector, so none of this graph's
   * objects can reach the fragment through this call.
   */
  @Override
  public void inject(WalletPreferenceFragment walletPreferenceFragment) {
    NoOpMembersInjector.<WalletPreferenceFragment>instance().injectMembers(walletPreferenceFragment);
  }

  /**
   * Every call receives the same cached replenish manager, so several service instances would
   * share one manager.
   */
  @Override
  public void inject(WalletReplenishmentServiceImpl replenishmentService) {
    walletReplenishmentServiceImplMembersInjector.injectMembers(replenishmentService);
  }

  /**
   * Setters reject null at once and return the builder for chaining; if a setter is called twice,
   * the last value wins.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private ThirdPartySdkModule thirdPartySdkModule;

    private UtilsModule utilsModule;

    private WalletApiModule walletApiModule;

    private SecurityModule securityModule;

    private Builder() {
    }

    /**
     * Checks the modules in a fixed order and throws IllegalStateException naming the first one
     * missing. For example, a builder given only the repository module fails on
     * thirdPartySdkModule. Each call returns a new component with its own caches.
     */
    public WalletComponent build() {
      if (repositoryModule == null) {
        throw new IllegalStateException("repositoryModule must be set");
      }
      if (thirdPartySdkModule == null) {
        throw new IllegalStateException("thirdPartySdkModule must be set");
      }
      // Only the utils module has a default, built with its no-argument constructor; it is stored
      // in the builder, so a later build reuses that instance.
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (walletApiModule == null) {
        throw new IllegalStateException("walletApiModule must be set");
      }
      if (securityModule == null) {
        throw new IllegalStateException("securityModule must be set");
      }
      return new DaggerWalletComponent(this);
    }

    /**
     * requireNonNull throws NullPointerException before the assignment, so any earlier value stays
     * in place.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule, "repositoryModule");
      return this;
    }

    public Builder thirdPartySdkModule(ThirdPartySdkModule thirdPartySdkModule) {
      this.thirdPartySdkModule = Objects.requireNonNull(thirdPartySdkModule, "thirdPartySdkModule");
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Objects.requireNonNull(utilsModule, "utilsModule");
      return this;
    }

    public Builder walletApiModule(WalletApiModule walletApiModule) {
      this.walletApiModule = Objects.requireNonNull(walletApiModule, "walletApiModule");
      return this;
    }

    /**
     * Follows the same null rule as the other setters; unlike the utils module, build cannot
     * default this one.
     */
    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Objects.requireNonNull(securityModule, "securityModule");
      return this;
    }
  }
}
