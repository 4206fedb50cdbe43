/*
 * Builds the object graph for the basic transaction details screen. Builder gathers the modules
 * and the TransactionDetailsDependencies, and build supplies default modules before handing
 * everything to Impl. Impl stores these inputs in fields and, in initialize, creates one provider
 * per dependency. injector() builds a fresh BasicTransactionDetailsModel chain through the private
 * factory methods on every call, while inject(fragment) sets the fragment's fields from the
 * providers. Every value read from the dependencies passes through Checks.requireNonNull, and
 * initialize must run before any method that reads a provider field.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.transactiondetails.basic._di.BasicTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsModel;
import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsViewFragment;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

/**
 * Wires the basic transaction details screen from its modules and dependencies.
 */
public final class TransactionDetailsComponent {
    /**
     * The Builder constructor is private, so this method is the only way to obtain a builder.
     */
    public static TransactionDetailsComponent.Builder builder() {
        return new TransactionDetailsComponent.Builder();
    }

    /**
     * Caches no built objects: each private factory method creates new instances on every call, so
     * repeated injector() calls produce separate object graphs.
     */
    static final class Impl implements BasicTransactionDetailsComponent {
        private final TransactionDetailsComponent.Impl self = this;
        /**
         * These provider fields stay null until initialize assigns them. That is why they are not
         * final, unlike the module fields below.
         */
        private Provider<StatementsSource> statementsProvider;
        private Provider<AccessCheck> accessProvider;
        private Provider<Executor> executorProvider;
        private Provider<Holder> holderProvider;
        private Provider<Attributes> attributesProvider;
        private Provider<DetailsScope> detailsScopeProvider;
        private Provider<ReceiptSource> receiptProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<Announce> announcerProvider;
        /**
         * The single source of external dependencies. Every provider keeps a reference to this
         * same instance.
         */
        private final TransactionDetailsDependencies deviceModel;
        private final BasicTransactionDetailsModule basicModule;
        private final RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule;
        private final RetrieveAccountWithCapabilitiesListUseCaseModule listModule;

