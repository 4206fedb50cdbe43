package o;

import android.content.Context;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.contentsdk.paymentsscam.v1.PaymentsScamService;
import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.analytics.AnalyticsModule;
import au.com.norrafen.mobile.feature.chat.chatbutton._di.ChatButtonModule;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.getpushnotificationsettingsusecase._di.GetPushNotificationSettingsUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.setuppushnotificationusecase._di.SetupPushNotificationUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery._di.NabIdAndProfileRecoveryModule;
import au.com.norrafen.mobile.feature.surveys._di.QualtricsModule;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.featuretoggle.FeatureTogglerModule;
import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;
import au.com.norrafen.mobile.shared.locationprovider._di.LocationProviderModule;
import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Outer holder type. It declares nothing of its own and only groups the nested static classes
 * below, which can reach each other's private constructors because they share this top-level
 * class.
 */
public final class weakCompareAndSetPlain {

    /**
     * Factory bound to one setBarrierType. Every CipherOutputStream call builds a new
     * printStackTrace with its own fresh ChatButtonModule, so no state is shared between the
     * instances it returns.
     */
    static final class retrieveAccountDetails implements getFlowType.getCheckAfter {
        private final setBarrierType getCheckAfter;

        /**
         * Private, so only code inside weakCompareAndSetPlain can create this factory. The
         * component passed here is kept for the factory's lifetime and shared by every instance it
         * builds.
         */
        private retrieveAccountDetails(setBarrierType applicationComponent) {
            this.getCheckAfter = applicationComponent;
        }

        @Override
        public getFlowType CipherOutputStream() {
            // A new module is created on each call, not cached, so two calls never share module
            // state.
            return new printStackTrace(this.getCheckAfter, new ChatButtonModule());
        }
    }

    /**
     * Same shape as retrieveAccountDetails: one shared component, and a fresh
     * CustomiseAppExperienceModule for each built instance.
     */
    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho {
        private final setBarrierType brAesCtOrtho;

        private setLayoutWrapBehavior(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public mayRecurse CustomiseAccountDashboardModule() {
            return new isLayoutRequested(this.brAesCtOrtho, new CustomiseAppExperienceModule());
        }
    }

    /**
     * Same shape: each call pairs the shared component with a new DynamicStepUpHostModule.
     */
    static final class setReturns implements isAdapterPositionUnknown.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private setReturns(setBarrierType applicationComponent) {
            this.getCheckAfter = applicationComponent;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            return new ExtendedOptions(this.getCheckAfter, new DynamicStepUpHostModule());
        }
    }

    /**
     * Builds AnalyticsLogger with three new modules on every call. The three are passed
     * positionally, so their order here must match the AnalyticsLogger constructor.
     */
    static final class setAnimatedNavigationIcon implements getAlgorithmForName.CustomiseAccountDashboardModule {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private setAnimatedNavigationIcon(setBarrierType applicationComponent) {
            this.isCompatVectorFromResourcesEnabled = applicationComponent;
        }

        @Override
        public getAlgorithmForName CipherOutputStream() {
            return new AnalyticsLogger(this.isCompatVectorFromResourcesEnabled, new MobileSetupPushNotificationModule(), new GetPushNotificationSettingsUseCaseModule(), new SetupPushNotificationUseCaseModule());
        }
    }

    /**
     * This is the only factory here whose module comes from the caller and is not created inside
     * it.
     */
    static final class MultiUserProvider implements setUserDevicePaymentLimitIncreased.CustomiseAccountDashboardModule {
        private final setBarrierType brAesCtOrtho;

        private MultiUserProvider(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public setUserDevicePaymentLimitIncreased isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.framework.modules.MultiUserModule multiUserModule) {
            // The module is first passed to AutoSizeableTextView.CipherOutputStream and the return
            // value is ignored. Only that call's side effects or any exception it throws affect
            // what happens next.
            AutoSizeableTextView.CipherOutputStream(multiUserModule);
            // The caller's module is handed on as is. Every instance built from the same argument
            // shares that one module object.
            return new setValueFrom(this.brAesCtOrtho, multiUserModule);
        }
    }

    /**
     * Each call creates three new modules. The allow-list module is named in full to avoid a name
     * clash, and argument order must match the CategoryType constructor.
     */
    static final class AllowListProvider implements systemBars.isCompatVectorFromResourcesEnabled {
        private final setBarrierType brAesCtOrtho;

        private AllowListProvider(setBarrierType applicationComponent) {
            this.brAesCtOrtho = applicationComponent;
        }

