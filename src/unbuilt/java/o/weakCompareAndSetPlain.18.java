package o;
import android.app.NotificationManager;
import android.os.Handler;
import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.shared.menu.presentation.menupage._di.MenuPageModule;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the dependency graph and the factory classes it hands out. Each factory keeps only a
 * reference to the graph and builds a new component on every call.
 */
public final class weakCompareAndSetPlain
{
    /**
     * Every call builds a new component with a new AccountClosureModule, so two components never
     * share one module instance.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream
    {
        private final setBarrierType graph;
        
        /**
         * The constructor is private, so only code inside weakCompareAndSetPlain can create this
         * factory. In the code here, that is always setBarrierType passing itself.
         */
        private CipherOutputStream(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.graph, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }
    
    /**
     * This component is built from the graph alone, with no module argument.
     */
    static final class DynamicAnimationViewProperty implements uncanonicalize.getCheckAfter
    {
        private final setBarrierType graph;
        
        private DynamicAnimationViewProperty(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public uncanonicalize getCheckAfter() {
            return new accessibilityFocus(this.graph);
        }
    }
    
    /**
     * A new CustomiseAppExperienceModule is made on each call. Any state held by the module lives
     * only as long as the component built with it.
     */
    static final class setLayoutWrapBehavior implements mayRecurse.brAesCtOrtho
    {
        private final setBarrierType graph;
        
        private setLayoutWrapBehavior(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public mayRecurse CustomiseAccountDashboardModule() {
            return new isLayoutRequested(this.graph, new CustomiseAppExperienceModule());
        }
    }
    
    static final class getEnca implements getAlgorithmFamily.CipherOutputStream
    {
        private final setBarrierType graph;
        
