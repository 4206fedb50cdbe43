/*
 * Builds the account feature's object graph and hands out its public entry points. A builder takes
 * an external dependencies object, creates a default instance for any module still unset, and
 * passes them all to a component. The component exposes the account details, leasing account
 * details and account header APIs, and it injects the leasing account details fragment. Its
 * constructor stores the modules, then calls initialize to create value providers. Some providers
 * are the nested classes below, which read one dependency afresh on every get; others are built
 * from factories on top of them. Binding methods build a fresh implementation on each call, with
 * no caching, and pass it through the matching factory's provide together with its module.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsModule;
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

/**
 * Entry holder for the feature component. Its only static method returns a builder, so no state is
 * shared between components built from it.
 */
public final class AccountModules {
    /**
     * Each call returns an independent builder, so two callers never see each other's settings.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Collects the inputs for one component. The modules start as null and build fills them. The
     * builder has a setter only for dependencies, so every module check in build creates a fresh
     * module each time.
     */
    public static final class Builder {
        /**
         * Module fields mirror the component constructor's parameters one for one. Each stays null
         * until build assigns a default instance.
         */
        private LeasingAccountDetailsModule leasingAccountDetailsModule;
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
        private AccountDetailsModule accountDetailsModule;
        private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private AccountHeaderModule accountHeaderModule;
        private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;
        private RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
        private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;
        private TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;
        private TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule;
        private TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;
        private TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;
        private TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;
        private GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;
        private FilterAccountsUseCaseModule filterAccountsUseCaseModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
        private au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule leasingAccountDetailsAnalyticsModule;
        /**
         * Stays null until dependencies is called. build passes it to the requireSet check before
         * the component is constructed.
         */
        private AccountFeatureDependencies dependencies;
        
        /**
         * Private, so instances come only from AccountModules.builder.
         */
        private Builder() {
        }
        
        /**
         * Stores the object that every provider, and every requireProvided call in the component,
         * later reads. It returns this so calls can be chained before build. A second call
         * replaces the earlier value.
         */
        public Builder dependencies(
            AccountFeatureDependencies dependencies) {
            // The argument goes through requireNonNull before it is stored, so the field never
            // holds an unchecked value from this setter.
            this.dependencies = ComponentChecks.requireNonNull(dependencies);
            return this;
        }
        
