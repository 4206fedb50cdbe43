/*
 * Collects loan-split, screen-content, process-loan-split and speak-to-banker modules plus a
 * DeviceFingerprintModel, then turns them into a ModulesComponent. build() fills any unset module
 * with a new default, but not the model. The component's constructor sets up six providers that
 * read from the model. get() builds a new RetrieveAccountWithCapabilitiesUseCaseModule chain on
 * every call. injectMembers sets three provider- or model-derived values on the object it is
 * given.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processspeaktobankerview._di.ProcessSpeakToBankerViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitproposedchanges._di.LoanSplitProposedChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitproposedchanges._di.ProcessLoanSplitProposedChangesUseCaseModule;

/**
 * The type App modules builder
 */
public final class AppModulesBuilder {


    /**
     * Builder builder
     *
     * @return the builder
     */
    public static Builder builder() {
        // Returns a new Builder on each call, so values set on one builder never reach another.
        return new Builder();
    }

    /**
     * The type Builder
     */
    public static final class Builder {
        /**
         * Module fields stay null until set; build() replaces any that are still null with a new
         * default instance.
         */
        private LoanSplitProposedChangesModule loanSplitModule;
        private RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private ProcessLoanSplitProposedChangesUseCaseModule processLoanSplitModule;
        private ProcessSpeakToBankerViewUseCaseModule speakToBankerModule;
        /**
         * build() creates no default for the model, so whatever model() stored, or null if it was
         * never called, reaches the component and every provider.
         */
        private DeviceFingerprintModel model;

        private Builder() {
        }

        /**
         * Loan split module builder
         *
         * @param module the module
         * @return the builder
         */
        public Builder loanSplitModule(LoanSplitProposedChangesModule module) {
            // The argument goes through AutoSizeableTextView.CipherOutputStream and its result is
            // stored; returning this allows chaining, e.g.
            // builder().loanSplitModule(m).model(x).build().
            this.loanSplitModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Model builder
         *
         * @param model the model
         * @return the builder
         */
        public Builder model(DeviceFingerprintModel model) {
            // Same pattern as loanSplitModule: the value is stored through the helper and this is
            // returned for chaining.
            this.model = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /**
         * Build
         *
         * @return the component
         */
        public Component build() {
            // Defaults are created only for modules still null, so a module set earlier is kept; a
            // second build() on the same builder reuses the module objects stored by the first.
            if (loanSplitModule == null) {
                this.loanSplitModule = new LoanSplitProposedChangesModule();
            }
            if (retrieveScreenContentModule == null) {
                this.retrieveScreenContentModule = new RetrieveScreenContentUseCaseModule();
            }
            if (processLoanSplitModule == null) {
                this.processLoanSplitModule = new ProcessLoanSplitProposedChangesUseCaseModule();
            }
            if (speakToBankerModule == null) {
                this.speakToBankerModule = new ProcessSpeakToBankerViewUseCaseModule();
            }
            // Unlike the modules, the model gets no default; it and its class are handed to this
            // helper before the component is made, and the helper's result is discarded.
            AutoSizeableTextView.CipherOutputStream(model, DeviceFingerprintModel.class);
            return new ModulesComponent(loanSplitModule, retrieveScreenContentModule, processLoanSplitModule, speakToBankerModule, model);
        }
    }

    /**
     * Component implementation that wires the modules and the model's dependencies together.
     */
    static final class ModulesComponent implements Component {
        private final ModulesComponent self = this;
        /**
         * All six providers are assigned only in initialize(), which the constructor calls, so
         * they are null only during construction; the build helpers and injectAllMembers read them
         * later.
         */
        private GraphProvider<File> fileProvider;
        private GraphProvider<LoanModificationsService> loanModificationsServiceProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> listenerProvider;
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        /**
         * Final copies of what build() passed in; the build helpers read these fields, not the
         * initialize() parameters.
         */
        private final LoanSplitProposedChangesModule loanSplitModule;
        private final RetrieveScreenContentUseCaseModule retrieveScreenContentModule;
        private final ProcessLoanSplitProposedChangesUseCaseModule processLoanSplitModule;
        private final ProcessSpeakToBankerViewUseCaseModule speakToBankerModule;
        private final DeviceFingerprintModel model;

        private ModulesComponent(
                LoanSplitProposedChangesModule loanSplitModule,
                RetrieveScreenContentUseCaseModule retrieveScreenContentModule,
                ProcessLoanSplitProposedChangesUseCaseModule processLoanSplitModule,
                ProcessSpeakToBankerViewUseCaseModule speakToBankerModule,
                DeviceFingerprintModel model) {
            this.loanSplitModule = loanSplitModule;
            this.model = model;
            this.retrieveScreenContentModule = retrieveScreenContentModule;
            this.processLoanSplitModule = processLoanSplitModule;
            this.speakToBankerModule = speakToBankerModule;
            initialize(loanSplitModule, retrieveScreenContentModule, processLoanSplitModule, speakToBankerModule, model);
        }

        /**
         * First step of the chain: reads updateLocalMatrixProvider and calls
         * model.setAnimatedNavigationIcon() anew each time, so every get() starts from a fresh
         * instance.
         */
        private getStringResource buildGetStringResource() {
            return new getStringResource(AvailabilityStatusStatus.CipherOutputStream(updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setAnimatedNavigationIcon()));
        }

        /**
         * Second step: wraps a new getStringResource together with the loan-modifications service,
         * taken through its provider, and the value of onPreMigrate.getCheckAfter().
         */
        private QueueEntityIO buildQueueEntityIO() {
            return new QueueEntityIO(buildGetStringResource(), AvailabilityStatusStatus.CipherOutputStream(loanModificationsServiceProvider), onPreMigrate.getCheckAfter());
        }

        /**
         * Third step: hands the screen-content module and a new QueueEntityIO to
         * checkExcludedURI.CipherOutputStream.
         */
        private CustomiseAppExperienceViewFragment buildCustomiseAppExperienceViewFragment() {
            return checkExcludedURI.CipherOutputStream(retrieveScreenContentModule, buildQueueEntityIO());
        }

        /**
         * Built from the process-loan-split module and a new setTransitionProperties; it uses
         * neither providers nor the model.
         */
        private setPrimaryCardDisplay buildSetPrimaryCardDisplay() {
            return getDrawerViewAbsoluteGravity.CipherOutputStream(processLoanSplitModule, new setTransitionProperties());
        }

        /**
         * Built from the speak-to-banker module and a new
         * FormDefinitionApiOutputFormDefinitionResponse, also without providers.
         */
        private implDecryptFF3 buildImplDecrypt() {
            return packInt.CustomiseAccountDashboardModule(speakToBankerModule, new FormDefinitionApiOutputFormDefinitionResponse());
        }

        /**
         * Joins a value from model.getDynParamsRequest() with the three branches above, so one
         * call runs getDynParamsRequest() and setAnimatedNavigationIcon() once each and builds
         * every intermediate object new.
         */
        private RetrieveAccountWithCapabilitiesUseCaseModule buildRetrieveAccountWithCapabilitiesUseCaseModule() {
            return new RetrieveAccountWithCapabilitiesUseCaseModule(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest()), buildCustomiseAppExperienceViewFragment(), buildSetPrimaryCardDisplay(), buildImplDecrypt());
        }

        private void initialize(LoanSplitProposedChangesModule loanSplitModule, RetrieveScreenContentUseCaseModule retrieveScreenContentModule, ProcessLoanSplitProposedChangesUseCaseModule processLoanSplitProposedChangesUseCaseModule, ProcessSpeakToBankerViewUseCaseModule processSpeakToBankerViewUseCaseModule, DeviceFingerprintModel model) {
            // The provider constructors only store the model, so creating them calls no model
            // method; the model is read later, on each get().
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(model);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(model);
            // announceProvider is assigned inside the argument, so it exists before fileProvider
            // is derived from it; this line must run before the next one, which reads
            // fileProvider.
            this.fileProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnouncementProvider(model));
            // listenerProvider combines the loan-split module with fileProvider; placed above the
            // previous line, it would receive a null fileProvider.
            this.listenerProvider = SessionService.isCompatVectorFromResourcesEnabled(loanSplitModule, fileProvider);
            // slpReceiptProvider reads model.ExtendedOptions(), the same model method that
            // injectAllMembers also calls directly.
            this.slpReceiptProvider = new SlpReceiptProvider(model);
        }

