/*
 * Assembles the receipt tutorial's object graph from a module and a dependencies object supplied
 * through a builder. The builder creates a default module if none was set, and it checks the
 * dependencies before it constructs the component. For each presenter request, the component
 * builds a repository, then a worker, then an interactor from the dependencies. It fills an
 * Organisation with lazy wrappers around seven small providers, and each provider reads one value
 * from the dependencies and null-checks it. The component keeps none of the objects it builds.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receipttutorialv2._di.ReceiptTutorialModule;

import java.util.concurrent.Executor;

public final class ReceiptTutorialComponents {
    /**
     * Start here, and set dependencies on the returned builder before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the module and the dependencies given at build time, plus one provider for each value
     * that can be injected into an Organisation.
     */
    static final class ReceiptTutorialComponentImpl implements ReceiptTutorialComponent {
        /**
         * The seven providers below are set in initialize and used only by injectOrganisation.
         * Presenter creation reads the dependencies directly instead.
         */
        private InstanceProvider<SLPReceiptListItemModel> receiptListItemModelProvider;

        private InstanceProvider<Analytics> analyticsProvider;

        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;

        private InstanceProvider<ReceiptDataSource> receiptDataSourceProvider;

        private InstanceProvider<Announce> announceProvider;

        private InstanceProvider<Executor> executorProvider;

        private InstanceProvider<IdpScopes> idpScopesProvider;

        private final ReceiptTutorialComponentImpl self = this;

        private final ReceiptTutorialModule receiptTutorialModule;

        private final ReceiptTutorialDependencies dependencies;

        private ReceiptTutorialComponentImpl(ReceiptTutorialModule receiptTutorialModuleParam,
                ReceiptTutorialDependencies dependenciesParam) {

            receiptTutorialModule = receiptTutorialModuleParam;
            dependencies = dependenciesParam;

            // Runs after both final fields are set. Injection relies on the providers this call
            // creates, so it must finish inside the constructor.
            initialize(receiptTutorialModuleParam,dependenciesParam);
        }

        /**
         * Builds a new repository on every call from the data source and the executor, and each of
         * those is null-checked.
         */
        private ReceiptTutorialRepository createRepository(){
            return new ReceiptTutorialRepository(NullChecks.checkNotNullFromComponent(dependencies.receiptDataSource()),NullChecks.checkNotNullFromComponent(dependencies.executor()));
        }

        /**
         * Each worker gets a fresh repository. The executor is fetched again here, so the
         * repository and the worker share one executor only if the dependencies return the same
         * instance both times.
         */
        private ListenableWorker createListenableWorker(){
            return new ListenableWorker(NullChecks.checkNotNullFromComponent(dependencies.workerContext()),NullChecks.checkNotNullFromComponent(dependencies.workerService()),createRepository(),NullChecks.checkNotNullFromComponent(dependencies.analytics()),NullChecks.checkNotNullFromComponent(dependencies.executor()));
        }

        /**
         * Hands a freshly built worker to the module's interactor factory.
         */
        private ReceiptTutorialContract.Interactor createInteractor(){
            return ReceiptTutorialInteractorFactory.provideInteractor(receiptTutorialModule,createListenableWorker());
        }

        private void initialize(final ReceiptTutorialModule receiptTutorialModuleParam,
                final ReceiptTutorialDependencies dependenciesParam) {

            // Each provider only stores the dependencies object, so no value is fetched or checked
            // here. A missing value shows up only when that provider is asked for it.
            executorProvider =new ExecutorProvider(dependenciesParam);
            pkixCrlUtilProvider =new PkixCrlUtilProvider(dependenciesParam);
            announceProvider =new AnnounceProvider(dependenciesParam);
            receiptDataSourceProvider =new ReceiptDataSourceProvider(dependenciesParam);
            idpScopesProvider =new IdpScopesProvider(dependenciesParam);
            receiptListItemModelProvider =new ReceiptListItemModelProvider(dependenciesParam);
            analyticsProvider =new AnalyticsProvider(dependenciesParam);

        }

        @Override
        public ReceiptTutorialContract.Presenter presenter() {

            // Each call builds a new interactor, worker and repository beneath the presenter. A
            // caller that needs one shared presenter has to keep it itself.
            return ReceiptTutorialPresenterFactory.providePresenter(receiptTutorialModule,createInteractor());
        }

        @Override
        public void inject(Organisation organisation) {
            // The return value is dropped, because the argument itself is the object that gets
            // filled.
            injectOrganisation(organisation);
        }

        private Organisation injectOrganisation(Organisation organisationParam) {
            // Wrapping each provider in a lazy wrapper delays the provider call, and its null
            // check, until the field's value is requested rather than doing it during injection.
            OrganisationInjector.injectExecutor(organisationParam, LazyFactory.lazy(executorProvider));

            OrganisationInjector.injectPkixCrlUtil(organisationParam, LazyFactory.lazy(pkixCrlUtilProvider));

            OrganisationInjector.injectAnnounce(organisationParam, LazyFactory.lazy(announceProvider));

            OrganisationInjector.injectReceiptDataSource(organisationParam, LazyFactory.lazy(receiptDataSourceProvider));

            OrganisationInjector.injectIdpScopes(organisationParam, LazyFactory.lazy(idpScopesProvider));

            OrganisationInjector.injectReceiptListItemModel(organisationParam, LazyFactory.lazy(receiptListItemModelProvider));

            OrganisationInjector.injectAnalytics(organisationParam, LazyFactory.lazy(analyticsProvider));
            return organisationParam;
        }

        /**
         * A raw InstanceProvider whose provide returns Object by delegating to the typed get. The
         * six providers below repeat the same shape.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            AnalyticsProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public Analytics get() {
                // Asks the dependencies on every call, so repeated calls return whatever that
                // method returns at the time.
                return NullChecks.checkNotNullFromComponent(dependencies.analytics());}
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            AnnounceProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public Announce get() {
                // The announce value is read and null-checked on each request, never stored.
                return NullChecks.checkNotNullFromComponent(dependencies.announce());}
        }

        static final class ReceiptListItemModelProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            ReceiptListItemModelProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public SLPReceiptListItemModel get() {
                return NullChecks.checkNotNullFromComponent(dependencies.receiptListItemModel());}
        }

        static final class ReceiptDataSourceProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            ReceiptDataSourceProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public ReceiptDataSource get() {
                // This is the same data source that createRepository reads, but here it is fetched
                // separately for injection.
                return NullChecks.checkNotNullFromComponent(dependencies.receiptDataSource());}
        }

        static final class ExecutorProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            ExecutorProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public Executor get() {
                // The same executor source that the repository and the worker use, read through
                // the dependencies on each call.
                return NullChecks.checkNotNullFromComponent(dependencies.executor());}
        }

        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            PkixCrlUtilProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public PKIXCRLUtil get() {
                return NullChecks.checkNotNullFromComponent(dependencies.pkixCrlUtil());}
        }

        static final class IdpScopesProvider implements InstanceProvider {
            private final ReceiptTutorialDependencies dependencies;

            @Override
            public  Object provide() {
                return get();
            }
            IdpScopesProvider(ReceiptTutorialDependencies dependenciesParam) {
                dependencies = dependenciesParam;
            }

            public IdpScopes get() {
                // Last of the seven providers; like the others, it reads idpScopes from the
                // dependencies on every request.
                return NullChecks.checkNotNullFromComponent(dependencies.idpScopes());}
        }
    }

    /**
     * Collects the module and the dependencies. Calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private ReceiptTutorialModule receiptTutorialModule;

        private ReceiptTutorialDependencies dependencies;

        private Builder() {
        }

        public  Builder receiptTutorialModule(ReceiptTutorialModule receiptTutorialModuleParam) {
            // The module passes through a null check before it is stored, and this builder is
            // returned so calls can be chained.
            receiptTutorialModule = NullChecks.checkNotNull(receiptTutorialModuleParam);
            return this;}

        public  Builder dependencies(ReceiptTutorialDependencies dependenciesParam) {
            dependencies = NullChecks.checkNotNull(dependenciesParam);
            return this;
        }

        public ReceiptTutorialComponent build() {
            // the module has a default, the dependencies must have been set
            if (receiptTutorialModule == null) {
                // If no module was set, one is created here with its no-argument constructor, so
                // the component is never given an unset module.
                receiptTutorialModule = new ReceiptTutorialModule();
            }
            // Unlike the module, the dependencies have no default, so this requirement check runs
            // before the component is constructed.
            NullChecks.checkRequirement(dependencies,ReceiptTutorialDependencies.class);
            // Each call to build makes a separate component with its own providers. Components
            // built from one builder still share the same module and dependencies objects.
            return new ReceiptTutorialComponentImpl(receiptTutorialModule, dependencies);
        }
    }
}
