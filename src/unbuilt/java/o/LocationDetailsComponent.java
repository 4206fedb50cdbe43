/*
 * Dependency-injection component for the location details screen. The Builder collects a
 * LocationDetailsModule and a DeviceFingerprintModel, passing each through
 * AutoSizeableTextView.CipherOutputStream when it is set. build passes both again, with their
 * classes, before creating LocationDetailsComponentImpl. The implementation keeps both objects
 * plus a ModelProvider built in initialize, and fills LocationDetailsFragment and
 * QuickBalancePrivacyModule instances through static setter helpers.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationDetailsFragment;
import au.com.norrafen.mobile.feature.findnab.LocationDetailsModule;

public final class LocationDetailsComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LocationDetailsModule locationDetailsModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Returns this so setter calls can be chained before build.
         */
        public Builder locationDetailsModule(LocationDetailsModule module) {
            this.locationDetailsModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /**
         * Both inputs are expected to have been set. Each is handed with its class to
         * AutoSizeableTextView.CipherOutputStream before the implementation is constructed.
         */
        public ExtCRLException build() {
            AutoSizeableTextView.CipherOutputStream(locationDetailsModule, LocationDetailsModule.class);
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new LocationDetailsComponentImpl(locationDetailsModule, deviceFingerprintModel);
        }
    }

    static final class LocationDetailsComponentImpl implements ExtCRLException {
        private final LocationDetailsComponentImpl impl = this;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final LocationDetailsModule locationDetailsModule;

        private LocationDetailsComponentImpl(LocationDetailsModule locationDetailsModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {

            this.locationDetailsModule = locationDetailsModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // initialize builds the list item provider from the same DeviceFingerprintModel that
            // was just stored.
            initialize(locationDetailsModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Assigned once in initialize. injectModule hands over this provider rather than a value,
         * so the value is fetched later, on demand.
         */
        private GraphProvider<SLPReceiptListItemModel> listItemProvider;

        private void initialize(final LocationDetailsModule locationDetailsModuleParam,
                final DeviceFingerprintModel deviceFingerprintModelParam) {

            this.listItemProvider = new ModelProvider(deviceFingerprintModelParam);
        }

        @Override
        public void CustomiseAccountDashboardModule(LocationDetailsFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public void getCheckAfter(QuickBalancePrivacyModule quickBalancePrivacyModule) {
            injectModule(quickBalancePrivacyModule);
        }

        private LocationDetailsFragment injectFragment(LocationDetailsFragment instance) {
            // The fragment receives one value, which getReqSequence derives from
            // locationDetailsModule.
            accessdispatchTouchEvent.getCheckAfter(instance, getReqSequence.CipherOutputStream(locationDetailsModule));
            return instance;
        }

        /**
         * Four values are read from deviceFingerprintModel at injection time and each passes
         * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled. ExtendedOptions is read
         * twice: once now, for getCheckAfter, and again through listItemProvider whenever that
         * provider is asked.
         */
        private QuickBalancePrivacyModule injectModule(QuickBalancePrivacyModule instance) {
            roundQuotient.isCompatVectorFromResourcesEnabled(instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            roundQuotient.CipherOutputStream(instance, listItemProvider);
            roundQuotient.CipherOutputStream(instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
            roundQuotient.isCompatVectorFromResourcesEnabled(instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            return instance;
        }

        /**
         * Reads ExtendedOptions from the model on every get and caches nothing, so each call
         * reflects the model's current state.
         */
        static final class ModelProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            ModelProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }
    }
}
