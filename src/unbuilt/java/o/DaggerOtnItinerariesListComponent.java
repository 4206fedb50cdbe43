/*
 * Builds an injector that fills in an itineraries list fragment and its presenter from two
 * supplied objects. A Builder collects an OtnItinerariesListModule and a DeviceFingerprintModel,
 * and build() creates the component implementation. The component sets up one provider in its
 * constructor. The fragment receives values derived from the module, while the presenter receives
 * values read from the DeviceFingerprintModel plus that provider. Each build() call yields a new
 * component with its own provider.
 */
package o;

import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListFragment;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListModule;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListPresenter;

public final class DaggerOtnItinerariesListComponent {
    /**
     * Returns a fresh Builder on every call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the two inputs for its whole lifetime, so every injection from one component reads the
     * same module and DeviceFingerprintModel instances.
     */
    static final class OtnItinerariesListComponentImpl implements isMacBased {
        /**
         * Handed to the presenter as a provider rather than a value, so each call on it reads from
         * the DeviceFingerprintModel at that moment.
         */
        private GraphProvider<SLPReceiptListItemModel> presenterProvider;

        private final OtnItinerariesListComponentImpl otnItinerariesListComponentImpl;

        private final OtnItinerariesListModule otnItinerariesListModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private OtnItinerariesListComponentImpl(OtnItinerariesListModule otnItinerariesListModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.otnItinerariesListComponentImpl = this;
            this.otnItinerariesListModule = otnItinerariesListModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            initialize(otnItinerariesListModuleParam, deviceFingerprintModelParam);
        }

        /**
         * The module parameter is accepted, but only the DeviceFingerprintModel is used to create
         * the provider.
         */
        private void initialize(OtnItinerariesListModule otnItinerariesListModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.presenterProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModelParam);
        }

        @Override
        public void CipherOutputStream(OtnItinerariesListFragment otnItinerariesListFragmentParam) {
            injectOtnItinerariesListFragment(otnItinerariesListFragmentParam);
        }

        @Override
        public void CustomiseAccountDashboardModule(OtnItinerariesListPresenter otnItinerariesListPresenterParam) {
            injectOtnItinerariesListPresenter(otnItinerariesListPresenterParam);
        }

        /**
         * Every value set here comes from the module alone, each through a different static
         * helper, and the same instance is returned.
         */
        private OtnItinerariesListFragment injectOtnItinerariesListFragment(OtnItinerariesListFragment instance) {
            verifyStarted.isCompatVectorFromResourcesEnabled(instance, setReverseSelector.isCompatVectorFromResourcesEnabled(otnItinerariesListModule));
            verifyStarted.brAesCtOrtho(instance, AbsorbAny.brAesCtOrtho(otnItinerariesListModule));
            verifyStarted.getCheckAfter(instance, setOnPageChangeListener.CipherOutputStream(otnItinerariesListModule));
            return instance;
        }

        /**
         * Performs nine assignments through three helper classes. Eight of them wrap a
         * DeviceFingerprintModel getter with the same static helper, and one passes the provider
         * unwrapped.
         */
        private OtnItinerariesListPresenter injectOtnItinerariesListPresenter(OtnItinerariesListPresenter instance) {
            roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
            // ExtendedOptions also backs the provider's get(), so the presenter receives both a
            // value read now and a provider that reads it again on each call.
            roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            roundQuotient.CipherOutputStream(instance, this.presenterProvider);
            roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
            roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            sourceShaInByteBuffer.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()));
            registerCustomerSecuritySettings.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.v()));
            registerCustomerSecuritySettings.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.transformPivotY()));
            registerCustomerSecuritySettings.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.OffsetLoanAccountDto()));
            return instance;
        }

        /**
         * Raw GraphProvider implementation whose only state is the DeviceFingerprintModel; this is
         * why the interface method returns Object.
         */
        static final class SLPReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            /**
             * Computes a new result on each call, since nothing is cached in this class.
             */
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }
    }

    /**
     * Collects the two inputs. Each setter returns this, so calls can be chained before build().
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;

        private OtnItinerariesListModule otnItinerariesListModule;

        private Builder() {
        }

        public Builder otnItinerariesListModule(OtnItinerariesListModule otnItinerariesListModuleParam) {
            // The field stores whatever the helper returns for the argument, not the argument
            // directly.
            this.otnItinerariesListModule = AutoSizeableTextView.CipherOutputStream(otnItinerariesListModuleParam);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModelParam) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModelParam);
            return this;
        }

        /**
         * Each stored field is passed with its Class object to a helper before the component is
         * created. A new component, and with it a new provider, results from each call.
         */
        public isMacBased build() {
            AutoSizeableTextView.CipherOutputStream(this.otnItinerariesListModule, OtnItinerariesListModule.class);
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new OtnItinerariesListComponentImpl(this.otnItinerariesListModule, this.deviceFingerprintModel);
        }
    }
}
