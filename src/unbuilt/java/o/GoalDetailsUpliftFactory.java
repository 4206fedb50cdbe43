/*
 * Builds the dependency-injection component behind the savings goal details screen. The Builder
 * fills in a default instance for any module left unset, insists on CoreDependencies and hands
 * everything to ComponentImpl. ComponentImpl sets up its provider fields once, in initialize, when
 * it is constructed. After that, each viewModel() call builds a new chain of gateways, sources,
 * use cases and analytics under the view model, and inject() gives a fragment its helper, view
 * dependency and fragment dependency. Every value read from CoreDependencies passes through
 * Checks.requireFromComponent.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.goalkeeper._di.GoalDetailsUpliftAnalyticsModule;
import au.com.norrafen.mobile.feature.goalkeeper._di.GoalDetailsUpliftModule;
import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.finishsavingsgoal._di.FinishSavingsGoalUseCaseModule;
import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.removesavingsgoal._di.RemoveSavingsGoalUseCaseModule;
import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.retrievesavingsgoaldetails._di.RetrieveSavingsGoalDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.goalkeeper.impl.GoalDetailsUpliftViewFragment;

public final class GoalDetailsUpliftFactory {

    /**
     * Keeps the modules and CoreDependencies passed to its constructor and builds objects from
     * them on demand. The provider fields below are assigned only in initialize.
     */
    static final class ComponentImpl implements GoalDetailsUpliftComponent {
        /**
         * Each provider field is assigned once, during construction. The create methods and
         * injectFragment then read them.
         */
        private ValueProvider<ApiClient> apiClientProvider;
        private ValueProvider<GoalDetailsHelper> goalDetailsHelperProvider;
        /**
         * The announce provider and its wrapper are created only to feed
         * goalDetailsHelperProvider.
         */
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<ViewDependency> viewDependencyProvider;
        private ValueProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private ValueProvider<AnnounceWrapper> announceWrapperProvider;
        private final ComponentImpl self = this;
        private final GoalDetailsUpliftModule goalDetailsUpliftModule;
        private final RetrieveSavingsGoalDetailsUseCaseModule retrieveSavingsGoalDetailsUseCaseModule;
        private final CoreDependencies coreDependencies;
        private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
        private final RemoveSavingsGoalUseCaseModule removeSavingsGoalUseCaseModule;
        private final FinishSavingsGoalUseCaseModule finishSavingsGoalUseCaseModule;
        private final GoalDetailsUpliftAnalyticsModule goalDetailsUpliftAnalyticsModule;

        /**
         * Adapts CoreDependencies.apiClient() to ValueProvider. Because ValueProvider is used raw,
         * provide() returns Object and forwards to the typed get().
         */
        static final class ApiClientProvider implements ValueProvider {
            private final CoreDependencies dependencies;

            ApiClientProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public java.lang.Object provide() {
                return get();
            }

            public ApiClient get() {
                // Nothing is cached. Every get() asks CoreDependencies again and checks the
                // result.
                return Checks.requireFromComponent(this.dependencies.apiClient());
            }
        }

        /**
         * Same adapter pattern as ApiClientProvider, for the accounts service. It is shared by
         * four of the source objects built below.
         */
        static final class AccountsServiceProvider implements ValueProvider {
            private final CoreDependencies dependencies;

            AccountsServiceProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public java.lang.Object provide() {
                return get();
            }

            public au.com.norrafen.accountssdk.AccountsService get() {
                return Checks.requireFromComponent(this.dependencies.accountsService());
            }
        }

        /**
         * Gives the fragment a deferred handle to the view dependency, in addition to the instance
         * injected directly.
         */
        static final class ViewDependencyProvider implements ValueProvider {
            private final CoreDependencies dependencies;

            ViewDependencyProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public java.lang.Object provide() {
                return get();
            }

            public ViewDependency get() {
                return Checks.requireFromComponent(this.dependencies.viewDependency());
            }
        }

        /**
         * Supplies Announce from CoreDependencies. It is read only through AnnounceWrapperFactory
         * in initialize.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final CoreDependencies dependencies;

            AnnounceProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public java.lang.Object provide() {
                return get();
            }

            public Announce get() {
                return Checks.requireFromComponent(this.dependencies.announce());
            }
        }

        /**
         * Stores every module first and then calls initialize. This way the provider fields are
         * ready before viewModel() or inject() can be called on the finished component.
         */
        private ComponentImpl(GoalDetailsUpliftModule goalDetailsUpliftModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, RetrieveSavingsGoalDetailsUseCaseModule retrieveSavingsGoalDetailsUseCaseModule, RemoveSavingsGoalUseCaseModule removeSavingsGoalUseCaseModule, FinishSavingsGoalUseCaseModule finishSavingsGoalUseCaseModule, GoalDetailsUpliftAnalyticsModule goalDetailsUpliftAnalyticsModule, CoreDependencies coreDependencies) {
            this.goalDetailsUpliftModule = goalDetailsUpliftModule;
            this.retrieveSavingsGoalDetailsUseCaseModule = retrieveSavingsGoalDetailsUseCaseModule;
            this.coreDependencies = coreDependencies;
            this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModule;
            this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModule;
            this.removeSavingsGoalUseCaseModule = removeSavingsGoalUseCaseModule;
            this.finishSavingsGoalUseCaseModule = finishSavingsGoalUseCaseModule;
            this.goalDetailsUpliftAnalyticsModule = goalDetailsUpliftAnalyticsModule;
            initialize(goalDetailsUpliftModule, getSharableAccountInfoUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveSavingsGoalDetailsUseCaseModule, removeSavingsGoalUseCaseModule, finishSavingsGoalUseCaseModule, goalDetailsUpliftAnalyticsModule, coreDependencies);
        }

        /**
         * A new gateway is made on every call. The API client goes in as a LazyValues wrapper
         * around its provider, while the gateway dependency is fetched and checked right away.
         */
        private ApiGateway createApiGateway() {
            return new ApiGateway(LazyValues.lazy(this.apiClientProvider), Checks.requireFromComponent(this.coreDependencies.gatewayDependency()));
        }

        /**
         * Each source calls createApiGateway itself, so sources never share a gateway instance.
         */
        private SavingsGoalDetailsSource createSavingsGoalDetailsSource() {
            return new SavingsGoalDetailsSource(createApiGateway(), LazyValues.lazy(this.accountsServiceProvider));
        }

        private RetrieveSavingsGoalDetailsUseCase createRetrieveSavingsGoalDetailsUseCase() {
            // The use case is obtained through its factory together with its module, rather than
            // constructed here.
            return RetrieveSavingsGoalDetailsUseCaseFactory.provide(this.retrieveSavingsGoalDetailsUseCaseModule, createSavingsGoalDetailsSource());
        }

        /**
         * Needs only a gateway. Unlike the other sources, it is not given the accounts service.
         */
        private SharableAccountInfoSource createSharableAccountInfoSource() {
            return new SharableAccountInfoSource(createApiGateway());
        }

        private GetSharableAccountInfoUseCase createGetSharableAccountInfoUseCase() {
            return GetSharableAccountInfoUseCaseFactory.provide(this.getSharableAccountInfoUseCaseModule, createSharableAccountInfoSource());
        }

        private AccountBalanceSource createAccountBalanceSource() {
            return new AccountBalanceSource(createApiGateway(), LazyValues.lazy(this.accountsServiceProvider));
        }

        /**
         * Goes through the module and factory in the same way as the other use cases.
         */
        private RetrieveAccountBalanceUseCase createRetrieveAccountBalanceUseCase() {
            return RetrieveAccountBalanceUseCaseFactory.provide(this.retrieveAccountBalanceUseCaseModule, createAccountBalanceSource());
        }

        private RemoveSavingsGoalSource createRemoveSavingsGoalSource() {
            return new RemoveSavingsGoalSource(createApiGateway(), LazyValues.lazy(this.accountsServiceProvider));
        }

        private RemoveSavingsGoalUseCase createRemoveSavingsGoalUseCase() {
            return RemoveSavingsGoalUseCaseFactory.provide(this.removeSavingsGoalUseCaseModule, createRemoveSavingsGoalSource());
        }

        private FinishSavingsGoalSource createFinishSavingsGoalSource() {
            return new FinishSavingsGoalSource(createApiGateway(), LazyValues.lazy(this.accountsServiceProvider));
        }

        private FinishSavingsGoalUseCase createFinishSavingsGoalUseCase() {
            return FinishSavingsGoalUseCaseFactory.provide(this.finishSavingsGoalUseCaseModule, createFinishSavingsGoalSource());
        }

        private UpliftAnalyticsSource createUpliftAnalyticsSource() {
            // The analytics dependency is fetched and checked immediately, when the analytics
            // source is built.
            return new UpliftAnalyticsSource(Checks.requireFromComponent(this.coreDependencies.analyticsDependency()));
        }

        private GoalDetailsUplift.Analytics createAnalytics() {
            return GoalDetailsUpliftAnalyticsFactory.provide(this.goalDetailsUpliftAnalyticsModule, createUpliftAnalyticsSource());
        }

        /**
         * Builds all five use cases eagerly. Each one brings its own source and gateway, so one
         * view model creates five ApiGateway instances. The arguments must stay in the order of
         * the GoalDetailsUpliftViewModelImpl constructor.
         */
        private GoalDetailsUpliftViewModelImpl createViewModelImpl() {
            return new GoalDetailsUpliftViewModelImpl(createRetrieveSavingsGoalDetailsUseCase(), createGetSharableAccountInfoUseCase(), createRetrieveAccountBalanceUseCase(), createRemoveSavingsGoalUseCase(), createFinishSavingsGoalUseCase(), Checks.requireFromComponent(this.coreDependencies.viewModelDependency()), createAnalytics(), Checks.requireFromComponent(this.coreDependencies.viewModelExtraDependency()));
        }

        /**
         * Runs once, from the constructor. It assigns every provider field that injectFragment and
         * the create methods depend on.
         */
        private void initialize(GoalDetailsUpliftModule goalDetailsUpliftModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, RetrieveSavingsGoalDetailsUseCaseModule retrieveSavingsGoalDetailsUseCaseModule, RemoveSavingsGoalUseCaseModule removeSavingsGoalUseCaseModule, FinishSavingsGoalUseCaseModule finishSavingsGoalUseCaseModule, GoalDetailsUpliftAnalyticsModule goalDetailsUpliftAnalyticsModule, CoreDependencies coreDependencies) {
            this.apiClientProvider = new ApiClientProvider(coreDependencies);
            this.accountsServiceProvider = new AccountsServiceProvider(coreDependencies);
            // The assignments nest from the inside out. First the AnnounceProvider is created and
            // stored, then it is wrapped by AnnounceWrapperFactory and stored, and the wrapper is
            // passed with the module to GoalDetailsHelperFactory.
            this.goalDetailsHelperProvider = GoalDetailsHelperFactory.create(goalDetailsUpliftModule, this.announceWrapperProvider = AnnounceWrapperFactory.create(this.announceProvider = new AnnounceProvider(coreDependencies)));
            this.viewDependencyProvider = new ViewDependencyProvider(coreDependencies);
        }

        @Override
        public GoalDetailsUplift.ViewModel viewModel() {
            // Nothing is cached. Each call builds a new implementation and passes it through the
            // module's factory.
            return GoalDetailsUpliftViewModelFactory.provide(this.goalDetailsUpliftModule, createViewModelImpl());
        }

        @Override
        public void inject(GoalDetailsUpliftViewFragment goalDetailsUpliftViewFragment) {
            // The helper returns the same fragment, and that return value is dropped here.
            injectFragment(goalDetailsUpliftViewFragment);
        }

        private GoalDetailsUpliftViewFragment injectFragment(GoalDetailsUpliftViewFragment goalDetailsUpliftViewFragment) {
            // The helper reaches the fragment only as a lazy wrapper around its provider.
            GoalDetailsUpliftViewFragmentInjector.injectGoalDetailsHelper(goalDetailsUpliftViewFragment, LazyValues.lazy(this.goalDetailsHelperProvider));
            // The view dependency is supplied twice. Here it is read and checked once, at inject
            // time; the next line adds a deferred handle built on viewDependencyProvider.
            GoalDetailsUpliftViewFragmentInjector.injectViewDependency(goalDetailsUpliftViewFragment, Checks.requireFromComponent(this.coreDependencies.viewDependency()));
            GoalDetailsUpliftViewFragmentInjector.injectLazyViewDependency(goalDetailsUpliftViewFragment, LazyValues.lazy(this.viewDependencyProvider));
            // The shared fragment dependency is applied last, after the screen-specific fields.
            FragmentDependencyInjector.inject(goalDetailsUpliftViewFragment, Checks.requireFromComponent(this.coreDependencies.fragmentDependency()));
            return goalDetailsUpliftViewFragment;
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only coreDependencies has a setter. Every module field stays null until build() replaces it
     * with a default.
     */
    public static final class Builder {
        private RemoveSavingsGoalUseCaseModule removeSavingsGoalUseCaseModule;
        private GoalDetailsUpliftModule goalDetailsUpliftModule;
        private FinishSavingsGoalUseCaseModule finishSavingsGoalUseCaseModule;
        private RetrieveSavingsGoalDetailsUseCaseModule retrieveSavingsGoalDetailsUseCaseModule;
        private GoalDetailsUpliftAnalyticsModule goalDetailsUpliftAnalyticsModule;
        private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private CoreDependencies coreDependencies;
        private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;

        private Builder() {
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            // A null value is rejected at the point it is set, not later in build().
            this.coreDependencies = Checks.requireNonNull(coreDependencies);
            return this;
        }

        /**
         * Any missing module gets a default, and those defaults are stored back into this builder.
         * A second build() therefore reuses the same module instances but still returns a new
         * component.
         */
        public GoalDetailsUpliftComponent build() {
            if (this.goalDetailsUpliftModule == null) {
                this.goalDetailsUpliftModule = new GoalDetailsUpliftModule();
            }
            if (this.getSharableAccountInfoUseCaseModule == null) {
                this.getSharableAccountInfoUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
            }
            if (this.retrieveAccountBalanceUseCaseModule == null) {
                this.retrieveAccountBalanceUseCaseModule = new RetrieveAccountBalanceUseCaseModule();
            }
            if (this.retrieveSavingsGoalDetailsUseCaseModule == null) {
                this.retrieveSavingsGoalDetailsUseCaseModule = new RetrieveSavingsGoalDetailsUseCaseModule();
            }
            if (this.removeSavingsGoalUseCaseModule == null) {
                this.removeSavingsGoalUseCaseModule = new RemoveSavingsGoalUseCaseModule();
            }
            if (this.finishSavingsGoalUseCaseModule == null) {
                this.finishSavingsGoalUseCaseModule = new FinishSavingsGoalUseCaseModule();
            }
            if (this.goalDetailsUpliftAnalyticsModule == null) {
                this.goalDetailsUpliftAnalyticsModule = new GoalDetailsUpliftAnalyticsModule();
            }
            // Runs after the defaults because CoreDependencies is the one input with no default.
            // Calling build() without coreDependencies(...) stops here.
            Checks.requireSet(this.coreDependencies, CoreDependencies.class);
            // The arguments must match the ComponentImpl constructor's order, which differs from
            // the order of the builder's fields.
            return new ComponentImpl(this.goalDetailsUpliftModule, this.getSharableAccountInfoUseCaseModule, this.retrieveAccountBalanceUseCaseModule, this.retrieveSavingsGoalDetailsUseCaseModule, this.removeSavingsGoalUseCaseModule, this.finishSavingsGoalUseCaseModule, this.goalDetailsUpliftAnalyticsModule, this.coreDependencies);
        }
    }
}
