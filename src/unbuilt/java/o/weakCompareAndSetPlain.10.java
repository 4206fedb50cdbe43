package o;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;
import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupbiometric._di.MobileSetupBiometricModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;
import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.fraud.FraudService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the shared dependency graph and the factories that build feature components from it. Each
 * factory keeps the graph it was given, so the providers in that graph are shared by every
 * component the factory builds. Modules are created anew on each call.
 */
public final class weakCompareAndSetPlain {

    // Shared dependency graph: holds the providers the feature components draw on.
    static final class setBarrierType implements DeviceFingerprintModel {

        /**
         * Each field holds the provider for one dependency type. Field names do not match the
         * types they hold, so go by the type argument when wiring or reading a slot.
         */
        private unique<isInputMethodTarget> EquivalenceIdentity;

        private unique<nativeCreateFromFileDescriptor> GwtIncompatible;

        private unique<isPrependedT> JcaITSContentVerifierProviderBuilder;

        private unique<setNationality> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor;

        /**
         * This is one of four slots typed SecurityService; the others are decodeSwitch_2,
         * getBooleanValue_2 and getRegionAndSubregions_2. They are separate fields, so a consumer
         * is bound to whichever slot it reads, and swapping them changes which provider it gets.
         */
        private unique<SecurityService> LocaleHelper;

        private unique<generateViewId> lambdagetCurrentLocation0;

        private unique<onOrientationChanged> layoutChild;

        private unique<StatementsService> onUpdateClicked;

        private unique<CompressedDataParser> setBarrierType;

        private unique<BalanceTransferWebviewModule> setColorViewAlpha;

        private unique<RetrofitCachedCallback> shouldInterceptTouchEvent;

        private unique<ConfigurationConstantsSharedStateKeysAnalytics> timesPow2;

        private unique<DefaultNavigationManager> OverwritingInputMerger;

        private unique<LoanModificationFeatureMessageFeatureMessageNextScreenCompanion> nextScreenCompanionProvider;

        private unique<EquivalenceIdentity> PEMException;

        private unique<calculateGA> PKCS1Encoding_2;

        private unique<getAdditionalStoresFromAltNames> PSSSignatureSpiSHA512withRSA;

        private unique<RecyclerViewItemAnimatorItemAnimatorListener> ParameterHandlerRelativeUrl;

        private unique<timesPow2> PaymentAliasModelPhoneDoNotDisturb_2;

        private unique<UiDemoDialogsActivity> PaymentAvailableActions;

        private unique<JceKeyTransAuthEnvelopedRecipient> PaymentDetailsDtoToDtoAccountDto;

        private unique<extractDeltaCertificate> PaymentDetailsViewModel_2;

        private unique<JcaITSContentVerifierProviderBuilder> PaymentSummaryChildModule_2;

        private unique<getSurname> PhotonBeetleEnginePhotonBeetleParameters;

        private unique<color> ProfileInstallReceiverExternalSyntheticLambda0;

        private unique<ContentUrlMappingService> PushNotificationRulesModule;

        private unique<PasscodeTurnedOffModule> passcodeTurnedOffModuleProvider;

        private unique<ActivityResultContractsPickVisualMediaVideoOnly> pickVisualMediaVideoOnlyProvider;

        /**
         * CookieManager and CookieSyncManager (compressedADRS) are platform types held in separate
         * slots. A consumer needing both must read both fields.
         */
        private unique<CookieManager> RecyclerViewSavedState;

        private unique<ImageDecoderKtdecodeBitmap1> RegisterDeviceUseCaseModule;

        private unique<getCompositeKeyPair> RepaymentOptionsResponseMapper_2;

        private unique<IdentityHit> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule;

        private unique<CardCredentialsEncryptedResponseDto> RetrieveTransactionsApiVersion;

        private unique<ensureImeVisible> ReturnThis;

        private unique<getCardControl> RulesEngineConstantsEventDataKeys_2;

        private unique<calculateM2> calculateM2Provider;

        private unique<addListListener> SIG_FORS_2;

        private unique<Le> SLPPricingModel;

        private unique<KeyValueRepository> SM4Mappings;

        private unique<OERDefinitionBuilder> SPHINCSKeyParameters;

        private unique<LocaleHelper> SelectCountryModule;

        private unique<AccountStatementsService> SelectionTracker;

        private unique<toRectF> SignatureCreator;

