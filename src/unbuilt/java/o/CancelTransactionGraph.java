/*
 * Wires the cancel-transaction feature's objects by hand from two modules and a
 * CancelTransactionDependencies. Builder gathers these, defaults either module left unset,
 * requires the dependencies, and then constructs ComponentImpl, which fills its provider fields in
 * initProviders. getPresenter builds a fresh chain on each call: Holder, then repository, use case
 * and args, and finally the presenter from the fix-interest-rate module. inject hands an
 * Injectable its transaction action and two receipt-item values. The nested provider classes keep
 * only the dependencies object and go back to it on every get.
 */
package o;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submitcanceltransaction._di.SubmitCancelTransactionUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di.FixInterestRateCancelTransactionModule;

public final class CancelTransactionGraph {

    static final class ComponentImpl implements CancelTransactionComponent {
        private final ComponentImpl self;
        private ValueProvider<MatrixProvider> matrixProvider;
        private ValueProvider<LoanModificationsService> loanModificationsServiceProvider;
        private ValueProvider<ProcessingDetails> processingDetailsProvider;
        private ValueProvider<TransactionAction> transactionActionProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<ReceiptItem> receiptItemProvider;

        private final FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule;
        private final SubmitCancelTransactionUseCaseModule submitCancelTransactionUseCaseModule;
        private final CancelTransactionDependencies dependencies;

        @Override
        public CancelTransactionContract.Presenter getPresenter() {
            // The whole chain is rebuilt on each call, so no presenter, use case or repository is
            // shared between calls.
            return PresenterFactory.provide(fixInterestRateCancelTransactionModule, buildArgs());
        }

        // Wires the providers that back the component's bindings.
        private void initProviders(FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule,
                SubmitCancelTransactionUseCaseModule submitCancelTransactionUseCaseModule, CancelTransactionDependencies dependencies) {
            // These constructors only store the dependencies; no value is fetched until a
            // provider's get runs.
            this.matrixProvider = new MatrixProviderImpl(dependencies);
            this.loanModificationsServiceProvider = new LoanModificationsServiceProvider(dependencies);
            this.announceProvider = new AnnounceProviderImpl(dependencies);
            // This depends on announceProvider, so the assignment above must come first; otherwise
            // ProcessingProvider.of would receive null.
            this.processingDetailsProvider = ProcessingProvider.of(this.announceProvider);
            // This in turn needs processingDetailsProvider from the previous line, so these three
            // assignments must stay in this order.
            this.transactionActionProvider = TransactionActionFactory.provide(fixInterestRateCancelTransactionModule, this.processingDetailsProvider);
            this.receiptItemProvider = new ReceiptItemProviderImpl(dependencies);
        }

        @Override
        public void inject(Injectable injectable) {
            injectPresenter(injectable);
        }

        private ComponentImpl(FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule,
                SubmitCancelTransactionUseCaseModule submitCancelTransactionUseCaseModule, CancelTransactionDependencies dependencies) {
            this.self = this;
            this.fixInterestRateCancelTransactionModule = fixInterestRateCancelTransactionModule;
            this.dependencies = dependencies;
            this.submitCancelTransactionUseCaseModule = submitCancelTransactionUseCaseModule;
            // The module and dependencies fields are assigned before this call, but initProviders
            // reads only its parameters.
            initProviders(fixInterestRateCancelTransactionModule, submitCancelTransactionUseCaseModule, dependencies);
        }

        private Holder mobileBankingHolder() {
            // Combines the matrix provider's value with the holder dependency, and a new Holder is
            // made on each call.
            return new Holder(ProviderUtil.get(this.matrixProvider), Injections.provide(this.dependencies.holderDependency()));
        }

        private CancelTransactionRepository buildRepository() {
            // The repository gets a new Holder and a new RepositoryPartFactory part on each call,
            // along with the service drawn from its provider.
            return new CancelTransactionRepository(mobileBankingHolder(), ProviderUtil.get(this.loanModificationsServiceProvider), RepositoryPartFactory.create());
        }

        private CancelTransactionUseCase buildUseCase() {
            // The use-case module comes from the builder, which always creates a default one
            // because it has no setter for this module.
            return CancelTransactionUseCaseFactory.create(this.submitCancelTransactionUseCaseModule, buildRepository());
        }

