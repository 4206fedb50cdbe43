/*
 * Builds the object graph for the postal address landing screen from a module and the app-wide
 * dependencies. The builder collects both, defaulting the module, and hands them to the
 * implementation. The implementation stores them and wraps each app dependency the fragment needs
 * in a small provider. presenter() builds a new tracker, registration worker and interactor on
 * every call. inject() gives the fragment lazy wrappers around the providers created once at
 * construction.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.address._di.postal.MyDetailsPostalLandingModule;

import java.util.concurrent.Executor;

public final class PostalLandingComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its argument after InjectChecks.checkNotNull and returns the builder for
     * chaining. Calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private MyDetailsPostalLandingModule postalLandingModule;

        private AppDependencies appDependencies;

        private Builder() {
        }

        public Builder postalLandingModule(MyDetailsPostalLandingModule postalLandingModule) {
            this.postalLandingModule = InjectChecks.checkNotNull(postalLandingModule);
            return this;
        }

        public Builder appDependencies(AppDependencies appDependencies) {
            this.appDependencies = InjectChecks.checkNotNull(appDependencies);
            return this;
        }

        // The module falls back to a default instance; the app dependencies are required.
        public PostalLandingInjection build() {
            // The default module is stored back into the builder, so a second build() on the same
            // builder reuses that instance instead of making another.
            if (this.postalLandingModule == null) {
                this.postalLandingModule = new MyDetailsPostalLandingModule();
            }
            // This check runs after the default step, so an absent module never reaches a
            // requirement check, while the app dependencies are passed to checkBuilderRequirement
            // with their class.
            InjectChecks.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            return new PostalLandingComponentImpl(this.postalLandingModule, this.appDependencies);
        }
    }

    static final class PostalLandingComponentImpl implements PostalLandingInjection {
        private final PostalLandingComponentImpl self = this;

        /**
         * The seven providers are made once in initProviders and reused by every inject() call on
         * this component. Each provider keeps only the app dependencies and reads its value when
         * get() is called.
         */
        private ValueProvider<Executor> executorProvider;

        private ValueProvider<Announce> announceProvider;

        private ValueProvider<IdpScopes> idpScopesProvider;

        private ValueProvider<PKIXCRLUtil> pkixProvider;

        private ValueProvider<Analytics> analyticsProvider;

        private ValueProvider<SLPReceiptListItemModel> slpProvider;

        private ValueProvider<RawAttributes> rawAttributesProvider;

        private final MyDetailsPostalLandingModule postalLandingModule;

        private final AppDependencies appDependencies;

        private PostalLandingComponentImpl(MyDetailsPostalLandingModule postalLandingModuleParam, AppDependencies appDependenciesParam) {
            this.postalLandingModule = postalLandingModuleParam;
            this.appDependencies = appDependenciesParam;
            // initProviders works from the constructor parameters rather than the fields just
            // assigned.
            initProviders(postalLandingModuleParam, appDependenciesParam);
        }

        /**
         * Builds a new tracker from the app's raw attributes and executor on each call. In this
         * class it is built only as part of a registration worker.
         */
        private ValueChangeTracker newValueChanged() {
            return new ValueChangeTracker(InjectChecks.checkNotNullFromComponent(appDependencies.rawAttributes()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.executor()));
        }

        /**
         * The executor is read here and again inside newValueChanged, so the worker and its
         * tracker each take the value returned by their own call to executor().
         */
        private RegistrationWorker newRegistrationWorker() {
            return new RegistrationWorker(InjectChecks.checkNotNullFromComponent(appDependencies.customerService()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.addressService()), newValueChanged(),
                    InjectChecks.checkNotNullFromComponent(appDependencies.analytics()), InjectChecks.checkNotNullFromComponent(appDependencies.executor()));
        }

        /**
         * Each interactor is built through the factory with the module and a newly made
         * registration worker, so interactors never share a worker or tracker.
         */
        private PostalLandingContract.Interactor newInteractor() {
            return PostalLandingInteractorFactory.provideInteractor(postalLandingModule, newRegistrationWorker());
        }

        private void initProviders(final MyDetailsPostalLandingModule postalLandingModuleParam, final AppDependencies appDependenciesParam) {
            this.executorProvider = new ExecutorProvider(appDependenciesParam);
            this.pkixProvider = new PkixProvider(appDependenciesParam);
            this.announceProvider = new AnnounceProvider(appDependenciesParam);
            this.rawAttributesProvider = new RawAttributesProvider(appDependenciesParam);
            this.idpScopesProvider = new IdpScopesProvider(appDependenciesParam);
            this.slpProvider = new SlpProvider(appDependenciesParam);
            this.analyticsProvider = new AnalyticsProvider(appDependenciesParam);
        }

        @Override
        public PostalLandingContract.Presenter presenter() {
            // Each call runs the whole chain again, building a tracker, then a worker, then an
            // interactor, before handing it and the module to the presenter factory.
            return PostalLandingPresenterFactory.providePresenter(postalLandingModule, newInteractor());
        }

        @Override
        public void inject(PostalLandingFragment postalLandingFragment) {
            // The fragment is filled in place, and the instance that injectInto returns is
            // discarded.
            injectInto(postalLandingFragment);
        }

        // Every dependency is handed to the fragment lazily.
        private PostalLandingFragment injectInto(PostalLandingFragment instance) {
            // Each wrapper is built over a provider created in initProviders, so fragments
            // injected by this component share the same provider instances.
            PostalLandingFragmentInjector.injectExecutor(instance, LazyValues.lazy(executorProvider));
            PostalLandingFragmentInjector.injectPkixCrlUtil(instance, LazyValues.lazy(pkixProvider));
            PostalLandingFragmentInjector.injectAnnounce(instance, LazyValues.lazy(announceProvider));
            PostalLandingFragmentInjector.injectRawAttributes(instance, LazyValues.lazy(rawAttributesProvider));
            PostalLandingFragmentInjector.injectIdpScopes(instance, LazyValues.lazy(idpScopesProvider));
            PostalLandingFragmentInjector.injectSlpReceiptListItemModel(instance, LazyValues.lazy(slpProvider));
            PostalLandingFragmentInjector.injectAnalytics(instance, LazyValues.lazy(analyticsProvider));
            return instance;
        }

        /**
         * Every nested provider follows one pattern: get() delegates to a typed create method.
         * That method reads the value from the app dependencies on each call and passes it through
         * checkNotNullFromComponent. get() returns Object because the provider implements the raw
         * ValueProvider type.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createAnalytics();
            }

            AnalyticsProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public Analytics createAnalytics() {
                return InjectChecks.checkNotNullFromComponent(appDependencies.analytics());
            }
        }

        static final class AnnounceProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createAnnounce();
            }

            AnnounceProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public Announce createAnnounce() {
                return InjectChecks.checkNotNullFromComponent(appDependencies.announce());
            }
        }

        static final class SlpProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createSlp();
            }

            SlpProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public SLPReceiptListItemModel createSlp() {
                // Reads the same receipt list model accessor that QuickBalanceInjector's
                // ReceiptItemProvider uses.
                return InjectChecks.checkNotNullFromComponent(appDependencies.slpReceiptListItemModel());
            }
        }

        static final class RawAttributesProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createRawAttributes();
            }

            RawAttributesProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public RawAttributes createRawAttributes() {
                return InjectChecks.checkNotNullFromComponent(appDependencies.rawAttributes());
            }
        }

        static final class ExecutorProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createExecutor();
            }

            ExecutorProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public Executor createExecutor() {
                return InjectChecks.checkNotNullFromComponent(appDependencies.executor());
            }
        }

        static final class PkixProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createPkix();
            }

            PkixProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public PKIXCRLUtil createPkix() {
                // The value is looked up on each get(), not captured when the provider is
                // constructed.
                return InjectChecks.checkNotNullFromComponent(appDependencies.pkixCrlUtil());
            }
        }

        static final class IdpScopesProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                return createIdpScopes();
            }

            IdpScopesProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public IdpScopes createIdpScopes() {
                // idpScopes() is read again for each get(), so the provider holds no value of its
                // own.
                return InjectChecks.checkNotNullFromComponent(appDependencies.idpScopes());
            }
        }
    }
}