        private unique<mapMerchant> SimpleItemAnimator;

        private unique<getUsernamePasswordToken> SingleGeneratedAdapterObserver_2;

        private unique<TextItemType> SparseTernaryPolynomial_2;

        private unique<getOctetStream> SplitTransactionScreenTypeCompanion;

        private unique<lambdagetCurrentLocation0> StandaloneActionMode;

        private unique<au.com.norrafen.receiptsdk.receiptApi.ReceiptsService> StringExpressionPartFieldReferencePart;

        private unique<au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService> SubjectTokenType;

        private unique<calculateGx> SupportMenuInflater;

        private unique<CardsSettingsService> SystemNotificationService;

        private unique<isInteractionEnabled> interactionEnabledProvider;

        private unique<o.hasProofOfPossession> TaggedRequest;

        private unique<MultimapsUnmodifiableSortedSetMultimap> TextItemType;

        private unique<startUpdate> TransactionHistoryRequestTransactionType;

        private unique<setColorViewAlpha> TransactionTokensResult;

        private unique<MapsUnmodifiableEntries> TypefaceCompatApi26Impl;

        private unique<isForceStopped> UiDemoDialogsActivity;

        private unique<asMapValue> UndirectedMultiNetworkConnections1;

        private unique<Fragment1> UserInterfaceURLDtoKt;

        private unique<AlarmManagerCompat> VectorDrawableCompat1_2;

        private unique<UnderlinePageIndicatorSavedState1> ViewSplineCustomSet;

        private unique<ViewGroupOverlayApi18> ViewTransitionController1;

        private unique<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> WrappedDrawableState;

        private unique<PreferencesDto> preferencesDtoProvider;

        private unique<BitmapDrawableKt> X509SignatureUtil;

        private unique<onUpdateClicked> X509V2CRLGeneratorExtCRLException;

        private unique<engineGenerateCertPath> X931SignatureSpiWhirlpoolWithRSAEncryption_2;

        private unique<ImmutableList> immutableListProvider;

        private unique<PKIXCRLUtil> accessibilityFocus;

        private unique<processMessageWord> addByteArrays;

        private unique<au.com.norrafen.securitysdk.util.CryptoUtils> addCRLEntry;

        private unique<UpdateDetailsModule> adjustScale;

        private unique<LibraryAlreadyStartedException> andField;

        private unique<getStringAt> stringAtProvider;

        private unique<Salsa20Base> binarySearchHashes;

        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;

        private unique<LocationSearchPresenter> btnAgreeClick_2;

        private unique<ConnectivityChecker> buildRect;

        private unique<RatesService> byteArray;

        private unique<setDeltaValue> deltaValueProvider;

        private unique<AbstractFutureAtomicHelper> calculateGA;

        private unique<createCallAdapter> calculateItemDecorationsForChild;

        private unique<getToRefNo> calculateP_FF1;

        private unique<ForeignCurrencyAccountContent> calculateSavingsForGoal;

        private unique<shouldInterceptTouchEvent> canOverScroll_2;

        private unique<SignatureValidationUtil> checkBitLength;

        private unique<CoroutineLiveDataemitSource1> checkPkcs1Encoding1_2;

        private unique<buildMap> checkPkcs1Encoding2_2;

        private unique<Scene> checkVectorDrawableSetup_2;

        private unique<getCurrentLimit> clientId;

        private unique<LoanModificationsServiceImpl> composeRectanglePath;

        private unique<CookieSyncManager> compressedADRS;

        private unique<addOnSelectionChangedListener> computeHorizontalScrollRange;

        private unique<recreate> computePathToRoot;

        private unique<PSSSignatureSpiSHA1withRSAandSHAKE128> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2;

        private unique<NotificationManager> convertCRLs_2;

        private unique<InternationalPaymentsService> copyIn;

        private unique<isCreditCard> createAbsolutePoint;

        private unique<GwtIncompatible> createAttributeCertificates;

        private unique<Insets> createCaCertificateRequest_2;

        private unique<SM4AlgParams> createContentHelper;

        private unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> createDeviceProtectedStorageContext;

        private unique<DigestFactory3> createGamma;

        private unique<stripID> createInnerAtResponse;

        private unique<ITSCertificateBuilder> createIntentFromSuggestion;

        private unique<PostLoginServiceV2> createOrientationHelper_2;

