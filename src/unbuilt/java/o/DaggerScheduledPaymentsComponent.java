/*
 * Builds the scheduled-payments account component from nine use-case modules and one
 * DeviceFingerprintModel. Builder accepts only the scheduled-payments module and the model,
 * creates every missing module itself, and passes all ten objects to AccountComponentImpl. The
 * implementation wires five providers once in initProviders, then assembles a fresh object graph
 * on each request: CipherOutputStream() builds a GetBiometricsAccountsUseCase tree and hands it to
 * a static call together with scheduledPaymentsModule, while CustomiseAccountDashboardModule sets
 * three members on a caller's onDowngrade. Every value on either path is read from the shared
 * model at request time.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.scheduledpayments._di.ScheduledPaymentsModule;
import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrieveloanaccountdetails._di.RetrieveLoanAccountDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepaymentdetails._di.RetrievePaymentDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.scheduledpayments._shared.usecases.retrievepayments._di.RetrievePaymentsUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Assembles the dependencies for ScheduledPaymentsAccountComponent from a set of modules and one
 * DeviceFingerprintModel supplied through Builder.
 */
public final class DaggerScheduledPaymentsComponent {

    /**
     * Creates a builder for the component.
     *
     * @return Builder that provides a mean to register the injectables (such as modules and provided objects)
     *         used to create the component.
     */
    public static Builder builder() {

        // Each call returns a separate builder, so components share module objects only when a
        // caller passes the same ones in.
        return new Builder();

    }

    /**
     * Builder for the component.
     */
    public static final class Builder {

        /**
         * Only this module and model have setters; the other eight module fields are only ever
         * filled by build() itself.
         */
        private ScheduledPaymentsModule scheduledPaymentsModule;

        private RetrievePaymentsUseCaseModule retrievePaymentsModule;

        private RetrievePaymentDetailsUseCaseModule retrievePaymentDetailsModule;

        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule
                retrieveAccountsModule;

        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di
                .RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;

        private RetrieveLoanAccountDetailsUseCaseModule retrieveLoanAccountDetailsModule;

        private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;

        private au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di
                .RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesModule;

        private RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListModule;

        /**
         * Has no default: build() passes it with its class to
         * AutoSizeableTextView.CipherOutputStream instead of creating one, and every provider in
         * the component reads from it.
         */
        private DeviceFingerprintModel model;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {

        }

        public Builder scheduledPaymentsModule(
                final ScheduledPaymentsModule scheduledPaymentsModule) {

            // Stores what AutoSizeableTextView.CipherOutputStream returns for the argument; if
            // this setter is never called, build() creates a ScheduledPaymentsModule instead.
            this.scheduledPaymentsModule = AutoSizeableTextView.CipherOutputStream(scheduledPaymentsModule);

            return this;

        }

        public Builder model(
                final DeviceFingerprintModel model) {

            // Routed through the same AutoSizeableTextView.CipherOutputStream call as the module
            // setter; a second call replaces the earlier model.
            this.model = AutoSizeableTextView.CipherOutputStream(model);

            return this;

        }

