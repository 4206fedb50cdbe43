/*
 * Assembles the authentication feature's object graph. A Builder gathers modules and an
 * AuthenticationDependencies object, and build hands them to AuthenticationComponentImpl. That
 * component serves view model factories and fills the fields of the authentication activity and
 * the new-passcode fragment. Nearly every binding comes from the dependencies object, either read
 * at the moment of injection or reached through one of the small provider classes, which call the
 * matching dependencies method on each get. The modules only feed the static provide and create
 * helpers. Provider fields are assigned only in initialize, which the constructor calls, so every
 * inject and factory call finds them set.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication.enternewpasscode._di.EnterNewPasscodeModule;
import au.com.norrafen.mobile.feature.authentication.enternewpasscode.impl.EnterNewPasscodeViewFragment;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;

/**
 * Holds only the static entry point; the component itself is produced through the nested Builder.
 */
public final class AuthenticationComponents {

    /**
     * Each call returns a new Builder with every field null, so separate builders share no modules
     * or dependencies.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The two module fields without a setter here stay null until build fills them with new
     * instances; a second build on the same Builder reuses the instances the first build stored.
     */
    public static final class Builder {
        private EnterNewPasscodeModule enterNewPasscodeModule;
        private au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule;
        private au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule;
        /**
         * This is the one input build cannot default, and nearly every binding in the component is
         * read from it.
         */
        private AuthenticationDependencies authenticationDependencies;

        private Builder() {
        }

        public Builder enterNewPasscodeModule(EnterNewPasscodeModule enterNewPasscodeModule) {
            // The module is passed through InjectionChecks.checkNotNull before being kept; calling
            // this again replaces the earlier module.
            this.enterNewPasscodeModule = InjectionChecks.checkNotNull(enterNewPasscodeModule);
            return this;
        }

        public Builder authenticationDependencies(AuthenticationDependencies authenticationDependencies) {
            // Same pattern as the module setter; without this call build has nothing to give the
            // requirement check below.
            this.authenticationDependencies = InjectionChecks.checkNotNull(authenticationDependencies);
            return this;
        }

        // Modules that were not set fall back to fresh instances; the dependencies are required.
        public AuthenticationComponent build() {
            // A module passed to enterNewPasscodeModule is kept as given; only a field still null
            // gets a new EnterNewPasscodeModule.
            if (this.enterNewPasscodeModule == null) {
                this.enterNewPasscodeModule = new EnterNewPasscodeModule();
            }
            if (this.setUserDevicePasscodeUseCaseModule == null) {
                this.setUserDevicePasscodeUseCaseModule = new au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule();
            }
            if (this.authenticationModule == null) {
                this.authenticationModule = new au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule();
            }
            // Checked after the module defaults because there is no object to substitute, so a
            // null field goes to InjectionChecks.checkBuilderRequirement instead of being
            // replaced.
            InjectionChecks.checkBuilderRequirement(this.authenticationDependencies, AuthenticationDependencies.class);
            // Each build yields a separate component with its own provider objects; two builds
            // from one Builder still share the dependencies object and the modules it holds.
            return new AuthenticationComponentImpl(this.enterNewPasscodeModule, this.setUserDevicePasscodeUseCaseModule, this.authenticationModule, this.authenticationDependencies);
        }
    }

    /**
     * Nothing here caches a value: the interactors, repository, data source and helper are rebuilt
     * on each call, and providers re-read the dependencies on every get.
     */
    static final class AuthenticationComponentImpl implements AuthenticationComponent {

        private final AuthenticationComponentImpl authenticationComponentImpl;
        /**
         * Filled once by initialize and then read by the inject methods and passcodeDataSource;
         * each wraps one dependencies method, except the announcement helper and passcode
         * announcer providers, which are built from other providers.
         */
        private InstanceProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private InstanceProvider<AnnouncementHelper> announcementHelperProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<PasscodeStore> passcodeStoreProvider;
        private InstanceProvider<PasscodeAnnouncer> passcodeAnnouncerProvider;
        private InstanceProvider<AuthenticationNavigator> authenticationNavigatorProvider;
        private InstanceProvider<AuthenticationFeatureFlags> authenticationFeatureFlagsProvider;
        private InstanceProvider<DeviceInfo> deviceInfoProvider;
        private InstanceProvider<AuthenticationErrorHandler> authenticationErrorHandlerProvider;
        private InstanceProvider<AuthenticationTracker> authenticationTrackerProvider;
        private InstanceProvider<AuthenticationSession> authenticationSessionProvider;
        /**
         * The four inputs are kept so the per-call methods below can rebuild objects from them
         * long after construction.
         */
        private final au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule;
        private final AuthenticationDependencies authenticationDependencies;
        private final EnterNewPasscodeModule enterNewPasscodeModule;
        private final au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule;