        private unique<addIfNotNull> createPayment;

        private unique<layoutChild> createTouchToken;

        private unique<FingerprintManagerCompat> createWithBitmap;

        private unique<AllowListServiceImplKt> allowListServiceImplProvider;

        /**
         * A second SecurityService slot, separate from LocaleHelper, getBooleanValue_2 and
         * getRegionAndSubregions_2. Reading the wrong one wires a consumer to a different provider
         * with no type error.
         */
        private unique<SecurityService> decodeSwitch_2;

        private unique<AudioAttributesCompatAttributeUsage> decrypt;

        private unique<unsignedIntLength> dummy;

        private unique<setTimeUpdated> timeUpdatedProvider;

        private unique<onCreateAnimator> editdefault_2;

        /**
         * This plain Runnable slot is told apart from any other Runnable only by this field.
         */
        private unique<Runnable> encodeHexDL;

        private unique<AccountManagementServicerSchemeCompanion> endChangeAnimation;

        private unique<findCenterView> engineGenerateCertPath;

        private unique<setTraversalAfter> engineVerify;

        private unique<getSectionId> ensureContent;

        private unique<getUnfilteredChildAt> evalMQSnocst8_quo_gf2;

        private unique<OtnTravelToolsModule> exportPoint;

        private unique<setupPasscodeClicked> extractDeltaCertificate;

        private unique<ensureJobId> extractText_2;

        private unique<ZucZucMac256_32> zucMac256x32Provider;

        /**
         * Executor and ScheduledExecutorService are held in separate slots (see
         * isLayoutRequested). A consumer wired to one does not get the other, even though a
         * ScheduledExecutorService is also an Executor.
         */
        private unique<Executor> fillBlockWithXor;

        private unique<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> findGroupInDependents;

        private unique<ECCurve> findNamedViews_2;

        private unique<getLendingRateTypeDisplay> findViewFragment;

        private unique<CertificatePinnerProvider> flushPendingCommands_2;

        private unique<setFontVariationSettings> forEach_2;

        private unique<findFocus> for_mul;

        private unique<getSigningCertificate> fromPublicKeyAlg;

        private unique<instantiateActivityCompat> instantiateActivityCompatProvider;

        private unique<isMultipleShare> getAcceptableNamedCurves;

        private unique<DocumentsService> getAccountBalancesForAccount;

        private unique<ConfigurationConstantsSharedStateKeysAudience> getAuthenticationError_2;

        /**
         * A third SecurityService slot. Same type as its siblings, so the compiler cannot catch a
         * mix-up between them.
         */
        private unique<SecurityService> getBooleanValue_2;

        private unique<SimpleCursorAdapterCursorToStringConverter> getCardControl;

        private unique<internalInit> getCardDetailsContent;

        private unique<AllowListService> getCertificateChecking;

        private unique<setRotationZ> getCertificateHolderReference;

        private unique<setHeaderTitle> getCertificatePinner;

        private unique<AccountManagementsService> getChar;

        private unique<getMargin1> getClientState;

        private unique<UserAgentSettings> getCoeffIndex;

        private unique<booleanToBitString> getConfiguration_2;

        private unique<au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService> getCryptoBytes_2;

        private unique<getSharedAtRequest> getCustomFloat;

        private unique<HeaderValueProviderImpl> getDynParamsRequest;

        private unique<ChequesService> getEmojiEditTextHelper;

        private unique<notifySelectionChanged> getEnableAutoContext;

        private unique<RecyclerViewAccessibilityDelegate> getEncH;

        private unique<closeMode> getEncodedBlockSize;

        private unique<android.app.PendingIntent> getGreen;

        private unique<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> getHeaderInfo_2;

        private unique<JsseHostnameAuthorizer> getIdsForTag;

        private unique<toWindowInsetsAnimationCompat> getKeyEncryptionAlgParams;

        private unique<PackageManager> getKeyInformation_2;

        /**
         * This is the only slot of type String. It is known only by this field, since its type
         * says nothing about what the string carries.
         */
        private unique<String> getKyberIndCpaMsgBytes;

        private unique<getTagNumber> getLast;

        private unique<getNextInstalmentAmount> getLdapUserCertificateAttributeName_2;

        private unique<WhirlpoolHashMac> getLendingRateTypeDisplay;

        private unique<enter> getLoyaltyScheme;

