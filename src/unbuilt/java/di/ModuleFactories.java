/*
 * Wires the shared AppDependencies into feature screens and their view-model graphs. Each nested
 * factory holds only an AppDependencies, and each create() call returns a new subcomponent built
 * with new module instances. The subcomponent constructors bind a path-names provider, and in two
 * cases a listener built from it, before any inject call can read them. Each inject method
 * attaches three common fragment dependencies in a fixed order, then the screen's own
 * dependencies. The provider methods build their repositories, use cases and view models again on
 * every call, so nothing built there is kept between calls.
 */
package di;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.frequencyaskedquestions._share.retrivefaqinformation._di.RetrieveFaqInformationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectandaddothercountries.impl.SelectAndAddOtherCountriesViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl.SelectSourceOfFundsAndCountriesFragment;
import au.com.norrafen.mobile.feature.selfservemenu._di.SelfServeMenuModule;
import au.com.norrafen.mobile.feature.selfservemenu._share.usecase.retrieveselfsermenuscreen._di.RetrieveSelfServeMenuScreenUseCaseModule;
import au.com.norrafen.mobile.feature.selfservemenu.impl.SelfServeMenuFragment;
import au.com.norrafen.mobile.feature.surveys.impl.SurveysViewFragment;
import au.com.norrafen.mobile.feature.termandconditionsv2._di.TermAndConditionsV2Module;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

// Factories and implementations of the feature subcomponents built on the shared dependencies.
public final class ModuleFactories {

    /**
     * Subcomponent for SelectAndAddOtherCountriesViewFragment; its only bound state is the
     * path-names provider, created once in the constructor and shared by every later inject call.
     */
    static final class FragmentInjectorImpl implements FragmentInjector {
        private final AppDependencies dependencies;
        private final RetrieveScreenContentUseCaseModule screenContentModule;
        private final FragmentInjectorImpl self;
        /**
         * Not final because a helper called from the constructor assigns it, but it is assigned
         * only there, so it is fixed once construction ends.
         */
        private InstanceProvider<PathNames> pathNames;

        private FragmentInjectorImpl(
                AppDependencies xyz,
                RetrieveScreenContentUseCaseModule details) {
            self = this;
            dependencies = xyz;
            screenContentModule = details;
            // Must run in the constructor because injectAll wraps pathNames; if this step were
            // skipped, the field would still be null when the first fragment is injected.
            bindScreenContent(details);
        }

        @Override
        public InjectorHolder.Provider injectorProvider() {
            return buildInjectorProvider();
        }

        private void bindScreenContent(RetrieveScreenContentUseCaseModule module) {
            // The InstanceProvider stored here is the one object that every injectAll call on this
            // subcomponent wraps; each call produces a new wrapper around it.
            pathNames = CachedProviders.of(dependencies.pathNamesProvider);
        }

        /**
         * Attaches the three common dependencies in the order first, second, third, then the loan
         * split dependency, and returns the same fragment it was given.
         */
        private SelectAndAddOtherCountriesViewFragment injectAll(SelectAndAddOtherCountriesViewFragment fragment) {
            FragmentInjectors.attachFirst(fragment, ResourceStatus.wrap(pathNames));
            // commonFragmentDependency() is resolved to a value now, while the next line passes
            // commonFragmentProvider wrapped instead of calling get() on it.
            FragmentInjectors.attachSecond(fragment, dependencies.commonFragmentDependency());
            FragmentInjectors.attachThird(fragment, ResourceStatus.wrap(dependencies.commonFragmentProvider));
            SelectAndAddOtherCountriesInjector.injectLoanSplitDependency(fragment, dependencies.loanSplitDependency());
            return fragment;
        }

        @Override
        public void inject(SelectAndAddOtherCountriesViewFragment fragment) {
            injectAll(fragment);
        }
    }

    /**
     * Subcomponent for SelectSourceOfFundsAndCountriesFragment; it also assembles the
     * SourceOfFundsViewModelFactory from two use-case modules kept since construction.
     */
    static final class ServiceModuleImpl implements ServiceModule {
        private final AppDependencies dependencies;
        private final RetrieveScreenContentUseCaseModule screenContentModule;
        private final RetrieveCancelModalContentUseCaseModule cancelModalModule;
        private final ServiceModuleImpl self;
        private InstanceProvider<PathNames> pathNames;

