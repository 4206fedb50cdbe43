/*
 * Wires the account dashboard's object graph from eight modules and a DeviceFingerprintModel. The
 * Builder takes the model through setModel, fills any missing module with a new default in
 * build(), and hands everything to AccountDashboardImpl. Its constructor stores the modules and
 * then runs initProviders, which creates GraphProvider suppliers that each hold the model and read
 * one of its accessors on demand. The three public methods each assemble a fresh chain of objects
 * starting from computePathToRoot, pairing each new object with a module through a static call.
 * isCompatVectorFromResourcesEnabled instead fills fields on an instance the caller supplies.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleformakedeposit._di.GetAccountEligibleForMakeDepositUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformconsolidatedcardsforview._di.TransformConsolidatedCardsForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformrepaymentdetailsforview._di.TransformRepaymentDetailsForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome.cardaccountdetails._di.CardAccountDetailsModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule;

/**
 * Builds an AccountDashboardImpl from eight modules and a DeviceFingerprintModel, starting from
 * builder().
 */
public final class AccountDashboardFactory {

    /**
     * Each call returns an independent Builder, so module defaults and the model are never shared
     * between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * No setters exist for the eight module fields, so build() always fills them with new default
     * instances.
     */
    public static final class Builder {
        private CardAccountDetailsModule cardAccountDetailsModule;
        private RetrieveAccountDetailsUseCaseModule accountHeaderModule;
        private TransformConsolidatedCardsForViewUseCaseModule consolidatedCardsModule;
        private TransformRepaymentDetailsForViewUseCaseModule repaymentDetailsModule;
        private AccountDetailsModule accountDetailsModule;
        private GetSharableAccountInfoUseCaseModule sharableAccountInfoModule;
        private GetAccountEligibleForMakeDepositUseCaseModule makeDepositModule;
        private GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomeModule;
        /**
         * Stays null until setModel runs; unlike the modules, build() does not substitute a
         * default for it.
         */
        private DeviceFingerprintModel model;

        private Builder() {
        }

        /**
         * The stored value is whatever AutoSizeableTextView.CipherOutputStream returns, not
         * necessarily the argument itself.
         */
        public Builder setModel(DeviceFingerprintModel model) {
            this.model =  AutoSizeableTextView.CipherOutputStream(model);
            // Returning the builder allows chaining, as in builder().setModel(model).build().
            return this;
        }

        // Modules that were not supplied fall back to defaults; the model is required.
        public obtainBlendModeFromCompat build() {
            // Every missing module gets its own new instance, so two builders never share default
            // modules.
            if (cardAccountDetailsModule == null) {
                this.cardAccountDetailsModule = new CardAccountDetailsModule();
            }
            if (accountHeaderModule == null) {
                this.accountHeaderModule = new RetrieveAccountDetailsUseCaseModule();
            }
            if (consolidatedCardsModule == null) {
                this.consolidatedCardsModule = new TransformConsolidatedCardsForViewUseCaseModule();
            }
            if (repaymentDetailsModule == null) {
                this.repaymentDetailsModule = new TransformRepaymentDetailsForViewUseCaseModule();
            }
            if (accountDetailsModule == null) {
                this.accountDetailsModule = new AccountDetailsModule();
            }
            if (sharableAccountInfoModule == null) {
                this.sharableAccountInfoModule = new GetSharableAccountInfoUseCaseModule();
            }
            if (makeDepositModule == null) {
                this.makeDepositModule = new GetAccountEligibleForMakeDepositUseCaseModule();
            }
            if (setupIncomeModule == null) {
                this.setupIncomeModule = new GetAccountEligibleForSetupIncomePaymentsUseCaseModule();
            }
            // The model and DeviceFingerprintModel.class go to
            // AutoSizeableTextView.CipherOutputStream here and the result is dropped; the
            // unchanged model field is what the new AccountDashboardImpl receives.
            AutoSizeableTextView.CipherOutputStream(model, DeviceFingerprintModel.class);
            // After the first build() the module fields are non-null, so a second build() on the
            // same builder reuses those module instances in a new AccountDashboardImpl.
            return new AccountDashboardImpl(cardAccountDetailsModule, accountHeaderModule, consolidatedCardsModule, repaymentDetailsModule, accountDetailsModule, sharableAccountInfoModule, makeDepositModule, setupIncomeModule, model);
        }
    }

