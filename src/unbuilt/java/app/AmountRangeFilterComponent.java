/*
 * Builds the object graph for the amount range filter screen. A builder gathers an optional module
 * and a required CoreDependencies source. The resulting implementation hands out presenters and
 * injects AmountRangeFilterFragment. Providers for the announcer and the list item model are
 * created once at construction and look their values up from CoreDependencies each time they are
 * asked, while the interactor is rebuilt on every presenter() call.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;

public final class AmountRangeFilterComponent {

    public static Builder  builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites any earlier value after passing it through Checks.requireNonNull.
     * build() works with only provider set, because the module then defaults to a new instance.
     */
    public static final class Builder {
        private au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule amountRangeFilterModule;
        private CoreDependencies provider;

        private Builder() {
        }

        public Builder amountRangeFilterModule(au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule  amountRangeFilterModule) {
            this.amountRangeFilterModule = Checks.requireNonNull(amountRangeFilterModule);
            return this;
        }

        public Builder provider(CoreDependencies  provider) {
            this.provider = Checks.requireNonNull(provider);
            return this;
        }

        /**
         * The module default is filled in before Checks.requireSet checks the provider, which has
         * no fallback.
         */
        public AmountRangeFilterGraph build() {
            if (this.amountRangeFilterModule == null) {
                this.amountRangeFilterModule = new au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule();
            }
            Checks.requireSet(this.provider, CoreDependencies.class);
            return new Impl(this.amountRangeFilterModule, this.provider);
        }
    }

    /**
     * Keeps the module and CoreDependencies for the life of the graph. The provider fields are
     * assigned only in initialize, which the constructor calls after storing both.
     */
    static final class Impl implements AmountRangeFilterGraph {
        private final  Impl self = this;
        private final au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule amountRangeFilterModule;
        private final CoreDependencies provider;
        private ValueProvider<AnnouncementQueue> announcementQueueProvider;
        private ValueProvider<ListItemModel> listItemProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<ScreenAnnouncer> announcerProvider;

        private Impl(final au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule amountRangeFilterModule, final CoreDependencies  provider) {
            this.amountRangeFilterModule = amountRangeFilterModule;
            this.provider = provider;
            this.initialize(amountRangeFilterModule, provider);
        }

        private void initialize(final au.com.norrafen.mobile.feature.amountrangefilter._di.AmountRangeFilterModule  amountRangeFilterModule, final CoreDependencies  provider) {
            // The nested assignments run innermost first: AnnounceProvider is built and passed to
            // AnnouncementQueueFactory.create, and the resulting queue provider is combined with
            // the module by AmountRangeAnnouncerFactory.create. All three results are kept in
            // fields.
            this.announcerProvider = AmountRangeAnnouncerFactory.create(amountRangeFilterModule, this.announcementQueueProvider = AnnouncementQueueFactory.create(this.announceProvider = new AnnounceProvider(provider)));
            this.listItemProvider = new ListItemProvider(provider);
        }

        /**
         * Each call makes a new interactor from the amount range settings, which are read from
         * CoreDependencies at that moment rather than through a provider.
         */
        private AmountRangeInteractor  buildInteractor() {
            return new AmountRangeInteractor(Checks.requireFromDependency(this.provider.amountRangeSettings()));
        }

        @Override
        public AmountRangeFilterContract.Presenter presenter() {
            return AmountRangePresenterFactory.provide(this.amountRangeFilterModule, this.buildInteractor());
        }

        @Override
        public void inject(final AmountRangeFilterFragment instance) {
            injectFragment(instance);
        }

        /**
         * The list item model reaches the fragment twice: once read now from CoreDependencies and
         * once as a lazy wrapper of listItemProvider. The announcer is supplied only lazily. The
         * instance returned is the one passed in.
         */
        private AmountRangeFilterFragment injectFragment(final AmountRangeFilterFragment instance) {
            BaseFragmentInjector.injectAnnouncer(instance, Lazies.of(this.announcerProvider));
            BaseFragmentInjector.injectListItemModel(instance, Checks.requireFromDependency(this.provider.listItemModel()));
            BaseFragmentInjector.injectLazyListItemModel(instance, Lazies.of(this.listItemProvider));
            return instance;
        }

        /**
         * Both nested providers return their typed getter from get(), so CoreDependencies is asked
         * again on every call and nothing is cached.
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
