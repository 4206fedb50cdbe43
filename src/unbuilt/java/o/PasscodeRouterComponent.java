/*
 * Builds the object graph for the passcode router screen. builder() returns a Builder that
 * collects a PasscodeRouterModule and a DeviceFingerprintModel, and build() wraps them in a
 * PasscodeRouterComponentImpl exposed as AliasRegIntroFragment. At construction the impl turns the
 * model into ten GraphProvider factories, each reading one model getter each time it is asked.
 * CustomiseAccountDashboardModule fills a PasscodeRouterViewFragment from nine of those providers.
 * brAesCtOrtho instead builds a fresh work request from the module and a new
 * SharedAtRequestBuilder, so the impl, its factories and its direct getter calls all share the one
 * model given to build().
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.passcoderouter._di.PasscodeRouterModule;
import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment;

import java.util.concurrent.Executor;

/**
 * Builds the passcode router graph from a PasscodeRouterModule and a DeviceFingerprintModel.
 */
public final class PasscodeRouterComponent {

    /**
     * Returns a new Builder on every call, so separate builders never share their module or model.
     */
    public static PasscodeRouterComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds both inputs until build runs. Setters may be called in any order and repeated, and the
     * last value set is the one used.
     */
    public static final class Builder {

        /**
         * Stays null until its setter runs. build replaces null with a new default module.
         */
        private PasscodeRouterModule passcodeRouterModule;

        /**
         * Has no default, and build passes it on as is, even when its setter was never called.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
            super();
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream for the module,
         * then returns this builder so setter calls can be chained.
         */
        public PasscodeRouterComponent.Builder passcodeRouterModule(final PasscodeRouterModule module) {
            this.passcodeRouterModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Same pattern as the module setter: stores the helper's result and returns this builder
         * for chaining.
         */
        public PasscodeRouterComponent.Builder deviceFingerprintModel(final DeviceFingerprintModel module) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        /**
         * Only passcodeRouterModule gets a default. deviceFingerprintModel has none and is handed,
         * with its class, to a helper before the graph is built.
         */
        public AliasRegIntroFragment build() {
            // Only fills a missing module, so a module given through the setter is kept.
            if (passcodeRouterModule == null) {
                this.passcodeRouterModule = new PasscodeRouterModule();
            }

            // The helper's return value is discarded. The impl receives the field exactly as the
            // setter left it.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);

            // The module goes first and the model second, matching the private constructor's
            // parameter order.
            return new PasscodeRouterComponentImpl(passcodeRouterModule, deviceFingerprintModel);
        }
    }

    /**
     * Its constructor is private, so instances come from Builder.build. One instance serves both
     * the fragment injector and the work request entry point.
     */
    static final class PasscodeRouterComponentImpl implements AliasRegIntroFragment {

        /**
         * Holds a reference to this same instance.
         */
        private final PasscodeRouterComponentImpl self = this;

        /**
         * Passed as the first argument both when the work request is built and when it is wrapped
         * in brAesCtOrtho.
         */
        private final PasscodeRouterModule passcodeRouterModule;

        /**
         * Read directly by createValueChanged and createSharedAtRequestBuilder. The injected
         * values instead go through the provider fields below.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Unlike the other nine providers, this one is never used for fragment injection. It only
         * feeds the sixth argument of SharedAtRequestBuilder.
         */
        private GraphProvider<updateLocalMatrix> matrixProvider;

        /**
         * This and the remaining provider fields are assigned once in initProviders and never
         * reassigned.
         */
        private GraphProvider<Executor> executorProvider;

        private GraphProvider<PKIXCRLUtil> decorationsProvider;

        private GraphProvider<Announce> returnsProvider;

        private GraphProvider<getRawAttributes> attributesProvider;

        private GraphProvider<IdpScopes> scopesProvider;

        private GraphProvider<SLPReceiptListItemModel> optionsProvider;

        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<booleanToBitString> flagProvider;

        private GraphProvider<AppFeatureSwitches> barrierProvider;

