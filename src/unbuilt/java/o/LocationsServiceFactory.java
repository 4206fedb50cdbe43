/*
 * Builds a component that fills in a LocationRetrievalService handed to it. A Builder collects the
 * module and a DeviceFingerprintModel, then build checks both and creates LocationsServiceImpl. On
 * each isCompatVectorFromResourcesEnabled call, the implementation builds a new LocationsService
 * from values the model exposes. It wraps that service in a LocationRetriever and passes it, with
 * the target service, to getActivity.brAesCtOrtho.
 */
package o;

import au.com.norrafen.locationssdk.LocationRetriever;
import au.com.norrafen.locationssdk.LocationsService;

public final class LocationsServiceFactory {
    /**
     * Both setters must be called before build, because build checks each field against its class.
     */
    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        private au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule module;

        private Builder() {
        }

        public Builder setModule(au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule locationsRetrievalServiceModule) {
            // The module passes through AutoSizeableTextView.CipherOutputStream before it is
            // stored, so any handling that helper applies happens when the value is set.
            this.module = AutoSizeableTextView.CipherOutputStream(locationsRetrievalServiceModule);
            return this;
        }

        public Builder setDeviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Both checks run before the constructor, so the implementation is only created once the
         * module and the model have each been set.
         */
        public getInfoDisplayName build() {
            AutoSizeableTextView.CipherOutputStream(this.module, au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule.class);
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new LocationsServiceImpl(this.module, this.deviceFingerprintModel);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the module and model for its whole life and builds new helper objects on every call
     * rather than caching them.
     */
    static final class LocationsServiceImpl implements getInfoDisplayName {
        private final LocationsServiceImpl self;
        private final au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule module;
        private final DeviceFingerprintModel model;

        /**
         * Returns the same service object it was given, after a retriever built for this call has
         * been passed to it.
         */
        private au.com.norrafen.mobile.service.LocationRetrievalService sendService(au.com.norrafen.mobile.service.LocationRetrievalService locationRetrievalService) {
            getActivity.brAesCtOrtho(locationRetrievalService, createLocationRetriever());
            return locationRetrievalService;
        }

        private LocationsServiceImpl(au.com.norrafen.mobile.framework.modules.LocationsRetrievalServiceModule locationsRetrievalServiceModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.module = locationsRetrievalServiceModule;
            this.model = deviceFingerprintModel;
        }

        @Override // o.getInfoDisplayName
        public void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.service.LocationRetrievalService locationRetrievalService) {
            sendService(locationRetrievalService);
        }

        /**
         * Each model value is passed through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, so the LocationsService always
         * reflects the model's values at the time of the call.
         */
        private LocationsService createLocationsService() {
            return isFingerprintDialogNeededForCrypto.brAesCtOrtho(this.module, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.isFullReperso()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.locationProvider()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.headerValueProvider()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.initFastScroller()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.ViewTransitionController1()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.result()));
        }

        private LocationRetriever createLocationRetriever() {
            // The model's isFullReperso value is read a second time here, apart from the read
            // inside createLocationsService, so both helpers take it from the model separately.
            return FabTransformationSheetBehavior.CipherOutputStream(this.module, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.isFullReperso()), createLocationsService());
        }
    }
}