        private ServiceModuleImpl(
                AppDependencies xyz,
                RetrieveScreenContentUseCaseModule details,
                RetrieveCancelModalContentUseCaseModule module) {
            self = this;
            dependencies = xyz;
            screenContentModule = details;
            cancelModalModule = module;
            bindScreenContent(details, module);
        }

        @Override
        public AnimationHolder.Provider animationProvider() {
            // Builds a whole new SourceOfFundsViewModelFactory graph on each call; no instance is
            // cached in this class.
            return buildOnb();
        }

        /**
         * Builds five collaborators in constructor-argument order. buildSingleLine runs here and
         * again inside buildEvidence, so one call yields two separate LoanSplitMapper instances.
         */
        private SourceOfFundsViewModelFactory buildOnb() {
            return new SourceOfFundsViewModelFactory(
                    buildFactory(), buildExperience(), buildResting(), buildEvidence(), buildSingleLine()
            );
        }

        private LoanModificationsRepository buildFactory() {
            // Calls get() on loanModificationsServiceProvider at build time and casts the result.
            // buildBlock passes the same provider wrapped instead, so the two repositories obtain
            // the service in different ways.
            return new LoanModificationsRepository(
                    dependencies.serviceClient(),
                    (LoanModificationsService) dependencies.loanModificationsServiceProvider.get(),
                    SharedDefaults.instance()
            );
        }

        private SourceOfFundsRepository buildEvidence() {
            // This repository receives its own LoanSplitMapper, separate from the one passed
            // directly to the view-model factory.
            return new SourceOfFundsRepository(dependencies.serviceClient(), buildSingleLine(), SharedDefaults.instance());
        }

        private LoanSplitMapper buildSingleLine() {
            return new LoanSplitMapper(SharedDefaults.instance());
        }

        private CancelModalContentUseCase buildResting() {
            // The use case comes from CancelModalUseCaseFactory, given the module kept since
            // construction and a CancelModalContentRepository built for this call.
            return CancelModalUseCaseFactory.provide(cancelModalModule, buildCrl());
        }

        private CancelModalContentRepository buildCrl() {
            return new CancelModalContentRepository(dependencies.serviceClient());
        }

        private ScreenContentUseCase buildExperience() {
            // Same pattern as buildResting, pairing the screen-content module with a new
            // LazyLoanModificationsRepository.
            return ScreenContentUseCaseFactory.provide(screenContentModule, buildBlock());
        }

        private LazyLoanModificationsRepository buildBlock() {
            // Passes loanModificationsServiceProvider through ResourceStatus.wrap rather than
            // calling get(), unlike buildFactory.
            return new LazyLoanModificationsRepository(
                    dependencies.serviceClient(),
                    ResourceStatus.wrap(dependencies.loanModificationsServiceProvider),
                    SharedDefaults.instance()
            );
        }

        private void bindScreenContent(RetrieveScreenContentUseCaseModule module, RetrieveCancelModalContentUseCaseModule module1) {
            // Binds only the path-names provider, the same way the other subcomponents in this
            // class do.
            pathNames = CachedProviders.of(dependencies.pathNamesProvider);
        }

        @Override
        public void inject(SelectSourceOfFundsAndCountriesFragment fragment) {
            injectAll(fragment);
        }

        /**
         * Uses the same three-step common order as the countries screen, and ends with the loan
         * split dependency injected through SourceOfFundsInjector.
         */
        private SelectSourceOfFundsAndCountriesFragment injectAll(SelectSourceOfFundsAndCountriesFragment fragment) {
            FragmentInjectors.attachFirst(fragment, ResourceStatus.wrap(pathNames));
            FragmentInjectors.attachSecond(fragment, dependencies.commonFragmentDependency());
            FragmentInjectors.attachThird(fragment, ResourceStatus.wrap(dependencies.commonFragmentProvider));
            SourceOfFundsInjector.injectLoanSplitDependency(fragment, dependencies.loanSplitDependency());
            return fragment;
        }
    }

