package o;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.termandconditionsv2._di.TermAndConditionsV2Module;
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;
import au.com.norrafen.mobile.feature.travelhub._di.TravelHubModule;
import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment;
import au.com.norrafen.mobile.feature.travelhub.usecase.checklocationsettings._di.CheckLocationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.retrievetripsdetail._di.RetrieveTripsDetailUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelmode._di.ToggleTravelModeUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelnotifications._di.ToggleTravelNotificationsUseCaseModule;
import au.com.norrafen.mobile.feature.travelhub.usecase.upcomingtrips._di.GetUpcomingTripsUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Groups factories and components that all receive a setBarrierType as their first dependency.
 */
public final class weakCompareAndSetPlain {
    /**
     * Factory that builds a new component on every call over the setBarrierType it holds, and
     * keeps no reference to the components it creates.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // Creates a new AccountClosureModule on every call. The setBarrierType is the same one
            // this factory was given.
            return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CipherOutputStream);
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.getCheckAfter);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(this.isCompatVectorFromResourcesEnabled);
        }
    }

    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // Each module argument goes through this call, in parameter order, before the
            // component is built.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Creates a new BiometricsPasscodeSetupPromptModule and SetupBiometricUseCaseModule on
            // every call, alongside the shared setBarrierType.
            return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    static final class PhotonBeetleEnginePhotonBeetleParameters implements NavigationRes {
        private unique<getPathToNames> getCheckAfter;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> isCompatVectorFromResourcesEnabled;
        private final setBarrierType CipherOutputStream;
        private final TermAndConditionsV2Module CustomiseAccountDashboardModule;

        @Override
        public X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule getCheckAfter() {
            return FundsTransferPaymentDetailsPresenter.getCheckAfter(this.CustomiseAccountDashboardModule, CustomiseAccountDashboardModule());
        }

        @Override
        public void getCheckAfter(TermAndConditionsV2Fragment termAndConditionsV2Fragment) {
            CipherOutputStream(termAndConditionsV2Fragment);
        }

        /**
         * Injects the terms-and-conditions fragment in a fixed order. It returns the same
         * reference it received, so the caller can ignore the result.
         */
        private TermAndConditionsV2Fragment CipherOutputStream(TermAndConditionsV2Fragment termAndConditionsV2Fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(termAndConditionsV2Fragment, this.CipherOutputStream.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
            reduceThis.CipherOutputStream(termAndConditionsV2Fragment, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.LinearSmoothScroller_2));
            return termAndConditionsV2Fragment;
        }
    }

    static final class LifecycleEventObserver implements getAccountShortName.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private LifecycleEventObserver(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public getAccountShortName CipherOutputStream(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // Only activityModule comes from the caller. The seven feature modules are new
            // instances on every call, so no module instance is shared between two components.
            return new AbstractMapEntry(this.isCompatVectorFromResourcesEnabled, activityModule, new TravelHubModule(), new RetrieveTripsDetailUseCaseModule(), new GetUpcomingTripsUseCaseModule(), new ToggleTravelNotificationsUseCaseModule(), new CheckLocationSettingsUseCaseModule(), new au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule(), new ToggleTravelModeUseCaseModule());
        }
    }

    /**
     * Component for TravelHubViewFragment. The final module fields are set in the constructor, and
     * the unique fields are set right after by the initialization call.
     */
    static final class AbstractMapEntry implements getAccountShortName {
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final AbstractMapEntry getCertificatePinner;
        private final RetrieveTripsDetailUseCaseModule JCERSAPublicKey;
        private final GetUpcomingTripsUseCaseModule isCompatVectorFromResourcesEnabled;
        private final CheckLocationSettingsUseCaseModule CustomiseAccountDashboardModule;
        private final au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule getCheckAfter;
        private final ToggleTravelNotificationsUseCaseModule setIconSize;
        private unique<setUncaughtExceptionHandler> addByteArrays;
        private final ToggleTravelModeUseCaseModule JcePasswordAuthenticatedRecipient1;
        private unique<getPathToNames> CipherOutputStream;
        private final setBarrierType brAesCtOrtho;
        private final TravelHubModule BCSNTRUPrimePrivateKey;

        private AbstractMapEntry(setBarrierType setbarriertype, ActivityModule activityModule, TravelHubModule travelHubModule, RetrieveTripsDetailUseCaseModule retrieveTripsDetailUseCaseModule, GetUpcomingTripsUseCaseModule getUpcomingTripsUseCaseModule, ToggleTravelNotificationsUseCaseModule toggleTravelNotificationsUseCaseModule, CheckLocationSettingsUseCaseModule checkLocationSettingsUseCaseModule, au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule checkPermissionUseCaseModule, ToggleTravelModeUseCaseModule toggleTravelModeUseCaseModule) {
            // A final field that points back at this instance. A call written as
            // getCertificatePinner() with parentheses resolves to the private provider method, not
            // to this field.
            this.getCertificatePinner = this;
            this.brAesCtOrtho = setbarriertype;
            this.BCSNTRUPrimePrivateKey = travelHubModule;
            this.JCERSAPublicKey = retrieveTripsDetailUseCaseModule;
            this.isCompatVectorFromResourcesEnabled = getUpcomingTripsUseCaseModule;
            this.setIconSize = toggleTravelNotificationsUseCaseModule;
            this.CustomiseAccountDashboardModule = checkLocationSettingsUseCaseModule;
            this.getCheckAfter = checkPermissionUseCaseModule;
            this.JcePasswordAuthenticatedRecipient1 = toggleTravelModeUseCaseModule;
            // Must stay the last statement. The call reads this.brAesCtOrtho, which is assigned
            // above, and fills the three non-final unique fields that the fragment injection reads
            // later. If it ran earlier, brAesCtOrtho would still be null.
            isCompatVectorFromResourcesEnabled(activityModule, travelHubModule, retrieveTripsDetailUseCaseModule, getUpcomingTripsUseCaseModule, toggleTravelNotificationsUseCaseModule, checkLocationSettingsUseCaseModule, checkPermissionUseCaseModule, toggleTravelModeUseCaseModule);
        }

        @Override
        public SerializePrivateKey.brAesCtOrtho CipherOutputStream() {
            return isOne.CustomiseAccountDashboardModule(this.BCSNTRUPrimePrivateKey, getMaxElevation());
        }

        private FragmentTransitionSupport1 AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new FragmentTransitionSupport1(this.brAesCtOrtho.compressedADRS(), (retrieveCustomerBankerRelationshipInfo) this.brAesCtOrtho.setPaymentToken_2.CipherOutputStream());
        }

        private JcaHttpAuthBuilder JcePasswordAuthenticatedRecipient1() {
            return InterimStatementsRequest.CustomiseAccountDashboardModule(this.JCERSAPublicKey, AccountStatementsResponseBodyDocumentDocumentMetaData());
        }

        private DRBG addByteArrays() {
            return SecT571R1Curve.brAesCtOrtho(this.isCompatVectorFromResourcesEnabled, new DESRFC3211());
        }

        private FragmentTransitionSupport3 getCertificatePinner() {
            return new FragmentTransitionSupport3(this.brAesCtOrtho.compressedADRS(), (setFontVariationSettings) this.brAesCtOrtho.forEach_2.CipherOutputStream(), (isCreditCard) this.brAesCtOrtho.createAbsolutePoint.CipherOutputStream(), (ensureJobId) this.brAesCtOrtho.extractText_2.CipherOutputStream());
        }

        private setHorizontalFill BCSNTRUPrimePrivateKey() {
            // Calls the method getCertificatePinner(), not the self-reference field with the same
            // name.
            return setMicrConfidence.CipherOutputStream(this.setIconSize, getCertificatePinner());
        }

        private PublicKeys lambdaallowClipDataUriWithAuthority11() {
            // The same CheckLocationSettingsUseCaseModule is used again in
            // isCompatVectorFromResourcesEnabled(), which receives this result wrapped by
            // brAesCtOrtho().
            return mixG.brAesCtOrtho(this.CustomiseAccountDashboardModule, getStateValue.brAesCtOrtho(this.brAesCtOrtho.getCallingPid));
        }

        private removeTouchExplorationStateChangeListenerWrapper brAesCtOrtho() {
            return new removeTouchExplorationStateChangeListenerWrapper(this.brAesCtOrtho.compressedADRS(), (ensureJobId) this.brAesCtOrtho.extractText_2.CipherOutputStream(), lambdaallowClipDataUriWithAuthority11());
        }

        private getKeyFramePositions isCompatVectorFromResourcesEnabled() {
            return setEtsiTs102941DeltaCtlRequest.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        private OrientationCollectorSettings setIconSize() {
            return new OrientationCollectorSettings(getStateValue.brAesCtOrtho(this.brAesCtOrtho.getCallingPid));
        }

        private HomeLendingDetailsService JCERSAPublicKey() {
            return tryGetExplicitContextBaseObject.CipherOutputStream(this.getCheckAfter, setIconSize());
        }

        private getAsJsonObject getCheckAfter() {
            return new getAsJsonObject(this.brAesCtOrtho.compressedADRS(), JCERSAPublicKey());
        }

        private MUL64_NO_SIMD_GF2X CustomiseAccountDashboardModule() {
            // this.getCheckAfter is the CheckPermissionUseCaseModule field, while getCheckAfter()
            // is the provider that returns getAsJsonObject. A third member, the fragment overload,
            // shares the name too.
            return isMethod.isCompatVectorFromResourcesEnabled(this.getCheckAfter, getCheckAfter());
        }

        private setPeriodic JcaX509v1CertificateBuilder() {
            return new setPeriodic(this.brAesCtOrtho.compressedADRS(), (isCreditCard) this.brAesCtOrtho.createAbsolutePoint.CipherOutputStream(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream());
        }

        private getMinAmount evalMQSnocst8_quo_gf2() {
            return isRewardsClaimingEligible.CustomiseAccountDashboardModule(this.JcePasswordAuthenticatedRecipient1, JcaX509v1CertificateBuilder());
        }

        private rightToRight getMaxElevation() {
            // Java evaluates these arguments left to right, so the provider chains run in this
            // order. Each cast throws ClassCastException at runtime if the object behind that
            // field has a different type.
            return new rightToRight(JcePasswordAuthenticatedRecipient1(), addByteArrays(), (setFontVariationSettings) this.brAesCtOrtho.forEach_2.CipherOutputStream(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream(), BCSNTRUPrimePrivateKey(), isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule(), evalMQSnocst8_quo_gf2(), (Analytics) this.brAesCtOrtho.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (AppSettings) this.brAesCtOrtho.getHeaderInfo_2.CipherOutputStream(), (SimpleCursorAdapterCursorToStringConverter) this.brAesCtOrtho.getCardControl.CipherOutputStream(), (BCNHPublicKey) this.brAesCtOrtho.postDelayed.CipherOutputStream(), (onPanelDragged) this.brAesCtOrtho.AsymmetricCipherKeyPair.CipherOutputStream());
        }

        @Override
        public void CustomiseAccountDashboardModule(TravelHubViewFragment travelHubViewFragment) {
            // Calls the private overload that takes the fragment, not the no-argument
            // getCheckAfter() provider of the same name.
            getCheckAfter(travelHubViewFragment);
        }

        /**
         * Injects into the given fragment and returns that same instance. The last call reads
         * addByteArrays, which only the constructor's initialization call sets.
         */
        private TravelHubViewFragment getCheckAfter(TravelHubViewFragment travelHubViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(travelHubViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(travelHubViewFragment, this.brAesCtOrtho.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(travelHubViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.EventBus1_2));
            resetUserWithSecurityHeader.getCheckAfter(travelHubViewFragment, (booleanToBitString) this.brAesCtOrtho.getConfiguration_2.CipherOutputStream());
            resetUserWithSecurityHeader.isCompatVectorFromResourcesEnabled(travelHubViewFragment, (BCNHPublicKey) this.brAesCtOrtho.postDelayed.CipherOutputStream());
            resetUserWithSecurityHeader.brAesCtOrtho(travelHubViewFragment, this.addByteArrays.CipherOutputStream());
            return travelHubViewFragment;
        }

        private void isCompatVectorFromResourcesEnabled(ActivityModule activityModule, TravelHubModule travelHubModule, RetrieveTripsDetailUseCaseModule retrieveTripsDetailUseCaseModule, GetUpcomingTripsUseCaseModule getUpcomingTripsUseCaseModule, ToggleTravelNotificationsUseCaseModule toggleTravelNotificationsUseCaseModule, CheckLocationSettingsUseCaseModule checkLocationSettingsUseCaseModule, au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule checkPermissionUseCaseModule, ToggleTravelModeUseCaseModule toggleTravelModeUseCaseModule) {
            // The inner assignment runs first. So this.CipherOutputStream gets the PBKDF2Params
            // result, and that same value is then passed to XWingPrivateKeyParameters. Both fields
            // come from one call, not two.
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = AvailabilityStatusStatus.brAesCtOrtho(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, this.CipherOutputStream = PBKDF2Params.CipherOutputStream(this.brAesCtOrtho.CipherOutputStream)));
            this.addByteArrays = AvailabilityStatusStatus.brAesCtOrtho(ScreenItemHeading.isCompatVectorFromResourcesEnabled(activityModule));
        }
    }

    static final class getReceiptImageV2 implements MultisetsAbstractEntry.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getReceiptImageV2(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public MultisetsAbstractEntry isCompatVectorFromResourcesEnabled() {
            return new calculateP_FF1(this.getCheckAfter);
        }
    }

    /**
     * Component for DisplayAccount. Its single unique field is filled during construction from
     * getCheckAfter.CipherOutputStream.
     */
    static final class calculateP_FF1 implements MultisetsAbstractEntry {
        private final calculateP_FF1 CustomiseAccountDashboardModule;
        private unique<getPathToNames> isCompatVectorFromResourcesEnabled;
        private final setBarrierType getCheckAfter;

        private calculateP_FF1(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = this;
            this.getCheckAfter = setbarriertype;
            // Must run after getCheckAfter is assigned, because it reads
            // this.getCheckAfter.CipherOutputStream. Swapping the two lines would dereference
            // null.
            isCompatVectorFromResourcesEnabled();
        }

        private P1 CustomiseAccountDashboardModule() {
            return new P1(getStateValue.brAesCtOrtho(this.getCheckAfter.getCallingPid));
        }

        @Override
        public VideoPreviewAsset.CipherOutputStream brAesCtOrtho() {
            return CipherOutputStream();
        }

        private BcPasswordEnvelopedRecipient1 CipherOutputStream() {
            return new BcPasswordEnvelopedRecipient1(CustomiseAccountDashboardModule(), (Analytics) this.getCheckAfter.isCompatVectorFromResourcesEnabled.CipherOutputStream());
        }

        @Override
        public void getCheckAfter(DisplayAccount displayAccount) {
            isCompatVectorFromResourcesEnabled(displayAccount);
        }

        /**
         * Injects into DisplayAccount. The first call reads the unique field that the constructor
         * sets.
         */
        private DisplayAccount isCompatVectorFromResourcesEnabled(DisplayAccount displayAccount) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(displayAccount, AvailabilityStatusStatus.CipherOutputStream(this.isCompatVectorFromResourcesEnabled));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(displayAccount, this.getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(displayAccount, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter.EventBus1_2));
            return displayAccount;
        }

        private void isCompatVectorFromResourcesEnabled() {
            this.isCompatVectorFromResourcesEnabled = PBKDF2Params.CipherOutputStream(this.getCheckAfter.CipherOutputStream);
        }
    }

    static final class RetrieveGooglePayTokenProvisioningPayloadUseCaseModule implements getLanes.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public getLanes isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule welcomeNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            // Same treatment as elsewhere: each of the four module arguments goes through this
            // call, in parameter order, before construction.
            AutoSizeableTextView.CipherOutputStream(welcomeNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            AutoSizeableTextView.CipherOutputStream(applicationInitialiserModule);
            return new AbstractMapBasedMultimapSortedKeySet(this.CustomiseAccountDashboardModule, welcomeNavigationActivityModule, activityModule, applicationInitialiserModule);
        }
    }

    /**
     * Fields only. setIconSize is the one field with an initializer; the unique fields start out
     * null.
     */
    static final class AbstractMapBasedMultimapSortedKeySet implements getLanes {
        private unique<setUncaughtExceptionHandler> AccountStatementsResponseBodyDocumentDocumentMetaData;
        /**
         * Holds this instance. Field initializers run before any constructor body, so the field is
         * already set while construction is still in progress.
         */
        private final AbstractMapBasedMultimapSortedKeySet setIconSize = this;
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        private final au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule addByteArrays;
        private unique<Subscriber> JCERSAPublicKey;
        private final setBarrierType CustomiseAccountDashboardModule;
        private unique<FilterDateIntervalModule> brAesCtOrtho;
        private unique<getPathToNames> CipherOutputStream;
        private unique<au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring> isCompatVectorFromResourcesEnabled;
        private unique<SslCertificateHashesRepository> getCheckAfter;
    }
}
