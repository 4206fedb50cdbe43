/*
 * Assembles the existing-goals screen's objects from an AppDependencies instance and an optional
 * goal hub module. Builder collects both inputs and creates the component. The component then
 * serves two calls. getPresenterFactory builds a new presenter chain on each call. inject fills a
 * fragment with lazy handles over seven small providers. Every provider and factory method reads
 * its object from AppDependencies at the moment it is asked, and each result is null-checked.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di.GoalHubExistingGoalsModule;

import java.util.concurrent.Executor;

public final class DaggerGoalHubExistingGoalsComponent {

    /**
     * Returns a new builder on each call, so separate components never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null at once, and each returns this so calls can be chained before
     * build.
     */
    public static final class Builder {
        private AppDependencies appDependencies;

        private GoalHubExistingGoalsModule goalHubExistingGoalsModule;

        private Builder() {
        }

        /**
         * Optional: if this is never called, build supplies a default module.
         */
        public Builder goalHubExistingGoalsModule(GoalHubExistingGoalsModule goalHubExistingGoalsModule) {
            this.goalHubExistingGoalsModule = DependencyChecks.checkNotNull(goalHubExistingGoalsModule);
            return this;
        }

        /**
         * Required: build fails through checkBuilderRequirement when this was never set.
         */
        public Builder appDependencies(
                AppDependencies appDependencies) {
            this.appDependencies = DependencyChecks.checkNotNull(appDependencies);
            return this;
        }

        /**
         * The module default is applied before the requirement check. A missing AppDependencies
         * still fails even though the module was filled in. Each build returns a new component,
         * and it holds the builder's current module and dependencies objects.
         */
        public DetailsProvider build() {
            if (this.goalHubExistingGoalsModule == null) {
                this.goalHubExistingGoalsModule = new GoalHubExistingGoalsModule();
            }
            DependencyChecks.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            return new GoalHubExistingGoalsComponentImpl(this.goalHubExistingGoalsModule, this.appDependencies);
        }
    }

    /**
     * Holds only the module and AppDependencies as real state. Every other field is a provider
     * that looks up AppDependencies on demand.
     */
    static final class GoalHubExistingGoalsComponentImpl implements DetailsProvider {
        private final GoalHubExistingGoalsModule goalHubExistingGoalsModule;
        // Reference to this component instance.
        private final GoalHubExistingGoalsComponentImpl componentImpl = this;
        /**
         * Not final and not set at declaration; these fields are null until initialize runs in the
         * constructor.
         */
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<ImageLoader> imageLoaderProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<DataRepository> dataRepositoryProvider;
        private InstanceProvider<FeatureToggles> featureTogglesProvider;
        private InstanceProvider<ScreenRouter> screenRouterProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private final AppDependencies appDependencies;

        private GoalHubExistingGoalsComponentImpl(GoalHubExistingGoalsModule
                goalHubExistingGoalsModule,
                AppDependencies appDependencies) {
            this.goalHubExistingGoalsModule = goalHubExistingGoalsModule;
            this.appDependencies = appDependencies;
            // Must run in the constructor so that every provider field is set before inject can
            // read it.
            initialize(goalHubExistingGoalsModule, appDependencies);
        }

        /**
         * Builds a new DataInteractor on every call from the repository and executor in
         * AppDependencies. A null from either accessor is rejected by checkNotNullFromComponent.
         */
        private DataInteractor dataInteractor() {
            return new DataInteractor(DependencyChecks.checkNotNullFromComponent(this.appDependencies.dataRepository()), DependencyChecks.checkNotNullFromComponent(this.appDependencies.executor()));
        }

        /**
         * Creates a new presenter on each call. The executor is fetched from AppDependencies
         * twice, once here and once inside dataInteractor.
         */
        private ExistingGoalsPresenter existingGoalsPresenter() {
            return new ExistingGoalsPresenter(DependencyChecks.checkNotNullFromComponent(this.appDependencies.goalsService()), DependencyChecks.checkNotNullFromComponent(this.appDependencies.resourceProvider()), dataInteractor(), DependencyChecks.checkNotNullFromComponent(this.appDependencies.analytics()), DependencyChecks.checkNotNullFromComponent(this.appDependencies.executor()), DependencyChecks.checkNotNullFromComponent(this.appDependencies.errorHandler()));
        }

        private ExistingGoalsContract.Presenter presenter() {
            // The module decides what presenter the contract exposes, given the concrete one built
            // just above.
            return PresenterProvision.providePresenter(this.goalHubExistingGoalsModule, existingGoalsPresenter());
        }

        /**
         * The parameters carry the same values as the fields; each provider keeps only the
         * AppDependencies reference, not a resolved object.
         */
        private void initialize(GoalHubExistingGoalsModule
                goalHubExistingGoalsModule,
                AppDependencies appDependencies) {
            this.executorProvider = new ExecutorProvider(appDependencies);
            this.screenRouterProvider = new ScreenRouterProvider(appDependencies);
            this.announceProvider = new AnnounceProvider(appDependencies);
            this.dataRepositoryProvider = new DataRepositoryProvider(appDependencies);
            this.featureTogglesProvider = new FeatureTogglesProvider(appDependencies);
            this.imageLoaderProvider = new ImageLoaderProvider(appDependencies);
            this.analyticsProvider = new AnalyticsProvider(appDependencies);
        }

        @Override
        public ExistingGoalsContract.PresenterFactory getPresenterFactory() {
            // Each call builds a fresh chain: a new DataInteractor, then a new presenter, then the
            // module's wrapped presenter, then the factory.
            return PresenterFactoryProvision.providePresenterFactory(this.goalHubExistingGoalsModule, presenter());
        }

        @Override
        public void inject(GoalHubExistingGoalsFragment goalHubExistingGoalsFragment) {
            // Delegates to the private helper; the returned fragment is not needed here.
            injectGoalHubExistingGoalsFragment(goalHubExistingGoalsFragment);
        }

        // Each dependency is handed to the fragment lazily.
        private GoalHubExistingGoalsFragment injectGoalHubExistingGoalsFragment(GoalHubExistingGoalsFragment goalHubExistingGoalsFragment) {
            // Each of the seven fields gets a lazy handle over its provider. The fragment reaches
            // its dependency through that handle, and the provider's get reads AppDependencies
            // when it is called.
            GoalHubExistingGoalsFragmentInjector.injectExecutor(goalHubExistingGoalsFragment, LazyFactory.lazy(this.executorProvider));
            GoalHubExistingGoalsFragmentInjector.injectScreenRouter(goalHubExistingGoalsFragment, LazyFactory.lazy(this.screenRouterProvider));
            GoalHubExistingGoalsFragmentInjector.injectAnnounce(goalHubExistingGoalsFragment, LazyFactory.lazy(this.announceProvider));
            GoalHubExistingGoalsFragmentInjector.injectDataRepository(goalHubExistingGoalsFragment, LazyFactory.lazy(this.dataRepositoryProvider));
            GoalHubExistingGoalsFragmentInjector.injectFeatureToggles(goalHubExistingGoalsFragment, LazyFactory.lazy(this.featureTogglesProvider));
            GoalHubExistingGoalsFragmentInjector.injectImageLoader(goalHubExistingGoalsFragment, LazyFactory.lazy(this.imageLoaderProvider));
            GoalHubExistingGoalsFragmentInjector.injectAnalytics(goalHubExistingGoalsFragment, LazyFactory.lazy(this.analyticsProvider));
            // Returns the same fragment it was given, so callers can chain on it.
            return goalHubExistingGoalsFragment;
        }

        /**
         * Uses the same pattern as the other six providers below. get satisfies the raw
         * InstanceProvider interface by returning Object, and it forwards to a typed getter. That
         * getter reads AppDependencies on every call and rejects a null result.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getExecutor();
            }

            ExecutorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public Executor getExecutor() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.executor());
            }
        }

        /**
         * Supplies the screen router by the same pattern: it is read fresh and null-checked on
         * each get.
         */
        static final class ScreenRouterProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getScreenRouter();
            }

            ScreenRouterProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public ScreenRouter getScreenRouter() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.screenRouter());
            }
        }

        /**
         * Supplies the Announce object by the same pattern, fetched on each get.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getAnnounce();
            }

            AnnounceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public Announce getAnnounce() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.announce());
            }
        }

        /**
         * Supplies the data repository by the same pattern, fetched on each get.
         */
        static final class DataRepositoryProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getDataRepository();
            }

            DataRepositoryProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public DataRepository getDataRepository() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.dataRepository());
            }
        }

        /**
         * Supplies the feature toggles by the same pattern, fetched on each get.
         */
        static final class FeatureTogglesProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getFeatureToggles();
            }

            FeatureTogglesProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public FeatureToggles getFeatureToggles() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.featureToggles());
            }
        }

        /**
         * Supplies Analytics by the same pattern, fetched on each get.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getAnalytics();
            }

            AnalyticsProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public Analytics getAnalytics() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.analytics());
            }
        }

        /**
         * Supplies the image loader by the same pattern, fetched on each get.
         */
        static final class ImageLoaderProvider implements InstanceProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return getImageLoader();
            }

            ImageLoaderProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            public ImageLoader getImageLoader() {
                return DependencyChecks.checkNotNullFromComponent(this.appDependencies.imageLoader());
            }
        }
    }
}
