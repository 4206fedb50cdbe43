/*
 * Assembles an object graph for four transaction-history fragment types and three object-returning
 * entry points. A Builder collects thirty modules and a DeviceFingerprintModel, creates a default
 * for any module left null, and passes everything positionally to DashboardComponent. The
 * component stores the modules, then builds a fixed set of providers in initialize. After that,
 * its entry points and injectors create their results from chains of private factory methods, and
 * nearly every chain starts from a fresh context built by buildContext. The providers keep only
 * the model and read one accessor each time they are asked, so injected values reflect the model
 * at that moment rather than at build time.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._di.AccountHeaderModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.getcreditcardeasypaystatus._di.GetCreditCardEasyPayStatusUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountredrawbalance._di.RetrieveAccountRedrawBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.account._di.TransformAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.leasing._di.TransformLeasingAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.loan._di.TransformLoanAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.packageaccount._di.TransformPackageAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.termdeposit._di.TransformTermDepositAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryAnalyticsModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryV2Module;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di.FilterAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filtertransactions._di.FilterTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.resettransactionscache._di.ResetTransactionsCacheUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievefeesinterestcharges._di.RetrieveFeesInterestChargesGroupUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievepartnerregistrations._di.RetrievePartnerRegistrationsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetails._di.RetrieveTransactionDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetailsv4._di.RetrieveTransactionDetailsV4UseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactions._di.RetrieveTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailstoappdomain._di.TransformTransactionDetailsToAppDomainUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailsv4toappdomain._di.TransformTransactionDetailsV4ToAppDomainUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactionsforview._di.TransformTransactionsForViewUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2Fragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2LiteFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2SearchResultFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2;

/**
 * Declares no fields and no instance methods, so everything it does happens through the static
 * builder() call and the two nested classes.
 */
public final class DashboardModule {
    /**
     * Each call returns a new Builder, so modules set on one builder never carry over to another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only five values have setters: transactionHistoryV2Module, retrieveAccountModule,
     * retrieveAccountBalanceModule, retrieveTransactionsModule and deviceFingerprintModel. The
     * other 26 module fields are only ever assigned in build(), so they always get a default
     * instance.
     */
    public static final class Builder {
        /**
         * Stays null until its setter runs or build() fills it. build() keeps whatever is already
         * here, so a module passed to the setter always wins over the default.
         */
        private TransactionHistoryV2Module transactionHistoryV2Module;
        /**
         * No branch in build() ever assigns this field. Whatever the setter stored, null included,
         * is handed to the AutoSizeableTextView.CipherOutputStream check together with
         * DeviceFingerprintModel.class, and then to the component.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Has no setter, so it always holds the instance build() creates. The component reads it
         * in exactly one place, the isCompatVectorFromResourcesEnabled entry point.
         */
        private AccountHeaderModule accountHeaderModule;
        /**
         * The component passes this module only to createConvertField. Both object-returning entry
         * points reach that method, so a replacement module affects both of them.
         */
        private RetrieveAccountUseCaseModule retrieveAccountModule;
        /**
         * The component uses this module twice: once in initialize to build capProvider, and again
         * in createCap on every call. One instance therefore backs both Cap paths.
         */
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesModule;
        /**
         * Also used twice: once for imagePanYProvider in initialize, and once per call in
         * createImagePanY.
         */
        private LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesModule;
        private RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        /**
         * Settable. The component uses it only in createDataListToJson, so a replacement changes
         * only the balance step of the parseIdFromKey graph.
         */
        private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;
        private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;
        private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule;
        private TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositModule;
        private TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesModule;
        private TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesModule;
        private TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesModule;
        private GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusModule;
        private RetrieveAccountsUseCaseModule retrieveAccountsModule;
        private FilterAccountsUseCaseModule filterAccountsModule;
        private GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule;
        private CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;
        private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule;
        /**
         * Settable. The component pairs it only with the ValidateSplitAmountInputUseCaseModule
         * helper in createOnResize.
         */
        private RetrieveTransactionsUseCaseModule retrieveTransactionsModule;
        private RetrieveFeesInterestChargesGroupUseCaseModule retrieveFeesInterestChargesModule;
        private RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsModule;
        private RetrieveTransactionDetailsUseCaseModule retrieveTransactionDetailsModule;
        private RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4Module;
        private TransformTransactionsForViewUseCaseModule transformTransactionsForViewModule;
        private TransformTransactionDetailsToAppDomainUseCaseModule transformTransactionDetailsModule;
        private TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4Module;
        private FilterTransactionsUseCaseModule filterTransactionsModule;
        /**
         * Read by two different factory pairs, createGetProduct and createOcspResponses, so it
         * reaches both object-returning entry points.
         */
        private TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule;
        private ResetTransactionsCacheUseCaseModule resetTransactionsCacheModule;

        /**
         * Private, so a Builder can only be obtained through DashboardModule.builder().
         */
        private Builder() {
        }

        /**
         * Setting a module again replaces the earlier one; the setter returns the Builder for
         * chaining.
         */
        public Builder transactionHistoryV2Module(TransactionHistoryV2Module transactionHistoryV2Module) {
            // The field receives the result of AutoSizeableTextView.CipherOutputStream applied to
            // the argument, not the argument expression itself. The same call appears in all five
            // setters.
            this.transactionHistoryV2Module = AutoSizeableTextView.CipherOutputStream(transactionHistoryV2Module);
            // Returning the same Builder allows a chain such as
            // builder().deviceFingerprintModel(m).retrieveTransactionsModule(r).build(), with
            // every setter acting on one object.
            return this;
        }

        public Builder retrieveAccountModule(RetrieveAccountUseCaseModule retrieveAccountModule) {
            // A module stored here makes build() skip its default branch for
            // retrieveAccountModule.
            this.retrieveAccountModule = AutoSizeableTextView.CipherOutputStream(retrieveAccountModule);
            return this;
        }

        public Builder retrieveAccountBalanceModule(RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule) {
            // Replaces the balance module that build() would otherwise create; no other Builder
            // field is touched.
            this.retrieveAccountBalanceModule = AutoSizeableTextView.CipherOutputStream(retrieveAccountBalanceModule);
            return this;
        }

        public Builder retrieveTransactionsModule(RetrieveTransactionsUseCaseModule retrieveTransactionsModule) {
            // Replaces the transactions module that build() would otherwise create; no other
            // Builder field is touched.
            this.retrieveTransactionsModule = AutoSizeableTextView.CipherOutputStream(retrieveTransactionsModule);
            return this;
        }

