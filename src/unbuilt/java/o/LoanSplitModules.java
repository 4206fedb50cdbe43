/*
 * Assembles the objects behind the loan split review changes screen. The Builder takes an optional
 * review changes module and a fingerprint model, fills each other module with a fresh default
 * instance, and passes all six to LoanSplitComponent. The component's constructor creates its
 * providers once. After that, brAesCtOrtho builds a new result tree on every call by combining
 * four use case modules with values read from the fingerprint model. CipherOutputStream fills a
 * LoanSplitReviewChangesViewFragment from the same providers and model.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges._di.LoanSplitReviewChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl.LoanSplitReviewChangesViewFragment;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewchangesinformation._di.ProcessLoanSplitReviewChangesInformationUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplitoptions._di.RetrieveSplitOptionsUseCaseModule;

/**
 * Entry point to the graph; builder() hands out a new Builder on every call, so separate builds
 * share no module instances unless the caller passes the same ones in.
 */
public final class LoanSplitModules {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules before build(); fields stay null until set or defaulted, and the Builder
     * can only be obtained through LoanSplitModules.builder().
     */
    public static final class Builder {
        private LoanSplitReviewChangesModule reviewChangesModule;
        private RetrieveSplitOptionsUseCaseModule splitOptionsModule;
        private RetrieveScreenContentUseCaseModule screenContentModule;
        private RetrieveCancelModalContentUseCaseModule cancelModalContentModule;
        private ProcessLoanSplitReviewChangesInformationUseCaseModule processChangesModule;
        /**
         * Unlike the five modules, this has no default, so the caller is expected to supply it
         * before build().
         */
        private DeviceFingerprintModel fingerprintModel;

        private Builder() {
        }

