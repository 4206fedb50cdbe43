/*
 * Assembles a DashboardComponent that builds the features-and-benefits presenter and supplies a
 * FeaturesAndBenefitsViewFragment with its dependencies, all of them taken from an AppComponent.
 * Builder collects the modules, creates defaults for any that were not set, and passes them to
 * DashboardComponentImpl. Its constructor stores them and then runs initialize, which creates one
 * Provider per AppComponent dependency. presenter() rebuilds the whole chain on every call, from
 * repository through use cases and interactor, and caches nothing between calls. inject() instead
 * gives the fragment lazy wrappers, so AppComponent is queried only when the fragment first uses
 * each dependency.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di.FeaturesAndBenefitsModule;
import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl.FeaturesAndBenefitsViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecarddetailsdo._di.RetrieveCardDetailsDoUseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardsandbusinessaccountsv3._di.RetrieveCardsAndBusinessAccountsV3UseCaseModule;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.usecaseretrievecardsandbusinessaccountsdo._di.RetrieveCardsAndBusinessAccountsDoUseCaseModule;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

public final class AccountManagementDetailsModule {
    /**
     * Only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the modules and AppComponent and wires them through per-call factory methods; apart
     * from the Provider instances, nothing built here is kept between calls.
     */
    static final class DashboardComponentImpl implements DashboardComponent {
        /**
         * Provider fields stay null until initialize runs at the end of the constructor; each get
         * re-reads AppComponent, and any caching comes from the DoubleCheck.lazy wrappers.
         */
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<Executor> executorProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<Scheduler> schedulerProvider;
        private Provider<FeatureToggles> featureTogglesProvider;
        private Provider<Announce> announceProvider;
        private Provider<ApiClient> apiClientProvider;
        private final DashboardComponentImpl dashboardComponentImpl = this;
        private final FeaturesAndBenefitsModule featuresAndBenefitsModule;
        private final AppComponent appComponent;
        private final RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule;
        private final RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule;
        private final RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule;

        /**
         * Fields are assigned before initialize runs, and initialize must finish before presenter
         * or inject are called, because cardsRepository and featuresAndBenefitsInteractor read
         * apiClientProvider and navigatorProvider.
         */
        private DashboardComponentImpl(FeaturesAndBenefitsModule featuresAndBenefitsModule, RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule, RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule, AppComponent appComponent) {
            this.featuresAndBenefitsModule = featuresAndBenefitsModule;
            this.appComponent = appComponent;
            this.retrieveCardsAndBusinessAccountsDoUseCaseModule = retrieveCardsAndBusinessAccountsDoUseCaseModule;
            this.retrieveCardsAndBusinessAccountsV3UseCaseModule = retrieveCardsAndBusinessAccountsV3UseCaseModule;
            this.retrieveCardDetailsDoUseCaseModule = retrieveCardDetailsDoUseCaseModule;
            initialize(featuresAndBenefitsModule, retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveCardDetailsDoUseCaseModule, appComponent);
        }

        /**
         * A new TaskRunner on each call, built from AppComponent's scheduler and executor read
         * directly rather than through schedulerProvider and executorProvider.
         */
        private TaskRunner taskRunner() {
            return new TaskRunner(Preconditions.checkNotNullFromComponent(this.appComponent.scheduler()), Preconditions.checkNotNullFromComponent(this.appComponent.executor()));
        }

        /**
         * A fresh CardsRepository on each call, with its own DoubleCheck.lazy over
         * apiClientProvider, so that repository fetches ApiClient from AppComponent only on first
         * use and then reuses it. One presenter() call reaches this method three times: once for
         * the V3 use case, once for the Do use case and once for the card-details use case.
         */
        private CardsRepository cardsRepository() {
            return new CardsRepository(DoubleCheck.lazy(this.apiClientProvider), Preconditions.checkNotNullFromComponent(this.appComponent.sessionManager()));
        }

        /**
         * The V3 implementation reads cardsCache and gets a new CardsMapper from
         * CardsMapper_Factory.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCaseImpl retrieveCardsAndBusinessAccountsV3UseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsV3UseCaseImpl(cardsRepository(), Preconditions.checkNotNullFromComponent(this.appComponent.cardsCache()), CardsMapper_Factory.newInstance());
        }

        /**
         * The module's provideUseCase turns the implementation into the interface type; within
         * this component it is consumed only by the Do implementation below.
         */
        private RetrieveCardsAndBusinessAccountsV3UseCase retrieveCardsAndBusinessAccountsV3UseCase() {
            return RetrieveCardsAndBusinessAccountsV3UseCaseModule_ProvideUseCaseFactory.provideUseCase(this.retrieveCardsAndBusinessAccountsV3UseCaseModule, retrieveCardsAndBusinessAccountsV3UseCaseImpl());
        }

        /**
         * Builds on a separately built V3 use case, so a single call creates two CardsRepository
         * and two CardsMapper instances; unlike V3, it reads accountsCache.
         */
        private RetrieveCardsAndBusinessAccountsDoUseCaseImpl retrieveCardsAndBusinessAccountsDoUseCaseImpl() {
            return new RetrieveCardsAndBusinessAccountsDoUseCaseImpl(cardsRepository(), Preconditions.checkNotNullFromComponent(this.appComponent.accountsCache()), retrieveCardsAndBusinessAccountsV3UseCase(), CardsMapper_Factory.newInstance());
        }

        private RetrieveCardsAndBusinessAccountsDoUseCase retrieveCardsAndBusinessAccountsDoUseCase() {
            return RetrieveCardsAndBusinessAccountsDoUseCaseModule_ProvideUseCaseFactory.provideUseCase(this.retrieveCardsAndBusinessAccountsDoUseCaseModule, retrieveCardsAndBusinessAccountsDoUseCaseImpl());
        }

        /**
         * Argument order here is repository, mapper, cache, which differs from the V3
         * implementation's repository, cache, mapper.
         */
        private RetrieveCardDetailsDoUseCaseImpl retrieveCardDetailsDoUseCaseImpl() {
            return new RetrieveCardDetailsDoUseCaseImpl(cardsRepository(), CardsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(this.appComponent.cardsCache()));
        }

        private RetrieveCardDetailsDoUseCase retrieveCardDetailsDoUseCase() {
            return RetrieveCardDetailsDoUseCaseModule_ProvideUseCaseFactory.provideUseCase(this.retrieveCardDetailsDoUseCaseModule, retrieveCardDetailsDoUseCaseImpl());
        }

        /**
         * Combines configuration, locale provider, date formatter and currency formatter from
         * AppComponent, and is rebuilt for each interactor.
         */
        private DisplayFormatter displayFormatter() {
            return new DisplayFormatter(Preconditions.checkNotNullFromComponent(this.appComponent.configuration()), Preconditions.checkNotNullFromComponent(this.appComponent.localeProvider()), Preconditions.checkNotNullFromComponent(this.appComponent.dateFormatter()), Preconditions.checkNotNullFromComponent(this.appComponent.currencyFormatter()));
        }

        /**
         * Gathers fourteen arguments, whose order must match the parameter list of
         * FeaturesAndBenefitsInteractor_Factory.newInstance. Most AppComponent values are read
         * immediately; navigator and apiClient are passed as fresh DoubleCheck.lazy wrappers and
         * looked up only when the interactor first asks. Executor and configuration are each read
         * twice: once inside taskRunner or displayFormatter, and again as direct arguments.
         */
        private FeaturesAndBenefitsInteractor featuresAndBenefitsInteractor() {
            return FeaturesAndBenefitsInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.appComponent.context()), Preconditions.checkNotNullFromComponent(this.appComponent.stringResources()), taskRunner(), Preconditions.checkNotNullFromComponent(this.appComponent.analytics()), Preconditions.checkNotNullFromComponent(this.appComponent.executor()), Preconditions.checkNotNullFromComponent(this.appComponent.configuration()), retrieveCardsAndBusinessAccountsDoUseCase(), retrieveCardDetailsDoUseCase(), displayFormatter(), Preconditions.checkNotNullFromComponent(this.appComponent.sessionManager()), Preconditions.checkNotNullFromComponent(this.appComponent.preferences()), DoubleCheck.lazy(this.navigatorProvider), Preconditions.checkNotNullFromComponent(this.appComponent.accountsCache()), DoubleCheck.lazy(this.apiClientProvider));
        }

        /**
         * The module's provideInteractor returns the interactor as the contract's Interactor type.
         */
        private FeaturesAndBenefitsContract.Interactor interactor() {
            return FeaturesAndBenefitsModule_ProvideInteractorFactory.provideInteractor(this.featuresAndBenefitsModule, featuresAndBenefitsInteractor());
        }

        /**
         * Nothing is resolved here; each provider keeps only the AppComponent reference and
         * queries it on every get.
         */
        private void initialize(FeaturesAndBenefitsModule featuresAndBenefitsModule, RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule, RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule, RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule, AppComponent appComponent) {
            this.apiClientProvider = new ApiClient_Provider(appComponent);
            this.navigatorProvider = new Navigator_Provider(appComponent);
            this.executorProvider = new Executor_Provider(appComponent);
            this.errorHandlerProvider = new ErrorHandler_Provider(appComponent);
            this.announceProvider = new Announce_Provider(appComponent);
            this.schedulerProvider = new Scheduler_Provider(appComponent);
            this.featureTogglesProvider = new FeatureToggles_Provider(appComponent);
            this.imageLoaderProvider = new ImageLoader_Provider(appComponent);
            this.analyticsProvider = new Analytics_Provider(appComponent);
        }

        /**
         * Every call runs the whole chain again, so two calls yield presenters over separate
         * interactors, use cases and repositories; the module's providePresenter turns the
         * interactor into the returned Presenter.
         */
        @Override
        public FeaturesAndBenefitsContract.Presenter presenter() {
            return FeaturesAndBenefitsModule_ProvidePresenterFactory.providePresenter(this.featuresAndBenefitsModule, interactor());
        }

        /**
         * Fills a fragment the caller already created; nothing here constructs fragments.
         */
        @Override
        public void inject(FeaturesAndBenefitsViewFragment featuresAndBenefitsViewFragment) {
            injectFeaturesAndBenefitsViewFragment(featuresAndBenefitsViewFragment);
        }

        /**
         * Used only for fragment injection; the interactor gets analytics from AppComponent
         * directly instead.
         */
        static final class Analytics_Provider implements Provider<Analytics> {
            private final AppComponent appComponent;

            Analytics_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.analytics());
            }
        }

        /**
         * Writes eight lazy dependencies into the fragment: seven through
         * FeaturesAndBenefitsViewFragment_MembersInjector and navigator through
         * BaseViewFragment_MembersInjector. Each DoubleCheck.lazy is a new wrapper, so the
         * fragment's first get on each one triggers the AppComponent lookup, and later gets return
         * that same instance.
         */
        private FeaturesAndBenefitsViewFragment injectFeaturesAndBenefitsViewFragment(FeaturesAndBenefitsViewFragment featuresAndBenefitsViewFragment) {
            FeaturesAndBenefitsViewFragment_MembersInjector.injectExecutor(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.executorProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectErrorHandler(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.errorHandlerProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectAnnounce(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.announceProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectScheduler(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.schedulerProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectFeatureToggles(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.featureTogglesProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectImageLoader(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.imageLoaderProvider));
            FeaturesAndBenefitsViewFragment_MembersInjector.injectAnalytics(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.analyticsProvider));
            BaseViewFragment_MembersInjector.injectNavigator(featuresAndBenefitsViewFragment, DoubleCheck.lazy(this.navigatorProvider));
            return featuresAndBenefitsViewFragment;
        }

        /**
         * Handed lazily to the fragment only; taskRunner reads the scheduler from AppComponent
         * without going through this provider.
         */
        static final class Scheduler_Provider implements Provider<Scheduler> {
            private final AppComponent appComponent;

            Scheduler_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Scheduler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.scheduler());
            }
        }

        /**
         * Used by cardsRepository and featuresAndBenefitsInteractor, each through its own
         * DoubleCheck.lazy, so ApiClient is fetched once per wrapper rather than once per
         * component.
         */
        static final class ApiClient_Provider implements Provider<ApiClient> {
            private final AppComponent appComponent;

            ApiClient_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.apiClient());
            }
        }

        /**
         * Feeds both the fragment's navigator and the interactor's lazy navigator, through
         * separate lazy wrappers.
         */
        static final class Navigator_Provider implements Provider<Navigator> {
            private final AppComponent appComponent;

            Navigator_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Navigator get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.navigator());
            }
        }

        /**
         * Used only for the fragment; the interactor path reads executor from AppComponent
         * directly.
         */
        static final class Executor_Provider implements Provider<Executor> {
            private final AppComponent appComponent;

            Executor_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Executor get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.executor());
            }
        }

        /**
         * Fragment-only lookup of ErrorHandler.
         */
        static final class ErrorHandler_Provider implements Provider<ErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandler_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.errorHandler());
            }
        }

        /**
         * Fragment-only lookup of FeatureToggles.
         */
        static final class FeatureToggles_Provider implements Provider<FeatureToggles> {
            private final AppComponent appComponent;

            FeatureToggles_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public FeatureToggles get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.featureToggles());
            }
        }

        /**
         * Fragment-only lookup of ImageLoader.
         */
        static final class ImageLoader_Provider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoader_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
            }
        }

        /**
         * Fragment-only lookup of Announce.
         */
        static final class Announce_Provider implements Provider<Announce> {
            private final AppComponent appComponent;

            Announce_Provider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Announce get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.announce());
            }
        }
    }

    /**
     * Collects modules for a component. Only featuresAndBenefitsModule and appComponent have
     * setters, so build always default-constructs the three use-case modules.
     */
    public static final class Builder {
        private RetrieveCardsAndBusinessAccountsDoUseCaseModule retrieveCardsAndBusinessAccountsDoUseCaseModule;
        private FeaturesAndBenefitsModule featuresAndBenefitsModule;
        private AppComponent appComponent;
        private RetrieveCardsAndBusinessAccountsV3UseCaseModule retrieveCardsAndBusinessAccountsV3UseCaseModule;
        private RetrieveCardDetailsDoUseCaseModule retrieveCardDetailsDoUseCaseModule;

        private Builder() {
        }

        /**
         * Optional: if this is never called, build creates a default FeaturesAndBenefitsModule. It
         * returns this for chaining, and a second call overwrites the first.
         */
        public Builder featuresAndBenefitsModule(FeaturesAndBenefitsModule featuresAndBenefitsModule) {
            this.featuresAndBenefitsModule = Preconditions.checkNotNull(featuresAndBenefitsModule);
            return this;
        }

        /**
         * Required input: build checks it with checkBuilderRequirement before constructing
         * anything.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Defaults are written into the builder's own fields before the AppComponent check runs.
         * Calling build again therefore creates a new component that shares the same module
         * instances.
         */
        public DashboardComponent build() {
            if (this.featuresAndBenefitsModule == null) {
                this.featuresAndBenefitsModule = new FeaturesAndBenefitsModule();
            }
            if (this.retrieveCardsAndBusinessAccountsDoUseCaseModule == null) {
                this.retrieveCardsAndBusinessAccountsDoUseCaseModule = new RetrieveCardsAndBusinessAccountsDoUseCaseModule();
            }
            if (this.retrieveCardsAndBusinessAccountsV3UseCaseModule == null) {
                this.retrieveCardsAndBusinessAccountsV3UseCaseModule = new RetrieveCardsAndBusinessAccountsV3UseCaseModule();
            }
            if (this.retrieveCardDetailsDoUseCaseModule == null) {
                this.retrieveCardDetailsDoUseCaseModule = new RetrieveCardDetailsDoUseCaseModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DashboardComponentImpl(this.featuresAndBenefitsModule, this.retrieveCardsAndBusinessAccountsDoUseCaseModule, this.retrieveCardsAndBusinessAccountsV3UseCaseModule, this.retrieveCardDetailsDoUseCaseModule, this.appComponent);
        }
    }
}
