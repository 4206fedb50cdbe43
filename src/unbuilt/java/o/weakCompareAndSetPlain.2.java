package o;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di.GetAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.idpusecases.standalonetokenexchange._di.StandaloneTokenExchangeUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

/**
 * Holds the factories and components that share one setBarrierType, which every nested class keeps
 * as its only source of shared bindings. All constructors here are private, so only code inside
 * this top-level class can create these objects.
 */
public final class weakCompareAndSetPlain {

    /**
     * Factory that keeps only the shared setBarrierType. Each call builds a new component with its
     * own new AccountClosureModule, so two components never share module state.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        @Override
        public final doPeek isCompatVectorFromResourcesEnabled() {
            setBarrierType setbarriertype = this.CipherOutputStream;
            // A new AccountClosureModule is created on every call; nothing from an earlier call is
            // reused.
            return new CustomiseAccountDashboardModule(setbarriertype, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }

        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public final Blake3Parameters CipherOutputStream() {
            setBarrierType setbarriertype = this.CipherOutputStream;
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on every call, as
            // in the other factories.
            return new isCompatVectorFromResourcesEnabled(setbarriertype, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        @Override
        public final updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CipherOutputStream);
        }

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public final createTable CustomiseAccountDashboardModule() {
            setBarrierType setbarriertype = this.getCheckAfter;
            return new JCERSAPublicKey(setbarriertype);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public final changeMenuMode CustomiseAccountDashboardModule() {
            setBarrierType setbarriertype = this.isCompatVectorFromResourcesEnabled;
            return new setIconSize(setbarriertype);
        }
    }

    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public final getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // The return values of these two calls are discarded, so they run only for their side
            // effects. Only contactUsModule is passed on to the component.
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return new ContactUsComponentImpl(this.CustomiseAccountDashboardModule, contactUsModule);
        }
    }

    static final class ExtendedOptions implements isAdapterPositionUnknown {
        private final setBarrierType CipherOutputStream;
        private final ExtendedOptions getCheckAfter = this;
        private final DynamicStepUpHostModule isCompatVectorFromResourcesEnabled;

        @Override
        public final EncapsulatedSecretGenerator.CustomiseAccountDashboardModule getCheckAfter() {
            DynamicStepUpHostModule dynamicStepUpHostModule = this.isCompatVectorFromResourcesEnabled;
            return setIndeterminateTintBlendMode.CustomiseAccountDashboardModule(dynamicStepUpHostModule, isCompatVectorFromResourcesEnabled());
        }

        @Override
        public final void isCompatVectorFromResourcesEnabled(ConnectivityManagerCompat connectivityManagerCompat) {
            CipherOutputStream(connectivityManagerCompat);
        }

        // Injects the shared dependencies into the given instance.
        private ConnectivityManagerCompat CipherOutputStream(ConnectivityManagerCompat connectivityManagerCompat) {
            // A value from CipherOutputStream() that is not a booleanToBitString fails here with
            // ClassCastException. The same applies to each cast below.
            addBackStackState.getCheckAfter(connectivityManagerCompat, (booleanToBitString) this.CipherOutputStream.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(connectivityManagerCompat, (onOrientationChanged) this.CipherOutputStream.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(connectivityManagerCompat, (SignatureValidationUtil) this.CipherOutputStream.checkBitLength.CipherOutputStream());
            // Here the holder itself goes through AvailabilityStatusStatus.CipherOutputStream
            // instead of having its value read now, unlike the cast lines above.
            addBackStackState.getCheckAfter(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.EventBus1_2));
            addBackStackState.CipherOutputStream(connectivityManagerCompat, (SharedService) this.CipherOutputStream.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.getOpPackageName));
            addBackStackState.JCERSAPublicKey(connectivityManagerCompat, AvailabilityStatusStatus.CipherOutputStream(this.CipherOutputStream.DHUnifiedAgreement_2));
            // screenDependency() is called again on every injection.
            addBackStackState.isCompatVectorFromResourcesEnabled(connectivityManagerCompat, this.CipherOutputStream.screenDependency());
            return connectivityManagerCompat;
        }
    }

    static final class getWitnessAlgID implements GOST3411.isCompatVectorFromResourcesEnabled {
        private final setBarrierType CustomiseAccountDashboardModule;

        private getWitnessAlgID(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public final GOST3411 brAesCtOrtho() {
            return new copyIn(this.CustomiseAccountDashboardModule, new GetAllowListUseCaseModule());
        }
    }

    static final class copyIn implements GOST3411 {
        private final copyIn isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType brAesCtOrtho;
        private final GetAllowListUseCaseModule CustomiseAccountDashboardModule;

        private copyIn(setBarrierType setbarriertype, GetAllowListUseCaseModule getAllowListUseCaseModule) {
            this.brAesCtOrtho = setbarriertype;
            this.CustomiseAccountDashboardModule = getAllowListUseCaseModule;
        }

        /**
         * Builds a new SecT113R1Curve1 on each call, so each graph built below gets its own
         * instance.
         */
        private SecT113R1Curve1 brAesCtOrtho() {
            return new SecT113R1Curve1(this.brAesCtOrtho.compressedADRS(), (AllowListService) this.brAesCtOrtho.getCertificateChecking.CipherOutputStream());
        }