        /**
         * Defaults are written back into the builder fields, so a second build() on the same
         * builder hands the same module objects to the new component.
         */
        public ScheduledPaymentsAccountComponent build() {

            // Checked first, but the defaults do not depend on one another, so the order of these
            // nine checks has no effect on the result.
            if (scheduledPaymentsModule == null) {

                this.scheduledPaymentsModule = new ScheduledPaymentsModule();

            }

            // No setter writes this module, so on a fresh builder this branch always runs during
            // the first build(); the same holds for the seven checks after it.
            if (retrievePaymentsModule == null) {

                this.retrievePaymentsModule =
                        new RetrievePaymentsUseCaseModule();

            }

            if (retrievePaymentDetailsModule == null) {

                this.retrievePaymentDetailsModule =
                        new RetrievePaymentDetailsUseCaseModule();

            }

            // The default object created here is the one accountsProvider() later passes to
            // bind.isCompatVectorFromResourcesEnabled.
            if (retrieveAccountsModule == null) {

                this.retrieveAccountsModule =
                        new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di
                                .RetrieveAccountsUseCaseModule();

            }

            if (retrieveAccountDetailsModule == null) {

                this.retrieveAccountDetailsModule =
                        new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di
                                .RetrieveAccountDetailsUseCaseModule();

            }

            if (retrieveLoanAccountDetailsModule == null) {

                this.retrieveLoanAccountDetailsModule =
                        new RetrieveLoanAccountDetailsUseCaseModule();

            }

            if (retrieveAccountBalanceModule == null) {

                this.retrieveAccountBalanceModule =
                        new RetrieveAccountBalanceUseCaseModule();

            }

            if (retrieveAccountWithCapabilitiesModule == null) {

                this.retrieveAccountWithCapabilitiesModule =
                        new au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di
                                .RetrieveAccountWithCapabilitiesUseCaseModule();

            }

            // The only module that two factory methods read later: paymentAccountRequestManager()
            // and accountWithCapabilitiesListProvider() both pass it to their static calls.
            if (retrieveAccountWithCapabilitiesListModule == null) {

                this.retrieveAccountWithCapabilitiesListModule =
                        new RetrieveAccountWithCapabilitiesListUseCaseModule();

            }

            // Runs after the module defaults because model is the one input without a fallback;
            // the component calls its getters later, on each request.
            AutoSizeableTextView.CipherOutputStream(model, DeviceFingerprintModel.class);

            // Every call yields a new component; nothing it builds later is shared with another
            // component.
            return new AccountComponentImpl(
                    scheduledPaymentsModule,
                    retrievePaymentsModule,
                    retrievePaymentDetailsModule,
                    retrieveAccountsModule,
                    retrieveAccountDetailsModule,
                    retrieveLoanAccountDetailsModule,
                    retrieveAccountBalanceModule,
                    retrieveAccountWithCapabilitiesModule,
                    retrieveAccountWithCapabilitiesListModule,
                    model);

        }

    }

    /**
     * Implementation of the {@link ScheduledPaymentsAccountComponent} interface.
     */
    static final class AccountComponentImpl implements ScheduledPaymentsAccountComponent {

        private final AccountComponentImpl component = this;

        /**
         * Read only by CipherOutputStream(); initProviders receives the module as an argument
         * rather than through this field.
         */
        private final ScheduledPaymentsModule scheduledPaymentsModule;

        /**
         * This field and the six after it are each read by exactly one factory method, which
         * passes it to a static call together with a freshly built use case.
         */
        private final RetrievePaymentsUseCaseModule retrievePaymentsModule;

        private final RetrievePaymentDetailsUseCaseModule retrievePaymentDetailsModule;

        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di
                .RetrieveAccountsUseCaseModule retrieveAccountsModule;

        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di
                .RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;

        private final RetrieveLoanAccountDetailsUseCaseModule retrieveLoanAccountDetailsModule;

        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;

        private final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di
                .RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesModule;

        private final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListModule;

        /**
         * Provider fields are assigned once, in initProviders. The nested provider classes below
         * keep only model and call its getter on every request, caching nothing.
         */
        private GraphProvider<updateLocalMatrix>
                localMatrixProvider;

        /**
         * Pulled three times per getBiometricAccountsUseCase() graph, once each by the accounts,
         * account-details and balance factories.
         */
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService>
                accountsServiceProvider;

        /**
         * Read only while pathProvider is built in initProviders, not by any factory method.
         */
        private GraphProvider<Announce>
                announceProvider;

        /**
         * Its only consumer is the animatorProvider construction in initProviders.
         */
        private GraphProvider<getPathToNames> pathProvider;

        private GraphProvider<SLPReceiptListItemModel> itemModelProvider;

        /**
         * Every factory method and all five providers read this same object, and being final it is
         * never replaced after construction.
         */
        private final DeviceFingerprintModel model;