        /**
         * The fields are assigned before initProviders runs, but the factories only capture the
         * model parameter, not these fields.
         */
        private PasscodeRouterComponentImpl(final PasscodeRouterModule passcodeRouterModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            super();

            this.passcodeRouterModule = passcodeRouterModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;

            // Called last, so all ten provider fields are set before build returns the instance.
            initProviders(passcodeRouterModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new instance on every call, so each SharedAtRequestBuilder gets its own.
         */
        private isValueChanged createValueChanged() {
            // Both getters run again on every call. If the model returns different objects over
            // time, each isValueChanged sees the current ones.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Arguments are positional and must stay in the constructor's order. The matrix comes
         * through matrixProvider while the other values are read from the model directly. This
         * method runs each time createWorkRequest runs.
         */
        private SharedAtRequestBuilder createSharedAtRequestBuilder() {
            // Fourteen arguments in total. The third is a freshly built isValueChanged, the sixth
            // is matrixProvider passed through AvailabilityStatusStatus.CipherOutputStream, and
            // the other twelve are model getters, each passed through
            // AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
            return new SharedAtRequestBuilder(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AvailabilityStatusStatus.CipherOutputStream(matrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.b()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.computeHorizontalScrollRange()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.TypefaceCompatApi26Impl()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.P()));
        }

        /**
         * Builds a new work request graph on every call. Nothing here is cached.
         */
        private WorkRequest.CustomiseAccountDashboardModule createWorkRequest() {
            // Each call triggers twelve direct getter calls plus two inside createValueChanged,
            // before getQInv combines the result with the module.
            return getQInv.isCompatVectorFromResourcesEnabled(passcodeRouterModule, createSharedAtRequestBuilder());
        }

        /**
         * Every factory keeps only the model and reads from it when asked. No value is fetched
         * here, so the model's getters are first called at injection or creation time.
         */
        private void initProviders(final PasscodeRouterModule passcodeRouterModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            // No factory depends on another, since each receives only the model, so these
            // assignments can run in any order.
            this.matrixProvider = new MatrixFactory(deviceFingerprintModelParam);
            this.executorProvider = new ExecutorFactory(deviceFingerprintModelParam);
            this.decorationsProvider = new DecorationsFactory(deviceFingerprintModelParam);
            this.returnsProvider = new ReturnsFactory(deviceFingerprintModelParam);
            this.attributesProvider = new AttributesFactory(deviceFingerprintModelParam);
            this.scopesProvider = new ScopesFactory(deviceFingerprintModelParam);
            this.optionsProvider = new OptionsFactory(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsFactory(deviceFingerprintModelParam);
            this.flagProvider = new FlagFactory(deviceFingerprintModelParam);
            // After this line all ten provider fields hold non-null factory objects.
            this.barrierProvider = new BarrierTypeFactory(deviceFingerprintModelParam);
        }

        /**
         * Every call goes through createWorkRequest, so a new SharedAtRequestBuilder is made each
         * time before it is handed, with the module, to setFooterLinks.brAesCtOrtho.
         */
        @SuppressWarnings("ConstantConditions")
        @Override
        public WorkRequest.AccountStatementsResponseBodyDocumentDocumentMetaData brAesCtOrtho() {
            return setFooterLinks.brAesCtOrtho(passcodeRouterModule, createWorkRequest());
        }

        /**
         * Interface entry point for injection. The fragment returned by injectFragment is
         * discarded here.
         */
        @Override
        public void CustomiseAccountDashboardModule(final PasscodeRouterViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Returns the same fragment it was given, after nine setter helper calls that each pass
         * one provider's value through AvailabilityStatusStatus.CipherOutputStream.
         */
        @SuppressWarnings("ConstantConditions")
        private PasscodeRouterViewFragment injectFragment(final PasscodeRouterViewFragment instance) {
            // The first seven calls go to ResourceManagerInternalDrawableDelegate, each helper
            // taking a different provider. Pairing a provider with the wrong helper would hand the
            // fragment the wrong dependency.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(decorationsProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(returnsProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(attributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(scopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(optionsProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // The last two dependencies, flag and barrier, go through isPushNotificationsEligible
            // helpers instead of the delegate used above.
            isPushNotificationsEligible.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(flagProvider));
            isPushNotificationsEligible.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(barrierProvider));
            return instance;
        }

        /**
         * Each factory below wraps one model getter. Its interface method delegates to create(),
         * and this class does no caching, so every request calls the getter again.
         */
        static final class MatrixFactory implements GraphProvider<updateLocalMatrix> {

            /**
             * Set once from the constructor argument, so this factory always reads the model that
             * was given to build().
             */
            private final DeviceFingerprintModel model;

            MatrixFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            /**
             * Interface method that forwards to create(), so both entry points give the same
             * result.
             */
            @Override
            public updateLocalMatrix CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public updateLocalMatrix create() {
                // X is read only by this factory. Its result reaches the graph only as the sixth
                // argument of SharedAtRequestBuilder.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.X());
            }
        }

        static final class ExecutorFactory implements GraphProvider<Executor> {

            private final DeviceFingerprintModel model;

            ExecutorFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public Executor CipherOutputStream() {
                // Every executor requested through the provider comes from a new getter call, not
                // from a stored value.
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public Executor create() {
                // Reads the same model getter as the executor argument in createValueChanged and
                // createSharedAtRequestBuilder.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class DecorationsFactory implements GraphProvider<PKIXCRLUtil> {

            private final DeviceFingerprintModel model;

            DecorationsFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public PKIXCRLUtil CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public PKIXCRLUtil create() {
                // calculateItemDecorationsForChild is read only here, and the result reaches the
                // fragment through the second injection call.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.calculateItemDecorationsForChild());
            }
        }

        static final class ReturnsFactory implements GraphProvider<Announce> {

            private final DeviceFingerprintModel model;

            ReturnsFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public Announce CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public Announce create() {
                // setReturns is read only here, and the result feeds the third injection call, the
                // delegate's CustomiseAccountDashboardModule helper.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setReturns());
            }
        }

        static final class AttributesFactory implements GraphProvider<getRawAttributes> {

            private final DeviceFingerprintModel model;

            AttributesFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public getRawAttributes CipherOutputStream() {
                // The value handed out here is the one given to the fourth injection call, the
                // delegate's isCompatVectorFromResourcesEnabled helper.
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public getRawAttributes create() {
                // Reads the same getter as the first argument of createValueChanged.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.A());
            }
        }

        static final class ScopesFactory implements GraphProvider<IdpScopes> {

            private final DeviceFingerprintModel model;

            ScopesFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public IdpScopes CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public IdpScopes create() {
                // SplitTransactionScreenTypeCompanion is read only here, and the result goes to
                // the fifth injection call.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class OptionsFactory implements GraphProvider<SLPReceiptListItemModel> {

            private final DeviceFingerprintModel model;

            OptionsFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public SLPReceiptListItemModel create() {
                // ExtendedOptions is read only here, and the result goes to the sixth injection
                // call, the delegate's brAesCtOrtho helper.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }

        static final class AnalyticsFactory implements GraphProvider<Analytics> {

            private final DeviceFingerprintModel model;

            AnalyticsFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public Analytics CipherOutputStream() {
                // The value handed out here goes to the seventh injection call, the delegate's
                // getCheckAfter helper.
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public Analytics create() {
                // Reads the same getter that supplies the Analytics argument in
                // createSharedAtRequestBuilder.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.getDynParamsRequest());
            }
        }

        static final class FlagFactory implements GraphProvider<booleanToBitString> {

            private final DeviceFingerprintModel model;

            FlagFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public booleanToBitString CipherOutputStream() {
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public booleanToBitString create() {
                // j is read only here, and the result goes to
                // isPushNotificationsEligible.brAesCtOrtho during injection.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.j());
            }
        }

        static final class BarrierTypeFactory implements GraphProvider<AppFeatureSwitches> {

            private final DeviceFingerprintModel model;

            BarrierTypeFactory(final DeviceFingerprintModel modelParam) {
                super();
                this.model = modelParam;
            }

            @Override
            public AppFeatureSwitches CipherOutputStream() {
                // The value handed out here goes to the last injection call,
                // isPushNotificationsEligible.isCompatVectorFromResourcesEnabled.
                return create();
            }

            @SuppressWarnings("ConstantConditions")
            public AppFeatureSwitches create() {
                // Reads the same getter used as the thirteenth argument of
                // createSharedAtRequestBuilder.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setBarrierType());
            }
        }
    }
}
