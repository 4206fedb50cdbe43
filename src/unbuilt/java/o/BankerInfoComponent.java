/*
 * Builds the dependency graph for the banker-info feature by hand. The Builder collects a module,
 * which gets a default when it is absent, and a BankerInfoDependencies object that must be set;
 * build returns a ComponentImpl. That component creates seven providers over the dependencies up
 * front and supplies them to a fragment as lazy values in inject. On each presenter() call it
 * assembles a new model and presenter from a repository, a request manager and values read from
 * the dependencies. Every value taken from the dependencies passes through Checks.requireProvided
 * at the moment it is read.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mybankerinfo._di.MyBankerInfoModule;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

import java.util.concurrent.Executor;

public final class BankerInfoComponent {
    /**
     * Each call returns a fresh Builder with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BankerInfoDependencies dependencies;
        private MyBankerInfoModule myBankerInfoModule;

        private Builder() {}

        public Builder bankerInfoModule(MyBankerInfoModule myBankerModule) {
            // The argument passes through Checks.requireNonNull before it is stored, and a later
            // call replaces the earlier value.
            myBankerInfoModule = Checks.requireNonNull(myBankerModule);
            return this;
        }

        public Builder fingerprintModel(BankerInfoDependencies deviceFingerprintModel) {
            // Stores the dependencies that every service in the graph is read from; calling this
            // again replaces them.
            dependencies = Checks.requireNonNull(deviceFingerprintModel);
            return this;
        }

        public MyBankerInfoComponent build() {
            // The module has a default; the dependencies must be supplied
            if (myBankerInfoModule == null) {
                myBankerInfoModule = new MyBankerInfoModule();
            }
            Checks.requireSet(dependencies, BankerInfoDependencies.class);
            // The module and dependencies are handed over as they are, and nothing is read from
            // them until providers or factory methods run.
            return new ComponentImpl(myBankerInfoModule, dependencies);
        }
    }

    static final class ComponentImpl implements MyBankerInfoComponent {
        /**
         * The seven providers are assigned once in initialize, which the constructor calls, and
         * are read only by injectMyBankerInfoViewFragment.
         */
        private DependencyProvider<FeatureToggle> featureToggleProvider;
        private DependencyProvider<Analytics> analyticsProvider;
        private DependencyProvider<BankerInfoService> bankerInfoServiceProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<ImageLoader> imageLoaderProvider;
        private DependencyProvider<Executor> executorProvider;
        private DependencyProvider<ScreenNavigator> screenNavigatorProvider;
        private final ComponentImpl componentImpl = this;
        private final MyBankerInfoModule myBankerInfoModule;
        private final BankerInfoDependencies dependencies;

        private ComponentImpl(MyBankerInfoModule module, BankerInfoDependencies model) {
            myBankerInfoModule = module;
            dependencies = model;
            initialize(module, model);
        }

        /**
         * Builds a new repository on every call, over the service and executor from the
         * dependencies.
         */
        private BankerInfoRepository bankerInfoRepository() {
            return new BankerInfoRepository(Checks.requireProvided(dependencies.bankerInfoService()),
                    Checks.requireProvided(dependencies.executor()));
        }

        private MyBankerInfoRequestManager myBankerInfoRequestManager() {
            // The manager from the factory gets its network client set before it is returned, so
            // the model never receives a manager without one.
            return injectMyBankerInfoRequestManager(RequestManagerFactory.create());
        }

        private BankerInfoModelImpl bankerInfoModelImpl() {
            // Each call builds a fresh repository and request manager and reads the session,
            // preferences, string provider, analytics, executor and network client again. The
            // executor and network client are therefore read twice for each model.
            return new BankerInfoModelImpl(Checks.requireProvided(dependencies.session()),
                    Checks.requireProvided(dependencies.preferences()),
                    bankerInfoRepository(), myBankerInfoRequestManager(),
                    Checks.requireProvided(dependencies.stringProvider()),
                    Checks.requireProvided(dependencies.analytics()),
                    Checks.requireProvided(dependencies.executor()),
                    Checks.requireProvided(dependencies.networkClient()));
        }

        private BankerInfoContract.Model model() {
            // The module is passed, together with the new implementation, to
            // BankerInfoModelFactory, which returns the model the presenter uses.
            return BankerInfoModelFactory.provideModel(myBankerInfoModule, bankerInfoModelImpl());
        }

        private void initialize(MyBankerInfoModule module, BankerInfoDependencies model) {
            // Providers only keep the dependencies reference and read nothing until get is called.
            executorProvider = new ExecutorProvider(model);
            screenNavigatorProvider = new ScreenNavigatorProvider(model);
            announceProvider = new AnnounceProvider(model);
            bankerInfoServiceProvider = new BankerInfoServiceProvider(model);
            featureToggleProvider = new FeatureToggleProvider(model);
            imageLoaderProvider = new ImageLoaderProvider(model);
            analyticsProvider = new AnalyticsProvider(model);
        }

        @Override
        public BankerInfoContract.Presenter presenter() {
            // This component keeps no reference to the result, so each call builds a new model
            // graph for the factory.
            return BankerInfoPresenterFactory.providePresenter(myBankerInfoModule,
                    model());
        }

        @Override
        public void inject(au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment myBankerFragment) {
            // Injection works on the fragment that is passed in, and the reference returned by the
            // helper is discarded.
            injectMyBankerInfoViewFragment(myBankerFragment);
        }

        private MyBankerInfoRequestManager injectMyBankerInfoRequestManager(MyBankerInfoRequestManager manager) {
            RequestManagerInjector.injectNetworkClient(manager,
                    Checks.requireProvided(dependencies.networkClient()));
            return manager;
        }

        private au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment injectMyBankerInfoViewFragment(au.com.norrafen.mobile.feature.mybankerinfo.impl.MyBankerInfoViewFragment fragment) {
            // Each service is wrapped with LazyValues.of over its provider, and a provider reads
            // the dependencies only when its get runs.
            BankerInfoFragmentInjector.injectExecutor(fragment,
                    LazyValues.of(executorProvider));
            BankerInfoFragmentInjector.injectScreenNavigator(fragment,
                    LazyValues.of(screenNavigatorProvider));
            BankerInfoFragmentInjector.injectAnnounce(fragment,
                    LazyValues.of(announceProvider));
            BankerInfoFragmentInjector.injectBankerInfoService(fragment,
                    LazyValues.of(bankerInfoServiceProvider));
            BankerInfoFragmentInjector.injectFeatureToggle(fragment,
                    LazyValues.of(featureToggleProvider));
            BankerInfoFragmentInjector.injectImageLoader(fragment,
                    LazyValues.of(imageLoaderProvider));
            BankerInfoFragmentInjector.injectAnalytics(fragment,
                    LazyValues.of(analyticsProvider));
            // Unlike the lazy services above, announce is read from the dependencies right away
            // and set through a second injector, so the fragment receives it both ways.
            AnnounceInjector.injectAnnounce(fragment,
                    Checks.requireProvided(dependencies.announce()));
            return fragment;
        }

        // Each provider below reads one value from the dependencies on request
        static final class AnalyticsProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            AnalyticsProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            /**
             * Reads the dependencies on every call, so a provider does not cache its value.
             */
            public Analytics analytics() {
                return Checks.requireProvided(dependencies.analytics());
            }
        }

        static final class AnnounceProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return announce();
            }

            AnnounceProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public Announce announce() {
                return Checks.requireProvided(dependencies.announce());
            }
        }

        static final class ImageLoaderProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return imageLoader();
            }

            ImageLoaderProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public ImageLoader imageLoader() {
                return Checks.requireProvided(dependencies.imageLoader());
            }
        }

        static final class BankerInfoServiceProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return bankerInfoService();
            }

            BankerInfoServiceProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public BankerInfoService bankerInfoService() {
                // The same service also reaches the repository through bankerInfoRepository, which
                // reads it separately.
                return Checks.requireProvided(dependencies.bankerInfoService());
            }
        }

        static final class ExecutorProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return executor();
            }

            ExecutorProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public Executor executor() {
                // The executor reaches the fragment through this provider, and it reaches the
                // repository and the model through direct reads.
                return Checks.requireProvided(dependencies.executor());
            }
        }

        static final class ScreenNavigatorProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return screenNavigator();
            }

            ScreenNavigatorProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public ScreenNavigator screenNavigator() {
                // Only the fragment gets the navigator; the presenter path in this component never
                // reads it.
                return Checks.requireProvided(dependencies.screenNavigator());
            }
        }

        static final class FeatureToggleProvider implements DependencyProvider {
            private final BankerInfoDependencies dependencies;

            @Override
            public java.lang.Object get() {
                return featureToggle();
            }

            FeatureToggleProvider(BankerInfoDependencies model) {
                dependencies = model;
            }

            public FeatureToggle featureToggle() {
                // The feature toggle, like the image loader, is used only for fragment injection
                // in this component.
                return Checks.requireProvided(dependencies.featureToggle());
            }
        }
    }
}
