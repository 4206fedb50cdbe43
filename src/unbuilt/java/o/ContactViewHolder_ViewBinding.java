/*
 * Assembles the object graph for the card list screen: a builder collects a required
 * CardListDependencies and an optional CardListModule, fills the other module slots with fresh
 * defaults, and hands everything to Binding. Binding creates its providers once, in its
 * constructor, but rebuilds every gateway, use case and the interactor on each presenter() call,
 * so nothing below the providers is shared between calls. inject() fills a CardListViewFragment
 * with values read from CardListDependencies and with provider-backed wrappers from
 * LazyProviders.lazy. The nested provider classes adapt single CardListDependencies getters so
 * they can be read when asked for. Calls must go builder(), then cardListDependencies(...), then
 * build(), before presenter() or inject() can be used.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv3.cardlist._di.CardListModule;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.impl.CardListViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createcardlistpo._di.CreateCardListPoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.retrieverewardstoken._di.RetrieveRewardsTokenUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.validatebusinessaccountiscurrent._di.ValidateBusinessAccountIsCurrentUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;

/**
 * Holds no state of its own; all work happens in the nested Builder and Binding, and builder() is
 * the only way to reach either from outside.
 */
public final class ContactViewHolder_ViewBinding {

    /**
     * Returns a new, empty Builder on each call, so two callers never share half-configured state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers the inputs for one Binding. Only cardListDependencies and cardListModule have
     * setters, so the other nine module fields are still null when build() runs and always receive
     * default instances there.
     */
    public static final class Builder {
        /**
         * Module fields start as null; build() treats null as "not supplied" and replaces it with
         * a new default before constructing Binding.
         */
        private au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityForCardsUseCaseModule;
        private au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule createBusinessVisaDebitFormInstanceIdUseCaseModule;
        private au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule;
        private au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule;
        private CardListModule cardListModule;
        private CreateCardListPoUseCaseModule createCardListPoUseCaseModule;
        private RetrieveRewardsTokenUseCaseModule retrieveRewardsTokenUseCaseModule;
        private RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule;
        private RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule;
        private ValidateBusinessAccountIsCurrentUseCaseModule validateBusinessAccountIsCurrentUseCaseModule;
        /**
         * The one required input: build() fails its requirement check if this is still null, and
         * Binding reads almost every external service from it.
         */
        private CardListDependencies cardListDependencies;

        /**
         * Private so that instances come only from builder().
         */
        private Builder() {
        }
        /**
         * Stores the value after passing it through Checks.checkNotNull, then returns this so
         * calls can be chained before build().
         */
        public Builder cardListDependencies(CardListDependencies cardListDependencies) {
            this.cardListDependencies = Checks.checkNotNull(cardListDependencies);
            return this;
        }

        /**
         * Optional override for the CardListModule; if it is never called, build() creates a
         * default one. Returns this for chaining.
         */
        public Builder cardListModule(CardListModule cardListModule) {
            this.cardListModule = Checks.checkNotNull(cardListModule);
            return this;
        }

