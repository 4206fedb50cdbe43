package o;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl.InsuranceInformationFragment;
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
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Groups the factories and injectors that share one setBarrierType component. Each factory keeps
 * only that component and builds a new child object on every call, so no two calls share a child.
 */
public final class weakCompareAndSetPlain {

  static final class CipherOutputStream implements doPeek.CipherOutputStream {
    private final setBarrierType CipherOutputStream;

    private CipherOutputStream(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      // Every call makes a new AccountClosureModule and a new CustomiseAccountDashboardModule.
      // Cache the result at the call site if one instance must be reused.
      return new CustomiseAccountDashboardModule(CipherOutputStream,
              new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
    }
  }

  static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
    private final setBarrierType CipherOutputStream;

    private getCheckAfter(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      // The RetrieveAccountWithCapabilitiesListUseCaseModule is made per call, so state kept in it
      // lives only as long as this Blake3Parameters.
      return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
              new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
    private final setBarrierType CipherOutputStream;

    private brAesCtOrtho(setBarrierType component) {
      this.CipherOutputStream = component;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      return new addByteArrays(CipherOutputStream);
    }
  }

  static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
    private final setBarrierType getCheckAfter;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType component) {
      this.getCheckAfter = component;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(getCheckAfter);
    }
  }

  static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
    private final setBarrierType isCompatVectorFromResourcesEnabled;

    private JcePasswordAuthenticatedRecipient1(setBarrierType component) {
      this.isCompatVectorFromResourcesEnabled = component;
    }

    @Override
    public changeMenuMode CustomiseAccountDashboardModule() {
      return new setIconSize(isCompatVectorFromResourcesEnabled);
    }
  }

  static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
    private final setBarrierType CustomiseAccountDashboardModule;

    private JcaX509v1CertificateBuilder(setBarrierType component) {
      this.CustomiseAccountDashboardModule = component;
    }

    @Override
    public getVisaDeviceIdType getCheckAfter() {
      return new lambdaallowClipDataUriWithAuthority11(CustomiseAccountDashboardModule);
    }
  }

  static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
    private final setBarrierType getCheckAfter;

    private getCertificatePinner(setBarrierType component) {
      this.getCheckAfter = component;
    }

    @Override
    public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
         ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
      // All three modules go through this call before anything is built, in parameter order. Keep
      // the checks ahead of the constructor so they run before evalMQSnocst8_quo_gf2 gets its
      // arguments.
      AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
      return new evalMQSnocst8_quo_gf2(getCheckAfter, baseNavigationActivityModule, activityModule);
    }
  }

  static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
    private final setBarrierType brAesCtOrtho;

    private BCSNTRUPrimePrivateKey(setBarrierType component) {
      this.brAesCtOrtho = component;
    }

    @Override
    public setScrollState brAesCtOrtho() {
      // This SetupBiometricUseCaseModule is separate from the one the login factory below creates.
      // The two children never share it.
      return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
              new SetupBiometricUseCaseModule());
    }
  }

  static final class result implements MinMaxPriorityQueue.isCompatVectorFromResourcesEnabled {
    private final setBarrierType CustomiseAccountDashboardModule;

    private result(setBarrierType component) {
      this.CustomiseAccountDashboardModule = component;
    }

    @Override
    public MinMaxPriorityQueue brAesCtOrtho() {
      // Arguments are matched by position to the BDS constructor. The twelve module types all
      // differ, so a swapped pair fails to compile instead of binding the wrong module.
      return new BDS(CustomiseAccountDashboardModule, new LoginModule(),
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
   * Fields and methods here share names (CipherOutputStream, JCERSAPublicKey, getCheckAfter and
   * others). Java resolves a call with parentheses to the method and a bare name to the field, so
   * keep the parentheses when renaming.
   */
  static final class BDS implements MinMaxPriorityQueue {
    private final setBarrierType JcePasswordAuthenticatedRecipient1;

    /**
     * Typed handle to this same instance, set at construction. It never points to another BDS.
     */
    private final BDS CipherOutputStream = this;

    private unique<removeAllChildren> setIconSize;

    private unique<getBMPCharBuffer> BCSNTRUPrimePrivateKey;

    private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addByteArrays;

    private unique<getPathToNames> AccountStatementsResponseBodyDocumentDocumentMetaData;

    private final LoginModule JCERSAPublicKey;

    private final GetUserSettingsUseCaseModule brAesCtOrtho;

    private final GetUserSettingsForBiometricsUseCaseModule getCheckAfter;

    private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;

    private final UpdateDeviceInformationUseCaseModule GOST28147Mappings;

    private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;

    private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule CustomiseAccountDashboardModule;

    private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;

    private final UpdateDeviceStateUseCaseModule getMaxElevation;

    private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

    private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule JcaX509v1CertificateBuilder;

    private final UpdateDeviceUseCaseModule computePathToRoot;

    private BDS(setBarrierType component, LoginModule loginModule,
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
      // Fields are assigned in a different order from the parameters. Only the parameter types
      // decide which module lands where.
      this.JcePasswordAuthenticatedRecipient1 = component;
      this.JCERSAPublicKey = loginModule;
      this.brAesCtOrtho = getUserSettingsUseCaseModule;
      this.getCheckAfter = getUserSettingsForBiometricsUseCaseModule;
      this.isCompatVectorFromResourcesEnabled = biometricsAppWideErrorUseCaseModule;
      this.GOST28147Mappings = updateDeviceInformationUseCaseModule;
      this.evalMQSnocst8_quo_gf2 = retrieveTermsAndConditionsVersionUseCaseModule;
      this.CustomiseAccountDashboardModule = loginDafUseCaseModule;
      this.lambdaallowClipDataUriWithAuthority11 = setupBiometricUseCaseModule;
      this.getMaxElevation = updateDeviceStateUseCaseModule;
      this.getCertificatePinner = retrieveSearchInfoUseCaseModule;
      this.JcaX509v1CertificateBuilder = registerDeviceUseCaseModule;
      this.computePathToRoot = updateDeviceUseCaseModule;
      // Placed after every field assignment, so any module field this call reads is already set.
      // Moving it above them would expose null fields.
      CipherOutputStream(loginModule, loginDafUseCaseModule, getUserSettingsUseCaseModule, biometricsAppWideErrorUseCaseModule, getUserSettingsForBiometricsUseCaseModule, retrieveTermsAndConditionsVersionUseCaseModule, registerDeviceUseCaseModule, updateDeviceUseCaseModule, updateDeviceStateUseCaseModule, updateDeviceInformationUseCaseModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
    }

    /**
     * Builds a new mapper on every call; nothing is cached here. Each value taken from a holder is
     * cast to its declared type, so a holder bound to a different type fails here with
     * ClassCastException.
     */
    private CheckPaymentAliasAvailabilityDomainMapper getCertificatePinner() {
      return new CheckPaymentAliasAvailabilityDomainMapper(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdentityService) JcePasswordAuthenticatedRecipient1.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.HomeLendingDetailsSdkConfigProvider));
    }

    private ESTRequest JCERSAPublicKey() {
      // Each call pairs the get-user-settings module with a freshly built mapper from
      // getCertificatePinner().
      return SortCode.getCheckAfter(brAesCtOrtho, getCertificatePinner());
    }

    private Shacal2KeyGen CustomiseAccountDashboardModule() {
      return new Shacal2KeyGen(JcePasswordAuthenticatedRecipient1.compressedADRS(), (Analytics) JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.buildAccountStatementsCache(), (getPublicData) JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
    }

    private isActionViewExpanded isCompatVectorFromResourcesEnabled() {
      return setHierarchy.getCheckAfter(isCompatVectorFromResourcesEnabled, CustomiseAccountDashboardModule());
    }

    /**
     * One call builds a whole chain. This method calls isCompatVectorFromResourcesEnabled(), which
     * calls CustomiseAccountDashboardModule(). One call therefore creates one new getTaxCountry
     * plus one new Shacal2KeyGen.
     */
    private getTaxCountry AccountStatementsResponseBodyDocumentDocumentMetaData() {
      return new getTaxCountry(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdentityService) JcePasswordAuthenticatedRecipient1.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (Analytics) JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), isCompatVectorFromResourcesEnabled(), (onPanelDragged) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
    }

    /**
     * Adds one more level to the chain above. One setIconSize() call creates one getTaxCountry and
     * one Shacal2KeyGen before handing them to the biometrics-settings module.
     */
    private startDispatchers setIconSize() {
      return onItemClicked.isCompatVectorFromResourcesEnabled(getCheckAfter, AccountStatementsResponseBodyDocumentDocumentMetaData());
    }

    private fromSingleUri printStackTrace() {
      return new fromSingleUri(JcePasswordAuthenticatedRecipient1.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1.setWidgetDebugName_2));
    }

    /**
     * The terms-and-conditions module gets a new fromSingleUri each time. That object is built
     * from the component's setWidgetDebugName_2 holder.
     */
    private intersectDN OverwritingInputMerger() {
      return getSigningSignatures.CustomiseAccountDashboardModule(evalMQSnocst8_quo_gf2, printStackTrace());
    }

    private createEventForHost computePathToRoot() {
      return new createEventForHost(JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream());
    }

    /**
     * Register-device wiring: a new createEventForHost is made per call, from the v1
     * IdpUserDeviceService holder.
     */
    private MediaBrowserServiceCompat3 getMaxElevation() {
      return MediaBrowserServiceCompat4.brAesCtOrtho(JcaX509v1CertificateBuilder, computePathToRoot());
    }

    private ScalarsConverterFactory JcePasswordAuthenticatedRecipient1() {
      return new ScalarsConverterFactory(JcePasswordAuthenticatedRecipient1.compressedADRS());
    }

    private getApiDataType CipherOutputStream() {
      return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(CustomiseAccountDashboardModule, JcePasswordAuthenticatedRecipient1());
    }

    private TransactionDetailsMoreDetailsViewHolder_ViewBinding getCheckAfter() {
      return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) JcePasswordAuthenticatedRecipient1.getLdapUserCertificateAttributeName_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.getKyberIndCpaMsgBytes());
    }

    private getDrawerViewOffset addByteArrays() {
      return new getDrawerViewOffset((onPanelDragged) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream());
    }

    /**
     * Takes both the v1 and v4 IdpUserDeviceService. They are cast from different holders, so each
     * must be bound to its own version.
     */
    private setAssertionType whenCreated() {
      return new setAssertionType((IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.getCryptoBytes_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.userDeviceDependency(), (validatePublicKeyFull) JcePasswordAuthenticatedRecipient1.getOpPackageName.CipherOutputStream(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.compressedADRS(), onPreMigrate.getCheckAfter(), (onPanelDragged) JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode) JcePasswordAuthenticatedRecipient1.getEncodedBlockSize.CipherOutputStream());
    }

    /**
     * The setup-biometric module receives a new setAssertionType on each call.
     */
    private addRecipientGenerator indexOfKeyframe() {
      return equalsObj.brAesCtOrtho(lambdaallowClipDataUriWithAuthority11, whenCreated());
    }

    /**
     * Uses a subset of the inputs to whenCreated(), in a different argument order. Match by type,
     * not by position, when changing either one.
     */
    private LDValueString evalMQSnocst8_quo_gf2() {
      return new LDValueString(JcePasswordAuthenticatedRecipient1.compressedADRS(), onPreMigrate.getCheckAfter(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) JcePasswordAuthenticatedRecipient1.getCryptoBytes_2.CipherOutputStream(), JcePasswordAuthenticatedRecipient1.userDeviceDependency(), (calculateAgreement) JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream());
    }
  }

  /**
   * Injector for InsuranceInformationFragment. It reads shared bindings from getCheckAfter and
   * keeps two lazily assigned holders of its own.
   */
  static final class InsuranceInjector implements getX2 {
    private final setBarrierType getCheckAfter;

    /**
     * Typed handle to this same injector instance.
     */
    private final InsuranceInjector isCompatVectorFromResourcesEnabled = this;

    private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule brAesCtOrtho;

    private final InsuranceInformationModule CustomiseAccountDashboardModule;

    /**
     * Not final: this holder and the next one are first assigned inside
     * brAesCtOrtho(InsuranceInformationModule, CheckUrlAllowedModule). They stay null until that
     * runs.
     */
    private unique<getPathToNames> CipherOutputStream;

    private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> AccountStatementsResponseBodyDocumentDocumentMetaData;

    private SecP192R1Field CustomiseAccountDashboardModule() {
      return new SecP192R1Field((AllowListService) getCheckAfter.getCertificateChecking.CipherOutputStream());
    }

    private setDefaultHintTextColor brAesCtOrtho() {
      return CRLAnnContent.CipherOutputStream(brAesCtOrtho, CustomiseAccountDashboardModule());
    }

    /**
     * Each call builds a new getX0. The brAesCtOrtho() it uses also builds a new SecP192R1Field
     * from the allow-list holder.
     */
    private getX0 getCheckAfter() {
      return new getX0(brAesCtOrtho(), (Analytics) getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    /**
     * The inner assignment runs first. CipherOutputStream is set from the parent's
     * CipherOutputStream holder before being passed on, so both fields are filled in one
     * statement.
     */
    private void brAesCtOrtho(InsuranceInformationModule insuranceInformationModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
      AccountStatementsResponseBodyDocumentDocumentMetaData = getVi.getCheckAfter(insuranceInformationModule, CipherOutputStream = PBKDF2Params.CipherOutputStream(getCheckAfter.CipherOutputStream));
    }

    // Injects the fragment's dependencies.
    private InsuranceInformationFragment CipherOutputStream(InsuranceInformationFragment instance) {
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, getCheckAfter.ExtendedOptions());
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.EventBus1_2));
      // Runs after the three CoreComponentFactoryCompatWrapped calls, in the order shown.
      getX1.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.LinearSmoothScroller_2));
      return instance;
    }

    @Override
    public getEndTrim.isCompatVectorFromResourcesEnabled CipherOutputStream() {
      // Pairs the insurance-information module field with a freshly built getX0 on every call.
      return setFormattedScheduledBalance.brAesCtOrtho(CustomiseAccountDashboardModule, getCheckAfter());
    }

    @Override
    public void getCheckAfter(InsuranceInformationFragment instance) {
      CipherOutputStream(instance);
    }
  }
}
