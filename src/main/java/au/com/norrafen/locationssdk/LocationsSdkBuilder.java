package au.com.norrafen.locationssdk;

import android.content.Context;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.locationssdk.dependency.DependencyProviderImpl;
import au.com.norrafen.locationssdk.network.retrofit.LocationsRetrofitService;

/**
 * Builder for the Location SDK
 */
public class LocationsSdkBuilder extends SdkBuilder<LocationsService> {

    public static final int DEFAULT_UPDATE_LOCATIONS_FREQUENCY_DAYS = 7;

    private int updateFrequencyDays = DEFAULT_UPDATE_LOCATIONS_FREQUENCY_DAYS;
    Context context;

    /**
     * Basic constructor storing context
     *
     * @param context a parent context
     */
    public LocationsSdkBuilder(Context context) {
        this.context = context;
    }

    @Override
    protected LocationsService createService() {
        // updateFrequencyDays is read when this runs, so later calls to setUpdateFrequencyDays do
        // not reach a service already created.
        return new LocationsRetrofitService(context, updateFrequencyDays, this, new DependencyProviderImpl(context));
    }

    /**
     * Set the locations update frequency in days. Defaults to 7 days.
     *
     * @param updateFrequencyDays number of days before next update
     * @return builder for chaining
     */
    public LocationsSdkBuilder setUpdateFrequencyDays(int updateFrequencyDays) {
        // The value is stored without checking its range; zero or negative values are passed to
        // the service unchanged.
        this.updateFrequencyDays = updateFrequencyDays;
        return this;
    }
}
