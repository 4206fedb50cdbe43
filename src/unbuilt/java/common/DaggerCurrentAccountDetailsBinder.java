/*
 * Turns one DeviceFingerprintModel and a set of per-feature modules into factories and field
 * injections. The Builder takes only the model, defaults every module in build() and passes
 * everything to Component. Component's constructor stores the modules and then creates long-lived
 * providers in initialize(). The two factory accessors assemble use cases on demand, each over a
 * freshly built AccountsRepository, while the injection entry point writes values read at once and
 * lazy providers into the fragment. Every provider calls a model getter each time it is asked, so
 * whether a service is shared or fresh is up to the model.
 */
package common;

import o.*;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleformakedeposit._di.GetAccountEligibleForMakeDepositUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getinterestratedetails._di.GetInterestRateDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getpreviousfinancialyearinterestdetails._di.GetPreviousFinancialYearInterestDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformcurrentaccountlinkedhomeloanforview._di.TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails.impl.CurrentAccountDetailsViewFragment;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievesavingsgoals._di.RetrieveSavingsGoalsUseCaseModule;

// Dependency graph for the current account details screen.
public final class DaggerCurrentAccountDetailsBinder {
   /**
    * Entry point for building the graph. model(...) must be called before build(), because the
    * device model is the only input without a default.
    */
   public static Builder builder() {
      // A new Builder per call, so module instances defaulted in one build() are never seen by
      // another builder.
      return new Builder();
   }

   /**
    * Collects modules for one Component. Only the device model has a setter here, so every other
    * module field reaches build() as null and is filled there with a fresh default instance.
    */
   public static final class Builder {
      private AccountDetailsModule accountDetailsModule;
      private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
      /**
       * Stays null until model() runs; it is the one field that build() checks instead of
       * defaulting.
       */
      private DeviceFingerprintModel deviceFingerprintModel;
      private CurrentAccountDetailsModule currentAccountDetailsModule;
      private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
      private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
      private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;
      private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
      private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule getLastMonthInterestDetailsUseCaseModule;
      private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule getCurrentFinancialYearInterestDetailsUseCaseModule;
      private GetPreviousFinancialYearInterestDetailsUseCaseModule getPreviousFinancialYearInterestDetailsUseCaseModule;
      private GetInterestRateDetailsUseCaseModule getInterestRateDetailsUseCaseModule;
      private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule getBcmInterestRateDetailsUseCaseModule;
      private TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule transformCurrentAccountLinkedHomeLoanForViewUseCaseModule;
      private GetAccountEligibleForMakeDepositUseCaseModule getAccountEligibleForMakeDepositUseCaseModule;
      private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule getAccountEligibleForSetupIncomePaymentsUseCaseModule;
      private au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule currentAccountDetailsAnalyticsModule;
      private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
      private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;

      private Builder() {
      }

      /**
       * The model is checked as it is stored. build() checks it again, so the case where model()
       * was never called is covered too.
       */
      public Builder model(DeviceFingerprintModel model) {
         // Returns this so the usual chain is builder().model(m).build(); calling model() again
         // replaces the earlier value.
         this.deviceFingerprintModel = AutoSizeableTextView.requireNonNull(model);
         return this;
      }

