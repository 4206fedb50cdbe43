package o;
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
 * Outer type whose only member here is the nested holder setBarrierType.
 */
public final class weakCompareAndSetPlain {
   /**
    * Holder implementing DeviceFingerprintModel. Every field is a unique<...> with no initializer.
    * The fields this class fills are assigned in the private wiring method below.
    */
   static final class setBarrierType
      implements DeviceFingerprintModel {
      private unique<hookDecodeStream> AbstractMapEntry;
      private unique<BearerTokenMapper> AccessibilityWindowInfoCompatApi21Impl;
      private unique<createDeviceProtectedStorageContext> ActivityOptionsCompatApi16Impl;
      private unique<onCustomAction> AliasLookupRequestManager;
      private unique<getWarmth> BDS;
      private unique<GetUserPushNotificationsSettingsResponseCard> CardsApiDefaultImpls_2;
      private unique<Announce> CipherOutputStream;
      /**
       * This field has the same name as the wiring method. Java keeps field and method names
       * apart, so a call with parentheses reaches the method and the bare name reaches this field.
       * Renaming one does not rename the other.
       */
      private unique<calculateMacTag> CustomiseAccountDashboardModule;
      private unique<createAbsolutePoint> ECPointAbstractFp;
      /**
       * EquivalenceIdentity is also the element type of PEMException. Where it stands alone as an
       * assignment target or argument, it means this field, not the type.
       */
      private unique<isInputMethodTarget> EquivalenceIdentity;
      private unique<ViewGroupOverlayApi14> viewConstraint;
      private unique<immutableValue> GOST28147ECB;
      private unique<ClosingFutureClosingFunction> Group;
      private unique<AADProcessor> aadProcessor;
      private unique<UserInterfaceURLDtoKt> ImmutableBigIntegerValueImpl;
      private unique<getStatementAccounts> ImmutableMapValues_2;
      private unique<JournalingSecureRandomTranscriptStream> JcaSimpleSignerInfoVerifierBuilderNamedHelper;
      private unique<MediaBrowserServiceCompatConnectionRecord> JsonParseException;
      private unique<setRotationY> bigEndianShort;
      private unique<getCoeffIndex> KeySpecificInfo;
      private unique<DilithiumKeyPairGeneratorSpi> KeyTransRecipient;
      private unique<getNewPassword> KyberKeyFactorySpiKyber768_2;
      private unique<buildLegacyExtrasBundle> KyberKeyPairGeneratorSpiKyber1024;
      private unique<setAuthorityKeyIdentifier> authorityKeyIdentifierModule;
      private unique<ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner1> LifecycleEventObserver;
      private unique<readBoolean> LogAddressUpdateService_2;
      private unique<readEOL> LongsLongConverter;
      private unique<LoanModificationFeatureMessageFeatureMessageNextScreenCompanion> loanModificationCompanion;
      private unique<EquivalenceIdentity> PEMException;
      private unique<timesPow2> PaymentAliasModelPhoneDoNotDisturb_2;
      private unique<getSurname> PhotonBeetleEnginePhotonBeetleParameters;
      private unique<ImageDecoderKtdecodeBitmap1> RegisterDeviceUseCaseModule;
      private unique<calculateM2> initParametersComponent;
      private unique<OERDefinitionBuilder> SPHINCSKeyParameters;
      private unique<toRectF> SignatureCreator;
      private unique<TextItemType> SparseTernaryPolynomial_2;
      private unique<getOctetStream> SplitTransactionScreenTypeCompanion;
      private unique<lambdagetCurrentLocation0> StandaloneActionMode;
      private unique<calculateGx> SupportMenuInflater;
      private unique<isInteractionEnabled> interactionEnabled;
      private unique<AlarmManagerCompat> VectorDrawableCompat1_2;
      private unique<PreferencesDto> preferences;
      private unique<engineGenerateCertPath> X931SignatureSpiWhirlpoolWithRSAEncryption_2;
      private unique<LibraryAlreadyStartedException> andField;
      private unique<Salsa20Base> binarySearchHashes;
      private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;
      private unique<setDeltaValue> deltaValue;
      private unique<getToRefNo> calculateP_FF1;
      private unique<PSSSignatureSpiSHA1withRSAandSHAKE128> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2;
      private unique<GwtIncompatible> createAttributeCertificates;
      private unique<layoutChild> createTouchToken;
      private unique<AllowListServiceImplKt> allowListService;
      private unique<findCenterView> engineGenerateCertPath;
      private unique<setupPasscodeClicked> extractDeltaCertificate;
      private unique<ZucZucMac256_32> zucMac;
      private unique<ECCurve> findNamedViews_2;
      private unique<findFocus> for_mul;
      private unique<instantiateActivityCompat> activityCompat;
      private unique<isMultipleShare> getAcceptableNamedCurves;
      private unique<internalInit> getCardDetailsContent;
      private unique<RecyclerViewAccessibilityDelegate> getEncH;
      private unique<JsseHostnameAuthorizer> getIdsForTag;
      private unique<getNextInstalmentAmount> getLdapUserCertificateAttributeName_2;
      private unique<enter> getLoyaltyScheme;
      private unique<PSSSignatureSpi> getMaximumTransactions_2;
      private unique<retainNonConfig> getOutputLength_2;
      private unique<calculateAgreement> getRepaymentType;
      private unique<setNavigationMode> getRequestMethod;
      private unique<setIso7816CertificateBody> getRevolvingLeaseLimit;
      private unique<setViewCacheExtension> getStatementAccounts;
      private unique<DrawerLayoutAccessibilityDelegate> getTextViewField;
      private unique<createWithBitmap> getUnsignedByteLength_2;

      // Wires the dependencies built from the given modules into this holder's fields.
      private void CustomiseAccountDashboardModule(
         MibApplicationModule module,
         AccessibilityModule module1,
         AnalyticsModule module2,
         FeatureTogglerModule module3,
         LocationProviderModule module4,
         GooglePaySdkModule module5,
         RetrievePaymentsScamScreenUseCaseModule module6,
         HeartbeatUseCaseModule module7,
         QualtricsModule module8,
         au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule module9
      ) {
         // Every statement has one shape. A factory is called with module2, its result goes
         // through AvailabilityStatusStatus.brAesCtOrtho, and that outcome is stored in a field.
         // Of the ten module parameters, only module2 is passed to any call here. allowListConfig
         // is not assigned in this method, so it must already be set when this runs.
         searchForNode_2 = AvailabilityStatusStatus.brAesCtOrtho(setAllowListConfigProvider.CustomiseAccountDashboardModule(module2,
               allowListConfig));
         // The inner assignment keeps the factory output in activityCompat, and getRequestMethod
         // gets the wrapped result, so both values stay reachable. The seven shared inputs, from
         // setAnimateParentHierarchy to onBindViewHolder, are never assigned in this method. They
         // must be set before it runs, because each factory reads their values at call time.
         getRequestMethod = AvailabilityStatusStatus.brAesCtOrtho(isWatcher.getCheckAfter(module2,
               activityCompat = approveTabClicked.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // The shared inputs are always passed in the same order. Keep that order when adding a
         // statement, because a factory takes them by position.
         AccessibilityWindowInfoCompatApi21Impl = AvailabilityStatusStatus.brAesCtOrtho(CryptoServicePurpose.CustomiseAccountDashboardModule(module2,
               allowListService = setIntents.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         getOutputLength_2 = AvailabilityStatusStatus.brAesCtOrtho(extractText.getCheckAfter(module2,
               writeProfileForP = CBD.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         withBusinessNumber_2 = AvailabilityStatusStatus.brAesCtOrtho(LinearSmoothScroller.CustomiseAccountDashboardModule(module2,
               isSystemApplication = onRefresh.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // BDS keeps the inner factory output. StandaloneActionMode holds the version built on it
         // with module2 and wrapped.
         StandaloneActionMode = AvailabilityStatusStatus.brAesCtOrtho(isCancelable.CipherOutputStream(module2,
               BDS = setTextOffInternal.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // No statement reads a field written by another statement in this method. Reordering them
         // does not change which values the factories receive.
         createTouchToken = AvailabilityStatusStatus.brAesCtOrtho(restoreToken.brAesCtOrtho(module2,
               initParametersComponent = initializeParameters.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         getCardDetailsContent = AvailabilityStatusStatus.brAesCtOrtho(canOverScroll.brAesCtOrtho(module2,
               deltaValue = setOperationFeaturesEnabled.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setShowAsActionFlags = AvailabilityStatusStatus.brAesCtOrtho(PaymentAliasModelPhoneDoNotDisturb.getCheckAfter(module2,
               setStoreName = addProperty.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // Here EquivalenceIdentity is the field declared with element type isInputMethodTarget.
         // The left side of an assignment resolves to the field, not to the type of the same name.
         EquivalenceIdentity = AvailabilityStatusStatus.brAesCtOrtho(RepaymentOptionsResponseMapper.getCheckAfter(module2,
               SPHINCSKeyParameters = getSimCardType.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setHintEnabled = AvailabilityStatusStatus.brAesCtOrtho(MouseInputHandler.CustomiseAccountDashboardModule(module2,
               loanModificationCompanion = getAtIndex.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         ImmutableMapValues_2 = AvailabilityStatusStatus.brAesCtOrtho(ListItemValueView.getCheckAfter(module2,
               getAcceptableNamedCurves = getReadMethod.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setItemRippleColor = AvailabilityStatusStatus.brAesCtOrtho(setAccountTo.CipherOutputStream(module2,
               getLoyaltyScheme = KeyedHashFunctions.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // Unlike its neighbours, this inner factory takes an eighth input,
         // getLdapUserCertificateAttributeName_2, placed between owcpaBytes and onBindViewHolder.
         // That field is not assigned in this method either, so it must already be set.
         ImmutableBigIntegerValueImpl = AvailabilityStatusStatus.brAesCtOrtho(removeAllViewsUnfiltered.CipherOutputStream(module2,
               authorityKeyIdentifierModule = getMibInitApplicationPeriod.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes,
               getLdapUserCertificateAttributeName_2, onBindViewHolder)));
         VectorDrawableCompat1_2 = AvailabilityStatusStatus.brAesCtOrtho(setBackgroundTint.isCompatVectorFromResourcesEnabled(module2,
               hasDanglingDimension = getFreezesText.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         LogAddressUpdateService_2 = AvailabilityStatusStatus.brAesCtOrtho(BSIObjectIdentifiers.getCheckAfter(module2,
               subTitleComponent = setSubTitle.CustomiseAccountDashboardModule(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         AliasLookupRequestManager = AvailabilityStatusStatus.brAesCtOrtho(checkPkcs1Encoding1.isCompatVectorFromResourcesEnabled(module2,
               JcaSimpleSignerInfoVerifierBuilderNamedHelper = PaymentAliasOwnerDisplayNamesApiOutputDisplayName.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         lruCachedefault = AvailabilityStatusStatus.brAesCtOrtho(KyberKeyFactorySpiKyber768.CipherOutputStream(module2,
               transformPivotX = addOnItemTouchListener.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         KyberKeyFactorySpiKyber768_2 = AvailabilityStatusStatus.brAesCtOrtho(getUnsignedByteLength.CustomiseAccountDashboardModule(module2,
               zucMac = fetch.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setExtended_2 = AvailabilityStatusStatus.brAesCtOrtho(PKCS1Encoding.getCheckAfter(module2,
               andField = ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner2.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         CardsApiDefaultImpls_2 = AvailabilityStatusStatus.brAesCtOrtho(VectorDrawableCompat1.CustomiseAccountDashboardModule(module2,
               getRevolvingLeaseLimit = getMimeType.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         requestOCR = AvailabilityStatusStatus.brAesCtOrtho(createCaCertificateRequest.getCheckAfter(module2,
               LifecycleEventObserver = setShuffleMode.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         X931SignatureSpiWhirlpoolWithRSAEncryption_2 = AvailabilityStatusStatus.brAesCtOrtho(mapLabelValues.CustomiseAccountDashboardModule(module2,
               convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = rqMul.brAesCtOrtho(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         PaymentAliasModelPhoneDoNotDisturb_2 = AvailabilityStatusStatus.brAesCtOrtho(verticalGuideline.isCompatVectorFromResourcesEnabled(module2,
               entryCount = tryReadStringHeader.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // timesPow2 on the left is a field. The same name is the element type of
         // PaymentAliasModelPhoneDoNotDisturb_2, set a statement earlier. Java tells them apart by
         // position, so renaming the type leaves this field alone.
         timesPow2 = AvailabilityStatusStatus.brAesCtOrtho(CardBlockStatusResponseMapper.CipherOutputStream(module2,
               aadProcessor = handleErrorState.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setValue_2 = AvailabilityStatusStatus.brAesCtOrtho(forEach.brAesCtOrtho(module2,
               issuerNames = setIssuerNames.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         pointwisePolyMontgomery = AvailabilityStatusStatus.brAesCtOrtho(AuthzAnswerUtil.getCheckAfter(module2,
               SignatureCreator = PasswordRecipientInformation.brAesCtOrtho(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // getStatementAccounts here is the field holding unique<setViewCacheExtension>. The type
         // getStatementAccounts is the element type of ImmutableMapValues_2.
         getStatementAccounts = AvailabilityStatusStatus.brAesCtOrtho(requiresCharging.brAesCtOrtho(module2,
               SplitTransactionScreenTypeCompanion = KDF2BytesGenerator.brAesCtOrtho(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         mapLabelValues_2 = AvailabilityStatusStatus.brAesCtOrtho(PaymentDetailsViewModel.brAesCtOrtho(module2,
               buildNotificationManager = disconnected.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         SupportMenuInflater = AvailabilityStatusStatus.brAesCtOrtho(CharMatcherInRange.CustomiseAccountDashboardModule(module2,
               PhotonBeetleEnginePhotonBeetleParameters = SigningCertificate.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         saveAttributeDataForStyleable_2 = AvailabilityStatusStatus.brAesCtOrtho(App.brAesCtOrtho(module2,
               RegisterDeviceUseCaseModule = getOffsetLinkedAccounts.getCheckAfter(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         KeySpecificInfo = AvailabilityStatusStatus.brAesCtOrtho(And.CipherOutputStream(module2,
               eacComponent = EACIOException.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // viewConstraint receives the inner output, and ActivityOptionsCompatApi16Impl holds the
         // wrapped value built from it.
         ActivityOptionsCompatApi16Impl = AvailabilityStatusStatus.brAesCtOrtho(DeviceOrientationModel.isCompatVectorFromResourcesEnabled(module2,
               viewConstraint = constrainedHeight.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         lambdagetCurrentLocation0 = AvailabilityStatusStatus.brAesCtOrtho(EventBus1.CipherOutputStream(module2,
               calculateP_FF1 = AccessibilityNodeInfoCompatApi33ImplExternalSyntheticApiModelOutline0.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         getUnsignedByteLength_2 = AvailabilityStatusStatus.brAesCtOrtho(withBusinessNumber.getCheckAfter(module2,
               writeQueue = WindowInsetsAnimationCompatCallbackDispatchMode.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         getMaximumTransactions_2 = AvailabilityStatusStatus.brAesCtOrtho(onTransitionStarted.brAesCtOrtho(module2,
               putThread = AbstractMvpViewFragment.CipherOutputStream(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // LongsLongConverter keeps the inner factory result, and updateItemAt_2 receives the
         // wrapped one.
         updateItemAt_2 = AvailabilityStatusStatus.brAesCtOrtho(ChangeCreditLimitModel.CustomiseAccountDashboardModule(module2,
               LongsLongConverter = findByName.getCheckAfter(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         threadCheckProvider = AvailabilityStatusStatus.brAesCtOrtho(getThread.getCheckAfter(module2,
               binarySearchHashes = canSafelyMutateDrawable.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         findNamedViews_2 = AvailabilityStatusStatus.brAesCtOrtho(resetCache.getCheckAfter(module2,
               JsonParseException = SEEDWrap.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // Group holds the wrapped value. getIdsForTag keeps the unwrapped output it was built
         // from.
         Group = AvailabilityStatusStatus.brAesCtOrtho(checkVectorDrawableSetup.brAesCtOrtho(module2,
               getIdsForTag = CryptoServicesConstraints.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setSpinnerItemClickListener = AvailabilityStatusStatus.brAesCtOrtho(createOrientationHelper.CustomiseAccountDashboardModule(module2,
               AbstractMapEntry = underline.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         PEMException = AvailabilityStatusStatus.brAesCtOrtho(CvvTypeCompanion.CustomiseAccountDashboardModule(module2,
               getEncH = validatePaymentAuthorisations.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         setDropDownWidth = AvailabilityStatusStatus.brAesCtOrtho(saveAttributeDataForStyleable.isCompatVectorFromResourcesEnabled(module2,
               getTextViewField = publicToExplicitParameters.CipherOutputStream(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         SparseTernaryPolynomial_2 = AvailabilityStatusStatus.brAesCtOrtho(setPaymentToken.getCheckAfter(module2,
               writeProfileForO = Rcolor.getCheckAfter(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         extractDeltaCertificate = AvailabilityStatusStatus.brAesCtOrtho(setSelectAllOnFocus.isCompatVectorFromResourcesEnabled(module2,
               GOST28147ECB = attachToLifecycle.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType,
               layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         createAttributeCertificates = AvailabilityStatusStatus.brAesCtOrtho(setItemsCanFocus.CipherOutputStream(module2,
               bigEndianShort = bigEndianToShort.brAesCtOrtho(setAnimateParentHierarchy, getRepaymentType, layoutChild,
               engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // preferences keeps the inner output, and ECPointAbstractFp holds the wrapped value built
         // from it with module2.
         ECPointAbstractFp = AvailabilityStatusStatus.brAesCtOrtho(getBooleanValue.CipherOutputStream(module2,
               preferences = ViewSplineAlphaSet.isCompatVectorFromResourcesEnabled(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         KeyTransRecipient = AvailabilityStatusStatus.brAesCtOrtho(decodeSwitch.isCompatVectorFromResourcesEnabled(module2,
               interactionEnabled = PreferenceFragmentCompatOnPreferenceStartFragmentCallback.getCheckAfter(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         withEmail = AvailabilityStatusStatus.brAesCtOrtho(CMSCompressedDataStreamGenerator.brAesCtOrtho(module2,
               KyberKeyPairGeneratorSpiKyber1024 = DERTaggedObject.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         tIvGenerate = AvailabilityStatusStatus.brAesCtOrtho(karatsuba.getCheckAfter(module2,
               initFastScroller = MediaControllerCompatPlaybackInfo.getCheckAfter(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder)));
         // The last statement breaks the pattern. The factory result is stored directly, with no
         // module2 step and no pass through AvailabilityStatusStatus.brAesCtOrtho, so
         // setAnimatedNavigationIcon holds the raw factory output.
         setAnimatedNavigationIcon = AESKeyGen.CustomiseAccountDashboardModule(setAnimateParentHierarchy,
               getRepaymentType, layoutChild, engineGenerateCertPath, for_mul, owcpaBytes, onBindViewHolder);
      }
   }
}
