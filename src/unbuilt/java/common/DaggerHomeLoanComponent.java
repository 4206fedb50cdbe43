/*
 * Builds the dependency graph for the home loan account details feature and hands out its four
 * factories and its fragment injector. builder() returns a Builder that takes one
 * HomeLoanAccountDetailsDependencies object, fills every module field with a default, and
 * constructs AccountDashboardComponentImpl. The constructor stores the modules and the
 * dependencies object, then sets up a small group of Provider fields once. After that, each public
 * accessor assembles a fresh tree of use cases through private factory methods, and each tree
 * creates new AccountRepository instances. External services come from the dependencies object,
 * either read directly while a tree is built or fetched through the nested Provider classes behind
 * Dagger DoubleCheck lazy handles. The only call order required is deviceFingerprintModel(...)
 * before build().
 */
package common;

import o.*;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountannotation._di.AccountAnnotationModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrieveeligibleoffsetaccounts._di.RetrieveEligibleOffsetAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloaninterestforview._di.TransformHomeLoanInterestForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanlinkedoffsetaccount._di.TransformHomeLoanLinkedOffsetAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsAnalyticsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails._di.HomeLoanAccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl.HomeLoanAccountDetailsViewFragment;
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
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.findamaccountidfromaccountmanagements._di.FindAMAccountIdFromAccountManagementsUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrieveaccountmanagement._di.RetrieveAccountManagementsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di.FilterAccountsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.retrieveenrichedtransactions._di.RetrieveEnrichedTransactionsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.transformenrichedtransactions._di.TransformEnrichedTransactionsUseCaseModule;
import dagger.internal.DoubleCheck;

/**
 * Has no instance state. builder() is the single entry point, and callers receive the nested
 * AccountDashboardComponentImpl only through the HomeLoanAccountDetailsComponent interface.
 */
