/*
 * Builds the object graph for the account home screen and uses it to fill a fragment and to create
 * its view model. A builder collects the screen module and the dependencies object, fills in
 * default instances for the other modules, and hands all ten to the component implementation. The
 * implementation stores the modules and then, in initialize, builds provider objects that read the
 * dependencies object. Later calls to viewModelFactory and inject read those providers and stored
 * modules. Both paths therefore depend on the constructor having finished, and each view model
 * request builds its use cases anew from the dependencies.
 */
package app;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._di.AccountHomeModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.mapaccountviewinfotodisplayableobject._di.MapAccountViewInfoToDisplayableObjectUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;

import o.AutoSizeableTextView;
import o.AvailabilityStatusStatus;
import o.GraphProvider;

/**
 * Assembles the account home graph from optional modules and required dependencies, then injects
 * the fragment and supplies its view model factory.
 */
public final class AccountHomeComponent {
    /**
     * Each call returns a new Builder with all fields null, so separate builders never share
     * default modules and the components built from them hold different module instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects inputs for one component. Fields stay null until a setter or build() writes them,
     * and build() fills each missing module before constructing the implementation.
     */
    public static final class Builder {
        /**
         * Written by its setter or, if still null, by build(). After build() it is never null
         * again for this builder.
         */
        private AccountHomeModule accountHomeModule;
        private CheckGoalCreationEligibilityUseCaseModule checkGoalModule;
        /**
         * The dependencies object that every factory class and direct getter read in the built
         * component goes through. It is the only field that build() leaves for the caller to
         * supply.
         */
        private AccountHomeDependencies accountHomeDependencies;
        private LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        private MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;
        private RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        private RetrieveAccountUseCaseModule retrieveAccountModule;
        private RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoModule;
        private RetrieveSavingsGoalsUseCaseModule savingsGoalsModule;

        /**
         * Private, so outside code gets a Builder only through AccountHomeComponent.builder().
         */
        private Builder() {
        }

        /**
         * Calling this again replaces the earlier module. The last value set before build() is the
         * one passed to the component.
         */
        public Builder accountHomeModule(AccountHomeModule accountHomeModule) {
            // The argument passes through AutoSizeableTextView.CipherOutputStream before being
            // stored. Returning this lets calls chain, as in
            // builder().accountHomeModule(m).accountHomeDependencies(d).build().
            this.accountHomeModule = AutoSizeableTextView.CipherOutputStream(accountHomeModule);
            return this;
        }

        /**
         * As with the module setter, a later call replaces the stored value. The component
         * receives the reference held at build() time, so changing the builder afterwards does not
         * affect a component already built.
         */
        public Builder accountHomeDependencies(AccountHomeDependencies accountHomeDependencies) {
            // The value also passes through AutoSizeableTextView.CipherOutputStream here, and
            // build() calls the two-argument form of the same method on it again with the class
            // object.
            this.accountHomeDependencies = AutoSizeableTextView.CipherOutputStream(accountHomeDependencies);
            return this;
        }

