/*
 * Wires a small dependency graph by hand for a ConnectingToPartnerScreen. Builder collects a
 * ConnectingToPartnerModule and a DeviceFingerprintModel, and build() passes both to
 * BrowserSessionComponentImpl. Its constructor stores them and creates one factory per dependency,
 * and each factory asks the DeviceFingerprintModel for its value whenever it is called.
 * injectMembers hands seven of those factories, wrapped by Providers.of, to the screen, while
 * viewModelFactory builds a new ProviderMap from the same model on every call. The
 * DeviceFingerprintModel feeds every dependency, and unlike the module it gets no default.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di.ConnectingToPartnerModule;

import java.util.concurrent.Executor;

public final class ComponentBuilders {

    /**
     * Mutable holder for the two inputs of the component; each setter returns the same Builder so
     * calls can be chained, and a later call to a setter replaces the earlier value.
     */
    public static final class Builder {
        private ConnectingToPartnerModule connectingToPartnerModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private so that instances come only from ComponentBuilders.builder().
         */
        private Builder() {
        }

        public Builder connectingToPartnerModule(ConnectingToPartnerModule connectingToPartnerModule2) {
            // The field keeps whatever AutoSizeableTextView.CipherOutputStream returns for the
            // argument, not the argument itself.
            this.connectingToPartnerModule = AutoSizeableTextView.CipherOutputStream(connectingToPartnerModule2);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel2) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel2);
            return this;
        }

        public BrowserSessionComponent build() {
            // A missing module is not an error: a default-constructed ConnectingToPartnerModule is
            // used instead.
            if (this.connectingToPartnerModule == null) {
                this.connectingToPartnerModule = new ConnectingToPartnerModule();
            }
            // No default exists for the fingerprint model; it is handed with its class to
            // AutoSizeableTextView.CipherOutputStream before the component is built, and the
            // return value is ignored.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new BrowserSessionComponentImpl(this.connectingToPartnerModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the two inputs for its whole life and keeps one factory per screen dependency; the
     * factories are fixed once the constructor has run.
     */
    static final class BrowserSessionComponentImpl implements BrowserSessionComponent {
        /**
         * Always points at this same instance, set first in the constructor.
         */
        private final BrowserSessionComponentImpl browserSessionComponentImpl;
        private GraphProvider<ExtendedOptionsModel> extendedOptionsProvider;
        private GraphProvider<IdentityService> identityServiceProvider;
        private GraphProvider<ItemDecorations> itemDecorationsProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private final ConnectingToPartnerModule connectingToPartnerModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<RawAttributes> rawAttributesProvider;

        /**
         * Each factory here has the same shape: it keeps the DeviceFingerprintModel it was built
         * with and, on every get(), asks that model again for one value and passes it through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. Nothing is cached, so each call
         * repeats that lookup.
         */
        static final class AnalyticsFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            AnalyticsFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        static final class AnnounceFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            AnnounceFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }


        /**
         * Same shape as the factories above, reading the model's executor() on each call.
         */
        static final class ExecutorFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ExecutorFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        static final class ExtendedOptionsFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ExtendedOptionsFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public ExtendedOptionsModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.extendedOptions());
            }
        }

        static final class IdentityServiceFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            IdentityServiceFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public IdentityService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService());
            }
        }

        static final class ItemDecorationsFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ItemDecorationsFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public ItemDecorations get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.itemDecorations());
            }
        }

        static final class IdpScopesFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            IdpScopesFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        static final class RawAttributesFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            RawAttributesFactory(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public RawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes());
            }
        }

        /**
         * A new pair on every call, made from the model's current rawAttributes() and executor()
         * values.
         */
        private ProviderPair providerPair() {
            return new ProviderPair(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Argument order matters to the ProviderMap constructor: application, serviceProvider, the
         * identity-service provider, the pair above, analytics, executor. Only the identity
         * service goes in as a provider, and it is read later; the rest are fetched from the model
         * now. This relies on initialize() having set identityServiceProvider, which the
         * constructor guarantees.
         */
        private ProviderMap providerMap() {
            return new ProviderMap(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.application()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.serviceProvider()), Providers.of(this.identityServiceProvider), providerPair(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Combines the stored module with a freshly built ProviderMap, so every call sees the
         * model's current values.
         */
        private ConnectingToPartnerViewModel.Builder viewModelFactoryBuilder() {
            return ViewModelFactoryBuilders.builder(this.connectingToPartnerModule, providerMap());
        }

        private BrowserSessionComponentImpl(ConnectingToPartnerModule connectingToPartnerModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.browserSessionComponentImpl = this;
            this.connectingToPartnerModule = connectingToPartnerModule2;
            this.deviceFingerprintModel = deviceFingerprintModel2;
            // initialize reads its parameters rather than the fields, but the fields are assigned
            // first anyway so every member is set once it returns.
            initialize(connectingToPartnerModule2, deviceFingerprintModel2);
        }

        /**
         * Only creates factory objects; no value is fetched from the model until some get() is
         * called. The connectingToPartnerModule parameter is not read here.
         */
        private void initialize(ConnectingToPartnerModule connectingToPartnerModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.identityServiceProvider = new IdentityServiceFactory(deviceFingerprintModel2);
            this.executorProvider = new ExecutorFactory(deviceFingerprintModel2);
            this.itemDecorationsProvider = new ItemDecorationsFactory(deviceFingerprintModel2);
            this.announceProvider = new AnnounceFactory(deviceFingerprintModel2);
            this.rawAttributesProvider = new RawAttributesFactory(deviceFingerprintModel2);
            this.idpScopesProvider = new IdpScopesFactory(deviceFingerprintModel2);
            this.extendedOptionsProvider = new ExtendedOptionsFactory(deviceFingerprintModel2);
            this.analyticsProvider = new AnalyticsFactory(deviceFingerprintModel2);
        }

        @Override
        public ConnectingToPartnerViewModel.Factory viewModelFactory() {
            // Each call builds a new factory through a new builder and a new ProviderMap; nothing
            // is reused between calls.
            return ViewModelFactoryProviders.create(this.connectingToPartnerModule, viewModelFactoryBuilder());
        }

        @Override
        public void injectMembers(ConnectingToPartnerScreen screen) {
            // The screen returned by injectFields is not needed here, since the same object was
            // changed in place.
            injectFields(screen);
        }

        /**
         * Each dependency reaches the screen as a wrapped provider rather than a value, so the
         * screen triggers the model lookup only when it asks for one. The identity-service
         * provider is not injected into the screen; it reaches the view model only through
         * providerMap().
         */
        private ConnectingToPartnerScreen injectFields(ConnectingToPartnerScreen screen) {
            ConnectingToPartnerScreenInjector.injectExecutor(screen, Providers.of(this.executorProvider));
            ConnectingToPartnerScreenInjector.injectItemDecorations(screen, Providers.of(this.itemDecorationsProvider));
            ConnectingToPartnerScreenInjector.injectAnnounce(screen, Providers.of(this.announceProvider));
            ConnectingToPartnerScreenInjector.injectRawAttributes(screen, Providers.of(this.rawAttributesProvider));
            ConnectingToPartnerScreenInjector.injectIdpScopes(screen, Providers.of(this.idpScopesProvider));
            ConnectingToPartnerScreenInjector.injectExtendedOptions(screen, Providers.of(this.extendedOptionsProvider));
            ConnectingToPartnerScreenInjector.injectAnalytics(screen, Providers.of(this.analyticsProvider));
            return screen;
        }
    }

    /**
     * A new, empty Builder per call, so separate builds share no state.
     */
    public static Builder builder() {
        return new Builder();
    }
}
