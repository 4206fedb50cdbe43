/*
 * Builds the object graph for the quick balance widget service and injects it into a service
 * instance. The builder collects the widget service module and the dependencies object, adds a
 * default application initialiser module, and hands all three to the implementation. Its inject
 * call then runs a chain of private factory methods. Each one pulls collaborators from the
 * dependencies object and builds the startup, mapping, repository and interactor objects again on
 * every call. A provider created in the constructor delays fetching the widget dependency until a
 * repository asks for it.
 */
package app;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.framework.modules.QuickBalanceWidgetServiceModule;

/**
 * Component that injects the dependencies of the quick balance widget service.
 */
public final class WidgetComponent {

    public static Builder builder() {
        return new Builder();

    }

    public static final class Builder {
        private QuickBalanceWidgetServiceModule widgetServiceModule;
        private WidgetComponentDependencies deviceFingerprintModel;
        private au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule appInitialiserModule;

        private Builder() {

        }

        /**
         * Stores the module after passing it through NullChecks.requireNonNull and returns this
         * builder so calls can be chained. This module is required by build.
         */
        public Builder widgetServiceModule(QuickBalanceWidgetServiceModule widgetServiceModule) {
            this.widgetServiceModule = NullChecks.requireNonNull(widgetServiceModule);
            return this;

        }

        /**
         * Also required by build. If it is called more than once, the last value set wins.
         */
        public Builder deviceFingerprintModel(WidgetComponentDependencies deviceFingerprintModel) {
            this.deviceFingerprintModel = NullChecks.requireNonNull(deviceFingerprintModel);
            return this;

        }

        /**
         * The builder has no setter for the initialiser module, so a default one is always created
         * here. The widget service module is checked before the dependencies object.
         */
        public QuickBalanceWidgetServiceComponent build() {
            NullChecks.requireBuilderValue(widgetServiceModule, QuickBalanceWidgetServiceModule.class);
            if (appInitialiserModule == null) {
                this.appInitialiserModule = new au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule();

            }
            NullChecks.requireBuilderValue(deviceFingerprintModel, WidgetComponentDependencies.class);
            return new WidgetComponentImpl(
                widgetServiceModule, appInitialiserModule, deviceFingerprintModel
            );
        }

    }

    /**
     * Keeps the three modules and builds every collaborator on demand. None of the built objects
     * are cached, so each inject call produces a new graph.
     */
    static final class WidgetComponentImpl implements QuickBalanceWidgetServiceComponent {
        /**
         * Assigned by initialize during construction. lowerComponent wraps it, so it must be set
         * before any injection.
         */
        private DependencyProvider<WidgetDependency> provider;
        private final WidgetComponentImpl self = this;
        private final WidgetComponentDependencies deviceFingerprintModel;
        private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule appInitialiserModule;
        private final QuickBalanceWidgetServiceModule widgetServiceModule;

        private WidgetComponentImpl(QuickBalanceWidgetServiceModule widgetServiceModule,
            au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule appInitialiserModule,
            WidgetComponentDependencies deviceFingerprintModel) {
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.appInitialiserModule = appInitialiserModule;
            this.widgetServiceModule = widgetServiceModule;

            // Must run after the fields are assigned and before inject, because lowerComponent
            // reads the provider that this call creates.
            initialize(widgetServiceModule, appInitialiserModule, deviceFingerprintModel);

        }

        /**
         * Combines the initialiser module with the SSL hashes cache, the crypto utilities and the
         * hashes service. The result is used only as an input to the startup client.
         */
        private SslCertificateHashesRepository getSSLPinningHashStringList() {

            return SslCertificateHashesRepositoryFactory.create(appInitialiserModule,
                NullChecks.requireProvided(deviceFingerprintModel.sslHashesCache()),
                NullChecks.requireProvided(deviceFingerprintModel.cryptoUtils()),
                NullChecks.requireProvided(deviceFingerprintModel.sslHashesService())
            );
        }

        /**
         * Wraps the app config. A new source is built each time the startup client is built.
         */
        private UpdateDetailsSource updateDetailsModule() {

            return new UpdateDetailsSource(
                NullChecks.requireProvided(this.deviceFingerprintModel.appConfig()));

        }

        private au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring InitializeAndroidPipeline() {
            return InitPropertyMonitoringFactory.create(appInitialiserModule,
                NullChecks.requireProvided(deviceFingerprintModel.monitoringService()));
        }

        /**
         * Uses the same monitoringService accessor as InitializeAndroidPipeline.
         */
        private Subscriber subscriber() {

            return SubscriberFactory.create(appInitialiserModule,
                NullChecks.requireProvided(deviceFingerprintModel.monitoringService()));

        }

        /**
         * Assembles the startup client from many dependency accessors plus four derived objects:
         * the SSL hash repository, the update details source, the property monitoring object and
         * the subscriber.
         */
        private AppStartupClient filterDateIntervalModule() {

            return AppStartupClientFactory.create(appInitialiserModule, NullChecks.requireProvided(this.deviceFingerprintModel.startupConfig()),
                NullChecks.requireProvided(this.deviceFingerprintModel.appConfig()), getSSLPinningHashStringList(),
                NullChecks.requireProvided(this.deviceFingerprintModel.identityService()),
                NullChecks.requireProvided(this.deviceFingerprintModel.sessionStore()),
                NullChecks.requireProvided(this.deviceFingerprintModel.networkClient()),
                NullChecks.requireProvided(this.deviceFingerprintModel.deviceInfo()),
                NullChecks.requireProvided(this.deviceFingerprintModel.buildInfo()), updateDetailsModule(),
                NullChecks.requireProvided(this.deviceFingerprintModel.featureToggles()),
                NullChecks.requireProvided(this.deviceFingerprintModel.environmentConfig()),
                NullChecks.requireProvided(this.deviceFingerprintModel.localeProvider())
                , InitializeAndroidPipeline(), subscriber());
        }

