/*
 * Builds the object graph behind an account selection screen. ComponentBuilder collects modules
 * and a CoreDependencies, fills in a default for any module left unset, and then creates
 * ComponentImpl. The ComponentImpl constructor stores the modules and calls initialize, which sets
 * up providers that fetch services from CoreDependencies when asked. Each presenter() call chains
 * the private factory methods to build a new interactor and new use case implementations.
 * inject(screen) sets the screen's announcement helper and authenticated state.
 */
package app;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.account._di.TransformAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.filteraccountwithcapabilitieslist._di.FilterAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2.accountselection._di.AccountSelectionModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

// Wires the account selection screen with its use cases and the dependencies supplied by CoreDependencies.
public final class CustomerInfoComponent {
  /**
   * Each call returns a separate builder, so module and dependency choices made on one builder
   * never reach another.
   */
  public static CustomerInfoComponent.ComponentBuilder builder() {
    return new CustomerInfoComponent.ComponentBuilder();
  }

  /**
   * Mixes two ways of supplying objects: provider fields that initialize sets once, and private
   * methods that construct new objects on every call.
   */
  static final class ComponentImpl implements AccountSelectionComponent {
    private final CoreDependencies coreDependencies;
    private final ComponentImpl componentImpl = this;
    /**
     * Not final because initialize assigns them after the constructor has started. They stay null
     * until initialize has run.
     */
    private InstanceProvider<ResultHandler> resultHandlerProvider;
    private InstanceProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
    private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
    private InstanceProvider<ExecutionScheduler> executionSchedulerProvider;
    private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> lookupAccountWithCapabilitiesUpliftUseCaseImplProvider;
    private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCase> lookupAccountWithCapabilitiesUpliftUseCaseProvider;
    private InstanceProvider<AnnouncementHelperImpl> announcementHelperImplProvider;
    private InstanceProvider<MapToAccountWithCapabilitiesDoUseCase> mapToAccountWithCapabilitiesDoUseCaseProvider;
    private InstanceProvider<AuthenticatedState> authenticatedStateProvider;
    private InstanceProvider<Announce> announceProvider;
    private InstanceProvider<UseCaseEnvironment> useCaseEnvironmentProvider;
    private InstanceProvider<AnnouncementHelper> announcementHelperProvider;
    /**
     * Kept as fields because the private factory methods read them later. The map and lookup
     * modules are used only inside initialize, so they are not stored.
     */
    private final AccountSelectionModule accountSelectionModule;
    private final FilterAccountWithCapabilitiesListUseCaseModule filterAccountWithCapabilitiesListUseCaseModule;
    private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;
    private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
    private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
    private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;

    /**
     * Parameter order differs from the order of assignment below. Callers must pass arguments in
     * this declared order, because several types appear only once and are matched by position.
     */
    private ComponentImpl(
        AccountSelectionModule accountSelectionModule,
        RetrieveAccountUseCaseModule retrieveAccountUseCaseModule,
        MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule,
        LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule,
        RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule,
        TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule,
        FilterAccountWithCapabilitiesListUseCaseModule filterAccountWithCapabilitiesListUseCaseModule,
        RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule,
        CoreDependencies coreDependencies) {
      this.accountSelectionModule = accountSelectionModule;
      this.filterAccountWithCapabilitiesListUseCaseModule = filterAccountWithCapabilitiesListUseCaseModule;
      this.coreDependencies = coreDependencies;
      this.retrieveAccountWithCapabilitiesListUseCaseModule = retrieveAccountWithCapabilitiesListUseCaseModule;
      this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModule;
      this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModule;
      this.transformAccountBalancesForViewUseCaseModule = transformAccountBalancesForViewUseCaseModule;
      // Must run before presenter() or inject() is called. retrieveAccountUseCaseImpl and
      // injectAccountSelectionScreen read provider fields that are null until this call sets them.
      initialize(accountSelectionModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, filterAccountWithCapabilitiesListUseCaseModule, retrieveAccountWithCapabilitiesListUseCaseModule, coreDependencies);
    }

    private UseCaseEnvironment useCaseEnvironment() {
      // Builds a new environment on each call. The scheduler is wrapped lazily over
      // executionSchedulerProvider, while the result handler is read from coreDependencies at
      // once.
      return new UseCaseEnvironment(LazyProviders.lazy(this.executionSchedulerProvider), NullChecks.fromComponent(this.coreDependencies.resultHandler()));
    }