        @Override
        public systemBars isCompatVectorFromResourcesEnabled() {
            return new CategoryType(this.brAesCtOrtho, new NabIdAndProfileRecoveryModule(), new MoBoardingHomeModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Central object that the factories above point back to. It keeps the holders below and the
     * four modules that later build methods read.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        /**
         * These holders are neither final nor set where they are declared. They stay null until
         * something assigns them, so reading one during construction before that point yields
         * null.
         */
        private unique<MediaMetadataCompatBuilder> AllowListConfigProviderAllowListConfigurationBuilder;
        private unique<getYVelocity> CheckGoalCreationEligibilityUseCaseModule;
        private unique<HttpRequestTracker> CheckPermissionUseCaseModule;
        private unique<getJourney> ForeignCurrencyAccountContentResponseConfirmationDto;
        private unique<ClosingFutureClosingFunction> Group;
        private unique<createFromFile> IdpScopes;
        private unique<getAdditionalStoresFromAltNames> PSSSignatureSpiSHA512withRSA;
        private unique<ensureImeVisible> ReturnThis;
        private unique<calculateGx> SupportMenuInflater;
        private unique<BitmapDrawableKt> X509SignatureUtil;
        private unique<RatesService> byteArray;
        private unique<SignatureValidationUtil> checkBitLength;
        private unique<GwtIncompatible> createAttributeCertificates;
        private unique<stripID> createInnerAtResponse;
        private unique<AudioAttributesCompatAttributeUsage> decrypt;
        private unique<setTraversalAfter> engineVerify;
        private unique<getSharedAtRequest> getCustomFloat;
        private unique<setTieredRates> getServiceSpecificPermissions;
        private unique<ConcurrentHashMultiset1> getUserPushEnabled;
        private unique<setReuseAddress> isSubAccountLevelFlag;
        private unique<updateLocalMatrix> isValidFieldElement;
        private unique<LocationsService> isWatcher_2;
        private unique<getMinUpdateIntervalMillis> subTitle;
        private unique<DefaultDateTypeAdapter> dateTypeAdapter;
        private unique<ReceiptSettingsService> karatsuba_2;
        private unique<transformRQToR3> buildNotificationManager;
        private unique<wrapTransitionInSet> lambdaallowClipDataUriWithAuthority11;
        private unique<generateViewId> lambdagetCurrentLocation0;
        private unique<onOrientationChanged> layoutChild;
        private unique<getServiceSpecificPermissions> lruCachedefault;
        private unique<DSAKeyPairGenerator> dsaKeyPairGenerator;
        private unique<decrypt> mapLabelValues_2;
        private unique<setTrackDrawable> mul192_no_simd_gf2x_xor;
        private unique<CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1> nameCount;
        private unique<isValidFieldElement> notifyItemRemoved;
        private unique<restoreToolbarHierarchyState> notifySelectionChanged;
        private unique<PushPreferencesService> offsetChildren_2;
        private unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> onBindViewHolder;
        private unique<SqlDateTypeAdapter> onChildAttachedToWindow;
        private unique<ForeignCurrencyAccountContentResponseConfirmationDto> onDismiss;
        private unique<CheckGoalCreationEligibilityUseCaseModule> onLayoutDirectionChanged;
        private unique<au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService> onLoadComplete_2;
        private unique<isTD1> onOrientationChanged;
        private unique<dispatchPrepareOptionsMenu> onSpinWait;
        private unique<onChallengeContinueClicked> onTransitionStarted_2;
        private unique<StatementsService> onUpdateClicked;
        private unique<formInstanceFromResponse> ordinal;
        private unique<byteArray> owcpaBytes;
        private unique<setDefaultLocales> performRound;
        private unique<CheckPermissionUseCaseModule> pointwisePolyMontgomery;
        private unique<BCNHPublicKey> postDelayed;
        private unique<setDropDownWidth> printScalarDecompositionParameters_2;
        private unique<BcPKCS12PBEInputDecryptorProviderBuilder11> printStackTrace;
        private unique<DeviceRegIdPasscodeRequestBody> putThread;
        private unique<getAllotment> writeQueue;
        private unique<didStructureChange> packageManagerProvider;
        private unique<isFingerEvent> fingerEvent;
        private unique<IdpScopes> readBoolean;
        private unique<IdpSetPasswordService> removeAllViewsUnfiltered_2;
        private unique<PSSSignatureSpiSHA512withRSA> removeQueueItemAt_2;
        private unique<copy64> removeSizePrefix;
        private unique<KangarooKangarooSponge> requestOCR;
        private unique<wrapCallback> requiresCharging_2;
        private unique<AllowListConfigProviderAllowListConfigurationBuilder> resetCache_2;
        private unique<createAttributeCertificates> restoreToken_2;
        private unique<toReturnValue> result;
        private unique<getGson> resume;
        private unique<BiometricData> retrieveAccountDetails;
        private unique<validateAsciiPrintable> retrievePaymentAuthorisationStatus;
        private unique<ReturnThis> retrieveStatements_2;
        private unique<AuthzAnswerQuestionsAndAnswersQuestionAndAnswer> reverseBytes;
        private unique<setChallenge> rotateTo;
        private unique<initListDifferences_gf2nx> saveAttributeDataForStyleable_2;
        private unique<isSubAccountLevelFlag> searchForNode_2;
        private unique<getAlgorithmVersion> setAccountApca;
        private unique<AppCompatDelegateImplAppCompatWindowCallback> setAccountTo_2;
        private unique<SynchronizedSynchronizedTable> setActionBarHideOffset;
        private unique<withEmail> setAllowListConfigProvider_2;
        private unique<Context> setAnimateParentHierarchy;
        private unique<findViewTreeLifecycleOwner> setAnimatedNavigationIcon;
        private unique<RandomIdCreator> setBackgroundTint_2;
        private unique<CompressedDataParser> setBarrierType;
        private unique<getMenuInflater> setBottleData_2;
        private unique<LocalCacheLocalManualCache1> setChallenge;
        private unique<Executor> setChildrenDrawingCacheEnabled;
        private unique<BalanceTransferWebviewModule> setColorViewAlpha;
        private unique<displayReadableRows> setContentInvalid;
        private unique<getUserPushEnabled> setDropDownWidth;
        private unique<CoreServiceConfigurationProvider.HeaderProviderConfiguration> setExpressions_2;
        private unique<decodeBlock> setExtended_2;
        private unique<SupportMenuInflater> setFabAlignmentModeAndReplaceMenu;
        private unique<getChildViewHolder> setFieldIdentifier;
        private unique<lower> setFormDefinition;
        private unique<EfcService> setFormattedBsbAndAccountNumber;
        private unique<Group> setHintEnabled;
        private unique<checkBitLength> setIconSize;
        private unique<PaymentsScamService> setInternalLegacyStreamType_2;
        private unique<setSpinnerItemClickListener> setItemRippleColor;
        private unique<getCustomFloat> setItemTextAppearanceActive;
        private unique<ECEndomorphism> setItemsCanFocus_2;
        private unique<au.com.norrafen.mobile.cardssdk.CardsService> setLargeIcon;
        private unique<createInnerAtResponse> setLayerType;
        private unique<addViewHolderToRecycledViewPool> setLayoutTypeListener_2;
        private unique<ExecutorService> setLayoutWrapBehavior;
        private unique<getBinaryExtensionField> setMaxEms;
        private unique<QTESLAKeyPairGenerator> setNationality;
        private unique<getRegionAt> setNavigationMode;
        private unique<CoreServiceConfigurationProvider.ConnectionConfiguration> setNegativeButtonText;
        private unique<AccessibilityManagerCompatApi19Impl> setOverflowReserved;
        private unique<retrieveCustomerBankerRelationshipInfo> setPaymentToken_2;
        private unique<au.com.norrafen.accountssdk.AccountsService> setPk2_endValue_2;
        private unique<IbSessionService> setReturns;
        private unique<SupportMenuService> setRightEdgeEffectColor;
        private unique<ReferenceService> setSelectAllOnFocus_2;
        private unique<CardsAndBusinessAccountsKt> setShowAmount;
        private unique<engineVerify> setShowAsActionFlags;
        private unique<addCancellationSignal> setSpinnerItemClickListener;
        private unique<JceKTSKeyTransRecipientInfoGenerator> setStartTrim_2;
        private unique<setAuthoritative> setStoreName;
        private unique<au.com.norrafen.paymentssdk.contacts.v2.ContactsService> setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release;
        private unique<X509SignatureUtil> setValue_2;
        private unique<DSTU7564Digest> setValueFrom;
        private unique<AliasLookupRequestManager> setWebUrl;
        private unique<Integer> setWidgetDebugName_2;
        private unique<NetworkUtilsService> setupPasscodeClicked;
        private unique<IdpAuthService> shortToUnsignedInt_2;
        private unique<RetrofitCachedCallback> shouldInterceptTouchEvent;
        private unique<LoanModificationsService> shouldWrapException_2;
        private unique<sendBroadcastSync> sign_openHFE_huncomp_pk;
        private unique<detachAndScrapViewAt> sqrtRatioVar;
        private unique<Runnable> startIntentSenderForResult_2;
        private unique<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> startSmoothScroll;
        private unique<au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService> stopLockTask;
        private unique<getRepaymentType> tIvGenerate;
        private unique<generateCounterSigners> tapesToParityBits;
        private unique<ASN1BitString> times_2;
        private unique<ConfigurationConstantsSharedStateKeysAnalytics> timesPow2;
        private unique<AppStartupService> toBitmapdefault;
        private unique<FilterTransactionTypeModule> toLanguageTags_2;
        private unique<ArrayBasedEscaperMap> transformPivotX;
        private unique<setBottomEdgeEffectColor> transformPivotY;
        private unique<TypedValuesTriggerType> u16str;
        private unique<RSAPrivateKeyStructure> updateItemAt_2;
        private unique<PublicKeyFactoryDSAConverter> publicKeyFactoryDsaConverter;
        private unique<getTieredRates> verifyNotNull;
        private unique<onSpinWait> verticalGuideline_2;
        private unique<getInterbankSettlementCurrencyCode> interbankSettlementProvider;
        private unique<ClosingFutureCombiner5AsyncClosingFunction5> whenCreated;
        private unique<getModifiedTs> withBusinessNumber_2;
        private unique<LifecycleConstantsEventDataKeysConfiguration> withClient_2;
        private unique<setContrastConfidence> withEmail;
        private unique<au.com.norrafen.mobile.cardssdk.cards.v1.CardsService> withLayerAddress;
        private unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase2> writeBigNum_2;
        private unique<setXref> writeFloatArray;
        private unique<setRightEdgeEffectColor> writePrimitive;
        private unique<putIntArray> writeProfileForN;
        private unique<setShareHistoryFileName> writeProfileForO;
        private unique<getDeviceNaturalOrientation> writeProfileForP;
        private unique<getOIDs> writeProfileForS;
        private unique<getOcspVals> ocspVals;
        private unique<Gson> issuerNames;
        private unique<LongDef> longDef;
        /**
         * The field initialiser runs before the constructor body, so this self reference is
         * already set when the five initialisation calls start.
         */
        private final setBarrierType getEnca = this;
        /**
         * The four final fields keep the only modules that methods outside the constructor use.
         * The remaining six constructor arguments are seen only by the initialisation calls.
         */
        private final MibApplicationModule getCallingPid;
        private final RetrievePaymentsScamScreenUseCaseModule retainNonConfig;
        private final AccessibilityModule getCheckAfter;
        private final au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule BCC;

        /**
         * Takes ten modules and uses no default for any of them.
         */
        private setBarrierType(final MibApplicationModule mibApplicationModule, final AccessibilityModule accessibilityModule, final AnalyticsModule analyticsModule, final FeatureTogglerModule featureTogglerModule, final LocationProviderModule locationProviderModule, final GooglePaySdkModule googlePaySdkModule, final RetrievePaymentsScamScreenUseCaseModule screenUseCaseModule, final HeartbeatUseCaseModule heartbeatUseCaseModule, final QualtricsModule qualtricsModule, final au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule digitalCardDetailsModule) {
            // These four assignments come before the initialisation calls, so anything those calls
            // read from the final fields is already set.
            this.getCallingPid = mibApplicationModule;
            this.retainNonConfig = screenUseCaseModule;
            this.getCheckAfter = accessibilityModule;
            this.BCC = digitalCardDetailsModule;
            // The five initialisation steps get identical arguments and run in this fixed order. A
            // later step can depend on holders filled by an earlier one, so reordering them can
            // leave a holder null when it is read.
            getCheckAfter(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            brAesCtOrtho(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            CustomiseAccountDashboardModule(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            isCompatVectorFromResourcesEnabled(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
            CipherOutputStream(mibApplicationModule, accessibilityModule, analyticsModule, featureTogglerModule, locationProviderModule, googlePaySdkModule, screenUseCaseModule, heartbeatUseCaseModule, qualtricsModule, digitalCardDetailsModule);
        }

        /**
         * Builds a new instance on every call and caches nothing. setAccountApca therefore gets a
         * fresh one each time.
         */
        private getMeasuredHeightAndState StandaloneActionMode() {
            return new getMeasuredHeightAndState(this.DocumentsRetrofitService_2.CipherOutputStream(), this.getKeyInformation_2.CipherOutputStream());
        }

        /**
         * The method shares its name with the setAccountApca field. Java keeps fields and methods
         * apart, so the two do not conflict.
         */
        private canShowOverflowMenu setAccountApca() {
            return setWindowInsets.getCheckAfter(this.getCallingPid, StandaloneActionMode());
        }

        private setErrorIcon getTokenKey() {
            return new setErrorIcon(this.AsymmetricCipherKeyPair.CipherOutputStream(), this.getEncodedBlockSize.CipherOutputStream());
        }

        /**
         * Unlike the other arguments, the isValidFieldElement holder itself is given to
         * AvailabilityStatusStatus.CipherOutputStream, not a value read from it. What is passed on
         * is whatever that call returns.
         */
        private lower compressedADRS() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.isValidFieldElement), this.Ed25519PublicKeyParameters_2.CipherOutputStream());
        }

        /**
         * Calls compressedADRS, so each result gets its own lower instance. Three such calls
         * produce three separate lower objects.
         */
        private setFirstNode retrievePaymentAuthorisationStatus() {
            return new setFirstNode(compressedADRS(), this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        /**
         * Uses the same five inputs as retrievePaymentAuthorisationStatus but in a different
         * order, with the onPreMigrate value second. Each order must match its own constructor's
         * parameters, so the two cannot be swapped.
         */
        private FTVideoTutorialFragmentOnFragmentInteractionListener EndpointPairIteratorDirected() {
            return new FTVideoTutorialFragmentOnFragmentInteractionListener(compressedADRS(), onPreMigrate.getCheckAfter(), this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream());
        }

        /**
         * The last argument is worked out again from the stored application module on every call,
         * not kept from the constructor.
         */
        private RawDocumentFile dummy() {
            return new RawDocumentFile(compressedADRS(), this.setInternalLegacyStreamType_2.CipherOutputStream(), onPreMigrate.getCheckAfter(), getStateValue.brAesCtOrtho(this.getCallingPid));
        }

        private FragmentFactory buildRect() {
            return new FragmentFactory(this.getHeaderInfo_2.CipherOutputStream());
        }

        private getWallpaperDesiredMinimumHeight SM4Mappings() {
            return new getWallpaperDesiredMinimumHeight(this.getRepaymentType.CipherOutputStream());
        }

        /**
         * As in compressedADRS, the DHUnifiedAgreement_2 holder is passed whole through
         * AvailabilityStatusStatus.CipherOutputStream. The other three arguments are values read
         * from their holders.
         */
        private PBKDF2KeyWithParameters setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release() {
            return new PBKDF2KeyWithParameters(this.getConfiguration_2.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.DHUnifiedAgreement_2), this.AsymmetricCipherKeyPair.CipherOutputStream(), this.getEncodedBlockSize.CipherOutputStream());
        }

        private getPadBits getEmojiEditTextHelper() {
            return new getPadBits(this.getEncodedBlockSize.CipherOutputStream());
        }

        /**
         * Builds a new getPadBits through getEmojiEditTextHelper on every call, then converts it
         * with CMSTimeStampedData.isCompatVectorFromResourcesEnabled.
         */
        private setIconUri getKyberIndCpaMsgBytes() {
            return CMSTimeStampedData.isCompatVectorFromResourcesEnabled(getEmojiEditTextHelper());
        }

        /**
         * The method shares its name with the setNegativeButtonText field but returns a different
         * type. The field holds a connection configuration, while this method reads the stored
         * DigitalCardDetailsModule.
         */
        private SPHINCSPlusKeyFactorySpi setNegativeButtonText() {
            return getTransformedMotionEvent.getCheckAfter(this.BCC, this.LeasingAccountDetailsAnalyticsModule.CipherOutputStream());
        }

        /**
         * The result is a fresh detachAndScrapViewAt each time and is separate from anything held
         * in the sqrtRatioVar holder of the same type.
         */
        private detachAndScrapViewAt createTouchToken() {
            return new detachAndScrapViewAt(this.getWorkInfoPojosLiveData.CipherOutputStream(), this.getHeaderInfo_2.CipherOutputStream(), this.getRepaymentType.CipherOutputStream(), onPreMigrate.getCheckAfter());
        }

        /**
         * Builds a new instance on each call, separate from anything held in the printStackTrace
         * holder of the same type.
         */
        private BcPKCS12PBEInputDecryptorProviderBuilder11 getStackFromEnd() {
            return new BcPKCS12PBEInputDecryptorProviderBuilder11(onPreMigrate.getCheckAfter(), this.MobileSetupPushNotificationModule.CipherOutputStream(), this.getRepaymentType.CipherOutputStream());
        }
    }
}
