/*
 * Builds the dependency graph for the enter-PIN fragment. The Builder takes an optional
 * EnterPinModule, which defaults to a new instance, and a required EnterPinDependencies; build
 * then creates one EnterPinComponentImpl. Its initialize step makes one provider per dependency
 * accessor, each reading from the dependencies object on every request. It then composes those
 * into a pin submitter, a view model provider and a cached view model factory. inject hands the
 * fragment wrappers around those providers, and getViewModelFactory serves the factory through its
 * cached provider.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.enterpin._di.EnterPinModule;

import java.util.concurrent.Executor;

public final class EnterPinDaggerComponent {

    /**
     * Each call returns a fresh Builder, so components from separate builders share no providers.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional; left null until build, which then supplies a default module.
         */
        private EnterPinModule enterPinModule;
        private EnterPinDependencies dependencies;

        private Builder() {
        }

        /**
         * Stores the module after Checks.requireNonNull and returns this for chaining; calling it
         * again replaces the earlier module.
         */
        public Builder enterPinModule(EnterPinModule module) {
            this.enterPinModule = Checks.requireNonNull(module);
            return this;
        }

        /**
         * Same pattern as enterPinModule, but this value has no default, so it must be set before
         * build.
         */
        public Builder dependencies(EnterPinDependencies dependencies) {
            this.dependencies = Checks.requireNonNull(dependencies);
            return this;
        }

        /**
         * Each build creates a new component with its own providers; Checks.requireSet is applied
         * to dependencies, while a missing module is replaced by a new EnterPinModule.
         */
        public EnterPinComponent build() {
            if (this.enterPinModule == null) {
                this.enterPinModule = new EnterPinModule();
            }
            Checks.requireSet(this.dependencies, EnterPinDependencies.class);
            return new EnterPinComponentImpl(this.enterPinModule, this.dependencies);
        }
    }

    /**
     * Holds the providers for one component instance; they are assigned once in initialize and
     * then only read by inject and getViewModelFactory.
     */
    static final class EnterPinComponentImpl implements EnterPinComponent {
        private InstanceProvider<Executor> backgroundExecutorProvider;
        private final EnterPinComponentImpl enterPinComponentImpl = this;
        private InstanceProvider<CardDetailsStore> cardDetailsStoreProvider;
        private final EnterPinDependencies dependencies;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<ScreenNavigator> screenNavigatorProvider;
        private InstanceProvider<PinService> pinServiceProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<ViewModelFactory> viewModelFactoryProvider;
        private InstanceProvider<PinSubmitter> pinSubmitterProvider;
        private InstanceProvider<PinEncryptor> pinEncryptorProvider;
        private InstanceProvider<FeatureToggles> featureTogglesProvider;
        private InstanceProvider<Executor> callbackExecutorProvider;
        private InstanceProvider<EnterPinViewModel> enterPinViewModelProvider;

        /**
         * dependencies must be stored before initialize runs, because initialize hands
         * this.dependencies, not its parameter, to every provider; reversing these two lines would
         * give each provider null.
         */
        private EnterPinComponentImpl(EnterPinModule enterPinModule, EnterPinDependencies dependencies) {
            this.dependencies = dependencies;
            initialize(enterPinModule, dependencies);
        }

        @Override
        public void inject(EnterPinFragment fragment) {
            injectEnterPinFragment(fragment);
        }

        /**
         * Order matters: the leaf providers must be assigned before the last two statements, which
         * capture the field values at the moment they run, so a field read while still unassigned
         * would be passed as null.
         */
        private void initialize(EnterPinModule enterPinModule, EnterPinDependencies dependencies) {
            this.backgroundExecutorProvider = new BackgroundExecutorProvider(this.dependencies);
            this.cardDetailsStoreProvider = new CardDetailsStoreProvider(this.dependencies);
            this.announceProvider = new AnnounceProvider(this.dependencies);
            this.pinServiceProvider = new PinServiceProvider(this.dependencies);
            this.featureTogglesProvider = new FeatureTogglesProvider(this.dependencies);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(this.dependencies);
            this.analyticsProvider = new AnalyticsProvider(this.dependencies);
            this.callbackExecutorProvider = new CallbackExecutorProvider(this.dependencies);
            this.pinEncryptorProvider = new PinEncryptorProvider(this.dependencies);
            this.pinSubmitterProvider = PinSubmitterFactory.create(this.pinServiceProvider, this.backgroundExecutorProvider);
            // Also assigns enterPinViewModelProvider inline as the argument to
            // ViewModelFactoryCreator.create; only the factory provider is wrapped with
            // CachedProviders.cached, not the view model provider.
            this.viewModelFactoryProvider = CachedProviders.cached(ViewModelFactoryCreator.create(enterPinModule, this.enterPinViewModelProvider = EnterPinViewModelCreator.create(this.callbackExecutorProvider, this.pinEncryptorProvider, this.pinSubmitterProvider, this.analyticsProvider, this.backgroundExecutorProvider)));
        }

        /**
         * Each provider reaches the fragment wrapped by CachedProviders.lazy, so the fragment
         * receives one wrapper per dependency rather than the resolved objects.
         */
        private EnterPinFragment injectEnterPinFragment(EnterPinFragment fragment) {
            EnterPinFragmentInjector.injectBackgroundExecutor(fragment, CachedProviders.lazy(this.backgroundExecutorProvider));
            EnterPinFragmentInjector.injectCardDetailsStore(fragment, CachedProviders.lazy(this.cardDetailsStoreProvider));
            EnterPinFragmentInjector.injectAnnounce(fragment, CachedProviders.lazy(this.announceProvider));
            EnterPinFragmentInjector.injectPinService(fragment, CachedProviders.lazy(this.pinServiceProvider));
            EnterPinFragmentInjector.injectFeatureToggles(fragment, CachedProviders.lazy(this.featureTogglesProvider));
            EnterPinFragmentInjector.injectScreenNavigator(fragment, CachedProviders.lazy(this.screenNavigatorProvider));
            EnterPinFragmentInjector.injectAnalytics(fragment, CachedProviders.lazy(this.analyticsProvider));
            // Announce is set twice: lazily for EnterPinFragment's own field above, and here
            // eagerly for the BaseFragmentInjector field, read straight from dependencies at
            // injection time.
            BaseFragmentInjector.injectAnnounce(fragment, Checks.requireFromDependency(this.dependencies.announce()));
            return fragment;
        }

        @Override
        public ViewModelFactory getViewModelFactory() {
            // Reads through the provider wrapped by CachedProviders.cached in initialize.
            return this.viewModelFactoryProvider.get();
        }

        /**
         * Every nested provider below has this shape: get delegates to provide, which calls the
         * matching EnterPinDependencies accessor on each request and passes the result through
         * Checks.requireFromDependency, with no caching at this level.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            AnnounceProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce provide() {
                return Checks.requireFromDependency(this.dependencies.announce());
            }
        }

        /**
         * Backs pinServiceProvider, used both by PinSubmitterFactory and by fragment injection.
         */
        static final class PinServiceProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            PinServiceProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public PinService provide() {
                return Checks.requireFromDependency(this.dependencies.pinService());
            }
        }

        /**
         * Backs the card-details store, used only by fragment injection here.
         */
        static final class CardDetailsStoreProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            CardDetailsStoreProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public CardDetailsStore provide() {
                return Checks.requireFromDependency(this.dependencies.cardDetailsStore());
            }
        }

        /**
         * Backs feature toggles, used only by fragment injection.
         */
        static final class FeatureTogglesProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            FeatureTogglesProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public FeatureToggles provide() {
                return Checks.requireFromDependency(this.dependencies.featureToggles());
            }
        }

        /**
         * Backs the screen navigator, used only by fragment injection.
         */
        static final class ScreenNavigatorProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            ScreenNavigatorProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public ScreenNavigator provide() {
                return Checks.requireFromDependency(this.dependencies.screenNavigator());
            }
        }

        /**
         * Backs analytics, which feeds both the view model provider and the fragment.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            AnalyticsProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Analytics provide() {
                return Checks.requireFromDependency(this.dependencies.analytics());
            }
        }

        /**
         * Backs the callback executor, passed only to the view model provider.
         */
        static final class CallbackExecutorProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            CallbackExecutorProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Executor provide() {
                return Checks.requireFromDependency(this.dependencies.callbackExecutor());
            }
        }

        /**
         * Backs the PIN encryptor, passed only to the view model provider.
         */
        static final class PinEncryptorProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            PinEncryptorProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public PinEncryptor provide() {
                return Checks.requireFromDependency(this.dependencies.pinEncryptor());
            }
        }

        /**
         * Backs the background executor, shared by the pin submitter, the view model provider and
         * the fragment.
         */
        static final class BackgroundExecutorProvider implements InstanceProvider {
            private final EnterPinDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return provide();
            }

            BackgroundExecutorProvider(EnterPinDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Executor provide() {
                return Checks.requireFromDependency(this.dependencies.backgroundExecutor());
            }
        }
    }
}
