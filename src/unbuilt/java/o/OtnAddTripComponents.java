/*
 * Dagger-style object graph for the add-trip flow. A Builder collects three modules, and the
 * component then wires its providers once in initialize and uses them to fill the add-trip
 * activity and its four step fragments. Most dependencies are read on demand from
 * deviceFingerprintModel through small Provider classes. The screen flow, API client and main
 * add-trip presenter are held by DoubleCheck, so one instance of each is shared per component.
 * Each fragment gets its own step presenter, built from otnAddTripActivityModule around that one
 * shared add-trip presenter, and the constructor runs initialize so every provider exists before
 * any inject call.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivity;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;
import au.com.norrafen.mobile.feature.otn.addtrip.contactdetails.OtnContactDetailsFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.selectcountries.OtnSelectCountriesFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.selectdates.OtnSelectDatesFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.usecardoverseas.OtnUseCardOverseasFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import dagger.internal.DoubleCheck;

/**
 * Entry point of the graph: builder() hands out a fresh Builder each time, and the component
 * itself can only be created through Builder.build().
 */
public final class OtnAddTripComponents {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wired providers for one add-trip session. Every inject method reads the same
     * provider fields, so the DoubleCheck-wrapped ones give the activity and all fragments
     * injected from this component the same instance.
     */
    static final class DaggerOtnAddTripComponent implements OtnAddTripComponent {

        /**
         * Wrapped with DoubleCheck in initialize: the first get() builds the OtnAddTripPresenter
         * and later calls return that same object, so the activity and all four step presenters
         * receive one instance.
         */
        private Provider<au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter> presenterProvider;
        private Provider<Boolean> activityFlagsProvider;
        private Provider<Announce> announceProvider;
        private Provider<AnnouncementHelper> announcementHelperProvider;
        private Provider<ConfigRepository> configRepositoryProvider;
        private Provider<DeviceIdStore> deviceIdStoreProvider;
        private Provider<FeatureFlags> featureFlagsProvider;
        private Provider<ItineraryViewModel> itineraryViewModelProvider;
        private Provider<LoggingService> loggingServiceProvider;
        private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
        private Provider<ReceiptRepository> receiptRepositoryProvider;
        private Provider<TimeSource> timeProvider;
        private Provider<Clock> clockProvider;
        private Provider<TimeSource.SecureStorage> secureStorageProvider;
        private Provider<ScreenFlow> screenFlowProvider;
        private Provider<PushSettings> pushSettingsProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<ApiClient> apiClientProvider;
        private Provider<TokenStore> tokenStoreProvider;
        /**
         * Source of most external dependencies. The Provider classes and inject methods call its
         * getters on every use rather than keeping the results.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final DaggerOtnAddTripComponent component;

        /**
         * Kept as a field because the four step-presenter helpers need it long after construction,
         * while initialize receives it only as a parameter.
         */
        private final OtnAddTripActivityModule otnAddTripActivityModule;

        private DaggerOtnAddTripComponent(OtnAddTripActivityModule otnAddTripActivityModule,
                                          ActivityModule activityModule,
                                          DeviceFingerprintModel deviceFingerprintModel) {
            component = this;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.otnAddTripActivityModule = otnAddTripActivityModule;
            // initialize runs last and fills every Provider field. The constructor is private and
            // only called from Builder.build(), so no inject method can run before the providers
            // are set.
            initialize(otnAddTripActivityModule, activityModule, deviceFingerprintModel);
        }

        /**
         * Builds a new step presenter on each call, so each injected fragment gets its own.
         * presenterProvider.get() returns the scoped OtnAddTripPresenter, though, so every step
         * wraps the same underlying presenter.
         */
        private SelectCountriesPresenter selectCountriesPresenter() {
            return SelectCountriesPresenterFactory.create(otnAddTripActivityModule, presenterProvider.get());
        }