        private PresenterArgs buildArgs() {
            // The args pair the args dependency with a use case built just for this call.
            return new PresenterArgs(Injections.provide(this.dependencies.argsDependency()), buildUseCase());
        }

        private Injectable injectPresenter(Injectable injectable) {
            CancelTransactionInjector.injectAction(injectable, ProviderUtil.get(this.transactionActionProvider));
            // The receipt item is injected twice: this line fetches it from the dependencies at
            // once, and the next line gets it through receiptItemProvider, which reads the same
            // dependencies method on its get.
            CancelTransactionInjector.injectReceiptItem(injectable, Injections.provide(this.dependencies.receiptItem()));
            CancelTransactionInjector.injectLazyReceiptItem(injectable, ProviderUtil.get(this.receiptItemProvider));
            return injectable;
        }

        /**
         * Each get calls dependencies.announce() again instead of caching the first value.
         */
        static final class AnnounceProviderImpl implements ValueProvider<Announce> {
            private final CancelTransactionDependencies dependencies;

            @Override
            public Announce get() {
                return getAnnounce();
            }

            AnnounceProviderImpl(CancelTransactionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public Announce getAnnounce() {
                return Injections.provide(this.dependencies.announce());
            }
        }

        /**
         * This follows the same pattern as AnnounceProviderImpl, reading
         * dependencies.receiptItem() on every get.
         */
        static final class ReceiptItemProviderImpl implements ValueProvider<ReceiptItem> {
            private final CancelTransactionDependencies dependencies;

            @Override
            public ReceiptItem get() {
                return getReceiptItem();
            }

            ReceiptItemProviderImpl(CancelTransactionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public ReceiptItem getReceiptItem() {
                return Injections.provide(this.dependencies.receiptItem());
            }
        }

        /**
         * Gets the MatrixProvider from the dependencies on each get, and each call to
         * mobileBankingHolder goes through it.
         */
        static final class MatrixProviderImpl implements ValueProvider<MatrixProvider> {
            private final CancelTransactionDependencies dependencies;

            @Override
            public MatrixProvider get() {
                return getMatrix();
            }

            MatrixProviderImpl(CancelTransactionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public MatrixProvider getMatrix() {
                return Injections.provide(this.dependencies.matrixProvider());
            }
        }

        /**
         * Reads the loan modifications service from the dependencies on each get, and each
         * buildRepository call goes through it.
         */
        static final class LoanModificationsServiceProvider implements ValueProvider<LoanModificationsService> {
            private final CancelTransactionDependencies dependencies;

            @Override
            public LoanModificationsService get() {
                return getLoanModificationsService();
            }

            LoanModificationsServiceProvider(CancelTransactionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public LoanModificationsService getLoanModificationsService() {
                return Injections.provide(this.dependencies.loanModificationsService());
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CancelTransactionDependencies dependencies;
        private FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule;
        private SubmitCancelTransactionUseCaseModule submitCancelTransactionUseCaseModule;

        private Builder() {
        }

        public Builder fixInterestRateModule(FixInterestRateCancelTransactionModule fixInterestRateCancelTransactionModule) {
            // The module goes through Injections.checkNotNull before it is stored, and this setter
            // returns the builder so calls can be chained.
            this.fixInterestRateCancelTransactionModule = Injections.checkNotNull(fixInterestRateCancelTransactionModule);
            return this;
        }

        public Builder dependencies(CancelTransactionDependencies dependencies) {
            this.dependencies = Injections.checkNotNull(dependencies);
            return this;
        }

        public CancelTransactionComponent build() {
            // Both modules are optional: a module left unset becomes a new default instance here.
            if (this.fixInterestRateCancelTransactionModule == null) {
                this.fixInterestRateCancelTransactionModule = new FixInterestRateCancelTransactionModule();
            }
            if (this.submitCancelTransactionUseCaseModule == null) {
                this.submitCancelTransactionUseCaseModule = new SubmitCancelTransactionUseCaseModule();
            }
            // The dependencies have no default, so dependencies(...) must be called before build.
            Injections.checkBuilderRequirement(this.dependencies, CancelTransactionDependencies.class);
            return new ComponentImpl(this.fixInterestRateCancelTransactionModule, this.submitCancelTransactionUseCaseModule, this.dependencies);
        }
    }
}