        /**
         * Only accountHomeModule and accountHomeDependencies have setters, so the other eight
         * modules are always the defaults created here. The defaults are stored on the builder, so
         * a second build() reuses the same module instances in a new component.
         */
        public AccountHomeInjector build() {
            // Modules that were not supplied fall back to default instances.
            if (this.accountHomeModule == null) {
                // Writing the default back into the field means a second build() finds it non-null
                // and skips this branch, so both components receive the same module object.
                this.accountHomeModule = new AccountHomeModule();
            }
            if (this.retrieveAccountModule == null) {
                this.retrieveAccountModule = new RetrieveAccountUseCaseModule();
            }
            if (this.mapToAccountModule == null) {
                this.mapToAccountModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (this.lookupAccountModule == null) {
                this.lookupAccountModule = new LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (this.retrieveAccountDetailsModule == null) {
                this.retrieveAccountDetailsModule = new RetrieveAccountDetailsUseCaseModule();
            }
            if (this.retrieveAccountViewInfoModule == null) {
                this.retrieveAccountViewInfoModule = new RetrieveAccountViewInfoUseCaseModule();
            }
            if (this.mapAccountViewInfoModule == null) {
                this.mapAccountViewInfoModule = new MapAccountViewInfoToDisplayableObjectUseCaseModule();
            }
            if (this.checkGoalModule == null) {
                this.checkGoalModule = new CheckGoalCreationEligibilityUseCaseModule();
            }
            if (this.savingsGoalsModule == null) {
                this.savingsGoalsModule = new RetrieveSavingsGoalsUseCaseModule();
            }
            // Unlike the modules above, the dependencies get no default here. Every factory and
            // create method in the component reads its values from this object, so it has to be
            // set through accountHomeDependencies() before build().
            AutoSizeableTextView.CipherOutputStream(this.accountHomeDependencies, AccountHomeDependencies.class);
            // All ten parameters have distinct types, so swapping two arguments would fail to
            // compile rather than silently miswire the graph. Callers see the result only through
            // AccountHomeInjector.
            return new AccountHomeComponentImpl(this.accountHomeModule, this.retrieveAccountModule, this.mapToAccountModule, this.lookupAccountModule, this.retrieveAccountDetailsModule, this.retrieveAccountViewInfoModule, this.mapAccountViewInfoModule, this.checkGoalModule, this.savingsGoalsModule, this.accountHomeDependencies);
        }
    }

    /**
     * Holds the modules and the dependency providers. Use cases are created on demand by the
     * create methods, not held in fields.
     */
    static final class AccountHomeComponentImpl implements AccountHomeInjector {
        private final AccountHomeModule accountHomeModule;
        /**
         * The provider fields are not final because initialize assigns them, and Java lets a
         * method other than a constructor write only non-final fields. The module fields, by
         * contrast, are final and set in the constructor.
         */
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private GraphProvider<ErrorMapper> errorMapperProvider;
        private GraphProvider<ScreenTracker> screenTrackerProvider;
        private GraphProvider<MapToAccountWithCapabilitiesDoUseCase> mapToAccountWithCapabilitiesDoUseCaseProvider;
        private GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService> capabilitiesServiceProvider;
        private GraphProvider<AccountsCapabilitiesService> capabilitiesV3Provider;
        private final CheckGoalCreationEligibilityUseCaseModule checkGoalModule;
        /**
         * One object serves both the direct getter reads in the create methods and every factory
         * class built in initialize. It is final, so it cannot change after construction.
         */
        private final AccountHomeDependencies accountHomeDependencies;
        private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private GraphProvider<AnalyticsTracker> analyticsTrackerProvider;
        private GraphProvider<FeatureToggles> featureTogglesProvider;
        private GraphProvider<AccountsRequestHelper> accountsRequestHelperProvider;
        private GraphProvider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> lookupAccountImplProvider;
        private GraphProvider<Navigator> navigatorProvider;
        private final MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoModule;
        private GraphProvider<DeepLinkHandler> deepLinkHandlerProvider;
        private GraphProvider<ApiSession> apiSessionProvider;
        private GraphProvider<ErrorPresenter> errorPresenterProvider;
        private final RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        private final RetrieveAccountUseCaseModule retrieveAccountModule;
        private final RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoModule;
        private final RetrieveSavingsGoalsUseCaseModule savingsGoalsModule;
        private final AccountHomeComponentImpl self = this;
        private GraphProvider<LookupAccountWithCapabilitiesUpliftUseCase> lookupAccountUseCaseProvider;

        /**
         * The mapping and lookup modules are not kept as fields. They are used only inside
         * initialize to build providers. The other modules are stored because the create methods
         * read them later.
         */
        private AccountHomeComponentImpl(AccountHomeModule accountHomeModule, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule, MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoToDisplayableObjectUseCaseModule, CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, AccountHomeDependencies accountHomeDependencies) {
            // The final fields must be assigned here, in the constructor body, because Java
            // forbids assigning final instance fields inside an ordinary method such as
            // initialize.
            this.accountHomeModule = accountHomeModule;
            this.retrieveAccountModule = retrieveAccountUseCaseModule;
            this.accountHomeDependencies = accountHomeDependencies;
            this.retrieveAccountViewInfoModule = retrieveAccountViewInfoUseCaseModule;
            this.mapAccountViewInfoModule = mapAccountViewInfoToDisplayableObjectUseCaseModule;
            this.retrieveAccountDetailsModule = retrieveAccountDetailsUseCaseModule;
            this.checkGoalModule = checkGoalCreationEligibilityUseCaseModule;
            this.savingsGoalsModule = retrieveSavingsGoalsUseCaseModule;
            // initialize works from its parameters rather than from the fields just set, so its
            // place after these assignments matters only because the create methods later read
            // both the final fields and the provider fields it writes.
            initialize(accountHomeModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountDetailsUseCaseModule, retrieveAccountViewInfoUseCaseModule, mapAccountViewInfoToDisplayableObjectUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, accountHomeDependencies);
        }

        /**
         * Returns a new helper on every call. Each use case built below therefore gets its own
         * helper, separate from the one behind accountsRequestHelperProvider, which only the
         * lookup use case uses.
         */
        private AccountsRequestHelper createAccountsRequestHelper() {
            // The session comes through apiSessionProvider and
            // AvailabilityStatusStatus.CipherOutputStream. The error mapper is read straight from
            // the dependencies getter, not through errorMapperProvider, although both reach the
            // same getter.
            return new AccountsRequestHelper(AvailabilityStatusStatus.CipherOutputStream(this.apiSessionProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.errorMapper()));
        }

        /**
         * Reads lookupAccountUseCaseProvider and accountsServiceProvider, both assigned in
         * initialize. It must not be reached before construction completes.
         */
        private RetrieveAccountUseCaseImpl createRetrieveAccountUseCaseImpl() {
            // The arguments are the request helper, the lookup provider's value, the accounts
            // service and the feature toggles, in that order. A new helper is built on each call
            // because createAccountsRequestHelper is invoked inside this expression.
            return new RetrieveAccountUseCaseImpl(createAccountsRequestHelper(), AvailabilityStatusStatus.CipherOutputStream(this.lookupAccountUseCaseProvider), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.featureToggles()));
        }

        private RetrieveAccountUseCase createRetrieveAccountUseCase() {
            // Java evaluates arguments left to right, so the stored module is read and then a new
            // implementation is built. The module object is the same on every call, while the
            // implementation is new each time.
            return RetrieveAccountUseCaseProvider.provideRetrieveAccountUseCase(this.retrieveAccountModule, createRetrieveAccountUseCaseImpl());
        }

        /**
         * Uses the v3 capabilities provider. The lookup use case built in initialize uses the v2
         * one, so the two paths read different capability services.
         */
        private RetrieveAccountViewInfoUseCaseImpl createRetrieveAccountViewInfoUseCaseImpl() {
            // A new request helper plus the v3 service read through capabilitiesV3Provider. This
            // is the only create method that touches the v3 provider.
            return new RetrieveAccountViewInfoUseCaseImpl(createAccountsRequestHelper(), AvailabilityStatusStatus.CipherOutputStream(this.capabilitiesV3Provider));
        }

        private RetrieveAccountViewInfoUseCase createRetrieveAccountViewInfoUseCase() {
            return RetrieveAccountViewInfoUseCaseProvider.provideRetrieveAccountViewInfoUseCase(this.retrieveAccountViewInfoModule, createRetrieveAccountViewInfoUseCaseImpl());
        }

        private MapAccountViewInfoToDisplayableObjectUseCase createMapAccountViewInfoUseCase() {
            // The implementation is built with no arguments, so this path reads no provider and
            // needs only the mapAccountViewInfoModule field set in the constructor. It is the only
            // use case in the view model with no request helper behind it.
            return MapAccountViewInfoToDisplayableObjectUseCaseProvider.provideMapAccountViewInfoToDisplayableObjectUseCase(this.mapAccountViewInfoModule, new MapAccountViewInfoToDisplayableObjectUseCaseImpl());
        }

        private RetrieveAccountDetailsUseCaseImpl createRetrieveAccountDetailsUseCaseImpl() {
            // Uses the same accountsServiceProvider as the retrieve-account and savings-goals
            // implementations, but each receives its own new request helper.
            return new RetrieveAccountDetailsUseCaseImpl(createAccountsRequestHelper(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private RetrieveAccountDetailsUseCase createRetrieveAccountDetailsUseCase() {
            return RetrieveAccountDetailsUseCaseProvider.provideRetrieveAccountDetailsUseCase(this.retrieveAccountDetailsModule, createRetrieveAccountDetailsUseCaseImpl());
        }

        private RetrieveSavingsGoalsUseCaseImpl createRetrieveSavingsGoalsUseCaseImpl() {
            // Reached only through createSavingsGoalMatcher in this component, so every goal
            // eligibility check owns the helper built here.
            return new RetrieveSavingsGoalsUseCaseImpl(createAccountsRequestHelper(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private RetrieveSavingsGoalsUseCase createRetrieveSavingsGoalsUseCase() {
            // The savings goals module is the same instance for every call. Only the
            // implementation and its helper are new.
            return RetrieveSavingsGoalsUseCaseProvider.provideRetrieveSavingsGoalsUseCase(this.savingsGoalsModule, createRetrieveSavingsGoalsUseCaseImpl());
        }

        /**
         * The matcher gets its own savings goals use case and request helper. It also reads
         * remoteConfig and featureToggles directly from the dependencies.
         */
        private SavingsGoalMatcher createSavingsGoalMatcher() {
            // remoteConfig and featureToggles are read through the dependencies getters at
            // construction time of the matcher, not through featureTogglesProvider.
            return new SavingsGoalMatcher(createRetrieveSavingsGoalsUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.remoteConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.featureToggles()));
        }

        /**
         * The goal eligibility use case is built around a new SavingsGoalMatcher each time, so
         * eligibility checks share no state across view models.
         */
        private CheckGoalCreationEligibilityUseCase createCheckGoalCreationEligibilityUseCase() {
            // Building the matcher triggers the whole savings-goals chain: the matcher, the use
            // case, its implementation and one request helper.
            return CheckGoalCreationEligibilityUseCaseProvider.provideCheckGoalCreationEligibilityUseCase(this.checkGoalModule, createSavingsGoalMatcher());
        }

        /**
         * Every call builds a whole new graph of use cases, helpers and the savings goal matcher,
         * and nothing is cached between calls. Two view models from this component share no use
         * case instances.
         */
        private AccountHomeViewModel createAccountHomeViewModel() {
            // One call creates four new AccountsRequestHelper objects, for retrieve account, view
            // info, account details and savings goals through the matcher. The mapping use case
            // adds none. Java evaluates these arguments left to right, so the use cases are built
            // in the order listed before the five dependency values are read.
            return new AccountHomeViewModel(createRetrieveAccountUseCase(), createRetrieveAccountViewInfoUseCase(), createMapAccountViewInfoUseCase(), createRetrieveAccountDetailsUseCase(), createCheckGoalCreationEligibilityUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.remoteConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.analyticsTracker()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.featureToggles()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.dispatcherProvider()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.resourceProvider()));
        }

        /**
         * Assignment order matters here. The request-helper provider is built from the session and
         * error-mapper providers, and the lookup provider is built from the request-helper, v2
         * capabilities and mapping providers. Moving a line below the line that reads it would
         * pass null in. The create methods read these fields, so none of them may run until the
         * constructor has called this.
         */
        private void initialize(AccountHomeModule accountHomeModule, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule, MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoToDisplayableObjectUseCaseModule, CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, AccountHomeDependencies accountHomeDependencies) {
            // Nothing earlier in this method reads the session provider, but the request-helper
            // provider two lines down does, so this must be the first assignment.
            this.apiSessionProvider = new ApiSessionFactory(accountHomeDependencies);
            // The factory is kept in a local of its concrete type as well as in
            // errorMapperProvider, so the request-helper provider and the field refer to one
            // object.
            ErrorMapperFactory errorMapperFactory = new ErrorMapperFactory(accountHomeDependencies);
            this.errorMapperProvider = errorMapperFactory;
            // Needs apiSessionProvider and the error mapper factory from the two lines above, so
            // it has to stay after them.
            this.accountsRequestHelperProvider = AccountsRequestHelperFactory.create(this.apiSessionProvider, errorMapperFactory);
            // Must come before the lookup provider is assembled, since that provider is given this
            // v2 factory.
            this.capabilitiesServiceProvider = new CapabilitiesV2Factory(accountHomeDependencies);
            // The same mapping provider is stored in the field and handed to the lookup
            // implementation below, so both hold one instance.
            MapToAccountWithCapabilitiesDoUseCaseFactory mapToAccountFactory = (MapToAccountWithCapabilitiesDoUseCaseFactory) (this.mapToAccountWithCapabilitiesDoUseCaseProvider = MapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountWithCapabilitiesDoUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseImplFactory.create()));
            // The implementation provider is kept in its own field and also wrapped by the
            // module-level provider. Only the wrapped lookupAccountUseCaseProvider is read
            // elsewhere, by createRetrieveAccountUseCaseImpl.
            this.lookupAccountUseCaseProvider = LookupAccountWithCapabilitiesUpliftUseCaseFactory.create(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.lookupAccountImplProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.create(this.accountsRequestHelperProvider, this.capabilitiesServiceProvider, mapToAccountFactory));
            // From here on, each provider depends only on the dependencies parameter and on no
            // other field, so the order of these last nine lines does not matter. They must still
            // run before any create method or decorate reads them.
            this.accountsServiceProvider = new AccountsServiceFactory(accountHomeDependencies);
            this.capabilitiesV3Provider = new CapabilitiesV3Factory(accountHomeDependencies);
            this.localBroadcastManagerProvider = new BroadcastManagerFactory(accountHomeDependencies);
            this.errorPresenterProvider = new ErrorPresenterFactory(accountHomeDependencies);
            this.screenTrackerProvider = new ScreenTrackerFactory(accountHomeDependencies);
            this.featureTogglesProvider = new FeatureTogglesFactory(accountHomeDependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerFactory(accountHomeDependencies);
            this.navigatorProvider = new NavigatorFactory(accountHomeDependencies);
            this.deepLinkHandlerProvider = new DeepLinkHandlerFactory(accountHomeDependencies);
        }

        @Override
        public ViewModelFactoryHolder.Factory viewModelFactory() {
            // createAccountHomeViewModel() is evaluated as an argument, so the view model and all
            // its use cases are built when this factory is requested, not later when the factory
            // is used. Calling viewModelFactory twice builds two separate view models.
            return AccountHomeModuleProvider.provideViewModelFactory(this.accountHomeModule, createAccountHomeViewModel());
        }

        @Override
        public void inject(AccountHomeFragment fragment) {
            // The fragment returned by decorate is discarded. The effect of injection is only the
            // fields set on the fragment passed in.
            decorate(fragment);
        }

        /**
         * Fills every injected field of the fragment. Some values come straight from the
         * dependencies and others go through the providers set up in initialize. Both routes end
         * at the same dependencies getter. The fragment passed in is the one returned.
         */
        private AccountHomeFragment decorate(AccountHomeFragment fragment) {
            // Image loader, resource provider, date formatter, remote config and accessibility
            // helper have no provider class in this component, so these five are read straight
            // from the dependencies getters.
            AccountHomeFragmentInjector.injectImageLoader(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.imageLoader()));
            AccountHomeFragmentInjector.injectResourceProvider(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.resourceProvider()));
            AccountHomeFragmentInjector.injectDateFormatter(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.dateFormatter()));
            // The other seven injected values go through providers built in initialize, and each
            // provider read calls its dependencies getter again at injection time.
            AccountHomeFragmentInjector.injectLocalBroadcastManager(fragment, AvailabilityStatusStatus.CipherOutputStream(this.localBroadcastManagerProvider));
            AccountHomeFragmentInjector.injectErrorPresenter(fragment, AvailabilityStatusStatus.CipherOutputStream(this.errorPresenterProvider));
            AccountHomeFragmentInjector.injectRemoteConfig(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.remoteConfig()));
            AccountHomeFragmentInjector.injectScreenTracker(fragment, AvailabilityStatusStatus.CipherOutputStream(this.screenTrackerProvider));
            // Feature toggles reach the fragment through featureTogglesProvider, while the use
            // cases and view model read the same getter directly. Both routes call the same
            // dependencies method.
            AccountHomeFragmentInjector.injectFeatureToggles(fragment, AvailabilityStatusStatus.CipherOutputStream(this.featureTogglesProvider));
            AccountHomeFragmentInjector.injectAnalyticsTracker(fragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsTrackerProvider));
            AccountHomeFragmentInjector.injectNavigator(fragment, AvailabilityStatusStatus.CipherOutputStream(this.navigatorProvider));
            AccountHomeFragmentInjector.injectDeepLinkHandler(fragment, AvailabilityStatusStatus.CipherOutputStream(this.deepLinkHandlerProvider));
            AccountHomeFragmentInjector.injectAccessibilityHelper(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.accessibilityHelper()));
            // Returning the same fragment lets a caller chain on it. inject ignores the value.
            return fragment;
        }

