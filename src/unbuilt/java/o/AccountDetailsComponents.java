/*
 * Assembles the dependencies of the account details screen and hands them to an
 * AccountDetailsFragment. A caller supplies an AccountDetailsModule and CoreDependencies through
 * Builder, and build() returns an AccountDetailsComponent whose constructor wires a set of
 * InstanceProvider fields once. Each inject call then creates a new AccountDetailsPresenter, fills
 * it from CoreDependencies, the module and those providers, and sets it on the fragment together
 * with further CoreDependencies values. The nested provider classes each read one value from the
 * shared CoreDependencies whenever get() is called.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsFragment;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsPresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.usecase.retrieveBalancesForAccounts._di.RetrieveBalancesForAccountsUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

/**
 * Outside callers reach the Builder only through builder(), because the Builder constructor is
 * private.
 */
public final class AccountDetailsComponents {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The provider fields are assigned once, in initialize, and are shared by every inject call on
     * the same instance, while a fresh presenter is built for each call.
     */
    static final class AccountDetailsComponent implements AccountDetailsInjector {
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<AccountDetailsModel> accountDetailsModelProvider;
        private InstanceProvider<Executor> secondaryExecutorProvider;
        private InstanceProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
        private InstanceProvider<RetrieveAccountWithCapabilitiesListUseCase> retrieveAccountWithCapabilitiesListUseCaseProvider;
        private InstanceProvider<FeatureFlags> featureFlagsProvider;
        private InstanceProvider<AccountsCapabilitiesClient> accountsCapabilitiesClientProvider;
        private InstanceProvider<RetrieveAccountBalanceUseCase> retrieveAccountBalanceUseCaseProvider;
        private InstanceProvider<AccountsCapabilitiesGateway> accountsCapabilitiesGatewayProvider;
        private InstanceProvider<AppEventBus> eventBusProvider;
        private InstanceProvider<AccountSettings> accountSettingsProvider;
        private InstanceProvider<RetrieveBalancesForAccountsUseCase> retrieveBalancesForAccountsUseCaseProvider;
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<NetworkConnections> networkConnectionsProvider;
        private InstanceProvider<EnablementPolicy> enablementPolicyProvider;
        private InstanceProvider<RetrieveAccountWithCapabilitiesListUseCaseImpl> retrieveAccountWithCapabilitiesListUseCaseImplProvider;
        private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private InstanceProvider<SessionManager> userSessionManagerProvider;
        private InstanceProvider<RetrieveBalancesForAccountsUseCaseImpl> retrieveBalancesForAccountsUseCaseImplProvider;
        private InstanceProvider<RetrieveAccountBalanceUseCaseImpl> retrieveAccountBalanceUseCaseImplProvider;
        private InstanceProvider<ReceiptListItemModel> receiptListItemModelProvider;
        private InstanceProvider<BalancesCalculator> balancesCalculatorProvider;
        /**
         * This is the model provider the presenter receives; it is the module's wrapping of
         * accountDetailsModelProvider, not that provider itself.
         */
        private InstanceProvider<AccountDetailsContract.Model> contractModelProvider;
        private final AccountDetailsComponent accountDetailsComponent = this;
        /**
         * Kept because injectPresenter and injectFragment read most of their values straight from
         * CoreDependencies at injection time rather than through the provider fields.
         */
        private final CoreDependencies coreDependencies;
        /**
         * Kept so that presenter arguments and state can be produced from the module on every
         * injection.
         */
        private final AccountDetailsModule accountDetailsModule;

        private AccountDetailsComponent(AccountDetailsModule accountDetailsModuleParam,
                RetrieveBalancesForAccountsUseCaseModule retrieveBalancesParam,
                RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesParam,
                CoreDependencies coreDependenciesParam) {
            // Both fields are stored before initialize runs; initialize works only from its
            // parameters, and the stored copies serve the later inject calls.
            this.coreDependencies = coreDependenciesParam;
            this.accountDetailsModule = accountDetailsModuleParam;
            initialize(accountDetailsModuleParam, retrieveBalancesParam, retrieveAccountWithCapabilitiesParam,
                    coreDependenciesParam);
        }

        /**
         * Creates the presenter through its factory and then sets its fields, so every call
         * returns a distinct presenter instance.
         */
        private AccountDetailsPresenter accountDetailsPresenter() {
            return injectPresenter(AccountDetailsPresenterFactory.newInstance());
        }