      /**
       * Each null module is replaced by a default-constructed one before the Component is made.
       * The order of these checks does not matter, since none of them reads another. The device
       * model is checked last, after the defaults, so a missing model stops construction before
       * any provider is wired.
       */
      public CurrentAccountDetailsComponent build() {
         // Each default is written back into the builder field, so a second build() on the same
         // Builder finds the field set and reuses it. For example, the first build() creates one
         // CurrentAccountDetailsModule and stores it; a second build() skips this branch, so both
         // Components share that module instance, and the same model too.
         if (this.currentAccountDetailsModule == null) {
            this.currentAccountDetailsModule = new CurrentAccountDetailsModule();
         }

         if (this.retrieveAccountDetailsUseCaseModule == null) {
            this.retrieveAccountDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
         }

         // accountDetailsModule is read only by getCheckAfter(), for the share-account factory;
         // none of the current-account use cases take it.
         if (this.accountDetailsModule == null) {
            this.accountDetailsModule = new AccountDetailsModule();
         }

         // The sharable-info module likewise feeds only the share path, through
         // getSharableAccountInfoUseCase().
         if (this.getSharableAccountInfoUseCaseModule == null) {
            this.getSharableAccountInfoUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
         }

         if (this.getLastMonthInterestDetailsUseCaseModule == null) {
            this.getLastMonthInterestDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule();
         }

         if (this.getCurrentFinancialYearInterestDetailsUseCaseModule == null) {
            this.getCurrentFinancialYearInterestDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule();
         }

         if (this.getPreviousFinancialYearInterestDetailsUseCaseModule == null) {
            this.getPreviousFinancialYearInterestDetailsUseCaseModule = new GetPreviousFinancialYearInterestDetailsUseCaseModule();
         }

         if (this.getInterestRateDetailsUseCaseModule == null) {
            this.getInterestRateDetailsUseCaseModule = new GetInterestRateDetailsUseCaseModule();
         }

         if (this.getBcmInterestRateDetailsUseCaseModule == null) {
            this.getBcmInterestRateDetailsUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule();
         }

         if (this.transformCurrentAccountLinkedHomeLoanForViewUseCaseModule == null) {
            this.transformCurrentAccountLinkedHomeLoanForViewUseCaseModule = new TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule();
         }

         if (this.retrieveAccountUseCaseModule == null) {
            this.retrieveAccountUseCaseModule = new RetrieveAccountUseCaseModule();
         }

         // This module and the lookup module below are the two that Component does not keep as
         // fields; they are passed only to initialize(), where they wrap the mapping and lookup
         // providers.
         if (this.mapToAccountWithCapabilitiesDoUseCaseModule == null) {
            this.mapToAccountWithCapabilitiesDoUseCaseModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
         }

         if (this.lookupAccountWithCapabilitiesUpliftUseCaseModule == null) {
            this.lookupAccountWithCapabilitiesUpliftUseCaseModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
         }

         if (this.checkGoalCreationEligibilityUseCaseModule == null) {
            this.checkGoalCreationEligibilityUseCaseModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
         }

         // Defaulted like the rest, but the savings-goals use case it wraps sits only under
         // savingsGoalMatcher(), so this module affects the goal-eligibility check and nothing
         // else.
         if (this.retrieveSavingsGoalsUseCaseModule == null) {
            this.retrieveSavingsGoalsUseCaseModule = new RetrieveSavingsGoalsUseCaseModule();
         }

         if (this.getAccountEligibleForMakeDepositUseCaseModule == null) {
            this.getAccountEligibleForMakeDepositUseCaseModule = new GetAccountEligibleForMakeDepositUseCaseModule();
         }

         if (this.getAccountEligibleForSetupIncomePaymentsUseCaseModule == null) {
            this.getAccountEligibleForSetupIncomePaymentsUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule();
         }

         // The analytics module feeds only currentAccountDetailsAnalytics(), whose result is the
         // last argument of the use-case bundle.
         if (this.currentAccountDetailsAnalyticsModule == null) {
            this.currentAccountDetailsAnalyticsModule = new au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule();
         }

         // Without a device model every provider in the graph would have nothing to resolve from,
         // so construction stops here rather than later, on first use.
         AutoSizeableTextView.requireBuilderValue(this.deviceFingerprintModel, DeviceFingerprintModel.class);
         // The argument order must match the Component constructor parameter by parameter. Several
         // neighbours share a module type family, so swapping two of the same type would compile
         // but wire the wrong module.
         return new Component(this.currentAccountDetailsModule, this.retrieveAccountDetailsUseCaseModule, this.accountDetailsModule, this.getSharableAccountInfoUseCaseModule, this.getLastMonthInterestDetailsUseCaseModule, this.getCurrentFinancialYearInterestDetailsUseCaseModule, this.getPreviousFinancialYearInterestDetailsUseCaseModule, this.getInterestRateDetailsUseCaseModule, this.getBcmInterestRateDetailsUseCaseModule, this.transformCurrentAccountLinkedHomeLoanForViewUseCaseModule, this.retrieveAccountUseCaseModule, this.mapToAccountWithCapabilitiesDoUseCaseModule, this.lookupAccountWithCapabilitiesUpliftUseCaseModule, this.checkGoalCreationEligibilityUseCaseModule, this.retrieveSavingsGoalsUseCaseModule, this.getAccountEligibleForMakeDepositUseCaseModule, this.getAccountEligibleForSetupIncomePaymentsUseCaseModule, this.currentAccountDetailsAnalyticsModule, this.deviceFingerprintModel);
      }
   }

