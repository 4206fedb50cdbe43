/*
 * Assembles the objects for the my-details screen from a MyDetailsModule and a
 * DeviceFingerprintModel. A Builder collects both, and build() hands them to a new
 * DaggerMyDetailsComponent. That component wraps the model in thirteen GraphProvider instances,
 * each of which reads one accessor of the model whenever asked. inject() pushes nine provider
 * values into a MyDetailsFragment. injectorFactory() builds a presenter from values read straight
 * from the model plus five provider values, and passes it with the module to
 * MyDetailsComponentFactory. All providers and factories share the one model instance given to the
 * builder.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.main._di.MyDetailsModule;
import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import au.com.norrafen.referencesdk.ReferenceService;

import java.util.concurrent.Executor;

/**
 * Components are built through the Builder returned by builder().
 */
public final class LocationsRetrievalServiceModule {
    /**
     * Returns a new Builder on each call, so settings from one build never carry into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and more than once; the last value set wins.
     */
    public static final class Builder {
        /**
         * Has no default, unlike myDetailsModule, so it must be set before build().
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Optional; build() puts a new MyDetailsModule here if it is still null.
         */
        private MyDetailsModule myDetailsModule;

        /**
         * Private, so outside code gets builders only through builder().
         */
        private Builder() {}

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream and returns this,
         * so calls can be chained.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Creates a new component on each call without resetting the builder, so two calls give
         * two components that share the same module and model instances.
         */
        public MyDetailsComponent build() {
            // The default is applied only here, so a module set through myDetailsModule(...)
            // before build() is kept.
            if (this.myDetailsModule == null) {
                this.myDetailsModule = new MyDetailsModule();
            }
            // Runs before the component is created, with the model and its class; its return value
            // is discarded, so the component receives the field as it was set.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new DaggerMyDetailsComponent(this.myDetailsModule, this.deviceFingerprintModel);
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream, as
         * deviceFingerprintModel(...) does; leaving this unset is allowed because build() fills in
         * a default.
         */
        public Builder myDetailsModule(MyDetailsModule myDetailsModule) {
            this.myDetailsModule = AutoSizeableTextView.CipherOutputStream(myDetailsModule);
            return this;
        }
    }

    /**
     * Every value it hands out comes, directly or through a provider, from the single
     * DeviceFingerprintModel given at construction.
     */
    static final class DaggerMyDetailsComponent implements MyDetailsComponent {
        /**
         * The provider fields are not final and stay null until initialize() runs, so inject() and
         * injectorFactory() depend on the constructor having finished.
         */
        private GraphProvider<AppConfig> appConfigProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<CalculateAgreement> calculateAgreementProvider;
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Holds a reference to this same instance.
         */
        private final DaggerMyDetailsComponent myDetailsComponent;
        private final MyDetailsModule myDetailsModule;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<IdentityService> identityServiceProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<PanelDragged> panelDraggedProvider;
        private GraphProvider<PkixCrlUtil> pkixCrlUtilProvider;
        private GraphProvider<RawAttributes> rawAttributesProvider;
        private GraphProvider<ReferenceService> referenceServiceProvider;
        private GraphProvider<ScheduledTabClicked> scheduledTabClickedProvider;
        private GraphProvider<SlpReceiptListItemModel> slpReceiptListItemModelProvider;

        /**
         * The module and model fields are assigned before initialize() runs; initialize() itself
         * needs only its parameters, but injectorFactory() and inject() later use both the stored
         * fields and the providers.
         */
        private DaggerMyDetailsComponent(MyDetailsModule myDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.myDetailsComponent = this;
            this.myDetailsModule = myDetailsModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(myDetailsModule, deviceFingerprintModel);
        }

        /**
         * Builds a presenter on each call through myDetailsPresenter(), so every call gets its own
         * MyDetailsPresenterProvider; the same module instance goes to both
         * MyDetailsPresenterFactory and MyDetailsComponentFactory.
         */
        @Override
        public MyDetailsContract.InjectorFactory injectorFactory() {
            return MyDetailsComponentFactory.create(this.myDetailsModule, myDetailsPresenter());
        }

        @Override
        public void inject(MyDetailsFragment myDetailsFragment) {
            // The returned fragment is discarded, because injection changes the instance that was
            // passed in.
            injectMyDetailsFragment(myDetailsFragment);
        }

