/*
 * Builds an AccountComponent, the object graph for the account details home feature. Builder
 * collects the feature modules and a required DeviceFingerprintModel, puts in default modules
 * where none were given, and constructs AccountComponentImpl. Its constructor runs initialize,
 * which wires Provider fields that mostly read values from the model. After that, holder() builds
 * a new chain of account and account-details retrievers on each call, and inject() fills an
 * AccountDocumentListMapper's members through MapperInjector. Both rely on the provider fields, so
 * they work only once construction has finished.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.feature.accountdetailshome._di.AccountDetailsHomeModule;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;

public final class AccountDashboardFactory {

    // Dependency graph built from the feature modules and the dependencies exposed by DeviceFingerprintModel.
    static final class AccountComponentImpl implements AccountComponent {
        private final AccountComponentImpl component;
        /**
         * Only these four modules and the model are kept as fields, because the create methods,
         * holder() and injectMapper read them after construction. The map-to-account and
         * lookup-account modules are used only inside initialize and are not stored.
         */
        private final AccountDetailsHomeModule accountDetailsHomeModule;
        private final RetrieveAccountUseCaseModule retrieveAccountModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        /**
         * Every Provider field below is assigned exactly once, in initialize, and stays null until
         * then. Any method that reads these fields depends on the constructor having already
         * called initialize.
         */
        private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
        private Provider<Cap> capProvider;
        private Provider<ComponentFactory> componentFactory;
        private Provider<LocalMatrix> localMatrixProvider;
        private Provider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
        private Provider<AccountsCapabilitiesService> accountsCapabilitiesProvider;
        private Provider<ReceiptListItem> receiptListItemProvider;
        private Provider<ScheduledTab> scheduledTabProvider;
        private Provider<PanelDragState> panelDraggedProvider;
        private Provider<AgreementCalculator> calculateAgreementProvider;
        private Provider<UndirectedNetworkConnections> undirectedNetworkConnectionsProvider;
        private Provider<PublicData> publicDataProvider;
        private Provider<ValidatedPublicKey> validatedPublicKeyProvider;
        private Provider<ProviderPair> providerPair;
        private Provider<ComponentCache> componentCache;

        /**
         * Stores the retained modules and the model first, then calls initialize with all six
         * arguments. The argument order differs from the field order: the map and lookup modules
         * come third and fourth and are passed only to initialize.
         */
        private AccountComponentImpl(AccountDetailsHomeModule accountDetailsHomeModuleParam, RetrieveAccountUseCaseModule retrieveAccountModuleParam, MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam, au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModuleParam, au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.component = this;
            accountDetailsHomeModule = accountDetailsHomeModuleParam;
            retrieveAccountModule = retrieveAccountModuleParam;
            deviceFingerprintModel = deviceFingerprintModelParam;
            retrieveAccountDetailsModule = retrieveAccountDetailsModuleParam;
            // This must stay the last step. Once it returns, every provider field is set, so
            // holder() and inject() can be called on the finished object.
            initialize(accountDetailsHomeModuleParam, retrieveAccountModuleParam, mapToAccountWithCapabilitiesDoUseCaseModuleParam, lookupAccountModuleParam, retrieveAccountDetailsModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Returns a new pair on every call; nothing is cached. The local matrix goes in as a
         * Lazies.lazy wrapper, so get() is not called on its provider here. The network
         * connections value, by contrast, is read from the model right away. holder() reaches this
         * method twice, once for each retriever, so each holder() call produces two separate
         * pairs.
         */
        private ProviderPair createProviderPair() {
            return new ProviderPair(
              Lazies.lazy(localMatrixProvider),
              Checks.checkNotNullFromComponent(deviceFingerprintModel.undirectedNetworkConnections())
            );
        }

        /**
         * Mixes deferred and immediate inputs. componentCache and accountsServiceProvider are
         * wrapped with Lazies.lazy without calling get(). The panel drag state is read straight
         * from the model when the retriever is built; panelDraggedProvider is not used here.
         */
        private AccountRetriever createAccountRetriever() {
            return new AccountRetriever(
              createProviderPair(),
              Lazies.lazy(componentCache),
              Lazies.lazy(accountsServiceProvider),
              Checks.checkNotNullFromComponent(deviceFingerprintModel.panelDragState())
            );
        }

        /**
         * Pairs the retained retrieve-account module with a newly built AccountRetriever. As a
         * result, every call builds a new retriever and a new provider pair under it.
         */
        private ModuleProvider createModuleProvider() {
            return ModuleFactory.create(retrieveAccountModule, createAccountRetriever());
        }

        /**
         * Unlike AccountRetriever, this retriever takes only a new provider pair and a lazy
         * accounts service. It uses no component cache and no panel drag state.
         */
        private AccountDetailsRetriever createAccountDetailsRetriever() {
            return new AccountDetailsRetriever(
              createProviderPair(),
              Lazies.lazy(accountsServiceProvider)
            );
        }

        /**
         * Mirrors createModuleProvider for the account-details branch. Each call builds a new
         * AccountDetailsRetriever and combines it with the retained retrieve-account-details
         * module.
         */
        private DelegateProvider createDelegateProvider() {
            return RetrieveAccountDetailsFactory.create(retrieveAccountDetailsModule, createAccountDetailsRetriever());
        }

        /**
         * Java evaluates constructor arguments left to right. So the account branch, with its
         * retriever and pair, is built before the account-details branch, with its own retriever
         * and pair.
         */
        private ScopedProviders createScopedProviders() {
            return new ScopedProviders(
              createModuleProvider(),
              createDelegateProvider()
            );
        }

        /**
         * Builds the provider fields in dependency order. Each factory call receives the current
         * field values, so a provider must be assigned before any line that passes it on. If that
         * order changes, the dependent factory is handed null.
         */
        private void initialize(final AccountDetailsHomeModule accountDetailsHomeModuleParam, final RetrieveAccountUseCaseModule retrieveAccountModuleParam, final MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountWithCapabilitiesDoUseCaseModuleParam, final au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModuleParam, final au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModelParam);
            this.undirectedNetworkConnectionsProvider = new UndirectedNetworkConnectionsProvider(deviceFingerprintModelParam);
            // Relies on the two assignments just above. It wraps those exact provider objects, so
            // it does not read the model directly.
            this.providerPair = ProviderPairFactory.create(localMatrixProvider, undirectedNetworkConnectionsProvider);
            this.accountsCapabilitiesProvider = new AccountsCapabilitiesProvider(deviceFingerprintModelParam);
            // The first argument is the map-to-account module. ScopeFactory.create() is called
            // fresh here, so no other field in this class holds that value.
            this.capProvider = ModuleRegistry.create(mapToAccountWithCapabilitiesDoUseCaseModuleParam, ScopeFactory.create());
            // Combines the provider pair, the capabilities provider and capProvider. All three
            // must already be assigned, which is why this line comes after them.
            this.componentFactory = InterceptorFactory.create(providerPair, accountsCapabilitiesProvider, capProvider);
            // Depends on componentFactory from the line above and on the lookup module.
            // AccountRetriever later receives this provider through Lazies.lazy.
            this.componentCache = LookupAccountUseCaseFactory.create(lookupAccountModuleParam, componentFactory);
            // From here down, each provider depends only on the model, not on the fields above.
            // These lines can be reordered among themselves, but not moved above a line that reads
            // them.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprintModelParam);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModelParam);
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModelParam);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceFingerprintModelParam);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModelParam);
            this.calculateAgreementProvider = new CalculateAgreementProvider(deviceFingerprintModelParam);
            this.validatedPublicKeyProvider = new ValidatedPublicKeyProvider(deviceFingerprintModelParam);
            this.publicDataProvider = new PublicDataProvider(deviceFingerprintModelParam);
        }

        /**
         * Each call assembles a new holder and stores nothing. For example, two calls give two
         * ScopedProviders, four AccountRetriever and AccountDetailsRetriever instances, and four
         * ProviderPairs. Every one of them reads from the same provider fields and model.
         */
        @Override
        public AccountDetailsHomeContract.ModuleHolder holder() {
            return ModuleHolderFactory.create(accountDetailsHomeModule, createScopedProviders());
        }

        /**
         * The instance returned by injectMapper is discarded. The caller keeps its own reference
         * to the mapper, which injectMapper fills in place.
         */
        @Override
        public void inject(AccountDocumentListMapper accountDocumentListMapper) {
            injectMapper(accountDocumentListMapper);
        }

        /**
         * Settings, formatter, navigator, repository and analytics are read from the model
         * immediately, during injection. The other members receive Lazies.lazy wrappers around
         * provider fields, and no get() is called on those providers here. Because of this split,
         * the model must be able to supply the immediate values when inject() is called.
         */
        private AccountDocumentListMapper injectMapper(AccountDocumentListMapper instance) {
            MapperInjector.injectDocumentSettings(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.documentSettings()));
            MapperInjector.injectDocumentFormatter(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.documentFormatter()));
            MapperInjector.injectDocumentNavigator(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.documentNavigator()));
            MapperInjector.injectLocalBroadcastManager(instance, Lazies.lazy(localBroadcastManagerProvider));
            MapperInjector.injectReceiptListItem(instance, Lazies.lazy(receiptListItemProvider));
            MapperInjector.injectDocumentRepository(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.documentRepository()));
            MapperInjector.injectScheduledTab(instance, Lazies.lazy(scheduledTabProvider));
            MapperInjector.injectPanelDragState(instance, Lazies.lazy(panelDraggedProvider));
            MapperInjector.injectAgreementCalculator(instance, Lazies.lazy(calculateAgreementProvider));
            MapperInjector.injectValidatedPublicKey(instance, Lazies.lazy(validatedPublicKeyProvider));
            MapperInjector.injectPublicData(instance, Lazies.lazy(publicDataProvider));
            MapperInjector.injectDocumentAnalytics(instance, Checks.checkNotNullFromComponent(deviceFingerprintModel.documentAnalytics()));
            return instance;
        }

        /**
         * This class and each provider class after it follow one pattern. Each stores the model,
         * and every get() asks the model again and passes the result through
         * Checks.checkNotNullFromComponent. These classes cache nothing themselves, so three get()
         * calls on one provider mean three calls to the model.
         */
        static final class AccountsCapabilitiesProvider implements Provider<AccountsCapabilitiesService> {
            private final DeviceFingerprintModel model;

            AccountsCapabilitiesProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public AccountsCapabilitiesService get() {
                return Checks.checkNotNullFromComponent(model.accountsCapabilitiesService());
            }
        }

        static final class AccountsServiceProvider implements Provider<au.com.norrafen.accountssdk.AccountsService> {
            private final DeviceFingerprintModel model;

            AccountsServiceProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public au.com.norrafen.accountssdk.AccountsService get() {
                return Checks.checkNotNullFromComponent(model.accountsService());
            }
        }

        static final class LocalBroadcastManagerProvider implements Provider<LocalBroadcastManager> {
            private final DeviceFingerprintModel model;

            LocalBroadcastManagerProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public LocalBroadcastManager get() {
                return Checks.checkNotNullFromComponent(model.localBroadcastManager());
            }
        }

        static final class LocalMatrixProvider implements Provider<LocalMatrix> {
            private final DeviceFingerprintModel model;

            LocalMatrixProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public LocalMatrix get() {
                return Checks.checkNotNullFromComponent(model.localMatrix());
            }
        }

        static final class PanelDraggedProvider implements Provider<PanelDragState> {
            private final DeviceFingerprintModel model;

            PanelDraggedProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public PanelDragState get() {
                return Checks.checkNotNullFromComponent(model.panelDragState());
            }
        }

        static final class PublicDataProvider implements Provider<PublicData> {
            private final DeviceFingerprintModel model;

            PublicDataProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public PublicData get() {
                return Checks.checkNotNullFromComponent(model.publicData());
            }
        }

        static final class ReceiptListItemProvider implements Provider<ReceiptListItem> {
            private final DeviceFingerprintModel model;

            ReceiptListItemProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public ReceiptListItem get() {
                return Checks.checkNotNullFromComponent(model.receiptListItem());
            }
        }

        static final class ScheduledTabProvider implements Provider<ScheduledTab> {
            private final DeviceFingerprintModel model;

            ScheduledTabProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public ScheduledTab get() {
                return Checks.checkNotNullFromComponent(model.scheduledTab());
            }
        }

        static final class CalculateAgreementProvider implements Provider<AgreementCalculator> {
            private final DeviceFingerprintModel model;

            CalculateAgreementProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public AgreementCalculator get() {
                return Checks.checkNotNullFromComponent(model.agreementCalculator());
            }
        }

        static final class UndirectedNetworkConnectionsProvider implements Provider<UndirectedNetworkConnections> {
            private final DeviceFingerprintModel model;

            UndirectedNetworkConnectionsProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public UndirectedNetworkConnections get() {
                return Checks.checkNotNullFromComponent(model.undirectedNetworkConnections());
            }
        }

        static final class ValidatedPublicKeyProvider implements Provider<ValidatedPublicKey> {
            private final DeviceFingerprintModel model;

            ValidatedPublicKeyProvider(DeviceFingerprintModel modelParam) {
                this.model = modelParam;
            }

            @Override
            public ValidatedPublicKey get() {
                return Checks.checkNotNullFromComponent(model.validatedPublicKey());
            }
        }
    }

    /**
     * Collects the modules before construction; instances are obtained only through builder().
     * Only the home module and the model have setters. The other four module fields can only be
     * filled with defaults inside build().
     */
    public static final class Builder {
        private AccountDetailsHomeModule accountDetailsHomeModule;
        private RetrieveAccountUseCaseModule retrieveAccountModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule lookupAccountModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule mapToAccountModule;
        private au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule retrieveAccountDetailsModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {}

        /**
         * Stores the argument only after passing it through Checks.checkNotNull. The builder
         * itself is returned, so calls can be chained.
         */
        public Builder accountDetailsHomeModule(AccountDetailsHomeModule accountDetailsHomeModuleParam) {
            this.accountDetailsHomeModule = Checks.checkNotNull(accountDetailsHomeModuleParam);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModelParam) {
            this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModelParam);
            return this;
        }

        /**
         * A missing module is replaced with a new default instance, and that instance is written
         * back to the builder field. A second build() call therefore reuses the same module
         * objects, yet it still returns a new AccountComponentImpl.
         */
        public AccountComponent build() {
            if (accountDetailsHomeModule == null) {
                this.accountDetailsHomeModule = new AccountDetailsHomeModule();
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
            if (retrieveAccountDetailsModule == null) {
                this.retrieveAccountDetailsModule = new au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccountdetails._di.RetrieveAccountDetailsUseCaseModule();
            }
            // The model has no default. It is the one input handed to
            // Checks.checkBuilderRequirement before the component is constructed.
            Checks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new AccountComponentImpl(
              accountDetailsHomeModule,
              retrieveAccountModule,
              mapToAccountModule,
              lookupAccountModule,
              retrieveAccountDetailsModule,
              deviceFingerprintModel
            );
        }
    }

    /**
     * Each call returns an empty builder; no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }
}
