/*
 * Assembles the object graph for the SMS security registration fragment and its presenter. The
 * Builder collects an optional module and a required DeviceFingerprintModel, and build hands both
 * to a new component. The component's constructor creates ten GraphProvider factories. Each
 * factory holds the same DeviceFingerprintModel, reads one of its accessors whenever asked, and
 * keeps no cache of its own. presenter() builds a fresh chain of LinkCarouselIndicator, view
 * binding, interactor and presenter on every call. inject pushes eight provider-supplied values
 * into a fragment through static injector methods.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;

import java.util.concurrent.Executor;

/**
 * Has no state of its own; builder() is the way in, and all wiring lives in the nested types.
 */
public final class PKIHeaderBuilder {
    /**
     * Returns a new Builder on each call, so settings made on one builder never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setModule is called; build then fills in a default instance.
         */
        private au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule smsSecurityRegistrationModule;
        /**
         * Has no default; build relies on it having been set through setDeviceFingerprintModel
         * first.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Stores what AutoSizeableTextView.CipherOutputStream returns for the module and returns
         * this for chaining; a later call replaces an earlier value.
         */
        public Builder setModule(au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule module) {
            this.smsSecurityRegistrationModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Follows the same pattern as setModule: the stored value is what
         * AutoSizeableTextView.CipherOutputStream returns for the argument.
         */
        public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public SmsSecurityRegistrationComponent build() {
            // The default is written back into the builder, so calling build twice on one builder
            // gives both components the same module instance.
            if (this.smsSecurityRegistrationModule == null) {
                this.smsSecurityRegistrationModule = new au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule();
            }
            // The dependency has no default and must have been set
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Every build yields a separate component, but components from the same builder share
            // the module and model objects that builder holds.
            return new DaggerSmsSecurityRegistrationComponent(this.smsSecurityRegistrationModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the module and the model by reference, plus one provider per injectable dependency.
     * initialize fills the providers before the constructor returns, so presenter and inject can
     * use them at once.
     */
    static final class DaggerSmsSecurityRegistrationComponent implements SmsSecurityRegistrationComponent {
        private GraphProvider<SecurityService> securityServiceProvider;
        private GraphProvider<SessionController> sessionControllerProvider;
        private final DaggerSmsSecurityRegistrationComponent component;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Announce> announceProvider;
        /**
         * Passed to the module factory methods that produce the interactor and the presenter.
         */
        private final au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule module;
        private GraphProvider<IdentityService> identityServiceProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private GraphProvider<AppSettings> appSettingsProvider;
        /**
         * Read directly, bypassing the providers, when building LinkCarouselIndicator and the view
         * binding.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private DaggerSmsSecurityRegistrationComponent(au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule module, DeviceFingerprintModel deviceFingerprintModel) {
            this.component = this;
            this.module = module;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // Runs after the final fields are assigned and fills all ten provider fields; nothing
            // reads a provider before this point.
            initialize(module, deviceFingerprintModel);
        }

        /**
         * Builds a new instance on each call from the model's securityService and executor, each
         * passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        private LinkCarouselIndicator linkCarouselIndicator() {
            return new LinkCarouselIndicator(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.securityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Takes eight constructor arguments. Four are read straight from the model: registration
         * API, registration storage, analytics and executor. One is a fresh LinkCarouselIndicator.
         * Three are providers (identity service, app settings, session controller), each passed
         * through AvailabilityStatusStatus.CipherOutputStream. The executor and analytics here
         * come from the model, not from executorProvider or analyticsProvider.
         */
        private EditItemViewFragment_ViewBinding editItemViewFragmentViewBinding() {
            return new EditItemViewFragment_ViewBinding(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.registrationApi()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.registrationStorage()), linkCarouselIndicator(), AvailabilityStatusStatus.CipherOutputStream(this.identityServiceProvider), AvailabilityStatusStatus.CipherOutputStream(this.appSettingsProvider), AvailabilityStatusStatus.CipherOutputStream(this.sessionControllerProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * The module's factory receives a freshly built view binding, so each call produces an
         * interactor with its own dependencies.
         */
        private SmsSecurityRegistrationContract.Interactor interactor() {
            return SmsSecurityRegistrationModule_ProvideInteractorFactory.provideInteractor(this.module, editItemViewFragmentViewBinding());
        }

        private void initialize(au.com.norrafen.mobile.feature.smssecurityregistration.main._di.SmsSecurityRegistrationModule module, DeviceFingerprintModel deviceFingerprintModel) {
            this.identityServiceProvider = new IdentityServiceFactory(deviceFingerprintModel);
            this.appSettingsProvider = new AppSettingsFactory(deviceFingerprintModel);
            this.sessionControllerProvider = new OnPanelDraggedFactory(deviceFingerprintModel);
            this.executorProvider = new ExecutorFactory(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilFactory(deviceFingerprintModel);
            this.announceProvider = new AnnounceFactory(deviceFingerprintModel);
            this.securityServiceProvider = new RawAttributesFactory(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesFactory(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelFactory(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsFactory(deviceFingerprintModel);
        }

        /**
         * Each call rebuilds the full chain, so two calls return presenters backed by separate
         * interactors and view bindings.
         */
        @Override
        public SmsSecurityRegistrationContract.Presenter presenter() {
            return SmsSecurityRegistrationModule_ProvidePresenterFactory.providePresenter(this.module, interactor());
        }

        @Override
        public void inject(SmsSecurityRegistrationFragment smsSecurityRegistrationFragment) {
            // The helper returns the same fragment that was passed in, so its result is dropped
            // here.
            injectSmsSecurityRegistrationFragment(smsSecurityRegistrationFragment);
        }

        /**
         * Sets eight members: seven through ResourceManagerInternalDrawableDelegate and the
         * session controller through SessionControllerInjector. The identity service and app
         * settings providers are not injected here; they only feed the view binding.
         */
        private SmsSecurityRegistrationFragment injectSmsSecurityRegistrationFragment(SmsSecurityRegistrationFragment smsSecurityRegistrationFragment) {
            ResourceManagerInternalDrawableDelegate.injectExecutor(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectSecurityService(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.securityServiceProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // Uses the same sessionControllerProvider that the view binding receives, so both draw
            // from the model's sessionController accessor.
            SessionControllerInjector.injectSessionController(smsSecurityRegistrationFragment, AvailabilityStatusStatus.CipherOutputStream(this.sessionControllerProvider));
            return smsSecurityRegistrationFragment;
        }

        /**
         * Each factory below follows one pattern. The raw GraphProvider method CipherOutputStream
         * returns get() as an Object. get reads one accessor of the shared model on every call and
         * passes it through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class AppSettingsFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AppSettingsFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppSettings get() {
                // The model is consulted on every call, so the next get sees whatever
                // appSettings() returns at that time.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.appSettings());
            }
        }

        /**
         * Its get returns the SecurityService, and securityServiceProvider is built from it.
         */
        static final class RawAttributesFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SecurityService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.securityService());
            }
        }

        /**
         * Supplies the Executor for the fragment's executor injection; the view binding and
         * LinkCarouselIndicator read the executor from the model directly instead.
         */
        static final class ExecutorFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Its get returns the SessionController, and sessionControllerProvider is built from it.
         */
        static final class OnPanelDraggedFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            OnPanelDraggedFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SessionController get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.sessionController());
            }
        }

        /**
         * Backs announceProvider, which only the fragment injection uses.
         */
        static final class AnnounceFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Backs slpReceiptListItemModelProvider, which only the fragment injection uses.
         */
        static final class SlpReceiptListItemModelFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Backs analyticsProvider, which only the fragment injection uses.
         */
        static final class AnalyticsFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Backs identityServiceProvider, which is used only as a view binding argument.
         */
        static final class IdentityServiceFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdentityServiceFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdentityService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService());
            }
        }

        /**
         * Backs idpScopesProvider, which only the fragment injection uses.
         */
        static final class IdpScopesFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        /**
         * Backs pkixCrlUtilProvider, which only the fragment injection uses.
         */
        static final class PkixCrlUtilFactory implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }
    }
}
