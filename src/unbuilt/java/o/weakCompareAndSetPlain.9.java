package o;

import android.app.KeyguardManager;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.device.LocationProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.documentssdk.reports.ReportsService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.menusearchv2._di.MenuSearchModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtersearchinfo._di.FilterSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievecachedsearchinfo._di.RetrieveCachedSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.securitysdk.SecurityService;

/**
 * Holds the nested factory classes. Each factory keeps one shared setBarrierType and builds a new
 * object from it on every call.
 */
public final class weakCompareAndSetPlain {

    /**
     * Factory for doPeek. Its private constructor can only be called from code inside
     * weakCompareAndSetPlain.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType component;

        private CipherOutputStream(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is created on every call, so no two built objects share a
            // module instance.
            return new CustomiseAccountDashboardModule(
                component,
                new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType component;

        private getCheckAfter(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule is made per call. Nothing is
            // cached between calls.
            return new isCompatVectorFromResourcesEnabled(
                component,
                new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType component;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // Nothing is cached here. Each call returns a separate addByteArrays bound to the same
            // component.
            return new addByteArrays(component);
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType component;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(component);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType component;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(component);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType component;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Both modules are created fresh for each computePathToRoot. The argument order must
            // match that constructor's parameter order.
            return new computePathToRoot(
                component,
                new BiometricsPasscodeSetupPromptModule(),
                new SetupBiometricUseCaseModule()
            );
        }
    }

    static final class AppCompatEmojiTextHelper implements getContentInfos.CipherOutputStream {
        private final setBarrierType component;

        private AppCompatEmojiTextHelper(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public getContentInfos CipherOutputStream() {
            return new tapesToParityBits(component);
        }
    }

    // Builds the menu search screen and injects its fragment.
    static final class setStoreName implements onEventMainThread {
        /**
         * Refers to this same instance. No other object is ever stored here.
         */
        private final setStoreName self = this;
        private final setBarrierType component;
        private final MenuSearchModule menuSearchModule;
        private final RetrieveSearchInfoUseCaseModule searchInfoModule;
        private final RetrieveCachedSearchInfoUseCaseModule cachedSearchInfoModule;
        private final au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filterModule;
        private final FilterSearchInfoUseCaseModule filterSearchInfoModule;
        /**
         * Not final because bindSearchModules assigns it rather than the constructor body. It
         * stays null until that call at the end of the constructor.
         */
        private unique<getPathToNames> searchInfo;
        /**
         * Built from searchInfo, so it must be assigned after searchInfo. It is read later by
         * injectFragment.
         */
        private unique<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> cachedSearchInfo;

        private setStoreName(
            setBarrierType setbarriertype,
            MenuSearchModule menusearchmodule,
            RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule,
            RetrieveCachedSearchInfoUseCaseModule retrievecachedsearchinfousecasemodule,
            au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filtermenusearchresultsusecasemodule,
            FilterSearchInfoUseCaseModule filtersearchinfousecasemodule
        ) {
            // The module fields must be assigned before bindSearchModules runs, because that call
            // reads the component field.
            component = setbarriertype;
            menuSearchModule = menusearchmodule;
            searchInfoModule = retrievesearchinfousecasemodule;
            cachedSearchInfoModule = retrievecachedsearchinfousecasemodule;
            filterModule = filtermenusearchresultsusecasemodule;
            filterSearchInfoModule = filtersearchinfousecasemodule;
            // Runs last in the constructor. Anything that reads searchInfo or cachedSearchInfo
            // before this point sees null.
            bindSearchModules(
                menusearchmodule,
                retrievesearchinfousecasemodule,
                retrievecachedsearchinfousecasemodule,
                filtermenusearchresultsusecasemodule,
                filtersearchinfousecasemodule
            );
        }

        /**
         * Each call pulls fresh values from the component. The result is not kept, so every
         * presenter built gets its own source.
         */
        private ScrollingTabContainerView1 createSearchSource() {
            return new ScrollingTabContainerView1(
                component.compressedADRS(),
                (QTESLAKeyPairGenerator) component.setNationality.CipherOutputStream()
            );
        }

