/*
 * Assembles the dependency graph for the property details screen. Builder collects two optional
 * modules and a required DeviceFingerprintModel, and build returns a PropertyDetailsComponentImpl
 * built from them. The impl creates one InstanceProvider per fragment dependency, each reading
 * from the model. inject passes those providers through ScopedProviders.lazy into a
 * PropertyDetailsViewFragment. viewModelFactory builds a new view model from the model's
 * dependencies on every call and passes it through the module's provide methods.
 */
package common;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.equityview.propertydetails._di.PropertyDetailsModule;
import au.com.norrafen.mobile.feature.equityview.propertydetails.impl.PropertyDetailsViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

import java.util.concurrent.Executor;

public final class DaggerPropertyDetailsComponent {
    /**
     * Each call returns a new, empty Builder, so settings never carry over between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Has no setter, so build always creates this module itself.
         */
        private CheckUrlAllowedModule checkUrlAllowedModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private PropertyDetailsModule propertyDetailsModule;

        private Builder() {
        }

        /**
         * Passes the module through DaggerChecks.checkNotNull before storing it and returns this
         * for chaining.
         */
        public Builder propertyDetailsModule(PropertyDetailsModule propertyDetailsModule) {
            this.propertyDetailsModule = DaggerChecks.checkNotNull(propertyDetailsModule);
            return this;
        }

