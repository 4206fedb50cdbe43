/*
 * Assembles the object graph that fills an OtnTripDetailsFragment with a presenter. The Builder
 * collects an OtnTripDetailsModule and a DeviceFingerprintModel, and build hands both to
 * ComponentImpl. Its constructor wires the provider fields, building the presenter provider last
 * from the others. Each injection asks that provider for a presenter and passes it, with the
 * fragment, to ensureInterpolator.CipherOutputStream. The nested provider classes read the
 * DeviceFingerprintModel lazily, when a value is requested, not when they are constructed.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsFragment;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsModule;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;

/**
 * Builds the component that injects OtnTripDetailsFragment using an OtnTripDetailsModule and a
 * DeviceFingerprintModel.
 */
public final class RequestExecutorHandlerExecutor {
    /**
     * Each call returns a fresh Builder whose two module fields start as null.
     */
    public static RequestExecutorHandlerExecutor.Builder builder() {
        return new RequestExecutorHandlerExecutor.Builder();
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier module. Calling
     * build twice gives two separate components that share the same module objects.
     */
    public static final class Builder {
        private OtnTripDetailsModule tripDetailsModule;
        private DeviceFingerprintModel deviceFingerprintModule;

        private Builder() {
        }

        /**
         * The field stores the value returned by AutoSizeableTextView.CipherOutputStream, not the
         * argument itself. Returning this allows chained calls.
         */
        public RequestExecutorHandlerExecutor.Builder tripDetailsModule(OtnTripDetailsModule otnTripDetailsModule) {
            this.tripDetailsModule = AutoSizeableTextView.CipherOutputStream(otnTripDetailsModule);
            return this;
        }

        /**
         * Same pattern as tripDetailsModule: the field stores the result of
         * AutoSizeableTextView.CipherOutputStream and the builder is returned for chaining.
         */
        public RequestExecutorHandlerExecutor.Builder deviceFingerprintModule(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModule = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each module is passed with its class to AutoSizeableTextView.CipherOutputStream before
         * the component is made. A setter that was never called leaves its field null here.
         */
        public SignatureSpiEd448 build() {
            // The results of these two calls are discarded. The trip details module is passed
            // before the fingerprint module.
            AutoSizeableTextView.CipherOutputStream(this.tripDetailsModule, OtnTripDetailsModule.class);
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModule, DeviceFingerprintModel.class);
            // The fields go to the constructor as they stand, so every build creates a new
            // ComponentImpl with its own provider instances.
            return new RequestExecutorHandlerExecutor.ComponentImpl(this.tripDetailsModule, this.deviceFingerprintModule);
        }
    }

    /**
     * The CipherOutputStream(OtnTripDetailsFragment) method from SignatureSpiEd448 is the public
     * way into the component.
     */
    static final class ComponentImpl implements SignatureSpiEd448 {
        /**
         * Holds a reference to this same instance. It is assigned before initialize runs.
         */
        private final RequestExecutorHandlerExecutor.ComponentImpl componentImpl;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;
        /**
         * Despite the field name, this provider yields AppFeatureSwitches taken from the module's
         * setBarrierType.
         */
        private GraphProvider<AppFeatureSwitches> panelDraggedProvider;
        private GraphProvider<IdpUserDeviceTokenResponseMapper> tokenResponseMapperProvider;
        private GraphProvider<ItineraryViewModel> itineraryViewModelProvider;
        private GraphProvider<retrieveCustomerBankerRelationshipInfo> bankerRelationshipInfoProvider;
        private GraphProvider<setFontVariationSettings> fontVariationSettingsProvider;
        private GraphProvider<OtnTripDetailsPresenter> otnTripDetailsPresenterProvider;
        /**
         * Typed as a Boolean provider, but initialize also casts the same object to getMaxIndex
         * for the presenter factory.
         */
        private GraphProvider<Boolean> booleanProvider;

        /**
         * initialize runs inside the constructor, so every provider exists before the first
         * injection.
         */
        private ComponentImpl(OtnTripDetailsModule otnTripDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.componentImpl = this;
            this.initialize(otnTripDetailsModule, deviceFingerprintModel);
        }

        /**
         * Every provider field must be assigned before the presenter provider is built.
         * Double.CipherOutputStream receives the field values at that moment, and a later
         * reassignment would not reach it.
         */
        private void initialize(OtnTripDetailsModule otnTripDetailsModule, DeviceFingerprintModel deviceFingerprintModel) {
            // These four providers wrap only the DeviceFingerprintModel. Creating them does not
            // call the module.
            this.idpScopesProvider = new RequestExecutorHandlerExecutor.ComponentImpl.IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemModelProvider = new RequestExecutorHandlerExecutor.ComponentImpl.ReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new RequestExecutorHandlerExecutor.ComponentImpl.AnalyticsProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new RequestExecutorHandlerExecutor.ComponentImpl.PanelDraggedProvider(deviceFingerprintModel);
            // These two providers come from static factories given the trip details module, unlike
            // the nested provider classes, which take the fingerprint module.
            this.tokenResponseMapperProvider = AbstractResolvableFuture.brAesCtOrtho(otnTripDetailsModule);
            this.itineraryViewModelProvider = setIcon.isCompatVectorFromResourcesEnabled(otnTripDetailsModule);
            this.bankerRelationshipInfoProvider = new RequestExecutorHandlerExecutor.ComponentImpl.BankerRelationshipInfoProvider(deviceFingerprintModel);
            this.fontVariationSettingsProvider = new RequestExecutorHandlerExecutor.ComponentImpl.FontVariationSettingsProvider(deviceFingerprintModel);
            // The same object is stored as booleanProvider and cast to getMaxIndex for the
            // presenter factory. The cast throws ClassCastException if getCheckAfter returns
            // another unique type.
            getMaxIndex booleanFactory = (getMaxIndex) (this.booleanProvider = getMaxIndex.getCheckAfter(otnTripDetailsModule));
            // There are ten arguments, and receiptListItemModelProvider fills both the second and
            // the third, so those two inputs share one provider. The result of
            // Double.CipherOutputStream is wrapped by AvailabilityStatusStatus.brAesCtOrtho before
            // it is stored.
            this.otnTripDetailsPresenterProvider = AvailabilityStatusStatus.brAesCtOrtho(Double.CipherOutputStream(this.idpScopesProvider, this.receiptListItemModelProvider, this.receiptListItemModelProvider, this.analyticsProvider, this.panelDraggedProvider, this.tokenResponseMapperProvider, this.itineraryViewModelProvider, this.bankerRelationshipInfoProvider, this.fontVariationSettingsProvider, booleanFactory));
        }

        /**
         * Delegates only; the fragment returned by injectOtnTripDetailsFragment is dropped.
         */
        @Override
        public void CipherOutputStream(OtnTripDetailsFragment otnTripDetailsFragment) {
            this.injectOtnTripDetailsFragment(otnTripDetailsFragment);
        }

        /**
         * Each injection asks otnTripDetailsPresenterProvider for a presenter and passes it, with
         * the fragment, to ensureInterpolator.CipherOutputStream.
         */
        private OtnTripDetailsFragment injectOtnTripDetailsFragment(OtnTripDetailsFragment otnTripDetailsFragment) {
            // The same fragment instance is returned after the call, so the caller receives its
            // own argument back.
            ensureInterpolator.CipherOutputStream(otnTripDetailsFragment, this.otnTripDetailsPresenterProvider.CipherOutputStream());
            return otnTripDetailsFragment;
        }

        /**
         * This provider and the others below hold the module and call it on every request. They
         * keep no result, so each call reads the module again.
         */
        static final class IdpScopesProvider implements GraphProvider {
            /**
             * Final and set once by the constructor, so every request reads the same module
             * object.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                // This is the untyped GraphProvider entry point; it returns the typed getter's
                // result as an Object.
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * The module's SplitTransactionScreenTypeCompanion result goes through
             * AutoSizeableTextView.isCompatVectorFromResourcesEnabled on each call.
             */
            public IdpScopes getIdpScopes() {
                // Each request makes two calls: first the module method, then the wrapper on its
                // result.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPanelDragged();
            }

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches getPanelDragged() {
                // The value comes from the module's setBarrierType and passes through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled each time it is
                // requested.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
            }
        }

        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics getAnalytics() {
                // The value comes from the module's getDynParamsRequest and is wrapped the same
                // way on every call, so no Analytics instance is cached here.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest());
            }
        }

        static final class BankerRelationshipInfoProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getBankerRelationshipInfo();
            }

            BankerRelationshipInfoProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public retrieveCustomerBankerRelationshipInfo getBankerRelationshipInfo() {
                // The module method shares its name with the returned type. Its result is wrapped
                // on each request, just as in the other providers.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.retrieveCustomerBankerRelationshipInfo());
            }
        }

        static final class FontVariationSettingsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getFontVariationSettings();
            }

            FontVariationSettingsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public setFontVariationSettings getFontVariationSettings() {
                // The value comes from the module's OffsetLoanAccountDto result and is typed
                // setFontVariationSettings after passing through the wrapper.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.OffsetLoanAccountDto());
            }
        }

        static final class ReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getReceiptListItemModel();
            }

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getReceiptListItemModel() {
                // The value comes from the module's ExtendedOptions result. Since this provider
                // fills two presenter inputs, one presenter request can read the module twice.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }
    }
}
