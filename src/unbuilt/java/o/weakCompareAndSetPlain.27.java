package o;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

/**
 * Holds the factories and the component that hang off one setBarrierType instance. Every nested
 * type keeps that instance and passes it on, so all of them resolve shared bindings from the same
 * parent.
 */
public final class weakCompareAndSetPlain {

    /**
     * Each call builds a new isCompatVectorFromResourcesEnabled with its own new
     * RetrieveAccountWithCapabilitiesListUseCaseModule. Nothing is cached here, so two calls give
     * two independent objects.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType setBarrierType;

        private getCheckAfter(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(setBarrierType, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * A fresh AccountClosureModule goes into every CustomiseAccountDashboardModule this factory
     * returns, as in getCheckAfter above.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType setBarrierType;

        private CipherOutputStream(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(setBarrierType, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Takes no module; the returned JCERSAPublicKey gets only the shared setBarrierType.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType setBarrierType;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(setBarrierType);
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType setBarrierType;

        private brAesCtOrtho(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(setBarrierType);
        }
    }

    /**
     * Two new modules are created on every call and passed in the order the computePathToRoot
     * constructor expects.
     */
    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private BCSNTRUPrimePrivateKey(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            return new computePathToRoot(setBarrierType, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Unlike the other factories here, this one takes its modules from the caller instead of
     * creating them.
     */
    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        private final setBarrierType setBarrierType;

        private ContactDetailsContactType(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            // activityModule goes through this call but is not kept; only contactUsModule reaches
            // the returned object.
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ProfileInstallReceiverExternalSyntheticLambda0(setBarrierType, contactUsModule);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(setBarrierType);
        }
    }

    static final class fillBlockWithXor implements longs.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private fillBlockWithXor(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public longs isCompatVectorFromResourcesEnabled() {
            return new getDynParamsRequest(setBarrierType, new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
        }
    }

    /**
     * Injector for WelcomeActivity and its WelcomePresenter. The provider fields set in the
     * constructor live as long as this instance, so every injection through it shares them.
     */
    static final class AbstractMapBasedMultimapSortedKeySet implements getLanes {
        private final AbstractMapBasedMultimapSortedKeySet setIconSize;
        private final setBarrierType CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule addByteArrays;
        private unique<getPathToNames> CipherOutputStream;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        private unique<setUncaughtExceptionHandler> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<SslCertificateHashesRepository> getCheckAfter;
        private unique<au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring> isCompatVectorFromResourcesEnabled;
        private unique<Subscriber> JCERSAPublicKey;
        private unique<FilterDateIntervalModule> brAesCtOrtho;

        private AbstractMapBasedMultimapSortedKeySet(setBarrierType setBarrierType, au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule, ActivityModule activityModule,
                au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // Points back at this same instance.
            this.setIconSize = this;
            // These two must be assigned before the call below, because the provider setup reads
            // CustomiseAccountDashboardModule and every later injection reads addByteArrays.
            this.CustomiseAccountDashboardModule = setBarrierType;
            this.addByteArrays = welcomeNavigationActivityModule;
            isCompatVectorFromResourcesEnabled(welcomeNavigationActivityModule, activityModule, applicationInitialiserModule);
        }

        /**
         * Builds a new getBMPCharBuffer on each call from whatever the parent's
         * AsymmetricCipherKeyPair provider returns at that moment.
         */
        private getBMPCharBuffer CustomiseAccountDashboardModule() {
            return new getBMPCharBuffer((onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        /**
         * Not cached: each call yields a new removeAllChildren with a new getBMPCharBuffer inside.
         */
        private removeAllChildren getCheckAfter() {
            return getFixedWidthDownsampled.CipherOutputStream(addByteArrays, CustomiseAccountDashboardModule());
        }

        private TransactionDetailsMoreDetailsViewHolder_ViewBinding isCompatVectorFromResourcesEnabled() {
            return new TransactionDetailsMoreDetailsViewHolder_ViewBinding((getNextInstalmentAmount) CustomiseAccountDashboardModule.getLdapUserCertificateAttributeName_2.CipherOutputStream(),
                    CustomiseAccountDashboardModule.getKyberIndCpaMsgBytes());
        }

        /**
         * Returns a new WelcomePresenter on every call and injects it before returning. The
         * activity gets its presenter from here, so each activity injection gets its own
         * presenter.
         */
        private au.com.norrafen.mobile.feature.welcome.WelcomePresenter brAesCtOrtho() {
            return isCompatVectorFromResourcesEnabled(generateConfigDelta_densityDpi.brAesCtOrtho());
        }

        // Creates the scoped providers that this component hands out.
        private void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule,
                ActivityModule activityModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // The assignment inside the argument runs first, so this.CipherOutputStream is set
            // before it is used to build JcePasswordAuthenticatedRecipient1.
            this.JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule,
                    this.CipherOutputStream = PBKDF2Params.CipherOutputStream(CustomiseAccountDashboardModule.CipherOutputStream)));
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            // getCheckAfter, isCompatVectorFromResourcesEnabled and JCERSAPublicKey feed
            // brAesCtOrtho below, so they have to be assigned before it. Moving that statement
            // above them would pass null fields.
            this.getCheckAfter = setPrimaryLabel.getCheckAfter(applicationInitialiserModule, CustomiseAccountDashboardModule.setAnimateParentHierarchy, CustomiseAccountDashboardModule.addCRLEntry, CustomiseAccountDashboardModule.getKyberIndCpaMsgBytes);
            this.isCompatVectorFromResourcesEnabled = PKCS8EncryptedPrivateKeyInfo.CipherOutputStream(applicationInitialiserModule, CustomiseAccountDashboardModule.getEncodedBlockSize);
            this.JCERSAPublicKey = getCallback.getCheckAfter(applicationInitialiserModule, CustomiseAccountDashboardModule.getEncodedBlockSize);
            // this.getCheckAfter here is the field, not the method of the same name.
            this.brAesCtOrtho = getMinCRL.CustomiseAccountDashboardModule(applicationInitialiserModule, CustomiseAccountDashboardModule.toBitmapdefault, CustomiseAccountDashboardModule.getHeaderInfo_2, this.getCheckAfter,
                    CustomiseAccountDashboardModule.getTargetlifecycle_livedata_ktx_release_2, CustomiseAccountDashboardModule.getRepaymentType, CustomiseAccountDashboardModule.getCoeffIndex,
                    CustomiseAccountDashboardModule.DocumentsRetrofitService_2, CustomiseAccountDashboardModule.createAbsolutePoint, CustomiseAccountDashboardModule.adjustScale,
                    CustomiseAccountDashboardModule.setActionBarHideOffset, CustomiseAccountDashboardModule.App_2, CustomiseAccountDashboardModule.DHUnifiedAgreement_2,
                    this.isCompatVectorFromResourcesEnabled, this.JCERSAPublicKey);
        }

        /**
         * Entry point from getLanes. The injection result is dropped because it is the same
         * activity that was passed in.
         */
        @Override
        public void getCheckAfter(WelcomeActivity welcomeActivity) {
            brAesCtOrtho(welcomeActivity);
        }

        // Injects the presenter's members.
        private au.com.norrafen.mobile.feature.welcome.WelcomePresenter isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.welcome.WelcomePresenter welcomePresenter) {
            // Each cast takes a parent provider's current value. Whether that value is new each
            // time depends on the parent's provider, not on this code.
            roundQuotient.isCompatVectorFromResourcesEnabled(welcomePresenter, (IdpScopes) CustomiseAccountDashboardModule.readBoolean.CipherOutputStream());
            roundQuotient.getCheckAfter(welcomePresenter, CustomiseAccountDashboardModule.ExtendedOptions());
            roundQuotient.CipherOutputStream(welcomePresenter, CustomiseAccountDashboardModule.EventBus1_2);
            roundQuotient.CipherOutputStream(welcomePresenter, (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            roundQuotient.isCompatVectorFromResourcesEnabled(welcomePresenter, (onPanelDragged) CustomiseAccountDashboardModule.AsymmetricCipherKeyPair.CipherOutputStream());
            isPrivateApiAvailable.brAesCtOrtho(welcomePresenter, castToIBCFeature.isCompatVectorFromResourcesEnabled(addByteArrays));
            getBooleanParameter.getCheckAfter(welcomePresenter, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (AbstractUndirectedNetworkConnections) CustomiseAccountDashboardModule.Ed25519PublicKeyParameters_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (setFontVariationSettings) CustomiseAccountDashboardModule.forEach_2.CipherOutputStream());
            getBooleanParameter.CipherOutputStream(welcomePresenter, (ensureJobId) CustomiseAccountDashboardModule.extractText_2.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (DeepLinkManager) CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (DeviceCleanupManager) CustomiseAccountDashboardModule.indexOfKeyframe.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (getVolumeControlStream) CustomiseAccountDashboardModule.ASN1BitString.CipherOutputStream());
            // This bare name, like brAesCtOrtho further down, is this component's provider field,
            // not the nested class or method that shares the name.
            getBooleanParameter.brAesCtOrtho(welcomePresenter, AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream());
            getBooleanParameter.addByteArrays(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            getBooleanParameter.getCheckAfter(welcomePresenter, (isCreditCard) CustomiseAccountDashboardModule.createAbsolutePoint.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (postAndWait) CustomiseAccountDashboardModule.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // getCheckAfter() here is the private method, so a new removeAllChildren is made for
            // each injection, unlike the field of the same name.
            getBooleanParameter.CipherOutputStream(welcomePresenter, getCheckAfter());
            getBooleanParameter.AccountStatementsResponseBodyDocumentDocumentMetaData(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.fillBlockWithXor));
            getBooleanParameter.brAesCtOrtho(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.setChildrenDrawingCacheEnabled));
            // The provider is passed to AvailabilityStatusStatus.CipherOutputStream and is not
            // invoked at this line.
            getBooleanParameter.CipherOutputStream(welcomePresenter,
                    AvailabilityStatusStatus.CipherOutputStream(brAesCtOrtho));
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (AllowListService) CustomiseAccountDashboardModule.getCertificateChecking.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            getBooleanParameter.CipherOutputStream(welcomePresenter, (BCNHPublicKey) CustomiseAccountDashboardModule.postDelayed.CipherOutputStream());
            // Builds a new TransactionDetailsMoreDetailsViewHolder_ViewBinding for each presenter.
            getBooleanParameter.brAesCtOrtho(welcomePresenter, isCompatVectorFromResourcesEnabled());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.u16str));
            getBooleanParameter.getCheckAfter(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.performRound));
            getBooleanParameter.setIconSize(welcomePresenter, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.btnAgreeClick_2));
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (closeMode) CustomiseAccountDashboardModule.getEncodedBlockSize.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (MediaBrowserServiceCompatMediaBrowserServiceImplBase1) CustomiseAccountDashboardModule.onBindViewHolder.CipherOutputStream());
            getBooleanParameter.getCheckAfter(welcomePresenter, (findFocus) CustomiseAccountDashboardModule.for_mul.CipherOutputStream());
            getBooleanParameter.CustomiseAccountDashboardModule(welcomePresenter, (getSectionId) CustomiseAccountDashboardModule.ensureContent.CipherOutputStream());
            getBooleanParameter.brAesCtOrtho(welcomePresenter, (UserInterfaceIconCompanion) CustomiseAccountDashboardModule.getSourceTld_2.CipherOutputStream());
            getBooleanParameter.isCompatVectorFromResourcesEnabled(welcomePresenter, (addViewHolderToRecycledViewPool) CustomiseAccountDashboardModule.setLayoutTypeListener_2.CipherOutputStream());
            return welcomePresenter;
        }

        // Injects the activity's members.
        private WelcomeActivity brAesCtOrtho(WelcomeActivity welcomeActivity) {
            // Several providers are read more than once in this method, such as getHeaderInfo_2,
            // getRepaymentType and DHUnifiedAgreement_2. Each read asks the provider again rather
            // than reusing one value.
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (onOrientationChanged) CustomiseAccountDashboardModule.layoutChild.CipherOutputStream());
            SystemNotificationService.getCheckAfter(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.checkBitLength));
            SystemNotificationService.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.ContactDetailsContactType));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            // JcePasswordAuthenticatedRecipient1 and
            // AccountStatementsResponseBodyDocumentDocumentMetaData are this component's own
            // provider fields, so the activity and its presenter draw from the same provider
            // objects.
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
            SystemNotificationService.getCheckAfter(welcomeActivity, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            SystemNotificationService.isCompatVectorFromResourcesEnabled(welcomeActivity, CustomiseAccountDashboardModule.setReturns());
            SystemNotificationService.getCheckAfter(welcomeActivity, AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            SystemNotificationService.CipherOutputStream(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(welcomeActivity, CustomiseAccountDashboardModule.directionFactory());
            compressedADRS.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getRepaymentType));
            compressedADRS.getCheckAfter(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            compressedADRS.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.ParameterHandlerRelativeUrl));
            compressedADRS.CustomiseAccountDashboardModule(welcomeActivity, (Analytics) CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            compressedADRS.isCompatVectorFromResourcesEnabled(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.CryptoServicePurpose_2));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (r8lambdaHeaderInfo) CustomiseAccountDashboardModule.getHeaderInfo_2.CipherOutputStream());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, CustomiseAccountDashboardModule.setReturns());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, (calculateAgreement) CustomiseAccountDashboardModule.getRepaymentType.CipherOutputStream());
            // Creates and fully injects a new presenter before it is handed to the activity.
            ExtendableSavedState1.isCompatVectorFromResourcesEnabled(welcomeActivity, brAesCtOrtho());
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (validatePublicKeyFull) CustomiseAccountDashboardModule.getOpPackageName.CipherOutputStream());
            ExtendableSavedState1.brAesCtOrtho(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.getConfiguration_2));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(JcePasswordAuthenticatedRecipient1));
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, (onScheduledTabClicked) CustomiseAccountDashboardModule.LinearSmoothScroller_2.CipherOutputStream());
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, AvailabilityStatusStatus.CipherOutputStream(CustomiseAccountDashboardModule.AsymmetricCipherKeyPair));
            ExtendableSavedState1.CipherOutputStream(welcomeActivity, (getPublicData) CustomiseAccountDashboardModule.DHUnifiedAgreement_2.CipherOutputStream());
            // Another new removeAllChildren, separate from the one given to the presenter.
            ExtendableSavedState1.CustomiseAccountDashboardModule(welcomeActivity, getCheckAfter());
            return welcomeActivity;
        }
    }
}