   /**
    * Object graph for the current account details screen. Every dependency comes in the end from
    * the single device model passed in through the Builder. Provider fields are set once in
    * initialize(); the other use cases are rebuilt on every accessor call.
    */
   static final class Component implements CurrentAccountDetailsComponent {
      /**
       * These provider fields are not final. initialize() fills them during construction and
       * nothing in this class reassigns them, so any accessor or injection called after the
       * constructor returns sees them set.
       */
      private InstanceProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;
      private InstanceProvider<DescribeAccountUseCase> describeAccountUseCaseProvider;
      private InstanceProvider<FeatureConfig> featureConfigProvider;
      private InstanceProvider<GetAccountUseCase> getAccountUseCaseProvider;
      private InstanceProvider<AccountsDataSource> accountsDataSourceProvider;
      private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
      private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
      private InstanceProvider<AbstractUndirectedNetworkConnections> abstractUndirectedNetworkConnectionsProvider;
      private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCaseImpl> lookupAccountWithCapabilitiesUpliftUseCaseImplProvider;
      private InstanceProvider<AccountsRepository> accountsRepositoryProvider;
      private InstanceProvider<Cap> mapToAccountWithCapabilitiesDoUseCaseProvider;
      private InstanceProvider<Announce> announceProvider;
      private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCase> lookupAccountWithCapabilitiesUpliftUseCaseProvider;
      private final Component self = this;
      /**
       * Final module references, read by the factory methods on every call, so every object this
       * Component builds for a feature uses the same module instance.
       */
      private final AccountDetailsModule accountDetailsModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule;
      /**
       * The single source of services: each provider and factory method calls one of its getters,
       * and the Component keeps no other reference to the services it hands out.
       */
      private final DeviceFingerprintModel deviceModel;
      private final CurrentAccountDetailsModule currentAccountDetailsModule;
      private final RetrieveAccountUseCaseModule retrieveAccountModule;
      private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
      private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationModule;
      private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule lastMonthInterestModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule currentFinancialYearInterestModule;
      private final GetPreviousFinancialYearInterestDetailsUseCaseModule previousFinancialYearInterestModule;
      private final GetInterestRateDetailsUseCaseModule interestRateDetailsModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule bcmInterestRateDetailsModule;
      private final TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule transformLinkedHomeLoanModule;
      private final GetAccountEligibleForMakeDepositUseCaseModule makeDepositEligibilityModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomePaymentsModule;
      private final au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule analyticsModule;

      /**
       * Module fields are stored before initialize() runs. initialize() reads only its parameters,
       * while the private factory methods below read the fields, so both are ready once the
       * constructor returns.
       */
      private Component(CurrentAccountDetailsModule currentAccountDetailsModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule lastMonthInterestModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule currentFinancialYearInterestModule, GetPreviousFinancialYearInterestDetailsUseCaseModule previousFinancialYearInterestModule, GetInterestRateDetailsUseCaseModule interestRateDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule bcmInterestRateDetailsModule, TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule transformLinkedHomeLoanModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule, GetAccountEligibleForMakeDepositUseCaseModule makeDepositEligibilityModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomePaymentsModule, au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule analyticsModule, DeviceFingerprintModel deviceModel) {
         this.accountDetailsModule = accountDetailsModule;
         this.sharableAccountInfoModule = sharableAccountInfoModule;
         this.deviceModel = deviceModel;
         this.currentAccountDetailsModule = currentAccountDetailsModule;
         this.retrieveAccountModule = retrieveAccountModule;
         this.retrieveAccountDetailsModule = retrieveAccountDetailsModule;
         this.checkGoalCreationModule = checkGoalCreationModule;
         this.retrieveSavingsGoalsModule = retrieveSavingsGoalsModule;
         this.lastMonthInterestModule = lastMonthInterestModule;
         this.currentFinancialYearInterestModule = currentFinancialYearInterestModule;
         this.previousFinancialYearInterestModule = previousFinancialYearInterestModule;
         this.interestRateDetailsModule = interestRateDetailsModule;
         this.bcmInterestRateDetailsModule = bcmInterestRateDetailsModule;
         this.transformLinkedHomeLoanModule = transformLinkedHomeLoanModule;
         this.makeDepositEligibilityModule = makeDepositEligibilityModule;
         this.setupIncomePaymentsModule = setupIncomePaymentsModule;
         this.analyticsModule = analyticsModule;
         // The mapping and lookup modules are passed here although they are not among the fields
         // stored above, so initialize() is their only consumer.
         this.initialize(currentAccountDetailsModule, retrieveAccountDetailsModule, accountDetailsModule, sharableAccountInfoModule, lastMonthInterestModule, currentFinancialYearInterestModule, previousFinancialYearInterestModule, interestRateDetailsModule, bcmInterestRateDetailsModule, transformLinkedHomeLoanModule, retrieveAccountModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, checkGoalCreationModule, retrieveSavingsGoalsModule, makeDepositEligibilityModule, setupIncomePaymentsModule, analyticsModule, deviceModel);
      }

