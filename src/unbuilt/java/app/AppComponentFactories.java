/*
 * Wires feature-level dependency graphs by hand. Each nested factory keeps the application
 * component. On create(), it pairs that component with feature modules, either built fresh or
 * passed in by the caller, and returns a component implementation. Those implementations build use
 * cases, repositories, view models and navigators through private builder methods. The builders
 * pull shared dependencies from the application component's providers and let per-feature modules
 * choose results through static provide helpers. Screens are filled in through inject() using
 * injector helpers, and view models are built on demand through viewModel().
 */
package app;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpasscodeuserdevicestate._di.GetPasscodeUserDeviceStateModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di.MobileSetupCurrentPasswordModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain._di.MobileSetupMainModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl.MobileSetupMainActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

public final class AppComponentFactories {

    /**
     * Produces main mobile-setup components. Every create() call constructs new instances of all
     * five feature modules, so two components made by the same factory share only the application
     * component.
     */
    static final class MobileSetupMainComponentFactory implements MobileSetupMainComponent.Factory {
        private final ApplicationComponent component;

        private MobileSetupMainComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public MobileSetupMainComponent create() {
            // Argument order has to match the constructor: application component, main module,
            // account retrieval module, passcode device state module, eligible setups module, push
            // notification settings module. The modules are distinct types, so swapping two of
            // them fails to compile rather than miswiring.
            return new MobileSetupMainComponentImpl(
                    component,
                    new MobileSetupMainModule(),
                    new RetrieveAccountWithCapabilitiesListUseCaseModule(),
                    new GetPasscodeUserDeviceStateModule(),
                    new au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di.GetEligibleSetupsStatusModule(),
                    new GetPushNotificationSettingsUseCaseModule()
            );
        }
    }

    /**
     * Serves the main mobile-setup screen: inject() populates a MobileSetupMainActivity and
     * viewModel() builds its view model. Nothing is cached in this class. Each private builder
     * constructs a new object on every call, and shared dependencies come from the application
     * component's providers at that moment.
     */
    static final class MobileSetupMainComponentImpl implements MobileSetupMainComponent {
        private final MobileSetupMainComponentImpl componentImpl = this;
        private final ApplicationComponent component;

        /**
         * The same module instance is handed to four provide helpers: state checker, resources,
         * navigator and view model. One module therefore shapes all of those choices for this
         * component.
         */
        private final MobileSetupMainModule mobileSetupMainModule;

        private final GetPasscodeUserDeviceStateModule getPasscodeUserDeviceStateModule;
        private final GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule;
        /**
         * Used twice, once to choose the account-to-capabilities mapper and once to choose the
         * retrieval use case, so both decisions come from the same module instance.
         */
        private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

        private final au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di.GetEligibleSetupsStatusModule getEligibleSetupsStatusModule;

        /**
         * Parameter order differs from field order; each argument is stored as given. No null
         * checks are made here, unlike the navigation activity and contact-us factories. The
         * parameter named MobileSetupMainModule shadows the type name only inside this
         * constructor.
         */
        private MobileSetupMainComponentImpl(ApplicationComponent applicationComponent,
                                 MobileSetupMainModule MobileSetupMainModule,
                                 RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule,
                                 GetPasscodeUserDeviceStateModule getPasscodeUserDeviceStateModule,
                                 au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di.GetEligibleSetupsStatusModule getEligibleSetupsStatusModule,
                                 GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule
        ) {
            this.component = applicationComponent;

            this.mobileSetupMainModule = MobileSetupMainModule;

            this.getPasscodeUserDeviceStateModule = getPasscodeUserDeviceStateModule;
            this.getEligibleSetupsStatusModule = getEligibleSetupsStatusModule;
            this.getPushNotificationSettingsUseCaseModule = getPushNotificationSettingsUseCaseModule;

            this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModule;
        }

        /**
         * Delegates to the private injector, which mutates the given activity in place; the
         * returned reference is the same object and is ignored here.
         */
        @Override
        public void inject(MobileSetupMainActivity mobileSetupMainActivity) {
            injectMobileSetupMainActivity(mobileSetupMainActivity);
        }

