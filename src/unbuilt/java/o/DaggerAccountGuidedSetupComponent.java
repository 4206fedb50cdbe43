/*
 * Assembles the objects behind the account guided setup screen from one
 * AccountGuidedSetupDependencies object and three modules. Builder collects the inputs, and build
 * hands them to AccountGuidedSetupComponentImpl, whose only public entry points are
 * viewModelFactory and inject. The private provision methods build a fresh object on every call by
 * calling the methods below them, so nothing in the graph is cached. The view model factory sits
 * on an interactor, which sits on the account use case, the account repository, the list use case
 * and the list repository in turn. The eight provider classes each hold the dependencies object
 * and read one value from it whenever get is called.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.accountguidedsetup._di.AccountGuidedSetupModule;
import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Exposes nothing but the static builder factory and two nested classes, so the only way to obtain
 * a component is through builder().
 */
public final class DaggerAccountGuidedSetupComponent {
    /**
     * Each call returns a new, empty Builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Bound at construction to one set of modules and one dependencies object; every object it
     * hands out is derived from these four inputs.
     */
    static final class AccountGuidedSetupComponentImpl implements AccountGuidedSetupComponent {

        private final AccountGuidedSetupComponentImpl accountGuidedSetupComponentImpl;
        private final AccountGuidedSetupModule accountGuidedSetupModule;
        /**
         * Supplies every external object this component hands out, either directly through its
         * accessor methods or through the provider classes created in initialize.
         */
        private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;
        private final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;
        /**
         * The provider fields are assigned once in initialize, which the constructor calls, and no
         * method in this class reassigns them.
         */
        private InstanceProvider<NetworkClient> networkClientProvider;
        private InstanceProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private InstanceProvider<SessionManager> sessionManagerProvider;
        private InstanceProvider<FeatureFlags> featureFlagsProvider;
        private InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;
        private InstanceProvider<ErrorHandler> errorHandlerProvider;
        private InstanceProvider<NavigationManager> navigationManagerProvider;
        private InstanceProvider<ThemeManager> themeManagerProvider;

        /**
         * Stores the modules and the dependencies before calling initialize, so once construction
         * returns the provision methods can read both the fields and the providers.
         */
        private AccountGuidedSetupComponentImpl(AccountGuidedSetupModule accountGuidedSetupModule1,
                au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule1,
                RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule1, AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
            this.accountGuidedSetupComponentImpl = this;
            this.accountGuidedSetupModule = accountGuidedSetupModule1;
            this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            this.retrieveAccountWithCapabilitiesUseCaseModule = retrieveAccountWithCapabilitiesUseCaseModule1;
            this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModule1;
            initialize(accountGuidedSetupModule1, retrieveAccountWithCapabilitiesUseCaseModule1, retrieveAccountWithCapabilitiesListUseCaseModule1, accountGuidedSetupDependencies1);
        }

        /**
         * Creates one provider per external type, and each provider holds the same dependencies
         * object. No provider reads another, so the order of these assignments has no effect.
         */
        private void initialize(final AccountGuidedSetupModule accountGuidedSetupModule1,
                final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule1,
                final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule1, final AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
            this.networkClientProvider = new NetworkClientProvider(accountGuidedSetupDependencies1);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(accountGuidedSetupDependencies1);
            this.sessionManagerProvider = new SessionManagerProvider(accountGuidedSetupDependencies1);
            this.themeManagerProvider = new ThemeManagerProvider(accountGuidedSetupDependencies1);
            this.featureFlagsProvider = new FeatureFlagsProvider(accountGuidedSetupDependencies1);
            this.errorHandlerProvider = new ErrorHandlerProvider(accountGuidedSetupDependencies1);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(accountGuidedSetupDependencies1);
            this.navigationManagerProvider = new NavigationManagerProvider(accountGuidedSetupDependencies1);
        }

        /**
         * Builds a new client on every call from the network client provider, wrapped by
         * LazyFactory.lazy, and the API configuration from the dependencies. A single
         * viewModelFactory call reaches this method twice, once through accountListRepository and
         * once through accountRepository, so the two repositories end up with separate client
         * instances.
         */
        private AccountApiClient accountApiClient() {
            return new AccountApiClient(LazyFactory.lazy(this.networkClientProvider), NullChecks.checkProvided(this.accountGuidedSetupDependencies.apiConfiguration()));
        }

        /**
         * The list use case module chooses the service, and it receives a new
         * AccountListRequestBuilder on each call.
         */
        private AccountListService accountListService() {
            return AccountListServiceProvision.provide(this.retrieveAccountWithCapabilitiesListUseCaseModule, new AccountListRequestBuilder());
        }

