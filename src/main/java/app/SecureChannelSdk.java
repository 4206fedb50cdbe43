/*
 * Wires the secure channel service into the core SDK. builder() gives a fresh Builder, callers set
 * the configuration provider on it, and createService() builds a RetrofitService from that same
 * builder.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;

/**
 * The secure channel SDK: its builder makes the service on the shared network stack, with the API
 * versions of the configuration provider set on it.
 */
public class SecureChannelSdk extends CoreSdk {

    @Override
    public Builder builder() {
        return new Builder();
    }

    public static class Builder extends SdkBuilder<SecureChannelService> {
        private StandardServiceConfigurationProvider configurationProvider;

        /**
         * Must be called before the service is created, because RetrofitService reads the provider
         * once in its constructor and does not see later changes.
         */
        public Builder setConfigurationProvider(@NonNull StandardServiceConfigurationProvider configurationProvider) {
            this.configurationProvider = configurationProvider;
            return this;
        }

        public StandardServiceConfigurationProvider getConfigurationProvider() {
            return configurationProvider;
        }

        @Override
        protected SecureChannelService createService() {
            return new RetrofitService(this);
        }
    }

    /**
     * Package-private, so only code in this package builds it, normally through
     * Builder.createService().
     */
    static class RetrofitService extends BaseRetrofitService implements SecureChannelService {
        private final StandardServiceConfigurationProvider configurationProvider;

        RetrofitService(Builder builder) {
            super(builder);
            configurationProvider = builder.getConfigurationProvider();
        }

        @Override
        public void applyCachePolicies() {
            // The service caches no response, so there is no policy to add.
        }
    }
}
