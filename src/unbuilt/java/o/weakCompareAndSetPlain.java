package o;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment;
import au.com.norrafen.mobile.feature.cardsv3.carddetails._di.CardDetailsModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;

/**
 * Every nested factory and subcomponent here takes the same setBarrierType instance, so all of
 * them read their shared providers from one object graph.
 */
public final class weakCompareAndSetPlain {

    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is created on each call, so objects made by separate
            // calls never share module state.
            return new CustomiseAccountDashboardModule(CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {

        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(getCheckAfter);
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(CipherOutputStream);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {

        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType type) {
            brAesCtOrtho = type;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Both modules are created fresh on each call, so every setScrollState built here gets
            // its own module instances.
            return new computePathToRoot(brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(),
                    new SetupBiometricUseCaseModule());
        }
    }

    public static final class OverwritingInputMerger {
        private FeatureTogglerModule brAesCtOrtho;
        private AccessibilityModule getCheckAfter;
        private LocationProviderModule AccountStatementsResponseBodyDocumentDocumentMetaData;
        private GooglePaySdkModule CipherOutputStream;
        private QualtricsModule JCERSAPublicKey;
        private HeartbeatUseCaseModule JcePasswordAuthenticatedRecipient1;
        private AnalyticsModule isCompatVectorFromResourcesEnabled;
        private au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule CustomiseAccountDashboardModule;
        private RetrievePaymentsScamScreenUseCaseModule setIconSize;
        private MibApplicationModule addByteArrays;

        /**
         * The builder can only be created from inside this class.
         */
        private OverwritingInputMerger() {}

        /**
         * Returns this so calls can be chained. A second call replaces the module set by the
         * first.
         */
        public OverwritingInputMerger isCompatVectorFromResourcesEnabled(
                MibApplicationModule mibApplicationModule) {
            addByteArrays = AutoSizeableTextView.CipherOutputStream(mibApplicationModule);
            return this;
        }

        public OverwritingInputMerger getCheckAfter(
                AccessibilityModule accessibilityModule) {
            getCheckAfter = AutoSizeableTextView.CipherOutputStream(accessibilityModule);
            return this;
        }

        // Builds the component; every module except the application module falls back to a default instance.
        public DeviceFingerprintModel CipherOutputStream() {
            // This is the only module with no default below, so it has to be given through
            // isCompatVectorFromResourcesEnabled before building.
            AutoSizeableTextView.CipherOutputStream(addByteArrays, MibApplicationModule.class);
            // Defaults are written back into the builder's fields, so calling this method a second
            // time reuses the same module instances as the first call.
            if (getCheckAfter == null) {
                getCheckAfter = new AccessibilityModule();
            }
            if (isCompatVectorFromResourcesEnabled == null) {
                isCompatVectorFromResourcesEnabled = new AnalyticsModule();
            }
            if (brAesCtOrtho == null) {
                brAesCtOrtho = new FeatureTogglerModule();
            }
            if (AccountStatementsResponseBodyDocumentDocumentMetaData == null) {
                AccountStatementsResponseBodyDocumentDocumentMetaData = new LocationProviderModule();
            }
            if (CipherOutputStream == null) {
                CipherOutputStream = new GooglePaySdkModule();
            }
            if (setIconSize == null) {
                setIconSize = new RetrievePaymentsScamScreenUseCaseModule();
            }
            if (JcePasswordAuthenticatedRecipient1 == null) {
                JcePasswordAuthenticatedRecipient1 = new HeartbeatUseCaseModule();
            }
            if (JCERSAPublicKey == null) {
                JCERSAPublicKey = new QualtricsModule();
            }
            if (CustomiseAccountDashboardModule == null) {
                CustomiseAccountDashboardModule = new au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule();
            }
            // Arguments follow the setBarrierType constructor's parameter order, not the order the
            // fields are declared in.
            return new setBarrierType(addByteArrays, getCheckAfter, isCompatVectorFromResourcesEnabled,
                    brAesCtOrtho, AccountStatementsResponseBodyDocumentDocumentMetaData, CipherOutputStream, setIconSize,
                    JcePasswordAuthenticatedRecipient1, JCERSAPublicKey, CustomiseAccountDashboardModule);
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {

        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on each call.
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class computePathToRoot implements setScrollState {
        private unique<getPathToNames> CipherOutputStream;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> brAesCtOrtho;
        private final computePathToRoot isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType getCheckAfter;
        private final BiometricsPasscodeSetupPromptModule CustomiseAccountDashboardModule;
        private final SetupBiometricUseCaseModule setIconSize;

        private computePathToRoot(setBarrierType appComponentImpl,
                BiometricsPasscodeSetupPromptModule biometricsPasscodeSetupPromptModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            getCheckAfter = appComponentImpl;
            CustomiseAccountDashboardModule = biometricsPasscodeSetupPromptModule;
            setIconSize = setupBiometricUseCaseModule;
            // getCheckAfter must already be assigned here, because the provider setup reads
            // getCheckAfter.CipherOutputStream.
            brAesCtOrtho(biometricsPasscodeSetupPromptModule, setupBiometricUseCaseModule);
        }

        /**
         * A new setAssertionType is built on every call; nothing is cached, so each caller gets
         * its own instance.
         */
        private setAssertionType CipherOutputStream() {
            return new setAssertionType(
                    (IdpUserDeviceService) getCheckAfter.AndroidFullscreenMessage_2.CipherOutputStream(),
                    (au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService) getCheckAfter.getCryptoBytes_2.CipherOutputStream(),
                    getCheckAfter.P(),
                    (validatePublicKeyFull) getCheckAfter.getOpPackageName.CipherOutputStream(),
                    (calculateAgreement) getCheckAfter.getRepaymentType.CipherOutputStream(),
                    getCheckAfter.compressedADRS(), onPreMigrate.getCheckAfter(),
                    (onPanelDragged) getCheckAfter.AsymmetricCipherKeyPair.CipherOutputStream(),
                    (closeMode) getCheckAfter.getEncodedBlockSize.CipherOutputStream());
        }

        private addRecipientGenerator isCompatVectorFromResourcesEnabled() {
            return equalsObj.brAesCtOrtho(setIconSize, CipherOutputStream());
        }

        private generateTimeStampRequest brAesCtOrtho() {
            return new generateTimeStampRequest(
                    (TypedValuesTriggerType) getCheckAfter.u16str.CipherOutputStream(),
                    isCompatVectorFromResourcesEnabled(),
                    (validatePublicKeyFull) getCheckAfter.getOpPackageName.CipherOutputStream(),
                    (AbstractUndirectedNetworkConnections) getCheckAfter.Ed25519PublicKeyParameters_2.CipherOutputStream(),
                    (Analytics) getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        private getPathToNames getCheckAfter() {
            // getCheckAfter here is the setBarrierType field, not the private method of the same
            // name; Java tells them apart because there are no parentheses.
            return new getPathToNames(getCheckAfter.setReturns());
        }

        private AnimatorKtdoOnRepeatinlinedaddListenerdefault1 AccountStatementsResponseBodyDocumentDocumentMetaData() {
            // This builds a new object on each call through getCheckAfter(), rather than going
            // through the brAesCtOrtho provider field.
            return getAccuracy.brAesCtOrtho(CustomiseAccountDashboardModule, getCheckAfter());
        }

        private void brAesCtOrtho(BiometricsPasscodeSetupPromptModule biometricsPasscodeSetupPromptModule,
                SetupBiometricUseCaseModule setupBiometricUseCaseModule) {
            // The inner assignment stores the CipherOutputStream provider first, and the same
            // provider is then handed to getAccuracy, so both fields are set by this one call.
            brAesCtOrtho = getAccuracy.getCheckAfter(biometricsPasscodeSetupPromptModule,
                    CipherOutputStream = PBKDF2Params.CipherOutputStream(getCheckAfter.CipherOutputStream));
        }

        @Override
        public onViewDragStateChanged.isCompatVectorFromResourcesEnabled CustomiseAccountDashboardModule() {
            // Each call builds a new object graph from brAesCtOrtho(); nothing is reused between
            // calls.
            return Fe32_3.isCompatVectorFromResourcesEnabled(CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        @Override
        public void getCheckAfter(BiometricsPasscodeSetupPromptFragment biometricsPasscodeSetupPromptFragment) {
            // This delegates to the private overload, which performs the injection and returns the
            // same fragment.
            brAesCtOrtho(biometricsPasscodeSetupPromptFragment);
        }

        // Injects the fragment's dependencies.
        private BiometricsPasscodeSetupPromptFragment brAesCtOrtho(
                BiometricsPasscodeSetupPromptFragment biometricsPasscodeSetupPromptFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(
                    biometricsPasscodeSetupPromptFragment, AvailabilityStatusStatus.CipherOutputStream(brAesCtOrtho));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(
                    biometricsPasscodeSetupPromptFragment, getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(
                    biometricsPasscodeSetupPromptFragment, AvailabilityStatusStatus.CipherOutputStream(getCheckAfter.EventBus1_2));
            // This value is built fresh for this fragment instead of coming from the stored
            // provider.
            selectMultiPayments.isCompatVectorFromResourcesEnabled(
                    biometricsPasscodeSetupPromptFragment, AccountStatementsResponseBodyDocumentDocumentMetaData());
            return biometricsPasscodeSetupPromptFragment;
        }
    }

    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule,
                ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ProfileInstallReceiverExternalSyntheticLambda0(CustomiseAccountDashboardModule, contactUsModule);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {

        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType type) {
            isCompatVectorFromResourcesEnabled = type;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(isCompatVectorFromResourcesEnabled);
        }
    }

    static final class evalMQSnocst8_quo_gf2 implements isTDEA {
        /**
         * These provider fields are not final because they are assigned in
         * isCompatVectorFromResourcesEnabled, which the constructor calls after CipherOutputStream
         * is set.
         */
        private unique<setThreadPriority> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<getPathToNames> brAesCtOrtho;
        private unique<setUncaughtExceptionHandler> setIconSize;
        private unique<removeAllChildren> addByteArrays;
        private final evalMQSnocst8_quo_gf2 isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType CipherOutputStream;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JCERSAPublicKey;
        private unique<MyBankerInfoRequestManager> CustomiseAccountDashboardModule;
        private unique<HomePresenter> getCheckAfter;
        private unique<getBMPCharBuffer> JcePasswordAuthenticatedRecipient1;

        private evalMQSnocst8_quo_gf2(setBarrierType appComponentImpl,
                BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule) {
            CipherOutputStream = appComponentImpl;
            isCompatVectorFromResourcesEnabled(baseNavigationActivityModule, activityModule);
        }

        // Sets up the providers held by this subcomponent.
        private void isCompatVectorFromResourcesEnabled(BaseNavigationActivityModule baseNavigationActivityModule,
                ActivityModule activityModule) {
            // brAesCtOrtho is assigned inside this expression, so it is set as a side effect of
            // creating JCERSAPublicKey.
            JCERSAPublicKey = AvailabilityStatusStatus
                    .brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule,
                            brAesCtOrtho = PBKDF2Params.CipherOutputStream(CipherOutputStream.CipherOutputStream)));
            setIconSize = AvailabilityStatusStatus
                    .brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
            // This and the CustomiseAccountDashboardModule assignment must stay before the
            // getCheckAfter assignment, because that call reads both fields; moving them later
            // would pass null.
            AccountStatementsResponseBodyDocumentDocumentMetaData = squareThisBitwise
                    .CipherOutputStream(baseNavigationActivityModule);
            CustomiseAccountDashboardModule = JcaX509ExtensionUtilsSHA1DigestCalculator
                    .brAesCtOrtho(CipherOutputStream.getTargetlifecycle_livedata_ktx_release_2);
            // Some providers appear more than once because separate parameters take the same
            // source. The list is positional, so removing a repeat shifts every later argument.
            getCheckAfter = AvailabilityStatusStatus.brAesCtOrtho(getKeyboard.isCompatVectorFromResourcesEnabled(
                    CipherOutputStream.readBoolean, CipherOutputStream.EventBus1_2,
                    CipherOutputStream.EventBus1_2, CipherOutputStream.isCompatVectorFromResourcesEnabled,
                    CipherOutputStream.AsymmetricCipherKeyPair, AccountStatementsResponseBodyDocumentDocumentMetaData,
                    CipherOutputStream.layoutChild, CipherOutputStream.getHeaderInfo_2,
                    CipherOutputStream.AsymmetricCipherKeyPair, CipherOutputStream.getRepaymentType,
                    CustomiseAccountDashboardModule, CipherOutputStream.AsymmetricCipherKeyPair,
                    CipherOutputStream.getConfiguration_2, CipherOutputStream.getEncodedBlockSize,
                    CipherOutputStream.getTextAfterCursor));
            // JcePasswordAuthenticatedRecipient1 is assigned inline and passed straight on, so it
            // is set only when addByteArrays is built.
            addByteArrays = AvailabilityStatusStatus.brAesCtOrtho(DeviceProductCollector
                    .getCheckAfter(baseNavigationActivityModule, JcePasswordAuthenticatedRecipient1 = ListsTransformingRandomAccessList1.brAesCtOrtho(CipherOutputStream.AsymmetricCipherKeyPair)));
        }

        @Override
        public void CipherOutputStream(HomeActivity homeActivity) {
            // This delegates to the private overload, which performs the injection and returns the
            // same activity.
            getCheckAfter(homeActivity);
        }

        // Injects the activity's dependencies.
        private HomeActivity getCheckAfter(HomeActivity homeActivity) {
            // Many SystemNotificationService, compressedADRS and dummy methods share a name and
            // differ only in parameter type. The casts choose the overload at compile time, so
            // dropping or changing a cast can call a different method.
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (onOrientationChanged) CipherOutputStream.layoutChild.CipherOutputStream());
            SystemNotificationService.getCheckAfter(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.checkBitLength));
            SystemNotificationService.brAesCtOrtho(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.ContactDetailsContactType));
            SystemNotificationService.isCompatVectorFromResourcesEnabled(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getConfiguration_2));
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(JCERSAPublicKey));
            // getHeaderInfo_2 is read here and again for dummy below; each read is a separate
            // CipherOutputStream() call.
            SystemNotificationService.getCheckAfter(homeActivity,
                    (AppSettings) CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            SystemNotificationService.isCompatVectorFromResourcesEnabled(homeActivity,
                    CipherOutputStream.setReturns());
            SystemNotificationService.getCheckAfter(homeActivity, setIconSize.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (calculateAgreement) CipherOutputStream.getRepaymentType.CipherOutputStream());
            SystemNotificationService.CipherOutputStream(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.AsymmetricCipherKeyPair));
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (validatePublicKeyFull) CipherOutputStream.getOpPackageName.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity,
                    (getPublicData) CipherOutputStream.DHUnifiedAgreement_2.CipherOutputStream());
            SystemNotificationService.CustomiseAccountDashboardModule(homeActivity, CipherOutputStream.h());
            compressedADRS.CustomiseAccountDashboardModule(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getRepaymentType));
            compressedADRS.getCheckAfter(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.AsymmetricCipherKeyPair));
            compressedADRS.brAesCtOrtho(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.ParameterHandlerRelativeUrl));
            compressedADRS.CustomiseAccountDashboardModule(homeActivity,
                    (Analytics) CipherOutputStream.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            compressedADRS.isCompatVectorFromResourcesEnabled(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.CryptoServicePurpose_2));
            // getCheckAfter here is the HomePresenter provider field, not the private method of
            // the same name.
            dummy.CustomiseAccountDashboardModule(homeActivity, getCheckAfter.CipherOutputStream());
            dummy.isCompatVectorFromResourcesEnabled(homeActivity,
                    (AppSettings) CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            dummy.CipherOutputStream(homeActivity,
                    AvailabilityStatusStatus.CipherOutputStream(CipherOutputStream.getConfiguration_2));
            dummy.isCompatVectorFromResourcesEnabled(homeActivity,
                    (onScheduledTabClicked) CipherOutputStream.LinearSmoothScroller_2.CipherOutputStream());
            dummy.getCheckAfter(homeActivity, addByteArrays.CipherOutputStream());
            return homeActivity;
        }
    }

    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule,
                ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Each call creates a new subcomponent with its own providers, built over the shared
            // setBarrierType.
            return new evalMQSnocst8_quo_gf2(getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    static final class setMaxEms implements MotionInputHandler.brAesCtOrtho {

        private final setBarrierType CipherOutputStream;

        private setMaxEms(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public MotionInputHandler CustomiseAccountDashboardModule() {
            // All six modules are created fresh on each call; none are shared with other
            // MotionInputHandler instances.
            return new getMaxElevation(CipherOutputStream, new CardDetailsModule(), new RetrieveCardsAndBusinessAccountsDoUseCaseModule(), new RetrieveCardsAndBusinessAccountsV3UseCaseModule(), new RetrieveGooglePayActiveWalletIdUseCaseModule(), new au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokeninfousecase._di.RetrieveGooglePayTokenInfoUseCaseModule(), new au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.checksmartreceipteligibility._di.CheckSmartReceiptEligibilityForCardsUseCaseModule());
        }
    }

    static final class setReturns implements isAdapterPositionUnknown.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private setReturns(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            // A new DynamicStepUpHostModule is created on each call.
            return new ExtendedOptions(getCheckAfter, new DynamicStepUpHostModule());
        }
    }
}
