/*
 * Builds the object graph for the foreign currency account activity and its review-terms fragment.
 * A Builder gathers the modules, fills in new default modules where none were given, requires
 * AppDependencies and then creates ComponentImpl. ComponentImpl creates its ValueProvider fields
 * once in initialize, and each of them reads and null-checks a value from AppDependencies whenever
 * get is called. Each presenter request builds a fresh repository, use case and presenter chain,
 * and the module decides the final instance. The inject methods fill an activity or a fragment
 * through injector helpers, passing some values at once and others as lazies.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply._di.ReviewTermsAndApplyModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.impl.ReviewTermsAndApplyViewFragment;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.usecase.createforeigncurrencyaccountorder._di.CreateForeignCurrencyAccountOrderUseCaseModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di.RetrieveForeignCurrencyAccountContentUseCaseModule;

// Dependency graph for the foreign currency account activity and its review terms screen.
public final class ForeignCurrencyAccountComponent {
    /**
     * Each call returns a new Builder, so each build yields a separate graph with its own
     * providers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the review module and AppDependencies can be set here, so build always creates the
     * account module and both use-case modules itself.
     */
    public static final class Builder {
        private ReviewTermsAndApplyModule reviewTermsAndApplyModule;

        private au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        private RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModule;

        private CreateForeignCurrencyAccountOrderUseCaseModule createOrderUseCaseModule;

        private AppDependencies appDependencies;

        private Builder() {
        }

        public Builder reviewTermsAndApplyModule(ReviewTermsAndApplyModule reviewTermsAndApplyModule) {
            // A null argument is rejected here rather than treated as a request for the default;
            // to get the default module, skip this call.
            this.reviewTermsAndApplyModule = NullChecks.checkNotNull(reviewTermsAndApplyModule);
            return this;
        }

        public Builder appDependencies(AppDependencies appDependencies) {
            this.appDependencies = NullChecks.checkNotNull(appDependencies);
            return this;
        }

        /**
         * The defaults are filled in before the requirement check, so a failure from
         * checkBuilderRequirement can only come from a missing AppDependencies.
         */
        public ForeignCurrencyAccountGraph build() {
            if (this.reviewTermsAndApplyModule == null) {
                this.reviewTermsAndApplyModule = new ReviewTermsAndApplyModule();
            }
            if (this.foreignCurrencyAccountModule == null) {
                this.foreignCurrencyAccountModule = new au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule();
            }
            if (this.retrieveContentUseCaseModule == null) {
                this.retrieveContentUseCaseModule = new RetrieveForeignCurrencyAccountContentUseCaseModule();
            }
            if (this.createOrderUseCaseModule == null) {
                this.createOrderUseCaseModule = new CreateForeignCurrencyAccountOrderUseCaseModule();
            }
            // AppDependencies has no default, and build stops here if appDependencies was never
            // called.
            NullChecks.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            return new ComponentImpl(this.reviewTermsAndApplyModule, this.foreignCurrencyAccountModule, this.retrieveContentUseCaseModule, this.createOrderUseCaseModule, this.appDependencies);
        }
    }

    /**
     * The modules are kept for the presenter factories, while the provider fields are filled once
     * by initialize and then reused by the injection methods.
     */
    static final class ComponentImpl implements ForeignCurrencyAccountGraph {
        /**
         * Holds a reference to this same instance.
         */
        private final ComponentImpl self;

        private final ReviewTermsAndApplyModule reviewTermsAndApplyModule;
        private final au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule foreignCurrencyAccountModule;
        private final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModule;
        private final CreateForeignCurrencyAccountOrderUseCaseModule createOrderUseCaseModule;
        private final AppDependencies appDependencies;
        /**
         * None of these providers is final because initialize assigns them after the constructor
         * has stored the modules; the injection methods read them, so initialize must have run
         * first.
         */
        private ValueProvider<ForeignCurrencyAccountService> foreignCurrencyAccountServiceProvider;
        private ValueProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private ValueProvider<ScreenNavigator> screenNavigatorProvider;
        private ValueProvider<StringResolver> stringResolverProvider;
        private ValueProvider<DialogPresenter> dialogPresenterProvider;
        private ValueProvider<AgreementService> agreementServiceProvider;
        private ValueProvider<SecurityValidator> securityValidatorProvider;
        private ValueProvider<PublicDataStore> publicDataStoreProvider;
        private ValueProvider<AnnouncementDelegate> announcementDelegateProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AnnouncementHelper> announcementHelperProvider;

        private ComponentImpl(ReviewTermsAndApplyModule reviewTermsAndApplyModule, au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule foreignCurrencyAccountModule, RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModule, CreateForeignCurrencyAccountOrderUseCaseModule createOrderUseCaseModule, AppDependencies appDependencies) {
            this.self = this;
            this.foreignCurrencyAccountModule = foreignCurrencyAccountModule;
            this.retrieveContentUseCaseModule = retrieveContentUseCaseModule;
            this.appDependencies = appDependencies;
            this.reviewTermsAndApplyModule = reviewTermsAndApplyModule;
            this.createOrderUseCaseModule = createOrderUseCaseModule;
            // initialize receives the constructor parameters rather than reading the fields, so
            // its result does not depend on the order of the assignments above.
            initialize(reviewTermsAndApplyModule, foreignCurrencyAccountModule, retrieveContentUseCaseModule, createOrderUseCaseModule, appDependencies);
        }

        /**
         * Each call creates a new repository. The service is wrapped in a lazy, so it is only
         * fetched from AppDependencies when the repository uses it, while the application context
         * is fetched and null-checked right away.
         */
        private ForeignCurrencyAccountRepository repository() {
            return new ForeignCurrencyAccountRepository(Lazies.lazy(this.foreignCurrencyAccountServiceProvider), NullChecks.checkNotNullFromComponent(this.appDependencies.applicationContext()));
        }

        private RetrieveContentUseCaseImpl retrieveContentUseCaseImpl() {
            // Content settings are read and null-checked each time a content use case is built.
            return new RetrieveContentUseCaseImpl(repository(), NullChecks.checkNotNullFromComponent(this.appDependencies.contentSettings()));
        }

        private RetrieveContentUseCase contentBundle() {
            // The module receives the concrete implementation and decides which
            // RetrieveContentUseCase is returned.
            return RetrieveContentUseCaseFactory.provideUseCase(this.retrieveContentUseCaseModule, retrieveContentUseCaseImpl());
        }

        private ForeignCurrencyAccountPresenter accountPresenterImpl() {
            // Builds the chain presenter, content use case, repository from scratch, so two
            // presenter requests never share a repository.
            return new ForeignCurrencyAccountPresenter(contentBundle(), NullChecks.checkNotNullFromComponent(this.appDependencies.accessibilityState()), NullChecks.checkNotNullFromComponent(this.appDependencies.locale()));
        }

        private AnnouncementHelper announcementHelper() {
            // Announce is read from AppDependencies at once; a null value fails here rather than
            // on first announcement.
            return new AnnouncementHelper(NullChecks.checkNotNullFromComponent(this.appDependencies.announce()));
        }

        private CreateOrderUseCaseImpl createOrderUseCaseImpl() {
            // The order use case gets its own new repository, separate from the one behind the
            // content use case.
            return new CreateOrderUseCaseImpl(repository(), NullChecks.checkNotNullFromComponent(this.appDependencies.userAgentSettings()));
        }

        private CreateOrderUseCase orderBundle() {
            // As with the content use case, the module chooses the returned CreateOrderUseCase
            // from the implementation it is given.
            return CreateOrderUseCaseFactory.provideUseCase(this.createOrderUseCaseModule, createOrderUseCaseImpl());
        }

        private ReviewTermsAndApplyPresenter reviewPresenterImpl() {
            // The review presenter depends only on the order use case chain and the locale, with
            // no content retrieval.
            return new ReviewTermsAndApplyPresenter(orderBundle(), NullChecks.checkNotNullFromComponent(this.appDependencies.locale()));
        }

        /**
         * Each provider only keeps the AppDependencies reference and calls it later, so
         * constructing them here fetches nothing.
         */
        private void initialize(final ReviewTermsAndApplyModule reviewTermsAndApplyModule, final au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule foreignCurrencyAccountModule, final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModule, final CreateForeignCurrencyAccountOrderUseCaseModule createOrderUseCaseModule, final AppDependencies appDependencies) {
            this.foreignCurrencyAccountServiceProvider = new ForeignCurrencyAccountServiceProvider(appDependencies);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(appDependencies);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(appDependencies);
            this.stringResolverProvider = new StringResolverProvider(appDependencies);
            this.dialogPresenterProvider = new DialogPresenterProvider(appDependencies);
            this.agreementServiceProvider = new AgreementServiceProvider(appDependencies);
            this.securityValidatorProvider = new SecurityValidatorProvider(appDependencies);
            this.publicDataStoreProvider = new PublicDataStoreProvider(appDependencies);
            // The nested assignments run inside out: announceProvider is created first, the helper
            // provider is built from it, and the delegate provider from the module and the helper
            // provider; all three fields are set by this one statement.
            this.announcementDelegateProvider = AnnouncementDelegateFactory.create(foreignCurrencyAccountModule, this.announcementHelperProvider = AnnouncementHelperFactory.create(this.announceProvider = new AnnounceProvider(appDependencies)));
        }

        @Override
        public ForeignCurrencyAccountContract.Presenter foreignCurrencyAccountPresenter() {
            // Each call builds a new implementation chain before the module picks the presenter to
            // return.
            return ForeignCurrencyAccountPresenterFactory.providePresenter(this.foreignCurrencyAccountModule, accountPresenterImpl());
        }

        /**
         * Values passed through checkNotNullFromComponent are fetched now, and a null stops
         * injection at once, while the lazies defer their fetch and check until first use.
         */
        private ForeignCurrencyAccountActivity injectActivity(ForeignCurrencyAccountActivity instance) {
            BaseActivityInjector.injectKillSwitchHandler(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.killSwitchHandler()));
            BaseActivityInjector.injectTracker(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.tracker()));
            BaseActivityInjector.injectAppBackgroundingChecker(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.appBackgroundingChecker()));
            BaseActivityInjector.injectLocalBroadcastManager(instance, Lazies.lazy(this.localBroadcastManagerProvider));
            BaseActivityInjector.injectScreenNavigator(instance, Lazies.lazy(this.screenNavigatorProvider));
            BaseActivityInjector.injectAnalyticsCustomDimension(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.analyticsCustomDimension()));
            BaseActivityInjector.injectStringResolver(instance, Lazies.lazy(this.stringResolverProvider));
            BaseActivityInjector.injectDialogPresenter(instance, Lazies.lazy(this.dialogPresenterProvider));
            BaseActivityInjector.injectAgreementService(instance, Lazies.lazy(this.agreementServiceProvider));
            BaseActivityInjector.injectSecurityValidator(instance, Lazies.lazy(this.securityValidatorProvider));
            BaseActivityInjector.injectPublicDataStore(instance, Lazies.lazy(this.publicDataStoreProvider));
            BaseActivityInjector.injectTrackerInfoEnricher(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.trackerInfoEnricher()));
            // The helper is built new here rather than taken from announcementHelperProvider, so
            // this activity gets its own instance.
            ForeignCurrencyAccountActivityInjector.injectAnnouncementHelper(instance, announcementHelper());
            return instance;
        }

        @Override
        public void inject(ForeignCurrencyAccountActivity instance) {
            // The injected instance returned by injectActivity is discarded, since injection works
            // on the same object the caller passed in.
            injectActivity(instance);
        }

        private ReviewTermsAndApplyViewFragment injectFragment(ReviewTermsAndApplyViewFragment instance) {
            // The delegate goes through the provider chain set up in initialize, so announce is
            // only read when the fragment first uses the delegate.
            BaseFragmentInjector.injectAnnouncementDelegate(instance, Lazies.lazy(this.announcementDelegateProvider));
            // The screen navigator is injected twice, once fetched now and once as a lazy; both
            // read the same appDependencies.screenNavigator() call.
            BaseFragmentInjector.injectScreenNavigator(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.screenNavigator()));
            BaseFragmentInjector.injectLazyScreenNavigator(instance, Lazies.lazy(this.screenNavigatorProvider));
            ReviewTermsAndApplyViewFragmentInjector.injectAnnounce(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.announce()));
            ReviewTermsAndApplyViewFragmentInjector.injectStringResolver(instance, NullChecks.checkNotNullFromComponent(this.appDependencies.stringResolver()));
            // Each injected fragment gets its own new TextFormatter.
            ReviewTermsAndApplyViewFragmentInjector.injectTextFormatter(instance, new TextFormatter());
            return instance;
        }

        @Override
        public void inject(ReviewTermsAndApplyViewFragment instance) {
            injectFragment(instance);
        }

        @Override
        public ReviewTermsAndApplyContract.Presenter reviewTermsAndApplyPresenter() {
            // Like foreignCurrencyAccountPresenter, each call builds a fresh repository and use
            // case chain beneath the presenter.
            return ReviewTermsAndApplyPresenterFactory.providePresenter(this.reviewTermsAndApplyModule, reviewPresenterImpl());
        }

        /**
         * get forwards to localBroadcastManager, which asks AppDependencies again on each call;
         * the shown code keeps no result.
         */
        static final class LocalBroadcastManagerProvider implements ValueProvider<LocalBroadcastManager> {
            private final AppDependencies appDependencies;

            LocalBroadcastManagerProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public LocalBroadcastManager get() {
                return localBroadcastManager();
            }

            public LocalBroadcastManager localBroadcastManager() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.localBroadcastManager());
            }
        }

        /**
         * Wrapped in a lazy by repository(), so the service is only fetched when the repository
         * first asks for it.
         */
        static final class ForeignCurrencyAccountServiceProvider implements ValueProvider<ForeignCurrencyAccountService> {
            private final AppDependencies appDependencies;

            ForeignCurrencyAccountServiceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ForeignCurrencyAccountService get() {
                return foreignCurrencyAccountService();
            }

            public ForeignCurrencyAccountService foreignCurrencyAccountService() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.foreignCurrencyAccountService());
            }
        }

        /**
         * Used both for the activity's lazy navigator and for the fragment's lazy navigator.
         */
        static final class ScreenNavigatorProvider implements ValueProvider<ScreenNavigator> {
            private final AppDependencies appDependencies;

            ScreenNavigatorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public ScreenNavigator get() {
                return screenNavigator();
            }

            public ScreenNavigator screenNavigator() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.screenNavigator());
            }
        }

        /**
         * The null check runs on each get, so a null store fails when it is first needed rather
         * than at injection.
         */
        static final class PublicDataStoreProvider implements ValueProvider<PublicDataStore> {
            private final AppDependencies appDependencies;

            PublicDataStoreProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public PublicDataStore get() {
                return publicDataStore();
            }

            public PublicDataStore publicDataStore() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.publicDataStore());
            }
        }

        /**
         * Follows the same pattern: each get fetches the presenter anew from AppDependencies and
         * null-checks it.
         */
        static final class DialogPresenterProvider implements ValueProvider<DialogPresenter> {
            private final AppDependencies appDependencies;

            DialogPresenterProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public DialogPresenter get() {
                return dialogPresenter();
            }

            public DialogPresenter dialogPresenter() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.dialogPresenter());
            }
        }

        /**
         * Feeds AnnouncementHelperFactory in initialize, so it sits at the root of the
         * announcement delegate chain.
         */
        static final class AnnounceProvider implements ValueProvider<Announce> {
            private final AppDependencies appDependencies;

            AnnounceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public Announce get() {
                return announce();
            }

            public Announce announce() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.announce());
            }
        }

        /**
         * Serves only the activity's lazy string resolver; the fragment receives its resolver
         * directly from AppDependencies.
         */
        static final class StringResolverProvider implements ValueProvider<StringResolver> {
            private final AppDependencies appDependencies;

            StringResolverProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public StringResolver get() {
                return stringResolver();
            }

            public StringResolver stringResolver() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.stringResolver());
            }
        }

        /**
         * The agreement service is fetched from AppDependencies on each get and null-checked
         * there.
         */
        static final class AgreementServiceProvider implements ValueProvider<AgreementService> {
            private final AppDependencies appDependencies;

            AgreementServiceProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public AgreementService get() {
                return agreementService();
            }

            public AgreementService agreementService() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.agreementService());
            }
        }

        /**
         * Each get fetches the validator from AppDependencies and null-checks it, like the other
         * providers.
         */
        static final class SecurityValidatorProvider implements ValueProvider<SecurityValidator> {
            private final AppDependencies appDependencies;

            SecurityValidatorProvider(AppDependencies appDependencies) {
                this.appDependencies = appDependencies;
            }

            @Override
            public SecurityValidator get() {
                return securityValidator();
            }

            public SecurityValidator securityValidator() {
                return NullChecks.checkNotNullFromComponent(this.appDependencies.securityValidator());
            }
        }
    }
}
