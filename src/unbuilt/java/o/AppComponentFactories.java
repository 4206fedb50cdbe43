/*
 * Builds per-feature dependency graphs on top of one shared AppComponentHolder. Each factory keeps
 * the holder it was given. Most factories build new module instances inside create() and return a
 * new component that holds the holder and those modules. The component implementations take
 * app-wide objects from the holder's providers, combine them with their own modules, and write
 * them into activities, fragments or presenters through the injector helpers. Components that own
 * a screen model build their provider chain once in the constructor, and their inject methods read
 * that stored chain later.
 */
package o;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.insurance._di.NabInsuranceModule;
import au.com.norrafen.mobile.feature.insurance.impl.priceestimate.NabInsuranceFragment;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery._di.NabIdAndProfileRecoveryModule;
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.impl.NabIdAndProfileRecoveryViewFragment;
import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Holds only nested types, and every factory and component constructor is private, so instances
 * can be created only by code inside this top-level class.
 */
public final class AppComponentFactories {

    /**
     * Creates the account-closure component, and the only state it keeps between calls is the
     * shared holder.
     */
    static final class AccountClosureFactory implements AccountClosureComponent.Factory {
        /**
         * The shared app-level holder, passed unchanged into every component this factory creates,
         * just as in the other factories below.
         */
        private final AppComponentHolder component;

