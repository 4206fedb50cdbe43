package o;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cardssettings.services.CardsSettingsService;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver;
import au.com.norrafen.mobile.feature.customwelcomeimage._di.CustomiseWelcomeImageModule;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.paymentsscammessaging._share.usecase.retrievepaymentsscamscreen._di.RetrievePaymentsScamScreenUseCaseModule;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferScheduledFragment;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di.MobileSetupCurrentPasswordModule;
import au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver;
import au.com.norrafen.mobile.feature.pushnotification.service.NabFirebaseMessagingService;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;
import au.com.norrafen.mobile.receiver.MiSnapAnalyticsReceiver;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.service.SoftTokenCreateService;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.securitysdk.SecurityService;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

/**
 * Holds the component and the factories that build objects from it. Every nested class has a
 * private constructor, so instances can only be created by code inside this outer class.
 */
public final class weakCompareAndSetPlain {
    /**
     * Each getCheckAfter call returns a new MultimapBuilderEnumSetSupplier with a new
     * CustomiseWelcomeImageModule. Only the component is shared, so state kept in the module does
     * not carry over between calls.
     */
    static final class isFullReperso implements didMeasures.CustomiseAccountDashboardModule {
        private final setBarrierType component;

        private isFullReperso(setBarrierType component) {
            this.component = component;
        }

        @Override
        public didMeasures getCheckAfter() {
            return new MultimapBuilderEnumSetSupplier(this.component, new CustomiseWelcomeImageModule());
        }
    }

    /**
     * Every call creates a new AccountClosureModule; the component passed in is the one this
     * factory was built with.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType component;

        private CipherOutputStream(setBarrierType component) {
            this.component = component;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(this.component,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Unlike the other factories, no module is created here; addByteArrays receives only the
     * component.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType component;

        private brAesCtOrtho(setBarrierType component) {
            this.component = component;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.component);
        }
    }

    /**
     * Every call creates a new RetrieveAccountWithCapabilitiesListUseCaseModule alongside the
     * shared component.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType component;

        private getCheckAfter(setBarrierType component) {
            this.component = component;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.component,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Two fresh modules are created per call. Their order, the current-password module before the
     * credential-validation module, must match the MobileSetupCurrentPasswordComponent
     * constructor.
     */
    static final class MobileSetupCurrentPasswordComponentFactory implements setDirection.brAesCtOrtho {
        private final setBarrierType component;

        private MobileSetupCurrentPasswordComponentFactory(setBarrierType component) {
            this.component = component;
        }

        @Override
        public setDirection getCheckAfter() {
            return new MobileSetupCurrentPasswordComponent(this.component, new MobileSetupCurrentPasswordModule(), new ValidateUserCredentialsUseCaseModule());
        }
    }

    /**
     * The component holds one unique per binding plus three final modules. Each accessor below
     * either reads one field's CipherOutputStream() or assembles its result from the modules.
     * Pointing an accessor at a different field of the same type changes what callers get without
     * any compile error.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private unique<GMSSRootSig> applicationComponent;

        private unique<getExpiringPoints> AbstractMapBasedMultimapSortedKeySet;

        private unique<getAttributeCertificates> App_2;

        private unique<Announce> CipherOutputStream;

        private unique<refreshDrawableState> ConcurrentHashMultiset2;

        private unique<calculateMacTag> CustomiseAccountDashboardModule;

        private unique<PackageInfo> DocumentsRetrofitService_2;

        private unique<SqlTimestampTypeAdapter1> ImmutableSortedMapSerializedForm;

        private unique<setRotationY> bigEndianShort;

        private unique<SplashV2Module> MultimapBuilderEnumSetSupplier;

        private unique<getSurname> PhotonBeetleEnginePhotonBeetleParameters;

        private unique<getStringAt> identityProvider;

        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;

        private unique<getToRefNo> calculateP_FF1;

        private unique<SignatureValidationUtil> checkBitLength;

        private unique<LoanModificationsServiceImpl> composeRectanglePath;

        private unique<unsignedIntLength> dummy;

        private unique<AccountManagementServicerSchemeCompanion> endChangeAnimation;

        private unique<ensureJobId> extractText_2;

        private unique<ZucZucMac256_32> zucMac;

        private unique<HeaderInfoSupplier> getHeaderInfo_2;

        private unique<PackageManager> getKeyInformation_2;

        private unique<calculateAgreement> getRepaymentType;

        private unique<DeviceCleanupManager> indexOfKeyframe;

        private unique<Analytics> isCompatVectorFromResourcesEnabled;

        private unique<setExpiryTime> isFullReperso;

        private unique<TransformationsdistinctUntilChanged1> isSystemApplication;

        private unique<getRawAttributes> isTmpDetached;

        private unique<onOrientationChanged> layoutChild;

        private unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> onBindViewHolder;

        private unique<SqlDateTypeAdapter> onChildAttachedToWindow;

        private unique<isTD1> onOrientationChanged;

        private unique<didStructureChange> packageManagerProvider;

        private unique<getGson> resume;

        private unique<validateAsciiPrintable> retrievePaymentAuthorisationStatus;

        private unique<CompressedDataParser> setBarrierType;

        private unique<getChildViewHolder> setFieldIdentifier;

        private final MibApplicationModule getCallingPid;

        private final RetrievePaymentsScamScreenUseCaseModule retainNonConfig;

        private final AccessibilityModule getCheckAfter;

        /**
         * Injection entry points forward to an overload picked by the argument's static type, and
         * the target's name often differs from the entry point's. For example,
         * brAesCtOrtho(MibApplication) goes to CustomiseAccountDashboardModule. Changing a
         * parameter type may resolve to a different overload or stop compiling.
         */
        @Override
        public void brAesCtOrtho(au.com.norrafen.mobile.MibApplication mibApplication) {
            CustomiseAccountDashboardModule(mibApplication);
        }

