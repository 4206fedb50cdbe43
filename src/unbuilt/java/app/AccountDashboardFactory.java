/*
 * Builds the dependency graph for ViewStatementsListFragment: a Builder collects modules and a
 * DeviceFingerprintModel, fills in default modules, and creates a DashboardComponentImpl. The
 * component's constructor stores the modules and wires sixteen GraphProvider fields. Most of them
 * read one dependency from the fingerprint each time they are asked, and the rest are built by
 * factories from other providers. inject() pushes provider values into a fragment. getLogWriter()
 * assembles a fresh StatementsListViewModel from fingerprint getters and helper methods. The
 * helpers keep no state, so each buildGraph call constructs new use-case and repository objects.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.accountheader._shared.usecase.retrieveaccount._di.RetrieveAccountUseCaseModule;
import au.com.norrafen.mobile.feature.accounthome._shared.usecase.maptoaccountwithcapabilitiesdousecase._di.MapToAccountWithCapabilitiesDoUseCaseModule;
import au.com.norrafen.mobile.feature.statements._di.StatementsModule;
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;

import java.util.concurrent.Executor;

import o.AutoSizeableTextView;
import o.GraphProvider;

/**
 * Holds no state itself; builder() returns a new Builder each time, so separate builds never share
 * module instances unless the caller passes the same ones in.
 */
public final class AccountDashboardFactory {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects inputs before build(); setters return this for chaining, and their order does not
     * matter because build() reads only the final field values.
     */
    public static final class Builder {
        private StatementsModule statementsModule;
        /**
         * retrieveAccountModule, accountHomeModule, lookupModule and urlAllowedModule are assigned
         * nowhere but build(), so their values always come from the defaults created there.
         */
        private RetrieveAccountUseCaseModule retrieveAccountModule;
        private MapToAccountWithCapabilitiesDoUseCaseModule accountHomeModule;
        private au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di.LookupAccountWithCapabilitiesUpliftUseCaseModule
                lookupModule;
        private CheckUrlAllowedModule urlAllowedModule;
        /**
         * Unlike the modules this has no default in build(), so it must be set before build();
         * when it is null, the component fails with NullPointerException no later than its first
         * getter call on it.
         */
        private DeviceFingerprintModel deviceFingerprint;

        private Builder() {}

        public Builder statementsModule(StatementsModule statementsModule) {
            // Stores whatever AutoSizeableTextView.CipherOutputStream returns for the argument,
            // not the argument itself.
            this.statementsModule = AutoSizeableTextView.CipherOutputStream(statementsModule);
            return this;
        }

        /**
         * The module is handed to AutoSizeableTextView.CipherOutputStream and then dropped; no
         * field keeps it, so build() is unaffected by this call.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        public Builder deviceFingerprint(DeviceFingerprintModel deviceFingerprint) {
            this.deviceFingerprint = AutoSizeableTextView.CipherOutputStream(deviceFingerprint);
            return this;
        }

        /**
         * Each null module field is replaced with a new default instance and stored back, so
         * calling build() twice on one Builder gives two components that share the modules created
         * by the first call.
         */
        public DashboardComponent build() {
            if (this.statementsModule == null) {
                this.statementsModule = new StatementsModule();
            }

            if (this.retrieveAccountModule == null) {
                this.retrieveAccountModule = new RetrieveAccountUseCaseModule();
            }

            if (this.accountHomeModule == null) {
                this.accountHomeModule = new MapToAccountWithCapabilitiesDoUseCaseModule();
            }

            if (this.lookupModule == null) {
                this.lookupModule =
                        new au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di
                                .LookupAccountWithCapabilitiesUpliftUseCaseModule();
            }

            if (this.urlAllowedModule == null) {
                this.urlAllowedModule =
                        new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule();
            }

            // The fingerprint is passed with its class to AutoSizeableTextView.CipherOutputStream
            // and the returned value is ignored; the field itself goes to the component.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprint, DeviceFingerprintModel.class);
            // Arguments are positional and must match the constructor's six parameters;
            // accountHomeModule and lookupModule are consumed only while wiring providers.
            return new DashboardComponentImpl(
                    statementsModule,
                    retrieveAccountModule,
                    accountHomeModule,
                    lookupModule,
                    urlAllowedModule,
                    deviceFingerprint);
        }
    }

