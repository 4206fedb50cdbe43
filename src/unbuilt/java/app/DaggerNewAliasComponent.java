/*
 * Builds the injector for the new alias screen from a NewAliasModule and the app-wide
 * AppComponent. The Builder collects both, and build() creates an Implementation that keeps them
 * and creates three providers that look up the session manager, feature toggles and analytics
 * tracker from AppComponent. Each inject call fills in the fragment, builds a fresh presenter, and
 * gives that presenter a fresh NppPaymentMethodsRequestManager. Most dependencies come straight
 * from AppComponent getters, and the module supplies only the alias module dependency.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.NewAliasPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

public final class DaggerNewAliasComponent {

    /**
     * Each call returns a new, empty Builder, so neither dependency is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private NewAliasModule newAliasModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The argument goes through Checks.notNull before it is stored, and the setter returns
         * this so calls can be chained.
         */
        public DaggerNewAliasComponent.Builder newAliasModule(NewAliasModule newAliasModule) {
            this.newAliasModule = Checks.notNull(newAliasModule);
            return this;
        }

        public DaggerNewAliasComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Checks.notNull(appComponent);
            return this;
        }

        /**
         * Both setters are expected to have been called, since each stored value goes to
         * Checks.builderRequirement before the Implementation is created.
         */
        public NewAliasComponent build() {
            Checks.builderRequirement(this.newAliasModule, NewAliasModule.class);
            Checks.builderRequirement(this.appComponent, AppComponent.class);
            return new Implementation(newAliasModule, appComponent);
        }
    }

    // Wires the new alias screen from the module and the app-wide component.
    static final class Implementation implements NewAliasComponent {
        private final Implementation self = this;
        /**
         * These are set in initialize() rather than at declaration because each one needs the
         * AppComponent passed to the constructor.
         */
        private InstanceProvider<SessionManager> sessionManagerProvider;
        private InstanceProvider<FeatureToggles> featureTogglesProvider;
        private InstanceProvider<AnalyticsTracker> analyticsTrackerProvider;
        private final AppComponent appComponent;
        private final NewAliasModule newAliasModule;

        private Implementation(NewAliasModule newAliasModuleParam, AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            this.newAliasModule = newAliasModuleParam;
            // initialize() must run in the constructor because the inject methods read the
            // provider fields.
            initialize(newAliasModuleParam, appComponentParam);
        }

        /**
         * A new request manager is made on every call, so each presenter built by
         * newAliasPresenter() gets its own instance.
         */
        private NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager() {
            return applyManager(NppPaymentMethodsRequestManagerFactory.newInstance());
        }

        private NewAliasPresenter newAliasPresenter() {
            return applyPresenter(NewAliasPresenterFactory.newInstance());
        }

        private void initialize(final NewAliasModule newAliasModuleParam,
                                final AppComponent appComponentParam) {
            this.sessionManagerProvider = new DaggerNewAliasComponent.Implementation.SessionManagerProvider(appComponentParam);
            this.featureTogglesProvider = new DaggerNewAliasComponent.Implementation.FeatureTogglesProvider(appComponentParam);
            this.analyticsTrackerProvider = new DaggerNewAliasComponent.Implementation.AnalyticsTrackerProvider(appComponentParam);
        }

        /**
         * Filling in the fragment also builds a new presenter and request manager, so a second
         * inject gives the fragment fresh instances.
         */
        @Override
        public void inject(NewAliasFragment newAliasFragment) {
            attachToFragment(newAliasFragment);
        }

        /**
         * The request client is read from AppComponent right away, while feature toggles are
         * wrapped in a lazy holder over featureTogglesProvider.
         */
        private NppPaymentMethodsRequestManager applyManager(NppPaymentMethodsRequestManager instance) {
            NppPaymentMethodsRequestManagerInjector.injectRequestClient(instance, Checks.notNullFromComponent(this.appComponent.requestClient()));
            NppPaymentMethodsRequestManagerInjector.injectFeatureToggles(instance, LazyProviders.lazy(this.featureTogglesProvider));
            return instance;
        }

        /**
         * Base-class fields are filled first, then resources, alias, routing and NewAlias fields.
         * Base fields get values read from AppComponent right away. The NewAlias feature toggles
         * and analytics tracker get lazy wrappers over the providers.
         */
        private NewAliasPresenter applyPresenter(NewAliasPresenter instance) {
            BasePresenterInjector.injectErrorHandler(instance, Checks.notNullFromComponent(this.appComponent.errorHandler()));
            BasePresenterInjector.injectSessionManager(instance, Checks.notNullFromComponent(this.appComponent.sessionManager()));
            // The presenter gets both a session manager read now and a provider that asks
            // AppComponent again on each get().
            BasePresenterInjector.injectSessionManagerProvider(instance, this.sessionManagerProvider);
            BasePresenterInjector.injectSchedulers(instance, Checks.notNullFromComponent(this.appComponent.schedulers()));
            BasePresenterInjector.injectFeatureToggles(instance, Checks.notNullFromComponent(this.appComponent.featureToggles()));
            ResourcesPresenterInjector.injectStringResources(instance, Checks.notNullFromComponent(this.appComponent.stringResources()));
            // This is the only dependency taken from the module, not from AppComponent.
            AliasPresenterInjector.injectModuleDependency(instance, NewAliasModuleDependencyFactory.provide(newAliasModule));
            RoutingPresenterInjector.injectScreenRouter(instance, Checks.notNullFromComponent(this.appComponent.screenRouter()));
            NewAliasPresenterInjector.injectRequestClient(instance, Checks.notNullFromComponent(this.appComponent.requestClient()));
            NewAliasPresenterInjector.injectRequestManager(instance, nppPaymentMethodsRequestManager());
            NewAliasPresenterInjector.injectAccountsRepository(instance, Checks.notNullFromComponent(this.appComponent.accountsRepository()));
            NewAliasPresenterInjector.injectFeatureToggles(instance, LazyProviders.lazy(this.featureTogglesProvider));
            NewAliasPresenterInjector.injectAnalyticsTracker(instance, LazyProviders.lazy(this.analyticsTrackerProvider));
            NewAliasPresenterInjector.injectSchedulers(instance, Checks.notNullFromComponent(this.appComponent.schedulers()));
            return instance;
        }

        /**
         * The presenter is fully built before it is injected, so the fragment never holds a partly
         * filled presenter.
         */
        private NewAliasFragment attachToFragment(NewAliasFragment instance) {
            NewAliasFragmentInjector.injectScreenTracker(instance, Checks.notNullFromComponent(this.appComponent.screenTracker()));
            NewAliasFragmentInjector.injectPresenter(instance, newAliasPresenter());
            NewAliasFragmentInjector.injectFeatureToggles(instance, LazyProviders.lazy(this.featureTogglesProvider));
            return instance;
        }

        /**
         * get() asks AppComponent each time and checks the result with
         * Checks.notNullFromComponent, and nothing is cached here.
         */
        static final class AnalyticsTrackerProvider implements InstanceProvider<AnalyticsTracker> {
            private final AppComponent appComponent;

            AnalyticsTrackerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AnalyticsTracker get() {
                return Checks.notNullFromComponent(this.appComponent.analyticsTracker());
            }
        }

        static final class SessionManagerProvider implements InstanceProvider<SessionManager> {
            private final AppComponent appComponent;

            SessionManagerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SessionManager get() {
                return Checks.notNullFromComponent(this.appComponent.sessionManager());
            }
        }

        /**
         * The lazy wrappers handed to the request manager, presenter and fragment are all built
         * from this one provider instance.
         */
        static final class FeatureTogglesProvider implements InstanceProvider<FeatureToggles> {
            private final AppComponent appComponent;

            FeatureTogglesProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public FeatureToggles get() {
                return Checks.notNullFromComponent(this.appComponent.featureToggles());
            }
        }
    }
}
