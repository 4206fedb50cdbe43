/*
 * Assembles the object graph for TaxDetailsDetailFragment from a TaxDetailsDetailModule and a
 * DeviceFingerprintModel. Builder collects both inputs, falls back to a new TaxDetailsDetailModule
 * when none is set, and hands them to TaxDetailsDetailComponentImpl, which creates seven
 * GraphProvider instances in its constructor. Each provider reads one accessor of the fingerprint
 * model, passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled, every time it is
 * asked for a value. Filling a fragment pushes those provider values, plus two read straight from
 * the model, into it through static setters. CustomiseAccountDashboardModule() builds a fresh
 * chain of helper objects on each call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.taxdetails.detail._di.TaxDetailsDetailModule;
import au.com.norrafen.mobile.feature.taxdetails.detail.impl.TaxDetailsDetailFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

/**
 * Only reachable through builder(); the outer class has no instance members, so the built graph
 * lives entirely in TaxDetailsDetailComponentImpl.
 */
public final class TaxDetailsDetailComponent {

    /**
     * Each call returns an independent Builder with both inputs unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until set; build() replaces null with a default module.
         */
        private TaxDetailsDetailModule taxDetailsDetailModule;
        /**
         * Gets no default, so a component built without setting it is handed a null model, and
         * every provider and factory method reads from this model.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder taxDetailsDetailModule(TaxDetailsDetailModule taxDetailsDetailModule) {
            // Stores whatever AutoSizeableTextView.CipherOutputStream returns for the argument,
            // not the argument itself.
            this.taxDetailsDetailModule = AutoSizeableTextView.CipherOutputStream(taxDetailsDetailModule);
            return this;
        }

        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // The result is not stored and build() reads only the other two fields, so calling
            // this does not change the built component.
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        /**
         * Must be called before build(), because every dependency the component hands out comes
         * from this model.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public onAccessibilityStateChanged build() {
            // A module set earlier is kept; only a missing one is replaced, so calling build()
            // twice reuses the same default module.
            if (taxDetailsDetailModule == null) {
                this.taxDetailsDetailModule = new TaxDetailsDetailModule();
            }

            // Runs after the default module is filled in and before construction, passing the
            // model with its class to AutoSizeableTextView.CipherOutputStream.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new TaxDetailsDetailComponent.TaxDetailsDetailComponentImpl(taxDetailsDetailModule, deviceFingerprintModel);
        }
    }

    /**
     * Fixes its module and model at construction and uses them for every later call; the providers
     * hold the same model instance as this class.
     */
    static final class TaxDetailsDetailComponentImpl implements onAccessibilityStateChanged {
        private final TaxDetailsDetailComponentImpl taxDetailsDetailComponentImpl;
        private final TaxDetailsDetailModule taxDetailsDetailModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * The seven provider fields are assigned once in initialize() and read by
         * injectFragment().
         */
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

        private TaxDetailsDetailComponentImpl(TaxDetailsDetailModule taxDetailsDetailModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.taxDetailsDetailComponentImpl = this;
            this.taxDetailsDetailModule = taxDetailsDetailModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // Runs last so the providers exist before injectFragment() can be reached through the
            // interface method.
            this.initialize(taxDetailsDetailModuleParam, deviceFingerprintModelParam);
        }

        private isValueChanged createIsValueChanged() {
            // Receives the same two model values that RawAttributesProvider and ExecutorProvider
            // return, since it reads A() and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() the same
            // way.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        private getConstraintSetNames createGetConstraintSetNames() {
            // Builds a new isValueChanged on every call; its getDynParamsRequest() and
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() arguments match what AnalyticsProvider
            // and ExecutorProvider return.
            return new getConstraintSetNames(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), createIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        private modAdd.isCompatVectorFromResourcesEnabled createModAdd() {
            // Each call yields a new getConstraintSetNames, so two results of this method never
            // share that helper.
            return retrieveCards.CustomiseAccountDashboardModule(taxDetailsDetailModule, createGetConstraintSetNames());
        }

        /**
         * The parameters, not the fields, feed the providers; both refer to the same model because
         * the constructor passes one argument to each.
         */
        private void initialize(TaxDetailsDetailModule taxDetailsDetailModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
        }

        @Override
        public modAdd.CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
            // Every call rebuilds the modAdd, getConstraintSetNames and isValueChanged chain; the
            // setBarrierType() value is the same one injectFragment() gives the fragment.
            return ffLDL_treesize.isCompatVectorFromResourcesEnabled(taxDetailsDetailModule, createModAdd(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        @Override
        public void CustomiseAccountDashboardModule(TaxDetailsDetailFragment taxDetailsDetailFragmentParam) {
            // The returned fragment is dropped; the caller's instance is changed in place.
            injectFragment(taxDetailsDetailFragmentParam);
        }

        // Sets every dependency of the fragment from the providers and the fingerprint model.
        private TaxDetailsDetailFragment injectFragment(TaxDetailsDetailFragment instance) {
            // Every provider goes through AvailabilityStatusStatus.CipherOutputStream before its
            // setter, so the fragment gets that wrapped form rather than the provider itself.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // These last two values skip the providers and are read from the model once at
            // injection time; setReturns() is the accessor AnnounceProvider also reads.
            performAttachlambda4.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
            performAttachlambda4.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
            return instance;
        }

        /**
         * get() hands back whatever getDynParamsRequest() yields through the wrapper, with no
         * caching in this class.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                // Bridges the untyped GraphProvider method to the typed get(), so both return the
                // same value.
                return get();
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Announce get() {
                // Reads setReturns(), the same accessor injectFragment() uses for its first direct
                // model value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public SLPReceiptListItemModel get() {
                // Reads ExtendedOptions(), which nothing else in the component reads.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public getRawAttributes get() {
                // Shares A() with the first argument of createIsValueChanged().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Executor get() {
                // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() also feeds createIsValueChanged() and
                // createGetConstraintSetNames(), so all three receive the same Executor.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public PKIXCRLUtil get() {
                // Reads calculateItemDecorationsForChild(), which nothing else in the component
                // reads.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public IdpScopes get() {
                // Reads SplitTransactionScreenTypeCompanion(), which nothing else in the component
                // reads.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }
        }
    }
}