public final class DaggerHomeLoanComponent {
  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    // Every call returns a separate builder with all fields null, so components from different
    // builders share no module instance and no provider.
    return new Builder();
  }

  /**
   * Collects the modules and the HomeLoanAccountDetailsDependencies object, then builds the
   * component. Fields keep their values after build(). Calling build() twice on one builder
   * therefore gives two components that share the same module instances and the same dependencies
   * object.
   */
  public static final class Builder {
    /**
     * In the component this module reaches two provisions: the header analytics logger and the
     * annotation analytics logger.
     */
    private HomeLoanAccountDetailsAnalyticsModule homeLoanAccountDetailsAnalyticsModule;

    /**
     * The component field that receives this module is named getSharableAccountInfoUseCaseModule.
     * The value is linked only by position, as the eleventh of thirty-three constructor arguments.
     */
    private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule;

    /**
     * The constructor parameter spells this
     * findAMAccountIdFromAccountManagementsUseCaseModuleParam. Position links the two: it is the
     * thirty-first of thirty-three arguments.
     */
    private FindAMAccountIdFromAccountManagementsUseCaseModule findAmAccountIdFromAccountManagementsUseCaseModule;

    /**
     * In the component it is read only by accountHeaderFactory().
     */
    private AccountHeaderModule accountHeaderModule;

    /**
     * Unlike the module fields, it has no default. The component keeps this exact object for its
     * whole life and reads from it on every factory call and every inject().
     */
    private HomeLoanAccountDetailsDependencies deviceFingerprintModel;

    /**
     * Its use case goes into both the home loan factory and the header factory.
     */
    private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

    /**
     * Its use case is built only inside the credit card easy pay status chain of the header graph.
     */
    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;

    /**
     * Read only by accountAnnotationFactory(). The annotation analytics logger is provided through
     * homeLoanAccountDetailsAnalyticsModule instead.
     */
    private AccountAnnotationModule accountAnnotationModule;

    /**
     * Its use case belongs to the home loan graph only.
     */
    private RetrieveAccountManagementsUseCaseModule retrieveAccountManagementsUseCaseModule;

    /**
     * Read only by accountDetailsFactory().
     */
    private AccountDetailsModule accountDetailsModule;

    private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;

    /**
     * The component reads this module in two places. It is read once during provider setup, for
     * the mapper inside lookupProvider. It is read again every time
     * authTokenEnrichedTransactionsOsApiProvider() builds a mapper for a per-call lookup use case.
     */
    private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

    /**
     * Its use case belongs to the home loan graph only.
     */
    private RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModule;

    private TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanLinkedOffsetAccountUseCaseModule;

    private TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;

    private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule transformHomeLoanRepaymentDetailsForViewUseCaseModule;

    /**
     * In the component this module provides both the home loan details factory and the cached
     * AnnouncementHelper behind homeLoanDetailsProvider.
     */
    private HomeLoanAccountDetailsModule homeLoanAccountDetailsModule;

    private FilterAccountsUseCaseModule filterAccountsUseCaseModule;

    private TransformHomeLoanInterestForViewUseCaseModule transformHomeLoanInterestForViewUseCaseModule;

    private RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule;

    private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;

    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule retrieveHomeLendingDetailsUseCaseModule;

    private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;

    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;

    /**
     * Like the mapper module, it is read once during provider setup for accountLookupProvider. It
     * is also read on every per-call lookup build in both the home loan and header graphs.
     */
    private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

    private TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule;

    /**
     * Its use case pulls in its own account details, accounts and filter use cases, each with its
     * own repository.
     */
    private GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;

    /**
     * Feeds the URL check use case, which the annotation graph builds twice per
     * accountAnnotationFactory() call.
     */
    private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

    /**
     * Its use case is reached only through the goal creation eligibility chain.
     */
    private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;

    /**
     * Provides two layers in the component: the enriched transaction mapper and the transform use
     * case that wraps it.
     */
    private TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule;

    private TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;

    private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;

    private TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;

    /**
     * Sets nothing. Every field stays null until a setter or build() fills it.
     */
    private Builder() {
    }

    /**
     * A second call replaces the stored object, so only the last value given reaches build().
     */
    public Builder deviceFingerprintModel(HomeLoanAccountDetailsDependencies deviceFingerprintModel) {
      // A null argument fails at this call rather than later at build() or at first use. The
      // builder is returned for chaining.
      this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Only deviceFingerprintModel has a setter in this builder. Every module field is still null
     * here, so each one always gets a fresh no-arg instance.
     */
    public HomeLoanAccountDetailsComponent build() {
      // Each check here touches only its own field, so the order of the checks does not change the
      // result. The order does follow the constructor's parameter order, which makes the two easy
      // to compare when a module is added.
      if (homeLoanAccountDetailsModule == null) {
        this.homeLoanAccountDetailsModule = new HomeLoanAccountDetailsModule();
      }
      if (retrieveAccountDetailsUseCaseModule == null) {
        this.retrieveAccountDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
      }
      if (retrieveAccountUseCaseModule == null) {
        this.retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
      }
      if (mapToAccountWithCapabilitiesDoUseCaseModule == null) {
        this.mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
      }
      if (retrieveAccountRedrawBalanceUseCaseModule == null) {
        this.retrieveAccountRedrawBalanceUseCaseModule = new RetrieveAccountRedrawBalanceUseCaseModule();
      }
      if (retrieveEligibleOffsetAccountsUseCaseModule == null) {
        this.retrieveEligibleOffsetAccountsUseCaseModule = new RetrieveEligibleOffsetAccountsUseCaseModule();
      }
      if (transformHomeLoanRepaymentDetailsForViewUseCaseModule == null) {
        this.transformHomeLoanRepaymentDetailsForViewUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule();
      }
      if (transformHomeLoanInterestForViewUseCaseModule == null) {
        this.transformHomeLoanInterestForViewUseCaseModule = new TransformHomeLoanInterestForViewUseCaseModule();
      }
      if (transformHomeLoanLinkedOffsetAccountUseCaseModule == null) {
        this.transformHomeLoanLinkedOffsetAccountUseCaseModule = new TransformHomeLoanLinkedOffsetAccountUseCaseModule();
      }
      if (accountDetailsModule == null) {
        this.accountDetailsModule = new AccountDetailsModule();
      }
      if (getSharableAccountInfoModule == null) {
        this.getSharableAccountInfoModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
      }
      if (accountHeaderModule == null) {
        this.accountHeaderModule = new AccountHeaderModule();
      }
      if (lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
        this.lookupAccountWithCapabilitiesUpliftUseCaseModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
      }
      if (retrieveAccountBalanceUseCaseModule == null) {
        this.retrieveAccountBalanceUseCaseModule = new RetrieveAccountBalanceUseCaseModule();
      }
      if (transformAccountBalancesForViewUseCaseModule == null) {
        this.transformAccountBalancesForViewUseCaseModule = new TransformAccountBalancesForViewUseCaseModule();
      }
      if (transformTermDepositAccountBalancesForViewUseCaseModule == null) {
        this.transformTermDepositAccountBalancesForViewUseCaseModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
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
      if (checkGoalCreationEligibilityUseCaseModule == null) {
        this.checkGoalCreationEligibilityUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
      }
      if (retrieveSavingsGoalsUseCaseModule == null) {
        this.retrieveSavingsGoalsUseCaseModule = new RetrieveSavingsGoalsUseCaseModule();
      }
      if (checkUrlAllowedModule == null) {
        this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
      }
      if (accountAnnotationModule == null) {
        this.accountAnnotationModule = new AccountAnnotationModule();
      }
      if (retrieveEnrichedTransactionsUseCaseModule == null) {
        this.retrieveEnrichedTransactionsUseCaseModule = new RetrieveEnrichedTransactionsUseCaseModule();
      }
      if (transformEnrichedTransactionsUseCaseModule == null) {
        this.transformEnrichedTransactionsUseCaseModule = new TransformEnrichedTransactionsUseCaseModule();
      }
      if (homeLoanAccountDetailsAnalyticsModule == null) {
        this.homeLoanAccountDetailsAnalyticsModule = new HomeLoanAccountDetailsAnalyticsModule();
      }
      if (retrieveAccountManagementsUseCaseModule == null) {
        this.retrieveAccountManagementsUseCaseModule = new RetrieveAccountManagementsUseCaseModule();
      }
      if (findAmAccountIdFromAccountManagementsUseCaseModule == null) {
        this.findAmAccountIdFromAccountManagementsUseCaseModule = new FindAMAccountIdFromAccountManagementsUseCaseModule();
      }
      // After this last default, all thirty-two module arguments are non-null. Only the
      // dependencies object can still stop build().
      if (retrieveHomeLendingDetailsUseCaseModule == null) {
        this.retrieveHomeLendingDetailsUseCaseModule = new au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule();
      }
      // Checked after the module defaults because the dependencies object has no default. build()
      // throws if deviceFingerprintModel(...) was never called.
      Preconditions.checkBuilderRequirement(deviceFingerprintModel, HomeLoanAccountDetailsDependencies.class);
      // The dependencies object goes last, matching the constructor. All module parameters have
      // distinct types, so two swapped arguments fail to compile.
      return new AccountDashboardComponentImpl(homeLoanAccountDetailsModule, retrieveAccountDetailsUseCaseModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, retrieveEligibleOffsetAccountsUseCaseModule, transformHomeLoanRepaymentDetailsForViewUseCaseModule, transformHomeLoanInterestForViewUseCaseModule, transformHomeLoanLinkedOffsetAccountUseCaseModule, accountDetailsModule, getSharableAccountInfoModule, accountHeaderModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositAccountBalancesForViewUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, checkUrlAllowedModule, accountAnnotationModule, retrieveEnrichedTransactionsUseCaseModule, transformEnrichedTransactionsUseCaseModule, homeLoanAccountDetailsAnalyticsModule, retrieveAccountManagementsUseCaseModule, findAmAccountIdFromAccountManagementsUseCaseModule, retrieveHomeLendingDetailsUseCaseModule, deviceFingerprintModel);
    }
  }

  /**
   * Apart from homeLoanDetailsProvider, nothing here is cached. Each public accessor builds its
   * use-case arguments anew from the modules and the dependencies object every time it is called.
   */
  static final class AccountDashboardComponentImpl implements HomeLoanAccountDetailsComponent {
    private final HomeLoanAccountDetailsModule homeLoanAccountDetailsModule;

    private final FilterAccountsUseCaseModule filterAccountsUseCaseModule;

    private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

    private final AccountAnnotationModule accountAnnotationModule;

    private final HomeLoanAccountDetailsAnalyticsModule homeLoanAccountDetailsAnalyticsModule;

    private final RetrieveAccountManagementsUseCaseModule retrieveAccountManagementsUseCaseModule;

    private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;

    private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule transformHomeLoanRepaymentDetailsForViewUseCaseModule;

    private final FindAMAccountIdFromAccountManagementsUseCaseModule findAmAccountIdFromAccountManagementsUseCaseModule;

    private final TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanLinkedOffsetAccountUseCaseModule;

    private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;

    private final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;

    private final RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModule;

    private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

    private final RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModule;

    private final au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule retrieveHomeLendingDetailsUseCaseModule;

    private final HomeLoanAccountDetailsDependencies deviceFingerprintModel;

    private final AccountDetailsModule accountDetailsModule;

    private final TransformHomeLoanInterestForViewUseCaseModule transformHomeLoanInterestForViewUseCaseModule;

    private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;

    private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;

    private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;

    private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;

    private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;

    private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;

    private final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;

    private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;

    private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;

    private final TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModule;

    private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule;

    private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;

    private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;

    private final AccountHeaderModule accountHeaderModule;

    private Provider<MapToAccountWithCapabilitiesDoUseCase> accountBalancesProvider;

    private Provider<AccountDataClient> deviceIdProvider;

    private Provider<AccountDataStore> jcePublicKeyProvider;

    private Provider<AccountRepository> passcodeProvider;

    private Provider<au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService> accountsCapabilitiesProvider;

    private Provider<Announce> provideAccessibilityAnnouncerProvider;

    private Provider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

    private Provider<AnnouncementHelperImpl> accountNameProvider;

    private Provider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> lookupProvider;

    private Provider<SharedViewDependencies> slpReceiptProvider;

    private Provider<LookupAccountWithCapabilitiesUpliftUseCase> accountLookupProvider;

    private Provider<au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService> homeLendingDetailsServiceProvider;

    private Provider<AnnouncementHelper> homeLoanDetailsProvider;

    private final AccountDashboardComponentImpl component = this;

    private AccountDashboardComponentImpl(HomeLoanAccountDetailsModule homeLoanAccountDetailsModuleParam,
        au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModuleParam,
        RetrieveAccountUseCaseModule retrieveAccountUseCaseModuleParam,
        MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam,
        RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModuleParam,
        RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule transformHomeLoanRepaymentDetailsForViewUseCaseModuleParam,
        TransformHomeLoanInterestForViewUseCaseModule transformHomeLoanInterestForViewUseCaseModuleParam,
        TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanLinkedOffsetAccountUseCaseModuleParam,
        AccountDetailsModule accountDetailsModuleParam,
        au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModuleParam,
        AccountHeaderModule accountHeaderModuleParam,
        au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModuleParam,
        RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModuleParam,
        TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModuleParam,
        TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModuleParam,
        TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModuleParam,
        TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModuleParam,
        TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModuleParam,
        GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModuleParam,
        au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModuleParam,
        FilterAccountsUseCaseModule filterAccountsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModuleParam,
        RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModuleParam,
        au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModuleParam,
        AccountAnnotationModule accountAnnotationModuleParam,
        RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModuleParam,
        TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModuleParam,
        HomeLoanAccountDetailsAnalyticsModule homeLoanAccountDetailsAnalyticsModuleParam,
        RetrieveAccountManagementsUseCaseModule retrieveAccountManagementsUseCaseModuleParam,
        FindAMAccountIdFromAccountManagementsUseCaseModule findAMAccountIdFromAccountManagementsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule retrieveHomeLendingDetailsUseCaseModuleParam,
        HomeLoanAccountDetailsDependencies deviceFingerprintModelParam) {
      // The module fields are assigned before any provider exists. The factory methods below read
      // these fields, while the provider setup reads only the constructor parameters.
      this.accountDetailsModule = accountDetailsModuleParam;
      this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModuleParam;
      // Kept for the per-call factory methods and for inject(). The provider setup below receives
      // the parameter rather than this field, but both refer to the same object.
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.homeLoanAccountDetailsModule = homeLoanAccountDetailsModuleParam;
      this.retrieveAccountDetailsUseCaseModule = retrieveAccountDetailsUseCaseModuleParam;
      this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModuleParam;
      this.retrieveEligibleOffsetAccountsUseCaseModule = retrieveEligibleOffsetAccountsUseCaseModuleParam;
      this.retrieveEnrichedTransactionsUseCaseModule = retrieveEnrichedTransactionsUseCaseModuleParam;
      this.retrieveAccountRedrawBalanceUseCaseModule = retrieveAccountRedrawBalanceUseCaseModuleParam;
      this.transformHomeLoanRepaymentDetailsForViewUseCaseModule = transformHomeLoanRepaymentDetailsForViewUseCaseModuleParam;
      this.transformHomeLoanInterestForViewUseCaseModule = transformHomeLoanInterestForViewUseCaseModuleParam;
      this.transformHomeLoanLinkedOffsetAccountUseCaseModule = transformHomeLoanLinkedOffsetAccountUseCaseModuleParam;
      this.transformEnrichedTransactionsUseCaseModule = transformEnrichedTransactionsUseCaseModuleParam;
      this.lookupAccountWithCapabilitiesUpliftUseCaseModule = lookupAccountWithCapabilitiesUpliftUseCaseModuleParam;
      this.mapToAccountWithCapabilitiesDoUseCaseModule = mapToAccountWithCapabilitiesDoUseCaseModuleParam;
      this.retrieveAccountManagementsUseCaseModule = retrieveAccountManagementsUseCaseModuleParam;
      // The parameter spelling findAMAccountId and the field spelling findAmAccountId name the
      // same value.
      this.findAmAccountIdFromAccountManagementsUseCaseModule = findAMAccountIdFromAccountManagementsUseCaseModuleParam;
      this.retrieveHomeLendingDetailsUseCaseModule = retrieveHomeLendingDetailsUseCaseModuleParam;
      this.checkGoalCreationEligibilityUseCaseModule = checkGoalCreationEligibilityUseCaseModuleParam;
      this.retrieveSavingsGoalsUseCaseModule = retrieveSavingsGoalsUseCaseModuleParam;
      this.accountHeaderModule = accountHeaderModuleParam;
      this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModuleParam;
      this.transformAccountBalancesForViewUseCaseModule = transformAccountBalancesForViewUseCaseModuleParam;
      this.transformTermDepositAccountBalancesForViewUseCaseModule = transformTermDepositAccountBalancesForViewUseCaseModuleParam;
      this.transformLoanAccountBalancesForViewUseCaseModule = transformLoanAccountBalancesForViewUseCaseModuleParam;
      this.transformPackageAccountBalancesForViewUseCaseModule = transformPackageAccountBalancesForViewUseCaseModuleParam;
      this.transformLeasingAccountBalancesForViewUseCaseModule = transformLeasingAccountBalancesForViewUseCaseModuleParam;
      this.getCreditCardEasyPayStatusUseCaseModule = getCreditCardEasyPayStatusUseCaseModuleParam;
      this.retrieveAccountsUseCaseModule = retrieveAccountsUseCaseModuleParam;
      this.filterAccountsUseCaseModule = filterAccountsUseCaseModuleParam;
      this.homeLoanAccountDetailsAnalyticsModule = homeLoanAccountDetailsAnalyticsModuleParam;
      this.accountAnnotationModule = accountAnnotationModuleParam;
      this.checkUrlAllowedModule = checkUrlAllowedModuleParam;
      // Provider fields are filled last. Nothing reads them until a factory accessor or inject()
      // is called on the finished component.
      this.settGroundModalGroundColorProvider(homeLoanAccountDetailsModuleParam, retrieveAccountDetailsUseCaseModuleParam, retrieveAccountUseCaseModuleParam, mapToAccountWithCapabilitiesDoUseCaseModuleParam, retrieveAccountRedrawBalanceUseCaseModuleParam, retrieveEligibleOffsetAccountsUseCaseModuleParam, transformHomeLoanRepaymentDetailsForViewUseCaseModuleParam, transformHomeLoanInterestForViewUseCaseModuleParam, transformHomeLoanLinkedOffsetAccountUseCaseModuleParam, accountDetailsModuleParam, getSharableAccountInfoUseCaseModuleParam, accountHeaderModuleParam, lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, retrieveAccountBalanceUseCaseModuleParam, transformAccountBalancesForViewUseCaseModuleParam, transformTermDepositAccountBalancesForViewUseCaseModuleParam, transformLoanAccountBalancesForViewUseCaseModuleParam, transformPackageAccountBalancesForViewUseCaseModuleParam, transformLeasingAccountBalancesForViewUseCaseModuleParam, getCreditCardEasyPayStatusUseCaseModuleParam, retrieveAccountsUseCaseModuleParam, filterAccountsUseCaseModuleParam, checkGoalCreationEligibilityUseCaseModuleParam, retrieveSavingsGoalsUseCaseModuleParam, checkUrlAllowedModuleParam, accountAnnotationModuleParam, retrieveEnrichedTransactionsUseCaseModuleParam, transformEnrichedTransactionsUseCaseModuleParam, homeLoanAccountDetailsAnalyticsModuleParam, retrieveAccountManagementsUseCaseModuleParam, findAMAccountIdFromAccountManagementsUseCaseModuleParam, retrieveHomeLendingDetailsUseCaseModuleParam, deviceFingerprintModelParam);
    }

    /**
     * Nearly every use case below calls this, and each call creates a new AccountRepository, so
     * use cases built together never share one repository instance. The AccountDataClient is
     * passed as a lazy handle and is only requested when the repository first uses it.
     * accountDataStore() is read right here, so a null from the dependencies object fails while
     * the use case is being built.
     */
    private AccountRepository authTokenActiveAccountProvider() {
      // DoubleCheck.lazy wraps deviceIdProvider in a new Lazy on each call, so every repository
      // caches its own AccountDataClient. For example, a graph that builds fifteen repositories
      // can call AccountDataClientProvider.get() up to fifteen times, once per repository on its
      // first use.
      return new AccountRepository(DoubleCheck.lazy(deviceIdProvider), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountDataStore()));
    }

    private GetSharableAccountInfoUseCaseImpl authTokenContextTenantProvider() {
      // Takes only a repository. This use case is the base of accountDetailsFactory() and of the
      // sharable info argument in the header graph.
      return new GetSharableAccountInfoUseCaseImpl(authTokenActiveAccountProvider());
    }

    private GetSharableAccountInfoUseCase authTokenServiceContextProvider() {
      // The module's provide method receives the concrete impl and returns the interface type that
      // consumers here ask for. The same pattern of wrapping an impl through its module repeats
      // for every use case below.
      return GetSharableAccountInfoUseCaseProvision.provide(getSharableAccountInfoUseCaseModule, authTokenContextTenantProvider());
    }

    private AccountDetailsFactoryImpl authTokenUnauthorisedProvider() {
      // analyticsTracker is read while this factory is built, so accountDetailsFactory() depends
      // on it as well as on accountDataStore(). The whole chain creates exactly one
      // AccountRepository.
      return new AccountDetailsFactoryImpl(authTokenServiceContextProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
    }

    private RetrieveAccountDetailsUseCaseImpl authTokenCrlStatusListGetterProvider() {
      // accountsService is passed as a lazy handle. A null service from the dependencies object
      // therefore surfaces on first use, not when the use case is built.
      return new RetrieveAccountDetailsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveAccountDetailsUseCase authTokenDeviceIdProvider() {
      // Runs once per home loan graph and twice per header graph. Each run yields a separate use
      // case over a separate repository.
      return RetrieveAccountDetailsUseCaseProvision.provide(retrieveAccountDetailsUseCaseModule, authTokenCrlStatusListGetterProvider());
    }

    private RetrieveAccountUseCaseImpl authTokenDyndsManagerProvider() {
      // Takes accountLookupProvider lazily, so the lookup chain built in the provider setup is
      // resolved on first use. The header factory instead gets a freshly built lookup use case
      // from authTokenLookupUpliftWithOsApiProvider().
      return new RetrieveAccountUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountLookupProvider), DoubleCheck.lazy(accountsServiceProvider), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountsConfiguration()));
    }

    private RetrieveAccountUseCase authTokenTerminalIdStoreProvider() {
      // Used by both the home loan and the header graphs. Building it also reads
      // accountsConfiguration(), through authTokenDyndsManagerProvider().
      return RetrieveAccountUseCaseProvision.provide(retrieveAccountUseCaseModule, authTokenDyndsManagerProvider());
    }

    private RetrieveEligibleOffsetAccountsUseCaseImpl authTokenDevicePrivateKeyFetcherProvider() {
      // Its service arrives lazily, so building this use case reads only accountDataStore() from
      // the dependencies object.
      return new RetrieveEligibleOffsetAccountsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveEligibleOffsetAccountsUseCase authTokenCaptorFileProvider() {
      // Belongs to the home loan graph only.
      return RetrieveEligibleOffsetAccountsUseCaseProvision.provide(retrieveEligibleOffsetAccountsUseCaseModule, authTokenDevicePrivateKeyFetcherProvider());
    }

    private RetrieveEnrichedTransactionsUseCaseImpl authTokenCallerProvider() {
      // Shares accountsCapabilitiesProvider with the lookup use cases. Each Lazy caches its own
      // value, so the service is requested once for each use case that actually calls it.
      return new RetrieveEnrichedTransactionsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsCapabilitiesProvider));
    }

    private RetrieveEnrichedTransactionsUseCase authTokenCertificateDummyProvider() {
      // Belongs to the home loan graph only.
      return RetrieveEnrichedTransactionsUseCaseProvision.provide(retrieveEnrichedTransactionsUseCaseModule, authTokenCallerProvider());
    }

    private RetrieveAccountRedrawBalanceUseCaseImpl authTokenUserAccountTokenProvider() {
      // Built in both the home loan and the header graphs. Each graph holds its own instance with
      // its own repository.
      return new RetrieveAccountRedrawBalanceUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveAccountRedrawBalanceUseCase authTokenSecretRetrieverProvider() {
      return RetrieveAccountRedrawBalanceUseCaseProvision.provide(retrieveAccountRedrawBalanceUseCaseModule, authTokenUserAccountTokenProvider());
    }

    private TransformHomeLoanRepaymentDetailsForViewUseCaseImpl authTokenCasDeviceInfoSmsManagerProviderProvider() {
      // Takes a repository and nothing else, like the other transform use cases below, so building
      // it reads only accountDataStore().
      return new TransformHomeLoanRepaymentDetailsForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformHomeLoanRepaymentDetailsForViewUseCase authTokenFirstPimsProvider() {
      // Belongs to the home loan graph only, as do the interest and linked offset transforms that
      // follow.
      return TransformHomeLoanRepaymentDetailsForViewUseCaseProvision.provide(transformHomeLoanRepaymentDetailsForViewUseCaseModule, authTokenCasDeviceInfoSmsManagerProviderProvider());
    }

    private TransformHomeLoanInterestForViewUseCaseImpl authTokenFdmRequesterProvider() {
      return new TransformHomeLoanInterestForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformHomeLoanInterestForViewUseCase authTokenFdmProvider() {
      // The module wraps a new impl each call, so two home loan factories never share an interest
      // transform.
      return TransformHomeLoanInterestForViewUseCaseProvision.provide(transformHomeLoanInterestForViewUseCaseModule, authTokenFdmRequesterProvider());
    }

    private TransformHomeLoanLinkedOffsetAccountUseCaseImpl authTokenCasInfoProvider() {
      return new TransformHomeLoanLinkedOffsetAccountUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformHomeLoanLinkedOffsetAccountUseCase authTokenCertificateChainProvider() {
      // Belongs to the home loan graph only.
      return TransformHomeLoanLinkedOffsetAccountUseCaseProvision.provide(transformHomeLoanLinkedOffsetAccountUseCaseModule, authTokenCasInfoProvider());
    }

    /**
     * A new mapper implementation is created on every call, which means once per transform use
     * case built.
     */
    private EnrichedTransactionMapper authTokenFinalPimsProvider() {
      // The mapper goes through transformEnrichedTransactionsUseCaseModule, the same module that
      // later wraps the transform use case. One module instance therefore shapes both layers.
      return EnrichedTransactionMapperProvision.provide(transformEnrichedTransactionsUseCaseModule, new EnrichedTransactionMapperImpl());
    }

    private TransformEnrichedTransactionsUseCaseImpl authTokenEnrichedAccountServiceProvider() {
      // Java evaluates arguments left to right. The repository and the mapper are therefore built
      // before enrichedTransactionsConfiguration() is read, and a null there throws both away.
      return new TransformEnrichedTransactionsUseCaseImpl(authTokenActiveAccountProvider(), authTokenFinalPimsProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.enrichedTransactionsConfiguration()));
    }

    private TransformEnrichedTransactionsUseCase authTokenIsSLPRBAvailableProvider() {
      // Runs only inside authTokenFpsAvailabilityProvider(), so the home loan graph is its only
      // consumer.
      return TransformEnrichedTransactionsUseCaseProvision.provide(transformEnrichedTransactionsUseCaseModule, authTokenEnrichedAccountServiceProvider());
    }

    /**
     * authTokenIsSLPRBAvailableProvider() creates its own AccountRepository. This use case and the
     * transform it wraps therefore hold different repository instances.
     */
    private EnrichedTransactionsForViewUseCase authTokenFpsAvailabilityProvider() {
      return new EnrichedTransactionsForViewUseCase(authTokenActiveAccountProvider(), authTokenIsSLPRBAvailableProvider());
    }

    private MapToAccountWithCapabilitiesDoUseCase authTokenEnrichedTransactionsOsApiProvider() {
      // A new MapToAccountWithCapabilitiesDoUseCaseImpl goes through the module on each call. It
      // is independent of the provision object stored in accountBalancesProvider.
      return MapToAccountWithCapabilitiesDoUseCaseProvision.provide(mapToAccountWithCapabilitiesDoUseCaseModule, new MapToAccountWithCapabilitiesDoUseCaseImpl());
    }

    private LookupAccountWithCapabilitiesUpliftUseCaseImpl authTokenLookupUpliftOsApiProvider() {
      // The mapper here comes from a new provision call, not from accountBalancesProvider, so it
      // is a different instance from the one inside lookupProvider.
      return new LookupAccountWithCapabilitiesUpliftUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsCapabilitiesProvider), authTokenEnrichedTransactionsOsApiProvider());
    }

    private LookupAccountWithCapabilitiesUpliftUseCase authTokenLookupUpliftWithOsApiProvider() {
      // Runs once in the home loan graph and once in the header graph. The two factories therefore
      // hold unrelated lookup instances, and neither is the one behind accountLookupProvider.
      return LookupAccountWithCapabilitiesUpliftUseCaseProvision.provide(lookupAccountWithCapabilitiesUpliftUseCaseModule, authTokenLookupUpliftOsApiProvider());
    }

    private RetrieveAccountManagementsUseCaseImpl authTokenEnrichedAccountsProvider() {
      // accountManagementsService() is read while this use case is built, unlike the services held
      // behind lazy handles. A missing service therefore stops homeLoanAccountDetailsFactory()
      // itself.
      return new RetrieveAccountManagementsUseCaseImpl(authTokenActiveAccountProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountManagementsService()));
    }

    private RetrieveAccountManagementsUseCase authTokenEnrichedAccountsWithCapabilitiesAndOsApiProvider() {
      return RetrieveAccountManagementsUseCaseProvision.provide(retrieveAccountManagementsUseCaseModule, authTokenEnrichedAccountsProvider());
    }

    private FindAMAccountIdFromAccountManagementsUseCaseImpl authTokenFpsAdditionalParametersProvider() {
      // Built from a repository alone, so this part of the chain reads nothing else from the
      // dependencies object.
      return new FindAMAccountIdFromAccountManagementsUseCaseImpl(authTokenActiveAccountProvider());
    }

    private FindAMAccountIdFromAccountManagementsUseCase authTokenFpsManagerProvider() {
      // Belongs to the home loan graph only.
      return FindAMAccountIdFromAccountManagementsUseCaseProvision.provide(findAmAccountIdFromAccountManagementsUseCaseModule, authTokenFpsAdditionalParametersProvider());
    }

    private RetrieveHomeLendingDetailsUseCaseImpl authTokenDetectCasAccessFailfastProvider() {
      // The home lending details service is also held lazily. A null from the dependencies object
      // shows up only when the use case first calls it.
      return new RetrieveHomeLendingDetailsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(homeLendingDetailsServiceProvider));
    }

    private RetrieveHomeLendingDetailsUseCase authTokenFpsFlagProvider() {
      // Belongs to the home loan graph only. Building it touches homeLendingDetailsServiceProvider
      // only by wrapping it.
      return RetrieveHomeLendingDetailsUseCaseProvision.provide(retrieveHomeLendingDetailsUseCaseModule, authTokenDetectCasAccessFailfastProvider());
    }

    private RetrieveSavingsGoalsUseCaseImpl authTokenTransactionServiceProvider() {
      // Reached only through the goal eligibility chain. Each eligibility use case therefore has
      // its own savings goals use case and repository.
      return new RetrieveSavingsGoalsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveSavingsGoalsUseCase authTokenTransactionsProvider() {
      // Runs once for each authTokenDscProvider() call and for no other caller.
      return RetrieveSavingsGoalsUseCaseProvision.provide(retrieveSavingsGoalsUseCaseModule, authTokenTransactionServiceProvider());
    }

    private CheckGoalCreationEligibilityUseCaseImpl authTokenDscProvider() {
      // featureToggles and accountsConfiguration are read eagerly. A null from either fails when
      // this use case is built, not when eligibility is checked.
      return new CheckGoalCreationEligibilityUseCaseImpl(authTokenTransactionsProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountsConfiguration()));
    }

    private CheckGoalCreationEligibilityUseCase authTokenLeasingAccountsProvider() {
      // Built once in each of the home loan and header graphs, so each graph reads
      // featureToggles() and accountsConfiguration() for it separately.
      return CheckGoalCreationEligibilityUseCaseProvision.provide(checkGoalCreationEligibilityUseCaseModule, authTokenDscProvider());
    }

    /**
     * Builds the full home loan details graph on each call, with every use case holding its own
     * AccountRepository. featureToggles and analyticsTracker are read eagerly, so a null from
     * either fails when homeLoanAccountDetailsFactory() is called.
     */
    private HomeLoanAccountDetailsFactoryImpl authTokenProvider() {
      // Sixteen arguments, with featureToggles eleventh and analyticsTracker last.
      // authTokenActiveAccountProvider() runs fifteen times per call: once in each of thirteen use
      // case chains, and twice in the enriched transactions chain. A null featureToggles is found
      // only after the first ten use cases have been built.
      return new HomeLoanAccountDetailsFactoryImpl(authTokenDeviceIdProvider(), authTokenTerminalIdStoreProvider(), authTokenCaptorFileProvider(), authTokenCertificateDummyProvider(), authTokenSecretRetrieverProvider(), authTokenFirstPimsProvider(), authTokenFdmProvider(), authTokenCertificateChainProvider(), authTokenFpsAvailabilityProvider(), authTokenLookupUpliftWithOsApiProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()), authTokenEnrichedAccountsWithCapabilitiesAndOsApiProvider(), authTokenFpsManagerProvider(), authTokenFpsFlagProvider(), authTokenLeasingAccountsProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
    }

    private RetrieveAccountBalanceUseCaseImpl authTokenAccountServiceProvider() {
      // Belongs to the header graph only, like the balance transform use cases that follow.
      return new RetrieveAccountBalanceUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveAccountBalanceUseCase accountsWithBalancesProvider() {
      return RetrieveAccountBalanceUseCaseProvision.provide(retrieveAccountBalanceUseCaseModule, authTokenAccountServiceProvider());
    }

    private TransformAccountBalancesForViewUseCaseImpl accountBalancesGetterProvider() {
      // Each transform from here to casAccountProvider() holds only a repository, so building it
      // reads only accountDataStore().
      return new TransformAccountBalancesForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformAccountBalancesForViewUseCase accountsWithBalancesRetrieverProvider() {
      // Header graph only. There is one instance per accountHeaderFactory() call.
      return TransformAccountBalancesForViewUseCaseProvision.provide(transformAccountBalancesForViewUseCaseModule, accountBalancesGetterProvider());
    }

    private TransformTermDepositAccountBalancesForViewUseCaseImpl accountsWithBalancesRefresherProvider() {
      return new TransformTermDepositAccountBalancesForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformTermDepositAccountBalancesForViewUseCase accountsWithBalancesCacherProvider() {
      // Header graph only. The term deposit, loan, package and leasing transforms each sit under
      // their own module.
      return TransformTermDepositAccountBalancesForViewUseCaseProvision.provide(transformTermDepositAccountBalancesForViewUseCaseModule, accountsWithBalancesRefresherProvider());
    }

    private TransformLoanAccountBalancesForViewUseCaseImpl dormantAccountsProvider() {
      return new TransformLoanAccountBalancesForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformLoanAccountBalancesForViewUseCase fixedTermAccountsProvider() {
      // Header graph only.
      return TransformLoanAccountBalancesForViewUseCaseProvision.provide(transformLoanAccountBalancesForViewUseCaseModule, dormantAccountsProvider());
    }

    private TransformPackageAccountBalancesForViewUseCaseImpl retrievedAccountsProvider() {
      return new TransformPackageAccountBalancesForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformPackageAccountBalancesForViewUseCase provideNpsContainerViewModelProvider() {
      // Header graph only.
      return TransformPackageAccountBalancesForViewUseCaseProvision.provide(transformPackageAccountBalancesForViewUseCaseModule, retrievedAccountsProvider());
    }

    private TransformLeasingAccountBalancesForViewUseCaseImpl provideNpsUseCaseProvider() {
      return new TransformLeasingAccountBalancesForViewUseCaseImpl(authTokenActiveAccountProvider());
    }

    private TransformLeasingAccountBalancesForViewUseCase casAccountProvider() {
      // Header graph only.
      return TransformLeasingAccountBalancesForViewUseCaseProvision.provide(transformLeasingAccountBalancesForViewUseCaseModule, provideNpsUseCaseProvider());
    }

    private RetrieveAccountsUseCaseImpl accountBalancesServiceProvider() {
      // Reached only from authTokenAccountAccountsProvider(), through
      // accountBalancesGetterProvider2().
      return new RetrieveAccountsUseCaseImpl(authTokenActiveAccountProvider(), DoubleCheck.lazy(accountsServiceProvider));
    }

    private RetrieveAccountsUseCase accountBalancesGetterProvider2() {
      // Runs only for the easy pay status use case.
      return RetrieveAccountsUseCaseProvision.provide(retrieveAccountsUseCaseModule, accountBalancesServiceProvider());
    }

    private FilterAccountsUseCaseImpl accountServiceProvider() {
      // The easy pay status use case is the only consumer of this filter use case.
      return new FilterAccountsUseCaseImpl(authTokenActiveAccountProvider());
    }

    private FilterAccountsUseCase accountsProvider() {
      // Runs once per easy pay status use case built.
      return FilterAccountsUseCaseProvision.provide(filterAccountsUseCaseModule, accountServiceProvider());
    }

    private GetCreditCardEasyPayStatusUseCaseImpl authTokenAccountAccountsProvider() {
      // Builds its own RetrieveAccountDetailsUseCase through authTokenDeviceIdProvider(). It is
      // separate from the one the header factory receives directly, and it also has its own
      // accounts and filter use cases.
      return new GetCreditCardEasyPayStatusUseCaseImpl(authTokenActiveAccountProvider(), authTokenDeviceIdProvider(), accountBalancesGetterProvider2(), accountsProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()));
    }

    private GetCreditCardEasyPayStatusUseCase casContractProvider() {
      // Runs once per header graph. Building it creates four repositories and reads
      // featureToggles().
      return GetCreditCardEasyPayStatusUseCaseProvision.provide(getCreditCardEasyPayStatusUseCaseModule, authTokenAccountAccountsProvider());
    }

    private AccountHeaderAnalyticsLoggerImpl interestRateHelperProvider() {
      // analyticsTracker is read here, separately from the direct read in the header factory's own
      // arguments.
      return new AccountHeaderAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
    }

    private AccountHeaderContract.AnalyticsLogger bankAnalyticsLoggerProvider() {
      // The header analytics logger is provided through homeLoanAccountDetailsAnalyticsModule, not
      // accountHeaderModule. A different instance of that module changes both this logger and the
      // annotation logger.
      return AccountHeaderAnalyticsLoggerProvision.provide(homeLoanAccountDetailsAnalyticsModule, interestRateHelperProvider());
    }

    /**
     * Builds the whole account header graph on each call. authTokenDeviceIdProvider() runs twice
     * in it, once directly and once inside casContractProvider(), which gives two
     * RetrieveAccountDetailsUseCase instances. featureToggles, accountHeaderSettings,
     * accountsConfiguration and analyticsTracker are all read here, so a null from any of them
     * fails when accountHeaderFactory() is called.
     */
    private AccountHeaderFactoryImpl provideAccountDashboardSecondPimsCallUseCaseProvider() {
      // authTokenActiveAccountProvider() runs sixteen times per call: once in each of ten
      // single-repository chains, four times inside casContractProvider(), and once each for the
      // sharable info and goal eligibility chains. featureToggles() and accountsConfiguration()
      // are each read three times, and analyticsTracker() twice.
      return new AccountHeaderFactoryImpl(authTokenTerminalIdStoreProvider(), authTokenLookupUpliftWithOsApiProvider(), authTokenDeviceIdProvider(), accountsWithBalancesProvider(), authTokenSecretRetrieverProvider(), accountsWithBalancesRetrieverProvider(), accountsWithBalancesCacherProvider(), fixedTermAccountsProvider(), provideNpsContainerViewModelProvider(), casAccountProvider(), casContractProvider(), authTokenServiceContextProvider(), authTokenLeasingAccountsProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()), bankAnalyticsLoggerProvider(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountHeaderSettings()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountsConfiguration()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
    }

    private CheckUrlAllowedUseCaseImpl accountSurfacesProvider() {
      // urlAllowlist() is read each time a check-URL use case is built. This component keeps no
      // copy of its own.
      return new CheckUrlAllowedUseCaseImpl(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.urlAllowlist()));
    }

    private CheckUrlAllowedUseCase authTokenAccountStorageProvider() {
      // Runs twice per annotation graph, and each run reads urlAllowlist() again.
      return CheckUrlAllowedUseCaseProvision.provide(checkUrlAllowedModule, accountSurfacesProvider());
    }

    private AccountAnnotationUrlHandler accountDummyDataProvider() {
      // AccountAnnotationHelperFactory.newInstance() is called here and again in
      // loyaltyAccountServiceProvider(). The URL handler and the content builder therefore hold
      // helpers from separate calls.
      return new AccountAnnotationUrlHandler(AccountAnnotationHelperFactory.newInstance(), authTokenAccountStorageProvider());
    }

    private AccountAnnotationRenderer provideAccountsAccessibilityWrapperProvider() {
      // annotationResources() is read here and again in loyaltyAccountServiceProvider(), so it is
      // read twice per annotation graph. A new AccountAnnotationTextBuilder is also made each
      // time.
      return new AccountAnnotationRenderer(AccountAnnotationFormatterFactory.newInstance(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.annotationResources()), new AccountAnnotationTextBuilder(), accountDummyDataProvider());
    }

    private AccountAnnotationContentBuilder loyaltyAccountServiceProvider() {
      // Needs no repository or service. Only the helper and annotationResources() go in.
      return new AccountAnnotationContentBuilder(AccountAnnotationHelperFactory.newInstance(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.annotationResources()));
    }

    private AccountAnnotationAnalyticsLoggerImpl authTokenKeyIdProvider() {
      // Reads analyticsTracker() once per annotation graph, which is the graph's only use of it.
      return new AccountAnnotationAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
    }

    private AccountAnnotationContract.AnalyticsLogger provideNpsResourceManagerProvider() {
      // Uses the same analytics module as the header logger, not accountAnnotationModule.
      return AccountAnnotationAnalyticsLoggerProvision.provide(homeLoanAccountDetailsAnalyticsModule, authTokenKeyIdProvider());
    }

    private AccountAnnotationFactoryImpl accountAnnotationFactoryProvider() {
      // authTokenAccountStorageProvider() is reached twice in this graph: once through the
      // renderer's URL handler and once directly. The renderer and the factory therefore hold
      // separate CheckUrlAllowedUseCase instances over the same allowlist.
      return new AccountAnnotationFactoryImpl(provideAccountsAccessibilityWrapperProvider(), loyaltyAccountServiceProvider(), authTokenAccountStorageProvider(), provideNpsResourceManagerProvider());
    }

    // Creates the providers shared by the factory methods above.
    private void settGroundModalGroundColorProvider(HomeLoanAccountDetailsModule homeLoanAccountDetailsModuleParam,
        au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModuleParam,
        RetrieveAccountUseCaseModule retrieveAccountUseCaseModuleParam,
        MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam,
        RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModuleParam,
        RetrieveEligibleOffsetAccountsUseCaseModule retrieveEligibleOffsetAccountsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformhomeloanrepaymentdetailsforview._di.TransformHomeLoanRepaymentDetailsForViewUseCaseModule transformHomeLoanRepaymentDetailsForViewUseCaseModuleParam,
        TransformHomeLoanInterestForViewUseCaseModule transformHomeLoanInterestForViewUseCaseModuleParam,
        TransformHomeLoanLinkedOffsetAccountUseCaseModule transformHomeLoanLinkedOffsetAccountUseCaseModuleParam,
        AccountDetailsModule accountDetailsModuleParam,
        au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModuleParam,
        AccountHeaderModule accountHeaderModuleParam,
        au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModuleParam,
        RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModuleParam,
        TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModuleParam,
        TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModuleParam,
        TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModuleParam,
        TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModuleParam,
        TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModuleParam,
        GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModuleParam,
        au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModuleParam,
        FilterAccountsUseCaseModule filterAccountsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModuleParam,
        RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModuleParam,
        au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModuleParam,
        AccountAnnotationModule accountAnnotationModuleParam,
        RetrieveEnrichedTransactionsUseCaseModule retrieveEnrichedTransactionsUseCaseModuleParam,
        TransformEnrichedTransactionsUseCaseModule transformEnrichedTransactionsUseCaseModuleParam,
        HomeLoanAccountDetailsAnalyticsModule homeLoanAccountDetailsAnalyticsModuleParam,
        RetrieveAccountManagementsUseCaseModule retrieveAccountManagementsUseCaseModuleParam,
        FindAMAccountIdFromAccountManagementsUseCaseModule findAMAccountIdFromAccountManagementsUseCaseModuleParam,
        au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievehomelendingdetails._di.RetrieveHomeLendingDetailsUseCaseModule retrieveHomeLendingDetailsUseCaseModuleParam,
        HomeLoanAccountDetailsDependencies deviceFingerprintModelParam) {
      // Order matters here. Each factory below receives the provider objects themselves, so any
      // field still null at that point would be captured as null. deviceIdProvider and
      // jcePublicKeyProvider feed passcodeProvider. passcodeProvider, accountsCapabilitiesProvider
      // and the map provision then feed lookupProvider, and lookupProvider feeds
      // accountLookupProvider. The announce chain likewise ends in homeLoanDetailsProvider.
      this.deviceIdProvider = new AccountDataClientProvider(deviceFingerprintModelParam);
      // Depends on no other provider. Seven per-call use cases take it through their own lazy
      // handles, and none reads it while being built.
      this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModelParam);
      // The cast just restores the concrete type lost by the assignment expression. The local
      // variable and the field are one and the same provider object.
      AccountDataStoreProvider accountDataStoreProvider = (AccountDataStoreProvider) (this.jcePublicKeyProvider = new AccountDataStoreProvider(deviceFingerprintModelParam));
      // passcodeProvider builds its repositories from providers, apart from the AccountRepository
      // instances that authTokenActiveAccountProvider() creates per call. In this code it is used
      // only by lookupProvider.
      this.passcodeProvider = AccountRepositoryFactory.create(deviceIdProvider, accountDataStoreProvider);
      // Must exist before lookupProvider is created two lines below. The per-call enriched
      // transaction and lookup use cases also wrap it lazily.
      this.accountsCapabilitiesProvider = new AccountsCapabilitiesServiceProvider(deviceFingerprintModelParam);
      // Same pattern as the data-store line. One provision object is stored in
      // accountBalancesProvider and reused as lookupProvider's mapper input.
      MapToAccountWithCapabilitiesDoUseCaseProvision mapToAccountWithCapabilitiesDoUseCaseProvision = (MapToAccountWithCapabilitiesDoUseCaseProvision) (this.accountBalancesProvider = MapToAccountWithCapabilitiesDoUseCaseProvision.create(mapToAccountWithCapabilitiesDoUseCaseModuleParam, MapToAccountWithCapabilitiesDoUseCaseImplFactory.create()));
      // Receives passcodeProvider, so the repositories it uses come from providers. By contrast,
      // authTokenLookupUpliftOsApiProvider() gives its lookup a concrete repository. No
      // DoubleCheck wraps this provider here.
      this.lookupProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.create(passcodeProvider, accountsCapabilitiesProvider, mapToAccountWithCapabilitiesDoUseCaseProvision);
      // Read only through the lazy handle that each RetrieveAccountUseCaseImpl gets, so the lookup
      // chain is resolved when such a use case first needs it.
      this.accountLookupProvider = LookupAccountWithCapabilitiesUpliftUseCaseProvision.create(lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, lookupProvider);
      // Independent of every other provider. Only the home lending details use case wraps it.
      this.homeLendingDetailsServiceProvider = new HomeLendingDetailsServiceProvider(deviceFingerprintModelParam);
      // Start of the announcement chain. It reads announce() from the dependencies object on each
      // get().
      this.provideAccessibilityAnnouncerProvider = new AnnounceProvider(deviceFingerprintModelParam);
      // Not cached on its own. Only the DoubleCheck wrapper on the next provider makes the
      // resulting helper a single instance.
      this.accountNameProvider = AnnouncementHelperImplFactory.create(provideAccessibilityAnnouncerProvider);
      // This is the only provider here wrapped in DoubleCheck.provider. Every fragment injected by
      // this component instance therefore gets the same AnnouncementHelper.
      this.homeLoanDetailsProvider = DoubleCheck.provider(AnnouncementHelperProvision.create(homeLoanAccountDetailsModuleParam, accountNameProvider));
      // Reads sharedViewDependencies() from the dependencies object on every get(). The fragment
      // injector consumes it only through a lazy handle.
      this.slpReceiptProvider = new SharedViewDependenciesProvider(deviceFingerprintModelParam);
    }

    /**
     * Each call creates exactly one AccountRepository and reads analyticsTracker() once.
     */
    @Override
    public AccountDetailsContract.Factory accountDetailsFactory() {
      // Each call builds a new argument graph with new repositories. A caller that needs one
      // shared factory must keep the returned one.
      return AccountDetailsFactoryProvision.provide(accountDetailsModule, authTokenUnauthorisedProvider());
    }

    /**
     * homeLoanAccountDetailsModule serves two roles: the per-call factory here, and the single
     * cached AnnouncementHelper set up in the constructor.
     */
    @Override
    public HomeLoanAccountDetailsContract.Factory homeLoanAccountDetailsFactory() {
      // Same rule as accountDetailsFactory(): every call rebuilds the home loan graph from
      // scratch.
      return HomeLoanAccountDetailsFactoryProvision.provide(homeLoanAccountDetailsModule, authTokenProvider());
    }

    /**
     * accountHeaderModule is read only here, although the header's analytics logger comes from
     * homeLoanAccountDetailsAnalyticsModule.
     */
    @Override
    public AccountHeaderContract.Factory accountHeaderFactory() {
      // Same rule: the header graph is rebuilt on every call.
      return AccountHeaderFactoryProvision.provide(accountHeaderModule, provideAccountDashboardSecondPimsCallUseCaseProvider());
    }

    /**
     * accountAnnotationModule is read only here. The annotation graph creates no
     * AccountRepository.
     */
    @Override
    public AccountAnnotationContract.Factory accountAnnotationFactory() {
      // Same rule: the annotation renderer, builders and URL checks are rebuilt on every call.
      return AccountAnnotationFactoryProvision.provide(accountAnnotationModule, accountAnnotationFactoryProvider());
    }

    /**
     * Builds no use case and creates no AccountRepository. It only passes cached, lazy and
     * directly read values into the fragment.
     */
    @Override
    public void inject(HomeLoanAccountDetailsViewFragment homeLoanAccountDetailsViewFragment) {
      // The fragment is filled in place. The injector's return value is dropped because the caller
      // already holds the instance.
      injectHomeLoanAccountDetailsViewFragment(homeLoanAccountDetailsViewFragment);
    }

    private HomeLoanAccountDetailsViewFragment injectHomeLoanAccountDetailsViewFragment(
        HomeLoanAccountDetailsViewFragment instance) {
      // The helper is handed over as a lazy handle. With homeLoanDetailsProvider cached, every
      // injected fragment resolves to the same helper.
      BaseViewFragmentInjector.injectAnnouncementHelper(instance, DoubleCheck.lazy(homeLoanDetailsProvider));
      // Shared view dependencies go in twice. This eager copy makes inject() fail on a null. The
      // lazy one on the next line, through slpReceiptProvider, fails only when the fragment first
      // reads it.
      BaseViewFragmentInjector.injectSharedViewDependencies(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.sharedViewDependencies()));
      BaseViewFragmentInjector.injectLazySharedViewDependencies(instance, DoubleCheck.lazy(slpReceiptProvider));
      // The remaining values are read from the dependencies object at injection time, in this
      // order. A null from any of them stops inject() before the later fields are set.
      FeatureViewFragmentInjector.injectAccountsConfiguration(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.accountsConfiguration()));
      AccountDetailsFragmentInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.navigator()));
      AccountDetailsFragmentInjector.injectDeepLinkHandler(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.deepLinkHandler()));
      // The last three injectors set fields for HomeLoanAccountDetailsViewFragment after the base
      // and account details fields. So a null errorHandler leaves imageLoader set but shareHandler
      // not.
      HomeLoanAccountDetailsViewFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.imageLoader()));
      HomeLoanAccountDetailsViewFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.errorHandler()));
      HomeLoanAccountDetailsViewFragmentInjector.injectShareHandler(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.shareHandler()));
      return instance;
    }

    // Exposes the dependency component's AccountsCapabilitiesService as a provider.
    static final class AccountsCapabilitiesServiceProvider implements Provider {
      /**
       * The same object the builder received. Nothing in this class stores what it returns.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      /**
       * The class implements the raw Provider type, so get() is declared to return Object. The
       * typed accessor below carries the concrete return type.
       */
      @Override
      public java.lang.Object get() {
        // Nothing is cached. Every get() asks the dependencies object again, and a null result
        // fails at that get() rather than when the provider was created.
        return accountsCapabilitiesService();
      }

      /**
       * Only stores the reference and reads nothing, so creating the provider never touches the
       * service.
       */
      AccountsCapabilitiesServiceProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get(). Both run the same lookup and check, so a caller may use either.
       */
      public AccountsCapabilitiesService accountsCapabilitiesService() {
        return Preconditions.checkNotNullFromComponent(dependencies.accountsCapabilitiesService());
      }
    }

    /**
     * Same pattern as the provider above. The use cases take it through lazy handles, so a null
     * service fails on first use.
     */
    static final class AccountsServiceProvider implements Provider {
      /**
       * Shared by every lazy handle over accountsServiceProvider. Each handle still calls get() on
       * its own.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Every get() asks the dependencies object again. Caching happens only in the Lazy that
        // wraps this provider.
        return accountsService();
      }

      /**
       * Stores the reference only, so creating the provider never requests the service.
       */
      AccountsServiceProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get(), with the same lookup and check.
       */
      public au.com.norrafen.accountssdk.AccountsService accountsService() {
        return Preconditions.checkNotNullFromComponent(dependencies.accountsService());
      }
    }

    /**
     * Same pattern. It is the root of the announcement chain that homeLoanDetailsProvider caches.
     */
    static final class AnnounceProvider implements Provider {
      /**
       * Points at the dependencies object that also supplies every other service in this
       * component.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Called through AnnouncementHelperImplFactory's input. Since homeLoanDetailsProvider
        // caches the helper, this normally runs once per component.
        return announce();
      }

      /**
       * Stores the reference only.
       */
      AnnounceProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get().
       */
      public Announce announce() {
        return Preconditions.checkNotNullFromComponent(dependencies.announce());
      }
    }

    /**
     * Same pattern. It backs the lazy shared view dependencies given to the fragment.
     */
    static final class SharedViewDependenciesProvider implements Provider {
      /**
       * Reads the same object that inject() also queries directly for the eager copy.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Runs only when the fragment first resolves its lazy handle. Each inject() creates a new
        // handle, so each fragment triggers it once.
        return sharedViewDependencies();
      }

      /**
       * Stores the reference only.
       */
      SharedViewDependenciesProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get().
       */
      public SharedViewDependencies sharedViewDependencies() {
        return Preconditions.checkNotNullFromComponent(dependencies.sharedViewDependencies());
      }
    }

    /**
     * Same pattern. Both AccountRepository paths take this through it, so the client is fetched
     * only when a repository first needs it.
     */
    static final class AccountDataClientProvider implements Provider {
      /**
       * Held by deviceIdProvider, which feeds both passcodeProvider and every per-call
       * AccountRepository.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Runs once per repository that uses its client, because each repository has its own Lazy
        // over this provider.
        return accountDataClient();
      }

      /**
       * Stores the reference only.
       */
      AccountDataClientProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get().
       */
      public AccountDataClient accountDataClient() {
        return Preconditions.checkNotNullFromComponent(dependencies.accountDataClient());
      }
    }

    /**
     * Same pattern. It is read only through the lazy handle in the home lending details use case.
     */
    static final class HomeLendingDetailsServiceProvider implements Provider {
      /**
       * Held by homeLendingDetailsServiceProvider only.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Runs at most once per home lending details use case, on its first service call.
        return homeLendingDetailsService();
      }

      /**
       * Stores the reference only.
       */
      HomeLendingDetailsServiceProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get().
       */
      public au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService homeLendingDetailsService() {
        return Preconditions.checkNotNullFromComponent(dependencies.homeLendingDetailsService());
      }
    }

    /**
     * Same pattern. authTokenActiveAccountProvider() bypasses this provider and reads
     * accountDataStore() directly; only passcodeProvider goes through it.
     */
    static final class AccountDataStoreProvider implements Provider {
      /**
       * Stored in jcePublicKeyProvider and passed to AccountRepositoryFactory as its data store
       * source.
       */
      private final HomeLoanAccountDetailsDependencies dependencies;

      @Override
      public java.lang.Object get() {
        // Every get() reads accountDataStore() again, without caching.
        return accountDataStore();
      }

      /**
       * Stores the reference only.
       */
      AccountDataStoreProvider(HomeLoanAccountDetailsDependencies dependencies) {
        this.dependencies = dependencies;
      }

      /**
       * Typed twin of get(), and the one AccountRepositoryFactory.create receives through the
       * local variable typed as this class.
       */
      public AccountDataStore accountDataStore() {
        return Preconditions.checkNotNullFromComponent(dependencies.accountDataStore());
      }
    }
  }
}