        /**
         * Combines four collaborators: a fresh API client, the account cache taken from the
         * dependencies, a new mapper from AccountMapperFactory, and the list service.
         */
        private AccountListRepository accountListRepository() {
            return new AccountListRepository(accountApiClient(), NullChecks.checkProvided(this.accountGuidedSetupDependencies.accountCache()), AccountMapperFactory.newMapper(), accountListService());
        }

        /**
         * The list use case module wraps a new list repository. In this class the method is called
         * only from accountRepository.
         */
        private RetrieveAccountListUseCase retrieveAccountListUseCase() {
            return AccountListUseCaseProvision.provide(this.retrieveAccountWithCapabilitiesListUseCaseModule, accountListRepository());
        }

        /**
         * The single-account repository also depends on the list use case, so building it builds
         * the whole list branch as well, including a second API client and a second mapper.
         */
        private AccountRepository accountRepository() {
            return new AccountRepository(accountApiClient(), retrieveAccountListUseCase(), AccountMapperFactory.newMapper());
        }

        /**
         * The use case module decides how the repository is wrapped; the repository beneath it is
         * rebuilt on every call.
         */
        private RetrieveAccountUseCase retrieveAccountUseCase() {
            return AccountUseCaseProvision.provide(this.retrieveAccountWithCapabilitiesUseCaseModule, accountRepository());
        }

        /**
         * Joins the customer repository from the dependencies with a newly built account use case
         * chain; each call yields a new interactor with new objects beneath it.
         */
        private AccountGuidedSetupInteractor accountGuidedSetupInteractor() {
            return new AccountGuidedSetupInteractor(NullChecks.checkProvided(this.accountGuidedSetupDependencies.customerRepository()), retrieveAccountUseCase());
        }

        /**
         * Wraps the feature router taken from the dependencies; a new router is made for each
         * navigator.
         */
        private AccountGuidedSetupRouter accountGuidedSetupRouter() {
            return new AccountGuidedSetupRouter(NullChecks.checkProvided(this.accountGuidedSetupDependencies.featureRouter()));
        }

        /**
         * The guided setup module turns the router into the navigator, and in this class that
         * happens only during inject.
         */
        private AccountGuidedSetupNavigator accountGuidedSetupNavigator() {
            return NavigatorProvision.provide(this.accountGuidedSetupModule, accountGuidedSetupRouter());
        }

        /**
         * Each call builds a new factory over a new interactor. Tracing one call gives two API
         * clients, two mappers, two repositories, two use cases, one list service and one
         * interactor, so a caller that needs a single shared factory has to keep the returned
         * instance.
         */
        @Override
        public AccountGuidedSetupViewModel.Factory viewModelFactory() {
            return ViewModelFactoryProvision.provide(this.accountGuidedSetupModule, accountGuidedSetupInteractor());
        }

        /**
         * Delegates to the helper and discards its return value, since the caller already holds
         * the activity.
         */
        @Override
        public void inject(AccountGuidedSetupActivity accountGuidedSetupActivity) {
            injectAccountGuidedSetupActivity(accountGuidedSetupActivity);
        }

        /**
         * Sets the base activity fields first and the navigator for this screen last. Values read
         * straight from the dependencies are fetched during this call; the others are passed as
         * LazyFactory.lazy wrappers around the providers instead of as the values themselves.
         */
        private AccountGuidedSetupActivity injectAccountGuidedSetupActivity(AccountGuidedSetupActivity accountGuidedSetupActivity) {
            BaseActivityInjector.injectLogger(accountGuidedSetupActivity, NullChecks.checkProvided(this.accountGuidedSetupDependencies.logger()));
            BaseActivityInjector.injectSchedulerProvider(accountGuidedSetupActivity, NullChecks.checkProvided(this.accountGuidedSetupDependencies.schedulerProvider()));
            BaseActivityInjector.injectResourceProvider(accountGuidedSetupActivity, NullChecks.checkProvided(this.accountGuidedSetupDependencies.resourceProvider()));
            BaseActivityInjector.injectLocalBroadcastManager(accountGuidedSetupActivity, LazyFactory.lazy(this.localBroadcastManagerProvider));
            BaseActivityInjector.injectSessionManager(accountGuidedSetupActivity, LazyFactory.lazy(this.sessionManagerProvider));
            BaseActivityInjector.injectUserPreferences(accountGuidedSetupActivity, NullChecks.checkProvided(this.accountGuidedSetupDependencies.userPreferences()));
            BaseActivityInjector.injectThemeManager(accountGuidedSetupActivity, LazyFactory.lazy(this.themeManagerProvider));
            BaseActivityInjector.injectFeatureFlags(accountGuidedSetupActivity, LazyFactory.lazy(this.featureFlagsProvider));
            BaseActivityInjector.injectErrorHandler(accountGuidedSetupActivity, LazyFactory.lazy(this.errorHandlerProvider));
            BaseActivityInjector.injectAnalyticsTracker(accountGuidedSetupActivity, LazyFactory.lazy(this.analyticsTrackerProvider));
            BaseActivityInjector.injectNavigationManager(accountGuidedSetupActivity, LazyFactory.lazy(this.navigationManagerProvider));
            BaseActivityInjector.injectAccessibilityHelper(accountGuidedSetupActivity, NullChecks.checkProvided(this.accountGuidedSetupDependencies.accessibilityHelper()));
            // A new navigator and a new router are built for every activity that is injected.
            AccountGuidedSetupActivityInjector.injectNavigator(accountGuidedSetupActivity, accountGuidedSetupNavigator());
            return accountGuidedSetupActivity;
        }