        /**
         * Sets nine members from nine providers, each passed through
         * AvailabilityStatusStatus.CipherOutputStream. The first seven go through
         * MyDetailsFragment_MembersInjector and the last two through
         * ListenerHubBootedAudienceManager1. A new fragment dependency needs a provider field, its
         * creation in initialize(), and a line here.
         */
        private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment myDetailsFragment) {
            MyDetailsFragment_MembersInjector.injectExecutor(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            MyDetailsFragment_MembersInjector.injectPkixCrlUtil(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            MyDetailsFragment_MembersInjector.injectAnnounce(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            MyDetailsFragment_MembersInjector.injectRawAttributes(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            MyDetailsFragment_MembersInjector.injectIdpScopes(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            MyDetailsFragment_MembersInjector.injectSlpReceiptListItemModel(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            MyDetailsFragment_MembersInjector.injectAnalytics(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            ListenerHubBootedAudienceManager1.injectScheduledTabClicked(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.scheduledTabClickedProvider));
            ListenerHubBootedAudienceManager1.injectPanelDragged(myDetailsFragment, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider));
            return myDetailsFragment;
        }

        /**
         * Creates all thirteen providers around the same model. No provider refers to another, so
         * their order here does not matter. Nine serve fragment injection. identityService,
         * appConfig, calculateAgreement and referenceService serve only the presenter, and
         * panelDragged serves both.
         */
        private void initialize(MyDetailsModule myDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.scheduledTabClickedProvider = new ScheduledTabClickedProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel);
            this.identityServiceProvider = new IdentityServiceProvider(deviceFingerprintModel);
            this.appConfigProvider = new AppConfigProvider(deviceFingerprintModel);
            this.calculateAgreementProvider = new CalculateAgreementProvider(deviceFingerprintModel);
            this.referenceServiceProvider = new ReferenceServiceProvider(deviceFingerprintModel);
        }

        /**
         * Mixes two kinds of input. presenterSource, presenterOptions, analytics and executor are
         * read from the model now and passed through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. identityService, appConfig,
         * panelDragged, calculateAgreement and referenceService come from providers through
         * AvailabilityStatusStatus.CipherOutputStream. The argument order must match the
         * MyDetailsPresenterProvider constructor, and each call makes a new instance with a new
         * attributes factory.
         */
        private MyDetailsPresenterProvider lazyMyDetailsPresenterProvider() {
            return new MyDetailsPresenterProvider(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.presenterSource()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.presenterOptions()), lazyMyDetailsPresenterFactory(), AvailabilityStatusStatus.CipherOutputStream(this.identityServiceProvider), AvailabilityStatusStatus.CipherOutputStream(this.appConfigProvider), AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider), AvailabilityStatusStatus.CipherOutputStream(this.calculateAgreementProvider), AvailabilityStatusStatus.CipherOutputStream(this.referenceServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Built from the model's rawAttributes() and executor(); executor() is also read in
         * lazyMyDetailsPresenterProvider, so each of the two gets its own read of the model.
         */
        private MyDetailsAttributesFactory lazyMyDetailsPresenterFactory() {
            return new MyDetailsAttributesFactory(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Combines the module with a newly built presenter provider; only injectorFactory() calls
         * this.
         */
        private MyDetailsContract.Presenter myDetailsPresenter() {
            return MyDetailsPresenterFactory.newInstance(this.myDetailsModule, lazyMyDetailsPresenterProvider());
        }

        /**
         * Supplies Analytics by calling deviceFingerprintModel.analytics() on each get(); this
         * class keeps no value of its own between calls.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public Analytics get() {
                // Passes the model's value through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled, as every provider in
                // this component does.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Reads deviceFingerprintModel.announce() on each call and is used only for fragment
         * injection.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Reads deviceFingerprintModel.appConfig() on each call and is used only by the presenter
         * provider.
         */
        static final class AppConfigProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AppConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public AppConfig get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.appConfig());
            }
        }

        /**
         * Reads deviceFingerprintModel.calculateAgreement() on each call and is used only by the
         * presenter provider.
         */
        static final class CalculateAgreementProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            CalculateAgreementProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public CalculateAgreement get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateAgreement());
            }
        }

        /**
         * Used only for fragment injection; the presenter provider and the attributes factory call
         * executor() on the model directly instead of going through this provider.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Reads deviceFingerprintModel.identityService() on each call and is used only by the
         * presenter provider.
         */
        static final class IdentityServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public IdentityService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService());
            }
        }

        /**
         * Reads deviceFingerprintModel.idpScopes() on each call and is used only for fragment
         * injection.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        /**
         * The only provider used both for fragment injection and by the presenter provider, so
         * each of these asks the model for its own value.
         */
        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public PanelDragged get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.panelDragged());
            }
        }

        /**
         * Reads deviceFingerprintModel.pkixCrlUtil() on each call and is used only for fragment
         * injection.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public PkixCrlUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Used for fragment injection; the attributes factory calls rawAttributes() on the model
         * directly instead of using this provider.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public RawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes());
            }
        }

        /**
         * Reads deviceFingerprintModel.referenceService() on each call and is used only by the
         * presenter provider.
         */
        static final class ReferenceServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReferenceServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public ReferenceService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.referenceService());
            }
        }

        /**
         * Used for fragment injection through ListenerHubBootedAudienceManager1 rather than
         * MyDetailsFragment_MembersInjector.
         */
        static final class ScheduledTabClickedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScheduledTabClickedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public ScheduledTabClicked get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.scheduledTabClicked());
            }
        }

        /**
         * Reads deviceFingerprintModel.slpReceiptListItemModel() on each call and is used only for
         * fragment injection.
         */
        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public SlpReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }
    }
}
