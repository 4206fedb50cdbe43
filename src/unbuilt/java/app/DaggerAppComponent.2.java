/*
 * Builds the per-screen object graphs for the feedback-options, info-screen, find-nab and
 * card-list features, handing them presenters and filled-in fragments. Each nested factory keeps
 * the shared AppComponentImpl and, on every create call, builds a child component with new module
 * instances. The child components read app-wide services from the parent's provider fields, build
 * screen objects through module-aware factory methods, and set fragment or presenter fields
 * through injector helpers. The parent AppComponentImpl is the only shared state: every child
 * refers back to it and never replaces it.
 */
package app;
import android.os.Handler;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createcardlistpo._di.CreateCardListPoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.feedbackoptions.impl.FeedbackOptionsViewFragment;
import au.com.norrafen.mobile.feature.feedbackoptionsv2._di.FeedbackOptionsV2Module;
import au.com.norrafen.mobile.feature.feedbackoptionsv2.impl.FeedbackOptionsV2ViewFragment;
import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist._di.GooglePayEligibleCardsListModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FindNabModule;
import au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepayactivewalletid._di.RetrieveGooglePayActiveWalletIdUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

/**
 * Holds the nested factory and child-component classes; each factory's private constructor takes
 * the parent component it will pass to every child it creates.
 */
public final class DaggerAppComponent {

    /**
     * Produces an AccountClosureComponent tied to the parent; each create call builds a new child
     * with its own new AccountClosureModule, so no module state is shared between two created
     * components.
     */
    static final class AccountClosureComponentFactory implements AccountClosureComponent.Factory {
        private final AppComponentImpl componentHolder;

