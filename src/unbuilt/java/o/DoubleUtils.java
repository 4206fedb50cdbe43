/*
 * Builds the object graph for the screen that manages offset accounts. Builder takes up to two
 * modules from the caller, default-constructs every other module, and passes all ten to
 * ComponentImpl. The component's constructor runs initialize once, creating a fixed set of
 * providers that later injections share, while its private factory methods build a fresh object
 * tree on every call. manageOffsetAccountsFactory walks that tree down to a new
 * ManageOffsetAccountsModel and fills it from the shared providers, and inject fills a
 * ManageOffsetAccountsViewFragment from other providers. Most leaf values come from getters on the
 * DeviceFingerprintModel.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsViewFragment;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrieveeligibleoffsetaccounts._di.RetrieveEligibleOffsetAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanlinkedoffsetaccount._di.TransformHomeLoanLinkedOffsetAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveBalancesForAccounts._di.RetrieveBalancesForAccountsUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

public final class DoubleUtils {
    /**
     * Each call returns a new Builder with every module field null, so settings made on one
     * builder never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Of the ten module fields, only manageOffsetAccountsModule and deviceFingerprintModel have
     * setters; the other eight can be filled only by build(), which gives them default instances.
     */
    public static final class Builder {
        private RetrieveBalancesForAccountsUseCaseModule balancesForAccountsModule;
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule accountDetailsModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule accountWithCapabilitiesModule;
        private TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanModule;
        private RetrieveAccountWithCapabilitiesListUseCaseModule accountWithCapabilitiesListModule;
        private RetrieveAccountUseCaseModule accountModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        private ManageOffsetAccountsModule manageOffsetAccountsModule;
        private RetrieveEligibleOffsetAccountsUseCaseModule eligibleOffsetAccountsModule;

        /**
         * The private constructor leaves DoubleUtils.builder() as the only way to obtain a
         * Builder.
         */
        private Builder() {
        }

        /**
         * The argument passes through AutoSizeableTextView.CipherOutputStream, and its result is
         * what gets stored and later handed to the component. Returns this for chaining, and a
         * later call replaces an earlier value.
         */
        public Builder manageOffsetAccountsModule(ManageOffsetAccountsModule manageOffsetAccountsModule) {
            this.manageOffsetAccountsModule = AutoSizeableTextView.CipherOutputStream(manageOffsetAccountsModule);
            return this;
        }

        /**
         * Same pattern as manageOffsetAccountsModule. Unlike the other nine modules, build() never
         * creates this one itself.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Fills each null module with a new default instance, then creates the component. The
         * defaults are written back into the builder, so a second build() call produces a second
         * component that shares the same module objects, although it runs its own initialize and
         * so gets its own providers.
         */
        public ReflectionHelperRecordHelper build() {
            // If only deviceFingerprintModel was set, this branch and the eight below all run,
            // leaving nine default modules plus the caller's fingerprint model.
            if (this.manageOffsetAccountsModule == null) {
                this.manageOffsetAccountsModule = new ManageOffsetAccountsModule();
            }
            if (this.accountModule == null) {
                this.accountModule = new RetrieveAccountUseCaseModule();
            }
            if (this.accountWithCapabilitiesModule == null) {
                this.accountWithCapabilitiesModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (this.accountDetailsModule == null) {
                this.accountDetailsModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
            }
            if (this.lookupAccountModule == null) {
                this.lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (this.transformHomeLoanModule == null) {
                this.transformHomeLoanModule = new TransformHomeLoanLinkedOffsetAccountUseCaseModule();
            }
            if (this.eligibleOffsetAccountsModule == null) {
                this.eligibleOffsetAccountsModule = new RetrieveEligibleOffsetAccountsUseCaseModule();
            }
            if (this.balancesForAccountsModule == null) {
                this.balancesForAccountsModule = new RetrieveBalancesForAccountsUseCaseModule();
            }
            if (this.accountWithCapabilitiesListModule == null) {
                this.accountWithCapabilitiesListModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            // The device fingerprint model has no default and must have been set.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The argument order must follow the ComponentImpl constructor, which differs from the
            // builder's field order. Because all ten parameter types are distinct, a swapped
            // argument fails to compile instead of wiring the wrong module.
            return new ComponentImpl(this.manageOffsetAccountsModule, this.accountModule, this.accountWithCapabilitiesModule, this.accountDetailsModule, this.lookupAccountModule, this.transformHomeLoanModule, this.eligibleOffsetAccountsModule, this.balancesForAccountsModule, this.accountWithCapabilitiesListModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Providers created once in initialize are reused by every model and fragment injection. The
     * private factory methods below keep no state and build new objects on each call, so nothing
     * they return is shared between calls.
     */
    static final class ComponentImpl implements ReflectionHelperRecordHelper {
        /**
         * These fields are assigned only in initialize. Several are assigned inside the argument
         * list of another factory call, so they are set as a side effect of building the provider
         * that wraps them.
         */
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;
        private GraphProvider<JobIntentServiceGenericWorkItem> workItemProvider;
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private GraphProvider<lower> lowerProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<TransformHomeLoanLinkedOffsetAccountUseCaseImpl> endTriggerProvider;
        private GraphProvider<convertField> convertFieldProvider;
        private GraphProvider<AppFeatureSwitches> panelDraggedProvider;
        private GraphProvider<getImagePanX> imagePanXProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<allowClipDataUriWithAuthority> clipDataUriProvider;
        private GraphProvider<CrlSeries> crlSeriesProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<AccountsCapabilitiesService> capabilitiesServiceProvider;
        private GraphProvider<getImagePanY> imagePanYProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<CRMFRuntimeException> crmfExceptionProvider;
        private GraphProvider<dependsOn> dependsOnProvider;
        private GraphProvider<AbstractUndirectedNetworkConnections> undirectedConnectionsProvider;
        private GraphProvider<Cap> capProvider;
        private GraphProvider<getNamedCertificateStoreMap> certificateStoreMapProvider;
        private final ComponentImpl self = this;
        /**
         * Only the four modules that are read after construction are kept as fields. The other six
         * are used solely as initialize parameters and are not retained.
         */
        private final ManageOffsetAccountsModule manageOffsetAccountsModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final RetrieveBalancesForAccountsUseCaseModule balancesForAccountsModule;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule accountWithCapabilitiesListModule;

        private ComponentImpl(ManageOffsetAccountsModule manageOffsetAccountsModule, RetrieveAccountUseCaseModule accountModule,
                MapToAccountWithCapabilitiesDoUseCaseModule accountWithCapabilitiesModule,
                au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule accountDetailsModule,
                au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule,
                TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanModule,
                RetrieveEligibleOffsetAccountsUseCaseModule eligibleOffsetAccountsModule,
                RetrieveBalancesForAccountsUseCaseModule balancesForAccountsModule,
                RetrieveAccountWithCapabilitiesListUseCaseModule accountWithCapabilitiesListModule,
                DeviceFingerprintModel deviceFingerprintModel) {
            // These assignments come before initialize. initialize reads its own parameters, but
            // the factory methods need both these fields and the providers it creates, so none of
            // them may run before the constructor finishes.
            this.manageOffsetAccountsModule = manageOffsetAccountsModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.balancesForAccountsModule = balancesForAccountsModule;
            this.accountWithCapabilitiesListModule = accountWithCapabilitiesListModule;
            initialize(manageOffsetAccountsModule, accountModule, accountWithCapabilitiesModule, accountDetailsModule, lookupAccountModule, transformHomeLoanModule, eligibleOffsetAccountsModule,
                    balancesForAccountsModule, accountWithCapabilitiesListModule, deviceFingerprintModel);
        }

        /**
         * Creates a new isValueChanged from two fingerprint-model getters on every call. One
         * manageOffsetAccountsModel call creates three separate instances: one directly, one
         * through associatedCertificate and one through miSnapIntentCheck.
         */
        private isValueChanged createValueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.A()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Unlike lowerProvider, which initialize builds once, this constructs a new lower on each
         * call from the shared updateLocalMatrixProvider. A single
         * multiSelectListPreferenceDialogFragment call creates three of them: one directly, one
         * through secT233FieldElement and one through swipeToDeleteClicked.
         */
        private lower createLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Gives a new getRequestInfo to the account-with-capabilities-list module. The result is
         * used only as the last argument of keyTransRecipientInfoGenerator.
         */
        private PaymentAccountRequestManager paymentAccountRequestManager() {
            return assign.brAesCtOrtho(this.accountWithCapabilitiesListModule, new getRequestInfo());
        }

        /**
         * Combines a new lower, the value read from setLayoutWrapBehavior (the same getter
         * AccountsCapabilitiesServiceProvider reads), onPreMigrate.getCheckAfter() and a new
         * PaymentAccountRequestManager, in the order the constructor expects.
         */
        private KeyTransRecipientInfoGenerator keyTransRecipientInfoGenerator() {
            return new KeyTransRecipientInfoGenerator(createLower(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setLayoutWrapBehavior()),
                    onPreMigrate.getCheckAfter(), paymentAccountRequestManager());
        }

        /**
         * Wraps the generator through the account-with-capabilities-list module. This is one of
         * the two branches that multiSelectListPreferenceDialogFragment combines.
         */
        private SecT233FieldElement secT233FieldElement() {
            return getInstalmentDate.brAesCtOrtho(this.accountWithCapabilitiesListModule, keyTransRecipientInfoGenerator());
        }

        /**
         * Gives a new AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16 to the
         * balances module. It fills the slot in createFindDependents that
         * paymentAccountRequestManager fills in keyTransRecipientInfoGenerator.
         */
        private KeyFactorySpi1 keyFactorySpi() {
            return AccessibilityNodeProviderCompatAccessibilityNodeProviderApi19.CustomiseAccountDashboardModule(this.balancesForAccountsModule,
                    new AccessibilityNodeProviderCompatAccessibilityNodeProviderApi16());
        }

        /**
         * Takes the same lower, setLayoutWrapBehavior value and check-after value as
         * keyTransRecipientInfoGenerator, but uses keyFactorySpi as the third argument and moves
         * the check-after value to fourth.
         */
        private findDependents createFindDependents() {
            return new findDependents(createLower(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setLayoutWrapBehavior()),
                    keyFactorySpi(), onPreMigrate.getCheckAfter());
        }

        /**
         * Wraps createFindDependents through the balances module. This is the second branch that
         * multiSelectListPreferenceDialogFragment combines.
         */
        private onSwipeToDeleteClicked swipeToDeleteClicked() {
            return getDeleteIntent.brAesCtOrtho(this.balancesForAccountsModule, createFindDependents());
        }

        /**
         * Joins both account branches: the capabilities-list branch through secT233FieldElement
         * and the balances branch through swipeToDeleteClicked, together with a further lower and
         * the shared check-after value.
         */
        private MultiSelectListPreferenceDialogFragment multiSelectListPreferenceDialogFragment() {
            return new MultiSelectListPreferenceDialogFragment(createLower(), secT233FieldElement(),
                    swipeToDeleteClicked(), onPreMigrate.getCheckAfter());
        }

        /**
         * Wraps the combined branches through the balances module. createLogEnabled is called only
         * by associatedCertificate, so every lower, request manager and key factory in this
         * subtree is rebuilt whenever associatedCertificate runs.
         */
        private logEnabled createLogEnabled() {
            return getTrustManagerForKeyStore.isCompatVectorFromResourcesEnabled(this.balancesForAccountsModule,
                    multiSelectListPreferenceDialogFragment());
        }

        /**
         * Nine constructor arguments: seven values read directly from fingerprint-model getters, a
         * new isValueChanged and the whole createLogEnabled subtree. This is the costliest
         * factory, because it pulls in every account-related object built above.
         */
        private setAssociatedCertificate associatedCertificate() {
            return new setAssociatedCertificate(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()),
                    createValueChanged(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()),
                    createLogEnabled(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Wraps associatedCertificate through manageOffsetAccountsModule. This is the fourth
         * argument that manageOffsetAccountsModel passes to addVariable.
         */
        private parseImplicitPrimitive.getCheckAfter implicitPrimitive() {
            return getDesiredAnchoredChildRectWithoutConstraints.CipherOutputStream(this.manageOffsetAccountsModule,
                    associatedCertificate());
        }

        /**
         * Takes the same values as associatedCertificate except createLogEnabled and the
         * setBarrierType value. It therefore builds no lower or account-request objects, only a
         * new isValueChanged.
         */
        private MiSnapIntentCheck miSnapIntentCheck() {
            return new MiSnapIntentCheck(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()),
                    createValueChanged(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Wraps miSnapIntentCheck through manageOffsetAccountsModule. This is the fifth argument
         * manageOffsetAccountsModel passes.
         */
        private AbstractFutureFailure1.brAesCtOrtho futureFailure() {
            return status.isCompatVectorFromResourcesEnabled(this.manageOffsetAccountsModule, miSnapIntentCheck());
        }

        /**
         * Derives a String from manageOffsetAccountsModule and the isFullReperso value. No other
         * place in this component reads that getter.
         */
        private String providedString() {
            return fireTrigger.CipherOutputStream(this.manageOffsetAccountsModule,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()));
        }

        /**
         * Passes eight values to addVariable.CipherOutputStream and then member-injects the
         * result. The setBarrierType value is not among these arguments, but it still reaches the
         * model through panelDraggedProvider in injectManageOffsetAccountsModel.
         */
        private au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel manageOffsetAccountsModel() {
            return injectManageOffsetAccountsModel(addVariable.CipherOutputStream(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()),
                    createValueChanged(), implicitPrimitive(), futureFailure(), providedString(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())));
        }

        /**
         * Wraps the injected model through manageOffsetAccountsModule. This is the step
         * manageOffsetAccountsFactory builds on.
         */
        private getWrapAlgorithmIdentifier.isCompatVectorFromResourcesEnabled wrapAlgorithmIdentifier() {
            return setFormName.CipherOutputStream(this.manageOffsetAccountsModule, manageOffsetAccountsModel());
        }

        // Sets up the providers that are shared across injections.
        private void initialize(ManageOffsetAccountsModule manageOffsetAccountsModule, RetrieveAccountUseCaseModule accountModule, MapToAccountWithCapabilitiesDoUseCaseModule accountWithCapabilitiesModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule accountDetailsModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanModule, RetrieveEligibleOffsetAccountsUseCaseModule eligibleOffsetAccountsModule, RetrieveBalancesForAccountsUseCaseModule balancesForAccountsModule, RetrieveAccountWithCapabilitiesListUseCaseModule accountWithCapabilitiesListModule, DeviceFingerprintModel deviceFingerprintModel) {
            // The order of these statements matters. Each provider must exist before it is passed
            // to a later factory, and lowerProvider needs both this provider and
            // undirectedConnectionsProvider.
            this.updateLocalMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            // The field is declared with the GraphProvider interface type, so the cast hands the
            // concrete type to the next factory. It cannot fail, because the object was created
            // with that type on this line.
            UndirectedConnectionsProvider undirectedConnections = (UndirectedConnectionsProvider) (this.undirectedConnectionsProvider = new UndirectedConnectionsProvider(deviceFingerprintModel));
            // lowerProvider feeds the imagePanX, crmfException, crlSeries, endTrigger and workItem
            // providers below, so it must be created before all of them.
            this.lowerProvider = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.updateLocalMatrixProvider,
                    undirectedConnections);
            // Must exist before imagePanXProvider is built from it two statements later.
            this.capabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(deviceFingerprintModel);
            // capProvider comes from the account-with-capabilities module plus
            // fireTransitionChange.brAesCtOrtho(). It is cast to getScaleFactor so it can be
            // passed to getInterceptor.brAesCtOrtho.
            getScaleFactor scaleFactor = (getScaleFactor) (this.capProvider = getScaleFactor.CipherOutputStream(accountWithCapabilitiesModule,
                    fireTransitionChange.brAesCtOrtho()));
            // imagePanXProvider is built first from the lower, capabilities and cap providers, and
            // the lookup module then wraps it into imagePanYProvider, which crmfExceptionProvider
            // consumes.
            this.imagePanYProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountModule,
                    this.imagePanXProvider = getInterceptor.brAesCtOrtho(this.lowerProvider, this.capabilitiesServiceProvider,
                    scaleFactor));
            // Shared by the crmfException, crlSeries and workItem providers, so it precedes all
            // three.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModel);
            // The same panelDragged instance is passed to crmfExceptionProvider below and is later
            // read again by injectManageOffsetAccountsModel, so the model and that chain share one
            // provider.
            PanelDraggedProvider panelDragged = (PanelDraggedProvider) (this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel));
            // crmfExceptionProvider combines four providers, and the account module then wraps it
            // into convertFieldProvider, the first value injected into each model.
            this.convertFieldProvider = remainderUnsigned.getCheckAfter(accountModule,
                    this.crmfExceptionProvider = PSSSignatureSpiSHA1withRSAandSHAKE256.CipherOutputStream(this.lowerProvider,
                    this.imagePanYProvider, this.accountsServiceProvider, panelDragged));
            // crlSeriesProvider needs only the lower and accounts-service providers. The
            // eligible-offset module wraps it into dependsOnProvider.
            this.dependsOnProvider = StartWorkRunnable.CipherOutputStream(eligibleOffsetAccountsModule,
                    this.crlSeriesProvider = EnumsStringConverter.CipherOutputStream(this.lowerProvider,
                    this.accountsServiceProvider));
            // endTriggerProvider depends only on lowerProvider. The home-loan transform module
            // wraps it into certificateStoreMapProvider.
            this.certificateStoreMapProvider = modifySavingsGoalAndUpdateAccountCache.brAesCtOrtho(transformHomeLoanModule,
                    this.endTriggerProvider = LoanSplitProposedChangesModule.getCheckAfter(this.lowerProvider));
            // workItemProvider uses the lower and accounts-service providers. The account-details
            // module wraps it into clipDataUriProvider.
            this.clipDataUriProvider = setFromPendNum.CustomiseAccountDashboardModule(accountDetailsModule,
                    this.workItemProvider = isThumbnail.isCompatVectorFromResourcesEnabled(this.lowerProvider, this.accountsServiceProvider));
            // This provider and the six after it depend only on the fingerprint model, so their
            // relative order does not matter. injectManageOffsetAccountsViewFragment is the only
            // code that reads them.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Each call builds a complete new tree through wrapAlgorithmIdentifier and
         * manageOffsetAccountsModel, then wraps it through manageOffsetAccountsModule. Only the
         * providers injected into the model are shared between calls.
         */
        @Override
        public getWrapAlgorithmIdentifier.JCERSAPublicKey manageOffsetAccountsFactory() {
            return DrawerLayoutDrawerListener.CustomiseAccountDashboardModule(this.manageOffsetAccountsModule,
                    wrapAlgorithmIdentifier());
        }

        /**
         * The fragment is changed in place, so the value returned by the helper is discarded.
         */
        @Override
        public void inject(ManageOffsetAccountsViewFragment manageOffsetAccountsViewFragment) {
            injectManageOffsetAccountsViewFragment(manageOffsetAccountsViewFragment);
        }

        /**
         * Hands the model five providers, each wrapped by
         * AvailabilityStatusStatus.CipherOutputStream. Because the providers come from initialize,
         * every model built by this component receives the same provider instances.
         */
        private au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel injectManageOffsetAccountsModel(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel model) {
            tapesToWord.brAesCtOrtho(model, AvailabilityStatusStatus.CipherOutputStream(this.convertFieldProvider));
            tapesToWord.CipherOutputStream(model, AvailabilityStatusStatus.CipherOutputStream(this.dependsOnProvider));
            tapesToWord.isCompatVectorFromResourcesEnabled(model,
                    AvailabilityStatusStatus.CipherOutputStream(this.certificateStoreMapProvider));
            tapesToWord.CustomiseAccountDashboardModule(model,
                    AvailabilityStatusStatus.CipherOutputStream(this.clipDataUriProvider));
            tapesToWord.getCheckAfter(model, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider));
            return model;
        }

        /**
         * The first seven injections pass providers, and the last two pass values read at the
         * moment of injection. Both kinds of injection can run only after initialize, because the
         * providers must already exist.
         */
        private ManageOffsetAccountsViewFragment injectManageOffsetAccountsViewFragment(ManageOffsetAccountsViewFragment manageOffsetAccountsViewFragment) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(manageOffsetAccountsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // These two pass values read directly from the setBarrierType and setReturns getters.
            // setReturns is also the getter behind announceProvider, so the fragment gets that
            // data both through a provider and as a direct value.
            LanveLorDeclinePendingChangesModule.CipherOutputStream(manageOffsetAccountsViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
            LanveLorDeclinePendingChangesModule.isCompatVectorFromResourcesEnabled(manageOffsetAccountsViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            return manageOffsetAccountsViewFragment;
        }

        /**
         * Like every provider class below, it keeps the fingerprint model and calls one of its
         * getters on every request, with no caching. Its only reader is getInterceptor, when
         * imagePanXProvider is built.
         */
        static final class AccountsCapabilitiesServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * GraphProvider is implemented as a raw type, so this method returns Object. It
             * delegates to the typed method, which code that holds the concrete class can call
             * directly.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return accountsCapabilitiesService();
            }

            AccountsCapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads setLayoutWrapBehavior, the same getter that keyTransRecipientInfoGenerator and
             * createFindDependents read directly.
             */
            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior());
            }
        }

        /**
         * Feeds the crmfException, crlSeries and workItem providers in initialize.
         */
        static final class AccountsServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return accountsService();
            }

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads fillBlockWithXor, which associatedCertificate and miSnapIntentCheck also read
             * directly.
             */
            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor());
            }
        }

        /**
         * Read only by injectManageOffsetAccountsViewFragment, as its seventh provider.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return analytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads getDynParamsRequest, which associatedCertificate, miSnapIntentCheck and
             * manageOffsetAccountsModel also read directly.
             */
            public Analytics analytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }
        }

        /**
         * Read by the fragment injection as a provider, while the same setReturns value is also
         * injected directly after it.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * The ExtendedOptions getter is read only here, and only the fragment injection uses this
         * provider.
         */
        static final class ReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return receiptListItem();
            }

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel receiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Reads the same getter that supplies the first argument of createValueChanged. Only the
         * fragment injection uses this provider.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return rawAttributes();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes rawAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
            }
        }

        /**
         * Reads setBarrierType on each request. It feeds both crmfExceptionProvider and the last
         * model injection.
         */
        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return panelDragged();
            }

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches panelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }

        /**
         * Its getter is read only here. Both lowerProvider and every createLower call use this
         * provider.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return localMatrix();
            }

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix localMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        /**
         * Reads the same getter as the second argument of createValueChanged. Only the fragment
         * injection uses this provider.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return executor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor executor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * Its only reader is lowerProvider in initialize. The same getter is also read directly by
         * createLower, associatedCertificate and miSnapIntentCheck.
         */
        static final class UndirectedConnectionsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return undirectedConnections();
            }

            UndirectedConnectionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AbstractUndirectedNetworkConnections undirectedConnections() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon());
            }
        }

        /**
         * Its getter, calculateItemDecorationsForChild, is read only here, and only the fragment
         * injection uses this provider.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return pkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        /**
         * Its getter, SplitTransactionScreenTypeCompanion, is read only here, and only the
         * fragment injection uses this provider.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return idpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes idpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }
    }
}
