/*
 * Assembles the dependencies for the fixed-interest-rate introduction screen and writes them into
 * a FixInterestRateIntroductionViewFragment. Builder collects two modules, creates defaults for
 * the others in build, and hands everything to ComponentImpl. The ComponentImpl constructor stores
 * the modules and then runs initialize, which builds providers that read values from the
 * DeviceFingerprintModel. Injection then copies five values into the fragment: two come from
 * providers and three come straight from DeviceFingerprintModel getters.
 * CustomiseAccountDashboardModule rebuilds a Preconditions object and the chain of objects under
 * it on every call.
 */
package AppModules;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction._di.FixInterestRateIntroductionModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl.FixInterestRateIntroductionViewFragment;

public final class FixInterestRateComponent {
    /**
     * Each call returns a fresh Builder whose fields all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the modules until build, and is used once per component.
     */
    public static final class Builder {
        private FixInterestRateIntroductionModule introductionModule;
        private DeviceFingerprintModel deviceFingerprint;
        private ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;

        private Builder() {
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream, not necessarily
         * the argument itself, and returns this so that calls can be chained.
         */
        public Builder introductionModule(FixInterestRateIntroductionModule fixInterestRateIntroductionModule) {
            this.introductionModule = AutoSizeableTextView.CipherOutputStream(fixInterestRateIntroductionModule);
            return this;
        }

        public Builder deviceFingerprint(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprint = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The three modules get default instances when unset. The builder shown has no setters for
         * retrieveScreenContentModule or processSpeakToBankerModule, so build always creates those
         * two. DeviceFingerprintModel gets no default, so callers must set it through
         * deviceFingerprint first.
         */
        public FundsTransferConfirmationFragment_ViewBinding build() {
            if (this.introductionModule == null) {
                this.introductionModule = new FixInterestRateIntroductionModule();
            }
            if (this.retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (this.processSpeakToBankerModule == null) {
                this.processSpeakToBankerModule = new ProcessSpeakToBankerViewUseCaseModule();
            }
            // The result of this call is discarded, so it runs only for its effect on the model
            // and its class before construction.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprint, DeviceFingerprintModel.class);
            // The arguments follow the ComponentImpl constructor order (introduction, screen
            // content, speak-to-banker, fingerprint), not the order in which the fields are
            // declared here.
            return new ComponentImpl(this.introductionModule, this.retrieveScreenContentModule, this.processSpeakToBankerModule, this.deviceFingerprint);
        }
    }

    /**
     * Module references are final and set in the constructor. The provider fields are assigned
     * once, inside initialize, and are not changed afterwards in the code shown.
     */
    static final class ComponentImpl implements FundsTransferConfirmationFragment_ViewBinding {
        private final ComponentImpl componentImpl = this;
        private final FixInterestRateIntroductionModule introductionModuleArg;
        private final DeviceFingerprintModel deviceFingerprintArg;
        private final ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<LoanModificationsService> loanModificationsServiceProvider;
        private GraphProvider<updateLocalMatrix> localMatrixProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<getPathToNames> pathToNamesProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> introductionModuleProvider;
        private ComponentImpl(FixInterestRateIntroductionModule fixInterestRateIntroductionModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.introductionModuleArg = fixInterestRateIntroductionModule;
            this.deviceFingerprintArg = deviceFingerprintModel;
            this.retrieveScreenContentModule = retrieveScreenContentUseCaseModule;
            this.processSpeakToBankerModule = processSpeakToBankerViewUseCaseModule;
            // Runs last, after the final fields are assigned. It works from the constructor
            // parameters, so every provider shares the same DeviceFingerprintModel as
            // deviceFingerprintArg.
            initialize(fixInterestRateIntroductionModule, retrieveScreenContentUseCaseModule, processSpeakToBankerViewUseCaseModule, deviceFingerprintModel);
        }

        @Override
        public void CipherOutputStream(FixInterestRateIntroductionViewFragment fixInterestRateIntroductionViewFragment) {
            injectFixInterestRateIntroductionViewFragment(fixInterestRateIntroductionViewFragment);
        }

        @Override
        public DESedePBEWithSHAAndDES2Key.brAesCtOrtho CustomiseAccountDashboardModule() {
            return VisibilityDisappearListener.CustomiseAccountDashboardModule(this.introductionModuleArg, preconditions());
        }

        private lower deviceFingerprintLower() {
            // Combines the wrapped localMatrixProvider with the setAnimatedNavigationIcon value
            // from the fingerprint model. This is the innermost object of the screen-content
            // chain.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintArg.setAnimatedNavigationIcon()));
        }

        private process_block retrieveScreenContent() {
            // Second level of the chain: a new lower from deviceFingerprintLower, the wrapped
            // loanModificationsServiceProvider and onPreMigrate.getCheckAfter().
            return new process_block(deviceFingerprintLower(), AvailabilityStatusStatus.CipherOutputStream(this.loanModificationsServiceProvider), onPreMigrate.getCheckAfter());
        }

        private CustomiseAppExperienceViewFragment retrieveScreenContentUseCase() {
            // Lets retrieveScreenContentModule produce the use case from the freshly built
            // process_block.
            return checkExcludedURI.CipherOutputStream(this.retrieveScreenContentModule, retrieveScreenContent());
        }

        private implDecryptFF3 processSpeakToBanker() {
            // A new FormDefinitionApiOutputFormDefinitionResponse is created per call and given to
            // processSpeakToBankerModule through packInt.
            return packInt.CustomiseAccountDashboardModule(this.processSpeakToBankerModule, new FormDefinitionApiOutputFormDefinitionResponse());
        }

        private Preconditions preconditions() {
            // Argument order is the getDynParamsRequest value, then the screen-content use case,
            // then the speak-to-banker result.
            return new Preconditions(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintArg.getDynParamsRequest()), retrieveScreenContentUseCase(), processSpeakToBanker());
        }

        // Sets up the providers used when injecting the fragment
        private void initialize(FixInterestRateIntroductionModule fixInterestRateIntroductionModule, RetrieveScreenContentUseCaseModule retrieveScreenContentUseCaseModule, ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Each provider keeps its own reference to the model and reads it only when asked for
            // a value, not here.
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // Must come after announceProvider is assigned; reversing these lines would pass null
            // to PBKDF2Params.CipherOutputStream.
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            // Depends on pathToNamesProvider from the line above, so it keeps the same ordering
            // rule.
            this.introductionModuleProvider = getDisplayTitle.isCompatVectorFromResourcesEnabled(fixInterestRateIntroductionModule, this.pathToNamesProvider);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
        }

        /**
         * Writes five values into the fragment and returns the same instance. Values from
         * deviceFingerprintArg getters are read at injection time, while the two provider-backed
         * values go through AvailabilityStatusStatus.CipherOutputStream first.
         */
        private FixInterestRateIntroductionViewFragment injectFixInterestRateIntroductionViewFragment(FixInterestRateIntroductionViewFragment fixInterestRateIntroductionViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fixInterestRateIntroductionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.introductionModuleProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fixInterestRateIntroductionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintArg.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(fixInterestRateIntroductionViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            CacheStats.CustomiseAccountDashboardModule(fixInterestRateIntroductionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintArg.setBarrierType()));
            CacheStats.CipherOutputStream(fixInterestRateIntroductionViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintArg.i()));
            return fixInterestRateIntroductionViewFragment;
        }

        /**
         * Each of the four nested provider classes has the same shape: it stores the model,
         * returns one getter's value (passed through AutoSizeableTextView) from provide, and uses
         * a raw GraphProvider type.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads X() again on every call, since this class stores no result.
             */
            public updateLocalMatrix provide() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return provide();
            }
        }

        static final class LoanModificationsServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LoanModificationsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LoanModificationsService provide() {
                // Reads getAcceptableNamedCurves() on each call, with no caching.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getAcceptableNamedCurves());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return provide();
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce provide() {
                // Reads setReturns() on each call; announceProvider feeds pathToNamesProvider in
                // initialize.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return provide();
            }
        }

        static final class ReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel provide() {
                // Reads ExtendedOptions() on each call and backs receiptListItemModelProvider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return provide();
            }
        }
    }
}
