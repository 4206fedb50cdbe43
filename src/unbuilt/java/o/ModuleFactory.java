/*
 * Assembles a component from four modules and exposes two entry points: one builds a router result
 * and one injects values into an asSelection. Builder collects the modules, fills in default
 * router modules, and hands all four to ComponentImpl, whose constructor runs initialize to create
 * eight providers. Building the router walks CipherOutputStream, travelModeHandler and
 * sharedState, which calls valueChanged and postalAddress (itself calling pressed), reading many
 * DeviceFingerprintModel accessors along the way. Injection hands seven of the providers, each
 * wrapped by AvailabilityStatusStatus.CipherOutputStream, to matching
 * ResourceManagerInternalDrawableDelegate methods.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule;
import au.com.norrafen.mobile.feature.traveltools.router.travelmoderouter._di.TravelModeRouterModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

public final class ModuleFactory {
    /**
     * The new Builder starts with all four module fields null; only build decides what happens to
     * those still unset.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Source that every provider and helper in ComponentImpl reads its values from; build
         * passes it with its class to AutoSizeableTextView.CipherOutputStream instead of creating
         * a default.
         */
        private DeviceFingerprintModel dependencies;
        private TravelModeRouterModule travelModeRouterModule;
        private ActivityModule activityModule;
        private OtnTravelToolsModule otnTravelToolsModule;

        private Builder() {
        }

        /**
         * Each setter stores the value returned by AutoSizeableTextView.CipherOutputStream for its
         * argument and returns this for chaining; calling a setter twice keeps only the last
         * value.
         */
        public Builder travelModeRouterModule(TravelModeRouterModule travelModeRouterModule) {
            this.travelModeRouterModule = AutoSizeableTextView.CipherOutputStream(travelModeRouterModule);
            return this;
        }

        public Builder otnTravelToolsModule(OtnTravelToolsModule otnTravelToolsModule) {
            this.otnTravelToolsModule = AutoSizeableTextView.CipherOutputStream(otnTravelToolsModule);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        public Builder dependencies(DeviceFingerprintModel deviceFingerprintModel) {
            this.dependencies = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Defaults are written into the builder's own fields, so a second build call on the same
         * Builder reuses those same default module instances rather than making new ones.
         */
        public getEpicenterBounds build() {
            if (this.travelModeRouterModule == null) {
                this.travelModeRouterModule = new TravelModeRouterModule();
            }
            if (this.otnTravelToolsModule == null) {
                this.otnTravelToolsModule = new OtnTravelToolsModule();
            }
            // activityModule and dependencies get no default, unlike the two router modules above;
            // each is passed with its class to AutoSizeableTextView.CipherOutputStream before the
            // component is built.
            AutoSizeableTextView.CipherOutputStream(this.activityModule, ActivityModule.class);
            AutoSizeableTextView.CipherOutputStream(this.dependencies, DeviceFingerprintModel.class);
            // Argument order must match the ComponentImpl constructor: router module, travel-tools
            // module, activity module, then dependencies.
            return new ComponentImpl(this.travelModeRouterModule, this.otnTravelToolsModule, this.activityModule, this.dependencies);
        }
    }

    // Creates the providers from the dependencies and injects their lazy values into the target.
    static final class ComponentImpl implements getEpicenterBounds {
        private final ComponentImpl componentImpl = this;
        private final DeviceFingerprintModel dependencies;
        private final OtnTravelToolsModule otnTravelToolsModule;
        private final TravelModeRouterModule travelModeRouterModule;
        /**
         * Provider fields are set only in initialize, which the constructor runs last, so helpers
         * such as postalAddress can read them once construction returns.
         */
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<BaseActivity> baseActivityProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;

        /**
         * activityModule is not kept in a field; it is used only inside initialize to derive
         * baseActivityProvider.
         */
        private ComponentImpl(TravelModeRouterModule travelModeRouterModule, OtnTravelToolsModule otnTravelToolsModule, ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.travelModeRouterModule = travelModeRouterModule;
            this.dependencies = deviceFingerprintModel;
            this.otnTravelToolsModule = otnTravelToolsModule;
            initialize(travelModeRouterModule, otnTravelToolsModule, activityModule, deviceFingerprintModel);
        }

        /**
         * Builds a new isValueChanged on each call from the rawAttributes and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 accessors, the same two that
         * RawAttributesProvider and ExecutorProvider read.
         */
        private isValueChanged valueChanged() {
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Combines the travel-tools module with the isFullReperso accessor through the
         * OtnTravelToolsModule_ProvideOnTripNowViewModelFactory static call; nothing is stored
         * here, so every call repeats that factory call.
         */
        private isPressed pressed() {
            return OtnTravelToolsModule_ProvideOnTripNowViewModelFactory.brAesCtOrtho(this.otnTravelToolsModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.isFullReperso()));
        }

        /**
         * Reads baseActivityProvider, so it only works after initialize has run; it also calls
         * pressed again on every call, and reads writeProfileForP, which sharedState passes
         * separately as well.
         */
        private getPostalAddress postalAddress() {
            return getDisclaimer.CustomiseAccountDashboardModule(this.otnTravelToolsModule, pressed(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.writeProfileForP()), this.baseActivityProvider.CipherOutputStream());
        }

        /**
         * Passes thirteen positional arguments to AnalyticsListenerHubSharedState, so their order
         * must match its constructor; the third and eighth are built by valueChanged and
         * postalAddress, the rest are accessor values each passed through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. Java evaluates them left to
         * right, so valueChanged runs before postalAddress.
         */
        private AnalyticsListenerHubSharedState sharedState() {
            return new AnalyticsListenerHubSharedState(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.calculateP_FF1()), valueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.RetrieveTransactionsApiVersion()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.OffsetLoanAccountDto()), postalAddress(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.setFieldIdentifier()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.getReceiptImageV2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.isFullReperso()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.writeProfileForP()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.ConcurrentHashMultiset2()));
        }

        /**
         * Pairs the router module with a newly assembled shared state each time it is called.
         */
        private RequestFactoryBuilder.CipherOutputStream travelModeHandler() {
            return TravelModeHandlerFactory.CipherOutputStream(this.travelModeRouterModule, sharedState());
        }

        /**
         * Creates all eight providers; baseActivityProvider is the only one built from
         * activityModule, and the other seven each wrap the same DeviceFingerprintModel and read
         * one accessor of it on every get.
         */
        private void initialize(TravelModeRouterModule travelModeRouterModule, OtnTravelToolsModule otnTravelToolsModule, ActivityModule activityModule, DeviceFingerprintModel deviceFingerprintModel) {
            // The activity module passes through setLoanEndDate.brAesCtOrtho and then
            // AvailabilityStatusStatus.brAesCtOrtho; the result is read only by postalAddress and
            // is not among the injected providers.
            this.baseActivityProvider = AvailabilityStatusStatus.brAesCtOrtho(setLoanEndDate.brAesCtOrtho(activityModule));
            // The nested provider classes implement the raw GraphProvider type, so assigning them
            // to these typed fields is an unchecked conversion; each get method's declared return
            // type is what keeps the values matching the field's type argument.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        /**
         * Each call rebuilds the chain travelModeHandler, sharedState, valueChanged, postalAddress
         * and pressed, since none of these helpers keeps a result in a field.
         */
        @Override
        public RequestFactoryBuilder.CustomiseAccountDashboardModule CipherOutputStream() {
            return TravelModeRouterFactory.CipherOutputStream(this.travelModeRouterModule, travelModeHandler());
        }

        /**
         * Injection entry point; the asSelection returned by injectSelection is discarded here.
         */
        @Override
        public void brAesCtOrtho(asSelection selection) {
            injectSelection(selection);
        }

        /**
         * Gives each of the seven DeviceFingerprintModel providers, wrapped by
         * AvailabilityStatusStatus.CipherOutputStream, to its own
         * ResourceManagerInternalDrawableDelegate method; each wrapper is built from the provider
         * object itself, not from a value fetched by get. Returns the same selection it was given.
         */
        private asSelection injectSelection(asSelection selection) {
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(selection, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(selection, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(selection, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(selection, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(selection, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(selection, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(selection, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return selection;
        }

        /**
         * Like the other nested providers, it holds only the DeviceFingerprintModel and reads one
         * accessor of it each time get or CipherOutputStream is called, without keeping the
         * result.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads SplitTransactionScreenTypeCompanion, an accessor used by no other code here.
             */
            public IdpScopes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class ReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads ExtendedOptions, an accessor used by no other code here.
             */
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.ExtendedOptions());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads rawAttributes, the same accessor valueChanged uses for its first argument.
             */
            public getRawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.rawAttributes());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, which valueChanged and sharedState
             * also read.
             */
            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads setReturns, an accessor used nowhere else here.
             */
            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.setReturns());
            }
        }

        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads getDynParamsRequest, which sharedState also passes as its fourth argument.
             */
            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.getDynParamsRequest());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel dependencies;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.dependencies = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            /**
             * Reads calculateItemDecorationsForChild, an accessor used nowhere else here.
             */
            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.dependencies.calculateItemDecorationsForChild());
            }
        }
    }
}
