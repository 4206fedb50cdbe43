package o;

import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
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
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated._di.PasswordSuccessfullyCreatedModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

/**
 * Groups factory classes that each capture one setBarrierType and build a new object per call,
 * plus AppComponent, which assembles objects for MoBoardingHomeActivity, LoginViewFragment and
 * PasswordSuccessfullyCreatedViewFragment.
 */
public final class weakCompareAndSetPlain {

    /**
     * Creates a new CustomiseAccountDashboardModule with a fresh AccountClosureModule on every
     * call, so no module instance is shared between results.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        /**
         * Private constructor, so only code inside weakCompareAndSetPlain can create these. The
         * same holds for every nested factory below.
         */
        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.doPeek.CipherOutputStream
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.Blake3Parameters.getCheckAfter
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.updateMarginsRelative.CipherOutputStream
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CipherOutputStream);
        }
    }

    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private setLayoutWrapBehavior(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }

        @Override // o.mayRecurse.brAesCtOrtho
        public mayRecurse CustomiseAccountDashboardModule() {
            return new isLayoutRequested(this.brAesCtOrtho, new CustomiseAppExperienceModule());
        }
    }

    /**
     * The two modules are passed by position: the Do use case module comes before the V3 one, and
     * both are new per call.
     */
    static final class GOST28147Mappings implements EmojiCompatConfig.brAesCtOrtho {
        private final setBarrierType CipherOutputStream;

        private GOST28147Mappings(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override // o.EmojiCompatConfig.brAesCtOrtho
        public EmojiCompatConfig brAesCtOrtho() {
            return new indexOfKeyframe(this.CipherOutputStream, new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule());
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override // o.createTable.brAesCtOrtho
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.getCheckAfter);
        }
    }

    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {
        private final setBarrierType getCheckAfter;

        private CombinedFuture(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override // o.containsActiveFragment.getCheckAfter
        public containsActiveFragment CipherOutputStream() {
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(this.getCheckAfter);
        }
    }

    /**
     * Each result gets its own FeedbackOptionsV2Module and CheckUrlAllowedModule, in that argument
     * order.
     */
    static final class FeedbackOptionsFactory implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private FeedbackOptionsFactory(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override // o.AndroidNetworkServiceOverriderConnecting.getCheckAfter
        public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
            return new transformPivotY(this.CustomiseAccountDashboardModule, new FeedbackOptionsV2Module(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    static final class AppComponent implements AccountStatementsRequestBodySearchParametersSearchFilter {
        /**
         * Left non-final because the private brAesCtOrtho(...) initializer assigns these after
         * construction, which Java does not allow for final fields.
         */
        private unique<getPathToNames> JcePasswordAuthenticatedRecipient1;
        private unique<getBMPCharBuffer> OverwritingInputMerger;
        private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final MoBoardingHomeModule JCERSAPublicKey;
        private final LoginModule brAesCtOrtho;
        private final GetUserSettingsUseCaseModule isCompatVectorFromResourcesEnabled;
        private final GetUserSettingsForBiometricsUseCaseModule CipherOutputStream;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule getCheckAfter;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule evalMQSnocst8_quo_gf2;
        private final UpdateDeviceInformationUseCaseModule computePathToRoot;
        private final UpdateDeviceUseCaseModule GOST28147Mappings;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final PasswordSuccessfullyCreatedModule setIconSize;

        /**
         * Builds a new JcaITSContentVerifierProvider1 on every call. Arguments bind by position,
         * so their order must match the constructor's parameter list.
         */
        private JcaITSContentVerifierProvider1 evalMQSnocst8_quo_gf2() {
            // A cast on a holder result throws ClassCastException at call time if the holder
            // yields a different type.
            return new JcaITSContentVerifierProvider1(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    (postAndWait) AccountStatementsResponseBodyDocumentDocumentMetaData.OpenAccountProductListApiOutputProductDto.CipherOutputStream(),
                    (IdpAuthService) AccountStatementsResponseBodyDocumentDocumentMetaData.shortToUnsignedInt_2.CipherOutputStream(),
                    (SynchronizedSynchronizedTable) AccountStatementsResponseBodyDocumentDocumentMetaData.setActionBarHideOffset.CipherOutputStream(),
                    getMaxElevation(), AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency(),
                    (validateAsciiPrintable) AccountStatementsResponseBodyDocumentDocumentMetaData.retrievePaymentAuthorisationStatus.CipherOutputStream(),
                    (validatePublicKeyFull) AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.loginDafDependency(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.CombinedFuture(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.binarySearchHashes(),
                    (onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(),
                    (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    setIconSize(),
                    (SimpleCursorAdapterCursorToStringConverter) AccountStatementsResponseBodyDocumentDocumentMetaData.getCardControl.CipherOutputStream(),
                    (onPanelDragged) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(),
                    isCompatVectorFromResourcesEnabled(), JCERSAPublicKey(),
                    (findFocus) AccountStatementsResponseBodyDocumentDocumentMetaData.for_mul.CipherOutputStream(),
                    (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) AccountStatementsResponseBodyDocumentDocumentMetaData.onBindViewHolder.CipherOutputStream(),
                    (getSectionId) AccountStatementsResponseBodyDocumentDocumentMetaData.ensureContent.CipherOutputStream(),
                    printStackTrace(), OverwritingInputMerger());
        }

        /**
         * this.getCheckAfter is the LoginDafUseCaseModule field, not the getCheckAfter() method.
         * Each call also builds a fresh JcaITSContentVerifierProvider1 through
         * evalMQSnocst8_quo_gf2().
         */
        private PSSSignatureSpiSHA256withRSA lambdaallowClipDataUriWithAuthority11() {
            return onLevelChange.getCheckAfter(this.getCheckAfter, evalMQSnocst8_quo_gf2());
        }

        private PrintDocumentInfo setLayoutWrapBehavior() {
            return new PrintDocumentInfo(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (IdpUserDeviceService) AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency());
        }

        /**
         * this.GOST28147Mappings is the UpdateDeviceUseCaseModule field, not the
         * GOST28147Mappings() method. It is paired with a new PrintDocumentInfo on each call.
         */
        private createDouble isLayoutRequested() {
            return Api26Impl.CipherOutputStream(this.GOST28147Mappings, setLayoutWrapBehavior());
        }

        private RSAMappings ContactDetailsContactType() {
            return new RSAMappings(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (IdpUserDeviceService) AccountStatementsResponseBodyDocumentDocumentMetaData.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (getPublicData) AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream());
        }

        /**
         * Uses the UpdateDeviceStateUseCaseModule field with a freshly built RSAMappings.
         */
        private PublicKeyFactoryEd448Converter DynamicAnimationViewProperty() {
            return getSceneForLayout.brAesCtOrtho(this.getMaxElevation, ContactDetailsContactType());
        }

        /**
         * One call builds both isLayoutRequested() and DynamicAnimationViewProperty() from
         * scratch, so it creates a new PrintDocumentInfo and a new RSAMappings each time.
         */
        private removeStickyBroadcast findGroupInDependents() {
            return new removeStickyBroadcast(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    isLayoutRequested(), DynamicAnimationViewProperty(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    AccountStatementsResponseBodyDocumentDocumentMetaData.sharedUseCaseDependency(),
                    (SimpleCursorAdapterCursorToStringConverter) AccountStatementsResponseBodyDocumentDocumentMetaData.getCardControl.CipherOutputStream());
        }

        /**
         * Pairs the UpdateDeviceInformationUseCaseModule field with a new removeStickyBroadcast.
         */
        private RetrieveGooglePayTokenInfoUseCaseModule accessibilityFocus() {
            return ParcelCompatApi29Impl.CipherOutputStream(this.computePathToRoot, findGroupInDependents());
        }

        private ScrollingTabContainerView1 retrieveAccountDetails() {
            return new ScrollingTabContainerView1(AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(),
                    (QTESLAKeyPairGenerator) AccountStatementsResponseBodyDocumentDocumentMetaData.setNationality.CipherOutputStream());
        }

        /**
         * this.lambdaallowClipDataUriWithAuthority11 is the RetrieveSearchInfoUseCaseModule field,
         * not the method of the same name called in GOST28147Mappings().
         */
        private RuleConditionMatcher indexOfKeyframe() {
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(this.lambdaallowClipDataUriWithAuthority11, retrieveAccountDetails());
        }

        /**
         * One call rebuilds the whole chain: lambdaallowClipDataUriWithAuthority11(),
         * accessibilityFocus() and indexOfKeyframe() each construct new objects. Only values taken
         * from holders can be reused between calls.
         */
        private getServicingFunctions GOST28147Mappings() {
            return new getServicingFunctions(JcaX509v1CertificateBuilder(), JcePasswordAuthenticatedRecipient1(),
                    (calculateAgreement) AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(),
                    (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (DeepLinkManager) AccountStatementsResponseBodyDocumentDocumentMetaData.BCSNTRUPrimePrivateKey.CipherOutputStream(),
                    (AppConfig) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(),
                    (onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(),
                    BCC(), lambdaallowClipDataUriWithAuthority11(),
                    (getPublicData) AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2.CipherOutputStream(),
                    accessibilityFocus(), indexOfKeyframe(),
                    (onPanelDragged) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(),
                    this.getCertificatePinner.CipherOutputStream(),
                    (addViewHolderToRecycledViewPool) AccountStatementsResponseBodyDocumentDocumentMetaData.setLayoutTypeListener_2.CipherOutputStream());
        }

        /**
         * Creates a new getAttribute on every call from the Analytics and postAndWait holders.
         */
        private getAttribute setMaxEms() {
            return new getAttribute((Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                    (postAndWait) AccountStatementsResponseBodyDocumentDocumentMetaData.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
        }

        /**
         * Fills the holder fields that later factory methods read. It must run before
         * GOST28147Mappings(), which dereferences getCertificatePinner as set here, and before the
         * getters of the fields assigned below.
         */
        private void brAesCtOrtho(PasswordSuccessfullyCreatedModule passwordSuccessfullyCreatedModule, MoBoardingHomeModule moBoardingHomeModule, LoginModule loginModule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule loginDafUseCaseModule, GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, BiometricsAppWideErrorUseCaseModule biometricsAppWideErrorUseCaseModule, GetUserSettingsForBiometricsUseCaseModule getUserSettingsForBiometricsUseCaseModule, RetrieveTermsAndConditionsVersionUseCaseModule retrieveTermsAndConditionsVersionUseCaseModule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerDeviceUseCaseModule, UpdateDeviceUseCaseModule updateDeviceUseCaseModule, UpdateDeviceStateUseCaseModule updateDeviceStateUseCaseModule, UpdateDeviceInformationUseCaseModule updateDeviceInformationUseCaseModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // Assign JcePasswordAuthenticatedRecipient1 first, because the next line passes this
            // field to sqMul together with the LoginModule.
            this.JcePasswordAuthenticatedRecipient1 = PBKDF2Params.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream);
            this.JcaX509v1CertificateBuilder = sqMul.isCompatVectorFromResourcesEnabled(loginModule, this.JcePasswordAuthenticatedRecipient1);
            // Must come before the next line, which wraps OverwritingInputMerger. Swapping the two
            // would hand tableName a still-null field.
            this.OverwritingInputMerger = ListsTransformingRandomAccessList1.brAesCtOrtho(AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair);
            // getCertificatePinner is derived from the LoginModule plus the holder set just above,
            // and is read directly in GOST28147Mappings().
            this.getCertificatePinner = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginModule, this.OverwritingInputMerger));
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public setDisplayShowTitleEnabled.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            return fromHtml.brAesCtOrtho(this.JCERSAPublicKey, new onInterceptTouchEvent());
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void brAesCtOrtho(MoBoardingHomeActivity moBoardingHomeActivity) {
            isCompatVectorFromResourcesEnabled(moBoardingHomeActivity);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void getCheckAfter(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment loginViewFragment) {
            brAesCtOrtho(loginViewFragment);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public void getCheckAfter(PasswordSuccessfullyCreatedViewFragment passwordSuccessfullyCreatedViewFragment) {
            CipherOutputStream(passwordSuccessfullyCreatedViewFragment);
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule brAesCtOrtho() {
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(this.brAesCtOrtho, GOST28147Mappings());
        }

        @Override // o.AccountStatementsRequestBodySearchParametersSearchFilter
        public setCardStatusMessage.brAesCtOrtho getCheckAfter() {
            return prepareDrawable.brAesCtOrtho(this.setIconSize, setMaxEms());
        }

        /**
         * Sets the activity's dependencies through static helpers and returns the same instance it
         * received. Holder values are fetched at the moment of injection.
         */
        private MoBoardingHomeActivity isCompatVectorFromResourcesEnabled(MoBoardingHomeActivity moBoardingHomeActivity) {
            // Each cast fixes the static type that chooses among the same-named addBackStackState
            // overloads. For example, getCheckAfter receives both a booleanToBitString and an
            // AvailabilityStatusStatus result, so dropping or changing a cast can route a value to
            // a different overload.
            addBackStackState.getCheckAfter(moBoardingHomeActivity,
                    (booleanToBitString) AccountStatementsResponseBodyDocumentDocumentMetaData.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, (onOrientationChanged)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity, (SignatureValidationUtil)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(moBoardingHomeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(
                            AccountStatementsResponseBodyDocumentDocumentMetaData.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            addBackStackState.CipherOutputStream(moBoardingHomeActivity, (AppConfig)
                    AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getOpPackageName));
            addBackStackState.JCERSAPublicKey(moBoardingHomeActivity,
                    AvailabilityStatusStatus
                            .CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    AccountStatementsResponseBodyDocumentDocumentMetaData.moBoardingHomeDependency());
            lambdacreateBackgroundPriorityExecutor0.isCompatVectorFromResourcesEnabled(moBoardingHomeActivity,
                    (onPanelDragged) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream());
            return moBoardingHomeActivity;
        }
    }

}
