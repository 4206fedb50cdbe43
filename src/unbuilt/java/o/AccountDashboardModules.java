/*
 * Builds the controllers, analytics objects and field injections for the enriched transaction
 * history screens, both account header versions and the account annotation view, from one
 * TransactionHistoryDependencies object plus a set of per-feature module objects. Builder gathers
 * the modules, fills any that were left unset with default instances and requires the dependencies
 * object before build() hands everything to TransactionHistoryComponentImpl. That component runs
 * initialize() once to create shared InstanceProvider objects that read services from the
 * dependencies object. After that, every accessor or inject call assembles a new chain of use case
 * objects through the private create methods and the matching Factory.provide calls. Services
 * reach those objects either as lazy wrappers around the providers or fetched from the
 * dependencies object when the object is built.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountannotation._di.AccountAnnotationModule;
import au.com.norrafen.mobile.feature.accountheader._di.AccountHeaderModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.getcreditcardeasypaystatus._di.GetCreditCardEasyPayStatusUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountbalance._di.RetrieveAccountBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountredrawbalance._di.RetrieveAccountRedrawBalanceUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.account._di.TransformAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.leasing._di.TransformLeasingAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.loan._di.TransformLoanAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.packageaccount._di.TransformPackageAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.termdeposit._di.TransformTermDepositAccountBalancesForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.mapaccountviewinfotodisplayableobject._di.MapAccountViewInfoToDisplayableObjectUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._di.TransactionHistoryAnalyticsModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di.FilterAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievepartnerregistrations._di.RetrievePartnerRegistrationsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetailsv4._di.RetrieveTransactionDetailsV4UseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.transformtransactiondetailsv4toappdomain._di.TransformTransactionDetailsV4ToAppDomainUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di.EnrichedTransactionHistoryModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedCreditCardTransactionHistoryViewFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistorySearchResultViewFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistoryViewFragment;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.filtertransactions._di.FilterTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.retrieveenrichedtransactions._di.RetrieveEnrichedTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di.TransformEnrichedTransactionsUseCaseModule;

// Dependency graph for the enriched transaction history screens and their account header.
public final class AccountDashboardModules {
    /**
     * Each call returns a new, independent Builder. Builder's constructor is private, so this
     * method is the way code outside the enclosing class gets one.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one slot per module plus the dependencies object. Slots stay null until set, and
     * build() replaces each module slot that is still null with a default instance, so the order
     * of setter calls does not matter.
     */
    public static final class Builder {
        /**
         * Only this slot and deviceModel have setters on Builder. Every other module slot is never
         * assigned before build(), so those modules always come from the default constructors in
         * build().
         */
        private EnrichedTransactionHistoryModule enrichedTransactionHistoryModule;
        /**
         * The object that every service and setting lookup in the component goes through. Unlike
         * the module slots it gets no default, because nothing here can construct one.
         */
        private TransactionHistoryDependencies deviceModel;
        private AccountHeaderModule accountHeaderModule;
        private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
        private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
        private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;
        private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;
        private TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositUseCaseModule;
        private TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;
        private TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;
        private TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;
        private GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;
        private FilterAccountsUseCaseModule filterAccountsUseCaseModule;
        private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;
        private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        /**
         * This is a different AccountHeaderModule type from the one in accountHeaderModule,
         * despite the shared simple name. It feeds only the second-version header controller.
         */
        private au.com.norrafen.mobile.feature.accountheaderv2._di.AccountHeaderModule accountHeaderV2Module;
        private MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoUseCaseModule;
        private TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule;
        private RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule;
        private TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule;
        private FilterTransactionsUseCaseModule filterTransactionsUseCaseModule;
        private RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsUseCaseModule;
        private RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4UseCaseModule;
        private TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4UseCaseModule;
        private AccountAnnotationModule accountAnnotationModule;

        /**
         * Private, so instances come only from AccountDashboardModules.builder().
         */
        private Builder() {
        }

        /**
         * Screens the argument with InjectionChecks.checkNotNull before storing it and returns
         * this for chaining. A second call replaces the module stored by the first one.
         */
        public Builder enrichedTransactionHistoryModule(EnrichedTransactionHistoryModule enrichedTransactionHistoryModule) {
            this.enrichedTransactionHistoryModule = InjectionChecks.checkNotNull(enrichedTransactionHistoryModule);
            return this;
        }

        /**
         * Must be called before build(). Like the module setter, it stores the value only after
         * InjectionChecks.checkNotNull and returns this for chaining.
         */
        public Builder deviceModel(TransactionHistoryDependencies deviceModel) {
            this.deviceModel = InjectionChecks.checkNotNull(deviceModel);
            return this;
        }

        /**
         * Fills each null module slot with a new default instance, checks deviceModel and
         * constructs the component. Because the defaults are written back into the Builder's own
         * fields, a second build() on the same Builder finds them non-null and reuses them. For
         * example, two components built from one Builder share a single
         * RetrieveAccountUseCaseModule object and also any module passed in by the caller.
         */
        public TransactionHistoryComponent build() {
            // A module supplied through enrichedTransactionHistoryModule(...) is kept. Only a slot
            // that is still null receives the default.
            if (enrichedTransactionHistoryModule == null) {
                this.enrichedTransactionHistoryModule = new EnrichedTransactionHistoryModule();
            }
            // The same null-then-default step repeats for each module below. Each step is
            // independent of the others, so their relative order does not affect the result.
            if (accountHeaderModule == null) {
                this.accountHeaderModule = new AccountHeaderModule();
            }
            if (retrieveAccountUseCaseModule == null) {
                this.retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
            }
            if (mapToAccountWithCapabilitiesDoUseCaseModule == null) {
                this.mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
                this.lookupAccountWithCapabilitiesUpliftUseCaseModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (retrieveAccountDetailsUseCaseModule == null) {
                this.retrieveAccountDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
            }
            if (retrieveAccountBalanceUseCaseModule == null) {
                this.retrieveAccountBalanceUseCaseModule = new RetrieveAccountBalanceUseCaseModule();
            }
            if (retrieveAccountRedrawBalanceUseCaseModule == null) {
                this.retrieveAccountRedrawBalanceUseCaseModule = new RetrieveAccountRedrawBalanceUseCaseModule();
            }
            if (transformAccountBalancesForViewUseCaseModule == null) {
                this.transformAccountBalancesForViewUseCaseModule = new TransformAccountBalancesForViewUseCaseModule();
            }
            if (transformTermDepositUseCaseModule == null) {
                this.transformTermDepositUseCaseModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
            }
            if (transformLoanAccountBalancesForViewUseCaseModule == null) {
                this.transformLoanAccountBalancesForViewUseCaseModule = new TransformLoanAccountBalancesForViewUseCaseModule();
            }
            if (transformPackageAccountBalancesForViewUseCaseModule == null) {
                this.transformPackageAccountBalancesForViewUseCaseModule = new TransformPackageAccountBalancesForViewUseCaseModule();
            }
            if (transformLeasingAccountBalancesForViewUseCaseModule == null) {
                this.transformLeasingAccountBalancesForViewUseCaseModule = new TransformLeasingAccountBalancesForViewUseCaseModule();
            }
            if (getCreditCardEasyPayStatusUseCaseModule == null) {
                this.getCreditCardEasyPayStatusUseCaseModule = new GetCreditCardEasyPayStatusUseCaseModule();
            }
            if (retrieveAccountsUseCaseModule == null) {
                this.retrieveAccountsUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule();
            }
            if (filterAccountsUseCaseModule == null) {
                this.filterAccountsUseCaseModule = new FilterAccountsUseCaseModule();
            }
            if (getSharableAccountInfoUseCaseModule == null) {
                this.getSharableAccountInfoUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
            }
            if (checkGoalCreationEligibilityUseCaseModule == null) {
                this.checkGoalCreationEligibilityUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
            }
            if (retrieveSavingsGoalsUseCaseModule == null) {
                this.retrieveSavingsGoalsUseCaseModule = new RetrieveSavingsGoalsUseCaseModule();
            }
            // The URL check module created here ends up feeding the account annotation controller
            // graph, where the URL check use case is built twice per controller.
            if (checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }
            // This default is the second-version AccountHeaderModule from its own package, not
            // another instance of the type assigned to accountHeaderModule above.
            if (accountHeaderV2Module == null) {
                this.accountHeaderV2Module = new au.com.norrafen.mobile.feature.accountheaderv2._di.AccountHeaderModule();
            }
            if (mapAccountViewInfoUseCaseModule == null) {
                this.mapAccountViewInfoUseCaseModule = new MapAccountViewInfoToDisplayableObjectUseCaseModule();
            }
            // The analytics module created here is later shared by the account header analytics
            // and the account annotation analytics factories.
            if (transactionHistoryAnalyticsModule == null) {
                this.transactionHistoryAnalyticsModule = new TransactionHistoryAnalyticsModule();
            }
            if (retrieveAccountViewInfoUseCaseModule == null) {
                this.retrieveAccountViewInfoUseCaseModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule();
            }
            if (retrieveEnrichedTransactionsUseCaseModule == null) {
                this.retrieveEnrichedTransactionsUseCaseModule = new RetrieveEnrichedTransactionsUseCaseModule();
            }
            if (transformEnrichedTransactionsUseCaseModule == null) {
                this.transformEnrichedTransactionsUseCaseModule = new TransformEnrichedTransactionsUseCaseModule();
            }
            if (filterTransactionsUseCaseModule == null) {
                this.filterTransactionsUseCaseModule = new FilterTransactionsUseCaseModule();
            }
            if (retrievePartnerRegistrationsUseCaseModule == null) {
                this.retrievePartnerRegistrationsUseCaseModule = new RetrievePartnerRegistrationsUseCaseModule();
            }
            if (retrieveTransactionDetailsV4UseCaseModule == null) {
                this.retrieveTransactionDetailsV4UseCaseModule = new RetrieveTransactionDetailsV4UseCaseModule();
            }
            if (transformTransactionDetailsV4UseCaseModule == null) {
                this.transformTransactionDetailsV4UseCaseModule = new TransformTransactionDetailsV4ToAppDomainUseCaseModule();
            }
            if (accountAnnotationModule == null) {
                this.accountAnnotationModule = new AccountAnnotationModule();
            }
            // deviceModel is checked here instead of defaulted. This check runs after all default
            // modules have been created, so defaults already exist when it runs.
            InjectionChecks.checkRequirement(deviceModel, TransactionHistoryDependencies.class);
            // The arguments are positional and must follow the constructor's parameter order, with
            // deviceModel last. Every module here has a distinct type, so swapping two of them
            // fails to compile instead of silently mis-wiring the component.
            return new TransactionHistoryComponentImpl(enrichedTransactionHistoryModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountDetailsUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, getSharableAccountInfoUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, checkUrlAllowedModule, accountHeaderV2Module, mapAccountViewInfoUseCaseModule, transactionHistoryAnalyticsModule, retrieveAccountViewInfoUseCaseModule, retrieveEnrichedTransactionsUseCaseModule, transformEnrichedTransactionsUseCaseModule, filterTransactionsUseCaseModule, retrievePartnerRegistrationsUseCaseModule, retrieveTransactionDetailsV4UseCaseModule, transformTransactionDetailsV4UseCaseModule, accountAnnotationModule, deviceModel);
        }
    }

    /**
     * Keeps the modules and the dependencies object for its whole lifetime, but caches no use case
     * or controller. Every accessor call or injection therefore builds new instances, and only the
     * InstanceProvider objects created in initialize() are shared between them.
     */
    static final class TransactionHistoryComponentImpl implements TransactionHistoryComponent {
        private final TransactionHistoryComponentImpl component = this;

        /**
         * Supplies TransactionHistoryAnnouncerImpl objects built from announceProvider. It is
         * assigned in initialize and is the input to animatorKtdoProvider.
         */
        private InstanceProvider<TransactionHistoryAnnouncerImpl> pathToNamesProvider;

        /**
         * The announcer provider that every injectInto overload wraps with LazyProviders.lazy and
         * hands to TransactionHistoryBaseInjector.injectAnnouncer. initialize builds it from
         * enrichedTransactionHistoryModule and pathToNamesProvider.
         */
        private InstanceProvider<TransactionHistoryAnnouncer> animatorKtdoProvider;

        /**
         * Reads AccountsService from deviceModel. It is passed lazily to the account, account
         * details, balance, redraw balance, accounts list, savings goals and transaction detail
         * use cases, so all of them share this one provider.
         */
        private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

        /**
         * The version 3 capabilities service. Only RetrieveAccountViewInfoUseCaseImpl, used by the
         * second-version header, receives it, as a lazy wrapper.
         */
        private InstanceProvider<AccountsCapabilitiesService> accountsCapabilitiesV3Provider;

        /**
         * Receives IdentityService from deviceModel. Its only reader is
         * RetrievePartnerRegistrationsUseCaseImpl, which gets it as a lazy wrapper.
         */
        private InstanceProvider<IdentityService> identityServiceProvider;

        /**
         * The version 2 capabilities service. It is shared by enriched transaction retrieval and
         * the capabilities uplift lookup, both directly built and through imagePanXProvider.
         */
        private InstanceProvider<au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService> accountsCapabilitiesV2Provider;

        /**
         * Supplies EnvironmentService. Every UseCaseEnvironment made by
         * createAccountDashboardHelper gets a lazy wrapper around this provider, and lowerProvider
         * is built from it.
         */
        private InstanceProvider<EnvironmentService> localMatrixProvider;

        /**
         * Supplies NavigationService. It is handed lazily to the enriched history fragment and the
         * credit card history fragment.
         */
        private InstanceProvider<NavigationService> scheduledTabProvider;

        /**
         * Supplies SessionService as a lazy wrapper to the enriched history controller and the
         * plain history fragment. The other consumers call deviceModel.sessionService() directly
         * at build or injection time.
         */
        private InstanceProvider<SessionService> panelDraggedProvider;

        /**
         * Supplies EnvironmentSettings. In this class it is read only through lowerProvider,
         * because createAccountDashboardHelper fetches the settings from deviceModel directly.
         */
        private InstanceProvider<EnvironmentSettings> networkConnectionsProvider;

        /**
         * Feeds pathToNamesProvider. The injectors and createGetPathToNames call
         * deviceModel.announce() directly instead of using this provider.
         */
        private InstanceProvider<Announce> announceProvider;

        /**
         * Supplies ViewService, handed lazily to EnrichedTransactionHistoryViewFragment only. The
         * credit card fragment fetches the service at injection time instead.
         */
        private InstanceProvider<ViewService> booleanBitStringProvider;

        /**
         * Supplies ToggleService, handed lazily to EnrichedTransactionHistoryViewFragment only.
         * The credit card fragment takes deviceModel.toggleService() directly.
         */
        private InstanceProvider<ToggleService> featureToggleProvider;

        /**
         * Supplies FragmentService as the lazy copy that each injectInto passes to
         * injectLazyFragmentService, alongside the copy fetched immediately for
         * injectFragmentService.
         */
        private InstanceProvider<FragmentService> receiptListItemProvider;

        /**
         * A UseCaseEnvironment provider built from the environment service and environment
         * settings providers. Its only reader is imagePanXProvider; the create methods build their
         * environments through createAccountDashboardHelper instead.
         */
        private InstanceProvider<UseCaseEnvironment> lowerProvider;

        /**
         * Provider for the account-with-capabilities mapper, routed through the module's factory.
         * It is an input to imagePanXProvider and is separate from the mapper that createCap
         * builds.
         */
        private InstanceProvider<MapToAccountWithCapabilitiesDoUseCase> capProvider;

        /**
         * Builds LookupAccountWithCapabilitiesUpliftUseCaseImpl objects from lowerProvider,
         * accountsCapabilitiesV2Provider and capProvider. All three must be assigned before this
         * provider is created in initialize.
         */
        private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> imagePanXProvider;

        /**
         * Wraps imagePanXProvider through the module's factory. RetrieveAccountUseCaseImpl
         * receives it through LazyProviders.lazy, whereas the account header controller gets a
         * lookup use case built directly by createImagePanY.
         */
        private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCase> imagePanYProvider;

        /**
         * The source of every external service and setting. Create and inject methods read it
         * directly through checkProvided, and the provider classes below read it on each get().
         */
        private final TransactionHistoryDependencies deviceModel;

        /**
         * Passed to the factories for the enriched history controller, its analytics and the
         * announcer, so this one module shapes three different outputs.
         */
        private final EnrichedTransactionHistoryModule enrichedTransactionHistoryModule;

        private final RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule;

        private final TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule;

        private final FilterTransactionsUseCaseModule filterTransactionsUseCaseModule;

        private final RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsUseCaseModule;

        private final RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4UseCaseModule;

        private final TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4UseCaseModule;

        private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

        private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

        /**
         * Used only by accountHeaderController(). The second-version header uses
         * accountHeaderV2Module, a different type with the same simple name.
         */
        private final AccountHeaderModule accountHeaderModule;

        private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;

        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;

        private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;

        private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;

        private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositUseCaseModule;

        /**
         * The loan, package and leasing module fields have shorter names than the constructor
         * parameters that fill them. The mapping is set in the constructor.
         */
        private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanUseCaseModule;

        private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageUseCaseModule;

        private final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingUseCaseModule;

        private final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;

        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;

        private final FilterAccountsUseCaseModule filterAccountsUseCaseModule;

        private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;

        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;

        private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;

        /**
         * Shared by the account header analytics factory and the account annotation analytics
         * factory. Neither uses its own feature module for analytics.
         */
        private final TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule;

        private final au.com.norrafen.mobile.feature.accountheaderv2._di.AccountHeaderModule accountHeaderV2Module;

        private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule;

        private final MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoUseCaseModule;

        private final AccountAnnotationModule accountAnnotationModule;

        /**
         * Backs the URL check use case that createDefaultHintTextColor builds for the annotation
         * link handler and for the annotation controller.
         */
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

        /**
         * Stores every module and deviceModel in fields first, then calls initialize to build the
         * providers. The create methods read both fields and providers, so none of them can run
         * correctly before this constructor returns.
         */
        private TransactionHistoryComponentImpl(EnrichedTransactionHistoryModule enrichedTransactionHistoryModule, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositUseCaseModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, FilterAccountsUseCaseModule filterAccountsUseCaseModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, au.com.norrafen.mobile.feature.accountheaderv2._di.AccountHeaderModule accountHeaderV2Module, MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoUseCaseModule, TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule, RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule, TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule, FilterTransactionsUseCaseModule filterTransactionsUseCaseModule, RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsUseCaseModule, RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4UseCaseModule, TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4UseCaseModule, AccountAnnotationModule accountAnnotationModule, TransactionHistoryDependencies deviceModel) {
            this.enrichedTransactionHistoryModule = enrichedTransactionHistoryModule;
            this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModule;
            this.deviceModel = deviceModel;
            this.retrieveEnrichedTransactionsUseCaseModule = retrieveEnrichedTransactionsUseCaseModule;
            this.transformEnrichedTransactionsUseCaseModule = transformEnrichedTransactionsUseCaseModule;
            this.filterTransactionsUseCaseModule = filterTransactionsUseCaseModule;
            this.retrievePartnerRegistrationsUseCaseModule = retrievePartnerRegistrationsUseCaseModule;
            this.retrieveTransactionDetailsV4UseCaseModule = retrieveTransactionDetailsV4UseCaseModule;
            this.transformTransactionDetailsV4UseCaseModule = transformTransactionDetailsV4UseCaseModule;
            this.accountHeaderModule = accountHeaderModule;
            this.lookupAccountWithCapabilitiesUpliftUseCaseModule = lookupAccountWithCapabilitiesUpliftUseCaseModule;
            this.mapToAccountWithCapabilitiesDoUseCaseModule = mapToAccountWithCapabilitiesDoUseCaseModule;
            this.retrieveAccountDetailsUseCaseModule = retrieveAccountDetailsUseCaseModule;
            this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModule;
            this.retrieveAccountRedrawBalanceUseCaseModule = retrieveAccountRedrawBalanceUseCaseModule;
            this.transformAccountBalancesForViewUseCaseModule = transformAccountBalancesForViewUseCaseModule;
            this.transformTermDepositUseCaseModule = transformTermDepositUseCaseModule;
            this.transformLoanUseCaseModule = transformLoanAccountBalancesForViewUseCaseModule;
            this.transformPackageUseCaseModule = transformPackageAccountBalancesForViewUseCaseModule;
            this.transformLeasingUseCaseModule = transformLeasingAccountBalancesForViewUseCaseModule;
            this.getCreditCardEasyPayStatusUseCaseModule = getCreditCardEasyPayStatusUseCaseModule;
            this.retrieveAccountsUseCaseModule = retrieveAccountsUseCaseModule;
            this.filterAccountsUseCaseModule = filterAccountsUseCaseModule;
            this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModule;
            this.checkGoalCreationEligibilityUseCaseModule = checkGoalCreationEligibilityUseCaseModule;
            this.retrieveSavingsGoalsUseCaseModule = retrieveSavingsGoalsUseCaseModule;
            this.transactionHistoryAnalyticsModule = transactionHistoryAnalyticsModule;
            this.accountHeaderV2Module = accountHeaderV2Module;
            this.retrieveAccountViewInfoUseCaseModule = retrieveAccountViewInfoUseCaseModule;
            this.mapAccountViewInfoUseCaseModule = mapAccountViewInfoUseCaseModule;
            this.accountAnnotationModule = accountAnnotationModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // initialize receives the same values as parameters instead of reading the fields. The
            // provider fields stay null until it returns.
            initialize(enrichedTransactionHistoryModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountDetailsUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, getSharableAccountInfoUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, checkUrlAllowedModule, accountHeaderV2Module, mapAccountViewInfoUseCaseModule, transactionHistoryAnalyticsModule, retrieveAccountViewInfoUseCaseModule, retrieveEnrichedTransactionsUseCaseModule, transformEnrichedTransactionsUseCaseModule, filterTransactionsUseCaseModule, retrievePartnerRegistrationsUseCaseModule, retrieveTransactionDetailsV4UseCaseModule, transformTransactionDetailsV4UseCaseModule, accountAnnotationModule, deviceModel);
        }

        /**
         * Builds a new UseCaseEnvironment on every call, pairing a lazy wrapper around
         * localMatrixProvider with EnvironmentSettings fetched from deviceModel at that moment.
         * Most use case impls take one, so a single controller graph holds many separate
         * environment objects, and each one fetches the settings when it is created.
         */
        private UseCaseEnvironment createAccountDashboardHelper() {
            return new UseCaseEnvironment(LazyProviders.lazy(localMatrixProvider), InjectionChecks.checkProvided(deviceModel.environmentSettings()));
        }

        /**
         * Takes the uplift lookup lazily through imagePanYProvider and AccountsService lazily, but
         * calls deviceModel.sessionService() now. The session service is therefore read when this
         * object is built, while the other two are not.
         */
        private RetrieveAccountUseCaseImpl createCrmfException() {
            return new RetrieveAccountUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(imagePanYProvider), LazyProviders.lazy(accountsServiceProvider), InjectionChecks.checkProvided(deviceModel.sessionService()));
        }

        /**
         * Three controller graphs call this: the enriched history controller, the header
         * controller and the second-version header controller. Each one receives its own
         * RetrieveAccountUseCaseImpl.
         */
        private RetrieveAccountUseCase createConvertField() {
            return RetrieveAccountUseCaseFactory.provide(retrieveAccountUseCaseModule, createCrmfException());
        }

        /**
         * Takes the version 2 capabilities service lazily. The same accountsCapabilitiesV2Provider
         * instance also backs the uplift lookup use case.
         */
        private RetrieveEnrichedTransactionsUseCaseImpl createNetRate() {
            return new RetrieveEnrichedTransactionsUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsCapabilitiesV2Provider));
        }

        /**
         * Routes the new impl through the module's factory, whose result is what the enriched
         * history controller receives.
         */
        private RetrieveEnrichedTransactionsUseCase createCertificateValid() {
            return RetrieveEnrichedTransactionsUseCaseFactory.provide(retrieveEnrichedTransactionsUseCaseModule, createNetRate());
        }

        /**
         * A new mapper impl goes through the module's factory. createSavedStateRegistryOwner is
         * the only caller, so each transform use case gets its own mapper.
         */
        private EnrichedTransactionMapper createSavedStateRegistry() {
            return EnrichedTransactionMapperFactory.provide(transformEnrichedTransactionsUseCaseModule, new EnrichedTransactionMapperImpl());
        }

        /**
         * Combines a new environment, the mapper and enrichmentSettings fetched from deviceModel
         * when this object is built.
         */
        private TransformEnrichedTransactionsUseCaseImpl createSavedStateRegistryOwner() {
            return new TransformEnrichedTransactionsUseCaseImpl(createAccountDashboardHelper(), createSavedStateRegistry(), InjectionChecks.checkProvided(deviceModel.enrichmentSettings()));
        }

        private TransformEnrichedTransactionsUseCase createStateCode() {
            return TransformEnrichedTransactionsUseCaseFactory.provide(transformEnrichedTransactionsUseCaseModule, createSavedStateRegistryOwner());
        }

        /**
         * Transaction filtering needs only an environment, with no service or settings from
         * deviceModel.
         */
        private FilterTransactionsUseCaseImpl createConstraintWork() {
            return new FilterTransactionsUseCaseImpl(createAccountDashboardHelper());
        }

        private FilterTransactionsUseCase createDrawScrollBars() {
            return FilterTransactionsUseCaseFactory.provide(filterTransactionsUseCaseModule, createConstraintWork());
        }

        /**
         * Takes IdentityService lazily through identityServiceProvider. It is the only use case
         * here that uses that provider.
         */
        private RetrievePartnerRegistrationsUseCaseImpl createAnimator() {
            return new RetrievePartnerRegistrationsUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(identityServiceProvider));
        }

        private RetrievePartnerRegistrationsUseCase createCardView() {
            return RetrievePartnerRegistrationsUseCaseFactory.provide(retrievePartnerRegistrationsUseCaseModule, createAnimator());
        }

        /**
         * Transaction detail retrieval takes AccountsService lazily, sharing
         * accountsServiceProvider with the account and balance use cases.
         */
        private RetrieveTransactionDetailsV4UseCaseImpl createBvdWebviewModule() {
            return new RetrieveTransactionDetailsV4UseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveTransactionDetailsV4UseCase createPagerTabStrip() {
            return RetrieveTransactionDetailsV4UseCaseFactory.provide(retrieveTransactionDetailsV4UseCaseModule, createBvdWebviewModule());
        }

        /**
         * Only an environment is needed to turn retrieved transaction details into app-domain
         * objects.
         */
        private TransformTransactionDetailsV4ToAppDomainUseCaseImpl createPivotXyz() {
            return new TransformTransactionDetailsV4ToAppDomainUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformTransactionDetailsV4ToAppDomainUseCase createEd25519Point() {
            return TransformTransactionDetailsV4ToAppDomainUseCaseFactory.provide(transformTransactionDetailsV4UseCaseModule, createPivotXyz());
        }

        /**
         * Constructor argument order is account, enriched transaction retrieval, transform and
         * filter use cases, then app settings, lazy SessionService and analytics tracker, then
         * partner registrations and the transaction detail retrieve and transform use cases. Each
         * call builds all seven use cases anew, one environment each, so seven UseCaseEnvironment
         * objects per controller.
         */
        private EnrichedTransactionHistoryControllerImpl createCreditCardAccountDto() {
            return new EnrichedTransactionHistoryControllerImpl(createConvertField(), createCertificateValid(), createStateCode(), createDrawScrollBars(), InjectionChecks.checkProvided(deviceModel.appSettings()), LazyProviders.lazy(panelDraggedProvider), InjectionChecks.checkProvided(deviceModel.analyticsTracker()), createCardView(), createPagerTabStrip(), createEd25519Point());
        }

        /**
         * Builds a new mapper impl through the module's factory. This path is separate from
         * capProvider, which creates its own mapper objects for the provider-based lookup.
         */
        private MapToAccountWithCapabilitiesDoUseCase createCap() {
            return MapToAccountWithCapabilitiesDoUseCaseFactory.provide(mapToAccountWithCapabilitiesDoUseCaseModule, new MapToAccountWithCapabilitiesDoUseCaseImpl());
        }

        /**
         * Built directly here for the account header controller, with its own environment, lazy
         * version 2 capabilities service and mapper.
         */
        private LookupAccountWithCapabilitiesUpliftUseCaseImpl createImagePanX() {
            return new LookupAccountWithCapabilitiesUpliftUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsCapabilitiesV2Provider), createCap());
        }

        private LookupAccountWithCapabilitiesUpliftUseCase createImagePanY() {
            return LookupAccountWithCapabilitiesUpliftUseCaseFactory.provide(lookupAccountWithCapabilitiesUpliftUseCaseModule, createImagePanX());
        }

        /**
         * Called both by the header controller and by createIterationCount, so one header
         * controller holds two distinct RetrieveAccountDetailsUseCaseImpl objects.
         */
        private RetrieveAccountDetailsUseCaseImpl createJobIntentWorkItem() {
            return new RetrieveAccountDetailsUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveAccountDetailsUseCase createAllowClipDataUri() {
            return RetrieveAccountDetailsUseCaseFactory.provide(retrieveAccountDetailsUseCaseModule, createJobIntentWorkItem());
        }

        /**
         * Balance retrieval takes AccountsService lazily plus its own environment.
         */
        private RetrieveAccountBalanceUseCaseImpl createPathToNames() {
            return new RetrieveAccountBalanceUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveAccountBalanceUseCase createDataListToJson() {
            return RetrieveAccountBalanceUseCaseFactory.provide(retrieveAccountBalanceUseCaseModule, createPathToNames());
        }

        /**
         * Redraw balance retrieval is shaped the same as balance retrieval: its own environment
         * and a lazy AccountsService.
         */
        private RetrieveAccountRedrawBalanceUseCaseImpl createPaymentMethodTypesRequest() {
            return new RetrieveAccountRedrawBalanceUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveAccountRedrawBalanceUseCase createChangeClipBounds() {
            return RetrieveAccountRedrawBalanceUseCaseFactory.provide(retrieveAccountRedrawBalanceUseCaseModule, createPaymentMethodTypesRequest());
        }

        /**
         * The balance transform impls below (generic, term deposit, loan, package, leasing) each
         * take only a new environment. Each is routed through its own module's factory.
         */
        private TransformAccountBalancesForViewUseCaseImpl createSecT409K1Point() {
            return new TransformAccountBalancesForViewUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformAccountBalancesForViewUseCase createAddMessages() {
            return TransformAccountBalancesForViewUseCaseFactory.provide(transformAccountBalancesForViewUseCaseModule, createSecT409K1Point());
        }

        /**
         * The term deposit transform follows the same pattern, with its own environment only.
         */
        private TransformTermDepositAccountBalancesForViewUseCaseImpl createHasOptionsMenu() {
            return new TransformTermDepositAccountBalancesForViewUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformTermDepositAccountBalancesForViewUseCase createUserPushNotificationsSettingsResponse() {
            return TransformTermDepositAccountBalancesForViewUseCaseFactory.provide(transformTermDepositUseCaseModule, createHasOptionsMenu());
        }

        /**
         * The loan transform's factory call below uses the field transformLoanUseCaseModule.
         */
        private TransformLoanAccountBalancesForViewUseCaseImpl createSetCardUsed() {
            return new TransformLoanAccountBalancesForViewUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformLoanAccountBalancesForViewUseCase createPredictedTransactionsMoney() {
            return TransformLoanAccountBalancesForViewUseCaseFactory.provide(transformLoanUseCaseModule, createSetCardUsed());
        }

        /**
         * The package transform factory call below uses transformPackageUseCaseModule.
         */
        private TransformPackageAccountBalancesForViewUseCaseImpl createNextJsonElement() {
            return new TransformPackageAccountBalancesForViewUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformPackageAccountBalancesForViewUseCase createContentHelper() {
            return TransformPackageAccountBalancesForViewUseCaseFactory.provide(transformPackageUseCaseModule, createNextJsonElement());
        }

        /**
         * The leasing transform factory call below uses transformLeasingUseCaseModule.
         */
        private TransformLeasingAccountBalancesForViewUseCaseImpl createAccountApca() {
            return new TransformLeasingAccountBalancesForViewUseCaseImpl(createAccountDashboardHelper());
        }

        private TransformLeasingAccountBalancesForViewUseCase createCpyBytesToShort() {
            return TransformLeasingAccountBalancesForViewUseCaseFactory.provide(transformLeasingUseCaseModule, createAccountApca());
        }

        /**
         * Accounts list retrieval uses a lazy AccountsService. createIterationCount is its only
         * caller.
         */
        private RetrieveAccountsUseCaseImpl createOnReceiveContentViewBehavior() {
            return new RetrieveAccountsUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveAccountsUseCase createReceiptTime() {
            return RetrieveAccountsUseCaseFactory.provide(retrieveAccountsUseCaseModule, createOnReceiveContentViewBehavior());
        }

        /**
         * Account filtering needs only an environment. createIterationCount is its only caller.
         */
        private FilterAccountsUseCaseImpl createRtlTextOrFormat() {
            return new FilterAccountsUseCaseImpl(createAccountDashboardHelper());
        }

        private FilterAccountsUseCase createRemoveAllHelper() {
            return FilterAccountsUseCaseFactory.provide(filterAccountsUseCaseModule, createRtlTextOrFormat());
        }

        /**
         * Builds its own account details, accounts and account filter use cases instead of sharing
         * the ones given to the header controller. It also fetches app settings now, so each call
         * creates four environments: its own plus three.
         */
        private GetCreditCardEasyPayStatusUseCaseImpl createIterationCount() {
            return new GetCreditCardEasyPayStatusUseCaseImpl(createAccountDashboardHelper(), createAllowClipDataUri(), createReceiptTime(), createRemoveAllHelper(), InjectionChecks.checkProvided(deviceModel.appSettings()));
        }

        /**
         * The header controller receives the object returned by the module's factory, not
         * necessarily the impl built just above.
         */
        private GetCreditCardEasyPayStatusUseCase createAuthorityKeyIdentifier() {
            return GetCreditCardEasyPayStatusUseCaseFactory.provide(getCreditCardEasyPayStatusUseCaseModule, createIterationCount());
        }

        /**
         * Only an environment is needed to build sharable account info.
         */
        private GetSharableAccountInfoUseCaseImpl createMaxScrollY() {
            return new GetSharableAccountInfoUseCaseImpl(createAccountDashboardHelper());
        }

        private GetSharableAccountInfoUseCase createExplicitOrdering() {
            return GetSharableAccountInfoUseCaseFactory.provide(getSharableAccountInfoUseCaseModule, createMaxScrollY());
        }

        /**
         * Savings goals retrieval uses a lazy AccountsService. Its only consumer is the goal
         * eligibility check.
         */
        private RetrieveSavingsGoalsUseCaseImpl createAddObserver() {
            return new RetrieveSavingsGoalsUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsServiceProvider));
        }

        private RetrieveSavingsGoalsUseCase createCacheColorHint() {
            return RetrieveSavingsGoalsUseCaseFactory.provide(retrieveSavingsGoalsUseCaseModule, createAddObserver());
        }

        /**
         * Has no environment of its own. It takes the savings goals use case plus app settings and
         * SessionService, both fetched from deviceModel when it is built.
         */
        private CheckGoalCreationEligibilityUseCaseImpl createIsOwn() {
            return new CheckGoalCreationEligibilityUseCaseImpl(createCacheColorHint(), InjectionChecks.checkProvided(deviceModel.appSettings()), InjectionChecks.checkProvided(deviceModel.sessionService()));
        }

        /**
         * Called by both account header controllers, and each call builds a separate eligibility
         * and savings goals chain.
         */
        private CheckGoalCreationEligibilityUseCase createFromNtt() {
            return CheckGoalCreationEligibilityUseCaseFactory.provide(checkGoalCreationEligibilityUseCaseModule, createIsOwn());
        }

        /**
         * Wraps the analytics tracker fetched from deviceModel when this object is built.
         */
        private AccountHeaderAnalyticsImpl createAmountBalance() {
            return new AccountHeaderAnalyticsImpl(InjectionChecks.checkProvided(deviceModel.analyticsTracker()));
        }

        /**
         * Routed through transactionHistoryAnalyticsModule, not accountHeaderModule.
         */
        private AccountHeaderContract.Analytics createOcspResponses() {
            return AccountHeaderAnalyticsFactory.provide(transactionHistoryAnalyticsModule, createAmountBalance());
        }

        /**
         * Argument order is: account, uplift lookup, details, balance, redraw balance, five
         * balance transforms, easy pay status, sharable info, goal eligibility, app settings,
         * analytics, header settings, session service, tracker. Per call this creates 16
         * UseCaseEnvironment objects: one each for twelve use cases, plus four from the easy pay
         * status chain.
         */
        private AccountHeaderControllerImpl createParseIdFromKey() {
            return new AccountHeaderControllerImpl(createConvertField(), createImagePanY(), createAllowClipDataUri(), createDataListToJson(), createChangeClipBounds(), createAddMessages(), createUserPushNotificationsSettingsResponse(), createPredictedTransactionsMoney(), createContentHelper(), createCpyBytesToShort(), createAuthorityKeyIdentifier(), createExplicitOrdering(), createFromNtt(), InjectionChecks.checkProvided(deviceModel.appSettings()), createOcspResponses(), InjectionChecks.checkProvided(deviceModel.headerSettings()), InjectionChecks.checkProvided(deviceModel.sessionService()), InjectionChecks.checkProvided(deviceModel.analyticsTracker()));
        }

        /**
         * Takes the version 3 capabilities service lazily. This is the only consumer of
         * accountsCapabilitiesV3Provider.
         */
        private RetrieveAccountViewInfoUseCaseImpl createAudienceConstants() {
            return new RetrieveAccountViewInfoUseCaseImpl(createAccountDashboardHelper(), LazyProviders.lazy(accountsCapabilitiesV3Provider));
        }

        private RetrieveAccountViewInfoUseCase createRefreshToken() {
            return RetrieveAccountViewInfoUseCaseFactory.provide(retrieveAccountViewInfoUseCaseModule, createAudienceConstants());
        }

        /**
         * A new mapper impl is routed through mapAccountViewInfoUseCaseModule for each
         * second-version header controller.
         */
        private MapAccountViewInfoToDisplayableObjectUseCase createModuleInfo() {
            return MapAccountViewInfoToDisplayableObjectUseCaseFactory.provide(mapAccountViewInfoUseCaseModule, new MapAccountViewInfoToDisplayableObjectUseCaseImpl());
        }

        /**
         * Shares no instances with the first header. It builds its own account use case, view info
         * retrieval, mapper and goal eligibility check, which comes to three environments per
         * call: account, view info and savings goals.
         */
        private AccountHeaderV2ControllerImpl createAsyncListDiffer() {
            return new AccountHeaderV2ControllerImpl(createConvertField(), createRefreshToken(), createModuleInfo(), InjectionChecks.checkProvided(deviceModel.headerSettings()), createFromNtt(), InjectionChecks.checkProvided(deviceModel.appSettings()), InjectionChecks.checkProvided(deviceModel.analyticsTracker()), InjectionChecks.checkProvided(deviceModel.sessionService()));
        }

        /**
         * Takes the analytics tracker directly from deviceModel when this object is built.
         */
        private EnrichedTransactionHistoryAnalyticsImpl createAccountDetails() {
            return new EnrichedTransactionHistoryAnalyticsImpl(InjectionChecks.checkProvided(deviceModel.analyticsTracker()));
        }

        /**
         * Reads urlAllowlist from deviceModel when built. This is the only place the allowlist is
         * read.
         */
        private CheckUrlAllowedUseCaseImpl createSecP192R1Field() {
            return new CheckUrlAllowedUseCaseImpl(InjectionChecks.checkProvided(deviceModel.urlAllowlist()));
        }

        /**
         * Called twice per annotation controller, once inside the link handler and once directly,
         * so the two hold separate URL check use cases.
         */
        private CheckUrlAllowedUseCase createDefaultHintTextColor() {
            return CheckUrlAllowedUseCaseFactory.provide(checkUrlAllowedModule, createSecP192R1Field());
        }

        /**
         * Resources come from the static AnnotationResourceHolder, not from deviceModel, and the
         * link handler gets its own URL check use case.
         */
        private AnnotationLinkHandler createEscaper() {
            return new AnnotationLinkHandler(AnnotationResourceHolder.get(), createDefaultHintTextColor());
        }

        /**
         * The parser comes from the static AnnotationParserHolder. annotationSettings is fetched
         * now, and a new formatter and link handler are created for each content builder.
         */
        private AnnotationContentBuilder createReadParcelableArray() {
            return new AnnotationContentBuilder(AnnotationParserHolder.get(), InjectionChecks.checkProvided(deviceModel.annotationSettings()), new AnnotationContentFormatter(), createEscaper());
        }

        /**
         * Shares the static resource holder and annotationSettings with the content builder, but
         * fetches the settings again through deviceModel.
         */
        private AnnotationRepository createTransactionServiceResponse() {
            return new AnnotationRepository(AnnotationResourceHolder.get(), InjectionChecks.checkProvided(deviceModel.annotationSettings()));
        }

        private AccountAnnotationAnalyticsImpl createTwoDLocation() {
            return new AccountAnnotationAnalyticsImpl(InjectionChecks.checkProvided(deviceModel.analyticsTracker()));
        }

        /**
         * Routed through transactionHistoryAnalyticsModule, not accountAnnotationModule.
         */
        private AccountAnnotationContract.Analytics createDilithiumKeyPairGenerator3() {
            return AccountAnnotationAnalyticsFactory.provide(transactionHistoryAnalyticsModule, createTwoDLocation());
        }

        /**
         * Argument order: content builder, repository, URL check use case and analytics. The URL
         * check here is a second instance, separate from the one inside the content builder's link
         * handler.
         */
        private AccountAnnotationControllerImpl createDilithiumKeyPairGenerator2() {
            return new AccountAnnotationControllerImpl(createReadParcelableArray(), createTransactionServiceResponse(), createDefaultHintTextColor(), createDilithiumKeyPairGenerator3());
        }

        /**
         * Calls deviceModel.announce() at build time. pathToNamesProvider builds the same type
         * through announceProvider instead.
         */
        private TransactionHistoryAnnouncerImpl createGetPathToNames() {
            return new TransactionHistoryAnnouncerImpl(InjectionChecks.checkProvided(deviceModel.announce()));
        }

        /**
         * Builds an announcer directly. It is used only for the second announcer injection into
         * EnrichedTransactionHistoryViewFragment, which also receives a lazy one through
         * animatorKtdoProvider.
         */
        private TransactionHistoryAnnouncer createAnimatorKtdo() {
            return TransactionHistoryAnnouncerFactory.provide(enrichedTransactionHistoryModule, createGetPathToNames());
        }

        // Creates the providers shared by the factory methods and injectors above.
        private void initialize(final EnrichedTransactionHistoryModule enrichedTransactionHistoryModule, final AccountHeaderModule accountHeaderModule, final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositUseCaseModule, final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, final FilterAccountsUseCaseModule filterAccountsUseCaseModule, final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, final au.com.norrafen.mobile.feature.accountheaderv2._di.AccountHeaderModule accountHeaderV2Module, final MapAccountViewInfoToDisplayableObjectUseCaseModule mapAccountViewInfoUseCaseModule, final TransactionHistoryAnalyticsModule transactionHistoryAnalyticsModule, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.retrieveaccountviewinfo._di.RetrieveAccountViewInfoUseCaseModule retrieveAccountViewInfoUseCaseModule, final RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule, final TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule, final FilterTransactionsUseCaseModule filterTransactionsUseCaseModule, final RetrievePartnerRegistrationsUseCaseModule retrievePartnerRegistrationsUseCaseModule, final RetrieveTransactionDetailsV4UseCaseModule retrieveTransactionDetailsV4UseCaseModule, final TransformTransactionDetailsV4ToAppDomainUseCaseModule transformTransactionDetailsV4UseCaseModule, final AccountAnnotationModule accountAnnotationModule, final TransactionHistoryDependencies deviceModel) {
            // Order matters here: lowerProvider below takes localMatrixProvider and
            // networkConnectionsProvider as arguments, so both must be assigned first or it would
            // receive null.
            this.localMatrixProvider = new LocalMatrixProvider(deviceModel);
            this.networkConnectionsProvider = new NetworkConnectionsProvider(deviceModel);
            this.lowerProvider = UseCaseEnvironmentFactory.create(localMatrixProvider, networkConnectionsProvider);
            // Must come before imagePanXProvider, which takes it along with lowerProvider and
            // capProvider.
            this.accountsCapabilitiesV2Provider = new AccountsCapabilitiesV2Provider(deviceModel);
            this.capProvider = MapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountWithCapabilitiesDoUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseImplFactory.create());
            this.imagePanXProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.create(lowerProvider, accountsCapabilitiesV2Provider, capProvider);
            // Finishes the chain in which capProvider feeds imagePanXProvider, which feeds this
            // provider. createCrmfException reads it later through a lazy wrapper.
            this.imagePanYProvider = LookupAccountWithCapabilitiesUpliftUseCaseFactory.create(lookupAccountWithCapabilitiesUpliftUseCaseModule, imagePanXProvider);
            // From here on, each provider reads only deviceModel, except the two announcer
            // providers, which depend on the provider assigned just before them.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceModel);
            this.identityServiceProvider = new IdentityServiceProvider(deviceModel);
            this.accountsCapabilitiesV3Provider = new AccountsCapabilitiesV3Provider(deviceModel);
            this.announceProvider = new AnnounceProvider(deviceModel);
            // Needs announceProvider, assigned on the line above. The next line in turn needs this
            // provider.
            this.pathToNamesProvider = TransactionHistoryAnnouncerImplFactory.create(announceProvider);
            this.animatorKtdoProvider = TransactionHistoryAnnouncerFactory.create(enrichedTransactionHistoryModule, pathToNamesProvider);
            // These four providers depend only on deviceModel, so their order among themselves
            // does not matter.
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceModel);
            this.booleanBitStringProvider = new BooleanBitStringProvider(deviceModel);
            this.featureToggleProvider = new FeatureToggleProvider(deviceModel);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceModel);
        }

        /**
         * Each call builds a full new controller graph through createCreditCardAccountDto and
         * passes it with the module to the factory. A caller that needs one shared controller must
         * keep the result.
         */
        @Override
        public EnrichedTransactionHistoryContract.Controller enrichedTransactionHistoryController() {
            return EnrichedTransactionHistoryControllerFactory.provide(enrichedTransactionHistoryModule, createCreditCardAccountDto());
        }

        /**
         * Each call builds a new header graph, including 16 UseCaseEnvironment objects, before the
         * module's factory produces the controller.
         */
        @Override
        public AccountHeaderContract.Controller accountHeaderController() {
            return AccountHeaderControllerFactory.provide(accountHeaderModule, createParseIdFromKey());
        }

        /**
         * Each call produces an independent second-version header controller built by
         * createAsyncListDiffer and routed through accountHeaderV2Module.
         */
        @Override
        public AccountHeaderV2Contract.Controller accountHeaderV2Controller() {
            return AccountHeaderV2ControllerFactory.provide(accountHeaderV2Module, createAsyncListDiffer());
        }

        /**
         * A new analytics impl wrapping the tracker on each call, routed through
         * enrichedTransactionHistoryModule.
         */
        @Override
        public EnrichedTransactionHistoryAnalyticsContract.Analytics enrichedTransactionHistoryAnalytics() {
            return EnrichedTransactionHistoryAnalyticsFactory.provide(enrichedTransactionHistoryModule, createAccountDetails());
        }

        /**
         * Each call builds a new annotation controller with its own content builder, repository,
         * two URL checks and analytics.
         */
        @Override
        public AccountAnnotationContract.Controller accountAnnotationController() {
            return AccountAnnotationControllerFactory.provide(accountAnnotationModule, createDilithiumKeyPairGenerator2());
        }

        /**
         * Each public inject overload delegates to the private injectInto overload with the same
         * parameter type, chosen by Java from the static argument type.
         */
        @Override
        public void inject(
                final EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryFragment) {
            injectInto(enrichedTransactionHistoryFragment);
        }

        /**
         * The account list receives only the three base injections: announcer, FragmentService and
         * the lazy FragmentService.
         */
        @Override
        public void inject(
                final EnrichedTransactionHistoryAccountList enrichedTransactionHistoryAccountList) {
            injectInto(enrichedTransactionHistoryAccountList);
        }

        /**
         * The credit card fragment receives the base injections plus its own services, most of
         * them fetched at injection time.
         */
        @Override
        public void inject(
                final EnrichedCreditCardTransactionHistoryViewFragment creditCardTransactionHistoryViewFragment) {
            injectInto(creditCardTransactionHistoryViewFragment);
        }

        /**
         * The search result fragment receives the base injections plus Announce and a new mapper.
         */
        @Override
        public void inject(
                final EnrichedTransactionHistorySearchResultViewFragment enrichedTransactionHistorySearchResultViewFragment) {
            injectInto(enrichedTransactionHistorySearchResultViewFragment);
        }

        /**
         * Base injections come first, then fragment-specific ones. This fragment receives an
         * announcer twice: lazily through the base injector and as a new instance from
         * createAnimatorKtdo.
         */
        private EnrichedTransactionHistoryViewFragment injectInto(
                final EnrichedTransactionHistoryViewFragment object) {
            TransactionHistoryBaseInjector.injectAnnouncer(object, LazyProviders.lazy(animatorKtdoProvider));

            // FragmentService is given both directly and lazily through receiptListItemProvider.
            // Both come from deviceModel.fragmentService(), the first read now and the second on
            // demand.
            TransactionHistoryBaseInjector.injectFragmentService(object, InjectionChecks.checkProvided(deviceModel.fragmentService()));

            TransactionHistoryBaseInjector.injectLazyFragmentService(object, LazyProviders.lazy(receiptListItemProvider));

            // Announce is fetched from deviceModel now, separately from the announcers created for
            // this fragment.
            EnrichedTransactionHistoryViewFragmentInjector.injectAnnounce(object, InjectionChecks.checkProvided(deviceModel.announce()));

            EnrichedTransactionHistoryViewFragmentInjector.injectScreenSettings(object, InjectionChecks.checkProvided(deviceModel.screenSettings()));

            EnrichedTransactionHistoryViewFragmentInjector.injectAppSettings(object, InjectionChecks.checkProvided(deviceModel.appSettings()));

            // Session, view, toggle and navigation services go in as lazy wrappers here. The
            // credit card fragment instead gets session, view and toggle services fetched at
            // injection time.
            EnrichedTransactionHistoryViewFragmentInjector.injectSessionService(object, LazyProviders.lazy(panelDraggedProvider));

            EnrichedTransactionHistoryViewFragmentInjector.injectViewService(object, LazyProviders.lazy(booleanBitStringProvider));

            EnrichedTransactionHistoryViewFragmentInjector.injectToggleService(object, LazyProviders.lazy(featureToggleProvider));

            EnrichedTransactionHistoryViewFragmentInjector.injectNavigationService(object, LazyProviders.lazy(scheduledTabProvider));

            // The second announcer injection gets a new instance built at injection time.
            EnrichedTransactionHistoryViewFragmentInjector.injectAnnouncer(object, createAnimatorKtdo());

            // Returns the same object it was given, already filled in.
            return object;
        }

        private EnrichedTransactionHistoryAccountList injectInto(
                final EnrichedTransactionHistoryAccountList object) {
            // The same three base injections that every injectInto overload starts with.
            TransactionHistoryBaseInjector.injectAnnouncer(object, LazyProviders.lazy(animatorKtdoProvider));

            TransactionHistoryBaseInjector.injectFragmentService(object, InjectionChecks.checkProvided(deviceModel.fragmentService()));

            TransactionHistoryBaseInjector.injectLazyFragmentService(object, LazyProviders.lazy(receiptListItemProvider));

            return object;
        }

        /**
         * Starts with the base injections, then the credit card fragment's own ones.
         */
        private EnrichedCreditCardTransactionHistoryViewFragment injectInto(
                final EnrichedCreditCardTransactionHistoryViewFragment object) {
            TransactionHistoryBaseInjector.injectAnnouncer(object, LazyProviders.lazy(animatorKtdoProvider));

            TransactionHistoryBaseInjector.injectFragmentService(object, InjectionChecks.checkProvided(deviceModel.fragmentService()));

            TransactionHistoryBaseInjector.injectLazyFragmentService(object, LazyProviders.lazy(receiptListItemProvider));

            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectAnnounce(object, InjectionChecks.checkProvided(deviceModel.announce()));

            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectScreenSettings(object, InjectionChecks.checkProvided(deviceModel.screenSettings()));

            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectAppSettings(object, InjectionChecks.checkProvided(deviceModel.appSettings()));

            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectNavigationService(object, LazyProviders.lazy(scheduledTabProvider));

            // Calls deviceModel.sessionService() now, so this fragment reads the session service
            // at injection time. EnrichedTransactionHistoryViewFragment gets a lazy wrapper
            // instead.
            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectSessionService(object, InjectionChecks.checkProvided(deviceModel.sessionService()));

            // View and toggle services are also fetched directly here instead of through
            // booleanBitStringProvider and featureToggleProvider.
            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectViewService(object, InjectionChecks.checkProvided(deviceModel.viewService()));

            EnrichedCreditCardTransactionHistoryViewFragmentInjector.injectToggleService(object, InjectionChecks.checkProvided(deviceModel.toggleService()));

            return object;
        }

        /**
         * Base injections, then Announce and a search result mapper.
         */
        private EnrichedTransactionHistorySearchResultViewFragment injectInto(
                final EnrichedTransactionHistorySearchResultViewFragment object) {
            TransactionHistoryBaseInjector.injectAnnouncer(object, LazyProviders.lazy(animatorKtdoProvider));

            TransactionHistoryBaseInjector.injectFragmentService(object, InjectionChecks.checkProvided(deviceModel.fragmentService()));

            TransactionHistoryBaseInjector.injectLazyFragmentService(object, LazyProviders.lazy(receiptListItemProvider));

            EnrichedTransactionHistorySearchResultViewFragmentInjector.injectAnnounce(object, InjectionChecks.checkProvided(deviceModel.announce()));

            // A new SearchResultMapper is created for each injection, not obtained from
            // deviceModel or a module.
            EnrichedTransactionHistorySearchResultViewFragmentInjector.injectSearchResultMapper(object, new SearchResultMapper());

            return object;
        }

        /**
         * Each provider class below keeps deviceModel and calls one of its getters through
         * checkProvided on every get(). Nothing is cached, so repeated get() calls return whatever
         * deviceModel returns at that moment.
         */
        static final class AccountsCapabilitiesV2Provider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            AccountsCapabilitiesV2Provider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            /**
             * get() only forwards to the typed accessor below.
             */
            @Override
            public java.lang.Object get() {
                return accountsCapabilitiesService();
            }

            public au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService accountsCapabilitiesService() {
                return InjectionChecks.checkProvided(deviceModel.accountsCapabilitiesServiceV2());
            }
        }

        /**
         * Same pattern for the version 3 capabilities service, read fresh from deviceModel on each
         * get().
         */
        static final class AccountsCapabilitiesV3Provider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            AccountsCapabilitiesV3Provider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return accountsCapabilitiesService();
            }

            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return InjectionChecks.checkProvided(deviceModel.accountsCapabilitiesServiceV3());
            }
        }

        /**
         * Returns deviceModel.accountsService(). It is shared by the seven use cases that take
         * AccountsService lazily.
         */
        static final class AccountsServiceProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            AccountsServiceProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return accountsService();
            }

            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return InjectionChecks.checkProvided(deviceModel.accountsService());
            }
        }

        /**
         * Returns deviceModel.announce(). Its only consumer is pathToNamesProvider.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            AnnounceProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return announce();
            }

            public Announce announce() {
                return InjectionChecks.checkProvided(deviceModel.announce());
            }
        }

        /**
         * Returns deviceModel.fragmentService(). It serves the lazy FragmentService injection in
         * every injectInto.
         */
        static final class ReceiptListItemProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            ReceiptListItemProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return fragmentService();
            }

            public FragmentService fragmentService() {
                return InjectionChecks.checkProvided(deviceModel.fragmentService());
            }
        }

        /**
         * Returns deviceModel.sessionService() for the lazy SessionService consumers.
         */
        static final class PanelDraggedProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            PanelDraggedProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return sessionService();
            }

            public SessionService sessionService() {
                return InjectionChecks.checkProvided(deviceModel.sessionService());
            }
        }

        /**
         * Returns deviceModel.environmentService(). It is the lazy half of every
         * UseCaseEnvironment built in this class.
         */
        static final class LocalMatrixProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            LocalMatrixProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return environmentService();
            }

            public EnvironmentService environmentService() {
                return InjectionChecks.checkProvided(deviceModel.environmentService());
            }
        }

        /**
         * Returns deviceModel.identityService() for partner registration retrieval.
         */
        static final class IdentityServiceProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            IdentityServiceProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return identityService();
            }

            public IdentityService identityService() {
                return InjectionChecks.checkProvided(deviceModel.identityService());
            }
        }

        /**
         * Returns deviceModel.viewService(). It is used lazily by
         * EnrichedTransactionHistoryViewFragment only.
         */
        static final class BooleanBitStringProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            BooleanBitStringProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return viewService();
            }

            public ViewService viewService() {
                return InjectionChecks.checkProvided(deviceModel.viewService());
            }
        }

        /**
         * Returns deviceModel.navigationService() for the two fragments that take a lazy
         * NavigationService.
         */
        static final class ScheduledTabProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            ScheduledTabProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return navigationService();
            }

            public NavigationService navigationService() {
                return InjectionChecks.checkProvided(deviceModel.navigationService());
            }
        }

        /**
         * Returns deviceModel.toggleService(). It is used lazily by
         * EnrichedTransactionHistoryViewFragment only.
         */
        static final class FeatureToggleProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            FeatureToggleProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return toggleService();
            }

            public ToggleService toggleService() {
                return InjectionChecks.checkProvided(deviceModel.toggleService());
            }
        }

        /**
         * Returns deviceModel.environmentSettings(). It feeds lowerProvider alongside the
         * environment service provider.
         */
        static final class NetworkConnectionsProvider implements InstanceProvider {
            private final TransactionHistoryDependencies deviceModel;

            NetworkConnectionsProvider(TransactionHistoryDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public java.lang.Object get() {
                return environmentSettings();
            }

            public EnvironmentSettings environmentSettings() {
                return InjectionChecks.checkProvided(deviceModel.environmentSettings());
            }
        }
    }
}