        private Impl(BasicTransactionDetailsModule basicTransactionDetailsModuleParam, RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModuleParam, RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam, TransactionDetailsDependencies deviceFingerprintModelParam) {
            this.deviceModel = deviceFingerprintModelParam;
            this.basicModule = basicTransactionDetailsModuleParam;
            this.capabilitiesModule = retrieveAccountWithCapabilitiesUseCaseModuleParam;
            this.listModule = retrieveAccountWithCapabilitiesListUseCaseModuleParam;
            // Runs after the four fields are stored, so the providers exist before injector() or
            // inject() can be reached.
            this.initialize(basicTransactionDetailsModuleParam, retrieveAccountWithCapabilitiesUseCaseModuleParam, retrieveAccountWithCapabilitiesListUseCaseModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Combines the session key and config from the dependencies. Only
         * basicTransactionDetailsModel uses it.
         */
        private AnalyticsBundle analyticsBundle() {
            return new AnalyticsBundle(Checks.requireNonNull(this.deviceModel.getSessionKey()), Checks.requireNonNull(this.deviceModel.getConfig()));
        }

        /**
         * A new bundle is built on each call. One model build reaches it twice, once directly from
         * detailsHolder and once through holderFactory and configFactory, so those two are
         * distinct instances.
         */
        private ConfigBundle configBundle() {
            return new ConfigBundle(LazyProviders.get(this.statementsProvider), Checks.requireNonNull(this.deviceModel.getSettings()));
        }

        /**
         * Uses a new RequestInfo on every call. configFactory is its only caller.
         */
        private RequestManager requestManager() {
            return RequestManagers.create(this.listModule, new RequestInfo());
        }

        /**
         * Joins a new configBundle, the dependencies' clock, a fresh CommonDependencies and a new
         * request manager. holderFactory is its only caller.
         */
        private ConfigFactory configFactory() {
            return new ConfigFactory(this.configBundle(), Checks.requireNonNull(this.deviceModel.getClock()), CommonDependencies.create(), this.requestManager());
        }

        private HolderFactory holderFactory() {
            return HolderFactories.create(this.listModule, this.configFactory());
        }

        /**
         * CommonDependencies.create() runs here and again inside configFactory, so each holder
         * gets two separate results.
         */
        private DetailsHolder detailsHolder() {
            return new DetailsHolder(this.configBundle(), this.holderFactory(), CommonDependencies.create());
        }

        /**
         * Builds the AccountCapabilitiesUseCase from capabilitiesModule over a new detailsHolder.
         * basicTransactionDetailsModel passes it as its final argument.
         */
        private AccountCapabilitiesUseCase statementsSource() {
            return AccountCapabilitiesUseCases.create(this.capabilitiesModule, this.detailsHolder());
        }

        /**
         * The factory takes its eleven arguments by position. analyticsBundle sits between
         * identityService and getAnalytics, and getConfig is read both here and inside
         * analyticsBundle. The finished model then goes through injectBasic before it is returned.
         */
        private BasicTransactionDetailsModel basicTransactionDetailsModel() {
            return this.injectBasic(BasicTransactionDetailsModelFactory.create(Checks.requireNonNull(this.deviceModel.getApiClient()), Checks.requireNonNull(this.deviceModel.getRepository()), Checks.requireNonNull(this.deviceModel.getPreferences()), Checks.requireNonNull(this.deviceModel.identityService()), this.analyticsBundle(), Checks.requireNonNull(this.deviceModel.getAnalytics()), Checks.requireNonNull(this.deviceModel.getConfig()), Checks.requireNonNull(this.deviceModel.getNavigator()), Checks.requireNonNull(this.deviceModel.getLogger()), LazyProviders.get(this.statementsProvider), this.statementsSource()));
        }

        /**
         * Wraps a newly built model together with basicModule. injector() is its only caller.
         */
        private BasicTransactionDetailsContract.Model basicInjector() {
            return MembersInjectors.create(this.basicModule, this.basicTransactionDetailsModel());
        }

        /**
         * Each provider reads its getter on every get() call rather than at this point, so
         * dependency values are fetched when requested.
         */
        private void initialize(final BasicTransactionDetailsModule basicTransactionDetailsModuleParam, final RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModuleParam, final RetrieveAccountWithCapabilitiesListUseCaseModule retrieveAccountWithCapabilitiesListUseCaseModuleParam, final TransactionDetailsDependencies deviceFingerprintModelParam) {
            this.statementsProvider = new TransactionDetailsComponent.Impl.StatementsProvider(deviceFingerprintModelParam);
            this.accessProvider = new TransactionDetailsComponent.Impl.AccessProvider(deviceFingerprintModelParam);
            this.executorProvider = new TransactionDetailsComponent.Impl.ExecutorProvider(deviceFingerprintModelParam);
            this.holderProvider = new TransactionDetailsComponent.Impl.HolderProvider(deviceFingerprintModelParam);
            this.announcerProvider = new TransactionDetailsComponent.Impl.AnnouncerProvider(deviceFingerprintModelParam);
            this.attributesProvider = new TransactionDetailsComponent.Impl.AttributesProvider(deviceFingerprintModelParam);
            this.detailsScopeProvider = new TransactionDetailsComponent.Impl.DetailsProvider(deviceFingerprintModelParam);
            this.receiptProvider = new TransactionDetailsComponent.Impl.ReceiptProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new TransactionDetailsComponent.Impl.AnalyticsProvider(deviceFingerprintModelParam);
        }

        /**
         * Each call walks the whole chain: basicInjector, basicTransactionDetailsModel,
         * analyticsBundle and statementsSource, then detailsHolder, configBundle, holderFactory,
         * configFactory and requestManager. The result is always built from new objects.
         */
        @Override
        public BasicTransactionDetailsContract.Injector injector() {
            return ContractInjectors.create(this.basicModule, this.basicInjector());
        }

        /**
         * The fragment is created elsewhere and only has its fields set here. The value
         * injectFragment returns is discarded.
         */
        @Override
        public void inject(BasicTransactionDetailsViewFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Sets the access check on the model after the factory has built it. It returns the same
         * instance so the call can be nested in basicTransactionDetailsModel.
         */
        private BasicTransactionDetailsModel injectBasic(BasicTransactionDetailsModel instance) {
            BasicTransactionDetailsModelInjector.inject(instance, LazyProviders.get(accessProvider));
            return instance;
        }

        /**
         * Sets seven fields on the fragment, each from one provider read through
         * LazyProviders.get, and returns the same fragment.
         */
        private BasicTransactionDetailsViewFragment injectFragment(BasicTransactionDetailsViewFragment instance) {
            BasicTransactionDetailsViewFragmentInjector.injectAnalytics(instance, LazyProviders.get(executorProvider));
            BasicTransactionDetailsViewFragmentInjector.injectExecutor(instance, LazyProviders.get(holderProvider));
            BasicTransactionDetailsViewFragmentInjector.injectAnnouncer(instance, LazyProviders.get(announcerProvider));
            BasicTransactionDetailsViewFragmentInjector.injectAttributes(instance, LazyProviders.get(attributesProvider));
            BasicTransactionDetailsViewFragmentInjector.injectDetails(instance, LazyProviders.get(detailsScopeProvider));
            BasicTransactionDetailsViewFragmentInjector.injectAccess(instance, LazyProviders.get(receiptProvider));
            BasicTransactionDetailsViewFragmentInjector.injectReceipts(instance, LazyProviders.get(analyticsProvider));
            return instance;
        }

        /**
         * Every nested provider follows one pattern. It holds the dependencies object, and get()
         * delegates to a named method that reads one getter through Checks.requireNonNull. None of
         * them caches its result.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final TransactionDetailsDependencies model;

            AnalyticsProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public Analytics get() {
                return analytics();
            }

            public Analytics analytics() {
                return Checks.requireNonNull(model.getAnalytics());
            }
        }

        /**
         * Reads getAnnouncer. Only injectFragment uses this provider.
         */
        static final class AnnouncerProvider implements Provider<Announce> {
            private final TransactionDetailsDependencies model;

            AnnouncerProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public Announce get() {
                return announcer();
            }

            public Announce announcer() {
                return Checks.requireNonNull(model.getAnnouncer());
            }
        }

        /**
         * Reads getReceipts from the dependencies on each call.
         */
        static final class ReceiptProvider implements Provider<ReceiptSource> {
            private final TransactionDetailsDependencies model;

            ReceiptProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public ReceiptSource get() {
                return receipts();
            }

            public ReceiptSource receipts() {
                return Checks.requireNonNull(model.getReceipts());
            }
        }

        /**
         * Reads getSessionKey, the same getter that analyticsBundle uses.
         */
        static final class AttributesProvider implements Provider<Attributes> {
            private final TransactionDetailsDependencies model;

            AttributesProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public Attributes get() {
                return attributes();
            }

            public Attributes attributes() {
                return Checks.requireNonNull(model.getSessionKey());
            }
        }

        /**
         * Reads getAccessCheck. injectBasic is its only consumer.
         */
        static final class AccessProvider implements Provider<AccessCheck> {
            private final TransactionDetailsDependencies model;

            AccessProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public AccessCheck get() {
                return access();
            }

            public AccessCheck access() {
                return Checks.requireNonNull(model.getAccessCheck());
            }
        }

        /**
         * Reads getDetails from the dependencies on each call.
         */
        static final class DetailsProvider implements Provider<DetailsScope> {
            private final TransactionDetailsDependencies model;

            DetailsProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public DetailsScope get() {
                return details();
            }

            public DetailsScope details() {
                return Checks.requireNonNull(model.getDetails());
            }
        }

        /**
         * Besides fragment-free use, its value feeds both configBundle and
         * basicTransactionDetailsModel directly.
         */
        static final class StatementsProvider implements Provider<StatementsSource> {
            private final TransactionDetailsDependencies model;

            StatementsProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public StatementsSource get() {
                return statements();
            }

            public StatementsSource statements() {
                return Checks.requireNonNull(model.getStatements());
            }
        }

        /**
         * Reads getConfig, the getter that analyticsBundle and basicTransactionDetailsModel also
         * call.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final TransactionDetailsDependencies model;

            ExecutorProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public Executor get() {
                return executor();
            }

            public Executor executor() {
                return Checks.requireNonNull(model.getConfig());
            }
        }

        /**
         * Reads getHolder from the dependencies on each call.
         */
        static final class HolderProvider implements Provider<Holder> {
            private final TransactionDetailsDependencies model;

            HolderProvider(TransactionDetailsDependencies model) {
                this.model = model;
            }

            @Override
            public Holder get() {
                return holder();
            }

            public Holder holder() {
                return Checks.requireNonNull(model.getHolder());
            }
        }
    }

    /**
     * Collects the inputs for build. The setters return this for chaining, and each passes its
     * argument through Checks.requireBuilderField.
     */
    public static final class Builder {
        private BasicTransactionDetailsModule basicModule;

        private TransactionDetailsDependencies deviceModel;

        private RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule;

        private RetrieveAccountWithCapabilitiesListUseCaseModule listModule;

        private Builder() {
            // Do Nothing
        }

        public TransactionDetailsComponent.Builder basicModule(BasicTransactionDetailsModule basicTransactionDetailsModule) {
            this.basicModule = Checks.requireBuilderField(basicTransactionDetailsModule);
            return this;
        }

        public TransactionDetailsComponent.Builder deviceModel(TransactionDetailsDependencies deviceFingerprintModel) {
            this.deviceModel = Checks.requireBuilderField(deviceFingerprintModel);
            return this;
        }

        /**
         * basicModule falls back to a new default when unset. This class has no setter for
         * capabilitiesModule or listModule, so build always creates those two. deviceModel has no
         * default and is checked before Impl is created.
         */
        public BasicTransactionDetailsComponent build() {
            if (this.basicModule == null) {
                this.basicModule = new BasicTransactionDetailsModule();
            }
            if (this.capabilitiesModule == null) {
                this.capabilitiesModule = new RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (this.listModule == null) {
                this.listModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            Checks.requireBuilderField(this.deviceModel, TransactionDetailsDependencies.class);
            // The Impl constructor takes its arguments in this order: basic module, capabilities
            // module, list module, then dependencies.
            return new TransactionDetailsComponent.Impl(this.basicModule, this.capabilitiesModule, this.listModule, this.deviceModel);
        }
    }
}