    private AccountWithCapabilitiesMapper accountWithCapabilitiesMapper() {
      // A new AccountWithCapabilitiesMapperImpl is created each time and passed through the
      // module, which decides what is actually returned.
      return ProvideAccountWithCapabilitiesMapperFactory.provide(this.retrieveAccountWithCapabilitiesListUseCaseModule, new AccountWithCapabilitiesMapperImpl());
    }

    private RetrieveAccountWithCapabilitiesListUseCaseImpl retrieveAccountWithCapabilitiesListUseCaseImpl() {
      // The capabilities service is read from coreDependencies when this runs, not deferred. The
      // mapper and environment are built fresh for this one use case.
      return new RetrieveAccountWithCapabilitiesListUseCaseImpl(this.useCaseEnvironment(), NullChecks.fromComponent(this.coreDependencies.accountsCapabilitiesService()), ExecutionContexts.background(), this.accountWithCapabilitiesMapper());
    }

    private RetrieveAccountWithCapabilitiesListUseCase retrieveAccountWithCapabilitiesListUseCase() {
      return ProvideRetrieveAccountWithCapabilitiesListUseCaseFactory.provide(this.retrieveAccountWithCapabilitiesListUseCaseModule, this.retrieveAccountWithCapabilitiesListUseCaseImpl());
    }

    private FilterAccountWithCapabilitiesListUseCaseImpl filterAccountWithCapabilitiesListUseCaseImpl() {
      // The filter use case wraps a newly built list-retrieval use case, so every filter instance
      // gets its own retrieval chain.
      return new FilterAccountWithCapabilitiesListUseCaseImpl(this.useCaseEnvironment(), this.retrieveAccountWithCapabilitiesListUseCase(), ExecutionContexts.background());
    }

    private FilterAccountWithCapabilitiesListUseCase filterAccountWithCapabilitiesListUseCase() {
      return ProvideFilterAccountWithCapabilitiesListUseCaseFactory.provide(this.filterAccountWithCapabilitiesListUseCaseModule, this.filterAccountWithCapabilitiesListUseCaseImpl());
    }

    private RetrieveAccountUseCaseImpl retrieveAccountUseCaseImpl() {
      // The lookup use case and accounts service are passed as lazy wrappers, so they are resolved
      // only when the use case asks for them. Accounts config is read at once.
      return new RetrieveAccountUseCaseImpl(this.useCaseEnvironment(), LazyProviders.lazy(this.lookupAccountWithCapabilitiesUpliftUseCaseProvider), LazyProviders.lazy(this.accountsServiceProvider), NullChecks.fromComponent(this.coreDependencies.accountsConfig()));
    }

    private RetrieveAccountUseCase retrieveAccountUseCase() {
      return ProvideRetrieveAccountUseCaseFactory.provide(this.retrieveAccountUseCaseModule, this.retrieveAccountUseCaseImpl());
    }

    private RetrieveAccountBalanceUseCaseImpl retrieveAccountBalanceUseCaseImpl() {
      // Shares accountsServiceProvider with the account retrieval use case. Each receives its own
      // lazy wrapper over that provider.
      return new RetrieveAccountBalanceUseCaseImpl(this.useCaseEnvironment(), LazyProviders.lazy(this.accountsServiceProvider));
    }

    private RetrieveAccountBalanceUseCase retrieveAccountBalanceUseCase() {
      return ProvideRetrieveAccountBalanceUseCaseFactory.provide(this.retrieveAccountBalanceUseCaseModule, this.retrieveAccountBalanceUseCaseImpl());
    }

    private TransformAccountBalancesForViewUseCaseImpl transformAccountBalancesForViewUseCaseImpl() {
      // Needs only an environment, so no CoreDependencies service is read here apart from the
      // result handler inside useCaseEnvironment().
      return new TransformAccountBalancesForViewUseCaseImpl(this.useCaseEnvironment());
    }

    private TransformAccountBalancesForViewUseCase transformAccountBalancesForViewUseCase() {
      return ProvideTransformAccountBalancesForViewUseCaseFactory.provide(this.transformAccountBalancesForViewUseCaseModule, this.transformAccountBalancesForViewUseCaseImpl());
    }

    private AccountSelectionInteractor accountSelectionInteractor() {
      // One call builds five UseCaseEnvironment objects: one each for the filter, list-retrieval,
      // account, balance and transform use cases. It also reads analytics, accounts config and
      // feature toggles from coreDependencies at call time.
      return new AccountSelectionInteractor(this.filterAccountWithCapabilitiesListUseCase(), this.retrieveAccountUseCase(), this.retrieveAccountBalanceUseCase(), this.transformAccountBalancesForViewUseCase(), NullChecks.fromComponent(this.coreDependencies.analyticsTracker()), NullChecks.fromComponent(this.coreDependencies.accountsConfig()), NullChecks.fromComponent(this.coreDependencies.featureToggles()));
    }