        @Override
        public MediaSessionCompatResultReceiverWrapper1.getCheckAfter get() {
            // Each call builds a complete new capabilities chain and passes it, together with the
            // loan-split module, to AccountDetailsApiOutput.getCheckAfter.
            return AccountDetailsApiOutput.getCheckAfter(loanSplitModule, buildRetrieveAccountWithCapabilitiesUseCaseModule());
        }

        @Override
        public void injectMembers(shouldExtendRange startViewModel) {
            // injectAllMembers returns the same object it was given, so the result is dropped
            // here.
            injectAllMembers(startViewModel);
        }

        private shouldExtendRange injectAllMembers(shouldExtendRange addIbPayeeViewModel) {
            // Three values are set on the target in this order: one through listenerProvider, one
            // from model.ExtendedOptions(), and one through slpReceiptProvider; the last two both
            // start from ExtendedOptions().
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(addIbPayeeViewModel, AvailabilityStatusStatus.CipherOutputStream(listenerProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(addIbPayeeViewModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(addIbPayeeViewModel, AvailabilityStatusStatus.CipherOutputStream(slpReceiptProvider));
            return addIbPayeeViewModel;
        }

        /**
         * Each provider keeps only the model and calls one model method on every get();
         * CipherOutputStream just delegates to get(), so both entry points give the same result.
         */
        static final class LoanModificationsServiceProvider implements GraphProvider<LoanModificationsService> {
            private final DeviceFingerprintModel model;

            LoanModificationsServiceProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public LoanModificationsService CipherOutputStream() {
                return get();
            }

            public LoanModificationsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getAcceptableNamedCurves());
            }
        }

        static final class UpdateLocalMatrixProvider implements GraphProvider<updateLocalMatrix> {
            private final DeviceFingerprintModel model;

            UpdateLocalMatrixProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public updateLocalMatrix CipherOutputStream() {
                return get();
            }

            public updateLocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.X());
            }
        }

        /**
         * Same shape as the other providers, calling model.ExtendedOptions() on each get().
         */
        static final class SlpReceiptProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            SlpReceiptProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }

        /**
         * Same shape, calling model.setReturns(); this is the provider that fileProvider is
         * derived from.
         */
        static final class AnnouncementProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel model;

            AnnouncementProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Announce CipherOutputStream() {
                return get();
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
            }
        }
    }
}
