/*
 * Assembles the account feature's object graph from one set of external dependencies and a fixed
 * set of per-use-case modules. A caller gets a Builder, supplies the dependencies and calls
 * build(). build() fills in every module with a default instance and hands them all to
 * AccountComponentImpl. That class installs a small set of providers once in its constructor. On
 * each request it builds a fresh tree of repositories, use cases and interactors, passing each
 * concrete object through its module's factory before returning it. External services such as the
 * accounts API, cache, schedulers and feature flags are read from the dependencies object, either
 * directly or through the provider classes at the bottom.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsModule;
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
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di.FilterAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.retrieveenrichedtransactions._di.RetrieveEnrichedTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di.TransformEnrichedTransactionsUseCaseModule;

/**
 * Holds no state of its own. The only way in is builder(); everything else lives in the nested
 * Builder and AccountComponentImpl types.
 */
public final class AccountComponent {
  /**
   * Returns a new Builder on each call, so two callers never share module or dependency fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects configuration before the component exists. Only dependencies has a public setter
   * here, so every module field is filled by build() itself. A repeated build() on the same
   * Builder finds those fields already set and reuses the same module instances.
   */
  public static final class Builder {
    /**
     * Stays null until dependencies() is called. build() reaches its
     * ComponentChecks.requireBuilderValue call with whatever this holds, so the setter must run
     * before build().
     */
    private AccountFeatureDependencies dependencies;

    /**
     * This and the module fields below start null and have no setter in this class. build() is the
     * only place that assigns them.
     */
    private LoanAccountDetailsModule loanAccountDetailsModule;

    private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;

    private AccountDetailsModule accountDetailsModule;

    private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule;

    private AccountHeaderModule accountHeaderModule;

    private RetrieveAccountUseCaseModule retrieveAccountModule;

    private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;

    private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;

    private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;

    private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;

    private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule;

    private TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositBalancesModule;

    private TransformLoanAccountBalancesForViewUseCaseModule transformLoanBalancesModule;

    private TransformPackageAccountBalancesForViewUseCaseModule transformPackageBalancesModule;

    private TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule;

    private GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule;

    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule;

    private FilterAccountsUseCaseModule filterAccountsModule;

    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;

    private RetrieveSavingsGoalsUseCaseModule savingsGoalsModule;

    private au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsAnalyticsModule loanAccountDetailsAnalyticsModule;

    private RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsModule;

    private TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsModule;

    /**
     * Private, so AccountComponent.builder() is the single way to create one.
     */
    private Builder() {
    }

    /**
     * Stores the value returned by ComponentChecks.requireNonNull and returns this so calls can
     * chain, as in builder().dependencies(d).build(). Calling it again replaces the earlier value.
     */
    public Builder dependencies(AccountFeatureDependencies dependencies) {
      this.dependencies = ComponentChecks.requireNonNull(dependencies);
      return this;
    }

