/*
 * Wires the transaction-details screen. A builder collects a details module and an external
 * dependencies object, fills in default account use-case modules and creates the component. The
 * component wraps each externally supplied service in a small provider that asks the dependencies
 * object again on every get. It rebuilds the account repository, use case and interactor chain on
 * each presenter injection. Injecting a presenter fills its resource, navigation, date,
 * feature-switch, error and interactor fields. Injecting a fragment gives it a presenter from the
 * module plus lazy handles to the launcher, feature switches and announcer.
 */
package internal;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.npp.NppDetailsPresenter;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

public final class ComponentModules {

    /**
     * The provider fields are created once in initialize and shared by every later injection.
     * Repositories, use cases and the interactor are not cached: each factory method below builds
     * new objects on every call.
     */
    static final class ComponentImpl implements NppDetailsComponent {
        private ValueProvider<NppDetailsNavigator> navigatorProvider;
        private ValueProvider<AccountService> accountServiceProvider;
        private ValueProvider<FeatureSwitchSettings> featureSwitchSettingsProvider;
        private final NppDetailsDependencies dependencies;
        private final ComponentImpl componentImpl = this;
        private final NppDetailsModule nppDetailsModule;
        private final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule accountUseCaseModule;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule accountListUseCaseModule;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<ScreenLauncher> screenLauncherProvider;

        /**
         * Supplies the account service. Like the other nested providers, it keeps only the
         * dependencies object and fetches the value again on every get, passing it through the
         * component null check, so it caches nothing itself.
         */
        static final class CalculationProvider implements ValueProvider {
            private final NppDetailsDependencies dependencies;

            @Override
            public final java.lang.Object get() {
                return getAccountService();
            }

            CalculationProvider(NppDetailsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public final AccountService getAccountService() {
                return InjectionChecks.checkNotNullFromComponent(this.dependencies.accountService());
            }
        }

        /**
         * Supplies the navigator; it backs navigatorProvider, which the presenter receives
         * alongside a directly fetched navigator.
         */
        static final class DeviceProvider implements ValueProvider {
            private final NppDetailsDependencies dependencies;

            @Override
            public final java.lang.Object get() {
                return getNavigator();
            }

            DeviceProvider(NppDetailsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public final NppDetailsNavigator getNavigator() {
                return InjectionChecks.checkNotNullFromComponent(this.dependencies.navigator());
            }
        }

        /**
         * Supplies the screen launcher, which reaches the fragment only through a lazy wrapper.
         */
        static final class MatrixProvider implements ValueProvider {
            private final NppDetailsDependencies dependencies;

            @Override
            public final java.lang.Object get() {
                return getScreenLauncher();
            }

            MatrixProvider(NppDetailsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public final ScreenLauncher getScreenLauncher() {
                return InjectionChecks.checkNotNullFromComponent(this.dependencies.screenLauncher());
            }
        }

        /**
         * Supplies the feature switch settings for the lazy handles given to both the presenter
         * and the fragment.
         */
        static final class ModuleProvider implements ValueProvider {
            private final NppDetailsDependencies dependencies;

            @Override
            public final java.lang.Object get() {
                return getFeatureSwitchSettings();
            }

            ModuleProvider(NppDetailsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public final FeatureSwitchSettings getFeatureSwitchSettings() {
                return InjectionChecks.checkNotNullFromComponent(this.dependencies.featureSwitchSettings());
            }
        }

        /**
         * Supplies the accessibility announcer, which the fragment receives lazily.
         */
        static final class ProviderFromModel implements ValueProvider {
            private final NppDetailsDependencies dependencies;

            @Override
            public final java.lang.Object get() {
                return getAnnounce();
            }

            ProviderFromModel(NppDetailsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public final Announce getAnnounce() {
                return InjectionChecks.checkNotNullFromComponent(this.dependencies.announce());
            }
        }

