/*
 * Assembles the receipt details dependency graph. Builder takes an optional ReceiptDetailsModule,
 * replaced by a new one when absent, and a DeviceFingerprintModel with no default, then build()
 * returns a ReceiptDetailsComponentImpl. The impl creates one provider per dependency in its
 * constructor, and each provider calls a DeviceFingerprintModel getter on every request. inject()
 * hands those values to a ReceiptDetailsViewFragment through static calls that take the fragment
 * and a value. getViewModelProvider() rebuilds its isValueChanged, configureInterceptors and dump
 * loader chain on every call, so the module and model given to build() are the only state the
 * graph shares.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails._di.ReceiptDetailsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl.ReceiptDetailsViewFragment;

import java.util.concurrent.Executor;

public final class ReceiptDetailsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ReceiptDetailsModule receiptDetailsModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Passes the module through AutoSizeableTextView.CipherOutputStream before storing it, and
         * returns this so the two setters can be chained in either order before build().
         */
        public Builder receiptDetailsModule(ReceiptDetailsModule receiptDetailsModule) {
            this.receiptDetailsModule = AutoSizeableTextView.CipherOutputStream(receiptDetailsModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * build() may be called without receiptDetailsModule(), and then a default-constructed
         * module is stored in the builder. A second build() reuses that stored module, so both
         * components get the same two instances.
         */
        public ReceiptDetailsInjector build() {
            if (receiptDetailsModule == null) {
                this.receiptDetailsModule = new ReceiptDetailsModule();
            }
            // Unlike the module, deviceFingerprintModel gets no default. It is handed with its
            // class to AutoSizeableTextView.CipherOutputStream before the impl is constructed.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ReceiptDetailsComponentImpl(receiptDetailsModule, deviceFingerprintModel);
        }
    }

    /**
     * Holds the module, the model and the providers for one built graph. Every provider field is
     * assigned once, inside the constructor.
     */
    static final class ReceiptDetailsComponentImpl implements ReceiptDetailsInjector {
        private final ReceiptDetailsModule receiptDetailsModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ReceiptDetailsComponentImpl componentImpl = this;

        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        private GraphProvider<Executor> executorProvider;

        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<getRawAttributes> rawAttributesProvider;

        private GraphProvider<IdpScopes> idpScopesProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> receiptDetailsProvider;

        /**
         * Assigned as a side effect inside the receiptDetailsProvider expression in initProviders,
         * from the value built out of announceProvider.
         */
        private GraphProvider<getPathToNames> pathToNamesProvider;

        private ReceiptDetailsComponentImpl(ReceiptDetailsModule receiptDetailsModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {

            this.receiptDetailsModule = receiptDetailsModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // Both fields are set before initProviders runs, although initProviders reads only the
            // parameters. The build methods below read the fields.
            initProviders(receiptDetailsModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new isValueChanged on each call from the model's rawAttributes() and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() results. These are the same getters that
         * RawAttributesProvider and ExecutorProvider read.
         */
        private isValueChanged buildIsValueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Builds a new configureInterceptors from seven arguments: five model getters read
         * directly, a fresh isValueChanged, and the value derived from updateLocalMatrixProvider.
         * getDynParamsRequest() here is the same getter that AnalyticsProvider uses.
         */
        private configureInterceptors buildConfigureInterceptors() {
            return new configureInterceptors(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), buildIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AvailabilityStatusStatus.CipherOutputStream(updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getRevolvingLeaseLimit()));
        }

        /**
         * Calls the static create instead of keeping a ReceiptDetailsDumpLoaderProvider, so each
         * call makes a new configureInterceptors and a new dump loader.
         */
        private dumpLoaders.isCompatVectorFromResourcesEnabled buildDumpLoaderProvider() {
            return ReceiptDetailsDumpLoaderProvider.create(receiptDetailsModule, buildConfigureInterceptors());
        }

        /**
         * Built from isFullReperso() each time it is called. Its only caller is injectFragment.
         */
        private setNoCommit buildSetNoCommit() {
            return new setNoCommit(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isFullReperso()));
        }

        private void initProviders(ReceiptDetailsModule receiptDetailsModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            // Each of the eight provider classes keeps only the model reference and waits to call
            // its getter until a value is requested.
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModelParam);
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
            // This line must run after announceProvider is assigned above, because
            // PBKDF2Params.CipherOutputStream receives it. The result is stored in
            // pathToNamesProvider and is also passed, with the module, to
            // ReceiptDetailsProviderFactory to make receiptDetailsProvider.
            this.receiptDetailsProvider = ReceiptDetailsProviderFactory.isCompatVectorFromResourcesEnabled(receiptDetailsModuleParam, pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider));
        }

        /**
         * Each call rebuilds the whole chain, in this order: isValueChanged, then
         * configureInterceptors, then the dump loader.
         * PKCS12KeyStoreSpiDefPKCS12KeyStoreAES256GCM.isCompatVectorFromResourcesEnabled then
         * combines the dump loader with the module.
         */
        @Override
        public dumpLoaders.JcePasswordAuthenticatedRecipient1 getViewModelProvider() {
            return PKCS12KeyStoreSpiDefPKCS12KeyStoreAES256GCM.isCompatVectorFromResourcesEnabled(receiptDetailsModule, buildDumpLoaderProvider());
        }

        /**
         * Delegates to injectFragment and discards the fragment that it returns.
         */
        @Override
        public void inject(ReceiptDetailsViewFragment receiptDetailsViewFragment) {
            injectFragment(receiptDetailsViewFragment);
        }

        private ReceiptDetailsViewFragment injectFragment(
                ReceiptDetailsViewFragment receiptDetailsViewFragmentParam) {

            // Seven of the injections go through ResourceManagerInternalDrawableDelegate. Each one
            // passes a value obtained from its provider via
            // AvailabilityStatusStatus.CipherOutputStream.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // The last two injections use getAccountBalances.brAesCtOrtho. The first passes the
            // value from receiptDetailsProvider, and the second passes a setNoCommit built just
            // for this fragment.
            getAccountBalances.brAesCtOrtho(receiptDetailsViewFragmentParam, AvailabilityStatusStatus.CipherOutputStream(receiptDetailsProvider));
            getAccountBalances.brAesCtOrtho(receiptDetailsViewFragmentParam, buildSetNoCommit());
            return receiptDetailsViewFragmentParam;
        }

        /**
         * Every provider below has the same shape. CipherOutputStream() forwards to a typed get(),
         * which calls one DeviceFingerprintModel getter on each request and passes the result
         * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled. Nothing is cached.
         */
        static final class UpdateLocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * localMatrix() is read only through this provider, and configureInterceptors receives
             * the provider's value.
             */
            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localMatrix());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Uses the same convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() getter that isValueChanged
             * and configureInterceptors receive directly.
             */
            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Reads calculateItemDecorationsForChild(). This is the second value injected into the
             * fragment.
             */
            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Besides being injected directly, this provider feeds pathToNamesProvider and through
             * it receiptDetailsProvider.
             */
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * rawAttributes() is also the first argument of each isValueChanged.
             */
            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.rawAttributes());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Reads SplitTransactionScreenTypeCompanion() for the fifth fragment injection.
             */
            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Reads ExtendedOptions() for the sixth fragment injection.
             */
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * getDynParamsRequest() is also passed straight to each configureInterceptors.
             */
            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }
        }
    }
}