        /**
         * Fills each missing module with a default, checks that cardListDependencies was supplied,
         * then constructs Binding. The defaults are written back into the builder's own fields, so
         * calling build() twice on the same builder passes the same module instances to both
         * Binding objects.
         */
        public CardListComponent build() {
            if (cardListModule == null) {
                this.cardListModule = new CardListModule();
            }
            if (createCardListPoUseCaseModule == null) {
                this.createCardListPoUseCaseModule = new CreateCardListPoUseCaseModule();
            }
            if (retrieveCardsAndBusinessAccountsV3UseCaseModule == null) {
                this.retrieveCardsAndBusinessAccountsV3UseCaseModule = new RetrieveCardsAndBusinessAccountsV3UseCaseModule();
            }
            if (retrieveCardsAndBusinessAccountsDoUseCaseModule == null) {
                this.retrieveCardsAndBusinessAccountsDoUseCaseModule = new RetrieveCardsAndBusinessAccountsDoUseCaseModule();
            }
            if (retrieveRewardsTokenUseCaseModule == null) {
                this.retrieveRewardsTokenUseCaseModule = new RetrieveRewardsTokenUseCaseModule();
            }
            if (validateBusinessAccountIsCurrentUseCaseModule == null) {
                this.validateBusinessAccountIsCurrentUseCaseModule = new ValidateBusinessAccountIsCurrentUseCaseModule();
            }
            if (createBusinessVisaDebitFormInstanceIdUseCaseModule == null) {
                this.createBusinessVisaDebitFormInstanceIdUseCaseModule = new au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule();
            }
            if (checkSmartReceiptEligibilityForCardsUseCaseModule == null) {
                this.checkSmartReceiptEligibilityForCardsUseCaseModule = new au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule();
            }
            if (retrieveGooglePayTokensUseCaseModule == null) {
                this.retrieveGooglePayTokensUseCaseModule = new au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule();
            }
            if (retrieveGooglePayActiveWalletIdUseCaseModule == null) {
                this.retrieveGooglePayActiveWalletIdUseCaseModule = new RetrieveGooglePayActiveWalletIdUseCaseModule();
            }
            // Runs only after the defaults have been assigned, so a builder missing its
            // dependencies still ends up with every module field filled before this check is
            // reached.
            Checks.checkBuilderRequirement(cardListDependencies, CardListDependencies.class);
            // Arguments follow the Binding constructor's parameter order exactly; each module type
            // appears once in that list.
            return new Binding(cardListModule, createCardListPoUseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveRewardsTokenUseCaseModule, validateBusinessAccountIsCurrentUseCaseModule, createBusinessVisaDebitFormInstanceIdUseCaseModule, checkSmartReceiptEligibilityForCardsUseCaseModule, retrieveGooglePayTokensUseCaseModule, retrieveGooglePayActiveWalletIdUseCaseModule, cardListDependencies);
        }

    }

    /**
     * The built component. Module and dependency references are final and set once; the
     * InstanceProvider fields are assigned during construction by initProviders and are not
     * reassigned afterwards in the shown code.
     */
    static final class Binding implements CardListComponent {
        private final Binding self = this;

        /**
         * Passed to CardListAnnouncerFactory during provider setup and to CardListPresenterFactory
         * on each presenter() call.
         */
        private final CardListModule cardListModule;

        private final CreateCardListPoUseCaseModule createCardListPoUseCaseModule;

        /**
         * Read by retrieveCardsAndBusinessAccountsV3UseCase(), which is reached only through the
         * Do use case chain.
         */
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule;

        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule;

        private final RetrieveRewardsTokenUseCaseModule retrieveRewardsTokenUseCaseModule;

        private final ValidateBusinessAccountIsCurrentUseCaseModule validateBusinessAccountIsCurrentUseCaseModule;

        private final au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule createBusinessVisaDebitFormInstanceIdUseCaseModule;

        private final au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityForCardsUseCaseModule;

        private final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule;

        private final RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule;

        /**
         * Source of every external service read by this class: the provider adapters hold it, and
         * the private factory methods call its getters on each use.
         */
        private final CardListDependencies cardListDependencies;

        // Providers backing the lazily resolved dependencies.
        private InstanceProvider<ServiceClient> serviceClientProvider;

        /**
         * Feeds accessibilityAnnouncerProvider, so it must be assigned before that field in
         * initProviders.
         */
        private InstanceProvider<Announce> announceProvider;

        /**
         * Built from announceProvider by AccessibilityAnnouncerFactory and in turn used to build
         * cardListAnnouncerProvider.
         */
        private InstanceProvider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;

        private InstanceProvider<FeatureToggles> featureTogglesProvider;

        /**
         * Backs the lazily injected navigator in bindFragment. The eager navigator injected beside
         * it is read straight from cardListDependencies.
         */
        private InstanceProvider<CardsNavigator> cardsNavigatorProvider;

        /**
         * Used only for the lazy analytics tracker in bindFragment; the eager tracker there is
         * read directly from the dependencies.
         */
        private InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;

        /**
         * Created once from cardListModule and accessibilityAnnouncerProvider, then wrapped per
         * injection in bindFragment.
         */
        private InstanceProvider<CardListAnnouncer> cardListAnnouncerProvider;

