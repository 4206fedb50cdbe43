/*
 * Assembles the dependency graph for the card verification screen, with a DeviceFingerprintModel
 * supplying every outside dependency. The builder collects the module and the model. build
 * supplies a default module when none was set and refuses to continue without the model. Impl
 * creates its providers once, combines some into a tracker and a view model provider, and wraps
 * the resulting view model factory with CachingProviders.cached. Injection then gives the fragment
 * lazy wrappers around those providers, plus one announce value that is read immediately.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify.VerifyCardDetailsFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify._di.VerifyCardDetailsModule;

import java.util.concurrent.Executor;

public final class VerifyCardDetailsComponent {

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional; build supplies a default module while this is still null.
         */
        private VerifyCardDetailsModule verifyModule;
        /**
         * Required; build stops at checkBuilderRequirement if this was never set.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * A null argument is rejected here by checkNotNull rather than left for build to catch;
         * calling again replaces the earlier module.
         */
        public Builder verifyCardDetailsModule(VerifyCardDetailsModule value) {
            this.verifyModule = NullChecks.checkNotNull(value);
            return this;
        }

        /**
         * A null model is rejected at once, and a later call overwrites the earlier model.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel value) {
            this.deviceFingerprintModel = NullChecks.checkNotNull(value);
            return this;
        }

        /**
         * If no module was set, the first build stores a new default module in the builder, so
         * later builds from the same builder reuse that module instance while each gets its own
         * Impl.
         */
        public VerifyCardDetailsGraph build() {
            if (this.verifyModule == null) {
                this.verifyModule = new VerifyCardDetailsModule();
            }
            // Runs after the default module step; a missing model stops build here, before any
            // provider is created.
            NullChecks.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new Impl(this.verifyModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Graph implementation; every provider is created once in the constructor and kept for the
     * life of this graph.
     */
    static final class Impl implements VerifyCardDetailsGraph {
        private final Impl self = this;
        /**
         * Held directly so that injection can read announce eagerly, outside any provider.
         */
        private final DeviceFingerprintModel model;
        /**
         * Each provider field is assigned once in initialize, which the constructor calls, so all
         * of them are set before inject or viewModelProviderFactory can run.
         */
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<CrlUtil> pkixCrlUtilProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<RawAttributesSource> rawAttributesProvider;
        private ValueProvider<IdpScopes> idpScopesProvider;
        private ValueProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<OrientationChangeHandler> orientationChangedProvider;
        private ValueProvider<Executor> lifecycleExecutorProvider;
        private ValueProvider<ValueChangeTracker> valueChangedProvider;
        private ValueProvider<CardsService> cardsServiceProvider;
        /**
         * Produces the view model from six of the other providers.
         */
        private ValueProvider<VerifyCardDetailsViewModel> lifecycleProcessProvider;
        /**
         * The only provider wrapped with CachingProviders.cached; the fragment injection path
         * instead wraps providers with CachingProviders.lazy on each call.
         */
        private ValueProvider<ViewModelProviderFactory> configurationProvider;

        private Impl(VerifyCardDetailsModule verifyModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.model = deviceFingerprintModel;
            initialize(verifyModule, deviceFingerprintModel);
        }

        /**
         * Order matters here: the tracker and view model factories receive provider fields, so the
         * simple model-backed providers must be assigned first or those factories would capture
         * nulls.
         */
        private void initialize(VerifyCardDetailsModule verifyModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Each simple provider below calls the model again on every get and rejects a null
            // result.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.orientationChangedProvider = new OnOrientationChangedProvider(deviceFingerprintModel);
            this.lifecycleExecutorProvider = new LifecycleExecutorProvider(deviceFingerprintModel);
            // Combines the raw attributes and executor providers into one provider for the value
            // change tracker.
            this.valueChangedProvider = ValueChangeTrackerFactory.create(
                    this.rawAttributesProvider, this.executorProvider);
            this.cardsServiceProvider = new CardsServiceProvider(deviceFingerprintModel);
            // Two Executor providers go in here, lifecycleExecutorProvider first and
            // executorProvider last; swapping them would still compile but would hand the view
            // model the wrong executor.
            this.lifecycleProcessProvider = VerifyCardDetailsViewModelFactory.create(
                    this.lifecycleExecutorProvider, this.orientationChangedProvider,
                    this.valueChangedProvider, this.cardsServiceProvider,
                    this.analyticsProvider, this.executorProvider);
            // The module turns the view model provider into the screen's ViewModelProviderFactory.
            this.configurationProvider = CachingProviders.cached(VerifyCardDetailsModuleFactory.create(
                    verifyModule, this.lifecycleProcessProvider));
        }

        @Override
        public void inject(VerifyCardDetailsFragment fragment) {
            injectVerifyCardDetailsFragment(fragment);
        }

        @Override
        public ViewModelProviderFactory viewModelProviderFactory() {
            // Delegates to the cached wrapper built in initialize, not to the view model provider
            // directly.
            return this.configurationProvider.get();
        }

        /**
         * Each provider is wrapped in a new CachingProviders.lazy for this call and injected as a
         * wrapper, not as a value read now.
         */
        private VerifyCardDetailsFragment injectVerifyCardDetailsFragment(VerifyCardDetailsFragment instance) {
            VerifyCardDetailsFragmentInjector.injectExecutor(
                    instance, CachingProviders.lazy(this.executorProvider));
            VerifyCardDetailsFragmentInjector.injectCrlUtil(
                    instance, CachingProviders.lazy(this.pkixCrlUtilProvider));
            VerifyCardDetailsFragmentInjector.injectAnnounce(
                    instance, CachingProviders.lazy(this.announceProvider));
            VerifyCardDetailsFragmentInjector.injectRawAttributesSource(
                    instance, CachingProviders.lazy(this.rawAttributesProvider));
            VerifyCardDetailsFragmentInjector.injectIdpScopes(
                    instance, CachingProviders.lazy(this.idpScopesProvider));
            VerifyCardDetailsFragmentInjector.injectSlpReceiptListItemModel(
                    instance, CachingProviders.lazy(this.slpReceiptProvider));
            VerifyCardDetailsFragmentInjector.injectAnalytics(
                    instance, CachingProviders.lazy(this.analyticsProvider));
            // Unlike the calls above, announce is read from the model during this call and checked
            // by checkNotNullFromComponent, so a null here fails injection at once; it goes in
            // through the base fragment's injector.
            BaseFragmentInjector.injectAnnounce(
                    instance, NullChecks.checkNotNullFromComponent(this.model.announce()));
            // Returns the same fragment it received.
            return instance;
        }

        /**
         * Reads the executor from the model on every get, with no caching at this level; the view
         * model, the tracker and the fragment all draw on it.
         */
        static final class ExecutorProvider implements ValueProvider<Executor> {
            private final DeviceFingerprintModel model;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.executor());
            }
        }

        /**
         * Same pattern as ExecutorProvider, for the CRL utility; only fragment injection uses it.
         */
        static final class PkixCrlUtilProvider implements ValueProvider<CrlUtil> {
            private final DeviceFingerprintModel model;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public CrlUtil get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.crlUtil());
            }
        }

        /**
         * Model-backed announce provider used for the lazy injection, separate from the eager
         * announce read in injectVerifyCardDetailsFragment.
         */
        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final DeviceFingerprintModel model;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return NullChecks.checkNotNullFromComponent(this.model.announce());
            }
        }

        /**
         * Feeds both fragment injection and the value change tracker.
         */
        static final class RawAttributesProvider implements ValueProvider<RawAttributesSource> {
            private final DeviceFingerprintModel model;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public RawAttributesSource get() {
                return NullChecks.checkNotNullFromComponent(this.model.rawAttributesSource());
            }
        }

        /**
         * Used only for fragment injection.
         */
        static final class IdpScopesProvider implements ValueProvider<IdpScopes> {
            private final DeviceFingerprintModel model;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public IdpScopes get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.idpScopes());
            }
        }

        /**
         * Used only for fragment injection.
         */
        static final class SlpReceiptProvider implements ValueProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.slpReceiptListItemModel());
            }
        }

        /**
         * Feeds both fragment injection and the view model factory.
         */
        static final class AnalyticsProvider implements ValueProvider<Analytics> {
            private final DeviceFingerprintModel model;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Analytics get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.analytics());
            }
        }

        /**
         * Used only by the view model factory and never injected into the fragment.
         */
        static final class OnOrientationChangedProvider implements ValueProvider<OrientationChangeHandler> {
            private final DeviceFingerprintModel model;

            OnOrientationChangedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public OrientationChangeHandler get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.orientationChangeHandler());
            }
        }

        /**
         * A second Executor source, read from model.lifecycleExecutor() rather than
         * model.executor(); only the view model factory uses it.
         */
        static final class LifecycleExecutorProvider implements ValueProvider<Executor> {
            private final DeviceFingerprintModel model;

            LifecycleExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.lifecycleExecutor());
            }
        }

        /**
         * Used only by the view model factory.
         */
        static final class CardsServiceProvider implements ValueProvider<CardsService> {
            private final DeviceFingerprintModel model;

            CardsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public CardsService get() {
                return NullChecks.checkNotNullFromComponent(
                        this.model.cardsService());
            }
        }
    }
}