    /**
     * Nothing resolved through the private source methods is cached. Each call builds a new object
     * graph, and only the provider fields and modules are kept between calls.
     */
    static final class AccountDashboardImpl implements obtainBlendModeFromCompat {
        private final AccountDashboardImpl self = this;
        /**
         * Each module field is read by exactly one method: cardAccountDetailsModule by
         * CustomiseAccountDashboardModule, accountDetailsModule by getCheckAfter, and the other
         * six by their matching source methods.
         */
        private final CardAccountDetailsModule cardAccountDetailsModule;
        private final RetrieveAccountDetailsUseCaseModule accountHeaderModule;
        private final TransformConsolidatedCardsForViewUseCaseModule consolidatedCardsModule;
        private final TransformRepaymentDetailsForViewUseCaseModule repaymentDetailsModule;
        private final AccountDetailsModule accountDetailsModule;
        private final GetSharableAccountInfoUseCaseModule sharableAccountInfoModule;
        private final GetAccountEligibleForMakeDepositUseCaseModule makeDepositModule;
        private final GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomeModule;
        /**
         * Shared with every supplier built in initProviders and read directly by
         * computePathToRoot, dynParamsSource and applyCustomizations, so all of them observe the
         * same model object.
         */
        private final DeviceFingerprintModel model;
        /**
         * These fields are not final because initProviders assigns them, and Java allows final
         * fields to be assigned only in a constructor or initializer.
         */
        private GraphProvider<updateLocalMatrix> localMatrixProvider;
        /**
         * Read only by accountsWorkItem, which takes its current value on each call.
         */
        private GraphProvider<AccountsService> accountsServiceProvider;
        /**
         * Built in initProviders as the last link of the announceProvider chain; only
         * applyCustomizations reads it, as the first value it sets.
         */
        private GraphProvider<CardAccountDetailsAnnouncer> animatorProvider;
        /**
         * Assigned inside the nested expression in initProviders and passed straight to
         * PBKDF2Params.CipherOutputStream to produce pathToNamesProvider.
         */
        private GraphProvider<Announce> announceProvider;
        /**
         * Read by applyCustomizations for its third value.
         */
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        /**
         * Holds the intermediate provider between announceProvider and animatorProvider; it is
         * assigned inside the argument list of the animatorProvider expression.
         */
        private GraphProvider<getPathToNames> pathToNamesProvider;

        /**
         * Every source method below starts from this, so each call creates a new instance from
         * localMatrixProvider and the model's setAnimatedNavigationIcon value.
         */
        private lower computePathToRoot() {
            // initProviders sets localMatrixProvider in the constructor, so it is non-null by the
            // time any public method can reach this line.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setAnimatedNavigationIcon()));
        }

        private GetSharableAccountInfoUseCaseImpl accountsServiceSource() {
            // Starts the chain used by getCheckAfter: this object goes to localMatrixSource, then
            // to dynParamsSource, then to Trace.brAesCtOrtho with accountDetailsModule.
            return new GetSharableAccountInfoUseCaseImpl(computePathToRoot());
        }

        private ExplicitOrdering localMatrixSource() {
            return SortedHashList.CustomiseAccountDashboardModule(this.sharableAccountInfoModule, accountsServiceSource());
        }

