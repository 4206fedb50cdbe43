/*
 * Declares an application-scoped component contract, extending common.AppComponent, through which
 * callers obtain shared objects: SDK service clients, executors, Android platform objects and many
 * types resolved from package o. Alongside the value-returning accessors sit void methods that
 * each take one fragment, receiver, request manager, service or other object and return nothing.
 * Several service types share a simple name across versioned packages. Only one of each is
 * imported, and the rest are written fully qualified, so a caller must match the package of the
 * accessor it uses.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.accountssdk.accountmanagement.v2.AccountManagementsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.financemanagement.FinanceManagementService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.loanmodification.v4.LoanModificationsService;
import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferScheduledFragment;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;
import au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver;
import au.com.norrafen.mobile.feature.pushnotification.service.NabFirebaseMessagingService;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;
import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;
import au.com.norrafen.mobile.receiver.MiSnapAnalyticsReceiver;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.service.SoftTokenCreateService;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every method here is abstract and there is no state, so each implementing class must supply all
 * of them; adding a method affects every implementor.
 */
@ApplicationScope
public interface DeviceFingerprintModel extends common.AppComponent {

    /**
     * Names such as A() up to z() say nothing about their return types; the declared type is the
     * only guide.
     */
    getRawAttributes A();

    SqlDateTypeAdapter AbstractMapBasedMultimapSortedKeySet();

    QuotedPrintableInputStream AbstractMapEntry();

    /**
     * DatabaseUtilsCompat.getCheckAfter is not imported, so its first part must be visible from
     * package o; renaming or moving either part breaks this signature and every implementing
     * class.
     */
    DatabaseUtilsCompat.getCheckAfter AccessibilityViewCommandMoveHtmlArguments();

    EmojiCompatConfig.brAesCtOrtho AccountStatementsResponseBodyDocumentDocumentMetaData();

    WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1.isCompatVectorFromResourcesEnabled ActivityOptionsCompatApi16Impl();

    getX2.getCheckAfter AliasRegistrationModule();

    /**
     * The imported idpuserdevice v4 type is used here; computeHorizontalScrollRange() returns the
     * v1 type, written fully qualified to avoid clashing with this import.
     */
    IdpUserDeviceService AndroidDeepLinkService();

    /**
     * The imported cards v3 CardsService is used here; transformPivotY() returns a different
     * CardsService from the cardssdk root package.
     */
    CardsService AppCompatEmojiTextHelper();

    getAlgorithmFamily.CipherOutputStream BCC();

    setGlobalMaNabRewards.isCompatVectorFromResourcesEnabled BCSNTRUPrimePrivateKey();

    EfcService BDS();

    translateBrokenRSAPkcs7.CipherOutputStream BuiltInsLoader();

    /**
     * This is the imported accountmanagement v2 type; GMSSRootSig() returns the unversioned
     * accountmanagement type with the same simple name.
     */
    AccountManagementsService CPDRequestBuilder();

    /**
     * This no-argument CipherOutputStream() is the only form of the name that returns a value; a
     * call that passes any argument binds to one of the void overloads below instead.
     */
    getVisaDeviceIdType.getCheckAfter CipherOutputStream();

    /**
     * The void overloads of CipherOutputStream are chosen at compile time by argument type; a new
     * overload taking a shared supertype could make existing calls ambiguous.
     */
    void CipherOutputStream(AboutPasscodesFragment aboutPasscodesFragment);

    void CipherOutputStream(MiSnapAnalyticsReceiver miSnapAnalyticsReceiver);

    /**
     * A bare null argument would fit all three one-argument CipherOutputStream overloads. It
     * compiles only if one parameter type is a subtype of the other two; otherwise the caller
     * needs a cast to pick one.
     */
    void CipherOutputStream(SoftTokenCreateService softTokenCreateService);

