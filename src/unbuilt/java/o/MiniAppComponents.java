/*
 * Assembles the mini-app host's object graph from six modules, one of which,
 * DeviceFingerprintModel, must come from the caller and supplies the values read through its
 * getters. Builder collects the modules and hands them to MiniAppComponentImpl, whose constructor
 * stores them and then calls initialize to create eight ValueProvider instances over
 * DeviceFingerprintModel. presenter() builds a fresh tree of helper objects through a chain of
 * private factory methods on each call, and inject() writes values and providers into a
 * MiniAppHostActivity. None of the objects built by the factory methods is cached, so each call
 * reads DeviceFingerprintModel's getters again.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract;
import au.com.norrafen.mobile.activity.miniapphost._di.MiniAppHostModule;
import au.com.norrafen.mobile.activity.miniapphost._shared.miniapptokenexchange._id.MiniAppTokenExchangeUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di.LoadAllowListUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.idpusecases.anonymoustokenexchange._di.AnonymousTokenExchangeUseCaseModule;

/**
 * Holds no state of its own; every component starts from builder().
 */
public final class MiniAppComponents {

    /**
     * Returns a new Builder on each call, so separate builders never share modules.
     */
    public static Builder builder() { return new Builder(); }

    /**
     * Only the host module and DeviceFingerprintModel can be set from outside; the other four
     * module fields have no setter, so build always fills them with new default instances.
     */
    public static final class Builder {
        private MiniAppHostModule miniAppHostModule;
        private LoadAllowListUseCaseModule loadAllowListUseCaseModule;
        private CheckUrlAllowedModule checkUrlAllowedModule;
        private MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule;
        private AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;
        /**
         * Required: build has no default for this field and passes it to
         * ProvisionChecks.requireBuilderValue together with its class.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private so that builders can only be obtained through MiniAppComponents.builder().
         */
        private Builder() { }

        /**
         * Each setter passes its argument through ProvisionChecks.requireNonNull before storing it
         * and returns this so calls can be chained; a second call replaces the module set earlier.
         */
        public Builder miniAppHostModule(MiniAppHostModule module) {
            this.miniAppHostModule = ProvisionChecks.requireNonNull(module);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
            this.deviceFingerprintModel = ProvisionChecks.requireNonNull(model);
            return this;
        }

        /**
         * Fills every unset module with a default, checks the fingerprint model, then creates a
         * new component. The defaults are stored back into the builder, so a second build() on the
         * same builder returns a new component that shares the same module instances.
         */
        public MiniAppComponent build() {
            if (miniAppHostModule == null) { this.miniAppHostModule = new MiniAppHostModule(); }
            if (loadAllowListUseCaseModule == null) {
                this.loadAllowListUseCaseModule = new LoadAllowListUseCaseModule();
            }
            if (checkUrlAllowedModule == null) {
                this.checkUrlAllowedModule = new CheckUrlAllowedModule();
            }
            if (miniAppTokenExchangeUseCaseModule == null) {
                this.miniAppTokenExchangeUseCaseModule = new MiniAppTokenExchangeUseCaseModule();
            }
            if (anonymousTokenExchangeUseCaseModule == null) {
                this.anonymousTokenExchangeUseCaseModule = new AnonymousTokenExchangeUseCaseModule();
            }
            // Comes after the defaults because DeviceFingerprintModel is the only input with no
            // default to fall back on.
            ProvisionChecks.requireBuilderValue(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new MiniAppComponentImpl(miniAppHostModule, loadAllowListUseCaseModule, checkUrlAllowedModule, miniAppTokenExchangeUseCaseModule, anonymousTokenExchangeUseCaseModule, deviceFingerprintModel);
        }
    }

    /**
     * Keeps the modules for its whole lifetime; everything else is either one of the eight
     * ValueProvider fields created once in initialize or rebuilt on demand by the private factory
     * methods.
     */
    static final class MiniAppComponentImpl implements MiniAppComponent {
        private final MiniAppHostModule miniAppHostModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final LoadAllowListUseCaseModule loadAllowListUseCaseModule;
        private final MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule;
        private final CheckUrlAllowedModule checkUrlAllowedModule;
        private final AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;
        private final MiniAppComponentImpl component = this;
        /**
         * Assigned only in initialize; providerPair reads it, so it stays null until the
         * constructor has finished.
         */
        private ValueProvider<LocalMatrix> localMatrixProvider;
        private ValueProvider<LocalBroadcastManager> broadcastManagerProvider;
        private ValueProvider<SLPReceiptListItemModel> receiptItemProvider;
        private ValueProvider<ScheduledTab> scheduledTabProvider;
        private ValueProvider<PanelDragHandler> panelDragProvider;
        private ValueProvider<AgreementCalculator> agreementProvider;
        private ValueProvider<PublicKeyValidator> publicKeyValidatorProvider;
        private ValueProvider<PublicData> publicDataProvider;

