/*
 * Builds the injector that wires a SelectCountryFragment. Builder collects a SelectCountryModule
 * and a CoreComponent, and build checks both and creates CountrySelectionComponentImpl. Its inject
 * method builds a fresh SelectCountryViewModel, fills it from CoreComponent and the module, and
 * sets it and analytics on the fragment. Two providers resolve the reference service and app
 * settings from CoreComponent on each get.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryModule;
import au.com.norrafen.referencesdk.ReferenceService;

public final class CountrySelectionComponent {
    /**
     * This is the only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    static final class CountrySelectionComponentImpl implements SelectCountryInjector {
        private final CoreComponent coreComponent;
        private final SelectCountryModule selectCountryModule;
        /**
         * Both fields are set by initialize, which the constructor calls after the two final
         * fields are assigned. They hold providers, not resolved objects.
         */
        private DependencyProvider<ReferenceService> referenceServiceProvider;
        private DependencyProvider<AppSettings> appSettingsProvider;
        private final CountrySelectionComponentImpl self = this;

        private CountrySelectionComponentImpl(SelectCountryModule selectCountryModuleParam, CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
            this.selectCountryModule = selectCountryModuleParam;
            initialize(selectCountryModuleParam, coreComponentParam);
        }

        /**
         * Each call makes a new view model. The reference service reaches the factory as its
         * provider wrapped by LazyProviders.lazy, not as a resolved service.
         */
        private SelectCountryViewModel createViewModel() {
            return injectViewModel(SelectCountryViewModelFactory.newInstance(LazyProviders.lazy(this.referenceServiceProvider)));
        }

        private void initialize(final SelectCountryModule selectCountryModuleParam, final CoreComponent coreComponentParam) {
            this.referenceServiceProvider = new ReferenceServiceProvider(coreComponentParam);
            this.appSettingsProvider = new AppSettingsProvider(coreComponentParam);
        }

        @Override
        public void inject(SelectCountryFragment selectCountryFragment) {
            injectFragment(selectCountryFragment);
        }

        /**
         * App settings arrive twice: once resolved now from CoreComponent, and once as
         * appSettingsProvider, which resolves again on each get. Every CoreComponent value goes
         * through Checks.checkNotNullFromComponent, and the country source comes from the module
         * through SelectCountryModuleProvides.
         */
        private SelectCountryViewModel injectViewModel(SelectCountryViewModel instance) {
            BaseViewModelInjector.injectSessionContext(instance, Checks.checkNotNullFromComponent(coreComponent.sessionContext()));
            BaseViewModelInjector.injectAppSettings(instance, Checks.checkNotNullFromComponent(coreComponent.appSettings()));
            BaseViewModelInjector.injectAppSettingsProvider(instance, appSettingsProvider);
            BaseViewModelInjector.injectAnalytics(instance, Checks.checkNotNullFromComponent(coreComponent.analytics()));
            BaseViewModelInjector.injectErrorHandler(instance, Checks.checkNotNullFromComponent(coreComponent.errorHandler()));
            NavigatorInjector.injectNavigator(instance, Checks.checkNotNullFromComponent(coreComponent.navigator()));
            CountrySourceInjector.injectCountrySource(instance, SelectCountryModuleProvides.provideCountrySource(selectCountryModule));
            ResourceResolverInjector.injectResourceResolver(instance, Checks.checkNotNullFromComponent(coreComponent.resourceResolver()));
            return instance;
        }

        private SelectCountryFragment injectFragment(SelectCountryFragment instance) {
            // The view model is created and fully injected before it is set on the fragment.
            SelectCountryFragmentInjector.injectViewModel(instance, createViewModel());
            SelectCountryFragmentInjector.injectAnalytics(instance, Checks.checkNotNullFromComponent(coreComponent.analytics()));
            return instance;
        }

        /**
         * Asks CoreComponent for the service anew on every get instead of caching the first
         * result.
         */
        static final class ReferenceServiceProvider implements DependencyProvider<ReferenceService> {
            private final CoreComponent coreComponent;

            ReferenceServiceProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ReferenceService get() {
                return Checks.checkNotNullFromComponent(coreComponent.referenceService());
            }
        }

        static final class AppSettingsProvider implements DependencyProvider<AppSettings> {
            private final CoreComponent coreComponent;

            AppSettingsProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AppSettings get() {
                return Checks.checkNotNullFromComponent(coreComponent.appSettings());
            }
        }
    }

    public static final class Builder {
        private SelectCountryModule selectCountryModule;
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder selectCountryModule(SelectCountryModule selectCountryModuleParam) {
            // Each setter runs Checks.checkNotNull on its argument. Calling a setter twice keeps
            // the last value.
            this.selectCountryModule = Checks.checkNotNull(selectCountryModuleParam);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponentParam) {
            this.coreComponent = Checks.checkNotNull(coreComponentParam);
            return this;
        }

        /**
         * Both setters must be called before build. Checks.checkBuilderRequirement is applied to
         * each field, module first, then core component.
         */
        public SelectCountryInjector build() {
            Checks.checkBuilderRequirement(selectCountryModule, SelectCountryModule.class);
            Checks.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new CountrySelectionComponentImpl(selectCountryModule, coreComponent);
        }
    }
}
