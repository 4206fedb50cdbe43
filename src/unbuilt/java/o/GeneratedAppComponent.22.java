/*
 * Builds object graphs under one parent setBarrierType. A set of small factories each keep the
 * parent and return a new component from one method. isSystemApplication is the larger component
 * for the login flow. It stores its parent and modules, then sets up a few providers from them.
 * Its public methods either inject values into a KeccakP200Round or build a deep tree of objects
 * through private helpers, each of which makes a new object from parent-held providers and stored
 * modules. Many fields share names with methods or nested classes, so parentheses decide which one
 * is meant.
 */
package o;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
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
 * Groups the factories and components that sit under one parent setBarrierType. Each nested
 * factory keeps that parent and hands it to every object it creates.
 */
public final class GeneratedAppComponent {
  /**
   * Component for the login flow. It keeps the parent in addByteArrays and keeps the modules it
   * needs later. Most accessors build new objects on each call.
   */
  static final class isSystemApplication implements Interpolator {
    /**
     * The setIconSize field is this component itself. The setIconSize() method below is separate
     * and builds a getDrawerViewOffset.
     */
    private final isSystemApplication setIconSize = this;

    /**
     * Stored modules are set once in the constructor. Each is later passed to a static helper
     * together with a freshly built object. For example, whenCreated() passes this field along
     * with indexOfKeyframe().
     */
    private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

    private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule brAesCtOrtho;

    private final SetupBiometricUseCaseModule setupBiometricUseCaseModule;

    private final UpdateDeviceInformationUseCaseModule setMaxEms;

    private final UpdateDeviceStateUseCaseModule getMaxElevation;

    private final UpdateDeviceUseCaseModule computePathToRoot;

    private final setBarrierType addByteArrays;

    private final GetUserSettingsForBiometricsUseCaseModule CustomiseAccountDashboardModule;

    private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;

    private final GetUserSettingsUseCaseModule getCheckAfter;

    /**
     * Not final, because it is assigned in the setup method the constructor calls rather than in
     * the constructor body. It is null until that setup has run.
     */
    private GraphProvider<removeAllChildren> AccountStatementsResponseBodyDocumentDocumentMetaData;

    private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;

    private final LoginModule CipherOutputStream;

    private isSystemApplication(setBarrierType setbarriertype, LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
      // The parent is stored before anything else, since every helper and the provider setup read
      // their inputs through addByteArrays.
      addByteArrays = setbarriertype;
      CipherOutputStream = loginmodule;
      this.brAesCtOrtho = logindafusecasemodule;
      this.getCheckAfter = getusersettingsusecasemodule;
      this.isCompatVectorFromResourcesEnabled = biometricsappwideerrorusecasemodule;
      this.CustomiseAccountDashboardModule = getusersettingsforbiometricsusecasemodule;
      this.evalMQSnocst8_quo_gf2 = retrievetermsandconditionsversionusecasemodule;
      this.computePathToRoot = updatedeviceusecasemodule;
      this.getMaxElevation = updatedevicestateusecasemodule;
      this.setMaxEms = updatedeviceinformationusecasemodule;
      this.getCertificatePinner = retrievesearchinfousecasemodule;
      setupBiometricUseCaseModule = setupbiometricusecasemodule;
      // Must run after the field assignments above, because it reads addByteArrays; moving it
      // earlier makes the provider setup read a null parent.
      brAesCtOrtho(loginmodule, logindafusecasemodule, getusersettingsusecasemodule, biometricsappwideerrorusecasemodule, getusersettingsforbiometricsusecasemodule, retrievetermsandconditionsversionusecasemodule, registerdeviceusecasemodule, updatedeviceusecasemodule, updatedevicestateusecasemodule, updatedeviceinformationusecasemodule, retrievesearchinfousecasemodule, setupbiometricusecasemodule);
    }