        private AccountClosureFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public AccountClosureComponent create() {
            // A new AccountClosureModule is constructed on every call, so two components from this
            // factory never share a module instance.
            return new AccountClosureComponentImpl(component,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Follows the same pattern, except that the accounts component gets a
     * RetrieveAccountWithCapabilitiesListUseCaseModule as its only module.
     */
    static final class AccountsComponentFactory implements AccountsComponent.Factory {
        private final AppComponentHolder component;

        private AccountsComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public AccountsComponent create() {
            return new AccountsComponentImpl(component, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * The profile component takes no module of its own, so everything it needs has to come from
     * the holder.
     */
    static final class ProfileComponentFactory implements ProfileComponent.Factory {
        private final AppComponentHolder component;

        private ProfileComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public ProfileComponent create() {
            return new ProfileComponentImpl(component);
        }
    }

    /**
     * Like the profile factory, this one hands the component only the holder.
     */
    static final class TermsComponentFactory implements TermsComponent.Factory {
        private final AppComponentHolder component;

        private TermsComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public TermsComponent create() {
            return new TermsComponentImpl(component);
        }
    }

    /**
     * Also holder-only; create() allocates nothing except the component itself.
     */
    static final class MenuComponentFactory implements MenuComponent.Factory {
        private final AppComponentHolder component;

        private MenuComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public MenuComponent create() {
            return new MenuComponentImpl(component);
        }
    }

    /**
     * Unlike the other factories, create() takes its modules from the caller instead of
     * constructing them, so module lifetime belongs to whoever calls it.
     */
    static final class ContactDetailsComponentFactory implements ContactDetailsComponent.Factory {
        private final AppComponentHolder component;

        private ContactDetailsComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public ContactDetailsComponent create(ContactUsModule module, ActivityModule activityModule) {
            // Null-checks the bound instances before building the component.
            AutoSizeableTextView.CipherOutputStream(module);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ContactDetailsComponentImpl(component, module);
        }
    }

    /**
     * Fills a MultiUserPresenter's members from the holder and from the MultiUserModule stored at
     * construction.
     */
    static final class MultiUserPresenterInjector implements MultiUserComponent {
        private final MultiUserPresenterInjector self = this;
        private final AppComponentHolder component;
        private final au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule;
        private GraphProvider<MultiUserPresenter> presenter;
        private GraphProvider<MultiUserViewBinding> viewBinding;

        private MultiUserPresenterInjector(AppComponentHolder appComponent,
                au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            component = appComponent;
            this.multiUserModule = multiUserModule;
        }

        /**
         * The base presenter members are written first (settings, features, events, analytics,
         * panel drag), then the module binding, and then the multi-user-specific members. Some
         * members get a value resolved now from a holder provider with CipherOutputStream and cast
         * to the expected type. Others get a provider passed through
         * AvailabilityStatusStatus.CipherOutputStream. The same instance is returned so the call
         * can be chained.
         */
        private MultiUserPresenter injectPresenter(MultiUserPresenter multiUserPresenter) {
            BasePresenterInjector.injectSettings(multiUserPresenter,
                    (UserSettings) component.settingsProvider.CipherOutputStream());
            // featureFlags() is a method call on the holder rather than a provider read, so no
            // cast is needed.
            BasePresenterInjector.injectFeatures(multiUserPresenter, component.featureFlags());
            // userIdProvider is passed as the provider itself, without resolving it first.
            BasePresenterInjector.injectEvents(multiUserPresenter, component.userIdProvider);
            BasePresenterInjector.injectAnalytics(multiUserPresenter,
                    (Analytics) component.analyticsProvider.CipherOutputStream());
            BasePresenterInjector.injectPanelDrag(multiUserPresenter,
                    (PanelDragHandler) component.panelDragProvider.CipherOutputStream());
            // The module binding goes through MultiUserModuleProvision.provide, using the module
            // instance kept in the field.
            MultiUserBindings.bindModule(multiUserPresenter, MultiUserModuleProvision.provide(multiUserModule));
            MultiUserPresenterMembers.injectAppSettings(multiUserPresenter,
                    (AppSettings) component.appSettingsProvider.CipherOutputStream());
            MultiUserPresenterMembers.injectSoftToken(multiUserPresenter,
                    (SoftTokenManager) component.softTokenProvider.CipherOutputStream());
            MultiUserPresenterMembers.injectViewBinding(multiUserPresenter,
                    AvailabilityStatusStatus.CipherOutputStream(viewBinding));
            // The presenter-ref member is fed from panelDragProvider, the same provider whose
            // resolved value went into injectPanelDrag above. Keep both in mind when changing that
            // provider.
            MultiUserPresenterMembers.injectPresenterRef(multiUserPresenter,
                    AvailabilityStatusStatus.CipherOutputStream(component.panelDragProvider));
            return multiUserPresenter;
        }
    }

    /**
     * Each call builds a SystemBarsComponent with new recovery, home and URL allow-check modules.
     * The argument order must match that constructor: recovery module, home module, then
     * allow-check module.
     */
    static final class MoBoardingHomeComponentFactory implements MoBoardingHomeComponent.Factory {
        private final AppComponentHolder component;

        private MoBoardingHomeComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public MoBoardingHomeComponent create() {
            return new SystemBarsComponent(component, new NabIdAndProfileRecoveryModule(), new MoBoardingHomeModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Implements MoBoardingHomeComponent and serves both the home activity and the recovery
     * fragment from one graph. Its modules are fixed at construction, and the two GraphProvider
     * fields are set once by injectAllowList during construction.
     */
    static final class SystemBarsComponent implements MoBoardingHomeComponent {
        private final SystemBarsComponent self = this;
        private final AppComponentHolder component;
        private final MoBoardingHomeModule moBoardingHomeModule;
        private final NabIdAndProfileRecoveryModule recoveryModule;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule allowListModule;
        private GraphProvider<ScreenModel> screenModelProvider;
        private GraphProvider<ScreenModelDependency> screenDependencyProvider;

        private SystemBarsComponent(AppComponentHolder appComponent,
                                NabIdAndProfileRecoveryModule nabIdAndProfileRecoveryModule,
                                MoBoardingHomeModule moBoardingHomeModule,
                                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            // The holder must be assigned before injectAllowList runs, because that method reads
            // component.screenDependencySource. Calling it earlier would dereference a null field.
            component = appComponent;
            this.moBoardingHomeModule = moBoardingHomeModule;
            recoveryModule = nabIdAndProfileRecoveryModule;
            allowListModule = checkUrlAllowedModule;
            // Runs last in the constructor, so the screen-model providers already exist when any
            // inject method is called.
            injectAllowList(nabIdAndProfileRecoveryModule, moBoardingHomeModule, checkUrlAllowedModule);
        }

        /**
         * Creates a new AllowListChecker on every call, wrapping the AllowListService resolved
         * from the holder, so the component caches nothing in this chain.
         */
        private AllowListChecker allowListService() {
            return new AllowListChecker((AllowListService) component.allowListProvider.CipherOutputStream());
        }

        /**
         * Combines the stored allow-check module with a fresh checker. It runs once each time
         * allowListDependents is called.
         */
        private CheckUrlAllowed allowListProvider() {
            return CheckUrlAllowedProvision.provide(allowListModule, allowListService());
        }

        /**
         * The argument order here is checker first, then analytics. InsuranceDependencies in the
         * insurance component takes the same two values the other way round.
         */
        private RecoveryDependencies allowListDependents() {
            return new RecoveryDependencies(allowListProvider(),
                    (Analytics) component.analyticsProvider.CipherOutputStream());
        }

        // Builds the provider chain for the recovery screen model.
        private void injectAllowList(NabIdAndProfileRecoveryModule nabIdAndProfileRecoveryModule, MoBoardingHomeModule moBoardingHomeModule2,
                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            // The dependency provider is created first because the next line passes it into the
            // screen-model factory. Swapping the two lines would pass a null provider to
            // RecoveryScreenModelFactory.create.
            screenDependencyProvider = ScreenModelDependencyFactory.create(component.screenDependencySource);
            screenModelProvider = RecoveryScreenModelFactory.create(nabIdAndProfileRecoveryModule, screenDependencyProvider);
        }

        /**
         * Returns a home screen factory built from the stored home module and a new
         * MoBoardingHomeNavigation on every call.
         */
        @Override
        public MoBoardingHomeScreen.Factory homeFactory() {
            return MoBoardingHomeScreenProvision.provide(moBoardingHomeModule, new MoBoardingHomeNavigation());
        }

        @Override
        public void injectActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            // Delegates to the private helper, which returns the activity; that return value is
            // ignored here.
            injectActivityMembers(moBoardingHomeActivity);
        }

        /**
         * Each call rebuilds the whole chain: a new AllowListChecker, a new CheckUrlAllowed and a
         * new RecoveryDependencies, all wrapped by RecoveryScreenProvision.provide with the stored
         * recovery module.
         */
        @Override
        public RecoveryScreen.Provider allowListAccess() {
            return RecoveryScreenProvision.provide(recoveryModule, allowListDependents());
        }

        @Override
        public void injectFragment(NabIdAndProfileRecoveryViewFragment nabIdAndProfileRecoveryViewFragment) {
            injectFragmentMembers(nabIdAndProfileRecoveryViewFragment);
        }

        /**
         * The activity-specific members are written first and the base activity's panel-drag
         * member last. Config, layout, bit-length and app-settings get values resolved now and
         * cast. The other provider-backed members get their provider passed through
         * AvailabilityStatusStatus.CipherOutputStream.
         */
        private MoBoardingHomeActivity injectActivityMembers(MoBoardingHomeActivity moBoardingHomeActivity) {
            MoBoardingHomeActivityInjector.injectConfig(moBoardingHomeActivity,
                    (HomeConfig) component.configProvider.CipherOutputStream());
            MoBoardingHomeActivityInjector.injectLayout(moBoardingHomeActivity,
                    (LayoutController) component.layoutProvider.CipherOutputStream());
            MoBoardingHomeActivityInjector.injectBitLength(moBoardingHomeActivity,
                    (BitLengthValidator) component.bitLengthProvider.CipherOutputStream());
            MoBoardingHomeActivityInjector.injectContactDetails(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.contactDetailsProvider));
            MoBoardingHomeActivityInjector.injectUserId(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.userIdProvider));
            MoBoardingHomeActivityInjector.injectAppSettings(moBoardingHomeActivity,
                    (AppSettings) component.appSettingsProvider.CipherOutputStream());
            MoBoardingHomeActivityInjector.injectScheduledTab(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.scheduledTabProvider));
            MoBoardingHomeActivityInjector.injectPanelDrag(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.panelDragProvider));
            MoBoardingHomeActivityInjector.injectSoftToken(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.softTokenProvider));
            MoBoardingHomeActivityInjector.injectOpPackage(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.opPackageProvider));
            MoBoardingHomeActivityInjector.injectDhAgreement(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(component.dhAgreementProvider));
            // homeFeatures() is a method on the holder, distinct from the featureFlags() used by
            // the fragments and the presenter.
            MoBoardingHomeActivityInjector.injectFeatures(moBoardingHomeActivity, component.homeFeatures());
            // panelDragProvider feeds two members: the home activity's gets the wrapped provider,
            // and the base activity's gets the value resolved here.
            BaseActivityInjector.injectPanelDrag(moBoardingHomeActivity,
                    (PanelDragHandler) component.panelDragProvider.CipherOutputStream());
            return moBoardingHomeActivity;
        }

        private NabIdAndProfileRecoveryViewFragment injectFragmentMembers(NabIdAndProfileRecoveryViewFragment nabIdAndProfileRecoveryViewFragment) {
            // screenModelProvider was set in the constructor, so injecting a fragment relies on
            // this component having been fully constructed.
            BaseFragmentInjector.injectAllowList(nabIdAndProfileRecoveryViewFragment,
                    AvailabilityStatusStatus.CipherOutputStream(screenModelProvider));
            BaseFragmentInjector.injectFeatures(nabIdAndProfileRecoveryViewFragment, component.featureFlags());
            BaseFragmentInjector.injectUserId(nabIdAndProfileRecoveryViewFragment,
                    AvailabilityStatusStatus.CipherOutputStream(component.userIdProvider));
            // Here the scheduled-tab member gets the wrapped provider, whereas the insurance
            // fragment gets a resolved ScheduledTabHandler.
            RecoveryFragmentInjector.injectScheduledTab(nabIdAndProfileRecoveryViewFragment,
                    AvailabilityStatusStatus.CipherOutputStream(component.scheduledTabProvider));
            return nabIdAndProfileRecoveryViewFragment;
        }
    }

    /**
     * Builds the insurance component with a new insurance module and a new allow-check module, in
     * the order its constructor declares them.
     */
    static final class InsuranceComponentFactory implements InsuranceComponent.Factory {
        private final AppComponentHolder component;

        private InsuranceComponentFactory(AppComponentHolder appComponent) {
            component = appComponent;
        }

        @Override
        public InsuranceComponent create() {
            return new InsuranceComponentImpl(component, new NabInsuranceModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Has the same shape as SystemBarsComponent but serves a single fragment. It builds its
     * screen-model chain once in the constructor and rebuilds the allow-list chain on every
     * request.
     */
    static final class InsuranceComponentImpl implements InsuranceComponent {
        private final InsuranceComponentImpl self = this;
        private final AppComponentHolder component;
        private final NabInsuranceModule insuranceModule;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule allowListModule;
        private GraphProvider<ScreenModel> screenModelProvider;
        private GraphProvider<ScreenModelDependency> allowListRef;

        private InsuranceComponentImpl(AppComponentHolder appComponent, NabInsuranceModule nabInsuranceModule,
                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            // The holder is assigned before injectAllowList for the same reason as in
            // SystemBarsComponent: that method reads component.screenDependencySource.
            component = appComponent;
            insuranceModule = nabInsuranceModule;
            allowListModule = checkUrlAllowedModule;
            injectAllowList(nabInsuranceModule, checkUrlAllowedModule);
        }

        /**
         * Creates a fresh checker per call around the AllowListService taken from the holder.
         */
        private AllowListChecker allowListService() {
            return new AllowListChecker((AllowListService) component.allowListProvider.CipherOutputStream());
        }

        private CheckUrlAllowed allowListProvider() {
            return CheckUrlAllowedProvision.provide(allowListModule, allowListService());
        }

        /**
         * Analytics comes first and the checker second, the reverse of RecoveryDependencies.
         */
        private InsuranceDependencies allowListDependents() {
            return new InsuranceDependencies((Analytics) component.analyticsProvider.CipherOutputStream(),
                    allowListProvider());
        }

        // Builds the provider chain for the insurance screen model.
        private void injectAllowList(NabInsuranceModule nabInsuranceModule,
                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            // Must be created before the screen-model provider, which receives it as an argument
            // on the next line.
            allowListRef = ScreenModelDependencyFactory.create(component.screenDependencySource);
            screenModelProvider = InsuranceScreenModelFactory.create(nabInsuranceModule, allowListRef);
        }

        @Override
        public InsuranceScreen.Provider getAllowListProvider() {
            // Each call rebuilds the checker, the CheckUrlAllowed and the InsuranceDependencies,
            // then wraps them with the stored insurance module.
            return InsuranceScreenProvision.provide(insuranceModule, allowListDependents());
        }

        @Override
        public void injectFragment(NabInsuranceFragment nabInsuranceFragment) {
            injectFragmentMembers(nabInsuranceFragment);
        }

        /**
         * The first three members mirror the recovery fragment. The scheduled-tab member, however,
         * gets a ScheduledTabHandler resolved and cast at injection time, while the config member
         * gets its provider passed through AvailabilityStatusStatus.CipherOutputStream.
         */
        private NabInsuranceFragment injectFragmentMembers(NabInsuranceFragment nabInsuranceFragment) {
            BaseFragmentInjector.injectAllowList(nabInsuranceFragment,
                    AvailabilityStatusStatus.CipherOutputStream(screenModelProvider));
            BaseFragmentInjector.injectFeatures(nabInsuranceFragment, component.featureFlags());
            BaseFragmentInjector.injectUserId(nabInsuranceFragment,
                    AvailabilityStatusStatus.CipherOutputStream(component.userIdProvider));
            InsuranceFragmentInjector.injectScheduledTab(nabInsuranceFragment,
                    (ScheduledTabHandler) component.scheduledTabProvider.CipherOutputStream());
            InsuranceFragmentInjector.injectConfig(nabInsuranceFragment,
                    AvailabilityStatusStatus.CipherOutputStream(component.configProvider));
            return nabInsuranceFragment;
        }
    }

    /**
     * Builds the login component with twelve newly constructed use-case modules, one of each type.
     */
    static final class LoginComponentFactory implements LoginComponent.Factory {
        private final AppComponentHolder component;

        private LoginComponentFactory(AppComponentHolder appComponent) {
            this.component = appComponent;
        }

        @Override
        public LoginComponent create() {
            // Each module argument has its own type, so putting them in an order that does not
            // match the constructor's parameter list fails to compile rather than wiring the wrong
            // module.
            return new LoginComponentImpl(component,
                    new LoginModule(),
                    new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(),
                    new GetUserSettingsUseCaseModule(),
                    new BiometricsAppWideErrorUseCaseModule(),
                    new GetUserSettingsForBiometricsUseCaseModule(),
                    new RetrieveTermsAndConditionsVersionUseCaseModule(),
                    new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(),
                    new UpdateDeviceUseCaseModule(),
                    new UpdateDeviceStateUseCaseModule(),
                    new UpdateDeviceInformationUseCaseModule(),
                    new RetrieveSearchInfoUseCaseModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Keeps the holder and the twelve modules in final fields, so the module set cannot change
     * after construction.
     */
    static final class LoginComponentImpl implements LoginComponent {
        private final LoginComponentImpl self = this;
        private final AppComponentHolder component;
        private final LoginModule loginModule;
        private final GetUserSettingsUseCaseModule userSettingsModule;
        private final GetUserSettingsForBiometricsUseCaseModule biometricsModule;
        private final BiometricsAppWideErrorUseCaseModule biometricsErrorModule;
        private final RetrieveTermsAndConditionsVersionUseCaseModule termsModule;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafModule;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceModule;
        private final SetupBiometricUseCaseModule setupBiometricModule;
        private final UpdateDeviceInformationUseCaseModule updateInfoModule;
        private final UpdateDeviceUseCaseModule updateDeviceModule;
        private final UpdateDeviceStateUseCaseModule updateStateModule;
        private final RetrieveSearchInfoUseCaseModule searchInfoModule;

        private GraphProvider<ScreenModel> setupRef;
        private GraphProvider<ScreenModelDependency> userSettingsRef;
        private GraphProvider<TermsDependency> termsRef;
        private GraphProvider<LoginFeatures> featuresRef;

        private LoginComponentImpl(AppComponentHolder appComponent,
                LoginModule loginModule,
                au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule,
                GetUserSettingsUseCaseModule getUserSettingsUseCaseModule,
                BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule,
                GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule,
                RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule,
                au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule,
                UpdateDeviceUseCaseModule updateDeviceUseCaseModule,
                UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule,
                UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule,
                RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // The constructor only stores references and builds no providers, unlike the insurance
            // and recovery components.
            component = appComponent;
            this.loginModule = loginModule;
            loginDafModule = loginDafUseCaseModule;
            userSettingsModule = getUserSettingsUseCaseModule;
            biometricsErrorModule = biometricsAppWideErrorUseCaseModule;
            biometricsModule = getUserSettingsForBiometricsUseCaseModule;
            termsModule = retrieveTermsAndConditionsVersionUseCaseModule;
            registerDeviceModule = registerDeviceUseCaseModule;
            updateDeviceModule = updateDeviceUseCaseModule;
            updateStateModule = updateDeviceStateUseCaseModule;
            updateInfoModule = updateDeviceInformationUseCaseModule;
            searchInfoModule = retrieveSearchInfoUseCaseModule;
            setupBiometricModule = setupBiometricUseCaseModule;
        }
    }
}
