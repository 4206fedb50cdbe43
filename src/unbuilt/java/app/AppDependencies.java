/*
 * Builds feature-level dependency graphs on top of the shared application graph held in
 * AppComponentImpl. Each factory class keeps that graph and, on create(), builds a component with
 * freshly constructed modules. Components read app-scoped objects through the graph's providers,
 * but build view models, use cases and repositories anew on every call. They also fill fragments
 * and activities with their fields, wrapping many providers with LazyValues.lazy so the value is
 * fetched only when first used. In the components that have an initialize step, the constructor
 * stores its modules first and then calls initialize, which sets the view-model factory provider
 * that fragment injection later hands out.
 */
package app;

import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpayidsetupstatus._di.GetPayIdSetupStatusUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupbiometric._di.MobileSetupBiometricModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklistadditionfeatures._di.MobileSetupChecklistAdditionFeaturesModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.triage._di.MoBoardingTriageModule;
import au.com.norrafen.mobile.feature.moboarding.welcome._di.MoBoardingWelcomeModule;
import au.com.norrafen.mobile.feature.moboarding.welcome.impl.MoBoardingWelcomeViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di.RetrieveGooglePayStableHardwareIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Dependency graph: feature component factories and the components they build on top of the app graph.
 */
public final class AppDependencies {
    /**
     * Biometric setup graph. The entry is built from a view model, which is built from a use case,
     * which is built from a repository; every call to biometricEntry() rebuilds that whole chain.
     */
    static final class MobileSetupBiometricComponent implements BiometricSetupComponent {
        private final MobileSetupBiometricComponent self;

        /**
         * Source of every app-scoped provider this component reads, for building objects and for
         * injection alike.
         */
        private final AppComponentImpl graph;

        private final MobileSetupBiometricModule biometricModule;

        private final SetupBiometricUseCaseModule useCaseModule;

        /**
         * Null until initialize runs in the constructor; injectFragment wraps it in a lazy value,
         * so a fragment resolves the factory only when it first uses it.
         */
        private ValueProvider<FeatureViewModelFactory> viewModelFactoryProvider;

        private ValueProvider<ViewModelCreatorMap> viewModelCreatorMapProvider;

        private MobileSetupBiometricComponent(AppComponentImpl graph, MobileSetupBiometricModule biometricModule, SetupBiometricUseCaseModule useCaseModule, AuthBiometricModule authBiometricModule) {
            self = this;
            this.graph = graph;
            this.biometricModule = biometricModule;
            this.useCaseModule = useCaseModule;
            // Must come after the field assignments, because initialize reads this.graph; calling
            // it earlier would dereference a null graph.
            initialize(biometricModule, useCaseModule, authBiometricModule);
        }

        @Override
        public MobileSetupBiometricFeature.Entry biometricEntry() {
            // Builds a new view model, and therefore a new repository chain, on each call, so two
            // entries never share one.
            return BiometricEntryProvision.provideEntry(biometricModule, biometricViewModel());
        }

        private MobileSetupBiometricViewModel biometricViewModel() {
            // The use case is built per call here, while the error handler, authenticator and
            // analytics come from app-level providers and can be shared across components.
            return new MobileSetupBiometricViewModel(setupBiometricUseCase(), (ErrorHandler) graph.errorHandlerProvider.get(), (BiometricAuthenticator) graph.biometricAuthenticatorProvider.get(), (Analytics) graph.analyticsProvider.get());
        }

        private void initialize(MobileSetupBiometricModule biometricModule, SetupBiometricUseCaseModule useCaseModule, AuthBiometricModule authBiometricModule) {
            // The inner assignment stores the creator-map provider in its field and passes the
            // same instance into the factory provision, so both refer to one map provider.
            // authBiometricModule is used only here and is not kept as a field.
            viewModelFactoryProvider = AuthBiometricViewModelFactoryProvision.create(authBiometricModule, viewModelCreatorMapProvider = ViewModelCreatorMapFactory.create(graph.viewModelCreatorSource));
        }

        @Override
        public void inject(MobileSetupBiometricFragment fragment) {
            // Public entry point; it drops the fragment that injectFragment returns.
            injectFragment(fragment);
        }

        private MobileSetupBiometricFragment injectFragment(MobileSetupBiometricFragment fragment) {
            // Injects the view-model factory, then fragment dependencies, then the event
            // publisher. The factory and publisher are lazy; graph.fragmentDependencies() is
            // evaluated now, on every injection.
            BaseFragmentInjector.injectViewModelFactory(fragment, LazyValues.lazy(viewModelFactoryProvider));
            BaseFragmentInjector.injectFragmentDependencies(fragment, graph.fragmentDependencies());
            BaseFragmentInjector.injectEventPublisher(fragment, LazyValues.lazy(graph.eventPublisherProvider));
            return fragment;
        }

