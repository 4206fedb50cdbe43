/*
 * Assembles the dependency graph for the receipt options screen from a DeviceFingerprintModel. The
 * Builder gathers an optional ReceiptOptionsModule and the required model, and build hands both to
 * ReceiptOptionsComponentImpl. That component keeps the model as shared state: its constructor
 * wraps selected model accessors in small Provider classes, inject pushes those providers and a
 * view state dependency into a ReceiptOptionsViewFragment, and getViewState builds a fresh helper
 * factory and arguments from the model on each call. Nothing is cached, so every access reads the
 * model again.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di.ReceiptOptionsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;

import java.util.concurrent.Executor;

public final class ReceiptOptionsComponents {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores the result of a Providers.checkNotNull call and returns the same builder,
     * so calls can be chained in any order before build.
     */
    public static final class Builder {
        private ReceiptOptionsModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder setModule(final ReceiptOptionsModule module) {
            this.module = Providers.<ReceiptOptionsModule>checkNotNull(module);
            return this;
        }

        public Builder setModel(final DeviceFingerprintModel model) {
            this.model = Providers.<DeviceFingerprintModel>checkNotNull(model);
            return this;
        }

        /**
         * The module is optional and falls back to a new ReceiptOptionsModule, assigned back into
         * the builder so a later build reuses it; the model has no default and is passed to
         * Providers.checkBuilderRequirement before the component is made.
         */
        public ReceiptOptionsComponent build() {
            if (module == null) {
                this.module = new ReceiptOptionsModule();
            }
            Providers.checkBuilderRequirement(model, DeviceFingerprintModel.class);
            return new ReceiptOptionsComponentImpl(module, model);
        }
    }

    /**
     * Every provider field is assigned once in initialize, which the constructor calls after
     * storing module and model, so the providers are set before any public method can run.
     */
    static final class ReceiptOptionsComponentImpl implements ReceiptOptionsComponent {
        private final ReceiptOptionsComponentImpl self = this;
        private Provider<LocalMatrix> localMatrixProvider;
        private Provider<Executor> executorProvider;
        private Provider<PKIXCRLUtil> crlUtilProvider;
        private Provider<Announce> announceProvider;
        private Provider<RawAttributes> rawAttributesProvider;
        private Provider<IdpScopes> idpScopesProvider;
        private Provider<SLPReceiptListItemModel> listItemModelProvider;
        private Provider<Analytics> analyticsProvider;

        private final ReceiptOptionsModule module;
        private final DeviceFingerprintModel model;

        private ReceiptOptionsComponentImpl(final ReceiptOptionsModule module,
                final DeviceFingerprintModel model) {
            this.module = module;
            this.model = model;

            this.initialize(module, model);
        }

        /**
         * Each provider receives the same model instance and calls the matching model accessor
         * only when get is called, so nothing is read from the model during construction.
         */
        private void initialize(final ReceiptOptionsModule module, final DeviceFingerprintModel model) {
            this.localMatrixProvider = new LocalMatrixProvider(model);
            this.executorProvider = new ExecutorProvider(model);
            this.crlUtilProvider = new CrlUtilProvider(model);
            this.announceProvider = new AnnounceProvider(model);
            this.rawAttributesProvider = new RawAttributesProvider(model);
            this.idpScopesProvider = new IdpScopesProvider(model);
            this.listItemModelProvider = new ListItemModelProvider(model);
            this.analyticsProvider = new AnalyticsProvider(model);
        }

        /**
         * Builds new arguments on every call, so each helper factory sees the model's values at
         * the time it is created.
         */
        private ReceiptOptionsHelper.Factory createHelper() {
            return ReceiptOptionsHelperFactories.provideFactory(module, createArgs());
        }

        /**
         * All values except the local matrix are read from the model now and passed through
         * Providers.checkNotNullFromComponent; the local matrix goes in as a wrapped provider
         * instead. The executor is read twice, once here and once inside createPair.
         */
        private ReceiptOptionsArgs createArgs() {
            return new ReceiptOptionsArgs(
                    Providers.checkNotNullFromComponent(this.model.receiptSource()),
                    Providers.checkNotNullFromComponent(this.model.receiptSettings()),
                    createPair(),
                    Providers.checkNotNullFromComponent(this.model.analytics()),
                    Providers.checkNotNullFromComponent(this.model.executor()),
                    ProviderWrappers.wrap(this.localMatrixProvider),
                    Providers.checkNotNullFromComponent(this.model.receiptCallbacks()));
        }

        /**
         * A new pair of raw attributes and executor is built for each argument set, read from the
         * model at call time.
         */
        private ProviderPair createPair() {
            return new ProviderPair(Providers.checkNotNullFromComponent(this.model.rawAttributes())
               ,Providers.checkNotNullFromComponent(this.model.executor()));
        }

        /**
         * Each call creates a new helper via createHelper and reads viewStateDependency from the
         * model again, so two calls do not share a helper.
         */
        @Override
        public ReceiptOptionsHelper.ViewState getViewState() {
            return ReceiptOptionsFragmentState.createViewState(module, createHelper(), Providers.checkNotNullFromComponent(this.model.viewStateDependency()));

        }

        /**
         * injectFragment returns the same fragment it was given, so its result is ignored here.
         */
        @Override
        public void inject(final ReceiptOptionsViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Seven members receive wrapped providers rather than values read now; the view state
         * dependency is read once, at injection time, and injected last.
         */
        private ReceiptOptionsViewFragment injectFragment(final ReceiptOptionsViewFragment fragment) {
            ReceiptOptionsViewFragment_MembersInjector.injectExecutor(fragment, ProviderWrappers.wrap(this.executorProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectCrlUtil(fragment, ProviderWrappers.wrap(this.crlUtilProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectAnnounce(fragment, ProviderWrappers.wrap(this.announceProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectRawAttributes(fragment, ProviderWrappers.wrap(this.rawAttributesProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectIdpScopes(fragment, ProviderWrappers.wrap(this.idpScopesProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectListItemModel(fragment, ProviderWrappers.wrap(this.listItemModelProvider));
            ReceiptOptionsViewFragment_MembersInjector.injectAnalytics(fragment, ProviderWrappers.wrap(this.analyticsProvider));
            ViewStateDependencyInjector.injectViewStateDependency(fragment, Providers.checkNotNullFromComponent(this.model.viewStateDependency()));
            return fragment;
        }

        /**
         * get and create both call model.localMatrix() fresh each time with no caching; createArgs
         * is the only user of this provider.
         */
        static final class LocalMatrixProvider implements Provider<LocalMatrix> {
            private final DeviceFingerprintModel model;

            @Override
            public LocalMatrix get() {
                return create();
            }

            LocalMatrixProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public LocalMatrix create() {
                return Providers.checkNotNullFromComponent(this.model.localMatrix());
            }
        }

        /**
         * Same pattern as LocalMatrixProvider for the executor; injected into the fragment, while
         * createArgs and createPair read model.executor() directly.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel model;

            @Override
            public Executor get() {
                return create();
            }

            ExecutorProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public Executor create() {
                return Providers.checkNotNullFromComponent(this.model.executor());
            }
        }

        /**
         * Provider for the fragment's crlUtil member, re-reading model.crlUtil() on each get.
         */
        static final class CrlUtilProvider implements Provider<PKIXCRLUtil> {
            private final DeviceFingerprintModel model;

            @Override
            public PKIXCRLUtil get() {
                return create();
            }

            CrlUtilProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public PKIXCRLUtil create() {
                return Providers.checkNotNullFromComponent(this.model.crlUtil());
            }
        }

        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel model;

            @Override
            public Announce get() {
                return create();
            }

            AnnounceProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public Announce create() {
                return Providers.checkNotNullFromComponent(this.model.announce());
            }
        }

        /**
         * Used only for fragment injection; createPair reads model.rawAttributes() directly rather
         * than through this provider.
         */
        static final class RawAttributesProvider implements Provider<RawAttributes> {
            private final DeviceFingerprintModel model;

            @Override
            public RawAttributes get() {
                return create();
            }

            RawAttributesProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public RawAttributes create() {
                return Providers.checkNotNullFromComponent(this.model.rawAttributes());
            }
        }

        static final class IdpScopesProvider implements Provider<IdpScopes> {
            private final DeviceFingerprintModel model;

            @Override
            public IdpScopes get() {
                return create();
            }

            IdpScopesProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public IdpScopes create() {
                return Providers.checkNotNullFromComponent(this.model.idpScopes());
            }
        }

        static final class ListItemModelProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            @Override
            public SLPReceiptListItemModel get() {
                return create();
            }

            ListItemModelProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public SLPReceiptListItemModel create() {
                return Providers.checkNotNullFromComponent(this.model.listItemModel());
            }
        }

        /**
         * The analytics provider feeds the fragment, while createArgs reads model.analytics()
         * itself, so the two paths query the model separately.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final DeviceFingerprintModel model;

            @Override
            public Analytics get() {
                return create();
            }

            AnalyticsProvider(final DeviceFingerprintModel model) {
                this.model = model;
            }

            public Analytics create() {
                return Providers.checkNotNullFromComponent(this.model.analytics());
            }
        }
    }
}