    /**
     * Works in two steps. First it defaults any module still null, then it checks dependencies.
     * Finally it passes all twenty-three modules plus dependencies to AccountComponentImpl.
     */
    public AccountFeatureComponent build() {
      // Each null check creates a module with its no-argument constructor. Because the field keeps
      // that instance, a second build() on this Builder hands the same module objects to the
      // second component.
      if (loanAccountDetailsModule == null) {
        this.loanAccountDetailsModule = new LoanAccountDetailsModule();
      }
      if (retrieveAccountDetailsModule == null) {
        this.retrieveAccountDetailsModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
      }
      if (accountDetailsModule == null) {
        this.accountDetailsModule = new AccountDetailsModule();
      }
      if (sharableAccountInfoModule == null) {
        this.sharableAccountInfoModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
      }
      if (accountHeaderModule == null) {
        this.accountHeaderModule = new AccountHeaderModule();
      }
      if (retrieveAccountModule == null) {
        this.retrieveAccountModule = new RetrieveAccountUseCaseModule();
      }
      if (mapToAccountModule == null) {
        this.mapToAccountModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
      }
      if (lookupAccountModule == null) {
        this.lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
      }
      if (retrieveAccountBalanceModule == null) {
        this.retrieveAccountBalanceModule = new RetrieveAccountBalanceUseCaseModule();
      }
      if (retrieveAccountRedrawBalanceModule == null) {
        this.retrieveAccountRedrawBalanceModule = new RetrieveAccountRedrawBalanceUseCaseModule();
      }
      if (transformAccountBalancesModule == null) {
        this.transformAccountBalancesModule = new TransformAccountBalancesForViewUseCaseModule();
      }
      if (transformTermDepositBalancesModule == null) {
        this.transformTermDepositBalancesModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
      }
      if (transformLoanBalancesModule == null) {
        this.transformLoanBalancesModule = new TransformLoanAccountBalancesForViewUseCaseModule();
      }
      if (transformPackageBalancesModule == null) {
        this.transformPackageBalancesModule = new TransformPackageAccountBalancesForViewUseCaseModule();
      }
      if (leasingBalancesModule == null) {
        this.leasingBalancesModule = new TransformLeasingAccountBalancesForViewUseCaseModule();
      }
      if (creditCardEasyPayStatusModule == null) {
        this.creditCardEasyPayStatusModule = new GetCreditCardEasyPayStatusUseCaseModule();
      }
      if (retrieveAccountsModule == null) {
        this.retrieveAccountsModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule();
      }
      if (filterAccountsModule == null) {
        this.filterAccountsModule = new FilterAccountsUseCaseModule();
      }
      if (checkGoalCreationEligibilityModule == null) {
        this.checkGoalCreationEligibilityModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
      }
      if (savingsGoalsModule == null) {
        this.savingsGoalsModule = new RetrieveSavingsGoalsUseCaseModule();
      }
      if (loanAccountDetailsAnalyticsModule == null) {
        this.loanAccountDetailsAnalyticsModule = new au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsAnalyticsModule();
      }
      if (retrieveEnrichedTransactionsModule == null) {
        this.retrieveEnrichedTransactionsModule = new RetrieveEnrichedTransactionsUseCaseModule();
      }
      if (transformEnrichedTransactionsModule == null) {
        this.transformEnrichedTransactionsModule = new TransformEnrichedTransactionsUseCaseModule();
      }
      // Runs after the module defaults. A Builder used without dependencies() therefore still
      // creates every default module before this check sees the null field.
      ComponentChecks.requireBuilderValue(dependencies, AccountFeatureDependencies.class);
      // Argument order mirrors the AccountComponentImpl constructor. Every module parameter has a
      // distinct type, so swapping two arguments fails to compile rather than wiring the wrong
      // module.
      return new AccountComponentImpl(loanAccountDetailsModule, retrieveAccountDetailsModule, accountDetailsModule, sharableAccountInfoModule, accountHeaderModule, retrieveAccountModule, mapToAccountModule, lookupAccountModule, retrieveAccountBalanceModule, retrieveAccountRedrawBalanceModule, transformAccountBalancesModule, transformTermDepositBalancesModule, transformLoanBalancesModule, transformPackageBalancesModule, leasingBalancesModule, creditCardEasyPayStatusModule, retrieveAccountsModule, filterAccountsModule, checkGoalCreationEligibilityModule, savingsGoalsModule, loanAccountDetailsAnalyticsModule, retrieveEnrichedTransactionsModule, transformEnrichedTransactionsModule, dependencies);
    }
  }

  /**
   * Serves the AccountFeatureComponent contract. Providers are created once in the constructor.
   * The interactor methods rebuild their whole dependency tree on each call and cache nothing in
   * fields.
   */
  static final class AccountComponentImpl implements AccountFeatureComponent {
    private final AccountComponentImpl self = this;

    /**
     * Module fields are kept so each factory method can pass its module to the matching
     * provide(module, impl) call every time an object is requested.
     */
    private final AccountDetailsModule accountDetailsModule;

    private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule;

    /**
     * Source of every external service. Each read of it goes through
     * ComponentChecks.requireFromComponent before the value is used.
     */
    private final AccountFeatureDependencies dependencies;

    private final LoanAccountDetailsModule loanAccountDetailsModule;

    private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;

    private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;

    private final RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsModule;

    private final TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsModule;

    private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;

    private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;

    private final AccountHeaderModule accountHeaderModule;

    private final RetrieveAccountUseCaseModule retrieveAccountModule;

    private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule;

    private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule;

    private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositBalancesModule;

    private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanBalancesModule;

    private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageBalancesModule;

    private final TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule;

    private final GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule;

    private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule;

    private final FilterAccountsUseCaseModule filterAccountsModule;

    private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;

    private final RetrieveSavingsGoalsUseCaseModule savingsGoalsModule;

    private final au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsAnalyticsModule loanAccountDetailsAnalyticsModule;

    /**
     * The twelve provider fields are assigned only in initialize(), which the constructor calls,
     * so they are set before any public method can run. Several of them, such as
     * accountRepositoryProvider, are read only inside initialize() to build later providers.
     */
    private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

    private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCase> lookupAccountWithCapabilitiesUpliftUseCaseProvider;

    private InstanceProvider<AccountRepository> accountRepositoryProvider;

    private InstanceProvider<Announce> announceProvider;

    private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> lookupAccountWithCapabilitiesUpliftUseCaseImplProvider;

    private InstanceProvider<AccountsApi> accountsApiProvider;

    private InstanceProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

    private InstanceProvider<AccountsCache> accountsCacheProvider;

    private InstanceProvider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;

    private InstanceProvider<MapToAccountWithCapabilitiesDoUseCase> mapToAccountWithCapabilitiesDoUseCaseProvider;

    private InstanceProvider<Navigator> navigatorProvider;