        private BiometricSetupRepository biometricSetupRepository() {
            // Gets both the v1 and the v4 identity device services from separate providers, plus
            // device identity, session store, key store helper, feature toggles and preferences.
            // DispatchersFactory.create() is called on every build, so each repository gets its
            // own dispatchers object.
            return new BiometricSetupRepository((au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService) graph.idpUserDeviceServiceV1Provider.get(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) graph.idpUserDeviceServiceV4Provider.get(), graph.deviceIdentity(), (ErrorHandler) graph.errorHandlerProvider.get(), (UserSessionStore) graph.userSessionStoreProvider.get(), graph.keyStoreHelper(), DispatchersFactory.create(), (FeatureToggles) graph.featureTogglesProvider.get(), (AppPreferences) graph.appPreferencesProvider.get());
        }

        private SetupBiometricUseCase setupBiometricUseCase() {
            // Called only from biometricViewModel(), so each view model gets its own use case and
            // repository.
            return SetupBiometricUseCaseProvision.provide(useCaseModule, biometricSetupRepository());
        }
    }

    /**
     * Stateless apart from the graph: each create() returns a new component with three new
     * modules, so nothing carries over between two created components.
     */
    static final class BiometricComponentFactory implements BiometricSetupComponent.Factory {
        private final AppComponentImpl graph;

        private BiometricComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public BiometricSetupComponent create() {
            // The module order matches the component constructor: setup-biometric, use case, then
            // auth-biometric.
            return new MobileSetupBiometricComponent(graph, new MobileSetupBiometricModule(), new SetupBiometricUseCaseModule(), new AuthBiometricModule());
        }
    }

    /**
     * Graph for the welcome screen and the home activity. The welcome view model is built per call
     * from an allow-list check chain, and the home entry needs nothing from the graph.
     */
    static final class MoBoardingWelcomeComponentImpl implements MoBoardingWelcomeComponent {
        private final MoBoardingWelcomeComponentImpl self;

        private final AppComponentImpl graph;

        private final MoBoardingHomeModule homeModule;

        private final MoBoardingWelcomeModule welcomeModule;

        private final CheckUrlAllowedModule checkUrlModule;

        private ValueProvider<FeatureViewModelFactory> viewModelFactoryProvider;

        private ValueProvider<ViewModelCreatorMap> viewModelCreatorMapProvider;

        /**
         * Takes welcomeModule before homeModule; the factory that builds this component passes
         * them in that order.
         */
        private MoBoardingWelcomeComponentImpl(AppComponentImpl graph, MoBoardingWelcomeModule welcomeModule, MoBoardingHomeModule homeModule, CheckUrlAllowedModule checkUrlModule) {
            self = this;
            this.graph = graph;
            this.homeModule = homeModule;
            this.welcomeModule = welcomeModule;
            this.checkUrlModule = checkUrlModule;
            initialize(welcomeModule, homeModule, checkUrlModule);
        }

        private MoBoardingWelcomeViewModel welcomeViewModel() {
            // Built per call from checkUrlAllowedUseCase(), which wraps allowListRepository(),
            // which wraps the graph's allow-list service, so each view model gets a new use case
            // and repository.
            return new MoBoardingWelcomeViewModel(checkUrlAllowedUseCase(), (DeepLinkHandler) graph.deepLinkHandlerProvider.get(), (Analytics) graph.analyticsProvider.get());
        }

        private CheckUrlAllowedUseCase checkUrlAllowedUseCase() {
            return CheckUrlAllowedUseCaseProvision.provide(checkUrlModule, allowListRepository());
        }

        private AllowListRepository allowListRepository() {
            return new AllowListRepository((AllowListService) graph.allowListServiceProvider.get());
        }

        private void initialize(MoBoardingWelcomeModule welcomeModule, MoBoardingHomeModule homeModule, CheckUrlAllowedModule checkUrlModule) {
            // Only welcomeModule feeds the factory provision; the creator map comes from the
            // graph's view-model creator source, as in the other components.
            viewModelFactoryProvider = WelcomeViewModelFactoryProvision.create(welcomeModule, viewModelCreatorMapProvider = ViewModelCreatorMapFactory.create(graph.viewModelCreatorSource));
        }

        @Override
        public MoBoardingHomeFeature.Entry homeEntry() {
            // Each call creates a new HomeEntryRouter, and no graph provider is involved.
            return HomeEntryProvision.provideEntry(homeModule, new HomeEntryRouter());
        }

