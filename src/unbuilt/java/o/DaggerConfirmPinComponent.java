/*
 * Builds the dependency graph for the confirm-PIN screen. A Builder collects a ConfirmPinModule
 * and an AppComponent, and build() hands both to ConfirmPinComponentImpl, whose constructor wires
 * every GraphProvider once. Most providers are thin adapters that ask the AppComponent for one
 * dependency on each request. The rest come from factories that combine the module with other
 * providers, ending in the presenter provider. Callers then either call presenter() or pass a
 * ConfirmPinFragment to inject(), which fills the fragment's fields from those same providers.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di.ConfirmPinModule;
import au.com.norrafen.securitysdk.SecurityService;

import java.security.cert.X509Certificate;
import java.util.concurrent.Executor;

/**
 * The only route shown to a component is builder() followed by build(), because Builder's
 * constructor is private.
 */
public final class DaggerConfirmPinComponent {
    /**
     * Each call returns a fresh Builder, so separate callers never share half-configured inputs.
     */
    public static DaggerConfirmPinComponent.Builder builder() {
        return new DaggerConfirmPinComponent.Builder();
    }

    /**
     * Holds the two inputs until build(). Setters return this for chaining, and a later call to
     * the same setter overwrites the earlier value.
     */
    public static final class Builder {
        private ConfirmPinModule confirmPinModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder confirmPinModule(ConfirmPinModule module) {
            // The stored module is whatever AutoSizeableTextView.CipherOutputStream returns for
            // the argument.
            confirmPinModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = AutoSizeableTextView.CipherOutputStream(component);
            return this;
        }

        /**
         * Calling build() again creates another ConfirmPinComponentImpl with its own providers. A
         * module defaulted here stays in the builder, so later builds reuse that same instance.
         */
        public ConfirmPinComponent build() {
            // The module is optional and falls back to a default instance
            if(this.confirmPinModule == null) {
                confirmPinModule = new ConfirmPinModule();
            }

            // Unlike the module, appComponent gets no default here. The call's return value is
            // discarded, and the stored field is what gets passed on.
            AutoSizeableTextView.CipherOutputStream(this.appComponent, AppComponent.class);
            return new DaggerConfirmPinComponent.ConfirmPinComponentImpl(confirmPinModule, appComponent);
        }
    }

    /**
     * Owns one provider field per dependency. After the constructor returns, the fields are only
     * read, by presenter() and by injectConfirmPinFragment.
     */
    static final class ConfirmPinComponentImpl implements ConfirmPinComponent {
        private GraphProvider<Executor> ioExecutorProvider;
        private GraphProvider<Preferences> preferencesProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<Repository> repositoryProvider;
        private GraphProvider<SessionManager> sessionManagerProvider;
        private GraphProvider<ReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<Executor> mainExecutorProvider;
        private GraphProvider<Navigator> navigatorProvider;
        private GraphProvider<ConfirmPinSettings> settingsProvider;
        private GraphProvider<SecurityService> securityServiceProvider;
        private GraphProvider<CardsService> cardsServiceProvider;
        private GraphProvider<String> stringProvider;
        private GraphProvider<X509Certificate> certificateProvider;
        private GraphProvider<ConfirmPinState> confirmPinStateProvider;
        private GraphProvider<ConfirmPinPresenter> presenterProvider;
        private GraphProvider<Context> contextProvider;
        private GraphProvider<AppSettings> appSettingsProvider;
        private final DaggerConfirmPinComponent.ConfirmPinComponentImpl confirmPinComponentImpl = this;
        /**
         * Kept for the direct getAnnounce() call during fragment injection. Each adapter provider
         * also holds its own reference.
         */
        private final AppComponent appComponent;

