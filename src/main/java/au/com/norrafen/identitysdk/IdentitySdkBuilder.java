/*
 * Extends the shared SDK builder so that createService yields an IdentityRetrofitService built
 * from this builder and the configuration provider supplied through setConfigurationProvider.
 */
package au.com.norrafen.identitysdk;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.identitysdk.network.retrofit.IdentityRetrofitService;

public class IdentitySdkBuilder extends SdkBuilder<IdentityService> {

    @NonNull
    private ConfigurationProvider configurationProvider;

    /**
     * Returns this builder so that calls can be chained.
     */
    public IdentitySdkBuilder setConfigurationProvider(@NonNull ConfigurationProvider configurationProvider) {
        this.configurationProvider = configurationProvider;
        return this;
    }

    @Override
    protected IdentityService createService() {
        return new IdentityRetrofitService(this, configurationProvider);
    }
}
