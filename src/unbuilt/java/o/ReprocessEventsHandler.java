/*
 * Assembles the object graph for the phone number update screen. The Builder collects a
 * MyDetailsPhoneNumberUpdateModule and a DeviceFingerprintModel, and uses a new module if none was
 * given, then constructs PhoneNumberUpdateComponentImpl. That constructor creates one provider per
 * dependency, and each provider reads its value from the same DeviceFingerprintModel when asked.
 * inject passes every provider through AvailabilityStatusStatus.lazy and hands it to a setter
 * helper for the fragment. factory chains createValueChanged, createAnalyticsTaskRunner and
 * createMembersInjector into a TransactionListResponse.Factory built with the module.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate._di.MyDetailsPhoneNumberUpdateModule;
import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl.MyDetailsPhoneNumberUpdateFragment;

import java.util.concurrent.Executor;

/**
 * The nested Builder has a private constructor, so builder() at the bottom of this class is the
 * only way to start building a component.
 */
public final class ReprocessEventsHandler {

    public static final class Builder {
        /**
         * This field has no default. Every provider and factory path calls methods on it, so it
         * has to be set through deviceFingerPrint before build.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        private MyDetailsPhoneNumberUpdateModule module;

        private Builder() {
        }

        public PhoneNumberUpdateComponent build() {
            // Only the module gets a default. A module supplied through module() is kept as given.
            if (this.module == null) {
                this.module = new MyDetailsPhoneNumberUpdateModule();
            }
            // The model is passed with its class to this helper before the component is created.
            // Unlike the module, it is never replaced with a fresh instance.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new PhoneNumberUpdateComponentImpl(this.module, this.deviceFingerprintModel);
        }

        /**
         * Stores the argument after passing it through the helper, and returns this so calls can
         * be chained.
         */
        public Builder deviceFingerPrint(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Same chaining pattern as deviceFingerPrint. Calling it is optional because build creates
         * a module when none was set.
         */
        public Builder module(MyDetailsPhoneNumberUpdateModule myDetailsPhoneNumberUpdateModule) {
            this.module = AutoSizeableTextView.CipherOutputStream(myDetailsPhoneNumberUpdateModule);
            return this;
        }
    }

    static final class PhoneNumberUpdateComponentImpl implements PhoneNumberUpdateComponent {
        private final PhoneNumberUpdateComponentImpl component;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final MyDetailsPhoneNumberUpdateModule module;
        /**
         * Each provider field is assigned once in initProviders, which runs from the constructor.
         * The fields are then read by injectInto.
         */
        private InstanceProvider<Executor> provideExecutorProvider;
        private InstanceProvider<AppConfig> provideAppConfigProvider;
        /**
         * The field names do not match the types they hold; this one holds the AnalyticsProvider.
         * Go by the generic type and by initProviders when rewiring.
         */
        private InstanceProvider<Analytics> provideBearerInterceptorProvider;
        private InstanceProvider<IdpScopes> provideCoroutineScopeProvider;
        private InstanceProvider<ErrorTracking> provideErrorTrackingProvider;
        private InstanceProvider<LocalLoginService> provideLocalLoginServiceProvider;
        private InstanceProvider<SLPReceiptListItemModel> provideLoginConfigServiceProvider;
        private InstanceProvider<Announce> provideMDAPhoneNumberUpdateServiceProvider;
        private InstanceProvider<PKIXCRLUtil> provideAuthServiceProvider;

        @Override // o.PhoneNumberUpdateComponent
        public void inject(MyDetailsPhoneNumberUpdateFragment myDetailsPhoneNumberUpdateFragment) {
            // The fragment returned by injectInto is discarded; only the side effects on the
            // fragment matter.
            injectInto(myDetailsPhoneNumberUpdateFragment);
        }

        @Override // o.PhoneNumberUpdateComponent
        public TransactionListResponse.Factory factory() {
            // Each call builds a new members injector, and through it a new task runner and
            // LoginServiceRunner. Nothing is cached between calls.
            return NTRUEncryptionPublicKeyParameters.getCheckAfter(this.module, createMembersInjector());
        }