    private InstanceProvider<LoanAccountDetailsAccessibility> loanAccountDetailsAccessibilityProvider;

    /**
     * Copies the modules and dependencies into fields for the per-request factory methods, then
     * calls initialize() with the same arguments to set up the providers.
     */
    private AccountComponentImpl(LoanAccountDetailsModule loanAccountDetailsModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositBalancesModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanBalancesModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageBalancesModule, TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule, GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule, FilterAccountsUseCaseModule filterAccountsModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule, RetrieveSavingsGoalsUseCaseModule savingsGoalsModule, au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsAnalyticsModule loanAccountDetailsAnalyticsModule, RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsModule, TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsModule, AccountFeatureDependencies dependencies) {
      this.accountDetailsModule = accountDetailsModule;
      this.sharableAccountInfoModule = sharableAccountInfoModule;
      this.dependencies = dependencies;
      this.loanAccountDetailsModule = loanAccountDetailsModule;
      this.retrieveAccountDetailsModule = retrieveAccountDetailsModule;
      this.retrieveAccountRedrawBalanceModule = retrieveAccountRedrawBalanceModule;
      this.retrieveEnrichedTransactionsModule = retrieveEnrichedTransactionsModule;
      this.transformEnrichedTransactionsModule = transformEnrichedTransactionsModule;
      this.lookupAccountModule = lookupAccountModule;
      this.mapToAccountModule = mapToAccountModule;
      this.accountHeaderModule = accountHeaderModule;
      this.retrieveAccountModule = retrieveAccountModule;
      this.retrieveAccountBalanceModule = retrieveAccountBalanceModule;
      this.transformAccountBalancesModule = transformAccountBalancesModule;
      this.transformTermDepositBalancesModule = transformTermDepositBalancesModule;
      this.transformLoanBalancesModule = transformLoanBalancesModule;
      this.transformPackageBalancesModule = transformPackageBalancesModule;
      this.leasingBalancesModule = leasingBalancesModule;
      this.creditCardEasyPayStatusModule = creditCardEasyPayStatusModule;
      this.retrieveAccountsModule = retrieveAccountsModule;
      this.filterAccountsModule = filterAccountsModule;
      this.checkGoalCreationEligibilityModule = checkGoalCreationEligibilityModule;
      this.savingsGoalsModule = savingsGoalsModule;
      this.loanAccountDetailsAnalyticsModule = loanAccountDetailsAnalyticsModule;
      // initialize() works from its parameters rather than the fields just set. It leaves all
      // twelve provider fields assigned before the constructor returns.
      initialize(loanAccountDetailsModule, retrieveAccountDetailsModule, accountDetailsModule, sharableAccountInfoModule, accountHeaderModule, retrieveAccountModule, mapToAccountModule, lookupAccountModule, retrieveAccountBalanceModule, retrieveAccountRedrawBalanceModule, transformAccountBalancesModule, transformTermDepositBalancesModule, transformLoanBalancesModule, transformPackageBalancesModule, leasingBalancesModule, creditCardEasyPayStatusModule, retrieveAccountsModule, filterAccountsModule, checkGoalCreationEligibilityModule, savingsGoalsModule, loanAccountDetailsAnalyticsModule, retrieveEnrichedTransactionsModule, transformEnrichedTransactionsModule, dependencies);
    }

    /**
     * Builds a new AccountRepository on every call, so each use case below gets its own instance.
     * The API arrives as a LazyValues.lazy wrapper around accountsApiProvider, while the cache is
     * fetched from dependencies.accountsCache() at this point. This path is separate from
     * accountRepositoryProvider, which initialize() builds from the cache provider instead.
     */
    private AccountRepository accountRepository() {
      return new AccountRepository(LazyValues.lazy(accountsApiProvider), ComponentChecks.requireFromComponent(dependencies.accountsCache()));
    }

    /**
     * Wraps a fresh repository. Both the account details interactor and the account header
     * interactor reach this through getSharableAccountInfoUseCase().
     */
    private GetSharableAccountInfoUseCaseImpl getSharableAccountInfoUseCaseImpl() {
      return new GetSharableAccountInfoUseCaseImpl(accountRepository());
    }

    /**
     * Follows the pattern used by every use case here. It builds the concrete Impl first, then
     * passes it with its module to the factory's static provide, whose return value is the
     * interface type callers receive.
     */
    private GetSharableAccountInfoUseCase getSharableAccountInfoUseCase() {
      return GetSharableAccountInfoUseCaseFactory.provide(sharableAccountInfoModule, getSharableAccountInfoUseCaseImpl());
    }

    /**
     * Combines the sharable-info use case with the analytics tracker from dependencies.
     * accountDetailsInteractor() then passes the result through AccountDetailsInteractorFactory.
     */
    private AccountDetailsInteractorImpl accountDetailsInteractorImpl() {
      return new AccountDetailsInteractorImpl(getSharableAccountInfoUseCase(), ComponentChecks.requireFromComponent(dependencies.analyticsTracker()));
    }