        /**
         * Fills every unset module with a default instance, runs the dependencies check, and
         * creates the component. Calling build twice on one builder reuses the module instances
         * created by the first call, because the fields are non-null by then, but it creates a new
         * component each time.
         */
        public AccountFeatureComponent build() {
            // Each null check follows the same rule: keep a module that is already set, otherwise
            // create a new one with its no-argument constructor. The default instances are stored
            // back into the builder fields.
            if (leasingAccountDetailsModule == null) {
                leasingAccountDetailsModule = new LeasingAccountDetailsModule();
            }
            // Same default rule. This module later serves the account details retrieval used by
            // both the leasing details API and the header API.
            if (retrieveAccountDetailsUseCaseModule == null) {
                retrieveAccountDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
            }
            if (accountDetailsModule == null) {
                accountDetailsModule = new AccountDetailsModule();
            }
            if (getSharableAccountInfoUseCaseModule == null) {
                getSharableAccountInfoUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
            }
            // The header module ends up wrapping the object returned by accountHeaderApi, which
            // draws on most of the other modules.
            if (accountHeaderModule == null) {
                accountHeaderModule = new AccountHeaderModule();
            }
            if (retrieveAccountUseCaseModule == null) {
                retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
            }
            if (mapToAccountWithCapabilitiesDoUseCaseModule == null) {
                mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
                lookupAccountWithCapabilitiesUpliftUseCaseModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (retrieveAccountBalanceUseCaseModule == null) {
                retrieveAccountBalanceUseCaseModule = new RetrieveAccountBalanceUseCaseModule();
            }
            if (retrieveAccountRedrawBalanceUseCaseModule == null) {
                retrieveAccountRedrawBalanceUseCaseModule = new RetrieveAccountRedrawBalanceUseCaseModule();
            }
            if (transformAccountBalancesForViewUseCaseModule == null) {
                transformAccountBalancesForViewUseCaseModule = new TransformAccountBalancesForViewUseCaseModule();
            }
            if (transformTermDepositAccountBalancesForViewUseCaseModule == null) {
                transformTermDepositAccountBalancesForViewUseCaseModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
            }
            if (transformLoanAccountBalancesForViewUseCaseModule == null) {
                transformLoanAccountBalancesForViewUseCaseModule = new TransformLoanAccountBalancesForViewUseCaseModule();
            }
            if (transformPackageAccountBalancesForViewUseCaseModule == null) {
                transformPackageAccountBalancesForViewUseCaseModule = new TransformPackageAccountBalancesForViewUseCaseModule();
            }
            if (transformLeasingAccountBalancesForViewUseCaseModule == null) {
                transformLeasingAccountBalancesForViewUseCaseModule = new TransformLeasingAccountBalancesForViewUseCaseModule();
            }
            if (getCreditCardEasyPayStatusUseCaseModule == null) {
                getCreditCardEasyPayStatusUseCaseModule = new GetCreditCardEasyPayStatusUseCaseModule();
            }
            // The accounts and filter modules feed the credit card easy pay status use case, not a
            // screen API of their own.
            if (retrieveAccountsUseCaseModule == null) {
                retrieveAccountsUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule();
            }
            if (filterAccountsUseCaseModule == null) {
                filterAccountsUseCaseModule = new FilterAccountsUseCaseModule();
            }
            if (checkGoalCreationEligibilityUseCaseModule == null) {
                checkGoalCreationEligibilityUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
            }
            if (retrieveSavingsGoalsUseCaseModule == null) {
                retrieveSavingsGoalsUseCaseModule = new RetrieveSavingsGoalsUseCaseModule();
            }
            // Last default. In the component, this module is passed only to the header analytics
            // factory.
            if (leasingAccountDetailsAnalyticsModule == null) {
                leasingAccountDetailsAnalyticsModule = new au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule();
            }
            // Runs after all defaults are filled and before the component exists, so dependencies
            // is checked here even though the setter already ran requireNonNull. A builder that
            // never had dependencies set reaches this call with null.
            ComponentChecks.requireSet(dependencies, AccountFeatureDependencies.class);
            // Arguments are positional and must follow the component constructor's parameter order
            // exactly. Adding a module means adding it here, to the constructor, to initialize and
            // to the field list.
            return new AccountComponent(leasingAccountDetailsModule, retrieveAccountDetailsUseCaseModule, accountDetailsModule, getSharableAccountInfoUseCaseModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositAccountBalancesForViewUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, leasingAccountDetailsAnalyticsModule, dependencies);
        }
    }
    
    /**
     * Implements the feature component interface. It owns the modules and dependencies for its
     * whole life and rebuilds the use case objects on every API request.
     */
    static final class AccountComponent implements AccountFeatureComponent
    {
        private final AccountComponent accountComponent;
        /**
         * These provider fields are not final because initialize assigns them from a separate
         * method, which Java does not allow for final fields. They stay null until initialize runs
         * at the end of the constructor.
         */
        private ValueProvider<LookupAccountWithCapabilitiesUseCaseImpl> lookupAccountWithCapabilitiesUseCaseImplProvider;
        private ValueProvider<UseCaseContext> useCaseContextProvider;
        private ValueProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private ValueProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
        private ValueProvider<UseCaseContextSource> useCaseContextSourceProvider;
        private ValueProvider<UseCaseContextService> useCaseContextServiceProvider;
        private ValueProvider<ScreenService> screenServiceProvider;
        private ValueProvider<AccessibilityAnnouncerImpl> accessibilityAnnouncerImplProvider;
        private ValueProvider<LookupAccountWithCapabilitiesUseCase> lookupAccountWithCapabilitiesUseCaseProvider;
        private ValueProvider<MapToAccountWithCapabilitiesUseCase> mapToAccountWithCapabilitiesUseCaseProvider;
        private ValueProvider<Announce> announceProvider;
        private ValueProvider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
        /**
         * Final module references copied from the builder. Each binding method passes one of them
         * to its factory's provide call.
         */
        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
        private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
        private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
        private final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;
        private final LeasingAccountDetailsModule leasingAccountDetailsModule;
        private final AccountHeaderModule accountHeaderModule;
        private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;
        private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;
        private final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;
        private final FilterAccountsUseCaseModule filterAccountsUseCaseModule;
        private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule;
        private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;
        private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;
        private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;
        private final au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule leasingAccountDetailsAnalyticsModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
        private final AccountDetailsModule accountDetailsModule;
        /**
         * Shared by every provider and every requireProvided call. The component never replaces it
         * after construction.
         */
        private final AccountFeatureDependencies dependencies;
        
