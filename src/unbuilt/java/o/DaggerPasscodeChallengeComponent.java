/*
 * Builds a component that assembles the passcode challenge presenter and fills a
 * PasscodeChallengeViewFragment's dependencies, all drawn from one DeviceFingerprintModel. The
 * Builder collects a PasscodeChallengeModule and the model, then build hands both to
 * ComponentImpl, whose constructor creates one provider per fragment dependency. Each provider
 * reads its value from the model on every get call and passes it through
 * Preconditions.checkNotNullFromComponent. getPresenter combines the module with a freshly
 * assembled factory, and inject pushes the seven provided values into the fragment through
 * FragmentInjector.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge._di.PasscodeChallengeModule;
import au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge.impl.PasscodeChallengeViewFragment;

import java.util.concurrent.Executor;

import o.PasscodeChallengeContract.PasscodeChallengePresenter;
import o.PasscodeChallengeContract.PresenterFactory;

public final class DaggerPasscodeChallengeComponent {
    /**
     * Returns a new Builder with neither dependency set, so deviceFingerprintModel must be
     * supplied before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: build substitutes a newly constructed module when this is still null.
         */
        private PasscodeChallengeModule passcodeChallengeModule;
        /**
         * Required: build passes this to Preconditions.checkBuilderRequirement, so it must be set
         * before build is called.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Both setters pass their argument through Preconditions.checkNotNull and return this, so
         * calls can be chained.
         */
        public Builder passcodeChallengeModule(PasscodeChallengeModule passcodeChallengeModule) {
            this.passcodeChallengeModule = Preconditions.checkNotNull(passcodeChallengeModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Example: builder().deviceFingerprintModel(m).build() leaves the module unset, so a new
         * PasscodeChallengeModule is created and ComponentImpl receives it together with m. A
         * second build on the same Builder reuses that module, because the field is now assigned.
         */
        public PasscodeChallengeComponent build() {
            if (passcodeChallengeModule == null) {
                this.passcodeChallengeModule = new PasscodeChallengeModule();
            }
            Preconditions.checkBuilderRequirement(deviceFingerprintModel,
                    DeviceFingerprintModel.class);
            return new ComponentImpl(passcodeChallengeModule, deviceFingerprintModel);
        }
    }

    /**
     * Holds the module and model for its lifetime. The seven Provider fields are assigned once in
     * initialize and are read only by injectFragment.
     */
    static final class ComponentImpl implements PasscodeChallengeComponent {
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final PasscodeChallengeModule passcodeChallengeModule;
        private final ComponentImpl self = this;
        private Provider<Executor> executorProvider;
        private Provider<CrlUtil> crlUtilProvider;
        private Provider<Announce> announceProvider;
        private Provider<RawAttributes> rawAttributesProvider;
        private Provider<ScopeConfig> scopeConfigProvider;
        private Provider<ReceiptListItem> receiptListItemProvider;
        private Provider<Analytics> analyticsProvider;

        /**
         * Both fields are assigned before initialize runs. The providers receive the model
         * parameter, which is the same reference that is stored in the field.
         */
        private ComponentImpl(PasscodeChallengeModule selectedPasscodeChallengeModule,
                              DeviceFingerprintModel deviceFingerprintModel) {

            this.passcodeChallengeModule = selectedPasscodeChallengeModule;
            this.deviceFingerprintModel = deviceFingerprintModel;

            initialize(selectedPasscodeChallengeModule, deviceFingerprintModel);
        }

        /**
         * Builds a new ValuePair from the model's raw attributes and executor, each passed through
         * checkNotNullFromComponent. Nothing is cached, so every call reads the model again.
         */
        private ValuePair valuePair() {
            return new ValuePair(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getRawAttributes()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getExecutor()));
        }

        /**
         * Assembles a new ElementBundle in the fixed argument order: lifecycle observer, callback,
         * value pair, analytics, scope source, executor. The executor is read from the model
         * twice, once inside valuePair and once here.
         */
        private ElementBundle elementBundle() {
            return new ElementBundle(Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getLifecycleObserver()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getCallback()), valuePair(), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getAnalytics()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getScopeSource()), Preconditions.checkNotNullFromComponent(deviceFingerprintModel.getExecutor()));
        }

        /**
         * Creates a new PresenterFactory on each call by passing the module and a fresh
         * ElementBundle to PresenterFactories.create.
         */
        private PresenterFactory presenterFactory() {
            return PresenterFactories.create(passcodeChallengeModule, elementBundle());
        }

        /**
         * Wraps the model in one provider per fragment dependency. The providers keep only the
         * model reference, so each value is fetched when get is called, not here.
         */
        private void initialize(PasscodeChallengeModule selectedPasscodeChallengeModule, DeviceFingerprintModel deviceFingerprintModel) {
            executorProvider = new ExecutorProvider(deviceFingerprintModel);
            crlUtilProvider = new CrlUtilProvider(deviceFingerprintModel);
            announceProvider = new AnnounceProvider(deviceFingerprintModel);
            rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            scopeConfigProvider = new ScopeConfigProvider(deviceFingerprintModel);
            receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModel);
            analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public PasscodeChallengePresenter getPresenter() {
            // Each call builds a new factory chain through presenterFactory before handing it and
            // the module to PresenterProviders.provide.
            return PresenterProviders.provide(passcodeChallengeModule, presenterFactory());
        }

        @Override
        public void inject(PasscodeChallengeViewFragment fragment) {
            // Delegates to injectFragment and discards the returned fragment reference.
            injectFragment(fragment);
        }

        /**
         * Sets the executor, CRL utility, announce, raw attributes, scope config, receipt list
         * item and analytics on the fragment in that order. Each value is fetched through
         * Providers.get on the matching provider, and the same fragment is returned.
         */
        private PasscodeChallengeViewFragment injectFragment(PasscodeChallengeViewFragment passcodeChallengeViewFragment) {
            FragmentInjector.injectExecutor(passcodeChallengeViewFragment, Providers.get(executorProvider));
            FragmentInjector.injectCrlUtil(passcodeChallengeViewFragment, Providers.get(crlUtilProvider));
            FragmentInjector.injectAnnounce(passcodeChallengeViewFragment, Providers.get(announceProvider));
            FragmentInjector.injectRawAttributes(passcodeChallengeViewFragment, Providers.get(rawAttributesProvider));
            FragmentInjector.injectScopeConfig(passcodeChallengeViewFragment, Providers.get(scopeConfigProvider));
            FragmentInjector.injectReceiptListItem(passcodeChallengeViewFragment, Providers.get(receiptListItemProvider));
            FragmentInjector.injectAnalytics(passcodeChallengeViewFragment, Providers.get(analyticsProvider));
            return passcodeChallengeViewFragment;
        }

        /**
         * Every nested provider follows this pattern: hold the model, call one getter on each get,
         * and pass the result through checkNotNullFromComponent before returning it.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                Executor executor = deviceFingerprintModel.getExecutor();
                return Preconditions.checkNotNullFromComponent(executor);
            }
        }

        static final class CrlUtilProvider implements Provider<CrlUtil> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public CrlUtil get() {
                CrlUtil crlUtil = deviceFingerprintModel.getCrlUtil();
                return Preconditions.checkNotNullFromComponent(crlUtil);
            }
        }

        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                Announce announce = deviceFingerprintModel.getAnnounce();
                return Preconditions.checkNotNullFromComponent(announce);
            }
        }

        static final class RawAttributesProvider implements Provider<RawAttributes> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public RawAttributes get() {
                RawAttributes rawAttributes = deviceFingerprintModel.getRawAttributes();
                return Preconditions.checkNotNullFromComponent(rawAttributes);
            }
        }

        static final class ScopeConfigProvider implements Provider<ScopeConfig> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ScopeConfigProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ScopeConfig get() {
                ScopeConfig scopeConfig = deviceFingerprintModel.getScopeConfig();
                return Preconditions.checkNotNullFromComponent(scopeConfig);
            }
        }

        static final class ReceiptListItemProvider implements Provider<ReceiptListItem> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ReceiptListItem get() {
                ReceiptListItem receiptListItem = deviceFingerprintModel.getReceiptListItem();
                return Preconditions.checkNotNullFromComponent(receiptListItem);
            }
        }

        /**
         * Supplies the model's Analytics, the same value that elementBundle also reads directly
         * from the model when building the presenter.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Analytics get() {
                Analytics analytics = deviceFingerprintModel.getAnalytics();
                return Preconditions.checkNotNullFromComponent(analytics);
            }
        }
    }
}