    /**
     * The method and its return type share the name ConcurrentHashMultiset1; Java keeps method and
     * type names apart, so this compiles, and only the parentheses at a call site mark the method.
     */
    ConcurrentHashMultiset1 ConcurrentHashMultiset1();

    /**
     * ConcurrentHashMultiset2() and ConcurrentHashMultiset3() share a stem with the accessor above
     * but return calculateAgreement and UriWhiteList, so the number in the name says nothing about
     * the result type.
     */
    calculateAgreement ConcurrentHashMultiset2();

    UriWhiteList ConcurrentHashMultiset3();

    /**
     * Written fully qualified, so the contentsdk pathtoapply v1 package is named only here; code
     * that stores the result must import or qualify the type itself.
     */
    au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService ConfigurationListenerLifecycleResponseContent();

    IdpSetPasswordService ConsoleTree();

    /**
     * Returns the imported Android AccessibilityManager, a platform object, under a name that
     * gives no hint of that result.
     */
    AccessibilityManager ContactDetailsContactType();

    createTable.brAesCtOrtho CustomiseAccountDashboardModule();

    /**
     * The no-argument CustomiseAccountDashboardModule() returns a value, while this overload
     * returns nothing; Java tells them apart only by parameters.
     */
    void CustomiseAccountDashboardModule(AccountListRequestManager accountListRequestManager);

    /**
     * Like the PathToApplyService accessor, this names its accountssdk validation v1 type in full
     * rather than through an import.
     */
    au.com.norrafen.accountssdk.validation.v1.ValidationService DiffUtilDiffResult();

    /**
     * This returns the imported v1 AccountsCapabilitiesService; setLayoutWrapBehavior() returns v2
     * and setChildrenDrawingCacheEnabled() returns v3, both fully qualified.
     */
    AccountsCapabilitiesService DynamicAnimationViewProperty();

    CardsSettingsService E();

    invokeExact.isCompatVectorFromResourcesEnabled EtsiTs102941DeltaCtlRequest();

    SLPReceiptListItemModel ExtendedOptions();

    unsignedIntLength F();

    SavedStateHandleSupportDEFAULT_ARGS_KEY1.CipherOutputStream FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto();

    /**
     * Returns the imported ChequesService, not an executor; the executors come from
     * LifecycleEventObserver(), convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() and getLast().
     */
    ChequesService ForwardingListeningExecutorService();

    KeyValueRepository G();

    /**
     * This type shares its simple name with the imported v2 type returned by CPDRequestBuilder(),
     * so it is written fully qualified.
     */
    au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService GMSSRootSig();

    /**
     * This root paymentssdk PaymentsService, the ChequesService above and the contacts v2
     * ContactsService from transformPivotX() are three separate types, each with its own accessor.
     */
    au.com.norrafen.paymentssdk.PaymentsService GOST28147ECB();

    didMeasures.CustomiseAccountDashboardModule GOST28147Mappings();

    CookieManager H();

    StreamsAppendableWriterCurrentWrite.CustomiseAccountDashboardModule HTTP();

    validatePublicKeyFull IUnusedAppRestrictionsBackportCallbackStubProxy();

    getBooleanArray.brAesCtOrtho IdpScopes();

    ForeignExchangeRates.getCheckAfter ImmutableBigIntegerValueImpl();

    r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68 ImmutableSortedMapSerializedForm();

    verifyHash.CipherOutputStream InlineMessageView();

    getFlowType.getCheckAfter JCERSAPublicKey();

    BalanceTransferWebviewModule JcaSimpleSignerInfoVerifierBuilderNamedHelper();

    PluralsRes.brAesCtOrtho JcaX509v1CertificateBuilder();

    getFeatureToggle JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor();

    onLowMemory.CustomiseAccountDashboardModule JcePasswordAuthenticatedRecipient1();

    QTESLAKeyPairGenerator JsonParseException();

    DeviceCleanupManager K();