        /**
         * Order matters because every factory is handed provider references: a field must be
         * assigned before it is passed, or the factory receives null. For example eventBusProvider
         * and the secondary executor are set before AccountSettingsFactory.create, and
         * accountsCapabilitiesGatewayProvider before the three use-case factories that take it.
         */
        private void initialize(AccountDetailsModule accountDetailsModuleParam,
                RetrieveBalancesForAccountsUseCaseModule retrieveBalancesParam,
                RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesParam,
                CoreDependencies coreDependenciesParam) {
            receiptListItemModelProvider = new ReceiptListItemModelProvider(coreDependenciesParam);
            executorProvider = new ExecutorProvider(coreDependenciesParam);
            userSessionManagerProvider = new UserSessionManagerProvider(coreDependenciesParam);
            eventBusProvider = new EventBusProvider(coreDependenciesParam);
            // Stores the provider in the field and keeps the same object in a typed local for
            // AccountSettingsFactory.
            SecondaryExecutorProvider secondaryExecutor = (SecondaryExecutorProvider) (secondaryExecutorProvider = new SecondaryExecutorProvider(coreDependenciesParam));
            accountSettingsProvider = AccountSettingsFactory.create(eventBusProvider,
                    secondaryExecutor);
            accountsServiceProvider = new AccountsServiceProvider(coreDependenciesParam);
            networkConnectionsProvider = new NetworkConnectionsProvider(coreDependenciesParam);
            analyticsProvider = new AnalyticsProvider(coreDependenciesParam);
            // The client provider is created and stored inline as the first argument; the gateway
            // combines it with the network connections provider assigned two lines above.
            accountsCapabilitiesGatewayProvider = AccountsCapabilitiesGatewayFactory.create(accountsCapabilitiesClientProvider = new AccountsCapabilitiesClientProvider(coreDependenciesParam),
                    networkConnectionsProvider);
            accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(coreDependenciesParam);
            // The policy comes from the capabilities module, which is given
            // DefaultEnablementPolicyFactory.create() as its default.
            enablementPolicyProvider = EnablementPolicyModuleFactory.create(retrieveAccountWithCapabilitiesParam,
                    DefaultEnablementPolicyFactory.create());
            // The module factory wraps the Impl factory, assigned inline, which takes the gateway,
            // the capabilities service, a dispatchers instance and the enablement policy built
            // just above.
            retrieveAccountWithCapabilitiesListUseCaseProvider = RetrieveAccountWithCapabilitiesListUseCaseModuleFactory.create(retrieveAccountWithCapabilitiesParam,
                    retrieveAccountWithCapabilitiesListUseCaseImplProvider = RetrieveAccountWithCapabilitiesListUseCaseImplFactory.create(accountsCapabilitiesGatewayProvider, accountsCapabilitiesServiceProvider,
                    DispatchersFactory.create(), enablementPolicyProvider));
            // The calculator provider is also held in a typed local because the account balance
            // use case below needs it.
            BalancesCalculatorModuleFactory balancesCalculatorFactory = (BalancesCalculatorModuleFactory) (balancesCalculatorProvider = BalancesCalculatorModuleFactory.create(retrieveBalancesParam,
                    DefaultBalancesCalculatorFactory.create()));
            // Same pattern: the module factory wraps its Impl, and the typed local is handed to
            // the balances-for-accounts use case next.
            RetrieveAccountBalanceUseCaseModuleFactory retrieveAccountBalanceUseCaseFactory = (RetrieveAccountBalanceUseCaseModuleFactory) (retrieveAccountBalanceUseCaseProvider = RetrieveAccountBalanceUseCaseModuleFactory.create(retrieveBalancesParam,
                    retrieveAccountBalanceUseCaseImplProvider = RetrieveAccountBalanceUseCaseImplFactory.create(accountsCapabilitiesGatewayProvider,
                    accountsCapabilitiesServiceProvider, balancesCalculatorFactory, DispatchersFactory.create())));
            // Depends on the gateway, the account-with-capabilities list use case and the
            // single-account balance use case, so it has to follow both of them.
            retrieveBalancesForAccountsUseCaseProvider = RetrieveBalancesForAccountsUseCaseModuleFactory.create(retrieveBalancesParam,
                    retrieveBalancesForAccountsUseCaseImplProvider = RetrieveBalancesForAccountsUseCaseImplFactory.create(accountsCapabilitiesGatewayProvider, retrieveAccountWithCapabilitiesListUseCaseProvider,
                    retrieveAccountBalanceUseCaseFactory, DispatchersFactory.create()));
            // Typed local of the feature flags provider, passed to the model factory below while
            // the field serves the presenter's lazy flags.
            FeatureFlagsProvider featureFlags = (FeatureFlagsProvider) (featureFlagsProvider = new FeatureFlagsProvider(coreDependenciesParam));
            // The model is given two executors, executorProvider and secondaryExecutorProvider,
            // plus the balances use case built above; the module factory then turns it into the
            // AccountDetailsContract.Model provider.
            contractModelProvider = AccountDetailsModelModuleFactory.create(accountDetailsModuleParam,
                    accountDetailsModelProvider = AccountDetailsModelFactory.create(executorProvider, userSessionManagerProvider,
                    accountSettingsProvider, accountsServiceProvider, networkConnectionsProvider,
                    analyticsProvider, retrieveBalancesForAccountsUseCaseProvider, featureFlags,
                    secondaryExecutorProvider));
        }

