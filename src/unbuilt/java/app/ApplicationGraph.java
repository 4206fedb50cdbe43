/*
 * Connects feature subcomponents of a dependency-injection graph to the application-level
 * AppComponentImpl. Each factory keeps a reference to that parent. On every create() call it
 * builds a new subcomponent, passing fresh module instances where the subcomponent takes them. The
 * two Google Pay subcomponents assemble their use cases by hand: an accessor builds an
 * implementation from the parent's providers and shared values such as appScope(), then hands it
 * with its module to a ModuleProvider.provide call. The accessors keep no instances, so each call
 * builds a new chain. The card-list subcomponent prepares navigation providers in its constructor
 * and later uses them to set fields on GooglePayEligibleCardsListViewFragment.
 */
package app;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createcardlistpo._di.CreateCardListPoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.findgooglepayeligiblecard._di.FindGooglePayEligibleCardUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di.RetrieveCardDetailsDoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist._di.GooglePayEligibleCardsListModule;
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.impl.GooglePayEligibleCardsListViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di.RetrieveGooglePayStableHardwareIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

// Factories and implementations of the feature subcomponents of the application graph.
public final class ApplicationGraph {

    /**
     * Factory for the account-closure subcomponent; each create() call returns a new
     * AccountClosureSubcomponentImpl bound to the shared parent and to a newly constructed
     * AccountClosureModule, so no module instance is shared between two created subcomponents.
     */
    static final class AccountClosureComponent implements AccountClosureSubcomponent.Factory {
        /**
         * Application-level component passed to every subcomponent this factory builds; it is set
         * once in the constructor and never reassigned.
         */
        private final AppComponentImpl parent;

        /**
         * Private, yet callable from anywhere inside ApplicationGraph, because Java lets a
         * top-level class reach the private members of its nested classes; whatever the parameter
         * name, the argument is the application component.
         */
        private AccountClosureComponent(AppComponentImpl accountClosureFeatureComponent) {
            this.parent = accountClosureFeatureComponent;
        }

