package o;

import au.com.norrafen.accountssdk.accountStatements.v2.AccountStatementsService;
import au.com.norrafen.documentssdk.statements.v2.StatementsService;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver;
import au.com.norrafen.mobile.feature.findnab.requestmanager.FindRecentSuburbSearchesRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferScheduledFragment;
import au.com.norrafen.mobile.feature.otn.notification.OtnNotificationBroadcastReceiver;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;
import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.mobile.receiver.ClientTimeoutReceiver;
import au.com.norrafen.mobile.receiver.MiSnapAnalyticsReceiver;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.QuickBalanceAccountsSettingsSetRequestManager;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the application-wide component and the factories of its subcomponents. The outer class
 * keeps no state of its own.
 */
public final class weakCompareAndSetPlain {

    /**
     * Subcomponent factory. Each call returns a new subcomponent tied to the one parent, so state
     * held by one subcomponent is not visible to another.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        /**
         * The constructor is private, so only the enclosing class can create these factories. That
         * is how every factory ends up bound to the single parent component.
         */
        private CipherOutputStream(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new module object is created on every call, so no module state carries over from
            // one subcomponent to the next.
            return new CustomiseAccountDashboardModule(CipherOutputStream,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // A fresh module is passed on every call, as in the other factories that take one.
            return new isCompatVectorFromResourcesEnabled(CipherOutputStream,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType type) {
            CipherOutputStream = type;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // This subcomponent takes only the parent and no module of its own.
            return new addByteArrays(CipherOutputStream);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType type) {
            isCompatVectorFromResourcesEnabled = type;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(isCompatVectorFromResourcesEnabled);
        }
    }

    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(CustomiseAccountDashboardModule);
        }
    }

    static final class getEnca implements getAlgorithmFamily.CipherOutputStream {
        private final setBarrierType brAesCtOrtho;

        private getEnca(setBarrierType type) {
            brAesCtOrtho = type;
        }

        @Override
        public getAlgorithmFamily getCheckAfter() {
            // A fresh module is created per subcomponent.
            return new getCallingPid(brAesCtOrtho,
                    new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }

    static final class getEncH implements ChequeDepositReceiptModule.CipherOutputStream {
        private final setBarrierType CustomiseAccountDashboardModule;

        private getEncH(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public ChequeDepositReceiptModule CipherOutputStream() {
            // A fresh module is created per subcomponent.
            return new ChequeDepositReceiptComponentImpl(CustomiseAccountDashboardModule,
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    static final class getReceiptImageV2 implements MultisetsAbstractEntry.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getReceiptImageV2(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public MultisetsAbstractEntry isCompatVectorFromResourcesEnabled() {
            return new calculateP_FF1(getCheckAfter);
        }
    }

    /**
     * Application-wide component: hands out the factories of the feature components
     * and injects the application, receivers, request managers and fragments.
     */
    static final class setBarrierType implements DeviceFingerprintModel {
        /**
         * Provider holders read by the accessors below. Each accessor asks its provider again on
         * every call.
         */
        private unique<getPadBits> AccountStatementsResponseBodyDocumentDocumentMetaData;
        private unique<getYVelocity> CheckGoalCreationEligibilityUseCaseModule;
        private unique<Announce> CipherOutputStream;
        private unique<AADProcessor> H;
        private unique<getUsedCertificateSet> JCERSAPublicKey;
        private unique<getThumb> JcaX509v1CertificateBuilder;
        private unique<LFSR2> JcePasswordAuthenticatedRecipient1;
        private unique<StringExpressionPartFieldReferencePart> brAesCtOrtho;
        private unique<RecyclerViewAccessibilityDelegate> getEncH;
        private unique<buildChildDocumentsUriUsingTree> getReceiptImageV2;
        private unique<getServiceSpecificPermissions> lruCachedefault;
        private unique<BiometricData> retrieveAccountDetails;
        private unique<CompressedDataParser> setBarrierType;
        private unique<Group> setHintEnabled;
        private unique<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> startSmoothScroll;
        /**
         * Alias of this. Every factory below receives it, so all subcomponents built from this
         * component resolve their parent bindings against this one instance.
         */
        private final setBarrierType getEnca = this;
        private final AccessibilityModule getCheckAfter;

        /**
         * This delegates to a provider on every call. Whether the same object comes back each time
         * is decided by that provider, not by this method.
         */
        @Override
        public getYVelocity startSmoothScroll() {
            return CheckGoalCreationEligibilityUseCaseModule.CipherOutputStream();
        }

        /**
         * Each call hands out a new factory. Several factories obtained from here still reach the
         * same parent through getEnca.
         */
        @Override
        public getVisaDeviceIdType.getCheckAfter CipherOutputStream() {
            return new JcaX509v1CertificateBuilder(getEnca);
        }

        @Override
        public changeMenuMode.isCompatVectorFromResourcesEnabled brAesCtOrtho() {
            return new JcePasswordAuthenticatedRecipient1(getEnca);
        }

        @Override
        public MultisetsAbstractEntry.CustomiseAccountDashboardModule setHintEnabled() {
            return new getReceiptImageV2(getEnca);
        }

        @Override
        public ChequeDepositReceiptModule.CipherOutputStream lruCachedefault() {
            return new getEncH(getEnca);
        }

        @Override
        public getFlowType.getCheckAfter JCERSAPublicKey() {
            return new retrieveAccountDetails(getEnca);
        }

        @Override
        public updateMarginsRelative.CipherOutputStream getCheckAfter() {
            return new brAesCtOrtho(getEnca);
        }

        @Override
        public createTable.brAesCtOrtho CustomiseAccountDashboardModule() {
            return new AccountStatementsResponseBodyDocumentDocumentMetaData(getEnca);
        }

        /**
         * This returns a value from a static provider call rather than building a subcomponent, so
         * it does not depend on this instance.
         */
        @Override
        public getNextInstalmentAmount getWitnessAlgID() {
            return getLdapUserCertificateAttributeName_2.CipherOutputStream();
        }

        @Override
        public onPreferenceVisibilityChange.brAesCtOrtho isDuplex() {
            return new JsonParseException(getEnca);
        }

        @Override
        public HttpRequestTracker SPHINCSKeyParameters() {
            return CheckPermissionUseCaseModule.CipherOutputStream();
        }

        @Override
        public invokeExact.isCompatVectorFromResourcesEnabled EtsiTs102941DeltaCtlRequest() {
            return new InvokeExactComponentFactory(getEnca);
        }

        @Override
        public ForeignExchangeRates.getCheckAfter ImmutableBigIntegerValueImpl() {
            return new ConfigurationListenerLifecycleResponseContent(getEnca);
        }

        @Override
        public getDeviceClass.CustomiseAccountDashboardModule isAuthoritative() {
            return new DeviceClassComponentFactory(getEnca);
        }

        @Override
        public isReturnFormData.CipherOutputStream postDelayed() {
            return new writeProfileForO(getEnca);
        }

        @Override
        public getNamedComplexColor.isCompatVectorFromResourcesEnabled setContentInvalid() {
            return new exportPoint(getEnca);
        }

        @Override
        public doPeek.CipherOutputStream withLayerAddress() {
            return new CipherOutputStream(getEnca);
        }

        @Override
        public translateBrokenRSAPkcs7.CipherOutputStream BuiltInsLoader() {
            return new TranslateBrokenRsaPkcs7ComponentFactory(getEnca);
        }

        @Override
        public setDirection.brAesCtOrtho getCertificateChecking() {
            return new SetDirectionComponentFactory(getEnca);
        }

        @Override
        public validatePaymentAuthorisationsV1.CustomiseAccountDashboardModule owcpaBytes() {
            return new initFastScroller(getEnca);
        }

        @Override
        public getAlgorithmForName.CustomiseAccountDashboardModule setAnimateParentHierarchy() {
            return new setAnimatedNavigationIcon(getEnca);
        }

        @Override
        public findFirstVisibleChildClosestToStart.CipherOutputStream WrappedDrawableState() {
            return new FirstVisibleChildComponentFactory(getEnca);
        }

        @Override
        public setAbsentTinReasonCode.brAesCtOrtho reverseBytes() {
            return new AndroidDeepLinkService(getEnca);
        }

        @Override
        public getBodyList.brAesCtOrtho getNetInterestEarnedInLastTaxYear() {
            return new BodyListComponentFactory(getEnca);
        }

        @Override
        public setOrder.brAesCtOrtho ensureContent() {
            return new getAcceptableNamedCurves(getEnca);
        }

        @Override
        public verifyHash.CipherOutputStream InlineMessageView() {
            return new VerifyHashComponentFactory(getEnca);
        }

        @Override
        public StreamsAppendableWriterCurrentWrite.CustomiseAccountDashboardModule HTTP() {
            return new LMSPublicKeyParameters(getEnca);
        }

        @Override
        public setFormattedBsbAndAccountNumber.CipherOutputStream isDropDownAlwaysVisible() {
            return new writeProfileForS(getEnca);
        }

        @Override
        public getQuantityString.brAesCtOrtho getRemoteInputs() {
            return new ViewTransitionController1(getEnca);
        }

        @Override
        public GOST3411.isCompatVectorFromResourcesEnabled computePathToRoot() {
            return new getWitnessAlgID(getEnca);
        }

        @Override
        public containsActiveFragment.getCheckAfter OverwritingInputMerger() {
            return new CombinedFuture(getEnca);
        }

        @Override
        public listIterator.CustomiseAccountDashboardModule ListenerAudienceRequestIdentityAudienceManager() {
            return new getRevolvingLeaseLimit(getEnca);
        }

        @Override
        public getRegisteredCallbackItem.CipherOutputStream isTmpDetached() {
            return new hasDanglingDimension(getEnca);
        }

        @Override
        public setGlobalMaNabRewards.isCompatVectorFromResourcesEnabled BCSNTRUPrimePrivateKey() {
            return new whenCreated(getEnca);
        }

        @Override
        public isAdapterPositionUnknown.brAesCtOrtho getMaxElevation() {
            return new setReturns(getEnca);
        }

        @Override
        public DatabaseUtilsCompat.getCheckAfter AccessibilityViewCommandMoveHtmlArguments() {
            return new setShowAmount(getEnca);
        }

        /**
         * Like getWitnessAlgID, this uses a static provider instead of a factory.
         */
        @Override
        public UnderlinePageIndicatorSavedState1 createContentHelper() {
            return ViewSplineCustomSet.CipherOutputStream();
        }

        @Override
        public SavedStateHandleSupportDEFAULT_ARGS_KEY1.CipherOutputStream FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
            return new LongsLongConverter(getEnca);
        }

        /**
         * The same application module is passed twice: once directly and once through
         * getStateValue.brAesCtOrtho. Both values therefore come from one module instance, and
         * swapping the field changes both together.
         */
        public invalidateAccountStatementsCache accountStatementsCacheInvalidator() {
            MibApplicationModule applicationModule = getCallingPid;
            return StaggeredGridLayoutManager.CustomiseAccountDashboardModule(applicationModule,
                    getStateValue.brAesCtOrtho(applicationModule), getRepaymentType.CipherOutputStream());
        }

        /**
         * The service comes from a static provider, so every component instance goes through the
         * same provider.
         */
        @Override
        public au.com.norrafen.accountssdk.quickbalance.v1.QuickBalanceService getClientState() {
            return CardBlockStatusResponseMapper_2.CipherOutputStream();
        }

        @Override
        public getBooleanArray.brAesCtOrtho IdpScopes() {
            return new BooleanArrayComponentFactory(getEnca);
        }

        @Override
        public AccountStatementsService accessibilityFocus() {
            return SelectionTracker.CipherOutputStream();
        }

        @Override
        public StatementsService getIdsForTag() {
            return onUpdateClicked.CipherOutputStream();
        }

        @Override
        public Blake3Parameters.getCheckAfter findGroupInDependents() {
            return new getCheckAfter(getEnca);
        }

        @Override
        public getCachedItemCount ProfileInstallReceiverExternalSyntheticLambda0() {
            return MobileSetupPushNotificationModule.CipherOutputStream();
        }

        @Override
        public AppCompatDelegateImplAppCompatWindowCallback writeProfileForN() {
            return setAccountTo_2.CipherOutputStream();
        }

        @Override
        public getBridgeTag.CustomiseAccountDashboardModule stopLockTask() {
            return new RetrieveTransactionsApiVersion(getEnca);
        }

        @Override
        public Interpolator.brAesCtOrtho checkBitLength() {
            return new InterpolatorComponentFactory(getEnca);
        }

        @Override
        public notYoungerThan.brAesCtOrtho getPostCode() {
            return new OffsetLoanAccountDto(getEnca);
        }

        @Override
        public BigIntegerMath1.CipherOutputStream x() {
            return new BigIntegerMathComponentFactory(getEnca);
        }

        @Override
        public addViewHolderToRecycledViewPool mul192_no_simd_gf2x_xor() {
            return setLayoutTypeListener_2.CipherOutputStream();
        }

        /**
         * Members injection for the application object. The setters run top to bottom, once per
         * call. Calling this again overwrites each injected member with a newly obtained value. It
         * returns the argument itself, not a copy.
         */
        private au.com.norrafen.mobile.MibApplication CustomiseAccountDashboardModule(au.com.norrafen.mobile.MibApplication application) {
            // brAesCtOrtho, CipherOutputStream and CustomiseAccountDashboardModule on this
            // injector are each called several times with different values. They are distinct
            // overloads, told apart by argument type, so each call sets its own member.
            getLdapUserCertificateAttributeName.brAesCtOrtho(application, getHeaderInfo_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, layoutChild.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    isTmpDetached.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application, readBoolean.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, extractText_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    getRepaymentType.CipherOutputStream());
            getLdapUserCertificateAttributeName.isCompatVectorFromResourcesEnabled(application,
                    GnssStatusWrapper.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, primaryApplicationDependency());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    createAbsolutePoint.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    PSSSignatureSpiSHA512withRSA.CipherOutputStream());
            // The checkBitLength source is wrapped here and again for a different setter below.
            // Each call makes its own wrapper, so the two targets do not share a wrapper object
            // even though they share the source.
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    AvailabilityStatusStatus.CipherOutputStream(checkBitLength));
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    secondaryApplicationDependency());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    applicationDependencyProvider.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, setAccountApca());
            // The getConfiguration_2 source is wrapped before injection, the same way as
            // checkBitLength.
            getLdapUserCertificateAttributeName.isCompatVectorFromResourcesEnabled(application,
                    AvailabilityStatusStatus.CipherOutputStream(getConfiguration_2));
            getLdapUserCertificateAttributeName.getCheckAfter(application,
                    AvailabilityStatusStatus.CipherOutputStream(checkBitLength));
            getLdapUserCertificateAttributeName.CipherOutputStream(application,
                    AvailabilityStatusStatus.CipherOutputStream(ContactDetailsContactType));
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    setStartTrim_2.CipherOutputStream());
            getLdapUserCertificateAttributeName.CustomiseAccountDashboardModule(application,
                    ensureContent.CipherOutputStream());
            getLdapUserCertificateAttributeName.CipherOutputStream(application, for_mul.CipherOutputStream());
            getLdapUserCertificateAttributeName.brAesCtOrtho(application,
                    AvailabilityStatusStatus.CipherOutputStream(lazyApplicationDependencyProvider));
            // The same instance is returned so the caller can keep using the object it passed in.
            return application;
        }

        /**
         * These private injectors share names across parameter types. Java picks the overload from
         * the argument's static type, so changing a parameter type can quietly send a caller to a
         * different injector.
         */
        private ClientTimeoutReceiver CustomiseAccountDashboardModule(ClientTimeoutReceiver receiver) {
            // The receiver takes two values. A new injection on a later broadcast replaces both.
            makeActive.CipherOutputStream(receiver, layoutChild.CipherOutputStream());
            makeActive.brAesCtOrtho(receiver, isTmpDetached.CipherOutputStream());
            return receiver;
        }

        private MiSnapAnalyticsReceiver isCompatVectorFromResourcesEnabled(MiSnapAnalyticsReceiver receiver) {
            setSharedValue.brAesCtOrtho(receiver, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return receiver;
        }

        private DigitalCardDetailsClearClipboardReceiver isCompatVectorFromResourcesEnabled(DigitalCardDetailsClearClipboardReceiver receiver) {
            getRetrieveAccountsCallV12.CipherOutputStream(receiver, createGamma.CipherOutputStream());
            return receiver;
        }

        private FindRecentSuburbSearchesRequestManager CustomiseAccountDashboardModule(FindRecentSuburbSearchesRequestManager manager) {
            isNavigationVisible.getCheckAfter(manager, isWatcher_2.CipherOutputStream());
            return manager;
        }

        /**
         * Four setters fill the request manager. Two of them share the name
         * isCompatVectorFromResourcesEnabled and differ by argument type.
         */
        private AccountListRequestManager getCheckAfter(AccountListRequestManager manager) {
            BackendException.isCompatVectorFromResourcesEnabled(manager, BuiltInsLoader.CipherOutputStream());
            BackendException.CustomiseAccountDashboardModule(manager, isTmpDetached.CipherOutputStream());
            // AsymmetricCipherKeyPair is wrapped before injection, unlike the plain provider calls
            // around it.
            BackendException.isCompatVectorFromResourcesEnabled(manager,
                    AvailabilityStatusStatus.CipherOutputStream(AsymmetricCipherKeyPair));
            BackendException.CipherOutputStream(manager, getHeaderInfo_2.CipherOutputStream());
            return manager;
        }

        private au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager brAesCtOrtho(au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager manager) {
            nextQuotedValue.brAesCtOrtho(manager, BuiltInsLoader.CipherOutputStream());
            return manager;
        }

        private QuickBalanceAccountsSettingsSetRequestManager brAesCtOrtho(QuickBalanceAccountsSettingsSetRequestManager manager) {
            SubmittedFixOption.CipherOutputStream(manager,
                    getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            return manager;
        }

        private Announce brAesCtOrtho(Announce announce) {
            // ContactDetailsContactType() is an accessor on this component, so the value depends
            // on this instance's own wiring.
            NppPaymentMethodTypesResponsePayeeAccount.CipherOutputStream(announce, ContactDetailsContactType());
            // This is the same module-derived value that accountStatementsCacheInvalidator builds.
            // Both read getCallingPid when the call runs, not when the component is created.
            NppPaymentMethodTypesResponsePayeeAccount.brAesCtOrtho(announce, getStateValue.brAesCtOrtho(getCallingPid));
            return announce;
        }

        private AccessibilityFocus CustomiseAccountDashboardModule(AccessibilityFocus focus) {
            // The same accessor is used for Announce above, so both objects are given their value
            // through one source.
            isAuthoritative.CipherOutputStream(focus, ContactDetailsContactType());
            return focus;
        }

        private AboutPasscodesFragment getCheckAfter(AboutPasscodesFragment fragment) {
            createCertificateBase.getCheckAfter(fragment, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return fragment;
        }

        private FundsTransferScheduledFragment CustomiseAccountDashboardModule(FundsTransferScheduledFragment fragment) {
            getTransactionTypeCode.brAesCtOrtho(fragment, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            return fragment;
        }

        /**
         * Five setters fill the util object. The two CipherOutputStream calls take different
         * arguments and both stay in place.
         */
        private ClassUtil1 CipherOutputStream(ClassUtil1 util) {
            roundQuotient.isCompatVectorFromResourcesEnabled(util, readBoolean.CipherOutputStream());
            roundQuotient.getCheckAfter(util, ExtendedOptions());
            // EventBus1_2 is read as a field at injection time rather than obtained through a
            // call. The target gets whatever the field holds at that moment.
            roundQuotient.CipherOutputStream(util, EventBus1_2);
            roundQuotient.CipherOutputStream(util, isCompatVectorFromResourcesEnabled.CipherOutputStream());
            roundQuotient.isCompatVectorFromResourcesEnabled(util, AsymmetricCipherKeyPair.CipherOutputStream());
            return util;
        }

        private OtnNotificationBroadcastReceiver brAesCtOrtho(OtnNotificationBroadcastReceiver receiver) {
            // Three values are set through the same setter name with different arguments. Each
            // call relies on its own overload.
            different.CipherOutputStream(receiver, getHeaderInfo_2.CipherOutputStream());
            different.CipherOutputStream(receiver, forEach_2.CipherOutputStream());
            different.CipherOutputStream(receiver, ordinal.CipherOutputStream());
            // Two getCheckAfter calls set different values. One comes from an accessor on this
            // component and one is derived from getCallingPid.
            different.getCheckAfter(receiver, exportPoint());
            different.getCheckAfter(receiver, getStateValue.brAesCtOrtho(getCallingPid));
            return receiver;
        }

        /**
         * The widget provider is injected on each call. Repeated calls replace all four values.
         */
        private au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider brAesCtOrtho(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider) {
            // The layoutChild value is also given to the application and to ClientTimeoutReceiver,
            // each time through a separate provider call.
            CountryAndSubregionsBuilder.isCompatVectorFromResourcesEnabled(provider, layoutChild.CipherOutputStream());
            CountryAndSubregionsBuilder.brAesCtOrtho(provider, BCSNTRUPrimePrivateKey.CipherOutputStream());
            CountryAndSubregionsBuilder.CustomiseAccountDashboardModule(provider, getRepaymentType.CipherOutputStream());
            CountryAndSubregionsBuilder.CipherOutputStream(provider, getHeaderInfo_2.CipherOutputStream());
            return provider;
        }
    }
}
