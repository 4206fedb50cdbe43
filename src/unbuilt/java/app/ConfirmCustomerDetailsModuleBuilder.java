/*
 * Assembles the dependency graph for a customer-details confirmation screen: a Builder collects a
 * ConfirmCustomerDetailsModule and a CoreDependencies, then build returns a component that serves
 * as the ConfirmCustomerDetailsInjector. The component pulls each value it needs from
 * CoreDependencies, checking it through InjectionChecks.checkFromComponent. output builds a fresh
 * model and wraps it in a result and then an output, while inject fills a SharedState with seven
 * providers that read from the same CoreDependencies.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ConfirmCustomerDetailsModule;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ConfirmCustomerDetailsModel;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

public final class ConfirmCustomerDetailsModuleBuilder {

    /**
     * Collects the inputs for one component; each setter rejects null and returns this so calls
     * can be chained, and only build reads the collected state.
     */
    public static final class Builder {
        private CoreDependencies fingerprintModel;
        private ConfirmCustomerDetailsModule module;

        /**
         * Private so instances come only from the outer builder method.
         */
        private Builder() {
        }

        public Builder module(ConfirmCustomerDetailsModule confirmCustomerDetailsModule) {
            this.module = InjectionChecks.checkNotNull(confirmCustomerDetailsModule);
            return this;
        }

        /**
         * Checks the argument for null and otherwise drops it, so calling it has no effect on what
         * build produces.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            InjectionChecks.checkNotNull(activityModule);
            return this;
        }

        public Builder fingerprintModel(CoreDependencies dependencies) {
            this.fingerprintModel = InjectionChecks.checkNotNull(dependencies);
            return this;
        }

        /**
         * A default ConfirmCustomerDetailsModule is supplied when module was never set, but
         * fingerprintModel has no default and is passed to checkRequirement with
         * CoreDependencies.class before the component is made.
         */
        public ConfirmCustomerDetailsInjector build() {
            if (this.module == null) {
                this.module = new ConfirmCustomerDetailsModule();
            }
            InjectionChecks.checkRequirement(this.fingerprintModel, CoreDependencies.class);
            return new ConfirmCustomerDetailsComponent(this.module, this.fingerprintModel);
        }
    }

    /**
     * Holds the module and CoreDependencies for its lifetime; the seven provider fields are set
     * once in the constructor and read only by applyTo.
     */
    static final class ConfirmCustomerDetailsComponent implements ConfirmCustomerDetailsInjector {
        private ValueProvider<ItemDecorations> decorations;
        private ValueProvider<Announce> announcement;
        private ValueProvider<Executor> executor;
        private ValueProvider<AccessScopes> scopes;
        private ValueProvider<RawAttributes> rawAttributes;
        private ValueProvider<ListItemModel> listItemModel;
        private ValueProvider<Analytics> analytics;
        private final ConfirmCustomerDetailsComponent self = this;
        private final ConfirmCustomerDetailsModule module;
        private final CoreDependencies fingerprintModel;

        /**
         * Each nested provider keeps only the CoreDependencies and calls the matching accessor on
         * every get, passing the result through checkFromComponent; provide returns the same value
         * untyped to satisfy the raw ValueProvider interface.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnalyticsProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public Analytics get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.analytics());
            }
        }

        static final class AnnouncementProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnnouncementProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public Announce get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.announce());
            }
        }

        static final class ListItemModelProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ListItemModelProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public ListItemModel get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.listItemModel());
            }
        }

        static final class RawAttributesProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            RawAttributesProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public RawAttributes get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.rawAttributes());
            }
        }

        /**
         * buildValueChanged and createModel read the executor accessor directly rather than
         * through this provider.
         */
        static final class ExecutorProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public Executor get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.executor());
            }
        }

        static final class DecorationsProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            DecorationsProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public ItemDecorations get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.itemDecorations());
            }
        }

        static final class ScopesProvider implements ValueProvider {
            private final CoreDependencies fingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ScopesProvider(CoreDependencies dependencies) {
                this.fingerprintModel = dependencies;
            }

            public AccessScopes get() {
                return InjectionChecks.checkFromComponent(this.fingerprintModel.accessScopes());
            }
        }

        /**
         * Both inputs are stored before initProviders runs, so every provider field is already set
         * by the time inject can be called.
         */
        private ConfirmCustomerDetailsComponent(ConfirmCustomerDetailsModule confirmCustomerDetailsModule, CoreDependencies dependencies) {
            this.module = confirmCustomerDetailsModule;
            this.fingerprintModel = dependencies;
            initProviders(confirmCustomerDetailsModule, dependencies);
        }

        /**
         * Builds a new ValueChangeChecker on each call from raw attributes and the executor, read
         * straight from CoreDependencies rather than through the provider fields.
         */
        private ValueChangeChecker buildValueChanged() {
            return new ValueChangeChecker(InjectionChecks.checkFromComponent(this.fingerprintModel.rawAttributes()), InjectionChecks.checkFromComponent(this.fingerprintModel.executor()));
        }

        /**
         * Creates a model through ConfirmCustomerDetailsModelFactory from eight checked
         * CoreDependencies values plus a new ValueChangeChecker, then populate sets analytics on
         * it; analytics thus reaches the model both as a factory argument and by injection.
         */
        private ConfirmCustomerDetailsModel createModel() {
            return populate(ConfirmCustomerDetailsModelFactory.newModel(InjectionChecks.checkFromComponent(this.fingerprintModel.customerDetailsApi()), InjectionChecks.checkFromComponent(this.fingerprintModel.customerDetailsRepository()), buildValueChanged(), InjectionChecks.checkFromComponent(this.fingerprintModel.customerDetailsReducer()), InjectionChecks.checkFromComponent(this.fingerprintModel.identityService()), InjectionChecks.checkFromComponent(this.fingerprintModel.secureStore()), InjectionChecks.checkFromComponent(this.fingerprintModel.securePreferences()), InjectionChecks.checkFromComponent(this.fingerprintModel.analytics()), InjectionChecks.checkFromComponent(this.fingerprintModel.executor())));
        }

        /**
         * Pairs the module with a freshly created model on every call.
         */
        private CustomerDetailsBindings.Result createResult() {
            return ResultFactory.newResult(this.module, createModel());
        }

        /**
         * Creates one provider per dependency, all sharing the same CoreDependencies instance.
         */
        private void initProviders(ConfirmCustomerDetailsModule confirmCustomerDetailsModule, CoreDependencies dependencies) {
            this.executor = new ExecutorProvider(dependencies);
            this.decorations = new DecorationsProvider(dependencies);
            this.announcement = new AnnouncementProvider(dependencies);
            this.rawAttributes = new RawAttributesProvider(dependencies);
            this.scopes = new ScopesProvider(dependencies);
            this.listItemModel = new ListItemModelProvider(dependencies);
            this.analytics = new AnalyticsProvider(dependencies);
        }

        /**
         * Each call rebuilds the whole chain, model then result then output, so nothing is cached
         * in the component between calls.
         */
        @Override
        public CustomerDetailsBindings.Output output() {
            return OutputFactory.newOutput(this.module, createResult());
        }

        /**
         * The given SharedState is changed in place, and the instance that applyTo returns is
         * discarded.
         */
        @Override
        public void inject(SharedState sharedState) {
            applyTo(sharedState);
        }

        /**
         * Returns the same instance it was given, after setting its analytics through
         * ConfirmCustomerDetailsModelInjector.
         */
        private ConfirmCustomerDetailsModel populate(ConfirmCustomerDetailsModel confirmCustomerDetailsModel) {
            ConfirmCustomerDetailsModelInjector.injectAnalytics(confirmCustomerDetailsModel, InjectionChecks.checkFromComponent(this.fingerprintModel.analytics()));
            return confirmCustomerDetailsModel;
        }

        /**
         * Sets seven providers on the shared state, each passed through ProviderWrappers.wrap, and
         * returns that same instance.
         */
        private SharedState applyTo(SharedState sharedState) {
            SharedStateInjector.setExecutor(sharedState, ProviderWrappers.wrap(this.executor));
            SharedStateInjector.setDecorations(sharedState, ProviderWrappers.wrap(this.decorations));
            SharedStateInjector.setAnnouncement(sharedState, ProviderWrappers.wrap(this.announcement));
            SharedStateInjector.setRawAttributes(sharedState, ProviderWrappers.wrap(this.rawAttributes));
            SharedStateInjector.setScopes(sharedState, ProviderWrappers.wrap(this.scopes));
            SharedStateInjector.setListItemModel(sharedState, ProviderWrappers.wrap(this.listItemModel));
            SharedStateInjector.setAnalytics(sharedState, ProviderWrappers.wrap(this.analytics));
            return sharedState;
        }
    }

    /**
     * Returns a new Builder with neither a module nor dependencies set.
     */
    public static Builder builder() {
        return new Builder();
    }
}
