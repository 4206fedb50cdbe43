package o;

import au.com.norrafen.mobile.activity.securedwebviewhost.impl.SecuredWebViewHostViewModel;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.reviewsofandcountry.impl.ReviewSourceOfFundsAndCountriesFragment;
import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di.GetAllowListUseCaseModule;

/**
 * Subcomponent factories and subcomponent implementations of the application component.
 */
public final class ComponentFactories {

	/**
	 * Each factory keeps the application component and hands it to every subcomponent it creates,
	 * so all subcomponents share the application-wide providers.
	 */
	static final class AddByteArraysFactory
		implements AddByteArraysSubcomponent.Factory {
		private final AppComponentImpl component;

		private AddByteArraysFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * Every call builds a new subcomponent; nothing is cached between calls.
		 */
		@Override
		public AddByteArraysSubcomponent create() {
			return new AddByteArraysComponent(component);
		}
	}

	static final class GetAllowListFactory
		implements AllowListSubcomponent.Factory {
		private final AppComponentImpl component;

		private GetAllowListFactory(AppComponentImpl component) {
			this.component = component;
		}

		/**
		 * A new GetAllowListUseCaseModule is made per subcomponent, so module state is never
		 * shared between two AllowListComponent instances.
		 */
		@Override
		public AllowListSubcomponent create() {
			return new AllowListComponent(component, new GetAllowListUseCaseModule());
		}
	}

	static final class JceComponentFactory
		implements JceSubcomponent.Factory {
		private final AppComponentImpl component;

		private JceComponentFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public JceSubcomponent create() {
			return new JceComponent(component);
		}
	}

	static final class ExtendedOptionsFactory
		implements DynamicStepUpHostSubcomponent.Factory {
		private final AppComponentImpl component;

		private ExtendedOptionsFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public DynamicStepUpHostSubcomponent create() {
			return new DynamicStepUpHostComponent(component, new DynamicStepUpHostModule());
		}
	}

	static final class SavedStateFactory
		implements SavedStateSubcomponent.Factory {
		private final AppComponentImpl component;

		private SavedStateFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public SavedStateSubcomponent create() {
			return new SavedStateComponent(component, new RetrieveScreenContentUseCaseModule());
		}
	}

	static final class SetIconSizeFactory
		implements SetIconSizeSubcomponent.Factory {
		private final AppComponentImpl component;

		private SetIconSizeFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public SetIconSizeSubcomponent create() {
			return new SetIconSizeComponent(component);
		}
	}

	static final class CustomiseAccountDashboardFactory
		implements CustomiseAccountDashboardSubcomponent.Factory {
		private final AppComponentImpl component;

		private CustomiseAccountDashboardFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public CustomiseAccountDashboardSubcomponent create() {
			return new CustomiseAccountDashboardComponent(component,
					new au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule());
		}
	}

	/**
	 * The two modules reach the constructor in the order screen content, then cancel modal
	 * content, matching its parameter order.
	 */
	static final class LanveLorFactory implements LanveLorSubcomponent.Factory {
		private final AppComponentImpl component;

		private LanveLorFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public LanveLorSubcomponent create() {
			return new LanveLorComponent(
					component,
					new RetrieveScreenContentUseCaseModule(),
					new RetrieveCancelModalContentUseCaseModule());
		}
	}

