package o;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevice._di.UpdateDeviceUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedeviceinformation._di.UpdateDeviceInformationUseCaseModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.termsandconditions.retrievetermsandconditionsversion._di.RetrieveTermsAndConditionsVersionUseCaseModule;

/**
 * Holds the factories for the nested graphs. Each factory keeps only the parent setBarrierType and
 * builds a new graph on every call, so nothing built here is shared between two calls.
 */
public final class weakCompareAndSetPlain {

    /**
     * Builds a fresh CustomiseAccountDashboardModule graph over the shared parent.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private CipherOutputStream(setBarrierType evalmqsnocst8_quo_gf2) {
            this.isCompatVectorFromResourcesEnabled = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is made per call. Two graphs from this factory never
            // share module state.
            return new CustomiseAccountDashboardModule(this.isCompatVectorFromResourcesEnabled, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Each call yields a separate isCompatVectorFromResourcesEnabled graph with its own
     * RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CipherOutputStream = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Needs no module of its own: the graph is built from the parent alone.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CustomiseAccountDashboardModule;

        private brAesCtOrtho(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * Builds a JCERSAPublicKey graph from the parent only. A new instance comes back on every
     * call.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * Builds a lambdaallowClipDataUriWithAuthority11 graph from the parent only, new on each call.
     */
    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * The only factory here whose modules come from the caller rather than being created inside.
     */
    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType evalmqsnocst8_quo_gf2) {
            this.getCheckAfter = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // All three modules go through this call before anything is built, so a problem with
            // any argument shows up before construction starts.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Only the first two modules are handed to the new graph. The third reaches no further
            // than the call above.
            return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * Both modules are created here, one pair per call.
     */
    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType evalmqsnocst8_quo_gf2) {
            this.brAesCtOrtho = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final setScrollState brAesCtOrtho() {
            // BiometricsPasscodeSetupPromptModule must come before SetupBiometricUseCaseModule to
            // match the constructor.
            return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    // Injector for the NIN password screen.
    static final class setFieldIdentifier implements notYoungerThan {
        /**
         * These three are left unset by the constructor's field assignments. The init call at the
         * end of the constructor fills them in, and injection relies on that having happened.
         */
        private unique<getPathToNames> JCERSAPublicKey;
        private unique<removeAllChildren> JcePasswordAuthenticatedRecipient1;
        private unique<getBMPCharBuffer> evalMQSnocst8_quo_gf2;
        private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final LoginModule getCheckAfter;
        private final GetUserSettingsUseCaseModule CustomiseAccountDashboardModule;
        private final GetUserSettingsForBiometricsUseCaseModule brAesCtOrtho;
        private final BiometricsAppWideErrorUseCaseModule CipherOutputStream;
        private final RetrieveTermsAndConditionsVersionUseCaseModule BCSNTRUPrimePrivateKey;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule isCompatVectorFromResourcesEnabled;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule getCertificatePinner;
        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final UpdateDeviceInformationUseCaseModule setMaxEms;
        private final UpdateDeviceUseCaseModule OverwritingInputMerger;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule JcaX509v1CertificateBuilder;


        /**
         * Each parameter has a distinct module type, so passing them in the wrong order fails to
         * compile instead of mixing up modules.
         */
        private setFieldIdentifier(setBarrierType evalmqsnocst8_quo_gf2, LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = evalmqsnocst8_quo_gf2;
            this.getCheckAfter = loginmodule;
            this.CustomiseAccountDashboardModule = getusersettingsusecasemodule;
            this.brAesCtOrtho = getusersettingsforbiometricsusecasemodule;
            this.CipherOutputStream = biometricsappwideerrorusecasemodule;
            this.BCSNTRUPrimePrivateKey = retrievetermsandconditionsversionusecasemodule;
            this.isCompatVectorFromResourcesEnabled = logindafusecasemodule;
            this.getCertificatePinner = registerdeviceusecasemodule;
            this.lambdaallowClipDataUriWithAuthority11 = setupbiometricusecasemodule;
            this.setMaxEms = updatedeviceinformationusecasemodule;
            this.OverwritingInputMerger = updatedeviceusecasemodule;
            this.getMaxElevation = updatedevicestateusecasemodule;
            this.JcaX509v1CertificateBuilder = retrievesearchinfousecasemodule;
            // Runs last so every module field is already stored. Calling it earlier would leave
            // the injection fields unset for any code that reads the stored modules.
            isCompatVectorFromResourcesEnabled(loginmodule, logindafusecasemodule, getusersettingsusecasemodule, biometricsappwideerrorusecasemodule, getusersettingsforbiometricsusecasemodule, retrievetermsandconditionsversionusecasemodule, registerdeviceusecasemodule, updatedeviceusecasemodule, updatedevicestateusecasemodule, updatedeviceinformationusecasemodule, retrievesearchinfousecasemodule, setupbiometricusecasemodule);
        }

        @Override
        public final void brAesCtOrtho(NinPasswordViewFragment ninPasswordViewFragment) {
            // Injection happens in place. The graph keeps no reference to the fragment.
            getCheckAfter(ninPasswordViewFragment);
        }

        @Override
        public final hasEmptyBalance.getCheckAfter isCompatVectorFromResourcesEnabled() {
            return CustomiseAccountDashboardModule();
        }

        @Override
        public final getInvestmentAccount.CipherOutputStream brAesCtOrtho() {
            return CipherOutputStream();
        }

        private Psid CustomiseAccountDashboardModule() {
            // Builds a new Psid on every call, with no caching. Each cast fails at run time with
            // ClassCastException if the parent's provider yields a different type.
            return new Psid((onPanelDragged) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (addViewHolderToRecycledViewPool) AccountStatementsResponseBodyDocumentDocumentMetaData.setLayoutTypeListener_2.CipherOutputStream());
        }

        private startGestureDetection CipherOutputStream() {
            // A new startGestureDetection per call, built from four parent providers in
            // constructor order.
            return new startGestureDetection((onOrientationChanged) AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (onPanelDragged) AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair.CipherOutputStream(), (Analytics) AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (InjectedLambda) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
        }

        private void isCompatVectorFromResourcesEnabled(LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            setIconSize = sqMul.isCompatVectorFromResourcesEnabled(loginmodule, this.JCERSAPublicKey = PBKDF2Params.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream));
            // Same pattern as the line above: evalMQSnocst8_quo_gf2 is set while the argument is
            // evaluated, before tableName.brAesCtOrtho runs. The result is then wrapped and stored
            // in JcePasswordAuthenticatedRecipient1.
            this.JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(tableName.brAesCtOrtho(loginmodule, this.evalMQSnocst8_quo_gf2 = ListsTransformingRandomAccessList1.brAesCtOrtho(this.AccountStatementsResponseBodyDocumentDocumentMetaData.AsymmetricCipherKeyPair)));
        }

        // Fills the fragment's injected members.
        private NinPasswordViewFragment getCheckAfter(NinPasswordViewFragment ninPasswordViewFragment) {
            // Reads setIconSize. It is only filled by the constructor's init call, so this must
            // not run before construction is complete.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(setIconSize));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(ninPasswordViewFragment, AccountStatementsResponseBodyDocumentDocumentMetaData.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            AbstractServiceIsStartableGuard.CustomiseAccountDashboardModule(ninPasswordViewFragment, AvailabilityStatusStatus.CipherOutputStream(AccountStatementsResponseBodyDocumentDocumentMetaData.getConfiguration_2));
            // Takes the value straight from the parent provider, unwrapped, unlike the
            // neighbouring calls that pass through AvailabilityStatusStatus.
            AbstractServiceIsStartableGuard.CipherOutputStream(ninPasswordViewFragment, (InjectedLambda) AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream());
            AbstractServiceIsStartableGuard.getCheckAfter(ninPasswordViewFragment, AccountStatementsResponseBodyDocumentDocumentMetaData.setReturns());
            return ninPasswordViewFragment;
        }
    }

    /**
     * Each call creates all twelve login-related modules anew, so separate isSystemApplication
     * graphs share only the parent.
     */
    static final class lambdaonStateChanged11 implements Interpolator.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private lambdaonStateChanged11(setBarrierType evalmqsnocst8_quo_gf2) {
            this.brAesCtOrtho = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final Interpolator isCompatVectorFromResourcesEnabled() {
            // The argument order matches the isSystemApplication constructor. Because the types
            // are distinct, a swap will not compile.
            return new isSystemApplication(this.brAesCtOrtho, new LoginModule(), new au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule(), new GetUserSettingsUseCaseModule(), new BiometricsAppWideErrorUseCaseModule(), new GetUserSettingsForBiometricsUseCaseModule(), new RetrieveTermsAndConditionsVersionUseCaseModule(), new au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule(), new UpdateDeviceUseCaseModule(), new UpdateDeviceStateUseCaseModule(), new UpdateDeviceInformationUseCaseModule(), new RetrieveSearchInfoUseCaseModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Graph built on the same twelve modules as the NIN password injector, but it keeps its own
     * copies and fields.
     */
    static final class isSystemApplication implements Interpolator {
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        private unique<getBMPCharBuffer> BCSNTRUPrimePrivateKey;
        private unique<getPathToNames> JCERSAPublicKey;
        private unique<removeAllChildren> AccountStatementsResponseBodyDocumentDocumentMetaData;
        /**
         * Field initialisers run before the constructor body, so this self reference is already
         * set when the init call at the end of the constructor runs.
         */
        private final isSystemApplication setIconSize = this;
        private final setBarrierType addByteArrays;
        private final LoginModule CipherOutputStream;
        private final GetUserSettingsUseCaseModule getCheckAfter;
        private final GetUserSettingsForBiometricsUseCaseModule CustomiseAccountDashboardModule;
        private final BiometricsAppWideErrorUseCaseModule isCompatVectorFromResourcesEnabled;
        private final RetrieveTermsAndConditionsVersionUseCaseModule evalMQSnocst8_quo_gf2;
        private final au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule brAesCtOrtho;
        private final au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule JcaX509v1CertificateBuilder;
        private final SetupBiometricUseCaseModule lambdaallowClipDataUriWithAuthority11;
        private final UpdateDeviceInformationUseCaseModule setMaxEms;
        private final UpdateDeviceUseCaseModule computePathToRoot;
        private final UpdateDeviceStateUseCaseModule getMaxElevation;
        private final RetrieveSearchInfoUseCaseModule getCertificatePinner;

        /**
         * Every parameter is stored before the final call, so that call sees a fully assigned
         * object.
         */
        private isSystemApplication(setBarrierType evalmqsnocst8_quo_gf2, LoginModule loginmodule, au.com.norrafen.mobile.feature.login.usecase.logindaf._di.LoginDafUseCaseModule logindafusecasemodule, GetUserSettingsUseCaseModule getusersettingsusecasemodule, BiometricsAppWideErrorUseCaseModule biometricsappwideerrorusecasemodule, GetUserSettingsForBiometricsUseCaseModule getusersettingsforbiometricsusecasemodule, RetrieveTermsAndConditionsVersionUseCaseModule retrievetermsandconditionsversionusecasemodule, au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule registerdeviceusecasemodule, UpdateDeviceUseCaseModule updatedeviceusecasemodule, UpdateDeviceStateUseCaseModule updatedevicestateusecasemodule, UpdateDeviceInformationUseCaseModule updatedeviceinformationusecasemodule, RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule, SetupBiometricUseCaseModule setupbiometricusecasemodule) {
            this.addByteArrays = evalmqsnocst8_quo_gf2;
            this.CipherOutputStream = loginmodule;
            this.getCheckAfter = getusersettingsusecasemodule;
            this.CustomiseAccountDashboardModule = getusersettingsforbiometricsusecasemodule;
            this.isCompatVectorFromResourcesEnabled = biometricsappwideerrorusecasemodule;
            this.evalMQSnocst8_quo_gf2 = retrievetermsandconditionsversionusecasemodule;
            this.brAesCtOrtho = logindafusecasemodule;
            this.JcaX509v1CertificateBuilder = registerdeviceusecasemodule;
            this.lambdaallowClipDataUriWithAuthority11 = setupbiometricusecasemodule;
            this.setMaxEms = updatedeviceinformationusecasemodule;
            this.computePathToRoot = updatedeviceusecasemodule;
            this.getMaxElevation = updatedevicestateusecasemodule;
            this.getCertificatePinner = retrievesearchinfousecasemodule;
            // Must stay last. Moving it above the assignments would let it run while the module
            // fields are still null.
            brAesCtOrtho(loginmodule, logindafusecasemodule, getusersettingsusecasemodule, biometricsappwideerrorusecasemodule, getusersettingsforbiometricsusecasemodule, retrievetermsandconditionsversionusecasemodule, registerdeviceusecasemodule, updatedeviceusecasemodule, updatedevicestateusecasemodule, updatedeviceinformationusecasemodule, retrievesearchinfousecasemodule, setupbiometricusecasemodule);
        }

        private CheckPaymentAliasAvailabilityDomainMapper lambdaallowClipDataUriWithAuthority11() {
            // Builds a new CheckPaymentAliasAvailabilityDomainMapper per call. The last argument
            // goes through AvailabilityStatusStatus, while the others are cast directly from
            // providers.
            return new CheckPaymentAliasAvailabilityDomainMapper(this.addByteArrays.compressedADRS(), (IdentityService) this.addByteArrays.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.HomeLendingDetailsSdkConfigProvider));
        }

        private ESTRequest BCSNTRUPrimePrivateKey() {
            // Passes a freshly built mapper each time, so two results never share one mapper.
            return SortCode.getCheckAfter(this.getCheckAfter, lambdaallowClipDataUriWithAuthority11());
        }

        private Shacal2KeyGen AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new Shacal2KeyGen(this.addByteArrays.compressedADRS(), (Analytics) this.addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.addByteArrays.layoutChild.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), this.addByteArrays.shacal2KeyGenDependency(), (getPublicData) this.addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private isActionViewExpanded CipherOutputStream() {
            // Every call builds a new Shacal2KeyGen, including the calls made through
            // JcaX509v1CertificateBuilder.
            return setHierarchy.getCheckAfter(this.isCompatVectorFromResourcesEnabled, AccountStatementsResponseBodyDocumentDocumentMetaData());
        }

        private getTaxCountry JcaX509v1CertificateBuilder() {
            // The eighth argument is CipherOutputStream() from this class, which builds a new
            // Shacal2KeyGen chain. It is not the field named CipherOutputStream.
            return new getTaxCountry(this.addByteArrays.compressedADRS(), (IdentityService) this.addByteArrays.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream(), (calculateAgreement) this.addByteArrays.getRepaymentType.CipherOutputStream(), (InjectedLambda) this.addByteArrays.getHeaderInfo_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.HomeLendingDetailsSdkConfigProvider), (onOrientationChanged) this.addByteArrays.layoutChild.CipherOutputStream(), (Analytics) this.addByteArrays.isCompatVectorFromResourcesEnabled.CipherOutputStream(), CipherOutputStream(), (onPanelDragged) this.addByteArrays.AsymmetricCipherKeyPair.CipherOutputStream(), (getPublicData) this.addByteArrays.DHUnifiedAgreement_2.CipherOutputStream());
        }

        private startDispatchers JcePasswordAuthenticatedRecipient1() {
            // Pairs the biometrics settings module with a new getTaxCountry, which in turn builds
            // a new Shacal2KeyGen. One call therefore creates three objects.
            return onItemClicked.isCompatVectorFromResourcesEnabled(this.CustomiseAccountDashboardModule, JcaX509v1CertificateBuilder());
        }

        private fromSingleUri retrieveAccountDetails() {
            return new fromSingleUri(this.addByteArrays.compressedADRS(), AvailabilityStatusStatus.CipherOutputStream(this.addByteArrays.setWidgetDebugName_2));
        }

        private intersectDN BCC() {
            // Uses the terms-and-conditions module with a new fromSingleUri built for this call.
            return getSigningSignatures.CustomiseAccountDashboardModule(this.evalMQSnocst8_quo_gf2, retrieveAccountDetails());
        }

        private createEventForHost printStackTrace() {
            return new createEventForHost(this.addByteArrays.compressedADRS(), (IdpUserDeviceService) this.addByteArrays.AndroidFullscreenMessage_2.CipherOutputStream());
        }

        private MediaBrowserServiceCompat3 OverwritingInputMerger() {
            // The register-device module is paired with a new createEventForHost on every call.
            return MediaBrowserServiceCompat4.brAesCtOrtho(this.JcaX509v1CertificateBuilder, printStackTrace());
        }

        private ScalarsConverterFactory JCERSAPublicKey() {
            return new ScalarsConverterFactory(this.addByteArrays.compressedADRS());
        }

        private getApiDataType addByteArrays() {
            // The login DAF module is paired with a new ScalarsConverterFactory each time.
            return isGlobalNppPaymentsEnabled.isCompatVectorFromResourcesEnabled(this.brAesCtOrtho, JCERSAPublicKey());
        }

    }

}