        /**
         * Uses the same sessionStore accessor as the startup client and the direct session store
         * injection.
         */
        private WidgetResponseMapper getResponseMapper() {

            return WidgetResponseMapperFactory.create(widgetServiceModule,
                NullChecks.requireProvided(deviceFingerprintModel.accountsRepository()),
                NullChecks.requireProvided(deviceFingerprintModel.keyValueRepository()),
                NullChecks.requireProvided(deviceFingerprintModel.sessionStore()));
        }

        /**
         * Passes the repository a wrapped provider instead of the widget dependency itself, so
         * that dependency is fetched through DeviceFingerprintProvider.provide. A new repository
         * is created on each call, so the data interactor and the state interactor each receive
         * their own instance.
         */
        private WidgetRepository lowerComponent() {
            return new WidgetRepository(
                ProviderWrappers.wrap(provider),
                NullChecks.requireProvided(deviceFingerprintModel.balanceRepository()));

        }

        private WidgetDataInteractor fullscreenMessageClient() {
            return new WidgetDataInteractor(lowerComponent(),
                NullChecks.requireProvided(deviceFingerprintModel.idpAuthService()),
                SharedDependencyFactory.create());

        }

        private WidgetStateInteractor viewBinding() {
            return new WidgetStateInteractor(
                NullChecks.requireProvided(deviceFingerprintModel.clientStateStore()),
                SharedDependencyFactory.create(),
                lowerComponent());

        }

        /**
         * Builds the handler on top of a new state interactor, which creates yet another
         * repository.
         */
        private WidgetServiceHandler domainMapper() {
            return WidgetServiceHandlerFactory.create(widgetServiceModule,
                viewBinding());

        }

        private void initialize(final QuickBalanceWidgetServiceModule widgetServiceModule,
            final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule appInitialiserModule,
            final WidgetComponentDependencies deviceFingerprintModel) {
            // The provider keeps a reference to the dependencies object and queries it on each
            // provide call.
            this.provider = new DeviceFingerprintProvider(deviceFingerprintModel);

        }

        /**
         * Fills the injected members of the given service through configure. The returned instance
         * is ignored because the service is modified in place.
         */
        @Override
        public void inject(au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService quickBalanceWidgetService) {
            configure(quickBalanceWidgetService);
        }

        /**
         * Sets each member through QuickBalanceWidgetServiceInjector in a fixed order. The startup
         * client, response mapper, data interactor and service handler are built inside these
         * calls, so every inject creates them again. The app config accessor feeds both
         * injectAppConfig and injectSharedAppConfig.
         */
        private au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService configure(
            final au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService instance) {
            QuickBalanceWidgetServiceInjector.injectIdentityApi(instance, NullChecks.requireProvided(this.deviceFingerprintModel.identityApi()));
            QuickBalanceWidgetServiceInjector.injectSessionStore(instance, NullChecks.requireProvided(this.deviceFingerprintModel.sessionStore()));
            QuickBalanceWidgetServiceInjector.injectStartupClient(instance, filterDateIntervalModule());
            QuickBalanceWidgetServiceInjector.injectResponseMapper(instance, getResponseMapper());
            QuickBalanceWidgetServiceInjector.injectAppConfig(instance, NullChecks.requireProvided(this.deviceFingerprintModel.appConfig()));
            QuickBalanceWidgetServiceInjector.injectWidgetPreferences(instance, NullChecks.requireProvided(this.deviceFingerprintModel.widgetPreferences()));
            QuickBalanceWidgetServiceInjector.injectNotificationHelper(instance, NullChecks.requireProvided(this.deviceFingerprintModel.notificationHelper()));
            QuickBalanceWidgetServiceInjector.injectDataInteractor(instance, fullscreenMessageClient());
            QuickBalanceWidgetServiceInjector.injectServiceHandler(instance, domainMapper());
            QuickBalanceWidgetServiceInjector.injectLifecycleTracker(instance,
                NullChecks.requireProvided(this.deviceFingerprintModel.lifecycleTracker()));
            QuickBalanceWidgetServiceInjector.injectSharedAppConfig(instance, NullChecks.requireProvided(this.deviceFingerprintModel.appConfig()));
            return instance;

        }

        /**
         * Calls the widgetDependency accessor on every provide call, not once at creation, so this
         * class does not store the result.
         */
        static final class DeviceFingerprintProvider implements DependencyProvider<WidgetDependency> {
            private final WidgetComponentDependencies deviceFingerprintModel;

            DeviceFingerprintProvider(final WidgetComponentDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;

            }

            @Override
            public WidgetDependency provide() {
                return NullChecks.requireProvided(deviceFingerprintModel.widgetDependency());

            }

        }

    }

}