    /**
     * This returns the imported v4 LoanModificationsService; getAcceptableNamedCurves() returns
     * the loanmodificationmigration v5 type of the same simple name.
     */
    LoanModificationsService KyberKeyPairGeneratorSpiKyber1024();

    au.com.norrafen.securitysdk.util.CryptoUtils L();

    RetrofitCachedCallback LMSPublicKeyParameters();

    /**
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() also returns Executor, so the return type alone
     * does not tell the two apart.
     */
    Executor LifecycleEventObserver();

    listIterator.CustomiseAccountDashboardModule ListenerAudienceRequestIdentityAudienceManager();

    /**
     * The home lending details v2 type is named in full; no other HomeLendingDetailsService is
     * declared in this interface.
     */
    au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService LiveDataScopeImplemitSource2();

    ReferenceService LongsLongConverter();

    NaccacheSternPrivateKeyParameters.isCompatVectorFromResourcesEnabled MessagesItem();

    SplitTransactionDetailsResponseOptionOfferedDto MobilePayeeViewModel();

    BIKE.CipherOutputStream MobileSetupPushNotificationModule();

    SignatureValidationUtil MultimapBuilderEnumSetSupplier();

    reportOrderPassed.brAesCtOrtho NppPaymentMethodTypesResponsePayeeAccount();

    setApiStructType.getCheckAfter NppPaymentMethodTypesResponsePayerAccount();

    setFontVariationSettings OffsetLoanAccountDto();

    containsActiveFragment.getCheckAfter OverwritingInputMerger();

    ITSCertificateBuilder P();

    getFrequency.CipherOutputStream ParameterHandlerRelativeUrl();

    JceKTSKeyTransRecipientInfoGenerator PaymentDetailsDtoToDtoAccountDto();

    writePreEncapsulationBoundary PhotonBeetleEnginePhotonBeetleParameters();

    getCachedItemCount ProfileInstallReceiverExternalSyntheticLambda0();

    hasProofOfPossession Q();

    asMapValue R();

    /**
     * Returns the imported documentssdk ReportsService. DocumentsService and StatementsService
     * from the same SDK come from getLoyaltyScheme() and getIdsForTag().
     */
    ReportsService RegisterDeviceUseCaseModule();

    stripID RetrieveGooglePayTokenProvisioningPayloadUseCaseModule();

    ApplicationInitialiserModule RetrieveTransactionsApiVersion();

    /**
     * This returns the imported v1 ExternalTransferService; getStringId() returns the v2 type,
     * written fully qualified.
     */
    ExternalTransferService S();

    MacHashFunction1.getCheckAfter SLPPricingModel();

    HttpRequestTracker SPHINCSKeyParameters();

    onEventMainThread.isCompatVectorFromResourcesEnabled SelectionTracker();

    AbstractFutureAtomicHelper SignatureCreator();

    IdpScopes SplitTransactionScreenTypeCompanion();

    SecP224R1Field.getCheckAfter SystemNotificationService();

    cancelScroll T();

    /**
     * Returns the coreSdk UserAgentSettings; the method name refers to transactions, so the
     * declared type is the only guide to the result.
     */
    UserAgentSettings TransactionHistoryRequestTransactionType();

    getPublicData TypefaceCompatApi26Impl();

    getAlgorithmVersion ViewTransitionController1();

    findFirstVisibleChildClosestToStart.CipherOutputStream WrappedDrawableState();

    updateLocalMatrix X();

    HeaderValueProvider a();

    /**
     * Despite its name, this accessor returns AccountStatementsService; the imported
     * AccessibilityFocus type appears only as the parameter of an
     * isCompatVectorFromResourcesEnabled overload.
     */
    AccountStatementsService accessibilityFocus();

    setScrollState.isCompatVectorFromResourcesEnabled addByteArrays();

    SynchronizedSynchronizedTable andField();

    IdentityService b();

    changeMenuMode.isCompatVectorFromResourcesEnabled brAesCtOrtho();

