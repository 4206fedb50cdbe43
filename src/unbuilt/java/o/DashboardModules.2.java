/*
 * Builds the dependency graph for the plan-goal screen by hand. A Builder collects a
 * PlanGoalModule and a PlanGoalDependencies, and build() passes both to a DashboardComponent. The
 * component creates seven small providers up front, and inject() pushes their values into a
 * PlanGoalFragment. presenter() assembles a fresh chain on each call: data source, then
 * repository, then model, then presenter. Every value ultimately comes from a method on the shared
 * PlanGoalDependencies, which is asked again each time the value is needed.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule;

import java.util.concurrent.Executor;

/**
 * Wires the plan-goal screen. Each build() yields a new DashboardComponent holding the two modules
 * given to the Builder.
 */
public final class DashboardModules {
    /**
     * Each call returns a separate Builder with both fields still null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Has no default, unlike planGoalModule, so it must be set before build() for the
         * component to get its dependencies.
         */
        private PlanGoalDependencies deviceFingerprintModel;
        /**
         * Null until planGoalModule() is called or build() supplies a default.
         */
        private PlanGoalModule planGoalModule;

        private Builder() {
        }

        /**
         * Each setter stores the result of AutoSizeableTextView.CipherOutputStream on its argument
         * and returns this for chaining; a later call replaces the earlier value.
         */
        public Builder planGoalModule(PlanGoalModule planGoalModule) {
            this.planGoalModule = AutoSizeableTextView.CipherOutputStream(planGoalModule);
            return this;
        }

