/*
 * Assembles an injector for BasicEfcWebViewFragment from two modules. The Builder collects a
 * BasicEfcWebViewModule and a DeviceFingerprintModel, and build hands them to ComponentImpl, whose
 * constructor stores them and creates one ModelProvider. Calling CipherOutputStream on a fragment
 * runs injectFragment, which sets a series of values read from deviceFingerprintModel onto the
 * fragment through static helper classes. As its last step it creates a new EncoderException,
 * fills it the same way in injectEncoder, and sets that on the fragment too.
 */
package o;

import au.com.norrafen.mobile.shared.basicefc._di.BasicEfcWebViewModule;
import au.com.norrafen.mobile.shared.basicefc.impl.BasicEfcWebViewFragment;

/**
 * Builds a component that injects BasicEfcWebViewFragment. Get one through builder().
 */
public final class DRBGCoreSecureRandom {
    /**
     * Holds the two modules; each field stays null until its setter is called, and setters return
     * this so calls can chain.
     */
    public static final class Builder {
        private BasicEfcWebViewModule basicEfcWebViewModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        /**
         * What is stored is the return value of AutoSizeableTextView.CipherOutputStream, not the
         * argument itself.
         */
        public Builder basicEfcWebViewModule(BasicEfcWebViewModule basicEfcWebViewModule) {
            this.basicEfcWebViewModule = AutoSizeableTextView.CipherOutputStream(basicEfcWebViewModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each module is passed with its class to AutoSizeableTextView.CipherOutputStream before
         * the component is built. The component then keeps these same instances for its whole
         * life.
         */
        public getCanAuthenticateWithCryptoMethod build() {
            AutoSizeableTextView.CipherOutputStream(
                    basicEfcWebViewModule, BasicEfcWebViewModule.class);
            AutoSizeableTextView.CipherOutputStream(
                    deviceFingerprintModel, DeviceFingerprintModel.class);
            // Argument order must match the ComponentImpl constructor: the web view module first,
            // then the fingerprint module.
            return new ComponentImpl(
                    basicEfcWebViewModule,
                    deviceFingerprintModel);
        }
    }

    /**
     * Each call returns a fresh, empty Builder, so no module state leaks between components.
     */
    public static DRBGCoreSecureRandom.Builder builder() {
        return new DRBGCoreSecureRandom.Builder();
    }

    static final class ComponentImpl implements getCanAuthenticateWithCryptoMethod {
        private final ComponentImpl self = this;
        private final BasicEfcWebViewModule basicEfcWebViewModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Not final because initialize assigns it after construction starts; it is null until that
         * call returns.
         */
        private GraphProvider<SLPReceiptListItemModel> sLPReceiptListItemModelProvider;

        private ComponentImpl(
                BasicEfcWebViewModule basicEfcWebViewModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            // Set from the same arguments that initialize receives, so the provider and the
            // setters read the same DeviceFingerprintModel instance.
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.basicEfcWebViewModule = basicEfcWebViewModuleParam;
            // initialize must run here because injectEncoder reads the provider field it sets.
            initialize(basicEfcWebViewModuleParam, deviceFingerprintModelParam);
        }

        private void initialize(
                final BasicEfcWebViewModule basicEfcWebViewModuleParam,
                final DeviceFingerprintModel deviceFingerprintModelParam) {
            // The provider is created once per component and shared by every injection.
            this.sLPReceiptListItemModelProvider =
                    new ModelProvider(deviceFingerprintModelParam);
        }

        private EncoderException createEncoderException() {
            // Each call builds and fills a new EncoderException, so every injected fragment gets
            // its own.
            return injectEncoder(SmsSecurityRegistrationModule.brAesCtOrtho());
        }

        /**
         * Entry point of the component interface; the fragment is changed in place and the
         * returned reference is dropped.
         */
        @Override
        public void CipherOutputStream(BasicEfcWebViewFragment basicEfcWebViewFragment) {
            injectFragment(basicEfcWebViewFragment);
        }

        /**
         * Takes the EncoderException from SmsSecurityRegistrationModule.brAesCtOrtho() and runs it
         * through eight setter calls, five on roundQuotient, one on isPrivateApiAvailable and two
         * on getLByte, then returns the same object.
         */
        private EncoderException injectEncoder(EncoderException encoderException) {
            roundQuotient.isCompatVectorFromResourcesEnabled(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.ExtendedOptions()));
            // The provider itself is handed over, not a model, so the receiver decides when and
            // how often to obtain one.
            roundQuotient.CipherOutputStream(
                    encoderException, sLPReceiptListItemModelProvider);
            roundQuotient.CipherOutputStream(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.getDynParamsRequest()));
            // The setBarrierType value is fetched here again for the encoder, separately from the
            // two fetches the fragment gets.
            roundQuotient.isCompatVectorFromResourcesEnabled(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.setBarrierType()));
            // The only value taken from basicEfcWebViewModule, and it goes through ListItemAction
            // rather than AutoSizeableTextView.
            isPrivateApiAvailable.brAesCtOrtho(
                    encoderException,
                    ListItemAction.CustomiseAccountDashboardModule(basicEfcWebViewModule));
            getLByte.isCompatVectorFromResourcesEnabled(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.calculateP_FF1()));
            // ConcurrentHashMultiset2 is also the first value injectFragment sets on the fragment;
            // both read it from the module separately.
            getLByte.brAesCtOrtho(
                    encoderException,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.ConcurrentHashMultiset2()));
            return encoderException;
        }

        private BasicEfcWebViewFragment injectFragment(BasicEfcWebViewFragment basicEfcWebViewFragment) {
            // Every setter fetches its value from deviceFingerprintModel again. Nothing is cached
            // between setters or between fragments.
            waitForNetwork.CustomiseAccountDashboardModule(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.ConcurrentHashMultiset2()));
            // Same fetch-then-set pattern as the line above, with the setReturns value.
            waitForNetwork.isCompatVectorFromResourcesEnabled(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.setReturns()));
            // cookieManager is read here and read again two steps later for
            // mayHaveInterferingAnimations.
            waitForNetwork.CipherOutputStream(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.cookieManager()));
            // The second call to waitForNetwork.CustomiseAccountDashboardModule; the first passed
            // the ConcurrentHashMultiset2 value, this one passes setBarrierType.
            waitForNetwork.CustomiseAccountDashboardModule(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.setBarrierType()));
            mayHaveInterferingAnimations.CustomiseAccountDashboardModule(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.cookieManager()));
            mayHaveInterferingAnimations.getCheckAfter(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            // mayHaveInterferingAnimations.CustomiseAccountDashboardModule is likewise called a
            // second time, with setBarrierType after cookieManager.
            mayHaveInterferingAnimations.CustomiseAccountDashboardModule(
                    basicEfcWebViewFragment,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            deviceFingerprintModel.setBarrierType()));
            // Runs after all other fragment setters, and createEncoderException builds a new
            // encoder for every injection.
            setQuantity.CustomiseAccountDashboardModule(
                    basicEfcWebViewFragment, createEncoderException());
            return basicEfcWebViewFragment;
        }

        /**
         * Implements the raw GraphProvider, so CipherOutputStream returns Object; the component
         * holds it as GraphProvider<SLPReceiptListItemModel>.
         */
        static final class ModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return create();
            }

            /**
             * Keeps the component's own module instance, so every value it produces comes from
             * that module.
             */
            ModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * No caching: each call asks deviceFingerprintModel.ExtendedOptions() again.
             */
            public SLPReceiptListItemModel create() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprintModel.ExtendedOptions());
            }
        }
    }
}
