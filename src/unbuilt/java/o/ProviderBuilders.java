/*
 * Assembles the dependency graph for the feature-disabled screen from a DeviceFingerprintModel and
 * an optional FeatureDisabledModule. The builder collects both inputs and passes them to
 * BuilderImpl. Its constructor creates seven providers, and each one pulls a single value from the
 * model when get is called. inject wraps every provider in a lazy and passes it to a
 * ResourceManagerInternalDrawableDelegate setter for the target. viewModelFactory builds its chain
 * directly instead: buildValue makes a repository, buildColors wraps it in a use case, and
 * buildAux turns that into a ViewModel. The component keeps no built instances between calls.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.featuredisabled._di.FeatureDisabledModule;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

/**
 * Builds a FeatureDisabledComponent. Every dependency is read from the DeviceFingerprintModel.
 */
public final class ProviderBuilders {

    /**
     * Each setter rejects null at once and returns this for chaining. Calling a setter twice keeps
     * the last value.
     */
    public static final class Builder {
        /**
         * Stays null until fingerprintModel is called, and build refuses to proceed while it is
         * null.
         */
        private DeviceFingerprintModel fingerprintModel;
        /**
         * Null means build should create a default module.
         */
        private FeatureDisabledModule featureModule;

        /**
         * Instances come only from ProviderBuilders.builder.
         */
        private Builder() {
        }

        /**
         * A null module fails here, not at build time.
         */
        public Builder featureModule(FeatureDisabledModule featureDisabledModule) {
            this.featureModule = Preconditions.checkNotNull(featureDisabledModule);
            return this;
        }

        /**
         * featureModule is optional and defaults to a new module. fingerprintModel is required,
         * and build throws if it was never set.
         */
        public FeatureDisabledComponent build() {
            // This writes the default back into the builder, so a second build on the same builder
            // reuses that module instead of making another.
            if (this.featureModule == null) {
                this.featureModule = new FeatureDisabledModule();
            }
            // A missing model fails here even when featureModule was set, since the default step
            // above never touches the model.
            Preconditions.checkBuilderRequirement(this.fingerprintModel, DeviceFingerprintModel.class);
            return new BuilderImpl(this.featureModule, this.fingerprintModel);
        }