        public Builder deviceFingerprintModel(PlanGoalDependencies deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Callers see only the PlanGoalComponent interface, while the concrete DashboardComponent
         * stays package-private.
         */
        public PlanGoalComponent build() {
            // A missing planGoalModule is replaced with a fresh PlanGoalModule, so callers may
            // skip planGoalModule().
            if (this.planGoalModule == null) {
                // The default is written back into the builder, so a second build() on the same
                // Builder reuses this PlanGoalModule rather than making another.
                this.planGoalModule = new PlanGoalModule();
            }
            // Receives the stored dependencies together with their class; its return value is
            // ignored.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, PlanGoalDependencies.class);
            // Argument order is module first, then dependencies, matching the private constructor.
            return new DashboardComponent(this.planGoalModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Providers are made once in the constructor. Each one reads deviceFingerprintModel again on
     * every get() rather than keeping the first result.
     */
    static final class DashboardComponent implements PlanGoalComponent {
        private GraphProvider<Navigator> slpReceiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<FeatureConfig> pkixCrlUtilProvider;
        private GraphProvider<GoalStore> rawAttributesProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<SessionInfo> idpScopesProvider;
        private final DashboardComponent self;
        /**
         * The same PlanGoalDependencies instance is also given to every provider created in
         * initialize(), so inject() and presenter() draw on one source.
         */
        private final PlanGoalDependencies deviceFingerprintModel;
        private final PlanGoalModule planGoalModule;

        /**
         * The fields and the providers are all set here, so inject() and presenter() can be called
         * as soon as construction returns.
         */
        private DashboardComponent(PlanGoalModule planGoalModule, PlanGoalDependencies deviceFingerprintModel) {
            this.self = this;
            this.planGoalModule = planGoalModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // initialize() uses its parameters, not the fields, so the field assignments above
            // serve presenter() and the create methods.
            initialize(planGoalModule, deviceFingerprintModel);
        }

        @Override // o.PlanGoalComponent
        public void inject(PlanGoalFragment fragment) {
            // Delegates to injectInto() and discards the fragment it returns.
            injectInto(fragment);
        }

        /**
         * Every call builds a new Model, repository and data source through createProvider(), so
         * two presenters never share that chain.
         */
        @Override // o.PlanGoalComponent
        public PlanGoalContract.Presenter presenter() {
            // The module is used twice along the chain: here, and again in createProvider()
            // through PlanGoalModelFactory.
            return PlanGoalPresenterFactory.providePresenter(this.planGoalModule, createProvider());
        }

        /**
         * Innermost step of the chain: the data source is built from goalStore() and executor(),
         * each passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        private PlanGoalDataSource createValueChanged() {
            return new PlanGoalDataSource(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.goalStore()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * executor() is read twice: once here and once inside createValueChanged(). The repository
         * and the data source each get their own lookup.
         */
        private PlanGoalRepository createIsFirst() {
            // Arguments run in this order: account repository, goal repository, new data source,
            // analytics, profile repository, date provider, executor. createValueChanged() runs
            // while this list is evaluated, after the first two dependency reads.
            return new PlanGoalRepository(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountRepository()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.goalRepository()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.profileRepository()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.dateProvider()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        private PlanGoalContract.Model createProvider() {
            // Middle step: wraps a new repository in a Model via PlanGoalModelFactory, using the
            // same module instance that presenter() passes.
            return PlanGoalModelFactory.provideModel(this.planGoalModule, createIsFirst());
        }

        /**
         * Field names do not follow their types. pkixCrlUtilProvider supplies FeatureConfig,
         * rawAttributesProvider GoalStore, idpScopesProvider SessionInfo, and
         * slpReceiptListItemModelProvider Navigator.
         */
        private void initialize(PlanGoalModule planGoalModule, PlanGoalDependencies deviceFingerprintModel) {
            // Creation order here has no effect, since each provider only stores the dependencies
            // and reads nothing until get().
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Sets seven fragment members from the providers and returns the same fragment instance.
         */
        private PlanGoalFragment injectInto(PlanGoalFragment fragment) {
            // Each injector receives what AvailabilityStatusStatus.CipherOutputStream returns for
            // its provider, not the provider itself.
            PlanGoalFragmentInjector.injectExecutor(fragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            PlanGoalFragmentInjector.injectFeatureConfig(fragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            PlanGoalFragmentInjector.injectAnnounce(fragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            PlanGoalFragmentInjector.injectGoalStore(fragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            PlanGoalFragmentInjector.injectSessionInfo(fragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            PlanGoalFragmentInjector.injectNavigator(fragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            PlanGoalFragmentInjector.injectAnalytics(fragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return fragment;
        }

        /**
         * The unique method CipherOutputStream() only delegates to get(), so the untyped and typed
         * paths return the same value.
         */
        static final class AnalyticsProvider implements GraphProvider {
            /**
             * Holds the reference passed from initialize(); it is set once in the constructor and
             * never reassigned.
             */
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                // Uses the same AutoSizeableTextView.isCompatVectorFromResourcesEnabled wrapper as
                // createIsFirst(), so the fragment and the repository both receive analytics()
                // through one route.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Reads announce() from deviceFingerprintModel on each call.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                // This provider's value reaches the fragment only; the presenter chain built by
                // createIsFirst() and createValueChanged() never calls announce().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Supplies the Navigator, read from navigator() on each call.
         */
        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Navigator get() {
                // Like announce(), the methods navigator(), featureConfig() and sessionInfo() feed
                // only the fragment, while goalStore(), executor() and analytics() are also read
                // by the presenter chain.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.navigator());
            }
        }

        /**
         * Supplies the GoalStore, read from goalStore() on each call.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public GoalStore get() {
                // goalStore() is read here for the fragment and separately in
                // createValueChanged(), so the fragment and the data source each make their own
                // call.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.goalStore());
            }
        }

        /**
         * Supplies the Executor, read from executor() on each call.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                // executor() has three readers in this component: this provider,
                // createValueChanged() and createIsFirst(). A single presenter() call alone
                // therefore asks for it twice.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Supplies the FeatureConfig, read from featureConfig() on each call.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public FeatureConfig get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.featureConfig());
            }
        }

        /**
         * Supplies the SessionInfo, read from sessionInfo() on each call.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final PlanGoalDependencies deviceFingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(PlanGoalDependencies deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SessionInfo get() {
                // Each of the seven providers has this same shape and is wired in two places:
                // created in initialize() and consumed in injectInto().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.sessionInfo());
            }
        }
    }
}