    // Creates the providers that the use cases and the screen injection draw on.
    private void initialize(
        final AccountSelectionModule accountSelectionModule,
        final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule,
        final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule,
        final LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule,
        final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule,
        final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule,
        final FilterAccountWithCapabilitiesListUseCaseModule filterAccountWithCapabilitiesListUseCaseModule,
        final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule,
        final CoreDependencies coreDependencies) {
      // Order matters here: each create call receives the current values of the fields it is
      // given. The scheduler and result handler providers must exist before they are combined into
      // the environment provider.
      this.executionSchedulerProvider = new ExecutionSchedulerProvider(coreDependencies);
      this.resultHandlerProvider = new ResultHandlerProvider(coreDependencies);
      this.useCaseEnvironmentProvider = UseCaseEnvironmentFactory.create(this.executionSchedulerProvider, this.resultHandlerProvider);
      this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(coreDependencies);
      // The map provider must be set before the lookup implementation provider, and that must be
      // set before the lookup provider that wraps it.
      this.mapToAccountWithCapabilitiesDoUseCaseProvider = ProvideMapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountWithCapabilitiesDoUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseImplFactory.create());
      this.lookupAccountWithCapabilitiesUpliftUseCaseImplProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.create(this.useCaseEnvironmentProvider, this.accountsCapabilitiesServiceProvider, this.mapToAccountWithCapabilitiesDoUseCaseProvider);
      this.lookupAccountWithCapabilitiesUpliftUseCaseProvider = ProvideLookupAccountWithCapabilitiesUpliftUseCaseFactory.create(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.lookupAccountWithCapabilitiesUpliftUseCaseImplProvider);
      // Depends on no other provider, so its place in this sequence is free.
      this.accountsServiceProvider = new AccountsServiceProvider(coreDependencies);
      // The Announce provider feeds the helper implementation provider, which the module then
      // wraps. That wrapped provider is what the screen receives.
      this.announceProvider = new AnnounceProvider(coreDependencies);
      this.announcementHelperImplProvider = AnnouncementHelperImplFactory.create(this.announceProvider);
      this.announcementHelperProvider = ProvideAnnouncementHelperFactory.create(accountSelectionModule, this.announcementHelperImplProvider);
      // Used only when a screen is injected, to give the screen a lazy handle on the authenticated
      // state.
      this.authenticatedStateProvider = new AuthenticatedStateProvider(coreDependencies);
    }

    /**
     * Builds a new interactor and use case chain on every call, then passes it through the
     * module's presenter provision.
     */
    @java.lang.Override
    public AccountSelectionContract.Presenter presenter() {
      return ProvideAccountSelectionPresenterFactory.provide(accountSelectionModule, this.accountSelectionInteractor());
    }

    @java.lang.Override
    public void inject(final AccountSelectionScreen screen) {
      // The screen returned by the helper is ignored. Injection works by setting fields on the
      // screen that was passed in.
      this.injectAccountSelectionScreen(screen);
    }

    private AccountSelectionScreen injectAccountSelectionScreen(AccountSelectionScreen instance) {
      // The screen gets a lazy wrapper, so Announce is only fetched from coreDependencies once the
      // helper is first resolved.
      AccountSelectionScreenInjector.injectAnnouncementHelper(instance, LazyProviders.lazy(this.announcementHelperProvider));
      // The authenticated state is injected twice: read once now for a direct field, and again
      // through a lazy wrapper whose provider re-reads coreDependencies when it is resolved.
      AccountSelectionScreenInjector.injectAuthenticatedState(instance, NullChecks.fromComponent(this.coreDependencies.authenticatedState()));
      AccountSelectionScreenInjector.injectLazyAuthenticatedState(instance, LazyProviders.lazy(this.authenticatedStateProvider));
      return instance;
    }

