/*
 * Wires a ReceiptFragment and its ReceiptPresenter from one DeviceFingerprintModel, one
 * ReceiptModule and one CheckUrlAllowedModule. Builder collects the modules, and build() hands
 * them to ReceiptComponentImpl, whose constructor stores two of them and runs initialize so that
 * every provider field exists before any injection. A fragment injection goes through
 * getCheckAfter to injectFragment, which calls receiptPresenter() and therefore injectPresenter,
 * which in turn builds three request managers through their own inject methods. Many injected
 * values are read straight from deviceFingerprintModel at injection time, and the rest come from
 * provider objects that read it again whenever get() is called.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptFragment;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptModule;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

/**
 * Builds the receipt screen's dependency graph. Call builder(), set the modules, then build(). The
 * result injects fields into a ReceiptFragment.
 */
public final class ReceiptComponents {
    /**
     * Each call returns a separate Builder, so modules set on one builder never reach a component
     * built by another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once; the last value given to a field is
     * the one build() passes on.
     */
    public static final class Builder {
        /**
         * Every provider and every inject method of the built component reads from the value
         * stored here, so this one object feeds almost the whole graph.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * receiptModule is required by build and is also read during presenter injection through
         * createViewModelLazydefault.
         */
        private ReceiptModule receiptModule;

        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * A second call replaces the earlier module; only the value present when build() runs
         * reaches the component.
         */
        public Builder receiptModule(ReceiptModule receiptModule) {
            // The value is stored only after it passes through
            // AutoSizeableTextView.CipherOutputStream.
            this.receiptModule = AutoSizeableTextView.CipherOutputStream(receiptModule);
            // Returning this lets the setters be chained before build().
            return this;
        }

        /**
         * The argument is checked but never stored, so calling this has no effect on the graph.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        /**
         * The stored value is the one every provider created in initialize keeps and reads on each
         * get().
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Both receiptModule and deviceFingerprintModel are checked against their classes before
         * the component is built. checkUrlAllowedModule has no setter. It is created here on the
         * first build and then reused by later builds from the same builder.
         */
        public hasWeights build() {
            AutoSizeableTextView.CipherOutputStream(this.receiptModule, ReceiptModule.class);
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each build() makes a new ReceiptComponentImpl, so two components from one builder
            // share the same module objects but none of their providers.
            return new ReceiptComponentImpl(this.receiptModule, this.checkUrlAllowedModule, this.deviceFingerprintModel);
        }
    }

    /**
     * State is fixed once the constructor returns: two final module fields plus ten provider
     * fields that only initialize assigns.
     */
    static final class ReceiptComponentImpl implements hasWeights {
        private final ReceiptComponentImpl self = this;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ReceiptModule receiptModule;

        private GraphProvider<Executor> lifecycleExecutorProvider;

        private GraphProvider<SLPReceiptListItemModel> listItemModelProvider;

        /**
         * Injected into the presenter through AvailabilityStatusStatus.CipherOutputStream in
         * injectPresenter; it is the end of the allow-list chain built in initialize.
         */
        private GraphProvider<setDefaultHintTextColor> presenterModuleProvider;

        /**
         * Read only by initialize to build allowListServiceProviderField; nothing injects it
         * directly.
         */
        private GraphProvider<AllowListService> allowListServiceProvider;

        /**
         * Used only to build presenterModuleProvider.
         */
        private GraphProvider<SecP192R1Field> allowListServiceProviderField;

        private GraphProvider<AppConfig> appConfigProvider;

        private GraphProvider<Executor> executorProvider;

        private GraphProvider<AppFeatureSwitches> panelDraggedProvider;

        private GraphProvider<onScheduledTabClicked> scheduledTabProvider;

        private GraphProvider<booleanToBitString> bitStringProvider;

        private ReceiptComponentImpl(ReceiptModule receiptModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.receiptModule = receiptModule;
            // The fields are assigned before initialize runs. The providers capture
            // deviceFingerprintModel itself and read from it only when get() is called, not here.
            initialize(receiptModule, checkUrlAllowedModule, deviceFingerprintModel);
        }

        /**
         * This is a new instance on each call, injected before it is returned.
         */
        private au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager redrawBalanceRequestManager() {
            // EventHubEventRunnable supplies the bare instance and injectRedraw fills it from
            // deviceFingerprintModel before it is handed to the presenter.
            return injectRedraw(EventHubEventRunnable.isCompatVectorFromResourcesEnabled());
        }