        /**
         * Same pattern as selectCountriesPresenter: a new presenter on each call around the shared
         * add-trip presenter.
         */
        private ContactDetailsPresenter contactDetailsPresenter() {
            return ContactDetailsPresenterFactory.create(otnAddTripActivityModule, presenterProvider.get());
        }

        /**
         * New on each call as well, with the shared add-trip presenter as its inner dependency.
         */
        private UseCardOverseasPresenter useCardOverseasPresenter() {
            return UseCardOverseasPresenterFactory.create(otnAddTripActivityModule, presenterProvider.get());
        }

        /**
         * Also new per call, wrapping the same scoped add-trip presenter as the other step
         * presenters.
         */
        private SelectDatesPresenter selectDatesPresenter() {
            return SelectDatesPresenterFactory.create(otnAddTripActivityModule, presenterProvider.get());
        }

        /**
         * Wires the providers in dependency order, because a factory can only take a provider that
         * is already assigned. This is why announceProvider, announcementHelperProvider,
         * featureFlagsProvider and activityFlagsProvider are assigned inside the expressions that
         * consume them. It is also why presenterProvider, which takes most of the others, is built
         * last.
         */
        private void initialize(final OtnAddTripActivityModule otnAddTripActivityModule,
                                final ActivityModule activityModule,
                                final DeviceFingerprintModel deviceFingerprintModel) {
            // Plain providers like this one are unscoped: every get() calls back into
            // deviceFingerprintModel and nothing is cached here.
            tokenStoreProvider = new TokenStoreProvider(deviceFingerprintModel);
            localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            loggingServiceProvider = new LoggingServiceProvider(deviceFingerprintModel);
            // DoubleCheck makes the screen flow a single instance per component. The announcer
            // provider is created and wrapped inline so the factory has it at construction time.
            screenFlowProvider = DoubleCheck.provider(
                    ScreenFlowFactory.create(
                            activityModule,
                            announcementHelperProvider = ProviderFactory.wrap(
                                    announceProvider = new AnnouncerProvider(deviceFingerprintModel))));
            // Scoped like the screen flow. injectActivity calls get() on it directly, so the API
            // client is built during activity injection unless it already exists.
            apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(activityModule));
            clockProvider = new ClockProvider(deviceFingerprintModel);
            configRepositoryProvider = new ConfigRepositoryProvider(deviceFingerprintModel);
            receiptRepositoryProvider = new ReceiptRepositoryProvider(deviceFingerprintModel);
            analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            // Unlike screenFlowProvider and apiClientProvider, these module-backed factories get
            // no DoubleCheck wrapper here.
            pushSettingsProvider = PushSettingsFactory.create(otnAddTripActivityModule);
            deviceIdStoreProvider = new DeviceIdStoreProvider(deviceFingerprintModel);
            secureStorageProvider = SecureStorageFactory.create(otnAddTripActivityModule);
            // featureFlagsProvider is assigned inside this argument list, so the same provider
            // object can be passed again to the presenter factory below.
            itineraryViewModelProvider = ItineraryViewModelFactory.create(
                    otnAddTripActivityModule,
                    featureFlagsProvider = new FeatureFlagsProvider(deviceFingerprintModel));
            timeProvider = TimeSourceFactory.create(otnAddTripActivityModule);
            // The flag factory is kept as the provider and also handed to the presenter factory.
            presenterProvider = DoubleCheck.provider(
                    OtnAddTripPresenterFactory.create(
                            configRepositoryProvider,
                            receiptRepositoryProvider,
                            receiptRepositoryProvider,
                            analyticsProvider,
                            clockProvider,
                            pushSettingsProvider,
                            deviceIdStoreProvider,
                            secureStorageProvider,
                            itineraryViewModelProvider,
                            timeProvider,
                            featureFlagsProvider,
                            (ActivityFlags) (activityFlagsProvider =
                                    ActivityFlags.create(otnAddTripActivityModule))));
        }