    /**
     * Each nested provider keeps coreDependencies and reads its service on every request. The
     * shown code caches nothing, so repeated get() calls ask coreDependencies again.
     */
    static final class ExecutionSchedulerProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      ExecutionSchedulerProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public ExecutionScheduler executionScheduler() {
        return NullChecks.fromComponent(this.coreDependencies.executionScheduler());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return executionScheduler();
      }
    }

    /**
     * Same pattern as the scheduler provider, but it reads the result handler.
     */
    static final class ResultHandlerProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      ResultHandlerProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public ResultHandler resultHandler() {
        return NullChecks.fromComponent(this.coreDependencies.resultHandler());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return resultHandler();
      }
    }

    /**
     * Same pattern. The lookup implementation provider is its only reader.
     */
    static final class AccountsCapabilitiesServiceProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      AccountsCapabilitiesServiceProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public AccountsCapabilitiesService accountsCapabilitiesService() {
        return NullChecks.fromComponent(this.coreDependencies.accountsCapabilitiesService());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return accountsCapabilitiesService();
      }
    }

    /**
     * Same pattern. The account and balance use cases draw on it through lazy wrappers.
     */
    static final class AccountsServiceProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      AccountsServiceProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public au.com.norrafen.accountssdk.AccountsService accountsService() {
        return NullChecks.fromComponent(this.coreDependencies.accountsService());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return accountsService();
      }
    }

    /**
     * Same pattern. The announcement helper chain draws on it.
     */
    static final class AnnounceProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      AnnounceProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public Announce announce() {
        return NullChecks.fromComponent(this.coreDependencies.announce());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return announce();
      }
    }

    /**
     * Same pattern. Only screen injection uses it.
     */
    static final class AuthenticatedStateProvider implements InstanceProvider {
      private final CoreDependencies coreDependencies;

      AuthenticatedStateProvider(CoreDependencies coreDependencies) {
        this.coreDependencies = coreDependencies;
      }

      public AuthenticatedState authenticatedState() {
        return NullChecks.fromComponent(this.coreDependencies.authenticatedState());
      }

      @java.lang.Override
      public java.lang.Object get() {
        return authenticatedState();
      }
    }
  }

  /**
   * Only the account selection module and CoreDependencies have setters here. Every other module
   * field stays null until build fills in its default.
   */
  public static final class ComponentBuilder {
    private AccountSelectionModule accountSelectionModule;

    private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

    private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

    private LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

    private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;

    private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;

    private FilterAccountWithCapabilitiesListUseCaseModule filterAccountWithCapabilitiesListUseCaseModule;

    private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;

    private CoreDependencies coreDependencies;

    private ComponentBuilder() {
    }

    public CustomerInfoComponent.ComponentBuilder accountSelectionModule(AccountSelectionModule accountSelectionModule) {
      // The argument passes through NullChecks.notNull before it is stored. A second call replaces
      // the earlier module, and returning this allows chained calls.
      this.accountSelectionModule = NullChecks.notNull(accountSelectionModule);
      return this;
    }

    public CustomerInfoComponent.ComponentBuilder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = NullChecks.notNull(coreDependencies);
      return this;
    }

    /**
     * Defaults are written back into the builder's fields, so a second build on the same builder
     * reuses those module instances but gets a separate ComponentImpl.
     */
    public AccountSelectionComponent build() {
      if(this.accountSelectionModule == null) {
        this.accountSelectionModule = new AccountSelectionModule();
      }

      if(this.retrieveAccountUseCaseModule == null) {
        this.retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
      }

      if(this.mapToAccountWithCapabilitiesDoUseCaseModule == null) {
        this.mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
      }

      if(this.lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
        this.lookupAccountWithCapabilitiesUpliftUseCaseModule = new LookupAccountWithCapabilitiesUpliftUseCaseModule();
      }

      if(this.retrieveAccountBalanceUseCaseModule == null) {
        this.retrieveAccountBalanceUseCaseModule = new RetrieveAccountBalanceUseCaseModule();
      }

      if(this.transformAccountBalancesForViewUseCaseModule == null) {
        this.transformAccountBalancesForViewUseCaseModule = new TransformAccountBalancesForViewUseCaseModule();
      }

      if(this.filterAccountWithCapabilitiesListUseCaseModule == null) {
        this.filterAccountWithCapabilitiesListUseCaseModule = new FilterAccountWithCapabilitiesListUseCaseModule();
      }

      if(this.retrieveAccountWithCapabilitiesListUseCaseModule == null) {
        this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
      }

      // CoreDependencies is the only input with no default. It is passed with its class to
      // NullChecks.builderRequirement before any component is created.
      NullChecks.builderRequirement(this.coreDependencies, CoreDependencies.class);
      // Arguments follow the ComponentImpl constructor's parameter order, not the order of the
      // fields above.
      return new ComponentImpl(this.accountSelectionModule, this.retrieveAccountUseCaseModule, this.mapToAccountWithCapabilitiesDoUseCaseModule, this.lookupAccountWithCapabilitiesUpliftUseCaseModule, this.retrieveAccountBalanceUseCaseModule, this.transformAccountBalancesForViewUseCaseModule, this.filterAccountWithCapabilitiesListUseCaseModule, this.retrieveAccountWithCapabilitiesListUseCaseModule, this.coreDependencies);
    }
  }
}
