/*
 * Assembles the receipt-image object graph from a ReceiptImageModule and a
 * ReceiptImageDependencies. Builder collects both, defaults the module when none is given, checks
 * the dependencies, and then creates ReceiptImageComponentImpl. That implementation builds the
 * presenter fresh on each presenter() call by chaining a loader, a repository and a data source
 * from the dependencies. It injects a ReceiptImageViewFragment with lazy wrappers around seven
 * small providers, each of which forwards one getter on the dependencies object.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage._di.ReceiptImageModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl.ReceiptImageViewFragment;

import java.util.concurrent.Executor;

public final class ReceiptImageComponent {
    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until it is set or until build() assigns the default.
         */
        private ReceiptImageModule receiptImageModule;

        /**
         * Has no default and must be set before build().
         */
        private ReceiptImageDependencies receiptImageDependencies;

        private Builder() {
        }

        /**
         * Optional; if this is never called, build() creates a default ReceiptImageModule.
         */
        public Builder receiptImageModule(ReceiptImageModule receiptImageModule) {
            this.receiptImageModule = Checks.checkNotNull(receiptImageModule);
            return this;
        }

        /**
         * Required before build(), which checks it with Checks.checkBuilderRequirement.
         */
        public Builder receiptImageDependencies(ReceiptImageDependencies receiptImageDependencies) {
            this.receiptImageDependencies = Checks.checkNotNull(receiptImageDependencies);
            return this;
        }

        /**
         * build() can run more than once on one builder. The defaulted module is stored back into
         * the builder, so later builds reuse that same module instance.
         */
        public ReceiptImageGraph build() {
            if (receiptImageModule == null) {
                this.receiptImageModule = new ReceiptImageModule();
            }
            Checks.checkBuilderRequirement(receiptImageDependencies, ReceiptImageDependencies.class);
            return new ReceiptImageComponentImpl(receiptImageModule, receiptImageDependencies);
        }
    }

    static final class ReceiptImageComponentImpl implements ReceiptImageGraph {
        private final ReceiptImageDependencies receiptImageDependencies;

        private final ReceiptImageComponentImpl component = this;

        private final ReceiptImageModule receiptImageModule;

        /**
         * Provider fields are assigned once in initialize, which the constructor calls, and are
         * only read afterwards during injection.
         */
        private InstanceProvider<Executor> executorProvider;

        private InstanceProvider<Analytics> analyticsProvider;

        private InstanceProvider<ReceiptImageRenderer> rendererProvider;

        private InstanceProvider<Announce> announceProvider;

        private InstanceProvider<ReceiptImageClient> clientProvider;

        private InstanceProvider<ReceiptImageNavigator> navigatorProvider;

        private InstanceProvider<ReceiptImageErrorHandler> errorHandlerProvider;

        private ReceiptImageComponentImpl(ReceiptImageModule receiptImageModuleParam, ReceiptImageDependencies receiptImageDependenciesParam) {
            this.receiptImageModule = receiptImageModuleParam;
            this.receiptImageDependencies = receiptImageDependenciesParam;
            // initialize must run here, before inject can be called; otherwise injection would
            // wrap provider fields that are still null.
            initialize(receiptImageModuleParam, receiptImageDependenciesParam);
        }

        private ReceiptImageLoader buildReceiptImageLoader() {
            // The loader reads the client and executor directly from the dependencies, not through
            // clientProvider or executorProvider.
            return new ReceiptImageLoader(Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageClient()), Checks.checkNotNullFromComponent(receiptImageDependencies.executor()));
        }

        private ReceiptImageRepository buildReceiptImageRepository() {
            // Each repository gets its own new loader, and every dependency getter is invoked
            // again, so nothing here is cached across presenter() calls. executor() is read twice
            // per build, once for the loader and once for the repository.
            return new ReceiptImageRepository(Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageApi()), Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageStore()), buildReceiptImageLoader(), Checks.checkNotNullFromComponent(receiptImageDependencies.analytics()), Checks.checkNotNullFromComponent(receiptImageDependencies.executor()));
        }

        private ReceiptImageContract.DataSource buildDataSource() {
            // The module's factory wraps the repository into the contract's DataSource.
            return ReceiptImageDataSourceFactory.provideDataSource(receiptImageModule, buildReceiptImageRepository());
        }

        private void initialize(final ReceiptImageModule receiptImageModuleParam,
                                final ReceiptImageDependencies receiptImageDependenciesParam) {
            // Each provider holds only the dependencies object and calls its getter on every
            // get(), with no caching of its own.
            this.executorProvider = new ExecutorProvider(receiptImageDependenciesParam);
            this.rendererProvider = new RendererProvider(receiptImageDependenciesParam);
            this.announceProvider = new AnnounceProvider(receiptImageDependenciesParam);
            this.clientProvider = new ClientProvider(receiptImageDependenciesParam);
            this.navigatorProvider = new NavigatorProvider(receiptImageDependenciesParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(receiptImageDependenciesParam);
            this.analyticsProvider = new AnalyticsProvider(receiptImageDependenciesParam);
        }

        @Override
        public ReceiptImageContract.Presenter presenter() {
            // A new data source chain is built on every call and handed to the module's presenter
            // factory.
            return ReceiptImagePresenterFactory.providePresenter(receiptImageModule, buildDataSource());
        }

        @Override
        public void inject(ReceiptImageViewFragment receiptImageViewFragment) {
            // Nothing is returned; the fragment is filled in place.
            injectReceiptImageViewFragment(receiptImageViewFragment);
        }

        private ReceiptImageViewFragment injectReceiptImageViewFragment(ReceiptImageViewFragment instance) {
            // The fragment receives each provider wrapped by LazyValues.lazy rather than an
            // already-fetched instance. When the dependencies getters actually run is left to that
            // wrapper.
            ReceiptImageViewFragmentInjector.injectExecutor(instance, LazyValues.lazy(executorProvider));
            ReceiptImageViewFragmentInjector.injectRenderer(instance, LazyValues.lazy(rendererProvider));
            ReceiptImageViewFragmentInjector.injectAnnounce(instance, LazyValues.lazy(announceProvider));
            ReceiptImageViewFragmentInjector.injectClient(instance, LazyValues.lazy(clientProvider));
            ReceiptImageViewFragmentInjector.injectNavigator(instance, LazyValues.lazy(navigatorProvider));
            ReceiptImageViewFragmentInjector.injectErrorHandler(instance, LazyValues.lazy(errorHandlerProvider));
            ReceiptImageViewFragmentInjector.injectAnalytics(instance, LazyValues.lazy(analyticsProvider));
            // The injected instance is returned, though inject ignores it.
            return instance;
        }

        /**
         * Like the other six nested providers, this one forwards to a single
         * ReceiptImageDependencies getter and applies Checks.checkNotNullFromComponent to the
         * result.
         */
        static final class AnalyticsProvider implements InstanceProvider<Analytics> {
            private final ReceiptImageDependencies receiptImageDependencies;

            AnalyticsProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public Analytics get() {
                return Checks.checkNotNullFromComponent(receiptImageDependencies.analytics());
            }
        }

        static final class AnnounceProvider implements InstanceProvider<Announce> {
            private final ReceiptImageDependencies receiptImageDependencies;

            AnnounceProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public Announce get() {
                return Checks.checkNotNullFromComponent(receiptImageDependencies.announce());
            }
        }

        static final class ErrorHandlerProvider implements InstanceProvider<ReceiptImageErrorHandler> {
            private final ReceiptImageDependencies receiptImageDependencies;

            ErrorHandlerProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public ReceiptImageErrorHandler get() {
                return Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageErrorHandler());
            }
        }

        static final class ClientProvider implements InstanceProvider<ReceiptImageClient> {
            private final ReceiptImageDependencies receiptImageDependencies;

            ClientProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public ReceiptImageClient get() {
                // This is the same getter that buildReceiptImageLoader uses, so the fragment and
                // the loader obtain their client through separate calls.
                return Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageClient());
            }
        }

        static final class ExecutorProvider implements InstanceProvider<Executor> {
            private final ReceiptImageDependencies receiptImageDependencies;

            ExecutorProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public Executor get() {
                return Checks.checkNotNullFromComponent(receiptImageDependencies.executor());
            }
        }

        static final class RendererProvider implements InstanceProvider<ReceiptImageRenderer> {
            private final ReceiptImageDependencies receiptImageDependencies;

            RendererProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public ReceiptImageRenderer get() {
                // receiptImageRenderer() is read only through this provider; the presenter chain
                // does not use it.
                return Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageRenderer());
            }
        }

        static final class NavigatorProvider implements InstanceProvider<ReceiptImageNavigator> {
            private final ReceiptImageDependencies receiptImageDependencies;

            NavigatorProvider(ReceiptImageDependencies receiptImageDependenciesParam) {
                this.receiptImageDependencies = receiptImageDependenciesParam;
            }

            @Override
            public ReceiptImageNavigator get() {
                // The navigator is likewise reached only through fragment injection.
                return Checks.checkNotNullFromComponent(receiptImageDependencies.receiptImageNavigator());
            }
        }
    }
}