        @Override
        public void inject(AccountDetailsFragment accountDetailsFragment) {
            // The fragment returned by injectFragment is ignored, since the fragment is changed in
            // place.
            injectFragment(accountDetailsFragment);
        }

        /**
         * Sets the presenter's dependencies in a fixed sequence: shared presenter fields, then the
         * event bus, the details arguments, and last the account details fields. Analytics and
         * feature flags are each set twice through different injectors, and the second feature
         * flags value is a lazy wrapper over featureFlagsProvider rather than a direct value.
         */
        private AccountDetailsPresenter injectPresenter(AccountDetailsPresenter accountDetailsPresenter) {
            BasePresenterInjector.injectScreenConfiguration(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.screenConfiguration()));
            BasePresenterInjector.injectReceiptListItemModel(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.receiptListItemModel()));
            // Unlike the line above, this passes the provider itself, so the presenter can ask for
            // receipt list item models later.
            BasePresenterInjector.injectReceiptListItemModelProvider(accountDetailsPresenter, receiptListItemModelProvider);
            BasePresenterInjector.injectAnalytics(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.analytics()));
            BasePresenterInjector.injectFeatureFlags(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.featureFlags()));
            PresenterEventBusInjector.injectEventBus(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.eventBus()));
            // Arguments and state are produced from the stored module on every injection, so each
            // new presenter gets its own result.
            DetailsPresenterInjector.injectArguments(accountDetailsPresenter,
                    AccountDetailsArgumentsModuleFactory.provideArguments(accountDetailsModule));
            AccountDetailsPresenterInjector.injectState(accountDetailsPresenter,
                    AccountDetailsStateModuleFactory.provideState(accountDetailsModule));
            AccountDetailsPresenterInjector.injectAnalytics(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.analytics()));
            AccountDetailsPresenterInjector.injectAccountsService(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.accountsService()));
            // The model is passed as a lazy wrapper over contractModelProvider rather than as a
            // resolved model, so the use-case chain wired in initialize is reached only through
            // that wrapper.
            AccountDetailsPresenterInjector.injectModel(accountDetailsPresenter, LazyProviders.lazy(contractModelProvider));
            AccountDetailsPresenterInjector.injectSharedState(accountDetailsPresenter,
                    DependencyChecks.checkFromComponent(coreDependencies.sharedState()));
            AccountDetailsPresenterInjector.injectFeatureFlags(accountDetailsPresenter,
                    LazyProviders.lazy(featureFlagsProvider));
            return accountDetailsPresenter;
        }

        /**
         * Builds the presenter first and then sets it, along with the view dependencies that come
         * straight from CoreDependencies, on the fragment.
         */
        private AccountDetailsFragment injectFragment(AccountDetailsFragment accountDetailsFragment) {
            AccountDetailsFragmentInjector.injectPresenter(accountDetailsFragment, accountDetailsPresenter());
            AccountDetailsFragmentInjector.injectFragmentConfiguration(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.fragmentConfiguration()));
            AccountDetailsFragmentInjector.injectViewDecorator(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.viewDecorator()));
            AccountDetailsFragmentInjector.injectSharedState(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.sharedState()));
            AccountDetailsFragmentInjector.injectAnalytics(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.analytics()));
            AccountDetailsFragmentInjector.injectViewFormatter(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.viewFormatter()));
            AccountDetailsFragmentInjector.injectFeatureFlags(accountDetailsFragment,
                    DependencyChecks.checkFromComponent(coreDependencies.featureFlags()));
            return accountDetailsFragment;
        }

        /**
         * Like every provider class below, it holds the shared CoreDependencies and, on each
         * get(), reads the value again and passes it through DependencyChecks.checkFromComponent;
         * nothing is cached here.
         */
        static final class AccountsCapabilitiesServiceProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            /**
             * get() returns the untyped Object that InstanceProvider expects and delegates to the
             * typed method.
             */
            @Override
            public java.lang.Object get() {
                return accountsCapabilitiesService();
            }

            AccountsCapabilitiesServiceProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return DependencyChecks.checkFromComponent(dependencies.accountsCapabilitiesService());
            }
        }

        /**
         * Supplies the accounts service to the account details model.
         */
        static final class AccountsServiceProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return accountsService();
            }

            AccountsServiceProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return DependencyChecks.checkFromComponent(dependencies.accountsService());
            }
        }

        /**
         * Supplies analytics to the account details model; the presenter and fragment read
         * analytics directly instead.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            AnalyticsProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Analytics analytics() {
                return DependencyChecks.checkFromComponent(dependencies.analytics());
            }
        }

        /**
         * Supplies the provider the presenter receives for later receipt list item lookups.
         */
        static final class ReceiptListItemModelProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return receiptListItemModel();
            }

            ReceiptListItemModelProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public ReceiptListItemModel receiptListItemModel() {
                return DependencyChecks.checkFromComponent(dependencies.receiptListItemModel());
            }
        }

        /**
         * Supplies the event bus to AccountSettingsFactory.
         */
        static final class EventBusProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return eventBus();
            }

            EventBusProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AppEventBus eventBus() {
                return DependencyChecks.checkFromComponent(dependencies.eventBus());
            }
        }

        /**
         * Serves both the model factory and the presenter's lazy feature flags.
         */
        static final class FeatureFlagsProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return featureFlags();
            }

            FeatureFlagsProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public FeatureFlags featureFlags() {
                return DependencyChecks.checkFromComponent(dependencies.featureFlags());
            }
        }

        /**
         * Its only consumer is the capabilities gateway built in initialize.
         */
        static final class AccountsCapabilitiesClientProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return accountsCapabilitiesClient();
            }

            AccountsCapabilitiesClientProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AccountsCapabilitiesClient accountsCapabilitiesClient() {
                return DependencyChecks.checkFromComponent(dependencies.accountsCapabilitiesClient());
            }
        }

        /**
         * Supplies the second executor passed to both AccountSettingsFactory and the model
         * factory.
         */
        static final class SecondaryExecutorProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return secondaryExecutor();
            }

            SecondaryExecutorProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Executor secondaryExecutor() {
                return DependencyChecks.checkFromComponent(dependencies.secondaryExecutor());
            }
        }

        /**
         * Supplies network connections to both the capabilities gateway and the model.
         */
        static final class NetworkConnectionsProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return networkConnections();
            }

            NetworkConnectionsProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public NetworkConnections networkConnections() {
                return DependencyChecks.checkFromComponent(dependencies.networkConnections());
            }
        }

        /**
         * Supplies the session manager to the account details model.
         */
        static final class UserSessionManagerProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return sessionManager();
            }

            UserSessionManagerProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public SessionManager sessionManager() {
                return DependencyChecks.checkFromComponent(dependencies.sessionManager());
            }
        }

        /**
         * Supplies the first executor passed to the model factory.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final CoreDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return executor();
            }

            ExecutorProvider(CoreDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Executor executor() {
                return DependencyChecks.checkFromComponent(dependencies.executor());
            }
        }
    }

    /**
     * Only accountDetailsModule and coreDependencies have setters, so the two use-case module
     * fields are always null until build() fills them.
     */
    public static final class Builder {
        private AccountDetailsModule accountDetailsModule;
        private RetrieveBalancesForAccountsUseCaseModule retrieveBalancesModule;
        private CoreDependencies coreDependencies;
        private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListModule;

        private Builder() {
        }

        public Builder accountDetailsModule(AccountDetailsModule module) {
            this.accountDetailsModule = DependencyChecks.checkNonNull(module);
            return this;
        }

        /**
         * Checks the module and returns; the module is not stored, so it has no effect on build().
         */
        @Deprecated
        public Builder activityModule(ActivityModule module) {
            DependencyChecks.checkNonNull(module);
            return this;
        }

        public Builder coreDependencies(CoreDependencies dependencies) {
            this.coreDependencies = DependencyChecks.checkNonNull(dependencies);
            return this;
        }

        /**
         * Checks the two required pieces, creates default use-case modules when unset, then builds
         * the component. Example: builder().accountDetailsModule(m).coreDependencies(d).build()
         * gives a component with a new RetrieveBalancesForAccountsUseCaseModule and a new
         * RetrieveAccountWithCapabilitiesListUseCaseModule.
         */
        public AccountDetailsInjector build() {
            DependencyChecks.checkRequirement(this.accountDetailsModule, AccountDetailsModule.class);
            if (this.retrieveBalancesModule == null) {
                this.retrieveBalancesModule = new RetrieveBalancesForAccountsUseCaseModule();
            }
            if (this.retrieveAccountWithCapabilitiesListModule == null) {
                this.retrieveAccountWithCapabilitiesListModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            // Checked after the defaults are created; the component needs it both for initialize
            // and for every later injection.
            DependencyChecks.checkRequirement(this.coreDependencies, CoreDependencies.class);
            return new AccountDetailsComponent(this.accountDetailsModule, this.retrieveBalancesModule,
                    this.retrieveAccountWithCapabilitiesListModule, this.coreDependencies);
        }
    }
}
