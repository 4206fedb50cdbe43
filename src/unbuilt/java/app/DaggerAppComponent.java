/*
 * Wires feature screens to shared app services. Small factory classes each keep the parent
 * AppComponentImpl and, on request, build one feature subcomponent, usually with new module
 * instances of their own. Two subcomponents, for card details and for an extra page, are written
 * out in full here. They read shared services from the parent's providers and build repositories,
 * use cases, mappers and a view model factory from them. Callers first obtain a subcomponent from
 * its factory, then call viewModelFactory() or inject() on it.
 */
package app;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.cardsv3.carddetails._di.CardDetailsModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;

import java.util.concurrent.Executor;

/**
 * Has no state of its own. Its members are static nested classes, and each one reaches shared
 * objects through an AppComponentImpl reference passed to its constructor.
 */
public final class DaggerAppComponent {

    /**
     * Each call builds a new FeedbackOptionsComponent with a fresh FeedbackOptionsModule, so two
     * created components never share a module instance.
     */
    static final class FeedbackOptionsProvider implements FeedbackOptionsSubcomponent.FeedbackOptionsFactory {
        /**
         * The parent component whose providers the created subcomponents read; every subcomponent
         * this factory builds gets this same instance.
         */
        private final AppComponentImpl dependencies;

        private FeedbackOptionsProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public FeedbackOptionsSubcomponent createFeedbackOptions() {
            return new FeedbackOptionsComponent(dependencies,
                    new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }

    /**
     * Takes no module: the created VisaDeviceIdTypeComponent receives only the parent component.
     */
    static final class VisaDeviceIdTypeProvider implements VisaDeviceIdTypeSubcomponent.VisaDeviceIdTypeFactory {
        private final AppComponentImpl dependencies;

        private VisaDeviceIdTypeProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public VisaDeviceIdTypeSubcomponent createVisaDeviceIdType() {
            return new VisaDeviceIdTypeComponent(dependencies);
        }
    }

    /**
     * The subcomponent it returns is an AccountClosureProviderImpl, built with a new
     * AccountClosureModule on each call.
     */
    static final class AccountClosureProvider implements AccountClosureSubcomponent.AccountClosureFactory {
        private final AppComponentImpl dependencies;

        private AccountClosureProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AccountClosureSubcomponent createAccountClosure() {
            return new AccountClosureProviderImpl(
                    dependencies,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Like VisaDeviceIdTypeProvider, this factory creates no module; ByteArrayComponent receives
     * only the parent.
     */
    static final class ByteArrayProvider implements ByteArraySubcomponent.ByteArrayFactory {
        private final AppComponentImpl dependencies;

        private ByteArrayProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ByteArraySubcomponent createByteArray() {
            return new ByteArrayComponent(dependencies);
        }
    }

    /**
     * The only factory here whose create method takes modules from the caller instead of creating
     * them, so the caller builds and owns the activity-level modules.
     */
    static final class TdeaProvider implements TdeaSubcomponent.TdeaFactory {
        private final AppComponentImpl dependencies;

        private TdeaProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public TdeaSubcomponent createTdea(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // All three arguments go through NullChecks.checkNotNull before the component is
            // constructed.
            NullChecks.checkNotNull(baseNavigationActivityModule);
            NullChecks.checkNotNull(activityModule);
            NullChecks.checkNotNull(operationPersistenceModule);
            return new TdeaComponent(dependencies, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * The subcomponent returned is the class AccountCapabilitiesModule, built with a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule on each call.
     */
    static final class AccountCapabilitiesModuleProvider implements AccountCapabilitiesSubcomponent.CapabilitiesFactory {
        private final AppComponentImpl dependencies;

        private AccountCapabilitiesModuleProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AccountCapabilitiesSubcomponent createCapabilities() {
            return new AccountCapabilitiesModule(
                    dependencies,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    /**
     * Creates no module; TypeClassComponent receives only the parent component.
     */
    static final class TypeClassProvider implements TypeClassSubcomponent.TypeClassFactory {
        private final AppComponentImpl dependencies;

        private TypeClassProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public TypeClassSubcomponent createTypeClass() {
            return new TypeClassComponent(dependencies);
        }
    }

    static final class ChangeMenuModeProvider implements ChangeMenuModeSubcomponent.ChangeMenuModeFactory {
        /**
         * Holds the parent component under the field name type; it plays the same role as
         * dependencies in the sibling factories.
         */
        private final AppComponentImpl type;

        private ChangeMenuModeProvider(AppComponentImpl type) {
            this.type = type;
        }

        @Override
        public ChangeMenuModeSubcomponent createChangeMenuMode() {
            return new ChangeMenuModeComponent(type);
        }
    }

    /**
     * Each PathToRootComponent gets its own new biometrics prompt module and biometric setup use
     * case module.
     */
    static final class PathToRootProvider implements PathToRootSubcomponent.PathToRootFactory {
        private final AppComponentImpl dependencies;

        private PathToRootProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public PathToRootSubcomponent createPathToRoot() {
            return new PathToRootComponent(
                    dependencies,
                    new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule()
            );
        }
    }

    /**
     * Subcomponent for the card details screen. None of its builder methods cache anything: each
     * call rebuilds the repositories and use cases it needs, so two viewModelFactory() calls
     * produce two separate interactor graphs. Shared services come from the parent's providers;
     * the six modules decide which use case and interactor objects are exposed.
     */
    static final class CardDetailsComponent implements CardDetailsSubcomponent {
        private final CardDetailsComponent self = this;
        /**
         * Source of the shared providers and of applicationContext(), userSession(),
         * cardArtRepository() and deepLinkHandler().
         */
        private final AppComponentImpl dependencies;
        private final CardDetailsModule cardDetailsModule;
        private final au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityModule;
        private final RetrieveGooglePayActiveWalletIdUseCaseModule googlePayActiveWalletIdModule;
        private final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule googlePayTokenInfoModule;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule cardsAndAccountsDoModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule cardsAndAccountsV3Module;

        /**
         * The parameter order (Do, V3, wallet id, token info, smart receipt) differs from the
         * field order, so callers must pass the modules in this order. The constructor only stores
         * them; no provider is read until viewModelFactory() or inject() runs.
         */
        private CardDetailsComponent(AppComponentImpl dependencies, CardDetailsModule cardDetailsModule,
                RetrieveCardsAndBusinessAccountsDoUseCaseModule cardsAndAccountsDoModule,
                RetrieveCardsAndBusinessAccountsV3UseCaseModule cardsAndAccountsV3Module,
                RetrieveGooglePayActiveWalletIdUseCaseModule googlePayActiveWalletIdModule,
                au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule googlePayTokenInfoModule,
                au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityModule) {
            this.dependencies = dependencies;
            this.cardDetailsModule = cardDetailsModule;
            this.checkSmartReceiptEligibilityModule = checkSmartReceiptEligibilityModule;
            this.googlePayActiveWalletIdModule = googlePayActiveWalletIdModule;
            this.googlePayTokenInfoModule = googlePayTokenInfoModule;
            this.cardsAndAccountsDoModule = cardsAndAccountsDoModule;
            this.cardsAndAccountsV3Module = cardsAndAccountsV3Module;
        }

        private ExecutorDataSource executorDataSource() {
            // Builds a new ExecutorDataSource on each call from the parent's data source backend
            // and executor. The casts give the provider results the types the constructor expects.
            return new ExecutorDataSource((DataSourceBackend) dependencies.dataSourceBackendProvider.get(),
                    (Executor) dependencies.executorProvider.get());
        }

        private ReceiptSettingsRepository receiptSettingsRepository() {
            // Built from the app context and the shared ReceiptSettingsService; only the smart
            // receipt eligibility use case below consumes it.
            return new ReceiptSettingsRepository(dependencies.applicationContext(),
                    (ReceiptSettingsService) dependencies.receiptSettingsServiceProvider.get());
        }

        private CheckSmartReceiptEligibilityUseCase checkSmartReceiptEligibilityUseCase() {
            // Goes through the module's provide method, so the module decides what object is
            // returned around the fresh repository.
            return CheckSmartReceiptEligibilityProvides.provide(checkSmartReceiptEligibilityModule,
                    receiptSettingsRepository());
        }

        private GooglePayActiveWalletIdRepository googlePayActiveWalletIdRepository() {
            // The wallet id and token info repositories are built the same way, from the app
            // context, CoroutineDispatchers.io() and the same GooglePayClient provider.
            return new GooglePayActiveWalletIdRepository(dependencies.applicationContext(), CoroutineDispatchers.io(),
                    (GooglePayClient) dependencies.googlePayClientProvider.get());
        }

        private RetrieveGooglePayActiveWalletIdUseCase retrieveGooglePayActiveWalletIdUseCase() {
            return GooglePayActiveWalletIdProvides.provide(googlePayActiveWalletIdModule, googlePayActiveWalletIdRepository());
        }

        private GooglePayTokenInfoRepository googlePayTokenInfoRepository() {
            return new GooglePayTokenInfoRepository(dependencies.applicationContext(), CoroutineDispatchers.io(),
                    (GooglePayClient) dependencies.googlePayClientProvider.get());
        }

        private RetrieveGooglePayTokenInfoUseCase retrieveGooglePayTokenInfoUseCase() {
            return GooglePayTokenInfoProvides.provide(googlePayTokenInfoModule,
                    googlePayTokenInfoRepository());
        }

        private CardsRepository cardsRepository() {
            // Start of a chain: cards repository, then the V3 use case, then
            // CardsAndBusinessAccountsRepository, then the Do use case. One call to
            // retrieveCardsAndBusinessAccountsDoUseCase() builds one new instance of each of the
            // four.
            return new CardsRepository(dependencies.applicationContext(),
                    (CardsService) dependencies.cardsServiceProvider.get(),
                    CoroutineDispatchers.io());
        }

        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return CardsAndBusinessAccountsV3Provides.provide(cardsAndAccountsV3Module, cardsRepository());
        }

        private CardsAndBusinessAccountsRepository cardsAndBusinessAccountsRepository() {
            // Depends on the V3 use case rather than on the cards repository directly, and adds
            // the parent's user session.
            return new CardsAndBusinessAccountsRepository(dependencies.applicationContext(), dependencies.userSession(),
                    retrieveCardsAndBusinessAccountsV3UseCase(), CoroutineDispatchers.io());
        }

        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return CardsAndBusinessAccountsDoProvides.provide(cardsAndAccountsDoModule,
                    cardsAndBusinessAccountsRepository());
        }

        private CardCredentialsRepository cardCredentialsRepository() {
            // The interactor below receives both this repository and the CardCredentialsService
            // itself, taken from the same parent provider.
            return new CardCredentialsRepository(dependencies.applicationContext(), CoroutineDispatchers.io(),
                    (CardCredentialsService) dependencies.cardCredentialsServiceProvider.get());
        }

        private CardDetailsInteractorImpl cardDetailsInteractorImpl() {
            // Most services are resolved immediately with get(). Remote config and the error
            // reporter are instead passed as ScopedProviders.lazy wrappers around their providers.
            // The two Executor arguments, background first and then the general executor, share a
            // type, so swapping them would still compile; keep this order. The v3 CardsService and
            // the cardssdk CardsService are told apart only by their full names.
            return new CardDetailsInteractorImpl((Executor) dependencies.backgroundExecutorProvider.get(),
                    (SessionStore) dependencies.sessionStoreProvider.get(),
                    executorDataSource(),
                    (Analytics) dependencies.analyticsProvider.get(),
                    (Executor) dependencies.executorProvider.get(),
                    (au.com.norrafen.accountssdk.AccountsService) dependencies.accountsServiceProvider.get(),
                    (CardsService) dependencies.cardsServiceProvider.get(),
                    (au.com.norrafen.mobile.cardssdk.CardsService) dependencies.legacyCardsServiceProvider.get(),
                    (au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService) dependencies.cardBlockStatusServiceProvider.get(),
                    (FeatureToggleRepository) dependencies.featureToggleProvider.get(),
                    ScopedProviders.lazy(dependencies.remoteConfigProvider),
                    (ConnectivityMonitor) dependencies.connectivityMonitorProvider.get(),
                    (IdentityService) dependencies.identityServiceProvider.get(),
                    (CardTokenizationClient) dependencies.cardTokenizationClientProvider.get(), dependencies.userSession(),
                    checkSmartReceiptEligibilityUseCase(), retrieveGooglePayActiveWalletIdUseCase(), retrieveGooglePayTokenInfoUseCase(),
                    retrieveCardsAndBusinessAccountsDoUseCase(),
                    ScopedProviders.lazy(dependencies.errorReporterProvider),
                    CardStateMapper.create(), dependencies.cardArtRepository(),
                    (CardCredentialsService) dependencies.cardCredentialsServiceProvider.get(),
                    cardCredentialsRepository(), dependencies.deepLinkHandler(),
                    (ClipboardHelper) dependencies.clipboardHelperProvider.get());
        }

        private CardDetailsContract.Interactor cardDetailsInteractor() {
            // The module's provide method chooses the Interactor handed to the view model factory;
            // it wraps a new CardDetailsInteractorImpl each time.
            return CardDetailsInteractorProvides.provide(cardDetailsModule, cardDetailsInteractorImpl());
        }

        @Override
        public CardDetailsContract.ViewModelFactory viewModelFactory() {
            // Each call walks the whole chain above, including a new interactor, and returns a new
            // factory.
            return CardDetailsViewModelFactoryProvides.provide(cardDetailsModule, cardDetailsInteractor());
        }

        @Override
        public void inject(au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment fragment) {
            // Delegates to the private injector and ignores the fragment it returns.
            injectCardDetailsViewFragment(fragment);
        }

        private au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment injectCardDetailsViewFragment(au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment fragment) {
            // Sets base fragment members first, then the card-details ones. Every member except
            // remote config is passed as a ScopedProviders.lazy wrapper; remote config is resolved
            // with get() while inject runs. Returns the same fragment it was given.
            BaseFragmentInjector.injectExecutor(fragment,
                    ScopedProviders.lazy(dependencies.executorProvider));
            BaseFragmentInjector.injectNavigator(fragment,
                    ScopedProviders.lazy(dependencies.navigatorProvider));
            BaseFragmentInjector.injectScreenTracker(fragment,
                    ScopedProviders.lazy(dependencies.screenTrackerProvider));
            BaseFragmentInjector.injectDataSourceBackend(fragment,
                    ScopedProviders.lazy(dependencies.dataSourceBackendProvider));
            BaseFragmentInjector.injectAccessibilityHelper(fragment,
                    ScopedProviders.lazy(dependencies.accessibilityHelperProvider));
            BaseFragmentInjector.injectMessageBus(fragment,
                    ScopedProviders.lazy(dependencies.messageBusProvider));
            BaseFragmentInjector.injectAnalytics(fragment,
                    ScopedProviders.lazy(dependencies.analyticsProvider));
            CardDetailsViewFragmentInjector.injectRemoteConfig(fragment,
                    (RemoteConfig) dependencies.remoteConfigProvider.get());
            CardDetailsViewFragmentInjector.injectCardImageLoader(fragment,
                    ScopedProviders.lazy(dependencies.cardImageLoaderProvider));
            CardDetailsViewFragmentInjector.injectSnackbarPresenter(fragment,
                    ScopedProviders.lazy(dependencies.snackbarPresenterProvider));
            CardDetailsViewFragmentInjector.injectDialogFactory(fragment,
                    ScopedProviders.lazy(dependencies.dialogFactoryProvider));
            return fragment;
        }
    }

    static final class ExtraPageProvider implements ExtraPageSubcomponent.ExtraPageFactory {
        private final AppComponentImpl dependencies;

        private ExtraPageProvider(AppComponentImpl dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ExtraPageSubcomponent createExtraPage() {
            // Each ExtraPageComponent gets its own new Do and V3 use case modules. Any state
            // scoped inside the component therefore belongs to that one created component.
            return new ExtraPageComponent(
                    dependencies,
                    new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
                    new RetrieveCardsAndBusinessAccountsV3UseCaseModule()
            );
        }
    }

    /**
     * Unlike CardDetailsComponent, it keeps provider fields that are set once in initialize. Its
     * repositories, use cases and mappers are still rebuilt on each call.
     */
    static final class ExtraPageComponent implements ExtraPageSubcomponent {
        private final ExtraPageComponent self = this;
        private final AppComponentImpl dependencies;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule cardsAndAccountsDoModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule cardsAndAccountsV3Module;
        /**
         * Not final because initialize sets it after construction; it is null until initialize has
         * run.
         */
        private InstanceProvider<ExtraPageStoreFactory> extraPageStoreFactoryProvider;
        private InstanceProvider<ExtraPageStore> extraPageStoreProvider;

        private ExtraPageComponent(AppComponentImpl dependencies, RetrieveCardsAndBusinessAccountsDoUseCaseModule cardsAndAccountsDoModule,
                RetrieveCardsAndBusinessAccountsV3UseCaseModule cardsAndAccountsV3Module) {
            this.dependencies = dependencies;
            this.cardsAndAccountsDoModule = cardsAndAccountsDoModule;
            this.cardsAndAccountsV3Module = cardsAndAccountsV3Module;
            // Must run after dependencies is assigned, because initialize reads
            // dependencies.screenTrackerProvider; calling it before that assignment would
            // dereference null.
            initialize(cardsAndAccountsDoModule, cardsAndAccountsV3Module);
        }

        // Sets up the scoped store provider shared within this component.
        private void initialize(RetrieveCardsAndBusinessAccountsDoUseCaseModule cardsAndAccountsDoModule,
                                RetrieveCardsAndBusinessAccountsV3UseCaseModule cardsAndAccountsV3Module) {
            // The factory provider takes only the screen tracker provider. The singleton wrapper
            // in the next line is built per ExtraPageComponent, so each new component gets its own
            // store provider.
            extraPageStoreFactoryProvider = ExtraPageStoreFactoryProvides.create(dependencies.screenTrackerProvider);
            extraPageStoreProvider = ScopedProviders.singleton(extraPageStoreFactoryProvider);
        }

        @Override
        public ExtraPageContract.ViewModelFactory viewModelFactory() {
            // Returns a newly assembled factory on each call.
            return extraPageViewModelFactory();
        }

        @Override
        public void inject(ExtraPageFragment fragment) {
            injectExtraPageFragment(fragment);
        }

        private CardsRepository cardsRepository() {
            // Repeats the cards, V3, combined repository and Do chain from CardDetailsComponent,
            // using this component's own module instances.
            return new CardsRepository(dependencies.applicationContext(),
                    (CardsService) dependencies.cardsServiceProvider.get(),
                    CoroutineDispatchers.io());
        }

        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return CardsAndBusinessAccountsV3Provides.provide(cardsAndAccountsV3Module, cardsRepository());
        }

        private CardsAndBusinessAccountsRepository cardsAndBusinessAccountsRepository() {
            return new CardsAndBusinessAccountsRepository(dependencies.applicationContext(), dependencies.userSession(),
                    retrieveCardsAndBusinessAccountsV3UseCase(), CoroutineDispatchers.io());
        }

        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return CardsAndBusinessAccountsDoProvides.provide(cardsAndAccountsDoModule, cardsAndBusinessAccountsRepository());
        }

        private AccountsRepository accountsRepository() {
            // Built on the shared accounts service and used only by the view model factory.
            return new AccountsRepository(dependencies.applicationContext(), CoroutineDispatchers.io(),
                    (au.com.norrafen.accountssdk.AccountsService) dependencies.accountsServiceProvider.get());
        }

        private ExtraPageItemMapper itemMapper() {
            // Reads remote config and extra page config from the parent as well as using a text
            // formatter.
            return new ExtraPageItemMapper(TextFormatters.defaultFormatter(),
                    (RemoteConfig) dependencies.remoteConfigProvider.get(),
                    (ExtraPageConfig) dependencies.extraPageConfigProvider.get());
        }

        private ExtraPageHeaderMapper headerMapper() {
            return new ExtraPageHeaderMapper(TextFormatters.defaultFormatter());
        }

        private ExtraPageContentMapper contentMapper() {
            // Composes a new item mapper and a new header mapper; each of the three mappers gets
            // its own TextFormatters.defaultFormatter() result.
            return new ExtraPageContentMapper(TextFormatters.defaultFormatter(), itemMapper(),
                    headerMapper());
        }

        private ExtraPageBannerMapper bannerMapper() {
            // Combines extra page config with feature toggles to build banner content.
            return new ExtraPageBannerMapper((ExtraPageConfig) dependencies.extraPageConfigProvider.get(),
                    (FeatureToggleRepository) dependencies.featureToggleProvider.get(),
                    TextFormatters.defaultFormatter());
        }

        private ExtraPageViewModelFactory extraPageViewModelFactory() {
            // A single call builds a new Do use case chain, accounts repository, content mapper
            // (with its item and header mappers) and banner mapper. Feature toggles, remote config
            // and extra page config are read here and again inside the mappers, each time through
            // the parent's providers.
            return new ExtraPageViewModelFactory((FeatureToggleRepository) dependencies.featureToggleProvider.get(),
                    (RemoteConfig) dependencies.remoteConfigProvider.get(),
                    (ExtraPageConfig) dependencies.extraPageConfigProvider.get(),
                    retrieveCardsAndBusinessAccountsDoUseCase(), dependencies.userSession(), accountsRepository(),
                    contentMapper(), bannerMapper());
        }
    }
}
