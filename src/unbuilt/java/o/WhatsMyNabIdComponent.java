/*
 * Dependency graph for the WhatsMyNabId fragment. Builder gathers WhatsMyNabIdModule and
 * DeviceFingerprintModel, fills in default modules where none was set, and build() returns a
 * ComponentImpl typed as a LifecycleController. ComponentImpl creates its seven providers once, in
 * the constructor, and each provider reads its value from DeviceFingerprintModel on every get().
 * presenter() assembles a new chain on each call: the repository and the URL check feed the
 * interactor, which feeds the presenter. inject() hands the fragment lazy wrappers of the
 * providers, plus a base fragment dependency read straight from the model.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid._di.WhatsMyNabIdModule;
import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid.impl.WhatsMyNabIdViewFragment;

import java.util.concurrent.Executor;

public final class WhatsMyNabIdComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return the same builder for chaining. Only deviceFingerprintModel is mandatory; the
     * two modules fall back to new defaults in build().
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        /**
         * No setter exists for this module, so build() always supplies a new
         * CheckUrlAllowedModule.
         */
        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private WhatsMyNabIdModule whatsMyNabIdModule;

        private Builder() {
        }

        /**
         * The module passes through checkNotNull before it is stored. A second call replaces the
         * stored module.
         */
        public Builder whatsMyNabIdModule(WhatsMyNabIdModule module) {
            this.whatsMyNabIdModule = AutoSizeableTextView.checkNotNull(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
            this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(model);
            return this;
        }

        /**
         * Defaults are filled in before checkBuilderRequirement runs, so that check applies only
         * to DeviceFingerprintModel. Calling build() twice gives two components that share the
         * same module objects, because the builder keeps its fields.
         */
        public LifecycleController build() {
            if (this.whatsMyNabIdModule == null) {
                this.whatsMyNabIdModule = new WhatsMyNabIdModule();
            }
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }
            AutoSizeableTextView.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.whatsMyNabIdModule, this.checkUrlAllowedModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Keeps the three modules for the component's lifetime. The provider fields are fixed after
     * construction, while the objects behind presenter() are rebuilt on every call.
     */
    static final class ComponentImpl implements LifecycleController {
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private final ComponentImpl componentImpl;
        private final WhatsMyNabIdModule whatsMyNabIdModule;
        /**
         * Assigned only in initProviders. Each is a thin adapter over deviceFingerprintModel.
         */
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<RawAttributesSource> rawAttributesProvider;

        private ComponentImpl(WhatsMyNabIdModule whatsMyNabIdModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.componentImpl = this;
            this.whatsMyNabIdModule = whatsMyNabIdModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // Runs after the module fields are set. Because the providers are created here once,
            // every inject call reuses the same seven provider objects.
            initProviders(whatsMyNabIdModule, checkUrlAllowedModule, deviceFingerprintModel);
        }

        /**
         * Reads rawAttributesSource and executor from the model at call time and returns a new
         * repository each time, with no caching.
         */
        private WhatsMyNabIdRepository buildWhatsMyNabIdRepository() {
            return new WhatsMyNabIdRepository(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.rawAttributesSource()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor()));
        }

        /**
         * Wraps the model's urlAllowlist and is built anew for each use case.
         */
        private SecP192R1Field buildSecP192R1Field() {
            return new SecP192R1Field(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.urlAllowlist()));
        }

        /**
         * CRLAnnContent.provide produces the use case from checkUrlAllowedModule and a freshly
         * built SecP192R1Field.
         */
        private CheckUrlAllowedUseCase buildCheckUrlAllowedUseCase() {
            return CRLAnnContent.provide(checkUrlAllowedModule, buildSecP192R1Field());
        }

        /**
         * Constructor arguments are positional: navigator, resource provider, repository,
         * analytics, executor, then the URL check use case. The executor is read from the model
         * here, and again inside the repository.
         */
        private WhatsMyNabIdInteractorImpl buildWhatsMyNabIdInteractorImpl() {
            return new WhatsMyNabIdInteractorImpl(AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.navigator()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.resourceProvider()), buildWhatsMyNabIdRepository(), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.analytics()), AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor()), buildCheckUrlAllowedUseCase());
        }

        /**
         * NestedScrollingChildHelper.provide receives WhatsMyNabIdModule and the concrete
         * interactor, and returns the Interactor type the presenter needs.
         */
        private NTRUKeyGenerationParameters.Interactor buildNTRUKeyGenerationParameters() {
            return NestedScrollingChildHelper.provide(whatsMyNabIdModule, buildWhatsMyNabIdInteractorImpl());
        }

        /**
         * The module parameters shadow the fields, and only deviceFingerprintModel is used.
         * Creation order does not matter, because no provider depends on another.
         */
        private void initProviders(WhatsMyNabIdModule whatsMyNabIdModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, DeviceFingerprintModel deviceFingerprintModel) {
            executorProvider = new ExecutorProvider(deviceFingerprintModel);
            idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            announceProvider = new AnnounceProvider(deviceFingerprintModel);
            rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Builds the whole repository, use case, interactor and presenter chain on each call
         * through the build methods. This class keeps no reference to the result.
         */
        @Override
        public NTRUKeyGenerationParameters.Presenter presenter() {
            return ProvidePresenterFactory.provide(whatsMyNabIdModule, buildNTRUKeyGenerationParameters());
        }

        @Override
        public void inject(WhatsMyNabIdViewFragment whatsMyNabIdViewFragment) {
            injectFragment(whatsMyNabIdViewFragment);
        }

        /**
         * Each of the seven providers passes through AvailabilityStatusStatus.lazy before
         * ResourceManagerInternalDrawableDelegate sets it on the fragment. The same fragment is
         * then returned.
         */
        private WhatsMyNabIdViewFragment injectFragment(WhatsMyNabIdViewFragment fragment) {
            ResourceManagerInternalDrawableDelegate.injectExecutor(fragment, AvailabilityStatusStatus.lazy(executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(fragment, AvailabilityStatusStatus.lazy(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(fragment, AvailabilityStatusStatus.lazy(announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributesSource(fragment, AvailabilityStatusStatus.lazy(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(fragment, AvailabilityStatusStatus.lazy(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(fragment, AvailabilityStatusStatus.lazy(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(fragment, AvailabilityStatusStatus.lazy(analyticsProvider));
            // Unlike the seven above, the base fragment dependency is read from the model
            // immediately and passed as a value.
            BaseFragmentInjector.injectDependency(fragment, AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.baseFragmentDependency()));
            return fragment;
        }

        /**
         * Raw InstanceProvider with a covariant get(). Every call asks the model again, so the
         * result is whatever the model returns at that moment.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.executor());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading idpScopes from the model on each
         * get().
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public IdpScopes get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.idpScopes());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading announce from the model on each
         * get().
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.announce());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading rawAttributesSource from the model
         * on each get().
         */
        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public RawAttributesSource get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.rawAttributesSource());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading pkixCrlUtil from the model on each
         * get().
         */
        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PKIXCRLUtil get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading slpReceiptListItemModel from the
         * model on each get().
         */
        static final class SlpReceiptListItemModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Follows the same pattern as ExecutorProvider, reading analytics from the model on each
         * get().
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Analytics get() {
                return AutoSizeableTextView.checkNotNullFromComponent(deviceFingerprintModel.analytics());
            }
        }
    }
}
