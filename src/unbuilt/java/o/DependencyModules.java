/*
 * Builds the per-feature dependency components that screens use to obtain their view models and to
 * have their fragments filled in. Each nested factory holds the shared AppDependencies and, on
 * create(), returns an injector bound to it together with newly constructed feature modules. Each
 * injector wires one feature: its initialize step sets up a view-model factory source once, its
 * viewModel method assembles a new repository, use case and view model graph on every call, and
 * its inject methods write dependencies into a given fragment. AppDependencies is the only state
 * shared across all injectors; the modules belong to the single injector they were passed to.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.setuppushnotificationusecase._di.SetupPushNotificationUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode.impl.MobileSetupNewPasscodeViewFragment;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode._di.MobileSetupPasscodeModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewFragment;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewModel;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl.MobileSetupPushNotificationViewFragment;
import au.com.norrafen.mobile.feature.multiuser.MultiUserFragment;
import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Application-level dependency wiring: component factories and the injectors
 * they create for the individual features.
 */
public final class DependencyModules {

    /**
     * Factory for the account-closure component; like the other factories here, its constructor is
     * private and so can only be called from within DependencyModules.
     */
    static final class AccountClosureProvider implements AccountClosureComponent.Factory {
        /**
         * Shared application graph handed unchanged to every injector this factory creates.
         */
        private final AppDependencies dependencies;

