/*
 * Builds a component that fills the fields of the pending-approval payment summary fragment and
 * presenter from two modules and a CoreComponent. A caller takes a Builder from builder(),
 * supplies all three inputs, then calls build(), which constructs Impl. Impl keeps the inputs and
 * creates three providers that read identity service, analytics and app config from the
 * CoreComponent each time they are asked. The inject overloads route to private methods that pass
 * each value through a per-class injector. The presenter also receives three request managers,
 * created anew on every injection and each given the CoreComponent's request dependency.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;
import au.com.norrafen.mobile.framework.modules.PendingApprovalPaymentSummaryModule;
import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

public final class PaymentSummaryComponentBuilder {
    /**
     * Each call returns a new, empty Builder, so builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * These fields stay null until their setters run, and build() checks each one before
         * constructing Impl.
         */
        private PendingApprovalPaymentSummaryModule module;
        private PaymentSummaryChildModule childModule;
        private CoreComponent identity;

        private Builder() {

        }

        /**
         * The argument passes through InjectionChecks.requireNonNull before it is stored; calling
         * again replaces the earlier value and returns the same builder for chaining.
         */
        public PaymentSummaryComponentBuilder.Builder module(PendingApprovalPaymentSummaryModule child) {
            this.module = InjectionChecks.requireNonNull(child);
            return this;
        }

        public PaymentSummaryComponentBuilder.Builder childModule(PaymentSummaryChildModule child) {
            this.childModule = InjectionChecks.requireNonNull(child);
            return this;
        }

        public PaymentSummaryComponentBuilder.Builder identity(CoreComponent identity) {
            this.identity = InjectionChecks.requireNonNull(identity);
            return this;
        }

        /**
         * Each requireBuilderValue check is given the class of the value it guards, and they run
         * in the order module, childModule, identity.
         */
        public PaymentSummaryComponent build() {
            InjectionChecks.requireBuilderValue(this.module, PendingApprovalPaymentSummaryModule.class);
            InjectionChecks.requireBuilderValue(this.childModule, PaymentSummaryChildModule.class);
            InjectionChecks.requireBuilderValue(this.identity, CoreComponent.class);

            return new PaymentSummaryComponentBuilder.Impl(this.module, this.childModule, this.identity);
        }
    }

    /**
     * The constructor arguments are held as final fields; apart from the three providers, nothing
     * is kept between inject calls.
     */
    static final class Impl implements PaymentSummaryComponent {
        private final PendingApprovalPaymentSummaryModule module;
        private final PaymentSummaryChildModule childModule;
        private final CoreComponent identity;
        private final PaymentSummaryComponentBuilder.Impl self = this;
        /**
         * The provider fields are assigned once in initialize, which the constructor calls, so
         * they are set before any inject method can run.
         */
        private ValueProvider<IdentityService> identityProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<AppConfig> configProvider;

        private Impl(PendingApprovalPaymentSummaryModule module, PaymentSummaryChildModule childModule, CoreComponent identity) {
            this.childModule = childModule;
            this.identity = identity;
            this.module = module;
            // initialize receives the constructor arguments directly rather than reading the
            // fields just assigned.
            this.initialize(module, childModule, identity);
        }

        /**
         * A fresh instance is created and injected on every call, so each presenter injection gets
         * its own details manager rather than a shared one.
         */
        private PaymentDetailsRequestManager paymentDetailsManager() {
            return this.injectDetailsManager(HttpServerFactory.create());
        }

        /**
         * Like paymentDetailsManager, this creates a new instance per call and hands it to its
         * injector.
         */
        private PaymentAuthorisersRequestManager authorisersManager() {
            return this.injectAuthorisersManager(PaymentAuthorisersRequestManagerFactory.create());
        }

        private PaymentSummaryRequestManager summaryManager() {
            return this.injectSummaryManager(PaymentSummaryRequestManagerFactory.create());
        }

        /**
         * Only the CoreComponent is used here; each provider keeps it and looks up its value on
         * every provide() call, not once at this point.
         */
        private void initialize(PendingApprovalPaymentSummaryModule module, PaymentSummaryChildModule childModule, CoreComponent identity) {
            this.identityProvider = new PaymentSummaryComponentBuilder.Impl.IdentityProvider(identity);
            this.analyticsProvider = new PaymentSummaryComponentBuilder.Impl.AnalyticsProvider(identity);
            this.configProvider = new PaymentSummaryComponentBuilder.Impl.ConfigProvider(identity);
        }

        @Override
        public void inject(PendingApprovalPaymentSummaryFragment fragment) {
            this.injectFragment(fragment);
        }

        @Override
        public void inject(PendingApprovalPaymentSummaryPresenter presenter) {
            this.injectPresenter(presenter);
        }

        /**
         * The fragment receives, in order, a value derived from childModule, the CoreComponent's
         * fragment dependency, and a value derived from module; the same instance is returned.
         */
        private PendingApprovalPaymentSummaryFragment injectFragment(PendingApprovalPaymentSummaryFragment instance) {
            SummaryFragmentInjector.injectChildModuleValue(instance, ChildModuleValues.provide(this.childModule));
            SummaryFragmentInjector.injectFragmentDependency(instance, InjectionChecks.requireFromComponent(this.identity.fragmentDependency()));
            PendingApprovalFragmentInjector.injectModuleValue(instance, PendingApprovalModuleValues.provide(this.module));
            return instance;
        }

        /**
         * Each of the three manager injectors reads requestDependency from the CoreComponent
         * afresh and checks it through requireFromComponent before passing it on.
         */
        private PaymentDetailsRequestManager injectDetailsManager(PaymentDetailsRequestManager instance) {
            PaymentDetailsRequestManagerInjector.injectRequestDependency(instance, InjectionChecks.requireFromComponent(this.identity.requestDependency()));
            return instance;
        }

        private PaymentAuthorisersRequestManager injectAuthorisersManager(PaymentAuthorisersRequestManager instance) {
            PaymentAuthorisersRequestManagerInjector.injectRequestDependency(instance, InjectionChecks.requireFromComponent(this.identity.requestDependency()));
            return instance;
        }

        private PaymentSummaryRequestManager injectSummaryManager(PaymentSummaryRequestManager instance) {
            PaymentSummaryRequestManagerInjector.injectRequestDependency(instance, InjectionChecks.requireFromComponent(this.identity.requestDependency()));
            return instance;
        }

        /**
         * Identity service, analytics and app config arrive twice: as values read now, and as
         * providers that read them again later. The three request managers are created during this
         * call in the order details, authorisers, summary.
         */
        private PendingApprovalPaymentSummaryPresenter injectPresenter(PendingApprovalPaymentSummaryPresenter instance) {
            BasePresenterInjector.injectPresenterDependency(instance, InjectionChecks.requireFromComponent(this.identity.presenterDependency()));
            BasePresenterInjector.injectIdentityService(instance, InjectionChecks.requireFromComponent(this.identity.identityService()));
            BasePresenterInjector.injectIdentityServiceProvider(instance, this.identityProvider);
            BasePresenterInjector.injectAnalytics(instance, InjectionChecks.requireFromComponent(this.identity.analytics()));
            BasePresenterInjector.injectAppConfig(instance, InjectionChecks.requireFromComponent(this.identity.appConfig()));
            PaymentPresenterInjector.injectPaymentPresenterDependency(instance, InjectionChecks.requireFromComponent(this.identity.paymentPresenterDependency()));
            PaymentSummaryPresenterInjector.injectSummaryPresenterDependency(instance, InjectionChecks.requireFromComponent(this.identity.summaryPresenterDependency()));
            PaymentSummaryPresenterInjector.injectSummaryPresenterExtraDependency(instance, InjectionChecks.requireFromComponent(this.identity.summaryPresenterExtraDependency()));
            PaymentSummaryPresenterInjector.injectPaymentDetailsManager(instance, this.paymentDetailsManager());
            PaymentSummaryPresenterInjector.injectAuthorisersManager(instance, this.authorisersManager());
            // The asLazy wrapper around analyticsProvider means that the CoreComponent's
            // analytics() is called through the provider when the presenter reads it, not at
            // injection time.
            PaymentSummaryPresenterInjector.injectLazyAnalytics(instance, LazyProviders.asLazy(this.analyticsProvider));
            PaymentSummaryPresenterInjector.injectSummaryPresenterOptionsDependency(instance, InjectionChecks.requireFromComponent(this.identity.summaryPresenterOptionsDependency()));
            PendingApprovalPresenterInjector.injectSummaryManager(instance, this.summaryManager());
            // The app config is wrapped the same way as analytics, so the presenter holds both the
            // eager AppConfig from above and this deferred accessor.
            ConfigAwarePresenterInjector.injectLazyAppConfig(instance, LazyProviders.asLazy(this.configProvider));
            return instance;
        }

        /**
         * The typed get() does the lookup, and provide() satisfies the raw ValueProvider interface
         * by delegating to it. Every call queries identityService() again and checks the result.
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
         * Same pattern as IdentityProvider, reading analytics() from the CoreComponent on each
         * provide().
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final CoreComponent identity;

            AnalyticsProvider(CoreComponent identity) {
                this.identity = identity;
            }

            public Analytics get() {
                return InjectionChecks.requireFromComponent(this.identity.analytics());
            }

            @Override
            public Object provide() {
                return this.get();
            }
        }

        /**
         * Same pattern again, reading appConfig() on each provide().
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