        /**
         * Reached only from Builder.build(), which guarantees no module argument is null.
         */
        private AccountComponentImpl(
                final ScheduledPaymentsModule scheduledPaymentsModule,
                final RetrievePaymentsUseCaseModule retrievePaymentsModule,
                final RetrievePaymentDetailsUseCaseModule retrievePaymentDetailsModule,
                final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di
                        .RetrieveAccountsUseCaseModule retrieveAccountsModule,
                final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di
                        .RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule,
                final RetrieveLoanAccountDetailsUseCaseModule retrieveLoanAccountDetailsModule,
                final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule,
                final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di
                        .RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesModule,
                final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListModule,
                final DeviceFingerprintModel model) {

            this.scheduledPaymentsModule = scheduledPaymentsModule;

            this.retrievePaymentsModule = retrievePaymentsModule;

            this.retrievePaymentDetailsModule = retrievePaymentDetailsModule;

            this.retrieveAccountsModule = retrieveAccountsModule;

            this.retrieveAccountDetailsModule = retrieveAccountDetailsModule;

            this.retrieveLoanAccountDetailsModule = retrieveLoanAccountDetailsModule;

            this.retrieveAccountBalanceModule = retrieveAccountBalanceModule;

            this.retrieveAccountWithCapabilitiesModule = retrieveAccountWithCapabilitiesModule;

            this.retrieveAccountWithCapabilitiesListModule = retrieveAccountWithCapabilitiesListModule;

            this.model = model;

            // Sets the non-final provider fields; until it returns, every factory and injector
            // below would read null providers.
            initProviders(
                    scheduledPaymentsModule,
                retrievePaymentsModule,
                retrievePaymentDetailsModule,
                retrieveAccountsModule,
                retrieveAccountDetailsModule,
                retrieveLoanAccountDetailsModule,
                retrieveAccountBalanceModule,
                retrieveAccountWithCapabilitiesModule,
                retrieveAccountWithCapabilitiesListModule,
                model);

        }

        /**
         * Like every factory method here, creates a new object on each call and caches nothing:
         * one getBiometricAccountsUseCase() call builds eight separate AccountsServiceUseCase
         * instances, each pulling once from localMatrixProvider.
         */
        private AccountsServiceUseCase accountsServiceUseCase() {

            // Across one getBiometricAccountsUseCase() graph this runs eight times, so model.X()
            // (through localMatrixProvider) and model.setAnimatedNavigationIcon() are each read
            // eight times.
            return new AccountsServiceUseCase(AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model
                            .setAnimatedNavigationIcon()));
        }

        /**
         * Reads model.GOST28147ECB() on each call; biometricRequestBuilder() reads the same getter
         * independently.
         */
        private RetrievePaymentsUseCase retrievePaymentsUseCase() {

            // Java evaluates arguments left to right, so accountsServiceUseCase() and its two
            // model reads happen before model.GOST28147ECB() is read.
            return new RetrievePaymentsUseCase(
                    accountsServiceUseCase(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model
                            .GOST28147ECB()));

        }

        private GetBiometricsPaymentsUseCase biometricsPaymentsUseCase() {

            // Passes retrievePaymentsModule with a new RetrievePaymentsUseCase to a static call;
            // the module is shared across calls, the use case is not.
            return EncryptedSharedPreferencesEditor.isCompatVectorFromResourcesEnabled(retrievePaymentsModule, retrievePaymentsUseCase());

        }