        @Override
        public EnterNewPasscodeViewModel.Factory enterNewPasscodeViewModelFactory() {
            // Each call builds a new interactor chain and hands it, with the module, to the
            // provider helper; enterNewPasscodeInteractor shows what one call reads from the
            // dependencies.
            return EnterNewPasscodeViewModelFactoryProvider.provide(enterNewPasscodeModule, enterNewPasscodeInteractor());
        }

        private AuthenticationComponentImpl(EnterNewPasscodeModule enterNewPasscodeModule, au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule, au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule, AuthenticationDependencies authenticationDependencies) {
            // Final fields are set before initialize runs; initialize itself works from its
            // parameters, which hold the same objects.
            this.authenticationComponentImpl = this;
            this.authenticationModule = authenticationModule;
            this.authenticationDependencies = authenticationDependencies;
            this.enterNewPasscodeModule = enterNewPasscodeModule;
            this.setUserDevicePasscodeUseCaseModule = setUserDevicePasscodeUseCaseModule;
            initialize(enterNewPasscodeModule, setUserDevicePasscodeUseCaseModule, authenticationModule, authenticationDependencies);
        }

        @Override
        public AuthenticationViewModel.Factory authenticationViewModelFactory() {
            // Each call wraps a new AuthenticationInteractor, so factories from separate calls do
            // not share an interactor.
            return AuthenticationViewModelFactoryProvider.provide(this.authenticationModule, authenticationInteractor());
        }

        private AuthenticationInteractor authenticationInteractor() {
            // The session is fetched again for every interactor, so if the dependencies object
            // later returns a different session, later factories get that one.
            return new AuthenticationInteractor(InjectionChecks.checkNotNullFromComponent(authenticationDependencies.authenticationSession()));
        }

        private AnnouncementHelper announcementHelper() {
            // A new helper per call; this one goes into the activity and is separate from
            // announcementHelperProvider, which feeds the passcode announcer.
            return new AnnouncementHelper(InjectionChecks.checkNotNullFromComponent(authenticationDependencies.announce()));
        }

        private SetUserDevicePasscodeUseCase setUserDevicePasscodeUseCase() {
            // The module and a fresh repository are both passed to
            // SetUserDevicePasscodeUseCaseProvider.provide, so each use case sits on its own
            // repository.
            return SetUserDevicePasscodeUseCaseProvider.provide(setUserDevicePasscodeUseCaseModule, passcodeRepository());
        }

        private PasscodeRepository passcodeRepository() {
            // Pairs a new data source with the passcode encryptor read from the dependencies at
            // this moment.
            return new PasscodeRepository(passcodeDataSource(), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.passcodeEncryptor()));
        }

