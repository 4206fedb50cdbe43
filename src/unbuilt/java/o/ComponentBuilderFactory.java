/*
 * Builds the dependency component for the reason-for-decline fragment. A Builder collects a
 * required DeviceFingerprintModel and an optional ReasonForDeclineV2Module, then creates
 * ComponentImpl. ComponentImpl wires one provider per dependency, each reading its value from the
 * model, and injects those values into the fragment. It also assembles a fragment injector factory
 * from the module and a bundle of dependencies drawn from the same model.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2._di.ReasonForDeclineV2Module;

import java.util.concurrent.Executor;

public final class ComponentBuilderFactory {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every dependency it supplies comes from the single DeviceFingerprintModel given at
     * construction, so the model is shared state for all providers and helper builders.
     */
    static final class ComponentImpl implements ReasonForDeclineV2ViewFragmentComponent {
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * The seven provider fields are set in initialize and read only by injectFragment; they
         * are not final because they are assigned after the constructor's field stores.
         */
        private Provider<Executor> executorProvider;

        private final ReasonForDeclineV2Module reasonForDeclineV2Module;

        private Provider<CrlUtil> crlUtilProvider;

        private Provider<Announce> announceProvider;

        private Provider<RawAttributes> rawAttributesProvider;

        private Provider<IdpScopes> idpScopesProvider;

        private Provider<ReceiptListItemModel> receiptListItemModelProvider;

        private Provider<Analytics> analyticsProvider;

        private final ComponentImpl self = this;

        /**
         * Builds a new pair on each call, wrapping the model's raw attributes and executor through
         * Factories.instance.
         */
        private PairOfProviders pairOfProviders(){
            return new PairOfProviders(Factories.instance(this.deviceFingerprintModel.rawAttributes()), Factories.instance(this.deviceFingerprintModel.executor()));
        }

        /**
         * Asks the model afresh for each part, so the executor is read twice per bundle: once
         * directly and once inside pairOfProviders.
         */
        private DependencyBundle dependencyBundle(){
            return new DependencyBundle(Factories.instance(this.deviceFingerprintModel.primaryDependency()), Factories.instance(this.deviceFingerprintModel.secondaryDependency()), pairOfProviders(), Factories.instance(this.deviceFingerprintModel.analytics()), Factories.instance(this.deviceFingerprintModel.extraDependency()), Factories.instance(this.deviceFingerprintModel.executor()));
        }

        /**
         * Creates a new injector on each call from the module and a newly built dependency bundle.
         */
        private Injectors.FragmentInjector fragmentInjector(){
            return FragmentInjectors.create(this.reasonForDeclineV2Module, dependencyBundle());
        }

        /**
         * Stores the module and model first, then builds the providers, so injectFragment and
         * injectorFactory can rely on every provider being set once construction returns.
         */
        private ComponentImpl(ReasonForDeclineV2Module reasonForDeclineV2Module, DeviceFingerprintModel deviceFingerprintModel) {
            this.reasonForDeclineV2Module = reasonForDeclineV2Module;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(reasonForDeclineV2Module, deviceFingerprintModel);
        }

        /**
         * Each provider keeps only the model and reads its value when get is called, so nothing is
         * fetched from the model at construction time.
         */
        private void initialize(final ReasonForDeclineV2Module reasonForDeclineV2Module, final DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.crlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Each call rebuilds the whole chain of injector, dependency bundle and provider pair, so
         * returned factories do not share those helper objects.
         */
        @java.lang.Override
        public Injectors.FragmentInjectorFactory injectorFactory() {
            return InjectorProviders.create(this.reasonForDeclineV2Module, fragmentInjector());
        }

        @java.lang.Override
        public void inject(au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Passes each of the seven providers through ProviderUtils.asLazy before handing it to its
         * member injector, and returns the same fragment it was given.
         */
        private au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment injectFragment(au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment instance) {
            MemberInjectors.injectExecutor(instance, ProviderUtils.asLazy(this.executorProvider));
            MemberInjectors.injectPkixCrlUtil(instance, ProviderUtils.asLazy(this.crlUtilProvider));
            MemberInjectors.injectAnnounce(instance, ProviderUtils.asLazy(this.announceProvider));
            MemberInjectors.injectRawAttributes(instance, ProviderUtils.asLazy(this.rawAttributesProvider));
            MemberInjectors.injectIdpScopes(instance, ProviderUtils.asLazy(this.idpScopesProvider));
            MemberInjectors.injectReceiptListItemModel(instance, ProviderUtils.asLazy(this.receiptListItemModelProvider));
            MemberInjectors.injectAnalytics(instance, ProviderUtils.asLazy(this.analyticsProvider));
            return instance;
        }

        /**
         * Implements the raw Provider, so get returns Object; the typed executor method gives
         * callers inside this class the exact type.
         */
        static final class ExecutorProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return executor();
            }

            public Executor executor() {
                // The model is consulted on each call; the result goes through Factories.instance
                // before being returned.
                return Factories.instance(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Same pattern as ExecutorProvider, reading the model's crlUtil.
         */
        static final class PkixCrlUtilProvider implements Provider {
            private final DeviceFingerprintModel model;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return pkixCrlUtil();
            }

            public CrlUtil pkixCrlUtil() {
                return Factories.instance(this.model.crlUtil());
            }
        }

        /**
         * Same pattern, reading the model's announce dependency.
         */
        static final class AnnounceProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return announce();
            }

            public Announce announce() {
                return Factories.instance(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Same pattern, reading the model's raw attributes.
         */
        static final class RawAttributesProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return rawAttributes();
            }

            public RawAttributes rawAttributes() {
                return Factories.instance(this.deviceFingerprintModel.rawAttributes());
            }
        }

        /**
         * Same pattern, reading the model's IdP scopes.
         */
        static final class IdpScopesProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return Factories.instance(this.deviceFingerprintModel.idpScopes());
            }
        }

        /**
         * Same pattern, reading the model's receipt list item model.
         */
        static final class ReceiptListItemModelProvider implements Provider {
            private final DeviceFingerprintModel model;

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return receiptListItemModel();
            }

            public ReceiptListItemModel receiptListItemModel() {
                return Factories.instance(this.model.receiptListItemModel());
            }
        }

        /**
         * Same pattern, reading the model's analytics dependency.
         */
        static final class AnalyticsProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            public Analytics analytics() {
                return Factories.instance(this.deviceFingerprintModel.analytics());
            }
        }
    }

    /**
     * Setters pass their argument through Factories.checkNotNull before storing it and return the
     * builder so calls can be chained.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;

        private ReasonForDeclineV2Module reasonForDeclineV2Module;

        private Builder() {
        }

        public Builder reasonForDeclineV2Module(ReasonForDeclineV2Module reasonForDeclineV2Module) {
            this.reasonForDeclineV2Module = Factories.checkNotNull(reasonForDeclineV2Module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Factories.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * If only deviceFingerprintModel was set, build creates a ReasonForDeclineV2Module and
         * stores it in the builder, so a second build on the same builder reuses that module. A
         * missing model is reported by Factories.checkBuilderRequirement before any component is
         * made.
         */
        public ReasonForDeclineV2ViewFragmentComponent build() {
            if (this.reasonForDeclineV2Module == null) {
                this.reasonForDeclineV2Module = new ReasonForDeclineV2Module();
            }
            Factories.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.reasonForDeclineV2Module, this.deviceFingerprintModel);
        }
    }
}
