/*
 * Builds a setFlaggedSignedXmlContent from a DirectDebitWebviewModule and a
 * DeviceFingerprintModel; its brAesCtOrtho method fills a DirectDebitWebviewFragment's
 * dependencies. The Builder collects both inputs. build passes each input with its class to
 * AutoSizeableTextView.CipherOutputStream and then hands both to BuiltFingerprint. During
 * injection, values read from the model go through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled and reach the fragment through static
 * calls. A ReceiptsServiceImpl, configured the same way, is attached last. Inputs are copied into
 * final fields, so later Builder changes do not reach an object that is already built.
 */
package o;

import au.com.norrafen.mobile.feature.directdebit.DirectDebitWebviewFragment;
import au.com.norrafen.mobile.feature.directdebit._di.DirectDebitWebviewModule;

public final class FingerprintBuilder {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel model;
        private DirectDebitWebviewModule module;

        private Builder() {
        }

        public Builder setModule(DirectDebitWebviewModule directDebitWebviewModule) {
            // Stores whatever AutoSizeableTextView.CipherOutputStream returns for the module, and
            // returns the builder so calls can be chained.
            this.module = AutoSizeableTextView.CipherOutputStream(directDebitWebviewModule);
            return this;
        }

        public Builder setModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each field goes to the two-argument CipherOutputStream together with its expected class
         * before construction. Nothing resets the fields, so one builder can build several
         * instances.
         */
        public setFlaggedSignedXmlContent build() {
            AutoSizeableTextView.CipherOutputStream(this.module, DirectDebitWebviewModule.class);
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            return new BuiltFingerprint(this.module, this.model);
        }
    }

    static final class BuiltFingerprint implements setFlaggedSignedXmlContent {
        private final BuiltFingerprint self = this;
        /**
         * Assigned once, in the constructor through initSupplier, and later handed to the service
         * in configureImpl.
         */
        private GraphProvider<SLPReceiptListItemModel> supplier;
        private final DeviceFingerprintModel model;
        private final DirectDebitWebviewModule module;

        private BuiltFingerprint(DirectDebitWebviewModule module, DeviceFingerprintModel model) {
            this.model = model;
            this.module = module;
            // Has to run in the constructor, because configureImpl reads supplier and would
            // otherwise get null.
            initSupplier(module, model);
        }

        /**
         * Called on every fragment injection. Each injected fragment gets a ReceiptsServiceImpl
         * taken from clonePoints.brAesCtOrtho() and configured again.
         */
        private ReceiptsServiceImpl createImpl() {
            return configureImpl(clonePoints.brAesCtOrtho());
        }

        private void initSupplier(DirectDebitWebviewModule module, DeviceFingerprintModel model) {
            this.supplier = new ModelSupplier(model);
        }

        // Injects the fragment's dependencies.
        @Override
        public void brAesCtOrtho(DirectDebitWebviewFragment directDebitWebviewFragment) {
            configureFragment(directDebitWebviewFragment);
        }

        /**
         * Applies model values, plus one value derived from the module, to the service through
         * static calls on roundQuotient, isPrivateApiAvailable and getLByte, then returns the same
         * instance.
         */
        private ReceiptsServiceImpl configureImpl(ReceiptsServiceImpl receiptsServiceImpl) {
            roundQuotient.isCompatVectorFromResourcesEnabled(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            // Unlike the ExtendedOptions value applied just above, the supplier lets the service
            // read that model value again later.
            roundQuotient.CipherOutputStream(receiptsServiceImpl, this.supplier);
            roundQuotient.CipherOutputStream(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
            roundQuotient.isCompatVectorFromResourcesEnabled(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            // The only value taken from the module rather than from the model.
            isPrivateApiAvailable.brAesCtOrtho(receiptsServiceImpl, getMinRepaymentAmount.brAesCtOrtho(this.module));
            getLByte.isCompatVectorFromResourcesEnabled(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateP_FF1()));
            getLByte.brAesCtOrtho(receiptsServiceImpl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ConcurrentHashMultiset2()));
            return receiptsServiceImpl;
        }

        /**
         * Applies model values to the fragment through waitForNetwork and
         * mayHaveInterferingAnimations, reusing some values such as setBarrierType and
         * cookieManager, then attaches the configured service.
         */
        private DirectDebitWebviewFragment configureFragment(DirectDebitWebviewFragment directDebitWebviewFragment) {
            waitForNetwork.CustomiseAccountDashboardModule(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ConcurrentHashMultiset2()));
            waitForNetwork.isCompatVectorFromResourcesEnabled(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns()));
            waitForNetwork.CipherOutputStream(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.cookieManager()));
            waitForNetwork.CustomiseAccountDashboardModule(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            mayHaveInterferingAnimations.CustomiseAccountDashboardModule(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.cookieManager()));
            mayHaveInterferingAnimations.getCheckAfter(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()));
            mayHaveInterferingAnimations.CustomiseAccountDashboardModule(directDebitWebviewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            setRetainInstance.isCompatVectorFromResourcesEnabled(directDebitWebviewFragment, createImpl());
            return directDebitWebviewFragment;
        }

        /**
         * Raw GraphProvider. CipherOutputStream delegates to get, which reads
         * model.ExtendedOptions() through AutoSizeableTextView.isCompatVectorFromResourcesEnabled
         * on every call, with no caching.
         */
        static final class ModelSupplier implements GraphProvider {
            private final DeviceFingerprintModel model;

            ModelSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }
    }
}