        /**
         * Asks the providers for user preferences, passcode store and device registration on every
         * call. Whether these are the same objects each time depends on how the application
         * component's providers are scoped. The casts assume each provider yields that type; a
         * different binding throws ClassCastException at this point.
         */
        private MobileSetupStateChecker mobileSetupStateChecker() {
            MobileSetupStateChecker stateChecker = MobileSetupStateCheckerProvider.provide(
                    mobileSetupMainModule,
                    (UserPreferences) component.userPreferencesProvider.get(),
                    (PasscodeStore) component.passcodeStoreProvider.get(),
                    (DeviceRegistration) component.deviceRegistrationProvider.get()
            );
            return stateChecker;
        }

        /**
         * Builds a new repository per call from the application's I/O context, the user-device
         * service, the device identity and a fresh RepositoryDefaults.create() value. Here it
         * feeds only the passcode device state use case.
         */
        private IdpUserDeviceRepository idpUserDeviceRepository() {
            return new IdpUserDeviceRepository(
                    component.ioContext(),
                    (IdpUserDeviceService) component.idpUserDeviceServiceProvider.get(),
                    component.deviceIdentity(),
                    RepositoryDefaults.create()
            );
        }

        /**
         * The provide helper receives the module together with the repository built above and
         * decides which use case is returned.
         */
        private GetPasscodeUserDeviceStateUseCase getPasscodeUserDeviceStateUseCase() {
            return GetPasscodeUserDeviceStateUseCaseProvider.provide(getPasscodeUserDeviceStateModule, idpUserDeviceRepository());
        }

        /**
         * Takes five component-provided stores plus TimeSources.system(). Unlike the repositories
         * in this class, it receives no I/O context and no service client.
         */
        private EligibleSetupsStatusSource eligibleSetupsStatusSource() {
            return new EligibleSetupsStatusSource(
                    (PasscodeStore) component.passcodeStoreProvider.get(),
                    (DeviceRegistration) component.deviceRegistrationProvider.get(),
                    (PushTokenStore) component.pushTokenStoreProvider.get(),
                    (UserPreferences) component.userPreferencesProvider.get(),
                    (NotificationSettingsStore) component.notificationSettingsStoreProvider.get(),
                    TimeSources.system()
            );
        }

        /**
         * Pairs the eligible-setups module with a freshly built status source, so each use case
         * obtained here wraps its own source instance.
         */
        private GetEligibleSetupsStatusUseCase getEligibleSetupsStatusUseCase() {
            return GetEligibleSetupsStatusUseCaseProvider.provide(getEligibleSetupsStatusModule, eligibleSetupsStatusSource());
        }

        /**
         * Unlike the user-device repository, this one receives the identity service and no device
         * identity.
         */
        private PushNotificationSettingsRepository pushNotificationSettingsRepository() {
            return new PushNotificationSettingsRepository(
                    component.ioContext(),
                    (IdentityService) component.identityServiceProvider.get(),
                    RepositoryDefaults.create()
            );
        }

        /**
         * The push notification module and a new settings repository go to the provide helper,
         * which picks the use case returned.
         */
        private GetPushNotificationSettingsUseCase getPushNotificationSettingsUseCase() {
            return GetPushNotificationSettingsUseCaseProvider.provide(
                    getPushNotificationSettingsUseCaseModule,
                    pushNotificationSettingsRepository()
            );
        }

        /**
         * A new AccountWithCapabilitiesMapperImpl is created on each call and passed with the
         * retrieval module to the provide helper, which determines the mapper actually returned.
         */
        private AccountWithCapabilitiesMapper accountWithCapabilitiesMapper() {
            return AccountWithCapabilitiesMapperProvider.provide(
                    retrieveAccountWithCapabilitiesListUseCaseModule,
                    new AccountWithCapabilitiesMapperImpl()
            );
        }