        @Override
        public MoBoardingWelcomeFeature.Entry welcomeEntry() {
            // Each call builds a new view model through the allow-list chain.
            return WelcomeEntryProvision.provideEntry(welcomeModule, welcomeViewModel());
        }

        @Override
        public void inject(MoBoardingHomeActivity moBoardingHomeActivity) {
            injectActivity(moBoardingHomeActivity);
        }

        @Override
        public void inject(MoBoardingWelcomeViewFragment moBoardingWelcomeViewFragment) {
            injectFragment(moBoardingWelcomeViewFragment);
        }

        private MoBoardingWelcomeViewFragment injectFragment(MoBoardingWelcomeViewFragment moBoardingWelcomeViewFragment) {
            // The first three steps match the biometric fragment injection; this fragment also
            // gets a lazily resolved navigator.
            BaseFragmentInjector.injectViewModelFactory(moBoardingWelcomeViewFragment, LazyValues.lazy(viewModelFactoryProvider));
            BaseFragmentInjector.injectFragmentDependencies(moBoardingWelcomeViewFragment, graph.fragmentDependencies());
            BaseFragmentInjector.injectEventPublisher(moBoardingWelcomeViewFragment, LazyValues.lazy(graph.eventPublisherProvider));
            MoBoardingWelcomeFragmentInjector.injectNavigator(moBoardingWelcomeViewFragment, LazyValues.lazy(graph.navigatorProvider));
            return moBoardingWelcomeViewFragment;
        }