	static final class AccountClosureFactory
		implements AccountClosureSubcomponent.Factory {
		private final AppComponentImpl component;

		private AccountClosureFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AccountClosureSubcomponent create() {
			return new AccountClosureComponent(
					component,
					new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
		}
	}

	static final class AccountRetrievalFactory
		implements AccountRetrievalSubcomponent.Factory {
		private final AppComponentImpl component;

		private AccountRetrievalFactory(AppComponentImpl component) {
			this.component = component;
		}

		@Override
		public AccountRetrievalSubcomponent create() {
			return new AccountRetrievalComponent(component, new RetrieveAccountWithCapabilitiesListUseCaseModule());
		}
	}

	/**
	 * Every object this subcomponent hands out is rebuilt on each request; only
	 * removeProfileDependencyProvider is created once, by initialize.
	 */
	static final class MobilePayeeComponent
		implements RemoveProfileRouterSubcomponent {
		private final RemoveProfileRouterModule removeProfileRouterModule;
		private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule;
		private final AppComponentImpl component;
		private unique<RemoveProfileDependency> removeProfileDependencyProvider;
		private final MobilePayeeComponent self = this;

		@Override
		public void inject(RemoveProfileRouterFragment fragment) {
			injectRemoveProfileRouterFragment(fragment);
		}

		/**
		 * Each call builds a new interactor, handler and application initialiser chain, so two
		 * factories never share a handler.
		 */
		@Override
		public RemoveProfileRouterContract.ViewModelFactory viewModelFactory() {
			return RemoveProfileViewModelFactoryProvider.provide(removeProfileRouterModule, removeProfileInteractor());
		}

		private RemoveProfileRouterContract.Interactor removeProfileInteractor() {
			return RemoveProfileInteractorFactory.provide(
					removeProfileRouterModule,
					removeProfileHandler());
		}

		/**
		 * The argument order must match ApplicationInitialiserFactory.provide; several arguments
		 * share a provider shape, so a swap may still compile.
		 */
		private ApplicationInitialiser applicationInitialiser() {
			return ApplicationInitialiserFactory.provide(
					applicationInitialiserModule,
					component.appStartupServiceProvider.CipherOutputStream(),
					component.callbackProvider.CipherOutputStream(),
					sslCertificateHashesRepository(),
					component.identityServiceProvider.CipherOutputStream(),
					component.appConfigProvider.CipherOutputStream(),
					component.userAgentSettingsProvider.CipherOutputStream(),
					component.packageInfoProvider.CipherOutputStream(),
					component.deviceStatusProvider.CipherOutputStream(),
					component.detailsUpdaterProvider.CipherOutputStream(),
					component.lookupTableProvider.CipherOutputStream(),
					component.attributeStoreProvider.CipherOutputStream(),
					component.sharedDataProvider.CipherOutputStream(),
					initPropertyMonitoring(),
					subscriber());
		}

		/**
		 * Every injected member takes the provider through
		 * AvailabilityStatusStatus.CipherOutputStream instead of a value read from it here.
		 */
		private RemoveProfileRouterFragment injectRemoveProfileRouterFragment(RemoveProfileRouterFragment fragment) {
			RemoveProfileRouterFragmentInjector.injectSecondaryExecutor(fragment, AvailabilityStatusStatus.CipherOutputStream(component.secondaryExecutorProvider));
			RemoveProfileRouterFragmentInjector.injectFeatureToggle(fragment, AvailabilityStatusStatus.CipherOutputStream(component.featureToggleProvider));
			RemoveProfileRouterFragmentInjector.injectScreenDependency(fragment, AvailabilityStatusStatus.CipherOutputStream(component.screenDependencyProvider));
			RemoveProfileRouterFragmentInjector.injectSessionStore(fragment, AvailabilityStatusStatus.CipherOutputStream(component.sessionStoreProvider));
			RemoveProfileRouterFragmentInjector.injectPreferenceStore(fragment, AvailabilityStatusStatus.CipherOutputStream(component.preferenceStoreProvider));
			RemoveProfileRouterFragmentInjector.injectErrorHandler(fragment, AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			RemoveProfileRouterFragmentInjector.injectAnalytics(fragment, AvailabilityStatusStatus.CipherOutputStream(component.analyticsProvider));
			return fragment;
		}

		/**
		 * A new ApplicationInitialiser is built for every handler; removeProfileDependencyProvider
		 * must already be set by initialize, since it is read here.
		 */
		private RemoveProfileHandler removeProfileHandler() {
			return new RemoveProfileHandler(
					component.executorProvider.CipherOutputStream(),
					component.lifecycleObserverProvider.CipherOutputStream(),
					removeProfileDelegate(),
					component.analyticsProvider.CipherOutputStream(),
					component.secondaryExecutorProvider.CipherOutputStream(),
					component.identityServiceProvider.CipherOutputStream(),
					component.deviceCleanupManagerProvider.CipherOutputStream(),
					component.appConfigProvider.CipherOutputStream(),
					applicationInitialiser(),
					component.idpUserDeviceServiceProvider.CipherOutputStream(),
					component.eventTrackerProvider.CipherOutputStream(),
					component.callbackProvider.CipherOutputStream(),
					AvailabilityStatusStatus.CipherOutputStream(removeProfileDependencyProvider));
		}

		// Creates the providers held by this subcomponent.
		private void initialize(
				RemoveProfileRouterModule removeProfileRouterModule,
				au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
			// The dependency is built from the application's profile source and profile settings
			// providers; component must be assigned before this runs.
			this.removeProfileDependencyProvider =
					RemoveProfileDependencyFactory.create(
							component.profileSourceProvider,
							component.profileSettingsProvider);
		}

	}

	/**
	 * Serves SecuredWebViewHostActivity and its view model; the allow-list use case comes from the
	 * module passed in by GetAllowListFactory.
	 */
	static final class AllowListComponent
		implements AllowListSubcomponent {
		private final AllowListComponent self = this;
		private final AppComponentImpl component;
		private final GetAllowListUseCaseModule getAllowListModule;

		private AllowListComponent(AppComponentImpl component, GetAllowListUseCaseModule getAllowListModule) {
			this.component = component;
			this.getAllowListModule = getAllowListModule;
		}

		/**
		 * Returns a new, fully injected view model on each call.
		 */
		@Override
		public SecuredWebViewHostContract.ViewModel viewModel() {
			return securedWebViewHostViewModel();
		}

		@Override
		public void inject(SecuredWebViewHostActivity activity) {
			injectSecuredWebViewHostActivity(activity);
		}

		/**
		 * A new SecuredWebViewHostMapper and a new allow-list use case are made for every view
		 * model.
		 */
		private SecuredWebViewHostViewModel securedWebViewHostViewModel() {
			return injectSecuredWebViewHostViewModel(SecuredWebViewHostViewModelFactory.newInstance(
					component.webViewCacheProvider.CipherOutputStream(),
					new SecuredWebViewHostMapper(),
					getAllowListUseCase(),
					component.appConfigProvider.CipherOutputStream()));
		}

		/**
		 * Event tracker and analytics are set after construction, so the view model constructor
		 * cannot use them; callers only ever get the instance after both are set.
		 */
		private SecuredWebViewHostViewModel injectSecuredWebViewHostViewModel(SecuredWebViewHostViewModel viewModel) {
			SecuredWebViewHostViewModelInjector.injectEventTracker(viewModel, component.eventTrackerProvider.CipherOutputStream());
			SecuredWebViewHostViewModelInjector.injectAnalytics(viewModel, component.analyticsProvider.CipherOutputStream());
			return viewModel;
		}

		/**
		 * Each repository is built on the application's shared api client.
		 */
		private AllowListRepository allowListRepository() {
			return new AllowListRepository(
					component.apiClient(),
					component.allowListServiceProvider.CipherOutputStream());
		}

		private GetAllowListUseCase getAllowListUseCase() {
			return GetAllowListUseCaseFactory.provide(
					getAllowListModule,
					allowListRepository());
		}

		/**
		 * Remote config, lifecycle observer, signature validator and callback are read from their
		 * providers at injection time; the other members take the provider through
		 * AvailabilityStatusStatus.CipherOutputStream.
		 */
		private SecuredWebViewHostActivity injectSecuredWebViewHostActivity(SecuredWebViewHostActivity activity) {
			SecuredWebViewHostActivityInjector.injectRemoteConfig(activity, component.remoteConfigProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectLifecycleObserver(activity, component.lifecycleObserverProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectSignatureValidator(activity, component.signatureValidatorProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectEnvironment(activity, AvailabilityStatusStatus.CipherOutputStream(component.environmentProvider));
			SecuredWebViewHostActivityInjector.injectErrorHandler(activity, AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			SecuredWebViewHostActivityInjector.injectCallback(activity, component.callbackProvider.CipherOutputStream());
			SecuredWebViewHostActivityInjector.injectCrashReporter(activity, AvailabilityStatusStatus.CipherOutputStream(component.crashReporterProvider));
			SecuredWebViewHostActivityInjector.injectEventTracker(activity, AvailabilityStatusStatus.CipherOutputStream(component.eventTrackerProvider));
			SecuredWebViewHostActivityInjector.injectAppConfig(activity, AvailabilityStatusStatus.CipherOutputStream(component.appConfigProvider));
			SecuredWebViewHostActivityInjector.injectDeepLinkHandler(activity, AvailabilityStatusStatus.CipherOutputStream(component.deepLinkHandlerProvider));
			SecuredWebViewHostActivityInjector.injectSharedData(activity, AvailabilityStatusStatus.CipherOutputStream(component.sharedDataProvider));
			SecuredWebViewHostActivityInjector.injectActivityDependency(activity, component.activityDependency());
			return activity;
		}
	}

	/**
	 * Serves ReviewSourceOfFundsAndCountriesFragment and its view model factory.
	 */
	static final class LanveLorComponent
		implements LanveLorSubcomponent {
		private unique<ScreenDependency> screenDependencyProvider;
		private final LanveLorComponent self = this;
		private final AppComponentImpl component;
		private final RetrieveCancelModalContentUseCaseModule cancelModalContentModule;
		private final RetrieveScreenContentUseCaseModule screenContentModule;

		private LanveLorComponent(
				AppComponentImpl component,
				RetrieveScreenContentUseCaseModule screenContentModule,
				RetrieveCancelModalContentUseCaseModule cancelModalContentModule) {
			this.component = component;
			this.cancelModalContentModule = cancelModalContentModule;
			this.screenContentModule = screenContentModule;
			// initialize reads component.screenDependencyProvider, so component must be assigned
			// before this call.
			initialize(screenContentModule, cancelModalContentModule);
		}

		@Override
		public ReviewSourceOfFundsContract.ViewModelFactory viewModelFactory() {
			return reviewSourceOfFundsViewModelFactory();
		}

		@Override
		public void inject(ReviewSourceOfFundsAndCountriesFragment fragment) {
			injectReviewSourceOfFundsAndCountriesFragment(fragment);
		}

		private RetrieveCancelModalContentUseCase retrieveCancelModalContentUseCase() {
			return RetrieveCancelModalContentUseCaseFactory.provide(cancelModalContentModule, cancelModalContentRepository());
		}

		private CancelModalContentRepository cancelModalContentRepository() {
			return new CancelModalContentRepository(component.apiClient());
		}

		/**
		 * A new repository per call; the review view model factory never shares one with other
		 * callers.
		 */
		private LoanModificationRepository loanModificationRepository() {
			return new LoanModificationRepository(component.apiClient(),
					component.loanModificationsServiceProvider.CipherOutputStream(),
					DispatcherFactory.provide());
		}

		/**
		 * Unlike loanModificationRepository, this takes the service provider through
		 * AvailabilityStatusStatus.CipherOutputStream instead of a value read from it.
		 */
		private ScreenContentRepository screenContentRepository() {
			return new ScreenContentRepository(component.apiClient(),
					AvailabilityStatusStatus.CipherOutputStream(component.loanModificationsServiceProvider),
					DispatcherFactory.provide());
		}

		private RetrieveScreenContentUseCase retrieveScreenContentUseCase() {
			return RetrieveScreenContentUseCaseFactory.provide(screenContentModule, screenContentRepository());
		}

		private ReviewSourceOfFundsMapper reviewSourceOfFundsMapper() {
			return new ReviewSourceOfFundsMapper(DispatcherFactory.provide());
		}

		/**
		 * The four dependencies are built fresh for each factory, so two factories share no
		 * repository or use case instance.
		 */
		private ReviewSourceOfFundsViewModelFactory reviewSourceOfFundsViewModelFactory() {
			return new ReviewSourceOfFundsViewModelFactory(
					retrieveCancelModalContentUseCase(),
					loanModificationRepository(),
					retrieveScreenContentUseCase(),
					reviewSourceOfFundsMapper());
		}

		// Creates the providers held by this subcomponent.
		private void initialize(
				RetrieveScreenContentUseCaseModule screenContentModule,
				RetrieveCancelModalContentUseCaseModule cancelModalContentModule) {
			// Wrapped once per subcomponent; every fragment injected by this instance reads its
			// screen dependency through this wrapper.
			this.screenDependencyProvider = ProviderWrapper.wrap(component.screenDependencyProvider);
		}

		/**
		 * The base fragment dependency is injected last, after the fragment-specific members.
		 */
		private ReviewSourceOfFundsAndCountriesFragment injectReviewSourceOfFundsAndCountriesFragment(
				ReviewSourceOfFundsAndCountriesFragment reviewSourceOfFundsAndCountriesFragment) {
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectScreenDependency(
					reviewSourceOfFundsAndCountriesFragment,
					AvailabilityStatusStatus.CipherOutputStream(screenDependencyProvider));
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectFragmentDependency(
					reviewSourceOfFundsAndCountriesFragment,
					component.fragmentDependency());
			ReviewSourceOfFundsAndCountriesFragmentInjector.injectErrorHandler(
					reviewSourceOfFundsAndCountriesFragment,
					AvailabilityStatusStatus.CipherOutputStream(component.errorHandlerProvider));
			BaseFragmentInjector.injectBaseFragmentDependency(
					reviewSourceOfFundsAndCountriesFragment,
					component.baseFragmentDependency());
			return reviewSourceOfFundsAndCountriesFragment;
		}
	}

	/**
	 * Serves the select-and-add-other-countries screen; its loan modification and screen content
	 * repositories are built like those of LanveLorComponent but are separate
	 * instances.
	 */
	static final class SavedStateComponent
		implements SavedStateSubcomponent {
		private unique<ScreenDependency> screenDependencyProvider;
		private final SavedStateComponent self = this;
		private final AppComponentImpl component;
		private final RetrieveScreenContentUseCaseModule screenContentModule;

		/**
		 * A new validator, mapper, formatter and repositories are made for every factory.
		 */
		private SelectAndAddOtherCountriesViewModelFactory selectAndAddOtherCountriesViewModelFactory() {
			return new SelectAndAddOtherCountriesViewModelFactory(
					loanModificationRepository(),
					retrieveScreenContentUseCase(),
					selectAndAddOtherCountriesMapper(),
					selectAndAddOtherCountriesFormatter(),
					new SelectAndAddOtherCountriesValidator());
		}

		private LoanModificationRepository loanModificationRepository() {
			return new LoanModificationRepository(component.apiClient(),
					component.loanModificationsServiceProvider.CipherOutputStream(),
					DispatcherFactory.provide());
		}

		private ScreenContentRepository screenContentRepository() {
			return new ScreenContentRepository(component.apiClient(),
					AvailabilityStatusStatus.CipherOutputStream(component.loanModificationsServiceProvider),
					DispatcherFactory.provide());
		}

		private RetrieveScreenContentUseCase retrieveScreenContentUseCase() {
			return RetrieveScreenContentUseCaseFactory.provide(screenContentModule, screenContentRepository());
		}

		private SelectAndAddOtherCountriesMapper selectAndAddOtherCountriesMapper() {
			return new SelectAndAddOtherCountriesMapper(DispatcherFactory.provide());
		}

		private SelectAndAddOtherCountriesFormatter selectAndAddOtherCountriesFormatter() {
			return new SelectAndAddOtherCountriesFormatter(DispatcherFactory.provide());
		}

		private SavedStateComponent(
				AppComponentImpl component,
				RetrieveScreenContentUseCaseModule screenContentModule) {
			this.component = component;
			this.screenContentModule = screenContentModule;
			// initialize runs last, after component and screenContentModule are assigned.
			initialize(screenContentModule);
		}
	}
}