        private multiplyAndReduce isCompatVectorFromResourcesEnabled() {
            return index.getCheckAfter(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        /**
         * Each call wraps a new setContextual. CustomiseAccountDashboardModule() therefore builds
         * two separate setContextual instances, one direct and one inside getSignedPubKeys.
         */
        private getSignedPubKeys getCheckAfter() {
            setContextual setcontextual = new setContextual();
            return new getSignedPubKeys(setcontextual);
        }

        private BannerEventSignature CustomiseAccountDashboardModule() {
            // Builds the whole graph again on every call and injects its members before returning
            // it, so callers never receive a half-filled BannerEventSignature.
            return brAesCtOrtho(BasicMeasureMeasurer.getCheckAfter((LocalCacheLocalManualCache1) this.brAesCtOrtho.setChallenge.CipherOutputStream(), new setContextual(), isCompatVectorFromResourcesEnabled(), (calculateAgreement) this.brAesCtOrtho.getRepaymentType.CipherOutputStream(), getCheckAfter()));
        }

        @Override
        public final getFeesAndInterestChargesList.isCompatVectorFromResourcesEnabled CipherOutputStream() {
            // Each call returns a new BannerEventSignature; callers that need one shared instance
            // must keep it themselves.
            return CustomiseAccountDashboardModule();
        }

        @Override
        public final void brAesCtOrtho(TransmissionQueue transmissionQueue) {
            isCompatVectorFromResourcesEnabled(transmissionQueue);
        }

        /**
         * Fills the two members through encodeHexDL; the casts throw ClassCastException if the
         * holders return other types.
         */
        private BannerEventSignature brAesCtOrtho(BannerEventSignature bannerEventSignature) {
            encodeHexDL.CustomiseAccountDashboardModule(bannerEventSignature, (onPanelDragged) this.brAesCtOrtho.AsymmetricCipherKeyPair.CipherOutputStream());
            encodeHexDL.isCompatVectorFromResourcesEnabled(bannerEventSignature, (Analytics) this.brAesCtOrtho.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return bannerEventSignature;
        }

        // Injects the shared dependencies into the given instance.
        private TransmissionQueue isCompatVectorFromResourcesEnabled(TransmissionQueue transmissionQueue) {
            addBackStackState.getCheckAfter(transmissionQueue, (booleanToBitString) this.brAesCtOrtho.getConfiguration_2.CipherOutputStream());
            addBackStackState.CipherOutputStream(transmissionQueue, (onOrientationChanged) this.brAesCtOrtho.layoutChild.CipherOutputStream());
            addBackStackState.brAesCtOrtho(transmissionQueue, (SignatureValidationUtil) this.brAesCtOrtho.checkBitLength.CipherOutputStream());
            addBackStackState.getCheckAfter(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.ContactDetailsContactType));
            addBackStackState.CipherOutputStream(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.EventBus1_2));
            addBackStackState.CipherOutputStream(transmissionQueue, (SharedService) this.brAesCtOrtho.getHeaderInfo_2.CipherOutputStream());
            addBackStackState.brAesCtOrtho(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.LinearSmoothScroller_2));
            addBackStackState.CustomiseAccountDashboardModule(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.AsymmetricCipherKeyPair));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.getRepaymentType));
            addBackStackState.isCompatVectorFromResourcesEnabled(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.getOpPackageName));
            addBackStackState.JCERSAPublicKey(transmissionQueue, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho.DHUnifiedAgreement_2));
            addBackStackState.isCompatVectorFromResourcesEnabled(transmissionQueue, this.brAesCtOrtho.screenDependency());
            return transmissionQueue;
        }
    }

    static final class CombinedFuture implements containsActiveFragment.getCheckAfter {
        private final setBarrierType getCheckAfter;

        @Override
        public final containsActiveFragment CipherOutputStream() {
            setBarrierType setbarriertype = this.getCheckAfter;
            return new IUnusedAppRestrictionsBackportCallbackStubProxy(setbarriertype);
        }

        private CombinedFuture(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }
    }

    static final class IUnusedAppRestrictionsBackportCallbackStubProxy implements containsActiveFragment {
        private unique<getPathToNames> brAesCtOrtho;
        private final IUnusedAppRestrictionsBackportCallbackStubProxy isCompatVectorFromResourcesEnabled = this;
        private final setBarrierType getCheckAfter;

        /**
         * Builds the holder once per component instance. Every injection through this component
         * reuses it, unlike the objects built in CipherOutputStream(), which are new on each call.
         */
        private void getCheckAfter() {
            this.brAesCtOrtho = PBKDF2Params.CipherOutputStream(this.getCheckAfter.CipherOutputStream);
        }

        /**
         * The field must be set before getCheckAfter() runs. That method dereferences it, and with
         * the order swapped it would throw NullPointerException.
         */
        private IUnusedAppRestrictionsBackportCallbackStubProxy(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
            getCheckAfter();
        }

        /**
         * Builds a new TaxDetailsListFragment on every call, and with it a new
         * flagRemovedAndOffsetPosition.
         */
        private TaxDetailsListFragment CipherOutputStream() {
            return new TaxDetailsListFragment(this.getCheckAfter.compressedADRS(), onPreMigrate.getCheckAfter(), (ContentUrlMappingService) this.getCheckAfter.PushNotificationRulesModule.CipherOutputStream(), (SharedService) this.getCheckAfter.getHeaderInfo_2.CipherOutputStream(), (AbstractUndirectedNetworkConnections) this.getCheckAfter.Ed25519PublicKeyParameters_2.CipherOutputStream());
        }

        private flagRemovedAndOffsetPosition brAesCtOrtho() {
            return new flagRemovedAndOffsetPosition(CipherOutputStream());
        }

        @Override // o.containsActiveFragment
        public final getInsetDodgeRect.CipherOutputStream CustomiseAccountDashboardModule() {
            return brAesCtOrtho();
        }

        @Override // o.containsActiveFragment
        public final void CustomiseAccountDashboardModule(TypeTokenClassSet typeTokenClassSet) {
            CipherOutputStream(typeTokenClassSet);
        }

        // Injects the shared dependencies into the given instance.
        private TypeTokenClassSet CipherOutputStream(TypeTokenClassSet typeTokenClassSet) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(typeTokenClassSet, AvailabilityStatusStatus.CipherOutputStream(this.brAesCtOrtho));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(typeTokenClassSet, this.getCheckAfter.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(typeTokenClassSet, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter.EventBus1_2));
            return typeTokenClassSet;
        }
    }

    static final class setShowAmount implements DatabaseUtilsCompat.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private setShowAmount(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public final DatabaseUtilsCompat CipherOutputStream() {
            setBarrierType setbarriertype = this.CustomiseAccountDashboardModule;
            // Creates five new modules for each component, so nothing module-scoped is shared
            // between browser sessions.
            return new ExternalBrowserSessionComponentImpl(setbarriertype, new au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule(), new LoadAllowListUseCaseModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule(), new StandaloneTokenExchangeUseCaseModule());
        }
    }

    static final class ExternalBrowserSessionComponentImpl implements DatabaseUtilsCompat {
        /**
         * Assigned in the constructor through isCompatVectorFromResourcesEnabled(...), not at
         * declaration.
         */
        private unique<ExternalBrowserSessionViewModelFactory> getCheckAfter;
        private final ExternalBrowserSessionComponentImpl brAesCtOrtho = this;
        private final setBarrierType AccountStatementsResponseBodyDocumentDocumentMetaData;
        private final au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule CipherOutputStream;
        private final LoadAllowListUseCaseModule isCompatVectorFromResourcesEnabled;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule CustomiseAccountDashboardModule;
        private final StandaloneTokenExchangeUseCaseModule JcePasswordAuthenticatedRecipient1;
        private unique<getPathToNames> setIconSize;

        /**
         * Each call builds a new Mac. isCompatVectorFromResourcesEnabled() and getCheckAfter()
         * call this again whenever they run.
         */
        private Mac setIconSize() {
            return new Mac(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (AllowListService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCertificateChecking.CipherOutputStream());
        }

        private SupportSQLiteOpenHelperFactory isCompatVectorFromResourcesEnabled() {
            return AppCompatSpinner.CipherOutputStream(this.isCompatVectorFromResourcesEnabled, setIconSize());
        }

        private SecP192R1Field brAesCtOrtho() {
            return new SecP192R1Field((AllowListService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCertificateChecking.CipherOutputStream());
        }

        private setDefaultHintTextColor CustomiseAccountDashboardModule() {
            return CRLAnnContent.CipherOutputStream(this.CustomiseAccountDashboardModule, brAesCtOrtho());
        }

        private getVariationCount JcePasswordAuthenticatedRecipient1() {
            return new getVariationCount(this.AccountStatementsResponseBodyDocumentDocumentMetaData.compressedADRS(), (IdpAuthService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.shortToUnsignedInt_2.CipherOutputStream());
        }

        private SPHINCSPlusParametersSha2EngineProvider JCERSAPublicKey() {
            return NppTransactionDetailsV2ViewFragment_ViewBinding.getCheckAfter(this.JcePasswordAuthenticatedRecipient1, JcePasswordAuthenticatedRecipient1());
        }

        /**
         * Assembles eight dependencies, and every nested helper builds fresh objects. A call
         * therefore reads the AllowListService holder twice, once for Mac and once for
         * SecP192R1Field, and the IdpAuthService holder once.
         */
        private getPickImagesMaxLimit getCheckAfter() {
            return new getPickImagesMaxLimit((SharedService) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getHeaderInfo_2.CipherOutputStream(), (onOrientationChanged) this.AccountStatementsResponseBodyDocumentDocumentMetaData.layoutChild.CipherOutputStream(), (calculateAgreement) this.AccountStatementsResponseBodyDocumentDocumentMetaData.getRepaymentType.CipherOutputStream(), new getStringConversionColumn(), getValueDecryptor.CustomiseAccountDashboardModule(this.CipherOutputStream), isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule(), JCERSAPublicKey());
        }

        @Override // o.DatabaseUtilsCompat
        public final measureChildConstrained.CustomiseAccountDashboardModule CipherOutputStream() {
            return mul544_no_simd_gf2x_xor.CipherOutputStream(this.CipherOutputStream, getCheckAfter());
        }

        @Override // o.DatabaseUtilsCompat
        public final void CustomiseAccountDashboardModule(ExternalBrowserSessionViewFragment externalBrowserSessionViewFragment) {
            CipherOutputStream(externalBrowserSessionViewFragment);
        }

        // Injects the fragment's dependencies.
        private ExternalBrowserSessionViewFragment CipherOutputStream(ExternalBrowserSessionViewFragment externalBrowserSessionViewFragment) {
            // Uses the holder built in the constructor, so every fragment injected by this
            // component gets the same one.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(externalBrowserSessionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.getCheckAfter));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(externalBrowserSessionViewFragment, this.AccountStatementsResponseBodyDocumentDocumentMetaData.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(externalBrowserSessionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.EventBus1_2));
            getAttributeDescriptorCertificateAttribute.isCompatVectorFromResourcesEnabled(externalBrowserSessionViewFragment, (onScheduledTabClicked) this.AccountStatementsResponseBodyDocumentDocumentMetaData.LinearSmoothScroller_2.CipherOutputStream());
            return externalBrowserSessionViewFragment;
        }

        /**
         * setIconSize must be assigned first because it is passed into the call that builds
         * getCheckAfter. Reversing the two lines would pass null.
         */
        private void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule externalBrowserSessionModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule) {
            this.setIconSize = PBKDF2Params.CipherOutputStream(this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream);
            this.getCheckAfter = validateCertificate.CustomiseAccountDashboardModule(externalBrowserSessionModule, this.setIconSize);
        }

        /**
         * The fields must be assigned before the last call, because that call reads
         * AccountStatementsResponseBodyDocumentDocumentMetaData. Calling it first would throw
         * NullPointerException.
         */
        private ExternalBrowserSessionComponentImpl(setBarrierType setbarriertype, au.com.norrafen.mobile.feature.externalbrowsersession._di.ExternalBrowserSessionModule externalBrowserSessionModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, StandaloneTokenExchangeUseCaseModule standaloneTokenExchangeUseCaseModule) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData = setbarriertype;
            this.CipherOutputStream = externalBrowserSessionModule;
            this.isCompatVectorFromResourcesEnabled = loadAllowListUseCaseModule;
            this.CustomiseAccountDashboardModule = checkUrlAllowedModule;
            this.JcePasswordAuthenticatedRecipient1 = standaloneTokenExchangeUseCaseModule;
            isCompatVectorFromResourcesEnabled(externalBrowserSessionModule, loadAllowListUseCaseModule, checkUrlAllowedModule, standaloneTokenExchangeUseCaseModule);
        }
    }

    /**
     * Factory that keeps only the shared setBarrierType. Each call creates a component with a new
     * FeedbackOptionsModule.
     */
    static final class getEnca implements getAlgorithmFamily.CipherOutputStream {
        private final setBarrierType brAesCtOrtho;

        @Override // o.getAlgorithmFamily.CipherOutputStream
        public final getAlgorithmFamily getCheckAfter() {
            setBarrierType setbarriertype = this.brAesCtOrtho;
            return new getCallingPid(setbarriertype, new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }

        private getEnca(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }
    }

    static final class getCallingPid implements getAlgorithmFamily {
        private final getCallingPid CipherOutputStream = this;
        private final setBarrierType brAesCtOrtho;
        private final au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule getCheckAfter;

        private getCallingPid(setBarrierType setbarriertype, au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule feedbackOptionsModule) {
            this.brAesCtOrtho = setbarriertype;
            this.getCheckAfter = feedbackOptionsModule;
        }

        private isValueChanged brAesCtOrtho() {
            return new isValueChanged((getRawAttributes) this.brAesCtOrtho.isTmpDetached.CipherOutputStream(), (Executor) this.brAesCtOrtho.setChildrenDrawingCacheEnabled.CipherOutputStream());
        }
    }
}
