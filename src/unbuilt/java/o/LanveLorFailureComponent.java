/*
 * Hand-wired dependency graph for a failure screen: the Builder gathers modules and a required
 * LanveLorFailureDependencies, fills absent modules with defaults, and build returns a
 * ComponentImpl. ComponentImpl sets up its ValueProvider factories once in initialize, and each
 * one reads a single value from the dependencies object when asked. viewModelFactory builds a new
 * FailureViewModel chain on every call. inject fills a FailureScreen with a lazy view, the model
 * itself and a lazy handle to the same model.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationfailureview._di.ProcessLanveLorFailureViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di.LanveLorFailureModule;

public final class LanveLorFailureComponent
{
    /**
     * Each call returns a new Builder with all four fields null.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    public static final class Builder
    {
        /**
         * Null until set; build supplies a default LanveLorFailureModule if it is still null.
         */
        private LanveLorFailureModule lanveLorFailureModule;
        private LanveLorFailureDependencies dependencies;
        /**
         * The builder has no setter for this module or the next, so build always creates both with
         * their no-argument constructors.
         */
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private ProcessLanveLorFailureViewUseCaseModule processLanveLorFailureViewUseCaseModule;
        
        private Builder() {
        }
        
        public Builder lanveLorFailureModule(final LanveLorFailureModule lanveLorFailureModule) {
            // The argument passes through InjectionChecks.checkNotNull before it replaces any
            // earlier value; the builder returns itself for chaining.
            this.lanveLorFailureModule = InjectionChecks.checkNotNull(lanveLorFailureModule);
            return this;
        }
        
        public Builder dependencies(final LanveLorFailureDependencies dependencies) {
            this.dependencies = InjectionChecks.checkNotNull(dependencies);
            return this;
        }
        
        public FailureScreenComponent build() {
            // Defaults are filled before the requirement check, so a builder given only
            // dependencies still builds.
            if (this.lanveLorFailureModule == null) {
                this.lanveLorFailureModule = new LanveLorFailureModule();
            }
            if (this.retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processLanveLorFailureViewUseCaseModule == null) {
                this.processLanveLorFailureViewUseCaseModule = new ProcessLanveLorFailureViewUseCaseModule();
            }
            // The dependencies have no default and must have been set.
            InjectionChecks.checkBuilderRequirement(this.dependencies, LanveLorFailureDependencies.class);
            return new ComponentImpl(this.lanveLorFailureModule, this.retrieveScreenContentUseCaseModule, this.processLanveLorFailureViewUseCaseModule, this.dependencies);
        }
    }
    
    /**
     * Provider that asks the dependencies for an Announce on every get and keeps nothing; the
     * other three factories below follow the same shape for their own values.
     */
    static final class AnnounceFactory implements ValueProvider
    {
        private final LanveLorFailureDependencies dependencies;
        
        @Override
        public java.lang.Object get() {
            return this.createAnnounce();
        }
        
        AnnounceFactory(final LanveLorFailureDependencies dependencies) {
            this.dependencies = dependencies;
        }
        
        public Announce createAnnounce() {
            // The value from dependencies.announce() goes through
            // InjectionChecks.checkNotNullFromComponent on each call.
            return InjectionChecks.checkNotNullFromComponent(this.dependencies.announce());
        }
    }
    
    static final class FailureScreenModelFactory implements ValueProvider
    {
        private final LanveLorFailureDependencies dependencies;
        
        @Override
        public java.lang.Object get() {
            return this.createFailureScreenModel();
        }
        
        FailureScreenModelFactory(final LanveLorFailureDependencies dependencies) {
            this.dependencies = dependencies;
        }
        
        public FailureScreenModel createFailureScreenModel() {
            // This is the same dependency call that injectFailureScreen makes directly for
            // injectModel, so the eager model and the lazy model come from one method.
            return InjectionChecks.checkNotNullFromComponent(this.dependencies.failureScreenModel());
        }
    }
    
    static final class ScreenContentStoreFactory implements ValueProvider
    {
        private final LanveLorFailureDependencies dependencies;
        
        @Override
        public java.lang.Object get() {
            return this.createScreenContentStore();
        }
        
        ScreenContentStoreFactory(final LanveLorFailureDependencies dependencies) {
            this.dependencies = dependencies;
        }
        
        public ScreenContentStore createScreenContentStore() {
            // ComponentImpl hands this provider to ScreenContentSource through LazyValues.lazy.
            return InjectionChecks.checkNotNullFromComponent(this.dependencies.screenContentStore());
        }
    }
    
    static final class LoanModificationsServiceFactory implements ValueProvider
    {
        private final LanveLorFailureDependencies dependencies;
        
        @Override
        public java.lang.Object get() {
            return this.createLoanModificationsService();
        }
        
        LoanModificationsServiceFactory(final LanveLorFailureDependencies dependencies) {
            this.dependencies = dependencies;
        }
        
        public LoanModificationsService createLoanModificationsService() {
            // Used by ScreenContentRepository through LazyValues.lazy, wrapped the same way as the
            // store.
            return InjectionChecks.checkNotNullFromComponent(this.dependencies.loanModificationsService());
        }
    }
    
    /**
     * Component instance whose fields are all set in the constructor before any public method can
     * run; the create methods read those fields.
     */
    static final class ComponentImpl implements FailureScreenComponent
    {
        private final LanveLorFailureDependencies dependencies;
        private final LanveLorFailureModule lanveLorFailureModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private final ProcessLanveLorFailureViewUseCaseModule processLanveLorFailureViewUseCaseModule;
        /**
         * Provider fields are assigned once in initialize and reused by every later call.
         */
        private ValueProvider<ScreenContentStore> screenContentStoreProvider;
        private ValueProvider<LoanModificationsService> loanModificationsServiceProvider;
        private ValueProvider<FailureView> viewProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AccessibilityAnnouncer> announcerProvider;
        private ValueProvider<FailureScreenModel> failureScreenModelProvider;
        private final ComponentImpl componentImpl;
        
        private ComponentImpl(final LanveLorFailureModule lanveLorFailureModule, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final ProcessLanveLorFailureViewUseCaseModule processLanveLorFailureViewUseCaseModule, final LanveLorFailureDependencies dependencies) {
            this.componentImpl = this;
            this.lanveLorFailureModule = lanveLorFailureModule;
            this.dependencies = dependencies;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.processLanveLorFailureViewUseCaseModule = processLanveLorFailureViewUseCaseModule;
            // initialize takes the parameters rather than reading fields, so it does not rely on
            // the assignment order above.
            this.initialize(lanveLorFailureModule, retrieveScreenContentUseCaseModule, processLanveLorFailureViewUseCaseModule, dependencies);
        }
        
        private ScreenContentSource createScreenContentSource() {
            // Builds a new source on each call; the content dependency is fetched from
            // dependencies at once, while the store is passed through LazyValues.lazy.
            return new ScreenContentSource(LazyValues.lazy(this.screenContentStoreProvider), InjectionChecks.checkNotNullFromComponent(this.dependencies.contentSourceDependency()));
        }
        
        private ScreenContentRepository createScreenContentRepository() {
            // Chains a new source into a new repository, along with the lazily wrapped loan
            // service and a mapper from ScreenContentMapperFactory.create.
            return new ScreenContentRepository(this.createScreenContentSource(), LazyValues.lazy(this.loanModificationsServiceProvider), ScreenContentMapperFactory.create());
        }
        
        private RetrieveScreenContentUseCase createRetrieveScreenContentUseCase() {
            // Passes the module and a newly built repository to
            // RetrieveScreenContentUseCaseProvider.provide.
            return RetrieveScreenContentUseCaseProvider.provide(this.retrieveScreenContentUseCaseModule, this.createScreenContentRepository());
        }
        
        private ProcessFailureViewUseCase createProcessFailureViewUseCase() {
            // A new FailureViewMapper is created for each use case built here.
            return ProcessFailureViewUseCaseProvider.provide(this.processLanveLorFailureViewUseCaseModule, new FailureViewMapper());
        }
        
        private FailureViewModel createFailureViewModel() {
            // One call builds the whole chain in argument order: viewModelDependency first, then
            // source, repository and retrieve use case, then the process use case.
            return new FailureViewModel(InjectionChecks.checkNotNullFromComponent(this.dependencies.viewModelDependency()), this.createRetrieveScreenContentUseCase(), this.createProcessFailureViewUseCase());
        }
        
        private void initialize(final LanveLorFailureModule module, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final ProcessLanveLorFailureViewUseCaseModule processLanveLorFailureViewUseCaseModule, final LanveLorFailureDependencies dependencies) {
            this.screenContentStoreProvider = new ScreenContentStoreFactory(dependencies);
            this.loanModificationsServiceProvider = new LoanModificationsServiceFactory(dependencies);
            // The assignments run inside out: announceProvider first, then announcerProvider built
            // from it, then viewProvider built from the module and the announcer.
            this.viewProvider = FailureViewFactory.create(module, this.announcerProvider = AccessibilityAnnouncerFactory.create(this.announceProvider = new AnnounceFactory(dependencies)));
            this.failureScreenModelProvider = new FailureScreenModelFactory(dependencies);
        }
        
        @Override
        public ViewModels.Factory viewModelFactory() {
            // Each call constructs a new FailureViewModel, source and repository before passing
            // them to FailureViewModelFactoryProvider.provide, so repeated calls build separate
            // view models.
            return FailureViewModelFactoryProvider.provide(this.lanveLorFailureModule, this.createFailureViewModel());
        }
        
        @Override
        public void inject(final FailureScreen failureScreen) {
            this.injectFailureScreen(failureScreen);
        }
        
        private FailureScreen injectFailureScreen(final FailureScreen failureScreen) {
            // Injects, in this order, the lazily wrapped view, the model fetched now from
            // dependencies, and a lazy wrapper over failureScreenModelProvider, which calls that
            // same dependency method.
            FailureScreenInjector.injectView(failureScreen, LazyValues.lazy(this.viewProvider));
            FailureScreenInjector.injectModel(failureScreen, InjectionChecks.checkNotNullFromComponent(this.dependencies.failureScreenModel()));
            FailureScreenInjector.injectLazyModel(failureScreen, LazyValues.lazy(this.failureScreenModelProvider));
            return failureScreen;
        }
    }
}
