/*
 * Assembles the dependencies of the open-account screen from an AppComponent and an
 * OpenAccountModule. Builder collects both, with the module optional, and build() returns an
 * OpenAccountComponentImpl whose constructor creates one ValueProvider per app-component
 * dependency. presenter() builds a new interactor chain on every call, mixing values read from
 * appComponent at once with Lazies.lazy wrappers over those providers. inject() hands the fragment
 * only Lazies.lazy wrappers, so every provider must exist before it runs. The constructor ensures
 * this by calling initialize.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.oneclick.openaccount._di.OpenAccountModule;
import au.com.norrafen.mobile.feature.oneclick.openaccount.impl.OpenAccountViewFragment;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;

public final class OpenAccountComponent {

    /**
     * Returns a fresh Builder on each call; appComponent must be set on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    // Builds the open-account presenter and injects OpenAccountViewFragment from the app component.
    static final class OpenAccountComponentImpl implements OpenAccountGraph {
        private final OpenAccountComponentImpl self = this;
        /**
         * Each provider field is assigned once in initialize() and reads from appComponent each
         * time its get() is called.
         */
        private ValueProvider<Navigator> navigatorProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private ValueProvider<ErrorHandler> errorHandlerProvider;
        private ValueProvider<IdentityService> identityServiceProvider;
        private ValueProvider<Announcer> announcerProvider;
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<SessionStore> sessionStoreProvider;
        private ValueProvider<IdpScopes> idpScopesProvider;
        private ValueProvider<AppConfig> appConfigProvider;
        private ValueProvider<AnnouncerImpl> announcerImplProvider;
        private ValueProvider<ReferenceService> referenceServiceProvider;
        /**
         * Also read directly by sessionLoader() and openAccountInteractorImpl(), bypassing the
         * providers.
         */
        private final AppComponent appComponent;
        private final OpenAccountModule openAccountModule;


        /**
         * Delegates to the private injector and discards the fragment it returns.
         */
        @Override
        public void inject(OpenAccountViewFragment fragment) {
            injectOpenAccountViewFragment(fragment);
        }

        /**
         * Private, so only Builder.build() creates instances. Both fields are stored before
         * initialize(), so every later accessor sees them.
         */
        private OpenAccountComponentImpl(OpenAccountModule module, AppComponent appComponent) {
            this.openAccountModule = module;
            this.appComponent = appComponent;
            this.initialize(module, appComponent);
        }

        /**
         * Builds a new SessionLoader per call, fetching session store and executor from
         * appComponent immediately rather than through the providers.
         */
        private SessionLoader sessionLoader() {
            return new SessionLoader(Checks.requireProvided(this.appComponent.sessionStore()), Checks.requireProvided(this.appComponent.executor()));
        }

        /**
         * Each call builds a new interactor. Customer and product repositories, analytics and the
         * executor are read from appComponent now, while identity, accounts, reference services
         * and app config arrive as Lazies.lazy wrappers over providers set in initialize().
         * Settings come from the module through OpenAccountSettingsFactory.
         */
        private OpenAccountInteractorImpl openAccountInteractorImpl() {
            return new OpenAccountInteractorImpl(Checks.requireProvided(this.appComponent.customerRepository()), Checks.requireProvided(this.appComponent.productRepository()), this.sessionLoader(), Lazies.lazy(this.identityServiceProvider), Lazies.lazy(this.accountsServiceProvider), Lazies.lazy(this.referenceServiceProvider), Lazies.lazy(this.appConfigProvider), Checks.requireProvided(this.appComponent.analytics()), OpenAccountSettingsFactory.provideSettings(this.openAccountModule), Checks.requireProvided(this.appComponent.executor()));
        }

        /**
         * OpenAccountInteractorFactory receives the module and the concrete implementation and
         * decides which Interactor instance is returned.
         */
        private OpenAccountContract.Interactor interactor() {
            return OpenAccountInteractorFactory.provideInteractor(this.openAccountModule, this.openAccountInteractorImpl());
        }

        private void initialize(OpenAccountModule module, AppComponent appComponent) {
            this.identityServiceProvider = new IdentityServiceProvider(appComponent);
            this.accountsServiceProvider = new AccountsServiceProvider(appComponent);
            this.referenceServiceProvider = new ReferenceServiceProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.executorProvider = new ExecutorProvider(appComponent);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.announceProvider = new AnnounceProvider(appComponent);
            this.sessionStoreProvider = new SessionStoreProvider(appComponent);
            this.idpScopesProvider = new IdpScopesProvider(appComponent);
            this.navigatorProvider = new NavigatorProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
            // Chains announceProvider into AnnouncerImplFactory, stores that result, then lets
            // OpenAccountAnnouncerFactory derive the Announcer provider from it and the module.
            this.announcerProvider = OpenAccountAnnouncerFactory.create(module, this.announcerImplProvider = AnnouncerImplFactory.create(this.announceProvider));
        }

        /**
         * Each call runs interactor() again, so two calls hand the presenter factory two separate
         * interactor chains.
         */
        @Override
        public OpenAccountContract.Presenter presenter() {
            return OpenAccountPresenterFactory.providePresenter(this.openAccountModule, this.interactor());
        }

        /**
         * Seven dependencies go through OpenAccountViewFragmentInjector and two, announcer and app
         * config, through BaseViewFragmentInjector. Every value is a Lazies.lazy wrapper, so
         * nothing is fetched from appComponent at injection time. The same fragment object is
         * returned.
         */
        private OpenAccountViewFragment injectOpenAccountViewFragment(OpenAccountViewFragment fragment) {
            OpenAccountViewFragmentInjector.injectExecutor(fragment, Lazies.lazy(this.executorProvider));
            OpenAccountViewFragmentInjector.injectErrorHandler(fragment, Lazies.lazy(this.errorHandlerProvider));
            OpenAccountViewFragmentInjector.injectAnnounce(fragment, Lazies.lazy(this.announceProvider));
            OpenAccountViewFragmentInjector.injectSessionStore(fragment, Lazies.lazy(this.sessionStoreProvider));
            OpenAccountViewFragmentInjector.injectIdpScopes(fragment, Lazies.lazy(this.idpScopesProvider));
            OpenAccountViewFragmentInjector.injectNavigator(fragment, Lazies.lazy(this.navigatorProvider));
            OpenAccountViewFragmentInjector.injectAnalytics(fragment, Lazies.lazy(this.analyticsProvider));
            BaseViewFragmentInjector.injectAnnouncer(fragment, Lazies.lazy(this.announcerProvider));
            BaseViewFragmentInjector.injectAppConfig(fragment, Lazies.lazy(this.appConfigProvider));
            return fragment;
        }

        /**
         * The raw ValueProvider get() returns Object and forwards to the typed accessor, which
         * queries appComponent again on every call and passes the result through
         * Checks.requireProvided.
         */
        static final class ReferenceServiceProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.referenceService();
            }

            ReferenceServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public ReferenceService referenceService() {
                return Checks.requireProvided(this.appComponent.referenceService());
            }
        }

        /**
         * Same pattern as ReferenceServiceProvider, for the accounts service.
         */
        static final class AccountsServiceProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.accountsService();
            }

            AccountsServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return Checks.requireProvided(this.appComponent.accountsService());
            }
        }

        /**
         * Same pattern, for the error handler.
         */
        static final class ErrorHandlerProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.errorHandler();
            }

            ErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public ErrorHandler errorHandler() {
                return Checks.requireProvided(this.appComponent.errorHandler());
            }
        }

        /**
         * Same pattern, for the identity service.
         */
        static final class IdentityServiceProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.identityService();
            }

            IdentityServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public IdentityService identityService() {
                return Checks.requireProvided(this.appComponent.identityService());
            }
        }

        /**
         * Same pattern, for the app configuration.
         */
        static final class AppConfigProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.appConfig();
            }

            AppConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public AppConfig appConfig() {
                return Checks.requireProvided(this.appComponent.appConfig());
            }
        }

        /**
         * Same pattern, for the Executor.
         */
        static final class ExecutorProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.executor();
            }

            ExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Executor executor() {
                return Checks.requireProvided(this.appComponent.executor());
            }
        }

        /**
         * Same pattern, for the IdP scopes.
         */
        static final class IdpScopesProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.idpScopes();
            }

            IdpScopesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public IdpScopes idpScopes() {
                return Checks.requireProvided(this.appComponent.idpScopes());
            }
        }

        /**
         * Same pattern, for the navigator.
         */
        static final class NavigatorProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.navigator();
            }

            NavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Navigator navigator() {
                return Checks.requireProvided(this.appComponent.navigator());
            }
        }

        /**
         * Same pattern, for analytics.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.analytics();
            }

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Analytics analytics() {
                return Checks.requireProvided(this.appComponent.analytics());
            }
        }

        /**
         * Same pattern, for Announce, which also feeds the announcer chain built in initialize().
         */
        static final class AnnounceProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.announce();
            }

            AnnounceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Announce announce() {
                return Checks.requireProvided(this.appComponent.announce());
            }
        }

        /**
         * Same pattern, for the session store.
         */
        static final class SessionStoreProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.sessionStore();
            }

            SessionStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public SessionStore sessionStore() {
                return Checks.requireProvided(this.appComponent.sessionStore());
            }
        }
    }

    /**
     * Its constructor is private, so builder() is the only way to obtain one.
     */
    public static final class Builder {
        private OpenAccountModule openAccountModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Stores the module after Checks.requireNonNull; calling it again replaces the earlier
         * value.
         */
        public Builder openAccountModule(OpenAccountModule module) {
            this.openAccountModule = Checks.requireNonNull(module);
            return this;
        }

        /**
         * Same as openAccountModule(): checked with Checks.requireNonNull, and the last call wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Checks.requireNonNull(appComponent);
            return this;
        }

        /**
         * A missing module is replaced by a new OpenAccountModule and kept in the builder, so a
         * second build() reuses that same module object. appComponent has no default and is
         * checked with Checks.requireSet before the graph is built.
         */
        public OpenAccountGraph build() {
            if (this.openAccountModule == null) {
                this.openAccountModule = new OpenAccountModule();
            }

            Checks.requireSet(this.appComponent, AppComponent.class);
            return new OpenAccountComponentImpl(this.openAccountModule, this.appComponent);
        }
    }
}
