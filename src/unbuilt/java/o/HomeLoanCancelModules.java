/*
 * Builds the object graph for the screen that cancels pending home loan modification changes. The
 * Builder gathers four module objects and a CancelPendingChangesDependencies, and build hands them
 * to ModificationPresenter, which wires its providers once in its constructor. After that,
 * viewModelFactory assembles a new chain of service client, repositories, use cases and view model
 * on every call. inject fills a CancelPendingChangesView with a coordinator and screen services.
 * Every value from outside the graph is read from the dependencies object through its accessor
 * methods.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di.CancelModificationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchanges._di.ProcessLanveLorCancelPendingChangesUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationcancelpendingchanges._di.LanveLorCancelPendingChangesModule;

public final class HomeLoanCancelModules {
  public static Builder create() {
    return new Builder();
  }

  /**
   * Collects module instances before build. Of the four modules only cancelModificationModule can
   * be set here, so build always creates the other three with their no-argument constructors.
   */
  public static final class Builder {
    private LanveLorCancelPendingChangesModule pendingChangesModule;
    private CancelModificationUseCaseModule cancelModificationModule;
    private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
    private ProcessLanveLorCancelPendingChangesUseCaseModule processPendingChangesModule;
    private CancelPendingChangesDependencies deviceFingerprintModel;

    private Builder() {
    }

    public Builder cancelModificationModule(CancelModificationUseCaseModule cancelModificationUseCaseModule) {
      this.cancelModificationModule = InjectChecks.checkNotNull(cancelModificationUseCaseModule);
      return this;
    }

    /**
     * Unlike the modules, this has no default in build, which passes it to checkBuilderRequirement
     * instead.
     */
    public Builder deviceFingerprintModel(CancelPendingChangesDependencies deviceFingerprintModel) {
      this.deviceFingerprintModel = InjectChecks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Defaults are written into the builder's own fields, so calling build twice on one builder
     * gives both components the same module objects.
     */
    public CancelPendingChangesComponent build() {
      // Modules that were not supplied fall back to default instances; the dependencies are required.
      if (pendingChangesModule == null) {
        pendingChangesModule = new LanveLorCancelPendingChangesModule();
      }
      if (cancelModificationModule == null) {
        cancelModificationModule = new CancelModificationUseCaseModule();
      }
      if (retrieveScreenContentModule == null) {
        retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
      }
      if (processPendingChangesModule == null) {
        processPendingChangesModule = new ProcessLanveLorCancelPendingChangesUseCaseModule();
      }
      InjectChecks.checkBuilderRequirement(deviceFingerprintModel, CancelPendingChangesDependencies.class);
      // The dependencies object goes into the component as given, so every provider and accessor
      // in the component reads from this one instance.
      return new ModificationPresenter(pendingChangesModule, cancelModificationModule, retrieveScreenContentModule, processPendingChangesModule, deviceFingerprintModel);
    }
  }

  /**
   * Owns the wired modules and providers but keeps no built view model, so each request recreates
   * the objects that are not providers.
   */
  static final class ModificationPresenter implements CancelPendingChangesComponent {
    private final ModificationPresenter self = this;

    /**
     * Provider fields are set only in wireProviders, which the constructor calls, so they are
     * ready before any factory or injection method runs.
     */
    private InstanceProvider<PendingChangesCoordinator> certificatePinnerProvider;

    private InstanceProvider<AccessibilityAnnouncer> accountStatementsProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<ScreenServices> retrieveScreenContentProvider;

    private InstanceProvider<ServiceGateway> matrixProvider;

    private InstanceProvider<LoanModificationsService> loanModificationsProvider;

    private final LanveLorCancelPendingChangesModule pendingChangesModule;

    private final CancelModificationUseCaseModule cancelModificationModule;

    private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private final ProcessLanveLorCancelPendingChangesUseCaseModule processPendingChangesModule;

    private final CancelPendingChangesDependencies deviceFingerprintModel;

    private ModificationPresenter(LanveLorCancelPendingChangesModule lanveLorCancelPendingChangesModule, CancelModificationUseCaseModule cancelModificationUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessLanveLorCancelPendingChangesUseCaseModule processLanveLorCancelPendingChangesUseCaseModule, CancelPendingChangesDependencies deviceFingerprintModel) {
      this.pendingChangesModule = lanveLorCancelPendingChangesModule;
      this.cancelModificationModule = cancelModificationUseCaseModule;
      this.deviceFingerprintModel = deviceFingerprintModel;
      this.retrieveScreenContentModule = retrieveScreenContentUseCaseModule;
      this.processPendingChangesModule = processLanveLorCancelPendingChangesUseCaseModule;
      // Runs after the field assignments although it reads only its parameters. It must finish
      // before viewModelFactory or inject is called, because both read the provider fields.
      wireProviders(lanveLorCancelPendingChangesModule, cancelModificationUseCaseModule, retrieveScreenContentUseCaseModule, processLanveLorCancelPendingChangesUseCaseModule, deviceFingerprintModel);
    }

    /**
     * Builds a new ModificationServiceClient on each call from the matrix provider and the client
     * configuration. matrixBlock reaches this method twice, once through each repository, so one
     * view model holds two separate clients.
     */
    private ModificationServiceClient accountStatementsLower() {
      return new ModificationServiceClient(LazyInstances.lazy(matrixProvider), InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.clientConfiguration()));
    }

    /**
     * Repository for the cancel path, built over its own client, the loan modifications provider
     * and the execution context that is current at the time of the call.
     */
    private CancelModificationRepository retrieveScreenContentGetter() {
      return new CancelModificationRepository(accountStatementsLower(), LazyInstances.lazy(loanModificationsProvider), ExecutionContexts.current());
    }

    private CancelModificationUseCase cancelModificationTransition() {
      return CancelModificationUseCaseFactory.provide(cancelModificationModule, retrieveScreenContentGetter());
    }

    /**
     * Takes the same three kinds of input as retrieveScreenContentGetter but yields a
     * ScreenContentRepository for the retrieve-screen-content use case.
     */
    private ScreenContentRepository pendingChangesBlock() {
      return new ScreenContentRepository(accountStatementsLower(), LazyInstances.lazy(loanModificationsProvider), ExecutionContexts.current());
    }

    private RetrieveScreenContentUseCase processPendingChangesFragment() {
      return RetrieveScreenContentUseCaseFactory.provide(retrieveScreenContentModule, pendingChangesBlock());
    }

    /**
     * Needs nothing beyond its module, and a new CancelPendingChangesMapper is created for each
     * use case.
     */
    private ProcessCancelPendingChangesUseCase announceCallback() {
      return ProcessCancelPendingChangesUseCaseFactory.provide(processPendingChangesModule, new CancelPendingChangesMapper());
    }

    /**
     * Assembles the view model from three newly built use cases plus viewModelSupport from the
     * dependencies. Each call gives a distinct view model with its own repositories and clients.
     */
    private CancelPendingChangesViewModel matrixBlock() {
      return new CancelPendingChangesViewModel(cancelModificationTransition(), processPendingChangesFragment(), announceCallback(), InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.viewModelSupport()));
    }

    /**
     * Order matters here. announceProvider must be assigned before
     * AccessibilityAnnouncerFactory.create reads it, and accountStatementsProvider before
     * PendingChangesCoordinatorFactory.create; reversing either pair would pass a field that is
     * still null.
     */
    private void wireProviders(LanveLorCancelPendingChangesModule lanveLorCancelPendingChangesModule, CancelModificationUseCaseModule cancelModificationUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessLanveLorCancelPendingChangesUseCaseModule processLanveLorCancelPendingChangesUseCaseModule, CancelPendingChangesDependencies deviceFingerprintModel) {
      this.matrixProvider = new ProviderMatrix(deviceFingerprintModel);
      this.loanModificationsProvider = new ProviderLoanModifications(deviceFingerprintModel);
      this.announceProvider = new ProviderAnnounce(deviceFingerprintModel);
      this.accountStatementsProvider = AccessibilityAnnouncerFactory.create(this.announceProvider);
      this.certificatePinnerProvider = PendingChangesCoordinatorFactory.create(lanveLorCancelPendingChangesModule, this.accountStatementsProvider);
      this.retrieveScreenContentProvider = new ProviderRetrieveScreenContent(deviceFingerprintModel);
    }

    @Override
    public ViewModelFactories.Factory viewModelFactory() {
      // Calls matrixBlock anew, so two calls to viewModelFactory produce factories over two
      // separate view models.
      return HomeLoanCancelProvider.provideViewModelFactory(pendingChangesModule, matrixBlock());
    }

    @Override
    public void inject(CancelPendingChangesView cancelModificationActivity) {
      injectCancelPendingChangesView(cancelModificationActivity);
    }

    /**
     * Screen services reach the view twice. One value is fetched now from the dependencies. The
     * other is LazyInstances.lazy over retrieveScreenContentProvider, whose provide calls
     * screenServices again each time it is used.
     */
    private CancelPendingChangesView injectCancelPendingChangesView(CancelPendingChangesView servicingFunctions) {
      CancelPendingChangesViewInjector.injectCoordinator(servicingFunctions, LazyInstances.lazy(certificatePinnerProvider));
      CancelPendingChangesViewInjector.injectScreenServices(servicingFunctions, InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.screenServices()));
      CancelPendingChangesViewInjector.injectLazyScreenServices(servicingFunctions, LazyInstances.lazy(retrieveScreenContentProvider));
      return servicingFunctions;
    }

    /**
     * Adapts the announce accessor of the dependencies to InstanceProvider. get delegates to
     * provide and nothing is cached, so each call reaches the dependencies object again.
     */
    static final class ProviderAnnounce implements InstanceProvider {
      private final CancelPendingChangesDependencies deviceFingerprintModel;

      ProviderAnnounce(CancelPendingChangesDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public Announce provide() {
        return InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.announce());
      }
    }

    /**
     * Same pattern as ProviderAnnounce for screenServices; it backs the lazy screen services
     * injected into the view.
     */
    static final class ProviderRetrieveScreenContent implements InstanceProvider {
      private final CancelPendingChangesDependencies deviceFingerprintModel;

      ProviderRetrieveScreenContent(CancelPendingChangesDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public ScreenServices provide() {
        return InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.screenServices());
      }
    }

    /**
     * Same pattern for serviceGateway, which ModificationServiceClient receives through
     * matrixProvider.
     */
    static final class ProviderMatrix implements InstanceProvider {
      private final CancelPendingChangesDependencies deviceFingerprintModel;

      ProviderMatrix(CancelPendingChangesDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public ServiceGateway provide() {
        return InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.serviceGateway());
      }
    }

    /**
     * Same pattern for loanModificationsService, which both repositories share through
     * loanModificationsProvider.
     */
    static final class ProviderLoanModifications implements InstanceProvider {
      private final CancelPendingChangesDependencies deviceFingerprintModel;

      ProviderLoanModifications(CancelPendingChangesDependencies deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object get() {
        return provide();
      }

      public LoanModificationsService provide() {
        return InjectChecks.checkNotNullFromComponent(deviceFingerprintModel.loanModificationsService());
      }
    }
  }
}