    private TransactionDetailsMoreDetailsViewHolder_ViewBinding getCheckAfter() {
      // Each parent provider result is cast to the parameter type. If a provider yields another
      // type, the cast fails at runtime with ClassCastException, not at compile time.
      return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount)addByteArrays.getLdapUserCertificateAttributeName_2.CipherOutputStream(), addByteArrays.getKyberIndCpaMsgBytes());
    }

    private getDrawerViewOffset setIconSize() {
      // Reads the same AsymmetricCipherKeyPair provider that createAssertionType,
      // getCertificatePinner and computePathToRoot also read, so they all see whatever that
      // provider returns.
      return new getDrawerViewOffset((AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream());
    }

    private setAssertionType createAssertionType() {
      // Gathers nine inputs: seven read from the parent, one from onPreMigrate.getCheckAfter(),
      // and both IdpUserDeviceService variants, v1 and v4, cast separately. The order must match
      // the setAssertionType constructor.
      return new setAssertionType((IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService)addByteArrays.getCryptoBytes_2.CipherOutputStream(), addByteArrays.deviceDependency(), (validatePublicKeyFull)addByteArrays.getOpPackageName.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), addByteArrays.compressedADRS(), onPreMigrate.getCheckAfter(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (closeMode)addByteArrays.getEncodedBlockSize.CipherOutputStream());
    }

    private addRecipientGenerator DynamicAnimationViewProperty() {
      // createAssertionType() runs on every call, so each result is built on a new
      // setAssertionType.
      return equalsObj.brAesCtOrtho(setupBiometricUseCaseModule, createAssertionType());
    }

    private LDValueString setMaxEms() {
      // Uses a subset of createAssertionType's inputs: compressedADRS,
      // onPreMigrate.getCheckAfter(), the v4 IdpUserDeviceService, deviceDependency and
      // calculateAgreement. It has no stored module.
      return new LDValueString(addByteArrays.compressedADRS(), onPreMigrate.getCheckAfter(), (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService)addByteArrays.getCryptoBytes_2.CipherOutputStream(), addByteArrays.deviceDependency(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream());
    }

    private JcaITSContentVerifierProvider1 getCertificatePinner() {
      // Argument order follows the constructor of JcaITSContentVerifierProvider1 and several
      // arguments share a type, so a swap can still compile. Every helper called here builds a new
      // object per call, so nothing is shared between calls except what the parent component
      // holds.
      return new JcaITSContentVerifierProvider1(addByteArrays.compressedADRS(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), (postAndWait)addByteArrays.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (IdpAuthService)addByteArrays.shortToUnsignedInt_2.CipherOutputStream(), (SynchronizedSynchronizedTable)addByteArrays.setActionBarHideOffset.CipherOutputStream(), OverwritingInputMerger(), addByteArrays.deviceDependency(), (validateAsciiPrintable)addByteArrays.retrievePaymentAuthorisationStatus.CipherOutputStream(), (validatePublicKeyFull)addByteArrays.getOpPackageName.CipherOutputStream(), addByteArrays.loginDependency(), addByteArrays.CombinedFuture(), addByteArrays.binarySearchHashes(), (onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), addByteArrays(), (SimpleCursorAdapterCursorToStringConverter)addByteArrays.getCardControl.CipherOutputStream(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), getCheckAfter(), setIconSize(), (findFocus)addByteArrays.for_mul.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1)addByteArrays.onBindViewHolder.CipherOutputStream(), (getSectionId)addByteArrays.ensureContent.CipherOutputStream(), DynamicAnimationViewProperty(), setMaxEms());
    }

    private PSSSignatureSpiSHA256withRSA evalMQSnocst8_quo_gf2() {
      // Passes the field brAesCtOrtho, the LoginDafUseCaseModule, together with the result of
      // getCertificatePinner(). Each call therefore rebuilds the whole
      // JcaITSContentVerifierProvider1 tree, including DynamicAnimationViewProperty() and
      // setMaxEms().
      return onLevelChange.getCheckAfter(brAesCtOrtho, getCertificatePinner());
    }

    private PrintDocumentInfo isLayoutRequested() {
      // Built fresh for setLayoutWrapBehavior() from three parent providers and the v1
      // IdpUserDeviceService.
      return new PrintDocumentInfo(addByteArrays.compressedADRS(), (IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), addByteArrays.deviceDependency());
    }

    private createDouble setLayoutWrapBehavior() {
      // computePathToRoot is the UpdateDeviceUseCaseModule field here; the computePathToRoot()
      // method builds a startGestureDetection and is unrelated.
      return Api26Impl.CipherOutputStream(computePathToRoot, isLayoutRequested());
    }

    private RSAMappings getDynParamsRequest() {
      // The same pattern as isLayoutRequested(), but with a getPublicData from
      // DHUnifiedAgreement_2 in place of deviceDependency. It is used only by
      // findGroupInDependents().
      return new RSAMappings(addByteArrays.compressedADRS(), (IdpUserDeviceService)addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (getPublicData)addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
    }

    private PublicKeyFactoryEd448Converter findGroupInDependents() {
      // getMaxElevation is the UpdateDeviceStateUseCaseModule field, not the getMaxElevation()
      // method.
      return getSceneForLayout.brAesCtOrtho(getMaxElevation, getDynParamsRequest());
    }

    private removeStickyBroadcast ContactDetailsContactType() {
      // One call builds both update chains: setLayoutWrapBehavior() wraps PrintDocumentInfo with
      // the UpdateDeviceUseCaseModule, and findGroupInDependents() wraps RSAMappings with the
      // UpdateDeviceStateUseCaseModule.
      return new removeStickyBroadcast(addByteArrays.compressedADRS(), setLayoutWrapBehavior(), findGroupInDependents(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), addByteArrays.deviceDependency(), (SimpleCursorAdapterCursorToStringConverter)addByteArrays.getCardControl.CipherOutputStream());
    }

    private RetrieveGooglePayTokenInfoUseCaseModule accessibilityFocus() {
      // The first argument is the field setMaxEms, the UpdateDeviceInformationUseCaseModule, not
      // the method setMaxEms(). Several fields in this class share a name with a method, so check
      // for parentheses when editing.
      return ParcelCompatApi29Impl.CipherOutputStream(setMaxEms, ContactDetailsContactType());
    }

    private ScrollingTabContainerView1 indexOfKeyframe() {
      // Needs only compressedADRS and the setNationality provider from the parent. It is built
      // anew for each whenCreated() call.
      return new ScrollingTabContainerView1(addByteArrays.compressedADRS(), (QTESLAKeyPairGenerator)addByteArrays.setNationality.CipherOutputStream());
    }

    private RuleConditionMatcher whenCreated() {
      // getCertificatePinner here is the RetrieveSearchInfoUseCaseModule field, not the
      // getCertificatePinner() method.
      return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(getCertificatePinner, indexOfKeyframe());
    }

    private getServicingFunctions getMaxElevation() {
      // Builds a fresh graph on every call. Only the providers set up in the constructor and the
      // parent-held values are shared between calls.
      return new getServicingFunctions(BCSNTRUPrimePrivateKey(), JcePasswordAuthenticatedRecipient1(), (calculateAgreement)addByteArrays.getRepaymentType.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager)addByteArrays.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), BCC(), evalMQSnocst8_quo_gf2(), (getPublicData)addByteArrays.DHUnifiedAgreement_2.CipherOutputStream(), accessibilityFocus(), whenCreated(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream(), (addViewHolderToRecycledViewPool)addByteArrays.setLayoutTypeListener_2.CipherOutputStream());
    }

    private startGestureDetection computePathToRoot() {
      // Reads four parent providers and no stored module. The public brAesCtOrtho() returns this
      // result directly, so each call there gets a new startGestureDetection.
      return new startGestureDetection((onOrientationChanged)addByteArrays.layoutChild.CipherOutputStream(), (AppFeatureSwitches)addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppConfig)addByteArrays.getHeaderInfo_2.CipherOutputStream());
    }

    private KeccakDigestKeccak GOST28147Mappings() {
      // Needs only the Analytics provider from the parent. It is returned through the public
      // isCompatVectorFromResourcesEnabled().
      return new KeccakDigestKeccak((Analytics)addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    // Sets up the scoped providers this component hands out later.
    private void brAesCtOrtho(LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
      // Runs first because the next line passes JCERSAPublicKey into
      // sqMul.isCompatVectorFromResourcesEnabled. Swapping the two lines would pass a value that
      // has not yet been assigned.
      JCERSAPublicKey = PBKDF2Params.CipherOutputStream(addByteArrays.CipherOutputStream);
      JcePasswordAuthenticatedRecipient1 = sqMul.isCompatVectorFromResourcesEnabled(loginmodule, JCERSAPublicKey);
      // BCSNTRUPrimePrivateKey must be assigned before the next line, which combines it with
      // loginmodule through tableName.brAesCtOrtho.
      BCSNTRUPrimePrivateKey = ListsTransformingRandomAccessList1.brAesCtOrtho(addByteArrays.AsymmetricCipherKeyPair);
      // This provider is read in getMaxElevation(), so that method only works once this
      // constructor-time setup has finished.
      AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginmodule, BCSNTRUPrimePrivateKey));
    }

    @Override
    public void getCheckAfter(KeccakP200Round keccakp200round) {
      // The public overload delegates to the private brAesCtOrtho(KeccakP200Round). The instance
      // it returns is dropped, since this method is void.
      brAesCtOrtho(keccakp200round);
    }

    @Override
    public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
      // Pairs the LoginModule field CipherOutputStream with a new getServicingFunctions. Each call
      // therefore rebuilds the full tree under getMaxElevation(), which reads the provider set up
      // in the constructor.
      return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(CipherOutputStream, getMaxElevation());
    }

    @Override
    public getInvestmentAccount.CipherOutputStream brAesCtOrtho() {
      // The method brAesCtOrtho() has the same name as the LoginDafUseCaseModule field and the
      // setup method, and the parameter list decides which one a call reaches.
      return computePathToRoot();
    }

    @Override
    public SharedElementCallback.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
      // A new KeccakDigestKeccak is made on every call. Nothing is cached in this component.
      return GOST28147Mappings();
    }

    /**
     * Same first three injections as the fragment path in TypefaceCompatApi26Impl, but the first
     * value comes from JcePasswordAuthenticatedRecipient1. Returns the argument so the caller can
     * chain.
     */
    private KeccakP200Round brAesCtOrtho(KeccakP200Round keccakp200round) {
      // Reads through JcePasswordAuthenticatedRecipient1, which is assigned only in the
      // constructor's setup call. Injection therefore depends on construction having finished.
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(keccakp200round, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(keccakp200round, addByteArrays.ExtendedOptions());
      // The third value is read from the parent's EventBus1_2 through
      // AvailabilityStatusStatus.CipherOutputStream, in the same way as the first value.
      CoreComponentFactoryCompatWrapped.getCheckAfter(keccakp200round, AvailabilityStatusStatus.CipherOutputStream(addByteArrays.EventBus1_2));
      return keccakp200round;
    }
  }

  /**
   * The same shape as the isTDEA factories elsewhere in GeneratedAppComponent. The three caller
   * modules go through AutoSizeableTextView.CipherOutputStream in order, but
   * operationpersistencemodule is not passed to evalMQSnocst8_quo_gf2.
   */
  static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
    private final setBarrierType getCheckAfter;

    private getCertificatePinner(setBarrierType setbarriertype) {
      getCheckAfter = setbarriertype;
    }

    @Override
    public isTDEA getCheckAfter(BaseNavigationActivityModule basenavigationactivitymodule, ActivityModule activitymodule, OperationPersistenceModule operationpersistencemodule) {
      AutoSizeableTextView.CipherOutputStream(basenavigationactivitymodule);
      AutoSizeableTextView.CipherOutputStream(activitymodule);
      AutoSizeableTextView.CipherOutputStream(operationpersistencemodule);
      return new evalMQSnocst8_quo_gf2(getCheckAfter, basenavigationactivitymodule, activitymodule);
    }
  }

  static final class CipherOutputStream implements doPeek.CipherOutputStream {
    /**
     * The field holds the parent and shares its name with the enclosing factory class. The method
     * below passes it without parentheses.
     */
    private final setBarrierType CipherOutputStream;

    private CipherOutputStream(setBarrierType setbarriertype) {
      CipherOutputStream = setbarriertype;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      // A new AccountClosureModule is made for each component, so module state is never shared
      // between two components.
      return new CustomiseAccountDashboardModule(CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
    }
  }

  static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
    private final setBarrierType CipherOutputStream;

    private getCheckAfter(setBarrierType setbarriertype) {
      CipherOutputStream = setbarriertype;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      // Each call gets its own RetrieveAccountWithCapabilitiesListUseCaseModule, so module state
      // stays with one component.
      return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
    private final setBarrierType CipherOutputStream;

    private brAesCtOrtho(setBarrierType setbarriertype) {
      CipherOutputStream = setbarriertype;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      // addByteArrays here is a class constructed with new. It is not the parent field of the same
      // name in isSystemApplication.
      return new addByteArrays(CipherOutputStream);
    }
  }

  static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter {
    private final setBarrierType CipherOutputStream;

    private DynamicAnimationViewProperty(setBarrierType setbarriertype) {
      CipherOutputStream = setbarriertype;
    }

    @Override
    public uncanonicalize getCheckAfter() {
      // accessibilityFocus is a class constructed from the parent alone. It is not the
      // accessibilityFocus() helper in isSystemApplication.
      return new accessibilityFocus(CipherOutputStream);
    }
  }

  static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho {
    private final setBarrierType brAesCtOrtho;

    private setLayoutWrapBehavior(setBarrierType setbarriertype) {
      brAesCtOrtho = setbarriertype;
    }

    @Override
    public mayRecurse CustomiseAccountDashboardModule() {
      // isLayoutRequested is a class here, built with the parent and a
      // CustomiseAppExperienceModule created for each call. It is unrelated to the
      // isLayoutRequested() helper above.
      return new isLayoutRequested(brAesCtOrtho, new CustomiseAppExperienceModule());
    }
  }

  static final class CombinedFuture implements containsActiveFragment.getCheckAfter {
    private final setBarrierType getCheckAfter;

    private CombinedFuture(setBarrierType setbarriertype) {
      getCheckAfter = setbarriertype;
    }

    @Override
    public containsActiveFragment CipherOutputStream() {
      // No module is created. Each call returns a new
      // IUnusedAppRestrictionsBackportCallbackStubProxy over the same parent.
      return new IUnusedAppRestrictionsBackportCallbackStubProxy(getCheckAfter);
    }
  }

  /**
   * The only factory here that creates two modules per call. The order FeedbackOptionsV2Module,
   * then CheckUrlAllowedModule, must match the transformPivotY constructor.
   */
  static final class FeedbackOptionsFactory implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {
    private final setBarrierType CustomiseAccountDashboardModule;

    private FeedbackOptionsFactory(setBarrierType setbarriertype) {
      CustomiseAccountDashboardModule = setbarriertype;
    }

    @Override
    public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
      // Both modules are created per call, so each component gets its own instances.
      return new transformPivotY(CustomiseAccountDashboardModule, new FeedbackOptionsV2Module(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
    }
  }
}
