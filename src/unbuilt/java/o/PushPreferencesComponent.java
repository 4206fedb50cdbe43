/*
 * Dependency-injection wiring for the push-preference rule screen. The Builder collects modules
 * and an external dependencies object; ComponentImpl turns them into a view model factory and
 * fills the rule view's fields. Modules left unset get default instances, but the dependencies
 * object has no default, and build checks that it was set. The private build methods create new
 * use cases, runtimes and a new view model on every viewModelFactory call. The settings source,
 * the announcement helpers and the shared UI dependency are reached through providers that are
 * created once in initialize.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.createpushpreference._di.CreatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.deletepushpreference._di.DeletePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreference._di.UpdatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule._di.PushPreferencesRuleModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule.mapper.displayitemmapper._di.DisplayItemMapperModule;

public final class PushPreferencesComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the rule module and the dependencies have setters; the other five modules stay null
     * until build supplies defaults.
     */
    public static final class Builder {
        private CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;
        private DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule;
        private PushPreferencesDependencies pushPreferencesDependencies;
        private DisplayItemMapperModule displayItemMapperModule;
        private RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule;
        private PushPreferencesRuleModule pushPreferencesRuleModule;
        private UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;

        private Builder() {}

        public Builder pushPreferencesRuleModule(PushPreferencesRuleModule pushPreferencesRuleModule) {
            this.pushPreferencesRuleModule = DaggerChecks.checkNotNull(pushPreferencesRuleModule);
            return this;
        }

        public Builder pushPreferencesDependencies(PushPreferencesDependencies pushPreferencesDependencies) {
            this.pushPreferencesDependencies = DaggerChecks.checkNotNull(pushPreferencesDependencies);
            return this;
        }

        /**
         * Defaults are stored back into the builder fields, so if build is called again, later
         * components share those same module instances.
         */
        public PushPreferencesInjector build() {
            // Modules that were not supplied are created with their default constructors
            if (this.retrievePushPreferencesDetailsUseCaseModule == null) {
                this.retrievePushPreferencesDetailsUseCaseModule = new RetrievePushPreferencesDetailsUseCaseModule();
            }
            if (this.createPushPreferenceUseCaseModule == null) {
                this.createPushPreferenceUseCaseModule = new CreatePushPreferenceUseCaseModule();
            }
            if (this.updatePushPreferenceUseCaseModule == null) {
                this.updatePushPreferenceUseCaseModule = new UpdatePushPreferenceUseCaseModule();
            }
            if (this.deletePushPreferenceUseCaseModule == null) {
                this.deletePushPreferenceUseCaseModule = new DeletePushPreferenceUseCaseModule();
            }
            if (this.displayItemMapperModule == null) {
                this.displayItemMapperModule = new DisplayItemMapperModule();
            }
            if (this.pushPreferencesRuleModule == null) {
                this.pushPreferencesRuleModule = new PushPreferencesRuleModule();
            }
            // The dependencies instance has no default and must have been set
            DaggerChecks.checkBuilderRequirement(this.pushPreferencesDependencies, PushPreferencesDependencies.class);
            // The arguments are positional and must follow ComponentImpl's parameter order:
            // retrieve, create, update, delete, mapper, rule, then the dependencies.
            return new ComponentImpl(this.retrievePushPreferencesDetailsUseCaseModule, this.createPushPreferenceUseCaseModule, this.updatePushPreferenceUseCaseModule, this.deletePushPreferenceUseCaseModule, this.displayItemMapperModule, this.pushPreferencesRuleModule, this.pushPreferencesDependencies);
        }
    }

    /**
     * Keeps the modules and the dependencies object for its lifetime; the constructor calls
     * initialize last, so every provider field is set before inject or viewModelFactory can run.
     */
    static final class ComponentImpl implements PushPreferencesInjector {
        private final CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;
        private final DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule;
        private final PushPreferencesDependencies pushPreferencesDependencies;
        private final DisplayItemMapperModule displayItemMapperModule;
        private final ComponentImpl componentImpl = this;
        private final RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule;
        private final PushPreferencesRuleModule pushPreferencesRuleModule;
        private final UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;
        /**
         * These providers are assigned only in initialize and are later read when runtimes are
         * built or the view is injected.
         */
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<RuleAnnouncementHelper> ruleAnnouncementHelperProvider;
        private InstanceProvider<SharedUiDependency> sharedUiDependencyProvider;
        private InstanceProvider<NotificationSettingsSource> notificationSettingsSourceProvider;
        private InstanceProvider<AnnouncementHelper> announcementHelperProvider;

        @Override // o.PushPreferencesInjector
        public void inject(PushPreferencesRuleView view) {
            injectMembers(view);
        }

        @Override // o.PushPreferencesInjector
        public ViewModelFactories.Factory viewModelFactory() {
            return RuleViewModelFactoryProvider.provide(this.pushPreferencesRuleModule, buildPushPreferencesRuleViewModel());
        }

        private PushNotificationSettingsRuntime buildPushNotificationSettingsRuntime() {
            // The settings source goes in as a LazyProviders.lazy wrapper around its provider,
            // while the settings client is fetched from the dependencies right away and passed
            // through checkNotNullFromComponent.
            return new PushNotificationSettingsRuntime(LazyProviders.lazy(this.notificationSettingsSourceProvider), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.notificationSettingsClient()));
        }

        private RetrievePushPreferencesRuntime buildRetrievePushPreferencesRuntime() {
            // The retrieve and delete runtimes also receive a value from
            // ExtraRuntimeDependencyFactory, which the create and update runtimes don't take.
            return new RetrievePushPreferencesRuntime(buildPushNotificationSettingsRuntime(), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.pushPreferencesClient()), RuntimeDependencyFactory.create(), ExtraRuntimeDependencyFactory.create());
        }

        private DeletePushPreferenceRuntime buildDeletePushPreferenceRuntime() {
            return new DeletePushPreferenceRuntime(buildPushNotificationSettingsRuntime(), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.pushPreferencesClient()), RuntimeDependencyFactory.create(), ExtraRuntimeDependencyFactory.create());
        }

        private CreatePushPreferenceRuntime buildCreatePushPreferenceRuntime() {
            return new CreatePushPreferenceRuntime(buildPushNotificationSettingsRuntime(), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.pushPreferencesClient()), RuntimeDependencyFactory.create());
        }

        private RetrievePushPreferencesDetailsUseCase buildRetrievePushPreferencesDetailsUseCase() {
            // Each use-case method hands its module and a freshly built runtime to the matching
            // factory's provide, so calling it twice builds two separate runtimes.
            return RetrievePushPreferencesDetailsUseCaseFactory.provide(this.retrievePushPreferencesDetailsUseCaseModule, buildRetrievePushPreferencesRuntime());
        }

        private CreatePushPreferenceUseCase buildCreatePushPreferenceUseCase() {
            return CreatePushPreferenceUseCaseFactory.provide(this.createPushPreferenceUseCaseModule, buildCreatePushPreferenceRuntime());
        }

        private UpdatePushPreferenceUseCase buildUpdatePushPreferenceUseCase() {
            return UpdatePushPreferenceUseCaseFactory.provide(this.updatePushPreferenceUseCaseModule, buildUpdatePushPreferenceRuntime());
        }

        /**
         * Same shape as the create runtime: a new settings runtime, the preferences client and a
         * runtime dependency.
         */
        private UpdatePushPreferenceRuntime buildUpdatePushPreferenceRuntime() {
            return new UpdatePushPreferenceRuntime(buildPushNotificationSettingsRuntime(), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.pushPreferencesClient()), RuntimeDependencyFactory.create());
        }

        private DeletePushPreferenceUseCase buildDeletePushPreferenceUseCase() {
            return DeletePushPreferenceUseCaseFactory.provide(this.deletePushPreferenceUseCaseModule, buildDeletePushPreferenceRuntime());
        }

        private DisplayItemMapper buildDisplayItemMapper() {
            // The mapper always starts from a new DefaultDisplayItemMapper, which is handed to the
            // mapper module through its factory.
            return DisplayItemMapperFactory.provide(this.displayItemMapperModule, new DefaultDisplayItemMapper());
        }

        private PushPreferencesRuleViewModel buildPushPreferencesRuleViewModel() {
            // The arguments are the retrieve, create, update and delete use cases, then the
            // mapper, then two view model dependencies read from the dependencies object, and each
            // of those two is checked with checkNotNullFromComponent.
            return new PushPreferencesRuleViewModel(buildRetrievePushPreferencesDetailsUseCase(), buildCreatePushPreferenceUseCase(), buildUpdatePushPreferenceUseCase(), buildDeletePushPreferenceUseCase(), buildDisplayItemMapper(), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.viewModelDependency()), DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.viewModelExtraDependency()));
        }

        /**
         * All seven arguments are stored and then passed unchanged to initialize.
         */
        private ComponentImpl(RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule2, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule2, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule2, DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule2, DisplayItemMapperModule displayItemMapperModule2, PushPreferencesRuleModule pushPreferencesRuleModule2, PushPreferencesDependencies pushPreferencesDependencies2) {
            this.pushPreferencesRuleModule = pushPreferencesRuleModule2;
            this.retrievePushPreferencesDetailsUseCaseModule = retrievePushPreferencesDetailsUseCaseModule2;
            this.pushPreferencesDependencies = pushPreferencesDependencies2;
            this.createPushPreferenceUseCaseModule = createPushPreferenceUseCaseModule2;
            this.updatePushPreferenceUseCaseModule = updatePushPreferenceUseCaseModule2;
            this.deletePushPreferenceUseCaseModule = deletePushPreferenceUseCaseModule2;
            this.displayItemMapperModule = displayItemMapperModule2;
            initialize(retrievePushPreferencesDetailsUseCaseModule2, createPushPreferenceUseCaseModule2, updatePushPreferenceUseCaseModule2, deletePushPreferenceUseCaseModule2, displayItemMapperModule2, pushPreferencesRuleModule2, pushPreferencesDependencies2);
        }

        /**
         * Each get reads notificationSettingsSource from the dependencies again instead of caching
         * it, so it returns whatever that method gives at that moment.
         */
        static final class NotificationSettingsSourceProvider implements InstanceProvider {
            private final PushPreferencesDependencies pushPreferencesDependencies;

            public java.lang.Object get() {
                return getNotificationSettingsSource();
            }

            NotificationSettingsSourceProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.pushPreferencesDependencies = pushPreferencesDependencies;
            }

            public NotificationSettingsSource getNotificationSettingsSource() {
                return DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.notificationSettingsSource());
            }
        }

        /**
         * Like the settings source provider, each get reads sharedUiDependency anew from the
         * dependencies.
         */
        static final class SharedUiDependencyProvider implements InstanceProvider {
            private final PushPreferencesDependencies pushPreferencesDependencies;

            public java.lang.Object get() {
                return getSharedUiDependency();
            }

            SharedUiDependencyProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.pushPreferencesDependencies = pushPreferencesDependencies;
            }

            public SharedUiDependency getSharedUiDependency() {
                return DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.sharedUiDependency());
            }
        }

        /**
         * Each get reads announce anew; AnnouncementHelperFactory builds on this provider.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final PushPreferencesDependencies pushPreferencesDependencies;

            public java.lang.Object get() {
                return getAnnounce();
            }

            AnnounceProvider(PushPreferencesDependencies pushPreferencesDependencies) {
                this.pushPreferencesDependencies = pushPreferencesDependencies;
            }

            public Announce getAnnounce() {
                return DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.announce());
            }
        }

        /**
         * Order matters here: announceProvider must exist before announcementHelperProvider is
         * built over it, and that one before ruleAnnouncementHelperProvider, while the source and
         * shared UI providers depend only on the dependencies object.
         */
        private void initialize(RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule2, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule2, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule2, DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule2, DisplayItemMapperModule displayItemMapperModule2, PushPreferencesRuleModule pushPreferencesRuleModule2, PushPreferencesDependencies pushPreferencesDependencies2) {
            this.notificationSettingsSourceProvider = new NotificationSettingsSourceProvider(pushPreferencesDependencies2);
            this.announceProvider = new AnnounceProvider(pushPreferencesDependencies2);
            this.announcementHelperProvider = AnnouncementHelperFactory.create(this.announceProvider);
            this.ruleAnnouncementHelperProvider = RuleAnnouncementHelperFactory.create(pushPreferencesRuleModule2, this.announcementHelperProvider);
            this.sharedUiDependencyProvider = new SharedUiDependencyProvider(pushPreferencesDependencies2);
        }

        private PushPreferencesRuleView injectMembers(PushPreferencesRuleView view) {
            // The rule announcement helper is injected as a lazy handle over its provider rather
            // than as a built instance.
            PushPreferencesRuleViewInjector.injectRuleAnnouncementHelper(view, LazyProviders.lazy(this.ruleAnnouncementHelperProvider));
            // sharedUiDependency is called at injection time and checked here, unlike the lazy
            // copy injected next, which goes through the provider.
            PushPreferencesRuleViewInjector.injectSharedUiDependency(view, DaggerChecks.checkNotNullFromComponent(this.pushPreferencesDependencies.sharedUiDependency()));
            PushPreferencesRuleViewInjector.injectSharedUiDependencyLazy(view, LazyProviders.lazy(this.sharedUiDependencyProvider));
            return view;
        }
    }
}