        /**
         * Building this repository always builds a new mapper too, because
         * accountWithCapabilitiesMapper() is called inline as the last argument.
         */
        private AccountsCapabilitiesRepository accountsCapabilitiesRepository() {
            return new AccountsCapabilitiesRepository(
                    component.ioContext(),
                    (AccountsCapabilitiesService) component.accountsCapabilitiesServiceProvider.get(),
                    RepositoryDefaults.create(),
                    accountWithCapabilitiesMapper()
            );
        }

        /**
         * Uses the same retrieval module instance as the mapper above, together with a new
         * capabilities repository.
         */
        private RetrieveAccountWithCapabilitiesListUseCase retrieveAccountWithCapabilitiesListUseCase() {
            return RetrieveAccountWithCapabilitiesListUseCaseProvider.provide(
                    retrieveAccountWithCapabilitiesListUseCaseModule,
                    accountsCapabilitiesRepository()
            );
        }

        /**
         * Builds the whole view-model graph in one call. Tracing one call,
         * userPreferencesProvider.get() runs three times: in the state checker, in the
         * eligible-setups source and as a direct argument. passcodeStoreProvider,
         * deviceRegistrationProvider and pushTokenStoreProvider run twice each. ioContext() and
         * RepositoryDefaults.create() run three times, once per repository. Arguments are
         * evaluated left to right, so the state checker is built before any use case, and their
         * order must match the view model constructor.
         */
        private MobileSetupMainViewModelImpl mobileSetupMainViewModelImpl() {
            return new MobileSetupMainViewModelImpl(
                    mobileSetupStateChecker(),
                    MobileSetupMainResourcesProvider.provide(mobileSetupMainModule),
                    getPasscodeUserDeviceStateUseCase(),
                    getEligibleSetupsStatusUseCase(),
                    getPushNotificationSettingsUseCase(),
                    (UserPreferences) component.userPreferencesProvider.get(),
                    (PushTokenStore) component.pushTokenStoreProvider.get(),
                    (ErrorReporter) component.errorReporterProvider.get(),
                    retrieveAccountWithCapabilitiesListUseCase(),
                        (RemoteConfig) component.remoteConfigProvider.get(),
                    (Analytics) component.analyticsProvider.get()
                    );
        }

        /**
         * Each router wraps the application component's navigation host; a new router is made for
         * every navigator built below.
         */
        private MobileSetupRouter mobileSetupRouter() {
            return new MobileSetupRouter(component.navigationHost());
        }

        /**
         * The main module decides, through the provide helper, which navigator is returned around
         * the new router.
         */
        private MobileSetupNavigator mobileSetupNavigator() {
            return MainNavigatorProvider.provide(
                    mobileSetupMainModule, mobileSetupRouter());
        }

        /**
         * Every call builds a new concrete view model, then the provide helper decides what is
         * exposed under the contract type. Callers that want one view model per screen must hold
         * on to the result themselves.
         */
        @Override
        public MobileSetupMainContract.ViewModel viewModel() {
            return MobileSetupMainViewModelProvider.provide(
                    mobileSetupMainModule,
                    mobileSetupMainViewModelImpl());
        }

