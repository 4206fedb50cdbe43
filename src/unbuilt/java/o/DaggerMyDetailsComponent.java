/*
 * Builds the dependency component for the my-details screen. Builder collects a required
 * DeviceFingerprintModel and an optional pref-name module, and build hands both to
 * MyDetailsComponentImpl. The implementation wraps each value the model exposes in a small
 * provider. On every get, the provider asks the model again and checks the result for null.
 * injectMembers passes these providers to a fragment, and provideObject builds a pref-name
 * view-model factory from a repository put together out of the model's values.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class DaggerMyDetailsComponent {

    /**
     * Setters reject null at once through Preconditions.checkNotNull and return the builder for
     * chaining.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        private au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule myDetailsPrefNameModule;

        private Builder() {
        }

        public Builder myDetailsPrefNameModule(au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule myDetailsPrefNameModule) {
            this.myDetailsPrefNameModule = Preconditions.checkNotNull(myDetailsPrefNameModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * The pref-name module falls back to a new instance. The model has no fallback and is
         * checked by checkBuilderRequirement before the component is created.
         */
        public MyDetailsComponent build() {
            if (this.myDetailsPrefNameModule == null) {
                this.myDetailsPrefNameModule = new au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule();
            }
            Preconditions.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new MyDetailsComponentImpl(this.myDetailsPrefNameModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Each call returns a new builder, so no settings carry over between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    static final class MyDetailsComponentImpl implements MyDetailsComponent {
        private DependencyProvider<au.com.norrafen.identitysdk.IdentityService> identityServiceProvider;
        private final MyDetailsComponentImpl componentImpl = this;
        private DependencyProvider<Executor> executorProvider;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private DependencyProvider<ProfileRepository> profileRepositoryProvider;
        private DependencyProvider<IdpScopes> idpScopesProvider;
        private final au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule myDetailsPrefNameModule;
        private DependencyProvider<ScreenNavigator> screenNavigatorProvider;
        private DependencyProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private DependencyProvider<Analytics> analyticsProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<AppConfiguration> appConfigurationProvider;

        /**
         * Fields are assigned before initialize runs. injectMembers and tuple read the provider
         * fields that initialize fills, and they would see null if called earlier.
         */
        private MyDetailsComponentImpl(au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule myDetailsPrefNameModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.myDetailsPrefNameModule = myDetailsPrefNameModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(myDetailsPrefNameModule, deviceFingerprintModel);
        }

        /**
         * Pairs the profile repository with the executor; each is read fresh from the model and
         * must be non-null.
         */
        private Pair pair() {
            return new Pair(Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.profileRepository()), Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * Gathers seven values in a fixed order for DeviceRootUtils.create. The identity service
         * and app configuration go in as providers rather than instances, so their values are read
         * only when the consumer calls get. The executor is read twice, once inside pair and once
         * here.
         */
        private Tuple tuple() {
            return Tuples.of(Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.detailsService()), Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.detailsStore()), pair(), ProviderChecks.checkNotNull(this.identityServiceProvider), ProviderChecks.checkNotNull(this.appConfigurationProvider), Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.analytics()), Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * A new repository is built on every call, because tuple and pair create new objects each
         * time.
         */
        private PrefNameFeature.Repository provider() {
            return DeviceRootUtils.create(this.myDetailsPrefNameModule, tuple());
        }

        /**
         * Like the other nested providers, it keeps only the model and re-reads its value on every
         * get; nothing is cached.
         */
        static final class ExecutorProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getExecutor();
            }

            /**
             * Throws through checkNotNullFromComponent if the model returns a null executor.
             */
            public Executor getExecutor() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.executor());
            }
        }

        static final class ScreenNavigatorProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScreenNavigatorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getScreenNavigator();
            }

            public ScreenNavigator getScreenNavigator() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.screenNavigator());
            }
        }

        static final class AnnounceProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        static final class IdentityServiceProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getIdentityService();
            }

            public IdentityService getIdentityService() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.identityService());
            }
        }

        /**
         * Creates one provider per dependency, all reading the same model. Both tuple and
         * injectMyDetailsFragment rely on these fields being set.
         */
        private void initialize(au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule myDetailsPrefNameModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.profileRepositoryProvider = new ProfileRepositoryProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.identityServiceProvider = new IdentityServiceProvider(deviceFingerprintModel);
            this.appConfigurationProvider = new AppConfigurationProvider(deviceFingerprintModel);
        }

        @Override
        public void injectMembers(MyDetailsFragment myDetailsFragment) {
            injectMyDetailsFragment(myDetailsFragment);
        }

        static final class ProfileRepositoryProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ProfileRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getProfileRepository();
            }

            public ProfileRepository getProfileRepository() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.profileRepository());
            }
        }

        static final class AppConfigurationProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AppConfigurationProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getAppConfiguration();
            }

            public AppConfiguration getAppConfiguration() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.appConfiguration());
            }
        }

        static final class AnalyticsProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getAnalytics();
            }

            public Analytics getAnalytics() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.analytics());
            }
        }

        @Override
        public PrefNameFeature.ViewModelFactory provideObject() {
            return PrefNameViewModelFactories.create(this.myDetailsPrefNameModule, provider());
        }

        /**
         * The fragment receives seven providers, not resolved values, so each dependency is
         * fetched from the model whenever the fragment calls get. The identity service and app
         * configuration providers are not injected here; only tuple uses them.
         */
        private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment myDetailsFragment) {
            MyDetailsFragmentInjector.injectExecutor(myDetailsFragment, ProviderChecks.checkNotNull(this.executorProvider));
            MyDetailsFragmentInjector.injectScreenNavigator(myDetailsFragment, ProviderChecks.checkNotNull(this.screenNavigatorProvider));
            MyDetailsFragmentInjector.injectAnnounce(myDetailsFragment, ProviderChecks.checkNotNull(this.announceProvider));
            MyDetailsFragmentInjector.injectProfileRepository(myDetailsFragment, ProviderChecks.checkNotNull(this.profileRepositoryProvider));
            MyDetailsFragmentInjector.injectIdpScopes(myDetailsFragment, ProviderChecks.checkNotNull(this.idpScopesProvider));
            MyDetailsFragmentInjector.injectSlpReceiptListItemModel(myDetailsFragment, ProviderChecks.checkNotNull(this.slpReceiptListItemModelProvider));
            MyDetailsFragmentInjector.injectAnalytics(myDetailsFragment, ProviderChecks.checkNotNull(this.analyticsProvider));
            return myDetailsFragment;
        }

        static final class IdpScopesProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getIdpScopes();
            }

            /**
             * Fails through checkNotNullFromComponent if the model has no scopes.
             */
            public IdpScopes getIdpScopes() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.idpScopes());
            }
        }

        static final class SLPReceiptListItemModelProvider implements DependencyProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return getSlpReceiptListItemModel();
            }

            /**
             * Reads the model's receiptListItemModel and requires it to be non-null.
             */
            public SLPReceiptListItemModel getSlpReceiptListItemModel() {
                return Preconditions.checkNotNullFromComponent(this.deviceFingerprintModel.receiptListItemModel());
            }
        }
    }
}
