/*
 * Hand-written component for the loan-selection screen that builds its use case and parameters
 * from three modules and injects eight values into a LoanSelectionViewFragment. The Builder fills
 * in defaults for the two feature modules, while appModule must be supplied. Impl creates seven
 * providers in its constructor, and each of them reads one appModule value lazily. The use-case
 * graph is rebuilt on every CipherOutputStream call through a chain of create methods, from the
 * smallest parts up to the params that swap.getCheckAfter receives.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.equityview.loanselection._di.LoanSelectionModule;
import au.com.norrafen.mobile.feature.equityview.loanselection.impl.LoanSelectionViewFragment;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

import java.util.concurrent.Executor;

public final class LoanSelectionComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel appModule;
        /**
         * This field has no setter, so build always fills it with a new CheckUrlAllowedModule.
         */
        private CheckUrlAllowedModule checkUrlAllowedModule;
        private LoanSelectionModule loanSelectionModule;

        public Builder loanSelectionModule(final LoanSelectionModule loanSelectionModule) {
            this.loanSelectionModule = AutoSizeableTextView.CipherOutputStream(loanSelectionModule);
            return this;
        }

        public Builder appModule(final DeviceFingerprintModel appModule) {
            this.appModule = AutoSizeableTextView.CipherOutputStream(appModule);
            return this;
        }

        /**
         * Both feature modules get new default instances when they are unset. appModule is passed
         * with its class to AutoSizeableTextView.CipherOutputStream before the three modules reach
         * Impl in constructor order.
         */
        public transitionToStart build() {
            if (this.loanSelectionModule == null) {
                this.loanSelectionModule = new LoanSelectionModule();
            }
            if (this.checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new CheckUrlAllowedModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.appModule, DeviceFingerprintModel.class);
            return new Impl(this.loanSelectionModule, this.checkUrlAllowedModule, this.appModule);
        }

        private Builder() {
        }
    }

    static final class Impl implements transitionToStart {
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private final DeviceFingerprintModel appModule;
        /**
         * Held only for createAllowListRepositoryProvider, which combines it with a new
         * SecP192R1Field on each call.
         */
        private final CheckUrlAllowedModule checkUrlAllowedModule;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private final LoanSelectionModule loanSelectionModule;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlProvider;
        private final Impl self = this;

        /**
         * Combines appModule.A, the same source RawAttributesFactory reads, with
         * appModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, the same source ExecutorFactory
         * reads. A new instance is built on every call.
         */
        private isValueChanged createIsValueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Built from appModule.isLayoutRequested; createAllowListRepositoryProvider is its only
         * caller.
         */
        private SecP192R1Field createCheckUrlAllowed() {
            return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.isLayoutRequested()));
        }

        /**
         * Creates a new SecP192R1Field on every call, so each use case gets its own.
         */
        private setDefaultHintTextColor createAllowListRepositoryProvider() {
            return CRLAnnContent.CipherOutputStream(this.checkUrlAllowedModule, this.createCheckUrlAllowed());
        }

        /**
         * The eleven arguments are positional and must match the savePictureSizeInPrefFile
         * constructor order. Nine come from appModule; createIsValueChanged and
         * createAllowListRepositoryProvider supply the third and tenth. For example, the seventh
         * argument reads getDynParamsRequest, the same source AnalyticsFactory uses, and the
         * eighth reads the same source as ExecutorFactory, but each is fetched again here.
         */
        private savePictureSizeInPrefFile createLoanSelectionUseCase() {
            return new savePictureSizeInPrefFile(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.calculateP_FF1()), this.createIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.Q()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.k()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.setBarrierType()), this.createAllowListRepositoryProvider(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.ConcurrentHashMultiset1()));
        }

        /**
         * Pairs loanSelectionModule with a freshly built use case, so each params object has its
         * own use case and sub-objects.
         */
        private ReceiptSettingsSdkConfigProviderReceiptSettingsServiceBuilder.CustomiseAccountDashboardModule createParams() {
            return PBEPBKDF1AlgParams.brAesCtOrtho(this.loanSelectionModule, this.createLoanSelectionUseCase());
        }

        /**
         * Each provider keeps only appModule and defers every read until it is asked. The
         * module-based objects are not cached here; the create methods build them on demand.
         */
        private void initProviders(final LoanSelectionModule loanSelectionModule, final CheckUrlAllowedModule checkUrlAllowedModule, final DeviceFingerprintModel appModule) {
            this.executorProvider = new ExecutorFactory(appModule);
            this.pkixCrlProvider = new PkixCrlFactory(appModule);
            this.announceProvider = new AnnounceFactory(appModule);
            this.rawAttributesProvider = new RawAttributesFactory(appModule);
            this.idpScopesProvider = new IdpScopesFactory(appModule);
            this.slpReceiptProvider = new SlpReceiptFactory(appModule);
            this.analyticsProvider = new AnalyticsFactory(appModule);
        }

        @Override
        public void getCheckAfter(final LoanSelectionViewFragment loanSelectionViewFragment) {
            this.injectFragment(loanSelectionViewFragment);
        }

        @Override
        public ReceiptSettingsSdkConfigProviderReceiptSettingsServiceBuilder.addByteArrays CipherOutputStream() {
            return swap.getCheckAfter(this.loanSelectionModule, this.createParams());
        }

        /**
         * Seven values are pulled from their providers at injection time and written through
         * ResourceManagerInternalDrawableDelegate. An eighth value, read straight from
         * appModule.setReturns, goes to applyDayNight. That is the same source AnnounceFactory
         * reads, but it is fetched separately. The same fragment instance is returned.
         */
        private LoanSelectionViewFragment injectFragment(final LoanSelectionViewFragment loanSelectionViewFragment) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(loanSelectionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            applyDayNight.isCompatVectorFromResourcesEnabled(loanSelectionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.setReturns()));
            return loanSelectionViewFragment;
        }

        /**
         * The fields are assigned before initProviders runs, and the providers are created exactly
         * once for each Impl.
         */
        private Impl(final LoanSelectionModule loanSelectionModule, final CheckUrlAllowedModule checkUrlAllowedModule, final DeviceFingerprintModel appModule) {
            this.appModule = appModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            this.loanSelectionModule = loanSelectionModule;
            this.initProviders(loanSelectionModule, checkUrlAllowedModule, appModule);
        }

        /**
         * Reads appModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 on each get. CipherOutputStream
         * forwards to get so that untyped callers receive the same Executor.
         */
        static final class ExecutorFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            ExecutorFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * Reads appModule.SplitTransactionScreenTypeCompanion on each call, with no caching.
         */
        final static class IdpScopesFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            IdpScopesFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.SplitTransactionScreenTypeCompanion());
            }
        }

        /**
         * Reads appModule.getDynParamsRequest on each get, which is the same source the use case's
         * seventh argument uses.
         */
        final static class AnalyticsFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            AnalyticsFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.getDynParamsRequest());
            }
        }

        /**
         * Reads appModule.ExtendedOptions on each call, matching the receipt factory in the other
         * component.
         */
        final static class SlpReceiptFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            SlpReceiptFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.ExtendedOptions());
            }
        }

        /**
         * Reads appModule.calculateItemDecorationsForChild on each get.
         */
        static final class PkixCrlFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            PkixCrlFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.calculateItemDecorationsForChild());
            }
        }

        /**
         * Reads appModule.setReturns on each call, the same source injectFragment also reads
         * directly for applyDayNight.
         */
        final static class AnnounceFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            AnnounceFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.setReturns());
            }
        }

        /**
         * Reads appModule.A on each get, the same source createIsValueChanged uses for its first
         * argument.
         */
        static final class RawAttributesFactory implements GraphProvider {
            private final DeviceFingerprintModel appModule;

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }

            RawAttributesFactory(final DeviceFingerprintModel appModule) {
                this.appModule = appModule;
            }

            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appModule.A());
            }
        }
    }
}