        /**
         * Copies each argument into its field, then builds the providers. initProviders receives
         * the same values as arguments rather than reading the fields, so the order of the
         * assignments above it does not affect provider setup.
         */
        private Binding(CardListModule cardListModule, CreateCardListPoUseCaseModule createCardListPoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule, RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveRewardsTokenUseCaseModule retrieveRewardsTokenUseCaseModule, ValidateBusinessAccountIsCurrentUseCaseModule validateBusinessAccountIsCurrentUseCaseModule, au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule createBusinessVisaDebitFormInstanceIdUseCaseModule, au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityForCardsUseCaseModule, au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule, RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule, CardListDependencies cardListDependencies) {


            this.cardListModule = cardListModule;
            this.retrieveCardsAndBusinessAccountsDoUseCaseModule = retrieveCardsAndBusinessAccountsDoUseCaseModule;
            this.cardListDependencies = cardListDependencies;
            this.retrieveCardsAndBusinessAccountsV3UseCaseModule = retrieveCardsAndBusinessAccountsV3UseCaseModule;
            this.createCardListPoUseCaseModule = createCardListPoUseCaseModule;
            this.retrieveRewardsTokenUseCaseModule = retrieveRewardsTokenUseCaseModule;
            this.validateBusinessAccountIsCurrentUseCaseModule = validateBusinessAccountIsCurrentUseCaseModule;
            this.createBusinessVisaDebitFormInstanceIdUseCaseModule = createBusinessVisaDebitFormInstanceIdUseCaseModule;
            this.checkSmartReceiptEligibilityForCardsUseCaseModule = checkSmartReceiptEligibilityForCardsUseCaseModule;
            this.retrieveGooglePayActiveWalletIdUseCaseModule = retrieveGooglePayActiveWalletIdUseCaseModule;
            this.retrieveGooglePayTokensUseCaseModule = retrieveGooglePayTokensUseCaseModule;

            initProviders(cardListModule, createCardListPoUseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveRewardsTokenUseCaseModule, validateBusinessAccountIsCurrentUseCaseModule, createBusinessVisaDebitFormInstanceIdUseCaseModule, checkSmartReceiptEligibilityForCardsUseCaseModule, retrieveGooglePayTokensUseCaseModule, retrieveGooglePayActiveWalletIdUseCaseModule, cardListDependencies);
        }

        private void initProviders(
                final CardListModule cardListModule,
                final CreateCardListPoUseCaseModule createCardListPoUseCaseModule,
                final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
                final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule,
                final RetrieveRewardsTokenUseCaseModule retrieveRewardsTokenUseCaseModule,
                final ValidateBusinessAccountIsCurrentUseCaseModule validateBusinessAccountIsCurrentUseCaseModule,
                final au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule createBusinessVisaDebitFormInstanceIdUseCaseModule,
                final au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule checkSmartReceiptEligibilityForCardsUseCaseModule,
                final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule,
                final RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule,
                final CardListDependencies cardListDependencies) {

            // Read only in cardsGateway(), where it is wrapped with LazyProviders.lazy, so the
            // service client is fetched from the dependencies through this provider rather than at
            // construction.
            this.serviceClientProvider = new ServiceClientProvider(cardListDependencies);
            this.announceProvider = new AnnounceProvider(cardListDependencies);
            this.accessibilityAnnouncerProvider = AccessibilityAnnouncerFactory.create(announceProvider);
            this.featureTogglesProvider = new FeatureTogglesProvider(cardListDependencies);
            this.cardsNavigatorProvider = new CardsNavigatorProvider(cardListDependencies);
            this.cardListAnnouncerProvider = CardListAnnouncerFactory.create(cardListModule, accessibilityAnnouncerProvider);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(cardListDependencies);
        }
        /**
         * Constructs a new CardsGateway on every call; nothing here caches it. Each use case
         * factory below calls it, so one presenter() call creates nine gateways: two for the Do
         * chain, one of them via the V3 use case, and one each for the other seven use cases.
         */
        private CardsGateway cardsGateway() {
            return new CardsGateway(LazyProviders.lazy(serviceClientProvider), Checks.checkNotNullFromComponent(cardListDependencies.apiConfiguration()));
        }

