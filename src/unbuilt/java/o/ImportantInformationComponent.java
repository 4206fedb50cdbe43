/*
 * Assembles the object graph for the important-information screen. A Builder collects a module and
 * a dependencies object, and build() creates ImportantInformationComponentImpl from them. That
 * graph builds the presenter on demand: a ContentLoader and an ImportantInformationInteractor are
 * made from values pulled out of the dependencies, then passed through the module's builder and
 * presenter factories. For view injection, one provider per dependency is created in the
 * constructor and each is wrapped with LazyProviders.lazy before the matching injector call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di.ImportantInformationModule;

import java.util.concurrent.Executor;

/**
 * Builds the {@link ImportantInformationGraph}
 */
public final class ImportantInformationComponent {

    /**
     * Create instance of builder for {@link ImportantInformationGraph}
     *
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for {@link ImportantInformationGraph}
     */
    public static final class Builder {
        /**
         * Optional; build() supplies a new module when none was set.
         */
        private ImportantInformationModule importantInformationModule;
        /**
         * Required; build() stops at checkBuilderRequirement if this was never set.
         */
        private ImportantInformationDependencies importantInformationDependencies;

        private Builder() {
        }

        public Builder importantInformationModule(ImportantInformationModule importantInformationModule) {
            // The argument is run through checkNotNull before it is stored, so a null is caught at
            // the setter rather than later in build().
            this.importantInformationModule = DaggerPreconditions.checkNotNull(importantInformationModule);
            return this;
        }

        public Builder importantInformationDependencies(ImportantInformationDependencies importantInformationDependencies) {
            this.importantInformationDependencies = DaggerPreconditions.checkNotNull(importantInformationDependencies);
            return this;
        }

        /**
         * Create instance of {@link ImportantInformationGraph}; the module falls back to a new instance
         *
         * @return ImportantInformationGraph
         */
        public ImportantInformationGraph build() {
            if (importantInformationModule == null) {
                this.importantInformationModule = new ImportantInformationModule();
            }
            // Checked after the module default is filled in, so the dependencies object is the
            // only missing input that stops build(); calling build() without
            // importantInformationDependencies(...) ends here.
            DaggerPreconditions.checkBuilderRequirement(importantInformationDependencies, ImportantInformationDependencies.class);
            // Each build() call creates a new graph; the builder keeps the values set so far, so
            // later builds reuse the same module and dependencies.
            return new ImportantInformationComponentImpl(importantInformationModule, importantInformationDependencies);
        }
    }

    /**
     * Holds the two inputs for the life of the graph; apart from the seven view-injection
     * providers made in initialize, every object is created when a method is called.
     */
    static final class ImportantInformationComponentImpl implements ImportantInformationGraph {
        private final ImportantInformationDependencies dependencies;
        private final ImportantInformationModule importantInformationModule;
        private final ImportantInformationComponentImpl componentImpl = this;
        /**
         * All seven providers are assigned by initialize(), which the constructor calls, so they
         * are set before presenter() or inject() can run.
         */
        private Provider<Executor> executorProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<Announce> announceProvider;
        private Provider<ContentService> contentServiceProvider;
        private Provider<FeatureToggles> featureTogglesProvider;
        private Provider<LinkHandler> linkHandlerProvider;
        private Provider<Analytics> menuAnalyticsProvider;

        private ImportantInformationComponentImpl(ImportantInformationModule importantInformationModuleParam, ImportantInformationDependencies dependenciesParam) {

            this.importantInformationModule = importantInformationModuleParam;
            this.dependencies = dependenciesParam;
            // Runs after both fields are assigned; initialize reads only its parameters, while
            // presenter() and inject() rely on the fields.
            initialize(importantInformationModuleParam, dependenciesParam);

        }

        /**
         * Builds a new ContentLoader on every call from the content service and executor pulled
         * out of the dependencies, each passed through checkNotNullFromComponent first.
         */
        private ContentLoader announceModule() {
            return new ContentLoader(DaggerPreconditions.checkNotNullFromComponent(dependencies.contentService()), DaggerPreconditions.checkNotNullFromComponent(dependencies.executor()));
        }

        /**
         * Builds a new interactor per call; the executor is fetched from the dependencies a second
         * time here, apart from the fetch made inside announceModule() for the ContentLoader.
         */
        private ImportantInformationInteractor requestInformation() {
            return new ImportantInformationInteractor(DaggerPreconditions.checkNotNullFromComponent(dependencies.accountRepository()), DaggerPreconditions.checkNotNullFromComponent(dependencies.customerRepository()), announceModule(), DaggerPreconditions.checkNotNullFromComponent(dependencies.analytics()), DaggerPreconditions.checkNotNullFromComponent(dependencies.executor()));
        }