    /**
     * Gets a new repository plus a lazy wrapper over accountsServiceProvider. The header, loan
     * details and credit card EasyPay paths each call this separately, so each holds a different
     * instance.
     */
    private RetrieveAccountDetailsUseCaseImpl retrieveAccountDetailsUseCaseImpl() {
      return new RetrieveAccountDetailsUseCaseImpl(accountRepository(), LazyValues.lazy(accountsServiceProvider));
    }

    private RetrieveAccountDetailsUseCase retrieveAccountDetailsUseCase() {
      return RetrieveAccountDetailsUseCaseFactory.provide(retrieveAccountDetailsModule, retrieveAccountDetailsUseCaseImpl());
    }

    /**
     * Same shape as the details use case: a new repository and the lazy accounts service. Both the
     * loan details and the header interactors request it.
     */
    private RetrieveAccountRedrawBalanceUseCaseImpl retrieveAccountRedrawBalanceUseCaseImpl() {
      return new RetrieveAccountRedrawBalanceUseCaseImpl(accountRepository(), LazyValues.lazy(accountsServiceProvider));
    }

    private RetrieveAccountRedrawBalanceUseCase retrieveAccountRedrawBalanceUseCase() {
      return RetrieveAccountRedrawBalanceUseCaseFactory.provide(retrieveAccountRedrawBalanceModule, retrieveAccountRedrawBalanceUseCaseImpl());
    }

    /**
     * Uses the capabilities service, not the accounts service, through a lazy wrapper over
     * accountsCapabilitiesServiceProvider.
     */
    private RetrieveEnrichedTransactionsUseCaseImpl retrieveEnrichedTransactionsUseCaseImpl() {
      return new RetrieveEnrichedTransactionsUseCaseImpl(accountRepository(), LazyValues.lazy(accountsCapabilitiesServiceProvider));
    }

    /**
     * Requested only by the loan details interactor.
     */
    private RetrieveEnrichedTransactionsUseCase retrieveEnrichedTransactionsUseCase() {
      return RetrieveEnrichedTransactionsUseCaseFactory.provide(retrieveEnrichedTransactionsModule, retrieveEnrichedTransactionsUseCaseImpl());
    }

    /**
     * Needs no repository. The mapper Impl is created with no arguments and passed through the
     * enriched-transactions transform module, the same module used by
     * transformEnrichedTransactionsUseCase().
     */
    private EnrichedTransactionMapper enrichedTransactionMapper() {
      return EnrichedTransactionMapperFactory.provide(transformEnrichedTransactionsModule, new EnrichedTransactionMapperImpl());
    }

    /**
     * Builds a new repository and mapper and reads the date formatter from dependencies.
     */
    private TransformEnrichedTransactionsUseCaseImpl transformEnrichedTransactionsUseCaseImpl() {
      return new TransformEnrichedTransactionsUseCaseImpl(accountRepository(), enrichedTransactionMapper(), ComponentChecks.requireFromComponent(dependencies.dateFormatter()));
    }

    private TransformEnrichedTransactionsUseCase transformEnrichedTransactionsUseCase() {
      return TransformEnrichedTransactionsUseCaseFactory.provide(transformEnrichedTransactionsModule, transformEnrichedTransactionsUseCaseImpl());
    }

    /**
     * Takes its own repository plus a transform use case that builds another, so one loader call
     * makes two AccountRepository objects.
     */
    private EnrichedTransactionsLoader enrichedTransactionsLoader() {
      return new EnrichedTransactionsLoader(accountRepository(), transformEnrichedTransactionsUseCase());
    }

    /**
     * Builds the mapping Impl inline with no arguments. This direct path is separate from
     * mapToAccountWithCapabilitiesDoUseCaseProvider, set up in initialize().
     */
    private MapToAccountWithCapabilitiesDoUseCase mapToAccountWithCapabilitiesDoUseCase() {
      return MapToAccountWithCapabilitiesDoUseCaseFactory.provide(mapToAccountModule, new MapToAccountWithCapabilitiesDoUseCaseImpl());
    }

    /**
     * Direct counterpart of the provider chain built in initialize(). It uses the same three
     * ingredients (repository, lazy capabilities service and mapping use case) but creates them
     * fresh on each call.
     */
    private LookupAccountWithCapabilitiesUpliftUseCaseImpl lookupAccountWithCapabilitiesUpliftUseCaseImpl() {
      return new LookupAccountWithCapabilitiesUpliftUseCaseImpl(accountRepository(), LazyValues.lazy(accountsCapabilitiesServiceProvider), mapToAccountWithCapabilitiesDoUseCase());
    }

    /**
     * Requested directly by both the loan details and the header interactors.
     */
    private LookupAccountWithCapabilitiesUpliftUseCase lookupAccountWithCapabilitiesUpliftUseCase() {
      return LookupAccountWithCapabilitiesUpliftUseCaseFactory.provide(lookupAccountModule, lookupAccountWithCapabilitiesUpliftUseCaseImpl());
    }

