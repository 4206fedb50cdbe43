/*
 * Sets up a hand-written dependency graph for the open-eligible-for-goal-account fragment. Builder
 * collects an optional module and the required CoreDependencies; build supplies the default
 * module, checks the core dependencies and returns AppComponentImpl. The component then serves two
 * paths. presenter() builds a presenter, interactor and repository afresh from coreDependencies on
 * each call, and inject() gives the fragment lazy wrappers over seven providers that also read
 * coreDependencies when asked. The only state shared by all of these is the module and
 * coreDependencies, both fixed at build time.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule;

import java.util.concurrent.Executor;

/**
 * Builds the graph for the open-eligible-for-goal-account screen. Each built component hands out
 * new interactors and presenters on request.
 */
public final class AppComponents {

    /**
     * Each call returns an independent builder, so settings made on one never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until setModule runs; build puts a new module here rather than failing.
         */
        private OpenEligibleForGoalAccountModule module;

        /**
         * Stays null until setCoreDependencies runs, and build checks it through checkSet.
         */
        private CoreDependencies coreDependencies;

        private Builder() {
        }

        /**
         * Optional. If it is never called, build() uses a default module.
         */
        public Builder setModule(OpenEligibleForGoalAccountModule appModules) {
            // Returns this, so setModule and setCoreDependencies can be chained in either order
            // before build.
            this.module = InjectionChecks.checkNotNull(appModules);
            return this;
        }