        /**
         * Needs a gateway, the cards service and a dispatcher from DispatcherFactory. It is only
         * ever called from retrieveCardsAndBusinessAccountsV3UseCase(), so its result is always
         * wrapped by that module's factory.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCaseImpl retrieveCardsAndBusinessAccountsV3UseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsV3UseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.cardsService()), DispatcherFactory.provideDispatcher());
        }

        /**
         * The resulting use case is not handed to the interactor directly; it becomes an input to
         * the Do use case implementation.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return RetrieveCardsAndBusinessAccountsV3UseCaseFactory.provide(retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseImpl());
        }

        /**
         * Combines a new gateway, the accounts service and a newly built V3 use case, so this one
         * call triggers two gateway constructions.
         */
        private RetrieveCardsAndBusinessAccountsDoUseCaseImpl retrieveCardsAndBusinessAccountsDoUseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsDoUseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.accountsService()), retrieveCardsAndBusinessAccountsV3UseCase(), DispatcherFactory.provideDispatcher());
        }

        /**
         * Wraps the Do implementation through its module, and is the form in which the interactor
         * receives this use case.
         */
        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return RetrieveCardsAndBusinessAccountsDoUseCaseFactory.provide(retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseImpl());
        }

        /**
         * Reads cardListMapper, userSession and featureToggles from the dependencies at call time,
         * each through Checks.checkNotNullFromComponent, so a dependencies object returning null
         * for any of them surfaces here, during presenter(), not during build().
         */
        private CreateCardListPoUseCaseImpl createCardListPoUseCaseImpl() {
            return new CreateCardListPoUseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.cardListMapper()), Checks.checkNotNullFromComponent(cardListDependencies.userSession()), Checks.checkNotNullFromComponent(cardListDependencies.featureToggles()));
        }

        private CreateCardListPoUseCase createCardListPoUseCase() {
            return CreateCardListPoUseCaseFactory.provide(createCardListPoUseCaseModule, createCardListPoUseCaseImpl());
        }

        /**
         * Both identityService and customerProfile come from the dependencies on every call;
         * nothing is kept between presenter() calls.
         */
        private RetrieveRewardsTokenUseCaseImpl retrieveRewardsTokenUseCaseImpl() {
            return new RetrieveRewardsTokenUseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.identityService()), Checks.checkNotNullFromComponent(cardListDependencies.customerProfile()));
        }

        private RetrieveRewardsTokenUseCase retrieveRewardsTokenUseCase() {
            return RetrieveRewardsTokenUseCaseFactory.provide(retrieveRewardsTokenUseCaseModule, retrieveRewardsTokenUseCaseImpl());
        }

        /**
         * Serves as the implementation behind ValidateBusinessAccountIsCurrentUseCase; unlike the
         * other use cases there is no separate Impl class in this graph.
         */
        private AccountDetailsFetcher accountDetailsFetcher() {
            return new AccountDetailsFetcher(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.customerProfile()));
        }

        /**
         * Passes accountDetailsFetcher() to the module's factory, which supplies the use case the
         * interactor receives.
         */
        private ValidateBusinessAccountIsCurrentUseCase validateBusinessAccountIsCurrentUseCase() {
            return ValidateBusinessAccountIsCurrentUseCaseFactory.provide(validateBusinessAccountIsCurrentUseCaseModule, accountDetailsFetcher());
        }

        /**
         * Shares userSession with createCardListPoUseCaseImpl and the interactor, but each reads
         * it separately from the dependencies.
         */
        private CreateBusinessVisaDebitFormInstanceIdUseCaseImpl createBusinessVisaDebitFormInstanceIdUseCaseImpl() {
            return new CreateBusinessVisaDebitFormInstanceIdUseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.userSession()), Checks.checkNotNullFromComponent(cardListDependencies.formService()));
        }

        private CreateBusinessVisaDebitFormInstanceIdUseCase createBusinessVisaDebitFormInstanceIdUseCase() {
            return CreateBusinessVisaDebitFormInstanceIdUseCaseFactory.provide(createBusinessVisaDebitFormInstanceIdUseCaseModule, createBusinessVisaDebitFormInstanceIdUseCaseImpl());
        }

        /**
         * Needs only a gateway and the smart receipt service.
         */
        private CheckSmartReceiptEligibilityForCardsUseCaseImpl checkSmartReceiptEligibilityForCardsUseCaseImpl() {
            return new CheckSmartReceiptEligibilityForCardsUseCaseImpl(cardsGateway(), Checks.checkNotNullFromComponent(cardListDependencies.smartReceiptService()));
        }

        private CheckSmartReceiptEligibilityForCardsUseCase checkSmartReceiptEligibilityForCardsUseCase() {
            return CheckSmartReceiptEligibilityForCardsUseCaseFactory.provide(checkSmartReceiptEligibilityForCardsUseCaseModule, checkSmartReceiptEligibilityForCardsUseCaseImpl());
        }

        /**
         * Takes a dispatcher plus googlePayClient; the tokens use case below reads the same
         * googlePayClient getter separately.
         */
        private RetrieveGooglePayActiveWalletIdUseCaseImpl retrieveGooglePayActiveWalletIdUseCaseImpl() {
            return new RetrieveGooglePayActiveWalletIdUseCaseImpl(cardsGateway(), DispatcherFactory.provideDispatcher(), Checks.checkNotNullFromComponent(cardListDependencies.googlePayClient()));
        }

        private RetrieveGooglePayActiveWalletIdUseCase retrieveGooglePayActiveWalletIdUseCase() {
            return RetrieveGooglePayActiveWalletIdUseCaseFactory.provide(retrieveGooglePayActiveWalletIdUseCaseModule, retrieveGooglePayActiveWalletIdUseCaseImpl());
        }

        /**
         * Built the same way as the wallet id implementation, with its own gateway and its own
         * dispatcher call.
         */
        private RetrieveGooglePayTokensUseCaseImpl retrieveGooglePayTokensUseCaseImpl() {
            return new RetrieveGooglePayTokensUseCaseImpl(cardsGateway(), DispatcherFactory.provideDispatcher(), Checks.checkNotNullFromComponent(cardListDependencies.googlePayClient()));
        }

        private RetrieveGooglePayTokensUseCase retrieveGooglePayTokensUseCase() {
            return RetrieveGooglePayTokensUseCaseFactory.provide(retrieveGooglePayTokensUseCaseModule, retrieveGooglePayTokensUseCaseImpl());
        }

        /**
         * Eight use cases plus four services read directly from the dependencies. Because each use
         * case method builds its own chain, a single call here constructs the whole use case graph
         * from scratch.
         */
        private CardListInteractor cardListInteractor() {
            return new CardListInteractor(retrieveCardsAndBusinessAccountsDoUseCase(), createCardListPoUseCase(), retrieveRewardsTokenUseCase(), validateBusinessAccountIsCurrentUseCase(), createBusinessVisaDebitFormInstanceIdUseCase(), checkSmartReceiptEligibilityForCardsUseCase(), retrieveGooglePayActiveWalletIdUseCase(), retrieveGooglePayTokensUseCase(), Checks.checkNotNullFromComponent(cardListDependencies.accountsService()), Checks.checkNotNullFromComponent(cardListDependencies.featureToggles()), Checks.checkNotNullFromComponent(cardListDependencies.remoteConfig()), Checks.checkNotNullFromComponent(cardListDependencies.userSession()));
        }

        /**
         * Every call builds a new interactor with all its use cases and gateways before handing it
         * to CardListPresenterFactory with cardListModule, so repeated calls share no use case or
         * gateway objects.
         */
        @Override
        public CardListContract.Presenter presenter() {
            return CardListPresenterFactory.provide(cardListModule, cardListInteractor());
        }

        /**
         * Delegates to bindFragment and ignores the returned fragment, which is the same object
         * passed in.
         */
        @Override
        public void inject(final CardListViewFragment object) {
            bindFragment(object);
        }

        /**
         * Fills the fragment's members in a fixed sequence and returns it. Two pairs of members
         * are filled twice from the same source: analyticsTracker is injected both as a value read
         * now from the dependencies and as a LazyProviders.lazy wrapper over
         * analyticsTrackerProvider, and the cards navigator likewise has a direct and a
         * provider-backed form. Feature toggles are injected only through the provider wrapper.
         */
        private CardListViewFragment bindFragment(final CardListViewFragment object) {
            // Wraps cardListAnnouncerProvider anew for each fragment injected, so separate
            // fragments do not share a wrapper object.
            CardsBaseFragmentMembersInjector.injectCardListAnnouncer(object, LazyProviders.lazy(cardListAnnouncerProvider));
            CardsBaseFragmentMembersInjector.injectAnalyticsTracker(object, Checks.checkNotNullFromComponent(cardListDependencies.analyticsTracker()));
            CardsBaseFragmentMembersInjector.injectLazyAnalyticsTracker(object, LazyProviders.lazy(analyticsTrackerProvider));
            // Direct reads like this one go through Checks.checkNotNullFromComponent during
            // injection itself, so a null from the dependencies shows up when inject() runs, not
            // later.
            CardListViewFragmentMembersInjector.injectDeepLinkHandler(object, Checks.checkNotNullFromComponent(cardListDependencies.deepLinkHandler()));
            CardListViewFragmentMembersInjector.injectUserSession(object, Checks.checkNotNullFromComponent(cardListDependencies.userSession()));
            CardListViewFragmentMembersInjector.injectCardsNavigator(object, Checks.checkNotNullFromComponent(cardListDependencies.cardsNavigator()));
            CardListViewFragmentMembersInjector.injectFeatureToggles(object, LazyProviders.lazy(featureTogglesProvider));
            CardListViewFragmentMembersInjector.injectLazyCardsNavigator(object, LazyProviders.lazy(cardsNavigatorProvider));
            return object;
        }

        // Adapters exposing a single dependency getter as a provider.
        static final class CardsNavigatorProvider implements InstanceProvider {
            private final CardListDependencies dependencies;

            CardsNavigatorProvider(final CardListDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Typed accessor; the Object-returning get() below forwards here so the
             * InstanceProvider interface is satisfied.
             */
            public CardsNavigator getCardsNavigator() {
                return Checks.checkNotNullFromComponent(dependencies.cardsNavigator());
            }

            @Override
            public java.lang.Object get() {
                return getCardsNavigator();
            }
        }

        /**
         * Source of announceProvider, which feeds AccessibilityAnnouncerFactory in initProviders.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final CardListDependencies dependencies;

            AnnounceProvider(final CardListDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Reads announce() from the dependencies every time it is called, passing the result
             * through Checks.checkNotNullFromComponent.
             */
            public Announce getAnnounce() {
                return Checks.checkNotNullFromComponent(dependencies.announce());
            }

            @Override
            public java.lang.Object get() {
                return getAnnounce();
            }
        }

        /**
         * Backs the lazily injected feature toggles. The use case factories read featureToggles()
         * directly instead of going through this provider.
         */
        static final class FeatureTogglesProvider implements InstanceProvider {
            private final CardListDependencies dependencies;

            FeatureTogglesProvider(final CardListDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * No caching: every call asks the dependencies again.
             */
            public FeatureToggles getFeatureToggles() {
                return Checks.checkNotNullFromComponent(dependencies.featureToggles());
            }

            @Override
            public java.lang.Object get() {
                return getFeatureToggles();
            }
        }

        /**
         * Used only by bindFragment's lazy analytics tracker member.
         */
        static final class AnalyticsTrackerProvider implements InstanceProvider {
            private final CardListDependencies dependencies;

            AnalyticsTrackerProvider(final CardListDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Same pattern as the other adapters, reading analyticsTracker() through
             * Checks.checkNotNullFromComponent on each call.
             */
            public AnalyticsTracker getAnalyticsTracker() {
                return Checks.checkNotNullFromComponent(dependencies.analyticsTracker());
            }

            @Override
            public java.lang.Object get() {
                return getAnalyticsTracker();
            }
        }

        /**
         * Supplies the service client to every CardsGateway; cardsGateway() wraps this same
         * provider with LazyProviders.lazy on each gateway it constructs.
         */
        static final class ServiceClientProvider implements InstanceProvider {
            private final CardListDependencies dependencies;

            ServiceClientProvider(final CardListDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Each call re-reads serviceClient() from the dependencies and checks the result with
             * Checks.checkNotNullFromComponent.
             */
            public ServiceClient getServiceClient() {
                return Checks.checkNotNullFromComponent(dependencies.serviceClient());
            }

            /**
             * Returns the typed value as Object to match the raw InstanceProvider interface this
             * class implements.
             */
            @Override
            public java.lang.Object get() {
                return getServiceClient();
            }
        }
    }
}
