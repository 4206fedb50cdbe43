package o;

import android.app.AlarmManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.webkit.CookieManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;
import au.com.norrafen.mobile.shared.appnavigation.manager.impl.DefaultNavigationManager;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.concurrent.Executor;

/**
 * Outer class whose only member is the nested setBarrierType.
 */
public final class weakCompareAndSetPlain {

    /**
     * Implements DeviceFingerprintModel. Every field holds one unique, and none has an
     * initializer, so all of them read as null until getCheckAfter assigns them.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private unique<CertificatePinnerProvider> ASN1GraphicString1;
        private unique<MediaMetadataCompatBuilder> AllowListConfigProviderAllowListConfigurationBuilder;
        private unique<ReflectiveTypeAdapterFactory1> AssuranceConstants;
        private unique<onPanelDragged> AsymmetricCipherKeyPair;
        private unique<ECEndomorphism> BSIObjectIdentifiers_2;
        private unique<ignoredColumns> BearerTokenMapper;
        private unique<LocalCacheSegmentExternalSyntheticLambda0> C;
        private unique<ARIACBC> CPDRequestBuilder_2;
        private unique<Announce> CipherOutputStream;
        private unique<LocalBroadcastManager> ContactDetailsContactType;
        private unique<calculateMacTag> CustomiseAccountDashboardModule;
        private unique<CertificatePinnerProvider> DeviceOrientationModel_2;
        private unique<CoreServiceConfigurationProvider.SslConfiguration> DilithiumKeyPairGeneratorSpi;
        private unique<PackageInfo> DocumentsRetrofitService_2;
        private unique<Handler> DynamicAnimationViewProperty;
        private unique<onReady> E;
        private unique<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        private unique<encodedLength> ExtendedOptions;
        private unique<GF2nPolynomial> FilterTransactionTypeModule;
        private unique<HeaderValueProvider> GnssStatusWrapper;
        private unique<createFromFile> IdpScopes;
        private unique<SqlTimestampTypeAdapter1> ImmutableSortedMapSerializedForm;
        private unique<getThumb> JcaX509v1CertificateBuilder;
        private unique<LocationProvider> LaId_2;
        private unique<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> LeasingAccountDetailsAnalyticsModule;
        private unique<onRequestChildRectangleOnScreen> LifecycleConstantsEventDataKeysConfiguration;
        private unique<onScheduledTabClicked> LinearSmoothScroller_2;
        private unique<android.app.PendingIntent> MouseInputHandler_2;
        private unique<postAndWait> OpenAccountProductListApiOutputProductDto;
        private unique<DefaultNavigationManager> OverwritingInputMerger;
        private unique<getAdditionalStoresFromAltNames> PSSSignatureSpiSHA512withRSA;
        private unique<JceKeyTransAuthEnvelopedRecipient> PaymentDetailsDtoToDtoAccountDto;
        private unique<color> ProfileInstallReceiverExternalSyntheticLambda0;
        private unique<CookieManager> RecyclerViewSavedState;
        private unique<addListListener> SIG_FORS_2;
        private unique<Le> SLPPricingModel;
        private unique<KeyValueRepository> SM4Mappings;
        private unique<getUsernamePasswordToken> SingleGeneratedAdapterObserver_2;
        private unique<UnderlinePageIndicatorSavedState1> ViewSplineCustomSet;
        private unique<JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor> WrappedDrawableState;
        private unique<processMessageWord> addByteArrays;
        private unique<au.com.norrafen.securitysdk.util.CryptoUtils> addCRLEntry;
        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;
        private unique<SignatureValidationUtil> checkBitLength;
        private unique<isCreditCard> createAbsolutePoint;
        private unique<Insets> createCaCertificateRequest_2;
        private unique<DigestFactory3> createGamma;
        private unique<stripID> createInnerAtResponse;
        private unique<ITSCertificateBuilder> createIntentFromSuggestion;
        private unique<PostLoginServiceV2> createOrientationHelper_2;
        private unique<AudioAttributesCompatAttributeUsage> decrypt;
        private unique<Runnable> encodeHexDL;
        private unique<getSectionId> ensureContent;
        private unique<getUnfilteredChildAt> evalMQSnocst8_quo_gf2;
        private unique<ensureJobId> extractText_2;
        private unique<Executor> fillBlockWithXor;
        private unique<CertificatePinnerProvider> flushPendingCommands_2;
        private unique<findFocus> for_mul;
        private unique<UserAgentSettings> getCoeffIndex;
        private unique<booleanToBitString> getConfiguration_2;
        private unique<HeaderValueProviderImpl> getDynParamsRequest;
        private unique<closeMode> getEncodedBlockSize;
        private unique<android.app.PendingIntent> getGreen;
        private unique<DelegatedDependency> getHeaderInfo_2;
        private unique<PackageManager> getKeyInformation_2;
        private unique<String> getKyberIndCpaMsgBytes;
        private unique<AlarmManager> getNetInterestEarnedInLastTaxYear;
        private unique<CycleDetectingLockFactoryPolicy> getRemoteInputs;
        private unique<calculateAgreement> getRepaymentType;

        // Wires up the providers of this component from its modules; delegate factories are filled in once their targets exist.
        private void getCheckAfter(MibApplicationModule applicationModule, AccessibilityModule accessibilityModule, AnalyticsModule analyticsModule,
                FeatureTogglerModule featureTogglerModule, LocationProviderModule locationProviderModule, GooglePaySdkModule googlePaySdkModule,
                RetrievePaymentsScamScreenUseCaseModule retrievePaymentsScamScreenUseCaseModule, HeartbeatUseCaseModule heartbeatUseCaseModule,
                QualtricsModule qualtricsModule, au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // setAnimateParentHierarchy and addCRLEntry are assigned inside the argument list, and
            // Java evaluates those arguments before the outer factory runs. So both are set by the
            // end of this statement. Almost every later step reads setAnimateParentHierarchy, so
            // this statement has to stay first. setAnimateParentHierarchy is the raw getStateValue
            // result, not wrapped by AvailabilityStatusStatus.brAesCtOrtho.
            unique kyberIndCpaMsgBytesProvider = getKyberIndCpaMsgBytes = AvailabilityStatusStatus.brAesCtOrtho(accessgetCACHE_POLICY_CARDSp.getCheckAfter(applicationModule,
                    addCRLEntry = aes128ccm.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy = getStateValue.CipherOutputStream(applicationModule))));
            // SM4Mappings is assigned inline here and read later by setContentInvalid and decrypt.
            // Moving either of those above this statement would hand them a null field.
            FilterTransactionTypeModule = AvailabilityStatusStatus.brAesCtOrtho(FluentIterable31.CipherOutputStream(applicationModule,
                    SM4Mappings = ViewUtilsApi21ExternalSyntheticApiModelOutline2.isCompatVectorFromResourcesEnabled(applicationModule,
                    setAnimateParentHierarchy, addCRLEntry, kyberIndCpaMsgBytesProvider)));
            // getKeyInformation_2 and DocumentsRetrofitService_2 are both assigned inline,
            // innermost first. State1.getCheckAfter() is called here and called again separately
            // for evalMQSnocst8_quo_gf2.
            setContentInvalid = AvailabilityStatusStatus.brAesCtOrtho(isProjected.CustomiseAccountDashboardModule(applicationModule,
                    DocumentsRetrofitService_2 = AvailabilityStatusStatus.brAesCtOrtho(SetsFilteredNavigableSet.CustomiseAccountDashboardModule(applicationModule,
                    getKeyInformation_2 = AvailabilityStatusStatus.brAesCtOrtho(EtsiTs103097Data.getCheckAfter(applicationModule)))),
                    SM4Mappings, State1.getCheckAfter()));
            BearerTokenMapper = AvailabilityStatusStatus.brAesCtOrtho(BaseEncodingSeparatedBaseEncoding.CustomiseAccountDashboardModule(applicationModule,
                    setAnimateParentHierarchy));
            // getHeaderInfo_2 starts as an empty registerListener so that providers built before
            // its target exists can already take it. The local listener is the same object as the
            // field. The binding happens further down, once onBindViewHolder, tokenValueProvider
            // and setContentInvalid are assigned.
            registerListener listener = (registerListener) (getHeaderInfo_2 = new registerListener<>());
            // Only getEncodedBlockSize is wrapped by AvailabilityStatusStatus.brAesCtOrtho here; C
            // holds the ReceiptLabelCompanion result directly. Because getEncodedBlockSize is
            // built on the still-empty listener, everything reached through it depends on
            // getHeaderInfo_2 being bound later.
            C = ReceiptLabelCompanion.getCheckAfter(getEncodedBlockSize = AvailabilityStatusStatus.brAesCtOrtho(getNextInstallmentAmount.brAesCtOrtho(applicationModule,
                    setAnimateParentHierarchy, listener)));
            AssuranceConstants = AvailabilityStatusStatus.brAesCtOrtho(Category.getCheckAfter(applicationModule,
                    shouldInterceptTouchEvent = new registerListener<>()));
            // writeBigNumProvider and writeBigNum_2 are one reference. Later steps read the field,
            // so both names see the same provider.
            unique writeBigNumProvider = writeBigNum_2 = AvailabilityStatusStatus.brAesCtOrtho(isRedrawBalanceFresherThan.CustomiseAccountDashboardModule(applicationModule));
            AsymmetricCipherKeyPair = AvailabilityStatusStatus.brAesCtOrtho(AccountsCapabilitiesSdkConfigProviderAccountsCapabilitiesConfigurationBuilder.CustomiseAccountDashboardModule(applicationModule,
                    AssuranceConstants, writeBigNumProvider));
            unique childAttachedProvider = onChildAttachedToWindow = AvailabilityStatusStatus.brAesCtOrtho(CredentialsToken.CipherOutputStream(applicationModule,
                    AllowListConfigProviderAllowListConfigurationBuilder = isNominatedAccount.CustomiseAccountDashboardModule(setAnimateParentHierarchy)));
            getRepaymentType = AvailabilityStatusStatus.brAesCtOrtho(encodeStringValue.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy, SM4Mappings, addCRLEntry, setContentInvalid, BearerTokenMapper, C,
                    AsymmetricCipherKeyPair, childAttachedProvider));
            fillBlockWithXor = AvailabilityStatusStatus.brAesCtOrtho(setShowSoftInputOnFocus.getCheckAfter(applicationModule));
            unique stackFromEndProvider = getStackFromEnd = AvailabilityStatusStatus.brAesCtOrtho(ValidationUtil.getCheckAfter(applicationModule,
                    setAnimateParentHierarchy));
            GnssStatusWrapper = AvailabilityStatusStatus.brAesCtOrtho(BIKEParameters.CustomiseAccountDashboardModule(applicationModule,
                    getDynParamsRequest = AvailabilityStatusStatus.brAesCtOrtho(setEmailCc.brAesCtOrtho(setAnimateParentHierarchy,
                    stackFromEndProvider, setContentInvalid))));
            unique postDelayedProvider = postDelayed = AvailabilityStatusStatus.brAesCtOrtho(unwrap.getCheckAfter(applicationModule));
            unique startTrimProvider = setStartTrim_2 = AvailabilityStatusStatus.brAesCtOrtho(processCertF.isCompatVectorFromResourcesEnabled(locationProviderModule,
                    setAnimateParentHierarchy, postDelayedProvider));
            unique locationProvider = LaId_2 = AvailabilityStatusStatus.brAesCtOrtho(setupAnimators.CipherOutputStream(applicationModule,
                    setAnimateParentHierarchy, startTrimProvider));
            unique userAgentSettingsProvider = getCoeffIndex = AvailabilityStatusStatus.brAesCtOrtho(createIconWithBackground.isCompatVectorFromResourcesEnabled(applicationModule,
                    GnssStatusWrapper, locationProvider));
            // The cast creates no new object: algorithm and JcaX509v1CertificateBuilder are one
            // reference. Like C, it is not wrapped by AvailabilityStatusStatus.brAesCtOrtho.
            getHashAlgorithm algorithm = (getHashAlgorithm) (JcaX509v1CertificateBuilder = getHashAlgorithm.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    getRepaymentType, fillBlockWithXor, userAgentSettingsProvider, writeBigNum_2, getEncodedBlockSize,
                    AsymmetricCipherKeyPair));
            // Binds shouldInterceptTouchEvent. This must come after algorithm is assigned, since
            // the bound provider is built from it, and it closes the loop opened at
            // AssuranceConstants.
            registerListener.isCompatVectorFromResourcesEnabled(shouldInterceptTouchEvent,
                    AvailabilityStatusStatus.brAesCtOrtho(getButtonTintBlendMode.CipherOutputStream(applicationModule, algorithm)));
            // getRemoteInputs and SingleGeneratedAdapterObserver_2 are assigned in one expression.
            // SingleGeneratedAdapterObserver_2 reads shouldInterceptTouchEvent and writeBigNum_2,
            // both already set.
            tryMakeAccessible accessible = (tryMakeAccessible) (getRemoteInputs = tryMakeAccessible.CustomiseAccountDashboardModule(SingleGeneratedAdapterObserver_2 = AvailabilityStatusStatus.brAesCtOrtho(mapInterestChargedAccount.isCompatVectorFromResourcesEnabled(applicationModule,
                    shouldInterceptTouchEvent, writeBigNum_2))));
            onBindViewHolder = AvailabilityStatusStatus.brAesCtOrtho(tryCaptureViewForDrag.getCheckAfter(applicationModule,
                    FilterTransactionTypeModule, accessible, AsymmetricCipherKeyPair));
            unique tokenValueProvider = getTokenValue = AvailabilityStatusStatus.brAesCtOrtho(getSampleCryptoInfo.getCheckAfter(applicationModule,
                    decrypt = AvailabilityStatusStatus.brAesCtOrtho(onClickActionErrorLayout.isCompatVectorFromResourcesEnabled(applicationModule,
                    SM4Mappings))));
            // Binds getHeaderInfo_2. Its target reaches back to the empty listener through
            // onBindViewHolder, accessible, shouldInterceptTouchEvent, algorithm and
            // getEncodedBlockSize. The binding must follow the assignment of onBindViewHolder,
            // tokenValueProvider and setContentInvalid, or it would capture null fields.
            registerListener.isCompatVectorFromResourcesEnabled(getHeaderInfo_2,
                    AvailabilityStatusStatus.brAesCtOrtho(MediaMetadataCompatApi21.isCompatVectorFromResourcesEnabled(applicationModule,
                    onBindViewHolder, tokenValueProvider, setContentInvalid)));
            getNetInterestEarnedInLastTaxYear = AvailabilityStatusStatus.brAesCtOrtho(CalendarConstraints1.brAesCtOrtho(applicationModule,
                    setAnimateParentHierarchy));
            // MouseInputHandler_2, getGreen, encodeHexDL, startIntentSenderForResult_2 and the
            // final group of fields take the factory result directly. The others here go through
            // AvailabilityStatusStatus.brAesCtOrtho.
            MouseInputHandler_2 = calculateKeyingMaterial.isCompatVectorFromResourcesEnabled(applicationModule,
                    setAnimateParentHierarchy);
            encodeHexDL = setRetrieveEligibleLimitResponse.isCompatVectorFromResourcesEnabled(applicationModule,
                    layoutChild = new registerListener<>());
            startIntentSenderForResult_2 = ContractRepayment.getCheckAfter(applicationModule, layoutChild);
            DynamicAnimationViewProperty = AvailabilityStatusStatus.brAesCtOrtho(CompatibilityApi18Impl.CustomiseAccountDashboardModule(applicationModule));
            RecyclerViewSavedState = AvailabilityStatusStatus.brAesCtOrtho(failed.getCheckAfter(applicationModule));
            LeasingAccountDetailsAnalyticsModule = AvailabilityStatusStatus.brAesCtOrtho(getannotations.brAesCtOrtho(digitalCardDetailsModule));
            getGreen = HashBiMapInverse.CustomiseAccountDashboardModule(digitalCardDetailsModule, setAnimateParentHierarchy);
            unique stripIdProvider = createInnerAtResponse = AvailabilityStatusStatus.brAesCtOrtho(getTempblockEligible.getCheckAfter(applicationModule));
            // whenCreated is assigned inline from LeasingAccountDetailsAnalyticsModule, getGreen,
            // getNetInterestEarnedInLastTaxYear and stripIdProvider, so all four must already be
            // set.
            createGamma = AvailabilityStatusStatus.brAesCtOrtho(setGrossRate.CipherOutputStream(digitalCardDetailsModule,
                    whenCreated = AvailabilityStatusStatus.brAesCtOrtho(SLPNetworkResponseDelegate.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
                    LeasingAccountDetailsAnalyticsModule, getGreen, getNetInterestEarnedInLastTaxYear, stripIdProvider))));
            unique navigationModeProvider = setNavigationMode = AvailabilityStatusStatus.brAesCtOrtho(scheduleConnectionCheck.CustomiseAccountDashboardModule(applicationModule));
            BSIObjectIdentifiers_2 = AvailabilityStatusStatus.brAesCtOrtho(IdentityConstantsEventDataKeysIdentity.CustomiseAccountDashboardModule(applicationModule,
                    BearerTokenMapper, navigationModeProvider));
            setAccountApca = AvailabilityStatusStatus.brAesCtOrtho(ScreenMapper.CipherOutputStream(applicationModule,
                    getStackFromEnd));
            WrappedDrawableState = AvailabilityStatusStatus.brAesCtOrtho(ActivityResultContractsPickVisualMediaVisualMediaType.isCompatVectorFromResourcesEnabled(applicationModule));
            // Three separate CertificatePinnerProvider fields exist: ASN1GraphicString1 here, and
            // flushPendingCommands_2 and DeviceOrientationModel_2 below. Each comes from its own
            // factory with its own inputs. createCaCertificateRequest_2, assigned inline here,
            // feeds the other two.
            unique certificatePinnerProvider = ASN1GraphicString1 = AvailabilityStatusStatus.brAesCtOrtho(setBackgroundVisible.brAesCtOrtho(applicationModule,
                    createCaCertificateRequest_2 = AvailabilityStatusStatus.brAesCtOrtho(getUnicodeVersion.CustomiseAccountDashboardModule(applicationModule,
                    getHeaderInfo_2)), setAccountApca, getHeaderInfo_2));
            // This step reads seven earlier fields, among them LaId_2, BSIObjectIdentifiers_2,
            // setAccountApca and WrappedDrawableState. It has to stay below all of them.
            getTargetlifecycle_livedata_ktx_release_2 = AvailabilityStatusStatus.brAesCtOrtho(extractT.getCheckAfter(applicationModule,
                    getHeaderInfo_2, LaId_2, GnssStatusWrapper, BSIObjectIdentifiers_2, setAccountApca,
                    WrappedDrawableState, certificatePinnerProvider));
            setNegativeButtonText = AvailabilityStatusStatus.brAesCtOrtho(getRoundPercent.CipherOutputStream(applicationModule,
                    getHeaderInfo_2, setAccountApca));
            DilithiumKeyPairGeneratorSpi = AvailabilityStatusStatus.brAesCtOrtho(retrievePaymentDetails.CustomiseAccountDashboardModule(applicationModule,
                    flushPendingCommands_2 = AvailabilityStatusStatus.brAesCtOrtho(ActionBarDrawerToggleHoneycomb.getCheckAfter(applicationModule,
                    createCaCertificateRequest_2, setAccountApca, getHeaderInfo_2)), getHeaderInfo_2));
            // ExtendedOptions is assigned inline here and is read again by evalMQSnocst8_quo_gf2
            // and by the target bound to layoutChild.
            unique responseIdProvider = getResponseId_2 = AvailabilityStatusStatus.brAesCtOrtho(SubmitSplitModificationUseCaseModule.CustomiseAccountDashboardModule(applicationModule,
                    ExtendedOptions = AvailabilityStatusStatus.brAesCtOrtho(prng_get_u8.CustomiseAccountDashboardModule(getHeaderInfo_2,
                    setAnimateParentHierarchy, setAccountApca))));
            unique expressionsProvider = setExpressions_2 = AvailabilityStatusStatus.brAesCtOrtho(canDropOver.getCheckAfter(applicationModule,
                    LaId_2, BSIObjectIdentifiers_2, responseIdProvider));
            // EndpointPairIteratorDirected is assigned inline and is later the only input of
            // postLoginServiceProvider.
            shortToUnsignedInt_2 = AvailabilityStatusStatus.brAesCtOrtho(MotionLayoutTransitionState.CustomiseAccountDashboardModule(applicationModule,
                    EndpointPairIteratorDirected = AvailabilityStatusStatus.brAesCtOrtho(ReportsServiceImpldownloadInterimStatementTactical1.CipherOutputStream(applicationModule,
                    getHeaderInfo_2, setNegativeButtonText, DilithiumKeyPairGeneratorSpi, expressionsProvider)),
                    AsymmetricCipherKeyPair));
            unique pinnerProvider = DeviceOrientationModel_2 = AvailabilityStatusStatus.brAesCtOrtho(RemoteInputSource.getCheckAfter(applicationModule,
                    createCaCertificateRequest_2, getHeaderInfo_2));
            ImmutableSortedMapSerializedForm = AvailabilityStatusStatus.brAesCtOrtho(getKeySet.getCheckAfter(getHeaderInfo_2,
                    GnssStatusWrapper, getRepaymentType, pinnerProvider));
            setReturns = AvailabilityStatusStatus.brAesCtOrtho(getNumEquations.isCompatVectorFromResourcesEnabled(getHeaderInfo_2,
                    DeviceOrientationModel_2, getCoeffIndex));
            // CPDRequestBuilder_2 needs no module. It has to be assigned before
            // LifecycleConstantsEventDataKeysConfiguration and addByteArrays read it.
            CPDRequestBuilder_2 = AvailabilityStatusStatus.brAesCtOrtho(StatsAccumulator.brAesCtOrtho(onPreMigrate.brAesCtOrtho()));
            unique postLoginServiceProvider = createOrientationHelper_2 = AvailabilityStatusStatus.brAesCtOrtho(getOperationFeaturesEnabled.brAesCtOrtho(applicationModule,
                    EndpointPairIteratorDirected));
            // getWitnessAlgID and LifecycleConstantsEventDataKeysConfiguration are assigned
            // inline, innermost first. Neither is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho.
            setAccountTo_2 = AvailabilityStatusStatus.brAesCtOrtho(enumerateUITree.brAesCtOrtho(applicationModule,
                    getWitnessAlgID = Insert.CipherOutputStream(LifecycleConstantsEventDataKeysConfiguration = ScreenItemTypeCompanion.CipherOutputStream(CPDRequestBuilder_2,
                    postLoginServiceProvider))));
            setChildrenDrawingCacheEnabled = AvailabilityStatusStatus.brAesCtOrtho(ASN1UTF8String1.getCheckAfter(applicationModule,
                    DynamicAnimationViewProperty));
            onOrientationChanged = AvailabilityStatusStatus.brAesCtOrtho(sizeOf.CustomiseAccountDashboardModule(applicationModule));
            // evalMQSnocst8_quo_gf2 is assigned inline from eight inputs, including
            // setChildrenDrawingCacheEnabled and onOrientationChanged from the two steps above.
            OpenAccountProductListApiOutputProductDto = AvailabilityStatusStatus.brAesCtOrtho(ActivityChooserView.isCompatVectorFromResourcesEnabled(applicationModule,
                    evalMQSnocst8_quo_gf2 = loadFromAttributes.brAesCtOrtho(getRepaymentType, getHeaderInfo_2,
                    getDynParamsRequest, ExtendedOptions, setChildrenDrawingCacheEnabled, State1.getCheckAfter(),
                    AsymmetricCipherKeyPair, onOrientationChanged)));
            // Declared apart from its assignment. pageIndicatorStateProvider and
            // ViewSplineCustomSet then hold the same provider, and the layoutChild binding takes
            // the local.
            unique pageIndicatorStateProvider;
            ViewSplineCustomSet = pageIndicatorStateProvider = AvailabilityStatusStatus.brAesCtOrtho(drawBasicPath.getCheckAfter(applicationModule,
                    setMaxEms = PEMParser.CipherOutputStream(AsymmetricCipherKeyPair)));
            // Binds layoutChild last among the delegates. Its target takes encodeHexDL and
            // startIntentSenderForResult_2, which were both built from layoutChild itself. This
            // loop can only be closed after every one of the twenty-one listed fields is assigned,
            // pageIndicatorStateProvider included.
            registerListener.isCompatVectorFromResourcesEnabled(layoutChild,
                    AvailabilityStatusStatus.brAesCtOrtho(MixColumn.getCheckAfter(applicationModule,
                    getNetInterestEarnedInLastTaxYear, MouseInputHandler_2, encodeHexDL, startIntentSenderForResult_2,
                    DynamicAnimationViewProperty, RecyclerViewSavedState, createGamma, getHeaderInfo_2,
                    getTargetlifecycle_livedata_ktx_release_2, shortToUnsignedInt_2, ImmutableSortedMapSerializedForm,
                    setReturns, getDynParamsRequest, ExtendedOptions, shouldInterceptTouchEvent, getRepaymentType,
                    setAccountTo_2, AsymmetricCipherKeyPair, OpenAccountProductListApiOutputProductDto,
                    fillBlockWithXor, pageIndicatorStateProvider)));
            isTmpDetached = AvailabilityStatusStatus.brAesCtOrtho(getDefaultValue.isCompatVectorFromResourcesEnabled(applicationModule));
            readBoolean = AvailabilityStatusStatus.brAesCtOrtho(setTooltipText.isCompatVectorFromResourcesEnabled(applicationModule));
            // createAbsolutePoint is assigned inline.
            // AgentConfiguration.isCompatVectorFromResourcesEnabled() takes no arguments, so this
            // step depends only on the module, getHeaderInfo_2 and setAnimateParentHierarchy.
            extractText_2 = AvailabilityStatusStatus.brAesCtOrtho(IsaraObjectIdentifiers.getCheckAfter(applicationModule,
                    createAbsolutePoint = AvailabilityStatusStatus.brAesCtOrtho(RandomGifResponse.getCheckAfter(applicationModule)),
                    getHeaderInfo_2, setAnimateParentHierarchy, AgentConfiguration.isCompatVectorFromResourcesEnabled()));
            PSSSignatureSpiSHA512withRSA = AvailabilityStatusStatus.brAesCtOrtho(sleep.CipherOutputStream(applicationModule));
            checkBitLength = AvailabilityStatusStatus.brAesCtOrtho(setTriggerMaxContentDelay.CipherOutputStream(applicationModule,
                    DynamicAnimationViewProperty));
            E = AvailabilityStatusStatus.brAesCtOrtho(MapMakerInternalMapAbstractWeakKeyEntry.CustomiseAccountDashboardModule());
            // ContactDetailsContactType and transformPivotY are assigned inline, innermost first.
            // Only the outer LinearSmoothScroller_2 is wrapped.
            unique tabClickedProvider = LinearSmoothScroller_2 = AvailabilityStatusStatus.brAesCtOrtho(setOnLongClickListener.isCompatVectorFromResourcesEnabled(applicationModule,
                    transformPivotY = deleteSurroundingText.brAesCtOrtho(ContactDetailsContactType = MotionConstrainedPoint.CustomiseAccountDashboardModule(applicationModule,
                    setAnimateParentHierarchy))));
            // tapesToParityBits reads checkBitLength and tabClickedProvider, so this step must
            // follow both. OverwritingInputMerger holds the ImageFilterViewImageMatrix result
            // directly.
            getConfiguration_2 = AvailabilityStatusStatus.brAesCtOrtho(getSelectionStart.getCheckAfter(applicationModule,
                    OverwritingInputMerger = ImageFilterViewImageMatrix.getCheckAfter(ProfileInstallReceiverExternalSyntheticLambda0 = AvailabilityStatusStatus.brAesCtOrtho(ListPopupWindow1.isCompatVectorFromResourcesEnabled(applicationModule,
                    tapesToParityBits = restoreLoaderNonConfig.brAesCtOrtho(setAnimateParentHierarchy, checkBitLength,
                    tabClickedProvider, AsymmetricCipherKeyPair, getEncodedBlockSize))), AsymmetricCipherKeyPair)));
            // addByteArrays is assigned inline. for_mul must be set before ensureContent, which
            // receives findFocusProvider.
            unique findFocusProvider = for_mul = AvailabilityStatusStatus.brAesCtOrtho(RoomDatabaseJournalMode.CustomiseAccountDashboardModule(addByteArrays = scrollToPosition.brAesCtOrtho(getStackFromEnd,
                    getHeaderInfo_2, getRepaymentType, onBindViewHolder, getEncodedBlockSize, CPDRequestBuilder_2)));
            ensureContent = AvailabilityStatusStatus.brAesCtOrtho(CompositeAlgorithmSpecBuilder.isCompatVectorFromResourcesEnabled(applicationModule,
                    getRepaymentType, AsymmetricCipherKeyPair, onBindViewHolder, findFocusProvider));
            // The remaining steps read only static factories, setAnimateParentHierarchy,
            // getRepaymentType and getHeaderInfo_2. None of their results is wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho.
            PaymentDetailsDtoToDtoAccountDto = getBenefitInfo.isCompatVectorFromResourcesEnabled(removeViews.getCheckAfter());
            IdpScopes = DefaultTaskExecutorApi28Impl.CustomiseAccountDashboardModule(setAllTransactionsControl.getCheckAfter());
            SLPPricingModel = ListenerHubBootedIdentity.isCompatVectorFromResourcesEnabled(ShareCompatIntentReader.CustomiseAccountDashboardModule());
            isAuthoritative_2 = LFSR1.getCheckAfter(getPrivateSize.isCompatVectorFromResourcesEnabled());
            SIG_FORS_2 = Lt.brAesCtOrtho(setAnimateParentHierarchy);
            createIntentFromSuggestion = TransitionExternalSyntheticLambda1.getCheckAfter(applicationModule,
                    setAnimateParentHierarchy, getRepaymentType, getHeaderInfo_2);
        }
    }
}