    /**
     * Built once per build() call; keeps four modules and the fingerprint in final fields and
     * sixteen providers created during construction.
     */
    static final class DashboardComponentImpl implements DashboardComponent {
        private final DashboardComponentImpl self = this;

        private final StatementsModule statementsModule;

        private final RetrieveAccountUseCaseModule retrieveAccountModule;

        private final DeviceFingerprintModel deviceFingerprint;

        private final CheckUrlAllowedModule urlAllowedModule;

        /**
         * Provider fields cannot be final because initProviders, a separate method, assigns them,
         * and Java lets final fields be assigned only in constructors or initializers; each is set
         * once, during construction.
         */
        private GraphProvider<Executor> executorProvider;

        private GraphProvider<PKIXCRLUtil> crlUtilProvider;

        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<RawAttributes> rawAttributesProvider;

        private GraphProvider<IdpScopes> idpScopesProvider;

        private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;

        private GraphProvider<YVelocity> yVelocityProvider;

        /**
         * Built from lowerProvider, accountsCapabilitiesServiceProvider and capProvider, and used
         * only as input to imageUnavailableProvider.
         */
        private GraphProvider<AccountWithCapabilitiesLookup> dashboardFcm21Provider;

        /**
         * Supplies the LookupAccountWithCapabilitiesUpliftUseCase that runtimeException() passes
         * into each AccountRetriever.
         */
        private GraphProvider<LookupAccountWithCapabilitiesUpliftUseCase> imageUnavailableProvider;

        private GraphProvider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

        private GraphProvider<AccountsService> accountsServiceProvider;

        /**
         * Consumed only when building dashboardFcm21Provider; the helper methods create their own
         * AccountRepository instances through lowerValue() instead.
         */
        private GraphProvider<AccountRepository> lowerProvider;

        private GraphProvider<LocalMatrix> localMatrixProvider;

        private GraphProvider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;

        private GraphProvider<Cap> capProvider;

        /**
         * Stores the modules and fingerprint that later calls need, then wires providers;
         * accountHomeModule and lookupModule go only to initProviders and are not kept.
         */
        private DashboardComponentImpl(
                StatementsModule statementsModule,
                RetrieveAccountUseCaseModule retrieveAccountModule,
                MapToAccountWithCapabilitiesDoUseCaseModule accountHomeModule,
                au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di
                                .LookupAccountWithCapabilitiesUpliftUseCaseModule
                        lookupModule,
                CheckUrlAllowedModule urlAllowedModule,
                DeviceFingerprintModel deviceFingerprint) {

            this.deviceFingerprint = deviceFingerprint;
            this.urlAllowedModule = urlAllowedModule;
            this.retrieveAccountModule = retrieveAccountModule;
            this.statementsModule = statementsModule;
            initProviders(
                    statementsModule, retrieveAccountModule, accountHomeModule, lookupModule, urlAllowedModule,
                    deviceFingerprint);
        }

        /**
         * Builds a new StatementsListViewModel through buildGraph() on every call and passes it
         * with statementsModule to StatementsModuleFactory.provide, so repeated calls never share
         * a view model.
         */
        @Override
        public LogWriter getLogWriter() {
            return StatementsModuleFactory.provide(this.statementsModule, buildGraph());
        }

        /**
         * injectFragment returns the same instance it was given, so discarding its result loses
         * nothing.
         */
        @Override
        public void inject(ViewStatementsListFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Arguments are positional and must follow the StatementsListViewModel constructor's
         * order. Fingerprint getters are read directly here, while each helper call builds new
         * objects; executor() is read twice, here and in valueChangedPair(), and barrierType() is
         * read here and in runtimeException().
         */
        public StatementsListViewModel buildGraph() {
            return new StatementsListViewModel(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.lifecycleEventObserver()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.calculateP_FF1()),
                    valueChangedPair(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.accountsService()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.getLoyaltyScheme()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.analytics()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.executor()),
                    urlAllowedResult(),
                    dialogView(),
                    keyFramePosition(),
                    conversationFragment(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.barrierType()),
                    convertValue(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.serializedForm()));
        }

