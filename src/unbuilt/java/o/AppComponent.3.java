/*
 * Connects feature screens to the shared object graph held by an AppComponentImpl. Each Provider
 * class is a factory whose create() pairs a new injector with a fresh module instance where one is
 * needed, while app-wide objects still come from the parent's providers through get(). Injectors
 * that prepare view-model factory providers do it once, in their constructor, so later inject()
 * calls reuse the same provider chain. Feature view models built by the private builder methods
 * are new objects on every call. Fragment injection always fills the base fragment fields first
 * and then the feature-specific ones, choosing per field whether to fetch eagerly with get() or to
 * hand over a Lazies wrapper.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.contactus.v2.impl.ContactUsViewFragment;
import au.com.norrafen.mobile.feature.customaccountdashboard.impl.CustomiseAccountDashboardViewFragment;
import au.com.norrafen.mobile.feature.customiseappexperience._di.CustomiseAppExperienceModule;
import au.com.norrafen.mobile.feature.customiseappicon._di.CustomiseAppIconModule;
import au.com.norrafen.mobile.feature.customiseappicon.impl.CustomiseAppIconViewFragment;
import au.com.norrafen.mobile.feature.customwelcomeimage._di.CustomiseWelcomeImageModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

// Subcomponent factories and injectors built on top of AppComponentImpl.
public final class AppComponent {

  /**
   * Holds only the parent graph, so calling create() twice gives two independent components that
   * share nothing except what the parent's providers return.
   */
  static final class AccountClosureProvider implements AccountClosureComponent.Factory {
        private final AppComponentImpl factory;

        private AccountClosureProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public AccountClosureComponent create() {
            // A new AccountClosureModule is made on every create() call, so module-level state is
            // never carried from one component to the next.
            return new AccountClosureInjector(factory, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

  static final class RetrieveAccountProvider implements RetrieveAccountComponent.Factory {
        private final AppComponentImpl factory;

        private RetrieveAccountProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public RetrieveAccountComponent create() {
            // Here the injector is paired with a use-case module rather than a screen module, and
            // it is still built fresh per create() call.
            return new RetrieveAccountInjector(factory, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

  static final class DefaultFeatureProvider implements DefaultFeatureComponent.Factory {
        private final AppComponentImpl factory;

        private DefaultFeatureProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public DefaultFeatureComponent create() {
            // This component takes no module, so the parent graph is its only source of
            // dependencies.
            return new DefaultFeatureInjector(factory);
        }
    }

  static final class SharedFeatureProvider implements SharedFeatureComponent.Factory {
        private final AppComponentImpl factory;

        private SharedFeatureProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public SharedFeatureComponent create() {
            // Like the default and common variants, the shared component is built from the parent
            // graph alone.
            return new SharedFeatureInjector(factory);
        }
    }

  static final class CommonFeatureProvider implements CommonFeatureComponent.Factory {
        private final AppComponentImpl factory;

        private CommonFeatureProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public CommonFeatureComponent create() {
            return new CommonFeatureInjector(factory);
        }
    }

  /**
   * Supplies the contact-us screen and its view model, using the generic app view-model factory
   * instead of a feature-specific one.
   */
  static final class ContactUsInjector implements ContactUsComponent {
        private final ContactUsInjector self = this;

        private final AppComponentImpl factory;


        /**
         * Set once by initialize() during construction and only read afterwards, when fragments
         * are injected.
         */
        private InstanceProvider<AppViewModelFactory> stringsHolder;

        /**
         * The allow-list module is stored and passed to initialize(), but the factory chain built
         * there is taken only from the parent graph.
         */
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module;

        private ContactUsInjector(
                final AppComponentImpl rawFactory,
                final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule rawModule) {
            factory = rawFactory;
            module = rawModule;

            // Must run before any inject() call, because injectContactUsViewFragment wraps
            // stringsHolder, and before initialize() runs that field is still null.
            initialize(module);
        }


        @Override
        public ContactUsContract.ViewModel viewModel() {
            // Delegates to contactUsViewModel(); other injectors in this class route their view
            // model through a Provisions helper and a module, but this one does not.
            return contactUsViewModel();
        }



        @Override
        public void inject(final ContactUsViewFragment object) {
            injectContactUsViewFragment(object);
        }



        private ContactUsViewFragment injectContactUsViewFragment(final ContactUsViewFragment object) {
            // The provider is wrapped in Lazies.lazy instead of being resolved here, so the
            // view-model factory comes from stringsHolder only when the fragment asks for it.
            BaseFragmentInjector.injectViewModelFactory(object, 
            Lazies.lazy(stringsHolder));
            BaseFragmentInjector.injectFragmentServices(object, factory.fragmentServices());
            BaseFragmentInjector.injectLazyFragmentService(object,
            Lazies.lazy(factory.fragmentServiceProvider));
            // Unlike the app-experience screen, settings and navigator are fetched with get()
            // right away, so both instances already exist when injection returns.
            ContactUsViewFragmentInjector.injectFeatureSettings(object, (FeatureSettings) factory.featureSettingsProvider.get());
            ContactUsViewFragmentInjector.injectFeatureNavigator(object, (FeatureNavigator) factory.featureNavigatorProvider.get());

            return object;
        }

        private void initialize(final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module) {
            
            // Builds the factory straight from the parent's viewModelDependenciesProvider, with no
            // feature-level factory wrapped around it.
            stringsHolder = AppViewModelFactoryProvider.create(factory.viewModelDependenciesProvider);
        }
    }

  /**
   * Every create() call gives the new injector its own CustomiseAccountDashboardModule.
   */
  static final class CustomiseAccountDashboardInjectorProvider implements CustomiseAccountDashboardComponent.Factory {
        private final AppComponentImpl factory;

        private CustomiseAccountDashboardInjectorProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public CustomiseAccountDashboardComponent create() {
            return new CustomiseAccountDashboardInjector(factory, new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
        }
    }

  /**
   * Assembles the dashboard customisation screen from a small tree of use cases, each built on
   * demand from parent-graph services.
   */
  static final class CustomiseAccountDashboardInjector implements CustomiseAccountDashboardComponent {
        private final CustomiseAccountDashboardInjector self = this;

        private final AppComponentImpl factory;

        private final au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module;
        private InstanceProvider<FeatureViewModelFactory> viewHolder;
        private InstanceProvider<AppViewModelFactory> stringsHolder;

        private CustomiseAccountDashboardInjector(
                final AppComponentImpl rawFactory,
                final au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule rawModule) {
            factory = rawFactory;
            module = rawModule;

            initialize(module);
        }

        /**
         * Returns a new repository on each call. One view model therefore gets four of them: three
         * inside loadDashboardUseCase (direct, via the settings use case and via the accounts use
         * case) and one inside saveDashboardUseCase. All four wrap the preferences and service
         * that the parent providers return.
         */
        private DashboardRepository dashboardRepository() {
            return new DashboardRepository((DashboardPreferences) factory.dashboardPreferencesProvider.get(), (DashboardService) factory.dashboardServiceProvider.get());
        }

        private GetDashboardSettingsUseCase getDashboardSettingsUseCase() {
            return new GetDashboardSettingsUseCase(dashboardRepository(), new DashboardSettingsMapper());
        }

        private GetDashboardAccountsUseCase getDashboardAccountsUseCase() {
            // factory.accountsRepository() is called again for each use case that needs it, rather
            // than being cached in this injector.
            return new GetDashboardAccountsUseCase(factory.accountsRepository(), AppDispatchers.background(), (AccountsCache) factory.accountsCacheProvider.get(), dashboardRepository());
        }

        private LoadDashboardUseCase loadDashboardUseCase() {
            // Composes the settings and accounts use cases built just above, and also takes its
            // own repository, accounts cache and background dispatcher.
            return new LoadDashboardUseCase(factory.accountsRepository(), AppDispatchers.background(), (AccountsCache) factory.accountsCacheProvider.get(), getDashboardSettingsUseCase(),getDashboardAccountsUseCase(),dashboardRepository());
        }

        private DashboardTilesUseCase dashboardTilesUseCase() {
            // Needs nothing from the parent graph: just a new mapper and the defaults from
            // DashboardTileDefaults.create().
            return new DashboardTilesUseCase(new DashboardTileMapper(), DashboardTileDefaults.create());
        }

        private SaveDashboardUseCase saveDashboardUseCase() {
            return new SaveDashboardUseCase(dashboardRepository(), (AccountsCache) factory.accountsCacheProvider.get());
        }

        private ResetDashboardUseCase resetDashboardUseCase() {
            // Reset works through the accounts repository and cache and does not take a
            // DashboardRepository.
            return new ResetDashboardUseCase(factory.accountsRepository(), AppDispatchers.background(), (AccountsCache) factory.accountsCacheProvider.get());
        }

        private CustomiseAccountDashboardViewModelImpl customiseAccountDashboardViewModelImpl() {
            // Every call builds the whole use-case tree anew, so two calls give view models that
            // hold no use-case instance in common.
            return new CustomiseAccountDashboardViewModelImpl(loadDashboardUseCase(), dashboardTilesUseCase(), saveDashboardUseCase(), resetDashboardUseCase(), (FeatureToggles) factory.featureTogglesProvider.get(), (SessionManager) factory.sessionManagerProvider.get(), (Analytics) factory.analyticsProvider.get());
        }

        @Override
        public CustomiseAccountDashboardContract.ViewModel viewModel() {
            // The fresh implementation goes through the module's provision step, which decides
            // what is handed out as the contract view model.
            return CustomiseAccountDashboardProvisions.provideViewModel(module, customiseAccountDashboardViewModelImpl());
        }



        @Override
        public void inject(final CustomiseAccountDashboardViewFragment object) {
            injectCustomiseAccountDashboardViewFragment(object);
        }



        private CustomiseAccountDashboardViewFragment injectCustomiseAccountDashboardViewFragment(final CustomiseAccountDashboardViewFragment object) {
            // Gives the fragment the feature-level factory in viewHolder, not the plain app
            // factory stored in stringsHolder.
            BaseFragmentInjector.injectViewModelFactory(object, 
            Lazies.lazy(viewHolder));
            BaseFragmentInjector.injectFragmentServices(object, factory.fragmentServices());
            BaseFragmentInjector.injectLazyFragmentService(object,
            Lazies.lazy(factory.fragmentServiceProvider));
            // Both the navigator and the session manager are resolved eagerly here, when injection
            // happens.
            CustomiseAccountDashboardViewFragmentInjector.injectDashboardNavigator(object, factory.dashboardNavigator());
            CustomiseAccountDashboardViewFragmentInjector.injectSessionManager(object, (SessionManager) factory.sessionManagerProvider.get());

            return object;
        }

        private void initialize(final au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule module) {
            // The inner assignment runs first, storing the app factory in stringsHolder, and then
            // that same provider is wrapped by the feature factory stored in viewHolder.
            viewHolder = CustomiseAccountDashboardViewModelFactoryProvider.create(module, stringsHolder = AppViewModelFactoryProvider.create(factory.viewModelDependenciesProvider));
        }
    }

  static final class AppSettingsProvider implements CustomiseAppExperienceComponent.Factory {
        private final AppComponentImpl factory;

        private AppSettingsProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public CustomiseAppExperienceComponent create() {
            return new AppSettingsInjector(factory, new CustomiseAppExperienceModule());
        }
    }

  /**
   * Supplies the app-experience customisation screen, built from feature toggles, app experience
   * settings and analytics taken from the parent graph.
   */
  static final class AppSettingsInjector implements CustomiseAppExperienceComponent {
        private final AppSettingsInjector self = this;

        private final AppComponentImpl factory;

        private final CustomiseAppExperienceModule module;
        private InstanceProvider<FeatureViewModelFactory> viewHolder;
        private InstanceProvider<AppViewModelFactory> stringsHolder;

        private AppSettingsInjector(
                final AppComponentImpl rawFactory,
                final CustomiseAppExperienceModule rawModule) {
            factory = rawFactory;
            module = rawModule;

            initialize(module);
        }

        private CustomiseAppExperienceViewModelImpl customiseAppExperienceViewModelImpl() {
            // Each call fetches the three dependencies from the parent providers and builds a new
            // implementation.
            return new CustomiseAppExperienceViewModelImpl((FeatureToggles) factory.featureTogglesProvider.get(), (AppExperienceSettings) factory.appExperienceSettingsProvider.get(), (Analytics) factory.analyticsProvider.get());
        }

        @Override
        public CustomiseAppExperienceContract.ViewModel viewModel() {
            // As in the dashboard injector, the module's provision step decides what object is
            // exposed for the contract.
            return CustomiseAppExperienceProvisions.provideViewModel(module, customiseAppExperienceViewModelImpl());
        }



        @Override
        public void inject(final au.com.norrafen.mobile.feature.customiseappexperience.impl.CustomiseAppExperienceViewFragment object) {
            injectCustomiseAppExperienceViewFragment(object);
        }



        private au.com.norrafen.mobile.feature.customiseappexperience.impl.CustomiseAppExperienceViewFragment injectCustomiseAppExperienceViewFragment(final au.com.norrafen.mobile.feature.customiseappexperience.impl.CustomiseAppExperienceViewFragment object) {
            BaseFragmentInjector.injectViewModelFactory(object, 
            Lazies.lazy(viewHolder));
            BaseFragmentInjector.injectFragmentServices(object, factory.fragmentServices());
            BaseFragmentInjector.injectLazyFragmentService(object,
            Lazies.lazy(factory.fragmentServiceProvider));
            // Navigator and settings are handed over as Lazies wrappers, so this screen resolves
            // them only on first use, while the contact-us screen receives them already resolved.
            CustomiseAppExperienceViewFragmentInjector.injectFeatureNavigator(object, Lazies.lazy(factory.featureNavigatorProvider));
            CustomiseAppExperienceViewFragmentInjector.injectFeatureSettings(object, Lazies.lazy(factory.featureSettingsProvider));

            return object;
        }

        private void initialize(final CustomiseAppExperienceModule module) {
            
            // Same two-step chain as the other feature injectors: the app factory is stored in
            // stringsHolder, then wrapped into the feature factory kept in viewHolder.
            viewHolder = CustomiseAppExperienceViewModelFactoryProvider.create(module, stringsHolder = AppViewModelFactoryProvider.create(factory.viewModelDependenciesProvider));
        }
    }

  static final class CustomiseAppIconProvider implements CustomiseAppIconComponent.Factory {
        private final AppComponentImpl factory;

        private CustomiseAppIconProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public CustomiseAppIconComponent create() {
            // A new CustomiseAppIconModule is made for each component.
            return new CustomiseAppIconInjector(factory, new CustomiseAppIconModule());
        }
    }

  /**
   * Supplies the app-icon customisation screen, whose view model depends only on the icon manager
   * and analytics.
   */
  static final class CustomiseAppIconInjector implements CustomiseAppIconComponent {
        private final CustomiseAppIconInjector self = this;

        private final AppComponentImpl factory;

        private final CustomiseAppIconModule module;
        private InstanceProvider<FeatureViewModelFactory> viewHolder;
        private InstanceProvider<AppViewModelFactory> stringsHolder;

        private CustomiseAppIconInjector(
                final AppComponentImpl rawFactory,
                final CustomiseAppIconModule rawModule) {
            factory = rawFactory;
            module = rawModule;

            initialize(module);
        }

        private CustomiseAppIconViewModelImpl customiseAppIconViewModelImpl() {
            // Built fresh on each call from the parent's icon manager and analytics providers.
            return new CustomiseAppIconViewModelImpl((AppIconManager) factory.appIconManagerProvider.get(), (Analytics) factory.analyticsProvider.get());
        }

        @Override
        public CustomiseAppIconContract.ViewModel viewModel() {
            // The module's provision step chooses the contract view model from the newly built
            // implementation.
            return CustomiseAppIconProvisions.provideViewModel(module, customiseAppIconViewModelImpl());
        }



        @Override
        public void inject(final CustomiseAppIconViewFragment object) {
            injectCustomiseAppIconViewFragment(object);
        }



        private CustomiseAppIconViewFragment injectCustomiseAppIconViewFragment(final CustomiseAppIconViewFragment object) {
            BaseFragmentInjector.injectViewModelFactory(object, 
            Lazies.lazy(viewHolder));
            BaseFragmentInjector.injectFragmentServices(object, factory.fragmentServices());
            BaseFragmentInjector.injectLazyFragmentService(object,
            Lazies.lazy(factory.fragmentServiceProvider));
            // The session manager reaches this fragment as a lazy wrapper, whereas the dashboard
            // fragment gets it already resolved.
            CustomiseAppIconViewFragmentInjector.injectSessionManager(object, Lazies.lazy(factory.sessionManagerProvider));

            return object;
        }

        private void initialize(final CustomiseAppIconModule module) {
            // Runs in the constructor, so viewHolder is set before any fragment can be injected.
            viewHolder = CustomiseAppIconViewModelFactoryProvider.create(module, stringsHolder = AppViewModelFactoryProvider.create(factory.viewModelDependenciesProvider));
        }
    }

  static final class CustomiseWelcomeImageProvider implements CustomiseWelcomeImageComponent.Factory {
        private final AppComponentImpl factory;

        private CustomiseWelcomeImageProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public CustomiseWelcomeImageComponent create() {
            return new CustomiseWelcomeImageInjector(factory, new CustomiseWelcomeImageModule());
        }
    }

  /**
   * Supplies the welcome-image customisation screen, backed by the parent's image store and
   * analytics.
   */
  static final class CustomiseWelcomeImageInjector implements CustomiseWelcomeImageComponent {
        private final CustomiseWelcomeImageInjector self = this;

        private final AppComponentImpl factory;

        private final CustomiseWelcomeImageModule module;
        private InstanceProvider<FeatureViewModelFactory> viewHolder;
        private InstanceProvider<AppViewModelFactory> stringsHolder;

        private CustomiseWelcomeImageInjector(
                final AppComponentImpl rawFactory,
                final CustomiseWelcomeImageModule rawModule) {
            factory = rawFactory;
            module = rawModule;

            initialize(module);
        }

        private CustomiseWelcomeImageViewModelImpl customiseWelcomeImageViewModelImpl() {
            // A new implementation per call, built from the welcome image store and analytics
            // providers.
            return new CustomiseWelcomeImageViewModelImpl((WelcomeImageStore) factory.welcomeImageStoreProvider.get(), (Analytics) factory.analyticsProvider.get());
        }

        @Override
        public CustomiseWelcomeImageContract.ViewModel viewModel() {
            // The module's provision step decides which object is exposed for the contract.
            return CustomiseWelcomeImageProvisions.provideViewModel(module, customiseWelcomeImageViewModelImpl());
        }



        @Override
        public void inject(final CustomiseWelcomeImageFragment object) {
            injectCustomiseWelcomeImageFragment(object);
        }



        /**
         * Only the three base fragment fields are filled; this fragment receives no
         * feature-specific fields.
         */
        private CustomiseWelcomeImageFragment injectCustomiseWelcomeImageFragment(final CustomiseWelcomeImageFragment object) {
            BaseFragmentInjector.injectViewModelFactory(object, 
            Lazies.lazy(viewHolder));
            BaseFragmentInjector.injectFragmentServices(object, factory.fragmentServices());
            BaseFragmentInjector.injectLazyFragmentService(object,
            Lazies.lazy(factory.fragmentServiceProvider));

            return object;
        }

        private void initialize(final CustomiseWelcomeImageModule module) {
            // Builds the feature factory around the app factory and keeps both provider references
            // in this injector.
            viewHolder = CustomiseWelcomeImageViewModelFactoryProvider.create(module, stringsHolder = AppViewModelFactoryProvider.create(factory.viewModelDependenciesProvider));
        }
    }

  static final class DynamicStepUpProvider implements DynamicStepUpHostComponent.Factory {
        private final AppComponentImpl factory;

        private DynamicStepUpProvider(final AppComponentImpl rawFactory) {
            factory = rawFactory;
        }

        @Override
        public DynamicStepUpHostComponent create() {
            // Each component gets its own DynamicStepUpHostModule.
            return new DynamicStepUpInjector(factory, new DynamicStepUpHostModule());
        }
    }

  /**
   * Holds the dependencies for the dynamic step-up host screen, with its view model built from
   * parent-graph step-up services.
   */
  static final class DynamicStepUpInjector implements DynamicStepUpHostComponent {
        private final DynamicStepUpInjector self = this;

        private final AppComponentImpl factory;

        private final DynamicStepUpHostModule module;

        private DynamicStepUpInjector(
                final AppComponentImpl rawFactory,
                final DynamicStepUpHostModule rawModule) {
            // This constructor calls no initialize() step, so this injector keeps no provider
            // fields and holds only the parent graph and the module.
            factory = rawFactory;
            module = rawModule;
        }

        private DynamicStepUpHostViewModelImpl dynamicStepUpHostViewModelImpl() {
            // Combines defaults from StepUpDefaults.create(), the parent's stepUpService() and the
            // session store, building a new view model on every call.
            return new DynamicStepUpHostViewModelImpl(StepUpDefaults.create(), factory.stepUpService(), (StepUpSessionStore) factory.stepUpSessionStoreProvider.get());
        }
    }
}