        @Override
        public void brAesCtOrtho(ClientTimeoutReceiver clientTimeoutReceiver) {
            CustomiseAccountDashboardModule(clientTimeoutReceiver);
        }

        @Override
        public void CipherOutputStream(MiSnapAnalyticsReceiver micSnapAnalyticsReceiver) {
            isCompatVectorFromResourcesEnabled(micSnapAnalyticsReceiver);
        }

        @Override
        public void getCheckAfter(DigitalCardDetailsClearClipboardReceiver digitalCardDetailsClearClipboardReceiver) {
            isCompatVectorFromResourcesEnabled(digitalCardDetailsClearClipboardReceiver);
        }

        @Override
        public void getCheckAfter(FindRecentSuburbSearchesRequestManager findRecentSuburbSearchesRequestManager) {
            CustomiseAccountDashboardModule(findRecentSuburbSearchesRequestManager);
        }

        @Override
        public void CustomiseAccountDashboardModule(AccountListRequestManager accountListRequestManager) {
            getCheckAfter(accountListRequestManager);
        }

        @Override
        public void getCheckAfter(au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager moreAccountDetailsRequestManager) {
            brAesCtOrtho(moreAccountDetailsRequestManager);
        }

        @Override
        public void getCheckAfter(QuickBalanceAccountsSettingsSetRequestManager quickBalanceAccountsSettingsSetRequestManager) {
            brAesCtOrtho(quickBalanceAccountsSettingsSetRequestManager);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(AccessibilityFocus accessibilityFocus) {
            CustomiseAccountDashboardModule(accessibilityFocus);
        }

        @Override
        public void CipherOutputStream(AboutPasscodesFragment aboutPasscodesFragment) {
            getCheckAfter(aboutPasscodesFragment);
        }

        @Override
        public void getCheckAfter(FundsTransferScheduledFragment fundsTransferScheduledFragment) {
            CustomiseAccountDashboardModule(fundsTransferScheduledFragment);
        }

        /**
         * The parameter is named splashActivity, but its type is ClassUtil1, and the forwarded
         * call resolves on that type.
         */
        @Override
        public void brAesCtOrtho(ClassUtil1 splashActivity) {
            CipherOutputStream(splashActivity);
        }

        @Override
        public void getCheckAfter(OtnNotificationBroadcastReceiver otnNotificationBroadcastReceiver) {
            brAesCtOrtho(otnNotificationBroadcastReceiver);
        }

        @Override
        public void getCheckAfter(
                au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider quickBalanceWidgetProvider) {
            brAesCtOrtho(quickBalanceWidgetProvider);
        }

        @Override
        public void CipherOutputStream(SoftTokenCreateService softTokenCreateService) {
            CustomiseAccountDashboardModule(softTokenCreateService);
        }

        @Override
        public void getCheckAfter(processCertD processCertD) {
            brAesCtOrtho(processCertD);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(NabFirebaseMessagingService nabFirebaseMessagingService) {
            CipherOutputStream(nabFirebaseMessagingService);
        }

        @Override
        public SignatureValidationUtil MultimapBuilderEnumSetSupplier() {
            // This reads checkBitLength, which ExtendedOptions also passes along, so both get
            // their SignatureValidationUtil from the same field.
            return checkBitLength.CipherOutputStream();
        }

        @Override
        public Context isFullReperso() {
            // The Context is derived from the application module on every call rather than stored
            // in a field. localBroadcastManager, cryptoUtils, keyValueRepository,
            // ContactDetailsContactType and ExtendedOptions derive it the same way.
            return getStateValue.brAesCtOrtho(getCallingPid);
        }

        @Override
        public PackageInfo isSystemApplication() {
            return DocumentsRetrofitService_2.CipherOutputStream();
        }

        @Override
        public PackageManager packageManager() {
            return getKeyInformation_2.CipherOutputStream();
        }

        @Override
        public LocalBroadcastManager localBroadcastManager() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // The module is read once into a local, so the same instance is passed both directly
            // and as the source of the Context.
            return MotionConstrainedPoint.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule));
        }

        @Override
        public onOrientationChanged calculateP_FF1() {
            return layoutChild.CipherOutputStream();
        }

        @Override
        public ensureJobId setFieldIdentifier() {
            return extractText_2.CipherOutputStream();
        }

        @Override
        public SqlDateTypeAdapter AbstractMapBasedMultimapSortedKeySet() {
            return onChildAttachedToWindow.CipherOutputStream();
        }

        @Override
        public calculateAgreement ConcurrentHashMultiset2() {
            return getRepaymentType.CipherOutputStream();
        }

        @Override
        public DeviceCleanupManager deviceCleanupManager() {
            return indexOfKeyframe.CipherOutputStream();
        }

        @Override
        public getRawAttributes rawAttributes() {
            return isTmpDetached.CipherOutputStream();
        }

        @Override
        public HeaderInfoSupplier ImmutableSortedMapSerializedForm() {
            return getHeaderInfo_2.CipherOutputStream();
        }

        @Override
        public writePreEncapsulationBoundary PhotonBeetleEnginePhotonBeetleParameters() {
            // This calls the method named retrievePaymentAuthorisationStatus, not the field with
            // the same name. The field holds a unique of validateAsciiPrintable, while this method
            // must return a writePreEncapsulationBoundary, so dropping the parentheses would not
            // compile.
            return retrievePaymentAuthorisationStatus();
        }

        @Override
        public ProductNumberDisplay composeRectanglePath() {
            // dummy() is the accessor declared further down, which reads the dummy field's
            // CipherOutputStream(). The retainNonConfig module is passed first, and the argument
            // order must match getActionList.getCheckAfter.
            return getActionList.getCheckAfter(retainNonConfig, dummy());
        }

        @Override
        public MediaBrowserServiceCompatMediaBrowserServiceImplBase1 resume() {
            return onBindViewHolder.CipherOutputStream();
        }

        @Override
        public getAttributeCertificates endChangeAnimation() {
            return App_2.CipherOutputStream();
        }

        @Override
        public CertificatePinnerProvider result() {
            return ASN1GraphicString1.CipherOutputStream();
        }

        @Override
        public getAlgorithmVersion ViewTransitionController1() {
            return setAccountApca.CipherOutputStream();
        }

        @Override
        public IdpScopes SplitTransactionScreenTypeCompanion() {
            return readBoolean.CipherOutputStream();
        }

        @Override
        public IdentityService identityService() {
            return getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream();
        }

        @Override
        public IdpAuthService idpAuthService() {
            return shortToUnsignedInt_2.CipherOutputStream();
        }

        @Override
        public IdpUserDeviceService computeHorizontalScrollRange() {
            return AndroidFullscreenMessage_2.CipherOutputStream();
        }

        /**
         * This v4 IdpUserDeviceService is a separate type from the v1 one returned by
         * computeHorizontalScrollRange, and it comes from its own source.
         */
        @Override
        public au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService AndroidDeepLinkService() {
            return getCryptoBytes_2.CipherOutputStream();
        }

        @Override
        public IdpSetPasswordService ConsoleTree() {
            return removeAllViewsUnfiltered_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.paymentssdk.PaymentsService GOST28147ECB() {
            return getSBoxName_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.paymentssdk.contacts.v2.ContactsService transformPivotX() {
            return setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release.CipherOutputStream();
        }

        @Override
        public PushPreferencesService verifyNotNull() {
            return offsetChildren_2.CipherOutputStream();
        }

        @Override
        public getAdditionalStoresFromAltNames writeProfileForP() {
            return PSSSignatureSpiSHA512withRSA.CipherOutputStream();
        }

        @Override
        public IdentityApi identityApi() {
            return getModifiedTs.CipherOutputStream();
        }

        /**
         * Two methods return an AccountsService from different sources. fillBlockWithXor reads
         * BuiltInsLoader and writeProfileForS reads setPk2_endValue_2. Switching a caller from one
         * to the other changes which instance it receives, with no compile error.
         */
        @Override
        public au.com.norrafen.accountssdk.AccountsService fillBlockWithXor() {
            return BuiltInsLoader.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.accountssdk.AccountsService writeProfileForS() {
            return setPk2_endValue_2.CipherOutputStream();
        }

        @Override
        public AppStartupService getSupportButtonTintMode() {
            return toBitmapdefault.CipherOutputStream();
        }

        @Override
        public NetworkUtilsService networkUtilsService() {
            return setupPasscodeClicked.CipherOutputStream();
        }

        @Override
        public LocationsService getTextViewField() {
            return isWatcher_2.CipherOutputStream();
        }

        @Override
        public EfcService BDS() {
            return setFormattedBsbAndAccountNumber.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.mobile.cardssdk.CardsService transformPivotY() {
            return setLargeIcon.CipherOutputStream();
        }

        @Override
        public CardsSettingsService cardsSettingsService() {
            return SystemNotificationService.CipherOutputStream();
        }

        @Override
        public retrieveCustomerBankerRelationshipInfo customerBankerRelationshipInfo() {
            return setPaymentToken_2.CipherOutputStream();
        }

        @Override
        public SecurityService writeProfileForO() {
            return getRegionAndSubregions_2.CipherOutputStream();
        }

        @Override
        public AllowListService isLayoutRequested() {
            return getCertificateChecking.CipherOutputStream();
        }

        @Override
        public SLPReceiptListItemModel ExtendedOptions() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Arguments are positional: the application module, its Context, then values from
            // layoutChild, isTmpDetached, checkBitLength, getEncodedBlockSize,
            // AsymmetricCipherKeyPair and getHeaderInfo_2. These are the same sources read by
            // calculateP_FF1, rawAttributes, MultimapBuilderEnumSetSupplier, hasProofOfPossession
            // and ImmutableSortedMapSerializedForm.
            return littleEndianToInt.CipherOutputStream(mibApplicationModule,
                    getStateValue.brAesCtOrtho(mibApplicationModule),
                    layoutChild.CipherOutputStream(),
                    isTmpDetached.CipherOutputStream(),
                    checkBitLength.CipherOutputStream(),
                    getEncodedBlockSize.CipherOutputStream(),
                    AsymmetricCipherKeyPair.CipherOutputStream(),
                    getHeaderInfo_2.CipherOutputStream()
            );
        }

        @Override
        public isCreditCard getReceiptImageV2() {
            return createAbsolutePoint.CipherOutputStream();
        }

        @Override
        public Analytics getDynParamsRequest() {
            return isCompatVectorFromResourcesEnabled.CipherOutputStream();
        }

        /**
         * getEncodedBlockSize is also read by ExtendedOptions, so the closeMode handed out here
         * and the one passed there come from one source.
         */
        @Override
        public closeMode hasProofOfPossession() {
            return getEncodedBlockSize.CipherOutputStream();
        }

        @Override
        public checkBitLength copyIn() {
            return setIconSize.CipherOutputStream();
        }

        @Override
        public LocationProvider locationProvider() {
            return LaId_2.CipherOutputStream();
        }

        @Override
        public HeaderValueProvider headerValueProvider() {
            return GnssStatusWrapper.CipherOutputStream();
        }

        @Override
        public ECEndomorphism initFastScroller() {
            return BSIObjectIdentifiers_2.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.securitysdk.util.CryptoUtils cryptoUtils() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Nothing is cached here, so every caller, keyValueRepository included, triggers a new
            // aes128ccm call with a freshly derived Context.
            return aes128ccm.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule));
        }

        /**
         * The same string source feeds the last argument of keyValueRepository, so changing it
         * affects both places.
         */
        @Override
        public String tapesToParityBits() {
            return getKyberIndCpaMsgBytes.CipherOutputStream();
        }

        @Override
        public KeyValueRepository keyValueRepository() {
            MibApplicationModule mibApplicationModule = getCallingPid;
            // Each call builds its arguments afresh: the Context is derived again and
            // cryptoUtils() runs again, so this class keeps no repository or CryptoUtils between
            // calls. The last argument is the same getKyberIndCpaMsgBytes string that
            // tapesToParityBits returns.
            return ViewUtilsApi21ExternalSyntheticApiModelOutline2.isCompatVectorFromResourcesEnabled(mibApplicationModule, getStateValue.brAesCtOrtho(mibApplicationModule), cryptoUtils(), getKyberIndCpaMsgBytes.CipherOutputStream());
        }

        @Override
        public setFontVariationSettings OffsetLoanAccountDto() {
            return forEach_2.CipherOutputStream();
        }

        @Override
        public Announce setReturns() {
            // The value from isDropDownAlwaysVisible.isCompatVectorFromResourcesEnabled() goes to
            // the brAesCtOrtho overload chosen by its argument type. What that overload returns is
            // handed out as the Announce.
            return brAesCtOrtho(isDropDownAlwaysVisible.isCompatVectorFromResourcesEnabled());
        }

        @Override
        public AccessibilityManager ContactDetailsContactType() {
            // getCheckAfter here is the AccessibilityModule field, not one of the getCheckAfter
            // injection overloads. The module and the Context derived from the application module
            // are both passed to build the AccessibilityManager.
            return getFormattedLodgementDate.brAesCtOrtho(getCheckAfter, getStateValue.brAesCtOrtho(getCallingPid));
        }

        @Override
        public CookieManager cookieManager() {
            return RecyclerViewSavedState.CipherOutputStream();
        }

        @Override
        public UserAgentSettings TransactionHistoryRequestTransactionType() {
            return getCoeffIndex.CipherOutputStream();
        }

        @Override
        public InternationalPaymentsService internationalPaymentsService() {
            return copyIn.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager getUnsignedAttributes() {
            return findGroupInDependents.CipherOutputStream();
        }

        @Override
        public setReuseAddress sign_openHFE_huncomp_pk() {
            return isSubAccountLevelFlag.CipherOutputStream();
        }

        @Override
        public unsignedIntLength unsignedIntLength() {
            return dummy.CipherOutputStream();
        }

        @Override
        public getVolumeControlStream getKeyEncryptionAlgParams() {
            return ASN1BitString.CipherOutputStream();
        }

        @Override
        public formInstanceFromResponse getEncH() {
            return ordinal.CipherOutputStream();
        }

        @Override
        public SplitTransactionDetailsResponseOptionOfferedDto MobilePayeeViewModel() {
            // This reuses keyValueRepository(), so every call also goes through cryptoUtils(). The
            // accounts service comes from BuiltInsLoader, the same source fillBlockWithXor reads,
            // not the one behind writeProfileForS.
            return PreJava9DateFormatProvider.CustomiseAccountDashboardModule(getCallingPid,
                    BuiltInsLoader.CipherOutputStream(),
                    keyValueRepository(),
                    getRepaymentType.CipherOutputStream());
        }

        @Override
        public SimpleCursorAdapterCursorToStringConverter cursorToStringConverter() {
            return getCardControl.CipherOutputStream();
        }

        @Override
        public ReferenceService LongsLongConverter() {
            return setSelectAllOnFocus_2.CipherOutputStream();
        }

        @Override
        public o.hasProofOfPossession proofOfPossession() {
            return TaggedRequest.CipherOutputStream();
        }

        @Override
        public ConcurrentHashMultiset1 ConcurrentHashMultiset1() {
            return getUserPushEnabled.CipherOutputStream();
        }

        @Override
        public DocumentsService getLoyaltyScheme() {
            return getAccountBalancesForAccount.CipherOutputStream();
        }

        @Override
        public InterimStatementsService interimStatementsService() {
            return getRateChangedIndicator_2.CipherOutputStream();
        }

        @Override
        public ReportsService RegisterDeviceUseCaseModule() {
            return ConfigurationConstantsSharedStateKeysAnalytics.CipherOutputStream();
        }

        @Override
        public au.com.norrafen.receiptsdk.receiptApi.ReceiptsService getRevolvingLeaseLimit() {
            return StringExpressionPartFieldReferencePart.CipherOutputStream();
        }

        @Override
        public ReceiptSettingsService putThread() {
            return karatsuba_2.CipherOutputStream();
        }

        @Override
        public ChequesService ForwardingListeningExecutorService() {
            return getEmojiEditTextHelper.CipherOutputStream();
        }

        @Override
        public ExternalTransferService externalTransferService() {
            return getShouldDisableView.CipherOutputStream();
        }
    }
}
