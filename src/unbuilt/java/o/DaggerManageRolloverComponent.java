/*
 * Builds an object graph from two inputs, a ManageRolloverModule and a DeviceFingerprintModel,
 * which a builder collects and which stay fixed once the component is built. The component offers
 * two operations under one name. The no-argument CipherOutputStream() assembles a
 * getNameOnCard.JCERSAPublicKey from the module and a chain of objects made from model accessors.
 * The one-argument form fills the members of a given instance with providers. Both paths read the
 * same model, either directly or through the providers created in initialize, so one accessor can
 * feed several outputs.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.termdeposit.managerollover._di.ManageRolloverModule;

import java.util.concurrent.Executor;

/**
 * Outside callers can reach the component only through builder() and build(), because the
 * implementation class is package-private and its constructor is private.
 */
public final class DaggerManageRolloverComponent {
    /**
     * Returns a fresh builder each time, so values set on one builder never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Seven providers, each holding only the model and reading one accessor per call. Nothing is
     * cached here.
     */
    static final class ManageRolloverComponentImpl implements BvdMarketingFragment_ViewBinding {
        /**
         * The provider fields are assigned once in initialize and read only by injectMembers.
         */
        private GraphProvider<Executor> executorProvider;

        private GraphProvider<Analytics> analyticsProvider;

        private GraphProvider<IdpScopes> idpScopesProvider;

        private GraphProvider<PKIXCRLUtil> pkixcrlUtilProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<getRawAttributes> rawAttributesProvider;

        /**
         * Set to this instance in the constructor and final, so it never changes.
         */
        private final ManageRolloverComponentImpl manageRolloverComponentImpl;

        /**
         * Passed on every call of CipherOutputStream() and getNameOnCardBuilder(), so one module
         * object serves every result this component produces.
         */
        private final ManageRolloverModule manageRolloverModule;

        /**
         * Read directly by getIsValueChanged and getSetImeOptions. The providers hold the same
         * object, because initialize receives the very argument stored here.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        private ManageRolloverComponentImpl(ManageRolloverModule manageRolloverModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.manageRolloverComponentImpl = this;
            this.manageRolloverModule = manageRolloverModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            // initialize takes the parameters rather than the fields, but both refer to the same
            // objects, so provider reads and direct reads all go to one model.
            initialize(manageRolloverModuleParam, deviceFingerprintModelParam);
        }

        /**
         * Builds a new instance on every call. The argument order follows the isValueChanged
         * constructor, first A() and then convMQS_one_eq_to_hybrid_rep8_uncomp_gf2().
         */
        private isValueChanged getIsValueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * The nested isValueChanged is the third argument, so one call here makes eight accessor
         * reads: six direct reads plus two inside getIsValueChanged.
         */
        private setImeOptions getSetImeOptions() {
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() is read twice per call, once here and
            // once inside getIsValueChanged(). The seven arguments are positional, so reordering
            // them silently swaps inputs of matching type.
            return new setImeOptions(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), getIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Hands the module and a new setImeOptions to
         * newDefaultPacker.isCompatVectorFromResourcesEnabled, and its result becomes the second
         * input that CipherOutputStream() passes to addOnMenuVisibilityListener.getCheckAfter.
         */
        private getNameOnCard.brAesCtOrtho getNameOnCardBuilder() {
            // Each call builds a fresh setImeOptions, and through it a fresh isValueChanged.
            return newDefaultPacker.isCompatVectorFromResourcesEnabled(manageRolloverModule, getSetImeOptions());
        }

        /**
         * The order of these assignments has no effect, because each provider captures only the
         * model and none refers to another.
         */
        private void initialize(ManageRolloverModule manageRolloverModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.pkixcrlUtilProvider = new PKIXCRLUtilProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
        }

        /**
         * Shares its name with the injecting overload below, but this form takes no argument and
         * returns a built object instead of filling one.
         */
        @Override
        public getNameOnCard.JCERSAPublicKey CipherOutputStream() {
            // Each call builds the whole chain again through getNameOnCardBuilder(), so callers
            // never share one result.
            return addOnMenuVisibilityListener.getCheckAfter(manageRolloverModule, getNameOnCardBuilder());
        }

        /**
         * The instance is changed in place, and the reference injectMembers returns is dropped, so
         * the caller keeps using its own argument.
         */
        @Override
        public void CipherOutputStream(addTouchExplorationStateChangeListenerWrapper baseActivityParam) {
            injectMembers(baseActivityParam);
        }

        /**
         * Makes seven calls, one per provider, and each pairs a
         * ResourceManagerInternalDrawableDelegate setter with one provider. The setter name is the
         * only thing tying a member to its provider, so moving a provider to another line would
         * give that member a different accessor's value.
         */
        private addTouchExplorationStateChangeListenerWrapper injectMembers(addTouchExplorationStateChangeListenerWrapper instance) {
            // Each member gets a provider passed through
            // AvailabilityStatusStatus.CipherOutputStream, not a value read from the model during
            // injection.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixcrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // Returns the same reference it was given.
            return instance;
        }

        /**
         * Shares getDynParamsRequest() with the fifth setImeOptions argument, so changing that
         * accessor affects both.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                // Each call, typed or untyped, costs one getDynParamsRequest read, so calling both
                // in turn reads it twice.
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Announce get() {
                // No other code in this file reads setReturns, so this provider is the announce
                // member's only link to it.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Same accessor as the itineraries list presenter provider, ExtendedOptions.
         */
        static final class SLPReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public SLPReceiptListItemModel get() {
                // No other code in this component reads ExtendedOptions.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Uses A(), the same accessor as the first isValueChanged argument.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public getRawAttributes get() {
                // A call here and a getIsValueChanged call each read A() separately, and neither
                // sees the other's result.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.A());
            }
        }

        /**
         * Uses the same accessor as the second isValueChanged argument. The executor and that
         * argument therefore come from one source.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public Executor get() {
                // The executor handed out is whatever the accessor returns at the moment of the
                // call, not a value fixed at injection.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class PKIXCRLUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PKIXCRLUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public PKIXCRLUtil get() {
                // Only this provider reads calculateItemDecorationsForChild. No other member or
                // argument in this file depends on it.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
                this.deviceFingerprintModel = deviceFingerprintModelParam;
            }

            public IdpScopes get() {
                // SplitTransactionScreenTypeCompanion also feeds the itineraries list presenter,
                // which reads it once at injection rather than on each use.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }
    }

    /**
     * Collects the two inputs. Each field stays null until its setter runs.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;

        private ManageRolloverModule manageRolloverModule;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Setter input goes through the AutoSizeableTextView check before it is stored.
         */
        public Builder manageRolloverModule(ManageRolloverModule manageRolloverModuleParam) {
            this.manageRolloverModule = AutoSizeableTextView.CipherOutputStream(manageRolloverModuleParam);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModelParam) {
            // Calling a setter again overwrites the stored value, so the last call before build()
            // wins.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModelParam);
            return this;
        }

        /**
         * Leaves the builder's fields in place, so a second call creates another component with
         * the same model. If no module was supplied, it also reuses the module that the first call
         * created.
         */
        public BvdMarketingFragment_ViewBinding build() {
            // Falls back to a fresh module when none was supplied.
            if(this.manageRolloverModule == null) {
                this.manageRolloverModule = new ManageRolloverModule();
            }
            // Only the model is checked here, because a missing module was already replaced just
            // above.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Returned as BvdMarketingFragment_ViewBinding, so callers work through that interface
            // rather than the implementation class.
            return new ManageRolloverComponentImpl(this.manageRolloverModule, this.deviceFingerprintModel);
        }
    }
}