        /**
         * Populates the base navigation members first and the screen navigator last. Some
         * dependencies are resolved immediately with get(); others are handed over as
         * LazyInstances.lazy wrappers around the provider instead of a resolved instance. Error
         * reporter and user preferences are wrapped lazily here, although the view model builder
         * resolves them eagerly.
         */
        private MobileSetupMainActivity injectMobileSetupMainActivity(MobileSetupMainActivity activity) {
            BaseNavigationActivityInjector.injectFeatureFlags(activity, (FeatureFlags) component.featureFlagsProvider.get());
            BaseNavigationActivityInjector.injectScreenStateHandler(activity, (ScreenStateHandler) component.screenStateHandlerProvider.get());
            BaseNavigationActivityInjector.injectScreenTracker(activity, (ScreenTracker) component.screenTrackerProvider.get());
            BaseNavigationActivityInjector.injectSecurityCheck(activity, LazyInstances.lazy(component.securityCheckProvider));
            BaseNavigationActivityInjector.injectMessageBus(activity, LazyInstances.lazy(component.messageBusProvider));
            BaseNavigationActivityInjector.injectPushTokenStore(activity, (PushTokenStore) component.pushTokenStoreProvider.get());
            BaseNavigationActivityInjector.injectDialogPresenter(activity, LazyInstances.lazy(component.dialogPresenterProvider));
            BaseNavigationActivityInjector.injectErrorReporter(activity, LazyInstances.lazy(component.errorReporterProvider));
            BaseNavigationActivityInjector.injectUserPreferences(activity, LazyInstances.lazy(component.userPreferencesProvider));
            BaseNavigationActivityInjector.injectPasscodeStore(activity, LazyInstances.lazy(component.passcodeStoreProvider));
            BaseNavigationActivityInjector.injectDeviceRegistration(activity, LazyInstances.lazy(component.deviceRegistrationProvider));
            BaseNavigationActivityInjector.injectActivityHelper(activity, component.activityHelper());
            // The navigator is built fresh for this activity from the main module and a new
            // router, so it is a separate instance from any other navigator this component
            // creates.
            MobileSetupMainActivityInjector.injectNavigator(activity, mobileSetupNavigator());
            return activity;
        }
    }

    /**
     * Produces new-passcode components, supplying a fresh new-passcode module and a fresh
     * set-user-device-passcode module on each create().
     */
    static final class MobileSetupNewPasscodeComponentFactory implements MobileSetupNewPasscodeComponent.Factory {
        private final ApplicationComponent component;

        private MobileSetupNewPasscodeComponentFactory(ApplicationComponent applicationComponent) {
            component = applicationComponent;
        }

        @Override
        public MobileSetupNewPasscodeComponent create() {
            return new MobileSetupNewPasscodeComponentImpl(
                    component,
                    new au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule(),
                    new au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule()
            );
        }
    }

    /**
     * Holds the application component and the two modules for the new-passcode screen; the
     * constructor only stores them.
     */
    static final class MobileSetupNewPasscodeComponentImpl implements MobileSetupNewPasscodeComponent {
        private final MobileSetupNewPasscodeComponentImpl componentImpl = this;
        private final ApplicationComponent component;
        private final au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule mobileSetupNewPasscodeModule;
        private final au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule;
        private InstanceProvider<MobileSetupNavigator> mobileSetupNavigatorProvider;
        private InstanceProvider<MobileSetupRouter> mobileSetupRouterProvider;

        private MobileSetupNewPasscodeComponentImpl(ApplicationComponent applicationComponent,
                  au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule mobileSetupNewPasscodeModule,
                  au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule
        ) {
            this.component = applicationComponent;
            this.mobileSetupNewPasscodeModule = mobileSetupNewPasscodeModule;
            this.setUserDevicePasscodeUseCaseModule = setUserDevicePasscodeUseCaseModule;
        }

    }

    /**
     * Serves the current-password screen. Unlike the main setup component, its navigator is
     * reached through providers created once in initialize() and handed to the fragment lazily.
     * The view model is still built fresh on every viewModel() call.
     */
    static final class MobileSetupCurrentPasswordComponentImpl implements MobileSetupCurrentPasswordComponent {
        private final MobileSetupCurrentPasswordComponentImpl componentImpl = this;
        private final ApplicationComponent component;
        private final MobileSetupCurrentPasswordModule mobileSetupCurrentPasswordModule;
        private final ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule;
        private InstanceProvider<MobileSetupNavigator> mobileSetupNavigatorProvider;
        private InstanceProvider<MobileSetupRouter> mobileSetupRouterProvider;

        private MobileSetupCurrentPasswordComponentImpl(ApplicationComponent applicationComponent,
                  MobileSetupCurrentPasswordModule MobileSetupCurrentPasswordModule,
                  ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule
        ) {
            component = applicationComponent;
            mobileSetupCurrentPasswordModule = MobileSetupCurrentPasswordModule;
            this.validateUserCredentialsUseCaseModule = validateUserCredentialsUseCaseModule;
            // Must run after component is assigned, because initialize() reads
            // component.navigationContextProvider. Placing it before the assignment would
            // dereference a null field.
            initialize(MobileSetupCurrentPasswordModule, validateUserCredentialsUseCaseModule);
        }

