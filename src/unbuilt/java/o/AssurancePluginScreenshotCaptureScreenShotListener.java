/*
 * Builds a component object graph from one DeviceFingerprintModel and twenty-two module instances.
 * The Builder takes the model, and build() gives every module a default and passes them all to
 * ComponentImpl. ComponentImpl's constructor stores the modules and the model, then initialize()
 * wires the GraphProvider fields; each of the six nested provider classes calls one model method
 * per request. The four addCachePolicy methods that ComponentImpl overrides build their results on
 * demand from private argument methods, most of which reach baseArguments() and pass a new object,
 * with one module, to a static factory. Call deviceFingerprintModel() before build(), because
 * build() takes the model only from that setter.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrievetermdeposit._di.RetrieveTermDepositUseCaseModule;
import au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsModule;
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
 * Holds only the static builder() entry point and the nested Builder and ComponentImpl types. It
 * declares no instance fields or instance methods, so its own instances carry nothing.
 */
public final class AssurancePluginScreenshotCaptureScreenShotListener {
    /**
     * Builder's constructor is private, so this is the only way to get one. Each call returns a
     * new builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one slot for each ComponentImpl constructor parameter: twenty-two modules plus the
     * model. A Builder is mutable, and build() writes into it.
     */
    public static final class Builder {
        private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule;
        private AccountDetailsModule accountDetailsModule;
        private AccountHeaderModule accountHeaderModule;
        /**
         * RetrieveAccountDetailsUseCaseModule is a different type from
         * RetrieveAccountUseCaseModule in retrieveAccountModule. ComponentImpl hands this one to
         * pendNumArguments and the other one to convertFieldArguments.
         */
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        private RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;
        private au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule termDepositAnalyticsModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        /**
         * Four fields concern term deposits and must not be mixed up.
         * termDepositAccountDetailsModule serves isCompatVectorFromResourcesEnabled() and the
         * animator provider. termDepositBalancesModule serves userPushArguments,
         * retrieveTermDepositModule serves supportedActivities, and termDepositAnalyticsModule
         * serves ocspArguments.
         */
        private TermDepositAccountDetailsModule termDepositAccountDetailsModule;
        private TransformAccountBalancesForViewUseCaseModule accountBalancesModule;
        private TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule;
        private FilterAccountsUseCaseModule filterAccountsModule;
        /**
         * The plural RetrieveAccountsUseCaseModule from the transaction history package is not the
         * singular RetrieveAccountUseCaseModule in retrieveAccountModule. ComponentImpl passes
         * this one to bind in receiptTimeArguments.
         */
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule;
        /**
         * RetrieveAccountBalanceUseCaseModule here is a different type from the
         * TransformAccountBalancesForViewUseCaseModule in accountBalancesModule, although the
         * field names differ by one letter. This one feeds dataListArguments and that one feeds
         * addMessagesArguments.
         */
        private RetrieveAccountBalanceUseCaseModule accountBalanceModule;
        private RetrieveAccountUseCaseModule retrieveAccountModule;
        private TransformTermDepositAccountBalancesForViewUseCaseModule termDepositBalancesModule;
        private TransformPackageAccountBalancesForViewUseCaseModule packageBalancesModule;
        private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule;
        private TransformLoanAccountBalancesForViewUseCaseModule loanBalancesModule;
        private GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule;
        private RetrieveTermDepositUseCaseModule retrieveTermDepositModule;
        private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;
        /**
         * This is the one value build() does not default. It must be supplied through
         * deviceFingerprintModel().
         */
        private DeviceFingerprintModel model;

        private Builder() {
        }