        private AccountClosureProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.AccountClosureComponent.Factory
        public final AccountClosureComponent create() {
            // A new AccountClosureModule is created on each call, so two components from this
            // factory never share a module instance.
            return new AccountClosureInjector(this.dependencies,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Factory for the accounts-retrieval component, which is paired with the capabilities-list
     * use-case module.
     */
    static final class RetrieveAccountsProvider implements RetrieveAccountsComponent.Factory {
        private final AppDependencies dependencies;

        private RetrieveAccountsProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.RetrieveAccountsComponent.Factory
        public final RetrieveAccountsComponent create() {
            // Each create() call yields a separate injector with its own
            // RetrieveAccountWithCapabilitiesListUseCaseModule.
            return new RetrieveAccountsInjector(this.dependencies, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Factory for a component that needs nothing beyond the shared application graph.
     */
    static final class SharedFeatureProvider implements SharedFeatureComponent.Factory {
        private final AppDependencies dependencies;

        private SharedFeatureProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.SharedFeatureComponent.Factory
        public final SharedFeatureComponent create() {
            // No module is passed, unlike the factories above; the injector works from
            // AppDependencies alone.
            return new SharedFeatureInjector(this.dependencies);
        }
    }

    /**
     * Factory for another module-less component, built the same way as SharedFeatureProvider.
     */
    static final class SimpleFeatureProvider implements SimpleFeatureComponent.Factory {
        private final AppDependencies dependencies;

        private SimpleFeatureProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.SimpleFeatureComponent.Factory
        public final SimpleFeatureComponent create() {
            return new SimpleFeatureInjector(this.dependencies);
        }
    }

    /**
     * Factory for the dynamic step-up host component.
     */
    static final class DynamicStepUpHostProvider implements DynamicStepUpHostComponent.Factory {
        private final AppDependencies dependencies;

        private DynamicStepUpHostProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.DynamicStepUpHostComponent.Factory
        public final DynamicStepUpHostComponent create() {
            // The host module is created here rather than supplied by the caller, so create()
            // takes no arguments.
            return new DynamicStepUpHostInjector(this.dependencies, new DynamicStepUpHostModule());
        }
    }

    /**
     * Component for the new-passcode screen: it exposes the screen's view model and injects
     * MobileSetupNewPasscodeViewFragment. Unlike the other injectors, no factory for it appears in
     * this class.
     */
    static final class MobileSetupNewPasscodeInjector implements NewPasscodeComponent {
        /**
         * Set inside initialize as a side effect of the chained assignment there, and passed on
         * into the view-model factory source.
         */
        private InstanceSource<ViewModelCreator> viewModelCreatorSource;
        /**
         * Built once in initialize; each injected fragment receives it through
         * SourceWrappers.lazy.
         */
        private InstanceSource<ScreenViewModelFactory> viewModelFactorySource;
        private final MobileSetupNewPasscodeInjector self = this;
        private final AppDependencies dependencies;
        /**
         * Kept so viewModel() can pass it to NewPasscodeViewModelBinding on each call.
         */
        private final au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule mobileSetupNewPasscodeModule;
        /**
         * Kept so setPasscodeUseCase() can pass it to SetPasscodeUseCaseBinding on each call.
         */
        private final au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule;

        private MobileSetupNewPasscodeInjector(AppDependencies dependencies,
                au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule mobileSetupNewPasscodeModule,
                au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule) {
            this.dependencies = dependencies;
            this.mobileSetupNewPasscodeModule = mobileSetupNewPasscodeModule;
            this.setUserDevicePasscodeUseCaseModule = setUserDevicePasscodeUseCaseModule;
            // Must run after the field assignments above, because initialize reads
            // this.dependencies; calling it earlier would dereference a null field.
            initialize(mobileSetupNewPasscodeModule, setUserDevicePasscodeUseCaseModule);
        }

        /**
         * Constructs a new repository with new on every call, so each view model built by
         * viewModel() gets its own instance. The cast fails with ClassCastException if the
         * provider returns another type.
         */
        private UserDeviceRepository userDeviceRepository() {
            return new UserDeviceRepository(this.dependencies.context(),
                    (IdpUserDeviceService) this.dependencies.idpUserDeviceServiceProvider.get());
        }

        private SetPasscodeUseCase setPasscodeUseCase() {
            // Combines the use-case module with a fresh repository; called once per
            // newPasscodeViewModel() call.
            return SetPasscodeUseCaseBinding.provide(this.setUserDevicePasscodeUseCaseModule, userDeviceRepository());
        }

        private NewPasscodeViewModel newPasscodeViewModel() {
            // Assembles the view model from a freshly built use case plus the view-model context,
            // stores, error handler and analytics taken from the shared graph.
            return new NewPasscodeViewModel(setPasscodeUseCase(), this.dependencies.viewModelContext(),
                    (DeviceStateStore) this.dependencies.deviceStateStoreProvider.get(),
                    (PasscodeStore) this.dependencies.passcodeStoreProvider.get(),
                    (ScreenErrorHandler) this.dependencies.screenErrorHandlerProvider.get(),
                    (Analytics) this.dependencies.analyticsProvider.get());
        }

        private void initialize(au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode._di.MobileSetupNewPasscodeModule mobileSetupNewPasscodeModule,
                au.com.norrafen.mobile.feature.authentication._shared.usecase.setuserdevicepasscode._di.SetUserDevicePasscodeUseCaseModule setUserDevicePasscodeUseCaseModule) {
            // The inner assignment both stores the creator source in its field and passes the same
            // value as the second argument, so both fields are set by this one statement.
            this.viewModelFactorySource = NewPasscodeViewModelFactoryBinding.create(mobileSetupNewPasscodeModule,
                    this.viewModelCreatorSource = ViewModelCreatorFactory.create(this.dependencies.viewModelCreatorInput));
        }

        /**
         * Each call builds a new view model graph (repository, use case, view model) and passes it
         * through the module's binding before returning it.
         */
        @Override // o.NewPasscodeComponent
        public final NewPasscodeContract.ViewModel viewModel() {
            return NewPasscodeViewModelBinding.provide(this.mobileSetupNewPasscodeModule, newPasscodeViewModel());
        }

        /**
         * Public entry point; the work is done in the private helper, which also returns the
         * fragment.
         */
        @Override // o.NewPasscodeComponent
        public final void inject(MobileSetupNewPasscodeViewFragment mobileSetupNewPasscodeViewFragment) {
            injectMobileSetupNewPasscodeViewFragment(mobileSetupNewPasscodeViewFragment);
        }

        private MobileSetupNewPasscodeViewFragment injectMobileSetupNewPasscodeViewFragment(MobileSetupNewPasscodeViewFragment mobileSetupNewPasscodeViewFragment) {
            // The factory source goes to the fragment through SourceWrappers.lazy rather than as a
            // resolved value.
            BaseFragmentInjector.injectViewModelFactory(mobileSetupNewPasscodeViewFragment,
                    SourceWrappers.lazy(this.viewModelFactorySource));
            // The base screen dependency is taken from the shared graph at injection time, once
            // per fragment.
            BaseFragmentInjector.injectBaseScreenDependency(mobileSetupNewPasscodeViewFragment,
                    this.dependencies.baseScreenDependency());
            // The lazy screen dependency provider is wrapped the same way as the view-model
            // factory source.
            BaseFragmentInjector.injectLazyScreenDependency(mobileSetupNewPasscodeViewFragment,
                    SourceWrappers.lazy(this.dependencies.lazyScreenDependencyProvider));
            // Screen-specific injection comes last; the calls before it set the members shared by
            // all base fragments.
            NewPasscodeFragmentInjector.injectNavigator(mobileSetupNewPasscodeViewFragment, this.dependencies.navigator());
            return mobileSetupNewPasscodeViewFragment;
        }
    }

    /**
     * Factory for the passcode component, creating its three modules fresh on each create() call.
     */
    static final class MobileSetupPasscodeProvider implements PasscodeComponent.Factory {
        private final AppDependencies dependencies;

        private MobileSetupPasscodeProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.PasscodeComponent.Factory
        public final PasscodeComponent create() {
            // Argument order matches the injector's constructor: the screen module, then the
            // credential-validation module, then the device-state module.
            return new MobileSetupPasscodeInjector(this.dependencies, new MobileSetupPasscodeModule(),
                    new ValidateUserCredentialsUseCaseModule(), new UpdateDeviceStateUseCaseModule());
        }
    }

    /**
     * Component for the passcode screen; its view model combines credential validation with a
     * device-state update.
     */
    static final class MobileSetupPasscodeInjector implements PasscodeComponent {
        private InstanceSource<ViewModelCreator> viewModelCreatorSource;
        private InstanceSource<ScreenViewModelFactory> viewModelFactorySource;
        private final MobileSetupPasscodeInjector self = this;
        private final AppDependencies dependencies;
        private final MobileSetupPasscodeModule mobileSetupPasscodeModule;
        private final ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule;
        private final UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule;

        private MobileSetupPasscodeInjector(AppDependencies dependencies,
                MobileSetupPasscodeModule mobileSetupPasscodeModule,
                ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule,
                UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule) {
            this.dependencies = dependencies;
            this.mobileSetupPasscodeModule = mobileSetupPasscodeModule;
            this.validateUserCredentialsUseCaseModule = validateUserCredentialsUseCaseModule;
            this.updateDeviceStateUseCaseModule = updateDeviceStateUseCaseModule;
            // Runs after every field is assigned, since initialize reads this.dependencies.
            initialize(mobileSetupPasscodeModule, validateUserCredentialsUseCaseModule, updateDeviceStateUseCaseModule);
        }

        /**
         * New repository per call, combining the application context with the credentials service
         * from the shared graph.
         */
        private UserCredentialsRepository userCredentialsRepository() {
            return new UserCredentialsRepository(this.dependencies.context(),
                    (au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService) this.dependencies.idpUserCredentialsServiceProvider.get());
        }

        /**
         * Use case built from the validation module and a newly created credentials repository.
         */
        private ValidateCredentialsUseCase validateCredentialsUseCase() {
            return ValidateCredentialsUseCaseBinding.provide(this.validateUserCredentialsUseCaseModule,
                    userCredentialsRepository());
        }

        /**
         * Device-state repository built from the device service, app settings store and device
         * state store, all taken from the shared graph.
         */
        private DeviceStateRepository deviceStateRepository() {
            return new DeviceStateRepository(this.dependencies.context(),
                    (IdpUserDeviceService) this.dependencies.idpUserDeviceServiceProvider.get(),
                    (AppSettingsStore) this.dependencies.appSettingsStoreProvider.get(),
                    (DeviceStateStore) this.dependencies.deviceStateStoreProvider.get());
        }

        /**
         * Called once per mobileSetupPasscodeViewModel() call, so each view model gets its own
         * device-state repository.
         */
        private UpdateDeviceStateUseCase updateDeviceStateUseCase() {
            return UpdateDeviceStateUseCaseBinding.provide(this.updateDeviceStateUseCaseModule, deviceStateRepository());
        }

        private MobileSetupPasscodeViewModel mobileSetupPasscodeViewModel() {
            // Argument order follows the constructor: validation use case, view-model context,
            // device-state use case, then error handler, session manager and analytics.
            return new MobileSetupPasscodeViewModel(validateCredentialsUseCase(), this.dependencies.viewModelContext(),
                    updateDeviceStateUseCase(),
                    (ScreenErrorHandler) this.dependencies.screenErrorHandlerProvider.get(),
                    (SessionManager) this.dependencies.sessionManagerProvider.get(),
                    (Analytics) this.dependencies.analyticsProvider.get());
        }

        private void initialize(MobileSetupPasscodeModule mobileSetupPasscodeModule,
                ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule,
                UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule) {
            // Same chained assignment as in the new-passcode injector: the creator source is
            // stored in its field and passed to the factory binding in one expression.
            this.viewModelFactorySource = PasscodeViewModelFactoryBinding.create(mobileSetupPasscodeModule,
                    this.viewModelCreatorSource = ViewModelCreatorFactory.create(this.dependencies.viewModelCreatorInput));
        }

        @Override // o.PasscodeComponent
        public final PasscodeContract.ViewModel viewModel() {
            // Returns a newly assembled view model passed through the passcode module's binding;
            // nothing is reused between calls.
            return PasscodeViewModelBinding.provide(this.mobileSetupPasscodeModule, mobileSetupPasscodeViewModel());
        }

        @Override // o.PasscodeComponent
        public final void inject(MobileSetupPasscodeViewFragment mobileSetupPasscodeViewFragment) {
            injectMobileSetupPasscodeViewFragment(mobileSetupPasscodeViewFragment);
        }

        /**
         * Injects the three base-fragment members first, then analytics and the navigator, which
         * are specific to this fragment.
         */
        private MobileSetupPasscodeViewFragment injectMobileSetupPasscodeViewFragment(MobileSetupPasscodeViewFragment mobileSetupPasscodeViewFragment) {
            BaseFragmentInjector.injectViewModelFactory(mobileSetupPasscodeViewFragment,
                    SourceWrappers.lazy(this.viewModelFactorySource));
            BaseFragmentInjector.injectBaseScreenDependency(mobileSetupPasscodeViewFragment,
                    this.dependencies.baseScreenDependency());
            BaseFragmentInjector.injectLazyScreenDependency(mobileSetupPasscodeViewFragment,
                    SourceWrappers.lazy(this.dependencies.lazyScreenDependencyProvider));
            // Analytics is taken from its provider and cast at injection time, so each injected
            // fragment receives whatever the provider returns at that moment.
            PasscodeFragmentInjector.injectAnalytics(mobileSetupPasscodeViewFragment,
                    (Analytics) this.dependencies.analyticsProvider.get());
            PasscodeFragmentInjector.injectNavigator(mobileSetupPasscodeViewFragment, this.dependencies.navigator());
            return mobileSetupPasscodeViewFragment;
        }
    }

    /**
     * Factory for the push-notification component, creating its screen module and two use-case
     * modules on each call.
     */
    static final class PushNotificationProvider implements PushNotificationComponent.Factory {
        private final AppDependencies dependencies;

        private PushNotificationProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.PushNotificationComponent.Factory
        public final PushNotificationComponent create() {
            // Arguments follow the injector's constructor: screen module, settings-retrieval
            // module, setup module.
            return new PushNotificationInjector(this.dependencies, new MobileSetupPushNotificationModule(),
                    new GetPushNotificationSettingsUseCaseModule(), new SetupPushNotificationUseCaseModule());
        }
    }

    /**
     * Component for the push-notification screen; its view model uses two use cases, one reading
     * settings and one performing setup.
     */
    static final class PushNotificationInjector implements PushNotificationComponent {
        private InstanceSource<ScreenViewModelFactory> viewModelFactorySource;
        private InstanceSource<ViewModelCreator> viewModelCreatorSource;
        private final PushNotificationInjector self = this;
        private final AppDependencies dependencies;
        private final MobileSetupPushNotificationModule mobileSetupPushNotificationModule;
        private final GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule;
        private final SetupPushNotificationUseCaseModule setupPushNotificationUseCaseModule;

        private PushNotificationInjector(AppDependencies dependencies,
                MobileSetupPushNotificationModule mobileSetupPushNotificationModule,
                GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule,
                SetupPushNotificationUseCaseModule setupPushNotificationUseCaseModule) {
            this.dependencies = dependencies;
            this.mobileSetupPushNotificationModule = mobileSetupPushNotificationModule;
            this.getPushNotificationSettingsUseCaseModule = getPushNotificationSettingsUseCaseModule;
            this.setupPushNotificationUseCaseModule = setupPushNotificationUseCaseModule;
            // Called last in the constructor so that this.dependencies is already set when
            // initialize reads it.
            initialize(mobileSetupPushNotificationModule, getPushNotificationSettingsUseCaseModule,
                    setupPushNotificationUseCaseModule);
        }

        /**
         * Settings repository built from the identity service and the shared RepositoryDefaults
         * instance.
         */
        private PushNotificationSettingsRepository pushNotificationSettingsRepository() {
            return new PushNotificationSettingsRepository(this.dependencies.context(),
                    (IdentityService) this.dependencies.identityServiceProvider.get(),
                    RepositoryDefaults.instance());
        }

        private GetPushNotificationSettingsUseCase getPushNotificationSettingsUseCase() {
            return GetPushNotificationSettingsUseCaseBinding.provide(this.getPushNotificationSettingsUseCaseModule,
                    pushNotificationSettingsRepository());
        }

        /**
         * Built from the same three inputs as the settings repository, but as a separate class
         * with its own instance per call.
         */
        private PushNotificationSetupRepository pushNotificationSetupRepository() {
            return new PushNotificationSetupRepository(this.dependencies.context(),
                    (IdentityService) this.dependencies.identityServiceProvider.get(),
                    RepositoryDefaults.instance());
        }

        /**
         * Called once per pushNotificationViewModel() call, alongside the settings use case.
         */
        private SetupPushNotificationUseCase setupPushNotificationUseCase() {
            return SetupPushNotificationUseCaseBinding.provide(this.setupPushNotificationUseCaseModule,
                    pushNotificationSetupRepository());
        }

        private PushNotificationViewModel pushNotificationViewModel() {
            // Both use cases are created new for each view model; the settings store, push
            // registrar, error handler and analytics come from the shared graph.
            return new PushNotificationViewModel(getPushNotificationSettingsUseCase(), setupPushNotificationUseCase(),
                    (AppSettingsStore) this.dependencies.appSettingsStoreProvider.get(),
                    (PushRegistrar) this.dependencies.pushRegistrarProvider.get(),
                    (ScreenErrorHandler) this.dependencies.screenErrorHandlerProvider.get(),
                    (Analytics) this.dependencies.analyticsProvider.get());
        }

        private void initialize(MobileSetupPushNotificationModule mobileSetupPushNotificationModule,
                GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule,
                SetupPushNotificationUseCaseModule setupPushNotificationUseCaseModule) {
            // The creator source is assigned and passed to the factory binding within one
            // expression.
            this.viewModelFactorySource = PushNotificationViewModelFactoryBinding.create(mobileSetupPushNotificationModule,
                    this.viewModelCreatorSource = ViewModelCreatorFactory.create(this.dependencies.viewModelCreatorInput));
        }

        @Override // o.PushNotificationComponent
        public final PushNotificationContract.ViewModel viewModel() {
            // Each call constructs a new view model and passes it through the screen module's
            // binding.
            return PushNotificationViewModelBinding.provide(this.mobileSetupPushNotificationModule,
                    pushNotificationViewModel());
        }

        @Override // o.PushNotificationComponent
        public final void inject(MobileSetupPushNotificationViewFragment mobileSetupPushNotificationViewFragment) {
            injectMobileSetupPushNotificationViewFragment(mobileSetupPushNotificationViewFragment);
        }

        private MobileSetupPushNotificationViewFragment injectMobileSetupPushNotificationViewFragment(MobileSetupPushNotificationViewFragment mobileSetupPushNotificationViewFragment) {
            // Same three base-fragment injections as the other screens, followed by the push
            // prompt specific to this fragment.
            BaseFragmentInjector.injectViewModelFactory(mobileSetupPushNotificationViewFragment,
                    SourceWrappers.lazy(this.viewModelFactorySource));
            BaseFragmentInjector.injectBaseScreenDependency(mobileSetupPushNotificationViewFragment,
                    this.dependencies.baseScreenDependency());
            BaseFragmentInjector.injectLazyScreenDependency(mobileSetupPushNotificationViewFragment,
                    SourceWrappers.lazy(this.dependencies.lazyScreenDependencyProvider));
            // The prompt is fetched from its provider and cast; if the provider returns another
            // type, the cast throws ClassCastException.
            PushNotificationFragmentInjector.injectPrompt(mobileSetupPushNotificationViewFragment,
                    (PushNotificationPrompt) this.dependencies.pushNotificationPromptProvider.get());
            return mobileSetupPushNotificationViewFragment;
        }
    }

    /**
     * Unlike the other factories, this one takes its module from the caller instead of
     * constructing it.
     */
    static final class MultiUserProvider implements MultiUserComponent.Factory {
        private final AppDependencies dependencies;

        private MultiUserProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override // o.MultiUserComponent.Factory
        public final MultiUserComponent create(au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            // Rejects a null module before any injector is built, so MultiUserInjector never
            // receives a null multiUserModule.
            ArgumentChecks.checkNotNull(multiUserModule);
            // The caller's module is passed through unchanged and reused by every injection this
            // component performs.
            return new MultiUserInjector(this.dependencies, multiUserModule);
        }
    }

    /**
     * Component for the multi-user feature: it injects both the fragment and its presenter, with
     * the presenter coming from the module.
     */
    static final class MultiUserInjector implements MultiUserComponent {
        private InstanceSource<UserProfileSource> userProfileSource;
        private InstanceSource<MultiUserPresenter> multiUserPresenterSource;
        private final MultiUserInjector self = this;
        private final AppDependencies dependencies;
        private final au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule;

        private MultiUserInjector(AppDependencies dependencies, au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            this.dependencies = dependencies;
            this.multiUserModule = multiUserModule;
            // Runs after both fields are set; initialize reads this.dependencies for the
            // user-profile source.
            initialize(multiUserModule);
        }

        private void initialize(au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            // The presenter source is built once per injector and wrapped with
            // SourceWrappers.cached; injectMultiUserFragment reads it through get().
            this.multiUserPresenterSource = SourceWrappers.cached(MultiUserPresenterBinding.create(multiUserModule));
            // Built from the profile store and profile config providers in the shared graph.
            this.userProfileSource = UserProfileSourceFactory.create(this.dependencies.userProfileStoreProvider,
                    this.dependencies.userProfileConfigProvider);
        }

        /**
         * Delegates to the private helper, which writes the navigator, presenter, option, user
         * switcher and multi-user dependency.
         */
        @Override // o.MultiUserComponent
        public final void injectFragment(MultiUserFragment multiUserFragment) {
            injectMultiUserFragment(multiUserFragment);
        }

        /**
         * Presenter injection is separate from fragment injection, so callers can request either
         * on its own.
         */
        @Override // o.MultiUserComponent
        public final void injectPresenter(MultiUserPresenter multiUserPresenter) {
            injectMultiUserPresenter(multiUserPresenter);
        }

        /**
         * The navigator is set through the generic navigating-fragment injector; the remaining
         * members go through the multi-user fragment injector.
         */
        private MultiUserFragment injectMultiUserFragment(MultiUserFragment multiUserFragment) {
            NavigatingFragmentInjector.injectNavigator(multiUserFragment, this.dependencies.navigator());
            // Unlike the option below, the presenter is read through the source set up in
            // initialize rather than from a binding call made here.
            MultiUserFragmentInjector.injectPresenter(multiUserFragment, this.multiUserPresenterSource.get());
            // The option is produced from the module at each injection via its binding.
            MultiUserFragmentInjector.injectMultiUserOption(multiUserFragment,
                    MultiUserOptionBinding.provide(this.multiUserModule));
            MultiUserFragmentInjector.injectUserSwitcher(multiUserFragment,
                    (UserSwitcher) this.dependencies.userSwitcherProvider.get());
            // The dependency provider is wrapped with SourceWrappers.lazy, in the same way the
            // screen injectors wrap their providers.
            MultiUserFragmentInjector.injectMultiUserDependency(multiUserFragment,
                    SourceWrappers.lazy(this.dependencies.multiUserDependencyProvider));
            return multiUserFragment;
        }
    }
}