        private au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager paymentDetailsRequestManager() {
            // Follows the same pattern as redrawBalanceRequestManager, with a different source for
            // the bare instance and a different inject method.
            return injectPaymentDetails(getDataPartialOrUnavailable.isCompatVectorFromResourcesEnabled());
        }

        private PaymentAuthorisersRequestManager paymentAuthorisersRequestManager() {
            return injectPaymentAuthorisers(ViewDragHelper2.isCompatVectorFromResourcesEnabled());
        }

        /**
         * locationType() and address5() read the same deviceFingerprintModel value with the same
         * second argument, but each call builds a separate object.
         */
        private LocationType locationType() {
            return new LocationType(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), onPreMigrate.getCheckAfter());
        }

        private getAddress5 address5() {
            return new getAddress5(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), onPreMigrate.getCheckAfter());
        }

        /**
         * Nothing is cached, so every call returns a new, fully injected presenter.
         */
        private ReceiptPresenter receiptPresenter() {
            return injectPresenter(withBDSState.brAesCtOrtho());
        }

        /**
         * This is built from the same deviceFingerprintModel value that the presenter receives
         * through isFullReperso.
         */
        private setNoCommit noCommit() {
            return new setNoCommit(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()));
        }

        /**
         * Order matters only for the allow-list chain. allowListServiceProviderField wraps
         * allowListServiceProvider, and presenterModuleProvider wraps that field, so these three
         * must stay in this order. The other providers are independent of each other.
         */
        private void initialize(ReceiptModule receiptModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.listItemModelProvider = new ListItemModelProvider(deviceFingerprintModel);
            this.allowListServiceProvider = new AllowListServiceProvider(deviceFingerprintModel);
            // The field read here is the provider assigned on the previous line; if the two lines
            // were swapped, DSTU4145Params would be handed null instead of a provider.
            this.allowListServiceProviderField = DSTU4145Params.isCompatVectorFromResourcesEnabled(allowListServiceProvider);
            // The component keeps no field for checkUrlAllowedModule, so this is the only place it
            // is passed on, wrapped together with the allow-list provider.
            this.presenterModuleProvider = CRLAnnContent.getCheckAfter(checkUrlAllowedModule, allowListServiceProviderField);
            // The remaining six providers take only deviceFingerprintModel, are created once per
            // component and are reused for every later injection.
            this.lifecycleExecutorProvider = new LifecycleExecutorProvider(deviceFingerprintModel);
            this.appConfigProvider = new AppConfigProvider(deviceFingerprintModel);
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceFingerprintModel);
            this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
        }

        /**
         * This is the only public injection entry point, and it delegates all field assignment to
         * injectFragment.
         */
        @Override
        public void getCheckAfter(ReceiptFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The instance is injected in place and returned so the caller can use it directly.
         */
        private au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager injectRedraw(au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager instance) {
            // fillBlockWithXor() is also passed to the presenter in injectPresenter, so the redraw
            // manager and the presenter take values from the same accessor.
            PSSSignatureSpiSHA512_256withRSAandSHAKE128.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
            return instance;
        }

        private au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager injectPaymentDetails(au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager instance) {
            // GOST28147ECB() feeds both this manager and the payment authorisers manager, so a
            // change to that accessor affects both.
            onContextItemSelected.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.GOST28147ECB()));
            return instance;
        }

        private PaymentAuthorisersRequestManager injectPaymentAuthorisers(PaymentAuthorisersRequestManager instance) {
            ActivityChooserView2.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.GOST28147ECB()));
            return instance;
        }

        /**
         * Every dependency is resolved at injection time. The three request managers are built
         * fresh for this presenter and never shared with another instance. Provider fields are
         * passed through AvailabilityStatusStatus.CipherOutputStream, while all other values come
         * directly from deviceFingerprintModel.
         */
        private ReceiptPresenter injectPresenter(ReceiptPresenter instance) {
            roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            // The provider itself is passed rather than a value, so the presenter can call get()
            // later and read ExtendedOptions() again; the line above passes that accessor's value
            // once, at injection time.
            roundQuotient.CipherOutputStream(instance, this.listItemModelProvider);
            roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
            // setBarrierType() is read directly here, while the fragment receives the same
            // accessor wrapped in panelDraggedProvider.
            roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
            sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.shaSource()));
            // The only dependency of the presenter taken from receiptModule rather than from
            // deviceFingerprintModel.
            PartnerInvoicesApiOutputContact.getCheckAfter(instance, createViewModelLazydefault.CipherOutputStream(this.receiptModule));
            IntEuclidean.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getUnsignedAttributes()));
            // getReceiptImageV2() is read again in injectFragment, so presenter and fragment each
            // receive their own value from that accessor.
            callbackExecutor.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptImageV2()));
            callbackExecutor.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
            callbackExecutor.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setLayoutWrapBehavior()));
            callbackExecutor.CustomiseAccountDashboardModule(instance, redrawBalanceRequestManager());
            callbackExecutor.getCheckAfter(instance, paymentDetailsRequestManager());
            callbackExecutor.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()));
            // hasProofOfPossession() is also given to the fragment, read separately there.
            callbackExecutor.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
            callbackExecutor.CustomiseAccountDashboardModule(instance, paymentAuthorisersRequestManager());
            callbackExecutor.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityApi()));
            callbackExecutor.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()));
            // This value sits at the end of the allow-list chain, so it depends on initialize
            // having built allowListServiceProvider, then its wrapper, then
            // presenterModuleProvider.
            callbackExecutor.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.presenterModuleProvider));
            // The lifecycle executor and the plain executor passed at the end of this method come
            // from different providers and go through different callbackExecutor setters, so they
            // must not be exchanged.
            callbackExecutor.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(this.lifecycleExecutorProvider));
            // locationType() and address5() build new objects here on every presenter injection.
            callbackExecutor.getCheckAfter(instance, locationType());
            callbackExecutor.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.appConfigProvider));
            callbackExecutor.CustomiseAccountDashboardModule(instance, address5());
            // The accessor read directly here is the same one appConfigProvider reads on each
            // get(), passed just above in wrapped form.
            callbackExecutor.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            callbackExecutor.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            return instance;
        }

        /**
         * Each injected fragment gets its own new presenter from receiptPresenter() and its own
         * new noCommit(). Injecting the same fragment twice replaces both with new instances.
         */
        private ReceiptFragment injectFragment(ReceiptFragment instance) {
            // Of the three values the fragment reads straight from deviceFingerprintModel, only
            // setReturns() is not also given to the presenter.
            getKnowledgeProofForX2s.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            // Building the presenter here runs the whole injectPresenter chain, including its
            // three request managers and two built objects, during fragment injection.
            getKnowledgeProofForX2s.brAesCtOrtho(instance, receiptPresenter());
            getKnowledgeProofForX2s.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptImageV2()));
            getKnowledgeProofForX2s.CustomiseAccountDashboardModule(instance, noCommit());
            // This provider reads setBarrierType(), the same accessor whose value the presenter
            // received directly.
            getKnowledgeProofForX2s.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider));
            getKnowledgeProofForX2s.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
            // scheduledTabProvider and bitStringProvider are used only by the fragment, so changes
            // to them leave the presenter untouched.
            getKnowledgeProofForX2s.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.scheduledTabProvider));
            getKnowledgeProofForX2s.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(this.bitStringProvider));
            return instance;
        }

        /**
         * The providers below hold no state except deviceFingerprintModel. Each get() reads its
         * value again at call time, so no provider caches what it returns.
         */
        static final class AllowListServiceProvider implements GraphProvider {
            /**
             * Holds the only state of the provider, fixed at construction; replacing the builder's
             * value later does not affect a component already built.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            AllowListServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AllowListService get() {
                // isLayoutRequested() is read only here in the component, and the result reaches
                // the presenter only through the allow-list chain.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isLayoutRequested());
            }
        }

        static final class AppConfigProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AppConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AppConfig get() {
                // Reads ImmutableSortedMapSerializedForm() on each get(), the accessor whose value
                // injectPresenter also passes directly.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                // This accessor is read only by this provider, which injectPresenter passes as its
                // last dependency.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class ListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                // Reads ExtendedOptions(), the same accessor injectPresenter also passes as a
                // plain value, so the presenter holds both a fixed value and a way to read it
                // again.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * This executor comes from a different deviceFingerprintModel accessor than the one
         * ExecutorProvider uses, so the two must not be swapped.
         */
        static final class LifecycleExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LifecycleExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                // LifecycleEventObserver() is read only here, and the result reaches the presenter
                // alone.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver());
            }
        }

        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AppFeatureSwitches get() {
                // Reads setBarrierType() on each get(); only injectFragment uses this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
            }
        }

        static final class ScheduledTabProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScheduledTabProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public onScheduledTabClicked get() {
                // scheduledTabHandler() is read only here, and only the fragment receives this
                // provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.scheduledTabHandler());
            }
        }

        static final class BitStringProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public booleanToBitString get() {
                // bitStringConverter() is read only here, and only the fragment receives this
                // provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.bitStringConverter());
            }
        }
    }
}