        private AnalyticsTaskRunner createAnalyticsTaskRunner() {
            // Reads taskRunnerConfig, errorTracking, analytics and executor from the model at call
            // time, each through the same helper. The LoginServiceRunner goes in as the third
            // argument, so this order has to match AnalyticsTaskRunnerFactory.create.
            return AnalyticsTaskRunnerFactory.create(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.taskRunnerConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.errorTracking()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        private TransactionListResponse.CipherOutputStream createMembersInjector() {
            return ListenerHubBootedIdentity1.provide(this.module, createAnalyticsTaskRunner());
        }

        private LoginServiceRunner createValueChanged() {
            // Gets the same executor accessor that the task runner receives, together with the
            // local login service.
            return new LoginServiceRunner(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.localLoginService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        private MyDetailsPhoneNumberUpdateFragment injectInto(MyDetailsPhoneNumberUpdateFragment myDetailsPhoneNumberUpdateFragment) {
            // Nine dependencies are set in turn. Each provider first goes through
            // AvailabilityStatusStatus.lazy. The first seven use
            // ResourceManagerInternalDrawableDelegate helpers, and the last two use
            // PhoneNumberUpdateFragmentInjector.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideExecutorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideAuthServiceProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideMDAPhoneNumberUpdateServiceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideLocalLoginServiceProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideCoroutineScopeProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideLoginConfigServiceProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideBearerInterceptorProvider));
            PhoneNumberUpdateFragmentInjector.injectAppConfig(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideAppConfigProvider));
            PhoneNumberUpdateFragmentInjector.injectErrorTracking(myDetailsPhoneNumberUpdateFragment, AvailabilityStatusStatus.lazy(this.provideErrorTrackingProvider));
            return myDetailsPhoneNumberUpdateFragment;
        }

        /**
         * Gives all nine providers the same DeviceFingerprintModel reference, so every injected
         * value comes from one source model.
         */
        private void initProviders(MyDetailsPhoneNumberUpdateModule myDetailsPhoneNumberUpdateModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.provideExecutorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.provideAuthServiceProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.provideMDAPhoneNumberUpdateServiceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.provideLocalLoginServiceProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.provideCoroutineScopeProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.provideLoginConfigServiceProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.provideBearerInterceptorProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.provideAppConfigProvider = new AppConfigProvider(deviceFingerprintModel);
            this.provideErrorTrackingProvider = new OnOrientationChangedProvider(deviceFingerprintModel);
        }

        /**
         * Assigns module and model before initProviders runs. The factory path reads these fields,
         * while the providers capture the model argument directly.
         */
        private PhoneNumberUpdateComponentImpl(MyDetailsPhoneNumberUpdateModule myDetailsPhoneNumberUpdateModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.component = this;
            this.module = myDetailsPhoneNumberUpdateModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initProviders(myDetailsPhoneNumberUpdateModule, deviceFingerprintModel);
        }

        /**
         * Holds no cached value. Each provide or get call reads analytics() from the model again
         * and passes it through the helper. The providers below follow the same pattern for their
         * own accessor.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Supplies the Announce read from the model's announce() accessor.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Supplies the AppConfig read from appConfig().
         */
        static final class AppConfigProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            AppConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppConfig get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.appConfig());
            }
        }

        /**
         * Supplies the Executor read from executor(), the accessor that createAnalyticsTaskRunner
         * and createValueChanged also use.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Supplies the IdpScopes read from idpScopes().
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        /**
         * Returns ErrorTracking from errorTracking(), the same value createAnalyticsTaskRunner
         * passes to the task runner.
         */
        static final class OnOrientationChangedProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            OnOrientationChangedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public ErrorTracking get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.errorTracking());
            }
        }

        /**
         * Supplies the PKIXCRLUtil read from pkixCrlUtil().
         */
        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Returns the LocalLoginService from localLoginService(), the same accessor
         * createValueChanged feeds into LoginServiceRunner.
         */
        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LocalLoginService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.localLoginService());
            }
        }

        /**
         * Supplies the SLPReceiptListItemModel read from receiptListItemModel().
         */
        static final class ReceiptListItemModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public java.lang.Object provide() {
                return get();
            }

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel());
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