        @Override
        public AccountClosureSubcomponent create() {
            return new AccountClosureSubcomponentImpl(this.parent, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Factory for the account-capabilities subcomponent; create() pairs the parent with a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule on each call.
     */
    static final class AccountCapabilitiesProvider implements AccountCapabilitiesSubcomponent.Factory {
        private final AppComponentImpl parent;

        private AccountCapabilitiesProvider(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public AccountCapabilitiesSubcomponent create() {
            return new AccountCapabilitiesSubcomponentImpl(this.parent, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * This factory and the Summary, Menu and Device factories below share one shape: they take no
     * modules, so create() hands only the parent to the subcomponent implementation and builds a
     * new one per call.
     */
    static final class OverviewSubcomponentFactory implements OverviewSubcomponent.Factory {
        private final AppComponentImpl parent;

        private OverviewSubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public OverviewSubcomponent create() {
            return new OverviewSubcomponentImpl(this.parent);
        }
    }

    static final class SummarySubcomponentFactory implements SummarySubcomponent.Factory {
        private final AppComponentImpl parent;

        private SummarySubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public SummarySubcomponent create() {
            return new SummarySubcomponentImpl(this.parent);
        }
    }

    static final class MenuSubcomponentFactory implements MenuSubcomponent.Factory {
        private final AppComponentImpl parent;

        private MenuSubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public MenuSubcomponent create() {
            return new MenuSubcomponentImpl(this.parent);
        }
    }

    static final class DeviceSubcomponentFactory implements DeviceSubcomponent.Factory {
        private final AppComponentImpl parent;

        private DeviceSubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public DeviceSubcomponent create() {
            return new DeviceSubcomponentImpl(this.parent);
        }
    }

    /**
     * The only factory here whose create() takes arguments: the caller supplies the navigation,
     * activity and operation-persistence modules instead of this factory constructing them.
     */
    static final class ActivitySubcomponentFactory implements ActivitySubcomponent.Factory {
        private final AppComponentImpl parent;

        private ActivitySubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public ActivitySubcomponent create(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // Each module argument goes through NullChecks.checkNotNull, in parameter order,
            // before any subcomponent is constructed.
            NullChecks.checkNotNull(baseNavigationActivityModule);
            NullChecks.checkNotNull(activityModule);
            NullChecks.checkNotNull(operationPersistenceModule);
            return new ActivitySubcomponentImpl(this.parent, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * Builds the feedback-options subcomponent with a fresh FeedbackOptionsModule on every
     * create() call.
     */
    static final class FeedbackOptionsProvider implements FeedbackOptionsSubcomponent.Factory {
        private final AppComponentImpl parent;

        private FeedbackOptionsProvider(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public FeedbackOptionsSubcomponent create() {
            return new FeedbackOptionsSubcomponentImpl(this.parent, new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }

    /**
     * Subcomponent for the Google Pay eligible-cards list screen: it builds the screen's view
     * model from card, card-list, wallet-id and token use cases, and injects navigation and
     * configuration into the list fragment; the private constructor means only code inside
     * ApplicationGraph creates it.
     */
    static final class GooglePayCardsInjector implements GooglePayEligibleCardsListSubcomponent {
        /**
         * Navigator provider derived from pathSubscription; it is assigned in
         * initialiseSubscriptions rather than in the constructor body, which Java does not allow
         * for final fields, so neither provider field is final.
         */
        private InstanceProvider<ScreenNavigator> subscription;
        /**
         * Navigation-host provider built from the parent's navigationHostProvider; it is the input
         * to the navigator provider, so it must be set first.
         */
        private InstanceProvider<NavigationHost> pathSubscription;
        private final GooglePayCardsInjector self = this;
        private final AppComponentImpl parent;
        /**
         * Modules are kept so that each use-case accessor can pass its module to the matching
         * ModuleProvider.provide call every time it builds a use case.
         */
        private final GooglePayEligibleCardsListModule eligibleCardsListModule;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsDoModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsV3Module;
        private final CreateCardListPoUseCaseModule createCardListPoModule;
        private final RetrieveGooglePayActiveWalletIdUseCaseModule activeWalletIdModule;
        private final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveTokensModule;

        /**
         * Every parameter has a distinct type, so the compiler rejects arguments given in the
         * wrong order; the fields are stored before initialiseSubscriptions runs.
         */
        private GooglePayCardsInjector(AppComponentImpl appComponent, GooglePayEligibleCardsListModule googlePayEligibleCardsListModule, CreateCardListPoUseCaseModule createCardListPoUseCaseModule,
                                       RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
                                       au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule, RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule) {
            this.parent = appComponent;
            this.eligibleCardsListModule = googlePayEligibleCardsListModule;
            this.retrieveCardsDoModule = retrieveCardsAndBusinessAccountsDoUseCaseModule;
            this.retrieveCardsV3Module = retrieveCardsAndBusinessAccountsV3UseCaseModule;
            this.createCardListPoModule = createCardListPoUseCaseModule;
            this.activeWalletIdModule = retrieveGooglePayActiveWalletIdUseCaseModule;
            this.retrieveTokensModule = retrieveGooglePayTokensUseCaseModule;
            // Must come after this.parent is assigned: initialiseSubscriptions dereferences
            // parent.navigationHostProvider, and with parent still null that would throw a
            // NullPointerException.
            initialiseSubscriptions(googlePayEligibleCardsListModule, createCardListPoUseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseModule,
                    retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveGooglePayTokensUseCaseModule, retrieveGooglePayActiveWalletIdUseCaseModule);
        }

        /**
         * Innermost step of the card chain: the V3 implementation takes the parent's app scope,
         * the CardsService from cardsServiceProvider and the shared dispatcher, and get() is
         * called on every build, not once per subcomponent.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCaseImpl retrieveCardsAndBusinessAccountsV3UseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsV3UseCaseImpl(this.parent.appScope(), (CardsService) this.parent.cardsServiceProvider.get(), DispatcherProvider.dispatcher());
        }

        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return RetrieveCardsAndBusinessAccountsV3UseCaseModuleProvider.provide(this.retrieveCardsV3Module, retrieveCardsAndBusinessAccountsV3UseCaseImpl());
        }

        /**
         * The DO implementation wraps the V3 use case, so each call here also builds a new V3
         * chain: two implementations and two provide calls for every DO use case.
         */
        private RetrieveCardsAndBusinessAccountsDoUseCaseImpl retrieveCardsAndBusinessAccountsDoUseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsDoUseCaseImpl(this.parent.appScope(), this.parent.appConfig(), retrieveCardsAndBusinessAccountsV3UseCase(), DispatcherProvider.dispatcher());
        }

        /**
         * Wrapping step: the DO module and the freshly built implementation go to
         * RetrieveCardsAndBusinessAccountsDoUseCaseModuleProvider.provide, and its result is what
         * the view model receives.
         */
        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return RetrieveCardsAndBusinessAccountsDoUseCaseModuleProvider.provide(this.retrieveCardsDoModule, retrieveCardsAndBusinessAccountsDoUseCaseImpl());
        }

        /**
         * The card-list source is passed as LazyFactory.lazyOf of its provider rather than as a
         * resolved instance, while the settings and the list config are fetched from their
         * providers when this implementation is built.
         */
        private CreateCardListPoUseCaseImpl createCardListPoUseCaseImpl() {
            return new CreateCardListPoUseCaseImpl(this.parent.appScope(), LazyFactory.lazyOf(this.parent.cardListSourceProvider), (CardsSettings) this.parent.cardsSettingsProvider.get(), (CardsListConfig) this.parent.cardsListConfigProvider.get());
        }

        private CreateCardListPoUseCase createCardListPoUseCase() {
            return CreateCardListPoUseCaseModuleProvider.provide(this.createCardListPoModule, createCardListPoUseCaseImpl());
        }

        /**
         * The active-wallet-id and token implementations are built the same way and draw on one
         * source, parent.googlePayClientProvider, whose get() runs once per build.
         */
        private RetrieveGooglePayActiveWalletIdUseCaseImpl retrieveGooglePayActiveWalletIdUseCaseImpl() {
            return new RetrieveGooglePayActiveWalletIdUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (GooglePayClient) this.parent.googlePayClientProvider.get());
        }

        private RetrieveGooglePayActiveWalletIdUseCase retrieveGooglePayActiveWalletIdUseCase() {
            return RetrieveGooglePayActiveWalletIdUseCaseModuleProvider.provide(this.activeWalletIdModule, retrieveGooglePayActiveWalletIdUseCaseImpl());
        }

        private RetrieveGooglePayTokensUseCaseImpl retrieveGooglePayTokensUseCaseImpl() {
            return new RetrieveGooglePayTokensUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (GooglePayClient) this.parent.googlePayClientProvider.get());
        }

        private RetrieveGooglePayTokensUseCase retrieveGooglePayTokensUseCase() {
            return RetrieveGooglePayTokensUseCaseModuleProvider.provide(this.retrieveTokensModule, retrieveGooglePayTokensUseCaseImpl());
        }

        /**
         * Assembles the view model from four use cases plus app config, analytics, card settings
         * and feature toggles. Java evaluates arguments left to right, so one call first builds
         * the DO chain (V3 impl, V3 use case, DO impl, DO use case), then the card-list, wallet-id
         * and token use cases, each from scratch.
         */
        private GooglePayEligibleCardsListViewModel googlePayEligibleCardsListViewModel() {
            return new GooglePayEligibleCardsListViewModel(retrieveCardsAndBusinessAccountsDoUseCase(), createCardListPoUseCase(), retrieveGooglePayActiveWalletIdUseCase(), retrieveGooglePayTokensUseCase(), this.parent.appConfig(), (Analytics) this.parent.analyticsProvider.get(), (CardsSettings) this.parent.cardsSettingsProvider.get(), (FeatureToggles) this.parent.featureTogglesProvider.get());
        }

        /**
         * Builds the two provider fields once per subcomponent; every inject call reuses them,
         * unlike the use cases, which are rebuilt on each request.
         */
        private void initialiseSubscriptions(GooglePayEligibleCardsListModule googlePayEligibleCardsListModule, CreateCardListPoUseCaseModule createCardListPoUseCaseModule,
                                             RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
                                             au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule, RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule) {
            // Created first because the navigator factory on the next line takes it as input;
            // swapping the two lines would pass null to EligibleCardsListNavigatorFactory.create.
            this.pathSubscription = NavigationHostProviderFactory.create(this.parent.navigationHostProvider);
            this.subscription = EligibleCardsListNavigatorFactory.create(googlePayEligibleCardsListModule, this.pathSubscription);
        }

        /**
         * Each call builds a new view model and wraps it, together with the list module, through
         * EligibleCardsListViewModelFactoryProvider.provide, so two calls yield factories around
         * two different view models.
         */
        @Override
        public ScreenViewModels.Factory viewModelFactory() {
            return EligibleCardsListViewModelFactoryProvider.provide(this.eligibleCardsListModule, googlePayEligibleCardsListViewModel());
        }

        /**
         * Public injection entry point; it delegates to injectFragment and discards the returned
         * fragment.
         */
        @Override
        public void inject(GooglePayEligibleCardsListViewFragment googlePayEligibleCardsListViewFragment) {
            injectFragment(googlePayEligibleCardsListViewFragment);
        }

        /**
         * Sets four members on the fragment. The navigator, event bus and cards-list config are
         * passed as DoubleCheckedLazy.of wrappers around providers, while the screen config is
         * obtained immediately from parent.screenConfig(). The same fragment reference that was
         * passed in is returned.
         */
        private GooglePayEligibleCardsListViewFragment injectFragment(GooglePayEligibleCardsListViewFragment googlePayEligibleCardsListViewFragment) {
            // Uses this.subscription, set by initialiseSubscriptions; each inject call makes a new
            // DoubleCheckedLazy wrapper around that one provider.
            BaseViewFragmentInjector.injectNavigator(googlePayEligibleCardsListViewFragment, DoubleCheckedLazy.of(this.subscription));
            BaseViewFragmentInjector.injectScreenConfig(googlePayEligibleCardsListViewFragment, this.parent.screenConfig());
            BaseViewFragmentInjector.injectEventBus(googlePayEligibleCardsListViewFragment, DoubleCheckedLazy.of(this.parent.eventBusProvider));
            // The list config reaches the fragment through the same parent.cardsListConfigProvider
            // that createCardListPoUseCaseImpl reads, so both take their values from one provider.
            EligibleCardsListFragmentInjector.injectCardsListConfig(googlePayEligibleCardsListViewFragment, DoubleCheckedLazy.of(this.parent.cardsListConfigProvider));
            return googlePayEligibleCardsListViewFragment;
        }
    }

    /**
     * Each create() call builds nine new module instances and passes them in the constructor's
     * positional order: URL check, card details, wallet id, hardware id, token info, provisioning
     * payload, cards DO, cards V3, eligible card. This order differs from the field order in the
     * implementation.
     */
    static final class GooglePayProvisioningSubcomponentFactory implements GooglePayProvisioningSubcomponent.Factory {
        private final AppComponentImpl parent;

        private GooglePayProvisioningSubcomponentFactory(AppComponentImpl appComponent) {
            this.parent = appComponent;
        }

        @Override
        public GooglePayProvisioningSubcomponent create() {
            return new GooglePayProvisioningSubcomponentImpl(this.parent, new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule(), new RetrieveCardDetailsDoUseCaseModule(), new RetrieveGooglePayActiveWalletIdUseCaseModule(), new RetrieveGooglePayStableHardwareIdUseCaseModule(), new au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule(), new au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(), new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule(), new FindGooglePayEligibleCardUseCaseModule());
        }
    }

    /**
     * Google Pay provisioning subcomponent: its private accessors build, on each call, use cases
     * that check URLs against the allow list, read cards and card details, pick an eligible card,
     * and query the Google Pay client and the cards tokenisation service.
     */
    static final class GooglePayProvisioningSubcomponentImpl implements GooglePayProvisioningSubcomponent {
        private InstanceProvider<ScreenNavigator> subscription;
        private InstanceProvider<NavigationHost> pathSubscription;
        private final GooglePayProvisioningSubcomponentImpl self = this;
        private final AppComponentImpl parent;
        /**
         * One module per use case; each accessor passes its module, with a freshly built
         * implementation, to the matching ModuleProvider.provide.
         */
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsDoModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsV3Module;
        private final RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsModule;
        private final FindGooglePayEligibleCardUseCaseModule findEligibleCardModule;
        private final RetrieveGooglePayActiveWalletIdUseCaseModule activeWalletIdModule;
        private final RetrieveGooglePayStableHardwareIdUseCaseModule stableHardwareIdModule;
        private final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule tokenInfoModule;
        private final au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule tokenProvisioningModule;

        /**
         * Arguments are matched by type, all nine being distinct, and are stored into fields
         * before initialiseModules runs.
         */
        private GooglePayProvisioningSubcomponentImpl(AppComponentImpl appComponent, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule2, RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule,
                                         RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule, RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule,
                                         au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule retrieveGooglePayTokenInfoUseCaseModule, au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule retrieveGooglePayTokenProvisioningPayloadUseCaseModule,
                                         RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
                                         FindGooglePayEligibleCardUseCaseModule findGooglePayEligibleCardUseCaseModule) {
            this.parent = appComponent;
            this.checkUrlAllowedModule = checkUrlAllowedModule2;
            this.retrieveCardsDoModule = retrieveCardsAndBusinessAccountsDoUseCaseModule;
            this.retrieveCardsV3Module = retrieveCardsAndBusinessAccountsV3UseCaseModule;
            this.retrieveCardDetailsModule = retrieveCardDetailsDoUseCaseModule;
            this.findEligibleCardModule = findGooglePayEligibleCardUseCaseModule;
            this.activeWalletIdModule = retrieveGooglePayActiveWalletIdUseCaseModule;
            this.stableHardwareIdModule = retrieveGooglePayStableHardwareIdUseCaseModule;
            this.tokenInfoModule = retrieveGooglePayTokenInfoUseCaseModule;
            this.tokenProvisioningModule = retrieveGooglePayTokenProvisioningPayloadUseCaseModule;
            initialiseModules(checkUrlAllowedModule2, retrieveCardDetailsDoUseCaseModule, retrieveGooglePayActiveWalletIdUseCaseModule,
                    retrieveGooglePayStableHardwareIdUseCaseModule, retrieveGooglePayTokenInfoUseCaseModule, retrieveGooglePayTokenProvisioningPayloadUseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseModule,
                    findGooglePayEligibleCardUseCaseModule);
        }

        /**
         * Needs only the parent's AllowListService; unlike most implementations here, it takes no
         * app scope or dispatcher.
         */
        private CheckUrlAllowedUseCaseImpl checkUrlAllowedUseCaseImpl() {
            return new CheckUrlAllowedUseCaseImpl((AllowListService) this.parent.allowListServiceProvider.get());
        }

        private CheckUrlAllowedUseCase checkUrlAllowedUseCase() {
            return CheckUrlAllowedUseCaseModuleProvider.provide(this.checkUrlAllowedModule, checkUrlAllowedUseCaseImpl());
        }

        /**
         * The same V3-then-DO card chain as in GooglePayCardsInjector, but it uses this
         * subcomponent's own module instances, so the two subcomponents share no use-case objects.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCaseImpl retrieveCardsAndBusinessAccountsV3UseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsV3UseCaseImpl(this.parent.appScope(), (CardsService) this.parent.cardsServiceProvider.get(), DispatcherProvider.dispatcher());
        }

        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return RetrieveCardsAndBusinessAccountsV3UseCaseModuleProvider.provide(this.retrieveCardsV3Module, retrieveCardsAndBusinessAccountsV3UseCaseImpl());
        }

        private RetrieveCardsAndBusinessAccountsDoUseCaseImpl retrieveCardsAndBusinessAccountsDoUseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsDoUseCaseImpl(this.parent.appScope(), this.parent.appConfig(), retrieveCardsAndBusinessAccountsV3UseCase(), DispatcherProvider.dispatcher());
        }

        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return RetrieveCardsAndBusinessAccountsDoUseCaseModuleProvider.provide(this.retrieveCardsDoModule, retrieveCardsAndBusinessAccountsDoUseCaseImpl());
        }

        /**
         * Card details come straight from CardsService through cardsServiceProvider, independent
         * of the card-list chain above.
         */
        private RetrieveCardDetailsDoUseCaseImpl retrieveCardDetailsDoUseCaseImpl() {
            return new RetrieveCardDetailsDoUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (CardsService) this.parent.cardsServiceProvider.get());
        }

        private RetrieveCardDetailsDoUseCase retrieveCardDetailsDoUseCase() {
            return RetrieveCardDetailsDoUseCaseModuleProvider.provide(this.retrieveCardDetailsModule, retrieveCardDetailsDoUseCaseImpl());
        }

        /**
         * The only implementation here built without parent services: its rules come from
         * EligibleCardRulesFactory.create(), which is called anew on each build.
         */
        private FindGooglePayEligibleCardUseCaseImpl findGooglePayEligibleCardUseCaseImpl() {
            return new FindGooglePayEligibleCardUseCaseImpl(EligibleCardRulesFactory.create());
        }

        private FindGooglePayEligibleCardUseCase findGooglePayEligibleCardUseCase() {
            return FindGooglePayEligibleCardUseCaseModuleProvider.provide(this.findEligibleCardModule, findGooglePayEligibleCardUseCaseImpl());
        }

        /**
         * The wallet-id, stable-hardware-id and token-info implementations take identical
         * arguments (app scope, dispatcher, and the GooglePayClient from googlePayClientProvider)
         * and differ only in type.
         */
        private RetrieveGooglePayActiveWalletIdUseCaseImpl retrieveGooglePayActiveWalletIdUseCaseImpl() {
            return new RetrieveGooglePayActiveWalletIdUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (GooglePayClient) this.parent.googlePayClientProvider.get());
        }

        private RetrieveGooglePayActiveWalletIdUseCase retrieveGooglePayActiveWalletIdUseCase() {
            return RetrieveGooglePayActiveWalletIdUseCaseModuleProvider.provide(this.activeWalletIdModule, retrieveGooglePayActiveWalletIdUseCaseImpl());
        }

        private RetrieveGooglePayStableHardwareIdUseCaseImpl retrieveGooglePayStableHardwareIdUseCaseImpl() {
            return new RetrieveGooglePayStableHardwareIdUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (GooglePayClient) this.parent.googlePayClientProvider.get());
        }

        private RetrieveGooglePayStableHardwareIdUseCase retrieveGooglePayStableHardwareIdUseCase() {
            return RetrieveGooglePayStableHardwareIdUseCaseModuleProvider.provide(this.stableHardwareIdModule, retrieveGooglePayStableHardwareIdUseCaseImpl());
        }

        private RetrieveGooglePayTokenInfoUseCaseImpl retrieveGooglePayTokenInfoUseCaseImpl() {
            return new RetrieveGooglePayTokenInfoUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (GooglePayClient) this.parent.googlePayClientProvider.get());
        }

        private RetrieveGooglePayTokenInfoUseCase retrieveGooglePayTokenInfoUseCase() {
            return RetrieveGooglePayTokenInfoUseCaseModuleProvider.provide(this.tokenInfoModule, retrieveGooglePayTokenInfoUseCaseImpl());
        }

        /**
         * The provisioning payload is the one use case here backed by the cards tokenisation
         * service from cardsTokenisationServiceProvider, instead of the Google Pay client or
         * CardsService.
         */
        private RetrieveGooglePayTokenProvisioningPayloadUseCaseImpl retrieveGooglePayTokenProvisioningPayloadUseCaseImpl() {
            return new RetrieveGooglePayTokenProvisioningPayloadUseCaseImpl(this.parent.appScope(), DispatcherProvider.dispatcher(), (au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService) this.parent.cardsTokenisationServiceProvider.get());
        }

        /**
         * Like the other accessors in this class, it wraps a new implementation on each call and
         * stores no result on the subcomponent.
         */
        private RetrieveGooglePayTokenProvisioningPayloadUseCase retrieveGooglePayTokenProvisioningPayloadUseCase() {
            return RetrieveGooglePayTokenProvisioningPayloadUseCaseModuleProvider.provide(this.tokenProvisioningModule, retrieveGooglePayTokenProvisioningPayloadUseCaseImpl());
        }
    }
}
