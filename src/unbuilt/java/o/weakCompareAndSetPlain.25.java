package o;
import au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent.SlypDataConsentFragment;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._di.PaymentsScamMessagingModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging.impl.PaymentsScamMessagingFragment;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.impl.LoginViewFragment;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;
import au.com.norrafen.mobile.feature.quickbalance.uplift.impl.QuickBalanceUpliftViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Holds the factories and per-screen delegates built from one shared setBarrierType. Every factory
 * keeps only that reference and creates a fresh object on each call.
 */
public final class weakCompareAndSetPlain {

    /**
     * The constructor is private, so only code inside weakCompareAndSetPlain can create this
     * factory.
     */
    static final class AccountClosureFactory implements doPeek.CipherOutputStream {
        private final setBarrierType barrierType;

        private AccountClosureFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is created on every call, so two results never share
            // module state.
            return new CustomiseAccountDashboardModule(this.barrierType, new AccountClosureModule());
        }
    }

    static final class RetrieveAccountsFactory implements Blake3Parameters.getCheckAfter {
        private final setBarrierType barrierType;

        private RetrieveAccountsFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // Each call gets its own RetrieveAccountWithCapabilitiesListUseCaseModule; nothing is
            // cached between calls.
            return new isCompatVectorFromResourcesEnabled(this.barrierType, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class AddByteArraysFactory implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType barrierType;

        private AddByteArraysFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.barrierType);
        }
    }

    static final class JCERSAPublicKeyFactory implements createTable.brAesCtOrtho {
        private final setBarrierType barrierType;

        private JCERSAPublicKeyFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.barrierType);
        }
    }

    static final class LambdaFactory11 implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType barrierType;

        private LambdaFactory11(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(this.barrierType);
        }
    }

    static final class EvalFactory implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType barrierType;

        private EvalFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // Each argument goes through AutoSizeableTextView.CipherOutputStream before anything
            // is built, in parameter order.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Only the first two modules are passed to the constructor, together with the shared
            // setBarrierType.
            return new evalMQSnocst8_quo_gf2(this.barrierType, baseNavigationActivityModule, activityModule);
        }
    }

    static final class ExtendedOptionsFactory implements isAdapterPositionUnknown.brAesCtOrtho {
        private final setBarrierType barrierType;

        private ExtendedOptionsFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            // Each call gets a fresh DynamicStepUpHostModule.
            return new ExtendedOptions(this.barrierType, new DynamicStepUpHostModule());
        }
    }

    /**
     * animatorRef and childrenRef are read during injection, so they must be assigned before any
     * inject method runs.
     */
    static final class AppComponent implements AccountStatementsRequestBodySearchParametersSearchFilter {
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        private unique<removeAllChildren> childrenRef;
        private final LoginModule loginModule;
        private final GetUserSettingsForBiometricsUseCaseModule getUserSettingsModule;

        // Member injection for the login screen.
        private LoginViewFragment injectLogin(LoginViewFragment loginViewFragment) {
            // The first three calls are the same base injection used for every screen. The
            // screen-specific expandSbox calls follow them.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(loginViewFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // expandSbox.isCompatVectorFromResourcesEnabled and brAesCtOrtho are each called twice
            // with arguments of different static types. The casts pick the overload, so changing a
            // cast changes which member gets set.
            expandSbox.isCompatVectorFromResourcesEnabled(loginViewFragment, (DeepLinkManager) this.barrierType.BCSNTRUPrimePrivateKey.CipherOutputStream());
            // A cast throws ClassCastException at injection time if the provider returns some
            // other type.
            expandSbox.brAesCtOrtho(loginViewFragment, (postAndWait) this.barrierType.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            expandSbox.CipherOutputStream(loginViewFragment, (onPanelDragged) this.barrierType.AsymmetricCipherKeyPair.CipherOutputStream());
            expandSbox.brAesCtOrtho(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.getConfiguration_2));
            // childrenRef is read directly here. The other refs are first passed through
            // AvailabilityStatusStatus.CipherOutputStream.
            expandSbox.isCompatVectorFromResourcesEnabled(loginViewFragment, this.childrenRef.CipherOutputStream());
            return loginViewFragment;
        }

        /**
         * This screen gets the three base injections and one postAndWait value, with no deep-link
         * or children values.
         */
        private PasswordSuccessfullyCreatedViewFragment injectPasswordFragment(PasswordSuccessfullyCreatedViewFragment passwordSuccessfullyCreatedViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(passwordSuccessfullyCreatedViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(passwordSuccessfullyCreatedViewFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(passwordSuccessfullyCreatedViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            ImmutableValue.brAesCtOrtho(passwordSuccessfullyCreatedViewFragment, (postAndWait) this.barrierType.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            return passwordSuccessfullyCreatedViewFragment;
        }
    }

    static final class PaymentsScamFactory implements ForeignExchangeRates.getCheckAfter {
        private final setBarrierType barrierType;

        private PaymentsScamFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public ForeignExchangeRates isCompatVectorFromResourcesEnabled() {
            // Each delegate gets its own PaymentsScamMessagingModule and CheckUrlAllowedModule, so
            // separate screens do not share module instances.
            return new PaymentsScamDelegate(this.barrierType, new PaymentsScamMessagingModule(), new CheckUrlAllowedModule());
        }
    }

    static final class PaymentsScamDelegate implements ForeignExchangeRates {
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        private final CheckUrlAllowedModule checkUrlModule;
        private unique<getPathToNames> pathNamesRef;
        private final PaymentsScamMessagingModule paymentsScamModule;
        private final PaymentsScamDelegate self = this;

        /**
         * Creates a new SecP192R1Field around the AllowListService on every call. This repeats
         * once for each shard built.
         */
        private SecP192R1Field allowListService() {
            return new SecP192R1Field((AllowListService) this.barrierType.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor allowListProvider() {
            // Reads checkUrlModule, which the constructor assigns before anything else can call
            // this.
            return CRLAnnContent.CipherOutputStream(this.checkUrlModule, allowListService());
        }

        private extractKeyShard createShard() {
            // Builds the whole chain again on every call, so each getCheckAfter() result gets its
            // own allow-list provider.
            return new extractKeyShard(this.barrierType.createTouchToken(), (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) this.barrierType.getHeaderInfo_2.CipherOutputStream(), allowListProvider(), (AllowListConfigProviderAllowListConfigurationBuilder) this.barrierType.resetCache_2.CipherOutputStream());
        }

        private PaymentsScamDelegate(setBarrierType barrierType2, PaymentsScamMessagingModule paymentsScamMessagingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // The fields must be assigned before initialise runs, because initialise reads
            // barrierType.
            this.barrierType = barrierType2;
            this.paymentsScamModule = paymentsScamMessagingModule;
            this.checkUrlModule = checkUrlAllowedModule;
            initialise(paymentsScamMessagingModule, checkUrlAllowedModule);
        }

        // Sets up the lazily resolved providers used for member injection.
        private void initialise(PaymentsScamMessagingModule paymentsScamMessagingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // pathNamesRef must be set before animatorRef. The next line passes it on, and it
            // would still be null if the order were swapped.
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
            this.animatorRef = getInvalidlifecycle_livedata_release.isCompatVectorFromResourcesEnabled(paymentsScamMessagingModule, this.pathNamesRef);
        }

        @Override
        public setExternalModulesList.getCheckAfter getCheckAfter() {
            // The no-argument getCheckAfter returns a new dependency object. The overload that
            // takes a fragment performs member injection.
            return BiometricFragmentStopDelayingPromptRunnable.CustomiseAccountDashboardModule(this.paymentsScamModule, createShard());
        }

        @Override
        public void getCheckAfter(PaymentsScamMessagingFragment paymentsScamMessagingFragment) {
            injectFragment(paymentsScamMessagingFragment);
        }

        /**
         * The base three injections run first. The scam-messaging values come from
         * LinearSmoothScroller_2 and AsymmetricCipherKeyPair.
         */
        private PaymentsScamMessagingFragment injectFragment(PaymentsScamMessagingFragment paymentsScamMessagingFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(paymentsScamMessagingFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            PercentLayoutHelperPercentLayoutParams.brAesCtOrtho(paymentsScamMessagingFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.LinearSmoothScroller_2));
            PercentLayoutHelperPercentLayoutParams.getCheckAfter(paymentsScamMessagingFragment, (onPanelDragged) this.barrierType.AsymmetricCipherKeyPair.CipherOutputStream());
            return paymentsScamMessagingFragment;
        }
    }

    static final class QuickBalanceFactory implements getBooleanArray.brAesCtOrtho {
        private final setBarrierType barrierType;

        private QuickBalanceFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public getBooleanArray CipherOutputStream() {
            return new QuickBalanceDelegate(this.barrierType);
        }
    }

    /**
     * This delegate has no animatorRef. pathNamesRef fills the first base-injection slot in its
     * place.
     */
    static final class QuickBalanceDelegate implements getBooleanArray {
        private final setBarrierType barrierType;
        private unique<getPathToNames> pathNamesRef;
        private final QuickBalanceDelegate self = this;

        private QuickBalanceDelegate(setBarrierType barrierType2) {
            // barrierType must be assigned before loadPathNames, which reads
            // barrierType.CipherOutputStream.
            this.barrierType = barrierType2;
            loadPathNames();
        }

        private AndroidFullscreenMessageMessageFullScreenWebViewClient createWebViewClient() {
            // A new web view client is created on each call, with its own
            // onPreMigrate.getCheckAfter() result.
            return new AndroidFullscreenMessageMessageFullScreenWebViewClient(this.barrierType.compressedADRS(), (IdpAuthService) this.barrierType.shortToUnsignedInt_2.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        private UiDemoActivity_ViewBinding createBinding() {
            // This is built separately from the web view client. compressedADRS and
            // onPreMigrate.getCheckAfter are called again here rather than shared.
            return new UiDemoActivity_ViewBinding((QuickBalanceService) this.barrierType.CardBlockStatusResponseMapper_2.CipherOutputStream(), onPreMigrate.getCheckAfter(), this.barrierType.compressedADRS());
        }

        private getGlareBoundingBox createUpliftDependencies() {
            // Four values are cast from barrierType providers, and two objects are built fresh on
            // each call. A cast fails with ClassCastException if a provider's type changes.
            return new getGlareBoundingBox((calculateAgreement) this.barrierType.getRepaymentType.CipherOutputStream(), (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) this.barrierType.getHeaderInfo_2.CipherOutputStream(), (AbstractUndirectedNetworkConnections) this.barrierType.Ed25519PublicKeyParameters_2.CipherOutputStream(), (Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream(), createWebViewClient(), createBinding());
        }

        private void loadPathNames() {
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
        }

        @Override
        public setHeaderInfo.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            // A getGlareBoundingBox is returned wherever
            // setHeaderInfo.CustomiseAccountDashboardModule is expected, so it must stay a subtype
            // of that.
            return createUpliftDependencies();
        }

        @Override
        public void CipherOutputStream(QuickBalanceUpliftViewFragment quickBalanceUpliftViewFragment) {
            injectFragment(quickBalanceUpliftViewFragment);
        }

        private QuickBalanceUpliftViewFragment injectFragment(QuickBalanceUpliftViewFragment quickBalanceUpliftViewFragment) {
            // pathNamesRef is used here where the other delegates use animatorRef.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(quickBalanceUpliftViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pathNamesRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(quickBalanceUpliftViewFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(quickBalanceUpliftViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // setReturns() is called directly, while getConfiguration_2 is resolved and cast to
            // booleanToBitString.
            ConnectivityManagerCompatRestrictBackgroundStatus.brAesCtOrtho(quickBalanceUpliftViewFragment, this.barrierType.setReturns());
            ConnectivityManagerCompatRestrictBackgroundStatus.CipherOutputStream(quickBalanceUpliftViewFragment, (booleanToBitString) this.barrierType.getConfiguration_2.CipherOutputStream());
            return quickBalanceUpliftViewFragment;
        }
    }

    static final class ReceiptOnboardingFactory implements MacHashFunction1.getCheckAfter {
        private final setBarrierType barrierType;

        private ReceiptOnboardingFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public MacHashFunction1 isCompatVectorFromResourcesEnabled() {
            // Each delegate gets fresh ReceiptOnboardingModule and CheckUrlAllowedModule
            // instances.
            return new UrlCheckDelegate(this.barrierType, new ReceiptOnboardingModule(), new CheckUrlAllowedModule());
        }
    }

    /**
     * One delegate injects three target types: ECCCMSSharedInfo, SlypDataConsentFragment and
     * UrlMatcherUtil. Each uses the same animatorRef.
     */
    static final class UrlCheckDelegate implements MacHashFunction1 {
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        private final CheckUrlAllowedModule checkUrlModule;
        private unique<getPathToNames> pathNamesRef;
        private final ReceiptOnboardingModule receiptModule;
        private final UrlCheckDelegate self = this;

        private AsymmetricKeyParameter analyticsParameter() {
            // Analytics is fetched separately here and in createRetainAll, so they share an
            // instance only if the provider returns the same one.
            return new AsymmetricKeyParameter((Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private SecP192R1Field allowListService() {
            return new SecP192R1Field((AllowListService) this.barrierType.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor allowListProvider() {
            return CRLAnnContent.CipherOutputStream(this.checkUrlModule, allowListService());
        }

        private retainAll createRetainAll() {
            // The allow-list provider chain is rebuilt on every call, as in allowListProvider.
            return new retainAll(allowListProvider(), (Analytics) this.barrierType.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private UrlCheckDelegate(setBarrierType barrierType2, ReceiptOnboardingModule receiptOnboardingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // All fields are assigned before initialise, which reads barrierType.
            this.barrierType = barrierType2;
            this.receiptModule = receiptOnboardingModule;
            this.checkUrlModule = checkUrlAllowedModule;
            initialise(receiptOnboardingModule, checkUrlAllowedModule);
        }

        // Sets up the lazily resolved providers used for member injection.
        private void initialise(ReceiptOnboardingModule receiptOnboardingModule, CheckUrlAllowedModule checkUrlAllowedModule) {
            // Must run before the next line, which builds animatorRef from pathNamesRef.
            this.pathNamesRef = PBKDF2Params.CipherOutputStream(this.barrierType.CipherOutputStream);
            this.animatorRef = LifecycleCoroutineScopelaunchWhenCreated1.isCompatVectorFromResourcesEnabled(receiptOnboardingModule, this.pathNamesRef);
        }

        @Override
        public setAlphabeticShortcut.isCompatVectorFromResourcesEnabled.brAesCtOrtho CustomiseAccountDashboardModule() {
            return setOnScrollChangeListener.isCompatVectorFromResourcesEnabled(this.receiptModule, analyticsParameter());
        }

        @Override
        public setAlphabeticShortcut.getCheckAfter.CustomiseAccountDashboardModule CipherOutputStream() {
            return hideForActionMode.brAesCtOrtho(this.receiptModule, createRetainAll());
        }

        @Override
        public setAlphabeticShortcut.brAesCtOrtho.isCompatVectorFromResourcesEnabled isCompatVectorFromResourcesEnabled() {
            // A new updateSign is created on each call.
            return getDepositNumber.CustomiseAccountDashboardModule(this.receiptModule, new updateSign());
        }

        /**
         * The getCheckAfter overloads are told apart only by parameter type, ECCCMSSharedInfo
         * versus SlypDataConsentFragment.
         */
        @Override
        public void getCheckAfter(ECCCMSSharedInfo eCCCMSSharedInfo) {
            injectInfo(eCCCMSSharedInfo);
        }

        @Override
        public void getCheckAfter(SlypDataConsentFragment slypDataConsentFragment) {
            injectConsentFragment(slypDataConsentFragment);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(UrlMatcherUtil urlMatcherUtil) {
            injectUtil(urlMatcherUtil);
        }

        /**
         * Only the three base injections apply here. The same holds for injectUtil.
         */
        private ECCCMSSharedInfo injectInfo(ECCCMSSharedInfo eCCCMSSharedInfo) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(eCCCMSSharedInfo, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(eCCCMSSharedInfo, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(eCCCMSSharedInfo, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            return eCCCMSSharedInfo;
        }

        private SlypDataConsentFragment injectConsentFragment(SlypDataConsentFragment slypDataConsentFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(slypDataConsentFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // The consent fragment is the only target here that also receives
            // LinearSmoothScroller_2.
            StandardRowSortedTable1.CustomiseAccountDashboardModule(slypDataConsentFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.LinearSmoothScroller_2));
            return slypDataConsentFragment;
        }

        private UrlMatcherUtil injectUtil(UrlMatcherUtil urlMatcherUtil) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(urlMatcherUtil, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(urlMatcherUtil, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(urlMatcherUtil, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            return urlMatcherUtil;
        }
    }

}
