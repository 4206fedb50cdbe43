/*
 * Wires up the smart-receipts consent screen, taking every dependency from a
 * DeviceFingerprintModel. A Builder collects a SmartReceiptsConsentModule and the model, and
 * build() returns a SmartReceiptsConsentComponentImpl. That component has two uses. presenter()
 * builds a chain of objects that ends in a presenter. inject() fills a
 * SmartReceiptsConsentViewFragment through seven Provider classes. Those providers are created
 * once in the constructor and are read by injectFragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent._di.SmartReceiptsConsentModule;
import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent.impl.SmartReceiptsConsentViewFragment;

import java.util.concurrent.Executor;

public final class DaggerSmartReceiptsConsentComponent {
    /**
     * Returns a new, empty Builder on each call. The caller must set fingerprintModel before
     * calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required: build() gives it no default and passes it to checkBuilderRequirement.
         */
        private DeviceFingerprintModel fingerprintModel;
        /**
         * Optional: build() puts a new SmartReceiptsConsentModule here if no module was set.
         */
        private SmartReceiptsConsentModule smartReceiptsConsentModule;

        private Builder() {
        }

        /**
         * Like fingerprintModel(), this passes its argument through
         * Preconditions.CipherOutputStream before storing it and returns this for chaining. A
         * second call overwrites the first value.
         */
        public Builder smartReceiptsConsentModule(final SmartReceiptsConsentModule smartReceiptsConsentModule1) {
            smartReceiptsConsentModule = Preconditions.CipherOutputStream(smartReceiptsConsentModule1);
            return this;
        }

        public Builder fingerprintModel(final DeviceFingerprintModel fingerprintModel1) {
            fingerprintModel = Preconditions.CipherOutputStream(fingerprintModel1);
            return this;
        }

        /**
         * For example, builder().fingerprintModel(m).build() gives a component holding a new
         * default module and m. The module is defaulted before the fingerprint model is checked.
         */
        public SmartReceiptsConsentComponent build() {
            if (smartReceiptsConsentModule == null) {
                smartReceiptsConsentModule = new SmartReceiptsConsentModule();
            }
            Preconditions.checkBuilderRequirement(fingerprintModel, DeviceFingerprintModel.class);
            return new SmartReceiptsConsentComponentImpl(smartReceiptsConsentModule, fingerprintModel);
        }
    }

    /**
     * Keeps the module and model for its whole life. Presenter pieces are read from them on
     * demand, and fragment fields come from the providers made in initialize.
     */
    static final class SmartReceiptsConsentComponentImpl implements SmartReceiptsConsentComponent {
        private final SmartReceiptsConsentComponentImpl self = this;
        /**
         * The seven provider fields are assigned only in initialize and read only in
         * injectFragment.
         */
        private Provider<Analytics> analyticsProvider;
        private Provider<Announce> announceProvider;
        private Provider<Executor> executorProvider;
        private Provider<RawAttributes> rawAttributesProvider;
        private Provider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private Provider<PKIXCRLUtil> pkixCrlUtilProvider;
        private Provider<IdpScopes> idpScopesProvider;
        private final SmartReceiptsConsentModule smartReceiptsConsentModule;

        private final DeviceFingerprintModel fingerprintModel;

        /**
         * Stores both arguments and then calls initialize, so every provider exists before
         * presenter() or inject() can be called.
         */
        private SmartReceiptsConsentComponentImpl(final SmartReceiptsConsentModule smartReceiptsConsentModule1,
                                                  final DeviceFingerprintModel fingerprintModel1) {
            smartReceiptsConsentModule = smartReceiptsConsentModule1;
            fingerprintModel = fingerprintModel1;

            initialize(smartReceiptsConsentModule1, fingerprintModel1);
        }

        /**
         * Reads rawAttributes and executor from the model on every call, passing each through
         * isCompatVectorFromResourcesEnabled, so each call builds a new repository.
         */
        private ConsentRepository createConsentRepository() {
            return new ConsentRepository(Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.rawAttributes()),
                    Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
        }

        /**
         * Takes five constructor arguments in this order: consentDataSource, consentPreferences, a
         * new ConsentRepository, analytics and executor. All but the repository are read straight
         * from the model.
         */
        private MobileSetupCurrentPasswordViewFragment createMobileSetupCurrentPasswordViewFragment() {
            return new MobileSetupCurrentPasswordViewFragment(Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.consentDataSource()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.consentPreferences()), createConsentRepository(), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
        }

        /**
         * Despite its name, this returns the Interactor that the module's provideInteractor builds
         * from a new MobileSetupCurrentPasswordViewFragment.
         */
        private SmartReceiptsConsentContract.Interactor buildLayoutManager() {
            return SmartReceiptsConsentModule_ProvideInteractorFactory.provideInteractor(smartReceiptsConsentModule, createMobileSetupCurrentPasswordViewFragment());
        }

        /**
         * Each provider keeps only the model and reads its value when get() is called, not here. A
         * value that changes in the model is therefore seen at injection time.
         */
        private void initialize(final SmartReceiptsConsentModule smartReceiptsConsentModule1,
                                final DeviceFingerprintModel fingerprintModel1) {
            executorProvider = new ExecutorProvider(fingerprintModel1);
            pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModel1);
            announceProvider = new AnnounceProvider(fingerprintModel1);
            rawAttributesProvider = new RawAttributesProvider(fingerprintModel1);
            idpScopesProvider = new IdpScopesProvider(fingerprintModel1);
            slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(fingerprintModel1);
            analyticsProvider = new AnalyticsProvider(fingerprintModel1);
        }

        @Override
        public SmartReceiptsConsentContract.Presenter presenter() {
            return SmartReceiptsConsentModule_ProvidePresenterFactory.providePresenter(smartReceiptsConsentModule, buildLayoutManager());
        }

        @Override
        public void inject(final SmartReceiptsConsentViewFragment arg0) {
            injectFragment(arg0);
        }

        /**
         * Sets seven fields from the providers, each passed through
         * AvailabilityStatusStatus.CipherOutputStream. It then sets fragmentDependency and returns
         * the same fragment it was given.
         */
        private SmartReceiptsConsentViewFragment injectFragment(final SmartReceiptsConsentViewFragment SmartReceiptsConsentViewFragment1) {
            ResourceManagerInternalDrawableDelegate.injectExecutor(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(SmartReceiptsConsentViewFragment1, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // Unlike the seven fields above, fragmentDependency has no provider. It is read from
            // the model once, while this injection runs.
            SetDimensions.injectFragmentDependency(SmartReceiptsConsentViewFragment1, Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.fragmentDependency()));
            return SmartReceiptsConsentViewFragment1;
        }

        /**
         * Implements the raw Provider type, so get() returns Object. The typed rawAttributes()
         * method does the work, and createConsentRepository reads the same value directly.
         */
        static final class RawAttributesProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            RawAttributesProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return rawAttributes();
            }

            public RawAttributes rawAttributes() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.rawAttributes());
            }
        }

        /**
         * Reads idpScopes from the model on each get(). It is used only by injectIdpScopes.
         */
        static final class IdpScopesProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            IdpScopesProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.idpScopes());
            }
        }

        /**
         * Reads pkixCrlUtil from the model on each get(). It feeds only injectPkixCrlUtil, and the
         * presenter chain does not use it.
         */
        static final class PkixCrlUtilProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            PkixCrlUtilProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return pkixCrlUtil();
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Reads announce from the model on each get(). It is used only by injectAnnounce.
         */
        static final class AnnounceProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            AnnounceProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return announce();
            }

            public Announce announce() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.announce());
            }
        }

        /**
         * Both the fragment's injected executor and the executor passed into the presenter chain
         * come from the model's executor(), one through this provider and one by direct reads.
         */
        static final class ExecutorProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            ExecutorProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return executor();
            }

            public Executor executor() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor());
            }
        }


        /**
         * Both the injected analytics and the analytics argument in
         * createMobileSetupCurrentPasswordViewFragment come from fingerprintModel.analytics().
         */
        static final class AnalyticsProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            AnalyticsProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return analytics();
            }

            public Analytics analytics() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics());
            }
        }

        /**
         * Reads slpReceiptListItemModel from the model on each get(). It is used only by
         * injectSlpReceiptListItemModel.
         */
        static final class SlpReceiptListItemModelProvider implements Provider {
            private final DeviceFingerprintModel fingerprintModel;

            SlpReceiptListItemModelProvider(final DeviceFingerprintModel fingerprintModel1) {
                fingerprintModel = fingerprintModel1;
            }

            @Override
            public Object get() {
                return slpReceiptListItemModel();
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.slpReceiptListItemModel());
            }
        }
    }
}
