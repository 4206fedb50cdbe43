/*
 * Assembles the dependency graph for the goal screen on top of a parent AppComponent. The Builder
 * takes an optional module, which it defaults when absent, and a required AppComponent, then
 * creates WhatsYourGoalComponentImpl. For each presenter request, that implementation builds a
 * change tracker, a repository and a presenter factory from AppComponent values. It injects a
 * DashboardView with providers that each read one AppComponent accessor per get call. Nothing
 * fetched from AppComponent is cached by this code.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule;

import java.util.concurrent.Executor;

public final class DaggerWhatsYourGoalComponent {
    /**
     * Each call returns a fresh builder with no module or parent component set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;
        private WhatsYourGoalModule whatsYourGoalModule;

        private Builder() {
        }

        public Builder whatsYourGoalModule(WhatsYourGoalModule whatsYourGoalModule) {
            // Both setters reject null through checkNotNull and return the builder for chaining;
            // calling one twice keeps the last value.
            this.whatsYourGoalModule = Preconditions.checkNotNull(whatsYourGoalModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public WhatsYourGoalComponent build() {
            // The module is optional, so when none was supplied a default instance is created
            // here.
            if (this.whatsYourGoalModule == null) {
                this.whatsYourGoalModule = new WhatsYourGoalModule();
            }
            // appComponent has no default and is passed to checkBuilderRequirement before the
            // component is made, so the appComponent setter is expected to be called before build.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new WhatsYourGoalComponentImpl(this.whatsYourGoalModule, this.appComponent);
        }
    }

    static final class WhatsYourGoalComponentImpl implements WhatsYourGoalComponent {
        private Provider<Analytics> analyticsProvider;
        private Provider<Announce> announceProvider;
        private Provider<CrlUtil> crlUtilProvider;
        private Provider<DeviceFingerprint> deviceFingerprintProvider;
        private Provider<Executor> executorProvider;
        private Provider<ReceiptItemModel> receiptItemModelProvider;
        private Provider<Scopes> scopesProvider;
        private final WhatsYourGoalComponentImpl self;
        private final WhatsYourGoalModule whatsYourGoalModule;
        private final AppComponent appComponent;

        /**
         * Stores the module and parent component before initialize creates the member-injection
         * providers, all of which hold this same AppComponent.
         */
        private WhatsYourGoalComponentImpl(WhatsYourGoalModule whatsYourGoalModule, AppComponent appComponent) {
            this.self = this;
            this.whatsYourGoalModule = whatsYourGoalModule;
            this.appComponent = appComponent;
            initialize(whatsYourGoalModule, appComponent);
        }

        /**
         * Each call asks AppComponent for a device fingerprint and an executor and creates a new
         * ChangeTracker from them.
         */
        private ChangeTracker changeTracker() {
            return new ChangeTracker(Preconditions.checkNotNullFromComponent(this.appComponent.deviceFingerprint()), Preconditions.checkNotNullFromComponent(this.appComponent.executor()));
        }

        private AccountsRepository accountsRepository() {
            // Builds a new repository on each call, including a new ChangeTracker. The executor is
            // requested from AppComponent twice, once for the tracker and once here.
            return new AccountsRepository(Preconditions.checkNotNullFromComponent(this.appComponent.accountsService()), Preconditions.checkNotNullFromComponent(this.appComponent.accountsStore()), changeTracker(), Preconditions.checkNotNullFromComponent(this.appComponent.analytics()), Preconditions.checkNotNullFromComponent(this.appComponent.executor()));
        }

        private WhatsYourGoalContract.PresenterFactory presenterFactory() {
            // Passes the module and a freshly built repository to the static provider method that
            // yields the presenter factory.
            return WhatsYourGoalPresenterFactoryProvider.providePresenterFactory(this.whatsYourGoalModule, accountsRepository());
        }

        private void initialize(WhatsYourGoalModule whatsYourGoalModule, AppComponent appComponent) {
            // Each provider only keeps the AppComponent reference; values are looked up when get
            // is called, not here.
            this.executorProvider = new ExecutorProvider(appComponent);
            this.crlUtilProvider = new CrlUtilProvider(appComponent);
            this.announceProvider = new AnnounceProvider(appComponent);
            this.deviceFingerprintProvider = new DeviceFingerprintProvider(appComponent);
            this.scopesProvider = new ScopesProvider(appComponent);
            this.receiptItemModelProvider = new ReceiptItemModelProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
        }

        @Override
        public WhatsYourGoalContract.Presenter getPresenter() {
            // Every call builds a new presenter factory, repository and change tracker before
            // asking the module-based provider for the presenter.
            return WhatsYourGoalPresenterProvider.providePresenter(this.whatsYourGoalModule, presenterFactory());
        }

        @Override
        public void inject(DashboardView dashboardView) {
            injectDashboardView(dashboardView);
        }

        private DashboardView injectDashboardView(DashboardView instance) {
            // Each dependency is handed to the view as a wrapped provider, not as a value fetched
            // here.
            MemberInjector.injectExecutor(instance, ProviderWrappers.wrap(this.executorProvider));
            MemberInjector.injectCrlUtil(instance, ProviderWrappers.wrap(this.crlUtilProvider));
            MemberInjector.injectAnnounce(instance, ProviderWrappers.wrap(this.announceProvider));
            MemberInjector.injectDeviceFingerprint(instance, ProviderWrappers.wrap(this.deviceFingerprintProvider));
            MemberInjector.injectScopes(instance, ProviderWrappers.wrap(this.scopesProvider));
            MemberInjector.injectReceiptItemModel(instance, ProviderWrappers.wrap(this.receiptItemModelProvider));
            MemberInjector.injectAnalytics(instance, ProviderWrappers.wrap(this.analyticsProvider));
            // Returns the same instance it received, after all seven members are set.
            return instance;
        }

        /**
         * Each of the seven nested providers delegates get to one AppComponent accessor and passes
         * the result through checkNotNullFromComponent.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final AppComponent appComponent;

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.analytics());
            }
        }

        static final class AnnounceProvider implements Provider<Announce> {
            private final AppComponent appComponent;

            AnnounceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Announce get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.announce());
            }
        }

        static final class ReceiptItemModelProvider implements Provider<ReceiptItemModel> {
            private final AppComponent appComponent;

            ReceiptItemModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ReceiptItemModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.receiptItemModel());
            }
        }

        static final class DeviceFingerprintProvider implements Provider<DeviceFingerprint> {
            private final AppComponent appComponent;

            DeviceFingerprintProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DeviceFingerprint get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.deviceFingerprint());
            }
        }

        static final class ExecutorProvider implements Provider<Executor> {
            private final AppComponent appComponent;

            ExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Executor get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.executor());
            }
        }

        static final class CrlUtilProvider implements Provider<CrlUtil> {
            private final AppComponent appComponent;

            CrlUtilProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CrlUtil get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.crlUtil());
            }
        }

        static final class ScopesProvider implements Provider<Scopes> {
            private final AppComponent appComponent;

            ScopesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Scopes get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.scopes());
            }
        }
    }
}
