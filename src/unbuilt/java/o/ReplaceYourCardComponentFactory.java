/*
 * Assembles the ReplaceYourCard component from a module and a DeviceFingerprintModel. A caller
 * gets a Builder, sets one or both inputs, and calls build(). build() fills in a default module
 * and creates ReplaceYourCardComponentImpl, whose constructor creates seven field providers.
 * getReplaceYourCard() rebuilds an SspRange chain from the model on every call and hands it, with
 * the module, to ReplaceYourCardProvider.provide. inject() gives a fragment the same seven
 * provider instances, and all of them read the one model object they share only when their get()
 * runs.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * Entry point for the component: call builder(), set the models, then build().
 */
public final class ReplaceYourCardComponentFactory {
    /**
     * Each call returns a new Builder with both fields null, so two callers never share builder
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this so calls can be chained. Each value is passed through
     * AutoSizeableTextView.CipherOutputStream before it is stored.
     */
    public static final class Builder {
        /**
         * build() has no default for this value, so it stays null until
         * deviceFingerprintModel(...) is called.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Optional: build() replaces a null here with a newly constructed module.
         */
        private au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule;

        /**
         * The private constructor makes builder() the way code outside
         * ReplaceYourCardComponentFactory gets a Builder.
         */
        private Builder() {
        }

        /**
         * Calling this twice keeps only the second value, since the field is overwritten.
         */
        public Builder replaceYourCardModule(au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule) {
            this.replaceYourCardModule = AutoSizeableTextView.CipherOutputStream(replaceYourCardModule);
            return this;
        }

        /**
         * As with the module setter, a later call overwrites the earlier value.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The module gets a fresh default when none was set. The fingerprint model has no default:
         * it is passed with its class to AutoSizeableTextView.CipherOutputStream before the
         * component is created.
         */
        public ReplaceYourCardComponent build() {
            // The default is written back into the field, so a second build() on the same builder
            // reuses that module instead of creating another.
            if (this.replaceYourCardModule == null) {
                this.replaceYourCardModule = new au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule();
            }
            // The return value is discarded, so the constructor receives the value the setter
            // stored in the field.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Two components built from one builder share the same model object and, once a module
            // is stored, the same module object.
            return new ReplaceYourCardComponentImpl(this.replaceYourCardModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Holds the two inputs and one provider per injected fragment field. Nothing is cached: the
     * providers and create methods read the fingerprint model every time they run.
     */
    static final class ReplaceYourCardComponentImpl implements ReplaceYourCardComponent {
        /**
         * The seven providers are created once per component in initialize and reused for every
         * inject call. Each get() still reads the model afresh.
         */
        private GraphProvider<getRawAttributes> getRawAttributesProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private final ReplaceYourCardComponentImpl self = this;
        /**
         * Read only by createSharedAtRequestData and getReplaceYourCard. initialize receives it
         * but does not touch it.
         */
        private final au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule;
        /**
         * Shared by every provider and by the create methods below, which all read it at call time
         * rather than copying values out.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so within the factory build() is the only caller shown. It runs once per
         * component.
         */
        private ReplaceYourCardComponentImpl(au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.replaceYourCardModule = replaceYourCardModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // The fields are assigned before initialize runs, but initialize reads its parameters,
            // not the fields.
            initialize(replaceYourCardModule, deviceFingerprintModel);
        }

        /**
         * rawAttributes and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 also back
         * GetRawAttributesProvider and ExecutorProvider. This object therefore draws on the same
         * sources as two injected fragment fields.
         */
        private isValueChanged createIsValueChanged() {
            // A new isValueChanged with two model reads is built on each call, and nothing is
            // stored in a field.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Called only from createSspRange. It reads four accessors in argument order:
         * transformPivotY, identityService, ConcurrentHashMultiset2, fillBlockWithXor.
         */
        private OperationMonitor1 createOperationMonitor1() {
            return new OperationMonitor1(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.transformPivotY()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()));
        }

        /**
         * Builds a new isValueChanged and OperationMonitor1 on every call. transformPivotY,
         * identityService and fillBlockWithXor are read here and again inside
         * createOperationMonitor1, so each one hits the model twice per call.
         */
        private SspRange createSspRange() {
            // Java evaluates these twelve arguments left to right, so the model is read in that
            // order. There are ten direct reads, two inside createIsValueChanged and four inside
            // createOperationMonitor1, which makes sixteen reads per SspRange.
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 is also read twice: once in isValueChanged
            // and once as the fifth argument.
            return new SspRange(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()), createIsValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.transformPivotY()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService()), createOperationMonitor1(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getEnca()));
        }

        private SharedAtRequest.AccountStatementsResponseBodyDocumentDocumentMetaData createSharedAtRequestData() {
            // The module is the same object on every call, but the SspRange is new each time, so
            // each result is built from fresh model reads.
            return engineNextBytes.isCompatVectorFromResourcesEnabled(this.replaceYourCardModule, createSspRange());
        }

        /**
         * Each provider only keeps the model reference and reads nothing until its get() runs, so
         * the order of these assignments has no effect. The module parameter is not used here.
         */
        private void initialize(au.com.norrafen.mobile.feature.cardsv2.replaceyourcard._di.ReplaceYourCardModule replaceYourCardModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Only the constructor calls initialize, once, so each provider field keeps a single
            // instance for the component's lifetime.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.getRawAttributesProvider = new GetRawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public SharedAtRequest.setIconSize getReplaceYourCard() {
            return ReplaceYourCardProvider.provide(this.replaceYourCardModule, createSharedAtRequestData());
        }

        @Override
        public void inject(ReplaceYourCardFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Every provider is passed through AvailabilityStatusStatus.CipherOutputStream before its
         * setter receives it, seven fields per fragment. The fragment passed in is returned.
         */
        private ReplaceYourCardFragment injectMembers(ReplaceYourCardFragment replaceYourCardFragment) {
            // Setter calls follow the order in which initialize creates the providers. Each
            // ResourceManagerInternalDrawableDelegate method name is paired with exactly one
            // provider, so keep each pair together if lines are reordered.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.getRawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(replaceYourCardFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return replaceYourCardFragment;
        }

        /**
         * The providers below share one shape: CipherOutputStream() delegates to get(), so the
         * untyped and typed paths return the same value. get() reads one model accessor per call
         * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        static final class AnalyticsProvider implements GraphProvider {
            /**
             * Final and set once by the constructor. The provider never swaps it, so get() sees
             * whatever state the shared model object has at that moment.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                // This is the same accessor as the fourth SspRange argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest());
            }
        }

        /**
         * setReturns is read only by this provider. Neither the SspRange chain nor any other
         * provider uses it.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * ExtendedOptions is read only here, so this fragment field does not overlap with
         * getReplaceYourCard's inputs.
         */
        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Every provider class implements the raw GraphProvider type, so assigning it to a typed
         * field such as GraphProvider<getRawAttributes> is an unchecked conversion. The compiler
         * does not check that get()'s return type matches the field's type argument.
         */
        static final class GetRawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            GetRawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributes());
            }
        }

        /**
         * Created first in initialize and handed to the fragment first in injectMembers.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor get() {
                // This is the same accessor as the second isValueChanged argument and the fifth
                // SspRange argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * calculateItemDecorationsForChild is read only by this provider.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        /**
         * SplitTransactionScreenTypeCompanion is read only by this provider. Like the others, it
         * does no reading until get() or CipherOutputStream() runs.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }
    }
}