    /**
     * The brAesCtOrtho overloads take unrelated parameter types; overload resolution picks one by
     * the argument's static type.
     */
    void brAesCtOrtho(au.com.norrafen.mobile.MibApplication mibApplication);

    void brAesCtOrtho(ClientTimeoutReceiver clientTimeoutReceiver);

    /**
     * ClassUtil1 has no import, so it resolves from package o, while MibApplication is written in
     * full and ClientTimeoutReceiver is imported.
     */
    void brAesCtOrtho(ClassUtil1 classUtil1);

    IdpAuthService c();

    PKIXCRLUtil calculateItemDecorationsForChild();

    onOrientationChanged calculateP_FF1();

    Interpolator.brAesCtOrtho checkBitLength();

    /**
     * The idpusercredentials v1 service is named in full, while its identitysdk siblings
     * IdpAuthService and IdpSetPasswordService are imported.
     */
    au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService clientId();

    ProductNumberDisplay composeRectanglePath();

    /**
     * Code that stores this result must also name the v1 package, because the bare simple name
     * IdpUserDeviceService in this file means the imported v4 type.
     */
    au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService computeHorizontalScrollRange();

    GOST3411.isCompatVectorFromResourcesEnabled computePathToRoot();

    Executor convMQS_one_eq_to_hybrid_rep8_uncomp_gf2();

    checkBitLength copyIn();

    UnderlinePageIndicatorSavedState1 createContentHelper();

    InterimStatementsService d();

    InternationalPaymentsService e();

    getAttributeCertificates endChangeAnimation();

    setOrder.brAesCtOrtho ensureContent();

    longs.isCompatVectorFromResourcesEnabled evalMQSnocst8_quo_gf2();

    copyBitmapIfHardware exportPoint();

    LocalBroadcastManager f();

    /**
     * writeProfileForS() returns the same AccountsService type.
     */
    au.com.norrafen.accountssdk.AccountsService fillBlockWithXor();

    Blake3Parameters.getCheckAfter findGroupInDependents();

    InvoiceAllocationService for_mul();

    au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService fromPublicKeyAlg();

    LocationProvider g();

    /**
     * As with the v1 device service, a caller storing this v5 result must qualify it, because the
     * simple name LoanModificationsService refers to the imported v4 type.
     */
    au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService getAcceptableNamedCurves();

    CardsBenefitsService getCallingPid();

    setDirection.brAesCtOrtho getCertificateChecking();

    validateAsciiPrintable getCertificateHolderReference();

    /**
     * The coreSdk CertificatePinnerProvider comes from result(), not from this accessor, which
     * returns getConfigurationLocales.brAesCtOrtho.
     */
    getConfigurationLocales.brAesCtOrtho getCertificatePinner();

    onSwiped.brAesCtOrtho getChar();

    /**
     * The getCheckAfter() accessor returns a value, while its eight overloads below take one
     * argument each and return nothing.
     */
    updateMarginsRelative.CipherOutputStream getCheckAfter();

    void getCheckAfter(DigitalCardDetailsClearClipboardReceiver digitalCardDetailsClearClipboardReceiver);

    void getCheckAfter(FindRecentSuburbSearchesRequestManager findRecentSuburbSearchesRequestManager);

    void getCheckAfter(FundsTransferScheduledFragment fundsTransferScheduledFragment);

    void getCheckAfter(OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver);

    void getCheckAfter(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider quickBalanceWidgetProvider);

    void getCheckAfter(au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager moreAccountDetailsRequestManager);

    void getCheckAfter(QuickBalanceAccountsSettingsSetRequestManager quickBalanceAccountsSettingsSetRequestManager);

    /**
     * Parameter and type both use the name processCertD. In an implementation body, a bare
     * processCertD used as an expression means the parameter, while in a type position it means
     * the type.
     */
    void getCheckAfter(processCertD processCertD);

