/*
 * Builds a dependency container from an AppComponent that the caller must supply and a
 * GoalTargetDateModule that is created by default when none is given. The Builder collects both
 * inputs, and build() hands them to ComponentImpl, whose constructor stores them and then creates
 * one Provider per injectable type. Each of those providers asks the AppComponent again on every
 * get() rather than keeping a value. injectMembers passes the seven providers to an InjectTarget,
 * while getScope assembles a new chain of factories from the same AppComponent on each call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate._di.GoalTargetDateModule;

import java.util.concurrent.Executor;

public final class DependencyGraphBuilder {
    /**
     * Each call returns a new, empty Builder, so separate builds never share inputs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this so that calls can be chained, and a second call to the same setter
     * replaces the earlier value.
     */
    public static final class Builder {
        private GoalTargetDateModule goalTargetDateModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder goalTargetDateModule(GoalTargetDateModule goalTargetDateModule2) {
            // The argument passes through Providers.checkNotNull, and whatever that call returns
            // is what gets stored.
            this.goalTargetDateModule = Providers.<GoalTargetDateModule>checkNotNull(goalTargetDateModule2);
            return this;
        }

        public Builder appComponent(AppComponent appComponent2) {
            this.appComponent = Providers.<AppComponent>checkNotNull(appComponent2);
            return this;
        }

        /**
         * Can be called more than once: the module created by default on the first call stays in
         * the builder, so later builds reuse that same instance.
         */
        public Component build() {
            // Only the module is optional; a missing one is replaced with a new
            // GoalTargetDateModule before anything else is checked.
            if (this.goalTargetDateModule == null) {
                this.goalTargetDateModule = new GoalTargetDateModule();
            }
            // The AppComponent has no default and is checked with its class here, after the module
            // default is applied and before ComponentImpl is created.
            Providers.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ComponentImpl(this.goalTargetDateModule, this.appComponent);
        }
    }

    /**
     * Keeps the module and AppComponent for its whole lifetime; the seven Provider fields are
     * filled once by initialize and are only read after that.
     */
    static final class ComponentImpl implements Component {
        private final ComponentImpl componentImpl = this;

        private Provider<RawAttributes> rawAttributesProvider;

        private Provider<Executor> executorProvider;

        private Provider<IdpScopes> idpScopesProvider;

        private Provider<SlpReceiptItem> slpReceiptItemProvider;

        private Provider<Analytics> analyticsProvider;

        private Provider<Announce> announceProvider;

        private Provider<CrlUtil> crlUtilProvider;

        private final GoalTargetDateModule goalTargetDateModule;

        private final AppComponent appComponent;

        /**
         * Returns a new FactoryProvider on every call, wrapping the AppComponent's RawAttributes
         * and Executor as they are at that moment.
         */
        private FactoryProvider slpFactory() {
            return new FactoryProvider(Providers.<RawAttributes>provider(this.appComponent.getRawAttributes()), Providers.<Executor>provider(this.appComponent.getExecutor()));
        }

        /**
         * Builds the factory from five values read from the AppComponent at call time, the third
         * being a fresh slpFactory(); the argument order has to match AnnounceFactoryProvider's
         * constructor.
         */
        private AnnounceFactoryProvider announceFactory() {
            return new AnnounceFactoryProvider(Providers.provider(this.appComponent.getGoalRepository()), Providers.provider(this.appComponent.getDateProvider()), slpFactory(), Providers.<Analytics>provider(this.appComponent.getAnalytics()), Providers.<Executor>provider(this.appComponent.getExecutor()));
        }

        /**
         * Pairs the stored module with a newly built announceFactory(), so each call produces a
         * holder over its own factory chain.
         */
        private ScopeLocator.ScopeHolder scopeHolder() {
            return ScopedFactory.create(this.goalTargetDateModule, announceFactory());
        }

        /**
         * Both fields are assigned before initialize runs; initialize receives the same
         * AppComponent object that is now in the field.
         */
        private ComponentImpl(GoalTargetDateModule goalTargetDateModule2, AppComponent appComponent2) {
            this.goalTargetDateModule = goalTargetDateModule2;
            this.appComponent = appComponent2;
            initialize(goalTargetDateModule2, appComponent2);
        }

        /**
         * Raw Provider whose get() returns the AppComponent's CrlUtil, asking the AppComponent on
         * every call instead of keeping the result. The factory classes below follow the same
         * pattern, each for its own type.
         */
        static final class CrlUtilFactory implements Provider {
            private final AppComponent appComponent;

            CrlUtilFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return crlUtil();
            }

            public CrlUtil crlUtil() {
                return Providers.<CrlUtil>provider(this.appComponent.getCrlUtil());
            }
        }

        static final class ExecutorFactory implements Provider {
            private final AppComponent appComponent;

            ExecutorFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return executor();
            }

            public Executor executor() {
                return Providers.<Executor>provider(this.appComponent.getExecutor());
            }
        }

        static final class RawAttributesFactory implements Provider {
            private final AppComponent appComponent;

            RawAttributesFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return rawAttributes();
            }

            public RawAttributes rawAttributes() {
                return Providers.<RawAttributes>provider(this.appComponent.getRawAttributes());
            }
        }

        static final class AnnounceSourceFactory implements Provider {
            private final AppComponent appComponent;

            AnnounceSourceFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return announce();
            }

            public Announce announce() {
                return Providers.<Announce>provider(this.appComponent.getAnnounce());
            }
        }

        static final class AnalyticsFactory implements Provider {
            private final AppComponent appComponent;

            AnalyticsFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            public Analytics analytics() {
                return Providers.<Analytics>provider(this.appComponent.getAnalytics());
            }
        }

        static final class IdpScopesFactory implements Provider {
            private final AppComponent appComponent;

            IdpScopesFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return Providers.<IdpScopes>provider(this.appComponent.getIdpScopes());
            }
        }

        static final class SlpReceiptItemFactory implements Provider {
            private final AppComponent appComponent;

            SlpReceiptItemFactory(AppComponent appComponent2) {
                this.appComponent = appComponent2;
            }

            @Override
            public java.lang.Object get() {
                return slpReceiptItem();
            }

            public SlpReceiptItem slpReceiptItem() {
                return Providers.<SlpReceiptItem>provider(this.appComponent.getSlpReceiptItem());
            }
        }

        /**
         * Creates one factory per provider field, each bound to appComponent2; assignment order
         * does not matter because no factory reads another.
         */
        private void initialize(GoalTargetDateModule goalTargetDateModule2, AppComponent appComponent2) {
            this.executorProvider = new ExecutorFactory(appComponent2);
            this.crlUtilProvider = new CrlUtilFactory(appComponent2);
            this.announceProvider = new AnnounceSourceFactory(appComponent2);
            this.rawAttributesProvider = new RawAttributesFactory(appComponent2);
            this.idpScopesProvider = new IdpScopesFactory(appComponent2);
            this.slpReceiptItemProvider = new SlpReceiptItemFactory(appComponent2);
            this.analyticsProvider = new AnalyticsFactory(appComponent2);
        }

        @Override
        public ScopeLocator.Scope getScope() {
            return ComponentProviders.create(this.goalTargetDateModule, scopeHolder());
        }

        @Override
        public void injectMembers(InjectTarget injectTarget) {
            // The target returned by injectTargetMembers is not used here.
            injectTargetMembers(injectTarget);
        }

        /**
         * Hands the seven providers to MemberInjectors one type at a time, each first wrapped with
         * ProviderValues.ofProvider, and then returns the same target it was given.
         */
        private InjectTarget injectTargetMembers(InjectTarget injectTarget) {
            MemberInjectors.injectExecutor(injectTarget, ProviderValues.<Executor>ofProvider(this.executorProvider));
            MemberInjectors.injectCrlUtil(injectTarget, ProviderValues.<CrlUtil>ofProvider(this.crlUtilProvider));
            MemberInjectors.injectAnnounce(injectTarget, ProviderValues.<Announce>ofProvider(this.announceProvider));
            MemberInjectors.injectRawAttributes(injectTarget, ProviderValues.<RawAttributes>ofProvider(this.rawAttributesProvider));
            MemberInjectors.injectIdpScopes(injectTarget, ProviderValues.<IdpScopes>ofProvider(this.idpScopesProvider));
            MemberInjectors.injectSlpItem(injectTarget, ProviderValues.<SlpReceiptItem>ofProvider(this.slpReceiptItemProvider));
            MemberInjectors.injectAnalytics(injectTarget, ProviderValues.<Analytics>ofProvider(this.analyticsProvider));
            return injectTarget;
        }
    }
}
