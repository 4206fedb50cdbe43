/*
 * Wires the quick balance screen. A builder takes a required module and the app dependencies, and
 * the component fills a fragment with a fully built presenter. Injecting the fragment first
 * creates a presenter and fills its base, routed and screen fields. Those include a new interactor
 * built from the module's settings and many app services. The fragment's own fields are set after
 * that. Apart from one receipt list provider, each dependency is read from the app dependencies at
 * the moment of injection.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.QuickBalanceFragment;
import au.com.norrafen.mobile.feature.quickbalance.QuickBalancePresenter;

public final class QuickBalanceInjector {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule quickBalanceModule;

        private AppDependencies appDependencies;

        private Builder() {
        }

        public Builder quickBalanceModule(au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule quickBalanceModule) {
            this.quickBalanceModule = InjectChecks.checkNotNull(quickBalanceModule);
            return this;
        }

        public Builder appDependencies(AppDependencies appDependencies) {
            this.appDependencies = InjectChecks.checkNotNull(appDependencies);
            return this;
        }

        // Both the module and the app dependencies must have been supplied.
        public QuickBalanceInjection build() {
            // This builder has no default module, unlike the postal landing builder, so build()
            // runs the requirement check on the module before the app dependencies.
            InjectChecks.checkBuilderRequirement(this.quickBalanceModule, au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule.class);
            InjectChecks.checkBuilderRequirement(this.appDependencies, AppDependencies.class);
            return new QuickBalanceComponent(this.quickBalanceModule, this.appDependencies);
        }
    }

    static final class QuickBalanceComponent implements QuickBalanceInjection {
        private final QuickBalanceComponent self = this;

        /**
         * Created once at construction and handed to each presenter as a provider, alongside the
         * receipt model value that injectPresenter reads directly.
         */
        private ValueProvider<SLPReceiptListItemModel> receiptItemProvider;

        private final au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule quickBalanceModule;

        private final AppDependencies appDependencies;

        private QuickBalanceComponent(au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule quickBalanceModuleParam, AppDependencies appDependenciesParam) {
            this.appDependencies = appDependenciesParam;
            this.quickBalanceModule = quickBalanceModuleParam;
            // The fields are set before initialize, which works from the parameters and creates
            // only the receipt provider.
            initialize(quickBalanceModuleParam, appDependenciesParam);
        }

        private QuickBalanceInteractor createInteractor() {
            // The settings are derived from the module and passed with it as the first two
            // arguments. Each call builds a new interactor, so each injected presenter gets its
            // own.
            return QuickBalanceInteractorFactory.provideInteractor(quickBalanceModule, QuickBalanceSettingsFactory.provideSettings(quickBalanceModule),
                    InjectChecks.checkNotNullFromComponent(appDependencies.identityService()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.resourceProvider()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.navigator()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.accountsRepository()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.customerRepository()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.featureToggles()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.quickBalancePreferences()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.errorHandler()),
                    InjectChecks.checkNotNullFromComponent(appDependencies.widgetManager()));
        }

        private QuickBalancePresenter createPresenter() {
            // The factory supplies a bare presenter, and injectPresenter then sets its fields, so
            // the presenter is complete only after that call returns.
            return injectPresenter(QuickBalancePresenterFactory.newInstance());
        }

        private void initialize(final au.com.norrafen.mobile.feature.quickbalance.QuickBalanceModule quickBalanceModuleParam, final AppDependencies appDependenciesParam) {
            this.receiptItemProvider = new ReceiptItemProvider(appDependenciesParam);
        }

        @Override
        public void inject(QuickBalanceFragment quickBalanceFragment) {
            injectFragment(quickBalanceFragment);
        }

        /**
         * Fields are set from the most general presenter layer to the most specific: base
         * presenter, then routed presenter with the module's router, then quick balance. The
         * interactor is built during this injection.
         */
        private QuickBalancePresenter injectPresenter(QuickBalancePresenter instance) {
            BasePresenterInjector.injectIdpScopes(instance, InjectChecks.checkNotNullFromComponent(appDependencies.idpScopes()));
            // The receipt list model is given twice: once as a value read now, and once as the
            // provider that reads it again on each get().
            BasePresenterInjector.injectSlpReceiptListItemModel(instance, InjectChecks.checkNotNullFromComponent(appDependencies.slpReceiptListItemModel()));
            BasePresenterInjector.injectSlpReceiptListItemModelProvider(instance, receiptItemProvider);
            BasePresenterInjector.injectAnalytics(instance, InjectChecks.checkNotNullFromComponent(appDependencies.analytics()));
            BasePresenterInjector.injectErrorHandler(instance, InjectChecks.checkNotNullFromComponent(appDependencies.errorHandler()));
            RoutedPresenterInjector.injectRouter(instance, QuickBalanceRouterFactory.provideRouter(quickBalanceModule));
            QuickBalancePresenterInjector.injectNavigator(instance, InjectChecks.checkNotNullFromComponent(appDependencies.navigator()));
            QuickBalancePresenterInjector.injectResourceProvider(instance, InjectChecks.checkNotNullFromComponent(appDependencies.resourceProvider()));
            QuickBalancePresenterInjector.injectInteractor(instance, createInteractor());
            QuickBalancePresenterInjector.injectBiometricManager(instance, InjectChecks.checkNotNullFromComponent(appDependencies.biometricManager()));
            QuickBalancePresenterInjector.injectSchedulers(instance, InjectChecks.checkNotNullFromComponent(appDependencies.schedulers()));
            return instance;
        }

        private QuickBalanceFragment injectFragment(QuickBalanceFragment instance) {
            // The presenter is built and filled before any fragment field is set, so every
            // inject() call gives the fragment a new presenter and interactor. The adapter factory
            // is also asked again on each call.
            QuickBalanceFragmentInjector.injectPresenter(instance, createPresenter());
            QuickBalanceFragmentInjector.injectFeatureToggles(instance, InjectChecks.checkNotNullFromComponent(appDependencies.featureToggles()));
            QuickBalanceFragmentInjector.injectNavigator(instance, InjectChecks.checkNotNullFromComponent(appDependencies.navigator()));
            QuickBalanceFragmentInjector.injectResourceProvider(instance, InjectChecks.checkNotNullFromComponent(appDependencies.resourceProvider()));
            QuickBalanceFragmentInjector.injectAdapter(instance, QuickBalanceAdapterFactory.provideAdapter(quickBalanceModule));
            QuickBalanceFragmentInjector.injectAnnounce(instance, InjectChecks.checkNotNullFromComponent(appDependencies.announce()));
            QuickBalanceFragmentInjector.injectAnalytics(instance, InjectChecks.checkNotNullFromComponent(appDependencies.analytics()));
            return instance;
        }

        static final class ReceiptItemProvider implements ValueProvider {
            private final AppDependencies appDependencies;

            @Override
            public java.lang.Object get() {
                // Reads the receipt model from the app dependencies on every get(), not once at
                // construction.
                return createReceiptItem();
            }

            ReceiptItemProvider(AppDependencies appDependenciesParam) {
                appDependencies = appDependenciesParam;
            }

            public SLPReceiptListItemModel createReceiptItem() {
                return InjectChecks.checkNotNullFromComponent(appDependencies.slpReceiptListItemModel());
            }
        }
    }
}
