/*
 * Builds the account feature's object graph by hand. The Builder gathers eight modules and creates
 * defaults for six of them, then passes them to AccountComponentImpl, whose constructor turns them
 * into a chain of InstanceProvider fields. Values taken from DeviceFingerprintModel are read
 * through small nested providers each time they are asked for. renameAccountFactory() assembles a
 * new RenameAccountViewModel from freshly built repositories and use cases on every call, while
 * inject() fills a ViewCompatApi16Impl with announcer and receipt sources. The providers must
 * exist before any create method runs, and the constructor secures this by calling initProviders
 * last.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.account.renameaccount.usecase.accountnamevalidation._di.AccountNameValidationUseCaseModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.renameaccount._di.RenameAccountUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

public final class DaggerAccountComponent {
    /**
     * Each call returns an independent Builder with every module field unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects modules for one component; each setter returns the same Builder, so calls can be
     * chained before build().
     */
    public static final class Builder {
        private au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule renameAccountModule;

        /**
         * mapToAccountModule, lookupAccountModule, renameAccountUseCaseModule,
         * retrieveAccountModule and accountNameValidationModule have no setter, so build() creates
         * each one from its no-argument constructor.
         */
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;

        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;

        private RenameAccountUseCaseModule renameAccountUseCaseModule;

        private RetrieveAccountUseCaseModule retrieveAccountModule;

        private AccountNameValidationUseCaseModule accountNameValidationModule;

        /**
         * activityModule and deviceFingerprintModel get no default in build(); they come only from
         * their setters.
         */
        private ActivityModule activityModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Stores whatever AutoSizeableTextView.CipherOutputStream returns for the module; if this
         * setter is never called, build() supplies a new RenameAccountModule instead.
         */
        public Builder setRenameAccountModule(au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule renameAccountModule) {
            this.renameAccountModule = AutoSizeableTextView.CipherOutputStream(renameAccountModule);
            return this;
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Writes each default back into the Builder's field, so a second build() on the same
         * Builder reuses those same module objects for the new component.
         */
        public AccountComponent build() {
            if (renameAccountModule == null) {
                renameAccountModule = new au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule();
            }
            // Unlike the modules above, activityModule is not defaulted; it is handed with its
            // class to AutoSizeableTextView.CipherOutputStream, and deviceFingerprintModel gets
            // the same treatment below.
            AutoSizeableTextView.CipherOutputStream(activityModule, ActivityModule.class);
            if (renameAccountUseCaseModule == null) {
                renameAccountUseCaseModule = new RenameAccountUseCaseModule();
            }
            if (retrieveAccountModule == null) {
                retrieveAccountModule = new RetrieveAccountUseCaseModule();
            }
            if (mapToAccountModule == null) {
                mapToAccountModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }
            if (lookupAccountModule == null) {
                lookupAccountModule = new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }
            if (accountNameValidationModule == null) {
                accountNameValidationModule = new AccountNameValidationUseCaseModule();
            }
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // The arguments follow the AccountComponentImpl constructor's order, not the order of
            // the Builder's fields.
            return new AccountComponentImpl(renameAccountModule, activityModule, renameAccountUseCaseModule, retrieveAccountModule, mapToAccountModule, lookupAccountModule, accountNameValidationModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps five of the eight modules for later factory calls; activityModule, mapToAccountModule
     * and lookupAccountModule are only needed while initProviders builds the provider chain.
     */
    static final class AccountComponentImpl implements AccountComponent {
        private final RetrieveAccountUseCaseModule retrieveAccountModule;

        private final au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule renameAccountModule;

        private final RenameAccountUseCaseModule renameAccountUseCaseModule;

        private final AccountNameValidationUseCaseModule accountNameValidationModule;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final AccountComponentImpl component = this;

        /**
         * These provider fields are not final because initProviders assigns them after the
         * constructor has stored the modules; each one is null until then.
         */
        private InstanceProvider<LookupAccountWithCapabilitiesUpliftUseCase> lookupAccountUseCaseProvider;

        private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;

        private InstanceProvider<Announce> announceProvider;

        private InstanceProvider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;

        private InstanceProvider<AccountRepository> accountRepositoryProvider;

        private InstanceProvider<AccountsCapabilitiesService> capabilitiesServiceProvider;

        private InstanceProvider<AccountDataStore> accountDataStoreProvider;

        private InstanceProvider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;

        private InstanceProvider<SLPReceiptListItemModel> slpReceiptProvider;

        private InstanceProvider<ActivityAnnouncer> activityAnnouncerProvider;

        private InstanceProvider<Cap> capProvider;

        private InstanceProvider<AccountCapabilitiesLookup> capabilitiesLookupProvider;

        private AccountComponentImpl(au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule renameAccountModule, ActivityModule activityModule, RenameAccountUseCaseModule renameAccountUseCaseModule, RetrieveAccountUseCaseModule retrieveAccountModule, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, AccountNameValidationUseCaseModule accountNameValidationModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.renameAccountModule = renameAccountModule;
            this.renameAccountUseCaseModule = renameAccountUseCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrieveAccountModule = retrieveAccountModule;
            this.accountNameValidationModule = accountNameValidationModule;
            // Runs last so the module fields are already in place; the create methods read
            // provider fields, so none of them may be called before this line.
            initProviders(renameAccountModule, activityModule, renameAccountUseCaseModule, retrieveAccountModule, mapToAccountModule, lookupAccountModule, accountNameValidationModule, deviceFingerprintModel);
        }

        /**
         * Builds a new AccountRepository on every call, pairing the wrapped
         * accountDataStoreProvider with networkConnections() read from deviceFingerprintModel at
         * call time. One rename view model therefore holds three separate repositories, one each
         * through createConstraintLayoutParams, createCrmfException and createAccountNameSource.
         */
        private AccountRepository createAccountRepository() {
            return new AccountRepository(AvailabilityStatusStatus.lazy(accountDataStoreProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.networkConnections()));
        }

        private ConstraintLayoutLayoutParams createConstraintLayoutParams() {
            return new ConstraintLayoutLayoutParams(createAccountRepository(), AvailabilityStatusStatus.lazy(accountsServiceProvider));
        }

        /**
         * First view-model argument: a fresh repository and accountsServiceProvider go into
         * ConstraintLayoutLayoutParams, which RenameAccountUseCaseFactory.provide combines with
         * renameAccountUseCaseModule.
         */
        private CardDetailsViewFragment createCardDetailsView() {
            return RenameAccountUseCaseFactory.provide(renameAccountUseCaseModule, createConstraintLayoutParams());
        }

        /**
         * Joins a fresh repository with the lookup and accounts-service providers and
         * deviceFingerprintModel's dispatchers(); createRetrieveAccountUseCase then wraps the
         * result with retrieveAccountModule.
         */
        private CRMFRuntimeException createCrmfException() {
            return new CRMFRuntimeException(createAccountRepository(), AvailabilityStatusStatus.lazy(lookupAccountUseCaseProvider), AvailabilityStatusStatus.lazy(accountsServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.dispatchers()));
        }

        private RetrieveAccountUseCase createRetrieveAccountUseCase() {
            return RetrieveAccountUseCaseFactory.provide(retrieveAccountModule, createCrmfException());
        }

        private AccountNameSource createAccountNameSource() {
            return new AccountNameSource(createAccountRepository());
        }

        /**
         * Third view-model argument: an AccountNameSource over its own repository, passed with
         * accountNameValidationModule to LookupTableInterpolator.brAesCtOrtho.
         */
        private JceCMSContentEncryptorBuilder createJceCms() {
            return LookupTableInterpolator.brAesCtOrtho(accountNameValidationModule, createAccountNameSource());
        }

        /**
         * The arguments are evaluated left to right: the card-details path, the retrieve path and
         * the name-source path each build their own repository, and then dispatchers() and
         * getDynParamsRequest() are read from deviceFingerprintModel.
         */
        private RenameAccountViewModel createRenameAccountViewModel() {
            return new RenameAccountViewModel(createCardDetailsView(), createRetrieveAccountUseCase(), createJceCms(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.dispatchers()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
        }

        /**
         * Assigns the provider fields in dependency order. Each factory call reads fields set on
         * earlier lines, so moving a line above the ones it uses would pass a null provider into
         * the chain.
         */
        private void initProviders(final au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule renameAccountModule, final ActivityModule activityModule, final RenameAccountUseCaseModule renameAccountUseCaseModule, final RetrieveAccountUseCaseModule retrieveAccountModule, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule, final AccountNameValidationUseCaseModule accountNameValidationModule, final DeviceFingerprintModel deviceFingerprintModel) {
            this.accountDataStoreProvider = new AccountDataStoreProvider(deviceFingerprintModel);
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModel);
            this.networkConnectionsProvider = new NetworkConnectionsProvider(deviceFingerprintModel);
            this.accountRepositoryProvider = SetOrUpdatePasscodeRequestBody.create(accountDataStoreProvider, networkConnectionsProvider);
            this.capabilitiesServiceProvider = new CapabilitiesServiceProvider(deviceFingerprintModel);
            this.capProvider = MapToAccountWithCapabilitiesDoUseCaseFactory.create(mapToAccountModule, CapabilitiesMapperFactory.create());
            // Combines three providers made above: the repository provider, the capabilities
            // service and capProvider, which maps through CapabilitiesMapperFactory.
            this.capabilitiesLookupProvider = AccountCapabilitiesLookupFactory.create(accountRepositoryProvider, capabilitiesServiceProvider, capProvider);
            // lookupAccountUseCaseProvider, later read by createCrmfException, ends this chain and
            // can only be built once capabilitiesLookupProvider is set.
            this.lookupAccountUseCaseProvider = Lazy.isCompatVectorFromResourcesEnabled(lookupAccountModule, capabilitiesLookupProvider);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.accessibilityAnnouncerProvider = PBKDF2Params.CipherOutputStream(announceProvider);
            // The announcer chain runs announceProvider into accessibilityAnnouncerProvider, then
            // through XWingPrivateKeyParameters.CustomiseAccountDashboardModule with
            // activityModule; AvailabilityStatusStatus.memoize wraps the result before inject uses
            // it.
            this.activityAnnouncerProvider = AvailabilityStatusStatus.memoize(XWingPrivateKeyParameters.CustomiseAccountDashboardModule(activityModule, accessibilityAnnouncerProvider));
            this.slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModel);
        }

        @Override
        public SplashV2ViewFragment_ViewBinding.Factory renameAccountFactory() {
            return AllowListConfigProviderAllowListServiceBuilder.provide(renameAccountModule, createRenameAccountViewModel());
        }

        @Override
        public void inject(ViewCompatApi16Impl viewCompatApi16Impl) {
            injectMembers(viewCompatApi16Impl);
        }

        /**
         * Sets three members on the target and returns that same instance.
         */
        private ViewCompatApi16Impl injectMembers(ViewCompatApi16Impl viewCompatApi16Impl) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(viewCompatApi16Impl, AvailabilityStatusStatus.lazy(activityAnnouncerProvider));
            // Reads slpReceiptListItemModel() once, during injection, while the next line passes
            // slpReceiptProvider, whose get() reads the same accessor again each time it is
            // called.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(viewCompatApi16Impl, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.slpReceiptListItemModel()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(viewCompatApi16Impl, AvailabilityStatusStatus.lazy(slpReceiptProvider));
            return viewCompatApi16Impl;
        }

        /**
         * Each nested provider keeps only deviceFingerprintModel. On every get() it reads one
         * accessor from it and returns that value through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, storing no result itself.
         */
        static final class AccountDataStoreProvider implements InstanceProvider<AccountDataStore> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountDataStoreProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AccountDataStore get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.accountDataStore());
            }
        }

        static final class AccountsServiceProvider implements InstanceProvider<au.com.norrafen.accountssdk.AccountsService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public au.com.norrafen.accountssdk.AccountsService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.accountsService());
            }
        }

        static final class NetworkConnectionsProvider implements InstanceProvider<AbstractUndirectedNetworkConnections> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            NetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AbstractUndirectedNetworkConnections get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.networkConnections());
            }
        }

        static final class CapabilitiesServiceProvider implements InstanceProvider<AccountsCapabilitiesService> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            CapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AccountsCapabilitiesService get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.accountsCapabilitiesService());
            }
        }

        static final class AnnounceProvider implements InstanceProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.announce());
            }
        }

        static final class SlpReceiptProvider implements InstanceProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.slpReceiptListItemModel());
            }
        }
    }
}