        @Override
        public void inject(au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment mobileSetupCurrentPasswordViewFragment) {
            injectMobileSetupCurrentPasswordViewFragment(mobileSetupCurrentPasswordViewFragment);
        }

        /**
         * Each call creates a new view model implementation and lets the current-password module's
         * provide helper choose what is returned.
         */
        @Override
        public MobileSetupCurrentPasswordContract.ViewModel viewModel() {
            return CurrentPasswordViewModelProvider.provide(mobileSetupCurrentPasswordModule,currentPasswordViewModelImpl());
        }

        /**
         * Creates the router provider first because the navigator factory takes it as input. The
         * navigator provider therefore depends on the router provider rather than on a router
         * instance, and both are stored in fields for reuse across injections.
         */
        private void initialize(
                MobileSetupCurrentPasswordModule MobileSetupCurrentPasswordModule,
                ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule
        ) {
            mobileSetupRouterProvider = MobileSetupRouterFactory.create(component.navigationContextProvider);
            mobileSetupNavigatorProvider = CurrentPasswordNavigatorFactory.create(MobileSetupCurrentPasswordModule, mobileSetupRouterProvider);
        }

        /**
         * Combines the credentials validation use case with device identity, screen-state,
         * session, analytics and error-reporting dependencies. All of these are fetched from the
         * application component at call time.
         */
        private CurrentPasswordViewModelImpl currentPasswordViewModelImpl() {
            return new CurrentPasswordViewModelImpl(
                    validateUserCredentialsUseCase(),
                    component.deviceIdentity(),
                    (ScreenStateHandler) component.screenStateHandlerProvider.get(),
                        (SessionStore) component.sessionStoreProvider.get(),
                    (Analytics) component.analyticsProvider.get(),
                    (ErrorReporter) component.errorReporterProvider.get()
            );
        }

        /**
         * The validation module and a new credentials repository go to the provide helper, which
         * chooses the use case.
         */
        private ValidateUserCredentialsUseCase validateUserCredentialsUseCase() {
            return ValidateUserCredentialsUseCaseProvider.provide(validateUserCredentialsUseCaseModule, idpUserCredentialsRepository());
        }

        /**
         * This repository gets only the I/O context and the credentials service, without the
         * RepositoryDefaults value the setup repositories receive.
         */
        private IdpUserCredentialsRepository idpUserCredentialsRepository() {
            return new IdpUserCredentialsRepository(
                    component.ioContext(),
                    (au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService) component.idpUserCredentialsServiceProvider.get()
            );
        }