        /**
         * Required input; without it, build throws.
         */
        public Builder fingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.fingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }
    }

    /**
     * Each call returns a new, empty builder, so builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing here is scoped, so each request builds new objects, except values cached by a Lazy.
     */
    static final class BuilderImpl implements FeatureDisabledComponent {
        /**
         * These provider fields are assigned once by initialize during construction and read only
         * by applyProviders.
         */
        private Provider<Analytics> analyticsProvider;
        private Provider<Announce> announceProvider;
        private final BuilderImpl self;
        private Provider<SLPReceiptListItemModel> slpProvider;
        private Provider<IdpScopes> idpScopesProvider;
        private Provider<RawAttributes> rawAttributesProvider;
        private Provider<Executor> executorProvider;
        private Provider<PKIXCRLUtil> pkixCrlProvider;
        /**
         * The same module instance goes to both AESWrapEngine.provideViewModel and
         * ScrollingTabContainerView.provideViewModelFactory.
         */
        private final FeatureDisabledModule featureModule;
        /**
         * buildValue and buildColors read this directly. The providers hold their own reference to
         * the same object.
         */
        private final DeviceFingerprintModel fingerprintModel;

        /**
         * Reads from the model at each get, not at construction. A null from the model throws
         * through checkNotNullFromComponent.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Analytics get() {
                return getAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            /**
             * get delegates here, so calling either method gives the same result.
             */
            public Analytics getAnalytics() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.analytics());
            }
        }

        /**
         * Follows the same pattern as AnalyticsProvider and reads idpScopes again on every get.
         */
        static final class IdpScopesProvider implements Provider<IdpScopes> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public IdpScopes get() {
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes getIdpScopes() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.idpScopes());
            }
        }

        /**
         * Only build calls this, after the model is checked and the module is defaulted, so
         * neither argument is null here.
         */
        private BuilderImpl(FeatureDisabledModule featureDisabledModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.featureModule = featureDisabledModule;
            this.fingerprintModel = deviceFingerprintModel;
            // The providers must exist before inject runs, so they are created in the constructor.
            initialize(featureDisabledModule, deviceFingerprintModel);
        }

        /**
         * Providers are only wrapped here, not invoked. A null from the model therefore surfaces
         * when the target first reads its Lazy, not during inject.
         */
        private UnsupportedAPIException applyProviders(UnsupportedAPIException unsupportedAPIException) {
            // Each field gets a DoubleCheck.lazy wrapper, so its provider runs once, on the first
            // get, and the value is kept. Each inject call makes new wrappers, so separate targets
            // do not share cached values.
            ResourceManagerInternalDrawableDelegate.injectExecutor(unsupportedAPIException, DoubleCheck.lazy(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(unsupportedAPIException, DoubleCheck.lazy(this.pkixCrlProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(unsupportedAPIException, DoubleCheck.lazy(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(unsupportedAPIException, DoubleCheck.lazy(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(unsupportedAPIException, DoubleCheck.lazy(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(unsupportedAPIException, DoubleCheck.lazy(this.slpProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(unsupportedAPIException, DoubleCheck.lazy(this.analyticsProvider));
            // Returns the same instance it was given; inject ignores it.
            return unsupportedAPIException;
        }

        /**
         * Builds a new repository on every call from rawAttributes and executor.
         */
        private FeatureDisabledRepository buildValue() {
            // Java evaluates arguments left to right, so rawAttributes is checked before executor.
            // If both are null, the rawAttributes check throws first.
            return new FeatureDisabledRepository(Preconditions.checkNotNullFromComponent(this.fingerprintModel.rawAttributes()), Preconditions.checkNotNullFromComponent(this.fingerprintModel.executor()));
        }

        /**
         * Each call builds a new repository as well; analytics and executor are read from the
         * model again, not through the providers.
         */
        private FeatureDisabledUseCase buildColors() {
            // Evaluation order is appConfig, userSession, buildValue, analytics, then executor. A
            // null appConfig therefore throws before any repository is built.
            return new FeatureDisabledUseCase(Preconditions.checkNotNullFromComponent(this.fingerprintModel.appConfig()), Preconditions.checkNotNullFromComponent(this.fingerprintModel.userSession()), buildValue(), Preconditions.checkNotNullFromComponent(this.fingerprintModel.analytics()), Preconditions.checkNotNullFromComponent(this.fingerprintModel.executor()));
        }

        /**
         * The use case built here goes straight into provideViewModel with the module, and nothing
         * here keeps a reference to it.
         */
        private FeatureDisabledContract.ViewModel buildAux() {
            return AESWrapEngine.provideViewModel(this.featureModule, buildColors());
        }

        /**
         * Order is free here, since each provider only holds the model until get is called.
         */
        private void initialize(FeatureDisabledModule featureDisabledModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlProvider = new PkixCrlProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpProvider = new SlpProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * One call reads appConfig, userSession, rawAttributes, executor, analytics and executor
         * from the model. That means executor is read twice per call: once in buildValue and once
         * in buildColors.
         */
        @Override
        public FeatureDisabledContract.ViewModelFactory viewModelFactory() {
            // Each call builds a new ViewModel chain through buildAux.
            return ScrollingTabContainerView.provideViewModelFactory(this.featureModule, buildAux());
        }

        /**
         * The instance returned by applyProviders is dropped, so the target changes only through
         * the setters it calls.
         */
        @Override
        public void inject(UnsupportedAPIException unsupportedAPIException) {
            applyProviders(unsupportedAPIException);
        }

        /**
         * Reads pkixCrlUtil from the model on each get. Only the lazy injected by applyProviders
         * uses it.
         */
        static final class PkixCrlProvider implements Provider<PKIXCRLUtil> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public PKIXCRLUtil get() {
                return getPkixCrl();
            }

            PkixCrlProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil getPkixCrl() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Reads rawAttributes on each get, for injection only. buildValue reads the same model
         * method directly and does not use this provider.
         */
        static final class RawAttributesProvider implements Provider<RawAttributes> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public RawAttributes get() {
                return getRawAttributes();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public RawAttributes getRawAttributes() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.rawAttributes());
            }
        }

        /**
         * Reads slpReceiptListItemModel on each get. Nothing other than inject uses this value.
         */
        static final class SlpProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public SLPReceiptListItemModel get() {
                return getSlp();
            }

            SlpProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getSlp() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Used only for injection. The view-model chain calls the model's executor directly and
         * never goes through this provider.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Executor get() {
                return getExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Executor getExecutor() {
                return Preconditions.checkNotNullFromComponent(this.fingerprintModel.executor());
            }
        }

        /**
         * The field is named model rather than fingerprintModel but plays the same role. The
         * model's announce value is read on each get.
         */
        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel model;

            @Override
            public Announce get() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce getAnnounce() {
                return Preconditions.checkNotNullFromComponent(this.model.announce());
            }
        }
    }
}