        private AccountClosureComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public AccountClosureComponent create() {
            // The module is built here rather than passed in, so callers of create supply no
            // arguments and cannot swap in a different module.
            return new AccountClosureComponentImpl(this.componentHolder,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Produces an AccountCapabilitiesComponent whose module is a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule on each call, beside the shared parent
     * reference.
     */
    static final class AccountCapabilitiesComponentFactory implements AccountCapabilitiesComponent.Factory {
        private final AppComponentImpl componentHolder;

        private AccountCapabilitiesComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public AccountCapabilitiesComponent create() {
            return new AccountCapabilitiesComponentImpl(this.componentHolder, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Produces a ScreenComponent that needs only the parent reference; it has no feature module of
     * its own.
     */
    static final class ScreenComponentFactory implements ScreenComponent.Factory {
        private final AppComponentImpl componentHolder;

        private ScreenComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public ScreenComponent create() {
            return new ScreenComponentImpl(this.componentHolder);
        }
    }

    /**
     * Produces a ViewComponent with nothing but the parent reference, in the same way as
     * ScreenComponentFactory.
     */
    static final class ViewComponentFactory implements ViewComponent.Factory {
        private final AppComponentImpl componentHolder;

        private ViewComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public ViewComponent create() {
            return new ViewComponentImpl(this.componentHolder);
        }
    }

    /**
     * Produces a CustomiseAccountDashboardComponent, giving each instance a new
     * CustomiseAccountDashboardModule.
     */
    static final class CustomiseAccountDashboardComponentFactory implements CustomiseAccountDashboardComponent.Factory {
        private final AppComponentImpl componentHolder;

        private CustomiseAccountDashboardComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public CustomiseAccountDashboardComponent create() {
            return new CustomiseAccountDashboardComponentImpl(this.componentHolder,
                    new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
        }
    }

    /**
     * Produces a DynamicStepUpHostComponent with a new DynamicStepUpHostModule for each create
     * call.
     */
    static final class DynamicStepUpHostComponentFactory implements DynamicStepUpHostComponent.Factory {
        private final AppComponentImpl componentHolder;

        private DynamicStepUpHostComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public DynamicStepUpHostComponent create() {
            return new DynamicStepUpHostComponentImpl(this.componentHolder, new DynamicStepUpHostModule());
        }
    }

    /**
     * Serves the first feedback-options screen. The presenter is built through an interactor that
     * draws executors, app state, analytics, remote config and the navigator from the parent. The
     * fragment gets mostly lazy handles to parent services.
     */
    static final class FeedbackOptionsComponentImpl implements FeedbackOptionsComponent {
        private final FeedbackOptionsComponentImpl componentImpl = this;
        private final AppComponentImpl componentHolder;
        private final au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule feedbackOptionsModule;

        private FeedbackOptionsComponentImpl(AppComponentImpl componentHolder,
                au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule feedbackOptionsModule) {
            this.componentHolder = componentHolder;
            this.feedbackOptionsModule = feedbackOptionsModule;
        }

        /**
         * Pulls each dependency from the parent's providers at call time, so every call gives a
         * new interactor holding whatever those providers return then.
         */
        private FeedbackOptionsInteractorImpl feedbackOptionsInteractorImpl() {
            // Two Executor arguments are passed: the background executor first, then the general
            // executor. Both have the same type, so swapping them would still compile but would
            // change which executor the interactor uses for each role.
            return new FeedbackOptionsInteractorImpl((Executor) this.componentHolder.backgroundExecutorProvider.get(),
                    (AppStateProvider) this.componentHolder.appStateProvider.get(), appEnvironment(),
                    (Analytics) this.componentHolder.analyticsProvider.get(),
                    (Executor) this.componentHolder.executorProvider.get(),
                    (RemoteConfig) this.componentHolder.remoteConfigProvider.get(),
                    (Navigator) this.componentHolder.navigatorProvider.get());
        }

        /**
         * Passes the module and a new implementation to FeedbackOptionsInteractorFactory, which
         * decides what is actually returned as the contract interactor.
         */
        private FeedbackOptionsContract.Interactor feedbackOptionsInteractor() {
            return FeedbackOptionsInteractorFactory.provideInteractor(this.feedbackOptionsModule, feedbackOptionsInteractorImpl());
        }

        @Override
        public FeedbackOptionsContract.Presenter presenter() {
            // Nothing is cached, so each presenter call builds a new interactor chain. Two calls
            // give presenters that do not share an interactor unless the factory methods return
            // shared objects.
            return FeedbackOptionsPresenterFactory.providePresenter(this.feedbackOptionsModule, feedbackOptionsInteractor());
        }

        @Override
        public void inject(FeedbackOptionsViewFragment fragment) {
            injectFeedbackOptionsViewFragment(fragment);
        }

        /**
         * Sets the fragment's fields in a fixed order: seven lazy handles through
         * FeedbackOptionsFragmentInjector, then the navigator through NavigatorInjector. It
         * returns the same fragment it was given.
         */
        private FeedbackOptionsViewFragment injectFeedbackOptionsViewFragment(FeedbackOptionsViewFragment fragment) {
            // Each LazyProviders.lazy wrapper defers the provider's get until the fragment first
            // uses the value, so injection does not force executors, preferences or sessions to be
            // created.
            FeedbackOptionsFragmentInjector.injectExecutor(fragment,
                    LazyProviders.lazy(this.componentHolder.executorProvider));
            FeedbackOptionsFragmentInjector.injectPreferences(fragment,
                    LazyProviders.lazy(this.componentHolder.preferencesProvider));
            FeedbackOptionsFragmentInjector.injectViewModels(fragment,
                    LazyProviders.lazy(this.componentHolder.viewModelsProvider));
            FeedbackOptionsFragmentInjector.injectUserStore(fragment,
                    LazyProviders.lazy(this.componentHolder.userStoreProvider));
            FeedbackOptionsFragmentInjector.injectSessionManager(fragment,
                    LazyProviders.lazy(this.componentHolder.sessionManagerProvider));
            FeedbackOptionsFragmentInjector.injectStringResolver(fragment,
                    LazyProviders.lazy(this.componentHolder.stringResolverProvider));
            FeedbackOptionsFragmentInjector.injectAnalytics(fragment,
                    LazyProviders.lazy(this.componentHolder.analyticsProvider));
            // Unlike the other fields, the navigator is read eagerly here with get, so it is
            // resolved at injection time.
            NavigatorInjector.injectNavigator(fragment,
                    (Navigator) this.componentHolder.navigatorProvider.get());
            return fragment;
        }
    }

    /**
     * Produces a FeedbackOptionsV2Component with two new modules per create call: the feature
     * module and the one that configures URL allow-list checks.
     */
    static final class FeedbackOptionsV2ComponentFactory implements FeedbackOptionsV2Component.Factory {
        private final AppComponentImpl componentHolder;

        private FeedbackOptionsV2ComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public FeedbackOptionsV2Component create() {
            // The argument order must match the FeedbackOptionsV2ComponentImpl constructor: the
            // feature module comes before the allow-list module.
            return new FeedbackOptionsV2ComponentImpl(this.componentHolder, new FeedbackOptionsV2Module(),
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }

    /**
     * Serves the second feedback-options screen. It combines an allow-list URL check with remote
     * config and analytics in the presenter, and gives the fragment a module-scoped view model
     * factory.
     */
    static final class FeedbackOptionsV2ComponentImpl implements FeedbackOptionsV2Component {
        private InstanceProvider<ViewModelFactory> viewModelFactoryProvider;
        private InstanceProvider<ScopedViewModelFactory> scopedViewModelFactoryProvider;
        private final FeedbackOptionsV2ComponentImpl componentImpl = this;
        private final AppComponentImpl componentHolder;
        private final FeedbackOptionsV2Module feedbackOptionsV2Module;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

        private FeedbackOptionsV2ComponentImpl(AppComponentImpl componentHolder, FeedbackOptionsV2Module feedbackOptionsV2Module,
                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule) {
            this.componentHolder = componentHolder;
            this.feedbackOptionsV2Module = feedbackOptionsV2Module;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // initialize runs last because it reads componentHolder; calling it before that field
            // is assigned would dereference null.
            initialize(feedbackOptionsV2Module, checkUrlAllowedModule);
        }

        private CheckUrlAllowedUseCaseImpl checkUrlAllowedUseCaseImpl() {
            return new CheckUrlAllowedUseCaseImpl((AllowListService) this.componentHolder.allowListServiceProvider.get());
        }

        private CheckUrlAllowedUseCase checkUrlAllowedUseCase() {
            return CheckUrlAllowedUseCaseFactory.provideUseCase(this.checkUrlAllowedModule,
                    checkUrlAllowedUseCaseImpl());
        }

        /**
         * Builds the use case first, then reads remote config and analytics from the parent. Each
         * call creates a new CheckUrlAllowedUseCaseImpl around the parent's AllowListService.
         */
        private FeedbackOptionsV2PresenterImpl feedbackOptionsV2PresenterImpl() {
            return new FeedbackOptionsV2PresenterImpl(checkUrlAllowedUseCase(),
                    (RemoteConfig) this.componentHolder.remoteConfigProvider.get(),
                    (Analytics) this.componentHolder.analyticsProvider.get());
        }

        /**
         * Sets both provider fields in one statement; only the feature module is used here.
         */
        private void initialize(FeedbackOptionsV2Module module,
                au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule module1) {
            // The inner assignment stores the plain view model factory provider and also passes it
            // as the argument, so the scoped factory wraps that same provider object along with
            // the feature module.
            this.scopedViewModelFactoryProvider = ScopedViewModelFactoryCreator.create(module,
                    this.viewModelFactoryProvider = ViewModelFactoryCreator.create(this.componentHolder.viewModelsProvider));
        }

        @Override
        public FeedbackOptionsV2Contract.Presenter presenter() {
            return FeedbackOptionsV2PresenterFactory.providePresenter(this.feedbackOptionsV2Module, feedbackOptionsV2PresenterImpl());
        }

        @Override
        public void inject(FeedbackOptionsV2ViewFragment fragment) {
            injectFeedbackOptionsV2ViewFragment(fragment);
        }

        /**
         * Base fields first (view model factory, screen tracker, string resolver), then the
         * V2-specific web launcher.
         */
        private FeedbackOptionsV2ViewFragment injectFeedbackOptionsV2ViewFragment(FeedbackOptionsV2ViewFragment fragment) {
            // Uses the scoped factory rather than the plain one, so view models for this fragment
            // are created with the FeedbackOptionsV2Module in play.
            BaseFragmentInjector.injectViewModelFactory(fragment,
                    LazyProviders.lazy(this.scopedViewModelFactoryProvider));
            // screenTracker is called directly on the parent at injection time rather than wrapped
            // lazily.
            BaseFragmentInjector.injectScreenTracker(fragment,
                    this.componentHolder.screenTracker());
            BaseFragmentInjector.injectStringResolver(fragment,
                    LazyProviders.lazy(this.componentHolder.stringResolverProvider));
            FeedbackOptionsV2FragmentInjector.injectWebLauncher(fragment,
                    LazyProviders.lazy(this.componentHolder.webLauncherProvider));
            return fragment;
        }
    }

    static final class InfoScreenComponentFactory implements InfoScreenComponent.Factory {
        private final AppComponentImpl componentHolder;

        private InfoScreenComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public InfoScreenComponent create() {
            return new InfoScreenComponentImpl(this.componentHolder);
        }
    }

    /**
     * Serves the info screen with no feature module. The presenter needs only analytics, and the
     * fragment gets the plain, unscoped view model factory.
     */
    static final class InfoScreenComponentImpl implements InfoScreenComponent {
        private InstanceProvider<ViewModelFactory> viewModelFactoryProvider;
        private final InfoScreenComponentImpl componentImpl = this;
        private final AppComponentImpl componentHolder;

        private InfoScreenComponentImpl(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
            initialize();
        }

        /**
         * Each call makes a new InfoScreenPresenter around the analytics instance the parent
         * provider returns at that moment.
         */
        private InfoScreenPresenter infoScreenPresenter() {
            return new InfoScreenPresenter((Analytics) this.componentHolder.analyticsProvider.get());
        }

        private void initialize() {
            // Wraps the parent's view model map provider once at construction, so every fragment
            // injected by this component shares the same factory provider.
            this.viewModelFactoryProvider = ViewModelFactoryCreator.create(this.componentHolder.viewModelsProvider);
        }

        @Override
        public InfoScreenContract.Presenter presenter() {
            return infoScreenPresenter();
        }

        @Override
        public void inject(InfoScreenFragment fragment) {
            injectInfoScreenFragment(fragment);
        }

        /**
         * Same base-fragment sequence as the V2 screen, but passes the unscoped
         * viewModelFactoryProvider.
         */
        private InfoScreenFragment injectInfoScreenFragment(InfoScreenFragment fragment) {
            BaseFragmentInjector.injectViewModelFactory(fragment,
                    LazyProviders.lazy(this.viewModelFactoryProvider));
            BaseFragmentInjector.injectScreenTracker(fragment, this.componentHolder.screenTracker());
            BaseFragmentInjector.injectStringResolver(fragment,
                    LazyProviders.lazy(this.componentHolder.stringResolverProvider));
            return fragment;
        }
    }

    /**
     * Produces a FindNabComponent. Unlike the other factories here, its create method takes both
     * modules from the caller instead of building them.
     */
    static final class FindNabComponentFactory implements FindNabComponent.Factory {
        private final AppComponentImpl componentHolder;

        private FindNabComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public FindNabComponent create(FindNabModule module, ActivityModule module1) {
            // Both modules go through NullChecks.checkNotNull before the component is built,
            // because the component keeps one and uses the other right away in initialize.
            NullChecks.checkNotNull(module);
            NullChecks.checkNotNull(module1);
            return new FindNabComponentImpl(this.componentHolder, module, module1);
        }
    }

    /**
     * Serves the find-nab screen. A newly created presenter is field-injected with session,
     * tracking, location, permission, map style and feature-flag dependencies, then handed to the
     * fragment with a map helper and the main handler.
     */
    static final class FindNabComponentImpl implements FindNabComponent {
        /**
         * Assigned once in initialize from the ActivityModule; the module itself is not kept after
         * construction.
         */
        private InstanceProvider<HostActivity> hostActivityProvider;
        private final FindNabComponentImpl componentImpl = this;
        private final AppComponentImpl componentHolder;
        private final FindNabModule findNabModule;

        /**
         * Keeps FindNabModule because the location config, branch filter and map style factories
         * read it each time a presenter is injected.
         */
        private FindNabComponentImpl(AppComponentImpl componentHolder, FindNabModule module, ActivityModule module1) {
            this.componentHolder = componentHolder;
            this.findNabModule = module;
            initialize(module, module1);
        }

        /**
         * Makes a new presenter through FindNabPresenterFactory.newInstance and then fills its
         * fields, so the presenter has no constructor dependencies.
         */
        private FindNabPresenter findNabPresenter() {
            return injectFindNabPresenter(FindNabPresenterFactory.newInstance());
        }

        private void initialize(FindNabModule module, ActivityModule module1) {
            // The HostActivityFactory result is wrapped by LazyProviders.singleton once here, so
            // every presenter injection in this component reads the same provider object.
            this.hostActivityProvider = LazyProviders.singleton(HostActivityFactory.create(module1));
        }

        @Override
        public void inject(au.com.norrafen.mobile.feature.findnab.FindNabFragment fragment) {
            injectFindNabFragment(fragment);
        }

        /**
         * Injects in three layers: base presenter fields, then location config, then find-nab
         * fields. The navigator is set twice, once through BasePresenterInjector and once through
         * FindNabPresenterInjector, each with its own get call.
         */
        private FindNabPresenter injectFindNabPresenter(FindNabPresenter presenter) {
            BasePresenterInjector.injectSessionManager(presenter,
                    (SessionManager) this.componentHolder.sessionManagerProvider.get());
            BasePresenterInjector.injectScreenTracker(presenter, this.componentHolder.screenTracker());
            // The string resolver is passed as the provider itself, not a resolved value, so the
            // presenter decides when to read it.
            BasePresenterInjector.injectStringResolverProvider(presenter, this.componentHolder.stringResolverProvider);
            BasePresenterInjector.injectAnalytics(presenter,
                    (Analytics) this.componentHolder.analyticsProvider.get());
            BasePresenterInjector.injectNavigator(presenter,
                    (Navigator) this.componentHolder.navigatorProvider.get());
            // The location config, branch filter and map style all come from findNabModule, so
            // changing the module passed to the factory changes all three.
            LocationPresenterInjector.injectLocationConfig(presenter,
                    FindNabLocationConfigFactory.provideLocationConfig(this.findNabModule));
            FindNabPresenterInjector.injectAppState(presenter,
                    (AppStateProvider) this.componentHolder.appStateProvider.get());
            // This second navigator injection fills the field declared by
            // FindNabPresenterInjector, separate from the base one set above.
            FindNabPresenterInjector.injectNavigator(presenter,
                    (Navigator) this.componentHolder.navigatorProvider.get());
            FindNabPresenterInjector.injectLocationsService(presenter,
                    (LocationsService) this.componentHolder.locationsServiceProvider.get());
            FindNabPresenterInjector.injectPermissionHelper(presenter,
                    (PermissionHelper) this.componentHolder.permissionHelperProvider.get());
            // Reads the shared host-activity provider set up in initialize.
            FindNabPresenterInjector.injectHostActivity(presenter,
                    this.hostActivityProvider.get());
            FindNabPresenterInjector.injectBranchFilter(presenter,
                    FindNabBranchFilterFactory.provideBranchFilter(this.findNabModule));
            FindNabPresenterInjector.injectMapStyle(presenter,
                    FindNabMapStyleFactory.provideMapStyle(this.findNabModule));
            FindNabPresenterInjector.injectRemoteConfig(presenter,
                    (RemoteConfig) this.componentHolder.remoteConfigProvider.get());
            FindNabPresenterInjector.injectFeatureFlagService(presenter,
                    (FeatureFlagService) this.componentHolder.featureFlagServiceProvider.get());
            return presenter;
        }

        /**
         * Builds the presenter first, then the map helper and handler. The handler is cast from
         * mainHandlerProvider, so that provider must yield an android.os.Handler.
         */
        private au.com.norrafen.mobile.feature.findnab.FindNabFragment injectFindNabFragment(au.com.norrafen.mobile.feature.findnab.FindNabFragment fragment) {
            // A new presenter is made for each fragment injection; two fragments injected by one
            // component do not share a presenter.
            FindNabFragmentInjector.injectPresenter(fragment, findNabPresenter());
            FindNabFragmentInjector.injectMapHelper(fragment, this.componentHolder.mapHelper());
            FindNabFragmentInjector.injectHandler(fragment,
                    (Handler) this.componentHolder.mainHandlerProvider.get());
            return fragment;
        }
    }

    /**
     * Produces a GooglePayEligibleCardsListComponent with six new feature and use-case modules for
     * each create call.
     */
    static final class GooglePayEligibleCardsListComponentFactory
            implements GooglePayEligibleCardsListComponent.Factory {
        private final AppComponentImpl componentHolder;

        private GooglePayEligibleCardsListComponentFactory(AppComponentImpl componentHolder) {
            this.componentHolder = componentHolder;
        }

        @Override
        public GooglePayEligibleCardsListComponent create() {
            // The argument order matches the constructor: list module, card-list PO,
            // cards-and-accounts DO, then V3, tokens, and finally active wallet ID.
            return new GooglePayEligibleCardsListComponentImpl(this.componentHolder, new GooglePayEligibleCardsListModule(), new CreateCardListPoUseCaseModule(),
                    new RetrieveCardsAndBusinessAccountsDoUseCaseModule(),
                    new RetrieveCardsAndBusinessAccountsV3UseCaseModule(),
                    new au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule(),
                    new RetrieveGooglePayActiveWalletIdUseCaseModule());
        }
    }

    /**
     * Holds the parent reference and six modules for the eligible-cards list screen, one field per
     * module passed in by the factory.
     */
    static final class GooglePayEligibleCardsListComponentImpl implements GooglePayEligibleCardsListComponent {
        private InstanceProvider<ScopedViewModelFactory> scopedViewModelFactoryProvider;
        private InstanceProvider<ViewModelFactory> viewModelFactoryProvider;
        private final GooglePayEligibleCardsListComponentImpl componentImpl = this;
        private final AppComponentImpl componentHolder;
        private final GooglePayEligibleCardsListModule googlePayEligibleCardsListModule;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule;
        private final CreateCardListPoUseCaseModule createCardListPoUseCaseModule;
        private final RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule;
        private final au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule;

        /**
         * Stores each module in the field of the same name. The constructor's argument order
         * differs from the field declaration order, so assignment is by name, not position.
         */
        private GooglePayEligibleCardsListComponentImpl(AppComponentImpl componentHolder,
                GooglePayEligibleCardsListModule googlePayEligibleCardsListModule,
                CreateCardListPoUseCaseModule createCardListPoUseCaseModule,
                RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule,
                RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule,
                au.com.norrafen.mobile.shared.googlepay.usecase.retrievegooglepaytokens._di.RetrieveGooglePayTokensUseCaseModule retrieveGooglePayTokensUseCaseModule,
                RetrieveGooglePayActiveWalletIdUseCaseModule retrieveGooglePayActiveWalletIdUseCaseModule) {
            this.componentHolder = componentHolder;
            this.googlePayEligibleCardsListModule = googlePayEligibleCardsListModule;
            this.createCardListPoUseCaseModule = createCardListPoUseCaseModule;
            this.retrieveCardsAndBusinessAccountsDoUseCaseModule = retrieveCardsAndBusinessAccountsDoUseCaseModule;
            this.retrieveCardsAndBusinessAccountsV3UseCaseModule = retrieveCardsAndBusinessAccountsV3UseCaseModule;
            this.retrieveGooglePayTokensUseCaseModule = retrieveGooglePayTokensUseCaseModule;
            this.retrieveGooglePayActiveWalletIdUseCaseModule = retrieveGooglePayActiveWalletIdUseCaseModule;
        }
    }
}
