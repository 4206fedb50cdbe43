/*
 * Assembles the push notification settings screen. A Builder collects the settings module and a
 * PushNotificationSettingsDependencies object, creates default module instances and returns a
 * ComponentImpl. ComponentImpl creates its ValueProvider fields once in the constructor, and each
 * provider reads one object from the dependencies whenever it is asked. presenter() builds a new
 * object graph on every call: an interactor around the settings model and its five use cases,
 * joined with a coordinator built over router, navigator and the dependencies' navigation
 * controller. inject(view) hands the view lazy wrappers over those providers, so both entry points
 * depend on the dependencies given to the builder.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.clearpushpreferencescached._di.ClearPushPreferencesUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.createpushpreference._di.CreatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.getpushpreferences._di.GetPushPreferencesUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.syncuppushpreferences._di.SyncUpPushPreferencesUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreference._di.UpdatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreferencecache._di.UpdatePushPreferenceCacheUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.impl.PushNotificationSettingsModel;

import java.util.concurrent.Executor;

public final class PushNotificationSettingsComponent {

	/**
	 * Every component is made through this Builder's build(), since ComponentImpl's constructor is
	 * private and build() is the code here that calls it.
	 */
	public static PushNotificationSettingsComponent.Builder builder() {
		return new PushNotificationSettingsComponent.Builder();
	}

	/**
	 * Holds module instances until build(). Only the settings module and the dependencies have
	 * setters, so the six use-case module fields stay null until build() fills them with new
	 * instances.
	 */
	public static final class Builder {
		private au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule pushNotificationSettingsModule;

		private GetPushPreferencesUseCaseModule getPushPreferencesUseCaseModule;

		private UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;

		private ClearPushPreferencesUseCaseModule clearPushPreferencesUseCaseModule;

		private CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;

		private UpdatePushPreferenceCacheUseCaseModule updatePushPreferenceCacheUseCaseModule;

		private SyncUpPushPreferencesUseCaseModule syncUpPushPreferencesUseCaseModule;

		/**
		 * The PushNotificationSettingsDependencies that every nested provider and most factory
		 * methods in ComponentImpl read from; build() gives it no default.
		 */
		private PushNotificationSettingsDependencies deviceFingerprintModel;

		/**
		 * Private, so builder() is the only way to obtain a Builder.
		 */
		private Builder() {
		}

		/**
		 * The value passes through Checks.checkNotNull before it is stored, and the builder is
		 * returned so that calls can be chained.
		 */
		public PushNotificationSettingsComponent.Builder pushNotificationSettingsModule(au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule pushNotificationSettingsModule) {
			this.pushNotificationSettingsModule = Checks.checkNotNull(pushNotificationSettingsModule);
			return this;
		}

		/**
		 * Unlike the modules, this value has no fallback, so a caller must set it before build().
		 */
		public PushNotificationSettingsComponent.Builder deviceFingerprintModel(PushNotificationSettingsDependencies deviceFingerprintModel) {
			this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModel);
			return this;
		}

		/**
		 * The defaults are written back into the builder's fields, so a second build() call reuses
		 * the module instances created by the first and two components then share those modules.
		 */
		public PushNotificationSettingsInjector build() {
			// Modules that were not set fall back to default instances; the dependencies are required.
			if (pushNotificationSettingsModule == null) {
				this.pushNotificationSettingsModule = new au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule();
			}
			if (getPushPreferencesUseCaseModule == null) {
				this.getPushPreferencesUseCaseModule = new GetPushPreferencesUseCaseModule();
			}
			if (updatePushPreferenceUseCaseModule == null) {
				this.updatePushPreferenceUseCaseModule = new UpdatePushPreferenceUseCaseModule();
			}
			if (clearPushPreferencesUseCaseModule == null) {
				this.clearPushPreferencesUseCaseModule = new ClearPushPreferencesUseCaseModule();
			}
			if (createPushPreferenceUseCaseModule == null) {
				this.createPushPreferenceUseCaseModule = new CreatePushPreferenceUseCaseModule();
			}
			if (updatePushPreferenceCacheUseCaseModule == null) {
				this.updatePushPreferenceCacheUseCaseModule = new UpdatePushPreferenceCacheUseCaseModule();
			}
			if (syncUpPushPreferencesUseCaseModule == null) {
				this.syncUpPushPreferencesUseCaseModule = new SyncUpPushPreferencesUseCaseModule();
			}
			// The dependencies object is checked here rather than given a default, because all of
			// ComponentImpl's providers read from it.
			Checks.checkBuilderRequirement(deviceFingerprintModel, PushNotificationSettingsDependencies.class);
			// The argument order must match the ComponentImpl constructor, which takes the
			// update-cache module before the sync-up module; each position has a distinct type, so
			// a swap would fail to compile.
			return new ComponentImpl(pushNotificationSettingsModule, getPushPreferencesUseCaseModule, updatePushPreferenceUseCaseModule, clearPushPreferencesUseCaseModule, createPushPreferenceUseCaseModule, updatePushPreferenceCacheUseCaseModule, syncUpPushPreferencesUseCaseModule, deviceFingerprintModel);
		}
	}

	/**
	 * Keeps the modules and dependencies in final fields and the providers in fields that
	 * initialize sets. Apart from those providers it caches nothing, so each presenter() call
	 * constructs new model, use case, repository and navigation objects.
	 */
	static final class ComponentImpl implements PushNotificationSettingsInjector {
		private final au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule pushNotificationSettingsModule;

		/**
		 * Read directly by the factory methods below, for example dependencies.executor() in
		 * contentLoader(), while the view's copies of such objects come through the provider
		 * fields instead.
		 */
		private final PushNotificationSettingsDependencies dependencies;

		private final GetPushPreferencesUseCaseModule getPushPreferencesUseCaseModule;

		private final UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;

		private final ClearPushPreferencesUseCaseModule clearPushPreferencesUseCaseModule;

		private final ComponentImpl componentImpl = this;

		private final CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;

		/**
		 * The provider for the view's Announce. Like the other ValueProvider fields, it is
		 * assigned once in initialize and only read after that.
		 */
		private ValueProvider<Announce> announce;

		private final SyncUpPushPreferencesUseCaseModule syncUpPushPreferencesUseCaseModule;

		private ValueProvider<Analytics> analyticsProvider;

		/**
		 * Holds the PreferencesModelProvider that feeds the view's preferences model;
		 * ClearPushPreferencesUseCaseImpl does not use it.
		 */
		private ValueProvider<PreferencesModel> clearPushPreferencesModel;

		private final UpdatePushPreferenceCacheUseCaseModule updatePushPreferenceCacheUseCaseModule;

		private ValueProvider<Executor> executorProvider;

		private ValueProvider<DialogHelper> dialogHelperProvider;

		private ValueProvider<StringResources> stringResourcesProvider;

		private ValueProvider<ErrorPresenter> errorPresenterProvider;

		private ValueProvider<PushTokenStore> pushTokenStoreProvider;

		private ValueProvider<SessionManager> sessionManagerProvider;

		private ValueProvider<NotificationPermissions> notificationPermissionsProvider;

		/**
		 * Stores the modules and the dependencies, then calls initialize. Because this happens in
		 * the constructor, the provider fields exist before any presenter() or inject call can
		 * read them.
		 */
		private ComponentImpl(au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule pushNotificationSettingsModule, GetPushPreferencesUseCaseModule getPushPreferencesUseCaseModule, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule, ClearPushPreferencesUseCaseModule clearPushPreferencesUseCaseModule, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule, UpdatePushPreferenceCacheUseCaseModule updatePushPreferenceCacheUseCaseModule, SyncUpPushPreferencesUseCaseModule syncUpPushPreferencesUseCaseModule, PushNotificationSettingsDependencies deviceFingerprintModel) {
			this.pushNotificationSettingsModule = pushNotificationSettingsModule;
			this.dependencies = deviceFingerprintModel;
			this.getPushPreferencesUseCaseModule = getPushPreferencesUseCaseModule;
			this.updatePushPreferenceUseCaseModule = updatePushPreferenceUseCaseModule;
			this.clearPushPreferencesUseCaseModule = clearPushPreferencesUseCaseModule;
			this.createPushPreferenceUseCaseModule = createPushPreferenceUseCaseModule;
			this.syncUpPushPreferencesUseCaseModule = syncUpPushPreferencesUseCaseModule;
			this.updatePushPreferenceCacheUseCaseModule = updatePushPreferenceCacheUseCaseModule;
			initialize(pushNotificationSettingsModule, getPushPreferencesUseCaseModule, updatePushPreferenceUseCaseModule, clearPushPreferencesUseCaseModule, createPushPreferenceUseCaseModule, updatePushPreferenceCacheUseCaseModule, syncUpPushPreferencesUseCaseModule, deviceFingerprintModel);
		}

		/**
		 * Builds a new interactor around a newly built settings model on each call; presenter() is
		 * its only caller here.
		 */
		private PushNotificationSettingsContract.Interactor interactor() {
			return PushNotificationSettingsInteractorProvider.provide(pushNotificationSettingsModule, pushNotificationSettingsModel());
		}

		@Override
		public PushNotificationSettingsContract.Presenter presenter() {
			return PushNotificationSettingsPresenterProvider.provide(pushNotificationSettingsModule, interactor(), coordinator());
		}

		@Override
		public void inject(PushNotificationSettingsView pushNotificationSettingsView) {
			injectPushNotificationSettingsView(pushNotificationSettingsView);
		}

		// Creates the providers that read from the dependencies.
		private void initialize(au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule pushNotificationSettingsModule, GetPushPreferencesUseCaseModule getPushPreferencesUseCaseModule, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule, ClearPushPreferencesUseCaseModule clearPushPreferencesUseCaseModule, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule, UpdatePushPreferenceCacheUseCaseModule updatePushPreferenceCacheUseCaseModule, SyncUpPushPreferencesUseCaseModule syncUpPushPreferencesUseCaseModule, PushNotificationSettingsDependencies deviceFingerprintModel) {
			// Each provider only keeps a reference to the dependencies object, so no dependency
			// method is called here; values are fetched later, when get() runs.
			this.sessionManagerProvider = new SessionManagerProvider(deviceFingerprintModel);
			this.notificationPermissionsProvider = new NotificationPermissionsProvider(deviceFingerprintModel);
			this.pushTokenStoreProvider = new PushTokenStoreProvider(deviceFingerprintModel);
			this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
			this.dialogHelperProvider = new DialogHelperProvider(deviceFingerprintModel);
			this.announce = new AnnounceProvider(deviceFingerprintModel);
			this.stringResourcesProvider = new StringResourcesProvider(deviceFingerprintModel);
			this.errorPresenterProvider = new ErrorPresenterProvider(deviceFingerprintModel);
			this.clearPushPreferencesModel = new PreferencesModelProvider(deviceFingerprintModel);
			this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
		}

		/**
		 * Passes each provider through LazyValues.lazy instead of fetching a value now. Seven
		 * members are set here; the pushTokenStore, sessionManager and notificationPermissions
		 * providers are used by the repository and the model instead.
		 */
		private PushNotificationSettingsView injectPushNotificationSettingsView(PushNotificationSettingsView pushNotificationSettingsView) {
			PushNotificationSettingsViewMembersInjector.injectExecutor(pushNotificationSettingsView, LazyValues.lazy(this.executorProvider));
			PushNotificationSettingsViewMembersInjector.injectDialogHelper(pushNotificationSettingsView, LazyValues.lazy(this.dialogHelperProvider));
			PushNotificationSettingsViewMembersInjector.injectAnnounce(pushNotificationSettingsView, LazyValues.lazy(this.announce));
			PushNotificationSettingsViewMembersInjector.injectStringResources(pushNotificationSettingsView, LazyValues.lazy(this.stringResourcesProvider));
			PushNotificationSettingsViewMembersInjector.injectErrorPresenter(pushNotificationSettingsView, LazyValues.lazy(this.errorPresenterProvider));
			PushNotificationSettingsViewMembersInjector.injectPreferencesModel(pushNotificationSettingsView, LazyValues.lazy(this.clearPushPreferencesModel));
			PushNotificationSettingsViewMembersInjector.injectAnalytics(pushNotificationSettingsView, LazyValues.lazy(this.analyticsProvider));
			return pushNotificationSettingsView;
		}

		private ContentLoader contentLoader() {
			// Takes stringResources() and executor() straight from the dependencies, not through
			// the providers the view receives, and passes each through checkNotNullFromComponent.
			return new ContentLoader(Checks.checkNotNullFromComponent(dependencies.stringResources()), Checks.checkNotNullFromComponent(dependencies.executor()));
		}

		/**
		 * Called once for each use case impl that needs a repository, so one settings model owns
		 * six PushPreferencesRepository objects: one each in get, update and create, plus three
		 * inside sync-up (its own and those of its update-cache and get use cases). Each one gets
		 * its own LazyValues.lazy over the shared pushTokenStoreProvider.
		 */
		private PushPreferencesRepository pushPreferencesRepository() {
			return new PushPreferencesRepository(LazyValues.lazy(pushTokenStoreProvider), Checks.checkNotNullFromComponent(dependencies.pushPreferencesStore()));
		}

		private GetPushPreferencesUseCaseImpl getPushPreferencesUseCaseImpl() {
			// PushPreferenceMappers.create() is called again for every use case impl rather than
			// shared between them.
			return new GetPushPreferencesUseCaseImpl(pushPreferencesRepository(), Checks.checkNotNullFromComponent(dependencies.pushPreferencesApi()), PushPreferenceMappers.create());
		}

		private GetPushPreferencesUseCase getPushPreferencesUseCase() {
			// Passes the impl through the module's provide method. This runs twice per settings
			// model: once for the model itself and once inside the sync-up impl.
			return GetPushPreferencesUseCaseProvider.provide(getPushPreferencesUseCaseModule, getPushPreferencesUseCaseImpl());
		}

		private UpdatePushPreferenceUseCaseImpl updatePushPreferenceUseCaseImpl() {
			return new UpdatePushPreferenceUseCaseImpl(pushPreferencesRepository(), Checks.checkNotNullFromComponent(dependencies.pushPreferencesApi()), PushPreferenceMappers.create());
		}

		private UpdatePushPreferenceUseCase updatePushPreferenceUseCase() {
			return UpdatePushPreferenceUseCaseProvider.provide(updatePushPreferenceUseCaseModule, updatePushPreferenceUseCaseImpl());
		}

		private ClearPushPreferencesUseCaseImpl clearPushPreferencesUseCaseImpl() {
			// Unlike the other use case impls, clear takes no repository, only the API and the
			// mappers.
			return new ClearPushPreferencesUseCaseImpl(Checks.checkNotNullFromComponent(dependencies.pushPreferencesApi()), PushPreferenceMappers.create());
		}

		private ClearPushPreferencesUseCase clearPushPreferencesUseCase() {
			return ClearPushPreferencesUseCaseProvider.provide(clearPushPreferencesUseCaseModule, clearPushPreferencesUseCaseImpl());
		}

		private CreatePushPreferenceUseCaseImpl createPushPreferenceUseCaseImpl() {
			return new CreatePushPreferenceUseCaseImpl(pushPreferencesRepository(), Checks.checkNotNullFromComponent(dependencies.pushPreferencesApi()), PushPreferenceMappers.create());
		}

		private CreatePushPreferenceUseCase createPushPreferenceUseCase() {
			return CreatePushPreferenceUseCaseProvider.provide(createPushPreferenceUseCaseModule, createPushPreferenceUseCaseImpl());
		}

		private UpdatePushPreferenceCacheUseCaseImpl updatePushPreferenceCacheUseCaseImpl() {
			return new UpdatePushPreferenceCacheUseCaseImpl(pushPreferencesRepository(), Checks.checkNotNullFromComponent(dependencies.pushPreferencesApi()), PushPreferenceMappers.create());
		}

		/**
		 * Built only as part of the sync-up use case; the settings model does not receive it
		 * directly.
		 */
		private UpdatePushPreferenceCacheUseCase updatePushPreferenceCacheUseCase() {
			return UpdatePushPreferenceCacheUseCaseProvider.provide(updatePushPreferenceCacheUseCaseModule, updatePushPreferenceCacheUseCaseImpl());
		}

		private SyncUpPushPreferencesUseCaseImpl syncUpPushPreferencesUseCaseImpl() {
			// Composes the update-cache and get use cases with its own repository, so three of the
			// model's six repositories come from this call.
			return new SyncUpPushPreferencesUseCaseImpl(pushPreferencesRepository(), updatePushPreferenceCacheUseCase(), getPushPreferencesUseCase(), PushPreferenceMappers.create());
		}

		private SyncUpPushPreferencesUseCase syncUpPushPreferencesUseCase() {
			return SyncUpPushPreferencesUseCaseProvider.provide(syncUpPushPreferencesUseCaseModule, syncUpPushPreferencesUseCaseImpl());
		}

		private PushNotificationSettingsModel pushNotificationSettingsModel() {
			// Builds the model with newInstance from seventeen arguments, whose order must match
			// newInstance's parameters, and then sets its screen tracker. Analytics and executor
			// are read straight from the dependencies here, apart from the view's provider copies.
			return injectPushNotificationSettingsModel(PushNotificationSettingsModelFactory.newInstance(Checks.checkNotNullFromComponent(dependencies.appLifecycle()), Checks.checkNotNullFromComponent(dependencies.userSession()), contentLoader(), Checks.checkNotNullFromComponent(dependencies.analytics()), Checks.checkNotNullFromComponent(dependencies.identityService()), Checks.checkNotNullFromComponent(dependencies.notificationManager()), Checks.checkNotNullFromComponent(dependencies.appSettings()), Checks.checkNotNullFromComponent(dependencies.remoteConfig()), Checks.checkNotNullFromComponent(dependencies.executor()), LazyValues.lazy(sessionManagerProvider), LazyValues.lazy(notificationPermissionsProvider), getPushPreferencesUseCase(), updatePushPreferenceUseCase(), clearPushPreferencesUseCase(), createPushPreferenceUseCase(), syncUpPushPreferencesUseCase(), Checks.checkNotNullFromComponent(dependencies.errorLogger())));
		}

		private PushNotificationSettingsNavigatorImpl navigatorImpl() {
			// Starts the navigation chain (navigation controller, navigator, router, coordinator).
			// Each Impl passes through a module provide method before the next layer wraps it.
			return new PushNotificationSettingsNavigatorImpl(Checks.checkNotNullFromComponent(dependencies.navigationController()));
		}

		private PushNotificationSettingsNavigator navigator() {
			return PushNotificationSettingsNavigatorProvider.provide(pushNotificationSettingsModule, navigatorImpl());
		}

		private PushNotificationSettingsRouterImpl routerImpl() {
			return new PushNotificationSettingsRouterImpl(navigator());
		}

		private PushNotificationSettingsRouter router() {
			return PushNotificationSettingsRouterProvider.provide(pushNotificationSettingsModule, routerImpl());
		}

		private PushNotificationSettingsCoordinatorImpl coordinatorImpl() {
			return new PushNotificationSettingsCoordinatorImpl(router());
		}

		private PushNotificationSettingsCoordinator coordinator() {
			// Rebuilds the whole chain on every call, so each presenter gets its own navigator
			// over whatever navigationController() returns at that moment.
			return PushNotificationSettingsCoordinatorProvider.provide(pushNotificationSettingsModule, coordinatorImpl());
		}

		private PushNotificationSettingsModel injectPushNotificationSettingsModel(PushNotificationSettingsModel pushNotificationSettingsModel) {
			// The screen tracker is set after construction, and the model is returned so that this
			// call can wrap newInstance inline.
			PushNotificationSettingsModelMembersInjector.injectScreenTracker(pushNotificationSettingsModel, Checks.checkNotNullFromComponent(dependencies.screenTracker()));
			return pushNotificationSettingsModel;
		}

		/**
		 * Each nested provider has this shape: get() returns the typed getter's result as Object,
		 * and the getter calls the matching dependencies method through checkNotNullFromComponent
		 * on every call, with no caching.
		 */
		static final class DialogHelperProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			DialogHelperProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getDialogHelper();
			}

			public DialogHelper getDialogHelper() {
				return Checks.checkNotNullFromComponent(dependencies.dialogHelper());
			}
		}

		/**
		 * Created for the view only; the model reads dependencies.analytics() itself instead.
		 */
		static final class AnalyticsProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			AnalyticsProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getAnalytics();
			}

			public Analytics getAnalytics() {
				return Checks.checkNotNullFromComponent(dependencies.analytics());
			}
		}

		/**
		 * Feeds the view only; contentLoader() calls dependencies.stringResources() directly
		 * instead.
		 */
		static final class StringResourcesProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			StringResourcesProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getStringResources();
			}

			public StringResources getStringResources() {
				return Checks.checkNotNullFromComponent(dependencies.stringResources());
			}
		}

		/**
		 * Feeds the view only; contentLoader() and the model call dependencies.executor()
		 * themselves.
		 */
		static final class ExecutorProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			ExecutorProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getExecutor();
			}

			public Executor getExecutor() {
				return Checks.checkNotNullFromComponent(dependencies.executor());
			}
		}

		/**
		 * Shared by every repository built in this component, each of which wraps it in its own
		 * LazyValues.lazy.
		 */
		static final class PushTokenStoreProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			PushTokenStoreProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getPushTokenStore();
			}

			public PushTokenStore getPushTokenStore() {
				return Checks.checkNotNullFromComponent(dependencies.pushTokenStore());
			}
		}

		/**
		 * Feeds the view's error presenter through a lazy wrapper.
		 */
		static final class ErrorPresenterProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			ErrorPresenterProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getErrorPresenter();
			}

			public ErrorPresenter getErrorPresenter() {
				return Checks.checkNotNullFromComponent(dependencies.errorPresenter());
			}
		}

		/**
		 * Backs the announce field, which only the view injection reads.
		 */
		static final class AnnounceProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			AnnounceProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getAnnounce();
			}

			public Announce getAnnounce() {
				return Checks.checkNotNullFromComponent(dependencies.announce());
			}
		}

		/**
		 * Used only by the settings model, which receives it through LazyValues.lazy.
		 */
		static final class SessionManagerProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			SessionManagerProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getSessionManager();
			}

			public SessionManager getSessionManager() {
				return Checks.checkNotNullFromComponent(dependencies.sessionManager());
			}
		}

		/**
		 * Backs the clearPushPreferencesModel field, which only the view injection reads.
		 */
		static final class PreferencesModelProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			PreferencesModelProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getPreferencesModel();
			}

			public PreferencesModel getPreferencesModel() {
				return Checks.checkNotNullFromComponent(dependencies.preferencesModel());
			}
		}

		/**
		 * Used only by the settings model, which receives it through LazyValues.lazy alongside the
		 * session manager.
		 */
		static final class NotificationPermissionsProvider implements ValueProvider {
			private final PushNotificationSettingsDependencies dependencies;

			NotificationPermissionsProvider(PushNotificationSettingsDependencies deviceFingerprintModel) {
				this.dependencies = deviceFingerprintModel;
			}

			@Override
			public Object get() {
				return getNotificationPermissions();
			}

			public NotificationPermissions getNotificationPermissions() {
				return Checks.checkNotNullFromComponent(dependencies.notificationPermissions());
			}
		}
	}
}