        /**
         * The argument goes through checkNotNull and is then discarded; nothing in the component
         * reads it, so this call has no other effect on the graph.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            DaggerChecks.checkNotNull(activityModule);
            return this;
        }

        /**
         * The one input with no default: every provider and create method in the component reads
         * its dependencies from this object.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = DaggerChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Default modules are filled in before checkBuilderRequirement checks that the model was
         * set. For example, builder().deviceFingerprintModel(m).build() yields a component with a
         * new PropertyDetailsModule and a new CheckUrlAllowedModule.
         */
        public PropertyDetailsComponent build() {
            if (this.propertyDetailsModule == null) {
                this.propertyDetailsModule = new PropertyDetailsModule();
            }
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new CheckUrlAllowedModule();
            }
            DaggerChecks.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new PropertyDetailsComponentImpl(this.propertyDetailsModule, this.checkUrlAllowedModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the three inputs as final fields plus one InstanceProvider per dependency; the
     * providers are assigned in initialize, which the constructor calls last.
     */
    static final class PropertyDetailsComponentImpl implements PropertyDetailsComponent {
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<RawAttributes> ciberFontsProvider;
        private final CheckUrlAllowedModule checkUrlAllowedModule;
        private final PropertyDetailsComponentImpl component = this;
        private InstanceProvider<Context> contextProvider;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<Announce> extraProvider;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private final PropertyDetailsModule propertyDetailsModule;
        private InstanceProvider<PKIXCRLUtil> requestProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        /**
         * The only provider wrapped by ScopedProviders.singleton; it is built from the module and
         * contextProvider.
         */
        private InstanceProvider<String> typeCommercialProvider;

        /**
         * Like the other nested providers, it keeps the model and calls its accessor on every get,
         * passing the result through checkNotNullFromComponent; none of them stores the result.
         */
        static final class ContextProvider implements InstanceProvider<Context> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ContextProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Read by TypeCommercialFactory in initialize rather than injected into the fragment.
             */
            public Context get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.context());
            }
        }

        static final class ExecutorProvider implements InstanceProvider<Executor> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.executor());
            }
        }

        static final class PkixCrlUtilProvider implements InstanceProvider<PKIXCRLUtil> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PKIXCRLUtil get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }

        static final class AnnounceProvider implements InstanceProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        static final class RawAttributesProvider implements InstanceProvider<RawAttributes> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public RawAttributes get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.rawAttributes());
            }
        }

        static final class IdpScopesProvider implements InstanceProvider<IdpScopes> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.idpScopes());
            }
        }

        static final class SlpReceiptListItemModelProvider implements InstanceProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        static final class AnalyticsProvider implements InstanceProvider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                return DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Builds a new loader per call from the model's raw attributes and executor; only the view
         * model construction uses it.
         */
        private RawAttributesLoader createRawAttributesLoader() {
            return new RawAttributesLoader(DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.rawAttributes()), DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * Wraps the model's allowlist repository; createCheckUrlAllowedUseCase then hands the
         * result to the CheckUrlAllowedModule.
         */
        private CheckUrlAllowedUseCaseImpl createCheckUrlAllowedUseCaseImpl() {
            return new CheckUrlAllowedUseCaseImpl(DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.allowlistRepository()));
        }

        /**
         * The module's provide method decides which CheckUrlAllowedUseCase the view model
         * receives, given the Impl as input.
         */
        private CheckUrlAllowedUseCase createCheckUrlAllowedUseCase() {
            return CheckUrlAllowedProvides.provideCheckUrlAllowedUseCase(this.checkUrlAllowedModule, createCheckUrlAllowedUseCaseImpl());
        }

        /**
         * Passes fourteen positional arguments, so their order must match the constructor. Eleven
         * are read from the model through checkNotNullFromComponent, two come from the create
         * methods above, and one is the typeCommercial value from its provider. Each call
         * constructs a new view model.
         */
        private PropertyDetailsViewModelImpl createPropertyDetailsViewModelImpl() {
            DeviceFingerprintModel deviceFingerprintModel = this.deviceFingerprintModel;
            return new PropertyDetailsViewModelImpl(DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.resourceProvider()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.propertyRepository()), createRawAttributesLoader(), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.analytics()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.executor()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.networkUtilsService()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.errorMapper()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.navigator()), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.userSession()), this.typeCommercialProvider.get(), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.dateFormatter()), createCheckUrlAllowedUseCase(), DaggerChecks.checkNotNullFromComponent(deviceFingerprintModel.equityRepository()));
        }

        /**
         * Returns the PropertyDetailsContract.ViewModel that the module's provideViewModel makes
         * from a newly built PropertyDetailsViewModelImpl.
         */
        private PropertyDetailsContract.ViewModel createListener() {
            return ViewModelProvides.provideViewModel(this.propertyDetailsModule, createPropertyDetailsViewModelImpl());
        }

        /**
         * contextProvider must be assigned before the typeCommercial line, because
         * TypeCommercialFactory.create reads the field. Swapping the two lines would hand it null.
         * The remaining assignments do not depend on each other.
         */
        private void initialize(PropertyDetailsModule propertyDetailsModule, CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.contextProvider = new ContextProvider(deviceFingerprintModel);
            this.typeCommercialProvider = ScopedProviders.singleton(TypeCommercialFactory.create(propertyDetailsModule, this.contextProvider));
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.requestProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.extraProvider = new AnnounceProvider(deviceFingerprintModel);
            this.ciberFontsProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public PropertyDetailsContract.ViewModelFactory viewModelFactory() {
            return ViewModelFactoryProvides.provideViewModelFactory(this.propertyDetailsModule, createListener());
        }

        @Override
        public void inject(PropertyDetailsViewFragment propertyDetailsViewFragment) {
            injectPropertyDetailsViewFragment(propertyDetailsViewFragment);
        }

        /**
         * The seven provider fields are passed through ScopedProviders.lazy. fragmentConfig and
         * announce for the base class are instead read from the model at inject time. Announce
         * therefore reaches the fragment twice: once through extraProvider and once directly.
         */
        private PropertyDetailsViewFragment injectPropertyDetailsViewFragment(PropertyDetailsViewFragment propertyDetailsViewFragment) {
            PropertyDetailsViewFragmentInjector.injectExecutor(propertyDetailsViewFragment, ScopedProviders.lazy(this.executorProvider));
            PropertyDetailsViewFragmentInjector.injectPkixCrlUtil(propertyDetailsViewFragment, ScopedProviders.lazy(this.requestProvider));
            PropertyDetailsViewFragmentInjector.injectAnnounce(propertyDetailsViewFragment, ScopedProviders.lazy(this.extraProvider));
            PropertyDetailsViewFragmentInjector.injectRawAttributes(propertyDetailsViewFragment, ScopedProviders.lazy(this.ciberFontsProvider));
            PropertyDetailsViewFragmentInjector.injectIdpScopes(propertyDetailsViewFragment, ScopedProviders.lazy(this.idpScopesProvider));
            PropertyDetailsViewFragmentInjector.injectSlpReceiptListItemModel(propertyDetailsViewFragment, ScopedProviders.lazy(this.slpReceiptListItemModelProvider));
            PropertyDetailsViewFragmentInjector.injectAnalytics(propertyDetailsViewFragment, ScopedProviders.lazy(this.analyticsProvider));
            BaseViewFragmentInjector.injectFragmentConfig(propertyDetailsViewFragment, DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.fragmentConfig()));
            BaseViewFragmentInjector.injectAnnounce(propertyDetailsViewFragment, DaggerChecks.checkNotNullFromComponent(this.deviceFingerprintModel.announce()));
            return propertyDetailsViewFragment;
        }

        /**
         * Fields are set before initialize runs; the providers built there capture the model
         * parameter.
         */
        private PropertyDetailsComponentImpl(PropertyDetailsModule propertyDetailsModule, CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.propertyDetailsModule = propertyDetailsModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            initialize(propertyDetailsModule, checkUrlAllowedModule, deviceFingerprintModel);
        }
    }
}