        /**
         * Assignment order matters. A factory receives the provider fields' current values, so any
         * field it reads must already be assigned. Moving a line earlier would hand a factory a
         * null provider.
         */
        private void initialize(final ConfirmPinModule confirmPinModule, final AppComponent component) {
            // ioExecutorProvider and mainExecutorProvider are both GraphProvider<Executor>, so the
            // compiler cannot catch them being swapped here or in the factory calls below.
            this.ioExecutorProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.IoExecutorProvider(component);
            this.preferencesProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.PreferencesProvider(component);
            this.announceProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.AnnounceProvider(component);
            this.repositoryProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.RepositoryProvider(component);
            this.sessionManagerProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.SessionManagerProvider(component);
            this.receiptListItemModelProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.ReceiptListItemModelProvider(component);
            this.analyticsProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.AnalyticsProvider(component);
            this.mainExecutorProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.MainExecutorProvider(component);
            this.navigatorProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.NavigatorProvider(component);
            // Reads repositoryProvider and ioExecutorProvider, which are assigned above.
            this.settingsProvider = ProviderSupport.create(this.repositoryProvider, this.ioExecutorProvider);
            this.securityServiceProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.SecurityServiceProvider(component);
            this.cardsServiceProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.CardsServiceProvider(component);
            this.appSettingsProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.AppSettingsProvider(component);
            // appSettingsProvider is assigned on the line before because this factory reads it.
            // The result is wrapped by AvailabilityStatusStatus.brAesCtOrtho, as are the
            // certificate and presenter providers; the other fields are used exactly as created.
            this.stringProvider = AvailabilityStatusStatus.brAesCtOrtho(PinEntryPresenterFactory.create(confirmPinModule, this.appSettingsProvider));
            this.contextProvider = new DaggerConfirmPinComponent.ConfirmPinComponentImpl.ContextProvider(component);
            // contextProvider is assigned just above for the same reason: this factory takes both
            // it and appSettingsProvider.
            this.certificateProvider = AvailabilityStatusStatus.brAesCtOrtho(PinEntryViewFactory.create(confirmPinModule, this.contextProvider, this.appSettingsProvider));
            // Combines nine providers, so every earlier assignment except preferences, announce,
            // session manager and receipt list item model must already be done. Argument order has
            // to match the factory's parameters: the main executor goes first and the IO executor
            // last.
            this.confirmPinStateProvider = ConfirmPinDependenciesFactory.create(this.mainExecutorProvider, this.navigatorProvider, this.settingsProvider, this.securityServiceProvider, this.cardsServiceProvider, this.stringProvider, this.certificateProvider, this.analyticsProvider, this.ioExecutorProvider);
            // The presenter depends only on the module and the state provider, so it transitively
            // pulls in all nine providers passed above.
            this.presenterProvider = AvailabilityStatusStatus.brAesCtOrtho(PinConfirmationFactory.create(confirmPinModule, this.confirmPinStateProvider));
        }

        @Override
        public ConfirmPinPresenter presenter() {
            // This method caches nothing itself; it returns whatever presenterProvider yields on
            // each call.
            return this.presenterProvider.CipherOutputStream();
        }

        @Override
        public void inject(ConfirmPinFragment target) {
            // Delegates to injectConfirmPinFragment and drops the returned instance, since the
            // fragment is modified in place.
            this.injectConfirmPinFragment(target);
        }

        private ConfirmPinFragment injectConfirmPinFragment(ConfirmPinFragment instance) {
            // Each value is requested from its provider during this call. Injecting two fragments
            // asks the providers twice.
            ConfirmPinFragmentMembersInjector.injectIoExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(this.ioExecutorProvider));
            ConfirmPinFragmentMembersInjector.injectPreferences(instance, AvailabilityStatusStatus.CipherOutputStream(this.preferencesProvider));
            ConfirmPinFragmentMembersInjector.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ConfirmPinFragmentMembersInjector.injectRepository(instance, AvailabilityStatusStatus.CipherOutputStream(this.repositoryProvider));
            ConfirmPinFragmentMembersInjector.injectSessionManager(instance, AvailabilityStatusStatus.CipherOutputStream(this.sessionManagerProvider));
            ConfirmPinFragmentMembersInjector.injectReceiptListItemModel(instance, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            ConfirmPinFragmentMembersInjector.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // Announce is set a second time, through AnnounceInjector. This value comes from
            // appComponent.getAnnounce() directly rather than from announceProvider, so it runs
            // after the seven member injections.
            AnnounceInjector.injectAnnounce(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getAnnounce()));
            return instance;
        }