        private PasscodeDataSource passcodeDataSource() {
            // The store goes in as a LazyInstances.lazy wrapper around passcodeStoreProvider
            // rather than as a value, while the passcode API is read from the dependencies
            // immediately.
            return new PasscodeDataSource(LazyInstances.lazy(passcodeStoreProvider), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.passcodeApi()));
        }

        private EnterNewPasscodeInteractor enterNewPasscodeInteractor() {
            // Tracing one call: it creates one interactor, one PasscodeRepository and one
            // PasscodeDataSource, and reads six dependencies methods at once (passcodeApi,
            // passcodeEncryptor, passcodeValidator, deviceInfo, stringProvider,
            // dispatcherProvider); passcodeStore is left to the provider.
            return new EnterNewPasscodeInteractor(setUserDevicePasscodeUseCase(), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.passcodeValidator()), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.deviceInfo()), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.stringProvider()), InjectionChecks.checkNotNullFromComponent(authenticationDependencies.dispatcherProvider()));
        }

        private void initialize(EnterNewPasscodeModule enterNewPasscodeModule, au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule, au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule, AuthenticationDependencies authenticationDependencies) {
            // These providers only capture the dependencies object; nothing is read from it until
            // a provider's get runs.
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(authenticationDependencies);
            this.authenticationTrackerProvider = new AuthenticationTrackerProvider(authenticationDependencies);
            this.authenticationNavigatorProvider = new AuthenticationNavigatorProvider(authenticationDependencies);
            this.authenticationSessionProvider = new AuthenticationSessionProvider(authenticationDependencies);
            this.authenticationErrorHandlerProvider = new AuthenticationErrorHandlerProvider(authenticationDependencies);
            this.authenticationFeatureFlagsProvider = new AuthenticationFeatureFlagsProvider(authenticationDependencies);
            this.deviceInfoProvider = new DeviceInfoProvider(authenticationDependencies);
            // Order matters from here: announceProvider must be assigned before it is passed to
            // AnnouncementHelperFactory.create, and announcementHelperProvider before
            // PasscodeAnnouncerFactory.create, or those calls would receive null.
            this.announceProvider = new AnnounceProvider(authenticationDependencies);
            this.announcementHelperProvider = AnnouncementHelperFactory.create(this.announceProvider);
            // The announcer depends on the authentication module as well as on the announce
            // binding, so it is the one provider tied to a module.
            this.passcodeAnnouncerProvider = PasscodeAnnouncerFactory.create(authenticationModule, this.announcementHelperProvider);
            // Read only by passcodeDataSource, where it is wrapped lazily.
            this.passcodeStoreProvider = new PasscodeStoreProvider(authenticationDependencies);
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            // The instance returned by the helper is discarded; injection works by setting the
            // activity's fields.
            injectAuthenticationActivity(authenticationActivity);
        }

        @Override
        public void inject(EnterNewPasscodeViewFragment enterNewPasscodeViewFragment) {
            injectEnterNewPasscodeViewFragment(enterNewPasscodeViewFragment);
        }

        /**
         * Eager bindings (checkNotNullFromComponent around a dependencies call) are read now; the
         * LazyInstances.lazy ones receive a wrapper around a provider, whose dependencies method
         * runs only through that provider's get.
         */
        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
            AuthenticationActivityInjector.injectAppRouter(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.appRouter()));
            AuthenticationActivityInjector.injectSessionTimer(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.sessionTimer()));
            AuthenticationActivityInjector.injectBiometricManager(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.biometricManager()));
            AuthenticationActivityInjector.injectLocalBroadcastManager(authenticationActivity, LazyInstances.lazy(this.localBroadcastManagerProvider));
            AuthenticationActivityInjector.injectAuthenticationTracker(authenticationActivity, LazyInstances.lazy(this.authenticationTrackerProvider));
            AuthenticationActivityInjector.injectSecurityChecker(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.securityChecker()));
            AuthenticationActivityInjector.injectAuthenticationNavigator(authenticationActivity, LazyInstances.lazy(this.authenticationNavigatorProvider));
            AuthenticationActivityInjector.injectAuthenticationSession(authenticationActivity, LazyInstances.lazy(this.authenticationSessionProvider));
            AuthenticationActivityInjector.injectAuthenticationErrorHandler(authenticationActivity, LazyInstances.lazy(this.authenticationErrorHandlerProvider));
            AuthenticationActivityInjector.injectAuthenticationFeatureFlags(authenticationActivity, LazyInstances.lazy(this.authenticationFeatureFlagsProvider));
            AuthenticationActivityInjector.injectDeviceInfo(authenticationActivity, LazyInstances.lazy(this.deviceInfoProvider));
            AuthenticationActivityInjector.injectKeyboardHelper(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.keyboardHelper()));
            // Base class fields come last; the session is injected twice, lazily above and
            // directly here, both taken from authenticationSession().
            BaseActivityInjector.injectAnnouncementHelper(authenticationActivity, announcementHelper());
            BaseActivityInjector.injectAuthenticationSession(authenticationActivity, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationSession()));
            return authenticationActivity;
        }

        private EnterNewPasscodeViewFragment injectEnterNewPasscodeViewFragment(EnterNewPasscodeViewFragment enterNewPasscodeViewFragment) {
            // The announcer is the only binding here built from module-backed providers rather
            // than straight from the dependencies.
            EnterNewPasscodeViewFragmentInjector.injectPasscodeAnnouncer(enterNewPasscodeViewFragment, LazyInstances.lazy(this.passcodeAnnouncerProvider));
            // The tracker arrives twice, as a value read now and as a lazy wrapper around
            // authenticationTrackerProvider; both end in the same authenticationTracker() call.
            EnterNewPasscodeViewFragmentInjector.injectAuthenticationTracker(enterNewPasscodeViewFragment, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationTracker()));
            EnterNewPasscodeViewFragmentInjector.injectLazyAuthenticationTracker(enterNewPasscodeViewFragment, LazyInstances.lazy(this.authenticationTrackerProvider));
            // Unlike the activity's lazy navigator, the fragment's base navigator is read
            // immediately.
            BaseFragmentInjector.injectAuthenticationNavigator(enterNewPasscodeViewFragment, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationNavigator()));
            BaseFragmentInjector.injectAnnounce(enterNewPasscodeViewFragment, InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.announce()));
            return enterNewPasscodeViewFragment;
        }

        // Providers that each read one binding from the component dependencies.
        static final class AnnounceProvider implements InstanceProvider {
            /**
             * Each provider class keeps only this reference and stores no result, so every get
             * repeats the dependencies call.
             */
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAnnounce();
            }

            AnnounceProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public Announce getAnnounce() {
                // Every get calls announce() on the dependencies again and passes the result
                // through checkNotNullFromComponent.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.announce());
            }
        }

        static final class AuthenticationTrackerProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAuthenticationTracker();
            }

            AuthenticationTrackerProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public AuthenticationTracker getAuthenticationTracker() {
                // Backs the lazy tracker of both the activity and the fragment.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationTracker());
            }
        }

        static final class AuthenticationFeatureFlagsProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAuthenticationFeatureFlags();
            }

            AuthenticationFeatureFlagsProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public AuthenticationFeatureFlags getAuthenticationFeatureFlags() {
                // Used only for the activity's lazy feature flags.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationFeatureFlags());
            }
        }

        static final class AuthenticationSessionProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAuthenticationSession();
            }

            AuthenticationSessionProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public AuthenticationSession getAuthenticationSession() {
                // Backs the activity's lazy session; the base-class session field is read directly
                // instead.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationSession());
            }
        }

        static final class PasscodeStoreProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getPasscodeStore();
            }

            PasscodeStoreProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public PasscodeStore getPasscodeStore() {
                // This is the only place in the component where passcodeStore() is called.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.passcodeStore());
            }
        }

        static final class LocalBroadcastManagerProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getLocalBroadcastManager();
            }

            LocalBroadcastManagerProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public LocalBroadcastManager getLocalBroadcastManager() {
                // localBroadcastManager() is called only from here, and the activity receives it
                // lazily.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.localBroadcastManager());
            }
        }

        static final class AuthenticationNavigatorProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAuthenticationNavigator();
            }

            AuthenticationNavigatorProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public AuthenticationNavigator getAuthenticationNavigator() {
                // The activity uses this lazily, while the fragment reads
                // authenticationNavigator() directly.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationNavigator());
            }
        }

        static final class DeviceInfoProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getDeviceInfo();
            }

            DeviceInfoProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public DeviceInfo getDeviceInfo() {
                // deviceInfo() is also read directly by enterNewPasscodeInteractor; this provider
                // serves only the activity.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.deviceInfo());
            }
        }

        static final class AuthenticationErrorHandlerProvider implements InstanceProvider {
            private final AuthenticationDependencies authenticationDependencies;

            @Override
            public Object get() {
                return getAuthenticationErrorHandler();
            }

            AuthenticationErrorHandlerProvider(AuthenticationDependencies authenticationDependencies) {
                this.authenticationDependencies = authenticationDependencies;
            }

            public AuthenticationErrorHandler getAuthenticationErrorHandler() {
                // Serves only the activity's lazy error handler.
                return InjectionChecks.checkNotNullFromComponent(this.authenticationDependencies.authenticationErrorHandler());
            }
        }
    }
}
