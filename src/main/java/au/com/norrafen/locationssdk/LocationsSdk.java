package au.com.norrafen.locationssdk;

import android.content.Context;

import au.com.norrafen.coreSdk.CoreSdk;

/**
 * Main Location SDK class
 */
public class LocationsSdk extends CoreSdk {

    private Context context;

    /**
     * Basic constructor storing context
     *
     * @param context a parent context
     */
    public LocationsSdk(Context context) {
        this.context = context;
    }

    /**
     * Obtain the location sdk builder
     *
     * @return an sdk builder
     */
    @Override
    public LocationsSdkBuilder builder() {
        // Each call returns a new builder, so settings such as the update frequency are never
        // shared between builders.
        return new LocationsSdkBuilder(context);
    }
}
