/*
 * Builds the dependency graph for the change-offset confirmation screen. Builder gathers a
 * ChangeOffsetConfirmationModule and a DeviceFingerprintModel, and ComponentImpl turns them into
 * providers for the fragment and into a freshly assembled presenter. Every value the graph
 * supplies is read from a DeviceFingerprintModel getter and passed through Checks.createInstance.
 * inject wraps the seven providers in Lazies.lazy and hands them to FragmentInjector, and passes
 * an eagerly read config to ConfigInjector. getPresenter assembles a new OffsetAccountState and
 * presenter factory on each call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di.ChangeOffsetConfirmationModule;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl.ChangeOffsetConfirmationViewFragment;

import java.util.concurrent.Executor;

public final class DaggerChangeOffsetConfirmationComponent {
    /**
     * Each call returns a fresh Builder with nothing set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: build fills it with a new module when it is left null.
         */
        private ChangeOffsetConfirmationModule changeOffsetConfirmationModule;

        /**
         * Required: every graph value is read from this model, and build gives it no default.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Setters may be called more than once; the last value passed wins.
         */
        public Builder changeOffsetConfirmationModule(ChangeOffsetConfirmationModule changeOffsetConfirmationModule) {
            this.changeOffsetConfirmationModule = Checks.checkNotNull(changeOffsetConfirmationModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Each call creates a separate ComponentImpl, but every one receives the same module and
         * model references held by this builder.
         */
        public ChangeOffsetConfirmationComponent build() {
            if (changeOffsetConfirmationModule == null) {
                // The default is stored back into the builder, so a second build call reuses this
                // same module instead of creating another.
                this.changeOffsetConfirmationModule = new ChangeOffsetConfirmationModule();
            }
            // Unlike the module, the model has no fallback; it is handed to
            // Checks.checkBuilderRequirement together with its class.
            Checks.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(changeOffsetConfirmationModule, deviceFingerprintModel);
        }
    }

    /**
     * One built graph: the module and model are fixed at construction, and the provider fields are
     * filled once by initialize.
     */
    static final class ComponentImpl implements ChangeOffsetConfirmationComponent {
        private final ComponentImpl componentImpl = this;
        private Provider<Executor> executorProvider;
        private Provider<PKIXCRLUtil> pkixCrlUtilProvider;
        private Provider<Announce> announceProvider;
        private Provider<RawAttributes> rawAttributesProvider;
        private Provider<IdpScopes> idpScopesProvider;
        private Provider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private Provider<Analytics> analyticsProvider;
        private final ChangeOffsetConfirmationModule changeOffsetConfirmationModule;
        private final DeviceFingerprintModel deviceFingerprintModel;

        private ComponentImpl(ChangeOffsetConfirmationModule changeOffsetConfirmationModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {

            this.changeOffsetConfirmationModule = changeOffsetConfirmationModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // Must run in the constructor, because injectFragment wraps these provider fields,
            // which stay null until initialize sets them.
            initialize(changeOffsetConfirmationModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Each provider keeps only the model and reads it again on every get call; none stores the
         * value it returns.
         */
        private void initialize(final ChangeOffsetConfirmationModule changeOffsetConfirmationModuleParam,
                final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
        }

        /**
         * Assembles a new state on every call, with no caching. It builds one pair directly and
         * another inside the snapshot, so a single call makes two OffsetAccountPair objects and
         * calls getDeviceId four times: once here, once for each pair and once more for the
         * snapshot.
         */
        private OffsetAccountState createOffsetAccountState() {
            return new OffsetAccountState(Checks.createInstance(deviceFingerprintModel.getAppVersion()),
                    Checks.createInstance(deviceFingerprintModel.getOsVersion()), createOffsetAccountPair(),
                    createOffsetAccountSnapshot(), Checks.createInstance(deviceFingerprintModel.getConfig()),
                    Checks.createInstance(deviceFingerprintModel.getDeviceId()));
        }

        /**
         * Pairs the session id with the device id, both read fresh from the model.
         */
        private OffsetAccountPair createOffsetAccountPair() {
            return new OffsetAccountPair(Checks.createInstance(deviceFingerprintModel.getSessionId()),
                    Checks.createInstance(deviceFingerprintModel.getDeviceId()));
        }

        /**
         * Shares app version, OS version and config with the state, and adds locale and time zone
         * from the model.
         */
        private OffsetAccountSnapshot createOffsetAccountSnapshot() {
            return new OffsetAccountSnapshot(Checks.createInstance(deviceFingerprintModel.getAppVersion()),
                    Checks.createInstance(deviceFingerprintModel.getOsVersion()), createOffsetAccountPair(),
                    Checks.createInstance(deviceFingerprintModel.getLocale()),
                    Checks.createInstance(deviceFingerprintModel.getTimeZone()),
                    Checks.createInstance(deviceFingerprintModel.getConfig()),
                    Checks.createInstance(deviceFingerprintModel.getDeviceId()));
        }

        /**
         * Passes the module and a brand-new state to
         * ChangeOffsetConfirmationPresenterFactoryProvider.provideFactory, so each factory gets
         * its own state.
         */
        private RetrieveSavingsGoalsApiOutputRetrieveSavingsGoals.ChangeOffsetConfirmationPresenterFactory createPresenterFactory() {
            return ChangeOffsetConfirmationPresenterFactoryProvider.provideFactory(changeOffsetConfirmationModule,
                    createOffsetAccountState());
        }

        /**
         * The instance that injectFragment returns is not used here.
         */
        @Override
        public void inject(ChangeOffsetConfirmationViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Not cached: each call builds a new factory, and with it a new OffsetAccountState, before
         * ChangeOffsetConfirmationPresenterModule.providePresenter combines that factory with the
         * module.
         */
        @Override
        public RetrieveSavingsGoalsApiOutputRetrieveSavingsGoals.ChangeOffsetConfirmationPresenter getPresenter() {
            return ChangeOffsetConfirmationPresenterModule.providePresenter(changeOffsetConfirmationModule,
                    createPresenterFactory());
        }

        /**
         * Sets the seven provider-backed values as Lazies.lazy wrappers, so none of them is read
         * from the model at this point; config is the one value read at once.
         */
        private ChangeOffsetConfirmationViewFragment injectFragment(ChangeOffsetConfirmationViewFragment instance) {
            FragmentInjector.injectExecutor(instance, Lazies.lazy(executorProvider));
            FragmentInjector.injectPkixCrlUtil(instance, Lazies.lazy(pkixCrlUtilProvider));
            FragmentInjector.injectAnnounce(instance, Lazies.lazy(announceProvider));
            FragmentInjector.injectRawAttributes(instance, Lazies.lazy(rawAttributesProvider));
            FragmentInjector.injectIdpScopes(instance, Lazies.lazy(idpScopesProvider));
            FragmentInjector.injectSlpReceiptListItemModel(instance, Lazies.lazy(slpReceiptListItemModelProvider));
            FragmentInjector.injectAnalytics(instance, Lazies.lazy(analyticsProvider));
            // Reads getConfig immediately at injection time, while analyticsProvider reads the
            // same getter later, only when asked.
            ConfigInjector.injectConfig(instance, Checks.createInstance(this.deviceFingerprintModel.getConfig()));
            return instance;
        }
        /**
         * Supplies the Executor by passing getDeviceId from the model through
         * Checks.createInstance on each get.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Executor get() {
                return getExecutor();
            }

            public Executor getExecutor() {
                return Checks.createInstance(deviceFingerprintModel.getDeviceId());
            }
        }
        /**
         * Supplies PKIXCRLUtil from getNetworkInfo through Checks.createInstance.
         */
        static final class PkixCrlUtilProvider implements Provider<PKIXCRLUtil> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public PKIXCRLUtil get() {
                return getPkixCrlUtil();
            }

            public PKIXCRLUtil getPkixCrlUtil() {
                return Checks.createInstance(deviceFingerprintModel.getNetworkInfo());
            }
        }
        /**
         * Supplies Announce from getAnalyticsSession.
         */
        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Announce get() {
                return getAnnounce();
            }

            public Announce getAnnounce() {
                return Checks.createInstance(deviceFingerprintModel.getAnalyticsSession());
            }
        }
        /**
         * Supplies RawAttributes from getSessionId, the same getter that createOffsetAccountPair
         * reads.
         */
        static final class RawAttributesProvider implements Provider<RawAttributes> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public RawAttributes get() {
                return getRawAttributes();
            }

            public RawAttributes getRawAttributes() {
                return Checks.createInstance(deviceFingerprintModel.getSessionId());
            }
        }
        /**
         * Supplies IdpScopes from getSecurityToken.
         */
        static final class IdpScopesProvider implements Provider<IdpScopes> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public IdpScopes get() {
                return getIdpScopes();
            }

            public IdpScopes getIdpScopes() {
                return Checks.createInstance(deviceFingerprintModel.getSecurityToken());
            }
        }
        /**
         * Supplies SLPReceiptListItemModel from getPreferences.
         */
        static final class SlpReceiptListItemModelProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return getSlpReceiptListItemModel();
            }

            public SLPReceiptListItemModel getSlpReceiptListItemModel() {
                return Checks.createInstance(deviceFingerprintModel.getPreferences());
            }
        }
        /**
         * Supplies Analytics from getConfig, the getter that injectFragment also reads directly
         * for ConfigInjector.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            @Override
            public Analytics get() {
                return getAnalytics();
            }

            public Analytics getAnalytics() {
                return Checks.createInstance(deviceFingerprintModel.getConfig());
            }
        }
    }
}