        /**
         * Reads the network client from the dependencies on every get and keeps no copy. Each of
         * the seven provider classes below follows the same pattern for one other accessor.
         */
        static final class NetworkClientProvider implements InstanceProvider<NetworkClient> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            NetworkClientProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public NetworkClient get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.networkClient());
            }
        }

        static final class LocalBroadcastManagerProvider implements InstanceProvider<LocalBroadcastManager> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            LocalBroadcastManagerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public LocalBroadcastManager get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.localBroadcastManager());
            }
        }

        static final class SessionManagerProvider implements InstanceProvider<SessionManager> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            SessionManagerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public SessionManager get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.sessionManager());
            }
        }

        static final class ThemeManagerProvider implements InstanceProvider<ThemeManager> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            ThemeManagerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public ThemeManager get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.themeManager());
            }
        }

        static final class FeatureFlagsProvider implements InstanceProvider<FeatureFlags> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            FeatureFlagsProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public FeatureFlags get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.featureFlags());
            }
        }

        static final class AnalyticsTrackerProvider implements InstanceProvider<AnalyticsTracker> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            AnalyticsTrackerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public AnalyticsTracker get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.analyticsTracker());
            }
        }

        static final class ErrorHandlerProvider implements InstanceProvider<ErrorHandler> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            ErrorHandlerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public ErrorHandler get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.errorHandler());
            }
        }

        /**
         * The last of the eight providers; like the others, it reaches the navigation manager only
         * through the dependencies object passed at construction.
         */
        static final class NavigationManagerProvider implements InstanceProvider<NavigationManager> {
            private final AccountGuidedSetupDependencies accountGuidedSetupDependencies;

            NavigationManagerProvider(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
                this.accountGuidedSetupDependencies = accountGuidedSetupDependencies1;
            }

            @Override
            public NavigationManager get() {
                return NullChecks.checkProvided(this.accountGuidedSetupDependencies.navigationManager());
            }
        }
    }

    /**
     * Collects the inputs for one component. Only the guided setup module and the dependencies
     * have setters, and each setter passes its argument through NullChecks.checkNotNull before
     * storing it.
     */
    public static final class Builder {
        private AccountGuidedSetupModule accountGuidedSetupModule;
        private au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;
        private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;
        private AccountGuidedSetupDependencies accountGuidedSetupDependencies;

        private Builder() {
        }

        public Builder accountGuidedSetupModule(AccountGuidedSetupModule accountGuidedSetupModule1) {
            this.accountGuidedSetupModule = NullChecks.checkNotNull(accountGuidedSetupModule1);
            return this;
        }

        public Builder accountGuidedSetupDependencies(AccountGuidedSetupDependencies accountGuidedSetupDependencies1) {
            this.accountGuidedSetupDependencies = NullChecks.checkNotNull(accountGuidedSetupDependencies1);
            return this;
        }

        /**
         * Fills in defaults before constructing. A missing guided setup module becomes a new one,
         * and because neither use case module has a setter here, both are always created fresh.
         * Only the dependencies have no default and go through NullChecks.checkRequired. The
         * defaults are stored back into the fields, so a second build on the same builder reuses
         * the modules chosen by the first.
         */
        public AccountGuidedSetupComponent build() {
            if (this.accountGuidedSetupModule == null) {
                this.accountGuidedSetupModule = new AccountGuidedSetupModule();
            }
            if (this.retrieveAccountWithCapabilitiesUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesUseCaseModule = new au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (this.retrieveAccountWithCapabilitiesListUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            NullChecks.checkRequired(this.accountGuidedSetupDependencies, AccountGuidedSetupDependencies.class);
            return new AccountGuidedSetupComponentImpl(this.accountGuidedSetupModule, this.retrieveAccountWithCapabilitiesUseCaseModule, this.retrieveAccountWithCapabilitiesListUseCaseModule, this.accountGuidedSetupDependencies);
        }
    }
}