    /**
     * Gathers five use cases and the schedulers. Repositories made per call: details 1, redraw 1,
     * enriched retrieve 1, loader 2 and lookup 1, giving 6 separate AccountRepository instances
     * for one interactor.
     */
    private LoanAccountDetailsInteractorImpl loanAccountDetailsInteractorImpl() {
      return new LoanAccountDetailsInteractorImpl(retrieveAccountDetailsUseCase(), retrieveAccountRedrawBalanceUseCase(), retrieveEnrichedTransactionsUseCase(), enrichedTransactionsLoader(), lookupAccountWithCapabilitiesUpliftUseCase(), ComponentChecks.requireFromComponent(dependencies.schedulers()));
    }

    /**
     * The interactors call lookupAccountWithCapabilitiesUpliftUseCase() directly, but this method
     * takes the lookup use case as a LazyValues.lazy wrapper over the provider built in
     * initialize(). It also takes the lazy accounts service and the feature flags.
     */
    private RetrieveAccountUseCaseImpl retrieveAccountUseCaseImpl() {
      return new RetrieveAccountUseCaseImpl(accountRepository(), LazyValues.lazy(lookupAccountWithCapabilitiesUpliftUseCaseProvider), LazyValues.lazy(accountsServiceProvider), ComponentChecks.requireFromComponent(dependencies.featureFlags()));
    }

    /**
     * Requested only by accountHeaderInteractorImpl().
     */
    private RetrieveAccountUseCase retrieveAccountUseCase() {
      return RetrieveAccountUseCaseFactory.provide(retrieveAccountModule, retrieveAccountUseCaseImpl());
    }

    /**
     * New repository and lazy accounts service. Only the account header interactor requests this.
     */
    private RetrieveAccountBalanceUseCaseImpl retrieveAccountBalanceUseCaseImpl() {
      return new RetrieveAccountBalanceUseCaseImpl(accountRepository(), LazyValues.lazy(accountsServiceProvider));
    }

    private RetrieveAccountBalanceUseCase retrieveAccountBalanceUseCase() {
      return RetrieveAccountBalanceUseCaseFactory.provide(retrieveAccountBalanceModule, retrieveAccountBalanceUseCaseImpl());
    }

    /**
     * The five transform-for-view use cases from here to the leasing one share one shape: a new
     * repository goes to the Impl, then provide() runs with that use case's own module. The header
     * interactor calls all five, creating five repositories.
     */
    private TransformAccountBalancesForViewUseCaseImpl transformAccountBalancesForViewUseCaseImpl() {
      return new TransformAccountBalancesForViewUseCaseImpl(accountRepository());
    }

    private TransformAccountBalancesForViewUseCase transformAccountBalancesForViewUseCase() {
      return TransformAccountBalancesForViewUseCaseFactory.provide(transformAccountBalancesModule, transformAccountBalancesForViewUseCaseImpl());
    }

    private TransformTermDepositAccountBalancesForViewUseCaseImpl transformTermDepositAccountBalancesForViewUseCaseImpl() {
      return new TransformTermDepositAccountBalancesForViewUseCaseImpl(accountRepository());
    }

    private TransformTermDepositAccountBalancesForViewUseCase transformTermDepositAccountBalancesForViewUseCase() {
      return TransformTermDepositAccountBalancesForViewUseCaseFactory.provide(transformTermDepositBalancesModule, transformTermDepositAccountBalancesForViewUseCaseImpl());
    }

    private TransformLoanAccountBalancesForViewUseCaseImpl transformLoanAccountBalancesForViewUseCaseImpl() {
      return new TransformLoanAccountBalancesForViewUseCaseImpl(accountRepository());
    }

    private TransformLoanAccountBalancesForViewUseCase transformLoanAccountBalancesForViewUseCase() {
      return TransformLoanAccountBalancesForViewUseCaseFactory.provide(transformLoanBalancesModule, transformLoanAccountBalancesForViewUseCaseImpl());
    }

    private TransformPackageAccountBalancesForViewUseCaseImpl transformPackageAccountBalancesForViewUseCaseImpl() {
      return new TransformPackageAccountBalancesForViewUseCaseImpl(accountRepository());
    }

    private TransformPackageAccountBalancesForViewUseCase transformPackageAccountBalancesForViewUseCase() {
      return TransformPackageAccountBalancesForViewUseCaseFactory.provide(transformPackageBalancesModule, transformPackageAccountBalancesForViewUseCaseImpl());
    }

    private TransformLeasingAccountBalancesForViewUseCaseImpl transformLeasingAccountBalancesForViewUseCaseImpl() {
      return new TransformLeasingAccountBalancesForViewUseCaseImpl(accountRepository());
    }

