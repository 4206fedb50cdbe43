/*
 * Assembles the statement settings screen. The Builder takes an optional StatementSettingsModule
 * and required StatementSettingsDependencies. build() fills in a default module, checks the
 * dependencies with requireSet and creates ComponentImpl. In its constructor, ComponentImpl wraps
 * eight dependency getters in ValueSource providers. inject hands seven of them to the fragment as
 * LazyValues wrappers. presenter() builds a presenter over a dispatcher over a SettingsOperations,
 * all new on each call.
 */
package internal;

import o.*;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.statements.statementsettings._di.StatementSettingsModule;
import au.com.norrafen.mobile.feature.statements.statementsettings.impl.StatementSettingsViewFragment;

import java.util.concurrent.Executor;

/**
 * Builds StatementSettingsComponent instances. Each built component holds its own providers and
 * reads every value from the dependencies given to the builder.
 */
public final class DaggerStatementSettingsComponent {
    /**
     * Each call gives an independent builder with neither value set.
     */
    public static Builder builder() {
        return new Builder();
    }

    
    public static final class Builder {
        /**
         * Stays null until setDependencies is called, and build() refuses a builder where it is
         * still null.
         */
        private StatementSettingsDependencies dependencies;
        /**
         * Whichever module ends up here is passed by the component to DispatcherFactory and
         * PresenterFactory.
         */
        private StatementSettingsModule statementSettingsModule;

        private Builder() {
        }

        /**
         * Optional: build() creates a default StatementSettingsModule when none was set. A null
         * argument is rejected here rather than at build time.
         */
        public Builder setModule(StatementSettingsModule statementSettingsModule) {
            this.statementSettingsModule = DependencyChecks.requireNonNull(statementSettingsModule);
            return this;
        }

        /**
         * Required: build() fails through requireSet if this was never called.
         */
        public Builder setDependencies(StatementSettingsDependencies dependencies) {
            this.dependencies = DependencyChecks.requireNonNull(dependencies);
            return this;
        }

        /**
         * The module default is applied before the dependency check, so only missing dependencies
         * can stop a build.
         */
        public StatementSettingsComponent build() {
            if (this.statementSettingsModule == null) {
                // The default is written back into the field, so repeated build() calls on one
                // builder share this module instance.
                this.statementSettingsModule = new StatementSettingsModule();
            }
            // Checks the stored field, not a setter argument, so this is the point that catches a
            // builder whose setDependencies was never called.
            DependencyChecks.requireSet(this.dependencies, StatementSettingsDependencies.class);
            // Module first, dependencies second, matching the constructor. Components built from
            // one builder share both instances.
            return new ComponentImpl(this.statementSettingsModule, this.dependencies);
        }
    }

    
    /**
     * No value is cached here. Every provider and every build method asks dependencies again on
     * each call.
     */
    static final class ComponentImpl implements StatementSettingsComponent {
        private final ComponentImpl self = this;
        private final StatementSettingsModule statementSettingsModule;
        /**
         * Assigned only in initProviders, which the constructor calls, so these are set once
         * construction finishes.
         */
        private ValueSource<Announce> announceProvider;
        private ValueSource<SettingsAttributes> attributesProvider;
        private ValueSource<SettingsPanel> panelProvider;
        private ValueSource<Analytics> analyticsProvider;
        private ValueSource<IdpScopes> idpScopesProvider;
        private ValueSource<CrlUtil> crlUtilProvider;
        private ValueSource<Executor> executorProvider;
        private ValueSource<SLPReceiptListItemModel> listItemProvider;
        /**
         * Besides backing the providers, it is read directly by buildValueChanged,
         * buildAppOpsManager and presenter().
         */
        private final StatementSettingsDependencies dependencies;

        /**
         * The eight provider classes below share one shape. value() returns the typed getter, and
         * the getter passes the dependency's answer through requireFromComponent on every call.
         */
        static final class PanelProvider implements ValueSource {
            /**
             * The same dependencies object the component holds. Each provider keeps only this
             * reference.
             */
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getPanel();
            }

            PanelProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final SettingsPanel getPanel() {
                // An exception from requireFromComponent surfaces in whichever call reaches
                // getPanel(), never in build(), which calls no provider.
                return DependencyChecks.requireFromComponent(this.model.settingsPanel());
            }
        }

