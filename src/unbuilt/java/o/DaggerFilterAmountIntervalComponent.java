/*
 * Wires the filter amount interval fragment and presenter from a module and a dependencies object.
 * A builder collects both inputs, and both must be set before build. Build returns the nested
 * component, which keeps the inputs and creates one item model provider. Binding a fragment
 * injects a fragment dependency and a module-provided value. Binding a presenter injects a
 * dependency, an item model, that provider, a service and settings. Each of these comes from the
 * dependencies at bind time.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterAmountIntervalModule;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterAmountIntervalFragment;

public final class DaggerFilterAmountIntervalComponent {
    static final class BoundPresenter implements FilterAmountIntervalComponent {
        private final FilterAmountIntervalDependencies model;
        private final FilterAmountIntervalModule module;
        private ValueProvider<ItemModel> provider;
        private final BoundPresenter self = this;

        /**
         * Provider that asks the dependencies for an item model on every get, so a presenter
         * holding it can fetch one again after binding.
         */
        static final class ModelProvider implements ValueProvider {
            private final FilterAmountIntervalDependencies model;

            @Override
            public java.lang.Object get() {
                return createItem();
            }

            ModelProvider(FilterAmountIntervalDependencies dependencies) {
                this.model = dependencies;
            }

            public ItemModel createItem() {
                // A null item model from the dependencies is rejected by the component null check,
                // not returned to the caller.
                return InjectionChecks.checkNotNullFromComponent(this.model.itemModel());
            }
        }

        private BoundPresenter(FilterAmountIntervalModule filterAmountIntervalModule, FilterAmountIntervalDependencies dependencies) {
            this.model = dependencies;
            this.module = filterAmountIntervalModule;
            // The provider is created once here and handed to every presenter bound through this
            // component instance.
            init(filterAmountIntervalModule, dependencies);
        }

        private void init(FilterAmountIntervalModule filterAmountIntervalModule, FilterAmountIntervalDependencies dependencies) {
            this.provider = new ModelProvider(dependencies);
        }

        @Override
        public void bind(FilterAmountIntervalFragment filterAmountIntervalFragment) {
            bindFragment(filterAmountIntervalFragment);
        }

        @Override
        public void bind(FilterAmountIntervalPresenter presenter) {
            bindPresenter(presenter);
        }

        private FilterAmountIntervalFragment bindFragment(FilterAmountIntervalFragment filterAmountIntervalFragment) {
            // The fragment dependency must be non-null or the component null check rejects it
            // before anything is injected.
            FragmentDependencyInjector.injectFragmentDependency(filterAmountIntervalFragment, InjectionChecks.checkNotNullFromComponent(this.model.fragmentDependency()));
            FilterAmountIntervalFragmentInjector.injectModuleValue(filterAmountIntervalFragment, FilterAmountIntervalModuleFactory.provideModuleValue(this.module));
            return filterAmountIntervalFragment;
        }

        private FilterAmountIntervalPresenter bindPresenter(FilterAmountIntervalPresenter presenter) {
            FilterAmountIntervalPresenterInjector.injectDependency(presenter, InjectionChecks.checkNotNullFromComponent(this.model.presenterDependency()));
            // The presenter gets both an item model fetched now and, on the next line, the
            // provider that can fetch one again later.
            FilterAmountIntervalPresenterInjector.injectItemModel(presenter, InjectionChecks.checkNotNullFromComponent(this.model.itemModel()));
            FilterAmountIntervalPresenterInjector.injectItemModelProvider(presenter, this.provider);
            FilterAmountIntervalPresenterInjector.injectService(presenter, InjectionChecks.checkNotNullFromComponent(this.model.presenterService()));
            FilterAmountIntervalPresenterInjector.injectSettings(presenter, InjectionChecks.checkNotNullFromComponent(this.model.presenterSettings()));
            return presenter;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FilterAmountIntervalDependencies model;
        private FilterAmountIntervalModule module;

        private Builder() {
        }

        public Builder module(FilterAmountIntervalModule filterAmountIntervalModule) {
            // A null argument is rejected at once in the setter; a setter that is never called is
            // caught later by build.
            this.module = InjectionChecks.checkNotNull(filterAmountIntervalModule);
            return this;
        }

        public Builder model(FilterAmountIntervalDependencies dependencies) {
            this.model = InjectionChecks.checkNotNull(dependencies);
            return this;
        }

        public FilterAmountIntervalComponent build() {
            // Both inputs are checked before construction, so leaving module or model unset makes
            // build fail instead of producing a component with a missing input.
            InjectionChecks.checkBuilderRequirement(this.module, FilterAmountIntervalModule.class);
            InjectionChecks.checkBuilderRequirement(this.model, FilterAmountIntervalDependencies.class);
            return new BoundPresenter(this.module, this.model);
        }
    }
}
