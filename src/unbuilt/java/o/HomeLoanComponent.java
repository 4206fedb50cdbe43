/*
 * Assembles the object graph for a loan-modification screen. Builder collects modules, supplies
 * defaults for all but DeviceFingerprintModel, and build passes them to ModificationComponentImpl.
 * Its constructor fills a set of Provider fields: four of them read their value from
 * DeviceFingerprintModel on each get, and the announcer provider feeds the repository provider,
 * which feeds the binding provider. getPresenter builds a fresh navigator, view controller,
 * callback and dependency set on every call. inject pushes binding, navigator and presenter values
 * into an InjectionTarget in place.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationchangesunsuccessful._di.ProcessLanveLorChangesUnsuccessfulUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule;

/**
 * Has no state of its own; it holds only the static builder entry point and the nested builder and
 * implementation classes.
 */
public final class HomeLoanComponent {

    public static HomeLoanComponent.Builder builder() {
        return new HomeLoanComponent.Builder();
    }

    /**
     * Builder fields keep their values after build, so a second build call reuses the same module
     * objects, including any defaults the first call created.
     */
    public static final class Builder {

        private LanveLorChangesUnsuccessfulContentModule lanveLorChangesUnsuccessfulContentModule;

        /**
         * No setter in this builder assigns this field or the processing module below, so build
         * always creates them with their default constructors.
         */
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;

        private ProcessLanveLorChangesUnsuccessfulUseCaseModule processLanveLorChangesUnsuccessfulUseCaseModule;

        /**
         * Required: build has no default for this model and checks it with checkBuilderRequirement
         * before constructing the component.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }


        /**
         * Optional; if this is never called, build falls back to a default-constructed module, and
         * a later call overwrites an earlier one.
         */
        public HomeLoanComponent.Builder lanveLorChangesUnsuccessfulContentModule(LanveLorChangesUnsuccessfulContentModule homeLoanModule) {
            this.lanveLorChangesUnsuccessfulContentModule = Providers.checkNotNull(homeLoanModule);
            return this;
        }


        public HomeLoanComponent.Builder deviceFingerprintModel(DeviceFingerprintModel deviceModule) {
            this.deviceFingerprintModel = Providers.checkNotNull(deviceModule);
            return this;
        }

