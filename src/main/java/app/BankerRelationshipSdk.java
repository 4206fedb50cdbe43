/*
 * A CoreSdk whose builder makes a Retrofit-backed service. The builder's createService hands the
 * builder itself to RetrofitService, which passes it on to BaseRetrofitService.
 */
package app;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;

/**
 * The banker relationship SDK: its builder makes the service on the shared network stack, with
 * the host, headers, pinner and timeout set on the builder.
 */
public class BankerRelationshipSdk extends CoreSdk {

    @Override
    public SdkBuilder<BankerRelationshipService> builder() {
        // A new builder on every call, so settings made on one builder never carry over to the
        // next.
        return new Builder();
    }

    public static class Builder extends SdkBuilder<BankerRelationshipService> {
        @Override
        protected BankerRelationshipService createService() {
            // The builder passes itself, so the service is constructed from the settings made on
            // this builder.
            return new RetrofitService(this);
        }
    }

    static class RetrofitService extends BaseRetrofitService implements BankerRelationshipService {
        RetrofitService(SdkBuilder<BankerRelationshipService> builder) {
            super(builder);
        }

        @Override
        public void applyCachePolicies() {
            // The service caches no response, so there is no policy to add.
        }
    }
}
