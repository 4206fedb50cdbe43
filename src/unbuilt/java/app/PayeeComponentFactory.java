/*
 * Builds a component that fills a new-payee fragment, and a presenter made for it, with their
 * dependencies. The builder needs a payee module and a dependencies object, and supplies its own
 * use-case module. The component makes its providers once, in its constructor. On each inject call
 * it builds a new presenter with its own algorithm, use case, repository and local source, and
 * gives every presenter the one cached bank info request manager. Values read from the
 * dependencies object are passed through InjectionChecks.checkNotNullFromComponent before use.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.BankInfoRequestManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.createpayee._di.CreatePayeeUseCaseModule;

public final class PayeeComponentFactory {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for a component. Each setter passes its argument through
     * InjectionChecks.checkNotNull, stores the returned value and returns the builder for
     * chaining.
     */
    public static final class Builder {
        private NewPayeeDependencies deviceFingerprintModel;
        private NewPayeeModule payeeModule;
        /**
         * No setter assigns this, so build always fills it with a new CreatePayeeUseCaseModule.
         */
        private CreatePayeeUseCaseModule useCaseModule;

        private Builder() {
        }

        public Builder payeeModule(NewPayeeModule newPayeeModule) {
            this.payeeModule = InjectionChecks.checkNotNull(newPayeeModule);
            return this;
        }

        public Builder deviceFingerprintModel(NewPayeeDependencies deviceFingerprintModel) {
            this.deviceFingerprintModel = InjectionChecks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Each call to build makes a new component with its own providers and its own cached
         * manager. A second build on the same builder reuses the use-case module made by the first
         * call, because the field is no longer null.
         */
        public NewPayeeComponent build() {
            InjectionChecks.checkBuilderRequirement(this.payeeModule, NewPayeeModule.class);
            if (this.useCaseModule == null) {
                this.useCaseModule = new CreatePayeeUseCaseModule();
            }
            InjectionChecks.checkBuilderRequirement(this.deviceFingerprintModel, NewPayeeDependencies.class);
            return new PayeeComponent(this.payeeModule, this.useCaseModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Keeps the three inputs for the component's life. Only the providers and the cached manager
     * are made up front; every other object is built fresh during each inject call.
     */
    static final class PayeeComponent implements NewPayeeComponent {
        /**
         * Given to the presenter as a provider, so it can fetch the receipt item model later,
         * alongside the value injected directly.
         */
        private InstanceProvider<ReceiptItemModel> receiptItem;
        private final PayeeComponent self = this;
        /**
         * Read only through ProviderWrappers.lazy in lowerSource, so the local source gets a
         * wrapped handle rather than the model itself.
         */
        private InstanceProvider<MatrixModel> matrix;
        private InstanceProvider<BankInfoRequestManager> bankInfoRequestManager;
        /**
         * Used only as input to BankInfoRequestManagerFactory.create. The algorithm reads the
         * payments service from the dependencies directly instead.
         */
        private InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsService;
        private final CreatePayeeUseCaseModule useCaseModule;
        private final NewPayeeModule payeeModule;
        private final NewPayeeDependencies model;

        private PayeeComponent(NewPayeeModule newPayeeModule, CreatePayeeUseCaseModule createPayeeUseCaseModule, NewPayeeDependencies deviceFingerprintModel) {
            this.model = deviceFingerprintModel;
            this.payeeModule = newPayeeModule;
            this.useCaseModule = createPayeeUseCaseModule;
            initialize(newPayeeModule, createPayeeUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Builds a new algorithm from the payee module's source and the payments service on every
         * call, so each presenter gets its own.
         */
        private PayeeAlgorithm algorithm() {
            return PayeeAlgorithmFactory.create(PayeeModuleSourceFactory.provide(this.payeeModule), InjectionChecks.checkNotNullFromComponent(this.model.paymentsService()));
        }

        /**
         * Local source for the repository, backed by the database from the dependencies and the
         * lazily wrapped matrix provider.
         */
        private PayeeLocalSource lowerSource() {
            return new PayeeLocalSource(ProviderWrappers.lazy(this.matrix), InjectionChecks.checkNotNullFromComponent(this.model.database()));
        }

        /**
         * Repository that combines the local source, the API client and a new mapper.
         */
        private PayeeRepository placeholder() {
            return new PayeeRepository(lowerSource(), InjectionChecks.checkNotNullFromComponent(this.model.apiClient()), PayeeMapperFactory.create());
        }

        /**
         * Forms a chain: the use case is built from placeholder, which is built from lowerSource.
         * So each call gives a separate use case, repository and local source.
         */
        private CreatePayeeUseCase signature() {
            return CreatePayeeUseCaseFactory.provide(this.useCaseModule, placeholder());
        }

        /**
         * Creates a bare presenter through the factory, then fills it in injectPresenter before
         * returning it.
         */
        private NewPayeePresenter presenter() {
            return injectPresenter(NewPayeePresenterFactory.newInstance());
        }

        /**
         * The bank info manager's provider is built from this.paymentsService. So that field must
         * be assigned first; in the other order the factory would receive null.
         */
        private void initialize(NewPayeeModule newPayeeModule, CreatePayeeUseCaseModule createPayeeUseCaseModule, NewPayeeDependencies deviceFingerprintModel) {
            this.receiptItem = new ReceiptItemProvider(deviceFingerprintModel);
            this.paymentsService = new PaymentsServiceProvider(deviceFingerprintModel);
            // The bank info request manager is created once and reused for this component.
            this.bankInfoRequestManager = ProviderWrappers.cached(BankInfoRequestManagerFactory.create(this.paymentsService));
            this.matrix = new MatrixProvider(deviceFingerprintModel);
        }

        /**
         * Each call injects a new presenter. Two fragments therefore get separate presenters but
         * share the same bank info request manager.
         */
        @Override
        public void inject(NewPayeeFragment newPayeeFragment) {
            injectFragment(newPayeeFragment);
        }

        /**
         * Sets the base presenter fields first, then the resources, config, feature flags and
         * new-payee fields. The analytics value is injected twice, once through the base injector
         * and once through the new-payee injector.
         */
        private NewPayeePresenter injectPresenter(NewPayeePresenter newPayeePresenter) {
            BasePresenterInjector.injectSchedulers(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.schedulers()));
            BasePresenterInjector.injectReceiptItemModel(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.receiptItemModel()));
            BasePresenterInjector.injectReceiptItemModelProvider(newPayeePresenter, this.receiptItem);
            BasePresenterInjector.injectErrorHandler(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.errorHandler()));
            BasePresenterInjector.injectAnalytics(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.analytics()));
            PresenterResourcesInjector.injectResources(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.resources()));
            PresenterConfigInjector.injectConfig(newPayeePresenter, PayeeConfigFactory.provideConfig(this.payeeModule));
            FeatureFlagsInjector.injectFeatureFlags(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.featureFlags()));
            NewPayeePresenterInjector.injectAlgorithm(newPayeePresenter, algorithm());
            // get on the cached provider returns the component's single manager rather than a new
            // one per presenter.
            NewPayeePresenterInjector.injectBankInfoRequestManager(newPayeePresenter, this.bankInfoRequestManager.get());
            NewPayeePresenterInjector.injectAnalytics(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.analytics()));
            // signature builds a new use case, repository and local source for this presenter
            // only.
            NewPayeePresenterInjector.injectCreatePayeeUseCase(newPayeePresenter, signature());
            NewPayeePresenterInjector.injectAccounts(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.accounts()));
            NewPayeePresenterInjector.injectPayeeCache(newPayeePresenter, InjectionChecks.checkNotNullFromComponent(this.model.payeeCache()));
            return newPayeePresenter;
        }

        /**
         * Injects the navigator, then a newly built presenter, then analytics, and returns the
         * same fragment it was given.
         */
        private NewPayeeFragment injectFragment(NewPayeeFragment newPayeeFragment) {
            NewPayeeFragmentInjector.injectNavigator(newPayeeFragment, InjectionChecks.checkNotNullFromComponent(this.model.navigator()));
            NewPayeeFragmentInjector.injectPresenter(newPayeeFragment, presenter());
            NewPayeeFragmentInjector.injectAnalytics(newPayeeFragment, InjectionChecks.checkNotNullFromComponent(this.model.analytics()));
            return newPayeeFragment;
        }

        /**
         * Raw InstanceProvider whose get reads the payments service from the dependencies on every
         * call, rather than storing it.
         */
        static final class PaymentsServiceProvider implements InstanceProvider {
            private final NewPayeeDependencies model;

            PaymentsServiceProvider(NewPayeeDependencies deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return paymentsService();
            }

            public au.com.norrafen.paymentssdk.PaymentsService paymentsService() {
                return InjectionChecks.checkNotNullFromComponent(this.model.paymentsService());
            }
        }

        /**
         * Same pattern for the matrix model. lowerSource reaches it only through the lazy wrapper.
         */
        static final class MatrixProvider implements InstanceProvider {
            private final NewPayeeDependencies model;

            MatrixProvider(NewPayeeDependencies deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return matrix();
            }

            public MatrixModel matrix() {
                return InjectionChecks.checkNotNullFromComponent(this.model.matrixModel());
            }
        }

        /**
         * Same pattern for the receipt item model. The presenter receives this provider as well as
         * the model value itself.
         */
        static final class ReceiptItemProvider implements InstanceProvider {
            private final NewPayeeDependencies model;

            ReceiptItemProvider(NewPayeeDependencies deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object get() {
                return receiptListItem();
            }

            public ReceiptItemModel receiptListItem() {
                return InjectionChecks.checkNotNullFromComponent(this.model.receiptItemModel());
            }
        }
    }
}