        /**
         * Each factory below reads its dependencies getter again on every call and keeps no value
         * of its own. CipherOutputStream() and create() return the same thing.
         */
        static final class ApiSessionFactory implements GraphProvider<ApiSession> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public ApiSession CipherOutputStream() {
                return create();
            }

            /**
             * Package-private, and in this document only initialize creates instances, passing the
             * component's single dependencies object.
             */
            ApiSessionFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public ApiSession create() {
                // apiSession() is read afresh on every call and passed through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled. Each request helper
                // built by createAccountsRequestHelper triggers its own read through this
                // provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.apiSession());
            }
        }

        /**
         * The one instance of this class is held both in errorMapperProvider and by the
         * request-helper provider built from it in initialize.
         */
        static final class ErrorMapperFactory implements GraphProvider<ErrorMapper> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public ErrorMapper CipherOutputStream() {
                return create();
            }

            ErrorMapperFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public ErrorMapper create() {
                // Reads errorMapper() on each call. createAccountsRequestHelper calls the same
                // getter directly instead of going through this class.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.errorMapper());
            }
        }

        /**
         * Given only to the lookup implementation's provider in initialize. No create method reads
         * the v2 service.
         */
        static final class CapabilitiesV2Factory implements GraphProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService CipherOutputStream() {
                return create();
            }

            CapabilitiesV2Factory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService create() {
                // Reads accountsCapabilitiesServiceV2() on every call, independently of the v3
                // getter used by CapabilitiesV3Factory.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.accountsCapabilitiesServiceV2());
            }
        }

        /**
         * Read only by decorate, for the fragment's local broadcast manager.
         */
        static final class BroadcastManagerFactory implements GraphProvider<LocalBroadcastManager> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public LocalBroadcastManager CipherOutputStream() {
                return create();
            }

            BroadcastManagerFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public LocalBroadcastManager create() {
                // Reads localBroadcastManager() from the dependencies on each call and keeps no
                // instance of its own.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.localBroadcastManager());
            }
        }

        /**
         * Read only by decorate, when the fragment's error presenter is set.
         */
        static final class ErrorPresenterFactory implements GraphProvider<ErrorPresenter> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public ErrorPresenter CipherOutputStream() {
                return create();
            }

            ErrorPresenterFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public ErrorPresenter create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.errorPresenter());
            }
        }

        /**
         * Read only by decorate. No use case or view model receives the screen tracker.
         */
        static final class ScreenTrackerFactory implements GraphProvider<ScreenTracker> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public ScreenTracker CipherOutputStream() {
                return create();
            }

            ScreenTrackerFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public ScreenTracker create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.screenTracker());
            }
        }

        /**
         * Read only by createRetrieveAccountViewInfoUseCaseImpl, once for each view model built.
         */
        static final class CapabilitiesV3Factory implements GraphProvider<AccountsCapabilitiesService> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public AccountsCapabilitiesService CipherOutputStream() {
                return create();
            }

            CapabilitiesV3Factory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public AccountsCapabilitiesService create() {
                // Reads accountsCapabilitiesServiceV3() on each call, so every view-info use case
                // receives whatever the getter returns at that moment.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.accountsCapabilitiesServiceV3());
            }
        }

        /**
         * Used only by decorate. The view model reads analyticsTracker() from the dependencies
         * directly instead of through this class.
         */
        static final class AnalyticsTrackerFactory implements GraphProvider<AnalyticsTracker> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public AnalyticsTracker CipherOutputStream() {
                return create();
            }

            AnalyticsTrackerFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public AnalyticsTracker create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.analyticsTracker());
            }
        }

        /**
         * Used only by decorate. The retrieve-account implementation, the savings goal matcher and
         * the view model each call featureToggles() directly.
         */
        static final class FeatureTogglesFactory implements GraphProvider<FeatureToggles> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public FeatureToggles CipherOutputStream() {
                return create();
            }

            FeatureTogglesFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public FeatureToggles create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.featureToggles());
            }
        }

        /**
         * Read only by decorate, to give the fragment its navigator.
         */
        static final class NavigatorFactory implements GraphProvider<Navigator> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public Navigator CipherOutputStream() {
                return create();
            }

            NavigatorFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public Navigator create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.navigator());
            }
        }

        /**
         * Read only by decorate, to give the fragment its deep link handler.
         */
        static final class DeepLinkHandlerFactory implements GraphProvider<DeepLinkHandler> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public DeepLinkHandler CipherOutputStream() {
                return create();
            }

            DeepLinkHandlerFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public DeepLinkHandler create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.deepLinkHandler());
            }
        }

        /**
         * Shared by three create methods: the retrieve-account, account-details and savings-goals
         * implementations. Each read calls accountsService() again.
         */
        static final class AccountsServiceFactory implements GraphProvider<au.com.norrafen.accountssdk.AccountsService> {
            private final AccountHomeDependencies accountHomeDependencies;

            @Override
            public au.com.norrafen.accountssdk.AccountsService CipherOutputStream() {
                return create();
            }

            AccountsServiceFactory(AccountHomeDependencies accountHomeDependencies) {
                this.accountHomeDependencies = accountHomeDependencies;
            }

            public au.com.norrafen.accountssdk.AccountsService create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.accountHomeDependencies.accountsService());
            }
        }
    }
}
