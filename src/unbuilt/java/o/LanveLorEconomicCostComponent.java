/*
 * Assembles the object graph for an economic-cost screen fragment. The Builder collects modules
 * and a required core component, fills in default modules, and build returns a ComponentImpl.
 * ComponentImpl sets up providers that read services from the core component and builds a new
 * chain (remote source, repository, use cases, view model) on each viewModelFactory call. It also
 * injects accessibility, two navigators and a screen tracker into a fragment.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost._di.LanveLorEconomicCostModule;
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl.LanveLorEconomicCostViewFragment;

public final class LanveLorEconomicCostComponent {

    /**
     * Callers must supply coreComponent before build; the module setter is optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private LanveLorEconomicCostModule economicCostModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        /**
         * These two modules have no setters, so build always fills them with new default
         * instances.
         */
        private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule processModule;
        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * Rejects null through checkNotNull; if the module is never set, build creates a default
         * one.
         */
        public Builder economicCostModule(LanveLorEconomicCostModule economicCostModule) {
            this.economicCostModule = NullChecks.checkNotNull(economicCostModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = NullChecks.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Missing modules are created and stored in the builder's fields, so a second build call
         * reuses those same module instances.
         */
        public EconomicCostInjector build() {
            if (this.economicCostModule == null) {
                this.economicCostModule = new LanveLorEconomicCostModule();
            }
            if (this.retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processModule == null) {
                this.processModule = new au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule();
            }
            // The core component has no default and is checked here, after the module defaults are
            // filled in.
            NullChecks.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new ComponentImpl(this.economicCostModule, this.retrieveScreenContentModule, this.processModule, this.coreComponent);
        }
    }

    static final class ComponentImpl implements EconomicCostInjector {
        private final ComponentImpl componentImpl;
        /**
         * Every provider field is assigned once, in wire during construction, and never
         * reassigned.
         */
        private ValueProvider<Announcer> wrappedAnnounceProvider;
        private ValueProvider<EconomicCostAccessibility> mergedProvider;
        private ValueProvider<LoanModificationsService> loanModificationsServiceProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<Navigator> navigatorProvider;
        private ValueProvider<ContentClient> contentClientProvider;
        private final LanveLorEconomicCostModule economicCostModule;
        private final CoreComponent coreComponent;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule processModule;

        private ComponentImpl(LanveLorEconomicCostModule economicCostModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule processModule, CoreComponent coreComponent) {
            this.componentImpl = this;
            this.economicCostModule = economicCostModule;
            this.coreComponent = coreComponent;
            this.retrieveScreenContentModule = retrieveScreenContentModule;
            this.processModule = processModule;
            // wire must run here, before any create or inject method is called, because those
            // methods read the provider fields it assigns.
            wire(economicCostModule, retrieveScreenContentModule, processModule, coreComponent);
        }

        /**
         * Passes contentClientProvider wrapped by LazyProviders.lazy instead of resolving the
         * client now, while contentApi is read from the core component immediately and
         * null-checked.
         */
        private ScreenContentRemoteSource createScreenContentRemoteSource() {
            return new ScreenContentRemoteSource(LazyProviders.lazy(this.contentClientProvider), NullChecks.checkNotNullFromComponent(this.coreComponent.contentApi()));
        }

        /**
         * Each call builds a new remote source and a new mapper, and passes the loan modifications
         * service as a lazy handle.
         */
        private ScreenContentRepository createScreenContentRepository() {
            return new ScreenContentRepository(createScreenContentRemoteSource(), LazyProviders.lazy(this.loanModificationsServiceProvider), ScreenContentMapperFactory.newInstance());
        }

        /**
         * The module's factory turns the freshly built repository into the use case.
         */
        private RetrieveScreenContentUseCase createRetrieveScreenContentUseCase() {
            return RetrieveScreenContentUseCaseFactory.provide(this.retrieveScreenContentModule, createScreenContentRepository());
        }

        private ProcessEconomicCostViewUseCase createProcessEconomicCostViewUseCase() {
            return ProcessEconomicCostViewUseCaseFactory.provide(this.processModule, new EconomicCostViewMapper());
        }

        /**
         * Nothing here is cached: each call builds the whole chain again, with the resource
         * provider read and null-checked from the core component.
         */
        private EconomicCostViewModel createEconomicCostViewModel() {
            return new EconomicCostViewModel(NullChecks.checkNotNullFromComponent(this.coreComponent.resourceProvider()), createRetrieveScreenContentUseCase(), createProcessEconomicCostViewUseCase());
        }

        /**
         * Order matters: announceProvider must exist before AnnouncerFactory wraps it, and that
         * wrapper, combined with the module, yields mergedProvider.
         */
        private void wire(LanveLorEconomicCostModule economicCostModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationeconomiccostview._di.ProcessLanveLorEconomicCostViewUseCaseModule processModule, CoreComponent coreComponent) {
            this.contentClientProvider = new ContentClientProvider(coreComponent);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(coreComponent);
            AnnounceProvider newAnnounceProvider = new AnnounceProvider(coreComponent);
            this.announceProvider = newAnnounceProvider;
            ValueProvider<Announcer> announcerProvider = AnnouncerFactory.create(newAnnounceProvider);
            this.wrappedAnnounceProvider = announcerProvider;
            this.mergedProvider = EconomicCostAccessibilityFactory.create(economicCostModule, announcerProvider);
            this.navigatorProvider = new NavigatorProvider(coreComponent);
        }

        @Override
        public ViewModelFactories.Factory viewModelFactory() {
            return EconomicCostViewModelFactoryProvider.provide(this.economicCostModule, createEconomicCostViewModel());
        }

        @Override
        public void inject(LanveLorEconomicCostViewFragment lanveLorEconomicCostViewFragment) {
            injectFragment(lanveLorEconomicCostViewFragment);
        }

        /**
         * The fragment gets two navigators. One is resolved now from coreComponent.navigator().
         * The other is a lazy handle over navigatorProvider, which calls the same method when it
         * resolves.
         */
        private LanveLorEconomicCostViewFragment injectFragment(LanveLorEconomicCostViewFragment fragment) {
            EconomicCostFragmentInjector.injectAccessibility(fragment, LazyProviders.lazy(this.mergedProvider));
            EconomicCostFragmentInjector.injectNavigator(fragment, NullChecks.checkNotNullFromComponent(this.coreComponent.navigator()));
            EconomicCostFragmentInjector.injectLazyNavigator(fragment, LazyProviders.lazy(this.navigatorProvider));
            BaseFragmentInjector.injectScreenTracker(fragment, NullChecks.checkNotNullFromComponent(this.coreComponent.screenTracker()));
            return fragment;
        }

        /**
         * Reads contentClient from the core component on every get call and null-checks it; get
         * returns Object because ValueProvider is implemented raw.
         */
        static final class ContentClientProvider implements ValueProvider {
            private final CoreComponent coreComponent;

            @Override
            public Object get() {
                return contentClient();
            }

            ContentClientProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            public ContentClient contentClient() {
                return NullChecks.checkNotNullFromComponent(this.coreComponent.contentClient());
            }
        }

        /**
         * Same pattern for loanModificationsService: it is read and null-checked on every get.
         */
        static final class LoanModificationsServiceProvider implements ValueProvider {
            private final CoreComponent coreComponent;

            @Override
            public Object get() {
                return loanModificationsService();
            }

            LoanModificationsServiceProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            public LoanModificationsService loanModificationsService() {
                return NullChecks.checkNotNullFromComponent(this.coreComponent.loanModificationsService());
            }
        }

        /**
         * Same pattern for announce: it is read and null-checked on every get.
         */
        static final class AnnounceProvider implements ValueProvider {
            private final CoreComponent coreComponent;

            @Override
            public Object get() {
                return announce();
            }

            AnnounceProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            public Announce announce() {
                return NullChecks.checkNotNullFromComponent(this.coreComponent.announce());
            }
        }

        /**
         * Same pattern for navigator: it is read and null-checked on every get.
         */
        static final class NavigatorProvider implements ValueProvider {
            private final CoreComponent coreComponent;

            @Override
            public Object get() {
                return navigator();
            }

            NavigatorProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            public Navigator navigator() {
                return NullChecks.checkNotNullFromComponent(this.coreComponent.navigator());
            }
        }
    }
}
