/*
 * Assembles an object graph: Builder gathers modules, creates defaults for four of them and hands
 * all five dependencies to ComponentImpl. The constructor stores them, then initialize builds the
 * provider fields, most of which read getters on deviceFingerprintModel. The private create
 * methods compose new objects on every call, feeding LoadLHSNavigationFragmentViewHolder into two
 * chains that, with a convertPrimitiveDoubleArray, end in one RegularImmutableMapKeySet. The
 * no-argument isCompatVectorFromResourcesEnabled returns that graph wrapped with the fix-interest
 * module, and the one-argument overload injects three values into an isNegativeButtonPressPending.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di.ProcessLanveLorOffsetRedrawViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewpendingchanges._di.FixInterestRateReviewPendingChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di.RetrieveFixTransactionDetailsUseCaseModule;

public final class LanveLorComponent {
    /**
     * The Builder constructor is private, so this is the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only two setters exist, so the retrieve-transaction, screen-content and offset-redraw
     * modules are always the defaults made in build.
     */
    public static final class Builder {
        private FixInterestRateReviewPendingChangesModule fixInterestRateReviewPendingChangesModule;
        private RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder fixInterestRateReviewPendingChangesModule(FixInterestRateReviewPendingChangesModule fixInterestRateReviewPendingChangesModule) {
            this.fixInterestRateReviewPendingChangesModule = AutoSizeableTextView.CipherOutputStream(fixInterestRateReviewPendingChangesModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields, so calling build twice yields two
         * ComponentImpl objects that share the same module instances; setters called after a build
         * do not affect components already built, since each keeps its own references.
         */
        public StandardTableColumnMapColumnMapValues build() {
            if (this.fixInterestRateReviewPendingChangesModule == null) {
                this.fixInterestRateReviewPendingChangesModule = new FixInterestRateReviewPendingChangesModule();
            }
            if (this.retrieveFixTransactionDetailsUseCaseModule == null) {
                this.retrieveFixTransactionDetailsUseCaseModule = new RetrieveFixTransactionDetailsUseCaseModule();
            }
            if (this.retrieveScreenContentUseCaseModule == null) {
                this.retrieveScreenContentUseCaseModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processLanveLorOffsetRedrawViewUseCaseModule == null) {
                this.processLanveLorOffsetRedrawViewUseCaseModule = new ProcessLanveLorOffsetRedrawViewUseCaseModule();
            }
            // deviceFingerprintModel gets no default; it is passed with its class to
            // AutoSizeableTextView.CipherOutputStream, whose result is discarded, before
            // construction.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.fixInterestRateReviewPendingChangesModule, this.retrieveFixTransactionDetailsUseCaseModule, this.retrieveScreenContentUseCaseModule, this.processLanveLorOffsetRedrawViewUseCaseModule, this.deviceFingerprintModel);
        }
    }

    static final class ComponentImpl implements StandardTableColumnMapColumnMapValues {
        private final RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule;
        private final FixInterestRateReviewPendingChangesModule fixInterestRateReviewPendingChangesModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule;
        private final ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewUseCaseModule;
        private final ComponentImpl componentImpl = this;
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * The six provider fields are assigned only in initialize, so the create methods and the
         * injection that read them depend on the constructor having run it.
         */
        private GraphProvider<updateLocalMatrix> provideAccountServiceProvider;
        private GraphProvider<LoanModificationsService> provideLoanModifyServiceProvider;
        private GraphProvider<SLPReceiptListItemModel> provideRemoteConfigControllerProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> provideVirtualCardAPIsComponentsProvider;
        private GraphProvider<getPathToNames> getPathToNamesProvider;
        private GraphProvider<Announce> provideRewardsBreakageTimestampProvider;

        private ComponentImpl(FixInterestRateReviewPendingChangesModule fixInterestRateReviewPendingChangesModule, RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.fixInterestRateReviewPendingChangesModule = fixInterestRateReviewPendingChangesModule;
            this.retrieveFixTransactionDetailsUseCaseModule = retrieveFixTransactionDetailsUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveScreenContentUseCaseModule = retrieveScreenContentUseCaseModule;
            this.processLanveLorOffsetRedrawViewUseCaseModule = processLanveLorOffsetRedrawViewUseCaseModule;
            initialize(fixInterestRateReviewPendingChangesModule, retrieveFixTransactionDetailsUseCaseModule, retrieveScreenContentUseCaseModule, processLanveLorOffsetRedrawViewUseCaseModule, deviceFingerprintModel);
        }

        private LoadLHSNavigationFragmentViewHolder createLoadLHSNavigationFragmentViewHolder() {
            // Each call builds a new holder from the account-service provider, passed through
            // AvailabilityStatusStatus.CipherOutputStream, and from the setAnimatedNavigationIcon
            // value of deviceFingerprintModel.
            return new LoadLHSNavigationFragmentViewHolder(AvailabilityStatusStatus.CipherOutputStream(this.provideAccountServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private registerMediaButtonEventReceiver createRegisterMediaButtonEventReceiver() {
            // Takes a fresh LoadLHSNavigationFragmentViewHolder rather than a shared one, plus the
            // loan-modification provider and onPreMigrate.getCheckAfter().
            return new registerMediaButtonEventReceiver(createLoadLHSNavigationFragmentViewHolder(), AvailabilityStatusStatus.CipherOutputStream(this.provideLoanModifyServiceProvider), onPreMigrate.getCheckAfter());
        }

        private onAuthenticationFailed createOnAuthenticationFailed() {
            // The retrieve-transaction module turns the receiver into an onAuthenticationFailed
            // through ConfigurationConstantsSharedStateKeys.CustomiseAccountDashboardModule.
            return ConfigurationConstantsSharedStateKeys.CustomiseAccountDashboardModule(this.retrieveFixTransactionDetailsUseCaseModule, createRegisterMediaButtonEventReceiver());
        }

        private process_block createProcessBlock() {
            // Takes the same three kinds of argument as createRegisterMediaButtonEventReceiver,
            // again with its own new LoadLHSNavigationFragmentViewHolder.
            return new process_block(createLoadLHSNavigationFragmentViewHolder(), AvailabilityStatusStatus.CipherOutputStream(this.provideLoanModifyServiceProvider), onPreMigrate.getCheckAfter());
        }

        private CustomiseAppExperienceViewFragment createAppExperienceFragment() {
            // The screen-content module is combined with the new process_block through
            // checkExcludedURI.CipherOutputStream.
            return checkExcludedURI.CipherOutputStream(this.retrieveScreenContentUseCaseModule, createProcessBlock());
        }

        private convertPrimitiveDoubleArray createConvertPrimitiveDoubleArray() {
            // Passes a new NotificationCompatBubbleMetadata on every call, together with the
            // offset-redraw module.
            return LinkifyCompatApi24Impl.getCheckAfter(this.processLanveLorOffsetRedrawViewUseCaseModule, new NotificationCompatBubbleMetadata());
        }

        private RegularImmutableMapKeySet createRegularImmutableMapKeySet() {
            // One call runs both chains, so it creates two separate
            // LoadLHSNavigationFragmentViewHolder instances, one under onAuthenticationFailed and
            // one under process_block, plus the getDynParamsRequest value from
            // deviceFingerprintModel.
            return new RegularImmutableMapKeySet(createOnAuthenticationFailed(), createAppExperienceFragment(), createConvertPrimitiveDoubleArray(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private void initialize(final FixInterestRateReviewPendingChangesModule fixInterestRateReviewPendingChangesModule, final RetrieveFixTransactionDetailsUseCaseModule retrieveFixTransactionDetailsUseCaseModule, final RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, final ProcessLanveLorOffsetRedrawViewUseCaseModule processLanveLorOffsetRedrawViewUseCaseModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // Providers only store deviceFingerprintModel here and read its getters later, each
            // time they are asked.
            this.provideAccountServiceProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel);
            this.provideLoanModifyServiceProvider = new LoanModificationsServiceProvider(deviceFingerprintModel);
            // The nested assignments run inside out: the AnnounceProvider is stored in
            // provideRewardsBreakageTimestampProvider, PBKDF2Params.CipherOutputStream wraps it
            // into getPathToNamesProvider, and
            // ProfileInstallerExternalSyntheticLambda0.CipherOutputStream combines that with the
            // fix-interest module into provideVirtualCardAPIsComponentsProvider, so each depends
            // on the one assigned just before.
            this.provideVirtualCardAPIsComponentsProvider = ProfileInstallerExternalSyntheticLambda0.CipherOutputStream(fixInterestRateReviewPendingChangesModule, this.getPathToNamesProvider = PBKDF2Params.CipherOutputStream(this.provideRewardsBreakageTimestampProvider = new AnnounceProvider(deviceFingerprintModel)));
            this.provideRemoteConfigControllerProvider = new SlpReceiptListItemProvider(deviceFingerprintModel);
        }

        @Override
        public setAttributeCertificateAttributeSubjectAttributeName.getCheckAfter isCompatVectorFromResourcesEnabled() {
            // Each call builds a whole new RegularImmutableMapKeySet graph before handing it, with
            // the fix-interest module, to removeOnPictureInPictureModeChangedListener.
            return removeOnPictureInPictureModeChangedListener.isCompatVectorFromResourcesEnabled(this.fixInterestRateReviewPendingChangesModule, createRegularImmutableMapKeySet());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(isNegativeButtonPressPending instance) {
            injectLanveLorActivity(instance);
        }

        /**
         * Three values are set on the instance in order: one from the virtual-card provider chain,
         * one from ExtendedOptions read directly, and one from the remote-config provider, whose
         * get reads the same ExtendedOptions getter.
         */
        private isNegativeButtonPressPending injectLanveLorActivity(isNegativeButtonPressPending instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.provideVirtualCardAPIsComponentsProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.provideRemoteConfigControllerProvider));
            return instance;
        }

        /**
         * Each of the four provider classes holds deviceFingerprintModel, reads one of its getters
         * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled on every get, and keeps
         * no result; CipherOutputStream is the untyped entry that delegates to get.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                // Reads setReturns, the value at the base of the virtual-card provider chain.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        static final class SlpReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // Reads ExtendedOptions, the same getter that injectLanveLorActivity also reads
                // directly.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        static final class UpdateLocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix get() {
                // Reads X for the account-service provider used by
                // createLoadLHSNavigationFragmentViewHolder.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }

        static final class LoanModificationsServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            LoanModificationsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LoanModificationsService get() {
                // Reads getAcceptableNamedCurves for the loan-modification provider used by both
                // the receiver chain and the process_block chain.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getAcceptableNamedCurves());
            }
        }
    }
}
