/*
 * Builds the object graph for the transaction details fragment. The Builder collects an optional
 * EtmTransactionDetailsModule and the EtmTransactionDetailsDependencies, creates any module left
 * unset, and passes them to EtmTransactionDetailsComponentImpl. That constructor wires every
 * provider once. Leaf providers read straight from the dependencies object, and the repository,
 * both account use cases and the view model are composed from them. The finished component then
 * serves a view model factory and injects the fragment's members.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.etm._di.EtmTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.EtmTransactionDetailsFragment;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

import o.AutoSizeableTextView;
import o.AvailabilityStatusStatus;
import o.GraphProvider;

public final class DaggerEtmTransactionDetailsComponent {
    /**
     * Each call returns a new Builder with every field null, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and repeated, and the last value wins. Nothing is checked
     * or built until build() runs.
     */
    public static final class Builder {
        private EtmTransactionDetailsModule etmTransactionDetailsModule;
        /**
         * The two use case modules have no setters, so build() always creates them with their
         * no-argument constructors.
         */
        private RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule;
        private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule;
        private EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

        private Builder() {
        }

        /**
         * Returns this so calls can chain. A later call replaces the stored dependencies.
         */
        public Builder etmTransactionDetailsDependencies(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
            this.etmTransactionDetailsDependencies = AutoSizeableTextView.CipherOutputStream(etmTransactionDetailsDependencies);
            return this;
        }

        /**
         * Optional: when it is never called, build() creates a default
         * EtmTransactionDetailsModule.
         */
        public Builder etmTransactionDetailsModule(EtmTransactionDetailsModule etmTransactionDetailsModule) {
            this.etmTransactionDetailsModule = AutoSizeableTextView.CipherOutputStream(etmTransactionDetailsModule);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields. A second build() on the same
         * builder therefore reuses the same module instances in a separate component.
         */
        public EtmTransactionDetailsComponent build() {
            if (this.etmTransactionDetailsModule == null) {
                this.etmTransactionDetailsModule = new EtmTransactionDetailsModule();
            }
            if (this.retrieveAccountWithCapabilitiesUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesUseCaseModule = new RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (this.retrieveAccountWithCapabilitiesListUseCaseModule == null) {
                this.retrieveAccountWithCapabilitiesListUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            // The dependencies have no default and must have been set.
            AutoSizeableTextView.CipherOutputStream(this.etmTransactionDetailsDependencies, EtmTransactionDetailsDependencies.class);
            // Argument order must match the Impl constructor: fragment module, single-account use
            // case module, list use case module, then dependencies.
            return new EtmTransactionDetailsComponentImpl(this.etmTransactionDetailsModule, this.retrieveAccountWithCapabilitiesUseCaseModule, this.retrieveAccountWithCapabilitiesListUseCaseModule, this.etmTransactionDetailsDependencies);
        }
    }

    /**
     * Holds one provider per binding. Every field is assigned only in initialize, during
     * construction, so each inject and viewModelFactory call draws on the same provider objects.
     */
    static final class EtmTransactionDetailsComponentImpl implements EtmTransactionDetailsComponent {
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<RetrieveAccountWithCapabilitiesListUseCaseImpl> retrieveAccountWithCapabilitiesListUseCaseImplProvider;
        private GraphProvider<Executor> mainExecutorProvider;
        private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
        private GraphProvider<ErrorHandler> errorHandlerProvider;
        private GraphProvider<CustomerSession> customerSessionProvider;
        private GraphProvider<AppConfig> appConfigProvider;
        private GraphProvider<Executor> backgroundExecutorProvider;
        private GraphProvider<TransactionDetailsService> transactionDetailsServiceProvider;
        private GraphProvider<EtmTransactionDetailsViewModel> etmTransactionDetailsViewModelProvider;
        private GraphProvider<PaymentAccountRequestManager> paymentAccountRequestManagerProvider;
        private GraphProvider<TransactionsService> transactionsServiceProvider;
        private GraphProvider<Navigator> navigatorProvider;
        private GraphProvider<EtmTransactionDetailsRepository> etmTransactionDetailsRepositoryProvider;
        private GraphProvider<ViewModelFactory> viewModelFactoryProvider;
        private GraphProvider<RetrieveAccountWithCapabilitiesUseCaseImpl> retrieveAccountWithCapabilitiesUseCaseImplProvider;
        private GraphProvider<AccountsService> accountsServiceProvider;
        private GraphProvider<AccountsCache> accountsCacheProvider;
        private GraphProvider<RetrieveAccountWithCapabilitiesListUseCase> accountsCapabilitiesSource;
        private GraphProvider<RetrieveAccountWithCapabilitiesUseCase> retrieveAccountDetails;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<AccountsCapabilitiesDataSource> accountsCapabilitiesDataSourceProvider;
        private final EtmTransactionDetailsComponentImpl etmTransactionDetailsComponentImpl = this;
        /**
         * Kept beside the providers because injectEtmTransactionDetailsFragment reads announce()
         * from it directly instead of through a provider.
         */
        private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

        private EtmTransactionDetailsComponentImpl(EtmTransactionDetailsModule etmTransactionDetailsModule, RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
            this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            initialize(etmTransactionDetailsModule, retrieveAccountWithCapabilitiesUseCaseModule, retrieveAccountWithCapabilitiesListUseCaseModule, etmTransactionDetailsDependencies);
        }

        // Wires up the providers of the component's object graph.
        private void initialize(EtmTransactionDetailsModule etmTransactionDetailsModule, RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModule, EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
            // Providers are created in dependency order. Each create call captures the current
            // field values, so moving a line above the lines that fill its inputs would pass null
            // providers into that factory.
            this.backgroundExecutorProvider = new BackgroundExecutorProvider(etmTransactionDetailsDependencies);
            this.transactionsServiceProvider = new TransactionsServiceProvider(etmTransactionDetailsDependencies);
            this.transactionDetailsServiceProvider = new TransactionDetailsServiceProvider(etmTransactionDetailsDependencies);
            this.mainExecutorProvider = new MainExecutorProvider(etmTransactionDetailsDependencies);
            // The repository draws on the transaction details service and main executor providers
            // built just above.
            this.etmTransactionDetailsRepositoryProvider = EtmTransactionDetailsRepository_Factory.create(this.transactionDetailsServiceProvider, this.mainExecutorProvider);
            this.accountsServiceProvider = new AccountsServiceProvider(etmTransactionDetailsDependencies);
            this.appConfigProvider = new AppConfigProvider(etmTransactionDetailsDependencies);
            this.analyticsProvider = new AnalyticsProvider(etmTransactionDetailsDependencies);
            this.customerSessionProvider = new CustomerSessionProvider(etmTransactionDetailsDependencies);
            this.accountsCacheProvider = new AccountsCacheProvider(etmTransactionDetailsDependencies);
            // The capabilities data source combines the customer session and the accounts cache.
            // Both account use cases below share this one provider.
            this.accountsCapabilitiesDataSourceProvider = AccountsCapabilitiesDataSource_Factory.create(this.customerSessionProvider, this.accountsCacheProvider);
            this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(etmTransactionDetailsDependencies);
            // The payment account request manager comes through the list use case module, which is
            // given a factory for PaymentAccountRequestManagerImpl.
            this.paymentAccountRequestManagerProvider = RetrieveAccountWithCapabilitiesListUseCaseModule_ProvidePaymentAccountRequestManagerFactory.create(retrieveAccountWithCapabilitiesListUseCaseModule, PaymentAccountRequestManagerImpl_Factory.create());
            // The list use case implementation takes the data source, the capabilities service, a
            // new CapabilitiesMapper factory and the payment account request manager.
            this.retrieveAccountWithCapabilitiesListUseCaseImplProvider = RetrieveAccountWithCapabilitiesListUseCaseImpl_Factory.create(this.accountsCapabilitiesDataSourceProvider, this.accountsCapabilitiesServiceProvider, CapabilitiesMapper_Factory.create(), this.paymentAccountRequestManagerProvider);
            // Routes the implementation through the list use case module so that consumers see the
            // RetrieveAccountWithCapabilitiesListUseCase type.
            this.accountsCapabilitiesSource = RetrieveAccountWithCapabilitiesListUseCaseModule_ProvideUseCaseFactory.create(retrieveAccountWithCapabilitiesListUseCaseModule, this.retrieveAccountWithCapabilitiesListUseCaseImplProvider);
            // The single-account use case takes the list use case provider from the line above and
            // its own CapabilitiesMapper factory, so the list use case must be wired first.
            this.retrieveAccountWithCapabilitiesUseCaseImplProvider = RetrieveAccountWithCapabilitiesUseCaseImpl_Factory.create(this.accountsCapabilitiesDataSourceProvider, this.accountsCapabilitiesSource, CapabilitiesMapper_Factory.create());
            this.retrieveAccountDetails = RetrieveAccountWithCapabilitiesUseCaseModule_ProvideUseCaseFactory.create(retrieveAccountWithCapabilitiesUseCaseModule, this.retrieveAccountWithCapabilitiesUseCaseImplProvider);
            // The view model takes eight providers, including the single-account use case.
            // Background and main executors are both Executor, so swapping their positions would
            // still compile but hand each executor to the wrong role.
            this.etmTransactionDetailsViewModelProvider = EtmTransactionDetailsViewModel_Factory.create(this.backgroundExecutorProvider, this.transactionsServiceProvider, this.etmTransactionDetailsRepositoryProvider, this.accountsServiceProvider, this.appConfigProvider, this.analyticsProvider, this.retrieveAccountDetails, this.mainExecutorProvider);
            // Scoped: the factory is created once per component.
            this.viewModelFactoryProvider = AvailabilityStatusStatus.brAesCtOrtho(EtmTransactionDetailsModule_ProvideViewModelFactoryFactory.create(etmTransactionDetailsModule, this.etmTransactionDetailsViewModelProvider));
            // These four providers feed only the fragment injection below and no factory, so their
            // place at the end of the method does not affect wiring.
            this.navigatorProvider = new NavigatorProvider(etmTransactionDetailsDependencies);
            this.announceProvider = new AnnounceProvider(etmTransactionDetailsDependencies);
            this.idpScopesProvider = new IdpScopesProvider(etmTransactionDetailsDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(etmTransactionDetailsDependencies);
        }

        @Override
        public ViewModelFactory viewModelFactory() {
            // Reads the wrapped provider set up in initialize, not the view model provider itself.
            return this.viewModelFactoryProvider.CipherOutputStream();
        }

        @Override
        public void inject(EtmTransactionDetailsFragment etmTransactionDetailsFragment) {
            // The fragment is filled in place, so the returned reference is not needed here.
            injectEtmTransactionDetailsFragment(etmTransactionDetailsFragment);
        }

        // The fragment receives its members as lazy wrappers around the providers.
        private EtmTransactionDetailsFragment injectEtmTransactionDetailsFragment(EtmTransactionDetailsFragment etmTransactionDetailsFragment) {
            // A new wrapper is made for each member on every inject call, while the providers
            // underneath stay shared across all injections from this component.
            EtmTransactionDetailsFragment_MembersInjector.injectMainExecutor(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.mainExecutorProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectNavigator(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.navigatorProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectAnnounce(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectTransactionDetailsService(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.transactionDetailsServiceProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectIdpScopes(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectErrorHandler(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.errorHandlerProvider));
            EtmTransactionDetailsFragment_MembersInjector.injectAnalytics(etmTransactionDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // The base class's Announce is fetched from the dependencies object immediately, at
            // inject time, bypassing announceProvider, which only the fragment's own Announce
            // member uses.
            BaseFragment_MembersInjector.injectAnnounce(etmTransactionDetailsFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.announce()));
            return etmTransactionDetailsFragment;
        }

        /**
         * Each provider class below keeps only the dependencies object and calls one of its
         * accessors on every request, caching nothing itself. This one feeds only the list use
         * case implementation.
         */
        static final class AccountsCapabilitiesServiceProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AccountsCapabilitiesServiceProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AccountsCapabilitiesService get() {
                // The accessor runs again on each request rather than once at wiring time.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.accountsCapabilitiesService());
            }
        }

        /**
         * Consumed only by the view model.
         */
        static final class AccountsServiceProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AccountsServiceProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AccountsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.accountsService());
            }
        }

        /**
         * Shared by the view model and, through a wrapper, the fragment's Analytics member.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AnalyticsProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.analytics());
            }
        }

        /**
         * Serves only the fragment's own Announce member, since the base class injection reads the
         * dependencies object directly.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AnnounceProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.announce());
            }
        }

        /**
         * Consumed only by the view model.
         */
        static final class AppConfigProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AppConfigProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AppConfig get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.appConfig());
            }
        }

        /**
         * Serves only the fragment's ErrorHandler member.
         */
        static final class ErrorHandlerProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            ErrorHandlerProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public ErrorHandler get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.errorHandler());
            }
        }

        /**
         * Feeds both the repository and the fragment's TransactionDetailsService member.
         */
        static final class TransactionDetailsServiceProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            TransactionDetailsServiceProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public TransactionDetailsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.transactionDetailsService());
            }
        }

        /**
         * Consumed only by the capabilities data source, alongside the accounts cache.
         */
        static final class CustomerSessionProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            CustomerSessionProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public CustomerSession get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.customerSession());
            }
        }

        /**
         * The main executor has three consumers: the repository, the view model and the fragment.
         */
        static final class MainExecutorProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            MainExecutorProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.mainExecutor());
            }
        }

        /**
         * Consumed only by the capabilities data source, alongside the customer session.
         */
        static final class AccountsCacheProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            AccountsCacheProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AccountsCache get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.accountsCache());
            }
        }

        /**
         * Serves only the fragment's Navigator member.
         */
        static final class NavigatorProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            NavigatorProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Navigator get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.navigator());
            }
        }

        /**
         * Consumed only by the view model.
         */
        static final class TransactionsServiceProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            TransactionsServiceProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public TransactionsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.transactionsService());
            }
        }

        /**
         * Consumed only by the view model, which also receives the main executor as a separate
         * argument.
         */
        static final class BackgroundExecutorProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            BackgroundExecutorProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.backgroundExecutor());
            }
        }

        /**
         * Serves only the fragment's IdpScopes member.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final EtmTransactionDetailsDependencies etmTransactionDetailsDependencies;

            IdpScopesProvider(EtmTransactionDetailsDependencies etmTransactionDetailsDependencies) {
                this.etmTransactionDetailsDependencies = etmTransactionDetailsDependencies;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.etmTransactionDetailsDependencies.idpScopes());
            }
        }
    }
}