        /**
         * Combines searchInfoModule with a newly created source. It is called once per
         * createPresenter.
         */
        private RuleConditionMatcher createSearchResults() {
            return setTabIndicatorFullWidth.CustomiseAccountDashboardModule(searchInfoModule, createSearchSource());
        }

        /**
         * Same inputs as createSearchSource, but a distinct type and instance. Changing one does
         * not change the other.
         */
        private FundsTransferSelectTransferToFragment_ViewBinding createSearchInfoBinding() {
            return new FundsTransferSelectTransferToFragment_ViewBinding(
                component.compressedADRS(),
                (QTESLAKeyPairGenerator) component.setNationality.CipherOutputStream()
            );
        }

        /**
         * Pairs the cached-search module with its own binding instance, separate from the one used
         * by createSearchResults.
         */
        private getParentFile createFilterState() {
            return getAccountGoldType.CustomiseAccountDashboardModule(cachedSearchInfoModule, createSearchInfoBinding());
        }

        private DeviceApplicationsCollector createSearchConfig() {
            return new DeviceApplicationsCollector(component.compressedADRS());
        }

        /**
         * Uses filterModule, the FilterMenuSearchResultsUseCaseModule. This is not
         * filterSearchInfoModule, which feeds createSearchFilter.
         */
        private SQLiteCopyOpenHelperFactory createFilterSearchProvider() {
            return copydefault.CipherOutputStream(filterModule, createSearchConfig());
        }

        private getCursorToStringConverter createCachedSearch() {
            return new getCursorToStringConverter(component.compressedADRS());
        }

        /**
         * Uses filterSearchInfoModule with a new getCursorToStringConverter built on each call.
         */
        private setHashId createSearchFilter() {
            return getAllEligibleWorkSpecsForScheduling.CustomiseAccountDashboardModule(filterSearchInfoModule, createCachedSearch());
        }

        /**
         * Builds the whole use-case chain again on every call. The four created arguments and four
         * component values must stay in the order of the getCMCStatus constructor.
         */
        private getCMCStatus createPresenter() {
            return new getCMCStatus(
                createSearchResults(),
                createFilterState(),
                createFilterSearchProvider(),
                createSearchFilter(),
                (CommitmentTypeIndication) component.getPostCode.CipherOutputStream(),
                (AppConfig) component.getHeaderInfo_2.CipherOutputStream(),
                (Analytics) component.isCompatVectorFromResourcesEnabled.CipherOutputStream(),
                (getNextInstalmentAmount) component.getLdapUserCertificateAttributeName_2.CipherOutputStream()
            );
        }

        private void bindSearchModules(
            MenuSearchModule menusearchmodule,
            RetrieveSearchInfoUseCaseModule retrievesearchinfousecasemodule,
            RetrieveCachedSearchInfoUseCaseModule retrievecachedsearchinfousecasemodule,
            au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filtermenusearchresults._di.FilterMenuSearchResultsUseCaseModule filtermenusearchresultsusecasemodule,
            FilterSearchInfoUseCaseModule filtersearchinfousecasemodule
        ) {
            // Must run before the next line, because cachedSearchInfo is derived from searchInfo.
            // Reads component.CipherOutputStream, the Announce field of setBarrierType.
            searchInfo = PBKDF2Params.CipherOutputStream(component.CipherOutputStream);
            // Only menusearchmodule is used from the parameters. The other modules are reached
            // later through the instance fields.
            cachedSearchInfo = Murmur3_128HashFunctionMurmur3_128Hasher.getCheckAfter(menusearchmodule, searchInfo);
        }