        /**
         * Navigator and message bus are injected lazily. The navigator goes through the provider
         * stored by initialize(), so repeated injections into fragments share that one provider.
         * The fragment receives the application component's view model factory, not an instance
         * from this component's viewModel().
         */
        private au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment injectMobileSetupCurrentPasswordViewFragment(au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment fragment) {
            MobileSetupCurrentPasswordViewFragmentInjector.injectNavigator(fragment, LazyInstances.lazy(mobileSetupNavigatorProvider));
            MobileSetupCurrentPasswordViewFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory());
            MobileSetupCurrentPasswordViewFragmentInjector.injectMessageBus(fragment, LazyInstances.lazy(component.messageBusProvider));
            BaseFragmentInjector.injectNavigationHost(fragment, component.navigationHost());
            BaseFragmentInjector.injectAnalytics(fragment, (Analytics) component.analyticsProvider.get());
            BaseFragmentInjector.injectFeatureFlags(fragment, (FeatureFlags) component.featureFlagsProvider.get());
            return fragment;
        }
    }

    /**
     * Produces navigation activity components from caller-supplied modules rather than creating
     * them itself.
     */
    static final class NavigationActivityComponentFactory implements NavigationActivityComponent.Factory {
        private final ApplicationComponent component;

        private NavigationActivityComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public NavigationActivityComponent create(
                BaseNavigationActivityModule BaseNavigationActivityModule,
                ActivityModule ActivityModule,
                OperationPersistenceModule OperationPersistenceModule) {
            // Each of the three modules is checked for null up front, so a missing module fails at
            // creation time instead of later inside the component.
            NullChecks.checkNotNull(BaseNavigationActivityModule);
            NullChecks.checkNotNull(ActivityModule);
            NullChecks.checkNotNull(OperationPersistenceModule);
            return new NavigationActivityComponentImpl(this.component, BaseNavigationActivityModule, ActivityModule);
        }
    }

    /**
     * Each create() supplies a new account closure module alongside the application component.
     */
    static final class AccountClosureComponentFactory implements AccountClosureComponent.Factory {
        private final ApplicationComponent component;

        private AccountClosureComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public AccountClosureComponent create() {
            return new AccountClosureComponentImpl(
                    component,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Needs no feature module. create() only passes the application component along, so each call
     * returns a new component over the same application graph.
     */
    static final class PlainFeatureComponentFactory implements PlainFeatureComponent.Factory {
        private final ApplicationComponent component;

        private PlainFeatureComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public PlainFeatureComponent create() {
            return new PlainFeatureComponentImpl(this.component);
        }
    }

    /**
     * Same pattern as the plain feature factory: no modules, just the application component.
     */
    static final class StandaloneFeatureComponentFactory implements StandaloneFeatureComponent.Factory {
        private final ApplicationComponent component;

        private StandaloneFeatureComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public StandaloneFeatureComponent create() {
            return new StandaloneFeatureComponentImpl(this.component);
        }
    }

    /**
     * No feature module is involved; every create() returns a new component bound to the shared
     * application component.
     */
    static final class SimpleFeatureComponentFactory implements SimpleFeatureComponent.Factory {
        private final ApplicationComponent component;

        private SimpleFeatureComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public SimpleFeatureComponent create() {
            return new SimpleFeatureComponentImpl(this.component);
        }
    }

    /**
     * The caller supplies both modules, and each is null-checked before the component is built
     * with the contact-us module.
     */
    static final class ContactUsComponentFactory implements ContactUsComponent.Factory {
        private final ApplicationComponent component;

        private ContactUsComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public ContactUsComponent create(ContactUsModule ContactUsModule, ActivityModule ActivityModule) {
            NullChecks.checkNotNull(ContactUsModule);
            NullChecks.checkNotNull(ActivityModule);
            return new ContactUsComponentImpl(this.component, ContactUsModule);
        }
    }

    /**
     * Creates a step-up host component with a fresh host module on every call.
     */
    static final class DynamicStepUpHostComponentFactory implements DynamicStepUpHostComponent.Factory {
        private final ApplicationComponent component;

        private DynamicStepUpHostComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public DynamicStepUpHostComponent create() {
            return
                    new DynamicStepUpHostComponentImpl
                            (this.component,
                                    new DynamicStepUpHostModule());
        }
    }

    /**
     * Offers account retrieval on its own, with a new retrieval module per call. That module is
     * independent of the one inside any main setup component.
     */
    static final class RetrieveAccountsComponentFactory implements RetrieveAccountsComponent.Factory {
        private final ApplicationComponent component;

        private RetrieveAccountsComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public RetrieveAccountsComponent create() {
            return new RetrieveAccountsComponentImpl(
                    component,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    /**
     * No feature module is needed; create() hands the application component to a new component
     * each time.
     */
    static final class BasicFeatureComponentFactory implements BasicFeatureComponent.Factory {
        private final ApplicationComponent component;

        private BasicFeatureComponentFactory(ApplicationComponent applicationComponent) {
            this.component = applicationComponent;
        }

        @Override
        public BasicFeatureComponent create() {
            return new BasicFeatureComponentImpl(component);
        }
    }
}
