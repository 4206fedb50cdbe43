/*
 * Supplies the service that SdkBuilder's createService hook asks for: a Retrofit-based one
 * constructed from this builder.
 */
package au.com.norrafen.coreSdk.network;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.network.retrofit.RetrofitNetworkUtilsService;

/**
 * Builds the {@link NetworkUtilsService} on the shared network stack with this builder's settings.
 */
public class NetworkUtilsServiceBuilder extends SdkBuilder<NetworkUtilsService> {

    @Override
    protected NetworkUtilsService createService() {
        // A new service is made on every call.
        return new RetrofitNetworkUtilsService(this);
    }
}
