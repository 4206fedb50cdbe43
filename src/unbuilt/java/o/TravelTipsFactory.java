/*
 * Wires a TravelTipsFragment. A Builder collects a TravelTipsModule and a DeviceFingerprintModel,
 * and build hands both to a TravelTipsFragmentInjector. On each getCheckAfter call, that injector
 * creates and fills a presenter, builds a layout manager from the module, and sets both plus one
 * more fingerprint-model value on the fragment. Most values come from DeviceFingerprintModel
 * accessors, passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsFragment;
import au.com.norrafen.mobile.feature.traveltools.traveltips.TravelTipsPresenter;
import au.com.norrafen.mobile.feature.traveltools.traveltips._di.TravelTipsModule;

public final class TravelTipsFactory {

    public static final class Builder {
        private TravelTipsModule travelTips;

        private DeviceFingerprintModel deviceFingerprint;

        private Builder() {
        }

        public TravelTipsFactory.Builder travelTips(TravelTipsModule travelTipsModule) {
            // Stores the module after passing it through AutoSizeableTextView.CipherOutputStream.
            // Returning this lets calls chain.
            this.travelTips = AutoSizeableTextView.CipherOutputStream(travelTipsModule);
            return this;
        }

        public TravelTipsFactory.Builder deviceFingerprint(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprint = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public TravelTipsComponent build() {
            // Each field is handed, with its class, to AutoSizeableTextView.CipherOutputStream
            // before the injector is created. The same two objects are then shared by that
            // injector.
            AutoSizeableTextView.CipherOutputStream(this.travelTips, TravelTipsModule.class);
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprint, DeviceFingerprintModel.class);
            return new TravelTipsFragmentInjector(this.travelTips, this.deviceFingerprint);
        }
    }

    static final class TravelTipsFragmentInjector implements TravelTipsComponent {
        private final TravelTipsFactory.TravelTipsFragmentInjector self = this;

        private final DeviceFingerprintModel deviceFingerprint;

        private final TravelTipsModule travelTips;

        /**
         * Handed to the presenter as a supplier rather than a value, so the presenter can request
         * fresh SLPReceiptListItemModel values later.
         */
        private GraphProvider<SLPReceiptListItemModel> presenterSupplier;

        private TravelTipsFragmentInjector(TravelTipsModule travelTipsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprint = deviceFingerprintModel;
            this.travelTips = travelTipsModule;
            // Runs after both fields are assigned, so presenterSupplier exists before any
            // injection call.
            initialize(travelTipsModule, deviceFingerprintModel);
        }

        private TravelTipsPresenter createPresenter() {
            // Each call obtains a new presenter from measureAligned.getCheckAfter and fills it, so
            // every injected fragment gets its own presenter.
            return injectPresenter(measureAligned.getCheckAfter());
        }

        private RecyclerView.LayoutManager createLayoutManager() {
            // Built from the module and the fingerprint model's isFullReperso value. A new layout
            // manager is created for each fragment.
            return JcaPKIXIdentity.isCompatVectorFromResourcesEnabled(this.travelTips, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.isFullReperso()));
        }

        private void initialize(TravelTipsModule travelTipsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.presenterSupplier = new ModelSupplier(deviceFingerprintModel);
        }

        @Override
        public void getCheckAfter(TravelTipsFragment travelTipsFragment) {
            injectFragment(travelTipsFragment);
        }

        private TravelTipsPresenter injectPresenter(TravelTipsPresenter travelTipsPresenter) {
            // ExtendedOptions is both passed directly and wrapped in presenterSupplier.
            // getDynParamsRequest is read twice, once for roundQuotient and once for
            // setKissAccountNumber.
            roundQuotient.isCompatVectorFromResourcesEnabled(travelTipsPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(travelTipsPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.ExtendedOptions()));
            roundQuotient.CipherOutputStream(travelTipsPresenter, this.presenterSupplier);
            roundQuotient.CipherOutputStream(travelTipsPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.getDynParamsRequest()));
            roundQuotient.isCompatVectorFromResourcesEnabled(travelTipsPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.setBarrierType()));
            // The module contributes to the presenter only through
            // lms_ots_generatePublicKey.brAesCtOrtho.
            isPrivateApiAvailable.brAesCtOrtho(travelTipsPresenter, lms_ots_generatePublicKey.brAesCtOrtho(this.travelTips));
            setKissAccountNumber.brAesCtOrtho(travelTipsPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.getDynParamsRequest()));
            return travelTipsPresenter;
        }

        private TravelTipsFragment injectFragment(TravelTipsFragment travelTipsFragment) {
            // Sets the presenter first, then the layout manager, then the
            // ImmutableSortedMapSerializedForm value.
            dispatchPictureInPictureModeChanged.getCheckAfter(travelTipsFragment, createPresenter());
            dispatchPictureInPictureModeChanged.getCheckAfter(travelTipsFragment, createLayoutManager());
            dispatchPictureInPictureModeChanged.CipherOutputStream(travelTipsFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.ImmutableSortedMapSerializedForm()));
            return travelTipsFragment;
        }

        /**
         * Raw GraphProvider whose get calls ExtendedOptions on each request and returns no cached
         * value.
         */
        static final class ModelSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprint;

            ModelSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprint = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprint.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }
    }

    /**
     * Entry point. Both builder setters need calling before build.
     */
    public static TravelTipsFactory.Builder builder() {
        return new TravelTipsFactory.Builder();
    }
}
