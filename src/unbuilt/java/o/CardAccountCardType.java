/*
 * Assembles the quick balance info feature from a deviceFingerprintModel and two modules.
 * builder() gives a Builder whose setters store modules, and whose build() fills in missing
 * modules and creates a Component. The Component wraps the model in seven providers, which
 * inject() hands to a QuickBalanceInfoScreen. Its presenter() builds a presenter on top of an
 * interactor whose dependencies are read from the model and the two modules. Only the providers
 * are kept, so each presenter() call repeats the whole chain of model reads.
 */
package o;

import au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.quickbalanceinfo._di.QuickBalanceInfoModule;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;

import java.util.concurrent.Executor;

/**
 * Builds the quick balance info component. Every service it hands out comes from
 * deviceFingerprintModel at the moment it is asked for.
 */
public final class CardAccountCardType {

    /**
     * Only builder() creates one, since the constructor is private. Setters may be called in any
     * order and any number of times; the last value set wins, and each setter returns the same
     * Builder for chaining.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        private QuickBalanceInfoModule quickBalanceInfoModule;
        private ApplicationInitialiserModule applicationInitialiserModule;

        private Builder() {
        }

        public Builder quickBalanceInfoModule(QuickBalanceInfoModule quickBalanceInfoModule) {
            // The stored module is what AutoSizeableTextView.CipherOutputStream returns for the
            // argument, not necessarily the argument itself.
            this.quickBalanceInfoModule = AutoSizeableTextView.CipherOutputStream(quickBalanceInfoModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // build() does not replace a missing model, so this setter is the only way the model
            // reaches the Component and every provider.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Both modules fall back to fresh instances when no setter supplied them.
         * deviceFingerprintModel gets no default.
         */
        public QuickBalanceInfoComponent build() {
            // Defaults are written back into the fields, so calling build() twice on one Builder
            // passes the same QuickBalanceInfoModule and ApplicationInitialiserModule instances to
            // both Components. A module set before build() is kept unchanged.
            if (this.quickBalanceInfoModule == null) {
                this.quickBalanceInfoModule = new QuickBalanceInfoModule();
            }
            // The Builder has no setter for this module, so it is always a new
            // ApplicationInitialiserModule.
            if (this.applicationInitialiserModule == null) {
                this.applicationInitialiserModule = new ApplicationInitialiserModule();
            }
            // deviceFingerprintModel is passed with its class to this call before the component is
            // built, since every provider and factory below reads from it.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The Component constructor takes the application initialiser module second and the
            // model third, unlike the order in which the Builder declares its fields.
            return new Component(this.quickBalanceInfoModule, this.applicationInitialiserModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds no cached service instances. Providers call deviceFingerprintModel on every get, and
     * presenter() rebuilds its whole interactor chain each time.
     */
    static final class Component implements QuickBalanceInfoComponent {

        /**
         * Every provider below keeps only the model and calls one accessor per get. The returned
         * value is not kept, so repeated gets may return different objects if the model does.
         */
        static final class AnalyticsProvider implements GraphProvider {
            /**
             * The one model this provider reads from; the field is final, so the provider reads
             * from that same model for its whole life.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * The GraphProvider entry point forwards to the typed getter, so a caller holding a
             * GraphProvider gets the same result as calling getNpsTileAnalytics directly.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return getNpsTileAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics getNpsTileAnalytics() {
                // The model's analytics() result is passed through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled, and that result is
                // returned; the other six providers follow the same pattern with their own model
                // accessor.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getSlpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getSlpReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * executor() is read afresh on each get, so this provider returns whatever the model
             * currently hands back.
             */
            public Executor getExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getRawAttributes();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public RawAttributes getRawAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil getPkixCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.pkixCrlUtil());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes getIdpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Assigned once by initialize during construction and not changed afterwards.
         */
        private GraphProvider<RawAttributes> rawAttributesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private final Component component = this;
        /**
         * These three fields serve only presenter() and its helpers. inject() uses just the
         * provider fields, which hold the model passed to initialize rather than reading these.
         */
        private final QuickBalanceInfoModule quickBalanceInfoModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final ApplicationInitialiserModule applicationInitialiserModule;

        /**
         * Private, so Builder.build() is the only shown way to create a Component, and by then
         * both modules are non-null.
         */
        private Component(QuickBalanceInfoModule quickBalanceInfoModule, ApplicationInitialiserModule applicationInitialiserModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.quickBalanceInfoModule = quickBalanceInfoModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.applicationInitialiserModule = applicationInitialiserModule;
            // initialize works from its parameters, not these fields, so it does not depend on the
            // assignments above.
            initialize(quickBalanceInfoModule, applicationInitialiserModule, deviceFingerprintModel);
        }

        /**
         * The providers do not depend on one another, so their order here is free. Each captures
         * the same deviceFingerprintModel.
         */
        private void initialize(QuickBalanceInfoModule quickBalanceInfoModule, ApplicationInitialiserModule applicationInitialiserModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public QuickBalanceInfoContract.Presenter presenter() {
            // Each call builds a fresh chain: getInteractor calls
            // getRetrieveTermDepositsApiOutputTermDeposit, which calls getRawAttributesLoader and
            // then getFilterDateIntervalModule. The latter calls
            // getSslCertificateHashesRepository, getUpdateDetailsModule, getInitPropertyMonitoring
            // and getSubscriber. Java evaluates arguments left to right, so the helpers run in
            // that order.
            return QuickBalanceInfoPresenterFactory.create(this.quickBalanceInfoModule, getInteractor());
        }

        @Override
        public void inject(QuickBalanceInfoScreen quickBalanceInfoScreen) {
            // The helper returns the same screen it was given, and that return value is dropped
            // here; injection works only through its effect on the screen.
            injectQuickBalanceInfoScreen(quickBalanceInfoScreen);
        }

        /**
         * Injects all seven providers into the screen, each passed through
         * AvailabilityStatusStatus.CipherOutputStream rather than handed over directly.
         */
        private QuickBalanceInfoScreen injectQuickBalanceInfoScreen(QuickBalanceInfoScreen quickBalanceInfoScreen) {
            // The same seven provider objects are passed on every inject call, so all screens
            // injected from one Component draw on the same model.
            ResourceManagerInternalDrawableDelegate.injectExecutor(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(quickBalanceInfoScreen, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return quickBalanceInfoScreen;
        }

        private QuickBalanceInfoContract.Interactor getInteractor() {
            // The quick balance info module is the same one presenter() uses, while the term
            // deposit object is new on every call.
            return RecyclerViewViewHolder.create(this.quickBalanceInfoModule, getRetrieveTermDepositsApiOutputTermDeposit());
        }

        /**
         * Arguments are positional and must keep the constructor's order. analytics, executor,
         * ImmutableSortedMapSerializedForm and ConcurrentHashMultiset2 are fetched again here, not
         * shared with the providers or with getFilterDateIntervalModule.
         */
        private RetrieveTermDepositsApiOutputTermDeposit getRetrieveTermDepositsApiOutputTermDeposit() {
            // Eleven positional arguments. In one presenter() call the model's
            // ImmutableSortedMapSerializedForm is read three times (here, in
            // getFilterDateIntervalModule and in getUpdateDetailsModule). executor is read twice
            // (here and in getRawAttributesLoader), and ConcurrentHashMultiset2 twice.
            // getRawAttributesLoader runs before getFilterDateIntervalModule.
            return new RetrieveTermDepositsApiOutputTermDeposit(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()), getRawAttributesLoader(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), getFilterDateIntervalModule(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Positional arguments again, so the order must match the factory. Each call also builds a
         * new SslCertificateHashesRepository, UpdateDetailsModule, InitPropertyMonitoring and
         * Subscriber.
         */
        private FilterDateIntervalModule getFilterDateIntervalModule() {
            // Fifteen arguments, four of them built by the helpers below.
            // applicationInitialiserModule is passed first here, and also to the three factories
            // used by getSslCertificateHashesRepository, getInitPropertyMonitoring and
            // getSubscriber.
            return FilterDateIntervalModuleFactory.create(this.applicationInitialiserModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getSupportButtonTintMode()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()), getSslCertificateHashesRepository(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TransactionHistoryRequestTransactionType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isSystemApplication()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getReceiptImageV2()), getUpdateDetailsModule(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.andField()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.endChangeAnimation()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TypefaceCompatApi26Impl()), getInitPropertyMonitoring(), getSubscriber());
        }

        private SslCertificateHashesRepository getSslCertificateHashesRepository() {
            // Combines the application initialiser module with three model values, isFullReperso,
            // cryptoUtils and tapesToParityBits, in that positional order.
            return SslCertificateHashesRepositoryFactory.create(this.applicationInitialiserModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.isFullReperso()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.cryptoUtils()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.tapesToParityBits()));
        }

        private UpdateDetailsModule getUpdateDetailsModule() {
            // Depends on a single model value, the same accessor that
            // getRetrieveTermDepositsApiOutputTermDeposit and getFilterDateIntervalModule also
            // read.
            return new UpdateDetailsModule(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
        }

        /**
         * InitPropertyMonitoring and Subscriber both take hasProofOfPossession, but each reads it
         * from the model separately.
         */
        private InitPropertyMonitoring getInitPropertyMonitoring() {
            return PKCS8EncryptedPrivateKeyInfo.provideInitPropertyMonitoring(this.applicationInitialiserModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
        }

        private Subscriber getSubscriber() {
            // Built through SubscriberFactory, whereas InitPropertyMonitoring goes through
            // PKCS8EncryptedPrivateKeyInfo.provideInitPropertyMonitoring; both take the
            // application initialiser module first.
            return SubscriberFactory.create(this.applicationInitialiserModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.hasProofOfPossession()));
        }

        /**
         * Reads rawAttributes and executor from the model directly, bypassing
         * rawAttributesProvider and executorProvider.
         */
        private RawAttributesLoader getRawAttributesLoader() {
            return new RawAttributesLoader(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }
    }

    /**
     * Each call returns a separate Builder, so modules set on one builder do not affect another.
     */
    public static Builder builder() {
        return new Builder();
    }
}