        /**
         * Each inject overload only forwards to its private helper and drops the returned
         * instance. The helpers write their dependencies into the object passed in.
         */
        @Override
        public void inject(OtnAddTripActivity activity) {
            injectActivity(activity);
        }

        @Override
        public void inject(OtnSelectCountriesFragment activity) {
            injectSelectCountriesFragment(activity);
        }

        @Override
        public void inject(OtnContactDetailsFragment activity) {
            injectContactDetailsFragment(activity);
        }

        @Override
        public void inject(OtnUseCardOverseasFragment activity) {
            injectUseCardOverseasFragment(activity);
        }

        @Override
        public void inject(OtnSelectDatesFragment activity) {
            injectSelectDatesFragment(activity);
        }

        /**
         * Fills the activity in a fixed sequence. Some members get values fetched now from
         * deviceFingerprintModel. Some get DoubleCheck.lazy wrappers that put off the provider
         * call until first use and then keep the result. apiClientProvider and presenterProvider
         * are resolved immediately.
         */
        private OtnAddTripActivity injectActivity(OtnAddTripActivity instance) {
            ActivityInjector.injectValue(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getSessionManager()));
            // DoubleCheck.lazy creates a new Lazy on each injection, so the token store is looked
            // up at most once per injected activity, on first use, and not at all if it is never
            // used.
            ActivityInjector.injectProvider(instance, DoubleCheck.lazy(tokenStoreProvider));
            ActivityInjector.injectLazy(instance, DoubleCheck.lazy(localBroadcastManagerProvider));
            ActivityInjector.injectOptional(instance, DoubleCheck.lazy(loggingServiceProvider));
            // A lazy over a scoped provider still yields the component-wide screen flow, only
            // later. For example, two activities injected from one component get two Lazy objects
            // that return the same screen flow.
            ActivityInjector.injectValue(instance, DoubleCheck.lazy(screenFlowProvider));
            ActivityInjector.injectProvider(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getConfigManager()));
            ActivityInjector.injectOptional(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            // Calling get() here forces the scoped API client to exist by the end of injection.
            ActivityInjector.injectProvider(instance, apiClientProvider.get());
            ActivityInjector.injectValue(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getResourceProvider()));
            // This Lazy keeps its own clock result, while clockProvider itself stays uncached for
            // the presenter factory.
            ActivityInjector.injectDelayed(instance, DoubleCheck.lazy(clockProvider));
            ActivityInjector.injectValue(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAppStateStore()));
            ActivityInjector.injectValue(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getLocaleProvider()));
            ActivityInjector.injectValue(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getErrorReporter()));

            // This is the same presenter object that the fragment step presenters wrap, which ties
            // the activity and fragments to one instance.
            PresenterInjector.injectPresenter(instance, presenterProvider.get());
            // The announcer is looked up from deviceFingerprintModel again rather than reusing the
            // earlier value; each getter call is a separate lookup.
            PresenterInjector.injectPresenterDependency(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            PresenterInjector.injectPresenter(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getClock()));
            return instance;
        }

        /**
         * Each fragment helper injects a newly built step presenter plus the announcer read from
         * deviceFingerprintModel at injection time.
         */
        private OtnSelectCountriesFragment injectSelectCountriesFragment(OtnSelectCountriesFragment instance) {
            SelectCountriesInjector.injectPresenter(instance, selectCountriesPresenter());
            SelectCountriesInjector.injectAnnouncer(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            return instance;
        }

        private OtnContactDetailsFragment injectContactDetailsFragment(OtnContactDetailsFragment instance) {
            ContactDetailsInjector.injectPresenter(instance, contactDetailsPresenter());
            ContactDetailsInjector.injectAnnouncer(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            // Contact details is the only step that also receives the network client.
            ContactDetailsInjector.injectContactType(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getNetworkClient()));
            return instance;
        }

        private OtnUseCardOverseasFragment injectUseCardOverseasFragment(OtnUseCardOverseasFragment instance) {
            UseCardOverseasInjector.injectPresenter(instance, useCardOverseasPresenter());
            UseCardOverseasInjector.injectAnnouncer(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            return instance;
        }

        private OtnSelectDatesFragment injectSelectDatesFragment(OtnSelectDatesFragment instance) {
            SelectDatesInjector.injectPresenter(instance, selectDatesPresenter());
            SelectDatesInjector.injectAnnouncer(
                    instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer()));
            return instance;
        }

        /**
         * Adapts one deviceFingerprintModel getter to the raw Provider interface. get() returns
         * Object and the typed method carries the real type. No result is cached, so every get()
         * repeats the lookup and the not-null check.
         */
        static final class AnalyticsProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return analytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics analytics() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics());
            }
        }

        /**
         * Backs announceProvider, which initialize wraps before handing it to the screen flow
         * factory.
         */
        static final class AnnouncerProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return announcer();
            }

            AnnouncerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce announcer() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer());
            }
        }

        /**
         * Same uncached pattern, reading getTokenStorage. Because injectActivity wraps it in
         * DoubleCheck.lazy, the activity sees one token store per injection.
         */
        static final class TokenStoreProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return tokenStore();
            }

            TokenStoreProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public TokenStore tokenStore() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getTokenStorage());
            }
        }

        static final class ReceiptRepositoryProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return receiptRepository();
            }

            ReceiptRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public ReceiptRepository receiptRepository() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getReceiptRepository());
            }
        }

        /**
         * Used both as a plain provider for the presenter factory and inside a DoubleCheck.lazy in
         * injectActivity; only the lazy one keeps its result.
         */
        static final class ClockProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return clock();
            }

            ClockProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Clock clock() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getClock());
            }
        }

        /**
         * Reads localBroadcastManager() on every get(). The activity receives it through a Lazy,
         * so the lookup happens on first use.
         */
        static final class LocalBroadcastManagerProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return localBroadcastManager();
            }

            LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LocalBroadcastManager localBroadcastManager() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.localBroadcastManager());
            }
        }

        static final class LoggingServiceProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return loggingService();
            }

            LoggingServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LoggingService loggingService() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getLoggingService());
            }
        }

        /**
         * One instance of this provider is shared by the itinerary view model factory and the
         * presenter factory, and both see each fresh lookup.
         */
        static final class FeatureFlagsProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return featureFlags();
            }

            FeatureFlagsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public FeatureFlags featureFlags() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getFeatureFlags());
            }
        }

        static final class DeviceIdStoreProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return deviceIdStore();
            }

            DeviceIdStoreProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public DeviceIdStore deviceIdStore() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getDeviceIdStore());
            }
        }

        /**
         * Same uncached lookup, used only as an input to the presenter factory.
         */
        static final class ConfigRepositoryProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return configRepository();
            }

            ConfigRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public ConfigRepository configRepository() {
                return Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getConfigRepository());
            }
        }
    }

    /**
     * Collects the three required modules. The setters may be called in any order and repeated,
     * with the last value kept, and each passes its argument through checkNotNull before storing
     * it.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private OtnAddTripActivityModule otnAddTripActivityModule;

        private Builder() {
        }

        public Builder otnAddTripActivityModule(OtnAddTripActivityModule otnAddTripActivityModule) {
            this.otnAddTripActivityModule = Preconditions.checkNotNull(otnAddTripActivityModule);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Applies checkBuilderRequirement to each module in turn before anything is constructed.
         * Each successful call creates a new, independent component, so scoped instances such as
         * the shared presenter are never shared between two built components.
         */
        public OtnAddTripComponent build() {
            Preconditions.checkBuilderRequirement(otnAddTripActivityModule, OtnAddTripActivityModule.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new DaggerOtnAddTripComponent(otnAddTripActivityModule, activityModule,
                    deviceFingerprintModel);
        }
    }
}
