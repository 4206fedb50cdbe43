/*
 * Assembles the objects behind NppTransactionDetailsV2ViewFragment from four modules, of which
 * only DeviceFingerprintModel must be supplied. ComponentBuilder collects the modules, fills in
 * defaults for the other three and passes them to AppComponentImpl, whose constructor creates nine
 * providers that each read one DeviceFingerprintModel accessor. CipherOutputStream() then walks a
 * chain of private factory methods that keep no fields, so every call rebuilds the whole chain and
 * ends in a value from getContractStatus. CustomiseAccountDashboardModule instead pushes eight
 * provider values into a fragment through static setters.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

public final class AppComponentFactory {

    /**
     * Each call returns a new, empty builder, so modules set on one builder never carry over to
     * another.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * Module fields are final and fixed by the constructor. Provider fields are assigned once in
     * initialize and only read afterwards.
     */
    static final class AppComponentImpl implements RIPEMD256KeyGenerator {

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Each provider field stays null until initialize runs. Wherever a value is needed, the
         * provider is passed to AvailabilityStatusStatus.CipherOutputStream rather than called
         * directly.
         */
        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<Announce> announceProvider;

        /**
         * Read by both objectAlreadyInUseException and fromPublicKey, so a single graph request
         * uses this provider from more than one place.
         */
        private GraphProvider<updateLocalMatrix>
                localMatrixProvider;

        /**
         * Shared between fromPublicKey and the fragment injection, so the graph and the fragment
         * each request a value from it separately.
         */
        private GraphProvider<AppFeatureSwitches>
                panelDraggedProvider;

        private GraphProvider<IdpScopes>
                idpScopesProvider;

        private GraphProvider<getRawAttributes>
                rawAttributesProvider;

        /**
         * Reads the same accessor, convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, that isValueChanged
         * and fromPublicKey read directly, so that accessor feeds both the fragment's executor and
         * the graph.
         */
        private GraphProvider<Executor> executorProvider;

        private GraphProvider<SLPReceiptListItemModel> listItemModelProvider;

        private GraphProvider<PKIXCRLUtil> crlUtilProvider;

        /**
         * These modules are never called here; each is handed to a static factory helper together
         * with the object it should wrap.
         */
        private final au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module nppTransactionDetailsV2Module;

        private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

        private final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;

        /**
         * Source of the values behind all nine providers, and of the direct reads in
         * isValueChanged, objectAlreadyInUseException, keyTransRecipientInfoGenerator and
         * fromPublicKey.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * build passes the modules in exactly this order: the NPP module, the single-account
         * use-case module, the list use-case module, then the fingerprint model.
         */
        private AppComponentImpl(au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module nppTransactionDetailsV2Module,
                au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule,
                RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule,
                DeviceFingerprintModel deviceFingerprintModel) {
            this.nppTransactionDetailsV2Module =
                    nppTransactionDetailsV2Module;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveAccountWithCapabilitiesUseCaseModule =
                    retrieveAccountWithCapabilitiesUseCaseModule;
            this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModule;

            // Must complete before any factory method or injection runs, because those read the
            // provider fields it assigns. The constructor guarantees this by calling it last.
            initialize(nppTransactionDetailsV2Module,
                    retrieveAccountWithCapabilitiesUseCaseModule,
                    retrieveAccountWithCapabilitiesListUseCaseModule,
                    deviceFingerprintModel);

        }

        /**
         * Called only from fromPublicKey. That method also passes the second of these reads as its
         * own seventh argument, so the accessor is read twice per fromPublicKey call.
         */
        private isValueChanged
                isValueChanged() {
            return new isValueChanged(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())
                );
        }

        /**
         * Called from keyTransRecipientInfoGenerator and from getHolderMnemonic, and
         * getHolderMnemonic also reaches keyTransRecipientInfoGenerator through
         * secT233FieldElement. One getHolderMnemonic call therefore creates two separate
         * ObjectAlreadyInUseException instances.
         */
        private ObjectAlreadyInUseException objectAlreadyInUseException() {
            return new ObjectAlreadyInUseException(
                    AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon())
                );
        }

        /**
         * A fresh getRequestInfo is created on every call and handed to assign.brAesCtOrtho along
         * with the list use-case module.
         */
        private PaymentAccountRequestManager
                paymentAccountRequestManager() {
            return assign.brAesCtOrtho(
                    retrieveAccountWithCapabilitiesListUseCaseModule,
                    new getRequestInfo()
                );
        }

        /**
         * Bottom of the chain: its inputs come from objectAlreadyInUseException, the model,
         * onPreMigrate.getCheckAfter() and paymentAccountRequestManager, none of which calls back
         * up the chain, so the nesting ends here.
         */
        private KeyTransRecipientInfoGenerator
                keyTransRecipientInfoGenerator() {
            return new KeyTransRecipientInfoGenerator(
                    objectAlreadyInUseException(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior()),
                    onPreMigrate.getCheckAfter(),
                    paymentAccountRequestManager()
                );
        }

        /**
         * Second use of the list use-case module per graph request, after
         * paymentAccountRequestManager beneath it.
         */
        private SecT233FieldElement secT233FieldElement() {
            return getInstalmentDate.brAesCtOrtho(
                    retrieveAccountWithCapabilitiesListUseCaseModule,
                    keyTransRecipientInfoGenerator()
                );
        }

        /**
         * Receives one ObjectAlreadyInUseException directly and another nested inside
         * secT233FieldElement. onPreMigrate.getCheckAfter() is likewise called twice per graph
         * request, here and in keyTransRecipientInfoGenerator.
         */
        private getHolderMnemonic getHolderMnemonic() {
            return new getHolderMnemonic(
                    objectAlreadyInUseException(),
                    secT233FieldElement(),
                    onPreMigrate.getCheckAfter()
                );
        }

        /**
         * Only place the single-account use-case module is used; its result becomes the last
         * argument of fromPublicKey.
         */
        private CombinedFutureAsyncCallableInterruptibleTask
                combinedFutureAsyncCallableInterruptibleTask() {
            return isPerformingCompletion.CipherOutputStream(
                    retrieveAccountWithCapabilitiesUseCaseModule,
                    getHolderMnemonic()
                );
        }

        /**
         * Widest node in the graph: nine direct model reads, isValueChanged, two provider values
         * and the use-case branch. The twelve arguments are positional, so the constructor's
         * parameter order alone decides which read lands where.
         */
        private fromPublicKey fromPublicKey() {
            return new fromPublicKey(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityService()),
                    isValueChanged(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.GMSSRootSig()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.for_mul()),
                    AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider),
                    AvailabilityStatusStatus.CipherOutputStream(panelDraggedProvider),
                    combinedFutureAsyncCallableInterruptibleTask()
                );
        }

        /**
         * The result type, performSave.isCompatVectorFromResourcesEnabled, is what
         * getContractStatus consumes in CipherOutputStream together with the same NPP module.
         */
        private performSave.isCompatVectorFromResourcesEnabled performSaveProvider() {
            return xmss_pkFromSig.getCheckAfter(
                    nppTransactionDetailsV2Module,
                    fromPublicKey()
                );
        }

        /**
         * Each of the nine providers only stores the same DeviceFingerprintModel, so the order in
         * which they are created here does not matter.
         */
        private void initialize(au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module nppTransactionDetailsV2Module,
                au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule,
                RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule,
                DeviceFingerprintModel deviceFingerprintModel) {
            this.localMatrixProvider = new LocalMatrixProvider(
                    deviceFingerprintModel
                );
            this.panelDraggedProvider = new PanelDraggedProvider(
                    deviceFingerprintModel
                );
            this.executorProvider = new ExecutorProvider(
                    deviceFingerprintModel
                );
            this.crlUtilProvider = new CrlUtilProvider(
                    deviceFingerprintModel
                );
            this.analyticsProvider = new AnalyticsProvider(
                    deviceFingerprintModel
                );
            this.rawAttributesProvider = new RawAttributesProvider(
                    deviceFingerprintModel
                );
            this.idpScopesProvider = new IdpScopesProvider(
                    deviceFingerprintModel
                );
            this.listItemModelProvider = new ListItemModelProvider(
                    deviceFingerprintModel
                );
            this.announceProvider = new AnnounceProvider(
                    deviceFingerprintModel
                );
        }

        /**
         * One call walks performSaveProvider, fromPublicKey,
         * combinedFutureAsyncCallableInterruptibleTask, getHolderMnemonic, secT233FieldElement and
         * keyTransRecipientInfoGenerator. Along the way it uses localMatrixProvider three times
         * (once in fromPublicKey, twice through the two objectAlreadyInUseException calls) and
         * creates two ObjectAlreadyInUseException instances. Repeated calls rebuild everything.
         */
        @Override
        public performSave.brAesCtOrtho CipherOutputStream() {
            return getContractStatus.isCompatVectorFromResourcesEnabled(
                    nppTransactionDetailsV2Module,
                    performSaveProvider()
                );
        }

        /**
         * The fragment returned by injectFragment is dropped. The caller already holds the same
         * instance, which is now filled in.
         */
        @Override
        public void CustomiseAccountDashboardModule(NppTransactionDetailsV2ViewFragment nppTransactionDetailsV2ViewFragment) {
            injectFragment(nppTransactionDetailsV2ViewFragment);
        }

        /**
         * Sets eight dependencies: seven through ResourceManagerInternalDrawableDelegate and one
         * through NppTransactionDetailsV2ViewFragmentInjector. localMatrixProvider is the only
         * provider not handed to the fragment.
         */
        private NppTransactionDetailsV2ViewFragment injectFragment(NppTransactionDetailsV2ViewFragment instance) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(executorProvider)
                    );
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(crlUtilProvider)
                    );
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(announceProvider)
                    );
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider)
                    );
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider)
                    );
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(listItemModelProvider)
                    );
            ResourceManagerInternalDrawableDelegate.getCheckAfter(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(analyticsProvider)
                    );
            NppTransactionDetailsV2ViewFragmentInjector.isCompatVectorFromResourcesEnabled(
                    instance,
                    AvailabilityStatusStatus.CipherOutputStream(panelDraggedProvider)
                    );
            return instance;
        }

        /**
         * All nine nested providers share this shape: CipherOutputStream forwards to a typed
         * get(), which reads one model accessor on every call and keeps no result.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads getDynParamsRequest, the same accessor fromPublicKey reads as its sixth
             * argument.
             */
            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.getDynParamsRequest()
                );
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.setReturns()
                );
            }
        }

        static final class ListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ListItemModelProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.ExtendedOptions()
                );
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                // Reads A(), the same accessor that supplies isValueChanged's first argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.A()
                );
            }
        }

        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PanelDraggedProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.setBarrierType()
                );
            }
        }

        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            LocalMatrixProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.X()
                );
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()
                );
            }
        }

        static final class CrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            CrlUtilProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.calculateItemDecorationsForChild()
                );
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(
                    DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.SplitTransactionScreenTypeCompanion()
                );
            }
        }
    }

    /**
     * Only the NPP module and the fingerprint model have setters, so the two use-case modules
     * always come from the defaults that build creates.
     */
    public static final class ComponentBuilder {
        private au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module nppTransactionDetailsV2Module;

        private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

        private au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so builders are obtained through AppComponentFactory.builder().
         */
        private ComponentBuilder() {
        }

        /**
         * A module set here replaces the default that build would otherwise create. Returns this
         * for chaining.
         */
        public ComponentBuilder nppTransactionDetailsV2Module(au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module nppTransactionDetailsV2Module) {
            this.nppTransactionDetailsV2Module = AutoSizeableTextView.CipherOutputStream(nppTransactionDetailsV2Module);
            return this;
        }

        /**
         * Calling this again replaces the earlier value. Returns this for chaining.
         */
        public ComponentBuilder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are created only for fields still null, and they are stored back on the
         * builder. A second build on the same builder therefore reuses those module instances
         * instead of making new ones.
         */
        public RIPEMD256KeyGenerator build() {
            if (nppTransactionDetailsV2Module == null) {
                this.nppTransactionDetailsV2Module = new au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module();
            }
            if (retrieveAccountWithCapabilitiesUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesUseCaseModule = new au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (retrieveAccountWithCapabilitiesListUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            // the device fingerprint model has no default and must have been set
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each call constructs a new AppComponentImpl with its own nine providers, even when
            // it shares module instances with an earlier component.
            return new AppComponentImpl(nppTransactionDetailsV2Module, retrieveAccountWithCapabilitiesUseCaseModule, retrieveAccountWithCapabilitiesListUseCaseModule, deviceFingerprintModel);
        }
    }
}