    /**
     * The quickbalance v1 QuickBalanceService is named in full; QuickBalanceWidgetProvider and
     * QuickBalanceAccountsSettingsSetRequestManager appear only as parameters of getCheckAfter
     * overloads.
     */
    au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService getClientState();

    Analytics getDynParamsRequest();

    formInstanceFromResponse getEncH();

    MessagePack getEnca();

    setUserDevicePaymentLimitIncreased.CustomiseAccountDashboardModule getHeaderInfo();

    StatementsService getIdsForTag();

    getVolumeControlStream getKeyEncryptionAlgParams();

    /**
     * This returns ScheduledExecutorService, not one of the two Executor accessors.
     */
    ScheduledExecutorService getLast();

    AccountStatementsRequestBodySearchParametersSearchFilter.CustomiseAccountDashboardModule getLdapUserCertificateAttributeName();

    DocumentsService getLoyaltyScheme();

    isAdapterPositionUnknown.brAesCtOrtho getMaxElevation();

    getBodyList.brAesCtOrtho getNetInterestEarnedInLastTaxYear();

    findFocus getOpPackageName();

    withStateAtLeast.CipherOutputStream getOtherMsgSequence();

    notYoungerThan.brAesCtOrtho getPostCode();

    isCreditCard getReceiptImageV2();

    getQuantityString.brAesCtOrtho getRemoteInputs();

    /**
     * ReceiptsService from receiptApi is named in full, while ReceiptSettingsService from
     * receiptsettingsapi is imported and returned by putThread().
     */
    au.com.norrafen.receiptsdk.receiptApi.ReceiptsService getRevolvingLeaseLimit();

    au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService getStringId();

    AppStartupService getSupportButtonTintMode();

    LocationsService getTextViewField();

    /**
     * FundsTransferStateManager is named in full; FundsTransferScheduledFragment from the same
     * feature appears only as the parameter of a getCheckAfter overload.
     */
    au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager getUnsignedAttributes();

    onCreateAnimator getUsePortraitOrientation();

    getNextInstalmentAmount getWitnessAlgID();

    isDragging h();

    ARIACBC hasDanglingDimension();

    closeMode hasProofOfPossession();

    onScheduledTabClicked i();

    AndroidNetworkServiceOverriderConnecting.getCheckAfter indexOfKeyframe();

    ECEndomorphism initFastScroller();

    getDeviceClass.CustomiseAccountDashboardModule isAuthoritative();

    /**
     * The no-argument form returns a value; the two overloads below take one argument each and
     * return nothing.
     */
    isTDEA.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled();

    void isCompatVectorFromResourcesEnabled(AccessibilityFocus accessibilityFocus);

    /**
     * A bare null argument fits both one-argument overloads, so it compiles only if one of
     * AccessibilityFocus and NabFirebaseMessagingService is a subtype of the other; otherwise the
     * caller needs a cast.
     */
    void isCompatVectorFromResourcesEnabled(NabFirebaseMessagingService nabFirebaseMessagingService);

    setFormattedBsbAndAccountNumber.CipherOutputStream isDropDownAlwaysVisible();

    onPreferenceVisibilityChange.brAesCtOrtho isDuplex();

    /**
     * Platform objects such as Context, PackageManager, PackageInfo and CookieManager come from
     * this interface alongside the service types.
     */
    Context isFullReperso();

    AllowListService isLayoutRequested();

    /**
     * Declared to return PackageInfo rather than a boolean, despite the is-prefix in its name.
     */
    PackageInfo isSystemApplication();

    getRegisteredCallbackItem.CipherOutputStream isTmpDetached();

    booleanToBitString j();

    NetworkUtilsService k();

    uncanonicalize.getCheckAfter lambdaallowClipDataUriWithAuthority11();

    ChequeDepositReceiptModule.CipherOutputStream lruCachedefault();

    ConfigurationConstantsSharedStateKeysAudience m();

    addViewHolderToRecycledViewPool mul192_no_simd_gf2x_xor();