    /**
     * Subcomponent for SelfServeMenuFragment. Besides injection, get() builds the menu view binder
     * provider from four modules kept since construction.
     */
    static final class ServiceImpl implements MenuModule {
        private final AppDependencies dependencies;
        private final SelfServeMenuModule selfServeModule;
        private final RetrieveSelfServeMenuScreenUseCaseModule menuScreenModule;
        private final RetrieveFaqInformationUseCaseModule faqModule;
        private final CheckUrlAllowedModule allowlistModule;
        private final ServiceImpl self;
        private InstanceProvider<PathNames> pathNames;
        /**
         * Built from pathNames in bindModules, so it is valid only after that method has assigned
         * pathNames.
         */
        private InstanceProvider<ListenerHolder> listener;

        private ServiceImpl(
                AppDependencies xyz,
                SelfServeMenuModule details,
                RetrieveSelfServeMenuScreenUseCaseModule module,
                RetrieveFaqInformationUseCaseModule faqInformationModule,
                CheckUrlAllowedModule module1) {
            self = this;
            dependencies = xyz;
            selfServeModule = details;
            menuScreenModule = module;
            faqModule = faqInformationModule;
            allowlistModule = module1;
            bindModules(details, module, faqInformationModule, module1);
        }

        private FaqRepository buildFaqRepository() {
            // The FAQ source is produced by FaqSourceFactory from faqModule on each call, and the
            // faqSourceProvider is passed wrapped rather than resolved.
            return new FaqRepository(
                    dependencies.serviceClient(),
                    ResourceStatus.wrap(dependencies.faqSourceProvider),
                    FaqSourceFactory.provide(faqModule)
            );
        }

        private FaqUseCase buildFaqUseCase() {
            return FaqUseCaseFactory.provide(faqModule, buildFaqRepository());
        }

        private SelfServeMenuRepository buildMenuRepository() {
            // The chain is buildMenuRepository, then buildFaqUseCase, then buildFaqRepository.
            // FaqSourceFactory.provide therefore runs twice per menu repository: once inside the
            // FAQ repository and once for this argument.
            return new SelfServeMenuRepository(
                    dependencies.serviceClient(),
                    ResourceStatus.wrap(dependencies.menuSourceProvider),
                    buildFaqUseCase(),
                    FaqSourceFactory.provide(faqModule),
                    ResourceStatus.wrap(dependencies.menuSettingsProvider),
                    ResourceStatus.wrap(dependencies.appConfigProvider)
            );
        }

        @Override
        public ViewBinderHolder.Provider get() {
            // Each call builds the full graph again, from the view model down through both use
            // cases to the three repositories, and hands it to SelfServeMenuModuleFactory along
            // with selfServeModule.
            return SelfServeMenuModuleFactory.provide(selfServeModule, buildAdapters());
        }

        private SelfServeMenuViewModel buildAdapters() {
            // Arguments follow constructor order: the menu screen use case, the context, the URL
            // check use case, analytics, app config and config source. The four providers here are
            // resolved with get() and cast at build time.
            return new SelfServeMenuViewModel(
                    buildCoroutine(),
                    (AndroidContext) dependencies.contextProvider.get(),
                    buildHint(),
                    (Analytics) dependencies.analyticsProvider.get(),
                    (AppConfig) dependencies.appConfigProvider.get(),
                    (ConfigSource) dependencies.configSourceProvider.get()
            );
        }

        private CheckUrlAllowedUseCase buildHint() {
            // The URL check use case is made by CheckUrlAllowedUseCaseFactory from allowlistModule
            // and an AllowListRepository built for this call.
            return CheckUrlAllowedUseCaseFactory.provide(allowlistModule, buildMenuService());
        }

        private AllowListRepository buildMenuService() {
            // The AllowListService is resolved from its provider now, so each repository holds
            // whatever instance get() returned at that moment.
            return new AllowListRepository((AllowListService) dependencies.allowListServiceProvider.get());
        }

        private SelfServeMenuScreenUseCase buildCoroutine() {
            // The screen use case wraps a new menu repository, which in turn builds its own FAQ
            // use case.
            return MenuScreenUseCaseFactory.provide(menuScreenModule, buildMenuRepository());
        }

        private void bindModules(
                SelfServeMenuModule module,
                RetrieveSelfServeMenuScreenUseCaseModule module1,
                RetrieveFaqInformationUseCaseModule uSe,
                CheckUrlAllowedModule module2 ) {

            // pathNames must be assigned before the listener is created, because the current field
            // value is passed to SelfServeMenuListenerFactory. Swapping these two lines would pass
            // null.
            pathNames = CachedProviders.of(dependencies.pathNamesProvider);
            listener = SelfServeMenuListenerFactory.provide(module, pathNames);
        }

