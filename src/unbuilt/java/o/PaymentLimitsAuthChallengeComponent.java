/*
 * Builds the object graph for the payment limits auth challenge screen: Builder collects a module
 * and an AuthChallengeDependencies, and Impl serves an entry point and injects the fragment. Every
 * collaborator is read from the dependencies object and passed through
 * Checks.checkNotNullFromComponent. The entry point path runs handler, then the model, then the
 * interactor, and each is built fresh on every call. The fragment path instead gets seven lazy
 * wrappers around providers that are made once in initialize. Impl is only constructed through
 * Builder.build, which supplies a default module if none was set.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge._di.PaymentLimitsAuthChallengeModule;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;

import java.util.concurrent.Executor;

public final class PaymentLimitsAuthChallengeComponent {

    /**
     * Each call returns a new Builder with neither the module nor the dependencies set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PaymentLimitsAuthChallengeModule paymentLimitsAuthChallengeModule;
        private AuthChallengeDependencies dependencies;

        private Builder() {
        }

        /**
         * Optional: if this is never called, build creates a default
         * PaymentLimitsAuthChallengeModule.
         */
        public Builder paymentLimitsAuthChallengeModule(PaymentLimitsAuthChallengeModule module) {
            this.paymentLimitsAuthChallengeModule = Checks.checkNotNull(module);
            return this;
        }

        /**
         * Required: build has no default for dependencies and hands it to
         * Checks.checkBuilderRequirement instead.
         */
        public Builder dependencies(AuthChallengeDependencies dependencies) {
            this.dependencies = Checks.checkNotNull(dependencies);
            return this;
        }

        /**
         * The module falls back to a new instance, but dependencies gets no fallback, so building
         * without it passes null to Checks.checkBuilderRequirement. Builder state is kept after
         * build, so a second build reuses the same module and dependencies.
         */
        public AuthChallengeComponent build() {
            if (paymentLimitsAuthChallengeModule == null) {
                paymentLimitsAuthChallengeModule = new PaymentLimitsAuthChallengeModule();
            }
            Checks.checkBuilderRequirement(dependencies, AuthChallengeDependencies.class);
            return new Impl(paymentLimitsAuthChallengeModule, dependencies);
        }
    }

    /**
     * Caches no instances: apart from the seven providers, every object is made anew from
     * dependencies on each request.
     */
    static final class Impl implements AuthChallengeComponent {
        private final AuthChallengeDependencies dependencies;
        private final PaymentLimitsAuthChallengeModule paymentLimitsAuthChallengeModule;
        private final Impl impl = this;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private InstanceProvider<AuthChallengeService> authChallengeServiceProvider;

        /**
         * Both fields are set before initialize, so every later method can read them; the
         * providers are then created once and kept for this component's lifetime.
         */
        private Impl(PaymentLimitsAuthChallengeModule paymentLimitsAuthChallengeModule, AuthChallengeDependencies dependencies) {
            this.paymentLimitsAuthChallengeModule = paymentLimitsAuthChallengeModule;
            this.dependencies = dependencies;
            initialize(paymentLimitsAuthChallengeModule, dependencies);
        }

        /**
         * Builds a new interactor per call, taking the service and executor straight from
         * dependencies rather than from authChallengeServiceProvider or executorProvider.
         */
        private AuthChallengeInteractor authChallengeInteractor() {
            return new AuthChallengeInteractor(Checks.checkNotNullFromComponent(this.dependencies.authChallengeService()), Checks.checkNotNullFromComponent(this.dependencies.executor()));
        }

        /**
         * The executor is fetched twice per model, once here and once inside
         * authChallengeInteractor, both times from the same dependencies accessor. The new model
         * then goes through injectPaymentLimitsAuthChallengeModel before it is returned, so its
         * error handler is set after construction, not in the factory call.
         */
        private PaymentLimitsAuthChallengeModel paymentLimitsAuthChallengeModel() {
            return injectPaymentLimitsAuthChallengeModel(PaymentLimitsAuthChallengeModelFactory.newInstance(
                Checks.checkNotNullFromComponent(this.dependencies.navigator()),
                Checks.checkNotNullFromComponent(this.dependencies.resources()),
                authChallengeInteractor(),
                Checks.checkNotNullFromComponent(this.dependencies.analytics()),
                Checks.checkNotNullFromComponent(this.dependencies.executor()),
                Checks.checkNotNullFromComponent(this.dependencies.paymentLimitsRepository()),
                Checks.checkNotNullFromComponent(this.dependencies.sessionStore())
            ));
        }

        /**
         * Each call builds a new model, so two handlers never share one model.
         */
        private AuthChallengeBindings.Handler handler() {
            return AuthChallengeHandlerFactory.provideHandler(this.paymentLimitsAuthChallengeModule, paymentLimitsAuthChallengeModel());
        }

        // Creates the providers behind the fragment's lazy injections.
        private void initialize(PaymentLimitsAuthChallengeModule paymentLimitsAuthChallengeModule, AuthChallengeDependencies dependencies) {
            // Each provider holds only the dependencies reference, so the creation order here does
            // not matter, and nothing is read from dependencies until a provider's get runs.
            this.executorProvider = new ExecutorProvider(dependencies);
            this.pkixCrlUtilProvider = new PkixCrlProvider(dependencies);
            this.announceProvider = new AnnounceProvider(dependencies);
            this.authChallengeServiceProvider = new AuthChallengeServiceProvider(dependencies);
            this.idpScopesProvider = new IdpScopesProvider(dependencies);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
        }

        /**
         * Each call yields an entry point that wraps a newly built handler, model and interactor,
         * so repeated calls do not share them.
         */
        @Override
        public AuthChallengeBindings.EntryPoint entryPoint() {
            return AuthChallengeEntryPointFactory.provideEntryPoint(this.paymentLimitsAuthChallengeModule, handler());
        }

        /**
         * The fragment is filled in place, and the reference returned by the helper is dropped.
         */
        @Override
        public void inject(PaymentLimitsAuthChallengeFragment fragment) {
            injectPaymentLimitsAuthChallengeFragment(fragment);
        }

        /**
         * Field injection after construction: errorHandler is not available inside the model's
         * constructor, only once this method has returned.
         */
        private PaymentLimitsAuthChallengeModel injectPaymentLimitsAuthChallengeModel(PaymentLimitsAuthChallengeModel paymentLimitsAuthChallengeModel) {
            PaymentLimitsAuthChallengeModelInjector.injectErrorHandler(paymentLimitsAuthChallengeModel, Checks.checkNotNullFromComponent(this.dependencies.errorHandler()));
            return paymentLimitsAuthChallengeModel;
        }

        private PaymentLimitsAuthChallengeFragment injectPaymentLimitsAuthChallengeFragment(PaymentLimitsAuthChallengeFragment paymentLimitsAuthChallengeFragment) {
            // Each field receives a LazyProviders.lazy wrapper around a provider instead of an
            // instance; the actual read from dependencies happens in that provider's get.
            PaymentLimitsAuthChallengeFragmentInjector.injectExecutor(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.executorProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectPkixCrlUtil(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.pkixCrlUtilProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectAnnounce(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.announceProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectAuthChallengeService(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.authChallengeServiceProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectIdpScopes(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.idpScopesProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectSlpReceiptListItemModel(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.slpReceiptListItemModelProvider));
            PaymentLimitsAuthChallengeFragmentInjector.injectAnalytics(paymentLimitsAuthChallengeFragment, LazyProviders.lazy(this.analyticsProvider));
            return paymentLimitsAuthChallengeFragment;
        }

        /**
         * Each of the seven providers below has the same shape: get returns the typed accessor's
         * result as Object, and every call reads dependencies again rather than caching.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            AnalyticsProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Analytics analytics() {
                return Checks.checkNotNullFromComponent(this.dependencies.analytics());
            }
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return announce();
            }

            AnnounceProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce announce() {
                return Checks.checkNotNullFromComponent(this.dependencies.announce());
            }
        }

        static final class SlpReceiptListItemProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return slpReceiptListItemModel();
            }

            SlpReceiptListItemProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return Checks.checkNotNullFromComponent(this.dependencies.slpReceiptListItemModel());
            }
        }

        static final class AuthChallengeServiceProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return authChallengeService();
            }

            AuthChallengeServiceProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AuthChallengeService authChallengeService() {
                return Checks.checkNotNullFromComponent(this.dependencies.authChallengeService());
            }
        }

        static final class ExecutorProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return executor();
            }

            ExecutorProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * This is the same executor source that authChallengeInteractor and
             * paymentLimitsAuthChallengeModel use, so the fragment and the model both draw from
             * dependencies.executor().
             */
            public Executor executor() {
                return Checks.checkNotNullFromComponent(this.dependencies.executor());
            }
        }

        static final class PkixCrlProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return pkixCrlUtil();
            }

            PkixCrlProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return Checks.checkNotNullFromComponent(this.dependencies.pkixCrlUtil());
            }
        }

        /**
         * Because the raw InstanceProvider type is used, get's result is unchecked; the typed
         * idpScopes method returns it with its real type.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final AuthChallengeDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return idpScopes();
            }

            IdpScopesProvider(AuthChallengeDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public IdpScopes idpScopes() {
                return Checks.checkNotNullFromComponent(this.dependencies.idpScopes());
            }
        }
    }
}