        public ModificationComponent build() {
            // Each null module is replaced with a new default and written back to the builder
            // field, which is why repeated builds share it.
            if (lanveLorChangesUnsuccessfulContentModule == null) {
                this.lanveLorChangesUnsuccessfulContentModule = new LanveLorChangesUnsuccessfulContentModule();
            }
            if (retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }
            if (processLanveLorChangesUnsuccessfulUseCaseModule == null) {
                this.processLanveLorChangesUnsuccessfulUseCaseModule = new ProcessLanveLorChangesUnsuccessfulUseCaseModule();
            }
            Providers.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ModificationComponentImpl(lanveLorChangesUnsuccessfulContentModule, retrieveScreenContentUseCaseModule, processLanveLorChangesUnsuccessfulUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps the four modules and the providers built from them; the private getters below create
     * new objects on each call rather than storing them.
     */
    static final class ModificationComponentImpl implements ModificationComponent {
        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ModificationComponentImpl component = this;

        private final LanveLorChangesUnsuccessfulContentModule homeLoanModule;

        private final ProcessLanveLorChangesUnsuccessfulUseCaseModule processHomeLoanModule;

        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;

        /**
         * These provider fields are assigned only in initialize, which the constructor runs last,
         * so they are set once construction returns.
         */
        private Provider<LoanModificationsService> loanServiceProvider;

        private Provider<Settings> settingsProvider;

        private Provider<AppContext> appContextProvider;

        private Provider<Announce> announcerProvider;

        private Provider<Binding> bindingProvider;

        private Provider<Repository> repositoryProvider;

        private ModificationComponentImpl(LanveLorChangesUnsuccessfulContentModule homeLoanModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessLanveLorChangesUnsuccessfulUseCaseModule processHomeLoanModule, DeviceFingerprintModel deviceFingerprintModel) {

            this.homeLoanModule = homeLoanModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.processHomeLoanModule = processHomeLoanModule;
            // Runs after the module fields are assigned; initialize receives the same objects as
            // parameters rather than reading the fields.
            initialize(homeLoanModule, retrieveScreenContentUseCaseModule, processHomeLoanModule, deviceFingerprintModel);
        }

        /**
         * Pairs a LazyProviders.lazy wrapper of settingsProvider with the application context read
         * from the model at the moment of the call.
         */
        private ProviderPair getProviderPair() {
            return new ProviderPair(LazyProviders.lazy(settingsProvider), Providers.checkNotNullFromComponent(deviceFingerprintModel.getApplicationContext()));
        }

        private Dependencies getDependencies() {
            // Built from a new ProviderPair each time, plus a lazy wrapper of the loan service
            // provider and Modules.empty().
            return new Dependencies(getProviderPair(), LazyProviders.lazy(loanServiceProvider), Modules.empty());
        }

        private ViewController getViewController() {
            return ViewFactory.create(retrieveScreenContentUseCaseModule, getDependencies());
        }

        private Callback getCallback() {
            // Combines the processing module with a new NoopCallback through Callbacks.create; the
            // result is not kept between calls.
            return Callbacks.create(processHomeLoanModule, new NoopCallback());
        }

        private Navigator getNavigator() {
            // Top of the per-call chain: it creates a ViewController, which creates Dependencies,
            // which creates a ProviderPair, and it also creates a Callback, so each call yields a
            // separate set of these objects.
            return new Navigator(Providers.checkNotNullFromComponent(deviceFingerprintModel.getScreenContext()), getViewController(), getCallback());
        }

        private void initialize(final LanveLorChangesUnsuccessfulContentModule homeLoanModule, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final ProcessLanveLorChangesUnsuccessfulUseCaseModule processHomeLoanModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // Order matters here. announcerProvider must be set before RepositoryFactory.create
            // receives it, and repositoryProvider before Bindings.create receives it. Swapping
            // those lines would hand the factories a field that is still null.
            this.settingsProvider = new SettingsProvider(deviceFingerprintModel);
            this.loanServiceProvider = new LoanServiceProvider(deviceFingerprintModel);
            this.announcerProvider = new AnnouncerProvider(deviceFingerprintModel);
            this.repositoryProvider = RepositoryFactory.create(announcerProvider);
            this.bindingProvider = Bindings.create(homeLoanModule, repositoryProvider);
            this.appContextProvider = new AppContextProvider(deviceFingerprintModel);
        }

        @Override
        public TextUtils.Presenter getPresenter() {
            // A new presenter and navigator are made on every call, so a caller that needs one
            // shared instance must hold on to the result.
            return PresenterFactory.create(homeLoanModule, getNavigator());
        }

        @Override
        public void inject(InjectionTarget target) {
            // The instance returned by injectMembers is dropped, since the injection changes
            // target in place.
            injectMembers(target);
        }

        private InjectionTarget injectMembers(InjectionTarget instance) {
            // The binding and presenter values are passed as LazyProviders.lazy wrappers of their
            // providers. The navigator value is read from deviceFingerprintModel.getAppContext()
            // at call time.
            Injectors.injectBinding(instance, LazyProviders.lazy(bindingProvider));
            Injectors.injectNavigator(instance, Providers.checkNotNullFromComponent(deviceFingerprintModel.getAppContext()));
            Injectors.injectPresenter(instance, LazyProviders.lazy(appContextProvider));
            return instance;
        }

        /**
         * Each nested provider stores only the model and reads its value again on every get, so
         * the next get sees whatever the model returns then. get delegates to the named getter.
         */
        static final class AnnouncerProvider implements Provider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnouncerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return getAnnouncer();
            }

            public Announce getAnnouncer() {
                return Providers.checkNotNullFromComponent(deviceFingerprintModel.getAnnouncer());
            }
        }

        /**
         * Supplies the model's getPreferences() result as Settings.
         */
        static final class SettingsProvider implements Provider<Settings> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Settings get() {
                return getSettings();
            }

            public Settings getSettings() {
                return Providers.checkNotNullFromComponent(deviceFingerprintModel.getPreferences());
            }
        }

        static final class AppContextProvider implements Provider<AppContext> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AppContextProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AppContext get() {
                return getAppContext();
            }

            public AppContext getAppContext() {
                return Providers.checkNotNullFromComponent(deviceFingerprintModel.getAppContext());
            }
        }

        /**
         * Supplies the model's LoanModificationsService on each get.
         */
        static final class LoanServiceProvider implements Provider<LoanModificationsService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LoanServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LoanModificationsService get() {
                return getLoanService();
            }

            public LoanModificationsService getLoanService() {
                return Providers.checkNotNullFromComponent(deviceFingerprintModel.getLoanModificationsService());
            }
        }
    }
}
