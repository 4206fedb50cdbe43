/*
 * Wires dependencies into the select-payment-type fragment and presenter. Builder collects a
 * SelectPaymentTypeModule and a DeviceFingerprintModel, and build returns an injector only after
 * both are set. The injector creates its providers once, at construction. Each inject call copies
 * values into the target's fields from three places: deviceFingerprintModel, the providers built
 * over it, and the factories over module.
 */
package o;

import au.com.norrafen.mobile.feature.npp.SelectPaymentTypeFragment;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;
import au.com.norrafen.mobile.framework.modules.SelectPaymentTypeModule;

public final class SelectPaymentTypeComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectPaymentTypeModule module;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Each setter stores the value after passing it through ProvisionChecks.requireNonNull and
         * returns the same builder for chaining.
         */
        public Builder module(SelectPaymentTypeModule module) {
            this.module = ProvisionChecks.requireNonNull(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = ProvisionChecks.requireNonNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Both values must have been set through the setters; requireSet checks each one, naming
         * its class, before the injector is created.
         */
        public SelectPaymentTypeInjector build() {
            ProvisionChecks.requireSet(this.module, SelectPaymentTypeModule.class);
            ProvisionChecks.requireSet(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new SelectPaymentTypeComponentImpl(this.module, this.deviceFingerprintModel);
        }
    }

    static final class SelectPaymentTypeComponentImpl implements SelectPaymentTypeInjector {
        private final SelectPaymentTypeComponentImpl component;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceProvider<BarrierType> barrierTypeProvider;
        private InstanceProvider<SLPReceiptListItemModel> extendedOptionsProvider;
        private final SelectPaymentTypeModule module;
        private InstanceProvider<SelectPaymentTypePresenter> presenterProvider;

        private SelectPaymentTypeComponentImpl(SelectPaymentTypeModule module, DeviceFingerprintModel deviceFingerprintModel) {
            this.component = this;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.module = module;
            initProviders(module, deviceFingerprintModel);
        }

        private void initProviders(SelectPaymentTypeModule module, DeviceFingerprintModel deviceFingerprintModel) {
            // The presenter factory is wrapped by CachingProvider.of, while the barrier type and
            // extended options providers are plain and read deviceFingerprintModel again on every
            // get.
            this.presenterProvider = CachingProvider.of(SelectPaymentTypePresenterFactory.create(module));
            this.barrierTypeProvider = new SelectPaymentTypeComponentImpl.BarrierTypeProvider(deviceFingerprintModel);
            this.extendedOptionsProvider = new SelectPaymentTypeComponentImpl.ExtendedOptionsProvider(deviceFingerprintModel);
        }

        @Override
        public void inject(SelectPaymentTypeFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public void inject(SelectPaymentTypePresenter presenter) {
            injectPresenter(presenter);
        }

        private SelectPaymentTypeFragment injectFragment(SelectPaymentTypeFragment fragment) {
            // The base fragment fields are filled first, then the fragment's own ones;
            // fragmentDependency goes to both the base injector and the fragment injector.
            BaseFragmentInjector.injectFragmentDependency(fragment, ProvisionChecks.requireProvided(this.deviceFingerprintModel.fragmentDependency()));
            SelectPaymentTypeFragmentInjector.injectSharedDependency(fragment, ProvisionChecks.requireProvided(this.deviceFingerprintModel.sharedDependency()));
            // The presenter comes from presenterProvider, so it is obtained through the wrapper
            // set up in initProviders.
            SelectPaymentTypeFragmentInjector.injectPresenter(fragment, this.presenterProvider.get());
            // The module dependency is provided afresh from module on each injection.
            SelectPaymentTypeFragmentInjector.injectModuleDependency(fragment, SelectPaymentTypeFragmentDependencyFactory.provide(this.module));
            SelectPaymentTypeFragmentInjector.injectFragmentDependency(fragment, ProvisionChecks.requireProvided(this.deviceFingerprintModel.fragmentDependency()));
            // The fragment receives the barrier type wrapped by CachingProvider.lazyOf rather than
            // as a value, unlike the presenter, which gets barrierType directly.
            SelectPaymentTypeFragmentInjector.injectBarrierType(fragment, CachingProvider.lazyOf(this.barrierTypeProvider));
            return fragment;
        }

        private SelectPaymentTypePresenter injectPresenter(SelectPaymentTypePresenter presenter) {
            SelectPaymentTypePresenterInjector.injectPresenterDependency(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.presenterDependency()));
            // The presenter receives extendedOptions twice: as a value read now and, on the next
            // line, as a provider that reads it again on each get.
            SelectPaymentTypePresenterInjector.injectExtendedOptions(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.extendedOptions()));
            SelectPaymentTypePresenterInjector.injectExtendedOptionsProvider(presenter, this.extendedOptionsProvider);
            // basePresenterDependency is injected twice, here through the presenter's own injector
            // and below through BasePresenterInjector, alongside the shared dependency.
            SelectPaymentTypePresenterInjector.injectBasePresenterDependency(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.basePresenterDependency()));
            SelectPaymentTypePresenterInjector.injectBarrierType(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.barrierType()));
            PresenterModuleInjector.injectModuleDependency(presenter, SelectPaymentTypePresenterDependencyFactory.provide(this.module));
            BasePresenterInjector.injectSharedDependency(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.sharedDependency()));
            BasePresenterInjector.injectBasePresenterDependency(presenter, ProvisionChecks.requireProvided(this.deviceFingerprintModel.basePresenterDependency()));
            return presenter;
        }

        static final class BarrierTypeProvider implements InstanceProvider<BarrierType> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BarrierTypeProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public BarrierType get() {
                // Reads barrierType from the model on every get and passes it through
                // requireProvided; nothing is stored between calls.
                return ProvisionChecks.requireProvided(this.deviceFingerprintModel.barrierType());
            }
        }

        static final class ExtendedOptionsProvider implements InstanceProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExtendedOptionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                // Follows the same pattern as the barrier type provider, but for extendedOptions.
                return ProvisionChecks.requireProvided(this.deviceFingerprintModel.extendedOptions());
            }
        }
    }
}