        /**
         * Required. build() rejects a builder on which this was never called.
         */
        public Builder setCoreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = InjectionChecks.checkNotNull(coreDependencies);
            return this;
        }

        /**
         * The module gets a default and core dependencies do not, because only the core
         * dependencies come from outside this graph.
         */
        public OpenEligibleForGoalAccountComponent build() {
            // The default is stored on the builder itself, so a second build() on the same builder
            // reuses this module instance.
            if (module == null) {
                this.module = new OpenEligibleForGoalAccountModule();
            }
            InjectionChecks.checkSet(coreDependencies, CoreDependencies.class);
            // Two builds from one builder share the module and coreDependencies, but each returns
            // a separate component.
            return new AppComponentImpl(module, coreDependencies);
        }
    }

    /**
     * Everything here is read from coreDependencies when it is asked for, so the component itself
     * keeps no instances.
     */
    static final class AppComponentImpl implements OpenEligibleForGoalAccountComponent {

        /**
         * Read by the per-call factory methods below; each provider keeps its own reference to
         * this same object.
         */
        private final CoreDependencies coreDependencies;

        private final OpenEligibleForGoalAccountModule module;

        private final AppComponentImpl self = this;

        /**
         * These seven provider fields are assigned once in initialize and read only by
         * injectMembers.
         */
        private InstanceProvider<Executor> executorProvider;

        private InstanceProvider<ScreenNavigator> screenNavigatorProvider;

        private InstanceProvider<Announce> announceProvider;

        private InstanceProvider<AccountsStore> accountsStoreProvider;

        private InstanceProvider<FeatureFlags> featureFlagsProvider;

        private InstanceProvider<ErrorPresenter> errorPresenterProvider;

        private InstanceProvider<Analytics> analyticsProvider;

        private AppComponentImpl(OpenEligibleForGoalAccountModule module, CoreDependencies coreDependencies) {

            this.module = module;
            this.coreDependencies = coreDependencies;

            // initialize works from its arguments rather than the fields, so the assignments above
            // do not affect it. It must still run before inject, because it creates the providers
            // that inject uses.
            initialize(module, coreDependencies);
        }

        /**
         * Each provider keeps only coreDependencies and calls it again on every provide(). Nothing
         * is resolved or stored while the component is built.
         */
        private void initialize(final OpenEligibleForGoalAccountModule module, final CoreDependencies coreDependencies) {
            // Only the dependencies that the fragment injects get providers; goalsService and
            // accountsService are reached directly from newOpenEligibleForGoalAccountInteractor.
            this.executorProvider = new ExecutorProvider(coreDependencies);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(coreDependencies);
            this.announceProvider = new AnnounceProvider(coreDependencies);
            this.accountsStoreProvider = new AccountsStoreProvider(coreDependencies);
            this.featureFlagsProvider = new FeatureFlagsProvider(coreDependencies);
            this.errorPresenterProvider = new ErrorPresenterProvider(coreDependencies);
            this.analyticsProvider = new AnalyticsProvider(coreDependencies);
        }

        /**
         * This is a new repository on every call. It is not shared between interactors.
         */
        private GoalAccountRepository newGoalAccountRepository() {
            return new GoalAccountRepository(
                InjectionChecks.checkProvided(coreDependencies.accountsStore()),
                    InjectionChecks.checkProvided(coreDependencies.executor())
            );
        }

        /**
         * The executor is asked for twice, once for the repository and once here. Both requests go
         * to coreDependencies.executor().
         */
        private OpenEligibleForGoalAccountInteractor newOpenEligibleForGoalAccountInteractor() {
            // Java evaluates these arguments left to right, so coreDependencies is asked in this
            // order: goalsService, accountsService, then accountsStore and executor for the
            // repository, then analytics and executor again.
            return new OpenEligibleForGoalAccountInteractor(
                InjectionChecks.checkProvided(coreDependencies.goalsService()),
                    InjectionChecks.checkProvided(coreDependencies.accountsService()),
                    newGoalAccountRepository(),
                    InjectionChecks.checkProvided(coreDependencies.analytics()),
                    InjectionChecks.checkProvided(coreDependencies.executor())
            );
        }

        /**
         * A new interactor, with its own repository, is created every time this runs.
         */
        private OpenEligibleForGoalAccountContract.Interactor interactor() {
            // The module is only passed through here; InteractorFactory decides how it and the
            // interactor become the contract type.
            return InteractorFactory.create(module, newOpenEligibleForGoalAccountInteractor());
        }

        /**
         * Every call builds a new presenter over a new interactor. Callers that need one shared
         * presenter must hold on to the first one.
         */
        @Override
        public OpenEligibleForGoalAccountContract.Presenter presenter() {
            // For example, two presenter() calls yield two presenters, two interactors and two
            // repositories, and coreDependencies.executor() is asked four times.
            return PresenterFactory.create(module, interactor());
        }

        @Override
        public void inject(OpenEligibleForGoalAccountFragment instance) {
            // The return value of injectMembers is dropped; the fragment is filled in place.
            injectMembers(instance);
        }

        /**
         * Each field is given a lazy wrapper over its provider, so no dependency is fetched until
         * the fragment uses it.
         */
        private OpenEligibleForGoalAccountFragment injectMembers(OpenEligibleForGoalAccountFragment instance) {
            // Every inject call makes new wrappers, so two fragments injected by one component do
            // not share wrappers, though the providers beneath them are shared.
            OpenEligibleForGoalAccountFragmentInjector.injectExecutor(instance, LazyProviders.lazy(executorProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectScreenNavigator(instance, LazyProviders.lazy(screenNavigatorProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectAnnounce(instance, LazyProviders.lazy(announceProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectAccountsStore(instance, LazyProviders.lazy(accountsStoreProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectFeatureFlags(instance, LazyProviders.lazy(featureFlagsProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectErrorPresenter(instance, LazyProviders.lazy(errorPresenterProvider));
            OpenEligibleForGoalAccountFragmentInjector.injectAnalytics(instance, LazyProviders.lazy(analyticsProvider));
            return instance;
        }

        /**
         * All seven provider classes have this shape: hold coreDependencies, call one accessor on
         * each provide, and pass the result through checkProvided. A new dependency needs a
         * provider class, a field, a line in initialize and a line in injectMembers.
         */
        static final class ExecutorProvider implements InstanceProvider<Executor> {
            private final CoreDependencies model;

            ExecutorProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public Executor provide() {
                // Nothing is cached: each provide returns whatever coreDependencies.executor()
                // returns at that moment.
                return InjectionChecks.checkProvided(model.executor());
            }
        }

        static final class ScreenNavigatorProvider implements InstanceProvider<ScreenNavigator> {
            private final CoreDependencies model;

            ScreenNavigatorProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public ScreenNavigator provide() {
                return InjectionChecks.checkProvided(model.screenNavigator());
            }
        }

        static final class AnnounceProvider implements InstanceProvider<Announce> {
            private final CoreDependencies model;

            AnnounceProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public Announce provide() {
                return InjectionChecks.checkProvided(model.announce());
            }
        }

        static final class AccountsStoreProvider implements InstanceProvider<AccountsStore> {
            private final CoreDependencies model;

            AccountsStoreProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public AccountsStore provide() {
                // The same accountsStore() accessor also feeds every new GoalAccountRepository, so
                // the fragment and the repositories each get whatever it returns at the time.
                return InjectionChecks.checkProvided(model.accountsStore());
            }
        }

        static final class FeatureFlagsProvider implements InstanceProvider<FeatureFlags> {
            private final CoreDependencies model;

            FeatureFlagsProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public FeatureFlags provide() {
                // featureFlags() is read nowhere else in this component, so only the fragment
                // receives it.
                return InjectionChecks.checkProvided(model.featureFlags());
            }
        }

        static final class ErrorPresenterProvider implements InstanceProvider<ErrorPresenter> {
            private final CoreDependencies model;

            ErrorPresenterProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public ErrorPresenter provide() {
                // errorPresenter() likewise reaches only the fragment, through this provider.
                return InjectionChecks.checkProvided(model.errorPresenter());
            }
        }

        static final class AnalyticsProvider implements InstanceProvider<Analytics> {
            private final CoreDependencies model;

            AnalyticsProvider(CoreDependencies model) {
                this.model = model;
            }

            @Override
            public Analytics provide() {
                // analytics() is also read separately for each new interactor, apart from this
                // provider.
                return InjectionChecks.checkProvided(model.analytics());
            }
        }
    }
}