        /**
         * A later call replaces the stored model for the next build(). A component already built
         * keeps the model it was given, because ComponentImpl holds it in a final field.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // This setter is the only way to supply the model. The stored value is whatever the
            // call returns for the argument.
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            // Returning the builder lets a caller write
            // builder().deviceFingerprintModel(m).build() as one expression.
            return this;
        }

        /**
         * No module field has a setter in this builder, so build() fills each null one with a new
         * default instance. Only the model comes from the caller. Because the defaults are stored
         * back into the builder's fields, a second build() on the same builder reuses those module
         * instances in a new component.
         */
        public addCachePolicy build() {
            // The twenty-two checks are independent, and each one creates only its own module, so
            // their order has no effect on the result.
            if (this.termDepositAccountDetailsModule == null) {
                this.termDepositAccountDetailsModule = new TermDepositAccountDetailsModule();
            }
            if (this.accountDetailsModule == null) {
                this.accountDetailsModule = new AccountDetailsModule();
            }
            if (this.getSharableAccountInfoModule == null) {
                this.getSharableAccountInfoModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
            }
            if (this.accountHeaderModule == null) {
                this.accountHeaderModule = new AccountHeaderModule();
            }
            if (this.retrieveAccountModule == null) {
                this.retrieveAccountModule = new RetrieveAccountUseCaseModule();
            }
            if (this.mapToAccountModule == null) {
                this.mapToAccountModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (this.lookupAccountModule == null) {
                this.lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (this.retrieveAccountDetailsModule == null) {
                this.retrieveAccountDetailsModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
            }
            if (this.accountBalanceModule == null) {
                this.accountBalanceModule = new RetrieveAccountBalanceUseCaseModule();
            }
            if (this.retrieveAccountRedrawBalanceModule == null) {
                this.retrieveAccountRedrawBalanceModule = new RetrieveAccountRedrawBalanceUseCaseModule();
            }
            if (this.accountBalancesModule == null) {
                this.accountBalancesModule = new TransformAccountBalancesForViewUseCaseModule();
            }
            if (this.termDepositBalancesModule == null) {
                this.termDepositBalancesModule = new TransformTermDepositAccountBalancesForViewUseCaseModule();
            }
            if (this.loanBalancesModule == null) {
                this.loanBalancesModule = new TransformLoanAccountBalancesForViewUseCaseModule();
            }
            if (this.packageBalancesModule == null) {
                this.packageBalancesModule = new TransformPackageAccountBalancesForViewUseCaseModule();
            }
            if (this.leasingBalancesModule == null) {
                this.leasingBalancesModule = new TransformLeasingAccountBalancesForViewUseCaseModule();
            }
            if (this.creditCardEasyPayStatusModule == null) {
                this.creditCardEasyPayStatusModule = new GetCreditCardEasyPayStatusUseCaseModule();
            }
            if (this.retrieveAccountsModule == null) {
                this.retrieveAccountsModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule();
            }
            if (this.filterAccountsModule == null) {
                this.filterAccountsModule = new FilterAccountsUseCaseModule();
            }
            if (this.checkGoalCreationEligibilityModule == null) {
                this.checkGoalCreationEligibilityModule = new au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule();
            }
            if (this.retrieveSavingsGoalsModule == null) {
                this.retrieveSavingsGoalsModule = new RetrieveSavingsGoalsUseCaseModule();
            }
            if (this.retrieveTermDepositModule == null) {
                this.retrieveTermDepositModule = new RetrieveTermDepositUseCaseModule();
            }
            if (this.termDepositAnalyticsModule == null) {
                this.termDepositAnalyticsModule = new au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule();
            }
            // The result is discarded, so the call is kept only for its effect on the model. It
            // sits just before construction, so if it throws, no component is created.
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            // The argument order must match the ComponentImpl constructor, not the order of the
            // field declarations above. Every position has its own type, so a swap fails to
            // compile.
            return new ComponentImpl(this.termDepositAccountDetailsModule, this.accountDetailsModule, this.getSharableAccountInfoModule, this.accountHeaderModule, this.retrieveAccountModule, this.mapToAccountModule, this.lookupAccountModule, this.retrieveAccountDetailsModule, this.accountBalanceModule, this.retrieveAccountRedrawBalanceModule, this.accountBalancesModule, this.termDepositBalancesModule, this.loanBalancesModule, this.packageBalancesModule, this.leasingBalancesModule, this.creditCardEasyPayStatusModule, this.retrieveAccountsModule, this.filterAccountsModule, this.checkGoalCreationEligibilityModule, this.retrieveSavingsGoalsModule, this.retrieveTermDepositModule, this.termDepositAnalyticsModule, this.model);
        }
    }

    /**
     * There is one instance per build(). The final module fields are set once by the constructor
     * and the unique fields once by initialize(). The argument methods below read them on every
     * call and keep no results.
     */
    static final class ComponentImpl implements addCachePolicy {
        /**
         * The GraphProvider fields cannot be final because initialize() assigns them, and Java
         * lets a final field be set only in a constructor or initializer. After the constructor
         * returns they are not reassigned.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animator;
        private GraphProvider<AbstractUndirectedNetworkConnections> networkConnections;
        private final AccountDetailsModule accountDetailsModule;
        private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoModule;
        private GraphProvider<getImagePanX> imagePanX;
        private GraphProvider<getImagePanY> imagePanY;
        /**
         * The same model object reaches every provider made in initialize(), because initialize()
         * gets the same constructor parameter that this field is set from.
         */
        private final DeviceFingerprintModel model;
        private final TermDepositAccountDetailsModule termDepositAccountDetailsModule;
        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        private final RetrieveTermDepositUseCaseModule retrieveTermDepositModule;
        private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        private final ComponentImpl self;
        private GraphProvider<Cap> cap;
        private GraphProvider<AccountsCapabilitiesService> capabilitiesService;
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsService;
        private GraphProvider<SLPReceiptListItemModel> receiptListItem;
        private GraphProvider<getPathToNames> pathToNames;
        private final TransformAccountBalancesForViewUseCaseModule accountBalancesModule;
        private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceModule;
        private final RetrieveAccountBalanceUseCaseModule accountBalanceModule;
        private final RetrieveAccountUseCaseModule retrieveAccountModule;
        private final AccountHeaderModule accountHeaderModule;
        private GraphProvider<updateLocalMatrix> localMatrix;
        private final TransformTermDepositAccountBalancesForViewUseCaseModule termDepositBalancesModule;
        private GraphProvider<Announce> announce;
        private final TransformPackageAccountBalancesForViewUseCaseModule packageBalancesModule;
        private final TransformLeasingAccountBalancesForViewUseCaseModule leasingBalancesModule;
        private final TransformLoanAccountBalancesForViewUseCaseModule loanBalancesModule;
        private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsModule;
        private GraphProvider<lower> lowerValue;
        private final GetCreditCardEasyPayStatusUseCaseModule creditCardEasyPayStatusModule;
        private final FilterAccountsUseCaseModule filterAccountsModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityModule;
        private final au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule termDepositAnalyticsModule;
        private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;

        /**
         * Only Builder.build() calls this private constructor. So every module passed in is
         * non-null, and the model is whatever deviceFingerprintModel() stored.
         */
        private ComponentImpl(TermDepositAccountDetailsModule termDepositAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, FilterAccountsUseCaseModule filterAccountsUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, RetrieveTermDepositUseCaseModule retrieveTermDepositUseCaseModule, au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule termDepositAccountDetailsAnalyticsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.termDepositAccountDetailsModule = termDepositAccountDetailsModule;
            this.accountDetailsModule = accountDetailsModule;
            this.getSharableAccountInfoModule = getSharableAccountInfoUseCaseModule;
            this.accountHeaderModule = accountHeaderModule;
            this.retrieveAccountModule = retrieveAccountUseCaseModule;
            this.lookupAccountModule = lookupAccountWithCapabilitiesUpliftUseCaseModule;
            this.retrieveAccountDetailsModule = retrieveAccountDetailsUseCaseModule;
            this.accountBalanceModule = retrieveAccountBalanceUseCaseModule;
            this.retrieveAccountRedrawBalanceModule = retrieveAccountRedrawBalanceUseCaseModule;
            this.accountBalancesModule = transformAccountBalancesForViewUseCaseModule;
            this.termDepositBalancesModule = transformTermDepositAccountBalancesForViewUseCaseModule;
            this.loanBalancesModule = transformLoanAccountBalancesForViewUseCaseModule;
            this.packageBalancesModule = transformPackageAccountBalancesForViewUseCaseModule;
            this.leasingBalancesModule = transformLeasingAccountBalancesForViewUseCaseModule;
            this.creditCardEasyPayStatusModule = getCreditCardEasyPayStatusUseCaseModule;
            this.retrieveAccountsModule = retrieveAccountsUseCaseModule;
            this.filterAccountsModule = filterAccountsUseCaseModule;
            this.checkGoalCreationEligibilityModule = checkGoalCreationEligibilityUseCaseModule;
            this.retrieveSavingsGoalsModule = retrieveSavingsGoalsUseCaseModule;
            this.mapToAccountModule = mapToAccountWithCapabilitiesDoUseCaseModule;
            this.model = deviceFingerprintModel;
            this.retrieveTermDepositModule = retrieveTermDepositUseCaseModule;
            this.termDepositAnalyticsModule = termDepositAccountDetailsAnalyticsModule;
            // initialize() takes the constructor parameters, not the fields, so the order of the
            // assignments above does not affect it. It fills the non-final provider fields that
            // every argument method reads.
            initialize(termDepositAccountDetailsModule, accountDetailsModule, getSharableAccountInfoUseCaseModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountDetailsUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositAccountBalancesForViewUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, retrieveTermDepositUseCaseModule, termDepositAccountDetailsAnalyticsModule, deviceFingerprintModel);
        }

        /**
         * This reads the localMatrix field, so it must not be called before initialize() has
         * assigned it. Every call creates a new lower.
         */
        private lower baseArguments() {
            // model.setAnimatedNavigationIcon() runs once per call here. One CipherOutputStream()
            // call on the component therefore runs it sixteen times through this method alone.
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.localMatrix), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setAnimatedNavigationIcon()));
        }