        @Override
        public div_r_gf2nx.getCheckAfter getCheckAfter() {
            // Returns a new presenter each time it is called, so callers that need one shared
            // instance must keep their own reference.
            return setTickMarkTintMode.CustomiseAccountDashboardModule(menuSearchModule, createPresenter());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(MenuSearchViewFragment menusearchviewfragment) {
            // The fragment is populated in place. The value returned by injectFragment is the same
            // object passed in.
            injectFragment(menusearchviewfragment);
        }

        private MenuSearchViewFragment injectFragment(MenuSearchViewFragment menusearchviewfragment) {
            // Relies on cachedSearchInfo, which is set only after bindSearchModules has run in the
            // constructor.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(cachedSearchInfo)
            );
            // Passes the value from component.ExtendedOptions(), not the ExtendedOptions field of
            // setBarrierType.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(
                menusearchviewfragment,
                component.ExtendedOptions()
            );
            // Reads EventBus1_2 from the shared component. Renaming that field in setBarrierType
            // breaks this line.
            CoreComponentFactoryCompatWrapped.getCheckAfter(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(component.EventBus1_2)
            );
            // This one goes through JsonSerializer, unlike the three
            // CoreComponentFactoryCompatWrapped calls above. It is still applied to the same
            // fragment.
            JsonSerializer.isCompatVectorFromResourcesEnabled(
                menusearchviewfragment,
                AvailabilityStatusStatus.CipherOutputStream(component.getConfiguration_2)
            );
            // Returns the argument itself, not a copy.
            return menusearchviewfragment;
        }
    }

    /**
     * Shared state for every factory in weakCompareAndSetPlain. Each factory stores a reference to
     * one instance, so every object built from it reads the same fields.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        private unique<Fragment1> UserInterfaceURLDtoKt;
        private unique<isCreditCard> createAbsolutePoint;
        private unique<au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService> createDeviceProtectedStorageContext;
        private unique<TitleAndMessage1> getParent;
        private unique<cancelScroll> getProfileUrl;
        private unique<au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService> getSharedAtRequest;
        private unique<setViewCacheExtension> getStatementAccounts;
        private unique<CompressedDataParser> setBarrierType;
        private unique<lower> setFormDefinition;
        /**
         * Read by setStoreName through component.setNationality, with its value cast to
         * QTESLAKeyPairGenerator. The declared type and this name must stay in step with those
         * casts.
         */
        private unique<QTESLAKeyPairGenerator> setNationality;
        private unique<detachAndScrapViewAt> sqrtRatioVar;
        private unique<GMSSRootSig> gmssRootSigProvider;
        private unique<getVolumeControlStream> ASN1BitString;
        /**
         * Two separate fields hold CertificatePinnerProvider: this one and
         * DeviceOrientationModel_2. Code reading one does not see what is stored in the other.
         */
        private unique<CertificatePinnerProvider> ASN1GraphicString1;
        private unique<getExpiringPoints> AbstractMapBasedMultimapSortedKeySet;
        private unique<hookDecodeStream> AbstractMapEntry;
        private unique<CardsService> AccessibilityViewCommandMoveHtmlArguments;
        private unique<BearerTokenMapper> AccessibilityWindowInfoCompatApi21Impl;
        private unique<getPadBits> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<getParent> ActionBarOnMenuVisibilityListener;
        private unique<createDeviceProtectedStorageContext> ActivityOptionsCompatApi16Impl;
        private unique<onCustomAction> AliasLookupRequestManager;
        private unique<GnssStatusWrapper> AliasRegistrationModule;
        private unique<MediaMetadataCompatBuilder> AllowListConfigProviderAllowListConfigurationBuilder;
        private unique<InvoiceAllocationService> AnalyticsHitsDatabase_2;
        private unique<getProfileUrl> And_2;
        private unique<invalidatePanelMenu> AndroidDeepLinkService;
        private unique<IdpUserDeviceService> AndroidFullscreenMessage_2;
        private unique<setFormDefinition> Api_2;
        private unique<getAttributeCertificates> App_2;
        private unique<getLayoutInflaterFactory> AppCompatEmojiTextHelper;
        private unique<ReflectiveTypeAdapterFactory1> AssuranceConstants;
        private unique<onPanelDragged> AsymmetricCipherKeyPair;
        private unique<au.com.norrafen.accountssdk.loanmodification.v3.LoanModificationsService> AuthzAnswerUtil_2;
        private unique<DeepLinkManager> BCSNTRUPrimePrivateKey;
        private unique<getWarmth> BDS;
        private unique<ECEndomorphism> BSIObjectIdentifiers_2;
        private unique<ignoredColumns> BearerTokenMapper;
        private unique<au.com.norrafen.accountssdk.loanmodification.v5.LoanModificationsService> BodyPartReference_2;
        private unique<au.com.norrafen.accountssdk.AccountsService> BuiltInsLoader;
        private unique<getSharedAtRequest> BurOperation;
        private unique<LocalCacheSegmentExternalSyntheticLambda0> localCacheSegmentProvider;
        private unique<IdentityService> CMSCompressedDataStreamGenerator_2;
        private unique<Long> CMSRuntimeException_2;
        private unique<ARIACBC> CPDRequestBuilder_2;
        private unique<au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService> CardBlockStatusResponseMapper_2;
        private unique<GetUserPushNotificationsSettingsResponseCard> CardsApiDefaultImpls_2;
        private unique<au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService> ChangeCreditLimitModel_2;
        private unique<PostLoginServiceV3> CharMatcherInRange_2;
        private unique<getYVelocity> CheckGoalCreationEligibilityUseCaseModule;
        private unique<HttpRequestTracker> CheckPermissionUseCaseModule;
        /**
         * Read by setStoreName.bindSearchModules as component.CipherOutputStream. It is a field
         * here, while the nested factory class of the same name is a type.
         */
        private unique<Announce> CipherOutputStream;
        private unique<WindowCompatApi30Impl> CombinedFuture;
        private unique<sizedInputStream> ConcurrentHashMultiset1;
        private unique<refreshDrawableState> ConcurrentHashMultiset2;
        private unique<addToFirstInLastOut> ConcurrentHashMultiset3;
        private unique<ReportsService> ConfigurationConstantsSharedStateKeysAnalytics;
        private unique<RetrieveAccountDetailsApiVersion> ConfigurationListenerLifecycleResponseContent;
        private unique<NabTwoColumnLabelValueRow> ConsoleTree;
        private unique<LocalBroadcastManager> ContactDetailsContactType;
        private unique<BurOperation> ContentInfoCompatCompatImpl;
        private unique<getAccountMessage> CryptoServicePurpose_2;
        private unique<calculateMacTag> CustomiseAccountDashboardModule;
        private unique<KeyguardManager> CvvTypeCompanion_2;
        private unique<getPublicData> DHUnifiedAgreement_2;
        private unique<CertificatePinnerProvider> DeviceOrientationModel_2;
        private unique<ConfigurationConstantsSharedStateKeysTarget> DiffUtilDiffResult;
        private unique<CoreServiceConfigurationProvider.SslConfiguration> DilithiumKeyPairGeneratorSpi;
        private unique<PackageInfo> DocumentsRetrofitService_2;
        private unique<Handler> DynamicAnimationViewProperty;
        private unique<onReady> onReadyProvider;
        private unique<createAbsolutePoint> ECPointAbstractFp;
        private unique<AbstractUndirectedNetworkConnections> Ed25519PublicKeyParameters_2;
        private unique<CoreServiceConfigurationProvider.CoreServiceConfiguration> EndpointPairIteratorDirected;
        private unique<isInputMethodTarget> EquivalenceIdentity;
        private unique<AccessibilityManager> EtsiTs102941DeltaCtlRequest;
        /**
         * Read by setStoreName.injectFragment. Renaming or retyping it must be matched there.
         */
        private unique<SLPReceiptListItemModel> EventBus1_2;
        private unique<encodedLength> ExtendedOptions;
        private unique<setText> setTextProvider;
        private unique<GF2nPolynomial> FilterTransactionTypeModule;
        private unique<au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto;
        private unique<getJourney> ForeignCurrencyAccountContentResponseConfirmationDto;
        private unique<getInfoAt> ForwardingListeningExecutorService;
        private unique<ViewGroupOverlayApi14> viewGroupOverlayProvider;
        private unique<setIconUri> GMSSRootSig;
        private unique<immutableValue> GOST28147ECB;
        private unique<FastScrollerAnimatorUpdater> GOST28147Mappings;
        private unique<sqrtRatioVar> GapWorkerTask_2;
        private unique<HeaderValueProvider> GnssStatusWrapper;
        private unique<ClosingFutureClosingFunction> Group;
        private unique<nativeCreateFromFileDescriptor> GwtIncompatible;
        private unique<AADProcessor> aadProcessorProvider;
        private unique<DalvikPurgeableDecoderOreoUtils> HTTP;
        private unique<isCurrentlyLinked> HomeLendingDetailsSdkConfigProvider;
        private unique<CoreServiceConfigurationProvider.HeaderProviderConfiguration> ISO8601Utils;
        private unique<stopWork> IUnusedAppRestrictionsBackportCallbackStubProxy;
        private unique<createFromFile> IdpScopes;
        private unique<UserInterfaceURLDtoKt> ImmutableBigIntegerValueImpl;
        private unique<getStatementAccounts> ImmutableMapValues_2;
        private unique<SqlTimestampTypeAdapter1> ImmutableSortedMapSerializedForm;
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService> InlineMessageView;
        private unique<getUsedCertificateSet> JCERSAPublicKey;
        private unique<isPrependedT> JcaITSContentVerifierProviderBuilder;
        private unique<JournalingSecureRandomTranscriptStream> JcaSimpleSignerInfoVerifierBuilderNamedHelper;
        private unique<getThumb> JcaX509v1CertificateBuilder;
        private unique<setNationality> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor;
        private unique<LFSR2> JcePasswordAuthenticatedRecipient1;
        private unique<MediaBrowserServiceCompatConnectionRecord> JsonParseException;
        private unique<setRotationY> rotationYProvider;
        private unique<getCoeffIndex> KeySpecificInfo;
        private unique<DilithiumKeyPairGeneratorSpi> KeyTransRecipient;
        private unique<getNewPassword> KyberKeyFactorySpiKyber768_2;
        private unique<buildLegacyExtrasBundle> KyberKeyPairGeneratorSpiKyber1024;
        private unique<setAuthorityKeyIdentifier> authorityKeyIdentifierProvider;
        private unique<setDrawingCacheQuality> LMSPublicKeyParameters;
        private unique<LocationProvider> LaId_2;
        private unique<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> LeasingAccountDetailsAnalyticsModule;
        private unique<onRequestChildRectangleOnScreen> LifecycleConstantsEventDataKeysConfiguration;
        private unique<ViewTreeSavedStateRegistryOwnerfindViewTreeSavedStateRegistryOwner1> LifecycleEventObserver;
        private unique<onScheduledTabClicked> LinearSmoothScroller_2;
        private unique<Runnable> LinkedProducts;
        private unique<ECPointAbstractFp> ListItemValueView_2;
        private unique<CardCredentialsService> ListenerAudienceRequestIdentityAudienceManager;
        private unique<setAccountId> LiveDataScopeImplemitSource2;
        private unique<au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService> LoaderManagerImplLoaderViewModel;
        private unique<SecurityService> LocaleHelper;
        private unique<readBoolean> LogAddressUpdateService_2;
        private unique<readEOL> LongsLongConverter;
        private unique<au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService> MessagesItem;
        private unique<JceKTSKeyTransRecipient> MobilePayeeViewModel;
        private unique<getCachedItemCount> MobileSetupPushNotificationModule;
        private unique<android.app.PendingIntent> MouseInputHandler_2;
        private unique<SplashV2Module> MultimapBuilderEnumSetSupplier;
        private unique<CardsBenefitsService> NppPaymentMethodTypesResponsePayeeAccount_2;
        private unique<AccountsCapabilitiesService> NppPaymentMethodTypesResponsePayerAccount;
        private unique<setCreditLimit> OffsetLoanAccountDto;
        private unique<postAndWait> OpenAccountProductListApiOutputProductDto;
    }
}
