package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;

/**
 * Outer holder; its only shown member is the nested setBarrierType class.
 */
public final class weakCompareAndSetPlain {

    /**
     * Each provider built here is kept in a field so that later steps can pass the same instance
     * on instead of building another.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private unique<GMSSRootSig> applicationComponent;
        private unique<getPadBits> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<getParent> ActionBarOnMenuVisibilityListener;
        private unique<getProfileUrl> And_2;
        private unique<invalidatePanelMenu> AndroidDeepLinkService;
        private unique<setFormDefinition> Api_2;
        private unique<onPanelDragged> AsymmetricCipherKeyPair;
        private unique<Announce> CipherOutputStream;
        private unique<sizedInputStream> ConcurrentHashMultiset1;
        private unique<addToFirstInLastOut> ConcurrentHashMultiset3;
        private unique<RetrieveAccountDetailsApiVersion> ConfigurationListenerLifecycleResponseContent;
        private unique<NabTwoColumnLabelValueRow> ConsoleTree;
        private unique<LocalBroadcastManager> ContactDetailsContactType;
        private unique<BurOperation> ContentInfoCompatCompatImpl;
        private unique<calculateMacTag> CustomiseAccountDashboardModule;
        private unique<ConfigurationConstantsSharedStateKeysTarget> DiffUtilDiffResult;
        private unique<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        private unique<getJourney> ForeignCurrencyAccountContentResponseConfirmationDto;
        private unique<getInfoAt> ForwardingListeningExecutorService;
        private unique<setIconUri> GMSSRootSig;
        private unique<sqrtRatioVar> GapWorkerTask_2;
        private unique<createFromFile> IdpScopes;
        private unique<getUsedCertificateSet> JCERSAPublicKey;
        private unique<isPrependedT> JcaITSContentVerifierProviderBuilder;
        private unique<setNationality> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor;
        private unique<LFSR2> JcePasswordAuthenticatedRecipient1;
        private unique<ECPointAbstractFp> ListItemValueView_2;
        private unique<setAccountId> LiveDataScopeImplemitSource2;
        private unique<JceKTSKeyTransRecipient> MobilePayeeViewModel;
        private unique<postAndWait> OpenAccountProductListApiOutputProductDto;
        private unique<UiDemoDialogsActivity> PaymentAvailableActions;
        private unique<JceKeyTransAuthEnvelopedRecipient> PaymentDetailsDtoToDtoAccountDto;
        private unique<extractDeltaCertificate> PaymentDetailsViewModel_2;
        private unique<JcaITSContentVerifierProviderBuilder> PaymentSummaryChildModule_2;
        private unique<PasscodeTurnedOffModule> passcodeTurnedOffModule;
        private unique<getCompositeKeyPair> RepaymentOptionsResponseMapper_2;
        private unique<IdentityHit> RetrieveGooglePayTokenProvisioningPayloadUseCaseModule;
        private unique<getCardControl> RulesEngineConstantsEventDataKeys_2;
        private unique<addListListener> SIG_FORS_2;
        private unique<Le> SLPPricingModel;
        private unique<LocaleHelper> SelectCountryModule;
        private unique<startUpdate> TransactionHistoryRequestTransactionType;
        private unique<setColorViewAlpha> TransactionTokensResult;
        private unique<MapsUnmodifiableEntries> TypefaceCompatApi26Impl;
        private unique<isForceStopped> UiDemoDialogsActivity;
        private unique<Fragment1> UserInterfaceURLDtoKt;
        private unique<onUpdateClicked> X509V2CRLGeneratorExtCRLException;
        private unique<ImmutableList> immutableList;
        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;
        private unique<shouldInterceptTouchEvent> canOverScroll_2;
        private unique<buildMap> checkPkcs1Encoding2_2;
        private unique<getCurrentLimit> clientId;
        private unique<LoanModificationsServiceImpl> composeRectanglePath;
        private unique<SM4AlgParams> createContentHelper;
        private unique<ITSCertificateBuilder> createIntentFromSuggestion;
        private unique<addIfNotNull> createPayment;
        private unique<setTimeUpdated> timeUpdated;
        private unique<AccountManagementServicerSchemeCompanion> endChangeAnimation;
        private unique<findCenterView> engineGenerateCertPath;
        private unique<setTraversalAfter> engineVerify;
        private unique<getLendingRateTypeDisplay> findViewFragment;
        private unique<findFocus> for_mul;
        private unique<getSigningCertificate> fromPublicKeyAlg;
        private unique<setRotationZ> getCertificateHolderReference;
        private unique<getMargin1> getClientState;
        private unique<notifySelectionChanged> getEnableAutoContext;
        private unique<closeMode> getEncodedBlockSize;
        private unique<HeaderInfoLambda> getHeaderInfo_2;
        private unique<toWindowInsetsAnimationCompat> getKeyEncryptionAlgParams;
        private unique<getTagNumber> getLast;

        // Builds the component's providers in order; later providers are made from the earlier ones.
        private void brAesCtOrtho(MibApplicationModule mibApplicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule,
                FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule,
                QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // Java runs the innermost assignment first, so
            // AccountStatementsResponseBodyDocumentDocumentMetaData is set before GMSSRootSig.
            // getEncodedBlockSize is only read here and is not assigned in this method, so it
            // carries whatever value it held before the call. The cast throws ClassCastException
            // unless the factory returns a CMSTimeStampedData. The local and the field then point
            // to the same object, and the local keeps the concrete type for the next step.
            CMSTimeStampedData data = (CMSTimeStampedData) (GMSSRootSig = CMSTimeStampedData.CustomiseAccountDashboardModule(AccountStatementsResponseBodyDocumentDocumentMetaData = DSASignerdetDSA512.CipherOutputStream(getEncodedBlockSize)));
            // This step reads the local data, so it has to follow the step that creates it.
            // JcePasswordAuthenticatedRecipient1 is set here and read by the next statement, so
            // this one has to run first.
            JcePasswordAuthenticatedRecipient1 = AvailabilityStatusStatus.brAesCtOrtho(getFormattedAddressString.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    data));
            // One statement sets three fields from the inside out: first JCERSAPublicKey, then
            // getLdapUserCertificateAttributeName_2, then UserInterfaceURLDtoKt. It reads
            // JcePasswordAuthenticatedRecipient1 and GMSSRootSig from the two steps above. It also
            // reads ContactDetailsContactType, PaymentDetailsDtoToDtoAccountDto, IdpScopes,
            // SLPPricingModel, isAuthoritative_2, SIG_FORS_2, getHeaderInfo_2 and
            // createIntentFromSuggestion, none of which this method assigns, so they carry their
            // values from before the call. onPreMigrate.brAesCtOrtho() is called anew here and
            // again in the next two steps, and this method never keeps one shared result of it.
            UserInterfaceURLDtoKt = accessAndReturnWithDefault.CipherOutputStream(getLdapUserCertificateAttributeName_2 = AvailabilityStatusStatus.brAesCtOrtho(capturePropagationValues.isCompatVectorFromResourcesEnabled(JCERSAPublicKey = AvailabilityStatusStatus.brAesCtOrtho(traverse.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    onPreMigrate.brAesCtOrtho(), ContactDetailsContactType, PaymentDetailsDtoToDtoAccountDto, IdpScopes,
                    SLPPricingModel, isAuthoritative_2, SIG_FORS_2, getHeaderInfo_2, createIntentFromSuggestion,
                    JcePasswordAuthenticatedRecipient1, State1.getCheckAfter(), GMSSRootSig)))), GMSSRootSig);
            // This is the first use of mibApplicationModule. Both sqrtRatioVar and
            // getWorkInfoPojosLiveData are set here and read further down, so this step has to
            // stay ahead of those reads.
            sqrtRatioVar = ViewKtallViews1.getCheckAfter(getWorkInfoPojosLiveData = AvailabilityStatusStatus.brAesCtOrtho(getServicesConstraints.CustomiseAccountDashboardModule(mibApplicationModule,
                    EndpointPairIteratorDirected)), getHeaderInfo_2, getRepaymentType, onPreMigrate.brAesCtOrtho());
            // Same cast pattern as the first step. The field and the local maj hold one object,
            // and the cast throws ClassCastException if the factory returns anything other than a
            // Maj.
            Maj maj = (Maj) (JcaITSContentVerifierProviderBuilder = Maj.isCompatVectorFromResourcesEnabled(getWorkInfoPojosLiveData,
                    getHeaderInfo_2, onPreMigrate.brAesCtOrtho()));
            // This step needs UserInterfaceURLDtoKt, sqrtRatioVar,
            // getLdapUserCertificateAttributeName_2 and maj, so it has to come after every
            // statement above. Because of the raw cast, sqrtRatioVar is passed without any generic
            // type check.
            applicationComponent = AvailabilityStatusStatus.brAesCtOrtho(CPDRequestBuilder.CustomiseAccountDashboardModule(UserInterfaceURLDtoKt,
                    (unique) sqrtRatioVar, getLdapUserCertificateAttributeName_2, maj));
            // engineGenerateCertPath is an argument to every inner factory from here on, so it has
            // to be assigned before any of them run.
            engineGenerateCertPath = AvailabilityStatusStatus.brAesCtOrtho(setPk2_endValue.isCompatVectorFromResourcesEnabled(analyticsModule));
            // The local owcpaProvider and the field owcpaBytes hold the same object, so later
            // steps get that one instance whichever name they pass. The nested assignment also
            // sets the field brAesCtOrtho, which shares its name with this method.
            // OpenAccountProductListApiOutputProductDto, setNavigationMode,
            // AsymmetricCipherKeyPair, for_mul, onBindViewHolder and getEncodedBlockSize are read
            // here but not assigned in this method.
            unique owcpaProvider = owcpaBytes = AvailabilityStatusStatus.brAesCtOrtho(startIntentSenderForResult.brAesCtOrtho(analyticsModule,
                    brAesCtOrtho = getSourceTld.brAesCtOrtho(OpenAccountProductListApiOutputProductDto,
                    setNavigationMode, AsymmetricCipherKeyPair, for_mul, onBindViewHolder, getEncodedBlockSize)));
            // From here to the end, most steps follow one pattern. An inner call builds a provider
            // from the same shared inputs: setAnimateParentHierarchy, getRepaymentType,
            // layoutChild, engineGenerateCertPath, for_mul, the owcpaBytes object and
            // onBindViewHolder. That result is stored in its own field and is also passed,
            // together with analyticsModule, to an outer call. The outer result is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho and stored in a second field. This step passes
            // the local owcpaProvider where the others pass owcpaBytes, but it is the same object.
            createPayment = AvailabilityStatusStatus.brAesCtOrtho(setBottleData.brAesCtOrtho(analyticsModule,
                    fromPublicKeyAlg = compare.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaProvider, onBindViewHolder)));
            onDismiss = AvailabilityStatusStatus.brAesCtOrtho(shortToUnsignedInt.getCheckAfter(analyticsModule,
                    getCertificateHolderReference = setRotationX.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Unlike its neighbours, the inner call here takes an extra setStartTrim_2 between
            // for_mul and owcpaBytes.
            SelectCountryModule = AvailabilityStatusStatus.brAesCtOrtho(SIG_FORS.getCheckAfter(analyticsModule,
                    AndroidDeepLinkService = isKeyStoreAvailable.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, setStartTrim_2, owcpaBytes,
                    onBindViewHolder)));
            // Here AsymmetricCipherKeyPair comes last, after onBindViewHolder, outside the shared
            // argument order used by the other steps.
            setOverflowReserved = AvailabilityStatusStatus.brAesCtOrtho(getRegionAndSubregions.brAesCtOrtho(analyticsModule,
                    startSmoothScroll = getFingerprintManager.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder, AsymmetricCipherKeyPair)));
            // This step and the next four build canOverScroll_2, setWebUrl, resetCache_2,
            // JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor and writePrimitive. All five are
            // inputs to the step that sets ActionBarOnMenuVisibilityListener, so none of them may
            // move below that step.
            canOverScroll_2 = AvailabilityStatusStatus.brAesCtOrtho(btnAgreeClick.getCheckAfter(analyticsModule,
                    setValueFrom = compact.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setWebUrl = AvailabilityStatusStatus.brAesCtOrtho(BodyPartReference.isCompatVectorFromResourcesEnabled(analyticsModule,
                    timeUpdated = CartesianList1.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            resetCache_2 = AvailabilityStatusStatus.brAesCtOrtho(DHUnifiedAgreement.getCheckAfter(analyticsModule,
                    getClientState = NestedScrollViewSavedState.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor = AvailabilityStatusStatus.brAesCtOrtho(getTargetlifecycle_livedata_ktx_release.brAesCtOrtho(analyticsModule,
                    createContentHelper = X509AttrCertParser.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // The local primitiveWriter and the field writePrimitive are one object; the next step
            // passes the local.
            unique primitiveWriter = writePrimitive = AvailabilityStatusStatus.brAesCtOrtho(flushPendingCommands.brAesCtOrtho(analyticsModule,
                    setBarrierType = hasRevocationReason.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // This inner call takes five wrapped providers from the steps just above, in addition
            // to the shared inputs. It has to stay after all five of them.
            ActionBarOnMenuVisibilityListener = AvailabilityStatusStatus.brAesCtOrtho(setStartTrim.CipherOutputStream(analyticsModule,
                    writeProfileForN = onInvalidSignature.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, canOverScroll_2, setWebUrl, resetCache_2,
                    JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor, primitiveWriter, onBindViewHolder)));
            notifyItemRemoved = AvailabilityStatusStatus.brAesCtOrtho(setLayoutTypeListener.CipherOutputStream(analyticsModule,
                    ForwardingListeningExecutorService = getSimType.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            TransactionTokensResult = AvailabilityStatusStatus.brAesCtOrtho(shouldWrapException.CipherOutputStream(analyticsModule,
                    ConsoleTree = getKeyProgressIncrement.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            Api_2 = AvailabilityStatusStatus.brAesCtOrtho(getKeyInformation.CipherOutputStream(analyticsModule,
                    MobilePayeeViewModel = message_to_idxs.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentDetailsViewModel_2 = AvailabilityStatusStatus.brAesCtOrtho(SingleGeneratedAdapterObserver.getCheckAfter(analyticsModule,
                    ConfigurationListenerLifecycleResponseContent = SimpleFooterViewHolder_ViewBinding.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isDropDownAlwaysVisible_2 = AvailabilityStatusStatus.brAesCtOrtho(getCryptoBytes.CipherOutputStream(analyticsModule,
                    result = ShareActionProviderOnShareTargetSelectedListener.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentSummaryChildModule_2 = AvailabilityStatusStatus.brAesCtOrtho(DocumentsRetrofitService.getCheckAfter(analyticsModule,
                    endChangeAnimation = LocationManagerCompatInlineHandlerExecutor.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            UiDemoDialogsActivity = AvailabilityStatusStatus.brAesCtOrtho(checkPkcs1Encoding2.isCompatVectorFromResourcesEnabled(analyticsModule,
                    DiffUtilDiffResult = addPreviousChains.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            RepaymentOptionsResponseMapper_2 = AvailabilityStatusStatus.brAesCtOrtho(setValue.brAesCtOrtho(analyticsModule,
                    hasProofOfPossession = DSTU4145ECBinary.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getEnableAutoContext = AvailabilityStatusStatus.brAesCtOrtho(writeBigNum.CipherOutputStream(analyticsModule,
                    immutableList = getSubAccountToken.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ContentInfoCompatCompatImpl = AvailabilityStatusStatus.brAesCtOrtho(getResponseId.CustomiseAccountDashboardModule(analyticsModule,
                    resume = PreferenceFragmentOnPreferenceStartFragmentCallback.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            onLayoutDirectionChanged = AvailabilityStatusStatus.brAesCtOrtho(setExpressions.brAesCtOrtho(analyticsModule,
                    LiveDataScopeImplemitSource2 = Object.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            onTransitionStarted_2 = AvailabilityStatusStatus.brAesCtOrtho(PaymentSummaryChildModule.CustomiseAccountDashboardModule(analyticsModule,
                    verifyNotNull = writeBuffer.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            times_2 = AvailabilityStatusStatus.brAesCtOrtho(removeQueueItemAt.brAesCtOrtho(analyticsModule,
                    statementStreamingExecutor = StatementStreamingCallExecutorKt.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            checkPkcs1Encoding2_2 = AvailabilityStatusStatus.brAesCtOrtho(Api.CipherOutputStream(analyticsModule,
                    getLast = getProcessor.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setBottleData_2 = AvailabilityStatusStatus.brAesCtOrtho(setInternalLegacyStreamType.brAesCtOrtho(analyticsModule,
                    composeRectanglePath = removeOnNewIntentListener.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ListItemValueView_2 = AvailabilityStatusStatus.brAesCtOrtho(toLanguageTags.CipherOutputStream(analyticsModule,
                    constant = FirebaseCommonRegistrar.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            And_2 = AvailabilityStatusStatus.brAesCtOrtho(isInputFilterCurrentlyRegisteredOnTextView.getCheckAfter(analyticsModule,
                    archiveTimeStamps = getArchiveTimeStamps.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            GapWorkerTask_2 = AvailabilityStatusStatus.brAesCtOrtho(GapWorkerTask.isCompatVectorFromResourcesEnabled(analyticsModule,
                    videoTitleProvider = setVideoTitle.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            retrieveStatements_2 = AvailabilityStatusStatus.brAesCtOrtho(convertCRLs.getCheckAfter(analyticsModule,
                    getUsePortraitOrientation = PKCS7ProcessableObject.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            withClient_2 = AvailabilityStatusStatus.brAesCtOrtho(editdefault.CustomiseAccountDashboardModule(analyticsModule,
                    writeProfileForS = ProcessLoanSplitReviewChangesInformationUseCaseModule.CipherOutputStream(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            RulesEngineConstantsEventDataKeys_2 = AvailabilityStatusStatus.brAesCtOrtho(SparseTernaryPolynomial.getCheckAfter(analyticsModule,
                    invalidationRunnableProvider = getInvalidationRunnablelifecycle_livedata_releaseannotations.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            notifySelectionChanged = AvailabilityStatusStatus.brAesCtOrtho(offsetChildren.CustomiseAccountDashboardModule(analyticsModule,
                    ConcurrentHashMultiset1 = Space.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getOnPreferenceClickListener_2 = AvailabilityStatusStatus.brAesCtOrtho(getOutputLength.CustomiseAccountDashboardModule(analyticsModule,
                    TypefaceCompatApi26Impl = TravelModeRouterModule.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            X509V2CRLGeneratorExtCRLException = AvailabilityStatusStatus.brAesCtOrtho(AnalyticsHitsDatabase.brAesCtOrtho(analyticsModule,
                    mul192_no_simd_gf2x_xor = addAnimatingView.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            writeFloatArray = AvailabilityStatusStatus.brAesCtOrtho(GenerateOpsLambda.CustomiseAccountDashboardModule(analyticsModule,
                    ConcurrentHashMultiset3 = generateOps.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getLendingRateTypeDisplay = AvailabilityStatusStatus.brAesCtOrtho(CardsApiDefaultImpls.CipherOutputStream(analyticsModule,
                    getKeyEncryptionAlgParams = getInterpolated.brAesCtOrtho(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            engineVerify = AvailabilityStatusStatus.brAesCtOrtho(withClient.CustomiseAccountDashboardModule(analyticsModule,
                    RetrieveGooglePayTokenProvisioningPayloadUseCaseModule = AnimateLayoutChangeDetector1.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PaymentAvailableActions = AvailabilityStatusStatus.brAesCtOrtho(onLoadComplete.CipherOutputStream(analyticsModule,
                    clientId = linkToDeath.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            findViewFragment = AvailabilityStatusStatus.brAesCtOrtho(searchForNode.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getUnsignedAttributes = unregisterListener.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setFabAlignmentModeAndReplaceMenu = AvailabilityStatusStatus.brAesCtOrtho(AndroidFullscreenMessage.CipherOutputStream(analyticsModule,
                    passcodeTurnedOffModule = setPromptId.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            internalInit = AvailabilityStatusStatus.brAesCtOrtho(findNamedViews.brAesCtOrtho(analyticsModule,
                    TransactionHistoryRequestTransactionType = setPropertyName.getCheckAfter(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            ForeignCurrencyAccountContentResponseConfirmationDto = AvailabilityStatusStatus.brAesCtOrtho(getSBoxName.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getReceiptImageV2 = getSuperCaller.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            getParent = AvailabilityStatusStatus.brAesCtOrtho(updateItemAt.CustomiseAccountDashboardModule(analyticsModule,
                    sign_openHFE_huncomp_pk = getBankSell.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // Unlike every step above it, this result is stored exactly as the factory returns it.
            // It has no AvailabilityStatusStatus.brAesCtOrtho wrapping and no outer call that
            // takes analyticsModule.
            sharedDependencies = SharedDependenciesLambda.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
                    getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder);
        }
    }
}
