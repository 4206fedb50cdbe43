/*
 * Builds the object graph for the transaction search screens. A builder collects a module and an
 * external dependencies object, then creates a component that sets up its providers once and can
 * inject either fragment version. Providers are created in dependency order: the announce provider
 * feeds the transactions source, and the transactions source feeds the presenter provider. Each
 * inject call gives the fragment the presenter and receipt list providers wrapped by
 * LazyValues.lazy, plus values read straight from the dependencies object. The dependencies object
 * must be supplied before build, while the module falls back to a default instance.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.searchtransactions._di.SearchTransactionsModule;
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment;
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragmentV2;

public final class DaggerSearchTransactionsComponent {

    /**
     * Collects the two inputs for the component, and each setter returns the builder so calls can
     * be chained in either order before build.
     */
    public static final class Builder {
        private SearchTransactionsModule searchTransactionsModule;
        private SearchTransactionsDependencies    searchTransactionsDependencies;

        private Builder() {
        }

        public Builder searchTransactionsModule(SearchTransactionsModule searchTransactionsModule) {
            // Null is rejected here through checkNotNull, so the module field can only be null
            // when this setter was never called, and build then fills it with a default.
            this.searchTransactionsModule = ComponentChecks
                    .checkNotNull(searchTransactionsModule);
            return this;
        }

        public Builder searchTransactionsDependencies(SearchTransactionsDependencies searchTransactionsDependencies) {
            this.searchTransactionsDependencies = ComponentChecks
                    .checkNotNull(searchTransactionsDependencies);
            return this;
        }

        public SearchTransactionsComponent build() {
            // The module is optional: when no module was set, a new SearchTransactionsModule is
            // created here.
            if (this.searchTransactionsModule == null) {
                this.searchTransactionsModule = new SearchTransactionsModule();
            }
            // Unlike the module, the dependencies have no fallback and are checked through
            // checkBuilderRequirement before the component is constructed.
            ComponentChecks.checkBuilderRequirement(this.searchTransactionsDependencies,
                                                    SearchTransactionsDependencies.class);
            return new SearchTransactionsComponentImpl(this.searchTransactionsModule,
                                                       this.searchTransactionsDependencies);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds providers that are created once per component, so every fragment injected by one
     * component draws from the same provider instances.
     */
    static final class SearchTransactionsComponentImpl implements SearchTransactionsComponent {
        private ValueProvider<Announce>    announceProvider;
        private ValueProvider<TransactionsSource>    transactionsSourceProvider;
        private ValueProvider<SearchPresenter>    presenterProvider;
        private ValueProvider<ReceiptListItemModel>    receiptListItemProvider;

        private final SearchTransactionsModule searchTransactionsModule;
        private final SearchTransactionsDependencies   searchTransactionsDependencies;
        private final SearchTransactionsComponentImpl component = this;

        private SearchTransactionsComponentImpl(SearchTransactionsModule searchTransactionsModule,
                                                SearchTransactionsDependencies searchTransactionsDependencies) {
            this.searchTransactionsModule = searchTransactionsModule;
            this.searchTransactionsDependencies = searchTransactionsDependencies;
            // Providers are built here at construction, and the inject methods later only read
            // them.
            initialize(searchTransactionsModule, searchTransactionsDependencies);
        }

        /**
         * Creates a new FragmentDependencies on every call from the dependencies' injector
         * dependency and settings, each passed through checkNotNullFromComponent.
         */
        private FragmentDependencies dependencies() {
            return new FragmentDependencies(ComponentChecks
                                                    .checkNotNullFromComponent(this.searchTransactionsDependencies
                                                                    .injectorDependency()),
                                            ComponentChecks
                                                    .checkNotNullFromComponent(this.searchTransactionsDependencies
                                                                    .injectorSettings()));
        }

        private void initialize(SearchTransactionsModule searchTransactionsModule,
                                SearchTransactionsDependencies searchTransactionsDependencies) {
            // Order matters here: the transactions source is built from the announce provider and
            // the presenter from the transactions source, so these three lines cannot be
            // reordered; the receipt provider depends only on the dependencies object.
            this.announceProvider = new AnnounceFactory(searchTransactionsDependencies);
            this.transactionsSourceProvider = TransactionsSourceFactory.create(announceProvider);
            this.presenterProvider = SearchModuleProviders.providePresenter(searchTransactionsModule,
                                                                            transactionsSourceProvider);
            this.receiptListItemProvider = new ReceiptListItemFactory(searchTransactionsDependencies);
        }

        @Override
        public FragmentInjector.Injector getInjector() {
            // Each call builds a new injector from the module and a fresh FragmentDependencies.
            return InjectorFactory.createInjector(this.searchTransactionsModule, dependencies());
        }

        @Override
        public void inject(SearchTransactionsViewFragment searchTransactionsViewFragment) {
            injectFragment(searchTransactionsViewFragment);
        }

        @Override
        public void inject(
                SearchTransactionsViewFragmentV2 searchTransactionsViewFragmentV2) {
            injectFragmentV2(searchTransactionsViewFragmentV2);
        }

        /**
         * Both fragment versions receive the same presenter, receipt model and receipt list
         * values; they differ only in which helper injects announce, FragmentMemberInjection here
         * and ViewMemberInjection for the V2 fragment.
         */
        private SearchTransactionsViewFragment injectFragment(
                SearchTransactionsViewFragment instance) {
            // The presenter is passed as the provider wrapped by LazyValues.lazy, not as a value
            // fetched here.
            FragmentInjection.injectPresenter(instance, LazyValues.lazy(this.presenterProvider));
            // Read from the dependencies at injection time and passed unwrapped;
            // receiptListItemProvider returns the same accessor's value, but it goes to the
            // fragment wrapped as a lazy value on the next line.
            FragmentInjection.injectReceiptListItemModel(instance, ComponentChecks
                    .checkNotNullFromComponent(this.searchTransactionsDependencies.receiptListItemModel()));
            FragmentInjection.injectReceiptListItems(instance,
                                                     LazyValues
                                                             .lazy(this.receiptListItemProvider));
            FragmentMemberInjection.injectAnnounce(instance, ComponentChecks
                    .checkNotNullFromComponent(this.searchTransactionsDependencies.announce()));
            return instance;
        }

        private SearchTransactionsViewFragmentV2 injectFragmentV2(SearchTransactionsViewFragmentV2 instance) {
            FragmentInjection.injectPresenter(instance, LazyValues.lazy(this.presenterProvider));
            FragmentInjection.injectReceiptListItemModel(instance, ComponentChecks
                    .checkNotNullFromComponent(this.searchTransactionsDependencies.receiptListItemModel()));
            FragmentInjection.injectReceiptListItems(instance,
                                                     LazyValues
                                                             .lazy(this.receiptListItemProvider));
            ViewMemberInjection.injectAnnounce(instance, ComponentChecks
                    .checkNotNullFromComponent(this.searchTransactionsDependencies.announce()));
            return instance;
        }

        /**
         * Adapts the dependencies' announce accessor to ValueProvider; every get call reads the
         * accessor again and checks the result for null, with no caching.
         */
        static final class AnnounceFactory implements ValueProvider {
            private final SearchTransactionsDependencies searchTransactionsDependencies;

            AnnounceFactory(SearchTransactionsDependencies searchTransactionsDependencies) {
                this.searchTransactionsDependencies = searchTransactionsDependencies;
            }

            @Override
            public Object get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return ComponentChecks.checkNotNullFromComponent(this.searchTransactionsDependencies.announce());
            }
        }

        /**
         * Adapts the dependencies' receiptListItemModel accessor to ValueProvider; like the
         * announce factory, it rereads and null-checks on each get.
         */
        static final class ReceiptListItemFactory implements ValueProvider {
            private final SearchTransactionsDependencies searchTransactionsDependencies;

            ReceiptListItemFactory(SearchTransactionsDependencies searchTransactionsDependencies) {
                this.searchTransactionsDependencies = searchTransactionsDependencies;
            }

            @Override
            public Object get() {
                return getReceiptListItemModel();
            }

            public ReceiptListItemModel getReceiptListItemModel() {
                return ComponentChecks
                        .checkNotNullFromComponent(this.searchTransactionsDependencies.receiptListItemModel());
            }
        }
    }
}