        /**
         * Fields are stored before initialize runs, so the providers exist before any inject
         * method can be called.
         */
        private ComponentImpl(NppDetailsModule nppDetailsModule, au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, NppDetailsDependencies dependencies) {
            this.dependencies = dependencies;
            this.nppDetailsModule = nppDetailsModule;
            this.accountUseCaseModule = retrieveAccountWithCapabilitiesUseCaseModule;
            this.accountListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModule;
            initialize(nppDetailsModule, retrieveAccountWithCapabilitiesUseCaseModule, retrieveAccountWithCapabilitiesListUseCaseModule, dependencies);
        }

        /**
         * Builds a new repository from the account service provider wrapped by LazyValues.lazy and
         * from the account cache, which is fetched from the dependencies immediately.
         */
        private AccountRepository accountRepository() {
            return new AccountRepository(LazyValues.lazy(this.accountServiceProvider), InjectionChecks.checkNotNullFromComponent(this.dependencies.accountCache()));
        }

        /**
         * The list use-case module supplies the mapper, given a newly constructed AccountMapper.
         */
        private AccountListMapper accountListMapper() {
            return AccountListMapperFactory.provideMapper(this.accountListUseCaseModule, new AccountMapper());
        }

        /**
         * Combines a fresh account repository, the capabilities service, a scheduler and a fresh
         * mapper.
         */
        private AccountListRepository accountListRepository() {
            return new AccountListRepository(accountRepository(), InjectionChecks.checkNotNullFromComponent(this.dependencies.capabilitiesService()), SchedulerFactory.provideScheduler(), accountListMapper());
        }

        private RetrieveAccountWithCapabilitiesListUseCase retrieveAccountWithCapabilitiesListUseCase() {
            return AccountListUseCaseFactory.provideUseCase(this.accountListUseCaseModule, accountListRepository());
        }

        /**
         * accountRepository() is called here and again inside accountListRepository(), so one call
         * builds two separate account repositories.
         */
        private AccountCapabilitiesRepository accountCapabilitiesRepository() {
            return new AccountCapabilitiesRepository(accountRepository(), retrieveAccountWithCapabilitiesListUseCase(), SchedulerFactory.provideScheduler());
        }

        /**
         * Top of the account chain: use case, then capabilities repository, then list use case,
         * then list repository, then account repository and mapper.
         */
        private RetrieveAccountWithCapabilitiesUseCase retrieveAccountWithCapabilitiesUseCase() {
            return AccountUseCaseFactory.provideUseCase(this.accountUseCaseModule, accountCapabilitiesRepository());
        }

        /**
         * Pairs the transaction details service with a freshly built account-with-capabilities use
         * case.
         */
        private NppDetailsInteractor nppDetailsInteractor() {
            return new NppDetailsInteractor(InjectionChecks.checkNotNullFromComponent(this.dependencies.transactionDetailsService()), retrieveAccountWithCapabilitiesUseCase());
        }

        /**
         * The details module turns the concrete interactor into the contract type the presenter
         * expects.
         */
        private NppDetailsContract.Interactor interactor() {
            return NppDetailsInteractorFactory.provideInteractor(this.nppDetailsModule, nppDetailsInteractor());
        }

        /**
         * Creates exactly one provider per external service; only the dependencies argument is
         * read.
         */
        private void initialize(NppDetailsModule nppDetailsModule, au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, NppDetailsDependencies dependencies) {
            DeviceProvider deviceProvider = new DeviceProvider(dependencies);
            this.navigatorProvider = deviceProvider;
            this.featureSwitchSettingsProvider = new ModuleProvider(dependencies);
            this.accountServiceProvider = new CalculationProvider(dependencies);
            this.screenLauncherProvider = new MatrixProvider(dependencies);
            this.announceProvider = new ProviderFromModel(dependencies);
        }

        /**
         * Public entry point; the private helper also returns the presenter so it can be used in
         * chained calls.
         */
        @Override
        public final void injectPresenter(NppDetailsPresenter nppDetailsPresenter) {
            injectNppDetailsPresenter(nppDetailsPresenter);
        }

        @Override
        public final void injectFragment(NppDetailsFragment nppDetailsFragment) {
            injectNppDetailsFragment(nppDetailsFragment);
        }

