/*
 * Builds the object graph for the decline-pending-changes screen. The builder keeps optional
 * module instances and one required dependencies object, creates any missing module in build(),
 * and passes everything to ComponentImpl. ComponentImpl wraps each external dependency in a
 * provider that reads it from the dependencies object when asked. It then composes use cases, a
 * view model and a view-model factory from those providers and the modules. Every call to
 * viewModelFactory() builds a fresh view model with fresh use cases. inject() gives a fragment a
 * lazily resolved screen announcer plus an eager and a lazy API client.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitmodificationaction._di.SubmitModificationActionUseCaseModule;

public final class DaggerLanveLorComponent {
  /**
   * Each call returns a new, empty builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Remains null until a caller sets it or build() assigns a default.
     */
    private au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule declinePendingChangesModule;

    /**
     * Has no setter in this builder, so build() always supplies a new default instance.
     */
    private SubmitModificationActionUseCaseModule submitModificationActionModule;

    private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule processDeclinePendingChangesContentModule;

    private LanveLorDependencies dependencies;

    private Builder() {}

    /**
     * Replaces the default module that build() would otherwise construct; null is rejected through
     * Checks.requireNonNull.
     */
    public Builder declinePendingChangesModule(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule module) {
      declinePendingChangesModule = Checks.requireNonNull(module);
      return this;
    }

    public Builder dependencies(LanveLorDependencies module) {
      dependencies = Checks.requireNonNull(module);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so calling build() twice reuses the
     * same default modules but yields two separate ComponentImpl instances with separate
     * providers.
     */
    public LanveLorComponent build() {
      if (declinePendingChangesModule == null) {
        this.declinePendingChangesModule = new au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule();
      }
      if (submitModificationActionModule == null) {
        this.submitModificationActionModule = new SubmitModificationActionUseCaseModule();
      }
      if (retrieveScreenContentModule == null) {
        this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
      }
      if (processDeclinePendingChangesContentModule == null) {
        this.processDeclinePendingChangesContentModule = new au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule();
      }
      // The dependencies have no default and must be supplied through the builder
      Checks.requireSet(dependencies, LanveLorDependencies.class);
      return new ComponentImpl(declinePendingChangesModule, submitModificationActionModule, retrieveScreenContentModule, processDeclinePendingChangesContentModule, dependencies);
    }
  }

  /**
   * Holds the modules and dependencies for one graph; providers are created once in initialize and
   * then reused by every creation method.
   */
  static final class ComponentImpl implements LanveLorComponent {
    private final ComponentImpl self = this;

    private final LanveLorDependencies dependencies;

    private final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule declinePendingChangesModule;

    private final SubmitModificationActionUseCaseModule submitModificationActionModule;

    private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule processContentModule;

    /**
     * Each provider field stays null until initialize runs, which the constructor does after
     * assigning the module fields.
     */
    private ValueProvider<LoanModificationsService> loanModificationsServiceProvider;

    private ValueProvider<AppConfig> configProvider;

    private ValueProvider<ApiClient> clientProvider;

    private ValueProvider<Announce> announceProvider;

    private ValueProvider<Announcer> announcerProvider;

    private ValueProvider<ScreenAnnouncer> screenAnnouncerProvider;

    private ComponentImpl(au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule declinePendingChangesModule, SubmitModificationActionUseCaseModule submitModificationActionModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule processContentModule, LanveLorDependencies dependencies) {
      this.declinePendingChangesModule = declinePendingChangesModule;
      this.submitModificationActionModule = submitModificationActionModule;
      this.dependencies = dependencies;
      this.retrieveScreenContentModule = retrieveScreenContentModule;
      this.processContentModule = processContentModule;
      // Must run last in the constructor so every provider exists before viewModelFactory() or
      // inject() can be called.
      initialize(declinePendingChangesModule, submitModificationActionModule, retrieveScreenContentModule, processContentModule, dependencies);
    }

    /**
     * Builds a new ServiceContext on every call. Config is passed as a LazyValues wrapper over
     * configProvider instead of being read here, while serviceContextInput() is read immediately
     * and checked with Checks.requireProvided.
     */
    private ServiceContext createServiceContext() {
      return new ServiceContext(LazyValues.lazy(configProvider), Checks.requireProvided(dependencies.serviceContextInput()));
    }

    /**
     * Both use cases read the same loanModificationsServiceProvider, but each gets its own
     * ServiceContext instance from createServiceContext().
     */
    private SubmitModificationActionUseCaseImpl createSubmitModificationActionUseCaseImpl() {
      return new SubmitModificationActionUseCaseImpl(createServiceContext(), LazyValues.lazy(loanModificationsServiceProvider), SharedDefaults.get());
    }

    /**
     * The module and a new implementation go to the provision helper, and its result is the
     * instance consumers receive.
     */
    private SubmitModificationActionUseCase createSubmitModificationActionUseCase() {
      return SubmitModificationActionUseCaseProvision.provide(submitModificationActionModule, createSubmitModificationActionUseCaseImpl());
    }

    private RetrieveScreenContentUseCaseImpl createRetrieveScreenContentUseCaseImpl() {
      return new RetrieveScreenContentUseCaseImpl(createServiceContext(), LazyValues.lazy(loanModificationsServiceProvider), SharedDefaults.get());
    }

    private RetrieveScreenContentUseCase createRetrieveScreenContentUseCase() {
      return RetrieveScreenContentUseCaseProvision.provide(retrieveScreenContentModule, createRetrieveScreenContentUseCaseImpl());
    }

    private ProcessDeclinePendingChangesContentUseCase createProcessDeclinePendingChangesContentUseCase() {
      // The content-processing implementation takes no constructor inputs, so only the module
      // influences what the provision helper returns.
      return ProcessDeclinePendingChangesContentUseCaseProvision.provide(processContentModule, new ProcessDeclinePendingChangesContentUseCaseImpl ());
    }

    /**
     * Argument order follows the view-model constructor: submit, retrieve, process, then
     * viewModelInput(), which is read from dependencies on each call.
     */
    private DeclinePendingChangesViewModel createViewModel() {
      return new DeclinePendingChangesViewModel(createSubmitModificationActionUseCase(), createRetrieveScreenContentUseCase(), createProcessDeclinePendingChangesContentUseCase(), Checks.requireProvided(dependencies.viewModelInput()));
    }

    /**
     * Order matters: announcerProvider wraps announceProvider and screenAnnouncerProvider wraps
     * announcerProvider, so creating a later one first would capture a null provider.
     */
    private void initialize(final au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule declinePendingChangesModule, final SubmitModificationActionUseCaseModule submitModificationActionModule, final RetrieveScreenContentUseCaseModule retrieveScreenContentModule, final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule processContentModule, final LanveLorDependencies dependencies) {
      this.configProvider = new ConfigProvider(dependencies);
      this.loanModificationsServiceProvider = new LoanModificationsProvider(dependencies);
      this.announceProvider = new AnnounceProvider(dependencies);
      this.announcerProvider = AnnouncerProvision.create(announceProvider);
      this.screenAnnouncerProvider = ScreenAnnouncerProvision.create(declinePendingChangesModule, announcerProvider);
      this.clientProvider = new ClientProvider(dependencies);
    }

    @Override
    public ViewModels.Factory viewModelFactory() {
      // Wraps the newly created view model in a factory; two calls give two factories around two
      // distinct view models.
      return DeclinePendingChangesModuleProvision.provideViewModelFactory(declinePendingChangesModule, createViewModel());
    }

    @Override
    public void inject(DeclinePendingChangesFragment fragment) {
      injectDeclinePendingChangesFragment(fragment);
    }

    /**
     * The API client is injected twice, once read now from dependencies.apiClient() and once as a
     * lazy wrapper over clientProvider, which calls the same accessor later.
     */
    private DeclinePendingChangesFragment injectDeclinePendingChangesFragment(DeclinePendingChangesFragment instance) {
      DeclinePendingChangesFragmentInjector.injectScreenAnnouncer(instance, LazyValues.lazy(screenAnnouncerProvider));
      DeclinePendingChangesFragmentInjector.injectApiClient(instance, Checks.requireProvided(dependencies.apiClient()));
      DeclinePendingChangesFragmentInjector.injectLazyApiClient(instance, LazyValues.lazy(clientProvider));
      return instance;
    }

    /**
     * Calls the dependencies accessor on each get() and keeps no copy, so any caching comes only
     * from the LazyValues wrappers around it.
     */
    static final class ConfigProvider implements ValueProvider<AppConfig> {
      private final LanveLorDependencies dependencies;

      ConfigProvider(LanveLorDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public AppConfig get() {
        return Checks.requireProvided(dependencies.appConfig());
      }
    }

    /**
     * Same pattern as ConfigProvider, for the API client.
     */
    static final class ClientProvider implements ValueProvider<ApiClient> {
      private final LanveLorDependencies dependencies;

      ClientProvider(LanveLorDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public ApiClient get() {
        return Checks.requireProvided(dependencies.apiClient());
      }
    }

    /**
     * Same pattern, for the announce dependency that announcerProvider builds on.
     */
    static final class AnnounceProvider implements ValueProvider<Announce> {
      private final LanveLorDependencies dependencies;

      AnnounceProvider(LanveLorDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public Announce get() {
        return Checks.requireProvided(dependencies.announce());
      }
    }

    /**
     * Same pattern, shared by both the submit and retrieve use cases.
     */
    static final class LoanModificationsProvider implements ValueProvider<LoanModificationsService> {
      private final LanveLorDependencies dependencies;

      LoanModificationsProvider(LanveLorDependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public LoanModificationsService get() {
        return Checks.requireProvided(dependencies.loanModificationsService());
      }
    }
  }
}