    private TransformLeasingAccountBalancesForViewUseCase transformLeasingAccountBalancesForViewUseCase() {
      return TransformLeasingAccountBalancesForViewUseCaseFactory.provide(leasingBalancesModule, transformLeasingAccountBalancesForViewUseCaseImpl());
    }

    /**
     * Feeds only the credit card EasyPay status use case, together with filterAccountsUseCase().
     */
    private RetrieveAccountsUseCaseImpl retrieveAccountsUseCaseImpl() {
      return new RetrieveAccountsUseCaseImpl(accountRepository(), LazyValues.lazy(accountsServiceProvider));
    }

    private RetrieveAccountsUseCase retrieveAccountsUseCase() {
      return RetrieveAccountsUseCaseFactory.provide(retrieveAccountsModule, retrieveAccountsUseCaseImpl());
    }

    private FilterAccountsUseCaseImpl filterAccountsUseCaseImpl() {
      return new FilterAccountsUseCaseImpl(accountRepository());
    }

    private FilterAccountsUseCase filterAccountsUseCase() {
      return FilterAccountsUseCaseFactory.provide(filterAccountsModule, filterAccountsUseCaseImpl());
    }

    /**
     * Composes a repository with three other use cases and the schedulers. It makes 1 repository
     * directly plus 1 each inside details, accounts and filter, so 4 per call.
     */
    private GetCreditCardEasyPayStatusUseCaseImpl getCreditCardEasyPayStatusUseCaseImpl() {
      return new GetCreditCardEasyPayStatusUseCaseImpl(accountRepository(), retrieveAccountDetailsUseCase(), retrieveAccountsUseCase(), filterAccountsUseCase(), ComponentChecks.requireFromComponent(dependencies.schedulers()));
    }

    /**
     * Requested only by the header interactor.
     */
    private GetCreditCardEasyPayStatusUseCase getCreditCardEasyPayStatusUseCase() {
      return GetCreditCardEasyPayStatusUseCaseFactory.provide(creditCardEasyPayStatusModule, getCreditCardEasyPayStatusUseCaseImpl());
    }

    /**
     * Its only consumer is checkGoalCreationEligibilityUseCaseImpl(). It gets a new repository and
     * the lazy accounts service.
     */
    private RetrieveSavingsGoalsUseCaseImpl retrieveSavingsGoalsUseCaseImpl() {
      return new RetrieveSavingsGoalsUseCaseImpl(accountRepository(), LazyValues.lazy(accountsServiceProvider));
    }

    private RetrieveSavingsGoalsUseCase retrieveSavingsGoalsUseCase() {
      return RetrieveSavingsGoalsUseCaseFactory.provide(savingsGoalsModule, retrieveSavingsGoalsUseCaseImpl());
    }

    /**
     * Reads schedulers and feature flags from dependencies alongside the savings goals use case.
     * No repository is passed in directly.
     */
    private CheckGoalCreationEligibilityUseCaseImpl checkGoalCreationEligibilityUseCaseImpl() {
      return new CheckGoalCreationEligibilityUseCaseImpl(retrieveSavingsGoalsUseCase(), ComponentChecks.requireFromComponent(dependencies.schedulers()), ComponentChecks.requireFromComponent(dependencies.featureFlags()));
    }

    /**
     * Requested only by the header interactor.
     */
    private CheckGoalCreationEligibilityUseCase checkGoalCreationEligibilityUseCase() {
      return CheckGoalCreationEligibilityUseCaseFactory.provide(checkGoalCreationEligibilityModule, checkGoalCreationEligibilityUseCaseImpl());
    }

    private LoanAccountHeaderAnalytics loanAccountHeaderAnalytics() {
      return new LoanAccountHeaderAnalytics(ComponentChecks.requireFromComponent(dependencies.analyticsTracker()));
    }

    /**
     * Passes loanAccountHeaderAnalytics through the loan account details analytics module. The
     * header's analytics binding therefore comes from that module rather than from
     * accountHeaderModule.
     */
    private AccountHeaderContract.Analytics accountHeaderAnalytics() {
      return AccountHeaderAnalyticsFactory.provide(loanAccountDetailsAnalyticsModule, loanAccountHeaderAnalytics());
    }

    /**
     * Builds the largest tree in the class: thirteen use cases, header analytics and four values
     * read from dependencies, in constructor order. One call makes 16 AccountRepository instances.
     * That is 1 each for account, lookup, details, balance, redraw, sharable info and savings
     * goals, 5 for the balance transforms and 4 inside the EasyPay use case. The analytics tracker
     * is read twice, once here and once inside accountHeaderAnalytics().
     */
    private AccountHeaderInteractorImpl accountHeaderInteractorImpl() {
      return new AccountHeaderInteractorImpl(retrieveAccountUseCase(), lookupAccountWithCapabilitiesUpliftUseCase(), retrieveAccountDetailsUseCase(), retrieveAccountBalanceUseCase(), retrieveAccountRedrawBalanceUseCase(), transformAccountBalancesForViewUseCase(), transformTermDepositAccountBalancesForViewUseCase(), transformLoanAccountBalancesForViewUseCase(), transformPackageAccountBalancesForViewUseCase(), transformLeasingAccountBalancesForViewUseCase(), getCreditCardEasyPayStatusUseCase(), getSharableAccountInfoUseCase(), checkGoalCreationEligibilityUseCase(), ComponentChecks.requireFromComponent(dependencies.schedulers()), accountHeaderAnalytics(), ComponentChecks.requireFromComponent(dependencies.resourceProvider()), ComponentChecks.requireFromComponent(dependencies.featureFlags()), ComponentChecks.requireFromComponent(dependencies.analyticsTracker()));
    }

