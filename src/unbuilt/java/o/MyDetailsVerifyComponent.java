/*
 * Wires dependencies for MyDetailsVerifyFragment from a MyDetailsVerifyModule and a required
 * DeviceFingerprintModel. Builder collects both, defaults the module, and build() returns a
 * ComponentImpl. That implementation creates one provider per dependency, each reading its value
 * from the DeviceFingerprintModel on every get(), and inject() writes lazy wrappers over these
 * into the fragment. presenter() instead builds a fresh chain on every call: response factory and
 * Dao, then verification service, interactor and presenter.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.verify._di.MyDetailsVerifyModule;
import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;

import java.util.concurrent.Executor;

public final class MyDetailsVerifyComponent {
    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MyDetailsVerifyModule myDetailsVerifyModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Optional. If never set, build() creates a default MyDetailsVerifyModule.
         */
        public Builder myDetailsVerifyModule(MyDetailsVerifyModule module) {
            this.myDetailsVerifyModule = AutoSizeableTextView.checkNotNull(module);
            return this;
        }

        /**
         * Required. build() passes this field to checkBuilderRequirement before making the
         * component.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * The defaulted module is stored back into the builder, so a second build() reuses that
         * same module instance.
         */
        public MyDetailsVerifyInjector build() {
            if (this.myDetailsVerifyModule == null) {
                this.myDetailsVerifyModule = new MyDetailsVerifyModule();
            }
            // Only the fingerprint model is checked here, since the module was defaulted just
            // above.
            AutoSizeableTextView.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.myDetailsVerifyModule, this.deviceFingerprintModel);
        }
    }

    static final class ComponentImpl implements MyDetailsVerifyInjector {
        /**
         * These fields are assigned raw ValueProvider instances, so their element types are not
         * checked at compile time.
         */
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AppConfig> appConfigProvider;
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private ValueProvider<IdpScopes> idpScopesProvider;
        private ValueProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private ValueProvider<RawAttributes> rawAttributesProvider;
        private ValueProvider<Analytics> analyticsProvider;
        private final ComponentImpl self;
        private final MyDetailsVerifyModule myDetailsVerifyModule;
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Fields are set before initialize runs, though initialize reads its parameters rather
         * than the fields.
         */
        private ComponentImpl(MyDetailsVerifyModule myDetailsVerifyModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.myDetailsVerifyModule = myDetailsVerifyModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(myDetailsVerifyModule, deviceFingerprintModel);
        }

        /**
         * Returns a new instance on each call, built from the model's rawAttributes and executor.
         */
        private ResponseFactory createResponseFactory() {
            return new ResponseFactory(AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * Uses the same two model values as createResponseFactory and also returns a new instance
         * on each call.
         */
        private Dao createDao() {
            return new Dao(AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * Takes seven collaborators. The response factory and Dao are created fresh here; the
         * other five come from the fingerprint model, each passed through
         * checkNotNullFromComponent.
         */
        private VerificationService createVerificationService() {
            return ControlSettings.newInstance(AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.detailsApi()), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.profileService()), createResponseFactory(), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.identityService()), createDao(), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.executor()));
        }

        /**
         * Hands the fresh verification service to the module's provideInteractor factory.
         */
        private MyDetailsVerifyContract.Interactor createInteractor() {
            return MyDetailsVerifyModuleInteractorFactory.provideInteractor(this.myDetailsVerifyModule, createVerificationService());
        }

        /**
         * Each provider only stores the model reference, so creation order has no effect and
         * nothing is read from the model yet.
         */
        private void initialize(MyDetailsVerifyModule myDetailsVerifyModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PKIXCRLUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.appConfigProvider = new AppConfigProvider(deviceFingerprintModel);
        }

        @Override
        public MyDetailsVerifyContract.Presenter presenter() {
            return MyDetailsVerifyModulePresenterFactory.providePresenter(this.myDetailsVerifyModule, createInteractor());
        }

        @Override
        public void inject(MyDetailsVerifyFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets eight members, each given a LazyProviders.lazy wrapper over the matching provider.
         * App config goes through AppConfigInjector; the other seven go through
         * ResourceManagerInternalDrawableDelegate.
         */
        private MyDetailsVerifyFragment injectFragment(MyDetailsVerifyFragment instance) {
            ResourceManagerInternalDrawableDelegate.injectExecutor(instance, LazyProviders.lazy(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(instance, LazyProviders.lazy(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, LazyProviders.lazy(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(instance, LazyProviders.lazy(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, LazyProviders.lazy(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(instance, LazyProviders.lazy(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, LazyProviders.lazy(this.analyticsProvider));
            AppConfigInjector.injectAppConfig(instance, LazyProviders.lazy(this.appConfigProvider));
            return instance;
        }

        /**
         * Implements the raw ValueProvider, so provide() returns Object by delegating to the typed
         * get(). get() reads analytics from the model again on each call.
         */
        static final class AnalyticsProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Same shape as AnalyticsProvider, returning the model's announce value on each get().
         */
        static final class AnnounceProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Reads appConfig from the model on each get(), with no caching.
         */
        static final class AppConfigProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AppConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppConfig get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.appConfig());
            }
        }

        /**
         * Reads slpReceiptListItemModel from the model on each get().
         */
        static final class SLPReceiptListItemModelProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Reads rawAttributes from the model on each get(). This is the same value
         * createResponseFactory and createDao take directly.
         */
        static final class RawAttributesProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public RawAttributes get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.rawAttributes());
            }
        }

        /**
         * Reads the executor from the model on each get(). This is the same executor the presenter
         * chain uses.
         */
        static final class ExecutorProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Reads pkixCrlUtil from the model on each get().
         */
        static final class PKIXCRLUtilProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            PKIXCRLUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Reads idpScopes from the model on each get().
         */
        static final class IdpScopesProvider implements ValueProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.deviceFingerprintModel.idpScopes());
            }
        }
    }
}
