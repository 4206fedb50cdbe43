/*
 * Builds an injector that fills a BvdMarketingFragment or a BvdMarketingPresenter with providers
 * taken from a BvdMarketingModule and a DeviceFingerprintModel. Callers get a Builder from
 * builder(), set both modules, then call build(), which hands them to BvdMarketingComponentImpl.
 * The constructor stores the two modules and creates one FeatureToggleProvider, the only other
 * state kept between injections. Each inject call then pushes values into its target through
 * FragmentInjector, FragmentSetter, PresenterInjector and PresenterBinder, and most providers are
 * fetched from the DeviceFingerprintModel again on every call.
 */
package o;

import au.com.norrafen.mobile.feature.bvd.BvdMarketingFragment;
import au.com.norrafen.mobile.framework.modules.BvdMarketingModule;
import au.com.norrafen.mobile.presenter.state.BvdMarketingPresenter;

public final class DaggerBvdMarketingComponent {
    /**
     * build() needs both modules to be set on the builder first.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Holds whatever AutoSizeableTextView.CipherOutputStream returned for the setter's
         * argument, and stays null until that setter runs.
         */
        private BvdMarketingModule bvdMarketingModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {}

        /**
         * Returns the same Builder so setters can be chained; a second call replaces the earlier
         * value.
         */
        public Builder bvdMarketingModule(BvdMarketingModule bvdMarketingModule) {
            this.bvdMarketingModule = AutoSizeableTextView.CipherOutputStream(bvdMarketingModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public BvdMarketingComponent build() {
            // Each required field is passed with its class before the component is constructed.
            AutoSizeableTextView.CipherOutputStream(bvdMarketingModule, BvdMarketingModule.class);
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);

            // The component gets the references held at this moment, so later setter calls on this
            // Builder do not change a component that is already built.
            return new BvdMarketingComponentImpl(bvdMarketingModule, deviceFingerprintModel);
        }
    }

    static final class BvdMarketingComponentImpl implements BvdMarketingComponent {
        /**
         * Read on every injection, so each inject call asks this model for new providers instead
         * of reusing earlier ones.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final BvdMarketingModule bvdMarketingModule;
        /**
         * Points at this instance.
         */
        private final BvdMarketingComponentImpl component = this;

        /**
         * Not final because initialize assigns it; it is set before the constructor returns, so no
         * inject call sees it null.
         */
        private GraphProvider<SLPReceiptListItemModel> presenterProvider;

        private BvdMarketingComponentImpl(
                BvdMarketingModule bvdMarketingModuleParam,
                DeviceFingerprintModel deviceFingerprintModelParam) {
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.bvdMarketingModule = bvdMarketingModuleParam;

            // initialize reads its parameters rather than the fields, so it does not depend on the
            // two assignments above.
            initialize(bvdMarketingModuleParam, deviceFingerprintModelParam);
        }

        /**
         * presenterProvider is created here once and shared by every presenter this component
         * injects.
         */
        private void initialize(
                final BvdMarketingModule bvdMarketingModuleParam,
                final DeviceFingerprintModel deviceFingerprintModelParam) {
            // Each value taken from this provider comes from
            // deviceFingerprintModel.featureToggleProvider(), not from presenterProvider().
            this.presenterProvider =
                    new FeatureToggleProvider(deviceFingerprintModelParam);
        }

        @Override
        public void inject(BvdMarketingFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public void inject(BvdMarketingPresenter presenter) {
            injectPresenter(presenter);
        }

        /**
         * The fragment is changed in place and returned. The inject overloads ignore the return
         * value.
         */
        private BvdMarketingFragment injectFragment(BvdMarketingFragment instance) {
            // fragmentProvider() is called anew for each fragment injected.
            FragmentInjector.injectPresenter(
                    instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fragmentProvider()));
            // Every fragment injected by this component gets the one bvdMarketingModule the
            // builder received, passed through Providers.of.
            FragmentSetter.injectModule(instance, Providers.of(bvdMarketingModule));
            FragmentSetter.injectProvider(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.presenterProvider()));
            return instance;
        }

        /**
         * Fields are injected first, and the two bind calls run after them.
         */
        private BvdMarketingPresenter injectPresenter(BvdMarketingPresenter instance) {
            PresenterInjector.injectStateManager(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.stateManagerProvider()));
            PresenterInjector.injectFeatureToggles(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.featureToggleProvider()));
            // This reuses the single provider built in initialize, unlike the calls around it.
            PresenterInjector.injectPresenterProvider(instance, this.presenterProvider);
            PresenterInjector.injectAnalytics(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analyticsProvider()));
            PresenterInjector.injectEventBus(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.eventBusProvider()));

            // This bind uses a fresh deviceFingerprintModel.presenterProvider(), which differs
            // from the presenterProvider field injected above, so the two inject steps feed from
            // different sources.
            PresenterBinder.bindPresenter(
                    instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.presenterProvider()));
            // The state holder is built from the same module the fragment receives.
            PresenterBinder.bindStateHolder(
                    instance, ModuleProviders.ofModule(bvdMarketingModule));
            return instance;
        }

        /**
         * Nothing is cached here; each CipherOutputStream() call asks
         * deviceFingerprintModel.featureToggleProvider() again.
         */
        static final class FeatureToggleProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            FeatureToggleProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                // Delegates so the raw GraphProvider method and the typed getter give the same
                // result.
                return getSlpReceiptListItem();
            }

            public SLPReceiptListItemModel getSlpReceiptListItem() {
                // The model's provider is looked up and passed through
                // isCompatVectorFromResourcesEnabled on every call, so each request may yield a
                // new value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.featureToggleProvider());
            }
        }
    }
}
