/*
 * Builds and wires the dependencies for the create-goal screen. Builder gathers an optional
 * GoalHubCreateGoalModule and a required DeviceFingerprintModel, and build() passes both to a new
 * DashboardComponent. The component sets up seven providers that each read one dependency from the
 * model on demand, and inject() hands them to a CreateGoalScreen as lazy wrappers. presenter()
 * builds a fresh chain on every call: ValueChanged feeds the product-list output, which feeds the
 * interactor from MobilePrivacyStatus, which feeds the presenter from CreateGoalPresenterFactory.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di.GoalHubCreateGoalModule;

import java.util.concurrent.Executor;

public final class DashboardComponents {

    /**
     * Returns a new builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional; when still null at build() a default module is created.
         */
        private GoalHubCreateGoalModule module;
        /**
         * Required; build() runs checkBuilderRequirement on it because there is no default.
         */
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder module(GoalHubCreateGoalModule loginActivityModule) {
            this.module = InjectionChecks.checkNotNull(loginActivityModule);
            return this;
        }

        public Builder model(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = InjectionChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public GoalHubCreateGoalComponent build() {
            if (this.module == null) {
                this.module = new GoalHubCreateGoalModule();
            }
            InjectionChecks.checkBuilderRequirement(this.model, DeviceFingerprintModel.class);
            // The defaulted module stays stored in the builder, so a second build() on the same
            // builder reuses that module while still creating a new component. For example,
            // calling builder().model(m).build() twice on one builder yields two components
            // sharing one default module.
            return new DashboardComponent(this.module, this.model);
        }
    }

    static final class DashboardComponent implements GoalHubCreateGoalComponent {
        private InstanceProvider<Analytics> analytics;
        private InstanceProvider<Announce> announce;
        private InstanceProvider<PKIXCRLUtil> crlUtil;
        private InstanceProvider<Executor> executor;
        private InstanceProvider<IdpScopes> idpScopes;
        private final DeviceFingerprintModel model;
        private final GoalHubCreateGoalModule module;
        private final DashboardComponent self;
        private InstanceProvider<SLPReceiptListItemModel> slpReceipt;
        private InstanceProvider<RawAttributes> rawAttributes;

        private DashboardComponent(GoalHubCreateGoalModule loginActivityModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.module = loginActivityModule;
            this.model = deviceFingerprintModel;
            // Must run in the constructor: inject() reads the provider fields, and they are
            // assigned only here.
            initProviders(loginActivityModule, deviceFingerprintModel);
        }

        private ValueChanged createValueChanged() {
            // Creates a new ValueChanged on each call from the model's raw attributes and
            // executor, each passed through checkNotNullFromComponent.
            return new ValueChanged(InjectionChecks.checkNotNullFromComponent(this.model.rawAttributes()), InjectionChecks.checkNotNullFromComponent(this.model.executor()));
        }

        private OpenAccountProductListApiOutput createProductListOutput() {
            // Arguments in constructor order: product-list API, product-list repository, a fresh
            // ValueChanged, analytics, executor; the ValueChanged is never shared between outputs.
            return new OpenAccountProductListApiOutput(InjectionChecks.checkNotNullFromComponent(this.model.productListApi()), InjectionChecks.checkNotNullFromComponent(this.model.productListRepository()), createValueChanged(), InjectionChecks.checkNotNullFromComponent(this.model.analytics()), InjectionChecks.checkNotNullFromComponent(this.model.executor()));
        }

        private GoalHubCreateGoalContract.Interactor createPrivacyStatus() {
            return MobilePrivacyStatus.provideInteractor(this.module, createProductListOutput());
        }

        private void initProviders(GoalHubCreateGoalModule loginActivityModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Each provider keeps only the model, so the model's accessors are called when a
            // provider is asked for a value, not here.
            this.executor = new ExecutorProvider(deviceFingerprintModel);
            this.crlUtil = new CrlUtilProvider(deviceFingerprintModel);
            this.announce = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributes = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopes = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceipt = new SlpReceiptProvider(deviceFingerprintModel);
            this.analytics = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override // o.GoalHubCreateGoalComponent
        public GoalHubCreateGoalContract.Presenter presenter() {
            // Nothing is cached by this component, so each call builds a new ValueChanged,
            // product-list output and interactor before handing them to the factory.
            return CreateGoalPresenterFactory.providePresenter(this.module, createPrivacyStatus());
        }

        @Override // o.GoalHubCreateGoalComponent
        public void inject(CreateGoalScreen screen) {
            // The return value of apply is discarded; inject relies only on the injector calls
            // made on the passed screen.
            apply(screen);
        }

        // Hands every dependency to the screen, each wrapped so it is created on first use.
        private CreateGoalScreen apply(CreateGoalScreen screen) {
            // Each provider field set by initProviders is wrapped separately and passed to its own
            // injector method.
            CreateGoalScreenInjector.injectExecutor(screen, LazyProviders.lazy(this.executor));
            CreateGoalScreenInjector.injectCrlUtil(screen, LazyProviders.lazy(this.crlUtil));
            CreateGoalScreenInjector.injectAnnounce(screen, LazyProviders.lazy(this.announce));
            CreateGoalScreenInjector.injectRawAttributes(screen, LazyProviders.lazy(this.rawAttributes));
            CreateGoalScreenInjector.injectIdpScopes(screen, LazyProviders.lazy(this.idpScopes));
            CreateGoalScreenInjector.injectSlpReceiptListItemModel(screen, LazyProviders.lazy(this.slpReceipt));
            CreateGoalScreenInjector.injectAnalytics(screen, LazyProviders.lazy(this.analytics));
            return screen;
        }

        /**
         * Like the six providers below, adapts the model to InstanceProvider: provide() returns
         * the typed get() result as Object, so callers that only know the raw interface still
         * receive the same value.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Analytics get() {
                // Reads the model on every call and keeps nothing, so any reuse of a value comes
                // from whatever wraps this provider.
                return InjectionChecks.checkNotNullFromComponent(this.model.analytics());
            }
        }

        /**
         * Supplies the model's announce value, checked the same way on each get().
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.announce());
            }
        }

        /**
         * Supplies the model's slpReceiptListItemModel value through the same per-call check.
         */
        static final class SlpReceiptProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.slpReceiptListItemModel());
            }
        }

        /**
         * Supplies the model's rawAttributes value, the same source createValueChanged reads
         * directly.
         */
        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public RawAttributes get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.rawAttributes());
            }
        }

        /**
         * Supplies the model's executor, which createValueChanged and createProductListOutput also
         * read directly from the model.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Executor get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.executor());
            }
        }

        /**
         * Supplies the model's crlUtil value; used only by inject(), not by the presenter chain.
         */
        static final class CrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.crlUtil());
            }
        }

        /**
         * Supplies the model's idpScopes value for inject(); the presenter chain does not use it.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override // o.InstanceProvider
            public Object provide() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return InjectionChecks.checkNotNullFromComponent(this.model.idpScopes());
            }
        }
    }
}
