package o;

import android.content.pm.PackageInfo;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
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
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

/**
 * Each nested factory keeps the shared setBarrierType it was given and builds its product from it
 * on every call. Nothing is cached here, so two calls never hand back the same object.
 */
public final class weakCompareAndSetPlain {

    static final class getLoyaltyScheme implements onSwiped.brAesCtOrtho {

        private final setBarrierType CustomiseAccountDashboardModule;

        /**
         * The constructor is private, so only weakCompareAndSetPlain can create this factory.
         */
        private getLoyaltyScheme(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public onSwiped CustomiseAccountDashboardModule(au.com.norrafen.mobile.framework.modules.LoginModule loginModule, ActivityModule activityModule) {
            // Both modules go through this call before anything is built, so whatever it rejects
            // never reaches R. activityModule is used only here and is not passed on.
            AutoSizeableTextView.CipherOutputStream(loginModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // These two modules are created here, not taken from the caller, so every R gets its
            // own pair.
            return new R(this.CustomiseAccountDashboardModule, loginModule, new RetrieveSearchInfoUseCaseModule(), new SetupBiometricUseCaseModule());
        }
    }

    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {

        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            // A new instance on every call; callers that need one shared instance must keep it
            // themselves.
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {

        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType type) {
            this.CipherOutputStream = type;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {

        private final setBarrierType getCheckAfter;

        private CombinedFuture(setBarrierType type) {
            this.getCheckAfter = type;
        }

        @Override
        public containsActiveFragment CipherOutputStream() {
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(this.getCheckAfter);
        }
    }

    static final class CipherOutputStream implements doPeek.CipherOutputStream {

        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType type) {
            this.CipherOutputStream = type;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {

        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // As in getLoyaltyScheme, both arguments are passed through first, but only
            // contactUsModule reaches the product.
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ProfileInstallReceiverExternalSyntheticLambda0(this.CustomiseAccountDashboardModule, contactUsModule);
        }
    }

    static final class C implements AndroidNetworkServiceOverriderConnecting.getCheckAfter {

        private final setBarrierType CustomiseAccountDashboardModule;

        private C(setBarrierType type) {
            this.CustomiseAccountDashboardModule = type;
        }

        @Override
        public AndroidNetworkServiceOverriderConnecting getCheckAfter() {
            // Both modules are created fresh here, so each product gets its own.
            return new transformPivotY(this.CustomiseAccountDashboardModule, new FeedbackOptionsV2Module(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {

        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType type) {
            this.isCompatVectorFromResourcesEnabled = type;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(this.isCompatVectorFromResourcesEnabled);
        }
    }

    /**
     * setIconSize and addByteArrays are the only stored results. They are assigned in
     * CipherOutputStream(...), which must run before BCSNTRUPrimePrivateKey() or
     * isCompatVectorFromResourcesEnabled(LoginViewFragment) reads them. Otherwise those reads
     * throw a NullPointerException.
     */
    static final class BDS implements MinMaxPriorityQueue {

        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> addByteArrays;
        private unique<removeAllChildren> setIconSize;
        private final BDS CipherOutputStream = this;
        private final setBarrierType JcePasswordAuthenticatedRecipient1;
        private final GetUserSettingsUseCaseModule brAesCtOrtho;
        private final GetUserSettingsForBiometricsUseCaseModule getCheckAfter;
        private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;
        private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;
        /**
         * Several fields share a name with a method of this class, for example GOST28147Mappings,
         * getMaxElevation and JcaX509v1CertificateBuilder. The field is always the module, and the
         * method builds the product, so check for parentheses before editing.
         */
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule JcaX509v1CertificateBuilder;
        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final UpdateDeviceInformationUseCaseModule GOST28147Mappings;
        private final UpdateDeviceUseCaseModule computePathToRoot;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

        private JcaITSContentVerifierProvider1 JcaX509v1CertificateBuilder() {
            // Arguments are matched by position and there are many of them. The casts are checked
            // only at run time, so a provider returning another type throws ClassCastException
            // here, not at compile time.
            return new JcaITSContentVerifierProvider1(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (postAndWait) this.JcePasswordAuthenticatedRecipient1.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (IdpAuthService) this.JcePasswordAuthenticatedRecipient1.shortToUnsignedInt_2.CipherOutputStream(), (SynchronizedSynchronizedTable) this.JcePasswordAuthenticatedRecipient1.setActionBarHideOffset.CipherOutputStream(), getMaxElevation(), this.JcePasswordAuthenticatedRecipient1.P(), (validateAsciiPrintable) this.JcePasswordAuthenticatedRecipient1.retrievePaymentAuthorisationStatus.CipherOutputStream(), (validatePublicKeyFull) this.JcePasswordAuthenticatedRecipient1.getOpPackageName.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.C(), this.JcePasswordAuthenticatedRecipient1.CombinedFuture(), this.JcePasswordAuthenticatedRecipient1.binarySearchHashes(), (onOrientationChanged) this.JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), (Analytics) this.JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) this.JcePasswordAuthenticatedRecipient1.getCardControl.CipherOutputStream(), (onPanelDragged) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), getCheckAfter(), addByteArrays(), (findFocus) this.JcePasswordAuthenticatedRecipient1.for_mul.CipherOutputStream(), (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) this.JcePasswordAuthenticatedRecipient1.onBindViewHolder.CipherOutputStream(), (getSectionId) this.JcePasswordAuthenticatedRecipient1.ensureContent.CipherOutputStream(), indexOfKeyframe(), evalMQSnocst8_quo_gf2());
        }

        private PSSSignatureSpiSHA256withRSA lambdaallowClipDataUriWithAuthority11() {
            // Each call first builds a new JcaITSContentVerifierProvider1, then passes it with the
            // logindaf module to onLevelChange.getCheckAfter.
            return onLevelChange.getCheckAfter(this.CustomiseAccountDashboardModule, JcaX509v1CertificateBuilder());
        }

        private PrintDocumentInfo ProfileInstallReceiverExternalSyntheticLambda0() {
            return new PrintDocumentInfo(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) this.JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.P());
        }

        private createDouble accessibilityFocus() {
            // The product from ProfileInstallReceiverExternalSyntheticLambda0() is paired with the
            // UpdateDeviceUseCaseModule field. The RSAMappings chain below does the same with the
            // UpdateDeviceStateUseCaseModule field.
            return Api26Impl.CipherOutputStream(this.computePathToRoot, ProfileInstallReceiverExternalSyntheticLambda0());
        }

        private RSAMappings ContactDetailsContactType() {
            return new RSAMappings(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (IdpUserDeviceService) this.JcePasswordAuthenticatedRecipient1.AndroidFullscreenMessage_2.CipherOutputStream(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (getPublicData) this.JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private PublicKeyFactoryEd448Converter DynamicAnimationViewProperty() {
            return getSceneForLayout.brAesCtOrtho(this.getMaxElevation, ContactDetailsContactType());
        }

        private removeStickyBroadcast retrieveAccountDetails() {
            // Calling this rebuilds both chains above, accessibilityFocus() and
            // DynamicAnimationViewProperty(), every time.
            return new removeStickyBroadcast(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), accessibilityFocus(), DynamicAnimationViewProperty(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), this.JcePasswordAuthenticatedRecipient1.P(), (SimpleCursorAdapterCursorToStringConverter) this.JcePasswordAuthenticatedRecipient1.getCardControl.CipherOutputStream());
        }

        private RetrieveGooglePayTokenInfoUseCaseModule BCC() {
            // GOST28147Mappings here is the UpdateDeviceInformationUseCaseModule field, not the
            // method of the same name.
            return ParcelCompatApi29Impl.CipherOutputStream(this.GOST28147Mappings, retrieveAccountDetails());
        }

        private ScrollingTabContainerView1 GOST28147Mappings() {
            return new ScrollingTabContainerView1(this.JcePasswordAuthenticatedRecipient1.compressedADRS(), (QTESLAKeyPairGenerator) this.JcePasswordAuthenticatedRecipient1.setNationality.CipherOutputStream());
        }

        private RuleConditionMatcher setMaxEms() {
            // getCertificatePinner is the RetrieveSearchInfoUseCaseModule field, paired with a
            // fresh ScrollingTabContainerView1.
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(this.getCertificatePinner, GOST28147Mappings());
        }

        private getServicingFunctions BCSNTRUPrimePrivateKey() {
            // One call rebuilds the whole subgraph, including BCC(), setMaxEms() and
            // lambdaallowClipDataUriWithAuthority11(). The only exception is setIconSize, which is
            // read from the stored field and must already be assigned.
            return new getServicingFunctions(JCERSAPublicKey(), setIconSize(), (calculateAgreement) this.JcePasswordAuthenticatedRecipient1.getRepaymentType.CipherOutputStream(), (Analytics) this.JcePasswordAuthenticatedRecipient1.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (DeepLinkManager) this.JcePasswordAuthenticatedRecipient1.BCSNTRUPrimePrivateKey.CipherOutputStream(), (AppConfig) this.JcePasswordAuthenticatedRecipient1.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.JcePasswordAuthenticatedRecipient1.layoutChild.CipherOutputStream(), OverwritingInputMerger(), lambdaallowClipDataUriWithAuthority11(), (getPublicData) this.JcePasswordAuthenticatedRecipient1.DHUnifiedAgreement_2.CipherOutputStream(), BCC(), setMaxEms(), (onPanelDragged) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream(), this.setIconSize.CipherOutputStream(), (addViewHolderToRecycledViewPool) this.JcePasswordAuthenticatedRecipient1.setLayoutTypeListener_2.CipherOutputStream());
        }

        // Sets up the scoped providers used by the login screen.
        private void CipherOutputStream(LoginModule module, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule module1, GetUserSettingsUseCaseModule module2, BiometricsAppWideErrorUseCaseModule module3, GetUserSettingsForBiometricsUseCaseModule module4, RetrieveTermsAndConditionsVersionUseCaseModule module5, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule module6, UpdateDeviceUseCaseModule module7, UpdateDeviceStateUseCaseModule module8, UpdateDeviceInformationUseCaseModule module9, RetrieveSearchInfoUseCaseModule module10, SetupBiometricUseCaseModule module11) {
            // The assignment inside the argument list runs first, so the field holds the wrapped
            // AsymmetricCipherKeyPair provider before tableName.brAesCtOrtho sees it.
            this.setIconSize = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(module, this.BCSNTRUPrimePrivateKey = ListsTransformingRandomAccessList1.brAesCtOrtho(this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair)));
            // The nested assignment here stores its result in a field before sqMul builds
            // addByteArrays.
            this.addByteArrays = sqMul.isCompatVectorFromResourcesEnabled(module, this.AccountStatementsResponseBodyDocumentDocumentMetaData = PBKDF2Params.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.CipherOutputStream));
        }

        @Override
        public ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.CustomiseAccountDashboardModule brAesCtOrtho() {
            // This calls the method BCSNTRUPrimePrivateKey(), so it gets a freshly built
            // getServicingFunctions, not the value stored in the field of the same name.
            return tryBindViewHolderByDeadline.CustomiseAccountDashboardModule(this.JCERSAPublicKey, BCSNTRUPrimePrivateKey());
        }

        @Override
        public void getCheckAfter(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment fragment) {
            // The returned fragment is discarded; only the side effects on it matter.
            isCompatVectorFromResourcesEnabled(fragment);
        }

        private au.com.norrafen.mobile.feature.login.impl.LoginViewFragment isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.login.impl.LoginViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, this.JcePasswordAuthenticatedRecipient1.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.EventBus1_2));
            expandSbox.isCompatVectorFromResourcesEnabled(fragment, (DeepLinkManager) this.JcePasswordAuthenticatedRecipient1.BCSNTRUPrimePrivateKey.CipherOutputStream());
            expandSbox.brAesCtOrtho(fragment, (postAndWait) this.JcePasswordAuthenticatedRecipient1.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            expandSbox.CipherOutputStream(fragment, (onPanelDragged) this.JcePasswordAuthenticatedRecipient1.AsymmetricCipherKeyPair.CipherOutputStream());
            expandSbox.brAesCtOrtho(fragment, AvailabilityStatusStatus.CipherOutputStream(this.JcePasswordAuthenticatedRecipient1.getConfiguration_2));
            expandSbox.isCompatVectorFromResourcesEnabled(fragment, this.setIconSize.CipherOutputStream());
            return fragment;
        }
    }