        private StripedWeakSafeReadWriteLock dynParamsSource() {
            // Besides the chain, this reads getDynParamsRequest() from the model at call time, so
            // each getCheckAfter call picks up the model's current value.
            return new StripedWeakSafeReadWriteLock(localMatrixSource(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        private JobIntentServiceGenericWorkItem accountsWorkItem() {
            // Needs two inputs, a new computePathToRoot and the value accountsServiceProvider
            // returns now; this is the only source that uses that provider.
            return new JobIntentServiceGenericWorkItem(computePathToRoot(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private allowClipDataUriWithAuthority animatorSource() {
            // First element of dataSourcesBundle, combining accountHeaderModule with
            // accountsWorkItem.
            return setFromPendNum.isCompatVectorFromResourcesEnabled(this.accountHeaderModule, accountsWorkItem());
        }

        private rightMultiplyRightCompactForm consolidatedSource() {
            // The consolidated, repayment, announce and setup-income pairs below share one shape:
            // wrap a new computePathToRoot in a class, then pass it with the matching module to a
            // static method whose result becomes a bundle element.
            return new rightMultiplyRightCompactForm(computePathToRoot());
        }

        private getNumOfLayers pathToNamesSource() {
            // Second element of dataSourcesBundle, pairing consolidatedCardsModule with
            // consolidatedSource through getTextCode.
            return getTextCode.CustomiseAccountDashboardModule(this.consolidatedCardsModule, consolidatedSource());
        }

        private setPageMarginDrawable repaymentSource() {
            return new setPageMarginDrawable(computePathToRoot());
        }

        private showsOverflowMenuButton accountHeaderSource() {
            // Third element of dataSourcesBundle, pairing repaymentDetailsModule with
            // repaymentSource through getTopic.
            return getTopic.CustomiseAccountDashboardModule(this.repaymentDetailsModule, repaymentSource());
        }

        private Booleans announceSource() {
            return new Booleans(computePathToRoot());
        }

        private setMessageListener makeDepositSource() {
            // Uses Configuration.brAesCtOrtho rather than a CustomiseAccountDashboardModule
            // method, unlike the neighbouring pairs.
            return Configuration.brAesCtOrtho(this.makeDepositModule, announceSource());
        }

        private GetAccountEligibleForSetupIncomePaymentsUseCaseImpl sharableSource() {
            return new GetAccountEligibleForSetupIncomePaymentsUseCaseImpl(computePathToRoot());
        }

        private getChangingConfigurations setupIncomeSource() {
            // Last element of dataSourcesBundle, pairing setupIncomeModule with the
            // GetAccountEligibleForSetupIncomePaymentsUseCaseImpl built by sharableSource.
            return constraints.CustomiseAccountDashboardModule(this.setupIncomeModule, sharableSource());
        }

        /**
         * Each of the five sources builds its own computePathToRoot(), so one bundle creates five
         * separate instances rather than sharing one.
         */
        private getBodyPartID dataSourcesBundle() {
            // Java evaluates these arguments left to right, so the five chains are built in the
            // order animator, pathToNames, accountHeader, makeDeposit, setupIncome, and
            // getBodyPartID receives them by position in that order.
            return new getBodyPartID(animatorSource(), pathToNamesSource(), accountHeaderSource(), makeDepositSource(), setupIncomeSource());
        }

        /**
         * Only the cardAccountDetails parameter and the model are used here. The suppliers keep a
         * reference to the model and read from it again on every call.
         */
        private void initProviders(CardAccountDetailsModule cardAccountDetailsModuleParam, RetrieveAccountDetailsUseCaseModule accountHeaderModuleParam, TransformConsolidatedCardsForViewUseCaseModule consolidatedCardsModuleParam, TransformRepaymentDetailsForViewUseCaseModule repaymentDetailsModuleParam, AccountDetailsModule accountDetailsModuleParam, GetSharableAccountInfoUseCaseModule sharableAccountInfoModuleParam, GetAccountEligibleForMakeDepositUseCaseModule makeDepositModuleParam, GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomeModuleParam, DeviceFingerprintModel model) {
            // The two plain suppliers come first; neither depends on any other provider.
            this.localMatrixProvider = new SupplierOfLocalMatrix(model);
            this.accountsServiceProvider = new SupplierOfAccountsService(model);
            // The nested assignments fix the order: announceProvider is assigned first,
            // pathToNamesProvider is built from it, and animatorProvider is built from that.
            this.animatorProvider = AvailabilityStatusStatus.brAesCtOrtho(BackendService.CipherOutputStream(cardAccountDetailsModuleParam, (this.pathToNamesProvider = PBKDF2Params.CipherOutputStream((this.announceProvider = new SupplierOfAnnounce(model))))));
            // Assigned last and independent of the others, so its position here has no effect on
            // the chain above.
            this.slpReceiptProvider = new SupplierOfSlpReceipt(model);
        }

        /**
         * Private, so instances come only from Builder.build(), which has already replaced every
         * null module with a default.
         */
        private AccountDashboardImpl(CardAccountDetailsModule cardAccountDetailsModule, RetrieveAccountDetailsUseCaseModule accountHeaderModule, TransformConsolidatedCardsForViewUseCaseModule consolidatedCardsModule, TransformRepaymentDetailsForViewUseCaseModule repaymentDetailsModule, AccountDetailsModule accountDetailsModule, GetSharableAccountInfoUseCaseModule sharableAccountInfoModule, GetAccountEligibleForMakeDepositUseCaseModule makeDepositModule, GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomeModule, DeviceFingerprintModel model) {
            this.accountDetailsModule = accountDetailsModule;
            this.sharableAccountInfoModule = sharableAccountInfoModule;
            this.model = model;
            this.cardAccountDetailsModule = cardAccountDetailsModule;
            this.accountHeaderModule = accountHeaderModule;
            this.consolidatedCardsModule = consolidatedCardsModule;
            this.repaymentDetailsModule = repaymentDetailsModule;
            this.makeDepositModule = makeDepositModule;
            this.setupIncomeModule = setupIncomeModule;
            // This runs after all fields are set. initProviders reads its parameters, not the
            // fields, so reordering the assignments above does not affect it.
            initProviders(cardAccountDetailsModule, accountHeaderModule, consolidatedCardsModule, repaymentDetailsModule, accountDetailsModule, sharableAccountInfoModule, makeDepositModule, setupIncomeModule, model);
        }

        /**
         * Calls dynParamsSource, which runs localMatrixSource and accountsServiceSource in turn,
         * so one call creates exactly one computePathToRoot instance.
         */
        @Override
        public multiplyAddToExt.getCheckAfter getCheckAfter() {
            // Builds a new dynParamsSource chain on every call.
            return Trace.brAesCtOrtho(this.accountDetailsModule, dynParamsSource());
        }

        @Override
        public ViewTransition.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            // Two calls to this method build two bundles and so ten separate computePathToRoot
            // instances; nothing is reused between calls.
            return clearAutoSizeConfiguration.isCompatVectorFromResourcesEnabled(this.cardAccountDetailsModule, dataSourcesBundle());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(getGidForName instance) {
            // applyCustomizations returns the same instance it was given; the result is dropped
            // because the caller already holds it.
            applyCustomizations(instance);
        }

        /**
         * Sets four members in this order. The values on 186 and 187 both come from
         * model.ExtendedOptions(): one directly, and one through SupplierOfSlpReceipt.
         */
        private getGidForName applyCustomizations(getGidForName instance) {
            // Each value is fetched when this runs, not when the providers were created, so an
            // instance customised later reflects newer model values.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptProvider));
            // setBarrierType() is the only model accessor used nowhere else, and this is the last
            // member set, the only one set through getAuthAttrs rather than
            // CoreComponentFactoryCompatWrapped.
            getAuthAttrs.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            return instance;
        }

        /**
         * Each supplier calls one model accessor on every request, so callers see the model's
         * current value each time.
         */
        static final class SupplierOfLocalMatrix implements GraphProvider {
            private final DeviceFingerprintModel model;

            public updateLocalMatrix get() {
                // X() is called on every get(), and its result passes through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled before it is returned.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.X());
            }

            /**
             * initProviders creates one of these per call, so each AccountDashboardImpl has its
             * own supplier holding its own model reference.
             */
            SupplierOfLocalMatrix(DeviceFingerprintModel model) {
                this.model = model;
            }

            /**
             * Untyped accessor for unique. It delegates to get(), so typed and untyped callers get
             * the same value.
             */
            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads fillBlockWithXor() on every request.
         */
        static final class SupplierOfAccountsService implements GraphProvider {
            private final DeviceFingerprintModel model;

            public AccountsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.fillBlockWithXor());
            }

            SupplierOfAccountsService(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads setReturns() on every request.
         */
        static final class SupplierOfAnnounce implements GraphProvider {
            private final DeviceFingerprintModel model;

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }

            SupplierOfAnnounce(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads ExtendedOptions(), which applyCustomizations also reads directly.
         */
        static final class SupplierOfSlpReceipt implements GraphProvider {
            private final DeviceFingerprintModel model;

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }

            SupplierOfSlpReceipt(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }
    }
}