        /**
         * appComponent is assigned before initialize runs, so the field is already set by the time
         * any provider is created.
         */
        private ConfirmPinComponentImpl(ConfirmPinModule confirmPinModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            this.initialize(confirmPinModule, appComponent);
        }

        /**
         * Like every adapter below, it keeps only the AppComponent reference. It fetches the
         * executor on each CipherOutputStream() call and passes it through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, so nothing is read from the
         * AppComponent when the provider is built.
         */
        static final class MainExecutorProvider implements GraphProvider<Executor> {
            private final AppComponent appComponent;

            @Override
            public Executor CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getMainExecutor());
            }

            MainExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Same shape as MainExecutorProvider but reads getIoExecutor(). Both share the
         * GraphProvider<Executor> type, so only the getter called tells them apart.
         */
        static final class IoExecutorProvider implements GraphProvider<Executor> {
            private final AppComponent appComponent;

            @Override
            public Executor CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getIoExecutor());
            }

            IoExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Supplies the navigator only to the confirm-PIN state factory; the fragment does not
         * receive it directly.
         */
        static final class NavigatorProvider implements GraphProvider<Navigator> {
            private final AppComponent appComponent;

            @Override
            public Navigator CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getNavigator());
            }

            NavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Used only for fragment injection; none of the factories in initialize take it.
         */
        static final class PreferencesProvider implements GraphProvider<Preferences> {
            private final AppComponent appComponent;

            @Override
            public Preferences CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getPreferences());
            }

            PreferencesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Used only for fragment injection.
         */
        static final class SessionManagerProvider implements GraphProvider<SessionManager> {
            private final AppComponent appComponent;

            @Override
            public SessionManager CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getSessionManager());
            }

            SessionManagerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Feeds both the settings factory and the fragment's repository field, with each use
         * fetching from the AppComponent again.
         */
        static final class RepositoryProvider implements GraphProvider<Repository> {
            private final AppComponent appComponent;

            @Override
            public Repository CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getRepository());
            }

            RepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Supplies the first of the fragment's two announce injections; the second bypasses this
         * provider.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {
            private final AppComponent appComponent;

            @Override
            public Announce CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getAnnounce());
            }

            AnnounceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Shared by the confirm-PIN state factory and the fragment's analytics field.
         */
        static final class AnalyticsProvider implements GraphProvider<Analytics> {
            private final AppComponent appComponent;

            @Override
            public Analytics CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getAnalytics());
            }

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Read only by the confirm-PIN state factory.
         */
        static final class SecurityServiceProvider implements GraphProvider<SecurityService> {
            private final AppComponent appComponent;

            @Override
            public SecurityService CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getSecurityService());
            }

            SecurityServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Read only by the confirm-PIN state factory.
         */
        static final class CardsServiceProvider implements GraphProvider<CardsService> {
            private final AppComponent appComponent;

            @Override
            public CardsService CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getCardsService());
            }

            CardsServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Shared by the string and certificate factories, which both take the module as well.
         */
        static final class AppSettingsProvider implements GraphProvider<AppSettings> {
            private final AppComponent appComponent;

            @Override
            public AppSettings CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getAppSettings());
            }

            AppSettingsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Needed only by the certificate factory in initialize.
         */
        static final class ContextProvider implements GraphProvider<Context> {
            private final AppComponent appComponent;

            @Override
            public Context CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getContext());
            }

            ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }

        /**
         * Like preferences and session manager, it reaches the fragment only through injection and
         * feeds no factory.
         */
        static final class ReceiptListItemModelProvider implements GraphProvider<ReceiptListItemModel> {
            private final AppComponent appComponent;

            @Override
            public ReceiptListItemModel CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getReceiptListItemModel());
            }

            ReceiptListItemModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }
        }
    }
}