    // Sets up the providers that are resolved lazily or shared between bindings.
    private void initialize(LoanAccountDetailsModule loanAccountDetailsModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositBalancesModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanBalancesModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageBalancesModule, TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule, GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule, FilterAccountsUseCaseModule filterAccountsModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule, RetrieveSavingsGoalsUseCaseModule savingsGoalsModule, au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di.LoanAccountDetailsAnalyticsModule loanAccountDetailsAnalyticsModule, RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsModule, TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsModule, AccountFeatureDependencies dependencies) {
      // Order matters here. Each create() call receives the provider fields as they are at that
      // moment, so a provider must be assigned before any later line passes it on. The API and
      // cache providers come before the repository provider, and the mapping provider comes before
      // the lookup chain.
      accountsApiProvider = new AccountsApiProvider(dependencies);
      accountsServiceProvider = new AccountsServiceProvider(dependencies);
      accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(dependencies);
      // The assignment stores the provider in accountsCacheProvider. The cast keeps its concrete
      // type in a local, and that local is what the next line passes to AccountRepositoryFactory.
      AccountsCacheProvider cacheProvider = (AccountsCacheProvider) (accountsCacheProvider = new AccountsCacheProvider(dependencies));
      accountRepositoryProvider = AccountRepositoryFactory.create(accountsApiProvider, cacheProvider);
      // Same pattern as the cache: the module-wrapped mapping provider is stored in its field. It
      // is also kept as a local of its factory type for the lookup Impl factory on the next line.
      MapToAccountWithCapabilitiesDoUseCaseFactory factory = (MapToAccountWithCapabilitiesDoUseCaseFactory) (mapToAccountWithCapabilitiesDoUseCaseProvider = MapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountModule, MapToAccountWithCapabilitiesDoUseCaseImplFactory.create()));
      // The inner assignment stores the Impl provider, built from the repository, capabilities and
      // mapping providers. The outer one wraps it with lookupAccountModule, and
      // retrieveAccountUseCaseImpl() reads that outer provider lazily.
      lookupAccountWithCapabilitiesUpliftUseCaseProvider = LookupAccountWithCapabilitiesUpliftUseCaseFactory.create(lookupAccountModule, lookupAccountWithCapabilitiesUpliftUseCaseImplProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.create(accountRepositoryProvider, accountsCapabilitiesServiceProvider, factory));
      // Nested assignments build the chain innermost first: the announce provider, then the
      // announcer over it, then the loan details accessibility provider over that with
      // loanAccountDetailsModule. Only the last one is used outside this method, by activity
      // injection.
      loanAccountDetailsAccessibilityProvider = LoanAccountDetailsAccessibilityFactory.create(loanAccountDetailsModule, accessibilityAnnouncerProvider = AccessibilityAnnouncerFactory.create(announceProvider = new AnnounceProvider(dependencies)));
      // Backs the lazy navigator injected into the activity. Nothing inside initialize() depends
      // on it.
      navigatorProvider = new NavigatorProvider(dependencies);
    }

    /**
     * Each call builds a new interactor tree and passes it through accountDetailsModule. Nothing
     * is cached between calls.
     */
    @Override
    public AccountDetailsContract.Interactor accountDetailsInteractor() {
      return AccountDetailsInteractorFactory.provide(accountDetailsModule, accountDetailsInteractorImpl());
    }

    /**
     * Returns the interactor from loanAccountDetailsInteractorImpl() through
     * loanAccountDetailsModule, which is also the module behind the activity's accessibility
     * provider.
     */
    @Override
    public LoanAccountDetailsContract.Interactor loanAccountDetailsInteractor() {
      return LoanAccountDetailsInteractorFactory.provide(loanAccountDetailsModule, loanAccountDetailsInteractorImpl());
    }

    /**
     * Rebuilt on every call through accountHeaderModule; see accountHeaderInteractorImpl() for the
     * cost of one call.
     */
    @Override
    public AccountHeaderContract.Interactor accountHeaderInteractor() {
      return AccountHeaderInteractorFactory.provide(accountHeaderModule, accountHeaderInteractorImpl());
    }

    @Override
    public void inject(LoanAccountDetailsActivity activity) {
      injectLoanAccountDetailsActivity(activity);
    }

