/*
 * Dependency-injection component for the receipt label filter feature. A Builder collects a
 * ReceiptLabelFilterModule and a DeviceFingerprintModel, and build() returns a ComponentImpl. The
 * constructor stores both and calls initialize, which chains providers: the Announce provider
 * feeds pathProvider, which together with the module feeds moduleProvider, while listItemProvider
 * reads the dependencies directly. injectDisplay gives a display the wrapped moduleProvider, the
 * wrapped listItemProvider and a value read from the dependencies. The other interface method
 * builds its result from the module and a fresh shouldSkipClass.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptlabelfilter._di.ReceiptLabelFilterModule;

public final class DaggerReceiptLabelFilterComponent {

    /**
     * The private constructor means instances come only from builder().
     */
    public static final class Builder {

        private DeviceFingerprintModel dependencies;
        private ReceiptLabelFilterModule module;

        private Builder() {
        }

        /**
         * Each setter returns the builder for chaining, and a later call replaces the earlier
         * value.
         */
        public Builder receiptLabelFilterModule(ReceiptLabelFilterModule receiptLabelFilterModule) {
            this.module = AutoSizeableTextView.CipherOutputStream(receiptLabelFilterModule);
            return this;
        }

        public Builder dependencies(DeviceFingerprintModel deviceFingerprintModel) {
            this.dependencies = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public setP2pcdLearningRequest build() {
            // A module left unset is replaced with a new default instance, so callers only have to
            // supply dependencies.
            if (this.module == null) {
                this.module = new ReceiptLabelFilterModule();
            }
            // Dependencies get no default, unlike the module; they are passed with their class to
            // AutoSizeableTextView.CipherOutputStream before the component is constructed.
            AutoSizeableTextView.CipherOutputStream(this.dependencies, DeviceFingerprintModel.class);
            return new ComponentImpl(this.module, this.dependencies);
        }
    }

    static final class ComponentImpl implements setP2pcdLearningRequest {
        private GraphProvider<SLPReceiptListItemModel> listItemProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> moduleProvider;
        private GraphProvider<getPathToNames> pathProvider;
        private GraphProvider<Announce> announceProvider;
        private final DeviceFingerprintModel dependencies;
        private final ReceiptLabelFilterModule module;
        private final ComponentImpl componentImpl = this;

        @Override
        public zint_negate.CipherOutputStream CustomiseAccountDashboardModule() {
            // A new shouldSkipClass is built on every call from the current dyn params request, so
            // results share no instance.
            return polyNtt.CustomiseAccountDashboardModule(this.module, createShouldSkipClass());
        }

        @Override
        public void CustomiseAccountDashboardModule(compareAccountIdDisplay display) {
            injectDisplay(display);
        }

        private ComponentImpl(ReceiptLabelFilterModule receiptLabelFilterModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.module = receiptLabelFilterModule;
            this.dependencies = deviceFingerprintModel;
            initialize(receiptLabelFilterModule, deviceFingerprintModel);
        }

        private shouldSkipClass createShouldSkipClass() {
            return new shouldSkipClass(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.getDynParamsRequest()));
        }

        private void initialize(ReceiptLabelFilterModule receiptLabelFilterModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Order matters: pathProvider wraps announceProvider and moduleProvider wraps
            // pathProvider, so each must exist before the next is built.
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.pathProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            this.moduleProvider = FixTransactionDetailsResponseFixTransactionProcessingDetailsDto.CustomiseAccountDashboardModule(receiptLabelFilterModule, this.pathProvider);
            this.listItemProvider = new ListItemProvider(deviceFingerprintModel);
        }

        private compareAccountIdDisplay injectDisplay(compareAccountIdDisplay display) {
            // The ExtendedOptions value on the next line is read from dependencies on each
            // injection, the same source ListItemProvider uses.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(display, AvailabilityStatusStatus.CipherOutputStream(this.moduleProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(display, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(display, AvailabilityStatusStatus.CipherOutputStream(this.listItemProvider));
            return display;
        }

        /**
         * Provider that reads ExtendedOptions from the dependencies on every get, so nothing is
         * cached between calls.
         */
        static final class ListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * This untyped entry point of GraphProvider just forwards to the typed get.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }

        /**
         * Provider that reads setReturns from the dependencies on every get, feeding pathProvider
         * during initialize.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
