/*
 * Builds and wires a dependency-injection component for the fix-interest-rate "notify all parties"
 * screen. Builder collects a module and a DeviceFingerprintModel, supplies a default module when
 * none is given, and constructs FixInterestRateChangeNotifyAllPartiesComponentImpl. That
 * implementation sets up its providers once, in its constructor. Later it fills a
 * FixInterestRateChangeNotifyAllPartiesViewFragment through inject, pulling values from those
 * providers and from the DeviceFingerprintModel accessors. The model instance passed to the
 * builder is shared by the component and both nested providers.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties._di.FixInterestRateChangeNotifyAllPartiesModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties.impl.FixInterestRateChangeNotifyAllPartiesViewFragment;

public final class DaggerFixInterestRateChangeNotifyAllPartiesComponent {
    /**
     * Each call returns a new, empty Builder, so settings never carry over between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FixInterestRateChangeNotifyAllPartiesModule module;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder module(FixInterestRateChangeNotifyAllPartiesModule module) {
            // The module goes through AutoSizeableTextView.CipherOutputStream before it is stored,
            // so what the builder keeps is that call's result.
            this.module = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The module is optional and gets a default here, but the fingerprint model has no
         * default. It is only passed to AutoSizeableTextView.CipherOutputStream along with its
         * class before being handed to the constructor.
         */
        public decryptionPrimitive build() {
            if (module == null) {
                this.module = new FixInterestRateChangeNotifyAllPartiesModule();
            }
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new FixInterestRateChangeNotifyAllPartiesComponentImpl(module, deviceFingerprintModel);
        }
    }

    static final class FixInterestRateChangeNotifyAllPartiesComponentImpl implements decryptionPrimitive {
        /**
         * Self-reference used by createForwardingMap to read this component's fields.
         */
        private final FixInterestRateChangeNotifyAllPartiesComponentImpl component = this;

        /**
         * Built once in initialize from the module and the announce delegate, then read on every
         * inject call.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> presenterProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<getPathToNames> announceDelegate;

        /**
         * The two fields must be assigned before initialize runs, because initialize and the
         * providers it creates read this.deviceFingerprintModel. Reversing the order would give
         * them a null model.
         */
        private FixInterestRateChangeNotifyAllPartiesComponentImpl(FixInterestRateChangeNotifyAllPartiesModule fixInterestRateChangeNotifyAllPartiesModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.module = fixInterestRateChangeNotifyAllPartiesModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            initialize(fixInterestRateChangeNotifyAllPartiesModuleParam, deviceFingerprintModelParam);

        }

        /**
         * Called on every brAesCtOrtho call, so each call builds a new ForwardingMapStandardValues
         * from the model's current getDynParamsRequest() value.
         */
        private ForwardingMapStandardValues createForwardingMap() {
            return new ForwardingMapStandardValues(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(component.deviceFingerprintModel.getDynParamsRequest()));
        }


        private final FixInterestRateChangeNotifyAllPartiesModule module;
        private final DeviceFingerprintModel deviceFingerprintModel;

        @SuppressWarnings("unchecked")
        private void initialize(final FixInterestRateChangeNotifyAllPartiesModule fixInterestRateChangeNotifyAllPartiesModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            // The nested assignments run from the inside out. First announceProvider is created,
            // then announceDelegate is derived from it, and only then is presenterProvider built
            // from the module and that delegate. So all three fields are set by the end of this
            // line.
            this.presenterProvider = calculateHashForZeroKnowledgeProof.brAesCtOrtho(fixInterestRateChangeNotifyAllPartiesModuleParam, this.announceDelegate = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceProvider(this.deviceFingerprintModel)));
            this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(this.deviceFingerprintModel);


        }

        @Override
        public toASN1Structure.isCompatVectorFromResourcesEnabled brAesCtOrtho() {
            // Combines the stored module with a freshly built forwarding map; nothing is cached
            // between calls.
            return getDerivationFunction.brAesCtOrtho(this.module, createForwardingMap());
        }

        @Override
        public void inject(FixInterestRateChangeNotifyAllPartiesViewFragment fixInterestRateChangeNotifyAllPartiesViewFragment) {
            // The fragment returned by injectFragment is the same instance passed in, so
            // discarding it loses nothing.
            injectFragment(fixInterestRateChangeNotifyAllPartiesViewFragment);

        }

        /**
         * Sets four dependencies on the fragment. Two come through the component's providers
         * (presenter and SLP receipt item), and two are read straight from the fingerprint model
         * at injection time. Each call repeats all four, so re-injecting a fragment overwrites
         * earlier values.
         */
        private FixInterestRateChangeNotifyAllPartiesViewFragment injectFragment(FixInterestRateChangeNotifyAllPartiesViewFragment fixInterestRateChangeNotifyAllPartiesViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fixInterestRateChangeNotifyAllPartiesViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.presenterProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fixInterestRateChangeNotifyAllPartiesViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(fixInterestRateChangeNotifyAllPartiesViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemProvider));
            ImmutableMapEntrySetRegularEntrySet.CustomiseAccountDashboardModule(fixInterestRateChangeNotifyAllPartiesViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
            return fixInterestRateChangeNotifyAllPartiesViewFragment;
        }

        /**
         * Raw GraphProvider whose CipherOutputStream returns getAnnounce(). It keeps no cached
         * value, so each request asks the model again.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.model = deviceFingerprintModelParam;
            }


            public Announce getAnnounce() {
                // Reads model.setReturns() on every call and passes it through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        /**
         * Same pattern as AnnounceProvider, but backed by the model's ExtendedOptions() accessor.
         * injectFragment also reads that accessor directly for a different fragment setter.
         */
        static final class SlpReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getSlpReceiptListItem();
            }

            SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.model = deviceFingerprintModelParam;
            }


            public SLPReceiptListItemModel getSlpReceiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }
    }
}
