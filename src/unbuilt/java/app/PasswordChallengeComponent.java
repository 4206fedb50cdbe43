/*
 * Builds the object graph for the password challenge screen. Builder collects a
 * PasswordChallengeModule, defaulted if absent, and a required AppDependencies, then build()
 * creates Impl. Impl's constructor sets up eight providers, each reading one dependency from
 * AppDependencies when asked. presenter() builds a chain of objects from scratch on every call:
 * task, then use case, then interactor, then presenter. inject() hands the fragment lazy wrappers
 * around the providers. Both the chain and the providers draw from the same AppDependencies
 * instance.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge._di.PasswordChallengeModule;
import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl.PasswordChallengeViewFragment;

import java.util.concurrent.Executor;

public final class PasswordChallengeComponent {

    /**
     * The Builder constructor is private, so this factory method is the only way to get one; each
     * call returns an independent builder.
     */
    public static Builder builder() {

        return new Builder();
    }

    public static final class Builder {

        private PasswordChallengeModule passwordChallengeModule;

        private AppDependencies appDependencies;

        private Builder() {
        }

        /**
         * The module goes through NullChecks.checkNotNull before it is stored. The method returns
         * the same builder so calls can be chained.
         */
        public Builder passwordChallengeModule(PasswordChallengeModule module) {
            passwordChallengeModule = NullChecks.checkNotNull(module);
            return this;
        }

        /**
         * Same pattern as passwordChallengeModule(). This value has no default, so it must be set
         * before build().
         */
        public Builder appDependencies(AppDependencies dependencies) {
            appDependencies = NullChecks.checkNotNull(dependencies);
            return this;
        }

        /**
         * The builder keeps its fields after build(). A second build() therefore gives a new Impl
         * that shares the same module and dependencies instances.
         */
        public PasswordChallengeGraph build() {
            // The module has a default; the dependencies must be supplied.
            if (passwordChallengeModule == null) {
                // The default is written back to the builder field, so later build() calls on this
                // builder reuse this module instance.
                this.passwordChallengeModule = new PasswordChallengeModule();
            }
            // NullChecks.checkBuilderRequirement is applied to appDependencies, which is never
            // defaulted, before Impl is created.
            NullChecks.checkBuilderRequirement(appDependencies, AppDependencies.class);
            return new Impl(passwordChallengeModule, appDependencies);
        }
    }

    static final class Impl implements PasswordChallengeGraph {

        private final PasswordChallengeModule passwordChallengeModule;

        private final AppDependencies appDependencies;

        private final Impl self = this;

        /**
         * Each of these provider fields is assigned once in initProviders and holds no cached
         * value. Every get() asks appDependencies again.
         */
        private InstanceProvider<Executor> executor;

        private InstanceProvider<ScreenNavigator> screenNavigator;

        private InstanceProvider<Announce> announce;

        private InstanceProvider<SessionRepository> sessionRepository;

        private InstanceProvider<FeatureToggles> featureToggles;

        private InstanceProvider<ErrorPresenter> errorPresenter;

        private InstanceProvider<Analytics> analytics;

        private InstanceProvider<ToolbarController> toolbarController;

        /**
         * The two final fields are assigned before initProviders runs. initProviders receives the
         * same values as parameters rather than reading the fields.
         */
        private Impl(PasswordChallengeModule passwordChallengeModule,
            AppDependencies appDependencies) {
            this.passwordChallengeModule = passwordChallengeModule;
            this.appDependencies = appDependencies;

            initProviders(passwordChallengeModule, appDependencies);
        }

        /**
         * Returns a new task on each call, built from the session repository and the executor.
         * Each is fetched from appDependencies and checked with checkNotNullFromComponent.
         */
        private PasswordChallengeTask buildPasswordChallengeTask() {
            return new PasswordChallengeTask(NullChecks
                .checkNotNullFromComponent(appDependencies.sessionRepository()),
                NullChecks
                    .checkNotNullFromComponent(appDependencies
                        .executor())
            );
        }

        /**
         * Constructor arguments in order: challenge API, challenge repository, a newly built task,
         * analytics, error mapper and executor. The executor is fetched from appDependencies
         * twice, once here and once inside buildPasswordChallengeTask.
         */
        private PasswordChallengeUseCase buildPasswordChallengeUseCase() {
            return new PasswordChallengeUseCase(NullChecks
                .checkNotNullFromComponent(appDependencies
                    .challengeApi()),
                NullChecks
                    .checkNotNullFromComponent(appDependencies
                        .challengeRepository()), buildPasswordChallengeTask(), NullChecks
                .checkNotNullFromComponent(appDependencies
                    .analytics()),
                NullChecks.checkNotNullFromComponent(appDependencies
                    .errorMapper()), NullChecks
                .checkNotNullFromComponent(appDependencies
                    .executor()));
        }

        /**
         * The module and a freshly built use case are passed to
         * PasswordChallengeInteractorFactory, so each call starts a new use case and task
         * underneath.
         */
        private PasswordChallengeContract.Interactor buildInteractor() {
            return PasswordChallengeInteractorFactory
                .provideInteractor(passwordChallengeModule, buildPasswordChallengeUseCase());
        }

        /**
         * Each provider only stores the AppDependencies reference. No dependency is requested
         * here, so a missing one is not detected until its provider's get() runs.
         */
        private void initProviders(final PasswordChallengeModule passwordChallengeModule,
            AppDependencies appDependencies) {

            this.executor =
                new ExecutorProvider(
                    appDependencies);
            this.screenNavigator =
                new ScreenNavigatorProvider(
                    appDependencies);
            this.announce =
                new AnnounceProvider(
                    appDependencies);
            this.sessionRepository =
                new SessionRepositoryProvider(
                    appDependencies);
            this.featureToggles =
                new FeatureTogglesProvider(
                    appDependencies);
            this.errorPresenter =
                new ErrorPresenterProvider(
                    appDependencies);
            this.analytics =
                new AnalyticsProvider(
                    appDependencies);
            this.toolbarController =
                new ToolbarControllerProvider(
                    appDependencies);
        }

        /**
         * No presenter or interactor is cached. Two calls build two separate interactor, use case
         * and task chains before reaching PasswordChallengePresenterFactory.
         */
        @Override
        public PasswordChallengeContract.Presenter presenter() {
            return PasswordChallengePresenterFactory
                .providePresenter(passwordChallengeModule, buildInteractor());
        }

        /**
         * The fragment returned by injectFragment is discarded, and the caller's instance is
         * filled in place.
         */
        @Override
        public void inject(PasswordChallengeViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Passes each provider wrapped with LazyProviders.lazy instead of a resolved value. Seven
         * go through PasswordChallengeViewFragmentInjector, and the toolbar controller goes
         * through BaseFragmentInjector.
         */
        private PasswordChallengeViewFragment injectFragment(PasswordChallengeViewFragment instance) {
            PasswordChallengeViewFragmentInjector.injectExecutor(instance, LazyProviders.lazy(executor));
            PasswordChallengeViewFragmentInjector.injectScreenNavigator(instance, LazyProviders.lazy(screenNavigator));
            PasswordChallengeViewFragmentInjector.injectAnnounce(instance, LazyProviders.lazy(announce));
            PasswordChallengeViewFragmentInjector.injectSessionRepository(instance, LazyProviders.lazy(sessionRepository));
            PasswordChallengeViewFragmentInjector.injectFeatureToggles(instance, LazyProviders.lazy(featureToggles));
            PasswordChallengeViewFragmentInjector.injectErrorPresenter(instance, LazyProviders.lazy(errorPresenter));
            PasswordChallengeViewFragmentInjector.injectAnalytics(instance, LazyProviders.lazy(analytics));
            BaseFragmentInjector.injectToolbarController(instance, LazyProviders.lazy(toolbarController));
            return instance;
        }

        /**
         * Each get() calls appDependencies.executor() again and checks the result with
         * checkNotNullFromComponent. The same executor lookup used by the task and use case
         * builders is reached here through the provider.
         */
        static final class ExecutorProvider implements InstanceProvider<Executor> {

            private final AppDependencies appDependencies;

            ExecutorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Executor get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies
                        .executor());
            }
        }

        /**
         * Looks up the screen navigator from appDependencies on every get(), with the same
         * non-null check as the other providers.
         */
        static final class ScreenNavigatorProvider implements InstanceProvider<ScreenNavigator> {

            private final AppDependencies appDependencies;

            ScreenNavigatorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ScreenNavigator get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies
                        .screenNavigator());
            }
        }

        /**
         * Reads announce() from appDependencies on each get(); nothing is stored between calls.
         */
        static final class AnnounceProvider implements InstanceProvider<Announce> {

            private final AppDependencies appDependencies;

            AnnounceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Announce get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies.announce());
            }
        }

        /**
         * The session repository returned here is the same lookup buildPasswordChallengeTask
         * performs directly. The fragment gets it through this provider instead.
         */
        static final class SessionRepositoryProvider implements InstanceProvider<SessionRepository> {

            private final AppDependencies appDependencies;

            SessionRepositoryProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public SessionRepository get() {
                return NullChecks.checkNotNullFromComponent(appDependencies.sessionRepository());
            }
        }

        /**
         * Fetches feature toggles from appDependencies per call and applies
         * checkNotNullFromComponent to the result.
         */
        static final class FeatureTogglesProvider implements InstanceProvider<FeatureToggles> {

            private final AppDependencies appDependencies;

            FeatureTogglesProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public FeatureToggles get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies
                        .featureToggles());
            }
        }

        /**
         * Delegates to appDependencies.errorPresenter() on every get(), checking the result for
         * null.
         */
        static final class ErrorPresenterProvider implements InstanceProvider<ErrorPresenter> {

            private final AppDependencies appDependencies;

            ErrorPresenterProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ErrorPresenter get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies.errorPresenter());
            }
        }

        /**
         * Provides analytics to the fragment. The use case gets analytics by its own direct lookup
         * in buildPasswordChallengeUseCase.
         */
        static final class AnalyticsProvider implements InstanceProvider<Analytics> {

            private final AppDependencies appDependencies;

            AnalyticsProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Analytics get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies.analytics());
            }
        }

        /**
         * Supplies the toolbar controller, which injectFragment passes through
         * BaseFragmentInjector rather than the screen-specific injector.
         */
        static final class ToolbarControllerProvider implements InstanceProvider<ToolbarController> {

            private final AppDependencies appDependencies;

            ToolbarControllerProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ToolbarController get() {
                return NullChecks
                    .checkNotNullFromComponent(appDependencies.toolbarController());
            }
        }
    }
}
