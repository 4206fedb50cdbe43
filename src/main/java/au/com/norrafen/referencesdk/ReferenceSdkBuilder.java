/*
 * Gives the core builder its concrete product: createService returns a ReferenceRetrofitService
 * constructed with this builder instance.
 */
package au.com.norrafen.referencesdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.referencesdk.network.retrofit.ReferenceRetrofitService;

public class ReferenceSdkBuilder extends SdkBuilder<ReferenceService> {

    @Override
    protected ReferenceService createService() {
        return new ReferenceRetrofitService(this);
    }
}
