/*
 * Assembles the dependencies for the travel tips page from a core component and a page module.
 * Callers get a Builder, may set the module (a default one is created if they don't), must set the
 * core component, and then call build to get an InjectorImpl. That component builds a presenter on
 * demand by chaining a data source, a repository and an interactor. It also injects a fragment
 * with seven lazily wrapped providers. Every provider and builder method reads the core component
 * again on each call and rejects null results, so apart from the providers nothing built here is
 * kept between calls.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.welcome.traveltips._di.TravelTipsPageModule;
import au.com.norrafen.mobile.feature.welcome.traveltips.impl.TravelTipsPageViewFragment;

import java.util.concurrent.Executor;

public final class FragmentInjectorHelper {
    /**
     * Each call returns a new, empty builder; builders share no state.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until set; build then puts a default module in its place.
         */
        private TravelTipsPageModule travelTipsPageModule;
        /**
         * Required: build's requirement check fails while this is still null.
         */
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder travelTipsPageModule(TravelTipsPageModule travelTipsPageModule) {
            // Null is rejected at the setter call rather than later in build.
            this.travelTipsPageModule = Preconditions.checkNotNull(travelTipsPageModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Calling build twice reuses the same module instance, because the default is stored in
         * the field the first time.
         */
        public FragmentComponent build() {
            if (travelTipsPageModule == null) {
                travelTipsPageModule = new TravelTipsPageModule();
            }
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new InjectorImpl(travelTipsPageModule, coreComponent);
        }
    }

    /**
     * The built component keeps the two inputs and one provider per injectable fragment
     * dependency; the providers are created once, in the constructor.
     */
    static final class InjectorImpl implements FragmentComponent {
        private final CoreComponent coreComponent;
        private final TravelTipsPageModule travelTipsPageModule;
        private final InjectorImpl self = this;
        private Provider<Executor> executorProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<Announce> announceProvider;
        private Provider<ContentService> contentServiceProvider;
        private Provider<FeatureFlags> featureFlagsProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<Analytics> analyticsProvider;

        private InjectorImpl(TravelTipsPageModule travelTipsPageModule, CoreComponent coreComponent) {
            this.travelTipsPageModule = travelTipsPageModule;
            this.coreComponent = coreComponent;
            // Providers must exist before inject wraps them; they only capture the core component
            // and query it later.
            initProviders(travelTipsPageModule, coreComponent);
        }

        /**
         * Built fresh on every call, with the content service and executor read from the core
         * component and checked for null.
         */
        private TravelTipsDataSource buildDataSource() {
            return new TravelTipsDataSource(Preconditions.checkNotNullFromComponent(coreComponent.contentService()), Preconditions.checkNotNullFromComponent(coreComponent.executor()));
        }

        /**
         * Builds a new data source each time and reads the executor from the core component a
         * second time, so the repository and the data source each get whatever executor that call
         * returns.
         */
        private TravelTipsRepository buildRepository() {
            return new TravelTipsRepository(Preconditions.checkNotNullFromComponent(coreComponent.apiGateway()), Preconditions.checkNotNullFromComponent(coreComponent.contentCache()), buildDataSource(), Preconditions.checkNotNullFromComponent(coreComponent.analytics()), Preconditions.checkNotNullFromComponent(coreComponent.appSettings()), Preconditions.checkNotNullFromComponent(coreComponent.userSession()), Preconditions.checkNotNullFromComponent(coreComponent.executor()));
        }

        /**
         * The factory turns the module and a freshly built repository into the interactor.
         */
        private TravelTipsPageContract.Interactor buildInteractor() {
            return TravelTipsInteractorFactory.provideInteractor(travelTipsPageModule, buildRepository());
        }

        /**
         * Each provider captures only the core component, so nothing is fetched until that
         * provider's get runs.
         */
        private void initProviders(TravelTipsPageModule travelTipsPageModule, CoreComponent coreComponent) {
            this.executorProvider = new ExecutorProvider(coreComponent);
            this.imageLoaderProvider = new ImageLoaderProvider(coreComponent);
            this.announceProvider = new AnnounceProvider(coreComponent);
            this.contentServiceProvider = new ContentServiceProvider(coreComponent);
            this.featureFlagsProvider = new FeatureFlagsProvider(coreComponent);
            this.deepLinkHandlerProvider = new DeepLinkHandlerProvider(coreComponent);
            this.analyticsProvider = new AnalyticsProvider(coreComponent);
        }

        @Override
        public TravelTipsPageContract.Presenter presenter() {
            // Each call gets its own data source, repository and interactor; only the module and
            // the core component are shared between presenters.
            return TravelTipsPresenterFactory.providePresenter(travelTipsPageModule, buildInteractor());
        }

        @Override
        public void inject(TravelTipsPageViewFragment travelTipsPageViewFragment) {
            injectInto(travelTipsPageViewFragment);
        }

        // Every dependency reaches the fragment wrapped in a lazy holder.
        private TravelTipsPageViewFragment injectInto(TravelTipsPageViewFragment travelTipsPageViewFragment) {
            // These provider fields are shared by every fragment injected through this component;
            // the seven calls do not depend on one another's order.
            TravelTipsPageViewFragmentMembersInjector.injectExecutor(travelTipsPageViewFragment, DoubleCheck.lazy(executorProvider));
            TravelTipsPageViewFragmentMembersInjector.injectImageLoader(travelTipsPageViewFragment, DoubleCheck.lazy(imageLoaderProvider));
            TravelTipsPageViewFragmentMembersInjector.injectAnnounce(travelTipsPageViewFragment, DoubleCheck.lazy(announceProvider));
            TravelTipsPageViewFragmentMembersInjector.injectContentService(travelTipsPageViewFragment, DoubleCheck.lazy(contentServiceProvider));
            TravelTipsPageViewFragmentMembersInjector.injectFeatureFlags(travelTipsPageViewFragment, DoubleCheck.lazy(featureFlagsProvider));
            TravelTipsPageViewFragmentMembersInjector.injectDeepLinkHandler(travelTipsPageViewFragment, DoubleCheck.lazy(deepLinkHandlerProvider));
            TravelTipsPageViewFragmentMembersInjector.injectAnalytics(travelTipsPageViewFragment, DoubleCheck.lazy(analyticsProvider));
            // Returned for chaining, although inject ignores the result.
            return travelTipsPageViewFragment;
        }

        /**
         * Like the six providers after it, this one keeps the core component and asks it again on
         * every get rather than storing the result.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final CoreComponent coreComponent;

            ExecutorProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Executor get() {
                // A null from the core component is rejected here instead of being handed to the
                // fragment.
                return Preconditions.checkNotNullFromComponent(coreComponent.executor());
            }
        }

        static final class ImageLoaderProvider implements Provider<ImageLoader> {
            private final CoreComponent coreComponent;

            ImageLoaderProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.imageLoader());
            }
        }

        static final class AnnounceProvider implements Provider<Announce> {
            private final CoreComponent coreComponent;

            AnnounceProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Announce get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.announce());
            }
        }

        static final class ContentServiceProvider implements Provider<ContentService> {
            private final CoreComponent coreComponent;

            ContentServiceProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ContentService get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.contentService());
            }
        }

        static final class FeatureFlagsProvider implements Provider<FeatureFlags> {
            private final CoreComponent coreComponent;

            FeatureFlagsProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public FeatureFlags get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.featureFlags());
            }
        }

        static final class DeepLinkHandlerProvider implements Provider<DeepLinkHandler> {
            private final CoreComponent coreComponent;

            DeepLinkHandlerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public DeepLinkHandler get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.deepLinkHandler());
            }
        }

        static final class AnalyticsProvider implements Provider<Analytics> {
            private final CoreComponent coreComponent;

            AnalyticsProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
            }
        }
    }
}
