/*
 * Builds an injection component for the something-not-right sheet. The builder collects a
 * SelectSomethingNotRightModule and a DeviceFingerprintModel, and build() returns a
 * SelectSomethingNotRightComponent that holds both. The component's two ArcMotion entry points
 * fill fields on a SelectSomethingNotRightSheetFragment or on its presenter. Most of those values
 * come from the model's accessors and a few come from the module. build() passes each stored field
 * with its class to AutoSizeableTextView.CipherOutputStream before it constructs the component.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetFragment;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;
import au.com.norrafen.mobile.framework.modules.SelectSomethingNotRightModule;

public final class ArcMotionBuilder {
    /**
     * Each call returns a new Builder, so no module or model carries over from an earlier build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectSomethingNotRightModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder selectSomethingNotRightModule(SelectSomethingNotRightModule selectSomethingNotRightModule) {
            // The module goes through AutoSizeableTextView.CipherOutputStream and its result is
            // stored; calling this again replaces the earlier value.
            this.module = AutoSizeableTextView.CipherOutputStream(selectSomethingNotRightModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public ArcMotion build() {
            // Each field is passed with its class to the two-argument CipherOutputStream overload,
            // and the component then receives the stored values unchanged.
            AutoSizeableTextView.CipherOutputStream(this.module, SelectSomethingNotRightModule.class);
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            return new SelectSomethingNotRightComponent(this.module, this.model);
        }
    }

    /**
     * Keeps the module and model for its whole life; the two providers are created once in the
     * constructor, while model accessors are called afresh at each injection.
     */
    static final class SelectSomethingNotRightComponent implements ArcMotion {
        private GraphProvider<SLPReceiptListItemModel> sheetProvider;
        private GraphProvider<SelectSomethingNotRightSheetPresenter> presenterProvider;
        private final SelectSomethingNotRightComponent self = this;
        private final DeviceFingerprintModel model;
        private final SelectSomethingNotRightModule module;

        private SelectSomethingNotRightComponent(SelectSomethingNotRightModule selectSomethingNotRightModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.model = deviceFingerprintModel;
            this.module = selectSomethingNotRightModule;
            // Providers are set up after both fields are assigned, so the inject methods find them
            // non-null.
            initProviders(selectSomethingNotRightModule, deviceFingerprintModel);
        }

        private void initProviders(SelectSomethingNotRightModule selectSomethingNotRightModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Built once from the module by wrapping
            // setChipTextResource.CustomiseAccountDashboardModule(module) with
            // AvailabilityStatusStatus.brAesCtOrtho.
            this.presenterProvider = AvailabilityStatusStatus.brAesCtOrtho(setChipTextResource.CustomiseAccountDashboardModule(selectSomethingNotRightModule));
            // The sheet provider keeps only the model and reads from it on each get().
            this.sheetProvider = new SheetProvider(deviceFingerprintModel);
        }

        @Override
        public void brAesCtOrtho(SelectSomethingNotRightSheetFragment selectSomethingNotRightSheetFragment) {
            injectFragment(selectSomethingNotRightSheetFragment);
        }

        @Override
        public void CustomiseAccountDashboardModule(SelectSomethingNotRightSheetPresenter selectSomethingNotRightSheetPresenter) {
            injectPresenter(selectSomethingNotRightSheetPresenter);
        }

        private SelectSomethingNotRightSheetFragment injectFragment(SelectSomethingNotRightSheetFragment selectSomethingNotRightSheetFragment) {
            // Four values go into the fragment: two wrapped model accessors, an instance from
            // presenterProvider and one derived from the module; presenterProvider is queried
            // again at every injection.
            fromJson.CustomiseAccountDashboardModule(selectSomethingNotRightSheetFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns()));
            AudienceExtension2.brAesCtOrtho(selectSomethingNotRightSheetFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()));
            AudienceExtension2.brAesCtOrtho(selectSomethingNotRightSheetFragment, this.presenterProvider.CipherOutputStream());
            AudienceExtension2.isCompatVectorFromResourcesEnabled(selectSomethingNotRightSheetFragment, sha256HashedData.isCompatVectorFromResourcesEnabled(this.module));
            return selectSomethingNotRightSheetFragment;
        }

        private SelectSomethingNotRightSheetPresenter injectPresenter(SelectSomethingNotRightSheetPresenter selectSomethingNotRightSheetPresenter) {
            roundQuotient.isCompatVectorFromResourcesEnabled(selectSomethingNotRightSheetPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion()));
            roundQuotient.getCheckAfter(selectSomethingNotRightSheetPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            // The presenter receives the sheetProvider itself, not a value, so ExtendedOptions()
            // is read on each get() call rather than here.
            roundQuotient.CipherOutputStream(selectSomethingNotRightSheetPresenter, this.sheetProvider);
            roundQuotient.CipherOutputStream(selectSomethingNotRightSheetPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
            roundQuotient.isCompatVectorFromResourcesEnabled(selectSomethingNotRightSheetPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            // Besides the model-derived values, one value comes from the module via
            // DESedeRFC3211.brAesCtOrtho.
            isPrivateApiAvailable.brAesCtOrtho(selectSomethingNotRightSheetPresenter, DESedeRFC3211.brAesCtOrtho(this.module));
            InsetsApi29ImplExternalSyntheticApiModelOutline0.getCheckAfter(selectSomethingNotRightSheetPresenter, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()));
            return selectSomethingNotRightSheetPresenter;
        }

        static final class SheetProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            SheetProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // Nothing is cached; every call wraps a fresh ExtendedOptions() read.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }
    }
}
