/*
 * Builds a component that fills the fields of the transaction history filter fragment and
 * presenter. A caller takes a Builder, supplies a TransactionHistoryFilterModule and a
 * CoreComponent, then calls build(), which checks both and constructs Impl. Impl creates two
 * providers that read identity service and app config from the CoreComponent on each request. The
 * inject overloads pass module-derived values and CoreComponent values through per-class
 * injectors.
 */
package app;

import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterFragment;
import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterPresenter;
import au.com.norrafen.mobile.framework.modules.TransactionHistoryFilterModule;

public final class TransactionHistoryFilterComponentBuilder {
    /**
     * Each call returns a fresh, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TransactionHistoryFilterModule module;
        /**
         * This holds the CoreComponent given to identity(), and build() passes it to Impl as
         * identity.
         */
        private CoreComponent userAgentSettings;

        private Builder() {
        }

        public Builder module(TransactionHistoryFilterModule module) {
            this.module = InjectionChecks.requireNonNull(module);
            return this;
        }

        /**
         * The argument passes through requireNonNull and is stored in userAgentSettings; the
         * setter returns the same builder for chaining.
         */
        public Builder identity(CoreComponent module) {
            this.userAgentSettings = InjectionChecks.requireNonNull(module);
            return this;
        }

        /**
         * Both values are checked before Impl is constructed, module first, each against its
         * expected class.
         */
        public TransactionHistoryFilterComponent build() {
            InjectionChecks.requireBuilderValue(this.module, TransactionHistoryFilterModule.class);
            InjectionChecks.requireBuilderValue(this.userAgentSettings, CoreComponent.class);
            return new Impl(this.module, this.userAgentSettings);
        }
    }

    static final class Impl implements TransactionHistoryFilterComponent {
        private final TransactionHistoryFilterModule module;
        private final CoreComponent identity;
        private final Impl self = this;
        private ValueProvider<IdentityService> identityProvider;
        /**
         * Only identity service and app config get providers here; analytics is read directly in
         * injectPresenter.
         */
        private ValueProvider<AppConfig> configProvider;

        private Impl(TransactionHistoryFilterModule module, CoreComponent identity) {
            this.module = module;
            this.identity = identity;
            this.initialize(module, identity);
        }

        /**
         * Each provider keeps the CoreComponent and looks up its value on every provide() call.
         */
        private void initialize(TransactionHistoryFilterModule module, CoreComponent identity) {
            this.identityProvider = new IdentityProvider(identity);
            this.configProvider = new ConfigProvider(identity);
        }

        @Override
        public void inject(TransactionHistoryFilterFragment fragment) {
            this.injectFragment(fragment);
        }

        @Override
        public void inject(TransactionHistoryFilterPresenter presenter) {
            this.injectPresenter(presenter);
        }

        /**
         * The module-derived value is injected before the fragment dependency, and the same
         * instance is returned.
         */
        private TransactionHistoryFilterFragment injectFragment(TransactionHistoryFilterFragment instance) {
            FilterFragmentInjector.injectModuleValue(instance, FilterFragmentValues.provide(this.module));
            FilterFragmentInjector.injectFragmentDependency(instance, InjectionChecks.requireFromComponent(this.identity.fragmentDependency()));
            return instance;
        }

        /**
         * The base presenter values are read from the CoreComponent at this moment and each passes
         * through requireFromComponent. The module-derived filter value is injected last.
         */
        private TransactionHistoryFilterPresenter injectPresenter(TransactionHistoryFilterPresenter instance) {
            BasePresenterInjector.injectPresenterDependency(instance, InjectionChecks.requireFromComponent(this.identity.presenterDependency()));
            BasePresenterInjector.injectIdentityService(instance, InjectionChecks.requireFromComponent(this.identity.identityService()));
            // Besides the identity service read just above, the presenter gets this provider,
            // which reads the service again each time it is asked.
            BasePresenterInjector.injectIdentityServiceProvider(instance, this.identityProvider);
            BasePresenterInjector.injectAnalytics(instance, InjectionChecks.requireFromComponent(this.identity.analytics()));
            BasePresenterInjector.injectAppConfig(instance, InjectionChecks.requireFromComponent(this.identity.appConfig()));
            FilterPresenterInjector.injectModuleValue(instance, FilterPresenterValues.provide(this.module));
            return instance;
        }

        /**
         * get() does the checked lookup; provide() satisfies the raw ValueProvider interface by
         * delegating to it.
         */
        static final class IdentityProvider implements ValueProvider {
            private final CoreComponent identity;

            IdentityProvider(CoreComponent identity) {
                this.identity = identity;
            }

            public IdentityService get() {
                return InjectionChecks.requireFromComponent(this.identity.identityService());
            }

            @Override
            public Object provide() {
                return this.get();
            }
        }

        /**
         * Same pattern as IdentityProvider, reading appConfig() from the CoreComponent on each
         * provide().
         */
        static final class ConfigProvider implements ValueProvider {
            private final CoreComponent identity;

            ConfigProvider(CoreComponent identity) {
                this.identity = identity;
            }

            public AppConfig get() {
                return InjectionChecks.requireFromComponent(this.identity.appConfig());
            }

            @Override
            public Object provide() {
                return this.get();
            }
        }
    }
}