        private SelfServeMenuFragment injectAll(SelfServeMenuFragment fragment) {
            // Unlike the other screens, the first attachment here is the listener rather than
            // pathNames. The screen-specific injections that follow pass wrapped providers, except
            // the context, which is resolved now.
            FragmentInjectors.attachFirst(fragment, ResourceStatus.wrap(listener));
            FragmentInjectors.attachSecond(fragment, dependencies.commonFragmentDependency());
            FragmentInjectors.attachThird(fragment, ResourceStatus.wrap(dependencies.commonFragmentProvider));
            SelfServeMenuInjector.injectRouter(fragment, ResourceStatus.wrap(dependencies.routerProvider));
            SelfServeMenuInjector.injectTermsConfig(fragment, ResourceStatus.wrap(dependencies.termsConfigProvider));
            SelfServeMenuInjector.injectAppConfig(fragment, ResourceStatus.wrap(dependencies.appConfigProvider));
            SelfServeMenuInjector.injectSession(fragment, ResourceStatus.wrap(dependencies.sessionProvider));
            SelfServeMenuInjector.injectPreferences(fragment, ResourceStatus.wrap(dependencies.preferencesProvider));
            SelfServeMenuInjector.injectFeatureFlags(fragment, ResourceStatus.wrap(dependencies.featureFlagsProvider));
            SelfServeMenuInjector.injectContext(fragment, (AndroidContext) dependencies.contextProvider.get());
            return fragment;
        }

        @Override
        public void inject(SelfServeMenuFragment fragment) {
            injectAll(fragment);
        }
    }