        private MoBoardingHomeActivity injectActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            // Tracker, theme manager, security checker and deep-link handler are fetched right
            // away with get(), so they exist when injection returns; the entries wrapped in
            // LazyValues.lazy stay unresolved until used.
            BaseActivityInjector.injectActivityTracker(moBoardingHomeActivity, (ActivityTracker) graph.activityTrackerProvider.get());
            BaseActivityInjector.injectThemeManager(moBoardingHomeActivity, (ThemeManager) graph.themeManagerProvider.get());
            BaseActivityInjector.injectSecurityChecker(moBoardingHomeActivity, (SecurityChecker) graph.securityCheckerProvider.get());
            BaseActivityInjector.injectAppLockManager(moBoardingHomeActivity, LazyValues.lazy(graph.appLockManagerProvider));
            BaseActivityInjector.injectEventPublisher(moBoardingHomeActivity, LazyValues.lazy(graph.eventPublisherProvider));
            BaseActivityInjector.injectDeepLinkHandler(moBoardingHomeActivity, (DeepLinkHandler) graph.deepLinkHandlerProvider.get());
            BaseActivityInjector.injectNavigator(moBoardingHomeActivity, LazyValues.lazy(graph.navigatorProvider));
            BaseActivityInjector.injectFeatureToggles(moBoardingHomeActivity, LazyValues.lazy(graph.featureTogglesProvider));
            BaseActivityInjector.injectUserSessionStore(moBoardingHomeActivity, LazyValues.lazy(graph.userSessionStoreProvider));
            BaseActivityInjector.injectErrorHandler(moBoardingHomeActivity, LazyValues.lazy(graph.errorHandlerProvider));
            BaseActivityInjector.injectLogoutHandler(moBoardingHomeActivity, LazyValues.lazy(graph.logoutHandlerProvider));
            // connectivityMonitor() is a graph method, called on every activity injection.
            BaseActivityInjector.injectConnectivityMonitor(moBoardingHomeActivity, graph.connectivityMonitor());
            // Feature toggles reach the activity twice: lazily through the base injector above,
            // and here eagerly through the home activity's own injector.
            MoBoardingHomeActivityInjector.injectFeatureToggles(moBoardingHomeActivity, (FeatureToggles) graph.featureTogglesProvider.get());
            return moBoardingHomeActivity;
        }
    }

    /**
     * Builds the welcome component, passing new welcome, home and allow-list modules in the
     * constructor's order.
     */
    static final class SettingsComponentFactory implements MoBoardingWelcomeComponent.Factory {
        private final AppComponentImpl graph;

        private SettingsComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public MoBoardingWelcomeComponent create() {
            return new MoBoardingWelcomeComponentImpl(graph, new MoBoardingWelcomeModule(), new MoBoardingHomeModule(), new CheckUrlAllowedModule());
        }
    }

    /**
     * Each create() builds a checklist component with four new modules: checklist additions, PayID
     * status, hardware id and push-notification settings.
     */
    static final class ChecklistComponentFactory implements SetupChecklistComponent.Factory {
        private final AppComponentImpl graph;

        private ChecklistComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public SetupChecklistComponent create() {
            return new SetupChecklistComponentImpl(graph, new MobileSetupChecklistAdditionFeaturesModule(), new GetPayIdSetupStatusUseCaseModule(), new RetrieveGooglePayStableHardwareIdUseCaseModule(), new GetPushNotificationSettingsUseCaseModule());
        }
    }

    /**
     * Stores the app graph and the four modules it receives from ChecklistComponentFactory.
     */
    static final class SetupChecklistComponentImpl implements SetupChecklistComponent {
        /**
         * The field initializer runs before the constructor body, so self is set before any module
         * is stored.
         */
        private final SetupChecklistComponentImpl self = this;

        private final AppComponentImpl graph;

        private final MobileSetupChecklistAdditionFeaturesModule checklistModule;

        private final GetPayIdSetupStatusUseCaseModule payIdModule;

        private final RetrieveGooglePayStableHardwareIdUseCaseModule hardwareIdModule;

        private final GetPushNotificationSettingsUseCaseModule pushSettingsModule;

        private ValueProvider<ViewModelCreatorMap> viewModelCreatorMapProvider;

        private ValueProvider<FeatureViewModelFactory> viewModelFactoryProvider;

        private SetupChecklistComponentImpl(AppComponentImpl graph, MobileSetupChecklistAdditionFeaturesModule checklistModule, GetPayIdSetupStatusUseCaseModule payIdModule, RetrieveGooglePayStableHardwareIdUseCaseModule hardwareIdModule, GetPushNotificationSettingsUseCaseModule pushSettingsModule) {
            this.graph = graph;
            this.checklistModule = checklistModule;
            this.payIdModule = payIdModule;
            this.hardwareIdModule = hardwareIdModule;
            this.pushSettingsModule = pushSettingsModule;
        }
    }

    /**
     * The only input is the app graph, and no module is created.
     */
    static final class GraphOnlyComponentFactory implements GraphOnlyComponent.Factory {
        private final AppComponentImpl graph;

        private GraphOnlyComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public GraphOnlyComponent create() {
            return new GraphOnlyComponentImpl(graph);
        }
    }

    /**
     * Acts as the StatementsComponent factory: each create() passes only the app graph to a new
     * StatementsComponentImpl.
     */
    static final class AccountStatementsComponent implements StatementsComponent.Factory {
        private final AppComponentImpl graph;

        private AccountStatementsComponent(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public StatementsComponent create() {
            return new StatementsComponentImpl(graph);
        }
    }

    /**
     * Each create() builds an account-closure component with a new AccountClosureModule.
     */
    static final class AccountClosureProvider implements AccountClosureComponent.Factory {
        private final AppComponentImpl graph;

        private AccountClosureProvider(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public AccountClosureComponent create() {
            return new AccountClosureComponentImpl(graph, new AccountClosureModule());
        }
    }

    /**
     * Each create() builds a component with a new account-capabilities use-case module.
     */
    static final class AccountCapabilitiesComponentFactory implements AccountCapabilitiesComponent.Factory {
        private final AppComponentImpl graph;

        private AccountCapabilitiesComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public AccountCapabilitiesComponent create() {
            return new AccountCapabilitiesComponentImpl(graph, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Unlike the other factories here, it receives its modules from the caller instead of creating
     * them.
     */
    static final class ContactUsComponentFactory implements ContactUsComponent.Factory {
        private final AppComponentImpl graph;

        private ContactUsComponentFactory(AppComponentImpl graph) {
            this.graph = graph;
        }

        @Override
        public ContactUsComponent create(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // Both modules go through InstanceChecks.checkNotNull before anything is built, but
            // only contactUsModule reaches the component.
            InstanceChecks.checkNotNull(contactUsModule);
            InstanceChecks.checkNotNull(activityModule);
            return new ContactUsComponentImpl(graph, contactUsModule);
        }
    }

    /**
     * Graph for the triage screen and the home activity. Its home entry and activity injection
     * work as in the welcome component, and the triage entry adds an analytics tracker built per
     * call.
     */
    static final class MoBoardingTriageComponentImpl implements MoBoardingTriageComponent {
        private ValueProvider<FeatureViewModelFactory> viewModelFactoryProvider;

        private ValueProvider<ViewModelCreatorMap> viewModelCreatorMapProvider;

        /**
         * Set by the field initializer, before the constructor body assigns graph and the modules.
         */
        private final MoBoardingTriageComponentImpl self = this;

        private final AppComponentImpl graph;

        private final MoBoardingHomeModule homeModule;

        private final MoBoardingTriageModule triageModule;

        /**
         * Takes triageModule before homeModule; initialize runs last because it reads this.graph.
         */
        private MoBoardingTriageComponentImpl(AppComponentImpl graph, MoBoardingTriageModule triageModule, MoBoardingHomeModule homeModule) {
            this.graph = graph;
            this.homeModule = homeModule;
            this.triageModule = triageModule;
            initialize(triageModule, homeModule);
        }

        /**
         * Wraps the app-level analytics in a new tracker on each call, so every triage entry gets
         * its own tracker over shared analytics.
         */
        private TriageAnalyticsTracker triageAnalyticsTracker() {
            return new TriageAnalyticsTracker((Analytics) graph.analyticsProvider.get());
        }

        private void initialize(MoBoardingTriageModule triageModule, MoBoardingHomeModule homeModule) {
            // As in the other components, the creator-map provider is stored and passed in one
            // expression; only triageModule feeds the factory provision.
            viewModelFactoryProvider = TriageViewModelFactoryProvision.create(triageModule, viewModelCreatorMapProvider = ViewModelCreatorMapFactory.create(graph.viewModelCreatorSource));
        }

        @Override
        public MoBoardingHomeFeature.Entry homeEntry() {
            // Builds a new HomeEntryRouter per call, the same as the welcome component does.
            return HomeEntryProvision.provideEntry(homeModule, new HomeEntryRouter());
        }

        @Override
        public void inject(MoBoardingHomeActivity moBoardingHomeActivity) {
            injectActivity(moBoardingHomeActivity);
        }

        @Override
        public void inject(MoBoardingTriageFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public MoBoardingTriageFeature.Entry triageEntry() {
            // Each call builds a new entry around a new analytics tracker.
            return TriageEntryProvision.provideEntry(triageModule, triageAnalyticsTracker());
        }

        private MoBoardingHomeActivity injectActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            // The same sequence as the welcome component's activity injection, but held
            // separately, so a change to one sequence does not change the other.
            BaseActivityInjector.injectActivityTracker(moBoardingHomeActivity, (ActivityTracker) graph.activityTrackerProvider.get());
            BaseActivityInjector.injectThemeManager(moBoardingHomeActivity, (ThemeManager) graph.themeManagerProvider.get());
            BaseActivityInjector.injectSecurityChecker(moBoardingHomeActivity, (SecurityChecker) graph.securityCheckerProvider.get());
            BaseActivityInjector.injectAppLockManager(moBoardingHomeActivity, LazyValues.lazy(graph.appLockManagerProvider));
            BaseActivityInjector.injectEventPublisher(moBoardingHomeActivity, LazyValues.lazy(graph.eventPublisherProvider));
            BaseActivityInjector.injectDeepLinkHandler(moBoardingHomeActivity, (DeepLinkHandler) graph.deepLinkHandlerProvider.get());
            BaseActivityInjector.injectNavigator(moBoardingHomeActivity, LazyValues.lazy(graph.navigatorProvider));
            BaseActivityInjector.injectFeatureToggles(moBoardingHomeActivity, LazyValues.lazy(graph.featureTogglesProvider));
            BaseActivityInjector.injectUserSessionStore(moBoardingHomeActivity, LazyValues.lazy(graph.userSessionStoreProvider));
            BaseActivityInjector.injectErrorHandler(moBoardingHomeActivity, LazyValues.lazy(graph.errorHandlerProvider));
            BaseActivityInjector.injectLogoutHandler(moBoardingHomeActivity, LazyValues.lazy(graph.logoutHandlerProvider));
            BaseActivityInjector.injectConnectivityMonitor(moBoardingHomeActivity, graph.connectivityMonitor());
            // As in the welcome component, feature toggles are also injected eagerly here, after
            // the lazy base injection.
            MoBoardingHomeActivityInjector.injectFeatureToggles(moBoardingHomeActivity, (FeatureToggles) graph.featureTogglesProvider.get());
            return moBoardingHomeActivity;
        }

        private MoBoardingTriageFragment injectFragment(MoBoardingTriageFragment fragment) {
            // Gets only the three base fields; unlike the welcome fragment, it gets no navigator.
            BaseFragmentInjector.injectViewModelFactory(fragment, LazyValues.lazy(viewModelFactoryProvider));
            BaseFragmentInjector.injectFragmentDependencies(fragment, graph.fragmentDependencies());
            BaseFragmentInjector.injectEventPublisher(fragment, LazyValues.lazy(graph.eventPublisherProvider));
            return fragment;
        }
    }
}
