/*
 * Builds the dependency graph for the loan split processed-changes screen. The Builder gathers
 * three modules and the parent dependencies, fills in default modules, and hands them to
 * ComponentImpl, whose constructor stores them and wires providers that read services from the
 * parent dependencies. presenter() then assembles a fresh presenter chain on each call, from
 * repository through use cases, and inject() fills a ProcessedChangesFragment's fields. The parent
 * dependencies are the one input with no default.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessedchanges._di.LoanSplitReviewProcessedChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessedchangescontent._di.ProcessLoanSplitReviewProcessedChangesContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di.RetrieveSplitTransactionDetailsUseCaseModule;

public final class LoanSplitComponentFactory {
    /**
     * Each call returns a new, empty Builder, so modules set on one builder are not seen by
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LoanSplitParentDependencies deviceFingerprintModel;
        private ProcessLoanSplitReviewProcessedChangesContentUseCaseModule processContentModule;
        private RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitModule;
        private LoanSplitReviewProcessedChangesModule loanSplitModule;

        private Builder() {
        }

        /**
         * Replaces any module set earlier; the value passes through ProvisionChecks.checkNotNull
         * before it is stored.
         */
        public Builder loanSplitModule(LoanSplitReviewProcessedChangesModule loansplitreviewprocessedchangesmodule) {
            this.loanSplitModule = ProvisionChecks.checkNotNull(loansplitreviewprocessedchangesmodule);
            return this;
        }

        /**
         * These parent dependencies are the source every nested provider, the repository and the
         * presenter read their services from.
         */
        public Builder deviceFingerprintModel(LoanSplitParentDependencies parentDependencies) {
            this.deviceFingerprintModel = ProvisionChecks.checkNotNull(parentDependencies);
            return this;
        }

        /**
         * Only loanSplitModule and deviceFingerprintModel have setters, so retrieveSplitModule and
         * processContentModule are always created here; build writes the defaults back into the
         * fields, so calling it twice on one builder gives both components the same module
         * instances.
         */
        public LoanSplitComponent build() {
            if (this.loanSplitModule == null) {
                this.loanSplitModule = new LoanSplitReviewProcessedChangesModule();
            }
            if (this.retrieveSplitModule == null) {
                this.retrieveSplitModule = new RetrieveSplitTransactionDetailsUseCaseModule();
            }
            if (this.processContentModule == null) {
                this.processContentModule = new ProcessLoanSplitReviewProcessedChangesContentUseCaseModule();
            }
            // the parent dependencies have no default and must have been set
            ProvisionChecks.checkBuilderRequirement(this.deviceFingerprintModel, LoanSplitParentDependencies.class);
            // Argument order must match the ComponentImpl constructor: loan split module, retrieve
            // module, process module, then parent dependencies.
            return new ComponentImpl(this.loanSplitModule, this.retrieveSplitModule, this.processContentModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the modules and parent dependencies for the component's lifetime; providers are
     * created once in the constructor, while repository, use cases and presenter are built anew on
     * every presenter() call.
     */
    static final class ComponentImpl implements LoanSplitComponent {
        private InstanceProvider<LoanModificationsService> modificationsServiceProvider;
        private final LoanSplitReviewProcessedChangesModule loanSplitModule;
        private InstanceProvider<Announcer> namesProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<ScreenHelper> listItemProvider;
        private InstanceProvider<AnnouncementHandler> animatorProvider;
        private final ComponentImpl self;
        private final RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitModule;
        private InstanceProvider<SplitTransactionApi> matrixProvider;
        private final LoanSplitParentDependencies deviceFingerprintModel;
        private final ProcessLoanSplitReviewProcessedChangesContentUseCaseModule processContentModule;

        /**
         * The API is passed as LazyProviders.lazy over matrixProvider rather than resolved here,
         * while the transaction cache is read from the parent dependencies when the repository is
         * constructed.
         */
        private SplitTransactionRepository loanSplitDependencies() {
            return new SplitTransactionRepository(LazyProviders.lazy(this.matrixProvider), ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.transactionCache()));
        }

        /**
         * Combines a new repository, a lazy wrapper over modificationsServiceProvider and a new
         * mapper from SplitTransactionMapperFactory; nothing is cached, so each call yields
         * distinct instances.
         */
        private RetrieveSplitTransactionDetailsUseCaseImpl skipFieldDependencies() {
            return new RetrieveSplitTransactionDetailsUseCaseImpl(loanSplitDependencies(), LazyProviders.lazy(this.modificationsServiceProvider), SplitTransactionMapperFactory.newInstance());
        }

        /**
         * The module's provideUseCase receives the concrete implementation from
         * skipFieldDependencies and returns the use case the presenter works with.
         */
        private RetrieveSplitTransactionDetailsUseCase ctrDrbgAlgorithm() {
            return RetrieveSplitTransactionDetailsUseCaseProvision.provideUseCase(this.retrieveSplitModule, skipFieldDependencies());
        }

        /**
         * The module receives a new ProcessProcessedChangesContentUseCaseImpl each call and
         * returns the use case handed to the presenter.
         */
        private ProcessProcessedChangesContentUseCase reverseOrdering() {
            return ProcessProcessedChangesContentUseCaseProvision.provideUseCase(this.processContentModule, new ProcessProcessedChangesContentUseCaseImpl());
        }

        /**
         * Top of the per-call chain: runs ctrDrbgAlgorithm and reverseOrdering, then reads
         * schedulerProvider and analytics from the parent dependencies, each checked with
         * ProvisionChecks.checkFromComponent.
         */
        private ProcessedChangesPresenterImpl enumSet() {
            return new ProcessedChangesPresenterImpl(ctrDrbgAlgorithm(), reverseOrdering(), ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.schedulerProvider()), ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.analytics()));
        }

        /**
         * Order matters: namesProvider is created from announceProvider and animatorProvider from
         * namesProvider, so those three must be assigned in this sequence; matrixProvider and
         * modificationsServiceProvider must exist before the first presenter() call, which running
         * this from the constructor ensures.
         */
        private void initialize(LoanSplitReviewProcessedChangesModule loansplitreviewprocessedchangesmodule, RetrieveSplitTransactionDetailsUseCaseModule retrievesplittransactiondetailsusecasemodule, ProcessLoanSplitReviewProcessedChangesContentUseCaseModule processloansplitreviewprocessedchangescontentusecasemodule, LoanSplitParentDependencies parentDependencies) {
            this.matrixProvider = new MatrixProvider(parentDependencies);
            this.modificationsServiceProvider = new ModificationsServiceProvider(parentDependencies);
            this.announceProvider = new AnnounceProvider(parentDependencies);
            this.namesProvider = AnnouncerFactory.create(this.announceProvider);
            this.animatorProvider = AnnouncementHandlerProvision.create(loansplitreviewprocessedchangesmodule, this.namesProvider);
            this.listItemProvider = new ListItemProvider(parentDependencies);
        }

        @Override
        public ProcessedChangesContract.Presenter presenter() {
            // Builds a new presenter graph on each call and lets the loan split module provide the
            // final presenter from it.
            return ProcessedChangesPresenterProvision.providePresenter(this.loanSplitModule, enumSet());
        }

        @Override
        public void inject(ProcessedChangesFragment applicationInfo) {
            injectInfo(applicationInfo);
        }

        /**
         * Gives the fragment a lazy AnnouncementHandler, a ScreenHelper read from the parent
         * dependencies right now, and a lazy one backed by listItemProvider, which calls the same
         * screenHelper() method on each provide(); the fragment is returned after all three are
         * set.
         */
        private ProcessedChangesFragment injectInfo(ProcessedChangesFragment applicationInfo) {
            ProcessedChangesFragmentInjector.injectAnnouncementHandler(applicationInfo, LazyProviders.lazy(this.animatorProvider));
            ProcessedChangesFragmentInjector.injectScreenHelper(applicationInfo, ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.screenHelper()));
            ProcessedChangesFragmentInjector.injectLazyScreenHelper(applicationInfo, LazyProviders.lazy(this.listItemProvider));
            return applicationInfo;
        }

        private ComponentImpl(LoanSplitReviewProcessedChangesModule loansplitreviewprocessedchangesmodule, RetrieveSplitTransactionDetailsUseCaseModule retrievesplittransactiondetailsusecasemodule, ProcessLoanSplitReviewProcessedChangesContentUseCaseModule processloansplitreviewprocessedchangescontentusecasemodule, LoanSplitParentDependencies parentDependencies) {
            this.self = this;
            this.loanSplitModule = loansplitreviewprocessedchangesmodule;
            this.retrieveSplitModule = retrievesplittransactiondetailsusecasemodule;
            this.deviceFingerprintModel = parentDependencies;
            this.processContentModule = processloansplitreviewprocessedchangescontentusecasemodule;
            // Runs after every field is assigned; presenter() and inject() rely on both the stored
            // fields and the providers built here.
            initialize(loansplitreviewprocessedchangesmodule, retrievesplittransactiondetailsusecasemodule, processloansplitreviewprocessedchangescontentusecasemodule, parentDependencies);
        }

        /**
         * Each nested provider keeps the parent dependencies and re-reads its service on every
         * provide(), so whatever the parent returns at that moment is used; get() simply forwards
         * to provide().
         */
        static final class MatrixProvider implements InstanceProvider<SplitTransactionApi> {
            private final LoanSplitParentDependencies deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            MatrixProvider(LoanSplitParentDependencies parentDependencies) {
                this.deviceFingerprintModel = parentDependencies;
            }

            public SplitTransactionApi provide() {
                return ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.splitTransactionApi());
            }
        }

        static final class ModificationsServiceProvider implements InstanceProvider<LoanModificationsService> {
            private final LoanSplitParentDependencies deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            ModificationsServiceProvider(LoanSplitParentDependencies parentDependencies) {
                this.deviceFingerprintModel = parentDependencies;
            }

            public LoanModificationsService provide() {
                return ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.loanModificationsService());
            }
        }

        static final class AnnounceProvider implements InstanceProvider<Announce> {
            private final LoanSplitParentDependencies deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            AnnounceProvider(LoanSplitParentDependencies parentDependencies) {
                this.deviceFingerprintModel = parentDependencies;
            }

            public Announce provide() {
                return ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        static final class ListItemProvider implements InstanceProvider<ScreenHelper> {
            private final LoanSplitParentDependencies deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            ListItemProvider(LoanSplitParentDependencies parentDependencies) {
                this.deviceFingerprintModel = parentDependencies;
            }

            public ScreenHelper provide() {
                return ProvisionChecks.checkFromComponent(this.deviceFingerprintModel.screenHelper());
            }
        }
    }
}
