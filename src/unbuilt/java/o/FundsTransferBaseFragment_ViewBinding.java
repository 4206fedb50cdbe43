/*
 * Builds and wires the objects for the card-benefits screen from two modules and a
 * DeviceFingerprintModel. A builder collects these, creates default modules for any left unset,
 * and constructs a DashboardComponent. The component wraps individual fingerprint-model accessors
 * in small provider objects, created once in its constructor. On each request it composes the
 * benefits model and the value returned by isCompatVectorFromResourcesEnabled from those providers
 * and modules. Injecting a MyCardBenefitsViewFragment hands it one value from each provider, plus
 * one read straight from the fingerprint model.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits._di.MyCardBenefitsModule;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsModel;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardbenefits._di.RetrieveCardsBenefitsUseCaseModule;

import java.util.concurrent.Executor;

public final class FundsTransferBaseFragment_ViewBinding {
    /**
     * Returns a new, empty builder on every call; this is the only way to get one, because the
     * builder's constructor is private.
     */
    public static CustomiseAccountDashboardModule CustomiseAccountDashboardModule() {
        return new CustomiseAccountDashboardModule();
    }

    /**
     * Mutable builder: set the fingerprint model, optionally set the benefits module, then call
     * CipherOutputStream to obtain the component.
     */
    public static final class CustomiseAccountDashboardModule {
        /**
         * Null until a setter assigns it or the first build fills in a default.
         */
        private MyCardBenefitsModule benefitsModule;
        private RetrieveCardsBenefitsUseCaseModule useCaseModule;
        /**
         * Has no default, unlike the two modules, so it must be supplied through brAesCtOrtho
         * before building.
         */
        private DeviceFingerprintModel fingerprintModel;

        private CustomiseAccountDashboardModule() {
        }

        /**
         * Each call constructs a new DashboardComponent. The defaults are stored back into the
         * builder fields, so repeated builds on the same builder reuse the same module instances
         * rather than creating new ones.
         */
        public getStateType CipherOutputStream() {
            if (this.benefitsModule == null) {
                this.benefitsModule = new MyCardBenefitsModule();
            }
            if (this.useCaseModule == null) {
                this.useCaseModule = new RetrieveCardsBenefitsUseCaseModule();
            }
            // The fingerprint model has no default and must have been set
            AutoSizeableTextView.CipherOutputStream(this.fingerprintModel, DeviceFingerprintModel.class);
            return new DashboardComponent(this.benefitsModule, this.useCaseModule, this.fingerprintModel);
        }

        /**
         * Stores the module passed through AutoSizeableTextView.CipherOutputStream and returns
         * this builder so calls can be chained.
         */
        public CustomiseAccountDashboardModule getCheckAfter(MyCardBenefitsModule myCardBenefitsModule) {
            this.benefitsModule = AutoSizeableTextView.CipherOutputStream(myCardBenefitsModule);
            return this;
        }

        /**
         * Same chaining pattern as getCheckAfter, for the one input that build requires.
         */
        public CustomiseAccountDashboardModule brAesCtOrtho(DeviceFingerprintModel deviceFingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }
    }

    /**
     * Holds the three inputs for its whole life. It keeps no built results, so every value is
     * recomputed on each request.
     */
    static final class DashboardComponent implements getStateType {
        private final RetrieveCardsBenefitsUseCaseModule useCaseModule;
        private final DashboardComponent selfReference = this;
        private final DeviceFingerprintModel fingerprintModel;
        private final MyCardBenefitsModule benefitsModule;
        /**
         * Not final because initialize assigns these providers rather than the field declarations.
         * The constructor calls initialize, so they are ready before any value method can run.
         */
        private GraphProvider<updateLocalMatrix> updateMatrixProvider;
        private GraphProvider<Executor> scopesExecutorProvider;
        private GraphProvider<booleanToBitString> bitStringProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<IdpScopes> scopesProvider;
        private GraphProvider<SLPReceiptListItemModel> slpItemProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<PKIXCRLUtil> crlUtilProvider;
        private GraphProvider<AppFeatureSwitches> panelDraggedProvider;

        private DashboardComponent(MyCardBenefitsModule myCardBenefitsModule, RetrieveCardsBenefitsUseCaseModule retrieveCardsBenefitsUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.benefitsModule = myCardBenefitsModule;
            this.fingerprintModel = deviceFingerprintModel;
            this.useCaseModule = retrieveCardsBenefitsUseCaseModule;
            // Receives the same three objects just stored in the fields. bitStringValue and
            // injectMyCardBenefitsViewFragment read the providers, so this call must stay inside
            // the constructor.
            initialize(myCardBenefitsModule, retrieveCardsBenefitsUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Builds a new isValueChanged from the fingerprint model's A() and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() values. These are the same accessors
         * RawAttributesProvider and ExecutorProvider read.
         */
        private isValueChanged analyticsValue() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * The first argument comes through updateMatrixProvider, and so from the fingerprint
         * model's X(). The second comes directly from setAnimatedNavigationIcon().
         */
        private lower bitStringValue() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Combines four inputs; two of them, bitStringValue() and panelDraggedValue(), are
         * themselves built fresh on each call.
         */
        private onRestart executorValue() {
            return new onRestart(bitStringValue(), onPreMigrate.getCheckAfter(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getCallingPid()), panelDraggedValue());
        }

        /**
         * The chain here runs scopesValue, then executorValue, then bitStringValue and
         * panelDraggedValue, and finally updateMatrixProvider and the use-case module.
         */
        private createPaymentV8 scopesValue() {
            return TruncatingDigestCalculator.CustomiseAccountDashboardModule(this.useCaseModule, executorValue());
        }

        /**
         * Assembles seven arguments, three of them composed values, into a MyCardBenefitsModel
         * through NestedScrollingParent.brAesCtOrtho. It then passes the result through
         * injectMyCardBenefitsModel before returning it.
         */
        private MyCardBenefitsModel analyticsModel() {
            return injectMyCardBenefitsModel(NestedScrollingParent.brAesCtOrtho(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.calculateP_FF1()), analyticsValue(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getDynParamsRequest()), scopesValue(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setAnimatedNavigationIcon()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2())));
        }

        /**
         * Pairs the benefits module with a freshly built MyCardBenefitsModel.
         */
        private JsonUtilityServiceJSONArray.CipherOutputStream slpItemValue() {
            return createBitmapSspRange.CipherOutputStream(this.benefitsModule, analyticsModel());
        }

        /**
         * Every provider gets the same fingerprint model and only stores it. None reads from the
         * model until its CipherOutputStream or typed getter is called, so construction triggers
         * no accessor calls.
         */
        private void initialize(MyCardBenefitsModule myCardBenefitsModule, RetrieveCardsBenefitsUseCaseModule retrieveCardsBenefitsUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.updateMatrixProvider = new UpdateMatrixProvider(deviceFingerprintModel);
            this.scopesExecutorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.crlUtilProvider = new CrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.scopesProvider = new ScopesProvider(deviceFingerprintModel);
            this.slpItemProvider = new SlpItemProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel);
        }

        /**
         * Nothing is cached, so each call reruns the whole chain from slpItemValue down to
         * updateMatrixProvider. Two calls therefore build separate intermediate objects such as
         * isValueChanged, lower and onRestart.
         */
        @Override
        public JsonUtilityServiceJSONArray.brAesCtOrtho isCompatVectorFromResourcesEnabled() {
            return onRequestPermissionsFromFragment.getCheckAfter(this.benefitsModule, slpItemValue());
        }

        @Override
        public void brAesCtOrtho(MyCardBenefitsViewFragment myCardBenefitsViewFragment) {
            injectMyCardBenefitsViewFragment(myCardBenefitsViewFragment);
        }

        /**
         * Creates a new McEliecePKCSCipherSpiMcEliecePKCS on every call and passes it with the
         * use-case module.
         */
        private setTrustAnchor panelDraggedValue() {
            return UnsecuredLendingOriginationMiniAppData.getCheckAfter(this.useCaseModule, new McEliecePKCSCipherSpiMcEliecePKCS());
        }

        /**
         * Sets the value from the fingerprint model's setBarrierType() onto the model, then
         * returns that same instance. PanelDraggedProvider reads this same accessor.
         */
        private MyCardBenefitsModel injectMyCardBenefitsModel(MyCardBenefitsModel myCardBenefitsModel) {
            Mul_GF2xMul6.brAesCtOrtho(myCardBenefitsModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setBarrierType()));
            return myCardBenefitsModel;
        }

        private MyCardBenefitsViewFragment injectMyCardBenefitsViewFragment(MyCardBenefitsViewFragment myCardBenefitsViewFragment) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.scopesExecutorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.crlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.scopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpItemProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            Message.getCheckAfter(myCardBenefitsViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setReturns()));
            Message.brAesCtOrtho(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.bitStringProvider));
            Message.CipherOutputStream(myCardBenefitsViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider));
            return myCardBenefitsViewFragment;
        }

        /**
         * Each provider below follows one pattern: it stores the fingerprint model and reads one
         * accessor on every request, with no caching. The untyped CipherOutputStream satisfies the
         * raw GraphProvider, and the typed getter gives direct callers the specific type.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return analytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Analytics analytics() {
                // Reads getDynParamsRequest(), the same accessor analyticsModel passes as its
                // fourth argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getDynParamsRequest());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setReturns());
            }
        }

        static final class BitStringProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return bitString();
            }

            BitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public booleanToBitString bitString() {
                // Reads j(); only injectMyCardBenefitsViewFragment consumes this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.j());
            }
        }

        static final class CrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return crlUtil();
            }

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil crlUtil() {
                // Reads calculateItemDecorationsForChild(); the composed values in the component
                // do not use this accessor.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.calculateItemDecorationsForChild());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return executor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Executor executor() {
                // Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), also used by analyticsValue
                // and analyticsModel.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return panelDragged();
            }

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches panelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setBarrierType());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return rawAttributes();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes rawAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.A());
            }
        }

        static final class ScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return scopes();
            }

            ScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes scopes() {
                // Reads SplitTransactionScreenTypeCompanion(); scopesValue does not use this
                // provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class SlpItemProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return slpItem();
            }

            SlpItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel slpItem() {
                // Reads ExtendedOptions(); slpItemValue does not use this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.ExtendedOptions());
            }
        }

        static final class UpdateMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override // o.GraphProvider
            public java.lang.Object CipherOutputStream() {
                return updateMatrix();
            }

            UpdateMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix updateMatrix() {
                // Reads X(); bitStringValue consumes this provider as well as the fragment
                // injection.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.X());
            }
        }
    }
}
