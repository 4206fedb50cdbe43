/*
 * Assembles the interim statements object graph: a Builder collects modules and the required
 * dependencies, then InterimStatementsComponentImpl wires its providers once in the constructor
 * and builds presenters and screen members from them. The presenter chain runs data source,
 * repository, use case, presenter, and the whole chain is rebuilt on each presenter() call from
 * the dependencies object. The announcer and the second formatter reach the screen wrapped by
 * LazyValues.lazy around providers set up in initialize.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.interimstatements._di.InterimStatementsModule;
import au.com.norrafen.mobile.feature.interimstatements.usecase.createinterimstatement._di.CreateInterimStatementUseCaseModule;

public final class InterimStatementsComponent {
    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * No setter exists for this module, so build always creates a default one.
         */
        private CreateInterimStatementUseCaseModule createInterimStatementUseCaseModule;
        private InterimStatementsDependencies dependencies;
        private InterimStatementsModule interimStatementsModule;

        private Builder() {
        }

        public Builder interimStatementsModule(InterimStatementsModule interimStatementsModule) {
            // Each setter passes its argument through InjectionChecks.requireNonNull and returns
            // this for chaining; calling it again replaces the earlier value.
            this.interimStatementsModule = InjectionChecks.requireNonNull(interimStatementsModule);
            return this;
        }

        public Builder dependencies(InterimStatementsDependencies dependencies) {
            this.dependencies = InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        /**
         * Modules left unset fall back to new default instances, but dependencies has no default
         * and goes through requireDependency before the component is created.
         */
        public InterimStatementsGraph build() {
            if (this.interimStatementsModule == null) {
                this.interimStatementsModule = new InterimStatementsModule();
            }
            if (this.createInterimStatementUseCaseModule == null) {
                this.createInterimStatementUseCaseModule = new CreateInterimStatementUseCaseModule();
            }
            InjectionChecks.requireDependency(this.dependencies, InterimStatementsDependencies.class);
            return new InterimStatementsComponentImpl(this.interimStatementsModule, this.createInterimStatementUseCaseModule, this.dependencies);
        }
    }

    static final class InterimStatementsComponentImpl implements InterimStatementsGraph {
        private final InterimStatementsModule interimStatementsModule;
        private final CreateInterimStatementUseCaseModule createInterimStatementUseCaseModule;
        private final InterimStatementsDependencies dependencies;
        private final InterimStatementsComponentImpl self;
        private ValueProvider<StatementsAnnouncer> statementsAnnouncerProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<StatementsFormatter> statementsFormatterProvider;
        private ValueProvider<InterimStatementsApi> interimStatementsApiProvider;
        private ValueProvider<AnnounceAdapter> announceAdapterProvider;

        private InterimStatementsComponentImpl(InterimStatementsModule interimStatementsModule, CreateInterimStatementUseCaseModule createInterimStatementUseCaseModule, InterimStatementsDependencies dependencies) {
            this.self = this;
            this.interimStatementsModule = interimStatementsModule;
            this.createInterimStatementUseCaseModule = createInterimStatementUseCaseModule;
            this.dependencies = dependencies;
            initialize(interimStatementsModule, createInterimStatementUseCaseModule, dependencies);
        }

        /**
         * The data source receives a LazyValues.lazy wrapper over the API provider rather than the
         * API itself, plus the data source config read from dependencies.
         */
        private InterimStatementsDataSource createDataSource() {
            return new InterimStatementsDataSource(LazyValues.lazy(this.interimStatementsApiProvider), InjectionChecks.requireFromDependency(this.dependencies.dataSourceConfig()));
        }

        /**
         * Every call also builds a new data source, so repository instances are not shared between
         * calls.
         */
        private InterimStatementsRepository createRepository() {
            return new InterimStatementsRepository(createDataSource(), InjectionChecks.requireFromDependency(this.dependencies.accountsStore()), InjectionChecks.requireFromDependency(this.dependencies.deviceInfo()), InjectionChecks.requireFromDependency(this.dependencies.interimStatementsService()));
        }

        private CreateInterimStatementUseCase createInterimStatementUseCase() {
            return CreateInterimStatementUseCaseFactory.provide(this.createInterimStatementUseCaseModule, createRepository());
        }

        /**
         * Accessors such as analyticsTracker() and schedulers() are read again on each call, so
         * the presenter gets whatever dependencies returns at that moment.
         */
        private InterimStatementsPresenter createPresenter() {
            return new InterimStatementsPresenter(createInterimStatementUseCase(), InjectionChecks.requireFromDependency(this.dependencies.analyticsTracker()), InjectionChecks.requireFromDependency(this.dependencies.schedulers()));
        }

        /**
         * Order matters: announceAdapterProvider wraps announceProvider and
         * statementsAnnouncerProvider wraps announceAdapterProvider, so each must be assigned
         * before the next is created, or the later factory would receive a null provider.
         */
        private void initialize(InterimStatementsModule interimStatementsModule, CreateInterimStatementUseCaseModule createInterimStatementUseCaseModule, InterimStatementsDependencies dependencies) {
            this.interimStatementsApiProvider = new InterimStatementsApiProvider(dependencies);
            this.announceProvider = new AnnounceProvider(dependencies);
            this.announceAdapterProvider = AnnounceAdapterFactory.create(this.announceProvider);
            this.statementsAnnouncerProvider = StatementsAnnouncerFactory.create(interimStatementsModule, this.announceAdapterProvider);
            this.statementsFormatterProvider = new StatementsFormatterProvider(dependencies);
        }

        @Override
        public InterimStatementsContract.Presenter presenter() {
            // The freshly built presenter is handed, with the module, to
            // InterimStatementsPresenterFactory.provide, and that result is what callers receive.
            return InterimStatementsPresenterFactory.provide(this.interimStatementsModule, createPresenter());
        }

        @Override
        public void inject(InterimStatementsScreen screen) {
            // injectMembers returns the same screen it was given, so its result can be dropped
            // here.
            injectMembers(screen);
        }

        private InterimStatementsScreen injectMembers(InterimStatementsScreen screen) {
            InterimStatementsScreenInjector.injectAnnouncer(screen, LazyValues.lazy(this.statementsAnnouncerProvider));
            // The screen gets a formatter twice: once resolved right away from dependencies, and
            // once as a lazy wrapper over statementsFormatterProvider, which reads the same
            // dependencies accessor.
            InterimStatementsScreenInjector.injectFormatter(screen, InjectionChecks.requireFromDependency(this.dependencies.statementsFormatter()));
            InterimStatementsScreenInjector.injectLazyFormatter(screen, LazyValues.lazy(this.statementsFormatterProvider));
            return screen;
        }

        /**
         * Adapts one dependencies accessor to the ValueProvider interface, so the lookup happens
         * on each provide call instead of when the component is built.
         */
        static final class InterimStatementsApiProvider implements ValueProvider {
            private final InterimStatementsDependencies dependencies;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            InterimStatementsApiProvider(InterimStatementsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public InterimStatementsApi get() {
                // Goes through requireFromDependency on every call; nothing is cached here.
                return InjectionChecks.requireFromDependency(this.dependencies.interimStatementsApi());
            }
        }

        /**
         * Same pattern as InterimStatementsApiProvider, for the Announce dependency that feeds the
         * announcer chain.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final InterimStatementsDependencies dependencies;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnnounceProvider(InterimStatementsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce get() {
                return InjectionChecks.requireFromDependency(this.dependencies.announce());
            }
        }

        /**
         * Backs the lazy formatter injected into the screen; each get reads
         * dependencies.statementsFormatter() again.
         */
        static final class StatementsFormatterProvider implements ValueProvider {
            private final InterimStatementsDependencies dependencies;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            StatementsFormatterProvider(InterimStatementsDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public StatementsFormatter get() {
                return InjectionChecks.requireFromDependency(this.dependencies.statementsFormatter());
            }
        }
    }
}
