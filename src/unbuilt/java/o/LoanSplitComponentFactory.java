/*
 * Builds a dependency graph for the loan-split screens. The Builder collects three modules and a
 * DeviceFingerprintModel; it supplies default modules, but the model gets no default. The
 * component turns the model into provider objects once, in its constructor, and then builds
 * objects on demand. CustomiseAccountDashboardModule() assembles a new SignatureSpi chain on each
 * call, and its void overload sets three values on a MultisetsFilteredMultiset.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessingchanges._di.LoanSplitReviewProcessingChangesModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitreviewprocessingchangesview._di.ProcessLoanSplitReviewProcessingChangesViewUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplittransactiondetails._di.RetrieveSplitTransactionDetailsUseCaseModule;

public final class LoanSplitComponentFactory {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only reviewModule and model have setters here, so retrieveModule and processModule always
     * get their default instances in build.
     */
    public static final class Builder {
        private LoanSplitReviewProcessingChangesModule reviewModule;
        private RetrieveSplitTransactionDetailsUseCaseModule retrieveModule;
        private ProcessLoanSplitReviewProcessingChangesViewUseCaseModule processModule;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder reviewModule(LoanSplitReviewProcessingChangesModule module) {
            this.reviewModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder model(DeviceFingerprintModel model) {
            this.model = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        public LoanSplitComponent build() {
            // Each module left unset is replaced by a new instance made with its no-argument
            // constructor.
            if (reviewModule == null) {
                this.reviewModule = new LoanSplitReviewProcessingChangesModule();
            }
            if (retrieveModule == null) {
                this.retrieveModule = new RetrieveSplitTransactionDetailsUseCaseModule();
            }
            if (processModule == null) {
                this.processModule = new ProcessLoanSplitReviewProcessingChangesViewUseCaseModule();
            }
            // Unlike the three modules, model gets no default value.
            AutoSizeableTextView.CipherOutputStream(model, DeviceFingerprintModel.class);
            return new LoanSplitComponentImpl(reviewModule, retrieveModule, processModule, model);
        }
    }

    static final class LoanSplitComponentImpl implements LoanSplitComponent {
        private final LoanSplitComponentImpl component = this;
        /**
         * These provider fields are assigned once in initProviders. Each of the four provider
         * classes below reads its value from the model again on every call.
         */
        private GraphProvider<updateLocalMatrix> matrixProvider;
        private GraphProvider<LoanModificationsService> loanModificationsServiceProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getPathToNames> pathNamesProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptItemProvider;
        private final DeviceFingerprintModel model;
        private final LoanSplitReviewProcessingChangesModule reviewModule;
        private final RetrieveSplitTransactionDetailsUseCaseModule retrieveModule;
        private final ProcessLoanSplitReviewProcessingChangesViewUseCaseModule processModule;

        private LoanSplitComponentImpl(LoanSplitReviewProcessingChangesModule reviewModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveModule, ProcessLoanSplitReviewProcessingChangesViewUseCaseModule processModule, DeviceFingerprintModel model) {
            this.reviewModule = reviewModule;
            this.retrieveModule = retrieveModule;
            this.model = model;
            this.processModule = processModule;
            // initProviders runs after the fields are set, and the providers hold the same model
            // instance.
            initProviders(reviewModule, retrieveModule, processModule, model);
        }

        /**
         * Each call builds a new chain: createDrbg uses createSkipField, which uses createPair and
         * the matrix provider. createBcBuilder and the model's getDynParamsRequest value complete
         * the SignatureSpi.
         */
        private SignatureSpi createSignatureSpi() {
            return new SignatureSpi(createDrbg(), createBcBuilder(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest()));
        }

        private DrbgInstantiation createDrbg() {
            return setInheritShowWhenLocked.CipherOutputStream(retrieveModule, createSkipField());
        }

        private ProviderPair createPair() {
            // The pair combines the matrix provider, passed through
            // AvailabilityStatusStatus.CipherOutputStream, with the model's
            // setAnimatedNavigationIcon value.
            return new ProviderPair(AvailabilityStatusStatus.CipherOutputStream(matrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setAnimatedNavigationIcon()));
        }

        private SkipField createSkipField() {
            // The SkipField takes a new pair, the loan-modifications provider and the value of
            // onPreMigrate.getCheckAfter().
            return new SkipField(createPair(), AvailabilityStatusStatus.CipherOutputStream(loanModificationsServiceProvider), onPreMigrate.getCheckAfter());
        }

        private BcPKCS10CertificationRequestBuilder createBcBuilder() {
            // The builder comes from processModule and a new ProviderKey on each call.
            return applyInsetTypes.brAesCtOrtho(processModule, new ProviderKey());
        }

        private void initProviders(LoanSplitReviewProcessingChangesModule reviewModule, RetrieveSplitTransactionDetailsUseCaseModule retrieveModule, ProcessLoanSplitReviewProcessingChangesViewUseCaseModule processModule, DeviceFingerprintModel model) {
            this.matrixProvider = new MatrixProvider(model);
            this.loanModificationsServiceProvider = new LoanModificationsProvider(model);
            // announceProvider is assigned inside this expression and then wrapped to form
            // pathNamesProvider. animatorProvider is built from pathNamesProvider, so it must be
            // created after it.
            this.pathNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider = new AnnounceProvider(model));
            this.animatorProvider = HashBiMapView1.isCompatVectorFromResourcesEnabled(reviewModule, pathNamesProvider);
            this.receiptItemProvider = new SlpProvider(model);
        }

        @Override
        public buildIntoRemoteViews.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            return withCharToByteConverter.getCheckAfter(reviewModule, createSignatureSpi());
        }

        @Override
        public void CustomiseAccountDashboardModule(MultisetsFilteredMultiset activity) {
            injectMultiset(activity);
        }

        private MultisetsFilteredMultiset injectMultiset(MultisetsFilteredMultiset instance) {
            // Three values are set on the instance in turn: the animator provider, the model's
            // ExtendedOptions value, and the receipt-item provider. That provider also reads
            // ExtendedOptions from the model.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(receiptItemProvider));
            return instance;
        }

        /**
         * CipherOutputStream() returns Object because the provider is used as a raw GraphProvider,
         * so it delegates to a typed getter that reads model.X() on each call.
         */
        static final class MatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            MatrixProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getMatrix();
            }

            public updateLocalMatrix getMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.X());
            }
        }

        /**
         * Gives the LoanModificationsService from model.getAcceptableNamedCurves() on each call.
         */
        static final class LoanModificationsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            LoanModificationsProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getLoanModifications();
            }

            public LoanModificationsService getLoanModifications() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getAcceptableNamedCurves());
            }
        }

        /**
         * Gives the Announce value from model.setReturns() on each call.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            AnnounceProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
            }
        }

        /**
         * Gives the SLPReceiptListItemModel from model.ExtendedOptions() on each call.
         */
        static final class SlpProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            SlpProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return getSlp();
            }

            public SLPReceiptListItemModel getSlp() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }
    }
}
