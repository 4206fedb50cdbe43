/*
 * Assembles a FilterDateIntervalComponent from a FilterDateIntervalModule and a
 * DeviceFingerprintModel, then uses it to fill injectable fields. The Builder collects both
 * inputs, each passed through InjectionChecks.checkNotNull, and build checks both before creating
 * DashboardComponentImpl. That implementation keeps the two inputs and, at construction, wraps the
 * model in a ModelProvider. Its two inject methods copy values read from the model, or produced
 * from the module, into a FilterDateIntervalFragment or a FilterDateIntervalHost.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterDateIntervalModule;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterDateIntervalFragment;

public final class DashboardComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build; their order does not matter, and calling one twice
     * keeps the last value.
     */
    public static final class Builder {
        private FilterDateIntervalModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder setModule(FilterDateIntervalModule filterdateintervalmodule) {
            this.module = InjectionChecks.checkNotNull(filterdateintervalmodule);
            return this;
        }

        public Builder setModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = InjectionChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public FilterDateIntervalComponent build() {
            // Each field is checked with checkBuilderRequirement against its own class before the
            // component is created.
            InjectionChecks.checkBuilderRequirement(this.module, FilterDateIntervalModule.class);
            InjectionChecks.checkBuilderRequirement(this.model, DeviceFingerprintModel.class);
            return new DashboardComponentImpl(this.module, this.model);
        }
    }

    static final class DashboardComponentImpl implements FilterDateIntervalComponent {
        /**
         * Built once in the constructor; the host receives this provider rather than a single
         * value, so each get reads the model again.
         */
        private InstanceProvider<SLPReceiptListItemModel> contentProvider;
        private final DashboardComponentImpl self;
        private final DeviceFingerprintModel model;
        private final FilterDateIntervalModule module;

        private DashboardComponentImpl(FilterDateIntervalModule filterdateintervalmodule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.model = deviceFingerprintModel;
            this.module = filterdateintervalmodule;
            // The provider is set up last, after both inputs are stored.
            initContentProvider(filterdateintervalmodule, deviceFingerprintModel);
        }

        private void initContentProvider(FilterDateIntervalModule filterdateintervalmodule, DeviceFingerprintModel deviceFingerprintModel) {
            this.contentProvider = new ModelProvider(deviceFingerprintModel);
        }

        @Override
        public void inject(FilterDateIntervalFragment filterdateintervalfragment) {
            injectFragment(filterdateintervalfragment);
        }

        @Override
        public void inject(FilterDateIntervalHost filterDateIntervalHost) {
            injectInfo(filterDateIntervalHost);
        }

        private FilterDateIntervalFragment injectFragment(FilterDateIntervalFragment filterdateintervalfragment) {
            // The fragment dependency comes from the model, while the module dependency is made by
            // FilterDateIntervalModuleProvider.provide, called anew on every injection.
            FilterDateIntervalFragmentBaseInjector.injectFragmentDependency(filterdateintervalfragment, InjectionChecks.checkNotNullFromComponent(this.model.fragmentDependency()));
            FilterDateIntervalFragmentInjector.injectModuleDependency(filterdateintervalfragment, FilterDateIntervalModuleProvider.provide(this.module));
            return filterdateintervalfragment;
        }

        private FilterDateIntervalHost injectInfo(FilterDateIntervalHost filterDateIntervalHost) {
            // The host receives five values in this order: the host dependency, the receipt list
            // item model read now, the provider that reads it later, the host service and the host
            // settings; each value taken from the model passes through checkNotNullFromComponent.
            FilterDateIntervalHostInjector.injectHostDependency(filterDateIntervalHost, InjectionChecks.checkNotNullFromComponent(this.model.hostDependency()));
            FilterDateIntervalHostInjector.injectReceiptListItemModel(filterDateIntervalHost, InjectionChecks.checkNotNullFromComponent(this.model.receiptListItemModel()));
            FilterDateIntervalHostInjector.injectReceiptListItemModelProvider(filterDateIntervalHost, this.contentProvider);
            FilterDateIntervalHostInjector.injectHostService(filterDateIntervalHost, InjectionChecks.checkNotNullFromComponent(this.model.hostService()));
            FilterDateIntervalHostInjector.injectHostSettings(filterDateIntervalHost, InjectionChecks.checkNotNullFromComponent(this.model.hostSettings()));
            return filterDateIntervalHost;
        }

        /**
         * Raw InstanceProvider whose getInstance delegates to the typed get.
         */
        static final class ModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object getInstance() {
                return this.get();
            }

            ModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * No caching: every call asks the model for its receipt list item model again.
             */
            public SLPReceiptListItemModel get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.receiptListItemModel());
            }
        }
    }
}
