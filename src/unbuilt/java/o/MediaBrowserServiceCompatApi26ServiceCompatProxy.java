/*
 * Wires the dependencies of EnrichedBasicTransactionDetailsViewFragment in the manner of a
 * dependency-injection component. Builder collects modules and build() fills any unset one with a
 * new default before handing all eight inputs to Impl. Impl's constructor stores the modules that
 * are needed later and runs init, which assigns the long-lived GraphProvider fields in dependency
 * order. The private factory methods then read those provider fields, the stored modules and the
 * DeviceFingerprintModel to assemble new objects on demand. Callers reach the graph only through
 * Impl's two overrides: CipherOutputStream() returns a freshly built object, and
 * CustomiseAccountDashboardModule(fragment) fills a fragment's fields.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di.EnrichedBasicTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl.EnrichedBasicTransactionDetailsViewFragment;
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.shared.usecase.createsharedtransactiondetails._di.CreateSharedTransactionDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievefeesinterestcharges._di.RetrieveFeesInterestChargesGroupUseCaseModule;

/**
 * The only public entry is builder(); the component itself is used through the
 * CMSProcessableByteArray that Builder.build() returns.
 */
public final class MediaBrowserServiceCompatApi26ServiceCompatProxy {

    /**
     * Each call returns a separate Builder with every input unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only transactionDetailsModule and deviceFingerprintModel have setters, so the other six
     * modules always come from the defaults build() creates.
     */
    public static final class Builder {
        private RetrieveAccountUseCaseModule accountModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule accountCapabilitiesModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        private EnrichedBasicTransactionDetailsModule transactionDetailsModule;
        private CreateSharedTransactionDetailsUseCaseModule sharedTransactionDetailsModule;
        private au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private RetrieveFeesInterestChargesGroupUseCaseModule feesInterestChargesModule;
        /**
         * The one input build() never defaults; Impl dereferences it in createLower, in the other
         * factory methods and in every supplier, so a null here fails there.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * The module is passed through AutoSizeableTextView.CipherOutputStream and whatever that
         * returns is stored, replacing the default build() would otherwise create; returns this
         * for chaining.
         */
        public Builder transactionDetailsModule(EnrichedBasicTransactionDetailsModule module) {
            this.transactionDetailsModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Stored the same way as transactionDetailsModule; this is the only way to provide the
         * model.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /**
         * Defaults are written back into the Builder's fields, so a second build() on the same
         * Builder reuses the module instances made by the first call instead of creating new ones.
         */
        public CMSProcessableByteArray build() {
            if (accountModule == null) {
                this.accountModule = new RetrieveAccountUseCaseModule();
            }
            if (accountCapabilitiesModule == null) {
                this.accountCapabilitiesModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (lookupAccountModule == null) {
                this.lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (transactionDetailsModule == null) {
                this.transactionDetailsModule = new EnrichedBasicTransactionDetailsModule();
            }
            if (sharedTransactionDetailsModule == null) {
                this.sharedTransactionDetailsModule = new CreateSharedTransactionDetailsUseCaseModule();
            }
            if (checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }
            if (feesInterestChargesModule == null) {
                this.feesInterestChargesModule = new RetrieveFeesInterestChargesGroupUseCaseModule();
            }
            // The result of this call is discarded, so it can affect build() only by its side
            // effects or by throwing before Impl is constructed.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new Impl(accountModule, accountCapabilitiesModule, lookupAccountModule, transactionDetailsModule, sharedTransactionDetailsModule, checkUrlAllowedModule, feesInterestChargesModule, deviceFingerprintModel);
        }
    }

    /**
     * Provider fields are assigned once in init and reused, while createLower and every other
     * factory method that uses new return a fresh instance on each call.
     */
    static final class Impl implements CMSProcessableByteArray {
        private final Impl self = this;
        private GraphProvider<Announce> announce;
        private GraphProvider<getImagePanX> accountsWithCapabilitiesProvider;
        private GraphProvider<Cap> mapToAccountWithCapabilitiesProvider;
        private GraphProvider<getImagePanY> lookupAccountWithCapabilitiesProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;
        private GraphProvider<AbstractUndirectedNetworkConnections> deviceFingerprintConnections;
        private GraphProvider<updateLocalMatrix> accountUpdater;
        /**
         * Only modules that the factory methods read after construction are kept as fields;
         * accountCapabilitiesModule and lookupAccountModule are consumed by init and not stored.
         */
        private final RetrieveAccountUseCaseModule accountModule;
        private GraphProvider<lower> lowerProvider;
        private GraphProvider<getPathToNames> announcementProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> enrichedDetailsProvider;
        private final EnrichedBasicTransactionDetailsModule transactionDetailsModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private GraphProvider<AccountsCapabilitiesService> capabilitiesService;
        private GraphProvider<au.com.norrafen.accountssdk.AccountsService> feesInterestChargesAccountsService;
        private final CreateSharedTransactionDetailsUseCaseModule sharedTransactionDetailsModule;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;
        private final RetrieveFeesInterestChargesGroupUseCaseModule feesInterestChargesModule;

        private Impl(RetrieveAccountUseCaseModule accountModule, MapToAccountWithCapabilitiesDoUseCaseModule accountCapabilitiesModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, EnrichedBasicTransactionDetailsModule transactionDetailsModule, CreateSharedTransactionDetailsUseCaseModule sharedTransactionDetailsModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, RetrieveFeesInterestChargesGroupUseCaseModule feesInterestChargesModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.transactionDetailsModule = transactionDetailsModule;
            this.accountModule = accountModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.sharedTransactionDetailsModule = sharedTransactionDetailsModule;
            this.feesInterestChargesModule = feesInterestChargesModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            // init must run before any factory method, because createLower, createRequestUrl and
            // announceException read provider fields that only init assigns; calling it from the
            // constructor ensures this for every Impl.
            init(accountModule, accountCapabilitiesModule, lookupAccountModule, transactionDetailsModule, sharedTransactionDetailsModule, checkUrlAllowedModule, feesInterestChargesModule, deviceFingerprintModel);
        }

        /**
         * Combines the accountUpdater provider with the model's setAnimatedNavigationIcon() value.
         * One CipherOutputStream() call reaches this method four times, through announceException,
         * transactionDetailsAccount, createRequestUrl and deviceCapabilitiesTimer, so it builds
         * four separate lower instances.
         */
        private lower createLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.accountUpdater), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Shares its name with a provider field but does not read that field itself; the field is
         * read one level down, inside announceException().
         */
        private convertField feesInterestChargesAccountsService() {
            return remainderUnsigned.brAesCtOrtho(this.accountModule, announceException());
        }

        /**
         * Each argument method builds its own subtree, so nothing is shared among them. For
         * example, the model's ImmutableSortedMapSerializedForm() is read three times per call:
         * here, in createNewAliasFragment and in deviceCapabilitiesTimer.
         */
        private CreateContactRequestBodyKt deviceCapabilities() {
            return new CreateContactRequestBodyKt(feesInterestChargesAccountsService(), deviceFingerprintConnections(), lookupAccount(), feesInterestChargesGroup(), deviceCapabilitiesTimer(), checkUrlAllowed(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Shares its name with the deviceFingerprintConnections provider field but uses
         * transactionDetailsModule and a new NewAliasFragment instead of that field.
         */
        private OperationPersistence deviceFingerprintConnections() {
            return processAuthAttrSet.isCompatVectorFromResourcesEnabled(transactionDetailsModule, createNewAliasFragment());
        }

        /**
         * Pairs sharedTransactionDetailsModule with a markStartTime that carries its own fresh
         * lower.
         */
        private BankDetails lookupAccount() {
            return Grouping.CustomiseAccountDashboardModule(sharedTransactionDetailsModule, transactionDetailsAccount());
        }

        /**
         * The getRequestUrl from createRequestUrl pairs a fresh lower with the AccountsService
         * provider that init assigned.
         */
        private Ed25519PointAccum feesInterestChargesGroup() {
            return setSummaryOn.getCheckAfter(this.feesInterestChargesModule, createRequestUrl());
        }

        private setDefaultHintTextColor checkUrlAllowed() {
            return CRLAnnContent.CipherOutputStream(this.checkUrlAllowedModule, sharedTransactionDetails());
        }

        private NewAliasFragment createNewAliasFragment() {
            return new NewAliasFragment(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
        }

        /**
         * onPreMigrate.getCheckAfter() is also called in deviceCapabilitiesTimer, so its result is
         * requested twice per CipherOutputStream() call.
         */
        private markStartTime transactionDetailsAccount() {
            return new markStartTime(createLower(), onPreMigrate.getCheckAfter());
        }

        private getRequestUrl createRequestUrl() {
            return new getRequestUrl(createLower(), AvailabilityStatusStatus.CipherOutputStream(this.feesInterestChargesAccountsService));
        }

        private SystemHighResolutionTimer deviceCapabilitiesTimer() {
            return new SystemHighResolutionTimer(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()), onPreMigrate.getCheckAfter(), createLower());
        }

        private SecP192R1Field sharedTransactionDetails() {
            return new SecP192R1Field(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isLayoutRequested()));
        }

        /**
         * Reads lookupAccountWithCapabilitiesProvider, the end of the chain init builds from
         * lowerProvider, capabilitiesService and the mapping factory, together with the
         * AccountsService provider. Both must already be assigned.
         */
        private CRMFRuntimeException announceException() {
            return new CRMFRuntimeException(createLower(), AvailabilityStatusStatus.CipherOutputStream(this.lookupAccountWithCapabilitiesProvider), AvailabilityStatusStatus.CipherOutputStream(this.feesInterestChargesAccountsService), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Builds a complete new tree through deviceCapabilities() on every call; no result is
         * cached between calls.
         */
        @Override
        public dom4.brAesCtOrtho CipherOutputStream() {
            return dom2.brAesCtOrtho(transactionDetailsModule, deviceCapabilities());
        }

        /**
         * Runs member injection and drops the returned value, which is the same fragment that was
         * passed in.
         */
        @Override
        public void CustomiseAccountDashboardModule(EnrichedBasicTransactionDetailsViewFragment fragment) {
            injectEnrichedBasicTransactionDetailsViewFragment(fragment);
        }

        /**
         * Order matters because each provider is created after the providers it takes.
         * lowerProvider needs accountUpdater and the connections supplier,
         * accountsWithCapabilitiesProvider needs lowerProvider, capabilitiesService and the
         * mapping factory, and lookupAccountWithCapabilitiesProvider needs
         * accountsWithCapabilitiesProvider. Moving a line above its inputs would pass null.
         */
        private void init(RetrieveAccountUseCaseModule accountModule, MapToAccountWithCapabilitiesDoUseCaseModule accountCapabilitiesModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, EnrichedBasicTransactionDetailsModule transactionDetailsModule, CreateSharedTransactionDetailsUseCaseModule sharedTransactionDetailsModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, RetrieveFeesInterestChargesGroupUseCaseModule feesInterestChargesModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.accountUpdater = new AccountUpdaterSupplier(deviceFingerprintModel);
            // The assignment expression has the field's GraphProvider type, so it is cast back to
            // the concrete supplier to keep a typed local for the next line.
            DeviceFingerprintConnectionsSupplier connectionsSupplier = (DeviceFingerprintConnectionsSupplier) (this.deviceFingerprintConnections = new DeviceFingerprintConnectionsSupplier(deviceFingerprintModel));
            this.lowerProvider = SetOrUpdatePasscodeRequestBody.CustomiseAccountDashboardModule(this.accountUpdater, connectionsSupplier);
            this.capabilitiesService = new CapabilitiesServiceSupplier(deviceFingerprintModel);
            // Same pattern as above: the factory is stored in the field, then cast back to
            // getScaleFactor for getInterceptor.brAesCtOrtho. The cast throws ClassCastException
            // if the returned object is not a getScaleFactor.
            getScaleFactor mapToAccountFactory = (getScaleFactor) (this.mapToAccountWithCapabilitiesProvider = getScaleFactor.CipherOutputStream(accountCapabilitiesModule, fireTransitionChange.brAesCtOrtho()));
            this.accountsWithCapabilitiesProvider = getInterceptor.brAesCtOrtho(this.lowerProvider, this.capabilitiesService, mapToAccountFactory);
            this.lookupAccountWithCapabilitiesProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountModule, this.accountsWithCapabilitiesProvider);
            this.feesInterestChargesAccountsService = new AccountsServiceSupplier(deviceFingerprintModel);
            this.announce = new AnnounceSupplier(deviceFingerprintModel);
            // announcementProvider wraps announce, and enrichedDetailsProvider wraps
            // announcementProvider, so these three lines must keep this order.
            this.announcementProvider = PBKDF2Params.CipherOutputStream(this.announce);
            this.enrichedDetailsProvider = getSpeedPerPixel.CustomiseAccountDashboardModule(transactionDetailsModule, this.announcementProvider);
            this.slpReceiptListItemProvider = new SlpReceiptSupplier(deviceFingerprintModel);
        }

        /**
         * Sets four dependencies on the fragment: two come from providers built in init and two
         * are read straight from the model. ExtendedOptions() is read directly for the second call
         * and is also the accessor behind slpReceiptListItemProvider, used in the third.
         */
        private EnrichedBasicTransactionDetailsViewFragment injectEnrichedBasicTransactionDetailsViewFragment(EnrichedBasicTransactionDetailsViewFragment fragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(fragment, AvailabilityStatusStatus.CipherOutputStream(this.enrichedDetailsProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(fragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemProvider));
            setCancelled.isCompatVectorFromResourcesEnabled(fragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.i()));
            return fragment;
        }

        /**
         * This and the five suppliers after it implement the raw GraphProvider, so
         * CipherOutputStream() returns Object. Each call asks the model again and keeps nothing;
         * here the accessor is setLayoutWrapBehavior().
         */
        static final class CapabilitiesServiceSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return capabilitiesService();
            }

            CapabilitiesServiceSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AccountsCapabilitiesService capabilitiesService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setLayoutWrapBehavior());
            }
        }

        /**
         * Reads fillBlockWithXor(), the same accessor deviceCapabilitiesTimer reads directly; Impl
         * uses this supplier as the feesInterestChargesAccountsService field.
         */
        static final class AccountsServiceSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return accountsService();
            }

            AccountsServiceSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public au.com.norrafen.accountssdk.AccountsService accountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor());
            }
        }

        /**
         * Feeds the announce field, the root of the announcementProvider and
         * enrichedDetailsProvider chain.
         */
        static final class AnnounceSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            AnnounceSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Reads the same ExtendedOptions() accessor that injection also reads directly for a
         * different fragment setter.
         */
        static final class SlpReceiptSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return slpReceiptListItem();
            }

            SlpReceiptSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel slpReceiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Backs the accountUpdater field, which init folds into lowerProvider and createLower
         * reads on every call.
         */
        static final class AccountUpdaterSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return accountUpdater();
            }

            AccountUpdaterSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix accountUpdater() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.X());
            }
        }

        /**
         * Reads setAnimatedNavigationIcon(), the same accessor createLower passes as its second
         * argument.
         */
        static final class DeviceFingerprintConnectionsSupplier implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return deviceConnections();
            }

            DeviceFingerprintConnectionsSupplier(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AbstractUndirectedNetworkConnections deviceConnections() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon());
            }
        }
    }
}
