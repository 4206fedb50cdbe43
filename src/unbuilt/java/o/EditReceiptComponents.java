/*
 * Assembles the edit-receipt screen's dependencies from an EditReceiptModule and a
 * DeviceFingerprintModel. Builder collects both, supplying a default module, and build() returns
 * an EditReceiptComponentImpl whose constructor wraps eight getters of the fingerprint model in
 * small provider factories. The component either fills an EditReceiptViewFragment with seven
 * provider values through ResourceManagerInternalDrawableDelegate, or, on each
 * isCompatVectorFromResourcesEnabled call, composes a new isValueChanged, returnFalse and
 * module-based chain. The factories hold no value of their own; each request reads the fingerprint
 * model again.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt._di.EditReceiptModule;
import au.com.norrafen.mobile.feature.digitalreceipts.editreceipt.impl.EditReceiptViewFragment;

import java.util.concurrent.Executor;

public final class EditReceiptComponents {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;

        private EditReceiptModule editReceiptModule;

        /**
         * Private, so builders come only from EditReceiptComponents.builder().
         */
        private Builder() {
        }

        /**
         * Stores the argument as returned by AutoSizeableTextView.CipherOutputStream and returns
         * this builder for chaining; calling it again replaces the earlier value.
         */
        public Builder editReceiptModule(EditReceiptModule editReceiptModule) {
            this.editReceiptModule = AutoSizeableTextView.CipherOutputStream(editReceiptModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The module is optional and defaults to a fresh EditReceiptModule, while the fingerprint
         * model has no default.
         */
        public createKeyUsage build() {
            if (this.editReceiptModule == null) {
                this.editReceiptModule = new EditReceiptModule();
            }
            // The fingerprint model is passed together with its class to
            // AutoSizeableTextView.CipherOutputStream before any component is created from it.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new EditReceiptComponentImpl(this.editReceiptModule, this.deviceFingerprintModel);
        }
    }

    static final class EditReceiptComponentImpl implements createKeyUsage {
        private final EditReceiptModule editReceiptModule;

        private final EditReceiptComponentImpl component = this;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        private GraphProvider<Executor> executorProvider;

        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<getRawAttributes> rawAttributesProvider;

        private GraphProvider<IdpScopes> idpScopesProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private GraphProvider<Analytics> analyticsProvider;

        /**
         * Both fields are assigned before initializeProviders runs, and the factories receive the
         * same model instance that the component stores.
         */
        private EditReceiptComponentImpl(EditReceiptModule editReceiptModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.editReceiptModule = editReceiptModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initializeProviders(editReceiptModule, deviceFingerprintModel);
        }

        /**
         * Returns a new isValueChanged on every call, built from the model's A() and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() values, the same getters the raw-attributes
         * and executor factories read.
         */
        private isValueChanged buildIsValueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Seven constructor arguments: five direct model lookups, a fresh isValueChanged and the
         * updateLocalMatrixProvider value. The convMQS getter is read here as well as inside
         * buildIsValueChanged, so a single call reads it twice.
         */
        private returnFalse buildReturnFalse() {
            return new returnFalse(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()), buildIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getRevolvingLeaseLimit()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider));
        }

        /**
         * Combines the stored module with a fresh returnFalse through
         * getOpaque.CustomiseAccountDashboardModule.
         */
        private PublicKeyFactoryLMSConverter.CipherOutputStream createDependency() {
            return getOpaque.CustomiseAccountDashboardModule(this.editReceiptModule, buildReturnFalse());
        }

        /**
         * Creates one factory per provider field, each bound to the given model; a factory only
         * reads the model when asked for its value.
         */
        private void initializeProviders(EditReceiptModule editReceiptModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProviderFactory(deviceFingerprintModel);
            this.executorProvider = new ExecutorProviderFactory(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProviderFactory(deviceFingerprintModel);
            this.announceProvider = new AnnounceProviderFactory(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProviderFactory(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProviderFactory(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProviderFactory(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProviderFactory(deviceFingerprintModel);
        }

        /**
         * Each call rebuilds the whole returnFalse chain and passes it, together with the module,
         * to setMinimumVerticalAngle.brAesCtOrtho.
         */
        @Override
        public PublicKeyFactoryLMSConverter.setIconSize isCompatVectorFromResourcesEnabled() {
            return setMinimumVerticalAngle.brAesCtOrtho(this.editReceiptModule, createDependency());
        }

        /**
         * Field-injection entry point; it delegates to injectFragment and drops the fragment that
         * comes back.
         */
        @Override
        public void CustomiseAccountDashboardModule(EditReceiptViewFragment editReceiptViewFragment) {
            injectFragment(editReceiptViewFragment);
        }

        /**
         * Sets seven values on the fragment, one per ResourceManagerInternalDrawableDelegate call,
         * each resolved through AvailabilityStatusStatus.CipherOutputStream.
         * updateLocalMatrixProvider is not among them, because only buildReturnFalse uses it. It
         * returns the same fragment it received.
         */
        private EditReceiptViewFragment injectFragment(EditReceiptViewFragment editReceiptViewFragment) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(editReceiptViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return editReceiptViewFragment;
        }

        /**
         * Reads getDynParamsRequest(), the getter buildReturnFalse also reads directly; the
         * fragment receives this value through getCheckAfter.
         */
        static final class AnalyticsProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * Untyped GraphProvider entry point, the same in every factory here: it returns
             * exactly what get() returns.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest());
            }
        }

        /**
         * Reads setReturns();
         * ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule delivers it to
         * the fragment.
         */
        static final class AnnounceProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), the getter buildIsValueChanged and
         * buildReturnFalse also use, typed here as an Executor.
         */
        static final class ExecutorProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * Reads calculateItemDecorationsForChild(); JcePasswordAuthenticatedRecipient1 passes it
         * to the fragment.
         */
        static final class PkixCrlUtilProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        /**
         * Reads SplitTransactionScreenTypeCompanion(); the fragment gets it through
         * AccountStatementsResponseBodyDocumentDocumentMetaData.
         */
        static final class IdpScopesProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }

        /**
         * Reads A(), the same getter buildIsValueChanged uses for its first argument.
         */
        static final class RawAttributesProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.A());
            }
        }

        /**
         * Reads ExtendedOptions(); ResourceManagerInternalDrawableDelegate.brAesCtOrtho injects it
         * into the fragment.
         */
        static final class SlpReceiptListItemModelProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Reads X(). It is the only factory not used for fragment injection; its value goes into
         * each new returnFalse instead.
         */
        static final class UpdateLocalMatrixProviderFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            UpdateLocalMatrixProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }
    }
}
