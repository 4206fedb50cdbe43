/*
 * Assembles the dependencies of the app-disabled screen from a DeviceFingerprintModel and two
 * modules. Callers get a Builder through builder(), supply the model and optionally an
 * AppDisabledModule, then call build() to get a ComponentImpl. That component answers presenter()
 * by building a new interactor graph on every call, pulling each collaborator from the model
 * through NullChecks.checkProvided. It answers inject() by giving the screen lazy wrappers around
 * seven small providers created once in initialize(). The model is the state behind all of it:
 * providers and graph methods read it at call time and keep nothing it returns.
 */
package AppModules;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.appdisabled._di.AppDisabledModule;

import java.util.concurrent.Executor;

/**
 * Only builder() is public at this level, and ComponentImpl has a private constructor, so
 * Builder.build() is the way a component is created.
 */
public final class DaggerComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each build() call yields one instance. It keeps the three inputs for the graph methods and
     * seven providers for injection. Every provider also holds the model reference it was given,
     * so reassigning this instance's model field would not redirect them.
     */
    static final class ComponentImpl implements AppDisabledComponent {
        private final ComponentImpl componentImpl = this;
        private final AppDisabledModule appDisabledModule;
        private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<RawAttributesSource> rawAttributesProvider;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;
        private InstanceProvider<Analytics> analyticsProvider;

        /**
         * The fields are stored before initialize() runs. initialize() works from its parameters,
         * which are the same references, so the providers and the graph methods see one model.
         */
        private ComponentImpl(AppDisabledModule appDisabledModuleParam, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.appDisabledModule = appDisabledModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.applicationInitialiserModule = applicationInitialiserModuleParam;
            initialize(appDisabledModuleParam, applicationInitialiserModuleParam, deviceFingerprintModelParam);
        }

        /**
         * A new loader is created on each call. Its executor comes from
         * deviceFingerprintModel.executor(), the same model call that
         * createAppDisabledInteractor() uses to pass an executor directly.
         */
        private RawAttributesLoader rawAttributesLoader() {
            return new RawAttributesLoader(NullChecks.checkProvided(deviceFingerprintModel.rawAttributesSource()), NullChecks.checkProvided(deviceFingerprintModel.executor()));
        }

        /**
         * Only filterDateIntervalModule() uses this. Each call asks the factory for a repository
         * built from the store, API and defaults that the model holds.
         */
        private SslCertificateHashesRepository sslCertificateHashesRepository() {
            return SslCertificateHashesRepositoryFactory.create(applicationInitialiserModule, NullChecks.checkProvided(deviceFingerprintModel.sslHashesStore()), NullChecks.checkProvided(deviceFingerprintModel.sslHashesApi()), NullChecks.checkProvided(deviceFingerprintModel.sslHashesDefaults()));
        }

        /**
         * The model's updateDetailsSource() is read here and again in filterDateIntervalModule()
         * and createAppDisabledInteractor(), so that source reaches one presenter graph three
         * times.
         */
        private UpdateDetailsModule updateDetailsModule() {
            return new UpdateDetailsModule(NullChecks.checkProvided(deviceFingerprintModel.updateDetailsSource()));
        }

        /**
         * Both this method and subscriber() read startupLogSource(), so that one model value feeds
         * two separate inputs of filterDateIntervalModule().
         */
        private au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring initPropertyMonitoring() {
            return InitPropertyMonitoringFactory.create(applicationInitialiserModule, NullChecks.checkProvided(deviceFingerprintModel.startupLogSource()));
        }

        /**
         * This is the last argument to filterDateIntervalModule(). Like the other parts, it is
         * built anew on each call.
         */
        private Subscriber subscriber() {
            return SubscriberFactory.create(applicationInitialiserModule, NullChecks.checkProvided(deviceFingerprintModel.startupLogSource()));
        }

        /**
         * The factory gets fifteen arguments in its own parameter order: the initialiser module,
         * ten values read from the model, and four values built by the methods above (repository,
         * update details module, property monitoring, subscriber).
         */
        private FilterDateIntervalModule filterDateIntervalModule() {
            return FilterDateIntervalModuleFactory.create(applicationInitialiserModule, NullChecks.checkProvided(deviceFingerprintModel.startupConfig()), NullChecks.checkProvided(deviceFingerprintModel.updateDetailsSource()), sslCertificateHashesRepository(), NullChecks.checkProvided(deviceFingerprintModel.identityService()), NullChecks.checkProvided(deviceFingerprintModel.deviceStorage()), NullChecks.checkProvided(deviceFingerprintModel.networkClient()), NullChecks.checkProvided(deviceFingerprintModel.appInfo()), NullChecks.checkProvided(deviceFingerprintModel.featureFlags()), updateDetailsModule(), NullChecks.checkProvided(deviceFingerprintModel.environment()), NullChecks.checkProvided(deviceFingerprintModel.sessionManager()), NullChecks.checkProvided(deviceFingerprintModel.crashReporter()), initPropertyMonitoring(), subscriber());
        }

        /**
         * There are eight arguments. rawAttributesLoader() and filterDateIntervalModule() are
         * called here, so each interactor gets its own loader and its own filter module graph.
         */
        private AppDisabledInteractor createAppDisabledInteractor() {
            return new AppDisabledInteractor(NullChecks.checkProvided(deviceFingerprintModel.navigator()), NullChecks.checkProvided(deviceFingerprintModel.stringResources()), rawAttributesLoader(), NullChecks.checkProvided(deviceFingerprintModel.analytics()), NullChecks.checkProvided(deviceFingerprintModel.deviceStorage()), NullChecks.checkProvided(deviceFingerprintModel.updateDetailsSource()), filterDateIntervalModule(), NullChecks.checkProvided(deviceFingerprintModel.executor()));
        }

        /**
         * This runs once per presenter() call, so each presenter receives an interactor built by a
         * fresh pass through the methods above.
         */
        private ThreadUtil.Interactor threadUtilProvider() {
            return InteractorFactory.create(appDisabledModule, createAppDisabledInteractor());
        }

        /**
         * The seven providers created here are the ones injectAppDisabledScreen() wraps. Each
         * holds the model and reads it only when get() runs, so this method does no model lookups
         * itself.
         */
        private void initialize(final AppDisabledModule appDisabledModuleParam, final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
        }

        /**
         * Every call builds a complete new graph of interactor, loader, filter module and their
         * parts, so two calls yield presenters with separate interactors.
         */
        @Override
        public ThreadUtil.Presenter presenter() {
            return PresenterFactory.create(appDisabledModule, threadUtilProvider());
        }

        /**
         * The screen's fields are filled through injectAppDisabledScreen(). The helper returns the
         * same object that was passed in, so its result is not needed here.
         */
        @Override
        public void inject(AppDisabledScreen screen) {
            injectAppDisabledScreen(screen);
        }

        // Every dependency is handed over lazily, resolved on first use.
        private AppDisabledScreen injectAppDisabledScreen(AppDisabledScreen screen) {
            // A new lazy wrapper is made on each injection. Two screens injected from one
            // component share the providers but not the wrappers.
            AppDisabledScreenInjector.injectExecutor(screen, LazyFactory.create(executorProvider));
            AppDisabledScreenInjector.injectPkixCrlUtil(screen, LazyFactory.create(pkixCrlUtilProvider));
            AppDisabledScreenInjector.injectAnnounce(screen, LazyFactory.create(announceProvider));
            AppDisabledScreenInjector.injectRawAttributesSource(screen, LazyFactory.create(rawAttributesProvider));
            AppDisabledScreenInjector.injectIdpScopes(screen, LazyFactory.create(idpScopesProvider));
            AppDisabledScreenInjector.injectSlpReceiptListItemModel(screen, LazyFactory.create(slpReceiptListItemProvider));
            AppDisabledScreenInjector.injectAnalytics(screen, LazyFactory.create(analyticsProvider));
            return screen;
        }


        /**
         * AnalyticsProvider, like the six providers after it, forwards get() to a named method
         * that reads the model on every call and keeps no value of its own.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Analytics get() {
                return analytics();
            }

            public Analytics analytics() {
                return NullChecks.checkProvided(deviceFingerprintModel.analytics());
            }
        }

        /**
         * Announce has no other use in this component and reaches the screen only through this
         * provider.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Announce get() {
                return announce();
            }

            public Announce announce() {
                return NullChecks.checkProvided(deviceFingerprintModel.announce());
            }
        }

        /**
         * This is a screen-only dependency, read from slpReceiptListItemModel() when get() is
         * called.
         */
        static final class SlpReceiptListItemProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return slpReceiptListItem();
            }

            public SLPReceiptListItemModel slpReceiptListItem() {
                return NullChecks.checkProvided(deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * It reads rawAttributesSource(), the same model value that rawAttributesLoader() wraps
         * for presenter graphs.
         */
        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public RawAttributesSource get() {
                return rawAttributes();
            }

            public RawAttributesSource rawAttributes() {
                return NullChecks.checkProvided(deviceFingerprintModel.rawAttributesSource());
            }
        }

        /**
         * The executor handed to the screen comes from the same model call used for the interactor
         * and the raw attributes loader.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Executor get() {
                return executor();
            }

            public Executor executor() {
                return NullChecks.checkProvided(deviceFingerprintModel.executor());
            }
        }

        /**
         * This is a screen-only dependency. pkixCrlUtil() is read from the model again on each
         * get().
         */
        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public PKIXCRLUtil get() {
                return pkixCrlUtil();
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return NullChecks.checkProvided(deviceFingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * This is a screen-only dependency read from idpScopes(). Nothing in the presenter graph
         * uses it.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public IdpScopes get() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return NullChecks.checkProvided(deviceFingerprintModel.idpScopes());
            }
        }
    }

    /**
     * The builder holds the inputs until build(). Each setter replaces any earlier value and
     * returns the builder for chaining.
     */
    public static final class Builder {
        private AppDisabledModule appDisabledModule;
        private au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * The constructor is private, so instances come only from DaggerComponent.builder().
         */
        private Builder() {
        }

        public Builder appDisabledModule(AppDisabledModule appDisabledModuleParam) {
            this.appDisabledModule = NullChecks.checkNotNull(appDisabledModuleParam);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModelParam) {
            this.deviceFingerprintModel = NullChecks.checkNotNull(deviceFingerprintModelParam);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields. A second build() therefore reuses
         * the AppDisabledModule and ApplicationInitialiserModule instances created by the first,
         * while each call still returns a new ComponentImpl.
         */
        public AppDisabledComponent build() {
            if (this.appDisabledModule == null) {
                this.appDisabledModule = new AppDisabledModule();
            }
            if (this.applicationInitialiserModule == null) {
                this.applicationInitialiserModule = new au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule();
            }
            // The device fingerprint model has no default and must have been set.
            NullChecks.requireSet(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.appDisabledModule, this.applicationInitialiserModule, this.deviceFingerprintModel);
        }
    }
}
