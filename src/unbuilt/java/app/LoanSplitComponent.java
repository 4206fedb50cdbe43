/*
 * Wires the loan-split processing screen's object graph by hand. Builder collects the modules and
 * the external LoanSplitDependencies and fills in no-argument default modules. build then returns
 * a LoanSplitComponentImpl. That impl turns dependency getters into small providers in initialize,
 * and on every getViewModel call it assembles a fresh chain: ContentService, then
 * ScreenContentRepository, then the use cases, then ProcessingInteractor. inject fills a
 * LoanSplitProcessingView with a lazily wrapped screen announcer and with both a direct and a
 * lazily wrapped view helper.
 */
package app;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesprocessing._di.LoanSplitChangesProcessingModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitchangeprocessingcontent._di.ProcessLoanSplitChangeProcessingContentUseCaseModule;

public final class LoanSplitComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoanSplitChangesProcessingModule loanSplitChangesProcessingModule;

    private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private ProcessLoanSplitChangeProcessingContentUseCaseModule processContentModule;

    private LoanSplitDependencies loanSplitDependencies;

    private Builder() {
    }

    /**
     * A null argument here goes through checkArgument. If this setter is never called, build
     * supplies a default module instead.
     */
    public Builder loanSplitChangesProcessingModule(
        LoanSplitChangesProcessingModule loanSplitChangesProcessingModule) {
      this.loanSplitChangesProcessingModule = NullChecks.checkArgument(loanSplitChangesProcessingModule);
      return this;
    }

    public Builder loanSplitDependencies(LoanSplitDependencies loanSplitDependencies) {
      this.loanSplitDependencies = NullChecks.checkArgument(loanSplitDependencies);
      return this;
    }

    /**
     * Each module left null gets a new default instance. LoanSplitDependencies has no default, so
     * it goes through checkRequired before the component is constructed.
     */
    public LoanSplitProcessingComponent build() {
      if (loanSplitChangesProcessingModule == null) {
        this.loanSplitChangesProcessingModule = new LoanSplitChangesProcessingModule();
      }
      if (retrieveScreenContentModule == null) {
        this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
      }
      if (processContentModule == null) {
        this.processContentModule = new ProcessLoanSplitChangeProcessingContentUseCaseModule();
      }
      NullChecks.checkRequired(loanSplitDependencies, LoanSplitDependencies.class);
      return new LoanSplitComponentImpl(loanSplitChangesProcessingModule, retrieveScreenContentModule, processContentModule, loanSplitDependencies);
    }
  }

  /**
   * Holds the modules and dependencies passed in by Builder.build and creates new service and
   * use-case objects on demand instead of keeping them.
   */
  static final class LoanSplitComponentImpl implements LoanSplitProcessingComponent {
    private final LoanSplitComponentImpl component = this;

    private final LoanSplitChangesProcessingModule loanSplitChangesProcessingModule;

    private final LoanSplitDependencies loanSplitDependencies;

    private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

    private final ProcessLoanSplitChangeProcessingContentUseCaseModule processContentModule;

    /**
     * These provider fields are assigned only in initialize, which the constructor runs. They are
     * therefore set before getViewModel or inject can use them.
     */
    private InstanceProvider<ContentSource> contentSourceProvider;

    private InstanceProvider<LoanModificationsService> loanModificationsProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<Announcer> announcerProvider;

    private InstanceProvider<ScreenAnnouncer> screenAnnouncerProvider;

    private InstanceProvider<ViewHelper> viewHelperProvider;

    private LoanSplitComponentImpl(
        LoanSplitChangesProcessingModule loanSplitChangesProcessingModuleParam,
        RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam,
        ProcessLoanSplitChangeProcessingContentUseCaseModule processContentModuleParam,
        LoanSplitDependencies loanSplitDependenciesParam) {
      this.loanSplitChangesProcessingModule = loanSplitChangesProcessingModuleParam;
      this.loanSplitDependencies = loanSplitDependenciesParam;
      this.retrieveScreenContentModule = retrieveScreenContentModuleParam;
      this.processContentModule = processContentModuleParam;
      initialize(loanSplitChangesProcessingModuleParam, retrieveScreenContentModuleParam, processContentModuleParam, loanSplitDependenciesParam);

    }

    /**
     * Each call builds a new ContentService. The content source is handed over wrapped by
     * LazyValues.of around its provider, while contentConfig is read from the dependencies right
     * away, at construction.
     */
    private ContentService contentService() {
      return new ContentService(LazyValues.of(contentSourceProvider), NullChecks.checkFromDependency(loanSplitDependencies.contentConfig()));
    }

    /**
     * A new repository is built per call, with a new ContentService, a LazyValues wrapper over the
     * loan modifications provider, and a new RepositoryDefaults.create() value.
     */
    private ScreenContentRepository screenContentRepository() {
      return new ScreenContentRepository(contentService(), LazyValues.of(loanModificationsProvider), RepositoryDefaults.create());
    }

    private RetrieveScreenContentUseCase retrieveScreenContentUseCase() {
      return ScreenContentUseCases.create(retrieveScreenContentModule, screenContentRepository());
    }

    private ProcessContentUseCase processContentUseCase() {
      return ProcessContentUseCases.create(processContentModule, new ProcessingContentMapper());
    }

    /**
     * processingConfig is read from the dependencies on every call, together with freshly built
     * retrieve and process use cases.
     */
    private ProcessingInteractor processingInteractor() {
      return new ProcessingInteractor(NullChecks.checkFromDependency(loanSplitDependencies.processingConfig()), retrieveScreenContentUseCase(), processContentUseCase());
    }

    /**
     * The parameters are the same objects the constructor has just stored in the fields.
     */
    private void initialize(
        final LoanSplitChangesProcessingModule loanSplitChangesProcessingModuleParam,
        final RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam,
        final ProcessLoanSplitChangeProcessingContentUseCaseModule processContentModuleParam,
        final LoanSplitDependencies loanSplitDependenciesParam) {
      this.contentSourceProvider = new ContentSourceProvider(loanSplitDependenciesParam);
      this.loanModificationsProvider = new LoanModificationsProvider(loanSplitDependenciesParam);
      this.announceProvider = new AnnounceProvider(loanSplitDependenciesParam);
      // Order matters here: announcerProvider is built from announceProvider, and
      // screenAnnouncerProvider is built from announcerProvider. Reordering these lines would hand
      // a null provider to the factory.
      this.announcerProvider = AnnouncerFactory.create(announceProvider);
      this.screenAnnouncerProvider = ScreenAnnouncerFactory.create(loanSplitChangesProcessingModuleParam, announcerProvider);
      this.viewHelperProvider = new ViewHelperProvider(loanSplitDependenciesParam);
    }

    /**
     * Each call builds a new interactor along with its own ContentService and repository, so two
     * view models from this component share none of those objects.
     */
    @Override
    public ViewModelTypes.BaseViewModel getViewModel() {
      return ProcessingViewModels.create(loanSplitChangesProcessingModule, processingInteractor());
    }

    @Override
    public void inject(LoanSplitProcessingView target) {
      injectInto(target);
    }

    /**
     * The view gets the view helper twice. One copy is fetched now from dependencies.viewHelper().
     * The other is a LazyValues wrapper over ViewHelperProvider, which reads the same getter again
     * when the wrapper is resolved.
     */
    private LoanSplitProcessingView injectInto(LoanSplitProcessingView instance) {
      LoanSplitProcessingViewInjector.injectScreenAnnouncer(instance, LazyValues.of(screenAnnouncerProvider));
      LoanSplitProcessingViewInjector.injectViewHelper(instance, NullChecks.checkFromDependency(loanSplitDependencies.viewHelper()));
      LoanSplitProcessingViewInjector.injectLazyViewHelper(instance, LazyValues.of(viewHelperProvider));
      return instance;
    }

    /**
     * Each of the four nested providers adapts one LoanSplitDependencies getter to the raw
     * InstanceProvider interface. Each reads the dependency again on every get and passes it
     * through checkFromDependency. This one feeds AnnouncerFactory.create.
     */
    static final class AnnounceProvider implements InstanceProvider {
      private final LoanSplitDependencies dependencies;

      AnnounceProvider(LoanSplitDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return announce();
      }

      public Announce announce() {
        return NullChecks.checkFromDependency(dependencies.announce());
      }
    }

    /**
     * Backs the lazily wrapped view helper that injectInto gives to the view.
     */
    static final class ViewHelperProvider implements InstanceProvider {
      private final LoanSplitDependencies dependencies;

      ViewHelperProvider(LoanSplitDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return viewHelper();
      }

      public ViewHelper viewHelper() {
        return NullChecks.checkFromDependency(dependencies.viewHelper());
      }
    }

    /**
     * Backs the lazily wrapped ContentSource that contentService passes to ContentService.
     */
    static final class ContentSourceProvider implements InstanceProvider {
      private final LoanSplitDependencies dependencies;

      ContentSourceProvider(LoanSplitDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return contentSource();
      }

      public ContentSource contentSource() {
        return NullChecks.checkFromDependency(dependencies.contentSource());
      }
    }

    /**
     * Backs the lazily wrapped LoanModificationsService that screenContentRepository passes to
     * ScreenContentRepository.
     */
    static final class LoanModificationsProvider implements InstanceProvider {
      private final LoanSplitDependencies dependencies;

      LoanModificationsProvider(LoanSplitDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object get() {
        return loanModificationsService();
      }

      public LoanModificationsService loanModificationsService() {
        return NullChecks.checkFromDependency(dependencies.loanModificationsService());
      }
    }
  }
}