        /**
         * Assigns every module and the dependencies first, then calls initialize. Fields read by
         * the binding methods are therefore set before anything outside can call the component,
         * since the constructor is private and only build uses it.
         */
        private AccountComponent(final LeasingAccountDetailsModule leasingAccountDetailsModule, final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, final AccountDetailsModule accountDetailsModule, final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, final AccountHeaderModule accountHeaderModule, final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule, final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, final FilterAccountsUseCaseModule filterAccountsUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, final au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule leasingAccountDetailsAnalyticsModule, final AccountFeatureDependencies dependencies) {
            super();
            this.accountComponent = this;
            this.leasingAccountDetailsModule = leasingAccountDetailsModule;
            this.retrieveAccountDetailsUseCaseModule = retrieveAccountDetailsUseCaseModule;
            this.accountDetailsModule = accountDetailsModule;
            this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModule;
            this.accountHeaderModule = accountHeaderModule;
            this.dependencies = dependencies;
            this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModule;
            this.mapToAccountWithCapabilitiesDoUseCaseModule = mapToAccountWithCapabilitiesDoUseCaseModule;
            this.lookupAccountWithCapabilitiesUpliftUseCaseModule = lookupAccountWithCapabilitiesUpliftUseCaseModule;
            this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModule;
            this.retrieveAccountRedrawBalanceUseCaseModule = retrieveAccountRedrawBalanceUseCaseModule;
            this.transformAccountBalancesForViewUseCaseModule = transformAccountBalancesForViewUseCaseModule;
            this.transformTermDepositAccountBalancesForViewUseCaseModule = transformTermDepositAccountBalancesForViewUseCaseModule;
            this.transformLoanAccountBalancesForViewUseCaseModule = transformLoanAccountBalancesForViewUseCaseModule;
            this.transformPackageAccountBalancesForViewUseCaseModule = transformPackageAccountBalancesForViewUseCaseModule;
            this.transformLeasingAccountBalancesForViewUseCaseModule = transformLeasingAccountBalancesForViewUseCaseModule;
            this.getCreditCardEasyPayStatusUseCaseModule = getCreditCardEasyPayStatusUseCaseModule;
            this.retrieveAccountsUseCaseModule = retrieveAccountsUseCaseModule;
            this.filterAccountsUseCaseModule = filterAccountsUseCaseModule;
            this.checkGoalCreationEligibilityUseCaseModule = checkGoalCreationEligibilityUseCaseModule;
            this.retrieveSavingsGoalsUseCaseModule = retrieveSavingsGoalsUseCaseModule;
            this.leasingAccountDetailsAnalyticsModule = leasingAccountDetailsAnalyticsModule;
            // Must stay the last statement. The binding methods read provider fields such as
            // accountsServiceProvider, and before this call those fields are null, so lazyOf would
            // receive null.
            this.initialize(leasingAccountDetailsModule, retrieveAccountDetailsUseCaseModule, accountDetailsModule, getSharableAccountInfoUseCaseModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositAccountBalancesForViewUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, leasingAccountDetailsAnalyticsModule, dependencies);
        }
        
        /**
         * Creates a new context on every call. The context service is passed as a lazy wrapper
         * over its provider, while the context source is read from dependencies straight away. For
         * example, one accountHeaderApi call reaches this method 16 times and so reads
         * useCaseContextSource 16 times.
         */
        private UseCaseContext useCaseContext() {
            return new UseCaseContext(LazyValues.lazyOf(this.useCaseContextServiceProvider), ComponentChecks.requireProvided(this.dependencies.useCaseContextSource()));
        }
        
        /**
         * Implementation step of the sharable account info chain. It needs only a context.
         */
        private GetSharableAccountInfoUseCaseImpl getSharableAccountInfoUseCaseImpl() {
            return new GetSharableAccountInfoUseCaseImpl(this.useCaseContext());
        }
        
        /**
         * Pattern used by every use case below: build the implementation, then let the factory's
         * provide combine it with the module into the interface type the consumers take.
         */
        private GetSharableAccountInfoUseCase getSharableAccountInfoUseCase() {
            return GetSharableAccountInfoUseCaseFactory.provide(this.getSharableAccountInfoUseCaseModule, this.getSharableAccountInfoUseCaseImpl());
        }
        
        /**
         * Combines the sharable info use case with analytics read from dependencies. It is used
         * only by accountDetailsApi.
         */
        private AccountDetailsApiImpl accountDetailsApiImpl() {
            return new AccountDetailsApiImpl(this.getSharableAccountInfoUseCase(), ComponentChecks.requireProvided(this.dependencies.analytics()));
        }
        
