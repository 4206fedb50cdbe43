package o;
import android.content.Context;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

/**
 * Outer holder for the setBarrierType component; it declares no state or behaviour of its own.
 */
public final class weakCompareAndSetPlain {

    /**
     * Component that wires its bindings by field assignment. Every unique<...> field below is null
     * until isCompatVectorFromResourcesEnabled has assigned it, and any binding that reads an
     * unassigned field captures that null.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private unique<getVolumeControlStream> ASN1BitString;
        private unique<CertificatePinnerProvider> ASN1GraphicString1;
        private unique<BearerTokenMapper> AccessibilityWindowInfoCompatApi21Impl;
        private unique<getParent> ActionBarOnMenuVisibilityListener;
        private unique<createDeviceProtectedStorageContext> ActivityOptionsCompatApi16Impl;
        private unique<onCustomAction> AliasLookupRequestManager;
        private unique<GnssStatusWrapper> AliasRegistrationModule;
        private unique<getProfileUrl> And_2;
        private unique<IdpUserDeviceService> AndroidFullscreenMessage_2;
        private unique<setFormDefinition> Api_2;
        private unique<getAttributeCertificates> App_2;
        private unique<onPanelDragged> AsymmetricCipherKeyPair;
        private unique<DeepLinkManager> BCSNTRUPrimePrivateKey;
        private unique<ECEndomorphism> BSIObjectIdentifiers_2;
        private unique<ignoredColumns> BearerTokenMapper;
        private unique<au.com.norrafen.accountssdk.AccountsService> BuiltInsLoader;
        private unique<IdentityService> CMSCompressedDataStreamGenerator_2;
        private unique<Long> CMSRuntimeException_2;
        private unique<GetUserPushNotificationsSettingsResponseCard> CardsApiDefaultImpls_2;
        private unique<Announce> CipherOutputStream;
        private unique<WindowCompatApi30Impl> CombinedFuture;
        private unique<ReportsService> ConfigurationConstantsSharedStateKeysAnalytics;
        private unique<BurOperation> ContentInfoCompatCompatImpl;
        private unique<calculateMacTag> CustomiseAccountDashboardModule;
        private unique<getPublicData> DHUnifiedAgreement_2;
        private unique<CertificatePinnerProvider> DeviceOrientationModel_2;
        private unique<createAbsolutePoint> ECPointAbstractFp;
        private unique<AbstractUndirectedNetworkConnections> Ed25519PublicKeyParameters_2;
        private unique<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        private unique<isInputMethodTarget> EquivalenceIdentity;
        private unique<SLPReceiptListItemModel> EventBus1_2;
        private unique<setText> setTextProvider;
        private unique<getJourney> ForeignCurrencyAccountContentResponseConfirmationDto;
        private unique<sqrtRatioVar> GapWorkerTask_2;
        private unique<HeaderValueProvider> GnssStatusWrapper;
        private unique<ClosingFutureClosingFunction> Group;
        private unique<CoreServiceConfigurationProvider.HeaderProviderConfiguration> ISO8601Utils;
        private unique<stopWork> IUnusedAppRestrictionsBackportCallbackStubProxy;
        private unique<UserInterfaceURLDtoKt> ImmutableBigIntegerValueImpl;
        private unique<getStatementAccounts> ImmutableMapValues_2;
        private unique<getCoeffIndex> KeySpecificInfo;
        private unique<DilithiumKeyPairGeneratorSpi> KeyTransRecipient;
        private unique<getNewPassword> KyberKeyFactorySpiKyber768_2;
        private unique<setDrawingCacheQuality> LMSPublicKeyParameters;
        private unique<LocationProvider> LaId_2;
        private unique<ECPointAbstractFp> ListItemValueView_2;
        private unique<au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService> LoaderManagerImplLoaderViewModel;
        private unique<SecurityService> LocaleHelper;
        private unique<readBoolean> LogAddressUpdateService_2;
        private unique<getCachedItemCount> MobileSetupPushNotificationModule;
        private unique<setCreditLimit> OffsetLoanAccountDto;
        private unique<EquivalenceIdentity> PEMException;
        private unique<calculateGA> PKCS1Encoding_2;
        private unique<getAdditionalStoresFromAltNames> PSSSignatureSpiSHA512withRSA;
        private unique<timesPow2> PaymentAliasModelPhoneDoNotDisturb_2;
        private unique<UiDemoDialogsActivity> PaymentAvailableActions;
        private unique<extractDeltaCertificate> PaymentDetailsViewModel_2;
        private unique<JcaITSContentVerifierProviderBuilder> PaymentSummaryChildModule_2;
        private unique<getCompositeKeyPair> RepaymentOptionsResponseMapper_2;
        private unique<CardCredentialsEncryptedResponseDto> RetrieveTransactionsApiVersion;
        private unique<getCardControl> RulesEngineConstantsEventDataKeys_2;
        private unique<KeyValueRepository> SM4Mappings;
        private unique<LocaleHelper> SelectCountryModule;
        private unique<TextItemType> SparseTernaryPolynomial_2;
        private unique<lambdagetCurrentLocation0> StandaloneActionMode;
        private unique<au.com.norrafen.receiptsdk.receiptApi.ReceiptsService> StringExpressionPartFieldReferencePart;

        // Builds and caches the providers of this component from the given modules.
        private void isCompatVectorFromResourcesEnabled(MibApplicationModule module, AccessibilityModule accessibilityModule,
                AnalyticsModule analyticsModule, FeatureTogglerModule featureTogglerModule,
                LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule,
                HeartbeatUseCaseModule heartbeatUseCaseModule, QualtricsModule qualtricsModule,
                au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            restoreToken_2 = AvailabilityStatusStatus.brAesCtOrtho(printScalarDecompositionParameters.CipherOutputStream(analyticsModule,
                    setAnimatedNavigationIcon));
            rotateTo = AvailabilityStatusStatus.brAesCtOrtho(horizontalScrollTo.brAesCtOrtho(analyticsModule,
                    LMSPublicKeyParameters = OpenEligibleForGoalAccountModule.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            removeQueueItemAt_2 = AvailabilityStatusStatus.brAesCtOrtho(RulesEngineConstantsEventDataKeys.isCompatVectorFromResourcesEnabled(analyticsModule,
                    removeSizePrefix = getNbIter.getCheckAfter(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isGlobalMaTaxDetailsEnabled = AvailabilityStatusStatus.brAesCtOrtho(X931SignatureSpiWhirlpoolWithRSAEncryption.isCompatVectorFromResourcesEnabled(analyticsModule,
                    getStringId = setPrefetchVector.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            verticalGuideline_2 = AvailabilityStatusStatus.brAesCtOrtho(retrieveStatements.CustomiseAccountDashboardModule(analyticsModule,
                    providerLookup = getProvider.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType, layoutChild,
                    engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setAllowListConfigProvider_2 = AvailabilityStatusStatus.brAesCtOrtho(getOnPreferenceClickListener.getCheckAfter(analyticsModule,
                    exportPoint = SavableDigest.brAesCtOrtho(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            PKCS1Encoding_2 = AvailabilityStatusStatus.brAesCtOrtho(getAuthenticationError.CipherOutputStream(analyticsModule,
                    octetStringParser = ASN1OctetStringParser.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            toLanguageTags_2 = AvailabilityStatusStatus.brAesCtOrtho(getConfiguration.brAesCtOrtho(analyticsModule,
                    setFieldIdentifier = getShortOrNull.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            printScalarDecompositionParameters_2 = AvailabilityStatusStatus.brAesCtOrtho(times.brAesCtOrtho(analyticsModule,
                    calculateItemDecorationsForChild = containsHash.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            // OffsetLoanAccountDto is assigned here as a side effect; it is not a separate
            // statement, so deleting or reordering this line also drops that field.
            isInputFilterCurrentlyRegisteredOnTextView_2 = AvailabilityStatusStatus.brAesCtOrtho(Ed25519PublicKeyParameters.brAesCtOrtho(analyticsModule,
                    OffsetLoanAccountDto = getFormat.CustomiseAccountDashboardModule(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            setItemTextAppearanceActive = AvailabilityStatusStatus.brAesCtOrtho(getRateChangedIndicator.getCheckAfter(analyticsModule,
                    RetrieveTransactionsApiVersion = getPolynomial.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            reverseBytes = AvailabilityStatusStatus.brAesCtOrtho(CMSRuntimeException.CipherOutputStream(analyticsModule,
                    setTextProvider = XMSSMTKeyPairGeneratorSpi.CustomiseAccountDashboardModule(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            includeChildForAccessibility = AvailabilityStatusStatus.brAesCtOrtho(setExtended.brAesCtOrtho(analyticsModule,
                    recyclerViewAdapterBinding = RecyclerViewAdapter.getCheckAfter(this.setAnimateParentHierarchy, this.getRepaymentType,
                    layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            unique aliasRegistrationModuleProvider;
            AliasRegistrationModule = aliasRegistrationModuleProvider = AvailabilityStatusStatus.brAesCtOrtho(ImmutableMapValues.CustomiseAccountDashboardModule(analyticsModule,
                    ViewTransitionController1 = FilteredKeySetMultimapEntrySet.getCheckAfter(this.setAnimateParentHierarchy,
                    this.getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
            isCompatVectorFromResourcesEnabled = AvailabilityStatusStatus.brAesCtOrtho(setWidgetDebugName.isCompatVectorFromResourcesEnabled(createPayment,
                    onDismiss, SelectCountryModule, setOverflowReserved, ActionBarOnMenuVisibilityListener,
                    notifyItemRemoved, TransactionTokensResult, Api_2, PaymentDetailsViewModel_2,
                    isDropDownAlwaysVisible_2, PaymentSummaryChildModule_2, UiDemoDialogsActivity,
                    RepaymentOptionsResponseMapper_2, getEnableAutoContext, ContentInfoCompatCompatImpl,
                    onLayoutDirectionChanged, onTransitionStarted_2, times_2, checkPkcs1Encoding2_2, setBottleData_2,
                    ListItemValueView_2, And_2, GapWorkerTask_2, retrieveStatements_2, withClient_2,
                    RulesEngineConstantsEventDataKeys_2, notifySelectionChanged, getOnPreferenceClickListener_2,
                    X509V2CRLGeneratorExtCRLException, writeFloatArray, getLendingRateTypeDisplay, engineVerify,
                    PaymentAvailableActions, findViewFragment, setFabAlignmentModeAndReplaceMenu, internalInit,
                    ForeignCurrencyAccountContentResponseConfirmationDto, getParent, searchForNode_2, getRequestMethod,
                    AccessibilityWindowInfoCompatApi21Impl, getOutputLength_2, withBusinessNumber_2,
                    StandaloneActionMode, createTouchToken, getCardDetailsContent, setShowAsActionFlags,
                    EquivalenceIdentity, writePrimitive, setHintEnabled, ImmutableMapValues_2, setItemRippleColor,
                    ImmutableBigIntegerValueImpl, VectorDrawableCompat1_2, LogAddressUpdateService_2,
                    AliasLookupRequestManager, lruCachedefault, KyberKeyFactorySpiKyber768_2, setExtended_2,
                    CardsApiDefaultImpls_2, requestOCR, X931SignatureSpiWhirlpoolWithRSAEncryption_2,
                    PaymentAliasModelPhoneDoNotDisturb_2, timesPow2, setValue_2, pointwisePolyMontgomery,
                    getStatementAccounts, mapLabelValues_2, SupportMenuInflater, saveAttributeDataForStyleable_2,
                    KeySpecificInfo, ActivityOptionsCompatApi16Impl, lambdagetCurrentLocation0, getUnsignedByteLength_2,
                    getMaximumTransactions_2, updateItemAt_2, syntheticLambdaProvider, findNamedViews_2,
                    Group, setSpinnerItemClickListener, PEMException, setDropDownWidth, SparseTernaryPolynomial_2,
                    extractDeltaCertificate, createAttributeCertificates, ECPointAbstractFp, KeyTransRecipient,
                    withEmail, tIvGenerate, restoreToken_2, rotateTo, removeQueueItemAt_2, isGlobalMaTaxDetailsEnabled,
                    verticalGuideline_2, setAllowListConfigProvider_2, PKCS1Encoding_2, toLanguageTags_2,
                    printScalarDecompositionParameters_2, isInputFilterCurrentlyRegisteredOnTextView_2,
                    setItemTextAppearanceActive, reverseBytes, includeChildForAccessibility, aliasRegistrationModuleProvider));
            unique layerAddressProvider = withLayerAddress = AvailabilityStatusStatus.brAesCtOrtho(ViewUtilsApi21ExternalSyntheticApiModelOutline0.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            BuiltInsLoader = AvailabilityStatusStatus.brAesCtOrtho(__init.brAesCtOrtho(module, this.getHeaderInfo_2,
                    LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState, setAccountApca,
                    ASN1GraphicString1, layerAddressProvider));
            isWatcher_2 = AvailabilityStatusStatus.brAesCtOrtho(setDpDt.getCheckAfter(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, LaId_2, GnssStatusWrapper,
                    BSIObjectIdentifiers_2, setAccountApca, ASN1GraphicString1));
            setLargeIcon = AvailabilityStatusStatus.brAesCtOrtho(ViewUtilsApi21ExternalSyntheticApiModelOutline1.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            // Unlike its neighbours, this result is stored without passing through
            // AvailabilityStatusStatus.brAesCtOrtho. Keep that difference in mind before treating
            // EventBus1_2 like the other fields.
            EventBus1_2 = littleEndianToInt.getCheckAfter(module, this.setAnimateParentHierarchy, layoutChild,
                    isTmpDetached, checkBitLength, getEncodedBlockSize, AsymmetricCipherKeyPair, this.getHeaderInfo_2);
            forEach_2 = AvailabilityStatusStatus.brAesCtOrtho(annotate.brAesCtOrtho(module, SM4Mappings, addCRLEntry));
            // byteArray is built inside the argument list and assigned before setStableIdMode
            // runs, since Java evaluates arguments before the call. It reads SM4Mappings, which
            // must therefore already be set.
            ordinal = AvailabilityStatusStatus.brAesCtOrtho(setStableIdMode.CustomiseAccountDashboardModule(module,
                    byteArray = AvailabilityStatusStatus.brAesCtOrtho(ChequesServiceImpl.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, SM4Mappings,
                    setAccountApca, ASN1GraphicString1))));
            unique subAccountLevelFlagProvider = isSubAccountLevelFlag = AvailabilityStatusStatus.brAesCtOrtho(setTermsAndConditions.getCheckAfter(module,
                    this.setAnimateParentHierarchy));
            BCSNTRUPrimePrivateKey = AvailabilityStatusStatus.brAesCtOrtho(ErrorTypeCACHE.brAesCtOrtho(this.getHeaderInfo_2,
                    AsymmetricCipherKeyPair, subAccountLevelFlagProvider));
            getCardControl = AvailabilityStatusStatus.brAesCtOrtho(TransitionKtaddListenerlistener1.brAesCtOrtho(module));
            getCertificatePinner = AvailabilityStatusStatus.brAesCtOrtho(CompositeSignaturesConstantsCompositeName.getCheckAfter());
            unique multiNetworkConnectionsProvider = UndirectedMultiNetworkConnections1 = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda4.isCompatVectorFromResourcesEnabled(module,
                    getStoredAppLocales = AvailabilityStatusStatus.brAesCtOrtho(sortTables.CipherOutputStream(module,
                    this.getHeaderInfo_2))));
            DHUnifiedAgreement_2 = AvailabilityStatusStatus.brAesCtOrtho(SLPReceiptTaxDetailModel.getCheckAfter(module,
                    this.getRepaymentType, this.getHeaderInfo_2, AsymmetricCipherKeyPair, multiNetworkConnectionsProvider));
            AndroidFullscreenMessage_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps11.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            MobileSetupPushNotificationModule = AvailabilityStatusStatus.brAesCtOrtho(attachHost.isCompatVectorFromResourcesEnabled(module,
                    CustomiseAccountDashboardModule = onCapturedPointerEvent.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy)));
            // The result is stored in printStackTrace and then cast. If the factory ever returns
            // something other than SPHINCSPlusKeyPairGeneratorSpiSha2_128f, the cast throws
            // ClassCastException and the rest of this method does not run.
            SPHINCSPlusKeyPairGeneratorSpiSha2_128f sha2_128f = (SPHINCSPlusKeyPairGeneratorSpiSha2_128f) (printStackTrace = SPHINCSPlusKeyPairGeneratorSpiSha2_128f.CipherOutputStream(onPreMigrate.brAesCtOrtho(),
                    MobileSetupPushNotificationModule, this.getRepaymentType));
            indexOfKeyframe = AvailabilityStatusStatus.brAesCtOrtho(ProcessLanveLorLearnMoreFeesViewUseCaseModule.isCompatVectorFromResourcesEnabled(getTargetlifecycle_livedata_ktx_release_2,
                    this.getHeaderInfo_2, this.getRepaymentType, forEach_2, DHUnifiedAgreement_2,
                    AndroidFullscreenMessage_2, AsymmetricCipherKeyPair, layoutChild, fillBlockWithXor, ensureContent,
                    MobileSetupPushNotificationModule, sha2_128f));
            isValidFieldElement = AvailabilityStatusStatus.brAesCtOrtho(PaymentDetailsDtoFromDto.brAesCtOrtho(module,
                    getPrefName.getCheckAfter()));
            unique modifiedTsProvider = getModifiedTs = AvailabilityStatusStatus.brAesCtOrtho(getSubMenuWrapper.CustomiseAccountDashboardModule(module));
            Ed25519PublicKeyParameters_2 = AvailabilityStatusStatus.brAesCtOrtho(AnimatorRes.isCompatVectorFromResourcesEnabled(module,
                    this.setAnimateParentHierarchy, modifiedTsProvider));
            setInternalLegacyStreamType_2 = AvailabilityStatusStatus.brAesCtOrtho(rightEncode.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, setAccountApca, EndpointPairIteratorDirected));
            App_2 = AvailabilityStatusStatus.brAesCtOrtho(getContextName.getCheckAfter(module,
                    createCaCertificateRequest_2));
            unique itemsCanFocusProvider = setItemsCanFocus_2 = AvailabilityStatusStatus.brAesCtOrtho(getLocationInSurface.getCheckAfter(module,
                    BearerTokenMapper));
            CMSCompressedDataStreamGenerator_2 = AvailabilityStatusStatus.brAesCtOrtho(fileList.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, itemsCanFocusProvider, setAccountApca, WrappedDrawableState,
                    ASN1GraphicString1));
            getCryptoBytes_2 = AvailabilityStatusStatus.brAesCtOrtho(getCompatAdded.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            removeAllViewsUnfiltered_2 = AvailabilityStatusStatus.brAesCtOrtho(OrderingIncomparableValueException.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            getSBoxName_2 = AvailabilityStatusStatus.brAesCtOrtho(getFingerprintCancellationSignal.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release = AvailabilityStatusStatus.brAesCtOrtho(LocalCacheEntrySet.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            offsetChildren_2 = AvailabilityStatusStatus.brAesCtOrtho(processByte.getCheckAfter(module,
                    EndpointPairIteratorDirected));
            setPk2_endValue_2 = AvailabilityStatusStatus.brAesCtOrtho(V2TBSCertListGenerator.getCheckAfter(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1, withLayerAddress));
            unique buildRectProvider = buildRect = AvailabilityStatusStatus.brAesCtOrtho(IESCipherECIESwithSHA256.getCheckAfter(module,
                    this.setAnimateParentHierarchy, getModifiedTs));
            toBitmapdefault = AvailabilityStatusStatus.brAesCtOrtho(setGroupId.brAesCtOrtho(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, buildRectProvider));
            setupPasscodeClicked = AvailabilityStatusStatus.brAesCtOrtho(HQCPublicKeyParameters.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca));
            setFormattedBsbAndAccountNumber = AvailabilityStatusStatus.brAesCtOrtho(getResourceId.brAesCtOrtho(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            SystemNotificationService = AvailabilityStatusStatus.brAesCtOrtho(Argon2Parameters1.CipherOutputStream(module,
                    EndpointPairIteratorDirected));
            setPaymentToken_2 = AvailabilityStatusStatus.brAesCtOrtho(getSpaceForSpanRange.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            LocaleHelper = AvailabilityStatusStatus.brAesCtOrtho(setNarrativeDescription.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            decodeSwitch_2 = AvailabilityStatusStatus.brAesCtOrtho(Status.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, setAccountApca,
                    ASN1GraphicString1));
            getRegionAndSubregions_2 = AvailabilityStatusStatus.brAesCtOrtho(TaskStackBuilderSupportParentable.isCompatVectorFromResourcesEnabled(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            getBooleanValue_2 = AvailabilityStatusStatus.brAesCtOrtho(getWallpaper.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, setItemsCanFocus_2, setAccountApca,
                    ASN1GraphicString1));
            getCertificateChecking = AvailabilityStatusStatus.brAesCtOrtho(setOnCloseIconClickListener.CustomiseAccountDashboardModule(module,
                    this.setAnimateParentHierarchy, this.getHeaderInfo_2, EndpointPairIteratorDirected));
            setIconSize = AvailabilityStatusStatus.brAesCtOrtho(getHeaderInfo.brAesCtOrtho(getTargetlifecycle_livedata_ktx_release_2));
            checkVectorDrawableSetup_2 = AvailabilityStatusStatus.brAesCtOrtho(MediaTypeCreator.CipherOutputStream(module,
                    setChildrenDrawingCacheEnabled, fillBlockWithXor));
            compressedADRS = AvailabilityStatusStatus.brAesCtOrtho(getCopyOfAdapters.isCompatVectorFromResourcesEnabled(module,
                    this.setAnimateParentHierarchy));
            unique<HeaderInfoSource> getHeaderInfo_2 = this.getHeaderInfo_2;
            unique<UserAgentSettings> getCoeffIndex = this.getCoeffIndex;
            unique<HeaderValueProvider> headerValueProvider = GnssStatusWrapper;
            unique<calculateAgreement> getRepaymentType = this.getRepaymentType;
            copyIn = AvailabilityStatusStatus.brAesCtOrtho(ValueDescription.brAesCtOrtho(getHeaderInfo_2, getCoeffIndex,
                    headerValueProvider, getRepaymentType, DeviceOrientationModel_2, createAbsolutePoint, getRepaymentType,
                    getHeaderInfo_2));
            unique colorViewAlphaProvider = this.setColorViewAlpha = AvailabilityStatusStatus.brAesCtOrtho(CMSSecureReadable.brAesCtOrtho(module,
                    isFullReperso = pointLookup15.isCompatVectorFromResourcesEnabled(CMSRuntimeException_2 = getDecoratedBoundsWithMargins.getCheckAfter(module),
                    State1.getCheckAfter(), getEncodedBlockSize)));
            lambdaallowClipDataUriWithAuthority11 = AvailabilityStatusStatus.brAesCtOrtho(getHashAlgOID.isCompatVectorFromResourcesEnabled(this.setAnimateParentHierarchy,
                    colorViewAlphaProvider, AsymmetricCipherKeyPair, this.getHeaderInfo_2, isCompatVectorFromResourcesEnabled));
            CombinedFuture = AvailabilityStatusStatus.brAesCtOrtho(mapProductInfo.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            unique<Context> setAnimateParentHierarchy = this.setAnimateParentHierarchy;
            unique<BalanceTransferWebviewModule> setColorViewAlpha = this.setColorViewAlpha;
            unique<onPanelDragged> panelDraggedProvider = AsymmetricCipherKeyPair;
            getOtherMsgSequence = AvailabilityStatusStatus.brAesCtOrtho(QuickBalancesForAccountsDtoBalanceDto.CipherOutputStream(setAnimateParentHierarchy,
                    setColorViewAlpha, panelDraggedProvider, this.getHeaderInfo_2, isCompatVectorFromResourcesEnabled,
                    this.getRepaymentType, panelDraggedProvider));
            retrieveAccountDetails = AvailabilityStatusStatus.brAesCtOrtho(mul0x3.CipherOutputStream(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            // The result is stored in IUnusedAppRestrictionsBackportCallbackStubProxy and cast to
            // CoreServiceConfigurationProviderCompanion; a result of any other type throws
            // ClassCastException here.
            CoreServiceConfigurationProviderCompanion companion = (CoreServiceConfigurationProviderCompanion) (IUnusedAppRestrictionsBackportCallbackStubProxy = CoreServiceConfigurationProviderCompanion.brAesCtOrtho(this.setAnimateParentHierarchy,
                    this.setColorViewAlpha, AsymmetricCipherKeyPair, this.getHeaderInfo_2,
                    isCompatVectorFromResourcesEnabled));
            findGroupInDependents = AvailabilityStatusStatus.brAesCtOrtho(checkBigIntegerInIntRange.brAesCtOrtho(getSBoxName_2,
                    lambdaallowClipDataUriWithAuthority11, CombinedFuture, getOtherMsgSequence, retrieveAccountDetails,
                    companion, AsymmetricCipherKeyPair));
            dummy = AvailabilityStatusStatus.brAesCtOrtho(getQuestions.CipherOutputStream(module));
            ASN1BitString = AvailabilityStatusStatus.brAesCtOrtho(getWidgetHeight.getCheckAfter(module,
                    this.setAnimateParentHierarchy, createAbsolutePoint, PSSSignatureSpiSHA512withRSA, setStartTrim_2,
                    fillBlockWithXor, setChildrenDrawingCacheEnabled));
            setSelectAllOnFocus_2 = AvailabilityStatusStatus.brAesCtOrtho(dispatchPopulateAccessibilityEvent.getCheckAfter(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            TaggedRequest = AvailabilityStatusStatus.brAesCtOrtho(OutcomeReceiverKt.CipherOutputStream(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, WrappedDrawableState,
                    setAccountApca, ASN1GraphicString1));
            getUserPushEnabled = AvailabilityStatusStatus.brAesCtOrtho(enableShortcuts.brAesCtOrtho(module,
                    this.getHeaderInfo_2));
            getAccountBalancesForAccount = AvailabilityStatusStatus.brAesCtOrtho(varlen_hash.brAesCtOrtho(module,
                    this.getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    ASN1GraphicString1));
            getRateChangedIndicator_2 = AvailabilityStatusStatus.brAesCtOrtho(Maps13.CipherOutputStream(module,
                    EndpointPairIteratorDirected));
            unique headerProviderConfiguration = ISO8601Utils = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda0.CustomiseAccountDashboardModule(module,
                    LaId_2, BSIObjectIdentifiers_2, GnssStatusWrapper));
            ConfigurationConstantsSharedStateKeysAnalytics = AvailabilityStatusStatus.brAesCtOrtho(ConfigurableProvider.CipherOutputStream(module,
                    createCaCertificateRequest_2, headerProviderConfiguration, this.getHeaderInfo_2, setAccountApca));
            StringExpressionPartFieldReferencePart = AvailabilityStatusStatus.brAesCtOrtho(onChildViewRemoved.brAesCtOrtho(module,
                    EndpointPairIteratorDirected, WrappedDrawableState));
            karatsuba_2 = AvailabilityStatusStatus.brAesCtOrtho(SavedStateHandlesProviderviewModel2.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected, WrappedDrawableState));
            // This call takes getResponseId_2 and flushPendingCommands_2 where the neighbouring
            // factories pass GnssStatusWrapper and ASN1GraphicString1. Line these up by position
            // before changing either list.
            SubjectTokenType = AvailabilityStatusStatus.brAesCtOrtho(setHeaderIconInt.CustomiseAccountDashboardModule(module,
                    this.getHeaderInfo_2, LaId_2, getResponseId_2, BSIObjectIdentifiers_2, setAccountApca,
                    flushPendingCommands_2));
            getEmojiEditTextHelper = AvailabilityStatusStatus.brAesCtOrtho(DoubleMath.CustomiseAccountDashboardModule(module,
                    EndpointPairIteratorDirected));
            getShouldDisableView = AvailabilityStatusStatus.brAesCtOrtho(TransitionExternalSyntheticLambda6.isCompatVectorFromResourcesEnabled(module,
                    EndpointPairIteratorDirected));
            LoaderManagerImplLoaderViewModel = AvailabilityStatusStatus.brAesCtOrtho(setFixedHeightSmall.brAesCtOrtho(module,
                    EndpointPairIteratorDirected));
        }
    }
}
