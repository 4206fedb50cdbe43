/*
 * Builds a component that supplies a push preferences resource and fills a
 * PushPreferencesFragment's announcer and navigator fields. The Builder collects an optional
 * resource module and the required dependencies, creates any missing module, and hands all four to
 * Impl. Impl creates its providers once, in its constructor. Each get call builds a new chain of
 * data source, repository and use cases into a resource. The nested providers keep only the
 * dependencies object and read it on every call, so all of them see the same source.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource._di.PushPreferencesResourceModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource.usecase.maptopushpreferencesresource._di.MapToPushPreferencesResourceUseCaseModule;

/**
 * Builds PushPreferencesComponent instances. Only dependencies must be supplied, and the modules
 * fall back to new instances.
 */
public final class PushPreferencesFactory {

    /**
     * Each call returns a separate Builder with every field null, so builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * retrieveModule and mapModule have no setters, so build always creates new instances of them.
     */
    public static final class Builder {
        /**
         * Stays null until setResourceModule runs. If it is still null, build fills it in.
         */
        private PushPreferencesResourceModule resourceModule;

        private au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule retrieveModule;

        private MapToPushPreferencesResourceUseCaseModule mapModule;

        /**
         * This one object is passed to Impl and to each provider Impl creates, so all of them read
         * from the same source.
         */
        private PushPreferencesDependencies dependencies;

        private Builder() {
        }

        /**
         * Returns this so calls can be chained. The stored value is whatever
         * AutoSizeableTextView.CipherOutputStream returns for the argument. A later call replaces
         * the earlier module.
         */
        public Builder setResourceModule(PushPreferencesResourceModule resourceModule) {
            this.resourceModule = AutoSizeableTextView.CipherOutputStream(resourceModule);
            return this;
        }

        /**
         * Calling this again before build replaces the earlier value, and build uses the one set
         * last.
         */
        public Builder setDependencies(PushPreferencesDependencies dependencies) {
            this.dependencies = AutoSizeableTextView.CipherOutputStream(dependencies);
            return this;
        }

        /**
         * A missing resource module is replaced by a new one. dependencies has no default and is
         * passed with its class to AutoSizeableTextView.CipherOutputStream before Impl is built.
         */
        public PushPreferencesComponent build() {
            // The default is stored back into the builder. A second build on the same builder
            // therefore reuses that module instance instead of creating another.
            if (resourceModule == null) {
                this.resourceModule = new PushPreferencesResourceModule();
            }
            if (retrieveModule == null) {
                this.retrieveModule = new au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule();
            }
            if (mapModule == null) {
                this.mapModule = new MapToPushPreferencesResourceUseCaseModule();
            }
            AutoSizeableTextView.CipherOutputStream(dependencies, PushPreferencesDependencies.class);

            // The arguments follow the private constructor's order: resource, retrieve, map, then
            // dependencies.
            return new Impl(resourceModule, retrieveModule, mapModule, dependencies);
        }
    }

    /**
     * Supplies the resource and injects PushPreferencesFragment. Providers are set up once in the
     * constructor, and everything else is built per call.
     */
    static final class Impl implements PushPreferencesComponent {
        private final PushPreferencesResourceModule resourceModule;
        private final PushPreferencesDependencies dependencies;
        private final MapToPushPreferencesResourceUseCaseModule mapModule;
        private final au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule retrieveModule;
        private final Impl self = this;

        /**
         * Read only once, in initProviders, to create announcerImplProvider.
         */
        private GraphProvider<Announce> announceProvider;

        /**
         * Passed to injectLazyNavigator on each apply.
         */
        private GraphProvider<PushPreferencesNavigator> navigatorProvider;

        /**
         * The only provider that get uses. buildDataSource reads it every time a resource is
         * built.
         */
        private GraphProvider<PushPreferencesApi> apiProvider;

        /**
         * Used only to create announcerProvider.
         */
        private GraphProvider<PushPreferencesAnnouncerImpl> announcerImplProvider;

        /**
         * The provider behind the announcer that injectFragment sets on each fragment.
         */
        private GraphProvider<PushPreferencesAnnouncer> announcerProvider;

        private Impl(PushPreferencesResourceModule resourceModule,
                     au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule retrieveModule,
                     MapToPushPreferencesResourceUseCaseModule mapModule,
                     PushPreferencesDependencies dependencies) {
            this.resourceModule = resourceModule;
            this.dependencies = dependencies;
            this.retrieveModule = retrieveModule;
            this.mapModule = mapModule;

            // Providers must exist before get or apply can run, so they are created during
            // construction.
            initProviders(resourceModule, retrieveModule, mapModule, dependencies);
        }

