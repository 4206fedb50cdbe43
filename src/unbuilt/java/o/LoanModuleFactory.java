/*
 * Assembles the object graph behind the loan-split notify-all-parties screen. A builder collects a
 * required LoanSplitNotifyAllPartiesDependencies and an optional module, and creates default
 * module instances when build() is called. LoanModuleImpl keeps those modules and dependencies,
 * plus InstanceSource providers that pull single objects out of the dependencies when asked. Its
 * build() returns a component backed by a freshly assembled ServiceRequest chain. Its configure()
 * injects screen content and list items into a screen. The providers are created in the
 * constructor, so they exist before either public method runs.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di.LoanSplitNotifyAllPartiesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitnotifyallpartiescontent._di.ProcessLoanSplitNotifyAllPartiesContentUseCaseModule;

public final class LoanModuleFactory {
    /**
     * Each call returns a new, empty builder, and nothing is shared between builders.
     */
    public static LoanModuleBuilder builder() {
        return new LoanModuleBuilder();
    }

    public static final class LoanModuleBuilder {
        /**
         * This field is required: build() has no default for it and checks it with
         * Checks.requireBuilderValue before constructing anything.
         */
        private LoanSplitNotifyAllPartiesDependencies dependencies;
        /**
         * This builder offers no setter for this field or the next one, so build() always fills
         * both with new instances.
         */
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private ProcessLoanSplitNotifyAllPartiesContentUseCaseModule processLoanSplitNotifyAllPartiesContentUseCaseModule;
        private LoanSplitNotifyAllPartiesModule loanSplitNotifyAllPartiesModule;

        private LoanModuleBuilder() {
        }

        public LoanModuleBuilder loanSplitNotifyAllPartiesModule(LoanSplitNotifyAllPartiesModule loanSplitNotifyAllPartiesModule) {
            this.loanSplitNotifyAllPartiesModule = Checks.requireNonNull(loanSplitNotifyAllPartiesModule);
            return this;
        }

        public LoanModuleBuilder dependencies(LoanSplitNotifyAllPartiesDependencies dependencies) {
            this.dependencies = Checks.requireNonNull(dependencies);
            return this;
        }

        /**
         * Defaults are written back into the builder's own fields. Calling build() twice on one
         * builder therefore hands the same module instances to both LoanModuleImpl objects. The
         * dependencies check runs only after the defaults are filled in.
         */
        public LoanModule build() {
            if (loanSplitNotifyAllPartiesModule == null) {
                this.loanSplitNotifyAllPartiesModule = new LoanSplitNotifyAllPartiesModule();
            }

            if (retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }

            if (processLoanSplitNotifyAllPartiesContentUseCaseModule == null) {
                this.processLoanSplitNotifyAllPartiesContentUseCaseModule = new ProcessLoanSplitNotifyAllPartiesContentUseCaseModule();
            }

            Checks.requireBuilderValue(dependencies, LoanSplitNotifyAllPartiesDependencies.class);
            return new LoanModuleImpl(loanSplitNotifyAllPartiesModule, retrieveScreenContentUseCaseModule, processLoanSplitNotifyAllPartiesContentUseCaseModule, dependencies);
        }
    }

    /**
     * The private helper methods below build new objects on every call and cache nothing. The
     * InstanceSource fields, in contrast, are each created once in initialize().
     */
    static final class LoanModuleImpl implements LoanModule {

        private final LoanSplitNotifyAllPartiesDependencies dependencies;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private final ProcessLoanSplitNotifyAllPartiesContentUseCaseModule processModule;
        private final LoanSplitNotifyAllPartiesModule module;
        private final LoanModuleImpl self = this;
        /**
         * Built in initialize() from module and announceSingleton. applyConfiguration only ever
         * passes it on wrapped by LazyValues.lazy.
         */
        private InstanceSource<ScreenContent> screenContent;
        private InstanceSource<Announce> announceProvider;
        private InstanceSource<LoanModificationsService> loanModificationsServiceProvider;
        /**
         * Holds announceProvider wrapped by AnnouncerFactory.create, and is used only as an input
         * when building screenContent.
         */
        private InstanceSource<Announcer> announceSingleton;
        private InstanceSource<ListItem> listItemProvider;
        private InstanceSource<Matrix> matrixProvider;

        private LoanModuleImpl(LoanSplitNotifyAllPartiesModule module, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessLoanSplitNotifyAllPartiesContentUseCaseModule processLoanSplitNotifyAllPartiesContentUseCaseModule, LoanSplitNotifyAllPartiesDependencies dependencies) {
            this.module = module;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.dependencies = dependencies;
            this.processModule = processLoanSplitNotifyAllPartiesContentUseCaseModule;
            // This must run inside the constructor. The helper methods read matrixProvider and
            // loanModificationsServiceProvider, and those stay null until initialize() assigns
            // them.
            initialize(module, retrieveScreenContentUseCaseModule, processLoanSplitNotifyAllPartiesContentUseCaseModule, dependencies);

        }

        /**
         * matrixProvider is passed wrapped by LazyValues.lazy, so no Matrix is requested here. The
         * screen content source dependency, by contrast, is fetched from dependencies immediately.
         */
        private ScreenContentSource dataSource() {
            return new ScreenContentSource(LazyValues.lazy(matrixProvider), Checks.requireProvided(dependencies.screenContentSourceDependency()));
        }

        /**
         * Builds a new ScreenContentSource through dataSource() on every call and passes an absent
         * OptionalProvider as the third argument.
         */
        private ScreenContentProvider screenContentProvider() {
            return new ScreenContentProvider(dataSource(), LazyValues.lazy(loanModificationsServiceProvider), OptionalProvider.absent());
        }

        /**
         * Returns a RetrieveScreenContentUseCase, made by the module's factory method from a fresh
         * screenContentProvider() chain.
         */
        private RetrieveScreenContentUseCase loanModificationsService() {
            return RetrieveScreenContentUseCaseModule_ProvideRetrieveScreenContentUseCaseFactory.provideRetrieveScreenContentUseCase(retrieveScreenContentUseCaseModule, screenContentProvider());
        }

        /**
         * Uses processModule with a new ContentProcessor on each call, so nothing is reused
         * between calls.
         */
        private ProcessRequest processRequest() {
            return LoanSplitNotifyAllPartiesModule_ProvideProcessLoanSplitNotifyAllPartiesContentUseCaseFactory.provideProcessLoanSplitNotifyAllPartiesContentUseCase(processModule, new ContentProcessor());
        }

        /**
         * The call runs down through loanModificationsService, screenContentProvider and
         * dataSource, so each ServiceRequest gets its own copy of every intermediate object. Only
         * the providers and the fetched dependency values can be shared.
         */
        private ServiceRequest serviceRequest() {
            return new ServiceRequest(loanModificationsService(), processRequest(), Checks.requireProvided(dependencies.serviceRequestDependency()));
        }

        private void initialize(final LoanSplitNotifyAllPartiesModule module, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final ProcessLoanSplitNotifyAllPartiesContentUseCaseModule processLoanSplitNotifyAllPartiesContentUseCaseModule, final LoanSplitNotifyAllPartiesDependencies dependencies) {
            this.matrixProvider = new MatrixProvider(dependencies);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(dependencies);
            // The order inside this expression matters. announceProvider is assigned first, then
            // wrapped into announceSingleton, and screenContent is built from that together with
            // module.
            this.screenContent = ScreenContentFactory.create(module, this.announceSingleton = AnnouncerFactory.create(this.announceProvider = new AnnounceProvider(dependencies)));
            this.listItemProvider = new ListItemProvider(dependencies);
        }

        @Override
        public LoanSplitNotifyAllParties.Component build() {
            // Each call yields a component backed by a new serviceRequest() chain rather than a
            // shared one.
            return LoanSplitNotifyAllPartiesModule_LoanSplitNotifyComponentFactory.loanSplitNotifyComponent(module, serviceRequest());
        }

        @Override
        public void configure(LoanSplitNotifyAllPartiesScreen screen) {
            applyConfiguration(screen);
        }

        /**
         * Injects three values: screenContent wrapped lazily, a ListItem fetched from dependencies
         * right now, and listItemProvider wrapped lazily, whose get() queries dependencies again
         * on each call.
         */
        private LoanSplitNotifyAllPartiesScreen applyConfiguration(LoanSplitNotifyAllPartiesScreen screen) {
            LoanSplitNotifyAllPartiesScreenInjector.injectScreenContent(screen, LazyValues.lazy(this.screenContent));
            LoanSplitNotifyAllPartiesScreenInjector.injectListItem(screen, Checks.requireProvided(dependencies.listItem()));
            LoanSplitNotifyAllPartiesScreenInjector.injectLazyListItem(screen, LazyValues.lazy(this.listItemProvider));
            return screen;
        }

        /**
         * Each of the four provider classes keeps only the dependencies reference. Every get()
         * goes to the matching dependencies accessor and passes the result through
         * Checks.requireProvided, and no value is stored in the provider.
         */
        static final class LoanModificationsServiceProvider implements InstanceSource<LoanModificationsService> {
            private final LoanSplitNotifyAllPartiesDependencies dependencies;

            @Override
            public LoanModificationsService get() {
                return loanModificationsService();
            }

            LoanModificationsServiceProvider(LoanSplitNotifyAllPartiesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanModificationsService loanModificationsService() {
                return Checks.requireProvided(dependencies.loanModificationsService());
            }
        }

        /**
         * Supplies the lazy ListItem used by applyConfiguration, separate from the ListItem that
         * method fetches directly.
         */
        static final class ListItemProvider implements InstanceSource<ListItem> {
            private final LoanSplitNotifyAllPartiesDependencies dependencies;

            @Override
            public ListItem get() {
                return listItem();
            }

            ListItemProvider(LoanSplitNotifyAllPartiesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public ListItem listItem() {
                return Checks.requireProvided(dependencies.listItem());
            }
        }

        /**
         * Its output feeds AnnouncerFactory.create in initialize() and reaches the screen only
         * through screenContent.
         */
        static final class AnnounceProvider implements InstanceSource<Announce> {
            private final LoanSplitNotifyAllPartiesDependencies dependencies;

            @Override
            public Announce get() {
                return announce();
            }

            AnnounceProvider(LoanSplitNotifyAllPartiesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce announce() {
                return Checks.requireProvided(dependencies.announce());
            }
        }

        /**
         * Read only through the lazy wrapper that dataSource() hands to ScreenContentSource.
         */
        static final class MatrixProvider implements InstanceSource<Matrix> {
            private final LoanSplitNotifyAllPartiesDependencies dependencies;

            @Override
            public Matrix get() {
                return matrix();
            }

            MatrixProvider(LoanSplitNotifyAllPartiesDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Matrix matrix() {
                return Checks.requireProvided(dependencies.matrix());
            }
        }
    }
}