      /**
       * Builds a new repository on every call; nothing here caches it. One brAesCtOrtho() call
       * alone makes 11 of them, one for each use case under currentAccountDetailsUseCases(). The
       * data source is passed through AvailabilityStatusStatus.lazy, not resolved here. The second
       * argument comes from setAnimatedNavigationIcon(), the same source
       * AbstractUndirectedNetworkConnectionsProvider uses for accountsRepositoryProvider. Keep the
       * two in step when changing either.
       */
      private AccountsRepository accountsRepository() {
         // The data source is deferred through the lazy wrapper, but setAnimatedNavigationIcon()
         // is called right away, once per repository. For example, one brAesCtOrtho() call builds
         // 11 repositories, so it calls that getter 11 times and wraps accountsDataSourceProvider
         // 11 times.
         return new AccountsRepository(AvailabilityStatusStatus.lazy(this.accountsDataSourceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setAnimatedNavigationIcon()));
      }

      private GetSharableAccountInfoUseCaseImpl getSharableAccountInfoUseCaseImpl() {
         // Builds a repository only for this impl, so the share path never reuses one made for the
         // current-account use cases.
         return new GetSharableAccountInfoUseCaseImpl(this.accountsRepository());
      }

      private ExplicitOrdering getSharableAccountInfoUseCase() {
         // Each use case below is made in the same two steps. A private method builds the impl
         // over a new repository, and a static call taking the feature's module and that impl
         // returns the type handed out. Changing how a use case is made means checking both its
         // impl method and its module call. The module passed is always the Component field, so
         // every call wraps with the same module instance.
         return SortedHashList.provide(this.sharableAccountInfoModule, this.getSharableAccountInfoUseCaseImpl());
      }

      /**
       * Shares the getDynParamsRequest() source with currentAccountDetailsAnalyticsImpl(), so both
       * take their value from one device model getter.
       */
      private StripedWeakSafeReadWriteLock shareAccountDetailsDependencies() {
         // Each raw model value in this Component goes through
         // AutoSizeableTextView.isCompatVectorFromResourcesEnabled before it is handed on; here
         // that is the getDynParamsRequest() result, read once per call.
         return new StripedWeakSafeReadWriteLock(this.getSharableAccountInfoUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.getDynParamsRequest()));
      }

      /**
       * Mixes one repository built now with two providers handed over lazily, the lookup use case
       * and the accounts service. Those two are only resolved when the use case asks for them. The
       * last argument uses setBarrierType(), the same getter behind featureConfigProvider.
       */
      private CRMFRuntimeException retrieveAccountUseCaseImpl() {
         return new CRMFRuntimeException(this.accountsRepository(), AvailabilityStatusStatus.lazy(this.lookupAccountWithCapabilitiesUpliftUseCaseProvider), AvailabilityStatusStatus.lazy(this.accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setBarrierType()));
      }

      private RetrieveAccountUseCase retrieveAccountUseCase() {
         // Each call builds a new impl and so a new repository; currentAccountDetailsUseCases()
         // calls it once per bundle, which makes this the first repository built for that bundle.
         return RetrieveAccountUseCaseFactory.brAesCtOrtho(this.retrieveAccountModule, this.retrieveAccountUseCaseImpl());
      }

      private JobIntentServiceGenericWorkItem retrieveAccountDetailsUseCaseImpl() {
         // Takes only a repository and the lazy accounts service; unlike
         // retrieveAccountUseCaseImpl(), it gets neither the lookup use case nor a feature config
         // value.
         return new JobIntentServiceGenericWorkItem(this.accountsRepository(), AvailabilityStatusStatus.lazy(this.accountsServiceProvider));
      }

      private RetrieveAccountDetailsUseCase retrieveAccountDetailsUseCase() {
         // Its result is passed right after the retrieve-account use case, so its repository is
         // the second one built per bundle.
         return RetrieveAccountDetailsUseCaseFactory.isCompatVectorFromResourcesEnabled(this.retrieveAccountDetailsModule, this.retrieveAccountDetailsUseCaseImpl());
      }

      private RetrieveSavingsGoalsUseCaseImpl retrieveSavingsGoalsUseCaseImpl() {
         return new RetrieveSavingsGoalsUseCaseImpl(this.accountsRepository(), AvailabilityStatusStatus.lazy(this.accountsServiceProvider));
      }

