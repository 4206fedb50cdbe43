/*
 * Wires the objects behind several mobile-setup and account screens. Small factory classes each
 * keep the shared ModuleHolder and, on each call to their one factory method, return a new
 * component built with fresh module instances. A component's constructor stores its modules and
 * then calls initialize, which builds two GraphProvider fields in a fixed order. Public getters
 * assemble a result by chaining private builder methods that read providers on the ModuleHolder
 * and combine them through module-specific static helpers, rebuilding the whole chain on every
 * call. The inject methods set three members on the target object.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.geteligiblesetupstatususecase._di.GetEligibleSetupsStatusModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpasscodeuserdevicestate._di.GetPasscodeUserDeviceStateModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.getpayidsetupstatus._di.GetPayIdSetupStatusUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklist._di.MobileSetupChecklistModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklistadditionfeatures._di.MobileSetupChecklistAdditionFeaturesModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcompletion._di.MobileSetupCompletionModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di.MobileSetupCurrentPasswordModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaystablehardwareid._di.RetrieveGooglePayStableHardwareIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class DaggerAppComponent {

  /**
   * Creates an AccountClosureComponent with a new AccountClosureModule on every call, so two
   * components from the same factory share the ModuleHolder but never a module instance.
   */
  static final class AccountClosureComponentFactory implements doPeek.CipherOutputStream {
    private final ModuleHolder moduleHolder;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory.
     */
    private AccountClosureComponentFactory(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      return new AccountClosureComponent(moduleHolder, new AccountClosureModule());
    }
  }

  /**
   * Unlike the module-taking factories, this one passes only the ModuleHolder to the component it
   * creates.
   */
  static final class CreateTableFactory implements createTable.brAesCtOrtho {
    private final ModuleHolder moduleHolder;

    private CreateTableFactory(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new CreateTableComponent(moduleHolder);
    }
  }

  /**
   * Each call to brAesCtOrtho builds four new modules, so no module state carries over between
   * checklist components.
   */
  static final class ChecklistProvider implements findFirstVisibleChildClosestToStart.CipherOutputStream {
    private final ModuleHolder moduleHolder;

    private ChecklistProvider(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public findFirstVisibleChildClosestToStart brAesCtOrtho() {
      // The arguments follow the ChecklistComponent constructor's parameter order; all four module
      // types differ, so a swapped pair fails to compile.
      return new ChecklistComponent(moduleHolder, new MobileSetupChecklistModule(), new GetPasscodeUserDeviceStateModule(), new GetEligibleSetupsStatusModule(), new GetPushNotificationSettingsUseCaseModule());
    }
  }

  /**
   * Builds the checklist result through CipherOutputStream() and sets members on a BCStrictStyle
   * through the void CipherOutputStream overload.
   */
  static final class ChecklistComponent implements findFirstVisibleChildClosestToStart {
    /**
     * Assigned in initialize from the holder's CipherOutputStream field, and must be set before
     * addListenerProvider, which is built from it.
     */
    private GraphProvider<getPathToNames> pathToNamesProvider;

    /**
     * Built from mobileSetupChecklistModule and pathToNamesProvider, then wrapped again for every
     * injection in injectBCStrictStyle.
     */
    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addListenerProvider;

    private final ChecklistComponent self = this;

    private final ModuleHolder moduleHolder;

    private final MobileSetupChecklistModule mobileSetupChecklistModule;

    private final GetPasscodeUserDeviceStateModule getPasscodeUserDeviceStateModule;

    private final GetEligibleSetupsStatusModule getEligibleSetupsStatusModule;

    private final GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule;

    private ChecklistComponent(ModuleHolder moduleHolder, MobileSetupChecklistModule mobileSetupChecklistModule, GetPasscodeUserDeviceStateModule getPasscodeUserDeviceStateModule, GetEligibleSetupsStatusModule getEligibleSetupsStatusModule, GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule) {
      this.moduleHolder = moduleHolder;
      this.mobileSetupChecklistModule = mobileSetupChecklistModule;
      this.getPasscodeUserDeviceStateModule = getPasscodeUserDeviceStateModule;
      this.getEligibleSetupsStatusModule = getEligibleSetupsStatusModule;
      this.getPushNotificationSettingsUseCaseModule = getPushNotificationSettingsUseCaseModule;

      // initialize must run after the assignments above, because it dereferences
      // this.moduleHolder; called earlier, that field would still be null and the call would throw
      // NullPointerException.
      initialize(mobileSetupChecklistModule, getPasscodeUserDeviceStateModule, getEligibleSetupsStatusModule, getPushNotificationSettingsUseCaseModule);
    }

    /**
     * Builds a new RSAEngine per call; the provider result is cast to IdpUserDeviceService, so a
     * provider returning another type fails here with ClassCastException.
     */
    private RSAEngine rsaEngine() {
      return new RSAEngine(moduleHolder.compressedADRS(), (IdpUserDeviceService) moduleHolder.idpUserDeviceServiceProvider.CipherOutputStream(), moduleHolder.rsaEngineDependency(), onPreMigrate.getCheckAfter());
    }

    /**
     * Passes the passcode-device-state module and a freshly built RSAEngine to a static helper, so
     * each call creates its own RSAEngine.
     */
    private LoginRequestBodyLoginRequest loginRequestBodyLoginRequest() {
      return getAndSet.CipherOutputStream(this.getPasscodeUserDeviceStateModule, rsaEngine());
    }

    /**
     * Pulls five values from ModuleHolder providers plus one from shouldMeasureChild;
     * CompletionComponent has an identical copy, so a change here does not carry over to it.
     */
    private getEnabled enabled() {
      return new getEnabled((validatePublicKeyFull) moduleHolder.getOpPackageName.CipherOutputStream(), (getPublicData) moduleHolder.publicDataProvider.CipherOutputStream(), (AppSettings) moduleHolder.appSettingsProvider.CipherOutputStream(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) moduleHolder.getCardControl.CipherOutputStream(), shouldMeasureChild.CustomiseAccountDashboardModule());
    }

    /**
     * Combines the eligible-setups module with a new getEnabled instance, which in turn reads five
     * holder providers.
     */
    private setXorRangeAndMaskMove xorRangeAndMaskMove() {
      return CreditDebitIndicatorTypeCompanion.CipherOutputStream(this.getEligibleSetupsStatusModule, enabled());
    }

    /**
     * Built from the holder's compressedADRS result, the identity service and
     * onPreMigrate.getCheckAfter(); ChecklistAdditionFeaturesComponent repeats the same
     * construction.
     */
    private getConsolidatedCards consolidatedCards() {
      return new getConsolidatedCards(moduleHolder.compressedADRS(), (IdentityService) moduleHolder.identityServiceProvider.CipherOutputStream(), onPreMigrate.getCheckAfter());
    }

    /**
     * Feeds a fresh getConsolidatedCards into the push-notification module's helper.
     */
    private LanveLorFailureModule lanveLorFailureModule() {
      return FunnelsIntegerFunnel.CustomiseAccountDashboardModule(this.getPushNotificationSettingsUseCaseModule, consolidatedCards());
    }

    /**
     * Assembles three use-case values and four holder values in constructor order; one call
     * creates one RSAEngine, one getEnabled and one getConsolidatedCards, none of them cached.
     */
    private GetLocationsApiResponseLocation getLocationsApiResponseLocation() {
      return new GetLocationsApiResponseLocation(loginRequestBodyLoginRequest(), xorRangeAndMaskMove(), lanveLorFailureModule(), (getPublicData) moduleHolder.publicDataProvider.CipherOutputStream(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), (AppSettings) moduleHolder.appSettingsProvider.CipherOutputStream(), (Analytics) moduleHolder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    // Creates the providers that the member injection reads lazily.
    private void initialize(MobileSetupChecklistModule mobileSetupChecklistModule, GetPasscodeUserDeviceStateModule getPasscodeUserDeviceStateModule, GetEligibleSetupsStatusModule getEligibleSetupsStatusModule, GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule) {
      // Reads the holder's CipherOutputStream field at construction time, so that field must
      // already be set on the ModuleHolder.
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.moduleHolder.CipherOutputStream);
      // Depends on pathToNamesProvider from the line above; swapping these two lines would pass
      // null.
      this.addListenerProvider = CryptoServicesRegistrar.brAesCtOrtho(mobileSetupChecklistModule, this.pathToNamesProvider);
    }

    @Override
    public PSSSignatureSpiSHA512_224withRSAandSHAKE256.CustomiseAccountDashboardModule CipherOutputStream() {
      // Rebuilds the entire getLocationsApiResponseLocation chain on each call, then hands it with
      // the checklist module to a static helper.
      return SuppliersMemoizingSupplier.getCheckAfter(this.mobileSetupChecklistModule, getLocationsApiResponseLocation());
    }

    @Override
    public void CipherOutputStream(BCStrictStyle style) {
      // The instance returned by the injector is discarded; the caller's object is changed in
      // place.
      injectBCStrictStyle(style);

    }

    /**
     * Sets three members in turn: a wrapper over addListenerProvider, the holder's ExtendedOptions
     * result, and a wrapper over the holder's lazyInjectionProvider.
     */
    private BCStrictStyle injectBCStrictStyle(BCStrictStyle instance) {
      // A new wrapper over addListenerProvider is created for each injected instance.
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.addListenerProvider));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, moduleHolder.ExtendedOptions());
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(moduleHolder.lazyInjectionProvider));
      return instance;
    }
  }

  /**
   * Creates a CompletionComponent with new completion and eligible-setups modules on every call.
   */
  static final class CompletionProvider implements verifyHash.CipherOutputStream {
    private final ModuleHolder moduleHolder;

    private CompletionProvider(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public verifyHash CustomiseAccountDashboardModule() {
      return new CompletionComponent(moduleHolder, new MobileSetupCompletionModule(), new GetEligibleSetupsStatusModule());
    }
  }

  /**
   * Follows the same construction pattern as ChecklistComponent but needs only two modules; its
   * getter goes through CryptoObjectUtilsApi28Impl instead.
   */
  static final class CompletionComponent implements verifyHash {
    private GraphProvider<getPathToNames> pathToNamesProvider;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addListenerProvider;

    private final CompletionComponent self = this;

    private final ModuleHolder moduleHolder;

    private final MobileSetupCompletionModule mobileSetupCompletionModule;

    private final GetEligibleSetupsStatusModule getEligibleSetupsStatusModule;

    private CompletionComponent(ModuleHolder moduleHolder, MobileSetupCompletionModule mobileSetupCompletionModule, GetEligibleSetupsStatusModule getEligibleSetupsStatusModule) {
      this.moduleHolder = moduleHolder;
      this.mobileSetupCompletionModule = mobileSetupCompletionModule;
      this.getEligibleSetupsStatusModule = getEligibleSetupsStatusModule;

      // Runs after the fields are assigned, because initialize reads moduleHolder.
      initialize(mobileSetupCompletionModule, getEligibleSetupsStatusModule);
    }

    private getEnabled enabled() {
      return new getEnabled((validatePublicKeyFull) moduleHolder.getOpPackageName.CipherOutputStream(), (getPublicData) moduleHolder.publicDataProvider.CipherOutputStream(), (AppSettings) moduleHolder.appSettingsProvider.CipherOutputStream(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) moduleHolder.getCardControl.CipherOutputStream(), shouldMeasureChild.CustomiseAccountDashboardModule());
    }

    private setXorRangeAndMaskMove xorRangeAndMaskMove() {
      return CreditDebitIndicatorTypeCompanion.CipherOutputStream(this.getEligibleSetupsStatusModule, enabled());
    }

    /**
     * Combines the eligible-setups chain with two holder values; each call rebuilds getEnabled and
     * its five provider lookups.
     */
    private CryptoObjectUtilsApi28Impl cryptoObjectUtilsApi28Impl() {
      return new CryptoObjectUtilsApi28Impl(xorRangeAndMaskMove(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), (Analytics) moduleHolder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    // Creates the providers that the member injection reads lazily.
    private void initialize(MobileSetupCompletionModule mobileSetupCompletionModule, GetEligibleSetupsStatusModule getEligibleSetupsStatusModule) {
      // Must precede the next line, whose helper takes this provider as input.
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(moduleHolder.CipherOutputStream);
      // Uses a different helper than ChecklistComponent, taking the completion module.
      this.addListenerProvider = hmac_DRBG_Update_Func.isCompatVectorFromResourcesEnabled(mobileSetupCompletionModule, pathToNamesProvider);
    }

    @Override
    public getCofactorF.CipherOutputStream getCheckAfter() {
      // Each call builds a new CryptoObjectUtilsApi28Impl before passing it to the static helper
      // with the completion module.
      return createEtsiTs102941DeltaCtlRequest.brAesCtOrtho(this.mobileSetupCompletionModule, cryptoObjectUtilsApi28Impl());
    }

    @Override
    public void CipherOutputStream(X509V1CertificateGenerator generator) {
      // The return value of the injector is unused here; the generator passed in is changed in
      // place.
      injectX509V1CertificateGenerator(generator);

    }

    /**
     * Sets the same three members, in the same order, as the other inject methods.
     */
    private X509V1CertificateGenerator injectX509V1CertificateGenerator(X509V1CertificateGenerator instance) {
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.addListenerProvider));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, moduleHolder.ExtendedOptions());
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(moduleHolder.lazyInjectionProvider));
      return instance;
    }
  }

  static final class CurrentPasswordProvider implements setDirection.brAesCtOrtho {
    private final ModuleHolder moduleHolder;

    private CurrentPasswordProvider(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public setDirection getCheckAfter() {
      // Builds two new modules per call and passes them to CurrentPasswordComponent together with
      // the shared holder.
      return new CurrentPasswordComponent(moduleHolder, new MobileSetupCurrentPasswordModule(), new ValidateUserCredentialsUseCaseModule());
    }
  }

  static final class CurrentPasswordComponent implements setDirection {
    private GraphProvider<getPathToNames> pathToNamesProvider;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addListenerProvider;

    private final CurrentPasswordComponent self = this;

    private final ModuleHolder moduleHolder;

    /**
     * Of the three arguments, the constructor keeps only the holder.
     */
    private CurrentPasswordComponent(ModuleHolder moduleHolder, MobileSetupCurrentPasswordModule mobileSetupCurrentPasswordModule, ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule) {
      this.moduleHolder = moduleHolder;
    }
  }

  /**
   * Assembles the additional-features result from payment, hardware-id and push-notification
   * chains, and sets members on a pointAdd instance.
   */
  static final class ChecklistAdditionFeaturesComponent implements setAbsentTinReasonCode {
    private final ChecklistAdditionFeaturesComponent self = this;

    private GraphProvider<getPathToNames> pathToNamesProvider;

    private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addListenerProvider;

    private final ModuleHolder moduleHolder;

    private final MobileSetupChecklistAdditionFeaturesModule mobileSetupChecklistAdditionFeaturesModule;

    private final GetPayIdSetupStatusUseCaseModule getPayIdSetupStatusUseCaseModule;

    private final RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule;

    private final GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule;

    private ChecklistAdditionFeaturesComponent(ModuleHolder moduleHolder, MobileSetupChecklistAdditionFeaturesModule mobileSetupChecklistAdditionFeaturesModule, GetPayIdSetupStatusUseCaseModule getPayIdSetupStatusUseCaseModule, RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule, GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule) {
      this.moduleHolder = moduleHolder;
      this.mobileSetupChecklistAdditionFeaturesModule = mobileSetupChecklistAdditionFeaturesModule;
      this.getPayIdSetupStatusUseCaseModule = getPayIdSetupStatusUseCaseModule;
      this.retrieveGooglePayStableHardwareIdUseCaseModule = retrieveGooglePayStableHardwareIdUseCaseModule;
      this.getPushNotificationSettingsUseCaseModule = getPushNotificationSettingsUseCaseModule;

      // Called after every field is set, since initialize reads this.moduleHolder.
      initialize(mobileSetupChecklistAdditionFeaturesModule, getPayIdSetupStatusUseCaseModule, retrieveGooglePayStableHardwareIdUseCaseModule, getPushNotificationSettingsUseCaseModule);
    }

    /**
     * Casts two holder provider results, the payments service and the onBindViewHolder value; a
     * provider returning another type throws ClassCastException here.
     */
    private subOne subOne() {
      return new subOne(moduleHolder.compressedADRS(), (PaymentsService) moduleHolder.paymentsServiceProvider.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) moduleHolder.onBindViewHolder.CipherOutputStream(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), onPreMigrate.getCheckAfter());
    }

    private TransactionDetailsHeaderLogoViewHolder_ViewBinding transactionDetailsHeaderLogoViewHolderViewBinding() {
      // Wraps a new subOne with the PayID setup module; no instance is reused between calls.
      return getDefaultDaysCount.CustomiseAccountDashboardModule(this.getPayIdSetupStatusUseCaseModule, subOne());
    }

    private resetState resetState() {
      // Takes onPreMigrate.getCheckAfter() before the calculateGA provider value, matching the
      // resetState constructor's parameter order.
      return new resetState(moduleHolder.compressedADRS(), onPreMigrate.getCheckAfter(), (AbstractFutureAtomicHelper) moduleHolder.calculateGA.CipherOutputStream());
    }

    private FalconSign falconSign() {
      // Feeds the fresh resetState into the hardware-id module's helper to obtain a FalconSign.
      return getRevealOnFocusHint.getCheckAfter(this.retrieveGooglePayStableHardwareIdUseCaseModule, resetState());
    }

    private MediaBrowserCompatApi21ConnectionCallback mediaBrowserCompatApi21ConnectionCallback() {
      // Combines the FalconSign chain with two holder values; the onBindViewHolder provider is
      // read again rather than shared with subOne.
      return new MediaBrowserCompatApi21ConnectionCallback(onPreMigrate.getCheckAfter(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), falconSign(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) moduleHolder.onBindViewHolder.CipherOutputStream());
    }

    private getConsolidatedCards consolidatedCards() {
      return new getConsolidatedCards(moduleHolder.compressedADRS(), (IdentityService) moduleHolder.identityServiceProvider.CipherOutputStream(), onPreMigrate.getCheckAfter());
    }

    private LanveLorFailureModule lanveLorFailureModule() {
      return FunnelsIntegerFunnel.CustomiseAccountDashboardModule(this.getPushNotificationSettingsUseCaseModule, consolidatedCards());
    }

    private Module module() {
      // Seven constructor arguments, each built or fetched anew: one call to
      // isCompatVectorFromResourcesEnabled creates one subOne, one resetState and one
      // getConsolidatedCards.
      return new Module(transactionDetailsHeaderLogoViewHolderViewBinding(), mediaBrowserCompatApi21ConnectionCallback(), lanveLorFailureModule(), (calculateAgreement) moduleHolder.getRepaymentType.CipherOutputStream(), (AppSettings) moduleHolder.appSettingsProvider.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) moduleHolder.onBindViewHolder.CipherOutputStream(), (Analytics) moduleHolder.isCompatVectorFromResourcesEnabled.CipherOutputStream());
    }

    // Creates the providers that the member injection reads lazily.
    private void initialize(MobileSetupChecklistAdditionFeaturesModule mobileSetupChecklistAdditionFeaturesModule, GetPayIdSetupStatusUseCaseModule getPayIdSetupStatusUseCaseModule, RetrieveGooglePayStableHardwareIdUseCaseModule retrieveGooglePayStableHardwareIdUseCaseModule, GetPushNotificationSettingsUseCaseModule getPushNotificationSettingsUseCaseModule) {
      // Must run before the next line, whose helper takes pathToNamesProvider.
      this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.moduleHolder.CipherOutputStream);
      // The helper takes the additional-features module and the provider built just above.
      this.addListenerProvider = reset.isCompatVectorFromResourcesEnabled(mobileSetupChecklistAdditionFeaturesModule, this.pathToNamesProvider);
    }

    @Override
    public UrlBase64.getCheckAfter isCompatVectorFromResourcesEnabled() {
      // Rebuilds the full module() chain on each call before handing it to the static helper.
      return getMandatorySystemGestureInsets.getCheckAfter(this.mobileSetupChecklistAdditionFeaturesModule, module());
    }

    @Override
    public void getCheckAfter(pointAdd checklistAdditionFeaturesActivity) {
      // The injected instance is changed in place; the returned reference is dropped.
      injectPointAdd(checklistAdditionFeaturesActivity);

    }

    /**
     * Uses the same three setters as the other components, so the members set on pointAdd match
     * those set on BCStrictStyle and X509V1CertificateGenerator.
     */
    private pointAdd injectPointAdd(pointAdd instance) {
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.addListenerProvider));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, moduleHolder.ExtendedOptions());
      CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(moduleHolder.lazyInjectionProvider));
      return instance;
    }
  }

  /**
   * Creates a ChangeMenuModeComponent from the holder alone, one per call.
   */
  static final class ChangeMenuModeFactory implements changeMenuMode.isCompatVectorFromResourcesEnabled {
    private final ModuleHolder moduleHolder;

    private ChangeMenuModeFactory(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public changeMenuMode CustomiseAccountDashboardModule() {
      return new ChangeMenuModeComponent(moduleHolder);
    }
  }

  /**
   * Each call pairs the shared holder with a new RetrieveAccountWithCapabilitiesListUseCaseModule.
   */
  static final class RetrieveAccountCapabilitiesFactory implements Blake3Parameters.getCheckAfter {
    private final ModuleHolder moduleHolder;

    private RetrieveAccountCapabilitiesFactory(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      return new RetrieveAccountCapabilitiesComponent(moduleHolder, new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  /**
   * Returns a new UpdateMarginsRelativeComponent per call, built from the holder only.
   */
  static final class UpdateMarginsRelativeFactory implements updateMarginsRelative.CipherOutputStream {
    private final ModuleHolder moduleHolder;

    private UpdateMarginsRelativeFactory(ModuleHolder moduleHolder) {
      this.moduleHolder = moduleHolder;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      return new UpdateMarginsRelativeComponent(moduleHolder);
    }
  }
}