        private unique<deleteFilesRecursively> getMaxElevation;

        private unique<PSSSignatureSpi> getMaximumTransactions_2;

        private unique<IdentityApi> getModifiedTs;

        private unique<AlarmManager> getNetInterestEarnedInLastTaxYear;

        private unique<au.com.norrafen.accountssdk.validation.v1.ValidationService> getNewPassword;

        private unique<CertificateConfirmationContent> getOnPreferenceClickListener_2;

        private unique<validatePublicKeyFull> getOpPackageName;

        private unique<PayAnyoneFundsTransferState> getOtherMsgSequence;

        private unique<retainNonConfig> getOutputLength_2;

        private unique<TitleAndMessage1> getParent;

        private unique<CommitmentTypeIndication> getPostCode;

        private unique<cancelScroll> getProfileUrl;

        private unique<InterimStatementsService> getRateChangedIndicator_2;

        private unique<buildChildDocumentsUriUsingTree> getReceiptImageV2;

        /**
         * The fourth SecurityService slot. Keep it distinct from the other three when adding
         * consumers.
         */
        private unique<SecurityService> getRegionAndSubregions_2;

        private unique<CycleDetectingLockFactoryPolicy> getRemoteInputs;

        private unique<calculateAgreement> getRepaymentType;

        private unique<setNavigationMode> getRequestMethod;

        private unique<HeaderValueProvider> getResponseId_2;

        private unique<setIso7816CertificateBody> getRevolvingLeaseLimit;

        private unique<au.com.norrafen.paymentssdk.PaymentsService> getSBoxName_2;

        private unique<setTieredRates> getServiceSpecificPermissions;

        private unique<au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService> getSharedAtRequest;

        private unique<ExternalTransferService> getShouldDisableView;

        private unique<UserInterfaceIconCompanion> getSourceTld_2;

        private unique<ImmutableBigIntegerValueImpl> getStackFromEnd;

        private unique<setViewCacheExtension> getStatementAccounts;

        private unique<X509LDAPCertStoreParameters1> getStoredAppLocales;

        private unique<calculateM1> getStringId;

        private unique<setAccessRights> getSupportButtonTintMode;

        private unique<IdentityService> getTargetlifecycle_livedata_ktx_release_2;

        private unique<ApplicationInitialiserModule> getTextAfterCursor;

        private unique<DrawerLayoutAccessibilityDelegate> getTextViewField;

        private unique<PaymentLimitsService> getThread_2;

        private unique<setOverflowReserved> getTokenKey;

        private unique<ActivityResultContractsCaptureVideo> getTokenValue;

        private unique<FinanceManagementService> getTransitionName;

        private unique<CertificateRepMessageBuilder> getUnsignedAttributes;

        private unique<createWithBitmap> getUnsignedByteLength_2;

        private unique<JobListenableFuture> getUsePortraitOrientation;

        private unique<ConcurrentHashMultiset1> getUserPushEnabled;

        private unique<sendMessageAtTime> getWitnessAlgID;

        private unique<FraudService> getWorkInfoPojosLiveData;

        private unique<ARIACBC> getWorkSpec_2;

        private unique<parentColumn> parentColumnProvider;

        private unique<stopIgnoringView> hasDanglingDimension;

        private unique<AccountManagementsApi> hasProofOfPossession;

        private unique<au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService> horizontalScrollTo_2;

        private unique<getAudioAttributes> audioAttributesProvider;

        private unique<writeFloatArray> includeChildForAccessibility;

        private unique<DeviceCleanupManager> indexOfKeyframe;

        private unique<CircularPropagation> initFastScroller;

        private unique<SavingsGoalGoalType> instantiate;

        private unique<ZucZucMac256_64> internalInit;

        private unique<NullsFirstOrdering> isAuthoritative_2;

        private unique<au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService> isCancelable_2;

        private unique<Analytics> isCompatVectorFromResourcesEnabled;

        private unique<requestOCR> isDropDownAlwaysVisible_2;

        private unique<au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.CardsTokenisationService> isDuplex;

        private unique<setExpiryTime> isFullReperso;

        private unique<SubjectTokenType> isGlobalMaTaxDetailsEnabled;

        private unique<ordinal> isInputFilterCurrentlyRegisteredOnTextView_2;

        /**
         * This slot is separate from fillBlockWithXor. Code that needs scheduling must read this
         * one, not the plain Executor slot.
         */
        private unique<ScheduledExecutorService> isLayoutRequested;