      private RetrieveSavingsGoalsUseCase retrieveSavingsGoalsUseCase() {
         // Reached only through savingsGoalMatcher(); the bundle has no savings-goal argument of
         // its own, so this use case serves only the eligibility check.
         return TwilightManager.provide(this.retrieveSavingsGoalsModule, this.retrieveSavingsGoalsUseCaseImpl());
      }

      /**
       * Takes its own retrieve-savings-goals use case, so the goal-eligibility check and the
       * savings-goal lookup do not share an instance. Two device model values are read now, at
       * construction.
       */
      private SavingsGoalMatcher savingsGoalMatcher() {
         return new SavingsGoalMatcher(this.retrieveSavingsGoalsUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.savingsGoalMatcherConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setBarrierType()));
      }

      /**
       * Eligibility depends on the savings-goal matcher, so asking for it also builds a repository
       * for the savings-goal lookup.
       */
      private CheckGoalCreationEligibilityUseCase checkGoalCreationEligibilityUseCase() {
         // One call runs savingsGoalMatcher(), retrieveSavingsGoalsUseCase(),
         // retrieveSavingsGoalsUseCaseImpl() and accountsRepository() in turn. Every eligibility
         // use case therefore has its own matcher and its own repository, the third one built per
         // bundle.
         return GooglePlayServicesManifestException.provide(this.checkGoalCreationModule, this.savingsGoalMatcher());
      }

      private Translator getLastMonthInterestDetailsUseCaseImpl() {
         // This impl and those of the next seven use cases take nothing but a fresh repository, so
         // none of them shares state with another through this Component; only their module calls
         // and their types differ.
         return new Translator(this.accountsRepository());
      }

      private SelectBillerPayeeFragment_ViewBinding getLastMonthInterestDetailsUseCase() {
         return RepaymentDetailsModule.provide(this.lastMonthInterestModule, this.getLastMonthInterestDetailsUseCaseImpl());
      }

      private BearerTokenProvider getCurrentFinancialYearInterestDetailsUseCaseImpl() {
         return new BearerTokenProvider(this.accountsRepository());
      }

      private ParcelableAppConfig getCurrentFinancialYearInterestDetailsUseCase() {
         // Current-year and previous-year interest come from separate modules and separate impls,
         // each over its own repository, so nothing here ties their reads together.
         return GetCurrentFinancialYearInterestDetailsUseCaseFactory.isCompatVectorFromResourcesEnabled(this.currentFinancialYearInterestModule, this.getCurrentFinancialYearInterestDetailsUseCaseImpl());
      }

      private GetPreviousFinancialYearInterestDetailsUseCaseImpl getPreviousFinancialYearInterestDetailsUseCaseImpl() {
         return new GetPreviousFinancialYearInterestDetailsUseCaseImpl(this.accountsRepository());
      }

      private GetPreviousFinancialYearInterestDetailsUseCase getPreviousFinancialYearInterestDetailsUseCase() {
         return CircularProgressDrawableRing.isCompatVectorFromResourcesEnabled(this.previousFinancialYearInterestModule, this.getPreviousFinancialYearInterestDetailsUseCaseImpl());
      }

      private GetInterestRateDetailsUseCaseImpl getInterestRateDetailsUseCaseImpl() {
         return new GetInterestRateDetailsUseCaseImpl(this.accountsRepository());
      }

      private GetInterestRateDetailsUseCase getInterestRateDetailsUseCase() {
         return GetInterestRateDetailsUseCaseFactory.provide(this.interestRateDetailsModule, this.getInterestRateDetailsUseCaseImpl());
      }

      private GetBcmInterestRateDetailsUseCaseImpl getBcmInterestRateDetailsUseCaseImpl() {
         return new GetBcmInterestRateDetailsUseCaseImpl(this.accountsRepository());
      }

      private RsaKemParameters getBcmInterestRateDetailsUseCase() {
         return GetBcmInterestRateDetailsUseCaseFactory.getCheckAfter(this.bcmInterestRateDetailsModule, this.getBcmInterestRateDetailsUseCaseImpl());
      }

      private SkeinSkeinMacKeyGenerator_1024_1024 transformLinkedHomeLoanUseCaseImpl() {
         return new SkeinSkeinMacKeyGenerator_1024_1024(this.accountsRepository());
      }

      private TransformCurrentAccountLinkedHomeLoanForViewUseCase transformLinkedHomeLoanUseCase() {
         // The linked home-loan transform also gets a repository of its own, the ninth built per
         // bundle.
         return TransformCurrentAccountLinkedHomeLoanForViewUseCaseFactory.provide(this.transformLinkedHomeLoanModule, this.transformLinkedHomeLoanUseCaseImpl());
      }

      private Booleans getAccountEligibleForMakeDepositUseCaseImpl() {
         return new Booleans(this.accountsRepository());
      }

      private GetAccountEligibleForMakeDepositUseCase getAccountEligibleForMakeDepositUseCase() {
         return Configuration.brAesCtOrtho(this.makeDepositEligibilityModule, this.getAccountEligibleForMakeDepositUseCaseImpl());
      }

      private GetAccountEligibleForSetupIncomePaymentsUseCaseImpl getAccountEligibleForSetupIncomePaymentsUseCaseImpl() {
         return new GetAccountEligibleForSetupIncomePaymentsUseCaseImpl(this.accountsRepository());
      }

      private GetAccountEligibleForSetupIncomePaymentsUseCase getAccountEligibleForSetupIncomePaymentsUseCase() {
         // The last repository-backed use case in the bundle; its repository is the eleventh built
         // by one brAesCtOrtho() call.
         return GetAccountEligibleForSetupIncomePaymentsUseCaseFactory.provide(this.setupIncomePaymentsModule, this.getAccountEligibleForSetupIncomePaymentsUseCaseImpl());
      }

      /**
       * Reads getDynParamsRequest() now, when the analytics object is made, not when it is used.
       */
      private CurrentAccountDetailsAnalyticsImpl currentAccountDetailsAnalyticsImpl() {
         return new CurrentAccountDetailsAnalyticsImpl(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.getDynParamsRequest()));
      }

      private CreditCardAccountViewModel.Analytics currentAccountDetailsAnalytics() {
         // The only use case in the bundle with no repository under it; it depends only on the
         // getDynParamsRequest() value read when its impl is built.
         return CurrentAccountDetailsAnalyticsFactory.brAesCtOrtho(this.analyticsModule, this.currentAccountDetailsAnalyticsImpl());
      }

      /**
       * Assembles every use case the screen needs in one pass. Only the feature config is passed
       * lazily; all the others are built now, each with its own repository. Each call gives a new
       * set of instances.
       */
      private CurrentAccountDetailsUseCases currentAccountDetailsUseCases() {
         // Java evaluates these arguments left to right, so repositories are built in this order:
         // retrieve account (1), account details (2), and the savings-goal lookup under the
         // eligibility check (3). Then come last-month, current-year, previous-year, rate and BCM
         // interest (4 to 8), linked home loan (9), make deposit (10) and income payments (11).
         // The feature config wrapper and the analytics argument add none, which gives 11 per
         // call.
         return new CurrentAccountDetailsUseCases(AvailabilityStatusStatus.lazy(this.featureConfigProvider), this.retrieveAccountUseCase(), this.retrieveAccountDetailsUseCase(), this.checkGoalCreationEligibilityUseCase(), this.getLastMonthInterestDetailsUseCase(), this.getCurrentFinancialYearInterestDetailsUseCase(), this.getPreviousFinancialYearInterestDetailsUseCase(), this.getInterestRateDetailsUseCase(), this.getBcmInterestRateDetailsUseCase(), this.transformLinkedHomeLoanUseCase(), this.getAccountEligibleForMakeDepositUseCase(), this.getAccountEligibleForSetupIncomePaymentsUseCase(), this.currentAccountDetailsAnalytics());
      }

      /**
       * Order matters. Each provider must exist before any later line that wraps it, or the
       * wrapper would capture a null field: data source and network connections before the
       * repository provider; repository, capabilities service and mapper before the lookup impl;
       * the impl before its use case; announce before describe-account; describe-account before
       * get-account.
       */
      private void initialize(CurrentAccountDetailsModule currentAccountDetailsModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule sharableAccountInfoModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getlastmonthinterestdetails._di.GetLastMonthInterestDetailsUseCaseModule lastMonthInterestModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule currentFinancialYearInterestModule, GetPreviousFinancialYearInterestDetailsUseCaseModule previousFinancialYearInterestModule, GetInterestRateDetailsUseCaseModule interestRateDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule bcmInterestRateDetailsModule, TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule transformLinkedHomeLoanModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule, GetAccountEligibleForMakeDepositUseCaseModule makeDepositEligibilityModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleforsetupincomepayments._di.GetAccountEligibleForSetupIncomePaymentsUseCaseModule setupIncomePaymentsModule, au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails._di.CurrentAccountDetailsAnalyticsModule analyticsModule, DeviceFingerprintModel deviceModel) {
         // Created first; the repository provider two steps down takes it directly.
         this.accountsDataSourceProvider = new AccountsDataSourceProvider(deviceModel);
         // Only currentAccountDetailsUseCases() wraps this provider, and only after construction,
         // so its place in this sequence carries no ordering constraint.
         this.featureConfigProvider = new FeatureConfigProvider(deviceModel);
         this.abstractUndirectedNetworkConnectionsProvider = new AbstractUndirectedNetworkConnectionsProvider(deviceModel);
         // The cast only works while abstractUndirectedNetworkConnectionsProvider still holds an
         // AbstractUndirectedNetworkConnectionsProvider. Assigning another provider type at 311
         // would throw ClassCastException while the Component is being built.
         this.accountsRepositoryProvider = SetOrUpdatePasscodeRequestBody.create(this.accountsDataSourceProvider, (AbstractUndirectedNetworkConnectionsProvider) this.abstractUndirectedNetworkConnectionsProvider);
         this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(deviceModel);
         // The lookup line below casts this field to MapToAccountWithCapabilitiesDoUseCaseFactory,
         // so create() has to keep returning that type or construction fails with
         // ClassCastException.
         this.mapToAccountWithCapabilitiesDoUseCaseProvider = MapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountWithCapabilitiesDoUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseImplFactory.brAesCtOrtho());
         // This path uses accountsRepositoryProvider, not the accountsRepository() method above,
         // so the lookup use case gets its repository through a provider rather than a fresh
         // instance per caller.
         this.lookupAccountWithCapabilitiesUpliftUseCaseImplProvider = LookupAccountWithCapabilitiesUpliftUseCaseImplFactory.brAesCtOrtho(this.accountsRepositoryProvider, this.accountsCapabilitiesServiceProvider, (MapToAccountWithCapabilitiesDoUseCaseFactory) this.mapToAccountWithCapabilitiesDoUseCaseProvider);
         // Wraps the impl provider with the lookup module. retrieveAccountUseCaseImpl() reads this
         // field lazily, so it has to be set before any accessor is called.
         this.lookupAccountWithCapabilitiesUpliftUseCaseProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.lookupAccountWithCapabilitiesUpliftUseCaseImplProvider);
         // Nothing above takes accountsServiceProvider; the factory methods wrap it only after the
         // constructor has returned, so creating it this late is enough.
         this.accountsServiceProvider = new AccountsServiceProvider(deviceModel);
         this.announceProvider = new AnnounceProvider(deviceModel);
         this.describeAccountUseCaseProvider = PBKDF2Params.create(this.announceProvider);
         // The account use case wraps describeAccountUseCaseProvider, which wraps
         // announceProvider, so this provider sits on top of a chain ending at the Announce
         // getter.
         this.getAccountUseCaseProvider = GetAccountUseCaseFactory.create(currentAccountDetailsModule, this.describeAccountUseCaseProvider);
         // Created last; only the fragment injection wraps it.
         this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceModel);
      }

      /**
       * Builds the share-account factory from scratch on every call, including a new repository
       * underneath.
       */
      @Override
      public ShareAccountDetailsViewModel.Factory getCheckAfter() {
         // This path builds a single repository, the one under the sharable account info use case,
         // against 11 for brAesCtOrtho(); it also reads getDynParamsRequest() once per call.
         return Trace.brAesCtOrtho(this.accountDetailsModule, this.shareAccountDetailsDependencies());
      }

      /**
       * Every call builds a new set of current-account use cases, 11 repositories among them.
       * Callers that need one shared set must keep the returned factory themselves.
       */
      @Override
      public CreditCardAccountViewModel.AddedBill brAesCtOrtho() {
         // Uses the same currentAccountDetailsModule instance that initialize() gave to
         // GetAccountUseCaseFactory, so this factory and the fragment's account use case share one
         // module.
         return AddedBillFactory.provide(this.currentAccountDetailsModule, this.currentAccountDetailsUseCases());
      }

      /**
       * Member injection entry point. It returns nothing, so the fragment passed in is changed in
       * place.
       */
      @Override
      public void isCompatVectorFromResourcesEnabled(CurrentAccountDetailsViewFragment fragment) {
         this.injectCurrentAccountDetailsViewFragment(fragment);
      }

      /**
       * The same slpReceiptListItemModel() source is injected twice: once resolved now, once as a
       * lazy provider that asks again on use. The feature config is resolved now from
       * setBarrierType(), while the use cases get it lazily through featureConfigProvider. The
       * account use case stays lazy, so it is not built until the fragment asks for it.
       */
      private CurrentAccountDetailsViewFragment injectCurrentAccountDetailsViewFragment(CurrentAccountDetailsViewFragment fragment) {
         // A new lazy wrapper is made per injection, but every wrapper sits on the one
         // getAccountUseCaseProvider built in initialize().
         CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.lazy(this.getAccountUseCaseProvider));
         CoreComponentFactoryCompatWrapped.injectSlpReceiptListItemModel(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.slpReceiptListItemModel()));
         CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.lazy(this.slpReceiptListItemModelProvider));
         FeatureConfigInjector.brAesCtOrtho(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setBarrierType()));
         BaseFragmentInjector.injectBaseFragmentService(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.baseFragmentService()));
         return fragment;
      }

      /**
       * Asks the device model again on each get(). This class holds no instance of its own, so any
       * caching is up to the device model. get() returns Object because InstanceProvider is
       * implemented raw.
       */
      static final class AccountsCapabilitiesServiceProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.accountsCapabilitiesService();
         }

         AccountsCapabilitiesServiceProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         /**
          * setLayoutWrapBehavior() is the getter behind the capabilities service; only the lookup
          * impl provider from initialize() takes this provider.
          */
         public AccountsCapabilitiesService accountsCapabilitiesService() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setLayoutWrapBehavior());
         }
      }

      /**
       * Resolves the accounts service on every get(), with no cached copy here. The
       * retrieve-account, account-details and savings-goal use cases all receive it through lazy
       * wrappers of this one provider.
       */
      static final class AccountsServiceProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.accountsService();
         }

         AccountsServiceProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         /**
          * fillBlockWithXor() is the getter behind the accounts service; no accessor in this
          * Component reads that getter directly.
          */
         public au.com.norrafen.accountssdk.AccountsService accountsService() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.fillBlockWithXor());
         }
      }

      /**
       * Source for describeAccountUseCaseProvider. Each get() asks the device model again.
       */
      static final class AnnounceProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.announce();
         }

         AnnounceProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         /**
          * setReturns() is the getter behind Announce, which sits at the bottom of the
          * describe-account and get-account chain.
          */
         public Announce announce() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setReturns());
         }
      }

      /**
       * Backs the lazy slpReceiptListItemModel injected into the fragment. It reads the same
       * getter as the eager injection, so both see the same source.
       */
      static final class SlpReceiptListItemModelProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.slpReceiptListItemModel();
         }

         SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         public SLPReceiptListItemModel slpReceiptListItemModel() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.slpReceiptListItemModel());
         }
      }

      /**
       * Feature config comes from setBarrierType(). Other places in this Component read that
       * getter directly, so changing the source here alone would leave the fragment and some use
       * cases on the old one.
       */
      static final class FeatureConfigProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.featureConfig();
         }

         FeatureConfigProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         public FeatureConfig featureConfig() {
            // setBarrierType() is read in four places in this Component: here,
            // retrieveAccountUseCaseImpl(), savingsGoalMatcher() and the fragment injection. Only
            // this one is deferred behind a provider.
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setBarrierType());
         }
      }

      /**
       * Shared by accountsRepository() and accountsRepositoryProvider, so every repository in this
       * graph gets its data source through this single provider.
       */
      static final class AccountsDataSourceProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.accountsDataSource();
         }

         AccountsDataSourceProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         /**
          * Each get() calls accountsDataSource() afresh, so whether repositories end up with one
          * data source or several depends on that getter and on how often the lazy wrappers
          * resolve.
          */
         public AccountsDataSource accountsDataSource() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.accountsDataSource());
         }
      }

      /**
       * Reads setAnimatedNavigationIcon(), the same getter accountsRepository() passes as its
       * second argument, so both repository paths use the same value source.
       */
      static final class AbstractUndirectedNetworkConnectionsProvider implements InstanceProvider {
         private final DeviceFingerprintModel deviceModel;

         @Override
         public java.lang.Object get() {
            return this.abstractUndirectedNetworkConnections();
         }

         AbstractUndirectedNetworkConnectionsProvider(DeviceFingerprintModel deviceModel) {
            this.deviceModel = deviceModel;
         }

         public AbstractUndirectedNetworkConnections abstractUndirectedNetworkConnections() {
            return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceModel.setAnimatedNavigationIcon());
         }
      }
   }
}
