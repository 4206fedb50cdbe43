/*
 * Wires the dependency graph for the loan-split confirm-changes screen. A Builder collects
 * AppDependencies and the screen module, supplies default instances for the use-case modules, and
 * builds a LoanSplitConfirmChangesComponentImpl. That component turns AppDependencies into a few
 * ValueProviders once, at construction. On each interactor() call it assembles a fresh interactor
 * from freshly built use cases and repositories. inject fills a
 * LoanSplitConfirmChangesViewFragment with a lazy presenter, currency formatters and an Announce,
 * all traced back to the same AppDependencies.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchangesapprovalview._di.ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitmodificationaction._di.SubmitModificationActionUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges._di.LoanSplitConfirmChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges.impl.LoanSplitConfirmChangesViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitconfirmchangescontent._di.ProcessLoanSplitConfirmChangesContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.submitsplitmodification._di.SubmitSplitModificationUseCaseModule;

public final class LoanSplitConfirmChangesComponent {
    /**
     * This is the only way to obtain a Builder, since its constructor is private; each call
     * returns a new, empty one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one component. Only the screen module and AppDependencies have
     * setters; the other five module fields stay null until build fills them with new default
     * instances.
     */
    public static final class Builder {
        private AppDependencies appDependencies;
        private LoanSplitConfirmChangesModule loanSplitConfirmChangesModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModule;
        private ProcessLoanSplitConfirmChangesContentUseCaseModule processLoanSplitConfirmChangesContentModule;
        private ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processHomeLoanCancelPendingChangesApprovalViewModule;
        private SubmitSplitModificationUseCaseModule submitSplitModificationUseCaseModule;
        private SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule;

        private Builder() {
        }

        /**
         * The argument goes through NullChecks.checkNotNull before it is stored. Not calling this
         * setter at all makes build create a new LoanSplitConfirmChangesModule instead.
         */
        public Builder loanSplitConfirmChangesModule(LoanSplitConfirmChangesModule loanSplitConfirmChangesModule) {
            this.loanSplitConfirmChangesModule = NullChecks.checkNotNull(loanSplitConfirmChangesModule);
            return this;
        }

        /**
         * build has no default for AppDependencies; it is the one input handed to
         * NullChecks.checkBuilderRequirement.
         */
        public Builder appDependencies(AppDependencies appDependencies) {
            this.appDependencies = NullChecks.checkNotNull(appDependencies);
            return this;
        }

        /**
         * Defaults are filled in before the AppDependencies check runs. The defaults are stored
         * back on this builder, so calling build twice on the same builder reuses the first call's
         * modules, and the two components share those module instances.
         */
        public LoanSplitConfirmChangesInjector build() {
            if (loanSplitConfirmChangesModule == null) {
                this.loanSplitConfirmChangesModule = new LoanSplitConfirmChangesModule();
            }
            // No setter exists for this module or the four below, so each of these branches is
            // taken on the first build of any builder.
            if (retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (retrieveCancelModalContentModule == null) {
                this.retrieveCancelModalContentModule = new RetrieveCancelModalContentUseCaseModule();
            }
            if (processLoanSplitConfirmChangesContentModule == null) {
                this.processLoanSplitConfirmChangesContentModule = new ProcessLoanSplitConfirmChangesContentUseCaseModule();
            }
            if (processHomeLoanCancelPendingChangesApprovalViewModule == null) {
                this.processHomeLoanCancelPendingChangesApprovalViewModule = new ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule();
            }
            if (submitSplitModificationUseCaseModule == null) {
                this.submitSplitModificationUseCaseModule = new SubmitSplitModificationUseCaseModule();
            }
            if (submitModificationActionUseCaseModule == null) {
                this.submitModificationActionUseCaseModule = new SubmitModificationActionUseCaseModule();
            }
            NullChecks.checkBuilderRequirement(appDependencies, AppDependencies.class);
            return new LoanSplitConfirmChangesComponentImpl(loanSplitConfirmChangesModule,
                    retrieveScreenContentModule,
                    retrieveCancelModalContentModule,
                    processLoanSplitConfirmChangesContentModule,
                    processHomeLoanCancelPendingChangesApprovalViewModule,
                    submitSplitModificationUseCaseModule,
                    submitModificationActionUseCaseModule,
                    appDependencies);
        }
    }

    /**
     * The built component. Its modules and AppDependencies are fixed at construction. The
     * ValueProvider fields are assigned only in initialize. Every use case, repository and
     * interactor is rebuilt on each request rather than cached.
     */
    static final class LoanSplitConfirmChangesComponentImpl implements LoanSplitConfirmChangesInjector {
        private final LoanSplitConfirmChangesComponentImpl loanSplitConfirmChangesComponentImpl = this;
        private final AppDependencies appDependencies;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModule;
        private final ProcessLoanSplitConfirmChangesContentUseCaseModule processLoanSplitConfirmChangesContentModule;
        private final ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processHomeLoanCancelPendingChangesApprovalViewModule;
        private final LoanSplitConfirmChangesModule loanSplitConfirmChangesModule;
        private final SubmitSplitModificationUseCaseModule submitSplitModificationUseCaseModule;
        private final SubmitModificationActionUseCaseModule submitModificationActionUseCaseModule;
        /**
         * Shared by the screen-content, split-submit and action-submit use cases; each of them
         * receives its own LazyValues.lazy wrapper around it.
         */
        private ValueProvider<LoanModificationsService> loanModificationsServiceProvider;
        /**
         * Used only by createLoanModificationRepository, which wraps it in a new LazyValues.lazy
         * for every repository it builds.
         */
        private ValueProvider<LoanAccountCache> loanAccountCacheProvider;
        /**
         * Read only as the input to the crash logger provider in initialize; fragment injection
         * takes Announce straight from AppDependencies instead.
         */
        private ValueProvider<Announce> roboAnnounceProvider;
        private ValueProvider<CrashLogger> roboCrashLoggerProvider;
        /**
         * Shared by every fragment this component injects; each injection gets its own
         * LazyValues.lazy wrapper over it.
         */
        private ValueProvider<LoanSplitConfirmChangesPresenter> loanSplitConfirmChangesPresenterProvider;
        /**
         * Used only for the lazy currency formatter injected into the fragment.
         */
        private ValueProvider<CurrencyFormatter> roboCurrencyFormatterProvider;

        /**
         * initialize reads its parameters rather than these fields. The fields are read later by
         * the create methods, interactor() and injectFragment.
         */
        private LoanSplitConfirmChangesComponentImpl(LoanSplitConfirmChangesModule loanSplitConfirmChangesModuleParam,
                RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam,
                RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModuleParam,
                ProcessLoanSplitConfirmChangesContentUseCaseModule processLoanSplitConfirmChangesContentModuleParam,
                ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processHomeLoanCancelPendingChangesApprovalViewModuleParam,
                SubmitSplitModificationUseCaseModule submitSplitModificationUseCaseModuleParam,
                SubmitModificationActionUseCaseModule submitModificationActionUseCaseModuleParam,
                AppDependencies appDependenciesParam) {
            this.loanSplitConfirmChangesModule = loanSplitConfirmChangesModuleParam;
            this.appDependencies = appDependenciesParam;
            this.retrieveScreenContentModule = retrieveScreenContentModuleParam;
            this.retrieveCancelModalContentModule = retrieveCancelModalContentModuleParam;
            this.processLoanSplitConfirmChangesContentModule = processLoanSplitConfirmChangesContentModuleParam;
            this.submitSplitModificationUseCaseModule = submitSplitModificationUseCaseModuleParam;
            this.submitModificationActionUseCaseModule = submitModificationActionUseCaseModuleParam;
            this.processHomeLoanCancelPendingChangesApprovalViewModule = processHomeLoanCancelPendingChangesApprovalViewModuleParam;
            initialize(loanSplitConfirmChangesModuleParam,
                    retrieveScreenContentModuleParam,
                    retrieveCancelModalContentModuleParam,
                    processLoanSplitConfirmChangesContentModuleParam,
                    processHomeLoanCancelPendingChangesApprovalViewModuleParam,
                    submitSplitModificationUseCaseModuleParam,
                    submitModificationActionUseCaseModuleParam,
                    appDependenciesParam);
        }

        /**
         * Builds a new repository on each call, so one interactor() call creates four of them: one
         * each for the screen-content, cancel-modal, split-submit and action-submit use cases. The
         * loan account cache is passed through a lazy wrapper. The data source is fetched from
         * AppDependencies at this point and passed through NullChecks.checkNotNullFromComponent.
         */
        private LoanModificationRepository createLoanModificationRepository() {
            return new LoanModificationRepository(LazyValues.lazy(loanAccountCacheProvider), NullChecks.checkNotNullFromComponent(appDependencies.loanModificationsDataSource()));
        }

        /**
         * Has the same shape as the two submit use case impls below: a repository, a lazy service
         * and a dispatcher. Each of the three gets its own DispatcherFactory.create() result.
         */
        private RetrieveScreenContentUseCaseImpl createRetrieveScreenContentUseCaseImpl() {
            return new RetrieveScreenContentUseCaseImpl(createLoanModificationRepository(), LazyValues.lazy(loanModificationsServiceProvider), DispatcherFactory.create());
        }

        /**
         * The module's provide step receives the finished impl, and its result is what the
         * interactor sees as the interface type. The same pattern repeats for every use case
         * below.
         */
        private RetrieveScreenContentUseCase createRetrieveScreenContentUseCase() {
            return RetrieveScreenContentUseCaseProvider.provide(retrieveScreenContentModule, createRetrieveScreenContentUseCaseImpl());
        }

        private RetrieveCancelModalContentUseCaseImpl createRetrieveCancelModalContentUseCaseImpl() {
            return new RetrieveCancelModalContentUseCaseImpl(createLoanModificationRepository());
        }

        private RetrieveCancelModalContentUseCase createRetrieveCancelModalContentUseCase() {
            return RetrieveCancelModalContentUseCaseProvider.provide(retrieveCancelModalContentModule, createRetrieveCancelModalContentUseCaseImpl());
        }

        /**
         * The content-processing impl takes no dependencies, so it is built inline and handed
         * straight to the module's provide step.
         */
        private ProcessLoanSplitConfirmChangesContentUseCase createProcessLoanSplitConfirmChangesContentUseCase() {
            return ProcessLoanSplitConfirmChangesContentUseCaseProvider.provide(processLoanSplitConfirmChangesContentModule, new ProcessLoanSplitConfirmChangesContentUseCaseImpl());
        }

        private SubmitSplitModificationUseCaseImpl createSubmitSplitModificationUseCaseImpl() {
            return new SubmitSplitModificationUseCaseImpl(createLoanModificationRepository(), LazyValues.lazy(loanModificationsServiceProvider), DispatcherFactory.create());
        }

        private SubmitSplitModificationUseCase createSubmitSplitModificationUseCase() {
            return SplitModificationUseCaseProvider.provide(submitSplitModificationUseCaseModule, createSubmitSplitModificationUseCaseImpl());
        }

        private SubmitModificationActionUseCaseImpl createSubmitModificationActionUseCaseImpl() {
            return new SubmitModificationActionUseCaseImpl(createLoanModificationRepository(), LazyValues.lazy(loanModificationsServiceProvider), DispatcherFactory.create());
        }

        private SubmitModificationActionUseCase createSubmitModificationActionUseCase() {
            return SubmitModificationActionUseCaseProvider.provide(submitModificationActionUseCaseModule, createSubmitModificationActionUseCaseImpl());
        }

        /**
         * Like the content-processing use case, this impl is created with no arguments.
         */
        private CancelPendingChangesApprovalViewUseCase createCancelPendingChangesApprovalViewUseCase() {
            return CancelPendingChangesApprovalViewUseCaseProvider.provide(processHomeLoanCancelPendingChangesApprovalViewModule, new CancelPendingChangesApprovalViewUseCaseImpl());
        }

        /**
         * Builds the whole use-case tree from scratch. The analytics tracker is read from
         * AppDependencies now, and six use cases are created in the order the constructor takes
         * them.
         */
        private LoanSplitConfirmChangesInteractorImpl createInteractorImpl() {
            return new LoanSplitConfirmChangesInteractorImpl(NullChecks.checkNotNullFromComponent(appDependencies.analyticsTracker()), createRetrieveScreenContentUseCase(), createRetrieveCancelModalContentUseCase(), createProcessLoanSplitConfirmChangesContentUseCase(), createSubmitSplitModificationUseCase(), createSubmitModificationActionUseCase(), createCancelPendingChangesApprovalViewUseCase());
        }

        /**
         * Order matters here. The crash logger provider is made from the announce provider, and
         * the presenter provider is made from the crash logger provider, so each must be assigned
         * before the next line reads it.
         */
        private void initialize(final LoanSplitConfirmChangesModule loanSplitConfirmChangesModuleParam,
                final RetrieveScreenContentUseCaseModule retrieveScreenContentModuleParam,
                final RetrieveCancelModalContentUseCaseModule retrieveCancelModalContentModuleParam,
                final ProcessLoanSplitConfirmChangesContentUseCaseModule processLoanSplitConfirmChangesContentModuleParam,
                final ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processHomeLoanCancelPendingChangesApprovalViewModuleParam,
                final SubmitSplitModificationUseCaseModule submitSplitModificationUseCaseModuleParam,
                final SubmitModificationActionUseCaseModule submitModificationActionUseCaseModuleParam,
                final AppDependencies appDependenciesParam) {
            this.loanAccountCacheProvider = new LoanAccountCacheProvider(appDependenciesParam);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(appDependenciesParam);
            this.roboAnnounceProvider = new AnnounceProvider(appDependenciesParam);
            this.roboCrashLoggerProvider = CrashLoggerFactory.create(roboAnnounceProvider);
            this.loanSplitConfirmChangesPresenterProvider = LoanSplitConfirmChangesPresenterFactory.create(loanSplitConfirmChangesModuleParam, roboCrashLoggerProvider);
            this.roboCurrencyFormatterProvider = new CurrencyFormatterProvider(appDependenciesParam);
        }

        /**
         * Returns a new interactor graph on every call, with nothing cached in this component. The
         * screen module's provide step receives the built impl, and its result is what is
         * returned.
         */
        @Override
        public LoanSplitConfirmChangesContract.Interactor interactor() {
            return LoanSplitConfirmChangesInteractorProvider.provide(loanSplitConfirmChangesModule, createInteractorImpl());
        }

        /**
         * Runs injectFragment for its side effects and drops the returned fragment.
         */
        @Override
        public void inject(final LoanSplitConfirmChangesViewFragment loanSplitConfirmChangesViewFragment) {
            injectFragment(loanSplitConfirmChangesViewFragment);
        }

        /**
         * Sets four members on the fragment. The currency formatter is injected twice from the
         * same AppDependencies source: once resolved now and once as a lazy wrapper over
         * roboCurrencyFormatterProvider. Announce is resolved now from AppDependencies rather than
         * through roboAnnounceProvider.
         */
        private LoanSplitConfirmChangesViewFragment injectFragment(final LoanSplitConfirmChangesViewFragment loanSplitConfirmChangesViewFragment) {
            LoanSplitConfirmChangesViewFragmentMembers.injectPresenter(loanSplitConfirmChangesViewFragment, LazyValues.lazy(loanSplitConfirmChangesPresenterProvider));
            LoanSplitConfirmChangesViewFragmentMembers.injectCurrencyFormatter(loanSplitConfirmChangesViewFragment, NullChecks.checkNotNullFromComponent(appDependencies.currencyFormatter()));
            LoanSplitConfirmChangesViewFragmentMembers.injectLazyCurrencyFormatter(loanSplitConfirmChangesViewFragment, LazyValues.lazy(roboCurrencyFormatterProvider));
            BaseFragmentMembers.injectAnnounce(loanSplitConfirmChangesViewFragment, NullChecks.checkNotNullFromComponent(appDependencies.announce()));
            return loanSplitConfirmChangesViewFragment;
        }

        /**
         * Adapts AppDependencies.announce() to the raw ValueProvider interface. Because get
         * returns Object, the typed field it is assigned to supplies the Announce type. Nothing is
         * cached, so each get() asks AppDependencies again.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            AnnounceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Object get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return NullChecks.checkNotNullFromComponent(appDependencies.announce());
            }
        }

        static final class CurrencyFormatterProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            CurrencyFormatterProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Object get() {
                return getCurrencyFormatter();
            }

            public CurrencyFormatter getCurrencyFormatter() {
                return NullChecks.checkNotNullFromComponent(appDependencies.currencyFormatter());
            }
        }

        /**
         * Follows the same pattern for the loan account cache; each get() goes back to
         * AppDependencies.loanAccountCache().
         */
        static final class LoanAccountCacheProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            LoanAccountCacheProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Object get() {
                return getLoanAccountCache();
            }

            public LoanAccountCache getLoanAccountCache() {
                return NullChecks.checkNotNullFromComponent(appDependencies.loanAccountCache());
            }
        }

        /**
         * Follows the same pattern for the loan modifications service, read afresh from
         * AppDependencies.loanModificationsService() on every get().
         */
        static final class LoanModificationsServiceProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            LoanModificationsServiceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Object get() {
                return getLoanModificationsService();
            }

            public LoanModificationsService getLoanModificationsService() {
                return NullChecks.checkNotNullFromComponent(appDependencies.loanModificationsService());
            }
        }
    }
}