        /**
         * Needs a context and a lazy accounts service. The wrapper is built over the same
         * accountsServiceProvider that the balance, redraw, accounts and savings goals
         * implementations use.
         */
        private RetrieveAccountDetailsUseCaseImpl retrieveAccountDetailsUseCaseImpl() {
            return new RetrieveAccountDetailsUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsServiceProvider));
        }
        
        /**
         * Called from three places: the leasing details API, the header API, and the credit card
         * easy pay status implementation. Each call builds its own instance, so one header API
         * build creates two of them.
         */
        private RetrieveAccountDetailsUseCase retrieveAccountDetailsUseCase() {
            return RetrieveAccountDetailsUseCaseFactory.provide(this.retrieveAccountDetailsUseCaseModule, this.retrieveAccountDetailsUseCaseImpl());
        }
        
        /**
         * The leasing details API depends only on account details retrieval.
         */
        private LeasingAccountDetailsApiImpl leasingAccountDetailsApiImpl() {
            return new LeasingAccountDetailsApiImpl(this.retrieveAccountDetailsUseCase());
        }
        
        /**
         * Takes the lookup use case as a lazy wrapper over the provider built in initialize, not
         * from lookupAccountWithCapabilitiesUseCase below. So the header graph reaches the lookup
         * use case by two separate routes. Feature toggles are read from dependencies each time.
         */
        private RetrieveAccountUseCaseImpl retrieveAccountUseCaseImpl() {
            return new RetrieveAccountUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.lookupAccountWithCapabilitiesUseCaseProvider), LazyValues.lazyOf(this.accountsServiceProvider), ComponentChecks.requireProvided(this.dependencies.featureToggles()));
        }
        
        /**
         * Despite its name, returns the retrieve account use case built from the module and the
         * implementation above. It is used only as the first argument of the header API.
         */
        private RetrieveAccountUseCase getAccountContext() {
            return RetrieveAccountUseCaseFactory.provide(this.retrieveAccountUseCaseModule, this.retrieveAccountUseCaseImpl());
        }
        
        /**
         * The mapping implementation is created with no arguments, so this chain reads nothing
         * from dependencies.
         */
        private MapToAccountWithCapabilitiesUseCase mapToAccountWithCapabilitiesUseCase() {
            return MapToAccountWithCapabilitiesUseCaseFactory.provide(this.mapToAccountWithCapabilitiesDoUseCaseModule, new MapToAccountWithCapabilitiesUseCaseImpl());
        }
        
        /**
         * Combines a context, a lazy capabilities service and a freshly built mapping use case. It
         * mirrors the provider chain that initialize builds, but runs eagerly.
         */
        private LookupAccountWithCapabilitiesUseCaseImpl lookupAccountWithCapabilitiesUseCaseImpl() {
            return new LookupAccountWithCapabilitiesUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsCapabilitiesServiceProvider), this.mapToAccountWithCapabilitiesUseCase());
        }
        
        /**
         * Used only by the header API. The retrieve account path reaches the lookup use case
         * through the provider instead.
         */
        private LookupAccountWithCapabilitiesUseCase lookupAccountWithCapabilitiesUseCase() {
            return LookupAccountWithCapabilitiesUseCaseFactory.provide(this.lookupAccountWithCapabilitiesUpliftUseCaseModule, this.lookupAccountWithCapabilitiesUseCaseImpl());
        }
        
        /**
         * The balance and redraw balance implementations take the same two inputs: a fresh context
         * and a lazy accounts service.
         */
        private RetrieveAccountBalanceUseCaseImpl retrieveAccountBalanceUseCaseImpl() {
            return new RetrieveAccountBalanceUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsServiceProvider));
        }
        
        private RetrieveAccountBalanceUseCase retrieveAccountBalanceUseCase() {
            return RetrieveAccountBalanceUseCaseFactory.provide(this.retrieveAccountBalanceUseCaseModule, this.retrieveAccountBalanceUseCaseImpl());
        }
        
        private RetrieveAccountRedrawBalanceUseCaseImpl retrieveAccountRedrawBalanceUseCaseImpl() {
            return new RetrieveAccountRedrawBalanceUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsServiceProvider));
        }
        
        private RetrieveAccountRedrawBalanceUseCase retrieveAccountRedrawBalanceUseCase() {
            return RetrieveAccountRedrawBalanceUseCaseFactory.provide(this.retrieveAccountRedrawBalanceUseCaseModule, this.retrieveAccountRedrawBalanceUseCaseImpl());
        }
        
        /**
         * Each of the five transform implementations takes only a context. Changing one of their
         * constructors means changing only its own method here.
         */
        private TransformAccountBalancesForViewUseCaseImpl transformAccountBalancesForViewUseCaseImpl() {
            return new TransformAccountBalancesForViewUseCaseImpl(this.useCaseContext());
        }
        
        /**
         * The general transform. The term deposit, loan, package and leasing variants follow, each
         * with its own module and factory.
         */
        private TransformAccountBalancesForViewUseCase transformAccountBalancesForViewUseCase() {
            return TransformAccountBalancesForViewUseCaseFactory.provide(this.transformAccountBalancesForViewUseCaseModule, this.transformAccountBalancesForViewUseCaseImpl());
        }
        
        private TransformTermDepositAccountBalancesForViewUseCaseImpl transformTermDepositAccountBalancesForViewUseCaseImpl() {
            return new TransformTermDepositAccountBalancesForViewUseCaseImpl(this.useCaseContext());
        }
        
        private TransformTermDepositAccountBalancesForViewUseCase transformTermDepositAccountBalancesForViewUseCase() {
            return TransformTermDepositAccountBalancesForViewUseCaseFactory.provide(this.transformTermDepositAccountBalancesForViewUseCaseModule, this.transformTermDepositAccountBalancesForViewUseCaseImpl());
        }
        
        private TransformLoanAccountBalancesForViewUseCaseImpl transformLoanAccountBalancesForViewUseCaseImpl() {
            return new TransformLoanAccountBalancesForViewUseCaseImpl(this.useCaseContext());
        }
        
        private TransformLoanAccountBalancesForViewUseCase transformLoanAccountBalancesForViewUseCase() {
            return TransformLoanAccountBalancesForViewUseCaseFactory.provide(this.transformLoanAccountBalancesForViewUseCaseModule, this.transformLoanAccountBalancesForViewUseCaseImpl());
        }
        
        private TransformPackageAccountBalancesForViewUseCaseImpl transformPackageAccountBalancesForViewUseCaseImpl() {
            return new TransformPackageAccountBalancesForViewUseCaseImpl(this.useCaseContext());
        }
        
        private TransformPackageAccountBalancesForViewUseCase transformPackageAccountBalancesForViewUseCase() {
            return TransformPackageAccountBalancesForViewUseCaseFactory.provide(this.transformPackageAccountBalancesForViewUseCaseModule, this.transformPackageAccountBalancesForViewUseCaseImpl());
        }
        
        private TransformLeasingAccountBalancesForViewUseCaseImpl transformLeasingAccountBalancesForViewUseCaseImpl() {
            return new TransformLeasingAccountBalancesForViewUseCaseImpl(this.useCaseContext());
        }
        
        private TransformLeasingAccountBalancesForViewUseCase transformLeasingAccountBalancesForViewUseCase() {
            return TransformLeasingAccountBalancesForViewUseCaseFactory.provide(this.transformLeasingAccountBalancesForViewUseCaseModule, this.transformLeasingAccountBalancesForViewUseCaseImpl());
        }
        
        /**
         * Gets its accounts the same way as balance retrieval, through a lazy wrapper over
         * accountsServiceProvider.
         */
        private RetrieveAccountsUseCaseImpl retrieveAccountsUseCaseImpl() {
            return new RetrieveAccountsUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsServiceProvider));
        }
        
        private RetrieveAccountsUseCase retrieveAccountsUseCase() {
            return RetrieveAccountsUseCaseFactory.provide(this.retrieveAccountsUseCaseModule, this.retrieveAccountsUseCaseImpl());
        }
        
        /**
         * The filter needs only a context. It is consumed only by the credit card easy pay status
         * implementation.
         */
        private FilterAccountsUseCaseImpl filterAccountsUseCaseImpl() {
            return new FilterAccountsUseCaseImpl(this.useCaseContext());
        }
        
        private FilterAccountsUseCase filterAccountsUseCase() {
            return FilterAccountsUseCaseFactory.provide(this.filterAccountsUseCaseModule, this.filterAccountsUseCaseImpl());
        }
        
        /**
         * Builds three more use cases on the spot, plus its own context, so this one call creates
         * four contexts. Account session is read from dependencies.
         */
        private GetCreditCardEasyPayStatusUseCaseImpl getCreditCardEasyPayStatusUseCaseImpl() {
            return new GetCreditCardEasyPayStatusUseCaseImpl(this.useCaseContext(), this.retrieveAccountDetailsUseCase(), this.retrieveAccountsUseCase(), this.filterAccountsUseCase(), ComponentChecks.requireProvided(this.dependencies.accountSession()));
        }
        
        /**
         * Passed only to the header API.
         */
        private GetCreditCardEasyPayStatusUseCase getCreditCardEasyPayStatusUseCase() {
            return GetCreditCardEasyPayStatusUseCaseFactory.provide(this.getCreditCardEasyPayStatusUseCaseModule, this.getCreditCardEasyPayStatusUseCaseImpl());
        }
        
        /**
         * Savings goals retrieval uses the same lazy accounts service wrapper as the other account
         * queries.
         */
        private RetrieveSavingsGoalsUseCaseImpl retrieveSavingsGoalsUseCaseImpl() {
            return new RetrieveSavingsGoalsUseCaseImpl(this.useCaseContext(), LazyValues.lazyOf(this.accountsServiceProvider));
        }
        
        private RetrieveSavingsGoalsUseCase retrieveSavingsGoalsUseCase() {
            return RetrieveSavingsGoalsUseCaseFactory.provide(this.retrieveSavingsGoalsUseCaseModule, this.retrieveSavingsGoalsUseCaseImpl());
        }
        
        /**
         * Reads account session and feature toggles from dependencies in addition to the savings
         * goals use case. Each call builds a new matcher and a new retrieval chain.
         */
        private SavingsGoalMatcher savingsGoalMatcher() {
            return new SavingsGoalMatcher(this.retrieveSavingsGoalsUseCase(), ComponentChecks.requireProvided(this.dependencies.accountSession()), ComponentChecks.requireProvided(this.dependencies.featureToggles()));
        }
        
        /**
         * The goal creation eligibility use case is provided from the savings goal matcher, not
         * from a dedicated implementation.
         */
        private CheckGoalCreationEligibilityUseCase checkGoalCreationEligibilityUseCase() {
            return CheckGoalCreationEligibilityUseCaseFactory.provide(this.checkGoalCreationEligibilityUseCaseModule, this.savingsGoalMatcher());
        }
        
        /**
         * Reads analytics from dependencies, as accountDetailsApiImpl and accountHeaderApiImpl
         * also do.
         */
        private AccountHeaderAnalyticsImpl accountHeaderAnalyticsImpl() {
            return new AccountHeaderAnalyticsImpl(ComponentChecks.requireProvided(this.dependencies.analytics()));
        }
        
        /**
         * The module passed here is the leasing account details analytics module. This is the only
         * place that module reaches a factory.
         */
        private AccountHeaderContract.Analytics accountHeaderAnalytics() {
            return AccountHeaderAnalyticsFactory.provide(this.leasingAccountDetailsAnalyticsModule, this.accountHeaderAnalyticsImpl());
        }
        
        /**
         * Java evaluates the arguments left to right, so getAccountContext is built first and
         * analytics last. Counting through the calls, one header build creates 16 contexts and two
         * details retrieval use cases. It also reads account session three times, feature toggles
         * three times and analytics twice from dependencies.
         */
        private AccountHeaderApiImpl accountHeaderApiImpl() {
            return new AccountHeaderApiImpl(this.getAccountContext(), this.lookupAccountWithCapabilitiesUseCase(), this.retrieveAccountDetailsUseCase(), this.retrieveAccountBalanceUseCase(), this.retrieveAccountRedrawBalanceUseCase(), this.transformAccountBalancesForViewUseCase(), this.transformTermDepositAccountBalancesForViewUseCase(), this.transformLoanAccountBalancesForViewUseCase(), this.transformPackageAccountBalancesForViewUseCase(), this.transformLeasingAccountBalancesForViewUseCase(), this.getCreditCardEasyPayStatusUseCase(), this.getSharableAccountInfoUseCase(), this.checkGoalCreationEligibilityUseCase(), ComponentChecks.requireProvided(this.dependencies.accountSession()), this.accountHeaderAnalytics(), ComponentChecks.requireProvided(this.dependencies.headerSettings()), ComponentChecks.requireProvided(this.dependencies.featureToggles()), ComponentChecks.requireProvided(this.dependencies.analytics()));
        }
        
        // Sets up the providers that the bindings above reach through lazy values.
        private void initialize(final LeasingAccountDetailsModule leasingAccountDetailsModule, final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, final AccountDetailsModule accountDetailsModule, final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, final AccountHeaderModule accountHeaderModule, final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule, final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, final FilterAccountsUseCaseModule filterAccountsUseCaseModule, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, final au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di.LeasingAccountDetailsAnalyticsModule leasingAccountDetailsAnalyticsModule, final AccountFeatureDependencies dependencies) {
            // The context service and source providers come first because the context provider at
            // the next step composes them.
            this.useCaseContextServiceProvider = new UseCaseContextServiceProvider(dependencies);
            // A single accounts service provider is shared by every lazy wrapper the binding
            // methods create. Each of its get calls still asks dependencies again.
            this.accountsServiceProvider = new AccountsServiceProvider(dependencies);
            // One assignment stores the provider in the field and keeps a typed local reference
            // for the context factory. The cast relies on the field having just been given a
            // UseCaseContextSourceProvider.
            UseCaseContextSourceProvider contextSourceProvider = (UseCaseContextSourceProvider) (this.useCaseContextSourceProvider = new UseCaseContextSourceProvider(dependencies));
            // This context provider is used only as an input to the lookup implementation factory
            // below. The binding methods build contexts through useCaseContext instead.
            this.useCaseContextProvider = UseCaseContextFactory.create(this.useCaseContextServiceProvider, contextSourceProvider);
            // Must be created before the lookup implementation factory call, which takes this
            // provider as an argument.
            this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(dependencies);
            // Stores the mapping provider and keeps it as a typed local for the lookup
            // implementation factory. The cast assumes create returns that factory type, and a
            // different return type would throw ClassCastException here.
            MapToAccountWithCapabilitiesUseCaseFactory capabilitiesFactory = (MapToAccountWithCapabilitiesUseCaseFactory) (this.mapToAccountWithCapabilitiesUseCaseProvider = MapToAccountWithCapabilitiesUseCaseFactory.create(mapToAccountWithCapabilitiesDoUseCaseModule, MapToAccountWithCapabilitiesUseCaseImplFactory.create()));
            // The nested assignment also stores the implementation provider in its own field. The
            // resulting lookup provider is what retrieveAccountUseCaseImpl wraps lazily.
            this.lookupAccountWithCapabilitiesUseCaseProvider = LookupAccountWithCapabilitiesUseCaseFactory.create(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.lookupAccountWithCapabilitiesUseCaseImplProvider = LookupAccountWithCapabilitiesUseCaseImplFactory.create(this.useCaseContextProvider, this.accountsCapabilitiesServiceProvider, capabilitiesFactory));
            // Three assignments in one statement: the announce provider, the announcer
            // implementation provider built on it, and the announcer provider that combines it
            // with the leasing account details module. Only the outermost provider is read later,
            // by fragment injection.
            this.accessibilityAnnouncerProvider = AccessibilityAnnouncerFactory.create(leasingAccountDetailsModule, this.accessibilityAnnouncerImplProvider = AccessibilityAnnouncerImplFactory.create(this.announceProvider = new AnnounceProvider(dependencies)));
            // Used only by fragment injection, as the lazy screen service.
            this.screenServiceProvider = new ScreenServiceProvider(dependencies);
        }
        
        /**
         * Builds a new API object on every call, with its own sharable info chain and a fresh
         * context.
         */
        @Override
        public AccountDetailsContract.Api accountDetailsApi() {
            return AccountDetailsApiFactory.provide(this.accountDetailsModule, this.accountDetailsApiImpl());
        }
        
        /**
         * Rebuilds the details retrieval chain on every call, so two calls return separate
         * objects.
         */
        @Override
        public LeasingAccountDetailsContract.Api leasingAccountDetailsApi() {
            return LeasingAccountDetailsApiFactory.provide(this.leasingAccountDetailsModule, this.leasingAccountDetailsApiImpl());
        }
        
        /**
         * The most expensive entry point. Every call rebuilds the whole header graph described at
         * accountHeaderApiImpl.
         */
        @Override
        public AccountHeaderContract.Api accountHeaderApi() {
            return AccountHeaderApiFactory.provide(this.accountHeaderModule, this.accountHeaderApiImpl());
        }
        
        /**
         * The fragment is returned by the helper but discarded here, because the interface method
         * is void.
         */
        @Override
        public void inject(final LeasingAccountDetailsFragment fragment) {
            this.injectLeasingAccountDetailsFragment(fragment);
        }
        
        /**
         * The fragment gets the screen service twice: once read from dependencies now, and once as
         * a lazy wrapper over the provider, which reads the same dependency when asked. The
         * accessibility announcer is passed only lazily. Feature toggles, navigator and error
         * handler are read immediately.
         */
        private LeasingAccountDetailsFragment injectLeasingAccountDetailsFragment(final LeasingAccountDetailsFragment fragment) {
            LeasingAccountDetailsFragmentInjector.injectAccessibilityAnnouncer(fragment, LazyValues.lazyOf(this.accessibilityAnnouncerProvider));
            LeasingAccountDetailsFragmentInjector.injectScreenService(fragment, ComponentChecks.requireProvided(this.dependencies.screenService()));
            LeasingAccountDetailsFragmentInjector.injectLazyScreenService(fragment, LazyValues.lazyOf(this.screenServiceProvider));
            FeatureTogglesInjector.injectFeatureToggles(fragment, ComponentChecks.requireProvided(this.dependencies.featureToggles()));
            AccountDetailsFragmentInjector.injectNavigator(fragment, ComponentChecks.requireProvided(this.dependencies.fragmentNavigator()));
            AccountDetailsFragmentInjector.injectErrorHandler(fragment, ComponentChecks.requireProvided(this.dependencies.fragmentErrorHandler()));
            return fragment;
        }
        
        /**
         * Adapts the dependencies' announce method to the provider interface. Each get asks
         * dependencies again; nothing is stored.
         */
        static final class AnnounceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            /**
             * The raw provider returns Object, so whatever receives it must treat the value as an
             * Announce.
             */
            @Override
            public java.lang.Object get() {
                return this.announce();
            }
            
            AnnounceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            /**
             * Typed accessor behind get. Its result comes from requireProvided, so every get goes
             * through the same check.
             */
            public Announce announce() {
                return ComponentChecks.requireProvided(this.dependencies.announce());
            }
        }
        
        /**
         * Serves every lazy accounts service wrapper in the component. Holding dependencies rather
         * than the service postpones the read until a get call.
         */
        static final class AccountsServiceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            @Override
            public java.lang.Object get() {
                // Each call reaches dependencies.accountsService again, so different gets may
                // return different objects if the dependencies do.
                return this.accountsService();
            }
            
            AccountsServiceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return ComponentChecks.requireProvided(this.dependencies.accountsService());
            }
        }
        
        /**
         * Backs the lazy screen service given to the leasing details fragment.
         */
        static final class ScreenServiceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            @Override
            public java.lang.Object get() {
                return this.screenService();
            }
            
            ScreenServiceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            /**
             * The same dependency call that injectLeasingAccountDetailsFragment makes directly,
             * here deferred until get.
             */
            public ScreenService screenService() {
                return ComponentChecks.requireProvided(this.dependencies.screenService());
            }
        }
        
        /**
         * Read only through the lookup implementation chains, both the provider chain from
         * initialize and the direct binding method.
         */
        static final class AccountsCapabilitiesServiceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            @Override
            public java.lang.Object get() {
                return this.accountsCapabilitiesService();
            }
            
            AccountsCapabilitiesServiceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            /**
             * Returns the capabilities service type imported at the top of the file, after
             * requireProvided.
             */
            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return ComponentChecks.requireProvided(this.dependencies.accountsCapabilitiesService());
            }
        }
        
        /**
         * Passed to the context factory in initialize and lazily into every context built by
         * useCaseContext.
         */
        static final class UseCaseContextServiceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            @Override
            public java.lang.Object get() {
                return this.useCaseContextService();
            }
            
            UseCaseContextServiceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            /**
             * Nothing is cached between calls; every get re-reads the service from dependencies.
             */
            public UseCaseContextService useCaseContextService() {
                return ComponentChecks.requireProvided(this.dependencies.useCaseContextService());
            }
        }
        
        /**
         * Used only when initialize builds the context provider. useCaseContext reads the source
         * from dependencies directly instead.
         */
        static final class UseCaseContextSourceProvider implements ValueProvider
        {
            private final AccountFeatureDependencies dependencies;
            
            @Override
            public java.lang.Object get() {
                return this.useCaseContextSource();
            }
            
            UseCaseContextSourceProvider(final AccountFeatureDependencies dependencies) {
                super();
                this.dependencies = dependencies;
            }
            
            /**
             * Same lookup as the direct read in useCaseContext, run only when get is called.
             */
            public UseCaseContextSource useCaseContextSource() {
                return ComponentChecks.requireProvided(this.dependencies.useCaseContextSource());
            }
        }
    }
}
