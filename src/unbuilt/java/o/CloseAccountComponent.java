/*
 * Builds a hand-wired dependency graph for the close-account screen. The Builder collects a
 * required CloseAccountDependencies and an optional CloseAccountModule, and build() hands both to
 * CloseAccountComponentImpl. Its initialize step creates one leaf provider per dependency
 * accessor, then composes them through factories into repository, label, use-case and presenter
 * providers. The presenter is read through presenter(), while inject() pushes lazy wrappers of
 * leaf providers into a CloseAccountScreen. Every leaf lookup goes back to the dependencies object
 * and passes its result through NullChecks.requireComponentValue.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.close.personalloan._di.CloseAccountModule;

import java.util.concurrent.Executor;

public final class CloseAccountComponent {
    /**
     * Each call returns a fresh Builder, so settings made on one builder never carry into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the graph inputs; the private constructor means instances come only from builder().
     */
    public static final class Builder {
        /**
         * Required: build() passes it to NullChecks.requireBuilderValue, and every leaf provider
         * reads from it.
         */
        private CloseAccountDependencies deviceFingerprintModel;
        /**
         * Optional: it stays null until set, and build() substitutes a new CloseAccountModule in
         * that case.
         */
        private CloseAccountModule closeAccountModule;

        private Builder() {
        }

        public Builder closeAccountModule(CloseAccountModule closeAccountModule) {
            this.closeAccountModule = NullChecks.requireNonNull(closeAccountModule);
            return this;
        }

        /**
         * The argument goes through NullChecks.requireNonNull before it is stored; calling this
         * again replaces the earlier value.
         */
        public Builder deviceFingerprintModule(CloseAccountDependencies deviceFingerprintModel) {
            this.deviceFingerprintModel = NullChecks.requireNonNull(deviceFingerprintModel);
            return this;
        }

        /**
         * The module default is applied before the dependency check, so only the dependencies
         * object has to be supplied; each call builds a new component from the current fields.
         */
        public CloseAccountGraph build() {
            if (this.closeAccountModule == null) {
                this.closeAccountModule = new CloseAccountModule();
            }
            NullChecks.requireBuilderValue(this.deviceFingerprintModel, CloseAccountDependencies.class);
            return new CloseAccountComponentImpl(this.closeAccountModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the wired providers for one graph; the fields are assigned in initialize, which runs
     * from the constructor, and are read by presenter() and inject().
     */
    static final class CloseAccountComponentImpl implements CloseAccountGraph {
        private ValueProvider<String> labelProvider;
        private ValueProvider<StringResources> stringResourcesProvider;
        private ValueProvider<Analytics> analyticsProvider;
        /**
         * Assigned inline inside the label expression in initialize rather than alongside the
         * other leaf providers.
         */
        private ValueProvider<Context> contextProvider;
        private ValueProvider<ErrorMessageMapper> errorMessageMapperProvider;
        private ValueProvider<SessionManager> sessionManagerProvider;
        private ValueProvider<AccountService> accountServiceProvider;
        private ValueProvider<AccountRepository> accountRepositoryProvider;
        /**
         * Wrapped by CachedProviders.cached, as is labelProvider; the repository and use-case
         * providers are stored without that wrapper.
         */
        private ValueProvider<CloseAccountPresenter> presenterProvider;
        private ValueProvider<FeatureNavigator> navigatorProvider;
        /**
         * Consumed only as an argument to the presenter factory inside initialize.
         */
        private ValueProvider<CloseAccountUseCase> useCaseProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<Executor> mainThreadExecutorProvider;
        private ValueProvider<Executor> backgroundExecutorProvider;
        private final CloseAccountComponentImpl closeAccountComponentImpl = this;

        /**
         * All wiring happens in the constructor, before presenter() or inject() can be called on
         * the instance.
         */
        private CloseAccountComponentImpl(CloseAccountModule closeAccountModule, CloseAccountDependencies deviceFingerprintModel) {
            initialize(closeAccountModule, deviceFingerprintModel);
        }

        /**
         * Leaf providers must be assigned before the factory calls below, because each factory
         * receives a field's current value; moving a factory line above a leaf it needs would pass
         * null.
         */
        private void initialize(CloseAccountModule closeAccountModule, CloseAccountDependencies deviceFingerprintModel) {
            this.backgroundExecutorProvider = new BackgroundExecutorProvider(deviceFingerprintModel);
            this.navigatorProvider = new NavigatorProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.accountServiceProvider = new AccountServiceProvider(deviceFingerprintModel);
            this.errorMessageMapperProvider = new ErrorMessageMapperProvider(deviceFingerprintModel);
            this.sessionManagerProvider = new SessionManagerProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.mainThreadExecutorProvider = new MainThreadExecutorProvider(deviceFingerprintModel);
            this.stringResourcesProvider = new StringResourcesProvider(deviceFingerprintModel);
            // The repository provider is built from the account service and background executor
            // leaves only.
            this.accountRepositoryProvider = AccountRepositoryFactory.create(this.accountServiceProvider, this.backgroundExecutorProvider);
            // contextProvider is assigned inside this expression, and the same cached label
            // provider is kept both in labelProvider and in the local labelSource, which is what
            // the use case factory receives.
            ValueProvider labelSource = this.labelProvider = CachedProviders.cached(CloseAccountLabelFactory.create(closeAccountModule, this.contextProvider = new ContextProvider(deviceFingerprintModel)));
            // useCaseProvider is assigned while evaluating the arguments, so it exists before the
            // presenter factory runs; the analytics provider is shared by the use case and the
            // presenter factory.
            this.presenterProvider = CachedProviders.cached(CloseAccountPresenterFactory.create(closeAccountModule, this.useCaseProvider = CloseAccountUseCaseFactory.create(this.mainThreadExecutorProvider, this.stringResourcesProvider, this.accountRepositoryProvider, this.sessionManagerProvider, labelSource, this.analyticsProvider, this.backgroundExecutorProvider), this.analyticsProvider));
        }

        /**
         * Delegates to the private injector method and discards the screen it returns.
         */
        @Override
        public void inject(CloseAccountScreen screen) {
            injectCloseAccountScreen(screen);
        }

        @Override
        public CloseAccountPresenter presenter() {
            // Every call goes through presenterProvider; no presenter is requested during
            // initialize itself.
            return this.presenterProvider.get();
        }

        /**
         * Hands the screen seven CachedProviders.lazy wrappers around leaf providers rather than
         * values fetched here; the label, use-case, repository and presenter providers are not
         * injected.
         */
        private CloseAccountScreen injectCloseAccountScreen(CloseAccountScreen screen) {
            CloseAccountScreenInjector.injectBackgroundExecutor(screen, CachedProviders.lazy(this.backgroundExecutorProvider));
            CloseAccountScreenInjector.injectNavigator(screen, CachedProviders.lazy(this.navigatorProvider));
            CloseAccountScreenInjector.injectAnnounce(screen, CachedProviders.lazy(this.announceProvider));
            CloseAccountScreenInjector.injectAccountService(screen, CachedProviders.lazy(this.accountServiceProvider));
            CloseAccountScreenInjector.injectErrorMessageMapper(screen, CachedProviders.lazy(this.errorMessageMapperProvider));
            CloseAccountScreenInjector.injectSessionManager(screen, CachedProviders.lazy(this.sessionManagerProvider));
            CloseAccountScreenInjector.injectAnalytics(screen, CachedProviders.lazy(this.analyticsProvider));
            return screen;
        }

        /**
         * Backs analytics for the use case, the presenter factory and screen injection; each get()
         * asks the dependencies object again.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideAnalytics();
            }

            AnalyticsProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics provideAnalytics() {
                // Whatever analytics() returns is passed through NullChecks.requireComponentValue,
                // and that call's result is returned.
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Used only for screen injection.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideAnnounce();
            }

            AnnounceProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce provideAnnounce() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Used only by the label factory, through labelProvider.
         */
        static final class ContextProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideContext();
            }

            ContextProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Context provideContext() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.context());
            }
        }

        /**
         * Feeds both the use case and screen injection.
         */
        static final class SessionManagerProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideSessionManager();
            }

            SessionManagerProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SessionManager provideSessionManager() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.sessionManager());
            }
        }

        /**
         * Feeds the repository factory and screen injection, so both draw on the same accessor.
         */
        static final class AccountServiceProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideAccountService();
            }

            AccountServiceProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AccountService provideAccountService() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.accountService());
            }
        }

        /**
         * Shared by the repository, the use case and screen injection.
         */
        static final class BackgroundExecutorProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideBackgroundExecutor();
            }

            BackgroundExecutorProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor provideBackgroundExecutor() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.backgroundExecutor());
            }
        }

        /**
         * Used only for screen injection.
         */
        static final class NavigatorProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideNavigator();
            }

            NavigatorProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public FeatureNavigator provideNavigator() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.navigator());
            }
        }

        /**
         * Used only by the use case.
         */
        static final class StringResourcesProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideStringResources();
            }

            StringResourcesProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public StringResources provideStringResources() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.stringResources());
            }
        }

        /**
         * Used only by the use case, alongside the background executor.
         */
        static final class MainThreadExecutorProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideMainThreadExecutor();
            }

            MainThreadExecutorProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor provideMainThreadExecutor() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.mainThreadExecutor());
            }
        }

        /**
         * Used only for screen injection.
         */
        static final class ErrorMessageMapperProvider implements ValueProvider {
            private final CloseAccountDependencies deviceFingerprintModel;

            @Override
            public Object get() {
                return provideErrorMessageMapper();
            }

            ErrorMessageMapperProvider(CloseAccountDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public ErrorMessageMapper provideErrorMessageMapper() {
                return NullChecks.requireComponentValue(this.deviceFingerprintModel.errorMessageMapper());
            }
        }
    }
}
