/*
 * Builder for the marketing service. Its createService hook builds a Retrofit-backed service and
 * passes the builder itself to that service's constructor.
 */
package au.com.norrafen.marketingsdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.marketingsdk.network.retrofit.MarketingRetrofitService;

public class MarketingServiceBuilder extends SdkBuilder<MarketingService> {


    public MarketingServiceBuilder() {
        super();
    }

    @Override
    protected MarketingService createService() {
        return new MarketingRetrofitService(this);
    }
}
