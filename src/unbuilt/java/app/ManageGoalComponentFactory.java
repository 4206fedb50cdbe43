/*
 * Assembles the manage-goal screen's object graph from a ManageGoalDependencies source and a
 * ManageGoalModule. The builder collects both, and build() creates a ManageGoalComponent that
 * serves two callers. viewModel() constructs a fresh chain of interactor, environment, store
 * factory and view model on every call. inject() hands an activity seven providers, each of which
 * queries the dependencies source only from its own get(). The component caches nothing: every
 * object comes either from a new construction or from a fresh call on the dependencies.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.managegoal._di.ManageGoalModule;

import java.util.concurrent.Executor;

public final class ManageGoalComponentFactory {
    /**
     * Each call returns an independent builder, so settings made on one builder do not affect
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: if it is still null when build() runs, a new default module is used.
         */
        private ManageGoalModule manageGoalModule;
        /**
         * Required: there is no fallback, so dependencies() must be called before build().
         */
        private ManageGoalDependencies dependencies;

        private Builder() {
        }

        public Builder manageGoalModule(ManageGoalModule manageGoalModule) {
            // The argument goes through InjectionChecks.requireNonNull before it is kept. Calling
            // this again replaces the earlier module.
            this.manageGoalModule = InjectionChecks.requireNonNull(manageGoalModule);
            return this;
        }

        public Builder dependencies(ManageGoalDependencies dependencies) {
            this.dependencies = InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        public ManageGoalInjector build() {
            // The default module is stored back into the builder, so a second build() from the
            // same builder reuses this same module instance.
            if (this.manageGoalModule == null) {
                this.manageGoalModule = new ManageGoalModule();
            }
            // This is the only check on the dependencies. A builder whose dependencies() was never
            // called is reported here by InjectionChecks.
            InjectionChecks.requireBuilderValue(this.dependencies, ManageGoalDependencies.class);
            // Two builds from one builder share the module and dependencies objects but get
            // separate components and providers.
            return new ManageGoalComponent(this.manageGoalModule, this.dependencies);
        }
    }

    /**
     * Holds the module and dependencies for its whole life. It exposes the view model path and the
     * activity injection path, which share no objects between them.
     */
    static final class ManageGoalComponent implements ManageGoalInjector {
        /**
         * All seven provider fields are assigned once, in initialize() during construction, and
         * are read only by injectManageGoalActivity.
         */
        private DependencyProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private DependencyProvider<ManageGoalDataSource> manageGoalDataSourceProvider;
        private DependencyProvider<IdpScopes> idpScopesProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<Executor> executorProvider;
        private DependencyProvider<Analytics> analyticsProvider;
        private DependencyProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private final ManageGoalComponent manageGoalComponent = this;
        /**
         * Passed to the module's static provide methods for both the store factory and the view
         * model.
         */
        private final ManageGoalModule moduleInstance;
        private final ManageGoalDependencies dependencies;

        private ManageGoalComponent(ManageGoalModule manageGoalModule, ManageGoalDependencies dependencies) {
            this.moduleInstance = manageGoalModule;
            this.dependencies = dependencies;
            // Runs last in the constructor. The providers it creates read the dependencies
            // argument directly, so they exist before any inject() call can use them.
            initialize(manageGoalModule, dependencies);
        }

        /**
         * Builds a new interactor on every call, fetching the data source and the executor from
         * the dependencies each time.
         */
        private ManageGoalInteractor manageGoalInteractor() {
            return new ManageGoalInteractor(InjectionChecks.requireFromComponent(this.dependencies.manageGoalDataSource()),
                    InjectionChecks.requireFromComponent(this.dependencies.executor()));
        }

        private ManageGoalEnvironment manageGoalEnvironment() {
            // The executor is requested twice per environment: once inside manageGoalInteractor()
            // and once here as the last argument. Both calls go to the same getter.
            return new ManageGoalEnvironment(InjectionChecks.requireFromComponent(this.dependencies.goalRepository()),
                    InjectionChecks.requireFromComponent(this.dependencies.accountRepository()),
                    manageGoalInteractor(),
                    InjectionChecks.requireFromComponent(this.dependencies.analytics()),
                    InjectionChecks.requireFromComponent(this.dependencies.stringResources()),
                    InjectionChecks.requireFromComponent(this.dependencies.featureToggles()),
                    InjectionChecks.requireFromComponent(this.dependencies.executor()));
        }

        private ManageGoalStore.Factory storeFactory() {
            // Each store factory gets a newly built environment, and with it a new interactor.
            return ManageGoalModule_ProvideStoreFactoryFactory.provideStoreFactory(this.moduleInstance,
                    manageGoalEnvironment());
        }

        // Providers for the values injected lazily into the activity.
        private void initialize(ManageGoalModule manageGoalModule, ManageGoalDependencies dependencies) {
            // One provider per activity member injected below. None is used by the viewModel()
            // path, which calls the dependencies getters directly.
            this.executorProvider = new ExecutorProvider(dependencies);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(dependencies);
            this.announceProvider = new AnnounceProvider(dependencies);
            this.manageGoalDataSourceProvider = new ManageGoalDataSourceProvider(dependencies);
            this.idpScopesProvider = new IdpScopesProvider(dependencies);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
        }

        /**
         * Nothing is cached, so two calls yield two view models backed by separate store factories
         * and environments.
         */
        @Override
        public ManageGoalStore.ViewModel viewModel() {
            return ManageGoalModule_ProvideViewModelFactory.provideViewModel(this.moduleInstance,
                    storeFactory());
        }

        @Override
        public void inject(ManageGoalActivity manageGoalActivity) {
            // The returned activity is discarded, because injection only sets members on the
            // instance passed in.
            injectManageGoalActivity(manageGoalActivity);
        }

        /**
         * Each member receives LazyProviders.lazy applied to its provider, not a resolved value.
         * The providers themselves call the dependencies only when their get() runs.
         */
        private ManageGoalActivity injectManageGoalActivity(ManageGoalActivity manageGoalActivity) {
            ManageGoalActivity_MembersInjector.injectExecutor(manageGoalActivity,
                    LazyProviders.lazy(this.executorProvider));
            ManageGoalActivity_MembersInjector.injectPkixCrlUtil(manageGoalActivity,
                    LazyProviders.lazy(this.pkixCrlUtilProvider));
            ManageGoalActivity_MembersInjector.injectAnnounce(manageGoalActivity,
                    LazyProviders.lazy(this.announceProvider));
            ManageGoalActivity_MembersInjector.injectManageGoalDataSource(manageGoalActivity,
                    LazyProviders.lazy(this.manageGoalDataSourceProvider));
            ManageGoalActivity_MembersInjector.injectIdpScopes(manageGoalActivity,
                    LazyProviders.lazy(this.idpScopesProvider));
            ManageGoalActivity_MembersInjector.injectSlpReceiptListItemModel(manageGoalActivity,
                    LazyProviders.lazy(this.slpReceiptListItemModelProvider));
            ManageGoalActivity_MembersInjector.injectAnalytics(manageGoalActivity,
                    LazyProviders.lazy(this.analyticsProvider));
            return manageGoalActivity;
        }

        /**
         * Each of the seven nested providers follows one shape. get() forwards to a typed method,
         * which calls the matching dependencies getter through
         * InjectionChecks.requireFromComponent on every call and keeps no result between calls.
         */
        static final class AnalyticsProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            AnalyticsProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Analytics analytics() {
                return InjectionChecks.requireFromComponent(this.dependencies.analytics());
            }
        }

        /**
         * Same pattern as AnalyticsProvider, serving the activity's Announce member.
         */
        static final class AnnounceProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return announce();
            }

            AnnounceProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce announce() {
                return InjectionChecks.requireFromComponent(this.dependencies.announce());
            }
        }

        /**
         * Same pattern, serving the activity's SLPReceiptListItemModel member.
         */
        static final class SlpReceiptListItemModelProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return slpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return InjectionChecks.requireFromComponent(this.dependencies.slpReceiptListItemModel());
            }
        }

        /**
         * Same pattern. This getter is also called directly by manageGoalInteractor(), so the
         * activity and the interactor read from the same source.
         */
        static final class ManageGoalDataSourceProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return manageGoalDataSource();
            }

            ManageGoalDataSourceProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public ManageGoalDataSource manageGoalDataSource() {
                return InjectionChecks.requireFromComponent(this.dependencies.manageGoalDataSource());
            }
        }

        /**
         * Serves the activity's executor member from the same getter that manageGoalInteractor()
         * and manageGoalEnvironment() call.
         */
        static final class ExecutorProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return executor();
            }

            ExecutorProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Executor executor() {
                return InjectionChecks.requireFromComponent(this.dependencies.executor());
            }
        }

        /**
         * Same pattern, serving the activity's PKIXCRLUtil member.
         */
        static final class PkixCrlUtilProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return pkixCrlUtil();
            }

            PkixCrlUtilProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return InjectionChecks.requireFromComponent(this.dependencies.pkixCrlUtil());
            }
        }

        /**
         * Same pattern, serving the activity's IdpScopes member.
         */
        static final class IdpScopesProvider implements DependencyProvider {
            private final ManageGoalDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return idpScopes();
            }

            IdpScopesProvider(ManageGoalDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public IdpScopes idpScopes() {
                return InjectionChecks.requireFromComponent(this.dependencies.idpScopes());
            }
        }
    }
}