        /**
         * This is the one value build() does not default. Every provider created in initialize and
         * most factory methods read from it, so a component cannot be built without it.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // The stored reference is later handed to the constructor and then to each provider in
            // initialize. A second build() call passes this same model to the second component.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Fills every module still null with a default instance, then builds the component. The
         * defaults are written back into the Builder's fields. Calling build() a second time on
         * the same Builder therefore reuses them, so both components share those module instances.
         * Callers see only the makeKeyStreamWord interface, not DashboardComponent.
         */
        public makeKeyStreamWord build() {
            // Each null check only fills a gap. A module set through a setter, or created by an
            // earlier build() on this Builder, is kept unchanged.
            if (this.transactionHistoryV2Module == null) {
                this.transactionHistoryV2Module = new TransactionHistoryV2Module();
            }
            if (this.accountHeaderModule == null) {
                this.accountHeaderModule = new AccountHeaderModule();
            }
            // A module supplied through retrieveAccountModule(...) skips this branch. The same
            // holds for the balance and transactions branches further down.
            if (this.retrieveAccountModule == null) {
                this.retrieveAccountModule = new RetrieveAccountUseCaseModule();
            }
            if (this.mapToAccountWithCapabilitiesModule == null) {
                this.mapToAccountWithCapabilitiesModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (this.lookupAccountWithCapabilitiesModule == null) {
                this.lookupAccountWithCapabilitiesModule = new LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (this.retrieveAccountDetailsModule == null) {
                this.retrieveAccountDetailsModule = new RetrieveAccountDetailsUseCaseModule();
            }
            if (this.retrieveAccountBalanceModule == null) {
                this.retrieveAccountBalanceModule = new RetrieveAccountBalanceUseCaseModule();
            }
            if (this.retrieveAccountRedrawBalanceModule == null) {
                this.retrieveAccountRedrawBalanceModule = new RetrieveAccountRedrawBalanceUseCaseModule();
            }
            if (this.transformAccountBalancesModule == null) {
                this.transformAccountBalancesModule = new TransformAccountBalancesForViewUseCaseModule();
            }
            if (this.transformTermDepositModule == null) {
                this.transformTermDepositModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
            }
            if (this.transformLoanAccountBalancesModule == null) {
                this.transformLoanAccountBalancesModule = new TransformLoanAccountBalancesForViewUseCaseModule();
            }
            if (this.transformPackageAccountBalancesModule == null) {
                this.transformPackageAccountBalancesModule = new TransformPackageAccountBalancesForViewUseCaseModule();
            }
            if (this.transformLeasingAccountBalancesModule == null) {
                this.transformLeasingAccountBalancesModule = new TransformLeasingAccountBalancesForViewUseCaseModule();
            }
            if (this.getCreditCardEasyPayStatusModule == null) {
                this.getCreditCardEasyPayStatusModule = new GetCreditCardEasyPayStatusUseCaseModule();
            }
            if (this.retrieveAccountsModule == null) {
                this.retrieveAccountsModule = new RetrieveAccountsUseCaseModule();
            }
            if (this.filterAccountsModule == null) {
                this.filterAccountsModule = new FilterAccountsUseCaseModule();
            }
            if (this.getSharableAccountInfoModule == null) {
                this.getSharableAccountInfoModule = new GetSharableAccountInfoUseCaseModule();
            }
            if (this.checkGoalCreationEligibilityModule == null) {
                this.checkGoalCreationEligibilityModule = new CheckGoalCreationEligibilityUseCaseModule();
            }
            if (this.retrieveSavingsGoalsModule == null) {
                this.retrieveSavingsGoalsModule = new RetrieveSavingsGoalsUseCaseModule();
            }
            // Like the other settable modules, this branch runs only if
            // retrieveTransactionsModule(...) was never called with a value.
            if (this.retrieveTransactionsModule == null) {
                this.retrieveTransactionsModule = new RetrieveTransactionsUseCaseModule();
            }
            if (this.retrieveFeesInterestChargesModule == null) {
                this.retrieveFeesInterestChargesModule = new RetrieveFeesInterestChargesGroupUseCaseModule();
            }
            if (this.retrievePartnerRegistrationsModule == null) {
                this.retrievePartnerRegistrationsModule = new RetrievePartnerRegistrationsUseCaseModule();
            }
            if (this.retrieveTransactionDetailsModule == null) {
                this.retrieveTransactionDetailsModule = new RetrieveTransactionDetailsUseCaseModule();
            }
            if (this.retrieveTransactionDetailsV4Module == null) {
                this.retrieveTransactionDetailsV4Module = new RetrieveTransactionDetailsV4UseCaseModule();
            }
            if (this.transformTransactionsForViewModule == null) {
                this.transformTransactionsForViewModule = new TransformTransactionsForViewUseCaseModule();
            }
            if (this.transformTransactionDetailsModule == null) {
                this.transformTransactionDetailsModule = new TransformTransactionDetailsToAppDomainUseCaseModule();
            }
            if (this.transformTransactionDetailsV4Module == null) {
                this.transformTransactionDetailsV4Module = new TransformTransactionDetailsV4ToAppDomainUseCaseModule();
            }
            if (this.filterTransactionsModule == null) {
                this.filterTransactionsModule = new FilterTransactionsUseCaseModule();
            }
            if (this.transactionHistoryAnalyticsModule == null) {
                this.transactionHistoryAnalyticsModule = new TransactionHistoryAnalyticsModule();
            }
            if (this.resetTransactionsCacheModule == null) {
                this.resetTransactionsCacheModule = new ResetTransactionsCacheUseCaseModule();
            }
            // DeviceFingerprintModel has no default and must have been supplied
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The arguments are positional and must follow the DashboardComponent constructor's
            // parameter order. Every module type is distinct, so a swapped pair fails to compile
            // rather than misrouting at runtime.
            return new DashboardComponent(this.transactionHistoryV2Module, this.accountHeaderModule, this.retrieveAccountModule, this.mapToAccountWithCapabilitiesModule, this.lookupAccountWithCapabilitiesModule, this.retrieveAccountDetailsModule, this.retrieveAccountBalanceModule, this.retrieveAccountRedrawBalanceModule, this.transformAccountBalancesModule, this.transformTermDepositModule, this.transformLoanAccountBalancesModule, this.transformPackageAccountBalancesModule, this.transformLeasingAccountBalancesModule, this.getCreditCardEasyPayStatusModule, this.retrieveAccountsModule, this.filterAccountsModule, this.getSharableAccountInfoModule, this.checkGoalCreationEligibilityModule, this.retrieveSavingsGoalsModule, this.retrieveTransactionsModule, this.retrieveFeesInterestChargesModule, this.retrievePartnerRegistrationsModule, this.retrieveTransactionDetailsModule, this.retrieveTransactionDetailsV4Module, this.transformTransactionsForViewModule, this.transformTransactionDetailsModule, this.transformTransactionDetailsV4Module, this.filterTransactionsModule, this.transactionHistoryAnalyticsModule, this.resetTransactionsCacheModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Apart from the providers created once in initialize, nothing here is cached. Every factory
     * method calls new or a static builder on each call, so each entry point call builds a fresh
     * object graph, and the same type can appear several times within one graph.
     */
    static final class DashboardComponent implements makeKeyStreamWord {
        private final DashboardComponent self = this;
        /**
         * These provider fields are null until initialize runs at the end of the constructor. They
         * are assigned exactly once there.
         */
        private GraphProvider<updateLocalMatrix> localMatrixProvider;
        /**
         * Read only once, as the second input to lowerProvider in initialize. No factory method
         * reads it directly.
         */
        private GraphProvider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;
        private GraphProvider<lower> lowerProvider;
        /**
         * Read in two places: by createImagePanX on each call, and once in initialize as an input
         * to imagePanXProvider.
         */
        private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesProvider;
        /**
         * Its only reader is imagePanYProvider, built right after it in initialize.
         */
        private GraphProvider<getImagePanX> imagePanXProvider;
        /**
         * Only createCrmfException reads this field. That makes it the single provider-backed link
         * into the parseIdFromKey and createInsertQuery chains through createConvertField.
         */
        private GraphProvider<getImagePanY> imagePanYProvider;
        /**
         * The service most helpers receive. Each factory that takes it reads the field again, so
         * it must be set before any factory runs.
         */
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        /**
         * Only createAnimator reads this provider.
         */
        private GraphProvider<IdentityService> identityServiceProvider;
        /**
         * Two readers: createInvalidateOptionsMenu and buildInsertQuery. Both place its value
         * directly after an ImmutableSortedMapSerializedForm() value.
         */
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;
        /**
         * Read only inside initialize, as the input to pathToNamesProvider. No factory or injector
         * uses it directly.
         */
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getPathToNames> pathToNamesProvider;
        /**
         * All four injectors pass this provider's value as their first injection, so every
         * fragment type depends on the transactionHistoryV2Module chain.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;
        /**
         * All four injectors read this provider, each in the third base injection.
         */
        private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;
        /**
         * Only the full TransactionHistoryV2Fragment injector reads this provider.
         */
        private GraphProvider<onScheduledTabClicked> scheduledTabProvider;
        /**
         * Only the full TransactionHistoryV2Fragment injector reads this provider, in its last
         * injection.
         */
        private GraphProvider<booleanToBitString> bitStringProvider;
        /**
         * Its only reader is imagePanXProvider. createImagePanX builds its own Cap through
         * createCap instead.
         */
        private GraphProvider<Cap> capProvider;
        /**
         * Read by two entry points, brAesCtOrtho and getCheckAfter. initialize uses its own
         * parameter of the same value to build animatorProvider.
         */
        private final TransactionHistoryV2Module transactionHistoryV2Module;

        private final RetrieveAccountUseCaseModule retrieveAccountModule;

        /**
         * Besides feeding the providers, this field is read directly by buildContext and by many
         * factories and injectors. Each read calls an accessor on the model at that moment.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private final ResetTransactionsCacheUseCaseModule resetTransactionsCacheModule;

        private final RetrieveTransactionsUseCaseModule retrieveTransactionsModule;

        private final RetrieveFeesInterestChargesGroupUseCaseModule retrieveFeesInterestChargesModule;

        private final RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsModule;

        private final RetrieveTransactionDetailsUseCaseModule retrieveTransactionDetailsModule;

        private final RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4Module;

        private final TransformTransactionsForViewUseCaseModule transformTransactionsForViewModule;

        private final TransformTransactionDetailsToAppDomainUseCaseModule transformTransactionDetailsModule;

        private final TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4Module;

        private final FilterTransactionsUseCaseModule filterTransactionsModule;

        private final TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule;

        /**
         * Read only in the isCompatVectorFromResourcesEnabled entry point.
         */
        private final AccountHeaderModule accountHeaderModule;

        private final LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesModule;

        private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesModule;

        private final RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;

        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;

        private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;

        private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule;

        private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositModule;

        private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesModule;

        private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesModule;

        private final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesModule;

        private final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusModule;

        private final RetrieveAccountsUseCaseModule retrieveAccountsModule;

        private final FilterAccountsUseCaseModule filterAccountsModule;

        private final GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule;

        private final CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;

        private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule;

        /**
         * Stores every module the factory methods read later, then calls initialize last. The
         * factory methods read provider fields that stay null until initialize has run, so none of
         * them may be called from inside the constructor before that line.
         */
        private DashboardComponent(TransactionHistoryV2Module transactionHistoryV2Module, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesModule, LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesModule, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesModule, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesModule, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusModule, RetrieveAccountsUseCaseModule retrieveAccountsModule, FilterAccountsUseCaseModule filterAccountsModule, GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule, CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule, RetrieveTransactionsUseCaseModule retrieveTransactionsModule, RetrieveFeesInterestChargesGroupUseCaseModule retrieveFeesInterestChargesModule, RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsModule, RetrieveTransactionDetailsUseCaseModule retrieveTransactionDetailsModule, RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4Module, TransformTransactionsForViewUseCaseModule transformTransactionsForViewModule, TransformTransactionDetailsToAppDomainUseCaseModule transformTransactionDetailsModule, TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4Module, FilterTransactionsUseCaseModule filterTransactionsModule, TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, ResetTransactionsCacheUseCaseModule resetTransactionsCacheModule, DeviceFingerprintModel deviceFingerprintModelParam) {

            // The stores run in a different order from the parameter list, and that order carries
            // no meaning. initialize works from its parameters, and no factory runs until the
            // constructor returns.
            this.transactionHistoryV2Module = transactionHistoryV2Module;
            this.retrieveAccountModule = retrieveAccountModule;
            // The parameter name differs from the field name, but the reference stored is the same
            // one later given to every provider in initialize.
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.resetTransactionsCacheModule = resetTransactionsCacheModule;
            this.retrieveTransactionsModule = retrieveTransactionsModule;
            this.retrieveFeesInterestChargesModule = retrieveFeesInterestChargesModule;
            this.retrievePartnerRegistrationsModule = retrievePartnerRegistrationsModule;
            this.retrieveTransactionDetailsModule = retrieveTransactionDetailsModule;
            this.retrieveTransactionDetailsV4Module = retrieveTransactionDetailsV4Module;
            this.transformTransactionsForViewModule = transformTransactionsForViewModule;
            this.transformTransactionDetailsModule = transformTransactionDetailsModule;
            this.transformTransactionDetailsV4Module = transformTransactionDetailsV4Module;
            this.filterTransactionsModule = filterTransactionsModule;
            this.transactionHistoryAnalyticsModule = transactionHistoryAnalyticsModule;
            this.accountHeaderModule = accountHeaderModule;
            this.lookupAccountWithCapabilitiesModule = lookupAccountWithCapabilitiesModule;
            this.mapToAccountWithCapabilitiesModule = mapToAccountWithCapabilitiesModule;
            this.retrieveAccountDetailsModule = retrieveAccountDetailsModule;
            this.retrieveAccountBalanceModule = retrieveAccountBalanceModule;
            this.retrieveAccountRedrawBalanceModule = retrieveAccountRedrawBalanceModule;
            this.transformAccountBalancesModule = transformAccountBalancesModule;
            this.transformTermDepositModule = transformTermDepositModule;
            this.transformLoanAccountBalancesModule = transformLoanAccountBalancesModule;
            this.transformPackageAccountBalancesModule = transformPackageAccountBalancesModule;
            this.transformLeasingAccountBalancesModule = transformLeasingAccountBalancesModule;
            this.getCreditCardEasyPayStatusModule = getCreditCardEasyPayStatusModule;
            this.retrieveAccountsModule = retrieveAccountsModule;
            this.filterAccountsModule = filterAccountsModule;
            this.getSharableAccountInfoModule = getSharableAccountInfoModule;
            this.checkGoalCreationEligibilityModule = checkGoalCreationEligibilityModule;
            this.retrieveSavingsGoalsModule = retrieveSavingsGoalsModule;

            // Forwards all thirty-one arguments. Of these, initialize reads only
            // deviceFingerprintModel, transactionHistoryV2Module,
            // mapToAccountWithCapabilitiesModule and lookupAccountWithCapabilitiesModule.
            initialize(transactionHistoryV2Module, accountHeaderModule, retrieveAccountModule, mapToAccountWithCapabilitiesModule, lookupAccountWithCapabilitiesModule, retrieveAccountDetailsModule, retrieveAccountBalanceModule, retrieveAccountRedrawBalanceModule, transformAccountBalancesModule, transformTermDepositModule, transformLoanAccountBalancesModule, transformPackageAccountBalancesModule, transformLeasingAccountBalancesModule, getCreditCardEasyPayStatusModule, retrieveAccountsModule, filterAccountsModule, getSharableAccountInfoModule, checkGoalCreationEligibilityModule, retrieveSavingsGoalsModule, retrieveTransactionsModule, retrieveFeesInterestChargesModule, retrievePartnerRegistrationsModule, retrieveTransactionDetailsModule, retrieveTransactionDetailsV4Module, transformTransactionsForViewModule, transformTransactionDetailsModule, transformTransactionDetailsV4Module, filterTransactionsModule, transactionHistoryAnalyticsModule, resetTransactionsCacheModule, deviceFingerprintModelParam);
        }

        /**
         * Builds a new lower on every call, and almost every factory below calls this separately.
         * Example: one brAesCtOrtho() call reaches 11 factories that call buildContext, so it
         * creates 11 distinct lower instances. This path does not go through lowerProvider; that
         * provider only feeds imagePanXProvider. The second argument reads
         * setAnimatedNavigationIcon() when called, the same accessor NetworkConnectionsProvider
         * reads.
         */
        private lower buildContext() {
            // localMatrixProvider is non-null here only because initialize has already run. The
            // accessor in the second argument is called anew each time, so two contexts in one
            // graph can carry different values if the model's answer changes between calls.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Takes imagePanY from imagePanYProvider, the chain built once in initialize.
         * createParseIdFromKey instead uses createImagePanY(), which builds a new chain per call.
         */
        private CRMFRuntimeException createCrmfException() {
            // The inputs are a new context, the shared imagePanY chain, the accounts service, and
            // the setBarrierType() value read now. That is the same accessor
            // OnPanelDraggedProvider wraps.
            return new CRMFRuntimeException(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.imagePanYProvider), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Called from both buildInsertQuery and createParseIdFromKey, and each call builds its own
         * chain, including a new CRMFRuntimeException.
         */
        private convertField createConvertField() {
            // The result depends on retrieveAccountModule and on a CRMFRuntimeException built for
            // this call alone. Swapping the module through the Builder changes only this step of
            // both entry points.
            return remainderUnsigned.brAesCtOrtho(this.retrieveAccountModule, createCrmfException());
        }

        /**
         * From here on, most factories come in pairs. One builds an object from a fresh context
         * and a service provider, and the next passes that object together with its module to a
         * static call. Changing a module therefore affects only the pair that names it.
         */
        private escapeHtml createEscapeHtml() {
            return new escapeHtml(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private ViewModelKt createViewModel() {
            // resetTransactionsCacheModule is read nowhere else in the component, so this pair is
            // the only place a replacement would act.
            return setLogoScaleType.getCheckAfter(this.resetTransactionsCacheModule, createEscapeHtml());
        }

        private ValidateSplitAmountInputUseCaseModule createValidateSplitAmountInput() {
            return new ValidateSplitAmountInputUseCaseModule(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private onResize createOnResize() {
            // retrieveTransactionsModule is read only here. Its helper receives a fresh context
            // and the accounts service.
            return getTreeDocumentId.CipherOutputStream(this.retrieveTransactionsModule, createValidateSplitAmountInput());
        }

        private getRequestUrl createRequestUrl() {
            return new getRequestUrl(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private Ed25519PointAccum createEd25519PointAccum() {
            // retrieveFeesInterestChargesModule is read only here, paired with a getRequestUrl
            // built for this call.
            return setSummaryOn.getCheckAfter(this.retrieveFeesInterestChargesModule, createRequestUrl());
        }

        private getAnimator createAnimator() {
            // The only factory that takes identityServiceProvider. Every other service-backed
            // helper takes accountsServiceProvider.
            return new getAnimator(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.identityServiceProvider));
        }

        private getCardView createCardView() {
            // retrievePartnerRegistrationsModule is read only here, wrapping the identity-service
            // helper from createAnimator.
            return JceKeyTransEnvelopedRecipient.brAesCtOrtho(this.retrievePartnerRegistrationsModule, createAnimator());
        }

        private NHMappings createNhMappings() {
            return new NHMappings(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private PagerTabStrip1 createPagerTabStrip1() {
            // retrieveTransactionDetailsModule is read only here. It sits in the sixth argument
            // slot of createInsertQuery.
            return copyViewImage.isCompatVectorFromResourcesEnabled(this.retrieveTransactionDetailsModule, createNhMappings());
        }

        private BvdWebviewModule createBvdWebview() {
            return new BvdWebviewModule(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private PagerTabStrip2 createPagerTabStrip2() {
            // The V4 details module pairs with its own BvdWebviewModule. Neither shares an
            // instance with the non-V4 pair.
            return setItemActiveIndicatorEnabled.isCompatVectorFromResourcesEnabled(this.retrieveTransactionDetailsV4Module, createBvdWebview());
        }

        /**
         * Reads ImmutableSortedMapSerializedForm() and isFullReperso() each time it is called, not
         * once per component.
         */
        private invalidateOptionsMenu createInvalidateOptionsMenu() {
            // Argument order is context, the ImmutableSortedMapSerializedForm() value, the
            // onPanelDraggedProvider value, then the isFullReperso() value. isFullReperso() is
            // read nowhere else in the component.
            return new invalidateOptionsMenu(buildContext(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AvailabilityStatusStatus.CipherOutputStream(this.onPanelDraggedProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()));
        }

        private getPkiDataReference createPkiDataReference() {
            // transformTransactionsForViewModule is read only here, wrapping the four-input
            // invalidateOptionsMenu.
            return EdgeEffectCompatApi21Impl.isCompatVectorFromResourcesEnabled(this.transformTransactionsForViewModule, createInvalidateOptionsMenu());
        }

        private AnimatedVectorDrawableCompat createVectorDrawable() {
            // Takes only a context, unlike the service-backed helpers above it.
            return new AnimatedVectorDrawableCompat(buildContext());
        }

        private encryptText createEncryptText() {
            // transformTransactionDetailsModule is read only here.
            return lookUpConstraintName.getCheckAfter(this.transformTransactionDetailsModule, createVectorDrawable());
        }

        private pivotXyzComponent createPivotXyzComponent() {
            // Another context-only helper, consumed solely by createTempPoint.
            return new pivotXyzComponent(buildContext());
        }

        private Ed25519PointTemp createTempPoint() {
            // transformTransactionDetailsV4Module is read only here. It is kept separate from the
            // non-V4 details transform one pair above.
            return getOperation.isCompatVectorFromResourcesEnabled(this.transformTransactionDetailsV4Module, createPivotXyzComponent());
        }

        private setAmountChangeListener createSetAmountChangeListener() {
            return new setAmountChangeListener(buildContext());
        }

        private setTextAppearance createSetTextAppearance() {
            // filterTransactionsModule is read only here. Its result sits in the eleventh argument
            // slot of createInsertQuery.
            return getSupportActionProvider.getCheckAfter(this.filterTransactionsModule, createSetAmountChangeListener());
        }

        /**
         * Takes no context, only the getDynParamsRequest() value read at call time.
         */
        private onActivityPreDestroyed createOnActivityPreDestroyed() {
            return new onActivityPreDestroyed(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private getProduct.addByteArrays createGetProduct() {
            // Pairs the analytics module with a getDynParamsRequest()-only helper.
            // createOcspResponses does the same through a different static call, so each entry
            // point gets its own analytics wrapper.
            return getFooterLinks.CustomiseAccountDashboardModule(this.transactionHistoryAnalyticsModule, createOnActivityPreDestroyed());
        }

        /**
         * Fourteen positional arguments. The ImmutableSortedMapSerializedForm value and the
         * onPanelDraggedProvider value sit between createSetTextAppearance and createGetProduct,
         * matching the createInsertQuery constructor's order.
         */
        private createInsertQuery buildInsertQuery() {
            // Java evaluates these arguments left to right. createConvertField and its
            // CRMFRuntimeException are therefore built first and createGetProduct last, and each
            // argument builds its own context.
            return new createInsertQuery(createConvertField(), createViewModel(), createOnResize(), createEd25519PointAccum(), createCardView(), createPagerTabStrip1(), createPagerTabStrip2(), createPkiDataReference(), createEncryptText(), createTempPoint(), createSetTextAppearance(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AvailabilityStatusStatus.CipherOutputStream(this.onPanelDraggedProvider), createGetProduct());
        }

        /**
         * Builds Cap from a new getRequestDelay on every call. capProvider in initialize is built
         * from fireTransitionChange.brAesCtOrtho() instead. createImagePanX uses this method,
         * while imagePanXProvider uses capProvider, so the two imagePanX paths get their Cap from
         * different sources.
         */
        private Cap createCap() {
            // The module here is the same instance capProvider was built from. Only the second
            // input differs between the two Cap sources.
            return getScaleFactor.getCheckAfter(this.mapToAccountWithCapabilitiesModule, new getRequestDelay());
        }

        private getImagePanX createImagePanX() {
            // Uses accountsCapabilitiesProvider, the same provider imagePanXProvider was built
            // with, but pairs it with a Cap made for this call.
            return new getImagePanX(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsCapabilitiesProvider), createCap());
        }

        /**
         * This fresh chain feeds only createParseIdFromKey; createCrmfException reads
         * imagePanYProvider instead.
         */
        private getImagePanY createImagePanY() {
            // The static call here is Lazy.CipherOutputStream. imagePanYProvider uses
            // Lazy.isCompatVectorFromResourcesEnabled with the same module.
            return Lazy.CipherOutputStream(this.lookupAccountWithCapabilitiesModule, createImagePanX());
        }

        private JobIntentServiceGenericWorkItem createWorkItem() {
            return new JobIntentServiceGenericWorkItem(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private allowClipDataUriWithAuthority createAllowClipDataUri() {
            // retrieveAccountDetailsModule is read only here. Because this method runs twice per
            // parseIdFromKey, that module is paired twice within one graph.
            return setFromPendNum.isCompatVectorFromResourcesEnabled(this.retrieveAccountDetailsModule, createWorkItem());
        }

        private getProhibitedACAttributes createProhibitedACAttributes() {
            return new getProhibitedACAttributes(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private dataListToJsonArraysdk_2_32_0_106_release createDataListToJson() {
            // The settable retrieveAccountBalanceModule is read only here, wrapping a
            // getProhibitedACAttributes built for this call.
            return ECCurveFp.CustomiseAccountDashboardModule(this.retrieveAccountBalanceModule, createProhibitedACAttributes());
        }

        private GetPaymentMethodTypesRequestContactAccountToken createPaymentMethodTypesToken() {
            return new GetPaymentMethodTypesRequestContactAccountToken(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private ChangeClipBounds createChangeClipBounds() {
            // retrieveAccountRedrawBalanceModule is read only here.
            return RoomSQLiteQuery.isCompatVectorFromResourcesEnabled(this.retrieveAccountRedrawBalanceModule, createPaymentMethodTypesToken());
        }

        private SecT409K1Point createSecT409K1Point() {
            return new SecT409K1Point(buildContext());
        }

        private addMessages createAddMessages() {
            // transformAccountBalancesModule is read only here. Its input SecT409K1Point takes a
            // context alone.
            return ApplicationEventsCollector.isCompatVectorFromResourcesEnabled(this.transformAccountBalancesModule, createSecT409K1Point());
        }

        private hasOptionsMenu createHasOptionsMenu() {
            return new hasOptionsMenu(buildContext());
        }

        private GetUserPushNotificationsSettingsResponse createMax2() {
            // Term deposit, loan, package and leasing transforms below all follow this shape: a
            // context-only helper wrapped by one module through its own static call.
            return max2.brAesCtOrtho(this.transformTermDepositModule, createHasOptionsMenu());
        }

        private setCardUsed createCardUsed() {
            return new setCardUsed(buildContext());
        }

        private PredictedTransactionsMoney createPredictedTransactionsMoney() {
            // transformLoanAccountBalancesModule is read only here.
            return reissueCard.brAesCtOrtho(this.transformLoanAccountBalancesModule, createCardUsed());
        }

        private getNextJsonElement createGetNextJsonElement() {
            return new getNextJsonElement(buildContext());
        }

        private getDownsizedStill createDownsized() {
            // transformPackageAccountBalancesModule is read only here.
            return addHorizontalChain.brAesCtOrtho(this.transformPackageAccountBalancesModule, createGetNextJsonElement());
        }

        private AccountApca createAccountApca() {
            return new AccountApca(buildContext());
        }

        private cpyBytesToShort createCpyBytesToShort() {
            // transformLeasingAccountBalancesModule is read only here, and its result is the tenth
            // argument of parseIdFromKey.
            return getDialogTitleColor.getCheckAfter(this.transformLeasingAccountBalancesModule, createAccountApca());
        }

        private OnReceiveContentViewBehavior createOnReceiveContentViewBehavior() {
            return new OnReceiveContentViewBehavior(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private receiptTime createReceiptTime() {
            // retrieveAccountsModule is read only here. Its result goes into getIterationCount,
            // not straight into parseIdFromKey.
            return bind.isCompatVectorFromResourcesEnabled(this.retrieveAccountsModule, createOnReceiveContentViewBehavior());
        }

        private isRtlTextOrFormat createIsRtlTextOrFormat() {
            return new isRtlTextOrFormat(buildContext());
        }

        private removeAllHelper createRemoveAllHelper() {
            // filterAccountsModule is read only here, again feeding getIterationCount.
            return LoginViewFragment.brAesCtOrtho(this.filterAccountsModule, createIsRtlTextOrFormat());
        }

        /**
         * Calls createAllowClipDataUri itself. createParseIdFromKey also calls
         * createAllowClipDataUri directly, and it reaches this method through
         * createAuthorityKeyIdentifier. One parseIdFromKey therefore receives two separately built
         * instances of that chain.
         */
        private getIterationCount createIterationCount() {
            // The last argument reads ImmutableSortedMapSerializedForm(). That accessor is read in
            // six places: buildInsertQuery, createInvalidateOptionsMenu, this method,
            // createSavingsGoalMatcher, createParseIdFromKey and the full-fragment injector.
            return new getIterationCount(buildContext(), createAllowClipDataUri(), createReceiptTime(), createRemoveAllHelper(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
        }

        private AuthorityKeyIdentifier createAuthorityKeyIdentifier() {
            // getCreditCardEasyPayStatusModule is read only here. It wraps the whole
            // getIterationCount subtree, so everything built under it is new for each call.
            return AccountFormatterUtil.isCompatVectorFromResourcesEnabled(this.getCreditCardEasyPayStatusModule, createIterationCount());
        }

        private GetSharableAccountInfoUseCaseImpl createSetMaxScrollY() {
            // Builds a GetSharableAccountInfoUseCaseImpl from a fresh context.
            // createExplicitOrdering is its only caller.
            return new GetSharableAccountInfoUseCaseImpl(buildContext());
        }

        private ExplicitOrdering createExplicitOrdering() {
            // getSharableAccountInfoModule is read only here.
            return SortedHashList.CustomiseAccountDashboardModule(this.getSharableAccountInfoModule, createSetMaxScrollY());
        }

        private addObserver createAddObserver() {
            return new addObserver(buildContext(), AvailabilityStatusStatus.CipherOutputStream(this.accountsServiceProvider));
        }

        private setCacheColorHint createSetCacheColorHint() {
            // retrieveSavingsGoalsModule is read only here. Its helper takes the accounts service,
            // so this savings chain reads that provider too.
            return TwilightManager.CipherOutputStream(this.retrieveSavingsGoalsModule, createAddObserver());
        }

        /**
         * Takes no context. Its savings-goal chain is rebuilt on every call, and it reads two
         * deviceFingerprintModel accessors at call time.
         */
        private SavingsGoalMatcher createSavingsGoalMatcher() {
            return new SavingsGoalMatcher(createSetCacheColorHint(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        private fromNTT createFromNtt() {
            // checkGoalCreationEligibilityModule is read only here, wrapping a SavingsGoalMatcher
            // that is built anew each call.
            return GooglePlayServicesManifestException.CustomiseAccountDashboardModule(this.checkGoalCreationEligibilityModule, createSavingsGoalMatcher());
        }

        private setAmountBalance createSetAmountBalance() {
            // Takes only the getDynParamsRequest() value, as createOnActivityPreDestroyed does.
            // Both analytics pairs therefore start from the same accessor.
            return new setAmountBalance(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private OcspResponsesID.brAesCtOrtho createOcspResponses() {
            // Uses TraverserTraversal.brAesCtOrtho with the analytics module. createGetProduct
            // uses getFooterLinks with the same module.
            return TraverserTraversal.brAesCtOrtho(this.transactionHistoryAnalyticsModule, createSetAmountBalance());
        }

        /**
         * Eighteen positional arguments, so the order must match the parseIdFromKey constructor.
         * The four deviceFingerprintModel accessors are read once, when this method runs.
         */
        private parseIdFromKey createParseIdFromKey() {
            // Evaluated left to right, so the first createAllowClipDataUri chain is built before
            // createAuthorityKeyIdentifier builds the second one. ConcurrentHashMultiset2() is
            // read nowhere else in the component.
            return new parseIdFromKey(createConvertField(), createImagePanY(), createAllowClipDataUri(), createDataListToJson(), createChangeClipBounds(), createAddMessages(), createMax2(), createPredictedTransactionsMoney(), createDownsized(), createCpyBytesToShort(), createAuthorityKeyIdentifier(), createExplicitOrdering(), createFromNtt(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), createOcspResponses(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private getObjectVariableValue createObjectVariableValue() {
            // Reads setBarrierType() and then getDynParamsRequest(). It builds no context and
            // reads no provider, which makes getCheckAfter the lightest entry point.
            return new getObjectVariableValue(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private getIssuerAsBytes createIssuerAsBytes() {
            // Only the full-fragment injector calls this method.
            return new getIssuerAsBytes(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        private writeCharSequence createWriteCharSequence() {
            // Called by both search-result injectors, each time producing a separate instance.
            return new writeCharSequence(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        // Creates the shared providers that the factory methods above read from
        private void initialize(TransactionHistoryV2Module transactionHistoryV2Module, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesModule, LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesModule, RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesModule, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesModule, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusModule, RetrieveAccountsUseCaseModule retrieveAccountsModule, FilterAccountsUseCaseModule filterAccountsModule, GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule, CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule, RetrieveTransactionsUseCaseModule retrieveTransactionsModule, RetrieveFeesInterestChargesGroupUseCaseModule retrieveFeesInterestChargesModule, RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsModule, RetrieveTransactionDetailsUseCaseModule retrieveTransactionDetailsModule, RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4Module, TransformTransactionsForViewUseCaseModule transformTransactionsForViewModule, TransformTransactionDetailsToAppDomainUseCaseModule transformTransactionDetailsModule, TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4Module, FilterTransactionsUseCaseModule filterTransactionsModule, TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, ResetTransactionsCacheUseCaseModule resetTransactionsCacheModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Providers are assigned in dependency order, and each later provider reads the
            // earlier fields at this point. localMatrixProvider and networkConnectionsProvider
            // must exist before lowerProvider. lowerProvider, accountsCapabilitiesProvider and
            // capProvider must exist before imagePanXProvider, and that must exist before
            // imagePanYProvider. Moving a line above its inputs hands a null field to the provider
            // being built.
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            // Holds the same model as localMatrixProvider but reads another accessor. The two are
            // combined on the next line.
            this.networkConnectionsProvider = new NetworkConnectionsProvider(deviceFingerprintModel);
            // The static call receives the two provider objects themselves rather than values
            // taken from them.
            this.lowerProvider = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.localMatrixProvider, this.networkConnectionsProvider);
            // Must be assigned before imagePanXProvider, which takes this field as its second
            // input.
            this.accountsCapabilitiesProvider = new AccountsCapabilitiesProvider(deviceFingerprintModel);
            // Uses the mapToAccountWithCapabilitiesModule parameter rather than the field. The
            // constructor has already stored the same reference, so both give the same module.
            this.capProvider = getScaleFactor.CipherOutputStream(mapToAccountWithCapabilitiesModule, fireTransitionChange.brAesCtOrtho());
            // Receives the lowerProvider, accountsCapabilitiesProvider and capProvider fields as
            // they stand at this point, so all three must already be assigned.
            this.imagePanXProvider = getInterceptor.brAesCtOrtho(this.lowerProvider, this.accountsCapabilitiesProvider, this.capProvider);
            // Uses the lookupAccountWithCapabilitiesModule parameter, the same reference the
            // constructor stored in the field.
            this.imagePanYProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountWithCapabilitiesModule, this.imagePanXProvider);
            // These providers depend only on deviceFingerprintModel, so their order among
            // themselves does not matter. announceProvider is the only one read again inside
            // initialize.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModel);
            // Its only reader is createAnimator.
            this.identityServiceProvider = new IdentityServiceProvider(deviceFingerprintModel);
            // Field name and provider class name differ from the AppFeatureSwitches type it
            // yields. Its get() reads setBarrierType().
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
            // Must come before pathToNamesProvider, which is built from this field.
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // pathToNamesProvider needs announceProvider assigned first, and animatorProvider
            // below needs pathToNamesProvider.
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            // This is the only provider built from transactionHistoryV2Module. Its value is
            // injected into all four fragment types.
            this.animatorProvider = AvailabilityStatusStatus.brAesCtOrtho(decodeMod3Tight.CustomiseAccountDashboardModule(transactionHistoryV2Module, this.pathToNamesProvider));
            // Nothing in initialize reads this or the two providers after it. Only the injectors
            // use them, so their position at the end is free.
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModel);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceFingerprintModel);
            // After this line all sixteen provider fields are non-null, which the factory methods
            // and injectors assume.
            this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
        }

        /**
         * Builds a new createInsertQuery graph on each call and hands it, with
         * transactionHistoryV2Module, to CreateFormInstanceRequestBody. Two calls share no
         * factory-built helper.
         */
        @Override
        public getProduct.brAesCtOrtho brAesCtOrtho() {
            return CreateFormInstanceRequestBody.CustomiseAccountDashboardModule(this.transactionHistoryV2Module, buildInsertQuery());
        }

        /**
         * Builds the eighteen-argument parseIdFromKey graph and pairs it with accountHeaderModule,
         * the only use of that module.
         */
        @Override
        public OcspResponsesID.JCERSAPublicKey isCompatVectorFromResourcesEnabled() {
            return HSLToColor.CipherOutputStream(this.accountHeaderModule, createParseIdFromKey());
        }

        /**
         * Pairs transactionHistoryV2Module with a getObjectVariableValue built from two accessor
         * reads at call time.
         */
        @Override
        public setDisabledActionIcon.brAesCtOrtho getCheckAfter() {
            return dispatchAndUpdateViewHolders.brAesCtOrtho(this.transactionHistoryV2Module, createObjectVariableValue());
        }

        /**
         * CustomiseAccountDashboardModule and getCheckAfter are each overloaded for two fragment
         * types. Java picks the overload from the argument's compile-time type.
         */
        @Override
        public void CustomiseAccountDashboardModule(TransactionHistoryV2Fragment fragment) {
            injectTransactionHistoryV2Fragment(fragment);
        }

        /**
         * Routes to the Lite injector, which adds one member after the three shared injections.
         */
        @Override
        public void getCheckAfter(TransactionHistoryV2LiteFragment transactionHistoryV2LiteFragment) {
            injectTransactionHistoryV2LiteFragment(transactionHistoryV2LiteFragment);
        }

        /**
         * Routes to the first search-result injector, which adds only a writeCharSequence.
         */
        @Override
        public void getCheckAfter(TransactionHistoryV2SearchResultFragment transactionHistoryV2SearchResultFragment) {
            injectSearchResultFragment(transactionHistoryV2SearchResultFragment);
        }

        /**
         * Routes to the V2 search-result injector, which adds a writeCharSequence and a
         * setReturns() value.
         */
        @Override
        public void CustomiseAccountDashboardModule(TransactionHistoryV2SearchResultFragmentV2 transactionHistoryV2SearchResultFragmentV2) {
            injectSearchResultFragmentV2(transactionHistoryV2SearchResultFragmentV2);
        }

        /**
         * The three CoreComponentFactoryCompatWrapped calls are identical in all four injectors
         * and run first; the fragment-specific members follow. The returned instance is the
         * argument itself, and the public entry points discard it.
         */
        private TransactionHistoryV2Fragment injectTransactionHistoryV2Fragment(TransactionHistoryV2Fragment instance) {
            // The animatorProvider value is the only injection here that depends on
            // transactionHistoryV2Module.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            // onClear.brAesCtOrtho is called three times here with different arguments. The
            // compiler picks the overload from each argument's static type, so changing what an
            // accessor or provider returns can silently route the value to a different overload.
            onClear.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            // ImmutableSortedMapSerializedForm() is injected only into this full fragment type
            // among the four.
            onClear.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            // hasProofOfPossession() is read nowhere else in the component.
            onClear.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
            // The only reader of scheduledTabProvider.
            onClear.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(this.scheduledTabProvider));
            // Built fresh on each injection, reading setBarrierType() at that time.
            onClear.getCheckAfter(instance, createIssuerAsBytes());
            // The only reader of bitStringProvider. It is the last member injected into the full
            // fragment.
            onClear.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(this.bitStringProvider));
            return instance;
        }

        private TransactionHistoryV2LiteFragment injectTransactionHistoryV2LiteFragment(TransactionHistoryV2LiteFragment instance) {
            // The same three base injections as the other injectors, in the same order.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            // The value is created with new on each injection rather than taken from any provider,
            // so each Lite fragment gets its own instance.
            getSigningTime.getCheckAfter(instance, new onSecondaryPointerUp());
            return instance;
        }

        private TransactionHistoryV2SearchResultFragment injectSearchResultFragment(TransactionHistoryV2SearchResultFragment instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            // Each injection builds its own writeCharSequence, so this fragment and
            // SearchResultFragmentV2 never share one.
            RetrieveLoanSplitIntroductionContentUseCaseModule.isCompatVectorFromResourcesEnabled(instance, createWriteCharSequence());
            return instance;
        }

        private TransactionHistoryV2SearchResultFragmentV2 injectSearchResultFragmentV2(TransactionHistoryV2SearchResultFragmentV2 instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            // The V2 search fragment's first extra member. It is created independently of the one
            // the older search-result injector creates.
            GOST3410Parameters.isCompatVectorFromResourcesEnabled(instance, createWriteCharSequence());
            // setReturns() is the same accessor AnnounceProvider reads, read here directly at
            // injection time.
            GOST3410Parameters.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            return instance;
        }

        /**
         * Each provider keeps only the model and calls its accessor inside get(), not in the
         * constructor. The value returned is therefore whatever the model yields at that moment.
         * CipherOutputStream() is the Object-returning method of the raw unique interface and just
         * delegates to get().
         */
        static final class LocalMatrixProvider implements GraphProvider {
            /**
             * Final and set once, so a provider always reads from the model it was created with.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public updateLocalMatrix get() {
                // buildContext reads this provider's value on each call, and lowerProvider
                // receives the provider itself.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.localMatrixUpdater());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads setAnimatedNavigationIcon(), the same accessor buildContext reads directly.
         */
        static final class NetworkConnectionsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            NetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public AbstractUndirectedNetworkConnections get() {
                // Reads setAnimatedNavigationIcon() each time get() runs. buildContext also calls
                // that accessor directly.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads setLayoutWrapBehavior(), which nothing else in the component reads. Its readers
         * are createImagePanX and imagePanXProvider.
         */
        static final class AccountsCapabilitiesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountsCapabilitiesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public AccountsCapabilitiesService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setLayoutWrapBehavior());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Nearly every factory method reads this provider. The accessor is re-read each time a
         * factory runs.
         */
        static final class AccountsServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public au.com.norrafen.accountssdk.AccountsService get() {
                // Reads fillBlockWithXor() whenever get() runs. No other part of the component
                // reads that accessor.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads identityService(). Its only consumer is the createAnimator helper paired with
         * retrievePartnerRegistrationsModule.
         */
        static final class IdentityServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public IdentityService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads setReturns(), which two of the injectors also read directly.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Announce get() {
                // Its value reaches the fragments only through pathToNamesProvider and then
                // animatorProvider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads ExtendedOptions(). Each injector also reads ExtendedOptions() directly, so a
         * fragment receives that value both through this provider and as a direct argument.
         */
        static final class ReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads scheduledTabClickHandler(), which only the full-fragment injector receives through
         * this provider.
         */
        static final class ScheduledTabProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScheduledTabProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public onScheduledTabClicked get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.scheduledTabClickHandler());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads bitStringConverter(), which only the full-fragment injector receives through this
         * provider.
         */
        static final class BitStringProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BitStringProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public booleanToBitString get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.bitStringConverter());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        /**
         * Reads setBarrierType(), which several factory methods also read directly at call time.
         */
        static final class OnPanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public AppFeatureSwitches get() {
                // createInvalidateOptionsMenu and buildInsertQuery receive this provider's value.
                // Other factories call setBarrierType() directly instead of going through it.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }
    }
}
