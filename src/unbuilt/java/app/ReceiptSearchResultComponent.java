/*
 * Assembles the receipt search result screen's object graph. A builder collects the screen module
 * and the CoreDependencies source and fills in default modules. An implementation then serves a
 * presenter and injects the view fragment. Only four ValueProviders are created up front. The API
 * contexts, repositories, use cases, router and interactor are rebuilt by chaining the private
 * build methods on each presenter() or inject() call.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di.ReceiptSearchResultModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.filterreceipts._di.FilterReceiptsUseCaseModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.getreceipts._di.GetReceiptsUseCaseModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._shared.usecase.verifyanddispatchglobalerror._di.VerifyAndDispatchGlobalErrorUseCaseModule;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.impl.ReceiptSearchResultViewFragment;

public final class ReceiptSearchResultComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only screenModule and provider can be set from outside. The three use-case modules have no
     * setter, so build() always creates them with their no-argument constructors.
     */
    public static final class Builder {
        private ReceiptSearchResultModule screenModule;
        private GetReceiptsUseCaseModule getReceiptsModule;
        private CoreDependencies provider;
        private FilterReceiptsUseCaseModule filterReceiptsModule;
        private VerifyAndDispatchGlobalErrorUseCaseModule globalErrorModule;

        private Builder() {
        }

        /**
         * Replaces any earlier module. build() falls back to a default only when this was never
         * called.
         */
        public Builder screenModule(ReceiptSearchResultModule screenModule) {
            this.screenModule = Checks.requireNonNull(screenModule);
            return this;
        }

        public Builder  provider(CoreDependencies provider) {
            this.provider = Checks.requireNonNull(provider);
            return this;
        }

        /**
         * Unset modules are replaced with default instances. The provider has no default and goes
         * to Checks.requireSet with its class before the graph is created.
         */
        public ReceiptSearchResultGraph build() {
            if (this.screenModule == null) {
                this.screenModule = new ReceiptSearchResultModule();
            }
            if (this.getReceiptsModule == null) {
                this.getReceiptsModule = new GetReceiptsUseCaseModule();
            }
            if (this.filterReceiptsModule == null) {
                this.filterReceiptsModule = new FilterReceiptsUseCaseModule();
            }
            if (this.globalErrorModule == null) {
                this.globalErrorModule = new VerifyAndDispatchGlobalErrorUseCaseModule();
            }
            Checks.requireSet(this.provider, CoreDependencies.class);
            return new ReceiptSearchResultComponentImpl(this.screenModule, this.getReceiptsModule, this.filterReceiptsModule, this.globalErrorModule, this.provider);
        }
    }

    static final class ReceiptSearchResultComponentImpl implements ReceiptSearchResultGraph {
        private final ReceiptSearchResultComponentImpl self = this;
        private final ReceiptSearchResultModule screenModule;
        private final GetReceiptsUseCaseModule getReceiptsModule;
        private final CoreDependencies provider;
        private final FilterReceiptsUseCaseModule filterReceiptsModule;
        private final VerifyAndDispatchGlobalErrorUseCaseModule globalErrorModule;
        private ValueProvider<AnnouncementQueue> announcementQueueProvider;
        private ValueProvider<ListItemModel> listItemProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<ReceiptsSettings> receiptsSettingsProvider;
        private ValueProvider<au.com.norrafen.receiptsdk.receiptApi.ReceiptsService> receiptsServiceProvider;
        private ValueProvider<ScreenAnnouncer> announcerProvider;

        private ReceiptSearchResultComponentImpl(ReceiptSearchResultModule  screenModule, GetReceiptsUseCaseModule getReceiptsModule, FilterReceiptsUseCaseModule filterReceiptsModule, VerifyAndDispatchGlobalErrorUseCaseModule globalErrorModule, CoreDependencies provider) {
            this.screenModule = screenModule;
            this.getReceiptsModule = getReceiptsModule;
            this.provider = provider;
            this.filterReceiptsModule = filterReceiptsModule;
            this.globalErrorModule = globalErrorModule;
            initialize(screenModule, getReceiptsModule, filterReceiptsModule, globalErrorModule, provider);
        }

        /**
         * The nested assignments run innermost first: AnnounceProvider is made, wrapped by
         * AnnouncementQueueFactory.create, and the queue provider is combined with the screen
         * module by ReceiptSearchAnnouncerFactory.create. The constructor calls this last, so
         * every provider exists before any build method reads it.
         */
        private void initialize(final ReceiptSearchResultModule  screenModule, final GetReceiptsUseCaseModule getReceiptsModule, final FilterReceiptsUseCaseModule filterReceiptsModule, final VerifyAndDispatchGlobalErrorUseCaseModule globalErrorModule, final CoreDependencies provider) {
            this.receiptsSettingsProvider = new ReceiptsSettingsProvider(provider);
            this.receiptsServiceProvider = new ReceiptsServiceProvider(provider);
            this.announcerProvider = ReceiptSearchAnnouncerFactory.create(screenModule, this.announcementQueueProvider = AnnouncementQueueFactory.create(this.announceProvider = new AnnounceProvider(provider)));
            this.listItemProvider = new ListItemProvider(provider);
        }

        /**
         * Settings stay behind a lazy wrapper of receiptsSettingsProvider, while the receipts
         * environment is fetched from CoreDependencies right away. A new context is made per call,
         * so one presenter() call creates three of them.
         */
        private ReceiptsApiContext  buildApiContext() {
            return new ReceiptsApiContext(Lazies.of(this.receiptsSettingsProvider), Checks.requireFromDependency(this.provider.receiptsEnvironment()));
        }

        /**
         * The get-receipts and global-error repositories take the same inputs: a fresh API context
         * and the receipts service passed through Lazies.of rather than read here.
         */
        private GetReceiptsRepository  buildGetReceiptsRepository() {
            return new GetReceiptsRepository(this.buildApiContext(), Lazies.of(this.receiptsServiceProvider));
        }

        private GetReceiptsUseCase  buildGetReceiptsUseCase() {
            return GetReceiptsUseCaseFactory.provide(this.getReceiptsModule, this.buildGetReceiptsRepository());
        }

        /**
         * Builds the interactor, its three use cases and their repositories from scratch on every
         * call, so two calls share no repository or API context created here.
         */
        @Override
        public ReceiptSearchResultContract.Presenter presenter() {
            return ReceiptSearchPresenterFactory.provide(this.screenModule, this.buildInteractor());
        }

        private ReceiptSearchResultInteractor  buildInteractor() {
            return new ReceiptSearchResultInteractor(this.buildGetReceiptsUseCase(), this.buildFilterReceiptsUseCase(), this.buildGlobalErrorUseCase());
        }

        @Override
        public void inject(final ReceiptSearchResultViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Unlike the other two repositories, this one gets a router instead of the receipts
         * service. The router comes from its own buildRouter call, separate from the one in
         * injectFragment.
         */
        private FilterReceiptsRepository  buildFilterReceiptsRepository() {
            return new FilterReceiptsRepository(this.buildApiContext(), this.buildRouter());
        }

        private FilterReceiptsUseCase  buildFilterReceiptsUseCase() {
            return FilterReceiptsUseCaseFactory.provide(this.filterReceiptsModule, this.buildFilterReceiptsRepository());
        }

        /**
         * Each call constructs a new ReceiptSearchNavigator and passes it, with the screen module,
         * to ReceiptSearchRouterFactory.provide.
         */
        private ReceiptSearchRouter  buildRouter() {
            return ReceiptSearchRouterFactory.provide(this.screenModule, new ReceiptSearchNavigator());
        }

        private GlobalErrorRepository  buildGlobalErrorRepository() {
            return new GlobalErrorRepository(this.buildApiContext(), Lazies.of(this.receiptsServiceProvider));
        }

        private GlobalErrorUseCase  buildGlobalErrorUseCase() {
            return GlobalErrorUseCaseFactory.provide(this.globalErrorModule, this.buildGlobalErrorRepository());
        }

        /**
         * Base fields are injected first via BaseFragmentInjector, then screen-specific ones via
         * ReceiptSearchFragmentInjector. The list item model is supplied twice: read now from
         * CoreDependencies, and as a lazy wrapper of listItemProvider. The search config is also
         * read immediately.
         */
        private ReceiptSearchResultViewFragment injectFragment(final ReceiptSearchResultViewFragment instance) {
            BaseFragmentInjector.injectAnnouncer(instance, Lazies.of(this.announcerProvider));
            BaseFragmentInjector.injectListItemModel(instance, Checks.requireFromDependency(this.provider.listItemModel()));
            BaseFragmentInjector.injectLazyListItemModel(instance, Lazies.of(this.listItemProvider));
            ReceiptSearchFragmentInjector.injectRouter(instance, this.buildRouter());
            ReceiptSearchFragmentInjector.injectSearchConfig(instance, Checks.requireFromDependency(this.provider.receiptSearchConfig()));
            return instance;
        }

        /**
         * All four nested providers follow one pattern. get() returns the typed getter, which asks
         * CoreDependencies again and passes the result through Checks.requireFromDependency, so no
         * provider caches its value.
         */
        static final class ListItemProvider implements ValueProvider {
            private final CoreDependencies provider;

            ListItemProvider(final CoreDependencies provider) {
                this.provider = provider;
            }

            @Override
            public java.lang.Object get() {
                return getListItemModel();
            }

            public ListItemModel getListItemModel() {
                return Checks.requireFromDependency(this.provider.listItemModel());
            }
        }

        static final class ReceiptsSettingsProvider implements ValueProvider {
            private final CoreDependencies provider;

            ReceiptsSettingsProvider(final CoreDependencies  provider) {
                this.provider = provider;
            }

            @Override
            public java.lang.Object get() {
                return getReceiptsSettings();
            }

            public ReceiptsSettings getReceiptsSettings() {
                return Checks.requireFromDependency(this.provider.receiptsSettings());
            }
        }

        static final class ReceiptsServiceProvider implements ValueProvider {
            private final CoreDependencies provider;

            ReceiptsServiceProvider(final CoreDependencies provider) {
                this.provider = provider;
            }

            @Override
            public java.lang.Object get() {
                return getReceiptsService();
            }

            public au.com.norrafen.receiptsdk.receiptApi.ReceiptsService getReceiptsService() {
                return Checks.requireFromDependency(this.provider.receiptsService());
            }
        }

        /**
         * This is the provider handed to AnnouncementQueueFactory.create in initialize, the
         * innermost link of the announcer chain.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final CoreDependencies provider;

            AnnounceProvider(final CoreDependencies provider) {
                this.provider = provider;
            }

            @Override
            public java.lang.Object get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return Checks.requireFromDependency(this.provider.announce());
            }
        }
    }
}
