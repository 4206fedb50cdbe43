/*
 * Builds the object graph for the funds transfer confirmation screen. Builder gathers a
 * TransferConfirmationModule and an AppComponent, and build() adds a CheckUrlAllowedModule and
 * creates ConfirmationComponentImpl. The constructor stores the module and AppComponent, then runs
 * initialize, which creates provider objects that read services from the AppComponent.
 * inject(fragment) is the only public entry on the result: it creates a new presenter, fills it
 * from the AppComponent, the module and the providers, and then fills the fragment. Providers are
 * made once per component, while the presenter, AllowListHelper and AliasLookupRequestManager are
 * made anew on each inject.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.TransferConfirmationModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

import o.AutoSizeableTextView;
import o.AvailabilityStatusStatus;
import o.GraphProvider;

// Generated-style component that wires the dependencies of the funds transfer confirmation screen.
public final class FundsTransferConfirmationComponent {

    /**
     * Returns an empty Builder; each setter returns the same Builder, so calls can be chained
     * before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TransferConfirmationModule transferConfirmationModule;
        /**
         * No Builder method sets this field, so it stays null until build() fills it with a
         * default CheckUrlAllowedModule.
         */
        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder transferConfirmationModule(TransferConfirmationModule transferConfirmationModule) {
            // Stores the value returned by AutoSizeableTextView.CipherOutputStream, not the
            // argument itself; a second call replaces the earlier module.
            this.transferConfirmationModule = AutoSizeableTextView.CipherOutputStream(transferConfirmationModule);
            return this;
        }

        /**
         * The ActivityModule goes to AutoSizeableTextView.CipherOutputStream and is then dropped,
         * so the built component never receives it.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = AutoSizeableTextView.CipherOutputStream(appComponent);
            return this;
        }

        /**
         * Makes a new ConfirmationComponentImpl on every call, and each one shares the Builder's
         * module and AppComponent objects.
         */
        public TransferConfirmationComponent build() {
            // The module and AppComponent are each passed with their class to the two-argument
            // AutoSizeableTextView.CipherOutputStream before use, and its return value is ignored.
            AutoSizeableTextView.CipherOutputStream(this.transferConfirmationModule, TransferConfirmationModule.class);
            // The first build() creates a default CheckUrlAllowedModule; later build() calls on
            // the same Builder reuse it because the field is then non-null.
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }

            AutoSizeableTextView.CipherOutputStream(this.appComponent, AppComponent.class);
            return new ConfirmationComponentImpl(this.transferConfirmationModule, this.checkUrlAllowedModule, this.appComponent);
        }
    }

    static final class ConfirmationComponentImpl implements TransferConfirmationComponent {
        private final AppComponent appComponent;
        private final ConfirmationComponentImpl componentImpl;
        private final TransferConfirmationModule transferConfirmationModule;
        /**
         * viewModelProvider is injected as it is. The input, feature switch, executor and
         * presenterProvider values go through AvailabilityStatusStatus.CipherOutputStream. The
         * allow list and CheckUrlAllowedImpl providers only feed the providers after them.
         */
        private GraphProvider<PresenterViewModel> viewModelProvider;
        private GraphProvider<UserInput> inputProvider;
        private GraphProvider<FeatureSwitchSettings> featureSwitchSettingsProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Executor> mainThreadExecutorProvider;
        private GraphProvider<AllowListService> allowListServiceProvider;
        private GraphProvider<CheckUrlAllowedImpl> checkUrlAllowedProvider;
        /**
         * Supplies the CheckUrlAllowed that CheckUrlAllowedModuleFactory builds from the module
         * and checkUrlAllowedProvider; this, not a presenter, is what injectCheckUrlAllowed
         * receives.
         */
        private GraphProvider<CheckUrlAllowed> presenterProvider;

        private ConfirmationComponentImpl(TransferConfirmationModule transferConfirmationModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, AppComponent appComponent) {
            this.componentImpl = this;
            this.appComponent = appComponent;
            this.transferConfirmationModule = transferConfirmationModule;
            // initialize fills every provider field; the inject path reads them, so they are all
            // set before the constructor returns.
            this.initialize(transferConfirmationModule, checkUrlAllowedModule, appComponent);
        }

        /**
         * Builds a new AllowListHelper on each call from the module's context and four
         * AppComponent services. Each service passes through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, as every direct AppComponent
         * lookup in this class does.
         */
        private AllowListHelper allowListService() {
            return new AllowListHelper(TransferConfirmationContextFactory.provideContext(this.transferConfirmationModule), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.apiClient()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.networkChecker()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.sessionManager()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.featureSwitchSettings()));
        }

        private void initialize(final TransferConfirmationModule transferConfirmationModule, final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, final AppComponent appComponent) {
            // Each AppComponent-backed provider keeps only the AppComponent and looks its service
            // up again on every request.
            this.viewModelProvider = new PresenterViewModelProvider(appComponent);
            this.inputProvider = new UserInputProvider(appComponent);
            this.featureSwitchSettingsProvider = new FeatureSwitchSettingsProvider(appComponent);
            this.executorProvider = new BackgroundExecutorProvider(appComponent);
            this.mainThreadExecutorProvider = new MainThreadExecutorProvider(appComponent);
            this.allowListServiceProvider = new AllowListServiceProvider(appComponent);
            // Order matters here. checkUrlAllowedProvider is built from allowListServiceProvider,
            // and presenterProvider from checkUrlAllowedProvider, so moving either line above its
            // input would hand a null provider to the factory.
            this.checkUrlAllowedProvider = CheckUrlAllowedImplFactory.create(this.allowListServiceProvider);
            this.presenterProvider = CheckUrlAllowedModuleFactory.create(checkUrlAllowedModule, this.checkUrlAllowedProvider);
        }

        private AliasLookupRequestManager aliasLookupRequestManager() {
            // Makes a new manager on each call, which receives only the API client before being
            // returned.
            return this.injectAliasLookupRequestManager(AliasLookupRequestManagerFactory.newInstance());
        }

        private FundsTransferConfirmationPresenter presenter() {
            // Creates a new presenter from its factory on each call; injectFragment is the only
            // caller, so every injected fragment gets its own presenter.
            return this.injectPresenter(FundsTransferConfirmationPresenterFactory.newInstance());
        }

        @Override
        public void inject(FundsTransferConfirmationFragment fundsTransferConfirmationFragment) {
            this.injectFragment(fundsTransferConfirmationFragment);
        }

        private AliasLookupRequestManager injectAliasLookupRequestManager(AliasLookupRequestManager instance) {
            AliasLookupRequestManagerInjector.injectApiClient(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.apiClient()));
            return instance;
        }

        /**
         * Fills the presenter in layers: base presenter fields first, then remote monitoring, then
         * the view built by TransferConfirmationViewFactory from the module, then the network
         * checker and the screen-specific services.
         */
        private FundsTransferConfirmationPresenter injectPresenter(FundsTransferConfirmationPresenter instance) {
            BasePresenterInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.analytics()));
            BasePresenterInjector.injectViewModel(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.viewModel()));
            BasePresenterInjector.injectViewModelProvider(instance, this.viewModelProvider);
            BasePresenterInjector.injectAccessibilityManager(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.accessibilityManager()));
            BasePresenterInjector.injectFeatureSwitchSettings(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.featureSwitchSettings()));
            MonitoredPresenterInjector.injectRemoteMonitoring(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.remoteMonitoring()));
            ViewPresenterInjector.injectView(instance, TransferConfirmationViewFactory.provideView(this.transferConfirmationModule));
            NetworkPresenterInjector.injectNetworkChecker(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.networkChecker()));
            FundsTransferConfirmationPresenterInjector.injectAccountsService(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.accountsService()));
            // A fresh AllowListHelper and AliasLookupRequestManager are built here for this
            // presenter alone.
            FundsTransferConfirmationPresenterInjector.injectAllowListHelper(instance, this.allowListService());
            FundsTransferConfirmationPresenterInjector.injectAliasLookupRequestManager(instance, this.aliasLookupRequestManager());
            FundsTransferConfirmationPresenterInjector.injectAppSettings(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.appSettings()));
            FundsTransferConfirmationPresenterInjector.injectSessionManager(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.sessionManager()));
            // The last five dependencies are passed as providers wrapped by
            // AvailabilityStatusStatus.CipherOutputStream instead of resolved values. As a result,
            // feature switch settings arrive twice: once resolved above and once as this wrapped
            // provider.
            FundsTransferConfirmationPresenterInjector.injectUserInput(instance, AvailabilityStatusStatus.CipherOutputStream(this.inputProvider));
            FundsTransferConfirmationPresenterInjector.injectLazyFeatureSwitchSettings(instance, AvailabilityStatusStatus.CipherOutputStream(this.featureSwitchSettingsProvider));
            FundsTransferConfirmationPresenterInjector.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            FundsTransferConfirmationPresenterInjector.injectMainThreadExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(this.mainThreadExecutorProvider));
            FundsTransferConfirmationPresenterInjector.injectCheckUrlAllowed(instance, AvailabilityStatusStatus.CipherOutputStream(this.presenterProvider));
            return instance;
        }

        private FundsTransferConfirmationFragment injectFragment(FundsTransferConfirmationFragment instance) {
            FundsTransferConfirmationFragmentInjector.injectPresenter(instance, this.presenter());
            FundsTransferConfirmationFragmentInjector.injectAccessibilityManager(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.accessibilityManager()));
            // Unlike the accessibility manager and navigator, feature switch settings reach the
            // fragment as the wrapped provider.
            FundsTransferConfirmationFragmentInjector.injectFeatureSwitchSettings(instance, AvailabilityStatusStatus.CipherOutputStream(this.featureSwitchSettingsProvider));
            FundsTransferConfirmationFragmentInjector.injectNavigator(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.navigator()));
            FundsTransferConfirmationFragmentInjector.injectSessionManager(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.sessionManager()));
            FundsTransferConfirmationFragmentInjector.injectScreenTracker(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.screenTracker()));
            return instance;
        }

        /**
         * Implements the raw GraphProvider, so assigning it to the typed field in initialize is an
         * unchecked conversion; every call still reads appComponent.viewModel() afresh.
         */
        static final class PresenterViewModelProvider implements GraphProvider {
            private final AppComponent appComponent;

            PresenterViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public PresenterViewModel viewModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.viewModel());
            }

            @Override
            public Object CipherOutputStream() {
                return this.viewModel();
            }
        }

        /**
         * Same shape as PresenterViewModelProvider, reading userInput() from the AppComponent on
         * every call.
         */
        static final class UserInputProvider implements GraphProvider {
            private final AppComponent appComponent;

            UserInputProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public UserInput input() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.userInput());
            }

            @Override
            public Object CipherOutputStream() {
                return this.input();
            }
        }

        /**
         * Reads featureSwitchSettings() on each call; this one instance backs both the presenter's
         * and the fragment's wrapped provider.
         */
        static final class FeatureSwitchSettingsProvider implements GraphProvider {
            private final AppComponent appComponent;

            FeatureSwitchSettingsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public FeatureSwitchSettings featureSwitchSettings() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.featureSwitchSettings());
            }

            @Override
            public Object CipherOutputStream() {
                return this.featureSwitchSettings();
            }
        }

        /**
         * Supplies appComponent.executor() for injectExecutor; it has the same Executor type as
         * MainThreadExecutorProvider, so only the AppComponent method called tells the two apart.
         */
        static final class BackgroundExecutorProvider implements GraphProvider {
            private final AppComponent appComponent;

            BackgroundExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Executor executor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.executor());
            }

            @Override
            public Object CipherOutputStream() {
                return this.executor();
            }
        }

        /**
         * Supplies appComponent.mainThreadExecutor() for injectMainThreadExecutor.
         */
        static final class MainThreadExecutorProvider implements GraphProvider {
            private final AppComponent appComponent;

            MainThreadExecutorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Executor mainThreadExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.mainThreadExecutor());
            }

            @Override
            public Object CipherOutputStream() {
                return this.mainThreadExecutor();
            }
        }

        /**
         * Used only as input to CheckUrlAllowedImplFactory; the presenter's AllowListHelper gets
         * its services separately through allowListService().
         */
        static final class AllowListServiceProvider implements GraphProvider {
            private final AppComponent appComponent;

            AllowListServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public AllowListService allowListService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.allowListService());
            }

            @Override
            public Object CipherOutputStream() {
                return this.allowListService();
            }
        }
    }
}