        /**
         * Hands the module and a newly built interactor to the builder factory, so each contract
         * builder gets its own interactor and ContentLoader.
         */
        private ImportantInformationContract.Builder builder() {
            return ImportantInformationBuilderFactory.provideBuilder(importantInformationModule, requestInformation());
        }

        /**
         * Each factory only keeps the dependencies reference; no dependency accessor is called
         * until a provider's get() runs.
         */
        private void initialize(final ImportantInformationModule importantInformationModuleParam, final ImportantInformationDependencies dependenciesParam) {
            this.executorProvider = new ExecutorFactory(dependenciesParam);
            this.navigatorProvider = new NavigatorFactory(dependenciesParam);
            this.announceProvider = new AnnounceFactory(dependenciesParam);
            this.contentServiceProvider = new ContentServiceFactory(dependenciesParam);
            this.featureTogglesProvider = new FeatureTogglesFactory(dependenciesParam);
            this.linkHandlerProvider = new LinkHandlerFactory(dependenciesParam);
            this.menuAnalyticsProvider = new MenuAnalyticsFactory(dependenciesParam);

        }

        @Override
        public ImportantInformationContract.Presenter presenter() {
            // Nothing is cached: each call builds a new contract builder, interactor and
            // ContentLoader before the presenter factory runs.
            return ImportantInformationPresenterFactory.providePresenter(importantInformationModule, builder());
        }

        @Override
        public void inject(ImportantInformationView importantInformationViewParam) {
            // The helper returns the same view it was given; that return value is not used here.
            injectImportantInformationView(importantInformationViewParam);
        }

        private ImportantInformationView injectImportantInformationView(ImportantInformationView importantInformationViewParam) {

            // Seven fields are set, each from its own provider wrapped by LazyProviders.lazy; the
            // same provider instances are reused for every view this graph injects.
            ImportantInformationViewInjector.injectExecutor(importantInformationViewParam,
                    LazyProviders.lazy(executorProvider));
            ImportantInformationViewInjector.injectNavigator(importantInformationViewParam,
                    LazyProviders.lazy(navigatorProvider));
            ImportantInformationViewInjector.injectAnnounce(importantInformationViewParam,
                    LazyProviders.lazy(announceProvider));
            ImportantInformationViewInjector.injectContentService(importantInformationViewParam,
                    LazyProviders.lazy(contentServiceProvider));
            ImportantInformationViewInjector.injectFeatureToggles(importantInformationViewParam,
                    LazyProviders.lazy(featureTogglesProvider));
            ImportantInformationViewInjector.injectLinkHandler(importantInformationViewParam,
                    LazyProviders.lazy(linkHandlerProvider));
            // The analytics field is fed by menuAnalyticsProvider, which reads
            // dependencies.analytics(), the same source requestInformation() passes to the
            // interactor.
            ImportantInformationViewInjector.injectAnalytics(importantInformationViewParam,
                    LazyProviders.lazy(menuAnalyticsProvider));
            return importantInformationViewParam;
        }

        /**
         * Holds no value of its own; each get() calls dependencies.analytics() again and returns
         * what that call gives.
         */
        static final class MenuAnalyticsFactory implements Provider<Analytics> {
            private final ImportantInformationDependencies dependencies;

            MenuAnalyticsFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public Analytics get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.analytics());
            }
        }

        /**
         * Like the other factories below, this stores the dependencies and, in get(), calls the
         * matching accessor and passes the result through checkNotNullFromComponent before
         * returning it.
         */
        static final class AnnounceFactory implements Provider<Announce> {
            private final ImportantInformationDependencies dependencies;

            AnnounceFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public Announce get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.announce());
            }
        }

        static final class LinkHandlerFactory implements Provider<LinkHandler> {
            private final ImportantInformationDependencies dependencies;

            LinkHandlerFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public LinkHandler get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.linkHandler());
            }
        }

        static final class ContentServiceFactory implements Provider<ContentService> {
            private final ImportantInformationDependencies dependencies;

            ContentServiceFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public ContentService get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.contentService());
            }
        }

        static final class ExecutorFactory implements Provider<Executor> {
            private final ImportantInformationDependencies dependencies;

            ExecutorFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public Executor get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.executor());
            }
        }

        static final class NavigatorFactory implements Provider<Navigator> {
            private final ImportantInformationDependencies dependencies;

            NavigatorFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public Navigator get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.navigator());
            }
        }

        static final class FeatureTogglesFactory implements Provider<FeatureToggles> {
            private final ImportantInformationDependencies dependencies;

            FeatureTogglesFactory(ImportantInformationDependencies dependenciesParam) {
                this.dependencies = dependenciesParam;

            }

            @Override
            public FeatureToggles get() {
                return DaggerPreconditions.checkNotNullFromComponent(dependencies.featureToggles());
            }
        }
    }
}