    /**
     * R keeps the module source and the LoginModule it was built with. Every product below is
     * built again on each call.
     */
    static final class R implements onSwiped {

        /**
         * This field always refers to this same instance; it is assigned first in the constructor.
         */
        private final R isCompatVectorFromResourcesEnabled;

        private final setBarrierType CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.framework.modules.LoginModule brAesCtOrtho;
        private final RetrieveSearchInfoUseCaseModule CipherOutputStream;
        private final SetupBiometricUseCaseModule JcePasswordAuthenticatedRecipient1;
        /**
         * This is the only non-final field. JcaX509v1CertificateBuilder() dereferences it, so it
         * must be assigned before that method runs, or a NullPointerException follows.
         */
        private unique<AuthorisationPresenter> getCheckAfter;

        private R(setBarrierType moduleSource, au.com.norrafen.mobile.framework.modules.LoginModule loginModule, RetrieveSearchInfoUseCaseModule retrieveSearchInfoUseCaseModule, SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            this.isCompatVectorFromResourcesEnabled = this;
            this.CustomiseAccountDashboardModule = moduleSource;
            this.brAesCtOrtho = loginModule;
            this.CipherOutputStream = retrieveSearchInfoUseCaseModule;
            this.JcePasswordAuthenticatedRecipient1 = setupBiometricUseCaseModule;
            // This runs last, after every final field is assigned, so the fields are set before it
            // uses them.
            isCompatVectorFromResourcesEnabled(loginModule, retrieveSearchInfoUseCaseModule, setupBiometricUseCaseModule);
        }