        private getEnca(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public getAlgorithmFamily getCheckAfter() {
            return new getCallingPid(this.graph, new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }
    
    static final class AppCompatEmojiTextHelper implements getContentInfos.CipherOutputStream
    {
        private final setBarrierType graph;
        
        private AppCompatEmojiTextHelper(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public getContentInfos CipherOutputStream() {
            return new tapesToParityBits(this.graph);
        }
    }
    
    /**
     * Each call pairs the graph with a new MenuPageModule, so repeated calls give separate
     * components.
     */
    static final class checkSelfPermission implements ThreadService.getCheckAfter
    {
        private final setBarrierType graph;
        
        private checkSelfPermission(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public ThreadService getCheckAfter() {
            return new MenuPageComponent(this.graph, new MenuPageModule());
        }
    }
    
    static final class UnionDestinationChecker implements NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled
    {
        private final setBarrierType graph;
        
        private UnionDestinationChecker(final setBarrierType graph) {
            this.graph = graph;
        }
        
        @Override
        public NaccacheSternPrivateKeyParameters CustomiseAccountDashboardModule() {
            return new resume(this.graph, new MoBoardingHomeModule());
        }
    }
    
    // Dependency graph: hands out services from its providers and creates the subcomponent factories.
    static final class setBarrierType implements DeviceFingerprintModel
    {
        /**
         * Each getter below calls CipherOutputStream() on its provider on every call. Whether the
         * same instance comes back is decided by the provider, not here. A provider field must be
         * assigned before its getter runs, or the getter throws NullPointerException.
         */
        private unique<CardsService> cardsService;
        private unique<getLayoutInflaterFactory> layoutInflaterFactory;
        private unique<Announce> announce;
        private unique<ConfigurationConstantsSharedStateKeysTarget> sharedStateKeysTarget;
        private unique<Handler> handler;
        /**
         * The v1, v2 and v3 AccountsCapabilitiesService types are different classes. The field
         * suffix tells them apart, and v2 is the one imported by its short name. Returning one
         * where another is declared does not compile.
         */
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService> accountsCapabilitiesV3;
        private unique<au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService> externalTransferV2;
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService> accountsCapabilitiesV1;
        private unique<AccountsCapabilitiesService> accountsCapabilitiesV2;
        private unique<isInteractionEnabled> interactionEnabled;
        private unique<ImmutableList> immutableList;
        private unique<AccountManagementsService> accountManagementsService;
        private unique<enter> enter;
        private unique<au.com.norrafen.accountssdk.validation.v1.ValidationService> validationService;
        private unique<cancelScroll> cancelScroll;
        private unique<calculateM1> calculateM1;
        private unique<PaymentLimitsService> paymentLimitsServiceField;
        private unique<FinanceManagementService> financeManagementService;
        private unique<Analytics> analytics;
        private unique<toReturnValue> toReturnValue;
        private unique<setChallenge> setChallenge;
        private unique<CompressedDataParser> compressedDataParser;
        private unique<Executor> executor;
        private unique<ExecutorService> executorService;
        private unique<setAuthoritative> setAuthoritative;
        private unique<getInterbankSettlementCurrencyCode> interbankSettlementCurrencyCode;
        /**
         * Factories are constructed with self. It always refers to the same object as this, so
         * both give the same graph, but self is a final field.
         */
        private final setBarrierType self = this;
        
        @Override
        public au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService getStringId() {
            return this.externalTransferV2.CipherOutputStream();
        }
        
        @Override
        public CardsService AppCompatEmojiTextHelper() {
            return this.cardsService.CipherOutputStream();
        }
        
        @Override
        public PaymentLimitsService paymentLimitsService() {
            return this.paymentLimitsServiceField.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService DynamicAnimationViewProperty() {
            return this.accountsCapabilitiesV1.CipherOutputStream();
        }
        
        @Override
        public AccountsCapabilitiesService setLayoutWrapBehavior() {
            return this.accountsCapabilitiesV2.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService setChildrenDrawingCacheEnabled() {
            return this.accountsCapabilitiesV3.CipherOutputStream();
        }
        
        @Override
        public cancelScroll userAgentSettings() {
            return this.cancelScroll.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.accountssdk.validation.v1.ValidationService DiffUtilDiffResult() {
            return this.validationService.CipherOutputStream();
        }
        
        @Override
        public FinanceManagementService setStoreName() {
            return this.financeManagementService.CipherOutputStream();
        }
        
        /**
         * Each subcomponent factory method returns a new factory holding this graph. A factory
         * carries no other state, so callers may keep one or ask again.
         */
        @Override
        public MinMaxPriorityQueue.isCompatVectorFromResourcesEnabled rotateTo() {
            return new result(this.self);
        }
        
        @Override
        public onSwiped.brAesCtOrtho getChar() {
            return new getLoyaltyScheme(this.self);
        }
        
        @Override
        public NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled MessagesItem() {
            return new UnionDestinationChecker(this.self);
        }
        
        @Override
        public systemBars.isCompatVectorFromResourcesEnabled toBitmapdefault() {
            return new SystemBarsComponentFactory(this.self);
        }
        
        @Override
        public BIKE.CipherOutputStream MobileSetupPushNotificationModule() {
            return new LiveDataScopeImplemitSource2(this.self);
        }
        
        @Override
        public setApiStructType.getCheckAfter NppPaymentMethodTypesResponsePayerAccount() {
            return new computeHorizontalScrollRange(this.self);
        }
        
        @Override
        public WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled ActivityOptionsCompatApi16Impl() {
            return new SignatureCreator(this.self);
        }
        
        @Override
        public AccountStatementsRequestBodySearchParametersSearchFilter.CustomiseAccountDashboardModule getLdapUserCertificateAttributeName() {
            return new getUsePortraitOrientation(this.self);
        }
        
        @Override
        public getLanes.isCompatVectorFromResourcesEnabled setItemRippleColor() {
            return new RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(this.self);
        }
        
        @Override
        public setUserDevicePaymentLimitIncreased.CustomiseAccountDashboardModule getHeaderInfo() {
            return new PaymentLimitIncreasedComponentFactory(this.self);
        }
        
        @Override
        public reportOrderPassed.brAesCtOrtho NppPaymentMethodTypesResponsePayeeAccount() {
            return new getClientState(this.self);
        }
        
        @Override
        public onEventMainThread.isCompatVectorFromResourcesEnabled SelectionTracker() {
            return new getUnsignedAttributes(this.self);
        }
        
        @Override
        public getConfigurationLocales.brAesCtOrtho getCertificatePinner() {
            return new ContactDetailsContactType(this.self);
        }
        
        @Override
        public PluralsRes.brAesCtOrtho JcaX509v1CertificateBuilder() {
            return new findGroupInDependents(this.self);
        }
        
        @Override
        public uncanonicalize.getCheckAfter lambdaallowClipDataUriWithAuthority11() {
            return new DynamicAnimationViewProperty(this.self);
        }
        
        @Override
        public writeLong.CustomiseAccountDashboardModule retrieveAccountDetails() {
            return new ForwardingListeningExecutorService(this.self);
        }
        
        @Override
        public isTDEA.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled() {
            return new getCertificatePinner(this.self);
        }
        
        @Override
        public ThreadService.getCheckAfter notifyItemRemoved() {
            return new checkSelfPermission(this.self);
        }
        
        @Override
        public getAlgorithmFamily.CipherOutputStream BCC() {
            return new getEnca(this.self);
        }
        
        @Override
        public MotionInputHandler.brAesCtOrtho setIconSize() {
            return new setMaxEms(this.self);
        }
        
        @Override
        public EmojiCompatConfig.brAesCtOrtho AccountStatementsResponseBodyDocumentDocumentMetaData() {
            return new GOST28147Mappings(this.self);
        }
        
        @Override
        public SecP224R1Field.getCheckAfter SystemNotificationService() {
            return new RegisterDeviceUseCaseModule(this.self);
        }
        
        @Override
        public getAccountShortName.isCompatVectorFromResourcesEnabled setFabAlignmentModeAndReplaceMenu() {
            return new LifecycleEventObserver(this.self);
        }
        
        @Override
        public onLowMemory.CustomiseAccountDashboardModule JcePasswordAuthenticatedRecipient1() {
            return new getSupportButtonTintMode(this.self);
        }
        
        @Override
        public MacHashFunction1.getCheckAfter SLPPricingModel() {
            return new GOST28147ECB(this.self);
        }
        
        @Override
        public setScrollState.isCompatVectorFromResourcesEnabled addByteArrays() {
            return new BCSNTRUPrimePrivateKey(this.self);
        }
        
        @Override
        public NavigationRes.isCompatVectorFromResourcesEnabled setLargeIcon() {
            return new composeRectanglePath(this.self);
        }
        
        @Override
        public getX2.getCheckAfter AliasRegistrationModule() {
            return new GetX2ComponentFactory(this.self);
        }
        
        @Override
        public mayRecurse.brAesCtOrtho setMaxEms() {
            return new setLayoutWrapBehavior(this.self);
        }
        
        @Override
        public didMeasures.CustomiseAccountDashboardModule GOST28147Mappings() {
            return new isFullReperso(this.self);
        }
        
        @Override
        public longs.isCompatVectorFromResourcesEnabled evalMQSnocst8_quo_gf2() {
            return new fillBlockWithXor(this.self);
        }
        
        @Override
        public AndroidNetworkServiceOverriderConnecting.getCheckAfter indexOfKeyframe() {
            return new NetworkServiceOverriderComponentFactory(this.self);
        }
        
        @Override
        public getContentInfos.CipherOutputStream whenCreated() {
            return new AppCompatEmojiTextHelper(this.self);
        }
        
        @Override
        public withStateAtLeast.CipherOutputStream getOtherMsgSequence() {
            return new StateAtLeastComponentFactory(this.self);
        }
        
        /**
         * This getter and the ones after it do not use the provider fields. They call static
         * factory methods, so their results do not depend on which providers this graph holds.
         */
        @Override
        public AbstractUndirectedNetworkConnections setAnimatedNavigationIcon() {
            return Ed25519PublicKeyParameters_2.CipherOutputStream();
        }
        
        @Override
        public PKIXCRLUtil calculateItemDecorationsForChild() {
            return accessibilityFocus.CipherOutputStream();
        }
        
        @Override
        public Executor LifecycleEventObserver() {
            return fillBlockWithXor.CipherOutputStream();
        }
        
        @Override
        public ScheduledExecutorService getLast() {
            return isLayoutRequested.CipherOutputStream();
        }
        
        /**
         * This has the same Executor return type as LifecycleEventObserver() above, but it reads
         * the executor provider field rather than a static factory. The two are separate sources
         * and not interchangeable.
         */
        @Override
        public Executor convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
            return this.executor.CipherOutputStream();
        }
        
        public NotificationManager notificationManager() {
            return loadCollectors.isCompatVectorFromResourcesEnabled(getCallingPid, getStateValue.brAesCtOrtho(getCallingPid));
        }
        
        @Override
        public copyBitmapIfHardware exportPoint() {
            return fromLongArrayToByteArray.brAesCtOrtho(getCallingPid, getMaxElevation.CipherOutputStream());
        }
        
        @Override
        public addCheckIfPassed setValueFrom() {
            return isAnyPolicyInhibited.getCheckAfter(getCallingPid, getMaxElevation.CipherOutputStream());
        }
        
        @Override
        public ConfigurationConstantsSharedStateKeysAudience headerValueProvider() {
            // This is the only builder here that takes a provider's value, layoutInflaterFactory,
            // together with the application module.
            return LiveDataUtils11.getCheckAfter(getCallingPid, this.layoutInflaterFactory.CipherOutputStream());
        }
        
        @Override
        public booleanToBitString networkUtilsService() {
            return getConfiguration_2.CipherOutputStream();
        }
        
        @Override
        public BalanceTransferWebviewModule JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
            return setColorViewAlpha.CipherOutputStream();
        }
        
        @Override
        public onScheduledTabClicked cryptoUtils() {
            return LinearSmoothScroller_2.CipherOutputStream();
        }
        
        @Override
        public updateLocalMatrix localMatrixUpdater() {
            return isValidFieldElement.CipherOutputStream();
        }
        
        @Override
        public stripID RetrieveGooglePayTokenProvisioningPayloadUseCaseModule() {
            return createInnerAtResponse.CipherOutputStream();
        }
        
        @Override
        public RetrofitCachedCallback LMSPublicKeyParameters() {
            return shouldInterceptTouchEvent.CipherOutputStream();
        }
        
        @Override
        public onPanelDragged setBarrierType() {
            return AsymmetricCipherKeyPair.CipherOutputStream();
        }
        
        @Override
        public RecyclerViewItemAnimatorItemAnimatorListener printStackTrace() {
            return ParameterHandlerRelativeUrl.CipherOutputStream();
        }
        
        @Override
        public ApplicationInitialiserModule RetrieveTransactionsApiVersion() {
            return getTextAfterCursor.CipherOutputStream();
        }
        
        @Override
        public asMapValue mapValue() {
            return UndirectedMultiNetworkConnections1.CipherOutputStream();
        }
        
        @Override
        public ARIACBC hasDanglingDimension() {
            return setAccountLevelFlags.getCheckAfter(getCallingPid);
        }
        
        @Override
        public SynchronizedSynchronizedTable andField() {
            return setActionBarHideOffset.CipherOutputStream();
        }
        
        @Override
        public QuotedPrintableInputStream AbstractMapEntry() {
            // The module is read once into a local, then passed both as itself and through
            // getStateValue.brAesCtOrtho. Both arguments therefore come from the same module
            // instance.
            final MibApplicationModule applicationModule = getCallingPid;
            return isPortfolioFacility.CustomiseAccountDashboardModule(applicationModule, getStateValue.brAesCtOrtho(applicationModule), layoutChild.CipherOutputStream(), setAccountApca.CipherOutputStream(), SubjectTokenType.CipherOutputStream());
        }
        
        @Override
        public postAndWait u16str() {
            return OpenAccountProductListApiOutputProductDto.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService LiveDataScopeImplemitSource2() {
            return horizontalScrollTo_2.CipherOutputStream();
        }
        
        /**
         * The v4 LoanModificationsService is written with its full package name because the short
         * imported name is the v5 type from loanmodificationmigration. The method below returns
         * that v5 type.
         */
        @Override
        public au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService KyberKeyPairGeneratorSpiKyber1024() {
            return onLoadComplete_2.CipherOutputStream();
        }
        
        @Override
        public LoanModificationsService getAcceptableNamedCurves() {
            return shouldWrapException_2.CipherOutputStream();
        }
        
        @Override
        public JceKTSKeyTransRecipientInfoGenerator PaymentDetailsDtoToDtoAccountDto() {
            return setStartTrim_2.CipherOutputStream();
        }
        
        /**
         * This returns the accountmanagement type built by a static factory. CPDRequestBuilder()
         * below returns the imported v2 type from its provider field, so the two names are
         * different classes.
         */
        @Override
        public au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService GMSSRootSig() {
            return stopLockTask.CipherOutputStream();
        }
        
        @Override
        public AccountManagementsService CPDRequestBuilder() {
            return this.accountManagementsService.CipherOutputStream();
        }
        
        @Override
        public InvoiceAllocationService for_mul() {
            return AnalyticsHitsDatabase_2.CipherOutputStream();
        }
        
        @Override
        public getFeatureToggle JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
            return Maps12.isCompatVectorFromResourcesEnabled(getCallingPid, buildRect());
        }
        
        @Override
        public setRate onOrientationChanged() {
            return getDigestEncryptionAlgorithm.CipherOutputStream(getCallingPid, SM4Mappings());
        }
        
        public writeTextdefault CombinedFuture() {
            final MibApplicationModule applicationModule = getCallingPid;
            return createRadioButton.CipherOutputStream(applicationModule, getStateValue.brAesCtOrtho(applicationModule), getOpPackageName.CipherOutputStream());
        }
        
        public getCrlids binarySearchHashes() {
            // A new KDFDoublePipelineIterationParameters is created on each call, so nothing
            // passed in is shared between the results.
            return DANEEntrySelector.isCompatVectorFromResourcesEnabled(getCallingPid, new KDFDoublePipelineIterationParameters());
        }
        
        @Override
        public validatePublicKeyFull IUnusedAppRestrictionsBackportCallbackStubProxy() {
            return getOpPackageName.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService ConfigurationListenerLifecycleResponseContent() {
            return ChangeCreditLimitModel_2.CipherOutputStream();
        }
        
        /**
         * The method getCallingPid() returns a CardsBenefitsService. It is unrelated to the
         * getCallingPid value that the other builders pass as the application module.
         */
        @Override
        public CardsBenefitsService getCallingPid() {
            return NppPaymentMethodTypesResponsePayeeAccount_2.CipherOutputStream();
        }
        
        @Override
        public UriWhiteList ConcurrentHashMultiset3() {
            return gHASH.getCheckAfter(getCallingPid);
        }
        
        @Override
        public au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService fromPublicKeyAlg() {
            return getSharedAtRequest.CipherOutputStream();
        }
        
        @Override
        public au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService clientId() {
            return isCancelable_2.CipherOutputStream();
        }
        
        @Override
        public isDragging keyValueRepository() {
            return notifyItemRangeRemoved.getCheckAfter(getCallingPid, setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release());
        }
        
        @Override
        public PostLoginServiceV2 postLoginServiceV2() {
            return createOrientationHelper_2.CipherOutputStream();
        }
        
        @Override
        public PostLoginServiceV3 postLoginServiceV3() {
            return CharMatcherInRange_2.CipherOutputStream();
        }
        
        @Override
        public MessagePack getEnca() {
            // A new createPaymentV6 is made for each call, so two results never share that
            // argument.
            return maybeExecuteBackgroundRunnable.brAesCtOrtho(getCallingPid, new createPaymentV6());
        }
        
        @Override
        public ITSCertificateBuilder certificateBuilder() {
            // The module is read once and used both directly and through
            // getStateValue.brAesCtOrtho, the same pattern as AbstractMapEntry().
            final MibApplicationModule applicationModule = getCallingPid;
            return TransitionExternalSyntheticLambda1.CipherOutputStream(applicationModule, getStateValue.brAesCtOrtho(applicationModule), getRepaymentType.CipherOutputStream(), getHeaderInfo_2.CipherOutputStream());
        }
        
        @Override
        public validateAsciiPrintable getCertificateHolderReference() {
            return retrievePaymentAuthorisationStatus.CipherOutputStream();
        }
        
        @Override
        public getPublicData TypefaceCompatApi26Impl() {
            return DHUnifiedAgreement_2.CipherOutputStream();
        }
        
        @Override
        public QTESLAKeyPairGenerator JsonParseException() {
            return setNationality.CipherOutputStream();
        }
        
        @Override
        public RandomIdCreator removeSizePrefix() {
            return setBackgroundTint_2.CipherOutputStream();
        }
        
        @Override
        public onCreateAnimator getUsePortraitOrientation() {
            return editdefault_2.CipherOutputStream();
        }
        
        @Override
        public getSectionId onDismiss() {
            return ensureContent.CipherOutputStream();
        }
        
        @Override
        public findFocus getOpPackageName() {
            return for_mul.CipherOutputStream();
        }
        
        @Override
        public BCNHPublicKey setShowAmount() {
            return postDelayed.CipherOutputStream();
        }
        
        @Override
        public AbstractFutureAtomicHelper SignatureCreator() {
            return calculateGA.CipherOutputStream();
        }
        
        /**
         * This uses the same factory pattern as the others: each call gives a new
         * FrequencyComponentFactory bound to this graph.
         */
        @Override
        public getFrequency.CipherOutputStream ParameterHandlerRelativeUrl() {
            return new FrequencyComponentFactory(this.self);
        }
    }
}
