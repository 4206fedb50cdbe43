/*
 * Assembles the dependency component for MyDetailsEmailFragment in two steps: a Builder collects a
 * DeviceFingerprintModel and an optional MyDetailsEmailModule, then build() hands both to a new
 * Component. The Component wraps each model accessor it injects in a small provider object,
 * creates all eight providers in its constructor, and uses them in inject() to fill the fragment.
 * factory() takes a separate path and builds a new chain of helper objects straight from the
 * module and model on every call, without touching the providers. The module, the model and the
 * providers are set only during construction and are never reassigned afterwards.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mydetails.email._di.MyDetailsEmailModule;
import au.com.norrafen.mobile.feature.mydetails.email.impl.MyDetailsEmailFragment;

import java.util.concurrent.Executor;

/**
 * Builds the component that supplies MyDetailsEmailFragment's dependencies from a
 * DeviceFingerprintModel and a MyDetailsEmailModule.
 */
public final class ImageViewUtils {

    /**
     * Each call returns a new, empty Builder, so no two components share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required. build() passes it with its class to AutoSizeableTextView.CipherOutputStream
         * before the component is created.
         */
        private DeviceFingerprintModel model;
        private MyDetailsEmailModule module;

        /**
         * Private, so builder() is the only way to get an instance from outside ImageViewUtils.
         */
        private Builder() {
        }

        public QTESLAPrivateKeyParameters build() {
            // The module is optional, and a default one is created when none was given.
            if (this.module == null) {
                this.module = new MyDetailsEmailModule();
            }
            // Unlike the module, the model gets no default here.
            AutoSizeableTextView.CipherOutputStream(this.model, DeviceFingerprintModel.class);
            // The builder keeps its fields after this point, so calling build() again returns a
            // second component that shares the same module, including a defaulted one, and the
            // same model.
            return new Component(this.module, this.model);
        }

        /**
         * Returns this builder so calls can chain, for example
         * builder().model(d).module(m).build().
         */
        public Builder module(MyDetailsEmailModule myDetailsEmailModule) {
            // A later call replaces an earlier module. model() behaves the same way.
            this.module = AutoSizeableTextView.CipherOutputStream(myDetailsEmailModule);
            return this;
        }

        public Builder model(DeviceFingerprintModel deviceFingerprintModel) {
            // Passed through AutoSizeableTextView.CipherOutputStream before it is stored, the same
            // way module() treats its argument.
            this.model = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }
    }

    /**
     * Holds one provider per injected dependency. The providers store only the model and read its
     * accessor again on every get().
     */
    static final class Component implements QTESLAPrivateKeyParameters {
        /**
         * Used only by the factory() path, where it goes to getDataValueDescriptor and then to
         * getMainThreadField. No provider reads it.
         */
        private final MyDetailsEmailModule module;
        /**
         * All eight providers are assigned once, in initProviders, and only inject() reads them.
         */
        private GraphProvider<SLPReceiptListItemModel> listItemProvider;
        private GraphProvider<AppFeatureSwitches> panelProvider;
        /**
         * Source of every provider value and of each accessor the build helpers read directly.
         */
        private final DeviceFingerprintModel model;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<PKIXCRLUtil> pkixProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<IdpScopes> scopesProvider;
        private final Component self = this;

        /**
         * Every nested provider follows the same shape: one model accessor per call, passed
         * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * buildOperationState also reads getDynParamsRequest(), but it calls the model
             * directly instead of using this provider.
             */
            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce get() {
                // setReturns() is read only here, so the fragment is the only consumer of this
                // value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns());
            }
        }

        static final class ListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // ExtendedOptions() is likewise read only by this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ExtendedOptions());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.A());
            }
        }

        static final class PanelProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            PanelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public AppFeatureSwitches get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setBarrierType());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Executor get() {
                // Each factory() call reads this same accessor twice more, directly, once in
                // buildIsValueChanged and once in buildOperationState.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class ScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            ScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public IdpScopes get() {
                // SplitTransactionScreenTypeCompanion() is read nowhere else in the component.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class PkixProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            PkixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                // calculateItemDecorationsForChild() is also read only by this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateItemDecorationsForChild());
            }
        }

        /**
         * Private, and called only from Builder.build(), after the module default has been applied
         * and the model has been checked.
         */
        private Component(MyDetailsEmailModule myDetailsEmailModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.module = myDetailsEmailModule;
            this.model = deviceFingerprintModel;
            // Providers are created in the constructor, so they exist before factory() or
            // injectMembers can run.
            initProviders(myDetailsEmailModule, deviceFingerprintModel);
        }

        private isValueChanged buildIsValueChanged() {
            // Built new on each call. It reads the same model accessors as the raw attributes and
            // executor providers.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Passes five values to createCount.CipherOutputStream in this order:
         * LifecycleEventObserver(), calculateP_FF1(), a new isValueChanged, getDynParamsRequest()
         * and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(). Each is read from the model at call
         * time.
         */
        private OperationStateIN_PROGRESS buildOperationState() {
            // Builds a new operation state every time, so nothing is shared between calls to
            // factory().
            return createCount.CipherOutputStream(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.calculateP_FF1()), buildIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * The module takes part twice on the factory() path: here with the operation state, and
         * again in getMainThreadField with this method's result.
         */
        private getProcessDate.CustomiseAccountDashboardModule buildProcessDate() {
            return getDataValueDescriptor.CipherOutputStream(this.module, buildOperationState());
        }

        /**
         * Called once, from the constructor, with the same module and model that were just stored
         * in the fields.
         */
        private void initProviders(MyDetailsEmailModule myDetailsEmailModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Each provider constructor only stores the model, so the order of these assignments
            // has no effect.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixProvider = new PkixProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.scopesProvider = new ScopesProvider(deviceFingerprintModel);
            this.listItemProvider = new ListItemProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.panelProvider = new PanelProvider(deviceFingerprintModel);
        }

        /**
         * Because this path never uses the providers, the objects it returns and the values
         * injected into the fragment come from separate reads of the model.
         */
        @Override
        public getProcessDate.CipherOutputStream factory() {
            // Each call assembles a new chain: value change object, then operation state, then
            // process date.
            return getMainThreadField.CipherOutputStream(this.module, buildProcessDate());
        }

        @Override
        public void injectMembers(MyDetailsEmailFragment myDetailsEmailFragment) {
            // The fragment is modified in place and the returned reference is dropped.
            inject(myDetailsEmailFragment);
        }

        private MyDetailsEmailFragment inject(MyDetailsEmailFragment myDetailsEmailFragment) {
            // Each provider is wrapped by AvailabilityStatusStatus.CipherOutputStream before it
            // reaches the fragment.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            // Each provider reaches the fragment through its own
            // ResourceManagerInternalDrawableDelegate method, and each call touches a different
            // provider, so none depends on another.
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.scopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.listItemProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            // Unlike the other seven, the panel provider is applied through getUnprotectedAttrs
            // rather than ResourceManagerInternalDrawableDelegate.
            getUnprotectedAttrs.CustomiseAccountDashboardModule(myDetailsEmailFragment, AvailabilityStatusStatus.CipherOutputStream(this.panelProvider));
            // Returns the same fragment instance it received, now with all eight providers set.
            return myDetailsEmailFragment;
        }
    }
}