        /**
         * The argument goes through AutoSizeableTextView.CipherOutputStream before it is stored;
         * calling this again replaces the earlier module.
         */
        public Builder reviewChangesModule(LoanSplitReviewChangesModule module) {
            this.reviewChangesModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Same wrapping as reviewChangesModule; the stored value is what every provider and
         * component method later reads from.
         */
        public Builder fingerprintModel(DeviceFingerprintModel model) {
            this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /**
         * Builds a new LoanSplitComponent on each call; for example,
         * builder().fingerprintModel(m).build() yields a component with the caller's model and
         * five fresh default modules.
         */
        public setFallbackResource build() {
            if (reviewChangesModule == null) {
                this.reviewChangesModule = new LoanSplitReviewChangesModule();
            }
            // The Builder has no setter for this or the next three modules, so they are always
            // default instances created here.
            if (splitOptionsModule == null) {
                this.splitOptionsModule = new RetrieveSplitOptionsUseCaseModule();
            }
            if (screenContentModule == null) {
                this.screenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (cancelModalContentModule == null) {
                this.cancelModalContentModule = new RetrieveCancelModalContentUseCaseModule();
            }
            if (processChangesModule == null) {
                this.processChangesModule = new ProcessLoanSplitReviewChangesInformationUseCaseModule();
            }
            // The fingerprint model is checked together with its class instead of being defaulted
            // like the modules above.
            AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
            return new LoanSplitComponent(reviewChangesModule, splitOptionsModule, screenContentModule, cancelModalContentModule, processChangesModule, fingerprintModel);
        }
    }

    /**
     * Holds the modules and providers for one build and produces both the screen's result tree and
     * fragment injections from them.
     */
    static final class LoanSplitComponent implements setFallbackResource {
        private final LoanSplitComponent component = this;
        private final LoanSplitReviewChangesModule reviewChangesModule;
        private final RetrieveSplitOptionsUseCaseModule splitOptionsModule;
        private final DeviceFingerprintModel fingerprintModel;
        private final RetrieveScreenContentUseCaseModule screenContentModule;
        private final RetrieveCancelModalContentUseCaseModule cancelModalContentModule;
        private final ProcessLoanSplitReviewChangesInformationUseCaseModule processChangesModule;
        /**
         * Assigned once in wireProviders during construction; the constructor's other work depends
         * on these being set before any public method runs.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> reviewChangesProvider;
        private GraphProvider<LoanModificationsService> acceptableCurvesProvider;
        private GraphProvider<updateLocalMatrix> xProvider;
        private GraphProvider<getPathToNames> dynParamsProvider;
        private GraphProvider<Announce> returnsProvider;
        private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;

        private LoanSplitComponent(LoanSplitReviewChangesModule reviewChangesModule, RetrieveSplitOptionsUseCaseModule splitOptionsModule, RetrieveScreenContentUseCaseModule screenContentModule, RetrieveCancelModalContentUseCaseModule cancelModalContentModule, ProcessLoanSplitReviewChangesInformationUseCaseModule processChangesModule, DeviceFingerprintModel fingerprintModel) {
            this.reviewChangesModule = reviewChangesModule;
            this.splitOptionsModule = splitOptionsModule;
            this.fingerprintModel = fingerprintModel;
            this.screenContentModule = screenContentModule;
            this.cancelModalContentModule = cancelModalContentModule;
            this.processChangesModule = processChangesModule;
            wireProviders(reviewChangesModule, splitOptionsModule, screenContentModule, cancelModalContentModule, processChangesModule, fingerprintModel);
        }

        /**
         * Creates a new lower on every call from the current xProvider value and the model's
         * setAnimatedNavigationIcon(); one buildResult() calls this three times, giving three
         * separate instances.
         */
        private lower providerPair() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.xProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                    this.fingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Combines a fresh providerPair, the acceptable curves provider's value and
         * onPreMigrate.getCheckAfter(), then feeds the result to the split options module in
         * splitOptionsResult.
         */
        private AccountBalanceByIdResponseListAccountBalanceByIdResponseBalance providerTriple() {
            return new AccountBalanceByIdResponseListAccountBalanceByIdResponseBalance(providerPair(), AvailabilityStatusStatus.CipherOutputStream(this.acceptableCurvesProvider),
                    onPreMigrate.getCheckAfter());
        }

        private getInformationDetails splitOptionsResult() {
            return bringPointIntoView.CipherOutputStream(this.splitOptionsModule, providerTriple());
        }

        /**
         * Takes the same three kinds of inputs as providerTriple but builds a process_block, which
         * is handed to the screen content module.
         */
        private process_block reviewChangesResult() {
            return new process_block(providerPair(), AvailabilityStatusStatus.CipherOutputStream(this.acceptableCurvesProvider), onPreMigrate.getCheckAfter());
        }

        private CustomiseAppExperienceViewFragment fingerprintResult() {
            return checkExcludedURI.CipherOutputStream(this.screenContentModule, reviewChangesResult());
        }

        /**
         * Wraps only a fresh providerPair; it becomes the input for the cancel modal content
         * module.
         */
        private addCRL checkResult() {
            return new addCRL(providerPair());
        }

        private setRestingState cancelModalResult() {
            return convertPrimitiveLongArray.isCompatVectorFromResourcesEnabled(this.cancelModalContentModule, checkResult());
        }

        /**
         * Pairs the change processing module with a new awaitforInline and depends on no provider.
         */
        private captureOutSharedElements screenContentResult() {
            return setUserPreferredName.brAesCtOrtho(this.processChangesModule, new awaitforInline());
        }

        /**
         * Joins the four module results and the model's getDynParamsRequest() value; each call
         * rebuilds the whole chain because nothing here is cached.
         */
        private canSkipToEnd buildResult() {
            return new canSkipToEnd(splitOptionsResult(), fingerprintResult(), cancelModalResult(), screenContentResult(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getDynParamsRequest()));
        }

        // Creates the providers backing the fragment's injected fields.
        private void wireProviders(LoanSplitReviewChangesModule reviewChangesModule,
                                   RetrieveSplitOptionsUseCaseModule splitOptionsModule, RetrieveScreenContentUseCaseModule screenContentModule, RetrieveCancelModalContentUseCaseModule cancelModalContentModule,
                                   ProcessLoanSplitReviewChangesInformationUseCaseModule processChangesModule, DeviceFingerprintModel fingerprintModel) {
            // Order matters: returnsProvider must exist before dynParamsProvider is derived from
            // it, and dynParamsProvider before reviewChangesProvider; reversing these lines would
            // pass null into the derivations.
            this.xProvider = new XProvider(fingerprintModel);
            this.acceptableCurvesProvider = new AcceptableCurvesProvider(fingerprintModel);
            this.returnsProvider = new ReturnsProvider(fingerprintModel);
            this.dynParamsProvider = PBKDF2Params.CipherOutputStream(this.returnsProvider);
            this.reviewChangesProvider = onProvideContentCaptureStructure.brAesCtOrtho(reviewChangesModule, this.dynParamsProvider);
            this.extendedOptionsProvider = new ExtendedOptionsProvider(fingerprintModel);
        }

        @Override
        public getLeavesOffset.JCERSAPublicKey brAesCtOrtho() {
            return predictiveItemAnimationsEnabled.CustomiseAccountDashboardModule(this.reviewChangesModule, buildResult());
        }

        @Override
        public void CipherOutputStream(LoanSplitReviewChangesViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets four members on the fragment, reading provider values at injection time, so a
         * fragment injected later sees whatever the model returns then.
         */
        private LoanSplitReviewChangesViewFragment injectFragment(LoanSplitReviewChangesViewFragment instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.reviewChangesProvider));
            // ExtendedOptions() is read once directly here, and again through
            // extendedOptionsProvider on the next line, so the fragment receives two separate
            // reads of it.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.extendedOptionsProvider));
            // Feature switch settings come from the model's setBarrierType() value.
            LoanSplitReviewChangesViewFragmentInjector.injectFeatureSwitchSettings(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setBarrierType()));
            return instance;
        }

        /**
         * Supplies the model's setReturns() value and is the source from which dynParamsProvider
         * is derived in wireProviders.
         */
        static final class ReturnsProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            ReturnsProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setReturns());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }
        }

        /**
         * Reads the model's X() value on each request; providerPair uses it for every lower it
         * creates.
         */
        static final class XProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            XProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public updateLocalMatrix xValue() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.X());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return xValue();
            }
        }

        /**
         * Reads getAcceptableNamedCurves() from the model on each request, feeding both
         * providerTriple and reviewChangesResult.
         */
        static final class AcceptableCurvesProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            AcceptableCurvesProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public LoanModificationsService acceptableCurves() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getAcceptableNamedCurves());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return acceptableCurves();
            }
        }

        /**
         * Reads ExtendedOptions() on every request; injectFragment passes its value to the
         * fragment.
         */
        static final class ExtendedOptionsProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            ExtendedOptionsProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            public SLPReceiptListItemModel extendedOptions() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return extendedOptions();
            }
        }
    }
}