        /**
         * Shares accountsServiceProvider with retrieveAccountDetailsUseCase() and
         * retrieveAccountBalanceTransformer(); each call takes its own value from the provider.
         */
        private RetrieveAccountsUseCase retrieveAccountsUseCase() {

            return new RetrieveAccountsUseCase(
                    accountsServiceUseCase(),
                    AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));

        }

        private AccountsProvider accountsProvider() {

            // Pairs the transactionhistoryv2 retrieveAccountsModule with a freshly built
            // RetrieveAccountsUseCase.
            return bind.isCompatVectorFromResourcesEnabled(retrieveAccountsModule, retrieveAccountsUseCase());

        }

        private RetrieveAccountDetailsUseCase retrieveAccountDetailsUseCase() {

            // Same argument shape as retrieveAccountsUseCase(), an AccountsServiceUseCase plus one
            // pull from accountsServiceProvider, but a different result type.
            return new RetrieveAccountDetailsUseCase(
                    accountsServiceUseCase(),
                    AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));

        }

        private CommBFDetailsUseCase commBFDetailsUseCase() {

            return setFromPendNum.isCompatVectorFromResourcesEnabled(retrieveAccountDetailsModule,
                    retrieveAccountDetailsUseCase());

        }

        private RetrieveLoanAccountDetailsUseCase retrieveLoanAccountDetailsUseCase() {

            // The only use case here that takes an AccountsServiceUseCase and nothing else; it
            // reads no provider or model getter directly.
            return new RetrieveLoanAccountDetailsUseCase(accountsServiceUseCase());

        }

        private LoanAccountDetails loanAccountDetails() {

            return getPublicKeyInfo.CustomiseAccountDashboardModule(retrieveLoanAccountDetailsModule, retrieveLoanAccountDetailsUseCase());

        }

        private retrieveAccountBalanceTransformer retrieveAccountBalanceTransformer() {

            // Third and last reader of accountsServiceProvider in one graph, after
            // retrieveAccountsUseCase() and retrieveAccountDetailsUseCase().
            return new retrieveAccountBalanceTransformer(
                    accountsServiceUseCase(),
                    AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));

        }

        private AccountBalanceProvider accountBalanceProvider() {

            // Passes retrieveAccountBalanceModule with the transformer above to a static call on
            // ECCurveFp.
            return ECCurveFp.CustomiseAccountDashboardModule(retrieveAccountBalanceModule,
            retrieveAccountBalanceTransformer());

        }

        private InnerEcResponseBuilder biometricRequestBuilder() {

            // Builds an InnerEcResponseBuilder, rather than a RetrievePaymentsUseCase, from the
            // same two inputs in the same order; the result goes only to biometricsPayment().
            return new InnerEcResponseBuilder(accountsServiceUseCase(),AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.GOST28147ECB()));

        }

        private GetBiometricsPayment biometricsPayment() {

            // The only place retrievePaymentDetailsModule is read.
            return convertMessageToObject.getCheckAfter(retrievePaymentDetailsModule, biometricRequestBuilder());

        }

        /**
         * Creates a new getRequestInfo on every call; unlike its neighbours it takes nothing from
         * model or accountsServiceUseCase().
         */
        private PaymentAccountRequestManager paymentAccountRequestManager() {

            // retrieveAccountWithCapabilitiesListModule appears here and again in
            // accountWithCapabilitiesListProvider(), so one keyTransRecipientInfoGenerator() chain
            // hands the same module to both static calls.
            return assign.brAesCtOrtho(retrieveAccountWithCapabilitiesListModule, new getRequestInfo());

        }

        /**
         * Depends on paymentAccountRequestManager(), so each call also rebuilds that manager and
         * its getRequestInfo.
         */
        private KeyTransRecipientInfoGenerator keyTransRecipientInfoGenerator() {

            // Arguments are evaluated left to right, an AccountsServiceUseCase, then
            // model.setLayoutWrapBehavior(), then onPreMigrate.getCheckAfter(), so the request
            // manager is built last.
            return new KeyTransRecipientInfoGenerator(
                accountsServiceUseCase(),
                AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                model
                .setLayoutWrapBehavior()),
            onPreMigrate.getCheckAfter(),
            paymentAccountRequestManager());

        }

        private SecT233FieldElement accountWithCapabilitiesListProvider() {

            // Runs once per graph, through accountWithCapabilities(), and is the only caller of
            // keyTransRecipientInfoGenerator().
            return getInstalmentDate.brAesCtOrtho(retrieveAccountWithCapabilitiesListModule,
            keyTransRecipientInfoGenerator());

        }

        /**
         * Calls onPreMigrate.getCheckAfter() on its own, separately from the call made inside
         * keyTransRecipientInfoGenerator().
         */
        private AccountWithCapabilities accountWithCapabilities() {

            // Builds its own accountsServiceUseCase() before
            // accountWithCapabilitiesListProvider(), which builds a second one inside
            // keyTransRecipientInfoGenerator(), so this branch accounts for two of the eight per
            // graph.
            return new AccountWithCapabilities(
            accountsServiceUseCase(),
                    accountWithCapabilitiesListProvider(),
                    onPreMigrate.getCheckAfter());

        }

        private RetrieveAccountWithCapabilitiesUseCase retrieveAccountWithCapabilitiesUseCase() {

            // Uses retrieveAccountWithCapabilitiesModule, which is read nowhere else.
            return isPerformingCompletion.CipherOutputStream(retrieveAccountWithCapabilitiesModule,
            accountWithCapabilities());

        }

        /**
         * Root of the use-case graph: seven collaborators, each produced by a static call that
         * takes its module, plus one value read from model.getDynParamsRequest(). Rebuilt in full
         * on every call.
         */
        private GetBiometricsAccountsUseCase getBiometricAccountsUseCase() {

            // Worked count for one call: eight AccountsServiceUseCase objects each read model.X()
            // and model.setAnimatedNavigationIcon() (16 reads), plus three accountsServiceProvider
            // pulls, two model.GOST28147ECB() reads, and one read each of setLayoutWrapBehavior()
            // and getDynParamsRequest(), giving 23 model getter calls.
            return new GetBiometricsAccountsUseCase(
                    biometricsPaymentsUseCase(),
                    accountsProvider(),
                    commBFDetailsUseCase(),
                    loanAccountDetails(),
                    accountBalanceProvider(),
                    biometricsPayment(),
                    retrieveAccountWithCapabilitiesUseCase(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                    model
                    .getDynParamsRequest()));

        }

        /**
         * Runs once, from the constructor; every provider field it sets is then reused for the
         * life of the component.
         */
        private void initProviders(
                ScheduledPaymentsModule scheduledPaymentsModule,
                final RetrievePaymentsUseCaseModule retrievePaymentsModule,
                final RetrievePaymentDetailsUseCaseModule retrievePaymentDetailsModule,
                final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di
                        .RetrieveAccountsUseCaseModule retrieveAccountsModule,
                final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di
                        .RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule,
                final RetrieveLoanAccountDetailsUseCaseModule retrieveLoanAccountDetailsModule,
                final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule,
                final au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di
                        .RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesModule,
                final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListModule,
                final DeviceFingerprintModel model) {

            // These three wrap model directly and depend on no other provider, so their order
            // among themselves does not matter.
            this.localMatrixProvider = new LocalMatrixProvider(model);

            this.accountsServiceProvider = new AccountsServiceProvider(model);

            this.announceProvider = new AnnounceProvider(model);

            // Must follow announceProvider, which it wraps; animatorProvider in turn wraps this
            // one, so moving either line earlier would capture a null field.
            this.pathProvider = PBKDF2Params.CipherOutputStream(announceProvider);

            // animatorProvider is declared further down, beside the injector that reads it; this
            // is also the only place the provider set uses scheduledPaymentsModule.
            this.animatorProvider = AvailabilityStatusStatus.brAesCtOrtho(setInBarrier.isCompatVectorFromResourcesEnabled(
                    scheduledPaymentsModule,
                    pathProvider));

            // Reads the same model.ExtendedOptions() getter that
            // injectBiometricScheduledPaymentsView also calls directly.
            this.itemModelProvider = new ItemModelProvider(model);

        }

        /**
         * Returns a new object on every call, built over a freshly assembled
         * getBiometricAccountsUseCase() graph.
         */
        @Override
        public MediaBrowserCompatUtils.BiometricsScheduledPaymentsComponent CipherOutputStream() {

            // The stored scheduledPaymentsModule is passed with the new graph, so repeated calls
            // share the module and differ only in the graph.
            return setAuthInfoSender.getCheckAfter(scheduledPaymentsModule, getBiometricAccountsUseCase());

        }

        /**
         * The helper returns the view, but the result is discarded; injection works by mutating
         * the caller's instance.
         */
        @Override
        public void CustomiseAccountDashboardModule(final onDowngrade view) {

            injectBiometricScheduledPaymentsView(view);

        }

        /**
         * Assigned in initProviders from scheduledPaymentsModule and pathProvider, and null until
         * that method reaches it, so nothing may read it earlier during construction.
         */
        private GraphProvider<ScheduledPaymentsPresenter>
                animatorProvider;

        /**
         * Sets three members on the same instance and returns it; the second and third both come
         * from model.ExtendedOptions(), once directly and once through itemModelProvider, so the
         * getter is read twice.
         */
        private onDowngrade injectBiometricScheduledPaymentsView(final onDowngrade instance) {

        // First of three calls; it pulls once from animatorProvider, the provider initProviders
        // built by wrapping
        // setInBarrier.isCompatVectorFromResourcesEnabled(scheduledPaymentsModule, pathProvider)
        // in AvailabilityStatusStatus.brAesCtOrtho.
        CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance,
            AvailabilityStatusStatus.CipherOutputStream(animatorProvider));

        // This value and the one from itemModelProvider below come from the same getter but go to
        // two different static setters, CustomiseAccountDashboardModule here and getCheckAfter
        // next.
        CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance,
            AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model
                    .ExtendedOptions()));

        CoreComponentFactoryCompatWrapped.getCheckAfter(instance,
            AvailabilityStatusStatus.CipherOutputStream(itemModelProvider));

            return instance;

        }

        /**
         * Static nested class, so it holds only model and no reference to the enclosing component;
         * calls model.X() on every request.
         */
        static final class LocalMatrixProvider implements GraphProvider<updateLocalMatrix> {

            private final DeviceFingerprintModel model;

            LocalMatrixProvider(final DeviceFingerprintModel model) {

                this.model = model;

            }

            /**
             * Because the class implements GraphProvider<updateLocalMatrix>, this override returns
             * the typed value directly, and no separate get() is needed.
             */
            @Override
            public updateLocalMatrix CipherOutputStream() {

                // Called only through localMatrixProvider, and only by accountsServiceUseCase().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model
                        .X());
            }
        }

        /**
         * Same pattern with model.fillBlockWithXor(); retrieveAccountsUseCase(),
         * retrieveAccountDetailsUseCase() and retrieveAccountBalanceTransformer() each pull from
         * it.
         */
        static final class AccountsServiceProvider implements GraphProvider<au.com.norrafen.accountssdk.AccountsService> {

            private final DeviceFingerprintModel model;

            AccountsServiceProvider(final DeviceFingerprintModel model) {

                this.model = model;

            }

            @Override
            public au.com.norrafen.accountssdk.AccountsService
            CipherOutputStream() {

                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.fillBlockWithXor());
            }
        }

        /**
         * Same pattern with model.setReturns(); its only consumer here is pathProvider.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {

            private final DeviceFingerprintModel model;

            AnnounceProvider(final DeviceFingerprintModel model) {

                this.model = model;

            }

            @Override
            public Announce CipherOutputStream() {

                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                model
                .setReturns());
            }
        }

        /**
         * Same pattern with model.ExtendedOptions(); its only reader is the third injection in
         * injectBiometricScheduledPaymentsView.
         */
        static final class ItemModelProvider implements GraphProvider<SLPReceiptListItemModel> {

            private final DeviceFingerprintModel model;

            ItemModelProvider(final DeviceFingerprintModel model) {

                this.model = model;

            }

            @Override
            public SLPReceiptListItemModel
            CipherOutputStream() {

                // Its value is handed to CoreComponentFactoryCompatWrapped.getCheckAfter, so
                // changing this getter also changes what the view's third injected member
                // receives.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                model
                .ExtendedOptions());
            }
        }
    }
}
