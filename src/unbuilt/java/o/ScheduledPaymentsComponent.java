/*
 * Builds the dependency component for the scheduled payments screen from a ScheduledPaymentsModule
 * and a DeviceFingerprintModel. The Builder collects both, and build creates
 * ScheduledPaymentsComponentImpl, whose constructor creates the providers once. Each provider
 * reads its value from the model every time it is asked. getCheckAfter() assembles a result from
 * the module, a freshly built client state, a freshly built payment account request manager and
 * the panel provider. getCheckAfter(fragment) writes the provider-backed values and one
 * module-derived value into a ScheduledPaymentsViewFragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;
import au.com.norrafen.mobile.feature.transactions.scheduledpayments.impl.ScheduledPaymentsViewFragment;

import java.util.concurrent.Executor;

public final class ScheduledPaymentsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel model;
        private ScheduledPaymentsModule module;

        private Builder() {
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream for the module, and
         * returns this so calls can be chained.
         */
        public Builder scheduledPaymentsModule(ScheduledPaymentsModule module) {
            this.module = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * build does not reset the builder, so two calls create two components that share the same
         * module and model.
         */
        public getNextPaymentDate build() {
            AutoSizeableTextView.CipherOutputStream(this.module, ScheduledPaymentsModule.class);
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            return new ScheduledPaymentsComponentImpl(this.module, this.model);
        }
    }

    static final class ScheduledPaymentsComponentImpl implements getNextPaymentDate {
        private GraphProvider<Analytics> analyticsProvider;
        private final ScheduledPaymentsComponentImpl componentImpl = this;
        private GraphProvider<IdpScopes> scopesProvider;
        private GraphProvider<PKIXCRLUtil> utilProvider;
        private GraphProvider<getPathToNames> namesProvider;
        /**
         * The module and model are kept so the per-call helper methods below can read them, while
         * each provider holds its own reference to the model.
         */
        private final DeviceFingerprintModel model;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> repeatProvider;
        private GraphProvider<getRawAttributes> attributesProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<AppFeatureSwitches> panelProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptProvider;
        private final ScheduledPaymentsModule module;

        /**
         * The fields are assigned before initialize runs. All providers are created here once and
         * then reused for every injection.
         */
        private ScheduledPaymentsComponentImpl(ScheduledPaymentsModule module, DeviceFingerprintModel deviceFingerprintModel) {
            this.module = module;
            this.model = deviceFingerprintModel;
            initialize(module, deviceFingerprintModel);
        }

        /**
         * Builds a new isValueChanged on every call from the model's A() and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() values.
         */
        private isValueChanged valueChangedHelper() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * The module is passed three times: once directly, and once each through the convert and
         * buildTaskList lookups.
         */
        private TLSKDFTLSKeyMaterialFactory keyMaterialFactory() {
            return setupAutoSizeUniformPresetSizes.brAesCtOrtho(this.module, convert.brAesCtOrtho(this.module), buildTaskList.brAesCtOrtho(this.module));
        }

        /**
         * Creates a new instance on every call from seven model values, a fresh valueChangedHelper
         * and a fresh keyMaterialFactory. For example, convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()
         * is read twice per call, once here directly and once inside valueChangedHelper.
         */
        private InitiateOauthApiOutputOauthInitApiOutput oauthInitApiOutput() {
            return new InitiateOauthApiOutputOauthInitApiOutput(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateP_FF1()), valueChangedHelper(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.GOST28147ECB()), keyMaterialFactory(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Rebuilds the whole oauthInitApiOutput chain each time it is called, so nothing is cached
         * between calls.
         */
        private setClientState.getCheckAfter clientState() {
            return getAllNodes.CustomiseAccountDashboardModule(this.module, oauthInitApiOutput());
        }

        /**
         * Takes a manager from ActivityChooserView3 and fills in three model values through
         * injectPaymentAccountRequestManager before returning it.
         */
        private au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager paymentAccountRequestManager() {
            return injectPaymentAccountRequestManager(ActivityChooserView3.CustomiseAccountDashboardModule());
        }

        /**
         * The eight model-backed providers do not depend on one another. repeatProvider must be
         * created last, because it takes namesProvider, which is built inline from
         * announceProvider; announceProvider therefore has to be assigned first.
         */
        private void initialize(ScheduledPaymentsModule module, DeviceFingerprintModel deviceFingerprintModel) {
            this.panelProvider = new PanelProvider(deviceFingerprintModel);
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.utilProvider = new UtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.attributesProvider = new AttributesProvider(deviceFingerprintModel);
            this.scopesProvider = new ScopesProvider(deviceFingerprintModel);
            this.receiptProvider = new ReceiptItemProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.repeatProvider = triggerDialogSearch.isCompatVectorFromResourcesEnabled(module, this.namesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider));
        }

        @Override
        public setClientState.JCERSAPublicKey getCheckAfter() {
            return FloatRange.CipherOutputStream(this.module, clientState(), paymentAccountRequestManager(), AvailabilityStatusStatus.CipherOutputStream(this.panelProvider));
        }

        @Override
        public void getCheckAfter(ScheduledPaymentsViewFragment scheduledPaymentsViewFragment) {
            injectFragment(scheduledPaymentsViewFragment);
        }

        /**
         * Sets the model's GOST28147ECB(), fillBlockWithXor() and A() values on the manager
         * through ViewDragHelper1, and returns the same manager instance.
         */
        private au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager injectPaymentAccountRequestManager(au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager manager) {
            ViewDragHelper1.brAesCtOrtho(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.GOST28147ECB()));
            ViewDragHelper1.isCompatVectorFromResourcesEnabled(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.fillBlockWithXor()));
            ViewDragHelper1.CustomiseAccountDashboardModule(manager, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.A()));
            return manager;
        }

        /**
         * Eight of the nine writes pass a provider through
         * AvailabilityStatusStatus.CipherOutputStream. The last write takes its value from
         * buildTaskList.brAesCtOrtho(module) directly. namesProvider and panelProvider are not
         * injected into the fragment.
         */
        private ScheduledPaymentsViewFragment injectFragment(ScheduledPaymentsViewFragment scheduledPaymentsViewFragment) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.utilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.attributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.scopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.receiptProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            addEmailCc.getCheckAfter(scheduledPaymentsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.repeatProvider));
            addEmailCc.isCompatVectorFromResourcesEnabled(scheduledPaymentsViewFragment, buildTaskList.brAesCtOrtho(this.module));
            return scheduledPaymentsViewFragment;
        }

        /**
         * Reads the model's setReturns() on every get call, so the result reflects the model at
         * request time.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }

            /**
             * This is the untyped entry point required by GraphProvider, and it delegates to the
             * typed get.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads getDynParamsRequest(), the same model value that oauthInitApiOutput also
             * passes along.
             */
            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class ReceiptItemProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ReceiptItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads the model's ExtendedOptions() on every call.
             */
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class AttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            AttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads A(), the same accessor that valueChangedHelper and
             * injectPaymentAccountRequestManager use.
             */
            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.A());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class PanelProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            PanelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads setBarrierType(); this provider's only consumer is getCheckAfter().
             */
            public AppFeatureSwitches get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), the same value that
             * valueChangedHelper and oauthInitApiOutput take.
             */
            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class UtilProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            UtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads the model's calculateItemDecorationsForChild() on every call.
             */
            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateItemDecorationsForChild());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class ScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reads the model's SplitTransactionScreenTypeCompanion() on every call.
             */
            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }
    }
}