        static final class ExecutorProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getExecutor();
            }

            ExecutorProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final Executor getExecutor() {
                // executor() is also read directly by buildValueChanged and buildAppOpsManager,
                // bypassing this provider.
                return DependencyChecks.requireFromComponent(this.model.executor());
            }
        }

        static final class AnnounceProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getAnnounce();
            }

            AnnounceProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final Announce getAnnounce() {
                // Reached only through the wrapper applyProviders gives the fragment.
                return DependencyChecks.requireFromComponent(this.model.announce());
            }
        }

        static final class AnalyticsProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getAnalytics();
            }

            AnalyticsProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final Analytics getAnalytics() {
                // analytics() is also read directly in buildAppOpsManager.
                return DependencyChecks.requireFromComponent(this.model.analytics());
            }
        }

        static final class IdpScopesProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getIdpScopes();
            }

            IdpScopesProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final IdpScopes getIdpScopes() {
                // Reached only through the fragment injection in applyProviders.
                return DependencyChecks.requireFromComponent(this.model.idpScopes());
            }
        }

        static final class ListItemProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getListItem();
            }

            ListItemProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final SLPReceiptListItemModel getListItem() {
                // Reached only through the fragment injection in applyProviders.
                return DependencyChecks.requireFromComponent(this.model.receiptListItemModel());
            }
        }

        static final class AttributesProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getAttributes();
            }

            AttributesProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final SettingsAttributes getAttributes() {
                // settingsAttributes() is also read directly by buildValueChanged.
                return DependencyChecks.requireFromComponent(this.model.settingsAttributes());
            }
        }

        static final class CrlUtilProvider implements ValueSource {
            private final StatementSettingsDependencies model;

            @Override
            public final java.lang.Object value() {
                return getCrlUtil();
            }

            CrlUtilProvider(StatementSettingsDependencies dependencies) {
                this.model = dependencies;
            }

            public final CrlUtil getCrlUtil() {
                // Reached only through the fragment injection in applyProviders.
                return DependencyChecks.requireFromComponent(this.model.crlUtil());
            }
        }

        /**
         * initProviders has to run in the constructor. buildAppOpsManager and applyProviders read
         * the provider fields and would wrap null otherwise.
         */
        private ComponentImpl(StatementSettingsModule statementSettingsModule, StatementSettingsDependencies dependencies) {
            this.statementSettingsModule = statementSettingsModule;
            this.dependencies = dependencies;
            initProviders(statementSettingsModule, dependencies);
        }

        /**
         * A fresh tracker on each call, so every SettingsOperations gets its own.
         */
        private ValueChangeTracker buildValueChanged() {
            // Reads settingsAttributes() and executor() straight from dependencies rather than
            // through attributesProvider and executorProvider, so both are resolved when
            // presenter() runs.
            return new ValueChangeTracker(DependencyChecks.requireFromComponent(this.dependencies.settingsAttributes()), DependencyChecks.requireFromComponent(this.dependencies.executor()));
        }

        /**
         * Builds a new SettingsOperations on every call. The panel is handed over as a LazyValues
         * wrapper around panelProvider, not as a resolved panel.
         */
        private SettingsOperations buildAppOpsManager() {
            // Arguments are positional and evaluated left to right: context, UI context holder, a
            // new tracker, analytics, executor, loyalty scheme, marketing preferences, router,
            // then the lazy panel. Every one except the panel is resolved before the constructor
            // runs.
            return new SettingsOperations(DependencyChecks.requireFromComponent(this.dependencies.context()), DependencyChecks.requireFromComponent(this.dependencies.uiContextHolder()), buildValueChanged(), DependencyChecks.requireFromComponent(this.dependencies.analytics()), DependencyChecks.requireFromComponent(this.dependencies.executor()), DependencyChecks.requireFromComponent(this.dependencies.getLoyaltyScheme()), DependencyChecks.requireFromComponent(this.dependencies.marketingPreferences()), DependencyChecks.requireFromComponent(this.dependencies.statementRouter()), LazyValues.of(this.panelProvider));
        }

        /**
         * Creates a new dispatcher and new operations each time, so nothing is shared between
         * presenters.
         */
        private StatementSettingsContract.Dispatcher buildDispatcher() {
            // The call chain is presenter(), then buildDispatcher(), then buildAppOpsManager(),
            // then buildValueChanged(), with one new object at each level.
            return DispatcherFactory.provideDispatcher(this.statementSettingsModule, buildAppOpsManager());
        }

        private void initProviders(StatementSettingsModule statementSettingsModule, StatementSettingsDependencies dependencies) {
            // Each provider receives only the dependencies object, so the order of these
            // assignments has no effect.
            this.panelProvider = new PanelProvider(dependencies);
            this.executorProvider = new ExecutorProvider(dependencies);
            this.crlUtilProvider = new CrlUtilProvider(dependencies);
            this.announceProvider = new AnnounceProvider(dependencies);
            this.attributesProvider = new AttributesProvider(dependencies);
            this.idpScopesProvider = new IdpScopesProvider(dependencies);
            this.listItemProvider = new ListItemProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
        }

        /**
         * Each call returns a presenter over a fresh dispatcher. The settings panel is read here
         * directly, not through panelProvider.
         */
        @Override
        public final StatementSettingsContract.Presenter presenter() {
            // Example: two presenter() calls create two dispatchers, two SettingsOperations and
            // two trackers. settingsPanel() is read directly once per call here, and each
            // operations object can also reach it lazily through panelProvider.
            return PresenterFactory.providePresenter(this.statementSettingsModule, buildDispatcher(), DependencyChecks.requireFromComponent(this.dependencies.settingsPanel()));
        }

        @Override
        public final void inject(StatementSettingsViewFragment statementSettingsViewFragment) {
            // applyProviders returns the same fragment it was given, so discarding the result
            // loses nothing.
            applyProviders(statementSettingsViewFragment);
        }

        /**
         * The fragment gets seven wrapped providers. The settings panel is not among them; it
         * reaches only the presenter and the operations. Returns the same fragment it was given.
         */
        private StatementSettingsViewFragment applyProviders(StatementSettingsViewFragment statementSettingsViewFragment) {
            // Only providers are handed over here, and applyProviders calls no getter itself, so
            // each dependency is read only when a wrapper asks its provider for a value.
            StatementSettingsInjector.injectExecutor(statementSettingsViewFragment, LazyValues.of(this.executorProvider));
            StatementSettingsInjector.injectCrlUtil(statementSettingsViewFragment, LazyValues.of(this.crlUtilProvider));
            StatementSettingsInjector.injectAnnounce(statementSettingsViewFragment, LazyValues.of(this.announceProvider));
            StatementSettingsInjector.injectAttributes(statementSettingsViewFragment, LazyValues.of(this.attributesProvider));
            StatementSettingsInjector.injectIdpScopes(statementSettingsViewFragment, LazyValues.of(this.idpScopesProvider));
            StatementSettingsInjector.injectListItem(statementSettingsViewFragment, LazyValues.of(this.listItemProvider));
            StatementSettingsInjector.injectAnalytics(statementSettingsViewFragment, LazyValues.of(this.analyticsProvider));
            return statementSettingsViewFragment;
        }
    }
}
