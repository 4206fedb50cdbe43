/*
 * Builds a component that fills a TouchTokenRenewService with values taken from a
 * FingerprintModule and a DeviceFingerprintModel. FingerprintModuleBuilder collects both inputs,
 * and build() hands them to FingerprintComponentImpl. The component keeps only these two inputs
 * and holds no providers, so every dependency is created at injection time. Each injection builds
 * a new getWidgetState and getProtectionAlg and passes them, along with three more model values,
 * to static methods of IMultiInstanceInvalidationCallbackStubProxy.
 */
package o;

import au.com.norrafen.mobile.feature.fingerprint.scan.FingerprintModule;
import au.com.norrafen.mobile.service.TouchTokenRenewService;

public final class FingerprintModules {

    public static FingerprintModuleBuilder builder() {
        return new FingerprintModuleBuilder();
    }

    public static final class FingerprintModuleBuilder {

        /**
         * Both fields start null, and build() gives neither a default.
         */
        private FingerprintModule fingerprintModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private FingerprintModuleBuilder() {
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream rather than the
         * argument, and returns this so calls can chain.
         */
        public FingerprintModuleBuilder withFingerprintModule(FingerprintModule fingerprintModule) {
            this.fingerprintModule = AutoSizeableTextView.CipherOutputStream(fingerprintModule);
            return this;
        }

        public FingerprintModuleBuilder withDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModule) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModule);
            return this;
        }

        /**
         * Both inputs are passed with their classes to AutoSizeableTextView.CipherOutputStream
         * before construction. Each build() returns a new component that shares the builder's
         * instances.
         */
        public onDispatchFirstPass build() {
            AutoSizeableTextView.CipherOutputStream(fingerprintModule, FingerprintModule.class);
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new FingerprintComponentImpl(fingerprintModule, deviceFingerprintModel);
        }


    }

    /**
     * The only state is the two final inputs, so repeated injections differ only in the fresh
     * objects made per call.
     */
    static final class FingerprintComponentImpl implements onDispatchFirstPass {
        private final FingerprintComponentImpl self = this;
        private final FingerprintModule fingerprintModule;
        private final DeviceFingerprintModel deviceFingerprintModel;

        private FingerprintComponentImpl(FingerprintModule fingerprintModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.fingerprintModule = fingerprintModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
        }

        /**
         * Combines a value drawn from the fingerprint module by
         * getTransitionValues.CipherOutputStream with the model's b().
         */
        private getWidgetState widgetState() {
            return new getWidgetState(getTransitionValues.CipherOutputStream(fingerprintModule),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.b()));
        }

        /**
         * Six model values go into the constructor in a fixed order.
         * IUnusedAppRestrictionsBackportCallbackStubProxy() is read here and again separately
         * during injection.
         */
        private getProtectionAlg protectionAlg() {
            return new getProtectionAlg(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                    deviceFingerprintModel.computeHorizontalScrollRange()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.LifecycleEventObserver()
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.P()
                    ),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.ConcurrentHashMultiset2()
                    ));
        }

        @Override
        public void CipherOutputStream(TouchTokenRenewService fingerprintCaptureLabel) {
            // The returned service is ignored, since it is the same object that was passed in.
            TouchTokenRenewService(fingerprintCaptureLabel);
        }

        /**
         * Makes five static calls in sequence, and brAesCtOrtho is used three times: with the
         * protection object, with ImmutableSortedMapSerializedForm() and with setBarrierType().
         */
        private TouchTokenRenewService TouchTokenRenewService(final TouchTokenRenewService fingerprintCaptureLabel) {
            IMultiInstanceInvalidationCallbackStubProxy.CustomiseAccountDashboardModule(fingerprintCaptureLabel, widgetState());
            IMultiInstanceInvalidationCallbackStubProxy.brAesCtOrtho(fingerprintCaptureLabel, protectionAlg());
            IMultiInstanceInvalidationCallbackStubProxy.brAesCtOrtho(fingerprintCaptureLabel,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            IMultiInstanceInvalidationCallbackStubProxy.CipherOutputStream(fingerprintCaptureLabel,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()));
            IMultiInstanceInvalidationCallbackStubProxy.brAesCtOrtho(fingerprintCaptureLabel,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            // Returns the argument itself, changed in place.
            return fingerprintCaptureLabel;
        }
    }
}
