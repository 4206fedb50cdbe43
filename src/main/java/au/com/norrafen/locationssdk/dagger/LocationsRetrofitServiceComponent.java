/*
 * Declares the single entry point that fills a LocationsRetrofitService's injectable members.
 */
package au.com.norrafen.locationssdk.dagger;

import au.com.norrafen.locationssdk.network.retrofit.LocationsRetrofitService;

public interface LocationsRetrofitServiceComponent {
    void inject(LocationsRetrofitService s);
}