        private getBMPCharBuffer retrieveAccountDetails() {
            // This product and the one from addByteArrays() both take the same
            // AsymmetricCipherKeyPair provider value, cast to onPanelDragged.
            return new getBMPCharBuffer((onPanelDragged) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        private removeAllChildren indexOfKeyframe() {
            return IbWebViewFragment.brAesCtOrtho(this.brAesCtOrtho, retrieveAccountDetails());
        }

        private au.com.norrafen.coreSdk.operation.OperationPersistence JcaX509v1CertificateBuilder() {
            // JCERSAPublicKey() and evalMQSnocst8_quo_gf2() each call this separately. The
            // getCheckAfter holder is therefore asked once per call, not once per R.
            return DSTU7624CFB256.brAesCtOrtho(this.brAesCtOrtho, this.getCheckAfter.CipherOutputStream());
        }

        private openPane JCERSAPublicKey() {
            return ThreadFactoryBuilder.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (AppConfig) this.CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream(), (UserAgentSettings) this.CustomiseAccountDashboardModule.getCoeffIndex.CipherOutputStream(), (PackageInfo) this.CustomiseAccountDashboardModule.DocumentsRetrofitService_2.CipherOutputStream(), (isCreditCard) this.CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (onPanelDragged) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private FillCtl evalMQSnocst8_quo_gf2() {
            return isCenterConnection.CipherOutputStream(this.brAesCtOrtho, JcaX509v1CertificateBuilder(), (IdentityService) this.CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream(), (SynchronizedSynchronizedTable) this.CustomiseAccountDashboardModule.setActionBarHideOffset.CipherOutputStream(), (postAndWait) this.CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream(), (Scene) this.CustomiseAccountDashboardModule.checkVectorDrawableSetup_2.CipherOutputStream());
        }

        private getDrawerViewOffset addByteArrays() {
            return new getDrawerViewOffset((onPanelDragged) this.CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }
    }
}
