/*
 * Assembles the object graph for the loan split review pending changes screen: a Builder gathers
 * modules and a required dependencies object, and build hands them to the Built component. Built
 * creates its shared providers once in its constructor. Each viewModelFactory call then wires a
 * fresh interactor from repositories and use cases, and each inject call fills the fragment's
 * accessibility controller and receipt list item models. Everything beyond the modules is pulled
 * from the dependencies object through small providers that re-read it on every get.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di.ProcessLanveLorOffsetRedrawViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewpendingchanges._di.LoanSplitReviewPendingChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewpendingchangescontent._di.ProcessReviewPendingChangesContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di.RetrieveSplitTransactionDetailsUseCaseModule;

public final class DaggerLoanSplitReviewPendingChangesComponent {

    /**
     * Collects the inputs for one component; because the constructor is private, a Builder is only
     * reachable through the static builder method.
     */
    public static final class Builder {
        private LoanSplitReviewPendingChangesDependencies dependencies;
        private ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule;
        private RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsModule;
        private LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule;
        private ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

        private Builder() {
        }

        /**
         * The module passes through InjectionChecks.requireNonNull before it is stored; leaving it
         * unset makes build create a default instance instead.
         */
        public Builder loanSplitReviewPendingChangesModule(LoanSplitReviewPendingChangesModule module) {
            this.loanSplitReviewPendingChangesModule = InjectionChecks.requireNonNull(module);
            return this;
        }

        public Builder dependencies(LoanSplitReviewPendingChangesDependencies dependencies) {
            this.dependencies = InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        // Modules that were not supplied are created with their defaults; the dependencies are required.
        public LoanSplitReviewPendingChangesComponent build() {
            // Only this module and the dependencies have builder setters; the other four module
            // fields are assigned nowhere else, so build always fills them with default instances.
            if (this.loanSplitReviewPendingChangesModule == null) {
                this.loanSplitReviewPendingChangesModule = new LoanSplitReviewPendingChangesModule();
            }
            if (this.retrieveSplitTransactionDetailsModule == null) {
                this.retrieveSplitTransactionDetailsModule = new RetrieveSplitTransactionDetailsUseCaseModule();
            }
            if (this.processReviewPendingChangesContentModule == null) {
                this.processReviewPendingChangesContentModule = new ProcessReviewPendingChangesContentUseCaseModule();
            }
            if (this.retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.offsetRedrawViewModule == null) {
                this.offsetRedrawViewModule = new ProcessLanveLorOffsetRedrawViewUseCaseModule();
            }
            // Unlike the modules, dependencies get no default; they are checked here, together
            // with their class, before being handed to Built.
            InjectionChecks.requireBuilderValue(this.dependencies, LoanSplitReviewPendingChangesDependencies.class);
            return new Built(this.loanSplitReviewPendingChangesModule, this.retrieveSplitTransactionDetailsModule, this.processReviewPendingChangesContentModule, this.retrieveScreenContentModule, this.offsetRedrawViewModule, this.dependencies);
        }
    }

    /**
     * Holds the modules and dependencies for the component's lifetime; the providers made in
     * initProviders are shared by every inject call, while the create methods build new objects
     * each time they run.
     */
    static final class Built implements LoanSplitReviewPendingChangesComponent {
        private InstanceProvider<Announce> announceProvider;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private InstanceProvider<AccessibilityAnnouncer> announcerProvider;
        private final ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentModule;
        private final LoanSplitReviewPendingChangesDependencies dependencies;
        private final RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsModule;
        private final LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule;
        private InstanceProvider<LoanSplitDataSource> dataSourceProvider;
        private InstanceProvider<LoanModificationsService> loanModificationsServiceProvider;
        private InstanceProvider<SLPReceiptListItemModel> itemProvider;
        private final ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule;
        private InstanceProvider<AccessibilityController> resultProvider;
        private final Built self = this;

        private Built(LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsModule, ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule, LoanSplitReviewPendingChangesDependencies dependencies) {
            this.loanSplitReviewPendingChangesModule = loanSplitReviewPendingChangesModule;
            this.dependencies = dependencies;
            this.retrieveSplitTransactionDetailsModule = retrieveSplitTransactionDetailsModule;
            this.processReviewPendingChangesContentModule = processReviewPendingChangesContentModule;
            this.retrieveScreenContentModule = retrieveScreenContentModule;
            this.offsetRedrawViewModule = offsetRedrawViewModule;
            initProviders(loanSplitReviewPendingChangesModule, retrieveSplitTransactionDetailsModule, processReviewPendingChangesContentModule, retrieveScreenContentModule, offsetRedrawViewModule, dependencies);
        }

        /**
         * Builds a new repository on every call, combining a lazy handle on the data source
         * provider with a repository dependency read directly from dependencies; both screen use
         * case impls call this, so one interactor ends up holding two separate repositories.
         */
        private LoanSplitRepository createRepository() {
            return new LoanSplitRepository(LazyInstances.lazy(this.dataSourceProvider), InjectionChecks.requireFromComponent(this.dependencies.repositoryDependency()));
        }

        private RetrieveSplitTransactionDetailsUseCaseImpl createRetrieveSplitTransactionDetailsUseCaseImpl() {
            // The loan modifications service goes in through LazyInstances.lazy rather than being
            // fetched here, and a fresh use case context comes from UseCaseContextFactory.
            return new RetrieveSplitTransactionDetailsUseCaseImpl(createRepository(), LazyInstances.lazy(this.loanModificationsServiceProvider), UseCaseContextFactory.create());
        }

        private RetrieveSplitTransactionDetailsUseCase createRetrieveSplitTransactionDetailsUseCase() {
            // The module factory takes the module and the concrete impl and returns the use case
            // interface that the module provides from them.
            return RetrieveSplitTransactionDetailsUseCaseModuleFactory.provide(this.retrieveSplitTransactionDetailsModule, createRetrieveSplitTransactionDetailsUseCaseImpl());
        }

        private ProcessReviewPendingChangesContentUseCase createProcessReviewPendingChangesContentUseCase() {
            // The content processor impl has no constructor arguments, so each call simply wraps a
            // new instance through the module factory.
            return ProcessReviewPendingChangesContentUseCaseModuleFactory.provide(this.processReviewPendingChangesContentModule, new ProcessReviewPendingChangesContentUseCaseImpl());
        }

        private RetrieveScreenContentUseCaseImpl createRetrieveScreenContentUseCaseImpl() {
            return new RetrieveScreenContentUseCaseImpl(createRepository(), LazyInstances.lazy(this.loanModificationsServiceProvider), UseCaseContextFactory.create());
        }

        private RetrieveScreenContentUseCase createRetrieveScreenContentUseCase() {
            return RetrieveScreenContentUseCaseModuleFactory.provide(this.retrieveScreenContentModule, createRetrieveScreenContentUseCaseImpl());
        }

        private ProcessOffsetRedrawViewUseCase createProcessOffsetRedrawViewUseCase() {
            return ProcessOffsetRedrawViewUseCaseModuleFactory.provide(this.offsetRedrawViewModule, new ProcessOffsetRedrawViewUseCaseImpl());
        }

        private ReviewPendingChangesInteractor createInteractor() {
            // Each interactor gets the interactor dependency plus four newly built use cases;
            // nothing is cached, so every call builds a complete new chain.
            return new ReviewPendingChangesInteractor(InjectionChecks.requireFromComponent(this.dependencies.interactorDependency()), createRetrieveSplitTransactionDetailsUseCase(), createProcessReviewPendingChangesContentUseCase(), createRetrieveScreenContentUseCase(), createProcessOffsetRedrawViewUseCase());
        }

        /**
         * Order matters: announcerProvider is built from announceProvider, and resultProvider from
         * announcerProvider, so moving a line above the one it reads would hand a still-null field
         * to the factory.
         */
        private void initProviders(LoanSplitReviewPendingChangesModule loanSplitReviewPendingChangesModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsModule, ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, ProcessLanveLorOffsetRedrawViewUseCaseModule offsetRedrawViewModule, LoanSplitReviewPendingChangesDependencies dependencies) {
            this.dataSourceProvider = new LoanSplitDataSourceProvider(dependencies);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(dependencies);
            this.announceProvider = new AnnounceProvider(dependencies);
            this.announcerProvider = AccessibilityAnnouncerFactory.create(this.announceProvider);
            this.resultProvider = LoanSplitReviewPendingChangesModuleAccessibilityControllerFactory.create(loanSplitReviewPendingChangesModule, this.announcerProvider);
            this.itemProvider = new ItemProvider(dependencies);
        }

        @Override // o.LoanSplitReviewPendingChangesComponent
        public ReviewPendingChangesViewModel.Factory viewModelFactory() {
            // Every call builds a new interactor, so two factories taken from this component share
            // no use case or repository objects.
            return ReviewPendingChangesViewModelFactoryProvider.provide(this.loanSplitReviewPendingChangesModule, createInteractor());
        }

        @Override // o.LoanSplitReviewPendingChangesComponent
        public void inject(LoanSplitReviewPendingChangesFragment fragment) {
            // The fragment that configure returns is discarded; inject works only through the
            // fields it sets on the fragment passed in.
            configure(fragment);
        }

        private LoanSplitReviewPendingChangesFragment configure(LoanSplitReviewPendingChangesFragment fragment) {
            // The fragment receives a lazy wrapper around resultProvider rather than a built
            // controller, so building the controller through the module and announcer providers is
            // left to the fragment's use of it.
            LoanSplitReviewPendingChangesFragmentInjector.injectAccessibilityController(fragment, LazyInstances.lazy(this.resultProvider));
            // The receipt list item model is injected twice: here it is read from dependencies at
            // once, and on the next line as a lazy handle on itemProvider, which calls the same
            // dependencies method when asked.
            LoanSplitReviewPendingChangesFragmentInjector.injectReceiptListItemModel(fragment, InjectionChecks.requireFromComponent(this.dependencies.receiptListItemModel()));
            LoanSplitReviewPendingChangesFragmentInjector.injectLazyReceiptListItemModel(fragment, LazyInstances.lazy(this.itemProvider));
            return fragment;
        }

        /**
         * Each provider below keeps only the dependencies reference and re-reads its value on
         * every get, passing it through InjectionChecks.requireFromComponent; get returns Object
         * because the raw InstanceProvider type is implemented, and the typed method holds the
         * actual lookup.
         */
        static final class LoanSplitDataSourceProvider implements InstanceProvider {
            private final LoanSplitReviewPendingChangesDependencies dependencies;

            @Override // o.InstanceProvider
            public Object get() {
                return loanSplitDataSource();
            }

            LoanSplitDataSourceProvider(LoanSplitReviewPendingChangesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanSplitDataSource loanSplitDataSource() {
                return InjectionChecks.requireFromComponent(this.dependencies.loanSplitDataSource());
            }
        }

        static final class LoanModificationsServiceProvider implements InstanceProvider {
            private final LoanSplitReviewPendingChangesDependencies dependencies;

            @Override // o.InstanceProvider
            public Object get() {
                return loanModificationsService();
            }

            LoanModificationsServiceProvider(LoanSplitReviewPendingChangesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanModificationsService loanModificationsService() {
                return InjectionChecks.requireFromComponent(this.dependencies.loanModificationsService());
            }
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final LoanSplitReviewPendingChangesDependencies dependencies;

            @Override // o.InstanceProvider
            public Object get() {
                return announce();
            }

            AnnounceProvider(LoanSplitReviewPendingChangesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce announce() {
                return InjectionChecks.requireFromComponent(this.dependencies.announce());
            }
        }

        static final class ItemProvider implements InstanceProvider {
            private final LoanSplitReviewPendingChangesDependencies dependencies;

            @Override // o.InstanceProvider
            public Object get() {
                return receiptListItemModel();
            }

            ItemProvider(LoanSplitReviewPendingChangesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public SLPReceiptListItemModel receiptListItemModel() {
                return InjectionChecks.requireFromComponent(this.dependencies.receiptListItemModel());
            }
        }
    }

    /**
     * Entry point for building a component; the new Builder starts with every field unset.
     */
    public static Builder builder() {
        return new Builder();
    }
}