        /**
         * Pairs the fingerprint's raw attributes and executor, each passed through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled like every direct fingerprint
         * read in this class.
         */
        private ValueChangedPair valueChangedPair() {
            return new ValueChangedPair(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.rawAttributes()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.executor()));
        }

        /**
         * Combines urlAllowedModule with a fresh LayoutRequestedField through
         * UrlAllowedChecker.create; the module is always build()'s default, because the Builder
         * offers no setter for it.
         */
        private UrlAllowedResult urlAllowedResult() {
            return UrlAllowedChecker.create(urlAllowedModule, layoutRequested());
        }

        private LayoutRequestedField layoutRequested() {
            return new LayoutRequestedField(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.isLayoutRequested()));
        }

        /**
         * Each use case below gets its own repository from lowerValue() and a dispatcher from
         * DispatcherFactory.provide(), both fetched when the use case is constructed.
         */
        private DialogViewUseCase dialogView() {
            return new DialogViewUseCase(lowerValue(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.accessibilityFocus()),
                    DispatcherFactory.provide());
        }

        /**
         * Same shape as dialogView(), with the fingerprint's getIdsForTag() as the middle
         * dependency.
         */
        private KeyFramePositionUseCase keyFramePosition() {
            return new KeyFramePositionUseCase(lowerValue(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.getIdsForTag()),
                    DispatcherFactory.provide());
        }

        /**
         * Takes a new FullRepersoFlag from fullReperso() in the middle position instead of a
         * fingerprint value.
         */
        private ConversationUseCase conversationFragment() {
            return new ConversationUseCase(lowerValue(), fullReperso(),
                    DispatcherFactory.provide());
        }

        /**
         * Constructs a new AccountRepository on every call from the local matrix read through
         * localMatrixProvider and the fingerprint's network connections. One buildGraph() call
         * reaches it four times, through dialogView, keyFramePosition, conversationFragment and
         * runtimeException, so it creates four separate repositories.
         */
        private AccountRepository lowerValue() {
            return new AccountRepository(ProviderValues.get(localMatrixProvider),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.networkConnections()));
        }

        /**
         * Wraps the fingerprint's isFullReperso() value and is constructed anew on every
         * conversationFragment() call.
         */
        private FullRepersoFlag fullReperso() {
            return new FullRepersoFlag(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.isFullReperso()));
        }

        /**
         * Produces the RetrieveAccountUseCase by giving retrieveAccountModule and a newly built
         * AccountRetriever to RetrieveAccountUseCaseFactory.provide.
         */
        private RetrieveAccountUseCase convertValue() {
            return RetrieveAccountUseCaseFactory.provide(retrieveAccountModule, runtimeException());
        }

        /**
         * Returns an AccountRetriever combining a new repository, the current values of
         * imageUnavailableProvider and accountsServiceProvider, and the fingerprint's
         * barrierType().
         */
        private AccountRetriever runtimeException() {
            return new AccountRetriever(
                    lowerValue(),
                    ProviderValues.get(imageUnavailableProvider), ProviderValues.get(accountsServiceProvider),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.barrierType()));
        }

        /**
         * Wiring order matters, because factory-built providers take other providers as arguments
         * and each input must be assigned before it is passed; moving a factory call above its
         * inputs would pass null.
         */
        private void initProviders(
                StatementsModule statementsModule,
                RetrieveAccountUseCaseModule retrieveAccountModule,
                MapToAccountWithCapabilitiesDoUseCaseModule accountHomeModule,
                au.com.norrafen.mobile.feature.accounthome._shared.usecase.lookupaccountwithcapabilitiesuplift._di
                                .LookupAccountWithCapabilitiesUpliftUseCaseModule
                        lookupModule,
                CheckUrlAllowedModule urlAllowedModule,
                DeviceFingerprintModel deviceFingerprint) {

            // These simple providers keep the fingerprint and read it only when asked, so their
            // order relative to each other is free.
            this.executorProvider = new ExecutorProvider(deviceFingerprint);
            this.crlUtilProvider = new CrlUtilProvider(deviceFingerprint);
            this.announceProvider = new AnnounceProvider(deviceFingerprint);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprint);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprint);
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprint);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprint);
            this.yVelocityProvider = new YVelocityProvider(deviceFingerprint);
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprint);
            this.networkConnectionsProvider = new NetworkConnectionsProvider(deviceFingerprint);
            // Needs localMatrixProvider and networkConnectionsProvider, both assigned just above.
            this.lowerProvider =
                    AccountRepositoryFactory.create(
                            localMatrixProvider, networkConnectionsProvider);
            this.accountsCapabilitiesServiceProvider = new AccountsCapabilitiesServiceProvider(deviceFingerprint);
            // Combines accountHomeModule with a mapper from CapabilitiesMapperFactory.create();
            // this is the only use of accountHomeModule.
            this.capProvider =
                    MapToAccountWithCapabilitiesDoUseCaseFactory.create(
                            accountHomeModule, CapabilitiesMapperFactory.create());
            // Needs lowerProvider, accountsCapabilitiesServiceProvider and capProvider, so it must
            // come after all three.
            this.dashboardFcm21Provider =
                    AccountWithCapabilitiesLookupFactory.create(
                            lowerProvider, accountsCapabilitiesServiceProvider, capProvider);
            // Last link of the chain and the only use of lookupModule; it requires
            // dashboardFcm21Provider to be set.
            this.imageUnavailableProvider =
                    LookupAccountWithCapabilitiesUpliftUseCaseFactory.create(lookupModule, dashboardFcm21Provider);
            // Independent of the chain, so it can come last; it is read only when
            // runtimeException() runs.
            this.accountsServiceProvider = new AccountsServiceProvider(deviceFingerprint);
        }

        /**
         * Sets ten dependencies on the given fragment, seven through BaseFragmentInjector and then
         * three through ViewStatementsListFragmentInjector; each provider is queried at injection
         * time, and the same instance is returned.
         */
        private ViewStatementsListFragment injectFragment(ViewStatementsListFragment instance) {
            BaseFragmentInjector.injectExecutor(
                    instance, ProviderValues.get(executorProvider));
            BaseFragmentInjector.injectCrlUtil(
                    instance, ProviderValues.get(crlUtilProvider));
            BaseFragmentInjector.injectAnnounce(
                    instance, ProviderValues.get(announceProvider));
            BaseFragmentInjector.injectRawAttributes(
                    instance, ProviderValues.get(rawAttributesProvider));
            BaseFragmentInjector
                    .injectIdpScopes(
                            instance, ProviderValues.get(idpScopesProvider));
            BaseFragmentInjector.injectReceiptListItem(
                    instance, ProviderValues.get(receiptListItemProvider));
            BaseFragmentInjector.injectAnalytics(instance, ProviderValues.get(analyticsProvider));
            ViewStatementsListFragmentInjector.injectYVelocity(instance, ProviderValues.get(yVelocityProvider));
            // These two come straight from the fingerprint rather than from a provider field.
            ViewStatementsListFragmentInjector.injectStatementsListDependency(
                    instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.statementsListDependency()));
            ViewStatementsListFragmentInjector.injectScreenDependency(instance,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.screenDependency()));
            return instance;
        }

        /**
         * Reads executor() from the fingerprint on every request and caches nothing;
         * CipherOutputStream() is the GraphProvider entry point and delegates to getExecutor().
         */
        static final class ExecutorProvider implements GraphProvider<Executor> {
            private final DeviceFingerprintModel deviceFingerprint;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public Executor CipherOutputStream() {
                return getExecutor();
            }

            /**
             * Performs the actual fingerprint read, so it can also be called without going through
             * the GraphProvider method.
             */
            public Executor getExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.executor());
            }
        }

        /**
         * Same pattern as ExecutorProvider for crlUtil(); its only use is injectCrlUtil.
         */
        static final class CrlUtilProvider implements GraphProvider<PKIXCRLUtil> {
            private final DeviceFingerprintModel deviceFingerprint;

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public PKIXCRLUtil CipherOutputStream() {
                return crlUtil();
            }

            public PKIXCRLUtil crlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.crlUtil());
            }
        }

        /**
         * Supplies the fingerprint's announce() for injectAnnounce and stores nothing besides the
         * fingerprint reference.
         */
        static final class AnnounceProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprint;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public Announce CipherOutputStream() {
                return announce();
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.announce());
            }
        }

        /**
         * Used only by injectFragment; valueChangedPair() reads rawAttributes() from the
         * fingerprint directly instead of through this provider.
         */
        static final class RawAttributesProvider implements GraphProvider<RawAttributes> {
            private final DeviceFingerprintModel deviceFingerprint;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public RawAttributes CipherOutputStream() {
                return rawAttributes();
            }

            public RawAttributes rawAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.rawAttributes());
            }
        }

        /**
         * Reads idpScopes() on each request; used only for fragment injection.
         */
        static final class IdpScopesProvider implements GraphProvider<IdpScopes> {
            private final DeviceFingerprintModel deviceFingerprint;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public IdpScopes CipherOutputStream() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.idpScopes());
            }
        }

        /**
         * Reads the fingerprint's receiptListItemModel() accessor, whose name differs from this
         * provider's getter.
         */
        static final class ReceiptListItemProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprint;

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return receiptListItem();
            }

            public SLPReceiptListItemModel receiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.receiptListItemModel());
            }
        }

        /**
         * Provides analytics() for injection; buildGraph() reads the same accessor directly
         * instead of through this provider.
         */
        static final class AnalyticsProvider implements GraphProvider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprint;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public Analytics CipherOutputStream() {
                return analytics();
            }

            public Analytics analytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.analytics());
            }
        }

        /**
         * The only provider whose value goes through ViewStatementsListFragmentInjector; it reads
         * yVelocity().
         */
        static final class YVelocityProvider implements GraphProvider<YVelocity> {
            private final DeviceFingerprintModel deviceFingerprint;

            YVelocityProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public YVelocity CipherOutputStream() {
                return yVelocity();
            }

            public YVelocity yVelocity() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.yVelocity());
            }
        }

        /**
         * Read through ProviderValues.get in lowerValue(), and passed as a provider to
         * AccountRepositoryFactory.create for lowerProvider.
         */
        static final class LocalMatrixProvider implements GraphProvider<LocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprint;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public LocalMatrix CipherOutputStream() {
                return localMatrix();
            }

            public LocalMatrix localMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.localMatrix());
            }
        }

        /**
         * Feeds only lowerProvider; lowerValue() calls networkConnections() on the fingerprint
         * directly.
         */
        static final class NetworkConnectionsProvider
                implements GraphProvider<AbstractUndirectedNetworkConnections> {
            private final DeviceFingerprintModel deviceFingerprint;

            NetworkConnectionsProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public AbstractUndirectedNetworkConnections CipherOutputStream() {
                return networkConnections();
            }

            public AbstractUndirectedNetworkConnections networkConnections() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.networkConnections());
            }
        }

        /**
         * Supplies accountsService() to runtimeException(); buildGraph() also reads that accessor
         * directly.
         */
        static final class AccountsServiceProvider implements GraphProvider<AccountsService> {
            private final DeviceFingerprintModel deviceFingerprint;

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public AccountsService CipherOutputStream() {
                return accountsService();
            }

            public AccountsService accountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprint.accountsService());
            }
        }

        /**
         * Feeds only dashboardFcm21Provider and reads accountsCapabilitiesService() each time it
         * is asked.
         */
        static final class AccountsCapabilitiesServiceProvider implements GraphProvider<AccountsCapabilitiesService> {
            private final DeviceFingerprintModel deviceFingerprint;

            AccountsCapabilitiesServiceProvider(DeviceFingerprintModel deviceFingerprint) {
                this.deviceFingerprint = deviceFingerprint;
            }

            @Override
            public AccountsCapabilitiesService CipherOutputStream() {
                return accountsCapabilitiesService();
            }

            public AccountsCapabilitiesService accountsCapabilitiesService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                        deviceFingerprint.accountsCapabilitiesService());
            }
        }
    }
}
