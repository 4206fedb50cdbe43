/*
 * Wires the legal feature: a builder collects a LegalModule and LegalDependencies, and build
 * returns an injector that fills in LegalFragment and LegalPresenter. Fragment injection takes two
 * values from the module and a shared value from the dependencies. Presenter injection takes most
 * values from the dependencies at injection time, plus a provider and a lazy wrapper that put off
 * their lookups until they are used. Each value taken from the dependencies passes a not-null
 * check when it is fetched.
 */
package o;

import au.com.norrafen.mobile.feature.legal.LegalFragment;
import au.com.norrafen.mobile.feature.legal.LegalPresenter;
import au.com.norrafen.mobile.framework.modules.LegalModule;

public final class LegalComponent {
    public static Builder builder() {
        return new Builder();
    }


    public static final class Builder {
        private LegalDependencies model;
        private LegalModule legalModule;

        private Builder() {
        }

        public Builder legalModule(LegalModule legalModule) {
            // A null argument fails here, when it is set, rather than later inside the graph.
            this.legalModule = NullChecks.checkNotNull(legalModule);
            return this;
        }

        public Builder model(LegalDependencies model) {
            this.model = NullChecks.checkNotNull(model);
            return this;
        }

        public LegalInjector build() {
            // Both parts are required, so build fails if either setter was never called.
            NullChecks.checkBuilderRequirement(legalModule, LegalModule.class);
            NullChecks.checkBuilderRequirement(model, LegalDependencies.class);
            return new LegalComponentImpl(legalModule, model);
        }
    }


    static final class LegalComponentImpl implements LegalInjector {
        private final LegalComponentImpl self = this;
        private ValueProvider<ReceiptModel> receiptProvider;
        private ValueProvider<PanelModel> panelProvider;
        private final LegalModule legalModule;
        private final LegalDependencies model;

        private LegalComponentImpl(LegalModule legalModuleParam, LegalDependencies modelParam) {
            legalModule = legalModuleParam;
            model = modelParam;

            initProviders(legalModuleParam, modelParam);
        }

        /**
         * Each provider keeps only the dependencies and asks them again on every get, so no value
         * is cached here.
         */
        private void initProviders(LegalModule legalModuleParam, LegalDependencies modelParam) {

            this.receiptProvider = new ReceiptProvider(modelParam);
            this.panelProvider = new PanelProvider(modelParam);
        }

        @Override
        public void injectFragment(LegalFragment legalFragment) {
            injectFragmentMembers(legalFragment);
        }

        @Override
        public void injectPresenter(LegalPresenter legalPresenter) {
            injectPresenterMembers(legalPresenter);
        }


        /**
         * Returns the same instance it was given; injectFragment ignores the return value.
         */
        private LegalFragment injectFragmentMembers(LegalFragment instance) {
            LegalFragmentInjector.injectModuleValue(instance, LegalModuleValueFactory.provide(legalModule));
            LegalFragmentInjector.injectModuleExtraValue(instance, LegalModuleExtraValueFactory.provide(legalModule));
            LegalFragmentInjector.injectSharedValue(instance, NullChecks.checkNotNullFromComponent(model.sharedValue()));
            return instance;
        }

        private LegalPresenter injectPresenterMembers(LegalPresenter instance) {
            LegalPresenterInjector.injectPresenterValue(instance, NullChecks.checkNotNullFromComponent(model.presenterValue()));

            LegalPresenterInjector.injectReceiptModel(instance, NullChecks.checkNotNullFromComponent(model.receiptModel()));

            // On top of the receipt model injected just above, the presenter gets the provider so
            // it can fetch a fresh receipt model later.
            LegalPresenterInjector.injectReceiptModelProvider(instance, receiptProvider);

            LegalPresenterInjector.injectSharedValue(instance, NullChecks.checkNotNullFromComponent(model.sharedValue()));

            LegalPresenterInjector.injectPanelModel(instance, NullChecks.checkNotNullFromComponent(model.panelModel()));

            BasePresenterInjector.injectBaseValue(instance, NullChecks.checkNotNullFromComponent(model.basePresenterValue()));

            BasePresenterInjector.injectBaseExtraValue(instance, NullChecks.checkNotNullFromComponent(model.basePresenterExtraValue()));

            // The panel model is wrapped so that its fetch waits until the presenter uses it,
            // unlike the panel model injected directly above.
            BasePresenterInjector.injectLazyPanelModel(instance, LazyValues.lazy(panelProvider));
            return instance;
        }


        static final class ReceiptProvider implements ValueProvider<ReceiptModel> {
            private final LegalDependencies model;

            ReceiptProvider(LegalDependencies modelParam) {
                this.model = modelParam;
            }

            @Override
            public ReceiptModel get() {
                // A null from the dependencies fails here on every call.
                return NullChecks.checkNotNullFromComponent(model.receiptModel());
            }
        }

        static final class PanelProvider implements ValueProvider<PanelModel> {
            private final LegalDependencies model;

            PanelProvider(LegalDependencies modelParam) {
                this.model = modelParam;
            }

            @Override
            public PanelModel get() {
                return NullChecks.checkNotNullFromComponent(model.panelModel());
            }
        }


    }

}