        private MiniAppComponentImpl(MiniAppHostModule miniAppHostModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, CheckUrlAllowedModule checkUrlAllowedModule, MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.miniAppHostModule = miniAppHostModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.loadAllowListUseCaseModule = loadAllowListUseCaseModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            this.miniAppTokenExchangeUseCaseModule = miniAppTokenExchangeUseCaseModule;
            this.anonymousTokenExchangeUseCaseModule = anonymousTokenExchangeUseCaseModule;
            // Runs last, after all module fields are assigned; the provider fields it fills are
            // read later by providerPair and injectMiniAppHostActivity.
            initialize(miniAppHostModule, loadAllowListUseCaseModule, checkUrlAllowedModule, miniAppTokenExchangeUseCaseModule, anonymousTokenExchangeUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Builds a new pair on each call from localMatrixProvider wrapped by LazyValues.lazy and
         * the current navigation icon. presenterProvider reaches it three times, through
         * layoutProviderPair, idpProviderPair and idpProviderPairSecond, so one presenter gets
         * three separate pairs.
         */
        private ProviderPair providerPair() {
            return new ProviderPair(LazyValues.lazy(localMatrixProvider), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getNavigationIcon()));
        }

        /**
         * Reads getLayoutInfo on its own, apart from layoutProvider, so building one presenter
         * calls that getter twice.
         */
        private ProviderPairWithLayout layoutProviderPair() {
            return new ProviderPairWithLayout(providerPair(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getLayoutInfo()));
        }

        /**
         * Joins the allow-list module with a freshly built layout pair through
         * ProviderPairFactory.
         */
        private CombinedProviderPair combinedProviderPair() {
            return ProviderPairFactory.create(loadAllowListUseCaseModule, layoutProviderPair());
        }

        private LayoutProvider layoutProvider() {
            return new LayoutProvider(ProvisionChecks.requireFromDependency(deviceFingerprintModel.getLayoutInfo()));
        }

        /**
         * Gets its own LayoutProvider rather than sharing the one inside combinedProviderPair.
         */
        private CheckUrlProvider checkUrlProvider() {
            return CheckUrlProviderFactory.create(checkUrlAllowedModule, layoutProvider());
        }

        /**
         * Takes the same inputs as idpProviderPairSecond but builds a different type; this one
         * feeds the mini-app token exchange, the other the anonymous token exchange.
         */
        private IdpProviderPair idpProviderPair() {
            return new IdpProviderPair(providerPair(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getIdpAuthService()));
        }

        private AnonymousTokenPair anonymousTokenPair() {
            return MiniAppTokenExchangeFactory.create(miniAppTokenExchangeUseCaseModule, idpProviderPair());
        }

        private IdpProviderPairSecond idpProviderPairSecond() {
            return new IdpProviderPairSecond(providerPair(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getIdpAuthService()));
        }

        private AnonymousTokenExchangeProvider anonymousTokenExchangeProvider() {
            return AnonymousTokenExchangeFactory.create(anonymousTokenExchangeUseCaseModule, idpProviderPairSecond());
        }

        /**
         * getSortedMap is read here and again directly in presenterProvider, giving two reads per
         * presenter.
         */
        private MiniAppHostProvider miniAppHostProvider() {
            return MiniAppHostProviderFactory.create(miniAppHostModule, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getSortedMap()));
        }