        /**
         * Runs once per Impl. The providers it creates last for the component's life and are
         * shared by every get and apply call.
         */
        private void initProviders(PushPreferencesResourceModule pushPreferencesResourceModule,
                                   au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule,
                                   MapToPushPreferencesResourceUseCaseModule mapToPushPreferencesResourceUseCaseModule,
                                   PushPreferencesDependencies pushPreferencesDependencies) {
            // Order matters here. announceProvider must be set before announcerImplProvider is
            // created from it, and announcerImplProvider before announcerProvider.
            apiProvider = new ApiProvider(pushPreferencesDependencies);
            announceProvider = new AnnounceProvider(pushPreferencesDependencies);
            announcerImplProvider = PushPreferencesAnnouncerImplFactory.create(announceProvider);
            announcerProvider = PushPreferencesAnnouncerProvidesFactory.create(pushPreferencesResourceModule, announcerImplProvider);
            navigatorProvider = new NavigatorProvider(pushPreferencesDependencies);
        }

        /**
         * Each call builds a new PushPreferencesResourceImpl with its own use cases, repository
         * and data source. Only apiProvider is shared between calls. The resource module then
         * turns that object into the Resource that is returned.
         */
        @Override
        public PushPreferencesResourceContract.Resource get() {
            return PushPreferencesResourceProvidesFactory.provideResource(resourceModule, buildResource());
        }

        private PushPreferencesResourceImpl buildResource() {
            // Java evaluates arguments left to right: resource context, retrieve use case, map use
            // case, then resource config. The repository and data source therefore exist before
            // the map use case is built.
            return new PushPreferencesResourceImpl(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.resourceContext()), buildRetrieveUseCase(), buildMapUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.resourceConfig()));
        }

        private RetrievePushPreferencesDetailsUseCase buildRetrieveUseCase() {
            // The repository chain is built first, as the argument. The module then wraps it into
            // the use case.
            return RetrievePushPreferencesDetailsUseCaseProvidesFactory.provideUseCase(retrieveModule, buildRepository());
        }

        private MapToPushPreferencesResourceUseCase buildMapUseCase() {
            // Each map use case gets a new PushPreferencesResourceMapper, so no two resources
            // share a mapper.
            return MapToPushPreferencesResourceUseCaseProvidesFactory.provideUseCase(mapModule, new PushPreferencesResourceMapper());
        }

        private PushPreferencesDetailsRepository buildRepository() {
            // Request and response mappers come from newInstance, so each repository gets its own
            // pair.
            return new PushPreferencesDetailsRepository(buildDataSource(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.repositoryConfig()), PushPreferencesRequestMapperFactory.newInstance(), PushPreferencesResponseMapperFactory.newInstance());
        }

        /**
         * Called only from buildRepository, so each repository gets its own data source.
         */
        private PushPreferencesDetailsDataSource buildDataSource() {
            // The API comes through apiProvider and AvailabilityStatusStatus.CipherOutputStream
            // rather than straight from dependencies.
            return new PushPreferencesDetailsDataSource(AvailabilityStatusStatus.CipherOutputStream(apiProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.dataSourceConfig()));
        }

        /**
         * The fragment returned by injectFragment is not used, because the fields are set on the
         * argument itself.
         */
        @Override
        public void apply(PushPreferencesFragment pushPreferencesFragment) {
            injectFragment(pushPreferencesFragment);
        }

        /**
         * Sets the announcer, then the direct navigator, then the lazy navigator, and returns the
         * same fragment it was given.
         */
        private PushPreferencesFragment injectFragment(PushPreferencesFragment pushPreferencesFragment) {
            // The navigator is injected twice: directly from dependencies, and lazily through
            // navigatorProvider, which reads the same dependencies method.
            PushPreferencesFragmentMembersInjector.injectAnnouncer(pushPreferencesFragment, AvailabilityStatusStatus.CipherOutputStream(announcerProvider));
            PushPreferencesFragmentMembersInjector.injectNavigator(pushPreferencesFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.pushPreferencesNavigator()));
            PushPreferencesFragmentMembersInjector.injectLazyNavigator(pushPreferencesFragment, AvailabilityStatusStatus.CipherOutputStream(navigatorProvider));
            return pushPreferencesFragment;
        }

        /**
         * Reads the API from dependencies on every call and keeps no copy.
         */
        static final class ApiProvider implements GraphProvider {
            private final PushPreferencesDependencies dependencies;

            ApiProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.dependencies = pushPreferencesDependencies;
            }

            /**
             * The untyped GraphProvider method only forwards to get, so both paths return the same
             * value.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Nothing is cached, so each call reads dependencies.pushPreferencesApi again through
             * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
             */
            public PushPreferencesApi get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.pushPreferencesApi());
            }
        }

        /**
         * Same pattern for Announce: read from dependencies on each call, nothing kept.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final PushPreferencesDependencies dependencies;

            AnnounceProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.dependencies = pushPreferencesDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads dependencies.announce on every call.
             */
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.announce());
            }
        }

        /**
         * Same pattern for the navigator, read on each call.
         */
        static final class NavigatorProvider implements GraphProvider {
            private final PushPreferencesDependencies dependencies;

            NavigatorProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.dependencies = pushPreferencesDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads the same dependencies method that injectFragment calls directly for
             * injectNavigator.
             */
            public PushPreferencesNavigator get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.pushPreferencesNavigator());
            }
        }
    }
}
