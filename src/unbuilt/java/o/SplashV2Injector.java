/*
 * Builds the object graph for the splash screen by hand. A builder collects two modules, defaulted
 * when absent, plus a required FingerprintDependencies, and build returns a SplashComponent. The
 * component keeps the dependencies and nine small provider objects created once in its
 * constructor. inject fills a fragment with lazy wrappers around those providers plus values read
 * straight from the dependencies. presenter builds a fresh interactor chain on every call, down
 * through the app initialiser and locations data manager, and hands it to the presenter factory.
 * Provider fields must be set before inject or presenter runs, which the constructor guarantees.
 */
package o;

import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.findnab.NabLocationsDataManager;
import au.com.norrafen.mobile.feature.splashv2._di.SplashV2Module;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;

import java.util.concurrent.Executor;

public final class SplashV2Injector {

    /**
     * Only way to get a Builder, since its constructor is private.
     */
    public static SplashV2Injector.Builder builder() {
        return new SplashV2Injector.Builder();
    }

    public static final class Builder {
        /**
         * All three fields stay null until a setter runs; build replaces null modules with new
         * instances but has no default for the dependencies.
         */
        private SplashV2Module splashModule;
        private ApplicationInitialiserModule initialiserModule;
        private FingerprintDependencies fingerprintDependencies;

        private Builder() {
        }

        /**
         * Each setter passes its argument through InjectPreconditions.checkNotNull before storing
         * it, then returns the same builder so calls can be chained.
         */
        public SplashV2Injector.Builder fingerprintDependencies(FingerprintDependencies dependencies) {
            this.fingerprintDependencies = InjectPreconditions.checkNotNull(dependencies);
            return this;
        }

        public SplashV2Injector.Builder splashModule(SplashV2Module module) {
            this.splashModule = InjectPreconditions.checkNotNull(module);
            return this;
        }

        public SplashV2Injector.Builder initialiserModule(ApplicationInitialiserModule module) {
            this.initialiserModule = InjectPreconditions.checkNotNull(module);
            return this;
        }

        /**
         * Calling only fingerprintDependencies(...) and then build() is enough, because both
         * modules get defaults here. The defaults are written back into the builder, so a second
         * build() reuses those same module objects while creating a new component. The
         * dependencies are handed to checkBuilderRequirement rather than defaulted.
         */
        public SplashV2Component build() {
            if (this.splashModule == null) {
                this.splashModule = new SplashV2Module();
            }

            if (this.initialiserModule == null) {
                this.initialiserModule = new ApplicationInitialiserModule();
            }

            InjectPreconditions.checkBuilderRequirement(this.fingerprintDependencies, FingerprintDependencies.class);
            return new SplashV2Injector.SplashComponent(this.splashModule, this.initialiserModule, this.fingerprintDependencies);
        }
    }

    /**
     * Only the constructor arguments and the provider fields are stored; every other object is
     * made by a create method each time it is requested.
     */
    static final class SplashComponent implements SplashV2Component {
        private final FingerprintDependencies fingerprintDependencies;
        private final SplashV2Module splashModule;
        // Self reference kept by the generated component.
        private final SplashComponent component = this;
        private final ApplicationInitialiserModule initialiserModule;
        /**
         * These provider fields are set only by initProviders, which the constructor calls, and
         * are read as lazy wrappers by injectFragment and createInteractorImpl.
         */
        private DependencyProvider<RetrofitCallback> retrofitCallbackProvider;
        private DependencyProvider<Executor> executorProvider;
        private DependencyProvider<CrlUtil> crlUtilProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<RawAttributes> rawAttributesProvider;
        private DependencyProvider<BitString> bitStringProvider;
        private DependencyProvider<Scopes> scopesProvider;
        private DependencyProvider<ReceiptListItem> receiptListProvider;
        private DependencyProvider<Analytics> analyticsProvider;

        /**
         * Fields are assigned before initProviders runs, because the create methods later read
         * this.fingerprintDependencies, not the constructor parameter.
         */
        private SplashComponent(SplashV2Module splashModule, ApplicationInitialiserModule initialiserModule, FingerprintDependencies fingerprintDependencies) {
            this.fingerprintDependencies = fingerprintDependencies;
            this.splashModule = splashModule;
            this.initialiserModule = initialiserModule;
            this.initProviders(splashModule, initialiserModule, fingerprintDependencies);
        }

        /**
         * Each nested provider follows one pattern: it holds the dependencies, and a typed getter
         * reads one dependency method and passes the result through checkNotNullFromComponent.
         * get() returns Object because the raw DependencyProvider type is implemented.
         */
        static final class AnalyticsProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            /**
             * Nothing is stored here, so every get() calls the dependency getter again.
             */
            @Override
            public java.lang.Object get() {
                return this.getAnalytics();
            }

            AnalyticsProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            /**
             * The same getDynParams() value is also passed straight into SplashV2InteractorImpl by
             * createInteractorImpl, without going through this provider.
             */
            public Analytics getAnalytics() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getDynParams());
            }
        }

        static final class AnnounceProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getAnnounce();
            }

            AnnounceProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public Announce getAnnounce() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getReturns());
            }
        }

        static final class BitStringProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getBitString();
            }

            BitStringProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public BitString getBitString() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getFlags());
            }
        }

        static final class CrlUtilProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getCrlUtil();
            }

            CrlUtilProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public CrlUtil getCrlUtil() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.calculateDecorations());
            }
        }

        static final class ExecutorProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getExecutor();
            }

            ExecutorProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            /**
             * getExecutor() is also read directly by createAttributesLoader and
             * createInteractorImpl, so the executor reaches consumers through both this provider
             * and plain calls.
             */
            public Executor getExecutor() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getExecutor());
            }
        }

        static final class RawAttributesProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getRawAttributes();
            }

            RawAttributesProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public RawAttributes getRawAttributes() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getAttributes());
            }
        }

        static final class ReceiptListProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getReceiptListItem();
            }

            ReceiptListProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public ReceiptListItem getReceiptListItem() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getExtendedOptions());
            }
        }

        static final class RetrofitCallbackProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getRetrofitCallback();
            }

            RetrofitCallbackProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            /**
             * This provider and BitStringProvider are the only two used by createInteractorImpl;
             * the other seven are used only for fragment injection.
             */
            public RetrofitCallback getRetrofitCallback() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getLmsKey());
            }
        }

        static final class ScopesProvider implements DependencyProvider {
            private final FingerprintDependencies fingerprintDependencies;

            @Override
            public java.lang.Object get() {
                return this.getScopes();
            }

            ScopesProvider(FingerprintDependencies dependencies) {
                this.fingerprintDependencies = dependencies;
            }

            public Scopes getScopes() {
                return InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getSplitTransactionType());
            }
        }

        /**
         * Builds a new loader on every call from the same two getters that RawAttributesProvider
         * and ExecutorProvider wrap, but calls them directly instead of through those providers.
         */
        private AttributesLoader createAttributesLoader() {
            return new AttributesLoader(
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getAttributes()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getExecutor())
            );
        }

        /**
         * Called only from createAppInitialiser, so a new repository is built whenever an app
         * initialiser is built. The initialiserModule comes first as the factory's module
         * argument.
         */
        private SslCertificateHashesRepository createSslHashesRepository() {
            return SslHashesRepositoryFactory.provide(
                    this.initialiserModule,
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.isFullRepersonalised()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.cryptoUtils()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getParityBits())
            );
        }

        /**
         * getConfig() is read here and again in createAppInitialiser, createInteractorImpl and
         * injectFragment, each time as a separate call.
         */
        private StartupSettings createStartupSettings() {
            return new StartupSettings(InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getConfig()));
        }

        /**
         * Both this method and createSubscriber feed hasPossession() and the same
         * initialiserModule into different factories.
         */
        private InitPropertyMonitoring createInitPropertyMonitoring() {
            return InitPropertyMonitoringFactory.provide(
                    this.initialiserModule,
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.hasPossession())
            );
        }

        private Subscriber createSubscriber() {
            return SubscriberFactory.provide(
                    this.initialiserModule,
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.hasPossession())
            );
        }

        /**
         * The argument order must match the factory's parameter order. Four arguments come from
         * sibling create methods, so each call also builds a new SSL hashes repository, startup
         * settings, property monitoring and subscriber.
         */
        private AppInitialiser createAppInitialiser() {
            return AppInitialiserFactory.provide(
                    this.initialiserModule,
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getTintMode()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getConfig()),
                    this.createSslHashesRepository(),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.identityService()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getMultiset()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getTransactionType()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.isSystemApp()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getReceiptImage()),
                    this.createStartupSettings(),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getField()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getAnimation()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getTypeface()),
                    this.createInitPropertyMonitoring(),
                    this.createSubscriber()
            );
        }

        /**
         * The factory's new instance is not returned as is; configureLocationsDataManager sets its
         * fields first.
         */
        private NabLocationsDataManager createLocationsDataManager() {
            return this.configureLocationsDataManager(LocationsDataManagerFactory.newInstance());
        }

        /**
         * Takes seventeen arguments in the constructor's fixed order. Most are read eagerly from
         * the dependencies or built by create methods, but the two LazyProviders.lazy arguments
         * wrap provider fields, so this needs initProviders to have run.
         */
        private SplashV2InteractorImpl createInteractorImpl() {
            return new SplashV2InteractorImpl(
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getLifecycle()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.calculateFf1()),
                    this.createAttributesLoader(),
                    this.createAppInitialiser(),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getReceiptImage()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getSignKey()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getDynParams()),
                    this.createLocationsDataManager(),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getMultiset()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getConfig()),
                    LazyProviders.lazy(this.retrofitCallbackProvider),
                    LazyProviders.lazy(this.bitStringProvider),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getExecutor()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getBarrierType()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getResume()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.hasPossession()),
                    InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getSphincsKey())
            );
        }

        /**
         * The concrete implementation is built first and then passed, with splashModule, to the
         * factory that returns the Interactor contract type.
         */
        private SplashV2Contract.Interactor createInteractor() {
            return SplashV2InteractorFactory.provide(this.splashModule, this.createInteractorImpl());
        }

        /**
         * Creates all nine providers against the same dependencies object. Their order does not
         * matter, since no provider refers to another and each reads only its own getter.
         */
        private void initProviders(SplashV2Module splashModule, ApplicationInitialiserModule initialiserModule, FingerprintDependencies fingerprintDependencies) {
            this.executorProvider = new SplashV2Injector.SplashComponent.ExecutorProvider(fingerprintDependencies);
            this.crlUtilProvider = new SplashV2Injector.SplashComponent.CrlUtilProvider(fingerprintDependencies);
            this.announceProvider = new SplashV2Injector.SplashComponent.AnnounceProvider(fingerprintDependencies);
            this.rawAttributesProvider = new SplashV2Injector.SplashComponent.RawAttributesProvider(fingerprintDependencies);
            this.scopesProvider = new SplashV2Injector.SplashComponent.ScopesProvider(fingerprintDependencies);
            this.receiptListProvider = new SplashV2Injector.SplashComponent.ReceiptListProvider(fingerprintDependencies);
            this.analyticsProvider = new SplashV2Injector.SplashComponent.AnalyticsProvider(fingerprintDependencies);
            this.retrofitCallbackProvider = new SplashV2Injector.SplashComponent.RetrofitCallbackProvider(fingerprintDependencies);
            this.bitStringProvider = new SplashV2Injector.SplashComponent.BitStringProvider(fingerprintDependencies);
        }

        /**
         * The fragment returned by injectFragment is discarded here; injection works by side
         * effect on the passed fragment.
         */
        @Override
        public void inject(SplashV2ViewFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Each call builds a new interactor chain, including a new app initialiser and locations
         * data manager, before the presenter factory receives it with splashModule.
         */
        @Override
        public SplashV2Contract.Presenter presenter() {
            return SplashV2PresenterFactory.provide(this.splashModule, this.createInteractor());
        }

        /**
         * The first seven values arrive wrapped by LazyProviders.lazy around the provider fields.
         * The remaining values are read from the dependencies at injection time and passed through
         * checkNotNullFromComponent.
         */
        private SplashV2ViewFragment injectFragment(SplashV2ViewFragment fragment) {
            SplashV2ViewFragmentInjector.injectExecutor(fragment, LazyProviders.lazy(this.executorProvider));
            SplashV2ViewFragmentInjector.injectCrlUtil(fragment, LazyProviders.lazy(this.crlUtilProvider));
            SplashV2ViewFragmentInjector.injectAnnounce(fragment, LazyProviders.lazy(this.announceProvider));
            SplashV2ViewFragmentInjector.injectRawAttributes(fragment, LazyProviders.lazy(this.rawAttributesProvider));
            SplashV2ViewFragmentInjector.injectScopes(fragment, LazyProviders.lazy(this.scopesProvider));
            SplashV2ViewFragmentInjector.injectReceiptListItem(fragment, LazyProviders.lazy(this.receiptListProvider));
            SplashV2ViewFragmentInjector.injectAnalytics(fragment, LazyProviders.lazy(this.analyticsProvider));
            SplashBaseFragmentInjector.injectConfig(fragment, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getConfig()));
            SplashBaseFragmentInjector.injectBarrierType(fragment, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getBarrierType()));
            SplashBaseFragmentInjector.injectResume(fragment, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getResume()));
            SplashBaseFragmentInjector.injectConfig(fragment, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getSecondaryConfig()));
            SplashBaseFragmentInjector.injectBarrierType(fragment, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getSecondaryBarrierType()));
            return fragment;
        }

        /**
         * Sets fields on the given instance and returns that same instance, so the caller gets a
         * configured object rather than a copy.
         */
        private NabLocationsDataManager configureLocationsDataManager(NabLocationsDataManager instance) {
            LocationsDataManagerInjector.injectTextField(instance, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getTextField()));
            LocationsDataManagerInjector.injectOption(instance, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.isSystemApp()));
            LocationsDataManagerInjector.injectOption(instance, InjectPreconditions.checkNotNullFromComponent(this.fingerprintDependencies.getReceiptImage()));
            return instance;
        }
    }
}