    /**
     * Each create() returns a new ServiceImpl with new module instances. Two menu subcomponents
     * therefore share only the AppDependencies passed in.
     */
    static final class ServiceDependentModuleImpl implements
            MenuModule.Factory {

        private final AppDependencies dependencies;

        private ServiceDependentModuleImpl(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public MenuModule create() {
            return new ServiceImpl(
                    dependencies, new SelfServeMenuModule(), new RetrieveSelfServeMenuScreenUseCaseModule(),
                    new RetrieveFaqInformationUseCaseModule(),
                    new CheckUrlAllowedModule()
            );
        }
    }

    /**
     * Subcomponent for SurveysViewFragment. It also supplies a ConfigHolder through
     * configProvider(), and binds path names in its constructor in the same way as the others.
     */
    static final class StorageImpl implements StorageModule {
        private final StorageImpl self;
        private final AppDependencies dependencies;
        private InstanceProvider<PathNames> pathNames;

        private StorageImpl(AppDependencies deps) {
            self = this;
            dependencies = deps;
            bindPathNames();
        }

        private void bindPathNames() {
            pathNames = CachedProviders.of(dependencies.pathNamesProvider);
        }

        private SurveysViewFragment injectAll(SurveysViewFragment fragment) {
            FragmentInjectors.attachFirst(fragment, ResourceStatus.wrap(pathNames));
            FragmentInjectors.attachSecond(fragment, dependencies.commonFragmentDependency());
            FragmentInjectors.attachThird(fragment, ResourceStatus.wrap(dependencies.commonFragmentProvider));
            // The request tracker is resolved with get() when injection runs, not when the
            // fragment uses it.
            SurveysInjector.injectRequestTracker(fragment, (HttpRequestTracker) dependencies.httpRequestTrackerProvider.get());
            return fragment;
        }

        @Override
        public void inject(SurveysViewFragment fragment) {
            injectAll(fragment);
        }

        @Override
        public ConfigSupplier.Provider configProvider() {
            // Returns a new ConfigHolder on every call.
            return buildConfig();
        }

        private ConfigHolder buildConfig() {
            // Both the tracker and the surveys settings are resolved from their providers at build
            // time and cast to their expected types.
            return new ConfigHolder(
                    (HttpRequestTracker) dependencies.httpRequestTrackerProvider.get(),
                    (SurveysSettings) dependencies.surveysSettingsProvider.get()
            );
        }
    }

    /**
     * Each create() returns a separate StorageImpl over the same AppDependencies.
     */
    static final class StorageProvider implements StorageModule.Factory {
        private final AppDependencies dependencies;

        private StorageProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public StorageModule create() {
            return new StorageImpl(dependencies);
        }
    }

    /**
     * Subcomponent holding a terms module. Its constructor binds path names and a terms listener
     * built from them.
     */
    static final class ConfigImpl implements ConfigModule {
        private final ConfigImpl self;
        private final AppDependencies dependencies;
        private final TermAndConditionsV2Module termsModule;
        private InstanceProvider<PathNames> pathNames;
        private InstanceProvider<ListenerHolder> listener;
        
        private ConfigImpl(
                AppDependencies xyz, 
                TermAndConditionsV2Module details) {
            self = this;
            dependencies = xyz;
            termsModule = details;
            bindTerms(details);
        }

        private void bindTerms(TermAndConditionsV2Module module) {
            pathNames = CachedProviders.of(dependencies.pathNamesProvider);
            // Relies on pathNames being assigned on the line above; the listener factory receives
            // that field value.
            listener = TermsListenerFactory.provide(module, pathNames);
        }

        private TermsRepository buildStroke() {
            // Resolves the terms config and terms service with get() when the repository is built.
            return new TermsRepository(
                    (TermsConfig) dependencies.termsConfigProvider.get(),
                    (TermsService) dependencies.termsServiceProvider.get()
            );
        }
    }

    /**
     * Each create() pairs the shared AppDependencies with a new TermAndConditionsV2Module.
     */
    static final class ConfigProvider implements ConfigModule.Factory {
        private final AppDependencies dependencies;

        private ConfigProvider(AppDependencies xyz) {
            dependencies = xyz;
        }

        @Override
        public ConfigModule create() {
            return new ConfigImpl(dependencies, new TermAndConditionsV2Module());
        }
    }

    /**
     * Each create() gives the new ServiceModuleImpl new screen-content and cancel-modal modules,
     * so their state is never shared between subcomponents.
     */
    static final class ServiceModuleProvider implements ServiceModule.Factory {
        private final AppDependencies dependencies;

        private ServiceModuleProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public ServiceModule create() {
            return new ServiceModuleImpl(
                    dependencies, new RetrieveScreenContentUseCaseModule(),
                    new RetrieveCancelModalContentUseCaseModule()
            );
        }
    }

    /**
     * Builds an ActionModuleImpl with a new DynamicStepUpHostModule on each call.
     */
    static final class ActionModuleProvider implements ActionModule.Factory {
        private final AppDependencies dependencies;

        private ActionModuleProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public ActionModule create() {
            return new ActionModuleImpl(dependencies, new DynamicStepUpHostModule());
        }
    }

    /**
     * Returns a new AccountClosureModuleImpl on each create() call.
     */
    static final class AccountClosureModuleProvider implements AccountClosureModule.Factory {
        private final AppDependencies dependencies;

        private AccountClosureModuleProvider(AppDependencies type) {
            dependencies = type;
        }

        @Override
        public AccountClosureModule create() {
            return new AccountClosureModuleImpl(
                    dependencies, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Each create() pairs the dependencies with a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class SecurityModuleProvider implements SecurityModule.Factory {
        private final AppDependencies dependencies;

        private SecurityModuleProvider(AppDependencies type) {
            dependencies = type;
        }

        @Override
        public SecurityModule create() {
            return new SecurityModuleImpl(
                    dependencies, new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    /**
     * Takes no module; the subcomponent is built from the shared dependencies alone.
     */
    static final class ScopeModuleProvider implements ScopeModule.Factory {
        private final AppDependencies dependencies;

        private ScopeModuleProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public ScopeModule create() {
            return new ScopeModuleImpl(dependencies);
        }
    }

    /**
     * Like ScopeModuleProvider, it passes only the shared dependencies to a new subcomponent on
     * each call.
     */
    static final class BasicModuleProvider implements BasicModule.Factory {
        private final AppDependencies dependencies;

        private BasicModuleProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public BasicModule create() {
            return new BasicModuleImpl(dependencies);
        }
    }

    /**
     * Returns a new SimpleModuleImpl built only from the shared dependencies on every create()
     * call.
     */
    static final class SimpleModuleProvider implements SimpleModule.Factory {
        private final AppDependencies dependencies;

        private SimpleModuleProvider(AppDependencies deps) {
            dependencies = deps;
        }

        @Override
        public SimpleModule create() {
            return new SimpleModuleImpl(dependencies);
        }
    }
}
