/*
 * Assembles the search-receipts screen from an AppComponent and a SearchReceiptsModule, following
 * the same Builder-to-implementation shape as the other graphs. initialize() chains Announce into
 * AnnouncerImpl and then into the module's Announcer, and sets up a navigator provider.
 * presenter() builds a new tracker on each call. inject() mixes lazy wrappers with values read
 * from appComponent at injection time.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts._di.SearchReceiptsModule;
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl.SearchReceiptsViewFragment;

public final class SearchReceiptsComponent {

    public static Builder builder() {
        return new Builder();
    }

    // Builds the search-receipts presenter and injects SearchReceiptsViewFragment from the app component.
    static final class SearchReceiptsComponentImpl implements SearchReceiptsGraph {
        private final SearchReceiptsComponentImpl self = this;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AnnouncerImpl> announcerImplProvider;
        private ValueProvider<Announcer> announcerProvider;
        private ValueProvider<Navigator> navigatorProvider;
        private final AppComponent appComponent;
        private final SearchReceiptsModule searchReceiptsModule;


        /**
         * Delegates to the private injector and ignores the fragment it returns.
         */
        @Override
        public void inject(SearchReceiptsViewFragment fragment) {
            this.injectSearchReceiptsViewFragment(fragment);
        }

        /**
         * Private, so only Builder.build() creates instances. Fields are set before initialize()
         * runs.
         */
        private SearchReceiptsComponentImpl(SearchReceiptsModule module, AppComponent appComponent) {
            this.searchReceiptsModule = module;
            this.appComponent = appComponent;
            this.initialize(module, appComponent);
        }

        /**
         * Creates a new tracker per call, reading analytics from appComponent immediately.
         */
        private SearchReceiptsTracker searchReceiptsTracker() {
            return new SearchReceiptsTracker(Checks.requireProvided(this.appComponent.analytics()));
        }

        /**
         * Order matters: each of the first three providers wraps the one created on the line
         * before it.
         */
        private void initialize(SearchReceiptsModule module, AppComponent appComponent) {
            this.announceProvider = new AnnounceProvider(appComponent);
            this.announcerImplProvider = AnnouncerImplFactory.create(this.announceProvider);
            this.announcerProvider = SearchReceiptsAnnouncerFactory.create(module, this.announcerImplProvider);
            this.navigatorProvider = new NavigatorProvider(appComponent);
        }

        /**
         * Each call passes the module and a fresh tracker to SearchReceiptsPresenterFactory.
         */
        @Override
        public SearchReceiptsContract.Presenter presenter() {
            return SearchReceiptsPresenterFactory.providePresenter(this.searchReceiptsModule, this.searchReceiptsTracker());
        }

        /**
         * The navigator is injected twice, once as a value read now and once as a lazy wrapper.
         * Announce is likewise read now, while the announcer stays lazy. appComponent must
         * therefore already supply navigator and announce when inject() is called.
         */
        private SearchReceiptsViewFragment injectSearchReceiptsViewFragment(SearchReceiptsViewFragment fragment) {
            SearchReceiptsViewFragmentInjector.injectAnnouncer(fragment, Lazies.lazy(this.announcerProvider));
            SearchReceiptsViewFragmentInjector.injectNavigator(fragment, Checks.requireProvided(this.appComponent.navigator()));
            SearchReceiptsViewFragmentInjector.injectLazyNavigator(fragment, Lazies.lazy(this.navigatorProvider));
            AnnounceFieldInjector.injectAnnounce(fragment, Checks.requireProvided(this.appComponent.announce()));
            return fragment;
        }

        /**
         * get() forwards to the typed accessor, which queries appComponent on every call.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.announce();
            }

            AnnounceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Announce announce() {
                return Checks.requireProvided(this.appComponent.announce());
            }
        }

        /**
         * Same pattern as AnnounceProvider, for the navigator.
         */
        static final class NavigatorProvider implements ValueProvider {
            private final AppComponent appComponent;

            @Override
            public Object get() {
                return this.navigator();
            }

            NavigatorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Navigator navigator() {
                return Checks.requireProvided(this.appComponent.navigator());
            }
        }
    }

    /**
     * Its constructor is private, so builder() is the only way to obtain one.
     */
    public static final class Builder {
        private SearchReceiptsModule searchReceiptsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder searchReceiptsModule(SearchReceiptsModule module) {
            this.searchReceiptsModule = Checks.requireNonNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Checks.requireNonNull(appComponent);
            return this;
        }

        /**
         * A missing module defaults to a new SearchReceiptsModule and is retained for later
         * builds. appComponent is required and checked with Checks.requireSet.
         */
        public SearchReceiptsGraph build() {
            if (this.searchReceiptsModule == null) {
                this.searchReceiptsModule = new SearchReceiptsModule();
            }

            Checks.requireSet(this.appComponent, AppComponent.class);
            return new SearchReceiptsComponentImpl(this.searchReceiptsModule, this.appComponent);
        }
    }
}