    /**
     * Performs six injector calls in order and returns the same activity it received. The
     * navigator is injected twice from dependencies.navigator(): once as a value fetched now, and
     * once as a LazyValues.lazy wrapper over navigatorProvider.
     */
    private LoanAccountDetailsActivity injectLoanAccountDetailsActivity(
        LoanAccountDetailsActivity loanAccountDetailsActivity) {
      // Accessibility comes through the provider chain from initialize(), wrapped by
      // LazyValues.lazy, instead of being read from dependencies here.
      LoanAccountDetailsActivityInjector.injectAccessibility(loanAccountDetailsActivity, LazyValues.lazy(loanAccountDetailsAccessibilityProvider));
      LoanAccountDetailsActivityInjector.injectNavigator(loanAccountDetailsActivity, ComponentChecks.requireFromComponent(dependencies.navigator()));
      LoanAccountDetailsActivityInjector.injectLazyNavigator(loanAccountDetailsActivity, LazyValues.lazy(navigatorProvider));
      // Feature flags, error handler and logger are read from dependencies at injection time. They
      // go through FeatureActivityInjector and BaseActivityInjector rather than the loan-specific
      // injector.
      FeatureActivityInjector.injectFeatureFlags(loanAccountDetailsActivity, ComponentChecks.requireFromComponent(dependencies.featureFlags()));
      BaseActivityInjector.injectErrorHandler(loanAccountDetailsActivity, ComponentChecks.requireFromComponent(dependencies.errorHandler()));
      BaseActivityInjector.injectLogger(loanAccountDetailsActivity, ComponentChecks.requireFromComponent(dependencies.logger()));
      return loanAccountDetailsActivity;
    }

    // Providers that read their instances from the component dependencies.
    static final class AccountsCapabilitiesServiceProvider implements InstanceProvider {
      /**
       * Every provider class below has this shape. It keeps the dependencies object, and get()
       * calls the typed getter, which asks dependencies again and runs the answer through
       * requireFromComponent. No provider stores the value, so each get() reads dependencies anew.
       */
      private final AccountFeatureDependencies dependencies;

      /**
       * Returns Object because the class implements InstanceProvider without a type argument. The
       * typed getter below gives direct callers the concrete type.
       */
      @Override
      public java.lang.Object get() {
        return getAccountsCapabilitiesService();
      }

      AccountsCapabilitiesServiceProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public AccountsCapabilitiesService getAccountsCapabilitiesService() {
        return ComponentChecks.requireFromComponent(dependencies.accountsCapabilitiesService());
      }
    }

    /**
     * Supplies the accounts service that several use cases receive through LazyValues.lazy.
     */
    static final class AccountsServiceProvider implements InstanceProvider {
      private final AccountFeatureDependencies dependencies;

      @Override
      public java.lang.Object get() {
        return getAccountsService();
      }

      AccountsServiceProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public au.com.norrafen.accountssdk.AccountsService getAccountsService() {
        return ComponentChecks.requireFromComponent(dependencies.accountsService());
      }
    }

    /**
     * Only source for the announcer chain built in initialize().
     */
    static final class AnnounceProvider implements InstanceProvider {
      private final AccountFeatureDependencies dependencies;

      @Override
      public java.lang.Object get() {
        return getAnnounce();
      }

      AnnounceProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public Announce getAnnounce() {
        return ComponentChecks.requireFromComponent(dependencies.announce());
      }
    }

    /**
     * Used only for the lazily injected navigator. The value fetched at injection time in
     * injectLoanAccountDetailsActivity reads dependencies.navigator() itself.
     */
    static final class NavigatorProvider implements InstanceProvider {
      private final AccountFeatureDependencies dependencies;

      @Override
      public java.lang.Object get() {
        return getNavigator();
      }

      NavigatorProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public Navigator getNavigator() {
        return ComponentChecks.requireFromComponent(dependencies.navigator());
      }
    }

    /**
     * Read by accountRepository() through LazyValues.lazy, and by AccountRepositoryFactory in
     * initialize().
     */
    static final class AccountsApiProvider implements InstanceProvider {
      private final AccountFeatureDependencies dependencies;

      @Override
      public java.lang.Object get() {
        return getAccountsApi();
      }

      AccountsApiProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public AccountsApi getAccountsApi() {
        return ComponentChecks.requireFromComponent(dependencies.accountsApi());
      }
    }

    /**
     * Only used to build accountRepositoryProvider. accountRepository() fetches the cache from
     * dependencies directly instead.
     */
    static final class AccountsCacheProvider implements InstanceProvider {
      private final AccountFeatureDependencies dependencies;

      @Override
      public java.lang.Object get() {
        return getAccountsCache();
      }

      AccountsCacheProvider(AccountFeatureDependencies dependencies) {
        this.dependencies = dependencies;
      }

      public AccountsCache getAccountsCache() {
        return ComponentChecks.requireFromComponent(dependencies.accountsCache());
      }
    }
  }
}