    IdentityApi n();

    ThreadService.getCheckAfter notifyItemRemoved();

    getSectionId onDismiss();

    setRate onOrientationChanged();

    validatePaymentAuthorisationsV1.CustomiseAccountDashboardModule owcpaBytes();

    isReturnFormData.CipherOutputStream postDelayed();

    RecyclerViewItemAnimatorItemAnimatorListener printStackTrace();

    ReceiptSettingsService putThread();

    SimpleCursorAdapterCursorToStringConverter q();

    PackageManager r();

    RandomIdCreator removeSizePrefix();

    CertificatePinnerProvider result();

    MediaBrowserServiceCompatMediaBrowserServiceImplBase1 resume();

    writeLong.CustomiseAccountDashboardModule retrieveAccountDetails();

    setAbsentTinReasonCode.brAesCtOrtho reverseBytes();

    MinMaxPriorityQueue.isCompatVectorFromResourcesEnabled rotateTo();

    getAlgorithmForName.CustomiseAccountDashboardModule setAnimateParentHierarchy();

    AbstractUndirectedNetworkConnections setAnimatedNavigationIcon();

    AppFeatureSwitches setBarrierType();

    au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService setChildrenDrawingCacheEnabled();

    getNamedComplexColor.isCompatVectorFromResourcesEnabled setContentInvalid();

    getAccountShortName.isCompatVectorFromResourcesEnabled setFabAlignmentModeAndReplaceMenu();

    ensureJobId setFieldIdentifier();

    MultisetsAbstractEntry.CustomiseAccountDashboardModule setHintEnabled();

    MotionInputHandler.brAesCtOrtho setIconSize();

    getLanes.isCompatVectorFromResourcesEnabled setItemRippleColor();

    NavigationRes.isCompatVectorFromResourcesEnabled setLargeIcon();

    au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService setLayoutWrapBehavior();

    mayRecurse.brAesCtOrtho setMaxEms();

    Announce setReturns();

    BCNHPublicKey setShowAmount();

    FinanceManagementService setStoreName();

    addCheckIfPassed setValueFrom();

    setReuseAddress sign_openHFE_huncomp_pk();

    getYVelocity startSmoothScroll();

    getBridgeTag.CustomiseAccountDashboardModule stopLockTask();

    /**
     * This is the only accessor whose declared result is a plain String; it takes no parameters,
     * so any variation in the value is up to the implementing class.
     */
    String tapesToParityBits();

    systemBars.isCompatVectorFromResourcesEnabled toBitmapdefault();

    au.com.norrafen.paymentssdk.contacts.v2.ContactsService transformPivotX();

    au.com.norrafen.mobile.cardssdk.CardsService transformPivotY();

    postAndWait u16str();

    retrieveCustomerBankerRelationshipInfo v();

    /**
     * Despite its name, this takes no value to test; it is an accessor returning the imported v2
     * PushPreferencesService.
     */
    PushPreferencesService verifyNotNull();

    PaymentLimitsService w();

    getContentInfos.CipherOutputStream whenCreated();

    doPeek.CipherOutputStream withLayerAddress();

    /**
     * writeProfileForN(), writeProfileForO(), writeProfileForP() and writeProfileForS() share a
     * name pattern but return four different types: AppCompatDelegateImplAppCompatWindowCallback,
     * SecurityService, getAdditionalStoresFromAltNames and AccountsService.
     */
    AppCompatDelegateImplAppCompatWindowCallback writeProfileForN();

    SecurityService writeProfileForO();

    getAdditionalStoresFromAltNames writeProfileForP();

    au.com.norrafen.accountssdk.AccountsService writeProfileForS();

    BigIntegerMath1.CipherOutputStream x();

    /**
     * The imported PostLoginServiceV3 and PostLoginServiceV2 are separate types exposed through
     * separate accessors.
     */
    PostLoginServiceV3 y();

    PostLoginServiceV2 z();
}