        /**
         * Only sortedArguments calls this. It is the middle link of the chain that both
         * getCheckAfter() and parseIdArguments() reach.
         */
        private GetSharableAccountInfoUseCaseImpl wrappedArguments() {
            return new GetSharableAccountInfoUseCaseImpl(baseArguments());
        }

        /**
         * getSharableAccountInfoModule is the one module this chain adds. The result goes to
         * readWriteLockArguments for getCheckAfter() and also straight into parseIdArguments.
         */
        private ExplicitOrdering sortedArguments() {
            return SortedHashList.CustomiseAccountDashboardModule(this.getSharableAccountInfoModule, wrappedArguments());
        }

        /**
         * model.getDynParamsRequest() is read here, in actionProviderArguments and in
         * parseIdArguments, so one CipherOutputStream() call reads it three times.
         */
        private StripedWeakSafeReadWriteLock readWriteLockArguments() {
            return new StripedWeakSafeReadWriteLock(sortedArguments(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        /**
         * The methods below repeat one pattern. One method creates an object from a new lower, and
         * sometimes from the accountsService provider. The next method passes that object, with
         * one module, to a static method.
         */
        private JobIntentServiceGenericWorkItem jobWorkItem() {
            return new JobIntentServiceGenericWorkItem(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * Called by createNetworkArguments, iterationArguments and parseIdArguments. Each call
         * gets a new JobIntentServiceGenericWorkItem over a new lower.
         */
        private allowClipDataUriWithAuthority pendNumArguments() {
            return setFromPendNum.isCompatVectorFromResourcesEnabled(this.retrieveAccountDetailsModule, jobWorkItem());
        }

        /**
         * Takes the same two inputs as jobWorkItem but builds a getcRLName. Only
         * supportedActivities uses it.
         */
        private getcRLName cRLArguments() {
            return new getcRLName(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * Only createNetworkArguments calls this, so retrieveTermDepositModule is reached only
         * through isCompatVectorFromResourcesEnabled().
         */
        private getSupportedActivities supportedActivities() {
            return WorkflowConstants.brAesCtOrtho(this.retrieveTermDepositModule, cRLArguments());
        }

        /**
         * mapToAccountModule meets getScaleFactor twice: through getCheckAfter here and through
         * CipherOutputStream in initialize().
         */
        private Cap requestDelayCap() {
            // This builds a new Cap on every call. The cap field in initialize() is built from
            // fireTransitionChange.brAesCtOrtho() instead.
            return getScaleFactor.getCheckAfter(this.mapToAccountModule, new getRequestDelay());
        }

        private getImagePanX imagePanXArguments() {
            // The Cap here comes from requestDelayCap() with a new getRequestDelay, not from the
            // cap field set in initialize(). The two chains are built from different inputs.
            return new getImagePanX(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.capabilitiesService), requestDelayCap());
        }

        /**
         * lookupAccountModule is paired with a getImagePanX instance here through
         * Lazy.CipherOutputStream. In initialize() it is paired with the imagePanX provider
         * through Lazy.isCompatVectorFromResourcesEnabled, so the two paths use different Lazy
         * methods and inputs.
         */
        private getImagePanY imagePanYArguments() {
            return Lazy.CipherOutputStream(this.lookupAccountModule, imagePanXArguments());
        }

        /**
         * Java evaluates arguments left to right. So the two model reads happen first, then
         * pendNumArguments, supportedActivities and imagePanYArguments run in that order.
         */
        private createNetworkModule createNetworkArguments() {
            return new createNetworkModule(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()), pendNumArguments(), supportedActivities(), imagePanYArguments());
        }

        private CRMFRuntimeException createCrmfException() {
            // Unlike its sibling methods, this passes the imagePanY field built once in
            // initialize(), not a fresh imagePanYArguments().
            return new CRMFRuntimeException(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.imagePanY), AvailabilityStatusStatus.CipherOutputStream(this.accountsService), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
        }

        /**
         * Only parseIdArguments calls this, so retrieveAccountModule serves only the
         * CipherOutputStream() entry point.
         */
        private convertField convertFieldArguments() {
            return remainderUnsigned.brAesCtOrtho(this.retrieveAccountModule, createCrmfException());
        }

        /**
         * Has the same inputs as jobWorkItem and cRLArguments: a new lower and the accountsService
         * provider.
         */
        private getProhibitedACAttributes prohibitedArguments() {
            return new getProhibitedACAttributes(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * Hands the new getProhibitedACAttributes, with accountBalanceModule, to ECCurveFp. Only
         * parseIdArguments calls it.
         */
        private dataListToJsonArraysdk_2_32_0_106_release dataListArguments() {
            return ECCurveFp.CustomiseAccountDashboardModule(this.accountBalanceModule, prohibitedArguments());
        }

        /**
         * Again a new lower plus accountsService. Only changeClipBounds uses the result.
         */
        private GetPaymentMethodTypesRequestContactAccountToken tokenArguments() {
            return new GetPaymentMethodTypesRequestContactAccountToken(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * retrieveAccountRedrawBalanceModule is used only here, so it reaches only the
         * CipherOutputStream() entry point.
         */
        private ChangeClipBounds changeClipBounds() {
            return RoomSQLiteQuery.isCompatVectorFromResourcesEnabled(this.retrieveAccountRedrawBalanceModule, tokenArguments());
        }

        /**
         * This method, hasOptionsArguments, cardUsedArguments, jsonElementArguments and
         * apcaArguments each take only a lower and no service provider. The five feed the five
         * balance-transform modules: account, term deposit, loan, package and leasing.
         */
        private SecT409K1Point secPointArguments() {
            return new SecT409K1Point(baseArguments());
        }

        /**
         * Pairs with accountBalancesModule, the transform module, not the retrieve module in
         * accountBalanceModule.
         */
        private addMessages addMessagesArguments() {
            return ApplicationEventsCollector.isCompatVectorFromResourcesEnabled(this.accountBalancesModule, secPointArguments());
        }

        /**
         * Wrapped by userPushArguments with termDepositBalancesModule.
         */
        private hasOptionsMenu hasOptionsArguments() {
            return new hasOptionsMenu(baseArguments());
        }

        private GetUserPushNotificationsSettingsResponse userPushArguments() {
            return max2.brAesCtOrtho(this.termDepositBalancesModule, hasOptionsArguments());
        }

        /**
         * Wrapped by predictedArguments with loanBalancesModule.
         */
        private setCardUsed cardUsedArguments() {
            return new setCardUsed(baseArguments());
        }

        private PredictedTransactionsMoney predictedArguments() {
            return reissueCard.brAesCtOrtho(this.loanBalancesModule, cardUsedArguments());
        }

        /**
         * Wrapped by addHorizontalArguments with packageBalancesModule.
         */
        private getNextJsonElement jsonElementArguments() {
            return new getNextJsonElement(baseArguments());
        }

        private getDownsizedStill addHorizontalArguments() {
            return addHorizontalChain.brAesCtOrtho(this.packageBalancesModule, jsonElementArguments());
        }

        /**
         * Wrapped by bytesToShortArguments with leasingBalancesModule.
         */
        private AccountApca apcaArguments() {
            return new AccountApca(baseArguments());
        }

        private cpyBytesToShort bytesToShortArguments() {
            return getDialogTitleColor.getCheckAfter(this.leasingBalancesModule, apcaArguments());
        }

        /**
         * Takes a new lower and accountsService. It is reached only through receiptTimeArguments
         * inside iterationArguments.
         */
        private OnReceiveContentViewBehavior contentViewArguments() {
            return new OnReceiveContentViewBehavior(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * bind receives retrieveAccountsModule, the plural transaction history module, with the
         * new OnReceiveContentViewBehavior.
         */
        private receiptTime receiptTimeArguments() {
            return bind.isCompatVectorFromResourcesEnabled(this.retrieveAccountsModule, contentViewArguments());
        }

        /**
         * Takes only a lower. It is reached only through removeAllArguments inside
         * iterationArguments.
         */
        private isRtlTextOrFormat rtlTextArguments() {
            return new isRtlTextOrFormat(baseArguments());
        }

        /**
         * filterAccountsModule is used only here, via LoginViewFragment.
         */
        private removeAllHelper removeAllArguments() {
            return LoginViewFragment.brAesCtOrtho(this.filterAccountsModule, rtlTextArguments());
        }

        private getIterationCount iterationArguments() {
            // This builds its own pendNumArguments() even when the caller has already built one,
            // as parseIdArguments does.
            return new getIterationCount(baseArguments(), pendNumArguments(), receiptTimeArguments(), removeAllArguments(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()));
        }

        /**
         * Wraps the widest argument. One call makes four lower instances, passes accountsService
         * twice and reads model.ImmutableSortedMapSerializedForm() once.
         */
        private AuthorityKeyIdentifier authorityArguments() {
            return AccountFormatterUtil.isCompatVectorFromResourcesEnabled(this.creditCardEasyPayStatusModule, iterationArguments());
        }

        /**
         * Takes a new lower and accountsService. It is the base of the savings goal chain that
         * fromNTTArguments reaches.
         */
        private addObserver observerArguments() {
            return new addObserver(baseArguments(), AvailabilityStatusStatus.CipherOutputStream(this.accountsService));
        }

        /**
         * retrieveSavingsGoalsModule is used only here, via TwilightManager.
         */
        private setCacheColorHint cacheColorArguments() {
            return TwilightManager.CipherOutputStream(this.retrieveSavingsGoalsModule, observerArguments());
        }

        /**
         * Takes no lower directly; it gets one through cacheColorArguments. It adds two model
         * reads, ImmutableSortedMapSerializedForm() and setBarrierType().
         */
        private SavingsGoalMatcher savingsGoalMatcherArguments() {
            return new SavingsGoalMatcher(cacheColorArguments(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
        }

        /**
         * Only parseIdArguments calls this. checkGoalCreationEligibilityModule sees the matcher,
         * not the raw savings goal objects.
         */
        private fromNTT fromNTTArguments() {
            return GooglePlayServicesManifestException.CustomiseAccountDashboardModule(this.checkGoalCreationEligibilityModule, savingsGoalMatcherArguments());
        }

        /**
         * Takes only model.getDynParamsRequest() and no lower or provider.
         */
        private setActionProvider actionProviderArguments() {
            return new setActionProvider(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        /**
         * termDepositAnalyticsModule is used only here. Among parseIdArguments' inputs, this is
         * the only object chain with no lower beneath it.
         */
        private OcspResponsesID.brAesCtOrtho ocspArguments() {
            return FragmentStateManagerControl.CipherOutputStream(this.termDepositAnalyticsModule, actionProviderArguments());
        }

        /**
         * With left-to-right evaluation, every chain that creates a lower finishes before the
         * first direct model read in this argument list. ocspArguments then runs between the first
         * and second of those reads.
         */
        private parseIdFromKey parseIdArguments() {
            // One call builds a new object tree, and nothing in this class caches the parts.
            // baseArguments() runs sixteen times: once each through convertFieldArguments,
            // imagePanYArguments, pendNumArguments, dataListArguments, changeClipBounds,
            // addMessagesArguments, userPushArguments, predictedArguments, addHorizontalArguments,
            // bytesToShortArguments, sortedArguments and fromNTTArguments, and four more times
            // inside authorityArguments. pendNumArguments() is also built twice. Anything these
            // arguments must share has to come from a field, not from these methods.
            return new parseIdFromKey(convertFieldArguments(), imagePanYArguments(), pendNumArguments(), dataListArguments(), changeClipBounds(), addMessagesArguments(), userPushArguments(), predictedArguments(), addHorizontalArguments(), bytesToShortArguments(), authorityArguments(), sortedArguments(), fromNTTArguments(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()), ocspArguments(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()));
        }

        /**
         * Called once, from the constructor, after every final field is set. It assigns only the
         * non-final GraphProvider fields, in an order where each field is set before any later
         * line reads it.
         */
        private void initialize(TermDepositAccountDetailsModule termDepositAccountDetailsModule, AccountDetailsModule accountDetailsModule, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule, AccountHeaderModule accountHeaderModule, RetrieveAccountUseCaseModule retrieveAccountUseCaseModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, FilterAccountsUseCaseModule filterAccountsUseCaseModule, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule, RetrieveTermDepositUseCaseModule retrieveTermDepositUseCaseModule, au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsAnalyticsModule termDepositAccountDetailsAnalyticsModule, DeviceFingerprintModel deviceFingerprintModel) {
            // The four providers made in this method only store the model. They read from it each
            // time they are asked, not while the component is being built.
            this.localMatrix = new LocalMatrixProvider(deviceFingerprintModel);
            this.accountsService = new AccountsServiceProvider(deviceFingerprintModel);
            this.capabilitiesService = new CapabilitiesServiceProvider(deviceFingerprintModel);
            this.networkConnections = new NetworkConnectionsProvider(deviceFingerprintModel);
            // This line reads localMatrix and networkConnections, so the provider assignments
            // above must come first. If they were moved after it, both arguments would still be
            // null here.
            this.lowerValue = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.localMatrix, this.networkConnections);
            // cap reads no other field, so it only has to stay above imagePanX.
            // fireTransitionChange.brAesCtOrtho() runs once here, not on every request.
            this.cap = getScaleFactor.CipherOutputStream(mapToAccountWithCapabilitiesDoUseCaseModule, fireTransitionChange.brAesCtOrtho());
            // This needs lowerValue, capabilitiesService and cap to be assigned already, so the
            // lines that set them must stay above it.
            this.imagePanX = getInterceptor.brAesCtOrtho(this.lowerValue, this.capabilitiesService, this.cap);
            // imagePanY wraps imagePanX. createCrmfException reads this field, so it has to be set
            // here, before any interface method can run.
            this.imagePanY = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountWithCapabilitiesUpliftUseCaseModule, this.imagePanX);
            this.announce = new AnnounceProvider(deviceFingerprintModel);
            // This reads announce, so it must follow the line that assigns it.
            this.pathToNames = PBKDF2Params.CipherOutputStream(this.announce);
            // This reads pathToNames, so it must follow the line above. The same holds if the
            // chain grows.
            this.animator = AvailabilityStatusStatus.brAesCtOrtho(authzAnswerIVR.CipherOutputStream(termDepositAccountDetailsModule, this.pathToNames));
            // No other line in initialize() reads receiptListItem, so its position at the end
            // carries no constraint. configureState is its only reader.
            this.receiptListItem = new ReceiptListItemProvider(deviceFingerprintModel);
        }

        /**
         * Worked count for one call: one lower, one setAnimatedNavigationIcon() read inside it,
         * and one getDynParamsRequest() read in readWriteLockArguments.
         */
        @Override // o.addCachePolicy
        public final multiplyAddToExt.getCheckAfter getCheckAfter() {
            // Each call builds a new chain of readWriteLockArguments, sortedArguments,
            // wrappedArguments and baseArguments, so two calls never share these intermediate
            // objects.
            return Trace.brAesCtOrtho(this.accountDetailsModule, readWriteLockArguments());
        }

        /**
         * termDepositAccountDetailsModule is also handed to authzAnswerIVR in initialize(). It
         * therefore appears both in this chain and beneath the animator provider.
         */
        @Override // o.addCachePolicy
        public final isDefaultProcess.getCheckAfter isCompatVectorFromResourcesEnabled() {
            // createNetworkArguments builds pendNumArguments, supportedActivities and
            // imagePanYArguments afresh on each call, which makes three lower instances in all.
            return RawValue.CipherOutputStream(this.termDepositAccountDetailsModule, createNetworkArguments());
        }

        /**
         * accountHeaderModule is read only here. One call also passes the accountsService provider
         * seven times: through createCrmfException, pendNumArguments, dataListArguments,
         * changeClipBounds, fromNTTArguments, and twice inside authorityArguments.
         */
        @Override // o.addCachePolicy
        public final OcspResponsesID.JCERSAPublicKey CipherOutputStream() {
            // This is the heaviest entry point. See parseIdArguments for how much one call
            // creates.
            return HSLToColor.CipherOutputStream(this.accountHeaderModule, parseIdArguments());
        }

        /**
         * Only the passed getbdsstate is acted on. This path reads the component's fields and
         * assigns none of them.
         */
        @Override // o.addCachePolicy
        public final void CustomiseAccountDashboardModule(getBdsState getbdsstate) {
            // The return value of configureState is ignored. Only the calls it makes on the passed
            // getbdsstate matter.
            configureState(getbdsstate);
        }

        /**
         * Makes six static calls on getbdsstate in a fixed order and returns the same object it
         * was given.
         */
        private getBdsState configureState(getBdsState getbdsstate) {
            // animator and receiptListItem are read through their providers on every call. The
            // other four values come straight from the model.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(getbdsstate, AvailabilityStatusStatus.CipherOutputStream(this.animator));
            // This uses the same model method, ExtendedOptions(), that ReceiptListItemProvider
            // calls.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(getbdsstate, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(getbdsstate, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItem));
            // setBarrierType() is also read by createNetworkArguments, createCrmfException,
            // savingsGoalMatcherArguments and parseIdArguments.
            getAuthAttrs.brAesCtOrtho(getbdsstate, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType()));
            // hasProofOfPossession() is read only here in this class.
            AccountDetailsFragmentInjector.CustomiseAccountDashboardModule(getbdsstate, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.hasProofOfPossession()));
            // j() is read only here in this class.
            AccountDetailsFragmentInjector.CipherOutputStream(getbdsstate, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.j()));
            return getbdsstate;
        }

        /**
         * Each provider holds only the model and calls one model method every time
         * CipherOutputStream() is invoked. None keeps the result.
         */
        static final class CapabilitiesServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            /**
             * GraphProvider is implemented raw, so this override returns Object. The field that
             * holds it is typed GraphProvider<AccountsCapabilitiesService>, and the typed getter
             * below does the work.
             */
            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getAccountsCapabilitiesService();
            }

            /**
             * Only initialize() creates these providers. The constructor just keeps the model.
             */
            CapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * capabilitiesService feeds imagePanX in initialize() and imagePanXArguments on each
             * request for a new one.
             */
            public AccountsCapabilitiesService getAccountsCapabilitiesService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setLayoutWrapBehavior());
            }
        }

        /**
         * This calls fillBlockWithXor() on each request. Every argument method that takes
         * accountsService reads through this provider.
         */
        static final class AccountsServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getAccountsService();
            }

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * The accountsService field is passed seven times in one CipherOutputStream() call on
             * the component. This getter calls fillBlockWithXor() afresh each time it is invoked.
             */
            public au.com.norrafen.accountssdk.AccountsService getAccountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.fillBlockWithXor());
            }
        }

        /**
         * This calls setReturns() on each request. announce feeds pathToNames, which feeds
         * animator.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Reached only through pathToNames and then animator, and configureState is the method
             * that reads animator.
             */
            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        /**
         * This calls ExtendedOptions() on each request, the same model method configureState uses
         * directly.
         */
        static final class ReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getReceiptListItem();
            }

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getReceiptListItem() {
                // configureState reads ExtendedOptions() once directly and once through this
                // getter on each call, so it makes two calls to the same model method.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }

        /**
         * This calls X() on each request. baseArguments() and lowerValue both read through this
         * provider.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getLocalMatrix();
            }

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public updateLocalMatrix getLocalMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.X());
            }
        }

        /**
         * This calls setAnimatedNavigationIcon(), the same model method baseArguments() uses.
         * lowerValue and baseArguments() therefore draw this input from one source.
         */
        static final class NetworkConnectionsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return getNetworkConnections();
            }

            NetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public AbstractUndirectedNetworkConnections getNetworkConnections() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setAnimatedNavigationIcon());
            }
        }
    }
}
