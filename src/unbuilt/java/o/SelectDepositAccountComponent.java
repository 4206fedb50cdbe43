/*
 * Wires the select-deposit-account screen's dependencies by hand. A builder collects a module and
 * the required CoreDependencies, and the resulting graph creates presenters and injects fields
 * into the view fragment. Every dependency comes from CoreDependencies and is passed through an
 * InjectChecks null check when obtained. presenter() assembles a new model, interactor and
 * presenter on every call. inject() fills the fragment mostly with lazy handles over providers
 * that query CoreDependencies in their get(); the localizer and image loader are the exceptions
 * and are fetched at injection time.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount._di.SelectDepositAccountModule;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;

import java.util.concurrent.Executor;

/**
 * Used only through builder(); the class itself holds no state.
 */
public final class SelectDepositAccountComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectDepositAccountModule selectDepositAccountModule;

        private CoreDependencies coreDependencies;

        private Builder() {
        }

        public Builder selectDepositAccountModule(SelectDepositAccountModule selectDepositAccountModule) {
            // Rejects a null module at once through checkNotNull instead of waiting for build.
            this.selectDepositAccountModule = InjectChecks.checkNotNull(selectDepositAccountModule);
            return this;
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = InjectChecks.checkNotNull(coreDependencies);
            return this;
        }

        /**
         * A missing module is replaced with a default-constructed one. A missing CoreDependencies
         * makes checkBuilderRequirement reject the build, so coreDependencies must be supplied
         * before build is called.
         */
        public SelectDepositAccountGraph build() {
            if (selectDepositAccountModule == null) {
                this.selectDepositAccountModule = new SelectDepositAccountModule();
            }
            InjectChecks.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
            return new SelectDepositAccountComponentImpl(selectDepositAccountModule, coreDependencies);
        }
    }

    /**
     * Keeps the module and CoreDependencies for direct lookups, plus a set of providers created
     * once in the constructor for the fragment's lazy fields.
     */
    static final class SelectDepositAccountComponentImpl implements SelectDepositAccountGraph {
        private final SelectDepositAccountComponentImpl self = this;

        private final SelectDepositAccountModule selectDepositAccountModule;

        private final CoreDependencies coreDependencies;

        /**
         * Assigned only in initProviders, which the constructor calls, so all eight are set before
         * presenter or inject can be reached.
         */
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<ScreenTracker> screenTrackerProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<SessionState> sessionStateProvider;
        private ValueProvider<FeatureToggles> featureTogglesProvider;
        private ValueProvider<ResourceLookup> resourceLookupProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<Navigator> navigatorProvider;

        private SelectDepositAccountComponentImpl(SelectDepositAccountModule selectDepositAccountModuleParam, CoreDependencies coreDependenciesParam) {
            this.selectDepositAccountModule = selectDepositAccountModuleParam;
            this.coreDependencies = coreDependenciesParam;
            initProviders(selectDepositAccountModuleParam, coreDependenciesParam);
        }

        /**
         * Builds a new runner each time from the current session state and executor. Nothing is
         * cached, so each model gets its own instance.
         */
        private SessionTaskRunner sessionTaskRunner() {
            return new SessionTaskRunner(InjectChecks.checkNotNullFromComponent(coreDependencies.sessionState()), InjectChecks.checkNotNullFromComponent(coreDependencies.executor()));
        }

        /**
         * Builds the model through its factory with eight dependencies from CoreDependencies plus
         * a fresh session task runner. It then passes the model through injectModel so the
         * localizer is set before the model reaches the interactor.
         */
        private SelectDepositAccountModel provideSelectDepositAccountModel() {
            return injectModel(SelectDepositAccountModelFactory.newInstance(InjectChecks.checkNotNullFromComponent(coreDependencies.accountRepository()), InjectChecks.checkNotNullFromComponent(coreDependencies.customerRepository()), sessionTaskRunner(), InjectChecks.checkNotNullFromComponent(coreDependencies.analytics()), InjectChecks.checkNotNullFromComponent(coreDependencies.executor()), InjectChecks.checkNotNullFromComponent(coreDependencies.remoteConfig()), InjectChecks.checkNotNullFromComponent(coreDependencies.userPreferences()), InjectChecks.checkNotNullFromComponent(coreDependencies.errorMapper())));
        }

        /**
         * Creates a new interactor, and with it a new model, on every call. Only presenter() calls
         * it.
         */
        private SelectDepositAccountContract.Interactor injector() {
            return SelectDepositAccountInteractorFactory.create(selectDepositAccountModule, provideSelectDepositAccountModel());
        }

        /**
         * Each provider receives the same CoreDependencies and stores only that reference. The
         * module parameter is accepted but not used here.
         */
        private void initProviders(SelectDepositAccountModule selectDepositAccountModuleParam, CoreDependencies coreDependenciesParam) {
            this.executorProvider = new ExecutorProvider(coreDependenciesParam);
            this.screenTrackerProvider = new ScreenTrackerProvider(coreDependenciesParam);
            this.announceProvider = new AnnounceProvider(coreDependenciesParam);
            this.sessionStateProvider = new SessionStateProvider(coreDependenciesParam);
            this.featureTogglesProvider = new FeatureTogglesProvider(coreDependenciesParam);
            this.resourceLookupProvider = new ResourceLookupProvider(coreDependenciesParam);
            this.analyticsProvider = new AnalyticsProvider(coreDependenciesParam);
            this.navigatorProvider = new NavigatorProvider(coreDependenciesParam);
        }

        /**
         * Each call returns a new presenter with its own interactor and model, so two calls share
         * no screen state. The navigator is fetched directly here, not through navigatorProvider.
         */
        @Override
        public SelectDepositAccountContract.Presenter presenter() {
            return SelectDepositAccountPresenterFactory.create(selectDepositAccountModule, injector(), InjectChecks.checkNotNullFromComponent(coreDependencies.navigator()));
        }

        @Override
        public void inject(SelectDepositAccountViewFragment selectDepositAccountViewFragment) {
            injectFragment(selectDepositAccountViewFragment);
        }

        /**
         * Sets the localizer on the model, checked against null, and returns the same instance so
         * the call can wrap the factory result inline.
         */
        private SelectDepositAccountModel injectModel(SelectDepositAccountModel instance) {
            SelectDepositAccountModelInjector.injectLocalizer(instance, InjectChecks.checkNotNullFromComponent(coreDependencies.localizer()));
            return instance;
        }

        /**
         * Sets the base fragment fields first, from the shared providers wrapped by
         * LazyFactory.lazy, and then the screen-specific ones. The localizer and image loader are
         * passed as values fetched and null-checked now, while the navigator stays lazy like the
         * base fields.
         */
        private SelectDepositAccountViewFragment injectFragment(SelectDepositAccountViewFragment instance) {
            BaseFragmentInjector.injectExecutor(instance, LazyFactory.lazy(executorProvider));
            BaseFragmentInjector.injectScreenTracker(instance, LazyFactory.lazy(screenTrackerProvider));
            BaseFragmentInjector.injectAnnounce(instance, LazyFactory.lazy(announceProvider));
            BaseFragmentInjector.injectSessionState(instance, LazyFactory.lazy(sessionStateProvider));
            BaseFragmentInjector.injectFeatureToggles(instance, LazyFactory.lazy(featureTogglesProvider));
            BaseFragmentInjector.injectResourceLookup(instance, LazyFactory.lazy(resourceLookupProvider));
            BaseFragmentInjector.injectAnalytics(instance, LazyFactory.lazy(analyticsProvider));
            SelectDepositAccountViewFragmentInjector.injectLocalizer(instance, InjectChecks.checkNotNullFromComponent(coreDependencies.localizer()));
            SelectDepositAccountViewFragmentInjector.injectNavigator(instance, LazyFactory.lazy(navigatorProvider));
            SelectDepositAccountViewFragmentInjector.injectImageLoader(instance, InjectChecks.checkNotNullFromComponent(coreDependencies.imageLoader()));
            return instance;
        }

        /**
         * Each provider holds CoreDependencies and asks it again on every get(), checking the
         * result against null. A provider keeps no value of its own.
         */
        static final class AnalyticsProvider implements ValueProvider<Analytics> {
            private final CoreDependencies coreDependencies;

            AnalyticsProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public Analytics get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.analytics());
                
            }
        }

        /**
         * Same lookup pattern as AnalyticsProvider, serving the announce field set during base
         * fragment injection.
         */
        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final CoreDependencies coreDependencies;

            AnnounceProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public Announce get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.announce());
                
            }
        }

        /**
         * Same lookup pattern, serving the resource lookup given to the fragment's base fields.
         */
        static final class ResourceLookupProvider implements ValueProvider<ResourceLookup> {
            private final CoreDependencies coreDependencies;

            ResourceLookupProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public ResourceLookup get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.resourceLookup());
                
            }
        }

        /**
         * Same lookup pattern for session state. sessionTaskRunner reads session state directly,
         * not through this provider.
         */
        static final class SessionStateProvider implements ValueProvider<SessionState> {
            private final CoreDependencies coreDependencies;

            SessionStateProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public SessionState get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.sessionState());
                
            }
        }

        /**
         * Same lookup pattern for the navigator. Only the fragment uses it, because presenter()
         * queries CoreDependencies directly.
         */
        static final class NavigatorProvider implements ValueProvider<Navigator> {
            private final CoreDependencies coreDependencies;

            NavigatorProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public Navigator get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.navigator());
                
            }
        }

        /**
         * Same lookup pattern for the executor. It is used only for the fragment, while
         * sessionTaskRunner and the model factory read the executor directly.
         */
        static final class ExecutorProvider implements ValueProvider<Executor> {
            private final CoreDependencies coreDependencies;

            ExecutorProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public Executor get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.executor());
                
            }
        }

        /**
         * Same lookup pattern, serving the screen tracker set during base fragment injection.
         */
        static final class ScreenTrackerProvider implements ValueProvider<ScreenTracker> {
            private final CoreDependencies coreDependencies;

            ScreenTrackerProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public ScreenTracker get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.screenTracker());
                
            }
        }

        /**
         * Same lookup pattern, serving the feature toggles set during base fragment injection.
         */
        static final class FeatureTogglesProvider implements ValueProvider<FeatureToggles> {
            private final CoreDependencies coreDependencies;

            FeatureTogglesProvider(CoreDependencies coreDependenciesParam) {
                this.coreDependencies = coreDependenciesParam;

            }

            @Override
            public FeatureToggles get() {
                return InjectChecks.checkNotNullFromComponent(coreDependencies.featureToggles());
                
            }
        }
    }
}
