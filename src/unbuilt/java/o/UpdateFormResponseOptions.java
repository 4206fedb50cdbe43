/*
 * Assembles an object graph from a set of module objects and a DeviceFingerprintModel, and exposes
 * it through ComponentImpl, the setCloseIconStartPadding implementation. Callers go through
 * builder(), optionally set two values, then call build(), which creates any module still unset
 * and passes them all to ComponentImpl. The ComponentImpl constructor stores the modules and then
 * runs initialize, which creates a fixed set of GraphProvider objects once; everything else is
 * built anew on each request by private factory methods that hand a module and freshly built
 * collaborators to static calls. Values from outside the graph come from DeviceFingerprintModel
 * accessors, read at the moment each object is built.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsAnalyticsModule;
import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsModule;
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
 * The only way in is builder(); this outer class keeps no state of its own.
 */
public final class UpdateFormResponseOptions {
    /**
     * Each call returns a separate Builder, so two builders share no module instances unless the
     * caller passes the same ones to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only packageAccountDetailsModule and deviceFingerprintModel have setters here, so every
     * other field is still null when build() runs and always gets a new default instance there.
     * Fields keep their values after build(), so a second build() on the same builder gives a
     * second component the very same module instances.
     */
    public static final class Builder {
        private AccountDetailsModule accountDetailsModule;
        private au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private AccountHeaderModule accountHeaderModule;
        private RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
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
        private RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
        private PackageAccountDetailsAnalyticsModule packageAccountDetailsAnalyticsModule;
        private PackageAccountDetailsModule packageAccountDetailsModule;
        /**
         * Unlike the module fields, build() never creates a default for this one; whatever the
         * setter stored, or null if it was never called, is passed on to the component.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so builder() is the only way to get an instance.
         */
        private Builder() {
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream for the argument
         * rather than the argument itself, then returns this for chaining. A second call replaces
         * the module stored by the first.
         */
        public Builder packageAccountDetailsModule(PackageAccountDetailsModule packageAccountDetailsModule) {
            this.packageAccountDetailsModule = AutoSizeableTextView.CipherOutputStream(packageAccountDetailsModule);
            return this;
        }

        /**
         * Same pattern as the module setter; within this code it is the only way the component can
         * receive a DeviceFingerprintModel.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Returns a new {@link setCloseIconStartPadding}, creating default instances of any modules that were not set.
         */
        public setCloseIconStartPadding build() {
            // Each block creates a default only when the field is still null, so a module supplied
            // through a setter is kept. No block reads another field, so the blocks could run in
            // any order.
            if (packageAccountDetailsModule == null) {
                this.packageAccountDetailsModule = new PackageAccountDetailsModule();
            }
            if (accountDetailsModule == null) {
                this.accountDetailsModule = new AccountDetailsModule();
            }
            if (getSharableAccountInfoUseCaseModule == null) {
                this.getSharableAccountInfoUseCaseModule = new au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule();
            }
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
            if (packageAccountDetailsAnalyticsModule == null) {
                this.packageAccountDetailsAnalyticsModule = new PackageAccountDetailsAnalyticsModule();
            }
            // The return value is discarded, so only the call itself has any effect. It runs
            // before the component is constructed, so whatever it does to or with the model
            // happens before any provider captures that model.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // The constructor parameters run from packageAccountDetailsModule to
            // deviceFingerprintModel in this exact order. Each one has a distinct type, so putting
            // an argument in the wrong slot fails to compile instead of silently wiring the wrong
            // module.
            return new ComponentImpl(packageAccountDetailsModule, accountDetailsModule, getSharableAccountInfoUseCaseModule, accountHeaderModule, retrieveAccountUseCaseModule, mapToAccountWithCapabilitiesDoUseCaseModule, lookupAccountWithCapabilitiesUpliftUseCaseModule, retrieveAccountDetailsUseCaseModule, retrieveAccountBalanceUseCaseModule, retrieveAccountRedrawBalanceUseCaseModule, transformAccountBalancesForViewUseCaseModule, transformTermDepositAccountBalancesForViewUseCaseModule, transformLoanAccountBalancesForViewUseCaseModule, transformPackageAccountBalancesForViewUseCaseModule, transformLeasingAccountBalancesForViewUseCaseModule, getCreditCardEasyPayStatusUseCaseModule, retrieveAccountsUseCaseModule, filterAccountsUseCaseModule, checkGoalCreationEligibilityUseCaseModule, retrieveSavingsGoalsUseCaseModule, packageAccountDetailsAnalyticsModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps two kinds of state: GraphProvider fields created once in initialize and shared by
     * every later call, and final module references. Every private factory method builds a new
     * object on each call, with no caching, so two public calls never share those objects.
     */
    static final class ComponentImpl implements setCloseIconStartPadding {
        private final ComponentImpl componentImpl = this;

        /**
         * The provider fields are not final but are assigned only in initialize and never
         * reassigned; each one is a single instance shared by all factory methods and injections
         * on this component.
         */
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        private GraphProvider<AbstractUndirectedNetworkConnections> abstractUndirectedNetworkConnectionsProvider;

        private GraphProvider<lower> lowerProvider;

        private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

        private GraphProvider<Cap> capProvider;

        private GraphProvider<getImagePanX> imagePanXProvider;

        private GraphProvider<getImagePanY> imagePanYProvider;

        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

        private GraphProvider<getPathToNames> pathToNamesProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        /**
         * These module references are passed into static factory calls each time an object is
         * built; they stay the same for the component's lifetime.
         */
        private final AccountDetailsModule accountDetailsModule;
        private final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final AccountHeaderModule accountHeaderModule;
        private final RetrieveAccountUseCaseModule retrieveAccountUseCaseModule;
        private final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModule;
        private final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModule;
        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModule;
        private final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModule;
        private final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModule;
        private final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule;
        private final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModule;
        private final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModule;
        private final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModule;
        private final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModule;
        private final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule;
        private final FilterAccountsUseCaseModule filterAccountsUseCaseModule;
        private final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModule;
        private final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModule;
        private final PackageAccountDetailsAnalyticsModule packageAccountDetailsAnalyticsModule;
        private final PackageAccountDetailsModule packageAccountDetailsModule;

        /**
         * Assigns every final field first and calls initialize last. The factory methods read both
         * the module fields and the provider fields, so none of them may run before this
         * constructor returns, or they would see null providers.
         */
        private ComponentImpl(PackageAccountDetailsModule packageAccountDetailsModuleParam, AccountDetailsModule accountDetailsModuleParam, au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModuleParam, AccountHeaderModule accountHeaderModuleParam, RetrieveAccountUseCaseModule retrieveAccountUseCaseModuleParam, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModuleParam, RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModuleParam, RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModuleParam, TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModuleParam, TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModuleParam, TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModuleParam, TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModuleParam, TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModuleParam, GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModuleParam, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModuleParam, FilterAccountsUseCaseModule filterAccountsUseCaseModuleParam, au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModuleParam, RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModuleParam, PackageAccountDetailsAnalyticsModule packageAccountDetailsAnalyticsModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.accountDetailsModule = accountDetailsModuleParam;
            this.getSharableAccountInfoUseCaseModule = getSharableAccountInfoUseCaseModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.accountHeaderModule = accountHeaderModuleParam;
            this.retrieveAccountUseCaseModule = retrieveAccountUseCaseModuleParam;
            this.lookupAccountWithCapabilitiesUpliftUseCaseModule = lookupAccountWithCapabilitiesUpliftUseCaseModuleParam;
            this.mapToAccountWithCapabilitiesDoUseCaseModule = mapToAccountWithCapabilitiesDoUseCaseModuleParam;
            this.retrieveAccountDetailsUseCaseModule = retrieveAccountDetailsUseCaseModuleParam;
            this.retrieveAccountBalanceUseCaseModule = retrieveAccountBalanceUseCaseModuleParam;
            this.retrieveAccountRedrawBalanceUseCaseModule = retrieveAccountRedrawBalanceUseCaseModuleParam;
            this.transformAccountBalancesForViewUseCaseModule = transformAccountBalancesForViewUseCaseModuleParam;
            this.transformTermDepositAccountBalancesForViewUseCaseModule = transformTermDepositAccountBalancesForViewUseCaseModuleParam;
            this.transformLoanAccountBalancesForViewUseCaseModule = transformLoanAccountBalancesForViewUseCaseModuleParam;
            this.transformPackageAccountBalancesForViewUseCaseModule = transformPackageAccountBalancesForViewUseCaseModuleParam;
            this.transformLeasingAccountBalancesForViewUseCaseModule = transformLeasingAccountBalancesForViewUseCaseModuleParam;
            this.getCreditCardEasyPayStatusUseCaseModule = getCreditCardEasyPayStatusUseCaseModuleParam;
            this.retrieveAccountsUseCaseModule = retrieveAccountsUseCaseModuleParam;
            this.filterAccountsUseCaseModule = filterAccountsUseCaseModuleParam;
            this.checkGoalCreationEligibilityUseCaseModule = checkGoalCreationEligibilityUseCaseModuleParam;
            this.retrieveSavingsGoalsUseCaseModule = retrieveSavingsGoalsUseCaseModuleParam;
            this.packageAccountDetailsAnalyticsModule = packageAccountDetailsAnalyticsModuleParam;
            this.packageAccountDetailsModule = packageAccountDetailsModuleParam;
            // initialize receives the parameters rather than reading the fields, but at this point
            // both hold the same objects.
            initialize(packageAccountDetailsModuleParam, accountDetailsModuleParam, getSharableAccountInfoUseCaseModuleParam, accountHeaderModuleParam, retrieveAccountUseCaseModuleParam, mapToAccountWithCapabilitiesDoUseCaseModuleParam, lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, retrieveAccountDetailsUseCaseModuleParam, retrieveAccountBalanceUseCaseModuleParam, retrieveAccountRedrawBalanceUseCaseModuleParam, transformAccountBalancesForViewUseCaseModuleParam, transformTermDepositAccountBalancesForViewUseCaseModuleParam, transformLoanAccountBalancesForViewUseCaseModuleParam, transformPackageAccountBalancesForViewUseCaseModuleParam, transformLeasingAccountBalancesForViewUseCaseModuleParam, getCreditCardEasyPayStatusUseCaseModuleParam, retrieveAccountsUseCaseModuleParam, filterAccountsUseCaseModuleParam, checkGoalCreationEligibilityUseCaseModuleParam, retrieveSavingsGoalsUseCaseModuleParam, packageAccountDetailsAnalyticsModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new lower on every call. Its second argument reads setAnimatedNavigationIcon()
         * from the model each time, the same accessor AbstractUndirectedNetworkConnectionsProvider
         * calls, and its first argument comes through updateLocalMatrixProvider.
         */
        private lower lower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Wraps a new lower. It is reached only through explicitOrdering, which both
         * getCheckAfter() and parseIdFromKey use.
         */
        private GetSharableAccountInfoUseCaseImpl setMaxScrollY() {
            return new GetSharableAccountInfoUseCaseImpl(lower());
        }

        /**
         * Called twice for the graph behind the public methods, once inside
         * stripedWeakSafeReadWriteLock and once directly from parseIdFromKey; each call builds its
         * own instance and its own lower.
         */
        private ExplicitOrdering explicitOrdering() {
            return SortedHashList.CustomiseAccountDashboardModule(getSharableAccountInfoUseCaseModule, setMaxScrollY());
        }

        /**
         * Feeds the public getCheckAfter(). getDynParamsRequest() is read from the model on each
         * call, so a changed value shows up in the next object built.
         */
        private StripedWeakSafeReadWriteLock stripedWeakSafeReadWriteLock() {
            return new StripedWeakSafeReadWriteLock(explicitOrdering(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Mixes direct and provider-routed inputs: lower is built here, while the imagePanY value
         * and the accounts service arrive through provider fields passed to
         * AvailabilityStatusStatus.CipherOutputStream. The imagePanY reached this way comes from
         * the provider chain built in initialize, not from imagePanY() below.
         */
        private CRMFRuntimeException crmfRuntimeException() {
            return new CRMFRuntimeException(lower(), AvailabilityStatusStatus.CipherOutputStream(imagePanYProvider), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Pairs retrieveAccountUseCaseModule with a new crmfRuntimeException; the result is the
         * first argument of parseIdFromKey.
         */
        private convertField convertField() {
            return remainderUnsigned.brAesCtOrtho(retrieveAccountUseCaseModule, crmfRuntimeException());
        }

        /**
         * Uses a new getRequestDelay as its second argument, whereas capProvider in initialize is
         * built by getScaleFactor.CipherOutputStream from fireTransitionChange.brAesCtOrtho(). The
         * two routes to a Cap have separate inputs, so changing one leaves the other as it is.
         */
        private Cap cap() {
            return getScaleFactor.getCheckAfter(mapToAccountWithCapabilitiesDoUseCaseModule, new getRequestDelay());
        }

        /**
         * Takes the capabilities service through accountsCapabilitiesServiceProvider but builds
         * its Cap directly with cap(), unlike imagePanXProvider, which draws on capProvider.
         */
        private getImagePanX imagePanX() {
            return new getImagePanX(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsCapabilitiesServiceProvider), cap());
        }

        /**
         * Direct counterpart of imagePanYProvider: parseIdFromKey gets its imagePanY from here,
         * while crmfRuntimeException gets it from the provider.
         */
        private getImagePanY imagePanY() {
            return Lazy.CipherOutputStream(lookupAccountWithCapabilitiesUpliftUseCaseModule, imagePanX());
        }

        /**
         * Pairs a new lower with the accounts service value; used only by
         * allowClipDataUriWithAuthority.
         */
        private JobIntentServiceGenericWorkItem createWorkItem() {
            return new JobIntentServiceGenericWorkItem(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));
        }

        /**
         * Called from three places: parseIdFromKey directly, getIterationCount and
         * getFixedHeightSmallStill. Each call builds its own createWorkItem and lower, so those
         * callers never share an instance.
         */
        private allowClipDataUriWithAuthority allowClipDataUriWithAuthority() {
            return setFromPendNum.isCompatVectorFromResourcesEnabled(retrieveAccountDetailsUseCaseModule, createWorkItem());
        }

        /**
         * Like several methods below, builds one object around a new lower plus the accounts
         * service value, and a following method hands it with one module to a static call.
         */
        private getProhibitedACAttributes getProhibitedACAttributes() {
            return new getProhibitedACAttributes(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));
        }

        /**
         * Hands retrieveAccountBalanceUseCaseModule and a new getProhibitedACAttributes to
         * ECCurveFp; the result becomes the fourth argument of parseIdFromKey.
         */
        private dataListToJsonArraysdk_2_32_0_106_release dataListToJsonArray() {
            return ECCurveFp.CustomiseAccountDashboardModule(retrieveAccountBalanceUseCaseModule, getProhibitedACAttributes());
        }

        /**
         * Same lower-plus-accounts-service shape as getProhibitedACAttributes, but it feeds the
         * redraw-balance module below.
         */
        private GetPaymentMethodTypesRequestContactAccountToken getPaymentMethodTypesRequestContactAccountToken() {
            return new GetPaymentMethodTypesRequestContactAccountToken(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));
        }

        /**
         * Result is the fifth argument of parseIdFromKey.
         */
        private ChangeClipBounds changeClipBounds() {
            return RoomSQLiteQuery.isCompatVectorFromResourcesEnabled(retrieveAccountRedrawBalanceUseCaseModule, getPaymentMethodTypesRequestContactAccountToken());
        }

        /**
         * Built from lower alone, with no provider input; the next four pairs follow this same
         * shape, each with a different transform module.
         */
        private SecT409K1Point secT409K1Point() {
            return new SecT409K1Point(lower());
        }

        /**
         * Pairs transformAccountBalancesForViewUseCaseModule with a new SecT409K1Point.
         */
        private addMessages addMessages() {
            return ApplicationEventsCollector.isCompatVectorFromResourcesEnabled(transformAccountBalancesForViewUseCaseModule, secT409K1Point());
        }

        private hasOptionsMenu hasOptionsMenu() {
            return new hasOptionsMenu(lower());
        }

        /**
         * The term-deposit transform module goes to max2.brAesCtOrtho together with a new
         * hasOptionsMenu.
         */
        private GetUserPushNotificationsSettingsResponse getUserPushNotificationsSettingsResponse() {
            return max2.brAesCtOrtho(transformTermDepositAccountBalancesForViewUseCaseModule, hasOptionsMenu());
        }

        private setCardUsed setCardUsed() {
            return new setCardUsed(lower());
        }

        /**
         * The loan transform module goes to reissueCard.brAesCtOrtho together with a new
         * setCardUsed.
         */
        private PredictedTransactionsMoney predictedTransactionsMoney() {
            return reissueCard.brAesCtOrtho(transformLoanAccountBalancesForViewUseCaseModule, setCardUsed());
        }

        private getNextJsonElement getNextJsonElement() {
            return new getNextJsonElement(lower());
        }

        /**
         * The package-account transform module goes to addHorizontalChain.brAesCtOrtho together
         * with a new getNextJsonElement.
         */
        private getDownsizedStill getDownsizedStill() {
            return addHorizontalChain.brAesCtOrtho(transformPackageAccountBalancesForViewUseCaseModule, getNextJsonElement());
        }

        private AccountApca accountApca() {
            return new AccountApca(lower());
        }

        /**
         * The leasing transform module goes to getDialogTitleColor.getCheckAfter together with a
         * new AccountApca.
         */
        private cpyBytesToShort cpyBytesToShort() {
            return getDialogTitleColor.getCheckAfter(transformLeasingAccountBalancesForViewUseCaseModule, accountApca());
        }

        /**
         * Another lower-plus-accounts-service object; it reaches the graph only through
         * receiptTime and then getIterationCount.
         */
        private OnReceiveContentViewBehavior onReceiveContentViewBehavior() {
            return new OnReceiveContentViewBehavior(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));
        }

        private receiptTime receiptTime() {
            return bind.isCompatVectorFromResourcesEnabled(retrieveAccountsUseCaseModule, onReceiveContentViewBehavior());
        }

        private isRtlTextOrFormat isRtlTextOrFormat() {
            return new isRtlTextOrFormat(lower());
        }

        /**
         * Pairs filterAccountsUseCaseModule with a new isRtlTextOrFormat; used only by
         * getIterationCount.
         */
        private removeAllHelper removeAllHelper() {
            return LoginViewFragment.brAesCtOrtho(filterAccountsUseCaseModule, isRtlTextOrFormat());
        }

        /**
         * Joins four built objects and the ImmutableSortedMapSerializedForm() value; it is reached
         * only through authorityKeyIdentifier. It builds its own allowClipDataUriWithAuthority,
         * separate from the one parseIdFromKey receives directly.
         */
        private getIterationCount getIterationCount() {
            return new getIterationCount(lower(), allowClipDataUriWithAuthority(), receiptTime(), removeAllHelper(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
        }

        private AuthorityKeyIdentifier authorityKeyIdentifier() {
            return AccountFormatterUtil.isCompatVectorFromResourcesEnabled(getCreditCardEasyPayStatusUseCaseModule, getIterationCount());
        }

        /**
         * Lower-plus-accounts-service object feeding the savings-goals module below.
         */
        private addObserver addObserver() {
            return new addObserver(lower(), AvailabilityStatusStatus.CipherOutputStream(accountsServiceProvider));
        }

        private setCacheColorHint setCacheColorHint() {
            return TwilightManager.CipherOutputStream(retrieveSavingsGoalsUseCaseModule, addObserver());
        }

        /**
         * Combines the savings-goals result with two model values read at call time,
         * ImmutableSortedMapSerializedForm() and setBarrierType().
         */
        private isOwn savingsGoalMatcher() {
            return new isOwn(setCacheColorHint(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        /**
         * The goal-eligibility module with the isOwn object; the result is the thirteenth argument
         * of parseIdFromKey.
         */
        private fromNTT fromNTT() {
            return GooglePlayServicesManifestException.CustomiseAccountDashboardModule(checkGoalCreationEligibilityUseCaseModule, savingsGoalMatcher());
        }

        /**
         * The only object in this chain built without lower; it takes just the
         * getDynParamsRequest() value.
         */
        private setActionProvider setActionProvider() {
            return new setActionProvider(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Return type is the nested OcspResponsesID.brAesCtOrtho type; the result goes to
         * parseIdFromKey.
         */
        private OcspResponsesID.brAesCtOrtho ocspResponsesID() {
            return EfcConstants.brAesCtOrtho(packageAccountDetailsAnalyticsModule, setActionProvider());
        }

        /**
         * Largest assembly, with 18 arguments, and each call rebuilds all of them. Tracing the
         * calls, one invocation constructs 16 separate lower objects: one each through
         * convertField, imagePanY, allowClipDataUriWithAuthority, dataListToJsonArray,
         * changeClipBounds, addMessages, getUserPushNotificationsSettingsResponse,
         * predictedTransactionsMoney, getDownsizedStill, cpyBytesToShort, explicitOrdering and
         * fromNTT, and four inside authorityKeyIdentifier. ocspResponsesID adds none.
         */
        private parseIdFromKey parseIdFromKey() {
            return new parseIdFromKey(convertField(), imagePanY(), allowClipDataUriWithAuthority(), dataListToJsonArray(), changeClipBounds(), addMessages(), getUserPushNotificationsSettingsResponse(), predictedTransactionsMoney(), getDownsizedStill(), cpyBytesToShort(), authorityKeyIdentifier(), explicitOrdering(), fromNTT(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), ocspResponsesID(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Wraps a new allowClipDataUriWithAuthority; used only by the public
         * CustomiseAccountDashboardModule().
         */
        private getFixedHeightSmallStill getFixedHeightSmallStill() {
            return new getFixedHeightSmallStill(allowClipDataUriWithAuthority());
        }

        /**
         * The assignment order below is required: each provider is built from providers assigned
         * earlier in this method, and reordering them would pass a null field into a factory.
         */
        private void initialize(final PackageAccountDetailsModule packageAccountDetailsModuleParam, final AccountDetailsModule accountDetailsModuleParam, final au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getsharableaccountinfo._di.GetSharableAccountInfoUseCaseModule getSharableAccountInfoUseCaseModuleParam, final AccountHeaderModule accountHeaderModuleParam, final RetrieveAccountUseCaseModule retrieveAccountUseCaseModuleParam, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsUseCaseModuleParam, final RetrieveAccountBalanceUseCaseModule retrieveAccountBalanceUseCaseModuleParam, final RetrieveAccountRedrawBalanceUseCaseModule retrieveAccountRedrawBalanceUseCaseModuleParam, final TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModuleParam, final TransformTermDepositAccountBalancesForViewUseCaseModule transformTermDepositAccountBalancesForViewUseCaseModuleParam, final TransformLoanAccountBalancesForViewUseCaseModule transformLoanAccountBalancesForViewUseCaseModuleParam, final TransformPackageAccountBalancesForViewUseCaseModule transformPackageAccountBalancesForViewUseCaseModuleParam, final TransformLeasingAccountBalancesForViewUseCaseModule transformLeasingAccountBalancesForViewUseCaseModuleParam, final GetCreditCardEasyPayStatusUseCaseModule getCreditCardEasyPayStatusUseCaseModuleParam, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModuleParam, final FilterAccountsUseCaseModule filterAccountsUseCaseModuleParam, final au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule checkGoalCreationEligibilityUseCaseModuleParam, final RetrieveSavingsGoalsUseCaseModule retrieveSavingsGoalsUseCaseModuleParam, final PackageAccountDetailsAnalyticsModule packageAccountDetailsAnalyticsModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModelParam);
            this.abstractUndirectedNetworkConnectionsProvider = new AbstractUndirectedNetworkConnectionsProvider(deviceFingerprintModelParam);
            // Needs updateLocalMatrixProvider and abstractUndirectedNetworkConnectionsProvider
            // already assigned; lowerProvider in turn feeds only imagePanXProvider.
            this.lowerProvider = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(updateLocalMatrixProvider, abstractUndirectedNetworkConnectionsProvider);
            this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(deviceFingerprintModelParam);
            // Uses the module parameter and fireTransitionChange.brAesCtOrtho(); this differs from
            // cap(), which builds from a new getRequestDelay.
            this.capProvider = getScaleFactor.CipherOutputStream(mapToAccountWithCapabilitiesDoUseCaseModuleParam, fireTransitionChange.brAesCtOrtho());
            // Needs lowerProvider, accountsCapabilitiesServiceProvider and capProvider from the
            // three lines above.
            this.imagePanXProvider = getInterceptor.brAesCtOrtho(lowerProvider, accountsCapabilitiesServiceProvider, capProvider);
            // Chains on imagePanXProvider; crmfRuntimeException is the only factory method that
            // reads this field.
            this.imagePanYProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountWithCapabilitiesUpliftUseCaseModuleParam, imagePanXProvider);
            // Independent of the providers above; read by several factory methods but by no other
            // provider.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            // Depends on announceProvider from the line above; its only consumer is
            // animatorProvider.
            this.pathToNamesProvider = PBKDF2Params.CipherOutputStream(announceProvider);
            // Combines packageAccountDetailsModuleParam with pathToNamesProvider; injectMembers
            // reads the result.
            this.animatorProvider = checkLength.CustomiseAccountDashboardModule(packageAccountDetailsModuleParam, pathToNamesProvider);
            // Independent of the other providers; read only by injectMembers.
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModelParam);
        }

        /**
         * Each call builds a new stripedWeakSafeReadWriteLock chain, with its own explicitOrdering
         * and lower, and passes it with accountDetailsModule to Trace.brAesCtOrtho.
         */
        @Override
        public multiplyAddToExt.getCheckAfter getCheckAfter() {
            return Trace.brAesCtOrtho(accountDetailsModule, stripedWeakSafeReadWriteLock());
        }

        /**
         * Each call rebuilds the whole parseIdFromKey graph, including its 16 lower objects, and
         * hands it with accountHeaderModule to HSLToColor.CipherOutputStream.
         */
        @Override
        public OcspResponsesID.JCERSAPublicKey brAesCtOrtho() {
            return HSLToColor.CipherOutputStream(accountHeaderModule, parseIdFromKey());
        }

        /**
         * Builds a new getFixedHeightSmallStill and its allowClipDataUriWithAuthority chain, then
         * passes it with packageAccountDetailsModule to SortedList.CipherOutputStream.
         */
        @Override
        public mark.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            return SortedList.CipherOutputStream(packageAccountDetailsModule, getFixedHeightSmallStill());
        }

        /**
         * Delegates to injectMembers and discards the returned target, which is the same object
         * passed in.
         */
        @Override
        public void getCheckAfter(setConnectTimeout setConnectTimeoutParam) {
            injectMembers(setConnectTimeoutParam);
        }

        /**
         * Makes six calls, each taking the target and one value. The first and third values are
         * routed through provider fields; the rest are read from model accessors at injection
         * time, so injecting the same target twice reads them again.
         */
        private setConnectTimeout injectMembers(setConnectTimeout setConnectTimeoutParam) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(setConnectTimeoutParam, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
            // Passes the ExtendedOptions() value directly, while the next line reaches the same
            // accessor through slpReceiptListItemModelProvider, so the target receives it by two
            // routes.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(setConnectTimeoutParam, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(setConnectTimeoutParam, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            // setBarrierType() is the same accessor read by crmfRuntimeException,
            // savingsGoalMatcher and parseIdFromKey.
            getAuthAttrs.brAesCtOrtho(setConnectTimeoutParam, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            // The two is0_gf2n calls use different static methods and different accessors,
            // hasProofOfPossession() here and j() on the next line.
            is0_gf2n.CustomiseAccountDashboardModule(setConnectTimeoutParam, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.hasProofOfPossession()));
            is0_gf2n.CipherOutputStream(setConnectTimeoutParam, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j()));
            return setConnectTimeoutParam;
        }

        // Supplies the accounts capabilities service from the device fingerprint dependency.
        static final class AccountsCapabilitiesServiceProvider implements GraphProvider {
            /**
             * Holds only the model and caches nothing, so each CipherOutputStream() call reads the
             * accessor again.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * Untyped entry point, because GraphProvider is implemented here without a type
             * argument; it forwards to the typed method below.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return accountsCapabilitiesService();
            }

            AccountsCapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads setLayoutWrapBehavior() from the model through
             * AutoSizeableTextView.isCompatVectorFromResourcesEnabled; imagePanX is the only place
             * that uses the provider.
             */
            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior());
            }
        }

        // Supplies the accounts service from the device fingerprint dependency.
        static final class AccountsServiceProvider implements GraphProvider {
            /**
             * Like the other provider classes, stores only the model, so each request reads the
             * accessor again.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return accountsService();
            }

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads fillBlockWithXor() on every call. Because this provider is shared, every
             * object built with the accounts service value reads it through this one instance.
             */
            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor());
            }
        }

        // Supplies the accessibility announcer from the device fingerprint dependency.
        static final class AnnounceProvider implements GraphProvider {
            /**
             * Holds the model; announceProvider feeds only pathToNamesProvider.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads setReturns() from the model on each call.
             */
            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Reads ExtendedOptions(), the same accessor injectMembers passes directly, so both
         * injection routes get a value from one source.
         */
        static final class SLPReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return slpReceiptListItemModel();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * No caching, so each injection re-reads ExtendedOptions().
             */
            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Source of the first argument of every lower built by lower(), and one input of
         * lowerProvider.
         */
        static final class UpdateLocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return updateLocalMatrix();
            }

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads X() from the model on each request.
             */
            public updateLocalMatrix updateLocalMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        /**
         * Reads the same setAnimatedNavigationIcon() accessor that lower() uses for its second
         * argument; lowerProvider is its only consumer.
         */
        static final class AbstractUndirectedNetworkConnectionsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return abstractUndirectedNetworkConnections();
            }

            AbstractUndirectedNetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AbstractUndirectedNetworkConnections abstractUndirectedNetworkConnections() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon());
            }
        }
    }
}
