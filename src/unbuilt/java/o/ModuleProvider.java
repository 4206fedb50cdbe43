/*
 * Wires a loan split feature's objects together. The Builder collects an offered-options module
 * and an ApiConfig, fills in default modules, and passes everything to AppComponentImpl. In its
 * constructor, the component turns config accessors into GraphProvider sources and links them into
 * item store and pre-migrate providers. The navigator method builds a fresh chain of objects on
 * each call. The injectTarget method fills a ComponentConfig from the providers and the config.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitviewofferedoptions._di.LoanSplitViewOfferedOptionsModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewpendingchangescontent._di.ProcessReviewPendingChangesContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di.RetrieveSplitTransactionDetailsUseCaseModule;

public final class ModuleProvider {
    /**
     * Each call returns a new Builder, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LoanSplitViewOfferedOptionsModule offeredOptionsModule;
        private RetrieveSplitTransactionDetailsUseCaseModule transactionDetailsModule;
        /**
         * Builder has no setter for transactionDetailsModule or reviewContentModule, so build
         * fills both with newly created default instances.
         */
        private ProcessReviewPendingChangesContentUseCaseModule reviewContentModule;
        private ApiConfig config;

        private Builder() {
        }

        public Builder offeredOptionsModule(LoanSplitViewOfferedOptionsModule loanSplitViewOfferedOptionsModule) {
            // The argument goes through AutoSizeableTextView.CipherOutputStream before it is
            // stored, and a later call replaces the earlier value.
            this.offeredOptionsModule = AutoSizeableTextView.CipherOutputStream(loanSplitViewOfferedOptionsModule);
            return this;
        }

        public Builder config(ApiConfig apiConfig) {
            this.config = AutoSizeableTextView.CipherOutputStream(apiConfig);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields, so calling build twice on one
         * builder gives both components the same module instances.
         */
        public AppComponent build() {
            if (this.offeredOptionsModule == null) {
                this.offeredOptionsModule = new LoanSplitViewOfferedOptionsModule();
            }
            if (this.transactionDetailsModule == null) {
                this.transactionDetailsModule = new RetrieveSplitTransactionDetailsUseCaseModule();
            }
            if (this.reviewContentModule == null) {
                this.reviewContentModule = new ProcessReviewPendingChangesContentUseCaseModule();
            }
            // The config has no default and must have been set
            AutoSizeableTextView.CipherOutputStream(this.config, ApiConfig.class);
            return new AppComponentImpl(this.offeredOptionsModule, this.transactionDetailsModule, this.reviewContentModule, this.config);
        }
    }

    /**
     * Holds the modules and config for its whole life; only initialize assigns the provider
     * fields.
     */
    static final class AppComponentImpl implements AppComponent {
        private final LoanSplitViewOfferedOptionsModule offeredOptionsModule;
        private final ProcessReviewPendingChangesContentUseCaseModule reviewContentModule;
        private final ApiConfig config;
        private final RetrieveSplitTransactionDetailsUseCaseModule transactionDetailsModule;
        private GraphProvider<ApiConfigHolder> configHolderAlt;
        private GraphProvider<ItemStore> itemStore;
        private GraphProvider<ConfigHolder> configHolder;
        private GraphProvider<Announce> reviewContent;
        private final AppComponentImpl appComponent = this;
        private GraphProvider<PreMigrateProvider> preMigrate;
        private GraphProvider<LoanModificationsService> loanModifications;

        /**
         * Keeps the config and calls its accessor on every CipherOutputStream call, so nothing is
         * cached here; the other three sources follow the same pattern.
         */
        static final class ApiConfigHolderSource implements GraphProvider<ApiConfigHolder> {
            private final ApiConfig config;

            ApiConfigHolderSource(ApiConfig apiConfig) {
                this.config = apiConfig;
            }

            @Override
            public ApiConfigHolder CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.apiConfigHolder());
            }
        }

        static final class ConfigHolderSource implements GraphProvider<ConfigHolder> {
            private final ApiConfig config;

            ConfigHolderSource(ApiConfig apiConfig) {
                this.config = apiConfig;
            }

            @Override
            public ConfigHolder CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.configHolder());
            }
        }

        /**
         * Despite its name, this source yields the config's loanModificationsService.
         */
        static final class ConfigSource implements GraphProvider<LoanModificationsService> {
            private final ApiConfig config;

            ConfigSource(ApiConfig apiConfig) {
                this.config = apiConfig;
            }

            @Override
            public LoanModificationsService CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.loanModificationsService());
            }
        }

        static final class ReviewContentSource implements GraphProvider<Announce> {
            private final ApiConfig config;

            ReviewContentSource(ApiConfig apiConfig) {
                this.config = apiConfig;
            }

            @Override
            public Announce CipherOutputStream() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.announce());
            }
        }

        private AppComponentImpl(LoanSplitViewOfferedOptionsModule loanSplitViewOfferedOptionsModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsUseCaseModule, ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentUseCaseModule, ApiConfig apiConfig) {
            this.offeredOptionsModule = loanSplitViewOfferedOptionsModule;
            this.transactionDetailsModule = retrieveSplitTransactionDetailsUseCaseModule;
            this.config = apiConfig;
            this.reviewContentModule = processReviewPendingChangesContentUseCaseModule;
            // Runs after the final fields are set, but it reads the parameters, not the fields.
            initialize(loanSplitViewOfferedOptionsModule, retrieveSplitTransactionDetailsUseCaseModule, processReviewPendingChangesContentUseCaseModule, apiConfig);
        }

        /**
         * Builds a new DualProvider on each call, reading configHolder through its provider at
         * that moment, so initialize must already have run.
         */
        private DualProvider dualProvider() {
            return new DualProvider(AvailabilityStatusStatus.CipherOutputStream(this.configHolder), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.dualProviderDependency()));
        }

        private TripleProvider tripleProvider() {
            // Needs dualProvider and loanModifications, so it inherits the same dependence on
            // initialize having run.
            return new TripleProvider(dualProvider(), AvailabilityStatusStatus.CipherOutputStream(this.loanModifications), Defaults.create());
        }

        private ModuleBinding moduleBinding() {
            return ModuleBindings.instance(this.transactionDetailsModule, tripleProvider());
        }

        private ReviewFactory reviewFactory() {
            return ReviewContentFactory.instance(this.reviewContentModule, new ReviewContentDefaults());
        }

        /**
         * Assembles the full chain for navigator: ComponentData takes a ModuleBinding (transaction
         * details module plus TripleProvider, which wraps DualProvider) and a ReviewFactory built
         * with a fresh ReviewContentDefaults, so no part of this chain is reused between calls.
         */
        private ComponentData componentData() {
            return new ComponentData(moduleBinding(), reviewFactory(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.componentDataDependency()));
        }

        private void initialize(LoanSplitViewOfferedOptionsModule loanSplitViewOfferedOptionsModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveSplitTransactionDetailsUseCaseModule, ProcessReviewPendingChangesContentUseCaseModule processReviewPendingChangesContentUseCaseModule, ApiConfig apiConfig) {
            this.configHolder = new ConfigHolderSource(apiConfig);
            this.loanModifications = new ConfigSource(apiConfig);
            // Nested assignments run inside out: reviewContent is set first, then preMigrate is
            // built from it, then itemStore is built from the offered-options module and
            // preMigrate.
            this.itemStore = ItemStoreFactory.create(loanSplitViewOfferedOptionsModule, this.preMigrate = PreMigrateProviderFactory.create(this.reviewContent = new ReviewContentSource(apiConfig)));
            // configHolderAlt and ApiConfigHolderSource both read config.apiConfigHolder(), each
            // with its own call to the accessor.
            this.configHolderAlt = new ApiConfigHolderSource(apiConfig);
        }

        @Override
        public setNavigationOnClickListener.CustomiseAccountDashboardModule navigator() {
            // Each call rebuilds componentData, so two navigator calls pass two separate
            // ComponentData objects.
            return ScreenFactories.instance(this.offeredOptionsModule, componentData());
        }

        @Override
        public void injectTarget(ComponentConfig componentConfig) {
            // The returned ComponentConfig is discarded, because the target is filled in place.
            injectMembers(componentConfig);
        }

        private ComponentConfig injectMembers(ComponentConfig componentConfig) {
            // Items come from the itemStore provider built in initialize from preMigrate and the
            // offered-options module.
            Injections.injectItems(componentConfig, AvailabilityStatusStatus.CipherOutputStream(this.itemStore));
            // The review value comes straight from config.apiConfigHolder(), not through a
            // provider.
            Injections.injectReview(componentConfig, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.config.apiConfigHolder()));
            // This also reaches config.apiConfigHolder(), through the configHolderAlt source, so
            // the target gets two values from two separate calls to the same accessor.
            Injections.injectConfig(componentConfig, AvailabilityStatusStatus.CipherOutputStream(this.configHolderAlt));
            return componentConfig;
        }
    }
}
