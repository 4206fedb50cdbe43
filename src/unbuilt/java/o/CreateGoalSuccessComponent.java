/*
 * Builds an AbsSavedState2 component for the create-goal-success screen from a
 * CreateGoalSuccessModule and a DeviceFingerprintModel. Builder collects both, supplies a default
 * module, checks the model with its class, then constructs CreateGoalSuccessComponentImpl. The
 * constructor stores the module and model and creates seven providers that each wrap the model.
 * brAesCtOrtho injects one value from each provider into a getKeyGenAlgorithm target.
 * CipherOutputStream builds a fresh chain each time: value-changed object, then restriction
 * request, then stat byte, then the result.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * Wires the create-goal-success screen from a CreateGoalSuccessModule and a
 * DeviceFingerprintModel.
 */
public final class CreateGoalSuccessComponent {
    /**
     * Holds only the module, the model and the providers built from that model; no results are
     * stored between calls.
     */
    static final class CreateGoalSuccessComponentImpl implements AbsSavedState2 {
        private GraphProvider<Announce> announcerProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<PKIXCRLUtil> crlUtilProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private final CreateGoalSuccessComponentImpl self = this;
        /**
         * Read only on the CipherOutputStream path, first by buildStatByte and then again as the
         * first argument of the final call.
         */
        private final au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule module;
        /**
         * Read directly by createValueChanged and createRestrictionRequest; the provider fields
         * wrap this same object.
         */
        private final DeviceFingerprintModel model;

        /**
         * Each provider below holds only the model and asks it again on every get(); nothing is
         * cached here.
         */
        static final class AnalyticsProvider implements GraphProvider<Analytics> {
            private final DeviceFingerprintModel model;

            AnalyticsProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            /**
             * The GraphProvider entry point; it delegates to get, so both calls return the same
             * kind of fresh lookup.
             */
            @Override
            public Analytics CipherOutputStream() {
                return get();
            }

            public Analytics get() {
                // createRestrictionRequest reads the same getDynParamsRequest accessor for its
                // fourth argument, so injection and the restriction request use separate reads of
                // one model value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest());
            }
        }

        static final class AnnouncerProvider implements GraphProvider<Announce> {
            private final DeviceFingerprintModel model;

            AnnouncerProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Announce CipherOutputStream() {
                return get();
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        static final class CrlUtilProvider implements GraphProvider<PKIXCRLUtil> {
            private final DeviceFingerprintModel model;

            CrlUtilProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public PKIXCRLUtil CipherOutputStream() {
                return get();
            }

            public PKIXCRLUtil get() {
                // No other method in this class reads calculateItemDecorationsForChild, so this
                // provider is its only route into the target.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateItemDecorationsForChild());
            }
        }

        static final class ExecutorProvider implements GraphProvider<Executor> {
            private final DeviceFingerprintModel model;

            ExecutorProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Executor CipherOutputStream() {
                return get();
            }

            public Executor get() {
                // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 is also read twice per restriction
                // request: once inside createValueChanged and once as that request's fifth
                // argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class IdpScopesProvider implements GraphProvider<IdpScopes> {
            private final DeviceFingerprintModel model;

            IdpScopesProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public IdpScopes CipherOutputStream() {
                return get();
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class RawAttributesProvider implements GraphProvider<getRawAttributes> {
            private final DeviceFingerprintModel model;

            RawAttributesProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public getRawAttributes CipherOutputStream() {
                return get();
            }

            public getRawAttributes get() {
                // rawAttributes is also the first argument of createValueChanged, so the target
                // and the restriction request each get their own read.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.rawAttributes());
            }
        }

        static final class ReceiptListItemProvider implements GraphProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            ReceiptListItemProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public SLPReceiptListItemModel CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }

        /**
         * Built straight from the model, not through the providers, so each call reads the model
         * again.
         */
        private isValueChanged createValueChanged() {
            // Arguments pair the rawAttributes and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2
            // accessors, in that order, each passed through
            // AutoSizeableTextView.isCompatVectorFromResourcesEnabled first.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Argument order must match the GamblingRestrictionRequestV1Status constructor; several
         * arguments share the model accessors the providers use.
         */
        private GamblingRestrictionRequestV1Status createRestrictionRequest() {
            // The third argument is a new isValueChanged, so a single call performs seven model
            // reads in all: five direct ones here and two inside createValueChanged.
            return new GamblingRestrictionRequestV1Status(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateP_FF1()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.fillBlockWithXor()));
        }

        private getStatByte.brAesCtOrtho buildStatByte() {
            // Pairs the stored module with a restriction request built just for this call; nothing
            // here is reused by a later call.
            return AbsSavedState1.brAesCtOrtho(this.module, createRestrictionRequest());
        }

        /**
         * Both fields are set before the providers are created.
         */
        private CreateGoalSuccessComponentImpl(au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule createGoalSuccessModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.module = createGoalSuccessModule;
            this.model = deviceFingerprintModel;
            // initProviders gets the same two objects just stored, so the providers and the direct
            // model reads use one model.
            initProviders(createGoalSuccessModule, deviceFingerprintModel);
        }

        /**
         * Every dependency is taken from its provider when injection runs, so the target sees the
         * model's values at that time.
         */
        private getKeyGenAlgorithm injectInto(getKeyGenAlgorithm target) {
            // Each provider goes through AvailabilityStatusStatus.CipherOutputStream before it
            // reaches its injector. Injection order is executor, CRL util, announce, raw
            // attributes, IdP scopes, receipt list item, analytics, the same order initProviders
            // creates them.
            ResourceManagerInternalDrawableDelegate.injectExecutor(target, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectCrlUtil(target, AvailabilityStatusStatus.CipherOutputStream(this.crlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(target, AvailabilityStatusStatus.CipherOutputStream(this.announcerProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(target, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(target, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectReceiptListItem(target, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(target, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // The target is changed in place and then returned, so a caller could chain on it;
            // brAesCtOrtho does not use the return value.
            return target;
        }

        /**
         * The providers capture the model argument directly, not this.model; both are the same
         * object when called from the constructor.
         */
        private void initProviders(au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule createGoalSuccessModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Each provider gets the model argument itself, so replacing this.model later would
            // not change what the providers read.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.crlUtilProvider = new CrlUtilProvider(deviceFingerprintModel);
            // Assigning through a local first has the same effect as assigning the field directly,
            // as the other lines do.
            AnnouncerProvider announcerProvider = new AnnouncerProvider(deviceFingerprintModel);
            this.announcerProvider = announcerProvider;
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemProvider = new ReceiptListItemProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Each call builds a new restriction request and stat byte from the module.
         */
        @Override
        public getStatByte.getCheckAfter CipherOutputStream() {
            // A second call repeats the whole chain and does not reuse the stat byte from the
            // first call.
            return getMinSplitInOriginalAccountDisplay.CipherOutputStream(this.module, buildStatByte());
        }

        @Override
        public void brAesCtOrtho(getKeyGenAlgorithm target) {
            // injectInto's return value is dropped because the target passed in is the object that
            // receives the values.
            injectInto(target);
        }
    }

    public static Builder builder() {
        // Each call returns a new Builder with both fields null until the setters run.
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel model;
        private au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule module;

        private Builder() {
        }

        public Builder setModule(au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule createGoalSuccessModule) {
            // The value is passed through AutoSizeableTextView.CipherOutputStream before it is
            // stored. Calling the setter again replaces the earlier module. Returning this lets
            // the calls be chained.
            this.module = AutoSizeableTextView.CipherOutputStream(createGoalSuccessModule);
            return this;
        }

        public Builder setModel(DeviceFingerprintModel deviceFingerprintModel) {
            // Works like setModule; the stored model is the only source for every provider and
            // direct read in the built component.
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * A missing module gets a default instance; the model has no default.
         */
        public AbsSavedState2 build() {
            // The default is created only when the stored module is null at build time. The new
            // module is then saved on the builder, so later builds from the same builder share
            // that instance.
            if (this.module == null) {
                this.module = new au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule();
            }
            // The model is passed with its class to a check before the component is built.
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            // Every build makes a new component with its own providers, but components from the
            // same builder share the stored module and model objects.
            return new CreateGoalSuccessComponentImpl(this.module, this.model);
        }
    }
}
