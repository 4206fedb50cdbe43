/*
 * Wires a currency sheet component from a CurrencySheetModule and an AppComponent. Callers start
 * with builder(), set both inputs and call build, which hands each input with its class to
 * AutoSizeableTextView.CipherOutputStream before creating CurrencySheetComponentImpl. That
 * implementation creates its providers once, in initialize. Four small adapters read scopes, the
 * list item model, analytics and the panel from the AppComponent, and the module supplies the
 * listener. Together these feed the presenter provider. inject then sets a CurrencySheetFragment's
 * analytics, presenter and module-built fragment value.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencySheetFragment;
import au.com.norrafen.mobile.feature.traveltools.currency._di.CurrencySheetModule;

public final class DaggerCurrencySheetComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs. Each setter returns this so calls can be chained, and a later call
     * replaces an earlier value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private CurrencySheetModule currencySheetModule;

        private Builder() {
        }

        /**
         * The field holds whatever AutoSizeableTextView.CipherOutputStream returns for the
         * argument; appComponent below is stored the same way.
         */
        public Builder currencySheetModule(CurrencySheetModule currencySheetModule) {
            this.currencySheetModule = AutoSizeableTextView.CipherOutputStream(currencySheetModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = AutoSizeableTextView.CipherOutputStream(appComponent);
            return this;
        }

        /**
         * Each input is handed with its class to AutoSizeableTextView.CipherOutputStream before
         * construction. The component keeps the module and AppComponent that the builder holds at
         * this moment.
         */
        public CurrencySheetComponent build() {
            AutoSizeableTextView.CipherOutputStream(this.currencySheetModule, CurrencySheetModule.class);
            AutoSizeableTextView.CipherOutputStream(this.appComponent, AppComponent.class);
            return new CurrencySheetComponentImpl(this.currencySheetModule, this.appComponent);
        }
    }

    /**
     * Holds the provider graph for one built component. The providers are fields, so every
     * injection through this instance reuses the same provider objects.
     */
    static final class CurrencySheetComponentImpl implements CurrencySheetComponent {
        private GraphProvider<CurrencySheetViewModel.CurrencySheetListener> listenerProvider;

        private GraphProvider<CurrencyScopes> scopesProvider;

        private GraphProvider<CurrencyListItemModel> listItemProvider;

        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<CurrencyPanel> panelProvider;

        private GraphProvider<CurrencySheetViewModel> presenterProvider;

        private final AppComponent appComponent;

        private final CurrencySheetComponentImpl component = this;

        private final CurrencySheetModule currencySheetModule;

        /**
         * The fields are assigned before initialize so that later injections can read appComponent
         * and currencySheetModule; initialize itself uses only its parameters.
         */
        private CurrencySheetComponentImpl(CurrencySheetModule currencySheetModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            this.currencySheetModule = currencySheetModule;
            initialize(currencySheetModule, appComponent);
        }

        /**
         * Order matters: the four AppComponent adapters and the listener provider must exist
         * before they are passed to the presenter factory on the last line.
         */
        private void initialize(CurrencySheetModule currencySheetModule, AppComponent appComponent) {
            this.scopesProvider = new ScopesProvider(appComponent);
            this.listItemProvider = new ListItemProvider(appComponent);
            this.analyticsProvider = new AnalyticsProvider(appComponent);
            this.panelProvider = new PanelProvider(appComponent);
            CurrencySheetModule_Providers currencySheetModule_Providers = CurrencySheetModule_Providers.provideListener(currencySheetModule);
            this.listenerProvider = currencySheetModule_Providers;
            GraphProvider<CurrencyScopes> scopesProvider = this.scopesProvider;
            GraphProvider<CurrencyListItemModel> listItemProvider1 = this.listItemProvider;
            // The presenter factory is wrapped by AvailabilityStatusStatus.brAesCtOrtho, and
            // injectFragment reads that wrapped provider for each fragment.
            this.presenterProvider = AvailabilityStatusStatus.brAesCtOrtho(CurrencySheetPresenter_Factory.create(scopesProvider, listItemProvider1, listItemProvider1, this.analyticsProvider, this.panelProvider, currencySheetModule_Providers));
        }

        @Override
        public void inject(CurrencySheetFragment fragment) {
            injectFragment(fragment);
        }

        private CurrencySheetFragment injectFragment(CurrencySheetFragment instance) {
            // Analytics for the fragment come from appComponent.fragmentAnalytics(), a different
            // accessor from the analytics() used by AnalyticsProvider.
            CurrencySheetFragment_MembersInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.fragmentAnalytics()));
            // The presenter is requested from presenterProvider again at each injection.
            FragmentInjector.injectPresenter(instance, this.presenterProvider.CipherOutputStream());
            // The module's fragment value is built from currencySheetModule on every injection,
            // rather than through a stored provider.
            FragmentInjector.injectModule(instance, CurrencySheetModule_ProvideFragmentFactory.provideFragment(this.currencySheetModule));
            return instance;
        }

        /**
         * Adapts appComponent.analytics() to a GraphProvider. The raw-typed CipherOutputStream
         * delegates to the typed getter, so the AppComponent is read on each call.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final AppComponent appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnalytics();
            }

            AnalyticsProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public Analytics getAnalytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.analytics());
            }
        }

        /**
         * Same adapter pattern, reading currencyListItemModel() from the AppComponent on each
         * request.
         */
        static final class ListItemProvider implements GraphProvider {
            private final AppComponent appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getListItem();
            }

            ListItemProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public CurrencyListItemModel getListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.currencyListItemModel());
            }
        }

        /**
         * Same adapter pattern, reading currencyPanel() from the AppComponent on each request.
         */
        static final class PanelProvider implements GraphProvider {
            private final AppComponent appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPanel();
            }

            PanelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public CurrencyPanel getPanel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.currencyPanel());
            }
        }

        /**
         * Same adapter pattern, reading currencyScopes() from the AppComponent on each request.
         */
        static final class ScopesProvider implements GraphProvider {
            private final AppComponent appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getScopes();
            }

            ScopesProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            public CurrencyScopes getScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.currencyScopes());
            }
        }
    }
}