        /**
         * Passes fourteen positional arguments whose order must match PresenterProvider's
         * constructor. Java evaluates them left to right, so the getters and the five nested
         * factory methods run in the order written, each getter result going through
         * requireFromDependency.
         */
        private PresenterProvider presenterProvider() {
            return new PresenterProvider(ProvisionChecks.requireFromDependency(deviceFingerprintModel.getBarrierType()), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getSortedMap()), combinedProviderPair(), checkUrlProvider(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.hasProofOfPossession()), anonymousTokenPair(), anonymousTokenExchangeProvider(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getRegistry()), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getFf1Params()), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getAgreementKey()), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getDynParamsRequest()), miniAppHostProvider(), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getUtf16Text()), ProvisionChecks.requireFromDependency(deviceFingerprintModel.getDeviceId()));
        }

        /**
         * Each provider keeps only the DeviceFingerprintModel reference, so no values are captured
         * here; they are read later, on each get().
         */
        private void initialize(MiniAppHostModule miniAppHostModule, LoadAllowListUseCaseModule loadAllowListUseCaseModule, CheckUrlAllowedModule checkUrlAllowedModule, MiniAppTokenExchangeUseCaseModule miniAppTokenExchangeUseCaseModule, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            this.broadcastManagerProvider = new BroadcastManagerProvider(deviceFingerprintModel);
            this.receiptItemProvider = new ReceiptItemProvider(deviceFingerprintModel);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceFingerprintModel);
            this.panelDragProvider = new PanelDragProvider(deviceFingerprintModel);
            this.agreementProvider = new AgreementProvider(deviceFingerprintModel);
            this.publicKeyValidatorProvider = new PublicKeyValidatorProvider(deviceFingerprintModel);
            this.publicDataProvider = new PublicDataProvider(deviceFingerprintModel);
        }

        @Override
        public MiniAppHostContract.Presenter presenter() {
            // Each call builds a new PresenterProvider graph and hands it with the host module to
            // MiniAppHostPresenters.newPresenter; two presenters share only the modules and the
            // provider fields.
            return MiniAppHostPresenters.newPresenter(miniAppHostModule, presenterProvider());
        }

        @Override
        public void inject(MiniAppHostActivity activity) {
            // The activity is changed in place; the instance returned by the helper is discarded.
            injectMiniAppHostActivity(activity);
        }

        /**
         * Plain values are read from DeviceFingerprintModel at injection time, while the seven
         * provider-backed ones are handed over wrapped by LazyValues.lazy, so this method calls
         * none of their getters. getSortedMap, getFf1Params and getBarrierType are also read by
         * presenterProvider, each read separately.
         */
        private MiniAppHostActivity injectMiniAppHostActivity(MiniAppHostActivity instance) {
            MiniAppHostInjector.inject1(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getSessionToken()));
            MiniAppHostInjector.inject2(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getFf1Params()));
            MiniAppHostInjector.inject3(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getEnumSet()));
            MiniAppHostInjector.inject4(instance, LazyValues.lazy(broadcastManagerProvider));
            MiniAppHostInjector.inject5(instance, LazyValues.lazy(receiptItemProvider));
            MiniAppHostInjector.inject6(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getSortedMap()));
            MiniAppHostInjector.inject7(instance, LazyValues.lazy(scheduledTabProvider));
            MiniAppHostInjector.inject8(instance, LazyValues.lazy(panelDragProvider));
            MiniAppHostInjector.inject9(instance, LazyValues.lazy(agreementProvider));
            MiniAppHostInjector.inject10(instance, LazyValues.lazy(publicKeyValidatorProvider));
            MiniAppHostInjector.inject11(instance, LazyValues.lazy(publicDataProvider));
            MiniAppHostInjector.inject12(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getHeaderValue()));
            MiniAppHostExtraInjector.inject(instance, ProvisionChecks.requireFromDependency(deviceFingerprintModel.getBarrierType()));
            return instance;
        }

        /**
         * Each nested provider class below has the same shape: it holds the DeviceFingerprintModel
         * and, on every get(), calls one of its getters and passes the result through
         * requireFromDependency, so repeated get() calls read the model again instead of returning
         * a stored value.
         */
        static final class LocalMatrixProvider implements ValueProvider<LocalMatrix> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalMatrix get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getDeviceId());
            }
        }

        /**
         * Supplies the androidx LocalBroadcastManager that inject4 receives wrapped by
         * LazyValues.lazy.
         */
        static final class BroadcastManagerProvider implements ValueProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalBroadcastManager get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.localBroadcastManager());
            }
        }

        /**
         * Backs inject5 through the lazy wrapper.
         */
        static final class ReceiptItemProvider implements ValueProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getExtendedOptions());
            }
        }

        static final class ScheduledTabProvider implements ValueProvider<ScheduledTab> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScheduledTabProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ScheduledTab get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getScheduledTabId());
            }
        }

        static final class PanelDragProvider implements ValueProvider<PanelDragHandler> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PanelDragProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PanelDragHandler get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getBarrierType());
            }
        }

        /**
         * Backs inject9; getAgreementKey is also read directly by presenterProvider, separately
         * from this provider.
         */
        static final class AgreementProvider implements ValueProvider<AgreementCalculator> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AgreementProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AgreementCalculator get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getAgreementKey());
            }
        }

        static final class PublicKeyValidatorProvider implements ValueProvider<PublicKeyValidator> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PublicKeyValidatorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PublicKeyValidator get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getCallbackProxy());
            }
        }

        /**
         * Last of the eight providers created in initialize; it backs inject11 through the lazy
         * wrapper.
         */
        static final class PublicDataProvider implements ValueProvider<PublicData> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PublicDataProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public PublicData get() {
                return ProvisionChecks.requireFromDependency(deviceFingerprintModel.getPublicDataSource());
            }
        }
    }
}
