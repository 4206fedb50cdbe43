/*
 * Builds a component that injects dependencies into a FilterSortOrderFragment and a
 * RelatedArrangementsViewModel. Callers get a Builder from builder(), must set both the
 * FilterSortOrderModule and the DeviceFingerprintModel, and then call build. The component keeps
 * both inputs and, on each inject call, reads fresh values from them, checking each value for null
 * before handing it over. The only state made at build time is the provider, and it also queries
 * the DeviceFingerprintModel each time it is read.
 */
package app;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterSortOrderModule;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSortOrderFragment;

public final class FilterSortOrderFactory {
    public static final class Builder {
        private FilterSortOrderModule filterSortOrderModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so instances come only from FilterSortOrderFactory.builder().
         */
        private Builder() {
        }

        public Builder filterSortOrderModule(FilterSortOrderModule filterSortOrderModule) {
            // A null argument is rejected here, so a null field at build time can only mean the
            // setter was never called; calling it again replaces the earlier value.
            this.filterSortOrderModule = NullChecks.checkNotNull(filterSortOrderModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = NullChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public FilterSortOrderComponent build() {
            // Both checks run before construction, so a component never holds an unset module or
            // model.
            NullChecks.checkBuilderRequirement(filterSortOrderModule, FilterSortOrderModule.class);
            NullChecks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new FilterSortOrderComponentImpl(filterSortOrderModule, deviceFingerprintModel);
        }
    }

    static final class FilterSortOrderComponentImpl
            implements FilterSortOrderComponent {
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Not final because initialize assigns it after the constructor has set the other fields.
         */
        private ValueProvider<SLPReceiptListItemModel> modelProvider;

        private final FilterSortOrderModule filterSortOrderModule;

        private final FilterSortOrderComponentImpl componentImpl = this;

        private FilterSortOrderComponentImpl(FilterSortOrderModule filterSortOrderModuleParam,
                                             DeviceFingerprintModel deviceFingerprintModelParam) {

            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.filterSortOrderModule = filterSortOrderModuleParam;
            // Runs after both fields are assigned; initialize reads only the model parameter and
            // ignores the module parameter.
            initialize(filterSortOrderModuleParam, deviceFingerprintModelParam);
        }

        private void initialize(final FilterSortOrderModule filterSortOrderModuleParam,
                                final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.modelProvider = new DeviceFingerprintModelProvider(deviceFingerprintModelParam);
        }

        @Override
        public void injectFragment(FilterSortOrderFragment filterSortOrderFragment) {
            injectFragmentInternal(filterSortOrderFragment);
        }

        @Override
        public void inject(RelatedArrangementsViewModel
                                                                            relatedArrangementsViewModel) {
            injectMode(relatedArrangementsViewModel);
        }

        /**
         * The fragment gets two values: one read from the DeviceFingerprintModel and null-checked,
         * and one derived from the FilterSortOrderModule. The same instance is returned.
         */
        private FilterSortOrderFragment injectFragmentInternal(FilterSortOrderFragment instance) {
            FilterSortOrderFragmentInjector.injectFragmentDependency(instance, NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.fragmentDependency()));
            FilterSortOrderFragmentModuleInjector.injectModuleDependency(instance, FilterSortOrderModuleProvision.provide(this.filterSortOrderModule));
            return instance;
        }


        /**
         * Makes five injections. Four values are read from the DeviceFingerprintModel and
         * null-checked now. The fifth is the shared provider, which leaves the
         * receiptListItemModel read until the view model calls get.
         */
        private RelatedArrangementsViewModel injectMode(RelatedArrangementsViewModel instance) {
            RelatedArrangementsViewModelInjector.injectViewModelDependency(
                    instance, NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.viewModelDependency()));
            RelatedArrangementsViewModelInjector.injectReceiptListItemModel(
                    instance, NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.receiptListItemModel()));
            RelatedArrangementsViewModelInjector.injectReceiptListItemModelProvider(
                    instance, this.modelProvider);
            RelatedArrangementsViewModelInjector.injectDynParamsRequest(
                    instance, NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.getDynParamsRequest()));
            RelatedArrangementsViewModelInjector.injectViewModelExtraDependency(
                    instance, NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.viewModelExtraDependency()));
            return instance;
        }

        /**
         * Implements the raw ValueProvider, so get returns Object; getModel gives typed access and
         * repeats the null check on every call.
         */
        static final class DeviceFingerprintModelProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return getModel();
            }

            public SLPReceiptListItemModel getModel() {
                return NullChecks.checkNotNullFromComponent(this.deviceFingerprintModel.receiptListItemModel());
            }

            DeviceFingerprintModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }
        }
    }

    /**
     * Returns a new, empty Builder on each call; builders share no state.
     */
    public static Builder builder() {

        return new Builder();
    }

}