        /**
         * Presenter-specific fields are set first, then the base-presenter fields. The navigator
         * is passed twice: once fetched now, and once as a provider that fetches it again on each
         * get.
         */
        private NppDetailsPresenter injectNppDetailsPresenter(NppDetailsPresenter nppDetailsPresenter) {
            NppDetailsPresenterInjector.injectResourceProvider(nppDetailsPresenter, InjectionChecks.checkNotNullFromComponent(this.dependencies.resourceProvider()));
            NppDetailsPresenterInjector.injectNavigator(nppDetailsPresenter, InjectionChecks.checkNotNullFromComponent(this.dependencies.navigator()));
            NppDetailsPresenterInjector.injectNavigatorProvider(nppDetailsPresenter, this.navigatorProvider);
            NppDetailsPresenterInjector.injectDateFormatter(nppDetailsPresenter, InjectionChecks.checkNotNullFromComponent(this.dependencies.dateFormatter()));
            // Feature switches are given both as a value fetched now and, below, as a lazy handle
            // over the shared provider.
            NppDetailsPresenterInjector.injectFeatureSwitchSettings(nppDetailsPresenter, InjectionChecks.checkNotNullFromComponent(this.dependencies.featureSwitchSettings()));
            BasePresenterInjector.injectErrorMapper(nppDetailsPresenter, InjectionChecks.checkNotNullFromComponent(this.dependencies.errorMapper()));
            BasePresenterInjector.injectFeatureSwitchSettingsLazy(nppDetailsPresenter, LazyValues.lazy(this.featureSwitchSettingsProvider));
            // interactor() builds the whole account chain anew, so each injected presenter gets
            // its own graph.
            BasePresenterInjector.injectInteractor(nppDetailsPresenter, interactor());
            return nppDetailsPresenter;
        }

        /**
         * The fragment's presenter comes from the details module and is not passed through
         * injectNppDetailsPresenter here.
         */
        private NppDetailsFragment injectNppDetailsFragment(NppDetailsFragment nppDetailsFragment) {
            NppDetailsFragmentInjector.injectPresenter(nppDetailsFragment, NppDetailsPresenterFactory.providePresenter(this.nppDetailsModule));
            // Lazy handles defer fetching each service until the fragment first asks for it.
            NppDetailsFragmentInjector.injectScreenLauncher(nppDetailsFragment, LazyValues.lazy(this.screenLauncherProvider));
            NppDetailsFragmentInjector.injectFeatureSwitchSettings(nppDetailsFragment, LazyValues.lazy(this.featureSwitchSettingsProvider));
            NppDetailsFragmentInjector.injectAnnounce(nppDetailsFragment, LazyValues.lazy(this.announceProvider));
            return nppDetailsFragment;
        }
    }

    /**
     * Only the details module and the dependencies have setters. The two account use-case modules
     * are created with defaults on the first build and reused if build runs again.
     */
    public static final class Builder {
        private NppDetailsModule nppDetailsModule;
        private NppDetailsDependencies dependencies;
        private RetrieveAccountWithCapabilitiesListUseCaseModule accountListUseCaseModule;
        private au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule accountUseCaseModule;

        private Builder() {
        }

        public final Builder nppDetailsModule(NppDetailsModule nppDetailsModule) {
            Builder builder = this;
            // checkNotNull rejects a null module when it is set, not later at build time.
            builder.nppDetailsModule = InjectionChecks.checkNotNull(nppDetailsModule);
            return builder;
        }

        public final Builder dependencies(NppDetailsDependencies dependencies) {
            Builder builder = this;
            builder.dependencies = InjectionChecks.checkNotNull(dependencies);
            return builder;
        }

        /**
         * The module is checked before the defaults are filled and the dependencies are checked
         * after, so a missing module is reported first. Each build returns a new component.
         */
        public final NppDetailsComponent build() {
            InjectionChecks.checkBuilderRequirement(this.nppDetailsModule, NppDetailsModule.class);
            if (this.accountUseCaseModule == null) {
                this.accountUseCaseModule = new au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (this.accountListUseCaseModule == null) {
                this.accountListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            InjectionChecks.checkBuilderRequirement(this.dependencies, NppDetailsDependencies.class);
            return new ComponentImpl(this.nppDetailsModule, this.accountUseCaseModule, this.accountListUseCaseModule, this.dependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
