/*
 * Assembles the select-days component: a builder collects a SelectDaysModule and an AppComponent,
 * and build() returns an Implementation that keeps both. Implementation serves two entry points.
 * presenter() builds a fresh repository, use case and interactor from AppComponent values and
 * hands the interactor and the module to SelectDaysPresenters. inject() writes seven
 * provider-backed values into a SelectDaysFragment. Each provider keeps only the AppComponent and
 * asks it for its value on every get(), so values are read when requested rather than when the
 * component is built.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class SelectDaysInjection {
    /**
     * The only way to get a Builder, since its constructor is private; each call returns a new,
     * empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: stays null until setModule is called, and build() replaces a null with a new
         * default module.
         */
        private au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule module;

        private AppComponent model;

        private Builder() {
        }

        /**
         * Both setters return the builder for chaining; a second call replaces the earlier value,
         * and the argument goes through Checks.checkNotNull before it is stored.
         */
        public Builder setModule(final au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule module) {
            this.module = Checks.checkNotNull(module);
            return this;
        }

        public Builder setModel(final AppComponent model) {
            this.model = Checks.checkNotNull(model);
            return this;
        }

        /**
         * Fills in the module default before validating, so a builder given only setModel
         * succeeds, while one never given setModel fails even if a module was set.
         */
        public SelectDaysComponent build() {
            if (this.module == null) {
                this.module = new au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule();
            }
            // the app component has no default and must have been set
            Checks.requireBuilderValue(this.model, AppComponent.class);
            return new Implementation(this.module, this.model);
        }
    }
    
    /**
     * Keeps the module and AppComponent for its whole life; the provider fields are not final
     * because initProviders assigns them after the constructor has stored module and model.
     */
    static final class Implementation implements SelectDaysComponent
    {
        private final Implementation self;

        private InstanceProvider<Navigator> navigatorProvider;

        private InstanceProvider<SessionManager> sessionManagerProvider;

        private InstanceProvider<Analytics> analyticsProvider;

        private InstanceProvider<Executor> executorProvider;

        private InstanceProvider<FeatureToggles> featureTogglesProvider;

        private InstanceProvider<Announce> announceProvider;

        private InstanceProvider<DataStore> dataStoreProvider;

        private final au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule module;

        private final AppComponent model;

        private Implementation(final au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule module, final AppComponent model) {
            this.self = this;
            this.module = module;
            this.model = model;
            // Must run in the constructor: injectMembers reads every provider field, and they stay
            // null until this call.
            this.initProviders(module, model);
        }

        /**
         * Builds a new repository on each call, from the data store and executor the AppComponent
         * returns at that moment.
         */
        private SelectDaysRepository buildRepository() {
            return new SelectDaysRepository(Checks.checkProvided(this.model.dataStore()), Checks.checkProvided(this.model.executor()));
        }

        /**
         * Calls buildRepository itself, so each use case gets its own repository; the executor is
         * fetched from the AppComponent twice per use case, once here and once inside the
         * repository.
         */
        private SelectDaysUseCase buildUseCase() {
            return new SelectDaysUseCase(Checks.checkProvided(this.model.pushNotificationService()), Checks.checkProvided(this.model.pushNotificationPreferences()), this.buildRepository(), Checks.checkProvided(this.model.analytics()), Checks.checkProvided(this.model.executor()));
        }

        /**
         * Pairs the module with a freshly built use case; nothing in this chain is cached.
         */
        private SelectDaysContract.Interactor buildInteractor() {
            return SelectDaysInteractors.provide(this.module, this.buildUseCase());
        }

        /**
         * Creates one provider per fragment dependency; the seven providers share no state with
         * each other beyond the AppComponent they all hold.
         */
        private void initProviders(final au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule module, final AppComponent model) {
            this.executorProvider = new ExecutorProvider(model);
            this.featureTogglesProvider = new FeatureTogglesProvider(model);
            this.announceProvider = new AnnounceProvider(model);
            this.dataStoreProvider = new DataStoreProvider(model);
            this.navigatorProvider = new NavigatorProvider(model);
            this.sessionManagerProvider = new SessionManagerProvider(model);
            this.analyticsProvider = new AnalyticsProvider(model);
        }

        @Override
        public SelectDaysContract.Presenter presenter() {
            // Every call yields a presenter on top of a new interactor, use case and repository,
            // so two calls give presenters with separate chains.
            return SelectDaysPresenters.provide(this.module, this.buildInteractor());
        }

        @Override
        public void inject(final SelectDaysFragment fragment) {
            // The fragment returned by injectMembers is dropped; injection works by changing the
            // fragment that was passed in.
            this.injectMembers(fragment);
        }

        /**
         * Passes each provider wrapped by LazyValues.of rather than a value taken from the
         * AppComponent here, and returns the same fragment it was given.
         */
        private SelectDaysFragment injectMembers(SelectDaysFragment selectDaysFragment) {
            SelectDaysFragmentInjector.injectExecutor(selectDaysFragment, LazyValues.of(this.executorProvider));
            SelectDaysFragmentInjector.injectFeatureToggles(selectDaysFragment, LazyValues.of(this.featureTogglesProvider));
            SelectDaysFragmentInjector.injectAnnounce(selectDaysFragment, LazyValues.of(this.announceProvider));
            SelectDaysFragmentInjector.injectDataStore(selectDaysFragment, LazyValues.of(this.dataStoreProvider));
            SelectDaysFragmentInjector.injectNavigator(selectDaysFragment, LazyValues.of(this.navigatorProvider));
            SelectDaysFragmentInjector.injectSessionManager(selectDaysFragment, LazyValues.of(this.sessionManagerProvider));
            SelectDaysFragmentInjector.injectAnalytics(selectDaysFragment, LazyValues.of(this.analyticsProvider));
            return selectDaysFragment;
        }

        /**
         * Implements the raw InstanceProvider: get() returns Object by delegating to the typed
         * provide(), which queries the AppComponent afresh on each call. The six providers below
         * follow the same shape and differ only in which AppComponent method they call.
         */
        static final class AnalyticsProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            AnalyticsProvider(final AppComponent model) {
                this.model = model;
            }

            public Analytics provide() {
                // The result passes through Checks.checkProvided, as it does in every other
                // provider in this class.
                return Checks.checkProvided(this.model.analytics());
            }
        }

        static final class AnnounceProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            AnnounceProvider(final AppComponent model) {
                this.model = model;
            }

            public Announce provide() {
                return Checks.checkProvided(this.model.announce());
            }
        }

        static final class SessionManagerProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            SessionManagerProvider(final AppComponent model) {
                this.model = model;
            }

            public SessionManager provide() {
                return Checks.checkProvided(this.model.sessionManager());
            }
        }

        static final class DataStoreProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            DataStoreProvider(final AppComponent model) {
                this.model = model;
            }

            public DataStore provide() {
                return Checks.checkProvided(this.model.dataStore());
            }
        }

        static final class ExecutorProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            ExecutorProvider(final AppComponent model) {
                this.model = model;
            }

            /**
             * Reads the same AppComponent executor that buildRepository and buildUseCase use, but
             * looks it up separately each time.
             */
            public Executor provide() {
                return Checks.checkProvided(this.model.executor());
            }
        }

        static final class NavigatorProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            NavigatorProvider(final AppComponent model) {
                this.model = model;
            }

            /**
             * Navigator, session manager, feature toggles and announce reach only the fragment;
             * the presenter chain in this class never asks the AppComponent for them.
             */
            public Navigator provide() {
                return Checks.checkProvided(this.model.navigator());
            }
        }

        static final class FeatureTogglesProvider implements InstanceProvider
        {
            private final AppComponent model;

            @Override
            public java.lang.Object get() {
                return this.provide();
            }

            FeatureTogglesProvider(final AppComponent model) {
                this.model = model;
            }

            public FeatureToggles provide() {
                return Checks.checkProvided(this.model.featureToggles());
            }
        }
    }
}
