package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.asyncchat.conversationview.impl.MibConversationActivity;
import au.com.norrafen.mobile.feature.insurance._di.NabInsuranceModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;
import au.com.norrafen.mobile.feature.moboarding.steps.impl.MoBoardingStepsViewFragment;
import au.com.norrafen.mobile.feature.moboarding.triage._di.MoBoardingTriageModule;
import au.com.norrafen.mobile.feature.pushnotification.service.NabFirebaseMessagingService;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.service.SoftTokenCreateService;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

/**
 * Groups the nested component and factory classes. The setBarrierType each one is given is the
 * only state they share.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class weakCompareAndSetPlain {
  // Keeps only appComponentImpl and returns a new JCERSAPublicKey over it on every call.
  static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
    private final setBarrierType appComponentImpl;

    private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public createTable CustomiseAccountDashboardModule() {
      return new JCERSAPublicKey(appComponentImpl);
    }
  }

  static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
    private final setBarrierType appComponentImpl;

    private getCertificatePinner(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
        ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
      // Each argument passes through AutoSizeableTextView.CipherOutputStream, in parameter order,
      // before the component is built.
      AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
      return new evalMQSnocst8_quo_gf2(appComponentImpl, baseNavigationActivityModule, activityModule);
    }
  }

  static final class getEncH implements ChequeDepositReceiptModule.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private getEncH(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChequeDepositReceiptModule CipherOutputStream() {
      // Every call gets a fresh CheckUrlAllowedModule. Components built here share
      // appComponentImpl but never a module instance.
      return new MibConversationSubcomponent(appComponentImpl, new CheckUrlAllowedModule());
    }
  }

  static final class MibConversationSubcomponent implements ChequeDepositReceiptModule {
    private final MibConversationSubcomponent self = this;

    private final setBarrierType appComponentImpl;

    private final CheckUrlAllowedModule module;

    private MibConversationSubcomponent(setBarrierType appComponentImpl,
        CheckUrlAllowedModule module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
    }

    /**
     * Builds a new SecP192R1Field on every call, over the value getCertificateChecking gives at
     * that moment. Callers never share an instance.
     */
    private SecP192R1Field allowListService() {
      return new SecP192R1Field(appComponentImpl.getCertificateChecking.CipherOutputStream());
    }

    /**
     * Calls allowListService() each time, so every result wraps a fresh SecP192R1Field.
     */
    private setDefaultHintTextColor CustomiseAccountDashboardModule() {
      return CRLAnnContent.CipherOutputStream(module, allowListService());
    }

    private ReplenishLukTokenRequestLukTokenRequest.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled(
        ) {
      // Reads three appComponentImpl providers at call time. The injection method below calls it
      // once per MibConversationActivity.
      return new ReplenishLukTokenRequestLukTokenRequest.CustomiseAccountDashboardModule(appComponentImpl.layoutChild.CipherOutputStream(), appComponentImpl.getLdapUserCertificateAttributeName_2.CipherOutputStream(), appComponentImpl.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CustomiseAccountDashboardModule());
    }

    @Override
    public void CustomiseAccountDashboardModule(MibConversationActivity mibConversationActivity) {
      isCompatVectorFromResourcesEnabled(mibConversationActivity);
    }

    private MibConversationActivity isCompatVectorFromResourcesEnabled(
        MibConversationActivity mibConversationActivity) {
      viewName.CustomiseAccountDashboardModule(mibConversationActivity, isCompatVectorFromResourcesEnabled());
      // Passes the getConfiguration_2 provider wrapped by AvailabilityStatusStatus rather than a
      // value read from it. resume reads the same field directly with CipherOutputStream().
      viewName.brAesCtOrtho(mibConversationActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getConfiguration_2));
      viewName.getCheckAfter(mibConversationActivity, appComponentImpl.LinearSmoothScroller_2.CipherOutputStream());
      // A new getStringConversionColumn is created for each activity, so none is shared between
      // injections.
      viewName.CustomiseAccountDashboardModule(mibConversationActivity, new getStringConversionColumn());
      return mibConversationActivity;
    }
  }

  static final class AppModuleProvider implements NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled {
    private final setBarrierType appComponentImpl;

    private AppModuleProvider(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
      // A fresh MoBoardingHomeModule per call, so each resume holds its own module.
      return new resume(appComponentImpl, new MoBoardingHomeModule());
    }
  }

  static final class resume implements NaccacheSternPrivateKeyParameters {
    private final resume self = this;

    private final setBarrierType appComponentImpl;

    private final MoBoardingHomeModule module;

    private resume(setBarrierType appComponentImpl,
        MoBoardingHomeModule module) {
      this.appComponentImpl = appComponentImpl;
      this.module = module;
    }

    @Override
    public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
      return fromHtml.brAesCtOrtho(module, new onInterceptTouchEvent());
    }

    @Override
    public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
      getCheckAfter(moBoardingHomeActivity);
    }

    /**
     * Sets members on the activity one call at a time and returns the same instance. Calls using
     * CipherOutputStream() read a value now. Calls using
     * AvailabilityStatusStatus.CipherOutputStream hand over the provider whole, so it is not read
     * here.
     */
    private MoBoardingHomeActivity getCheckAfter(MoBoardingHomeActivity moBoardingHomeActivity) {
      addBackStackState.getCheckAfter(moBoardingHomeActivity, appComponentImpl.getConfiguration_2.CipherOutputStream());
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.layoutChild.CipherOutputStream());
      addBackStackState.brAesCtOrtho(moBoardingHomeActivity, appComponentImpl.checkBitLength.CipherOutputStream());
      addBackStackState.getCheckAfter(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.ContactDetailsContactType));
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.getHeaderInfo_2.CipherOutputStream());
      addBackStackState.brAesCtOrtho(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
      addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.AsymmetricCipherKeyPair));
      addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getRepaymentType));
      addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getOpPackageName));
      addBackStackState.JCERSAPublicKey(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.DHUnifiedAgreement_2));
      addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.homeActivityDependency());
      lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
      return moBoardingHomeActivity;
    }
  }

  static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
    private final setBarrierType appComponentImpl;

    private getCheckAfter(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Blake3Parameters CipherOutputStream() {
      return new isCompatVectorFromResourcesEnabled(appComponentImpl, new RetrieveAccountWithCapabilitiesListUseCaseModule());
    }
  }

  static final class SignatureCreator implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled {
    private final setBarrierType appComponentImpl;

    private SignatureCreator(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 CipherOutputStream() {
      // Three fresh modules per call. The new component also builds its brAesCtOrtho and
      // setIconSize providers in its constructor, so those are new for every call too.
      return new mul192_no_simd_gf2x_xor(appComponentImpl, new MoBoardingStepsModule(), new MoBoardingHomeModule(), new CheckUrlAllowedModule());
    }
  }

  static final class exportPoint implements getNamedComplexColor.isCompatVectorFromResourcesEnabled {
    private final setBarrierType appComponentImpl;

    private exportPoint(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public getNamedComplexColor CustomiseAccountDashboardModule() {
      return new calculateItemDecorationsForChild(appComponentImpl, new NabInsuranceModule(), new CheckUrlAllowedModule());
    }
  }

  static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private brAesCtOrtho(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
      return new addByteArrays(appComponentImpl);
    }
  }

  static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
    private final setBarrierType appComponentImpl;

    private ContactDetailsContactType(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule,
        ActivityModule activityModule) {
      AutoSizeableTextView.CipherOutputStream(contactUsModule);
      AutoSizeableTextView.CipherOutputStream(activityModule);
      return new ProfileInstallReceiverExternalSyntheticLambda0(appComponentImpl, contactUsModule);
    }
  }

  // Holds the shared providers that the nested components read. Some are read directly with
  // CipherOutputStream(); others are handed on wrapped by AvailabilityStatusStatus.
  static final class setBarrierType implements DeviceFingerprintModel {
    private unique<onPanelDragged> AsymmetricCipherKeyPair;

    private unique<Announce> CipherOutputStream;

    private unique<calculateMacTag> CustomiseAccountDashboardModule;

    private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;

    private unique<OtnTravelToolsModule> exportPoint;

    private unique<SimpleCursorAdapterCursorToStringConverter> getCardControl;

    private unique<setHeaderTitle> getCertificatePinner;

    private unique<AppSettings> getHeaderInfo_2;

    private unique<getNextInstalmentAmount> getLdapUserCertificateAttributeName_2;

    private unique<calculateAgreement> getRepaymentType;

    private unique<IdentityService> getTargetlifecycle_livedata_ktx_release_2;

    private unique<setOverflowReserved> getTokenKey;

    private unique<Analytics> isCompatVectorFromResourcesEnabled;

    private unique<CompressedDataParser> setBarrierType;

    /**
     * Fills members of the service and returns the same instance. The three
     * isCompatVectorFromResourcesEnabled calls share a name but take values from providers of
     * different types.
     */
    private SoftTokenCreateService CustomiseAccountDashboardModule(
        SoftTokenCreateService softTokenCreateService) {
      DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
      DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, getRepaymentType.CipherOutputStream());
      DiscreteDomain1.isCompatVectorFromResourcesEnabled(softTokenCreateService, AsymmetricCipherKeyPair.CipherOutputStream());
      DiscreteDomain1.CipherOutputStream(softTokenCreateService, getHeaderInfo_2.CipherOutputStream());
      return softTokenCreateService;
    }

    /**
     * Sets one member from the AsymmetricCipherKeyPair provider and returns the argument
     * unchanged.
     */
    private processCertD brAesCtOrtho(processCertD processcertd) {
      processCertA.CipherOutputStream(processcertd, AsymmetricCipherKeyPair.CipherOutputStream());
      return processcertd;
    }

    private NabFirebaseMessagingService CipherOutputStream(
        NabFirebaseMessagingService nabFirebaseMessagingService) {
      // getTokenKey() here and exportPoint() below are method calls on this class. Java keeps them
      // apart from the fields with the same names.
      ElementSupplier.CipherOutputStream(nabFirebaseMessagingService, getTokenKey());
      ElementSupplier.brAesCtOrtho(nabFirebaseMessagingService, getHeaderInfo_2.CipherOutputStream());
      ElementSupplier.CustomiseAccountDashboardModule(nabFirebaseMessagingService, getCardControl.CipherOutputStream());
      ElementSupplier.CustomiseAccountDashboardModule(nabFirebaseMessagingService, exportPoint());
      ElementSupplier.getCheckAfter(nabFirebaseMessagingService, AvailabilityStatusStatus.CipherOutputStream(getLdapUserCertificateAttributeName_2));
      ElementSupplier.CipherOutputStream(nabFirebaseMessagingService, getCertificatePinner.CipherOutputStream());
      return nabFirebaseMessagingService;
    }
  }

  static final class mul192_no_simd_gf2x_xor implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 {
    private final mul192_no_simd_gf2x_xor self = this;

    /**
     * Not final: it is set once by the setup the constructor calls, and everything after
     * construction reads that value.
     */
    private unique<getPathToNames> brAesCtOrtho;

    private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> setIconSize;

    private final setBarrierType appComponentImpl;

    private final MoBoardingStepsModule moBoardingStepsModule;

    private final MoBoardingHomeModule moBoardingHomeModule;

    private final CheckUrlAllowedModule checkUrlAllowedModule;

    private mul192_no_simd_gf2x_xor(setBarrierType appComponentImpl,
        MoBoardingStepsModule moBoardingStepsModule, MoBoardingHomeModule moBoardingHomeModule,
        CheckUrlAllowedModule checkUrlAllowedModule) {
      this.appComponentImpl = appComponentImpl;
      this.moBoardingHomeModule = moBoardingHomeModule;
      this.moBoardingStepsModule = moBoardingStepsModule;
      this.checkUrlAllowedModule = checkUrlAllowedModule;
      // This call must stay after appComponentImpl is assigned, because the setup reads
      // appComponentImpl.CipherOutputStream. Moving it above the field assignments would
      // dereference a null field.
      brAesCtOrtho(moBoardingStepsModule, moBoardingHomeModule, checkUrlAllowedModule);
    }

    private SecP192R1Field allowListService() {
      return new SecP192R1Field(appComponentImpl.getCertificateChecking.CipherOutputStream());
    }

    private setDefaultHintTextColor getCheckAfter() {
      return CRLAnnContent.CipherOutputStream(checkUrlAllowedModule, allowListService());
    }

    /**
     * Built anew on each call from the Analytics provider and a fresh getCheckAfter() result.
     */
    private AccountStatementsRequest isCompatVectorFromResourcesEnabled() {
      return new AccountStatementsRequest(appComponentImpl.isCompatVectorFromResourcesEnabled.CipherOutputStream(), getCheckAfter());
    }

    private void brAesCtOrtho(MoBoardingStepsModule moBoardingStepsModule,
        MoBoardingHomeModule moBoardingHomeModule,
        CheckUrlAllowedModule checkUrlAllowedModule) {
      // This is assigned first because the next line passes this field into
      // dispatchNestedPreScroll. Swapping the two lines would hand over null instead of the new
      // provider.
      brAesCtOrtho = PBKDF2Params.CipherOutputStream(appComponentImpl.CipherOutputStream);
      setIconSize = dispatchNestedPreScroll.CustomiseAccountDashboardModule(moBoardingStepsModule, brAesCtOrtho);
    }

    @Override
    public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
      return fromHtml.brAesCtOrtho(moBoardingHomeModule, new onInterceptTouchEvent());
    }

    @Override
    public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
      CustomiseAccountDashboardModule(moBoardingHomeActivity);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(MoBoardingStepsViewFragment moBoardingStepsViewFragment) {
      CustomiseAccountDashboardModule(moBoardingStepsViewFragment);
    }

    @Override
    public CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule CipherOutputStream() {
      // Each call builds a new AccountStatementsRequest, so no request object carries over between
      // calls.
      return SkeinHMacKeyGenerator_1024_384.getCheckAfter(moBoardingStepsModule, isCompatVectorFromResourcesEnabled());
    }

    /**
     * Fills the same members, in the same order and from the same appComponentImpl sources, as
     * resume.getCheckAfter. Editing one list leaves the other unchanged.
     */
    private MoBoardingHomeActivity CustomiseAccountDashboardModule(
        MoBoardingHomeActivity moBoardingHomeActivity) {
      addBackStackState.getCheckAfter(moBoardingHomeActivity, appComponentImpl.getConfiguration_2.CipherOutputStream());
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.layoutChild.CipherOutputStream());
      addBackStackState.brAesCtOrtho(moBoardingHomeActivity, appComponentImpl.checkBitLength.CipherOutputStream());
      addBackStackState.getCheckAfter(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.ContactDetailsContactType));
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
      addBackStackState.CipherOutputStream(moBoardingHomeActivity, appComponentImpl.getHeaderInfo_2.CipherOutputStream());
      addBackStackState.brAesCtOrtho(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
      addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.AsymmetricCipherKeyPair));
      addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getRepaymentType));
      addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.getOpPackageName));
      addBackStackState.JCERSAPublicKey(moBoardingHomeActivity, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.DHUnifiedAgreement_2));
      addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.homeActivityDependency());
      lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
      return moBoardingHomeActivity;
    }

    private MoBoardingStepsViewFragment CustomiseAccountDashboardModule(
        MoBoardingStepsViewFragment moBoardingStepsViewFragment) {
      // This reads this component's own setIconSize field, not one on appComponentImpl. Each
      // mul192_no_simd_gf2x_xor therefore supplies its fragment from the provider built in its own
      // constructor.
      CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(setIconSize));
      CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(moBoardingStepsViewFragment, appComponentImpl.ExtendedOptions());
      CoreComponentFactoryCompatWrapped.getCheckAfter(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.EventBus1_2));
      resetCounter.getCheckAfter(moBoardingStepsViewFragment, appComponentImpl.AsymmetricCipherKeyPair.CipherOutputStream());
      resetCounter.brAesCtOrtho(moBoardingStepsViewFragment, AvailabilityStatusStatus.CipherOutputStream(appComponentImpl.LinearSmoothScroller_2));
      return moBoardingStepsViewFragment;
    }
  }

  static final class CipherOutputStream implements doPeek.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private CipherOutputStream(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public doPeek isCompatVectorFromResourcesEnabled() {
      return new CustomiseAccountDashboardModule(appComponentImpl, new AccountClosureModule());
    }
  }

  static final class LiveDataScopeImplemitSource2 implements BIKE.CipherOutputStream {
    private final setBarrierType appComponentImpl;

    private LiveDataScopeImplemitSource2(setBarrierType appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BIKE getCheckAfter() {
      return new ConsoleTree(appComponentImpl, new MoBoardingTriageModule(), new MoBoardingHomeModule());
    }
  }

  static final class ConsoleTree implements BIKE {
    private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addByteArrays;

    private unique<getPathToNames> brAesCtOrtho;

    private final ConsoleTree isCompatVectorFromResourcesEnabled = this;

    private final setBarrierType CustomiseAccountDashboardModule;
  }
}
