/*
 * Builds component objects on top of AppComponentImpl. Each nested factory stores the app
 * component it was given and, on each call, constructs a new component implementation, usually
 * with newly created modules, so factory calls never hand out shared module instances.
 * LoginComponentFactory passes twelve new modules to LoginComponentImpl, which stores them, runs
 * initialize and assembles its use cases on demand. Each private builder reads app-level values
 * from the app component's providers and methods, constructs an implementation, and passes it with
 * the matching stored module to a static call that yields the use case. Those builders cache
 * nothing, so every call yields a new object graph.
 */
package app;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

/**
 * Factories for child components of AppComponentImpl, plus the login component they build. Each
 * factory keeps only the app component, so anything a returned component shares with others comes
 * through that reference.
 */
public final class ComponentFactories {

    /**
     * Each call returns a new AccountClosureComponentImpl with a new AccountClosureModule, so two
     * components from this factory never share a module instance.
     */
    static final class AccountClosureComponentFactory implements doPeek.CipherOutputStream {
        /**
         * This is the only state the factory holds. Every component it returns gets this same
         * reference, so all of them share one app component.
         */
        private final AppComponentImpl appComponent;

        /**
         * Private, so only code inside ComponentFactories can create this factory; the same holds
         * for every factory constructor below.
         */
        private AccountClosureComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // The module is constructed inline as an argument, so a new one exists for each
            // returned component.
            return new AccountClosureComponentImpl(appComponent,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Same shape as the account closure factory: one new module per call, handed straight to the
     * component.
     */
    static final class AccountCapabilitiesComponentFactory implements Blake3Parameters.getCheckAfter {
        private final AppComponentImpl appComponent;

        private AccountCapabilitiesComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new AccountCapabilitiesComponentImpl(appComponent,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * This component takes no module, only the app component, so creating one needs no arguments.
     */
    static final class UpdateMarginsRelativeFactory implements updateMarginsRelative.CipherOutputStream {
        /**
         * Same single app component reference as in the other factories, and it is the only thing
         * the component built below receives.
         */
        private final AppComponentImpl appComponent;

        private UpdateMarginsRelativeFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // Every call constructs a new implementation; the factory caches nothing.
            return new UpdateMarginsRelativeImpl(appComponent);
        }
    }

    /**
     * Same pattern as UpdateMarginsRelativeFactory: it holds only the app component and builds a
     * new CreateTableImpl from it on each call, with no module.
     */
    static final class CreateTableFactory implements createTable.brAesCtOrtho {
        private final AppComponentImpl appComponent;

        private CreateTableFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new CreateTableImpl(appComponent);
        }
    }

    /**
     * Takes no module, like CreateTableFactory; each call returns a new ChangeMenuModeImpl that
     * shares this factory's app component.
     */
    static final class ChangeMenuModeFactory implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final AppComponentImpl appComponent;

        private ChangeMenuModeFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new ChangeMenuModeImpl(appComponent);
        }
    }

    /**
     * Also takes no module; getCheckAfter returns a new VisaDeviceIdTypeImpl on every call.
     */
    static final class VisaDeviceIdTypeFactory implements getVisaDeviceIdType.getCheckAfter {
        private final AppComponentImpl appComponent;

        private VisaDeviceIdTypeFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new VisaDeviceIdTypeImpl(appComponent);
        }
    }

    /**
     * Unlike the other factories, the caller supplies the modules here, so the caller decides
     * whether instances are reused across components.
     */
    static final class NavigationActivityComponentFactory implements isTDEA.CustomiseAccountDashboardModule {
        /**
         * Passed unchanged to every navigation activity component this factory builds.
         */
        private final AppComponentImpl appComponent;

        private NavigationActivityComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule,
                OperationPersistenceModule operationPersistenceModule) {
            // Each caller-supplied module goes through this call before anything is constructed,
            // in parameter order, so its effect on every argument happens before the component
            // exists.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // The new component receives the app component followed by the navigation module and
            // the activity module, in that order.
            return new NavigationActivityComponentImpl(appComponent, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * LoginComponentFactory also creates a SetupBiometricUseCaseModule. Each component gets its
     * own instance, so neither sees the other's module.
     */
    static final class BiometricsPasscodeSetupPromptComponentFactory implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final AppComponentImpl appComponent;

        private BiometricsPasscodeSetupPromptComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // The prompt module and the biometric setup module are both created here, once per
            // call.
            return new BiometricsPasscodeSetupPromptComponentImpl(appComponent, new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    static final class FeedbackOptionsV2ComponentFactory implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {
        private final AppComponentImpl appComponent;

        private FeedbackOptionsV2ComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        @Override
        public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
            // Two new modules per call: the feedback options module and a CheckUrlAllowedModule,
            // passed in that order after the app component.
            return new FeedbackOptionsV2ComponentImpl(appComponent, new FeedbackOptionsV2Module(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    static final class LoginComponentFactory implements getBridgeTag.CustomiseAccountDashboardModule {
        /**
         * Shared by every LoginComponentImpl this factory creates, so all login components read
         * the same app-level providers.
         */
        private final AppComponentImpl appComponent;

        private LoginComponentFactory(AppComponentImpl appComponentImpl) {
            appComponent = appComponentImpl;
        }

        /**
         * Arguments must follow the LoginComponentImpl constructor's parameter order, which
         * differs from its field order. Each module type appears only once, so swapping two
         * arguments fails to compile rather than wiring in the wrong module.
         */
        @Override
        public getBridgeTag isCompatVectorFromResourcesEnabled() {
            // All twelve modules are created afresh for each login component. The app component
            // comes first and SetupBiometricUseCaseModule last.
            return new LoginComponentImpl(appComponent, new LoginModule(),
                    new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(),
                    new GetUserSettingsUseCaseModule(), new BiometricsAppWideErrorUseCaseModule(),
                    new GetUserSettingsForBiometricsUseCaseModule(),
                    new RetrieveTermsAndConditionsVersionUseCaseModule(),
                    new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(),
                    new UpdateDeviceUseCaseModule(), new UpdateDeviceStateUseCaseModule(),
                    new UpdateDeviceInformationUseCaseModule(), new RetrieveSearchInfoUseCaseModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Login component. Apart from the two provider fields set up in initialize, nothing here is
     * cached. Every private builder below creates a new object on each call, so two callers get
     * separate use-case instances. The app-level values they take are whatever the app component's
     * providers return.
     */
    static final class LoginComponentImpl implements getBridgeTag {
        /**
         * Not final, because initialize assigns them from a separate method; Java lets final
         * fields be set only in constructors or initialisers.
         */
        private GraphProvider<removeAllChildren> removeAllChildrenProvider;
        private GraphProvider<getBMPCharBuffer> bmpCharBufferProvider;
        /**
         * Always refers to this same instance; it is final and assigned at construction.
         */
        private final LoginComponentImpl loginComponentImpl = this;
        /**
         * The app component from which every builder below reads its providers and direct values;
         * LoginComponentFactory supplies it.
         */
        private final AppComponentImpl appComponent;
        /**
         * Each module field is final and set once in the constructor. The builders read these
         * fields and pass them to the static wrapping calls without reassigning them.
         */
        private final LoginModule loginModule;
        private final GetUserSettingsUseCaseModule getUserSettingsUseCaseModule;
        private final GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule;
        private final BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule;
        private final RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule;
        private final SetupBiometricUseCaseModule setupBiometricUseCaseModule;
        private final UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule;
        private final UpdateDeviceUseCaseModule updateDeviceUseCaseModule;
        private final UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule;
        private final RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule;

        /**
         * Private, so only code inside ComponentFactories, such as LoginComponentFactory, can
         * build a login component.
         */
        private LoginComponentImpl(AppComponentImpl appComponentImpl, LoginModule loginModule,
                au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule,
                GetUserSettingsUseCaseModule getUserSettingsUseCaseModule,
                BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule,
                GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule,
                RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule,
                au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule,
                UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule,
                UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule,
                RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // All module fields are assigned before initialize runs. Any builder reached from
            // initialize therefore reads the stored modules rather than null.
            appComponent = appComponentImpl;
            this.loginModule = loginModule;
            this.getUserSettingsUseCaseModule = getUserSettingsUseCaseModule;
            this.getUserSettingsForBiometricsUseCaseModule = getUserSettingsForBiometricsUseCaseModule;
            this.biometricsAppWideErrorUseCaseModule = biometricsAppWideErrorUseCaseModule;
            this.retrieveTermsAndConditionsVersionUseCaseModule = retrieveTermsAndConditionsVersionUseCaseModule;
            this.loginDafUseCaseModule = loginDafUseCaseModule;
            this.registerDeviceUseCaseModule = registerDeviceUseCaseModule;
            this.setupBiometricUseCaseModule = setupBiometricUseCaseModule;
            this.updateDeviceInformationUseCaseModule = updateDeviceInformationUseCaseModule;
            this.updateDeviceUseCaseModule = updateDeviceUseCaseModule;
            this.updateDeviceStateUseCaseModule = updateDeviceStateUseCaseModule;
            this.retrieveSearchInfoUseCaseModule = retrieveSearchInfoUseCaseModule;
            // Sets up the component's provider fields.
            initialize(loginModule, loginDafUseCaseModule, getUserSettingsUseCaseModule, biometricsAppWideErrorUseCaseModule,
                    getUserSettingsForBiometricsUseCaseModule, retrieveTermsAndConditionsVersionUseCaseModule,
                    registerDeviceUseCaseModule, updateDeviceUseCaseModule, updateDeviceStateUseCaseModule,
                    updateDeviceInformationUseCaseModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        /**
         * Reads four provider values and calls no other builder in this class.
         */
        private startGestureDetection createStartGestureDetection() {
            // Provider values are untyped and get cast at the point of use, here and in every
            // builder below. A provider yielding the wrong type fails with ClassCastException when
            // the builder runs, not when the app component is created.
            return new startGestureDetection((onOrientationChanged) appComponent.layoutChild.CipherOutputStream(),
                    (AppFeatureSwitches) appComponent.AsymmetricCipherKeyPair.CipherOutputStream(),
                    (Analytics) appComponent.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (HeaderInfoSource) appComponent.headerInfoSourceProvider.CipherOutputStream());
        }

        /**
         * The last argument differs from the rest: it passes the
         * HomeLendingDetailsSdkConfigProvider object itself to
         * AvailabilityStatusStatus.CipherOutputStream rather than a value read from it.
         */
        private CheckPaymentAliasAvailabilityDomainMapper getUserSettingsUseCaseImpl() {
            return new CheckPaymentAliasAvailabilityDomainMapper(appComponent.compressedADRS(),
                    (IdentityService) appComponent.identityServiceProvider.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(),
                    (HeaderInfoSource) appComponent.headerInfoSourceProvider.CipherOutputStream(),
                    AvailabilityStatusStatus.CipherOutputStream(appComponent.HomeLendingDetailsSdkConfigProvider));
        }

        /**
         * The implementation is built before the module call, on every call, because Java
         * evaluates arguments eagerly. The returned type comes from the module call.
         */
        private ESTRequest getUserSettingsUseCase() {
            return SortCode.getCheckAfter(getUserSettingsUseCaseModule, getUserSettingsUseCaseImpl());
        }

        /**
         * Combines provider values with two direct app component calls, compressedADRS and
         * sessionState. Arguments are evaluated left to right, so the providers are read in the
         * order written.
         */
        private Shacal2KeyGen biometricsAppWideErrorUseCaseImpl() {
            return new Shacal2KeyGen(appComponent.compressedADRS(),
                    (Analytics) appComponent.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (HeaderInfoSource) appComponent.headerInfoSourceProvider.CipherOutputStream(),
                    (onOrientationChanged) appComponent.layoutChild.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(), appComponent.sessionState(),
                    (getPublicData) appComponent.publicDataProvider.CipherOutputStream());
        }

        private isActionViewExpanded biometricsAppWideErrorUseCase() {
            // Each call builds a new implementation and pairs it with the stored biometrics
            // app-wide error module. getUserSettingsForBiometricsUseCaseImpl depends on this to
            // receive its own instance.
            return setHierarchy.getCheckAfter(biometricsAppWideErrorUseCaseModule, biometricsAppWideErrorUseCaseImpl());
        }

        /**
         * Builds its own biometricsAppWideErrorUseCase, so this use case never shares an error use
         * case instance with another caller.
         */
        private getTaxCountry getUserSettingsForBiometricsUseCaseImpl() {
            // Java evaluates these ten arguments left to right. The seven provider reads before
            // biometricsAppWideErrorUseCase() happen first, and if that nested build throws, the
            // last two reads never run.
            return new getTaxCountry(appComponent.compressedADRS(),
                    (IdentityService) appComponent.identityServiceProvider.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(),
                    (HeaderInfoSource) appComponent.headerInfoSourceProvider.CipherOutputStream(),
                    AvailabilityStatusStatus.CipherOutputStream(appComponent.HomeLendingDetailsSdkConfigProvider),
                    (onOrientationChanged) appComponent.layoutChild.CipherOutputStream(),
                    (Analytics) appComponent.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    biometricsAppWideErrorUseCase(),
                    (AppFeatureSwitches) appComponent.AsymmetricCipherKeyPair.CipherOutputStream(),
                    (getPublicData) appComponent.publicDataProvider.CipherOutputStream());
        }

        private startDispatchers getUserSettingsForBiometricsUseCase() {
            // Pairs the stored biometrics user settings module with a newly built implementation,
            // which includes its own nested error use case.
            return onItemClicked.isCompatVectorFromResourcesEnabled(getUserSettingsForBiometricsUseCaseModule,
                    getUserSettingsForBiometricsUseCaseImpl());
        }

        private fromSingleUri retrieveTermsAndConditionsVersionUseCaseImpl() {
            // Like getUserSettingsUseCaseImpl, this passes a provider object, here
            // widgetDebugNameProvider, to AvailabilityStatusStatus.CipherOutputStream instead of
            // reading its value.
            return new fromSingleUri(appComponent.compressedADRS(),
                    AvailabilityStatusStatus.CipherOutputStream(appComponent.widgetDebugNameProvider));
        }

        private intersectDN retrieveTermsAndConditionsVersionUseCase() {
            // Wraps a newly built terms and conditions version implementation with its stored
            // module; nothing is memoised between calls.
            return getSigningSignatures.CustomiseAccountDashboardModule(retrieveTermsAndConditionsVersionUseCaseModule,
                    retrieveTermsAndConditionsVersionUseCaseImpl());
        }

        private createEventForHost registerDeviceUseCaseImpl() {
            // Its only inputs are compressedADRS and the v1 device service provider value.
            return new createEventForHost(appComponent.compressedADRS(),
                    (IdpUserDeviceService) appComponent.idpUserDeviceServiceProvider.CipherOutputStream());
        }

        private MediaBrowserServiceCompat3 registerDeviceUseCase() {
            // Each call builds a new device registration implementation, so every
            // loginDafUseCaseImpl build receives its own registration use case.
            return MediaBrowserServiceCompat4.brAesCtOrtho(registerDeviceUseCaseModule, registerDeviceUseCaseImpl());
        }

        /**
         * Only depends on the app component. A new instance is made each time provideApiDataType
         * is called.
         */
        private ScalarsConverterFactory createScalarsConverterFactory() {
            return new ScalarsConverterFactory(appComponent.compressedADRS());
        }

        private getApiDataType provideApiDataType() {
            // Uses loginDafUseCaseModule, the same module that loginDafUseCase passes with its
            // implementation, so one module instance takes part in two different wrapping calls.
            return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(loginDafUseCaseModule,
                    createScalarsConverterFactory());
        }

        /**
         * Mixes a provider value with a direct method call on the app component. Only the provider
         * value needs a cast.
         */
        private TransactionDetailsMoreDetailsViewHolder_ViewBinding createMoreDetailsViewBinding() {
            return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) appComponent.nextInstalmentAmountProvider.CipherOutputStream(),
                    appComponent.getKyberIndCpaMsgBytes());
        }

        private getDrawerViewOffset createDrawerViewOffset() {
            // Its only input is the feature switches provider value, cast to AppFeatureSwitches.
            return new getDrawerViewOffset((AppFeatureSwitches) appComponent.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * The v1 and v4 IdpUserDeviceService come from two separate providers. The v4 type is
         * written in full because the import already binds the simple name to v1.
         */
        private setAssertionType setupBiometricUseCaseImpl() {
            return new setAssertionType((IdpUserDeviceService) appComponent.idpUserDeviceServiceProvider.CipherOutputStream(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) appComponent.idpUserDeviceServiceV4Provider.CipherOutputStream(),
                    appComponent.deviceInfo(), (validatePublicKeyFull) appComponent.getOpPackageName.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(),
                    appComponent.compressedADRS(), onPreMigrate.getCheckAfter(),
                    (AppFeatureSwitches) appComponent.AsymmetricCipherKeyPair.CipherOutputStream(),
                    (closeMode) appComponent.getEncodedBlockSize.CipherOutputStream());
        }

        private addRecipientGenerator setupBiometricUseCase() {
            // Both this and createLdValueString feed loginDafUseCaseImpl, so one login DAF build
            // reads the v4 device service provider twice, once in each builder.
            return equalsObj.brAesCtOrtho(setupBiometricUseCaseModule, setupBiometricUseCaseImpl());
        }

        /**
         * Takes the same v4 device service, device info and onPreMigrate value as
         * setupBiometricUseCaseImpl. A change to one of those inputs affects both builders.
         */
        private LDValueString createLdValueString() {
            return new LDValueString(appComponent.compressedADRS(), onPreMigrate.getCheckAfter(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) appComponent.idpUserDeviceServiceV4Provider.CipherOutputStream(),
                    appComponent.deviceInfo(), (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream());
        }

        /**
         * Largest graph in this component. It calls registerDeviceUseCase, provideApiDataType,
         * createMoreDetailsViewBinding, createDrawerViewOffset, setupBiometricUseCase and
         * createLdValueString, each built anew. A single call therefore constructs all of them,
         * and changing any of those builders changes what this use case receives.
         */
        private JcaITSContentVerifierProvider1 loginDafUseCaseImpl() {
            // Arguments run left to right: registerDeviceUseCase is built seventh and
            // createLdValueString last. If a nested builder throws, the builders after it never
            // run and no use case is returned.
            return new JcaITSContentVerifierProvider1(appComponent.compressedADRS(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(),
                    (HeaderInfoSource) appComponent.headerInfoSourceProvider.CipherOutputStream(),
                    (postAndWait) appComponent.OpenAccountProductListApiOutputProductDto.CipherOutputStream(),
                    (IdpAuthService) appComponent.idpAuthServiceProvider.CipherOutputStream(),
                    (SynchronizedSynchronizedTable) appComponent.setActionBarHideOffset.CipherOutputStream(),
                    registerDeviceUseCase(), appComponent.deviceInfo(),
                    (validateAsciiPrintable) appComponent.retrievePaymentAuthorisationStatus.CipherOutputStream(),
                    (validatePublicKeyFull) appComponent.getOpPackageName.CipherOutputStream(), appComponent.sessionState(),
                    appComponent.CombinedFuture(), appComponent.binarySearchHashes(),
                    (onOrientationChanged) appComponent.layoutChild.CipherOutputStream(),
                    (Analytics) appComponent.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    provideApiDataType(),
                    (SimpleCursorAdapterCursorToStringConverter) appComponent.getCardControl.CipherOutputStream(),
                    (AppFeatureSwitches) appComponent.AsymmetricCipherKeyPair.CipherOutputStream(), createMoreDetailsViewBinding(),
                    createDrawerViewOffset(),
                    (findFocus) appComponent.for_mul.CipherOutputStream(),
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) appComponent.onBindViewHolder.CipherOutputStream(),
                    (getSectionId) appComponent.ensureContent.CipherOutputStream(), setupBiometricUseCase(),
                    createLdValueString());
        }

        /**
         * The whole loginDafUseCaseImpl graph is rebuilt on every call, including its nested
         * device registration and biometric setup use cases.
         */
        private PSSSignatureSpiSHA256withRSA loginDafUseCase() {
            return onLevelChange.getCheckAfter(loginDafUseCaseModule, loginDafUseCaseImpl());
        }

        /**
         * Uses the v1 device service only, unlike setupBiometricUseCaseImpl, which takes both v1
         * and v4.
         */
        private PrintDocumentInfo updateDeviceUseCaseImpl() {
            return new PrintDocumentInfo(appComponent.compressedADRS(),
                    (IdpUserDeviceService) appComponent.idpUserDeviceServiceProvider.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(), appComponent.deviceInfo());
        }

        private createDouble updateDeviceUseCase() {
            // Pairs the stored update device module with a new implementation on every call.
            return Api26Impl.CipherOutputStream(updateDeviceUseCaseModule, updateDeviceUseCaseImpl());
        }

        /**
         * Same inputs as updateDeviceUseCaseImpl except that device info is replaced by the public
         * data provider value.
         */
        private RSAMappings updateDeviceStateUseCaseImpl() {
            return new RSAMappings(appComponent.compressedADRS(),
                    (IdpUserDeviceService) appComponent.idpUserDeviceServiceProvider.CipherOutputStream(),
                    (calculateAgreement) appComponent.getRepaymentType.CipherOutputStream(),
                    (getPublicData) appComponent.publicDataProvider.CipherOutputStream());
        }

        /**
         * Like the other use cases here, it pairs the module stored at construction with a freshly
         * built implementation.
         */
        private PublicKeyFactoryEd448Converter updateDeviceStateUseCase() {
            return getSceneForLayout.brAesCtOrtho(updateDeviceStateUseCaseModule, updateDeviceStateUseCaseImpl());
        }
    }
}