        private unique<setReuseAddress> isSubAccountLevelFlag;

        private unique<TransformationsdistinctUntilChanged1> isSystemApplication;

        private unique<getRawAttributes> isTmpDetached;

        private unique<updateLocalMatrix> isValidFieldElement;

    }

    static final class ViewTransitionController1 implements getQuantityString.brAesCtOrtho {

        /**
         * This is the graph every component built here draws its providers from. It is final, so
         * the factory cannot be pointed at another graph after construction.
         */
        private final setBarrierType componentRegistry;

        /**
         * The constructor is private, so only code within weakCompareAndSetPlain can create this
         * factory and hand it a graph.
         */
        private ViewTransitionController1(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public getQuantityString CipherOutputStream() {
            // Each call returns a new component with a new RetrieveTransferCodeUseCaseModule.
            // Nothing is cached, so two calls give two components that share only the registry's
            // providers.
            return new getCertificateHolderReference(componentRegistry,
                    new au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.usecase.retrievetransfercode._di.RetrieveTransferCodeUseCaseModule());
        }

    }

    static final class brAesCtOrtho implements
            updateMarginsRelative.CipherOutputStream {

        /**
         * This registry is shared with the parent graph and is never replaced after construction.
         */
        private final setBarrierType componentRegistry;

        /**
         * The private constructor keeps creation of this factory inside weakCompareAndSetPlain.
         */
        private brAesCtOrtho(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // No module is passed here, so this component takes all it needs from the registry
            // alone.
            return new addByteArrays(componentRegistry);
        }

    }

    static final class CustomiseDashboardComponentFactory implements getX2.getCheckAfter {

        /**
         * This is the shared registry handed to every component this factory builds.
         */
        private final setBarrierType componentRegistry;

        private CustomiseDashboardComponentFactory(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public getX2 CustomiseAccountDashboardModule() {
            // Both modules are created per call. The CheckUrlAllowedModule here is a different
            // instance from the one SignatureCreator builds, so these components never share that
            // module.
            return new InsuranceInformationComponent(componentRegistry, new InsuranceInformationModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }

    }

    static final class MenuPageProvider implements ThreadService.getCheckAfter {

        /**
         * This is the shared registry handed to every MenuPageComponent built here.
         */
        private final setBarrierType componentRegistry;

        private MenuPageProvider(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public ThreadService getCheckAfter() {
            // A new MenuPageModule is made per call, so state held in one module instance does not
            // carry over to the next component.
            return new MenuPageComponent(componentRegistry, new MenuPageModule());
        }

    }

    static final class MoBoardingHomeProvider implements
            NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled {

        /**
         * This is the shared registry handed to every component built here.
         */
        private final setBarrierType componentRegistry;

        private MoBoardingHomeProvider(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
            // This MoBoardingHomeModule is new per call and is not the one SignatureCreator passes
            // to its own component.
            return new resume(componentRegistry, new MoBoardingHomeModule());
        }

    }

    static final class SignatureCreator implements WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled {

        /**
         * This is the shared registry handed to every component built here.
         */
        private final setBarrierType componentRegistry;

        private SignatureCreator(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1 CipherOutputStream() {
            // This builds its own MoBoardingHomeModule instead of reusing the one from
            // MoBoardingHomeProvider. The steps component and the home component therefore hold
            // separate module instances. All three modules are new on each call.
            return new mul192_no_simd_gf2x_xor(componentRegistry, new MoBoardingStepsModule(),
                    new MoBoardingHomeModule(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }

    }

    static final class BiometricComponentFactory implements translateBrokenRSAPkcs7.CipherOutputStream {

        /**
         * This is the shared registry handed to every BiometricSetupComponent built here.
         */
        private final setBarrierType componentRegistry;

        private BiometricComponentFactory(setBarrierType componentRegistry) {
            this.componentRegistry = componentRegistry;
        }

        @Override
        public translateBrokenRSAPkcs7 brAesCtOrtho() {
            // All three modules are created per call, so a component built later does not see
            // module state left by an earlier one. Only the registry's providers are shared
            // between them.
            return new BiometricSetupComponent(componentRegistry, new MobileSetupBiometricModule(),
                    new SetupBiometricUseCaseModule(), new AuthBiometricModule());
        }

    }
}
