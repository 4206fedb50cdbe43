/*
 * Wires the dependencies of CreateGoalFromEligibleAccountsViewFragment: the Builder collects a
 * module and a ComponentDependencies source, and build() returns a FragmentBinderImpl. That binder
 * fills the fragment's fields from one provider per dependency and assembles a presenter injector
 * on request. Every provider and helper here reads from the same ComponentDependencies held by the
 * binder and passes each value through InjectionChecks.checkDependency. Nothing is cached, so each
 * request asks deviceModel again. Setters must run before build(); the binder keeps its inputs for
 * its whole life.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di.CreateGoalFromEligibleAccountsModule;
import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl.CreateGoalFromEligibleAccountsViewFragment;

import java.util.concurrent.Executor;

public final class CreateGoalFromEligibleAccountsInjector {
    /**
     * Each call returns a new Builder, so separate binders never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return the builder for chaining, and calling one again replaces the earlier value.
     */
    public static final class Builder {
        /**
         * Optional input; build() supplies a default module when this is still null.
         */
        private CreateGoalFromEligibleAccountsModule goalModule;
        /**
         * Required input; build() passes it to InjectionChecks.checkRequirement before
         * constructing the binder.
         */
        private ComponentDependencies deviceModel;

        private Builder() {
        }

        public final Builder goalModule(CreateGoalFromEligibleAccountsModule createGoalFromEligibleAccountsModule) {
            // The argument goes through InjectionChecks.checkNotNull before it replaces any
            // earlier value.
            this.goalModule = InjectionChecks.checkNotNull(createGoalFromEligibleAccountsModule);
            return this;
        }

        public final Builder deviceModel(ComponentDependencies deviceModel) {
            this.deviceModel = InjectionChecks.checkNotNull(deviceModel);
            return this;
        }

        public final FragmentBinder build() {
            // A missing module falls back to a fresh default instance, so the binder always
            // receives a module.
            if (this.goalModule == null) {
                this.goalModule = new CreateGoalFromEligibleAccountsModule();
            }
            // Only deviceModel is checked here because the module always has a value by this
            // point.
            InjectionChecks.checkRequirement(this.deviceModel, ComponentDependencies.class);
            return new FragmentBinderImpl(this.goalModule, this.deviceModel);
        }
    }

    /**
     * Binder returned by build(). It keeps the module and dependency source and builds presenter
     * pieces anew on each request.
     */
    static final class FragmentBinderImpl implements FragmentBinder {
        /**
         * Provider fields are non-final because initialize() assigns them rather than field
         * initialisers; all eight are set before the constructor returns.
         */
        private InstanceProvider<SecurityProvider> securityProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<AccountRepository> accountRepositoryProvider;
        private InstanceProvider<AuthState> authStateProvider;
        private InstanceProvider<CrlUtil> crlUtilProvider;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<Executor> executorProvider;
        private final FragmentBinderImpl self;
        private final CreateGoalFromEligibleAccountsModule goalModule;
        private final ComponentDependencies deviceModel;

        /**
         * Private, so binders come only from Builder.build(); it stores both inputs and then
         * creates the providers.
         */
        private FragmentBinderImpl(CreateGoalFromEligibleAccountsModule createGoalFromEligibleAccountsModule, ComponentDependencies deviceModel) {
            this.self = this;
            this.goalModule = createGoalFromEligibleAccountsModule;
            this.deviceModel = deviceModel;
            initialize(createGoalFromEligibleAccountsModule, deviceModel);
        }

        /**
         * Each call yields a new ValueChange built from the current auth state and executor of
         * deviceModel.
         */
        private ValueChange createValueChange() {
            return new ValueChange(InjectionChecks.checkDependency(this.deviceModel.getAuthState()), InjectionChecks.checkDependency(this.deviceModel.getExecutor()));
        }

        /**
         * Argument order must match the PresenterArgs constructor: logger, config, cache, value
         * change, analytics, executor. The executor is fetched again here, separately from the
         * fetch inside createValueChange().
         */
        private PresenterArgs createPresenterArgs() {
            return new PresenterArgs(InjectionChecks.checkDependency(this.deviceModel.getLogger()), InjectionChecks.checkDependency(this.deviceModel.getConfig()), InjectionChecks.checkDependency(this.deviceModel.getCache()), createValueChange(), InjectionChecks.checkDependency(this.deviceModel.getAnalytics()), InjectionChecks.checkDependency(this.deviceModel.getExecutor()));
        }

        /**
         * Combines the module with freshly built presenter arguments; runs once per
         * getPresenterInjector() call.
         */
        private PresenterProvider.Factory createPresenter() {
            return PresenterFactory_Factory.create(this.goalModule, createPresenterArgs());
        }

        /**
         * Built from the module and a new AccountsPerCategory, so no per-category state carries
         * over between injector requests.
         */
        private ScrollCache createScrollCache() {
            return ErrorViewHolder_Factory.create(this.goalModule, new AccountsPerCategory());
        }

        /**
         * The raw provider classes are assigned to typed fields, which is why unchecked warnings
         * are suppressed. Each provider keeps only the deviceModel reference and defers every
         * lookup to its get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreateGoalFromEligibleAccountsModule createGoalFromEligibleAccountsModule, final ComponentDependencies deviceModel) {
            this.executorProvider = new ExecutorProvider(deviceModel);
            this.crlUtilProvider = new CrlUtilProvider(deviceModel);
            this.announceProvider = new AnnounceProvider(deviceModel);
            this.authStateProvider = new AuthStateProvider(deviceModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceModel);
            this.accountRepositoryProvider = new AccountRepositoryProvider(deviceModel);
            this.analyticsProvider = new AnalyticsProvider(deviceModel);
            this.securityProvider = new SecurityProviderProvider(deviceModel);
        }

        @Override
        public final PresenterProvider.Injector getPresenterInjector() {
            return PresenterInjectors.create(this.goalModule, createPresenter(), createScrollCache());
        }

        @Override
        public final void inject(CreateGoalFromEligibleAccountsViewFragment createGoalFromEligibleAccountsViewFragment) {
            injectFragment(createGoalFromEligibleAccountsViewFragment);
        }

        /**
         * Sets members through FragmentMembersInjector first, then the security provider and
         * feature flags through FragmentSecurityInjector. Feature flags bypass the provider fields
         * and are read straight from deviceModel.
         */
        private CreateGoalFromEligibleAccountsViewFragment injectFragment(CreateGoalFromEligibleAccountsViewFragment createGoalFromEligibleAccountsViewFragment) {
            FragmentMembersInjector.injectExecutor(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.executorProvider));
            FragmentMembersInjector.injectCrlUtil(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.crlUtilProvider));
            FragmentMembersInjector.injectAnnounce(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.announceProvider));
            FragmentMembersInjector.injectAuthState(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.authStateProvider));
            FragmentMembersInjector.injectIdpScopes(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.idpScopesProvider));
            FragmentMembersInjector.injectAccountRepository(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.accountRepositoryProvider));
            FragmentMembersInjector.injectAnalytics(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.analyticsProvider));
            FragmentSecurityInjector.injectSecurityProvider(createGoalFromEligibleAccountsViewFragment, ProviderUtils.get(this.securityProvider));
            FragmentSecurityInjector.injectFeatureFlags(createGoalFromEligibleAccountsViewFragment, InjectionChecks.checkDependency(this.deviceModel.getFeatureFlags()));
            return createGoalFromEligibleAccountsViewFragment;
        }

        /**
         * Every nested provider follows this shape: a raw get() forwards to a typed getter, which
         * reads deviceModel on each call and passes the value through
         * InjectionChecks.checkDependency without storing it.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            AnalyticsProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getAnalytics();
            }

            public final Analytics getAnalytics() {
                return InjectionChecks.checkDependency(this.deviceModel.getAnalytics());
            }
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            AnnounceProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getAnnounce();
            }

            public final Announce getAnnounce() {
                return InjectionChecks.checkDependency(this.deviceModel.getAnnounce());
            }
        }

        static final class AccountRepositoryProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            AccountRepositoryProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getAccountRepository();
            }

            public final AccountRepository getAccountRepository() {
                return InjectionChecks.checkDependency(this.deviceModel.getAccountRepository());
            }
        }

        static final class AuthStateProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            AuthStateProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getAuthState();
            }

            public final AuthState getAuthState() {
                return InjectionChecks.checkDependency(this.deviceModel.getAuthState());
            }
        }

        static final class ExecutorProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            ExecutorProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getExecutor();
            }

            public final Executor getExecutor() {
                return InjectionChecks.checkDependency(this.deviceModel.getExecutor());
            }
        }

        static final class SecurityProviderProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            SecurityProviderProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getSecurityProvider();
            }

            public final SecurityProvider getSecurityProvider() {
                return InjectionChecks.checkDependency(this.deviceModel.getSecurityProvider());
            }
        }

        static final class CrlUtilProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            CrlUtilProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getCrlUtil();
            }

            public final CrlUtil getCrlUtil() {
                return InjectionChecks.checkDependency(this.deviceModel.getCrlUtil());
            }
        }

        static final class IdpScopesProvider implements InstanceProvider {
            private final ComponentDependencies deviceModel;

            IdpScopesProvider(ComponentDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public final java.lang.Object get() {
                return getIdpScopes();
            }

            public final IdpScopes getIdpScopes() {
                return InjectionChecks.checkDependency(this.deviceModel.getIdpScopes());
            }
        }
    }
}
