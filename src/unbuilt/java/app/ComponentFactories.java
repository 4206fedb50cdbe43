/*
 * Turns one shared SingletonComponentImpl into per-feature dependency-injection components and
 * defines the login component itself. Each factory keeps the singleton component it was built
 * with. On every create() call it returns a new component instance, and some factories also hand
 * that component newly constructed module objects. LoginComponentImpl builds its graph on demand:
 * each private builder method makes a new object per call, reads shared dependencies from the
 * singleton component's providers at that moment, and routes several results through the login or
 * use-case modules. Its inject overloads are how fragments, the presenter and authorisation state
 * objects receive those dependencies.
 */
package app;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.fragment.LoginFragment;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.ForgotPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.LogInState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;
import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeEnablePasscodeState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;
import au.com.norrafen.mobile.requestmanager.EnablePasscodeRequestManager;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

/**
 * Container for the nested factories and the login component; their constructors are private, so
 * only code inside this top-level class can create them.
 */
public final class ComponentFactories {

    /**
     * Every create() call yields a distinct account-closure component paired with its own
     * AccountClosureModule, while all of them share the single singleton component passed to this
     * factory.
     */
    static final class AccountClosureComponentFactory implements AccountClosureComponent.Factory {
        /**
         * Parent graph that components built here read their shared dependencies from.
         */
        private final SingletonComponentImpl singletonComponent;

        /**
         * Stores the argument as given, with no null check, so a null here only fails later when a
         * created component touches it.
         */
        private AccountClosureComponentFactory(SingletonComponentImpl type) {
            singletonComponent = type;
        }

