/*
 * Assembles an injection graph for FeatureSetUpWizardViewFragment. The Builder collects a
 * FeatureSetUpWizardModule and a DeviceFingerprintModel, and build() hands both to ComponentImpl.
 * The constructor stores them, and initialize creates the providers that inject() later reads when
 * it fills a fragment. Most values come from the DeviceFingerprintModel, read each time they are
 * requested; only fragmentInjectorFactory and the injector provider use the module.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule;
import au.com.norrafen.mobile.feature.featuresetupwizard.impl.FeatureSetUpWizardViewFragment;

public final class AccountSummaryItemBalanceView {

    public static Builder builder() {
         return new Builder();
    }

    public static final class Builder {
        private FeatureSetUpWizardModule featureSetUpWizardModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder featureSetUpWizardModule(FeatureSetUpWizardModule featureSetUpWizardModule) {
            // Each setter passes its argument through AutoSizeableTextView.CipherOutputStream and
            // returns the same builder, so calls can be chained in any order.
            this.featureSetUpWizardModule = AutoSizeableTextView.CipherOutputStream(featureSetUpWizardModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The two inputs are treated differently: a missing module is replaced with a fresh
         * FeatureSetUpWizardModule, but the model is never defaulted. Instead, the model is passed
         * with its class to AutoSizeableTextView.CipherOutputStream before the component is
         * constructed.
         */
        public FeatureSetUpWizardComponent build() {
            if (featureSetUpWizardModule == null) {
                this.featureSetUpWizardModule = new FeatureSetUpWizardModule();
            }
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(featureSetUpWizardModule, deviceFingerprintModel);
        }
    }

    static final class ComponentImpl implements FeatureSetUpWizardComponent {
        private final FeatureSetUpWizardModule featureSetUpWizardModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ComponentImpl componentImpl = this;

        private GraphProvider<FragmentInjector> injectorProvider;

        private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;

        private GraphProvider<getPathToNames> singleProvider;

        private GraphProvider<Announce> setReturnsProvider;

        /**
         * Both fields are assigned before initialize runs, although initialize itself works only
         * from the parameters.
         */
        private ComponentImpl(FeatureSetUpWizardModule featureSetUpWizardModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.featureSetUpWizardModule = featureSetUpWizardModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;

            initialize(featureSetUpWizardModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new ProviderMap on every call from four values read from the model. Each value
         * goes through AutoSizeableTextView.isCompatVectorFromResourcesEnabled, so the model is
         * queried again on every call.
         */
        private ProviderMap providerMap() {
            return new ProviderMap(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.q()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FeatureSetUpWizardModule featureSetUpWizardModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            // The nested assignments run innermost first. setReturnsProvider is created, then
            // wrapped by PBKDF2Params.CipherOutputStream into singleProvider, and only then passed
            // with the module to ModuleFactories.create. Splitting this line must keep that order.
            this.injectorProvider = ModuleFactories.create(featureSetUpWizardModuleParam, (singleProvider = PBKDF2Params.CipherOutputStream((setReturnsProvider = new SetReturnsProvider(deviceFingerprintModelParam)))));
            this.extendedOptionsProvider = new ExtendedOptionsProvider(deviceFingerprintModelParam);
        }

        @Override
        public setEnableCoordinatesMasking.isCompatVectorFromResourcesEnabled fragmentInjectorFactory() {
            return FragmentInjectorFactory.create(featureSetUpWizardModule, providerMap());
        }

        @Override
        public void inject(FeatureSetUpWizardViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Fills the fragment in four steps and returns the same instance. The first and third
         * values come from providers wrapped by AvailabilityStatusStatus.CipherOutputStream; the
         * second and fourth are read straight from the model when injection happens.
         */
        private FeatureSetUpWizardViewFragment injectFragment(FeatureSetUpWizardViewFragment instance) {
            FragmentInjectors.injectFirst(instance, AvailabilityStatusStatus.CipherOutputStream(injectorProvider));
            FragmentInjectors.injectSecond(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            FragmentInjectors.injectThird(instance, AvailabilityStatusStatus.CipherOutputStream(extendedOptionsProvider));
            SetReturnsInjector.inject(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
            return instance;
        }

        /**
         * Keeps no value of its own: each CipherOutputStream call reads model.setReturns() again
         * through getSetReturns.
         */
        static final class SetReturnsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            SetReturnsProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getSetReturns();
            }

            public Announce getSetReturns() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
            }
        }

        /**
         * Works the same way as SetReturnsProvider, but reads model.ExtendedOptions() on each
         * request.
         */
        static final class ExtendedOptionsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ExtendedOptionsProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getExtendedOptions();
            }

            public SLPReceiptListItemModel getExtendedOptions() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }
    }
}
