/*
 * Hand-built dependency graph for the select-payments screen. The Builder gathers a module, which
 * defaults when not set, and a required dependencies object, and then creates Provider. Provider
 * serves the graph in two ways. presenter() builds a new presenter, model, interactor and loader
 * chain on every call. inject() gives the fragment lazy wrappers around providers that read each
 * service from the dependencies object when first asked.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments._di.SelectPaymentsModule;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.impl.SelectPaymentsViewFragment;

import java.util.concurrent.Executor;

public final class SelectPaymentsTaskFactory {

    /**
     * Each call returns an empty Builder; its setters reject null values at once.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectPaymentsModule module;
        private SelectPaymentsDependencies model;

        private Builder() {
        }

        public Builder setModule(SelectPaymentsModule module) {
            this.module = NullChecks.checkNotNull(module);
            return this;
        }

        public Builder setModel(SelectPaymentsDependencies model) {
            this.model = NullChecks.checkNotNull(model);
            return this;
        }

        /**
         * The module is optional and replaced with a new default when not set. The dependencies
         * object is required, and checkRequirement fails here if setModel was never called.
         */
        public SelectPaymentsComponent build() {
            if (module == null) {
                this.module = new SelectPaymentsModule();
            }
            NullChecks.checkRequirement(model, SelectPaymentsDependencies.class);
            return new SelectPaymentsTaskFactory.Provider(module, model);
        }
    }

    static final class Provider implements SelectPaymentsComponent {
        private final Provider self = this;

        private ValueProvider<Executor> executorProvider;

        private ValueProvider<ApprovalService> approvalServiceProvider;

        private ValueProvider<Announce> announceProvider;

        private ValueProvider<PaymentsService> paymentsServiceProvider;

        private ValueProvider<FeatureToggles> featureTogglesProvider;

        private ValueProvider<PaymentsNavigator> navigatorProvider;

        private ValueProvider<Analytics> analyticsProvider;

        private final SelectPaymentsModule module;

        private final SelectPaymentsDependencies model;

        /**
         * Providers are created once and kept for the lifetime of this component, so every
         * fragment injected through it shares the same provider objects.
         */
        private Provider(SelectPaymentsModule module, SelectPaymentsDependencies model) {
            this.module = module;
            this.model = model;
            initProviders(module, model);
        }

        /**
         * Each call makes a new loader that runs its work on the background executor from the
         * dependencies object.
         */
        private PaymentsLoader createPaymentsLoader() {
            return new PaymentsLoader(NullChecks.checkNotNullFromDependency(model.paymentsService()), NullChecks.checkNotNullFromDependency(model.backgroundExecutor()));
        }

        private SelectPaymentsInteractor createInteractor() {
            // The UI executor is passed as both the first and the last argument, and the
            // background executor reaches the interactor only through the loader. Argument
            // positions must match the constructor because two parameters share the Executor type.
            return new SelectPaymentsInteractor(NullChecks.checkNotNullFromDependency(model.uiExecutor()), NullChecks.checkNotNullFromDependency(model.paymentsCache()), createPaymentsLoader(), NullChecks.checkNotNullFromDependency(model.analytics()), NullChecks.checkNotNullFromDependency(model.uiExecutor()));
        }

        /**
         * Combines the module with a new interactor, so each model has its own interactor and
         * loader.
         */
        private SelectPaymentsContract.Model createModel() {
            return SelectPaymentsModelFactory.provideModel(module, createInteractor());
        }

        /**
         * Each provider keeps only the dependencies object and reads from it on every get(), so
         * null checks happen when a value is asked for, not here.
         */
        private void initProviders(SelectPaymentsModule module, SelectPaymentsDependencies model) {
            this.executorProvider = new SelectPaymentsTaskFactory.Provider.ExecutorProvider(model);
            this.approvalServiceProvider = new SelectPaymentsTaskFactory.Provider.ApprovalServiceProvider(model);
            this.announceProvider = new SelectPaymentsTaskFactory.Provider.AnnounceProvider(model);
            this.paymentsServiceProvider = new SelectPaymentsTaskFactory.Provider.PaymentsServiceProvider(model);
            this.featureTogglesProvider = new SelectPaymentsTaskFactory.Provider.FeatureTogglesProvider(model);
            this.navigatorProvider = new SelectPaymentsTaskFactory.Provider.NavigatorProvider(model);
            this.analyticsProvider = new SelectPaymentsTaskFactory.Provider.AnalyticsProvider(model);
        }

        @Override
        public SelectPaymentsContract.Presenter presenter() {
            // Not cached: every call builds a new model chain and a new presenter.
            return SelectPaymentsPresenterFactory.providePresenter(module, createModel());
        }

        @Override
        public void inject(SelectPaymentsViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Each field gets a lazy wrapper, so a missing dependency is reported only when the
         * fragment first uses that field, not during inject.
         */
        private SelectPaymentsViewFragment injectFragment(SelectPaymentsViewFragment fragment) {
            SelectPaymentsViewFragmentInjector.injectExecutor(fragment, LazyProviders.lazy(executorProvider));
            SelectPaymentsViewFragmentInjector.injectApprovalService(fragment, LazyProviders.lazy(approvalServiceProvider));
            SelectPaymentsViewFragmentInjector.injectAnnounce(fragment, LazyProviders.lazy(announceProvider));
            SelectPaymentsViewFragmentInjector.injectPaymentsService(fragment, LazyProviders.lazy(paymentsServiceProvider));
            SelectPaymentsViewFragmentInjector.injectFeatureToggles(fragment, LazyProviders.lazy(featureTogglesProvider));
            SelectPaymentsViewFragmentInjector.injectNavigator(fragment, LazyProviders.lazy(navigatorProvider));
            SelectPaymentsViewFragmentInjector.injectAnalytics(fragment, LazyProviders.lazy(analyticsProvider));
            return fragment;
        }

        /**
         * Serves the background executor, not the UI one, so work the fragment sends to its
         * injected executor runs off the main thread.
         */
        static final class ExecutorProvider implements ValueProvider<Executor> {
            private final SelectPaymentsDependencies model;

            ExecutorProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public Executor get() {
                // The seven nested providers share this shape, and each reports a null returned by
                // the dependencies object as an error instead of passing it on.
                return NullChecks.checkNotNullFromDependency(model.backgroundExecutor());
            }
        }

        static final class ApprovalServiceProvider implements ValueProvider<ApprovalService> {
            private final SelectPaymentsDependencies model;

            ApprovalServiceProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public ApprovalService get() {
                return NullChecks.checkNotNullFromDependency(model.approvalService());
            }
        }

        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final SelectPaymentsDependencies model;

            AnnounceProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public Announce get() {
                return NullChecks.checkNotNullFromDependency(model.announce());
            }
        }

        static final class PaymentsServiceProvider implements ValueProvider<PaymentsService> {
            private final SelectPaymentsDependencies model;

            PaymentsServiceProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public PaymentsService get() {
                return NullChecks.checkNotNullFromDependency(model.paymentsService());
            }
        }

        static final class FeatureTogglesProvider implements ValueProvider<FeatureToggles> {
            private final SelectPaymentsDependencies model;

            FeatureTogglesProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public FeatureToggles get() {
                return NullChecks.checkNotNullFromDependency(model.featureToggles());
            }
        }

        static final class NavigatorProvider implements ValueProvider<PaymentsNavigator> {
            private final SelectPaymentsDependencies model;

            NavigatorProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public PaymentsNavigator get() {
                return NullChecks.checkNotNullFromDependency(model.navigator());
            }
        }

        static final class AnalyticsProvider implements ValueProvider<Analytics> {
            private final SelectPaymentsDependencies model;

            AnalyticsProvider(SelectPaymentsDependencies model) {
                this.model = model;
            }

            @Override
            public Analytics get() {
                return NullChecks.checkNotNullFromDependency(model.analytics());
            }
        }
    }
}