        @Override
        public AccountClosureComponent create() {
            // The module is instantiated inline, so two components from this factory never share a
            // module instance.
            return new AccountClosureComponentImpl(singletonComponent,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Same create-per-call pattern, with a new RetrieveAccountWithCapabilitiesListUseCaseModule
     * for each component.
     */
    static final class RetrieveAccountWithCapabilitiesListComponentFactory implements RetrieveAccountWithCapabilitiesListComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private RetrieveAccountWithCapabilitiesListComponentFactory(SingletonComponentImpl type) {
            singletonComponent = type;
        }

        @Override
        public RetrieveAccountWithCapabilitiesListComponent create() {
            return new RetrieveAccountWithCapabilitiesListComponentImpl(singletonComponent,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Unlike the module-taking factories, this one passes only the singleton component, so the
     * created component gets all its bindings from the parent graph.
     */
    static final class BasicFeatureComponentFactory implements BasicFeatureComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private BasicFeatureComponentFactory(SingletonComponentImpl type) {
            singletonComponent = type;
        }

        @Override
        public BasicFeatureComponent create() {
            return new BasicFeatureComponentImpl(singletonComponent);
        }
    }

    /**
     * Builds a core feature component from the singleton component alone; repeated create() calls
     * give separate instances.
     */
    static final class CoreFeatureComponentFactory implements CoreFeatureComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private CoreFeatureComponentFactory(SingletonComponentImpl singletonComponent1) {
            singletonComponent = singletonComponent1;
        }

        @Override
        public CoreFeatureComponent create() {
            return new CoreFeatureComponentImpl(singletonComponent);
        }
    }

    /**
     * Module-free factory like the basic and core ones; every call constructs a fresh
     * SimpleFeatureComponentImpl.
     */
    static final class SimpleFeatureComponentFactory implements SimpleFeatureComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private SimpleFeatureComponentFactory(SingletonComponentImpl type) {
            singletonComponent = type;
        }

        @Override
        public SimpleFeatureComponent create() {
            return new SimpleFeatureComponentImpl(singletonComponent);
        }
    }

    /**
     * Gives each new biometrics prompt component two fresh modules, the prompt module and the
     * biometric setup use-case module.
     */
    static final class BiometricsPasscodeSetupPromptComponentFactory implements BiometricsPasscodeSetupPromptComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private BiometricsPasscodeSetupPromptComponentFactory(SingletonComponentImpl singletonComponent1) {
            singletonComponent = singletonComponent1;
        }

        @Override
        public BiometricsPasscodeSetupPromptComponent create() {
            // The argument order (singleton, prompt module, setup module) must match the component
            // constructor's parameter order.
            return new BiometricsPasscodeSetupPromptComponentImpl(singletonComponent, new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Module-free factory for the shared feature component.
     */
    static final class SharedFeatureComponentFactory implements SharedFeatureComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private SharedFeatureComponentFactory(SingletonComponentImpl type) {
            singletonComponent = type;
        }

        @Override
        public SharedFeatureComponent create() {
            return new SharedFeatureComponentImpl(singletonComponent);
        }
    }

    /**
     * Each URL allow-list component gets its own CheckUrlAllowedModule instance alongside the
     * shared singleton component.
     */
    static final class CheckUrlAllowedComponentFactory implements CheckUrlAllowedComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private CheckUrlAllowedComponentFactory(SingletonComponentImpl singletonComponent1) {
            singletonComponent = singletonComponent1;
        }

        @Override
        public CheckUrlAllowedComponent create() {
            return new CheckUrlAllowedComponentImpl(singletonComponent,
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Same pattern, with a new CustomiseAccountDashboardModule per created dashboard component.
     */
    static final class CustomiseAccountDashboardComponentFactory implements CustomiseAccountDashboardComponent.Factory {
        private final SingletonComponentImpl singletonComponent;

        private CustomiseAccountDashboardComponentFactory(SingletonComponentImpl singletonComponent1) {
            singletonComponent = singletonComponent1;
        }

        @Override
        public CustomiseAccountDashboardComponent create() {
            return new CustomiseAccountDashboardComponentImpl(singletonComponent,
                    new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
        }
    }

    /**
     * Login graph: objects are built lazily by private methods each time they are needed, and only
     * the authorisation presenter binding is held in a field across calls.
     */
    static final class LoginComponentImpl implements LoginComponent {
        /**
         * Set by initialize() rather than at declaration, so it stays null until the constructor
         * reaches that call.
         */
        private InstanceProvider<AuthorisationPresenter> provideAuthorisationPresenterProvider;
        /**
         * Reference to this same component, fixed when the instance is created.
         */
        private final LoginComponentImpl loginComponentImpl = this;
        private final SingletonComponentImpl singletonComponent;
        /**
         * Passed as the first argument to every LoginModule_Provide... static call, so this
         * instance decides what those bindings return.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule loginModule;
        private final RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule;
        private final SetupBiometricUseCaseModule setupBiometricUseCaseModule;

        /**
         * Takes the parent graph and the three modules; the caller owns the module instances and
         * this component keeps them for its lifetime.
         */
        private LoginComponentImpl(SingletonComponentImpl singletonComponent,
                au.com.norrafen.mobile.framework.modules.LoginModule loginModuleParam,
                RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModuleParam,
                SetupBiometricUseCaseModule setupBiometricUseCaseModuleParam) {
            this.singletonComponent = singletonComponent;
            this.loginModule = loginModuleParam;
            this.retrieveSearchInfoUseCaseModule = retrieveSearchInfoUseCaseModuleParam;
            this.setupBiometricUseCaseModule = setupBiometricUseCaseModuleParam;
            // Runs last, after every field above is assigned, so the component is fully populated
            // before its presenter provider is set.
            initialize(loginModuleParam, retrieveSearchInfoUseCaseModuleParam, setupBiometricUseCaseModuleParam);
        }

        /**
         * Builds a new LoginUseCase on each call by handing the login module the session,
         * credential, device, identity-provider and toggle services, then the background executor
         * before the main executor; swapping those two arguments would compile because both are
         * Executor.
         */
        private LoginUseCase loginUseCase() {
            return LoginModule_ProvideLoginUseCaseFactory.provideLoginUseCase(loginModule,
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (CredentialStore) singletonComponent.credentialStoreProvider.get(),
                    (DeviceRegistry) singletonComponent.deviceRegistryProvider.get(),
                    (IdpAuthService) singletonComponent.idpAuthServiceProvider.get(),
                    (FeatureToggles) singletonComponent.featureTogglesProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get(),
                    (Executor) singletonComponent.mainExecutorProvider.get(),
                    deviceInformation());
        }

        /**
         * Each call resolves the singleton providers again and creates a new LogInRequestManager,
         * so callers holding an older manager keep their own instance.
         */
        private LogInRequestManager logInRequestManager() {
            return new LogInRequestManager((UserAgentSettings) singletonComponent.userAgentSettingsProvider.get(),
                    operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (FeatureToggles) singletonComponent.featureTogglesProvider.get());
        }

        /**
         * The device id comes from a method on the singleton component rather than a provider, and
         * is read each time a registration use case is built.
         */
        private DeviceRegistrationUseCase deviceRegistrationUseCase() {
            return LoginModule_ProvideDeviceRegistrationUseCaseFactory.provideDeviceRegistrationUseCase(loginModule,
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (IdpUserDeviceService) singletonComponent.idpUserDeviceServiceProvider.get(),
                    singletonComponent.deviceId(),
                    (DeviceKeyStore) singletonComponent.deviceKeyStoreProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get(),
                    (Executor) singletonComponent.mainExecutorProvider.get());
        }

        /**
         * Concrete device-listing implementation; it is not exposed directly but passed through
         * the login module below.
         */
        private RetrieveDevicesUseCaseImpl retrieveDevicesUseCaseImpl() {
            return new RetrieveDevicesUseCaseImpl((SessionManager) singletonComponent.sessionManagerProvider.get(),
                    singletonComponent.deviceId(),
                    (IdpUserDeviceService) singletonComponent.idpUserDeviceServiceProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get());
        }

        /**
         * Two-step binding: the implementation is built first and given to the login module, whose
         * provide method returns the interface type the rest of the login graph uses.
         */
        private RetrieveDevicesUseCase retrieveDevicesUseCase() {
            return LoginModule_ProvideRetrieveDevicesUseCaseFactory.provideRetrieveDevicesUseCase(loginModule, retrieveDevicesUseCaseImpl());
        }

        /**
         * Concrete deregistration implementation, wrapped the same way by the module method that
         * follows.
         */
        private DeregisterDeviceUseCaseImpl deregisterDeviceUseCaseImpl() {
            return new DeregisterDeviceUseCaseImpl((SessionManager) singletonComponent.sessionManagerProvider.get(),
                    singletonComponent.deviceId(),
                    (IdpUserDeviceService) singletonComponent.idpUserDeviceServiceProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get(),
                    (Executor) singletonComponent.backgroundExecutorProvider.get());
        }

        private DeregisterDeviceUseCase deregisterDeviceUseCase() {
            return LoginModule_ProvideDeregisterDeviceUseCaseFactory.provideDeregisterDeviceUseCase(loginModule, deregisterDeviceUseCaseImpl());
        }

        /**
         * The app config provider is passed wrapped instead of calling get(), so the config is not
         * fetched while the manager is built; the other dependencies are resolved immediately.
         */
        private ValidatePasswordRequestManager validatePasswordRequestManager() {
            return new ValidatePasswordRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (FeatureToggles) singletonComponent.featureTogglesProvider.get(),
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get(),
                    CachingProviders.lazy(singletonComponent.appConfigProvider));
        }

        /**
         * Same constructor shape as the password manager minus the app config, with analytics
         * placed before feature toggles.
         */
        private ValidateSmsRequestManager validateSmsRequestManager() {
            return new ValidateSmsRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get(),
                    (FeatureToggles) singletonComponent.featureTogglesProvider.get());
        }

        /**
         * Session state is handed over as a wrapped provider, so building this use case does not
         * read the current session state; identity, session and user-agent services are resolved
         * at build time.
         */
        private SessionTokenUseCase sessionTokenUseCase() {
            return LoginModule_ProvideSessionTokenUseCaseFactory.provideSessionTokenUseCase(loginModule,
                    LazyProviders.ofProvider(singletonComponent.sessionStateProvider),
                    (IdentityService) singletonComponent.identityServiceProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    (UserAgentSettings) singletonComponent.userAgentSettingsProvider.get());
        }

        /**
         * Logout needs only the identity service and session manager, both resolved when this
         * method runs.
         */
        private LogoutUseCase logoutUseCase() {
            return LoginModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(loginModule,
                    (IdentityService) singletonComponent.identityServiceProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get());
        }

        /**
         * Local storage is fetched directly, while the passcode store stays behind a lazy wrapper
         * and is not obtained during construction.
         */
        private PasscodeSettingsUseCase passcodeSettingsUseCase() {
            return LoginModule_ProvidePasscodeSettingsUseCaseFactory.providePasscodeSettingsUseCase(loginModule, singletonComponent.localStorage(),
                    CachingProviders.lazy(singletonComponent.passcodeStoreProvider));
        }

        /**
         * Biometric and remember-me settings both combine local storage with the session manager
         * through the login module.
         */
        private BiometricSettingsUseCase biometricSettingsUseCase() {
            return LoginModule_ProvideBiometricSettingsUseCaseFactory.provideBiometricSettingsUseCase(loginModule, singletonComponent.localStorage(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get());
        }

        private RememberMeUseCase rememberMeUseCase() {
            return LoginModule_ProvideRememberMeUseCaseFactory.provideRememberMeUseCase(loginModule,
                    singletonComponent.localStorage(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get());
        }

        /**
         * Search info is built from local storage and the search repository, then bound through
         * the search use-case module below rather than the login module.
         */
        private RetrieveSearchInfoUseCaseImpl retrieveSearchInfoUseCaseImpl() {
            return new RetrieveSearchInfoUseCaseImpl(singletonComponent.localStorage(),
                    (SearchInfoRepository) singletonComponent.searchInfoRepositoryProvider.get());
        }

        /**
         * Uses the retrieveSearchInfoUseCaseModule field, so swapping the module passed to the
         * constructor changes this binding.
         */
        private RetrieveSearchInfoUseCase retrieveSearchInfoUseCase() {
            return RetrieveSearchInfoUseCaseModule_ProvideRetrieveSearchInfoUseCaseFactory.provideRetrieveSearchInfoUseCase(retrieveSearchInfoUseCaseModule, retrieveSearchInfoUseCaseImpl());
        }

        /**
         * Constructed directly with no module step, combining the accounts repository with the
         * singleton component's account cache.
         */
        private RetrieveAccountsUseCase retrieveAccountsUseCase() {
            return new RetrieveAccountsUseCase((AccountsRepository) singletonComponent.accountsRepositoryProvider.get(),
                    singletonComponent.accountCache());
        }

        private SetupBiometricUseCaseImpl setupBiometricUseCaseImpl() {
            // The v4 device service is written fully qualified because the imported simple name
            // IdpUserDeviceService already refers to the v1 type; this use case receives both
            // versions.
            return new SetupBiometricUseCaseImpl((IdpUserDeviceService) singletonComponent.idpUserDeviceServiceProvider.get(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) singletonComponent.idpUserDeviceServiceV4Provider.get(),
                    singletonComponent.deviceId(),
                    (PasscodeValidator) singletonComponent.passcodeValidatorProvider.get(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get(),
                    singletonComponent.localStorage(), CryptoObjectFactory.create(),
                    (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get(),
                    (BiometricAvailabilityChecker) singletonComponent.biometricAvailabilityCheckerProvider.get());
        }

        /**
         * Routes the biometric setup implementation through its own module instance, held in
         * setupBiometricUseCaseModule.
         */
        private SetupBiometricUseCase setupBiometricUseCase() {
            return SetupBiometricUseCaseModule_ProvideSetupBiometricUseCaseFactory.provideSetupBiometricUseCase(setupBiometricUseCaseModule, setupBiometricUseCaseImpl());
        }

        private RemoveBiometricUseCase removeBiometricUseCase() {
            // Calls CryptoObjectFactory.create() itself, separately from the biometric setup
            // builder, and uses only the v4 device service.
            return new RemoveBiometricUseCase(singletonComponent.localStorage(), CryptoObjectFactory.create(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) singletonComponent.idpUserDeviceServiceV4Provider.get(),
                    singletonComponent.deviceId(),
                    (SessionManager) singletonComponent.sessionManagerProvider.get());
        }

        /**
         * Unlike the request managers that follow, setup passcode is bound through the login
         * module, which receives the operation persistence and identity service.
         */
        private SetupPasscodeRequestManager setupPasscodeRequestManager() {
            return LoginModule_ProvideSetupPasscodeRequestManagerFactory.provideSetupPasscodeRequestManager(loginModule,
                    operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        /**
         * This and the next five request managers share one constructor shape: an
         * operationPersistence() result followed by the identity service, each created anew per
         * call.
         */
        private ResetPasscodeRequestManager resetPasscodeRequestManager() {
            return new ResetPasscodeRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        private EnablePasscodeRequestManager enablePasscodeRequestManager() {
            return new EnablePasscodeRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        private ChangePasscodeRequestManager changePasscodeRequestManager() {
            return new ChangePasscodeRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        private ForgotPasscodeRequestManager forgotPasscodeRequestManager() {
            return new ForgotPasscodeRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        private ChangePasswordRequestManager changePasswordRequestManager() {
            return new ChangePasswordRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        private UpdateCredentialsRequestManager updateCredentialsRequestManager() {
            return new UpdateCredentialsRequestManager(operationPersistence(),
                    (IdentityService) singletonComponent.identityServiceProvider.get());
        }

        /**
         * The timeout handler receives session state only as a wrapped provider, so building it
         * does not read the session.
         */
        private SessionTimeoutHandler sessionTimeoutHandler() {
            return new SessionTimeoutHandler(LazyProviders.ofProvider(singletonComponent.sessionStateProvider));
        }

        // Only the login module contributes a scoped binding; the other modules are kept for the component's shape.
        private void initialize(au.com.norrafen.mobile.framework.modules.LoginModule module,
                RetrieveSearchInfoUseCaseModule module1, SetupBiometricUseCaseModule module2) {
            // The caching wrapper is created once per component instance, so each
            // LoginComponentImpl holds its own presenter provider and separate components do not
            // share it.
            provideAuthorisationPresenterProvider = CachingProviders.cached(LoginModule_ProvideAuthorisationPresenterFactory.create(module));
        }

        /**
         * Each inject overload forwards to a matching injectX helper; Java picks the overload at
         * compile time from the argument's declared type, so a caller must hold the concrete state
         * or fragment type.
         */
        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(AuthorisationPresenter presenter) {
            // Lets a presenter constructed outside this graph receive its dependencies after
            // creation.
            injectAuthorisationPresenter(presenter);
        }

        @Override
        public void inject(LogInState state) {
            // The state overloads below all follow the same one-line delegation; adding a new
            // state type needs both a new overload and a matching helper.
            injectLogInState(state);
        }

        @Override
        public void inject(ValidatePasswordState state) {
            injectValidatePasswordState(state);
        }

        @Override
        public void inject(ValidateSmsState state) {
            injectValidateSmsState(state);
        }

        @Override
        public void inject(au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState state) {
            injectSetupPasscodeUpdateCredentialsState(state);
        }

        @Override
        public void inject(SetupPasscodeEnablePasscodeState state) {
            injectSetupPasscodeEnablePasscodeState(state);
        }

        @Override
        public void inject(ValidateCredentialsState state) {
            injectValidateCredentialsState(state);
        }

        @Override
        public void inject(SetupBiometricState state) {
            injectSetupBiometricState(state);
        }

        @Override
        public void inject(ResetPasscodeUpdateCredentialsState state) {
            injectResetPasscodeUpdateCredentialsState(state);
        }

        @Override
        public void inject(ForgotPasswordState state) {
            injectForgotPasswordState(state);
        }

        @Override
        public void inject(ChangePasswordState state) {
            injectChangePasswordState(state);
        }

        @Override
        public void inject(UpdateCredentialsState state) {
            injectUpdateCredentialsState(state);
        }

        @Override
        public void inject(RememberMeState state) {
            injectRememberMeState(state);
        }

        @Override
        public void inject(DeregisterDeviceState state) {
            injectDeregisterDeviceState(state);
        }

        @Override
        public void inject(ForgotPasscodeUpdateCredentialsState state) {
            injectForgotPasscodeUpdateCredentialsState(state);
        }

        @Override
        public void inject(au.com.norrafen.mobile.presenter.state.authorisation.ChangePasscodeUpdateCredentialsState state) {
            injectChangePasscodeUpdateCredentialsState(state);
        }

        @Override
        public void inject(LogoutState state) {
            injectLogoutState(state);
        }

        @Override
        public void inject(SessionTimeoutState state) {
            // Session timeout states are injected here, alongside the handler builder that reads
            // session state through a provider.
            injectSessionTimeoutState(state);
        }

        @Override
        public void inject(BiometricSettingsState state) {
            injectBiometricSettingsState(state);
        }

        @Override
        public void inject(au.com.norrafen.mobile.presenter.state.authorisation.ChangePasswordConfirmCredentialsState state) {
            injectChangePasswordConfirmCredentialsState(state);
        }

        @Override
        public void inject(ValidateNinState state) {
            injectValidateNinState(state);
        }

        /**
         * Last overload: reset-password SMS validation states are forwarded to their own helper
         * like the rest.
         */
        @Override
        public void inject(ResetPasswordValidateSmsState state) {
            injectResetPasswordValidateSmsState(state);
        }
    }
}
